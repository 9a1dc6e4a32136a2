package hu.bme.mit.train.constraintcheck.incquery;

import Concept.Route;

import hu.bme.mit.train.constraintcheck.incquery.util.SignalNeighborQuerySpecification;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.incquery.runtime.api.IMatchProcessor;
import org.eclipse.incquery.runtime.api.IQuerySpecification;
import org.eclipse.incquery.runtime.api.IncQueryEngine;
import org.eclipse.incquery.runtime.api.impl.BaseMatcher;
import org.eclipse.incquery.runtime.exception.IncQueryException;
import org.eclipse.incquery.runtime.matchers.tuple.Tuple;
import org.eclipse.incquery.runtime.rete.misc.DeltaMonitor;

/**
 * Generated pattern matcher API of the hu.bme.mit.train.constraintcheck.incquery.SignalNeighbor pattern,
 * providing pattern-specific query methods.
 * 
 * <p>Use the pattern matcher on a given model via {@link #on(IncQueryEngine)},
 * e.g. in conjunction with {@link IncQueryEngine#on(Notifier)}.
 * 
 * <p>Matches of the pattern will be represented as {@link SignalNeighborMatch}.
 * 
 * @see SignalNeighborMatch
 * @see SignalNeighborQuerySpecification
 * 
 */
@SuppressWarnings("all")
public class SignalNeighborMatcher extends BaseMatcher<SignalNeighborMatch> {
  /**
   * Initializes the pattern matcher over a given EMF model root (recommended: Resource or ResourceSet).
   * If a pattern matcher is already constructed with the same root, only a lightweight reference is created.
   * The scope of pattern matching will be the given EMF model root and below (see FAQ for more precise definition).
   * <p>The match set will be incrementally refreshed upon updates from this scope.
   * <p>The pattern matcher will be registered at the given model root, thus the updates from this scope will be
   * incorporated.
   * @param emfRoot
   * 		the root of the EMF containment hierarchy where the pattern matcher will operate. Recommended: Resource or ResourceSet. 
   * @throws IncQueryException if an error occurs during pattern matcher creation
   * @deprecated use {@link #on(IncQueryEngine)} instead, e.g. in conjunction with {@link IncQueryEngine#on(Notifier)}
   * 
   */
  @Deprecated
  public SignalNeighborMatcher(final Notifier emfRoot) throws IncQueryException {
    // Obtains or creates the engine for this model root before delegating, so matchers built on
    // the same root share one engine.
    this(IncQueryEngine.on(emfRoot));
  }
  
  /**
   * Initializes the pattern matcher within an existing {@link IncQueryEngine}.
   * If the pattern matcher is already constructed in the engine, only a lightweight reference is created.
   * The scope of pattern matching will correspond to the IncQueryEngine.
   * <p>The match set will be incrementally refreshed upon updates.
   * <p>The pattern matcher will be bound to the {@link IncQueryEngine}, thus the updates will be
   * incorporated as long as the engine is kept alive.
   * @param engine the existing {@link IncQueryEngine} in which this matcher will be created.
   * @throws IncQueryException if an error occurs during pattern matcher creation
   * @deprecated use {@link #on(IncQueryEngine)} instead
   * 
   */
  @Deprecated
  public SignalNeighborMatcher(final IncQueryEngine engine) throws IncQueryException {
    // The specification passed here is the same singleton returned by querySpecification(), which
    // is what lets on(...) find this matcher later.
    super(engine, querySpecification());
  }
  
  /**
   * Index of R1 in match tuples and parameter arrays; the pattern has a single parameter, so every
   * array built here has length one and slot 0 holds the route.
   */
  private final static int POSITION_R1 = 0;
  
  /**
   * Returns the pattern matched by instances of this matcher.
   * @return the pattern that this matcher operates on.
   * @throws IncQueryException if an error occurs during pattern matcher creation
   * 
   */
  public static IQuerySpecification<SignalNeighborMatcher> querySpecification() throws IncQueryException {
    return SignalNeighborQuerySpecification.instance();
  }
  
  /**
   * @throws IncQueryException if an error occurs during pattern matcher creation
   * 
   */
  public static SignalNeighborMatcher on(final IncQueryEngine engine) throws IncQueryException {
    // check if matcher already exists
    SignalNeighborMatcher matcher = engine.getExistingMatcher(querySpecification());
    // A null result means no matcher for this query specification is registered in the engine yet,
    // so one is built; otherwise the existing instance is reused and only one matcher per query
    // lives in each engine.
    if (matcher == null) {
      matcher = new SignalNeighborMatcher(engine);
    }
    return matcher;
  }
  
  /**
   * Returns the currently available matches of the pattern in the current state of the world as stored by the matcher.
   * @param pR1 the fixed value of pattern parameter R1, or null if not bound.
   * @return matches represented as a SignalNeighborMatch object.
   */
  public Collection<SignalNeighborMatch> getAllMatches(final Route pR1) {
    // The one-element array is the filter: a null slot leaves R1 free and returns every match, a
    // non-null route keeps only matches with that route.
    return rawGetAllMatches(new Object[]{pR1});
  }
  
  /**
   * Returns an arbitrarily chosen match of the pattern in the current state of the world as stored by the matcher,
   * or null if the matcher is currently not in match state w.r.t. the input parameters given.
   * @param pR1 the fixed value of pattern parameter R1, or null if not bound.
   * @return a match represented as a SignalNeighborMatch object, or null if no match is found.
   */
  public SignalNeighborMatch getOneArbitraryMatch(final Route pR1) {
    return rawGetOneArbitraryMatch(new Object[]{pR1});
  }
  
  /**
   * Indicates whether the given combination of parameters correspond to an existing match of the pattern in the current state of the world as stored by the matcher.
   * Neither input parameter can be free (i.e. null).
   * @param pR1 the fixed value of pattern parameter R1.
   * @return true if a match is found, false otherwise.
   */
  public boolean hasMatch(final Route pR1) {
    // Unlike the other query methods, R1 must be bound here; passing null does not mean "any
    // route".
    return rawHasMatch(new Object[]{pR1});
  }
  
  /**
   * Returns the number of all matches of the pattern in the current state of the world as stored by the matcher.
   * @param pR1 the fixed value of pattern parameter R1, or null if not bound.
   * @return the number of pattern matches found.
   */
  public int countMatches(final Route pR1) {
    // Counts over the same filter as getAllMatches, so with null it returns the total number of
    // matches.
    return rawCountMatches(new Object[]{pR1});
  }
  
  /**
   * Executes the given processor on each match of the pattern in the current state of the world as stored by the matcher.
   * @param pR1 the fixed value of pattern parameter R1, or null if not bound.
   * @param processor the action that will process each pattern match.
   */
  public void forEachMatch(final Route pR1, final IMatchProcessor<? super SignalNeighborMatch> processor) {
    rawForEachMatch(new Object[]{pR1}, processor);
  }
  
  /**
   * Executes the given processor on an arbitrarily chosen match of the pattern in the current state of the world as stored by the matcher,
   * or does nothing if the matcher is currently not in match state w.r.t. the input parameters given.
   * @param pR1 the fixed value of pattern parameter R1, or null if not bound.
   * @param processor the action that will process the selected match.
   * @return true if the pattern has at least one match with the given parameter values, false if the processor was not invoked
   */
  public boolean forOneArbitraryMatch(final Route pR1, final IMatchProcessor<? super SignalNeighborMatch> processor) {
    // Returns false, without calling the processor, when no match fits the given route.
    return rawForOneArbitraryMatch(new Object[]{pR1}, processor);
  }
  
  /**
   * Registers a new filtered delta monitor on this pattern matcher.
   * The DeltaMonitor can be used to track changes (delta) in the set of filtered pattern matches from now on, considering those matches only that conform to the given fixed values of some parameters.
   * @param fillAtStart if true, all current matches are reported as new match events; if false, the delta monitor starts empty.
   * @param pR1 the fixed value of pattern parameter R1, or null if not bound.
   * @return the delta monitor.
   * @deprecated use the IncQuery Databinding API instead
   * 
   */
  @Deprecated
  public DeltaMonitor<SignalNeighborMatch> newFilteredDeltaMonitor(final boolean fillAtStart, final Route pR1) {
    // With fillAtStart false the monitor reports only changes made after this call.
    return rawNewFilteredDeltaMonitor(fillAtStart, new Object[]{pR1});
  }
  
  /**
   * Returns a new (partial) match.
   * This can be used e.g. to call the matcher with a partial match.
   * <p>The returned match will be immutable. Use {@link #newEmptyMatch()} to obtain a mutable match object.
   * @param pR1 the fixed value of pattern parameter R1, or null if not bound.
   * @return the (partial) match object.
   * 
   */
  public SignalNeighborMatch newMatch(final Route pR1) {
    // Builds a match object without consulting the engine, so the route need not be in any current
    // match; useful as a partial match for filtering.
    return new SignalNeighborMatch.Immutable(pR1);
  }
  
  /**
   * Retrieve the set of values that occur in matches for R1.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  protected Set<Route> rawAccumulateAllValuesOfR1(final Object[] parameters) {
    // A set, so a route appearing in several matches is listed once; empty when nothing matches.
    Set<Route> results = new HashSet<Route>();
    rawAccumulateAllValues(POSITION_R1, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for R1.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Route> getAllValuesOfR1() {
    // An empty parameter array leaves R1 unbound, collecting the routes of all matches.
    return rawAccumulateAllValuesOfR1(emptyArray());
  }
  
  @Override
  protected SignalNeighborMatch tupleToMatch(final Tuple t) {
    try {
      // The engine yields untyped tuples; the cast to Route fails if the element at POSITION_R1 is
      // of another type.
      return new SignalNeighborMatch.Immutable((Route) t.get(POSITION_R1));
    } catch(ClassCastException e) {
      // A mistyped element is logged and null is returned instead of throwing, so callers of these
      // conversions must allow a null match.
      engine.getLogger().error("Element(s) in tuple not properly typed!",e);
      return null;
    }
  }
  
  @Override
  protected SignalNeighborMatch arrayToMatch(final Object[] match) {
    try {
      // Same conversion as tupleToMatch but from a plain array, so the array must have at least
      // POSITION_R1 + 1 elements.
      return new SignalNeighborMatch.Immutable((Route) match[POSITION_R1]);
    } catch(ClassCastException e) {
      engine.getLogger().error("Element(s) in array not properly typed!",e);
      return null;
    }
  }
  
  @Override
  protected SignalNeighborMatch arrayToMatchMutable(final Object[] match) {
    try {
      // Produces a Mutable match whose R1 can be changed afterwards, unlike the Immutable ones
      // returned by newMatch and the other conversions.
      return new SignalNeighborMatch.Mutable((Route) match[POSITION_R1]);
    } catch(ClassCastException e) {
      engine.getLogger().error("Element(s) in array not properly typed!",e);
      return null;
    }
  }
}
