package hu.bme.mit.gamma.validation;

import hu.bme.mit.gamma.statechart.model.EntryState;
import hu.bme.mit.gamma.validation.util.EntryStatesWithMoreOutgoingTransitionsQuerySpecification;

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
 * Generated pattern matcher API of the hu.bme.mit.gamma.validation.entryStatesWithMoreOutgoingTransitions pattern,
 * providing pattern-specific query methods.
 * 
 * <p>Use the pattern matcher on a given model via {@link #on(ViatraQueryEngine)}.
 * 
 * <p>Matches of the pattern will be represented as {@link EntryStatesWithMoreOutgoingTransitionsMatch}.
 * 
 * @see EntryStatesWithMoreOutgoingTransitionsMatch
 * @see EntryStatesWithMoreOutgoingTransitionsQuerySpecification
 * 
 */
@SuppressWarnings("all")
public class EntryStatesWithMoreOutgoingTransitionsMatcher extends BaseMatcher<EntryStatesWithMoreOutgoingTransitionsMatch> {
  /**
   * The single parameter position; both the tuple and the array conversions read index 0.
   */
  private static final int POSITION_ENTRY = 0;
  
  /**
   * Initializes the pattern matcher within an existing VIATRA Query engine.
   * If the pattern matcher is already constructed in the engine, only a light-weight reference is returned.
   * 
   * @param engine the existing VIATRA Query engine in which this matcher will be created.
   * @throws ViatraQueryException if an error occurs during pattern matcher creation
   * 
   */
  public static EntryStatesWithMoreOutgoingTransitionsMatcher on(final ViatraQueryEngine engine) throws ViatraQueryException {
    // check if matcher already exists
    EntryStatesWithMoreOutgoingTransitionsMatcher matcher = engine.getExistingMatcher(querySpecification());
    // Looks up an existing matcher in the engine first; a new one is requested only when none is
    // registered.
    if (matcher == null) {
      matcher = (EntryStatesWithMoreOutgoingTransitionsMatcher) engine.getMatcher(querySpecification());
    }
    return matcher;
  }
  
  /**
   * @throws ViatraQueryException if an error occurs during pattern matcher creation
   * @noreference This method is for internal matcher initialization by the framework, do not call it manually.
   * 
   */
  public static EntryStatesWithMoreOutgoingTransitionsMatcher create() throws ViatraQueryException {
    return new EntryStatesWithMoreOutgoingTransitionsMatcher();
  }
  
  /**
   * Records ClassCastExceptions raised while converting engine results into matches.
   */
  private static final Logger LOGGER = ViatraQueryLoggingUtil.getLogger(EntryStatesWithMoreOutgoingTransitionsMatcher.class);
  
  /**
   * Creates the matcher for this pattern's query specification.
   * Use {@link #on(ViatraQueryEngine)} to obtain an instance.
   * 
   * @throws ViatraQueryException if the query specification could not be loaded
   */
  private EntryStatesWithMoreOutgoingTransitionsMatcher() throws ViatraQueryException {
    super(querySpecification());
  }
  
  /**
   * Returns the set of all matches of the pattern that conform to the given fixed values of some parameters.
   * @param pEntry the fixed value of pattern parameter entry, or null if not bound.
   * @return matches represented as a EntryStatesWithMoreOutgoingTransitionsMatch object.
   * 
   */
  public Collection<EntryStatesWithMoreOutgoingTransitionsMatch> getAllMatches(final EntryState pEntry) {
    // A null entry leaves the parameter unbound, so every match is returned.
    return rawGetAllMatches(new Object[]{pEntry});
  }
  
  /**
   * Returns an arbitrarily chosen match of the pattern that conforms to the given fixed values of some parameters.
   * Neither determinism nor randomness of selection is guaranteed.
   * @param pEntry the fixed value of pattern parameter entry, or null if not bound.
   * @return a match represented as a EntryStatesWithMoreOutgoingTransitionsMatch object, or null if no match is found.
   * 
   */
  public EntryStatesWithMoreOutgoingTransitionsMatch getOneArbitraryMatch(final EntryState pEntry) {
    return rawGetOneArbitraryMatch(new Object[]{pEntry});
  }
  
  /**
   * Indicates whether the given combination of specified pattern parameters constitute a valid pattern match,
   * under any possible substitution of the unspecified parameters (if any).
   * @param pEntry the fixed value of pattern parameter entry, or null if not bound.
   * @return true if the input is a valid (partial) match of the pattern.
   * 
   */
  public boolean hasMatch(final EntryState pEntry) {
    // With a null entry this returns true whenever the pattern has any match at all.
    return rawHasMatch(new Object[]{pEntry});
  }
  
  /**
   * Returns the number of all matches of the pattern that conform to the given fixed values of some parameters.
   * @param pEntry the fixed value of pattern parameter entry, or null if not bound.
   * @return the number of pattern matches found.
   * 
   */
  public int countMatches(final EntryState pEntry) {
    return rawCountMatches(new Object[]{pEntry});
  }
  
  /**
   * Executes the given processor on each match of the pattern that conforms to the given fixed values of some parameters.
   * @param pEntry the fixed value of pattern parameter entry, or null if not bound.
   * @param processor the action that will process each pattern match.
   * 
   */
  public void forEachMatch(final EntryState pEntry, final IMatchProcessor<? super EntryStatesWithMoreOutgoingTransitionsMatch> processor) {
    rawForEachMatch(new Object[]{pEntry}, processor);
  }
  
  /**
   * Executes the given processor on an arbitrarily chosen match of the pattern that conforms to the given fixed values of some parameters.
   * Neither determinism nor randomness of selection is guaranteed.
   * @param pEntry the fixed value of pattern parameter entry, or null if not bound.
   * @param processor the action that will process the selected match.
   * @return true if the pattern has at least one match with the given parameter values, false if the processor was not invoked
   * 
   */
  public boolean forOneArbitraryMatch(final EntryState pEntry, final IMatchProcessor<? super EntryStatesWithMoreOutgoingTransitionsMatch> processor) {
    return rawForOneArbitraryMatch(new Object[]{pEntry}, processor);
  }
  
  /**
   * Returns a new (partial) match.
   * This can be used e.g. to call the matcher with a partial match.
   * <p>The returned match will be immutable. Use {@link EntryStatesWithMoreOutgoingTransitionsMatch#newEmptyMatch()} to obtain a mutable match object.
   * @param pEntry the fixed value of pattern parameter entry, or null if not bound.
   * @return the (partial) match object.
   * 
   */
  public EntryStatesWithMoreOutgoingTransitionsMatch newMatch(final EntryState pEntry) {
    return EntryStatesWithMoreOutgoingTransitionsMatch.newMatch(pEntry);
  }
  
  /**
   * Retrieve the set of values that occur in matches for entry.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  protected Set<EntryState> rawAccumulateAllValuesOfentry(final Object[] parameters) {
    // Duplicates collapse in the HashSet; with no matches the result is an empty set, not null.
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
    // With no parameter bound, every entry value that occurs in a match is returned.
    return rawAccumulateAllValuesOfentry(emptyArray());
  }
  
  @Override
  protected EntryStatesWithMoreOutgoingTransitionsMatch tupleToMatch(final Tuple t) {
    try {
    	// A non-EntryState element throws inside the try block and is logged; the caller then
    	// receives null.
    	return EntryStatesWithMoreOutgoingTransitionsMatch.newMatch((hu.bme.mit.gamma.statechart.model.EntryState) t.get(POSITION_ENTRY));
    } catch(ClassCastException e) {
      LOGGER.error("Element(s) in tuple not properly typed!",e);
      // A typing error is turned into a null match instead of an exception, so callers must check
      // for null.
      return null;
    }
    
  }
  
  @Override
  protected EntryStatesWithMoreOutgoingTransitionsMatch arrayToMatch(final Object[] match) {
    try {
    	return EntryStatesWithMoreOutgoingTransitionsMatch.newMatch((hu.bme.mit.gamma.statechart.model.EntryState) match[POSITION_ENTRY]);
    } catch(ClassCastException e) {
      LOGGER.error("Element(s) in array not properly typed!",e);
      return null;
    }
    
  }
  
  @Override
  protected EntryStatesWithMoreOutgoingTransitionsMatch arrayToMatchMutable(final Object[] match) {
    try {
    	// Unlike arrayToMatch, this returns a mutable match, for input that will be edited later.
    	return EntryStatesWithMoreOutgoingTransitionsMatch.newMutableMatch((hu.bme.mit.gamma.statechart.model.EntryState) match[POSITION_ENTRY]);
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
  public static IQuerySpecification<EntryStatesWithMoreOutgoingTransitionsMatcher> querySpecification() throws ViatraQueryException {
    return EntryStatesWithMoreOutgoingTransitionsQuerySpecification.instance();
  }
}
