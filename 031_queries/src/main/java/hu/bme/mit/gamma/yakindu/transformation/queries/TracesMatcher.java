package hu.bme.mit.gamma.yakindu.transformation.queries;

import hu.bme.mit.gamma.yakindu.transformation.queries.util.TracesQuerySpecification;
import hu.bme.mit.gamma.yakindu.transformation.traceability.Trace;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import org.apache.log4j.Logger;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.viatra.query.runtime.api.IMatchProcessor;
import org.eclipse.viatra.query.runtime.api.IQuerySpecification;
import org.eclipse.viatra.query.runtime.api.ViatraQueryEngine;
import org.eclipse.viatra.query.runtime.api.impl.BaseMatcher;
import org.eclipse.viatra.query.runtime.exception.ViatraQueryException;
import org.eclipse.viatra.query.runtime.matchers.tuple.Tuple;
import org.eclipse.viatra.query.runtime.util.ViatraQueryLoggingUtil;

/**
 * Generated pattern matcher API of the hu.bme.mit.gamma.yakindu.transformation.queries.traces pattern,
 * providing pattern-specific query methods.
 * 
 * <p>Use the pattern matcher on a given model via {@link #on(ViatraQueryEngine)},
 * e.g. in conjunction with {@link ViatraQueryEngine#on(Notifier)}.
 * 
 * <p>Matches of the pattern will be represented as {@link TracesMatch}.
 * 
 * <p>A match is a (possibly partial) substitution of the pattern parameters,
 * usually represented as a Java object {@link TracesMatch},
 * which in turn is a collection of positionally/named parameters.
 * A match can be enumerated one-by-one, basic statistics provided, or
 * new matches constructed manually, but must always be <strong>pre-bound</strong> (fully or partially)
 * and <strong>normalized</strong> to be used with the matcher.
 * 
 * <p>For a <strong>pre-bound</strong> match, all parameters must be fixed to values,
 * i.e., it cannot have <code>null</code> values for any of the parameter positions.
 * Pre-binding can be done by constructing the {@link TracesMatch} instance
 * directly, or by modifying an existing one by {@link TracesMatch#set(String, Object)}.
 * A convenience method for instantiation including normalization is {@link #newMatch(Trace, EObject, EObject)}.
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
 * <li> as long as their {@link TracesMatch#isMutable()} flag is <code>true</code>,
 * <li> and their parameters are rebound in sync with such updates;
 * </ul>
 * hence, matches must be {@link TracesMatch#clone()} on demand.
 * Mutable matches (and match processors) should be regarded as outside the regular contract of use
 * of {@link IMatchProcessor}, as lambda arguments, etc.
 * Only use if you know what you are doing!
 * 
 * @see TracesMatch
 * @see TracesQuerySpecification
 * 
 */
@SuppressWarnings("all")
public class TracesMatcher extends BaseMatcher<TracesMatch> {
  /**
   * Initializes the pattern matcher within an existing VIATRA Query engine.
   * If the pattern matcher is already constructed in the engine, only a light-weight reference is returned.
   * The match set will be incrementally refreshed upon updates from this engine.
   * @param engine the existing VIATRA Query engine in which this matcher will be created.
   * @throws ViatraQueryException if an error occurs during pattern matcher creation
   */
  public static TracesMatcher on(final ViatraQueryEngine engine) throws ViatraQueryException {
    // check if matcher already exists
    TracesMatcher matcher = engine.getExistingMatcher(querySpecification());
    // Reusing the engine's existing matcher keeps one incrementally maintained match set per
    // engine, instead of building a second copy of the same result set.
    if (matcher == null) {
      // The cast holds because the engine builds this matcher from this class's own query
      // specification, which produces a TracesMatcher.
      matcher = (TracesMatcher)engine.getMatcher(querySpecification());
    }
    // The returned matcher belongs to the engine, so repeated calls with the same engine give the
    // same instance.
    return matcher;
  }
  
  /**
   * @throws ViatraQueryException if an error occurs during pattern matcher creation
   * @noreference This method is for internal matcher construction by the framework; please use {@link #on(ViatraQueryEngine)} instead.
   */
  public static TracesMatcher create() throws ViatraQueryException {
    // Every call builds a fresh matcher that no engine registers, so the framework calls this and
    // client code goes through on() instead.
    return new TracesMatcher();
  }
  
  /**
   * The three positions must follow the parameter order of the query specification (trace, from,
   * to), because tuples and arrays are read by index.
   */
  private final static int POSITION_TRACE = 0;
  
  private final static int POSITION_FROM = 1;
  
  private final static int POSITION_TO = 2;
  
  /**
   * The logger is shared by all instances and records tuples or arrays whose elements fail the
   * casts below.
   */
  private final static Logger LOGGER = ViatraQueryLoggingUtil.getLogger(TracesMatcher.class);
  
  /**
   * Creates the pattern matcher for the query specification of this pattern.
   * @throws ViatraQueryException if an error occurs during pattern matcher creation
   */
  private TracesMatcher() throws ViatraQueryException {
    // The query specification is fetched before the object exists, so a failure to load it
    // surfaces here as ViatraQueryException.
    super(querySpecification());
  }
  
  /**
   * Returns all matches of the pattern conforming to the given fixed values of some parameters.
   * @param pTrace the fixed value of pattern parameter trace, or null if not bound.
   * @param pFrom the fixed value of pattern parameter from, or null if not bound.
   * @param pTo the fixed value of pattern parameter to, or null if not bound.
   * @return matches represented as a TracesMatch object.
   * 
   */
  public Collection<TracesMatch> getAllMatches(final Trace pTrace, final EObject pFrom, final EObject pTo) {
    // The array order must match the position constants; a null entry leaves that parameter
    // unbound, so passing three nulls returns every match.
    return rawGetAllMatches(new Object[]{pTrace, pFrom, pTo});
  }
  
  /**
   * Returns an arbitrarily chosen match of the pattern conforming to the given fixed values of some parameters.
   * Neither determinism nor randomness of selection is guaranteed.
   * @param pTrace the fixed value of pattern parameter trace, or null if not bound.
   * @param pFrom the fixed value of pattern parameter from, or null if not bound.
   * @param pTo the fixed value of pattern parameter to, or null if not bound.
   * @return a match represented as a TracesMatch object, or null if no match is found.
   * 
   */
  public TracesMatch getOneArbitraryMatch(final Trace pTrace, final EObject pFrom, final EObject pTo) {
    // When nothing matches this returns null rather than throwing, so callers must check the
    // result.
    return rawGetOneArbitraryMatch(new Object[]{pTrace, pFrom, pTo});
  }
  
  /**
   * Indicates whether the given combination of specified pattern parameters constitute a valid pattern match,
   * under any possible substitution of the unspecified parameters (if any).
   * @param pTrace the fixed value of pattern parameter trace, or null if not bound.
   * @param pFrom the fixed value of pattern parameter from, or null if not bound.
   * @param pTo the fixed value of pattern parameter to, or null if not bound.
   * @return true if the input is a valid (partial) match of the pattern.
   * 
   */
  public boolean hasMatch(final Trace pTrace, final EObject pFrom, final EObject pTo) {
    // Any null argument is treated as a wildcard, so this only asks whether some match agrees with
    // the bound values.
    return rawHasMatch(new Object[]{pTrace, pFrom, pTo});
  }
  
  /**
   * Returns the number of all matches of the pattern conforming to the given fixed values of some parameters.
   * @param pTrace the fixed value of pattern parameter trace, or null if not bound.
   * @param pFrom the fixed value of pattern parameter from, or null if not bound.
   * @param pTo the fixed value of pattern parameter to, or null if not bound.
   * @return the number of pattern matches found.
   * 
   */
  public int countMatches(final Trace pTrace, final EObject pFrom, final EObject pTo) {
    // The count follows the same null-as-wildcard binding as getAllMatches and is 0 when nothing
    // matches.
    return rawCountMatches(new Object[]{pTrace, pFrom, pTo});
  }
  
  /**
   * Executes the given processor on each match of the pattern conforming to the given fixed values of some parameters.
   * @param pTrace the fixed value of pattern parameter trace, or null if not bound.
   * @param pFrom the fixed value of pattern parameter from, or null if not bound.
   * @param pTo the fixed value of pattern parameter to, or null if not bound.
   * @param processor the action that will process each pattern match.
   * 
   */
  public void forEachMatch(final Trace pTrace, final EObject pFrom, final EObject pTo, final IMatchProcessor<? super TracesMatch> processor) {
    // The processor runs once for each match that agrees with the bound values and is not called
    // at all when there are none.
    rawForEachMatch(new Object[]{pTrace, pFrom, pTo}, processor);
  }
  
  /**
   * Executes the given processor on an arbitrarily chosen match of the pattern conforming to the given fixed values of some parameters.
   * Neither determinism nor randomness of selection is guaranteed.
   * @param pTrace the fixed value of pattern parameter trace, or null if not bound.
   * @param pFrom the fixed value of pattern parameter from, or null if not bound.
   * @param pTo the fixed value of pattern parameter to, or null if not bound.
   * @param processor the action that will process the selected match.
   * @return true if the pattern has at least one match with the given parameter values, false if the processor was not invoked
   * 
   */
  public boolean forOneArbitraryMatch(final Trace pTrace, final EObject pFrom, final EObject pTo, final IMatchProcessor<? super TracesMatch> processor) {
    // The boolean result is the only way to tell whether the processor ran.
    return rawForOneArbitraryMatch(new Object[]{pTrace, pFrom, pTo}, processor);
  }
  
  /**
   * Returns a new (partial) match.
   * This can be used e.g. to call the matcher with a partial match.
   * <p>The returned match will be immutable. Use {@link #newEmptyMatch()} to obtain a mutable match object.
   * @param pTrace the fixed value of pattern parameter trace, or null if not bound.
   * @param pFrom the fixed value of pattern parameter from, or null if not bound.
   * @param pTo the fixed value of pattern parameter to, or null if not bound.
   * @return the (partial) match object.
   * 
   */
  public TracesMatch newMatch(final Trace pTrace, final EObject pFrom, final EObject pTo) {
    // This delegates to the immutable factory, so the result cannot be changed later through
    // set().
    return TracesMatch.newMatch(pTrace, pFrom, pTo);
  }
  
  /**
   * Retrieve the set of values that occur in matches for trace.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  protected Set<Trace> rawAccumulateAllValuesOftrace(final Object[] parameters) {
    // Collecting into a set drops duplicates; a trace that takes part in several matches is
    // returned once.
    Set<Trace> results = new HashSet<Trace>();
    rawAccumulateAllValues(POSITION_TRACE, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for trace.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Trace> getAllValuesOftrace() {
    // An empty array binds no parameter, so every trace that appears in any match is collected.
    return rawAccumulateAllValuesOftrace(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for trace.
   * @param partialMatch a partial match to constrain the search
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Trace> getAllValuesOftrace(final TracesMatch partialMatch) {
    // The array from toArray follows the trace, from, to order, so partialMatch's fields bind the
    // matching positions.
    return rawAccumulateAllValuesOftrace(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for trace.
   * @param pFrom the fixed value of pattern parameter from, or null if not bound.
   * @param pTo the fixed value of pattern parameter to, or null if not bound.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Trace> getAllValuesOftrace(final EObject pFrom, final EObject pTo) {
    // The trace slot is left null because it is the value being collected, while from and to
    // constrain the search.
    return rawAccumulateAllValuesOftrace(new Object[]{null, pFrom, pTo});
  }
  
  /**
   * Retrieve the set of values that occur in matches for from.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  protected Set<EObject> rawAccumulateAllValuesOffrom(final Object[] parameters) {
    // Duplicate from values across matches collapse into one entry in the set.
    Set<EObject> results = new HashSet<EObject>();
    rawAccumulateAllValues(POSITION_FROM, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for from.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<EObject> getAllValuesOffrom() {
    // With no parameters bound, the result holds every from value in the current match set.
    return rawAccumulateAllValuesOffrom(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for from.
   * @param partialMatch a partial match to constrain the search
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<EObject> getAllValuesOffrom(final TracesMatch partialMatch) {
    // The partialMatch's field order must agree with POSITION_FROM for the constraint to apply to
    // the right slot.
    return rawAccumulateAllValuesOffrom(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for from.
   * @param pTrace the fixed value of pattern parameter trace, or null if not bound.
   * @param pTo the fixed value of pattern parameter to, or null if not bound.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<EObject> getAllValuesOffrom(final Trace pTrace, final EObject pTo) {
    // The from slot is null because it is the output column, while trace and to act as filters.
    return rawAccumulateAllValuesOffrom(new Object[]{pTrace, null, pTo});
  }
  
  /**
   * Retrieve the set of values that occur in matches for to.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  protected Set<EObject> rawAccumulateAllValuesOfto(final Object[] parameters) {
    // Duplicate to values across matches collapse into one entry in the set.
    Set<EObject> results = new HashSet<EObject>();
    rawAccumulateAllValues(POSITION_TO, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for to.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<EObject> getAllValuesOfto() {
    // With no parameters bound, the result holds every to value in the current match set.
    return rawAccumulateAllValuesOfto(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for to.
   * @param partialMatch a partial match to constrain the search
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<EObject> getAllValuesOfto(final TracesMatch partialMatch) {
    // The partialMatch's fields constrain trace and from by position before the to values are
    // collected.
    return rawAccumulateAllValuesOfto(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for to.
   * @param pTrace the fixed value of pattern parameter trace, or null if not bound.
   * @param pFrom the fixed value of pattern parameter from, or null if not bound.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<EObject> getAllValuesOfto(final Trace pTrace, final EObject pFrom) {
    // The to slot is null because it is the output column, while trace and from act as filters.
    return rawAccumulateAllValuesOfto(new Object[]{pTrace, pFrom, null});
  }
  
  @Override
  protected TracesMatch tupleToMatch(final Tuple t) {
    try {
    	// Tuple values are read by position and cast to the parameter types, so a reordering of
    	// the constants breaks every conversion.
    	return TracesMatch.newMatch((hu.bme.mit.gamma.yakindu.transformation.traceability.Trace) t.get(POSITION_TRACE), (org.eclipse.emf.ecore.EObject) t.get(POSITION_FROM), (org.eclipse.emf.ecore.EObject) t.get(POSITION_TO));
    } catch(ClassCastException e) {
      // A mistyped tuple is logged and yields null instead of throwing, so the caller receives a
      // null match.
      LOGGER.error("Element(s) in tuple not properly typed!",e);
      return null;
    }
  }
  
  @Override
  protected TracesMatch arrayToMatch(final Object[] match) {
    try {
    	// This builds an immutable match from a caller-supplied array, casting each slot by
    	// position.
    	return TracesMatch.newMatch((hu.bme.mit.gamma.yakindu.transformation.traceability.Trace) match[POSITION_TRACE], (org.eclipse.emf.ecore.EObject) match[POSITION_FROM], (org.eclipse.emf.ecore.EObject) match[POSITION_TO]);
    } catch(ClassCastException e) {
      // A mistyped array element gives null here, not an exception.
      LOGGER.error("Element(s) in array not properly typed!",e);
      return null;
    }
  }
  
  @Override
  protected TracesMatch arrayToMatchMutable(final Object[] match) {
    try {
    	// Only this conversion yields a mutable match, which set() calls may later change.
    	return TracesMatch.newMutableMatch((hu.bme.mit.gamma.yakindu.transformation.traceability.Trace) match[POSITION_TRACE], (org.eclipse.emf.ecore.EObject) match[POSITION_FROM], (org.eclipse.emf.ecore.EObject) match[POSITION_TO]);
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
  public static IQuerySpecification<TracesMatcher> querySpecification() throws ViatraQueryException {
    // All matchers and matches of this pattern share this single specification instance.
    return TracesQuerySpecification.instance();
  }
}
