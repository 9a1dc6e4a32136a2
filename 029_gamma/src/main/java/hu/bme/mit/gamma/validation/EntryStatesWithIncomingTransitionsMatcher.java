package hu.bme.mit.gamma.validation;

import hu.bme.mit.gamma.statechart.model.EntryState;
import hu.bme.mit.gamma.statechart.model.Transition;
import hu.bme.mit.gamma.validation.util.EntryStatesWithIncomingTransitionsQuerySpecification;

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
 * Generated pattern matcher API of the hu.bme.mit.gamma.validation.entryStatesWithIncomingTransitions pattern,
 * providing pattern-specific query methods.
 * 
 * <p>Use the pattern matcher on a given model via {@link #on(ViatraQueryEngine)}.
 * 
 * <p>Matches of the pattern will be represented as {@link EntryStatesWithIncomingTransitionsMatch}.
 * 
 * @see EntryStatesWithIncomingTransitionsMatch
 * @see EntryStatesWithIncomingTransitionsQuerySpecification
 * 
 */
@SuppressWarnings("all")
public class EntryStatesWithIncomingTransitionsMatcher extends BaseMatcher<EntryStatesWithIncomingTransitionsMatch> {
  /**
   * Index of entry in the parameter arrays and tuples; must agree with the order of the match's
   * parameterNames.
   */
  private static final int POSITION_ENTRY = 0;
  
  private static final int POSITION_TRANSITION = 1;
  
  /**
   * Initializes the pattern matcher within an existing VIATRA Query engine.
   * If the pattern matcher is already constructed in the engine, only a light-weight reference is returned.
   * 
   * @param engine the existing VIATRA Query engine in which this matcher will be created.
   * @throws ViatraQueryException if an error occurs during pattern matcher creation
   * 
   */
  public static EntryStatesWithIncomingTransitionsMatcher on(final ViatraQueryEngine engine) throws ViatraQueryException {
    // check if matcher already exists
    EntryStatesWithIncomingTransitionsMatcher matcher = engine.getExistingMatcher(querySpecification());
    // Reuses the matcher already registered in the engine; a new one is requested only when none
    // is registered yet.
    if (matcher == null) {
      matcher = (EntryStatesWithIncomingTransitionsMatcher) engine.getMatcher(querySpecification());
    }
    return matcher;
  }
  
  /**
   * @throws ViatraQueryException if an error occurs during pattern matcher creation
   * @noreference This method is for internal matcher initialization by the framework, do not call it manually.
   * 
   */
  public static EntryStatesWithIncomingTransitionsMatcher create() throws ViatraQueryException {
    return new EntryStatesWithIncomingTransitionsMatcher();
  }
  
  /**
   * Used only to report ClassCastExceptions raised when tuples or arrays are converted into
   * matches.
   */
  private static final Logger LOGGER = ViatraQueryLoggingUtil.getLogger(EntryStatesWithIncomingTransitionsMatcher.class);
  
  /**
   * Creates the matcher for this pattern's query specification.
   * Use {@link #on(ViatraQueryEngine)} to obtain an instance.
   * 
   * @throws ViatraQueryException if the query specification could not be loaded
   */
  private EntryStatesWithIncomingTransitionsMatcher() throws ViatraQueryException {
    super(querySpecification());
  }
  
  /**
   * Returns the set of all matches of the pattern that conform to the given fixed values of some parameters.
   * @param pEntry the fixed value of pattern parameter entry, or null if not bound.
   * @param pTransition the fixed value of pattern parameter transition, or null if not bound.
   * @return matches represented as a EntryStatesWithIncomingTransitionsMatch object.
   * 
   */
  public Collection<EntryStatesWithIncomingTransitionsMatch> getAllMatches(final EntryState pEntry, final Transition pTransition) {
    // Argument order must follow the parameter positions: entry first, then transition. A null
    // entry leaves that parameter unbound.
    return rawGetAllMatches(new Object[]{pEntry, pTransition});
  }
  
  /**
   * Returns an arbitrarily chosen match of the pattern that conforms to the given fixed values of some parameters.
   * Neither determinism nor randomness of selection is guaranteed.
   * @param pEntry the fixed value of pattern parameter entry, or null if not bound.
   * @param pTransition the fixed value of pattern parameter transition, or null if not bound.
   * @return a match represented as a EntryStatesWithIncomingTransitionsMatch object, or null if no match is found.
   * 
   */
  public EntryStatesWithIncomingTransitionsMatch getOneArbitraryMatch(final EntryState pEntry, final Transition pTransition) {
    return rawGetOneArbitraryMatch(new Object[]{pEntry, pTransition});
  }
  
  /**
   * Indicates whether the given combination of specified pattern parameters constitute a valid pattern match,
   * under any possible substitution of the unspecified parameters (if any).
   * @param pEntry the fixed value of pattern parameter entry, or null if not bound.
   * @param pTransition the fixed value of pattern parameter transition, or null if not bound.
   * @return true if the input is a valid (partial) match of the pattern.
   * 
   */
  public boolean hasMatch(final EntryState pEntry, final Transition pTransition) {
    return rawHasMatch(new Object[]{pEntry, pTransition});
  }
  
  /**
   * Returns the number of all matches of the pattern that conform to the given fixed values of some parameters.
   * @param pEntry the fixed value of pattern parameter entry, or null if not bound.
   * @param pTransition the fixed value of pattern parameter transition, or null if not bound.
   * @return the number of pattern matches found.
   * 
   */
  public int countMatches(final EntryState pEntry, final Transition pTransition) {
    return rawCountMatches(new Object[]{pEntry, pTransition});
  }
  
  /**
   * Executes the given processor on each match of the pattern that conforms to the given fixed values of some parameters.
   * @param pEntry the fixed value of pattern parameter entry, or null if not bound.
   * @param pTransition the fixed value of pattern parameter transition, or null if not bound.
   * @param processor the action that will process each pattern match.
   * 
   */
  public void forEachMatch(final EntryState pEntry, final Transition pTransition, final IMatchProcessor<? super EntryStatesWithIncomingTransitionsMatch> processor) {
    rawForEachMatch(new Object[]{pEntry, pTransition}, processor);
  }
  
  /**
   * Executes the given processor on an arbitrarily chosen match of the pattern that conforms to the given fixed values of some parameters.
   * Neither determinism nor randomness of selection is guaranteed.
   * @param pEntry the fixed value of pattern parameter entry, or null if not bound.
   * @param pTransition the fixed value of pattern parameter transition, or null if not bound.
   * @param processor the action that will process the selected match.
   * @return true if the pattern has at least one match with the given parameter values, false if the processor was not invoked
   * 
   */
  public boolean forOneArbitraryMatch(final EntryState pEntry, final Transition pTransition, final IMatchProcessor<? super EntryStatesWithIncomingTransitionsMatch> processor) {
    return rawForOneArbitraryMatch(new Object[]{pEntry, pTransition}, processor);
  }
  
  /**
   * Returns a new (partial) match.
   * This can be used e.g. to call the matcher with a partial match.
   * <p>The returned match will be immutable. Use {@link EntryStatesWithIncomingTransitionsMatch#newEmptyMatch()} to obtain a mutable match object.
   * @param pEntry the fixed value of pattern parameter entry, or null if not bound.
   * @param pTransition the fixed value of pattern parameter transition, or null if not bound.
   * @return the (partial) match object.
   * 
   */
  public EntryStatesWithIncomingTransitionsMatch newMatch(final EntryState pEntry, final Transition pTransition) {
    return EntryStatesWithIncomingTransitionsMatch.newMatch(pEntry, pTransition);
  }
  
  /**
   * Retrieve the set of values that occur in matches for entry.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  protected Set<EntryState> rawAccumulateAllValuesOfentry(final Object[] parameters) {
    // A HashSet, so a value that appears in several matches is reported only once; with no matches
    // the set comes back empty.
    Set<EntryState> results = new HashSet<EntryState>();
    rawAccumulateAllValues(POSITION_ENTRY, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for entry.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<EntryState> getAllValuesOfentry() {
    // Passing emptyArray() leaves every parameter unbound, so values from all matches are
    // collected.
    return rawAccumulateAllValuesOfentry(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for entry.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<EntryState> getAllValuesOfentry(final EntryStatesWithIncomingTransitionsMatch partialMatch) {
    return rawAccumulateAllValuesOfentry(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for entry.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<EntryState> getAllValuesOfentry(final Transition pTransition) {
    // Sized for both parameters; only transition is bound, and the entry slot stays null so that
    // it is the one collected.
    Object[] parameters = new Object[2];
    parameters[POSITION_TRANSITION] = pTransition;
    return rawAccumulateAllValuesOfentry(parameters);
  }
  
  /**
   * Retrieve the set of values that occur in matches for transition.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  protected Set<Transition> rawAccumulateAllValuesOftransition(final Object[] parameters) {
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
    return rawAccumulateAllValuesOftransition(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for transition.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Transition> getAllValuesOftransition(final EntryStatesWithIncomingTransitionsMatch partialMatch) {
    return rawAccumulateAllValuesOftransition(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for transition.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Transition> getAllValuesOftransition(final EntryState pEntry) {
    // Only entry is bound; the null transition slot is the one whose values are collected.
    Object[] parameters = new Object[2];
    parameters[POSITION_ENTRY] = pEntry;
    return rawAccumulateAllValuesOftransition(parameters);
  }
  
  @Override
  protected EntryStatesWithIncomingTransitionsMatch tupleToMatch(final Tuple t) {
    try {
    	// Both casts happen before the match is built, so a wrongly typed tuple element yields no
    	// match at all.
    	return EntryStatesWithIncomingTransitionsMatch.newMatch((hu.bme.mit.gamma.statechart.model.EntryState) t.get(POSITION_ENTRY), (hu.bme.mit.gamma.statechart.model.Transition) t.get(POSITION_TRANSITION));
    } catch(ClassCastException e) {
      LOGGER.error("Element(s) in tuple not properly typed!",e);
      // A wrongly typed element is logged and turned into null rather than thrown, so callers must
      // be prepared for a null match.
      return null;
    }
    
  }
  
  @Override
  protected EntryStatesWithIncomingTransitionsMatch arrayToMatch(final Object[] match) {
    try {
    	return EntryStatesWithIncomingTransitionsMatch.newMatch((hu.bme.mit.gamma.statechart.model.EntryState) match[POSITION_ENTRY], (hu.bme.mit.gamma.statechart.model.Transition) match[POSITION_TRANSITION]);
    } catch(ClassCastException e) {
      LOGGER.error("Element(s) in array not properly typed!",e);
      return null;
    }
    
  }
  
  @Override
  protected EntryStatesWithIncomingTransitionsMatch arrayToMatchMutable(final Object[] match) {
    try {
    	// Same conversion as arrayToMatch, except that the result stays mutable, for input that
    	// will be edited later.
    	return EntryStatesWithIncomingTransitionsMatch.newMutableMatch((hu.bme.mit.gamma.statechart.model.EntryState) match[POSITION_ENTRY], (hu.bme.mit.gamma.statechart.model.Transition) match[POSITION_TRANSITION]);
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
  public static IQuerySpecification<EntryStatesWithIncomingTransitionsMatcher> querySpecification() throws ViatraQueryException {
    return EntryStatesWithIncomingTransitionsQuerySpecification.instance();
  }
}
