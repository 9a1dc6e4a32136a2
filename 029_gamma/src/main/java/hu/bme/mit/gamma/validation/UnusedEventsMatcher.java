package hu.bme.mit.gamma.validation;

import hu.bme.mit.gamma.statechart.model.interface_.Event;
import hu.bme.mit.gamma.validation.util.UnusedEventsQuerySpecification;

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
 * Generated pattern matcher API of the hu.bme.mit.gamma.validation.unusedEvents pattern,
 * providing pattern-specific query methods.
 * 
 * <p>Use the pattern matcher on a given model via {@link #on(ViatraQueryEngine)},
 * e.g. in conjunction with {@link ViatraQueryEngine#on(QueryScope)}.
 * 
 * <p>Matches of the pattern will be represented as {@link UnusedEventsMatch}.
 * 
 * @see UnusedEventsMatch
 * @see UnusedEventsQuerySpecification
 * 
 */
@SuppressWarnings("all")
public class UnusedEventsMatcher extends BaseMatcher<UnusedEventsMatch> {
  /**
   * Initializes the pattern matcher within an existing VIATRA Query engine.
   * If the pattern matcher is already constructed in the engine, only a light-weight reference is returned.
   * The match set will be incrementally refreshed upon updates.
   * @param engine the existing VIATRA Query engine in which this matcher will be created.
   * @throws ViatraQueryException if an error occurs during pattern matcher creation
   * 
   */
  public static UnusedEventsMatcher on(final ViatraQueryEngine engine) throws ViatraQueryException {
    // check if matcher already exists
    UnusedEventsMatcher matcher = engine.getExistingMatcher(querySpecification());
    // An existing matcher for this specification is reused instead of creating a second one in the
    // engine.
    if (matcher == null) {
    	matcher = (UnusedEventsMatcher) engine.getMatcher(querySpecification());
    }
    return matcher;
  }
  
  /**
   * @throws ViatraQueryException if an error occurs during pattern matcher creation
   * @noreference This method is only for instantiation by pattern matcher implementations from other projects.
   * Use {@link #on(ViatraQueryEngine)} for ordinary instantiation.
   * 
   */
  public static UnusedEventsMatcher create() throws ViatraQueryException {
    return new UnusedEventsMatcher();
  }
  
  private static final Logger LOGGER = ViatraQueryLoggingUtil.getLogger(UnusedEventsMatcher.class);
  
  /**
   * Position of the event parameter of the {@link UnusedEventsMatch}.
   * @noreference This field is for internal use. Use {@link UnusedEventsMatch#getEvent} for ordinary querying.
   * 
   */
  private static final int POSITION_EVENT = 0;
  
  /**
   * @throws ViatraQueryException if an error occurs during pattern matcher creation
   * @noreference The construction of the pattern matcher is an internal API.
   * Use {@link #on(ViatraQueryEngine)} for ordinary matcher instantiation.
   * 
   */
  private UnusedEventsMatcher() throws ViatraQueryException {
    super(querySpecification());
  }
  
  /**
   * Returns all matches of the pattern that conform to the given fixed values of some parameters.
   * @param pEvent the fixed value of pattern parameter event, or null if not bound.
   * @return matches represented as a UnusedEventsMatch object.
   * 
   */
  public Collection<UnusedEventsMatch> getAllMatches(final Event pEvent) {
    // A null event returns every match; a non-null event returns at most the one match that holds
    // it.
    return rawGetAllMatches(new Object[] {pEvent});
  }
  
  /**
   * Returns an arbitrarily chosen match of the pattern that conforms to the given fixed values of some parameters.
   * Neither determinism nor randomness of selection is guaranteed.
   * @param pEvent the fixed value of pattern parameter event, or null if not bound.
   * @return a match represented as a UnusedEventsMatch object, or null if no match is found.
   * 
   */
  public UnusedEventsMatch getOneArbitraryMatch(final Event pEvent) {
    return rawGetOneArbitraryMatch(new Object[] {pEvent});
  }
  
  /**
   * Indicates whether the given combination of specified pattern parameters constitute a valid pattern match,
   * under any possible substitution of the unspecified parameters (if any).
   * @param pEvent the fixed value of pattern parameter event, or null if not bound.
   * @return true if the input is a valid (partial) match of the pattern.
   * 
   */
  public boolean hasMatch(final Event pEvent) {
    // With a null event, this is true if the pattern has any match.
    return rawHasMatch(new Object[] {pEvent});
  }
  
  /**
   * Returns the number of all matches of the pattern that conform to the given fixed values of some parameters.
   * @param pEvent the fixed value of pattern parameter event, or null if not bound.
   * @return the number of pattern matches found.
   * 
   */
  public int countMatches(final Event pEvent) {
    return rawCountMatches(new Object[] {pEvent});
  }
  
  /**
   * Executes the given processor on each match of the pattern that conforms to the given fixed values of some parameters.
   * Fails fast if the engine is in fail-fast mode and the processor has side-effects.
   * @param pEvent the fixed value of pattern parameter event, or null if not bound.
   * @param processor the action that will process each pattern match.
   * 
   */
  public void forEachMatch(final Event pEvent, final IMatchProcessor<? super UnusedEventsMatch> processor) {
    rawForEachMatch(new Object[] {pEvent}, processor);
  }
  
  /**
   * Executes the given processor on an arbitrarily chosen match of the pattern that conforms to the given fixed values of some parameters.
   * Neither determinism nor randomness of selection is guaranteed.
   * @param pEvent the fixed value of pattern parameter event, or null if not bound.
   * @param processor the action that will process the selected match.
   * @return true if the pattern has at least one match with the given parameter values, false if the processor was not invoked
   * 
   */
  public boolean forOneArbitraryMatch(final Event pEvent, final IMatchProcessor<? super UnusedEventsMatch> processor) {
    return rawForOneArbitraryMatch(new Object[] {pEvent}, processor);
  }
  
  /**
   * Returns a new (partial) match.
   * This can be used e.g. to call the matcher with a partial match.
   * <p>The returned match will be immutable. Use {@link UnusedEventsMatch#newEmptyMatch()} to obtain a mutable match object.
   * @param pEvent the fixed value of pattern parameter event, or null if not bound.
   * @return the (partial) match object.
   * 
   */
  public UnusedEventsMatch newMatch(final Event pEvent) {
    return UnusedEventsMatch.newMatch(pEvent);
  }
  
  /**
   * Retrieve the set of values that occur in matches for event.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  protected Set<Event> rawAccumulateAllValuesOfevent(final Object[] parameters) {
    Set<Event> results = new HashSet<Event>();
    // A HashSet collapses duplicates. There is no overload taking a partial match or other
    // bindings, because this pattern has only one parameter.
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
  
  @Override
  protected UnusedEventsMatch tupleToMatch(final Tuple t) {
    try {
    	// Matches from engine tuples are always immutable. An element of the wrong type gives null
    	// after the error is logged.
    	return UnusedEventsMatch.newMatch((hu.bme.mit.gamma.statechart.model.interface_.Event) t.get(POSITION_EVENT));
    } catch(ClassCastException e) {
    	LOGGER.error("Element(s) in tuple not properly typed!",e);
    	return null;
    }
  }
  
  @Override
  protected UnusedEventsMatch arrayToMatch(final Object[] match) {
    try {
    	return UnusedEventsMatch.newMatch((hu.bme.mit.gamma.statechart.model.interface_.Event) match[POSITION_EVENT]);
    } catch(ClassCastException e) {
    	LOGGER.error("Element(s) in array not properly typed!",e);
    	return null;
    }
  }
  
  @Override
  protected UnusedEventsMatch arrayToMatchMutable(final Object[] match) {
    try {
    	// The mutable variant; everything else matches arrayToMatch, including returning null when
    	// the element's type is wrong.
    	return UnusedEventsMatch.newMutableMatch((hu.bme.mit.gamma.statechart.model.interface_.Event) match[POSITION_EVENT]);
    } catch(ClassCastException e) {
    	LOGGER.error("Element(s) in array not properly typed!",e);
    	return null;
    }
  }
  
  /**
   * @return the singleton instance of the query specification
   * @throws ViatraQueryException if the pattern definition could not be loaded
   * 
   */
  public static IQuerySpecification<UnusedEventsMatcher> querySpecification() throws ViatraQueryException {
    // The shared singleton specification, used both in the constructor and for the engine lookup
    // in on().
    return UnusedEventsQuerySpecification.instance();
  }
}
