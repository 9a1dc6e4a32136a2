package hu.bme.mit.gamma.uppaal.transformation.queries;

import hu.bme.mit.gamma.statechart.model.Region;
import hu.bme.mit.gamma.statechart.model.StateNode;
import hu.bme.mit.gamma.statechart.model.Transition;
import hu.bme.mit.gamma.uppaal.transformation.queries.util.ToLowerTransitionsQuerySpecification;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import org.apache.log4j.Logger;
import org.eclipse.viatra.query.runtime.api.IMatchProcessor;
import org.eclipse.viatra.query.runtime.api.IQuerySpecification;
import org.eclipse.viatra.query.runtime.api.ViatraQueryEngine;
import org.eclipse.viatra.query.runtime.api.impl.BaseMatcher;
import org.eclipse.viatra.query.runtime.exception.ViatraQueryException;
import org.eclipse.viatra.query.runtime.matchers.tuple.Tuple;
import org.eclipse.viatra.query.runtime.util.ViatraQueryLoggingUtil;

/**
 * Matcher for pattern ToLowerTransitions.
 * 
 * @see ToLowerTransitionsMatch
 *
 */
public class ToLowerTransitionsMatcher extends BaseMatcher<ToLowerTransitionsMatch> {
  /**
   * Initializes the pattern matcher within an existing VIATRA Query engine.
   * If the pattern matcher is already constructed in the engine, only a light-weight reference is returned.
   * The match set will be incrementally refreshed upon updates.
   * @param engine the existing VIATRA Query engine in which this matcher will be created.
   * @throws ViatraQueryException if an error occurs during pattern matcher creation
   */
  public static ToLowerTransitionsMatcher on(final ViatraQueryEngine engine) throws ViatraQueryException {
    // check if matcher already exists
    ToLowerTransitionsMatcher matcher = engine.getExistingMatcher(querySpecification());
    // getExistingMatcher returns null when the engine has no matcher for this specification yet,
    // so a new one is built only in that case and reused afterwards.
    if (matcher == null) {
      // The cast holds because the query specification is typed to this matcher class; a different
      // specification here would raise ClassCastException.
      matcher = (ToLowerTransitionsMatcher)engine.getMatcher(querySpecification());
    }
    return matcher;
  }
  
  /**
   * @throws ViatraQueryException if an error occurs during pattern matcher creation
   */
  public static ToLowerTransitionsMatcher create() throws ViatraQueryException {
    // The matcher built here is not registered with any engine, unlike one obtained through
    // on(engine).
    return new ToLowerTransitionsMatcher();
  }
  
  /**
   * Indices of variables in a match object.
   */
  private static final int POSITION_SOURCE = 0;
  
  /**
   * These positions must follow the parameter order of the pattern, which is source, target,
   * transition, region; the object arrays below are built in that same order.
   */
  private static final int POSITION_TARGET = 1;
  
  private static final int POSITION_TRANSITION = 2;
  
  private static final int POSITION_REGION = 3;
  
  /**
   * A single logger shared by all instances, used only to report wrongly typed tuple or array
   * elements during conversion.
   */
  private final static Logger LOGGER = ViatraQueryLoggingUtil.getLogger(ToLowerTransitionsMatcher.class);
  
  /**
   * Creates the pattern matcher for the query specification of this pattern.
   * @throws ViatraQueryException if an error occurs during pattern matcher creation
   */
  private ToLowerTransitionsMatcher() throws ViatraQueryException {
    // The query specification is fetched again here, so a failure to load it surfaces as
    // ViatraQueryException from the constructor.
    super(querySpecification());
  }
  
  /**
   * Returns the set of all matches of the pattern that conform to the given fixed values of some parameters.
   * @param pSource the fixed value of pattern parameter source, or null if not bound.
   * @param pTarget the fixed value of pattern parameter target, or null if not bound.
   * @param pTransition the fixed value of pattern parameter transition, or null if not bound.
   * @param pRegion the fixed value of pattern parameter region, or null if not bound.
   * @return matches represented as a ToLowerTransitionsMatch object.
   * 
   */
  public Collection<ToLowerTransitionsMatch> getAllMatches(final StateNode pSource, final StateNode pTarget, final Transition pTransition, final Region pRegion) {
    // The array order must match the POSITION_ constants; a null entry leaves that parameter
    // unbound, so passing all nulls returns every match.
    return rawGetAllMatches(new Object[]{pSource, pTarget, pTransition, pRegion});
  }
  
  /**
   * Returns an arbitrary (non-deterministically chosen) match of the pattern that conforms to the given fixed values of some parameters.
   * Neither determinism nor randomness of selection is guaranteed.
   * @param pSource the fixed value of pattern parameter source, or null if not bound.
   * @param pTarget the fixed value of pattern parameter target, or null if not bound.
   * @param pTransition the fixed value of pattern parameter transition, or null if not bound.
   * @param pRegion the fixed value of pattern parameter region, or null if not bound.
   * @return a match represented as a ToLowerTransitionsMatch object, or null if no match is found.
   * 
   */
  public ToLowerTransitionsMatch getOneArbitraryMatch(final StateNode pSource, final StateNode pTarget, final Transition pTransition, final Region pRegion) {
    // With all four arguments null any match at all may be returned; the result is null when
    // nothing matches.
    return rawGetOneArbitraryMatch(new Object[]{pSource, pTarget, pTransition, pRegion});
  }
  
  /**
   * Indicates whether the given combination of specified pattern parameters constitute a valid pattern match,
   * under any possible substitution of the unspecified parameters (if any).
   * @param pSource the fixed value of pattern parameter source, or null if not bound.
   * @param pTarget the fixed value of pattern parameter target, or null if not bound.
   * @param pTransition the fixed value of pattern parameter transition, or null if not bound.
   * @param pRegion the fixed value of pattern parameter region, or null if not bound.
   * @return true if the input is a valid (partial) match of the pattern.
   * 
   */
  public boolean hasMatch(final StateNode pSource, final StateNode pTarget, final Transition pTransition, final Region pRegion) {
    // A call with every argument bound checks one exact combination, while a null argument is
    // filled by any value that makes the match valid.
    return rawHasMatch(new Object[]{pSource, pTarget, pTransition, pRegion});
  }
  
  /**
   * Returns the number of all matches of the pattern that conform to the given fixed values of some parameters.
   * @param pSource the fixed value of pattern parameter source, or null if not bound.
   * @param pTarget the fixed value of pattern parameter target, or null if not bound.
   * @param pTransition the fixed value of pattern parameter transition, or null if not bound.
   * @param pRegion the fixed value of pattern parameter region, or null if not bound.
   * @return the number of pattern matches found.
   * 
   */
  public int countMatches(final StateNode pSource, final StateNode pTarget, final Transition pTransition, final Region pRegion) {
    // Counts matches rather than distinct values, so a source reached by two transitions counts
    // twice.
    return rawCountMatches(new Object[]{pSource, pTarget, pTransition, pRegion});
  }
  
  /**
   * Executes the given processor on each match of the pattern that conforms to the given fixed values of some parameters.
   * @param pSource the fixed value of pattern parameter source, or null if not bound.
   * @param pTarget the fixed value of pattern parameter target, or null if not bound.
   * @param pTransition the fixed value of pattern parameter transition, or null if not bound.
   * @param pRegion the fixed value of pattern parameter region, or null if not bound.
   * @param processor the action that will process each pattern match.
   * 
   */
  public void forEachMatch(final StateNode pSource, final StateNode pTarget, final Transition pTransition, final Region pRegion, final IMatchProcessor<? super ToLowerTransitionsMatch> processor) {
    // Each match is passed to the processor in turn; the order of matches is not guaranteed.
    rawForEachMatch(new Object[]{pSource, pTarget, pTransition, pRegion}, processor);
  }
  
  /**
   * Executes the given processor on an arbitrarily chosen match of the pattern that conforms to the given fixed values of some parameters.
   * Neither determinism nor randomness of selection is guaranteed.
   * @param pSource the fixed value of pattern parameter source, or null if not bound.
   * @param pTarget the fixed value of pattern parameter target, or null if not bound.
   * @param pTransition the fixed value of pattern parameter transition, or null if not bound.
   * @param pRegion the fixed value of pattern parameter region, or null if not bound.
   * @param processor the action that will process the selected match.
   * @return true if the pattern has at least one match with the given parameter values, false if the processor was not invoked
   * 
   */
  public boolean forOneArbitraryMatch(final StateNode pSource, final StateNode pTarget, final Transition pTransition, final Region pRegion, final IMatchProcessor<? super ToLowerTransitionsMatch> processor) {
    // The processor runs at most once; when it never runs the method returns false.
    return rawForOneArbitraryMatch(new Object[]{pSource, pTarget, pTransition, pRegion}, processor);
  }
  
  /**
   * Returns a new (partial) match.
   * This can be used e.g. to call the matcher with a partial match.
   * <p>The returned match will be immutable. Use {@link ToLowerTransitionsMatch#newMutableMatch} to obtain a mutable match object.
   * @param pSource the fixed value of pattern parameter source, or null if not bound.
   * @param pTarget the fixed value of pattern parameter target, or null if not bound.
   * @param pTransition the fixed value of pattern parameter transition, or null if not bound.
   * @param pRegion the fixed value of pattern parameter region, or null if not bound.
   * @return the (partial) match object.
   * 
   */
  public ToLowerTransitionsMatch newMatch(final StateNode pSource, final StateNode pTarget, final Transition pTransition, final Region pRegion) {
    // The match is immutable, so it can be used as a query input but its setters cannot change it.
    return ToLowerTransitionsMatch.newMatch(pSource, pTarget, pTransition, pRegion);
  }
  
  /**
   * Retrieve the set of values that occur in matches for source.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  protected Set<StateNode> rawAccumulateAllValuesOfsource(final Object[] parameters) {
    // A HashSet collapses duplicates, so a source that appears in several matches is listed once.
    Set<StateNode> results = new HashSet<StateNode>();
    // POSITION_SOURCE picks which column of each matching tuple is gathered into the results set.
    rawAccumulateAllValues(POSITION_SOURCE, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for source.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<StateNode> getAllValuesOfsource() {
    // emptyArray() leaves every parameter unbound, so every source in the match set is returned.
    return rawAccumulateAllValuesOfsource(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for source.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<StateNode> getAllValuesOfsource(final ToLowerTransitionsMatch partialMatch) {
    // The partial match array must be in pattern parameter order; any of its fields may be null.
    return rawAccumulateAllValuesOfsource(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for source.
   * @param pTarget the fixed value of pattern parameter target, or null if not bound.
   * @param pTransition the fixed value of pattern parameter transition, or null if not bound.
   * @param pRegion the fixed value of pattern parameter region, or null if not bound.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<StateNode> getAllValuesOfsource(final StateNode pTarget, final Transition pTransition, final Region pRegion) {
    // Source is left null because it is the value being gathered; binding it here would only
    // return the given value.
    return rawAccumulateAllValuesOfsource(new Object[]{null, pTarget, pTransition, pRegion});
  }
  
  /**
   * Retrieve the set of values that occur in matches for target.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  protected Set<StateNode> rawAccumulateAllValuesOftarget(final Object[] parameters) {
    // Duplicates collapse in the set, so several transitions into the same target give one entry.
    Set<StateNode> results = new HashSet<StateNode>();
    // POSITION_TARGET selects the second column of each matching tuple.
    rawAccumulateAllValues(POSITION_TARGET, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for target.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<StateNode> getAllValuesOftarget() {
    // No parameter is bound, so all targets of all matches are gathered.
    return rawAccumulateAllValuesOftarget(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for target.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<StateNode> getAllValuesOftarget(final ToLowerTransitionsMatch partialMatch) {
    // The fields of the partial match restrict which tuples count; null fields stay unbound.
    return rawAccumulateAllValuesOftarget(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for target.
   * @param pSource the fixed value of pattern parameter source, or null if not bound.
   * @param pTransition the fixed value of pattern parameter transition, or null if not bound.
   * @param pRegion the fixed value of pattern parameter region, or null if not bound.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<StateNode> getAllValuesOftarget(final StateNode pSource, final Transition pTransition, final Region pRegion) {
    // Target stays null in slot 1 because it is the value being collected.
    return rawAccumulateAllValuesOftarget(new Object[]{pSource, null, pTransition, pRegion});
  }
  
  /**
   * Retrieve the set of values that occur in matches for transition.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  protected Set<Transition> rawAccumulateAllValuesOftransition(final Object[] parameters) {
    // The set keeps each transition once even if it appears in several matches.
    Set<Transition> results = new HashSet<Transition>();
    // POSITION_TRANSITION selects the third column of each matching tuple.
    rawAccumulateAllValues(POSITION_TRANSITION, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for transition.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Transition> getAllValuesOftransition() {
    // With nothing bound, every transition in the match set is returned.
    return rawAccumulateAllValuesOftransition(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for transition.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Transition> getAllValuesOftransition(final ToLowerTransitionsMatch partialMatch) {
    // Only tuples that agree with the non-null fields of partialMatch contribute values.
    return rawAccumulateAllValuesOftransition(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for transition.
   * @param pSource the fixed value of pattern parameter source, or null if not bound.
   * @param pTarget the fixed value of pattern parameter target, or null if not bound.
   * @param pRegion the fixed value of pattern parameter region, or null if not bound.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Transition> getAllValuesOftransition(final StateNode pSource, final StateNode pTarget, final Region pRegion) {
    // Transition is left null in slot 2 since that is the column being gathered.
    return rawAccumulateAllValuesOftransition(new Object[]{pSource, pTarget, null, pRegion});
  }
  
  /**
   * Retrieve the set of values that occur in matches for region.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  protected Set<Region> rawAccumulateAllValuesOfregion(final Object[] parameters) {
    // The set holds each region once, however many transitions share it.
    Set<Region> results = new HashSet<Region>();
    // POSITION_REGION selects the last column of each matching tuple.
    rawAccumulateAllValues(POSITION_REGION, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for region.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Region> getAllValuesOfregion() {
    // No parameter is bound, so every region that occurs in a match is returned.
    return rawAccumulateAllValuesOfregion(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for region.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Region> getAllValuesOfregion(final ToLowerTransitionsMatch partialMatch) {
    // The partial match limits the matches whose regions are gathered.
    return rawAccumulateAllValuesOfregion(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for region.
   * @param pSource the fixed value of pattern parameter source, or null if not bound.
   * @param pTarget the fixed value of pattern parameter target, or null if not bound.
   * @param pTransition the fixed value of pattern parameter transition, or null if not bound.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Region> getAllValuesOfregion(final StateNode pSource, final StateNode pTarget, final Transition pTransition) {
    // Region stays null in the last slot because it is the column being gathered.
    return rawAccumulateAllValuesOfregion(new Object[]{pSource, pTarget, pTransition, null});
  }
  
  @Override
  protected ToLowerTransitionsMatch tupleToMatch(final Tuple t) {
    try {
    	// The casts fail if the tuple does not hold a StateNode, StateNode, Transition and Region
    	// at the POSITION_ indices.
    	return ToLowerTransitionsMatch.newMatch((hu.bme.mit.gamma.statechart.model.StateNode) t.get(POSITION_SOURCE), (hu.bme.mit.gamma.statechart.model.StateNode) t.get(POSITION_TARGET), (hu.bme.mit.gamma.statechart.model.Transition) t.get(POSITION_TRANSITION), (hu.bme.mit.gamma.statechart.model.Region) t.get(POSITION_REGION));
    } catch(ClassCastException e) {
      // A wrongly typed tuple is logged and turned into a null match instead of throwing.
      LOGGER.error("Element(s) in tuple not properly typed!",e);
      return null;
    }
  }
  
  @Override
  protected ToLowerTransitionsMatch arrayToMatch(final Object[] match) {
    try {
    	// The array has to follow the same parameter order as the tuple form; the result is
    	// immutable.
    	return ToLowerTransitionsMatch.newMatch((hu.bme.mit.gamma.statechart.model.StateNode) match[POSITION_SOURCE], (hu.bme.mit.gamma.statechart.model.StateNode) match[POSITION_TARGET], (hu.bme.mit.gamma.statechart.model.Transition) match[POSITION_TRANSITION], (hu.bme.mit.gamma.statechart.model.Region) match[POSITION_REGION]);
    } catch(ClassCastException e) {
      // A typing failure is logged and a null result is returned, so callers can receive null.
      LOGGER.error("Element(s) in array not properly typed!",e);
      return null;
    }
  }
  
  @Override
  protected ToLowerTransitionsMatch arrayToMatchMutable(final Object[] match) {
    try {
    	// Builds a match with the same casts, but the result is mutable, so its fields can be set
    	// afterwards.
    	return ToLowerTransitionsMatch.newMutableMatch((hu.bme.mit.gamma.statechart.model.StateNode) match[POSITION_SOURCE], (hu.bme.mit.gamma.statechart.model.StateNode) match[POSITION_TARGET], (hu.bme.mit.gamma.statechart.model.Transition) match[POSITION_TRANSITION], (hu.bme.mit.gamma.statechart.model.Region) match[POSITION_REGION]);
    } catch(ClassCastException e) {
      // A typing failure is logged here too, and the method returns null.
      LOGGER.error("Element(s) in array not properly typed!",e);
      return null;
    }
  }
  
  /**
   * @return the singleton instance of the query specification
   * @throws ViatraQueryException if the pattern definition could not be loaded
   * 
   */
  public static IQuerySpecification<ToLowerTransitionsMatcher> querySpecification() throws ViatraQueryException {
    // Each call returns the same shared specification instance, which on(engine) uses as the
    // lookup key.
    return ToLowerTransitionsQuerySpecification.instance();
  }
}
