package hu.bme.mit.gamma.uppaal.transformation.queries;

import hu.bme.mit.gamma.statechart.model.AssignmentAction;
import hu.bme.mit.gamma.statechart.model.State;
import hu.bme.mit.gamma.uppaal.transformation.queries.util.EntryAssignmentsOfStatesQuerySpecification;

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
 * Generated pattern matcher API of the hu.bme.mit.gamma.uppaal.transformation.queries.entryAssignmentsOfStates pattern,
 * providing pattern-specific query methods.
 * 
 * <p>Use the pattern matcher on a given model via {@link #on(ViatraQueryEngine)},
 * e.g. in conjunction with {@link ViatraQueryEngine#on(QueryScope)}.
 * 
 * <p>Matches of the pattern will be represented as {@link EntryAssignmentsOfStatesMatch}.
 * 
 * @see EntryAssignmentsOfStatesMatch
 * @see EntryAssignmentsOfStatesQuerySpecification
 * 
 */
public class EntryAssignmentsOfStatesMatcher extends BaseMatcher<EntryAssignmentsOfStatesMatch> {
  /**
   * Initializes the pattern matcher within an existing VIATRA Query engine.
   * If the pattern matcher is already constructed in the engine, only a light-weight reference is returned.
   * The match set will be incrementally refreshed upon updates from this engine.
   * @param engine the existing VIATRA Query engine in which this matcher will be created.
   * @throws ViatraQueryException if an error occurs during pattern matcher creation
   * 
   */
  public static EntryAssignmentsOfStatesMatcher on(final ViatraQueryEngine engine) throws ViatraQueryException {
    // check if matcher already exists
    EntryAssignmentsOfStatesMatcher matcher = engine.getExistingMatcher(querySpecification());
    // getExistingMatcher gives null when this engine has no matcher for the query yet; only then
    // is a new one built, so repeated calls share one incrementally maintained instance.
    if (matcher == null) {
      // The cast holds because the specification's own type parameter is this matcher class.
      matcher = (EntryAssignmentsOfStatesMatcher)engine.getMatcher(querySpecification());
    }
    return matcher;
  }
  
  /**
   * A new matcher instance will be created, but the match set will not be incrementally refreshed upon updates.
   * <p>This instance is useful if an existing matcher already has a pending match set update, and a match set
   * that is only consistent with the base model (i.e. a new instance is not subscribed to changes) is sufficient.
   * @throws ViatraQueryException if an error occurs during pattern matcher creation
   * @return the new matcher instance
   */
  public static EntryAssignmentsOfStatesMatcher create() throws ViatraQueryException {
    // This instance is not registered with any engine, so later model changes never reach its
    // match set.
    return new EntryAssignmentsOfStatesMatcher();
  }
  
  /**
   * Parameter order in every array and tuple: state first, assignment action second; all raw calls
   * below depend on it.
   */
  private static final int POSITION_STATE = 0;
  
  private static final int POSITION_ASSIGNMENTACTION = 1;
  
  private static final Logger LOGGER = ViatraQueryLoggingUtil.getLogger(EntryAssignmentsOfStatesMatcher.class);
  
  /**
   * Private, so callers go through on(engine) or create() and always get a matcher bound to the
   * one shared specification.
   */
  private EntryAssignmentsOfStatesMatcher() throws ViatraQueryException {
    super(querySpecification());
  }
  
  /**
   * Returns the set of all matches of the pattern that conform to the given fixed values of some parameters.
   * @param pState the fixed value of pattern parameter state, or null if not bound.
   * @param pAssignmentAction the fixed value of pattern parameter assignmentAction, or null if not bound.
   * @return matches represented as a EntryAssignmentsOfStatesMatch object.
   * 
   */
  public Collection<EntryAssignmentsOfStatesMatch> getAllMatches(final State pState, final AssignmentAction pAssignmentAction) {
    // A null entry in the array leaves that parameter unbound; passing null for both returns every
    // match of the pattern.
    return rawGetAllMatches(new Object[]{pState, pAssignmentAction});
  }
  
  /**
   * Returns an arbitrarily chosen match of the pattern that conforms to the given fixed values of some parameters.
   * Neither determinism nor randomness of selection is guaranteed.
   * @param pState the fixed value of pattern parameter state, or null if not bound.
   * @param pAssignmentAction the fixed value of pattern parameter assignmentAction, or null if not bound.
   * @return a match represented as a EntryAssignmentsOfStatesMatch object, or null if no match is found.
   * 
   */
  public EntryAssignmentsOfStatesMatch getOneArbitraryMatch(final State pState, final AssignmentAction pAssignmentAction) {
    // With both arguments null any match may come back; null means none exists.
    return rawGetOneArbitraryMatch(new Object[]{pState, pAssignmentAction});
  }
  
  /**
   * Indicates whether the given combination of specified pattern parameters constitute a valid pattern match,
   * under any possible substitution of the unspecified parameters (if any).
   * @param pState the fixed value of pattern parameter state, or null if not bound.
   * @param pAssignmentAction the fixed value of pattern parameter assignmentAction, or null if not bound.
   * @return true if the input is a valid (partial) match of the pattern.
   * 
   */
  public boolean hasMatch(final State pState, final AssignmentAction pAssignmentAction) {
    // Unbound (null) parameters count as satisfied by any value, so hasMatch(s, null) tells
    // whether state s has any match at all.
    return rawHasMatch(new Object[]{pState, pAssignmentAction});
  }
  
  /**
   * Returns the number of all matches of the pattern that conform to the given fixed values of some parameters.
   * @param pState the fixed value of pattern parameter state, or null if not bound.
   * @param pAssignmentAction the fixed value of pattern parameter assignmentAction, or null if not bound.
   * @return the number of pattern matches found.
   * 
   */
  public int countMatches(final State pState, final AssignmentAction pAssignmentAction) {
    // For example, a state with three matching assignment actions gives 3 for countMatches(state,
    // null).
    return rawCountMatches(new Object[]{pState, pAssignmentAction});
  }
  
  /**
   * Executes the given processor on each match of the pattern that conforms to the given fixed values of some parameters.
   * @param pState the fixed value of pattern parameter state, or null if not bound.
   * @param pAssignmentAction the fixed value of pattern parameter assignmentAction, or null if not bound.
   * @param processor the action that will process each pattern match.
   * 
   */
  public void forEachMatch(final State pState, final AssignmentAction pAssignmentAction, final IMatchProcessor<? super EntryAssignmentsOfStatesMatch> processor) {
    // The processor sees each match once; the array order must match the position constants above.
    rawForEachMatch(new Object[]{pState, pAssignmentAction}, processor);
  }
  
  /**
   * Executes the given processor on an arbitrarily chosen match of the pattern that conforms to the given fixed values of some parameters.
   * Neither determinism nor randomness of selection is guaranteed.
   * @param pState the fixed value of pattern parameter state, or null if not bound.
   * @param pAssignmentAction the fixed value of pattern parameter assignmentAction, or null if not bound.
   * @param processor the action that will process the selected match.
   * @return true if the pattern has at least one match with the given parameter values, false if the processor was not invoked
   * 
   */
  public boolean forOneArbitraryMatch(final State pState, final AssignmentAction pAssignmentAction, final IMatchProcessor<? super EntryAssignmentsOfStatesMatch> processor) {
    // Returns false without calling the processor when nothing conforms to the bound values.
    return rawForOneArbitraryMatch(new Object[]{pState, pAssignmentAction}, processor);
  }
  
  /**
   * Returns a new (partial) match.
   * This can be used e.g. to call the matcher with a partial match.
   * <p>The returned match will be immutable. Use {@link EntryAssignmentsOfStatesMatch#newEmptyMatch()} to obtain a mutable match object.
   * @param pState the fixed value of pattern parameter state, or null if not bound.
   * @param pAssignmentAction the fixed value of pattern parameter assignmentAction, or null if not bound.
   * @return the (partial) match object.
   * 
   */
  public EntryAssignmentsOfStatesMatch newMatch(final State pState, final AssignmentAction pAssignmentAction) {
    // Delegates to the match class, so the result is immutable and equal to any match holding the
    // same two values.
    return EntryAssignmentsOfStatesMatch.newMatch(pState, pAssignmentAction);
  }
  
  /**
   * Retrieve the set of values that occur in matches for state.
   * @return the Set of all values of the parameter, or an empty set if there are no matches
   * 
   */
  protected Set<State> rawAccumulateAllValuesOfstate(final Object[] parameters) {
    // A set, so a state found in several matches is listed only once.
    Set<State> results = new HashSet<State>();
    rawAccumulateAllValues(POSITION_STATE, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for state.
   * @return the Set of all values of the parameter, or an empty set if there are no matches
   * 
   */
  public Set<State> getAllValuesOfstate() {
    // An empty array binds nothing, so values are collected from every match.
    return rawAccumulateAllValuesOfstate(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for state.
   * @return the Set of all values of the parameter, or an empty set if there are no matches
   * 
   */
  public Set<State> getAllValuesOfstate(final EntryAssignmentsOfStatesMatch partialMatch) {
    // Null fields of the partial match stay unbound; set fields restrict the collected values.
    return rawAccumulateAllValuesOfstate(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for state.
   * @return the Set of all values of the parameter, or an empty set if there are no matches
   * 
   */
  public Set<State> getAllValuesOfstate(final AssignmentAction pAssignmentAction) {
    // The null in the state slot is the unbound parameter being collected; only the action is
    // fixed.
    return rawAccumulateAllValuesOfstate(new Object[]{null, pAssignmentAction});
  }
  
  /**
   * Retrieve the set of values that occur in matches for assignmentAction.
   * @return the Set of all values of the parameter, or an empty set if there are no matches
   * 
   */
  protected Set<AssignmentAction> rawAccumulateAllValuesOfassignmentAction(final Object[] parameters) {
    // A set, so an action occurring in several matches is listed only once.
    Set<AssignmentAction> results = new HashSet<AssignmentAction>();
    rawAccumulateAllValues(POSITION_ASSIGNMENTACTION, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for assignmentAction.
   * @return the Set of all values of the parameter, or an empty set if there are no matches
   * 
   */
  public Set<AssignmentAction> getAllValuesOfassignmentAction() {
    return rawAccumulateAllValuesOfassignmentAction(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for assignmentAction.
   * @return the Set of all values of the parameter, or an empty set if there are no matches
   * 
   */
  public Set<AssignmentAction> getAllValuesOfassignmentAction(final EntryAssignmentsOfStatesMatch partialMatch) {
    return rawAccumulateAllValuesOfassignmentAction(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for assignmentAction.
   * @return the Set of all values of the parameter, or an empty set if there are no matches
   * 
   */
  public Set<AssignmentAction> getAllValuesOfassignmentAction(final State pState) {
    // The null in the action slot is the unbound parameter being collected; only the state is
    // fixed.
    return rawAccumulateAllValuesOfassignmentAction(new Object[]{pState, null});
  }
  
  @Override
  protected EntryAssignmentsOfStatesMatch tupleToMatch(final Tuple t) {
    try {
    	// Tuple positions follow POSITION_STATE and POSITION_ASSIGNMENTACTION; swapping them would
    	// throw ClassCastException here.
    	return EntryAssignmentsOfStatesMatch.newMatch((hu.bme.mit.gamma.statechart.model.State) t.get(POSITION_STATE), (hu.bme.mit.gamma.statechart.model.AssignmentAction) t.get(POSITION_ASSIGNMENTACTION));
    } catch(ClassCastException e) {
      // A mistyped tuple is logged and turned into null rather than thrown to the caller.
      LOGGER.error("Element(s) in tuple not properly typed!",e);
      return null;
    }
  }
  
  @Override
  protected EntryAssignmentsOfStatesMatch arrayToMatch(final Object[] match) {
    try {
    	return EntryAssignmentsOfStatesMatch.newMatch((hu.bme.mit.gamma.statechart.model.State) match[POSITION_STATE], (hu.bme.mit.gamma.statechart.model.AssignmentAction) match[POSITION_ASSIGNMENTACTION]);
    } catch(ClassCastException e) {
      LOGGER.error("Element(s) in array not properly typed!",e);
      return null;
    }
  }
  
  @Override
  protected EntryAssignmentsOfStatesMatch arrayToMatchMutable(final Object[] match) {
    try {
    	// Same conversion as arrayToMatch, but the match is mutable so its fields can be changed
    	// later.
    	return EntryAssignmentsOfStatesMatch.newMutableMatch((hu.bme.mit.gamma.statechart.model.State) match[POSITION_STATE], (hu.bme.mit.gamma.statechart.model.AssignmentAction) match[POSITION_ASSIGNMENTACTION]);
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
  public static IQuerySpecification<EntryAssignmentsOfStatesMatcher> querySpecification() throws ViatraQueryException {
    // Every matcher and match of this pattern shares this single specification instance.
    return EntryAssignmentsOfStatesQuerySpecification.instance();
  }
}
