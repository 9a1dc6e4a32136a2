package hu.bme.mit.gamma.validation;

import hu.bme.mit.gamma.statechart.model.StateNode;
import hu.bme.mit.gamma.statechart.model.Transition;
import hu.bme.mit.gamma.validation.util.TransitionsIntoOrthogonalRegionsQuerySpecification;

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
 * Generated pattern matcher API of the hu.bme.mit.gamma.validation.transitionsIntoOrthogonalRegions pattern,
 * providing pattern-specific query methods.
 * 
 * <p>Use the pattern matcher on a given model via {@link #on(ViatraQueryEngine)}, e.g. in conjunction with {@link ViatraQueryEngine#on(Notifier)}.
 * 
 * <p>Matches of the pattern will be represented as {@link TransitionsIntoOrthogonalRegionsMatch}.
 * 
 * @see TransitionsIntoOrthogonalRegionsMatch
 * @see TransitionsIntoOrthogonalRegionsQuerySpecification
 * 
 */
@SuppressWarnings("all")
public class TransitionsIntoOrthogonalRegionsMatcher extends BaseMatcher<TransitionsIntoOrthogonalRegionsMatch> {
  /**
   * Initializes the pattern matcher within an existing VIATRA Query engine.
   * If the pattern matcher is already constructed in the engine, only a light-weight reference is returned.
   * 
   * @param engine the existing VIATRA Query engine in which this matcher will be created.
   * @throws ViatraQueryException if an error occurs during pattern matcher creation
   * 
   */
  public static TransitionsIntoOrthogonalRegionsMatcher on(final ViatraQueryEngine engine) throws ViatraQueryException {
    // check if matcher already exists
    TransitionsIntoOrthogonalRegionsMatcher matcher = engine.getExistingMatcher(querySpecification());
    // getExistingMatcher gives null when this engine has no matcher for the specification yet.
    // Only then is one built, so every caller on one engine gets the same matcher.
    if (matcher == null) {
      // The cast holds only while the specification from querySpecification() builds matchers of
      // this class.
      matcher = (TransitionsIntoOrthogonalRegionsMatcher)engine.getMatcher(querySpecification());
    }
    // The engine keeps the matcher, so callers need not cache it to avoid a rebuild.
    return matcher;
  }
  
  /**
   * @throws ViatraQueryException if an error occurs during pattern matcher creation
   */
  public static TransitionsIntoOrthogonalRegionsMatcher create() throws ViatraQueryException {
    // Unlike on, this never looks in an engine, so each call yields a distinct instance.
    return new TransitionsIntoOrthogonalRegionsMatcher();
  }
  
  /**
   * Indices of the variable references of interest in the columns of the result tuples.
   */
  private static final int POSITION_TRANSITION = 0, POSITION_SOURCE = 1, POSITION_TARGET = 2;
  
  /**
   * Only the conversion methods below use this logger, to report mistyped tuple or array elements.
   */
  private static final Logger LOGGER = ViatraQueryLoggingUtil.getLogger(TransitionsIntoOrthogonalRegionsMatcher.class);
  
  /**
   * Private constructor, hiding external instantiation.
   * 
   * @throws ViatraQueryException if an error occurs during pattern matcher creation
   * 
   */
  private TransitionsIntoOrthogonalRegionsMatcher() throws ViatraQueryException {
    // The specification binds this matcher to the pattern. If it cannot be loaded, construction
    // throws ViatraQueryException.
    super(querySpecification());
  }
  
  /**
   * Returns all matches of the pattern.
   * 
   * <p>Variable 'transition' can be bound via constant pattern parameter from {@link #rawGetAllMatches(Object[])}.
   * Variable 'source' can be bound via constant pattern parameter from {@link #rawGetAllMatches(Object[])}.
   * Variable 'target' can be bound via constant pattern parameter from {@link #rawGetAllMatches(Object[])}.
   * 
   * 
   * @param pTransition the fixed value of pattern parameter transition, or null if not bound.
   * @param pSource the fixed value of pattern parameter source, or null if not bound.
   * @param pTarget the fixed value of pattern parameter target, or null if not bound.
   * @return matches represented as a TransitionsIntoOrthogonalRegionsMatch object.
   * 
   */
  public Collection<TransitionsIntoOrthogonalRegionsMatch> getAllMatches(final Transition pTransition, final StateNode pSource, final StateNode pTarget) {
    // Array order must follow the POSITION_* constants: transition 0, source 1, target 2. A null
    // slot leaves that parameter free, so (t, null, null) returns every match of transition t.
    return rawGetAllMatches(new Object[]{pTransition, pSource, pTarget});
  }
  
  /**
   * Returns an arbitrarily chosen match of the pattern.
   * <p>Variable 'transition' can be bound via constant pattern parameter from {@link #rawGetOneArbitraryMatch(Object[])}.
   * Variable 'source' can be bound via constant pattern parameter from {@link #rawGetOneArbitraryMatch(Object[])}.
   * Variable 'target' can be bound via constant pattern parameter from {@link #rawGetOneArbitraryMatch(Object[])}.
   * 
   * 
   * @param pTransition the fixed value of pattern parameter transition, or null if not bound.
   * @param pSource the fixed value of pattern parameter source, or null if not bound.
   * @param pTarget the fixed value of pattern parameter target, or null if not bound.
   * @return a match represented as a TransitionsIntoOrthogonalRegionsMatch object, or null if no match is found.
   * 
   */
  public TransitionsIntoOrthogonalRegionsMatch getOneArbitraryMatch(final Transition pTransition, final StateNode pSource, final StateNode pTarget) {
    // If all three are null, any match may be returned, and which one is not fixed.
    return rawGetOneArbitraryMatch(new Object[]{pTransition, pSource, pTarget});
  }
  
  /**
   * Indicates whether the given combination of specified pattern parameters constitute a valid pattern match,
   * under any possible substitution of the unspecified parameters (if any).
   * <p>Variable 'transition' can be bound via constant pattern parameter from {@link #rawHasMatch(Object[])}.
   * Variable 'source' can be bound via constant pattern parameter from {@link #rawHasMatch(Object[])}.
   * Variable 'target' can be bound via constant pattern parameter from {@link #rawHasMatch(Object[])}.
   * 
   * 
   * @param pTransition the fixed value of pattern parameter transition, or null if not bound.
   * @param pSource the fixed value of pattern parameter source, or null if not bound.
   * @param pTarget the fixed value of pattern parameter target, or null if not bound.
   * @return true if the input is a valid (partial) match of the pattern.
   * 
   */
  public boolean hasMatch(final Transition pTransition, final StateNode pSource, final StateNode pTarget) {
    // If all three are bound, this tests one exact triple. If all are null, it tells whether any
    // match exists.
    return rawHasMatch(new Object[]{pTransition, pSource, pTarget});
  }
  
  /**
   * Returns the number of all matches of the pattern.
   * <p>Variable 'transition' can be bound via constant pattern parameter from {@link #rawCountMatches(Object[])}.
   * Variable 'source' can be bound via constant pattern parameter from {@link #rawCountMatches(Object[])}.
   * Variable 'target' can be bound via constant pattern parameter from {@link #rawCountMatches(Object[])}.
   * 
   * 
   * @param pTransition the fixed value of pattern parameter transition, or null if not bound.
   * @param pSource the fixed value of pattern parameter source, or null if not bound.
   * @param pTarget the fixed value of pattern parameter target, or null if not bound.
   * @return the number of pattern matches found.
   * 
   */
  public int countMatches(final Transition pTransition, final StateNode pSource, final StateNode pTarget) {
    // Bound parameters narrow the count. With all three null it counts every match.
    return rawCountMatches(new Object[]{pTransition, pSource, pTarget});
  }
  
  /**
   * Executes the given processor on each match of the pattern.
   * <p>Variable 'transition' can be bound via constant pattern parameter from {@link #rawForEachMatch(Object[], IMatchProcessor)}.
   * Variable 'source' can be bound via constant pattern parameter from {@link #rawForEachMatch(Object[], IMatchProcessor)}.
   * Variable 'target' can be bound via constant pattern parameter from {@link #rawForEachMatch(Object[], IMatchProcessor)}.
   * 
   * 
   * @param pTransition the fixed value of pattern parameter transition, or null if not bound.
   * @param pSource the fixed value of pattern parameter source, or null if not bound.
   * @param pTarget the fixed value of pattern parameter target, or null if not bound.
   * @param processor the action that will process each pattern match.
   * 
   */
  public void forEachMatch(final Transition pTransition, final StateNode pSource, final StateNode pTarget, final IMatchProcessor<? super TransitionsIntoOrthogonalRegionsMatch> processor) {
    // Same slot order as getAllMatches. The processor runs once per match that agrees with the
    // bound values.
    rawForEachMatch(new Object[]{pTransition, pSource, pTarget}, processor);
  }
  
  /**
   * Executes the given processor on an arbitrarily chosen match of the pattern.
   * <p>Variable 'transition' can be bound via constant pattern parameter from {@link #rawForOneArbitraryMatch(Object[], IMatchProcessor)}.
   * Variable 'source' can be bound via constant pattern parameter from {@link #rawForOneArbitraryMatch(Object[], IMatchProcessor)}.
   * Variable 'target' can be bound via constant pattern parameter from {@link #rawForOneArbitraryMatch(Object[], IMatchProcessor)}.
   * 
   * 
   * @param pTransition the fixed value of pattern parameter transition, or null if not bound.
   * @param pSource the fixed value of pattern parameter source, or null if not bound.
   * @param pTarget the fixed value of pattern parameter target, or null if not bound.
   * @param processor the action that will process the selected match.
   * @return true if the pattern has at least one match with the given parameter values, false if the processor was not invoked
   * 
   */
  public boolean forOneArbitraryMatch(final Transition pTransition, final StateNode pSource, final StateNode pTarget, final IMatchProcessor<? super TransitionsIntoOrthogonalRegionsMatch> processor) {
    // The return value tells whether the processor was called.
    return rawForOneArbitraryMatch(new Object[]{pTransition, pSource, pTarget}, processor);
  }
  
  /**
   * Returns a new (partial) match.
   * This can be used e.g. to call the matcher with a partial match.
   * <p>The returned match will be immutable.
   * @param pTransition the fixed value of pattern parameter transition, or null if not bound.
   * @param pSource the fixed value of pattern parameter source, or null if not bound.
   * @param pTarget the fixed value of pattern parameter target, or null if not bound.
   * @return the (partial) match object.
   * 
   */
  public TransitionsIntoOrthogonalRegionsMatch newMatch(final Transition pTransition, final StateNode pSource, final StateNode pTarget) {
    // This delegates to the static factory, so the result is immutable and cannot change after
    // being used as a filter.
    return TransitionsIntoOrthogonalRegionsMatch.newMatch(pTransition, pSource, pTarget);
  }
  
  /**
   * Retrieve the set of values that occur in matches for transition.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  protected Set<Transition> rawAccumulateAllValuesOftransition(final Object[] parameters) {
    // The HashSet collapses duplicates. A transition occurring in several matches is added once,
    // so the size can be below countMatches.
    Set<Transition> results = new HashSet<Transition>();
    // POSITION_TRANSITION picks column 0 of each result. The parameters array limits which matches
    // contribute.
    rawAccumulateAllValues(POSITION_TRANSITION, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for transition.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Transition> getAllValuesOftransition() {
    // emptyArray binds nothing, so values are gathered over all matches.
    return rawAccumulateAllValuesOftransition(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for transition.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Transition> getAllValuesOftransition(final TransitionsIntoOrthogonalRegionsMatch partialMatch) {
    // partialMatch must not be null. Its toArray slots follow POSITION order, so a transition
    // already set in it narrows the result.
    return rawAccumulateAllValuesOftransition(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for transition.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Transition> getAllValuesOftransition(final StateNode pSource, final StateNode pTarget) {
    // The length of 3 matches the three parameters. The transition slot stays null as the
    // collected column, so (s, x) becomes {null, s, x}.
    Object[] parArray = new Object[3];
    parArray[POSITION_SOURCE] = pSource;
    parArray[POSITION_TARGET] = pTarget;
    return rawAccumulateAllValuesOftransition(parArray);
  }
  
  /**
   * Retrieve the set of values that occur in matches for source.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  protected Set<StateNode> rawAccumulateAllValuesOfsource(final Object[] parameters) {
    // Duplicates collapse here too. One source shared by several matches appears once.
    Set<StateNode> results = new HashSet<StateNode>();
    rawAccumulateAllValues(POSITION_SOURCE, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for source.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<StateNode> getAllValuesOfsource() {
    // With nothing bound, this collects every source across all matches.
    return rawAccumulateAllValuesOfsource(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for source.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<StateNode> getAllValuesOfsource(final TransitionsIntoOrthogonalRegionsMatch partialMatch) {
    // partialMatch must not be null. A source already set in it restricts the result to that
    // value, if it matches.
    return rawAccumulateAllValuesOfsource(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for source.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<StateNode> getAllValuesOfsource(final Transition pTransition, final StateNode pTarget) {
    // The source slot stays null as the collected column. Only transition and target filter.
    Object[] parArray = new Object[3];
    parArray[POSITION_TRANSITION] = pTransition;
    parArray[POSITION_TARGET] = pTarget;
    return rawAccumulateAllValuesOfsource(parArray);
  }
  
  /**
   * Retrieve the set of values that occur in matches for target.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  protected Set<StateNode> rawAccumulateAllValuesOftarget(final Object[] parameters) {
    // Column 2 is collected, and a target reached by several matches appears once.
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
    // With nothing bound, this collects every target across all matches.
    return rawAccumulateAllValuesOftarget(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for target.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<StateNode> getAllValuesOftarget(final TransitionsIntoOrthogonalRegionsMatch partialMatch) {
    // partialMatch must not be null. Its slots are read by position, as in the other partialMatch
    // overloads.
    return rawAccumulateAllValuesOftarget(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for target.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<StateNode> getAllValuesOftarget(final Transition pTransition, final StateNode pSource) {
    // The target slot stays null as the collected column, so (t, s) becomes {t, s, null}.
    Object[] parArray = new Object[3];
    parArray[POSITION_TRANSITION] = pTransition;
    parArray[POSITION_SOURCE] = pSource;
    return rawAccumulateAllValuesOftarget(parArray);
  }
  
  @Override
  protected TransitionsIntoOrthogonalRegionsMatch tupleToMatch(final Tuple t) {
    try {
    	// The casts read columns in POSITION order. A tuple with wrongly typed elements is logged
    	// and yields null instead of throwing, so callers can see null.
    	return TransitionsIntoOrthogonalRegionsMatch.newMatch((Transition) t.get(POSITION_TRANSITION), (StateNode) t.get(POSITION_SOURCE), (StateNode) t.get(POSITION_TARGET));
    } catch(ClassCastException e) {
      LOGGER.error("Element(s) in tuple not properly typed!",e);
      return null;
    }
  }
  
  @Override
  protected TransitionsIntoOrthogonalRegionsMatch arrayToMatch(final Object[] match) {
    try {
    	// This gives an immutable match. On wrong types it behaves as tupleToMatch: the error is
    	// logged and null is returned.
    	return TransitionsIntoOrthogonalRegionsMatch.newMatch((Transition) match[POSITION_TRANSITION], (StateNode) match[POSITION_SOURCE], (StateNode) match[POSITION_TARGET]);
    } catch(ClassCastException e) {
      LOGGER.error("Element(s) in array not properly typed!",e);
      return null;
    }
  }
  
  @Override
  protected TransitionsIntoOrthogonalRegionsMatch arrayToMatchMutable(final Object[] match) {
    try {
    	// This is the mutable counterpart, so fields can be set afterwards. Wrong types are also
    	// logged and give null.
    	return TransitionsIntoOrthogonalRegionsMatch.newMutableMatch((Transition) match[POSITION_TRANSITION], (StateNode) match[POSITION_SOURCE], (StateNode) match[POSITION_TARGET]);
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
  public static IQuerySpecification<TransitionsIntoOrthogonalRegionsMatcher> querySpecification() throws ViatraQueryException {
    // on, create and the constructor all use this, so one specification instance identifies the
    // pattern in the engine.
    return TransitionsIntoOrthogonalRegionsQuerySpecification.instance();
  }
}
