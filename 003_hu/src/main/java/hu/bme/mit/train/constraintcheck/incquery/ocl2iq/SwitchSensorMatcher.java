package hu.bme.mit.train.constraintcheck.incquery.ocl2iq;

import Concept.Switch;

import hu.bme.mit.train.constraintcheck.incquery.ocl2iq.util.SwitchSensorQuerySpecification;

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
 * Generated pattern matcher API of the hu.bme.mit.train.constraintcheck.incquery.ocl2iq.SwitchSensor pattern,
 * providing pattern-specific query methods.
 * 
 * <p>Use the pattern matcher on a given model via {@link #on(IncQueryEngine)},
 * e.g. in conjunction with {@link IncQueryEngine#on(Notifier)}.
 * 
 * <p>Matches of the pattern will be represented as {@link SwitchSensorMatch}.
 * 
 * @see SwitchSensorMatch
 * @see SwitchSensorQuerySpecification
 * 
 */
@SuppressWarnings("all")
public class SwitchSensorMatcher extends BaseMatcher<SwitchSensorMatch> {
  /**
   * @return the singleton instance of the query specification of this pattern
   * @throws IncQueryException if the pattern definition could not be loaded
   * 
   */
  public static IQuerySpecification<SwitchSensorMatcher> querySpecification() throws IncQueryException {
    return SwitchSensorQuerySpecification.instance();
  }
  
  /**
   * Initializes the pattern matcher within an existing EMF-IncQuery engine.
   * If the pattern matcher is already constructed in the engine, only a light-weight reference is returned.
   * The match set will be incrementally refreshed upon updates.
   * @param engine the existing EMF-IncQuery engine in which this matcher will be created.
   * @throws IncQueryException if an error occurs during pattern matcher creation
   * 
   */
  public static SwitchSensorMatcher on(final IncQueryEngine engine) throws IncQueryException {
    // check if matcher already exists
    SwitchSensorMatcher matcher = (SwitchSensorMatcher) engine.getExistingMatcher(querySpecification());
    // One matcher per specification and engine; later calls reuse it.
    if (matcher == null) {
      matcher = new SwitchSensorMatcher(engine);
    }
    return matcher;
  }
  
  /**
   * Index of self in match arrays and tuples; must agree with SwitchSensorMatch.toArray().
   */
  private static final int POSITION_SELF = 0;
  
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
  public SwitchSensorMatcher(final Notifier emfRoot) throws IncQueryException {
    // Uses the managed engine for this root, so matchers on the same root share it.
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
  public SwitchSensorMatcher(final IncQueryEngine engine) throws IncQueryException {
    super(engine, querySpecification());
  }
  
  /**
   * Returns all matches of the pattern.
   * 
   * @param pSelf the fixed value of pattern parameter self, or null if not bound.
   * @return matches represented as a SwitchSensorMatch object.
   * 
   */
  public Collection<SwitchSensorMatch> getAllMatches(final Switch pSelf) {
    // With pSelf null this returns every match; with it bound, at most that one switch.
    return rawGetAllMatches(new Object[]{pSelf});
  }
  
  /**
   * Returns an arbitrarily chosen match of the pattern, if any exists..
   * Neither determinism nor randomness of selection is guaranteed.
   * @param pSelf the fixed value of pattern parameter self, or null if not bound.
   * @return a match represented as a SwitchSensorMatch object, or null if no match is found.
   * 
   */
  public SwitchSensorMatch getOneArbitraryMatch(final Switch pSelf) {
    // Gives null when no match exists.
    return rawGetOneArbitraryMatch(new Object[]{pSelf});
  }
  
  /**
   * Indicates whether the given combination of specified pattern parameters constitute a valid pattern match,
   * under any possible substitution of the unspecified parameters (if any).
   * @param pSelf the fixed value of pattern parameter self, or null if not bound.
   * @return true if the input is a valid (partial) match of the pattern.
   * 
   */
  public boolean hasMatch(final Switch pSelf) {
    // A null pSelf asks whether the pattern has any match at all.
    return rawHasMatch(new Object[]{pSelf});
  }
  
  /**
   * Returns the number of all matches of the pattern.
   * @param pSelf the fixed value of pattern parameter self, or null if not bound.
   * @return the number of pattern matches found.
   * 
   */
  public int countMatches(final Switch pSelf) {
    return rawCountMatches(new Object[]{pSelf});
  }
  
  /**
   * Executes the given processor on each match of the pattern.
   * @param pSelf the fixed value of pattern parameter self, or null if not bound.
   * @param processor the action that will process each pattern match.
   * 
   */
  public void forEachMatch(final Switch pSelf, final IMatchProcessor<? super SwitchSensorMatch> processor) {
    rawForEachMatch(new Object[]{pSelf}, processor);
  }
  
  /**
   * Executes the given processor on an arbitrarily chosen match of the pattern, if any exists.
   * Neither determinism nor randomness of selection is guaranteed.
   * @param pSelf the fixed value of pattern parameter self, or null if not bound.
   * @param processor the action that will process the selected match.
   * @return true if the pattern has at least one match with the given parameter values, false if the processor was not invoked
   * 
   */
  public boolean forOneArbitraryMatch(final Switch pSelf, final IMatchProcessor<? super SwitchSensorMatch> processor) {
    return rawForOneArbitraryMatch(new Object[]{pSelf}, processor);
  }
  
  /**
   * Returns a new (partial) match.
   * This can be used e.g. to call the matcher with a partial match.
   * <p>The returned match will be immutable. Use {@link #newEmptyMatch()} to obtain a mutable match object.
   * @param pSelf the fixed value of pattern parameter self, or null if not bound.
   * @return the (partial) match object.
   * 
   */
  public SwitchSensorMatch newMatch(final Switch pSelf) {
    return new SwitchSensorMatch.Immutable(pSelf);
  }
  
  /**
   * Retrieve the set of values that occur in matches for self.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  protected Set<Switch> rawAccumulateAllValuesOfself(final Object[] parameters) {
    // The HashSet drops duplicates; iteration order is unspecified.
    Set<Switch> results = new HashSet<Switch>();
    rawAccumulateAllValues(POSITION_SELF, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for self.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Switch> getAllValuesOfself() {
    // An empty array leaves self unbound, so every matching switch is collected.
    return rawAccumulateAllValuesOfself(emptyArray());
  }
  
  @Override
  protected SwitchSensorMatch tupleToMatch(final Tuple t) {
    try {
    	// A wrongly typed tuple element is logged and gives null instead of propagating.
    	return new SwitchSensorMatch.Immutable((Switch) t.get(POSITION_SELF));
    } catch(ClassCastException e) {
    	 engine.getLogger().error("Element(s) in tuple not properly typed!",e);
    	return null;
    }
    
  }
  
  @Override
  protected SwitchSensorMatch arrayToMatch(final Object[] match) {
    try {
      // An empty array throws ArrayIndexOutOfBoundsException, which is not caught.
      return new SwitchSensorMatch.Immutable((Switch) match[POSITION_SELF]);
    } catch(ClassCastException e) {
      engine.getLogger().error("Element(s) in array not properly typed!",e);
      return null;
    }
  }
  
  @Override
  protected SwitchSensorMatch arrayToMatchMutable(final Object[] match) {
    try {
      // Like arrayToMatch, but the returned match can be changed.
      return new SwitchSensorMatch.Mutable((Switch) match[POSITION_SELF]);
    } catch(ClassCastException e) {
      engine.getLogger().error("Element(s) in array not properly typed!",e);
      return null;
    }
  }
  
  @Deprecated
  public DeltaMonitor<SwitchSensorMatch> newFilteredDeltaMonitor(final boolean fillAtStart, final Switch pSelf) {
    // A null pSelf leaves the filter unbound.
    return rawNewFilteredDeltaMonitor(fillAtStart, new Object[]{pSelf});
  }
}
