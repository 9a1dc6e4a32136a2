/*
 * Represents one result, or a partial query binding, of the valueOfVariableToParameter VIATRA
 * pattern as a pair of a ParameterDeclaration and a VariableDeclaration, where null marks an
 * unbound value. Values are read by name or through the typed getters, and toArray exports them in
 * the position order that ValueOfVariableToParameterMatcher uses to turn tuples and arrays back
 * into matches. Which private subclass a static factory builds fixes mutability: the setters check
 * isMutable and throw on immutable instances, and toImmutable copies a mutable one. Equality and
 * hashing go by the two values, not by identity or subclass.
 */
package hu.bme.mit.gamma.uppaal.backannotation.patterns;

import hu.bme.mit.gamma.constraint.model.ParameterDeclaration;
import hu.bme.mit.gamma.uppaal.backannotation.patterns.util.ValueOfVariableToParameterQuerySpecification;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.eclipse.viatra.query.runtime.api.IPatternMatch;
import org.eclipse.viatra.query.runtime.api.impl.BasePatternMatch;
import org.eclipse.viatra.query.runtime.exception.ViatraQueryException;

import uppaal.declarations.VariableDeclaration;

/**
 * Pattern-specific match representation of the hu.bme.mit.gamma.uppaal.backannotation.patterns.valueOfVariableToParameter pattern,
 * to be used in conjunction with {@link ValueOfVariableToParameterMatcher}.
 * 
 * <p>Class fields correspond to parameters of the pattern. Fields with value null are considered unassigned.
 * Each instance is a (possibly partial) substitution of pattern parameters,
 * usable to represent a match of the pattern in the result of a query,
 * or to specify the bound (fixed) input parameters when issuing a query.
 * 
 * @see ValueOfVariableToParameterMatcher
 * @see uppaal.declarations.VariableDeclaration
 *
 */
@SuppressWarnings("all")
public abstract class ValueOfVariableToParameterMatch extends BasePatternMatch {
  private ParameterDeclaration fParameter;
  
  private VariableDeclaration fVariableDeclaration;
  
  /**
   * Order must agree with toArray and with the matcher's positions, parameter at 0 and
   * variableDeclaration at 1; the one static list is shared by every instance.
   */
  private static List<String> parameterNames = makeImmutableList("parameter", "variableDeclaration");
  
  /**
   * Private, so only the nested Mutable and Immutable classes can extend it, and every instance is
   * one of them.
   */
  private ValueOfVariableToParameterMatch(final ParameterDeclaration pParameter, final VariableDeclaration pVariableDeclaration) {
    this.fParameter = pParameter;
    this.fVariableDeclaration = pVariableDeclaration;
  }
  
  @Override
  public Object get(final String parameterName) {
    // Names match exactly and case-sensitively; any other name, including null, yields null, which
    // cannot be told apart from an unbound value.
    if ("parameter".equals(parameterName)) return this.fParameter;
    if ("variableDeclaration".equals(parameterName)) return this.fVariableDeclaration;
    return null;
  }
  
  public ParameterDeclaration getParameter() {
    return this.fParameter;
  }
  
  public VariableDeclaration getVariableDeclaration() {
    return this.fVariableDeclaration;
  }
  
  @Override
  public boolean set(final String parameterName, final Object newValue) {
    // The check runs before the name lookup, so an immutable match throws even for an unknown name
    // instead of returning false.
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    if ("parameter".equals(parameterName) ) {
    	// A value of the wrong type throws ClassCastException here; null is accepted and unbinds
    	// the parameter.
    	this.fParameter = (hu.bme.mit.gamma.constraint.model.ParameterDeclaration) newValue;
    	return true;
    }
    if ("variableDeclaration".equals(parameterName) ) {
    	this.fVariableDeclaration = (uppaal.declarations.VariableDeclaration) newValue;
    	return true;
    }
    return false;
  }
  
  public void setParameter(final ParameterDeclaration pParameter) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fParameter = pParameter;
  }
  
  public void setVariableDeclaration(final VariableDeclaration pVariableDeclaration) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fVariableDeclaration = pVariableDeclaration;
  }
  
  @Override
  public String patternName() {
    return "hu.bme.mit.gamma.uppaal.backannotation.patterns.valueOfVariableToParameter";
  }
  
  @Override
  public List<String> parameterNames() {
    return ValueOfVariableToParameterMatch.parameterNames;
  }
  
  @Override
  public Object[] toArray() {
    return new Object[]{fParameter, fVariableDeclaration};
  }
  
  @Override
  public ValueOfVariableToParameterMatch toImmutable() {
    // The copy takes the current values, so later changes to the mutable original do not reach it.
    return isMutable() ? newMatch(fParameter, fVariableDeclaration) : this;
  }
  
  @Override
  public String prettyPrint() {
    StringBuilder result = new StringBuilder();
    result.append("\"parameter\"=" + prettyPrintValue(fParameter) + ", ");
    result.append("\"variableDeclaration\"=" + prettyPrintValue(fVariableDeclaration));
    return result.toString();
  }
  
  @Override
  public int hashCode() {
    return Objects.hash(fParameter, fVariableDeclaration);
  }
  
  @Override
  public boolean equals(final Object obj) {
    if (this == obj)
    	return true;
    if (obj == null) {
    	return false;
    }
    // The subclass is not compared, so a Mutable and an Immutable holding equal values are equal.
    if (obj instanceof ValueOfVariableToParameterMatch) {
    	if (!Objects.equals(fParameter, ((ValueOfVariableToParameterMatch)obj).fParameter))
    		return false;
    	if (!Objects.equals(fVariableDeclaration, ((ValueOfVariableToParameterMatch)obj).fVariableDeclaration))
    		return false;
    	return true;
    } else {
    	// Any other IPatternMatch is equal only if it reports the same query specification and an
    	// element-wise equal toArray result.
    	if (!(obj instanceof IPatternMatch)) {
    		return false;
    	}
    	IPatternMatch otherSig  = (IPatternMatch) obj;
    	if (!Objects.equals(specification(), otherSig.specification()))
    		return false;
    	return Arrays.deepEquals(toArray(), otherSig.toArray());
    }
  }
  
  @Override
  public ValueOfVariableToParameterQuerySpecification specification() {
    try {
    	return ValueOfVariableToParameterQuerySpecification.instance();
    } catch (ViatraQueryException ex) {
     	// ViatraQueryException is checked and this override cannot declare it, so it is rethrown
     	// unchecked.
     	throw new IllegalStateException (ex);
    }
  }
  
  public static ValueOfVariableToParameterMatch newEmptyMatch() {
    // Both values start unbound; the setters fill them in before the match is used as a partial
    // query.
    return new Mutable(null, null);
  }
  
  public static ValueOfVariableToParameterMatch newMutableMatch(final ParameterDeclaration pParameter, final VariableDeclaration pVariableDeclaration) {
    return new Mutable(pParameter, pVariableDeclaration);
  }
  
  public static ValueOfVariableToParameterMatch newMatch(final ParameterDeclaration pParameter, final VariableDeclaration pVariableDeclaration) {
    // Builds an immutable result; the matcher's tupleToMatch and arrayToMatch create their matches
    // through it.
    return new Immutable(pParameter, pVariableDeclaration);
  }
  
  private static final class Mutable extends ValueOfVariableToParameterMatch {
    Mutable(final ParameterDeclaration pParameter, final VariableDeclaration pVariableDeclaration) {
      super(pParameter, pVariableDeclaration);
    }
    
    @Override
    public boolean isMutable() {
      return true;
    }
  }
  
  private static final class Immutable extends ValueOfVariableToParameterMatch {
    Immutable(final ParameterDeclaration pParameter, final VariableDeclaration pVariableDeclaration) {
      super(pParameter, pVariableDeclaration);
    }
    
    @Override
    public boolean isMutable() {
      return false;
    }
  }
}
