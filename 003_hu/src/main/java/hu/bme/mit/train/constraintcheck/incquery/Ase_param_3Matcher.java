package hu.bme.mit.train.constraintcheck.incquery;

import Concept.Route;
import Concept.Signal;
import Concept.Trackelement;

import hu.bme.mit.train.constraintcheck.incquery.util.Ase_param_3QuerySpecification;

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
 * Generated pattern matcher API of the hu.bme.mit.train.constraintcheck.incquery.ase_param_3 pattern,
 * providing pattern-specific query methods.
 *
 * <p>Use the pattern matcher on a given model via {@link #on(IncQueryEngine)},
 * e.g. in conjunction with {@link IncQueryEngine#on(org.eclipse.emf.common.notify.Notifier)}.
 *
 * <p>Matches of the pattern will be represented as {@link Ase_param_3Match}.
 *
 * @see Ase_param_3Match
 * @see Ase_param_3QuerySpecification
 *
 */
public class Ase_param_3Matcher extends BaseMatcher<Ase_param_3Match> {
  /**
   * Initializes the pattern matcher within an existing EMF-IncQuery engine.
   * If the pattern matcher is already constructed in the engine, only a light-weight reference is returned.
   * The match set will be incrementally refreshed upon updates from this engine.
   * @param engine the existing EMF-IncQuery engine in which this matcher will be created.
   * @throws IncQueryException if an error occurs during pattern matcher creation
   */
  public static Ase_param_3Matcher on(final IncQueryEngine engine) throws IncQueryException {
    // check if matcher already exists
    Ase_param_3Matcher matcher = engine.getExistingMatcher(querySpecification());
    // The engine keeps one matcher per query specification, so a new one is built only when the
    // engine has none yet.
    if (matcher == null) {
    	matcher = new Ase_param_3Matcher(engine);
    }
    return matcher;
  }
  
  /**
   * Positions follow the parameter order R, SigA, Te1 used in every Object[] below and in
   * Ase_param_3Match.toArray(); all of them must change together.
   */
  private final static int POSITION_R = 0;
  
  private final static int POSITION_SIGA = 1;
  
  private final static int POSITION_TE1 = 2;
  
  /**
   * Initializes the pattern matcher over a given EMF model root (recommended: Resource or ResourceSet).
   * The match set will be incrementally refreshed upon updates.
   * @param emfRoot the root of the EMF containment hierarchy where the pattern matcher will operate. Recommended: Resource or ResourceSet.
   * @throws IncQueryException if an error occurs during pattern matcher creation
   * @deprecated use {@link #on(IncQueryEngine)} instead, e.g. in conjunction with {@link IncQueryEngine#on(org.eclipse.emf.common.notify.Notifier)}
   */
  @Deprecated
  public Ase_param_3Matcher(final Notifier emfRoot) throws IncQueryException {
    // Gets the engine for this root and hands it to the engine constructor, which skips the
    // existing-matcher lookup that on() does.
    this(IncQueryEngine.on(emfRoot));
  }
  
  /**
   * Initializes the pattern matcher within an existing EMF-IncQuery engine.
   * The match set will be incrementally refreshed upon updates from this engine.
   * @param engine the existing EMF-IncQuery engine in which this matcher will be created.
   * @throws IncQueryException if an error occurs during pattern matcher creation
   * @deprecated use {@link #on(IncQueryEngine)} instead, e.g. in conjunction with {@link IncQueryEngine#on(org.eclipse.emf.common.notify.Notifier)}
   */
  @Deprecated
  public Ase_param_3Matcher(final IncQueryEngine engine) throws IncQueryException {
    // Registers this matcher with the engine under the shared query specification; an
    // IncQueryException from loading it propagates.
    super(engine, querySpecification());
  }
  
  /**
   * Returns the set of all matches of the pattern that conform to the given fixed values of some parameters.
   * @param pR the fixed value of pattern parameter R, or null if not bound.
   * @param pSigA the fixed value of pattern parameter SigA, or null if not bound.
   * @param pTe1 the fixed value of pattern parameter Te1, or null if not bound.
   * @return matches represented as a Ase_param_3Match object.
   * 
   */
  public Collection<Ase_param_3Match> getAllMatches(final Route pR, final Signal pSigA, final Trackelement pTe1) {
    // A null slot leaves that parameter unbound; binding all three only checks whether that exact
    // combination matches.
    return rawGetAllMatches(new Object[]{pR, pSigA, pTe1});
  }
  
  /**
   * Returns an arbitrarily chosen match of the pattern that conforms to the given fixed values of some parameters.
   * Neither determinism nor randomness of selection is guaranteed.
   * @param pR the fixed value of pattern parameter R, or null if not bound.
   * @param pSigA the fixed value of pattern parameter SigA, or null if not bound.
   * @param pTe1 the fixed value of pattern parameter Te1, or null if not bound.
   * @return a match represented as a Ase_param_3Match object, or null if no match is found.
   * 
   */
  public Ase_param_3Match getOneArbitraryMatch(final Route pR, final Signal pSigA, final Trackelement pTe1) {
    // Gives null when no match fits the bound values.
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
    // With some slots null, true means at least one value for those slots completes a match.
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
   * Neither determinism nor randomness of selection is guaranteed.
   * @param pR the fixed value of pattern parameter R, or null if not bound.
   * @param pSigA the fixed value of pattern parameter SigA, or null if not bound.
   * @param pTe1 the fixed value of pattern parameter Te1, or null if not bound.
   * @param processor the action that will process each pattern match.
   * 
   */
  public void forEachMatch(final Route pR, final Signal pSigA, final Trackelement pTe1, final IMatchProcessor<? super Ase_param_3Match> processor) {
    // The processor is called once per matching tuple, in no set order.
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
  public boolean forOneArbitraryMatch(final Route pR, final Signal pSigA, final Trackelement pTe1, final IMatchProcessor<? super Ase_param_3Match> processor) {
    // Returns false without calling the processor when nothing matches.
    return rawForOneArbitraryMatch(new Object[]{pR, pSigA, pTe1}, processor);
  }
  
  /**
   * Creates a delta monitor filtered by the given fixed values of some parameters.
   * @param fillAtStart passed on to the underlying delta monitor.
   * @param pR the fixed value of pattern parameter R, or null if not bound.
   * @param pSigA the fixed value of pattern parameter SigA, or null if not bound.
   * @param pTe1 the fixed value of pattern parameter Te1, or null if not bound.
   * @return the delta monitor.
   * 
   */
  @Deprecated
  public DeltaMonitor<Ase_param_3Match> newFilteredDeltaMonitor(final boolean fillAtStart, final Route pR, final Signal pSigA, final Trackelement pTe1) {
    // fillAtStart and the filter array go to the base class unchanged; the array order must match
    // the positions above.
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
  public Ase_param_3Match newMatch(final Route pR, final Signal pSigA, final Trackelement pTe1) {
    // The match is immutable, so its setters throw UnsupportedOperationException; use it as a
    // filter or a value.
    return new Ase_param_3Match.Immutable(pR, pSigA, pTe1);
  }
  
  /**
   * Retrieve the set of values that occur in matches for R.
   * @return the Set of all values, empty for no matches.
   * 
   */
  protected Set<Route> rawAccumulateAllValuesOfR(final Object[] parameters) {
    // A fresh HashSet on every call, so equal values from several matches appear once and the
    // caller may change the result.
    Set<Route> results = new HashSet<Route>();
    rawAccumulateAllValues(POSITION_R, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for R.
   * @return the Set of all values, empty for no matches.
   * 
   */
  public Set<Route> getAllValuesOfR() {
    // The empty array binds no parameter, so every R in any match is collected.
    return rawAccumulateAllValuesOfR(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for R.
   * @return the Set of all values, empty for no matches.
   * 
   */
  public Set<Route> getAllValuesOfR(final Ase_param_3Match partialMatch) {
    // Values already set in the partial match, R included, also filter; a null partialMatch throws
    // NullPointerException here.
    return rawAccumulateAllValuesOfR(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for R.
   * @return the Set of all values, empty for no matches.
   * 
   */
  public Set<Route> getAllValuesOfR(final Signal pSigA, final Trackelement pTe1) {
    // The R slot must stay null, because R is the value being collected; SigA and Te1 filter, each
    // only when it is not null.
    return rawAccumulateAllValuesOfR(new Object[]{
    null, 
    pSigA, 
    pTe1});
  }
  
  /**
   * Retrieve the set of values that occur in matches for SigA.
   * @return the Set of all values, empty for no matches.
   * 
   */
  protected Set<Signal> rawAccumulateAllValuesOfSigA(final Object[] parameters) {
    Set<Signal> results = new HashSet<Signal>();
    rawAccumulateAllValues(POSITION_SIGA, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for SigA.
   * @return the Set of all values, empty for no matches.
   * 
   */
  public Set<Signal> getAllValuesOfSigA() {
    return rawAccumulateAllValuesOfSigA(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for SigA.
   * @return the Set of all values, empty for no matches.
   * 
   */
  public Set<Signal> getAllValuesOfSigA(final Ase_param_3Match partialMatch) {
    return rawAccumulateAllValuesOfSigA(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for SigA.
   * @return the Set of all values, empty for no matches.
   * 
   */
  public Set<Signal> getAllValuesOfSigA(final Route pR, final Trackelement pTe1) {
    // The SigA slot must stay null, because SigA is collected; R and Te1 filter when not null.
    return rawAccumulateAllValuesOfSigA(new Object[]{
    pR, 
    null, 
    pTe1});
  }
  
  /**
   * Retrieve the set of values that occur in matches for Te1.
   * @return the Set of all values, empty for no matches.
   * 
   */
  protected Set<Trackelement> rawAccumulateAllValuesOfTe1(final Object[] parameters) {
    Set<Trackelement> results = new HashSet<Trackelement>();
    rawAccumulateAllValues(POSITION_TE1, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for Te1.
   * @return the Set of all values, empty for no matches.
   * 
   */
  public Set<Trackelement> getAllValuesOfTe1() {
    return rawAccumulateAllValuesOfTe1(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for Te1.
   * @return the Set of all values, empty for no matches.
   * 
   */
  public Set<Trackelement> getAllValuesOfTe1(final Ase_param_3Match partialMatch) {
    return rawAccumulateAllValuesOfTe1(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for Te1.
   * @return the Set of all values, empty for no matches.
   * 
   */
  public Set<Trackelement> getAllValuesOfTe1(final Route pR, final Signal pSigA) {
    // The Te1 slot must stay null, because Te1 is collected; R and SigA filter when not null.
    return rawAccumulateAllValuesOfTe1(new Object[]{
    pR, 
    pSigA, 
    null});
  }
  
  @Override
  protected Ase_param_3Match tupleToMatch(final Tuple t) {
    try {
    	// A wrongly typed tuple element is logged and gives a null match instead of an exception,
    	// so callers must allow for null.
    	return new Ase_param_3Match.Immutable((Route) t.get(POSITION_R), (Signal) t.get(POSITION_SIGA), (Trackelement) t.get(POSITION_TE1));
    } catch(ClassCastException e) {
    	engine.getLogger().error("Element(s) in tuple not properly typed!",e);
    	return null;
    }
  }
  
  @Override
  protected Ase_param_3Match arrayToMatch(final Object[] match) {
    try {
    	return new Ase_param_3Match.Immutable((Route) match[POSITION_R], (Signal) match[POSITION_SIGA], (Trackelement) match[POSITION_TE1]);
    } catch(ClassCastException e) {
    	engine.getLogger().error("Element(s) in array not properly typed!",e);
    	return null;
    }
  }
  
  @Override
  protected Ase_param_3Match arrayToMatchMutable(final Object[] match) {
    try {
    	// Same conversion as arrayToMatch, but the result can be filled in through its setters.
    	return new Ase_param_3Match.Mutable((Route) match[POSITION_R], (Signal) match[POSITION_SIGA], (Trackelement) match[POSITION_TE1]);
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
  public static IQuerySpecification<Ase_param_3Matcher> querySpecification() throws IncQueryException {
    // Every matcher and match of this pattern shares this one specification instance.
    return Ase_param_3QuerySpecification.instance();
  }
}
