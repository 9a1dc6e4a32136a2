package hu.bme.mit.gamma.yakindu.codegenerator.java.queries;

import hu.bme.mit.gamma.statechart.model.ComponentDeclaration;
import hu.bme.mit.gamma.statechart.model.Port;
import hu.bme.mit.gamma.statechart.model.StatechartSpecification;
import hu.bme.mit.gamma.yakindu.codegenerator.java.queries.util.PortToInterfaceQuerySpecification;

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
import org.yakindu.sct.model.stext.stext.InterfaceScope;

/**
 * Generated pattern matcher API of the hu.bme.mit.gamma.yakindu.codegenerator.java.queries.portToInterface pattern,
 * providing pattern-specific query methods.
 * 
 * <p>Use the pattern matcher on a given model via {@link #on(ViatraQueryEngine)}.
 * 
 * <p>Matches of the pattern will be represented as {@link PortToInterfaceMatch}.
 * 
 * @see PortToInterfaceMatch
 * @see PortToInterfaceQuerySpecification
 * 
 */
@SuppressWarnings("all")
public class PortToInterfaceMatcher extends BaseMatcher<PortToInterfaceMatch> {
  /**
   * Initializes the pattern matcher within an existing VIATRA Query engine.
   * If the pattern matcher is already constructed in the engine, only a light-weight reference is returned.
   * 
   * @param engine the existing VIATRA Query engine in which this matcher will be created.
   * @throws ViatraQueryException if an error occurs during pattern matcher creation
   * 
   */
  public static PortToInterfaceMatcher on(final ViatraQueryEngine engine) throws ViatraQueryException {
    // check if matcher already exists
    PortToInterfaceMatcher matcher = engine.getExistingMatcher(querySpecification());
    // Inside one engine a matcher is reused rather than built again. The cast assumes that the
    // engine builds matchers of this class from this specification.
    if (matcher == null) {
      matcher = (PortToInterfaceMatcher)engine.getMatcher(querySpecification());
    }
    return matcher;
  }
  
  /**
   * @throws ViatraQueryException if an error occurs during pattern matcher creation
   * 
   */
  public static PortToInterfaceMatcher create() throws ViatraQueryException {
    // This skips the engine lookup done by on. Each call returns a new instance.
    return new PortToInterfaceMatcher();
  }
  
  /**
   * Indices of variables in a valid pattern matching
   * 
   */
  private static final int POSITION_GSCT = 0;
  
  /**
   * POSITION_GSCT (0) and these indices must follow the parameter order of
   * PortToInterfaceMatch.toArray and parameterNames. If that order changes, tupleToMatch and the
   * value accumulators would read the wrong slots.
   */
  private static final int POSITION_COMPONENTDECLARATION = 1;
  
  private static final int POSITION_PORT = 2;
  
  private static final int POSITION_INTERFACE = 3;
  
  /**
   * This logger is used only to report tuples or arrays whose elements fail the casts below.
   */
  private static final Logger LOGGER = ViatraQueryLoggingUtil.getLogger(PortToInterfaceMatcher.class);
  
  /**
   * Creates the matcher for the query specification of this pattern.
   * 
   * @throws ViatraQueryException if an error occurs during pattern matcher creation
   * 
   */
  private PortToInterfaceMatcher() throws ViatraQueryException {
    super(querySpecification());
  }
  
  /**
   * Returns the set of all matches of the pattern that conform to the given fixed values of some parameters.
   * @param pGSct the fixed value of pattern parameter gSct, or null if not bound.
   * @param pComponentDeclaration the fixed value of pattern parameter componentDeclaration, or null if not bound.
   * @param pPort the fixed value of pattern parameter port, or null if not bound.
   * @param pInterface the fixed value of pattern parameter interface, or null if not bound.
   * @return matches represented as a PortToInterfaceMatch object.
   * 
   */
  public Collection<PortToInterfaceMatch> getAllMatches(final StatechartSpecification pGSct, final ComponentDeclaration pComponentDeclaration, final Port pPort, final InterfaceScope pInterface) {
    // The array follows the POSITION_ order. A null entry leaves that parameter free, so passing
    // all nulls returns every match.
    return rawGetAllMatches(new Object[]{pGSct, pComponentDeclaration, pPort, pInterface});
  }
  
  /**
   * Returns an arbitrarily chosen match of the pattern that conforms to the given fixed values of some parameters.
   * Neither determinism nor randomness of selection is guaranteed.
   * @param pGSct the fixed value of pattern parameter gSct, or null if not bound.
   * @param pComponentDeclaration the fixed value of pattern parameter componentDeclaration, or null if not bound.
   * @param pPort the fixed value of pattern parameter port, or null if not bound.
   * @param pInterface the fixed value of pattern parameter interface, or null if not bound.
   * @return a match represented as a PortToInterfaceMatch object, or null if no match is found.
   * 
   */
  public PortToInterfaceMatch getOneArbitraryMatch(final StatechartSpecification pGSct, final ComponentDeclaration pComponentDeclaration, final Port pPort, final InterfaceScope pInterface) {
    // The result is null when no match conforms to the bound values.
    return rawGetOneArbitraryMatch(new Object[]{pGSct, pComponentDeclaration, pPort, pInterface});
  }
  
  /**
   * Indicates whether the given combination of specified pattern parameters constitute a valid pattern match,
   * under any possible substitution of the unspecified parameters (if any).
   * @param pGSct the fixed value of pattern parameter gSct, or null if not bound.
   * @param pComponentDeclaration the fixed value of pattern parameter componentDeclaration, or null if not bound.
   * @param pPort the fixed value of pattern parameter port, or null if not bound.
   * @param pInterface the fixed value of pattern parameter interface, or null if not bound.
   * @return true if the input is a valid (partial) match of the pattern.
   * 
   */
  public boolean hasMatch(final StatechartSpecification pGSct, final ComponentDeclaration pComponentDeclaration, final Port pPort, final InterfaceScope pInterface) {
    // When every argument is null, this reports whether the pattern has any match at all.
    return rawHasMatch(new Object[]{pGSct, pComponentDeclaration, pPort, pInterface});
  }
  
  /**
   * Returns the number of all matches of the pattern that conform to the given fixed values of some parameters.
   * @param pGSct the fixed value of pattern parameter gSct, or null if not bound.
   * @param pComponentDeclaration the fixed value of pattern parameter componentDeclaration, or null if not bound.
   * @param pPort the fixed value of pattern parameter port, or null if not bound.
   * @param pInterface the fixed value of pattern parameter interface, or null if not bound.
   * @return the number of pattern matches found.
   * 
   */
  public int countMatches(final StatechartSpecification pGSct, final ComponentDeclaration pComponentDeclaration, final Port pPort, final InterfaceScope pInterface) {
    return rawCountMatches(new Object[]{pGSct, pComponentDeclaration, pPort, pInterface});
  }
  
  /**
   * Executes the given processor on each match of the pattern that conforms to the given fixed values of some parameters.
   * @param pGSct the fixed value of pattern parameter gSct, or null if not bound.
   * @param pComponentDeclaration the fixed value of pattern parameter componentDeclaration, or null if not bound.
   * @param pPort the fixed value of pattern parameter port, or null if not bound.
   * @param pInterface the fixed value of pattern parameter interface, or null if not bound.
   * @param processor the action that will process each pattern match.
   * 
   */
  public void forEachMatch(final StatechartSpecification pGSct, final ComponentDeclaration pComponentDeclaration, final Port pPort, final InterfaceScope pInterface, final IMatchProcessor<? super PortToInterfaceMatch> processor) {
    rawForEachMatch(new Object[]{pGSct, pComponentDeclaration, pPort, pInterface}, processor);
  }
  
  /**
   * Executes the given processor on an arbitrarily chosen match of the pattern that conforms to the given fixed values of some parameters.
   * Neither determinism nor randomness of selection is guaranteed.
   * @param pGSct the fixed value of pattern parameter gSct, or null if not bound.
   * @param pComponentDeclaration the fixed value of pattern parameter componentDeclaration, or null if not bound.
   * @param pPort the fixed value of pattern parameter port, or null if not bound.
   * @param pInterface the fixed value of pattern parameter interface, or null if not bound.
   * @param processor the action that will process the selected match.
   * @return true if the pattern has at least one match with the given parameter values, false if the processor was not invoked
   * 
   */
  public boolean forOneArbitraryMatch(final StatechartSpecification pGSct, final ComponentDeclaration pComponentDeclaration, final Port pPort, final InterfaceScope pInterface, final IMatchProcessor<? super PortToInterfaceMatch> processor) {
    return rawForOneArbitraryMatch(new Object[]{pGSct, pComponentDeclaration, pPort, pInterface}, processor);
  }
  
  /**
   * Returns a new (partial) match.
   * This can be used e.g. to call the matcher with a partial match.
   * <p>The returned match will be immutable.
   * @param pGSct the fixed value of pattern parameter gSct, or null if not bound.
   * @param pComponentDeclaration the fixed value of pattern parameter componentDeclaration, or null if not bound.
   * @param pPort the fixed value of pattern parameter port, or null if not bound.
   * @param pInterface the fixed value of pattern parameter interface, or null if not bound.
   * @return the (partial) match object.
   * 
   */
  public PortToInterfaceMatch newMatch(final StatechartSpecification pGSct, final ComponentDeclaration pComponentDeclaration, final Port pPort, final InterfaceScope pInterface) {
    return PortToInterfaceMatch.newMatch(pGSct, pComponentDeclaration, pPort, pInterface);
  }
  
  /**
   * Retrieves the set of values that occur in matches for gSct.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  protected Set<StatechartSpecification> rawAccumulateAllValuesOfgSct(final Object[] parameters) {
    // The HashSet merges repeated values. If two matches share one gSct, it appears once, so the
    // set can be smaller than countMatches.
    Set<StatechartSpecification> results = new HashSet<StatechartSpecification>();
    rawAccumulateAllValues(POSITION_GSCT, parameters, results);
    return results;
  }
  
  /**
   * Retrieves the set of values that occur in matches for gSct.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<StatechartSpecification> getAllValuesOfgSct() {
    // An empty binding array means no parameter is fixed, so gSct values from every match are
    // collected.
    return rawAccumulateAllValuesOfgSct(emptyArray());
  }
  
  /**
   * Retrieves the set of values that occur in matches for gSct.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<StatechartSpecification> getAllValuesOfgSct(final PortToInterfaceMatch partialMatch) {
    // Any gSct already bound in partialMatch is kept as a constraint. The result is then either
    // that single value or empty.
    return rawAccumulateAllValuesOfgSct(partialMatch.toArray());
  }
  
  /**
   * Retrieves the set of values that occur in matches for gSct.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<StatechartSpecification> getAllValuesOfgSct(final ComponentDeclaration pComponentDeclaration, final Port pPort, final InterfaceScope pInterface) {
    // gSct is placed as null at position 0 so that it stays free while the other three constrain
    // the matches.
    return rawAccumulateAllValuesOfgSct(new Object[]{null, pComponentDeclaration, pPort, pInterface});
  }
  
  /**
   * Retrieves the set of values that occur in matches for componentDeclaration.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  protected Set<ComponentDeclaration> rawAccumulateAllValuesOfcomponentDeclaration(final Object[] parameters) {
    Set<ComponentDeclaration> results = new HashSet<ComponentDeclaration>();
    rawAccumulateAllValues(POSITION_COMPONENTDECLARATION, parameters, results);
    return results;
  }
  
  /**
   * Retrieves the set of values that occur in matches for componentDeclaration.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<ComponentDeclaration> getAllValuesOfcomponentDeclaration() {
    return rawAccumulateAllValuesOfcomponentDeclaration(emptyArray());
  }
  
  /**
   * Retrieves the set of values that occur in matches for componentDeclaration.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<ComponentDeclaration> getAllValuesOfcomponentDeclaration(final PortToInterfaceMatch partialMatch) {
    return rawAccumulateAllValuesOfcomponentDeclaration(partialMatch.toArray());
  }
  
  /**
   * Retrieves the set of values that occur in matches for componentDeclaration.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<ComponentDeclaration> getAllValuesOfcomponentDeclaration(final StatechartSpecification pGSct, final Port pPort, final InterfaceScope pInterface) {
    // The null sits at position 1, the componentDeclaration slot, so that parameter stays free.
    return rawAccumulateAllValuesOfcomponentDeclaration(new Object[]{pGSct, null, pPort, pInterface});
  }
  
  /**
   * Retrieves the set of values that occur in matches for port.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  protected Set<Port> rawAccumulateAllValuesOfport(final Object[] parameters) {
    Set<Port> results = new HashSet<Port>();
    rawAccumulateAllValues(POSITION_PORT, parameters, results);
    return results;
  }
  
  /**
   * Retrieves the set of values that occur in matches for port.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Port> getAllValuesOfport() {
    return rawAccumulateAllValuesOfport(emptyArray());
  }
  
  /**
   * Retrieves the set of values that occur in matches for port.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Port> getAllValuesOfport(final PortToInterfaceMatch partialMatch) {
    return rawAccumulateAllValuesOfport(partialMatch.toArray());
  }
  
  /**
   * Retrieves the set of values that occur in matches for port.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<Port> getAllValuesOfport(final StatechartSpecification pGSct, final ComponentDeclaration pComponentDeclaration, final InterfaceScope pInterface) {
    // The null sits at position 2, the port slot, so that parameter stays free.
    return rawAccumulateAllValuesOfport(new Object[]{pGSct, pComponentDeclaration, null, pInterface});
  }
  
  /**
   * Retrieves the set of values that occur in matches for interface.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  protected Set<InterfaceScope> rawAccumulateAllValuesOfinterface(final Object[] parameters) {
    Set<InterfaceScope> results = new HashSet<InterfaceScope>();
    rawAccumulateAllValues(POSITION_INTERFACE, parameters, results);
    return results;
  }
  
  /**
   * Retrieves the set of values that occur in matches for interface.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<InterfaceScope> getAllValuesOfinterface() {
    return rawAccumulateAllValuesOfinterface(emptyArray());
  }
  
  /**
   * Retrieves the set of values that occur in matches for interface.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<InterfaceScope> getAllValuesOfinterface(final PortToInterfaceMatch partialMatch) {
    return rawAccumulateAllValuesOfinterface(partialMatch.toArray());
  }
  
  /**
   * Retrieves the set of values that occur in matches for interface.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<InterfaceScope> getAllValuesOfinterface(final StatechartSpecification pGSct, final ComponentDeclaration pComponentDeclaration, final Port pPort) {
    // The null sits at position 3, the interface slot, so that parameter stays free.
    return rawAccumulateAllValuesOfinterface(new Object[]{pGSct, pComponentDeclaration, pPort, null});
  }
  
  @Override
  protected PortToInterfaceMatch tupleToMatch(final Tuple t) {
    try {
    	// A mistyped tuple element is logged and turned into a null match rather than thrown, so
    	// callers of this hook must handle null.
    	return PortToInterfaceMatch.newMatch((hu.bme.mit.gamma.statechart.model.StatechartSpecification) t.get(POSITION_GSCT), (hu.bme.mit.gamma.statechart.model.ComponentDeclaration) t.get(POSITION_COMPONENTDECLARATION), (hu.bme.mit.gamma.statechart.model.Port) t.get(POSITION_PORT), (org.yakindu.sct.model.stext.stext.InterfaceScope) t.get(POSITION_INTERFACE));
    } catch(ClassCastException e) {
      LOGGER.error("Element(s) in tuple not properly typed!",e);
      return null;
    }
  }
  
  @Override
  protected PortToInterfaceMatch arrayToMatch(final Object[] match) {
    try {
    	// Like tupleToMatch, but reading from an array. It produces an immutable match and returns
    	// null on a type mismatch.
    	return PortToInterfaceMatch.newMatch((hu.bme.mit.gamma.statechart.model.StatechartSpecification) match[POSITION_GSCT], (hu.bme.mit.gamma.statechart.model.ComponentDeclaration) match[POSITION_COMPONENTDECLARATION], (hu.bme.mit.gamma.statechart.model.Port) match[POSITION_PORT], (org.yakindu.sct.model.stext.stext.InterfaceScope) match[POSITION_INTERFACE]);
    } catch(ClassCastException e) {
      LOGGER.error("Element(s) in array not properly typed!",e);
      return null;
    }
  }
  
  @Override
  protected PortToInterfaceMatch arrayToMatchMutable(final Object[] match) {
    try {
    	// This produces a Mutable match, so a caller can still bind or change parameters before
    	// querying.
    	return PortToInterfaceMatch.newMutableMatch((hu.bme.mit.gamma.statechart.model.StatechartSpecification) match[POSITION_GSCT], (hu.bme.mit.gamma.statechart.model.ComponentDeclaration) match[POSITION_COMPONENTDECLARATION], (hu.bme.mit.gamma.statechart.model.Port) match[POSITION_PORT], (org.yakindu.sct.model.stext.stext.InterfaceScope) match[POSITION_INTERFACE]);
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
  public static IQuerySpecification<PortToInterfaceMatcher> querySpecification() throws ViatraQueryException {
    // This returns the same singleton that PortToInterfaceMatch.specification uses, which the
    // equality check between match types depends on.
    return PortToInterfaceQuerySpecification.instance();
  }
}
