package hu.bme.mit.train.constraintcheck.incquery;

import Concept.Route;
import Concept.Signal;
import Concept.Trackelement;

import hu.bme.mit.train.constraintcheck.incquery.util.Ase_paramb_3QuerySpecification;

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
 * Generated pattern matcher API of the hu.bme.mit.train.constraintcheck.incquery.ase_paramb_3 pattern,
 * providing pattern-specific query methods.
 * 
 * <p>Use the pattern matcher on a given model via {@link #on(IncQueryEngine)}, e.g. in conjunction with {@link IncQueryEngine#on(org.eclipse.emf.ecore.resource.ResourceSet)}.
 * 
 * <p>Matches of the pattern will be represented as {@link Ase_paramb_3Match}.
 * 
 * @see Ase_paramb_3Match
 * @see Ase_paramb_3QuerySpecification
 * 
 */
@SuppressWarnings("all")
public class Ase_paramb_3Matcher extends BaseMatcher<Ase_paramb_3Match> {
  /**
   * Initializes the pattern matcher within an existing EMF-IncQuery engine.
   * If the pattern matcher is already constructed in the engine, only a light-weight reference is returned.
   * The match set will be incrementally refreshed upon updates.
   * @param engine the existing EMF-IncQuery engine in which this matcher will be created.
   * @throws IncQueryException if an error occurs during pattern matcher creation
   * 
   */
  public static Ase_paramb_3Matcher on(final IncQueryEngine engine) throws IncQueryException {
    // check if matcher already exists
    Ase_paramb_3Matcher matcher = engine.getExistingMatcher(querySpecification());
    // A matcher for this query specification may already exist in the engine, and reusing it
    // avoids building and maintaining a second one. A new one is constructed here only when none
    // exists yet.
    if (matcher == null) {
      matcher = new Ase_paramb_3Matcher(engine);
    }
    return matcher;
  }
  
  /**
   * These three positions fix the parameter order R, SigA, Te1 for every Object[] and Tuple in
   * this class. They must stay in step with the literal arrays built in the query methods.
   */
  private final static int POSITION_R = 0;
  
  private final static int POSITION_SIGA = 1;
  
  private final static int POSITION_TE1 = 2;
  
  /**
   * Initializes the pattern matcher over a given EMF model root (recommended: Resource or ResourceSet).
   * The scope of pattern matching will be the given EMF model root and below.
   * The match set will be incrementally refreshed upon updates from this scope.
   * <p>The matcher will be created within the managed {@link IncQueryEngine} belonging to the EMF model root, so
   * multiple matchers will reuse the same engine and benefit from increased performance and reduced memory footprint.
   * @param emfRoot the root of the EMF containment hierarchy where the pattern matcher will operate. Recommended: Resource or ResourceSet.
   * @throws IncQueryException if an error occurs during pattern matcher creation
   * @deprecated use {@link #on(IncQueryEngine)} instead, e.g. in conjunction with {@link IncQueryEngine#on(org.eclipse.emf.ecore.resource.ResourceSet)}
   * 
   */
  @Deprecated
  public Ase_paramb_3Matcher(final Notifier emfRoot) throws IncQueryException {
    // This goes straight to the other constructor, so unlike on() it never looks for a matcher
    // already present in the engine.
    this(IncQueryEngine.on(emfRoot));
  }
  
  /**
   * Initializes the pattern matcher within an existing EMF-IncQuery engine.
   * The match set will be incrementally refreshed upon updates.
   * @param engine the existing EMF-IncQuery engine in which this matcher will be created.
   * @throws IncQueryException if an error occurs during pattern matcher creation
   * @deprecated use {@link #on(IncQueryEngine)} instead, e.g. in conjunction with {@link IncQueryEngine#on(org.eclipse.emf.ecore.resource.ResourceSet)}
   * 
   */
  @Deprecated
  public Ase_paramb_3Matcher(final IncQueryEngine engine) throws IncQueryException {
    // An IncQueryException from loading the query specification propagates out of this
    // constructor.
    super(engine, querySpecification());
  }
  
  /**
   * Returns the set of all matches of the pattern that conform to the given fixed values of some parameters.
   * @param pR the fixed value of pattern parameter R, or null if not bound.
   * @param pSigA the fixed value of pattern parameter SigA, or null if not bound.
   * @param pTe1 the fixed value of pattern parameter Te1, or null if not bound.
   * @return matches represented as a Ase_paramb_3Match object.
   * 
   */
  public Collection<Ase_paramb_3Match> getAllMatches(final Route pR, final Signal pSigA, final Trackelement pTe1) {
    // The array order must be R, SigA, Te1, as in the POSITION constants. A null entry leaves that
    // parameter free, and with all three null every match is returned.
    return rawGetAllMatches(new Object[]{pR, pSigA, pTe1});
  }
  
  /**
   * Returns an arbitrary (not necessarily unique) match of the pattern that conforms to the given fixed values of some parameters.
   * Neither determinism nor randomness of selection is guaranteed.
   * @param pR the fixed value of pattern parameter R, or null if not bound.
   * @param pSigA the fixed value of pattern parameter SigA, or null if not bound.
   * @param pTe1 the fixed value of pattern parameter Te1, or null if not bound.
   * @return a match represented as a Ase_paramb_3Match object, or null if no match is found.
   * 
   */
  public Ase_paramb_3Match getOneArbitraryMatch(final Route pR, final Signal pSigA, final Trackelement pTe1) {
    return rawGetOneArbitraryMatch(new Object[]{pR, pSigA, pTe1});
  }
  
  /**
   * Indicates whether the given combination of specified pattern parameters constitute a valid pattern match,
   * under any possible substitution of the unspecified parameters (if any).
   * @param pR the fixed value of pattern parameter R, or null if not bound.
   * @param pSigA the fixed value of pattern parameter SigA, or null if not bound.
   * @param pTe1 the fixed value of pattern parameter Te1, or null if not bound.
   * @return true if the input is a valid (partial) match of the pattern.
   * 
   */
  public boolean hasMatch(final Route pR, final Signal pSigA, final Trackelement pTe1) {
    // With all three arguments null, this is true as soon as the pattern has any match at all.
    return rawHasMatch(new Object[]{pR, pSigA, pTe1});
  }
  
  /**
   * Returns the number of all matches of the pattern that conform to the given fixed values of some parameters.
   * @param pR the fixed value of pattern parameter R, or null if not bound.
   * @param pSigA the fixed value of pattern parameter SigA, or null if not bound.
   * @param pTe1 the fixed value of pattern parameter Te1, or null if not bound.
   * @return the number of pattern matches found.
   * 
   */
  public int countMatches(final Route pR, final Signal pSigA, final Trackelement pTe1) {
    return rawCountMatches(new Object[]{pR, pSigA, pTe1});
  }
  
  /**
   * Executes the given processor on each match of the pattern that conforms to the given fixed values of some parameters.
   * @param pR the fixed value of pattern parameter R, or null if not bound.
   * @param pSigA the fixed value of pattern parameter SigA, or null if not bound.
   * @param pTe1 the fixed value of pattern parameter Te1, or null if not bound.
   * @param processor the action that will process each pattern match.
   * 
   */
  public void forEachMatch(final Route pR, final Signal pSigA, final Trackelement pTe1, final IMatchProcessor<? super Ase_paramb_3Match> processor) {
    rawForEachMatch(new Object[]{pR, pSigA, pTe1}, processor);
  }
  
  /**
   * Executes the given processor on an arbitrarily chosen match of the pattern that conforms to the given fixed values of some parameters.
   * Neither determinism nor randomness of selection is guaranteed.
   * @param pR the fixed value of pattern parameter R, or null if not bound.
   * @param pSigA the fixed value of pattern parameter SigA, or null if not bound.
   * @param pTe1 the fixed value of pattern parameter Te1, or null if not bound.
   * @param processor the action that will process the selected match.
   * @return true if the pattern has at least one match with the given parameter values, false if the processor was not invoked
   * 
   */
  public boolean forOneArbitraryMatch(final Route pR, final Signal pSigA, final Trackelement pTe1, final IMatchProcessor<? super Ase_paramb_3Match> processor) {
    return rawForOneArbitraryMatch(new Object[]{pR, pSigA, pTe1}, processor);
  }
  
  /**
   * Creates a delta monitor over the matches that conform to the given fixed values of some parameters.
   * @param fillAtStart if true, the matches already present are reported as new ones at start.
   * @param pR the fixed value of pattern parameter R, or null if not bound.
   * @param pSigA the fixed value of pattern parameter SigA, or null if not bound.
   * @param pTe1 the fixed value of pattern parameter Te1, or null if not bound.
   * @return the delta monitor.
   * 
   */
  @Deprecated
  public DeltaMonitor<Ase_paramb_3Match> newFilteredDeltaMonitor(final boolean fillAtStart, final Route pR, final Signal pSigA, final Trackelement pTe1) {
    return rawNewFilteredDeltaMonitor(fillAtStart, new Object[]{pR, pSigA, pTe1});
  }
  
  /**
   * Returns a new (partial) match.
   * This can be used e.g. to call the matcher with a partial match.
   * <p>The returned match will be immutable.
   * @param pR the fixed value of pattern parameter R, or null if not bound.
   * @param pSigA the fixed value of pattern parameter SigA, or null if not bound.
   * @param pTe1 the fixed value of pattern parameter Te1, or null if not bound.
   * @return the (partial) match object.
   * 
   */
  public Ase_paramb_3Match newMatch(final Route pR, final Signal pSigA, final Trackelement pTe1) {
    // The match is built directly rather than looked up in the engine, so it exists whether or not
    // the model contains it. It can be passed as the partialMatch of the getAllValuesOf methods.
    return new Ase_paramb_3Match.Immutable(pR, pSigA, pTe1);
  }
  
  /**
   * Retrieve the set of values that occur in matches for R.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  protected Set<Route> rawAccumulateAllValuesOfR(final Object[] parameters) {
    // A fresh set is made per call, so a value shared by several matches appears once. For
    // example, two matches with the same route give a one-element result.
    Set<Route> results = new HashSet<Route>();
    rawAccumulateAllValues(POSITION_R, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for R.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Route> getAllValuesOfR() {
    return rawAccumulateAllValuesOfR(emptyArray());
  }
  
  /**
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Route> getAllValuesOfR(final Ase_paramb_3Match partialMatch) {
    // partialMatch must not be null, since toArray is called on it directly. A bound R entry in it
    // also restricts the result.
    return rawAccumulateAllValuesOfR(partialMatch.toArray());
  }
  
  /**
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Route> getAllValuesOfR(final Signal pSigA, final Trackelement pTe1) {
    // The length 3 equals the parameter count. The R slot stays null, so R is the free parameter
    // whose values are collected, for example [null, sigA, te1].
    Object[] parArray = new Object[3];
    parArray[POSITION_SIGA] = pSigA;
    parArray[POSITION_TE1] = pTe1;
    return rawAccumulateAllValuesOfR(parArray);
  }
  
  /**
   * Retrieve the set of values that occur in matches for SigA.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  protected Set<Signal> rawAccumulateAllValuesOfSigA(final Object[] parameters) {
    Set<Signal> results = new HashSet<Signal>();
    rawAccumulateAllValues(POSITION_SIGA, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for SigA.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Signal> getAllValuesOfSigA() {
    return rawAccumulateAllValuesOfSigA(emptyArray());
  }
  
  /**
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Signal> getAllValuesOfSigA(final Ase_paramb_3Match partialMatch) {
    return rawAccumulateAllValuesOfSigA(partialMatch.toArray());
  }
  
  /**
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Signal> getAllValuesOfSigA(final Route pR, final Trackelement pTe1) {
    Object[] parArray = new Object[3];
    parArray[POSITION_R] = pR;
    parArray[POSITION_TE1] = pTe1;
    return rawAccumulateAllValuesOfSigA(parArray);
  }
  
  /**
   * Retrieve the set of values that occur in matches for Te1.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  protected Set<Trackelement> rawAccumulateAllValuesOfTe1(final Object[] parameters) {
    Set<Trackelement> results = new HashSet<Trackelement>();
    rawAccumulateAllValues(POSITION_TE1, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for Te1.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Trackelement> getAllValuesOfTe1() {
    return rawAccumulateAllValuesOfTe1(emptyArray());
  }
  
  /**
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Trackelement> getAllValuesOfTe1(final Ase_paramb_3Match partialMatch) {
    return rawAccumulateAllValuesOfTe1(partialMatch.toArray());
  }
  
  /**
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Trackelement> getAllValuesOfTe1(final Route pR, final Signal pSigA) {
    Object[] parArray = new Object[3];
    parArray[POSITION_R] = pR;
    parArray[POSITION_SIGA] = pSigA;
    return rawAccumulateAllValuesOfTe1(parArray);
  }
  
  @Override
  protected Ase_paramb_3Match tupleToMatch(final Tuple t) {
    try {
    	// A wrongly typed element is logged and yields null instead of an exception, so callers of
    	// this conversion can receive null.
    	return new Ase_paramb_3Match.Immutable((Route) t.get(POSITION_R), (Signal) t.get(POSITION_SIGA), (Trackelement) t.get(POSITION_TE1));
    } catch(ClassCastException e) {
      engine.getLogger().error("Element(s) in tuple not properly typed!",e);
      return null;
    }
    
  }
  
  @Override
  protected Ase_paramb_3Match arrayToMatch(final Object[] match) {
    try {
    	return new Ase_paramb_3Match.Immutable((Route) match[POSITION_R], (Signal) match[POSITION_SIGA], (Trackelement) match[POSITION_TE1]);
    } catch(ClassCastException e) {
      engine.getLogger().error("Element(s) in array not properly typed!",e);
      return null;
    }
    
  }
  
  @Override
  protected Ase_paramb_3Match arrayToMatchMutable(final Object[] match) {
    try {
    	// This uses the same casts as arrayToMatch but builds the Mutable variant, whose fields
    	// can be set afterwards.
    	return new Ase_paramb_3Match.Mutable((Route) match[POSITION_R], (Signal) match[POSITION_SIGA], (Trackelement) match[POSITION_TE1]);
    } catch(ClassCastException e) {
      engine.getLogger().error("Element(s) in array not properly typed!",e);
      return null;
    }
    
  }
  
  /**
   * @return the singleton instance of the query specification of this pattern
   * @throws IncQueryException if the pattern definition could not be loaded
   * 
   */
  public static IQuerySpecification<Ase_paramb_3Matcher> querySpecification() throws IncQueryException {
    // Both on() and the constructors obtain the specification here, so on() can find a matcher
    // built earlier for the same specification.
    return Ase_paramb_3QuerySpecification.instance();
  }
}
