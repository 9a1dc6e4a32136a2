package hu.bme.mit.gamma.uppaal.transformation.queries;

import hu.bme.mit.gamma.statechart.model.Region;
import hu.bme.mit.gamma.statechart.model.StateNode;
import hu.bme.mit.gamma.statechart.model.Transition;
import hu.bme.mit.gamma.uppaal.transformation.queries.util.TransitionsQuerySpecification;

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
 * Generated pattern matcher API of the hu.bme.mit.gamma.uppaal.transformation.queries.transitions pattern,
 * providing pattern-specific query methods.
 * 
 * <p>Use the pattern matcher on a given model via {@link #on(ViatraQueryEngine)}.
 * 
 * <p>Matches of the pattern will be represented as {@link TransitionsMatch}.
 * 
 * @see TransitionsMatch
 * 
 */
@SuppressWarnings("all")
public class TransitionsMatcher extends BaseMatcher<TransitionsMatch> {
  /**
   * Initializes the pattern matcher within an existing VIATRA Query engine.
   * If the pattern matcher is already constructed in the engine, only a light-weight reference is returned.
   * The match set will be incrementally refreshed upon updates.
   * @param engine the existing VIATRA Query engine in which this matcher will be created.
   * @throws ViatraQueryException if an error occurs during pattern matcher creation
   * 
   */
  public static TransitionsMatcher on(final ViatraQueryEngine engine) throws ViatraQueryException {
    // check if matcher already exists
    TransitionsMatcher matcher = engine.getExistingMatcher(querySpecification());
    // An existing matcher in the engine is reused. Only when there is none does getMatcher create
    // one. The cast relies on the specification producing a TransitionsMatcher.
    if (matcher == null) {
    	matcher = (TransitionsMatcher) engine.getMatcher(querySpecification());
    }
    return matcher;
  }
  
  /**
   * @throws ViatraQueryException initializing the pattern matcher failed.
   * @noreference This method is for internal matcher initialization by the framework, do not call it manually.
   * 
   */
  public static TransitionsMatcher create() throws ViatraQueryException {
    // This is the only path to the private constructor.
    return new TransitionsMatcher();
  }
  
  /**
   * These indices must match the order of TransitionsMatch.toArray() and parameterNames. The tuple
   * and array conversions below read fields by them.
   */
  private static final int POSITION_TRANSITION = 0;
  
  private static final int POSITION_SOURCE = 1;
  
  private static final int POSITION_TARGET = 2;
  
  private static final int POSITION_REGION = 3;
  
  /**
   * Used only by the conversion methods, to report elements of the wrong type.
   */
  private static final Logger LOGGER = ViatraQueryLoggingUtil.getLogger(TransitionsMatcher.class);
  
  /**
   * @throws ViatraQueryException initializing the pattern matcher failed.
   * 
   */
  private TransitionsMatcher() throws ViatraQueryException {
    super(querySpecification());
  }
  
  /**
   * Returns all matches of the pattern.
   * 
   * <p>Matches are returned in an arbitrary, unstable order. 
   * Multiple invocations of the same method on an unchanged pattern matcher are guaranteed to return matches in the same order. 
   * However, the order of matches may change after certain modifications in the model.
   * @return matches represented as a TransitionsMatch object.
   * 
   */
  public Collection<TransitionsMatch> getAllMatches(final Transition pTransition, final StateNode pSource, final StateNode pTarget, final Region pRegion) {
    // A null argument leaves that parameter unbound. With all four null, every match is returned.
    return rawGetAllMatches(new Object[]{pTransition, pSource, pTarget, pRegion});
  }
  
  /**
   * Returns an arbitrarily chosen match of the pattern.
   * 
   * Neither determinism nor randomness of selection is guaranteed.
   * @return a match represented as a TransitionsMatch object, or null if no match is found.
   * 
   */
  public TransitionsMatch getOneArbitraryMatch(final Transition pTransition, final StateNode pSource, final StateNode pTarget, final Region pRegion) {
    // Returns null when no match fits the bound parameters.
    return rawGetOneArbitraryMatch(new Object[]{pTransition, pSource, pTarget, pRegion});
  }
  
  /**
   * Indicates whether the given combination of specified pattern parameters constitute a valid pattern match,
   * under any possible substitution of the unspecified parameters (if any).
   * 
   * @return true if the input is a valid (partial) match of the pattern.
   * 
   */
  public boolean hasMatch(final Transition pTransition, final StateNode pSource, final StateNode pTarget, final Region pRegion) {
    // Null arguments are unbound, so this is true if any value of those parameters completes a
    // match.
    return rawHasMatch(new Object[]{pTransition, pSource, pTarget, pRegion});
  }
  
  /**
   * Returns the number of all matches of the pattern.
   * <p>Neither determinism nor randomness of ordering is guaranteed.
   * @return the number of pattern matches found.
   * 
   */
  public int countMatches(final Transition pTransition, final StateNode pSource, final StateNode pTarget, final Region pRegion) {
    // The count covers every match that agrees with the non-null arguments.
    return rawCountMatches(new Object[]{pTransition, pSource, pTarget, pRegion});
  }
  
  /**
   * Matches of the pattern will be represented as Match objects and processed by the specified processor.
   * 
   * <p>Matches are returned in an arbitrary, unstable order. 
   * Multiple invocations of the same method on an unchanged pattern matcher are guaranteed to return matches in the same order. 
   * However, the order of matches may change after certain modifications in the model.
   * @param processor the action that will process each pattern match.
   * 
   */
  public void forEachMatch(final Transition pTransition, final StateNode pSource, final StateNode pTarget, final Region pRegion, final IMatchProcessor<? super TransitionsMatch> processor) {
    // The arguments are packed in POSITION_ order, and null entries are unbound.
    rawForEachMatch(new Object[]{pTransition, pSource, pTarget, pRegion}, processor);
  }
  
  /**
   * Matches of the pattern will be represented as Match objects and processed by the specified processor.
   * Neither determinism nor randomness of selection is guaranteed.
   * 
   * @param processor the action that will process the selected match.
   * @return true if the pattern has at least one match with the given parameter values, false if the processor was not invoked
   * 
   */
  public boolean forOneArbitraryMatch(final Transition pTransition, final StateNode pSource, final StateNode pTarget, final Region pRegion, final IMatchProcessor<? super TransitionsMatch> processor) {
    // The processor runs at most once. It does not run when the result is false.
    return rawForOneArbitraryMatch(new Object[]{pTransition, pSource, pTarget, pRegion}, processor);
  }
  
  /**
   * Returns a new (partial) match.
   * This can be used e.g. to call the matcher with a partial match.
   * <p>The returned match will be immutable. Use {@link TransitionsMatch#newEmptyMatch()} to obtain a mutable match object.
   * @param pTransition the fixed value of pattern parameter transition, or null if not bound.
   * @param pSource the fixed value of pattern parameter source, or null if not bound.
   * @param pTarget the fixed value of pattern parameter target, or null if not bound.
   * @param pRegion the fixed value of pattern parameter region, or null if not bound.
   * @return the (partial) match object.
   * 
   */
  public TransitionsMatch newMatch(final Transition pTransition, final StateNode pSource, final StateNode pTarget, final Region pRegion) {
    // Delegates to the static factory, so the result is immutable.
    return TransitionsMatch.newMatch(pTransition, pSource, pTarget, pRegion);
  }
  
  /**
   * Retrieve the set of values that occur in matches for transition.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  protected Set<Transition> rawAccumulateAllValuesOftransition(final Object[] parameters) {
    // A HashSet collapses repeats across matches. For example, a source state with three matching
    // outgoing transitions appears once in the source values, not three times.
    Set<Transition> results = new HashSet<Transition>();
    rawAccumulateAllValues(POSITION_TRANSITION, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for transition.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Transition> getAllValuesOftransition() {
    return rawAccumulateAllValuesOftransition(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for transition.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Transition> getAllValuesOftransition(final TransitionsMatch partialMatch) {
    // partialMatch must not be null. Its own transition field is passed through as well, so if it
    // is set, the result holds at most that one value.
    return rawAccumulateAllValuesOftransition(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for transition.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Transition> getAllValuesOftransition(final StateNode pSource, final StateNode pTarget, final Region pRegion) {
    // The transition slot is fixed to null so that it stays free. The other arguments may also be
    // null to leave them unbound.
    return rawAccumulateAllValuesOftransition(new Object[]{
    null, 
    pSource, 
    pTarget, 
    pRegion});
  }
  
  /**
   * Retrieve the set of values that occur in matches for source.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  protected Set<StateNode> rawAccumulateAllValuesOfsource(final Object[] parameters) {
    Set<StateNode> results = new HashSet<StateNode>();
    rawAccumulateAllValues(POSITION_SOURCE, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for source.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<StateNode> getAllValuesOfsource() {
    return rawAccumulateAllValuesOfsource(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for source.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<StateNode> getAllValuesOfsource(final TransitionsMatch partialMatch) {
    // partialMatch must not be null. Its own source field is passed through, so a bound source
    // narrows the result to that value.
    return rawAccumulateAllValuesOfsource(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for source.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<StateNode> getAllValuesOfsource(final Transition pTransition, final StateNode pTarget, final Region pRegion) {
    // The source slot is fixed to null so that its values can be collected. The other nulls are
    // unbound.
    return rawAccumulateAllValuesOfsource(new Object[]{
    pTransition, 
    null, 
    pTarget, 
    pRegion});
  }
  
  /**
   * Retrieve the set of values that occur in matches for target.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  protected Set<StateNode> rawAccumulateAllValuesOftarget(final Object[] parameters) {
    Set<StateNode> results = new HashSet<StateNode>();
    rawAccumulateAllValues(POSITION_TARGET, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for target.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<StateNode> getAllValuesOftarget() {
    return rawAccumulateAllValuesOftarget(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for target.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<StateNode> getAllValuesOftarget(final TransitionsMatch partialMatch) {
    // partialMatch must not be null. Its own target field is passed through as well.
    return rawAccumulateAllValuesOftarget(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for target.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<StateNode> getAllValuesOftarget(final Transition pTransition, final StateNode pSource, final Region pRegion) {
    // The target slot is fixed to null so that its values can be collected. The other nulls are
    // unbound.
    return rawAccumulateAllValuesOftarget(new Object[]{
    pTransition, 
    pSource, 
    null, 
    pRegion});
  }
  
  /**
   * Retrieve the set of values that occur in matches for region.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  protected Set<Region> rawAccumulateAllValuesOfregion(final Object[] parameters) {
    Set<Region> results = new HashSet<Region>();
    rawAccumulateAllValues(POSITION_REGION, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for region.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Region> getAllValuesOfregion() {
    return rawAccumulateAllValuesOfregion(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for region.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Region> getAllValuesOfregion(final TransitionsMatch partialMatch) {
    // partialMatch must not be null. Its own region field is passed through as well.
    return rawAccumulateAllValuesOfregion(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for region.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Region> getAllValuesOfregion(final Transition pTransition, final StateNode pSource, final StateNode pTarget) {
    // The region slot is fixed to null so that its values can be collected. The other nulls are
    // unbound.
    return rawAccumulateAllValuesOfregion(new Object[]{
    pTransition, 
    pSource, 
    pTarget, 
    null});
  }
  
  @Override
  protected TransitionsMatch tupleToMatch(final Tuple t) {
    try {
    	// The tuple is read by the POSITION_ indices. A wrongly typed element is logged and turned
    	// into a null result instead of an exception, so callers must expect null.
    	return TransitionsMatch.newMatch((hu.bme.mit.gamma.statechart.model.Transition) t.get(POSITION_TRANSITION), (hu.bme.mit.gamma.statechart.model.StateNode) t.get(POSITION_SOURCE), (hu.bme.mit.gamma.statechart.model.StateNode) t.get(POSITION_TARGET), (hu.bme.mit.gamma.statechart.model.Region) t.get(POSITION_REGION));
    } catch(ClassCastException e) {
    	LOGGER.error("Element(s) in tuple not properly typed!",e);
    	return null;
    }
  }
  
  @Override
  protected TransitionsMatch arrayToMatch(final Object[] match) {
    try {
    	// Builds an immutable match. A wrongly typed array element gives null after logging, not
    	// an exception.
    	return TransitionsMatch.newMatch((hu.bme.mit.gamma.statechart.model.Transition) match[POSITION_TRANSITION], (hu.bme.mit.gamma.statechart.model.StateNode) match[POSITION_SOURCE], (hu.bme.mit.gamma.statechart.model.StateNode) match[POSITION_TARGET], (hu.bme.mit.gamma.statechart.model.Region) match[POSITION_REGION]);
    } catch(ClassCastException e) {
    	LOGGER.error("Element(s) in array not properly typed!",e);
    	return null;
    }
  }
  
  @Override
  protected TransitionsMatch arrayToMatchMutable(final Object[] match) {
    try {
    	// Same as arrayToMatch, but the result is mutable so its fields can be set afterwards.
    	return TransitionsMatch.newMutableMatch((hu.bme.mit.gamma.statechart.model.Transition) match[POSITION_TRANSITION], (hu.bme.mit.gamma.statechart.model.StateNode) match[POSITION_SOURCE], (hu.bme.mit.gamma.statechart.model.StateNode) match[POSITION_TARGET], (hu.bme.mit.gamma.statechart.model.Region) match[POSITION_REGION]);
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
  public static IQuerySpecification<TransitionsMatcher> querySpecification() throws ViatraQueryException {
    // This is the same specification returned by TransitionsMatch.specification(), so matches and
    // matcher agree on the pattern.
    return TransitionsQuerySpecification.instance();
  }
}
