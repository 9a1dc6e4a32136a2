package hu.bme.mit.gamma.yakindu.transformation.queries;

import hu.bme.mit.gamma.yakindu.transformation.queries.util.ValueOfLocalReactionsQuerySpecification;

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
import org.yakindu.sct.model.stext.stext.EventDefinition;
import org.yakindu.sct.model.stext.stext.EventValueReferenceExpression;
import org.yakindu.sct.model.stext.stext.LocalReaction;

/**
 * Generated pattern matcher API of the hu.bme.mit.gamma.yakindu.transformation.queries.valueOfLocalReactions pattern,
 * providing pattern-specific query methods.
 * 
 * <p>Use the pattern matcher on a given model via {@link #on(ViatraQueryEngine)},
 * e.g. in conjunction with {@link ViatraQueryEngine#on(QueryScope)}.
 * 
 * <p>Matches of the pattern will be represented as {@link ValueOfLocalReactionsMatch}.
 * 
 * @see ValueOfLocalReactionsMatch
 * @see ValueOfLocalReactionsQuerySpecification
 * 
 */
@SuppressWarnings("all")
public class ValueOfLocalReactionsMatcher extends BaseMatcher<ValueOfLocalReactionsMatch> {
  /**
   * Initializes the pattern matcher within an existing VIATRA Query engine.
   * If the pattern matcher is already constructed in the engine, only a light-weight reference is returned.
   * The match set will be incrementally refreshed upon updates from this engine.
   * @param engine the existing VIATRA Query engine in which this matcher will be created.
   * @throws ViatraQueryException if an error occurs during pattern matcher creation
   * 
   */
  public static ValueOfLocalReactionsMatcher on(final ViatraQueryEngine engine) throws ViatraQueryException {
    // check existing matcher
    ValueOfLocalReactionsMatcher matcher = engine.getExistingMatcher(querySpecification());
    // Null means this engine holds no matcher for the specification yet. Building one only then
    // lets repeated calls share a single incrementally refreshed instance.
    if (matcher == null) {
      // getMatcher builds the matcher and registers it with the engine, so later calls to on()
      // find it through getExistingMatcher.
      matcher = (ValueOfLocalReactionsMatcher)engine.getMatcher(querySpecification());
    }
    return matcher;
  }
  
  /**
   * @throws ViatraQueryException if an error occurs during pattern matcher creation
   * 
   */
  public static ValueOfLocalReactionsMatcher create() throws ViatraQueryException {
    // Unlike on(), no engine is consulted or updated, and every call returns a new object.
    return new ValueOfLocalReactionsMatcher();
  }
  
  /**
   * Position of the reaction free variable within a query tuple.
   */
  private static final int POSITION_REACTION = 0;
  
  /**
   * Position of the eventValueReference free variable within a query tuple.
   */
  private static final int POSITION_EVENTVALUEREFERENCE = 1;
  
  /**
   * Position of the event free variable within a query tuple.
   */
  private static final int POSITION_EVENT = 2;
  
  /**
   * Logger for reporting improperly typed match elements.
   */
  private static final Logger LOGGER = ViatraQueryLoggingUtil.getLogger(ValueOfLocalReactionsMatcher.class);
  
  /**
   * Initializes the pattern matcher with the query specification of this pattern.
   * @throws ViatraQueryException if an error occurs during pattern matcher creation
   * 
   */
  private ValueOfLocalReactionsMatcher() throws ViatraQueryException {
    // The specification determines the parameter order used by the POSITION_ constants and every
    // slot array in this class.
    super(querySpecification());
  }
  
  /**
   * Returns the set of all matches of the pattern that conform to the given fixed values of some parameters.
   * @param pReaction the fixed value of pattern parameter reaction, or null if not bound.
   * @param pEventValueReference the fixed value of pattern parameter eventValueReference, or null if not bound.
   * @param pEvent the fixed value of pattern parameter event, or null if not bound.
   * @return matches represented as a ValueOfLocalReactionsMatch object.
   * 
   */
  public Collection<ValueOfLocalReactionsMatch> getAllMatches(final LocalReaction pReaction, final EventValueReferenceExpression pEventValueReference, final EventDefinition pEvent) {
    // The slots must follow the POSITION_ order of reaction, eventValueReference, event. A null
    // slot is unbound, so three nulls return every match.
    return rawGetAllMatches(new Object[]{pReaction, pEventValueReference, pEvent});
  }
  
  /**
   * Returns an arbitrarily chosen match of the pattern that conforms to the given fixed values of some parameters.
   * Neither determinism nor randomness of selection is guaranteed.
   * @param pReaction the fixed value of pattern parameter reaction, or null if not bound.
   * @param pEventValueReference the fixed value of pattern parameter eventValueReference, or null if not bound.
   * @param pEvent the fixed value of pattern parameter event, or null if not bound.
   * @return a match represented as a ValueOfLocalReactionsMatch object, or null if no match is found.
   * 
   */
  public ValueOfLocalReactionsMatch getOneArbitraryMatch(final LocalReaction pReaction, final EventValueReferenceExpression pEventValueReference, final EventDefinition pEvent) {
    // Null is returned when nothing conforms, so the result must be checked before use.
    return rawGetOneArbitraryMatch(new Object[]{pReaction, pEventValueReference, pEvent});
  }
  
  /**
   * Indicates whether the given combination of specified pattern parameters constitute a valid pattern match,
   * under any possible substitution of the unspecified parameters (if any).
   * @param pReaction the fixed value of pattern parameter reaction, or null if not bound.
   * @param pEventValueReference the fixed value of pattern parameter eventValueReference, or null if not bound.
   * @param pEvent the fixed value of pattern parameter event, or null if not bound.
   * @return true if the input is a valid (partial) match of the pattern.
   * 
   */
  public boolean hasMatch(final LocalReaction pReaction, final EventValueReferenceExpression pEventValueReference, final EventDefinition pEvent) {
    // With all arguments null, this tells whether the pattern has any match at all.
    return rawHasMatch(new Object[]{pReaction, pEventValueReference, pEvent});
  }
  
  /**
   * Returns the number of all matches of the pattern that conform to the given fixed values of some parameters.
   * @param pReaction the fixed value of pattern parameter reaction, or null if not bound.
   * @param pEventValueReference the fixed value of pattern parameter eventValueReference, or null if not bound.
   * @param pEvent the fixed value of pattern parameter event, or null if not bound.
   * @return the number of pattern matches found.
   * 
   */
  public int countMatches(final LocalReaction pReaction, final EventValueReferenceExpression pEventValueReference, final EventDefinition pEvent) {
    // This counts matches, not distinct values. One reaction referencing two event values gives a
    // count of two.
    return rawCountMatches(new Object[]{pReaction, pEventValueReference, pEvent});
  }
  
  /**
   * Executes the given processor on each match of the pattern that conforms to the given fixed values of some parameters.
   * @param pReaction the fixed value of pattern parameter reaction, or null if not bound.
   * @param pEventValueReference the fixed value of pattern parameter eventValueReference, or null if not bound.
   * @param pEvent the fixed value of pattern parameter event, or null if not bound.
   * @param processor the action that will process each pattern match.
   * 
   */
  public void forEachMatch(final LocalReaction pReaction, final EventValueReferenceExpression pEventValueReference, final EventDefinition pEvent, final IMatchProcessor<? super ValueOfLocalReactionsMatch> processor) {
    // The processor is called once per match, in no defined order.
    rawForEachMatch(new Object[]{pReaction, pEventValueReference, pEvent}, processor);
  }
  
  /**
   * Executes the given processor on an arbitrarily chosen match of the pattern that conforms to the given fixed values of some parameters.
   * Neither determinism nor randomness of selection is guaranteed.
   * @param pReaction the fixed value of pattern parameter reaction, or null if not bound.
   * @param pEventValueReference the fixed value of pattern parameter eventValueReference, or null if not bound.
   * @param pEvent the fixed value of pattern parameter event, or null if not bound.
   * @param processor the action that will process the selected match.
   * @return true if the pattern has at least one match with the given parameter values, false if the processor was not invoked
   * 
   */
  public boolean forOneArbitraryMatch(final LocalReaction pReaction, final EventValueReferenceExpression pEventValueReference, final EventDefinition pEvent, final IMatchProcessor<? super ValueOfLocalReactionsMatch> processor) {
    // False means the processor was never invoked.
    return rawForOneArbitraryMatch(new Object[]{pReaction, pEventValueReference, pEvent}, processor);
  }
  
  /**
   * Returns a new (partial) match.
   * This can be used e.g. to call the matcher with a partial match.
   * <p>The returned match will be immutable. Use {@link ValueOfLocalReactionsMatch#newEmptyMatch()} to obtain a mutable match object.
   * @param pReaction the fixed value of pattern parameter reaction, or null if not bound.
   * @param pEventValueReference the fixed value of pattern parameter eventValueReference, or null if not bound.
   * @param pEvent the fixed value of pattern parameter event, or null if not bound.
   * @return the (partial) match object.
   * 
   */
  public ValueOfLocalReactionsMatch newMatch(final LocalReaction pReaction, final EventValueReferenceExpression pEventValueReference, final EventDefinition pEvent) {
    // This only constructs a value object. No engine is queried, so it may correspond to no real
    // match.
    return ValueOfLocalReactionsMatch.newMatch(pReaction, pEventValueReference, pEvent);
  }
  
  /**
   * Retrieve the set of values that occur in matches for reaction.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  protected Set<LocalReaction> rawAccumulateAllValuesOfreaction(final Object[] parameters) {
    // A HashSet removes repeats. A reaction that reads two event values across matches appears
    // once.
    Set<LocalReaction> results = new HashSet<LocalReaction>();
    // This reads slot 0 of each match that agrees with the non-null slots of parameters.
    rawAccumulateAllValues(POSITION_REACTION, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for reaction.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<LocalReaction> getAllValuesOfreaction() {
    // emptyArray() binds nothing, so values from all matches are gathered.
    return rawAccumulateAllValuesOfreaction(emptyArray());
  }
  
  /**
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<LocalReaction> getAllValuesOfreaction(final ValueOfLocalReactionsMatch partialMatch) {
    // toArray() yields the slots in POSITION_ order. A null partialMatch throws
    // NullPointerException here.
    return rawAccumulateAllValuesOfreaction(partialMatch.toArray());
  }
  
  /**
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<LocalReaction> getAllValuesOfreaction(final EventValueReferenceExpression pEventValueReference, final EventDefinition pEvent) {
    // The reaction slot is null so that it stays free, while the two arguments filter.
    return rawAccumulateAllValuesOfreaction(new Object[]{
    null, pEventValueReference, pEvent});
  }
  
  /**
   * Retrieve the set of values that occur in matches for eventValueReference.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  protected Set<EventValueReferenceExpression> rawAccumulateAllValuesOfeventValueReference(final Object[] parameters) {
    Set<EventValueReferenceExpression> results = new HashSet<EventValueReferenceExpression>();
    rawAccumulateAllValues(POSITION_EVENTVALUEREFERENCE, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for eventValueReference.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<EventValueReferenceExpression> getAllValuesOfeventValueReference() {
    return rawAccumulateAllValuesOfeventValueReference(emptyArray());
  }
  
  /**
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<EventValueReferenceExpression> getAllValuesOfeventValueReference(final ValueOfLocalReactionsMatch partialMatch) {
    return rawAccumulateAllValuesOfeventValueReference(partialMatch.toArray());
  }
  
  /**
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<EventValueReferenceExpression> getAllValuesOfeventValueReference(final LocalReaction pReaction, final EventDefinition pEvent) {
    // The eventValueReference slot is null because it is the value being collected. The other two
    // arguments filter.
    return rawAccumulateAllValuesOfeventValueReference(new Object[]{
    pReaction, null, pEvent});
  }
  
  /**
   * Retrieve the set of values that occur in matches for event.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  protected Set<EventDefinition> rawAccumulateAllValuesOfevent(final Object[] parameters) {
    Set<EventDefinition> results = new HashSet<EventDefinition>();
    rawAccumulateAllValues(POSITION_EVENT, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for event.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<EventDefinition> getAllValuesOfevent() {
    return rawAccumulateAllValuesOfevent(emptyArray());
  }
  
  /**
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<EventDefinition> getAllValuesOfevent(final ValueOfLocalReactionsMatch partialMatch) {
    return rawAccumulateAllValuesOfevent(partialMatch.toArray());
  }
  
  /**
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<EventDefinition> getAllValuesOfevent(final LocalReaction pReaction, final EventValueReferenceExpression pEventValueReference) {
    // The event slot is null because it is the value being collected. The other two arguments
    // filter.
    return rawAccumulateAllValuesOfevent(new Object[]{
    pReaction, pEventValueReference, null});
  }
  
  @Override
  protected ValueOfLocalReactionsMatch tupleToMatch(final Tuple t) {
    try {
    	// The casts assume the tuple follows the specification's order of reaction,
    	// eventValueReference, event. A wrongly typed element is logged and null is returned, so
    	// callers can get a null match rather than an exception.
    	return ValueOfLocalReactionsMatch.newMatch((LocalReaction) t.get(POSITION_REACTION), (EventValueReferenceExpression) t.get(POSITION_EVENTVALUEREFERENCE), (EventDefinition) t.get(POSITION_EVENT));
    } catch(ClassCastException e) {
      LOGGER.error("Element(s) in tuple not properly typed!",e);
      return null;
    }
  }
  
  @Override
  protected ValueOfLocalReactionsMatch arrayToMatch(final Object[] match) {
    try {
    	// These are the same casts as in tupleToMatch, on a plain array. A mismatch again yields
    	// null in place of a ClassCastException.
    	return ValueOfLocalReactionsMatch.newMatch((LocalReaction) match[POSITION_REACTION], (EventValueReferenceExpression) match[POSITION_EVENTVALUEREFERENCE], (EventDefinition) match[POSITION_EVENT]);
    } catch(ClassCastException e) {
      LOGGER.error("Element(s) in array not properly typed!",e);
      return null;
    }
  }
  
  @Override
  protected ValueOfLocalReactionsMatch arrayToMatchMutable(final Object[] match) {
    try {
    	// This differs from arrayToMatch only in building a mutable match whose fields can still
    	// be set.
    	return ValueOfLocalReactionsMatch.newMutableMatch((LocalReaction) match[POSITION_REACTION], (EventValueReferenceExpression) match[POSITION_EVENTVALUEREFERENCE], (EventDefinition) match[POSITION_EVENT]);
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
  public static IQuerySpecification<ValueOfLocalReactionsMatcher> querySpecification() throws ViatraQueryException {
    // on() hands this specification both to the engine lookup and to matcher creation.
    return ValueOfLocalReactionsQuerySpecification.instance();
  }
}
