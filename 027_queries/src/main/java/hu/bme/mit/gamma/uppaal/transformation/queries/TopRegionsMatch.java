package hu.bme.mit.gamma.uppaal.transformation.queries;

import hu.bme.mit.gamma.statechart.model.Region;
import hu.bme.mit.gamma.statechart.model.StatechartDefinition;
import hu.bme.mit.gamma.statechart.model.StatechartSpecification;
import hu.bme.mit.gamma.uppaal.transformation.queries.util.TopRegionsQuerySpecification;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.eclipse.viatra.query.runtime.api.IPatternMatch;
import org.eclipse.viatra.query.runtime.api.impl.BasePatternMatch;
import org.eclipse.viatra.query.runtime.exception.ViatraQueryException;

/**
 * Pattern-specific match representation of the hu.bme.mit.gamma.uppaal.transformation.queries.topRegions pattern,
 * to be used in conjunction with {@link TopRegionsMatcher}.
 * 
 * <p>Class fields correspond to parameters of the pattern. Fields with value null are considered unassigned.
 * Each instance is a (possibly partial) substitution of pattern parameters, 
 * usable to represent a match of the pattern in the result of a query, 
 * or to specify the bound (fixed) input parameters when issuing a query.
 * 
 * @see TopRegionsMatcher
 * @see TopRegionsQuerySpecification
 * 
 */
@SuppressWarnings("all")
public abstract class TopRegionsMatch extends BasePatternMatch {
  /**
   * A null field means the parameter is unbound, so a partial match may leave any field null.
   */
  private StatechartSpecification fSpec;
  
  private StatechartDefinition fDef;
  
  private Region fRegion;
  
  private String fName;
  
  /**
   * The name order here must match toArray() and the matcher's POSITION_ constants.
   */
  private static List<String> parameterNames = makeImmutableList("spec", "def", "region", "name");
  
  private TopRegionsMatch(final StatechartSpecification pSpec, final StatechartDefinition pDef, final Region pRegion, final String pName) {
    this.fSpec = pSpec;
    this.fDef = pDef;
    this.fRegion = pRegion;
    this.fName = pName;
  }
  
  @Override
  public Object get(final String parameterName) {
    // Names are compared exactly; an unknown name gives null, the same result as an unbound
    // parameter.
    if ("spec".equals(parameterName)) return this.fSpec;
    if ("def".equals(parameterName)) return this.fDef;
    if ("region".equals(parameterName)) return this.fRegion;
    if ("name".equals(parameterName)) return this.fName;
    return null;
  }
  
  public StatechartSpecification getSpec() {
    return this.fSpec;
  }
  
  public StatechartDefinition getDef() {
    return this.fDef;
  }
  
  public Region getRegion() {
    return this.fRegion;
  }
  
  public String getName() {
    return this.fName;
  }
  
  @Override
  public boolean set(final String parameterName, final Object newValue) {
    // Immutable matches reject every change, so only instances made through newMutableMatch or
    // newEmptyMatch can be filled in.
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    if ("spec".equals(parameterName) ) {
    	// The cast throws ClassCastException when a value of the wrong type is passed.
    	this.fSpec = (hu.bme.mit.gamma.statechart.model.StatechartSpecification) newValue;
    	return true;
    }
    if ("def".equals(parameterName) ) {
    	this.fDef = (hu.bme.mit.gamma.statechart.model.StatechartDefinition) newValue;
    	return true;
    }
    if ("region".equals(parameterName) ) {
    	this.fRegion = (hu.bme.mit.gamma.statechart.model.Region) newValue;
    	return true;
    }
    if ("name".equals(parameterName) ) {
    	this.fName = (java.lang.String) newValue;
    	return true;
    }
    // Returning false marks an unknown parameter name; no field changes in that case.
    return false;
  }
  
  public void setSpec(final StatechartSpecification pSpec) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fSpec = pSpec;
  }
  
  public void setDef(final StatechartDefinition pDef) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fDef = pDef;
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
    return "hu.bme.mit.gamma.uppaal.transformation.queries.topRegions";
  }
  
  @Override
  public List<String> parameterNames() {
    return TopRegionsMatch.parameterNames;
  }
  
  @Override
  public Object[] toArray() {
    return new Object[]{fSpec, fDef, fRegion, fName};
  }
  
  @Override
  public TopRegionsMatch toImmutable() {
    // A mutable match is copied into a new immutable one; an immutable match is returned as it is.
    return isMutable() ? newMatch(fSpec, fDef, fRegion, fName) : this;
  }
  
  @Override
  public String prettyPrint() {
    StringBuilder result = new StringBuilder();
    result.append("\"spec\"=" + prettyPrintValue(fSpec) + ", ");
    result.append("\"def\"=" + prettyPrintValue(fDef) + ", ");
    result.append("\"region\"=" + prettyPrintValue(fRegion) + ", ");
    result.append("\"name\"=" + prettyPrintValue(fName));
    return result.toString();
  }
  
  @Override
  public int hashCode() {
    // Since these matches can be mutable, changing a field changes the hash, so a mutable match
    // should not be changed while it sits in a hashed collection.
    return Objects.hash(fSpec, fDef, fRegion, fName);
  }
  
  @Override
  public boolean equals(final Object obj) {
    if (this == obj)
    	return true;
    if (obj == null) {
    	return false;
    }
    if ((obj instanceof TopRegionsMatch)) {
    	TopRegionsMatch other = (TopRegionsMatch) obj;
    	// Mutability is not compared, so a mutable and an immutable match with the same values are
    	// equal.
    	return Objects.equals(fSpec, other.fSpec) && Objects.equals(fDef, other.fDef) && Objects.equals(fRegion, other.fRegion) && Objects.equals(fName, other.fName);
    	} else {
    		// compare against a match of another class by specification and values
    		if (!(obj instanceof IPatternMatch)) {
    		return false;
    	}
    	IPatternMatch otherSig  = (IPatternMatch) obj;
    	// A match of another class is equal only if it has the same query specification and the
    	// same values in the same order.
    	return Objects.equals(specification(),otherSig.specification()) && Arrays.deepEquals(toArray(),otherSig.toArray());
    }
  }
  
  @Override
  public TopRegionsQuerySpecification specification() {
    try {
    	return TopRegionsQuerySpecification.instance();
    } catch (ViatraQueryException ex) {
     	// The checked exception is wrapped because specification() cannot declare it.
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
  public static TopRegionsMatch newEmptyMatch() {
    // Every field starts unbound, so used as matcher input this match matches everything.
    return new Mutable(null, null, null, null);
  }
  
  /**
   * Returns a mutable (partial) match.
   * Fields of the mutable match can be filled to create a partial match, usable as matcher input.
   * 
   * @param pSpec the fixed value of pattern parameter spec, or null if not bound.
   * @param pDef the fixed value of pattern parameter def, or null if not bound.
   * @param pRegion the fixed value of pattern parameter region, or null if not bound.
   * @param pName the fixed value of pattern parameter name, or null if not bound.
   * @return the new, mutable (partial) match object.
   * 
   */
  public static TopRegionsMatch newMutableMatch(final StatechartSpecification pSpec, final StatechartDefinition pDef, final Region pRegion, final String pName) {
    return new Mutable(pSpec, pDef, pRegion, pName);
  }
  
  /**
   * Returns a new (partial) match.
   * This can be used e.g. to call the matcher with a partial match.
   * <p>The returned match will be immutable. Use {@link #newEmptyMatch()} to obtain a mutable match object.
   * @param pSpec the fixed value of pattern parameter spec, or null if not bound.
   * @param pDef the fixed value of pattern parameter def, or null if not bound.
   * @param pRegion the fixed value of pattern parameter region, or null if not bound.
   * @param pName the fixed value of pattern parameter name, or null if not bound.
   * @return the (partial) match object.
   * 
   */
  public static TopRegionsMatch newMatch(final StatechartSpecification pSpec, final StatechartDefinition pDef, final Region pRegion, final String pName) {
    return new Immutable(pSpec, pDef, pRegion, pName);
  }
  
  /**
   * The subclasses differ only in isMutable(), which controls whether the setters work.
   */
  private static final class Mutable extends TopRegionsMatch {
    Mutable(final StatechartSpecification pSpec, final StatechartDefinition pDef, final Region pRegion, final String pName) {
      super(pSpec, pDef, pRegion, pName);
    }
    
    @Override
    public boolean isMutable() {
      return true;
    }
  }
  
  private static final class Immutable extends TopRegionsMatch {
    Immutable(final StatechartSpecification pSpec, final StatechartDefinition pDef, final Region pRegion, final String pName) {
      super(pSpec, pDef, pRegion, pName);
    }
    
    @Override
    public boolean isMutable() {
      return false;
    }
  }
}
