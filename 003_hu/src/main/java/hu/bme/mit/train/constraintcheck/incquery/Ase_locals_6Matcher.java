package hu.bme.mit.train.constraintcheck.incquery;

import Concept.Segment;

import hu.bme.mit.train.constraintcheck.incquery.util.Ase_locals_6QuerySpecification;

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
 * Generated pattern matcher API of the hu.bme.mit.train.constraintcheck.incquery.ase_locals_6 pattern,
 * providing pattern-specific query methods.
 * 
 * <p>Use the pattern matcher on a given model via {@link #on(IncQueryEngine)},
 * e.g. in conjunction with {@link IncQueryEngine#on(Notifier)}.
 * 
 * <p>Matches of the pattern will be represented as {@link Ase_locals_6Match}.
 * 
 * @see Ase_locals_6Match
 * @see Ase_locals_6QuerySpecification
 * 
 */
@SuppressWarnings("all")
public class Ase_locals_6Matcher extends BaseMatcher<Ase_locals_6Match> {
  /**
   * @return the singleton instance of the query specification of this pattern
   * @throws IncQueryException if the pattern definition could not be loaded
   * 
   */
  public static IQuerySpecification<Ase_locals_6Matcher> querySpecification() throws IncQueryException {
    return Ase_locals_6QuerySpecification.instance();
  }
  
  /**
   * Initializes the pattern matcher within an existing EMF-IncQuery engine.
   * If the pattern matcher is already constructed in the engine, only a light-weight reference is returned.
   * The match set will be incrementally refreshed upon updates.
   * @param engine the existing EMF-IncQuery engine in which this matcher will be created.
   * @throws IncQueryException if an error occurs during pattern matcher creation
   * 
   */
  public static Ase_locals_6Matcher on(final IncQueryEngine engine) throws IncQueryException {
    // check if matcher already exists
    Ase_locals_6Matcher matcher = (Ase_locals_6Matcher)engine.getExistingMatcher(querySpecification());
    // Reusing the engine's existing matcher avoids building a second matcher for the same pattern
    // on one engine.
    if (matcher == null) {
      matcher = new Ase_locals_6Matcher(engine);
    }
    return matcher;
  }
  
  /**
   * Index of Seg1 in tuples and parameter arrays; it must match the order in toArray and in the
   * query specification.
   */
  private final static int POSITION_SEG1 = 0;
  
  /**
   * Initializes the pattern matcher over a given EMF model root (recommended: Resource or ResourceSet).
   * Note that if you only have a single EObject, then {@link #on(IncQueryEngine)}, e.g. in conjunction with {@link IncQueryEngine#on(Notifier)}
   * is a much more efficient alternative.
   * @param emfRoot the root of the EMF containment hierarchy where the pattern matcher will operate. Recommended: Resource or ResourceSet.
   * @throws IncQueryException if an error occurs during pattern matcher creation
   * 
   */
  @Deprecated
  public Ase_locals_6Matcher(final Notifier emfRoot) throws IncQueryException {
    // Creates or fetches an engine for the given root, then delegates to the engine constructor.
    this(IncQueryEngine.on(emfRoot));    
  }
  
  /**
   * Initializes the pattern matcher within an existing EMF-IncQuery engine.
   * The match set will be incrementally refreshed upon updates.
   * @param engine the existing EMF-IncQuery engine in which this matcher will be created.
   * @throws IncQueryException if an error occurs during pattern matcher creation
   * 
   */
  @Deprecated
  public Ase_locals_6Matcher(final IncQueryEngine engine) throws IncQueryException {
    super(engine, querySpecification());
  }
  
  /**
   * Returns all matches of the pattern conforming to the given input parameters.
   * Neither determinism nor randomness of ordering is guaranteed.
   * @param pSeg1 the fixed value of pattern parameter Seg1, or null if not bound.
   */
  public Collection<Ase_locals_6Match> getAllMatches(final Segment pSeg1) {
    // A one-element array in parameter order; a null entry leaves Seg1 unbound, so null returns
    // every match.
    return rawGetAllMatches(new Object[]{pSeg1});
  }
  
  /**
   * Returns an arbitrarily chosen match of the pattern conforming to the given input parameters.
   * Neither determinism nor randomness of selection is guaranteed.
   * @param pSeg1 the fixed value of pattern parameter Seg1, or null if not bound.
   */
  public Ase_locals_6Match getOneArbitraryMatch(final Segment pSeg1) {
    // Returns null when no match conforms to the given value.
    return rawGetOneArbitraryMatch(new Object[]{pSeg1});
  }
  
  /**
   * Indicates whether the given combination of specified pattern parameters constitute a valid pattern match,
   * under any possible substitution of the unspecified parameters (if any).
   * @param pSeg1 the fixed value of pattern parameter Seg1, or null if not bound.
   */
  public boolean hasMatch(final Segment pSeg1) {
    return rawHasMatch(new Object[]{pSeg1});
  }
  
  /**
   * Returns the number of all matches of the pattern conforming to the given input parameters.
   * @param pSeg1 the fixed value of pattern parameter Seg1, or null if not bound.
   */
  public int countMatches(final Segment pSeg1) {
    // With Seg1 bound, the count can only be 0 or 1, because Seg1 is the only parameter.
    return rawCountMatches(new Object[]{pSeg1});
  }
  
  /**
   * Executes the given processor on each match of the pattern conforming to the given input parameters.
   * Fails fast if the input conditions are invalid, e.g. input parameter references a nonexistent object.
   * @param pSeg1 the fixed value of pattern parameter Seg1, or null if not bound.
   * @param processor the action that will process each pattern match.
   */
  public void forEachMatch(final Segment pSeg1, final IMatchProcessor<? super Ase_locals_6Match> processor) {
    rawForEachMatch(new Object[]{pSeg1}, processor);
  }
  
  /**
   * Executes the given processor on an arbitrarily chosen match of the pattern conforming to the given input parameters.
   * Neither determinism nor randomness of selection is guaranteed.
   * @param pSeg1 the fixed value of pattern parameter Seg1, or null if not bound.
   * @param processor the action that will process the selected match.
   * @return true if the pattern has at least one match with the given parameter values, false if the processor was not invoked
   */
  public boolean forOneArbitraryMatch(final Segment pSeg1, final IMatchProcessor<? super Ase_locals_6Match> processor) {
    return rawForOneArbitraryMatch(new Object[]{pSeg1}, processor);
  }
  
  /**
   * Registers a new filtered delta monitor on this pattern matcher.
   * @param fillAtStart if true, all current matches are reported as new match events.
   * @param pSeg1 the fixed value of pattern parameter Seg1, or null if not bound.
   * @return the delta monitor.
   */
  @Deprecated
  public DeltaMonitor<Ase_locals_6Match> newFilteredDeltaMonitor(final boolean fillAtStart, final Segment pSeg1) {
    return rawNewFilteredDeltaMonitor(fillAtStart, new Object[]{pSeg1});
  }
  
  /**
   * Returns a new (partial) match.
   * This can be used e.g. to call the matcher with a partial match.
   * <p>The returned match will be immutable. Use {@link #newEmptyMatch()} to obtain a mutable match object.
   * @param pSeg1 the fixed value of pattern parameter Seg1, or null if not bound.
   * @return the (partial) match object.
   * 
   */
  public Ase_locals_6Match newMatch(final Segment pSeg1) {
    // Creates the match without consulting the engine, so the result need not be an actual match.
    return new Ase_locals_6Match.Immutable(pSeg1);
  }
  
  /**
   * Retrieve the set of values that occur in matches for Seg1.
   * @return the Set of all values or empty set if there are no matches
   */
  protected Set<Segment> rawAccumulateAllValuesOfSeg1(final Object[] parameters) {
    // A HashSet, so each Segment appears once even if it occurs in several matches.
    Set<Segment> results = new HashSet<Segment>();
    rawAccumulateAllValues(POSITION_SEG1, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for Seg1.
   * @return the Set of all values or empty set if there are no matches
   */
  public Set<Segment> getAllValuesOfSeg1() {
    // The empty array leaves every parameter unbound, collecting Seg1 from all matches.
    return rawAccumulateAllValuesOfSeg1(emptyArray());
  }
  
  @Override
  protected Ase_locals_6Match tupleToMatch(final Tuple t) {
    try {
    	// A tuple element that is not a Segment is logged and yields null instead of throwing to
    	// the caller.
    	return new Ase_locals_6Match.Immutable((Segment) t.get(POSITION_SEG1));
    } catch(ClassCastException e) {
    	engine.getLogger().error("Element(s) in tuple not properly typed!",e);
    	return null;
    }
  }
  
  @Override
  protected Ase_locals_6Match arrayToMatch(final Object[] match) {
    try {
    	return new Ase_locals_6Match.Immutable((Segment) match[POSITION_SEG1]);
    } catch(ClassCastException e) {
    	engine.getLogger().error("Element(s) in array not properly typed!",e);
    	return null;
    }
  }
  
  @Override
  protected Ase_locals_6Match arrayToMatchMutable(final Object[] match) {
    try {
    	// The only converter that yields a Mutable match; the others return Immutable ones.
    	return new Ase_locals_6Match.Mutable((Segment) match[POSITION_SEG1]);
    } catch(ClassCastException e) {
    	engine.getLogger().error("Element(s) in array not properly typed!",e);
    	return null;
    }
  }
}
