package hu.bme.mit.gamma.yakindu.transformation.queries;

import hu.bme.mit.gamma.yakindu.genmodel.EventMapping;
import hu.bme.mit.gamma.yakindu.transformation.queries.util.EventToEventQuerySpecification;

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
import org.yakindu.base.types.Event;

/**
 * Generated pattern matcher API of the hu.bme.mit.gamma.yakindu.transformation.queries.eventToEvent pattern,
 * providing pattern-specific query methods.
 * 
 * <p>Use the pattern matcher on a given model via {@link #on(ViatraQueryEngine)},
 * e.g. in conjunction with {@link ViatraQueryEngine#on(QueryScope)}.
 * 
 * <p>Matches of the pattern will be represented as {@link EventToEventMatch}.
 * 
 * @see EventToEventMatch
 * @see EventToEventQuerySpecification
 * 
 */
@SuppressWarnings("all")
public class EventToEventMatcher extends BaseMatcher<EventToEventMatch> {
  /**
   * Initializes the pattern matcher within an existing VIATRA Query engine.
   * If the pattern matcher is already constructed in the engine, only a light-weight reference is returned.
   * The match set will be incrementally refreshed upon updates.
   * @param engine the existing VIATRA Query engine in which this matcher will be created.
   * @throws ViatraQueryException if the pattern matcher could not be constructed.
   */
  public static EventToEventMatcher on(final ViatraQueryEngine engine) throws ViatraQueryException {
    // check if matcher already exists
    EventToEventMatcher matcher = engine.getExistingMatcher(querySpecification());
    // The matcher is shared per engine, so callers reusing the engine get the same incrementally
    // maintained instance instead of building a second one.
    if (matcher == null) {
      // The engine builds the matcher through the query specification, which yields a BaseMatcher;
      // the cast relies on that specification being typed to this class.
      matcher = (EventToEventMatcher)engine.getMatcher(querySpecification());
    }
    return matcher;
  }
  
  /**
   * @return an initialized matcher
   * @noreference This method is for internal matcher initialization by the framework, do not call it manually.
   */
  public static EventToEventMatcher create() throws ViatraQueryException {
    return new EventToEventMatcher();
  }
  
  /**
   * These positions must follow the parameter order of the pattern; every array built here puts
   * eventMapping first, yakinduEvent second and gammaEvent third.
   */
  private static final int POSITION_EVENTMAPPING = 0;
  
  private static final int POSITION_YAKINDUEVENT = 1;
  
  private static final int POSITION_GAMMAEVENT = 2;
  
  private static final Logger LOGGER = ViatraQueryLoggingUtil.getLogger(EventToEventMatcher.class);
  
  /**
   * Creates a matcher for the query specification of this pattern.
   * @throws ViatraQueryException if the pattern matcher could not be constructed.
   */
  private EventToEventMatcher() throws ViatraQueryException {
    // The query specification is a singleton, so every matcher of this pattern shares one
    // specification object.
    super(querySpecification());
  }
  
  /**
   * Returns the set of all matches of the pattern that conform to the given fixed values of some parameters.
   * @param pEventMapping the fixed value of pattern parameter eventMapping, or null if not bound.
   * @param pYakinduEvent the fixed value of pattern parameter yakinduEvent, or null if not bound.
   * @param pGammaEvent the fixed value of pattern parameter gammaEvent, or null if not bound.
   * @return matches represented as a EventToEventMatch object.
   * 
   */
  public Collection<EventToEventMatch> getAllMatches(final EventMapping pEventMapping, final Event pYakinduEvent, final hu.bme.mit.gamma.statechart.model.interface_.Event pGammaEvent) {
    // A null slot leaves that parameter unbound, so passing three nulls returns every match.
    return rawGetAllMatches(new Object[]{pEventMapping, pYakinduEvent, pGammaEvent});
  }
  
  /**
   * Returns an arbitrarily chosen match of the pattern that conforms to the given fixed values of some parameters.
   * Neither determinism nor randomness of selection is guaranteed.
   * @param pEventMapping the fixed value of pattern parameter eventMapping, or null if not bound.
   * @param pYakinduEvent the fixed value of pattern parameter yakinduEvent, or null if not bound.
   * @param pGammaEvent the fixed value of pattern parameter gammaEvent, or null if not bound.
   * @return a match represented as a EventToEventMatch object, or null if no match is found.
   * 
   */
  public EventToEventMatch getOneArbitraryMatch(final EventMapping pEventMapping, final Event pYakinduEvent, final hu.bme.mit.gamma.statechart.model.interface_.Event pGammaEvent) {
    // Returns null when nothing matches, so callers must check before use.
    return rawGetOneArbitraryMatch(new Object[]{pEventMapping, pYakinduEvent, pGammaEvent});
  }
  
  /**
   * Indicates whether the given combination of specified pattern parameters constitute a valid pattern match,
   * under any possible substitution of the unspecified parameters (if any).
   * @param pEventMapping the fixed value of pattern parameter eventMapping, or null if not bound.
   * @param pYakinduEvent the fixed value of pattern parameter yakinduEvent, or null if not bound.
   * @param pGammaEvent the fixed value of pattern parameter gammaEvent, or null if not bound.
   * @return true if the input is a valid (partial) match of the pattern.
   * 
   */
  public boolean hasMatch(final EventMapping pEventMapping, final Event pYakinduEvent, final hu.bme.mit.gamma.statechart.model.interface_.Event pGammaEvent) {
    // Unbound (null) parameters may take any value, so this asks whether at least one completion
    // of the partial input exists.
    return rawHasMatch(new Object[]{pEventMapping, pYakinduEvent, pGammaEvent});
  }
  
  /**
   * Returns the number of all matches of the pattern that conform to the given fixed values of some parameters.
   * @param pEventMapping the fixed value of pattern parameter eventMapping, or null if not bound.
   * @param pYakinduEvent the fixed value of pattern parameter yakinduEvent, or null if not bound.
   * @param pGammaEvent the fixed value of pattern parameter gammaEvent, or null if not bound.
   * @return the number of pattern matches found.
   * 
   */
  public int countMatches(final EventMapping pEventMapping, final Event pYakinduEvent, final hu.bme.mit.gamma.statechart.model.interface_.Event pGammaEvent) {
    // Counts whole matches, not distinct values; two matches differing only in an unbound
    // parameter count twice.
    return rawCountMatches(new Object[]{pEventMapping, pYakinduEvent, pGammaEvent});
  }
  
  /**
   * Executes the given processor on each match of the pattern that conforms to the given fixed values of some parameters.
   * Neither determinism nor randomness of selection is guaranteed.
   * @param pEventMapping the fixed value of pattern parameter eventMapping, or null if not bound.
   * @param pYakinduEvent the fixed value of pattern parameter yakinduEvent, or null if not bound.
   * @param pGammaEvent the fixed value of pattern parameter gammaEvent, or null if not bound.
   * @param processor the action that will process the selected match.
   * 
   */
  public void forEachMatch(final EventMapping pEventMapping, final Event pYakinduEvent, final hu.bme.mit.gamma.statechart.model.interface_.Event pGammaEvent, final IMatchProcessor<? super EventToEventMatch> processor) {
    // The processor is called once per match in no defined order.
    rawForEachMatch(new Object[]{pEventMapping, pYakinduEvent, pGammaEvent}, processor);
  }
  
  /**
   * Executes the given processor on an arbitrarily chosen match of the pattern that conforms to the given fixed values of some parameters.
   * Neither determinism nor randomness of selection is guaranteed.
   * @param pEventMapping the fixed value of pattern parameter eventMapping, or null if not bound.
   * @param pYakinduEvent the fixed value of pattern parameter yakinduEvent, or null if not bound.
   * @param pGammaEvent the fixed value of pattern parameter gammaEvent, or null if not bound.
   * @param processor the action that will process the selected match.
   * @return true if the pattern has at least one match with the given parameter values, false if the processor was not invoked
   * 
   */
  public boolean forOneArbitraryMatch(final EventMapping pEventMapping, final Event pYakinduEvent, final hu.bme.mit.gamma.statechart.model.interface_.Event pGammaEvent, final IMatchProcessor<? super EventToEventMatch> processor) {
    // Returns false without calling the processor when no match fits the bound values.
    return rawForOneArbitraryMatch(new Object[]{pEventMapping, pYakinduEvent, pGammaEvent}, processor);
  }
  
  /**
   * Returns a new (partial) match.
   * This can be used e.g. to call the matcher with a partial match.
   * <p>The returned match will be immutable.
   * @param pEventMapping the fixed value of pattern parameter eventMapping, or null if not bound.
   * @param pYakinduEvent the fixed value of pattern parameter yakinduEvent, or null if not bound.
   * @param pGammaEvent the fixed value of pattern parameter gammaEvent, or null if not bound.
   * @return the (partial) match object.
   * 
   */
  public EventToEventMatch newMatch(final EventMapping pEventMapping, final Event pYakinduEvent, final hu.bme.mit.gamma.statechart.model.interface_.Event pGammaEvent) {
    // The match is immutable, so it can serve as a query filter but cannot be filled in field by
    // field.
    return EventToEventMatch.newMatch(pEventMapping, pYakinduEvent, pGammaEvent);
  }
  
  /**
   * Retrieve the set of values that occur in matches for eventMapping.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  protected Set<EventMapping> rawAccumulateAllValuesOfeventMapping(final Object[] parameters) {
    Set<EventMapping> results = new HashSet<EventMapping>();
    // Adding into a HashSet drops duplicates, so a value shared by several matches appears once.
    rawAccumulateAllValues(POSITION_EVENTMAPPING, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for eventMapping.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<EventMapping> getAllValuesOfeventMapping() {
    // With no bound parameters this collects the eventMapping of every match; the result is empty
    // when there are none.
    return rawAccumulateAllValuesOfeventMapping(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for eventMapping.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<EventMapping> getAllValuesOfeventMapping(final EventToEventMatch partialMatch) {
    // The partial match's array must keep the eventMapping, yakinduEvent, gammaEvent order that
    // the positions assume.
    return rawAccumulateAllValuesOfeventMapping(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for eventMapping.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<EventMapping> getAllValuesOfeventMapping(final Event pYakinduEvent, final hu.bme.mit.gamma.statechart.model.interface_.Event pGammaEvent) {
    // The eventMapping slot is left null because it is the value being collected.
    return rawAccumulateAllValuesOfeventMapping(new Object[]{null, pYakinduEvent, pGammaEvent});
  }
  
  /**
   * Retrieve the set of values that occur in matches for yakinduEvent.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  protected Set<Event> rawAccumulateAllValuesOfyakinduEvent(final Object[] parameters) {
    Set<Event> results = new HashSet<Event>();
    // Duplicates collapse in the set, so the size is the number of distinct Yakindu events, not of
    // matches.
    rawAccumulateAllValues(POSITION_YAKINDUEVENT, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for yakinduEvent.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Event> getAllValuesOfyakinduEvent() {
    return rawAccumulateAllValuesOfyakinduEvent(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for yakinduEvent.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Event> getAllValuesOfyakinduEvent(final EventToEventMatch partialMatch) {
    return rawAccumulateAllValuesOfyakinduEvent(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for yakinduEvent.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Event> getAllValuesOfyakinduEvent(final EventMapping pEventMapping, final hu.bme.mit.gamma.statechart.model.interface_.Event pGammaEvent) {
    // The yakinduEvent slot is null so it is left free while the other two filter.
    return rawAccumulateAllValuesOfyakinduEvent(new Object[]{pEventMapping, null, pGammaEvent});
  }
  
  /**
   * Retrieve the set of values that occur in matches for gammaEvent.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  protected Set<hu.bme.mit.gamma.statechart.model.interface_.Event> rawAccumulateAllValuesOfgammaEvent(final Object[] parameters) {
    Set<hu.bme.mit.gamma.statechart.model.interface_.Event> results = new HashSet<hu.bme.mit.gamma.statechart.model.interface_.Event>();
    // The set holds distinct Gamma events; an empty set means no match fits the given bindings.
    rawAccumulateAllValues(POSITION_GAMMAEVENT, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for gammaEvent.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<hu.bme.mit.gamma.statechart.model.interface_.Event> getAllValuesOfgammaEvent() {
    return rawAccumulateAllValuesOfgammaEvent(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for gammaEvent.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<hu.bme.mit.gamma.statechart.model.interface_.Event> getAllValuesOfgammaEvent(final EventToEventMatch partialMatch) {
    return rawAccumulateAllValuesOfgammaEvent(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for gammaEvent.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<hu.bme.mit.gamma.statechart.model.interface_.Event> getAllValuesOfgammaEvent(final EventMapping pEventMapping, final Event pYakinduEvent) {
    // The gammaEvent slot is null because it is the value being collected.
    return rawAccumulateAllValuesOfgammaEvent(new Object[]{pEventMapping, pYakinduEvent, null});
  }
  
  @Override
  protected EventToEventMatch tupleToMatch(final Tuple t) {
    // A wrongly typed element is logged and yields null instead of throwing, so callers of the
    // conversion can receive null.
    try {
    	return EventToEventMatch.newMatch((hu.bme.mit.gamma.yakindu.genmodel.EventMapping) t.get(POSITION_EVENTMAPPING), (org.yakindu.base.types.Event) t.get(POSITION_YAKINDUEVENT), (hu.bme.mit.gamma.statechart.model.interface_.Event) t.get(POSITION_GAMMAEVENT));
    } catch(ClassCastException e) {
      // Logging keeps the cause, since the returned null alone does not show which element was
      // mistyped.
      LOGGER.error("Element(s) in tuple not properly typed!",e);
      return null;
    }
  }
  
  @Override
  protected EventToEventMatch arrayToMatch(final Object[] match) {
    try {
    	// The array must hold at least three elements in pattern order, or indexing throws, which
    	// this catch does not handle.
    	return EventToEventMatch.newMatch((hu.bme.mit.gamma.yakindu.genmodel.EventMapping) match[POSITION_EVENTMAPPING], (org.yakindu.base.types.Event) match[POSITION_YAKINDUEVENT], (hu.bme.mit.gamma.statechart.model.interface_.Event) match[POSITION_GAMMAEVENT]);
    } catch(ClassCastException e) {
      LOGGER.error("Element(s) in array not properly typed!",e);
      return null;
    }
  }
  
  @Override
  protected EventToEventMatch arrayToMatchMutable(final Object[] match) {
    try {
    	// Same conversion as above but yields a match whose fields can still be set.
    	return EventToEventMatch.newMutableMatch((hu.bme.mit.gamma.yakindu.genmodel.EventMapping) match[POSITION_EVENTMAPPING], (org.yakindu.base.types.Event) match[POSITION_YAKINDUEVENT], (hu.bme.mit.gamma.statechart.model.interface_.Event) match[POSITION_GAMMAEVENT]);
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
  public static IQuerySpecification<EventToEventMatcher> querySpecification() throws ViatraQueryException {
    // Both construction and lookup go through this one instance, which keeps the engine's cache
    // key stable.
    return EventToEventQuerySpecification.instance();
  }
}
