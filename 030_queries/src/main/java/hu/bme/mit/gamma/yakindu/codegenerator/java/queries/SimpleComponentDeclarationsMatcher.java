package hu.bme.mit.gamma.yakindu.codegenerator.java.queries;

import hu.bme.mit.gamma.statechart.model.ComponentDeclaration;
import hu.bme.mit.gamma.statechart.model.StatechartDefinition;
import hu.bme.mit.gamma.yakindu.codegenerator.java.queries.util.SimpleComponentDeclarationsQuerySpecification;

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
 * Generated pattern matcher API of the hu.bme.mit.gamma.yakindu.codegenerator.java.queries.simpleComponentDeclarations pattern,
 * providing pattern-specific query methods.
 * 
 * <p>Use the pattern matcher on a given model via {@link #on(ViatraQueryEngine)},
 * e.g. in conjunction with {@link ViatraQueryEngine#on(QueryScope)}.
 * 
 * <p>Matches of the pattern will be represented as {@link SimpleComponentDeclarationsMatch}.
 * 
 * @see SimpleComponentDeclarationsMatch
 * @see SimpleComponentDeclarationsQuerySpecification
 * 
 */
@SuppressWarnings("all")
public class SimpleComponentDeclarationsMatcher extends BaseMatcher<SimpleComponentDeclarationsMatch> {
  /**
   * Initializes the pattern matcher within an existing VIATRA Query engine.
   * If the pattern matcher is already constructed in the engine, only a light-weight reference is returned.
   * The match set will be incrementally refreshed upon updates from this engine.
   * @param engine the existing VIATRA Query engine in which this matcher will be created.
   * @throws ViatraQueryException if an error occurs during pattern matcher creation
   * 
   */
  public static SimpleComponentDeclarationsMatcher on(final ViatraQueryEngine engine) throws ViatraQueryException {
    // check if matcher already exists
    SimpleComponentDeclarationsMatcher matcher = engine.getExistingMatcher(querySpecification());
    // Reuses the engine's existing matcher so that all callers share one incrementally maintained
    // match set.
    if (matcher == null) {
      // The cast relies on the specification being typed to SimpleComponentDeclarationsMatcher.
      matcher = (SimpleComponentDeclarationsMatcher)engine.getMatcher(querySpecification());
    }
    return matcher;
  }
  
  /**
   * @throws ViatraQueryException if an error occurs during pattern matcher creation
   * 
   */
  public static SimpleComponentDeclarationsMatcher create() throws ViatraQueryException {
    // Builds the matcher from the specification directly, without the engine lookup done by on().
    return new SimpleComponentDeclarationsMatcher();
  }
  
  /**
   * componentDeclaration is index 0 and statechartDefinition index 1. Every Object[] below and
   * every tuple read must keep this order.
   */
  private final static int POSITION_COMPONENTDECLARATION = 0;
  
  private final static int POSITION_STATECHARTDEFINITION = 1;
  
  /**
   * Only the conversion methods below use this logger, to report mistyped elements.
   */
  private final static Logger LOGGER = ViatraQueryLoggingUtil.getLogger(SimpleComponentDeclarationsMatcher.class);
  
  private SimpleComponentDeclarationsMatcher() throws ViatraQueryException {
    super(querySpecification());
  }
  
  /**
   * Returns all matches of the pattern that conform to the given fixed values of some parameters.
   * @param pComponentDeclaration the fixed value of pattern parameter componentDeclaration, or null if not bound.
   * @param pStatechartDefinition the fixed value of pattern parameter statechartDefinition, or null if not bound.
   * @return matches represented as a SimpleComponentDeclarationsMatch object.
   * 
   */
  public Collection<SimpleComponentDeclarationsMatch> getAllMatches(final ComponentDeclaration pComponentDeclaration, final StatechartDefinition pStatechartDefinition) {
    // A null argument leaves that parameter unbound. With both null, all matches are returned.
    return rawGetAllMatches(new Object[]{pComponentDeclaration, pStatechartDefinition});
  }
  
  /**
   * Returns an arbitrarily chosen match of the pattern that conforms to the given fixed values of some parameters.
   * Neither determinism nor randomness of selection is guaranteed.
   * @param pComponentDeclaration the fixed value of pattern parameter componentDeclaration, or null if not bound.
   * @param pStatechartDefinition the fixed value of pattern parameter statechartDefinition, or null if not bound.
   * @return a match represented as a SimpleComponentDeclarationsMatch object, or null if no match is found.
   * 
   */
  public SimpleComponentDeclarationsMatch getOneArbitraryMatch(final ComponentDeclaration pComponentDeclaration, final StatechartDefinition pStatechartDefinition) {
    // Returns null when nothing fits. The choice among several matches is unspecified.
    return rawGetOneArbitraryMatch(new Object[]{pComponentDeclaration, pStatechartDefinition});
  }
  
  /**
   * Indicates whether the given combination of specified pattern parameters constitute a valid pattern match,
   * under any possible substitution of the unspecified parameters (if any).
   * @param pComponentDeclaration the fixed value of pattern parameter componentDeclaration, or null if not bound.
   * @param pStatechartDefinition the fixed value of pattern parameter statechartDefinition, or null if not bound.
   * @return true if the input is a valid (partial) match of the pattern.
   * 
   */
  public boolean hasMatch(final ComponentDeclaration pComponentDeclaration, final StatechartDefinition pStatechartDefinition) {
    // True if some value of any unbound parameter completes the given values into a match.
    return rawHasMatch(new Object[]{pComponentDeclaration, pStatechartDefinition});
  }
  
  /**
   * Returns the number of all matches of the pattern that conform to the given fixed values of some parameters.
   * @param pComponentDeclaration the fixed value of pattern parameter componentDeclaration, or null if not bound.
   * @param pStatechartDefinition the fixed value of pattern parameter statechartDefinition, or null if not bound.
   * @return the number of pattern matches found.
   * 
   */
  public int countMatches(final ComponentDeclaration pComponentDeclaration, final StatechartDefinition pStatechartDefinition) {
    // With both arguments null, this counts every match of the pattern.
    return rawCountMatches(new Object[]{pComponentDeclaration, pStatechartDefinition});
  }
  
  /**
   * Executes the given processor on each match of the pattern that conforms to the given fixed values of some parameters.
   * Neither determinism nor randomness of traversal is guaranteed.
   * @param pComponentDeclaration the fixed value of pattern parameter componentDeclaration, or null if not bound.
   * @param pStatechartDefinition the fixed value of pattern parameter statechartDefinition, or null if not bound.
   * @param processor the action that will process each pattern match.
   * 
   */
  public void forEachMatch(final ComponentDeclaration pComponentDeclaration, final StatechartDefinition pStatechartDefinition, final IMatchProcessor<? super SimpleComponentDeclarationsMatch> processor) {
    // The processor runs once per conforming match, in no guaranteed order.
    rawForEachMatch(new Object[]{pComponentDeclaration, pStatechartDefinition}, processor);
  }
  
  /**
   * Executes the given processor on an arbitrarily chosen match of the pattern that conforms to the given fixed values of some parameters.
   * Neither determinism nor randomness of selection is guaranteed.
   * @param pComponentDeclaration the fixed value of pattern parameter componentDeclaration, or null if not bound.
   * @param pStatechartDefinition the fixed value of pattern parameter statechartDefinition, or null if not bound.
   * @param processor the action that will process the selected match.
   * @return true if the pattern has at least one match with the given parameter values, false if the processor was not invoked
   * 
   */
  public boolean forOneArbitraryMatch(final ComponentDeclaration pComponentDeclaration, final StatechartDefinition pStatechartDefinition, final IMatchProcessor<? super SimpleComponentDeclarationsMatch> processor) {
    // False means no match fits and the processor was never called.
    return rawForOneArbitraryMatch(new Object[]{pComponentDeclaration, pStatechartDefinition}, processor);
  }
  
  /**
   * Returns a new (partial) match.
   * This can be used e.g. to call the matcher with a partial match.
   * <p>The returned match will be immutable. Use {@link SimpleComponentDeclarationsMatch#newEmptyMatch()} to obtain a mutable match object.
   * @param pComponentDeclaration the fixed value of pattern parameter componentDeclaration, or null if not bound.
   * @param pStatechartDefinition the fixed value of pattern parameter statechartDefinition, or null if not bound.
   * @return the (partial) match object.
   * 
   */
  public SimpleComponentDeclarationsMatch newMatch(final ComponentDeclaration pComponentDeclaration, final StatechartDefinition pStatechartDefinition) {
    // Only wraps the values in an immutable match. It does not check them against the model.
    return SimpleComponentDeclarationsMatch.newMatch(pComponentDeclaration, pStatechartDefinition);
  }
  
  /**
   * Retrieve the set of values that occur in matches for componentDeclaration.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  protected Set<ComponentDeclaration> rawAccumulateAllValuesOfcomponentDeclaration(final Object[] parameters) {
    // The HashSet holds each declaration once, even if it occurs in several matches.
    Set<ComponentDeclaration> results = new HashSet<ComponentDeclaration>();
    rawAccumulateAllValues(POSITION_COMPONENTDECLARATION, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for componentDeclaration.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<ComponentDeclaration> getAllValuesOfcomponentDeclaration() {
    // emptyArray() binds nothing, so values come from every match.
    return rawAccumulateAllValuesOfcomponentDeclaration(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for componentDeclaration.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<ComponentDeclaration> getAllValuesOfcomponentDeclaration(final SimpleComponentDeclarationsMatch partialMatch) {
    // Fields of the partial match that are null stay unbound.
    return rawAccumulateAllValuesOfcomponentDeclaration(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for componentDeclaration.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<ComponentDeclaration> getAllValuesOfcomponentDeclaration(final StatechartDefinition pStatechartDefinition) {
    // Index 0 is left null so componentDeclaration is the free parameter being collected.
    return rawAccumulateAllValuesOfcomponentDeclaration(new Object[]{null, pStatechartDefinition});
  }
  
  /**
   * Retrieve the set of values that occur in matches for statechartDefinition.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  protected Set<StatechartDefinition> rawAccumulateAllValuesOfstatechartDefinition(final Object[] parameters) {
    // Each statechart definition appears once however many matches mention it.
    Set<StatechartDefinition> results = new HashSet<StatechartDefinition>();
    rawAccumulateAllValues(POSITION_STATECHARTDEFINITION, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for statechartDefinition.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<StatechartDefinition> getAllValuesOfstatechartDefinition() {
    return rawAccumulateAllValuesOfstatechartDefinition(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for statechartDefinition.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<StatechartDefinition> getAllValuesOfstatechartDefinition(final SimpleComponentDeclarationsMatch partialMatch) {
    return rawAccumulateAllValuesOfstatechartDefinition(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for statechartDefinition.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<StatechartDefinition> getAllValuesOfstatechartDefinition(final ComponentDeclaration pComponentDeclaration) {
    // Index 1 is left null so statechartDefinition is the free parameter being collected.
    return rawAccumulateAllValuesOfstatechartDefinition(new Object[]{pComponentDeclaration, null});
  }
  
  @Override
  protected SimpleComponentDeclarationsMatch tupleToMatch(final Tuple t) {
    try {
    	// Casts follow the POSITION_ order and produce an immutable match.
    	return SimpleComponentDeclarationsMatch.newMatch((hu.bme.mit.gamma.statechart.model.ComponentDeclaration) t.get(POSITION_COMPONENTDECLARATION), (hu.bme.mit.gamma.statechart.model.StatechartDefinition) t.get(POSITION_STATECHARTDEFINITION));
    } catch(ClassCastException e) {
      // A mistyped element is logged and turned into a null match instead of an exception.
      LOGGER.error("Element(s) in tuple not properly typed!",e);
      return null;
    }
  }
  
  @Override
  protected SimpleComponentDeclarationsMatch arrayToMatch(final Object[] match) {
    try {
    	return SimpleComponentDeclarationsMatch.newMatch((hu.bme.mit.gamma.statechart.model.ComponentDeclaration) match[POSITION_COMPONENTDECLARATION], (hu.bme.mit.gamma.statechart.model.StatechartDefinition) match[POSITION_STATECHARTDEFINITION]);
    } catch(ClassCastException e) {
      LOGGER.error("Element(s) in array not properly typed!",e);
      return null;
    }
  }
  
  @Override
  protected SimpleComponentDeclarationsMatch arrayToMatchMutable(final Object[] match) {
    try {
    	// Same casts as arrayToMatch, but the resulting match can be modified afterwards.
    	return SimpleComponentDeclarationsMatch.newMutableMatch((hu.bme.mit.gamma.statechart.model.ComponentDeclaration) match[POSITION_COMPONENTDECLARATION], (hu.bme.mit.gamma.statechart.model.StatechartDefinition) match[POSITION_STATECHARTDEFINITION]);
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
  public static IQuerySpecification<SimpleComponentDeclarationsMatcher> querySpecification() throws ViatraQueryException {
    // All matchers of this pattern share this one specification instance, which on() uses as its
    // lookup key.
    return SimpleComponentDeclarationsQuerySpecification.instance();
  }
}
