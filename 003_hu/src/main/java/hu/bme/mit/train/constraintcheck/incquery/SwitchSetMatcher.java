package hu.bme.mit.train.constraintcheck.incquery;

import Concept.Route;
import Concept.Signal;
import Concept.Switch;
import Concept.SwitchPosition;

import hu.bme.mit.train.constraintcheck.incquery.util.SwitchSetQuerySpecification;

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
 * Generated pattern matcher API of the hu.bme.mit.train.constraintcheck.incquery.switchSet pattern,
 * providing pattern-specific query methods.
 * 
 * <p>Use the pattern matcher on a given model via {@link #on(IncQueryEngine)},
 * e.g. in conjunction with {@link IncQueryEngine#on(Notifier)}.
 * 
 * <p>Matches of the pattern will be represented as {@link SwitchSetMatch}.
 * 
 * @see SwitchSetMatch
 * @see SwitchSetQuerySpecification
 * 
 */
@SuppressWarnings("all")
public class SwitchSetMatcher extends BaseMatcher<SwitchSetMatch> {
  /**
   * These are indexes into the parameter arrays and tuples. They must follow the order of
   * SwitchSetMatch.toArray and its parameter names, or values end up in the wrong parameter.
   */
  private static final int POSITION_SPSTATE = 0;
  
  private static final int POSITION_SW = 1;
  
  private static final int POSITION_SIG = 2;
  
  private static final int POSITION_SP = 3;
  
  private static final int POSITION_SWSTATE = 4;
  
  private static final int POSITION_R = 5;
  
  /**
   * Initializes the pattern matcher within an existing EMF-IncQuery engine.
   * If the pattern matcher is already constructed in the engine, only a light-weight reference is returned.
   * The match set will be incrementally refreshed upon updates.
   * @param engine the existing EMF-IncQuery engine in which this matcher will be created.
   * @throws IncQueryException if an error occurs during pattern matcher creation
   * 
   */
  public static SwitchSetMatcher on(final IncQueryEngine engine) throws IncQueryException {
    // check if matcher already exists
    SwitchSetMatcher matcher = engine.getExistingMatcher(querySpecification());
    // A matcher already registered for this specification in the engine is reused, so repeated
    // calls share one match set instead of building another.
    if (matcher == null) {
      matcher = new SwitchSetMatcher(engine);
    }
    return matcher;
  }
  
  /**
   * @return the singleton instance of the query specification of this pattern
   * @throws IncQueryException if the pattern definition could not be loaded
   * 
   */
  public static IQuerySpecification<SwitchSetMatcher> querySpecification() throws IncQueryException {
    // Throws IncQueryException when the specification cannot be loaded, and
    // SwitchSetMatch.specification turns the same failure into IllegalStateException.
    return SwitchSetQuerySpecification.instance();
  }
  
  /**
   * Initializes the pattern matcher over a given EMF model root (recommended: Resource or ResourceSet).
   * The match set will be incrementally refreshed upon updates from this scope.
   * @param emfRoot the root of the EMF containment hierarchy where the pattern matcher will operate. Recommended: Resource or ResourceSet.
   * @throws IncQueryException if an error occurs during pattern matcher creation
   * @deprecated use {@link #on(IncQueryEngine)} instead, e.g. in conjunction with {@link IncQueryEngine#on(Notifier)}
   * 
   */
  @Deprecated
  public SwitchSetMatcher(final Notifier emfRoot) throws IncQueryException {
    // Obtains an engine for the given root through IncQueryEngine.on, then always constructs a new
    // matcher without looking for one already registered.
    this(IncQueryEngine.on(emfRoot));
  }
  
  /**
   * Initializes the pattern matcher within an existing EMF-IncQuery engine.
   * The match set will be incrementally refreshed upon updates.
   * @param engine the existing EMF-IncQuery engine in which this matcher will be created.
   * @throws IncQueryException if an error occurs during pattern matcher creation
   * @deprecated use {@link #on(IncQueryEngine)} instead
   * 
   */
  @Deprecated
  public SwitchSetMatcher(final IncQueryEngine engine) throws IncQueryException {
    // Unlike on(), this constructor never checks the engine for an existing matcher.
    super(engine, querySpecification());
  }
  
  /**
   * Returns all matches of the pattern that conform to the given fixed values of some parameters.
   * @param pSpstate the fixed value of pattern parameter Spstate, or null if not bound.
   * @param pSw the fixed value of pattern parameter Sw, or null if not bound.
   * @param pSig the fixed value of pattern parameter Sig, or null if not bound.
   * @param pSp the fixed value of pattern parameter Sp, or null if not bound.
   * @param pSwstate the fixed value of pattern parameter Swstate, or null if not bound.
   * @param pR the fixed value of pattern parameter R, or null if not bound.
   * @return matches represented as a SwitchSetMatch object.
   * 
   */
  public Collection<SwitchSetMatch> getAllMatches(final Object pSpstate, final Switch pSw, final Signal pSig, final SwitchPosition pSp, final Object pSwstate, final Route pR) {
    // Every query method builds its array in POSITION_ order. A null entry leaves that parameter
    // unbound, so passing six nulls asks for every match of the pattern.
    return rawGetAllMatches(new Object[]{pSpstate, pSw, pSig, pSp, pSwstate, pR});
  }
  
  /**
   * Returns an arbitrarily chosen match of the pattern that conforms to the given fixed values of some parameters.
   * Neither determinism nor randomness of selection is guaranteed.
   * @param pSpstate the fixed value of pattern parameter Spstate, or null if not bound.
   * @param pSw the fixed value of pattern parameter Sw, or null if not bound.
   * @param pSig the fixed value of pattern parameter Sig, or null if not bound.
   * @param pSp the fixed value of pattern parameter Sp, or null if not bound.
   * @param pSwstate the fixed value of pattern parameter Swstate, or null if not bound.
   * @param pR the fixed value of pattern parameter R, or null if not bound.
   * @return a match represented as a SwitchSetMatch object, or null if no match is found.
   * 
   */
  public SwitchSetMatch getOneArbitraryMatch(final Object pSpstate, final Switch pSw, final Signal pSig, final SwitchPosition pSp, final Object pSwstate, final Route pR) {
    // The result is null when nothing conforms, so callers must check it before use.
    return rawGetOneArbitraryMatch(new Object[]{pSpstate, pSw, pSig, pSp, pSwstate, pR});
  }
  
  /**
   * Indicates whether the given combination of specified pattern parameters constitute a valid pattern match,
   * under any possible substitution of the unspecified parameters (if any).
   * @param pSpstate the fixed value of pattern parameter Spstate, or null if not bound.
   * @param pSw the fixed value of pattern parameter Sw, or null if not bound.
   * @param pSig the fixed value of pattern parameter Sig, or null if not bound.
   * @param pSp the fixed value of pattern parameter Sp, or null if not bound.
   * @param pSwstate the fixed value of pattern parameter Swstate, or null if not bound.
   * @param pR the fixed value of pattern parameter R, or null if not bound.
   * @return true if the input is a valid (partial) match of the pattern.
   * 
   */
  public boolean hasMatch(final Object pSpstate, final Switch pSw, final Signal pSig, final SwitchPosition pSp, final Object pSwstate, final Route pR) {
    // With every argument null, this is true whenever the pattern has at least one match.
    return rawHasMatch(new Object[]{pSpstate, pSw, pSig, pSp, pSwstate, pR});
  }
  
  /**
   * Returns the number of all matches of the pattern that conform to the given fixed values of some parameters.
   * @param pSpstate the fixed value of pattern parameter Spstate, or null if not bound.
   * @param pSw the fixed value of pattern parameter Sw, or null if not bound.
   * @param pSig the fixed value of pattern parameter Sig, or null if not bound.
   * @param pSp the fixed value of pattern parameter Sp, or null if not bound.
   * @param pSwstate the fixed value of pattern parameter Swstate, or null if not bound.
   * @param pR the fixed value of pattern parameter R, or null if not bound.
   * @return the number of pattern matches found.
   * 
   */
  public int countMatches(final Object pSpstate, final Switch pSw, final Signal pSig, final SwitchPosition pSp, final Object pSwstate, final Route pR) {
    return rawCountMatches(new Object[]{pSpstate, pSw, pSig, pSp, pSwstate, pR});
  }
  
  /**
   * Executes the given processor on each match of the pattern that conforms to the given fixed values of some parameters.
   * @param pSpstate the fixed value of pattern parameter Spstate, or null if not bound.
   * @param pSw the fixed value of pattern parameter Sw, or null if not bound.
   * @param pSig the fixed value of pattern parameter Sig, or null if not bound.
   * @param pSp the fixed value of pattern parameter Sp, or null if not bound.
   * @param pSwstate the fixed value of pattern parameter Swstate, or null if not bound.
   * @param pR the fixed value of pattern parameter R, or null if not bound.
   * @param processor the action that will process each pattern match.
   * 
   */
  public void forEachMatch(final Object pSpstate, final Switch pSw, final Signal pSig, final SwitchPosition pSp, final Object pSwstate, final Route pR, final IMatchProcessor<? super SwitchSetMatch> processor) {
    rawForEachMatch(new Object[]{pSpstate, pSw, pSig, pSp, pSwstate, pR}, processor);
  }
  
  /**
   * Executes the given processor on an arbitrarily chosen match of the pattern that conforms to the given fixed values of some parameters.
   * Neither determinism nor randomness of selection is guaranteed.
   * @param pSpstate the fixed value of pattern parameter Spstate, or null if not bound.
   * @param pSw the fixed value of pattern parameter Sw, or null if not bound.
   * @param pSig the fixed value of pattern parameter Sig, or null if not bound.
   * @param pSp the fixed value of pattern parameter Sp, or null if not bound.
   * @param pSwstate the fixed value of pattern parameter Swstate, or null if not bound.
   * @param pR the fixed value of pattern parameter R, or null if not bound.
   * @param processor the action that will process the selected match.
   * @return true if the pattern has at least one match with the given parameter values, false if the processor was not invoked
   * 
   */
  public boolean forOneArbitraryMatch(final Object pSpstate, final Switch pSw, final Signal pSig, final SwitchPosition pSp, final Object pSwstate, final Route pR, final IMatchProcessor<? super SwitchSetMatch> processor) {
    return rawForOneArbitraryMatch(new Object[]{pSpstate, pSw, pSig, pSp, pSwstate, pR}, processor);
  }
  
  /**
   * Registers a delta monitor that tracks matches conforming to the given fixed values of some parameters.
   * @param fillAtStart if true, the matches already present are reported as new ones.
   * @param pSpstate the fixed value of pattern parameter Spstate, or null if not bound.
   * @param pSw the fixed value of pattern parameter Sw, or null if not bound.
   * @param pSig the fixed value of pattern parameter Sig, or null if not bound.
   * @param pSp the fixed value of pattern parameter Sp, or null if not bound.
   * @param pSwstate the fixed value of pattern parameter Swstate, or null if not bound.
   * @param pR the fixed value of pattern parameter R, or null if not bound.
   * @return the delta monitor.
   * 
   */
  @Deprecated
  public DeltaMonitor<SwitchSetMatch> newFilteredDeltaMonitor(final boolean fillAtStart, final Object pSpstate, final Switch pSw, final Signal pSig, final SwitchPosition pSp, final Object pSwstate, final Route pR) {
    return rawNewFilteredDeltaMonitor(fillAtStart, new Object[]{pSpstate, pSw, pSig, pSp, pSwstate, pR});
  }
  
  /**
   * Returns a new (partial) match.
   * This can be used e.g. to call the matcher with a partial match.
   * <p>The returned match will be immutable.
   * @param pSpstate the fixed value of pattern parameter Spstate, or null if not bound.
   * @param pSw the fixed value of pattern parameter Sw, or null if not bound.
   * @param pSig the fixed value of pattern parameter Sig, or null if not bound.
   * @param pSp the fixed value of pattern parameter Sp, or null if not bound.
   * @param pSwstate the fixed value of pattern parameter Swstate, or null if not bound.
   * @param pR the fixed value of pattern parameter R, or null if not bound.
   * @return the (partial) match object.
   * 
   */
  public SwitchSetMatch newMatch(final Object pSpstate, final Switch pSw, final Signal pSig, final SwitchPosition pSp, final Object pSwstate, final Route pR) {
    // The result is immutable, so its setters throw UnsupportedOperationException, and a different
    // value needs a new match.
    return new SwitchSetMatch.Immutable(pSpstate, pSw, pSig, pSp, pSwstate, pR);
  }
  
  /**
   * Values collect into a HashSet, so a value shared by several matches appears once and iteration
   * order is unrelated to match order.
   */
  protected Set<Object> rawAccumulateAllValuesOfSpstate(final Object[] parameters) {
    Set<Object> results = new HashSet<Object>();
    rawAccumulateAllValues(POSITION_SPSTATE, parameters, results);
    return results;
  }
  
  /**
   * Returns the set of all values of parameter Spstate in all matches.
   * 
   */
  public Set<Object> getAllValuesOfSpstate() {
    return rawAccumulateAllValuesOfSpstate(emptyArray());
  }
  
  /**
   * Returns the set of all values of parameter Spstate in matches that conform to the given partial match.
   * 
   */
  public Set<Object> getAllValuesOfSpstate(final SwitchSetMatch partialMatch) {
    // Unlike the overload below, the match's own Spstate value is passed through instead of being
    // cleared. A null partialMatch throws NullPointerException.
    return rawAccumulateAllValuesOfSpstate(partialMatch.toArray());
  }
  
  /**
   * Returns the set of all values of parameter Spstate in matches that conform to the given fixed values of some parameters.
   * @param pSw the fixed value of pattern parameter Sw, or null if not bound.
   * @param pSig the fixed value of pattern parameter Sig, or null if not bound.
   * @param pSp the fixed value of pattern parameter Sp, or null if not bound.
   * @param pSwstate the fixed value of pattern parameter Swstate, or null if not bound.
   * @param pR the fixed value of pattern parameter R, or null if not bound.
   * 
   */
  public Set<Object> getAllValuesOfSpstate(final Switch pSw, final Signal pSig, final SwitchPosition pSp, final Object pSwstate, final Route pR) {
    // Slot 0 stays null so that Spstate, the parameter being collected, is not bound.
    return rawAccumulateAllValuesOfSpstate(new Object[]{
    null, pSw, pSig, pSp, pSwstate, pR
    });
  }
  
  /**
   * As with Spstate, a Switch found in several matches is kept once.
   */
  protected Set<Switch> rawAccumulateAllValuesOfSw(final Object[] parameters) {
    Set<Switch> results = new HashSet<Switch>();
    rawAccumulateAllValues(POSITION_SW, parameters, results);
    return results;
  }
  
  /**
   * Returns the set of all values of parameter Sw in all matches.
   * 
   */
  public Set<Switch> getAllValuesOfSw() {
    return rawAccumulateAllValuesOfSw(emptyArray());
  }
  
  /**
   * Returns the set of all values of parameter Sw in matches that conform to the given partial match.
   * 
   */
  public Set<Switch> getAllValuesOfSw(final SwitchSetMatch partialMatch) {
    // The Sw slot of partialMatch is passed as it is, not forced to null.
    return rawAccumulateAllValuesOfSw(partialMatch.toArray());
  }
  
  /**
   * Returns the set of all values of parameter Sw in matches that conform to the given fixed values of some parameters.
   * @param pSpstate the fixed value of pattern parameter Spstate, or null if not bound.
   * @param pSig the fixed value of pattern parameter Sig, or null if not bound.
   * @param pSp the fixed value of pattern parameter Sp, or null if not bound.
   * @param pSwstate the fixed value of pattern parameter Swstate, or null if not bound.
   * @param pR the fixed value of pattern parameter R, or null if not bound.
   * 
   */
  public Set<Switch> getAllValuesOfSw(final Object pSpstate, final Signal pSig, final SwitchPosition pSp, final Object pSwstate, final Route pR) {
    // Slot 1 stays null so that Sw, the parameter being collected, is not bound.
    return rawAccumulateAllValuesOfSw(new Object[]{
    pSpstate, null, pSig, pSp, pSwstate, pR
    });
  }
  
  protected Set<Signal> rawAccumulateAllValuesOfSig(final Object[] parameters) {
    Set<Signal> results = new HashSet<Signal>();
    rawAccumulateAllValues(POSITION_SIG, parameters, results);
    return results;
  }
  
  /**
   * Returns the set of all values of parameter Sig in all matches.
   * 
   */
  public Set<Signal> getAllValuesOfSig() {
    return rawAccumulateAllValuesOfSig(emptyArray());
  }
  
  /**
   * Returns the set of all values of parameter Sig in matches that conform to the given partial match.
   * 
   */
  public Set<Signal> getAllValuesOfSig(final SwitchSetMatch partialMatch) {
    // The Sig slot of partialMatch is passed as it is, not forced to null.
    return rawAccumulateAllValuesOfSig(partialMatch.toArray());
  }
  
  /**
   * Returns the set of all values of parameter Sig in matches that conform to the given fixed values of some parameters.
   * @param pSpstate the fixed value of pattern parameter Spstate, or null if not bound.
   * @param pSw the fixed value of pattern parameter Sw, or null if not bound.
   * @param pSp the fixed value of pattern parameter Sp, or null if not bound.
   * @param pSwstate the fixed value of pattern parameter Swstate, or null if not bound.
   * @param pR the fixed value of pattern parameter R, or null if not bound.
   * 
   */
  public Set<Signal> getAllValuesOfSig(final Object pSpstate, final Switch pSw, final SwitchPosition pSp, final Object pSwstate, final Route pR) {
    // Slot 2 stays null so that Sig, the parameter being collected, is not bound.
    return rawAccumulateAllValuesOfSig(new Object[]{
    pSpstate, pSw, null, pSp, pSwstate, pR
    });
  }
  
  protected Set<SwitchPosition> rawAccumulateAllValuesOfSp(final Object[] parameters) {
    Set<SwitchPosition> results = new HashSet<SwitchPosition>();
    rawAccumulateAllValues(POSITION_SP, parameters, results);
    return results;
  }
  
  /**
   * Returns the set of all values of parameter Sp in all matches.
   * 
   */
  public Set<SwitchPosition> getAllValuesOfSp() {
    return rawAccumulateAllValuesOfSp(emptyArray());
  }
  
  /**
   * Returns the set of all values of parameter Sp in matches that conform to the given partial match.
   * 
   */
  public Set<SwitchPosition> getAllValuesOfSp(final SwitchSetMatch partialMatch) {
    // The Sp slot of partialMatch is passed as it is, not forced to null.
    return rawAccumulateAllValuesOfSp(partialMatch.toArray());
  }
  
  /**
   * Returns the set of all values of parameter Sp in matches that conform to the given fixed values of some parameters.
   * @param pSpstate the fixed value of pattern parameter Spstate, or null if not bound.
   * @param pSw the fixed value of pattern parameter Sw, or null if not bound.
   * @param pSig the fixed value of pattern parameter Sig, or null if not bound.
   * @param pSwstate the fixed value of pattern parameter Swstate, or null if not bound.
   * @param pR the fixed value of pattern parameter R, or null if not bound.
   * 
   */
  public Set<SwitchPosition> getAllValuesOfSp(final Object pSpstate, final Switch pSw, final Signal pSig, final Object pSwstate, final Route pR) {
    // Slot 3 stays null so that Sp, the parameter being collected, is not bound.
    return rawAccumulateAllValuesOfSp(new Object[]{
    pSpstate, pSw, pSig, null, pSwstate, pR
    });
  }
  
  protected Set<Object> rawAccumulateAllValuesOfSwstate(final Object[] parameters) {
    Set<Object> results = new HashSet<Object>();
    rawAccumulateAllValues(POSITION_SWSTATE, parameters, results);
    return results;
  }
  
  /**
   * Returns the set of all values of parameter Swstate in all matches.
   * 
   */
  public Set<Object> getAllValuesOfSwstate() {
    return rawAccumulateAllValuesOfSwstate(emptyArray());
  }
  
  /**
   * Returns the set of all values of parameter Swstate in matches that conform to the given partial match.
   * 
   */
  public Set<Object> getAllValuesOfSwstate(final SwitchSetMatch partialMatch) {
    // The Swstate slot of partialMatch is passed as it is, not forced to null.
    return rawAccumulateAllValuesOfSwstate(partialMatch.toArray());
  }
  
  /**
   * Returns the set of all values of parameter Swstate in matches that conform to the given fixed values of some parameters.
   * @param pSpstate the fixed value of pattern parameter Spstate, or null if not bound.
   * @param pSw the fixed value of pattern parameter Sw, or null if not bound.
   * @param pSig the fixed value of pattern parameter Sig, or null if not bound.
   * @param pSp the fixed value of pattern parameter Sp, or null if not bound.
   * @param pR the fixed value of pattern parameter R, or null if not bound.
   * 
   */
  public Set<Object> getAllValuesOfSwstate(final Object pSpstate, final Switch pSw, final Signal pSig, final SwitchPosition pSp, final Route pR) {
    // Slot 4 stays null so that Swstate, the parameter being collected, is not bound.
    return rawAccumulateAllValuesOfSwstate(new Object[]{
    pSpstate, pSw, pSig, pSp, null, pR
    });
  }
  
  protected Set<Route> rawAccumulateAllValuesOfR(final Object[] parameters) {
    Set<Route> results = new HashSet<Route>();
    rawAccumulateAllValues(POSITION_R, parameters, results);
    return results;
  }
  
  /**
   * Returns the set of all values of parameter R in all matches.
   * 
   */
  public Set<Route> getAllValuesOfR() {
    return rawAccumulateAllValuesOfR(emptyArray());
  }
  
  /**
   * Returns the set of all values of parameter R in matches that conform to the given partial match.
   * 
   */
  public Set<Route> getAllValuesOfR(final SwitchSetMatch partialMatch) {
    // The R slot of partialMatch is passed as it is, not forced to null.
    return rawAccumulateAllValuesOfR(partialMatch.toArray());
  }
  
  /**
   * Returns the set of all values of parameter R in matches that conform to the given fixed values of some parameters.
   * @param pSpstate the fixed value of pattern parameter Spstate, or null if not bound.
   * @param pSw the fixed value of pattern parameter Sw, or null if not bound.
   * @param pSig the fixed value of pattern parameter Sig, or null if not bound.
   * @param pSp the fixed value of pattern parameter Sp, or null if not bound.
   * @param pSwstate the fixed value of pattern parameter Swstate, or null if not bound.
   * 
   */
  public Set<Route> getAllValuesOfR(final Object pSpstate, final Switch pSw, final Signal pSig, final SwitchPosition pSp, final Object pSwstate) {
    // Slot 5 stays null so that R, the parameter being collected, is not bound.
    return rawAccumulateAllValuesOfR(new Object[]{
    pSpstate, pSw, pSig, pSp, pSwstate, null
    });
  }
  
  @Override
  protected SwitchSetMatch tupleToMatch(final Tuple t) {
    try {
    	// Only the Switch, Signal, SwitchPosition and Route casts can fail, since the Object casts
    	// always succeed. A failed cast is logged and null is returned, so a mistyped tuple gives
    	// null instead of an exception.
    	return new SwitchSetMatch.Immutable((Object) t.get(POSITION_SPSTATE), (Switch) t.get(POSITION_SW), (Signal) t.get(POSITION_SIG), (SwitchPosition) t.get(POSITION_SP), (Object) t.get(POSITION_SWSTATE), (Route) t.get(POSITION_R));
    } catch(ClassCastException e) {
      engine.getLogger().error("Element(s) in tuple not properly typed!",e);
      return null;
    }
  }
  
  @Override
  protected SwitchSetMatch arrayToMatch(final Object[] match) {
    try {
    	// Only ClassCastException is caught, so an array with fewer than six entries throws
    	// ArrayIndexOutOfBoundsException to the caller.
    	return new SwitchSetMatch.Immutable(match[POSITION_SPSTATE], (Switch) match[POSITION_SW], (Signal) match[POSITION_SIG], (SwitchPosition) match[POSITION_SP], match[POSITION_SWSTATE], (Route) match[POSITION_R]);
    } catch(ClassCastException e) {
      engine.getLogger().error("Element(s) in array not properly typed!",e);
      return null;
    }
  }
  
  @Override
  protected SwitchSetMatch arrayToMatchMutable(final Object[] match) {
    try {
    	// This is the same conversion as arrayToMatch, except that the result is Mutable so its
    	// setters work. A mistyped array again gives null after logging.
    	return new SwitchSetMatch.Mutable((Object) match[POSITION_SPSTATE], (Switch) match[POSITION_SW], (Signal) match[POSITION_SIG], (SwitchPosition) match[POSITION_SP], (Object) match[POSITION_SWSTATE], (Route) match[POSITION_R]);
    } catch(ClassCastException e) {
      engine.getLogger().error("Element(s) in array not properly typed!",e);
      return null;
    }
  }
}
