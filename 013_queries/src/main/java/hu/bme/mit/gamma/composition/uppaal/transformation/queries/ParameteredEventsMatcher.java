package hu.bme.mit.gamma.composition.uppaal.transformation.queries;

import hu.bme.mit.gamma.composition.uppaal.transformation.queries.util.ParameteredEventsQuerySpecification;
import hu.bme.mit.gamma.constraint.model.ParameterDeclaration;
import hu.bme.mit.gamma.statechart.model.interface_.Event;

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
 * Generated pattern matcher API of the hu.bme.mit.gamma.composition.uppaal.transformation.queries.parameteredEvents pattern,
 * providing pattern-specific query methods.
 * 
 * <p>Use the pattern matcher on a given model via {@link #on(ViatraQueryEngine)},
 * e.g. in conjunction with {@link ViatraQueryEngine#on(QueryScope)}.
 * 
 * <p>Matches of the pattern will be represented as {@link ParameteredEventsMatch}.
 * 
 * @see ParameteredEventsMatch
 * @see ParameteredEventsQuerySpecification
 * 
 */
@SuppressWarnings("all")
public class ParameteredEventsMatcher extends BaseMatcher<ParameteredEventsMatch> {
  /**
   * Initializes the pattern matcher within an existing VIATRA Query engine.
   * If the pattern matcher is already constructed in the engine, only a light-weight reference is returned.
   * 
   * @param engine the existing VIATRA Query engine in which this matcher will be created.
   * @throws ViatraQueryException if an error occurs during pattern matcher creation
   * 
   */
  public static ParameteredEventsMatcher on(final ViatraQueryEngine engine) throws ViatraQueryException {
    // check if matcher already exists
    ParameteredEventsMatcher matcher = (ParameteredEventsMatcher)engine.getExistingMatcher(querySpecification());
    // An engine matcher for this specification is reused if one exists; only otherwise is one
    // obtained through getMatcher. Both casts assume the specification yields this matcher type.
    if (matcher == null) {
      matcher = (ParameteredEventsMatcher)engine.getMatcher(querySpecification());
    }
    return matcher;
  }
  
  /**
   * @throws ViatraQueryException if an error occurs during pattern matcher creation
   * 
   */
  public static ParameteredEventsMatcher create() throws ViatraQueryException {
    // Builds a matcher directly through the private constructor instead of looking one up in an
    // engine.
    return new ParameteredEventsMatcher();
  }
  
  private static final Logger LOGGER = ViatraQueryLoggingUtil.getLogger(ParameteredEventsMatcher.class);
  
  /**
   * Positions 0 and 1 follow the parameter order event, param. Every Object[] built below uses
   * that order, and the conversions back to a match read it the same way.
   */
  private static final int POSITION_EVENT = 0;
  
  private static final int POSITION_PARAM = 1;
  
  private ParameteredEventsMatcher() throws ViatraQueryException {
    super(querySpecification());
  }
  
  /**
   * Returns all matches of the pattern that conform to the given fixed values of some parameters.
   * @param pEvent the fixed value of pattern parameter event, or null if not bound.
   * @param pParam the fixed value of pattern parameter param, or null if not bound.
   * @return matches represented as a ParameteredEventsMatch object.
   * 
   */
  public Collection<ParameteredEventsMatch> getAllMatches(final Event pEvent, final ParameterDeclaration pParam) {
    // Null entries leave that parameter free; e.g. {ev, null} returns one match per param found
    // with ev.
    return rawGetAllMatches(new Object[] {pEvent, pParam});
  }
  
  /**
   * Returns an arbitrarily chosen match of the pattern that conforms to the given fixed values of some parameters, or null if no match exists.
   * Neither determinism nor randomness of selection is guaranteed.
   * @param pEvent the fixed value of pattern parameter event, or null if not bound.
   * @param pParam the fixed value of pattern parameter param, or null if not bound.
   * @return a match represented as a ParameteredEventsMatch object, or null if no match is found.
   * 
   */
  public ParameteredEventsMatch getOneArbitraryMatch(final Event pEvent, final ParameterDeclaration pParam) {
    // Returns null when nothing matches; the choice among several matches is not fixed.
    return rawGetOneArbitraryMatch(new Object[] {pEvent, pParam});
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
    return rawHasMatch(new Object[] {pEvent, pParam});
  }
  
  /**
   * Returns the number of all matches of the pattern that conform to the given fixed values of some parameters.
   * @param pEvent the fixed value of pattern parameter event, or null if not bound.
   * @param pParam the fixed value of pattern parameter param, or null if not bound.
   * @return the number of pattern matches found.
   * 
   */
  public int countMatches(final Event pEvent, final ParameterDeclaration pParam) {
    return rawCountMatches(new Object[] {pEvent, pParam});
  }
  
  /**
   * Executes the given processor on each match of the pattern that conforms to the given fixed values of some parameters.
   * @param pEvent the fixed value of pattern parameter event, or null if not bound.
   * @param pParam the fixed value of pattern parameter param, or null if not bound.
   * @param processor the action that will process each pattern match.
   * 
   */
  public void forEachMatch(final Event pEvent, final ParameterDeclaration pParam, final IMatchProcessor<? super ParameteredEventsMatch> processor) {
    rawForEachMatch(new Object[] {pEvent, pParam}, processor);
  }
  
  /**
   * Executes the given processor on an arbitrarily chosen match of the pattern that conforms to the given fixed values of some parameters.
   * Neither determinism nor randomness of selection is guaranteed.
   * @param pEvent the fixed value of pattern parameter event, or null if not bound.
   * @param pParam the fixed value of pattern parameter param, or null if not bound.
   * @param processor the action that will process the selected match.
   * @return true if the pattern has at least one match with the given parameter values, false if the processor was not invoked
   * 
   */
  public boolean forOneArbitraryMatch(final Event pEvent, final ParameterDeclaration pParam, final IMatchProcessor<? super ParameteredEventsMatch> processor) {
    return rawForOneArbitraryMatch(new Object[] {pEvent, pParam}, processor);
  }
  
  /**
   * Returns a new (partial) match.
   * This can be used e.g. to call the matcher with a partial match.
   * <p>The returned match will be immutable. Use {@link ParameteredEventsMatch#newEmptyMatch()} to obtain a mutable match object.
   * @param pEvent the fixed value of pattern parameter event, or null if not bound.
   * @param pParam the fixed value of pattern parameter param, or null if not bound.
   * @return the (partial) match object.
   * 
   */
  public ParameteredEventsMatch newMatch(final Event pEvent, final ParameterDeclaration pParam) {
    return ParameteredEventsMatch.newMatch(pEvent, pParam);
  }
  
  /**
   * Retrieve the set of values that occur in matches for event.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  protected Set<Event> rawAccumulateAllValuesOfevent(final Object[] parameters) {
    // A new set on each call, so repeated values appear once and the caller may change the result.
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
    // No parameter is bound, so every event found in any match is collected.
    return rawAccumulateAllValuesOfevent(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for event.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Event> getAllValuesOfevent(final ParameteredEventsMatch partialMatch) {
    // Both fields of the partial match are passed, including its own event, so a bound event
    // restricts the result. The one-argument overload always leaves event null. A null
    // partialMatch throws NullPointerException.
    return rawAccumulateAllValuesOfevent(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for event.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Event> getAllValuesOfevent(final ParameterDeclaration pParam) {
    // The event slot stays null because it is the value being collected; a null pParam leaves
    // param free as well.
    return rawAccumulateAllValuesOfevent(new Object[] {null, pParam});
  }
  
  /**
   * Retrieve the set of values that occur in matches for param.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  protected Set<ParameterDeclaration> rawAccumulateAllValuesOfparam(final Object[] parameters) {
    // A new set on each call, with duplicate declarations merged.
    Set<ParameterDeclaration> results = new HashSet<ParameterDeclaration>();
    rawAccumulateAllValues(POSITION_PARAM, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for param.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<ParameterDeclaration> getAllValuesOfparam() {
    return rawAccumulateAllValuesOfparam(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for param.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<ParameterDeclaration> getAllValuesOfparam(final ParameteredEventsMatch partialMatch) {
    // The partial match's own param also acts as a bound.
    return rawAccumulateAllValuesOfparam(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for param.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<ParameterDeclaration> getAllValuesOfparam(final Event pEvent) {
    // Param is the free slot; the event is bound unless null.
    return rawAccumulateAllValuesOfparam(new Object[] {pEvent, null});
  }
  
  @Override
  protected ParameteredEventsMatch tupleToMatch(final Tuple t) {
    try {
    	// A mistyped tuple element is logged and turned into a null match instead of being thrown,
    	// so callers of this conversion must accept null.
    	return ParameteredEventsMatch.newMatch((Event) t.get(POSITION_EVENT), (ParameterDeclaration) t.get(POSITION_PARAM));
    } catch(ClassCastException e) {
      LOGGER.error("Element(s) in tuple not properly typed!",e);
      return null;
    }
  }
  
  @Override
  protected ParameteredEventsMatch arrayToMatch(final Object[] match) {
    try {
    	// Same cast and null-on-failure rule as tupleToMatch. An array shorter than two elements
    	// raises ArrayIndexOutOfBoundsException, which is not caught.
    	return ParameteredEventsMatch.newMatch((Event) match[POSITION_EVENT], (ParameterDeclaration) match[POSITION_PARAM]);
    } catch(ClassCastException e) {
      LOGGER.error("Element(s) in array not properly typed!",e);
      return null;
    }
  }
  
  @Override
  protected ParameteredEventsMatch arrayToMatchMutable(final Object[] match) {
    try {
    	// Same as arrayToMatch, but the match returned stays mutable.
    	return ParameteredEventsMatch.newMutableMatch((Event) match[POSITION_EVENT], (ParameterDeclaration) match[POSITION_PARAM]);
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
  public static IQuerySpecification<ParameteredEventsMatcher> querySpecification() throws ViatraQueryException {
    // The constructor and on() both take the specification from this single source.
    return ParameteredEventsQuerySpecification.instance();
  }
}
