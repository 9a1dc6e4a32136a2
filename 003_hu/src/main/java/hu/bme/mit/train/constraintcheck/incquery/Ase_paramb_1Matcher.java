package hu.bme.mit.train.constraintcheck.incquery;

import Concept.Route;

import hu.bme.mit.train.constraintcheck.incquery.util.Ase_paramb_1QuerySpecification;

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
 * Generated pattern matcher API of the hu.bme.mit.train.constraintcheck.incquery.ase_paramb_1 pattern,
 * providing pattern-specific query methods.
 * 
 * <p>Use the pattern matcher on a given model via {@link #on(IncQueryEngine)},
 * e.g. in conjunction with {@link IncQueryEngine#on(Notifier)}.
 * 
 * <p>Matches of the pattern will be represented as {@link Ase_paramb_1Match}.
 * 
 * @see Ase_paramb_1Match
 * @see Ase_paramb_1QuerySpecification
 * 
 */
@SuppressWarnings("all")
public class Ase_paramb_1Matcher extends BaseMatcher<Ase_paramb_1Match> {
  /**
   * Initializes the pattern matcher within an existing EMF-IncQuery engine.
   * If the pattern matcher is already constructed in the engine, only a light-weight reference is returned.
   * The match set will be incrementally refreshed upon updates.
   * @param engine the existing EMF-IncQuery engine in which this matcher will be created.
   * @throws IncQueryException if an error occurs during pattern matcher creation
   * 
   */
  public static Ase_paramb_1Matcher on(final IncQueryEngine engine) throws IncQueryException {
    // check if matcher already exists
    Ase_paramb_1Matcher matcher = engine.getExistingMatcher(querySpecification());
    // If the engine already holds this matcher it is reused instead of building another match set.
    if (matcher == null) {
      matcher = new Ase_paramb_1Matcher(engine);
    }
    return matcher;
  }
  
  /**
   * R is the only parameter, so every parameter array here has length 1.
   */
  private final static int POSITION_R = 0;
  
  /**
   * Initializes the pattern matcher over a given EMF model root (recommended: Resource or ResourceSet).
   * If a pattern matcher is already constructed with the same root, only a light-weight reference is returned.
   * The scope of pattern matching will be the given EMF model root and below.
   * @param emfRoot the root of the EMF containment hierarchy where the pattern matcher will operate. Recommended: Resource or ResourceSet.
   * @throws IncQueryException if an error occurs during pattern matcher creation
   * @deprecated use {@link #on(IncQueryEngine)} instead. 
   * <p>Note that multiple matchers will share the same {@link IncQueryEngine} if they refer to the same EMF model root.
   */
  @Deprecated
  public Ase_paramb_1Matcher(final Notifier emfRoot) throws IncQueryException {
    // Gets or creates the engine for the root, then always constructs a new matcher on it.
    this(IncQueryEngine.on(emfRoot));
  }
  
  /**
   * Initializes the pattern matcher within an existing EMF-IncQuery engine.
   * If the pattern matcher is already constructed in the engine, only a light-weight reference is returned.
   * The match set will be incrementally refreshed upon updates.
   * @param engine the existing EMF-IncQuery engine in which this matcher will be created.
   * @throws IncQueryException if an error occurs during pattern matcher creation
   * @deprecated use {@link #on(IncQueryEngine)} instead
   */
  @Deprecated
  public Ase_paramb_1Matcher(final IncQueryEngine engine) throws IncQueryException {
    super(engine, querySpecification());
  }
  
  /**
   * Returns all matches of the pattern that conform to the given fixed values of some parameters.
   * @param pR the fixed value of pattern parameter R, or null if not bound.
   * @return matches represented as a Ase_paramb_1Match object.
   * 
   */
  public Collection<Ase_paramb_1Match> getAllMatches(final Route pR) {
    // A null pR leaves R unbound and returns every match.
    return rawGetAllMatches(new Object[]{pR});
  }
  
  /**
   * Returns an arbitrarily chosen match of the pattern that conforms to the given fixed values of some parameters.
   * Neither determinism nor randomness of selection is guaranteed.
   * @param pR the fixed value of pattern parameter R, or null if not bound.
   * @return a match represented as a Ase_paramb_1Match object, or null if no match is found.
   * 
   */
  public Ase_paramb_1Match getOneArbitraryMatch(final Route pR) {
    // Gives null when no Route matches.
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
    // With pR null this tells whether the pattern has any match at all.
    return rawHasMatch(new Object[]{pR});
  }
  
  /**
   * Returns the number of all matches of the pattern that conform to the given fixed values of some parameters.
   * @param pR the fixed value of pattern parameter R, or null if not bound.
   * @return the number of pattern matches found.
   * 
   */
  public int countMatches(final Route pR) {
    // Gives 0 or 1 for a bound route, since there is only one parameter and matches form a set.
    return rawCountMatches(new Object[]{pR});
  }
  
  /**
   * Executes the given processor on each match of the pattern that conforms to the given fixed values of some parameters.
   * @param pR the fixed value of pattern parameter R, or null if not bound.
   * @param processor the action that will process each pattern match.
   * 
   */
  public void forEachMatch(final Route pR, final IMatchProcessor<? super Ase_paramb_1Match> processor) {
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
  public boolean forOneArbitraryMatch(final Route pR, final IMatchProcessor<? super Ase_paramb_1Match> processor) {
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
  public DeltaMonitor<Ase_paramb_1Match> newFilteredDeltaMonitor(final boolean fillAtStart, final Route pR) {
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
  public Ase_paramb_1Match newMatch(final Route pR) {
    return new Ase_paramb_1Match.Immutable(pR);
  }
  
  /**
   * Retrieve the set of values that occur in matches for R.
   * @return the Set of all values of parameter.
   * 
   */
  protected Set<Route> rawAccumulateAllValuesOfR(final Object[] parameters) {
    // The HashSet keeps each matching Route only once.
    Set<Route> results = new HashSet<Route>();
    rawAccumulateAllValues(POSITION_R, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for R.
   * @return the Set of all values of parameter.
   * 
   */
  public Set<Route> getAllValuesOfR() {
    // No overload takes a partial match here, since binding the only parameter would leave nothing
    // to collect.
    return rawAccumulateAllValuesOfR(emptyArray());
  }
  
  @Override
  protected Ase_paramb_1Match tupleToMatch(final Tuple t) {
    try {
    	// A tuple element that is not a Route is logged and yields null instead of an exception.
    	return new Ase_paramb_1Match.Immutable((Route) t.get(POSITION_R));
    } catch(ClassCastException e) {
    	engine.getLogger().error("Element(s) in tuple not properly typed!",e);
    	return null;
    }
    
  }
  
  @Override
  protected Ase_paramb_1Match arrayToMatch(final Object[] match) {
    try {
    	// Expects an array with at least one element, holding R at position 0.
    	return new Ase_paramb_1Match.Immutable((Route) match[POSITION_R]);
    } catch(ClassCastException e) {
    	engine.getLogger().error("Element(s) in array not properly typed!",e);
    	return null;
    }
  }
  
  @Override
  protected Ase_paramb_1Match arrayToMatchMutable(final Object[] match) {
    try {
    	// The Mutable variant lets callers set R later.
    	return new Ase_paramb_1Match.Mutable((Route) match[POSITION_R]);
    } catch(ClassCastException e) {
    	engine.getLogger().error("Element(s) in array not properly typed!",e);
    	return null;
    }
  }
  
  /**
   * Returns the IQuerySpecification of this matcher, a canonical reference of which is available
   * by {@link Ase_paramb_1QuerySpecification#instance()}.
   * @return the IQuerySpecification of this matcher.
   * @throws IncQueryException if an error occurs during pattern matcher creation.
   * 
   */
  public static IQuerySpecification<Ase_paramb_1Matcher> querySpecification() throws IncQueryException {
    // Returns the shared specification that on() uses as the key for matcher lookup.
    return Ase_paramb_1QuerySpecification.instance();
  }
}
