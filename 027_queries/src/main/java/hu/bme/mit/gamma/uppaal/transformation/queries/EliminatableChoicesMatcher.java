package hu.bme.mit.gamma.uppaal.transformation.queries;

import hu.bme.mit.gamma.statechart.model.ChoiceState;
import hu.bme.mit.gamma.uppaal.transformation.queries.util.EliminatableChoicesQuerySpecification;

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
 * Generated pattern matcher API of the hu.bme.mit.gamma.uppaal.transformation.queries.eliminatableChoices pattern,
 * providing pattern-specific query methods.
 * 
 * <p>Use the pattern matcher on a given model via {@link #on(ViatraQueryEngine)}.
 * 
 * <p>Matches of the pattern will be represented as {@link EliminatableChoicesMatch}.
 * 
 * @see EliminatableChoicesMatch
 * 
 */
@SuppressWarnings("all")
public class EliminatableChoicesMatcher extends BaseMatcher<EliminatableChoicesMatch> {
  /**
   * Index of the choice in engine tuples and match arrays. This pattern has only that one
   * parameter.
   */
  private final static int POSITION_CHOICE = 0;
  
  /**
   * Initializes the pattern matcher within an existing VIATRA Query engine.
   * If the pattern matcher is already constructed in the engine, only a light-weight reference is returned.
   * @param engine the existing VIATRA Query engine in which this matcher will be created.
   * @throws ViatraQueryException if an error occurs during pattern matcher creation
   * 
   */
  public static EliminatableChoicesMatcher on(final ViatraQueryEngine engine) throws ViatraQueryException {
    // check if matcher already exists
    EliminatableChoicesMatcher matcher = engine.getExistingMatcher(querySpecification());
    // The engine keeps at most one matcher per specification, so repeated calls return the same
    // matcher. The cast holds because the specification builds this class.
    if (matcher == null) {
      matcher = (EliminatableChoicesMatcher)engine.getMatcher(querySpecification());
    }
    return matcher;
  }
  
  /**
   * @throws ViatraQueryException if an error occurs during pattern matcher creation
   * 
   */
  public static EliminatableChoicesMatcher create()  throws ViatraQueryException {
    // Unlike on(), this never looks for an existing matcher in an engine.
    return new EliminatableChoicesMatcher();
  }
  
  private final static Logger LOGGER = ViatraQueryLoggingUtil.getLogger(EliminatableChoicesMatcher.class);
  
  private EliminatableChoicesMatcher() throws ViatraQueryException {
    super(querySpecification());
  }
  
  /**
   * Returns all matches of the pattern.
   * 
   * @return matches represented as a EliminatableChoicesMatch object.
   * 
   */
  public Collection<EliminatableChoicesMatch> getAllMatches(final ChoiceState pChoice) {
    // A null choice leaves the parameter unbound, so every match is returned. A bound choice gives
    // at most one match.
    return rawGetAllMatches(new Object[]{pChoice});
  }
  
  /**
   * Returns one arbitrary match of the pattern.
   * 
   * @return a match represented as a EliminatableChoicesMatch object, or null if no match is found.
   * 
   */
  public EliminatableChoicesMatch getOneArbitraryMatch(final ChoiceState pChoice) {
    // Returns null, not an empty Optional, when nothing matches.
    return rawGetOneArbitraryMatch(new Object[]{pChoice}).orElse(null);
  }
  
  /**
   * Indicates whether the given combination of specified pattern parameters constitute a valid pattern match,
   * under any possible substitution of the unspecified parameters (if any).
   * 
   * @return true if the input is a valid (partial) match of the pattern.
   * 
   */
  public boolean hasMatch(final ChoiceState pChoice) {
    // A null choice asks whether the pattern has any match at all.
    return rawHasMatch(new Object[]{pChoice});
  }
  
  /**
   * Returns the number of all matches of the pattern.
   * 
   * @return the number of pattern matches found.
   * 
   */
  public int countMatches(final ChoiceState pChoice) {
    // With the choice bound the result is 0 or 1, because the match is the choice alone.
    return rawCountMatches(new Object[]{pChoice});
  }
  
  /**
   * Executes the given processor on each match of the pattern.
   * 
   * @param processor the action that will process each pattern match.
   * 
   */
  public void forEachMatch(final ChoiceState pChoice, final IMatchProcessor<? super EliminatableChoicesMatch> processor) {
    // The test passes null here to visit every eliminatable choice.
    rawForEachMatch(new Object[]{pChoice}, processor);
  }
  
  /**
   * Executes the given processor on an arbitrarily chosen match of the pattern.
   * 
   * @param processor the action that will process the selected match.
   * @return true if the pattern has at least one match with the given parameter values, false if the processor was not invoked
   * 
   */
  public boolean forOneArbitraryMatch(final ChoiceState pChoice, final IMatchProcessor<? super EliminatableChoicesMatch> processor) {
    return rawForOneArbitraryMatch(new Object[]{pChoice}, processor);
  }
  
  /**
   * Returns a new (partial) match.
   * This can be used e.g. to call the matcher with a partial match.
   * <p>The returned match will be immutable.
   * @param pChoice the fixed value of pattern parameter choice, or null if not bound.
   * @return the (partial) match object.
   * 
   */
  public EliminatableChoicesMatch newMatch(final ChoiceState pChoice) {
    return EliminatableChoicesMatch.newMatch(pChoice);
  }
  
  /**
   * Retrieve the set of values that occur in matches for choice.
   * @return the Set of all values
   */
  protected Set<ChoiceState> rawAccumulateAllValuesOfchoice(final Object[] parameters) {
    // The set drops duplicate values across matches.
    Set<ChoiceState> results = new HashSet<ChoiceState>();
    rawAccumulateAllValues(POSITION_CHOICE, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for choice.
   * @return the Set of all values
   */
  public Set<ChoiceState> getAllValuesOfchoice() {
    // No parameter is bound, so this yields the choice of every match.
    return rawAccumulateAllValuesOfchoice(emptyArray());
  }
  
  @Override
  protected EliminatableChoicesMatch tupleToMatch(final Tuple t) {
    try {
      // Matches built from engine tuples are immutable. On a type mismatch the error is logged and
      // null is returned, so callers can receive null.
      return EliminatableChoicesMatch.newMatch((hu.bme.mit.gamma.statechart.model.ChoiceState) t.get(POSITION_CHOICE));
    } catch(ClassCastException e) {
      LOGGER.error("Element(s) in tuple not properly typed!",e);
      return null;
    }
  }
  
  @Override
  protected EliminatableChoicesMatch arrayToMatch(final Object[] match) {
    try {
      return EliminatableChoicesMatch.newMatch((hu.bme.mit.gamma.statechart.model.ChoiceState) match[POSITION_CHOICE]);
    } catch(ClassCastException e) {
      LOGGER.error("Element(s) in array not properly typed!",e);
      return null;
    }
  }
  
  @Override
  protected EliminatableChoicesMatch arrayToMatchMutable(final Object[] match) {
    try {
      // Same as arrayToMatch, except the result can still be changed with setChoice.
      return EliminatableChoicesMatch.newMutableMatch((hu.bme.mit.gamma.statechart.model.ChoiceState) match[POSITION_CHOICE]);
    } catch(ClassCastException e) {
      LOGGER.error("Element(s) in array not properly typed!",e);
      return null;
    }
  }
  
  /**
   * @return the singleton instance of the query specification of this pattern
   */
  public static IQuerySpecification<EliminatableChoicesMatcher> querySpecification() throws ViatraQueryException {
    return EliminatableChoicesQuerySpecification.instance();
  }
}
