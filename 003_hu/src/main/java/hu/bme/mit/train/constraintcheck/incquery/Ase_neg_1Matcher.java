package hu.bme.mit.train.constraintcheck.incquery;

import Concept.Segment;

import hu.bme.mit.train.constraintcheck.incquery.util.Ase_neg_1QuerySpecification;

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
 * Generated pattern matcher API of the hu.bme.mit.train.constraintcheck.incquery.ase_neg_1 pattern,
 * providing pattern-specific query methods.
 * 
 * <p>Use the pattern matcher on a given model via {@link #on(IncQueryEngine)},
 * e.g. in conjunction with {@link IncQueryEngine#on(Notifier)}.
 * 
 * <p>Matches of the pattern will be represented as {@link Ase_neg_1Match}.
 * 
 * @see Ase_neg_1Match
 * @see Ase_neg_1QuerySpecification
 * 
 */
@SuppressWarnings("all")
public class Ase_neg_1Matcher extends BaseMatcher<Ase_neg_1Match> {
  /**
   * @return the singleton instance of the query specification of this pattern
   * @throws IncQueryException if the pattern definition could not be loaded
   * 
   */
  public static IQuerySpecification<Ase_neg_1Matcher> querySpecification() throws IncQueryException {
    return Ase_neg_1QuerySpecification.instance();
  }
  
  /**
   * Initializes the pattern matcher within an existing EMF-IncQuery engine.
   * If the pattern matcher is already constructed in the engine, only a light-weight reference is returned.
   * The match set will be incrementally refreshed upon updates.
   * @param engine the existing EMF-IncQuery engine in which this matcher will be created.
   * @throws IncQueryException if an error occurs during pattern matcher creation
   * 
   */
  public static Ase_neg_1Matcher on(final IncQueryEngine engine) throws IncQueryException {
    // check if matcher already exists
    Ase_neg_1Matcher matcher = (Ase_neg_1Matcher)engine.getExistingMatcher(querySpecification());
    // Reusing the engine's existing matcher avoids building a second matcher for the same pattern
    // on one engine.
    if (matcher == null) {
      matcher = new Ase_neg_1Matcher(engine);
    }
    return matcher;
  }
  
  /**
   * Index of Seg in tuples and parameter arrays; it must match the order in toArray and in the
   * query specification.
   */
  private final static int POSITION_SEG = 0;
  
  /**
   * Initializes the pattern matcher over a given EMF model root (recommended: Resource or ResourceSet).
   * Note that if you only have a single EObject, then {@link #on(IncQueryEngine)}, e.g. in conjunction with {@link IncQueryEngine#on(Notifier)}
   * is a much more efficient alternative.
   * @param emfRoot the root of the EMF containment hierarchy where the pattern matcher will operate. Recommended: Resource or ResourceSet.
   * @throws IncQueryException if an error occurs during pattern matcher creation
   * 
   */
  @Deprecated
  public Ase_neg_1Matcher(final Notifier emfRoot) throws IncQueryException {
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
  public Ase_neg_1Matcher(final IncQueryEngine engine) throws IncQueryException {
    super(engine, querySpecification());
  }
  
  /**
   * Returns all matches of the pattern conforming to the given input parameters.
   * Neither determinism nor randomness of ordering is guaranteed.
   * @param pSeg the fixed value of pattern parameter Seg, or null if not bound.
   */
  public Collection<Ase_neg_1Match> getAllMatches(final Segment pSeg) {
    // A one-element array in parameter order; a null entry leaves Seg unbound, so null returns
    // every match.
    return rawGetAllMatches(new Object[]{pSeg});
  }
  
  /**
   * Returns an arbitrarily chosen match of the pattern conforming to the given input parameters.
   * Neither determinism nor randomness of selection is guaranteed.
   * @param pSeg the fixed value of pattern parameter Seg, or null if not bound.
   */
  public Ase_neg_1Match getOneArbitraryMatch(final Segment pSeg) {
    // Returns null when no match conforms to the given value.
    return rawGetOneArbitraryMatch(new Object[]{pSeg});
  }
  
  /**
   * Indicates whether the given combination of specified pattern parameters constitute a valid pattern match,
   * under any possible substitution of the unspecified parameters (if any).
   * @param pSeg the fixed value of pattern parameter Seg, or null if not bound.
   */
  public boolean hasMatch(final Segment pSeg) {
    return rawHasMatch(new Object[]{pSeg});
  }
  
  /**
   * Returns the number of all matches of the pattern conforming to the given input parameters.
   * @param pSeg the fixed value of pattern parameter Seg, or null if not bound.
   */
  public int countMatches(final Segment pSeg) {
    // With Seg bound, the count can only be 0 or 1, because Seg is the only parameter.
    return rawCountMatches(new Object[]{pSeg});
  }
  
  /**
   * Executes the given processor on each match of the pattern conforming to the given input parameters.
   * Fails fast if the input conditions are invalid, e.g. input parameter references a nonexistent object.
   * @param pSeg the fixed value of pattern parameter Seg, or null if not bound.
   * @param processor the action that will process each pattern match.
   */
  public void forEachMatch(final Segment pSeg, final IMatchProcessor<? super Ase_neg_1Match> processor) {
    rawForEachMatch(new Object[]{pSeg}, processor);
  }
  
  /**
   * Executes the given processor on an arbitrarily chosen match of the pattern conforming to the given input parameters.
   * Neither determinism nor randomness of selection is guaranteed.
   * @param pSeg the fixed value of pattern parameter Seg, or null if not bound.
   * @param processor the action that will process the selected match.
   * @return true if the pattern has at least one match with the given parameter values, false if the processor was not invoked
   */
  public boolean forOneArbitraryMatch(final Segment pSeg, final IMatchProcessor<? super Ase_neg_1Match> processor) {
    return rawForOneArbitraryMatch(new Object[]{pSeg}, processor);
  }
  
  /**
   * Registers a new filtered delta monitor on this pattern matcher.
   * @param fillAtStart if true, all current matches are reported as new match events.
   * @param pSeg the fixed value of pattern parameter Seg, or null if not bound.
   * @return the delta monitor.
   */
  @Deprecated
  public DeltaMonitor<Ase_neg_1Match> newFilteredDeltaMonitor(final boolean fillAtStart, final Segment pSeg) {
    return rawNewFilteredDeltaMonitor(fillAtStart, new Object[]{pSeg});
  }
  
  /**
   * Returns a new (partial) match.
   * This can be used e.g. to call the matcher with a partial match.
   * <p>The returned match will be immutable. Use {@link #newEmptyMatch()} to obtain a mutable match object.
   * @param pSeg the fixed value of pattern parameter Seg, or null if not bound.
   * @return the (partial) match object.
   * 
   */
  public Ase_neg_1Match newMatch(final Segment pSeg) {
    // Creates the match without consulting the engine, so the result need not be an actual match.
    return new Ase_neg_1Match.Immutable(pSeg);
  }
  
  /**
   * Retrieve the set of values that occur in matches for Seg.
   * @return the Set of all values or empty set if there are no matches
   */
  protected Set<Segment> rawAccumulateAllValuesOfSeg(final Object[] parameters) {
    // A HashSet, so each Segment appears once even if it occurs in several matches.
    Set<Segment> results = new HashSet<Segment>();
    rawAccumulateAllValues(POSITION_SEG, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for Seg.
   * @return the Set of all values or empty set if there are no matches
   */
  public Set<Segment> getAllValuesOfSeg() {
    // The empty array leaves every parameter unbound, collecting Seg from all matches.
    return rawAccumulateAllValuesOfSeg(emptyArray());
  }
  
  @Override
  protected Ase_neg_1Match tupleToMatch(final Tuple t) {
    try {
    	// A tuple element that is not a Segment is logged and yields null instead of throwing to
    	// the caller.
    	return new Ase_neg_1Match.Immutable((Segment) t.get(POSITION_SEG));
    } catch(ClassCastException e) {
    	engine.getLogger().error("Element(s) in tuple not properly typed!",e);
    	return null;
    }
  }
  
  @Override
  protected Ase_neg_1Match arrayToMatch(final Object[] match) {
    try {
    	return new Ase_neg_1Match.Immutable((Segment) match[POSITION_SEG]);
    } catch(ClassCastException e) {
    	engine.getLogger().error("Element(s) in array not properly typed!",e);
    	return null;
    }
  }
  
  @Override
  protected Ase_neg_1Match arrayToMatchMutable(final Object[] match) {
    try {
    	// The only converter that yields a Mutable match; the others return Immutable ones.
    	return new Ase_neg_1Match.Mutable((Segment) match[POSITION_SEG]);
    } catch(ClassCastException e) {
    	engine.getLogger().error("Element(s) in array not properly typed!",e);
    	return null;
    }
  }
}
