package hu.bme.mit.gamma.validation;

import hu.bme.mit.gamma.statechart.model.Transition;
import hu.bme.mit.gamma.statechart.model.VariableDeclaration;
import hu.bme.mit.gamma.validation.util.SameTriggerDifferentAssignmentQuerySpecification;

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
 * Generated pattern matcher API of the hu.bme.mit.gamma.validation.sameTriggerDifferentAssignment pattern,
 * providing pattern-specific query methods.
 * 
 * <p>Use the pattern matcher on a given model via {@link #on(ViatraQueryEngine)},
 * e.g. in conjunction with {@link ViatraQueryEngine#on(Notifier)}.
 * 
 * <p>Matches of the pattern will be represented as {@link SameTriggerDifferentAssignmentMatch}.
 * 
 * @see SameTriggerDifferentAssignmentMatch
 * @see SameTriggerDifferentAssignmentQuerySpecification
 * 
 */
public class SameTriggerDifferentAssignmentMatcher extends BaseMatcher<SameTriggerDifferentAssignmentMatch> {
  /**
   * Initializes the pattern matcher within an existing VIATRA Query engine.
   * If the pattern matcher is already constructed in the engine, only a light-weight reference is returned.
   * 
   * @param engine the existing VIATRA Query engine in which this matcher will be created.
   * @throws ViatraQueryException if an error occurs during pattern matcher creation
   * 
   */
  public static SameTriggerDifferentAssignmentMatcher on(final ViatraQueryEngine engine) throws ViatraQueryException {
    // check if matcher already exists
    SameTriggerDifferentAssignmentMatcher matcher = engine.getExistingMatcher(querySpecification());
    // A null result means no matcher for this specification is registered in the engine yet, so
    // one is built; otherwise the cached instance is reused and no second matcher is created.
    if (matcher == null) {
      matcher = (SameTriggerDifferentAssignmentMatcher)engine.getMatcher(querySpecification());
    }
    return matcher;
  }
  
  /**
   * @return an initialized matcher
   * @noreference This method is for internal matcher initialization by the framework, do not call it manually.
   * 
   */
  public static SameTriggerDifferentAssignmentMatcher create() throws ViatraQueryException {
    // Each call builds a fresh matcher outside any engine; on() is the path that reuses one per
    // engine.
    return new SameTriggerDifferentAssignmentMatcher();
  }
  
  /**
   * Tuple and array positions follow the pattern's parameter order: transition1, transition2,
   * variable. Every match array and every accumulate call relies on these three indices agreeing
   * with that order.
   */
  private final static int POSITION_TRANSITION1 = 0;
  
  private final static int POSITION_TRANSITION2 = 1;
  
  private final static int POSITION_VARIABLE = 2;
  
  /**
   * The logger only records elements of the wrong type that reach tupleToMatch and the
   * arrayToMatch methods.
   */
  private static final Logger LOGGER = ViatraQueryLoggingUtil.getLogger(SameTriggerDifferentAssignmentMatcher.class);
  
  /**
   * Initializes the pattern matcher with the query specification of this pattern.
   * 
   * @throws ViatraQueryException if an error occurs during pattern matcher creation
   * 
   */
  private SameTriggerDifferentAssignmentMatcher() throws ViatraQueryException {
    // The query specification is fixed here, so a matcher always answers this one pattern.
    super(querySpecification());
  }
  
  /**
   * Returns the set of all matches of the pattern that conform to the given fixed values of some parameters.
   * @param pTransition1 the fixed value of pattern parameter transition1, or null if not bound.
   * @param pTransition2 the fixed value of pattern parameter transition2, or null if not bound.
   * @param pVariable the fixed value of pattern parameter variable, or null if not bound.
   * @return matches represented as a SameTriggerDifferentAssignmentMatch object.
   * 
   */
  public Collection<SameTriggerDifferentAssignmentMatch> getAllMatches(final Transition pTransition1, final Transition pTransition2, final VariableDeclaration pVariable) {
    // The array order must match the POSITION constants. A null entry leaves that parameter
    // unbound, so passing all nulls returns every match.
    return rawGetAllMatches(new Object[]{pTransition1, pTransition2, pVariable});
  }
  
  /**
   * Returns an arbitrarily chosen match of the pattern that conforms to the given fixed values of some parameters.
   * Neither determinism nor randomness of selection is guaranteed.
   * @param pTransition1 the fixed value of pattern parameter transition1, or null if not bound.
   * @param pTransition2 the fixed value of pattern parameter transition2, or null if not bound.
   * @param pVariable the fixed value of pattern parameter variable, or null if not bound.
   * @return a match represented as a SameTriggerDifferentAssignmentMatch object, or null if no match is found.
   * 
   */
  public SameTriggerDifferentAssignmentMatch getOneArbitraryMatch(final Transition pTransition1, final Transition pTransition2, final VariableDeclaration pVariable) {
    // Returns null when nothing conforms to the bound values.
    return rawGetOneArbitraryMatch(new Object[]{pTransition1, pTransition2, pVariable});
  }
  
  /**
   * Indicates whether the given combination of specified pattern parameters constitute a valid pattern match,
   * under any possible substitution of the unspecified parameters (if any).
   * @param pTransition1 the fixed value of pattern parameter transition1, or null if not bound.
   * @param pTransition2 the fixed value of pattern parameter transition2, or null if not bound.
   * @param pVariable the fixed value of pattern parameter variable, or null if not bound.
   * @return true if the input is a valid (partial) match of the pattern.
   * 
   */
  public boolean hasMatch(final Transition pTransition1, final Transition pTransition2, final VariableDeclaration pVariable) {
    // Unbound (null) parameters may take any value, so one bound transition asks whether it
    // appears in any match at that position.
    return rawHasMatch(new Object[]{pTransition1, pTransition2, pVariable});
  }
  
  /**
   * Returns the number of all matches of the pattern that conform to the given fixed values of some parameters.
   * @param pTransition1 the fixed value of pattern parameter transition1, or null if not bound.
   * @param pTransition2 the fixed value of pattern parameter transition2, or null if not bound.
   * @param pVariable the fixed value of pattern parameter variable, or null if not bound.
   * @return the number of pattern matches found.
   * 
   */
  public int countMatches(final Transition pTransition1, final Transition pTransition2, final VariableDeclaration pVariable) {
    // The count is of distinct matches of all three parameters, so one transition pair can be
    // counted once per variable it matches with.
    return rawCountMatches(new Object[]{pTransition1, pTransition2, pVariable});
  }
  
  /**
   * Executes the given processor on each match of the pattern that conforms to the given fixed values of some parameters.
   * @param pTransition1 the fixed value of pattern parameter transition1, or null if not bound.
   * @param pTransition2 the fixed value of pattern parameter transition2, or null if not bound.
   * @param pVariable the fixed value of pattern parameter variable, or null if not bound.
   * @param processor the action that will process each pattern match.
   * 
   */
  public void forEachMatch(final Transition pTransition1, final Transition pTransition2, final VariableDeclaration pVariable, final IMatchProcessor<? super SameTriggerDifferentAssignmentMatch> processor) {
    // The processor runs once for each conforming match.
    rawForEachMatch(new Object[]{pTransition1, pTransition2, pVariable}, processor);
  }
  
  /**
   * Executes the given processor on an arbitrarily chosen match of the pattern that conforms to the given fixed values of some parameters.
   * Neither determinism nor randomness of selection is guaranteed.
   * @param pTransition1 the fixed value of pattern parameter transition1, or null if not bound.
   * @param pTransition2 the fixed value of pattern parameter transition2, or null if not bound.
   * @param pVariable the fixed value of pattern parameter variable, or null if not bound.
   * @param processor the action that will process the selected match.
   * @return true if the pattern has at least one match with the given parameter values, false if the processor was not invoked
   * 
   */
  public boolean forOneArbitraryMatch(final Transition pTransition1, final Transition pTransition2, final VariableDeclaration pVariable, final IMatchProcessor<? super SameTriggerDifferentAssignmentMatch> processor) {
    // Returns false without calling the processor when no match conforms.
    return rawForOneArbitraryMatch(new Object[]{pTransition1, pTransition2, pVariable}, processor);
  }
  
  /**
   * Returns a new (partial) match.
   * This can be used e.g. to call the matcher with a partial match.
   * <p>The returned match will be immutable. Use {@link SameTriggerDifferentAssignmentMatch#newEmptyMatch()} to obtain a mutable match object.
   * @param pTransition1 the fixed value of pattern parameter transition1, or null if not bound.
   * @param pTransition2 the fixed value of pattern parameter transition2, or null if not bound.
   * @param pVariable the fixed value of pattern parameter variable, or null if not bound.
   * @return the (partial) match object.
   * 
   */
  public SameTriggerDifferentAssignmentMatch newMatch(final Transition pTransition1, final Transition pTransition2, final VariableDeclaration pVariable) {
    // The match is immutable, so it can be passed as a filter but cannot have its fields set.
    return SameTriggerDifferentAssignmentMatch.newMatch(pTransition1, pTransition2, pVariable);
  }
  
  /**
   * Retrieve the set of values that occur in matches for transition1.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  protected Set<Transition> rawAccumulateAllValuesOftransition1(final Object[] parameters) {
    // The HashSet removes duplicates, so a transition found in several matches appears once, and
    // no match gives an empty set.
    Set<Transition> results = new HashSet<Transition>();
    rawAccumulateAllValues(POSITION_TRANSITION1, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for transition1.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Transition> getAllValuesOftransition1() {
    // With no parameters bound, every match contributes its transition1.
    return rawAccumulateAllValuesOftransition1(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for transition1.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Transition> getAllValuesOftransition1(final SameTriggerDifferentAssignmentMatch partialMatch) {
    // The array from toArray follows the POSITION order, so fields left null in the partial match
    // remain unbound.
    return rawAccumulateAllValuesOftransition1(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for transition1.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Transition> getAllValuesOftransition1(final Transition pTransition2, final VariableDeclaration pVariable) {
    // Slot POSITION_TRANSITION1 stays null because it is the value being collected, so it must not
    // be bound.
    Object[] parameters = new Object[3];
    parameters[POSITION_TRANSITION2] = pTransition2;
    parameters[POSITION_VARIABLE] = pVariable;
    return rawAccumulateAllValuesOftransition1(parameters);
  }
  
  /**
   * Retrieve the set of values that occur in matches for transition2.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  protected Set<Transition> rawAccumulateAllValuesOftransition2(final Object[] parameters) {
    // Duplicate values are removed as for transition1, and the result is empty when nothing
    // matches.
    Set<Transition> results = new HashSet<Transition>();
    rawAccumulateAllValues(POSITION_TRANSITION2, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for transition2.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Transition> getAllValuesOftransition2() {
    return rawAccumulateAllValuesOftransition2(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for transition2.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Transition> getAllValuesOftransition2(final SameTriggerDifferentAssignmentMatch partialMatch) {
    return rawAccumulateAllValuesOftransition2(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for transition2.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Transition> getAllValuesOftransition2(final Transition pTransition1, final VariableDeclaration pVariable) {
    // The transition2 slot stays null so that it is collected rather than bound.
    Object[] parameters = new Object[3];
    parameters[POSITION_TRANSITION1] = pTransition1;
    parameters[POSITION_VARIABLE] = pVariable;
    return rawAccumulateAllValuesOftransition2(parameters);
  }
  
  /**
   * Retrieve the set of values that occur in matches for variable.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  protected Set<VariableDeclaration> rawAccumulateAllValuesOfvariable(final Object[] parameters) {
    // Each variable appears once, however many transition pairs it matches with.
    Set<VariableDeclaration> results = new HashSet<VariableDeclaration>();
    rawAccumulateAllValues(POSITION_VARIABLE, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for variable.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<VariableDeclaration> getAllValuesOfvariable() {
    return rawAccumulateAllValuesOfvariable(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for variable.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<VariableDeclaration> getAllValuesOfvariable(final SameTriggerDifferentAssignmentMatch partialMatch) {
    return rawAccumulateAllValuesOfvariable(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for variable.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<VariableDeclaration> getAllValuesOfvariable(final Transition pTransition1, final Transition pTransition2) {
    // The variable slot stays null; only the transition pair limits the result.
    Object[] parameters = new Object[3];
    parameters[POSITION_TRANSITION1] = pTransition1;
    parameters[POSITION_TRANSITION2] = pTransition2;
    return rawAccumulateAllValuesOfvariable(parameters);
  }
  
  @Override
  protected SameTriggerDifferentAssignmentMatch tupleToMatch(final Tuple t) {
    try {
    	// The casts rely on the pattern's declared parameter types at each POSITION.
    	return SameTriggerDifferentAssignmentMatch.newMatch((hu.bme.mit.gamma.statechart.model.Transition) t.get(POSITION_TRANSITION1), (hu.bme.mit.gamma.statechart.model.Transition) t.get(POSITION_TRANSITION2), (hu.bme.mit.gamma.statechart.model.VariableDeclaration) t.get(POSITION_VARIABLE));
    } catch(ClassCastException e) {
    	// A wrongly typed element is logged and null is returned in place of the match, so callers
    	// can receive null.
    	LOGGER.error("Element(s) in tuple not properly typed!",e);
    	return null;
    }
  }
  
  @Override
  protected SameTriggerDifferentAssignmentMatch arrayToMatch(final Object[] match) {
    try {
    	// This gives an immutable match, as needed when a match is returned as a result.
    	return SameTriggerDifferentAssignmentMatch.newMatch((hu.bme.mit.gamma.statechart.model.Transition) match[POSITION_TRANSITION1], (hu.bme.mit.gamma.statechart.model.Transition) match[POSITION_TRANSITION2], (hu.bme.mit.gamma.statechart.model.VariableDeclaration) match[POSITION_VARIABLE]);
    } catch(ClassCastException e) {
    	LOGGER.error("Element(s) in array not properly typed!",e);
    	return null;
    }
  }
  
  @Override
  protected SameTriggerDifferentAssignmentMatch arrayToMatchMutable(final Object[] match) {
    try {
    	// Same conversion as arrayToMatch, but the match's fields can still be set afterwards.
    	return SameTriggerDifferentAssignmentMatch.newMutableMatch((hu.bme.mit.gamma.statechart.model.Transition) match[POSITION_TRANSITION1], (hu.bme.mit.gamma.statechart.model.Transition) match[POSITION_TRANSITION2], (hu.bme.mit.gamma.statechart.model.VariableDeclaration) match[POSITION_VARIABLE]);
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
  public static IQuerySpecification<SameTriggerDifferentAssignmentMatcher> querySpecification() throws ViatraQueryException {
    // The specification is a shared single instance, so every matcher and match of this pattern
    // refers to the same one.
    return SameTriggerDifferentAssignmentQuerySpecification.instance();
  }
}
