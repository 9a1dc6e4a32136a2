package hu.bme.mit.train.constraintcheck.incquery;

import Concept.Route;
import Concept.Signal;
import Concept.Switch;

import hu.bme.mit.train.constraintcheck.incquery.util.Ase_paramcircle_3QuerySpecification;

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
 * Generated pattern matcher API of the hu.bme.mit.train.constraintcheck.incquery.ase_paramcircle_3 pattern,
 * providing pattern-specific query methods.
 * 
 * <p>Use the pattern matcher on a given model via {@link #on(IncQueryEngine)},
 * e.g. in conjunction with {@link IncQueryEngine#on(Notifier)}.
 * 
 * <p>Matches of the pattern will be represented as {@link Ase_paramcircle_3Match}.
 * 
 * @see Ase_paramcircle_3Match
 * @see Ase_paramcircle_3QuerySpecification
 * 
 */
@SuppressWarnings("all")
public class Ase_paramcircle_3Matcher extends BaseMatcher<Ase_paramcircle_3Match> {
  /**
   * These constants index Tuple and Object[] layouts as R at 0, SigA at 1 and Te1 at 2. Every
   * array literal in this class must follow that order.
   */
  private final static int POSITION_R = 0;
  
  private final static int POSITION_SIGA = 1;
  
  /**
   * Te1 is the last slot. Arrays with fewer than three entries make the conversion methods throw
   * an index exception that they do not catch.
   */
  private final static int POSITION_TE1 = 2;
  
  /**
   * @return the singleton instance of the query specification of this pattern
   * @throws IncQueryException if the pattern definition could not be loaded
   *
   */
  public static IQuerySpecification<Ase_paramcircle_3Matcher> querySpecification() throws IncQueryException {
    // Every caller, including both constructors, receives any failure of instance() as an
    // IncQueryException.
    return Ase_paramcircle_3QuerySpecification.instance();
  }
  
  /**
   * Returns the matcher of this pattern within the given engine, creating it if it does not exist yet.
   * @throws IncQueryException if an error occurs during pattern matcher creation
   */
  public static Ase_paramcircle_3Matcher on(final IncQueryEngine engine) throws IncQueryException {
    // check if matcher already exists
    Ase_paramcircle_3Matcher matcher = (Ase_paramcircle_3Matcher)engine.getExistingMatcher(querySpecification());
    // A null result means this engine has no matcher for this specification yet. Otherwise the
    // engine's existing instance is reused rather than duplicated.
    if (matcher == null) {
      matcher = new Ase_paramcircle_3Matcher(engine);
    }
    return matcher;
  }
  
  /**
   * Initializes the pattern matcher over a given EMF model root (recommended: Resource or ResourceSet).
   * If a pattern matcher is already constructed with the same root, only a light-weight reference is copied.
   * Note: if you don't know what type of object to pass here, try {@link IncQueryEngine#on(Notifier)} instead.
   * @param emfRoot the root of the EMF tree where the pattern matcher will operate. Recommended: an EMF Resource or ResourceSet.
   * @throws IncQueryException if an error occurs during pattern matcher creation
   * @deprecated use {@link #on(IncQueryEngine)} instead.
   * 
   */
  @Deprecated
  public Ase_paramcircle_3Matcher(final Notifier emfRoot) throws IncQueryException {
    // The engine for the root is obtained first, so this path ends in the engine-based
    // constructor.
    this(IncQueryEngine.on(emfRoot));
  }
  
  /**
   * Initializes the pattern matcher within an existing EMF-IncQuery engine.
   * If the pattern matcher is already constructed in the engine, only a light-weight reference is copied.
   * @param engine the existing EMF-IncQuery engine in which this matcher will be created.
   * @throws IncQueryException if an error occurs during pattern matcher creation
   * @deprecated use {@link #on(IncQueryEngine)} instead.
   * 
   */
  @Deprecated
  public Ase_paramcircle_3Matcher(final IncQueryEngine engine) throws IncQueryException {
    // querySpecification() can throw here, before the superclass is set up.
    super(engine, querySpecification());
  }
  
  /**
   * Returns the set of all matches of the pattern that conform to the given fixed values of some parameters.
   * @param pR the fixed value of pattern parameter R, or null if not bound.
   * @param pSigA the fixed value of pattern parameter SigA, or null if not bound.
   * @param pTe1 the fixed value of pattern parameter Te1, or null if not bound.
   * @return matches represented as a Match object.
   * 
   */
  public Collection<Ase_paramcircle_3Match> getAllMatches(final Route pR, final Signal pSigA, final Switch pTe1) {
    // A null slot leaves that parameter free. Three nulls return every match, and fixing only Te1
    // returns the matches that use that Switch.
    return rawGetAllMatches(new Object[]{pR, pSigA, pTe1});
  }
  
  /**
   * Returns an arbitrarily chosen match of the pattern that conforms to the given fixed values of some parameters.
   * Neither determinism nor randomness of selection is guaranteed.
   * @param pR the fixed value of pattern parameter R, or null if not bound.
   * @param pSigA the fixed value of pattern parameter SigA, or null if not bound.
   * @param pTe1 the fixed value of pattern parameter Te1, or null if not bound.
   * @return a match represented as a Match object, or null if no match is found.
   * 
   */
  public Ase_paramcircle_3Match getOneArbitraryMatch(final Route pR, final Signal pSigA, final Switch pTe1) {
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
  public boolean hasMatch(final Route pR, final Signal pSigA, final Switch pTe1) {
    // For example, hasMatch(r, null, t) is true when r and t occur together with any Signal.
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
  public int countMatches(final Route pR, final Signal pSigA, final Switch pTe1) {
    // Free parameters are counted over every value they can take, so fixing fewer slots can only
    // raise the count.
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
  public void forEachMatch(final Route pR, final Signal pSigA, final Switch pTe1, final IMatchProcessor<? super Ase_paramcircle_3Match> processor) {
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
  public boolean forOneArbitraryMatch(final Route pR, final Signal pSigA, final Switch pTe1, final IMatchProcessor<? super Ase_paramcircle_3Match> processor) {
    return rawForOneArbitraryMatch(new Object[]{pR, pSigA, pTe1}, processor);
  }
  
  /**
   * Registers a new filtered delta monitor on this pattern matcher.
   * The DeltaMonitor can be used to track changes (delta) in the set of filtered pattern matches from now on.
   * @param fillAtStart if true, all current matches are reported as new match events; if false, the delta monitor starts empty.
   * @param pR the fixed value of pattern parameter R, or null if not bound.
   * @param pSigA the fixed value of pattern parameter SigA, or null if not bound.
   * @param pTe1 the fixed value of pattern parameter Te1, or null if not bound.
   * @return the delta monitor.
   * 
   */
  @Deprecated
  public DeltaMonitor<Ase_paramcircle_3Match> newFilteredDeltaMonitor(final boolean fillAtStart, final Route pR, final Signal pSigA, final Switch pTe1) {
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
  public Ase_paramcircle_3Match newMatch(final Route pR, final Signal pSigA, final Switch pTe1) {
    // The result is Immutable, so any setter on it throws UnsupportedOperationException.
    return new Ase_paramcircle_3Match.Immutable(pR, pSigA, pTe1);
  }
  
  /**
   * Retrieve the set of values that occur in matches for R.
   * @return the Set of all values
   * 
   */
  protected Set<Route> rawAccumulateAllValuesOfR(final Object[] parameters) {
    // Collecting into a HashSet keeps each Route once, even when it occurs in many matches with
    // different signals or switches.
    Set<Route> results = new HashSet<Route>();
    rawAccumulateAllValues(POSITION_R, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for R.
   * @return the Set of all values
   * 
   */
  public Set<Route> getAllValuesOfR() {
    return rawAccumulateAllValuesOfR(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for R.
   * @return the Set of all values
   * 
   */
  public Set<Route> getAllValuesOfR(final Ase_paramcircle_3Match partialMatch) {
    // partialMatch must not be null. All three of its values, including its own R, restrict the
    // result.
    return rawAccumulateAllValuesOfR(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for R.
   * @return the Set of all values
   * 
   */
  public Set<Route> getAllValuesOfR(final Signal pSigA, final Switch pTe1) {
    // R stays null so that it is the free slot, while SigA and Te1 filter the matches.
    return rawAccumulateAllValuesOfR(new Object[]{null, pSigA, pTe1});
  }
  
  /**
   * Retrieve the set of values that occur in matches for SigA.
   * @return the Set of all values
   * 
   */
  protected Set<Signal> rawAccumulateAllValuesOfSigA(final Object[] parameters) {
    Set<Signal> results = new HashSet<Signal>();
    rawAccumulateAllValues(POSITION_SIGA, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for SigA.
   * @return the Set of all values
   * 
   */
  public Set<Signal> getAllValuesOfSigA() {
    return rawAccumulateAllValuesOfSigA(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for SigA.
   * @return the Set of all values
   * 
   */
  public Set<Signal> getAllValuesOfSigA(final Ase_paramcircle_3Match partialMatch) {
    return rawAccumulateAllValuesOfSigA(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for SigA.
   * @return the Set of all values
   * 
   */
  public Set<Signal> getAllValuesOfSigA(final Route pR, final Switch pTe1) {
    // SigA stays null in the middle slot, while R and Te1 filter the matches.
    return rawAccumulateAllValuesOfSigA(new Object[]{pR, null, pTe1});
  }
  
  /**
   * Retrieve the set of values that occur in matches for Te1.
   * @return the Set of all values
   * 
   */
  protected Set<Switch> rawAccumulateAllValuesOfTe1(final Object[] parameters) {
    // Each Switch is kept once, even when it occurs in many matches.
    Set<Switch> results = new HashSet<Switch>();
    rawAccumulateAllValues(POSITION_TE1, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for Te1.
   * @return the Set of all values
   * 
   */
  public Set<Switch> getAllValuesOfTe1() {
    return rawAccumulateAllValuesOfTe1(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for Te1.
   * @return the Set of all values
   * 
   */
  public Set<Switch> getAllValuesOfTe1(final Ase_paramcircle_3Match partialMatch) {
    return rawAccumulateAllValuesOfTe1(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for Te1.
   * @return the Set of all values
   * 
   */
  public Set<Switch> getAllValuesOfTe1(final Route pR, final Signal pSigA) {
    // Te1 stays null in the last slot, while R and SigA filter the matches.
    return rawAccumulateAllValuesOfTe1(new Object[]{pR, pSigA, null});
  }
  
  @Override
  protected Ase_paramcircle_3Match tupleToMatch(final Tuple t) {
    try {
    	// Each element is cast by position, and a wrongly typed element ends in the catch below.
    	return new Ase_paramcircle_3Match.Immutable((Route) t.get(POSITION_R), (Signal) t.get(POSITION_SIGA), (Switch) t.get(POSITION_TE1));
    } catch(ClassCastException e) {
      // The failure is logged and null is returned instead of being thrown, so the caller receives
      // a null match.
      engine.getLogger().error("Element(s) in tuple not properly typed!",e);
      return null;
    }
  }
  
  @Override
  protected Ase_paramcircle_3Match arrayToMatch(final Object[] match) {
    try {
    	// The array must hold at least three entries. A shorter array throws an index exception
    	// that this catch does not handle.
    	return new Ase_paramcircle_3Match.Immutable((Route) match[POSITION_R], (Signal) match[POSITION_SIGA], (Switch) match[POSITION_TE1]);
    } catch(ClassCastException e) {
      engine.getLogger().error("Element(s) in array not properly typed!",e);
      return null;
    }
  }
  
  @Override
  protected Ase_paramcircle_3Match arrayToMatchMutable(final Object[] match) {
    try {
    	// This is the same conversion as arrayToMatch, but the result accepts setters.
    	return new Ase_paramcircle_3Match.Mutable((Route) match[POSITION_R], (Signal) match[POSITION_SIGA], (Switch) match[POSITION_TE1]);
    } catch(ClassCastException e) {
      engine.getLogger().error("Element(s) in array not properly typed!",e);
      return null;
    }
  }
}
