package hu.bme.mit.gamma.querygenerator.patterns;

import hu.bme.mit.gamma.querygenerator.patterns.util.InstanceStatesQuerySpecification;
import hu.bme.mit.gamma.statechart.model.Region;
import hu.bme.mit.gamma.statechart.model.State;
import hu.bme.mit.gamma.statechart.model.composite.ComponentInstance;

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
 * Generated pattern matcher API of the hu.bme.mit.gamma.querygenerator.patterns.instanceStates pattern,
 * providing pattern-specific query methods.
 * 
 * <p>Use the pattern matcher on a given model via {@link #on(ViatraQueryEngine)}.
 * 
 * <p>Matches of the pattern will be represented as {@link InstanceStatesMatch}.
 * 
 * @see InstanceStatesMatch
 * @see InstanceStatesQuerySpecification
 * 
 */
@SuppressWarnings("all")
public class InstanceStatesMatcher extends BaseMatcher<InstanceStatesMatch> {
  /**
   * These index into match tuples and parameter arrays. They must agree with the field order of
   * InstanceStatesMatch.toArray() and its parameterNames.
   */
  private static final int POSITION_INSTANCE = 0;
  
  private static final int POSITION_INSTANCENAME = 1;
  
  private static final int POSITION_PARENTREGION = 2;
  
  private static final int POSITION_REGIONNAME = 3;
  
  private static final int POSITION_STATE = 4;
  
  private static final int POSITION_STATENAME = 5;
  
  /**
   * Initializes the pattern matcher within an existing VIATRA Query engine.
   * If the pattern matcher is already constructed in the engine, only a light-weight reference is returned.
   * The match set will be incrementally refreshed upon updates.
   * @param engine the existing VIATRA Query engine in which this matcher will be created.
   * @throws ViatraQueryException if an error occurs during pattern matcher creation
   * 
   */
  public static InstanceStatesMatcher on(final ViatraQueryEngine engine) throws ViatraQueryException {
    // check if matcher already exists
    InstanceStatesMatcher matcher = engine.getExistingMatcher(querySpecification());
    // A matcher the engine already holds for this query is reused, and a new one is built only
    // otherwise. Repeated calls on the same engine therefore share one match set.
    if (matcher == null) {
    	matcher = (InstanceStatesMatcher)engine.getMatcher(querySpecification()); 
    }
    return matcher;
  }
  
  /**
   * @throws ViatraQueryException if an error occurs during pattern matcher creation
   * @noreference This method is for internal matcher initialization by the framework, do not call it manually.
   * 
   */
  public static InstanceStatesMatcher create() throws ViatraQueryException {
    return new InstanceStatesMatcher();
  }
  
  /**
   * The logger is used only to report badly typed tuples or arrays in the conversion methods
   * below.
   */
  private static final Logger LOGGER = ViatraQueryLoggingUtil.getLogger(InstanceStatesMatcher.class);
  
  /**
   * This private constructor is only intended for internal use; see {@link #create()}.
   * @throws ViatraQueryException if the query specification could not be loaded
   * 
   */
  private InstanceStatesMatcher() throws ViatraQueryException {
    super(querySpecification());
  }
  
  /**
   * Returns the set of all matches of the pattern that conform to the given fixed values of some parameters.
   * @param pInstance the fixed value of pattern parameter instance, or null if not bound.
   * @param pInstanceName the fixed value of pattern parameter instanceName, or null if not bound.
   * @param pParentRegion the fixed value of pattern parameter parentRegion, or null if not bound.
   * @param pRegionName the fixed value of pattern parameter regionName, or null if not bound.
   * @param pState the fixed value of pattern parameter state, or null if not bound.
   * @param pStateName the fixed value of pattern parameter stateName, or null if not bound.
   * @return matches represented as a InstanceStatesMatch object.
   * 
   */
  public Collection<InstanceStatesMatch> getAllMatches(final ComponentInstance pInstance, final String pInstanceName, final Region pParentRegion, final String pRegionName, final State pState, final String pStateName) {
    // The array is filled in POSITION_ order, and a null entry leaves that parameter free. With
    // all six arguments null, every match is returned.
    return rawGetAllMatches(new Object[]{pInstance, pInstanceName, pParentRegion, pRegionName, pState, pStateName});
  }
  
  /**
   * Returns an arbitrarily chosen match of the pattern that conforms to the given fixed values of some parameters.
   * Neither determinism nor randomness of selection is guaranteed.
   * @param pInstance the fixed value of pattern parameter instance, or null if not bound.
   * @param pInstanceName the fixed value of pattern parameter instanceName, or null if not bound.
   * @param pParentRegion the fixed value of pattern parameter parentRegion, or null if not bound.
   * @param pRegionName the fixed value of pattern parameter regionName, or null if not bound.
   * @param pState the fixed value of pattern parameter state, or null if not bound.
   * @param pStateName the fixed value of pattern parameter stateName, or null if not bound.
   * @return a match represented as a InstanceStatesMatch object, or null if no match is found.
   * 
   */
  public InstanceStatesMatch getOneArbitraryMatch(final ComponentInstance pInstance, final String pInstanceName, final Region pParentRegion, final String pRegionName, final State pState, final String pStateName) {
    return rawGetOneArbitraryMatch(new Object[]{pInstance, pInstanceName, pParentRegion, pRegionName, pState, pStateName});
  }
  
  /**
   * Indicates whether the given combination of specified pattern parameters constitute a valid pattern match,
   * under any possible substitution of the unspecified parameters (if any).
   * @param pInstance the fixed value of pattern parameter instance, or null if not bound.
   * @param pInstanceName the fixed value of pattern parameter instanceName, or null if not bound.
   * @param pParentRegion the fixed value of pattern parameter parentRegion, or null if not bound.
   * @param pRegionName the fixed value of pattern parameter regionName, or null if not bound.
   * @param pState the fixed value of pattern parameter state, or null if not bound.
   * @param pStateName the fixed value of pattern parameter stateName, or null if not bound.
   * @return true if the input is a valid (partial) match of the pattern.
   * 
   */
  public boolean hasMatch(final ComponentInstance pInstance, final String pInstanceName, final Region pParentRegion, final String pRegionName, final State pState, final String pStateName) {
    // Each non-null argument must equal the corresponding value of at least one match. Null
    // arguments place no constraint.
    return rawHasMatch(new Object[]{pInstance, pInstanceName, pParentRegion, pRegionName, pState, pStateName});
  }
  
  /**
   * Returns the number of all matches of the pattern that conform to the given fixed values of some parameters.
   * @param pInstance the fixed value of pattern parameter instance, or null if not bound.
   * @param pInstanceName the fixed value of pattern parameter instanceName, or null if not bound.
   * @param pParentRegion the fixed value of pattern parameter parentRegion, or null if not bound.
   * @param pRegionName the fixed value of pattern parameter regionName, or null if not bound.
   * @param pState the fixed value of pattern parameter state, or null if not bound.
   * @param pStateName the fixed value of pattern parameter stateName, or null if not bound.
   * @return the number of pattern matches found.
   * 
   */
  public int countMatches(final ComponentInstance pInstance, final String pInstanceName, final Region pParentRegion, final String pRegionName, final State pState, final String pStateName) {
    // Only matches that agree with every non-null argument are counted. Passing only nulls counts
    // every match.
    return rawCountMatches(new Object[]{pInstance, pInstanceName, pParentRegion, pRegionName, pState, pStateName});
  }
  
  /**
   * Executes the given processor on each match of the pattern that conforms to the given fixed values of some parameters.
   * @param pInstance the fixed value of pattern parameter instance, or null if not bound.
   * @param pInstanceName the fixed value of pattern parameter instanceName, or null if not bound.
   * @param pParentRegion the fixed value of pattern parameter parentRegion, or null if not bound.
   * @param pRegionName the fixed value of pattern parameter regionName, or null if not bound.
   * @param pState the fixed value of pattern parameter state, or null if not bound.
   * @param pStateName the fixed value of pattern parameter stateName, or null if not bound.
   * @param processor the action that will process each pattern match.
   * 
   */
  public void forEachMatch(final ComponentInstance pInstance, final String pInstanceName, final Region pParentRegion, final String pRegionName, final State pState, final String pStateName, final IMatchProcessor<? super InstanceStatesMatch> processor) {
    rawForEachMatch(new Object[]{pInstance, pInstanceName, pParentRegion, pRegionName, pState, pStateName}, processor);
  }
  
  /**
   * Executes the given processor on an arbitrarily chosen match of the pattern that conforms to the given fixed values of some parameters.
   * Neither determinism nor randomness of selection is guaranteed.
   * @param pInstance the fixed value of pattern parameter instance, or null if not bound.
   * @param pInstanceName the fixed value of pattern parameter instanceName, or null if not bound.
   * @param pParentRegion the fixed value of pattern parameter parentRegion, or null if not bound.
   * @param pRegionName the fixed value of pattern parameter regionName, or null if not bound.
   * @param pState the fixed value of pattern parameter state, or null if not bound.
   * @param pStateName the fixed value of pattern parameter stateName, or null if not bound.
   * @param processor the action that will process the selected match.
   * @return true if the pattern has at least one match with the given parameter values, false if the processor was not invoked
   * 
   */
  public boolean forOneArbitraryMatch(final ComponentInstance pInstance, final String pInstanceName, final Region pParentRegion, final String pRegionName, final State pState, final String pStateName, final IMatchProcessor<? super InstanceStatesMatch> processor) {
    return rawForOneArbitraryMatch(new Object[]{pInstance, pInstanceName, pParentRegion, pRegionName, pState, pStateName}, processor);
  }
  
  /**
   * Returns a new (partial) match.
   * This can be used e.g. to call the matcher with a partial match.
   * <p>The returned match will be immutable. Use {@link InstanceStatesMatch#newEmptyMatch()} to obtain a mutable match object.
   * @param pInstance the fixed value of pattern parameter instance, or null if not bound.
   * @param pInstanceName the fixed value of pattern parameter instanceName, or null if not bound.
   * @param pParentRegion the fixed value of pattern parameter parentRegion, or null if not bound.
   * @param pRegionName the fixed value of pattern parameter regionName, or null if not bound.
   * @param pState the fixed value of pattern parameter state, or null if not bound.
   * @param pStateName the fixed value of pattern parameter stateName, or null if not bound.
   * @return the (partial) match object.
   * 
   */
  public InstanceStatesMatch newMatch(final ComponentInstance pInstance, final String pInstanceName, final Region pParentRegion, final String pRegionName, final State pState, final String pStateName) {
    // This only builds the object and does not consult the match set, so the result may describe a
    // combination that is not a match.
    return InstanceStatesMatch.newMatch(pInstance, pInstanceName, pParentRegion, pRegionName, pState, pStateName);
  }
  
  /**
   * Retrieve the set of values that occur in matches for instance.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  protected Set<ComponentInstance> rawAccumulateAllValuesOfinstance(final Object[] parameters) {
    // The result is a set, so a value that occurs in several matches is reported once. For
    // example, three matches sharing one instance yield a single element. A new set is built per
    // call, so callers may modify it.
    Set<ComponentInstance> results = new HashSet<ComponentInstance>();
    rawAccumulateAllValues(POSITION_INSTANCE, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for instance.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<ComponentInstance> getAllValuesOfinstance() {
    return rawAccumulateAllValuesOfinstance(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for instance.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<ComponentInstance> getAllValuesOfinstance(final InstanceStatesMatch partialMatch) {
    // partialMatch.toArray() also carries the instance field, so if that field is already set, the
    // result holds at most that one value. A null partialMatch throws NullPointerException.
    return rawAccumulateAllValuesOfinstance(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for instance.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<ComponentInstance> getAllValuesOfinstance(final String pInstanceName, final Region pParentRegion, final String pRegionName, final State pState, final String pStateName) {
    // The instance slot is forced to null so it stays free. The five arguments only narrow which
    // matches contribute values.
    return rawAccumulateAllValuesOfinstance(new Object[]{null, pInstanceName, pParentRegion, pRegionName, pState, pStateName});
  }
  
  /**
   * Retrieve the set of values that occur in matches for instanceName.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  protected Set<String> rawAccumulateAllValuesOfinstanceName(final Object[] parameters) {
    Set<String> results = new HashSet<String>();
    rawAccumulateAllValues(POSITION_INSTANCENAME, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for instanceName.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<String> getAllValuesOfinstanceName() {
    return rawAccumulateAllValuesOfinstanceName(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for instanceName.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<String> getAllValuesOfinstanceName(final InstanceStatesMatch partialMatch) {
    return rawAccumulateAllValuesOfinstanceName(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for instanceName.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<String> getAllValuesOfinstanceName(final ComponentInstance pInstance, final Region pParentRegion, final String pRegionName, final State pState, final String pStateName) {
    // This is the same scheme as for instance, with position 1 left null so that instanceName is
    // the collected value.
    return rawAccumulateAllValuesOfinstanceName(new Object[]{pInstance, null, pParentRegion, pRegionName, pState, pStateName});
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
  public Set<Region> getAllValuesOfparentRegion(final InstanceStatesMatch partialMatch) {
    return rawAccumulateAllValuesOfparentRegion(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for parentRegion.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Region> getAllValuesOfparentRegion(final ComponentInstance pInstance, final String pInstanceName, final String pRegionName, final State pState, final String pStateName) {
    // Position 2 is left null, so parentRegion is collected while the other five arguments filter.
    return rawAccumulateAllValuesOfparentRegion(new Object[]{pInstance, pInstanceName, null, pRegionName, pState, pStateName});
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
  public Set<String> getAllValuesOfregionName(final InstanceStatesMatch partialMatch) {
    return rawAccumulateAllValuesOfregionName(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for regionName.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<String> getAllValuesOfregionName(final ComponentInstance pInstance, final String pInstanceName, final Region pParentRegion, final State pState, final String pStateName) {
    // Position 3 is left null, so regionName is collected while the other five arguments filter.
    return rawAccumulateAllValuesOfregionName(new Object[]{pInstance, pInstanceName, pParentRegion, null, pState, pStateName});
  }
  
  /**
   * Retrieve the set of values that occur in matches for state.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  protected Set<State> rawAccumulateAllValuesOfstate(final Object[] parameters) {
    Set<State> results = new HashSet<State>();
    rawAccumulateAllValues(POSITION_STATE, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for state.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<State> getAllValuesOfstate() {
    return rawAccumulateAllValuesOfstate(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for state.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<State> getAllValuesOfstate(final InstanceStatesMatch partialMatch) {
    return rawAccumulateAllValuesOfstate(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for state.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<State> getAllValuesOfstate(final ComponentInstance pInstance, final String pInstanceName, final Region pParentRegion, final String pRegionName, final String pStateName) {
    // Position 4 is left null, so state is collected while the other five arguments filter.
    return rawAccumulateAllValuesOfstate(new Object[]{pInstance, pInstanceName, pParentRegion, pRegionName, null, pStateName});
  }
  
  /**
   * Retrieve the set of values that occur in matches for stateName.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  protected Set<String> rawAccumulateAllValuesOfstateName(final Object[] parameters) {
    Set<String> results = new HashSet<String>();
    rawAccumulateAllValues(POSITION_STATENAME, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for stateName.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<String> getAllValuesOfstateName() {
    return rawAccumulateAllValuesOfstateName(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for stateName.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<String> getAllValuesOfstateName(final InstanceStatesMatch partialMatch) {
    return rawAccumulateAllValuesOfstateName(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for stateName.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<String> getAllValuesOfstateName(final ComponentInstance pInstance, final String pInstanceName, final Region pParentRegion, final String pRegionName, final State pState) {
    // Position 5 is left null, so stateName is collected while the other five arguments filter.
    return rawAccumulateAllValuesOfstateName(new Object[]{pInstance, pInstanceName, pParentRegion, pRegionName, pState, null});
  }
  
  @Override
  protected InstanceStatesMatch tupleToMatch(final Tuple t) {
    try {
    	// A tuple element of the wrong type is logged and yields null instead of an exception, so
    	// callers of this method must handle a null match.
    	return InstanceStatesMatch.newMatch((hu.bme.mit.gamma.statechart.model.composite.ComponentInstance) t.get(POSITION_INSTANCE), (java.lang.String) t.get(POSITION_INSTANCENAME), (hu.bme.mit.gamma.statechart.model.Region) t.get(POSITION_PARENTREGION), (java.lang.String) t.get(POSITION_REGIONNAME), (hu.bme.mit.gamma.statechart.model.State) t.get(POSITION_STATE), (java.lang.String) t.get(POSITION_STATENAME));
    } catch(ClassCastException e) {
      LOGGER.error("Element(s) in tuple not properly typed!",e);
      return null;
    }
  }
  
  @Override
  protected InstanceStatesMatch arrayToMatch(final Object[] match) {
    try {
    	// This is the same conversion for a plain array, producing an immutable match. Only
    	// ClassCastException is caught, so an array shorter than six elements still throws
    	// ArrayIndexOutOfBoundsException.
    	return InstanceStatesMatch.newMatch((hu.bme.mit.gamma.statechart.model.composite.ComponentInstance) match[POSITION_INSTANCE], (java.lang.String) match[POSITION_INSTANCENAME], (hu.bme.mit.gamma.statechart.model.Region) match[POSITION_PARENTREGION], (java.lang.String) match[POSITION_REGIONNAME], (hu.bme.mit.gamma.statechart.model.State) match[POSITION_STATE], (java.lang.String) match[POSITION_STATENAME]);
    } catch(ClassCastException e) {
      LOGGER.error("Element(s) in array not properly typed!",e);
      return null;
    }
  }
  
  @Override
  protected InstanceStatesMatch arrayToMatchMutable(final Object[] match) {
    try {
    	// This works like arrayToMatch, but the result is mutable, so its fields can still be
    	// changed through the setters.
    	return InstanceStatesMatch.newMutableMatch((hu.bme.mit.gamma.statechart.model.composite.ComponentInstance) match[POSITION_INSTANCE], (java.lang.String) match[POSITION_INSTANCENAME], (hu.bme.mit.gamma.statechart.model.Region) match[POSITION_PARENTREGION], (java.lang.String) match[POSITION_REGIONNAME], (hu.bme.mit.gamma.statechart.model.State) match[POSITION_STATE], (java.lang.String) match[POSITION_STATENAME]);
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
  public static IQuerySpecification<InstanceStatesMatcher> querySpecification() throws ViatraQueryException {
    // on(), create() and the private constructor all go through this call. A failure to load the
    // specification therefore reaches their callers as ViatraQueryException.
    return InstanceStatesQuerySpecification.instance();
  }
}
