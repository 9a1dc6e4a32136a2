package hu.bme.mit.gamma.yakindu.transformation.queries;

import hu.bme.mit.gamma.statechart.model.Transition;
import hu.bme.mit.gamma.yakindu.transformation.queries.util.NonEntryNonChoiceTransitionsQuerySpecification;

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
 * A pattern-specific matcher that matches a specific {@link IPatternMatch} of the pattern
 * {@link NonEntryNonChoiceTransitionsQuerySpecification} in a working memory.
 * 
 * @see IPatternMatch
 * @see NonEntryNonChoiceTransitionsMatch
 *
 */
@SuppressWarnings("all")
public class NonEntryNonChoiceTransitionsMatcher extends BaseMatcher<NonEntryNonChoiceTransitionsMatch> {
  /**
   * Initializes the pattern matcher within an existing VIATRA Query engine.
   * If the pattern matcher is already constructed in the engine, only a light-weight reference is returned.
   * The match set will be incrementally refreshed upon updates.
   * @param engine the existing VIATRA Query engine in which this matcher will be created.
   * @throws ViatraQueryException if an error occurs during pattern matcher creation
   */
  public static NonEntryNonChoiceTransitionsMatcher on(final ViatraQueryEngine engine) throws ViatraQueryException {
    // check if matcher already exists
    NonEntryNonChoiceTransitionsMatcher matcher = engine.getExistingMatcher(querySpecification());
    // A null from getExistingMatcher means no matcher for this specification is registered yet, so
    // the engine is asked to build one; otherwise the registered instance is reused.
    if (matcher == null) {
      // The cast holds because querySpecification() is typed to this matcher class, so the engine
      // builds its matcher through create().
      matcher = (NonEntryNonChoiceTransitionsMatcher)engine.getMatcher(querySpecification());
    }
    return matcher;
  }
  
  /**
   * Initializes the pattern matcher over a given working memory.
   * The pattern matcher will iterate over the model to find all pattern matches.
   * The match set will not be incremental refreshed upon updates.
   * Assumes that the working memory has been successfully initialized before.
   * @throws ViatraQueryException if an error occurs during pattern matcher creation
   * @noreference This method is for internal matcher initialization by the framework, do not call it manually.
   */
  public static NonEntryNonChoiceTransitionsMatcher create() throws ViatraQueryException {
    // A matcher built here is not tied to an engine; the framework wires it up, so callers go
    // through on(engine).
    return new NonEntryNonChoiceTransitionsMatcher();
  }
  
  /**
   * Shared by all instances; used only to report tuples or arrays whose element has the wrong
   * type.
   */
  private static final Logger LOGGER = ViatraQueryLoggingUtil.getLogger(NonEntryNonChoiceTransitionsMatcher.class);
  
  /**
   * Index of the single parameter in every tuple and array; it must match the parameter order of
   * the query specification.
   */
  private static final int POSITION_TRANSITION = 0;
  
  /**
   * Initializes the pattern matcher for its query specification.
   * @throws ViatraQueryException if an error occurs during pattern matcher creation
   */
  private NonEntryNonChoiceTransitionsMatcher() throws ViatraQueryException {
    // The specification is resolved before the base class is set up; a failure to load it comes
    // out of the constructor as ViatraQueryException.
    super(querySpecification());
  }
  
  /**
   * Returns the set of all matches of the pattern that conform to the given fixed values of some parameters.
   * @param pTransition the fixed value of pattern parameter transition, or null if not bound.
   * @return matches represented as a NonEntryNonChoiceTransitionsMatch object.
   * 
   */
  public Collection<NonEntryNonChoiceTransitionsMatch> getAllMatches(final Transition pTransition) {
    // A one-element array in parameter order; a null element leaves transition unbound, so
    // getAllMatches(null) returns every match.
    return rawGetAllMatches(new Object[]{pTransition});
  }
  
  /**
   * Returns an arbitrarily chosen match of the pattern that conforms to the given fixed values of some parameters.
   * Neither determinism nor randomness of selection is guaranteed.
   * @param pTransition the fixed value of pattern parameter transition, or null if not bound.
   * @return a match represented as a NonEntryNonChoiceTransitionsMatch object, or null if no match is found.
   * 
   */
  public NonEntryNonChoiceTransitionsMatch getOneArbitraryMatch(final Transition pTransition) {
    // With a null argument any match may come back; with no match the result is null, so callers
    // must check it.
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
    // hasMatch(null) is true as soon as the pattern has any match at all.
    return rawHasMatch(new Object[]{pTransition});
  }
  
  /**
   * Returns the number of all matches of the pattern that conform to the given fixed values of some parameters.
   * @param pTransition the fixed value of pattern parameter transition, or null if not bound.
   * @return the number of pattern matches found.
   * 
   */
  public int countMatches(final Transition pTransition) {
    // With a bound transition the count is 0 or 1, since a match has only this one parameter.
    return rawCountMatches(new Object[]{pTransition});
  }
  
  /**
   * Executes the given processor on each match of the pattern that conforms to the given fixed values of some parameters.
   * @param pTransition the fixed value of pattern parameter transition, or null if not bound.
   * @param processor the action that will process each pattern match.
   * 
   */
  public void forEachMatch(final Transition pTransition, final IMatchProcessor<? super NonEntryNonChoiceTransitionsMatch> processor) {
    // The processor runs once per match; it gets nothing when there is no match.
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
  public boolean forOneArbitraryMatch(final Transition pTransition, final IMatchProcessor<? super NonEntryNonChoiceTransitionsMatch> processor) {
    // The processor is called at most once; false means it was never called.
    return rawForOneArbitraryMatch(new Object[]{pTransition}, processor);
  }
  
  /**
   * Returns a new (partial) match.
   * This can be used e.g. to call the matcher with a partial match.
   * <p>The returned match will be immutable. Use {@link NonEntryNonChoiceTransitionsMatch#newEmptyMatch()} to obtain a mutable match object.
   * @param pTransition the fixed value of pattern parameter transition, or null if not bound.
   * @return the (partial) match object.
   * 
   */
  public NonEntryNonChoiceTransitionsMatch newMatch(final Transition pTransition) {
    // The match is immutable, so passing it to the matcher cannot change its bound value later.
    return NonEntryNonChoiceTransitionsMatch.newMatch(pTransition);
  }
  
  /**
   * Retrieve the set of values that occur in matches for transition.
   * @return the Set of all values or empty set if there are no matches
   */
  protected Set<Transition> rawAccumulateAllValuesOftransition(final Object[] parameters) {
    // A HashSet, so each transition appears once even if several matches share it; the order is
    // not fixed.
    Set<Transition> results = new HashSet<Transition>();
    // Only the values at POSITION_TRANSITION are collected, filtered by the bound entries in
    // parameters.
    rawAccumulateAllValues(POSITION_TRANSITION, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for transition.
   * @return the Set of all values or empty set if there are no matches
   */
  public Set<Transition> getAllValuesOftransition() {
    // emptyArray() binds nothing, so this yields the transition of every current match.
    return rawAccumulateAllValuesOftransition(emptyArray());
  }
  
  @Override
  protected NonEntryNonChoiceTransitionsMatch tupleToMatch(final Tuple t) {
    // A ClassCastException here means the tuple element is not a Transition; it is logged and null
    // is returned in place of a match.
    try {
    	return NonEntryNonChoiceTransitionsMatch.newMatch((hu.bme.mit.gamma.statechart.model.Transition) t.get(POSITION_TRANSITION));
    } catch(ClassCastException e) {
      LOGGER.error("Element(s) in tuple not properly typed!",e);
      return null;
    }
  }
  
  @Override
  protected NonEntryNonChoiceTransitionsMatch arrayToMatch(final Object[] match) {
    try {
    	// The array must hold a Transition or null at POSITION_TRANSITION; any other type is
    	// logged and null is returned.
    	return NonEntryNonChoiceTransitionsMatch.newMatch((hu.bme.mit.gamma.statechart.model.Transition) match[POSITION_TRANSITION]);
    } catch(ClassCastException e) {
      LOGGER.error("Element(s) in array not properly typed!",e);
      return null;
    }
  }
  
  @Override
  protected NonEntryNonChoiceTransitionsMatch arrayToMatchMutable(final Object[] match) {
    try {
    	// Same check as arrayToMatch, but the match it returns can still be changed through its
    	// setters.
    	return NonEntryNonChoiceTransitionsMatch.newMutableMatch((hu.bme.mit.gamma.statechart.model.Transition) match[POSITION_TRANSITION]);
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
  public static IQuerySpecification<NonEntryNonChoiceTransitionsMatcher> querySpecification() throws ViatraQueryException {
    // Every call hands back the same specification instance, so engine lookups in on() find the
    // matcher by identity.
    return NonEntryNonChoiceTransitionsQuerySpecification.instance();
  }
}
