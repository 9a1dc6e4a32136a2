package hu.bme.mit.gamma.validation;

import hu.bme.mit.gamma.constraint.model.Declaration;
import hu.bme.mit.gamma.validation.util.UnusedVariablesQuerySpecification;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.eclipse.viatra.query.runtime.api.IPatternMatch;
import org.eclipse.viatra.query.runtime.api.impl.BasePatternMatch;
import org.eclipse.viatra.query.runtime.exception.ViatraQueryException;

/**
 * Pattern-specific match representation of the hu.bme.mit.gamma.validation.unusedVariables pattern,
 * to be used in conjunction with {@link UnusedVariablesMatcher}.
 * 
 * <p>Class fields correspond to parameters of the pattern. Fields with value null are considered unassigned.
 * Each instance is a (possibly partial) substitution of pattern parameters,
 * usable to represent a match of the pattern in the result of a query,
 * or to specify the bound (fixed) input parameters when issuing a query.
 * 
 * @see UnusedVariablesMatcher
 * 
 */
@SuppressWarnings("all")
public abstract class UnusedVariablesMatch extends BasePatternMatch {
  /**
   * The parameter is called "variable", but its type is Declaration, so any Declaration can be
   * bound here. null means unbound.
   */
  private Declaration fVariable;
  
  private static List<String> parameterNames = makeImmutableList("variable");
  
  private UnusedVariablesMatch(final Declaration pVariable) {
    this.fVariable = pVariable;
  }
  
  @Override
  public Object get(final String parameterName) {
    if ("variable".equals(parameterName)) return this.fVariable;
    return null;
  }
  
  public Declaration getVariable() {
    return this.fVariable;
  }
  
  @Override
  public boolean set(final String parameterName, final Object newValue) {
    // Immutable matches reject writes before the name is checked, so even an unknown name throws
    // here.
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    if ("variable".equals(parameterName) ) {
    	// A value that is not a Declaration throws ClassCastException. A null value is accepted
    	// and unbinds the parameter.
    	this.fVariable = (Declaration) newValue;
    	return true;
    }
    return false;
  }
  
  public void setVariable(final Declaration pVariable) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fVariable = pVariable;
  }
  
  @Override
  public String patternName() {
    return "hu.bme.mit.gamma.validation.unusedVariables";
  }
  
  @Override
  public List<String> parameterNames() {
    return UnusedVariablesMatch.parameterNames;
  }
  
  @Override
  public Object[] toArray() {
    return new Object[]{fVariable};
  }
  
  @Override
  public UnusedVariablesMatch toImmutable() {
    // The copy is made only when the match is mutable; an immutable match is returned as it is.
    return isMutable() ? newMatch(fVariable) : this;
  }
  
  @Override
  public String prettyPrint() {
    StringBuilder result = new StringBuilder();
    result.append("\"variable\"=" + prettyPrintValue(fVariable) + "");
    return result.toString();
  }
  
  @Override
  public int hashCode() {
    // The hash depends only on fVariable, so changing it on a mutable match moves the match's
    // bucket in any hash set holding it.
    return Objects.hash(fVariable)  ;
  }
  
  @Override
  public boolean equals(final Object obj) {
    if (this == obj) return true;
    if (null == obj) return false;
    // A different IPatternMatch class is equal only if the specification is the same and the
    // values match, compared with deepEquals.
    if (!(obj instanceof UnusedVariablesMatch)) { // this should be infrequent
    	if (obj instanceof IPatternMatch) { // some other pattern match
    		IPatternMatch otherSig  = (IPatternMatch) obj;
    		if (!Objects.equals(specification(), otherSig.specification()))
    			return false;
    		return Arrays.deepEquals(toArray(), otherSig.toArray());
    	} else { // this should be infrequent
    		return false;
    	}
    }
    UnusedVariablesMatch other = (UnusedVariablesMatch) obj;
    if (!Objects.equals(fVariable, other.fVariable)) return false;
    return true;
  }
  
  @Override
  public UnusedVariablesQuerySpecification specification() {
    try {
    	// The specification singleton; a load failure is rethrown as IllegalStateException.
    	return UnusedVariablesQuerySpecification.instance();
    } catch (ViatraQueryException ex) {
    	 // Handle exceptions for incorrect pattern definition
    	throw new IllegalStateException (ex);
    }
  }
  
  /**
   * Returns an empty, mutable match.
   * Fields of the mutable match can be filled to create a partial match, usable as matcher input.
   * 
   * @return the empty match.
   * 
   */
  public static UnusedVariablesMatch newEmptyMatch() {
    // The variable starts unbound, so when used as input this match places no restriction.
    return new Mutable(null);
  }
  
  /**
   * Returns a mutable (partial) match.
   * Fields of the mutable match can be filled to create a partial match, usable as matcher input.
   * 
   * @param pVariable the fixed value of pattern parameter variable, or null if not bound.
   * @return the new, mutable (partial) match object.
   * 
   */
  public static UnusedVariablesMatch newMutableMatch(final Declaration pVariable) {
    return new Mutable(pVariable);
  }
  
  /**
   * Returns a new (partial) match.
   * This can be used e.g. to call the matcher with a partial match.
   * <p>The returned match will be immutable. Use {@link #newEmptyMatch()} to obtain a mutable match object.
   * @param pVariable the fixed value of pattern parameter variable, or null if not bound.
   * @return the (partial) match object.
   * 
   */
  public static UnusedVariablesMatch newMatch(final Declaration pVariable) {
    return new Immutable(pVariable);
  }
  
  private static final class Mutable extends UnusedVariablesMatch {
    Mutable(final Declaration pVariable) {
      super(pVariable);
    }
    
    @Override
    public boolean isMutable() {
      return true;
    }
  }
  
  private static final class Immutable extends UnusedVariablesMatch {
    Immutable(final Declaration pVariable) {
      super(pVariable);
    }
    
    @Override
    public boolean isMutable() {
      return false;
    }
  }
}
