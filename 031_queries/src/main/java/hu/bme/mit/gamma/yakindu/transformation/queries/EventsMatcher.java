package hu.bme.mit.gamma.yakindu.transformation.queries;

import hu.bme.mit.gamma.yakindu.transformation.queries.util.EventsQuerySpecification;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import org.apache.log4j.Logger;
import org.eclipse.viatra.query.runtime.api.IMatchProcessor;
import org.eclipse.viatra.query.runtime.api.IQuerySpecification;
import org.eclipse.viatra.query.runtime.api.ViatraQueryEngine;
import org.eclipse.viatra.query.runtime.api.impl.BaseMatcher;
import org.eclipse.viatra.query.runtime.exception.ViatraQueryException;
import org.eclipse.viatra.query.runtime.matchers.tuple.Tuple;
import org.eclipse.viatra.query.runtime.util.ViatraQueryLoggingUtil;
import org.yakindu.base.types.Direction;
import org.yakindu.sct.model.stext.stext.EventDefinition;

/**
 * Generated pattern matcher API of the hu.bme.mit.gamma.yakindu.transformation.queries.events pattern,
 * providing pattern-specific query methods.
 * 
 * <p>Use the pattern matcher on a given model via {@link #on(ViatraQueryEngine)},
 * e.g. in conjunction with {@link ViatraQueryEngine#on(QueryScope)}.
 * 
 * <p>Matches of the pattern will be represented as {@link EventsMatch}.
 * 
 * @see EventsMatch
 * @see EventsQuerySpecification
 * 
 */
@SuppressWarnings("all")
public class EventsMatcher extends BaseMatcher<EventsMatch> {
  /**
   * Initializes the pattern matcher within an existing VIATRA Query engine.
   * If the pattern matcher is already constructed in the engine, only a light-weight reference is returned.
   * The match set will be incrementally refreshed upon updates.
   * @param engine the existing VIATRA Query engine in which this matcher will be created.
   * @throws ViatraQueryException if the pattern matcher could not be constructed.
   */
  public static EventsMatcher on(final ViatraQueryEngine engine) throws ViatraQueryException {
    // check if matcher already exists
    EventsMatcher matcher = engine.getExistingMatcher(querySpecification());
    // Reusing the engine's existing matcher avoids keeping two incrementally updated copies of the
    // same query.
    if (matcher == null) {
      // The cast holds because the specification is typed to this matcher class.
      matcher = (EventsMatcher)engine.getMatcher(querySpecification());
    }
    return matcher;
  }
  
  /**
   * @return an initialized matcher
   * @noreference This method is for internal matcher initialization by the framework, do not call it manually.
   */
  public static EventsMatcher create() throws ViatraQueryException {
    return new EventsMatcher();
  }
  
  /**
   * These must follow the parameter order of the pattern: event first, direction second.
   */
  private static final int POSITION_EVENT = 0;
  
  private static final int POSITION_DIRECTION = 1;
  
  private static final Logger LOGGER = ViatraQueryLoggingUtil.getLogger(EventsMatcher.class);
  
  /**
   * Creates a matcher for the query specification of this pattern.
   * @throws ViatraQueryException if the pattern matcher could not be constructed.
   */
  private EventsMatcher() throws ViatraQueryException {
    super(querySpecification());
  }
  
  /**
   * Returns the set of all matches of the pattern that conform to the given fixed values of some parameters.
   * @param pEvent the fixed value of pattern parameter event, or null if not bound.
   * @param pDirection the fixed value of pattern parameter direction, or null if not bound.
   * @return matches represented as a EventsMatch object.
   * 
   */
  public Collection<EventsMatch> getAllMatches(final EventDefinition pEvent, final Direction pDirection) {
    // A null argument leaves that parameter free; two nulls return all matches.
    return rawGetAllMatches(new Object[]{pEvent, pDirection});
  }
  
  /**
   * Returns an arbitrarily chosen match of the pattern that conforms to the given fixed values of some parameters.
   * Neither determinism nor randomness of selection is guaranteed.
   * @param pEvent the fixed value of pattern parameter event, or null if not bound.
   * @param pDirection the fixed value of pattern parameter direction, or null if not bound.
   * @return a match represented as a EventsMatch object, or null if no match is found.
   * 
   */
  public EventsMatch getOneArbitraryMatch(final EventDefinition pEvent, final Direction pDirection) {
    // May return null when nothing fits, and which match comes back is not fixed.
    return rawGetOneArbitraryMatch(new Object[]{pEvent, pDirection});
  }
  
  /**
   * Indicates whether the given combination of specified pattern parameters constitute a valid pattern match,
   * under any possible substitution of the unspecified parameters (if any).
   * @param pEvent the fixed value of pattern parameter event, or null if not bound.
   * @param pDirection the fixed value of pattern parameter direction, or null if not bound.
   * @return true if the input is a valid (partial) match of the pattern.
   * 
   */
  public boolean hasMatch(final EventDefinition pEvent, final Direction pDirection) {
    // Null parameters are treated as free, so this tests whether any completion exists.
    return rawHasMatch(new Object[]{pEvent, pDirection});
  }
  
  /**
   * Returns the number of all matches of the pattern that conform to the given fixed values of some parameters.
   * @param pEvent the fixed value of pattern parameter event, or null if not bound.
   * @param pDirection the fixed value of pattern parameter direction, or null if not bound.
   * @return the number of pattern matches found.
   * 
   */
  public int countMatches(final EventDefinition pEvent, final Direction pDirection) {
    // Counts matches, not distinct values of one parameter.
    return rawCountMatches(new Object[]{pEvent, pDirection});
  }
  
  /**
   * Executes the given processor on each match of the pattern that conforms to the given fixed values of some parameters.
   * Neither determinism nor randomness of selection is guaranteed.
   * @param pEvent the fixed value of pattern parameter event, or null if not bound.
   * @param pDirection the fixed value of pattern parameter direction, or null if not bound.
   * @param processor the action that will process the selected match.
   * 
   */
  public void forEachMatch(final EventDefinition pEvent, final Direction pDirection, final IMatchProcessor<? super EventsMatch> processor) {
    // The processor runs once per match in no defined order.
    rawForEachMatch(new Object[]{pEvent, pDirection}, processor);
  }
  
  /**
   * Executes the given processor on an arbitrarily chosen match of the pattern that conforms to the given fixed values of some parameters.
   * Neither determinism nor randomness of selection is guaranteed.
   * @param pEvent the fixed value of pattern parameter event, or null if not bound.
   * @param pDirection the fixed value of pattern parameter direction, or null if not bound.
   * @param processor the action that will process the selected match.
   * @return true if the pattern has at least one match with the given parameter values, false if the processor was not invoked
   * 
   */
  public boolean forOneArbitraryMatch(final EventDefinition pEvent, final Direction pDirection, final IMatchProcessor<? super EventsMatch> processor) {
    // False means no match fit and the processor was never called.
    return rawForOneArbitraryMatch(new Object[]{pEvent, pDirection}, processor);
  }
  
  /**
   * Returns a new (partial) match.
   * This can be used e.g. to call the matcher with a partial match.
   * <p>The returned match will be immutable. Use {@link EventsMatch#newEmptyMatch()} to obtain a mutable match object.
   * @param pEvent the fixed value of pattern parameter event, or null if not bound.
   * @param pDirection the fixed value of pattern parameter direction, or null if not bound.
   * @return the (partial) match object.
   * 
   */
  public EventsMatch newMatch(final EventDefinition pEvent, final Direction pDirection) {
    // Immutable, so it cannot be filled later; newEmptyMatch is the way to get a mutable one.
    return EventsMatch.newMatch(pEvent, pDirection);
  }
  
  /**
   * Retrieve the set of values that occur in matches for event.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  protected Set<EventDefinition> rawAccumulateAllValuesOfevent(final Object[] parameters) {
    Set<EventDefinition> results = new HashSet<EventDefinition>();
    // The HashSet drops repeats, so each event appears once however many directions it matches.
    rawAccumulateAllValues(POSITION_EVENT, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for event.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<EventDefinition> getAllValuesOfevent() {
    // Collects event over all matches; empty if the pattern has none.
    return rawAccumulateAllValuesOfevent(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for event.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<EventDefinition> getAllValuesOfevent(final EventsMatch partialMatch) {
    // The partial match's array order must be (event, direction) to line up with the positions.
    return rawAccumulateAllValuesOfevent(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for event.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<EventDefinition> getAllValuesOfevent(final Direction pDirection) {
    // The event slot is null so it is left free while direction filters.
    return rawAccumulateAllValuesOfevent(new Object[]{null, pDirection});
  }
  
  /**
   * Retrieve the set of values that occur in matches for direction.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  protected Set<Direction> rawAccumulateAllValuesOfdirection(final Object[] parameters) {
    Set<Direction> results = new HashSet<Direction>();
    // Distinct directions only; repeats across matches collapse.
    rawAccumulateAllValues(POSITION_DIRECTION, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for direction.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Direction> getAllValuesOfdirection() {
    return rawAccumulateAllValuesOfdirection(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for direction.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Direction> getAllValuesOfdirection(final EventsMatch partialMatch) {
    return rawAccumulateAllValuesOfdirection(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for direction.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Direction> getAllValuesOfdirection(final EventDefinition pEvent) {
    // The direction slot is left null because it is the value collected.
    return rawAccumulateAllValuesOfdirection(new Object[]{pEvent, null});
  }
  
  @Override
  protected EventsMatch tupleToMatch(final Tuple t) {
    // A mistyped element is logged and turned into null instead of an exception.
    try {
    	return EventsMatch.newMatch((org.yakindu.sct.model.stext.stext.EventDefinition) t.get(POSITION_EVENT), (org.yakindu.base.types.Direction) t.get(POSITION_DIRECTION));
    } catch(ClassCastException e) {
      LOGGER.error("Element(s) in tuple not properly typed!",e);
      return null;
    }
  }
  
  @Override
  protected EventsMatch arrayToMatch(final Object[] match) {
    try {
    	// The array must have at least two elements in pattern order; a shorter one throws outside
    	// this catch.
    	return EventsMatch.newMatch((org.yakindu.sct.model.stext.stext.EventDefinition) match[POSITION_EVENT], (org.yakindu.base.types.Direction) match[POSITION_DIRECTION]);
    } catch(ClassCastException e) {
      LOGGER.error("Element(s) in array not properly typed!",e);
      return null;
    }
  }
  
  @Override
  protected EventsMatch arrayToMatchMutable(final Object[] match) {
    try {
    	// As above, but the result can still be changed through its setters.
    	return EventsMatch.newMutableMatch((org.yakindu.sct.model.stext.stext.EventDefinition) match[POSITION_EVENT], (org.yakindu.base.types.Direction) match[POSITION_DIRECTION]);
    } catch(ClassCastException e) {
      LOGGER.error("Element(s) in array not properly typed!",e);
      return null;
    }
  }
  
  /**
   * @return the singleton instance of the query specification
   * @throws ViatraQueryException if the pattern matcher could not be constructed
   * @noreference This method is for internal matcher initialization by the framework, do not call it manually.
   */
  public static IQuerySpecification<EventsMatcher> querySpecification() throws ViatraQueryException {
    // Construction and engine lookup share this singleton, so the engine finds the cached matcher.
    return EventsQuerySpecification.instance();
  }
}
