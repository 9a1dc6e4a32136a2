package hu.bme.mit.gamma.uppaal.backannotation.patterns;

import hu.bme.mit.gamma.statechart.model.Port;
import hu.bme.mit.gamma.statechart.model.composite.ComponentInstance;
import hu.bme.mit.gamma.statechart.model.composite.CompositeDefinition;
import hu.bme.mit.gamma.statechart.model.interface_.Event;
import hu.bme.mit.gamma.uppaal.backannotation.patterns.util.SystemInEventsQuerySpecification;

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
 * Pattern matcher API of the hu.bme.mit.gamma.uppaal.backannotation.patterns.systemInEvents pattern,
 * providing pattern-specific query methods.
 * 
 * <p>Use the pattern matcher on a given model via {@link #on(ViatraQueryEngine)}, 
 * e.g. in conjunction with {@link ViatraQueryEngine#on(Notifier)}.
 * 
 * <p>Matches of the pattern will be represented as {@link SystemInEventsMatch}.
 * 
 * @see SystemInEventsMatch
 * 
 */
@SuppressWarnings("all")
public class SystemInEventsMatcher extends BaseMatcher<SystemInEventsMatch> {
  /**
   * Initializes the pattern matcher within an existing VIATRA Query engine.
   * If the pattern matcher is already constructed in the engine, only a light-weight reference is returned.
   * The match set will be incrementally refreshed upon updates.
   * @param engine the existing VIATRA Query engine in which this matcher will be created.
   * @throws ViatraQueryException if an error occurs during pattern matcher creation
   */
  public static SystemInEventsMatcher on(final ViatraQueryEngine engine) throws ViatraQueryException {
    // check if matcher already exists
    SystemInEventsMatcher matcher = engine.getExistingMatcher(querySpecification());
    // The engine caches matchers per query specification, so reusing an existing one avoids
    // building a second index over the same model.
    if (matcher == null) {
      // The cast holds because the specification's matcher factory produces this class; a
      // specification for a different pattern would fail here with a ClassCastException.
      matcher = (SystemInEventsMatcher)engine.getMatcher(querySpecification());
    }
    return matcher;
  }
  
  /**
   * @throws ViatraQueryException if an error occurs during pattern matcher creation
   * @noreference This method is for internal matcher initialization by the framework.
   */
  public static SystemInEventsMatcher create() throws ViatraQueryException {
    return new SystemInEventsMatcher();
  }
  
  /**
   * Tuple and array slots follow the pattern's parameter order: composite, systemPort, instance,
   * port, event. Every Object[] built below must keep this order and length five, or values end up
   * bound to the wrong parameter.
   */
  private static final int POSITION_COMPOSITE = 0;
  
  private static final int POSITION_SYSTEMPORT = 1;
  
  private static final int POSITION_INSTANCE = 2;
  
  private static final int POSITION_PORT = 3;
  
  private static final int POSITION_EVENT = 4;
  
  /**
   * Shared by all instances; used only to report mistyped tuple or array elements during match
   * conversion.
   */
  private final static Logger LOGGER = ViatraQueryLoggingUtil.getLogger(SystemInEventsMatcher.class);
  
  /**
   * @throws ViatraQueryException if an error occurs during pattern matcher creation
   */
  private SystemInEventsMatcher() throws ViatraQueryException {
    // Private so that instances come only from create() or the engine; callers should go through
    // on(engine) to share the cached matcher.
    super(querySpecification());
  }
  
  /**
   * Returns all matches of the pattern.
   * 
   * <p>Matches are returned in an arbitrary order. Multiple matches containing the same values for the parameters are collapsed into one,
   * even if they were found on different inheritance paths.
   * 
   * @return matches represented as a SystemInEventsMatch object.
   * 
   */
  public Collection<SystemInEventsMatch> getAllMatches(final CompositeDefinition pComposite, final Port pSystemPort, final ComponentInstance pInstance, final Port pPort, final Event pEvent) {
    // Each argument left null is treated as unbound, so passing all nulls returns every match of
    // the pattern.
    return rawGetAllMatches(new Object[]{pComposite, pSystemPort, pInstance, pPort, pEvent});
  }
  
  /**
   * Returns an arbitrarily chosen match of the pattern.
   * 
   * <p>Neither determinism nor randomness of selection is guaranteed.
   * 
   * @return a match represented as a SystemInEventsMatch object, or null if no match is found.
   * 
   */
  public SystemInEventsMatch getOneArbitraryMatch(final CompositeDefinition pComposite, final Port pSystemPort, final ComponentInstance pInstance, final Port pPort, final Event pEvent) {
    // Unbound (null) arguments are free; a null result means no match exists for the bound ones,
    // so callers must check for null.
    return rawGetOneArbitraryMatch(new Object[]{pComposite, pSystemPort, pInstance, pPort, pEvent});
  }
  
  /**
   * Indicates whether the given combination of specified pattern parameters constitute a valid pattern match,
   * under any possible substitution of the unspecified parameters (if any).
   * 
   * @return true if the input is a valid (partial) match of the pattern.
   * 
   */
  public boolean hasMatch(final CompositeDefinition pComposite, final Port pSystemPort, final ComponentInstance pInstance, final Port pPort, final Event pEvent) {
    // Cheaper than counting when only existence matters; null arguments are unbound.
    return rawHasMatch(new Object[]{pComposite, pSystemPort, pInstance, pPort, pEvent});
  }
  
  /**
   * Returns the number of all matches of the pattern.
   * 
   * <p>Note: Although the order of matches and multiplicities of value sets are guaranteed to be the same between this and the {@link #getAllMatches(CompositeDefinition, Port, ComponentInstance, Port, Event)} method, it does not necessarily return the same number, 
   * as {@link #getAllMatches(CompositeDefinition, Port, ComponentInstance, Port, Event)} may collapse matches that have the same value set but were found on different inheritance paths. 
   * To retrieve all these duplicate matches, use {@link rawCountMatches(Object[]) rawCountMatches} instead of {@link countMatches()}. 
   * 
   * @return the number of pattern matches found.
   * 
   */
  public int countMatches(final CompositeDefinition pComposite, final Port pSystemPort, final ComponentInstance pInstance, final Port pPort, final Event pEvent) {
    // Counts from the engine's raw results, so it can exceed getAllMatches(...).size() when the
    // same value set was found along several paths.
    return rawCountMatches(new Object[]{pComposite, pSystemPort, pInstance, pPort, pEvent});
  }
  
  /**
   * Executes the given processor on each match of the pattern.
   * 
   * @param processor the action that will process each pattern match.
   * 
   */
  public void forEachMatch(final CompositeDefinition pComposite, final Port pSystemPort, final ComponentInstance pInstance, final Port pPort, final Event pEvent, final IMatchProcessor<? super SystemInEventsMatch> processor) {
    // The processor is called once per match; null arguments are unbound.
    rawForEachMatch(new Object[]{pComposite, pSystemPort, pInstance, pPort, pEvent}, processor);
  }
  
  /**
   * Executes the given processor on an arbitrarily chosen match of the pattern.
   * 
   * <p>Neither determinism nor randomness of selection is guaranteed.
   * 
   * @param processor the action that will process the selected match.
   * @return true if the pattern has at least one match with the given parameter values, false if the processor was not invoked
   * 
   */
  public boolean forOneArbitraryMatch(final CompositeDefinition pComposite, final Port pSystemPort, final ComponentInstance pInstance, final Port pPort, final Event pEvent, final IMatchProcessor<? super SystemInEventsMatch> processor) {
    // Returns false and never calls the processor when nothing matches the bound parameters.
    return rawForOneArbitraryMatch(new Object[]{pComposite, pSystemPort, pInstance, pPort, pEvent}, processor);
  }
  
  /**
   * Returns a new (partial) match.
   * This can be used e.g. to call the matcher with a partial match.
   * <p>The returned match will be immutable.
   * @param pComposite the fixed value of pattern parameter composite, or null if not bound.
   * @param pSystemPort the fixed value of pattern parameter systemPort, or null if not bound.
   * @param pInstance the fixed value of pattern parameter instance, or null if not bound.
   * @param pPort the fixed value of pattern parameter port, or null if not bound.
   * @param pEvent the fixed value of pattern parameter event, or null if not bound.
   * @return the (partial) match object.
   * 
   */
  public SystemInEventsMatch newMatch(final CompositeDefinition pComposite, final Port pSystemPort, final ComponentInstance pInstance, final Port pPort, final Event pEvent) {
    // Builds an immutable match without querying; the values are not checked against the model.
    return SystemInEventsMatch.newMatch(pComposite, pSystemPort, pInstance, pPort, pEvent);
  }
  
  /**
   * Retrieve the set of values that occur in matches for composite.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  protected Set<CompositeDefinition> rawAccumulateAllValuesOfcomposite(final Object[] parameters) {
    // A HashSet collapses duplicates, so a value appearing in many matches is returned once; an
    // empty set means no match fits the given bindings.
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
    // An empty parameter array binds nothing, so this gathers composites from every match.
    return rawAccumulateAllValuesOfcomposite(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for composite.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<CompositeDefinition> getAllValuesOfcomposite(final SystemInEventsMatch partialMatch) {
    // The partial match's toArray() supplies the bindings in slot order; its own composite value,
    // if set, also restricts the result.
    return rawAccumulateAllValuesOfcomposite(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for composite.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<CompositeDefinition> getAllValuesOfcomposite(final Port pSystemPort, final ComponentInstance pInstance, final Port pPort, final Event pEvent) {
    // The composite slot is left null so that it stays free while the other four arguments act as
    // filters.
    return rawAccumulateAllValuesOfcomposite(new Object[]{null, pSystemPort, pInstance, pPort, pEvent});
  }
  
  /**
   * Retrieve the set of values that occur in matches for systemPort.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  protected Set<Port> rawAccumulateAllValuesOfsystemPort(final Object[] parameters) {
    // Duplicates collapse into one entry; an empty set means no match fits.
    Set<Port> results = new HashSet<Port>();
    rawAccumulateAllValues(POSITION_SYSTEMPORT, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for systemPort.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Port> getAllValuesOfsystemPort() {
    // No bindings: collects the systemPort value of every match.
    return rawAccumulateAllValuesOfsystemPort(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for systemPort.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Port> getAllValuesOfsystemPort(final SystemInEventsMatch partialMatch) {
    // Any fields set in the partial match, including systemPort, narrow the result.
    return rawAccumulateAllValuesOfsystemPort(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for systemPort.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Port> getAllValuesOfsystemPort(final CompositeDefinition pComposite, final ComponentInstance pInstance, final Port pPort, final Event pEvent) {
    // Slot 1 is null so that systemPort stays free while the rest filter.
    return rawAccumulateAllValuesOfsystemPort(new Object[]{pComposite, null, pInstance, pPort, pEvent});
  }
  
  /**
   * Retrieve the set of values that occur in matches for instance.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  protected Set<ComponentInstance> rawAccumulateAllValuesOfinstance(final Object[] parameters) {
    // Duplicates collapse; an empty set means no match fits.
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
    // No bindings: collects the instance value of every match.
    return rawAccumulateAllValuesOfinstance(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for instance.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<ComponentInstance> getAllValuesOfinstance(final SystemInEventsMatch partialMatch) {
    // Fields set in the partial match, including instance, narrow the result.
    return rawAccumulateAllValuesOfinstance(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for instance.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<ComponentInstance> getAllValuesOfinstance(final CompositeDefinition pComposite, final Port pSystemPort, final Port pPort, final Event pEvent) {
    // Slot 2 is null so that instance stays free.
    return rawAccumulateAllValuesOfinstance(new Object[]{pComposite, pSystemPort, null, pPort, pEvent});
  }
  
  /**
   * Retrieve the set of values that occur in matches for port.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  protected Set<Port> rawAccumulateAllValuesOfport(final Object[] parameters) {
    // Duplicates collapse; an empty set means no match fits.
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
    // No bindings: collects the port value of every match.
    return rawAccumulateAllValuesOfport(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for port.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Port> getAllValuesOfport(final SystemInEventsMatch partialMatch) {
    // Fields set in the partial match, including port, narrow the result.
    return rawAccumulateAllValuesOfport(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for port.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Port> getAllValuesOfport(final CompositeDefinition pComposite, final Port pSystemPort, final ComponentInstance pInstance, final Event pEvent) {
    // Slot 3 is null so that port stays free; systemPort and port are both Ports but filter
    // different slots.
    return rawAccumulateAllValuesOfport(new Object[]{pComposite, pSystemPort, pInstance, null, pEvent});
  }
  
  /**
   * Retrieve the set of values that occur in matches for event.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  protected Set<Event> rawAccumulateAllValuesOfevent(final Object[] parameters) {
    // Duplicates collapse; an empty set means no match fits.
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
    // No bindings: collects the event value of every match.
    return rawAccumulateAllValuesOfevent(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for event.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Event> getAllValuesOfevent(final SystemInEventsMatch partialMatch) {
    // Fields set in the partial match, including event, narrow the result.
    return rawAccumulateAllValuesOfevent(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for event.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Event> getAllValuesOfevent(final CompositeDefinition pComposite, final Port pSystemPort, final ComponentInstance pInstance, final Port pPort) {
    // The last slot is null so that event stays free.
    return rawAccumulateAllValuesOfevent(new Object[]{pComposite, pSystemPort, pInstance, pPort, null});
  }
  
  @Override
  protected SystemInEventsMatch tupleToMatch(final Tuple t) {
    try {
    	// Each element is cast to its parameter's type by position; a mistyped tuple throws
    	// ClassCastException, handled below.
    	return SystemInEventsMatch.newMatch((hu.bme.mit.gamma.statechart.model.composite.CompositeDefinition) t.get(POSITION_COMPOSITE), (hu.bme.mit.gamma.statechart.model.Port) t.get(POSITION_SYSTEMPORT), (hu.bme.mit.gamma.statechart.model.composite.ComponentInstance) t.get(POSITION_INSTANCE), (hu.bme.mit.gamma.statechart.model.Port) t.get(POSITION_PORT), (hu.bme.mit.gamma.statechart.model.interface_.Event) t.get(POSITION_EVENT));
    } catch(ClassCastException e) {
      // Logs the error and returns null instead of throwing, so callers of this conversion can
      // receive null.
      LOGGER.error("Element(s) in tuple not properly typed!",e);
      return null;
    }
  }
  
  @Override
  protected SystemInEventsMatch arrayToMatch(final Object[] match) {
    try {
    	// The immutable variant is used for results handed to callers.
    	return SystemInEventsMatch.newMatch((hu.bme.mit.gamma.statechart.model.composite.CompositeDefinition) match[POSITION_COMPOSITE], (hu.bme.mit.gamma.statechart.model.Port) match[POSITION_SYSTEMPORT], (hu.bme.mit.gamma.statechart.model.composite.ComponentInstance) match[POSITION_INSTANCE], (hu.bme.mit.gamma.statechart.model.Port) match[POSITION_PORT], (hu.bme.mit.gamma.statechart.model.interface_.Event) match[POSITION_EVENT]);
    } catch(ClassCastException e) {
      // A mistyped array yields null plus a log entry, not an exception.
      LOGGER.error("Element(s) in array not properly typed!",e);
      return null;
    }
  }
  
  @Override
  protected SystemInEventsMatch arrayToMatchMutable(final Object[] match) {
    try {
    	// Same slot mapping as arrayToMatch, but the result accepts setters afterwards.
    	return SystemInEventsMatch.newMutableMatch((hu.bme.mit.gamma.statechart.model.composite.CompositeDefinition) match[POSITION_COMPOSITE], (hu.bme.mit.gamma.statechart.model.Port) match[POSITION_SYSTEMPORT], (hu.bme.mit.gamma.statechart.model.composite.ComponentInstance) match[POSITION_INSTANCE], (hu.bme.mit.gamma.statechart.model.Port) match[POSITION_PORT], (hu.bme.mit.gamma.statechart.model.interface_.Event) match[POSITION_EVENT]);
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
  public static IQuerySpecification<SystemInEventsMatcher> querySpecification() throws ViatraQueryException {
    // One shared specification instance; the matcher's identity in the engine cache depends on it.
    return SystemInEventsQuerySpecification.instance();
  }
}
