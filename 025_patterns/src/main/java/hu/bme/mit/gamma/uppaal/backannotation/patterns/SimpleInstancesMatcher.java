package hu.bme.mit.gamma.uppaal.backannotation.patterns;

import hu.bme.mit.gamma.statechart.model.ComponentDeclaration;
import hu.bme.mit.gamma.statechart.model.StatechartDefinition;
import hu.bme.mit.gamma.statechart.model.composite.ComponentInstance;
import hu.bme.mit.gamma.uppaal.backannotation.patterns.util.SimpleInstancesQuerySpecification;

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
 * Generated pattern matcher API of the hu.bme.mit.gamma.uppaal.backannotation.patterns.simpleInstances pattern,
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
   * Initializes the pattern matcher within an existing VIATRA Query engine.
   * If the pattern matcher is already constructed in the engine, only a light-weight reference is returned.
   * The match set will be incrementally refreshed upon updates from this engine.
   * @param engine the existing VIATRA Query engine in which this matcher will be created.
   * @throws ViatraQueryException if an error occurs during pattern matcher creation
   * 
   */
  public static SimpleInstancesMatcher on(final ViatraQueryEngine engine) throws ViatraQueryException {
    // check if matcher already exists
    SimpleInstancesMatcher matcher = engine.getExistingMatcher(querySpecification());
    // Reuses a matcher the engine already holds, and only asks the engine to build one when none
    // exists yet.
    if (matcher == null) {
      matcher = (SimpleInstancesMatcher)engine.getMatcher(querySpecification());
    }
    return matcher;
  }
  
  /**
   * @throws ViatraQueryException if an error occurs during pattern matcher creation
   * 
   */
  public static SimpleInstancesMatcher create() throws ViatraQueryException {
    // The matcher created here is not attached to any engine, unlike one obtained through on.
    return new SimpleInstancesMatcher();
  }
  
  /**
   * These indices must follow the parameter order in SimpleInstancesMatch.toArray: instance 0,
   * type 1, sct 2.
   */
  private final static int POSITION_INSTANCE = 0;
  
  private final static int POSITION_TYPE = 1;
  
  private final static int POSITION_SCT = 2;
  
  private final static Logger LOGGER = ViatraQueryLoggingUtil.getLogger(SimpleInstancesMatcher.class);
  
  /**
   * Creates a matcher that is not yet attached to any engine.
   * @throws ViatraQueryException if an error occurs during pattern matcher creation
   * 
   */
  private SimpleInstancesMatcher() throws ViatraQueryException {
    super(querySpecification());
  }
  
  /**
   * Returns all matches of the pattern.
   * @return matches represented as a SimpleInstancesMatch object.
   * 
   */
  public Collection<SimpleInstancesMatch> getAllMatches(final ComponentInstance pInstance, final ComponentDeclaration pType, final StatechartDefinition pSct) {
    // Each null argument leaves that parameter unbound. For example, (i, null, null) returns every
    // match whose instance is i.
    return rawGetAllMatches(new Object[]{pInstance, pType, pSct});
  }
  
  /**
   * Returns an arbitrary match of the pattern, or null if there is no match.
   * @return a match represented as a SimpleInstancesMatch object, or null if no match is found.
   * 
   */
  public SimpleInstancesMatch getOneArbitraryMatch(final ComponentInstance pInstance, final ComponentDeclaration pType, final StatechartDefinition pSct) {
    return rawGetOneArbitraryMatch(new Object[]{pInstance, pType, pSct});
  }
  
  /**
   * Indicates whether the given combination of specified pattern parameters constitute a valid pattern match,
   * under any possible substitution of the unspecified parameters (if any).
   * @return true if the input is a valid (partial) match of the pattern.
   * 
   */
  public boolean hasMatch(final ComponentInstance pInstance, final ComponentDeclaration pType, final StatechartDefinition pSct) {
    // True when at least one match agrees with the bound arguments; null arguments match any
    // value.
    return rawHasMatch(new Object[]{pInstance, pType, pSct});
  }
  
  /**
   * Returns the number of all matches of the pattern.
   * @return the number of pattern matches found.
   * 
   */
  public int countMatches(final ComponentInstance pInstance, final ComponentDeclaration pType, final StatechartDefinition pSct) {
    return rawCountMatches(new Object[]{pInstance, pType, pSct});
  }
  
  /**
   * Executes the given processor on each match of the pattern.
   * @param processor the action that will process each pattern match.
   * 
   */
  public void forEachMatch(final ComponentInstance pInstance, final ComponentDeclaration pType, final StatechartDefinition pSct, final IMatchProcessor<? super SimpleInstancesMatch> processor) {
    rawForEachMatch(new Object[]{pInstance, pType, pSct}, processor);
  }
  
  /**
   * Executes the given processor on an arbitrarily chosen match of the pattern.
   * @param processor the action that will process the selected match.
   * @return true if the pattern has at least one match with the given parameter values, false if the processor was not invoked
   * 
   */
  public boolean forOneArbitraryMatch(final ComponentInstance pInstance, final ComponentDeclaration pType, final StatechartDefinition pSct, final IMatchProcessor<? super SimpleInstancesMatch> processor) {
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
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  protected Set<ComponentInstance> rawAccumulateAllValuesOfinstance(final Object[] parameters) {
    Set<ComponentInstance> results = new HashSet<ComponentInstance>();
    // Gathers position 0 of every match that agrees with the bound entries of parameters. The
    // HashSet removes duplicates, so an instance that appears in several matches is counted once.
    rawAccumulateAllValues(POSITION_INSTANCE, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for instance.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<ComponentInstance> getAllValuesOfinstance() {
    // The empty array binds no parameter, so values are gathered from all matches.
    return rawAccumulateAllValuesOfinstance(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for instance.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<ComponentInstance> getAllValuesOfinstance(final SimpleInstancesMatch partialMatch) {
    // The partial match supplies its bound fields positionally through toArray.
    return rawAccumulateAllValuesOfinstance(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for instance.
   * @param pType the fixed value of pattern parameter type, or null if not bound.
   * @param pSct the fixed value of pattern parameter sct, or null if not bound.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<ComponentInstance> getAllValuesOfinstance(final ComponentDeclaration pType, final StatechartDefinition pSct) {
    // Instance is left null because it is the value being collected, and the other two arguments
    // narrow the matches.
    return rawAccumulateAllValuesOfinstance(new Object[]{null, pType, pSct});
  }
  
  /**
   * Retrieve the set of values that occur in matches for type.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  protected Set<ComponentDeclaration> rawAccumulateAllValuesOftype(final Object[] parameters) {
    Set<ComponentDeclaration> results = new HashSet<ComponentDeclaration>();
    rawAccumulateAllValues(POSITION_TYPE, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for type.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<ComponentDeclaration> getAllValuesOftype() {
    return rawAccumulateAllValuesOftype(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for type.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<ComponentDeclaration> getAllValuesOftype(final SimpleInstancesMatch partialMatch) {
    return rawAccumulateAllValuesOftype(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for type.
   * @param pInstance the fixed value of pattern parameter instance, or null if not bound.
   * @param pSct the fixed value of pattern parameter sct, or null if not bound.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<ComponentDeclaration> getAllValuesOftype(final ComponentInstance pInstance, final StatechartDefinition pSct) {
    // The middle slot (type) stays null because type is the value being collected.
    return rawAccumulateAllValuesOftype(new Object[]{pInstance, null, pSct});
  }
  
  /**
   * Retrieve the set of values that occur in matches for sct.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  protected Set<StatechartDefinition> rawAccumulateAllValuesOfsct(final Object[] parameters) {
    Set<StatechartDefinition> results = new HashSet<StatechartDefinition>();
    rawAccumulateAllValues(POSITION_SCT, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for sct.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<StatechartDefinition> getAllValuesOfsct() {
    return rawAccumulateAllValuesOfsct(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for sct.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<StatechartDefinition> getAllValuesOfsct(final SimpleInstancesMatch partialMatch) {
    return rawAccumulateAllValuesOfsct(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for sct.
   * @param pInstance the fixed value of pattern parameter instance, or null if not bound.
   * @param pType the fixed value of pattern parameter type, or null if not bound.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<StatechartDefinition> getAllValuesOfsct(final ComponentInstance pInstance, final ComponentDeclaration pType) {
    // The last slot (sct) stays null because sct is the value being collected.
    return rawAccumulateAllValuesOfsct(new Object[]{pInstance, pType, null});
  }
  
  @Override
  protected SimpleInstancesMatch tupleToMatch(final Tuple t) {
    try {
    	// The casts follow the POSITION_* order. A tuple with elements of the wrong type is logged
    	// and null is returned instead of an exception being thrown.
    	return SimpleInstancesMatch.newMatch((hu.bme.mit.gamma.statechart.model.composite.ComponentInstance) t.get(POSITION_INSTANCE), (hu.bme.mit.gamma.statechart.model.ComponentDeclaration) t.get(POSITION_TYPE), (hu.bme.mit.gamma.statechart.model.StatechartDefinition) t.get(POSITION_SCT));
    } catch(ClassCastException e) {
      LOGGER.error("Element(s) in tuple not properly typed!",e);
      return null;
    }
  }
  
  @Override
  protected SimpleInstancesMatch arrayToMatch(final Object[] match) {
    try {
    	// The array must hold three elements in instance, type, sct order. A type mismatch is
    	// logged and gives null.
    	return SimpleInstancesMatch.newMatch((hu.bme.mit.gamma.statechart.model.composite.ComponentInstance) match[POSITION_INSTANCE], (hu.bme.mit.gamma.statechart.model.ComponentDeclaration) match[POSITION_TYPE], (hu.bme.mit.gamma.statechart.model.StatechartDefinition) match[POSITION_SCT]);
    } catch(ClassCastException e) {
      LOGGER.error("Element(s) in array not properly typed!",e);
      return null;
    }
  }
  
  @Override
  protected SimpleInstancesMatch arrayToMatchMutable(final Object[] match) {
    try {
    	// This is the same as arrayToMatch but builds a mutable match, so the caller can still
    	// change its fields.
    	return SimpleInstancesMatch.newMutableMatch((hu.bme.mit.gamma.statechart.model.composite.ComponentInstance) match[POSITION_INSTANCE], (hu.bme.mit.gamma.statechart.model.ComponentDeclaration) match[POSITION_TYPE], (hu.bme.mit.gamma.statechart.model.StatechartDefinition) match[POSITION_SCT]);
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
    // The same specification instance backs on, create and the constructor, so matchers found
    // through the engine and matchers created here share one query.
    return SimpleInstancesQuerySpecification.instance();
  }
}
