/*
 * Holds one possibly partial pairing of a Region and a String name for the subregions query,
 * serving both as a query result and as a set of bound input values, where null means unbound.
 * Values are read and written by parameter name through get and set, or by position through
 * toArray, always in the order region then name. The constructor is private, so the static
 * factories and the nested Mutable and Immutable subclasses decide whether set calls are allowed.
 * Equality and hashing depend only on the two values, never on mutability.
 */
package hu.bme.mit.gamma.querygenerator.patterns;

import hu.bme.mit.gamma.querygenerator.patterns.util.SubregionsQuerySpecification;
import hu.bme.mit.gamma.statechart.model.Region;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.eclipse.viatra.query.runtime.api.IPatternMatch;
import org.eclipse.viatra.query.runtime.api.impl.BasePatternMatch;
import org.eclipse.viatra.query.runtime.exception.ViatraQueryException;

/**
 * Pattern-specific match representation of the hu.bme.mit.gamma.querygenerator.patterns.subregions pattern,
 * to be used in conjunction with {@link SubregionsMatcher}.
 * 
 * <p>Class fields correspond to parameters of the pattern. Fields with value null are considered unassigned.
 * Each instance is a (possibly partial) substitution of pattern parameters,
 * usable to represent a match of the pattern in the result of a query,
 * or to specify the bound (fixed) input parameters when issuing a query.
 * 
 * @see SubregionsMatcher
 * @see SubregionsQuerySpecification
 * 
 */
public abstract class SubregionsMatch extends BasePatternMatch {
  /**
   * Position 0 in toArray; null leaves the region parameter unbound in a query.
   */
  private Region fRegion;
  
  private String fName;
  
  /**
   * This order must match toArray and the constructor, because callers pair names with array slots
   * by index.
   */
  private static List<String> parameterNames = makeImmutableList("region", "name");
  
  /**
   * Private, so every instance is a Mutable or an Immutable made through the static factories
   * below.
   */
  private SubregionsMatch(final Region pRegion, final String pName) {
    this.fRegion = pRegion;
    this.fName = pName;
  }
  
  @Override
  public Object get(final String parameterName) {
    if ("region".equals(parameterName)) return this.fRegion;
    if ("name".equals(parameterName)) return this.fName;
    // An unknown parameter name also yields null, so get alone cannot tell an unknown name from an
    // unbound one.
    return null;
  }
  
  public Region getRegion() {
    return this.fRegion;
  }
  
  public String getName() {
    return this.fName;
  }
  
  @Override
  public boolean set(final String parameterName, final Object newValue) {
    // Checked before any field is touched, so an immutable match throws even for an unknown
    // parameter name and never changes.
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    if ("region".equals(parameterName) ) {
    	// A value that is not a Region throws ClassCastException; null is accepted and unbinds the
    	// parameter.
    	this.fRegion = (Region) newValue;
    	return true;
    }
    if ("name".equals(parameterName) ) {
    	this.fName = (String) newValue;
    	return true;
    }
    // False means the name matched neither parameter and nothing was changed.
    return false;
  }
  
  public void setRegion(final Region pRegion) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fRegion = pRegion;
  }
  
  public void setName(final String pName) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fName = pName;
  }
  
  @Override
  public String patternName() {
    return "hu.bme.mit.gamma.querygenerator.patterns.subregions";
  }
  
  @Override
  public List<String> parameterNames() {
    return SubregionsMatch.parameterNames;
  }
  
  @Override
  public Object[] toArray() {
    return new Object[]{fRegion, fName};
  }
  
  @Override
  public SubregionsMatch toImmutable() {
    // A mutable match is copied into a new Immutable, so later edits to it don't reach the copy;
    // an immutable one is returned as is.
    return isMutable() ? newMatch(fRegion, fName) : this;
  }
  
  @Override
  public String prettyPrint() {
    StringBuilder result = new StringBuilder();
    result.append("\"region\"=" + prettyPrintValue(fRegion) + ", ");
    result.append("\"name\"=" + prettyPrintValue(fName));
    return result.toString();
  }
  
  @Override
  public int hashCode() {
    // Mutating a mutable match changes this hash, so it should not be edited while held in a
    // hash-based collection.
    return Objects.hash(fRegion, fName);
  }
  
  @Override
  public boolean equals(final Object obj) {
    if (this == obj)
      return true;
    if (obj == null) {
      return false;
    }
    // A Mutable and an Immutable with the same region and name are equal, because isMutable plays
    // no part here.
    if ((obj instanceof SubregionsMatch)) {
      SubregionsMatch other = (SubregionsMatch) obj;
      return Objects.equals(fRegion, other.fRegion) && Objects.equals(fName, other.fName);
    } else {
      // other pattern match implementations are compared by specification and values
      if (!(obj instanceof IPatternMatch)) return false;
      IPatternMatch otherSig  = (IPatternMatch) obj;
      // Another IPatternMatch type counts as equal only for the same query specification and the
      // same values slot by slot.
      return Objects.equals(specification(),otherSig.specification()) && Arrays.deepEquals(toArray(),otherSig.toArray());
    }
  }
  
  @Override
  public SubregionsQuerySpecification specification() {
    try {
    	// The checked ViatraQueryException is rethrown as an IllegalStateException, so callers of
    	// specification need no throws clause.
    	return SubregionsQuerySpecification.instance();
    } catch (ViatraQueryException ex) {
     	 throw new IllegalStateException (ex);
    }
    
  }
  
  public static SubregionsMatch newEmptyMatch() {
    // Both parameters start unbound; fill them through set, setRegion or setName.
    return new Mutable(null, null);
  }
  
  public static SubregionsMatch newMutableMatch(final Region pRegion, final String pName) {
    return new Mutable(pRegion, pName);
  }
  
  public static SubregionsMatch newMatch(final Region pRegion, final String pName) {
    return new Immutable(pRegion, pName);
  }
  
  private static final class Mutable extends SubregionsMatch {
    Mutable(final Region pRegion, final String pName) {
      super(pRegion, pName);
    }
    
    @Override
    public boolean isMutable() {
      return true;
    }
  }
  
  private static final class Immutable extends SubregionsMatch {
    Immutable(final Region pRegion, final String pName) {
      super(pRegion, pName);
    }
    
    @Override
    public boolean isMutable() {
      return false;
    }
  }
}
