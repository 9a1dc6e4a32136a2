package hu.bme.mit.gamma.validation;

import hu.bme.mit.gamma.statechart.model.Region;
import hu.bme.mit.gamma.validation.util.RegionsWithMoreEntriesQuerySpecification;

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
 * Generated pattern matcher API of the hu.bme.mit.gamma.validation.regionsWithMoreEntries pattern,
 * providing pattern-specific query methods.
 * 
 * <p>Use the pattern matcher on a given model via {@link #on(ViatraQueryEngine)}.
 * 
 * <p>Matches of the pattern will be represented as {@link RegionsWithMoreEntriesMatch}.
 * 
 * @see RegionsWithMoreEntriesMatch
 * @see RegionsWithMoreEntriesQuerySpecification
 * 
 */
@SuppressWarnings("all")
public class RegionsWithMoreEntriesMatcher extends BaseMatcher<RegionsWithMoreEntriesMatch> {
  /**
   * Initializes the pattern matcher within an existing VIATRA Query engine.
   * If the pattern matcher is already constructed in the engine, only a light-weight reference is returned.
   * The match set will be incrementally refreshed upon updates from this engine.
   * @param engine the existing VIATRA Query engine in which this matcher will be created.
   * @throws ViatraQueryException if an error occurs during pattern matcher creation
   * 
   */
  public static RegionsWithMoreEntriesMatcher on(final ViatraQueryEngine engine) throws ViatraQueryException {
    // check if matcher already exists
    RegionsWithMoreEntriesMatcher matcher = engine.getExistingMatcher(querySpecification());
    // getExistingMatcher gives null when this engine has not built the matcher yet; checking first
    // lets repeated calls on one engine share a single matcher and its match set instead of
    // building another.
    if (matcher == null) {
      // The cast holds because the query specification is typed to this matcher class; getMatcher
      // registers the new matcher, so a later call on the same engine takes the first branch.
      matcher = (RegionsWithMoreEntriesMatcher)engine.getMatcher(querySpecification());
    }
    return matcher;
  }
  
  /**
   * @throws ViatraQueryException if the pattern matcher could not be built, see the root cause for details.
   * @noreference This method is for internal matcher construction by the pattern matcher factory only.
   * 
   */
  public static RegionsWithMoreEntriesMatcher create() throws ViatraQueryException {
    // This goes straight to the private constructor and never consults an engine, so on(engine) is
    // the way to reach the engine's shared instance.
    return new RegionsWithMoreEntriesMatcher();
  }
  
  /**
   * region is the only pattern parameter, so it sits at index 0 of every match tuple and parameter
   * array; this must agree with the parameter order of the query specification.
   */
  private final static int POSITION_REGION = 0;
  
  private final static Logger LOGGER = ViatraQueryLoggingUtil.getLogger(RegionsWithMoreEntriesMatcher.class);
  
  /**
   * Creates the pattern matcher for the query specification of this pattern.
   * @throws ViatraQueryException if an error occurs during pattern matcher creation
   * 
   */
  private RegionsWithMoreEntriesMatcher() throws ViatraQueryException {
    // Any failure to load the specification surfaces as this constructor's ViatraQueryException.
    super(querySpecification());
  }
  
  /**
   * Returns the set of all matches of the pattern that conform to the given fixed values of some parameters.
   * @param pRegion the fixed value of pattern parameter region, or null if not bound.
   * @return matches represented as a RegionsWithMoreEntriesMatch object.
   * 
   */
  public Collection<RegionsWithMoreEntriesMatch> getAllMatches(final Region pRegion) {
    // The one-element array lists the parameters in order; a null element leaves region unbound,
    // so a null argument returns every current match.
    return rawGetAllMatches(new Object[]{pRegion});
  }
  
  /**
   * Returns an arbitrarily chosen match of the pattern that conforms to the given fixed values of some parameters.
   * Neither determinism nor randomness of selection is guaranteed.
   * @param pRegion the fixed value of pattern parameter region, or null if not bound.
   * @return a match represented as a RegionsWithMoreEntriesMatch object, or null if no match is found.
   * 
   */
  public RegionsWithMoreEntriesMatch getOneArbitraryMatch(final Region pRegion) {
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
    // With a null argument this only tells whether any region matches at all.
    return rawHasMatch(new Object[]{pRegion});
  }
  
  /**
   * Returns the number of all matches of the pattern that conform to the given fixed values of some parameters.
   * @param pRegion the fixed value of pattern parameter region, or null if not bound.
   * @return the number of pattern matches found.
   * 
   */
  public int countMatches(final Region pRegion) {
    // A null argument counts the matches for every region.
    return rawCountMatches(new Object[]{pRegion});
  }
  
  /**
   * Executes the given processor on each match of the pattern that conforms to the given fixed values of some parameters.
   * Neither determinism nor randomness of ordering is guaranteed.
   * @param pRegion the fixed value of pattern parameter region, or null if not bound.
   * @param processor the action that will process each pattern match.
   * 
   */
  public void forEachMatch(final Region pRegion, final IMatchProcessor<? super RegionsWithMoreEntriesMatch> processor) {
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
  public boolean forOneArbitraryMatch(final Region pRegion, final IMatchProcessor<? super RegionsWithMoreEntriesMatch> processor) {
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
  public RegionsWithMoreEntriesMatch newMatch(final Region pRegion) {
    return RegionsWithMoreEntriesMatch.newMatch(pRegion);
  }
  
  /**
   * Retrieve the set of values that occur in matches for region.
   * @return the Set of all values.
   * 
   */
  protected Set<Region> rawAccumulateAllValuesOfregion(final Object[] parameters) {
    // A new set is built on each call, so callers may change the result without touching the
    // matcher, and a region seen in several matches appears once.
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
    // emptyArray() binds no parameter, so this collects every region that currently matches.
    return rawAccumulateAllValuesOfregion(emptyArray());
  }
  
  @Override
  protected RegionsWithMoreEntriesMatch tupleToMatch(final Tuple t) {
    try {
    	// A tuple element that is not a Region is logged and turned into null rather than thrown,
    	// so callers of these conversions must accept a null match.
    	return RegionsWithMoreEntriesMatch.newMatch((Region) t.get(POSITION_REGION));
    } catch(ClassCastException e) {
    	LOGGER.error("Element(s) in tuple not properly typed!",e);
    	return null;
    }
  }
  
  @Override
  protected RegionsWithMoreEntriesMatch arrayToMatch(final Object[] match) {
    try {
    	// Gives an immutable match; setters on it throw UnsupportedOperationException.
    	return RegionsWithMoreEntriesMatch.newMatch((Region) match[POSITION_REGION]);
    } catch(ClassCastException e) {
    	LOGGER.error("Element(s) in array not properly typed!",e);
    	return null;
    }
  }
  
  @Override
  protected RegionsWithMoreEntriesMatch arrayToMatchMutable(final Object[] match) {
    try {
    	// Same conversion, but the match is mutable so its region can be set afterwards.
    	return RegionsWithMoreEntriesMatch.newMutableMatch((Region) match[POSITION_REGION]);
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
  public static IQuerySpecification<RegionsWithMoreEntriesMatcher> querySpecification() throws ViatraQueryException {
    // Matchers and match objects all share this one specification instance, so equality of
    // specifications is by identity of the pattern.
    return RegionsWithMoreEntriesQuerySpecification.instance();
  }
}
