package hu.bme.mit.train.constraintcheck.incquery;

import Concept.Route;
import Concept.Sensor;
import Concept.Signal;
import Concept.Trackelement;

import hu.bme.mit.train.constraintcheck.incquery.util.Ase_param_4QuerySpecification;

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
 * Generated pattern matcher API of the hu.bme.mit.train.constraintcheck.incquery.ase_param_4 pattern,
 * providing pattern-specific query methods.
 * 
 * <p>Use the pattern matcher on a given model via {@link #on(IncQueryEngine)},
 * e.g. in conjunction with {@link IncQueryEngine#on(Notifier)}.
 * 
 * <p>Matches of the pattern will be represented as {@link Ase_param_4Match}.
 * 
 * @see Ase_param_4Match
 * @see Ase_param_4QuerySpecification
 * 
 */
@SuppressWarnings("all")
public class Ase_param_4Matcher extends BaseMatcher<Ase_param_4Match> {
  /**
   * Initializes the pattern matcher within an existing EMF-IncQuery engine.
   * If the pattern matcher is already constructed in the engine, only a light-weight reference is returned.
   * The match set will be incrementally refreshed upon updates.
   * @param engine the existing EMF-IncQuery engine in which this matcher will be created.
   * @throws IncQueryException if an error occurs during pattern matcher creation
   * 
   */
  public static Ase_param_4Matcher on(final IncQueryEngine engine) throws IncQueryException {
    // check if matcher already exists
    Ase_param_4Matcher matcher = engine.getExistingMatcher(querySpecification());
    // No matcher is registered yet for this specification in the engine, so a new one is built
    // here. Otherwise the existing instance is returned and no second matcher is made.
    if (matcher == null) {
      matcher = new Ase_param_4Matcher(engine);
    }
    return matcher;
  }
  
  /**
   * These indices are the fixed order of parameters in every Object[] and Tuple this class builds
   * or reads: R, SigA, Te1, Sen1. Each array literal below and each cast in the match converters
   * must keep this order.
   */
  private final static int POSITION_R = 0;
  
  private final static int POSITION_SIGA = 1;
  
  private final static int POSITION_TE1 = 2;
  
  private final static int POSITION_SEN1 = 3;
  
  /**
   * Initializes the pattern matcher on an EMF-IncQuery engine created for the given notifier.
   * The match set will be incrementally refreshed upon updates.
   * @param emfRoot the root of the EMF model on which the engine is created.
   * @throws IncQueryException if an error occurs during pattern matcher creation
   * 
   * @deprecated use {@link #on(IncQueryEngine)} instead
   */
  @Deprecated
  public Ase_param_4Matcher(final Notifier emfRoot) throws IncQueryException {
    // The engine is obtained from the notifier first and then passed to the engine constructor.
    // Unlike on(), this route builds a new matcher without checking for an existing one.
    this(IncQueryEngine.on(emfRoot));
  }
  
  /**
   * Initializes the pattern matcher within an existing EMF-IncQuery engine.
   * The match set will be incrementally refreshed upon updates.
   * @param engine the existing EMF-IncQuery engine in which this matcher will be created.
   * @throws IncQueryException if an error occurs during pattern matcher creation
   * 
   * @deprecated use {@link #on(IncQueryEngine)} instead
   * 
   */
  @Deprecated
  public Ase_param_4Matcher(final IncQueryEngine engine) throws IncQueryException {
    // This always builds a new matcher and skips the getExistingMatcher lookup done in on().
    super(engine, querySpecification());
  }
  
  /**
   * Returns the set of all matches of the pattern that conform to the given fixed values of some parameters.
   * @param pR the fixed value of pattern parameter R, or null if not bound.
   * @param pSigA the fixed value of pattern parameter SigA, or null if not bound.
   * @param pTe1 the fixed value of pattern parameter Te1, or null if not bound.
   * @param pSen1 the fixed value of pattern parameter Sen1, or null if not bound.
   * @return matches represented as a Ase_param_4Match object.
   * 
   */
  public Collection<Ase_param_4Match> getAllMatches(final Route pR, final Signal pSigA, final Trackelement pTe1, final Sensor pSen1) {
    // A null entry leaves that parameter unbound, so it matches any value. The array order must
    // follow the POSITION_* constants.
    return rawGetAllMatches(new Object[]{pR, pSigA, pTe1, pSen1});
  }
  
  /**
   * Returns an arbitrarily chosen match of the pattern that conforms to the given fixed values of some parameters.
   * Neither determinism nor randomness of selection is guaranteed.
   * @param pR the fixed value of pattern parameter R, or null if not bound.
   * @param pSigA the fixed value of pattern parameter SigA, or null if not bound.
   * @param pTe1 the fixed value of pattern parameter Te1, or null if not bound.
   * @param pSen1 the fixed value of pattern parameter Sen1, or null if not bound.
   * @return a match represented as a Ase_param_4Match object, or null if no match is found.
   * 
   */
  public Ase_param_4Match getOneArbitraryMatch(final Route pR, final Signal pSigA, final Trackelement pTe1, final Sensor pSen1) {
    return rawGetOneArbitraryMatch(new Object[]{pR, pSigA, pTe1, pSen1});
  }
  
  /**
   * Indicates whether the given combination of specified pattern parameters constitute a valid pattern match,
   * under any possible substitution of the unspecified parameters (if any).
   * @param pR the fixed value of pattern parameter R, or null if not bound.
   * @param pSigA the fixed value of pattern parameter SigA, or null if not bound.
   * @param pTe1 the fixed value of pattern parameter Te1, or null if not bound.
   * @param pSen1 the fixed value of pattern parameter Sen1, or null if not bound.
   * @return true if the input is a valid (partial) match of the pattern.
   * 
   */
  public boolean hasMatch(final Route pR, final Signal pSigA, final Trackelement pTe1, final Sensor pSen1) {
    return rawHasMatch(new Object[]{pR, pSigA, pTe1, pSen1});
  }
  
  /**
   * Returns the number of all matches of the pattern that conform to the given fixed values of some parameters.
   * @param pR the fixed value of pattern parameter R, or null if not bound.
   * @param pSigA the fixed value of pattern parameter SigA, or null if not bound.
   * @param pTe1 the fixed value of pattern parameter Te1, or null if not bound.
   * @param pSen1 the fixed value of pattern parameter Sen1, or null if not bound.
   * @return the number of pattern matches found.
   * 
   */
  public int countMatches(final Route pR, final Signal pSigA, final Trackelement pTe1, final Sensor pSen1) {
    return rawCountMatches(new Object[]{pR, pSigA, pTe1, pSen1});
  }
  
  /**
   * Executes the given processor on each match of the pattern that conforms to the given fixed values of some parameters.
   * @param pR the fixed value of pattern parameter R, or null if not bound.
   * @param pSigA the fixed value of pattern parameter SigA, or null if not bound.
   * @param pTe1 the fixed value of pattern parameter Te1, or null if not bound.
   * @param pSen1 the fixed value of pattern parameter Sen1, or null if not bound.
   * @param processor the action that will process each pattern match.
   * 
   */
  public void forEachMatch(final Route pR, final Signal pSigA, final Trackelement pTe1, final Sensor pSen1, final IMatchProcessor<? super Ase_param_4Match> processor) {
    rawForEachMatch(new Object[]{pR, pSigA, pTe1, pSen1}, processor);
  }
  
  /**
   * Executes the given processor on an arbitrarily chosen match of the pattern that conforms to the given fixed values of some parameters.
   * Neither determinism nor randomness of selection is guaranteed.
   * @param pR the fixed value of pattern parameter R, or null if not bound.
   * @param pSigA the fixed value of pattern parameter SigA, or null if not bound.
   * @param pTe1 the fixed value of pattern parameter Te1, or null if not bound.
   * @param pSen1 the fixed value of pattern parameter Sen1, or null if not bound.
   * @param processor the action that will process the selected match.
   * @return true if the pattern has at least one match with the given parameter values, false if the processor was not invoked
   * 
   */
  public boolean forOneArbitraryMatch(final Route pR, final Signal pSigA, final Trackelement pTe1, final Sensor pSen1, final IMatchProcessor<? super Ase_param_4Match> processor) {
    return rawForOneArbitraryMatch(new Object[]{pR, pSigA, pTe1, pSen1}, processor);
  }
  
  /**
   * Registers a new filtered delta monitor on this pattern matcher.
   * The DeltaMonitor can be used to track changes (delta) in the set of filtered pattern matches from now on, considering those matches only that conform to the given fixed values of some parameters.
   * @param fillAtStart if true, all current matches are reported as new match events; if false, the delta monitor starts empty.
   * @param pR the fixed value of pattern parameter R, or null if not bound.
   * @param pSigA the fixed value of pattern parameter SigA, or null if not bound.
   * @param pTe1 the fixed value of pattern parameter Te1, or null if not bound.
   * @param pSen1 the fixed value of pattern parameter Sen1, or null if not bound.
   * @return the delta monitor.
   * 
   */
  @Deprecated
  public DeltaMonitor<Ase_param_4Match> newFilteredDeltaMonitor(final boolean fillAtStart, final Route pR, final Signal pSigA, final Trackelement pTe1, final Sensor pSen1) {
    // With fillAtStart false, only changes made after this call are reported. With true, matches
    // that already exist are reported as new first.
    return rawNewFilteredDeltaMonitor(fillAtStart, new Object[]{pR, pSigA, pTe1, pSen1});
  }
  
  /**
   * Returns a new (partial) match.
   * This can be used e.g. to call the matcher with a partial match.
   * <p>The returned match will be immutable.
   * @param pR the fixed value of pattern parameter R, or null if not bound.
   * @param pSigA the fixed value of pattern parameter SigA, or null if not bound.
   * @param pTe1 the fixed value of pattern parameter Te1, or null if not bound.
   * @param pSen1 the fixed value of pattern parameter Sen1, or null if not bound.
   * @return the (partial) match object.
   * 
   */
  public Ase_param_4Match newMatch(final Route pR, final Signal pSigA, final Trackelement pTe1, final Sensor pSen1) {
    // The model is not consulted here, so the returned object need not be a real match. Because it
    // is Immutable, its setters throw.
    return new Ase_param_4Match.Immutable(pR, pSigA, pTe1, pSen1);
  }
  
  /**
   * Retrieve the set of values that occur in matches for R.
   * @return the Set of all values
   * 
   */
  protected Set<Route> rawAccumulateAllValuesOfR(final Object[] parameters) {
    // The HashSet keeps each value once even when it appears in several matches. For example,
    // three matches sharing one Route yield a set of size 1.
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
    // No parameter is bound, so values are collected from every match of the pattern.
    return rawAccumulateAllValuesOfR(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for R.
   * @return the Set of all values
   * 
   */
  public Set<Route> getAllValuesOfR(final Ase_param_4Match partialMatch) {
    // partialMatch must not be null. Its own R value is part of the array, so a non-null R there
    // restricts the result to that single Route.
    return rawAccumulateAllValuesOfR(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for R.
   * @return the Set of all values
   * 
   */
  public Set<Route> getAllValuesOfR(final Signal pSigA, final Trackelement pTe1, final Sensor pSen1) {
    // R is passed as null so that it stays unbound. The other three arguments filter the matches
    // whose R values are collected.
    return rawAccumulateAllValuesOfR(new Object[]{null, pSigA, pTe1, pSen1});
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
  public Set<Signal> getAllValuesOfSigA(final Ase_param_4Match partialMatch) {
    return rawAccumulateAllValuesOfSigA(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for SigA.
   * @return the Set of all values
   * 
   */
  public Set<Signal> getAllValuesOfSigA(final Route pR, final Trackelement pTe1, final Sensor pSen1) {
    return rawAccumulateAllValuesOfSigA(new Object[]{pR, null, pTe1, pSen1});
  }
  
  /**
   * Retrieve the set of values that occur in matches for Te1.
   * @return the Set of all values
   * 
   */
  protected Set<Trackelement> rawAccumulateAllValuesOfTe1(final Object[] parameters) {
    Set<Trackelement> results = new HashSet<Trackelement>();
    rawAccumulateAllValues(POSITION_TE1, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for Te1.
   * @return the Set of all values
   * 
   */
  public Set<Trackelement> getAllValuesOfTe1() {
    return rawAccumulateAllValuesOfTe1(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for Te1.
   * @return the Set of all values
   * 
   */
  public Set<Trackelement> getAllValuesOfTe1(final Ase_param_4Match partialMatch) {
    return rawAccumulateAllValuesOfTe1(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for Te1.
   * @return the Set of all values
   * 
   */
  public Set<Trackelement> getAllValuesOfTe1(final Route pR, final Signal pSigA, final Sensor pSen1) {
    return rawAccumulateAllValuesOfTe1(new Object[]{pR, pSigA, null, pSen1});
  }
  
  /**
   * Retrieve the set of values that occur in matches for Sen1.
   * @return the Set of all values
   * 
   */
  protected Set<Sensor> rawAccumulateAllValuesOfSen1(final Object[] parameters) {
    Set<Sensor> results = new HashSet<Sensor>();
    rawAccumulateAllValues(POSITION_SEN1, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for Sen1.
   * @return the Set of all values
   * 
   */
  public Set<Sensor> getAllValuesOfSen1() {
    return rawAccumulateAllValuesOfSen1(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for Sen1.
   * @return the Set of all values
   * 
   */
  public Set<Sensor> getAllValuesOfSen1(final Ase_param_4Match partialMatch) {
    return rawAccumulateAllValuesOfSen1(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for Sen1.
   * @return the Set of all values
   * 
   */
  public Set<Sensor> getAllValuesOfSen1(final Route pR, final Signal pSigA, final Trackelement pTe1) {
    return rawAccumulateAllValuesOfSen1(new Object[]{pR, pSigA, pTe1, null});
  }
  
  @Override
  protected Ase_param_4Match tupleToMatch(final Tuple t) {
    try {
    	// The tuple's element order must equal the POSITION_* constants. A value of the wrong type
    	// is logged and null is returned, so callers get null instead of an exception.
    	return new Ase_param_4Match.Immutable((Route) t.get(POSITION_R), (Signal) t.get(POSITION_SIGA), (Trackelement) t.get(POSITION_TE1), (Sensor) t.get(POSITION_SEN1));
    } catch(ClassCastException e) {
      engine.getLogger().error("Element(s) in tuple not properly typed!",e);
      return null;
    }
  }
  
  @Override
  protected Ase_param_4Match arrayToMatch(final Object[] match) {
    try {
    	// The array must have at least four entries in POSITION_* order. A type mismatch is logged
    	// and turned into a null result.
    	return new Ase_param_4Match.Immutable((Route) match[POSITION_R], (Signal) match[POSITION_SIGA], (Trackelement) match[POSITION_TE1], (Sensor) match[POSITION_SEN1]);
    } catch(ClassCastException e) {
      engine.getLogger().error("Element(s) in array not properly typed!",e);
      return null;
    }
  }
  
  @Override
  protected Ase_param_4Match arrayToMatchMutable(final Object[] match) {
    try {
    	// This is the same conversion as arrayToMatch, but it yields a Mutable match whose setters
    	// work.
    	return new Ase_param_4Match.Mutable((Route) match[POSITION_R], (Signal) match[POSITION_SIGA], (Trackelement) match[POSITION_TE1], (Sensor) match[POSITION_SEN1]);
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
  public static IQuerySpecification<Ase_param_4Matcher> querySpecification() throws IncQueryException {
    // The same shared specification instance is returned on every call. Matchers and the engine
    // lookup in on() rely on it.
    return Ase_param_4QuerySpecification.instance();
  }
}
