package hu.bme.mit.gamma.validation;

import hu.bme.mit.gamma.statechart.model.StateNode;
import hu.bme.mit.gamma.statechart.model.Transition;
import hu.bme.mit.gamma.validation.util.UntriggeredTransitionsQuerySpecification;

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
 * Generated pattern matcher API of the hu.bme.mit.gamma.validation.untriggeredTransitions pattern,
 * providing pattern-specific query methods.
 * 
 * <p>Use the pattern matcher on a given model via {@link #on(ViatraQueryEngine)},
 * e.g. in conjunction with {@link ViatraQueryEngine#on(QueryScope)}.
 * 
 * <p>Matches of the pattern will be represented as {@link UntriggeredTransitionsMatch}.
 * 
 * @see UntriggeredTransitionsMatch
 * @see UntriggeredTransitionsQuerySpecification
 * 
 */
@SuppressWarnings("all")
public class UntriggeredTransitionsMatcher extends BaseMatcher<UntriggeredTransitionsMatch> {
  /**
   * Initializes the pattern matcher within an existing VIATRA Query engine.
   * If the pattern matcher is already constructed in the engine, only a light-weight reference is returned.
   * The match set will be incrementally refreshed upon updates.
   * @param engine the existing VIATRA Query engine in which this matcher will be created.
   * @throws ViatraQueryException if an error occurs during pattern matcher creation
   * 
   */
  public static UntriggeredTransitionsMatcher on(final ViatraQueryEngine engine) throws ViatraQueryException {
    // check if matcher already exists
    UntriggeredTransitionsMatcher matcher = engine.getExistingMatcher(querySpecification());
    // If the engine already holds a matcher for this specification, it is reused instead of being
    // registered a second time.
    if (matcher == null) {
    	matcher = (UntriggeredTransitionsMatcher) engine.getMatcher(querySpecification());
    }
    return matcher;
  }
  
  /**
   * @throws ViatraQueryException if an error occurs during pattern matcher creation
   * @noreference This method is only for instantiation by pattern matcher implementations from other projects.
   * Use {@link #on(ViatraQueryEngine)} for ordinary instantiation.
   * 
   */
  public static UntriggeredTransitionsMatcher create() throws ViatraQueryException {
    return new UntriggeredTransitionsMatcher();
  }
  
  private static final Logger LOGGER = ViatraQueryLoggingUtil.getLogger(UntriggeredTransitionsMatcher.class);
  
  /**
   * Position of the transition parameter of the {@link UntriggeredTransitionsMatch}.
   * @noreference This field is for internal use. Use {@link UntriggeredTransitionsMatch#getTransition} for ordinary querying.
   * 
   */
  private static final int POSITION_TRANSITION = 0;
  
  /**
   * Position of the source parameter of the {@link UntriggeredTransitionsMatch}.
   * @noreference This field is for internal use. Use {@link UntriggeredTransitionsMatch#getSource} for ordinary querying.
   * 
   */
  private static final int POSITION_SOURCE = 1;
  
  /**
   * Position of the target parameter of the {@link UntriggeredTransitionsMatch}.
   * @noreference This field is for internal use. Use {@link UntriggeredTransitionsMatch#getTarget} for ordinary querying.
   * 
   */
  private static final int POSITION_TARGET = 2;
  
  /**
   * @throws ViatraQueryException if an error occurs during pattern matcher creation
   * @noreference The construction of the pattern matcher is an internal API.
   * Use {@link #on(ViatraQueryEngine)} for ordinary matcher instantiation.
   * 
   */
  private UntriggeredTransitionsMatcher() throws ViatraQueryException {
    // Each matcher is tied to the singleton query specification, which is how the engine lookup in
    // on() finds it again.
    super(querySpecification());
  }
  
  /**
   * Returns all matches of the pattern that conform to the given fixed values of some parameters.
   * @param pTransition the fixed value of pattern parameter transition, or null if not bound.
   * @param pSource the fixed value of pattern parameter source, or null if not bound.
   * @param pTarget the fixed value of pattern parameter target, or null if not bound.
   * @return matches represented as a UntriggeredTransitionsMatch object.
   * 
   */
  public Collection<UntriggeredTransitionsMatch> getAllMatches(final Transition pTransition, final StateNode pSource, final StateNode pTarget) {
    // Array positions follow POSITION_TRANSITION, POSITION_SOURCE and POSITION_TARGET. A null
    // entry leaves that parameter free.
    return rawGetAllMatches(new Object[] {pTransition, pSource, pTarget});
  }
  
  /**
   * Returns an arbitrarily chosen match of the pattern that conforms to the given fixed values of some parameters.
   * Neither determinism nor randomness of selection is guaranteed.
   * @param pTransition the fixed value of pattern parameter transition, or null if not bound.
   * @param pSource the fixed value of pattern parameter source, or null if not bound.
   * @param pTarget the fixed value of pattern parameter target, or null if not bound.
   * @return a match represented as a UntriggeredTransitionsMatch object, or null if no match is found.
   * 
   */
  public UntriggeredTransitionsMatch getOneArbitraryMatch(final Transition pTransition, final StateNode pSource, final StateNode pTarget) {
    // Returns null when no match exists. Which match is returned may change between calls.
    return rawGetOneArbitraryMatch(new Object[] {pTransition, pSource, pTarget});
  }
  
  /**
   * Indicates whether the given combination of specified pattern parameters constitute a valid pattern match,
   * under any possible substitution of the unspecified parameters (if any).
   * @param pTransition the fixed value of pattern parameter transition, or null if not bound.
   * @param pSource the fixed value of pattern parameter source, or null if not bound.
   * @param pTarget the fixed value of pattern parameter target, or null if not bound.
   * @return true if the input is a valid (partial) match of the pattern.
   * 
   */
  public boolean hasMatch(final Transition pTransition, final StateNode pSource, final StateNode pTarget) {
    // With all three arguments null, this is true whenever the pattern has any match at all.
    return rawHasMatch(new Object[] {pTransition, pSource, pTarget});
  }
  
  /**
   * Returns the number of all matches of the pattern that conform to the given fixed values of some parameters.
   * @param pTransition the fixed value of pattern parameter transition, or null if not bound.
   * @param pSource the fixed value of pattern parameter source, or null if not bound.
   * @param pTarget the fixed value of pattern parameter target, or null if not bound.
   * @return the number of pattern matches found.
   * 
   */
  public int countMatches(final Transition pTransition, final StateNode pSource, final StateNode pTarget) {
    // With all arguments null, this counts every match of the pattern.
    return rawCountMatches(new Object[] {pTransition, pSource, pTarget});
  }
  
  /**
   * Executes the given processor on each match of the pattern that conforms to the given fixed values of some parameters.
   * Fails fast if the engine is in fail-fast mode and the processor has side-effects.
   * @param pTransition the fixed value of pattern parameter transition, or null if not bound.
   * @param pSource the fixed value of pattern parameter source, or null if not bound.
   * @param pTarget the fixed value of pattern parameter target, or null if not bound.
   * @param processor the action that will process each pattern match.
   * 
   */
  public void forEachMatch(final Transition pTransition, final StateNode pSource, final StateNode pTarget, final IMatchProcessor<? super UntriggeredTransitionsMatch> processor) {
    rawForEachMatch(new Object[] {pTransition, pSource, pTarget}, processor);
  }
  
  /**
   * Executes the given processor on an arbitrarily chosen match of the pattern that conforms to the given fixed values of some parameters.
   * Neither determinism nor randomness of selection is guaranteed.
   * @param pTransition the fixed value of pattern parameter transition, or null if not bound.
   * @param pSource the fixed value of pattern parameter source, or null if not bound.
   * @param pTarget the fixed value of pattern parameter target, or null if not bound.
   * @param processor the action that will process the selected match.
   * @return true if the pattern has at least one match with the given parameter values, false if the processor was not invoked
   * 
   */
  public boolean forOneArbitraryMatch(final Transition pTransition, final StateNode pSource, final StateNode pTarget, final IMatchProcessor<? super UntriggeredTransitionsMatch> processor) {
    // Returns false without calling the processor when nothing matches.
    return rawForOneArbitraryMatch(new Object[] {pTransition, pSource, pTarget}, processor);
  }
  
  /**
   * Returns a new (partial) match.
   * This can be used e.g. to call the matcher with a partial match.
   * <p>The returned match will be immutable. Use {@link UntriggeredTransitionsMatch#newEmptyMatch()} to obtain a mutable match object.
   * @param pTransition the fixed value of pattern parameter transition, or null if not bound.
   * @param pSource the fixed value of pattern parameter source, or null if not bound.
   * @param pTarget the fixed value of pattern parameter target, or null if not bound.
   * @return the (partial) match object.
   * 
   */
  public UntriggeredTransitionsMatch newMatch(final Transition pTransition, final StateNode pSource, final StateNode pTarget) {
    return UntriggeredTransitionsMatch.newMatch(pTransition, pSource, pTarget);
  }
  
  /**
   * Retrieve the set of values that occur in matches for transition.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  protected Set<Transition> rawAccumulateAllValuesOftransition(final Object[] parameters) {
    Set<Transition> results = new HashSet<Transition>();
    // Values land in a HashSet, so a transition that occurs in several matches is listed once.
    rawAccumulateAllValues(POSITION_TRANSITION, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for transition.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Transition> getAllValuesOftransition() {
    // Every parameter is unbound here, so this collects the transitions of all matches.
    return rawAccumulateAllValuesOftransition(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for transition.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Transition> getAllValuesOftransition(final UntriggeredTransitionsMatch partialMatch) {
    // The partial match's fields are used as bindings. Any transition value it holds is also kept
    // as a binding.
    return rawAccumulateAllValuesOftransition(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for transition.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Transition> getAllValuesOftransition(final StateNode pSource, final StateNode pTarget) {
    // Transition is left null because it is the value being collected. The other two arguments
    // restrict which matches count.
    return rawAccumulateAllValuesOftransition(new Object[] {null, pSource, pTarget});
  }
  
  /**
   * Retrieve the set of values that occur in matches for source.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  protected Set<StateNode> rawAccumulateAllValuesOfsource(final Object[] parameters) {
    Set<StateNode> results = new HashSet<StateNode>();
    // Duplicates collapse in the set; for example, three matches that share one source give a
    // single element.
    rawAccumulateAllValues(POSITION_SOURCE, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for source.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<StateNode> getAllValuesOfsource() {
    return rawAccumulateAllValuesOfsource(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for source.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<StateNode> getAllValuesOfsource(final UntriggeredTransitionsMatch partialMatch) {
    return rawAccumulateAllValuesOfsource(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for source.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<StateNode> getAllValuesOfsource(final Transition pTransition, final StateNode pTarget) {
    // Source is left null here so that it is the value being collected.
    return rawAccumulateAllValuesOfsource(new Object[] {pTransition, null, pTarget});
  }
  
  /**
   * Retrieve the set of values that occur in matches for target.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  protected Set<StateNode> rawAccumulateAllValuesOftarget(final Object[] parameters) {
    Set<StateNode> results = new HashSet<StateNode>();
    rawAccumulateAllValues(POSITION_TARGET, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for target.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<StateNode> getAllValuesOftarget() {
    return rawAccumulateAllValuesOftarget(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for target.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<StateNode> getAllValuesOftarget(final UntriggeredTransitionsMatch partialMatch) {
    return rawAccumulateAllValuesOftarget(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for target.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<StateNode> getAllValuesOftarget(final Transition pTransition, final StateNode pSource) {
    // Target is left null here so that it is the value being collected.
    return rawAccumulateAllValuesOftarget(new Object[] {pTransition, pSource, null});
  }
  
  @Override
  protected UntriggeredTransitionsMatch tupleToMatch(final Tuple t) {
    try {
    	// Tuple positions use the same order as the match's parameterNames. Matches created here
    	// are always immutable.
    	return UntriggeredTransitionsMatch.newMatch((hu.bme.mit.gamma.statechart.model.Transition) t.get(POSITION_TRANSITION), (hu.bme.mit.gamma.statechart.model.StateNode) t.get(POSITION_SOURCE), (hu.bme.mit.gamma.statechart.model.StateNode) t.get(POSITION_TARGET));
    } catch(ClassCastException e) {
    	// A mistyped element is logged and null is returned, so callers must be ready to receive
    	// null instead of an exception.
    	LOGGER.error("Element(s) in tuple not properly typed!",e);
    	return null;
    }
  }
  
  @Override
  protected UntriggeredTransitionsMatch arrayToMatch(final Object[] match) {
    try {
    	return UntriggeredTransitionsMatch.newMatch((hu.bme.mit.gamma.statechart.model.Transition) match[POSITION_TRANSITION], (hu.bme.mit.gamma.statechart.model.StateNode) match[POSITION_SOURCE], (hu.bme.mit.gamma.statechart.model.StateNode) match[POSITION_TARGET]);
    } catch(ClassCastException e) {
    	LOGGER.error("Element(s) in array not properly typed!",e);
    	return null;
    }
  }
  
  @Override
  protected UntriggeredTransitionsMatch arrayToMatchMutable(final Object[] match) {
    try {
    	// This is the only conversion that produces a mutable match; it is used when the result is
    	// meant to be edited.
    	return UntriggeredTransitionsMatch.newMutableMatch((hu.bme.mit.gamma.statechart.model.Transition) match[POSITION_TRANSITION], (hu.bme.mit.gamma.statechart.model.StateNode) match[POSITION_SOURCE], (hu.bme.mit.gamma.statechart.model.StateNode) match[POSITION_TARGET]);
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
  public static IQuerySpecification<UntriggeredTransitionsMatcher> querySpecification() throws ViatraQueryException {
    // Every call returns the same singleton instance. This is the key that on() uses for the
    // engine lookup.
    return UntriggeredTransitionsQuerySpecification.instance();
  }
}
