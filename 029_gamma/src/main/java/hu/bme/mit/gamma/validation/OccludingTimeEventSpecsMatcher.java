package hu.bme.mit.gamma.validation;

import hu.bme.mit.gamma.statechart.model.Transition;
import hu.bme.mit.gamma.validation.util.OccludingTimeEventSpecsQuerySpecification;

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
 * Generated pattern matcher API of the hu.bme.mit.gamma.validation.occludingTimeEventSpecs pattern,
 * providing pattern-specific query methods.
 * 
 * <p>Use the pattern matcher on a given model via {@link #on(ViatraQueryEngine)}.
 * 
 * <p>Matches of the pattern will be represented as {@link OccludingTimeEventSpecsMatch}.
 * 
 * @see OccludingTimeEventSpecsMatch
 * @see OccludingTimeEventSpecsQuerySpecification
 * 
 */
@SuppressWarnings("all")
public class OccludingTimeEventSpecsMatcher extends BaseMatcher<OccludingTimeEventSpecsMatch> {
  /**
   * Initializes the pattern matcher within an existing VIATRA Query engine.
   * If the pattern matcher is already constructed in the engine, only a light-weight reference is returned.
   * @param engine the existing VIATRA Query engine in which this matcher will be created.
   * @throws ViatraQueryException if an error occurs during pattern matcher creation
   * 
   */
  public static OccludingTimeEventSpecsMatcher on(final ViatraQueryEngine engine) throws ViatraQueryException {
    // check if matcher already exists
    OccludingTimeEventSpecsMatcher matcher = engine.getExistingMatcher(querySpecification());
    // This reuses the matcher already registered for this specification in the engine, and only
    // asks the engine to build one when none exists yet.
    if (matcher == null) {
      // The cast holds only while the specification's matcher type is this class.
      matcher = (OccludingTimeEventSpecsMatcher)engine.getMatcher(querySpecification());
    }
    return matcher;
  }
  
  /**
   * Creates a new matcher that is not registered in any engine.
   * @throws ViatraQueryException if an error occurs during pattern matcher creation
   */
  public static OccludingTimeEventSpecsMatcher create() throws ViatraQueryException {
    // The matcher is built directly and is not registered in any engine, so on(engine) will not
    // return this instance.
    return new OccludingTimeEventSpecsMatcher();
  }
  
  /**
   * These positions index both match arrays and tuples; they must stay in step with the match
   * class's toArray order.
   */
  private final static int POSITION_TRANSITION1 = 0;
  
  private final static int POSITION_TRANSITION2 = 1;
  
  /**
   * Only the conversion methods below log, and only when a tuple or array element is not a
   * Transition.
   */
  private final static Logger LOGGER = ViatraQueryLoggingUtil.getLogger(OccludingTimeEventSpecsMatcher.class);
  
  /**
   * @throws ViatraQueryException if the query specification could not be loaded
   * 
   */
  private OccludingTimeEventSpecsMatcher() throws ViatraQueryException {
    super(querySpecification());
  }
  
  /**
   * Returns all matches of the pattern that conform to the given fixed values of some parameters.
   * @param pTransition1 the fixed value of pattern parameter transition1, or null if not bound.
   * @param pTransition2 the fixed value of pattern parameter transition2, or null if not bound.
   * @return matches represented as an OccludingTimeEventSpecsMatch object.
   * 
   */
  public Collection<OccludingTimeEventSpecsMatch> getAllMatches(final Transition pTransition1, final Transition pTransition2) {
    // A null argument leaves that parameter free. For example, getAllMatches(t, null) returns
    // every match whose transition1 is t, whatever its transition2 is.
    return rawGetAllMatches(new Object[]{pTransition1, pTransition2});
  }
  
  /**
   * Returns an arbitrarily chosen match of the pattern that conforms to the given fixed values of some parameters.
   * Neither determinism nor randomness of selection is guaranteed.
   * @param pTransition1 the fixed value of pattern parameter transition1, or null if not bound.
   * @param pTransition2 the fixed value of pattern parameter transition2, or null if not bound.
   * @return a match represented as an OccludingTimeEventSpecsMatch object, or null if no match is found.
   * 
   */
  public OccludingTimeEventSpecsMatch getOneArbitraryMatch(final Transition pTransition1, final Transition pTransition2) {
    // This returns null when no match conforms to the bound values.
    return rawGetOneArbitraryMatch(new Object[]{pTransition1, pTransition2});
  }
  
  /**
   * Indicates whether the given combination of specified pattern parameters constitute a valid pattern match,
   * under any possible substitution of the unspecified parameters (if any).
   * @param pTransition1 the fixed value of pattern parameter transition1, or null if not bound.
   * @param pTransition2 the fixed value of pattern parameter transition2, or null if not bound.
   * @return true if the input is a valid (partial) match of the pattern.
   * 
   */
  public boolean hasMatch(final Transition pTransition1, final Transition pTransition2) {
    // With both arguments null this is true as soon as the pattern has any match at all.
    return rawHasMatch(new Object[]{pTransition1, pTransition2});
  }
  
  /**
   * Returns the number of all matches of the pattern that conform to the given fixed values of some parameters.
   * @param pTransition1 the fixed value of pattern parameter transition1, or null if not bound.
   * @param pTransition2 the fixed value of pattern parameter transition2, or null if not bound.
   * @return the number of pattern matches found.
   * 
   */
  public int countMatches(final Transition pTransition1, final Transition pTransition2) {
    // Each distinct pair of transitions conforming to the bound values counts once.
    return rawCountMatches(new Object[]{pTransition1, pTransition2});
  }
  
  /**
   * Executes the given processor on each match of the pattern that conforms to the given fixed values of some parameters.
   * @param pTransition1 the fixed value of pattern parameter transition1, or null if not bound.
   * @param pTransition2 the fixed value of pattern parameter transition2, or null if not bound.
   * @param processor the action that will process each pattern match.
   * 
   */
  public void forEachMatch(final Transition pTransition1, final Transition pTransition2, final IMatchProcessor<? super OccludingTimeEventSpecsMatch> processor) {
    // Unbound (null) arguments let the processor run on matches with any value in that position.
    rawForEachMatch(new Object[]{pTransition1, pTransition2}, processor);
  }
  
  /**
   * Executes the given processor on an arbitrarily chosen match of the pattern that conforms to the given fixed values of some parameters.
   * Neither determinism nor randomness of selection is guaranteed.
   * @param pTransition1 the fixed value of pattern parameter transition1, or null if not bound.
   * @param pTransition2 the fixed value of pattern parameter transition2, or null if not bound.
   * @param processor the action that will process the selected match.
   * @return true if the pattern has at least one match with the given parameter values, false if the processor was not invoked
   * 
   */
  public boolean forOneArbitraryMatch(final Transition pTransition1, final Transition pTransition2, final IMatchProcessor<? super OccludingTimeEventSpecsMatch> processor) {
    // A false result means the processor was never called.
    return rawForOneArbitraryMatch(new Object[]{pTransition1, pTransition2}, processor);
  }
  
  /**
   * Returns a new (partial) match.
   * This can be used e.g. to call the matcher with a partial match.
   * <p>The returned match will be immutable. Use {@link OccludingTimeEventSpecsMatch#newEmptyMatch()} to obtain a mutable match object.
   * @param pTransition1 the fixed value of pattern parameter transition1, or null if not bound.
   * @param pTransition2 the fixed value of pattern parameter transition2, or null if not bound.
   * @return the (partial) match object.
   * 
   */
  public OccludingTimeEventSpecsMatch newMatch(final Transition pTransition1, final Transition pTransition2) {
    return OccludingTimeEventSpecsMatch.newMatch(pTransition1, pTransition2);
  }
  
  /**
   * Retrieve the set of values that occur in matches for transition1.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  protected Set<Transition> rawAccumulateAllValuesOftransition1(final Object[] parameters) {
    // A HashSet drops duplicates, so a transition that appears in several matches is returned
    // once.
    Set<Transition> results = new HashSet<Transition>();
    rawAccumulateAllValues(POSITION_TRANSITION1, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for transition1.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Transition> getAllValuesOftransition1() {
    // The empty array binds no parameter, so values come from every match.
    return rawAccumulateAllValuesOftransition1(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for transition1.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Transition> getAllValuesOftransition1(final OccludingTimeEventSpecsMatch partialMatch) {
    // Only the fields set in partialMatch restrict the result; a null partialMatch throws
    // NullPointerException in toArray.
    return rawAccumulateAllValuesOftransition1(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for transition1.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Transition> getAllValuesOftransition1(final Transition pTransition2) {
    // Position 0 is left null because it is the value being collected; only transition2 is bound.
    return rawAccumulateAllValuesOftransition1(new Object[]{null, pTransition2} );
  }
  
  /**
   * Retrieve the set of values that occur in matches for transition2.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  protected Set<Transition> rawAccumulateAllValuesOftransition2(final Object[] parameters) {
    Set<Transition> results = new HashSet<Transition>();
    rawAccumulateAllValues(POSITION_TRANSITION2, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for transition2.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Transition> getAllValuesOftransition2() {
    return rawAccumulateAllValuesOftransition2(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for transition2.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Transition> getAllValuesOftransition2(final OccludingTimeEventSpecsMatch partialMatch) {
    return rawAccumulateAllValuesOftransition2(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for transition2.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Transition> getAllValuesOftransition2(final Transition pTransition1) {
    // Position 1 is left null because it is the value being collected; only transition1 is bound.
    return rawAccumulateAllValuesOftransition2(new Object[]{pTransition1, null} );
  }
  
  @Override
  protected OccludingTimeEventSpecsMatch tupleToMatch(final Tuple t) {
    try {
    	// The tuple is read by the position constants. A mistyped element is logged and yields
    	// null instead of an exception.
    	return OccludingTimeEventSpecsMatch.newMatch((Transition) t.get(POSITION_TRANSITION1), (Transition) t.get(POSITION_TRANSITION2));
    } catch(ClassCastException e) {
    	LOGGER.error("Element(s) in tuple not properly typed!",e);
    	return null;
    }
  }
  
  @Override
  protected OccludingTimeEventSpecsMatch arrayToMatch(final Object[] match) {
    try {
    	// Only ClassCastException is caught. An array shorter than two elements still throws
    	// ArrayIndexOutOfBoundsException.
    	return OccludingTimeEventSpecsMatch.newMatch((Transition) match[POSITION_TRANSITION1], (Transition) match[POSITION_TRANSITION2]);
    } catch(ClassCastException e) {
    	LOGGER.error("Element(s) in array not properly typed!",e);
    	return null;
    }
  }
  
  @Override
  protected OccludingTimeEventSpecsMatch arrayToMatchMutable(final Object[] match) {
    try {
    	// This does the same as arrayToMatch but returns a mutable match, so the caller can rebind
    	// fields afterwards.
    	return OccludingTimeEventSpecsMatch.newMutableMatch((Transition) match[POSITION_TRANSITION1], (Transition) match[POSITION_TRANSITION2]);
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
  public static IQuerySpecification<OccludingTimeEventSpecsMatcher> querySpecification() throws ViatraQueryException {
    // Every call returns the same specification instance, which on() uses to look up the engine's
    // matcher.
    return OccludingTimeEventSpecsQuerySpecification.instance();
  }
}
