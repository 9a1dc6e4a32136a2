package hu.bme.mit.train.constraintcheck.incquery;

import Concept.Route;
import Concept.Signal;

import hu.bme.mit.train.constraintcheck.incquery.util.Ase_paramb_2QuerySpecification;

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
 * Generated pattern matcher API of the hu.bme.mit.train.constraintcheck.incquery.ase_paramb_2 pattern,
 * providing pattern-specific query methods.
 * 
 * <p>Use the pattern matcher on a given model via {@link #on(IncQueryEngine)},
 * e.g. in conjunction with {@link IncQueryEngine#on(Notifier)}.
 * 
 * <p>Matches of the pattern will be represented as {@link Ase_paramb_2Match}.
 * 
 * @see Ase_paramb_2Match
 * @see Ase_paramb_2QuerySpecification
 * 
 */
@SuppressWarnings("all")
public class Ase_paramb_2Matcher extends BaseMatcher<Ase_paramb_2Match> {
  /**
   * The indexes into tuples and arrays must stay aligned with the Match parameterNames order.
   */
  private static final int POSITION_R = 0;
  
  private static final int POSITION_SIGA = 1;
  
  /**
   * Initializes the pattern matcher within an existing EMF-IncQuery engine.
   * If the pattern matcher is already constructed in the engine, only a light-weight reference is returned.
   * The match set will be incrementally refreshed upon updates from this engine.
   * @param engine the existing EMF-IncQuery engine in which this matcher will be created.
   * @throws IncQueryException if an error occurs during pattern matcher creation
   * 
   */
  public static Ase_paramb_2Matcher on(final IncQueryEngine engine) throws IncQueryException {
    // check if matcher already exists
    Ase_paramb_2Matcher matcher = engine.getExistingMatcher(querySpecification());
    // Only builds a new matcher when the engine has none for this specification.
    if (matcher == null) {
    	matcher = new Ase_paramb_2Matcher(engine);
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
  public Ase_paramb_2Matcher(final Notifier emfRoot) throws IncQueryException {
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
  public Ase_paramb_2Matcher(final IncQueryEngine engine) throws IncQueryException {
    super(engine, querySpecification());
  }
  
  /**
   * Returns the set of all matches of the pattern that conform to the given fixed values of some parameters.
   * @param pR the fixed value of pattern parameter R, or null if not bound.
   * @param pSigA the fixed value of pattern parameter SigA, or null if not bound.
   * @return matches represented as a Ase_paramb_2Match object.
   * 
   */
  public Collection<Ase_paramb_2Match> getAllMatches(final Route pR, final Signal pSigA) {
    // The array is positional as {R, SigA}. Each null leaves that parameter free, so (r, null)
    // gives all matches for route r with any SigA.
    return rawGetAllMatches(new Object[]{pR, pSigA});
  }
  
  /**
   * Returns an arbitrarily chosen match of the pattern that conforms to the given fixed values of some parameters.
   * Neither determinism nor randomness of selection is guaranteed.
   * @param pR the fixed value of pattern parameter R, or null if not bound.
   * @param pSigA the fixed value of pattern parameter SigA, or null if not bound.
   * @return a match represented as a Ase_paramb_2Match object, or null if no match is found.
   * 
   */
  public Ase_paramb_2Match getOneArbitraryMatch(final Route pR, final Signal pSigA) {
    return rawGetOneArbitraryMatch(new Object[]{pR, pSigA});
  }
  
  /**
   * Indicates whether the given combination of specified pattern parameters constitute a valid pattern match,
   * under any possible substitution of the unspecified parameters (if any).
   * @param pR the fixed value of pattern parameter R, or null if not bound.
   * @param pSigA the fixed value of pattern parameter SigA, or null if not bound.
   * @return true if the input is a valid (partial) match of the pattern.
   * 
   */
  public boolean hasMatch(final Route pR, final Signal pSigA) {
    // With both arguments null, this is true when the pattern has any match.
    return rawHasMatch(new Object[]{pR, pSigA});
  }
  
  /**
   * Returns the number of all matches of the pattern that conform to the given fixed values of some parameters.
   * @param pR the fixed value of pattern parameter R, or null if not bound.
   * @param pSigA the fixed value of pattern parameter SigA, or null if not bound.
   * @return the number of pattern matches found.
   * 
   */
  public int countMatches(final Route pR, final Signal pSigA) {
    return rawCountMatches(new Object[]{pR, pSigA});
  }
  
  /**
   * Executes the given processor on each match of the pattern that conforms to the given fixed values of some parameters.
   * Fails if no scope for iteration is provided.
   * @param pR the fixed value of pattern parameter R, or null if not bound.
   * @param pSigA the fixed value of pattern parameter SigA, or null if not bound.
   * @param processor the action that will process each pattern match.
   * 
   */
  public void forEachMatch(final Route pR, final Signal pSigA, final IMatchProcessor<? super Ase_paramb_2Match> processor) {
    rawForEachMatch(new Object[]{pR, pSigA}, processor);
  }
  
  /**
   * Executes the given processor on an arbitrarily chosen match of the pattern that conforms to the given fixed values of some parameters.
   * Neither determinism nor randomness of selection is guaranteed.
   * @param pR the fixed value of pattern parameter R, or null if not bound.
   * @param pSigA the fixed value of pattern parameter SigA, or null if not bound.
   * @param processor the action that will process the selected match.
   * @return true if the pattern has at least one match with the given parameter values, false if the processor was not invoked
   * 
   */
  public boolean forOneArbitraryMatch(final Route pR, final Signal pSigA, final IMatchProcessor<? super Ase_paramb_2Match> processor) {
    return rawForOneArbitraryMatch(new Object[]{pR, pSigA}, processor);
  }
  
  /**
   * Registers a new filtered delta monitor on this pattern matcher.
   * @param fillAtStart if true, all current matches are reported as new match events.
   * @param pR the fixed value of pattern parameter R, or null if not bound.
   * @param pSigA the fixed value of pattern parameter SigA, or null if not bound.
   * @return the delta monitor.
   * 
   */
  @Deprecated
  public DeltaMonitor<Ase_paramb_2Match> newFilteredDeltaMonitor(final boolean fillAtStart, final Route pR, final Signal pSigA) {
    // Uses the same positional filter as the other queries.
    return rawNewFilteredDeltaMonitor(fillAtStart, new Object[]{pR, pSigA});
  }
  
  /**
   * Returns a new (partial) match.
   * This can be used e.g. to call the matcher with a partial match.
   * <p>The returned match will be immutable. Use {@link #newEmptyMatch()} to obtain a mutable match object.
   * @param pR the fixed value of pattern parameter R, or null if not bound.
   * @param pSigA the fixed value of pattern parameter SigA, or null if not bound.
   * @return the (partial) match object.
   * 
   */
  public Ase_paramb_2Match newMatch(final Route pR, final Signal pSigA) {
    // Always Immutable; a mutable match comes from arrayToMatchMutable.
    return new Ase_paramb_2Match.Immutable(pR, pSigA);
  }
  
  /**
   * Retrieve the set of values that occur in matches for R.
   * @return the Set of all elements T in the model for which the pattern matches for R.
   * 
   */
  protected Set<Route> rawAccumulateAllValuesOfR(final Object[] parameters) {
    Set<Route> results = new HashSet<Route>();
    // Collecting into a HashSet merges duplicates. For example, three matches sharing one Route
    // give a set of size 1.
    rawAccumulateAllValues(POSITION_R, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for R.
   * @return the Set of all elements T in the model for which the pattern matches for R.
   * 
   */
  public Set<Route> getAllValuesOfR() {
    return rawAccumulateAllValuesOfR(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for R,
   * over a matching set restricted by the given partial matching.
   * @param partialMatch a partial match to restrict the search scope as an initial binding; free (non-specified) parameters are denoted by null values
   * @return the Set of all elements T in the model for which the pattern matches for R.
   * 
   */
  public Set<Route> getAllValuesOfR(final Ase_paramb_2Match partialMatch) {
    // The partial match must not be null; its nulls mark free parameters, and any value bound at R
    // also restricts the result.
    return rawAccumulateAllValuesOfR(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for R,
   * over a matching set restricted by the given individual parameter values.
   * @param pSigA the fixed value of pattern parameter SigA, or null if not bound.
   * @return the Set of all elements T in the model for which the pattern matches for R.
   * 
   */
  public Set<Route> getAllValuesOfR(final Signal pSigA) {
    // R is left null so it stays free while SigA filters; the position must match POSITION_SIGA.
    return rawAccumulateAllValuesOfR(new Object[]{null, pSigA});
  }
  
  /**
   * Retrieve the set of values that occur in matches for SigA.
   * @return the Set of all elements T in the model for which the pattern matches for SigA.
   * 
   */
  protected Set<Signal> rawAccumulateAllValuesOfSigA(final Object[] parameters) {
    Set<Signal> results = new HashSet<Signal>();
    rawAccumulateAllValues(POSITION_SIGA, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for SigA.
   * @return the Set of all elements T in the model for which the pattern matches for SigA.
   * 
   */
  public Set<Signal> getAllValuesOfSigA() {
    return rawAccumulateAllValuesOfSigA(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for SigA,
   * over a matching set restricted by the given partial matching.
   * @param partialMatch a partial match to restrict the search scope as an initial binding; free (non-specified) parameters are denoted by null values
   * @return the Set of all elements T in the model for which the pattern matches for SigA.
   * 
   */
  public Set<Signal> getAllValuesOfSigA(final Ase_paramb_2Match partialMatch) {
    return rawAccumulateAllValuesOfSigA(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for SigA,
   * over a matching set restricted by the given individual parameter values.
   * @param pR the fixed value of pattern parameter R, or null if not bound.
   * @return the Set of all elements T in the model for which the pattern matches for SigA.
   * 
   */
  public Set<Signal> getAllValuesOfSigA(final Route pR) {
    // SigA is left null at index 1 so every SigA reachable from the given R is collected.
    return rawAccumulateAllValuesOfSigA(new Object[]{pR, null});
  }
  
  @Override
  protected Ase_paramb_2Match tupleToMatch(final Tuple t) {
    try {
    	// A ClassCastException on either element is logged and null is returned, so the whole
    	// match is dropped rather than partly filled.
    	return new Ase_paramb_2Match.Immutable((Concept.Route) t.get(POSITION_R), (Concept.Signal) t.get(POSITION_SIGA));
    } catch(ClassCastException e) {
    	getEngine().getLogger().error("Element(s) in tuple not properly typed!",e);
    	return null;
    }
  }
  
  @Override
  protected Ase_paramb_2Match arrayToMatch(final Object[] match) {
    try {
    	return new Ase_paramb_2Match.Immutable((Concept.Route) match[POSITION_R], (Concept.Signal) match[POSITION_SIGA]);
    } catch(ClassCastException e) {
    	getEngine().getLogger().error("Element(s) in array not properly typed!",e);
    	return null;
    }
  }
  
  @Override
  protected Ase_paramb_2Match arrayToMatchMutable(final Object[] match) {
    try {
    	// The result is Mutable, unlike tupleToMatch and arrayToMatch, so callers may set
    	// parameters on it.
    	return new Ase_paramb_2Match.Mutable((Concept.Route) match[POSITION_R], (Concept.Signal) match[POSITION_SIGA]);
    } catch(ClassCastException e) {
    	getEngine().getLogger().error("Element(s) in array not properly typed!",e);
    	return null;
    }
  }
  
  /**
   * @throws IncQueryException if there was an error loading the generated code of pattern specifications
   * 
   */
  public static IQuerySpecification<Ase_paramb_2Matcher> querySpecification() throws IncQueryException {
    return Ase_paramb_2QuerySpecification.instance();
  }
}
