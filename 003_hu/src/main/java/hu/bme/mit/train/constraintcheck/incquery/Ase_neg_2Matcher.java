package hu.bme.mit.train.constraintcheck.incquery;

import Concept.Segment;

import hu.bme.mit.train.constraintcheck.incquery.util.Ase_neg_2QuerySpecification;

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
 * Pattern matcher API of the hu.bme.mit.train.constraintcheck.incquery.ase_neg_2 pattern,
 * providing pattern-specific query methods.
 * 
 * <p>Use the pattern matcher on a given model via {@link #on(IncQueryEngine)},
 * e.g. in conjunction with {@link IncQueryEngine#on(Notifier)}.
 * 
 * <p>Matches of the pattern will be represented as {@link Ase_neg_2Match}.
 * 
 * @see Ase_neg_2Match
 * @see Ase_neg_2QuerySpecification
 * 
 */
@SuppressWarnings("all")
public class Ase_neg_2Matcher extends BaseMatcher<Ase_neg_2Match> {
  /**
   * Initializes the pattern matcher within an existing EMF-IncQuery engine. If the pattern matcher
   * is already constructed in the engine, only a light-weight reference is returned.
   * @param engine the existing EMF-IncQuery engine in which this matcher will be created.
   * @throws IncQueryException if an error occurs during pattern matcher creation
   * 
   */
  public static Ase_neg_2Matcher on(final IncQueryEngine engine) throws IncQueryException {
    // check if matcher already exists
    Ase_neg_2Matcher matcher = engine.getExistingMatcher(querySpecification());
    // Reuses the matcher the engine already holds for this specification, so repeated calls share
    // one instance.
    if (matcher == null) {
      matcher = new Ase_neg_2Matcher(engine);
	}
    return matcher;
  }
  
  /**
   * Index of Seg in match tuples and parameter arrays; must agree with the order of
   * Ase_neg_2Match.parameterNames.
   */
  private final static int POSITION_SEG = 0;
  
  /**
   * Initializes the pattern matcher over a given EMF model root,
   * within the managed {@link IncQueryEngine} belonging to that root.
   * @param emfRoot the root of the EMF containment hierarchy where the pattern matcher will be bound.
   * @throws IncQueryException if an error occurs during pattern matcher creation
   */
  @Deprecated
  public Ase_neg_2Matcher(final Notifier emfRoot) throws IncQueryException {
    this(IncQueryEngine.on(emfRoot));
  }
  
  /**
   * Initializes the pattern matcher within an existing {@link IncQueryEngine}.
   * @param engine the existing {@link IncQueryEngine} in which this matcher will be created.
   * @throws IncQueryException if an error occurs during pattern matcher creation
   */
  @Deprecated
  public Ase_neg_2Matcher(final IncQueryEngine engine) throws IncQueryException {
    // Loading the specification here can fail with IncQueryException before the matcher is built.
    super(engine, querySpecification());
  }
  
  /**
   * Returns the set of all matches of the pattern that conform to the given fixed values of some parameters.
   * @param pSeg the fixed value of pattern parameter Seg, or null if not bound.
   * @return matches represented as a Ase_neg_2Match object.
   * 
   */
  public Collection<Ase_neg_2Match> getAllMatches(final Segment pSeg) {
    // Parameters go in pattern order; a null entry leaves Seg unbound, so null returns every
    // match.
    return rawGetAllMatches(new Object[]{pSeg});
  }
  
  /**
   * Returns an arbitrarily chosen match of the pattern that conforms to the given fixed values of some parameters.
   * Neither determinism nor randomness of selection is guaranteed.
   * @param pSeg the fixed value of pattern parameter Seg, or null if not bound.
   * @return a match represented as a Ase_neg_2Match object, or null if no match is found.
   * 
   */
  public Ase_neg_2Match getOneArbitraryMatch(final Segment pSeg) {
    return rawGetOneArbitraryMatch(new Object[]{pSeg});
  }
  
  /**
   * Indicates whether the given combination of specified pattern parameters constitute a valid pattern match,
   * under any possible substitution of the unspecified parameters (if any).
   * @param pSeg the fixed value of pattern parameter Seg, or null if not bound.
   * @return true if the input is a valid (partial) match of the pattern.
   * 
   */
  public boolean hasMatch(final Segment pSeg) {
    // With null this is true whenever the pattern has any match at all.
    return rawHasMatch(new Object[]{pSeg});
  }
  
  /**
   * Returns the number of all matches of the pattern that conform to the given fixed values of some parameters.
   * @param pSeg the fixed value of pattern parameter Seg, or null if not bound.
   * @return the number of pattern matches found.
   * 
   */
  public int countMatches(final Segment pSeg) {
    // Counts over the same filter as getAllMatches; null counts all matches.
    return rawCountMatches(new Object[]{pSeg});
  }
  
  /**
   * Executes the given processor on each match of the pattern that conforms to the given fixed values of some parameters.
   * Neither determinism nor randomness of traversal is guaranteed.
   * @param pSeg the fixed value of pattern parameter Seg, or null if not bound.
   * @param processor the action that will process each pattern match.
   * 
   */
  public void forEachMatch(final Segment pSeg, final IMatchProcessor<? super Ase_neg_2Match> processor) {
    // The processor runs once per match; with null Seg it visits every match.
    rawForEachMatch(new Object[]{pSeg}, processor);
  }
  
  /**
   * Executes the given processor on an arbitrarily chosen match of the pattern that conforms to the given fixed values of some parameters.
   * Neither determinism nor randomness of selection is guaranteed.
   * @param pSeg the fixed value of pattern parameter Seg, or null if not bound.
   * @param processor the action that will process the selected match.
   * @return true if the pattern has at least one match with the given parameter values, false if the processor was not invoked
   * 
   */
  public boolean forOneArbitraryMatch(final Segment pSeg, final IMatchProcessor<? super Ase_neg_2Match> processor) {
    return rawForOneArbitraryMatch(new Object[]{pSeg}, processor);
  }
  
  /**
   * Registers a delta monitor that tracks changes of the matches conforming to the given fixed values of some parameters.
   * @param fillAtStart if true, the current matches are reported as new matches right away.
   * @param pSeg the fixed value of pattern parameter Seg, or null if not bound.
   * @return the delta monitor.
   * 
   */
  @Deprecated
  public DeltaMonitor<Ase_neg_2Match> newFilteredDeltaMonitor(final boolean fillAtStart, final Segment pSeg) {
    // With null Seg the monitor tracks all matches of the pattern.
    return rawNewFilteredDeltaMonitor(fillAtStart, new Object[]{pSeg});
  }
  
  /**
   * Returns a new (partial) match.
   * This can be used e.g. to call the matcher with a partial match.
   * <p>The returned match will be immutable.
   * @param pSeg the fixed value of pattern parameter Seg, or null if not bound.
   * @return the (partial) match object.
   * 
   */
  public Ase_neg_2Match newMatch(final Segment pSeg) {
    // Always immutable: set and setSeg on the result throw UnsupportedOperationException.
    return new Ase_neg_2Match.Immutable(pSeg);
  }
  
  /**
   * Retrieve the set of values that occur in matches for Seg.
   * @return the Set of all values, empty for no match.
   * 
   */
  protected Set<Segment> rawAccumulateAllValuesOfSeg(final Object[] parameters) {
    // The HashSet keeps each Segment once even when several matches share it, using Segment's
    // equals and hashCode.
    Set<Segment> results = new HashSet<Segment>();
    rawAccumulateAllValues(POSITION_SEG, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for Seg.
   * @return the Set of all values, empty for no match.
   * 
   */
  public Set<Segment> getAllValuesOfSeg() {
    // Binding no parameter collects Seg from every match.
    return rawAccumulateAllValuesOfSeg(emptyArray());
  }
  
  @Override
  protected Ase_neg_2Match tupleToMatch(final Tuple t) {
    try {
    	// A wrongly typed element is logged and turns into a null match rather than an exception,
    	// so callers may see null.
    	return new Ase_neg_2Match.Immutable((Segment) t.get(POSITION_SEG));
    } catch(ClassCastException e) {
    	engine.getLogger().error("Element(s) in tuple not properly typed!",e);
    	return null;
    }
  }
  
  @Override
  protected Ase_neg_2Match arrayToMatch(final Object[] match) {
    try {
    	// Only the cast is guarded; an empty array still throws ArrayIndexOutOfBoundsException.
    	return new Ase_neg_2Match.Immutable((Segment) match[POSITION_SEG]);
    } catch(ClassCastException e) {
    	engine.getLogger().error("Element(s) in array not properly typed!",e);
    	return null;
    }
  }
  
  @Override
  protected Ase_neg_2Match arrayToMatchMutable(final Object[] match) {
    try {
    	// Same conversion as arrayToMatch but yields a Mutable match whose Seg can be changed.
    	return new Ase_neg_2Match.Mutable((Segment) match[POSITION_SEG]);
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
  public static IQuerySpecification<Ase_neg_2Matcher> querySpecification() throws IncQueryException {
    return Ase_neg_2QuerySpecification.instance();
  }
}
