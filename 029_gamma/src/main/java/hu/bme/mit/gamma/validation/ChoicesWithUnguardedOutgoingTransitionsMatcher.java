package hu.bme.mit.gamma.validation;

import hu.bme.mit.gamma.statechart.model.ChoiceState;
import hu.bme.mit.gamma.statechart.model.Transition;
import hu.bme.mit.gamma.validation.util.ChoicesWithUnguardedOutgoingTransitionsQuerySpecification;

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
 * Generated pattern matcher API of the hu.bme.mit.gamma.validation.choicesWithUnguardedOutgoingTransitions pattern,
 * providing pattern-specific query methods.
 * 
 * <p>Use the pattern matcher on a given model via {@link #on(ViatraQueryEngine)}.
 * 
 * <p>Matches of the pattern will be represented as {@link ChoicesWithUnguardedOutgoingTransitionsMatch}.
 * 
 * @see ChoicesWithUnguardedOutgoingTransitionsMatch
 * @see ChoicesWithUnguardedOutgoingTransitionsQuerySpecification
 * 
 */
@SuppressWarnings("all")
public class ChoicesWithUnguardedOutgoingTransitionsMatcher extends BaseMatcher<ChoicesWithUnguardedOutgoingTransitionsMatch> {
  /**
   * Index of choice in the parameter arrays and tuples; it must agree with the order in the
   * match's parameterNames and toArray.
   */
  private static final int POSITION_CHOICE = 0;
  
  /**
   * Index of transition; it must stay 1 as long as the match's toArray puts transition second.
   */
  private static final int POSITION_TRANSITION = 1;
  
  /**
   * Initializes the pattern matcher within an existing VIATRA Query engine.
   * If the pattern matcher is already constructed in the engine, only a light-weight reference is returned.
   * The match set will be incrementally refreshed upon updates.
   * @param engine the existing VIATRA Query engine in which this matcher will be created.
   * @throws ViatraQueryException if an error occurs during pattern matcher creation
   * 
   */
  public static ChoicesWithUnguardedOutgoingTransitionsMatcher on(final ViatraQueryEngine engine) throws ViatraQueryException {
    // check if matcher already exists
    ChoicesWithUnguardedOutgoingTransitionsMatcher matcher = engine.getExistingMatcher(querySpecification());
    // Reusing an existing matcher avoids building a second one for the same query in this engine.
    if (matcher == null) {
      matcher = engine.getMatcher(querySpecification());
    }
    return matcher;
  }
  
  /**
   * @throws ViatraQueryException if an error occurs during pattern matcher creation
   * 
   */
  public static ChoicesWithUnguardedOutgoingTransitionsMatcher create() throws ViatraQueryException {
    // This matcher is built outside any engine via the private constructor, unlike the one that
    // on(engine) returns.
    return new ChoicesWithUnguardedOutgoingTransitionsMatcher();
  }
  
  private static final Logger LOGGER = ViatraQueryLoggingUtil.getLogger(ChoicesWithUnguardedOutgoingTransitionsMatcher.class);
  
  /**
   * Creates a new pattern matcher for the query specification of this pattern.
   * @throws ViatraQueryException if an error occurs during pattern matcher creation
   * 
   */
  private ChoicesWithUnguardedOutgoingTransitionsMatcher() throws ViatraQueryException {
    super(querySpecification());
  }
  
  /**
   * Returns all matches of the pattern that conform to the given fixed values of some parameters.
   * @param pChoice the fixed value of pattern parameter choice, or null if not bound.
   * @param pTransition the fixed value of pattern parameter transition, or null if not bound.
   * @return matches represented as a ChoicesWithUnguardedOutgoingTransitionsMatch object.
   * 
   */
  public Collection<ChoicesWithUnguardedOutgoingTransitionsMatch> getAllMatches(final ChoiceState pChoice, final Transition pTransition) {
    // The array order is choice then transition; a null entry leaves that parameter free, so
    // passing null for both returns every match.
    return rawGetAllMatches(new Object[]{pChoice, pTransition});
  }
  
  /**
   * Returns an arbitrarily chosen match of the pattern that conforms to the given fixed values of some parameters.
   * Neither determinism nor randomness of selection is guaranteed.
   * @param pChoice the fixed value of pattern parameter choice, or null if not bound.
   * @param pTransition the fixed value of pattern parameter transition, or null if not bound.
   * @return a match represented as a ChoicesWithUnguardedOutgoingTransitionsMatch object, or null if no match is found.
   * 
   */
  public ChoicesWithUnguardedOutgoingTransitionsMatch getOneArbitraryMatch(final ChoiceState pChoice, final Transition pTransition) {
    // Returns null when nothing matches the bound values.
    return rawGetOneArbitraryMatch(new Object[]{pChoice, pTransition});
  }
  
  /**
   * Indicates whether the given combination of specified pattern parameters constitute a valid pattern match,
   * under any possible substitution of the unspecified parameters (if any).
   * @param pChoice the fixed value of pattern parameter choice, or null if not bound.
   * @param pTransition the fixed value of pattern parameter transition, or null if not bound.
   * @return true if the input is a valid (partial) match of the pattern.
   * 
   */
  public boolean hasMatch(final ChoiceState pChoice, final Transition pTransition) {
    // With both arguments null, this reports whether the pattern has any match at all.
    return rawHasMatch(new Object[]{pChoice, pTransition});
  }
  
  /**
   * Returns the number of all matches of the pattern that conform to the given fixed values of some parameters.
   * @param pChoice the fixed value of pattern parameter choice, or null if not bound.
   * @param pTransition the fixed value of pattern parameter transition, or null if not bound.
   * @return the number of pattern matches found.
   * 
   */
  public int countMatches(final ChoiceState pChoice, final Transition pTransition) {
    return rawCountMatches(new Object[]{pChoice, pTransition});
  }
  
  /**
   * Executes the given processor on each match of the pattern that conforms to the given fixed values of some parameters.
   * @param pChoice the fixed value of pattern parameter choice, or null if not bound.
   * @param pTransition the fixed value of pattern parameter transition, or null if not bound.
   * @param processor the action that will process each pattern match.
   * 
   */
  public void forEachMatch(final ChoiceState pChoice, final Transition pTransition, final IMatchProcessor<? super ChoicesWithUnguardedOutgoingTransitionsMatch> processor) {
    rawForEachMatch(new Object[]{pChoice, pTransition}, processor);
  }
  
  /**
   * Executes the given processor on an arbitrarily chosen match of the pattern that conforms to the given fixed values of some parameters.
   * Neither determinism nor randomness of selection is guaranteed.
   * @param pChoice the fixed value of pattern parameter choice, or null if not bound.
   * @param pTransition the fixed value of pattern parameter transition, or null if not bound.
   * @param processor the action that will process the selected match.
   * @return true if the pattern has at least one match with the given parameter values, false if the processor was not invoked
   * 
   */
  public boolean forOneArbitraryMatch(final ChoiceState pChoice, final Transition pTransition, final IMatchProcessor<? super ChoicesWithUnguardedOutgoingTransitionsMatch> processor) {
    return rawForOneArbitraryMatch(new Object[]{pChoice, pTransition}, processor);
  }
  
  /**
   * Returns a new (partial) match.
   * This can be used e.g. to call the matcher with a partial match.
   * <p>The returned match will be immutable. Use {@link ChoicesWithUnguardedOutgoingTransitionsMatch#newEmptyMatch()} to obtain a mutable match object.
   * @param pChoice the fixed value of pattern parameter choice, or null if not bound.
   * @param pTransition the fixed value of pattern parameter transition, or null if not bound.
   * @return the (partial) match object.
   * 
   */
  public ChoicesWithUnguardedOutgoingTransitionsMatch newMatch(final ChoiceState pChoice, final Transition pTransition) {
    return ChoicesWithUnguardedOutgoingTransitionsMatch.newMatch(pChoice, pTransition);
  }
  
  /**
   * Retrieve the set of values that occur in matches for choice.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  protected Set<ChoiceState> rawAccumulateAllValuesOfchoice(final Object[] parameters) {
    Set<ChoiceState> results = new HashSet<ChoiceState>();
    // The set removes duplicates, so a choice appearing in several matches is listed once; for
    // example, matches (c1, t1) and (c1, t2) give {c1}.
    rawAccumulateAllValues(POSITION_CHOICE, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for choice.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<ChoiceState> getAllValuesOfchoice() {
    // The empty array binds no parameter, so choices from all matches are collected.
    return rawAccumulateAllValuesOfchoice(emptyArray());
  }
  
  /**
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<ChoiceState> getAllValuesOfchoice(final ChoicesWithUnguardedOutgoingTransitionsMatch partialMatch) {
    // The partial match's toArray supplies the bound values in position order; its choice field is
    // normally null here.
    return rawAccumulateAllValuesOfchoice(partialMatch.toArray());
  }
  
  /**
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<ChoiceState> getAllValuesOfchoice(final Transition pTransition) {
    // Choice is left null at index 0 so it stays free while transition is bound at index 1.
    return rawAccumulateAllValuesOfchoice(new Object[]{null, pTransition});
  }
  
  /**
   * Retrieve the set of values that occur in matches for transition.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  protected Set<Transition> rawAccumulateAllValuesOftransition(final Object[] parameters) {
    Set<Transition> results = new HashSet<Transition>();
    // For example, matches (c1, t1) and (c2, t1) give {t1}, since duplicates are merged.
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
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Transition> getAllValuesOftransition(final ChoicesWithUnguardedOutgoingTransitionsMatch partialMatch) {
    return rawAccumulateAllValuesOftransition(partialMatch.toArray());
  }
  
  /**
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Transition> getAllValuesOftransition(final ChoiceState pChoice) {
    // Transition is left null at index 1 so that only choice is bound.
    return rawAccumulateAllValuesOftransition(new Object[]{pChoice, null});
  }
  
  @Override
  protected ChoicesWithUnguardedOutgoingTransitionsMatch tupleToMatch(final Tuple t) {
    try {
    	// Matches built from engine tuples are always immutable, so callers cannot modify results
    	// that the engine shares.
    	return ChoicesWithUnguardedOutgoingTransitionsMatch.newMatch((hu.bme.mit.gamma.statechart.model.ChoiceState) t.get(POSITION_CHOICE), (hu.bme.mit.gamma.statechart.model.Transition) t.get(POSITION_TRANSITION));
    } catch(ClassCastException e) {
    	LOGGER.error("Element(s) in tuple not properly typed!",e);
    	// A mistyped tuple is logged and null is returned instead of throwing, so callers of this
    	// conversion must handle null.
    	return null;
    }
  }
  
  @Override
  protected ChoicesWithUnguardedOutgoingTransitionsMatch arrayToMatch(final Object[] match) {
    try {
    	return ChoicesWithUnguardedOutgoingTransitionsMatch.newMatch((hu.bme.mit.gamma.statechart.model.ChoiceState) match[POSITION_CHOICE], (hu.bme.mit.gamma.statechart.model.Transition) match[POSITION_TRANSITION]);
    } catch(ClassCastException e) {
    	LOGGER.error("Element(s) in array not properly typed!",e);
    	// Null is returned for a mistyped array, the same as in tupleToMatch.
    	return null;
    }
  }
  
  @Override
  protected ChoicesWithUnguardedOutgoingTransitionsMatch arrayToMatchMutable(final Object[] match) {
    try {
    	// Like arrayToMatch, but it returns a Mutable match so that its fields can be filled in
    	// afterwards.
    	return ChoicesWithUnguardedOutgoingTransitionsMatch.newMutableMatch((hu.bme.mit.gamma.statechart.model.ChoiceState) match[POSITION_CHOICE], (hu.bme.mit.gamma.statechart.model.Transition) match[POSITION_TRANSITION]);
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
  public static IQuerySpecification<ChoicesWithUnguardedOutgoingTransitionsMatcher> querySpecification() throws ViatraQueryException {
    return ChoicesWithUnguardedOutgoingTransitionsQuerySpecification.instance();
  }
}
