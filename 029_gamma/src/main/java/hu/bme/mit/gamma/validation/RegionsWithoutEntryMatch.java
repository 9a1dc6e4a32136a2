package hu.bme.mit.gamma.validation;

import hu.bme.mit.gamma.statechart.model.Region;
import hu.bme.mit.gamma.validation.util.RegionsWithoutEntryQuerySpecification;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.eclipse.viatra.query.runtime.api.IPatternMatch;
import org.eclipse.viatra.query.runtime.api.impl.BasePatternMatch;
import org.eclipse.viatra.query.runtime.exception.ViatraQueryException;

/**
 * Pattern-specific match representation of the hu.bme.mit.gamma.validation.regionsWithoutEntry pattern,
 * to be used in conjunction with {@link RegionsWithoutEntryMatcher}.
 * 
 * <p>Class fields correspond to parameters of the pattern. Fields with value null are considered unassigned.
 * Each instance is a (possibly partial) substitution of pattern parameters,
 * usable to represent a match of the pattern in the result of a query,
 * or to specify the bound (fixed) input parameters when issuing a query.
 * 
 * @see RegionsWithoutEntryMatcher
 * @see RegionsWithoutEntryQuerySpecification
 * 
 */
@SuppressWarnings("all")
public abstract class RegionsWithoutEntryMatch extends BasePatternMatch {
  /**
   * null means region is unbound; after construction only a Mutable instance can change it.
   */
  private Region fRegion;
  
  /**
   * Shared by all instances; the single name must stay in step with toArray and the region
   * position used by the matcher.
   */
  private static List<String> parameterNames = makeImmutableList("region");
  
  /**
   * Private, so the nested Mutable and Immutable classes are the only concrete forms, and which
   * one was created fixes isMutable.
   */
  private RegionsWithoutEntryMatch(final Region pRegion) {
    this.fRegion = pRegion;
  }
  
  @Override
  public Object get(final String parameterName) {
    if ("region".equals(parameterName)) return this.fRegion;
    // An unknown name gives null, the same as an unbound region, so callers cannot tell the two
    // apart here.
    return null;
  }
  
  public Region getRegion() {
    return this.fRegion;
  }
  
  @Override
  public boolean set(final String parameterName, final Object newValue) {
    // Immutable matches reject every write, even one with an unknown name.
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    if ("region".equals(parameterName) ) {
    	// A value that is not a Region throws ClassCastException here; null is accepted and
    	// unbinds the parameter.
    	this.fRegion = (hu.bme.mit.gamma.statechart.model.Region) newValue;
    	return true;
    }
    // false means the name is not a parameter and nothing was changed.
    return false;
  }
  
  public void setRegion(final Region pRegion) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fRegion = pRegion;
  }
  
  @Override
  public String patternName() {
    return "hu.bme.mit.gamma.validation.regionsWithoutEntry";
  }
  
  @Override
  public List<String> parameterNames() {
    return RegionsWithoutEntryMatch.parameterNames;
  }
  
  @Override
  public Object[] toArray() {
    return new Object[]{fRegion};
  }
  
  @Override
  public RegionsWithoutEntryMatch toImmutable() {
    // A mutable match is copied into a new immutable one, so later setRegion calls on the original
    // do not reach the copy.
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
    // hashCode and equals use only the region, so changing the region of a mutable match stored in
    // a hash set breaks lookups.
    return Objects.hash(fRegion);
  }
  
  @Override
  public boolean equals(final Object obj) {
    if (this == obj)
    	return true;
    if (obj == null) {
    	return false;
    }
    if (obj instanceof RegionsWithoutEntryMatch) {
    	RegionsWithoutEntryMatch other = (RegionsWithoutEntryMatch) obj;
    	// Mutability is ignored: a mutable and an immutable match with the same region are equal.
    	return Objects.equals(fRegion, other.fRegion);
    } else {
    	// this should be infrequent
    	if (!(obj instanceof IPatternMatch)) {
    		return false;
    	}
    	IPatternMatch otherSig  = (IPatternMatch) obj;
    	// A match of another class can only be equal if it belongs to the same pattern and has the
    	// same parameter values in the same order.
    	if (!Objects.equals(specification(), otherSig.specification())){
    		return false;
    	}
    	return Arrays.deepEquals(toArray(),otherSig.toArray());
    }
  }
  
  @Override
  public RegionsWithoutEntryQuerySpecification specification() {
    try {
    	return RegionsWithoutEntryQuerySpecification.instance();
    } catch (ViatraQueryException ex) {
     	// specification() cannot declare the checked exception, so a load failure is rethrown
     	// unchecked.
     	throw new IllegalStateException(ex);
    }
  }
  
  /**
   * Returns an empty, mutable match.
   * Fields of the mutable match can be filled to create a new partial match.
   * 
   * @return the empty match.
   * 
   */
  public static RegionsWithoutEntryMatch newEmptyMatch() {
    return new Mutable(null);
  }
  
  /**
   * Returns a mutable (partial) match.
   * Fields of the mutable match can be filled to create a new partial match, or to modify an existing one.
   * 
   * @param pRegion the fixed value of pattern parameter region, or null if not bound.
   * @return the new, mutable (partial) match object.
   * 
   */
  public static RegionsWithoutEntryMatch newMutableMatch(final Region pRegion) {
    return new Mutable(pRegion);
  }
  
  /**
   * Returns a new (partial) match.
   * This can be used e.g. to call the matcher with a partial match.
   * 
   * @param pRegion the fixed value of pattern parameter region, or null if not bound.
   * @return the (partial) match object.
   * 
   */
  public static RegionsWithoutEntryMatch newMatch(final Region pRegion) {
    return new Immutable(pRegion);
  }
  
  private static final class Mutable extends RegionsWithoutEntryMatch {
    Mutable(final Region pRegion) {
      super(pRegion);
    }
    
    @Override
    public boolean isMutable() {
      return true;
    }
  }
  
  private static final class Immutable extends RegionsWithoutEntryMatch {
    Immutable(final Region pRegion) {
      super(pRegion);
    }
    
    @Override
    public boolean isMutable() {
      return false;
    }
  }
}
