package hu.bme.mit.gamma.yakindu.codegenerator.java.queries;

import hu.bme.mit.gamma.statechart.model.composite.CompositeDefinition;
import hu.bme.mit.gamma.statechart.model.composite.InstancePortReference;
import hu.bme.mit.gamma.statechart.model.composite.SimpleChannel;
import hu.bme.mit.gamma.yakindu.codegenerator.java.queries.util.SimpleChannelsQuerySpecification;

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
 * Generated pattern matcher API of the hu.bme.mit.gamma.yakindu.codegenerator.java.queries.simpleChannels pattern,
 * providing pattern-specific query methods.
 * 
 * <p>Use the pattern matcher on a given model via {@link #on(ViatraQueryEngine)},
 * e.g. in conjunction with {@link ViatraQueryEngine#on(QueryScope)}.
 * 
 * <p>Matches of the pattern will be represented as {@link SimpleChannelsMatch}.
 * 
 * @see SimpleChannelsMatch
 * @see SimpleChannelsQuerySpecification
 * 
 */
@SuppressWarnings("all")
public class SimpleChannelsMatcher extends BaseMatcher<SimpleChannelsMatch> {
  /**
   * Initializes the pattern matcher within an existing VIATRA Query engine.
   * If the pattern matcher is already constructed in the engine, only a light-weight reference is returned.
   * The match set will be incrementally refreshed upon updates from this engine.
   * @param engine the existing VIATRA Query engine in which this matcher will be created.
   * @throws ViatraQueryException if an error occurs during pattern matcher creation
   * 
   */
  public static SimpleChannelsMatcher on(final ViatraQueryEngine engine) throws ViatraQueryException {
    // check if matcher already exists
    SimpleChannelsMatcher matcher = engine.getExistingMatcher(querySpecification());
    // Reuses the matcher this engine already holds for the query, so repeated calls share one
    // incrementally maintained match set. A new one is built only on a miss.
    if (matcher == null) {
      // The cast holds because the query specification is typed to this matcher class. A
      // specification producing another matcher type would fail here with a ClassCastException.
      matcher = (SimpleChannelsMatcher)engine.getMatcher(querySpecification());
    }
    return matcher;
  }
  
  /**
   * @throws ViatraQueryException if an error occurs during pattern matcher creation
   * 
   */
  public static SimpleChannelsMatcher create() throws ViatraQueryException {
    // Builds a matcher directly from the query specification, without the engine lookup that on()
    // performs.
    return new SimpleChannelsMatcher();
  }
  
  /**
   * These indices fix the parameter order: composite 0, simpleChannel 1, providedPort 2,
   * requiredPort 3. Every Object[] built below and every tuple read in tupleToMatch must use this
   * same order.
   */
  private final static int POSITION_COMPOSITE = 0;
  
  private final static int POSITION_SIMPLECHANNEL = 1;
  
  private final static int POSITION_PROVIDEDPORT = 2;
  
  private final static int POSITION_REQUIREDPORT = 3;
  
  /**
   * Only the conversion methods below use this logger, to report tuples or arrays whose elements
   * have the wrong type.
   */
  private final static Logger LOGGER = ViatraQueryLoggingUtil.getLogger(SimpleChannelsMatcher.class);
  
  private SimpleChannelsMatcher() throws ViatraQueryException {
    super(querySpecification());
  }
  
  /**
   * Returns all matches of the pattern that conform to the given fixed values of some parameters.
   * @param pComposite the fixed value of pattern parameter composite, or null if not bound.
   * @param pSimpleChannel the fixed value of pattern parameter simpleChannel, or null if not bound.
   * @param pProvidedPort the fixed value of pattern parameter providedPort, or null if not bound.
   * @param pRequiredPort the fixed value of pattern parameter requiredPort, or null if not bound.
   * @return matches represented as a SimpleChannelsMatch object.
   * 
   */
  public Collection<SimpleChannelsMatch> getAllMatches(final CompositeDefinition pComposite, final SimpleChannel pSimpleChannel, final InstancePortReference pProvidedPort, final InstancePortReference pRequiredPort) {
    // A null entry leaves that parameter unbound. With all four null, every match is returned;
    // with only pComposite set, only channels of that composite are returned.
    return rawGetAllMatches(new Object[]{pComposite, pSimpleChannel, pProvidedPort, pRequiredPort});
  }
  
  /**
   * Returns an arbitrarily chosen match of the pattern that conforms to the given fixed values of some parameters.
   * Neither determinism nor randomness of selection is guaranteed.
   * @param pComposite the fixed value of pattern parameter composite, or null if not bound.
   * @param pSimpleChannel the fixed value of pattern parameter simpleChannel, or null if not bound.
   * @param pProvidedPort the fixed value of pattern parameter providedPort, or null if not bound.
   * @param pRequiredPort the fixed value of pattern parameter requiredPort, or null if not bound.
   * @return a match represented as a SimpleChannelsMatch object, or null if no match is found.
   * 
   */
  public SimpleChannelsMatch getOneArbitraryMatch(final CompositeDefinition pComposite, final SimpleChannel pSimpleChannel, final InstancePortReference pProvidedPort, final InstancePortReference pRequiredPort) {
    // Yields null when no match fits the bound values. Which match is picked among several is not
    // defined.
    return rawGetOneArbitraryMatch(new Object[]{pComposite, pSimpleChannel, pProvidedPort, pRequiredPort});
  }
  
  /**
   * Indicates whether the given combination of specified pattern parameters constitute a valid pattern match,
   * under any possible substitution of the unspecified parameters (if any).
   * @param pComposite the fixed value of pattern parameter composite, or null if not bound.
   * @param pSimpleChannel the fixed value of pattern parameter simpleChannel, or null if not bound.
   * @param pProvidedPort the fixed value of pattern parameter providedPort, or null if not bound.
   * @param pRequiredPort the fixed value of pattern parameter requiredPort, or null if not bound.
   * @return true if the input is a valid (partial) match of the pattern.
   * 
   */
  public boolean hasMatch(final CompositeDefinition pComposite, final SimpleChannel pSimpleChannel, final InstancePortReference pProvidedPort, final InstancePortReference pRequiredPort) {
    // Unbound (null) parameters may take any value, so this is true if at least one completion of
    // the partial binding is a match.
    return rawHasMatch(new Object[]{pComposite, pSimpleChannel, pProvidedPort, pRequiredPort});
  }
  
  /**
   * Returns the number of all matches of the pattern that conform to the given fixed values of some parameters.
   * @param pComposite the fixed value of pattern parameter composite, or null if not bound.
   * @param pSimpleChannel the fixed value of pattern parameter simpleChannel, or null if not bound.
   * @param pProvidedPort the fixed value of pattern parameter providedPort, or null if not bound.
   * @param pRequiredPort the fixed value of pattern parameter requiredPort, or null if not bound.
   * @return the number of pattern matches found.
   * 
   */
  public int countMatches(final CompositeDefinition pComposite, final SimpleChannel pSimpleChannel, final InstancePortReference pProvidedPort, final InstancePortReference pRequiredPort) {
    // Counts matches under the same binding rules as getAllMatches. All nulls counts every match
    // of the pattern.
    return rawCountMatches(new Object[]{pComposite, pSimpleChannel, pProvidedPort, pRequiredPort});
  }
  
  /**
   * Executes the given processor on each match of the pattern that conforms to the given fixed values of some parameters.
   * Neither determinism nor randomness of traversal is guaranteed.
   * @param pComposite the fixed value of pattern parameter composite, or null if not bound.
   * @param pSimpleChannel the fixed value of pattern parameter simpleChannel, or null if not bound.
   * @param pProvidedPort the fixed value of pattern parameter providedPort, or null if not bound.
   * @param pRequiredPort the fixed value of pattern parameter requiredPort, or null if not bound.
   * @param processor the action that will process each pattern match.
   * 
   */
  public void forEachMatch(final CompositeDefinition pComposite, final SimpleChannel pSimpleChannel, final InstancePortReference pProvidedPort, final InstancePortReference pRequiredPort, final IMatchProcessor<? super SimpleChannelsMatch> processor) {
    // The processor is called once per conforming match, in no guaranteed order.
    rawForEachMatch(new Object[]{pComposite, pSimpleChannel, pProvidedPort, pRequiredPort}, processor);
  }
  
  /**
   * Executes the given processor on an arbitrarily chosen match of the pattern that conforms to the given fixed values of some parameters.
   * Neither determinism nor randomness of selection is guaranteed.
   * @param pComposite the fixed value of pattern parameter composite, or null if not bound.
   * @param pSimpleChannel the fixed value of pattern parameter simpleChannel, or null if not bound.
   * @param pProvidedPort the fixed value of pattern parameter providedPort, or null if not bound.
   * @param pRequiredPort the fixed value of pattern parameter requiredPort, or null if not bound.
   * @param processor the action that will process the selected match.
   * @return true if the pattern has at least one match with the given parameter values, false if the processor was not invoked
   * 
   */
  public boolean forOneArbitraryMatch(final CompositeDefinition pComposite, final SimpleChannel pSimpleChannel, final InstancePortReference pProvidedPort, final InstancePortReference pRequiredPort, final IMatchProcessor<? super SimpleChannelsMatch> processor) {
    // The return value tells whether the processor ran. False means no match fits and the
    // processor was not invoked.
    return rawForOneArbitraryMatch(new Object[]{pComposite, pSimpleChannel, pProvidedPort, pRequiredPort}, processor);
  }
  
  /**
   * Returns a new (partial) match.
   * This can be used e.g. to call the matcher with a partial match.
   * <p>The returned match will be immutable.
   * @param pComposite the fixed value of pattern parameter composite, or null if not bound.
   * @param pSimpleChannel the fixed value of pattern parameter simpleChannel, or null if not bound.
   * @param pProvidedPort the fixed value of pattern parameter providedPort, or null if not bound.
   * @param pRequiredPort the fixed value of pattern parameter requiredPort, or null if not bound.
   * @return the (partial) match object.
   * 
   */
  public SimpleChannelsMatch newMatch(final CompositeDefinition pComposite, final SimpleChannel pSimpleChannel, final InstancePortReference pProvidedPort, final InstancePortReference pRequiredPort) {
    // Only builds an immutable match object from the given values. It does not check that they
    // form an actual match.
    return SimpleChannelsMatch.newMatch(pComposite, pSimpleChannel, pProvidedPort, pRequiredPort);
  }
  
  /**
   * Retrieve the set of values that occur in matches for composite.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  protected Set<CompositeDefinition> rawAccumulateAllValuesOfcomposite(final Object[] parameters) {
    // The HashSet drops duplicates. A composite that appears in several channel matches is
    // returned only once.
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
    // emptyArray() binds nothing, so values are gathered from every match of the pattern.
    return rawAccumulateAllValuesOfcomposite(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for composite.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<CompositeDefinition> getAllValuesOfcomposite(final SimpleChannelsMatch partialMatch) {
    // The partial match's toArray() supplies its bound values in position order. Its null fields
    // stay unbound.
    return rawAccumulateAllValuesOfcomposite(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for composite.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<CompositeDefinition> getAllValuesOfcomposite(final SimpleChannel pSimpleChannel, final InstancePortReference pProvidedPort, final InstancePortReference pRequiredPort) {
    // The queried position is passed as null so the composite stays free while the other three
    // restrict the matches.
    return rawAccumulateAllValuesOfcomposite(new Object[]{null, pSimpleChannel, pProvidedPort, pRequiredPort});
  }
  
  /**
   * Retrieve the set of values that occur in matches for simpleChannel.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  protected Set<SimpleChannel> rawAccumulateAllValuesOfsimpleChannel(final Object[] parameters) {
    // A set again, so each channel appears at most once however many matches mention it.
    Set<SimpleChannel> results = new HashSet<SimpleChannel>();
    rawAccumulateAllValues(POSITION_SIMPLECHANNEL, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for simpleChannel.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<SimpleChannel> getAllValuesOfsimpleChannel() {
    return rawAccumulateAllValuesOfsimpleChannel(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for simpleChannel.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<SimpleChannel> getAllValuesOfsimpleChannel(final SimpleChannelsMatch partialMatch) {
    return rawAccumulateAllValuesOfsimpleChannel(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for simpleChannel.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<SimpleChannel> getAllValuesOfsimpleChannel(final CompositeDefinition pComposite, final InstancePortReference pProvidedPort, final InstancePortReference pRequiredPort) {
    // Position 1 is left null so the channel is the free parameter being collected.
    return rawAccumulateAllValuesOfsimpleChannel(new Object[]{pComposite, null, pProvidedPort, pRequiredPort});
  }
  
  /**
   * Retrieve the set of values that occur in matches for providedPort.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  protected Set<InstancePortReference> rawAccumulateAllValuesOfprovidedPort(final Object[] parameters) {
    // Provided ports are collected without duplicates, even when one port reference occurs in
    // several matches.
    Set<InstancePortReference> results = new HashSet<InstancePortReference>();
    rawAccumulateAllValues(POSITION_PROVIDEDPORT, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for providedPort.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<InstancePortReference> getAllValuesOfprovidedPort() {
    return rawAccumulateAllValuesOfprovidedPort(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for providedPort.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<InstancePortReference> getAllValuesOfprovidedPort(final SimpleChannelsMatch partialMatch) {
    return rawAccumulateAllValuesOfprovidedPort(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for providedPort.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<InstancePortReference> getAllValuesOfprovidedPort(final CompositeDefinition pComposite, final SimpleChannel pSimpleChannel, final InstancePortReference pRequiredPort) {
    // Position 2 is null here, leaving providedPort free while the other parameters filter.
    return rawAccumulateAllValuesOfprovidedPort(new Object[]{pComposite, pSimpleChannel, null, pRequiredPort});
  }
  
  /**
   * Retrieve the set of values that occur in matches for requiredPort.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  protected Set<InstancePortReference> rawAccumulateAllValuesOfrequiredPort(final Object[] parameters) {
    // Required ports are collected without duplicates, like the other accumulators.
    Set<InstancePortReference> results = new HashSet<InstancePortReference>();
    rawAccumulateAllValues(POSITION_REQUIREDPORT, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for requiredPort.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<InstancePortReference> getAllValuesOfrequiredPort() {
    return rawAccumulateAllValuesOfrequiredPort(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for requiredPort.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<InstancePortReference> getAllValuesOfrequiredPort(final SimpleChannelsMatch partialMatch) {
    return rawAccumulateAllValuesOfrequiredPort(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for requiredPort.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<InstancePortReference> getAllValuesOfrequiredPort(final CompositeDefinition pComposite, final SimpleChannel pSimpleChannel, final InstancePortReference pProvidedPort) {
    // Position 3 is null so requiredPort is the collected parameter.
    return rawAccumulateAllValuesOfrequiredPort(new Object[]{pComposite, pSimpleChannel, pProvidedPort, null});
  }
  
  @Override
  protected SimpleChannelsMatch tupleToMatch(final Tuple t) {
    try {
    	// Each tuple element is cast to its parameter type in position order. The result is an
    	// immutable match.
    	return SimpleChannelsMatch.newMatch((hu.bme.mit.gamma.statechart.model.composite.CompositeDefinition) t.get(POSITION_COMPOSITE), (hu.bme.mit.gamma.statechart.model.composite.SimpleChannel) t.get(POSITION_SIMPLECHANNEL), (hu.bme.mit.gamma.statechart.model.composite.InstancePortReference) t.get(POSITION_PROVIDEDPORT), (hu.bme.mit.gamma.statechart.model.composite.InstancePortReference) t.get(POSITION_REQUIREDPORT));
    } catch(ClassCastException e) {
      // A mistyped element is logged and turned into a null match instead of an exception, so
      // callers of the conversion can receive null.
      LOGGER.error("Element(s) in tuple not properly typed!",e);
      return null;
    }
  }
  
  @Override
  protected SimpleChannelsMatch arrayToMatch(final Object[] match) {
    try {
    	// Same casts as tupleToMatch, but reading from an array laid out in the POSITION_ order.
    	return SimpleChannelsMatch.newMatch((hu.bme.mit.gamma.statechart.model.composite.CompositeDefinition) match[POSITION_COMPOSITE], (hu.bme.mit.gamma.statechart.model.composite.SimpleChannel) match[POSITION_SIMPLECHANNEL], (hu.bme.mit.gamma.statechart.model.composite.InstancePortReference) match[POSITION_PROVIDEDPORT], (hu.bme.mit.gamma.statechart.model.composite.InstancePortReference) match[POSITION_REQUIREDPORT]);
    } catch(ClassCastException e) {
      LOGGER.error("Element(s) in array not properly typed!",e);
      return null;
    }
  }
  
  @Override
  protected SimpleChannelsMatch arrayToMatchMutable(final Object[] match) {
    try {
    	// Unlike arrayToMatch, this yields a mutable match whose fields can be set afterwards.
    	return SimpleChannelsMatch.newMutableMatch((hu.bme.mit.gamma.statechart.model.composite.CompositeDefinition) match[POSITION_COMPOSITE], (hu.bme.mit.gamma.statechart.model.composite.SimpleChannel) match[POSITION_SIMPLECHANNEL], (hu.bme.mit.gamma.statechart.model.composite.InstancePortReference) match[POSITION_PROVIDEDPORT], (hu.bme.mit.gamma.statechart.model.composite.InstancePortReference) match[POSITION_REQUIREDPORT]);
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
  public static IQuerySpecification<SimpleChannelsMatcher> querySpecification() throws ViatraQueryException {
    // Every matcher of this pattern shares this one specification instance. on() uses it as the
    // key for the engine lookup.
    return SimpleChannelsQuerySpecification.instance();
  }
}
