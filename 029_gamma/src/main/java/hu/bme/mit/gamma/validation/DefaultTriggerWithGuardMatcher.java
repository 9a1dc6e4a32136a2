package hu.bme.mit.gamma.validation;

import hu.bme.mit.gamma.statechart.model.Transition;
import hu.bme.mit.gamma.validation.util.DefaultTriggerWithGuardQuerySpecification;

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
 * Generated pattern matcher API of the hu.bme.mit.gamma.validation.defaultTriggerWithGuard pattern,
 * providing pattern-specific query methods.
 * 
 * <p>Use the pattern matcher on a given model via {@link #on(ViatraQueryEngine)}.
 * 
 * <p>Matches of the pattern will be represented as {@link DefaultTriggerWithGuardMatch}.
 * 
 * @see DefaultTriggerWithGuardMatch
 * @see DefaultTriggerWithGuardQuerySpecification
 * 
 */
@SuppressWarnings("all")
public class DefaultTriggerWithGuardMatcher extends BaseMatcher<DefaultTriggerWithGuardMatch> {
  /**
   * The single parameter lives at index 0 of every array and tuple.
   */
  private static final int POSITION_TRANSITION = 0;
  
  /**
   * Initializes the pattern matcher within an existing VIATRA Query engine.
   * If the pattern matcher is already constructed in the engine, only a light-weight reference is returned.
   * The match set will be incrementally refreshed upon updates.
   * @param engine the existing VIATRA Query engine in which this matcher will be created.
   * @throws ViatraQueryException if an error occurs during pattern matcher creation
   * 
   */
  public static DefaultTriggerWithGuardMatcher on(final ViatraQueryEngine engine) throws ViatraQueryException {
    // check if matcher already exists
    DefaultTriggerWithGuardMatcher matcher = engine.getExistingMatcher(querySpecification());
    // Reuses the engine's existing matcher for this query instead of building a second one.
    if (matcher == null) {
      matcher = engine.getMatcher(querySpecification());
    }
    return matcher;
  }
  
  /**
   * @throws ViatraQueryException if an error occurs during pattern matcher creation
   * 
   */
  public static DefaultTriggerWithGuardMatcher create() throws ViatraQueryException {
    // Builds a matcher with the private constructor rather than getting one from an engine as
    // on(engine) does.
    return new DefaultTriggerWithGuardMatcher();
  }
  
  private static final Logger LOGGER = ViatraQueryLoggingUtil.getLogger(DefaultTriggerWithGuardMatcher.class);
  
  /**
   * Creates a new pattern matcher for the query specification of this pattern.
   * @throws ViatraQueryException if an error occurs during pattern matcher creation
   * 
   */
  private DefaultTriggerWithGuardMatcher() throws ViatraQueryException {
    super(querySpecification());
  }
  
  /**
   * Returns all matches of the pattern that conform to the given fixed values of some parameters.
   * @param pTransition the fixed value of pattern parameter transition, or null if not bound.
   * @return matches represented as a DefaultTriggerWithGuardMatch object.
   * 
   */
  public Collection<DefaultTriggerWithGuardMatch> getAllMatches(final Transition pTransition) {
    // Passing null leaves transition unbound, so every match is returned.
    return rawGetAllMatches(new Object[]{pTransition});
  }
  
  /**
   * Returns an arbitrarily chosen match of the pattern that conforms to the given fixed values of some parameters.
   * Neither determinism nor randomness of selection is guaranteed.
   * @param pTransition the fixed value of pattern parameter transition, or null if not bound.
   * @return a match represented as a DefaultTriggerWithGuardMatch object, or null if no match is found.
   * 
   */
  public DefaultTriggerWithGuardMatch getOneArbitraryMatch(final Transition pTransition) {
    // Returns null if nothing matches.
    return rawGetOneArbitraryMatch(new Object[]{pTransition});
  }
  
  /**
   * Indicates whether the given combination of specified pattern parameters constitute a valid pattern match,
   * under any possible substitution of the unspecified parameters (if any).
   * @param pTransition the fixed value of pattern parameter transition, or null if not bound.
   * @return true if the input is a valid (partial) match of the pattern.
   * 
   */
  public boolean hasMatch(final Transition pTransition) {
    // A null argument asks whether the pattern has any match at all.
    return rawHasMatch(new Object[]{pTransition});
  }
  
  /**
   * Returns the number of all matches of the pattern that conform to the given fixed values of some parameters.
   * @param pTransition the fixed value of pattern parameter transition, or null if not bound.
   * @return the number of pattern matches found.
   * 
   */
  public int countMatches(final Transition pTransition) {
    return rawCountMatches(new Object[]{pTransition});
  }
  
  /**
   * Executes the given processor on each match of the pattern that conforms to the given fixed values of some parameters.
   * @param pTransition the fixed value of pattern parameter transition, or null if not bound.
   * @param processor the action that will process each pattern match.
   * 
   */
  public void forEachMatch(final Transition pTransition, final IMatchProcessor<? super DefaultTriggerWithGuardMatch> processor) {
    rawForEachMatch(new Object[]{pTransition}, processor);
  }
  
  /**
   * Executes the given processor on an arbitrarily chosen match of the pattern that conforms to the given fixed values of some parameters.
   * Neither determinism nor randomness of selection is guaranteed.
   * @param pTransition the fixed value of pattern parameter transition, or null if not bound.
   * @param processor the action that will process the selected match.
   * @return true if the pattern has at least one match with the given parameter values, false if the processor was not invoked
   * 
   */
  public boolean forOneArbitraryMatch(final Transition pTransition, final IMatchProcessor<? super DefaultTriggerWithGuardMatch> processor) {
    return rawForOneArbitraryMatch(new Object[]{pTransition}, processor);
  }
  
  /**
   * Returns a new (partial) match.
   * This can be used e.g. to call the matcher with a partial match.
   * <p>The returned match will be immutable. Use {@link DefaultTriggerWithGuardMatch#newEmptyMatch()} to obtain a mutable match object.
   * @param pTransition the fixed value of pattern parameter transition, or null if not bound.
   * @return the (partial) match object.
   * 
   */
  public DefaultTriggerWithGuardMatch newMatch(final Transition pTransition) {
    return DefaultTriggerWithGuardMatch.newMatch(pTransition);
  }
  
  /**
   * Retrieve the set of values that occur in matches for transition.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  protected Set<Transition> rawAccumulateAllValuesOftransition(final Object[] parameters) {
    Set<Transition> results = new HashSet<Transition>();
    // Each transition is collected once even if it occurs in several matches.
    rawAccumulateAllValues(POSITION_TRANSITION, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for transition.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Transition> getAllValuesOftransition() {
    // No parameter is bound, so transitions from every match are returned.
    return rawAccumulateAllValuesOftransition(emptyArray());
  }
  
  @Override
  protected DefaultTriggerWithGuardMatch tupleToMatch(final Tuple t) {
    try {
    	// Converts engine tuples to immutable matches so that results cannot be changed by
    	// callers.
    	return DefaultTriggerWithGuardMatch.newMatch((hu.bme.mit.gamma.statechart.model.Transition) t.get(POSITION_TRANSITION));
    } catch(ClassCastException e) {
    	LOGGER.error("Element(s) in tuple not properly typed!",e);
    	// A mistyped element is logged and null is returned rather than an exception, so callers
    	// must handle null.
    	return null;
    }
  }
  
  @Override
  protected DefaultTriggerWithGuardMatch arrayToMatch(final Object[] match) {
    try {
    	return DefaultTriggerWithGuardMatch.newMatch((hu.bme.mit.gamma.statechart.model.Transition) match[POSITION_TRANSITION]);
    } catch(ClassCastException e) {
    	LOGGER.error("Element(s) in array not properly typed!",e);
    	return null;
    }
  }
  
  @Override
  protected DefaultTriggerWithGuardMatch arrayToMatchMutable(final Object[] match) {
    try {
    	// Returns a Mutable match so that the caller can fill or change the transition afterwards.
    	return DefaultTriggerWithGuardMatch.newMutableMatch((hu.bme.mit.gamma.statechart.model.Transition) match[POSITION_TRANSITION]);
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
  public static IQuerySpecification<DefaultTriggerWithGuardMatcher> querySpecification() throws ViatraQueryException {
    return DefaultTriggerWithGuardQuerySpecification.instance();
  }
}
