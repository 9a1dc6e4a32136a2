package hu.bme.mit.gamma.uppaal.transformation.queries;

import hu.bme.mit.gamma.constraint.model.ParameterDeclaration;
import hu.bme.mit.gamma.statechart.model.StateNode;
import hu.bme.mit.gamma.uppaal.transformation.queries.util.ProhibitedSignalParameterReferencesQuerySpecification;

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
 * Generated pattern matcher API of the hu.bme.mit.gamma.uppaal.transformation.queries.prohibitedSignalParameterReferences pattern,
 * providing pattern-specific query methods.
 * 
 * <p>Use the pattern matcher on a given model via {@link #on(ViatraQueryEngine)}.
 * 
 * <p>Matches of the pattern will be represented as {@link ProhibitedSignalParameterReferencesMatch}.
 * 
 * @see ProhibitedSignalParameterReferencesMatch
 * @see ProhibitedSignalParameterReferencesQuerySpecification
 * 
 */
@SuppressWarnings("all")
public class ProhibitedSignalParameterReferencesMatcher extends BaseMatcher<ProhibitedSignalParameterReferencesMatch> {
  /**
   * Initializes the pattern matcher within an existing VIATRA Query engine.
   * If the pattern matcher is already constructed in the engine, only a light-weight reference is returned.
   * The match set will be incrementally refreshed upon updates.
   * @param engine the existing VIATRA Query engine in which this matcher will be created.
   * @throws ViatraQueryException if the pattern matcher could not be constructed.
   */
  public static ProhibitedSignalParameterReferencesMatcher on(final ViatraQueryEngine engine) throws ViatraQueryException {
    // check if matcher already exists
    ProhibitedSignalParameterReferencesMatcher matcher = engine.getExistingMatcher(querySpecification());
    // Reuses the matcher already in the engine; otherwise the engine builds and registers one. The
    // cast holds because the specification is tied to this matcher type.
    if (matcher == null) {
      matcher = (ProhibitedSignalParameterReferencesMatcher)engine.getMatcher(querySpecification());
    }
    return matcher;
  }
  
  /**
   * @return an initialized matcher
   * @noreference This constructor is intended for pattern matching only.
   */
  public static ProhibitedSignalParameterReferencesMatcher create() throws ViatraQueryException {
    // Bypasses the engine, so the matcher is not shared through on().
    return new ProhibitedSignalParameterReferencesMatcher();
  }
  
  /**
   * Tuple and array positions of the pattern parameters; they must follow the order in
   * ProhibitedSignalParameterReferencesMatch.toArray.
   */
  private final static int POSITION_SOURCE = 0;
  
  private final static int POSITION_TARGET = 1;
  
  private final static int POSITION_VALUEOFPARAMETER = 2;
  
  private final static Logger LOGGER = ViatraQueryLoggingUtil.getLogger(ProhibitedSignalParameterReferencesMatcher.class);
  
  private ProhibitedSignalParameterReferencesMatcher() throws ViatraQueryException {
    super(querySpecification());
  }
  
  /**
   * Returns all matches of the pattern.
   * 
   * <p>Returns an empty collection if there are no matches.
   * 
   * @return matches represented as a ProhibitedSignalParameterReferencesMatch object.
   * 
   */
  public Collection<ProhibitedSignalParameterReferencesMatch> getAllMatches(final StateNode pSource, final StateNode pTarget, final ParameterDeclaration pValueOfParameter) {
    // A null argument leaves that parameter unbound; for example (s, null, null) returns every
    // match whose source is s.
    return rawGetAllMatches(new Object[]{pSource, pTarget, pValueOfParameter});
  }
  
  /**
   * Returns an arbitrarily chosen match of the pattern.
   * 
   * <p>Neither determinism nor randomness of selection is guaranteed.
   * 
   * @return a match represented as a ProhibitedSignalParameterReferencesMatch object, or null if no match is found.
   * 
   */
  public ProhibitedSignalParameterReferencesMatch getOneArbitraryMatch(final StateNode pSource, final StateNode pTarget, final ParameterDeclaration pValueOfParameter) {
    // Returns null when no match fits the bound arguments.
    return rawGetOneArbitraryMatch(new Object[]{pSource, pTarget, pValueOfParameter});
  }
  
  /**
   * Indicates whether the given combination of specified pattern parameters constitute a valid pattern match,
   * under any possible substitution of the unspecified parameters (if any).
   * 
   * <p>Returns true if the input is a valid (partial) match of the pattern.
   * 
   * @return true if the input is a valid (partial) match of the pattern.
   * 
   */
  public boolean hasMatch(final StateNode pSource, final StateNode pTarget, final ParameterDeclaration pValueOfParameter) {
    // True if at least one match agrees with every non-null argument.
    return rawHasMatch(new Object[]{pSource, pTarget, pValueOfParameter});
  }
  
  /**
   * Returns the number of all matches of the pattern.
   * 
   * <p>Returns 0 if there are no matches.
   * 
   * @return the number of pattern matches found.
   * 
   */
  public int countMatches(final StateNode pSource, final StateNode pTarget, final ParameterDeclaration pValueOfParameter) {
    return rawCountMatches(new Object[]{pSource, pTarget, pValueOfParameter});
  }
  
  /**
   * Executes the given processor on each match of the pattern.
   * 
   * @param processor the action that will process each pattern match.
   * 
   */
  public void forEachMatch(final StateNode pSource, final StateNode pTarget, final ParameterDeclaration pValueOfParameter, final IMatchProcessor<? super ProhibitedSignalParameterReferencesMatch> processor) {
    rawForEachMatch(new Object[]{pSource, pTarget, pValueOfParameter}, processor);
  }
  
  /**
   * Executes the given processor on an arbitrarily chosen match of the pattern.
   * 
   * <p>Neither determinism nor randomness of selection is guaranteed.
   * 
   * @param processor the action that will process the selected match.
   * 
   */
  public boolean forOneArbitraryMatch(final StateNode pSource, final StateNode pTarget, final ParameterDeclaration pValueOfParameter, final IMatchProcessor<? super ProhibitedSignalParameterReferencesMatch> processor) {
    // Returns whether a match was found and the processor was run.
    return rawForOneArbitraryMatch(new Object[]{pSource, pTarget, pValueOfParameter}, processor);
  }
  
  /**
   * Returns a new (partial) match.
   * This can be used e.g. to call the matcher with a partial match.
   * <p>The returned match will be immutable. Use {@link ProhibitedSignalParameterReferencesMatch#newEmptyMatch()} to obtain a mutable match object.
   * @return the (partial) match object.
   * 
   */
  public ProhibitedSignalParameterReferencesMatch newMatch(final StateNode pSource, final StateNode pTarget, final ParameterDeclaration pValueOfParameter) {
    return ProhibitedSignalParameterReferencesMatch.newMatch(pSource, pTarget, pValueOfParameter);
  }
  
  /**
   * Retrieve the set of values that occur in matches for source.
   * @return the Set of all values, empty if there is no match.
   * 
   */
  protected Set<StateNode> rawAccumulateAllValuesOfsource(final Object[] parameters) {
    // A set, so a value that shows up in several matches is listed once.
    Set<StateNode> results = new HashSet<StateNode>();
    rawAccumulateAllValues(POSITION_SOURCE, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for source.
   * @return the Set of all values, empty if there is no match.
   * 
   */
  public Set<StateNode> getAllValuesOfsource() {
    // No parameter is bound, so this collects the source of every match.
    return rawAccumulateAllValuesOfsource(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for source.
   * @return the Set of all values, empty if there is no match.
   * 
   */
  public Set<StateNode> getAllValuesOfsource(final ProhibitedSignalParameterReferencesMatch partialMatch) {
    // The partial match's own source is passed along too; if it is non-null, the result holds at
    // most that value.
    return rawAccumulateAllValuesOfsource(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for source.
   * @return the Set of all values, empty if there is no match.
   * 
   */
  public Set<StateNode> getAllValuesOfsource(final StateNode pTarget, final ParameterDeclaration pValueOfParameter) {
    // Source stays null so that it is the free position being collected.
    Object[] parameters = {null, pTarget, pValueOfParameter};
    return rawAccumulateAllValuesOfsource(parameters);
  }
  
  /**
   * Retrieve the set of values that occur in matches for target.
   * @return the Set of all values, empty if there is no match.
   * 
   */
  protected Set<StateNode> rawAccumulateAllValuesOftarget(final Object[] parameters) {
    Set<StateNode> results = new HashSet<StateNode>();
    rawAccumulateAllValues(POSITION_TARGET, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for target.
   * @return the Set of all values, empty if there is no match.
   * 
   */
  public Set<StateNode> getAllValuesOftarget() {
    return rawAccumulateAllValuesOftarget(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for target.
   * @return the Set of all values, empty if there is no match.
   * 
   */
  public Set<StateNode> getAllValuesOftarget(final ProhibitedSignalParameterReferencesMatch partialMatch) {
    return rawAccumulateAllValuesOftarget(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for target.
   * @return the Set of all values, empty if there is no match.
   * 
   */
  public Set<StateNode> getAllValuesOftarget(final StateNode pSource, final ParameterDeclaration pValueOfParameter) {
    // Target is left null; it is the position being collected.
    Object[] parameters = {pSource, null, pValueOfParameter};
    return rawAccumulateAllValuesOftarget(parameters);
  }
  
  /**
   * Retrieve the set of values that occur in matches for valueOfParameter.
   * @return the Set of all values, empty if there is no match.
   * 
   */
  protected Set<ParameterDeclaration> rawAccumulateAllValuesOfvalueOfParameter(final Object[] parameters) {
    Set<ParameterDeclaration> results = new HashSet<ParameterDeclaration>();
    rawAccumulateAllValues(POSITION_VALUEOFPARAMETER, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for valueOfParameter.
   * @return the Set of all values, empty if there is no match.
   * 
   */
  public Set<ParameterDeclaration> getAllValuesOfvalueOfParameter() {
    return rawAccumulateAllValuesOfvalueOfParameter(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for valueOfParameter.
   * @return the Set of all values, empty if there is no match.
   * 
   */
  public Set<ParameterDeclaration> getAllValuesOfvalueOfParameter(final ProhibitedSignalParameterReferencesMatch partialMatch) {
    return rawAccumulateAllValuesOfvalueOfParameter(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for valueOfParameter.
   * @return the Set of all values, empty if there is no match.
   * 
   */
  public Set<ParameterDeclaration> getAllValuesOfvalueOfParameter(final StateNode pSource, final StateNode pTarget) {
    // valueOfParameter is left null; it is the position being collected.
    Object[] parameters = {pSource, pTarget, null};
    return rawAccumulateAllValuesOfvalueOfParameter(parameters);
  }
  
  @Override
  protected ProhibitedSignalParameterReferencesMatch tupleToMatch(final Tuple t) {
    try {
    	// Reads the tuple by the POSITION_ constants; a wrongly typed element is caught below.
    	return ProhibitedSignalParameterReferencesMatch.newMatch((StateNode) t.get(POSITION_SOURCE), (StateNode) t.get(POSITION_TARGET), (ParameterDeclaration) t.get(POSITION_VALUEOFPARAMETER));
    } catch(ClassCastException e) {
      LOGGER.error("Element(s) in tuple not properly typed!",e);
      // Null instead of an exception, so callers of tupleToMatch must allow for a null match.
      return null;
    }
  }
  
  @Override
  protected ProhibitedSignalParameterReferencesMatch arrayToMatch(final Object[] match) {
    try {
    	// Builds an immutable match; arrayToMatchMutable below is the mutable variant.
    	return ProhibitedSignalParameterReferencesMatch.newMatch((StateNode) match[POSITION_SOURCE], (StateNode) match[POSITION_TARGET], (ParameterDeclaration) match[POSITION_VALUEOFPARAMETER]);
    } catch(ClassCastException e) {
      LOGGER.error("Element(s) in array not properly typed!",e);
      return null;
    }
  }
  
  @Override
  protected ProhibitedSignalParameterReferencesMatch arrayToMatchMutable(final Object[] match) {
    try {
    	// Builds a mutable match so its fields can be filled in later.
    	return ProhibitedSignalParameterReferencesMatch.newMutableMatch((StateNode) match[POSITION_SOURCE], (StateNode) match[POSITION_TARGET], (ParameterDeclaration) match[POSITION_VALUEOFPARAMETER]);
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
  public static IQuerySpecification<ProhibitedSignalParameterReferencesMatcher> querySpecification() throws ViatraQueryException {
    // Each call returns the same singleton, which on() uses to find or register this matcher in
    // the engine.
    return ProhibitedSignalParameterReferencesQuerySpecification.instance();
  }
}
