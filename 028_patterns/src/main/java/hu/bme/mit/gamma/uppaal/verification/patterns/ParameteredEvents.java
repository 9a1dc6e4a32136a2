package hu.bme.mit.gamma.uppaal.verification.patterns;

import hu.bme.mit.gamma.expression.model.ParameterDeclaration;
import hu.bme.mit.gamma.statechart.interface_.Event;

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
import org.eclipse.viatra.query.runtime.emf.types.EStructuralFeatureInstancesKey;
import org.eclipse.viatra.query.runtime.matchers.backend.QueryEvaluationHint;
import org.eclipse.viatra.query.runtime.matchers.psystem.PBody;
import org.eclipse.viatra.query.runtime.matchers.psystem.PVariable;
import org.eclipse.viatra.query.runtime.matchers.psystem.basicdeferred.Equality;
import org.eclipse.viatra.query.runtime.matchers.psystem.basicdeferred.ExportedParameter;
import org.eclipse.viatra.query.runtime.matchers.psystem.basicenumerables.TypeConstraint;
import org.eclipse.viatra.query.runtime.matchers.psystem.queries.PParameter;
import org.eclipse.viatra.query.runtime.matchers.psystem.queries.PParameterDirection;
import org.eclipse.viatra.query.runtime.matchers.psystem.queries.PVisibility;
import org.eclipse.viatra.query.runtime.matchers.tuple.Tuple;
import org.eclipse.viatra.query.runtime.matchers.tuple.Tuples;
import org.eclipse.viatra.query.runtime.util.ViatraQueryLoggingUtil;

/**
 * Query specification for the pattern that pairs each Event with every ParameterDeclaration in its
 * parameterDeclarations feature. Exactly one instance exists, obtained through instance(); the
 * constructor is private.
 */
@SuppressWarnings("all")
public final class ParameteredEvents extends BaseGeneratedEMFQuerySpecification<ParameteredEvents.Matcher> {
  /**
   * Pattern-specific match representation of the hu.bme.mit.gamma.uppaal.verification.patterns.parameteredEvents pattern,
   * to be used in conjunction with {@link Matcher}.
   * 
   * <p>Class fields correspond to parameters of the pattern. Fields with value null are considered unassigned.
   * Each instance is a (possibly partial) substitution of pattern parameters,
   * usable to represent a multiset of matches of the pattern.
   * 
   * <p>Original source:
   * <code><pre>
   * pattern parameteredEvents(event : Event, param : ParameterDeclaration) {
   * 	Event.parameterDeclarations(event, param);
   * }
   * </pre></code>
   * 
   * @see Matcher
   * 
   */
  public abstract static class Match extends BasePatternMatch {
    /**
     * A null field means the parameter is unbound. Such a match acts as a filter that accepts any
     * value in that position.
     */
    private Event fEvent;
    
    private ParameterDeclaration fParam;
    
    /**
     * Name order must equal the index order used by get(int) and toArray().
     */
    private static List<String> parameterNames = makeImmutableList("event", "param");
    
    private Match(final Event pEvent, final ParameterDeclaration pParam) {
      this.fEvent = pEvent;
      this.fParam = pParam;
    }
    
    @Override
    public Object get(final String parameterName) {
      // An unknown name returns null, which callers cannot tell apart from an unbound parameter.
      switch(parameterName) {
      case "event": return this.fEvent;
      case "param": return this.fParam;
      default: return null;
      }
    }
    
    @Override
    public Object get(final int index) {
      // Indices outside 0..1 return null rather than throwing.
      switch(index) {
      case 0: return this.fEvent;
      case 1: return this.fParam;
      default: return null;
      }
    }
    
    public Event getEvent() {
      return this.fEvent;
    }
    
    public ParameterDeclaration getParam() {
      return this.fParam;
    }
    
    /**
     * Returns false for an unknown name without changing anything. A value of the wrong type
     * throws ClassCastException from the cast. Immutable matches always throw
     * UnsupportedOperationException.
     */
    @Override
    public boolean set(final String parameterName, final Object newValue) {
      if (!isMutable()) throw new java.lang.UnsupportedOperationException();
      if ("event".equals(parameterName) ) {
          this.fEvent = (Event) newValue;
          return true;
      }
      if ("param".equals(parameterName) ) {
          this.fParam = (ParameterDeclaration) newValue;
          return true;
      }
      return false;
    }
    
    public void setEvent(final Event pEvent) {
      if (!isMutable()) throw new java.lang.UnsupportedOperationException();
      this.fEvent = pEvent;
    }
    
    public void setParam(final ParameterDeclaration pParam) {
      if (!isMutable()) throw new java.lang.UnsupportedOperationException();
      this.fParam = pParam;
    }
    
    @Override
    public String patternName() {
      return "hu.bme.mit.gamma.uppaal.verification.patterns.parameteredEvents";
    }
    
    @Override
    public List<String> parameterNames() {
      return ParameteredEvents.Match.parameterNames;
    }
    
    @Override
    public Object[] toArray() {
      return new Object[]{fEvent, fParam};
    }
    
    /**
     * A mutable match is copied into a fresh immutable one, so later setter calls do not affect
     * the copy. An immutable match is returned as is.
     */
    @Override
    public Match toImmutable() {
      return isMutable() ? newMatch(fEvent, fParam) : this;
    }
    
    @Override
    public String prettyPrint() {
      StringBuilder result = new StringBuilder();
      result.append("\"event\"=" + prettyPrintValue(fEvent) + ", ");
      result.append("\"param\"=" + prettyPrintValue(fParam)  );
      return result.toString();
    }
    
    /**
     * Hash and equality depend on the current field values. A mutable match changed after being
     * put in a hash set or used as a map key can no longer be found there.
     */
    @Override
    public int hashCode() {
      return Objects.hash(fEvent, fParam);
    }
    
    /**
     * Two Match objects with equal fields are equal even when one is mutable and the other
     * immutable. Any other IPatternMatch is equal only if it has the same specification and
     * element-wise equal values.
     */
    @Override
    public boolean equals(final Object obj) {
      if (this == obj)
          return true;
      if (obj == null) {
          return false;
      }
      if ((obj instanceof Match)) {
          Match other = (Match) obj;
          return Objects.equals(fEvent, other.fEvent) && Objects.equals(fParam, other.fParam);
      } else {
          if (!(obj instanceof IPatternMatch)) {
              return false;
          }
          IPatternMatch otherSig  = (IPatternMatch) obj;
          return Objects.equals(specification(), otherSig.specification()) && Arrays.deepEquals(toArray(), otherSig.toArray());
      }
    }
    
    @Override
    public ParameteredEvents specification() {
      return ParameteredEvents.instance();
    }
    
    /**
     * Returns an empty, mutable match.
     * Fields of the mutable match can be filled to create a partial match, usable as matcher input.
     * 
     * @return the empty match.
     * 
     */
    public static Match newEmptyMatch() {
      // Both parameters are unbound, so used as matcher input it accepts every match.
      return new Mutable(null, null);
    }
    
    /**
     * Returns a mutable (partial) match.
     * Fields of the mutable match can be filled to create a partial match, usable as matcher input.
     * 
     * @param pEvent the fixed value of pattern parameter event, or null if not bound.
     * @param pParam the fixed value of pattern parameter param, or null if not bound.
     * @return the new, mutable (partial) match object.
     * 
     */
    public static Match newMutableMatch(final Event pEvent, final ParameterDeclaration pParam) {
      return new Mutable(pEvent, pParam);
    }
    
    /**
     * Returns a new (partial) match.
     * This can be used e.g. to call the matcher with a partial match.
     * <p>The returned match will be immutable. Use {@link #newEmptyMatch()} to obtain a mutable match object.
     * @param pEvent the fixed value of pattern parameter event, or null if not bound.
     * @param pParam the fixed value of pattern parameter param, or null if not bound.
     * @return the (partial) match object.
     * 
     */
    public static Match newMatch(final Event pEvent, final ParameterDeclaration pParam) {
      return new Immutable(pEvent, pParam);
    }
    
    /**
     * Variant whose setters succeed; used for partial matches built up as matcher input.
     */
    private static final class Mutable extends Match {
      Mutable(final Event pEvent, final ParameterDeclaration pParam) {
        super(pEvent, pParam);
      }
      
      @Override
      public boolean isMutable() {
        return true;
      }
    }
    
    /**
     * Variant handed out for results; every setter throws.
     */
    private static final class Immutable extends Match {
      Immutable(final Event pEvent, final ParameterDeclaration pParam) {
        super(pEvent, pParam);
      }
      
      @Override
      public boolean isMutable() {
        return false;
      }
    }
  }
  
  /**
   * Generated pattern matcher API of the hu.bme.mit.gamma.uppaal.verification.patterns.parameteredEvents pattern,
   * providing pattern-specific query methods.
   * 
   * <p>Use the pattern matcher on a given model via {@link #on(ViatraQueryEngine)},
   * e.g. in conjunction with {@link ViatraQueryEngine#on(Notifier)}.
   * 
   * <p>Matches of the pattern will be represented as {@link Match}.
   * 
   * <p>Original source:
   * <code><pre>
   * pattern parameteredEvents(event : Event, param : ParameterDeclaration) {
   * 	Event.parameterDeclarations(event, param);
   * }
   * </pre></code>
   * 
   * @see Match
   * @see ParameteredEvents
   * 
   */
  public static class Matcher extends BaseMatcher<Match> {
    /**
     * Initializes the pattern matcher within an existing VIATRA Query engine.
     * If the pattern matcher is already constructed in the engine, only a light-weight reference is returned.
     * The match set will be incrementally refreshed upon updates.
     * @param engine the existing VIATRA Query engine in which this matcher will be created.
     * @throws ViatraQueryException if an error occurs during pattern matcher creation
     * 
     */
    public static Matcher on(final ViatraQueryEngine engine) {
      // check if matcher already exists
      Matcher matcher = engine.getExistingMatcher(querySpecification());
      if (matcher == null) {
          matcher = engine.getMatcher(querySpecification());
      }
      return matcher;
    }
    
    /**
     * @throws ViatraQueryException if an error occurs during pattern matcher creation
     * @noreference This method is for internal matcher initialization by the framework.
     * 
     */
    public static Matcher create() {
      return new Matcher();
    }
    
    /**
     * Positions into match tuples and arrays; they must agree with the parameter order of the
     * query.
     */
    private final static int POSITION_EVENT = 0;
    
    private final static int POSITION_PARAM = 1;
    
    private final static Logger LOGGER = ViatraQueryLoggingUtil.getLogger(Matcher.class);
    
    /**
     * Creates a pattern matcher for the query specification of this pattern.
     * 
     */
    private Matcher() {
      super(querySpecification());
    }
    
    /**
     * Returns all matches of the pattern conforming to the given fixed values of some parameters.
     * @param pEvent the fixed value of pattern parameter event, or null if not bound.
     * @param pParam the fixed value of pattern parameter param, or null if not bound.
     * @return matches represented as a Match object.
     * 
     */
    public Collection<Match> getAllMatches(final Event pEvent, final ParameterDeclaration pParam) {
      // Results are collected into a set using value-based Match equality, so matches with equal
      // event and param appear once.
      return rawStreamAllMatches(new Object[]{pEvent, pParam}).collect(Collectors.toSet());
    }
    
    /**
     * Returns a stream of all matches of the pattern conforming to the given fixed values of some parameters.
     * @param pEvent the fixed value of pattern parameter event, or null if not bound.
     * @param pParam the fixed value of pattern parameter param, or null if not bound.
     * @return a stream of matches represented as a Match object.
     * 
     */
    public Stream<Match> streamAllMatches(final Event pEvent, final ParameterDeclaration pParam) {
      return rawStreamAllMatches(new Object[]{pEvent, pParam});
    }
    
    /**
     * Returns an arbitrarily chosen match of the pattern conforming to the given fixed values of some parameters.
     * Neither determinism nor randomness of selection is guaranteed.
     * @param pEvent the fixed value of pattern parameter event, or null if not bound.
     * @param pParam the fixed value of pattern parameter param, or null if not bound.
     * @return a match represented as a Match object, or an empty Optional if no match is found.
     * 
     */
    public Optional<Match> getOneArbitraryMatch(final Event pEvent, final ParameterDeclaration pParam) {
      return rawGetOneArbitraryMatch(new Object[]{pEvent, pParam});
    }
    
    /**
     * Indicates whether the given combination of specified pattern parameters constitute a valid pattern match,
     * under any possible substitution of the unspecified parameters (if any).
     * @param pEvent the fixed value of pattern parameter event, or null if not bound.
     * @param pParam the fixed value of pattern parameter param, or null if not bound.
     * @return true if the input is a valid (partial) match of the pattern.
     * 
     */
    public boolean hasMatch(final Event pEvent, final ParameterDeclaration pParam) {
      return rawHasMatch(new Object[]{pEvent, pParam});
    }
    
    /**
     * Returns the number of all matches of the pattern conforming to the given fixed values of some parameters.
     * @param pEvent the fixed value of pattern parameter event, or null if not bound.
     * @param pParam the fixed value of pattern parameter param, or null if not bound.
     * @return the number of pattern matches found.
     * 
     */
    public int countMatches(final Event pEvent, final ParameterDeclaration pParam) {
      return rawCountMatches(new Object[]{pEvent, pParam});
    }
    
    /**
     * Executes the given processor on an arbitrarily chosen match of the pattern conforming to the given fixed values of some parameters.
     * Neither determinism nor randomness of selection is guaranteed.
     * @param pEvent the fixed value of pattern parameter event, or null if not bound.
     * @param pParam the fixed value of pattern parameter param, or null if not bound.
     * @param processor the action that will process the selected match.
     * @return true if the pattern has at least one match with the given parameter values, false if the processor was not invoked
     * 
     */
    public boolean forOneArbitraryMatch(final Event pEvent, final ParameterDeclaration pParam, final Consumer<? super Match> processor) {
      return rawForOneArbitraryMatch(new Object[]{pEvent, pParam}, processor);
    }
    
    /**
     * Returns a new (partial) match.
     * This can be used e.g. to call the matcher with a partial match.
     * <p>The returned match will be immutable.
     * @param pEvent the fixed value of pattern parameter event, or null if not bound.
     * @param pParam the fixed value of pattern parameter param, or null if not bound.
     * @return the (partial) match object.
     * 
     */
    public Match newMatch(final Event pEvent, final ParameterDeclaration pParam) {
      return Match.newMatch(pEvent, pParam);
    }
    
    /**
     * Retrieve the values that occur in matches for event.
     * @return the Stream of all values or empty stream if there are no matches
     * 
     */
    protected Stream<Event> rawStreamAllValuesOfevent(final Object[] parameters) {
      // Reads only the event position of each match conforming to the given bindings. The cast
      // relies on the Event type constraint of the query.
      return rawStreamAllValues(POSITION_EVENT, parameters).map(Event.class::cast);
    }
    
    /**
     * Retrieve the set of values that occur in matches for event.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<Event> getAllValuesOfevent() {
      // emptyArray() leaves every parameter unbound, giving the events of all matches.
      return rawStreamAllValuesOfevent(emptyArray()).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the values that occur in matches for event.
     * @return the Stream of all values or empty stream if there are no matches
     * 
     */
    public Stream<Event> streamAllValuesOfevent() {
      return rawStreamAllValuesOfevent(emptyArray());
    }
    
    /**
     * Retrieve the values that occur in matches for event.
     * @param partialMatch a partial match of the pattern for which the other parameters are unbound
     * @return the Stream of all values or empty stream if there are no matches
     * 
     */
    public Stream<Event> streamAllValuesOfevent(final Match partialMatch) {
      return rawStreamAllValuesOfevent(partialMatch.toArray());
    }
    
    /**
     * Retrieve the values that occur in matches for event.
     * @param pParam the fixed value of pattern parameter param, or null if not bound.
     * @return the Stream of all values or empty stream if there are no matches
     * 
     */
    public Stream<Event> streamAllValuesOfevent(final ParameterDeclaration pParam) {
      // Null in the event slot leaves it unbound while fixing param.
      return rawStreamAllValuesOfevent(new Object[]{null, pParam});
    }
    
    /**
     * Retrieve the set of values that occur in matches for event.
     * @param partialMatch a partial match of the pattern for which the other parameters are unbound
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<Event> getAllValuesOfevent(final Match partialMatch) {
      return rawStreamAllValuesOfevent(partialMatch.toArray()).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the set of values that occur in matches for event.
     * @param pParam the fixed value of pattern parameter param, or null if not bound.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<Event> getAllValuesOfevent(final ParameterDeclaration pParam) {
      return rawStreamAllValuesOfevent(new Object[]{null, pParam}).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the values that occur in matches for param.
     * @return the Stream of all values or empty stream if there are no matches
     * 
     */
    protected Stream<ParameterDeclaration> rawStreamAllValuesOfparam(final Object[] parameters) {
      return rawStreamAllValues(POSITION_PARAM, parameters).map(ParameterDeclaration.class::cast);
    }
    
    /**
     * Retrieve the set of values that occur in matches for param.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<ParameterDeclaration> getAllValuesOfparam() {
      return rawStreamAllValuesOfparam(emptyArray()).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the values that occur in matches for param.
     * @return the Stream of all values or empty stream if there are no matches
     * 
     */
    public Stream<ParameterDeclaration> streamAllValuesOfparam() {
      return rawStreamAllValuesOfparam(emptyArray());
    }
    
    /**
     * Retrieve the values that occur in matches for param.
     * @param partialMatch a partial match of the pattern for which the other parameters are unbound
     * @return the Stream of all values or empty stream if there are no matches
     * 
     */
    public Stream<ParameterDeclaration> streamAllValuesOfparam(final Match partialMatch) {
      return rawStreamAllValuesOfparam(partialMatch.toArray());
    }
    
    /**
     * Retrieve the values that occur in matches for param.
     * @param pEvent the fixed value of pattern parameter event, or null if not bound.
     * @return the Stream of all values or empty stream if there are no matches
     * 
     */
    public Stream<ParameterDeclaration> streamAllValuesOfparam(final Event pEvent) {
      // Null in the param slot leaves it unbound while fixing event.
      return rawStreamAllValuesOfparam(new Object[]{pEvent, null});
    }
    
    /**
     * Retrieve the set of values that occur in matches for param.
     * @param partialMatch a partial match of the pattern for which the other parameters are unbound
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<ParameterDeclaration> getAllValuesOfparam(final Match partialMatch) {
      return rawStreamAllValuesOfparam(partialMatch.toArray()).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the set of values that occur in matches for param.
     * @param pEvent the fixed value of pattern parameter event, or null if not bound.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<ParameterDeclaration> getAllValuesOfparam(final Event pEvent) {
      return rawStreamAllValuesOfparam(new Object[]{pEvent, null}).collect(Collectors.toSet());
    }
    
    /**
     * An element of the wrong type is logged and null is returned instead of throwing, so callers
     * may receive null.
     */
    @Override
    protected Match tupleToMatch(final Tuple t) {
      try {
          return Match.newMatch((Event) t.get(POSITION_EVENT), (ParameterDeclaration) t.get(POSITION_PARAM));
      } catch(ClassCastException e) {
          LOGGER.error("Element(s) in tuple not properly typed!", e);
          return null;
      }
    }
    
    @Override
    protected Match arrayToMatch(final Object[] match) {
      try {
          return Match.newMatch((Event) match[POSITION_EVENT], (ParameterDeclaration) match[POSITION_PARAM]);
      } catch(ClassCastException e) {
          LOGGER.error("Element(s) in array not properly typed!", e);
          return null;
      }
    }
    
    /**
     * Same conversion as arrayToMatch, but the result accepts setter calls.
     */
    @Override
    protected Match arrayToMatchMutable(final Object[] match) {
      try {
          return Match.newMutableMatch((Event) match[POSITION_EVENT], (ParameterDeclaration) match[POSITION_PARAM]);
      } catch(ClassCastException e) {
          LOGGER.error("Element(s) in array not properly typed!", e);
          return null;
      }
    }
    
    /**
     * @return the singleton instance of the query specification of this pattern
     * @throws ViatraQueryException if the pattern definition could not be loaded
     * 
     */
    public static IQuerySpecification<Matcher> querySpecification() {
      // Returns the same singleton as ParameteredEvents.instance(), so failures to load the
      // definition surface here too.
      return ParameteredEvents.instance();
    }
  }
  
  /**
   * Internal query definition of the hu.bme.mit.gamma.uppaal.verification.patterns.parameteredEvents pattern,
   * describing its parameters and body.
   * 
   */
  private static class GeneratedPQuery extends BaseGeneratedEMFPQuery {
    private final PParameter parameter_event;
    
    private final PParameter parameter_param;
    
    private final List<PParameter> parameters;
    
    /**
     * Created once, when GeneratedPQuery is first initialized, and shared by the singleton
     * specification through its constructor.
     */
    private static final GeneratedPQuery INSTANCE = new GeneratedPQuery();
    
    private GeneratedPQuery() {
      super(PVisibility.PUBLIC);
      // A transitive instances key matches instances of Event and of any subclass of it, not only
      // direct Event instances.
      parameter_event = new PParameter(
          "event", "hu.bme.mit.gamma.statechart.interface_.Event", 
          new EClassTransitiveInstancesKey((EClass)getClassifierLiteralSafe("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "Event")), PParameterDirection.INOUT);
      parameter_param = new PParameter(
          "param", "hu.bme.mit.gamma.expression.model.ParameterDeclaration", 
          new EClassTransitiveInstancesKey((EClass)getClassifierLiteralSafe("http://www.mit.bme.hu/gamma/expression/Model", "ParameterDeclaration")), PParameterDirection.INOUT);
      // This order (event = 0, param = 1) is relied on by Match.get(int), Match.toArray(), the
      // POSITION_ constants and newMatch(Object...). All of them must change together.
      parameters = Arrays.asList(parameter_event, parameter_param);
    }
    
    @Override
    public String getFullyQualifiedName() {
      return "hu.bme.mit.gamma.uppaal.verification.patterns.parameteredEvents";
    }
    
    @Override
    public List<String> getParameterNames() {
      return Arrays.asList("event","param");
    }
    
    @Override
    public List<PParameter> getParameters() {
      return parameters;
    }
    
    @Override
    public Set<PBody> doGetContainedBodies() {
      // A null backend factory with UNSPECIFIED requirement leaves the choice of evaluation
      // backend to the engine's defaults.
      setEvaluationHints(new QueryEvaluationHint(null, QueryEvaluationHint.BackendRequirement.UNSPECIFIED));
      // Insertion-ordered set, so bodies are handed out in the order they are built. This query
      // has a single body.
      Set<PBody> bodies = new LinkedHashSet<PBody>();
      {
          PBody body = new PBody(this);
          PVariable var_event = body.getOrCreateVariableByName("event");
          PVariable var_param = body.getOrCreateVariableByName("param");
          new TypeConstraint(body, Tuples.flatTupleOf(var_event), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "Event")));
          new TypeConstraint(body, Tuples.flatTupleOf(var_param), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/expression/Model", "ParameterDeclaration")));
          // Binds body variables to the query parameters in declared order: event first, then
          // param. This order must match POSITION_EVENT, POSITION_PARAM and the parameters list.
          body.setSymbolicParameters(Arrays.<ExportedParameter>asList(
             new ExportedParameter(body, var_event, parameter_event),
             new ExportedParameter(body, var_param, parameter_param)
          ));
          new TypeConstraint(body, Tuples.flatTupleOf(var_event), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "Event")));
          // Holds the target end of the parameterDeclarations reference. It is tied to the
          // exported param variable only through the Equality below.
          PVariable var_virtual_0_ = body.getOrCreateVariableByName(".virtual{0}");
          // Matches every (event, declaration) pair along the multi-valued parameterDeclarations
          // reference. An event with three declarations gives three matches, and an event with
          // none gives no match. The reference is declared on ParametricElement, so only the type
          // constraints on var_event restrict the source to Event.
          new TypeConstraint(body, Tuples.flatTupleOf(var_event, var_virtual_0_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/expression/Model", "ParametricElement", "parameterDeclarations")));
          new TypeConstraint(body, Tuples.flatTupleOf(var_virtual_0_), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/expression/Model", "ParameterDeclaration")));
          // Unifies the reference target with the exported param. Removing this would leave param
          // constrained only by its type, producing every ParameterDeclaration for every Event.
          new Equality(body, var_virtual_0_, var_param);
          bodies.add(body);
      }
      return bodies;
    }
  }
  
  /**
   * Holder class so that the singleton is built on first use of instance(), not when
   * ParameteredEvents itself is loaded. Static fields initialize in textual order, so INSTANCE is
   * assigned before STATIC_INITIALIZER calls ensureInitialized(). Swapping the two fields would
   * make ensureInitialized() see a null INSTANCE.
   */
  private static class LazyHolder {
    private final static ParameteredEvents INSTANCE = new ParameteredEvents();
    
    /**
     * Statically initializes the query specification <b>after</b> the field {@link #INSTANCE} is assigned.
     */
    private final static Object STATIC_INITIALIZER = ensureInitialized();
    
    public static Object ensureInitialized() {
      INSTANCE.ensureInitializedInternal();
      return null;
    }
  }
  
  private ParameteredEvents() {
    // Every specification is backed by the one shared GeneratedPQuery instance.
    super(GeneratedPQuery.INSTANCE);
  }
  
  /**
   * @return the singleton instance of the query specification
   * @throws ViatraQueryException if the pattern definition could not be loaded
   * 
   */
  public static ParameteredEvents instance() {
    // The first read of LazyHolder.INSTANCE runs the holder's static initialization. Any failure
    // there arrives wrapped in ExceptionInInitializerError and is converted here. The JVM reports
    // later reads of a class whose initialization failed as NoClassDefFoundError, which this catch
    // does not handle.
    try{
        return LazyHolder.INSTANCE;
    } catch (ExceptionInInitializerError err) {
        throw processInitializerError(err);
    }
  }
  
  /**
   * Delegates to Matcher.on, so repeated calls for one engine share a matcher.
   */
  @Override
  protected Matcher instantiate(final ViatraQueryEngine engine) {
    return Matcher.on(engine);
  }
  
  @Override
  public Matcher instantiate() {
    return Matcher.create();
  }
  
  @Override
  public Match newEmptyMatch() {
    return Match.newEmptyMatch();
  }
  
  /**
   * Needs at least two elements, event then param. A shorter array throws
   * ArrayIndexOutOfBoundsException, and a wrongly typed element throws ClassCastException. Unlike
   * arrayToMatch, neither exception is caught here.
   */
  @Override
  public Match newMatch(final Object... parameters) {
    return Match.newMatch((hu.bme.mit.gamma.statechart.interface_.Event) parameters[0], (hu.bme.mit.gamma.expression.model.ParameterDeclaration) parameters[1]);
  }
}
