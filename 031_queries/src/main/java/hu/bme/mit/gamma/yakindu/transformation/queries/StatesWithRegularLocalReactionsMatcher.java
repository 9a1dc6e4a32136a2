package hu.bme.mit.gamma.yakindu.transformation.queries;

import hu.bme.mit.gamma.yakindu.transformation.queries.util.StatesWithRegularLocalReactionsQuerySpecification;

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
import org.yakindu.sct.model.sgraph.Reaction;
import org.yakindu.sct.model.sgraph.State;

/**
 * Generated pattern matcher API of the hu.bme.mit.gamma.yakindu.transformation.queries.statesWithRegularLocalReactions pattern,
 * providing pattern-specific query methods.
 * 
 * <p>Use the pattern matcher on a given model via {@link #on(ViatraQueryEngine)},
 * e.g. in conjunction with {@link ViatraQueryEngine#on(Notifier)}.
 * 
 * <p>Matches of the pattern will be represented as {@link StatesWithRegularLocalReactionsMatch}.
 * 
 * @see StatesWithRegularLocalReactionsMatch
 * @see StatesWithRegularLocalReactionsProcessor
 * @see StatesWithRegularLocalReactionsQuerySpecification
 * 
 */
@SuppressWarnings("all")
public class StatesWithRegularLocalReactionsMatcher extends BaseMatcher<StatesWithRegularLocalReactionsMatch> {
  /**
   * Initializes the pattern matcher within an existing VIATRA Query engine.
   * If the pattern matcher is already constructed in the engine, only a light-weight reference is returned.
   * 
   * @param engine the existing VIATRA Query engine in which this matcher will be created.
   * @throws ViatraQueryException if an error occurs during pattern matcher creation
   * 
   */
  public static StatesWithRegularLocalReactionsMatcher on(final ViatraQueryEngine engine) throws ViatraQueryException {
    // check if matcher already exists
    StatesWithRegularLocalReactionsMatcher matcher = engine.getExistingMatcher(querySpecification());
    // Reuse the matcher the engine already holds for this specification, and ask the engine to
    // build one only if none exists.
    if (matcher == null) {
      matcher = (StatesWithRegularLocalReactionsMatcher)engine.getMatcher(querySpecification());
    }
    return matcher;
  }
  
  /**
   * @throws ViatraQueryException if an error occurs during pattern matcher creation
   * 
   */
  public static StatesWithRegularLocalReactionsMatcher create() throws ViatraQueryException {
    // The result is not attached to any engine, unlike the matcher returned by
    // on(ViatraQueryEngine).
    return new StatesWithRegularLocalReactionsMatcher();
  }
  
  /**
   * These positions must follow the pattern's parameter order: state at 0, reaction at 1.
   */
  private final static int POSITION_STATE = 0;
  
  private final static int POSITION_REACTION = 1;
  
  private final static Logger LOGGER = ViatraQueryLoggingUtil.getLogger(StatesWithRegularLocalReactionsMatcher.class);
  
  /**
   * Initializes the pattern matcher, not attached to any engine.
   * @throws ViatraQueryException if an error occurs during pattern matcher creation
   * 
   */
  private StatesWithRegularLocalReactionsMatcher() throws ViatraQueryException {
    super(querySpecification());
  }
  
  /**
   * Returns all matches of the pattern.
   * 
   * <p>Matches will be represented as {@link StatesWithRegularLocalReactionsMatch}.
   * 
   * @return matches represented as a {@link StatesWithRegularLocalReactionsMatch} object.
   * 
   */
  public Collection<StatesWithRegularLocalReactionsMatch> getAllMatches(final State pState, final Reaction pReaction) {
    // A null argument leaves that parameter unbound. getAllMatches(null, null) returns every
    // match.
    return rawGetAllMatches(new Object[]{pState, pReaction});
  }
  
  /**
   * Returns an arbitrarily chosen match of the pattern.
   * 
   * <p>Matches will be represented as {@link StatesWithRegularLocalReactionsMatch}.
   * 
   * @return a match represented as a {@link StatesWithRegularLocalReactionsMatch} object, or null if no match is found.
   * 
   */
  public StatesWithRegularLocalReactionsMatch getOneArbitraryMatch(final State pState, final Reaction pReaction) {
    // Returns null when no match agrees with the bound parameters.
    return rawGetOneArbitraryMatch(new Object[]{pState, pReaction});
  }
  
  /**
   * Indicates whether the given combination of specified pattern parameters constitute a valid pattern match,
   * under any possible substitution of the unspecified parameters (if any).
   * 
   * @return true if the input is a valid (partial) match of the pattern.
   * 
   */
  public boolean hasMatch(final State pState, final Reaction pReaction) {
    return rawHasMatch(new Object[]{pState, pReaction});
  }
  
  /**
   * Returns the number of all matches of the pattern.
   * 
   * <p>Matches will be represented as {@link StatesWithRegularLocalReactionsMatch}.
   * 
   * @return the number of pattern matches found.
   * 
   */
  public int countMatches(final State pState, final Reaction pReaction) {
    // Counts whole matches. A state with two reactions contributes two.
    return rawCountMatches(new Object[]{pState, pReaction});
  }
  
  /**
   * Executes the given processor on each match of the pattern.
   * 
   * <p>Matches will be represented as {@link StatesWithRegularLocalReactionsMatch}.
   * 
   * @param processor the action that will process each pattern match.
   * 
   */
  public void forEachMatch(final State pState, final Reaction pReaction, final IMatchProcessor<? super StatesWithRegularLocalReactionsMatch> processor) {
    rawForEachMatch(new Object[]{pState, pReaction}, processor);
  }
  
  /**
   * Executes the given processor on an arbitrarily chosen match of the pattern.
   * 
   * <p>Matches will be represented as {@link StatesWithRegularLocalReactionsMatch}.
   * 
   * @param processor the action that will process the selected match.
   * @return true if the pattern has at least one match with the given parameter values, false if the processor was not invoked
   * 
   */
  public boolean forOneArbitraryMatch(final State pState, final Reaction pReaction, final IMatchProcessor<? super StatesWithRegularLocalReactionsMatch> processor) {
    return rawForOneArbitraryMatch(new Object[]{pState, pReaction}, processor);
  }
  
  /**
   * Returns a new (partial) match.
   * This can be used e.g. to call the matcher with a partial match.
   * <p>The returned match will be immutable. Use {@link #newEmptyMatch()} to obtain a mutable match object.
   * @param pState the fixed value of pattern parameter state, or null if not bound.
   * @param pReaction the fixed value of pattern parameter reaction, or null if not bound.
   * @return the (partial) match object.
   * 
   */
  public StatesWithRegularLocalReactionsMatch newMatch(final State pState, final Reaction pReaction) {
    return StatesWithRegularLocalReactionsMatch.newMatch(pState, pReaction);
  }
  
  /**
   * Retrieve the set of values that occur in matches for state.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  protected Set<State> rawAccumulateAllValuesOfstate(final Object[] parameters) {
    Set<State> results = new HashSet<State>();
    // The HashSet drops duplicates, so a state with several reactions appears once.
    rawAccumulateAllValues(POSITION_STATE, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for state.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<State> getAllValuesOfstate() {
    // The empty array binds no parameter, so values come from all matches.
    return rawAccumulateAllValuesOfstate(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for state.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<State> getAllValuesOfstate(final StatesWithRegularLocalReactionsMatch partialMatch) {
    return rawAccumulateAllValuesOfstate(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for state.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<State> getAllValuesOfstate(final Reaction pReaction) {
    // The state slot is left null so that it is the unbound value being collected.
    return rawAccumulateAllValuesOfstate(new Object[]{null, pReaction});
  }
  
  /**
   * Retrieve the set of values that occur in matches for reaction.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  protected Set<Reaction> rawAccumulateAllValuesOfreaction(final Object[] parameters) {
    Set<Reaction> results = new HashSet<Reaction>();
    // Collects reactions from position 1. The HashSet drops duplicate reactions.
    rawAccumulateAllValues(POSITION_REACTION, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for reaction.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Reaction> getAllValuesOfreaction() {
    return rawAccumulateAllValuesOfreaction(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for reaction.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Reaction> getAllValuesOfreaction(final StatesWithRegularLocalReactionsMatch partialMatch) {
    return rawAccumulateAllValuesOfreaction(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for reaction.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Reaction> getAllValuesOfreaction(final State pState) {
    // The reaction slot is left null; a null state collects reactions from every match.
    return rawAccumulateAllValuesOfreaction(new Object[]{pState, null});
  }
  
  @Override
  protected StatesWithRegularLocalReactionsMatch tupleToMatch(final Tuple t) {
    try {
    	// A wrongly typed tuple element is logged and yields null instead of propagating the
    	// ClassCastException.
    	return StatesWithRegularLocalReactionsMatch.newMatch((org.yakindu.sct.model.sgraph.State) t.get(POSITION_STATE), (org.yakindu.sct.model.sgraph.Reaction) t.get(POSITION_REACTION));
    } catch(ClassCastException e) {
      LOGGER.error("Element(s) in tuple not properly typed!",e);
      return null;
    }
  }
  
  @Override
  protected StatesWithRegularLocalReactionsMatch arrayToMatch(final Object[] match) {
    try {
    	return StatesWithRegularLocalReactionsMatch.newMatch((org.yakindu.sct.model.sgraph.State) match[POSITION_STATE], (org.yakindu.sct.model.sgraph.Reaction) match[POSITION_REACTION]);
    } catch(ClassCastException e) {
      LOGGER.error("Element(s) in array not properly typed!",e);
      return null;
    }
  }
  
  @Override
  protected StatesWithRegularLocalReactionsMatch arrayToMatchMutable(final Object[] match) {
    try {
    	// Same as arrayToMatch, but the resulting match's fields can be set.
    	return StatesWithRegularLocalReactionsMatch.newMutableMatch((org.yakindu.sct.model.sgraph.State) match[POSITION_STATE], (org.yakindu.sct.model.sgraph.Reaction) match[POSITION_REACTION]);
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
  public static IQuerySpecification<StatesWithRegularLocalReactionsMatcher> querySpecification() throws ViatraQueryException {
    // The same specification instance is returned on every call, so on() can find a matcher
    // registered earlier.
    return StatesWithRegularLocalReactionsQuerySpecification.instance();
  }
}
