package hu.bme.mit.train.constraintcheck.incquery;

import Concept.Segment;

import hu.bme.mit.train.constraintcheck.incquery.util.Ase_references_1QuerySpecification;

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
 * Generated pattern matcher API of the hu.bme.mit.train.constraintcheck.incquery.ase_references_1 pattern,
 * providing pattern-specific query methods.
 * 
 * <p>Use the pattern matcher on a given model via {@link #on(IncQueryEngine)},
 * e.g. in conjunction with {@link IncQueryEngine#on(Notifier)}.
 * 
 * <p>Matches of the pattern will be represented as {@link Ase_references_1Match}.
 * 
 * @see Ase_references_1Match
 * @see Ase_references_1QuerySpecification
 * 
 */
@SuppressWarnings("all")
public class Ase_references_1Matcher extends BaseMatcher<Ase_references_1Match> {
  /**
   * Seg1 is the only parameter, so every array or tuple here has one slot, index 0.
   */
  private final static int POSITION_SEG1 = 0;
  
  /**
   * Initializes the pattern matcher within an existing {@link IncQueryEngine}.
   * If the pattern matcher is already constructed in the engine, only a light-weight reference is returned.
   * The match set will be incrementally refreshed upon updates from this engine.
   * @param engine the existing {@link IncQueryEngine} in which this matcher will be created.
   * @throws IncQueryException if an error occurs during pattern matcher creation
   * 
   */
  public static Ase_references_1Matcher on(final IncQueryEngine engine) throws IncQueryException {
    // check if matcher already exists
    Ase_references_1Matcher matcher = (Ase_references_1Matcher)engine.getExistingMatcher(querySpecification());
    // Reuses the matcher already registered on this engine; only the first call builds one.
    if (matcher == null) {
      matcher = new Ase_references_1Matcher(engine);
    }
    return matcher;
  }
  
  /**
   * @throws IncQueryException 
   * @deprecated use {@link #on(IncQueryEngine)} instead 
   * 
   */
  @Deprecated
  public Ase_references_1Matcher(final Notifier emfRoot) throws IncQueryException {
    // Deprecated path that first obtains an engine for the EMF root.
    this(IncQueryEngine.on(emfRoot));
  }
  
  /**
   * @throws IncQueryException 
   * @deprecated use {@link #on(IncQueryEngine)} instead 
   * 
   */
  @Deprecated
  public Ase_references_1Matcher(final IncQueryEngine engine) throws IncQueryException {
    super(engine, querySpecification());
  }
  
  /**
   * Returns the set of all matches of the pattern that conform to the given fixed values of some parameters.
   * @param pSeg1 the fixed value of pattern parameter Seg1, or null if not bound.
   * @return matches represented as a Ase_references_1Match object.
   * 
   */
  public Collection<Ase_references_1Match> getAllMatches(final Segment pSeg1) {
    // Passing null leaves Seg1 unbound, so every match is returned.
    return rawGetAllMatches(new Object[]{pSeg1});
  }
  
  /**
   * Returns an arbitrarily chosen match of the pattern that conforms to the given fixed values of some parameters.
   * Neither determinism nor randomness of selection is guaranteed.
   * @param pSeg1 the fixed value of pattern parameter Seg1, or null if not bound.
   * @return a match represented as a Ase_references_1Match object, or null if no match is found.
   * 
   */
  public Ase_references_1Match getOneArbitraryMatch(final Segment pSeg1) {
    // Null when no match conforms.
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
    // With null this says whether the pattern has any match at all.
    return rawHasMatch(new Object[]{pSeg1});
  }
  
  /**
   * Returns the number of all matches of the pattern that conform to the given fixed values of some parameters.
   * @param pSeg1 the fixed value of pattern parameter Seg1, or null if not bound.
   * @return the number of pattern matches found.
   * 
   */
  public int countMatches(final Segment pSeg1) {
    // Zero when nothing conforms to the given Seg1.
    return rawCountMatches(new Object[]{pSeg1});
  }
  
  /**
   * Executes the given processor on each match of the pattern that conforms to the given fixed values of some parameters.
   * Neither determinism nor randomness of traversal is guaranteed.
   * @param pSeg1 the fixed value of pattern parameter Seg1, or null if not bound.
   * @param processor the action that will process each pattern match.
   * 
   */
  public void forEachMatch(final Segment pSeg1, final IMatchProcessor<? super Ase_references_1Match> processor) {
    // No traversal order is promised.
    rawForEachMatch(new Object[]{pSeg1}, processor);
  }
  
  /**
   * Executes the given processor on an arbitrarily chosen match of the pattern that conforms to the given fixed values of some parameters.
   * Neither determinism nor randomness of selection is guaranteed.
   * @param pSeg1 the fixed value of pattern parameter Seg1, or null if not bound.
   * @param processor the action that will process the selected match.
   * @return true if the pattern has at least one match with the given parameter values, false if the processor was not invoked
   * 
   */
  public boolean forOneArbitraryMatch(final Segment pSeg1, final IMatchProcessor<? super Ase_references_1Match> processor) {
    // False means the processor was never called.
    return rawForOneArbitraryMatch(new Object[]{pSeg1}, processor);
  }
  
  /**
   * Registers a new filtered delta monitor on this pattern matcher.
   * @param fillAtStart if true, all current matches are reported as new match events.
   * @param pSeg1 the fixed value of pattern parameter Seg1, or null if not bound.
   * @return the delta monitor.
   * 
   */
  @Deprecated
  public DeltaMonitor<Ase_references_1Match> newFilteredDeltaMonitor(final boolean fillAtStart, final Segment pSeg1) {
    // Deprecated; null Seg1 reports events for every match.
    return rawNewFilteredDeltaMonitor(fillAtStart, new Object[]{pSeg1});
  }
  
  /**
   * Returns a new (partial) match.
   * This can be used e.g. to call the matcher with a partial match.
   * <p>The returned match will be immutable.
   * @param pSeg1 the fixed value of pattern parameter Seg1, or null if not bound.
   * @return the (partial) match object.
   * 
   */
  public Ase_references_1Match newMatch(final Segment pSeg1) {
    // Creates the match object without running a query, so it may not be a real match.
    return new Ase_references_1Match.Immutable(pSeg1);
  }
  
  /**
   * Retrieve the set of values that occur in matches for Seg1.
   * @return the Set of all values of Seg1 in matches of the pattern that conform to the given fixed values of some parameters.
   * 
   */
  protected Set<Segment> rawAccumulateAllValuesOfSeg1(final Object[] parameters) {
    // The HashSet removes repeated segments.
    Set<Segment> results = new HashSet<Segment>();
    rawAccumulateAllValues(POSITION_SEG1, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for Seg1.
   * @return the Set of all values of Seg1 in matches of the pattern that conform to the given fixed values of some parameters.
   * 
   */
  public Set<Segment> getAllValuesOfSeg1() {
    // Nothing is bound, so every Seg1 occurring in a match is returned.
    return rawAccumulateAllValuesOfSeg1(emptyArray());
  }
  
  /**
   * A non-Segment element is logged and yields null rather than throwing.
   */
  @Override
  protected Ase_references_1Match tupleToMatch(final Tuple t) {
    	try {
    	    return new Ase_references_1Match.Immutable((Segment) t.get(POSITION_SEG1));
    	} catch(ClassCastException e) {
    	    engine.getLogger().error("Element(s) in tuple not properly typed!",e);
    	    return null;
    	}
    }
  
  /**
   * The array must have at least one element; a wrong type is logged and gives null.
   */
  @Override
  protected Ase_references_1Match arrayToMatch(final Object[] match) {
    	try {
    	    return new Ase_references_1Match.Immutable((Segment) match[POSITION_SEG1]);
    	} catch(ClassCastException e) {
    	    engine.getLogger().error("Element(s) in array not properly typed!",e);
    	    return null;
    	}
    }
  
  /**
   * Same as arrayToMatch, but the match returned can be changed with setSeg1 and set.
   */
  @Override
  protected Ase_references_1Match arrayToMatchMutable(final Object[] match) {
    	try {
    	    return new Ase_references_1Match.Mutable((Segment) match[POSITION_SEG1]);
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
  public static IQuerySpecification<Ase_references_1Matcher> querySpecification() throws IncQueryException {
    return Ase_references_1QuerySpecification.instance();
  }
}
