package hu.bme.mit.gamma.uppaal.transformation.queries;

import hu.bme.mit.gamma.constraint.model.NamedElement;
import hu.bme.mit.gamma.uppaal.transformation.queries.util.NamedElementsQuerySpecification;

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
 * Pattern matcher API of the hu.bme.mit.gamma.uppaal.transformation.queries.namedElements pattern,
 * providing pattern-specific query methods.
 * 
 * <p>Use the pattern matcher on a given model via {@link #on(ViatraQueryEngine)},
 * e.g. in conjunction with {@link ViatraQueryEngine#on(QueryScope)}.
 * 
 * <p>Matches of the pattern will be represented as {@link NamedElementsMatch}.
 * 
 * @see NamedElementsMatch
 * @see NamedElementsQuerySpecification
 * 
 */
@SuppressWarnings("all")
public class NamedElementsMatcher extends BaseMatcher<NamedElementsMatch> {
  /**
   * Initializes the pattern matcher within an existing VIATRA Query engine.
   * If the pattern matcher is already constructed in the engine, only a light-weight reference is returned.
   * The match set will be incrementally refreshed upon updates.
   * @param engine the existing VIATRA Query engine in which this matcher will be created.
   * @throws ViatraQueryException if an error occurs during pattern matcher creation
   */
  public static NamedElementsMatcher on(final ViatraQueryEngine engine) throws ViatraQueryException {
    // check if matcher already exists
    NamedElementsMatcher matcher = engine.getExistingMatcher(querySpecification());
    // An existing matcher for this specification is reused. Otherwise the engine builds and
    // registers one. The cast assumes the specification produces this matcher class.
    if (matcher == null) {
      matcher = (NamedElementsMatcher)engine.getMatcher(querySpecification());
    }
    return matcher;
  }
  
  /**
   * @throws ViatraQueryException if an error occurs during pattern matcher creation
   * 
   */
  public static NamedElementsMatcher create() throws ViatraQueryException {
    // This builds a fresh matcher straight from the specification, without looking up any engine.
    return new NamedElementsMatcher();
  }
  
  /**
   * The positions index the parameter array and tuples. They must match the order in
   * NamedElementsMatch.toArray() and parameterNames.
   */
  private static final int POSITION_ELEMENT = 0;
  
  private static final int POSITION_NAME = 1;
  
  private static final Logger LOGGER = ViatraQueryLoggingUtil.getLogger(NamedElementsMatcher.class);
  
  /**
   * Initializes the pattern matcher with the query specification of the pattern.
   * @throws ViatraQueryException if an error occurs during pattern matcher creation
   * 
   */
  private NamedElementsMatcher() throws ViatraQueryException {
    super(querySpecification());
  }
  
  /**
   * Returns the set of all matches of the pattern that conform to the given fixed values of some parameters.
   * @param pElement the fixed value of pattern parameter element, or null if not bound.
   * @param pName the fixed value of pattern parameter name, or null if not bound.
   * @return matches represented as a NamedElementsMatch object.
   * 
   */
  public Collection<NamedElementsMatch> getAllMatches(final NamedElement pElement, final String pName) {
    // A null argument leaves that parameter unbound. Passing null for both returns every match.
    return rawGetAllMatches(new Object[]{pElement, pName});
  }
  
  /**
   * Returns an arbitrarily chosen match of the pattern that conforms to the given fixed values of some parameters.
   * Neither determinism nor randomness of selection is guaranteed.
   * @param pElement the fixed value of pattern parameter element, or null if not bound.
   * @param pName the fixed value of pattern parameter name, or null if not bound.
   * @return a match represented as a NamedElementsMatch object, or null if no match is found.
   * 
   */
  public NamedElementsMatch getOneArbitraryMatch(final NamedElement pElement, final String pName) {
    // This returns null when nothing conforms to the bound values.
    return rawGetOneArbitraryMatch(new Object[]{pElement, pName});
  }
  
  /**
   * Indicates whether the given combination of specified pattern parameters constitute a valid pattern match,
   * under any possible substitution of the unspecified parameters (if any).
   * @param pElement the fixed value of pattern parameter element, or null if not bound.
   * @param pName the fixed value of pattern parameter name, or null if not bound.
   * @return true if the input is a valid (partial) match of the pattern.
   * 
   */
  public boolean hasMatch(final NamedElement pElement, final String pName) {
    return rawHasMatch(new Object[]{pElement, pName});
  }
  
  /**
   * Returns the number of all matches of the pattern that conform to the given fixed values of some parameters.
   * @param pElement the fixed value of pattern parameter element, or null if not bound.
   * @param pName the fixed value of pattern parameter name, or null if not bound.
   * @return the number of pattern matches found.
   * 
   */
  public int countMatches(final NamedElement pElement, final String pName) {
    return rawCountMatches(new Object[]{pElement, pName});
  }
  
  /**
   * Executes the given processor on each match of the pattern that conforms to the given fixed values of some parameters.
   * @param pElement the fixed value of pattern parameter element, or null if not bound.
   * @param pName the fixed value of pattern parameter name, or null if not bound.
   * @param processor the action that will process each pattern match.
   * 
   */
  public void forEachMatch(final NamedElement pElement, final String pName, final IMatchProcessor<? super NamedElementsMatch> processor) {
    rawForEachMatch(new Object[]{pElement, pName}, processor);
  }
  
  /**
   * Executes the given processor on an arbitrarily chosen match of the pattern that conforms to the given fixed values of some parameters.
   * Neither determinism nor randomness of selection is guaranteed.
   * @param pElement the fixed value of pattern parameter element, or null if not bound.
   * @param pName the fixed value of pattern parameter name, or null if not bound.
   * @param processor the action that will process the selected match.
   * @return true if the pattern has at least one match with the given parameter values, false if the processor was not invoked
   * 
   */
  public boolean forOneArbitraryMatch(final NamedElement pElement, final String pName, final IMatchProcessor<? super NamedElementsMatch> processor) {
    return rawForOneArbitraryMatch(new Object[]{pElement, pName}, processor);
  }
  
  /**
   * Returns a new (partial) match.
   * This can be used e.g. to call the matcher with a partial match.
   * <p>The returned match will be immutable. Use {@link NamedElementsMatch#newEmptyMatch()} to obtain a mutable match object.
   * @param pElement the fixed value of pattern parameter element, or null if not bound.
   * @param pName the fixed value of pattern parameter name, or null if not bound.
   * @return the (partial) match object.
   * 
   */
  public NamedElementsMatch newMatch(final NamedElement pElement, final String pName) {
    return NamedElementsMatch.newMatch(pElement, pName);
  }
  
  /**
   * Retrieve the set of values that occur in matches for element.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  protected Set<NamedElement> rawAccumulateAllValuesOfelement(final Object[] parameters) {
    // The HashSet removes duplicates, so a value that occurs in several matches is listed once.
    Set<NamedElement> results = new HashSet<NamedElement>();
    rawAccumulateAllValues(POSITION_ELEMENT, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for element.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<NamedElement> getAllValuesOfelement() {
    // No parameter is fixed here, so this collects every element occurring in any match.
    return rawAccumulateAllValuesOfelement(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for element.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<NamedElement> getAllValuesOfelement(final NamedElementsMatch partialMatch) {
    // Both fields of the partial match are passed. If its element field is non-null, the result is
    // restricted to that value.
    return rawAccumulateAllValuesOfelement(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for element.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<NamedElement> getAllValuesOfelement(final String pName) {
    // The array length 2 matches the pattern's arity. The element slot stays null and therefore
    // unbound, so only the name restricts the result.
    Object[] parameters = new Object[2];
    parameters[POSITION_NAME] = pName;
    return rawAccumulateAllValuesOfelement(parameters);
  }
  
  /**
   * Retrieve the set of values that occur in matches for name.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  protected Set<String> rawAccumulateAllValuesOfname(final Object[] parameters) {
    Set<String> results = new HashSet<String>();
    rawAccumulateAllValues(POSITION_NAME, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for name.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<String> getAllValuesOfname() {
    return rawAccumulateAllValuesOfname(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for name.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<String> getAllValuesOfname(final NamedElementsMatch partialMatch) {
    return rawAccumulateAllValuesOfname(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for name.
   * @return the Set of all values or empty set if there are no matches
   * 
   */
  public Set<String> getAllValuesOfname(final NamedElement pElement) {
    // Only the element slot is filled. The name slot stays null so that its values are collected.
    Object[] parameters = new Object[2];
    parameters[POSITION_ELEMENT] = pElement;
    return rawAccumulateAllValuesOfname(parameters);
  }
  
  @Override
  protected NamedElementsMatch tupleToMatch(final Tuple t) {
    try {
    	// A tuple whose values have the wrong types is logged and turned into null rather than an
    	// exception, so callers may receive null.
    	return NamedElementsMatch.newMatch((hu.bme.mit.gamma.constraint.model.NamedElement) t.get(POSITION_ELEMENT), (java.lang.String) t.get(POSITION_NAME));
    } catch(ClassCastException e) {
      LOGGER.error("Element(s) in tuple not properly typed!",e);
      return null;
    }
  }
  
  @Override
  protected NamedElementsMatch arrayToMatch(final Object[] match) {
    try {
    	// As with tuples, a mistyped array yields null after logging.
    	return NamedElementsMatch.newMatch((hu.bme.mit.gamma.constraint.model.NamedElement) match[POSITION_ELEMENT], (java.lang.String) match[POSITION_NAME]);
    } catch(ClassCastException e) {
      LOGGER.error("Element(s) in array not properly typed!",e);
      return null;
    }
  }
  
  @Override
  protected NamedElementsMatch arrayToMatchMutable(final Object[] match) {
    try {
    	// This is the same conversion, but it returns a mutable match whose fields the caller can
    	// still fill in.
    	return NamedElementsMatch.newMutableMatch((hu.bme.mit.gamma.constraint.model.NamedElement) match[POSITION_ELEMENT], (java.lang.String) match[POSITION_NAME]);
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
  public static IQuerySpecification<NamedElementsMatcher> querySpecification() throws ViatraQueryException {
    // Every call returns the same specification instance, which on() uses as the key to find an
    // existing matcher.
    return NamedElementsQuerySpecification.instance();
  }
}
