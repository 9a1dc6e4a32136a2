package hu.bme.mit.gamma.validation;

import hu.bme.mit.gamma.statechart.model.ChoiceState;
import hu.bme.mit.gamma.validation.util.ChoicesWithFewOutgoingTransitionsQuerySpecification;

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
 * Generated pattern matcher API of the hu.bme.mit.gamma.validation.choicesWithFewOutgoingTransitions pattern,
 * providing pattern-specific query methods.
 * 
 * <p>Use the pattern matcher on a given model via {@link #on(ViatraQueryEngine)},
 * e.g. in conjunction with {@link ViatraQueryEngine#on(QueryScope)}.
 * 
 * <p>Matches of the pattern will be represented as {@link ChoicesWithFewOutgoingTransitionsMatch}.
 * 
 * @see ChoicesWithFewOutgoingTransitionsMatch
 * @see ChoicesWithFewOutgoingTransitionsQuerySpecification
 * 
 */
@SuppressWarnings("all")
public class ChoicesWithFewOutgoingTransitionsMatcher extends BaseMatcher<ChoicesWithFewOutgoingTransitionsMatch> {
  /**
   * Initializes the pattern matcher within an existing VIATRA Query engine.
   * If the pattern matcher is already constructed in the engine, only a light-weight reference is returned.
   * 
   * @param engine the existing VIATRA Query engine in which this matcher will be created.
   * @throws ViatraQueryException if an error occurs during pattern matcher creation
   * 
   */
  public static ChoicesWithFewOutgoingTransitionsMatcher on(final ViatraQueryEngine engine) throws ViatraQueryException {
    // check if matcher already exists
    ViatraQueryMatcher matcher = engine.getExistingMatcher(querySpecification());
    // Reuses the matcher already registered for this query in the engine, so repeated calls share
    // one instance and its index.
    if (matcher == null) {
      matcher = engine.getMatcher(querySpecification());
    }
    // The cast holds because the engine builds the matcher from this class's query specification.
    return (ChoicesWithFewOutgoingTransitionsMatcher)matcher;
  }
  
  /**
   * Creates a new matcher instance that is not attached to any engine.
   * 
   * @throws ViatraQueryException if an error occurs during pattern matcher creation
   * 
   */
  public static ChoicesWithFewOutgoingTransitionsMatcher create() throws ViatraQueryException {
    // The new matcher is not registered with any engine, unlike one obtained through on().
    return new ChoicesWithFewOutgoingTransitionsMatcher();
  }
  
  private static final Logger LOGGER = ViatraQueryLoggingUtil.getLogger(ChoicesWithFewOutgoingTransitionsMatcher.class);
  
  /**
   * Creates a matcher for the query specification of this pattern.
   * 
   * @throws ViatraQueryException if an error occurs during pattern matcher creation
   * 
   */
  private ChoicesWithFewOutgoingTransitionsMatcher() throws ViatraQueryException {
    // Fails with ViatraQueryException if the query specification cannot be loaded.
    super(querySpecification());
  }
  
  /**
   * Indexes the correct position of the parameter 'choice' in the input tuples.
   */
  private static final int POSITION_CHOICE = 0;
  
  /**
   * Returns the set of all matches of the pattern that conform to the given fixed values of some parameters.
   * @param pChoice the fixed value of pattern parameter choice, or null if not bound.
   * @return matches represented as a ChoicesWithFewOutgoingTransitionsMatch object.
   * 
   */
  public Collection<ChoicesWithFewOutgoingTransitionsMatch> getAllMatches(final ChoiceState pChoice) {
    // A null pChoice leaves choice unbound, so every match is returned.
    return rawGetAllMatches(new Object[]{pChoice});
  }
  
  /**
   * Returns an arbitrarily chosen match of the pattern that conforms to the given fixed values of some parameters.
   * Neither determinism nor randomness of selection is guaranteed.
   * @param pChoice the fixed value of pattern parameter choice, or null if not bound.
   * @return a match represented as a ChoicesWithFewOutgoingTransitionsMatch object, or null if no match is found.
   * 
   */
  public ChoicesWithFewOutgoingTransitionsMatch getOneArbitraryMatch(final ChoiceState pChoice) {
    return rawGetOneArbitraryMatch(new Object[]{pChoice});
  }
  
  /**
   * Indicates whether the given combination of specified pattern parameters constitute a valid pattern match,
   * under any possible substitution of the unspecified parameters (if any).
   * @param pChoice the fixed value of pattern parameter choice, or null if not bound.
   * @return true if the input is a valid (partial) match of the pattern.
   * 
   */
  public boolean hasMatch(final ChoiceState pChoice) {
    return rawHasMatch(new Object[]{pChoice});
  }
  
  /**
   * Returns the number of all matches of the pattern that conform to the given fixed values of some parameters.
   * @param pChoice the fixed value of pattern parameter choice, or null if not bound.
   * @return the number of pattern matches found.
   * 
   */
  public int countMatches(final ChoiceState pChoice) {
    // With null, counts all matches; with a given choice the count is 0 or 1, since choice is the
    // only parameter.
    return rawCountMatches(new Object[]{pChoice});
  }
  
  /**
   * Executes the given processor on each match of the pattern that conforms to the given fixed values of some parameters.
   * @param pChoice the fixed value of pattern parameter choice, or null if not bound.
   * @param processor the action that will process each pattern match.
   * 
   */
  public void forEachMatch(final ChoiceState pChoice, final IMatchProcessor<? super ChoicesWithFewOutgoingTransitionsMatch> processor) {
    rawForEachMatch(new Object[]{pChoice}, processor);
  }
  
  /**
   * Executes the given processor on an arbitrarily chosen match of the pattern that conforms to the given fixed values of some parameters.
   * Neither determinism nor randomness of selection is guaranteed.
   * @param pChoice the fixed value of pattern parameter choice, or null if not bound.
   * @param processor the action that will process the selected match.
   * @return true if the pattern has at least one match with the given parameter values, false if the processor was not invoked
   * 
   */
  public boolean forOneArbitraryMatch(final ChoiceState pChoice, final IMatchProcessor<? super ChoicesWithFewOutgoingTransitionsMatch> processor) {
    return rawForOneArbitraryMatch(new Object[]{pChoice}, processor);
  }
  
  /**
   * Returns a new (partial) match.
   * This can be used e.g. to call the matcher with a partial match.
   * <p>The returned match will be immutable. Use {@link ChoicesWithFewOutgoingTransitionsMatch#newEmptyMatch()} to obtain a mutable match object.
   * @param pChoice the fixed value of pattern parameter choice, or null if not bound.
   * @return the (partial) match object.
   * 
   */
  public ChoicesWithFewOutgoingTransitionsMatch newMatch(final ChoiceState pChoice) {
    return ChoicesWithFewOutgoingTransitionsMatch.newMatch(pChoice);
  }
  
  /**
   * Retrieve the set of values that occur in matches for choice.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  protected Set<ChoiceState> rawAccumulateAllValuesOfchoice(final Object[] parameters) {
    // A HashSet removes duplicate values that appear in more than one match.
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
    // An empty array binds no parameter, so values are taken from every match.
    return rawAccumulateAllValuesOfchoice(emptyArray());
  }
  
  @Override
  protected ChoicesWithFewOutgoingTransitionsMatch tupleToMatch(final Tuple t) {
    try {
    	// A wrongly typed element is logged and turned into null rather than thrown, so callers
    	// must handle a null match.
    	return ChoicesWithFewOutgoingTransitionsMatch.newMatch((hu.bme.mit.gamma.statechart.model.ChoiceState) t.get(POSITION_CHOICE));
    } catch(ClassCastException e) {
      LOGGER.error("Element(s) in tuple not properly typed!",e);
      return null;
    }
  }
  
  @Override
  protected ChoicesWithFewOutgoingTransitionsMatch arrayToMatch(final Object[] match) {
    try {
      return ChoicesWithFewOutgoingTransitionsMatch.newMatch((hu.bme.mit.gamma.statechart.model.ChoiceState) match[POSITION_CHOICE]);
    } catch(ClassCastException e) {
      LOGGER.error("Element(s) in array not properly typed!",e);
      return null;
    }
  }
  
  @Override
  protected ChoicesWithFewOutgoingTransitionsMatch arrayToMatchMutable(final Object[] match) {
    try {
      // Builds a Mutable match so the caller may change its fields afterwards.
      return ChoicesWithFewOutgoingTransitionsMatch.newMutableMatch((hu.bme.mit.gamma.statechart.model.ChoiceState) match[POSITION_CHOICE]);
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
  public static IQuerySpecification<ChoicesWithFewOutgoingTransitionsMatcher> querySpecification() throws ViatraQueryException {
    return ChoicesWithFewOutgoingTransitionsQuerySpecification.instance();
  }
}
