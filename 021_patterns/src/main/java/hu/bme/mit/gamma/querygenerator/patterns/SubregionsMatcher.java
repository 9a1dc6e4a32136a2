package hu.bme.mit.gamma.querygenerator.patterns;

import hu.bme.mit.gamma.querygenerator.patterns.util.SubregionsQuerySpecification;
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
 * Matcher of the subregions pattern.
 * 
 * @see SubregionsMatch
 * 
 */
@SuppressWarnings("all")
public class SubregionsMatcher extends BaseMatcher<SubregionsMatch> {
  /**
   * Indexes into tuples and parameter arrays; they must follow the parameter order "region",
   * "name" of the match class.
   */
  private final static int POSITION_REGION = 0;
  
  private final static int POSITION_NAME = 1;
  
  private final static Logger LOGGER = ViatraQueryLoggingUtil.getLogger(SubregionsMatcher.class);
  
  /**
   * Initializes the pattern matcher within an existing VIATRA Query engine.
   * If the pattern matcher is already constructed in the engine, only a light-weight reference is returned.
   * The match set will be incrementally refreshed upon updates from this engine.
   * @param engine the existing VIATRA Query engine in which this matcher will be created.
   * @throws ViatraQueryException if an error occurs during pattern matcher creation
   * 
   */
  public static SubregionsMatcher on(final ViatraQueryEngine engine) throws ViatraQueryException {
    // check if matcher already exists
    SubregionsMatcher matcher = (SubregionsMatcher)engine.getExistingMatcher(querySpecification());
    // Reuses the matcher the engine already holds, so repeated calls on one engine share one
    // incrementally maintained match set.
    if (matcher == null) {
      matcher = (SubregionsMatcher)engine.getMatcher(querySpecification());
    }
    return matcher;
  }
  
  /**
   * Creates a new pattern matcher that is not obtained from an engine.
   * @throws ViatraQueryException if an error occurs during pattern matcher creation
   * 
   */
  public static SubregionsMatcher create() throws ViatraQueryException {
    return new SubregionsMatcher();
  }
  
  /**
   * Prevents manual instantiation unless for internal reuse.
   * @throws ViatraQueryException if an error occurs during pattern matcher creation
   * 
   */
  private SubregionsMatcher() throws ViatraQueryException {
    super(querySpecification());
  }
  
  /**
   * Returns all matches of the pattern conforming to the given input parameters.
   * Neither determinism nor randomness of ordering is guaranteed.
   * @param pRegion the fixed value of pattern parameter region, or null if not bound.
   * @param pName the fixed value of pattern parameter name, or null if not bound.
   */
  public Collection<SubregionsMatch> getAllMatches(final Region pRegion, final String pName) {
    // The array order must be region then name; a null entry leaves that parameter free.
    return rawGetAllMatches(new Object[]{pRegion, pName});
  }
  
  /**
   * Returns an arbitrarily chosen match of the pattern conforming to the given input parameters.
   * Neither determinism nor randomness of choice is guaranteed.
   * @param pRegion the fixed value of pattern parameter region, or null if not bound.
   * @param pName the fixed value of pattern parameter name, or null if not bound.
   */
  public SubregionsMatch getOneArbitraryMatch(final Region pRegion, final String pName) {
    return rawGetOneArbitraryMatch(new Object[]{pRegion, pName});
  }
  
  /**
   * Indicates whether the given combination of specified pattern parameters constitute a valid pattern match,
   * under any possible substitution of the unspecified parameters (if any).
   * @param pRegion the fixed value of pattern parameter region, or null if not bound.
   * @param pName the fixed value of pattern parameter name, or null if not bound.
   */
  public boolean hasMatch(final Region pRegion, final String pName) {
    return rawHasMatch(new Object[]{pRegion, pName});
  }
  
  /**
   * Returns the number of all matches of the pattern conforming to the given input parameters.
   * @param pRegion the fixed value of pattern parameter region, or null if not bound.
   * @param pName the fixed value of pattern parameter name, or null if not bound.
   */
  public int countMatches(final Region pRegion, final String pName) {
    return rawCountMatches(new Object[]{pRegion, pName});
  }
  
  /**
   * Executes the given processor on each match of the pattern conforming to the given input parameters.
   * Neither determinism nor randomness of traversal is guaranteed.
   * @param pRegion the fixed value of pattern parameter region, or null if not bound.
   * @param pName the fixed value of pattern parameter name, or null if not bound.
   * @param processor the action that will process each pattern match.
   */
  public void forEachMatch(final Region pRegion, final String pName, final IMatchProcessor<? super SubregionsMatch> processor) {
    rawForEachMatch(new Object[]{pRegion, pName}, processor);
  }
  
  /**
   * Executes the given processor on an arbitrarily chosen match of the pattern conforming to the given input parameters.
   * Neither determinism nor randomness of choice is guaranteed.
   * @param pRegion the fixed value of pattern parameter region, or null if not bound.
   * @param pName the fixed value of pattern parameter name, or null if not bound.
   * @param processor the action that will process the selected match.
   * @return true if the pattern has at least one match with the given parameter values, false if the processor was not invoked
   */
  public boolean forOneArbitraryMatch(final Region pRegion, final String pName, final IMatchProcessor<? super SubregionsMatch> processor) {
    return rawForOneArbitraryMatch(new Object[]{pRegion, pName}, processor);
  }
  
  /**
   * Returns a new (partial) match.
   * This can be used e.g. to call the matcher with a partial match.
   * <p>The returned match will be immutable. Use {@link SubregionsMatch#newEmptyMatch()} to obtain a mutable match object.
   * @param pRegion the fixed value of pattern parameter region, or null if not bound.
   * @param pName the fixed value of pattern parameter name, or null if not bound.
   * @return the (partial) match object.
   * 
   */
  public SubregionsMatch newMatch(final Region pRegion, final String pName) {
    return SubregionsMatch.newMatch(pRegion, pName);
  }
  
  /**
   * Retrieve the set of values that occur in matches for region.
   * @return the Set of all values
   */
  protected Set<Region> rawAccumulateAllValuesOfregion(final Object[] parameters) {
    // A set, so a region that occurs in several matches is listed once.
    Set<Region> results = new HashSet<Region>();
    rawAccumulateAllValues(POSITION_REGION, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for region.
   * @return the Set of all values
   */
  public Set<Region> getAllValuesOfregion() {
    // emptyArray() binds no parameter, so every match contributes its region.
    return rawAccumulateAllValuesOfregion(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for region.
   * @return the Set of all values
   */
  public Set<Region> getAllValuesOfregion(final SubregionsMatch partialMatch) {
    // Fields of the partial match that are null act as unbound, so only its non-null fields
    // restrict the result.
    return rawAccumulateAllValuesOfregion(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for region.
   * @return the Set of all values
   */
  public Set<Region> getAllValuesOfregion(final String pName) {
    // Region stays null so it is the free parameter being collected while name filters.
    return rawAccumulateAllValuesOfregion(new Object[]{null, pName});
  }
  
  /**
   * Retrieve the set of values that occur in matches for name.
   * @return the Set of all values
   */
  protected Set<String> rawAccumulateAllValuesOfname(final Object[] parameters) {
    Set<String> results = new HashSet<String>();
    rawAccumulateAllValues(POSITION_NAME, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for name.
   * @return the Set of all values
   */
  public Set<String> getAllValuesOfname() {
    return rawAccumulateAllValuesOfname(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for name.
   * @return the Set of all values
   */
  public Set<String> getAllValuesOfname(final SubregionsMatch partialMatch) {
    return rawAccumulateAllValuesOfname(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for name.
   * @return the Set of all values
   */
  public Set<String> getAllValuesOfname(final Region pRegion) {
    // Name is the collected parameter, so its slot is left null and only the region filters.
    return rawAccumulateAllValuesOfname(new Object[]{pRegion, null});
  }
  
  @Override
  protected SubregionsMatch tupleToMatch(final Tuple t) {
    try {
      // A tuple with elements of the wrong type is logged and turned into null instead of an
      // exception; callers of this conversion may receive null.
      return SubregionsMatch.newMatch((Region) t.get(POSITION_REGION), (String) t.get(POSITION_NAME));
    } catch(ClassCastException e) {
      LOGGER.error("Element(s) in tuple not properly typed!",e);
      return null;
    }
  }
  
  @Override
  protected SubregionsMatch arrayToMatch(final Object[] match) {
    try {
      // Gives an immutable match; arrayToMatchMutable below is the variant whose fields can still
      // be set.
      return SubregionsMatch.newMatch((Region) match[POSITION_REGION], (String) match[POSITION_NAME]);
    } catch(ClassCastException e) {
      LOGGER.error("Element(s) in array not properly typed!",e);
      return null;
    }
  }
  
  @Override
  protected SubregionsMatch arrayToMatchMutable(final Object[] match) {
    try {
      // Same conversion as arrayToMatch but mutable, so the caller may bind further parameters
      // through the setters.
      return SubregionsMatch.newMutableMatch((Region) match[POSITION_REGION], (String) match[POSITION_NAME]);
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
  public static IQuerySpecification<SubregionsMatcher> querySpecification() throws ViatraQueryException {
    return SubregionsQuerySpecification.instance();
  }
}
