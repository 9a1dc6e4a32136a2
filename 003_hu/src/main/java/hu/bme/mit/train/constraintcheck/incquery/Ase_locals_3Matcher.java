package hu.bme.mit.train.constraintcheck.incquery;

import Concept.Segment;

import hu.bme.mit.train.constraintcheck.incquery.util.Ase_locals_3QuerySpecification;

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
 * Generated pattern matcher API of the hu.bme.mit.train.constraintcheck.incquery.ase_locals_3 pattern,
 * providing pattern-specific query methods.
 * 
 * <p>Use the pattern matcher on a given model via {@link #on(IncQueryEngine)},
 * e.g. in conjunction with {@link IncQueryEngine#on(Notifier)}.
 * 
 * <p>Matches of the pattern will be represented as {@link Ase_locals_3Match}.
 * 
 * @see Ase_locals_3Match
 * @see Ase_locals_3QuerySpecification
 * 
 */
@SuppressWarnings("all")
public class Ase_locals_3Matcher extends BaseMatcher<Ase_locals_3Match> {
  /**
   * Returns the pattern matcher within an existing EMF-IncQuery engine.
   * If the pattern matcher is already constructed in the engine, that instance is returned.
   * @param engine the existing EMF-IncQuery engine in which this matcher will be created.
   * @throws IncQueryException if an error occurs during pattern matcher creation
   * 
   */
  public static Ase_locals_3Matcher on(final IncQueryEngine engine) throws IncQueryException {
    // check if matcher already exists
    Ase_locals_3Matcher matcher = engine.getExistingMatcher(querySpecification());
    // Reuse the matcher the engine already holds for this specification so one engine does not
    // build a second copy of the same pattern.
    if (matcher == null) {
      matcher = new Ase_locals_3Matcher(engine);
    }
    return matcher;
  }
  
  /**
   * Index of Seg1 in every tuple and parameter array; must follow the order in parameterNames of
   * the match class.
   */
  private final static int POSITION_SEG1 = 0;
  
  /**
   * Initializes the pattern matcher within an existing EMF-IncQuery engine.
   * @param engine the existing EMF-IncQuery engine in which this matcher will be created.
   * @throws IncQueryException if an error occurs during pattern matcher creation
   * 
   */
  @Deprecated
  public Ase_locals_3Matcher(final IncQueryEngine engine) throws IncQueryException {
    // Deprecated for direct use; go through on(engine) so an existing matcher is reused.
    super(engine, querySpecification());
  }
  
  /**
   * Initializes the pattern matcher over a given EMF model root (recommended: Resource or ResourceSet),
   * within the managed {@link IncQueryEngine} belonging to that root.
   * @param emfRoot the root of the EMF containment hierarchy where the pattern matcher will operate. Recommended: Resource or ResourceSet.
   * @throws IncQueryException if an error occurs during pattern matcher creation
   * 
   */
  @Deprecated
  public Ase_locals_3Matcher(final Notifier emfRoot) throws IncQueryException {
    // Obtains or creates the managed engine for the given root before building the matcher.
    this(IncQueryEngine.on(emfRoot));
  }
  
  /**
   * @return the pattern specification of the pattern that this matcher can match.
   * @throws IncQueryException if the query specification cannot be loaded
   * 
   */
  public static IQuerySpecification<Ase_locals_3Matcher> querySpecification() throws IncQueryException {
    return Ase_locals_3QuerySpecification.instance();
  }
  
  public Collection<Ase_locals_3Match> getAllMatches(final Segment pSeg1) {
    // Passing null for pSeg1 leaves Seg1 unbound, so all matches are returned.
    return rawGetAllMatches(new Object[]{pSeg1});
  }
  
  public Ase_locals_3Match getOneArbitraryMatch(final Segment pSeg1) {
    return rawGetOneArbitraryMatch(new Object[]{pSeg1});
  }
  
  public boolean hasMatch(final Segment pSeg1) {
    return rawHasMatch(new Object[]{pSeg1});
  }
  
  /**
   * With pSeg1 bound, the count is 0 or 1 because the pattern has only this one parameter.
   */
  public int countMatches(final Segment pSeg1) {
    return rawCountMatches(new Object[]{pSeg1});
  }
  
  public void forEachMatch(final Segment pSeg1, final IMatchProcessor<? super Ase_locals_3Match> processor) {
    rawForEachMatch(new Object[]{pSeg1}, processor);
  }
  
  /**
   * Executes the given processor on an arbitrarily chosen match of the pattern matcher.
   * 
   * @param pSeg1 the fixed value of pattern parameter Seg1, or null if not bound.
   * @param processor the action that will process the selected match.
   * @return true if the pattern has at least one match with the given parameter values
   * 
   */
  public boolean forOneArbitraryMatch(final Segment pSeg1, final IMatchProcessor<? super Ase_locals_3Match> processor) {
    return rawForOneArbitraryMatch(new Object[]{pSeg1}, processor);
  }
  
  /**
   * Returns a new (partial) match.
   * This can be used e.g. to call the matcher with a partial match.
   * <p>The returned match will be immutable.
   * @return the (partial) match object.
   * 
   */
  public Ase_locals_3Match newMatch(final Segment pSeg1) {
    // Immutable, so a match built as a query filter cannot later be changed through set.
    return new Ase_locals_3Match.Immutable(pSeg1);
  }
  
  /**
   * Retrieve the set of values that occur in matches for Seg1.
   * @return the Set of all values found in any match, or an empty set if there are no matches
   * 
   */
  protected Set<Segment> rawAccumulateAllValuesOfSeg1(final Object[] parameters) {
    // A HashSet collapses duplicates, so each Segment appears once however many matches contain
    // it.
    Set<Segment> results = new HashSet<Segment>();
    rawAccumulateAllValues(POSITION_SEG1, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for Seg1.
   * @return the Set of all values found in any match, or an empty set if there are no matches
   * 
   */
  public Set<Segment> getAllValuesOfSeg1() {
    // An empty parameter array binds nothing, collecting Seg1 from every match.
    return rawAccumulateAllValuesOfSeg1(emptyArray());
  }
  
  @Override
  protected Ase_locals_3Match tupleToMatch(final Tuple t) {
    try {
    	// A tuple element that is not a Segment is logged and yields null rather than an exception
    	// to the caller.
    	return new Ase_locals_3Match.Immutable((Segment) t.get(POSITION_SEG1));
    } catch(ClassCastException e) {
    	engine.getLogger().error("Element(s) in tuple not properly typed!",e);
    	return null;
    }
  }
  
  @Override
  protected Ase_locals_3Match arrayToMatch(final Object[] match) {
    try {
    	return new Ase_locals_3Match.Immutable((Segment) match[POSITION_SEG1]);
    } catch(ClassCastException e) {
    	engine.getLogger().error("Element(s) in array not properly typed!",e);
    	return null;
    }
  }
  
  @Override
  protected Ase_locals_3Match arrayToMatchMutable(final Object[] match) {
    try {
    	// Only path producing a Mutable match; callers that edit the result rely on this.
    	return new Ase_locals_3Match.Mutable((Segment) match[POSITION_SEG1]);
    } catch(ClassCastException e) {
    	engine.getLogger().error("Element(s) in array not properly typed!",e);
    	return null;
    }
  }
  
  /**
   * Creates a delta monitor filtered by the given Seg1 value.
   * 
   */
  @Deprecated
  public DeltaMonitor<Ase_locals_3Match> newFilteredDeltaMonitor(final boolean fillAtStart, final Segment pSeg1) {
    // fillAtStart decides whether matches existing at creation are reported as initial deltas.
    return rawNewFilteredDeltaMonitor(fillAtStart, new Object[]{pSeg1});
  }
}
