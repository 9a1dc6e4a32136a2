package hu.bme.mit.gamma.yakindu.transformation.queries;

import hu.bme.mit.gamma.yakindu.transformation.queries.util.EventMappingQuerySpecification;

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
 * Generated pattern matcher API of the hu.bme.mit.gamma.yakindu.transformation.queries.eventMapping pattern,
 * providing pattern-specific query methods.
 * 
 * <p>Matches of the pattern will be represented as {@link EventMappingMatch}.
 * 
 * @see EventMappingMatch
 * @see EventMappingQuerySpecification
 * 
 */
@SuppressWarnings("all")
public class EventMappingMatcher extends BaseMatcher<EventMappingMatch> {
  /**
   * Initializes the pattern matcher within an existing VIATRA Query engine.
   * If the pattern matcher is already constructed in the engine, only a light-weight reference is returned.
   * @param engine the existing VIATRA Query engine in which this matcher will be created.
   * @throws ViatraQueryException if an error occurs during pattern matcher creation
   * 
   */
  public static EventMappingMatcher on(final ViatraQueryEngine engine) throws ViatraQueryException {
    // check if matcher already exists
    EventMappingMatcher matcher = engine.getExistingMatcher(querySpecification());
    // Reuse the engine's existing matcher for this specification so only one incrementally
    // maintained instance exists per engine.
    if (matcher == null) {
      matcher = engine.getMatcher(querySpecification());
    }
    return matcher;
  }
  
  /**
   * @throws ViatraQueryException if an error occurs during pattern matcher creation
   * 
   */
  public static EventMappingMatcher create() throws ViatraQueryException {
    // Creates a matcher directly, not registered through on(ViatraQueryEngine).
    return new EventMappingMatcher();
  }
  
  /**
   * Column of yakinduEvent in tuples and arrays; must agree with EventMappingMatch.toArray order.
   */
  private final static int POSITION_YAKINDUEVENT = 0;
  
  /**
   * Column of gammaEvent; arrays built here have length two to cover both positions.
   */
  private final static int POSITION_GAMMAEVENT = 1;
  
  /**
   * Shared logger, used only when a tuple or array element has the wrong type.
   */
  private final static Logger LOGGER = ViatraQueryLoggingUtil.getLogger(EventMappingMatcher.class);
  
  /**
   * Creates a matcher for the query specification of this pattern.
   * @throws ViatraQueryException if an error occurs during pattern matcher creation
   * 
   */
  private EventMappingMatcher() throws ViatraQueryException {
    super(querySpecification());
  }
  
  /**
   * Returns the set of all matches of the pattern that conform to the given fixed values of some parameters.
   * @param pYakinduEvent the fixed value of pattern parameter yakinduEvent, or null if not bound.
   * @param pGammaEvent the fixed value of pattern parameter gammaEvent, or null if not bound.
   * @return matches represented as a EventMappingMatch object.
   * 
   */
  public Collection<EventMappingMatch> getAllMatches(final Event pYakinduEvent, final hu.bme.mit.gamma.statechart.model.interface_.Event pGammaEvent) {
    // Either argument may be null to leave it unbound; both null returns every mapping.
    return rawGetAllMatches(new Object[]{pYakinduEvent, pGammaEvent});
  }
  
  /**
   * Returns an arbitrarily chosen match of the pattern that conforms to the given fixed values of some parameters.
   * @param pYakinduEvent the fixed value of pattern parameter yakinduEvent, or null if not bound.
   * @param pGammaEvent the fixed value of pattern parameter gammaEvent, or null if not bound.
   * @return a match represented as a EventMappingMatch object, or null if no match is found.
   * 
   */
  public EventMappingMatch getOneArbitraryMatch(final Event pYakinduEvent, final hu.bme.mit.gamma.statechart.model.interface_.Event pGammaEvent) {
    // Returns null when no match exists.
    return rawGetOneArbitraryMatch(new Object[]{pYakinduEvent, pGammaEvent});
  }
  
  /**
   * Indicates whether the given combination of specified pattern parameters constitute a valid pattern match.
   * @param pYakinduEvent the fixed value of pattern parameter yakinduEvent, or null if not bound.
   * @param pGammaEvent the fixed value of pattern parameter gammaEvent, or null if not bound.
   * @return true if the input is a valid (partial) match of the pattern.
   * 
   */
  public boolean hasMatch(final Event pYakinduEvent, final hu.bme.mit.gamma.statechart.model.interface_.Event pGammaEvent) {
    // With one argument null this tests whether the other one takes part in any match.
    return rawHasMatch(new Object[]{pYakinduEvent, pGammaEvent});
  }
  
  /**
   * Returns the number of all matches of the pattern that conform to the given fixed values of some parameters.
   * @param pYakinduEvent the fixed value of pattern parameter yakinduEvent, or null if not bound.
   * @param pGammaEvent the fixed value of pattern parameter gammaEvent, or null if not bound.
   * @return the number of pattern matches found.
   * 
   */
  public int countMatches(final Event pYakinduEvent, final hu.bme.mit.gamma.statechart.model.interface_.Event pGammaEvent) {
    // Returns zero when nothing matches.
    return rawCountMatches(new Object[]{pYakinduEvent, pGammaEvent});
  }
  
  /**
   * Executes the given processor on each match of the pattern that conforms to the given fixed values of some parameters.
   * @param pYakinduEvent the fixed value of pattern parameter yakinduEvent, or null if not bound.
   * @param pGammaEvent the fixed value of pattern parameter gammaEvent, or null if not bound.
   * @param processor the action that will process each pattern match.
   * 
   */
  public void forEachMatch(final Event pYakinduEvent, final hu.bme.mit.gamma.statechart.model.interface_.Event pGammaEvent, final IMatchProcessor<? super EventMappingMatch> processor) {
    rawForEachMatch(new Object[]{pYakinduEvent, pGammaEvent}, processor);
  }
  
  /**
   * Executes the given processor on an arbitrarily chosen match of the pattern that conforms to the given fixed values of some parameters.
   * @param pYakinduEvent the fixed value of pattern parameter yakinduEvent, or null if not bound.
   * @param pGammaEvent the fixed value of pattern parameter gammaEvent, or null if not bound.
   * @param processor the action that will process the selected match.
   * @return true if the pattern has at least one match with the given parameter values, false if the processor was not invoked
   * 
   */
  public boolean forOneArbitraryMatch(final Event pYakinduEvent, final hu.bme.mit.gamma.statechart.model.interface_.Event pGammaEvent, final IMatchProcessor<? super EventMappingMatch> processor) {
    // The result is false exactly when the processor was not called.
    return rawForOneArbitraryMatch(new Object[]{pYakinduEvent, pGammaEvent}, processor);
  }
  
  /**
   * Returns a new (partial) match.
   * <p>The returned match will be immutable.
   * @param pYakinduEvent the fixed value of pattern parameter yakinduEvent, or null if not bound.
   * @param pGammaEvent the fixed value of pattern parameter gammaEvent, or null if not bound.
   * @return the (partial) match object.
   * 
   */
  public EventMappingMatch newMatch(final Event pYakinduEvent, final hu.bme.mit.gamma.statechart.model.interface_.Event pGammaEvent) {
    return EventMappingMatch.newMatch(pYakinduEvent, pGammaEvent);
  }
  
  /**
   * Retrieve the set of values that occur in matches for yakinduEvent.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  protected Set<Event> rawAccumulateAllValuesOfyakinduEvent(final Object[] parameters) {
    Set<Event> results = new HashSet<Event>();
    // Duplicates collapse in the HashSet, so each yakinduEvent is listed once even if it maps to
    // several gamma events.
    rawAccumulateAllValues(POSITION_YAKINDUEVENT, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for yakinduEvent.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Event> getAllValuesOfyakinduEvent() {
    // No parameter is bound, so values come from all matches.
    return rawAccumulateAllValuesOfyakinduEvent(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for yakinduEvent.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Event> getAllValuesOfyakinduEvent(final EventMappingMatch partialMatch) {
    // The partial match's own nulls mark which parameters stay free.
    return rawAccumulateAllValuesOfyakinduEvent(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for yakinduEvent.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Event> getAllValuesOfyakinduEvent(final hu.bme.mit.gamma.statechart.model.interface_.Event pGammaEvent) {
    // A fresh array of two nulls, with only the gammaEvent slot filled, leaves yakinduEvent
    // unbound while fixing the other.
    Object[] os = new Object[2];
    os[POSITION_GAMMAEVENT] = pGammaEvent;
    return rawAccumulateAllValuesOfyakinduEvent(os);
  }
  
  /**
   * Retrieve the set of values that occur in matches for gammaEvent.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  protected Set<hu.bme.mit.gamma.statechart.model.interface_.Event> rawAccumulateAllValuesOfgammaEvent(final Object[] parameters) {
    Set<hu.bme.mit.gamma.statechart.model.interface_.Event> results = new HashSet<hu.bme.mit.gamma.statechart.model.interface_.Event>();
    // Collects the gammaEvent column; a gamma event paired with several yakindu events is listed
    // once.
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
  public Set<hu.bme.mit.gamma.statechart.model.interface_.Event> getAllValuesOfgammaEvent(final EventMappingMatch partialMatch) {
    return rawAccumulateAllValuesOfgammaEvent(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for gammaEvent.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<hu.bme.mit.gamma.statechart.model.interface_.Event> getAllValuesOfgammaEvent(final Event pYakinduEvent) {
    // Only the yakinduEvent slot is set; the gammaEvent slot stays null and therefore free.
    Object[] os = new Object[2];
    os[POSITION_YAKINDUEVENT] = pYakinduEvent;
    return rawAccumulateAllValuesOfgammaEvent(os);
  }
  
  @Override
  protected EventMappingMatch tupleToMatch(final Tuple t) {
    try {
    	// A tuple element of the wrong type is logged and turned into a null match instead of an
    	// exception.
    	return EventMappingMatch.newMatch((Event) t.get(POSITION_YAKINDUEVENT), (hu.bme.mit.gamma.statechart.model.interface_.Event) t.get(POSITION_GAMMAEVENT));
    } catch(ClassCastException e) {
    	LOGGER.error("Element(s) in tuple not properly typed!",e);
    	return null;
    }
  }
  
  @Override
  protected EventMappingMatch arrayToMatch(final Object[] match) {
    try {
    	// Produces an immutable match from the raw array.
    	return EventMappingMatch.newMatch((Event) match[POSITION_YAKINDUEVENT], (hu.bme.mit.gamma.statechart.model.interface_.Event) match[POSITION_GAMMAEVENT]);
    } catch(ClassCastException e) {
    	LOGGER.error("Element(s) in array not properly typed!",e);
    	return null;
    }
  }
  
  @Override
  protected EventMappingMatch arrayToMatchMutable(final Object[] match) {
    try {
    	// Same conversion, but the match can be changed afterwards through its setters.
    	return EventMappingMatch.newMutableMatch((Event) match[POSITION_YAKINDUEVENT], (hu.bme.mit.gamma.statechart.model.interface_.Event) match[POSITION_GAMMAEVENT]);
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
  public static IQuerySpecification<EventMappingMatcher> querySpecification() throws ViatraQueryException {
    // Singleton specification, used by the engine as the key for cached matchers.
    return EventMappingQuerySpecification.instance();
  }
}
