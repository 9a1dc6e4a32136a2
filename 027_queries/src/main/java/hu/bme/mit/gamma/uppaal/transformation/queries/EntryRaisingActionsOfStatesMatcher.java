package hu.bme.mit.gamma.uppaal.transformation.queries;

import hu.bme.mit.gamma.statechart.model.RaiseEventAction;
import hu.bme.mit.gamma.statechart.model.State;
import hu.bme.mit.gamma.uppaal.transformation.queries.util.EntryRaisingActionsOfStatesQuerySpecification;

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
 * Generated pattern matcher API of the hu.bme.mit.gamma.uppaal.transformation.queries.entryRaisingActionsOfStates pattern,
 * providing pattern-specific query methods.
 * 
 * <p>Use the pattern matcher on a given model via {@link #on(ViatraQueryEngine)},
 * e.g. in conjunction with {@link ViatraQueryEngine#on(QueryScope)}.
 * 
 * <p>Matches of the pattern will be represented as {@link EntryRaisingActionsOfStatesMatch}.
 * 
 * @see EntryRaisingActionsOfStatesMatch
 * @see EntryRaisingActionsOfStatesQuerySpecification
 * 
 */
public class EntryRaisingActionsOfStatesMatcher extends BaseMatcher<EntryRaisingActionsOfStatesMatch> {
  /**
   * Initializes the pattern matcher within an existing VIATRA Query engine.
   * If the pattern matcher is already constructed in the engine, only a light-weight reference is returned.
   * The match set will be incrementally refreshed upon updates from this engine.
   * @param engine the existing VIATRA Query engine in which this matcher will be created.
   * @throws ViatraQueryException if an error occurs during pattern matcher creation
   * 
   */
  public static EntryRaisingActionsOfStatesMatcher on(final ViatraQueryEngine engine) throws ViatraQueryException {
    // check if matcher already exists
    EntryRaisingActionsOfStatesMatcher matcher = engine.getExistingMatcher(querySpecification());
    // getExistingMatcher gives null when this engine has no matcher for the query yet; only then
    // is a new one built, so repeated calls share one instance.
    if (matcher == null) {
      // The cast holds because the specification's type parameter is this matcher class.
      matcher = (EntryRaisingActionsOfStatesMatcher)engine.getMatcher(querySpecification());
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
  public static EntryRaisingActionsOfStatesMatcher create() throws ViatraQueryException {
    // Not registered with any engine, so model changes never reach its match set.
    return new EntryRaisingActionsOfStatesMatcher();
  }
  
  /**
   * Parameter order in every array and tuple: state first, raise event action second.
   */
  private static final int POSITION_STATE = 0;
  
  private static final int POSITION_RAISEEVENTACTION = 1;
  
  private static final Logger LOGGER = ViatraQueryLoggingUtil.getLogger(EntryRaisingActionsOfStatesMatcher.class);
  
  /**
   * Private, so instances come only from on(engine) or create().
   */
  private EntryRaisingActionsOfStatesMatcher() throws ViatraQueryException {
    super(querySpecification());
  }
  
  /**
   * Returns the set of all matches of the pattern that conform to the given fixed values of some parameters.
   * @param pState the fixed value of pattern parameter state, or null if not bound.
   * @param pRaiseEventAction the fixed value of pattern parameter raiseEventAction, or null if not bound.
   * @return matches represented as a EntryRaisingActionsOfStatesMatch object.
   * 
   */
  public Collection<EntryRaisingActionsOfStatesMatch> getAllMatches(final State pState, final RaiseEventAction pRaiseEventAction) {
    // A null entry leaves that parameter unbound; nulls for both return every match.
    return rawGetAllMatches(new Object[]{pState, pRaiseEventAction});
  }
  
  /**
   * Returns an arbitrarily chosen match of the pattern that conforms to the given fixed values of some parameters.
   * Neither determinism nor randomness of selection is guaranteed.
   * @param pState the fixed value of pattern parameter state, or null if not bound.
   * @param pRaiseEventAction the fixed value of pattern parameter raiseEventAction, or null if not bound.
   * @return a match represented as a EntryRaisingActionsOfStatesMatch object, or null if no match is found.
   * 
   */
  public EntryRaisingActionsOfStatesMatch getOneArbitraryMatch(final State pState, final RaiseEventAction pRaiseEventAction) {
    return rawGetOneArbitraryMatch(new Object[]{pState, pRaiseEventAction});
  }
  
  /**
   * Indicates whether the given combination of specified pattern parameters constitute a valid pattern match,
   * under any possible substitution of the unspecified parameters (if any).
   * @param pState the fixed value of pattern parameter state, or null if not bound.
   * @param pRaiseEventAction the fixed value of pattern parameter raiseEventAction, or null if not bound.
   * @return true if the input is a valid (partial) match of the pattern.
   * 
   */
  public boolean hasMatch(final State pState, final RaiseEventAction pRaiseEventAction) {
    // hasMatch(s, null) tells whether state s has any raise event action match.
    return rawHasMatch(new Object[]{pState, pRaiseEventAction});
  }
  
  /**
   * Returns the number of all matches of the pattern that conform to the given fixed values of some parameters.
   * @param pState the fixed value of pattern parameter state, or null if not bound.
   * @param pRaiseEventAction the fixed value of pattern parameter raiseEventAction, or null if not bound.
   * @return the number of pattern matches found.
   * 
   */
  public int countMatches(final State pState, final RaiseEventAction pRaiseEventAction) {
    // For example, a state with two matching raise actions gives 2 for countMatches(state, null).
    return rawCountMatches(new Object[]{pState, pRaiseEventAction});
  }
  
  /**
   * Executes the given processor on each match of the pattern that conforms to the given fixed values of some parameters.
   * @param pState the fixed value of pattern parameter state, or null if not bound.
   * @param pRaiseEventAction the fixed value of pattern parameter raiseEventAction, or null if not bound.
   * @param processor the action that will process each pattern match.
   * 
   */
  public void forEachMatch(final State pState, final RaiseEventAction pRaiseEventAction, final IMatchProcessor<? super EntryRaisingActionsOfStatesMatch> processor) {
    rawForEachMatch(new Object[]{pState, pRaiseEventAction}, processor);
  }
  
  /**
   * Executes the given processor on an arbitrarily chosen match of the pattern that conforms to the given fixed values of some parameters.
   * Neither determinism nor randomness of selection is guaranteed.
   * @param pState the fixed value of pattern parameter state, or null if not bound.
   * @param pRaiseEventAction the fixed value of pattern parameter raiseEventAction, or null if not bound.
   * @param processor the action that will process the selected match.
   * @return true if the pattern has at least one match with the given parameter values, false if the processor was not invoked
   * 
   */
  public boolean forOneArbitraryMatch(final State pState, final RaiseEventAction pRaiseEventAction, final IMatchProcessor<? super EntryRaisingActionsOfStatesMatch> processor) {
    return rawForOneArbitraryMatch(new Object[]{pState, pRaiseEventAction}, processor);
  }
  
  /**
   * Returns a new (partial) match.
   * This can be used e.g. to call the matcher with a partial match.
   * <p>The returned match will be immutable. Use {@link EntryRaisingActionsOfStatesMatch#newEmptyMatch()} to obtain a mutable match object.
   * @param pState the fixed value of pattern parameter state, or null if not bound.
   * @param pRaiseEventAction the fixed value of pattern parameter raiseEventAction, or null if not bound.
   * @return the (partial) match object.
   * 
   */
  public EntryRaisingActionsOfStatesMatch newMatch(final State pState, final RaiseEventAction pRaiseEventAction) {
    return EntryRaisingActionsOfStatesMatch.newMatch(pState, pRaiseEventAction);
  }
  
  /**
   * Retrieve the set of values that occur in matches for state.
   * @return the Set of all values of the parameter, or an empty set if there are no matches
   * 
   */
  protected Set<State> rawAccumulateAllValuesOfstate(final Object[] parameters) {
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
    return rawAccumulateAllValuesOfstate(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for state.
   * @return the Set of all values of the parameter, or an empty set if there are no matches
   * 
   */
  public Set<State> getAllValuesOfstate(final EntryRaisingActionsOfStatesMatch partialMatch) {
    return rawAccumulateAllValuesOfstate(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for state.
   * @return the Set of all values of the parameter, or an empty set if there are no matches
   * 
   */
  public Set<State> getAllValuesOfstate(final RaiseEventAction pRaiseEventAction) {
    // The null in the state slot is the parameter being collected; only the action is fixed.
    return rawAccumulateAllValuesOfstate(new Object[]{null, pRaiseEventAction});
  }
  
  /**
   * Retrieve the set of values that occur in matches for raiseEventAction.
   * @return the Set of all values of the parameter, or an empty set if there are no matches
   * 
   */
  protected Set<RaiseEventAction> rawAccumulateAllValuesOfraiseEventAction(final Object[] parameters) {
    // A set, so a raise action in several matches is listed once.
    Set<RaiseEventAction> results = new HashSet<RaiseEventAction>();
    rawAccumulateAllValues(POSITION_RAISEEVENTACTION, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for raiseEventAction.
   * @return the Set of all values of the parameter, or an empty set if there are no matches
   * 
   */
  public Set<RaiseEventAction> getAllValuesOfraiseEventAction() {
    return rawAccumulateAllValuesOfraiseEventAction(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for raiseEventAction.
   * @return the Set of all values of the parameter, or an empty set if there are no matches
   * 
   */
  public Set<RaiseEventAction> getAllValuesOfraiseEventAction(final EntryRaisingActionsOfStatesMatch partialMatch) {
    return rawAccumulateAllValuesOfraiseEventAction(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for raiseEventAction.
   * @return the Set of all values of the parameter, or an empty set if there are no matches
   * 
   */
  public Set<RaiseEventAction> getAllValuesOfraiseEventAction(final State pState) {
    // The null in the action slot is the parameter being collected; only the state is fixed.
    return rawAccumulateAllValuesOfraiseEventAction(new Object[]{pState, null});
  }
  
  @Override
  protected EntryRaisingActionsOfStatesMatch tupleToMatch(final Tuple t) {
    try {
    	// Tuple positions follow the constants above; swapping them would throw ClassCastException
    	// here.
    	return EntryRaisingActionsOfStatesMatch.newMatch((hu.bme.mit.gamma.statechart.model.State) t.get(POSITION_STATE), (hu.bme.mit.gamma.statechart.model.RaiseEventAction) t.get(POSITION_RAISEEVENTACTION));
    } catch(ClassCastException e) {
      // A mistyped tuple is logged and turned into null instead of thrown.
      LOGGER.error("Element(s) in tuple not properly typed!",e);
      return null;
    }
  }
  
  @Override
  protected EntryRaisingActionsOfStatesMatch arrayToMatch(final Object[] match) {
    try {
    	return EntryRaisingActionsOfStatesMatch.newMatch((hu.bme.mit.gamma.statechart.model.State) match[POSITION_STATE], (hu.bme.mit.gamma.statechart.model.RaiseEventAction) match[POSITION_RAISEEVENTACTION]);
    } catch(ClassCastException e) {
      LOGGER.error("Element(s) in array not properly typed!",e);
      return null;
    }
  }
  
  @Override
  protected EntryRaisingActionsOfStatesMatch arrayToMatchMutable(final Object[] match) {
    try {
    	// Same as arrayToMatch but mutable, so fields can be changed later.
    	return EntryRaisingActionsOfStatesMatch.newMutableMatch((hu.bme.mit.gamma.statechart.model.State) match[POSITION_STATE], (hu.bme.mit.gamma.statechart.model.RaiseEventAction) match[POSITION_RAISEEVENTACTION]);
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
  public static IQuerySpecification<EntryRaisingActionsOfStatesMatcher> querySpecification() throws ViatraQueryException {
    return EntryRaisingActionsOfStatesQuerySpecification.instance();
  }
}
