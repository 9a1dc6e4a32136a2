package hu.bme.mit.gamma.yakindu.transformation.queries;

import hu.bme.mit.gamma.yakindu.transformation.queries.util.StatesWithExitEventsQuerySpecification;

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
import org.yakindu.base.expressions.expressions.Expression;
import org.yakindu.sct.model.sgraph.State;
import org.yakindu.sct.model.stext.stext.ExitEvent;

/**
 * Generated pattern matcher API of the hu.bme.mit.gamma.yakindu.transformation.queries.statesWithExitEvents pattern,
 * providing pattern-specific query methods.
 * 
 * <p>Use the pattern matcher on a given model via {@link #on(ViatraQueryEngine)},
 * e.g. in conjunction with {@link ViatraQueryEngine#on(Notifier)}.
 * 
 * <p>Matches of the pattern will be represented as {@link StatesWithExitEventsMatch}.
 * 
 * @see StatesWithExitEventsMatch
 * @see StatesWithExitEventsProcessor
 * @see StatesWithExitEventsQuerySpecification
 * 
 */
@SuppressWarnings("all")
public class StatesWithExitEventsMatcher extends BaseMatcher<StatesWithExitEventsMatch> {
  /**
   * Initializes the pattern matcher within an existing VIATRA Query engine.
   * If the pattern matcher is already constructed in the engine, only a light-weight reference is returned.
   * 
   * @param engine the existing VIATRA Query engine in which this matcher will be created.
   * @throws ViatraQueryException if an error occurs during pattern matcher creation
   * 
   */
  public static StatesWithExitEventsMatcher on(final ViatraQueryEngine engine) throws ViatraQueryException {
    // check if matcher already exists
    StatesWithExitEventsMatcher matcher = engine.getExistingMatcher(querySpecification());
    // Reuse the matcher the engine already holds for this specification, and ask the engine to
    // build one only if none exists. The cast holds because the specification is typed to this
    // matcher class.
    if (matcher == null) {
      matcher = (StatesWithExitEventsMatcher)engine.getMatcher(querySpecification());
    }
    return matcher;
  }
  
  /**
   * @throws ViatraQueryException if an error occurs during pattern matcher creation
   * 
   */
  public static StatesWithExitEventsMatcher create() throws ViatraQueryException {
    // The result is not attached to any engine, unlike the matcher returned by
    // on(ViatraQueryEngine).
    return new StatesWithExitEventsMatcher();
  }
  
  /**
   * These positions must follow the pattern's parameter order (state, trigger, action). The arrays
   * built below and the tuples read in tupleToMatch rely on this order.
   */
  private final static int POSITION_STATE = 0;
  
  private final static int POSITION_TRIGGER = 1;
  
  private final static int POSITION_ACTION = 2;
  
  private final static Logger LOGGER = ViatraQueryLoggingUtil.getLogger(StatesWithExitEventsMatcher.class);
  
  /**
   * Initializes the pattern matcher, not attached to any engine.
   * @throws ViatraQueryException if an error occurs during pattern matcher creation
   * 
   */
  private StatesWithExitEventsMatcher() throws ViatraQueryException {
    super(querySpecification());
  }
  
  /**
   * Returns all matches of the pattern.
   * 
   * <p>Matches will be represented as {@link StatesWithExitEventsMatch}.
   * 
   * @return matches represented as a {@link StatesWithExitEventsMatch} object.
   * 
   */
  public Collection<StatesWithExitEventsMatch> getAllMatches(final State pState, final ExitEvent pTrigger, final Expression pAction) {
    // A null entry leaves that parameter unbound, so passing null for all three returns every
    // match.
    return rawGetAllMatches(new Object[]{pState, pTrigger, pAction});
  }
  
  /**
   * Returns an arbitrarily chosen match of the pattern.
   * 
   * <p>Matches will be represented as {@link StatesWithExitEventsMatch}.
   * 
   * @return a match represented as a {@link StatesWithExitEventsMatch} object, or null if no match is found.
   * 
   */
  public StatesWithExitEventsMatch getOneArbitraryMatch(final State pState, final ExitEvent pTrigger, final Expression pAction) {
    // Returns null rather than throwing when no match agrees with the bound parameters.
    return rawGetOneArbitraryMatch(new Object[]{pState, pTrigger, pAction});
  }
  
  /**
   * Indicates whether the given combination of specified pattern parameters constitute a valid pattern match,
   * under any possible substitution of the unspecified parameters (if any).
   * 
   * @return true if the input is a valid (partial) match of the pattern.
   * 
   */
  public boolean hasMatch(final State pState, final ExitEvent pTrigger, final Expression pAction) {
    // Unbound (null) parameters may take any value. The result is true if at least one match
    // agrees with the bound ones.
    return rawHasMatch(new Object[]{pState, pTrigger, pAction});
  }
  
  /**
   * Returns the number of all matches of the pattern.
   * 
   * <p>Matches will be represented as {@link StatesWithExitEventsMatch}.
   * 
   * @return the number of pattern matches found.
   * 
   */
  public int countMatches(final State pState, final ExitEvent pTrigger, final Expression pAction) {
    // Counts whole matches. A state that appears in three matches adds three to the count.
    return rawCountMatches(new Object[]{pState, pTrigger, pAction});
  }
  
  /**
   * Executes the given processor on each match of the pattern.
   * 
   * <p>Matches will be represented as {@link StatesWithExitEventsMatch}.
   * 
   * @param processor the action that will process each pattern match.
   * 
   */
  public void forEachMatch(final State pState, final ExitEvent pTrigger, final Expression pAction, final IMatchProcessor<? super StatesWithExitEventsMatch> processor) {
    rawForEachMatch(new Object[]{pState, pTrigger, pAction}, processor);
  }
  
  /**
   * Executes the given processor on an arbitrarily chosen match of the pattern.
   * 
   * <p>Matches will be represented as {@link StatesWithExitEventsMatch}.
   * 
   * @param processor the action that will process the selected match.
   * @return true if the pattern has at least one match with the given parameter values, false if the processor was not invoked
   * 
   */
  public boolean forOneArbitraryMatch(final State pState, final ExitEvent pTrigger, final Expression pAction, final IMatchProcessor<? super StatesWithExitEventsMatch> processor) {
    return rawForOneArbitraryMatch(new Object[]{pState, pTrigger, pAction}, processor);
  }
  
  /**
   * Returns a new (partial) match.
   * This can be used e.g. to call the matcher with a partial match.
   * <p>The returned match will be immutable. Use {@link #newEmptyMatch()} to obtain a mutable match object.
   * @param pState the fixed value of pattern parameter state, or null if not bound.
   * @param pTrigger the fixed value of pattern parameter trigger, or null if not bound.
   * @param pAction the fixed value of pattern parameter action, or null if not bound.
   * @return the (partial) match object.
   * 
   */
  public StatesWithExitEventsMatch newMatch(final State pState, final ExitEvent pTrigger, final Expression pAction) {
    return StatesWithExitEventsMatch.newMatch(pState, pTrigger, pAction);
  }
  
  /**
   * Retrieve the set of values that occur in matches for state.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  protected Set<State> rawAccumulateAllValuesOfstate(final Object[] parameters) {
    Set<State> results = new HashSet<State>();
    // The HashSet drops duplicates, so a state found with two different triggers appears only
    // once.
    rawAccumulateAllValues(POSITION_STATE, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for state.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<State> getAllValuesOfstate() {
    // The empty array binds no parameter, so values are collected from every match.
    return rawAccumulateAllValuesOfstate(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for state.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<State> getAllValuesOfstate(final StatesWithExitEventsMatch partialMatch) {
    // The partial match's array follows the same parameter order as the position constants.
    return rawAccumulateAllValuesOfstate(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for state.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<State> getAllValuesOfstate(final ExitEvent pTrigger, final Expression pAction) {
    // The state slot is null so that it stays unbound and becomes the value being collected.
    return rawAccumulateAllValuesOfstate(new Object[]{null, pTrigger, pAction});
  }
  
  /**
   * Retrieve the set of values that occur in matches for trigger.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  protected Set<ExitEvent> rawAccumulateAllValuesOftrigger(final Object[] parameters) {
    Set<ExitEvent> results = new HashSet<ExitEvent>();
    rawAccumulateAllValues(POSITION_TRIGGER, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for trigger.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<ExitEvent> getAllValuesOftrigger() {
    return rawAccumulateAllValuesOftrigger(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for trigger.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<ExitEvent> getAllValuesOftrigger(final StatesWithExitEventsMatch partialMatch) {
    return rawAccumulateAllValuesOftrigger(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for trigger.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<ExitEvent> getAllValuesOftrigger(final State pState, final Expression pAction) {
    // Only the trigger slot is left null; state and action restrict the matches when they are
    // given.
    return rawAccumulateAllValuesOftrigger(new Object[]{pState, null, pAction});
  }
  
  /**
   * Retrieve the set of values that occur in matches for action.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  protected Set<Expression> rawAccumulateAllValuesOfaction(final Object[] parameters) {
    Set<Expression> results = new HashSet<Expression>();
    rawAccumulateAllValues(POSITION_ACTION, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for action.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Expression> getAllValuesOfaction() {
    return rawAccumulateAllValuesOfaction(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for action.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Expression> getAllValuesOfaction(final StatesWithExitEventsMatch partialMatch) {
    return rawAccumulateAllValuesOfaction(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for action.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Expression> getAllValuesOfaction(final State pState, final ExitEvent pTrigger) {
    return rawAccumulateAllValuesOfaction(new Object[]{pState, pTrigger, null});
  }
  
  @Override
  protected StatesWithExitEventsMatch tupleToMatch(final Tuple t) {
    try {
    	// A wrongly typed tuple element is logged and yields null instead of propagating the
    	// ClassCastException.
    	return StatesWithExitEventsMatch.newMatch((org.yakindu.sct.model.sgraph.State) t.get(POSITION_STATE), (org.yakindu.sct.model.stext.stext.ExitEvent) t.get(POSITION_TRIGGER), (org.yakindu.base.expressions.expressions.Expression) t.get(POSITION_ACTION));
    } catch(ClassCastException e) {
      LOGGER.error("Element(s) in tuple not properly typed!",e);
      return null;
    }
  }
  
  @Override
  protected StatesWithExitEventsMatch arrayToMatch(final Object[] match) {
    try {
    	// Matches built from arrays are immutable. arrayToMatchMutable is the variant whose fields
    	// can be set.
    	return StatesWithExitEventsMatch.newMatch((org.yakindu.sct.model.sgraph.State) match[POSITION_STATE], (org.yakindu.sct.model.stext.stext.ExitEvent) match[POSITION_TRIGGER], (org.yakindu.base.expressions.expressions.Expression) match[POSITION_ACTION]);
    } catch(ClassCastException e) {
      LOGGER.error("Element(s) in array not properly typed!",e);
      return null;
    }
  }
  
  @Override
  protected StatesWithExitEventsMatch arrayToMatchMutable(final Object[] match) {
    try {
    	return StatesWithExitEventsMatch.newMutableMatch((org.yakindu.sct.model.sgraph.State) match[POSITION_STATE], (org.yakindu.sct.model.stext.stext.ExitEvent) match[POSITION_TRIGGER], (org.yakindu.base.expressions.expressions.Expression) match[POSITION_ACTION]);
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
  public static IQuerySpecification<StatesWithExitEventsMatcher> querySpecification() throws ViatraQueryException {
    // Returns the same specification instance on every call, so on() finds a matcher registered
    // earlier for it.
    return StatesWithExitEventsQuerySpecification.instance();
  }
}
