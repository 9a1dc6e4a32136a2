package hu.bme.mit.gamma.validation;

import hu.bme.mit.gamma.statechart.model.Region;
import hu.bme.mit.gamma.validation.util.RegionsWithMoreEntriesQuerySpecification;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.eclipse.viatra.query.runtime.api.IPatternMatch;
import org.eclipse.viatra.query.runtime.api.impl.BasePatternMatch;
import org.eclipse.viatra.query.runtime.exception.ViatraQueryException;

/**
 * Pattern-specific match representation of the hu.bme.mit.gamma.validation.regionsWithMoreEntries pattern.
 * 
 * <p>Class fields correspond to parameters of the pattern. Fields with value null are considered unassigned.
 * Each instance is a (possibly partial) substitution of pattern parameters,
 * usable to represent a match of the pattern in the result of a query,
 * or to specify the bound (fixed) input parameters when issuing a query.
 * 
 * @see RegionsWithMoreEntriesQuerySpecification
 * 
 */
@SuppressWarnings("all")
public abstract class RegionsWithMoreEntriesMatch extends BasePatternMatch {
  /**
   * Null means region is unbound, so the match can serve as query input with no restriction.
   */
  private Region fRegion;
  
  /**
   * This name must stay in step with toArray, whose only element sits at index 0.
   */
  private static List<String> parameterNames = makeImmutableList("region");
  
  /**
   * Only the nested Mutable and Immutable subclasses construct instances, and their isMutable
   * result alone governs the setters.
   */
  private RegionsWithMoreEntriesMatch(final Region pRegion) {
    this.fRegion = pRegion;
  }
  
  @Override
  public Object get(final String parameterName) {
    if ("region".equals(parameterName)) return this.fRegion;
    // Unknown names return null, indistinguishable from an unbound region.
    return null;
  }
  
  public Region getRegion() {
    return this.fRegion;
  }
  
  @Override
  public boolean set(final String parameterName, final Object newValue) {
    // An immutable match rejects set for any name, including unknown ones.
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    if ("region".equals(parameterName) ) {
    	// A value that is not a Region throws ClassCastException; null unbinds.
    	this.fRegion = (Region) newValue;
    	return true;
    }
    // False means the name is not a parameter; nothing changes.
    return false;
  }
  
  public void setRegion(final Region pRegion) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fRegion = pRegion;
  }
  
  @Override
  public String patternName() {
    return "hu.bme.mit.gamma.validation.regionsWithMoreEntries";
  }
  
  @Override
  public List<String> parameterNames() {
    return RegionsWithMoreEntriesMatch.parameterNames;
  }
  
  @Override
  public Object[] toArray() {
    return new Object[]{fRegion};
  }
  
  @Override
  public RegionsWithMoreEntriesMatch toImmutable() {
    // A mutable match is copied into a new immutable one, and an immutable match is returned
    // unchanged.
    return isMutable() ? newMatch(fRegion) : this;
  }
  
  @Override
  public String prettyPrint() {
    StringBuilder result = new StringBuilder();
    result.append("\"region\"=" + prettyPrintValue(fRegion));
    return result.toString();
  }
  
  @Override
  public int hashCode() {
    // The hash tracks the current region, so mutating a match stored in a hash-based collection
    // breaks lookups.
    return Objects.hash(fRegion);
  }
  
  @Override
  public boolean equals(final Object obj) {
    if (this == obj)
      return true;
    if (obj == null) {
      return false;
    }
    if ((obj instanceof RegionsWithMoreEntriesMatch)) {
      RegionsWithMoreEntriesMatch other = (RegionsWithMoreEntriesMatch) obj;
      // Mutable and immutable matches with the same region compare equal.
      return Objects.equals(fRegion, other.fRegion);
    } else {
      if (!(obj instanceof IPatternMatch)) {
        return false;
      }
      IPatternMatch otherSig  = (IPatternMatch) obj;
      // Another IPatternMatch matches only with an equal specification and equal values in the
      // same order.
      return Objects.equals(specification(), otherSig.specification()) && Arrays.deepEquals(toArray(), otherSig.toArray());
    }
  }
  
  @Override
  public RegionsWithMoreEntriesQuerySpecification specification() {
    try {
    	return RegionsWithMoreEntriesQuerySpecification.instance();
    } catch (ViatraQueryException ex) {
     	 // The checked loading exception is rethrown unchecked because this override cannot
     	 // declare it.
     	 throw new IllegalStateException (ex);
    }
  }
  
  /**
   * Returns an empty, mutable match.
   * Fields of the mutable match can be filled to create a partial match, usable as matcher input.
   * 
   * @return the empty match.
   */
  public static RegionsWithMoreEntriesMatch newEmptyMatch() {
    return new Mutable(null);
  }
  
  /**
   * Returns a mutable (partial) match.
   * Fields of the mutable match can be filled to create a partial match, usable as matcher input.
   * 
   * @param pRegion the fixed value of pattern parameter region, or null if not bound.
   * @return the new, mutable (partial) match object.
   */
  public static RegionsWithMoreEntriesMatch newMutableMatch(final Region pRegion) {
    return new Mutable(pRegion);
  }
  
  /**
   * Returns a new (partial) match.
   * This can be used e.g. to call the matcher with a partial match.
   * <p>The returned match will be immutable. Use {@link #newEmptyMatch()} to obtain a mutable match object.
   * @param pRegion the fixed value of pattern parameter region, or null if not bound.
   * @return the (partial) match object.
   * 
   */
  public static RegionsWithMoreEntriesMatch newMatch(final Region pRegion) {
    return new Immutable(pRegion);
  }
  
  private static final class Mutable extends RegionsWithMoreEntriesMatch {
    Mutable(final Region pRegion) {
      super(pRegion);
    }
    
    @Override
    public boolean isMutable() {
      return true;
    }
  }
  
  private static final class Immutable extends RegionsWithMoreEntriesMatch {
    Immutable(final Region pRegion) {
      super(pRegion);
    }
    
    @Override
    public boolean isMutable() {
      return false;
    }
  }
}
