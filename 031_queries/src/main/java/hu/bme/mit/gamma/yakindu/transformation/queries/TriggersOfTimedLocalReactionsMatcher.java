package hu.bme.mit.gamma.yakindu.transformation.queries;

import hu.bme.mit.gamma.yakindu.transformation.queries.util.TriggersOfTimedLocalReactionsQuerySpecification;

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
import org.yakindu.base.expressions.expressions.Expression;
import org.yakindu.sct.model.sgraph.Reaction;
import org.yakindu.sct.model.stext.stext.TimeEventSpec;
import org.yakindu.sct.model.stext.stext.TimeUnit;

/**
 * Generated pattern matcher API of the hu.bme.mit.gamma.yakindu.transformation.queries.triggersOfTimedLocalReactions pattern,
 * providing pattern-specific query methods.
 * 
 * <p>Use the pattern matcher on a given model via {@link #on(ViatraQueryEngine)},
 * e.g. in conjunction with {@link ViatraQueryEngine#on(QueryScope)}.
 * 
 * <p>Matches of the pattern will be represented as {@link TriggersOfTimedLocalReactionsMatch}.
 * 
 * @see TriggersOfTimedLocalReactionsMatch
 * @see TriggersOfTimedLocalReactionsQuerySpecification
 * 
 */
@SuppressWarnings("all")
public class TriggersOfTimedLocalReactionsMatcher extends BaseMatcher<TriggersOfTimedLocalReactionsMatch> {
  /**
   * Initializes the pattern matcher within an existing VIATRA Query engine.
   * If the pattern matcher is already constructed in the engine, only a light-weight reference is returned.
   * The match set will be incrementally refreshed upon updates from this engine.
   * @param engine the existing VIATRA Query engine in which this matcher will be created.
   * @throws ViatraQueryException if an error occurs during pattern matcher creation
   * 
   */
  public static TriggersOfTimedLocalReactionsMatcher on(final ViatraQueryEngine engine) throws ViatraQueryException {
    // check existing matcher
    TriggersOfTimedLocalReactionsMatcher matcher = engine.getExistingMatcher(querySpecification());
    // Null means this engine has no matcher for the specification yet, and only then is one built.
    // Repeated calls on the same engine therefore share one incrementally refreshed instance.
    if (matcher == null) {
      // getMatcher builds the matcher and registers it with the engine, so the next call to on()
      // finds it through getExistingMatcher.
      matcher = (TriggersOfTimedLocalReactionsMatcher)engine.getMatcher(querySpecification());
    }
    return matcher;
  }
  
  /**
   * @throws ViatraQueryException if an error occurs during pattern matcher creation
   * 
   */
  public static TriggersOfTimedLocalReactionsMatcher create() throws ViatraQueryException {
    // Unlike on(), this neither looks up nor registers anything in an engine, and each call yields
    // a new object.
    return new TriggersOfTimedLocalReactionsMatcher();
  }
  
  /**
   * Position of the reaction free variable within a query tuple.
   */
  private static final int POSITION_REACTION = 0;
  
  /**
   * Position of the timeTrigger free variable within a query tuple.
   */
  private static final int POSITION_TIMETRIGGER = 1;
  
  /**
   * Position of the event free variable within a query tuple.
   */
  private static final int POSITION_EVENT = 2;
  
  /**
   * Position of the unit free variable within a query tuple.
   */
  private static final int POSITION_UNIT = 3;
  
  /**
   * Logger for reporting improperly typed match elements.
   */
  private static final Logger LOGGER = ViatraQueryLoggingUtil.getLogger(TriggersOfTimedLocalReactionsMatcher.class);
  
  /**
   * Initializes the pattern matcher with the query specification of this pattern.
   * @throws ViatraQueryException if an error occurs during pattern matcher creation
   * 
   */
  private TriggersOfTimedLocalReactionsMatcher() throws ViatraQueryException {
    // The specification fixes the parameter order that the POSITION_ constants index into.
    super(querySpecification());
  }
  
  /**
   * Returns the set of all matches of the pattern that conform to the given fixed values of some parameters.
   * @param pReaction the fixed value of pattern parameter reaction, or null if not bound.
   * @param pTimeTrigger the fixed value of pattern parameter timeTrigger, or null if not bound.
   * @param pEvent the fixed value of pattern parameter event, or null if not bound.
   * @param pUnit the fixed value of pattern parameter unit, or null if not bound.
   * @return matches represented as a TriggersOfTimedLocalReactionsMatch object.
   * 
   */
  public Collection<TriggersOfTimedLocalReactionsMatch> getAllMatches(final Reaction pReaction, final TimeEventSpec pTimeTrigger, final Expression pEvent, final TimeUnit pUnit) {
    // The slots must follow the POSITION_ order. A null slot leaves that parameter free, so four
    // nulls return every match.
    return rawGetAllMatches(new Object[]{pReaction, pTimeTrigger, pEvent, pUnit});
  }
  
  /**
   * Returns an arbitrarily chosen match of the pattern that conforms to the given fixed values of some parameters.
   * Neither determinism nor randomness of selection is guaranteed.
   * @param pReaction the fixed value of pattern parameter reaction, or null if not bound.
   * @param pTimeTrigger the fixed value of pattern parameter timeTrigger, or null if not bound.
   * @param pEvent the fixed value of pattern parameter event, or null if not bound.
   * @param pUnit the fixed value of pattern parameter unit, or null if not bound.
   * @return a match represented as a TriggersOfTimedLocalReactionsMatch object, or null if no match is found.
   * 
   */
  public TriggersOfTimedLocalReactionsMatch getOneArbitraryMatch(final Reaction pReaction, final TimeEventSpec pTimeTrigger, final Expression pEvent, final TimeUnit pUnit) {
    // Null is returned when nothing conforms, so the result must be checked before use.
    return rawGetOneArbitraryMatch(new Object[]{pReaction, pTimeTrigger, pEvent, pUnit});
  }
  
  /**
   * Indicates whether the given combination of specified pattern parameters constitute a valid pattern match,
   * under any possible substitution of the unspecified parameters (if any).
   * @param pReaction the fixed value of pattern parameter reaction, or null if not bound.
   * @param pTimeTrigger the fixed value of pattern parameter timeTrigger, or null if not bound.
   * @param pEvent the fixed value of pattern parameter event, or null if not bound.
   * @param pUnit the fixed value of pattern parameter unit, or null if not bound.
   * @return true if the input is a valid (partial) match of the pattern.
   * 
   */
  public boolean hasMatch(final Reaction pReaction, final TimeEventSpec pTimeTrigger, final Expression pEvent, final TimeUnit pUnit) {
    // With every argument null, this reports whether the pattern has any match at all.
    return rawHasMatch(new Object[]{pReaction, pTimeTrigger, pEvent, pUnit});
  }
  
  /**
   * Returns the number of all matches of the pattern that conform to the given fixed values of some parameters.
   * @param pReaction the fixed value of pattern parameter reaction, or null if not bound.
   * @param pTimeTrigger the fixed value of pattern parameter timeTrigger, or null if not bound.
   * @param pEvent the fixed value of pattern parameter event, or null if not bound.
   * @param pUnit the fixed value of pattern parameter unit, or null if not bound.
   * @return the number of pattern matches found.
   * 
   */
  public int countMatches(final Reaction pReaction, final TimeEventSpec pTimeTrigger, final Expression pEvent, final TimeUnit pUnit) {
    // This counts whole matches, not distinct values: one reaction with two time triggers counts
    // as two.
    return rawCountMatches(new Object[]{pReaction, pTimeTrigger, pEvent, pUnit});
  }
  
  /**
   * Executes the given processor on each match of the pattern that conforms to the given fixed values of some parameters.
   * @param pReaction the fixed value of pattern parameter reaction, or null if not bound.
   * @param pTimeTrigger the fixed value of pattern parameter timeTrigger, or null if not bound.
   * @param pEvent the fixed value of pattern parameter event, or null if not bound.
   * @param pUnit the fixed value of pattern parameter unit, or null if not bound.
   * @param processor the action that will process each pattern match.
   * 
   */
  public void forEachMatch(final Reaction pReaction, final TimeEventSpec pTimeTrigger, final Expression pEvent, final TimeUnit pUnit, final IMatchProcessor<? super TriggersOfTimedLocalReactionsMatch> processor) {
    // The processor runs once per match, and the order of the calls is not defined.
    rawForEachMatch(new Object[]{pReaction, pTimeTrigger, pEvent, pUnit}, processor);
  }
  
  /**
   * Executes the given processor on an arbitrarily chosen match of the pattern that conforms to the given fixed values of some parameters.
   * Neither determinism nor randomness of selection is guaranteed.
   * @param pReaction the fixed value of pattern parameter reaction, or null if not bound.
   * @param pTimeTrigger the fixed value of pattern parameter timeTrigger, or null if not bound.
   * @param pEvent the fixed value of pattern parameter event, or null if not bound.
   * @param pUnit the fixed value of pattern parameter unit, or null if not bound.
   * @param processor the action that will process the selected match.
   * @return true if the pattern has at least one match with the given parameter values, false if the processor was not invoked
   * 
   */
  public boolean forOneArbitraryMatch(final Reaction pReaction, final TimeEventSpec pTimeTrigger, final Expression pEvent, final TimeUnit pUnit, final IMatchProcessor<? super TriggersOfTimedLocalReactionsMatch> processor) {
    // False means the processor was never called.
    return rawForOneArbitraryMatch(new Object[]{pReaction, pTimeTrigger, pEvent, pUnit}, processor);
  }
  
  /**
   * Returns a new (partial) match.
   * This can be used e.g. to call the matcher with a partial match.
   * <p>The returned match will be immutable. Use {@link TriggersOfTimedLocalReactionsMatch#newMutableMatch} to obtain a mutable match object.
   * @param pReaction the fixed value of pattern parameter reaction, or null if not bound.
   * @param pTimeTrigger the fixed value of pattern parameter timeTrigger, or null if not bound.
   * @param pEvent the fixed value of pattern parameter event, or null if not bound.
   * @param pUnit the fixed value of pattern parameter unit, or null if not bound.
   * @return the (partial) match object.
   * 
   */
  public TriggersOfTimedLocalReactionsMatch newMatch(final Reaction pReaction, final TimeEventSpec pTimeTrigger, final Expression pEvent, final TimeUnit pUnit) {
    // This only builds a value object. No engine is queried, so the result need not describe a
    // real match.
    return TriggersOfTimedLocalReactionsMatch.newMatch(pReaction, pTimeTrigger, pEvent, pUnit);
  }
  
  /**
   * Retrieve the set of values that occur in matches for reaction.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  protected Set<Reaction> rawAccumulateAllValuesOfreaction(final Object[] parameters) {
    // A HashSet drops repeats. A reaction that appears in three matches is returned once.
    Set<Reaction> results = new HashSet<Reaction>();
    // This reads slot 0 of every match that agrees with the non-null slots of parameters.
    rawAccumulateAllValues(POSITION_REACTION, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for reaction.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Reaction> getAllValuesOfreaction() {
    // emptyArray() binds no parameter, so values are gathered from all matches.
    return rawAccumulateAllValuesOfreaction(emptyArray());
  }
  
  /**
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Reaction> getAllValuesOfreaction(final TriggersOfTimedLocalReactionsMatch partialMatch) {
    // toArray() supplies the slots in POSITION_ order. A null partialMatch throws
    // NullPointerException here.
    return rawAccumulateAllValuesOfreaction(partialMatch.toArray());
  }
  
  /**
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Reaction> getAllValuesOfreaction(final TimeEventSpec pTimeTrigger, final Expression pEvent, final TimeUnit pUnit) {
    // The reaction slot is null so that it stays free, while the other three arguments act as
    // filters.
    return rawAccumulateAllValuesOfreaction(new Object[]{
    null, pTimeTrigger, pEvent, pUnit});
  }
  
  /**
   * Retrieve the set of values that occur in matches for timeTrigger.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  protected Set<TimeEventSpec> rawAccumulateAllValuesOftimeTrigger(final Object[] parameters) {
    Set<TimeEventSpec> results = new HashSet<TimeEventSpec>();
    rawAccumulateAllValues(POSITION_TIMETRIGGER, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for timeTrigger.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<TimeEventSpec> getAllValuesOftimeTrigger() {
    return rawAccumulateAllValuesOftimeTrigger(emptyArray());
  }
  
  /**
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<TimeEventSpec> getAllValuesOftimeTrigger(final TriggersOfTimedLocalReactionsMatch partialMatch) {
    return rawAccumulateAllValuesOftimeTrigger(partialMatch.toArray());
  }
  
  /**
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<TimeEventSpec> getAllValuesOftimeTrigger(final Reaction pReaction, final Expression pEvent, final TimeUnit pUnit) {
    // The timeTrigger slot is null because it is the value being collected. The other three
    // arguments filter.
    return rawAccumulateAllValuesOftimeTrigger(new Object[]{
    pReaction, null, pEvent, pUnit});
  }
  
  /**
   * Retrieve the set of values that occur in matches for event.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  protected Set<Expression> rawAccumulateAllValuesOfevent(final Object[] parameters) {
    Set<Expression> results = new HashSet<Expression>();
    rawAccumulateAllValues(POSITION_EVENT, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for event.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Expression> getAllValuesOfevent() {
    return rawAccumulateAllValuesOfevent(emptyArray());
  }
  
  /**
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Expression> getAllValuesOfevent(final TriggersOfTimedLocalReactionsMatch partialMatch) {
    return rawAccumulateAllValuesOfevent(partialMatch.toArray());
  }
  
  /**
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Expression> getAllValuesOfevent(final Reaction pReaction, final TimeEventSpec pTimeTrigger, final TimeUnit pUnit) {
    // The event slot is null because it is the value being collected. The other three arguments
    // filter.
    return rawAccumulateAllValuesOfevent(new Object[]{
    pReaction, pTimeTrigger, null, pUnit});
  }
  
  /**
   * Retrieve the set of values that occur in matches for unit.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  protected Set<TimeUnit> rawAccumulateAllValuesOfunit(final Object[] parameters) {
    Set<TimeUnit> results = new HashSet<TimeUnit>();
    rawAccumulateAllValues(POSITION_UNIT, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for unit.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<TimeUnit> getAllValuesOfunit() {
    return rawAccumulateAllValuesOfunit(emptyArray());
  }
  
  /**
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<TimeUnit> getAllValuesOfunit(final TriggersOfTimedLocalReactionsMatch partialMatch) {
    return rawAccumulateAllValuesOfunit(partialMatch.toArray());
  }
  
  /**
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<TimeUnit> getAllValuesOfunit(final Reaction pReaction, final TimeEventSpec pTimeTrigger, final Expression pEvent) {
    // The unit slot is null because it is the value being collected. The other three arguments
    // filter.
    return rawAccumulateAllValuesOfunit(new Object[]{
    pReaction, pTimeTrigger, pEvent, null});
  }
  
  @Override
  protected TriggersOfTimedLocalReactionsMatch tupleToMatch(final Tuple t) {
    try {
    	// The casts assume the tuple follows the specification's order of reaction, timeTrigger,
    	// event, unit. A wrongly typed element is logged and null is returned in place of an
    	// exception, so callers can receive a null match.
    	return TriggersOfTimedLocalReactionsMatch.newMatch((Reaction) t.get(POSITION_REACTION), (TimeEventSpec) t.get(POSITION_TIMETRIGGER), (Expression) t.get(POSITION_EVENT), (TimeUnit) t.get(POSITION_UNIT));
    } catch(ClassCastException e) {
      LOGGER.error("Element(s) in tuple not properly typed!",e);
      return null;
    }
  }
  
  @Override
  protected TriggersOfTimedLocalReactionsMatch arrayToMatch(final Object[] match) {
    try {
    	// These are the same casts as in tupleToMatch, applied to a plain array. A type mismatch
    	// also yields null rather than a ClassCastException.
    	return TriggersOfTimedLocalReactionsMatch.newMatch((Reaction) match[POSITION_REACTION], (TimeEventSpec) match[POSITION_TIMETRIGGER], (Expression) match[POSITION_EVENT], (TimeUnit) match[POSITION_UNIT]);
    } catch(ClassCastException e) {
      LOGGER.error("Element(s) in array not properly typed!",e);
      return null;
    }
  }
  
  @Override
  protected TriggersOfTimedLocalReactionsMatch arrayToMatchMutable(final Object[] match) {
    try {
    	// This differs from arrayToMatch only in building a mutable match, whose fields can still
    	// be changed with the setters.
    	return TriggersOfTimedLocalReactionsMatch.newMutableMatch((Reaction) match[POSITION_REACTION], (TimeEventSpec) match[POSITION_TIMETRIGGER], (Expression) match[POSITION_EVENT], (TimeUnit) match[POSITION_UNIT]);
    } catch(ClassCastException e) {
      LOGGER.error("Element(s) in array not properly typed!",e);
      return null;
    }
  }
  
  /**
   * @return the singleton instance of the query specification of this pattern
   * @throws ViatraQueryException if the pattern definition could not be loaded
   * 
   */
  public static IQuerySpecification<TriggersOfTimedLocalReactionsMatcher> querySpecification() throws ViatraQueryException {
    // on() passes this specification both to the engine lookup and to matcher creation.
    return TriggersOfTimedLocalReactionsQuerySpecification.instance();
  }
}
