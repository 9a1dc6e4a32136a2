package hu.bme.mit.gamma.yakindu.transformation.queries;

import hu.bme.mit.gamma.yakindu.transformation.queries.util.CompositeStateRegionsQuerySpecification;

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
import org.yakindu.sct.model.sgraph.Region;
import org.yakindu.sct.model.sgraph.State;

/**
 * Generated pattern matcher API of the hu.bme.mit.gamma.yakindu.transformation.queries.compositeStateRegions pattern,
 * providing pattern-specific query methods.
 * 
 * <p>Use the pattern matcher on a given model via {@link #on(ViatraQueryEngine)},
 * e.g. in conjunction with {@link ViatraQueryEngine#on(QueryScope)}.
 * 
 * <p>Matches of the pattern will be represented as {@link CompositeStateRegionsMatch}.
 * 
 * @see CompositeStateRegionsMatch
 * @see CompositeStateRegionsQuerySpecification
 * 
 */
@SuppressWarnings("all")
public class CompositeStateRegionsMatcher extends BaseMatcher<CompositeStateRegionsMatch> {
  /**
   * Initializes the pattern matcher within an existing VIATRA Query engine.
   * If the pattern matcher is already constructed in the engine, only a light-weight reference is returned.
   * The match set will be incrementally refreshed upon updates.
   * @param engine the existing VIATRA Query engine in which this matcher will be created.
   * @throws ViatraQueryException if an error occurs during pattern matcher creation
   * 
   */
  public static CompositeStateRegionsMatcher on(final ViatraQueryEngine engine) throws ViatraQueryException {
    // check if matcher already exists
    CompositeStateRegionsMatcher matcher = (CompositeStateRegionsMatcher)engine.getExistingMatcher(querySpecification());
    // getExistingMatcher gives null when the engine holds no matcher for this query yet. Only then
    // does getMatcher create one.
    if (matcher == null) {
      matcher = (CompositeStateRegionsMatcher)engine.getMatcher(querySpecification());
    }
    return matcher;
    
  }
  
  /**
   * @throws ViatraQueryException if an error occurs during pattern matcher creation
   * @noreference This method is for internal matcher initialization by the framework. Do not call it manually!
   * 
   */
  public static CompositeStateRegionsMatcher create() throws ViatraQueryException {
    // This creates a fresh instance on every call. on() is the entry point that reuses the matcher
    // the engine already holds.
    return new CompositeStateRegionsMatcher();
    
  }
  
  /**
   * The logger is used by the conversion methods below, which log and return null instead of
   * passing on ClassCastException.
   */
  private final static Logger LOGGER = ViatraQueryLoggingUtil.getLogger(CompositeStateRegionsMatcher.class);
  
  /**
   * These are indices into the five-element parameter arrays and result tuples. They must follow
   * the order in CompositeStateRegionsMatch (subregion, compositeState, parentRegion,
   * compositeStateName, regionName), or values land in the wrong slot.
   */
  private static final int POSITION_SUBREGION = 0;
  
  private static final int POSITION_COMPOSITESTATE = 1;
  
  private static final int POSITION_PARENTREGION = 2;
  
  private static final int POSITION_COMPOSITESTATENAME = 3;
  
  private static final int POSITION_REGIONNAME = 4;
  
  private CompositeStateRegionsMatcher() throws ViatraQueryException {
    // querySpecification() may throw ViatraQueryException, and this constructor passes it on.
    super(querySpecification());
    
  }
  
  /**
   * Returns all matches of the pattern conforming to the given fixed values of some parameters.
   * @param pSubregion the fixed value of pattern parameter subregion, or null if not bound.
   * @param pCompositeState the fixed value of pattern parameter compositeState, or null if not bound.
   * @param pParentRegion the fixed value of pattern parameter parentRegion, or null if not bound.
   * @param pCompositeStateName the fixed value of pattern parameter compositeStateName, or null if not bound.
   * @param pRegionName the fixed value of pattern parameter regionName, or null if not bound.
   * @return matches represented as a CompositeStateRegionsMatch object.
   * 
   */
  public Collection<CompositeStateRegionsMatch> getAllMatches(final Region pSubregion, final State pCompositeState, final Region pParentRegion, final String pCompositeStateName, final String pRegionName) {
    // The array is read by position and must follow the POSITION_ constants. A null entry leaves
    // that parameter unbound. For example, {null, s, null, null, null} returns every match whose
    // compositeState is s.
    return rawGetAllMatches(new Object[]{pSubregion, pCompositeState, pParentRegion, pCompositeStateName, pRegionName});
  }
  
  /**
   * Returns an arbitrarily chosen match of the pattern conforming to the given fixed values of some parameters.
   * Neither determinism nor randomness of selection is guaranteed.
   * @param pSubregion the fixed value of pattern parameter subregion, or null if not bound.
   * @param pCompositeState the fixed value of pattern parameter compositeState, or null if not bound.
   * @param pParentRegion the fixed value of pattern parameter parentRegion, or null if not bound.
   * @param pCompositeStateName the fixed value of pattern parameter compositeStateName, or null if not bound.
   * @param pRegionName the fixed value of pattern parameter regionName, or null if not bound.
   * @return a match represented as a CompositeStateRegionsMatch object, or null if no match is found.
   * 
   */
  public CompositeStateRegionsMatch getOneArbitraryMatch(final Region pSubregion, final State pCompositeState, final Region pParentRegion, final String pCompositeStateName, final String pRegionName) {
    // Returns null when no match fits the bound values.
    return rawGetOneArbitraryMatch(new Object[]{pSubregion, pCompositeState, pParentRegion, pCompositeStateName, pRegionName});
  }
  
  /**
   * Indicates whether the given combination of specified pattern parameters constitute a valid pattern match,
   * under any possible substitution of the unspecified parameters (if any).
   * @param pSubregion the fixed value of pattern parameter subregion, or null if not bound.
   * @param pCompositeState the fixed value of pattern parameter compositeState, or null if not bound.
   * @param pParentRegion the fixed value of pattern parameter parentRegion, or null if not bound.
   * @param pCompositeStateName the fixed value of pattern parameter compositeStateName, or null if not bound.
   * @param pRegionName the fixed value of pattern parameter regionName, or null if not bound.
   * @return true if the input is a valid (partial) match of the pattern.
   * 
   */
  public boolean hasMatch(final Region pSubregion, final State pCompositeState, final Region pParentRegion, final String pCompositeStateName, final String pRegionName) {
    // True once any match fits. With all five arguments null, it reports whether the pattern has
    // any match at all.
    return rawHasMatch(new Object[]{pSubregion, pCompositeState, pParentRegion, pCompositeStateName, pRegionName});
  }
  
  /**
   * Returns the number of all matches of the pattern conforming to the given fixed values of some parameters.
   * @param pSubregion the fixed value of pattern parameter subregion, or null if not bound.
   * @param pCompositeState the fixed value of pattern parameter compositeState, or null if not bound.
   * @param pParentRegion the fixed value of pattern parameter parentRegion, or null if not bound.
   * @param pCompositeStateName the fixed value of pattern parameter compositeStateName, or null if not bound.
   * @param pRegionName the fixed value of pattern parameter regionName, or null if not bound.
   * @return the number of pattern matches found.
   * 
   */
  public int countMatches(final Region pSubregion, final State pCompositeState, final Region pParentRegion, final String pCompositeStateName, final String pRegionName) {
    // Counts whole matches, not distinct values. Two matches that differ only in regionName count
    // as 2.
    return rawCountMatches(new Object[]{pSubregion, pCompositeState, pParentRegion, pCompositeStateName, pRegionName});
  }
  
  /**
   * Executes the given processor on each match of the pattern conforming to the given fixed values of some parameters.
   * @param pSubregion the fixed value of pattern parameter subregion, or null if not bound.
   * @param pCompositeState the fixed value of pattern parameter compositeState, or null if not bound.
   * @param pParentRegion the fixed value of pattern parameter parentRegion, or null if not bound.
   * @param pCompositeStateName the fixed value of pattern parameter compositeStateName, or null if not bound.
   * @param pRegionName the fixed value of pattern parameter regionName, or null if not bound.
   * @param processor the action that will process each pattern match.
   * 
   */
  public void forEachMatch(final Region pSubregion, final State pCompositeState, final Region pParentRegion, final String pCompositeStateName, final String pRegionName, final IMatchProcessor<? super CompositeStateRegionsMatch> processor) {
    // The processor is called once for each fitting match.
    rawForEachMatch(new Object[]{pSubregion, pCompositeState, pParentRegion, pCompositeStateName, pRegionName}, processor);
  }
  
  /**
   * Executes the given processor on an arbitrarily chosen match of the pattern conforming to the given fixed values of some parameters.
   * Neither determinism nor randomness of selection is guaranteed.
   * @param pSubregion the fixed value of pattern parameter subregion, or null if not bound.
   * @param pCompositeState the fixed value of pattern parameter compositeState, or null if not bound.
   * @param pParentRegion the fixed value of pattern parameter parentRegion, or null if not bound.
   * @param pCompositeStateName the fixed value of pattern parameter compositeStateName, or null if not bound.
   * @param pRegionName the fixed value of pattern parameter regionName, or null if not bound.
   * @param processor the action that will process the selected match.
   * @return true if the pattern has at least one match with the given parameter values, false if the processor was not invoked
   * 
   */
  public boolean forOneArbitraryMatch(final Region pSubregion, final State pCompositeState, final Region pParentRegion, final String pCompositeStateName, final String pRegionName, final IMatchProcessor<? super CompositeStateRegionsMatch> processor) {
    // Returns false, and the processor is not called, when nothing fits.
    return rawForOneArbitraryMatch(new Object[]{pSubregion, pCompositeState, pParentRegion, pCompositeStateName, pRegionName}, processor);
  }
  
  /**
   * Returns a new (partial) match.
   * This can be used e.g. to call the matcher with a partial match.
   * <p>The returned match will be immutable. Use {@link #newEmptyMatch()} to obtain a mutable match object.
   * @param pSubregion the fixed value of pattern parameter subregion, or null if not bound.
   * @param pCompositeState the fixed value of pattern parameter compositeState, or null if not bound.
   * @param pParentRegion the fixed value of pattern parameter parentRegion, or null if not bound.
   * @param pCompositeStateName the fixed value of pattern parameter compositeStateName, or null if not bound.
   * @param pRegionName the fixed value of pattern parameter regionName, or null if not bound.
   * @return the (partial) match object.
   * 
   */
  public CompositeStateRegionsMatch newMatch(final Region pSubregion, final State pCompositeState, final Region pParentRegion, final String pCompositeStateName, final String pRegionName) {
    // Delegates to CompositeStateRegionsMatch.newMatch, so the result is immutable.
    return CompositeStateRegionsMatch.newMatch(pSubregion, pCompositeState, pParentRegion, pCompositeStateName, pRegionName);
  }
  
  /**
   * Retrieve the set of values that occur in matches for subregion.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  protected Set<Region> rawAccumulateAllValuesOfsubregion(final Object[] parameters) {
    // A fresh HashSet is built on each call and it collapses repeats. If the same subregion
    // appears in three matches, it is returned once.
    Set<Region> results = new HashSet<Region>();
    // Collects the value at POSITION_SUBREGION from every match that fits the given parameters.
    rawAccumulateAllValues(POSITION_SUBREGION, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for subregion.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Region> getAllValuesOfsubregion() {
    // No parameter is bound, so every subregion occurring in any match is returned.
    return rawAccumulateAllValuesOfsubregion(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for subregion.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Region> getAllValuesOfsubregion(final CompositeStateRegionsMatch partialMatch) {
    // Every field of partialMatch is used, including subregion itself. If that field is set, the
    // result holds at most that one region.
    return rawAccumulateAllValuesOfsubregion(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for subregion.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Region> getAllValuesOfsubregion(final State pCompositeState, final Region pParentRegion, final String pCompositeStateName, final String pRegionName) {
    // Slots not assigned below, here POSITION_SUBREGION, stay null and are therefore unbound. The
    // length 5 must equal the number of pattern parameters.
    Object[] parArray = new Object[5];
    parArray[POSITION_COMPOSITESTATE] = pCompositeState;
    parArray[POSITION_PARENTREGION] = pParentRegion;
    parArray[POSITION_COMPOSITESTATENAME] = pCompositeStateName;
    parArray[POSITION_REGIONNAME] = pRegionName;
    
    return rawAccumulateAllValuesOfsubregion(parArray);
  }
  
  /**
   * Retrieve the set of values that occur in matches for compositeState.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  protected Set<State> rawAccumulateAllValuesOfcompositeState(final Object[] parameters) {
    // This follows the subregion scheme: a fresh set, and repeats across matches are collapsed.
    Set<State> results = new HashSet<State>();
    rawAccumulateAllValues(POSITION_COMPOSITESTATE, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for compositeState.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<State> getAllValuesOfcompositeState() {
    return rawAccumulateAllValuesOfcompositeState(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for compositeState.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<State> getAllValuesOfcompositeState(final CompositeStateRegionsMatch partialMatch) {
    // If partialMatch already sets compositeState, the result holds at most that state.
    return rawAccumulateAllValuesOfcompositeState(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for compositeState.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<State> getAllValuesOfcompositeState(final Region pSubregion, final Region pParentRegion, final String pCompositeStateName, final String pRegionName) {
    // POSITION_COMPOSITESTATE stays null, so compositeState is the free parameter whose values are
    // collected.
    Object[] parArray = new Object[5];
    parArray[POSITION_SUBREGION] = pSubregion;
    parArray[POSITION_PARENTREGION] = pParentRegion;
    parArray[POSITION_COMPOSITESTATENAME] = pCompositeStateName;
    parArray[POSITION_REGIONNAME] = pRegionName;
    
    return rawAccumulateAllValuesOfcompositeState(parArray);
  }
  
  /**
   * Retrieve the set of values that occur in matches for parentRegion.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  protected Set<Region> rawAccumulateAllValuesOfparentRegion(final Object[] parameters) {
    Set<Region> results = new HashSet<Region>();
    rawAccumulateAllValues(POSITION_PARENTREGION, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for parentRegion.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Region> getAllValuesOfparentRegion() {
    return rawAccumulateAllValuesOfparentRegion(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for parentRegion.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Region> getAllValuesOfparentRegion(final CompositeStateRegionsMatch partialMatch) {
    // If partialMatch already sets parentRegion, the result holds at most that region.
    return rawAccumulateAllValuesOfparentRegion(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for parentRegion.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Region> getAllValuesOfparentRegion(final Region pSubregion, final State pCompositeState, final String pCompositeStateName, final String pRegionName) {
    // POSITION_PARENTREGION stays null, so parentRegion is the free parameter whose values are
    // collected.
    Object[] parArray = new Object[5];
    parArray[POSITION_SUBREGION] = pSubregion;
    parArray[POSITION_COMPOSITESTATE] = pCompositeState;
    parArray[POSITION_COMPOSITESTATENAME] = pCompositeStateName;
    parArray[POSITION_REGIONNAME] = pRegionName;
    
    return rawAccumulateAllValuesOfparentRegion(parArray);
  }
  
  /**
   * Retrieve the set of values that occur in matches for compositeStateName.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  protected Set<String> rawAccumulateAllValuesOfcompositeStateName(final Object[] parameters) {
    Set<String> results = new HashSet<String>();
    rawAccumulateAllValues(POSITION_COMPOSITESTATENAME, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for compositeStateName.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<String> getAllValuesOfcompositeStateName() {
    return rawAccumulateAllValuesOfcompositeStateName(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for compositeStateName.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<String> getAllValuesOfcompositeStateName(final CompositeStateRegionsMatch partialMatch) {
    // If partialMatch already sets compositeStateName, the result holds at most that name.
    return rawAccumulateAllValuesOfcompositeStateName(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for compositeStateName.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<String> getAllValuesOfcompositeStateName(final Region pSubregion, final State pCompositeState, final Region pParentRegion, final String pRegionName) {
    // POSITION_COMPOSITESTATENAME stays null, so compositeStateName is the free parameter whose
    // values are collected.
    Object[] parArray = new Object[5];
    parArray[POSITION_SUBREGION] = pSubregion;
    parArray[POSITION_COMPOSITESTATE] = pCompositeState;
    parArray[POSITION_PARENTREGION] = pParentRegion;
    parArray[POSITION_REGIONNAME] = pRegionName;
    
    return rawAccumulateAllValuesOfcompositeStateName(parArray);
  }
  
  /**
   * Retrieve the set of values that occur in matches for regionName.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  protected Set<String> rawAccumulateAllValuesOfregionName(final Object[] parameters) {
    Set<String> results = new HashSet<String>();
    rawAccumulateAllValues(POSITION_REGIONNAME, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for regionName.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<String> getAllValuesOfregionName() {
    return rawAccumulateAllValuesOfregionName(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for regionName.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<String> getAllValuesOfregionName(final CompositeStateRegionsMatch partialMatch) {
    // If partialMatch already sets regionName, the result holds at most that name.
    return rawAccumulateAllValuesOfregionName(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for regionName.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<String> getAllValuesOfregionName(final Region pSubregion, final State pCompositeState, final Region pParentRegion, final String pCompositeStateName) {
    // POSITION_REGIONNAME stays null, so regionName is the free parameter whose values are
    // collected.
    Object[] parArray = new Object[5];
    parArray[POSITION_SUBREGION] = pSubregion;
    parArray[POSITION_COMPOSITESTATE] = pCompositeState;
    parArray[POSITION_PARENTREGION] = pParentRegion;
    parArray[POSITION_COMPOSITESTATENAME] = pCompositeStateName;
    
    return rawAccumulateAllValuesOfregionName(parArray);
  }
  
  @Override
  protected CompositeStateRegionsMatch tupleToMatch(final Tuple t) {
    try {
    	// Tuple elements are read by the POSITION_ constants. A slot holding the wrong type throws
    	// ClassCastException here, while a null element passes the cast.
    	return CompositeStateRegionsMatch.newMatch((Region) t.get(POSITION_SUBREGION), (State) t.get(POSITION_COMPOSITESTATE), (Region) t.get(POSITION_PARENTREGION), (String) t.get(POSITION_COMPOSITESTATENAME), (String) t.get(POSITION_REGIONNAME));
    } catch(ClassCastException e) {
    	// A mistyped tuple is logged and turned into null rather than thrown, so callers of this
    	// conversion may receive null.
    	LOGGER.error("Element(s) in tuple not properly typed!",e);
    	return null;
    }
    
  }
  
  @Override
  protected CompositeStateRegionsMatch arrayToMatch(final Object[] match) {
    try {
    	// Uses the same positional layout as tupleToMatch, and the result is immutable.
    	return CompositeStateRegionsMatch.newMatch((Region) match[POSITION_SUBREGION], (State) match[POSITION_COMPOSITESTATE], (Region) match[POSITION_PARENTREGION], (String) match[POSITION_COMPOSITESTATENAME], (String) match[POSITION_REGIONNAME]);
    } catch(ClassCastException e) {
    	LOGGER.error("Element(s) in array not properly typed!",e);
    	return null;
    }
    
  }
  
  @Override
  protected CompositeStateRegionsMatch arrayToMatchMutable(final Object[] match) {
    try {
    	// Works like arrayToMatch, but the match is mutable, so callers can fill in or change
    	// fields afterwards.
    	return CompositeStateRegionsMatch.newMutableMatch((Region) match[POSITION_SUBREGION], (State) match[POSITION_COMPOSITESTATE], (Region) match[POSITION_PARENTREGION], (String) match[POSITION_COMPOSITESTATENAME], (String) match[POSITION_REGIONNAME]);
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
  public static IQuerySpecification<CompositeStateRegionsMatcher> querySpecification() throws ViatraQueryException {
    // This is the same instance that CompositeStateRegionsMatch.specification() returns, so the
    // specification check in its equals passes for matches of this query.
    return CompositeStateRegionsQuerySpecification.instance();
  }
}
