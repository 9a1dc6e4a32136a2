package hu.bme.mit.gamma.uppaal.backannotation.patterns;

import hu.bme.mit.gamma.uppaal.backannotation.patterns.util.VariableDelcarationsQuerySpecification;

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

import uppaal.declarations.VariableDeclaration;

/**
 * Generated pattern matcher API of the hu.bme.mit.gamma.uppaal.backannotation.patterns.variableDelcarations pattern,
 * providing pattern-specific query methods.
 * 
 * <p>Use the pattern matcher on a given model via {@link #on(ViatraQueryEngine)}.
 * 
 * <p>Matches of the pattern will be represented as {@link VariableDelcarationsMatch}.
 * 
 * @see VariableDelcarationsMatch
 * @see VariableDelcarationsQuerySpecification
 * 
 */
@SuppressWarnings("all")
public class VariableDelcarationsMatcher extends BaseMatcher<VariableDelcarationsMatch> {
  /**
   * Initializes the pattern matcher within an existing VIATRA Query engine.
   * If the pattern matcher is already constructed in the engine, only a light-weight reference is returned.
   * 
   * @param engine the existing VIATRA Query engine in which this matcher will be created.
   * @throws ViatraQueryException if an error occurs during pattern matcher creation
   * 
   */
  public static VariableDelcarationsMatcher on(final ViatraQueryEngine engine) throws ViatraQueryException {
    // check if matcher already exists
    VariableDelcarationsMatcher matcher = engine.getExistingMatcher(querySpecification());
    // Reuses a matcher the engine already holds for this specification. Only when there is none
    // does getMatcher build one.
    if (matcher == null) {
      // The cast holds as long as querySpecification returns the specification tied to this
      // matcher class.
      matcher = (VariableDelcarationsMatcher)engine.getMatcher(querySpecification());
    }
    return matcher;
  }
  
  /**
   * @throws ViatraQueryException if an error occurs during pattern matcher creation
   * @noreference This method is for internal matcher initialization by the framework, do not call it manually.
   * 
   */
  public static VariableDelcarationsMatcher create() throws ViatraQueryException {
    // The constructor is private, so this is the only way to get a new instance outside on().
    return new VariableDelcarationsMatcher();
  }
  
  /**
   * The positions must follow the parameter order variableDeclaration, variableName, the same
   * order used by the match class's toArray and parameterNames.
   */
  private static final int POSITION_VARIABLEDECLARATION = 0;
  
  private static final int POSITION_VARIABLENAME = 1;
  
  private static final Logger LOGGER = ViatraQueryLoggingUtil.getLogger(VariableDelcarationsMatcher.class);
  
  private VariableDelcarationsMatcher() throws ViatraQueryException {
    super(querySpecification());
  }
  
  /**
   * Returns the set of all matches of the pattern that conform to the given fixed values of some parameters.
   * @param pVariableDeclaration the fixed value of pattern parameter variableDeclaration, or null if not bound.
   * @param pVariableName the fixed value of pattern parameter variableName, or null if not bound.
   * @return matches represented as a VariableDelcarationsMatch object.
   * 
   */
  public Collection<VariableDelcarationsMatch> getAllMatches(final VariableDeclaration pVariableDeclaration, final String pVariableName) {
    // Array slots follow the position constants, and a null slot leaves that parameter free. For
    // example, (null, n) returns every match whose variableName equals n.
    return rawGetAllMatches(new Object[]{pVariableDeclaration, pVariableName});
  }
  
  /**
   * Returns an arbitrarily chosen match of the pattern that conforms to the given fixed values of some parameters.
   * Neither determinism nor randomness of selection is guaranteed.
   * @param pVariableDeclaration the fixed value of pattern parameter variableDeclaration, or null if not bound.
   * @param pVariableName the fixed value of pattern parameter variableName, or null if not bound.
   * @return a match represented as a VariableDelcarationsMatch object, or null if no match is found.
   * 
   */
  public VariableDelcarationsMatch getOneArbitraryMatch(final VariableDeclaration pVariableDeclaration, final String pVariableName) {
    // Returns null when nothing matches, so the caller must check before use.
    return rawGetOneArbitraryMatch(new Object[]{pVariableDeclaration, pVariableName});
  }
  
  /**
   * Indicates whether the given combination of specified pattern parameters constitute a valid pattern match,
   * under any possible substitution of the unspecified parameters (if any).
   * @param pVariableDeclaration the fixed value of pattern parameter variableDeclaration, or null if not bound.
   * @param pVariableName the fixed value of pattern parameter variableName, or null if not bound.
   * @return true if the input is a valid (partial) match of the pattern.
   * 
   */
  public boolean hasMatch(final VariableDeclaration pVariableDeclaration, final String pVariableName) {
    // With both arguments null, this is true exactly when the pattern has any match at all.
    return rawHasMatch(new Object[]{pVariableDeclaration, pVariableName});
  }
  
  /**
   * Returns the number of all matches of the pattern that conform to the given fixed values of some parameters.
   * @param pVariableDeclaration the fixed value of pattern parameter variableDeclaration, or null if not bound.
   * @param pVariableName the fixed value of pattern parameter variableName, or null if not bound.
   * @return the number of pattern matches found.
   * 
   */
  public int countMatches(final VariableDeclaration pVariableDeclaration, final String pVariableName) {
    return rawCountMatches(new Object[]{pVariableDeclaration, pVariableName});
  }
  
  /**
   * Executes the given processor on each match of the pattern that conforms to the given fixed values of some parameters.
   * @param pVariableDeclaration the fixed value of pattern parameter variableDeclaration, or null if not bound.
   * @param pVariableName the fixed value of pattern parameter variableName, or null if not bound.
   * @param processor the action that will process each pattern match.
   * 
   */
  public void forEachMatch(final VariableDeclaration pVariableDeclaration, final String pVariableName, final IMatchProcessor<? super VariableDelcarationsMatch> processor) {
    rawForEachMatch(new Object[]{pVariableDeclaration, pVariableName}, processor);
  }
  
  /**
   * Executes the given processor on an arbitrarily chosen match of the pattern that conforms to the given fixed values of some parameters.
   * Neither determinism nor randomness of selection is guaranteed.
   * @param pVariableDeclaration the fixed value of pattern parameter variableDeclaration, or null if not bound.
   * @param pVariableName the fixed value of pattern parameter variableName, or null if not bound.
   * @param processor the action that will process the selected match.
   * @return true if the pattern has at least one match with the given parameter values, false if the processor was not invoked
   * 
   */
  public boolean forOneArbitraryMatch(final VariableDeclaration pVariableDeclaration, final String pVariableName, final IMatchProcessor<? super VariableDelcarationsMatch> processor) {
    return rawForOneArbitraryMatch(new Object[]{pVariableDeclaration, pVariableName}, processor);
  }
  
  /**
   * Returns a new (partial) match.
   * This can be used e.g. to call the matcher with a partial match.
   * <p>The returned match will be immutable. Use {@link VariableDelcarationsMatch#newEmptyMatch()} to obtain a mutable match object.
   * @param pVariableDeclaration the fixed value of pattern parameter variableDeclaration, or null if not bound.
   * @param pVariableName the fixed value of pattern parameter variableName, or null if not bound.
   * @return the (partial) match object.
   * 
   */
  public VariableDelcarationsMatch newMatch(final VariableDeclaration pVariableDeclaration, final String pVariableName) {
    return VariableDelcarationsMatch.newMatch(pVariableDeclaration, pVariableName);
  }
  
  /**
   * Retrieve the set of values that occur in matches for variableDeclaration.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  protected Set<VariableDeclaration> rawAccumulateAllValuesOfvariableDeclaration(final Object[] parameters) {
    // The HashSet collapses duplicates. If two matches share one declaration, it appears once.
    Set<VariableDeclaration> results = new HashSet<VariableDeclaration>();
    rawAccumulateAllValues(POSITION_VARIABLEDECLARATION, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for variableDeclaration.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<VariableDeclaration> getAllValuesOfvariableDeclaration() {
    // No parameter is fixed, so the declaration of every match is collected.
    return rawAccumulateAllValuesOfvariableDeclaration(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for variableDeclaration.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<VariableDeclaration> getAllValuesOfvariableDeclaration(final VariableDelcarationsMatch partialMatch) {
    // partialMatch must not be null, since toArray is called on it. Its null fields stay unbound.
    return rawAccumulateAllValuesOfvariableDeclaration(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for variableDeclaration.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<VariableDeclaration> getAllValuesOfvariableDeclaration(final String pVariableName) {
    // Binds variableName and frees variableDeclaration, giving for example all declarations paired
    // with one name.
    return rawAccumulateAllValuesOfvariableDeclaration(new Object[]{ null, pVariableName });
  }
  
  /**
   * Retrieve the set of values that occur in matches for variableName.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  protected Set<String> rawAccumulateAllValuesOfvariableName(final Object[] parameters) {
    // Duplicates collapse, so each distinct name appears once even when several declarations share
    // it.
    Set<String> results = new HashSet<String>();
    rawAccumulateAllValues(POSITION_VARIABLENAME, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for variableName.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<String> getAllValuesOfvariableName() {
    return rawAccumulateAllValuesOfvariableName(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for variableName.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<String> getAllValuesOfvariableName(final VariableDelcarationsMatch partialMatch) {
    // partialMatch must not be null, since toArray is called on it.
    return rawAccumulateAllValuesOfvariableName(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for variableName.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<String> getAllValuesOfvariableName(final VariableDeclaration pVariableDeclaration) {
    // Binds variableDeclaration and frees variableName, giving the names paired with one
    // declaration.
    return rawAccumulateAllValuesOfvariableName(new Object[]{ pVariableDeclaration, null });
  }
  
  @Override
  protected VariableDelcarationsMatch tupleToMatch(final Tuple t) {
    try {
    	// A wrongly typed tuple element is logged and becomes a null match instead of an
    	// exception.
    	return VariableDelcarationsMatch.newMatch((uppaal.declarations.VariableDeclaration) t.get(POSITION_VARIABLEDECLARATION), (java.lang.String) t.get(POSITION_VARIABLENAME));
    } catch(ClassCastException e) {
      LOGGER.error("Element(s) in tuple not properly typed!",e);
      return null;
    }
  }
  
  @Override
  protected VariableDelcarationsMatch arrayToMatch(final Object[] match) {
    try {
      // Builds an immutable match. arrayToMatchMutable below is the variant whose fields can be
      // set.
      return VariableDelcarationsMatch.newMatch((uppaal.declarations.VariableDeclaration) match[POSITION_VARIABLEDECLARATION], (java.lang.String) match[POSITION_VARIABLENAME]);
    } catch(ClassCastException e) {
      LOGGER.error("Element(s) in array not properly typed!",e);
      return null;
    }
  }
  
  @Override
  protected VariableDelcarationsMatch arrayToMatchMutable(final Object[] match) {
    try {
      // Uses the same casts as arrayToMatch but returns a Mutable match, which accepts setter
      // calls.
      return VariableDelcarationsMatch.newMutableMatch((uppaal.declarations.VariableDeclaration) match[POSITION_VARIABLEDECLARATION], (java.lang.String) match[POSITION_VARIABLENAME]);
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
  public static IQuerySpecification<VariableDelcarationsMatcher> querySpecification() throws ViatraQueryException {
    // Every call returns the same instance, so all matchers and matches of this pattern share one
    // specification object.
    return VariableDelcarationsQuerySpecification.instance();
  }
}
