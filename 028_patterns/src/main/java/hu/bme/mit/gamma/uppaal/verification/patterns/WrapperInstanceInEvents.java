package hu.bme.mit.gamma.uppaal.verification.patterns;

import hu.bme.mit.gamma.statechart.composite.AsynchronousComponentInstance;
import hu.bme.mit.gamma.statechart.interface_.Event;
import hu.bme.mit.gamma.statechart.interface_.Port;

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
 * A pattern-based API for the hu.bme.mit.gamma.uppaal.verification.patterns pattern-matching patterns.
 * 
 * <p>From package hu.bme.mit.gamma.uppaal.verification.patterns, the following patterns are defined:
 * <ul>
 *    <li>wrapperInstanceInEvents</li>
 * </ul>
 * 
 * @see Matcher
 * @see Match
 * 
 */
@SuppressWarnings("all")
public final class WrapperInstanceInEvents extends BaseGeneratedEMFQuerySpecification<WrapperInstanceInEvents.Matcher> {
  /**
   * Pattern-specific match representation of the hu.bme.mit.gamma.uppaal.verification.patterns.wrapperInstanceInEvents pattern,
   * to be used in conjunction with {@link Matcher}.
   * 
   * <p>Class fields correspond to parameters of the pattern. Fields with value null are considered unassigned.
   * Each instance is a (possibly partial) substitution of pattern parameters,
   * usable to represent a match of the pattern in the result of a query,
   * or to specify the bound (fixed) input parameters when issuing a query.
   * 
   * @see Matcher
   * @see WrapperInstanceInEvents
   * 
   */
  public static abstract class Match extends BasePatternMatch {
    private AsynchronousComponentInstance fInstance;

    private Port fPort;

    private Event fEvent;

    /**
     * The names are shared by all matches and follow the same order as get(int) and toArray.
     */
    private static List<String> parameterNames = makeImmutableList("instance", "port", "event");

    /**
     * The constructor is private, so only the Mutable and Immutable subclasses below can be
     * created, through the static factories.
     */
    private Match(final AsynchronousComponentInstance pInstance, final Port pPort, final Event pEvent) {
      this.fInstance = pInstance;
      this.fPort = pPort;
      this.fEvent = pEvent;
    }

    @Override
    public Object get(final String parameterName) {
      // An unknown name gives null, the same result as an unbound parameter.
      switch(parameterName) {
          case "instance": return this.fInstance;
          case "port": return this.fPort;
          case "event": return this.fEvent;
          default: return null;
      }
    }

    @Override
    public Object get(final int index) {
      // Indexes follow the pattern parameter order. Anything outside 0 to 2 gives null.
      switch(index) {
          case 0: return this.fInstance;
          case 1: return this.fPort;
          case 2: return this.fEvent;
          default: return null;
      }
    }

    public AsynchronousComponentInstance getInstance() {
      return this.fInstance;
    }

    public Port getPort() {
      return this.fPort;
    }

    public Event getEvent() {
      return this.fEvent;
    }

    @Override
    public boolean set(final String parameterName, final Object newValue) {
      // Only mutable matches accept values. An unknown name returns false and changes nothing. A
      // value of the wrong type throws ClassCastException from the cast below.
      if (!isMutable()) throw new java.lang.UnsupportedOperationException();
      if ("instance".equals(parameterName) ) {
          this.fInstance = (hu.bme.mit.gamma.statechart.composite.AsynchronousComponentInstance) newValue;
          return true;
      }
      if ("port".equals(parameterName) ) {
          this.fPort = (hu.bme.mit.gamma.statechart.interface_.Port) newValue;
          return true;
      }
      if ("event".equals(parameterName) ) {
          this.fEvent = (hu.bme.mit.gamma.statechart.interface_.Event) newValue;
          return true;
      }
      return false;
    }

    public void setInstance(final AsynchronousComponentInstance pInstance) {
      if (!isMutable()) throw new java.lang.UnsupportedOperationException();
      this.fInstance = pInstance;
    }

    public void setPort(final Port pPort) {
      if (!isMutable()) throw new java.lang.UnsupportedOperationException();
      this.fPort = pPort;
    }

    public void setEvent(final Event pEvent) {
      if (!isMutable()) throw new java.lang.UnsupportedOperationException();
      this.fEvent = pEvent;
    }

    @Override
    public String patternName() {
      // This name must equal getFullyQualifiedName of GeneratedPQuery, because both identify the
      // same pattern.
      return "hu.bme.mit.gamma.uppaal.verification.patterns.wrapperInstanceInEvents";
    }

    @Override
    public List<String> parameterNames() {
      return WrapperInstanceInEvents.Match.parameterNames;
    }

    @Override
    public Object[] toArray() {
      return new Object[]{fInstance, fPort, fEvent};
    }

    @Override
    public WrapperInstanceInEvents.Match toImmutable() {
      // A mutable match is copied into an immutable one. An immutable match is returned as is.
      return isMutable() ? newMatch(fInstance, fPort, fEvent) : this;
    }

    @Override
    public String prettyPrint() {
      StringBuilder result = new StringBuilder();
      // Fields are printed in parameter order, and unbound fields are passed to prettyPrintValue
      // as null.
      result.append("\"instance\"=" + prettyPrintValue(fInstance) + ", ");
      result.append("\"port\"=" + prettyPrintValue(fPort) + ", ");
      result.append("\"event\"=" + prettyPrintValue(fEvent));
      return result.toString();
    }

    @Override
    public int hashCode() {
      // The hash depends on fields that a Mutable match can change. A mutable match must not be
      // modified while it is stored in a hashed collection.
      return Objects.hash(fInstance, fPort, fEvent);
    }

    @Override
    public boolean equals(final Object obj) {
      if (this == obj)
          return true;
      if (obj == null) {
          return false;
      }
      if ((obj instanceof WrapperInstanceInEvents.Match)) {
          WrapperInstanceInEvents.Match other = (WrapperInstanceInEvents.Match) obj;
          return Objects.equals(fInstance, other.fInstance) && Objects.equals(fPort, other.fPort) && Objects.equals(fEvent, other.fEvent);
      } else {
          if (!(obj instanceof IPatternMatch)) {
              return false;
          }
          IPatternMatch otherSig  = (IPatternMatch) obj;
          // Any other match of the same specification compares equal by values. A Mutable and an
          // Immutable match holding the same three objects are therefore equal.
          return Objects.equals(specification(), otherSig.specification()) && Arrays.deepEquals(toArray(), otherSig.toArray());
      }
    }

    @Override
    public WrapperInstanceInEvents specification() {
      return WrapperInstanceInEvents.instance();
    }

    /**
     * Returns an empty, mutable match.
     * Fields of the mutable match can be filled to create a partial match, usable as matcher input.
     * 
     * @return the empty match.
     * 
     */
    public static WrapperInstanceInEvents.Match newEmptyMatch() {
      // All three parameters are unbound, so used as input this matches every result of the
      // pattern.
      return new Mutable(null, null, null);
    }

    /**
     * Returns a mutable (partial) match.
     * Fields of the mutable match can be filled to create a partial match, usable as matcher input.
     * 
     * @param pInstance the fixed value of pattern parameter instance, or null if not bound.
     * @param pPort the fixed value of pattern parameter port, or null if not bound.
     * @param pEvent the fixed value of pattern parameter event, or null if not bound.
     * @return the new, mutable (partial) match object.
     * 
     */
    public static WrapperInstanceInEvents.Match newMutableMatch(final AsynchronousComponentInstance pInstance, final Port pPort, final Event pEvent) {
      return new Mutable(pInstance, pPort, pEvent);
    }

    /**
     * Returns a new (partial) match.
     * This can be used e.g. to call the matcher with a partial match.
     * <p>The returned match will be immutable. Use {@link #newEmptyMatch()} to obtain a mutable match object.
     * @param pInstance the fixed value of pattern parameter instance, or null if not bound.
     * @param pPort the fixed value of pattern parameter port, or null if not bound.
     * @param pEvent the fixed value of pattern parameter event, or null if not bound.
     * @return the (partial) match object.
     * 
     */
    public static WrapperInstanceInEvents.Match newMatch(final AsynchronousComponentInstance pInstance, final Port pPort, final Event pEvent) {
      return new Immutable(pInstance, pPort, pEvent);
    }

    /**
     * isMutable returns true here, which allows the setters and makes toImmutable make a copy.
     */
    private static final class Mutable extends WrapperInstanceInEvents.Match {
      Mutable(final AsynchronousComponentInstance pInstance, final Port pPort, final Event pEvent) {
        super(pInstance, pPort, pEvent);
      }

      @Override
      public boolean isMutable() {
        return true;
      }
    }

    /**
     * isMutable returns false here, so every setter throws UnsupportedOperationException.
     */
    private static final class Immutable extends WrapperInstanceInEvents.Match {
      Immutable(final AsynchronousComponentInstance pInstance, final Port pPort, final Event pEvent) {
        super(pInstance, pPort, pEvent);
      }

      @Override
      public boolean isMutable() {
        return false;
      }
    }
  }

  /**
   * Generated pattern matcher API of the hu.bme.mit.gamma.uppaal.verification.patterns.wrapperInstanceInEvents pattern,
   * providing pattern-specific query methods.
   * 
   * <p>Use the pattern matcher on a given model via {@link #on(ViatraQueryEngine)},
   * e.g. in conjunction with {@link ViatraQueryEngine#on(QueryScope)}.
   * 
   * <p>Matches of the pattern will be represented as {@link Match}.
   * 
   * <p>Original source:
   * <pre>{@code pattern wrapperInstanceInEvents(instance : AsynchronousComponentInstance, port : Port, event : Event) {	
   * 	find asynchronousSimpleInstances(instance, wrapper);	
   * 	find wrapperInEvents(wrapper, port, event);	
   * }}</pre>
   * 
   * @see Match
   * @see WrapperInstanceInEvents
   * 
   */
  public static class Matcher extends BaseMatcher<WrapperInstanceInEvents.Match> {
    /**
     * Initializes the pattern matcher within an existing VIATRA Query engine.
     * If the pattern matcher is already constructed in the engine, only a light-weight reference is returned.
     * The match set will be incrementally refreshed upon updates.
     * @param engine the existing VIATRA Query engine in which this matcher will be created.
     * 
     */
    public static WrapperInstanceInEvents.Matcher on(final ViatraQueryEngine engine) {
      // check if matcher already exists
      WrapperInstanceInEvents.Matcher matcher = engine.getExistingMatcher(querySpecification());
      // An existing matcher for this specification in the engine is reused. Otherwise the engine
      // builds one and keeps it, so repeated calls share a single incrementally updated match set.
      if (matcher == null) {
        matcher = (WrapperInstanceInEvents.Matcher)engine.getMatcher(querySpecification());
      }
      return matcher;
    }

    /**
     * The matcher is built through the private constructor and is not obtained through an engine
     * here.
     */
    public static WrapperInstanceInEvents.Matcher create() {
      return new WrapperInstanceInEvents.Matcher();
    }

    /**
     * These positions must stay in step with the order of the parameters list in GeneratedPQuery,
     * with toArray and get(int) in Match, and with the symbolic parameters of the body: instance
     * is 0, port is 1 and event is 2. Reordering any one of them alone would make tuples land in
     * the wrong fields and fail the casts in tupleToMatch.
     */
    private static final int POSITION_INSTANCE = 0;

    private static final int POSITION_PORT = 1;

    private static final int POSITION_EVENT = 2;

    private static final Logger LOGGER = ViatraQueryLoggingUtil.getLogger(WrapperInstanceInEvents.Matcher.class);

    private Matcher() {
      super(WrapperInstanceInEvents.instance());
    }

    /**
     * Returns the set of all matches of the pattern that conform to the given fixed values of some parameters.
     * @param pInstance the fixed value of pattern parameter instance, or null if not bound.
     * @param pPort the fixed value of pattern parameter port, or null if not bound.
     * @param pEvent the fixed value of pattern parameter event, or null if not bound.
     * @return matches represented as a Match object.
     * 
     */
    public Collection<WrapperInstanceInEvents.Match> getAllMatches(final AsynchronousComponentInstance pInstance, final Port pPort, final Event pEvent) {
      // Collecting to a set drops duplicates by Match.equals and gives no order. Null arguments
      // are left unbound.
      return rawStreamAllMatches(new Object[]{pInstance, pPort, pEvent}).collect(Collectors.toSet());
    }

    /**
     * Returns a stream of all matches of the pattern that conform to the given fixed values of some parameters.
     * @param pInstance the fixed value of pattern parameter instance, or null if not bound.
     * @param pPort the fixed value of pattern parameter port, or null if not bound.
     * @param pEvent the fixed value of pattern parameter event, or null if not bound.
     * @return a stream of matches represented as a Match object.
     * 
     */
    public Stream<WrapperInstanceInEvents.Match> streamAllMatches(final AsynchronousComponentInstance pInstance, final Port pPort, final Event pEvent) {
      return rawStreamAllMatches(new Object[]{pInstance, pPort, pEvent});
    }

    /**
     * Returns an arbitrarily chosen match of the pattern that conforms to the given fixed values of some parameters.
     * Neither determinism nor randomness of selection is guaranteed.
     * @param pInstance the fixed value of pattern parameter instance, or null if not bound.
     * @param pPort the fixed value of pattern parameter port, or null if not bound.
     * @param pEvent the fixed value of pattern parameter event, or null if not bound.
     * @return a match represented as a Match object, or an empty Optional if no match is found.
     * 
     */
    public Optional<WrapperInstanceInEvents.Match> getOneArbitraryMatch(final AsynchronousComponentInstance pInstance, final Port pPort, final Event pEvent) {
      // The result is empty when no match fits the given bindings.
      return rawGetOneArbitraryMatch(new Object[]{pInstance, pPort, pEvent});
    }

    /**
     * Indicates whether the given combination of specified pattern parameters constitute a valid pattern match,
     * under any possible substitution of the unspecified parameters (if any).
     * @param pInstance the fixed value of pattern parameter instance, or null if not bound.
     * @param pPort the fixed value of pattern parameter port, or null if not bound.
     * @param pEvent the fixed value of pattern parameter event, or null if not bound.
     * @return true if the input is a valid (partial) match of the pattern.
     * 
     */
    public boolean hasMatch(final AsynchronousComponentInstance pInstance, final Port pPort, final Event pEvent) {
      // Null arguments act as wildcards, so with all three null this reports whether the pattern
      // has any match at all.
      return rawHasMatch(new Object[]{pInstance, pPort, pEvent});
    }

    /**
     * Returns the number of all matches of the pattern that conform to the given fixed values of some parameters.
     * @param pInstance the fixed value of pattern parameter instance, or null if not bound.
     * @param pPort the fixed value of pattern parameter port, or null if not bound.
     * @param pEvent the fixed value of pattern parameter event, or null if not bound.
     * @return the number of pattern matches found.
     * 
     */
    public int countMatches(final AsynchronousComponentInstance pInstance, final Port pPort, final Event pEvent) {
      return rawCountMatches(new Object[]{pInstance, pPort, pEvent});
    }

    /**
     * Executes the given processor on an arbitrarily chosen match of the pattern that conforms to the given fixed values of some parameters.
     * Neither determinism nor randomness of selection is guaranteed.
     * @param pInstance the fixed value of pattern parameter instance, or null if not bound.
     * @param pPort the fixed value of pattern parameter port, or null if not bound.
     * @param pEvent the fixed value of pattern parameter event, or null if not bound.
     * @param processor a function that is applied to the selected match, if any
     */
    public boolean forOneArbitraryMatch(final AsynchronousComponentInstance pInstance, final Port pPort, final Event pEvent, final Consumer<? super WrapperInstanceInEvents.Match> processor) {
      return rawForOneArbitraryMatch(new Object[]{pInstance, pPort, pEvent}, processor);
    }

    /**
     * Returns a new (partial) match.
     * This can be used e.g. to call the matcher with a partial match.
     * <p>The returned match will be immutable.
     * @param pInstance the fixed value of pattern parameter instance, or null if not bound.
     * @param pPort the fixed value of pattern parameter port, or null if not bound.
     * @param pEvent the fixed value of pattern parameter event, or null if not bound.
     * @return the (partial) match object.
     * 
     */
    public WrapperInstanceInEvents.Match newMatch(final AsynchronousComponentInstance pInstance, final Port pPort, final Event pEvent) {
      return WrapperInstanceInEvents.Match.newMatch(pInstance, pPort, pEvent);
    }

    /**
     * Retrieve the set of values that occur in matches for instance.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    protected Stream<AsynchronousComponentInstance> rawStreamAllValuesOfinstance(final Object[] parameters) {
      // rawStreamAllValues is given POSITION_INSTANCE, so the cast to
      // AsynchronousComponentInstance relies on the position order described above.
      return rawStreamAllValues(POSITION_INSTANCE, parameters).map(AsynchronousComponentInstance.class::cast);
    }

    /**
     * Retrieve the set of values that occur in matches for instance.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<AsynchronousComponentInstance> getAllValuesOfinstance() {
      // An empty parameter array binds nothing, so values from every match are returned.
      return rawStreamAllValuesOfinstance(emptyArray()).collect(Collectors.toSet());
    }

    /**
     * Retrieve the set of values that occur in matches for instance.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Stream<AsynchronousComponentInstance> streamAllValuesOfinstance() {
      return rawStreamAllValuesOfinstance(emptyArray());
    }

    /**
     * Retrieve the set of values that occur in matches for instance.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Stream<AsynchronousComponentInstance> streamAllValuesOfinstance(final WrapperInstanceInEvents.Match partialMatch) {
      // Every field of the partial match is passed on, including instance. If instance is already
      // set, the stream can only contain that value.
      return rawStreamAllValuesOfinstance(partialMatch.toArray());
    }

    /**
     * Retrieve the set of values that occur in matches for instance.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Stream<AsynchronousComponentInstance> streamAllValuesOfinstance(final Port pPort, final Event pEvent) {
      // The instance slot is left null so that it stays free and its values are the ones
      // collected.
      Object[] parameters = new Object[3];
      parameters[POSITION_PORT] = pPort;
      parameters[POSITION_EVENT] = pEvent;
      return rawStreamAllValuesOfinstance(parameters);
    }

    /**
     * Retrieve the set of values that occur in matches for instance.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<AsynchronousComponentInstance> getAllValuesOfinstance(final WrapperInstanceInEvents.Match partialMatch) {
      return rawStreamAllValuesOfinstance(partialMatch.toArray()).collect(Collectors.toSet());
    }

    /**
     * Retrieve the set of values that occur in matches for instance.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<AsynchronousComponentInstance> getAllValuesOfinstance(final Port pPort, final Event pEvent) {
      Object[] parameters = new Object[3];
      parameters[POSITION_PORT] = pPort;
      parameters[POSITION_EVENT] = pEvent;
      return rawStreamAllValuesOfinstance(parameters).collect(Collectors.toSet());
    }

    /**
     * Retrieve the set of values that occur in matches for port.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    protected Stream<Port> rawStreamAllValuesOfport(final Object[] parameters) {
      return rawStreamAllValues(POSITION_PORT, parameters).map(Port.class::cast);
    }

    /**
     * Retrieve the set of values that occur in matches for port.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<Port> getAllValuesOfport() {
      return rawStreamAllValuesOfport(emptyArray()).collect(Collectors.toSet());
    }

    /**
     * Retrieve the set of values that occur in matches for port.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Stream<Port> streamAllValuesOfport() {
      return rawStreamAllValuesOfport(emptyArray());
    }

    /**
     * Retrieve the set of values that occur in matches for port.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Stream<Port> streamAllValuesOfport(final WrapperInstanceInEvents.Match partialMatch) {
      return rawStreamAllValuesOfport(partialMatch.toArray());
    }

    /**
     * Retrieve the set of values that occur in matches for port.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Stream<Port> streamAllValuesOfport(final AsynchronousComponentInstance pInstance, final Event pEvent) {
      // The port slot is left null so that port is the free parameter whose values are gathered.
      Object[] parameters = new Object[3];
      parameters[POSITION_INSTANCE] = pInstance;
      parameters[POSITION_EVENT] = pEvent;
      return rawStreamAllValuesOfport(parameters);
    }

    /**
     * Retrieve the set of values that occur in matches for port.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<Port> getAllValuesOfport(final WrapperInstanceInEvents.Match partialMatch) {
      return rawStreamAllValuesOfport(partialMatch.toArray()).collect(Collectors.toSet());
    }

    /**
     * Retrieve the set of values that occur in matches for port.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<Port> getAllValuesOfport(final AsynchronousComponentInstance pInstance, final Event pEvent) {
      Object[] parameters = new Object[3];
      parameters[POSITION_INSTANCE] = pInstance;
      parameters[POSITION_EVENT] = pEvent;
      return rawStreamAllValuesOfport(parameters).collect(Collectors.toSet());
    }

    /**
     * Retrieve the set of values that occur in matches for event.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    protected Stream<Event> rawStreamAllValuesOfevent(final Object[] parameters) {
      return rawStreamAllValues(POSITION_EVENT, parameters).map(Event.class::cast);
    }

    /**
     * Retrieve the set of values that occur in matches for event.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<Event> getAllValuesOfevent() {
      return rawStreamAllValuesOfevent(emptyArray()).collect(Collectors.toSet());
    }

    /**
     * Retrieve the set of values that occur in matches for event.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Stream<Event> streamAllValuesOfevent() {
      return rawStreamAllValuesOfevent(emptyArray());
    }

    /**
     * Retrieve the set of values that occur in matches for event.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Stream<Event> streamAllValuesOfevent(final WrapperInstanceInEvents.Match partialMatch) {
      return rawStreamAllValuesOfevent(partialMatch.toArray());
    }

    /**
     * Retrieve the set of values that occur in matches for event.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Stream<Event> streamAllValuesOfevent(final AsynchronousComponentInstance pInstance, final Port pPort) {
      // The event slot is left null so that event is the free parameter whose values are gathered.
      Object[] parameters = new Object[3];
      parameters[POSITION_INSTANCE] = pInstance;
      parameters[POSITION_PORT] = pPort;
      return rawStreamAllValuesOfevent(parameters);
    }

    /**
     * Retrieve the set of values that occur in matches for event.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<Event> getAllValuesOfevent(final WrapperInstanceInEvents.Match partialMatch) {
      return rawStreamAllValuesOfevent(partialMatch.toArray()).collect(Collectors.toSet());
    }

    /**
     * Retrieve the set of values that occur in matches for event.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<Event> getAllValuesOfevent(final AsynchronousComponentInstance pInstance, final Port pPort) {
      Object[] parameters = new Object[3];
      parameters[POSITION_INSTANCE] = pInstance;
      parameters[POSITION_PORT] = pPort;
      return rawStreamAllValuesOfevent(parameters).collect(Collectors.toSet());
    }

    /**
     * A tuple element of the wrong type is logged and turned into a null match instead of an
     * exception. Callers of the raw methods can therefore receive null.
     */
    @Override
    protected WrapperInstanceInEvents.Match tupleToMatch(final Tuple t) {
      try {
          return WrapperInstanceInEvents.Match.newMatch((hu.bme.mit.gamma.statechart.composite.AsynchronousComponentInstance) t.get(POSITION_INSTANCE), (hu.bme.mit.gamma.statechart.interface_.Port) t.get(POSITION_PORT), (hu.bme.mit.gamma.statechart.interface_.Event) t.get(POSITION_EVENT));
      } catch(ClassCastException e) {
          LOGGER.error("Element(s) in tuple not properly typed!",e);
          return null;
      }
    }

    /**
     * A wrong element type is logged and gives null. The result is immutable.
     */
    @Override
    protected WrapperInstanceInEvents.Match arrayToMatch(final Object[] match) {
      try {
          return WrapperInstanceInEvents.Match.newMatch((hu.bme.mit.gamma.statechart.composite.AsynchronousComponentInstance) match[POSITION_INSTANCE], (hu.bme.mit.gamma.statechart.interface_.Port) match[POSITION_PORT], (hu.bme.mit.gamma.statechart.interface_.Event) match[POSITION_EVENT]);
      } catch(ClassCastException e) {
          LOGGER.error("Element(s) in array not properly typed!",e);
          return null;
      }
    }

    /**
     * Same as arrayToMatch, except the result can be filled in further, for example as a partial
     * match used as input.
     */
    @Override
    protected WrapperInstanceInEvents.Match arrayToMatchMutable(final Object[] match) {
      try {
          return WrapperInstanceInEvents.Match.newMutableMatch((AsynchronousComponentInstance) match[POSITION_INSTANCE], (Port) match[POSITION_PORT], (Event) match[POSITION_EVENT]);
      } catch(ClassCastException e) {
          LOGGER.error("Element(s) in array not properly typed!",e);
          return null;
      }
    }

    /**
     * @return the singleton instance of the query specification of this pattern
     * 
     */
    public static IQuerySpecification<WrapperInstanceInEvents.Matcher> querySpecification() {
      return WrapperInstanceInEvents.instance();
    }
  }

  /**
   * The only instance is created in LazyHolder and reached through instance().
   */
  private WrapperInstanceInEvents() {
    super(GeneratedPQuery.INSTANCE);
  }

  /**
   * @return the singleton instance of the query specification
   * 
   */
  public static WrapperInstanceInEvents instance() {
    // Only ExceptionInInitializerError from the first load of LazyHolder is caught here. It is
    // converted by processInitializerError instead of escaping raw.
    try{
        return LazyHolder.INSTANCE;
    } catch (ExceptionInInitializerError err) {
        throw processInitializerError(err);
    }
  }

  @Override
  protected WrapperInstanceInEvents.Matcher instantiate(final ViatraQueryEngine engine) {
    // When an engine is given, the per-engine shared matcher is used instead of a new one.
    return WrapperInstanceInEvents.Matcher.on(engine);
  }

  @Override
  public WrapperInstanceInEvents.Matcher instantiate() {
    return WrapperInstanceInEvents.Matcher.create();
  }

  @Override
  public WrapperInstanceInEvents.Match newEmptyMatch() {
    return WrapperInstanceInEvents.Match.newEmptyMatch();
  }

  /**
   * This needs at least three elements, in the order instance, port, event. A shorter array throws
   * ArrayIndexOutOfBoundsException. A wrong type throws ClassCastException here, because nothing
   * catches it, unlike arrayToMatch.
   */
  @Override
  public WrapperInstanceInEvents.Match newMatch(final Object... parameters) {
    return WrapperInstanceInEvents.Match.newMatch((hu.bme.mit.gamma.statechart.composite.AsynchronousComponentInstance) parameters[0], (hu.bme.mit.gamma.statechart.interface_.Port) parameters[1], (hu.bme.mit.gamma.statechart.interface_.Event) parameters[2]);
  }

  /**
   * Inner class allowing the singleton instance of {@link WrapperInstanceInEvents} to be created
   * <b>not</b> at the class load time of the outer class,
   * but rather at the first call to {@link WrapperInstanceInEvents#instance()}.
   * 
   */
  private static class LazyHolder {
    /**
     * Static initializers run in textual order, so INSTANCE must stay above STATIC_INITIALIZER. If
     * the two were swapped, ensureInitialized would run while INSTANCE is still null and fail with
     * a NullPointerException during class initialization.
     */
    private static final WrapperInstanceInEvents INSTANCE = new WrapperInstanceInEvents();

    /**
     * Triggers the internal initialization of the singleton once it has been created.
     * 
     */
    private static final Object STATIC_INITIALIZER = ensureInitialized();

    public static Object ensureInitialized() {
      INSTANCE.ensureInitializedInternal();
      return null;
    }
  }

  /**
   * Holds the engine-level form of the pattern. Its single INSTANCE is passed to the outer
   * constructor, so it is created with the outer singleton and is never created per matcher.
   */
  private static class GeneratedPQuery extends BaseGeneratedEMFPQuery {
    private static final WrapperInstanceInEvents.GeneratedPQuery INSTANCE = new GeneratedPQuery();

    /**
     * INOUT lets every parameter be either bound by the caller or left free. A null slot in any of
     * the Matcher's parameter arrays means the parameter is free. With the transitive key,
     * instances of subclasses also qualify.
     */
    private final PParameter parameter_instance = new PParameter("instance", "hu.bme.mit.gamma.statechart.composite.AsynchronousComponentInstance", new EClassTransitiveInstancesKey((EClass)getClassifierLiteralSafe("http://www.mit.bme.hu/gamma/statechart/Model/Composite", "AsynchronousComponentInstance")), PParameterDirection.INOUT);

    private final PParameter parameter_port = new PParameter("port", "hu.bme.mit.gamma.statechart.interface_.Port", new EClassTransitiveInstancesKey((EClass)getClassifierLiteralSafe("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "Port")), PParameterDirection.INOUT);

    private final PParameter parameter_event = new PParameter("event", "hu.bme.mit.gamma.statechart.interface_.Event", new EClassTransitiveInstancesKey((EClass)getClassifierLiteralSafe("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "Event")), PParameterDirection.INOUT);

    /**
     * The list has a fixed size and is built once per query object, in parameter position order.
     */
    private final List<PParameter> parameters = Arrays.asList(parameter_instance, parameter_port, parameter_event);

    private GeneratedPQuery() {
      super(PVisibility.PUBLIC);
    }

    @Override
    public String getFullyQualifiedName() {
      return "hu.bme.mit.gamma.uppaal.verification.patterns.wrapperInstanceInEvents";
    }

    @Override
    public List<String> getParameterNames() {
      // A fresh list is built on every call. Its order must equal the order of the parameters
      // field.
      return Arrays.asList("instance","port","event");
    }

    @Override
    public List<PParameter> getParameters() {
      return parameters;
    }

    @Override
    public Set<PBody> doGetContainedBodies() {
      // A null backend factory with UNSPECIFIED requirement leaves the choice of evaluation
      // backend to the engine.
      setEvaluationHints(new QueryEvaluationHint(null, QueryEvaluationHint.BackendRequirement.UNSPECIFIED));
      // There is only one body, so the pattern is a single conjunction of the type constraints and
      // the two calls. A LinkedHashSet keeps body order stable if more bodies are added.
      Set<PBody> bodies = new LinkedHashSet<>();
      {
        PBody body = new PBody(this);
        PVariable var_instance = body.getOrCreateVariableByName("instance");
        PVariable var_port = body.getOrCreateVariableByName("port");
        PVariable var_event = body.getOrCreateVariableByName("event");
        // The wrapper variable is not among the exported parameters, so it is existentially bound.
        // Several wrappers that give the same instance, port and event still produce only one
        // match. getOrCreateVariableByName hands back the same variable for the same name, and
        // that shared variable is what joins the two pattern calls below.
        PVariable var_wrapper = body.getOrCreateVariableByName("wrapper");
        // These constraints restrict each exported variable to its EClass or its subclasses,
        // because the key is transitive. They repeat the parameter types so that the body stays
        // well typed whichever call the engine evaluates first.
        new TypeConstraint(body, Tuples.flatTupleOf(var_instance), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Composite", "AsynchronousComponentInstance")));
        new TypeConstraint(body, Tuples.flatTupleOf(var_port), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "Port")));
        new TypeConstraint(body, Tuples.flatTupleOf(var_event), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "Event")));
        // The order of the exported parameters defines the tuple layout that the POSITION_
        // constants in Matcher read from. It must match the parameters list and getParameterNames.
        body.setSymbolicParameters(Arrays.<ExportedParameter>asList(
           new ExportedParameter(body, var_instance, parameter_instance),
           new ExportedParameter(body, var_port, parameter_port),
           new ExportedParameter(body, var_event, parameter_event)
        ));
        // 	find asynchronousSimpleInstances(instance, wrapper)
        new PositivePatternCall(body, Tuples.flatTupleOf(var_instance, var_wrapper), AsynchronousSimpleInstances.instance().getInternalQueryRepresentation());
        // 	find wrapperInEvents(wrapper, port, event)
        new PositivePatternCall(body, Tuples.flatTupleOf(var_wrapper, var_port, var_event), WrapperInEvents.instance().getInternalQueryRepresentation());
        // Only this body is added, so the set always has exactly one element.
        bodies.add(body);
      }
      return bodies;
    }
  }
}
