package hu.bme.mit.gamma.yakindu.transformation.queries;

import hu.bme.mit.gamma.yakindu.transformation.queries.util.TransitionsWithValueOfTriggersQuerySpecification;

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
import org.yakindu.sct.model.sgraph.Transition;
import org.yakindu.sct.model.stext.stext.EventDefinition;
import org.yakindu.sct.model.stext.stext.EventValueReferenceExpression;

/**
 * Generated pattern matcher API of the hu.bme.mit.gamma.yakindu.transformation.queries.transitionsWithValueOfTriggers pattern,
 * providing pattern-specific query methods.
 * 
 * <p>Use the pattern matcher on a given model via {@link #on(ViatraQueryEngine)},
 * e.g. in conjunction with {@link ViatraQueryEngine#on(QueryScope)}.
 * 
 * <p>Matches of the pattern will be represented as {@link TransitionsWithValueOfTriggersMatch}.
 * 
 * @see TransitionsWithValueOfTriggersMatch
 * @see TransitionsWithValueOfTriggersQuerySpecification
 * 
 */
public class TransitionsWithValueOfTriggersMatcher extends BaseMatcher<TransitionsWithValueOfTriggersMatch> {
  /**
   * Initializes the pattern matcher within an existing VIATRA Query engine.
   * If the pattern matcher is already constructed in the engine, only a light-weight reference is returned.
   * The match set will be incrementally refreshed upon updates from this scope.
   * <p>The match set will be incrementally refreshed upon updates.
   * @param engine the existing VIATRA Query engine in which this matcher will be created.
   * @throws ViatraQueryException if an error occurs during pattern matcher creation
   * 
   */
  public static TransitionsWithValueOfTriggersMatcher on(final ViatraQueryEngine engine) throws ViatraQueryException {
    // check if matcher already exists
    TransitionsWithValueOfTriggersMatcher matcher = engine.getExistingMatcher(querySpecification());
    // Reuse the matcher the engine already holds for this specification, so the same incremental
    // match set is shared.
    if (matcher == null) {
      // Cast holds as long as the specification creates this matcher class.
      matcher = (TransitionsWithValueOfTriggersMatcher)engine.getMatcher(querySpecification());
    }
    return matcher;
  }
  
  /**
   * @throws ViatraQueryException if an error occurs during pattern matcher creation
   * 
   */
  public static TransitionsWithValueOfTriggersMatcher create() throws ViatraQueryException {
    // Builds a matcher outside any engine, unlike on(engine), which reuses the engine's matcher.
    return new TransitionsWithValueOfTriggersMatcher();
  }
  
  /**
   * Indexes into match arrays and tuples; they must agree with the order of the match's toArray
   * and parameterNames.
   */
  private static final int POSITION_TRANSITION = 0;
  
  private static final int POSITION_EVENTVALUEREFERENCE = 1;
  
  private static final int POSITION_EVENT = 2;
  
  private static final Logger LOGGER = ViatraQueryLoggingUtil.getLogger(TransitionsWithValueOfTriggersMatcher.class);
  
  /**
   * Creates a matcher for the query specification of this pattern.
   * @throws ViatraQueryException if an error occurs during pattern matcher creation
   * 
   */
  private TransitionsWithValueOfTriggersMatcher() throws ViatraQueryException {
    // Private, so outside code obtains a matcher through on(engine) or create().
    super(querySpecification());
  }
  
  /**
   * Returns the set of all matches of the pattern that conform to the given fixed values of some parameters.
   * @param pTransition the fixed value of pattern parameter transition, or null if not bound.
   * @param pEventValueReference the fixed value of pattern parameter eventValueReference, or null if not bound.
   * @param pEvent the fixed value of pattern parameter event, or null if not bound.
   * @return matches represented as a TransitionsWithValueOfTriggersMatch object.
   * 
   */
  public Collection<TransitionsWithValueOfTriggersMatch> getAllMatches(final Transition pTransition, final EventValueReferenceExpression pEventValueReference, final EventDefinition pEvent) {
    // A null entry leaves that parameter unbound; for example (t, null, null) returns every match
    // whose transition is t.
    return rawGetAllMatches(new Object[]{pTransition, pEventValueReference, pEvent});
  }
  
  /**
   * Returns an arbitrarily chosen match of the pattern that conforms to the given fixed values of some parameters.
   * Neither determinism nor randomness of selection is guaranteed.
   * @param pTransition the fixed value of pattern parameter transition, or null if not bound.
   * @param pEventValueReference the fixed value of pattern parameter eventValueReference, or null if not bound.
   * @param pEvent the fixed value of pattern parameter event, or null if not bound.
   * @return a match represented as a TransitionsWithValueOfTriggersMatch object, or null if no match is found.
   * 
   */
  public TransitionsWithValueOfTriggersMatch getOneArbitraryMatch(final Transition pTransition, final EventValueReferenceExpression pEventValueReference, final EventDefinition pEvent) {
    // Null is returned when no match fits the bound values.
    return rawGetOneArbitraryMatch(new Object[]{pTransition, pEventValueReference, pEvent});
  }
  
  /**
   * Indicates whether the given combination of specified pattern parameters constitute a valid pattern match,
   * under any possible substitution of the unspecified parameters (if any).
   * @param pTransition the fixed value of pattern parameter transition, or null if not bound.
   * @param pEventValueReference the fixed value of pattern parameter eventValueReference, or null if not bound.
   * @param pEvent the fixed value of pattern parameter event, or null if not bound.
   * @return true if the input is a valid (partial) match of the pattern.
   * 
   */
  public boolean hasMatch(final Transition pTransition, final EventValueReferenceExpression pEventValueReference, final EventDefinition pEvent) {
    // True if at least one match agrees with every non-null argument.
    return rawHasMatch(new Object[]{pTransition, pEventValueReference, pEvent});
  }
  
  /**
   * Returns the number of all matches of the pattern that conform to the given fixed values of some parameters.
   * @param pTransition the fixed value of pattern parameter transition, or null if not bound.
   * @param pEventValueReference the fixed value of pattern parameter eventValueReference, or null if not bound.
   * @param pEvent the fixed value of pattern parameter event, or null if not bound.
   * @return the number of pattern matches found.
   * 
   */
  public int countMatches(final Transition pTransition, final EventValueReferenceExpression pEventValueReference, final EventDefinition pEvent) {
    // Counts with the same null-means-unbound filtering as getAllMatches.
    return rawCountMatches(new Object[]{pTransition, pEventValueReference, pEvent});
  }
  
  /**
   * Executes the given processor on each match of the pattern that conforms to the given fixed values of some parameters.
   * @param pTransition the fixed value of pattern parameter transition, or null if not bound.
   * @param pEventValueReference the fixed value of pattern parameter eventValueReference, or null if not bound.
   * @param pEvent the fixed value of pattern parameter event, or null if not bound.
   * @param processor the action that will process each pattern match.
   * 
   */
  public void forEachMatch(final Transition pTransition, final EventValueReferenceExpression pEventValueReference, final EventDefinition pEvent, final IMatchProcessor<? super TransitionsWithValueOfTriggersMatch> processor) {
    rawForEachMatch(new Object[]{pTransition, pEventValueReference, pEvent}, processor);
  }
  
  /**
   * Executes the given processor on an arbitrarily chosen match of the pattern that conforms to the given fixed values of some parameters.
   * Neither determinism nor randomness of selection is guaranteed.
   * @param pTransition the fixed value of pattern parameter transition, or null if not bound.
   * @param pEventValueReference the fixed value of pattern parameter eventValueReference, or null if not bound.
   * @param pEvent the fixed value of pattern parameter event, or null if not bound.
   * @param processor the action that will process the selected match.
   * @return true if the pattern has at least one match with the given parameter values, false if the processor was not invoked
   * 
   */
  public boolean forOneArbitraryMatch(final Transition pTransition, final EventValueReferenceExpression pEventValueReference, final EventDefinition pEvent, final IMatchProcessor<? super TransitionsWithValueOfTriggersMatch> processor) {
    // False when no match fits, and then the processor is never called.
    return rawForOneArbitraryMatch(new Object[]{pTransition, pEventValueReference, pEvent}, processor);
  }
  
  /**
   * Returns a new (partial) match.
   * This can be used e.g. to call the matcher with a partial match.
   * <p>The returned match will be immutable. Use {@link #newEmptyMatch()} to obtain a mutable match object.
   * @param pTransition the fixed value of pattern parameter transition, or null if not bound.
   * @param pEventValueReference the fixed value of pattern parameter eventValueReference, or null if not bound.
   * @param pEvent the fixed value of pattern parameter event, or null if not bound.
   * @return the (partial) match object.
   * 
   */
  public TransitionsWithValueOfTriggersMatch newMatch(final Transition pTransition, final EventValueReferenceExpression pEventValueReference, final EventDefinition pEvent) {
    return TransitionsWithValueOfTriggersMatch.newMatch(pTransition, pEventValueReference, pEvent);
  }
  
  /**
   * Retrieve the set of values that occur in matches for transition.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  protected Set<Transition> rawAccumulateAllValuesOftransition(final Object[] parameters) {
    // A HashSet drops values that occur in several matches, so each transition appears once.
    Set<Transition> results = new HashSet<Transition>();
    rawAccumulateAllValues(POSITION_TRANSITION, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for transition.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Transition> getAllValuesOftransition() {
    // No bound parameters, so values come from every match.
    return rawAccumulateAllValuesOftransition(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for transition.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Transition> getAllValuesOftransition(final TransitionsWithValueOfTriggersMatch partialMatch) {
    // The match's nulls remain unbound; its transition field, if set, is also passed as a filter.
    return rawAccumulateAllValuesOftransition(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for transition.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Transition> getAllValuesOftransition(final EventValueReferenceExpression pEventValueReference, final EventDefinition pEvent) {
    // Length 3 with the transition slot left null, so only the other two arguments restrict the
    // result.
    Object[] parameters = new Object[3];
    parameters[POSITION_EVENTVALUEREFERENCE] = pEventValueReference;
    parameters[POSITION_EVENT] = pEvent;
    return rawAccumulateAllValuesOftransition(parameters);
  }
  
  /**
   * Retrieve the set of values that occur in matches for eventValueReference.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  protected Set<EventValueReferenceExpression> rawAccumulateAllValuesOfeventValueReference(final Object[] parameters) {
    // Each distinct reference appears once, however many matches contain it.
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
    // Every match of the pattern contributes.
    return rawAccumulateAllValuesOfeventValueReference(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for eventValueReference.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<EventValueReferenceExpression> getAllValuesOfeventValueReference(final TransitionsWithValueOfTriggersMatch partialMatch) {
    // Null fields of the partial match impose no restriction.
    return rawAccumulateAllValuesOfeventValueReference(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for eventValueReference.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<EventValueReferenceExpression> getAllValuesOfeventValueReference(final Transition pTransition, final EventDefinition pEvent) {
    // Event value reference slot stays null so it is the free parameter being collected.
    Object[] parameters = new Object[3];
    parameters[POSITION_TRANSITION] = pTransition;
    parameters[POSITION_EVENT] = pEvent;
    return rawAccumulateAllValuesOfeventValueReference(parameters);
  }
  
  /**
   * Retrieve the set of values that occur in matches for event.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  protected Set<EventDefinition> rawAccumulateAllValuesOfevent(final Object[] parameters) {
    // Each event appears once even if many transitions use it.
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
    // Every match of the pattern contributes.
    return rawAccumulateAllValuesOfevent(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for event.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<EventDefinition> getAllValuesOfevent(final TransitionsWithValueOfTriggersMatch partialMatch) {
    // Null fields of the partial match impose no restriction.
    return rawAccumulateAllValuesOfevent(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for event.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<EventDefinition> getAllValuesOfevent(final Transition pTransition, final EventValueReferenceExpression pEventValueReference) {
    // Event slot stays null so it is the free parameter being collected.
    Object[] parameters = new Object[3];
    parameters[POSITION_TRANSITION] = pTransition;
    parameters[POSITION_EVENTVALUEREFERENCE] = pEventValueReference;
    return rawAccumulateAllValuesOfevent(parameters);
  }
  
  @Override
  protected TransitionsWithValueOfTriggersMatch tupleToMatch(final Tuple t) {
    try {
    	// Tuple elements are read by the position constants, so their order must follow the
    	// pattern's parameter order.
    	return TransitionsWithValueOfTriggersMatch.newMatch((Transition) t.get(POSITION_TRANSITION), (EventValueReferenceExpression) t.get(POSITION_EVENTVALUEREFERENCE), (EventDefinition) t.get(POSITION_EVENT));
    } catch(ClassCastException e) {
      // Badly typed elements are logged and give null rather than an exception, so callers receive
      // null for that tuple.
      LOGGER.error("Element(s) in tuple not properly typed!",e);
      return null;
    }
  }
  
  @Override
  protected TransitionsWithValueOfTriggersMatch arrayToMatch(final Object[] match) {
    try {
    	// Results handed to callers are immutable, so they cannot be changed later.
    	return TransitionsWithValueOfTriggersMatch.newMatch((Transition) match[POSITION_TRANSITION], (EventValueReferenceExpression) match[POSITION_EVENTVALUEREFERENCE], (EventDefinition) match[POSITION_EVENT]);
    } catch(ClassCastException e) {
      LOGGER.error("Element(s) in array not properly typed!",e);
      return null;
    }
  }
  
  @Override
  protected TransitionsWithValueOfTriggersMatch arrayToMatchMutable(final Object[] match) {
    try {
    	// Mutable variant, for callers that will fill in or change fields after conversion.
    	return TransitionsWithValueOfTriggersMatch.newMutableMatch((Transition) match[POSITION_TRANSITION], (EventValueReferenceExpression) match[POSITION_EVENTVALUEREFERENCE], (EventDefinition) match[POSITION_EVENT]);
    } catch(ClassCastException e) {
      LOGGER.error("Element(s) in array not properly typed!",e);
      return null;
    }
  }
  
  /**
   * @return the singleton instance of the query specification
   * @throws ViatraQueryException if the pattern definition could not be loaded
   * 
   */
  public static IQuerySpecification<TransitionsWithValueOfTriggersMatcher> querySpecification() throws ViatraQueryException {
    // The same specification object serves matcher lookup in on(engine) and construction.
    return TransitionsWithValueOfTriggersQuerySpecification.instance();
  }
}
