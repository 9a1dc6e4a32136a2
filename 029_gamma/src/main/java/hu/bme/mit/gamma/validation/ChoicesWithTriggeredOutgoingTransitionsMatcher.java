package hu.bme.mit.gamma.validation;

import hu.bme.mit.gamma.statechart.model.ChoiceState;
import hu.bme.mit.gamma.statechart.model.Transition;
import hu.bme.mit.gamma.validation.util.ChoicesWithTriggeredOutgoingTransitionsQuerySpecification;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import org.apache.log4j.Logger;
import org.eclipse.viatra.query.runtime.api.IMatchProcessor;
import org.eclipse.viatra.query.runtime.api.IQuerySpecification;
import org.eclipse.viatra.query.runtime.api.ViatraQueryEngine;
import org.eclipse.viatra.query.runtime.api.ViatraQueryMatcher;
import org.eclipse.viatra.query.runtime.api.impl.BaseMatcher;
import org.eclipse.viatra.query.runtime.exception.ViatraQueryException;
import org.eclipse.viatra.query.runtime.matchers.tuple.Tuple;
import org.eclipse.viatra.query.runtime.util.ViatraQueryLoggingUtil;

/**
 * Generated pattern matcher API of the hu.bme.mit.gamma.validation.choicesWithTriggeredOutgoingTransitions pattern,
 * providing pattern-specific query methods.
 * 
 * <p>Use the pattern matcher on a given model via {@link #on(ViatraQueryEngine)},
 * e.g. in conjunction with {@link ViatraQueryEngine#on(QueryScope)}.
 * 
 * <p>Matches of the pattern will be represented as {@link ChoicesWithTriggeredOutgoingTransitionsMatch}.
 * 
 * @see ChoicesWithTriggeredOutgoingTransitionsMatch
 * @see ChoicesWithTriggeredOutgoingTransitionsQuerySpecification
 * 
 */
@SuppressWarnings("all")
public class ChoicesWithTriggeredOutgoingTransitionsMatcher extends BaseMatcher<ChoicesWithTriggeredOutgoingTransitionsMatch> {
  /**
   * Initializes the pattern matcher within an existing VIATRA Query engine.
   * If the pattern matcher is already constructed in the engine, only a light-weight reference is returned.
   * 
   * @param engine the existing VIATRA Query engine in which this matcher will be created.
   * @throws ViatraQueryException if an error occurs during pattern matcher creation
   * 
   */
  public static ChoicesWithTriggeredOutgoingTransitionsMatcher on(final ViatraQueryEngine engine) throws ViatraQueryException {
    // check if matcher already exists
    ViatraQueryMatcher matcher = engine.getExistingMatcher(querySpecification());
    // Reuses an existing matcher for this query, so the engine keeps one instance and one index
    // per query.
    if (matcher == null) {
      matcher = engine.getMatcher(querySpecification());
    }
    // The cast holds because the engine creates the matcher from this class's query specification.
    return (ChoicesWithTriggeredOutgoingTransitionsMatcher)matcher;
  }
  
  /**
   * Creates a new matcher instance that is not attached to any engine.
   * 
   * @throws ViatraQueryException if an error occurs during pattern matcher creation
   * 
   */
  public static ChoicesWithTriggeredOutgoingTransitionsMatcher create() throws ViatraQueryException {
    // The created matcher is not registered with any engine, unlike one obtained through on().
    return new ChoicesWithTriggeredOutgoingTransitionsMatcher();
  }
  
  private static final Logger LOGGER = ViatraQueryLoggingUtil.getLogger(ChoicesWithTriggeredOutgoingTransitionsMatcher.class);
  
  /**
   * Creates a matcher for the query specification of this pattern.
   * 
   * @throws ViatraQueryException if an error occurs during pattern matcher creation
   * 
   */
  private ChoicesWithTriggeredOutgoingTransitionsMatcher() throws ViatraQueryException {
    // Fails with ViatraQueryException if the query specification cannot be loaded.
    super(querySpecification());
  }
  
  /**
   * Indexes the correct position of the parameter 'choice' in the input tuples.
   */
  private static final int POSITION_CHOICE = 0;
  
  /**
   * Indexes the correct position of the parameter 'transition' in the input tuples.
   */
  private static final int POSITION_TRANSITION = 1;
  
  /**
   * Returns the set of all matches of the pattern that conform to the given fixed values of some parameters.
   * @param pChoice the fixed value of pattern parameter choice, or null if not bound.
   * @param pTransition the fixed value of pattern parameter transition, or null if not bound.
   * @return matches represented as a ChoicesWithTriggeredOutgoingTransitionsMatch object.
   * 
   */
  public Collection<ChoicesWithTriggeredOutgoingTransitionsMatch> getAllMatches(final ChoiceState pChoice, final Transition pTransition) {
    // Either argument may be null; a null one is left unbound, so passing both null returns every
    // match.
    return rawGetAllMatches(new Object[]{pChoice, pTransition});
  }
  
  /**
   * Returns an arbitrarily chosen match of the pattern that conforms to the given fixed values of some parameters.
   * Neither determinism nor randomness of selection is guaranteed.
   * @param pChoice the fixed value of pattern parameter choice, or null if not bound.
   * @param pTransition the fixed value of pattern parameter transition, or null if not bound.
   * @return a match represented as a ChoicesWithTriggeredOutgoingTransitionsMatch object, or null if no match is found.
   * 
   */
  public ChoicesWithTriggeredOutgoingTransitionsMatch getOneArbitraryMatch(final ChoiceState pChoice, final Transition pTransition) {
    // The chosen match may differ between calls; returns null when nothing matches.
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
    // True if some value of each null parameter completes a match with the bound ones.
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
    // With both bound the result is 0 or 1; a null argument counts over all values of that
    // parameter.
    return rawCountMatches(new Object[]{pChoice, pTransition});
  }
  
  /**
   * Executes the given processor on each match of the pattern that conforms to the given fixed values of some parameters.
   * @param pChoice the fixed value of pattern parameter choice, or null if not bound.
   * @param pTransition the fixed value of pattern parameter transition, or null if not bound.
   * @param processor the action that will process each pattern match.
   * 
   */
  public void forEachMatch(final ChoiceState pChoice, final Transition pTransition, final IMatchProcessor<? super ChoicesWithTriggeredOutgoingTransitionsMatch> processor) {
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
  public boolean forOneArbitraryMatch(final ChoiceState pChoice, final Transition pTransition, final IMatchProcessor<? super ChoicesWithTriggeredOutgoingTransitionsMatch> processor) {
    // Returns false and leaves the processor uncalled when no match fits the given values.
    return rawForOneArbitraryMatch(new Object[]{pChoice, pTransition}, processor);
  }
  
  /**
   * Returns a new (partial) match.
   * This can be used e.g. to call the matcher with a partial match.
   * <p>The returned match will be immutable. Use {@link ChoicesWithTriggeredOutgoingTransitionsMatch#newEmptyMatch()} to obtain a mutable match object.
   * @param pChoice the fixed value of pattern parameter choice, or null if not bound.
   * @param pTransition the fixed value of pattern parameter transition, or null if not bound.
   * @return the (partial) match object.
   * 
   */
  public ChoicesWithTriggeredOutgoingTransitionsMatch newMatch(final ChoiceState pChoice, final Transition pTransition) {
    return ChoicesWithTriggeredOutgoingTransitionsMatch.newMatch(pChoice, pTransition);
  }
  
  /**
   * Retrieve the set of values that occur in matches for choice.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  protected Set<ChoiceState> rawAccumulateAllValuesOfchoice(final Object[] parameters) {
    // A HashSet keeps each choice once, even when it appears with several transitions.
    Set<ChoiceState> results = new HashSet<ChoiceState>();
    rawAccumulateAllValues(POSITION_CHOICE, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for choice.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<ChoiceState> getAllValuesOfchoice() {
    return rawAccumulateAllValuesOfchoice(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for choice, under a given partial match.
   * @param partialMatch a partial match of the pattern
   * @return matches represented as a ChoiceState object.
   * 
   */
  public Set<ChoiceState> getAllValuesOfchoice(final ChoicesWithTriggeredOutgoingTransitionsMatch partialMatch) {
    // Fields left null in the partial match stay unbound, so only the bound ones filter the
    // result.
    return rawAccumulateAllValuesOfchoice(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for choice, under a given partial match.
   * @param pTransition the fixed value of pattern parameter transition, or null if not bound.
   * @return matches represented as a ChoiceState object.
   * 
   */
  public Set<ChoiceState> getAllValuesOfchoice(final Transition pTransition) {
    // The null in the choice slot leaves it unbound, while the transition filters; for example,
    // one transition gives only the choices it matches with.
    return rawAccumulateAllValuesOfchoice(new Object[]{
    null, 
    pTransition
    });
  }
  
  /**
   * Retrieve the set of values that occur in matches for transition.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  protected Set<Transition> rawAccumulateAllValuesOftransition(final Object[] parameters) {
    // A HashSet keeps each transition once, even if several matches contain it.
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
    // An empty array binds nothing, so values come from every match.
    return rawAccumulateAllValuesOftransition(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for transition, under a given partial match.
   * @param partialMatch a partial match of the pattern
   * @return matches represented as a Transition object.
   * 
   */
  public Set<Transition> getAllValuesOftransition(final ChoicesWithTriggeredOutgoingTransitionsMatch partialMatch) {
    return rawAccumulateAllValuesOftransition(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for transition, under a given partial match.
   * @param pChoice the fixed value of pattern parameter choice, or null if not bound.
   * @return matches represented as a Transition object.
   * 
   */
  public Set<Transition> getAllValuesOftransition(final ChoiceState pChoice) {
    // The null in the transition slot leaves it unbound; for example, one choice gives every
    // transition that matches with it.
    return rawAccumulateAllValuesOftransition(new Object[]{
    pChoice, 
    null
    });
  }
  
  @Override
  protected ChoicesWithTriggeredOutgoingTransitionsMatch tupleToMatch(final Tuple t) {
    try {
    	// A wrongly typed element is logged and turned into null rather than thrown, so callers
    	// must expect a null match.
    	return ChoicesWithTriggeredOutgoingTransitionsMatch.newMatch((hu.bme.mit.gamma.statechart.model.ChoiceState) t.get(POSITION_CHOICE), (hu.bme.mit.gamma.statechart.model.Transition) t.get(POSITION_TRANSITION));
    } catch(ClassCastException e) {
      LOGGER.error("Element(s) in tuple not properly typed!",e);
      return null;
    }
  }
  
  @Override
  protected ChoicesWithTriggeredOutgoingTransitionsMatch arrayToMatch(final Object[] match) {
    try {
      return ChoicesWithTriggeredOutgoingTransitionsMatch.newMatch((hu.bme.mit.gamma.statechart.model.ChoiceState) match[POSITION_CHOICE], (hu.bme.mit.gamma.statechart.model.Transition) match[POSITION_TRANSITION]);
    } catch(ClassCastException e) {
      LOGGER.error("Element(s) in array not properly typed!",e);
      return null;
    }
  }
  
  @Override
  protected ChoicesWithTriggeredOutgoingTransitionsMatch arrayToMatchMutable(final Object[] match) {
    try {
      // Builds a Mutable match so the caller may change either field afterwards.
      return ChoicesWithTriggeredOutgoingTransitionsMatch.newMutableMatch((hu.bme.mit.gamma.statechart.model.ChoiceState) match[POSITION_CHOICE], (hu.bme.mit.gamma.statechart.model.Transition) match[POSITION_TRANSITION]);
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
  public static IQuerySpecification<ChoicesWithTriggeredOutgoingTransitionsMatcher> querySpecification() throws ViatraQueryException {
    // Fails with ViatraQueryException when the pattern definition cannot be loaded.
    return ChoicesWithTriggeredOutgoingTransitionsQuerySpecification.instance();
  }
}
