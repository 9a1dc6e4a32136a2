package hu.bme.mit.gamma.querygenerator.patterns;

import hu.bme.mit.gamma.querygenerator.patterns.util.InstanceVariablesQuerySpecification;
import hu.bme.mit.gamma.statechart.model.VariableDeclaration;
import hu.bme.mit.gamma.statechart.model.composite.ComponentInstance;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.eclipse.viatra.query.runtime.api.IPatternMatch;
import org.eclipse.viatra.query.runtime.api.impl.BasePatternMatch;
import org.eclipse.viatra.query.runtime.exception.ViatraQueryException;

/**
 * Pattern-specific match representation of the hu.bme.mit.gamma.querygenerator.patterns.instanceVariables pattern.
 * 
 * <p>Class fields correspond to parameters of the pattern. Fields with value null are considered unassigned.
 * Each instance is a (possibly partial) substitution of pattern parameters, 
 * usable to represent a match of the pattern in the result of a query, 
 * or to specify the bound (fixed) input parameters when issuing a query.
 * 
 */
@SuppressWarnings("all")
public abstract class InstanceVariablesMatch extends BasePatternMatch {
  /**
   * A null field means that parameter is unbound. The fields follow the order instance, then
   * variable, as in toArray() and parameterNames.
   */
  private ComponentInstance fInstance;
  
  private VariableDeclaration fVariable;
  
  /**
   * This order matches toArray(), with instance at index 0 and variable at 1. Values are exchanged
   * by index, so both must change together.
   */
  private static List<String> parameterNames = makeImmutableList("instance", "variable");
  
  private InstanceVariablesMatch(final ComponentInstance pInstance, final VariableDeclaration pVariable) {
    this.fInstance = pInstance;
    this.fVariable = pVariable;
  }
  
  @Override
  public Object get(final String parameterName) {
    // Null comes back both for an unbound parameter and for an unknown name.
    if ("instance".equals(parameterName)) return this.fInstance;
    if ("variable".equals(parameterName)) return this.fVariable;
    return null;
  }
  
  public ComponentInstance getInstance() {
    return this.fInstance;
  }
  
  public VariableDeclaration getVariable() {
    return this.fVariable;
  }
  
  @Override
  public boolean set(final String parameterName, final Object newValue) {
    // The mutability check comes before the name lookup, so an immutable match throws even for an
    // unknown name. A value of the wrong type fails the cast with ClassCastException.
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    if ("instance".equals(parameterName) ) {
    	this.fInstance = (hu.bme.mit.gamma.statechart.model.composite.ComponentInstance) newValue;
    	return true;
    }
    if ("variable".equals(parameterName) ) {
    	this.fVariable = (hu.bme.mit.gamma.statechart.model.VariableDeclaration) newValue;
    	return true;
    }
    return false;
  }
  
  public void setInstance(final ComponentInstance pInstance) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fInstance = pInstance;
  }
  
  public void setVariable(final VariableDeclaration pVariable) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fVariable = pVariable;
  }
  
  @Override
  public String patternName() {
    return "hu.bme.mit.gamma.querygenerator.patterns.instanceVariables";
  }
  
  @Override
  public List<String> parameterNames() {
    return InstanceVariablesMatch.parameterNames;
  }
  
  @Override
  public Object[] toArray() {
    // A fresh array is built on each call, so changing it leaves the match untouched.
    return new Object[]{fInstance, fVariable};
  }
  
  @Override
  public InstanceVariablesMatch toImmutable() {
    // A mutable match is copied into a new immutable one, and an immutable one is returned
    // unchanged.
    return isMutable() ? newMatch(fInstance, fVariable) : this;
  }
  
  @Override
  public String prettyPrint() {
    StringBuilder result = new StringBuilder();
    result.append("\"instance\"=" + prettyPrintValue(fInstance) + ", ");
    result.append("\"variable\"=" + prettyPrintValue(fVariable));
    return result.toString();
  }
  
  @Override
  public int hashCode() {
    // Both fields are hashed, so a mutable match changes its hash when a setter runs.
    return Objects.hash(fInstance, fVariable);
  }
  
  @Override
  public boolean equals(final Object obj) {
    if (this == obj)
      return true;
    if (obj == null) {
      return false;}
    // Mutable and immutable matches with equal fields compare equal. Other pattern matches are
    // compared by specification and by their value arrays.
    if ((obj instanceof InstanceVariablesMatch)) {
      InstanceVariablesMatch other = (InstanceVariablesMatch) obj;
      return Objects.equals(fInstance, other.fInstance) && Objects.equals(fVariable, other.fVariable);
    } else {
      if (!(obj instanceof IPatternMatch)) return false;
      IPatternMatch otherSig  = (IPatternMatch) obj;
      return Objects.equals(specification(),otherSig.specification()) && Arrays.deepEquals(toArray(),otherSig.toArray());
    }
  }
  
  @Override
  public InstanceVariablesQuerySpecification specification() {
    try {
    	// The checked exception cannot be declared here, so a loading failure is rethrown as
    	// IllegalStateException.
    	return InstanceVariablesQuerySpecification.instance();
    } catch (ViatraQueryException ex) {
     	 throw new IllegalStateException(ex);
    }
  }
  
  /**
   * Returns an empty, mutable match.
   * Fields of the mutable match can be filled to create a partial match, usable as matcher input.
   * 
   * @return the empty match.
   */
  public static InstanceVariablesMatch newEmptyMatch() {
    return new Mutable(null, null);
  }
  
  /**
   * Returns a mutable (partial) match.
   * Fields of the mutable match can be filled to create a partial match, usable as matcher input.
   * 
   * @param pInstance the fixed value of pattern parameter instance, or null if not bound.
   * @param pVariable the fixed value of pattern parameter variable, or null if not bound.
   * @return the new, mutable (partial) match object.
   */
  public static InstanceVariablesMatch newMutableMatch(final ComponentInstance pInstance, final VariableDeclaration pVariable) {
    return new Mutable(pInstance, pVariable);
  }
  
  /**
   * Returns a new (partial) match.
   * This can be used e.g. to call the matcher with a partial match.
   * <p>The returned match will be immutable. Use {@link #newEmptyMatch()} to obtain a mutable match object.
   * @param pInstance the fixed value of pattern parameter instance, or null if not bound.
   * @param pVariable the fixed value of pattern parameter variable, or null if not bound.
   * @return the (partial) match object.
   * 
   */
  public static InstanceVariablesMatch newMatch(final ComponentInstance pInstance, final VariableDeclaration pVariable) {
    return new Immutable(pInstance, pVariable);
  }
  
  /**
   * This class differs from Immutable only in isMutable(), which gates set() and the setters.
   */
  private static final class Mutable extends InstanceVariablesMatch {
    Mutable(final ComponentInstance pInstance, final VariableDeclaration pVariable) {
      super(pInstance, pVariable);
    }
    
    @Override
    public boolean isMutable() {
      return true;
    }
  }
  
  private static final class Immutable extends InstanceVariablesMatch {
    Immutable(final ComponentInstance pInstance, final VariableDeclaration pVariable) {
      super(pInstance, pVariable);
    }
    
    @Override
    public boolean isMutable() {
      return false;
    }
  }
}
