package hu.bme.mit.gamma.composition.uppaal.transformation.queries;

import hu.bme.mit.gamma.composition.uppaal.transformation.queries.util.SimpleInstancesQuerySpecification;
import hu.bme.mit.gamma.statechart.model.ComponentDeclaration;
import hu.bme.mit.gamma.statechart.model.StatechartDefinition;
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
 * Generated pattern matcher API of the hu.bme.mit.gamma.composition.uppaal.transformation.queries.simpleInstances pattern,
 * providing pattern-specific query methods.
 * 
 * <p>Use the pattern matcher on a given model via {@link #on(ViatraQueryEngine)}.
 * 
 * <p>Matches of the pattern will be represented as {@link SimpleInstancesMatch}.
 * 
 * @see SimpleInstancesMatch
 * @see SimpleInstancesQuerySpecification
 * 
 */
@SuppressWarnings("all")
public class SimpleInstancesMatcher extends BaseMatcher<SimpleInstancesMatch> {
  /**
   * These indexes into tuples and parameter arrays must match SimpleInstancesMatch.toArray() and
   * its parameter names.
   */
  private final static int POSITION_INSTANCE = 0;
  
  private final static int POSITION_TYPE = 1;
  
  private final static int POSITION_SCT = 2;
  
  /**
   * Initializes the pattern matcher within an existing VIATRA Query engine.
   * If the pattern matcher is already constructed in the engine, only a light-weight reference is returned.
   * The match set will be incrementally refreshed upon updates.
   * @param engine the existing VIATRA Query engine in which this matcher will be created.
   * @throws ViatraQueryException if an error occurs during pattern matcher creation
   * 
   */
  public static SimpleInstancesMatcher on(final ViatraQueryEngine engine) throws ViatraQueryException {
    // check if matcher already exists
    SimpleInstancesMatcher matcher = (SimpleInstancesMatcher)engine.getExistingMatcher(querySpecification());
    // The engine gives null when it holds no matcher for this query yet. Only then is a new one
    // obtained, so repeated calls on one engine share a matcher.
    if (matcher == null) {
      matcher = (SimpleInstancesMatcher)engine.getMatcher(querySpecification());
    }
    return matcher;
  }
  
  /**
   * Creates a new pattern matcher instance that is not attached to any engine.
   * @throws ViatraQueryException if an error occurs during pattern matcher creation
   * 
   */
  public static SimpleInstancesMatcher create() throws ViatraQueryException {
    // The result is not attached to any engine, unlike on().
    return new SimpleInstancesMatcher();
  }
  
  private static final Logger LOGGER = ViatraQueryLoggingUtil.getLogger(SimpleInstancesMatcher.class);
  
  /**
   * Initializes the pattern matcher with the query specification of this pattern.
   * @throws ViatraQueryException if an error occurs during pattern matcher creation
   * 
   */
  private SimpleInstancesMatcher() throws ViatraQueryException {
    // Every matcher of this pattern is built from the same singleton query specification.
    super(querySpecification());
  }
  
  /**
   * Returns the set of all matches of the pattern that conform to the given fixed values of some parameters.
   * @param pInstance the fixed value of pattern parameter instance, or null if not bound.
   * @param pType the fixed value of pattern parameter type, or null if not bound.
   * @param pSct the fixed value of pattern parameter sct, or null if not bound.
   * @return matches represented as a SimpleInstancesMatch object.
   * 
   */
  public Collection<SimpleInstancesMatch> getAllMatches(final ComponentInstance pInstance, final ComponentDeclaration pType, final StatechartDefinition pSct) {
    // Array slots follow the POSITION_ order, and a null slot leaves that parameter unbound. For
    // example, (i, null, null) returns every match for instance i, and three nulls return all
    // matches.
    return rawGetAllMatches(new Object[]{pInstance, pType, pSct});
  }
  
  /**
   * Returns an arbitrarily chosen match of the pattern that conforms to the given fixed values of some parameters.
   * Neither determinism nor randomness of selection is guaranteed.
   * @param pInstance the fixed value of pattern parameter instance, or null if not bound.
   * @param pType the fixed value of pattern parameter type, or null if not bound.
   * @param pSct the fixed value of pattern parameter sct, or null if not bound.
   * @return a match represented as a SimpleInstancesMatch object, or null if no match is found.
   * 
   */
  public SimpleInstancesMatch getOneArbitraryMatch(final ComponentInstance pInstance, final ComponentDeclaration pType, final StatechartDefinition pSct) {
    // The result is null when no match conforms to the bound values.
    return rawGetOneArbitraryMatch(new Object[]{pInstance, pType, pSct});
  }
  
  /**
   * Indicates whether the given combination of specified pattern parameters constitute a valid pattern match,
   * under any possible substitution of the unspecified parameters (if any).
   * @param pInstance the fixed value of pattern parameter instance, or null if not bound.
   * @param pType the fixed value of pattern parameter type, or null if not bound.
   * @param pSct the fixed value of pattern parameter sct, or null if not bound.
   * @return true if the input is a valid (partial) match of the pattern.
   * 
   */
  public boolean hasMatch(final ComponentInstance pInstance, final ComponentDeclaration pType, final StatechartDefinition pSct) {
    // Unbound parameters may take any value, so three nulls ask whether the pattern has any match
    // at all.
    return rawHasMatch(new Object[]{pInstance, pType, pSct});
  }
  
  /**
   * Returns the number of all matches of the pattern that conform to the given fixed values of some parameters.
   * @param pInstance the fixed value of pattern parameter instance, or null if not bound.
   * @param pType the fixed value of pattern parameter type, or null if not bound.
   * @param pSct the fixed value of pattern parameter sct, or null if not bound.
   * @return the number of pattern matches found.
   * 
   */
  public int countMatches(final ComponentInstance pInstance, final ComponentDeclaration pType, final StatechartDefinition pSct) {
    // Only matches that agree with every non-null argument are counted.
    return rawCountMatches(new Object[]{pInstance, pType, pSct});
  }
  
  /**
   * Executes the given processor on each match of the pattern that conforms to the given fixed values of some parameters.
   * Neither determinism nor randomness of selection is guaranteed.
   * @param pInstance the fixed value of pattern parameter instance, or null if not bound.
   * @param pType the fixed value of pattern parameter type, or null if not bound.
   * @param pSct the fixed value of pattern parameter sct, or null if not bound.
   * @param processor the action that will process each pattern match.
   * 
   */
  public void forEachMatch(final ComponentInstance pInstance, final ComponentDeclaration pType, final StatechartDefinition pSct, final IMatchProcessor<? super SimpleInstancesMatch> processor) {
    // The processor runs once per conforming match, in no guaranteed order.
    rawForEachMatch(new Object[]{pInstance, pType, pSct}, processor);
  }
  
  /**
   * Executes the given processor on an arbitrarily chosen match of the pattern that conforms to the given fixed values of some parameters.
   * Neither determinism nor randomness of selection is guaranteed.
   * @param pInstance the fixed value of pattern parameter instance, or null if not bound.
   * @param pType the fixed value of pattern parameter type, or null if not bound.
   * @param pSct the fixed value of pattern parameter sct, or null if not bound.
   * @param processor the action that will process the selected match.
   * @return true if the pattern has at least one match with the given parameter values, false if the processor was not invoked
   * 
   */
  public boolean forOneArbitraryMatch(final ComponentInstance pInstance, final ComponentDeclaration pType, final StatechartDefinition pSct, final IMatchProcessor<? super SimpleInstancesMatch> processor) {
    // The processor is not called when nothing conforms, and the method then returns false.
    return rawForOneArbitraryMatch(new Object[]{pInstance, pType, pSct}, processor);
  }
  
  /**
   * Returns a new (partial) match.
   * This can be used e.g. to call the matcher with a partial match.
   * <p>The returned match will be immutable. Use {@link SimpleInstancesMatch#newEmptyMatch()} to obtain a mutable match object.
   * @param pInstance the fixed value of pattern parameter instance, or null if not bound.
   * @param pType the fixed value of pattern parameter type, or null if not bound.
   * @param pSct the fixed value of pattern parameter sct, or null if not bound.
   * @return the (partial) match object.
   * 
   */
  public SimpleInstancesMatch newMatch(final ComponentInstance pInstance, final ComponentDeclaration pType, final StatechartDefinition pSct) {
    return SimpleInstancesMatch.newMatch(pInstance, pType, pSct);
  }
  
  /**
   * Retrieve the set of values that occur in matches for instance.
   * @return the Set of all values
   * 
   */
  protected Set<ComponentInstance> rawAccumulateAllValuesOfinstance(final Object[] parameters) {
    // The HashSet keeps an instance that occurs in several matches only once, and it keeps no
    // order.
    Set<ComponentInstance> results = new HashSet<ComponentInstance>();
    rawAccumulateAllValues(POSITION_INSTANCE, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for instance.
   * @return the Set of all values
   * 
   */
  public Set<ComponentInstance> getAllValuesOfinstance() {
    // No parameter is bound here, so instance is collected from every match.
    return rawAccumulateAllValuesOfinstance(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for instance.
   * @return the Set of all values
   * 
   */
  public Set<ComponentInstance> getAllValuesOfinstance(final SimpleInstancesMatch partialMatch) {
    // partialMatch must not be null. Any field it has set restricts the result, including a set
    // instance.
    return rawAccumulateAllValuesOfinstance(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for instance.
   * @return the Set of all values
   * 
   */
  public Set<ComponentInstance> getAllValuesOfinstance(final ComponentDeclaration pType, final StatechartDefinition pSct) {
    // Instance is left null so that it is the collected position, and type and sct restrict the
    // matches when they are non-null.
    return rawAccumulateAllValuesOfinstance(new Object[]{null, pType, pSct});
  }
  
  /**
   * Retrieve the set of values that occur in matches for type.
   * @return the Set of all values
   * 
   */
  protected Set<ComponentDeclaration> rawAccumulateAllValuesOftype(final Object[] parameters) {
    // A type shared by several instances appears only once.
    Set<ComponentDeclaration> results = new HashSet<ComponentDeclaration>();
    rawAccumulateAllValues(POSITION_TYPE, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for type.
   * @return the Set of all values
   * 
   */
  public Set<ComponentDeclaration> getAllValuesOftype() {
    return rawAccumulateAllValuesOftype(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for type.
   * @return the Set of all values
   * 
   */
  public Set<ComponentDeclaration> getAllValuesOftype(final SimpleInstancesMatch partialMatch) {
    return rawAccumulateAllValuesOftype(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for type.
   * @return the Set of all values
   * 
   */
  public Set<ComponentDeclaration> getAllValuesOftype(final ComponentInstance pInstance, final StatechartDefinition pSct) {
    // Type is left null so that it is the collected position, and instance and sct restrict the
    // matches when they are non-null.
    return rawAccumulateAllValuesOftype(new Object[]{pInstance, null, pSct});
  }
  
  /**
   * Retrieve the set of values that occur in matches for sct.
   * @return the Set of all values
   * 
   */
  protected Set<StatechartDefinition> rawAccumulateAllValuesOfsct(final Object[] parameters) {
    // A statechart reached from several matches appears only once.
    Set<StatechartDefinition> results = new HashSet<StatechartDefinition>();
    rawAccumulateAllValues(POSITION_SCT, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for sct.
   * @return the Set of all values
   * 
   */
  public Set<StatechartDefinition> getAllValuesOfsct() {
    return rawAccumulateAllValuesOfsct(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for sct.
   * @return the Set of all values
   * 
   */
  public Set<StatechartDefinition> getAllValuesOfsct(final SimpleInstancesMatch partialMatch) {
    return rawAccumulateAllValuesOfsct(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for sct.
   * @return the Set of all values
   * 
   */
  public Set<StatechartDefinition> getAllValuesOfsct(final ComponentInstance pInstance, final ComponentDeclaration pType) {
    // Sct is left null so that it is the collected position, and instance and type restrict the
    // matches when they are non-null.
    return rawAccumulateAllValuesOfsct(new Object[]{pInstance, pType, null});
  }
  
  @Override
  protected SimpleInstancesMatch tupleToMatch(final Tuple t) {
    try {
    	// A wrongly typed element is logged and turned into a null match instead of an exception,
    	// so callers of these conversions must handle null.
    	return SimpleInstancesMatch.newMatch((ComponentInstance) t.get(POSITION_INSTANCE), (ComponentDeclaration) t.get(POSITION_TYPE), (StatechartDefinition) t.get(POSITION_SCT));
    } catch(ClassCastException e) {
      LOGGER.error("Element(s) in tuple not properly typed!",e);
      return null;
    }
  }
  
  @Override
  protected SimpleInstancesMatch arrayToMatch(final Object[] match) {
    try {
    	// The array must have at least three slots, read in POSITION_ order.
    	return SimpleInstancesMatch.newMatch((ComponentInstance) match[POSITION_INSTANCE], (ComponentDeclaration) match[POSITION_TYPE], (StatechartDefinition) match[POSITION_SCT]);
    } catch(ClassCastException e) {
      LOGGER.error("Element(s) in array not properly typed!",e);
      return null;
    }
  }
  
  @Override
  protected SimpleInstancesMatch arrayToMatchMutable(final Object[] match) {
    try {
    	// This is the same conversion as arrayToMatch, except the result accepts setters.
    	return SimpleInstancesMatch.newMutableMatch((ComponentInstance) match[POSITION_INSTANCE], (ComponentDeclaration) match[POSITION_TYPE], (StatechartDefinition) match[POSITION_SCT]);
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
  public static IQuerySpecification<SimpleInstancesMatcher> querySpecification() throws ViatraQueryException {
    // Checked ViatraQueryException from loading the pattern is passed on to on(), create() and the
    // constructor.
    return SimpleInstancesQuerySpecification.instance();
  }
}
