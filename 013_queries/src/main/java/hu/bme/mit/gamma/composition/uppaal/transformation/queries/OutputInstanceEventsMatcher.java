package hu.bme.mit.gamma.composition.uppaal.transformation.queries;

import hu.bme.mit.gamma.composition.uppaal.transformation.queries.util.OutputInstanceEventsQuerySpecification;
import hu.bme.mit.gamma.statechart.model.Port;
import hu.bme.mit.gamma.statechart.model.composite.ComponentInstance;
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
 * Generated pattern matcher API of the hu.bme.mit.gamma.composition.uppaal.transformation.queries.outputInstanceEvents pattern,
 * providing pattern-specific query methods.
 * 
 * <p>Use the pattern matcher on a given model via {@link #on(ViatraQueryEngine)},
 * e.g. in conjunction with {@link ViatraQueryEngine#on(QueryScope)}.
 * 
 * <p>Matches of the pattern will be represented as {@link OutputInstanceEventsMatch}.
 * 
 * @see OutputInstanceEventsMatch
 * @see OutputInstanceEventsQuerySpecification
 * 
 */
@SuppressWarnings("all")
public class OutputInstanceEventsMatcher extends BaseMatcher<OutputInstanceEventsMatch> {
  /**
   * Initializes the pattern matcher within an existing VIATRA Query engine.
   * If the pattern matcher is already constructed in the engine, only a light-weight reference is returned.
   * 
   * @param engine the existing VIATRA Query engine in which this matcher will be created.
   * @throws ViatraQueryException if an error occurs during pattern matcher creation
   * 
   */
  public static OutputInstanceEventsMatcher on(final ViatraQueryEngine engine) throws ViatraQueryException {
    // check if matcher already exists
    OutputInstanceEventsMatcher matcher = (OutputInstanceEventsMatcher)engine.getExistingMatcher(querySpecification());
    // An engine matcher for this specification is reused if one exists; only otherwise is one
    // obtained through getMatcher. Both casts assume the specification yields this matcher type.
    if (matcher == null) {
      matcher = (OutputInstanceEventsMatcher)engine.getMatcher(querySpecification());
    }
    return matcher;
  }
  
  /**
   * @throws ViatraQueryException if an error occurs during pattern matcher creation
   * 
   */
  public static OutputInstanceEventsMatcher create() throws ViatraQueryException {
    // Builds a matcher directly through the private constructor instead of looking one up in an
    // engine.
    return new OutputInstanceEventsMatcher();
  }
  
  private static final Logger LOGGER = ViatraQueryLoggingUtil.getLogger(OutputInstanceEventsMatcher.class);
  
  /**
   * Positions 0, 1 and 2 follow the parameter order instance, port, event. Every Object[] built in
   * this class uses that order, and tupleToMatch reads it back the same way.
   */
  private static final int POSITION_INSTANCE = 0;
  
  private static final int POSITION_PORT = 1;
  
  private static final int POSITION_EVENT = 2;
  
  private OutputInstanceEventsMatcher() throws ViatraQueryException {
    super(querySpecification());
  }
  
  /**
   * Returns all matches of the pattern that conform to the given fixed values of some parameters.
   * @param pInstance the fixed value of pattern parameter instance, or null if not bound.
   * @param pPort the fixed value of pattern parameter port, or null if not bound.
   * @param pEvent the fixed value of pattern parameter event, or null if not bound.
   * @return matches represented as a OutputInstanceEventsMatch object.
   * 
   */
  public Collection<OutputInstanceEventsMatch> getAllMatches(final ComponentInstance pInstance, final Port pPort, final Event pEvent) {
    // Null entries leave that parameter free; e.g. {inst, null, null} returns every port and event
    // pair found with inst.
    return rawGetAllMatches(new Object[] {pInstance, pPort, pEvent});
  }
  
  /**
   * Returns an arbitrarily chosen match of the pattern that conforms to the given fixed values of some parameters, or null if no match exists.
   * Neither determinism nor randomness of selection is guaranteed.
   * @param pInstance the fixed value of pattern parameter instance, or null if not bound.
   * @param pPort the fixed value of pattern parameter port, or null if not bound.
   * @param pEvent the fixed value of pattern parameter event, or null if not bound.
   * @return a match represented as a OutputInstanceEventsMatch object, or null if no match is found.
   * 
   */
  public OutputInstanceEventsMatch getOneArbitraryMatch(final ComponentInstance pInstance, final Port pPort, final Event pEvent) {
    // Returns null when nothing matches; the choice among several matches is not fixed.
    return rawGetOneArbitraryMatch(new Object[] {pInstance, pPort, pEvent});
  }
  
  /**
   * Indicates whether the given combination of specified pattern parameters constitute a valid pattern match,
   * under any possible substitution of the unspecified parameters (if any).
   * @param pInstance the fixed value of pattern parameter instance, or null if not bound.
   * @param pPort the fixed value of pattern parameter port, or null if not bound.
   * @param pEvent the fixed value of pattern parameter event, or null if not bound.
   * @return true if the input is a valid (partial) match of the pattern.
   * 
   */
  public boolean hasMatch(final ComponentInstance pInstance, final Port pPort, final Event pEvent) {
    return rawHasMatch(new Object[] {pInstance, pPort, pEvent});
  }
  
  /**
   * Returns the number of all matches of the pattern that conform to the given fixed values of some parameters.
   * @param pInstance the fixed value of pattern parameter instance, or null if not bound.
   * @param pPort the fixed value of pattern parameter port, or null if not bound.
   * @param pEvent the fixed value of pattern parameter event, or null if not bound.
   * @return the number of pattern matches found.
   * 
   */
  public int countMatches(final ComponentInstance pInstance, final Port pPort, final Event pEvent) {
    return rawCountMatches(new Object[] {pInstance, pPort, pEvent});
  }
  
  /**
   * Executes the given processor on each match of the pattern that conforms to the given fixed values of some parameters.
   * @param pInstance the fixed value of pattern parameter instance, or null if not bound.
   * @param pPort the fixed value of pattern parameter port, or null if not bound.
   * @param pEvent the fixed value of pattern parameter event, or null if not bound.
   * @param processor the action that will process each pattern match.
   * 
   */
  public void forEachMatch(final ComponentInstance pInstance, final Port pPort, final Event pEvent, final IMatchProcessor<? super OutputInstanceEventsMatch> processor) {
    rawForEachMatch(new Object[] {pInstance, pPort, pEvent}, processor);
  }
  
  /**
   * Executes the given processor on an arbitrarily chosen match of the pattern that conforms to the given fixed values of some parameters.
   * Neither determinism nor randomness of selection is guaranteed.
   * @param pInstance the fixed value of pattern parameter instance, or null if not bound.
   * @param pPort the fixed value of pattern parameter port, or null if not bound.
   * @param pEvent the fixed value of pattern parameter event, or null if not bound.
   * @param processor the action that will process the selected match.
   * @return true if the pattern has at least one match with the given parameter values, false if the processor was not invoked
   * 
   */
  public boolean forOneArbitraryMatch(final ComponentInstance pInstance, final Port pPort, final Event pEvent, final IMatchProcessor<? super OutputInstanceEventsMatch> processor) {
    return rawForOneArbitraryMatch(new Object[] {pInstance, pPort, pEvent}, processor);
  }
  
  /**
   * Returns a new (partial) match.
   * This can be used e.g. to call the matcher with a partial match.
   * <p>The returned match will be immutable. Use {@link OutputInstanceEventsMatch#newEmptyMatch()} to obtain a mutable match object.
   * @param pInstance the fixed value of pattern parameter instance, or null if not bound.
   * @param pPort the fixed value of pattern parameter port, or null if not bound.
   * @param pEvent the fixed value of pattern parameter event, or null if not bound.
   * @return the (partial) match object.
   * 
   */
  public OutputInstanceEventsMatch newMatch(final ComponentInstance pInstance, final Port pPort, final Event pEvent) {
    return OutputInstanceEventsMatch.newMatch(pInstance, pPort, pEvent);
  }
  
  /**
   * Retrieve the set of values that occur in matches for instance.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  protected Set<ComponentInstance> rawAccumulateAllValuesOfinstance(final Object[] parameters) {
    // A new set is built on each call, so values repeated across matches appear once, and the
    // caller may change the result freely.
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
    // No parameter is bound, so every instance found in any match is collected.
    return rawAccumulateAllValuesOfinstance(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for instance.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<ComponentInstance> getAllValuesOfinstance(final OutputInstanceEventsMatch partialMatch) {
    // Every field of the partial match is passed, including its own instance, so a bound instance
    // restricts the result. The two-argument overload instead always leaves instance null. A null
    // partialMatch throws NullPointerException.
    return rawAccumulateAllValuesOfinstance(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for instance.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<ComponentInstance> getAllValuesOfinstance(final Port pPort, final Event pEvent) {
    // The instance slot stays null because it is the value being collected; a null port or event
    // also leaves that parameter free.
    return rawAccumulateAllValuesOfinstance(new Object[] {null, pPort, pEvent});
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
  public Set<Port> getAllValuesOfport(final OutputInstanceEventsMatch partialMatch) {
    // As with instance, the partial match's own port also acts as a bound.
    return rawAccumulateAllValuesOfport(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for port.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Port> getAllValuesOfport(final ComponentInstance pInstance, final Event pEvent) {
    // Port is the free slot; the other two are bound unless null.
    return rawAccumulateAllValuesOfport(new Object[] {pInstance, null, pEvent});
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
  public Set<Event> getAllValuesOfevent(final OutputInstanceEventsMatch partialMatch) {
    // The partial match's own event also acts as a bound.
    return rawAccumulateAllValuesOfevent(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for event.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Event> getAllValuesOfevent(final ComponentInstance pInstance, final Port pPort) {
    // Event is the free slot; the other two are bound unless null.
    return rawAccumulateAllValuesOfevent(new Object[] {pInstance, pPort, null});
  }
  
  @Override
  protected OutputInstanceEventsMatch tupleToMatch(final Tuple t) {
    try {
    	// A mistyped tuple element is logged and turned into a null match instead of being thrown,
    	// so callers of this conversion must accept null.
    	return OutputInstanceEventsMatch.newMatch((ComponentInstance) t.get(POSITION_INSTANCE), (Port) t.get(POSITION_PORT), (Event) t.get(POSITION_EVENT));
    } catch(ClassCastException e) {
      LOGGER.error("Element(s) in tuple not properly typed!",e);
      return null;
    }
  }
  
  @Override
  protected OutputInstanceEventsMatch arrayToMatch(final Object[] match) {
    try {
    	// Same cast and null-on-failure rule as tupleToMatch. An array shorter than three elements
    	// raises ArrayIndexOutOfBoundsException, which is not caught here.
    	return OutputInstanceEventsMatch.newMatch((ComponentInstance) match[POSITION_INSTANCE], (Port) match[POSITION_PORT], (Event) match[POSITION_EVENT]);
    } catch(ClassCastException e) {
      LOGGER.error("Element(s) in array not properly typed!",e);
      return null;
    }
  }
  
  @Override
  protected OutputInstanceEventsMatch arrayToMatchMutable(final Object[] match) {
    try {
    	// Same as arrayToMatch, but the match returned stays mutable.
    	return OutputInstanceEventsMatch.newMutableMatch((ComponentInstance) match[POSITION_INSTANCE], (Port) match[POSITION_PORT], (Event) match[POSITION_EVENT]);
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
  public static IQuerySpecification<OutputInstanceEventsMatcher> querySpecification() throws ViatraQueryException {
    // The constructor and on() both take the specification from this single source.
    return OutputInstanceEventsQuerySpecification.instance();
  }
}
