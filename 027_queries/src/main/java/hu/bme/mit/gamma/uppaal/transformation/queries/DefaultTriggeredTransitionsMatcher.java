package hu.bme.mit.gamma.uppaal.transformation.queries;

import hu.bme.mit.gamma.statechart.model.Transition;
import hu.bme.mit.gamma.uppaal.transformation.queries.util.DefaultTriggeredTransitionsQuerySpecification;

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
 * Generated pattern matcher API of the hu.bme.mit.gamma.uppaal.transformation.queries.defaultTriggeredTransitions pattern,
 * providing pattern-specific query methods.
 * 
 * <p>Use the pattern matcher on a given model via {@link #on(ViatraQueryEngine)}.
 * 
 * <p>Matches of the pattern will be represented as {@link DefaultTriggeredTransitionsMatch}.
 * 
 * @see DefaultTriggeredTransitionsMatch
 * 
 */
@SuppressWarnings("all")
public class DefaultTriggeredTransitionsMatcher extends BaseMatcher<DefaultTriggeredTransitionsMatch> {
  /**
   * Index of the only parameter in tuples and arrays; it must match the order of the match class.
   */
  private final static int POSITION_TRANSITION = 0;
  
  /**
   * Initializes the pattern matcher within an existing VIATRA Query engine.
   * If the pattern matcher is already constructed in the engine, only a light-weight reference is returned.
   * @param engine the existing VIATRA Query engine in which this matcher will be created.
   * @throws ViatraQueryException if an error occurs during pattern matcher creation
   * 
   */
  public static DefaultTriggeredTransitionsMatcher on(final ViatraQueryEngine engine) throws ViatraQueryException {
    // check if matcher already exists
    DefaultTriggeredTransitionsMatcher matcher = engine.getExistingMatcher(querySpecification());
    // Reuses a matcher the engine already holds so that each engine has one instance of this
    // query.
    if (matcher == null) {
      // The cast relies on the specification producing this matcher class.
      matcher = (DefaultTriggeredTransitionsMatcher)engine.getMatcher(querySpecification());
    }
    return matcher;
  }
  
  /**
   * @throws ViatraQueryException if an error occurs during pattern matcher creation
   * 
   */
  public static DefaultTriggeredTransitionsMatcher create()  throws ViatraQueryException {
    // Makes a matcher that is not attached to any engine.
    return new DefaultTriggeredTransitionsMatcher();
  }
  
  private final static Logger LOGGER = ViatraQueryLoggingUtil.getLogger(DefaultTriggeredTransitionsMatcher.class);
  
  /**
   * Creates the matcher for the query specification of this pattern.
   * @throws ViatraQueryException if the pattern matcher could not be constructed
   * 
   */
  private DefaultTriggeredTransitionsMatcher() throws ViatraQueryException {
    // Fails with ViatraQueryException if the specification singleton cannot be set up.
    super(querySpecification());
  }
  
  /**
   * Returns all matches of the pattern.
   * 
   * @return matches represented as a DefaultTriggeredTransitionsMatch object.
   * 
   */
  public Collection<DefaultTriggeredTransitionsMatch> getAllMatches(final Transition pTransition) {
    // A null argument leaves the transition unbound and returns every match; a non-null one gives
    // at most one.
    return rawGetAllMatches(new Object[]{pTransition});
  }
  
  /**
   * Returns one arbitrary match of the pattern.
   * 
   * @return a match represented as a DefaultTriggeredTransitionsMatch object, or null if no match is found.
   * 
   */
  public DefaultTriggeredTransitionsMatch getOneArbitraryMatch(final Transition pTransition) {
    return rawGetOneArbitraryMatch(new Object[]{pTransition}).orElse(null);
  }
  
  /**
   * Indicates whether the given combination of specified pattern parameters constitute a valid pattern match,
   * under any possible substitution of the unspecified parameters (if any).
   * 
   * @return true if the input is a valid (partial) match of the pattern.
   * 
   */
  public boolean hasMatch(final Transition pTransition) {
    // With a non-null transition this tells whether that transition is in the result set.
    return rawHasMatch(new Object[]{pTransition});
  }
  
  /**
   * Returns the number of all matches of the pattern.
   * 
   * @return the number of pattern matches found.
   * 
   */
  public int countMatches(final Transition pTransition) {
    // With the only parameter bound the result is 0 or 1; with null it is the full count.
    return rawCountMatches(new Object[]{pTransition});
  }
  
  /**
   * Executes the given processor on each match of the pattern.
   * 
   * @param processor the action that will process each pattern match.
   * 
   */
  public void forEachMatch(final Transition pTransition, final IMatchProcessor<? super DefaultTriggeredTransitionsMatch> processor) {
    rawForEachMatch(new Object[]{pTransition}, processor);
  }
  
  /**
   * Executes the given processor on an arbitrarily chosen match of the pattern.
   * 
   * @param processor the action that will process the selected match.
   * @return true if the pattern has at least one match with the given parameter values, false if the processor was not invoked
   * 
   */
  public boolean forOneArbitraryMatch(final Transition pTransition, final IMatchProcessor<? super DefaultTriggeredTransitionsMatch> processor) {
    return rawForOneArbitraryMatch(new Object[]{pTransition}, processor);
  }
  
  /**
   * Returns a new (partial) match.
   * This can be used e.g. to call the matcher with a partial match.
   * <p>The returned match will be immutable.
   * @param pTransition the fixed value of pattern parameter transition, or null if not bound.
   * @return the (partial) match object.
   * 
   */
  public DefaultTriggeredTransitionsMatch newMatch(final Transition pTransition) {
    return DefaultTriggeredTransitionsMatch.newMatch(pTransition);
  }
  
  /**
   * Retrieve the set of values that occur in matches for transition.
   * @return the Set of all values
   */
  protected Set<Transition> rawAccumulateAllValuesOftransition(final Object[] parameters) {
    // A set, although transitions are already unique here since they are the whole match.
    Set<Transition> results = new HashSet<Transition>();
    rawAccumulateAllValues(POSITION_TRANSITION, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for transition.
   * @return the Set of all values
   */
  public Set<Transition> getAllValuesOftransition() {
    // With nothing bound this lists every matching transition.
    return rawAccumulateAllValuesOftransition(emptyArray());
  }
  
  @Override
  protected DefaultTriggeredTransitionsMatch tupleToMatch(final Tuple t) {
    try {
      // Results are immutable so that they can be held in collections without being changed.
      return DefaultTriggeredTransitionsMatch.newMatch((hu.bme.mit.gamma.statechart.model.Transition) t.get(POSITION_TRANSITION));
    } catch(ClassCastException e) {
      // A mistyped tuple is logged and given as null instead of thrown, so callers must allow for
      // a null match.
      LOGGER.error("Element(s) in tuple not properly typed!",e);
      return null;
    }
  }
  
  @Override
  protected DefaultTriggeredTransitionsMatch arrayToMatch(final Object[] match) {
    try {
      // An empty array throws ArrayIndexOutOfBoundsException, which is not caught here.
      return DefaultTriggeredTransitionsMatch.newMatch((hu.bme.mit.gamma.statechart.model.Transition) match[POSITION_TRANSITION]);
    } catch(ClassCastException e) {
      LOGGER.error("Element(s) in array not properly typed!",e);
      return null;
    }
  }
  
  @Override
  protected DefaultTriggeredTransitionsMatch arrayToMatchMutable(final Object[] match) {
    try {
      // Unlike arrayToMatch, this one gives a match that can still be changed through its setters.
      return DefaultTriggeredTransitionsMatch.newMutableMatch((hu.bme.mit.gamma.statechart.model.Transition) match[POSITION_TRANSITION]);
    } catch(ClassCastException e) {
      LOGGER.error("Element(s) in array not properly typed!",e);
      return null;
    }
  }
  
  /**
   * @return the singleton instance of the query specification of this pattern
   */
  public static IQuerySpecification<DefaultTriggeredTransitionsMatcher> querySpecification() throws ViatraQueryException {
    return DefaultTriggeredTransitionsQuerySpecification.instance();
  }
}
