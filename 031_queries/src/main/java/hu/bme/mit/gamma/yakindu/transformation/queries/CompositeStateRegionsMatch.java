package hu.bme.mit.gamma.yakindu.transformation.queries;

import hu.bme.mit.gamma.yakindu.transformation.queries.util.CompositeStateRegionsQuerySpecification;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.eclipse.viatra.query.runtime.api.IPatternMatch;
import org.eclipse.viatra.query.runtime.api.impl.BasePatternMatch;
import org.eclipse.viatra.query.runtime.exception.ViatraQueryException;
import org.yakindu.sct.model.sgraph.Region;
import org.yakindu.sct.model.sgraph.State;

/**
 * Pattern-specific match representation of the hu.bme.mit.gamma.yakindu.transformation.queries.compositeStateRegions pattern,
 * to be used in conjunction with {@link CompositeStateRegionsMatcher}.
 * 
 * <p>Class fields correspond to parameters of the pattern. Fields with value null are considered unassigned.
 * Each instance is a (possibly partial) substitution of pattern parameters,
 * usable to represent a match of the pattern in the result of a query,
 * or to specify the bound (fixed) input parameters when issuing a query.
 * 
 * @see CompositeStateRegionsMatcher
 * 
 */
@SuppressWarnings("all")
public abstract class CompositeStateRegionsMatch extends BasePatternMatch {
  /**
   * Fields follow the pattern's parameter order. A null field means that parameter is unbound,
   * both when the match is used as query input and in hashing and equality.
   */
  private Region fSubregion;
  
  private State fCompositeState;
  
  private Region fParentRegion;
  
  private String fCompositeStateName;
  
  private String fRegionName;
  
  /**
   * This order must stay aligned with toArray() and with the POSITION_ constants in
   * CompositeStateRegionsMatcher, because values are exchanged by position.
   */
  private static List<String> parameterNames = makeImmutableList("subregion", "compositeState", "parentRegion", "compositeStateName", "regionName");
  
  /**
   * The constructor is private, so the nested Mutable and Immutable classes are the only
   * subclasses. The factory methods below decide which one is built.
   */
  private CompositeStateRegionsMatch(final Region pSubregion, final State pCompositeState, final Region pParentRegion, final String pCompositeStateName, final String pRegionName) {
    this.fSubregion = pSubregion;
    this.fCompositeState = pCompositeState;
    this.fParentRegion = pParentRegion;
    this.fCompositeStateName = pCompositeStateName;
    this.fRegionName = pRegionName;
  }
  
  @Override
  public Object get(final String parameterName) {
    // An unknown parameter name also yields null, so callers cannot tell it apart from an unbound
    // parameter.
    if ("subregion".equals(parameterName)) return this.fSubregion;
    if ("compositeState".equals(parameterName)) return this.fCompositeState;
    if ("parentRegion".equals(parameterName)) return this.fParentRegion;
    if ("compositeStateName".equals(parameterName)) return this.fCompositeStateName;
    if ("regionName".equals(parameterName)) return this.fRegionName;
    return null;
  }
  
  public Region getSubregion() {
    return this.fSubregion;
  }
  
  public State getCompositeState() {
    return this.fCompositeState;
  }
  
  public Region getParentRegion() {
    return this.fParentRegion;
  }
  
  public String getCompositeStateName() {
    return this.fCompositeStateName;
  }
  
  public String getRegionName() {
    return this.fRegionName;
  }
  
  @Override
  public boolean set(final String parameterName, final Object newValue) {
    // An immutable match rejects every call here, even one with an unknown parameter name, because
    // this check runs before the name is looked at.
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    if ("subregion".equals(parameterName) ) {
    	// A non-null value of the wrong type throws ClassCastException. A null value passes the
    	// cast and unbinds the parameter.
    	this.fSubregion = (Region) newValue;
    	return true;
    }
    if ("compositeState".equals(parameterName) ) {
    	this.fCompositeState = (State) newValue;
    	return true;
    }
    if ("parentRegion".equals(parameterName) ) {
    	this.fParentRegion = (Region) newValue;
    	return true;
    }
    if ("compositeStateName".equals(parameterName) ) {
    	this.fCompositeStateName = (String) newValue;
    	return true;
    }
    if ("regionName".equals(parameterName) ) {
    	this.fRegionName = (String) newValue;
    	return true;
    }
    // An unknown name leaves the match unchanged and reports false rather than throwing.
    return false;
  }
  
  public void setSubregion(final Region pSubregion) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fSubregion = pSubregion;
  }
  
  public void setCompositeState(final State pCompositeState) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fCompositeState = pCompositeState;
  }
  
  public void setParentRegion(final Region pParentRegion) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fParentRegion = pParentRegion;
  }
  
  public void setCompositeStateName(final String pCompositeStateName) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fCompositeStateName = pCompositeStateName;
  }
  
  public void setRegionName(final String pRegionName) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fRegionName = pRegionName;
  }
  
  @Override
  public String patternName() {
    return "hu.bme.mit.gamma.yakindu.transformation.queries.compositeStateRegions";
  }
  
  @Override
  public List<String> parameterNames() {
    return CompositeStateRegionsMatch.parameterNames;
  }
  
  @Override
  public Object[] toArray() {
    return new Object[]{fSubregion, fCompositeState, fParentRegion, fCompositeStateName, fRegionName};
  }
  
  @Override
  public CompositeStateRegionsMatch toImmutable() {
    // A mutable match is copied into a new immutable one, so later setter calls cannot change the
    // returned value. An immutable match is returned as it is.
    return isMutable() ? newMatch(fSubregion, fCompositeState, fParentRegion, fCompositeStateName, fRegionName) : this;
  }
  
  @Override
  public String prettyPrint() {
    StringBuilder result = new StringBuilder();
    result.append("\"subregion\"=" + prettyPrintValue(fSubregion) + ", ");
    result.append("\"compositeState\"=" + prettyPrintValue(fCompositeState) + ", ");
    result.append("\"parentRegion\"=" + prettyPrintValue(fParentRegion) + ", ");
    result.append("\"compositeStateName\"=" + prettyPrintValue(fCompositeStateName) + ", ");
    result.append("\"regionName\"=" + prettyPrintValue(fRegionName));
    return result.toString();
  }
  
  @Override
  public int hashCode() {
    // The hash covers all five fields. Changing a mutable match while it is a key in a hash-based
    // collection therefore makes it unreachable there.
    return Objects.hash(fSubregion, fCompositeState, fParentRegion, fCompositeStateName, fRegionName);
  }
  
  @Override
  public boolean equals(final Object obj) {
    if (this == obj)
      return true;
    if (obj == null) {
      return false;
    }
    // Mutability is not compared, so a mutable match and an immutable match holding the same
    // values are equal.
    if ((obj instanceof CompositeStateRegionsMatch)) {
      if (Objects.equals(fSubregion, ((CompositeStateRegionsMatch) obj).fSubregion) && Objects.equals(fCompositeState, ((CompositeStateRegionsMatch) obj).fCompositeState) && Objects.equals(fParentRegion, ((CompositeStateRegionsMatch) obj).fParentRegion) && Objects.equals(fCompositeStateName, ((CompositeStateRegionsMatch) obj).fCompositeStateName) && Objects.equals(fRegionName, ((CompositeStateRegionsMatch) obj).fRegionName)) {
      	return true;
      }
      return false;
    } else if (obj instanceof IPatternMatch) {
      // A match of another class counts as equal only when it has the same query specification and
      // its values agree position by position.
      IPatternMatch otherSig  = (IPatternMatch) obj;
      if (Objects.equals(specification(), otherSig.specification()) && Arrays.deepEquals(toArray(), otherSig.toArray())) {
      	return true;
      }
      return false;
    } else {
      return false;
    }
    
  }
  
  @Override
  public CompositeStateRegionsQuerySpecification specification() {
    // specification() cannot declare the checked ViatraQueryException, so a loading failure
    // surfaces as IllegalStateException.
    try {
    	return CompositeStateRegionsQuerySpecification.instance();
    } catch (ViatraQueryException e) {
    	throw new IllegalStateException(e);
    }
    
  }
  
  /**
   * Returns an empty, mutable match.
   * Fields of the mutable match can be filled to create a partial match, usable as matcher input.
   * 
   * @return the empty match.
   */
  public static CompositeStateRegionsMatch newEmptyMatch() {
    // All five parameters start unbound.
    return new Mutable(null, null, null, null, null);
  }
  
  /**
   * Returns a mutable (partial) match.
   * Fields of the mutable match can be filled to create a partial match, usable as matcher input.
   * 
   * @param pSubregion the fixed value of pattern parameter subregion, or null if not bound.
   * @param pCompositeState the fixed value of pattern parameter compositeState, or null if not bound.
   * @param pParentRegion the fixed value of pattern parameter parentRegion, or null if not bound.
   * @param pCompositeStateName the fixed value of pattern parameter compositeStateName, or null if not bound.
   * @param pRegionName the fixed value of pattern parameter regionName, or null if not bound.
   * @return the new, mutable (partial) match object.
   */
  public static CompositeStateRegionsMatch newMutableMatch(final Region pSubregion, final State pCompositeState, final Region pParentRegion, final String pCompositeStateName, final String pRegionName) {
    return new Mutable(pSubregion, pCompositeState, pParentRegion, pCompositeStateName, pRegionName);
  }
  
  /**
   * Returns a new (partial) match.
   * This can be used e.g. to call the matcher with a partial match.
   * <p>The returned match will be immutable. Use {@link #newEmptyMatch()} to obtain a mutable match object.
   * @param pSubregion the fixed value of pattern parameter subregion, or null if not bound.
   * @param pCompositeState the fixed value of pattern parameter compositeState, or null if not bound.
   * @param pParentRegion the fixed value of pattern parameter parentRegion, or null if not bound.
   * @param pCompositeStateName the fixed value of pattern parameter compositeStateName, or null if not bound.
   * @param pRegionName the fixed value of pattern parameter regionName, or null if not bound.
   * @return the (partial) match object.
   * 
   */
  public static CompositeStateRegionsMatch newMatch(final Region pSubregion, final State pCompositeState, final Region pParentRegion, final String pCompositeStateName, final String pRegionName) {
    return new Immutable(pSubregion, pCompositeState, pParentRegion, pCompositeStateName, pRegionName);
  }
  
  private static final class Mutable extends CompositeStateRegionsMatch {
    Mutable(final Region pSubregion, final State pCompositeState, final Region pParentRegion, final String pCompositeStateName, final String pRegionName) {
      super(pSubregion, pCompositeState, pParentRegion, pCompositeStateName, pRegionName);
    }
    
    @Override
    public boolean isMutable() {
      return true;
    }
  }
  
  private static final class Immutable extends CompositeStateRegionsMatch {
    Immutable(final Region pSubregion, final State pCompositeState, final Region pParentRegion, final String pCompositeStateName, final String pRegionName) {
      super(pSubregion, pCompositeState, pParentRegion, pCompositeStateName, pRegionName);
    }
    
    @Override
    public boolean isMutable() {
      return false;
    }
  }
}
