package hu.bme.mit.gamma.yakindu.transformation.queries;

import hu.bme.mit.gamma.yakindu.transformation.queries.util.TopRegionsQuerySpecification;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.eclipse.viatra.query.runtime.api.IPatternMatch;
import org.eclipse.viatra.query.runtime.api.impl.BasePatternMatch;
import org.eclipse.viatra.query.runtime.exception.ViatraQueryException;
import org.yakindu.sct.model.sgraph.Region;
import org.yakindu.sct.model.sgraph.Statechart;

/**
 * Pattern-specific match representation of the hu.bme.mit.gamma.yakindu.transformation.queries.topRegions pattern,
 * to be used in conjunction with {@link TopRegionsMatcher}.
 * 
 * <p>Class fields correspond to parameters of the pattern. Fields with value null are considered unassigned.
 * Each instance is a (possibly partial) substitution of pattern parameters,
 * usable to represent a match of the pattern in the result of a query,
 * or to specify the bound (fixed) input parameters when issuing a query.
 * 
 * @see TopRegionsMatcher
 * @see TopRegionsProcessor
 * @see TopRegionsQuerySpecification
 * 
 */
@SuppressWarnings("all")
public abstract class TopRegionsMatch extends BasePatternMatch {
  private Statechart fStatechart;
  
  private Region fRegion;
  
  private String fName;
  
  /**
   * This order must match toArray: statechart, region, name.
   */
  private static List<String> parameterNames = makeImmutableList("statechart", "region", "name");
  
  /**
   * Because the constructor is private, only the nested Mutable and Immutable classes can be
   * instances, created through the static factories.
   */
  private TopRegionsMatch(final Statechart pStatechart, final Region pRegion, final String pName) {
    this.fStatechart = pStatechart;
    this.fRegion = pRegion;
    this.fName = pName;
  }
  
  @Override
  public Object get(final String parameterName) {
    if ("statechart".equals(parameterName)) return this.fStatechart;
    if ("region".equals(parameterName)) return this.fRegion;
    if ("name".equals(parameterName)) return this.fName;
    // An unknown parameter name returns null, the same as an unbound parameter.
    return null;
  }
  
  public Statechart getStatechart() {
    return this.fStatechart;
  }
  
  public Region getRegion() {
    return this.fRegion;
  }
  
  public String getName() {
    return this.fName;
  }
  
  @Override
  public boolean set(final String parameterName, final Object newValue) {
    // Immutable matches throw here before the name is checked, even for an unknown name.
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    if ("statechart".equals(parameterName) ) {
    	this.fStatechart = (org.yakindu.sct.model.sgraph.Statechart) newValue;
    	return true;
    }
    if ("region".equals(parameterName) ) {
    	this.fRegion = (org.yakindu.sct.model.sgraph.Region) newValue;
    	return true;
    }
    if ("name".equals(parameterName) ) {
    	// A value that is not a String throws ClassCastException. An unknown name falls through
    	// and returns false.
    	this.fName = (java.lang.String) newValue;
    	return true;
    }
    return false;
  }
  
  public void setStatechart(final Statechart pStatechart) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fStatechart = pStatechart;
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
    return "hu.bme.mit.gamma.yakindu.transformation.queries.topRegions";
  }
  
  @Override
  public List<String> parameterNames() {
    return TopRegionsMatch.parameterNames;
  }
  
  @Override
  public Object[] toArray() {
    return new Object[]{fStatechart, fRegion, fName};
  }
  
  @Override
  public TopRegionsMatch toImmutable() {
    // Returns an immutable copy of a mutable match. An already immutable match is returned itself.
    return isMutable() ? newMatch(fStatechart, fRegion, fName) : this;
  }
  
  @Override
  public String prettyPrint() {
    StringBuilder result = new StringBuilder();
    result.append("\"statechart\"=" + prettyPrintValue(fStatechart) + ", ");
    result.append("\"region\"=" + prettyPrintValue(fRegion) + ", ");
    result.append("\"name\"=" + prettyPrintValue(fName));
    return result.toString();
  }
  
  @Override
  public int hashCode() {
    // Only the three field values are hashed and mutability is ignored, matching equals.
    return Objects.hash(fStatechart, fRegion, fName);
  }
  
  @Override
  public boolean equals(final Object obj) {
    if (this == obj)
      return true;
    if (obj == null) {
      return false;
    }
    // A mutable and an immutable match that hold equal values compare equal.
    if ((obj instanceof TopRegionsMatch)) {
      TopRegionsMatch other = (TopRegionsMatch) obj;
      return Objects.equals(fStatechart, other.fStatechart) && Objects.equals(fRegion, other.fRegion) && Objects.equals(fName, other.fName);
    } else {
      if (!(obj instanceof IPatternMatch)) {
        return false;
      }
      IPatternMatch otherSig  = (IPatternMatch) obj;
      // Other IPatternMatch types are equal only if they have the same specification and equal
      // values in the same order.
      return Objects.equals(specification(), otherSig.specification()) && Arrays.deepEquals(toArray(), otherSig.toArray());
    }
  }
  
  @Override
  public TopRegionsQuerySpecification specification() {
    try {
		return TopRegionsQuerySpecification.instance();
	} catch (ViatraQueryException ex) {
		 // The checked exception is wrapped so that specification() needs no throws clause.
		 throw new IllegalStateException(ex);
	}
  }
  
  /**
   * Returns an empty, mutable match.
   * Fields of the mutable match can be filled to create a partial match, usable as matcher input.
   * 
   * @return the empty match.
   * 
   */
  public static TopRegionsMatch newEmptyMatch() {
    // All three parameters start unbound (null), ready to be filled through the setters.
    return new Mutable(null, null, null);
  }
  
  /**
   * Returns a mutable (partial) match.
   * Fields of the mutable match can be filled to create a partial match, usable as matcher input.
   * 
   * @param pStatechart the fixed value of pattern parameter statechart, or null if not bound.
   * @param pRegion the fixed value of pattern parameter region, or null if not bound.
   * @param pName the fixed value of pattern parameter name, or null if not bound.
   * @return the new, mutable (partial) match object.
   * 
   */
  public static TopRegionsMatch newMutableMatch(final Statechart pStatechart, final Region pRegion, final String pName) {
    return new Mutable(pStatechart, pRegion, pName);
  }
  
  /**
   * Returns a new (partial) match.
   * This can be used e.g. to call the matcher with a partial match.
   * <p>The returned match will be immutable. Use {@link #newEmptyMatch()} to obtain a mutable match object.
   * @param pStatechart the fixed value of pattern parameter statechart, or null if not bound.
   * @param pRegion the fixed value of pattern parameter region, or null if not bound.
   * @param pName the fixed value of pattern parameter name, or null if not bound.
   * @return the (partial) match object.
   * 
   */
  public static TopRegionsMatch newMatch(final Statechart pStatechart, final Region pRegion, final String pName) {
    return new Immutable(pStatechart, pRegion, pName);
  }
  
  private static final class Mutable extends TopRegionsMatch {
    Mutable(final Statechart pStatechart, final Region pRegion, final String pName) {
      super(pStatechart, pRegion, pName);
    }
    
    @Override
    public boolean isMutable() {
      return true;
    }
  }
  
  private static final class Immutable extends TopRegionsMatch {
    Immutable(final Statechart pStatechart, final Region pRegion, final String pName) {
      super(pStatechart, pRegion, pName);
    }
    
    @Override
    public boolean isMutable() {
      return false;
    }
  }
}
