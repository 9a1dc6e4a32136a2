package hu.bme.mit.gamma.composition.uppaal.transformation.queries;

import hu.bme.mit.gamma.composition.uppaal.transformation.queries.util.RegionToSubregionQuerySpecification;
import hu.bme.mit.gamma.statechart.model.Region;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.eclipse.viatra.query.runtime.api.IPatternMatch;
import org.eclipse.viatra.query.runtime.api.impl.BasePatternMatch;
import org.eclipse.viatra.query.runtime.exception.ViatraQueryException;

/**
 * Pattern-specific match representation of the hu.bme.mit.gamma.composition.uppaal.transformation.queries.regionToSubregion pattern,
 * to be used in conjunction with {@link RegionToSubregionMatcher}.
 * 
 * <p>Class fields correspond to parameters of the pattern. Fields with value null are considered unassigned.
 * Each instance is a (possibly partial) substitution of pattern parameters,
 * usable to represent a match of the pattern in the result of a query,
 * or to specify the bound (fixed) input parameters when issuing a query.
 * 
 * @see RegionToSubregionMatcher
 * 
 */
@SuppressWarnings("all")
public abstract class RegionToSubregionMatch extends BasePatternMatch {
  /**
   * Fields follow the pattern's parameter order. A null field means that parameter is unbound, so
   * a match with nulls is a partial match that can be used as query input.
   */
  private Region fRegion;
  
  private Region fSubregion;
  
  /**
   * This order must agree with toArray() and with the matcher's POSITION_ constants: index 0 is
   * region and index 1 is subregion.
   */
  private static List<String> parameterNames = makeImmutableList("region", "subregion");
  
  /**
   * The constructor is private, so only the nested Mutable and Immutable classes can extend this
   * class. Their isMutable() decides whether the setters may run.
   */
  private RegionToSubregionMatch(final Region pRegion, final Region pSubregion) {
    this.fRegion = pRegion;
    this.fSubregion = pSubregion;
  }
  
  @Override
  public Object get(final String parameterName) {
    if ("region".equals(parameterName)) return this.fRegion;
    if ("subregion".equals(parameterName)) return this.fSubregion;
    // An unknown parameter name gives null, the same result as an unbound parameter.
    return null;
  }
  
  public Region getRegion() {
    return this.fRegion;
  }
  
  public Region getSubregion() {
    return this.fSubregion;
  }
  
  @Override
  public boolean set(final String parameterName, final Object newValue) {
    // The mutability check comes before the name check, so an immutable match throws even for an
    // unknown name. A value of the wrong type throws ClassCastException.
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    if ("region".equals(parameterName)) {
    	this.fRegion = (Region) newValue;
    	return true;
    }
    if ("subregion".equals(parameterName)) {
    	this.fSubregion = (Region) newValue;
    	return true;
    }
    // Only a mutable match can reach this line, and it returns false for a name that is not a
    // parameter.
    return false;
  }
  
  public void setRegion(final Region pRegion) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fRegion = pRegion;
  }
  
  public void setSubregion(final Region pSubregion) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fSubregion = pSubregion;
  }
  
  @Override
  public String patternName() {
    return "hu.bme.mit.gamma.composition.uppaal.transformation.queries.regionToSubregion";
  }
  
  @Override
  public List<String> parameterNames() {
    return RegionToSubregionMatch.parameterNames;
  }
  
  @Override
  public Object[] toArray() {
    // Elements are in parameter order, because the matcher reads these arrays by position.
    return new Object[]{fRegion, fSubregion};
  }
  
  @Override
  public RegionToSubregionMatch toImmutable() {
    // A mutable match is copied into a new immutable one, while an immutable match is returned as
    // is.
    return isMutable() ? newMatch(fRegion, fSubregion) : this;
  }
  
  @Override
  public String prettyPrint() {
    StringBuilder result = new StringBuilder();
    result.append("\"region\"=" + prettyPrintValue(fRegion) + ", ");
    result.append("\"subregion\"=" + prettyPrintValue(fSubregion)
    );
    return result.toString();
  }
  
  @Override
  public int hashCode() {
    // Mutability is part of neither the hash nor equality, so a mutable and an immutable match
    // with the same values are equal. Setting a field on a mutable match changes its hash.
    return Objects.hash(fRegion, fSubregion	);
  }
  
  @Override
  public boolean equals(final Object obj) {
    if (this == obj)
    return true;
    if (obj == null) {
      return false;
    }
    if ((obj instanceof RegionToSubregionMatch)) {
      RegionToSubregionMatch other = (RegionToSubregionMatch) obj;
      return Objects.equals(fRegion, other.fRegion) && Objects.equals(fSubregion, other.fSubregion);
    } else {
      // this should be infrequent
      if (!(obj instanceof IPatternMatch)) {
        return false;
      }
      // A match of another class is equal only if it has the same query specification and deeply
      // equal values in the same order.
      IPatternMatch otherSig  = (IPatternMatch) obj;
      return Objects.equals(specification(), otherSig.specification()) && Arrays.deepEquals(toArray(), otherSig.toArray());
    }
  }
  
  @Override
  public RegionToSubregionQuerySpecification specification() {
    try {
    	// The checked exception is rethrown unchecked, because this override cannot declare
    	// ViatraQueryException.
    	return RegionToSubregionQuerySpecification.instance();
    } catch (ViatraQueryException ex) {
     	 // Error handling required
     	 throw new IllegalStateException(ex);
    }
    
  }
  
  /**
   * Returns an empty, mutable match.
   * Fields of the mutable match can be filled to create a partial match, usable as matcher input.
   * 
   * @return the empty match.
   */
  public static RegionToSubregionMatch newEmptyMatch() {
    // Both parameters start unbound.
    return new Mutable(null, null);
  }
  
  /**
   * Returns a mutable (partial) match.
   * Fields of the mutable match can be filled to create a partial match, usable as matcher input.
   * 
   * @param pRegion the fixed value of pattern parameter region, or null if not bound.
   * @param pSubregion the fixed value of pattern parameter subregion, or null if not bound.
   * @return the new, mutable (partial) match object.
   */
  public static RegionToSubregionMatch newMutableMatch(final Region pRegion, final Region pSubregion) {
    return new Mutable(pRegion, pSubregion);
  }
  
  /**
   * Returns a new (partial) match.
   * This can be used e.g. to call the matcher with a partial match.
   * <p>The returned match will be immutable. Use {@link #newEmptyMatch()} to obtain a mutable match object.
   * @param pRegion the fixed value of pattern parameter region, or null if not bound.
   * @param pSubregion the fixed value of pattern parameter subregion, or null if not bound.
   * @return the (partial) match object.
   * 
   */
  public static RegionToSubregionMatch newMatch(final Region pRegion, final Region pSubregion) {
    return new Immutable(pRegion, pSubregion);
  }
  
  private static final class Mutable extends RegionToSubregionMatch {
    Mutable(final Region pRegion, final Region pSubregion) {
      super(pRegion, pSubregion);
    }
    
    @Override
    public boolean isMutable() {
      return true;
    }
  }
  
  private static final class Immutable extends RegionToSubregionMatch {
    Immutable(final Region pRegion, final Region pSubregion) {
      super(pRegion, pSubregion);
    }
    
    @Override
    public boolean isMutable() {
      return false;
    }
  }
}
