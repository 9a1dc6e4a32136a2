package hu.bme.mit.train.constraintcheck.incquery;

import Concept.Route;

import hu.bme.mit.train.constraintcheck.incquery.util.Ase_bQuerySpecification;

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
 * Generated pattern matcher API of the hu.bme.mit.train.constraintcheck.incquery.ase_b pattern,
 * providing pattern-specific query methods.
 * 
 * <p>Use the pattern matcher on a given model via {@link #on(IncQueryEngine)}, e.g. in conjunction with {@link IncQueryEngine#on(Notifier)}.
 * 
 * <p>Matches of the pattern will be represented as {@link Ase_bMatch}.
 * 
 * @see Ase_bMatch
 * @see Ase_bQuerySpecification
 * 
 */
@SuppressWarnings("all")
public class Ase_bMatcher extends BaseMatcher<Ase_bMatch> {
  /**
   * The match signature looks like this: <code><pre>
   * {@link Route} R1 => {@link Route} 
   * </pre></code>
   */
  private static final int POSITION_R1 = 0;
  
  /**
   * Returns the matcher specification for the pattern.
   * @throws IncQueryException if there was an error loading the pattern
   */
  public static IQuerySpecification<Ase_bMatcher> querySpecification() throws IncQueryException {
    // Each call delegates to the specification's own instance(), so this matcher never keeps its
    // own copy of the query specification.
    return Ase_bQuerySpecification.instance();
  }
  
  /**
   * @throws IncQueryException if there was an error obtaining the matcher
   * @return an initialized matcher for the pattern {@link Ase_bMatcher}.
   */
  public static Ase_bMatcher on(final IncQueryEngine engine) throws IncQueryException {
    // check if matcher already exists
    Ase_bMatcher matcher = (Ase_bMatcher) engine.getExistingMatcher(querySpecification());
    // A null result means this engine has no matcher for the specification yet, so one is built
    // here. Otherwise the existing matcher is reused.
    if (matcher == null) {
    	// The constructor hands the engine and the same specification to BaseMatcher, which ties
    	// the new matcher to that engine.
    	matcher = new Ase_bMatcher(engine);
    }
    return matcher;
  }
  
  /**
   * Initializes the pattern matcher over a given EMF model root (recommended: {@link Resource} or {@link ResourceSet}). 
   * The pattern matcher will operate within the {@link IncQueryEngine} specific to the EMF model root edit domain.
   * If a pattern matcher is already constructed with the same root, only a lightweight reference is created.
   * </p>
   * <p> The match set will be incrementally refreshed upon updates.
   * @param emfRoot the root of interest
   * @throws IncQueryException if an error occurs during pattern matcher creation 
   * @deprecated use {@link #Ase_bMatcher(IncQueryEngine)}
   */
  @Deprecated
  public Ase_bMatcher(final Notifier emfRoot) throws IncQueryException {
    // The engine is obtained from the model root first, and matcher setup then goes through the
    // engine-based constructor.
    this(IncQueryEngine.on(emfRoot));
  }
  
  /**
   * Initializes the pattern matcher within an existing {@link IncQueryEngine}.
   * If the pattern matcher is already constructed in the engine, only a lightweight reference is returned.
   * The match set will be incrementally refreshed upon updates from this engine.
   * @param engine the existing {@link IncQueryEngine} in which this matcher will be created.
   * @throws IncQueryException if an error occurs during pattern matcher creation
   * @deprecated use {@link #on(IncQueryEngine)} instead
   * <p> Importantly, if the input is an {@link IncQueryEngine}, then this constructor can be used instead of the previous one.
   * This way, one can reuse one engine when querying multiple patterns.
   */
  @Deprecated
  public Ase_bMatcher(final IncQueryEngine engine) throws IncQueryException {
    // Both constructors end here, so every matcher of this type is bound to the specification
    // returned by querySpecification().
    super(engine, querySpecification());
  }
  
  /**
   * Returns all matches of the pattern that conform to the given fixed values of some parameters.
   * @param pR1 the fixed value of pattern parameter R1, or null if not bound.
   * @return matches represented as a Match object.
   * 
   */
  public Collection<Ase_bMatch> getAllMatches(final Route pR1) {
    // The array holds one slot per pattern parameter, in signature order. A null slot leaves R1
    // unbound, so every match is returned.
    return rawGetAllMatches(new Object[]{pR1});
  }
  
  /**
   * Returns an arbitrarily chosen match of the pattern that conforms to the given fixed values of some parameters. 
   * Neither determinism nor randomness of selection is guaranteed.
   * @param pR1 the fixed value of pattern parameter R1, or null if not bound.
   * @return a match represented as a Match object, or null if no match is found.
   * 
   */
  public Ase_bMatch getOneArbitraryMatch(final Route pR1) {
    // Passing null for pR1 lets any match qualify. The result is null when nothing matches.
    return rawGetOneArbitraryMatch(new Object[]{pR1});
  }
  
  /**
   * Indicates whether the given combination of specified pattern parameters constitute a valid pattern match,
   * under any possible substitution of the unspecified parameters (if any).
   * @param pR1 the fixed value of pattern parameter R1, or null if not bound.
   * @return true if the input is a valid (partial) match of the pattern.
   * 
   */
  public boolean hasMatch(final Route pR1) {
    // With pR1 null this reports whether the pattern has any match at all.
    return rawHasMatch(new Object[]{pR1});
  }
  
  /**
   * Returns the number of all matches of the pattern that conform to the given fixed values of some parameters.
   * @param pR1 the fixed value of pattern parameter R1, or null if not bound.
   * @return the number of pattern matches found.
   * 
   */
  public int countMatches(final Route pR1) {
    // With pR1 null this counts every match of the pattern.
    return rawCountMatches(new Object[]{pR1});
  }
  
  /**
   * Executes the given processor on each match of the pattern that conforms to the given fixed values of some parameters.
   * Neither determinism nor randomness of traversal is guaranteed.
   * @param pR1 the fixed value of pattern parameter R1, or null if not bound.
   * @param processor the action that will process each pattern match.
   * 
   */
  public void forEachMatch(final Route pR1, final IMatchProcessor<? super Ase_bMatch> processor) {
    // The processor receives only matches whose R1 equals pR1, or all matches when pR1 is null.
    rawForEachMatch(new Object[]{pR1}, processor);
  }
  
  /**
   * Executes the given processor on an arbitrarily chosen match of the pattern that conforms to the given fixed values of some parameters. 
   * Neither determinism nor randomness of selection is guaranteed.
   * @param pR1 the fixed value of pattern parameter R1, or null if not bound.
   * @param processor the action that will process the selected match.
   * @return true if the pattern has at least one match with the given parameter values, false if the processor was not invoked
   * 
   */
  public boolean forOneArbitraryMatch(final Route pR1, final IMatchProcessor<? super Ase_bMatch> processor) {
    // The return value tells whether the processor ran. False means no match fit the bound values.
    return rawForOneArbitraryMatch(new Object[]{pR1}, processor);
  } 
  
  /**
   * Returns a new (partial) match.
   * This can be used e.g. to call the matcher with a partial match.
   * <p>The returned match will be immutable.
   * @param pR1 the fixed value of pattern parameter R1, or null if not bound.
   * @return the (partial) match object.
   * 
   */
  public Ase_bMatch newMatch(final Route pR1) {
    // This only builds a value object and does not consult the engine, so the match returned need
    // not exist in the model.
    return new Ase_bMatch.Immutable(pR1);
  }
  
  /**
   * Retrieve the set of values that occur in matches for R1.
   * @return the Set of all values or empty set if there are no matches
   */
  protected Set<Route> rawAccumulateAllValuesOfR1(final Object[] parameters) {
    // A HashSet collapses duplicates, so a Route that appears in several matches is listed once.
    Set<Route> results = new HashSet<Route>();
    // POSITION_R1 selects which column of each match is collected. It must stay in step with the
    // signature order used in the parameter arrays.
    rawAccumulateAllValues(POSITION_R1, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for R1.
   * @return the Set of all values or empty set if there are no matches
   */
  public Set<Route> getAllValuesOfR1() {
    // An empty parameter array means no parameter is bound, so values are gathered from every
    // match.
    return rawAccumulateAllValuesOfR1(emptyArray());
  }
  
  /**
   * Tuples from the engine are turned into immutable matches, so results handed to callers cannot
   * be changed through set.
   */
  @Override
  protected Ase_bMatch tupleToMatch(final Tuple t) {
    // If the tuple holds an element that is not a Route, the cast fails. The error is logged and
    // null is returned instead of throwing.
    try {
    	return new Ase_bMatch.Immutable((Route) t.get(POSITION_R1));
    } catch(ClassCastException e) {
      engine.getLogger().error("Element(s) in tuple not properly typed!",e);
      return null;
    }
  }
  
  /**
   * Array input is handled like the tuple case: column 0 is cast to Route, and a bad cast is
   * logged and turns into null.
   */
  @Override
  protected Ase_bMatch arrayToMatch(final Object[] match) {
    try {
    	return new Ase_bMatch.Immutable((Route) match[POSITION_R1]);
    } catch(ClassCastException e) {
      engine.getLogger().error("Element(s) in array not properly typed!",e);
      return null;
    }
  }
  
  /**
   * This is the only conversion that yields a Mutable match, whose set and setR1 calls do not
   * throw.
   */
  @Override
  protected Ase_bMatch arrayToMatchMutable(final Object[] match) {
    try {
    	return new Ase_bMatch.Mutable((Route) match[POSITION_R1]);
    } catch(ClassCastException e) {
      engine.getLogger().error("Element(s) in array not properly typed!",e);
      return null;
    }
  }
  
  /**
   * The filter is applied with the same one-slot array layout, where null for pR1 means
   * unfiltered.
   */
  @Deprecated
  public DeltaMonitor<Ase_bMatch> newFilteredDeltaMonitor(final boolean fillAtStart, final Route pR1) {
    // When fillAtStart is passed on as true, existing matches are offered to the monitor as well
    // as later changes.
    return rawNewFilteredDeltaMonitor(fillAtStart, new Object[]{pR1});
  }
  
}
