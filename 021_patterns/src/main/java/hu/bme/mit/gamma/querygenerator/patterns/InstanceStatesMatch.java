package hu.bme.mit.gamma.querygenerator.patterns;

import hu.bme.mit.gamma.querygenerator.patterns.util.InstanceStatesQuerySpecification;
import hu.bme.mit.gamma.statechart.model.Region;
import hu.bme.mit.gamma.statechart.model.State;
import hu.bme.mit.gamma.statechart.model.composite.ComponentInstance;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.eclipse.viatra.query.runtime.api.IPatternMatch;
import org.eclipse.viatra.query.runtime.api.impl.BasePatternMatch;
import org.eclipse.viatra.query.runtime.exception.ViatraQueryException;

/**
 * Pattern-specific match representation of the hu.bme.mit.gamma.querygenerator.patterns.instanceStates pattern,
 * to be used in conjunction with {@link InstanceStatesMatcher}.
 * 
 * <p>Class fields correspond to parameters of the pattern. Fields with value null are considered unassigned.
 * Each instance is a (possibly partial) substitution of pattern parameters, 
 * usable to represent a match of the pattern in the result of a query, 
 * or to specify the bound (fixed) input parameters when issuing a query.
 * 
 * @see InstanceStatesMatcher
 * 
 */
@SuppressWarnings("all")
public abstract class InstanceStatesMatch extends BasePatternMatch {
  /**
   * Each field holds one pattern parameter. A null means that parameter is unbound, so a match
   * with nulls acts as a filter rather than as a result.
   */
  private ComponentInstance fInstance;
  
  private String fInstanceName;
  
  private Region fParentRegion;
  
  private String fRegionName;
  
  private State fState;
  
  private String fStateName;
  
  /**
   * This order must match toArray() and the POSITION_ constants of InstanceStatesMatcher, from
   * instance at 0 through stateName at 5, because values are read and written by index.
   */
  private static List<String> parameterNames = makeImmutableList("instance", "instanceName", "parentRegion", "regionName", "state", "stateName");
  
  /**
   * The constructor is private, so the nested Mutable and Immutable classes are the only concrete
   * kinds. Every instance comes from the static factories.
   */
  private InstanceStatesMatch(final ComponentInstance pInstance, final String pInstanceName, final Region pParentRegion, final String pRegionName, final State pState, final String pStateName) {
    this.fInstance = pInstance;
    this.fInstanceName = pInstanceName;
    this.fParentRegion = pParentRegion;
    this.fRegionName = pRegionName;
    this.fState = pState;
    this.fStateName = pStateName;
  }
  
  @Override
  public Object get(final String parameterName) {
    // Null comes back both for an unbound parameter and for a name that is not one of the six, so
    // a caller cannot tell the two apart.
    if ("instance".equals(parameterName)) return this.fInstance;
    if ("instanceName".equals(parameterName)) return this.fInstanceName;
    if ("parentRegion".equals(parameterName)) return this.fParentRegion;
    if ("regionName".equals(parameterName)) return this.fRegionName;
    if ("state".equals(parameterName)) return this.fState;
    if ("stateName".equals(parameterName)) return this.fStateName;
    return null;
  }
  
  public ComponentInstance getInstance() {
    return this.fInstance;
  }
  
  public String getInstanceName() {
    return this.fInstanceName;
  }
  
  public Region getParentRegion() {
    return this.fParentRegion;
  }
  
  public String getRegionName() {
    return this.fRegionName;
  }
  
  public State getState() {
    return this.fState;
  }
  
  public String getStateName() {
    return this.fStateName;
  }
  
  @Override
  public boolean set(final String parameterName, final Object newValue) {
    // The mutability check runs first, so an immutable match throws even for an unknown name. An
    // unknown name on a mutable match returns false and changes nothing. A value of the wrong type
    // fails the cast with ClassCastException and leaves the field as it was.
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    if ("instance".equals(parameterName) ) {
    	this.fInstance = (hu.bme.mit.gamma.statechart.model.composite.ComponentInstance) newValue;
    	return true;
    }
    if ("instanceName".equals(parameterName) ) {
    	this.fInstanceName = (java.lang.String) newValue;
    	return true;
    }
    if ("parentRegion".equals(parameterName) ) {
    	this.fParentRegion = (hu.bme.mit.gamma.statechart.model.Region) newValue;
    	return true;
    }
    if ("regionName".equals(parameterName) ) {
    	this.fRegionName = (java.lang.String) newValue;
    	return true;
    }
    if ("state".equals(parameterName) ) {
    	this.fState = (hu.bme.mit.gamma.statechart.model.State) newValue;
    	return true;
    }
    if ("stateName".equals(parameterName) ) {
    	this.fStateName = (java.lang.String) newValue;
    	return true;
    }
    return false;
  }
  
  public void setInstance(final ComponentInstance pInstance) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fInstance = pInstance;
  }
  
  public void setInstanceName(final String pInstanceName) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fInstanceName = pInstanceName;
  }
  
  public void setParentRegion(final Region pParentRegion) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fParentRegion = pParentRegion;
  }
  
  public void setRegionName(final String pRegionName) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fRegionName = pRegionName;
  }
  
  public void setState(final State pState) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fState = pState;
  }
  
  public void setStateName(final String pStateName) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fStateName = pStateName;
  }
  
  @Override
  public String patternName() {
    return "hu.bme.mit.gamma.querygenerator.patterns.instanceStates";
  }
  
  @Override
  public List<String> parameterNames() {
    return InstanceStatesMatch.parameterNames;
  }
  
  @Override
  public Object[] toArray() {
    // A fresh array is built on every call, in parameterNames order, so writing into it does not
    // change this match.
    return new Object[]{fInstance, fInstanceName, fParentRegion, fRegionName, fState, fStateName};
  }
  
  @Override
  public InstanceStatesMatch toImmutable() {
    // A mutable match is copied into a new immutable one. An immutable match is returned as it is.
    return isMutable() ? newMatch(fInstance, fInstanceName, fParentRegion, fRegionName, fState, fStateName) : this;
  }
  
  @Override
  public String prettyPrint() {
    StringBuilder result = new StringBuilder();
    result.append("\"instance\"=" + prettyPrintValue(fInstance) + ", ");
    result.append("\"instanceName\"=" + prettyPrintValue(fInstanceName) + ", ");
    result.append("\"parentRegion\"=" + prettyPrintValue(fParentRegion) + ", ");
    result.append("\"regionName\"=" + prettyPrintValue(fRegionName) + ", ");
    result.append("\"state\"=" + prettyPrintValue(fState) + ", ");
    result.append("\"stateName\"=" + prettyPrintValue(fStateName));
    return result.toString();
  }
  
  @Override
  public int hashCode() {
    // All six fields are hashed, so a mutable match changes its hash when a setter runs. Do not
    // modify one while it sits in a hash-based collection.
    return Objects.hash(fInstance, fInstanceName, fParentRegion, fRegionName, fState, fStateName);
  }
  
  @Override
  public boolean equals(final Object obj) {
    if (this == obj)
      return true;
    if (obj == null) {
      return false;}
    // Mutable and immutable matches with equal fields compare equal, since both are this class.
    // Any other pattern match is equal only with the same specification and the same values in the
    // same order.
    if ((obj instanceof InstanceStatesMatch)) {
      InstanceStatesMatch other = (InstanceStatesMatch) obj;
      return Objects.equals(fInstance, other.fInstance) && Objects.equals(fInstanceName, other.fInstanceName) && Objects.equals(fParentRegion, other.fParentRegion) && Objects.equals(fRegionName, other.fRegionName) && Objects.equals(fState, other.fState) && Objects.equals(fStateName, other.fStateName);
    } else {
      if (!(obj instanceof IPatternMatch)) return false;
      IPatternMatch otherSig  = (IPatternMatch) obj;
      return Objects.equals(specification(),otherSig.specification()) && Arrays.deepEquals(toArray(),otherSig.toArray());
    }
  }
  
  @Override
  public InstanceStatesQuerySpecification specification() {
    try {
    	// specification() cannot declare the checked exception, so a failure to load the
    	// specification comes out as an unchecked IllegalStateException.
    	return InstanceStatesQuerySpecification.instance();
    } catch (ViatraQueryException ex) {
     	 throw new IllegalStateException(ex);
    }
  }
  
  /**
   * Returns an empty, mutable match.
   * Fields of the mutable match can be filled to create a partial match, usable as matcher input.
   * 
   * @return the empty match.
   */
  public static InstanceStatesMatch newEmptyMatch() {
    // All six parameters start unbound.
    return new Mutable(null, null, null, null, null, null);
  }
  
  /**
   * Returns a mutable (partial) match.
   * Fields of the mutable match can be filled to create a partial match, usable as matcher input.
   * 
   * @param pInstance the fixed value of pattern parameter instance, or null if not bound.
   * @param pInstanceName the fixed value of pattern parameter instanceName, or null if not bound.
   * @param pParentRegion the fixed value of pattern parameter parentRegion, or null if not bound.
   * @param pRegionName the fixed value of pattern parameter regionName, or null if not bound.
   * @param pState the fixed value of pattern parameter state, or null if not bound.
   * @param pStateName the fixed value of pattern parameter stateName, or null if not bound.
   * @return the new, mutable (partial) match object.
   */
  public static InstanceStatesMatch newMutableMatch(final ComponentInstance pInstance, final String pInstanceName, final Region pParentRegion, final String pRegionName, final State pState, final String pStateName) {
    return new Mutable(pInstance, pInstanceName, pParentRegion, pRegionName, pState, pStateName);
  }
  
  /**
   * Returns a new (partial) match.
   * This can be used e.g. to call the matcher with a partial match.
   * <p>The returned match will be immutable. Use {@link #newEmptyMatch()} to obtain a mutable match object.
   * @param pInstance the fixed value of pattern parameter instance, or null if not bound.
   * @param pInstanceName the fixed value of pattern parameter instanceName, or null if not bound.
   * @param pParentRegion the fixed value of pattern parameter parentRegion, or null if not bound.
   * @param pRegionName the fixed value of pattern parameter regionName, or null if not bound.
   * @param pState the fixed value of pattern parameter state, or null if not bound.
   * @param pStateName the fixed value of pattern parameter stateName, or null if not bound.
   * @return the (partial) match object.
   * 
   */
  public static InstanceStatesMatch newMatch(final ComponentInstance pInstance, final String pInstanceName, final Region pParentRegion, final String pRegionName, final State pState, final String pStateName) {
    return new Immutable(pInstance, pInstanceName, pParentRegion, pRegionName, pState, pStateName);
  }
  
  /**
   * This class differs from Immutable only in isMutable(), which the setters and set() check
   * before writing.
   */
  private static final class Mutable extends InstanceStatesMatch {
    Mutable(final ComponentInstance pInstance, final String pInstanceName, final Region pParentRegion, final String pRegionName, final State pState, final String pStateName) {
      super(pInstance, pInstanceName, pParentRegion, pRegionName, pState, pStateName);
    }
    
    @Override
    public boolean isMutable() {
      return true;
    }
  }
  
  private static final class Immutable extends InstanceStatesMatch {
    Immutable(final ComponentInstance pInstance, final String pInstanceName, final Region pParentRegion, final String pRegionName, final State pState, final String pStateName) {
      super(pInstance, pInstanceName, pParentRegion, pRegionName, pState, pStateName);
    }
    
    @Override
    public boolean isMutable() {
      return false;
    }
  }
}
