package hu.bme.mit.gamma.uppaal.backannotation.patterns;

import hu.bme.mit.gamma.statechart.model.State;
import hu.bme.mit.gamma.uppaal.backannotation.patterns.util.LocationToStateQuerySpecification;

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

import uppaal.templates.Location;

/**
 * Generated pattern matcher API of the hu.bme.mit.gamma.uppaal.backannotation.patterns.locationToState pattern,
 * providing pattern-specific query methods.
 * 
 * <p>Use the pattern matcher on a given model via {@link #on(ViatraQueryEngine)},
 * e.g. in conjunction with {@link ViatraQueryEngine#on(Notifier)}.
 * 
 * <p>Matches of the pattern will be represented as {@link LocationToStateMatch}.
 * 
 * @see LocationToStateMatch
 * @see LocationToStateQuerySpecification
 * 
 */
@SuppressWarnings("all")
public class LocationToStateMatcher extends BaseMatcher<LocationToStateMatch> {
  /**
   * Initializes the pattern matcher within an existing VIATRA Query engine.
   * If the pattern matcher is already constructed in the engine, only a light-weight reference is returned.
   * The match set will be incrementally refreshed upon updates.
   * @param engine the existing VIATRA Query engine in which this matcher will be created.
   * @throws ViatraQueryException if an error occurs during pattern matcher creation
   * 
   */
  public static LocationToStateMatcher on(final ViatraQueryEngine engine) throws ViatraQueryException {
    // check if matcher already exists
    LocationToStateMatcher matcher = (LocationToStateMatcher)engine.getExistingMatcher(querySpecification());
    // Looking up first lets repeated calls on one engine share a single matcher. A new one is
    // requested only when the lookup returns null.
    if (matcher == null) {
      matcher = (LocationToStateMatcher)engine.getMatcher(querySpecification());
    }
    return matcher;
  }
  
  /**
   * @throws ViatraQueryException if an error occurs during pattern matcher creation
   * 
   */
  public static LocationToStateMatcher create() throws ViatraQueryException {
    // This bypasses the engine and simply constructs a new matcher.
    return new LocationToStateMatcher();
  }
  
  private static final Logger LOGGER = ViatraQueryLoggingUtil.getLogger(LocationToStateMatcher.class);
  
  /**
   * The private constructor leaves on and create as the only ways to obtain an instance.
   */
  private LocationToStateMatcher() throws ViatraQueryException {
    super(querySpecification());
  }
  
  /**
   * Returns all matches of the pattern.
   * 
   * @param pLocation the fixed value of pattern parameter location, or null if not bound.
   * @param pState the fixed value of pattern parameter state, or null if not bound.
   * @return matches represented as a LocationToStateMatch object.
   * 
   */
  public Collection<LocationToStateMatch> getAllMatches(final Location pLocation, final State pState) {
    // Array order is location then state, per the POSITION constants, and null leaves a slot free.
    // For example, (loc, null) returns every state matched with loc.
    return rawGetAllMatches(new Object[]{pLocation, pState});
  }
  
  /**
   * Returns an arbitrarily chosen match of the pattern.
   * 
   * @param pLocation the fixed value of pattern parameter location, or null if not bound.
   * @param pState the fixed value of pattern parameter state, or null if not bound.
   * @return a match represented as a LocationToStateMatch object, or null if no match is found.
   * 
   */
  public LocationToStateMatch getOneArbitraryMatch(final Location pLocation, final State pState) {
    // The chosen match is unspecified when several fit.
    return rawGetOneArbitraryMatch(new Object[]{pLocation, pState});
  }
  
  /**
   * Indicates whether the given combination of specified pattern parameters constitute a valid pattern match,
   * under any possible substitution of the unspecified parameters (if any).
   * 
   * @param pLocation the fixed value of pattern parameter location, or null if not bound.
   * @param pState the fixed value of pattern parameter state, or null if not bound.
   * @return true if the input is a valid (partial) match of the pattern.
   * 
   */
  public boolean hasMatch(final Location pLocation, final State pState) {
    // With both arguments null this tells whether the pattern has any match.
    return rawHasMatch(new Object[]{pLocation, pState});
  }
  
  /**
   * Returns the number of all matches of the pattern.
   * 
   * @param pLocation the fixed value of pattern parameter location, or null if not bound.
   * @param pState the fixed value of pattern parameter state, or null if not bound.
   * @return the number of pattern matches found.
   * 
   */
  public int countMatches(final Location pLocation, final State pState) {
    // With both arguments null this counts all matches.
    return rawCountMatches(new Object[]{pLocation, pState});
  }
  
  /**
   * Executes the given processor on each match of the pattern.
   * 
   * @param processor the action that will process each match of the pattern.
   * @param pLocation the fixed value of pattern parameter location, or null if not bound.
   * @param pState the fixed value of pattern parameter state, or null if not bound.
   * 
   */
  public void forEachMatch(final Location pLocation, final State pState, final IMatchProcessor<? super LocationToStateMatch> processor) {
    // The processor runs once for each match consistent with the bound arguments.
    rawForEachMatch(new Object[]{pLocation, pState}, processor);
  }
  
  /**
   * Executes the given processor on an arbitrarily chosen match of the pattern.
   * 
   * @param processor the action that will process the selected match.
   * @return true if the pattern has at least one match with the given parameter values, false if the processor was not invoked
   * @param pLocation the fixed value of pattern parameter location, or null if not bound.
   * @param pState the fixed value of pattern parameter state, or null if not bound.
   * 
   */
  public boolean forOneArbitraryMatch(final Location pLocation, final State pState, final IMatchProcessor<? super LocationToStateMatch> processor) {
    // The processor runs at most once. False means no match was found and it did not run.
    return rawForOneArbitraryMatch(new Object[]{pLocation, pState}, processor);
  }
  
  /**
   * Returns a new (partial) match.
   * This can be used e.g. to call the matcher with a partial match.
   * <p>The returned match will be immutable. Use {@link LocationToStateMatch#newEmptyMatch()} to obtain a mutable match object.
   * @param pLocation the fixed value of pattern parameter location, or null if not bound.
   * @param pState the fixed value of pattern parameter state, or null if not bound.
   * @return the (partial) match object.
   * 
   */
  public LocationToStateMatch newMatch(final Location pLocation, final State pState) {
    // This delegates to the match class, so the returned match is immutable.
    return LocationToStateMatch.newMatch(pLocation, pState);
  }
  
  /**
   * Retrieve the set of values that occur in matches for location.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  protected Set<Location> rawAccumulateAllValuesOflocation(final Object[] parameters) {
    Set<Location> results = new HashSet<Location>();
    // The HashSet keeps each location once, even if it appears in several matches.
    rawAccumulateAllValues(POSITION_LOCATION, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for location.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Location> getAllValuesOflocation() {
    // emptyArray() binds nothing, so locations from every match are collected.
    return rawAccumulateAllValuesOflocation(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for location.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Location> getAllValuesOflocation(final LocationToStateMatch partialMatch) {
    // Set fields of partialMatch act as bindings, and a set location limits the result to at most
    // that location.
    return rawAccumulateAllValuesOflocation(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for location.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Location> getAllValuesOflocation(final State pState) {
    // Position 0 stays null so location is collected, while state is bound at position 1.
    return rawAccumulateAllValuesOflocation(new Object[]{null, pState});
  }
  
  /**
   * Retrieve the set of values that occur in matches for state.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  protected Set<State> rawAccumulateAllValuesOfstate(final Object[] parameters) {
    Set<State> results = new HashSet<State>();
    // Duplicate states across matches collapse into one entry.
    rawAccumulateAllValues(POSITION_STATE, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for state.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<State> getAllValuesOfstate() {
    // No parameter is bound, so states from all matches are returned.
    return rawAccumulateAllValuesOfstate(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for state.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<State> getAllValuesOfstate(final LocationToStateMatch partialMatch) {
    return rawAccumulateAllValuesOfstate(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for state.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<State> getAllValuesOfstate(final Location pLocation) {
    // Position 1 stays null so state is collected, while location is bound at position 0.
    return rawAccumulateAllValuesOfstate(new Object[]{pLocation, null});
  }
  
  @Override
  protected LocationToStateMatch tupleToMatch(final Tuple t) {
    try {
    	// A wrongly typed tuple element is logged and yields null instead of a match.
    	return LocationToStateMatch.newMatch((uppaal.templates.Location) t.get(POSITION_LOCATION), (hu.bme.mit.gamma.statechart.model.State) t.get(POSITION_STATE));
    } catch(ClassCastException e) {
      LOGGER.error("Element(s) in tuple not properly typed!",e);
      return null;
    }
  }
  
  @Override
  protected LocationToStateMatch arrayToMatch(final Object[] match) {
    try {
    	// Array elements are read by the POSITION constants, and a type mismatch gives null after
    	// logging.
    	return LocationToStateMatch.newMatch((uppaal.templates.Location) match[POSITION_LOCATION], (hu.bme.mit.gamma.statechart.model.State) match[POSITION_STATE]);
    } catch(ClassCastException e) {
      LOGGER.error("Element(s) in array not properly typed!",e);
      return null;
    }
  }
  
  @Override
  protected LocationToStateMatch arrayToMatchMutable(final Object[] match) {
    try {
    	// Same as arrayToMatch, except the match stays mutable.
    	return LocationToStateMatch.newMutableMatch((uppaal.templates.Location) match[POSITION_LOCATION], (hu.bme.mit.gamma.statechart.model.State) match[POSITION_STATE]);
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
  public static IQuerySpecification<LocationToStateMatcher> querySpecification() throws ViatraQueryException {
    return LocationToStateQuerySpecification.instance();
  }
  
  /**
   * These positions must agree with the parameterNames order and toArray in LocationToStateMatch.
   */
  private static final int POSITION_LOCATION = 0;
  
  private static final int POSITION_STATE = 1;
}
