package hu.bme.mit.train.constraintcheck.incquery;

import Concept.Segment;

import hu.bme.mit.train.constraintcheck.incquery.util.NegLengthSegmentQuerySpecification;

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
 * Generated pattern matcher API of the hu.bme.mit.train.constraintcheck.incquery.NegLengthSegment pattern,
 * providing pattern-specific query methods.
 * 
 * <p>Use the pattern matcher on a given model via {@link #on(IncQueryEngine)},
 * e.g. in conjunction with {@link IncQueryEngine#on(org.eclipse.emf.common.notify.Notifier)}.
 * 
 * <p>Matches of the pattern will be represented as {@link NegLengthSegmentMatch}.
 * 
 * @see NegLengthSegmentMatch
 * @see NegLengthSegmentQuerySpecification
 * 
 */
@SuppressWarnings("all")
public class NegLengthSegmentMatcher extends BaseMatcher<NegLengthSegmentMatch> {
  /**
   * @return the singleton instance of the query specification of this pattern
   * @throws IncQueryException if the pattern definition could not be loaded
   * 
   */
  public static IQuerySpecification<NegLengthSegmentMatcher> querySpecification() throws IncQueryException {
    // A shared singleton specification; this class only adds typed methods over it.
    return NegLengthSegmentQuerySpecification.instance();
  }
  
  /**
   * Initializes the pattern matcher within an existing IncQuery engine.
   * If the pattern matcher is already constructed in the engine, only a light-weight reference is returned.
   * 
   * @param engine the existing IncQuery engine in which this matcher will be created.
   * @throws IncQueryException if an error occurs during pattern matcher creation
   * 
   */
  public static NegLengthSegmentMatcher on(final IncQueryEngine engine) throws IncQueryException {
    // check if matcher already exists
    NegLengthSegmentMatcher matcher = engine.getExistingMatcher(querySpecification());
    // Reusing the engine's matcher avoids building the pattern network twice.
    if (matcher == null) {
      // The superclass constructor registers it, so the next call to on returns this instance.
      matcher = new NegLengthSegmentMatcher(engine);
    }
    return matcher;
  }
  
  /**
   * @throws IncQueryException if an error occurs during pattern matcher creation
   * @deprecated use {@link #on(IncQueryEngine)} instead
   */
  @Deprecated
  public NegLengthSegmentMatcher(final Notifier emfRoot) throws IncQueryException {
    // Obtains the engine for this root; the matcher belongs to that engine.
    this(IncQueryEngine.on(emfRoot));
  }
  
  /**
   * @throws IncQueryException if an error occurs during pattern matcher creation
   * @deprecated use {@link #on(IncQueryEngine)} instead
   */
  @Deprecated
  public NegLengthSegmentMatcher(final IncQueryEngine engine) throws IncQueryException {
    // Throws before the matcher exists if the specification cannot be loaded.
    super(engine, querySpecification());
  }
  
  /**
   * Returns all matches of the pattern that conform to the given fixed values of some parameters.
   * @param pSeg the fixed value of pattern parameter Seg, or null if not bound.
   * @return matches represented as a Match object.
   * 
   */
  public Collection<NegLengthSegmentMatch> getAllMatches(final Segment pSeg) {
    // A null pSeg leaves the only parameter free, so every match is returned.
    return rawGetAllMatches(new Object[]{pSeg});
  }
  
  /**
   * Returns an arbitrarily chosen match of the pattern that conforms to the given fixed values of some parameters.
   * Neither determinism nor randomness of selection is guaranteed.
   * @param pSeg the fixed value of pattern parameter Seg, or null if not bound.
   * @return a match represented as a Match object, or null if no match is found.
   * 
   */
  public NegLengthSegmentMatch getOneArbitraryMatch(final Segment pSeg) {
    // Returns null when no match conforms.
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
    // With pSeg null this asks whether any segment matches at all.
    return rawHasMatch(new Object[]{pSeg});
  }
  
  /**
   * Returns the number of all matches of the pattern that conform to the given fixed values of some parameters.
   * @param pSeg the fixed value of pattern parameter Seg, or null if not bound.
   * @return the number of pattern matches found.
   * 
   */
  public int countMatches(final Segment pSeg) {
    // With a fixed pSeg the count can only be 0 or 1.
    return rawCountMatches(new Object[]{pSeg});
  }
  
  /**
   * Executes the given processor on each match of the pattern that conforms to the given fixed values of some parameters.
   * @param pSeg the fixed value of pattern parameter Seg, or null if not bound.
   * @param processor the action that will process each pattern match.
   * 
   */
  public void forEachMatch(final Segment pSeg, final IMatchProcessor<? super NegLengthSegmentMatch> processor) {
    // The processor receives immutable matches.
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
  public boolean forOneArbitraryMatch(final Segment pSeg, final IMatchProcessor<? super NegLengthSegmentMatch> processor) {
    // False means the processor was never invoked.
    return rawForOneArbitraryMatch(new Object[]{pSeg}, processor);
  }
  
  /**
   * Registers a new filtered delta monitor on this pattern matcher.
   * @param fillAtStart if true, all current matches are reported as new match events; if false, the delta monitor starts empty.
   * @param pSeg the fixed value of pattern parameter Seg, or null if not bound.
   * @return the delta monitor.
   * @deprecated
   * 
   */
  @Deprecated
  public DeltaMonitor<NegLengthSegmentMatch> newFilteredDeltaMonitor(final boolean fillAtStart, final Segment pSeg) {
    // Uses the same one-slot array as the query methods.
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
  public NegLengthSegmentMatch newMatch(final Segment pSeg) {
    // Immutable, so it can serve as a stable filter.
    return new NegLengthSegmentMatch.Immutable(pSeg);
  }
  
  /**
   * Retrieve the set of values that occur in matches for Seg.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  protected Set<Segment> rawAccumulateAllValuesOfSeg(final Object[] parameters) {
    // A HashSet, so duplicate segments collapse to one entry.
    Set<Segment> results = new HashSet<Segment>();
    // Collects column POSITION_SEG from each matching tuple.
    rawAccumulateAllValues(POSITION_SEG, parameters, results);
    // Empty, never null, when nothing matches.
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for Seg.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Segment> getAllValuesOfSeg() {
    // No parameters bound, so every matching segment is collected.
    return rawAccumulateAllValuesOfSeg(emptyArray());
  }
  
  /**
   * Converts engine tuples into typed immutable matches.
   */
  @Override
  protected NegLengthSegmentMatch tupleToMatch(final Tuple t) {
    try {
    	// Assumes column 0 holds a Segment.
    	return new NegLengthSegmentMatch.Immutable((Segment) t.get(POSITION_SEG));
    } catch(ClassCastException e) {
      // A wrong type is logged and null is returned instead of throwing.
      engine.getLogger().error("Element(s) in tuple not properly typed!",e);
      return null;
    }
  }
  
  @Override
  protected NegLengthSegmentMatch arrayToMatch(final Object[] match) {
    try {
    	// An empty array throws ArrayIndexOutOfBoundsException, which is not caught.
    	return new NegLengthSegmentMatch.Immutable((Segment) match[POSITION_SEG]);
    } catch(ClassCastException e) {
      engine.getLogger().error("Element(s) in array not properly typed!",e);
      return null;
    }
  }
  
  @Override
  protected NegLengthSegmentMatch arrayToMatchMutable(final Object[] match) {
    try {
    	// The returned match accepts setSeg and set calls.
    	return new NegLengthSegmentMatch.Mutable((Segment) match[POSITION_SEG]);
    } catch(ClassCastException e) {
      engine.getLogger().error("Element(s) in array not properly typed!",e);
      return null;
    }
  }
  
  /**
   * Number of the pattern parameter Seg
   * 
   */
  private static final int POSITION_SEG = 0;
}
