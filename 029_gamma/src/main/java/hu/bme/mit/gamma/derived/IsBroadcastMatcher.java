package hu.bme.mit.gamma.derived;

import hu.bme.mit.gamma.derived.util.IsBroadcastQuerySpecification;
import hu.bme.mit.gamma.statechart.model.InterfaceRealization;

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
 * Generated pattern matcher API of the hu.bme.mit.gamma.derived.isBroadcast pattern,
 * providing pattern-specific query methods.
 * 
 * <p>Use the pattern matcher on a given model via {@link #on(ViatraQueryEngine)}.
 * 
 * <p>Matches of the pattern will be represented as {@link IsBroadcastMatch}.
 * 
 * @see IsBroadcastMatch
 * @see IsBroadcastQuerySpecification
 * 
 */
@SuppressWarnings("all")
public class IsBroadcastMatcher extends BaseMatcher<IsBroadcastMatch> {
  /**
   * These positions index both parameter arrays and result tuples, so they must follow the order
   * of parameterNames in IsBroadcastMatch.
   */
  private static final int POSITION_INTERFACEREALIZATION = 0;
  
  private static final int POSITION_ISBROADCAST = 1;
  
  private static final Logger LOGGER = ViatraQueryLoggingUtil.getLogger(IsBroadcastMatcher.class);
  
  /**
   * Initializes the pattern matcher within an existing VIATRA Query engine.
   * If the pattern matcher is already constructed in the engine, only a light-weight reference is returned.
   * The match set will be incrementally refreshed upon updates.
   * @param engine the existing VIATRA Query engine in which this matcher will be created.
   * @throws ViatraQueryException if an error occurs during pattern matcher creation
   * 
   */
  public static IsBroadcastMatcher on(final ViatraQueryEngine engine) throws ViatraQueryException {
    // check if matcher already exists
    IsBroadcastMatcher matcher = (IsBroadcastMatcher) engine.getExistingMatcher(querySpecification());
    // Reuses the matcher the engine already holds for this specification. Only when there is none
    // is the engine asked for a new one.
    if (matcher == null) {
      matcher = (IsBroadcastMatcher) engine.getMatcher(querySpecification());
    }
    return matcher;
  }
  
  /**
   * @throws ViatraQueryException if there was an error obtaining the query specification.
   * @return an initialized matcher
   * @noreference This method is for internal matcher initialization by the framework, do not call it manually.
   * 
   */
  public static IsBroadcastMatcher create() throws ViatraQueryException {
    // Clients should get matchers through on(engine), which reuses the engine's instance.
    return new IsBroadcastMatcher();
  }
  
  private IsBroadcastMatcher() throws ViatraQueryException {
    super(querySpecification());
  }
  
  /**
   * In these query methods a null argument leaves that parameter unbound. For example,
   * getAllMatches(ir, null) returns the matches of ir with any isBroadcast value.
   */
  public Collection<IsBroadcastMatch> getAllMatches(final InterfaceRealization pInterfaceRealization, final Boolean pIsBroadcast) {
    return rawGetAllMatches(new Object[]{pInterfaceRealization, pIsBroadcast});
  }
  
  public IsBroadcastMatch getOneArbitraryMatch(final InterfaceRealization pInterfaceRealization, final Boolean pIsBroadcast) {
    return rawGetOneArbitraryMatch(new Object[]{pInterfaceRealization, pIsBroadcast}).orElse(null);
  }
  
  public boolean hasMatch(final InterfaceRealization pInterfaceRealization, final Boolean pIsBroadcast) {
    return rawHasMatch(new Object[]{pInterfaceRealization, pIsBroadcast});
  }
  
  public int countMatches(final InterfaceRealization pInterfaceRealization, final Boolean pIsBroadcast) {
    return rawCountMatches(new Object[]{pInterfaceRealization, pIsBroadcast});
  }
  
  public void forEachMatch(final InterfaceRealization pInterfaceRealization, final Boolean pIsBroadcast, final IMatchProcessor<? super IsBroadcastMatch> processor) {
    rawForEachMatch(new Object[]{pInterfaceRealization, pIsBroadcast}, processor);
  }
  
  public boolean forOneArbitraryMatch(final InterfaceRealization pInterfaceRealization, final Boolean pIsBroadcast, final IMatchProcessor<? super IsBroadcastMatch> processor) {
    return rawForOneArbitraryMatch(new Object[]{pInterfaceRealization, pIsBroadcast}, processor);
  }
  
  /**
   * Returns a new (partial) match.
   * This can be used e.g. to call the matcher with a partial match.
   * <p>The returned match will be immutable. Use {@link IsBroadcastMatch#newEmptyMatch()} to obtain a mutable match object.
   * @param pInterfaceRealization the fixed value of pattern parameter interfaceRealization, or null if not bound.
   * @param pIsBroadcast the fixed value of pattern parameter isBroadcast, or null if not bound.
   * @return the (partial) match object.
   * 
   */
  public IsBroadcastMatch newMatch(final InterfaceRealization pInterfaceRealization, final Boolean pIsBroadcast) {
    return IsBroadcastMatch.newMatch(pInterfaceRealization, pIsBroadcast);
  }
  
  /**
   * Collects into a new HashSet the distinct values at position 0 from the matches that fit the
   * given bindings. An empty set means there is no such match.
   */
  protected Set<InterfaceRealization> rawAccumulateAllValuesOfinterfaceRealization(final Object[] parameters) {
    Set<InterfaceRealization> results = new HashSet<InterfaceRealization>();
    rawAccumulateAllValues(POSITION_INTERFACEREALIZATION, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for interfaceRealization.
   * @return the Set of all values, empty if there are no matches
   * 
   */
  public Set<InterfaceRealization> getAllValuesOfinterfaceRealization() {
    // emptyArray() binds no parameter, so the values are gathered from all matches.
    return rawAccumulateAllValuesOfinterfaceRealization(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for interfaceRealization.
   * @return the Set of all values, empty if there are no matches
   * 
   */
  public Set<InterfaceRealization> getAllValuesOfinterfaceRealization(final IsBroadcastMatch partialMatch) {
    // The partial match's toArray() supplies the bindings. If it has interfaceRealization set, the
    // result can only contain that value.
    return rawAccumulateAllValuesOfinterfaceRealization(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for interfaceRealization.
   * @return the Set of all values, empty if there are no matches
   * 
   */
  public Set<InterfaceRealization> getAllValuesOfinterfaceRealization(final Boolean pIsBroadcast) {
    // Index 0 is left null so interfaceRealization stays unbound and is the value collected. Only
    // isBroadcast restricts the matches.
    return rawAccumulateAllValuesOfinterfaceRealization(new Object[]{null, pIsBroadcast});
  }
  
  protected Set<Boolean> rawAccumulateAllValuesOfisBroadcast(final Object[] parameters) {
    Set<Boolean> results = new HashSet<Boolean>();
    rawAccumulateAllValues(POSITION_ISBROADCAST, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for isBroadcast.
   * @return the Set of all values, empty if there are no matches
   * 
   */
  public Set<Boolean> getAllValuesOfisBroadcast() {
    return rawAccumulateAllValuesOfisBroadcast(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for isBroadcast.
   * @return the Set of all values, empty if there are no matches
   * 
   */
  public Set<Boolean> getAllValuesOfisBroadcast(final IsBroadcastMatch partialMatch) {
    return rawAccumulateAllValuesOfisBroadcast(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for isBroadcast.
   * @return the Set of all values, empty if there are no matches
   * 
   */
  public Set<Boolean> getAllValuesOfisBroadcast(final InterfaceRealization pInterfaceRealization) {
    // For example, {ir, null} collects the isBroadcast values matched with ir. Since these are
    // Booleans, the set holds at most true and false.
    return rawAccumulateAllValuesOfisBroadcast(new Object[]{pInterfaceRealization, null});
  }
  
  /**
   * A tuple with wrongly typed elements is logged and turned into null instead of throwing, so
   * callers of this conversion must handle a null match.
   */
  @Override
  protected IsBroadcastMatch tupleToMatch(final Tuple t) {
    try {
    	return IsBroadcastMatch.newMatch((hu.bme.mit.gamma.statechart.model.InterfaceRealization) t.get(POSITION_INTERFACEREALIZATION), (java.lang.Boolean) t.get(POSITION_ISBROADCAST));
    } catch(ClassCastException e) {
      LOGGER.error("Element(s) in tuple not properly typed!",e);
      return null;
    }
  }
  
  /**
   * Handles type errors in the same way as tupleToMatch, and the match it builds is immutable.
   */
  @Override
  protected IsBroadcastMatch arrayToMatch(final Object[] match) {
    try {
      return IsBroadcastMatch.newMatch((hu.bme.mit.gamma.statechart.model.InterfaceRealization) match[POSITION_INTERFACEREALIZATION], (java.lang.Boolean) match[POSITION_ISBROADCAST]);
    } catch(ClassCastException e) {
      LOGGER.error("Element(s) in array not properly typed!",e);
      return null;
    }
  }
  
  /**
   * Same as arrayToMatch, but the result is mutable, so it can be filled in further as a partial
   * match.
   */
  @Override
  protected IsBroadcastMatch arrayToMatchMutable(final Object[] match) {
    try {
      return IsBroadcastMatch.newMutableMatch((hu.bme.mit.gamma.statechart.model.InterfaceRealization) match[POSITION_INTERFACEREALIZATION], (java.lang.Boolean) match[POSITION_ISBROADCAST]);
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
  public static IQuerySpecification<IsBroadcastMatcher> querySpecification() throws ViatraQueryException {
    return IsBroadcastQuerySpecification.instance();
  }
}
