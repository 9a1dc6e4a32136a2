package hu.bme.mit.gamma.uppaal.backannotation.patterns;

import hu.bme.mit.gamma.uppaal.backannotation.patterns.util.IsActiveVariablesQuerySpecification;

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
 * Generated pattern matcher API of the hu.bme.mit.gamma.uppaal.backannotation.patterns.isActiveVariables pattern,
 * providing pattern-specific query methods.
 * 
 * <p>Use the pattern matcher on a given model via {@link #on(ViatraQueryEngine)},
 * e.g. in conjunction with {@link ViatraQueryEngine#on(Notifier)}.
 * 
 * <p>Matches of the pattern will be represented as {@link IsActiveVariablesMatch}.
 * 
 * @see IsActiveVariablesMatch
 * @see IsActiveVariablesQuerySpecification
 * 
 */
@SuppressWarnings("all")
public class IsActiveVariablesMatcher extends BaseMatcher<IsActiveVariablesMatch> {
  /**
   * Initializes the pattern matcher within an existing VIATRA Query engine.
   * If the pattern matcher is already constructed in the engine, only a light-weight reference is returned.
   * The match set will be incrementally refreshed upon updates.
   * @param engine the existing VIATRA Query engine in which this matcher will be created.
   * @throws ViatraQueryException if an error occurs during pattern matcher creation
   * 
   */
  public static IsActiveVariablesMatcher on(final ViatraQueryEngine engine) throws ViatraQueryException {
    // check if matcher already exists
    IsActiveVariablesMatcher matcher = (IsActiveVariablesMatcher)engine.getExistingMatcher(querySpecification());
    // Looking up first means repeated calls on one engine return the same matcher. getMatcher is
    // reached only when none exists yet.
    if (matcher == null) {
      matcher = (IsActiveVariablesMatcher)engine.getMatcher(querySpecification());
    }
    return matcher;
  }
  
  /**
   * @throws ViatraQueryException if an error occurs during pattern matcher creation
   * 
   */
  public static IsActiveVariablesMatcher create() throws ViatraQueryException {
    // This builds a matcher directly, without consulting any engine.
    return new IsActiveVariablesMatcher();
  }
  
  private static final Logger LOGGER = ViatraQueryLoggingUtil.getLogger(IsActiveVariablesMatcher.class);
  
  /**
   * The constructor is private, so instances come only from on or create.
   */
  private IsActiveVariablesMatcher() throws ViatraQueryException {
    super(querySpecification());
  }
  
  /**
   * Returns all matches of the pattern.
   * 
   * @param pTemplateName the fixed value of pattern parameter templateName, or null if not bound.
   * @param pIsActiveVariableDeclaration the fixed value of pattern parameter isActiveVariableDeclaration, or null if not bound.
   * @return matches represented as a IsActiveVariablesMatch object.
   * 
   */
  public Collection<IsActiveVariablesMatch> getAllMatches(final String pTemplateName, final VariableDeclaration pIsActiveVariableDeclaration) {
    // Array order is templateName then isActiveVariableDeclaration, matching the POSITION
    // constants, and null leaves a slot free. For example, (name, null) yields every declaration
    // matched for that template, and (null, null) yields all matches.
    return rawGetAllMatches(new Object[]{pTemplateName, pIsActiveVariableDeclaration});
  }
  
  /**
   * Returns an arbitrarily chosen match of the pattern.
   * 
   * @param pTemplateName the fixed value of pattern parameter templateName, or null if not bound.
   * @param pIsActiveVariableDeclaration the fixed value of pattern parameter isActiveVariableDeclaration, or null if not bound.
   * @return a match represented as a IsActiveVariablesMatch object, or null if no match is found.
   * 
   */
  public IsActiveVariablesMatch getOneArbitraryMatch(final String pTemplateName, final VariableDeclaration pIsActiveVariableDeclaration) {
    // Which match comes back is unspecified when several fit, so callers must not rely on a
    // particular one.
    return rawGetOneArbitraryMatch(new Object[]{pTemplateName, pIsActiveVariableDeclaration});
  }
  
  /**
   * Indicates whether the given combination of specified pattern parameters constitute a valid pattern match,
   * under any possible substitution of the unspecified parameters (if any).
   * 
   * @param pTemplateName the fixed value of pattern parameter templateName, or null if not bound.
   * @param pIsActiveVariableDeclaration the fixed value of pattern parameter isActiveVariableDeclaration, or null if not bound.
   * @return true if the input is a valid (partial) match of the pattern.
   * 
   */
  public boolean hasMatch(final String pTemplateName, final VariableDeclaration pIsActiveVariableDeclaration) {
    // With both arguments null this reports whether the pattern has any match at all.
    return rawHasMatch(new Object[]{pTemplateName, pIsActiveVariableDeclaration});
  }
  
  /**
   * Returns the number of all matches of the pattern.
   * 
   * @param pTemplateName the fixed value of pattern parameter templateName, or null if not bound.
   * @param pIsActiveVariableDeclaration the fixed value of pattern parameter isActiveVariableDeclaration, or null if not bound.
   * @return the number of pattern matches found.
   * 
   */
  public int countMatches(final String pTemplateName, final VariableDeclaration pIsActiveVariableDeclaration) {
    // With both arguments null this counts every match of the pattern.
    return rawCountMatches(new Object[]{pTemplateName, pIsActiveVariableDeclaration});
  }
  
  /**
   * Executes the given processor on each match of the pattern.
   * 
   * @param processor the action that will process each match of the pattern.
   * @param pTemplateName the fixed value of pattern parameter templateName, or null if not bound.
   * @param pIsActiveVariableDeclaration the fixed value of pattern parameter isActiveVariableDeclaration, or null if not bound.
   * 
   */
  public void forEachMatch(final String pTemplateName, final VariableDeclaration pIsActiveVariableDeclaration, final IMatchProcessor<? super IsActiveVariablesMatch> processor) {
    // The processor runs once per match that agrees with the bound arguments.
    rawForEachMatch(new Object[]{pTemplateName, pIsActiveVariableDeclaration}, processor);
  }
  
  /**
   * Executes the given processor on an arbitrarily chosen match of the pattern.
   * 
   * @param processor the action that will process the selected match.
   * @return true if the pattern has at least one match with the given parameter values, false if the processor was not invoked
   * @param pTemplateName the fixed value of pattern parameter templateName, or null if not bound.
   * @param pIsActiveVariableDeclaration the fixed value of pattern parameter isActiveVariableDeclaration, or null if not bound.
   * 
   */
  public boolean forOneArbitraryMatch(final String pTemplateName, final VariableDeclaration pIsActiveVariableDeclaration, final IMatchProcessor<? super IsActiveVariablesMatch> processor) {
    // The processor runs at most once. False means it was not invoked.
    return rawForOneArbitraryMatch(new Object[]{pTemplateName, pIsActiveVariableDeclaration}, processor);
  }
  
  /**
   * Returns a new (partial) match.
   * This can be used e.g. to call the matcher with a partial match.
   * <p>The returned match will be immutable. Use {@link IsActiveVariablesMatch#newEmptyMatch()} to obtain a mutable match object.
   * @param pTemplateName the fixed value of pattern parameter templateName, or null if not bound.
   * @param pIsActiveVariableDeclaration the fixed value of pattern parameter isActiveVariableDeclaration, or null if not bound.
   * @return the (partial) match object.
   * 
   */
  public IsActiveVariablesMatch newMatch(final String pTemplateName, final VariableDeclaration pIsActiveVariableDeclaration) {
    // This delegates to the match class, so the result is immutable.
    return IsActiveVariablesMatch.newMatch(pTemplateName, pIsActiveVariableDeclaration);
  }
  
  /**
   * Retrieve the set of values that occur in matches for templateName.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  protected Set<String> rawAccumulateAllValuesOftemplateName(final Object[] parameters) {
    // The HashSet drops duplicates, so three matches sharing one template name contribute a single
    // value.
    Set<String> results = new HashSet<String>();
    rawAccumulateAllValues(POSITION_TEMPLATENAME, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for templateName.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<String> getAllValuesOftemplateName() {
    // emptyArray() binds no parameter, so values are gathered from every match.
    return rawAccumulateAllValuesOftemplateName(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for templateName.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<String> getAllValuesOftemplateName(final IsActiveVariablesMatch partialMatch) {
    // Whichever fields of partialMatch are set act as bindings. A set templateName restricts the
    // result to at most that one value.
    return rawAccumulateAllValuesOftemplateName(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for templateName.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<String> getAllValuesOftemplateName(final VariableDeclaration pIsActiveVariableDeclaration) {
    // Position 0 stays null so templateName is the free parameter being collected, while position
    // 1 is bound to the given declaration.
    return rawAccumulateAllValuesOftemplateName(new Object[]{null, pIsActiveVariableDeclaration});
  }
  
  /**
   * Retrieve the set of values that occur in matches for isActiveVariableDeclaration.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  protected Set<VariableDeclaration> rawAccumulateAllValuesOfisActiveVariableDeclaration(final Object[] parameters) {
    // The HashSet keeps each declaration once, however many matches share it.
    Set<VariableDeclaration> results = new HashSet<VariableDeclaration>();
    rawAccumulateAllValues(POSITION_ISACTIVEVARIABLEDECLARATION, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for isActiveVariableDeclaration.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<VariableDeclaration> getAllValuesOfisActiveVariableDeclaration() {
    // No binding is applied, so declarations from all matches are returned.
    return rawAccumulateAllValuesOfisActiveVariableDeclaration(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for isActiveVariableDeclaration.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<VariableDeclaration> getAllValuesOfisActiveVariableDeclaration(final IsActiveVariablesMatch partialMatch) {
    // Set fields of partialMatch act as bindings. A set declaration limits the result to at most
    // that declaration.
    return rawAccumulateAllValuesOfisActiveVariableDeclaration(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for isActiveVariableDeclaration.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<VariableDeclaration> getAllValuesOfisActiveVariableDeclaration(final String pTemplateName) {
    // Position 1 stays null so the declaration is the collected parameter, while position 0 is
    // bound to the template name.
    return rawAccumulateAllValuesOfisActiveVariableDeclaration(new Object[]{pTemplateName, null});
  }
  
  @Override
  protected IsActiveVariablesMatch tupleToMatch(final Tuple t) {
    try {
    	// Tuple elements are read by the POSITION constants. A wrongly typed element is logged,
    	// and null is returned instead of a match.
    	return IsActiveVariablesMatch.newMatch((java.lang.String) t.get(POSITION_TEMPLATENAME), (uppaal.declarations.VariableDeclaration) t.get(POSITION_ISACTIVEVARIABLEDECLARATION));
    } catch(ClassCastException e) {
      LOGGER.error("Element(s) in tuple not properly typed!",e);
      return null;
    }
  }
  
  @Override
  protected IsActiveVariablesMatch arrayToMatch(final Object[] match) {
    try {
    	// Reads the array by the same positions. A type mismatch is logged and turned into null
    	// rather than propagated.
    	return IsActiveVariablesMatch.newMatch((java.lang.String) match[POSITION_TEMPLATENAME], (uppaal.declarations.VariableDeclaration) match[POSITION_ISACTIVEVARIABLEDECLARATION]);
    } catch(ClassCastException e) {
      LOGGER.error("Element(s) in array not properly typed!",e);
      return null;
    }
  }
  
  @Override
  protected IsActiveVariablesMatch arrayToMatchMutable(final Object[] match) {
    try {
    	// Same as arrayToMatch, except the result stays mutable so its fields can be changed
    	// afterwards.
    	return IsActiveVariablesMatch.newMutableMatch((java.lang.String) match[POSITION_TEMPLATENAME], (uppaal.declarations.VariableDeclaration) match[POSITION_ISACTIVEVARIABLEDECLARATION]);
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
  public static IQuerySpecification<IsActiveVariablesMatcher> querySpecification() throws ViatraQueryException {
    // on and the constructor both use this specification, so the engine lookup and the matcher
    // refer to the same query.
    return IsActiveVariablesQuerySpecification.instance();
  }
  
  /**
   * These positions must agree with the parameterNames order and toArray in
   * IsActiveVariablesMatch.
   */
  private static final int POSITION_TEMPLATENAME = 0;
  
  private static final int POSITION_ISACTIVEVARIABLEDECLARATION = 1;
}
