package hu.bme.mit.gamma.uppaal.backannotation.patterns;

import hu.bme.mit.gamma.uppaal.backannotation.patterns.util.IsActiveVariablesQuerySpecification;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.eclipse.viatra.query.runtime.api.IPatternMatch;
import org.eclipse.viatra.query.runtime.api.impl.BasePatternMatch;
import org.eclipse.viatra.query.runtime.exception.ViatraQueryException;

import uppaal.declarations.VariableDeclaration;

/**
 * Pattern-specific match representation of the hu.bme.mit.gamma.uppaal.backannotation.patterns.isActiveVariables pattern,
 * to be used in conjunction with {@link IsActiveVariablesMatcher}.
 * 
 * <p>Class fields correspond to parameters of the pattern. Fields with value null are considered unassigned.
 * Each instance is a (possibly partial) substitution of pattern parameters,
 * usable to represent a match of the pattern in the result of a query,
 * or to specify the bound (fixed) input parameters when issuing a query.
 * 
 * @see IsActiveVariablesMatcher
 * @see IsActiveVariablesQuerySpecification
 * 
 */
@SuppressWarnings("all")
public abstract class IsActiveVariablesMatch extends BasePatternMatch {
  private String fTemplateName;
  
  private VariableDeclaration fIsActiveVariableDeclaration;
  
  /**
   * The order here (templateName, then isActiveVariableDeclaration) must match toArray and the
   * matcher's POSITION constants, because raw queries index parameter arrays by this order.
   */
  private static List<String> parameterNames = makeImmutableList("templateName", "isActiveVariableDeclaration");
  
  /**
   * The constructor is private, so only the nested Mutable and Immutable classes create instances,
   * and each object's mutability is fixed for its lifetime.
   */
  private IsActiveVariablesMatch(final String pTemplateName, final VariableDeclaration pIsActiveVariableDeclaration) {
    this.fTemplateName = pTemplateName;
    this.fIsActiveVariableDeclaration = pIsActiveVariableDeclaration;
  }
  
  @Override
  public Object get(final String parameterName) {
    if ("templateName".equals(parameterName)) return this.fTemplateName;
    if ("isActiveVariableDeclaration".equals(parameterName)) return this.fIsActiveVariableDeclaration;
    // An unknown parameter name also returns null, so here it cannot be told apart from an
    // unassigned parameter.
    return null;
  }
  
  public String getTemplateName() {
    return this.fTemplateName;
  }
  
  public VariableDeclaration getIsActiveVariableDeclaration() {
    return this.fIsActiveVariableDeclaration;
  }
  
  @Override
  public boolean set(final String parameterName, final Object newValue) {
    // Immutable matches reject every write, even to an unknown name, before the name is looked at.
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    if ("templateName".equals(parameterName) ) {
        // A value of another type makes the cast throw ClassCastException. Null passes the cast
        // and unbinds the parameter.
        this.fTemplateName = (java.lang.String) newValue;
        return true;
    }
    if ("isActiveVariableDeclaration".equals(parameterName) ) {
        this.fIsActiveVariableDeclaration = (uppaal.declarations.VariableDeclaration) newValue;
        return true;
    }
    // False means the name is not a parameter of this pattern, and nothing was changed.
    return false;
  }
  
  public void setTemplateName(final String pTemplateName) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fTemplateName = pTemplateName;
  }
  
  public void setIsActiveVariableDeclaration(final VariableDeclaration pIsActiveVariableDeclaration) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fIsActiveVariableDeclaration = pIsActiveVariableDeclaration;
  }
  
  @Override
  public String patternName() {
    return "hu.bme.mit.gamma.uppaal.backannotation.patterns.isActiveVariables";
  }
  
  @Override
  public List<String> parameterNames() {
    return IsActiveVariablesMatch.parameterNames;
  }
  
  @Override
  public Object[] toArray() {
    // Nulls in this array mark unbound parameters when the match is used as a partial-match query.
    return new Object[]{fTemplateName, fIsActiveVariableDeclaration};
  }
  
  @Override
  public IsActiveVariablesMatch toImmutable() {
    // A mutable match is copied so the result cannot change afterwards. An immutable one is
    // already fixed and is returned as is.
    return isMutable() ? newMatch(fTemplateName, fIsActiveVariableDeclaration) : this;
  }
  
  @Override
  public String prettyPrint() {
    StringBuilder result = new StringBuilder();
    result.append("\"templateName\"=" + prettyPrintValue(fTemplateName) + ", ");
    result.append("\"isActiveVariableDeclaration\"=" + prettyPrintValue(fIsActiveVariableDeclaration));
    return result.toString();
  }
  
  @Override
  public int hashCode() {
    // Changing a mutable match's fields changes its hash, so it should not be modified while
    // stored in a hash-based collection.
    return Objects.hash(fTemplateName, fIsActiveVariableDeclaration);
  }
  
  @Override
  public boolean equals(final Object obj) {
    if (this == obj)
      return true;
    if (obj == null) {
      return false;
    }
    // A Mutable and an Immutable instance holding the same values are equal, since both are of
    // this type.
    if ((obj instanceof IsActiveVariablesMatch)) {
      IsActiveVariablesMatch other = (IsActiveVariablesMatch) obj;
      return Objects.equals(fTemplateName, other.fTemplateName) && Objects.equals(fIsActiveVariableDeclaration, other.fIsActiveVariableDeclaration) ;
    } else if (!(obj instanceof IPatternMatch)) {
      return false;
    } else {
      // this should be infrequent
      IPatternMatch otherSig  = (IPatternMatch) obj;
      // Any other match type is equal only if it has the same query specification and element-wise
      // equal parameter arrays.
      return Objects.equals(specification(), otherSig.specification()) && Arrays.deepEquals(toArray(), otherSig.toArray());
    }
  }
  
  @Override
  public IsActiveVariablesQuerySpecification specification() {
    try {
        // The checked exception is wrapped because this overriding method declares none.
        return IsActiveVariablesQuerySpecification.instance();
    } catch (ViatraQueryException ex) {
         // Error during pattern parsing
        throw new IllegalStateException(ex);
    }
  }
  
  /**
   * Returns an empty, mutable match.
   * Fields of the mutable match can be filled to create a partial match, usable as matcher input.
   * 
   * @return the empty match.
   */
  public static IsActiveVariablesMatch newEmptyMatch() {
    // Both fields null means no parameter is bound.
    return new Mutable(null, null);
  }
  
  /**
   * Returns a mutable (partial) match.
   * Fields of the mutable match can be filled to create a partial match, usable as matcher input.
   * 
   * @param pTemplateName the fixed value of pattern parameter templateName, or null if not bound.
   * @param pIsActiveVariableDeclaration the fixed value of pattern parameter isActiveVariableDeclaration, or null if not bound.
   * @return the new, mutable (partial) match object.
   */
  public static IsActiveVariablesMatch newMutableMatch(final String pTemplateName, final VariableDeclaration pIsActiveVariableDeclaration) {
    return new Mutable(pTemplateName, pIsActiveVariableDeclaration);
  }
  
  /**
   * Returns a new (partial) match.
   * This can be used e.g. to call the matcher with a partial match.
   * <p>The returned match will be immutable. Use {@link #newEmptyMatch()} to obtain a mutable match object.
   * @param pTemplateName the fixed value of pattern parameter templateName, or null if not bound.
   * @param pIsActiveVariableDeclaration the fixed value of pattern parameter isActiveVariableDeclaration, or null if not bound.
   * @return the (partial) match object.
   * 
   */
  public static IsActiveVariablesMatch newMatch(final String pTemplateName, final VariableDeclaration pIsActiveVariableDeclaration) {
    return new Immutable(pTemplateName, pIsActiveVariableDeclaration);
  }
  
  private static final class Mutable extends IsActiveVariablesMatch {
    Mutable(final String pTemplateName, final VariableDeclaration pIsActiveVariableDeclaration) {
      super(pTemplateName, pIsActiveVariableDeclaration);
    }
    
    @Override
    public boolean isMutable() {
      return true;
    }
  }
  
  private static final class Immutable extends IsActiveVariablesMatch {
    Immutable(final String pTemplateName, final VariableDeclaration pIsActiveVariableDeclaration) {
      super(pTemplateName, pIsActiveVariableDeclaration);
    }
    
    @Override
    public boolean isMutable() {
      return false;
    }
  }
}
