package hu.bme.mit.gamma.validation;

import hu.bme.mit.gamma.statechart.model.EventTrigger;
import hu.bme.mit.gamma.statechart.model.Port;
import hu.bme.mit.gamma.statechart.model.interface_.Event;
import hu.bme.mit.gamma.validation.util.SemanticOutEventsOfTriggersQuerySpecification;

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

/**
 * Generated pattern matcher API of the hu.bme.mit.gamma.validation.semanticOutEventsOfTriggers pattern,
 * providing pattern-specific query methods.
 * 
 * <p>Use the pattern matcher on a given model via {@link #on(ViatraQueryEngine)},
 * e.g. in conjunction with {@link ViatraQueryEngine#on(QueryScope)}.
 * 
 * <p>Matches of the pattern will be represented as {@link SemanticOutEventsOfTriggersMatch}.
 * 
 * @see SemanticOutEventsOfTriggersMatch
 * 
 */
@SuppressWarnings("all")
public class SemanticOutEventsOfTriggersMatcher extends BaseMatcher<SemanticOutEventsOfTriggersMatch> {
  /**
   * These indices must match the parameter order of the match class: eventTrigger 0, port 1, event
   * 2.
   */
  private static final int POSITION_EVENTTRIGGER = 0;
  
  private static final int POSITION_PORT = 1;
  
  private static final int POSITION_EVENT = 2;
  
  /**
   * Initializes the pattern matcher within an existing VIATRA Query engine.
   * If the pattern matcher is already constructed in the engine, only a light-weight reference is returned.
   * The match set will be incrementally refreshed upon updates.
   * @param engine the existing VIATRA Query engine in which this matcher will be created.
   * @throws ViatraQueryException if an error occurs during pattern matcher creation
   * 
   */
  public static SemanticOutEventsOfTriggersMatcher on(final ViatraQueryEngine engine) throws ViatraQueryException {
    // check if matcher already exists
    SemanticOutEventsOfTriggersMatcher matcher = engine.getExistingMatcher(querySpecification());
    // Reuses a matcher already registered in the engine; only when none exists does the engine
    // build one.
    if (matcher == null) {
      // The cast holds because the engine builds the matcher from this class's own query
      // specification.
      matcher = (SemanticOutEventsOfTriggersMatcher)engine.getMatcher(querySpecification());
    }
    return matcher;
  }
  
  /**
   * @throws ViatraQueryException if an error occurs during pattern matcher creation
   * 
   */
  public static SemanticOutEventsOfTriggersMatcher create() throws ViatraQueryException {
    return new SemanticOutEventsOfTriggersMatcher();
  }
  
  private static final Logger LOGGER = ViatraQueryLoggingUtil.getLogger(SemanticOutEventsOfTriggersMatcher.class);
  
  /**
   * @throws ViatraQueryException if an error occurs during pattern matcher creation
   * 
   */
  private SemanticOutEventsOfTriggersMatcher() throws ViatraQueryException {
    // Private so that outside code goes through create() or on(engine).
    super(querySpecification());
  }
  
  /**
   * Returns the set of all matches of the pattern that conform to the given fixed values of some parameters.
   * @param pEventTrigger the fixed value of pattern parameter eventTrigger, or null if not bound.
   * @param pPort the fixed value of pattern parameter port, or null if not bound.
   * @param pEvent the fixed value of pattern parameter event, or null if not bound.
   * @return matches represented as a SemanticOutEventsOfTriggersMatch object.
   * 
   */
  public Collection<SemanticOutEventsOfTriggersMatch> getAllMatches(final EventTrigger pEventTrigger, final Port pPort, final Event pEvent) {
    // Null entries in the array leave that parameter free, so all nulls return every match.
    return rawGetAllMatches(new Object[]{pEventTrigger, pPort, pEvent});
  }
  
  /**
   * Returns an arbitrarily chosen match of the pattern that conforms to the given fixed values of some parameters.
   * Neither determinism nor randomness of selection is guaranteed.
   * @param pEventTrigger the fixed value of pattern parameter eventTrigger, or null if not bound.
   * @param pPort the fixed value of pattern parameter port, or null if not bound.
   * @param pEvent the fixed value of pattern parameter event, or null if not bound.
   * @return a match represented as a SemanticOutEventsOfTriggersMatch object, or null if no match is found.
   * 
   */
  public SemanticOutEventsOfTriggersMatch getOneArbitraryMatch(final EventTrigger pEventTrigger, final Port pPort, final Event pEvent) {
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
  public boolean hasMatch(final EventTrigger pEventTrigger, final Port pPort, final Event pEvent) {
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
  public int countMatches(final EventTrigger pEventTrigger, final Port pPort, final Event pEvent) {
    return rawCountMatches(new Object[]{pEventTrigger, pPort, pEvent});
  }
  
  /**
   * Executes the given processor on each match of the pattern that conforms to the given fixed values of some parameters.
   * @param pEventTrigger the fixed value of pattern parameter eventTrigger, or null if not bound.
   * @param pPort the fixed value of pattern parameter port, or null if not bound.
   * @param pEvent the fixed value of pattern parameter event, or null if not bound.
   * @param processor the action that will process each pattern match.
   * 
   */
  public void forEachMatch(final EventTrigger pEventTrigger, final Port pPort, final Event pEvent, final IMatchProcessor<? super SemanticOutEventsOfTriggersMatch> processor) {
    rawForEachMatch(new Object[]{pEventTrigger, pPort, pEvent}, processor);
  }
  
  /**
   * Executes the given processor on an arbitrarily chosen match of the pattern that conforms to the given fixed values of some parameters.
   * Neither determinism nor randomness of selection is guaranteed.
   * @param pEventTrigger the fixed value of pattern parameter eventTrigger, or null if not bound.
   * @param pPort the fixed value of pattern parameter port, or null if not bound.
   * @param pEvent the fixed value of pattern parameter event, or null if not bound.
   * @param processor the action that will process the selected match.
   * @return true if the pattern has at least one match with the given parameter values, false if the processor was not invoked
   * 
   */
  public boolean forOneArbitraryMatch(final EventTrigger pEventTrigger, final Port pPort, final Event pEvent, final IMatchProcessor<? super SemanticOutEventsOfTriggersMatch> processor) {
    return rawForOneArbitraryMatch(new Object[]{pEventTrigger, pPort, pEvent}, processor);
  }
  
  /**
   * Returns a new (partial) match.
   * This can be used e.g. to call the matcher with a partial match.
   * <p>The returned match will be immutable. Use {@link #newEmptyMatch()} to obtain a mutable match object.
   * @param pEventTrigger the fixed value of pattern parameter eventTrigger, or null if not bound.
   * @param pPort the fixed value of pattern parameter port, or null if not bound.
   * @param pEvent the fixed value of pattern parameter event, or null if not bound.
   * @return the (partial) match object.
   * 
   */
  public SemanticOutEventsOfTriggersMatch newMatch(final EventTrigger pEventTrigger, final Port pPort, final Event pEvent) {
    return SemanticOutEventsOfTriggersMatch.newMatch(pEventTrigger, pPort, pEvent);
  }
  
  /**
   * Retrieve the set of values that occur in matches for eventTrigger.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  protected Set<EventTrigger> rawAccumulateAllValuesOfeventTrigger(final Object[] parameters) {
    // A HashSet collapses duplicates, so a value occurring in several matches is listed once.
    Set<EventTrigger> results = new HashSet<EventTrigger>();
    rawAccumulateAllValues(POSITION_EVENTTRIGGER, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for eventTrigger.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<EventTrigger> getAllValuesOfeventTrigger() {
    // No bound parameters, so this collects every eventTrigger value across all matches.
    return rawAccumulateAllValuesOfeventTrigger(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for eventTrigger.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<EventTrigger> getAllValuesOfeventTrigger(final SemanticOutEventsOfTriggersMatch partialMatch) {
    // Bound fields of the partial match restrict the result; its own eventTrigger field is passed
    // through too, so a non-null value there narrows the result to that value.
    return rawAccumulateAllValuesOfeventTrigger(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for eventTrigger.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<EventTrigger> getAllValuesOfeventTrigger(final Port pPort, final Event pEvent) {
    // The queried position is left null so it stays free while port and event act as filters.
    return rawAccumulateAllValuesOfeventTrigger(new Object[]{
    null, 
    pPort, 
    pEvent
    });
  }
  
  /**
   * Retrieve the set of values that occur in matches for port.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  protected Set<Port> rawAccumulateAllValuesOfport(final Object[] parameters) {
    Set<Port> results = new HashSet<Port>();
    rawAccumulateAllValues(POSITION_PORT, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for port.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Port> getAllValuesOfport() {
    return rawAccumulateAllValuesOfport(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for port.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Port> getAllValuesOfport(final SemanticOutEventsOfTriggersMatch partialMatch) {
    return rawAccumulateAllValuesOfport(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for port.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Port> getAllValuesOfport(final EventTrigger pEventTrigger, final Event pEvent) {
    // Port position left null so it is the free parameter collected; the others filter.
    return rawAccumulateAllValuesOfport(new Object[]{
    pEventTrigger, 
    null, 
    pEvent
    });
  }
  
  /**
   * Retrieve the set of values that occur in matches for event.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  protected Set<Event> rawAccumulateAllValuesOfevent(final Object[] parameters) {
    Set<Event> results = new HashSet<Event>();
    rawAccumulateAllValues(POSITION_EVENT, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for event.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Event> getAllValuesOfevent() {
    return rawAccumulateAllValuesOfevent(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for event.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Event> getAllValuesOfevent(final SemanticOutEventsOfTriggersMatch partialMatch) {
    return rawAccumulateAllValuesOfevent(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for event.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Event> getAllValuesOfevent(final EventTrigger pEventTrigger, final Port pPort) {
    // Event position left null so it is the free parameter collected; the others filter.
    return rawAccumulateAllValuesOfevent(new Object[]{
    pEventTrigger, 
    pPort, 
    null
    });
  }
  
  @Override
  protected SemanticOutEventsOfTriggersMatch tupleToMatch(final Tuple t) {
    try {
    	// Tuple elements are read by the POSITION_* indices, so they must agree with the
    	// specification's parameter order.
    	return SemanticOutEventsOfTriggersMatch.newMatch((hu.bme.mit.gamma.statechart.model.EventTrigger) t.get(POSITION_EVENTTRIGGER), (hu.bme.mit.gamma.statechart.model.Port) t.get(POSITION_PORT), (hu.bme.mit.gamma.statechart.model.interface_.Event) t.get(POSITION_EVENT));
    } catch(ClassCastException e) {
      // A mistyped element is logged and yields null instead of propagating the exception.
      LOGGER.error("Element(s) in tuple not properly typed!",e);
      return null;
    }
    
  }
  
  @Override
  protected SemanticOutEventsOfTriggersMatch arrayToMatch(final Object[] match) {
    try {
    	// Produces an immutable match, unlike arrayToMatchMutable below.
    	return SemanticOutEventsOfTriggersMatch.newMatch((hu.bme.mit.gamma.statechart.model.EventTrigger) match[POSITION_EVENTTRIGGER], (hu.bme.mit.gamma.statechart.model.Port) match[POSITION_PORT], (hu.bme.mit.gamma.statechart.model.interface_.Event) match[POSITION_EVENT]);
    } catch(ClassCastException e) {
      LOGGER.error("Element(s) in array not properly typed!",e);
      // Callers receive null on a type mismatch and must handle it.
      return null;
    }
  }
  
  @Override
  protected SemanticOutEventsOfTriggersMatch arrayToMatchMutable(final Object[] match) {
    try {
    	// Mutable variant, so the result can still be filled in or changed through setters.
    	return SemanticOutEventsOfTriggersMatch.newMutableMatch((hu.bme.mit.gamma.statechart.model.EventTrigger) match[POSITION_EVENTTRIGGER], (hu.bme.mit.gamma.statechart.model.Port) match[POSITION_PORT], (hu.bme.mit.gamma.statechart.model.interface_.Event) match[POSITION_EVENT]);
    } catch(ClassCastException e) {
      LOGGER.error("Element(s) in array not properly typed!",e);
      return null;
    }
  }
  
  /**
   * @return the singleton instance of the query specification of this pattern
   * @throws ViatraQueryException if the pattern definition could not be loaded
   * 
   */
  public static IQuerySpecification<SemanticOutEventsOfTriggersMatcher> querySpecification() throws ViatraQueryException {
    return SemanticOutEventsOfTriggersQuerySpecification.instance();
  }
}
