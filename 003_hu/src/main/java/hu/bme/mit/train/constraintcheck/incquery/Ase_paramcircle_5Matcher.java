package hu.bme.mit.train.constraintcheck.incquery;

import Concept.Route;
import Concept.Sensor;
import Concept.Signal;
import Concept.Switch;
import Concept.SwitchPosition;

import hu.bme.mit.train.constraintcheck.incquery.util.Ase_paramcircle_5QuerySpecification;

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
 * Generated pattern matcher API of the hu.bme.mit.train.constraintcheck.incquery.ase_paramcircle_5 pattern,
 * providing pattern-specific query methods.
 * 
 * <p>Use the pattern matcher on a given model via {@link #on(IncQueryEngine)},
 * e.g. in conjunction with {@link IncQueryEngine#on(Notifier)}.
 * 
 * <p>Matches of the pattern will be represented as {@link Ase_paramcircle_5Match}.
 * 
 * @see Ase_paramcircle_5Match
 * @see Ase_paramcircle_5QuerySpecification
 * 
 */
@SuppressWarnings("all")
public class Ase_paramcircle_5Matcher extends BaseMatcher<Ase_paramcircle_5Match> {
  /**
   * These indices fix each parameter's slot in every Object[] and Tuple this matcher builds or
   * reads, so they must stay in step with the parameter order of the query specification and with
   * Ase_paramcircle_5Match.toArray(); swapping two would silently bind values to the wrong
   * parameter.
   */
  private final static int POSITION_R = 0;
  
  /**
   * Slot 1 holds SigA; getAllValuesOfSigA passes null here to leave it unbound.
   */
  private final static int POSITION_SIGA = 1;
  
  /**
   * Slot 2 holds Te1; the Te1 filter overloads pass null in this slot.
   */
  private final static int POSITION_TE1 = 2;
  
  /**
   * Slot 3 holds Sen1; the Sen1 filter overloads pass null in this slot.
   */
  private final static int POSITION_SEN1 = 3;
  
  /**
   * Slot 4, the last of five, holds SWPTe; every parameter array built here therefore has length
   * 5.
   */
  private final static int POSITION_SWPTE = 4;
  
  /**
   * Initializes the pattern matcher within an existing {@link IncQueryEngine}.
   * If the pattern matcher is already constructed in the engine, only a light-weight reference is returned.
   * The match set will be incrementally refreshed upon updates from this engine.
   * @param engine the existing {@link IncQueryEngine} in which this matcher will be created.
   * @throws IncQueryException if an error occurs during pattern matcher creation
   * 
   */
  public static Ase_paramcircle_5Matcher on(final IncQueryEngine engine) throws IncQueryException {
    // check if matcher already exists
    Ase_paramcircle_5Matcher matcher = (Ase_paramcircle_5Matcher)engine.getExistingMatcher(querySpecification());
    // A null result means the engine has no matcher for this specification yet, so one is built;
    // later calls on the same engine get that existing instance instead of a second one.
    if (matcher == null) {
      matcher = new Ase_paramcircle_5Matcher(engine);
    }
    return matcher;
  }
  
  /**
   * @throws IncQueryException 
   * @deprecated use {@link #on(IncQueryEngine)} instead 
   * 
   */
  @Deprecated
  public Ase_paramcircle_5Matcher(final Notifier emfRoot) throws IncQueryException {
    // Builds or looks up an engine for the given EMF root first, then delegates to the engine
    // constructor, so both deprecated paths register the same specification.
    this(IncQueryEngine.on(emfRoot));
  }
  
  /**
   * @throws IncQueryException 
   * @deprecated use {@link #on(IncQueryEngine)} instead 
   * 
   */
  @Deprecated
  public Ase_paramcircle_5Matcher(final IncQueryEngine engine) throws IncQueryException {
    // Constructing directly always creates a new matcher, which on() avoids when the engine
    // already holds one.
    super(engine, querySpecification());
  }
  
  /**
   * Returns the set of all matches of the pattern that conform to the given fixed values of some parameters.
   * @param pR the fixed value of pattern parameter R, or null if not bound.
   * @param pSigA the fixed value of pattern parameter SigA, or null if not bound.
   * @param pTe1 the fixed value of pattern parameter Te1, or null if not bound.
   * @param pSen1 the fixed value of pattern parameter Sen1, or null if not bound.
   * @param pSWPTe the fixed value of pattern parameter SWPTe, or null if not bound.
   * @return matches represented as a Ase_paramcircle_5Match object.
   * 
   */
  public Collection<Ase_paramcircle_5Match> getAllMatches(final Route pR, final Signal pSigA, final Switch pTe1, final Sensor pSen1, final SwitchPosition pSWPTe) {
    // Null in any of the five slots leaves that parameter unbound, so passing all nulls returns
    // every match.
    return rawGetAllMatches(new Object[]{pR, pSigA, pTe1, pSen1, pSWPTe});
  }
  
  /**
   * Returns an arbitrarily chosen match of the pattern that conforms to the given fixed values of some parameters.
   * Neither determinism nor randomness of selection is guaranteed.
   * @param pR the fixed value of pattern parameter R, or null if not bound.
   * @param pSigA the fixed value of pattern parameter SigA, or null if not bound.
   * @param pTe1 the fixed value of pattern parameter Te1, or null if not bound.
   * @param pSen1 the fixed value of pattern parameter Sen1, or null if not bound.
   * @param pSWPTe the fixed value of pattern parameter SWPTe, or null if not bound.
   * @return a match represented as a Ase_paramcircle_5Match object, or null if no match is found.
   * 
   */
  public Ase_paramcircle_5Match getOneArbitraryMatch(final Route pR, final Signal pSigA, final Switch pTe1, final Sensor pSen1, final SwitchPosition pSWPTe) {
    // Returns null rather than throwing when nothing conforms to the bound values.
    return rawGetOneArbitraryMatch(new Object[]{pR, pSigA, pTe1, pSen1, pSWPTe});
  }
  
  /**
   * Indicates whether the given combination of specified pattern parameters constitute a valid pattern match,
   * under any possible substitution of the unspecified parameters (if any).
   * @param pR the fixed value of pattern parameter R, or null if not bound.
   * @param pSigA the fixed value of pattern parameter SigA, or null if not bound.
   * @param pTe1 the fixed value of pattern parameter Te1, or null if not bound.
   * @param pSen1 the fixed value of pattern parameter Sen1, or null if not bound.
   * @param pSWPTe the fixed value of pattern parameter SWPTe, or null if not bound.
   * @return true if the input is a valid (partial) match of the pattern.
   * 
   */
  public boolean hasMatch(final Route pR, final Signal pSigA, final Switch pTe1, final Sensor pSen1, final SwitchPosition pSWPTe) {
    // True if at least one match exists for the bound slots; unbound (null) slots may take any
    // value.
    return rawHasMatch(new Object[]{pR, pSigA, pTe1, pSen1, pSWPTe});
  }
  
  /**
   * Returns the number of all matches of the pattern that conform to the given fixed values of some parameters.
   * @param pR the fixed value of pattern parameter R, or null if not bound.
   * @param pSigA the fixed value of pattern parameter SigA, or null if not bound.
   * @param pTe1 the fixed value of pattern parameter Te1, or null if not bound.
   * @param pSen1 the fixed value of pattern parameter Sen1, or null if not bound.
   * @param pSWPTe the fixed value of pattern parameter SWPTe, or null if not bound.
   * @return the number of pattern matches found.
   * 
   */
  public int countMatches(final Route pR, final Signal pSigA, final Switch pTe1, final Sensor pSen1, final SwitchPosition pSWPTe) {
    // Zero when nothing conforms; all-null arguments count every match of the pattern.
    return rawCountMatches(new Object[]{pR, pSigA, pTe1, pSen1, pSWPTe});
  }
  
  /**
   * Executes the given processor on each match of the pattern that conforms to the given fixed values of some parameters.
   * Neither determinism nor randomness of traversal is guaranteed.
   * @param pR the fixed value of pattern parameter R, or null if not bound.
   * @param pSigA the fixed value of pattern parameter SigA, or null if not bound.
   * @param pTe1 the fixed value of pattern parameter Te1, or null if not bound.
   * @param pSen1 the fixed value of pattern parameter Sen1, or null if not bound.
   * @param pSWPTe the fixed value of pattern parameter SWPTe, or null if not bound.
   * @param processor the action that will process each pattern match.
   * 
   */
  public void forEachMatch(final Route pR, final Signal pSigA, final Switch pTe1, final Sensor pSen1, final SwitchPosition pSWPTe, final IMatchProcessor<? super Ase_paramcircle_5Match> processor) {
    // The processor runs once per conforming match; no order is promised, so it should not depend
    // on one.
    rawForEachMatch(new Object[]{pR, pSigA, pTe1, pSen1, pSWPTe}, processor);
  }
  
  /**
   * Executes the given processor on an arbitrarily chosen match of the pattern that conforms to the given fixed values of some parameters.
   * Neither determinism nor randomness of selection is guaranteed.
   * @param pR the fixed value of pattern parameter R, or null if not bound.
   * @param pSigA the fixed value of pattern parameter SigA, or null if not bound.
   * @param pTe1 the fixed value of pattern parameter Te1, or null if not bound.
   * @param pSen1 the fixed value of pattern parameter Sen1, or null if not bound.
   * @param pSWPTe the fixed value of pattern parameter SWPTe, or null if not bound.
   * @param processor the action that will process the selected match.
   * @return true if the pattern has at least one match with the given parameter values, false if the processor was not invoked
   * 
   */
  public boolean forOneArbitraryMatch(final Route pR, final Signal pSigA, final Switch pTe1, final Sensor pSen1, final SwitchPosition pSWPTe, final IMatchProcessor<? super Ase_paramcircle_5Match> processor) {
    // The boolean tells the caller whether the processor ran at all.
    return rawForOneArbitraryMatch(new Object[]{pR, pSigA, pTe1, pSen1, pSWPTe}, processor);
  }
  
  /**
   * Registers a new filtered delta monitor on this pattern matcher.
   * @param fillAtStart if true, all current matches are reported as new match events.
   * @param pR the fixed value of pattern parameter R, or null if not bound.
   * @param pSigA the fixed value of pattern parameter SigA, or null if not bound.
   * @param pTe1 the fixed value of pattern parameter Te1, or null if not bound.
   * @param pSen1 the fixed value of pattern parameter Sen1, or null if not bound.
   * @param pSWPTe the fixed value of pattern parameter SWPTe, or null if not bound.
   * @return the delta monitor.
   * 
   */
  @Deprecated
  public DeltaMonitor<Ase_paramcircle_5Match> newFilteredDeltaMonitor(final boolean fillAtStart, final Route pR, final Signal pSigA, final Switch pTe1, final Sensor pSen1, final SwitchPosition pSWPTe) {
    // Deprecated; the same null-means-unbound rule filters which match events the monitor reports.
    return rawNewFilteredDeltaMonitor(fillAtStart, new Object[]{pR, pSigA, pTe1, pSen1, pSWPTe});
  }
  
  /**
   * Returns a new (partial) match.
   * This can be used e.g. to call the matcher with a partial match.
   * <p>The returned match will be immutable.
   * @param pR the fixed value of pattern parameter R, or null if not bound.
   * @param pSigA the fixed value of pattern parameter SigA, or null if not bound.
   * @param pTe1 the fixed value of pattern parameter Te1, or null if not bound.
   * @param pSen1 the fixed value of pattern parameter Sen1, or null if not bound.
   * @param pSWPTe the fixed value of pattern parameter SWPTe, or null if not bound.
   * @return the (partial) match object.
   * 
   */
  public Ase_paramcircle_5Match newMatch(final Route pR, final Signal pSigA, final Switch pTe1, final Sensor pSen1, final SwitchPosition pSWPTe) {
    // Only wraps the given values without querying, so the result need not be an actual match; it
    // is immutable and any set call on it throws.
    return new Ase_paramcircle_5Match.Immutable(pR, pSigA, pTe1, pSen1, pSWPTe);
  }
  
  /**
   * Retrieve the set of values that occur in matches for R.
   * @return the Set of all values of R in matches of the pattern that conform to the given fixed values of some parameters.
   * 
   */
  protected Set<Route> rawAccumulateAllValuesOfR(final Object[] parameters) {
    // A HashSet drops duplicates, so a Route appearing in several matches is returned once.
    Set<Route> results = new HashSet<Route>();
    // Collects the R slot of each match conforming to parameters into results.
    rawAccumulateAllValues(POSITION_R, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for R.
   * @return the Set of all values of R in matches of the pattern that conform to the given fixed values of some parameters.
   * 
   */
  public Set<Route> getAllValuesOfR() {
    // emptyArray() binds nothing, so this yields every R occurring in any match.
    return rawAccumulateAllValuesOfR(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for R.
   * @return the Set of all values of R in matches of the pattern that conform to the given fixed values of some parameters.
   * 
   */
  public Set<Route> getAllValuesOfR(final Ase_paramcircle_5Match partialMatch) {
    // The partial match's toArray order must follow the POSITION_ constants, since the array is
    // used slot by slot.
    return rawAccumulateAllValuesOfR(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for R.
   * @return the Set of all values of R in matches of the pattern that conform to the given fixed values of some parameters.
   * 
   */
  public Set<Route> getAllValuesOfR(final Signal pSigA, final Switch pTe1, final Sensor pSen1, final SwitchPosition pSWPTe) {
    // R's own slot is null here so it stays free while the other four arguments filter.
    return rawAccumulateAllValuesOfR(new Object[]{
    null, pSigA, pTe1, pSen1, pSWPTe	});
  }
  
  /**
   * Retrieve the set of values that occur in matches for SigA.
   * @return the Set of all values of SigA in matches of the pattern that conform to the given fixed values of some parameters.
   * 
   */
  protected Set<Signal> rawAccumulateAllValuesOfSigA(final Object[] parameters) {
    // Duplicate signals across matches collapse into one entry.
    Set<Signal> results = new HashSet<Signal>();
    rawAccumulateAllValues(POSITION_SIGA, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for SigA.
   * @return the Set of all values of SigA in matches of the pattern that conform to the given fixed values of some parameters.
   * 
   */
  public Set<Signal> getAllValuesOfSigA() {
    // No parameters bound, so every SigA in any match is returned.
    return rawAccumulateAllValuesOfSigA(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for SigA.
   * @return the Set of all values of SigA in matches of the pattern that conform to the given fixed values of some parameters.
   * 
   */
  public Set<Signal> getAllValuesOfSigA(final Ase_paramcircle_5Match partialMatch) {
    return rawAccumulateAllValuesOfSigA(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for SigA.
   * @return the Set of all values of SigA in matches of the pattern that conform to the given fixed values of some parameters.
   * 
   */
  public Set<Signal> getAllValuesOfSigA(final Route pR, final Switch pTe1, final Sensor pSen1, final SwitchPosition pSWPTe) {
    // SigA's slot is null so it is the one collected.
    return rawAccumulateAllValuesOfSigA(new Object[]{
    pR, null, pTe1, pSen1, pSWPTe	});
  }
  
  /**
   * Retrieve the set of values that occur in matches for Te1.
   * @return the Set of all values of Te1 in matches of the pattern that conform to the given fixed values of some parameters.
   * 
   */
  protected Set<Switch> rawAccumulateAllValuesOfTe1(final Object[] parameters) {
    // Duplicate switches across matches collapse into one entry.
    Set<Switch> results = new HashSet<Switch>();
    rawAccumulateAllValues(POSITION_TE1, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for Te1.
   * @return the Set of all values of Te1 in matches of the pattern that conform to the given fixed values of some parameters.
   * 
   */
  public Set<Switch> getAllValuesOfTe1() {
    return rawAccumulateAllValuesOfTe1(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for Te1.
   * @return the Set of all values of Te1 in matches of the pattern that conform to the given fixed values of some parameters.
   * 
   */
  public Set<Switch> getAllValuesOfTe1(final Ase_paramcircle_5Match partialMatch) {
    return rawAccumulateAllValuesOfTe1(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for Te1.
   * @return the Set of all values of Te1 in matches of the pattern that conform to the given fixed values of some parameters.
   * 
   */
  public Set<Switch> getAllValuesOfTe1(final Route pR, final Signal pSigA, final Sensor pSen1, final SwitchPosition pSWPTe) {
    // Te1's slot is null so it is the one collected.
    return rawAccumulateAllValuesOfTe1(new Object[]{
    pR, pSigA, null, pSen1, pSWPTe	});
  }
  
  /**
   * Retrieve the set of values that occur in matches for Sen1.
   * @return the Set of all values of Sen1 in matches of the pattern that conform to the given fixed values of some parameters.
   * 
   */
  protected Set<Sensor> rawAccumulateAllValuesOfSen1(final Object[] parameters) {
    // Duplicate sensors across matches collapse into one entry.
    Set<Sensor> results = new HashSet<Sensor>();
    rawAccumulateAllValues(POSITION_SEN1, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for Sen1.
   * @return the Set of all values of Sen1 in matches of the pattern that conform to the given fixed values of some parameters.
   * 
   */
  public Set<Sensor> getAllValuesOfSen1() {
    return rawAccumulateAllValuesOfSen1(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for Sen1.
   * @return the Set of all values of Sen1 in matches of the pattern that conform to the given fixed values of some parameters.
   * 
   */
  public Set<Sensor> getAllValuesOfSen1(final Ase_paramcircle_5Match partialMatch) {
    return rawAccumulateAllValuesOfSen1(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for Sen1.
   * @return the Set of all values of Sen1 in matches of the pattern that conform to the given fixed values of some parameters.
   * 
   */
  public Set<Sensor> getAllValuesOfSen1(final Route pR, final Signal pSigA, final Switch pTe1, final SwitchPosition pSWPTe) {
    // Sen1's slot is null so it is the one collected.
    return rawAccumulateAllValuesOfSen1(new Object[]{
    pR, pSigA, pTe1, null, pSWPTe	});
  }
  
  /**
   * Retrieve the set of values that occur in matches for SWPTe.
   * @return the Set of all values of SWPTe in matches of the pattern that conform to the given fixed values of some parameters.
   * 
   */
  protected Set<SwitchPosition> rawAccumulateAllValuesOfSWPTe(final Object[] parameters) {
    // Duplicate switch positions across matches collapse into one entry.
    Set<SwitchPosition> results = new HashSet<SwitchPosition>();
    rawAccumulateAllValues(POSITION_SWPTE, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for SWPTe.
   * @return the Set of all values of SWPTe in matches of the pattern that conform to the given fixed values of some parameters.
   * 
   */
  public Set<SwitchPosition> getAllValuesOfSWPTe() {
    return rawAccumulateAllValuesOfSWPTe(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for SWPTe.
   * @return the Set of all values of SWPTe in matches of the pattern that conform to the given fixed values of some parameters.
   * 
   */
  public Set<SwitchPosition> getAllValuesOfSWPTe(final Ase_paramcircle_5Match partialMatch) {
    return rawAccumulateAllValuesOfSWPTe(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for SWPTe.
   * @return the Set of all values of SWPTe in matches of the pattern that conform to the given fixed values of some parameters.
   * 
   */
  public Set<SwitchPosition> getAllValuesOfSWPTe(final Route pR, final Signal pSigA, final Switch pTe1, final Sensor pSen1) {
    // SWPTe's slot is null so it is the one collected.
    return rawAccumulateAllValuesOfSWPTe(new Object[]{
    pR, pSigA, pTe1, pSen1, null	});
  }
  
  /**
   * Turns an engine tuple into an immutable match by reading each slot at its POSITION_ index and
   * casting it to that parameter's type.
   */
  @Override
  protected Ase_paramcircle_5Match tupleToMatch(final Tuple t) {
    	// A wrongly typed element is logged and yields null instead of an exception, so callers
    	// must allow a null match.
    	try {
    	    return new Ase_paramcircle_5Match.Immutable((Route) t.get(POSITION_R), (Signal) t.get(POSITION_SIGA), (Switch) t.get(POSITION_TE1), (Sensor) t.get(POSITION_SEN1), (SwitchPosition) t.get(POSITION_SWPTE));
    	} catch(ClassCastException e) {
    	    engine.getLogger().error("Element(s) in tuple not properly typed!",e);
    	    return null;
    	}
    }
  
  /**
   * Same conversion from a plain array; the array must have at least five entries in POSITION_
   * order.
   */
  @Override
  protected Ase_paramcircle_5Match arrayToMatch(final Object[] match) {
    	try {
    	    return new Ase_paramcircle_5Match.Immutable((Route) match[POSITION_R], (Signal) match[POSITION_SIGA], (Switch) match[POSITION_TE1], (Sensor) match[POSITION_SEN1], (SwitchPosition) match[POSITION_SWPTE]);
    	} catch(ClassCastException e) {
    	    engine.getLogger().error("Element(s) in array not properly typed!",e);
    	    return null;
    	}
    }
  
  /**
   * Like arrayToMatch but the result is Mutable, so its parameters can be set afterward.
   */
  @Override
  protected Ase_paramcircle_5Match arrayToMatchMutable(final Object[] match) {
    	try {
    	    return new Ase_paramcircle_5Match.Mutable((Route) match[POSITION_R], (Signal) match[POSITION_SIGA], (Switch) match[POSITION_TE1], (Sensor) match[POSITION_SEN1], (SwitchPosition) match[POSITION_SWPTE]);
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
  public static IQuerySpecification<Ase_paramcircle_5Matcher> querySpecification() throws IncQueryException {
    // Every matcher of this pattern shares this specification instance, which is also the key used
    // to find an existing matcher in on().
    return Ase_paramcircle_5QuerySpecification.instance();
  }
}
