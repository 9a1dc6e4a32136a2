package hu.bme.mit.gamma.yakindu.transformation.queries;

import hu.bme.mit.gamma.yakindu.transformation.queries.util.EntryOrExitReactionWithGuardsQuerySpecification;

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
import org.yakindu.sct.model.sgraph.State;

/**
 * Generated pattern matcher API of the hu.bme.mit.gamma.yakindu.transformation.queries.entryOrExitReactionWithGuards pattern,
 * providing pattern-specific query methods.
 * 
 * <p>Use the pattern matcher on a given model via {@link #on(ViatraQueryEngine)},
 * e.g. in conjunction with {@link ViatraQueryEngine#on(QueryScope)}.
 * 
 * <p>Matches of the pattern will be represented as {@link EntryOrExitReactionWithGuardsMatch}.
 * 
 * @see EntryOrExitReactionWithGuardsMatch
 * @see EntryOrExitReactionWithGuardsQuerySpecification
 * 
 */
@SuppressWarnings("all")
public class EntryOrExitReactionWithGuardsMatcher extends BaseMatcher<EntryOrExitReactionWithGuardsMatch> {
  /**
   * Initializes the pattern matcher within an existing VIATRA Query engine.
   * If the pattern matcher is already constructed in the engine, only a light-weight reference is returned.
   * The match set will be incrementally refreshed upon updates.
   * @param engine the existing VIATRA Query engine in which this matcher will be created.
   * @throws ViatraQueryException if an error occurs during pattern matcher creation
   * 
   */
  public static EntryOrExitReactionWithGuardsMatcher on(final ViatraQueryEngine engine) throws ViatraQueryException {
    // check if matcher already exists
    EntryOrExitReactionWithGuardsMatcher matcher = engine.getExistingMatcher(querySpecification());
    // Reuse the matcher the engine already holds for this specification, so repeated calls share
    // one incrementally maintained match set instead of building a second one.
    if (matcher == null) {
      matcher = engine.getMatcher(querySpecification());
    }
    return matcher;
  }
  
  /**
   * @throws ViatraQueryException if an error occurs during pattern matcher creation
   * 
   */
  public static EntryOrExitReactionWithGuardsMatcher create() throws ViatraQueryException {
    // Builds a matcher outside any engine, bypassing the cache used by on(ViatraQueryEngine).
    return new EntryOrExitReactionWithGuardsMatcher();
  }
  
  /**
   * Index of the state parameter in every tuple and parameter array; the pattern has exactly one
   * parameter, so arrays passed here have length one.
   */
  private final static int POSITION_STATE = 0;
  
  /**
   * One logger shared by all instances, used only to report mistyped tuples or arrays during
   * conversion.
   */
  private final static Logger LOGGER = ViatraQueryLoggingUtil.getLogger(EntryOrExitReactionWithGuardsMatcher.class);
  
  /**
   * Creates a matcher for the query specification of this pattern.
   * @throws ViatraQueryException if an error occurs during pattern matcher creation
   * 
   */
  private EntryOrExitReactionWithGuardsMatcher() throws ViatraQueryException {
    super(querySpecification());
  }
  
  /**
   * Returns the set of all matches of the pattern that conform to the given fixed values of some parameters.
   * @param pState the fixed value of pattern parameter state, or null if not bound.
   * @return matches represented as a EntryOrExitReactionWithGuardsMatch object.
   * 
   */
  public Collection<EntryOrExitReactionWithGuardsMatch> getAllMatches(final State pState) {
    // A null pState leaves the parameter unbound, so every match of the pattern is returned.
    return rawGetAllMatches(new Object[]{pState});
  }
  
  /**
   * Returns an arbitrarily chosen match of the pattern that conforms to the given fixed values of some parameters.
   * Neither determinism nor randomness of selection is guaranteed.
   * @param pState the fixed value of pattern parameter state, or null if not bound.
   * @return a match represented as a EntryOrExitReactionWithGuardsMatch object, or null if no match is found.
   * 
   */
  public EntryOrExitReactionWithGuardsMatch getOneArbitraryMatch(final State pState) {
    // Returns null rather than throwing when nothing matches, so callers must check the result.
    return rawGetOneArbitraryMatch(new Object[]{pState});
  }
  
  /**
   * Indicates whether the given combination of specified pattern parameters constitute a valid pattern match,
   * under any possible substitution of the unspecified parameters (if any).
   * @param pState the fixed value of pattern parameter state, or null if not bound.
   * @return true if the input is a valid (partial) match of the pattern.
   * 
   */
  public boolean hasMatch(final State pState) {
    // With pState null this asks whether the pattern has any match at all.
    return rawHasMatch(new Object[]{pState});
  }
  
  /**
   * Returns the number of all matches of the pattern that conform to the given fixed values of some parameters.
   * @param pState the fixed value of pattern parameter state, or null if not bound.
   * @return the number of pattern matches found.
   * 
   */
  public int countMatches(final State pState) {
    // Returns zero, not an error, when nothing matches the given state.
    return rawCountMatches(new Object[]{pState});
  }
  
  /**
   * Executes the given processor on each match of the pattern that conforms to the given fixed values of some parameters.
   * @param pState the fixed value of pattern parameter state, or null if not bound.
   * @param processor the action that will process each pattern match.
   * 
   */
  public void forEachMatch(final State pState, final IMatchProcessor<? super EntryOrExitReactionWithGuardsMatch> processor) {
    rawForEachMatch(new Object[]{pState}, processor);
  }
  
  /**
   * Executes the given processor on an arbitrarily chosen match of the pattern that conforms to the given fixed values of some parameters.
   * Neither determinism nor randomness of selection is guaranteed.
   * @param pState the fixed value of pattern parameter state, or null if not bound.
   * @param processor the action that will process the selected match.
   * @return true if the pattern has at least one match with the given parameter values, false if the processor was not invoked
   * 
   */
  public boolean forOneArbitraryMatch(final State pState, final IMatchProcessor<? super EntryOrExitReactionWithGuardsMatch> processor) {
    // The returned flag is the only way to tell whether the processor ran.
    return rawForOneArbitraryMatch(new Object[]{pState}, processor);
  }
  
  /**
   * Returns a new (partial) match.
   * This can be used e.g. to call the matcher with a partial match.
   * <p>The returned match will be immutable.
   * @param pState the fixed value of pattern parameter state, or null if not bound.
   * @return the (partial) match object.
   * 
   */
  public EntryOrExitReactionWithGuardsMatch newMatch(final State pState) {
    return EntryOrExitReactionWithGuardsMatch.newMatch(pState);
  }
  
  /**
   * Retrieve the set of values that occur in matches for state.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  protected Set<State> rawAccumulateAllValuesOfstate(final Object[] parameters) {
    // A HashSet collapses duplicates, so a state occurring in several matches appears once.
    Set<State> results = new HashSet<State>();
    // The position selects which column of each match is collected; it must stay in step with the
    // parameter order of the query specification.
    rawAccumulateAllValues(POSITION_STATE, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for state.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<State> getAllValuesOfstate() {
    // An empty array binds no parameter, so values are gathered from all matches.
    return rawAccumulateAllValuesOfstate(emptyArray());
  }
  
  @Override
  protected EntryOrExitReactionWithGuardsMatch tupleToMatch(final Tuple t) {
    try {
    	// The cast relies on position zero holding a State; a mistyped tuple is logged and yields
    	// null instead of an exception.
    	return EntryOrExitReactionWithGuardsMatch.newMatch((State) t.get(POSITION_STATE));
    } catch(ClassCastException e) {
    	LOGGER.error("Element(s) in tuple not properly typed!",e);
    	// Callers of the conversion receive null for a malformed tuple and must tolerate it.
    	return null;
    }
  }
  
  @Override
  protected EntryOrExitReactionWithGuardsMatch arrayToMatch(final Object[] match) {
    try {
    	// Produces an immutable match, unlike arrayToMatchMutable below.
    	return EntryOrExitReactionWithGuardsMatch.newMatch((State) match[POSITION_STATE]);
    } catch(ClassCastException e) {
    	LOGGER.error("Element(s) in array not properly typed!",e);
    	return null;
    }
  }
  
  @Override
  protected EntryOrExitReactionWithGuardsMatch arrayToMatchMutable(final Object[] match) {
    try {
    	// Same conversion as arrayToMatch but the result can be changed through its setters.
    	return EntryOrExitReactionWithGuardsMatch.newMutableMatch((State) match[POSITION_STATE]);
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
  public static IQuerySpecification<EntryOrExitReactionWithGuardsMatcher> querySpecification() throws ViatraQueryException {
    // The specification is a singleton, so every matcher and the engine cache key on the same
    // instance.
    return EntryOrExitReactionWithGuardsQuerySpecification.instance();
  }
}
