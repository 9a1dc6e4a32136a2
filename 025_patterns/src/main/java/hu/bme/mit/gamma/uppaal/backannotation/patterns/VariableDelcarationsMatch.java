/*
 * Represents one result, or a partial query binding, of the variableDelcarations VIATRA pattern as
 * a pair of a VariableDeclaration and a String name, with null marking an unbound value. Values
 * come in through the factories or setters and go out through get, the typed getters and toArray,
 * whose order fixes how VariableDelcarationsMatcher maps tuple and array positions back to fields.
 * Two private subclasses decide mutability, and every setter checks it first. Matches compare and
 * hash by their two values.
 */
package hu.bme.mit.gamma.uppaal.backannotation.patterns;

import hu.bme.mit.gamma.uppaal.backannotation.patterns.util.VariableDelcarationsQuerySpecification;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.eclipse.viatra.query.runtime.api.IPatternMatch;
import org.eclipse.viatra.query.runtime.api.impl.BasePatternMatch;
import org.eclipse.viatra.query.runtime.exception.ViatraQueryException;

import uppaal.declarations.VariableDeclaration;

/**
 * Pattern-specific match representation of the hu.bme.mit.gamma.uppaal.backannotation.patterns.variableDelcarations pattern,
 * to be used in conjunction with {@link VariableDelcarationsMatcher}.
 * 
 * <p>Class fields correspond to parameters of the pattern. Fields with value null are considered unassigned.
 * Each instance is a (possibly partial) substitution of pattern parameters,
 * usable to represent a match of the pattern in the result of a query,
 * or to specify the bound (fixed) input parameters when issuing a query.
 * 
 * @see VariableDelcarationsMatcher
 * @see uppaal.declarations.VariableDeclaration
 *
 */
@SuppressWarnings("all")
public abstract class VariableDelcarationsMatch extends BasePatternMatch {
  private VariableDeclaration fVariableDeclaration;
  
  private String fVariableName;
  
  /**
   * Listed in the same order as toArray and the matcher's positions: variableDeclaration at 0,
   * variableName at 1.
   */
  private static List<String> parameterNames = makeImmutableList("variableDeclaration", "variableName");
  
  private VariableDelcarationsMatch(final VariableDeclaration pVariableDeclaration, final String pVariableName) {
    this.fVariableDeclaration = pVariableDeclaration;
    this.fVariableName = pVariableName;
  }
  
  @Override
  public Object get(final String parameterName) {
    // An unknown name returns null, the same as an unbound parameter, so a caller cannot tell the
    // two apart here.
    if ("variableDeclaration".equals(parameterName)) return this.fVariableDeclaration;
    if ("variableName".equals(parameterName)) return this.fVariableName;
    return null;
  }
  
  public VariableDeclaration getVariableDeclaration() {
    return this.fVariableDeclaration;
  }
  
  public String getVariableName() {
    return this.fVariableName;
  }
  
  @Override
  public boolean set(final String parameterName, final Object newValue) {
    // Runs before any name test: an immutable match throws on every call, while a mutable one
    // returns false only for a name that is neither parameter.
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    if ("variableDeclaration".equals(parameterName) ) {
    	this.fVariableDeclaration = (uppaal.declarations.VariableDeclaration) newValue;
    	return true;
    }
    if ("variableName".equals(parameterName) ) {
    	// Any non-String value throws ClassCastException; null leaves the name unbound.
    	this.fVariableName = (java.lang.String) newValue;
    	return true;
    }
    return false;
  }
  
  public void setVariableDeclaration(final VariableDeclaration pVariableDeclaration) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fVariableDeclaration = pVariableDeclaration;
  }
  
  public void setVariableName(final String pVariableName) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fVariableName = pVariableName;
  }
  
  @Override
  public String patternName() {
    return "hu.bme.mit.gamma.uppaal.backannotation.patterns.variableDelcarations";
  }
  
  @Override
  public List<String> parameterNames() {
    return VariableDelcarationsMatch.parameterNames;
  }
  
  @Override
  public Object[] toArray() {
    // Unbound values stay in their slots as null, so the array always has two elements and partial
    // matches keep their positions.
    return new Object[]{fVariableDeclaration, fVariableName};
  }
  
  @Override
  public VariableDelcarationsMatch toImmutable() {
    // Only a mutable match is copied into a new Immutable; an immutable one cannot change, so it
    // is returned itself.
    return isMutable() ? newMatch(fVariableDeclaration, fVariableName) : this;
  }
  
  @Override
  public String prettyPrint() {
    StringBuilder result = new StringBuilder();
    // Yields text like "variableDeclaration"=X, "variableName"=Y, with each value rendered by
    // prettyPrintValue and a comma only between the two.
    result.append("\"variableDeclaration\"=" + prettyPrintValue(fVariableDeclaration) + ", ");
    result.append("\"variableName\"=" + prettyPrintValue(fVariableName));
    return result.toString();
  }
  
  @Override
  public int hashCode() {
    // Uses the same two fields as the same-class branch of equals, so matches that are equal there
    // hash alike.
    return Objects.hash(fVariableDeclaration, fVariableName);
  }
  
  @Override
  public boolean equals(final Object obj) {
    if (this == obj)
    	return true;
    if (obj == null) {
    	return false;
    }
    if (obj instanceof VariableDelcarationsMatch) {
    	if (!Objects.equals(fVariableDeclaration, ((VariableDelcarationsMatch)obj).fVariableDeclaration))
    		return false;
    	if (!Objects.equals(fVariableName, ((VariableDelcarationsMatch)obj).fVariableName))
    		return false;
    	return true;
    } else {
    	if (!(obj instanceof IPatternMatch)) {
    		return false;
    	}
    	// Fallback for other IPatternMatch types: it requires the same query specification and
    	// deep-equal value arrays.
    	IPatternMatch otherSig  = (IPatternMatch) obj;
    	if (!Objects.equals(specification(), otherSig.specification()))
    		return false;
    	return Arrays.deepEquals(toArray(), otherSig.toArray());
    }
  }
  
  @Override
  public VariableDelcarationsQuerySpecification specification() {
    try {
    	return VariableDelcarationsQuerySpecification.instance();
    } catch (ViatraQueryException ex) {
     	// specification() declares no checked exception, so a failure to load the specification
     	// surfaces as IllegalStateException.
     	throw new IllegalStateException (ex);
    }
  }
  
  public static VariableDelcarationsMatch newEmptyMatch() {
    // Neither value is bound yet; this is the only factory that takes no arguments, and it returns
    // a mutable match.
    return new Mutable(null, null);
  }
  
  public static VariableDelcarationsMatch newMutableMatch(final VariableDeclaration pVariableDeclaration, final String pVariableName) {
    return new Mutable(pVariableDeclaration, pVariableName);
  }
  
  public static VariableDelcarationsMatch newMatch(final VariableDeclaration pVariableDeclaration, final String pVariableName) {
    return new Immutable(pVariableDeclaration, pVariableName);
  }
  
  private static final class Mutable extends VariableDelcarationsMatch {
    Mutable(final VariableDeclaration pVariableDeclaration, final String pVariableName) {
      super(pVariableDeclaration, pVariableName);
    }
    
    @Override
    public boolean isMutable() {
      // Returning true is what lets set and the two setters change fields on this subclass.
      return true;
    }
  }
  
  private static final class Immutable extends VariableDelcarationsMatch {
    Immutable(final VariableDeclaration pVariableDeclaration, final String pVariableName) {
      super(pVariableDeclaration, pVariableName);
    }
    
    @Override
    public boolean isMutable() {
      // Returning false makes every set call throw UnsupportedOperationException.
      return false;
    }
  }
}
