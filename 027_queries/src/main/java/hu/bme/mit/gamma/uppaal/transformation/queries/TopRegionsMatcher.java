package hu.bme.mit.gamma.uppaal.transformation.queries;

import hu.bme.mit.gamma.statechart.model.Region;
import hu.bme.mit.gamma.statechart.model.StatechartDefinition;
import hu.bme.mit.gamma.statechart.model.StatechartSpecification;
import hu.bme.mit.gamma.uppaal.transformation.queries.util.TopRegionsQuerySpecification;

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
 * Matcher for pattern TopRegions.
 * 
 * @see TopRegionsMatch
 *
 */
public class TopRegionsMatcher extends BaseMatcher<TopRegionsMatch> {
  /**
   * Initializes the pattern matcher within an existing VIATRA Query engine.
   * If the pattern matcher is already constructed in the engine, only a light-weight reference is returned.
   * The match set will be incrementally refreshed upon updates.
   * @param engine the existing VIATRA Query engine in which this matcher will be created.
   * @throws ViatraQueryException if an error occurs during pattern matcher creation
   */
  public static TopRegionsMatcher on(final ViatraQueryEngine engine) throws ViatraQueryException {
    // check if matcher already exists
    TopRegionsMatcher matcher = engine.getExistingMatcher(querySpecification());
    // A new matcher is requested only when the engine does not yet hold one for this
    // specification.
    if (matcher == null) {
      // The cast depends on the specification being typed to TopRegionsMatcher.
      matcher = (TopRegionsMatcher)engine.getMatcher(querySpecification());
    }
    return matcher;
  }
  
  /**
   * @throws ViatraQueryException if an error occurs during pattern matcher creation
   */
  public static TopRegionsMatcher create() throws ViatraQueryException {
    // The matcher made here is not linked to any engine, unlike one obtained through on(engine).
    return new TopRegionsMatcher();
  }
  
  /**
   * Indices of variables in a match object.
   */
  private static final int POSITION_SPEC = 0;
  
  private static final int POSITION_DEF = 1;
  
  private static final int POSITION_REGION = 2;
  
  /**
   * These indices must follow the parameter order spec, def, region, name used in every array
   * below.
   */
  private static final int POSITION_NAME = 3;
  
  /**
   * The logger only reports elements of the wrong type found while converting matches.
   */
  private final static Logger LOGGER = ViatraQueryLoggingUtil.getLogger(TopRegionsMatcher.class);
  
  /**
   * Creates the pattern matcher for the query specification of this pattern.
   * @throws ViatraQueryException if an error occurs during pattern matcher creation
   */
  private TopRegionsMatcher() throws ViatraQueryException {
    // This throws ViatraQueryException if the specification cannot be loaded.
    super(querySpecification());
  }
  
  /**
   * Returns the set of all matches of the pattern that conform to the given fixed values of some parameters.
   * @param pSpec the fixed value of pattern parameter spec, or null if not bound.
   * @param pDef the fixed value of pattern parameter def, or null if not bound.
   * @param pRegion the fixed value of pattern parameter region, or null if not bound.
   * @param pName the fixed value of pattern parameter name, or null if not bound.
   * @return matches represented as a TopRegionsMatch object.
   * 
   */
  public Collection<TopRegionsMatch> getAllMatches(final StatechartSpecification pSpec, final StatechartDefinition pDef, final Region pRegion, final String pName) {
    // The array order must match the POSITION_ constants; a null entry leaves that parameter
    // unbound.
    return rawGetAllMatches(new Object[]{pSpec, pDef, pRegion, pName});
  }
  
  /**
   * Returns an arbitrary (non-deterministically chosen) match of the pattern that conforms to the given fixed values of some parameters.
   * Neither determinism nor randomness of selection is guaranteed.
   * @param pSpec the fixed value of pattern parameter spec, or null if not bound.
   * @param pDef the fixed value of pattern parameter def, or null if not bound.
   * @param pRegion the fixed value of pattern parameter region, or null if not bound.
   * @param pName the fixed value of pattern parameter name, or null if not bound.
   * @return a match represented as a TopRegionsMatch object, or null if no match is found.
   * 
   */
  public TopRegionsMatch getOneArbitraryMatch(final StatechartSpecification pSpec, final StatechartDefinition pDef, final Region pRegion, final String pName) {
    // Which match is returned is not defined; null means nothing matched.
    return rawGetOneArbitraryMatch(new Object[]{pSpec, pDef, pRegion, pName});
  }
  
  /**
   * Indicates whether the given combination of specified pattern parameters constitute a valid pattern match,
   * under any possible substitution of the unspecified parameters (if any).
   * @param pSpec the fixed value of pattern parameter spec, or null if not bound.
   * @param pDef the fixed value of pattern parameter def, or null if not bound.
   * @param pRegion the fixed value of pattern parameter region, or null if not bound.
   * @param pName the fixed value of pattern parameter name, or null if not bound.
   * @return true if the input is a valid (partial) match of the pattern.
   * 
   */
  public boolean hasMatch(final StatechartSpecification pSpec, final StatechartDefinition pDef, final Region pRegion, final String pName) {
    // With every argument null, this reports whether the pattern has any match at all.
    return rawHasMatch(new Object[]{pSpec, pDef, pRegion, pName});
  }
  
  /**
   * Returns the number of all matches of the pattern that conform to the given fixed values of some parameters.
   * @param pSpec the fixed value of pattern parameter spec, or null if not bound.
   * @param pDef the fixed value of pattern parameter def, or null if not bound.
   * @param pRegion the fixed value of pattern parameter region, or null if not bound.
   * @param pName the fixed value of pattern parameter name, or null if not bound.
   * @return the number of pattern matches found.
   * 
   */
  public int countMatches(final StatechartSpecification pSpec, final StatechartDefinition pDef, final Region pRegion, final String pName) {
    // The result counts whole matches, not distinct values of any one parameter.
    return rawCountMatches(new Object[]{pSpec, pDef, pRegion, pName});
  }
  
  /**
   * Executes the given processor on each match of the pattern that conforms to the given fixed values of some parameters.
   * @param pSpec the fixed value of pattern parameter spec, or null if not bound.
   * @param pDef the fixed value of pattern parameter def, or null if not bound.
   * @param pRegion the fixed value of pattern parameter region, or null if not bound.
   * @param pName the fixed value of pattern parameter name, or null if not bound.
   * @param processor the action that will process each pattern match.
   * 
   */
  public void forEachMatch(final StatechartSpecification pSpec, final StatechartDefinition pDef, final Region pRegion, final String pName, final IMatchProcessor<? super TopRegionsMatch> processor) {
    // The processor runs once for each match; the order is not defined.
    rawForEachMatch(new Object[]{pSpec, pDef, pRegion, pName}, processor);
  }
  
  /**
   * Executes the given processor on an arbitrarily chosen match of the pattern that conforms to the given fixed values of some parameters.
   * Neither determinism nor randomness of selection is guaranteed.
   * @param pSpec the fixed value of pattern parameter spec, or null if not bound.
   * @param pDef the fixed value of pattern parameter def, or null if not bound.
   * @param pRegion the fixed value of pattern parameter region, or null if not bound.
   * @param pName the fixed value of pattern parameter name, or null if not bound.
   * @param processor the action that will process the selected match.
   * @return true if the pattern has at least one match with the given parameter values, false if the processor was not invoked
   * 
   */
  public boolean forOneArbitraryMatch(final StatechartSpecification pSpec, final StatechartDefinition pDef, final Region pRegion, final String pName, final IMatchProcessor<? super TopRegionsMatch> processor) {
    // The return value is false exactly when no match exists and the processor was not called.
    return rawForOneArbitraryMatch(new Object[]{pSpec, pDef, pRegion, pName}, processor);
  }
  
  /**
   * Returns a new (partial) match.
   * This can be used e.g. to call the matcher with a partial match.
   * <p>The returned match will be immutable. Use {@link TopRegionsMatch#newEmptyMatch()} to obtain a mutable match object.
   * @param pSpec the fixed value of pattern parameter spec, or null if not bound.
   * @param pDef the fixed value of pattern parameter def, or null if not bound.
   * @param pRegion the fixed value of pattern parameter region, or null if not bound.
   * @param pName the fixed value of pattern parameter name, or null if not bound.
   * @return the (partial) match object.
   * 
   */
  public TopRegionsMatch newMatch(final StatechartSpecification pSpec, final StatechartDefinition pDef, final Region pRegion, final String pName) {
    // The returned match is immutable, so it is only useful as a fixed query input.
    return TopRegionsMatch.newMatch(pSpec, pDef, pRegion, pName);
  }
  
  /**
   * Retrieve the set of values that occur in matches for spec.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  protected Set<StatechartSpecification> rawAccumulateAllValuesOfspec(final Object[] parameters) {
    // The HashSet drops duplicate specifications that occur in several matches.
    Set<StatechartSpecification> results = new HashSet<StatechartSpecification>();
    rawAccumulateAllValues(POSITION_SPEC, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for spec.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<StatechartSpecification> getAllValuesOfspec() {
    // No parameter is bound, so every spec in the match set is returned.
    return rawAccumulateAllValuesOfspec(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for spec.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<StatechartSpecification> getAllValuesOfspec(final TopRegionsMatch partialMatch) {
    return rawAccumulateAllValuesOfspec(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for spec.
   * @param pDef the fixed value of pattern parameter def, or null if not bound.
   * @param pRegion the fixed value of pattern parameter region, or null if not bound.
   * @param pName the fixed value of pattern parameter name, or null if not bound.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<StatechartSpecification> getAllValuesOfspec(final StatechartDefinition pDef, final Region pRegion, final String pName) {
    // Spec is left null in slot 0 because it is the value being collected.
    return rawAccumulateAllValuesOfspec(new Object[]{null, pDef, pRegion, pName});
  }
  
  /**
   * Retrieve the set of values that occur in matches for def.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  protected Set<StatechartDefinition> rawAccumulateAllValuesOfdef(final Object[] parameters) {
    Set<StatechartDefinition> results = new HashSet<StatechartDefinition>();
    // POSITION_DEF selects the second column of each matching tuple.
    rawAccumulateAllValues(POSITION_DEF, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for def.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<StatechartDefinition> getAllValuesOfdef() {
    return rawAccumulateAllValuesOfdef(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for def.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<StatechartDefinition> getAllValuesOfdef(final TopRegionsMatch partialMatch) {
    return rawAccumulateAllValuesOfdef(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for def.
   * @param pSpec the fixed value of pattern parameter spec, or null if not bound.
   * @param pRegion the fixed value of pattern parameter region, or null if not bound.
   * @param pName the fixed value of pattern parameter name, or null if not bound.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<StatechartDefinition> getAllValuesOfdef(final StatechartSpecification pSpec, final Region pRegion, final String pName) {
    // Def stays null in slot 1 since that column is being gathered.
    return rawAccumulateAllValuesOfdef(new Object[]{pSpec, null, pRegion, pName});
  }
  
  /**
   * Retrieve the set of values that occur in matches for region.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  protected Set<Region> rawAccumulateAllValuesOfregion(final Object[] parameters) {
    Set<Region> results = new HashSet<Region>();
    // POSITION_REGION selects the third column of each matching tuple.
    rawAccumulateAllValues(POSITION_REGION, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for region.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Region> getAllValuesOfregion() {
    return rawAccumulateAllValuesOfregion(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for region.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Region> getAllValuesOfregion(final TopRegionsMatch partialMatch) {
    return rawAccumulateAllValuesOfregion(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for region.
   * @param pSpec the fixed value of pattern parameter spec, or null if not bound.
   * @param pDef the fixed value of pattern parameter def, or null if not bound.
   * @param pName the fixed value of pattern parameter name, or null if not bound.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Region> getAllValuesOfregion(final StatechartSpecification pSpec, final StatechartDefinition pDef, final String pName) {
    // Region stays null in slot 2 because it is the value being collected.
    return rawAccumulateAllValuesOfregion(new Object[]{pSpec, pDef, null, pName});
  }
  
  /**
   * Retrieve the set of values that occur in matches for name.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  protected Set<String> rawAccumulateAllValuesOfname(final Object[] parameters) {
    // Names that repeat across matches are stored once in the set.
    Set<String> results = new HashSet<String>();
    rawAccumulateAllValues(POSITION_NAME, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for name.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<String> getAllValuesOfname() {
    return rawAccumulateAllValuesOfname(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for name.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<String> getAllValuesOfname(final TopRegionsMatch partialMatch) {
    return rawAccumulateAllValuesOfname(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for name.
   * @param pSpec the fixed value of pattern parameter spec, or null if not bound.
   * @param pDef the fixed value of pattern parameter def, or null if not bound.
   * @param pRegion the fixed value of pattern parameter region, or null if not bound.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<String> getAllValuesOfname(final StatechartSpecification pSpec, final StatechartDefinition pDef, final Region pRegion) {
    // Name stays null in the last slot since it is the column being gathered.
    return rawAccumulateAllValuesOfname(new Object[]{pSpec, pDef, pRegion, null});
  }
  
  @Override
  protected TopRegionsMatch tupleToMatch(final Tuple t) {
    try {
    	// The casts require the tuple to hold a specification, a definition, a region and a String
    	// in this order.
    	return TopRegionsMatch.newMatch((hu.bme.mit.gamma.statechart.model.StatechartSpecification) t.get(POSITION_SPEC), (hu.bme.mit.gamma.statechart.model.StatechartDefinition) t.get(POSITION_DEF), (hu.bme.mit.gamma.statechart.model.Region) t.get(POSITION_REGION), (java.lang.String) t.get(POSITION_NAME));
    } catch(ClassCastException e) {
      // A wrongly typed tuple is logged and becomes a null match rather than an exception.
      LOGGER.error("Element(s) in tuple not properly typed!",e);
      return null;
    }
  }
  
  @Override
  protected TopRegionsMatch arrayToMatch(final Object[] match) {
    try {
    	// Each cast fails if the array element at its index has the wrong type; the result is
    	// immutable.
    	return TopRegionsMatch.newMatch((hu.bme.mit.gamma.statechart.model.StatechartSpecification) match[POSITION_SPEC], (hu.bme.mit.gamma.statechart.model.StatechartDefinition) match[POSITION_DEF], (hu.bme.mit.gamma.statechart.model.Region) match[POSITION_REGION], (java.lang.String) match[POSITION_NAME]);
    } catch(ClassCastException e) {
      LOGGER.error("Element(s) in array not properly typed!",e);
      return null;
    }
  }
  
  @Override
  protected TopRegionsMatch arrayToMatchMutable(final Object[] match) {
    try {
    	// Same conversion as arrayToMatch, but the result is mutable so its fields can be set
    	// afterwards.
    	return TopRegionsMatch.newMutableMatch((hu.bme.mit.gamma.statechart.model.StatechartSpecification) match[POSITION_SPEC], (hu.bme.mit.gamma.statechart.model.StatechartDefinition) match[POSITION_DEF], (hu.bme.mit.gamma.statechart.model.Region) match[POSITION_REGION], (java.lang.String) match[POSITION_NAME]);
    } catch(ClassCastException e) {
      // A typing failure is logged and null is returned.
      LOGGER.error("Element(s) in array not properly typed!",e);
      return null;
    }
  }
  
  /**
   * @return the singleton instance of the query specification
   * @throws ViatraQueryException if the pattern definition could not be loaded
   * 
   */
  public static IQuerySpecification<TopRegionsMatcher> querySpecification() throws ViatraQueryException {
    // The same shared instance is returned on every call and serves as the engine lookup key in
    // on(engine).
    return TopRegionsQuerySpecification.instance();
  }
}
