package hu.bme.mit.train.constraintcheck.incquery;

import Concept.Route;
import Concept.Sensor;
import Concept.Signal;
import Concept.SwitchPosition;
import Concept.Trackelement;

import hu.bme.mit.train.constraintcheck.incquery.util.Ase_param_5QuerySpecification;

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
 * Generated pattern matcher API of the hu.bme.mit.train.constraintcheck.incquery.ase_param_5 pattern,
 * providing pattern-specific query methods.
 * 
 * <p>Use the pattern matcher on a given model via {@link #on(IncQueryEngine)},
 * e.g. in conjunction with {@link IncQueryEngine#on(Notifier)}.
 * 
 * <p>Matches of the pattern will be represented as {@link Ase_param_5Match}.
 * 
 * @see Ase_param_5Match
 * @see Ase_param_5QuerySpecification
 * 
 */
@SuppressWarnings("all")
public class Ase_param_5Matcher extends BaseMatcher<Ase_param_5Match> {
  /**
   * Initializes the pattern matcher within an existing EMF-IncQuery engine.
   * If the pattern matcher is already constructed in the engine, only a light-weight reference is returned.
   * The match set will be incrementally refreshed upon updates.
   * @param engine the existing EMF-IncQuery engine in which this matcher will be created.
   * @throws IncQueryException if an error occurs during pattern matcher creation
   * 
   */
  public static Ase_param_5Matcher on(final IncQueryEngine engine) throws IncQueryException {
    // check if matcher already exists
    Ase_param_5Matcher matcher = engine.getExistingMatcher(querySpecification());
    // A null result means this engine has no matcher for the specification yet, so one is built;
    // otherwise the existing instance is reused and no second match set is maintained.
    if (matcher == null) {
      matcher = new Ase_param_5Matcher(engine);
    }
    return matcher;
  }
  
  /**
   * Positions 0 to 4 must follow the order R, sigA, te1, sen1, SWPte2 used in every parameter
   * array below; reordering them without changing the arrays would bind values to the wrong
   * parameters.
   */
  private final static int POSITION_R = 0;
  
  private final static int POSITION_SIGA = 1;
  
  private final static int POSITION_TE1 = 2;
  
  private final static int POSITION_SEN1 = 3;
  
  private final static int POSITION_SWPTE2 = 4;
  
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
  public Ase_param_5Matcher(final Notifier emfRoot) throws IncQueryException {
    // Builds or reuses the engine for this root and then delegates to the engine constructor,
    // which always creates a new matcher instead of checking for an existing one as on(engine)
    // does.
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
  public Ase_param_5Matcher(final IncQueryEngine engine) throws IncQueryException {
    // The query specification lookup can throw IncQueryException, which is passed on to the caller
    // of the constructor.
    super(engine, querySpecification());
  }
  
  /**
   * Returns all matches of the pattern that conform to the given fixed values of some parameters.
   * @param pR the fixed value of pattern parameter R, or null if not bound.
   * @param pSigA the fixed value of pattern parameter sigA, or null if not bound.
   * @param pTe1 the fixed value of pattern parameter te1, or null if not bound.
   * @param pSen1 the fixed value of pattern parameter sen1, or null if not bound.
   * @param pSWPTe2 the fixed value of pattern parameter SWPte2, or null if not bound.
   * @return matches represented as a Ase_param_5Match object.
   * 
   */
  public Collection<Ase_param_5Match> getAllMatches(final Route pR, final Signal pSigA, final Trackelement pTe1, final Sensor pSen1, final SwitchPosition pSWPTe2) {
    // Every null entry in the array leaves that parameter unbound, so passing five nulls returns
    // all matches.
    return rawGetAllMatches(new Object[]{pR, pSigA, pTe1, pSen1, pSWPTe2});
  }
  
  /**
   * Returns an arbitrarily chosen match of the pattern that conforms to the given fixed values of some parameters.
   * Neither determinism nor randomness of selection is guaranteed.
   * @param pR the fixed value of pattern parameter R, or null if not bound.
   * @param pSigA the fixed value of pattern parameter sigA, or null if not bound.
   * @param pTe1 the fixed value of pattern parameter te1, or null if not bound.
   * @param pSen1 the fixed value of pattern parameter sen1, or null if not bound.
   * @param pSWPTe2 the fixed value of pattern parameter SWPte2, or null if not bound.
   * @return a match represented as a Ase_param_5Match object, or null if no match is found.
   * 
   */
  public Ase_param_5Match getOneArbitraryMatch(final Route pR, final Signal pSigA, final Trackelement pTe1, final Sensor pSen1, final SwitchPosition pSWPTe2) {
    // Returns null when no match fits the bound parameters, so callers must check the result.
    return rawGetOneArbitraryMatch(new Object[]{pR, pSigA, pTe1, pSen1, pSWPTe2});
  }
  
  /**
   * Indicates whether the given combination of specified pattern parameters constitute a valid pattern match,
   * under any possible substitution of the unspecified parameters (if any).
   * @param pR the fixed value of pattern parameter R, or null if not bound.
   * @param pSigA the fixed value of pattern parameter sigA, or null if not bound.
   * @param pTe1 the fixed value of pattern parameter te1, or null if not bound.
   * @param pSen1 the fixed value of pattern parameter sen1, or null if not bound.
   * @param pSWPTe2 the fixed value of pattern parameter SWPte2, or null if not bound.
   * @return true if the input is a valid (partial) match of the pattern.
   * 
   */
  public boolean hasMatch(final Route pR, final Signal pSigA, final Trackelement pTe1, final Sensor pSen1, final SwitchPosition pSWPTe2) {
    // Unbound parameters count as satisfied by any value, so true means at least one full match
    // extends the given partial values.
    return rawHasMatch(new Object[]{pR, pSigA, pTe1, pSen1, pSWPTe2});
  }
  
  /**
   * Returns the number of all matches of the pattern that conform to the given fixed values of some parameters.
   * @param pR the fixed value of pattern parameter R, or null if not bound.
   * @param pSigA the fixed value of pattern parameter sigA, or null if not bound.
   * @param pTe1 the fixed value of pattern parameter te1, or null if not bound.
   * @param pSen1 the fixed value of pattern parameter sen1, or null if not bound.
   * @param pSWPTe2 the fixed value of pattern parameter SWPte2, or null if not bound.
   * @return the number of pattern matches found.
   * 
   */
  public int countMatches(final Route pR, final Signal pSigA, final Trackelement pTe1, final Sensor pSen1, final SwitchPosition pSWPTe2) {
    // Counts matches after filtering by the bound parameters; with all five null it gives the size
    // of the whole match set.
    return rawCountMatches(new Object[]{pR, pSigA, pTe1, pSen1, pSWPTe2});
  }
  
  /**
   * Executes the given processor on each match of the pattern that conforms to the given fixed values of some parameters.
   * @param pR the fixed value of pattern parameter R, or null if not bound.
   * @param pSigA the fixed value of pattern parameter sigA, or null if not bound.
   * @param pTe1 the fixed value of pattern parameter te1, or null if not bound.
   * @param pSen1 the fixed value of pattern parameter sen1, or null if not bound.
   * @param pSWPTe2 the fixed value of pattern parameter SWPte2, or null if not bound.
   * @param processor the action that will process each pattern match.
   * 
   */
  public void forEachMatch(final Route pR, final Signal pSigA, final Trackelement pTe1, final Sensor pSen1, final SwitchPosition pSWPTe2, final IMatchProcessor<? super Ase_param_5Match> processor) {
    // The processor is called once for each matching tuple, in an order that is not specified.
    rawForEachMatch(new Object[]{pR, pSigA, pTe1, pSen1, pSWPTe2}, processor);
  }
  
  /**
   * Executes the given processor on an arbitrarily chosen match of the pattern that conforms to the given fixed values of some parameters.
   * Neither determinism nor randomness of selection is guaranteed.
   * @param pR the fixed value of pattern parameter R, or null if not bound.
   * @param pSigA the fixed value of pattern parameter sigA, or null if not bound.
   * @param pTe1 the fixed value of pattern parameter te1, or null if not bound.
   * @param pSen1 the fixed value of pattern parameter sen1, or null if not bound.
   * @param pSWPTe2 the fixed value of pattern parameter SWPte2, or null if not bound.
   * @param processor the action that will process the selected match.
   * @return true if the pattern has at least one match with the given parameter values, false if the processor was not invoked
   * 
   */
  public boolean forOneArbitraryMatch(final Route pR, final Signal pSigA, final Trackelement pTe1, final Sensor pSen1, final SwitchPosition pSWPTe2, final IMatchProcessor<? super Ase_param_5Match> processor) {
    // The return value tells whether the processor ran at all; false means it was never invoked.
    return rawForOneArbitraryMatch(new Object[]{pR, pSigA, pTe1, pSen1, pSWPTe2}, processor);
  }
  
  /**
   * Registers a new filtered delta monitor on this pattern matcher.
   * @param fillAtStart if true, all current matches are reported as new match events.
   * @param pR the fixed value of pattern parameter R, or null if not bound.
   * @param pSigA the fixed value of pattern parameter sigA, or null if not bound.
   * @param pTe1 the fixed value of pattern parameter te1, or null if not bound.
   * @param pSen1 the fixed value of pattern parameter sen1, or null if not bound.
   * @param pSWPTe2 the fixed value of pattern parameter SWPte2, or null if not bound.
   * @return the delta monitor.
   * 
   */
  @Deprecated
  public DeltaMonitor<Ase_param_5Match> newFilteredDeltaMonitor(final boolean fillAtStart, final Route pR, final Signal pSigA, final Trackelement pTe1, final Sensor pSen1, final SwitchPosition pSWPTe2) {
    // With fillAtStart true the monitor first reports the current filtered matches as new, then
    // tracks later changes.
    return rawNewFilteredDeltaMonitor(fillAtStart, new Object[]{pR, pSigA, pTe1, pSen1, pSWPTe2});
  }
  
  /**
   * Returns a new (partial) match.
   * This can be used e.g. to call the matcher with a partial match.
   * <p>The returned match will be immutable. Use {@link #newEmptyMatch()} to obtain a mutable match object.
   * @param pR the fixed value of pattern parameter R, or null if not bound.
   * @param pSigA the fixed value of pattern parameter sigA, or null if not bound.
   * @param pTe1 the fixed value of pattern parameter te1, or null if not bound.
   * @param pSen1 the fixed value of pattern parameter sen1, or null if not bound.
   * @param pSWPTe2 the fixed value of pattern parameter SWPte2, or null if not bound.
   * @return the (partial) match object.
   * 
   */
  public Ase_param_5Match newMatch(final Route pR, final Signal pSigA, final Trackelement pTe1, final Sensor pSen1, final SwitchPosition pSWPTe2) {
    // The match is immutable, so set calls on it throw UnsupportedOperationException.
    return new Ase_param_5Match.Immutable(pR, pSigA, pTe1, pSen1, pSWPTe2);
  }
  
  /**
   * Retrieve the set of values that occur in matches for R.
   * @return the Set of all values of parameter.
   * 
   */
  protected Set<Route> rawAccumulateAllValuesOfR(final Object[] parameters) {
    // A HashSet removes duplicates, so a value that appears in several matches is returned once.
    Set<Route> results = new HashSet<Route>();
    // The position constant decides which column of each match is collected; the other entries in
    // parameters act only as filters.
    rawAccumulateAllValues(POSITION_R, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for R.
   * @return the Set of all values of parameter.
   * 
   */
  public Set<Route> getAllValuesOfR() {
    // Uses an array with no bound values, so every match in the current set contributes its R.
    return rawAccumulateAllValuesOfR(emptyArray());
  }
  
  /**
   * @return the Set of all values of parameter.
   * 
   */
  public Set<Route> getAllValuesOfR(final Ase_param_5Match partialMatch) {
    // Any R already set in partialMatch also filters the result, so the returned set contains at
    // most that one value.
    return rawAccumulateAllValuesOfR(partialMatch.toArray());
  }
  
  /**
   * @return the Set of all values of parameter.
   * 
   */
  public Set<Route> getAllValuesOfR(final Signal pSigA, final Trackelement pTe1, final Sensor pSen1, final SwitchPosition pSWPTe2) {
    // R is left null so it stays unbound and gets collected, while the four given values filter
    // the matches.
    return rawAccumulateAllValuesOfR(new Object [] {
    null, 
    pSigA, 
    pTe1, 
    pSen1, 
    pSWPTe2});
  }
  
  /**
   * Retrieve the set of values that occur in matches for sigA.
   * @return the Set of all values of parameter.
   * 
   */
  protected Set<Signal> rawAccumulateAllValuesOfSigA(final Object[] parameters) {
    Set<Signal> results = new HashSet<Signal>();
    // Collects the sigA column, position 1.
    rawAccumulateAllValues(POSITION_SIGA, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for sigA.
   * @return the Set of all values of parameter.
   * 
   */
  public Set<Signal> getAllValuesOfSigA() {
    return rawAccumulateAllValuesOfSigA(emptyArray());
  }
  
  /**
   * @return the Set of all values of parameter.
   * 
   */
  public Set<Signal> getAllValuesOfSigA(final Ase_param_5Match partialMatch) {
    return rawAccumulateAllValuesOfSigA(partialMatch.toArray());
  }
  
  /**
   * @return the Set of all values of parameter.
   * 
   */
  public Set<Signal> getAllValuesOfSigA(final Route pR, final Trackelement pTe1, final Sensor pSen1, final SwitchPosition pSWPTe2) {
    // sigA is set to null in slot 1 so that it is the value collected rather than a filter.
    return rawAccumulateAllValuesOfSigA(new Object [] {
    pR, 
    null, 
    pTe1, 
    pSen1, 
    pSWPTe2});
  }
  
  /**
   * Retrieve the set of values that occur in matches for te1.
   * @return the Set of all values of parameter.
   * 
   */
  protected Set<Trackelement> rawAccumulateAllValuesOfTe1(final Object[] parameters) {
    Set<Trackelement> results = new HashSet<Trackelement>();
    // Collects the te1 column, position 2.
    rawAccumulateAllValues(POSITION_TE1, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for te1.
   * @return the Set of all values of parameter.
   * 
   */
  public Set<Trackelement> getAllValuesOfTe1() {
    return rawAccumulateAllValuesOfTe1(emptyArray());
  }
  
  /**
   * @return the Set of all values of parameter.
   * 
   */
  public Set<Trackelement> getAllValuesOfTe1(final Ase_param_5Match partialMatch) {
    return rawAccumulateAllValuesOfTe1(partialMatch.toArray());
  }
  
  /**
   * @return the Set of all values of parameter.
   * 
   */
  public Set<Trackelement> getAllValuesOfTe1(final Route pR, final Signal pSigA, final Sensor pSen1, final SwitchPosition pSWPTe2) {
    // te1 is set to null in slot 2 so that it is the value collected.
    return rawAccumulateAllValuesOfTe1(new Object [] {
    pR, 
    pSigA, 
    null, 
    pSen1, 
    pSWPTe2});
  }
  
  /**
   * Retrieve the set of values that occur in matches for sen1.
   * @return the Set of all values of parameter.
   * 
   */
  protected Set<Sensor> rawAccumulateAllValuesOfSen1(final Object[] parameters) {
    Set<Sensor> results = new HashSet<Sensor>();
    // Collects the sen1 column, position 3.
    rawAccumulateAllValues(POSITION_SEN1, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for sen1.
   * @return the Set of all values of parameter.
   * 
   */
  public Set<Sensor> getAllValuesOfSen1() {
    return rawAccumulateAllValuesOfSen1(emptyArray());
  }
  
  /**
   * @return the Set of all values of parameter.
   * 
   */
  public Set<Sensor> getAllValuesOfSen1(final Ase_param_5Match partialMatch) {
    return rawAccumulateAllValuesOfSen1(partialMatch.toArray());
  }
  
  /**
   * @return the Set of all values of parameter.
   * 
   */
  public Set<Sensor> getAllValuesOfSen1(final Route pR, final Signal pSigA, final Trackelement pTe1, final SwitchPosition pSWPTe2) {
    // sen1 is set to null in slot 3 so that it is the value collected.
    return rawAccumulateAllValuesOfSen1(new Object [] {
    pR, 
    pSigA, 
    pTe1, 
    null, 
    pSWPTe2});
  }
  
  /**
   * Retrieve the set of values that occur in matches for SWPte2.
   * @return the Set of all values of parameter.
   * 
   */
  protected Set<SwitchPosition> rawAccumulateAllValuesOfSWPTe2(final Object[] parameters) {
    Set<SwitchPosition> results = new HashSet<SwitchPosition>();
    // Collects the SWPte2 column, position 4.
    rawAccumulateAllValues(POSITION_SWPTE2, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for SWPte2.
   * @return the Set of all values of parameter.
   * 
   */
  public Set<SwitchPosition> getAllValuesOfSWPTe2() {
    return rawAccumulateAllValuesOfSWPTe2(emptyArray());
  }
  
  /**
   * @return the Set of all values of parameter.
   * 
   */
  public Set<SwitchPosition> getAllValuesOfSWPTe2(final Ase_param_5Match partialMatch) {
    return rawAccumulateAllValuesOfSWPTe2(partialMatch.toArray());
  }
  
  /**
   * @return the Set of all values of parameter.
   * 
   */
  public Set<SwitchPosition> getAllValuesOfSWPTe2(final Route pR, final Signal pSigA, final Trackelement pTe1, final Sensor pSen1) {
    // SWPte2 is set to null in the last slot so that it is the value collected.
    return rawAccumulateAllValuesOfSWPTe2(new Object [] {
    pR, 
    pSigA, 
    pTe1, 
    pSen1, 
    null});
  }
  
  /**
   * Turns an engine tuple into a typed match read by position; a tuple whose elements have the
   * wrong types is logged and yields null instead of throwing.
   */
  @Override
  protected Ase_param_5Match tupleToMatch(final Tuple t) {
    try {
    	return new Ase_param_5Match.Immutable((Route) t.get(POSITION_R), (Signal) t.get(POSITION_SIGA), (Trackelement) t.get(POSITION_TE1), (Sensor) t.get(POSITION_SEN1), (SwitchPosition) t.get(POSITION_SWPTE2));
    } catch(ClassCastException e) {
    	engine.getLogger().error("Element(s) in tuple not properly typed!",e);
    	return null;
    }
    
  }
  
  /**
   * Same conversion for a plain array; the array must hold at least five elements in position
   * order.
   */
  @Override
  protected Ase_param_5Match arrayToMatch(final Object[] match) {
    try {
    	return new Ase_param_5Match.Immutable((Route) match[POSITION_R], (Signal) match[POSITION_SIGA], (Trackelement) match[POSITION_TE1], (Sensor) match[POSITION_SEN1], (SwitchPosition) match[POSITION_SWPTE2]);
    } catch(ClassCastException e) {
    	engine.getLogger().error("Element(s) in array not properly typed!",e);
    	return null;
    }
  }
  
  /**
   * Creates a Mutable match so the caller can set parameters before using it as a query filter.
   */
  @Override
  protected Ase_param_5Match arrayToMatchMutable(final Object[] match) {
    try {
    	return new Ase_param_5Match.Mutable((Route) match[POSITION_R], (Signal) match[POSITION_SIGA], (Trackelement) match[POSITION_TE1], (Sensor) match[POSITION_SEN1], (SwitchPosition) match[POSITION_SWPTE2]);
    } catch(ClassCastException e) {
    	engine.getLogger().error("Element(s) in array not properly typed!",e);
    	return null;
    }
  }
  
  /**
   * Returns the IQuerySpecification of this matcher, a canonical reference of which is available
   * by {@link Ase_param_5QuerySpecification#instance()}.
   * @return the IQuerySpecification of this matcher.
   * @throws IncQueryException if an error occurs during pattern matcher creation.
   * 
   */
  public static IQuerySpecification<Ase_param_5Matcher> querySpecification() throws IncQueryException {
    // Always returns the shared specification instance, which is the key on() uses to look up an
    // existing matcher.
    return Ase_param_5QuerySpecification.instance();
  }
}
