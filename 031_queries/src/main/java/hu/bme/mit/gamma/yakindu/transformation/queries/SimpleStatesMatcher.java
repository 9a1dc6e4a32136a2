package hu.bme.mit.gamma.yakindu.transformation.queries;

import hu.bme.mit.gamma.yakindu.transformation.queries.util.SimpleStatesQuerySpecification;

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
 * Generated pattern matcher API of the hu.bme.mit.gamma.yakindu.transformation.queries.simpleStates pattern,
 * providing pattern-specific query methods.
 * 
 * <p>Use the pattern matcher on a given model via {@link #on(ViatraQueryEngine)},
 * e.g. in conjunction with {@link ViatraQueryEngine#on(QueryScope)}.
 * 
 * <p>Matches of the pattern will be represented as {@link SimpleStatesMatch}.
 * 
 * @see SimpleStatesMatch
 * @see SimpleStatesProcessor
 * @see SimpleStatesQuerySpecification
 * 
 */
@SuppressWarnings("all")
public class SimpleStatesMatcher extends BaseMatcher<SimpleStatesMatch> {
  /**
   * Column indices into match tuples and parameter arrays. The order simpleState, stateName,
   * parentRegion must agree with every Object[] built in this class and with the order
   * SimpleStatesMatch.toArray uses.
   */
  private final static int POSITION_SIMPLESTATE = 0;
  
  private final static int POSITION_STATENAME = 1;
  
  private final static int POSITION_PARENTREGION = 2;
  
  /**
   * Receives the cast failures caught in the three conversion methods below.
   */
  private final static Logger LOGGER = ViatraQueryLoggingUtil.getLogger(SimpleStatesMatcher.class);
  
  /**
   * Initializes the pattern matcher within an existing VIATRA Query engine.
   * If the pattern matcher is already constructed in the engine, only a light-weight reference is returned.
   * The match set will be incrementally refreshed upon updates from this engine.
   * @param engine the existing VIATRA Query engine in which this matcher will be created.
   * @throws ViatraQueryException if an error occurs during pattern matcher creation
   * 
   */
  public static SimpleStatesMatcher on(final ViatraQueryEngine engine) throws ViatraQueryException {
    // check if matcher already exists
    SimpleStatesMatcher matcher = engine.getExistingMatcher(querySpecification());
    // Reuses the matcher the engine already holds for this specification, so repeated calls share
    // one incrementally maintained match set instead of building another.
    if (matcher == null) {
      // The cast holds because the engine is asked for this class's own specification.
      matcher = (SimpleStatesMatcher)engine.getMatcher(querySpecification());
    }
    return matcher;
  }
  
  /**
   * @throws ViatraQueryException if an error occurs during pattern matcher creation
   * 
   */
  public static SimpleStatesMatcher create() throws ViatraQueryException {
    // The constructor takes only the specification and no engine, so the result is not tied to any
    // model; use on(engine) to query one.
    return new SimpleStatesMatcher();
  }
  
  /**
   * Initializes the pattern matcher with the query specification of this pattern.
   * @throws ViatraQueryException if an error occurs during pattern matcher creation
   * 
   */
  private SimpleStatesMatcher() throws ViatraQueryException {
    super(querySpecification());
  }
  
  /**
   * Returns all matches of the pattern conforming to the given fixed values of some parameters.
   * @param pSimpleState the fixed value of pattern parameter simpleState, or null if not bound.
   * @param pStateName the fixed value of pattern parameter stateName, or null if not bound.
   * @param pParentRegion the fixed value of pattern parameter parentRegion, or null if not bound.
   * @return matches represented as a SimpleStatesMatch object.
   * 
   */
  public Collection<SimpleStatesMatch> getAllMatches(final State pSimpleState, final String pStateName, final Region pParentRegion) {
    // A null entry leaves that parameter unbound. Passing all three as null returns every match of
    // the pattern.
    return rawGetAllMatches(new Object[]{pSimpleState, pStateName, pParentRegion});
  }
  
  /**
   * Returns an arbitrarily chosen match of the pattern conforming to the given fixed values of some parameters.
   * Neither determinism nor randomness of selection is guaranteed.
   * @param pSimpleState the fixed value of pattern parameter simpleState, or null if not bound.
   * @param pStateName the fixed value of pattern parameter stateName, or null if not bound.
   * @param pParentRegion the fixed value of pattern parameter parentRegion, or null if not bound.
   * @return a match represented as a SimpleStatesMatch object, or null if no match is found.
   * 
   */
  public SimpleStatesMatch getOneArbitraryMatch(final State pSimpleState, final String pStateName, final Region pParentRegion) {
    return rawGetOneArbitraryMatch(new Object[]{pSimpleState, pStateName, pParentRegion});
  }
  
  /**
   * Indicates whether the given combination of specified pattern parameters constitute a valid pattern match,
   * under any possible substitution of the unspecified parameters (if any).
   * @param pSimpleState the fixed value of pattern parameter simpleState, or null if not bound.
   * @param pStateName the fixed value of pattern parameter stateName, or null if not bound.
   * @param pParentRegion the fixed value of pattern parameter parentRegion, or null if not bound.
   * @return true if the input is a valid (partial) match of the pattern.
   * 
   */
  public boolean hasMatch(final State pSimpleState, final String pStateName, final Region pParentRegion) {
    // With every argument null, this only reports whether the pattern has any match at all.
    return rawHasMatch(new Object[]{pSimpleState, pStateName, pParentRegion});
  }
  
  /**
   * Returns the number of all matches of the pattern conforming to the given fixed values of some parameters.
   * @param pSimpleState the fixed value of pattern parameter simpleState, or null if not bound.
   * @param pStateName the fixed value of pattern parameter stateName, or null if not bound.
   * @param pParentRegion the fixed value of pattern parameter parentRegion, or null if not bound.
   * @return the number of pattern matches found.
   * 
   */
  public int countMatches(final State pSimpleState, final String pStateName, final Region pParentRegion) {
    return rawCountMatches(new Object[]{pSimpleState, pStateName, pParentRegion});
  }
  
  /**
   * Executes the given processor on each match of the pattern conforming to the given fixed values of some parameters.
   * @param pSimpleState the fixed value of pattern parameter simpleState, or null if not bound.
   * @param pStateName the fixed value of pattern parameter stateName, or null if not bound.
   * @param pParentRegion the fixed value of pattern parameter parentRegion, or null if not bound.
   * @param processor the action that will process each pattern match.
   * 
   */
  public void forEachMatch(final State pSimpleState, final String pStateName, final Region pParentRegion, final IMatchProcessor<? super SimpleStatesMatch> processor) {
    // The processor runs once per match that agrees with the bound (non-null) arguments.
    rawForEachMatch(new Object[]{pSimpleState, pStateName, pParentRegion}, processor);
  }
  
  /**
   * Executes the given processor on an arbitrarily chosen match of the pattern conforming to the given fixed values of some parameters.
   * Neither determinism nor randomness of selection is guaranteed.
   * @param pSimpleState the fixed value of pattern parameter simpleState, or null if not bound.
   * @param pStateName the fixed value of pattern parameter stateName, or null if not bound.
   * @param pParentRegion the fixed value of pattern parameter parentRegion, or null if not bound.
   * @param processor the action that will process the selected match.
   * @return true if the pattern has at least one match with the given parameter values, false if the processor was not invoked
   * 
   */
  public boolean forOneArbitraryMatch(final State pSimpleState, final String pStateName, final Region pParentRegion, final IMatchProcessor<? super SimpleStatesMatch> processor) {
    return rawForOneArbitraryMatch(new Object[]{pSimpleState, pStateName, pParentRegion}, processor);
  }
  
  /**
   * Returns a new (partial) match.
   * This can be used e.g. to call the matcher with a partial match.
   * <p>The returned match will be immutable. Use {@link SimpleStatesMatch#newEmptyMatch()} to obtain a mutable match object.
   * @param pSimpleState the fixed value of pattern parameter simpleState, or null if not bound.
   * @param pStateName the fixed value of pattern parameter stateName, or null if not bound.
   * @param pParentRegion the fixed value of pattern parameter parentRegion, or null if not bound.
   * @return the (partial) match object.
   * 
   */
  public SimpleStatesMatch newMatch(final State pSimpleState, final String pStateName, final Region pParentRegion) {
    // The result is immutable, so its setters throw; use SimpleStatesMatch.newMutableMatch or
    // newEmptyMatch for a fillable one.
    return SimpleStatesMatch.newMatch(pSimpleState, pStateName, pParentRegion);
  }
  
  /**
   * Retrieve the set of values that occur in matches for simpleState.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  protected Set<State> rawAccumulateAllValuesOfsimpleState(final Object[] parameters) {
    // A HashSet drops repeats. For example, two matches with the same state but different names
    // yield a one-element set.
    Set<State> results = new HashSet<State>();
    rawAccumulateAllValues(POSITION_SIMPLESTATE, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for simpleState.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<State> getAllValuesOfsimpleState() {
    // emptyArray() binds nothing, so values are gathered from every match.
    return rawAccumulateAllValuesOfsimpleState(emptyArray());
  }
  
  /**
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<State> getAllValuesOfsimpleState(final SimpleStatesMatch partialMatch) {
    // The partial match supplies its fields in positional order via toArray. A null partialMatch
    // throws NullPointerException here.
    return rawAccumulateAllValuesOfsimpleState(partialMatch.toArray());
  }
  
  /**
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<State> getAllValuesOfsimpleState(final String pStateName, final Region pParentRegion) {
    // Slot 0 stays null because it is the column being collected; the other two slots filter.
    Object[] parameters = new Object[] {null, pStateName, pParentRegion};
    return rawAccumulateAllValuesOfsimpleState(parameters);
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
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<String> getAllValuesOfstateName(final SimpleStatesMatch partialMatch) {
    return rawAccumulateAllValuesOfstateName(partialMatch.toArray());
  }
  
  /**
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<String> getAllValuesOfstateName(final State pSimpleState, final Region pParentRegion) {
    // Slot 1 stays null because it is the column being collected.
    Object[] parameters = new Object[] {pSimpleState, null, pParentRegion};
    return rawAccumulateAllValuesOfstateName(parameters);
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
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Region> getAllValuesOfparentRegion(final SimpleStatesMatch partialMatch) {
    return rawAccumulateAllValuesOfparentRegion(partialMatch.toArray());
  }
  
  /**
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Region> getAllValuesOfparentRegion(final State pSimpleState, final String pStateName) {
    // Slot 2 stays null because it is the column being collected.
    Object[] parameters = new Object[] {pSimpleState, pStateName, null};
    return rawAccumulateAllValuesOfparentRegion(parameters);
  }
  
  @Override
  protected SimpleStatesMatch tupleToMatch(final Tuple t) {
    try {
    	// Casts follow the POSITION_ constants. Reordering either one without the other lands
    	// values in the wrong fields or fails the cast.
    	return SimpleStatesMatch.newMatch((org.yakindu.sct.model.sgraph.State) t.get(POSITION_SIMPLESTATE), (java.lang.String) t.get(POSITION_STATENAME), (org.yakindu.sct.model.sgraph.Region) t.get(POSITION_PARENTREGION));
    } catch(ClassCastException e) {
      // A mistyped tuple is logged and turned into a null match rather than an exception, so
      // callers may receive null.
      LOGGER.error("Element(s) in tuple not properly typed!",e);
      return null;
    }
  }
  
  @Override
  protected SimpleStatesMatch arrayToMatch(final Object[] match) {
    try {
    	// Builds an immutable match; the mutable counterpart is arrayToMatchMutable.
    	return SimpleStatesMatch.newMatch((org.yakindu.sct.model.sgraph.State) match[POSITION_SIMPLESTATE], (java.lang.String) match[POSITION_STATENAME], (org.yakindu.sct.model.sgraph.Region) match[POSITION_PARENTREGION]);
    } catch(ClassCastException e) {
      LOGGER.error("Element(s) in array not properly typed!",e);
      // Same null-on-failure rule as tupleToMatch.
      return null;
    }
  }
  
  @Override
  protected SimpleStatesMatch arrayToMatchMutable(final Object[] match) {
    try {
    	// The only conversion here that yields a match whose setters work.
    	return SimpleStatesMatch.newMutableMatch((org.yakindu.sct.model.sgraph.State) match[POSITION_SIMPLESTATE], (java.lang.String) match[POSITION_STATENAME], (org.yakindu.sct.model.sgraph.Region) match[POSITION_PARENTREGION]);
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
  public static IQuerySpecification<SimpleStatesMatcher> querySpecification() throws ViatraQueryException {
    // Always the same instance, which is what engine.getExistingMatcher in on() looks up by.
    return SimpleStatesQuerySpecification.instance();
  }
}
