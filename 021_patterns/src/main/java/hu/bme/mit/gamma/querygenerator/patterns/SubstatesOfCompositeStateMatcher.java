package hu.bme.mit.gamma.querygenerator.patterns;

import hu.bme.mit.gamma.querygenerator.patterns.util.SubstatesOfCompositeStateQuerySpecification;
import hu.bme.mit.gamma.statechart.model.State;
import hu.bme.mit.gamma.statechart.model.StateNode;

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
 * Matcher of the substatesOfCompositeState pattern.
 * 
 * @see SubstatesOfCompositeStateMatch
 * 
 */
@SuppressWarnings("all")
public class SubstatesOfCompositeStateMatcher extends BaseMatcher<SubstatesOfCompositeStateMatch> {
  /**
   * Positions in tuples and parameter arrays; they must follow the order "compositeState",
   * "substate" of the match class.
   */
  private final static int POSITION_COMPOSITESTATE = 0;
  
  private final static int POSITION_SUBSTATE = 1;
  
  private final static Logger LOGGER = ViatraQueryLoggingUtil.getLogger(SubstatesOfCompositeStateMatcher.class);
  
  /**
   * Initializes the pattern matcher within an existing VIATRA Query engine.
   * If the pattern matcher is already constructed in the engine, only a light-weight reference is returned.
   * The match set will be incrementally refreshed upon updates from this engine.
   * @param engine the existing VIATRA Query engine in which this matcher will be created.
   * @throws ViatraQueryException if an error occurs during pattern matcher creation
   * 
   */
  public static SubstatesOfCompositeStateMatcher on(final ViatraQueryEngine engine) throws ViatraQueryException {
    // check if matcher already exists
    SubstatesOfCompositeStateMatcher matcher = (SubstatesOfCompositeStateMatcher)engine.getExistingMatcher(querySpecification());
    // The engine's existing matcher is reused so callers on one engine share a single
    // incrementally updated match set.
    if (matcher == null) {
      matcher = (SubstatesOfCompositeStateMatcher)engine.getMatcher(querySpecification());
    }
    return matcher;
  }
  
  /**
   * Creates a new pattern matcher that is not obtained from an engine.
   * @throws ViatraQueryException if an error occurs during pattern matcher creation
   * 
   */
  public static SubstatesOfCompositeStateMatcher create() throws ViatraQueryException {
    // The matcher is built directly from the query specification rather than looked up in an
    // engine, unlike on().
    return new SubstatesOfCompositeStateMatcher();
  }
  
  /**
   * Prevents manual instantiation unless for internal reuse.
   * @throws ViatraQueryException if an error occurs during pattern matcher creation
   * 
   */
  private SubstatesOfCompositeStateMatcher() throws ViatraQueryException {
    super(querySpecification());
  }
  
  /**
   * Returns all matches of the pattern conforming to the given input parameters.
   * Neither determinism nor randomness of ordering is guaranteed.
   * @param pCompositeState the fixed value of pattern parameter compositeState, or null if not bound.
   * @param pSubstate the fixed value of pattern parameter substate, or null if not bound.
   */
  public Collection<SubstatesOfCompositeStateMatch> getAllMatches(final State pCompositeState, final StateNode pSubstate) {
    // Array order is composite state then substate; a null entry leaves that parameter free.
    return rawGetAllMatches(new Object[]{pCompositeState, pSubstate});
  }
  
  /**
   * Returns an arbitrarily chosen match of the pattern conforming to the given input parameters.
   * Neither determinism nor randomness of choice is guaranteed.
   * @param pCompositeState the fixed value of pattern parameter compositeState, or null if not bound.
   * @param pSubstate the fixed value of pattern parameter substate, or null if not bound.
   */
  public SubstatesOfCompositeStateMatch getOneArbitraryMatch(final State pCompositeState, final StateNode pSubstate) {
    return rawGetOneArbitraryMatch(new Object[]{pCompositeState, pSubstate});
  }
  
  /**
   * Indicates whether the given combination of specified pattern parameters constitute a valid pattern match,
   * under any possible substitution of the unspecified parameters (if any).
   * @param pCompositeState the fixed value of pattern parameter compositeState, or null if not bound.
   * @param pSubstate the fixed value of pattern parameter substate, or null if not bound.
   */
  public boolean hasMatch(final State pCompositeState, final StateNode pSubstate) {
    return rawHasMatch(new Object[]{pCompositeState, pSubstate});
  }
  
  /**
   * Returns the number of all matches of the pattern conforming to the given input parameters.
   * @param pCompositeState the fixed value of pattern parameter compositeState, or null if not bound.
   * @param pSubstate the fixed value of pattern parameter substate, or null if not bound.
   */
  public int countMatches(final State pCompositeState, final StateNode pSubstate) {
    // Counts only matches consistent with the non-null arguments; with both null it counts every
    // match.
    return rawCountMatches(new Object[]{pCompositeState, pSubstate});
  }
  
  /**
   * Executes the given processor on each match of the pattern conforming to the given input parameters.
   * Neither determinism nor randomness of traversal is guaranteed.
   * @param pCompositeState the fixed value of pattern parameter compositeState, or null if not bound.
   * @param pSubstate the fixed value of pattern parameter substate, or null if not bound.
   * @param processor the action that will process each pattern match.
   */
  public void forEachMatch(final State pCompositeState, final StateNode pSubstate, final IMatchProcessor<? super SubstatesOfCompositeStateMatch> processor) {
    rawForEachMatch(new Object[]{pCompositeState, pSubstate}, processor);
  }
  
  /**
   * Executes the given processor on an arbitrarily chosen match of the pattern conforming to the given input parameters.
   * Neither determinism nor randomness of choice is guaranteed.
   * @param pCompositeState the fixed value of pattern parameter compositeState, or null if not bound.
   * @param pSubstate the fixed value of pattern parameter substate, or null if not bound.
   * @param processor the action that will process the selected match.
   * @return true if the pattern has at least one match with the given parameter values, false if the processor was not invoked
   */
  public boolean forOneArbitraryMatch(final State pCompositeState, final StateNode pSubstate, final IMatchProcessor<? super SubstatesOfCompositeStateMatch> processor) {
    return rawForOneArbitraryMatch(new Object[]{pCompositeState, pSubstate}, processor);
  }
  
  /**
   * Returns a new (partial) match.
   * This can be used e.g. to call the matcher with a partial match.
   * <p>The returned match will be immutable. Use {@link SubstatesOfCompositeStateMatch#newEmptyMatch()} to obtain a mutable match object.
   * @param pCompositeState the fixed value of pattern parameter compositeState, or null if not bound.
   * @param pSubstate the fixed value of pattern parameter substate, or null if not bound.
   * @return the (partial) match object.
   * 
   */
  public SubstatesOfCompositeStateMatch newMatch(final State pCompositeState, final StateNode pSubstate) {
    return SubstatesOfCompositeStateMatch.newMatch(pCompositeState, pSubstate);
  }
  
  /**
   * Retrieve the set of values that occur in matches for compositeState.
   * @return the Set of all values
   */
  protected Set<State> rawAccumulateAllValuesOfcompositeState(final Object[] parameters) {
    // A set, so a composite state appearing with several substates is reported once.
    Set<State> results = new HashSet<State>();
    rawAccumulateAllValues(POSITION_COMPOSITESTATE, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for compositeState.
   * @return the Set of all values
   */
  public Set<State> getAllValuesOfcompositeState() {
    // With no parameter bound every match contributes its composite state.
    return rawAccumulateAllValuesOfcompositeState(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for compositeState.
   * @return the Set of all values
   */
  public Set<State> getAllValuesOfcompositeState(final SubstatesOfCompositeStateMatch partialMatch) {
    // Null fields of the partial match are treated as unbound, so only its non-null fields narrow
    // the result.
    return rawAccumulateAllValuesOfcompositeState(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for compositeState.
   * @return the Set of all values
   */
  public Set<State> getAllValuesOfcompositeState(final StateNode pSubstate) {
    // The composite state slot stays null because it is the parameter being collected; the
    // substate filters.
    return rawAccumulateAllValuesOfcompositeState(new Object[]{null, pSubstate});
  }
  
  /**
   * Retrieve the set of values that occur in matches for substate.
   * @return the Set of all values
   */
  protected Set<StateNode> rawAccumulateAllValuesOfsubstate(final Object[] parameters) {
    // Collected into a set, so one substate reached through several matches appears once.
    Set<StateNode> results = new HashSet<StateNode>();
    rawAccumulateAllValues(POSITION_SUBSTATE, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for substate.
   * @return the Set of all values
   */
  public Set<StateNode> getAllValuesOfsubstate() {
    return rawAccumulateAllValuesOfsubstate(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for substate.
   * @return the Set of all values
   */
  public Set<StateNode> getAllValuesOfsubstate(final SubstatesOfCompositeStateMatch partialMatch) {
    return rawAccumulateAllValuesOfsubstate(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for substate.
   * @return the Set of all values
   */
  public Set<StateNode> getAllValuesOfsubstate(final State pCompositeState) {
    // The substate slot is left null as the collected parameter while the composite state
    // restricts the matches.
    return rawAccumulateAllValuesOfsubstate(new Object[]{pCompositeState, null});
  }
  
  @Override
  protected SubstatesOfCompositeStateMatch tupleToMatch(final Tuple t) {
    try {
      // A tuple with wrongly typed elements is logged and yields null rather than an exception;
      // callers of this conversion may receive null.
      return SubstatesOfCompositeStateMatch.newMatch((State) t.get(POSITION_COMPOSITESTATE), (StateNode) t.get(POSITION_SUBSTATE));
    } catch(ClassCastException e) {
      LOGGER.error("Element(s) in tuple not properly typed!",e);
      return null;
    }
  }
  
  @Override
  protected SubstatesOfCompositeStateMatch arrayToMatch(final Object[] match) {
    try {
      // Produces an immutable match; arrayToMatchMutable below gives one whose fields can still be
      // set.
      return SubstatesOfCompositeStateMatch.newMatch((State) match[POSITION_COMPOSITESTATE], (StateNode) match[POSITION_SUBSTATE]);
    } catch(ClassCastException e) {
      LOGGER.error("Element(s) in array not properly typed!",e);
      return null;
    }
  }
  
  @Override
  protected SubstatesOfCompositeStateMatch arrayToMatchMutable(final Object[] match) {
    try {
      // Mutable variant of arrayToMatch, letting the caller bind further parameters through the
      // setters.
      return SubstatesOfCompositeStateMatch.newMutableMatch((State) match[POSITION_COMPOSITESTATE], (StateNode) match[POSITION_SUBSTATE]);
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
  public static IQuerySpecification<SubstatesOfCompositeStateMatcher> querySpecification() throws ViatraQueryException {
    // The same instance backs on(), create() and specification() of the match class, which keeps
    // their equality checks consistent.
    return SubstatesOfCompositeStateQuerySpecification.instance();
  }
}
