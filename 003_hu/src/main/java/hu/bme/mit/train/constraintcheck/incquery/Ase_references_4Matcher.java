package hu.bme.mit.train.constraintcheck.incquery;

import Concept.Segment;

import hu.bme.mit.train.constraintcheck.incquery.util.Ase_references_4QuerySpecification;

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
 * Pattern matcher API of the hu.bme.mit.train.constraintcheck.incquery.ase_references_4 pattern,
 * providing pattern-specific query methods.
 * 
 * <p>Use the pattern matcher on a given model via {@link #on(IncQueryEngine)},
 * e.g. in conjunction with {@link IncQueryEngine}.
 * 
 * <p>Matches of the pattern will be represented as {@link Ase_references_4Match}.
 * 
 * @see Ase_references_4Match
 * @see Ase_references_4QuerySpecification
 * 
 */
@SuppressWarnings("all")
public class Ase_references_4Matcher extends BaseMatcher<Ase_references_4Match> {
  /**
   * Seg1 is the first and only column in result tuples and in parameter arrays.
   */
  private static final int POSITION_SEG1 = 0;
  
  /**
   * Initializes the pattern matcher within the engine of the given EMF model root.
   * 
   * @param emfRoot the root of the EMF containment hierarchy containing the model objects to be observed
   * @throws IncQueryException if the matcher could not be created
   */
  @Deprecated
  public Ase_references_4Matcher(final Notifier emfRoot) throws IncQueryException {
    // Builds or reuses the engine for this root and then registers a new matcher in it;
    // on(IncQueryEngine) reuses a matcher that is already there.
    this(IncQueryEngine.on(emfRoot));
  }
  
  
  /**
   * Initializes the pattern matcher within an existing EMF-IncQuery engine.
   * 
   * @param engine the existing IncQueryEngine in which this matcher will be created.
   * @throws IncQueryException if the matcher could not be created
   */
  @Deprecated
  public Ase_references_4Matcher(final IncQueryEngine engine) throws IncQueryException {
    super(engine, querySpecification());
  }
  
  /**
   * @return the pattern specification.
   * @throws IncQueryException if the pattern specification could not be loaded
   */
  public static IQuerySpecification<Ase_references_4Matcher> querySpecification() throws IncQueryException {
    return Ase_references_4QuerySpecification.instance();
  }
  
  /**
   * Returns a new immutable (partial) match.
   * This can be used e.g. to call the matcher with a partial match.
   * @param pSeg1 the fixed value of pattern parameter Seg1, or null if not bound.
   * @return the (partial) match object.
   * 
   */
  public Ase_references_4Match newMatch(final Segment pSeg1) {
    // Gives an Immutable match, so set and setSeg1 on it throw UnsupportedOperationException.
    return new Ase_references_4Match.Immutable(pSeg1);
  }
  
  /**
   * Retrieve the set of values that occur in matches for Seg1.
   * @return the Set of all values, empty for no matches
   * 
   */
  protected Set<Segment> rawAccumulateAllValuesOfSeg1(final Object[] parameters) {
    // A HashSet drops duplicate segments, so each segment is listed once however many matches
    // contain it.
    Set<Segment> results = new HashSet<Segment>();
    rawAccumulateAllValues(POSITION_SEG1, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for Seg1.
   * @return the Set of all values, empty for no matches
   * 
   */
  public Set<Segment> getAllValuesOfSeg1() {
    // An empty parameter array leaves Seg1 unbound, so this collects values from every match.
    return rawAccumulateAllValuesOfSeg1(emptyArray());
  }
  
  @Override
  protected Ase_references_4Match tupleToMatch(final Tuple t) {
    try {
    	// A tuple element that is not a Segment is logged and gives null instead of throwing to
    	// the caller.
    	return new Ase_references_4Match.Immutable((Segment) t.get(POSITION_SEG1));
    } catch(ClassCastException e) {
    	this.engine.getLogger().error("Element(s) in tuple not properly typed!",e);
    	return null;
    }
  }
  
  @Override
  protected Ase_references_4Match arrayToMatch(final Object[] match) {
    try {
    	return new Ase_references_4Match.Immutable((Segment) match[POSITION_SEG1]);
    } catch(ClassCastException e) {
    	this.engine.getLogger().error("Element(s) in array not properly typed!",e);
    	return null;
    }
  }
  
  @Override
  protected Ase_references_4Match arrayToMatchMutable(final Object[] match) {
    try {
    	// The only conversion that gives a match whose Seg1 can be changed later.
    	return new Ase_references_4Match.Mutable((Segment) match[POSITION_SEG1]);
    } catch(ClassCastException e) {
    	this.engine.getLogger().error("Element(s) in array not properly typed!",e);
    	return null;
    }
  }
  
  /**
   * Returns the matcher of this pattern within the given engine, creating it if it does not exist yet.
   * @throws IncQueryException if the matcher could not be created
   * 
   */
  public static Ase_references_4Matcher on(final IncQueryEngine engine) throws IncQueryException {
    // check if matcher already exists
    Ase_references_4Matcher matcher = engine.getExistingMatcher(querySpecification());
    // Creates a matcher only when the engine does not already hold one for this specification, so
    // repeated calls give back the same instance.
    if (matcher == null) {
      matcher = new Ase_references_4Matcher(engine);
    }
    return matcher;
  }
  
  /**
   * Returns all matches of the pattern.
   * 
   * <p>Returns an empty collection if there are no matches.
   * @param pSeg1 the fixed value of pattern parameter Seg1, or null if not bound.
   * 
   */
  public Collection<Ase_references_4Match> getAllMatches(final Segment pSeg1) {
    // Passing null for pSeg1 leaves it unbound and returns every match.
    return rawGetAllMatches(new Object[]{pSeg1});
  }
  
  /**
   * Returns an arbitrarily chosen match of the pattern.
   * 
   * <p>Neither determinism nor randomness of selection is guaranteed.
   * @param pSeg1 the fixed value of pattern parameter Seg1, or null if not bound.
   * @return a match object if there is a match, null otherwise
   * 
   */
  public Ase_references_4Match getOneArbitraryMatch(final Segment pSeg1) {
    return rawGetOneArbitraryMatch(new Object[]{pSeg1});
  }
  
  /**
   * Indicates whether the given combination of specified pattern parameters constitute a valid pattern match,
   * under any possible substitution of the unspecified parameters (if any).
   * @param pSeg1 the fixed value of pattern parameter Seg1, or null if not bound.
   * @return true if the input is a valid (partial) match of the pattern.
   * 
   */
  public boolean hasMatch(final Segment pSeg1) {
    // With a non-null pSeg1 this tells whether that segment is in a match; with null it tells
    // whether any match exists.
    return rawHasMatch(new Object[]{pSeg1});
  }
  
  /**
   * Returns the number of all matches of the pattern.
   * @param pSeg1 the fixed value of pattern parameter Seg1, or null if not bound.
   * @return the number of pattern matches found.
   * 
   */
  public int countMatches(final Segment pSeg1) {
    return rawCountMatches(new Object[]{pSeg1});
  }
  
  /**
   * Executes the given processor on each match of the pattern.
   * @param pSeg1 the fixed value of pattern parameter Seg1, or null if not bound.
   * @param processor the action that will process each pattern match.
   * 
   */
  public void forEachMatch(final Segment pSeg1, final IMatchProcessor<? super Ase_references_4Match> processor) {
    rawForEachMatch(new Object[]{pSeg1}, processor);
  }
  
  /**
   * Executes the given processor on an arbitrarily chosen match of the pattern.
   * @param pSeg1 the fixed value of pattern parameter Seg1, or null if not bound.
   * @param processor the action that will process the selected match.
   * @return true if the pattern has at least one match with the given parameter values, false if the processor was not invoked
   * 
   */
  public boolean forOneArbitraryMatch(final Segment pSeg1, final IMatchProcessor<? super Ase_references_4Match> processor) {
    return rawForOneArbitraryMatch(new Object[]{pSeg1}, processor);
  }
  
  /**
   * Creates a delta monitor over the matches filtered by the given value of Seg1.
   * @param fillAtStart whether the currently existing matches are reported as new
   * @param pSeg1 the fixed value of pattern parameter Seg1, or null if not bound.
   * @return the delta monitor.
   * 
   */
  @Deprecated
  public DeltaMonitor<Ase_references_4Match> newFilteredDeltaMonitor(final boolean fillAtStart, final Segment pSeg1) {
    // With fillAtStart true, matches that exist now are reported as new when the monitor starts.
    return rawNewFilteredDeltaMonitor(fillAtStart, new Object[]{pSeg1});
  }
}
