package hu.bme.mit.gamma.uppaal.backannotation.patterns;

import hu.bme.mit.gamma.constraint.model.ParameterDeclaration;
import hu.bme.mit.gamma.uppaal.backannotation.patterns.util.ValueOfVariableToParameterQuerySpecification;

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
 * Generated pattern matcher API of the hu.bme.mit.gamma.uppaal.backannotation.patterns.valueOfVariableToParameter pattern,
 * providing pattern-specific query methods.
 * 
 * <p>Use the pattern matcher on a given model via {@link #on(ViatraQueryEngine)}.
 * 
 * <p>Matches of the pattern will be represented as {@link ValueOfVariableToParameterMatch}.
 * 
 * @see ValueOfVariableToParameterMatch
 * @see ValueOfVariableToParameterQuerySpecification
 * 
 */
@SuppressWarnings("all")
public class ValueOfVariableToParameterMatcher extends BaseMatcher<ValueOfVariableToParameterMatch> {
  /**
   * Initializes the pattern matcher within an existing VIATRA Query engine.
   * If the pattern matcher is already constructed in the engine, only a light-weight reference is returned.
   * 
   * @param engine the existing VIATRA Query engine in which this matcher will be created.
   * @throws ViatraQueryException if an error occurs during pattern matcher creation
   * 
   */
  public static ValueOfVariableToParameterMatcher on(final ViatraQueryEngine engine) throws ViatraQueryException {
    // check if matcher already exists
    ValueOfVariableToParameterMatcher matcher = engine.getExistingMatcher(querySpecification());
    // Reuses a matcher the engine already holds for this specification. Only when there is none
    // does getMatcher build one.
    if (matcher == null) {
      // The cast holds as long as querySpecification returns the specification tied to this
      // matcher class.
      matcher = (ValueOfVariableToParameterMatcher)engine.getMatcher(querySpecification());
    }
    return matcher;
  }
  
  /**
   * @throws ViatraQueryException if an error occurs during pattern matcher creation
   * @noreference This method is for internal matcher initialization by the framework, do not call it manually.
   * 
   */
  public static ValueOfVariableToParameterMatcher create() throws ViatraQueryException {
    // The constructor is private, so this is the only way to get a new instance outside on().
    return new ValueOfVariableToParameterMatcher();
  }
  
  /**
   * The positions must follow the parameter order parameter, variableDeclaration. The match
   * class's toArray and parameterNames use that same order.
   */
  private static final int POSITION_PARAMETER = 0;
  
  private static final int POSITION_VARIABLEDECLARATION = 1;
  
  private static final Logger LOGGER = ViatraQueryLoggingUtil.getLogger(ValueOfVariableToParameterMatcher.class);
  
  private ValueOfVariableToParameterMatcher() throws ViatraQueryException {
    super(querySpecification());
  }
  
  /**
   * Returns the set of all matches of the pattern that conform to the given fixed values of some parameters.
   * @param pParameter the fixed value of pattern parameter parameter, or null if not bound.
   * @param pVariableDeclaration the fixed value of pattern parameter variableDeclaration, or null if not bound.
   * @return matches represented as a ValueOfVariableToParameterMatch object.
   * 
   */
  public Collection<ValueOfVariableToParameterMatch> getAllMatches(final ParameterDeclaration pParameter, final VariableDeclaration pVariableDeclaration) {
    // Array slots follow the position constants, and a null slot leaves that parameter free. For
    // example, (p, null) returns every match whose parameter is p.
    return rawGetAllMatches(new Object[]{pParameter, pVariableDeclaration});
  }
  
  /**
   * Returns an arbitrarily chosen match of the pattern that conforms to the given fixed values of some parameters.
   * Neither determinism nor randomness of selection is guaranteed.
   * @param pParameter the fixed value of pattern parameter parameter, or null if not bound.
   * @param pVariableDeclaration the fixed value of pattern parameter variableDeclaration, or null if not bound.
   * @return a match represented as a ValueOfVariableToParameterMatch object, or null if no match is found.
   * 
   */
  public ValueOfVariableToParameterMatch getOneArbitraryMatch(final ParameterDeclaration pParameter, final VariableDeclaration pVariableDeclaration) {
    // Returns null when nothing matches, so the caller must check before use.
    return rawGetOneArbitraryMatch(new Object[]{pParameter, pVariableDeclaration});
  }
  
  /**
   * Indicates whether the given combination of specified pattern parameters constitute a valid pattern match,
   * under any possible substitution of the unspecified parameters (if any).
   * @param pParameter the fixed value of pattern parameter parameter, or null if not bound.
   * @param pVariableDeclaration the fixed value of pattern parameter variableDeclaration, or null if not bound.
   * @return true if the input is a valid (partial) match of the pattern.
   * 
   */
  public boolean hasMatch(final ParameterDeclaration pParameter, final VariableDeclaration pVariableDeclaration) {
    // With both arguments null, this is true exactly when the pattern has any match at all.
    return rawHasMatch(new Object[]{pParameter, pVariableDeclaration});
  }
  
  /**
   * Returns the number of all matches of the pattern that conform to the given fixed values of some parameters.
   * @param pParameter the fixed value of pattern parameter parameter, or null if not bound.
   * @param pVariableDeclaration the fixed value of pattern parameter variableDeclaration, or null if not bound.
   * @return the number of pattern matches found.
   * 
   */
  public int countMatches(final ParameterDeclaration pParameter, final VariableDeclaration pVariableDeclaration) {
    return rawCountMatches(new Object[]{pParameter, pVariableDeclaration});
  }
  
  /**
   * Executes the given processor on each match of the pattern that conforms to the given fixed values of some parameters.
   * @param pParameter the fixed value of pattern parameter parameter, or null if not bound.
   * @param pVariableDeclaration the fixed value of pattern parameter variableDeclaration, or null if not bound.
   * @param processor the action that will process each pattern match.
   * 
   */
  public void forEachMatch(final ParameterDeclaration pParameter, final VariableDeclaration pVariableDeclaration, final IMatchProcessor<? super ValueOfVariableToParameterMatch> processor) {
    rawForEachMatch(new Object[]{pParameter, pVariableDeclaration}, processor);
  }
  
  /**
   * Executes the given processor on an arbitrarily chosen match of the pattern that conforms to the given fixed values of some parameters.
   * Neither determinism nor randomness of selection is guaranteed.
   * @param pParameter the fixed value of pattern parameter parameter, or null if not bound.
   * @param pVariableDeclaration the fixed value of pattern parameter variableDeclaration, or null if not bound.
   * @param processor the action that will process the selected match.
   * @return true if the pattern has at least one match with the given parameter values, false if the processor was not invoked
   * 
   */
  public boolean forOneArbitraryMatch(final ParameterDeclaration pParameter, final VariableDeclaration pVariableDeclaration, final IMatchProcessor<? super ValueOfVariableToParameterMatch> processor) {
    return rawForOneArbitraryMatch(new Object[]{pParameter, pVariableDeclaration}, processor);
  }
  
  /**
   * Returns a new (partial) match.
   * This can be used e.g. to call the matcher with a partial match.
   * <p>The returned match will be immutable. Use {@link ValueOfVariableToParameterMatch#newEmptyMatch()} to obtain a mutable match object.
   * @param pParameter the fixed value of pattern parameter parameter, or null if not bound.
   * @param pVariableDeclaration the fixed value of pattern parameter variableDeclaration, or null if not bound.
   * @return the (partial) match object.
   * 
   */
  public ValueOfVariableToParameterMatch newMatch(final ParameterDeclaration pParameter, final VariableDeclaration pVariableDeclaration) {
    return ValueOfVariableToParameterMatch.newMatch(pParameter, pVariableDeclaration);
  }
  
  /**
   * Retrieve the set of values that occur in matches for parameter.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  protected Set<ParameterDeclaration> rawAccumulateAllValuesOfparameter(final Object[] parameters) {
    // The HashSet collapses duplicates. If three matches share one parameter, that value appears
    // once.
    Set<ParameterDeclaration> results = new HashSet<ParameterDeclaration>();
    rawAccumulateAllValues(POSITION_PARAMETER, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for parameter.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<ParameterDeclaration> getAllValuesOfparameter() {
    // No parameter is fixed, so the parameter value of every match is collected.
    return rawAccumulateAllValuesOfparameter(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for parameter.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<ParameterDeclaration> getAllValuesOfparameter(final ValueOfVariableToParameterMatch partialMatch) {
    // partialMatch must not be null, since toArray is called on it. Its null fields stay unbound.
    return rawAccumulateAllValuesOfparameter(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for parameter.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<ParameterDeclaration> getAllValuesOfparameter(final VariableDeclaration pVariableDeclaration) {
    // Slot 0 stays null, so parameter is the free position and variableDeclaration acts as the
    // filter.
    return rawAccumulateAllValuesOfparameter(new Object[]{ null, pVariableDeclaration });
  }
  
  /**
   * Retrieve the set of values that occur in matches for variableDeclaration.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  protected Set<VariableDeclaration> rawAccumulateAllValuesOfvariableDeclaration(final Object[] parameters) {
    // Duplicates collapse here just as for the parameter values.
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
    return rawAccumulateAllValuesOfvariableDeclaration(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for variableDeclaration.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<VariableDeclaration> getAllValuesOfvariableDeclaration(final ValueOfVariableToParameterMatch partialMatch) {
    return rawAccumulateAllValuesOfvariableDeclaration(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for variableDeclaration.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<VariableDeclaration> getAllValuesOfvariableDeclaration(final ParameterDeclaration pParameter) {
    // Binds parameter and frees variableDeclaration, giving for example all declarations paired
    // with one parameter.
    return rawAccumulateAllValuesOfvariableDeclaration(new Object[]{ pParameter, null });
  }
  
  @Override
  protected ValueOfVariableToParameterMatch tupleToMatch(final Tuple t) {
    try {
    	// A wrongly typed tuple element is logged and becomes a null match instead of an
    	// exception.
    	return ValueOfVariableToParameterMatch.newMatch((hu.bme.mit.gamma.constraint.model.ParameterDeclaration) t.get(POSITION_PARAMETER), (uppaal.declarations.VariableDeclaration) t.get(POSITION_VARIABLEDECLARATION));
    } catch(ClassCastException e) {
      LOGGER.error("Element(s) in tuple not properly typed!",e);
      return null;
    }
  }
  
  @Override
  protected ValueOfVariableToParameterMatch arrayToMatch(final Object[] match) {
    try {
      // Builds an immutable match. arrayToMatchMutable below is the variant whose fields can be
      // set.
      return ValueOfVariableToParameterMatch.newMatch((hu.bme.mit.gamma.constraint.model.ParameterDeclaration) match[POSITION_PARAMETER], (uppaal.declarations.VariableDeclaration) match[POSITION_VARIABLEDECLARATION]);
    } catch(ClassCastException e) {
      LOGGER.error("Element(s) in array not properly typed!",e);
      return null;
    }
  }
  
  @Override
  protected ValueOfVariableToParameterMatch arrayToMatchMutable(final Object[] match) {
    try {
      // Uses the same casts as arrayToMatch but returns a Mutable match, which accepts setter
      // calls.
      return ValueOfVariableToParameterMatch.newMutableMatch((hu.bme.mit.gamma.constraint.model.ParameterDeclaration) match[POSITION_PARAMETER], (uppaal.declarations.VariableDeclaration) match[POSITION_VARIABLEDECLARATION]);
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
  public static IQuerySpecification<ValueOfVariableToParameterMatcher> querySpecification() throws ViatraQueryException {
    // Every call returns the same instance, so all matchers and matches of this pattern share one
    // specification object.
    return ValueOfVariableToParameterQuerySpecification.instance();
  }
}
