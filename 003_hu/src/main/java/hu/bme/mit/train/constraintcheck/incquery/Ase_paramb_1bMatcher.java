package hu.bme.mit.train.constraintcheck.incquery;

import Concept.Route;

import hu.bme.mit.train.constraintcheck.incquery.util.Ase_paramb_1bQuerySpecification;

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
 * Generated pattern matcher API of the hu.bme.mit.train.constraintcheck.incquery.ase_paramb_1b pattern,
 * providing pattern-specific query methods.
 * 
 * <p>Use the pattern matcher on a given model via {@link #on(IncQueryEngine)},
 * e.g. in conjunction with {@link IncQueryEngine#on(Notifier)}.
 * 
 * <p>Matches of the pattern will be represented as {@link Ase_paramb_1bMatch}.
 * 
 * @see Ase_paramb_1bMatch
 * @see Ase_paramb_1bQuerySpecification
 * 
 */
@SuppressWarnings("all")
public class Ase_paramb_1bMatcher extends BaseMatcher<Ase_paramb_1bMatch> {
  private static final int POSITION_R = 0;
  
  /**
   * Initializes the pattern matcher within an existing EMF-IncQuery engine.
   * If the pattern matcher is already constructed in the engine, only a light-weight reference is returned.
   * The match set will be incrementally refreshed upon updates from this engine.
   * @param engine the existing EMF-IncQuery engine in which this matcher will be created.
   * @throws IncQueryException if an error occurs during pattern matcher creation
   * 
   */
  public static Ase_paramb_1bMatcher on(final IncQueryEngine engine) throws IncQueryException {
    // check if matcher already exists
    Ase_paramb_1bMatcher matcher = engine.getExistingMatcher(querySpecification());
    // Reuses the matcher the engine already holds for this specification, so repeated calls do not
    // build a second matcher on the same engine.
    if (matcher == null) {
    	matcher = new Ase_paramb_1bMatcher(engine);
    }
    return matcher;
  }
  
  /**
   * Initializes the pattern matcher over a given EMF model root (recommended: Resource or ResourceSet).
   * If a pattern matcher is already constructed with the same root, only a light-weight reference is returned.
   * The scope of pattern matching will be the given EMF model root and below.
   * The match set will be incrementally refreshed upon updates.
   * @param emfRoot the root of the EMF containment hierarchy where the pattern matcher will operate. Recommended: Resource or ResourceSet.
   * @throws IncQueryException if an error occurs during pattern matcher creation
   * @deprecated use {@link #on(IncQueryEngine)} instead, e.g. in conjunction with {@link IncQueryEngine#on(Notifier)}
   * 
   */
  @Deprecated
  public Ase_paramb_1bMatcher(final Notifier emfRoot) throws IncQueryException {
    // Builds or reuses an engine for the root and then delegates, so each call may create a new
    // matcher rather than sharing one.
    this(IncQueryEngine.on(emfRoot));
  }
  
  /**
   * Initializes the pattern matcher in an already existing EMF-IncQuery engine.
   * @param engine the existing EMF-IncQuery engine in which this matcher will be created.
   * @throws IncQueryException if an error occurs during pattern matcher creation
   * @deprecated use {@link #on(IncQueryEngine)} instead
   * 
   */
  @Deprecated
  public Ase_paramb_1bMatcher(final IncQueryEngine engine) throws IncQueryException {
    super(engine, querySpecification());
  }
  
  /**
   * Returns the set of all matches of the pattern that conform to the given fixed values of some parameters.
   * @param pR the fixed value of pattern parameter R, or null if not bound.
   * @return matches represented as a Ase_paramb_1bMatch object.
   * 
   */
  public Collection<Ase_paramb_1bMatch> getAllMatches(final Route pR) {
    // The array is positional: index 0 is R. A null entry leaves R free, so getAllMatches(null)
    // returns every match.
    return rawGetAllMatches(new Object[]{pR});
  }
  
  /**
   * Returns an arbitrarily chosen match of the pattern that conforms to the given fixed values of some parameters.
   * Neither determinism nor randomness of selection is guaranteed.
   * @param pR the fixed value of pattern parameter R, or null if not bound.
   * @return a match represented as a Ase_paramb_1bMatch object, or null if no match is found.
   * 
   */
  public Ase_paramb_1bMatch getOneArbitraryMatch(final Route pR) {
    return rawGetOneArbitraryMatch(new Object[]{pR});
  }
  
  /**
   * Indicates whether the given combination of specified pattern parameters constitute a valid pattern match,
   * under any possible substitution of the unspecified parameters (if any).
   * @param pR the fixed value of pattern parameter R, or null if not bound.
   * @return true if the input is a valid (partial) match of the pattern.
   * 
   */
  public boolean hasMatch(final Route pR) {
    // With null, this is true when the pattern has any match at all.
    return rawHasMatch(new Object[]{pR});
  }
  
  /**
   * Returns the number of all matches of the pattern that conform to the given fixed values of some parameters.
   * @param pR the fixed value of pattern parameter R, or null if not bound.
   * @return the number of pattern matches found.
   * 
   */
  public int countMatches(final Route pR) {
    return rawCountMatches(new Object[]{pR});
  }
  
  /**
   * Executes the given processor on each match of the pattern that conforms to the given fixed values of some parameters.
   * Fails if no scope for iteration is provided.
   * @param pR the fixed value of pattern parameter R, or null if not bound.
   * @param processor the action that will process each pattern match.
   * 
   */
  public void forEachMatch(final Route pR, final IMatchProcessor<? super Ase_paramb_1bMatch> processor) {
    rawForEachMatch(new Object[]{pR}, processor);
  }
  
  /**
   * Executes the given processor on an arbitrarily chosen match of the pattern that conforms to the given fixed values of some parameters.
   * Neither determinism nor randomness of selection is guaranteed.
   * @param pR the fixed value of pattern parameter R, or null if not bound.
   * @param processor the action that will process the selected match.
   * @return true if the pattern has at least one match with the given parameter values, false if the processor was not invoked
   * 
   */
  public boolean forOneArbitraryMatch(final Route pR, final IMatchProcessor<? super Ase_paramb_1bMatch> processor) {
    return rawForOneArbitraryMatch(new Object[]{pR}, processor);
  }
  
  /**
   * Registers a new filtered delta monitor on this pattern matcher.
   * @param fillAtStart if true, all current matches are reported as new match events.
   * @param pR the fixed value of pattern parameter R, or null if not bound.
   * @return the delta monitor.
   * 
   */
  @Deprecated
  public DeltaMonitor<Ase_paramb_1bMatch> newFilteredDeltaMonitor(final boolean fillAtStart, final Route pR) {
    return rawNewFilteredDeltaMonitor(fillAtStart, new Object[]{pR});
  }
  
  /**
   * Returns a new (partial) match.
   * This can be used e.g. to call the matcher with a partial match.
   * <p>The returned match will be immutable. Use {@link #newEmptyMatch()} to obtain a mutable match object.
   * @param pR the fixed value of pattern parameter R, or null if not bound.
   * @return the (partial) match object.
   * 
   */
  public Ase_paramb_1bMatch newMatch(final Route pR) {
    // Always Immutable: calling set or setR on the result throws UnsupportedOperationException.
    return new Ase_paramb_1bMatch.Immutable(pR);
  }
  
  /**
   * Retrieve the set of values that occur in matches for R.
   * @return the Set of all elements T in the model for which the pattern matches for R.
   * 
   */
  protected Set<Route> rawAccumulateAllValuesOfR(final Object[] parameters) {
    // The results go into a HashSet, so a Route that occurs in several matches is returned once.
    Set<Route> results = new HashSet<Route>();
    rawAccumulateAllValues(POSITION_R, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for R.
   * @return the Set of all elements T in the model for which the pattern matches for R.
   * 
   */
  public Set<Route> getAllValuesOfR() {
    // An empty parameter array binds nothing, so values come from every match.
    return rawAccumulateAllValuesOfR(emptyArray());
  }
  
  @Override
  protected Ase_paramb_1bMatch tupleToMatch(final Tuple t) {
    try {
    	// A tuple element of the wrong type is logged and turned into null instead of being
    	// thrown, so callers can receive a null match.
    	return new Ase_paramb_1bMatch.Immutable((Concept.Route) t.get(POSITION_R));
    } catch(ClassCastException e) {
    	getEngine().getLogger().error("Element(s) in tuple not properly typed!",e);
    	return null;
    }
  }
  
  @Override
  protected Ase_paramb_1bMatch arrayToMatch(final Object[] match) {
    try {
    	return new Ase_paramb_1bMatch.Immutable((Concept.Route) match[POSITION_R]);
    } catch(ClassCastException e) {
    	getEngine().getLogger().error("Element(s) in array not properly typed!",e);
    	return null;
    }
  }
  
  @Override
  protected Ase_paramb_1bMatch arrayToMatchMutable(final Object[] match) {
    try {
    	// This is the only conversion that yields a Mutable match; the other two always give
    	// Immutable.
    	return new Ase_paramb_1bMatch.Mutable((Concept.Route) match[POSITION_R]);
    } catch(ClassCastException e) {
    	getEngine().getLogger().error("Element(s) in array not properly typed!",e);
    	return null;
    }
  }
  
  /**
   * @throws IncQueryException if there was an error loading the generated code of pattern specifications
   * 
   */
  public static IQuerySpecification<Ase_paramb_1bMatcher> querySpecification() throws IncQueryException {
    // Both the matcher factory and the Match classes resolve to this same specification, which is
    // what match equality compares.
    return Ase_paramb_1bQuerySpecification.instance();
  }
}
