package hu.bme.mit.gamma.composition.uppaal.transformation.queries;

import hu.bme.mit.gamma.composition.uppaal.transformation.queries.util.RaiseSystemEventEntryActionsQuerySpecification;
import hu.bme.mit.gamma.statechart.model.Port;
import hu.bme.mit.gamma.statechart.model.RaiseEventAction;
import hu.bme.mit.gamma.statechart.model.State;
import hu.bme.mit.gamma.statechart.model.composite.ComponentInstance;
import hu.bme.mit.gamma.statechart.model.composite.CompositeDefinition;
import hu.bme.mit.gamma.statechart.model.interface_.Event;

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
 * Matcher for the raiseSystemEventEntryActions pattern, one row per tuple of composite, state,
 * instance, raisedEvent, outPort and entryAction. Every raw call in this class builds a six-slot
 * array in that order, and a null slot leaves that parameter unbound.
 */
public class RaiseSystemEventEntryActionsMatcher extends BaseMatcher<RaiseSystemEventEntryActionsMatch> {
  /**
   * The position constants are the tuple order of the query specification. The array literals
   * below, tupleToMatch and arrayToMatch all index by them, so changing one value without the
   * others misassigns fields.
   */
  private static final int POSITION_COMPOSITE = 0;
  
  private static final int POSITION_STATE = 1;
  
  private static final int POSITION_INSTANCE = 2;
  
  private static final int POSITION_RAISEDEVENT = 3;
  
  /**
   * This matcher puts raisedEvent before outPort (slots 3 and 4). The exit-actions match orders
   * outPort before raisedEvent, so arrays from the two patterns cannot be swapped.
   */
  private static final int POSITION_OUTPORT = 4;
  
  private static final int POSITION_ENTRYACTION = 5;
  
  /**
   * @throws ViatraQueryException if there was an error loading the generated code of pattern specifications
   */
  public static RaiseSystemEventEntryActionsMatcher on(final ViatraQueryEngine engine) throws ViatraQueryException {
    // check if matcher already exists
    RaiseSystemEventEntryActionsMatcher matcher = (RaiseSystemEventEntryActionsMatcher)engine.getExistingMatcher(querySpecification());
    // The engine keeps one matcher per specification. Reusing an existing one avoids building a
    // second index over the same model.
    if (matcher == null) {
      // getMatcher creates and registers the matcher if no other call has done so. The cast holds
      // because the specification is typed to this matcher class.
      matcher = (RaiseSystemEventEntryActionsMatcher)engine.getMatcher(querySpecification());
    }
    return matcher;
  }
  
  /**
   * @throws ViatraQueryException if there was an error loading the generated code of pattern specifications
   */
  public static RaiseSystemEventEntryActionsMatcher create() throws ViatraQueryException {
    // The matcher created here is not attached to any engine. The engine-backed path is
    // on(engine).
    return new RaiseSystemEventEntryActionsMatcher();
  }
  
  /**
   * The logger is only used to report tuples or arrays whose elements fail the casts in the
   * conversion methods.
   */
  private static final Logger LOGGER = ViatraQueryLoggingUtil.getLogger(RaiseSystemEventEntryActionsMatcher.class);
  
  /**
   * @throws ViatraQueryException if there was an error loading the generated code of pattern specifications
   * 
   */
  private RaiseSystemEventEntryActionsMatcher() throws ViatraQueryException {
    // The specification comes from a singleton, so every instance of this matcher shares one query
    // definition.
    super(querySpecification());
  }
  
  /**
   * Returns all matches of the pattern conforming to the given fixed values of some parameters.
   * @param pComposite the fixed value of pattern parameter composite, or null if not bound.
   * @param pState the fixed value of pattern parameter state, or null if not bound.
   * @param pInstance the fixed value of pattern parameter instance, or null if not bound.
   * @param pRaisedEvent the fixed value of pattern parameter raisedEvent, or null if not bound.
   * @param pOutPort the fixed value of pattern parameter outPort, or null if not bound.
   * @param pEntryAction the fixed value of pattern parameter entryAction, or null if not bound.
   * @return matches represented as a RaiseSystemEventEntryActionsMatch object.
   * 
   */
  public Collection<RaiseSystemEventEntryActionsMatch> getAllMatches(final CompositeDefinition pComposite, final State pState, final ComponentInstance pInstance, final Event pRaisedEvent, final Port pOutPort, final RaiseEventAction pEntryAction) {
    // Passing all six values as null returns every match, and a fully bound array acts as a
    // membership test.
    return rawGetAllMatches(new Object[]{pComposite, pState, pInstance, pRaisedEvent, pOutPort, pEntryAction});
  }
  
  /**
   * Returns an arbitrarily chosen match of the pattern conforming to the given fixed values of some parameters.
   * Neither determinism nor randomness of selection is guaranteed.
   * @param pComposite the fixed value of pattern parameter composite, or null if not bound.
   * @param pState the fixed value of pattern parameter state, or null if not bound.
   * @param pInstance the fixed value of pattern parameter instance, or null if not bound.
   * @param pRaisedEvent the fixed value of pattern parameter raisedEvent, or null if not bound.
   * @param pOutPort the fixed value of pattern parameter outPort, or null if not bound.
   * @param pEntryAction the fixed value of pattern parameter entryAction, or null if not bound.
   * @return a match represented as a RaiseSystemEventEntryActionsMatch object, or null if no match is found.
   * 
   */
  public RaiseSystemEventEntryActionsMatch getOneArbitraryMatch(final CompositeDefinition pComposite, final State pState, final ComponentInstance pInstance, final Event pRaisedEvent, final Port pOutPort, final RaiseEventAction pEntryAction) {
    // This returns null when nothing matches, so callers must check before dereferencing.
    return rawGetOneArbitraryMatch(new Object[]{pComposite, pState, pInstance, pRaisedEvent, pOutPort, pEntryAction});
  }
  
  /**
   * Indicates whether the given combination of specified pattern parameters constitute a valid pattern match,
   * under any possible substitution of the unspecified parameters (if any).
   * @param pComposite the fixed value of pattern parameter composite, or null if not bound.
   * @param pState the fixed value of pattern parameter state, or null if not bound.
   * @param pInstance the fixed value of pattern parameter instance, or null if not bound.
   * @param pRaisedEvent the fixed value of pattern parameter raisedEvent, or null if not bound.
   * @param pOutPort the fixed value of pattern parameter outPort, or null if not bound.
   * @param pEntryAction the fixed value of pattern parameter entryAction, or null if not bound.
   * @return true if the input is a valid (partial) match of the pattern.
   * 
   */
  public boolean hasMatch(final CompositeDefinition pComposite, final State pState, final ComponentInstance pInstance, final Event pRaisedEvent, final Port pOutPort, final RaiseEventAction pEntryAction) {
    // This gives the same answer as countMatches being greater than zero, but can stop at the
    // first hit.
    return rawHasMatch(new Object[]{pComposite, pState, pInstance, pRaisedEvent, pOutPort, pEntryAction});
  }
  
  /**
   * Returns the number of all matches of the pattern conforming to the given fixed values of some parameters.
   * @param pComposite the fixed value of pattern parameter composite, or null if not bound.
   * @param pState the fixed value of pattern parameter state, or null if not bound.
   * @param pInstance the fixed value of pattern parameter instance, or null if not bound.
   * @param pRaisedEvent the fixed value of pattern parameter raisedEvent, or null if not bound.
   * @param pOutPort the fixed value of pattern parameter outPort, or null if not bound.
   * @param pEntryAction the fixed value of pattern parameter entryAction, or null if not bound.
   * @return the number of pattern matches found.
   * 
   */
  public int countMatches(final CompositeDefinition pComposite, final State pState, final ComponentInstance pInstance, final Event pRaisedEvent, final Port pOutPort, final RaiseEventAction pEntryAction) {
    return rawCountMatches(new Object[]{pComposite, pState, pInstance, pRaisedEvent, pOutPort, pEntryAction});
  }
  
  /**
   * Executes the given processor on each match of the pattern conforming to the given fixed values of some parameters.
   * @param pComposite the fixed value of pattern parameter composite, or null if not bound.
   * @param pState the fixed value of pattern parameter state, or null if not bound.
   * @param pInstance the fixed value of pattern parameter instance, or null if not bound.
   * @param pRaisedEvent the fixed value of pattern parameter raisedEvent, or null if not bound.
   * @param pOutPort the fixed value of pattern parameter outPort, or null if not bound.
   * @param pEntryAction the fixed value of pattern parameter entryAction, or null if not bound.
   * @param processor the action that will process each pattern match.
   * 
   */
  public void forEachMatch(final CompositeDefinition pComposite, final State pState, final ComponentInstance pInstance, final Event pRaisedEvent, final Port pOutPort, final RaiseEventAction pEntryAction, final IMatchProcessor<? super RaiseSystemEventEntryActionsMatch> processor) {
    // The processor sees only matches that agree with the non-null arguments.
    rawForEachMatch(new Object[]{pComposite, pState, pInstance, pRaisedEvent, pOutPort, pEntryAction}, processor);
  }
  
  /**
   * Executes the given processor on an arbitrarily chosen match of the pattern conforming to the given fixed values of some parameters.
   * Neither determinism nor randomness of selection is guaranteed.
   * @param pComposite the fixed value of pattern parameter composite, or null if not bound.
   * @param pState the fixed value of pattern parameter state, or null if not bound.
   * @param pInstance the fixed value of pattern parameter instance, or null if not bound.
   * @param pRaisedEvent the fixed value of pattern parameter raisedEvent, or null if not bound.
   * @param pOutPort the fixed value of pattern parameter outPort, or null if not bound.
   * @param pEntryAction the fixed value of pattern parameter entryAction, or null if not bound.
   * @param processor the action that will process the selected match.
   * @return true if the pattern has at least one match with the given parameter values, false if the processor was not invoked
   * 
   */
  public boolean forOneArbitraryMatch(final CompositeDefinition pComposite, final State pState, final ComponentInstance pInstance, final Event pRaisedEvent, final Port pOutPort, final RaiseEventAction pEntryAction, final IMatchProcessor<? super RaiseSystemEventEntryActionsMatch> processor) {
    // The return value tells whether the processor ran at all.
    return rawForOneArbitraryMatch(new Object[]{pComposite, pState, pInstance, pRaisedEvent, pOutPort, pEntryAction}, processor);
  }
  
  /**
   * Returns a new (partial) match.
   * This can be used e.g. to call the matcher with a partial match.
   * @param pComposite the fixed value of pattern parameter composite, or null if not bound.
   * @param pState the fixed value of pattern parameter state, or null if not bound.
   * @param pInstance the fixed value of pattern parameter instance, or null if not bound.
   * @param pRaisedEvent the fixed value of pattern parameter raisedEvent, or null if not bound.
   * @param pOutPort the fixed value of pattern parameter outPort, or null if not bound.
   * @param pEntryAction the fixed value of pattern parameter entryAction, or null if not bound.
   * @return the (partial) match object.
   * 
   */
  public RaiseSystemEventEntryActionsMatch newMatch(final CompositeDefinition pComposite, final State pState, final ComponentInstance pInstance, final Event pRaisedEvent, final Port pOutPort, final RaiseEventAction pEntryAction) {
    // The match returned here is immutable. It only wraps the arguments and does not query the
    // engine.
    return RaiseSystemEventEntryActionsMatch.newMatch(pComposite, pState, pInstance, pRaisedEvent, pOutPort, pEntryAction);
  }
  
  /**
   * Retrieve the set of values that occur in matches for composite.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  protected Set<CompositeDefinition> rawAccumulateAllValuesOfcomposite(final Object[] parameters) {
    // A HashSet collapses duplicates, so a value shared by several matches appears once.
    Set<CompositeDefinition> results = new HashSet<CompositeDefinition>();
    rawAccumulateAllValues(POSITION_COMPOSITE, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for composite.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<CompositeDefinition> getAllValuesOfcomposite() {
    // An empty array binds nothing, so this collects the composite of every match.
    return rawAccumulateAllValuesOfcomposite(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for composite.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<CompositeDefinition> getAllValuesOfcomposite(final RaiseSystemEventEntryActionsMatch partialMatch) {
    // The partial match must lay out its fields in this matcher's slot order. Its own composite
    // value is ignored only if it is null.
    return rawAccumulateAllValuesOfcomposite(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for composite.
   * @param pState the fixed value of pattern parameter state, or null if not bound.
   * @param pInstance the fixed value of pattern parameter instance, or null if not bound.
   * @param pRaisedEvent the fixed value of pattern parameter raisedEvent, or null if not bound.
   * @param pOutPort the fixed value of pattern parameter outPort, or null if not bound.
   * @param pEntryAction the fixed value of pattern parameter entryAction, or null if not bound.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<CompositeDefinition> getAllValuesOfcomposite(final State pState, final ComponentInstance pInstance, final Event pRaisedEvent, final Port pOutPort, final RaiseEventAction pEntryAction) {
    // Slot 0 is forced to null so the composite stays free while the other five values filter the
    // matches.
    return rawAccumulateAllValuesOfcomposite(new Object[]{
    null, 
    pState, 
    pInstance, 
    pRaisedEvent, 
    pOutPort, 
    pEntryAction});
  }
  
  /**
   * Retrieve the set of values that occur in matches for state.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  protected Set<State> rawAccumulateAllValuesOfstate(final Object[] parameters) {
    Set<State> results = new HashSet<State>();
    // The POSITION_STATE slot selects which tuple column is collected into the set.
    rawAccumulateAllValues(POSITION_STATE, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for state.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<State> getAllValuesOfstate() {
    return rawAccumulateAllValuesOfstate(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for state.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<State> getAllValuesOfstate(final RaiseSystemEventEntryActionsMatch partialMatch) {
    return rawAccumulateAllValuesOfstate(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for state.
   * @param pComposite the fixed value of pattern parameter composite, or null if not bound.
   * @param pInstance the fixed value of pattern parameter instance, or null if not bound.
   * @param pRaisedEvent the fixed value of pattern parameter raisedEvent, or null if not bound.
   * @param pOutPort the fixed value of pattern parameter outPort, or null if not bound.
   * @param pEntryAction the fixed value of pattern parameter entryAction, or null if not bound.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<State> getAllValuesOfstate(final CompositeDefinition pComposite, final ComponentInstance pInstance, final Event pRaisedEvent, final Port pOutPort, final RaiseEventAction pEntryAction) {
    // Slot 1 is nulled so state is the free variable and the other arguments constrain it.
    return rawAccumulateAllValuesOfstate(new Object[]{
    pComposite, 
    null, 
    pInstance, 
    pRaisedEvent, 
    pOutPort, 
    pEntryAction});
  }
  
  /**
   * Retrieve the set of values that occur in matches for instance.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  protected Set<ComponentInstance> rawAccumulateAllValuesOfinstance(final Object[] parameters) {
    Set<ComponentInstance> results = new HashSet<ComponentInstance>();
    rawAccumulateAllValues(POSITION_INSTANCE, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for instance.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<ComponentInstance> getAllValuesOfinstance() {
    return rawAccumulateAllValuesOfinstance(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for instance.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<ComponentInstance> getAllValuesOfinstance(final RaiseSystemEventEntryActionsMatch partialMatch) {
    return rawAccumulateAllValuesOfinstance(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for instance.
   * @param pComposite the fixed value of pattern parameter composite, or null if not bound.
   * @param pState the fixed value of pattern parameter state, or null if not bound.
   * @param pRaisedEvent the fixed value of pattern parameter raisedEvent, or null if not bound.
   * @param pOutPort the fixed value of pattern parameter outPort, or null if not bound.
   * @param pEntryAction the fixed value of pattern parameter entryAction, or null if not bound.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<ComponentInstance> getAllValuesOfinstance(final CompositeDefinition pComposite, final State pState, final Event pRaisedEvent, final Port pOutPort, final RaiseEventAction pEntryAction) {
    // Slot 2 is nulled, which makes instance the free variable.
    return rawAccumulateAllValuesOfinstance(new Object[]{
    pComposite, 
    pState, 
    null, 
    pRaisedEvent, 
    pOutPort, 
    pEntryAction});
  }
  
  /**
   * Retrieve the set of values that occur in matches for raisedEvent.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  protected Set<Event> rawAccumulateAllValuesOfraisedEvent(final Object[] parameters) {
    Set<Event> results = new HashSet<Event>();
    rawAccumulateAllValues(POSITION_RAISEDEVENT, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for raisedEvent.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Event> getAllValuesOfraisedEvent() {
    return rawAccumulateAllValuesOfraisedEvent(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for raisedEvent.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Event> getAllValuesOfraisedEvent(final RaiseSystemEventEntryActionsMatch partialMatch) {
    return rawAccumulateAllValuesOfraisedEvent(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for raisedEvent.
   * @param pComposite the fixed value of pattern parameter composite, or null if not bound.
   * @param pState the fixed value of pattern parameter state, or null if not bound.
   * @param pInstance the fixed value of pattern parameter instance, or null if not bound.
   * @param pOutPort the fixed value of pattern parameter outPort, or null if not bound.
   * @param pEntryAction the fixed value of pattern parameter entryAction, or null if not bound.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Event> getAllValuesOfraisedEvent(final CompositeDefinition pComposite, final State pState, final ComponentInstance pInstance, final Port pOutPort, final RaiseEventAction pEntryAction) {
    // Slot 3 is nulled, which makes raisedEvent the free variable.
    return rawAccumulateAllValuesOfraisedEvent(new Object[]{
    pComposite, 
    pState, 
    pInstance, 
    null, 
    pOutPort, 
    pEntryAction});
  }
  
  /**
   * Retrieve the set of values that occur in matches for outPort.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  protected Set<Port> rawAccumulateAllValuesOfoutPort(final Object[] parameters) {
    Set<Port> results = new HashSet<Port>();
    rawAccumulateAllValues(POSITION_OUTPORT, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for outPort.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Port> getAllValuesOfoutPort() {
    return rawAccumulateAllValuesOfoutPort(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for outPort.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Port> getAllValuesOfoutPort(final RaiseSystemEventEntryActionsMatch partialMatch) {
    return rawAccumulateAllValuesOfoutPort(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for outPort.
   * @param pComposite the fixed value of pattern parameter composite, or null if not bound.
   * @param pState the fixed value of pattern parameter state, or null if not bound.
   * @param pInstance the fixed value of pattern parameter instance, or null if not bound.
   * @param pRaisedEvent the fixed value of pattern parameter raisedEvent, or null if not bound.
   * @param pEntryAction the fixed value of pattern parameter entryAction, or null if not bound.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Port> getAllValuesOfoutPort(final CompositeDefinition pComposite, final State pState, final ComponentInstance pInstance, final Event pRaisedEvent, final RaiseEventAction pEntryAction) {
    // Slot 4 is nulled, which makes outPort the free variable.
    return rawAccumulateAllValuesOfoutPort(new Object[]{
    pComposite, 
    pState, 
    pInstance, 
    pRaisedEvent, 
    null, 
    pEntryAction});
  }
  
  /**
   * Retrieve the set of values that occur in matches for entryAction.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  protected Set<RaiseEventAction> rawAccumulateAllValuesOfentryAction(final Object[] parameters) {
    Set<RaiseEventAction> results = new HashSet<RaiseEventAction>();
    rawAccumulateAllValues(POSITION_ENTRYACTION, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for entryAction.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<RaiseEventAction> getAllValuesOfentryAction() {
    return rawAccumulateAllValuesOfentryAction(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for entryAction.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<RaiseEventAction> getAllValuesOfentryAction(final RaiseSystemEventEntryActionsMatch partialMatch) {
    return rawAccumulateAllValuesOfentryAction(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for entryAction.
   * @param pComposite the fixed value of pattern parameter composite, or null if not bound.
   * @param pState the fixed value of pattern parameter state, or null if not bound.
   * @param pInstance the fixed value of pattern parameter instance, or null if not bound.
   * @param pRaisedEvent the fixed value of pattern parameter raisedEvent, or null if not bound.
   * @param pOutPort the fixed value of pattern parameter outPort, or null if not bound.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<RaiseEventAction> getAllValuesOfentryAction(final CompositeDefinition pComposite, final State pState, final ComponentInstance pInstance, final Event pRaisedEvent, final Port pOutPort) {
    // Slot 5 is nulled, which makes entryAction the free variable.
    return rawAccumulateAllValuesOfentryAction(new Object[]{
    pComposite, 
    pState, 
    pInstance, 
    pRaisedEvent, 
    pOutPort, 
    null});
  }
  
  /**
   * This converts an engine tuple to a typed match, reading each element by its position constant.
   */
  @Override
  protected RaiseSystemEventEntryActionsMatch tupleToMatch(final Tuple t) {
    try {
    	return RaiseSystemEventEntryActionsMatch.newMatch((hu.bme.mit.gamma.statechart.model.composite.CompositeDefinition) t.get(POSITION_COMPOSITE), (hu.bme.mit.gamma.statechart.model.State) t.get(POSITION_STATE), (hu.bme.mit.gamma.statechart.model.composite.ComponentInstance) t.get(POSITION_INSTANCE), (hu.bme.mit.gamma.statechart.model.interface_.Event) t.get(POSITION_RAISEDEVENT), (hu.bme.mit.gamma.statechart.model.Port) t.get(POSITION_OUTPORT), (hu.bme.mit.gamma.statechart.model.RaiseEventAction) t.get(POSITION_ENTRYACTION));
    } catch(ClassCastException e) {
    	// A wrong element type is logged and turned into a null match instead of being thrown, so
    	// callers of this hook can receive null.
    	LOGGER.error("Element(s) in tuple not properly typed!",e);
    	return null;
    }
  }
  
  /**
   * This is the same conversion as tupleToMatch, but from an array in slot order, and it yields an
   * immutable match.
   */
  @Override
  protected RaiseSystemEventEntryActionsMatch arrayToMatch(final Object[] match) {
    try {
    	return RaiseSystemEventEntryActionsMatch.newMatch((hu.bme.mit.gamma.statechart.model.composite.CompositeDefinition) match[POSITION_COMPOSITE], (hu.bme.mit.gamma.statechart.model.State) match[POSITION_STATE], (hu.bme.mit.gamma.statechart.model.composite.ComponentInstance) match[POSITION_INSTANCE], (hu.bme.mit.gamma.statechart.model.interface_.Event) match[POSITION_RAISEDEVENT], (hu.bme.mit.gamma.statechart.model.Port) match[POSITION_OUTPORT], (hu.bme.mit.gamma.statechart.model.RaiseEventAction) match[POSITION_ENTRYACTION]);
    } catch(ClassCastException e) {
    	LOGGER.error("Element(s) in array not properly typed!",e);
    	return null;
    }
  }
  
  /**
   * This variant returns a mutable match, so callers can change fields before reusing it as a
   * partial binding.
   */
  @Override
  protected RaiseSystemEventEntryActionsMatch arrayToMatchMutable(final Object[] match) {
    try {
    	return RaiseSystemEventEntryActionsMatch.newMutableMatch((hu.bme.mit.gamma.statechart.model.composite.CompositeDefinition) match[POSITION_COMPOSITE], (hu.bme.mit.gamma.statechart.model.State) match[POSITION_STATE], (hu.bme.mit.gamma.statechart.model.composite.ComponentInstance) match[POSITION_INSTANCE], (hu.bme.mit.gamma.statechart.model.interface_.Event) match[POSITION_RAISEDEVENT], (hu.bme.mit.gamma.statechart.model.Port) match[POSITION_OUTPORT], (hu.bme.mit.gamma.statechart.model.RaiseEventAction) match[POSITION_ENTRYACTION]);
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
  public static IQuerySpecification<RaiseSystemEventEntryActionsMatcher> querySpecification() throws ViatraQueryException {
    // The specification is a shared singleton, so every matcher and match of this pattern compares
    // equal by specification.
    return RaiseSystemEventEntryActionsQuerySpecification.instance();
  }
}
