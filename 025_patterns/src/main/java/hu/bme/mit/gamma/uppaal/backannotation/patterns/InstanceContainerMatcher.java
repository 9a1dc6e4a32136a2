package hu.bme.mit.gamma.uppaal.backannotation.patterns;

import hu.bme.mit.gamma.statechart.model.composite.ComponentInstance;
import hu.bme.mit.gamma.uppaal.backannotation.patterns.util.InstanceContainerQuerySpecification;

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
 * Generated pattern matcher API of the hu.bme.mit.gamma.uppaal.backannotation.patterns.instanceContainer pattern,
 * providing pattern-specific query methods.
 * 
 * <p>Use the pattern matcher on a given model via {@link #on(ViatraQueryEngine)},
 * e.g. in conjunction with {@link ViatraQueryEngine#on(QueryScope)}.
 * 
 * <p>Matches of the pattern will be represented as {@link InstanceContainerMatch}.
 * 
 * @see InstanceContainerMatch
 * 
 */
@SuppressWarnings("all")
public class InstanceContainerMatcher extends BaseMatcher<InstanceContainerMatch> {
  /**
   * Initializes the pattern matcher within an existing VIATRA Query engine.
   * If the pattern matcher is already constructed in the engine, only a light-weight reference is returned.
   * The match set will be incrementally refreshed upon updates.
   * @param engine the existing VIATRA Query engine in which this matcher will be created.
   * @throws ViatraQueryException if an error occurs during pattern matcher creation
   * 
   */
  public static InstanceContainerMatcher on(final ViatraQueryEngine engine) throws ViatraQueryException {
    // check if matcher already exists
    InstanceContainerMatcher matcher = engine.getExistingMatcher(querySpecification());
    // A matcher is built only when the engine has none for this specification, so each engine
    // holds one.
    if (matcher == null) {
      // The cast holds because the specification is typed to produce InstanceContainerMatcher.
      matcher = (InstanceContainerMatcher)engine.getMatcher(querySpecification());
    }
    return matcher;
  }
  
  /**
   * @throws ViatraQueryException if an error occurs during pattern matcher creation
   * 
   */
  public static InstanceContainerMatcher create() throws ViatraQueryException {
    // Creates a matcher outside the engine lookup done by on().
    return new InstanceContainerMatcher();
  }
  
  /**
   * Positions follow the parameter order containerInstace, instance, matching
   * InstanceContainerMatch.toArray().
   */
  private static final int POSITION_CONTAINERINSTACE = 0;
  
  private static final int POSITION_INSTANCE = 1;
  
  private static final Logger LOGGER = ViatraQueryLoggingUtil.getLogger(InstanceContainerMatcher.class);
  
  /**
   * Use {@link #on(ViatraQueryEngine)} to obtain a matcher attached to an engine.
   * 
   */
  private InstanceContainerMatcher() throws ViatraQueryException {
    super(querySpecification());
  }
  
  /**
   * Returns all matches of the pattern conforming to the given input parameters.
   * Neither determinism nor randomness of selection is guaranteed.
   * @param pContainerInstace the fixed value of pattern parameter containerInstace, or null if not bound.
   * @param pInstance the fixed value of pattern parameter instance, or null if not bound.
   * 
   */
  public Collection<InstanceContainerMatch> getAllMatches(final ComponentInstance pContainerInstace, final ComponentInstance pInstance) {
    // Null arguments leave that parameter unbound.
    return rawGetAllMatches(new Object[]{pContainerInstace, pInstance});
  }
  
  /**
   * Returns an arbitrarily chosen match of the pattern conforming to the given input parameters, or null if no match exists.
   * Neither determinism nor randomness of selection is guaranteed.
   * @param pContainerInstace the fixed value of pattern parameter containerInstace, or null if not bound.
   * @param pInstance the fixed value of pattern parameter instance, or null if not bound.
   * 
   */
  public InstanceContainerMatch getOneArbitraryMatch(final ComponentInstance pContainerInstace, final ComponentInstance pInstance) {
    // Returns null when no match conforms.
    return rawGetOneArbitraryMatch(new Object[]{pContainerInstace, pInstance});
  }
  
  /**
   * Indicates whether the given combination of specified pattern parameters constitute a valid pattern match,
   * under any possible substitution of the unspecified parameters (if any).
   * @param pContainerInstace the fixed value of pattern parameter containerInstace, or null if not bound.
   * @param pInstance the fixed value of pattern parameter instance, or null if not bound.
   * 
   */
  public boolean hasMatch(final ComponentInstance pContainerInstace, final ComponentInstance pInstance) {
    return rawHasMatch(new Object[]{pContainerInstace, pInstance});
  }
  
  /**
   * Returns the number of all matches of the pattern conforming to the given input parameters.
   * @param pContainerInstace the fixed value of pattern parameter containerInstace, or null if not bound.
   * @param pInstance the fixed value of pattern parameter instance, or null if not bound.
   * 
   */
  public int countMatches(final ComponentInstance pContainerInstace, final ComponentInstance pInstance) {
    return rawCountMatches(new Object[]{pContainerInstace, pInstance});
  }
  
  /**
   * Executes the given processor on each match of the pattern conforming to the given input parameters.
   * @param pContainerInstace the fixed value of pattern parameter containerInstace, or null if not bound.
   * @param pInstance the fixed value of pattern parameter instance, or null if not bound.
   * @param processor the action that will process each pattern match.
   * 
   */
  public void forEachMatch(final ComponentInstance pContainerInstace, final ComponentInstance pInstance, final IMatchProcessor<? super InstanceContainerMatch> processor) {
    rawForEachMatch(new Object[]{pContainerInstace, pInstance}, processor);
  }
  
  /**
   * Executes the given processor on an arbitrarily chosen match of the pattern conforming to the given input parameters.
   * Neither determinism nor randomness of selection is guaranteed.
   * @param pContainerInstace the fixed value of pattern parameter containerInstace, or null if not bound.
   * @param pInstance the fixed value of pattern parameter instance, or null if not bound.
   * @param processor the action that will process the selected match.
   * @return true if the pattern has at least one match with the given parameter values, false if the processor was not invoked
   * 
   */
  public boolean forOneArbitraryMatch(final ComponentInstance pContainerInstace, final ComponentInstance pInstance, final IMatchProcessor<? super InstanceContainerMatch> processor) {
    // Returns false and skips the processor when nothing conforms.
    return rawForOneArbitraryMatch(new Object[]{pContainerInstace, pInstance}, processor);
  }
  
  /**
   * Returns a new (partial) match.
   * This can be used e.g. to call the matcher with a partial match.
   * <p>The returned match will be immutable. Use {@link InstanceContainerMatch#newEmptyMatch()} to obtain a mutable match object.
   * @param pContainerInstace the fixed value of pattern parameter containerInstace, or null if not bound.
   * @param pInstance the fixed value of pattern parameter instance, or null if not bound.
   * @return the (partial) match object.
   * 
   */
  public InstanceContainerMatch newMatch(final ComponentInstance pContainerInstace, final ComponentInstance pInstance) {
    // The result is immutable and is not validated against the model.
    return InstanceContainerMatch.newMatch(pContainerInstace, pInstance);
  }
  
  /**
   * Retrieve the set of values that occur in matches for containerInstace.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  protected Set<ComponentInstance> rawAccumulateAllValuesOfcontainerInstace(final Object[] parameters) {
    // Duplicates collapse in the HashSet, so each container appears once.
    Set<ComponentInstance> results = new HashSet<ComponentInstance>();
    rawAccumulateAllValues(POSITION_CONTAINERINSTACE, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for containerInstace.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<ComponentInstance> getAllValuesOfcontainerInstace() {
    // All parameters unbound, giving every containerInstace value in the match set.
    return rawAccumulateAllValuesOfcontainerInstace(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for containerInstace.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<ComponentInstance> getAllValuesOfcontainerInstace(final InstanceContainerMatch partialMatch) {
    // Null fields of the partial match stay unbound.
    return rawAccumulateAllValuesOfcontainerInstace(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for containerInstace.
   * @param pInstance the fixed value of pattern parameter instance, or null if not bound.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<ComponentInstance> getAllValuesOfcontainerInstace(final ComponentInstance pInstance) {
    // The collected slot is null; only instance filters.
    return rawAccumulateAllValuesOfcontainerInstace(new Object[]{ 
       null, pInstance });
  }
  
  /**
   * Retrieve the set of values that occur in matches for instance.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  protected Set<ComponentInstance> rawAccumulateAllValuesOfinstance(final Object[] parameters) {
    // Both parameters are ComponentInstance, so the position constant alone selects which column
    // is collected.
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
  public Set<ComponentInstance> getAllValuesOfinstance(final InstanceContainerMatch partialMatch) {
    return rawAccumulateAllValuesOfinstance(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for instance.
   * @param pContainerInstace the fixed value of pattern parameter containerInstace, or null if not bound.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<ComponentInstance> getAllValuesOfinstance(final ComponentInstance pContainerInstace) {
    // The collected slot is null; only containerInstace filters.
    return rawAccumulateAllValuesOfinstance(new Object[]{ 
       pContainerInstace, null });
  }
  
  @Override
  protected InstanceContainerMatch tupleToMatch(final Tuple t) {
    try {
    	// Both slots cast to ComponentInstance, so swapping the positions would compile yet invert
    	// container and contained.
    	return InstanceContainerMatch.newMatch((hu.bme.mit.gamma.statechart.model.composite.ComponentInstance) t.get(POSITION_CONTAINERINSTACE), (hu.bme.mit.gamma.statechart.model.composite.ComponentInstance) t.get(POSITION_INSTANCE));
    } catch(ClassCastException e) {
      LOGGER.error("Element(s) in tuple not properly typed!",e);
      // A mistyped tuple is logged and yields a null match.
      return null;
    }
  }
  
  @Override
  protected InstanceContainerMatch arrayToMatch(final Object[] match) {
    try {
      return InstanceContainerMatch.newMatch((hu.bme.mit.gamma.statechart.model.composite.ComponentInstance) match[POSITION_CONTAINERINSTACE], (hu.bme.mit.gamma.statechart.model.composite.ComponentInstance) match[POSITION_INSTANCE]);
    } catch(ClassCastException e) {
      LOGGER.error("Element(s) in array not properly typed!",e);
      // A mistyped array is logged and yields a null match.
      return null;
    }
  }
  
  @Override
  protected InstanceContainerMatch arrayToMatchMutable(final Object[] match) {
    try {
      // Mutable variant of arrayToMatch; same order and casts.
      return InstanceContainerMatch.newMutableMatch((hu.bme.mit.gamma.statechart.model.composite.ComponentInstance) match[POSITION_CONTAINERINSTACE], (hu.bme.mit.gamma.statechart.model.composite.ComponentInstance) match[POSITION_INSTANCE]);
    } catch(ClassCastException e) {
      LOGGER.error("Element(s) in array not properly typed!",e);
      return null;
    }
  }
  
  /**
   * Returns the query specification of this matcher.
   */
  public static IQuerySpecification<InstanceContainerMatcher> querySpecification() throws ViatraQueryException {
    // The shared specification instance also serves as the lookup key in on().
    return InstanceContainerQuerySpecification.instance();
  }
}
