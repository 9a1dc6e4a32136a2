package hu.bme.mit.gamma.validation;

import hu.bme.mit.gamma.statechart.model.Region;
import hu.bme.mit.gamma.validation.util.RegionsWithoutEntryQuerySpecification;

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
 * Generated pattern matcher API of the hu.bme.mit.gamma.validation.regionsWithoutEntry pattern,
 * providing pattern-specific query methods.
 * 
 * <p>Use the pattern matcher on a given model via {@link #on(ViatraQueryEngine)}.
 * 
 * <p>Matches of the pattern will be represented as {@link RegionsWithoutEntryMatch}.
 * 
 * @see RegionsWithoutEntryMatch
 * @see RegionsWithoutEntryQuerySpecification
 * 
 */
@SuppressWarnings("all")
public class RegionsWithoutEntryMatcher extends BaseMatcher<RegionsWithoutEntryMatch> {
  /**
   * Initializes the pattern matcher within an existing VIATRA Query engine.
   * If the pattern matcher is already constructed in the engine, only a light-weight reference is returned.
   * The match set will be incrementally refreshed upon updates from this engine.
   * @param engine the existing VIATRA Query engine in which this matcher will be created.
   * @throws ViatraQueryException if an error occurs during pattern matcher creation
   * 
   */
  public static RegionsWithoutEntryMatcher on(final ViatraQueryEngine engine) throws ViatraQueryException {
    // check if matcher already exists
    RegionsWithoutEntryMatcher matcher = engine.getExistingMatcher(querySpecification());
    // null here means the engine has no matcher for this specification yet; reusing an existing
    // one avoids two matchers that each keep their own match set for the same pattern in one
    // engine.
    if (matcher == null) {
      // The cast is valid because the specification is typed to this matcher; getMatcher also
      // registers the result, so the next call with this engine finds it in the first step.
      matcher = (RegionsWithoutEntryMatcher)engine.getMatcher(querySpecification());
    }
    return matcher;
  }
  
  /**
   * @throws ViatraQueryException if the pattern matcher could not be built, see the root cause for details.
   * @noreference This method is for internal matcher construction by the pattern matcher factory only.
   * 
   */
  public static RegionsWithoutEntryMatcher create() throws ViatraQueryException {
    // Builds a matcher outside any engine lookup; on(engine) is the way to get the instance the
    // engine shares.
    return new RegionsWithoutEntryMatcher();
  }
  
  /**
   * The pattern has one parameter, region, at index 0 of every tuple and parameter array; the
   * specification's parameter order must match it.
   */
  private final static int POSITION_REGION = 0;
  
  private final static Logger LOGGER = ViatraQueryLoggingUtil.getLogger(RegionsWithoutEntryMatcher.class);
  
  /**
   * Creates the pattern matcher for the query specification of this pattern.
   * @throws ViatraQueryException if an error occurs during pattern matcher creation
   * 
   */
  private RegionsWithoutEntryMatcher() throws ViatraQueryException {
    // A specification that fails to load makes this constructor throw ViatraQueryException.
    super(querySpecification());
  }
  
  /**
   * Returns the set of all matches of the pattern that conform to the given fixed values of some parameters.
   * @param pRegion the fixed value of pattern parameter region, or null if not bound.
   * @return matches represented as a RegionsWithoutEntryMatch object.
   * 
   */
  public Collection<RegionsWithoutEntryMatch> getAllMatches(final Region pRegion) {
    // The array holds the parameters in order; passing null leaves region unbound and returns all
    // current matches.
    return rawGetAllMatches(new Object[]{pRegion});
  }
  
  /**
   * Returns an arbitrarily chosen match of the pattern that conforms to the given fixed values of some parameters.
   * Neither determinism nor randomness of selection is guaranteed.
   * @param pRegion the fixed value of pattern parameter region, or null if not bound.
   * @return a match represented as a RegionsWithoutEntryMatch object, or null if no match is found.
   * 
   */
  public RegionsWithoutEntryMatch getOneArbitraryMatch(final Region pRegion) {
    return rawGetOneArbitraryMatch(new Object[]{pRegion});
  }
  
  /**
   * Indicates whether the given combination of specified pattern parameters constitute a valid pattern match,
   * under any possible substitution of the unspecified parameters (if any).
   * @param pRegion the fixed value of pattern parameter region, or null if not bound.
   * @return true if the input is a valid (partial) match of the pattern.
   * 
   */
  public boolean hasMatch(final Region pRegion) {
    // A null argument asks only whether any region matches.
    return rawHasMatch(new Object[]{pRegion});
  }
  
  /**
   * Returns the number of all matches of the pattern that conform to the given fixed values of some parameters.
   * @param pRegion the fixed value of pattern parameter region, or null if not bound.
   * @return the number of pattern matches found.
   * 
   */
  public int countMatches(final Region pRegion) {
    // With null every matching region is counted.
    return rawCountMatches(new Object[]{pRegion});
  }
  
  /**
   * Executes the given processor on each match of the pattern that conforms to the given fixed values of some parameters.
   * Neither determinism nor randomness of ordering is guaranteed.
   * @param pRegion the fixed value of pattern parameter region, or null if not bound.
   * @param processor the action that will process each pattern match.
   * 
   */
  public void forEachMatch(final Region pRegion, final IMatchProcessor<? super RegionsWithoutEntryMatch> processor) {
    rawForEachMatch(new Object[]{pRegion}, processor);
  }
  
  /**
   * Executes the given processor on an arbitrarily chosen match of the pattern that conforms to the given fixed values of some parameters.
   * Neither determinism nor randomness of selection is guaranteed.
   * @param pRegion the fixed value of pattern parameter region, or null if not bound.
   * @param processor the action that will process the selected match.
   * @return true if the pattern has at least one match with the given parameter values, false if the processor was not invoked
   * 
   */
  public boolean forOneArbitraryMatch(final Region pRegion, final IMatchProcessor<? super RegionsWithoutEntryMatch> processor) {
    return rawForOneArbitraryMatch(new Object[]{pRegion}, processor);
  }
  
  /**
   * Returns a new (partial) match.
   * This can be used e.g. to call the matcher with a partial match.
   * <p>The returned match will be immutable. Use {@link #newEmptyMatch()} to obtain a mutable match object.
   * @param pRegion the fixed value of pattern parameter region, or null if not bound.
   * @return the (partial) match object.
   * 
   */
  public RegionsWithoutEntryMatch newMatch(final Region pRegion) {
    return RegionsWithoutEntryMatch.newMatch(pRegion);
  }
  
  /**
   * Retrieve the set of values that occur in matches for region.
   * @return the Set of all values.
   * 
   */
  protected Set<Region> rawAccumulateAllValuesOfregion(final Object[] parameters) {
    // A fresh set per call: callers may modify it freely, and each region appears once even if it
    // occurs in several matches.
    Set<Region> results = new HashSet<Region>();
    rawAccumulateAllValues(POSITION_REGION, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for region.
   * @return the Set of all values.
   * 
   */
  public Set<Region> getAllValuesOfregion() {
    // emptyArray() fixes no parameter, so every region that currently matches is collected.
    return rawAccumulateAllValuesOfregion(emptyArray());
  }
  
  @Override
  protected RegionsWithoutEntryMatch tupleToMatch(final Tuple t) {
    try {
    	// If the tuple does not hold a Region at this position, the error is logged and null is
    	// returned instead of an exception, so the caller must handle a null match.
    	return RegionsWithoutEntryMatch.newMatch((Region) t.get(POSITION_REGION));
    } catch(ClassCastException e) {
    	LOGGER.error("Element(s) in tuple not properly typed!",e);
    	return null;
    }
  }
  
  @Override
  protected RegionsWithoutEntryMatch arrayToMatch(final Object[] match) {
    try {
    	// The result is immutable; calling its setters throws UnsupportedOperationException.
    	return RegionsWithoutEntryMatch.newMatch((Region) match[POSITION_REGION]);
    } catch(ClassCastException e) {
    	LOGGER.error("Element(s) in array not properly typed!",e);
    	return null;
    }
  }
  
  @Override
  protected RegionsWithoutEntryMatch arrayToMatchMutable(final Object[] match) {
    try {
    	// The mutable form lets the caller bind or change region afterwards.
    	return RegionsWithoutEntryMatch.newMutableMatch((Region) match[POSITION_REGION]);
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
  public static IQuerySpecification<RegionsWithoutEntryMatcher> querySpecification() throws ViatraQueryException {
    // Every matcher and match object refers to this single specification instance.
    return RegionsWithoutEntryQuerySpecification.instance();
  }
}
