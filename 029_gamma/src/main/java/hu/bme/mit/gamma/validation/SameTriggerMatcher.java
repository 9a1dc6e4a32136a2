package hu.bme.mit.gamma.validation;

import hu.bme.mit.gamma.statechart.model.Transition;
import hu.bme.mit.gamma.validation.util.SameTriggerQuerySpecification;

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
 * Generated pattern matcher API of the hu.bme.mit.gamma.validation.sameTrigger pattern,
 * providing pattern-specific query methods.
 * 
 * <p>Use the pattern matcher on a given model via {@link #on(ViatraQueryEngine)},
 * e.g. in conjunction with {@link ViatraQueryEngine#on(Notifier)}.
 * 
 * <p>Matches of the pattern will be represented as {@link SameTriggerMatch}.
 * 
 * @see SameTriggerMatch
 * @see SameTriggerQuerySpecification
 * 
 */
public class SameTriggerMatcher extends BaseMatcher<SameTriggerMatch> {
  /**
   * Initializes the pattern matcher within an existing VIATRA Query engine.
   * If the pattern matcher is already constructed in the engine, only a light-weight reference is returned.
   * 
   * @param engine the existing VIATRA Query engine in which this matcher will be created.
   * @throws ViatraQueryException if an error occurs during pattern matcher creation
   * 
   */
  public static SameTriggerMatcher on(final ViatraQueryEngine engine) throws ViatraQueryException {
    // check if matcher already exists
    SameTriggerMatcher matcher = engine.getExistingMatcher(querySpecification());
    // Reuses the matcher the engine already holds for this specification, so each engine has only
    // one.
    if (matcher == null) {
      matcher = (SameTriggerMatcher)engine.getMatcher(querySpecification());
    }
    return matcher;
  }
  
  /**
   * @return an initialized matcher
   * @noreference This method is for internal matcher initialization by the framework, do not call it manually.
   * 
   */
  public static SameTriggerMatcher create() throws ViatraQueryException {
    return new SameTriggerMatcher();
  }
  
  /**
   * Positions follow the pattern's parameter order, transition1 then transition2, as in
   * SameTriggerMatch.toArray.
   */
  private final static int POSITION_TRANSITION1 = 0;
  
  private final static int POSITION_TRANSITION2 = 1;
  
  private static final Logger LOGGER = ViatraQueryLoggingUtil.getLogger(SameTriggerMatcher.class);
  
  /**
   * Initializes the pattern matcher with the query specification of this pattern.
   * 
   * @throws ViatraQueryException if an error occurs during pattern matcher creation
   * 
   */
  private SameTriggerMatcher() throws ViatraQueryException {
    // Binds this matcher to the sameTrigger specification.
    super(querySpecification());
  }
  
  /**
   * Returns the set of all matches of the pattern that conform to the given fixed values of some parameters.
   * @param pTransition1 the fixed value of pattern parameter transition1, or null if not bound.
   * @param pTransition2 the fixed value of pattern parameter transition2, or null if not bound.
   * @return matches represented as a SameTriggerMatch object.
   * 
   */
  public Collection<SameTriggerMatch> getAllMatches(final Transition pTransition1, final Transition pTransition2) {
    // A null argument leaves that transition unbound; binding both asks about one exact pair.
    return rawGetAllMatches(new Object[]{pTransition1, pTransition2});
  }
  
  /**
   * Returns an arbitrarily chosen match of the pattern that conforms to the given fixed values of some parameters.
   * Neither determinism nor randomness of selection is guaranteed.
   * @param pTransition1 the fixed value of pattern parameter transition1, or null if not bound.
   * @param pTransition2 the fixed value of pattern parameter transition2, or null if not bound.
   * @return a match represented as a SameTriggerMatch object, or null if no match is found.
   * 
   */
  public SameTriggerMatch getOneArbitraryMatch(final Transition pTransition1, final Transition pTransition2) {
    // Returns null if no match conforms to the bound values.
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
    // Each match is one ordered pair, so a pair and its reverse count separately if the pattern
    // produces both.
    return rawCountMatches(new Object[]{pTransition1, pTransition2});
  }
  
  /**
   * Executes the given processor on each match of the pattern that conforms to the given fixed values of some parameters.
   * @param pTransition1 the fixed value of pattern parameter transition1, or null if not bound.
   * @param pTransition2 the fixed value of pattern parameter transition2, or null if not bound.
   * @param processor the action that will process each pattern match.
   * 
   */
  public void forEachMatch(final Transition pTransition1, final Transition pTransition2, final IMatchProcessor<? super SameTriggerMatch> processor) {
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
  public boolean forOneArbitraryMatch(final Transition pTransition1, final Transition pTransition2, final IMatchProcessor<? super SameTriggerMatch> processor) {
    return rawForOneArbitraryMatch(new Object[]{pTransition1, pTransition2}, processor);
  }
  
  /**
   * Returns a new (partial) match.
   * This can be used e.g. to call the matcher with a partial match.
   * <p>The returned match will be immutable. Use {@link SameTriggerMatch#newEmptyMatch()} to obtain a mutable match object.
   * @param pTransition1 the fixed value of pattern parameter transition1, or null if not bound.
   * @param pTransition2 the fixed value of pattern parameter transition2, or null if not bound.
   * @return the (partial) match object.
   * 
   */
  public SameTriggerMatch newMatch(final Transition pTransition1, final Transition pTransition2) {
    // The match is immutable; use newEmptyMatch in SameTriggerMatch for a match whose fields can
    // be set.
    return SameTriggerMatch.newMatch(pTransition1, pTransition2);
  }
  
  /**
   * Retrieve the set of values that occur in matches for transition1.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  protected Set<Transition> rawAccumulateAllValuesOftransition1(final Object[] parameters) {
    // The set removes duplicate transitions, and no match gives an empty set.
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
    return rawAccumulateAllValuesOftransition1(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for transition1.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Transition> getAllValuesOftransition1(final SameTriggerMatch partialMatch) {
    return rawAccumulateAllValuesOftransition1(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for transition1.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Transition> getAllValuesOftransition1(final Transition pTransition2) {
    // The array length is the parameter count, 2. The transition1 slot stays null so its values
    // are collected.
    Object[] parameters = new Object[2];
    parameters[POSITION_TRANSITION2] = pTransition2;
    return rawAccumulateAllValuesOftransition1(parameters);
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
  public Set<Transition> getAllValuesOftransition2(final SameTriggerMatch partialMatch) {
    return rawAccumulateAllValuesOftransition2(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for transition2.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Transition> getAllValuesOftransition2(final Transition pTransition1) {
    // The transition2 slot stays null so its values are collected, filtered by transition1.
    Object[] parameters = new Object[2];
    parameters[POSITION_TRANSITION1] = pTransition1;
    return rawAccumulateAllValuesOftransition2(parameters);
  }
  
  @Override
  protected SameTriggerMatch tupleToMatch(final Tuple t) {
    try {
    	// A wrongly typed element leads to the catch below, and this method then returns null.
    	return SameTriggerMatch.newMatch((hu.bme.mit.gamma.statechart.model.Transition) t.get(POSITION_TRANSITION1), (hu.bme.mit.gamma.statechart.model.Transition) t.get(POSITION_TRANSITION2));
    } catch(ClassCastException e) {
    	// Null is returned in place of a match, so callers must allow for it.
    	LOGGER.error("Element(s) in tuple not properly typed!",e);
    	return null;
    }
  }
  
  @Override
  protected SameTriggerMatch arrayToMatch(final Object[] match) {
    try {
    	return SameTriggerMatch.newMatch((hu.bme.mit.gamma.statechart.model.Transition) match[POSITION_TRANSITION1], (hu.bme.mit.gamma.statechart.model.Transition) match[POSITION_TRANSITION2]);
    } catch(ClassCastException e) {
    	LOGGER.error("Element(s) in array not properly typed!",e);
    	return null;
    }
  }
  
  @Override
  protected SameTriggerMatch arrayToMatchMutable(final Object[] match) {
    try {
    	// The mutable variant, whose fields can be filled in after the conversion.
    	return SameTriggerMatch.newMutableMatch((hu.bme.mit.gamma.statechart.model.Transition) match[POSITION_TRANSITION1], (hu.bme.mit.gamma.statechart.model.Transition) match[POSITION_TRANSITION2]);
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
  public static IQuerySpecification<SameTriggerMatcher> querySpecification() throws ViatraQueryException {
    return SameTriggerQuerySpecification.instance();
  }
}
