package hu.bme.mit.gamma.transformation.util.queries;

import hu.bme.mit.gamma.statechart.composite.SynchronousComponentInstance;
import hu.bme.mit.gamma.statechart.interface_.Event;
import hu.bme.mit.gamma.statechart.interface_.Port;
import hu.bme.mit.gamma.statechart.statechart.RaiseEventAction;
import hu.bme.mit.gamma.statechart.statechart.State;
import hu.bme.mit.gamma.transformation.util.queries.internal.RaiseEventExitActions;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.function.Consumer;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.log4j.Logger;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.viatra.query.runtime.api.IPatternMatch;
import org.eclipse.viatra.query.runtime.api.IQuerySpecification;
import org.eclipse.viatra.query.runtime.api.ViatraQueryEngine;
import org.eclipse.viatra.query.runtime.api.impl.BaseGeneratedEMFPQuery;
import org.eclipse.viatra.query.runtime.api.impl.BaseGeneratedEMFQuerySpecification;
import org.eclipse.viatra.query.runtime.api.impl.BaseMatcher;
import org.eclipse.viatra.query.runtime.api.impl.BasePatternMatch;
import org.eclipse.viatra.query.runtime.emf.types.EClassTransitiveInstancesKey;
import org.eclipse.viatra.query.runtime.matchers.backend.QueryEvaluationHint;
import org.eclipse.viatra.query.runtime.matchers.psystem.PBody;
import org.eclipse.viatra.query.runtime.matchers.psystem.PVariable;
import org.eclipse.viatra.query.runtime.matchers.psystem.basicdeferred.ExportedParameter;
import org.eclipse.viatra.query.runtime.matchers.psystem.basicenumerables.PositivePatternCall;
import org.eclipse.viatra.query.runtime.matchers.psystem.basicenumerables.TypeConstraint;
import org.eclipse.viatra.query.runtime.matchers.psystem.queries.PParameter;
import org.eclipse.viatra.query.runtime.matchers.psystem.queries.PParameterDirection;
import org.eclipse.viatra.query.runtime.matchers.psystem.queries.PVisibility;
import org.eclipse.viatra.query.runtime.matchers.tuple.Tuple;
import org.eclipse.viatra.query.runtime.matchers.tuple.Tuples;
import org.eclipse.viatra.query.runtime.util.ViatraQueryLoggingUtil;

/**
 * A pattern-specific query specification that can instantiate Matcher in a type-safe way.
 * 
 * <p>
 * Pattern source:
 * 
 * <pre>
 *         pattern raiseInstanceEventStateExitActions(state: State, exitAction: RaiseEventAction,
 *         	outInstance: SynchronousComponentInstance, outPort: Port, raisedEvent : Event, inInstance: SynchronousComponentInstance, inPort: Port) {
 *         	find raiseEventExitActions(state, exitAction, raisedEvent, outPort);
 *         	find simpleInstanceChannelEndings(_, outInstance, outPort, raisedEvent, inInstance, inPort);
 *         }
 * </pre>
 * 
 * </p>
 * 
 * @see Matcher
 * @see Match
 * 
 */
@SuppressWarnings("all")
public final class RaiseInstanceEventStateExitActions extends BaseGeneratedEMFQuerySpecification<RaiseInstanceEventStateExitActions.Matcher> {
  /**
   * Pattern-specific match representation of the hu.bme.mit.gamma.transformation.util.queries.raiseInstanceEventStateExitActions pattern,
   * to be used in conjunction with {@link Matcher}.
   * 
   * <p>
   * Class fields correspond to parameters of the pattern. Fields with value null are considered unassigned.
   * Each instance is a (possibly partial) substitution of pattern parameters,
   * usable to represent a match of the pattern in the result of a query,
   * or to specify the bound (fixed) input parameters when issuing a query.
   * </p>
   * 
   * @see Matcher
   * 
   */
  public static abstract class Match extends BasePatternMatch {
    private State fState;
    
    private RaiseEventAction fExitAction;
    
    private SynchronousComponentInstance fOutInstance;
    
    private Port fOutPort;
    
    private Event fRaisedEvent;
    
    private SynchronousComponentInstance fInInstance;
    
    private Port fInPort;
    
    /**
     * The order of names fixes the index of each parameter in get(int), toArray and the matcher
     * tuples.
     */
    private static List<String> parameterNames = makeImmutableList("state", "exitAction", "outInstance", "outPort", "raisedEvent", "inInstance", "inPort");
    
    /**
     * Private so matches are made only through the static factories, which choose the Mutable or
     * Immutable subclass.
     */
    private Match(final State pState, final RaiseEventAction pExitAction, final SynchronousComponentInstance pOutInstance, final Port pOutPort, final Event pRaisedEvent, final SynchronousComponentInstance pInInstance, final Port pInPort) {
      this.fState = pState;
      this.fExitAction = pExitAction;
      this.fOutInstance = pOutInstance;
      this.fOutPort = pOutPort;
      this.fRaisedEvent = pRaisedEvent;
      this.fInInstance = pInInstance;
      this.fInPort = pInPort;
    }
    
    @Override
    public Object get(final String parameterName) {
      switch(parameterName) {
          case "state": return this.fState;
          case "exitAction": return this.fExitAction;
          case "outInstance": return this.fOutInstance;
          case "outPort": return this.fOutPort;
          case "raisedEvent": return this.fRaisedEvent;
          case "inInstance": return this.fInInstance;
          case "inPort": return this.fInPort;
          // Unknown names give null rather than an error, so a typo reads the same as an unbound
          // parameter.
          default: return null;
      }
    }
    
    @Override
    public Object get(final int index) {
      switch(index) {
          case 0: return this.fState;
          case 1: return this.fExitAction;
          case 2: return this.fOutInstance;
          case 3: return this.fOutPort;
          case 4: return this.fRaisedEvent;
          case 5: return this.fInInstance;
          case 6: return this.fInPort;
          // Indices outside 0 to 6 give null as well.
          default: return null;
      }
    }
    
    public State getState() {
      return this.fState;
    }
    
    public RaiseEventAction getExitAction() {
      return this.fExitAction;
    }
    
    public SynchronousComponentInstance getOutInstance() {
      return this.fOutInstance;
    }
    
    public Port getOutPort() {
      return this.fOutPort;
    }
    
    public Event getRaisedEvent() {
      return this.fRaisedEvent;
    }
    
    public SynchronousComponentInstance getInInstance() {
      return this.fInInstance;
    }
    
    public Port getInPort() {
      return this.fInPort;
    }
    
    @Override
    public boolean set(final String parameterName, final Object newValue) {
      // Immutable matches reject every write, including names that would otherwise return false.
      if (!isMutable()) throw new java.lang.UnsupportedOperationException();
      if ("state".equals(parameterName) ) {
          // An object of the wrong type causes ClassCastException here; null is accepted and marks
          // the parameter unbound.
          this.fState = (State) newValue;
          return true;
      }
      if ("exitAction".equals(parameterName) ) {
          this.fExitAction = (RaiseEventAction) newValue;
          return true;
      }
      if ("outInstance".equals(parameterName) ) {
          this.fOutInstance = (SynchronousComponentInstance) newValue;
          return true;
      }
      if ("outPort".equals(parameterName) ) {
          this.fOutPort = (Port) newValue;
          return true;
      }
      if ("raisedEvent".equals(parameterName) ) {
          this.fRaisedEvent = (Event) newValue;
          return true;
      }
      if ("inInstance".equals(parameterName) ) {
          this.fInInstance = (SynchronousComponentInstance) newValue;
          return true;
      }
      if ("inPort".equals(parameterName) ) {
          this.fInPort = (Port) newValue;
          return true;
      }
      // False means the name is not a parameter of this pattern; no field was changed.
      return false;
    }
    
    public void setState(final State pState) {
      // Each typed setter needs a mutable match, such as one from newEmptyMatch or
      // newMutableMatch.
      if (!isMutable()) throw new java.lang.UnsupportedOperationException();
      this.fState = pState;
    }
    
    public void setExitAction(final RaiseEventAction pExitAction) {
      if (!isMutable()) throw new java.lang.UnsupportedOperationException();
      this.fExitAction = pExitAction;
    }
    
    public void setOutInstance(final SynchronousComponentInstance pOutInstance) {
      if (!isMutable()) throw new java.lang.UnsupportedOperationException();
      this.fOutInstance = pOutInstance;
    }
    
    public void setOutPort(final Port pOutPort) {
      if (!isMutable()) throw new java.lang.UnsupportedOperationException();
      this.fOutPort = pOutPort;
    }
    
    public void setRaisedEvent(final Event pRaisedEvent) {
      if (!isMutable()) throw new java.lang.UnsupportedOperationException();
      this.fRaisedEvent = pRaisedEvent;
    }
    
    public void setInInstance(final SynchronousComponentInstance pInInstance) {
      if (!isMutable()) throw new java.lang.UnsupportedOperationException();
      this.fInInstance = pInInstance;
    }
    
    public void setInPort(final Port pInPort) {
      if (!isMutable()) throw new java.lang.UnsupportedOperationException();
      this.fInPort = pInPort;
    }
    
    @Override
    public String patternName() {
      return "hu.bme.mit.gamma.transformation.util.queries.raiseInstanceEventStateExitActions";
    }
    
    @Override
    public List<String> parameterNames() {
      return RaiseInstanceEventStateExitActions.Match.parameterNames;
    }
    
    @Override
    public Object[] toArray() {
      // A new array every call, in parameter order, so callers may change it without touching the
      // match.
      return new Object[]{fState, fExitAction, fOutInstance, fOutPort, fRaisedEvent, fInInstance, fInPort};
    }
    
    @Override
    public RaiseInstanceEventStateExitActions.Match toImmutable() {
      // An immutable match returns itself; a mutable one is copied, so later setter calls do not
      // affect the copy.
      return isMutable() ? newMatch(fState, fExitAction, fOutInstance, fOutPort, fRaisedEvent, fInInstance, fInPort) : this;
    }
    
    @Override
    public String prettyPrint() {
      StringBuilder result = new StringBuilder();
      result.append("\"state\"=" + prettyPrintValue(fState) + ", ");
      result.append("\"exitAction\"=" + prettyPrintValue(fExitAction) + ", ");
      result.append("\"outInstance\"=" + prettyPrintValue(fOutInstance) + ", ");
      result.append("\"outPort\"=" + prettyPrintValue(fOutPort) + ", ");
      result.append("\"raisedEvent\"=" + prettyPrintValue(fRaisedEvent) + ", ");
      result.append("\"inInstance\"=" + prettyPrintValue(fInInstance) + ", ");
      result.append("\"inPort\"=" + prettyPrintValue(fInPort));
      return result.toString();
    }
    
    @Override
    public int hashCode() {
      // Hashes the same seven fields as equals, keeping both in agreement; with mutable matches
      // the hash changes when a field is set, so they must not be changed while inside a hash set.
      return Objects.hash(fState, fExitAction, fOutInstance, fOutPort, fRaisedEvent, fInInstance, fInPort);
    }
    
    @Override
    public boolean equals(final Object obj) {
      if (this == obj)
          return true;
      if (obj == null)
          return false;
      // Mutable and Immutable matches with equal fields are equal, since both are this Match type.
      if ((obj instanceof RaiseInstanceEventStateExitActions.Match)) {
          RaiseInstanceEventStateExitActions.Match other = (RaiseInstanceEventStateExitActions.Match) obj;
          return Objects.equals(fState, other.fState) && Objects.equals(fExitAction, other.fExitAction) && Objects.equals(fOutInstance, other.fOutInstance) && Objects.equals(fOutPort, other.fOutPort) && Objects.equals(fRaisedEvent, other.fRaisedEvent) && Objects.equals(fInInstance, other.fInInstance) && Objects.equals(fInPort, other.fInPort);
      } else {
          if (!(obj instanceof IPatternMatch)) return false;
          IPatternMatch otherSig  = (IPatternMatch) obj;
          // Matches of other classes are equal only for the same specification and element-wise
          // equal values.
          return Objects.equals(specification(), otherSig.specification()) && Arrays.deepEquals(toArray(), otherSig.toArray());
      }
    }
    
    @Override
    public RaiseInstanceEventStateExitActions specification() {
      return RaiseInstanceEventStateExitActions.instance();
    }
    
    /**
     * Returns an empty, mutable match.
     * Fields of the mutable match can be filled to create a partial match, usable as matcher input.
     * 
     * @return the empty match.
     * 
     */
    public static RaiseInstanceEventStateExitActions.Match newEmptyMatch() {
      // All seven fields start null, meaning every parameter is unbound.
      return new Mutable(null, null, null, null, null, null, null);
    }
    
    /**
     * Returns a mutable (partial) match.
     * Fields of the mutable match can be filled to create a partial match, usable as matcher input.
     * 
     * @param pState the fixed value of pattern parameter state, or null if not bound.
     * @param pExitAction the fixed value of pattern parameter exitAction, or null if not bound.
     * @param pOutInstance the fixed value of pattern parameter outInstance, or null if not bound.
     * @param pOutPort the fixed value of pattern parameter outPort, or null if not bound.
     * @param pRaisedEvent the fixed value of pattern parameter raisedEvent, or null if not bound.
     * @param pInInstance the fixed value of pattern parameter inInstance, or null if not bound.
     * @param pInPort the fixed value of pattern parameter inPort, or null if not bound.
     * @return the new, mutable (partial) match object.
     * 
     */
    public static RaiseInstanceEventStateExitActions.Match newMutableMatch(final State pState, final RaiseEventAction pExitAction, final SynchronousComponentInstance pOutInstance, final Port pOutPort, final Event pRaisedEvent, final SynchronousComponentInstance pInInstance, final Port pInPort) {
      return new Mutable(pState, pExitAction, pOutInstance, pOutPort, pRaisedEvent, pInInstance, pInPort);
    }
    
    /**
     * Returns a new (partial) match.
     * This can be used e.g. to call the matcher with a partial match.
     * <p>The returned match will be immutable. Use {@link #newEmptyMatch()} to obtain a mutable match object.
     * @param pState the fixed value of pattern parameter state, or null if not bound.
     * @param pExitAction the fixed value of pattern parameter exitAction, or null if not bound.
     * @param pOutInstance the fixed value of pattern parameter outInstance, or null if not bound.
     * @param pOutPort the fixed value of pattern parameter outPort, or null if not bound.
     * @param pRaisedEvent the fixed value of pattern parameter raisedEvent, or null if not bound.
     * @param pInInstance the fixed value of pattern parameter inInstance, or null if not bound.
     * @param pInPort the fixed value of pattern parameter inPort, or null if not bound.
     * @return the (partial) match object.
     * 
     */
    public static RaiseInstanceEventStateExitActions.Match newMatch(final State pState, final RaiseEventAction pExitAction, final SynchronousComponentInstance pOutInstance, final Port pOutPort, final Event pRaisedEvent, final SynchronousComponentInstance pInInstance, final Port pInPort) {
      return new Immutable(pState, pExitAction, pOutInstance, pOutPort, pRaisedEvent, pInInstance, pInPort);
    }
    
    /**
     * Reports mutable, which is what lets the setters in Match proceed.
     */
    private static final class Mutable extends RaiseInstanceEventStateExitActions.Match {
      Mutable(final State pState, final RaiseEventAction pExitAction, final SynchronousComponentInstance pOutInstance, final Port pOutPort, final Event pRaisedEvent, final SynchronousComponentInstance pInInstance, final Port pInPort) {
        super(pState, pExitAction, pOutInstance, pOutPort, pRaisedEvent, pInInstance, pInPort);
      }
      
      @Override
      public boolean isMutable() {
        return true;
      }
    }
    
    /**
     * Reports immutable, so every setter throws UnsupportedOperationException.
     */
    private static final class Immutable extends RaiseInstanceEventStateExitActions.Match {
      Immutable(final State pState, final RaiseEventAction pExitAction, final SynchronousComponentInstance pOutInstance, final Port pOutPort, final Event pRaisedEvent, final SynchronousComponentInstance pInInstance, final Port pInPort) {
        super(pState, pExitAction, pOutInstance, pOutPort, pRaisedEvent, pInInstance, pInPort);
      }
      
      @Override
      public boolean isMutable() {
        return false;
      }
    }
  }
  
  /**
   * Generated pattern matcher API of the hu.bme.mit.gamma.transformation.util.queries.raiseInstanceEventStateExitActions pattern,
   * providing pattern-specific query methods.
   * 
   * <p>Use the pattern matcher on a given model via {@link #on(ViatraQueryEngine)},
   * e.g. in conjunction with {@link ViatraQueryEngine#on(QueryScope)}.
   * 
   * <p>Matches of the pattern will be represented as {@link Match}.
   * 
   * <p>Pattern source:
   * <pre><code>
   *     	pattern raiseInstanceEventStateExitActions(state: State, exitAction: RaiseEventAction,
   *     		outInstance: SynchronousComponentInstance, outPort: Port, raisedEvent : Event, inInstance: SynchronousComponentInstance, inPort: Port) {
   *     		find raiseEventExitActions(state, exitAction, raisedEvent, outPort);
   *     		find simpleInstanceChannelEndings(_, outInstance, outPort, raisedEvent, inInstance, inPort);
   *     	}
   * </code></pre>
   * </p>
   * 
   * @see Match
   * @see RaiseInstanceEventStateExitActions
   * 
   */
  public static class Matcher extends BaseMatcher<RaiseInstanceEventStateExitActions.Match> {
    private static final int POSITION_STATE = 0;
    
    private static final int POSITION_EXITACTION = 1;
    
    private static final int POSITION_OUTINSTANCE = 2;
    
    private static final int POSITION_OUTPORT = 3;
    
    private static final int POSITION_RAISEDEVENT = 4;
    
    private static final int POSITION_ININSTANCE = 5;
    
    private static final int POSITION_INPORT = 6;
    
    private final static Logger LOGGER = ViatraQueryLoggingUtil.getLogger(RaiseInstanceEventStateExitActions.Matcher.class);
    
    /**
     * Initializes the pattern matcher within an existing VIATRA Query engine.
     * If the pattern matcher is already constructed in the engine, only a light-weight reference is returned.
     * 
     * @param engine the existing VIATRA Query engine in which this matcher will be created.
     * 
     */
    public static RaiseInstanceEventStateExitActions.Matcher on(final ViatraQueryEngine engine) {
      // check if matcher already exists
      RaiseInstanceEventStateExitActions.Matcher matcher = engine.getExistingMatcher(querySpecification());
      // The lookup is only a shortcut; getMatcher on the engine would also create the matcher if
      // absent, and the cast is sound because instantiate returns this Matcher type.
      if (matcher == null) {
          matcher = (RaiseInstanceEventStateExitActions.Matcher)engine.getMatcher(querySpecification());
      }
      return matcher;
    }
    
    public static RaiseInstanceEventStateExitActions.Matcher create() {
      return new RaiseInstanceEventStateExitActions.Matcher();
    }
    
    private Matcher() {
      // The specification is fixed for every instance, so a matcher of this class can only
      // evaluate this one pattern.
      super(querySpecification());
    }
    
    /**
     * Returns all matches of the pattern conforming to the given fixed values of some parameters.
     * Neither determines nor assigns pattern parameters of the same type to each other.
     * @param pState the fixed value of pattern parameter state, or null if not bound.
     * @param pExitAction the fixed value of pattern parameter exitAction, or null if not bound.
     * @param pOutInstance the fixed value of pattern parameter outInstance, or null if not bound.
     * @param pOutPort the fixed value of pattern parameter outPort, or null if not bound.
     * @param pRaisedEvent the fixed value of pattern parameter raisedEvent, or null if not bound.
     * @param pInInstance the fixed value of pattern parameter inInstance, or null if not bound.
     * @param pInPort the fixed value of pattern parameter inPort, or null if not bound.
     * @return matches represented as a Match object.
     * 
     */
    public Collection<RaiseInstanceEventStateExitActions.Match> getAllMatches(final State pState, final RaiseEventAction pExitAction, final SynchronousComponentInstance pOutInstance, final Port pOutPort, final Event pRaisedEvent, final SynchronousComponentInstance pInInstance, final Port pInPort) {
      // Collecting into a set removes duplicates by Match.equals, which compares all seven fields.
      return rawStreamAllMatches(new Object[]{pState, pExitAction, pOutInstance, pOutPort, pRaisedEvent, pInInstance, pInPort}).collect(Collectors.toSet());
    }
    
    /**
     * Returns a stream of all matches of the pattern conforming to the given fixed values of some parameters.
     * Neither determines nor assigns pattern parameters of the same type to each other.
     * @param pState the fixed value of pattern parameter state, or null if not bound.
     * @param pExitAction the fixed value of pattern parameter exitAction, or null if not bound.
     * @param pOutInstance the fixed value of pattern parameter outInstance, or null if not bound.
     * @param pOutPort the fixed value of pattern parameter outPort, or null if not bound.
     * @param pRaisedEvent the fixed value of pattern parameter raisedEvent, or null if not bound.
     * @param pInInstance the fixed value of pattern parameter inInstance, or null if not bound.
     * @param pInPort the fixed value of pattern parameter inPort, or null if not bound.
     * @return a stream of matches represented as a Match object.
     * 
     */
    public Stream<RaiseInstanceEventStateExitActions.Match> streamAllMatches(final State pState, final RaiseEventAction pExitAction, final SynchronousComponentInstance pOutInstance, final Port pOutPort, final Event pRaisedEvent, final SynchronousComponentInstance pInInstance, final Port pInPort) {
      // Null entries in the array mean an unbound parameter, so passing all nulls streams every
      // match.
      return rawStreamAllMatches(new Object[]{pState, pExitAction, pOutInstance, pOutPort, pRaisedEvent, pInInstance, pInPort});
    }
    
    /**
     * Returns an arbitrary match of the pattern conforming to the given fixed values of some parameters.
     * Neither determines nor assigns pattern parameters of the same type to each other.
     * Returns an empty optional if no matches were found.
     * @param pState the fixed value of pattern parameter state, or null if not bound.
     * @param pExitAction the fixed value of pattern parameter exitAction, or null if not bound.
     * @param pOutInstance the fixed value of pattern parameter outInstance, or null if not bound.
     * @param pOutPort the fixed value of pattern parameter outPort, or null if not bound.
     * @param pRaisedEvent the fixed value of pattern parameter raisedEvent, or null if not bound.
     * @param pInInstance the fixed value of pattern parameter inInstance, or null if not bound.
     * @param pInPort the fixed value of pattern parameter inPort, or null if not bound.
     * @return a match represented as a Match object, or an empty optional if no match is found.
     * 
     */
    public Optional<RaiseInstanceEventStateExitActions.Match> getOneArbitraryMatch(final State pState, final RaiseEventAction pExitAction, final SynchronousComponentInstance pOutInstance, final Port pOutPort, final Event pRaisedEvent, final SynchronousComponentInstance pInInstance, final Port pInPort) {
      // Which match is returned when several exist is not defined; callers must not rely on any
      // order.
      return rawGetOneArbitraryMatch(new Object[]{pState, pExitAction, pOutInstance, pOutPort, pRaisedEvent, pInInstance, pInPort});
    }
    
    /**
     * Indicates whether the given combination of specified pattern parameters constitute a valid pattern match,
     * under any possible substitution of the unspecified parameters (if any).
     * @param pState the fixed value of pattern parameter state, or null if not bound.
     * @param pExitAction the fixed value of pattern parameter exitAction, or null if not bound.
     * @param pOutInstance the fixed value of pattern parameter outInstance, or null if not bound.
     * @param pOutPort the fixed value of pattern parameter outPort, or null if not bound.
     * @param pRaisedEvent the fixed value of pattern parameter raisedEvent, or null if not bound.
     * @param pInInstance the fixed value of pattern parameter inInstance, or null if not bound.
     * @param pInPort the fixed value of pattern parameter inPort, or null if not bound.
     * @return true if the input is a valid (partial) match of the pattern.
     * 
     */
    public boolean hasMatch(final State pState, final RaiseEventAction pExitAction, final SynchronousComponentInstance pOutInstance, final Port pOutPort, final Event pRaisedEvent, final SynchronousComponentInstance pInInstance, final Port pInPort) {
      return rawHasMatch(new Object[]{pState, pExitAction, pOutInstance, pOutPort, pRaisedEvent, pInInstance, pInPort});
    }
    
    /**
     * Returns the number of all matches of the pattern conforming to the given fixed values of some parameters.
     * Neither determines nor assigns pattern parameters of the same type to each other.
     * @param pState the fixed value of pattern parameter state, or null if not bound.
     * @param pExitAction the fixed value of pattern parameter exitAction, or null if not bound.
     * @param pOutInstance the fixed value of pattern parameter outInstance, or null if not bound.
     * @param pOutPort the fixed value of pattern parameter outPort, or null if not bound.
     * @param pRaisedEvent the fixed value of pattern parameter raisedEvent, or null if not bound.
     * @param pInInstance the fixed value of pattern parameter inInstance, or null if not bound.
     * @param pInPort the fixed value of pattern parameter inPort, or null if not bound.
     * @return the number of pattern matches found.
     * 
     */
    public int countMatches(final State pState, final RaiseEventAction pExitAction, final SynchronousComponentInstance pOutInstance, final Port pOutPort, final Event pRaisedEvent, final SynchronousComponentInstance pInInstance, final Port pInPort) {
      // Counts distinct seven-parameter matches; several channels joining the same pair of endings
      // still count once since the channel is not exported.
      return rawCountMatches(new Object[]{pState, pExitAction, pOutInstance, pOutPort, pRaisedEvent, pInInstance, pInPort});
    }
    
    /**
     * Executes the given processor on an arbitrarily chosen match of the pattern conforming to the given fixed values of some parameters.
     * Neither determines nor assigns pattern parameters of the same type to each other.
     * @param pState the fixed value of pattern parameter state, or null if not bound.
     * @param pExitAction the fixed value of pattern parameter exitAction, or null if not bound.
     * @param pOutInstance the fixed value of pattern parameter outInstance, or null if not bound.
     * @param pOutPort the fixed value of pattern parameter outPort, or null if not bound.
     * @param pRaisedEvent the fixed value of pattern parameter raisedEvent, or null if not bound.
     * @param pInInstance the fixed value of pattern parameter inInstance, or null if not bound.
     * @param pInPort the fixed value of pattern parameter inPort, or null if not bound.
     * @param processor a function that will be applied to the arbitrarily chosen match, if any
     * @return true if the pattern has at least one match with the given parameter values, false if the processor was not invoked
     * 
     */
    public boolean forOneArbitraryMatch(final State pState, final RaiseEventAction pExitAction, final SynchronousComponentInstance pOutInstance, final Port pOutPort, final Event pRaisedEvent, final SynchronousComponentInstance pInInstance, final Port pInPort, final Consumer<? super RaiseInstanceEventStateExitActions.Match> processor) {
      return rawForOneArbitraryMatch(new Object[]{pState, pExitAction, pOutInstance, pOutPort, pRaisedEvent, pInInstance, pInPort}, processor);
    }
    
    /**
     * Returns a new (partial) match.
     * This can be used e.g. to call the matcher with a partial match.
     * <p>The returned match will be immutable. Use {@link #newEmptyMatch()} to obtain a mutable match object.
     * @param pState the fixed value of pattern parameter state, or null if not bound.
     * @param pExitAction the fixed value of pattern parameter exitAction, or null if not bound.
     * @param pOutInstance the fixed value of pattern parameter outInstance, or null if not bound.
     * @param pOutPort the fixed value of pattern parameter outPort, or null if not bound.
     * @param pRaisedEvent the fixed value of pattern parameter raisedEvent, or null if not bound.
     * @param pInInstance the fixed value of pattern parameter inInstance, or null if not bound.
     * @param pInPort the fixed value of pattern parameter inPort, or null if not bound.
     * @return the (partial) match object.
     * 
     */
    public RaiseInstanceEventStateExitActions.Match newMatch(final State pState, final RaiseEventAction pExitAction, final SynchronousComponentInstance pOutInstance, final Port pOutPort, final Event pRaisedEvent, final SynchronousComponentInstance pInInstance, final Port pInPort) {
      return RaiseInstanceEventStateExitActions.Match.newMatch(pState, pExitAction, pOutInstance, pOutPort, pRaisedEvent, pInInstance, pInPort);
    }
    
    /**
     * Retrieve the set of values that occur in matches for state.
     * @return the Stream of all values.
     * 
     */
    protected Stream<State> rawStreamAllValuesOfstate(final Object[] parameters) {
      // The cast cannot fail for engine results because the type constraint on state already
      // restricts the values to State.
      return rawStreamAllValues(POSITION_STATE, parameters).map(State.class::cast);
    }
    
    /**
     * Retrieve the set of values that occur in matches for state.
     * @return the Set of all values.
     * 
     */
    public Set<State> getAllValuesOfstate() {
      // An empty array leaves every parameter unbound, giving the values of state across all
      // matches.
      return rawStreamAllValuesOfstate(emptyArray()).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the set of values that occur in matches for state.
     * @return the Stream of all values.
     * 
     */
    public Stream<State> streamAllValuesOfstate() {
      return rawStreamAllValuesOfstate(emptyArray());
    }
    
    /**
     * Retrieve the set of values that occur in matches for state.
     * @return the Stream of all values.
     * 
     */
    public Stream<State> streamAllValuesOfstate(final RaiseInstanceEventStateExitActions.Match partialMatch) {
      // Fields of the partial match that are null act as unbound; the state field itself is still
      // passed and, if set, restricts the result to that value.
      return rawStreamAllValuesOfstate(partialMatch.toArray());
      
    }
    
    /**
     * Retrieve the set of values that occur in matches for state.
     * @param pExitAction the fixed value of pattern parameter exitAction, or null if not bound.
     * @param pOutInstance the fixed value of pattern parameter outInstance, or null if not bound.
     * @param pOutPort the fixed value of pattern parameter outPort, or null if not bound.
     * @param pRaisedEvent the fixed value of pattern parameter raisedEvent, or null if not bound.
     * @param pInInstance the fixed value of pattern parameter inInstance, or null if not bound.
     * @param pInPort the fixed value of pattern parameter inPort, or null if not bound.
     * @return the Stream of all values.
     * 
     */
    public Stream<State> streamAllValuesOfstate(final RaiseEventAction pExitAction, final SynchronousComponentInstance pOutInstance, final Port pOutPort, final Event pRaisedEvent, final SynchronousComponentInstance pInInstance, final Port pInPort) {
      // The state slot is forced to null so it is the free parameter being enumerated.
      return rawStreamAllValuesOfstate(new Object[]{null, pExitAction, pOutInstance, pOutPort, pRaisedEvent, pInInstance, pInPort});
    }
    
    /**
     * Retrieve the set of values that occur in matches for state.
     * @return the Set of all values.
     * 
     */
    public Set<State> getAllValuesOfstate(final RaiseInstanceEventStateExitActions.Match partialMatch) {
      return rawStreamAllValuesOfstate(partialMatch.toArray()).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the set of values that occur in matches for state.
     * @param pExitAction the fixed value of pattern parameter exitAction, or null if not bound.
     * @param pOutInstance the fixed value of pattern parameter outInstance, or null if not bound.
     * @param pOutPort the fixed value of pattern parameter outPort, or null if not bound.
     * @param pRaisedEvent the fixed value of pattern parameter raisedEvent, or null if not bound.
     * @param pInInstance the fixed value of pattern parameter inInstance, or null if not bound.
     * @param pInPort the fixed value of pattern parameter inPort, or null if not bound.
     * @return the Set of all values.
     * 
     */
    public Set<State> getAllValuesOfstate(final RaiseEventAction pExitAction, final SynchronousComponentInstance pOutInstance, final Port pOutPort, final Event pRaisedEvent, final SynchronousComponentInstance pInInstance, final Port pInPort) {
      return rawStreamAllValuesOfstate(new Object[]{null, pExitAction, pOutInstance, pOutPort, pRaisedEvent, pInInstance, pInPort}).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the set of values that occur in matches for exitAction.
     * @return the Stream of all values.
     * 
     */
    protected Stream<RaiseEventAction> rawStreamAllValuesOfexitAction(final Object[] parameters) {
      return rawStreamAllValues(POSITION_EXITACTION, parameters).map(RaiseEventAction.class::cast);
    }
    
    /**
     * Retrieve the set of values that occur in matches for exitAction.
     * @return the Set of all values.
     * 
     */
    public Set<RaiseEventAction> getAllValuesOfexitAction() {
      return rawStreamAllValuesOfexitAction(emptyArray()).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the set of values that occur in matches for exitAction.
     * @return the Stream of all values.
     * 
     */
    public Stream<RaiseEventAction> streamAllValuesOfexitAction() {
      return rawStreamAllValuesOfexitAction(emptyArray());
    }
    
    /**
     * Retrieve the set of values that occur in matches for exitAction.
     * @return the Stream of all values.
     * 
     */
    public Stream<RaiseEventAction> streamAllValuesOfexitAction(final RaiseInstanceEventStateExitActions.Match partialMatch) {
      return rawStreamAllValuesOfexitAction(partialMatch.toArray());
      
    }
    
    /**
     * Retrieve the set of values that occur in matches for exitAction.
     * @param pState the fixed value of pattern parameter state, or null if not bound.
     * @param pOutInstance the fixed value of pattern parameter outInstance, or null if not bound.
     * @param pOutPort the fixed value of pattern parameter outPort, or null if not bound.
     * @param pRaisedEvent the fixed value of pattern parameter raisedEvent, or null if not bound.
     * @param pInInstance the fixed value of pattern parameter inInstance, or null if not bound.
     * @param pInPort the fixed value of pattern parameter inPort, or null if not bound.
     * @return the Stream of all values.
     * 
     */
    public Stream<RaiseEventAction> streamAllValuesOfexitAction(final State pState, final SynchronousComponentInstance pOutInstance, final Port pOutPort, final Event pRaisedEvent, final SynchronousComponentInstance pInInstance, final Port pInPort) {
      // The exitAction slot is left null so that it is the enumerated parameter; the rest filter.
      return rawStreamAllValuesOfexitAction(new Object[]{pState, null, pOutInstance, pOutPort, pRaisedEvent, pInInstance, pInPort});
    }
    
    /**
     * Retrieve the set of values that occur in matches for exitAction.
     * @return the Set of all values.
     * 
     */
    public Set<RaiseEventAction> getAllValuesOfexitAction(final RaiseInstanceEventStateExitActions.Match partialMatch) {
      return rawStreamAllValuesOfexitAction(partialMatch.toArray()).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the set of values that occur in matches for exitAction.
     * @param pState the fixed value of pattern parameter state, or null if not bound.
     * @param pOutInstance the fixed value of pattern parameter outInstance, or null if not bound.
     * @param pOutPort the fixed value of pattern parameter outPort, or null if not bound.
     * @param pRaisedEvent the fixed value of pattern parameter raisedEvent, or null if not bound.
     * @param pInInstance the fixed value of pattern parameter inInstance, or null if not bound.
     * @param pInPort the fixed value of pattern parameter inPort, or null if not bound.
     * @return the Set of all values.
     * 
     */
    public Set<RaiseEventAction> getAllValuesOfexitAction(final State pState, final SynchronousComponentInstance pOutInstance, final Port pOutPort, final Event pRaisedEvent, final SynchronousComponentInstance pInInstance, final Port pInPort) {
      return rawStreamAllValuesOfexitAction(new Object[]{pState, null, pOutInstance, pOutPort, pRaisedEvent, pInInstance, pInPort}).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the set of values that occur in matches for outInstance.
     * @return the Stream of all values.
     * 
     */
    protected Stream<SynchronousComponentInstance> rawStreamAllValuesOfoutInstance(final Object[] parameters) {
      return rawStreamAllValues(POSITION_OUTINSTANCE, parameters).map(SynchronousComponentInstance.class::cast);
    }
    
    /**
     * Retrieve the set of values that occur in matches for outInstance.
     * @return the Set of all values.
     * 
     */
    public Set<SynchronousComponentInstance> getAllValuesOfoutInstance() {
      return rawStreamAllValuesOfoutInstance(emptyArray()).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the set of values that occur in matches for outInstance.
     * @return the Stream of all values.
     * 
     */
    public Stream<SynchronousComponentInstance> streamAllValuesOfoutInstance() {
      return rawStreamAllValuesOfoutInstance(emptyArray());
    }
    
    /**
     * Retrieve the set of values that occur in matches for outInstance.
     * @return the Stream of all values.
     * 
     */
    public Stream<SynchronousComponentInstance> streamAllValuesOfoutInstance(final RaiseInstanceEventStateExitActions.Match partialMatch) {
      return rawStreamAllValuesOfoutInstance(partialMatch.toArray());
      
    }
    
    /**
     * Retrieve the set of values that occur in matches for outInstance.
     * @param pState the fixed value of pattern parameter state, or null if not bound.
     * @param pExitAction the fixed value of pattern parameter exitAction, or null if not bound.
     * @param pOutPort the fixed value of pattern parameter outPort, or null if not bound.
     * @param pRaisedEvent the fixed value of pattern parameter raisedEvent, or null if not bound.
     * @param pInInstance the fixed value of pattern parameter inInstance, or null if not bound.
     * @param pInPort the fixed value of pattern parameter inPort, or null if not bound.
     * @return the Stream of all values.
     * 
     */
    public Stream<SynchronousComponentInstance> streamAllValuesOfoutInstance(final State pState, final RaiseEventAction pExitAction, final Port pOutPort, final Event pRaisedEvent, final SynchronousComponentInstance pInInstance, final Port pInPort) {
      // outInstance is the free slot here; the other six values, when non-null, filter the
      // matches.
      return rawStreamAllValuesOfoutInstance(new Object[]{pState, pExitAction, null, pOutPort, pRaisedEvent, pInInstance, pInPort});
    }
    
    /**
     * Retrieve the set of values that occur in matches for outInstance.
     * @return the Set of all values.
     * 
     */
    public Set<SynchronousComponentInstance> getAllValuesOfoutInstance(final RaiseInstanceEventStateExitActions.Match partialMatch) {
      return rawStreamAllValuesOfoutInstance(partialMatch.toArray()).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the set of values that occur in matches for outInstance.
     * @param pState the fixed value of pattern parameter state, or null if not bound.
     * @param pExitAction the fixed value of pattern parameter exitAction, or null if not bound.
     * @param pOutPort the fixed value of pattern parameter outPort, or null if not bound.
     * @param pRaisedEvent the fixed value of pattern parameter raisedEvent, or null if not bound.
     * @param pInInstance the fixed value of pattern parameter inInstance, or null if not bound.
     * @param pInPort the fixed value of pattern parameter inPort, or null if not bound.
     * @return the Set of all values.
     * 
     */
    public Set<SynchronousComponentInstance> getAllValuesOfoutInstance(final State pState, final RaiseEventAction pExitAction, final Port pOutPort, final Event pRaisedEvent, final SynchronousComponentInstance pInInstance, final Port pInPort) {
      return rawStreamAllValuesOfoutInstance(new Object[]{pState, pExitAction, null, pOutPort, pRaisedEvent, pInInstance, pInPort}).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the set of values that occur in matches for outPort.
     * @return the Stream of all values.
     * 
     */
    protected Stream<Port> rawStreamAllValuesOfoutPort(final Object[] parameters) {
      return rawStreamAllValues(POSITION_OUTPORT, parameters).map(Port.class::cast);
    }
    
    /**
     * Retrieve the set of values that occur in matches for outPort.
     * @return the Set of all values.
     * 
     */
    public Set<Port> getAllValuesOfoutPort() {
      return rawStreamAllValuesOfoutPort(emptyArray()).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the set of values that occur in matches for outPort.
     * @return the Stream of all values.
     * 
     */
    public Stream<Port> streamAllValuesOfoutPort() {
      return rawStreamAllValuesOfoutPort(emptyArray());
    }
    
    /**
     * Retrieve the set of values that occur in matches for outPort.
     * @return the Stream of all values.
     * 
     */
    public Stream<Port> streamAllValuesOfoutPort(final RaiseInstanceEventStateExitActions.Match partialMatch) {
      return rawStreamAllValuesOfoutPort(partialMatch.toArray());
      
    }
    
    /**
     * Retrieve the set of values that occur in matches for outPort.
     * @param pState the fixed value of pattern parameter state, or null if not bound.
     * @param pExitAction the fixed value of pattern parameter exitAction, or null if not bound.
     * @param pOutInstance the fixed value of pattern parameter outInstance, or null if not bound.
     * @param pRaisedEvent the fixed value of pattern parameter raisedEvent, or null if not bound.
     * @param pInInstance the fixed value of pattern parameter inInstance, or null if not bound.
     * @param pInPort the fixed value of pattern parameter inPort, or null if not bound.
     * @return the Stream of all values.
     * 
     */
    public Stream<Port> streamAllValuesOfoutPort(final State pState, final RaiseEventAction pExitAction, final SynchronousComponentInstance pOutInstance, final Event pRaisedEvent, final SynchronousComponentInstance pInInstance, final Port pInPort) {
      // outPort is left unbound here; note it is also the join key with the exit action, so
      // binding raisedEvent narrows both sides.
      return rawStreamAllValuesOfoutPort(new Object[]{pState, pExitAction, pOutInstance, null, pRaisedEvent, pInInstance, pInPort});
    }
    
    /**
     * Retrieve the set of values that occur in matches for outPort.
     * @return the Set of all values.
     * 
     */
    public Set<Port> getAllValuesOfoutPort(final RaiseInstanceEventStateExitActions.Match partialMatch) {
      return rawStreamAllValuesOfoutPort(partialMatch.toArray()).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the set of values that occur in matches for outPort.
     * @param pState the fixed value of pattern parameter state, or null if not bound.
     * @param pExitAction the fixed value of pattern parameter exitAction, or null if not bound.
     * @param pOutInstance the fixed value of pattern parameter outInstance, or null if not bound.
     * @param pRaisedEvent the fixed value of pattern parameter raisedEvent, or null if not bound.
     * @param pInInstance the fixed value of pattern parameter inInstance, or null if not bound.
     * @param pInPort the fixed value of pattern parameter inPort, or null if not bound.
     * @return the Set of all values.
     * 
     */
    public Set<Port> getAllValuesOfoutPort(final State pState, final RaiseEventAction pExitAction, final SynchronousComponentInstance pOutInstance, final Event pRaisedEvent, final SynchronousComponentInstance pInInstance, final Port pInPort) {
      return rawStreamAllValuesOfoutPort(new Object[]{pState, pExitAction, pOutInstance, null, pRaisedEvent, pInInstance, pInPort}).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the set of values that occur in matches for raisedEvent.
     * @return the Stream of all values.
     * 
     */
    protected Stream<Event> rawStreamAllValuesOfraisedEvent(final Object[] parameters) {
      return rawStreamAllValues(POSITION_RAISEDEVENT, parameters).map(Event.class::cast);
    }
    
    /**
     * Retrieve the set of values that occur in matches for raisedEvent.
     * @return the Set of all values.
     * 
     */
    public Set<Event> getAllValuesOfraisedEvent() {
      return rawStreamAllValuesOfraisedEvent(emptyArray()).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the set of values that occur in matches for raisedEvent.
     * @return the Stream of all values.
     * 
     */
    public Stream<Event> streamAllValuesOfraisedEvent() {
      return rawStreamAllValuesOfraisedEvent(emptyArray());
    }
    
    /**
     * Retrieve the set of values that occur in matches for raisedEvent.
     * @return the Stream of all values.
     * 
     */
    public Stream<Event> streamAllValuesOfraisedEvent(final RaiseInstanceEventStateExitActions.Match partialMatch) {
      return rawStreamAllValuesOfraisedEvent(partialMatch.toArray());
      
    }
    
    /**
     * Retrieve the set of values that occur in matches for raisedEvent.
     * @param pState the fixed value of pattern parameter state, or null if not bound.
     * @param pExitAction the fixed value of pattern parameter exitAction, or null if not bound.
     * @param pOutInstance the fixed value of pattern parameter outInstance, or null if not bound.
     * @param pOutPort the fixed value of pattern parameter outPort, or null if not bound.
     * @param pInInstance the fixed value of pattern parameter inInstance, or null if not bound.
     * @param pInPort the fixed value of pattern parameter inPort, or null if not bound.
     * @return the Stream of all values.
     * 
     */
    public Stream<Event> streamAllValuesOfraisedEvent(final State pState, final RaiseEventAction pExitAction, final SynchronousComponentInstance pOutInstance, final Port pOutPort, final SynchronousComponentInstance pInInstance, final Port pInPort) {
      // raisedEvent is the free slot; it joins the exit action to the channel ending, so each
      // returned event is both raised on exit and carried by a channel.
      return rawStreamAllValuesOfraisedEvent(new Object[]{pState, pExitAction, pOutInstance, pOutPort, null, pInInstance, pInPort});
    }
    
    /**
     * Retrieve the set of values that occur in matches for raisedEvent.
     * @return the Set of all values.
     * 
     */
    public Set<Event> getAllValuesOfraisedEvent(final RaiseInstanceEventStateExitActions.Match partialMatch) {
      return rawStreamAllValuesOfraisedEvent(partialMatch.toArray()).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the set of values that occur in matches for raisedEvent.
     * @param pState the fixed value of pattern parameter state, or null if not bound.
     * @param pExitAction the fixed value of pattern parameter exitAction, or null if not bound.
     * @param pOutInstance the fixed value of pattern parameter outInstance, or null if not bound.
     * @param pOutPort the fixed value of pattern parameter outPort, or null if not bound.
     * @param pInInstance the fixed value of pattern parameter inInstance, or null if not bound.
     * @param pInPort the fixed value of pattern parameter inPort, or null if not bound.
     * @return the Set of all values.
     * 
     */
    public Set<Event> getAllValuesOfraisedEvent(final State pState, final RaiseEventAction pExitAction, final SynchronousComponentInstance pOutInstance, final Port pOutPort, final SynchronousComponentInstance pInInstance, final Port pInPort) {
      return rawStreamAllValuesOfraisedEvent(new Object[]{pState, pExitAction, pOutInstance, pOutPort, null, pInInstance, pInPort}).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the set of values that occur in matches for inInstance.
     * @return the Stream of all values.
     * 
     */
    protected Stream<SynchronousComponentInstance> rawStreamAllValuesOfinInstance(final Object[] parameters) {
      return rawStreamAllValues(POSITION_ININSTANCE, parameters).map(SynchronousComponentInstance.class::cast);
    }
    
    /**
     * Retrieve the set of values that occur in matches for inInstance.
     * @return the Set of all values.
     * 
     */
    public Set<SynchronousComponentInstance> getAllValuesOfinInstance() {
      return rawStreamAllValuesOfinInstance(emptyArray()).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the set of values that occur in matches for inInstance.
     * @return the Stream of all values.
     * 
     */
    public Stream<SynchronousComponentInstance> streamAllValuesOfinInstance() {
      return rawStreamAllValuesOfinInstance(emptyArray());
    }
    
    /**
     * Retrieve the set of values that occur in matches for inInstance.
     * @return the Stream of all values.
     * 
     */
    public Stream<SynchronousComponentInstance> streamAllValuesOfinInstance(final RaiseInstanceEventStateExitActions.Match partialMatch) {
      return rawStreamAllValuesOfinInstance(partialMatch.toArray());
      
    }
    
    /**
     * Retrieve the set of values that occur in matches for inInstance.
     * @param pState the fixed value of pattern parameter state, or null if not bound.
     * @param pExitAction the fixed value of pattern parameter exitAction, or null if not bound.
     * @param pOutInstance the fixed value of pattern parameter outInstance, or null if not bound.
     * @param pOutPort the fixed value of pattern parameter outPort, or null if not bound.
     * @param pRaisedEvent the fixed value of pattern parameter raisedEvent, or null if not bound.
     * @param pInPort the fixed value of pattern parameter inPort, or null if not bound.
     * @return the Stream of all values.
     * 
     */
    public Stream<SynchronousComponentInstance> streamAllValuesOfinInstance(final State pState, final RaiseEventAction pExitAction, final SynchronousComponentInstance pOutInstance, final Port pOutPort, final Event pRaisedEvent, final Port pInPort) {
      // inInstance is the free slot, giving every receiving instance for the other bound values.
      return rawStreamAllValuesOfinInstance(new Object[]{pState, pExitAction, pOutInstance, pOutPort, pRaisedEvent, null, pInPort});
    }
    
    /**
     * Retrieve the set of values that occur in matches for inInstance.
     * @return the Set of all values.
     * 
     */
    public Set<SynchronousComponentInstance> getAllValuesOfinInstance(final RaiseInstanceEventStateExitActions.Match partialMatch) {
      return rawStreamAllValuesOfinInstance(partialMatch.toArray()).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the set of values that occur in matches for inInstance.
     * @param pState the fixed value of pattern parameter state, or null if not bound.
     * @param pExitAction the fixed value of pattern parameter exitAction, or null if not bound.
     * @param pOutInstance the fixed value of pattern parameter outInstance, or null if not bound.
     * @param pOutPort the fixed value of pattern parameter outPort, or null if not bound.
     * @param pRaisedEvent the fixed value of pattern parameter raisedEvent, or null if not bound.
     * @param pInPort the fixed value of pattern parameter inPort, or null if not bound.
     * @return the Set of all values.
     * 
     */
    public Set<SynchronousComponentInstance> getAllValuesOfinInstance(final State pState, final RaiseEventAction pExitAction, final SynchronousComponentInstance pOutInstance, final Port pOutPort, final Event pRaisedEvent, final Port pInPort) {
      return rawStreamAllValuesOfinInstance(new Object[]{pState, pExitAction, pOutInstance, pOutPort, pRaisedEvent, null, pInPort}).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the set of values that occur in matches for inPort.
     * @return the Stream of all values.
     * 
     */
    protected Stream<Port> rawStreamAllValuesOfinPort(final Object[] parameters) {
      return rawStreamAllValues(POSITION_INPORT, parameters).map(Port.class::cast);
    }
    
    /**
     * Retrieve the set of values that occur in matches for inPort.
     * @return the Set of all values.
     * 
     */
    public Set<Port> getAllValuesOfinPort() {
      return rawStreamAllValuesOfinPort(emptyArray()).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the set of values that occur in matches for inPort.
     * @return the Stream of all values.
     * 
     */
    public Stream<Port> streamAllValuesOfinPort() {
      return rawStreamAllValuesOfinPort(emptyArray());
    }
    
    /**
     * Retrieve the set of values that occur in matches for inPort.
     * @return the Stream of all values.
     * 
     */
    public Stream<Port> streamAllValuesOfinPort(final RaiseInstanceEventStateExitActions.Match partialMatch) {
      return rawStreamAllValuesOfinPort(partialMatch.toArray());
      
    }
    
    /**
     * Retrieve the set of values that occur in matches for inPort.
     * @param pState the fixed value of pattern parameter state, or null if not bound.
     * @param pExitAction the fixed value of pattern parameter exitAction, or null if not bound.
     * @param pOutInstance the fixed value of pattern parameter outInstance, or null if not bound.
     * @param pOutPort the fixed value of pattern parameter outPort, or null if not bound.
     * @param pRaisedEvent the fixed value of pattern parameter raisedEvent, or null if not bound.
     * @param pInInstance the fixed value of pattern parameter inInstance, or null if not bound.
     * @return the Stream of all values.
     * 
     */
    public Stream<Port> streamAllValuesOfinPort(final State pState, final RaiseEventAction pExitAction, final SynchronousComponentInstance pOutInstance, final Port pOutPort, final Event pRaisedEvent, final SynchronousComponentInstance pInInstance) {
      // inPort is left null so that each receiving port is enumerated for the bound values.
      return rawStreamAllValuesOfinPort(new Object[]{pState, pExitAction, pOutInstance, pOutPort, pRaisedEvent, pInInstance, null});
    }
    
    /**
     * Retrieve the set of values that occur in matches for inPort.
     * @return the Set of all values.
     * 
     */
    public Set<Port> getAllValuesOfinPort(final RaiseInstanceEventStateExitActions.Match partialMatch) {
      return rawStreamAllValuesOfinPort(partialMatch.toArray()).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the set of values that occur in matches for inPort.
     * @param pState the fixed value of pattern parameter state, or null if not bound.
     * @param pExitAction the fixed value of pattern parameter exitAction, or null if not bound.
     * @param pOutInstance the fixed value of pattern parameter outInstance, or null if not bound.
     * @param pOutPort the fixed value of pattern parameter outPort, or null if not bound.
     * @param pRaisedEvent the fixed value of pattern parameter raisedEvent, or null if not bound.
     * @param pInInstance the fixed value of pattern parameter inInstance, or null if not bound.
     * @return the Set of all values.
     * 
     */
    public Set<Port> getAllValuesOfinPort(final State pState, final RaiseEventAction pExitAction, final SynchronousComponentInstance pOutInstance, final Port pOutPort, final Event pRaisedEvent, final SynchronousComponentInstance pInInstance) {
      return rawStreamAllValuesOfinPort(new Object[]{pState, pExitAction, pOutInstance, pOutPort, pRaisedEvent, pInInstance, null}).collect(Collectors.toSet());
    }
    
    @Override
    protected RaiseInstanceEventStateExitActions.Match tupleToMatch(final Tuple t) {
      try {
          // Tuple positions come from the POSITION_ constants, which mirror the exported parameter
          // order of the body.
          return RaiseInstanceEventStateExitActions.Match.newMatch((State) t.get(POSITION_STATE), (RaiseEventAction) t.get(POSITION_EXITACTION), (SynchronousComponentInstance) t.get(POSITION_OUTINSTANCE), (Port) t.get(POSITION_OUTPORT), (Event) t.get(POSITION_RAISEDEVENT), (SynchronousComponentInstance) t.get(POSITION_ININSTANCE), (Port) t.get(POSITION_INPORT));
      } catch(ClassCastException e) {
          // A mistyped tuple is logged and turned into null instead of thrown, so callers can
          // receive null matches.
          LOGGER.error("Element(s) in tuple not properly typed!",e);
          return null;
      }
    }
    
    @Override
    protected RaiseInstanceEventStateExitActions.Match arrayToMatch(final Object[] match) {
      try {
          // Requires an array of at least seven elements; a shorter one throws
          // ArrayIndexOutOfBoundsException, which is not caught.
          return RaiseInstanceEventStateExitActions.Match.newMatch((State) match[POSITION_STATE], (RaiseEventAction) match[POSITION_EXITACTION], (SynchronousComponentInstance) match[POSITION_OUTINSTANCE], (Port) match[POSITION_OUTPORT], (Event) match[POSITION_RAISEDEVENT], (SynchronousComponentInstance) match[POSITION_ININSTANCE], (Port) match[POSITION_INPORT]);
      } catch(ClassCastException e) {
          // As with tuples, a wrongly typed array element gives null rather than an exception.
          LOGGER.error("Element(s) in array not properly typed!",e);
          return null;
      }
    }
    
    @Override
    protected RaiseInstanceEventStateExitActions.Match arrayToMatchMutable(final Object[] match) {
      try {
          // Builds a Mutable match, so unlike arrayToMatch the result can still be changed through
          // its setters.
          return RaiseInstanceEventStateExitActions.Match.newMutableMatch((State) match[POSITION_STATE], (RaiseEventAction) match[POSITION_EXITACTION], (SynchronousComponentInstance) match[POSITION_OUTINSTANCE], (Port) match[POSITION_OUTPORT], (Event) match[POSITION_RAISEDEVENT], (SynchronousComponentInstance) match[POSITION_ININSTANCE], (Port) match[POSITION_INPORT]);
      } catch(ClassCastException e) {
          LOGGER.error("Element(s) in array not properly typed!",e);
          return null;
      }
    }
    
    /**
     * @return the singleton instance of the query specification
     * 
     */
    public static IQuerySpecification<RaiseInstanceEventStateExitActions.Matcher> querySpecification() {
      // Returns the same singleton as RaiseInstanceEventStateExitActions.instance(), so every
      // matcher shares one specification.
      return RaiseInstanceEventStateExitActions.instance();
    }
  }
  
  private RaiseInstanceEventStateExitActions() {
    super(GeneratedPQuery.INSTANCE);
  }
  
  /**
   * @return the singleton instance of the query specification of this pattern
   * 
   */
  public static RaiseInstanceEventStateExitActions instance() {
    try{
        return RaiseInstanceEventStateExitActions.LazyHolder.INSTANCE;
    } catch (ExceptionInInitializerError err) {
        // A failure while building the query surfaces here as ExceptionInInitializerError; it is
        // rethrown in the converted form so callers see the underlying cause rather than a bare
        // initializer error, and later calls fail again with NoClassDefFoundError from the JVM.
        throw processInitializerError(err);
    }
  }
  
  @Override
  protected RaiseInstanceEventStateExitActions.Matcher instantiate(final ViatraQueryEngine engine) {
    // Goes through Matcher.on, so an engine reuses its existing matcher instead of building a
    // second one.
    return RaiseInstanceEventStateExitActions.Matcher.on(engine);
  }
  
  @Override
  public RaiseInstanceEventStateExitActions.Matcher instantiate() {
    // Returns an unattached matcher each call; no engine lookup or caching happens here.
    return RaiseInstanceEventStateExitActions.Matcher.create();
  }
  
  @Override
  public RaiseInstanceEventStateExitActions.Match newEmptyMatch() {
    return RaiseInstanceEventStateExitActions.Match.newEmptyMatch();
  }
  
  @Override
  public RaiseInstanceEventStateExitActions.Match newMatch(final Object... parameters) {
    // Expects at least seven elements in pattern order; fewer throw ArrayIndexOutOfBoundsException
    // and a wrongly typed element throws ClassCastException, since unlike arrayToMatch nothing is
    // caught here.
    return RaiseInstanceEventStateExitActions.Match.newMatch((State) parameters[0], (RaiseEventAction) parameters[1], (SynchronousComponentInstance) parameters[2], (Port) parameters[3], (Event) parameters[4], (SynchronousComponentInstance) parameters[5], (Port) parameters[6]);
  }
  
  /**
   * Inner class allowing the singleton instance of {@link RaiseInstanceEventStateExitActions} to be created
   *     <b>not</b> at the class load time of the outer class,
   *     but rather at the first call to {@link RaiseInstanceEventStateExitActions#instance()}.
   * 
   */
  private static class LazyHolder {
    /**
     * Created on first access of LazyHolder, which happens only inside instance(), so loading the
     * outer class alone builds no query.
     */
    private final static RaiseInstanceEventStateExitActions INSTANCE = new RaiseInstanceEventStateExitActions();
    
    /**
     * Statically initializes the query specification <b>after</b> the field {@link #INSTANCE} is assigned.
     * 
     */
    private final static Object STATIC_INITIALIZER = ensureInitialized();
    
    public static Object ensureInitialized() {
      INSTANCE.ensureInitializedInternal();
      return null;
    }
  }
  
  private static class GeneratedPQuery extends BaseGeneratedEMFPQuery {
    private final static RaiseInstanceEventStateExitActions.GeneratedPQuery INSTANCE = new GeneratedPQuery();
    
    /**
     * The parameter types are resolved by metamodel namespace URI and class name; if the Gamma
     * metamodel package is not registered, lookup fails when this field initializes.
     */
    private final PParameter parameter_state = new PParameter("state", "hu.bme.mit.gamma.statechart.statechart.State", new EClassTransitiveInstancesKey((EClass)getClassifierLiteralSafe("http://www.mit.bme.hu/gamma/statechart/Model/Statechart", "State")), PParameterDirection.INOUT);
    
    private final PParameter parameter_exitAction = new PParameter("exitAction", "hu.bme.mit.gamma.statechart.statechart.RaiseEventAction", new EClassTransitiveInstancesKey((EClass)getClassifierLiteralSafe("http://www.mit.bme.hu/gamma/statechart/Model/Statechart", "RaiseEventAction")), PParameterDirection.INOUT);
    
    private final PParameter parameter_outInstance = new PParameter("outInstance", "hu.bme.mit.gamma.statechart.composite.SynchronousComponentInstance", new EClassTransitiveInstancesKey((EClass)getClassifierLiteralSafe("http://www.mit.bme.hu/gamma/statechart/Model/Composite", "SynchronousComponentInstance")), PParameterDirection.INOUT);
    
    private final PParameter parameter_outPort = new PParameter("outPort", "hu.bme.mit.gamma.statechart.interface_.Port", new EClassTransitiveInstancesKey((EClass)getClassifierLiteralSafe("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "Port")), PParameterDirection.INOUT);
    
    private final PParameter parameter_raisedEvent = new PParameter("raisedEvent", "hu.bme.mit.gamma.statechart.interface_.Event", new EClassTransitiveInstancesKey((EClass)getClassifierLiteralSafe("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "Event")), PParameterDirection.INOUT);
    
    private final PParameter parameter_inInstance = new PParameter("inInstance", "hu.bme.mit.gamma.statechart.composite.SynchronousComponentInstance", new EClassTransitiveInstancesKey((EClass)getClassifierLiteralSafe("http://www.mit.bme.hu/gamma/statechart/Model/Composite", "SynchronousComponentInstance")), PParameterDirection.INOUT);
    
    private final PParameter parameter_inPort = new PParameter("inPort", "hu.bme.mit.gamma.statechart.interface_.Port", new EClassTransitiveInstancesKey((EClass)getClassifierLiteralSafe("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "Port")), PParameterDirection.INOUT);
    
    /**
     * List order must match the positions used by the Matcher and Match classes.
     */
    private final List<PParameter> parameters = Arrays.asList(parameter_state, parameter_exitAction, parameter_outInstance, parameter_outPort, parameter_raisedEvent, parameter_inInstance, parameter_inPort);
    
    private GeneratedPQuery() {
      super(PVisibility.PUBLIC);
    }
    
    @Override
    public String getFullyQualifiedName() {
      return "hu.bme.mit.gamma.transformation.util.queries.raiseInstanceEventStateExitActions";
    }
    
    @Override
    public List<String> getParameterNames() {
      // A fresh list is built on each call; its order must agree with the parameters list and
      // Match.parameterNames.
      return Arrays.asList("state","exitAction","outInstance","outPort","raisedEvent","inInstance","inPort");
    }
    
    @Override
    public List<PParameter> getParameters() {
      return parameters;
    }
    
    @Override
    public Set<PBody> doGetContainedBodies() {
      // No backend requirement is set, so the engine's default evaluation backend is used for this
      // query.
      setEvaluationHints(new QueryEvaluationHint(null, QueryEvaluationHint.BackendRequirement.UNSPECIFIED));
      // A single body means one conjunctive rule; a LinkedHashSet keeps body order stable if more
      // bodies are ever added.
      Set<PBody> bodies = new LinkedHashSet<>();
      PBody body = new PBody(this);
      PVariable var_state = body.getOrCreateVariableByName("state");
      PVariable var_exitAction = body.getOrCreateVariableByName("exitAction");
      PVariable var_outInstance = body.getOrCreateVariableByName("outInstance");
      PVariable var_outPort = body.getOrCreateVariableByName("outPort");
      PVariable var_raisedEvent = body.getOrCreateVariableByName("raisedEvent");
      PVariable var_inInstance = body.getOrCreateVariableByName("inInstance");
      PVariable var_inPort = body.getOrCreateVariableByName("inPort");
      // Stands for the anonymous "_" of the pattern source; it is bound by the second call but
      // never exported, so matches that differ only in the channel collapse into one match of
      // seven parameters.
      PVariable var__channel = body.getOrCreateVariableByName("_channel");
      // Each parameter gets its own type constraint, so a bound value of the wrong model class
      // yields no match instead of a cast error later.
      new TypeConstraint(body, Tuples.flatTupleOf(var_state), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Statechart", "State")));
      new TypeConstraint(body, Tuples.flatTupleOf(var_exitAction), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Statechart", "RaiseEventAction")));
      new TypeConstraint(body, Tuples.flatTupleOf(var_outInstance), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Composite", "SynchronousComponentInstance")));
      new TypeConstraint(body, Tuples.flatTupleOf(var_outPort), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "Port")));
      new TypeConstraint(body, Tuples.flatTupleOf(var_raisedEvent), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "Event")));
      new TypeConstraint(body, Tuples.flatTupleOf(var_inInstance), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Composite", "SynchronousComponentInstance")));
      new TypeConstraint(body, Tuples.flatTupleOf(var_inPort), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "Port")));
      // The exported parameter order defines tuple positions 0 to 6; it must stay equal to the
      // POSITION_ constants, parameterNames, toArray and the Match.get(int) switch, or values land
      // in the wrong fields.
      body.setSymbolicParameters(Arrays.<ExportedParameter>asList(
         new ExportedParameter(body, var_state, parameter_state),
         new ExportedParameter(body, var_exitAction, parameter_exitAction),
         new ExportedParameter(body, var_outInstance, parameter_outInstance),
         new ExportedParameter(body, var_outPort, parameter_outPort),
         new ExportedParameter(body, var_raisedEvent, parameter_raisedEvent),
         new ExportedParameter(body, var_inInstance, parameter_inInstance),
         new ExportedParameter(body, var_inPort, parameter_inPort)
        ));
      // 	find raiseEventExitActions(state, exitAction, raisedEvent, outPort)
      new PositivePatternCall(body, Tuples.flatTupleOf(var_state, var_exitAction, var_raisedEvent, var_outPort), RaiseEventExitActions.instance().getInternalQueryRepresentation());
      // 	find simpleInstanceChannelEndings(_channel, outInstance, outPort, raisedEvent, inInstance, inPort)
      new PositivePatternCall(body, Tuples.flatTupleOf(var__channel, var_outInstance, var_outPort, var_raisedEvent, var_inInstance, var_inPort), SimpleInstanceChannelEndings.instance().getInternalQueryRepresentation());
      bodies.add(body);
      return bodies;
    }
  }
}
