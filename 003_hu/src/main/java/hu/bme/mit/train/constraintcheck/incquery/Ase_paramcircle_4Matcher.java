package hu.bme.mit.train.constraintcheck.incquery;

import Concept.Route;
import Concept.Sensor;
import Concept.Signal;
import Concept.Switch;

import hu.bme.mit.train.constraintcheck.incquery.util.Ase_paramcircle_4QuerySpecification;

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
 * Pattern matcher for hu.bme.mit.train.constraintcheck.incquery.ase_paramcircle_4.
 * 
 * @see Ase_paramcircle_4Match
 * @see Ase_paramcircle_4QuerySpecification
 * 
 */
@SuppressWarnings("all")
public class Ase_paramcircle_4Matcher extends BaseMatcher<Ase_paramcircle_4Match> {
  /**
   * These indexes must stay in step with the parameter order of the match class and its toArray.
   */
  private static final int POSITION_R = 0;
  
  private static final int POSITION_SIGA = 1;
  
  private static final int POSITION_TE1 = 2;
  
  private static final int POSITION_SEN1 = 3;
  
  /**
   * Initializes the pattern matcher within an existing IncQuery engine.
   * If the pattern matcher is already constructed in the engine, only a light-weight reference is returned.
   * The match set will be incrementally refreshed upon updates.
   * @param engine the existing IncQuery engine in which this matcher will be created.
   * @throws IncQueryException if an error occurs during pattern matcher creation
   * 
   */
  public static Ase_paramcircle_4Matcher on(final IncQueryEngine engine) throws IncQueryException {
    // check if matcher already exists
    Ase_paramcircle_4Matcher matcher = (Ase_paramcircle_4Matcher) engine.getExistingMatcher(querySpecification());
    // Reuses a matcher already registered for this specification in the engine, so repeated calls
    // share one incrementally maintained match set.
    if (matcher == null) {
      matcher = new Ase_paramcircle_4Matcher(engine);
    }
    return matcher;
  }
  
  /**
   * @throws IncQueryException if there was an error loading the generated code of pattern specifications
   * 
   */
  public static IQuerySpecification<Ase_paramcircle_4Matcher> querySpecification() throws IncQueryException {
    return Ase_paramcircle_4QuerySpecification.instance();
  }
  
  /**
   * Initializes the pattern matcher over a given EMF model root (recommended: Resource or ResourceSet).
   * If a pattern matcher is already constructed with the same root, only a light-weight reference is returned.
   * The scope of pattern matching will be the given EMF model root and below.
   * The match set will be incrementally refreshed upon updates.
   * For more details, see the constructor {@link #Ase_paramcircle_4Matcher(IncQueryEngine)}.
   * @param emfRoot the root of the EMF containment hierarchy where the pattern matcher will operate. Recommended: Resource or ResourceSet.
   * @throws IncQueryException if an error occurs during pattern matcher creation
   * @noreference This constructor is intended only for rapid prototyping. The recommended way of instantiation is by specifying an IncQueryEngine.
   */
  @Deprecated()
  public Ase_paramcircle_4Matcher(final Notifier emfRoot) throws IncQueryException {
    // Creates or reuses an engine scoped to the given EMF root, then builds the matcher on it.
    this(IncQueryEngine.on(emfRoot));
  }
  
  /**
   * Initializes the pattern matcher within an existing IncQuery engine.
   * If the pattern matcher is already constructed in the engine, only a light-weight reference is returned.
   * The match set will be incrementally refreshed upon updates.
   * @param engine the existing IncQuery engine in which this matcher will be created.
   * @throws IncQueryException if an error occurs during pattern matcher creation
   * @noreference This constructor is intended only for rapid prototyping. The recommended way of instantiation is by using {@link #on(IncQueryEngine)}.
   */
  @Deprecated()
  public Ase_paramcircle_4Matcher(final IncQueryEngine engine) throws IncQueryException {
    // querySpecification can throw IncQueryException, which is passed on to the caller.
    super(engine, querySpecification());
  }
  
  /**
   * Returns all matches of the pattern conforming to the given input parameters.
   * Neither determinism nor randomness of selection is guaranteed.
   * @param pR the fixed value of pattern parameter R, or null if not bound.
   * @param pSigA the fixed value of pattern parameter SigA, or null if not bound.
   * @param pTe1 the fixed value of pattern parameter Te1, or null if not bound.
   * @param pSen1 the fixed value of pattern parameter Sen1, or null if not bound.
   * @return matches represented as a Ase_paramcircle_4Match object.
   * 
   */
  public Collection<Ase_paramcircle_4Match> getAllMatches(final Route pR, final Signal pSigA, final Switch pTe1, final Sensor pSen1) {
    // The argument array is in POSITION order; null entries leave that parameter free.
    return rawGetAllMatches(new Object[]{pR, pSigA, pTe1, pSen1});
  }
  
  /**
   * Returns an arbitrarily chosen match of the pattern conforming to the given input parameters.
   * Neither determinism nor randomness of selection is guaranteed.
   * @param pR the fixed value of pattern parameter R, or null if not bound.
   * @param pSigA the fixed value of pattern parameter SigA, or null if not bound.
   * @param pTe1 the fixed value of pattern parameter Te1, or null if not bound.
   * @param pSen1 the fixed value of pattern parameter Sen1, or null if not bound.
   * @return a match represented as a Ase_paramcircle_4Match object, or null if no match is found.
   * 
   */
  public Ase_paramcircle_4Match getOneArbitraryMatch(final Route pR, final Signal pSigA, final Switch pTe1, final Sensor pSen1) {
    // Returns null when nothing matches the given bindings.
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
  public boolean hasMatch(final Route pR, final Signal pSigA, final Switch pTe1, final Sensor pSen1) {
    // True if at least one substitution of the null parameters completes a match.
    return rawHasMatch(new Object[]{pR, pSigA, pTe1, pSen1});
  }
  
  /**
   * Returns the number of all matches of the pattern conforming to the given input parameters.
   * @param pR the fixed value of pattern parameter R, or null if not bound.
   * @param pSigA the fixed value of pattern parameter SigA, or null if not bound.
   * @param pTe1 the fixed value of pattern parameter Te1, or null if not bound.
   * @param pSen1 the fixed value of pattern parameter Sen1, or null if not bound.
   * @return the number of pattern matches found.
   * 
   */
  public int countMatches(final Route pR, final Signal pSigA, final Switch pTe1, final Sensor pSen1) {
    // With all arguments null this counts every match of the pattern.
    return rawCountMatches(new Object[]{pR, pSigA, pTe1, pSen1});
  }
  
  /**
   * Executes the given processor on each match of the pattern conforming to the given input parameters.
   * Neither determinism nor randomness of selection is guaranteed.
   * @param pR the fixed value of pattern parameter R, or null if not bound.
   * @param pSigA the fixed value of pattern parameter SigA, or null if not bound.
   * @param pTe1 the fixed value of pattern parameter Te1, or null if not bound.
   * @param pSen1 the fixed value of pattern parameter Sen1, or null if not bound.
   * @param processor the action that will process each pattern match.
   * 
   */
  public void forEachMatch(final Route pR, final Signal pSigA, final Switch pTe1, final Sensor pSen1, final IMatchProcessor<? super Ase_paramcircle_4Match> processor) {
    // The processor is called once per match; the visiting order is not defined.
    rawForEachMatch(new Object[]{pR, pSigA, pTe1, pSen1}, processor);
  }
  
  /**
   * Executes the given processor on an arbitrarily chosen match of the pattern conforming to the given input parameters.
   * Neither determinism nor randomness of selection is guaranteed.
   * @param pR the fixed value of pattern parameter R, or null if not bound.
   * @param pSigA the fixed value of pattern parameter SigA, or null if not bound.
   * @param pTe1 the fixed value of pattern parameter Te1, or null if not bound.
   * @param pSen1 the fixed value of pattern parameter Sen1, or null if not bound.
   * @param processor the action that will process the selected match.
   * @return true if the pattern has at least one match with the given parameter values, false if the processor was not invoked
   * 
   */
  public boolean forOneArbitraryMatch(final Route pR, final Signal pSigA, final Switch pTe1, final Sensor pSen1, final IMatchProcessor<? super Ase_paramcircle_4Match> processor) {
    // False means no match exists and the processor was never invoked.
    return rawForOneArbitraryMatch(new Object[]{pR, pSigA, pTe1, pSen1}, processor);
  }
  
  /**
   * Registers a new filtered delta monitor on this pattern matcher,
   * considering only those matches that conform to the given fixed values of some parameters.
   * @param fillAtStart whether the current matches are reported when the monitor is created.
   * @param pR the fixed value of pattern parameter R, or null if not bound.
   * @param pSigA the fixed value of pattern parameter SigA, or null if not bound.
   * @param pTe1 the fixed value of pattern parameter Te1, or null if not bound.
   * @param pSen1 the fixed value of pattern parameter Sen1, or null if not bound.
   * @return the delta monitor.
   * 
   */
  @Deprecated()
  public DeltaMonitor<Ase_paramcircle_4Match> newFilteredDeltaMonitor(final boolean fillAtStart, final Route pR, final Signal pSigA, final Switch pTe1, final Sensor pSen1) {
    // Only matches agreeing with the non-null arguments are reported by the monitor.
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
  public Ase_paramcircle_4Match newMatch(final Route pR, final Signal pSigA, final Switch pTe1, final Sensor pSen1) {
    // Always returns an Immutable instance, so calling set on it throws
    // UnsupportedOperationException.
    return new Ase_paramcircle_4Match.Immutable(pR, pSigA, pTe1, pSen1);
  }
  
  /**
   * Retrieve the set of values that occur in matches for R.
   * @return the Set of all values of R in the pattern.
   * @noreference This method is for internal matcher use only.
   */
  protected Set<Route> rawAccumulateAllValuesOfR(final Object[] parameters) {
    // A HashSet collapses duplicates, so a value that occurs in several matches appears once.
    Set<Route> results = new HashSet<Route>();
    rawAccumulateAllValues(POSITION_R, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for R.
   * @return the Set of all values of R in the pattern.
   * 
   */
  public Set<Route> getAllValuesOfR() {
    // An empty array binds nothing, so every value of R across all matches is collected.
    return rawAccumulateAllValuesOfR(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for R.
   * @return the Set of all values of R in the pattern.
   * 
   */
  public Set<Route> getAllValuesOfR(final Ase_paramcircle_4Match partialMatch) {
    // Whatever the partial match has in the R slot is passed along with the rest of its bindings.
    return rawAccumulateAllValuesOfR(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for R.
   * @return the Set of all values of R in the pattern.
   * 
   */
  public Set<Route> getAllValuesOfR(final Signal pSigA, final Switch pTe1, final Sensor pSen1) {
    // The R slot is null so that R is left free while the other three arguments filter.
    return rawAccumulateAllValuesOfR(new Object[]{null, pSigA, pTe1, pSen1});
  }
  
  /**
   * Retrieve the set of values that occur in matches for SigA.
   * @return the Set of all values of SigA in the pattern.
   * @noreference This method is for internal matcher use only.
   */
  protected Set<Signal> rawAccumulateAllValuesOfSigA(final Object[] parameters) {
    // Each distinct SigA value is kept once, however many matches contain it.
    Set<Signal> results = new HashSet<Signal>();
    rawAccumulateAllValues(POSITION_SIGA, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for SigA.
   * @return the Set of all values of SigA in the pattern.
   * 
   */
  public Set<Signal> getAllValuesOfSigA() {
    // No bindings, so SigA values from every match are returned.
    return rawAccumulateAllValuesOfSigA(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for SigA.
   * @return the Set of all values of SigA in the pattern.
   * 
   */
  public Set<Signal> getAllValuesOfSigA(final Ase_paramcircle_4Match partialMatch) {
    // The partial match supplies the bindings for the other parameters through its toArray order.
    return rawAccumulateAllValuesOfSigA(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for SigA.
   * @return the Set of all values of SigA in the pattern.
   * 
   */
  public Set<Signal> getAllValuesOfSigA(final Route pR, final Switch pTe1, final Sensor pSen1) {
    // SigA is left null at index 1 so it stays unbound during the search.
    return rawAccumulateAllValuesOfSigA(new Object[]{pR, null, pTe1, pSen1});
  }
  
  /**
   * Retrieve the set of values that occur in matches for Te1.
   * @return the Set of all values of Te1 in the pattern.
   * @noreference This method is for internal matcher use only.
   */
  protected Set<Switch> rawAccumulateAllValuesOfTe1(final Object[] parameters) {
    // Duplicates across matches collapse because results is a set.
    Set<Switch> results = new HashSet<Switch>();
    rawAccumulateAllValues(POSITION_TE1, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for Te1.
   * @return the Set of all values of Te1 in the pattern.
   * 
   */
  public Set<Switch> getAllValuesOfTe1() {
    // Collects Te1 from all matches, since nothing is bound.
    return rawAccumulateAllValuesOfTe1(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for Te1.
   * @return the Set of all values of Te1 in the pattern.
   * 
   */
  public Set<Switch> getAllValuesOfTe1(final Ase_paramcircle_4Match partialMatch) {
    // The other slots of the partial match act as the filter.
    return rawAccumulateAllValuesOfTe1(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for Te1.
   * @return the Set of all values of Te1 in the pattern.
   * 
   */
  public Set<Switch> getAllValuesOfTe1(final Route pR, final Signal pSigA, final Sensor pSen1) {
    // Te1 stays unbound at index 2 while the remaining arguments filter.
    return rawAccumulateAllValuesOfTe1(new Object[]{pR, pSigA, null, pSen1});
  }
  
  /**
   * Retrieve the set of values that occur in matches for Sen1.
   * @return the Set of all values of Sen1 in the pattern.
   * @noreference This method is for internal matcher use only.
   */
  protected Set<Sensor> rawAccumulateAllValuesOfSen1(final Object[] parameters) {
    // Sen1 values are gathered into a set, so each appears only once.
    Set<Sensor> results = new HashSet<Sensor>();
    rawAccumulateAllValues(POSITION_SEN1, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for Sen1.
   * @return the Set of all values of Sen1 in the pattern.
   * 
   */
  public Set<Sensor> getAllValuesOfSen1() {
    // All matches contribute, as the empty array binds no parameter.
    return rawAccumulateAllValuesOfSen1(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for Sen1.
   * @return the Set of all values of Sen1 in the pattern.
   * 
   */
  public Set<Sensor> getAllValuesOfSen1(final Ase_paramcircle_4Match partialMatch) {
    // Bindings come from the partial match in toArray order.
    return rawAccumulateAllValuesOfSen1(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for Sen1.
   * @return the Set of all values of Sen1 in the pattern.
   * 
   */
  public Set<Sensor> getAllValuesOfSen1(final Route pR, final Signal pSigA, final Switch pTe1) {
    // Sen1 occupies the last slot and is left null so it is the free parameter.
    return rawAccumulateAllValuesOfSen1(new Object[]{pR, pSigA, pTe1, null});
  }
  
  @Override
  protected Ase_paramcircle_4Match tupleToMatch(final Tuple t) {
    try {
    	// Engine tuples become Immutable matches, so results handed to clients cannot be changed.
    	return new Ase_paramcircle_4Match.Immutable((Route) t.get(POSITION_R), (Signal) t.get(POSITION_SIGA), (Switch) t.get(POSITION_TE1), (Sensor) t.get(POSITION_SEN1));
    } catch(ClassCastException e) {
    	// A mistyped element is logged and null returned instead of throwing, so callers must cope
    	// with a null match.
    	engine.getLogger().error("Element(s) in tuple not properly typed!",e);
    	return null;
    }
    
  }
  
  @Override
  protected Ase_paramcircle_4Match arrayToMatch(final Object[] match) {
    try {
    	// Casts follow the POSITION indexes, so the array must be in parameter order.
    	return new Ase_paramcircle_4Match.Immutable((Route) match[POSITION_R], (Signal) match[POSITION_SIGA], (Switch) match[POSITION_TE1], (Sensor) match[POSITION_SEN1]);
    } catch(ClassCastException e) {
    	engine.getLogger().error("Element(s) in array not properly typed!",e);
    	// On a type mismatch the error is logged and null is returned.
    	return null;
    }
    
  }
  
  @Override
  protected Ase_paramcircle_4Match arrayToMatchMutable(final Object[] match) {
    try {
    	// Same conversion as arrayToMatch but yields a Mutable match whose fields can be set
    	// later.
    	return new Ase_paramcircle_4Match.Mutable((Route) match[POSITION_R], (Signal) match[POSITION_SIGA], (Switch) match[POSITION_TE1], (Sensor) match[POSITION_SEN1]);
    } catch(ClassCastException e) {
    	engine.getLogger().error("Element(s) in array not properly typed!",e);
    	// Returns null after logging when an array element has the wrong type.
    	return null;
    }
    
  }
}
