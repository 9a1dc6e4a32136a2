package hu.bme.mit.gamma.validation;

import hu.bme.mit.gamma.statechart.model.Port;
import hu.bme.mit.gamma.statechart.model.PortEventReference;
import hu.bme.mit.gamma.statechart.model.interface_.Event;
import hu.bme.mit.gamma.validation.internal.ComponentDeclarationEvents;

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
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.viatra.query.runtime.api.IPatternMatch;
import org.eclipse.viatra.query.runtime.api.IQuerySpecification;
import org.eclipse.viatra.query.runtime.api.ViatraQueryEngine;
import org.eclipse.viatra.query.runtime.api.impl.BaseGeneratedEMFPQuery;
import org.eclipse.viatra.query.runtime.api.impl.BaseGeneratedEMFQuerySpecification;
import org.eclipse.viatra.query.runtime.api.impl.BaseMatcher;
import org.eclipse.viatra.query.runtime.api.impl.BasePatternMatch;
import org.eclipse.viatra.query.runtime.emf.types.EClassTransitiveInstancesKey;
import org.eclipse.viatra.query.runtime.emf.types.EDataTypeInSlotsKey;
import org.eclipse.viatra.query.runtime.emf.types.EStructuralFeatureInstancesKey;
import org.eclipse.viatra.query.runtime.matchers.backend.QueryEvaluationHint;
import org.eclipse.viatra.query.runtime.matchers.psystem.PBody;
import org.eclipse.viatra.query.runtime.matchers.psystem.PVariable;
import org.eclipse.viatra.query.runtime.matchers.psystem.annotations.PAnnotation;
import org.eclipse.viatra.query.runtime.matchers.psystem.annotations.ParameterReference;
import org.eclipse.viatra.query.runtime.matchers.psystem.basicdeferred.Equality;
import org.eclipse.viatra.query.runtime.matchers.psystem.basicdeferred.ExportedParameter;
import org.eclipse.viatra.query.runtime.matchers.psystem.basicenumerables.ConstantValue;
import org.eclipse.viatra.query.runtime.matchers.psystem.basicenumerables.PositivePatternCall;
import org.eclipse.viatra.query.runtime.matchers.psystem.basicenumerables.TypeConstraint;
import org.eclipse.viatra.query.runtime.matchers.psystem.queries.PParameter;
import org.eclipse.viatra.query.runtime.matchers.psystem.queries.PParameterDirection;
import org.eclipse.viatra.query.runtime.matchers.psystem.queries.PVisibility;
import org.eclipse.viatra.query.runtime.matchers.tuple.Tuple;
import org.eclipse.viatra.query.runtime.matchers.tuple.Tuples;
import org.eclipse.viatra.query.runtime.util.ViatraQueryLoggingUtil;

/**
 * Generated query specification of the hu.bme.mit.gamma.validation.semanticOutEventsOfTriggers pattern.
 * 
 * <p>Matches of the pattern will be represented as {@link Match}, retrieved via {@link Matcher}.
 * 
 * @see Matcher
 * @see Match
 * 
 */
@SuppressWarnings("all")
public final class SemanticOutEventsOfTriggers extends BaseGeneratedEMFQuerySpecification<SemanticOutEventsOfTriggers.Matcher> {
  /**
   * Pattern-specific match representation of the hu.bme.mit.gamma.validation.semanticOutEventsOfTriggers pattern,
   * to be used in conjunction with {@link Matcher}.
   * 
   * <p>Class fields correspond to parameters of the pattern. Fields with value null are considered unassigned.
   * Each instance is a (possibly partial) substitution of pattern parameters,
   * usable to represent a match of the pattern in the result of a query,
   * or to specify the bound (fixed) input parameters when issuing a query.
   * 
   * @see Matcher
   * 
   */
  public static abstract class Match extends BasePatternMatch {
    /**
     * The fields follow parameter order. When a match is used as matcher input, a null field means
     * that parameter is unbound.
     */
    private PortEventReference fEventTrigger;
    
    private Port fPort;
    
    private Event fEvent;
    
    /**
     * This order must match toArray and the names accepted by get and set.
     */
    private static List<String> parameterNames = makeImmutableList("eventTrigger", "port", "event");
    
    /**
     * Private, so instances exist only as Mutable or Immutable, which the static factories choose
     * between.
     */
    private Match(final PortEventReference pEventTrigger, final Port pPort, final Event pEvent) {
      this.fEventTrigger = pEventTrigger;
      this.fPort = pPort;
      this.fEvent = pEvent;
    }
    
    @Override
    public Object get(final String parameterName) {
      // An unknown name also gives null, which looks the same as an unbound parameter.
      if ("eventTrigger".equals(parameterName)) return this.fEventTrigger;
      if ("port".equals(parameterName)) return this.fPort;
      if ("event".equals(parameterName)) return this.fEvent;
      return null;
    }
    
    public PortEventReference getEventTrigger() {
      return this.fEventTrigger;
    }
    
    public Port getPort() {
      return this.fPort;
    }
    
    public Event getEvent() {
      return this.fEvent;
    }
    
    @Override
    public boolean set(final String parameterName, final Object newValue) {
      // An immutable match rejects every set call, even one with an unknown name. On a mutable
      // match an unknown name returns false, and a value of the wrong class throws
      // ClassCastException.
      if (!isMutable()) throw new java.lang.UnsupportedOperationException();
      if ("eventTrigger".equals(parameterName)) {
      	this.fEventTrigger = (PortEventReference) newValue;
      	return true;
      }
      if ("port".equals(parameterName)) {
      	this.fPort = (Port) newValue;
      	return true;
      }
      if ("event".equals(parameterName)) {
      	this.fEvent = (Event) newValue;
      	return true;
      }
      return false;
    }
    
    public void setEventTrigger(final PortEventReference pEventTrigger) {
      if (!isMutable()) throw new java.lang.UnsupportedOperationException();
      this.fEventTrigger = pEventTrigger;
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
      return "hu.bme.mit.gamma.validation.semanticOutEventsOfTriggers";
    }
    
    @Override
    public List<String> parameterNames() {
      return SemanticOutEventsOfTriggers.Match.parameterNames;
    }
    
    @Override
    public Object[] toArray() {
      return new Object[]{fEventTrigger, fPort, fEvent};
    }
    
    @Override
    public SemanticOutEventsOfTriggers.Match toImmutable() {
      // A mutable match yields a new immutable copy. An immutable one is returned as is.
      return isMutable() ? newMatch(fEventTrigger, fPort, fEvent) : this;
    }
    
    @Override
    public String prettyPrint() {
      StringBuilder result = new StringBuilder();
      result.append("\"eventTrigger\"=" + prettyPrintValue(fEventTrigger) + ", ");
      result.append("\"port\"=" + prettyPrintValue(fPort) + ", ");
      result.append("\"event\"=" + prettyPrintValue(fEvent));
      return result.toString();
    }
    
    @Override
    public int hashCode() {
      // The hash depends on fields a mutable match can change. A mutable match changed after being
      // put into a hash-based collection can no longer be found there.
      return Objects.hash(fEventTrigger, fPort, fEvent);
    }
    
    @Override
    public boolean equals(final Object obj) {
      if (this == obj) { return true; }
      if (obj == null) { return false; }
      // Mutable and Immutable are both Match, so equality ignores mutability and compares the
      // three fields.
      if ((obj instanceof SemanticOutEventsOfTriggers.Match)) {
        SemanticOutEventsOfTriggers.Match other = (SemanticOutEventsOfTriggers.Match) obj;
        return Objects.equals(fEventTrigger, other.fEventTrigger) && Objects.equals(fPort, other.fPort) && Objects.equals(fEvent, other.fEvent);
      } else {
        // Any other IPatternMatch is equal only if it has the same specification and its toArray
        // is element-wise equal.
        if (!(obj instanceof IPatternMatch)) { return false; }
        IPatternMatch otherSig  = (IPatternMatch) obj;
        return Objects.equals(specification(), otherSig.specification()) && Arrays.deepEquals(toArray(), otherSig.toArray());
      }
    }
    
    @Override
    public SemanticOutEventsOfTriggers specification() {
      return SemanticOutEventsOfTriggers.instance();
    }
    
    /**
     * Returns an empty, mutable match.
     * Fields of the mutable match can be filled to create a partial match, usable as matcher input.
     * 
     * @return the empty match.
     * 
     */
    public static SemanticOutEventsOfTriggers.Match newEmptyMatch() {
      // With all fields null nothing is bound, so as a filter it accepts every match.
      return new Mutable(null, null, null);
    }
    
    /**
     * Returns a mutable (partial) match.
     * Fields of the mutable match can be filled to create a partial match, usable as matcher input.
     * 
     * @param pEventTrigger the fixed value of pattern parameter eventTrigger, or null if not bound.
     * @param pPort the fixed value of pattern parameter port, or null if not bound.
     * @param pEvent the fixed value of pattern parameter event, or null if not bound.
     * @return the new, mutable (partial) match object.
     * 
     */
    public static SemanticOutEventsOfTriggers.Match newMutableMatch(final PortEventReference pEventTrigger, final Port pPort, final Event pEvent) {
      return new Mutable(pEventTrigger, pPort, pEvent);
    }
    
    /**
     * Returns a new (partial) match.
     * This can be used e.g. to call the matcher with a partial match.
     * <p>The input is copied into a new Match object in every case.
     * @param pEventTrigger the fixed value of pattern parameter eventTrigger, or null if not bound.
     * @param pPort the fixed value of pattern parameter port, or null if not bound.
     * @param pEvent the fixed value of pattern parameter event, or null if not bound.
     * @return the (partial) match object.
     * 
     */
    public static SemanticOutEventsOfTriggers.Match newMatch(final PortEventReference pEventTrigger, final Port pPort, final Event pEvent) {
      // Always a new immutable object, even when called with values taken from an existing match.
      return new Immutable(pEventTrigger, pPort, pEvent);
    }
    
    private static final class Mutable extends SemanticOutEventsOfTriggers.Match {
      Mutable(final PortEventReference pEventTrigger, final Port pPort, final Event pEvent) {
        super(pEventTrigger, pPort, pEvent);
      }
      
      @Override
      public boolean isMutable() {
        return true;
      }
    }
    
    private static final class Immutable extends SemanticOutEventsOfTriggers.Match {
      Immutable(final PortEventReference pEventTrigger, final Port pPort, final Event pEvent) {
        super(pEventTrigger, pPort, pEvent);
      }
      
      @Override
      public boolean isMutable() {
        return false;
      }
    }
  }
  
  /**
   * Generated pattern matcher API of the hu.bme.mit.gamma.validation.semanticOutEventsOfTriggers pattern,
   * providing pattern-specific query methods.
   * 
   * <p>Use the pattern matcher on a given model via {@link #on(ViatraQueryEngine)},
   * e.g. in conjunction with {@link ViatraQueryEngine#on(QueryScope)}.
   * 
   * <p>Matches of the pattern will be represented as {@link Match}.
   * 
   * @see Match
   * 
   */
  public static class Matcher extends BaseMatcher<SemanticOutEventsOfTriggers.Match> {
    /**
     * Initializes the pattern matcher within an existing VIATRA Query engine.
     * If the pattern matcher is already constructed in the engine, only a light-weight reference is returned.
     * The match set will be incrementally refreshed upon updates.
     * @param engine the existing VIATRA Query engine in which this matcher will be created.
     * @throws ViatraQueryRuntimeException if an error occurs during pattern matcher creation
     * 
     */
    public static SemanticOutEventsOfTriggers.Matcher on(final ViatraQueryEngine engine) {
      // check if matcher already exists
      SemanticOutEventsOfTriggers.Matcher matcher = engine.getExistingMatcher(querySpecification());
      // getExistingMatcher gives null when this engine has none yet. getMatcher then creates one,
      // so later calls on the same engine get the same matcher.
      if (matcher == null) {
        matcher = (SemanticOutEventsOfTriggers.Matcher)engine.getMatcher(querySpecification());
      }
      return matcher;
    }
    
    /**
     * @return an initialized matcher
     * @noreference This method is for internal matcher initialization by the framework, do not call it manually.
     * 
     */
    public static SemanticOutEventsOfTriggers.Matcher create() {
      // Builds a matcher not attached to any engine; the framework calls it through instantiate().
      return new Matcher();
    }
    
    /**
     * These indices must agree with the exported parameter order in both bodies and with
     * Match.toArray.
     */
    private static final int POSITION_EVENTTRIGGER = 0;
    
    private static final int POSITION_PORT = 1;
    
    private static final int POSITION_EVENT = 2;
    
    private static final Logger LOGGER = ViatraQueryLoggingUtil.getLogger(SemanticOutEventsOfTriggers.Matcher.class);
    
    private Matcher() {
      super(querySpecification());
    }
    
    /**
     * Returns the set of all matches of the pattern that conform to the given fixed values of some parameters.
     * @param pEventTrigger the fixed value of pattern parameter eventTrigger, or null if not bound.
     * @param pPort the fixed value of pattern parameter port, or null if not bound.
     * @param pEvent the fixed value of pattern parameter event, or null if not bound.
     * @return matches represented as a Match object.
     * 
     */
    public Collection<SemanticOutEventsOfTriggers.Match> getAllMatches(final PortEventReference pEventTrigger, final Port pPort, final Event pEvent) {
      // Collected into a set, so equal matches appear once and no order is kept.
      return rawStreamAllMatches(new Object[]{pEventTrigger, pPort, pEvent}).collect(Collectors.toSet());
    }
    
    /**
     * Returns a stream of all matches of the pattern that conform to the given fixed values of some parameters.
     * @param pEventTrigger the fixed value of pattern parameter eventTrigger, or null if not bound.
     * @param pPort the fixed value of pattern parameter port, or null if not bound.
     * @param pEvent the fixed value of pattern parameter event, or null if not bound.
     * @return a stream of matches represented as a Match object.
     * 
     */
    public Stream<SemanticOutEventsOfTriggers.Match> streamAllMatches(final PortEventReference pEventTrigger, final Port pPort, final Event pEvent) {
      return rawStreamAllMatches(new Object[]{pEventTrigger, pPort, pEvent});
    }
    
    /**
     * Returns an arbitrary (non-deterministically selected) match of the pattern that conforms to the given fixed values of some parameters.
     * Neither determinism nor randomness of selection is guaranteed.
     * @param pEventTrigger the fixed value of pattern parameter eventTrigger, or null if not bound.
     * @param pPort the fixed value of pattern parameter port, or null if not bound.
     * @param pEvent the fixed value of pattern parameter event, or null if not bound.
     * @return a match represented as a Match object, or an empty Optional if no match is found.
     * 
     */
    public Optional<SemanticOutEventsOfTriggers.Match> getOneArbitraryMatch(final PortEventReference pEventTrigger, final Port pPort, final Event pEvent) {
      // Returns an empty Optional when no match fits the bound values.
      return rawGetOneArbitraryMatch(new Object[]{pEventTrigger, pPort, pEvent});
    }
    
    /**
     * Indicates whether the given combination of specified pattern parameters constitute a valid pattern match,
     * under any possible substitution of the unspecified parameters (if any).
     * @param pEventTrigger the fixed value of pattern parameter eventTrigger, or null if not bound.
     * @param pPort the fixed value of pattern parameter port, or null if not bound.
     * @param pEvent the fixed value of pattern parameter event, or null if not bound.
     * @return true if the input is a valid (partial) match of the pattern.
     * 
     */
    public boolean hasMatch(final PortEventReference pEventTrigger, final Port pPort, final Event pEvent) {
      return rawHasMatch(new Object[]{pEventTrigger, pPort, pEvent});
    }
    
    /**
     * Returns the number of all matches of the pattern that conform to the given fixed values of some parameters.
     * @param pEventTrigger the fixed value of pattern parameter eventTrigger, or null if not bound.
     * @param pPort the fixed value of pattern parameter port, or null if not bound.
     * @param pEvent the fixed value of pattern parameter event, or null if not bound.
     * @return the number of pattern matches found.
     * 
     */
    public int countMatches(final PortEventReference pEventTrigger, final Port pPort, final Event pEvent) {
      return rawCountMatches(new Object[]{pEventTrigger, pPort, pEvent});
    }
    
    /**
     * Executes the given processor on an arbitrarily chosen match of the pattern that conforms to the given fixed values of some parameters.
     * Neither determinism nor randomness of selection is guaranteed.
     * @param pEventTrigger the fixed value of pattern parameter eventTrigger, or null if not bound.
     * @param pPort the fixed value of pattern parameter port, or null if not bound.
     * @param pEvent the fixed value of pattern parameter event, or null if not bound.
     * @param processor a function that is executed on an arbitrary match of the pattern, if exists. No effect if there is no such match.
     * @return true if the pattern has at least one match with the given parameter values, false if the processor was not invoked
     * 
     */
    public boolean forOneArbitraryMatch(final PortEventReference pEventTrigger, final Port pPort, final Event pEvent, final Consumer<? super SemanticOutEventsOfTriggers.Match> processor) {
      return rawForOneArbitraryMatch(new Object[]{pEventTrigger, pPort, pEvent}, processor);
    }
    
    /**
     * Returns a new (partial) match.
     * This can be used e.g. to call the matcher with a partial match.
     * <p>The input is copied into a new Match object in every case.
     * @param pEventTrigger the fixed value of pattern parameter eventTrigger, or null if not bound.
     * @param pPort the fixed value of pattern parameter port, or null if not bound.
     * @param pEvent the fixed value of pattern parameter event, or null if not bound.
     * @return the (partial) match object.
     * 
     */
    public SemanticOutEventsOfTriggers.Match newMatch(final PortEventReference pEventTrigger, final Port pPort, final Event pEvent) {
      return SemanticOutEventsOfTriggers.Match.newMatch(pEventTrigger, pPort, pEvent);
    }
    
    /**
     * Retrieve the values that occur in matches for eventTrigger.
     * @return the Stream of all values or empty stream if there are no matches
     * 
     */
    protected Stream<PortEventReference> rawStreamAllValuesOfeventTrigger(final Object[] parameters) {
      return rawStreamAllValues(POSITION_EVENTTRIGGER, parameters).map(PortEventReference.class::cast);
    }
    
    /**
     * Retrieve the set of values that occur in matches for eventTrigger.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<PortEventReference> getAllValuesOfeventTrigger() {
      // emptyArray leaves every parameter free, so the values come from all matches.
      return rawStreamAllValuesOfeventTrigger(emptyArray()).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the values that occur in matches for eventTrigger.
     * @return the Stream of all values or empty stream if there are no matches
     * 
     */
    public Stream<PortEventReference> streamAllValuesOfeventTrigger() {
      return rawStreamAllValuesOfeventTrigger(emptyArray());
    }
    
    /**
     * @return the Stream of all values or empty stream if there are no matches
     * 
     */
    public Stream<PortEventReference> streamAllValuesOfeventTrigger(final SemanticOutEventsOfTriggers.Match partialMatch) {
      return rawStreamAllValuesOfeventTrigger(partialMatch.toArray());
    }
    
    /**
     * @return the Stream of all values or empty stream if there are no matches
     * 
     */
    public Stream<PortEventReference> streamAllValuesOfeventTrigger(final Port pPort, final Event pEvent) {
      // A null at the eventTrigger position leaves it free; a non-null port or event filters the
      // matches.
      Object[] parameters = new Object[]{null,pPort,pEvent};
      return rawStreamAllValuesOfeventTrigger(parameters);
    }
    
    /**
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<PortEventReference> getAllValuesOfeventTrigger(final SemanticOutEventsOfTriggers.Match partialMatch) {
      return rawStreamAllValuesOfeventTrigger(partialMatch.toArray()).collect(Collectors.toSet());
    }
    
    /**
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<PortEventReference> getAllValuesOfeventTrigger(final Port pPort, final Event pEvent) {
      Object[] parameters = new Object[]{null,pPort,pEvent};
      return rawStreamAllValuesOfeventTrigger(parameters).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the values that occur in matches for port.
     * @return the Stream of all values or empty stream if there are no matches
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
     * Retrieve the values that occur in matches for port.
     * @return the Stream of all values or empty stream if there are no matches
     * 
     */
    public Stream<Port> streamAllValuesOfport() {
      return rawStreamAllValuesOfport(emptyArray());
    }
    
    /**
     * @return the Stream of all values or empty stream if there are no matches
     * 
     */
    public Stream<Port> streamAllValuesOfport(final SemanticOutEventsOfTriggers.Match partialMatch) {
      return rawStreamAllValuesOfport(partialMatch.toArray());
    }
    
    /**
     * @return the Stream of all values or empty stream if there are no matches
     * 
     */
    public Stream<Port> streamAllValuesOfport(final PortEventReference pEventTrigger, final Event pEvent) {
      // Here the port position is left free and the other two act as filters.
      Object[] parameters = new Object[]{pEventTrigger,null,pEvent};
      return rawStreamAllValuesOfport(parameters);
    }
    
    /**
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<Port> getAllValuesOfport(final SemanticOutEventsOfTriggers.Match partialMatch) {
      return rawStreamAllValuesOfport(partialMatch.toArray()).collect(Collectors.toSet());
    }
    
    /**
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<Port> getAllValuesOfport(final PortEventReference pEventTrigger, final Event pEvent) {
      Object[] parameters = new Object[]{pEventTrigger,null,pEvent};
      return rawStreamAllValuesOfport(parameters).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the values that occur in matches for event.
     * @return the Stream of all values or empty stream if there are no matches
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
     * Retrieve the values that occur in matches for event.
     * @return the Stream of all values or empty stream if there are no matches
     * 
     */
    public Stream<Event> streamAllValuesOfevent() {
      return rawStreamAllValuesOfevent(emptyArray());
    }
    
    /**
     * @return the Stream of all values or empty stream if there are no matches
     * 
     */
    public Stream<Event> streamAllValuesOfevent(final SemanticOutEventsOfTriggers.Match partialMatch) {
      return rawStreamAllValuesOfevent(partialMatch.toArray());
    }
    
    /**
     * @return the Stream of all values or empty stream if there are no matches
     * 
     */
    public Stream<Event> streamAllValuesOfevent(final PortEventReference pEventTrigger, final Port pPort) {
      // Here the event position is left free and the other two act as filters.
      Object[] parameters = new Object[]{pEventTrigger,pPort,null};
      return rawStreamAllValuesOfevent(parameters);
    }
    
    /**
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<Event> getAllValuesOfevent(final SemanticOutEventsOfTriggers.Match partialMatch) {
      return rawStreamAllValuesOfevent(partialMatch.toArray()).collect(Collectors.toSet());
    }
    
    /**
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<Event> getAllValuesOfevent(final PortEventReference pEventTrigger, final Port pPort) {
      Object[] parameters = new Object[]{pEventTrigger,pPort,null};
      return rawStreamAllValuesOfevent(parameters).collect(Collectors.toSet());
    }
    
    @Override
    protected SemanticOutEventsOfTriggers.Match tupleToMatch(final Tuple t) {
      try {
          // An element of the wrong class is logged and gives null instead of a match, so this
          // conversion can return null.
          return SemanticOutEventsOfTriggers.Match.newMatch((hu.bme.mit.gamma.statechart.model.PortEventReference) t.get(POSITION_EVENTTRIGGER), (hu.bme.mit.gamma.statechart.model.Port) t.get(POSITION_PORT), (hu.bme.mit.gamma.statechart.model.interface_.Event) t.get(POSITION_EVENT));
      } catch(ClassCastException e) {
          LOGGER.error("Element(s) in tuple not properly typed!",e);
          return null;
      }
    }
    
    @Override
    protected SemanticOutEventsOfTriggers.Match arrayToMatch(final Object[] match) {
      try {
          return SemanticOutEventsOfTriggers.Match.newMatch((hu.bme.mit.gamma.statechart.model.PortEventReference) match[POSITION_EVENTTRIGGER], (hu.bme.mit.gamma.statechart.model.Port) match[POSITION_PORT], (hu.bme.mit.gamma.statechart.model.interface_.Event) match[POSITION_EVENT]);
      } catch(ClassCastException e) {
          LOGGER.error("Element(s) in array not properly typed!",e);
          return null;
      }
    }
    
    @Override
    protected SemanticOutEventsOfTriggers.Match arrayToMatchMutable(final Object[] match) {
      try {
          // The same conversion, but the result is mutable and can be edited as input.
          return SemanticOutEventsOfTriggers.Match.newMutableMatch((hu.bme.mit.gamma.statechart.model.PortEventReference) match[POSITION_EVENTTRIGGER], (hu.bme.mit.gamma.statechart.model.Port) match[POSITION_PORT], (hu.bme.mit.gamma.statechart.model.interface_.Event) match[POSITION_EVENT]);
      } catch(ClassCastException e) {
          LOGGER.error("Element(s) in array not properly typed!",e);
          return null;
      }
    }
    
    /**
     * @return the singleton instance of the query specification of this pattern
     * @throws ViatraQueryRuntimeException if the pattern definition could not be loaded
     * 
     */
    public static IQuerySpecification<SemanticOutEventsOfTriggers.Matcher> querySpecification() {
      // Every matcher shares the one specification instance.
      return SemanticOutEventsOfTriggers.instance();
    }
  }
  
  /**
   * Private so that only LazyHolder creates the single instance.
   */
  private SemanticOutEventsOfTriggers() {
    super(GeneratedPQuery.INSTANCE);
  }
  
  /**
   * @return the singleton instance of the query specification
   * @throws ViatraQueryRuntimeException if the pattern definition could not be loaded
   * 
   */
  public static SemanticOutEventsOfTriggers instance() {
    // The first access runs LazyHolder's static initializer. A failure there arrives as
    // ExceptionInInitializerError, and this code throws whatever processInitializerError returns.
    // A later call after such a failure gets NoClassDefFoundError from the JVM, which this catch
    // does not convert.
    try{
        return LazyHolder.INSTANCE;
    } catch (ExceptionInInitializerError err) {
        throw processInitializerError(err);
    }
  }
  
  @Override
  protected SemanticOutEventsOfTriggers.Matcher instantiate(final ViatraQueryEngine engine) {
    // Reuses the engine's existing matcher if there is one.
    return SemanticOutEventsOfTriggers.Matcher.on(engine);
  }
  
  @Override
  public SemanticOutEventsOfTriggers.Matcher instantiate() {
    // A fresh matcher, separate from any engine's shared one.
    return SemanticOutEventsOfTriggers.Matcher.create();
  }
  
  @Override
  public SemanticOutEventsOfTriggers.Match newEmptyMatch() {
    return SemanticOutEventsOfTriggers.Match.newEmptyMatch();
  }
  
  @Override
  public SemanticOutEventsOfTriggers.Match newMatch(final Object... parameters) {
    // parameters must have at least three elements in eventTrigger, port, event order. A wrong
    // element class throws ClassCastException here; it is not logged as in the Matcher
    // conversions.
    return SemanticOutEventsOfTriggers.Match.newMatch((hu.bme.mit.gamma.statechart.model.PortEventReference) parameters[0], (hu.bme.mit.gamma.statechart.model.Port) parameters[1], (hu.bme.mit.gamma.statechart.model.interface_.Event) parameters[2]);
  }
  
  private static class LazyHolder {
    private static final SemanticOutEventsOfTriggers INSTANCE = new SemanticOutEventsOfTriggers();
    
    /**
     * Statically initializes the query specification <b>after</b> the field {@link #INSTANCE} is assigned.
     * This initialization order is <b>required</b> to enable the use of the pattern instance inside the pattern definition, e.g., for recursive queries.
     * 
     */
    private static final Object STATIC_INITIALIZER = ensureInitialized();
    
    /**
     * Returns null only so it can initialize a static field. It runs after INSTANCE is assigned,
     * so the definition can refer to its own specification.
     */
    public static Object ensureInitialized() {
      INSTANCE.ensureInitializedInternal();
      return null;
    }
  }
  
  private static class GeneratedPQuery extends BaseGeneratedEMFPQuery {
    /**
     * The single query definition, handed to the specification's private constructor.
     */
    private static final SemanticOutEventsOfTriggers.GeneratedPQuery INSTANCE = new GeneratedPQuery();
    
    /**
     * INOUT lets each parameter either be bound by the caller or left free for the query to
     * produce.
     */
    private final PParameter parameter_eventTrigger = new PParameter("eventTrigger", "hu.bme.mit.gamma.statechart.model.PortEventReference", new EClassTransitiveInstancesKey((EClass)getClassifierLiteralSafe("http://www.mit.bme.hu/gamma/statechart/Model", "PortEventReference")), PParameterDirection.INOUT);
    
    private final PParameter parameter_port = new PParameter("port", "hu.bme.mit.gamma.statechart.model.Port", new EClassTransitiveInstancesKey((EClass)getClassifierLiteralSafe("http://www.mit.bme.hu/gamma/statechart/Model", "Port")), PParameterDirection.INOUT);
    
    private final PParameter parameter_event = new PParameter("event", "hu.bme.mit.gamma.statechart.model.interface_.Event", new EClassTransitiveInstancesKey((EClass)getClassifierLiteralSafe("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "Event")), PParameterDirection.INOUT);
    
    /**
     * This list order is the tuple position order used throughout.
     */
    private final List<PParameter> parameters = Arrays.asList(parameter_eventTrigger, parameter_port, parameter_event);
    
    private GeneratedPQuery() {
      // PUBLIC visibility lets other patterns call this one.
      super(PVisibility.PUBLIC);
    }
    
    @Override
    public String getFullyQualifiedName() {
      // Must equal the name returned by Match.patternName.
      return "hu.bme.mit.gamma.validation.semanticOutEventsOfTriggers";
    }
    
    @Override
    public List<String> getParameterNames() {
      // Returns a new list on each call, in the same order as parameters.
      return Arrays.asList("eventTrigger","port","event");
    }
    
    @Override
    public List<PParameter> getParameters() {
      return parameters;
    }
    
    /**
     * Builds the pattern as two alternative bodies, and a tuple matches when either body holds.
     * The Constraint annotation at the end reports each match with severity error. So every match
     * is a trigger whose event, per its message, goes out through the port instead of coming in.
     */
    @Override
    public Set<PBody> doGetContainedBodies() {
      // No backend is required, so evaluation is left to the engine's default choice.
      setEvaluationHints(new QueryEvaluationHint(null, QueryEvaluationHint.BackendRequirement.UNSPECIFIED));
      Set<PBody> bodies = new LinkedHashSet<>();
      {
        // First body: the trigger's port is passed to ComponentDeclarationEvents with the PROVIDED
        // mode, and the event declaration found there must have direction OUT. For example, a
        // provided port whose interface declares an event OUT gives a match for any trigger that
        // names that port and that event.
        PBody body = new PBody(this);
        PVariable var_eventTrigger = body.getOrCreateVariableByName("eventTrigger");
        PVariable var_port = body.getOrCreateVariableByName("port");
        PVariable var_event = body.getOrCreateVariableByName("event");
        PVariable var__type = body.getOrCreateVariableByName("_type");
        // _type and eventDeclaration are not exported. Two bindings that differ only in them give
        // the same (eventTrigger, port, event) tuple, and the match set holds that tuple once.
        PVariable var_eventDeclaration = body.getOrCreateVariableByName("eventDeclaration");
        // Each exported variable is limited to its declared class or a subclass, matching the
        // types given in the PParameter fields.
        new TypeConstraint(body, Tuples.flatTupleOf(var_eventTrigger), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "PortEventReference")));
        new TypeConstraint(body, Tuples.flatTupleOf(var_port), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "Port")));
        new TypeConstraint(body, Tuples.flatTupleOf(var_event), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "Event")));
        // The order of exported parameters fixes tuple positions: eventTrigger 0, port 1, event 2.
        // The POSITION_ constants, Match.toArray and both parameter-name lists all assume this
        // order.
        body.setSymbolicParameters(Arrays.<ExportedParameter>asList(
           new ExportedParameter(body, var_eventTrigger, parameter_eventTrigger),
           new ExportedParameter(body, var_port, parameter_port),
           new ExportedParameter(body, var_event, parameter_event)
        ));
        // 	trigger::PortEventReference.event(eventTrigger, event)
        new TypeConstraint(body, Tuples.flatTupleOf(var_eventTrigger), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "PortEventReference")));
        // This virtual variable holds the trigger's event feature value. The Equality below ties
        // it to the exported event, so event is always the event the trigger itself refers to.
        PVariable var__virtual_0_ = body.getOrCreateVariableByName(".virtual{0}");
        new TypeConstraint(body, Tuples.flatTupleOf(var_eventTrigger, var__virtual_0_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "PortEventReference", "event")));
        new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_0_), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "Event")));
        new Equality(body, var__virtual_0_, var_event);
        // 	trigger::PortEventReference.port(eventTrigger, port)
        new TypeConstraint(body, Tuples.flatTupleOf(var_eventTrigger), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "PortEventReference")));
        // The same as for event: the port feature value is tied to the exported port, so port is
        // always the trigger's own port.
        PVariable var__virtual_1_ = body.getOrCreateVariableByName(".virtual{1}");
        new TypeConstraint(body, Tuples.flatTupleOf(var_eventTrigger, var__virtual_1_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "PortEventReference", "port")));
        new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_1_), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "Port")));
        new Equality(body, var__virtual_1_, var_port);
        // 	find ComponentDeclarationEvents(_type, port, 
        // 	trigger::RealizationMode::PROVIDED, eventDeclaration, event)
        PVariable var__virtual_2_ = body.getOrCreateVariableByName(".virtual{2}");
        // Binds a virtual variable to the PROVIDED enum constant, so the pattern call below only
        // succeeds for that realization mode.
        new ConstantValue(body, var__virtual_2_, getEnumLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "RealizationMode", "PROVIDED" ).getInstance());
        // The call tuple passes _type, port, the mode constant, eventDeclaration and event by
        // position. Any change to that order must be made in both bodies and must follow
        // ComponentDeclarationEvents' own parameter order.
        new PositivePatternCall(body, Tuples.flatTupleOf(var__type, var_port, var__virtual_2_, var_eventDeclaration, var_event), ComponentDeclarationEvents.instance().getInternalQueryRepresentation());
        // 	interface::EventDirection::OUT(eventDeclaration.direction)
        PVariable var__virtual_3_ = body.getOrCreateVariableByName(".virtual{3}");
        // The direction attribute of the declaration must equal this OUT constant, which the
        // Equality below enforces.
        new ConstantValue(body, var__virtual_3_, getEnumLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "EventDirection", "OUT" ).getInstance());
        new TypeConstraint(body, Tuples.flatTupleOf(var_eventDeclaration), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "EventDeclaration")));
        PVariable var__virtual_4_ = body.getOrCreateVariableByName(".virtual{4}");
        new TypeConstraint(body, Tuples.flatTupleOf(var_eventDeclaration, var__virtual_4_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "EventDeclaration", "direction")));
        // direction holds an EventDirection data value, not an object, so it is typed with a
        // data-type key instead of a class key.
        new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_4_), new EDataTypeInSlotsKey((EDataType)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "EventDirection")));
        new Equality(body, var__virtual_4_, var__virtual_3_);
        // A LinkedHashSet keeps the bodies in the order they were built.
        bodies.add(body);
      }
      {
        // Second body mirrors the first with REQUIRED and IN. For a required port, an event
        // declared IN is the case the message treats as going out. Both bodies must keep the same
        // exported variables in the same order.
        PBody body = new PBody(this);
        PVariable var_eventTrigger = body.getOrCreateVariableByName("eventTrigger");
        PVariable var_port = body.getOrCreateVariableByName("port");
        PVariable var_event = body.getOrCreateVariableByName("event");
        PVariable var__type = body.getOrCreateVariableByName("_type");
        PVariable var_eventDeclaration = body.getOrCreateVariableByName("eventDeclaration");
        new TypeConstraint(body, Tuples.flatTupleOf(var_eventTrigger), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "PortEventReference")));
        new TypeConstraint(body, Tuples.flatTupleOf(var_port), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "Port")));
        new TypeConstraint(body, Tuples.flatTupleOf(var_event), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "Event")));
        body.setSymbolicParameters(Arrays.<ExportedParameter>asList(
           new ExportedParameter(body, var_eventTrigger, parameter_eventTrigger),
           new ExportedParameter(body, var_port, parameter_port),
           new ExportedParameter(body, var_event, parameter_event)
        ));
        // 	trigger::PortEventReference.event(eventTrigger, event)
        new TypeConstraint(body, Tuples.flatTupleOf(var_eventTrigger), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "PortEventReference")));
        PVariable var__virtual_0_ = body.getOrCreateVariableByName(".virtual{0}");
        new TypeConstraint(body, Tuples.flatTupleOf(var_eventTrigger, var__virtual_0_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "PortEventReference", "event")));
        new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_0_), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "Event")));
        new Equality(body, var__virtual_0_, var_event);
        // 	trigger::PortEventReference.port(eventTrigger, port)
        new TypeConstraint(body, Tuples.flatTupleOf(var_eventTrigger), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "PortEventReference")));
        PVariable var__virtual_1_ = body.getOrCreateVariableByName(".virtual{1}");
        new TypeConstraint(body, Tuples.flatTupleOf(var_eventTrigger, var__virtual_1_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "PortEventReference", "port")));
        new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_1_), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "Port")));
        new Equality(body, var__virtual_1_, var_port);
        // 	find ComponentDeclarationEvents(_type, port, 
        // 	trigger::RealizationMode::REQUIRED, eventDeclaration, event)
        PVariable var__virtual_2_ = body.getOrCreateVariableByName(".virtual{2}");
        // Fixes the realization mode to REQUIRED for this body's pattern call.
        new ConstantValue(body, var__virtual_2_, getEnumLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "RealizationMode", "REQUIRED" ).getInstance());
        new PositivePatternCall(body, Tuples.flatTupleOf(var__type, var_port, var__virtual_2_, var_eventDeclaration, var_event), ComponentDeclarationEvents.instance().getInternalQueryRepresentation());
        // 	interface::EventDirection::IN(eventDeclaration.direction)
        PVariable var__virtual_3_ = body.getOrCreateVariableByName(".virtual{3}");
        // In this body the declaration's direction must equal IN.
        new ConstantValue(body, var__virtual_3_, getEnumLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "EventDirection", "IN" ).getInstance());
        new TypeConstraint(body, Tuples.flatTupleOf(var_eventDeclaration), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "EventDeclaration")));
        PVariable var__virtual_4_ = body.getOrCreateVariableByName(".virtual{4}");
        new TypeConstraint(body, Tuples.flatTupleOf(var_eventDeclaration, var__virtual_4_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "EventDeclaration", "direction")));
        new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_4_), new EDataTypeInSlotsKey((EDataType)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "EventDirection")));
        new Equality(body, var__virtual_4_, var__virtual_3_);
        bodies.add(body);
      }
      {
        // Each match is reported against the named editor with severity error and the message
        // below.
        PAnnotation annotation = new PAnnotation("Constraint");
        annotation.addAttribute("targetEditorId", "hu.bme.mit.gamma.statechart.model.presentation.StatechartModelEditorID");
        // The $port.name$ and $event.name$ placeholders are filled from the matched port and
        // event.
        annotation.addAttribute("message", "Triggers must contain events that ''come into'' the port. Through $port.name$ $event.name$ goes out.");
        annotation.addAttribute("severity", "error");
        // The key lists all three parameters, so each distinct (trigger, port, event) triple is
        // reported on its own.
        annotation.addAttribute("key", Arrays.asList(
          new ParameterReference("eventTrigger"),
          new ParameterReference("port"),
          new ParameterReference("event")
        ));
        addAnnotation(annotation);
      }
      return bodies;
    }
  }
}
