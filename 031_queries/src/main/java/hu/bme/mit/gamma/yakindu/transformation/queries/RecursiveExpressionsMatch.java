package hu.bme.mit.gamma.yakindu.transformation.queries;

import hu.bme.mit.gamma.yakindu.transformation.queries.util.RecursiveExpressionsQuerySpecification;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.eclipse.viatra.query.runtime.api.IPatternMatch;
import org.eclipse.viatra.query.runtime.api.impl.BasePatternMatch;
import org.eclipse.viatra.query.runtime.exception.ViatraQueryException;
import org.yakindu.base.expressions.expressions.Expression;

/**
 * Pattern-specific match representation of the hu.bme.mit.gamma.yakindu.transformation.queries.recursiveExpressions pattern,
 * to be used in conjunction with {@link RecursiveExpressionsMatcher}.
 * 
 * <p>Class fields correspond to parameters of the pattern. Fields with value null are considered unassigned.
 * Each instance is a (possibly partial) substitution of pattern parameters,
 * usable to represent a match of the pattern in the result of a query,
 * or to specify the bound (fixed) input parameters when issuing a query.
 * 
 * @see RecursiveExpressionsMatcher
 * @see RecursiveExpressionsQuerySpecification
 * 
 */
@SuppressWarnings("all")
public abstract class RecursiveExpressionsMatch extends BasePatternMatch {
  /**
   * A null field means the parameter is unbound when the match is used as query input.
   */
  private Expression fExpression;
  
  private Expression fNextExpression;
  
  /**
   * The order here is the order of toArray() and of the matcher's position constants; both must
   * change together.
   */
  private static List<String> parameterNames = makeImmutableList("expression", "nextExpression");
  
  /**
   * Private, so the only subclasses are Mutable and Immutable; instances come from the static
   * factories.
   */
  private RecursiveExpressionsMatch(final Expression pExpression, final Expression pNextExpression) {
    this.fExpression = pExpression;
    this.fNextExpression = pNextExpression;
  }
  
  @Override
  public Object get(final String parameterName) {
    // The names are compared exactly; an unknown name gives null, the same as an unbound
    // parameter.
    if ("expression".equals(parameterName)) return this.fExpression;
    if ("nextExpression".equals(parameterName)) return this.fNextExpression;
    return null;
  }
  
  public Expression getExpression() {
    return this.fExpression;
  }
  
  public Expression getNextExpression() {
    return this.fNextExpression;
  }
  
  @Override
  public boolean set(final String parameterName, final Object newValue) {
    // Immutable matches reject every write, even one with an unknown name.
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    if ("expression".equals(parameterName) ) {
    	// A value that is not an Expression throws ClassCastException before the field is changed.
    	this.fExpression = (org.yakindu.base.expressions.expressions.Expression) newValue;
    	return true;
    }
    if ("nextExpression".equals(parameterName) ) {
    	this.fNextExpression = (org.yakindu.base.expressions.expressions.Expression) newValue;
    	return true;
    }
    // false means the name is unknown; no field was changed.
    return false;
  }
  
  public void setExpression(final Expression pExpression) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fExpression = pExpression;
  }
  
  public void setNextExpression(final Expression pNextExpression) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fNextExpression = pNextExpression;
  }
  
  @Override
  public String patternName() {
    return "hu.bme.mit.gamma.yakindu.transformation.queries.recursiveExpressions";
  }
  
  @Override
  public List<String> parameterNames() {
    return RecursiveExpressionsMatch.parameterNames;
  }
  
  @Override
  public Object[] toArray() {
    return new Object[]{fExpression, fNextExpression};
  }
  
  @Override
  public RecursiveExpressionsMatch toImmutable() {
    // A mutable match is copied into an Immutable one so later writes cannot reach the copy; an
    // immutable match is returned as is.
    return isMutable() ? newMatch(fExpression, fNextExpression) : this;
  }
  
  @Override
  public String prettyPrint() {
    StringBuilder result = new StringBuilder();
    result.append("\"expression\"=" + prettyPrintValue(fExpression) + ", ");
    result.append("\"nextExpression\"=" + prettyPrintValue(fNextExpression));
    return result.toString();
  }
  
  @Override
  public int hashCode() {
    // Based on fields only, so a mutable match placed in a hash set must not be changed while it
    // is there.
    return Objects.hash(fExpression, fNextExpression);
  }
  
  @Override
  public boolean equals(final Object obj) {
    if (this == obj)
      return true;
    if ((obj == null)) {
      return false;
    }
    // Mutable and Immutable matches with equal fields are equal to each other.
    if (obj instanceof RecursiveExpressionsMatch) {
      RecursiveExpressionsMatch other = (RecursiveExpressionsMatch) obj;
      return Objects.equals(fExpression, other.fExpression) && Objects.equals(fNextExpression, other.fNextExpression);
    } else {
      // Other match types are equal only if they have the same specification and element-wise
      // equal arrays.
      if (!(obj instanceof IPatternMatch)) {
        return false;
      }
      IPatternMatch otherSig  = (IPatternMatch) obj;
      return Objects.equals(specification(), otherSig.specification()) && Arrays.deepEquals(toArray(), otherSig.toArray());
    }
  }
  
  @Override
  public RecursiveExpressionsQuerySpecification specification() {
    try {
    	// A checked loading failure becomes IllegalStateException, because this method's signature
    	// allows no checked exception.
    	return RecursiveExpressionsQuerySpecification.instance();
    } catch (ViatraQueryException ex) {
    	 throw new IllegalStateException (ex);
    }
  }
  
  /**
   * Returns an empty, mutable match.
   * Fields of the mutable match can be filled to create a partial match, usable as matcher input.
   * 
   * @return the empty match.
   */
  public static RecursiveExpressionsMatch newEmptyMatch() {
    // Both parameters are null, so as a query input it matches everything.
    return new Mutable(null, null);
  }
  
  /**
   * Returns a mutable (partial) match.
   * Fields of the mutable match can be filled to create a partial match, usable as matcher input.
   * 
   * @param pExpression the fixed value of pattern parameter expression, or null if not bound.
   * @param pNextExpression the fixed value of pattern parameter nextExpression, or null if not bound.
   * @return the new, mutable (partial) match object.
   */
  public static RecursiveExpressionsMatch newMutableMatch(final Expression pExpression, final Expression pNextExpression) {
    return new Mutable(pExpression, pNextExpression);
  }
  
  /**
   * Returns a new (partial) match.
   * This can be used e.g. to call the matcher with a partial match.
   * <p>The returned match will be immutable. Use {@link #newEmptyMatch()} to obtain a mutable match object.
   * @param pExpression the fixed value of pattern parameter expression, or null if not bound.
   * @param pNextExpression the fixed value of pattern parameter nextExpression, or null if not bound.
   * @return the (partial) match object.
   * 
   */
  public static RecursiveExpressionsMatch newMatch(final Expression pExpression, final Expression pNextExpression) {
    // Immutable, so it is safe to keep as a key or as a stored result.
    return new Immutable(pExpression, pNextExpression);
  }
  
  private static final class Mutable extends RecursiveExpressionsMatch {
    Mutable(final Expression pExpression, final Expression pNextExpression) {
      super(pExpression, pNextExpression);
    }
    
    @Override
    public boolean isMutable() {
      // This makes set and the setters work; the base check reads only this flag.
      return true;
    }
  }
  
  private static final class Immutable extends RecursiveExpressionsMatch {
    Immutable(final Expression pExpression, final Expression pNextExpression) {
      super(pExpression, pNextExpression);
    }
    
    @Override
    public boolean isMutable() {
      return false;
    }
  }
}
