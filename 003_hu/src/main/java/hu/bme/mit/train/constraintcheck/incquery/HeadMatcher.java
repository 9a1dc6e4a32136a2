package hu.bme.mit.train.constraintcheck.incquery;

import Concept.Route;
import Concept.Sensor;

import hu.bme.mit.train.constraintcheck.incquery.util.HeadQuerySpecification;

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
 * Generated pattern matcher API of the hu.bme.mit.train.constraintcheck.incquery.Head pattern,
 * providing pattern-specific query methods.
 * 
 * <p>Use the pattern matcher on a given model via {@link #on(IncQueryEngine)},
 * e.g. in conjunction with {@link IncQueryEngine#on(org.eclipse.emf.common.notify.Notifier)}.
 * 
 * <p>Matches of the pattern will be represented as {@link HeadMatch}.
 * 
 * @see HeadMatch
 * @see HeadQuerySpecification
 * 
 */
@SuppressWarnings("all")
public class HeadMatcher extends BaseMatcher<HeadMatch> {
  /**
   * @return the singleton instance of the query specification of this pattern
   * @throws IncQueryException if the pattern definition could not be loaded
   * 
   */
  public static IQuerySpecification<HeadMatcher> querySpecification() throws IncQueryException {
    // The specification is shared by every engine; this matcher class is only the typed view over
    // it.
    return HeadQuerySpecification.instance();
  }
  
  /**
   * Initializes the pattern matcher within an existing IncQuery engine.
   * If the pattern matcher is already constructed in the engine, only a light-weight reference is returned.
   * 
   * @param engine the existing IncQuery engine in which this matcher will be created.
   * @throws IncQueryException if an error occurs during pattern matcher creation
   * 
   */
  public static HeadMatcher on(final IncQueryEngine engine) throws IncQueryException {
    // check if matcher already exists
    HeadMatcher matcher = engine.getExistingMatcher(querySpecification());
    // Engines cache one matcher per specification, so reusing it avoids building a second Rete
    // network for the same pattern.
    if (matcher == null) {
      // The superclass constructor registers the new matcher with the engine, so a later call to
      // on finds it instead of landing here again.
      matcher = new HeadMatcher(engine);
    }
    return matcher;
  }
  
  /**
   * @throws IncQueryException if an error occurs during pattern matcher creation
   * @deprecated use {@link #on(IncQueryEngine)} instead
   */
  @Deprecated
  public HeadMatcher(final Notifier emfRoot) throws IncQueryException {
    // Creates or reuses the engine for this notifier root; the matcher then lives in that engine,
    // not in this object.
    this(IncQueryEngine.on(emfRoot));
  }
  
  /**
   * @throws IncQueryException if an error occurs during pattern matcher creation
   * @deprecated use {@link #on(IncQueryEngine)} instead
   */
  @Deprecated
  public HeadMatcher(final IncQueryEngine engine) throws IncQueryException {
    // If the specification cannot be loaded, the IncQueryException escapes before any matcher
    // exists.
    super(engine, querySpecification());
  }
  
  /**
   * Returns all matches of the pattern that conform to the given fixed values of some parameters.
   * @param pSen the fixed value of pattern parameter Sen, or null if not bound.
   * @param pR the fixed value of pattern parameter R, or null if not bound.
   * @return matches represented as a Match object.
   * 
   */
  public Collection<HeadMatch> getAllMatches(final Sensor pSen, final Route pR) {
    // Array order must follow POSITION_SEN then POSITION_R; a null entry leaves that parameter
    // free, so passing two nulls returns every match.
    return rawGetAllMatches(new Object[]{pSen, pR});
  }
  
  /**
   * Returns an arbitrarily chosen match of the pattern that conforms to the given fixed values of some parameters.
   * Neither determinism nor randomness of selection is guaranteed.
   * @param pSen the fixed value of pattern parameter Sen, or null if not bound.
   * @param pR the fixed value of pattern parameter R, or null if not bound.
   * @return a match represented as a Match object, or null if no match is found.
   * 
   */
  public HeadMatch getOneArbitraryMatch(final Sensor pSen, final Route pR) {
    // Returns null when nothing conforms, so callers must check before use.
    return rawGetOneArbitraryMatch(new Object[]{pSen, pR});
  }
  
  /**
   * Indicates whether the given combination of specified pattern parameters constitute a valid pattern match,
   * under any possible substitution of the unspecified parameters (if any).
   * @param pSen the fixed value of pattern parameter Sen, or null if not bound.
   * @param pR the fixed value of pattern parameter R, or null if not bound.
   * @return true if the input is a valid (partial) match of the pattern.
   * 
   */
  public boolean hasMatch(final Sensor pSen, final Route pR) {
    // With both arguments null this asks whether the pattern has any match at all.
    return rawHasMatch(new Object[]{pSen, pR});
  }
  
  /**
   * Returns the number of all matches of the pattern that conform to the given fixed values of some parameters.
   * @param pSen the fixed value of pattern parameter Sen, or null if not bound.
   * @param pR the fixed value of pattern parameter R, or null if not bound.
   * @return the number of pattern matches found.
   * 
   */
  public int countMatches(final Sensor pSen, final Route pR) {
    // Counts distinct matches; with pR fixed and pSen null, a route with three matching sensors
    // gives 3.
    return rawCountMatches(new Object[]{pSen, pR});
  }
  
  /**
   * Executes the given processor on each match of the pattern that conforms to the given fixed values of some parameters.
   * @param pSen the fixed value of pattern parameter Sen, or null if not bound.
   * @param pR the fixed value of pattern parameter R, or null if not bound.
   * @param processor the action that will process each pattern match.
   * 
   */
  public void forEachMatch(final Sensor pSen, final Route pR, final IMatchProcessor<? super HeadMatch> processor) {
    // The processor sees immutable matches built by tupleToMatch.
    rawForEachMatch(new Object[]{pSen, pR}, processor);
  }
  
  /**
   * Executes the given processor on an arbitrarily chosen match of the pattern that conforms to the given fixed values of some parameters.
   * Neither determinism nor randomness of selection is guaranteed.
   * @param pSen the fixed value of pattern parameter Sen, or null if not bound.
   * @param pR the fixed value of pattern parameter R, or null if not bound.
   * @param processor the action that will process the selected match.
   * @return true if the pattern has at least one match with the given parameter values, false if the processor was not invoked
   * 
   */
  public boolean forOneArbitraryMatch(final Sensor pSen, final Route pR, final IMatchProcessor<? super HeadMatch> processor) {
    // False means the processor never ran.
    return rawForOneArbitraryMatch(new Object[]{pSen, pR}, processor);
  }
  
  /**
   * Registers a new filtered delta monitor on this pattern matcher.
   * @param fillAtStart if true, all current matches are reported as new match events; if false, the delta monitor starts empty.
   * @param pSen the fixed value of pattern parameter Sen, or null if not bound.
   * @param pR the fixed value of pattern parameter R, or null if not bound.
   * @return the delta monitor.
   * @deprecated
   * 
   */
  @Deprecated
  public DeltaMonitor<HeadMatch> newFilteredDeltaMonitor(final boolean fillAtStart, final Sensor pSen, final Route pR) {
    // Filled in the same parameter order as the query methods above.
    return rawNewFilteredDeltaMonitor(fillAtStart, new Object[]{pSen, pR});
  }
  
  /**
   * Returns a new (partial) match.
   * This can be used e.g. to call the matcher with a partial match.
   * <p>The returned match will be immutable.
   * @param pSen the fixed value of pattern parameter Sen, or null if not bound.
   * @param pR the fixed value of pattern parameter R, or null if not bound.
   * @return the (partial) match object.
   * 
   */
  public HeadMatch newMatch(final Sensor pSen, final Route pR) {
    // Immutable, so it can be passed as a filter without the matcher or caller changing it later.
    return new HeadMatch.Immutable(pSen, pR);
  }
  
  /**
   * Retrieve the set of values that occur in matches for Sen.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  protected Set<Sensor> rawAccumulateAllValuesOfSen(final Object[] parameters) {
    // A HashSet, so a sensor that appears in several matches is listed once.
    Set<Sensor> results = new HashSet<Sensor>();
    // POSITION_SEN picks which column of each matching tuple is collected.
    rawAccumulateAllValues(POSITION_SEN, parameters, results);
    // Empty, never null, when nothing matches.
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for Sen.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Sensor> getAllValuesOfSen() {
    // emptyArray binds no parameter, so every match contributes its Sen value.
    return rawAccumulateAllValuesOfSen(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for Sen.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Sensor> getAllValuesOfSen(final HeadMatch partialMatch) {
    // Only the bound fields of partialMatch restrict the result; its Sen field, if set, restricts
    // Sen to that value.
    return rawAccumulateAllValuesOfSen(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for Sen.
   * @param pR the fixed value of pattern parameter R, or null if not bound.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Sensor> getAllValuesOfSen(final Route pR) {
    // The null slot at POSITION_SEN leaves Sen free while R is fixed to pR.
    return rawAccumulateAllValuesOfSen(new Object[]{null, pR});
  }
  
  /**
   * Retrieve the set of values that occur in matches for R.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  protected Set<Route> rawAccumulateAllValuesOfR(final Object[] parameters) {
    // A HashSet, so a route reached by several sensors is listed once.
    Set<Route> results = new HashSet<Route>();
    rawAccumulateAllValues(POSITION_R, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for R.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Route> getAllValuesOfR() {
    // No bound parameters, so every match contributes its R value.
    return rawAccumulateAllValuesOfR(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for R.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Route> getAllValuesOfR(final HeadMatch partialMatch) {
    // Uses the fields of partialMatch in parameter order as the filter.
    return rawAccumulateAllValuesOfR(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for R.
   * @param pSen the fixed value of pattern parameter Sen, or null if not bound.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Route> getAllValuesOfR(final Sensor pSen) {
    // Sen is fixed at POSITION_SEN and the null at POSITION_R leaves R free.
    return rawAccumulateAllValuesOfR(new Object[]{pSen, null});
  }
  
  /**
   * Turns engine tuples into the typed, immutable matches returned by the query methods.
   */
  @Override
  protected HeadMatch tupleToMatch(final Tuple t) {
    // The casts assume column 0 holds a Sensor and column 1 a Route, as the position constants
    // state.
    try {
    	return new HeadMatch.Immutable((Sensor) t.get(POSITION_SEN), (Route) t.get(POSITION_R));
    } catch(ClassCastException e) {
      // A wrong type is logged rather than thrown, and the caller receives null for that tuple.
      engine.getLogger().error("Element(s) in tuple not properly typed!",e);
      return null;
    }
  }
  
  /**
   * Builds an immutable match from a raw array in the same column order.
   */
  @Override
  protected HeadMatch arrayToMatch(final Object[] match) {
    try {
    	// An array shorter than two entries throws ArrayIndexOutOfBoundsException, which this
    	// catch does not handle.
    	return new HeadMatch.Immutable((Sensor) match[POSITION_SEN], (Route) match[POSITION_R]);
    } catch(ClassCastException e) {
      engine.getLogger().error("Element(s) in array not properly typed!",e);
      return null;
    }
  }
  
  /**
   * Same as arrayToMatch, but the match produced accepts setters afterwards.
   */
  @Override
  protected HeadMatch arrayToMatchMutable(final Object[] match) {
    try {
    	// Mutable, so set and setSeg-style calls on it succeed instead of throwing.
    	return new HeadMatch.Mutable((Sensor) match[POSITION_SEN], (Route) match[POSITION_R]);
    } catch(ClassCastException e) {
      engine.getLogger().error("Element(s) in array not properly typed!",e);
      return null;
    }
  }
  
  /**
   * Number of the pattern parameter Sen
   * 
   */
  private static final int POSITION_SEN = 0;
  
  /**
   * Number of the pattern parameter R
   * 
   */
  private static final int POSITION_R = 1;
}
