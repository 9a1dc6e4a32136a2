package hu.bme.mit.gamma.uppaal.transformation.queries;

import hu.bme.mit.gamma.statechart.model.AssignmentAction;
import hu.bme.mit.gamma.statechart.model.Transition;
import hu.bme.mit.gamma.uppaal.transformation.queries.util.ExitAssignmentsOfStatesWithTransitionsQuerySpecification;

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
 * Generated pattern matcher API of the hu.bme.mit.gamma.uppaal.transformation.queries.exitAssignmentsOfStatesWithTransitions pattern,
 * providing pattern-specific query methods.
 * 
 * <p>Use the pattern matcher on a given model via {@link #on(ViatraQueryEngine)}.
 * 
 * <p>Matches of the pattern will be represented as {@link ExitAssignmentsOfStatesWithTransitionsMatch}.
 * 
 * @see ExitAssignmentsOfStatesWithTransitionsMatch
 * 
 */
@SuppressWarnings("all")
public class ExitAssignmentsOfStatesWithTransitionsMatcher extends BaseMatcher<ExitAssignmentsOfStatesWithTransitionsMatch> {
  /**
   * Initializes the pattern matcher within an existing VIATRA Query engine.
   * If the pattern matcher is already constructed in the engine, only a light-weight reference is returned.
   * 
   * @param engine the existing VIATRA Query engine in which this matcher will be created.
   * @throws ViatraQueryException if an error occurs during pattern matcher creation
   * 
   */
  public static ExitAssignmentsOfStatesWithTransitionsMatcher on(final ViatraQueryEngine engine) throws ViatraQueryException {
    // check if matcher already exists
    ExitAssignmentsOfStatesWithTransitionsMatcher matcher = engine.getExistingMatcher(querySpecification());
    // The engine's existing matcher for this specification is reused, and a new one is requested
    // only when none exists. The cast relies on the engine returning this class for this
    // specification.
    if (matcher == null) {
      matcher = (ExitAssignmentsOfStatesWithTransitionsMatcher)engine.getMatcher(querySpecification());
    }
    return matcher;
  }
  
  /**
   * @throws ViatraQueryException if an error occurs during pattern matcher creation
   * 
   */
  public static ExitAssignmentsOfStatesWithTransitionsMatcher create() throws ViatraQueryException {
    // Each call builds a fresh instance, unlike on(), which reuses the engine's matcher.
    return new ExitAssignmentsOfStatesWithTransitionsMatcher();
  }
  
  private final static Logger LOGGER = ViatraQueryLoggingUtil.getLogger(ExitAssignmentsOfStatesWithTransitionsMatcher.class);
  
  /**
   * These are indices into match arrays and tuples. They must agree with the order of
   * ExitAssignmentsOfStatesWithTransitionsMatch.toArray and its parameter names.
   */
  private final static int POSITION_OUTGOINGTRANSITION = 0;
  
  private final static int POSITION_ASSIGNMENTACTION = 1;
  
  /**
   * Creates a matcher for the query specification of this pattern.
   * 
   * @throws ViatraQueryException if an error occurs during pattern matcher creation
   * 
   */
  private ExitAssignmentsOfStatesWithTransitionsMatcher() throws ViatraQueryException {
    super(querySpecification());
  }
  
  /**
   * Returns all matches of the pattern conforming to the given fixed values of some parameters.
   * @param pOutgoingTransition the fixed value of pattern parameter outgoingTransition, or null if not bound.
   * @param pAssignmentAction the fixed value of pattern parameter assignmentAction, or null if not bound.
   * @return matches represented as a ExitAssignmentsOfStatesWithTransitionsMatch object.
   * 
   */
  public Collection<ExitAssignmentsOfStatesWithTransitionsMatch> getAllMatches(final Transition pOutgoingTransition, final AssignmentAction pAssignmentAction) {
    // The array order follows the position constants. A null slot leaves that parameter free, so
    // (null, null) returns every match.
    return rawGetAllMatches(new Object[]{pOutgoingTransition, pAssignmentAction});
  }
  
  /**
   * Returns an arbitrary match of the pattern conforming to the given fixed values of some parameters.
   * Neither determinism nor randomness of selection is guaranteed.
   * @param pOutgoingTransition the fixed value of pattern parameter outgoingTransition, or null if not bound.
   * @param pAssignmentAction the fixed value of pattern parameter assignmentAction, or null if not bound.
   * @return a match represented as a ExitAssignmentsOfStatesWithTransitionsMatch object, or null if no match is found.
   * 
   */
  public ExitAssignmentsOfStatesWithTransitionsMatch getOneArbitraryMatch(final Transition pOutgoingTransition, final AssignmentAction pAssignmentAction) {
    // The result is null when no match fits the bound values.
    return rawGetOneArbitraryMatch(new Object[]{pOutgoingTransition, pAssignmentAction});
  }
  
  /**
   * Indicates whether the given combination of specified pattern parameters constitute a valid pattern match,
   * under any possible substitution of the unspecified parameters (if any).
   * @param pOutgoingTransition the fixed value of pattern parameter outgoingTransition, or null if not bound.
   * @param pAssignmentAction the fixed value of pattern parameter assignmentAction, or null if not bound.
   * @return true if the input is a valid (partial) match of the pattern.
   * 
   */
  public boolean hasMatch(final Transition pOutgoingTransition, final AssignmentAction pAssignmentAction) {
    return rawHasMatch(new Object[]{pOutgoingTransition, pAssignmentAction});
  }
  
  /**
   * Returns the number of all matches of the pattern conforming to the given fixed values of some parameters.
   * @param pOutgoingTransition the fixed value of pattern parameter outgoingTransition, or null if not bound.
   * @param pAssignmentAction the fixed value of pattern parameter assignmentAction, or null if not bound.
   * @return the number of pattern matches found.
   * 
   */
  public int countMatches(final Transition pOutgoingTransition, final AssignmentAction pAssignmentAction) {
    return rawCountMatches(new Object[]{pOutgoingTransition, pAssignmentAction});
  }
  
  /**
   * Executes the given processor on each match of the pattern conforming to the given fixed values of some parameters.
   * @param pOutgoingTransition the fixed value of pattern parameter outgoingTransition, or null if not bound.
   * @param pAssignmentAction the fixed value of pattern parameter assignmentAction, or null if not bound.
   * @param processor the action that will process each pattern match.
   * 
   */
  public void forEachMatch(final Transition pOutgoingTransition, final AssignmentAction pAssignmentAction, final IMatchProcessor<? super ExitAssignmentsOfStatesWithTransitionsMatch> processor) {
    rawForEachMatch(new Object[]{pOutgoingTransition, pAssignmentAction}, processor);
  }
  
  /**
   * Executes the given processor on an arbitrarily chosen match of the pattern conforming to the given fixed values of some parameters.
   * Neither determinism nor randomness of selection is guaranteed.
   * @param pOutgoingTransition the fixed value of pattern parameter outgoingTransition, or null if not bound.
   * @param pAssignmentAction the fixed value of pattern parameter assignmentAction, or null if not bound.
   * @param processor the action that will process the selected match.
   * @return true if the pattern has at least one match with the given parameter values, false if the processor was not invoked
   * 
   */
  public boolean forOneArbitraryMatch(final Transition pOutgoingTransition, final AssignmentAction pAssignmentAction, final IMatchProcessor<? super ExitAssignmentsOfStatesWithTransitionsMatch> processor) {
    return rawForOneArbitraryMatch(new Object[]{pOutgoingTransition, pAssignmentAction}, processor);
  }
  
  /**
   * Returns a new (partial) match.
   * This can be used e.g. to call the matcher with a partial match.
   * <p>The returned match will be immutable. Use {@link #newEmptyMatch()} to obtain a mutable match object.
   * @param pOutgoingTransition the fixed value of pattern parameter outgoingTransition, or null if not bound.
   * @param pAssignmentAction the fixed value of pattern parameter assignmentAction, or null if not bound.
   * @return the (partial) match object.
   * 
   */
  public ExitAssignmentsOfStatesWithTransitionsMatch newMatch(final Transition pOutgoingTransition, final AssignmentAction pAssignmentAction) {
    // The returned match is immutable, and its setters throw UnsupportedOperationException.
    return ExitAssignmentsOfStatesWithTransitionsMatch.newMatch(pOutgoingTransition, pAssignmentAction);
  }
  
  /**
   * Retrieve the set of values that occur in matches for outgoingTransition.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  protected Set<Transition> rawAccumulateAllValuesOfoutgoingTransition(final Object[] parameters) {
    Set<Transition> results = new HashSet<Transition>();
    // The result is a HashSet, so a value that occurs in several matches appears only once.
    rawAccumulateAllValues(POSITION_OUTGOINGTRANSITION, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for outgoingTransition.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Transition> getAllValuesOfoutgoingTransition() {
    // Nothing is bound, so values are gathered across all matches.
    return rawAccumulateAllValuesOfoutgoingTransition(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for outgoingTransition.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Transition> getAllValuesOfoutgoingTransition(final ExitAssignmentsOfStatesWithTransitionsMatch partialMatch) {
    // Null fields of the partial match stay unbound. A null partialMatch itself fails when toArray
    // is called.
    return rawAccumulateAllValuesOfoutgoingTransition(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for outgoingTransition.
   * @param pAssignmentAction the fixed value of pattern parameter assignmentAction, or null if not bound.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Transition> getAllValuesOfoutgoingTransition(final AssignmentAction pAssignmentAction) {
    // Slot 0 is null, so outgoingTransition stays free while assignmentAction is fixed. For
    // example, an action reached through two transitions yields a set of two.
    return rawAccumulateAllValuesOfoutgoingTransition(new Object[]{
    null, 
    pAssignmentAction
    });
  }
  
  /**
   * Retrieve the set of values that occur in matches for assignmentAction.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  protected Set<AssignmentAction> rawAccumulateAllValuesOfassignmentAction(final Object[] parameters) {
    Set<AssignmentAction> results = new HashSet<AssignmentAction>();
    rawAccumulateAllValues(POSITION_ASSIGNMENTACTION, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for assignmentAction.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<AssignmentAction> getAllValuesOfassignmentAction() {
    return rawAccumulateAllValuesOfassignmentAction(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for assignmentAction.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<AssignmentAction> getAllValuesOfassignmentAction(final ExitAssignmentsOfStatesWithTransitionsMatch partialMatch) {
    return rawAccumulateAllValuesOfassignmentAction(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for assignmentAction.
   * @param pOutgoingTransition the fixed value of pattern parameter outgoingTransition, or null if not bound.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<AssignmentAction> getAllValuesOfassignmentAction(final Transition pOutgoingTransition) {
    // This mirrors the other overload: slot 1 is null, so assignmentAction stays free while
    // outgoingTransition is fixed.
    return rawAccumulateAllValuesOfassignmentAction(new Object[]{
    pOutgoingTransition, 
    null
    });
  }
  
  @Override
  protected ExitAssignmentsOfStatesWithTransitionsMatch tupleToMatch(final Tuple t) {
    try {
    	// A wrongly typed tuple element is logged and yields null instead of an exception, so
    	// callers of this conversion can receive null.
    	return ExitAssignmentsOfStatesWithTransitionsMatch.newMatch((Transition) t.get(POSITION_OUTGOINGTRANSITION), (AssignmentAction) t.get(POSITION_ASSIGNMENTACTION));
    } catch(ClassCastException e) {
      LOGGER.error("Element(s) in tuple not properly typed!",e);
      return null;
    }
  }
  
  @Override
  protected ExitAssignmentsOfStatesWithTransitionsMatch arrayToMatch(final Object[] match) {
    try {
    	// Arrays get the same handling. The array needs at least two slots, because an index
    	// failure is not caught here.
    	return ExitAssignmentsOfStatesWithTransitionsMatch.newMatch((Transition) match[POSITION_OUTGOINGTRANSITION], (AssignmentAction) match[POSITION_ASSIGNMENTACTION]);
    } catch(ClassCastException e) {
      LOGGER.error("Element(s) in array not properly typed!",e);
      return null;
    }
  }
  
  @Override
  protected ExitAssignmentsOfStatesWithTransitionsMatch arrayToMatchMutable(final Object[] match) {
    try {
    	// This works like arrayToMatch but returns a mutable match whose fields can be set
    	// afterwards.
    	return ExitAssignmentsOfStatesWithTransitionsMatch.newMutableMatch((Transition) match[POSITION_OUTGOINGTRANSITION], (AssignmentAction) match[POSITION_ASSIGNMENTACTION]);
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
  public static IQuerySpecification<ExitAssignmentsOfStatesWithTransitionsMatcher> querySpecification() throws ViatraQueryException {
    // Every call returns the same specification instance, which is used both to look up and to
    // build matchers.
    return ExitAssignmentsOfStatesWithTransitionsQuerySpecification.instance();
  }
}
