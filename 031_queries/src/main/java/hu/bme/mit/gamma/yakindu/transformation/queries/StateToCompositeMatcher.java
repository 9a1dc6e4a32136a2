package hu.bme.mit.gamma.yakindu.transformation.queries;

import hu.bme.mit.gamma.yakindu.transformation.queries.util.StateToCompositeQuerySpecification;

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
import org.yakindu.sct.model.sgraph.CompositeElement;
import org.yakindu.sct.model.sgraph.State;

/**
 * Generated pattern matcher API of the hu.bme.mit.gamma.yakindu.transformation.queries.stateToComposite pattern,
 * providing pattern-specific query methods.
 * 
 * <p>Use the pattern matcher on a given model via {@link #on(ViatraQueryEngine)},
 * e.g. in conjunction with {@link ViatraQueryEngine#on(QueryScope)}.
 * 
 * <p>Matches of the pattern will be represented as {@link StateToCompositeMatch}.
 * 
 * @see StateToCompositeMatch
 * @see StateToCompositeProcessor
 * @see StateToCompositeQuerySpecification
 * 
 */
@SuppressWarnings("all")
public class StateToCompositeMatcher extends BaseMatcher<StateToCompositeMatch> {
  /**
   * Column indices into match tuples and parameter arrays. The order state, composite must agree
   * with StateToCompositeMatch.toArray and its parameterNames.
   */
  private final static int POSITION_STATE = 0;
  
  private final static int POSITION_COMPOSITE = 1;
  
  /**
   * Receives the cast failures caught in the conversion methods below.
   */
  private final static Logger LOGGER = ViatraQueryLoggingUtil.getLogger(StateToCompositeMatcher.class);
  
  /**
   * Initializes the pattern matcher within an existing VIATRA Query engine.
   * If the pattern matcher is already constructed in the engine, only a light-weight reference is returned.
   * The match set will be incrementally refreshed upon updates from this engine.
   * @param engine the existing VIATRA Query engine in which this matcher will be created.
   * @throws ViatraQueryException if an error occurs during pattern matcher creation
   * 
   */
  public static StateToCompositeMatcher on(final ViatraQueryEngine engine) throws ViatraQueryException {
    // check if matcher already exists
    StateToCompositeMatcher matcher = engine.getExistingMatcher(querySpecification());
    // Reuses the matcher already registered for this specification, so callers share one
    // incrementally updated match set.
    if (matcher == null) {
      // The cast holds because the request uses this class's own specification.
      matcher = (StateToCompositeMatcher)engine.getMatcher(querySpecification());
    }
    return matcher;
  }
  
  /**
   * @throws ViatraQueryException if an error occurs during pattern matcher creation
   * 
   */
  public static StateToCompositeMatcher create() throws ViatraQueryException {
    // The constructor takes no engine, so the result is not tied to any model; on(engine) gives
    // one that is.
    return new StateToCompositeMatcher();
  }
  
  /**
   * Initializes the pattern matcher with the query specification of this pattern.
   * @throws ViatraQueryException if an error occurs during pattern matcher creation
   * 
   */
  private StateToCompositeMatcher() throws ViatraQueryException {
    super(querySpecification());
  }
  
  /**
   * Returns all matches of the pattern conforming to the given fixed values of some parameters.
   * @param pState the fixed value of pattern parameter state, or null if not bound.
   * @param pComposite the fixed value of pattern parameter composite, or null if not bound.
   * @return matches represented as a StateToCompositeMatch object.
   * 
   */
  public Collection<StateToCompositeMatch> getAllMatches(final State pState, final CompositeElement pComposite) {
    // Null arguments are unbound. For example, (s, null) returns every composite paired with state
    // s.
    return rawGetAllMatches(new Object[]{pState, pComposite});
  }
  
  /**
   * Returns an arbitrarily chosen match of the pattern conforming to the given fixed values of some parameters.
   * Neither determinism nor randomness of selection is guaranteed.
   * @param pState the fixed value of pattern parameter state, or null if not bound.
   * @param pComposite the fixed value of pattern parameter composite, or null if not bound.
   * @return a match represented as a StateToCompositeMatch object, or null if no match is found.
   * 
   */
  public StateToCompositeMatch getOneArbitraryMatch(final State pState, final CompositeElement pComposite) {
    // Which match comes back may differ between calls; null means no match agrees with the bound
    // arguments.
    return rawGetOneArbitraryMatch(new Object[]{pState, pComposite});
  }
  
  /**
   * Indicates whether the given combination of specified pattern parameters constitute a valid pattern match,
   * under any possible substitution of the unspecified parameters (if any).
   * @param pState the fixed value of pattern parameter state, or null if not bound.
   * @param pComposite the fixed value of pattern parameter composite, or null if not bound.
   * @return true if the input is a valid (partial) match of the pattern.
   * 
   */
  public boolean hasMatch(final State pState, final CompositeElement pComposite) {
    // With both arguments null, this reports whether the pattern has any match.
    return rawHasMatch(new Object[]{pState, pComposite});
  }
  
  /**
   * Returns the number of all matches of the pattern conforming to the given fixed values of some parameters.
   * @param pState the fixed value of pattern parameter state, or null if not bound.
   * @param pComposite the fixed value of pattern parameter composite, or null if not bound.
   * @return the number of pattern matches found.
   * 
   */
  public int countMatches(final State pState, final CompositeElement pComposite) {
    // Counts whole matches, so a state paired with two composites counts twice.
    return rawCountMatches(new Object[]{pState, pComposite});
  }
  
  /**
   * Executes the given processor on each match of the pattern conforming to the given fixed values of some parameters.
   * @param pState the fixed value of pattern parameter state, or null if not bound.
   * @param pComposite the fixed value of pattern parameter composite, or null if not bound.
   * @param processor the action that will process each pattern match.
   * 
   */
  public void forEachMatch(final State pState, final CompositeElement pComposite, final IMatchProcessor<? super StateToCompositeMatch> processor) {
    rawForEachMatch(new Object[]{pState, pComposite}, processor);
  }
  
  /**
   * Executes the given processor on an arbitrarily chosen match of the pattern conforming to the given fixed values of some parameters.
   * Neither determinism nor randomness of selection is guaranteed.
   * @param pState the fixed value of pattern parameter state, or null if not bound.
   * @param pComposite the fixed value of pattern parameter composite, or null if not bound.
   * @param processor the action that will process the selected match.
   * @return true if the pattern has at least one match with the given parameter values, false if the processor was not invoked
   * 
   */
  public boolean forOneArbitraryMatch(final State pState, final CompositeElement pComposite, final IMatchProcessor<? super StateToCompositeMatch> processor) {
    // False means the processor was never invoked.
    return rawForOneArbitraryMatch(new Object[]{pState, pComposite}, processor);
  }
  
  /**
   * Returns a new (partial) match.
   * This can be used e.g. to call the matcher with a partial match.
   * <p>The returned match will be immutable. Use {@link StateToCompositeMatch#newEmptyMatch()} to obtain a mutable match object.
   * @param pState the fixed value of pattern parameter state, or null if not bound.
   * @param pComposite the fixed value of pattern parameter composite, or null if not bound.
   * @return the (partial) match object.
   * 
   */
  public StateToCompositeMatch newMatch(final State pState, final CompositeElement pComposite) {
    // The result is immutable; its setters throw UnsupportedOperationException.
    return StateToCompositeMatch.newMatch(pState, pComposite);
  }
  
  /**
   * Retrieve the set of values that occur in matches for state.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  protected Set<State> rawAccumulateAllValuesOfstate(final Object[] parameters) {
    // A HashSet keeps each state once. For example, a state matched with two composites appears a
    // single time.
    Set<State> results = new HashSet<State>();
    rawAccumulateAllValues(POSITION_STATE, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for state.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<State> getAllValuesOfstate() {
    // emptyArray() leaves both parameters unbound, so states from every match are collected.
    return rawAccumulateAllValuesOfstate(emptyArray());
  }
  
  /**
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<State> getAllValuesOfstate(final StateToCompositeMatch partialMatch) {
    // A null partialMatch throws NullPointerException on toArray.
    return rawAccumulateAllValuesOfstate(partialMatch.toArray());
  }
  
  /**
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<State> getAllValuesOfstate(final CompositeElement pComposite) {
    // Slot 0 is left null because it is the collected column; the composite filters.
    Object[] parameters = new Object[] {null, pComposite};
    return rawAccumulateAllValuesOfstate(parameters);
  }
  
  /**
   * Retrieve the set of values that occur in matches for composite.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  protected Set<CompositeElement> rawAccumulateAllValuesOfcomposite(final Object[] parameters) {
    // Duplicates collapse. For example, one composite matched by three states yields one entry.
    Set<CompositeElement> results = new HashSet<CompositeElement>();
    rawAccumulateAllValues(POSITION_COMPOSITE, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for composite.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<CompositeElement> getAllValuesOfcomposite() {
    return rawAccumulateAllValuesOfcomposite(emptyArray());
  }
  
  /**
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<CompositeElement> getAllValuesOfcomposite(final StateToCompositeMatch partialMatch) {
    return rawAccumulateAllValuesOfcomposite(partialMatch.toArray());
  }
  
  /**
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<CompositeElement> getAllValuesOfcomposite(final State pState) {
    Object[] parameters = new Object[] {pState, null};
    // Slot 1 is left null because it is the collected column; the state filters.
    return rawAccumulateAllValuesOfcomposite(parameters);
  }
  
  @Override
  protected StateToCompositeMatch tupleToMatch(final Tuple t) {
    try {
    	// Casts follow the POSITION_ constants; keep them in step with the pattern's parameter
    	// order.
    	return StateToCompositeMatch.newMatch((org.yakindu.sct.model.sgraph.State) t.get(POSITION_STATE), (org.yakindu.sct.model.sgraph.CompositeElement) t.get(POSITION_COMPOSITE));
    } catch(ClassCastException e) {
      // A mistyped tuple yields a logged null match instead of an exception.
      LOGGER.error("Element(s) in tuple not properly typed!",e);
      return null;
    }
  }
  
  @Override
  protected StateToCompositeMatch arrayToMatch(final Object[] match) {
    try {
    	// Produces an immutable match; failures follow the same null-on-error rule.
    	return StateToCompositeMatch.newMatch((org.yakindu.sct.model.sgraph.State) match[POSITION_STATE], (org.yakindu.sct.model.sgraph.CompositeElement) match[POSITION_COMPOSITE]);
    } catch(ClassCastException e) {
      LOGGER.error("Element(s) in array not properly typed!",e);
      return null;
    }
  }
  
  @Override
  protected StateToCompositeMatch arrayToMatchMutable(final Object[] match) {
    try {
    	// The only conversion here whose result accepts setters.
    	return StateToCompositeMatch.newMutableMatch((org.yakindu.sct.model.sgraph.State) match[POSITION_STATE], (org.yakindu.sct.model.sgraph.CompositeElement) match[POSITION_COMPOSITE]);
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
  public static IQuerySpecification<StateToCompositeMatcher> querySpecification() throws ViatraQueryException {
    // Returns the shared instance, the key on() uses to find an existing matcher.
    return StateToCompositeQuerySpecification.instance();
  }
}
