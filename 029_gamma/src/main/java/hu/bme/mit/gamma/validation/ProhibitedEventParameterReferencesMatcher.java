package hu.bme.mit.gamma.validation;

import hu.bme.mit.gamma.statechart.model.Transition;
import hu.bme.mit.gamma.validation.util.ProhibitedEventParameterReferencesQuerySpecification;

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
 * Generated pattern matcher API of the hu.bme.mit.gamma.validation.prohibitedEventParameterReferences pattern,
 * providing pattern-specific query methods.
 * 
 * <p>Use the pattern matcher on a given model via {@link #on(ViatraQueryEngine)}.
 * 
 * <p>Matches of the pattern will be represented as {@link ProhibitedEventParameterReferencesMatch}.
 * 
 * @see ProhibitedEventParameterReferencesMatch
 * @see ProhibitedEventParameterReferencesQuerySpecification
 * 
 */
@SuppressWarnings("all")
public class ProhibitedEventParameterReferencesMatcher extends BaseMatcher<ProhibitedEventParameterReferencesMatch> {
  /**
   * Initializes the pattern matcher within an existing VIATRA Query engine.
   * If the pattern matcher is already constructed in the engine, only a light-weight reference is returned.
   * @param engine the existing VIATRA Query engine in which this matcher will be created.
   * @throws ViatraQueryException if an error occurs during pattern matcher creation
   * 
   */
  public static ProhibitedEventParameterReferencesMatcher on(final ViatraQueryEngine engine) throws ViatraQueryException {
    // check if matcher already exists
    ProhibitedEventParameterReferencesMatcher matcher = engine.getExistingMatcher(querySpecification());
    // An existing registered matcher is reused, and the engine is asked to create one only when
    // none exists.
    if (matcher == null) {
      // This cast depends on the specification producing matchers of this class.
      matcher = (ProhibitedEventParameterReferencesMatcher)engine.getMatcher(querySpecification());
    }
    return matcher;
  }
  
  /**
   * Creates a new matcher that is not registered in any engine.
   * @throws ViatraQueryException if an error occurs during pattern matcher creation
   */
  public static ProhibitedEventParameterReferencesMatcher create() throws ViatraQueryException {
    // This instance is not registered in any engine, so on(engine) never returns it.
    return new ProhibitedEventParameterReferencesMatcher();
  }
  
  /**
   * The pattern has a single parameter, so both tuples and arrays carry the transition at index 0.
   */
  private final static int POSITION_TRANSITION = 0;
  
  /**
   * Only the conversion methods use this logger, for elements that fail the cast to Transition.
   */
  private final static Logger LOGGER = ViatraQueryLoggingUtil.getLogger(ProhibitedEventParameterReferencesMatcher.class);
  
  /**
   * @throws ViatraQueryException if the query specification could not be loaded
   * 
   */
  private ProhibitedEventParameterReferencesMatcher() throws ViatraQueryException {
    super(querySpecification());
  }
  
  /**
   * Returns all matches of the pattern that conform to the given fixed values of some parameters.
   * @param pTransition the fixed value of pattern parameter transition, or null if not bound.
   * @return matches represented as a ProhibitedEventParameterReferencesMatch object.
   * 
   */
  public Collection<ProhibitedEventParameterReferencesMatch> getAllMatches(final Transition pTransition) {
    // A null argument returns every match; a non-null one returns at most the match for that
    // transition.
    return rawGetAllMatches(new Object[]{pTransition});
  }
  
  /**
   * Returns an arbitrarily chosen match of the pattern that conforms to the given fixed values of some parameters.
   * Neither determinism nor randomness of selection is guaranteed.
   * @param pTransition the fixed value of pattern parameter transition, or null if not bound.
   * @return a match represented as a ProhibitedEventParameterReferencesMatch object, or null if no match is found.
   * 
   */
  public ProhibitedEventParameterReferencesMatch getOneArbitraryMatch(final Transition pTransition) {
    // This returns null when nothing matches.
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
    // hasMatch(null) is true if the pattern has any match at all.
    return rawHasMatch(new Object[]{pTransition});
  }
  
  /**
   * Returns the number of all matches of the pattern that conform to the given fixed values of some parameters.
   * @param pTransition the fixed value of pattern parameter transition, or null if not bound.
   * @return the number of pattern matches found.
   * 
   */
  public int countMatches(final Transition pTransition) {
    // With a bound transition the count can only be 0 or 1, since matches are distinct tuples of
    // this single parameter.
    return rawCountMatches(new Object[]{pTransition});
  }
  
  /**
   * Executes the given processor on each match of the pattern that conforms to the given fixed values of some parameters.
   * @param pTransition the fixed value of pattern parameter transition, or null if not bound.
   * @param processor the action that will process each pattern match.
   * 
   */
  public void forEachMatch(final Transition pTransition, final IMatchProcessor<? super ProhibitedEventParameterReferencesMatch> processor) {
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
  public boolean forOneArbitraryMatch(final Transition pTransition, final IMatchProcessor<? super ProhibitedEventParameterReferencesMatch> processor) {
    // False means the processor was not invoked.
    return rawForOneArbitraryMatch(new Object[]{pTransition}, processor);
  }
  
  /**
   * Returns a new (partial) match.
   * This can be used e.g. to call the matcher with a partial match.
   * <p>The returned match will be immutable. Use {@link ProhibitedEventParameterReferencesMatch#newEmptyMatch()} to obtain a mutable match object.
   * @param pTransition the fixed value of pattern parameter transition, or null if not bound.
   * @return the (partial) match object.
   * 
   */
  public ProhibitedEventParameterReferencesMatch newMatch(final Transition pTransition) {
    return ProhibitedEventParameterReferencesMatch.newMatch(pTransition);
  }
  
  /**
   * Retrieve the set of values that occur in matches for transition.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  protected Set<Transition> rawAccumulateAllValuesOftransition(final Object[] parameters) {
    // The HashSet collapses repeated values, so each transition is listed once.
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
    // The empty array leaves the only parameter unbound, so this collects the transition of every
    // match.
    return rawAccumulateAllValuesOftransition(emptyArray());
  }
  
  @Override
  protected ProhibitedEventParameterReferencesMatch tupleToMatch(final Tuple t) {
    try {
    	// A mistyped tuple element is logged and turned into a null match rather than thrown.
    	return ProhibitedEventParameterReferencesMatch.newMatch((Transition) t.get(POSITION_TRANSITION));
    } catch(ClassCastException e) {
    	LOGGER.error("Element(s) in tuple not properly typed!",e);
    	return null;
    }
  }
  
  @Override
  protected ProhibitedEventParameterReferencesMatch arrayToMatch(final Object[] match) {
    try {
    	// Only ClassCastException is handled; an empty array still throws
    	// ArrayIndexOutOfBoundsException.
    	return ProhibitedEventParameterReferencesMatch.newMatch((Transition) match[POSITION_TRANSITION]);
    } catch(ClassCastException e) {
    	LOGGER.error("Element(s) in array not properly typed!",e);
    	return null;
    }
  }
  
  @Override
  protected ProhibitedEventParameterReferencesMatch arrayToMatchMutable(final Object[] match) {
    try {
    	// This is the same as arrayToMatch, except the result allows later rebinding of the
    	// transition.
    	return ProhibitedEventParameterReferencesMatch.newMutableMatch((Transition) match[POSITION_TRANSITION]);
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
  public static IQuerySpecification<ProhibitedEventParameterReferencesMatcher> querySpecification() throws ViatraQueryException {
    // Returns the shared singleton specification, which on() uses as the lookup key in the engine.
    return ProhibitedEventParameterReferencesQuerySpecification.instance();
  }
}
