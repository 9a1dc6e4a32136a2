package hu.bme.mit.gamma.yakindu.transformation.queries;

import hu.bme.mit.gamma.yakindu.transformation.queries.util.RecursiveExpressionsQuerySpecification;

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
import org.yakindu.base.expressions.expressions.Expression;

/**
 * A pattern-specific matcher that matches a specific {@link IPatternMatch} of the pattern
 * {@link RecursiveExpressionsQuerySpecification} in a working memory.
 * 
 * @see IPatternMatch
 * @see RecursiveExpressionsMatch
 *
 */
@SuppressWarnings("all")
public class RecursiveExpressionsMatcher extends BaseMatcher<RecursiveExpressionsMatch> {
  /**
   * Initializes the pattern matcher within an existing VIATRA Query engine.
   * If the pattern matcher is already constructed in the engine, only a light-weight reference is returned.
   * The match set will be incrementally refreshed upon updates.
   * @param engine the existing VIATRA Query engine in which this matcher will be created.
   * @throws ViatraQueryException if an error occurs during pattern matcher creation
   */
  public static RecursiveExpressionsMatcher on(final ViatraQueryEngine engine) throws ViatraQueryException {
    // check if matcher already exists
    RecursiveExpressionsMatcher matcher = engine.getExistingMatcher(querySpecification());
    // Reuse the engine's matcher when one exists; otherwise have the engine create and register a
    // new one.
    if (matcher == null) {
      // The cast holds because querySpecification() is typed to RecursiveExpressionsMatcher.
      matcher = (RecursiveExpressionsMatcher)engine.getMatcher(querySpecification());
    }
    return matcher;
  }
  
  /**
   * Initializes the pattern matcher over a given working memory.
   * The pattern matcher will iterate over the model to find all pattern matches.
   * The match set will not be incremental refreshed upon updates.
   * Assumes that the working memory has been successfully initialized before.
   * @throws ViatraQueryException if an error occurs during pattern matcher creation
   * @noreference This method is for internal matcher initialization by the framework, do not call it manually.
   */
  public static RecursiveExpressionsMatcher create() throws ViatraQueryException {
    // Framework entry point; a matcher built here is not attached to an engine.
    return new RecursiveExpressionsMatcher();
  }
  
  private static final Logger LOGGER = ViatraQueryLoggingUtil.getLogger(RecursiveExpressionsMatcher.class);
  
  /**
   * Tuple and array index of expression; it must agree with the parameter order in
   * RecursiveExpressionsMatch.
   */
  private static final int POSITION_EXPRESSION = 0;
  
  /**
   * Index of nextExpression, the second slot.
   */
  private static final int POSITION_NEXTEXPRESSION = 1;
  
  /**
   * Initializes the pattern matcher for its query specification.
   * @throws ViatraQueryException if an error occurs during pattern matcher creation
   */
  private RecursiveExpressionsMatcher() throws ViatraQueryException {
    // Fails with ViatraQueryException if the specification cannot be loaded.
    super(querySpecification());
  }
  
  /**
   * Returns the set of all matches of the pattern that conform to the given fixed values of some parameters.
   * @param pExpression the fixed value of pattern parameter expression, or null if not bound.
   * @param pNextExpression the fixed value of pattern parameter nextExpression, or null if not bound.
   * @return matches represented as a RecursiveExpressionsMatch object.
   * 
   */
  public Collection<RecursiveExpressionsMatch> getAllMatches(final Expression pExpression, final Expression pNextExpression) {
    // Arguments go in parameter order; passing null for either leaves it free, so (x, null)
    // returns every match whose expression is x.
    return rawGetAllMatches(new Object[]{pExpression, pNextExpression});
  }
  
  /**
   * Returns an arbitrarily chosen match of the pattern that conforms to the given fixed values of some parameters.
   * Neither determinism nor randomness of selection is guaranteed.
   * @param pExpression the fixed value of pattern parameter expression, or null if not bound.
   * @param pNextExpression the fixed value of pattern parameter nextExpression, or null if not bound.
   * @return a match represented as a RecursiveExpressionsMatch object, or null if no match is found.
   * 
   */
  public RecursiveExpressionsMatch getOneArbitraryMatch(final Expression pExpression, final Expression pNextExpression) {
    // The choice among several matches is unspecified; the result is null when nothing matches.
    return rawGetOneArbitraryMatch(new Object[]{pExpression, pNextExpression});
  }
  
  /**
   * Indicates whether the given combination of specified pattern parameters constitute a valid pattern match,
   * under any possible substitution of the unspecified parameters (if any).
   * @param pExpression the fixed value of pattern parameter expression, or null if not bound.
   * @param pNextExpression the fixed value of pattern parameter nextExpression, or null if not bound.
   * @return true if the input is a valid (partial) match of the pattern.
   * 
   */
  public boolean hasMatch(final Expression pExpression, final Expression pNextExpression) {
    // true if some match agrees with the non-null arguments; (null, null) asks whether any match
    // exists.
    return rawHasMatch(new Object[]{pExpression, pNextExpression});
  }
  
  /**
   * Returns the number of all matches of the pattern that conform to the given fixed values of some parameters.
   * @param pExpression the fixed value of pattern parameter expression, or null if not bound.
   * @param pNextExpression the fixed value of pattern parameter nextExpression, or null if not bound.
   * @return the number of pattern matches found.
   * 
   */
  public int countMatches(final Expression pExpression, final Expression pNextExpression) {
    // Counts matches with both values bound, or with only one of them.
    return rawCountMatches(new Object[]{pExpression, pNextExpression});
  }
  
  /**
   * Executes the given processor on each match of the pattern that conforms to the given fixed values of some parameters.
   * @param pExpression the fixed value of pattern parameter expression, or null if not bound.
   * @param pNextExpression the fixed value of pattern parameter nextExpression, or null if not bound.
   * @param processor the action that will process each pattern match.
   * 
   */
  public void forEachMatch(final Expression pExpression, final Expression pNextExpression, final IMatchProcessor<? super RecursiveExpressionsMatch> processor) {
    // The processor is not called when no match fits the bound values.
    rawForEachMatch(new Object[]{pExpression, pNextExpression}, processor);
  }
  
  /**
   * Executes the given processor on an arbitrarily chosen match of the pattern that conforms to the given fixed values of some parameters.
   * Neither determinism nor randomness of selection is guaranteed.
   * @param pExpression the fixed value of pattern parameter expression, or null if not bound.
   * @param pNextExpression the fixed value of pattern parameter nextExpression, or null if not bound.
   * @param processor the action that will process the selected match.
   * @return true if the pattern has at least one match with the given parameter values, false if the processor was not invoked
   * 
   */
  public boolean forOneArbitraryMatch(final Expression pExpression, final Expression pNextExpression, final IMatchProcessor<? super RecursiveExpressionsMatch> processor) {
    // Returns false without calling the processor when no match fits.
    return rawForOneArbitraryMatch(new Object[]{pExpression, pNextExpression}, processor);
  }
  
  /**
   * Returns a new (partial) match.
   * This can be used e.g. to call the matcher with a partial match.
   * <p>The returned match will be immutable. Use {@link RecursiveExpressionsMatch#newEmptyMatch()} to obtain a mutable match object.
   * @param pExpression the fixed value of pattern parameter expression, or null if not bound.
   * @param pNextExpression the fixed value of pattern parameter nextExpression, or null if not bound.
   * @return the (partial) match object.
   * 
   */
  public RecursiveExpressionsMatch newMatch(final Expression pExpression, final Expression pNextExpression) {
    // The result is immutable; use RecursiveExpressionsMatch.newMutableMatch to get one whose
    // fields can be set.
    return RecursiveExpressionsMatch.newMatch(pExpression, pNextExpression);
  }
  
  /**
   * Retrieve the set of values that occur in matches for expression.
   * @return the Set of all values or empty set if there are no matches
   */
  protected Set<Expression> rawAccumulateAllValuesOfexpression(final Object[] parameters) {
    // A set, so an expression that shows up in several matches is listed once.
    Set<Expression> results = new HashSet<Expression>();
    // Collects the POSITION_EXPRESSION slot of each match that fits the bound entries of
    // parameters.
    rawAccumulateAllValues(POSITION_EXPRESSION, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for expression.
   * @return the Set of all values or empty set if there are no matches
   */
  public Set<Expression> getAllValuesOfexpression() {
    return rawAccumulateAllValuesOfexpression(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for expression.
   * @return the Set of all values or empty set if there are no matches
   */
  public Set<Expression> getAllValuesOfexpression(final RecursiveExpressionsMatch partialMatch) {
    // The partial match is turned into an array in parameter order; any value it holds for
    // expression narrows the result as well.
    return rawAccumulateAllValuesOfexpression(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for expression.
   * @return the Set of all values or empty set if there are no matches
   */
  public Set<Expression> getAllValuesOfexpression(final Expression pNextExpression) {
    // Only nextExpression is bound, so the result is every expression that pairs with it in some
    // match.
    return rawAccumulateAllValuesOfexpression(new Object[]{null, pNextExpression});
  }
  
  /**
   * Retrieve the set of values that occur in matches for nextExpression.
   * @return the Set of all values or empty set if there are no matches
   */
  protected Set<Expression> rawAccumulateAllValuesOfnextExpression(final Object[] parameters) {
    Set<Expression> results = new HashSet<Expression>();
    // Same as the expression case, but it reads the second slot.
    rawAccumulateAllValues(POSITION_NEXTEXPRESSION, parameters, results);
    return results;
  }
  
  /**
   * Retrieve the set of values that occur in matches for nextExpression.
   * @return the Set of all values or empty set if there are no matches
   */
  public Set<Expression> getAllValuesOfnextExpression() {
    return rawAccumulateAllValuesOfnextExpression(emptyArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for nextExpression.
   * @return the Set of all values or empty set if there are no matches
   */
  public Set<Expression> getAllValuesOfnextExpression(final RecursiveExpressionsMatch partialMatch) {
    return rawAccumulateAllValuesOfnextExpression(partialMatch.toArray());
  }
  
  /**
   * Retrieve the set of values that occur in matches for nextExpression.
   * @return the Set of all values or empty set if there are no matches
   */
  public Set<Expression> getAllValuesOfnextExpression(final Expression pExpression) {
    // Only expression is bound; the result is the nextExpression values that pair with it.
    return rawAccumulateAllValuesOfnextExpression(new Object[]{pExpression, null});
  }
  
  @Override
  protected RecursiveExpressionsMatch tupleToMatch(final Tuple t) {
    try {
    	// Both slots must hold an Expression or null; a wrong type is logged and null is returned,
    	// with no exception.
    	return RecursiveExpressionsMatch.newMatch((org.yakindu.base.expressions.expressions.Expression) t.get(POSITION_EXPRESSION), (org.yakindu.base.expressions.expressions.Expression) t.get(POSITION_NEXTEXPRESSION));
    } catch(ClassCastException e) {
      LOGGER.error("Element(s) in tuple not properly typed!",e);
      return null;
    }
  }
  
  @Override
  protected RecursiveExpressionsMatch arrayToMatch(final Object[] match) {
    try {
    	// Reads the array by the position constants; an array shorter than two throws
    	// ArrayIndexOutOfBoundsException, which is not caught here.
    	return RecursiveExpressionsMatch.newMatch((org.yakindu.base.expressions.expressions.Expression) match[POSITION_EXPRESSION], (org.yakindu.base.expressions.expressions.Expression) match[POSITION_NEXTEXPRESSION]);
    } catch(ClassCastException e) {
      LOGGER.error("Element(s) in array not properly typed!",e);
      return null;
    }
  }
  
  @Override
  protected RecursiveExpressionsMatch arrayToMatchMutable(final Object[] match) {
    try {
    	// Mutable version of arrayToMatch; the same typing rules and the same null on failure.
    	return RecursiveExpressionsMatch.newMutableMatch((org.yakindu.base.expressions.expressions.Expression) match[POSITION_EXPRESSION], (org.yakindu.base.expressions.expressions.Expression) match[POSITION_NEXTEXPRESSION]);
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
  public static IQuerySpecification<RecursiveExpressionsMatcher> querySpecification() throws ViatraQueryException {
    // The single shared instance; on() depends on it being the same object every time.
    return RecursiveExpressionsQuerySpecification.instance();
  }
}
