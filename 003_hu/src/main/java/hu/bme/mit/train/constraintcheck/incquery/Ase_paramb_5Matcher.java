package hu.bme.mit.train.constraintcheck.incquery;

import Concept.Route;
import Concept.Sensor;
import Concept.Signal;
import Concept.SwitchPosition;
import Concept.Trackelement;

import hu.bme.mit.train.constraintcheck.incquery.util.Ase_paramb_5QuerySpecification;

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
 * Generated pattern matcher API of the hu.bme.mit.train.constraintcheck.incquery.ase_paramb_5 pattern,
 * providing pattern-specific query methods.
 * 
 * <p>Use the pattern matcher on a given model via {@link #on(IncQueryEngine)},
 * e.g. in conjunction with {@link IncQueryEngine#on(Notifier)}.
 * 
 * <p>Matches of the pattern will be represented as {@link Ase_paramb_5Match}.
 * 
 * @see Ase_paramb_5Match
 * @see Ase_paramb_5QuerySpecification
 * 
 */
@SuppressWarnings("all")
public class Ase_paramb_5Matcher extends BaseMatcher<Ase_paramb_5Match> {
  /**
   * Initializes the pattern matcher within an existing EMF-IncQuery engine.
   * If the pattern matcher is already constructed in the engine, only a light-weight reference is returned.
   * The match set will be incrementally refreshed upon updates from this engine.
   * @param engine the existing EMF-IncQuery engine in which this matcher will be created.
   * @throws IncQueryException if an error occurs during pattern parsing or in the initialization of the required basic (e.g. EMF) matchers.
   * 
   */
  public static Ase_paramb_5Matcher on(final IncQueryEngine engine) throws IncQueryException {
    // check if matcher already exists
    Ase_paramb_5Matcher matcher = (Ase_paramb_5Matcher) engine.getExistingMatcher(querySpecification());
    // A matcher already registered for this specification in the engine is reused, so repeated
    // calls on the same engine do not build a second matcher.
    if (matcher == null) {
      matcher = new Ase_paramb_5Matcher(engine);
    }
    return matcher;
  }
  
  /**
   * These indexes must follow the parameter order of the match class, R=0 through SWPTe2=4,
   * because tuples and arrays are read by position.
   */
  private final static int POSITION_R = 0;
  
  private final static int POSITION_SIGA = 1;
  
  private final static int POSITION_TE1 = 2;
  
  private final static int POSITION_SEN1 = 3;
  
  private final static int POSITION_SWPTE2 = 4;
  
  /**
   * Initializes the pattern matcher over a given EMF model root (recommended: Resource or ResourceSet).
   * The scope of pattern matching will be the given EMF model root and below.
   * The match set will be incrementally refreshed upon updates.
   * For more details, see {@link IncQueryEngine#on(Notifier)}.
   * @param emfRoot the root of the EMF containment hierarchy where the pattern matcher will operate.
   * @throws IncQueryException if an error occurs during pattern parsing or in the initialization of the required basic (e.g. EMF) matchers.
   * @deprecated use {@link #on(IncQueryEngine)} instead.
   * 
   */
  @Deprecated
  public Ase_paramb_5Matcher(final Notifier emfRoot) throws IncQueryException {
    // Creates a new engine for the given root on every call instead of reusing an existing one.
    this(IncQueryEngine.on(emfRoot));
  }
  
  /**
   * Initializes the pattern matcher within an existing EMF-IncQuery engine.
   * The match set will be incrementally refreshed upon updates from this engine.
   * @param engine the existing EMF-IncQuery engine in which this matcher will be created.
   * @throws IncQueryException if an error occurs during pattern parsing or in the initialization of the required basic (e.g. EMF) matchers.
   * @deprecated use {@link #on(IncQueryEngine)} instead.
   * 
   */
  @Deprecated
  public Ase_paramb_5Matcher(final IncQueryEngine engine) throws IncQueryException {
    // Registers this matcher with the engine under the singleton query specification, which is how
    // a later call to on() can find it again.
    super(engine, querySpecification());
  }
  
  /**
   * Returns all matches of the pattern ase_paramb_5 in a specified match set which satisfy constraints represented by the partial match passed as parameter.
   * @return matches represented as a Ase_paramb_5Match object.
   * 
   */
  public Collection<Ase_paramb_5Match> getAllMatches(final Route pR, final Signal pSigA, final Trackelement pTe1, final Sensor pSen1, final SwitchPosition pSWPTe2) {
    // A null argument leaves that parameter unbound, so passing all nulls returns every match.
    return rawGetAllMatches(new Object[]{pR, pSigA, pTe1, pSen1, pSWPTe2});
  }
  
  /**
   * Returns an arbitrarily chosen match of the pattern ase_paramb_5 in a specified match set which satisfies constraints represented by the partial match passed as parameter.
   * Neither determinism nor randomness of selection is guaranteed.
   * @return a match represented as a Ase_paramb_5Match object, or null if no match is found.
   * 
   */
  public Ase_paramb_5Match getOneArbitraryMatch(final Route pR, final Signal pSigA, final Trackelement pTe1, final Sensor pSen1, final SwitchPosition pSWPTe2) {
    // Returns null when no match fits the bound parameters.
    return rawGetOneArbitraryMatch(new Object[]{pR, pSigA, pTe1, pSen1, pSWPTe2});
  }
  
  /**
   * Indicates whether the given combination of specified pattern parameters constitute a valid pattern match,
   * under any possible substitution of the unspecified parameters (if any).
   * @return true if the input is a valid (partial) match of the pattern.
   * 
   */
  public boolean hasMatch(final Route pR, final Signal pSigA, final Trackelement pTe1, final Sensor pSen1, final SwitchPosition pSWPTe2) {
    // Null arguments are unbound, so the result is true if at least one match agrees with all
    // non-null arguments.
    return rawHasMatch(new Object[]{pR, pSigA, pTe1, pSen1, pSWPTe2});
  }
  
  /**
   * Returns the number of all matches of the pattern ase_paramb_5 in a specified match set which satisfy constraints represented by the partial match passed as parameter.
   * @return the number of pattern matches found.
   * 
   */
  public int countMatches(final Route pR, final Signal pSigA, final Trackelement pTe1, final Sensor pSen1, final SwitchPosition pSWPTe2) {
    // Null arguments are unbound; for example, binding only R counts every match that has that
    // route.
    return rawCountMatches(new Object[]{pR, pSigA, pTe1, pSen1, pSWPTe2});
  }
  
  /**
   * Executes the given processor on each match of the pattern ase_paramb_5 in a specified match set which satisfy constraints represented by the partial match passed as parameter.
   * 
   */
  public void forEachMatch(final Route pR, final Signal pSigA, final Trackelement pTe1, final Sensor pSen1, final SwitchPosition pSWPTe2, final IMatchProcessor<? super Ase_paramb_5Match> processor) {
    // The processor runs once for each match that agrees with the non-null arguments; with no such
    // match it is never called.
    rawForEachMatch(new Object[]{pR, pSigA, pTe1, pSen1, pSWPTe2}, processor);
  }
  
  /**
   * Executes the given processor on an arbitrarily chosen match of the pattern ase_paramb_5 in a specified match set which satisfies constraints represented by the partial match passed as parameter.
   * Neither determinism nor randomness of selection is guaranteed.
   * @return true if the pattern has at least one match with the given parameter values, false if the processor was not invoked
   * 
   */
  public boolean forOneArbitraryMatch(final Route pR, final Signal pSigA, final Trackelement pTe1, final Sensor pSen1, final SwitchPosition pSWPTe2, final IMatchProcessor<? super Ase_paramb_5Match> processor) {
    // The processor runs at most once; the return value tells whether it ran.
    return rawForOneArbitraryMatch(new Object[]{pR, pSigA, pTe1, pSen1, pSWPTe2}, processor);
  }
  
  /**
   * Registers a new filtered delta monitor on this pattern matcher,
   * tracking matches which satisfy constraints represented by the given parameter values.
   * @param fillAtStart if true, all current matches are reported as new match events.
   * @return the delta monitor.
   * 
   */
  @Deprecated
  public DeltaMonitor<Ase_paramb_5Match> newFilteredDeltaMonitor(final boolean fillAtStart, final Route pR, final Signal pSigA, final Trackelement pTe1, final Sensor pSen1, final SwitchPosition pSWPTe2) {
    // With fillAtStart true, matches that already exist are reported as new events when the
    // monitor is created.
    return rawNewFilteredDeltaMonitor(fillAtStart, new Object[]{pR, pSigA, pTe1, pSen1, pSWPTe2});
  }
  
  /**
   * Returns a new (partial) match.
   * This can be used e.g. to call the matcher with a partial match.
   * <p>The returned match will be immutable. Use {@link #newEmptyMatch()} to obtain a mutable match object.
   * @return the (partial) match object.
   * 
   */
  public Ase_paramb_5Match newMatch(final Route pR, final Signal pSigA, final Trackelement pTe1, final Sensor pSen1, final SwitchPosition pSWPTe2) {
    // The result is immutable; use it as a filter, and obtain a mutable match from the base
    // matcher's empty-match method instead.
    return new Ase_paramb_5Match.Immutable(pR, pSigA, pTe1, pSen1, pSWPTe2);
  }
  
  /**
   * Retrieve the set of values that occur in matches for R.
   * @return the Set of all values of variable R, or empty set if there are no matches
   * 
   */
  protected Set<Route> rawAccumulateAllValuesOfR(final Object[] parameters) {
    // A HashSet keeps each distinct value only once, even when several matches share the same
    // route.
    Set<Route> results = new HashSet<Route>();
    rawAccumulateAllValues(POSITION_R, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for R.
   * @return the Set of all values of variable R, or empty set if there are no matches
   * 
   */
  public Set<Route> getAllValuesOfR() {
    // An empty parameter array leaves every parameter unbound, so values come from all matches.
    return rawAccumulateAllValuesOfR(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for R.
   * @return the Set of all values of variable R, or empty set if there are no matches
   * 
   */
  public Set<Route> getAllValuesOfR(final Ase_paramb_5Match partialMatch) {
    // The partial match is read positionally through toArray, and its null fields act as unbound.
    return rawAccumulateAllValuesOfR(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for R.
   * @return the Set of all values of variable R, or empty set if there are no matches
   * 
   */
  public Set<Route> getAllValuesOfR(final Signal pSigA, final Trackelement pTe1, final Sensor pSen1, final SwitchPosition pSWPTe2) {
    // R is passed as null so that it stays unbound while its values are being collected.
    return rawAccumulateAllValuesOfR(new Object[]{null, pSigA, pTe1, pSen1, pSWPTe2});
  }
  
  /**
   * Retrieve the set of values that occur in matches for SigA.
   * @return the Set of all values of variable SigA, or empty set if there are no matches
   * 
   */
  protected Set<Signal> rawAccumulateAllValuesOfSigA(final Object[] parameters) {
    Set<Signal> results = new HashSet<Signal>();
    rawAccumulateAllValues(POSITION_SIGA, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for SigA.
   * @return the Set of all values of variable SigA, or empty set if there are no matches
   * 
   */
  public Set<Signal> getAllValuesOfSigA() {
    return rawAccumulateAllValuesOfSigA(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for SigA.
   * @return the Set of all values of variable SigA, or empty set if there are no matches
   * 
   */
  public Set<Signal> getAllValuesOfSigA(final Ase_paramb_5Match partialMatch) {
    return rawAccumulateAllValuesOfSigA(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for SigA.
   * @return the Set of all values of variable SigA, or empty set if there are no matches
   * 
   */
  public Set<Signal> getAllValuesOfSigA(final Route pR, final Trackelement pTe1, final Sensor pSen1, final SwitchPosition pSWPTe2) {
    // SigA is passed as null so that it stays unbound while its values are being collected.
    return rawAccumulateAllValuesOfSigA(new Object[]{pR, null, pTe1, pSen1, pSWPTe2});
  }
  
  /**
   * Retrieve the set of values that occur in matches for Te1.
   * @return the Set of all values of variable Te1, or empty set if there are no matches
   * 
   */
  protected Set<Trackelement> rawAccumulateAllValuesOfTe1(final Object[] parameters) {
    Set<Trackelement> results = new HashSet<Trackelement>();
    rawAccumulateAllValues(POSITION_TE1, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for Te1.
   * @return the Set of all values of variable Te1, or empty set if there are no matches
   * 
   */
  public Set<Trackelement> getAllValuesOfTe1() {
    return rawAccumulateAllValuesOfTe1(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for Te1.
   * @return the Set of all values of variable Te1, or empty set if there are no matches
   * 
   */
  public Set<Trackelement> getAllValuesOfTe1(final Ase_paramb_5Match partialMatch) {
    return rawAccumulateAllValuesOfTe1(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for Te1.
   * @return the Set of all values of variable Te1, or empty set if there are no matches
   * 
   */
  public Set<Trackelement> getAllValuesOfTe1(final Route pR, final Signal pSigA, final Sensor pSen1, final SwitchPosition pSWPTe2) {
    // Te1 is passed as null so that it stays unbound while its values are being collected.
    return rawAccumulateAllValuesOfTe1(new Object[]{pR, pSigA, null, pSen1, pSWPTe2});
  }
  
  /**
   * Retrieve the set of values that occur in matches for Sen1.
   * @return the Set of all values of variable Sen1, or empty set if there are no matches
   * 
   */
  protected Set<Sensor> rawAccumulateAllValuesOfSen1(final Object[] parameters) {
    Set<Sensor> results = new HashSet<Sensor>();
    rawAccumulateAllValues(POSITION_SEN1, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for Sen1.
   * @return the Set of all values of variable Sen1, or empty set if there are no matches
   * 
   */
  public Set<Sensor> getAllValuesOfSen1() {
    return rawAccumulateAllValuesOfSen1(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for Sen1.
   * @return the Set of all values of variable Sen1, or empty set if there are no matches
   * 
   */
  public Set<Sensor> getAllValuesOfSen1(final Ase_paramb_5Match partialMatch) {
    return rawAccumulateAllValuesOfSen1(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for Sen1.
   * @return the Set of all values of variable Sen1, or empty set if there are no matches
   * 
   */
  public Set<Sensor> getAllValuesOfSen1(final Route pR, final Signal pSigA, final Trackelement pTe1, final SwitchPosition pSWPTe2) {
    // Sen1 is passed as null so that it stays unbound while its values are being collected.
    return rawAccumulateAllValuesOfSen1(new Object[]{pR, pSigA, pTe1, null, pSWPTe2});
  }
  
  /**
   * Retrieve the set of values that occur in matches for SWPTe2.
   * @return the Set of all values of variable SWPTe2, or empty set if there are no matches
   * 
   */
  protected Set<SwitchPosition> rawAccumulateAllValuesOfSWPTe2(final Object[] parameters) {
    Set<SwitchPosition> results = new HashSet<SwitchPosition>();
    rawAccumulateAllValues(POSITION_SWPTE2, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for SWPTe2.
   * @return the Set of all values of variable SWPTe2, or empty set if there are no matches
   * 
   */
  public Set<SwitchPosition> getAllValuesOfSWPTe2() {
    return rawAccumulateAllValuesOfSWPTe2(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for SWPTe2.
   * @return the Set of all values of variable SWPTe2, or empty set if there are no matches
   * 
   */
  public Set<SwitchPosition> getAllValuesOfSWPTe2(final Ase_paramb_5Match partialMatch) {
    return rawAccumulateAllValuesOfSWPTe2(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for SWPTe2.
   * @return the Set of all values of variable SWPTe2, or empty set if there are no matches
   * 
   */
  public Set<SwitchPosition> getAllValuesOfSWPTe2(final Route pR, final Signal pSigA, final Trackelement pTe1, final Sensor pSen1) {
    // SWPTe2 is passed as null so that it stays unbound while its values are being collected.
    return rawAccumulateAllValuesOfSWPTe2(new Object[]{pR, pSigA, pTe1, pSen1, null});
  }
  
  /**
   * A tuple whose elements do not fit the parameter types is logged and turned into null rather
   * than thrown, so callers must handle a null match.
   */
  @Override
  protected Ase_paramb_5Match tupleToMatch(final Tuple t) {
    try {
    	return new Ase_paramb_5Match.Immutable((Route) t.get(POSITION_R), (Signal) t.get(POSITION_SIGA), (Trackelement) t.get(POSITION_TE1), (Sensor) t.get(POSITION_SEN1), (SwitchPosition) t.get(POSITION_SWPTE2));
    } catch(ClassCastException e) {
      engine.getLogger().error("Element(s) in tuple not properly typed!",e);
      return null;
    }
  }
  
  /**
   * A badly typed array is logged and yields null; an array shorter than five elements still
   * throws an index exception, because only ClassCastException is caught.
   */
  @Override
  protected Ase_paramb_5Match arrayToMatch(final Object[] match) {
    try {
    	return new Ase_paramb_5Match.Immutable((Route) match[POSITION_R], (Signal) match[POSITION_SIGA], (Trackelement) match[POSITION_TE1], (Sensor) match[POSITION_SEN1], (SwitchPosition) match[POSITION_SWPTE2]);
    } catch(ClassCastException e) {
      engine.getLogger().error("Element(s) in array not properly typed!",e);
      return null;
    }
  }
  
  /**
   * Same as arrayToMatch, but the result accepts setter calls.
   */
  @Override
  protected Ase_paramb_5Match arrayToMatchMutable(final Object[] match) {
    try {
    	return new Ase_paramb_5Match.Mutable((Route) match[POSITION_R], (Signal) match[POSITION_SIGA], (Trackelement) match[POSITION_TE1], (Sensor) match[POSITION_SEN1], (SwitchPosition) match[POSITION_SWPTE2]);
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
  public static IQuerySpecification<Ase_paramb_5Matcher> querySpecification() throws IncQueryException {
    // Every matcher and match of this pattern uses this one specification instance, which is also
    // the key under which the engine finds an existing matcher.
    return Ase_paramb_5QuerySpecification.instance();
  }
}
