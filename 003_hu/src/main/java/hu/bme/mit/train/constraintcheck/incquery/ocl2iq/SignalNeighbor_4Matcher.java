package hu.bme.mit.train.constraintcheck.incquery.ocl2iq;

import Concept.Sensor;
import Concept.Signal;

import hu.bme.mit.train.constraintcheck.incquery.ocl2iq.util.SignalNeighbor_4QuerySpecification;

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
 * Generated pattern matcher API of the hu.bme.mit.train.constraintcheck.incquery.ocl2iq.SignalNeighbor_4 pattern,
 * providing pattern-specific query methods.
 * 
 * <p>Use the pattern matcher on a given model via {@link #on(IncQueryEngine)},
 * e.g. in conjunction with {@link IncQueryEngine#on(Notifier)}.
 * 
 * <p>Matches of the pattern will be represented as {@link SignalNeighbor_4Match}.
 * 
 * @see SignalNeighbor_4Match
 * @see SignalNeighbor_4QuerySpecification
 * 
 */
@SuppressWarnings("all")
public class SignalNeighbor_4Matcher extends BaseMatcher<SignalNeighbor_4Match> {
  /**
   * @return the singleton instance of the query specification of this pattern
   * @throws IncQueryException if the pattern definition could not be loaded
   * 
   */
  public static IQuerySpecification<SignalNeighbor_4Matcher> querySpecification() throws IncQueryException {
    return SignalNeighbor_4QuerySpecification.instance();
  }
  
  /**
   * Initializes the pattern matcher within an existing EMF-IncQuery engine.
   * If the pattern matcher is already constructed in the engine, only a light-weight reference is returned.
   * The match set will be incrementally refreshed upon updates.
   * @param engine the existing EMF-IncQuery engine in which this matcher will be created.
   * @throws IncQueryException if an error occurs during pattern matcher creation
   * 
   */
  public static SignalNeighbor_4Matcher on(final IncQueryEngine engine) throws IncQueryException {
    // check if matcher already exists
    SignalNeighbor_4Matcher matcher = (SignalNeighbor_4Matcher) engine.getExistingMatcher(querySpecification());
    // Reuses the matcher already registered in the engine for this specification, so repeated
    // calls share one match set rather than building another.
    if (matcher == null) {
      matcher = new SignalNeighbor_4Matcher(engine);
    }
    return matcher;
  }
  
  /**
   * Index of sen2 in match arrays and tuples; must agree with SignalNeighbor_4Match.toArray().
   */
  private static final int POSITION_SEN2 = 0;
  
  /**
   * Index of signal_1 in match arrays and tuples.
   */
  private static final int POSITION_SIGNAL_1 = 1;
  
  /**
   * Initializes the pattern matcher over a given EMF model root (recommended: Resource or ResourceSet).
   * If a pattern matcher is already constructed with the same root, only a light-weight reference is returned.
   * The scope of pattern matching will be the given EMF root and its contents.
   * Passing an EObject inside a ResourceSet is recommended, because this allows the pattern matcher 
   * to follow any (in-workspace) cross-document references.    
   * The match set will be incrementally refreshed upon updates from this scope.
   * <p>The matcher will be created within the managed {@link IncQueryEngine} belonging to the EMF model root, so
   * multiple matchers will reuse the same engine and benefit from increased performance and reduced memory footprint.
   * @param emfRoot the root of the EMF containment hierarchy where the pattern matcher will operate. Recommended: Resource or ResourceSet.
   * @throws IncQueryException if an error occurs during pattern matcher creation
   * @deprecated use {@link #on(IncQueryEngine)} instead, e.g. in conjunction with {@link IncQueryEngine#on(Notifier)}
   * 
   */
  @Deprecated
  public SignalNeighbor_4Matcher(final Notifier emfRoot) throws IncQueryException {
    // Goes through the managed engine for this root, so matchers on the same root share one
    // engine.
    this(IncQueryEngine.on(emfRoot));
  }
  
  /**
   * Initializes the pattern matcher within an existing EMF-IncQuery engine.
   * If the pattern matcher is already constructed in the engine, only a light-weight reference is returned.
   * The match set will be incrementally refreshed upon updates.
   * @param engine the existing EMF-IncQuery engine in which this matcher will be created.
   * @throws IncQueryException if an error occurs during pattern matcher creation
   * @deprecated use {@link #on(IncQueryEngine)} instead
   * 
   */
  @Deprecated
  public SignalNeighbor_4Matcher(final IncQueryEngine engine) throws IncQueryException {
    super(engine, querySpecification());
  }
  
  /**
   * Returns all matches of the pattern.
   * 
   * @param pSen2 the fixed value of pattern parameter sen2, or null if not bound.
   * @param pSignal_1 the fixed value of pattern parameter signal_1, or null if not bound.
   * @return matches represented as a SignalNeighbor_4Match object.
   * 
   */
  public Collection<SignalNeighbor_4Match> getAllMatches(final Sensor pSen2, final Signal pSignal_1) {
    // Null arguments leave a parameter unbound; passing both null returns every match.
    return rawGetAllMatches(new Object[]{pSen2, pSignal_1});
  }
  
  /**
   * Returns an arbitrarily chosen match of the pattern, if any exists..
   * Neither determinism nor randomness of selection is guaranteed.
   * @param pSen2 the fixed value of pattern parameter sen2, or null if not bound.
   * @param pSignal_1 the fixed value of pattern parameter signal_1, or null if not bound.
   * @return a match represented as a SignalNeighbor_4Match object, or null if no match is found.
   * 
   */
  public SignalNeighbor_4Match getOneArbitraryMatch(final Sensor pSen2, final Signal pSignal_1) {
    // Gives null when nothing matches the bound parameters.
    return rawGetOneArbitraryMatch(new Object[]{pSen2, pSignal_1});
  }
  
  /**
   * Indicates whether the given combination of specified pattern parameters constitute a valid pattern match,
   * under any possible substitution of the unspecified parameters (if any).
   * @param pSen2 the fixed value of pattern parameter sen2, or null if not bound.
   * @param pSignal_1 the fixed value of pattern parameter signal_1, or null if not bound.
   * @return true if the input is a valid (partial) match of the pattern.
   * 
   */
  public boolean hasMatch(final Sensor pSen2, final Signal pSignal_1) {
    // Only bound parameters must agree; unbound ones may take any value.
    return rawHasMatch(new Object[]{pSen2, pSignal_1});
  }
  
  /**
   * Returns the number of all matches of the pattern.
   * @param pSen2 the fixed value of pattern parameter sen2, or null if not bound.
   * @param pSignal_1 the fixed value of pattern parameter signal_1, or null if not bound.
   * @return the number of pattern matches found.
   * 
   */
  public int countMatches(final Sensor pSen2, final Signal pSignal_1) {
    return rawCountMatches(new Object[]{pSen2, pSignal_1});
  }
  
  /**
   * Executes the given processor on each match of the pattern.
   * @param pSen2 the fixed value of pattern parameter sen2, or null if not bound.
   * @param pSignal_1 the fixed value of pattern parameter signal_1, or null if not bound.
   * @param processor the action that will process each pattern match.
   * 
   */
  public void forEachMatch(final Sensor pSen2, final Signal pSignal_1, final IMatchProcessor<? super SignalNeighbor_4Match> processor) {
    rawForEachMatch(new Object[]{pSen2, pSignal_1}, processor);
  }
  
  /**
   * Executes the given processor on an arbitrarily chosen match of the pattern, if any exists.
   * Neither determinism nor randomness of selection is guaranteed.
   * @param pSen2 the fixed value of pattern parameter sen2, or null if not bound.
   * @param pSignal_1 the fixed value of pattern parameter signal_1, or null if not bound.
   * @param processor the action that will process the selected match.
   * @return true if the pattern has at least one match with the given parameter values, false if the processor was not invoked
   * 
   */
  public boolean forOneArbitraryMatch(final Sensor pSen2, final Signal pSignal_1, final IMatchProcessor<? super SignalNeighbor_4Match> processor) {
    return rawForOneArbitraryMatch(new Object[]{pSen2, pSignal_1}, processor);
  }
  
  /**
   * Returns a new (partial) match.
   * This can be used e.g. to call the matcher with a partial match.
   * <p>The returned match will be immutable. Use {@link #newEmptyMatch()} to obtain a mutable match object.
   * @param pSen2 the fixed value of pattern parameter sen2, or null if not bound.
   * @param pSignal_1 the fixed value of pattern parameter signal_1, or null if not bound.
   * @return the (partial) match object.
   * 
   */
  public SignalNeighbor_4Match newMatch(final Sensor pSen2, final Signal pSignal_1) {
    // The result is immutable, so its setters throw; mutable matches come from
    // arrayToMatchMutable.
    return new SignalNeighbor_4Match.Immutable(pSen2, pSignal_1);
  }
  
  /**
   * Retrieve the set of values that occur in matches for sen2.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  protected Set<Sensor> rawAccumulateAllValuesOfsen2(final Object[] parameters) {
    // A HashSet, so a value found in several matches appears once and order is not kept.
    Set<Sensor> results = new HashSet<Sensor>();
    rawAccumulateAllValues(POSITION_SEN2, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for sen2.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Sensor> getAllValuesOfsen2() {
    return rawAccumulateAllValuesOfsen2(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for sen2.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Sensor> getAllValuesOfsen2(final SignalNeighbor_4Match partialMatch) {
    // Only the partial match's non-null fields restrict the result.
    return rawAccumulateAllValuesOfsen2(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for sen2.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Sensor> getAllValuesOfsen2(final Signal pSignal_1) {
    // Position 0 stays null so sen2 is the free parameter collected, with signal_1 as the filter.
    return rawAccumulateAllValuesOfsen2(new Object[]{
    null, 
    pSignal_1
    });
  }
  
  /**
   * Retrieve the set of values that occur in matches for signal_1.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  protected Set<Signal> rawAccumulateAllValuesOfsignal_1(final Object[] parameters) {
    Set<Signal> results = new HashSet<Signal>();
    rawAccumulateAllValues(POSITION_SIGNAL_1, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for signal_1.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Signal> getAllValuesOfsignal_1() {
    return rawAccumulateAllValuesOfsignal_1(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for signal_1.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Signal> getAllValuesOfsignal_1(final SignalNeighbor_4Match partialMatch) {
    return rawAccumulateAllValuesOfsignal_1(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for signal_1.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Signal> getAllValuesOfsignal_1(final Sensor pSen2) {
    // Position 1 stays null so signal_1 is free while sen2 filters.
    return rawAccumulateAllValuesOfsignal_1(new Object[]{
    pSen2, 
    null
    });
  }
  
  @Override
  protected SignalNeighbor_4Match tupleToMatch(final Tuple t) {
    try {
    	// A tuple element of the wrong type is logged and yields null rather than throwing.
    	return new SignalNeighbor_4Match.Immutable((Sensor) t.get(POSITION_SEN2), (Signal) t.get(POSITION_SIGNAL_1));
    } catch(ClassCastException e) {
    	 engine.getLogger().error("Element(s) in tuple not properly typed!",e);
    	return null;
    }
    
  }
  
  @Override
  protected SignalNeighbor_4Match arrayToMatch(final Object[] match) {
    try {
      // The array must hold at least two elements in toArray() order; a shorter array throws
      // ArrayIndexOutOfBoundsException, which is not caught here.
      return new SignalNeighbor_4Match.Immutable((Sensor) match[POSITION_SEN2], (Signal) match[POSITION_SIGNAL_1]);
    } catch(ClassCastException e) {
      engine.getLogger().error("Element(s) in array not properly typed!",e);
      return null;
    }
  }
  
  @Override
  protected SignalNeighbor_4Match arrayToMatchMutable(final Object[] match) {
    try {
      // Same layout as arrayToMatch, but the returned match accepts setters.
      return new SignalNeighbor_4Match.Mutable((Sensor) match[POSITION_SEN2], (Signal) match[POSITION_SIGNAL_1]);
    } catch(ClassCastException e) {
      engine.getLogger().error("Element(s) in array not properly typed!",e);
      return null;
    }
  }
  
  @Deprecated
  public DeltaMonitor<SignalNeighbor_4Match> newFilteredDeltaMonitor(final boolean fillAtStart, final Sensor pSen2, final Signal pSignal_1) {
    // Null arguments leave parameters unbound in the filter; fillAtStart is passed through
    // unchanged.
    return rawNewFilteredDeltaMonitor(fillAtStart, new Object[]{pSen2, pSignal_1});
  }
}
