package hu.bme.mit.gamma.composition.uppaal.transformation.queries;

import hu.bme.mit.gamma.composition.uppaal.transformation.queries.util.RegionToSubregionQuerySpecification;
import hu.bme.mit.gamma.statechart.model.Region;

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
 * Generated pattern matcher API of the hu.bme.mit.gamma.composition.uppaal.transformation.queries.regionToSubregion pattern,
 * providing pattern-specific query methods.
 * 
 * <p>Use the pattern matcher on a given model via {@link #on(ViatraQueryEngine)}.
 * 
 * <p>Matches of the pattern will be represented as {@link RegionToSubregionMatch}.
 * 
 * @see RegionToSubregionMatch
 * @see RegionToSubregionQuerySpecification
 * 
 */
@SuppressWarnings("all")
public class RegionToSubregionMatcher extends BaseMatcher<RegionToSubregionMatch> {
  /**
   * These indexes into tuples and parameter arrays must match the order of
   * RegionToSubregionMatch.toArray() and its parameter names.
   */
  private final static int POSITION_REGION = 0;
  
  private final static int POSITION_SUBREGION = 1;
  
  /**
   * Initializes the pattern matcher within an existing VIATRA Query engine.
   * If the pattern matcher is already constructed in the engine, only a light-weight reference is returned.
   * The match set will be incrementally refreshed upon updates.
   * @param engine the existing VIATRA Query engine in which this matcher will be created.
   * @throws ViatraQueryException if an error occurs during pattern matcher creation
   * 
   */
  public static RegionToSubregionMatcher on(final ViatraQueryEngine engine) throws ViatraQueryException {
    // check if matcher already exists
    RegionToSubregionMatcher matcher = (RegionToSubregionMatcher)engine.getExistingMatcher(querySpecification());
    // The engine gives null when it holds no matcher for this query yet. Only then is a new one
    // obtained, so repeated calls on one engine share a matcher.
    if (matcher == null) {
      matcher = (RegionToSubregionMatcher)engine.getMatcher(querySpecification());
    }
    return matcher;
  }
  
  /**
   * Creates a new pattern matcher instance that is not attached to any engine.
   * @throws ViatraQueryException if an error occurs during pattern matcher creation
   * 
   */
  public static RegionToSubregionMatcher create() throws ViatraQueryException {
    // The result is not attached to any engine, unlike on().
    return new RegionToSubregionMatcher();
  }
  
  private static final Logger LOGGER = ViatraQueryLoggingUtil.getLogger(RegionToSubregionMatcher.class);
  
  /**
   * Initializes the pattern matcher with the query specification of this pattern.
   * @throws ViatraQueryException if an error occurs during pattern matcher creation
   * 
   */
  private RegionToSubregionMatcher() throws ViatraQueryException {
    // The query specification is a singleton, so every matcher of this pattern is built from the
    // same instance.
    super(querySpecification());
  }
  
  /**
   * Returns the set of all matches of the pattern that conform to the given fixed values of some parameters.
   * @param pRegion the fixed value of pattern parameter region, or null if not bound.
   * @param pSubregion the fixed value of pattern parameter subregion, or null if not bound.
   * @return matches represented as a RegionToSubregionMatch object.
   * 
   */
  public Collection<RegionToSubregionMatch> getAllMatches(final Region pRegion, final Region pSubregion) {
    // Array slots follow the POSITION_ order, and a null slot leaves that parameter unbound. For
    // example, (r, null) returns every match whose region is r, and (null, null) returns all
    // matches.
    return rawGetAllMatches(new Object[]{pRegion, pSubregion});
  }
  
  /**
   * Returns an arbitrarily chosen match of the pattern that conforms to the given fixed values of some parameters.
   * Neither determinism nor randomness of selection is guaranteed.
   * @param pRegion the fixed value of pattern parameter region, or null if not bound.
   * @param pSubregion the fixed value of pattern parameter subregion, or null if not bound.
   * @return a match represented as a RegionToSubregionMatch object, or null if no match is found.
   * 
   */
  public RegionToSubregionMatch getOneArbitraryMatch(final Region pRegion, final Region pSubregion) {
    // The result is null when no match conforms to the bound values.
    return rawGetOneArbitraryMatch(new Object[]{pRegion, pSubregion});
  }
  
  /**
   * Indicates whether the given combination of specified pattern parameters constitute a valid pattern match,
   * under any possible substitution of the unspecified parameters (if any).
   * @param pRegion the fixed value of pattern parameter region, or null if not bound.
   * @param pSubregion the fixed value of pattern parameter subregion, or null if not bound.
   * @return true if the input is a valid (partial) match of the pattern.
   * 
   */
  public boolean hasMatch(final Region pRegion, final Region pSubregion) {
    // Unbound (null) parameters may take any value, so hasMatch(null, null) is true whenever the
    // pattern has at least one match.
    return rawHasMatch(new Object[]{pRegion, pSubregion});
  }
  
  /**
   * Returns the number of all matches of the pattern that conform to the given fixed values of some parameters.
   * @param pRegion the fixed value of pattern parameter region, or null if not bound.
   * @param pSubregion the fixed value of pattern parameter subregion, or null if not bound.
   * @return the number of pattern matches found.
   * 
   */
  public int countMatches(final Region pRegion, final Region pSubregion) {
    return rawCountMatches(new Object[]{pRegion, pSubregion});
  }
  
  /**
   * Executes the given processor on each match of the pattern that conforms to the given fixed values of some parameters.
   * Neither determinism nor randomness of selection is guaranteed.
   * @param pRegion the fixed value of pattern parameter region, or null if not bound.
   * @param pSubregion the fixed value of pattern parameter subregion, or null if not bound.
   * @param processor the action that will process each pattern match.
   * 
   */
  public void forEachMatch(final Region pRegion, final Region pSubregion, final IMatchProcessor<? super RegionToSubregionMatch> processor) {
    rawForEachMatch(new Object[]{pRegion, pSubregion}, processor);
  }
  
  /**
   * Executes the given processor on an arbitrarily chosen match of the pattern that conforms to the given fixed values of some parameters.
   * Neither determinism nor randomness of selection is guaranteed.
   * @param pRegion the fixed value of pattern parameter region, or null if not bound.
   * @param pSubregion the fixed value of pattern parameter subregion, or null if not bound.
   * @param processor the action that will process the selected match.
   * @return true if the pattern has at least one match with the given parameter values, false if the processor was not invoked
   * 
   */
  public boolean forOneArbitraryMatch(final Region pRegion, final Region pSubregion, final IMatchProcessor<? super RegionToSubregionMatch> processor) {
    return rawForOneArbitraryMatch(new Object[]{pRegion, pSubregion}, processor);
  }
  
  /**
   * Returns a new (partial) match.
   * This can be used e.g. to call the matcher with a partial match.
   * <p>The returned match will be immutable. Use {@link RegionToSubregionMatch#newEmptyMatch()} to obtain a mutable match object.
   * @param pRegion the fixed value of pattern parameter region, or null if not bound.
   * @param pSubregion the fixed value of pattern parameter subregion, or null if not bound.
   * @return the (partial) match object.
   * 
   */
  public RegionToSubregionMatch newMatch(final Region pRegion, final Region pSubregion) {
    return RegionToSubregionMatch.newMatch(pRegion, pSubregion);
  }
  
  /**
   * Retrieve the set of values that occur in matches for region.
   * @return the Set of all values
   * 
   */
  protected Set<Region> rawAccumulateAllValuesOfregion(final Object[] parameters) {
    // The HashSet keeps a region that occurs in several matches only once, and it keeps no order.
    Set<Region> results = new HashSet<Region>();
    rawAccumulateAllValues(POSITION_REGION, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for region.
   * @return the Set of all values
   * 
   */
  public Set<Region> getAllValuesOfregion() {
    // No parameter is bound here, so region is collected from every match.
    return rawAccumulateAllValuesOfregion(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for region.
   * @return the Set of all values
   * 
   */
  public Set<Region> getAllValuesOfregion(final RegionToSubregionMatch partialMatch) {
    // partialMatch must not be null. Any field it has set restricts the result, including a set
    // region.
    return rawAccumulateAllValuesOfregion(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for region.
   * @return the Set of all values
   * 
   */
  public Set<Region> getAllValuesOfregion(final Region pSubregion) {
    // Region is left null so that it is the collected position, and only subregion restricts the
    // matches.
    return rawAccumulateAllValuesOfregion(new Object[]{null, pSubregion});
  }
  
  /**
   * Retrieve the set of values that occur in matches for subregion.
   * @return the Set of all values
   * 
   */
  protected Set<Region> rawAccumulateAllValuesOfsubregion(final Object[] parameters) {
    // Duplicate subregions collapse into a single entry.
    Set<Region> results = new HashSet<Region>();
    rawAccumulateAllValues(POSITION_SUBREGION, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for subregion.
   * @return the Set of all values
   * 
   */
  public Set<Region> getAllValuesOfsubregion() {
    return rawAccumulateAllValuesOfsubregion(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for subregion.
   * @return the Set of all values
   * 
   */
  public Set<Region> getAllValuesOfsubregion(final RegionToSubregionMatch partialMatch) {
    return rawAccumulateAllValuesOfsubregion(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for subregion.
   * @return the Set of all values
   * 
   */
  public Set<Region> getAllValuesOfsubregion(final Region pRegion) {
    // Subregion is left null so that it is the collected position, and only region restricts the
    // matches.
    return rawAccumulateAllValuesOfsubregion(new Object[]{pRegion, null});
  }
  
  @Override
  protected RegionToSubregionMatch tupleToMatch(final Tuple t) {
    try {
    	// A wrongly typed element is logged and turned into a null match instead of an exception,
    	// so callers of these conversions must handle null.
    	return RegionToSubregionMatch.newMatch((Region) t.get(POSITION_REGION), (Region) t.get(POSITION_SUBREGION));
    } catch(ClassCastException e) {
      LOGGER.error("Element(s) in tuple not properly typed!",e);
      return null;
    }
  }
  
  @Override
  protected RegionToSubregionMatch arrayToMatch(final Object[] match) {
    try {
    	// The array must have at least two slots, read in POSITION_ order.
    	return RegionToSubregionMatch.newMatch((Region) match[POSITION_REGION], (Region) match[POSITION_SUBREGION]);
    } catch(ClassCastException e) {
      LOGGER.error("Element(s) in array not properly typed!",e);
      return null;
    }
  }
  
  @Override
  protected RegionToSubregionMatch arrayToMatchMutable(final Object[] match) {
    try {
    	// This is the same conversion as arrayToMatch, except the result accepts setters.
    	return RegionToSubregionMatch.newMutableMatch((Region) match[POSITION_REGION], (Region) match[POSITION_SUBREGION]);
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
  public static IQuerySpecification<RegionToSubregionMatcher> querySpecification() throws ViatraQueryException {
    // Checked ViatraQueryException from loading the pattern is passed on to on(), create() and the
    // constructor.
    return RegionToSubregionQuerySpecification.instance();
  }
}
