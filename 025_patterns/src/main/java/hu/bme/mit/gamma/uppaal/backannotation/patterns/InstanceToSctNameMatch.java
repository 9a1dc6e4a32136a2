package hu.bme.mit.gamma.uppaal.backannotation.patterns;

import hu.bme.mit.gamma.uppaal.backannotation.patterns.util.InstanceToSctNameQuerySpecification;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.eclipse.viatra.query.runtime.api.IPatternMatch;
import org.eclipse.viatra.query.runtime.api.impl.BasePatternMatch;
import org.eclipse.viatra.query.runtime.exception.ViatraQueryException;

/**
 * Pattern-specific match representation of the hu.bme.mit.gamma.uppaal.backannotation.patterns.instanceToSctName pattern,
 * to be used in conjunction with {@link InstanceToSctNameMatcher}.
 * 
 * <p>Class fields correspond to parameters of the pattern. Fields with value null are considered unassigned.
 * Each instance is a (possibly partial) substitution of pattern parameters,
 * usable to represent a match of the pattern in the result of a query,
 * or to specify the bound (fixed) input parameters when issuing a query.
 * 
 * @see InstanceToSctNameMatcher
 * 
 */
@SuppressWarnings("all")
public abstract class InstanceToSctNameMatch extends BasePatternMatch {
  /**
   * Both parameters are Strings, so a value put in the wrong slot goes unnoticed by the casts in
   * set.
   */
  private String fInstanceName;
  
  private String fStatechartName;
  
  /**
   * Order must match toArray(): instanceName first, then statechartName.
   */
  private static List<String> parameterNames = makeImmutableList("instanceName", "statechartName");
  
  /**
   * Private so that only the Mutable and Immutable subclasses can instantiate it.
   */
  private InstanceToSctNameMatch(final String pInstanceName, final String pStatechartName) {
    this.fInstanceName = pInstanceName;
    this.fStatechartName = pStatechartName;
  }
  
  @Override
  public Object get(final String parameterName) {
    if ("instanceName".equals(parameterName)) return this.fInstanceName;
    if ("statechartName".equals(parameterName)) return this.fStatechartName;
    // An unknown name gives null, indistinguishable from an unbound parameter.
    return null;
  }
  
  public String getInstanceName() {
    return this.fInstanceName;
  }
  
  public String getStatechartName() {
    return this.fStatechartName;
  }
  
  @Override
  public boolean set(final String parameterName, final Object newValue) {
    // Immutable matches throw before any name is checked.
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    if ("instanceName".equals(parameterName) ) {
    	// A value that is not a String throws ClassCastException.
    	this.fInstanceName = (java.lang.String) newValue;
    	return true;
    }
    if ("statechartName".equals(parameterName) ) {
    	this.fStatechartName = (java.lang.String) newValue;
    	return true;
    }
    // False means the name is not one of this pattern's parameters.
    return false;
  }
  
  public void setInstanceName(final String pInstanceName) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fInstanceName = pInstanceName;
  }
  
  public void setStatechartName(final String pStatechartName) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fStatechartName = pStatechartName;
  }
  
  @Override
  public String patternName() {
    return "hu.bme.mit.gamma.uppaal.backannotation.patterns.instanceToSctName";
  }
  
  @Override
  public List<String> parameterNames() {
    return InstanceToSctNameMatch.parameterNames;
  }
  
  @Override
  public Object[] toArray() {
    // Array order is the order the matcher reads by position.
    return new Object[]{fInstanceName, fStatechartName};
  }
  
  @Override
  public InstanceToSctNameMatch toImmutable() {
    // Mutable matches are copied into a new immutable match; immutable ones are returned
    // unchanged.
    return isMutable() ? newMatch(fInstanceName, fStatechartName) : this;
  }
  
  @Override
  public String prettyPrint() {
    StringBuilder result = new StringBuilder();
    result.append("\"instanceName\"=" + prettyPrintValue(fInstanceName) + ", ");
    result.append("\"statechartName\"=" + prettyPrintValue(fStatechartName));
    return result.toString();
  }
  
  @Override
  public int hashCode() {
    // Hash changes if a mutable match's fields are set, so do not mutate one held in a hash
    // collection.
    return Objects.hash(fInstanceName, fStatechartName);
  }
  
  @Override
  public boolean equals(final Object obj) {
    if (this == obj)
      return true;
    if (obj == null) {
      return false;
    }
    if ((obj instanceof InstanceToSctNameMatch)) {
      InstanceToSctNameMatch other = (InstanceToSctNameMatch) obj;
      // Strings compare by content, so matches built from separate but equal names are equal.
      return Objects.equals(fInstanceName, other.fInstanceName) && Objects.equals(fStatechartName, other.fStatechartName);
    } else {
      if (!(obj instanceof IPatternMatch)) {
        return false;
      }
      IPatternMatch otherSig  = (IPatternMatch) obj;
      // Foreign IPatternMatch objects must share the specification and have element-wise equal
      // arrays.
      return Objects.equals(specification(), otherSig.specification()) && Arrays.deepEquals(toArray(), otherSig.toArray());
    }
  }
  
  @Override
  public InstanceToSctNameQuerySpecification specification() {
    try {
    	return InstanceToSctNameQuerySpecification.instance();
    } catch (ViatraQueryException ex) {
     	 // Wraps the checked exception so the override keeps its signature.
     	 throw new IllegalStateException (ex);
    }
  }
  
  /**
   * @return an empty, mutable match.
   * Fields of the mutable match can be filled to create a partial match, usable as matcher input.
   * 
   */
  public static InstanceToSctNameMatch newEmptyMatch() {
    // Both names start null, meaning unbound, ready to be filled as matcher input.
    return new Mutable(null, null);
  }
  
  /**
   * @return a mutable match object with the given parameter values.
   * 
   */
  public static InstanceToSctNameMatch newMutableMatch(final String pInstanceName, final String pStatechartName) {
    return new Mutable(pInstanceName, pStatechartName);
  }
  
  /**
   * @return a match object with the given parameter values.
   * 
   */
  public static InstanceToSctNameMatch newMatch(final String pInstanceName, final String pStatechartName) {
    // The returned match rejects all setters with UnsupportedOperationException.
    return new Immutable(pInstanceName, pStatechartName);
  }
  
  private static final class Mutable extends InstanceToSctNameMatch {
    Mutable(final String pInstanceName, final String pStatechartName) {
      super(pInstanceName, pStatechartName);
    }
    
    @Override
    public boolean isMutable() {
      return true;
    }
  }
  
  private static final class Immutable extends InstanceToSctNameMatch {
    Immutable(final String pInstanceName, final String pStatechartName) {
      super(pInstanceName, pStatechartName);
    }
    
    @Override
    public boolean isMutable() {
      return false;
    }
  }
}
