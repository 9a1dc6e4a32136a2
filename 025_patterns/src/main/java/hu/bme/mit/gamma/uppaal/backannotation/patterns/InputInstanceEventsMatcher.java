package hu.bme.mit.gamma.uppaal.backannotation.patterns;

import hu.bme.mit.gamma.statechart.model.Port;
import hu.bme.mit.gamma.statechart.model.composite.ComponentInstance;
import hu.bme.mit.gamma.statechart.model.interface_.Event;
import hu.bme.mit.gamma.uppaal.backannotation.patterns.util.InputInstanceEventsQuerySpecification;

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
 * Generated pattern matcher API of the hu.bme.mit.gamma.uppaal.backannotation.patterns.inputInstanceEvents pattern,
 * providing pattern-specific query methods.
 * 
 * <p>Use the pattern matcher on a given model via {@link #on(ViatraQueryEngine)},
 * e.g. in conjunction with {@link ViatraQueryEngine#on(QueryScope)}.
 * 
 * <p>Matches of the pattern will be represented as {@link InputInstanceEventsMatch}.
 * 
 * @see InputInstanceEventsMatch
 * 
 */
@SuppressWarnings("all")
public class InputInstanceEventsMatcher extends BaseMatcher<InputInstanceEventsMatch> {
  /**
   * Initializes the pattern matcher within an existing VIATRA Query engine.
   * If the pattern matcher is already constructed in the engine, only a light-weight reference is returned.
   * The match set will be incrementally refreshed upon updates.
   * @param engine the existing VIATRA Query engine in which this matcher will be created.
   * @throws ViatraQueryException if an error occurs during pattern matcher creation
   * 
   */
  public static InputInstanceEventsMatcher on(final ViatraQueryEngine engine) throws ViatraQueryException {
    // check if matcher already exists
    InputInstanceEventsMatcher matcher = engine.getExistingMatcher(querySpecification());
    // getExistingMatcher returns null when the engine has no matcher for this specification yet,
    // so only then is one built; repeated calls share a single matcher per engine.
    if (matcher == null) {
      // The cast holds because the specification returned by querySpecification() is typed to
      // produce InputInstanceEventsMatcher.
      matcher = (InputInstanceEventsMatcher)engine.getMatcher(querySpecification());
    }
    return matcher;
  }
  
  /**
   * @throws ViatraQueryException if an error occurs during pattern matcher creation
   * 
   */
  public static InputInstanceEventsMatcher create() throws ViatraQueryException {
    // Builds a matcher outside the on(engine) path, so it is not the instance the engine would
    // hand back from getExistingMatcher.
    return new InputInstanceEventsMatcher();
  }
  
  /**
   * Tuple and array positions follow the pattern parameter order instance, port, event; every
   * Object[] built below must use this same order.
   */
  private static final int POSITION_INSTANCE = 0;
  
  private static final int POSITION_PORT = 1;
  
  private static final int POSITION_EVENT = 2;
  
  private static final Logger LOGGER = ViatraQueryLoggingUtil.getLogger(InputInstanceEventsMatcher.class);
  
  /**
   * Use {@link #on(ViatraQueryEngine)} to obtain a matcher attached to an engine.
   * 
   */
  private InputInstanceEventsMatcher() throws ViatraQueryException {
    // The base matcher is tied to the same specification instance that on() looks up, keeping both
    // paths consistent.
    super(querySpecification());
  }
  
  /**
   * Returns all matches of the pattern conforming to the given input parameters.
   * Neither determinism nor randomness of selection is guaranteed.
   * @param pInstance the fixed value of pattern parameter instance, or null if not bound.
   * @param pPort the fixed value of pattern parameter port, or null if not bound.
   * @param pEvent the fixed value of pattern parameter event, or null if not bound.
   * 
   */
  public Collection<InputInstanceEventsMatch> getAllMatches(final ComponentInstance pInstance, final Port pPort, final Event pEvent) {
    // A null slot leaves that parameter unbound, so getAllMatches(null, null, null) returns every
    // match of the pattern.
    return rawGetAllMatches(new Object[]{pInstance, pPort, pEvent});
  }
  
  /**
   * Returns an arbitrarily chosen match of the pattern conforming to the given input parameters, or null if no match exists.
   * Neither determinism nor randomness of selection is guaranteed.
   * @param pInstance the fixed value of pattern parameter instance, or null if not bound.
   * @param pPort the fixed value of pattern parameter port, or null if not bound.
   * @param pEvent the fixed value of pattern parameter event, or null if not bound.
   * 
   */
  public InputInstanceEventsMatch getOneArbitraryMatch(final ComponentInstance pInstance, final Port pPort, final Event pEvent) {
    // Returns null when nothing conforms to the bound values.
    return rawGetOneArbitraryMatch(new Object[]{pInstance, pPort, pEvent});
  }
  
  /**
   * Indicates whether the given combination of specified pattern parameters constitute a valid pattern match,
   * under any possible substitution of the unspecified parameters (if any).
   * @param pInstance the fixed value of pattern parameter instance, or null if not bound.
   * @param pPort the fixed value of pattern parameter port, or null if not bound.
   * @param pEvent the fixed value of pattern parameter event, or null if not bound.
   * 
   */
  public boolean hasMatch(final ComponentInstance pInstance, final Port pPort, final Event pEvent) {
    return rawHasMatch(new Object[]{pInstance, pPort, pEvent});
  }
  
  /**
   * Returns the number of all matches of the pattern conforming to the given input parameters.
   * @param pInstance the fixed value of pattern parameter instance, or null if not bound.
   * @param pPort the fixed value of pattern parameter port, or null if not bound.
   * @param pEvent the fixed value of pattern parameter event, or null if not bound.
   * 
   */
  public int countMatches(final ComponentInstance pInstance, final Port pPort, final Event pEvent) {
    // Counts with the same null-means-unbound rule as getAllMatches.
    return rawCountMatches(new Object[]{pInstance, pPort, pEvent});
  }
  
  /**
   * Executes the given processor on each match of the pattern conforming to the given input parameters.
   * @param pInstance the fixed value of pattern parameter instance, or null if not bound.
   * @param pPort the fixed value of pattern parameter port, or null if not bound.
   * @param pEvent the fixed value of pattern parameter event, or null if not bound.
   * @param processor the action that will process each pattern match.
   * 
   */
  public void forEachMatch(final ComponentInstance pInstance, final Port pPort, final Event pEvent, final IMatchProcessor<? super InputInstanceEventsMatch> processor) {
    rawForEachMatch(new Object[]{pInstance, pPort, pEvent}, processor);
  }
  
  /**
   * Executes the given processor on an arbitrarily chosen match of the pattern conforming to the given input parameters.
   * Neither determinism nor randomness of selection is guaranteed.
   * @param pInstance the fixed value of pattern parameter instance, or null if not bound.
   * @param pPort the fixed value of pattern parameter port, or null if not bound.
   * @param pEvent the fixed value of pattern parameter event, or null if not bound.
   * @param processor the action that will process the selected match.
   * @return true if the pattern has at least one match with the given parameter values, false if the processor was not invoked
   * 
   */
  public boolean forOneArbitraryMatch(final ComponentInstance pInstance, final Port pPort, final Event pEvent, final IMatchProcessor<? super InputInstanceEventsMatch> processor) {
    // Returns false without invoking the processor when no match conforms.
    return rawForOneArbitraryMatch(new Object[]{pInstance, pPort, pEvent}, processor);
  }
  
  /**
   * Returns a new (partial) match.
   * This can be used e.g. to call the matcher with a partial match.
   * <p>The returned match will be immutable. Use {@link InputInstanceEventsMatch#newEmptyMatch()} to obtain a mutable match object.
   * @param pInstance the fixed value of pattern parameter instance, or null if not bound.
   * @param pPort the fixed value of pattern parameter port, or null if not bound.
   * @param pEvent the fixed value of pattern parameter event, or null if not bound.
   * @return the (partial) match object.
   * 
   */
  public InputInstanceEventsMatch newMatch(final ComponentInstance pInstance, final Port pPort, final Event pEvent) {
    // Creates a detached immutable match; it is not checked against the model and need not be a
    // real match.
    return InputInstanceEventsMatch.newMatch(pInstance, pPort, pEvent);
  }
  
  /**
   * Retrieve the set of values that occur in matches for instance.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  protected Set<ComponentInstance> rawAccumulateAllValuesOfinstance(final Object[] parameters) {
    // A HashSet drops duplicates, so a value shared by many matches appears once and the result
    // has no defined order.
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
    // emptyArray() leaves every parameter unbound, giving the instance values of all matches.
    return rawAccumulateAllValuesOfinstance(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for instance.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<ComponentInstance> getAllValuesOfinstance(final InputInstanceEventsMatch partialMatch) {
    // Null fields of the partial match stay unbound; its instance field also constrains the result
    // if set.
    return rawAccumulateAllValuesOfinstance(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for instance.
   * @param pPort the fixed value of pattern parameter port, or null if not bound.
   * @param pEvent the fixed value of pattern parameter event, or null if not bound.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<ComponentInstance> getAllValuesOfinstance(final Port pPort, final Event pEvent) {
    // Instance is null here because it is the value being collected; port and event filter the
    // matches.
    return rawAccumulateAllValuesOfinstance(new Object[]{ 
       null, pPort, pEvent });
  }
  
  /**
   * Retrieve the set of values that occur in matches for port.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  protected Set<Port> rawAccumulateAllValuesOfport(final Object[] parameters) {
    Set<Port> results = new HashSet<Port>();
    rawAccumulateAllValues(POSITION_PORT, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for port.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Port> getAllValuesOfport() {
    return rawAccumulateAllValuesOfport(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for port.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Port> getAllValuesOfport(final InputInstanceEventsMatch partialMatch) {
    return rawAccumulateAllValuesOfport(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for port.
   * @param pInstance the fixed value of pattern parameter instance, or null if not bound.
   * @param pEvent the fixed value of pattern parameter event, or null if not bound.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Port> getAllValuesOfport(final ComponentInstance pInstance, final Event pEvent) {
    // Port is left unbound in its own slot; instance and event act as filters.
    return rawAccumulateAllValuesOfport(new Object[]{ 
       pInstance, null, pEvent });
  }
  
  /**
   * Retrieve the set of values that occur in matches for event.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  protected Set<Event> rawAccumulateAllValuesOfevent(final Object[] parameters) {
    Set<Event> results = new HashSet<Event>();
    rawAccumulateAllValues(POSITION_EVENT, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for event.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Event> getAllValuesOfevent() {
    return rawAccumulateAllValuesOfevent(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for event.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Event> getAllValuesOfevent(final InputInstanceEventsMatch partialMatch) {
    return rawAccumulateAllValuesOfevent(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for event.
   * @param pInstance the fixed value of pattern parameter instance, or null if not bound.
   * @param pPort the fixed value of pattern parameter port, or null if not bound.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Event> getAllValuesOfevent(final ComponentInstance pInstance, final Port pPort) {
    // Event is left unbound in its own slot; instance and port act as filters.
    return rawAccumulateAllValuesOfevent(new Object[]{ 
       pInstance, pPort, null });
  }
  
  @Override
  protected InputInstanceEventsMatch tupleToMatch(final Tuple t) {
    try {
    	// Casts follow POSITION_* order; a wrongly typed element is caught below.
    	return InputInstanceEventsMatch.newMatch((hu.bme.mit.gamma.statechart.model.composite.ComponentInstance) t.get(POSITION_INSTANCE), (hu.bme.mit.gamma.statechart.model.Port) t.get(POSITION_PORT), (hu.bme.mit.gamma.statechart.model.interface_.Event) t.get(POSITION_EVENT));
    } catch(ClassCastException e) {
      // A mistyped tuple is logged and turned into a null match instead of propagating the
      // ClassCastException.
      LOGGER.error("Element(s) in tuple not properly typed!",e);
      return null;
    }
  }
  
  @Override
  protected InputInstanceEventsMatch arrayToMatch(final Object[] match) {
    try {
      // Same order and casts as tupleToMatch, applied to a raw array.
      return InputInstanceEventsMatch.newMatch((hu.bme.mit.gamma.statechart.model.composite.ComponentInstance) match[POSITION_INSTANCE], (hu.bme.mit.gamma.statechart.model.Port) match[POSITION_PORT], (hu.bme.mit.gamma.statechart.model.interface_.Event) match[POSITION_EVENT]);
    } catch(ClassCastException e) {
      LOGGER.error("Element(s) in array not properly typed!",e);
      // Callers receive null for a mistyped array, not an exception.
      return null;
    }
  }
  
  @Override
  protected InputInstanceEventsMatch arrayToMatchMutable(final Object[] match) {
    try {
      // Same as arrayToMatch but yields a match whose fields can later be set.
      return InputInstanceEventsMatch.newMutableMatch((hu.bme.mit.gamma.statechart.model.composite.ComponentInstance) match[POSITION_INSTANCE], (hu.bme.mit.gamma.statechart.model.Port) match[POSITION_PORT], (hu.bme.mit.gamma.statechart.model.interface_.Event) match[POSITION_EVENT]);
    } catch(ClassCastException e) {
      LOGGER.error("Element(s) in array not properly typed!",e);
      return null;
    }
  }
  
  /**
   * Returns the query specification of this matcher.
   */
  public static IQuerySpecification<InputInstanceEventsMatcher> querySpecification() throws ViatraQueryException {
    // Every call returns the shared specification instance, which on() uses as the key into the
    // engine.
    return InputInstanceEventsQuerySpecification.instance();
  }
}
