package hu.bme.mit.gamma.yakindu.transformation.queries;

import hu.bme.mit.gamma.yakindu.transformation.queries.util.TransitionsQuerySpecification;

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
import org.yakindu.sct.model.sgraph.Transition;
import org.yakindu.sct.model.sgraph.Vertex;

/**
 * Generated pattern matcher API of the hu.bme.mit.gamma.yakindu.transformation.queries.transitions pattern,
 * providing pattern-specific query methods.
 * 
 * <p>Use the pattern matcher on a given model via {@link #on(ViatraQueryEngine)},
 * e.g. in conjunction with {@link ViatraQueryEngine#on(Notifier)}.
 * 
 * <p>Matches of the pattern will be represented as {@link TransitionsMatch}.
 * 
 * <p>A match is a (possibly partial) substitution of the pattern parameters,
 * usually represented as a Java object {@link TransitionsMatch},
 * which in turn is a collection of positionally/named parameters.
 * A match can be enumerated one-by-one, basic statistics provided, or
 * new matches constructed manually, but must always be <strong>pre-bound</strong> (fully or partially)
 * and <strong>normalized</strong> to be used with the matcher.
 * 
 * <p>For a <strong>pre-bound</strong> match, all parameters must be fixed to values,
 * i.e., it cannot have <code>null</code> values for any of the parameter positions.
 * Pre-binding can be done by constructing the {@link TransitionsMatch} instance
 * directly, or by modifying an existing one by {@link TransitionsMatch#set(String, Object)}.
 * A convenience method for instantiation including normalization is {@link #newMatch(Vertex, Transition, Vertex)}.
 * 
 * <p>A <strong>normalized</strong> match always refers to the same match object.
 * This allows subscribing to pattern matching once, and such callback
 * being automatically invoked when new matches appear in the result set,
 * or disappearing matches get removed from the result set.
 * Matches obtained from the various matcher methods will always be normalized.
 * 
 * <p>The {@link #rawCreateMutableMatch(Object[])} API also
 * always returns normalized (mutable) matches, however, <strong>the parameter array
 * will be directly stored in the match instance</strong>.
 * This may lead to inconsistent match-objects!
 * Nevertheless, when this behavior is controllable (leaving parameter fields as <code>null</code>,
 * or late-binding the match object by specifying its parameters directly as-reference),
 * this matcher internal method may yield better runtime performance,
 * particularly when enumerating over the matches obtained from this matcher.
 * Handle with care though!
 * 
 * <p>During enumeration, matches can be safely modified externally,
 * <ul>
 * <li> as long as their {@link TransitionsMatch#isMutable()} flag is <code>true</code>,
 * <li> and their parameters are rebound in sync with such updates;
 * </ul>
 * hence, matches must be {@link TransitionsMatch#clone()} on demand.
 * Mutable matches (and match processors) should be regarded as outside the regular contract of use
 * of {@link IMatchProcessor}, as lambda arguments, etc.
 * Only use if you know what you are doing!
 * 
 * @see TransitionsMatch
 * @see TransitionsQuerySpecification
 * 
 */
@SuppressWarnings("all")
public class TransitionsMatcher extends BaseMatcher<TransitionsMatch> {
  /**
   * Initializes the pattern matcher within an existing VIATRA Query engine.
   * If the pattern matcher is already constructed in the engine, only a light-weight reference is returned.
   * The match set will be incrementally refreshed upon updates from this engine.
   * @param engine the existing VIATRA Query engine in which this matcher will be created.
   * @throws ViatraQueryException if an error occurs during pattern matcher creation
   */
  public static TransitionsMatcher on(final ViatraQueryEngine engine) throws ViatraQueryException {
    // check if matcher already exists
    TransitionsMatcher matcher = engine.getExistingMatcher(querySpecification());
    // Reusing the engine's existing matcher avoids building a second copy of the same
    // incrementally kept match set.
    if (matcher == null) {
      // The cast holds because the engine builds the matcher from this class's own query
      // specification.
      matcher = (TransitionsMatcher)engine.getMatcher(querySpecification());
    }
    return matcher;
  }
  
  /**
   * @throws ViatraQueryException if an error occurs during pattern matcher creation
   * @noreference This method is for internal matcher construction by the framework; please use {@link #on(ViatraQueryEngine)} instead.
   */
  public static TransitionsMatcher create() throws ViatraQueryException {
    // The matcher returned here is not registered with any engine; clients obtain matchers through
    // on() instead.
    return new TransitionsMatcher();
  }
  
  /**
   * These indices must follow the specification's parameter order (source, noExitTransition,
   * target) and TransitionsMatch.toArray.
   */
  private final static int POSITION_SOURCE = 0;
  
  private final static int POSITION_NOEXITTRANSITION = 1;
  
  private final static int POSITION_TARGET = 2;
  
  /**
   * The logger records conversion failures, where a value of the wrong type turns into a null
   * match.
   */
  private final static Logger LOGGER = ViatraQueryLoggingUtil.getLogger(TransitionsMatcher.class);
  
  /**
   * Creates the pattern matcher for the query specification of this pattern.
   * @throws ViatraQueryException if an error occurs during pattern matcher creation
   */
  private TransitionsMatcher() throws ViatraQueryException {
    // Fetching the specification may throw ViatraQueryException, which propagates out of the
    // constructor.
    super(querySpecification());
  }
  
  /**
   * Returns all matches of the pattern conforming to the given fixed values of some parameters.
   * @param pSource the fixed value of pattern parameter source, or null if not bound.
   * @param pNoExitTransition the fixed value of pattern parameter noExitTransition, or null if not bound.
   * @param pTarget the fixed value of pattern parameter target, or null if not bound.
   * @return matches represented as a TransitionsMatch object.
   * 
   */
  public Collection<TransitionsMatch> getAllMatches(final Vertex pSource, final Transition pNoExitTransition, final Vertex pTarget) {
    // A null argument leaves its parameter unbound; three nulls return the whole match set.
    return rawGetAllMatches(new Object[]{pSource, pNoExitTransition, pTarget});
  }
  
  /**
   * Returns an arbitrarily chosen match of the pattern conforming to the given fixed values of some parameters.
   * Neither determinism nor randomness of selection is guaranteed.
   * @param pSource the fixed value of pattern parameter source, or null if not bound.
   * @param pNoExitTransition the fixed value of pattern parameter noExitTransition, or null if not bound.
   * @param pTarget the fixed value of pattern parameter target, or null if not bound.
   * @return a match represented as a TransitionsMatch object, or null if no match is found.
   * 
   */
  public TransitionsMatch getOneArbitraryMatch(final Vertex pSource, final Transition pNoExitTransition, final Vertex pTarget) {
    // When no match agrees with the bound values the result is null.
    return rawGetOneArbitraryMatch(new Object[]{pSource, pNoExitTransition, pTarget});
  }
  
  /**
   * Indicates whether the given combination of specified pattern parameters constitute a valid pattern match,
   * under any possible substitution of the unspecified parameters (if any).
   * @param pSource the fixed value of pattern parameter source, or null if not bound.
   * @param pNoExitTransition the fixed value of pattern parameter noExitTransition, or null if not bound.
   * @param pTarget the fixed value of pattern parameter target, or null if not bound.
   * @return true if the input is a valid (partial) match of the pattern.
   * 
   */
  public boolean hasMatch(final Vertex pSource, final Transition pNoExitTransition, final Vertex pTarget) {
    // Null arguments act as wildcards, so this checks only whether the bound values can be
    // extended to a match.
    return rawHasMatch(new Object[]{pSource, pNoExitTransition, pTarget});
  }
  
  /**
   * Returns the number of all matches of the pattern conforming to the given fixed values of some parameters.
   * @param pSource the fixed value of pattern parameter source, or null if not bound.
   * @param pNoExitTransition the fixed value of pattern parameter noExitTransition, or null if not bound.
   * @param pTarget the fixed value of pattern parameter target, or null if not bound.
   * @return the number of pattern matches found.
   * 
   */
  public int countMatches(final Vertex pSource, final Transition pNoExitTransition, final Vertex pTarget) {
    // The count is 0 when no match agrees with the bound values.
    return rawCountMatches(new Object[]{pSource, pNoExitTransition, pTarget});
  }
  
  /**
   * Executes the given processor on each match of the pattern conforming to the given fixed values of some parameters.
   * @param pSource the fixed value of pattern parameter source, or null if not bound.
   * @param pNoExitTransition the fixed value of pattern parameter noExitTransition, or null if not bound.
   * @param pTarget the fixed value of pattern parameter target, or null if not bound.
   * @param processor the action that will process each pattern match.
   * 
   */
  public void forEachMatch(final Vertex pSource, final Transition pNoExitTransition, final Vertex pTarget, final IMatchProcessor<? super TransitionsMatch> processor) {
    // The processor is not called at all when nothing matches.
    rawForEachMatch(new Object[]{pSource, pNoExitTransition, pTarget}, processor);
  }
  
  /**
   * Executes the given processor on an arbitrarily chosen match of the pattern conforming to the given fixed values of some parameters.
   * Neither determinism nor randomness of selection is guaranteed.
   * @param pSource the fixed value of pattern parameter source, or null if not bound.
   * @param pNoExitTransition the fixed value of pattern parameter noExitTransition, or null if not bound.
   * @param pTarget the fixed value of pattern parameter target, or null if not bound.
   * @param processor the action that will process the selected match.
   * @return true if the pattern has at least one match with the given parameter values, false if the processor was not invoked
   * 
   */
  public boolean forOneArbitraryMatch(final Vertex pSource, final Transition pNoExitTransition, final Vertex pTarget, final IMatchProcessor<? super TransitionsMatch> processor) {
    // A false result means the processor was never invoked.
    return rawForOneArbitraryMatch(new Object[]{pSource, pNoExitTransition, pTarget}, processor);
  }
  
  /**
   * Returns a new (partial) match.
   * This can be used e.g. to call the matcher with a partial match.
   * <p>The returned match will be immutable. Use {@link #newEmptyMatch()} to obtain a mutable match object.
   * @param pSource the fixed value of pattern parameter source, or null if not bound.
   * @param pNoExitTransition the fixed value of pattern parameter noExitTransition, or null if not bound.
   * @param pTarget the fixed value of pattern parameter target, or null if not bound.
   * @return the (partial) match object.
   * 
   */
  public TransitionsMatch newMatch(final Vertex pSource, final Transition pNoExitTransition, final Vertex pTarget) {
    // This returns an immutable match; use TransitionsMatch.newEmptyMatch for one that can be
    // edited.
    return TransitionsMatch.newMatch(pSource, pNoExitTransition, pTarget);
  }
  
  /**
   * Retrieve the set of values that occur in matches for source.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  protected Set<Vertex> rawAccumulateAllValuesOfsource(final Object[] parameters) {
    // Collecting into a set drops duplicate vertices, so one source with many transitions appears
    // once.
    Set<Vertex> results = new HashSet<Vertex>();
    rawAccumulateAllValues(POSITION_SOURCE, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for source.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Vertex> getAllValuesOfsource() {
    // No parameter is bound, so this gathers every source vertex in the match set.
    return rawAccumulateAllValuesOfsource(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for source.
   * @param partialMatch a partial match to constrain the search
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Vertex> getAllValuesOfsource(final TransitionsMatch partialMatch) {
    // Positions from partialMatch.toArray bind the corresponding parameters before collection.
    return rawAccumulateAllValuesOfsource(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for source.
   * @param pNoExitTransition the fixed value of pattern parameter noExitTransition, or null if not bound.
   * @param pTarget the fixed value of pattern parameter target, or null if not bound.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Vertex> getAllValuesOfsource(final Transition pNoExitTransition, final Vertex pTarget) {
    // The source slot is null because it is the collected column.
    return rawAccumulateAllValuesOfsource(new Object[]{null, pNoExitTransition, pTarget});
  }
  
  /**
   * Retrieve the set of values that occur in matches for noExitTransition.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  protected Set<Transition> rawAccumulateAllValuesOfnoExitTransition(final Object[] parameters) {
    // Duplicate transitions across matches appear only once in the set.
    Set<Transition> results = new HashSet<Transition>();
    rawAccumulateAllValues(POSITION_NOEXITTRANSITION, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for noExitTransition.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Transition> getAllValuesOfnoExitTransition() {
    // No parameter is bound, so this gathers every noExitTransition value in the match set.
    return rawAccumulateAllValuesOfnoExitTransition(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for noExitTransition.
   * @param partialMatch a partial match to constrain the search
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Transition> getAllValuesOfnoExitTransition(final TransitionsMatch partialMatch) {
    // The partialMatch's fields must line up with the position constants for the filter to apply
    // correctly.
    return rawAccumulateAllValuesOfnoExitTransition(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for noExitTransition.
   * @param pSource the fixed value of pattern parameter source, or null if not bound.
   * @param pTarget the fixed value of pattern parameter target, or null if not bound.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Transition> getAllValuesOfnoExitTransition(final Vertex pSource, final Vertex pTarget) {
    // The noExitTransition slot stays null as the output column, with source and target as
    // filters.
    return rawAccumulateAllValuesOfnoExitTransition(new Object[]{pSource, null, pTarget});
  }
  
  /**
   * Retrieve the set of values that occur in matches for target.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  protected Set<Vertex> rawAccumulateAllValuesOftarget(final Object[] parameters) {
    // Duplicate target vertices collapse into one entry in the set.
    Set<Vertex> results = new HashSet<Vertex>();
    rawAccumulateAllValues(POSITION_TARGET, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for target.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Vertex> getAllValuesOftarget() {
    // No parameter is bound, so this gathers every target vertex in the match set.
    return rawAccumulateAllValuesOftarget(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for target.
   * @param partialMatch a partial match to constrain the search
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Vertex> getAllValuesOftarget(final TransitionsMatch partialMatch) {
    // The partialMatch's source and noExitTransition values constrain which target values are
    // collected.
    return rawAccumulateAllValuesOftarget(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for target.
   * @param pSource the fixed value of pattern parameter source, or null if not bound.
   * @param pNoExitTransition the fixed value of pattern parameter noExitTransition, or null if not bound.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Vertex> getAllValuesOftarget(final Vertex pSource, final Transition pNoExitTransition) {
    // The target slot stays null as the output column.
    return rawAccumulateAllValuesOftarget(new Object[]{pSource, pNoExitTransition, null});
  }
  
  @Override
  protected TransitionsMatch tupleToMatch(final Tuple t) {
    try {
    	// Both vertex slots are cast to Vertex; swapping the position constants would give source
    	// and target silently exchanged, not a failure.
    	return TransitionsMatch.newMatch((org.yakindu.sct.model.sgraph.Vertex) t.get(POSITION_SOURCE), (org.yakindu.sct.model.sgraph.Transition) t.get(POSITION_NOEXITTRANSITION), (org.yakindu.sct.model.sgraph.Vertex) t.get(POSITION_TARGET));
    } catch(ClassCastException e) {
      // A mistyped tuple is logged and turned into a null match instead of an exception.
      LOGGER.error("Element(s) in tuple not properly typed!",e);
      return null;
    }
  }
  
  @Override
  protected TransitionsMatch arrayToMatch(final Object[] match) {
    try {
    	// The array elements are cast by position into an immutable match.
    	return TransitionsMatch.newMatch((org.yakindu.sct.model.sgraph.Vertex) match[POSITION_SOURCE], (org.yakindu.sct.model.sgraph.Transition) match[POSITION_NOEXITTRANSITION], (org.yakindu.sct.model.sgraph.Vertex) match[POSITION_TARGET]);
    } catch(ClassCastException e) {
      // A mistyped array element yields null, so callers must handle a missing match.
      LOGGER.error("Element(s) in array not properly typed!",e);
      return null;
    }
  }
  
  @Override
  protected TransitionsMatch arrayToMatchMutable(final Object[] match) {
    try {
    	// Only this conversion produces a mutable match, and later set() calls on it change what
    	// it holds.
    	return TransitionsMatch.newMutableMatch((org.yakindu.sct.model.sgraph.Vertex) match[POSITION_SOURCE], (org.yakindu.sct.model.sgraph.Transition) match[POSITION_NOEXITTRANSITION], (org.yakindu.sct.model.sgraph.Vertex) match[POSITION_TARGET]);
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
  public static IQuerySpecification<TransitionsMatcher> querySpecification() throws ViatraQueryException {
    // All matchers and matches of this pattern share this single specification instance.
    return TransitionsQuerySpecification.instance();
  }
}
