package hu.bme.mit.train.constraintcheck.incquery;

import Concept.Route;
import Concept.Signal;

import hu.bme.mit.train.constraintcheck.incquery.util.Ase_param_2QuerySpecification;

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
 * Generated pattern matcher API of the hu.bme.mit.train.constraintcheck.incquery.ase_param_2 pattern,
 * providing pattern-specific query methods.
 *
 * <p>Use the pattern matcher on a given model via {@link #on(IncQueryEngine)},
 * e.g. in conjunction with {@link IncQueryEngine#on(org.eclipse.emf.common.notify.Notifier)}.
 *
 * <p>Matches of the pattern will be represented as {@link Ase_param_2Match}.
 *
 * @see Ase_param_2Match
 * @see Ase_param_2QuerySpecification
 *
 */
public class Ase_param_2Matcher extends BaseMatcher<Ase_param_2Match> {
  /**
   * Initializes the pattern matcher within an existing EMF-IncQuery engine.
   * If the pattern matcher is already constructed in the engine, only a light-weight reference is returned.
   * The match set will be incrementally refreshed upon updates from this engine.
   * @param engine the existing EMF-IncQuery engine in which this matcher will be created.
   * @throws IncQueryException if an error occurs during pattern matcher creation
   */
  public static Ase_param_2Matcher on(final IncQueryEngine engine) throws IncQueryException {
    // check if matcher already exists
    Ase_param_2Matcher matcher = engine.getExistingMatcher(querySpecification());
    // The engine keeps one matcher per query specification, so a new one is built only when the
    // engine has none yet; repeated calls share that one match set.
    if (matcher == null) {
    	matcher = new Ase_param_2Matcher(engine);
    }
    return matcher;
  }
  
  /**
   * Positions follow the parameter order R, SigA used in every Object[] built below and in
   * Ase_param_2Match.toArray(); changing one without the others mixes up the parameters.
   */
  private final static int POSITION_R = 0;
  
  private final static int POSITION_SIGA = 1;
  
  /**
   * Initializes the pattern matcher over a given EMF model root (recommended: Resource or ResourceSet).
   * The match set will be incrementally refreshed upon updates.
   * @param emfRoot the root of the EMF containment hierarchy where the pattern matcher will operate. Recommended: Resource or ResourceSet.
   * @throws IncQueryException if an error occurs during pattern matcher creation
   * @deprecated use {@link #on(IncQueryEngine)} instead, e.g. in conjunction with {@link IncQueryEngine#on(org.eclipse.emf.common.notify.Notifier)}
   */
  @Deprecated
  public Ase_param_2Matcher(final Notifier emfRoot) throws IncQueryException {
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
  public Ase_param_2Matcher(final IncQueryEngine engine) throws IncQueryException {
    // Registers this matcher with the engine under the shared query specification; an
    // IncQueryException from loading the specification propagates to the caller.
    super(engine, querySpecification());
  }
  
  /**
   * Returns the set of all matches of the pattern that conform to the given fixed values of some parameters.
   * @param pR the fixed value of pattern parameter R, or null if not bound.
   * @param pSigA the fixed value of pattern parameter SigA, or null if not bound.
   * @return matches represented as a Ase_param_2Match object.
   * 
   */
  public Collection<Ase_param_2Match> getAllMatches(final Route pR, final Signal pSigA) {
    // A null slot leaves that parameter unbound, so passing null for both returns every match.
    return rawGetAllMatches(new Object[]{pR, pSigA});
  }
  
  /**
   * Returns an arbitrarily chosen match of the pattern that conforms to the given fixed values of some parameters.
   * Neither determinism nor randomness of selection is guaranteed.
   * @param pR the fixed value of pattern parameter R, or null if not bound.
   * @param pSigA the fixed value of pattern parameter SigA, or null if not bound.
   * @return a match represented as a Ase_param_2Match object, or null if no match is found.
   * 
   */
  public Ase_param_2Match getOneArbitraryMatch(final Route pR, final Signal pSigA) {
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
   * Neither determinism nor randomness of selection is guaranteed.
   * @param pR the fixed value of pattern parameter R, or null if not bound.
   * @param pSigA the fixed value of pattern parameter SigA, or null if not bound.
   * @param processor the action that will process each pattern match.
   * 
   */
  public void forEachMatch(final Route pR, final Signal pSigA, final IMatchProcessor<? super Ase_param_2Match> processor) {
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
  public boolean forOneArbitraryMatch(final Route pR, final Signal pSigA, final IMatchProcessor<? super Ase_param_2Match> processor) {
    // Returns false without calling the processor when nothing matches the bound values.
    return rawForOneArbitraryMatch(new Object[]{pR, pSigA}, processor);
  }
  
  /**
   * Creates a delta monitor filtered by the given fixed values of some parameters.
   * @param fillAtStart passed on to the underlying delta monitor.
   * @param pR the fixed value of pattern parameter R, or null if not bound.
   * @param pSigA the fixed value of pattern parameter SigA, or null if not bound.
   * @return the delta monitor.
   * 
   */
  @Deprecated
  public DeltaMonitor<Ase_param_2Match> newFilteredDeltaMonitor(final boolean fillAtStart, final Route pR, final Signal pSigA) {
    return rawNewFilteredDeltaMonitor(fillAtStart, new Object[]{pR, pSigA});
  }
  
  /**
   * Returns a new (partial) match.
   * This can be used e.g. to call the matcher with a partial match.
   * <p>The returned match will be immutable.
   * @param pR the fixed value of pattern parameter R, or null if not bound.
   * @param pSigA the fixed value of pattern parameter SigA, or null if not bound.
   * @return the (partial) match object.
   * 
   */
  public Ase_param_2Match newMatch(final Route pR, final Signal pSigA) {
    // The match is immutable, so its setters throw UnsupportedOperationException; use it only as a
    // filter or a value.
    return new Ase_param_2Match.Immutable(pR, pSigA);
  }
  
  /**
   * Retrieve the set of values that occur in matches for R.
   * @return the Set of all values, empty for no matches.
   * 
   */
  protected Set<Route> rawAccumulateAllValuesOfR(final Object[] parameters) {
    // A fresh HashSet on every call, so equal values found in several matches appear once, and the
    // caller may change the result freely.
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
    // The empty array binds no parameter, so every R that appears in any match is collected.
    return rawAccumulateAllValuesOfR(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for R.
   * @return the Set of all values, empty for no matches.
   * 
   */
  public Set<Route> getAllValuesOfR(final Ase_param_2Match partialMatch) {
    // Any R already set in the partial match also filters, so a bound R yields at most that one
    // value; a null partialMatch throws NullPointerException here.
    return rawAccumulateAllValuesOfR(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for R.
   * @return the Set of all values, empty for no matches.
   * 
   */
  public Set<Route> getAllValuesOfR(final Signal pSigA) {
    // The R slot must stay null, because R is the value being collected; only SigA filters.
    return rawAccumulateAllValuesOfR(new Object[]{
    null, 
    pSigA});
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
    // The empty array binds no parameter, so every SigA in any match is collected.
    return rawAccumulateAllValuesOfSigA(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for SigA.
   * @return the Set of all values, empty for no matches.
   * 
   */
  public Set<Signal> getAllValuesOfSigA(final Ase_param_2Match partialMatch) {
    return rawAccumulateAllValuesOfSigA(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for SigA.
   * @return the Set of all values, empty for no matches.
   * 
   */
  public Set<Signal> getAllValuesOfSigA(final Route pR) {
    // The SigA slot must stay null, because SigA is the value being collected; only R filters.
    return rawAccumulateAllValuesOfSigA(new Object[]{
    pR, 
    null});
  }
  
  @Override
  protected Ase_param_2Match tupleToMatch(final Tuple t) {
    // A wrongly typed tuple element is logged and turned into a null match rather than thrown, so
    // callers of this conversion must allow for null.
    try {
    	return new Ase_param_2Match.Immutable((Route) t.get(POSITION_R), (Signal) t.get(POSITION_SIGA));
    } catch(ClassCastException e) {
    	engine.getLogger().error("Element(s) in tuple not properly typed!",e);
    	return null;
    }
  }
  
  @Override
  protected Ase_param_2Match arrayToMatch(final Object[] match) {
    try {
    	return new Ase_param_2Match.Immutable((Route) match[POSITION_R], (Signal) match[POSITION_SIGA]);
    } catch(ClassCastException e) {
    	engine.getLogger().error("Element(s) in array not properly typed!",e);
    	return null;
    }
  }
  
  @Override
  protected Ase_param_2Match arrayToMatchMutable(final Object[] match) {
    try {
    	// Same conversion as arrayToMatch, but the result can be filled in later through its
    	// setters.
    	return new Ase_param_2Match.Mutable((Route) match[POSITION_R], (Signal) match[POSITION_SIGA]);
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
  public static IQuerySpecification<Ase_param_2Matcher> querySpecification() throws IncQueryException {
    // Every matcher and match of this pattern uses this one shared specification instance.
    return Ase_param_2QuerySpecification.instance();
  }
}
