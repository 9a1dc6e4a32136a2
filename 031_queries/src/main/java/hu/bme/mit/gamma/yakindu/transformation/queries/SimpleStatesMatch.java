package hu.bme.mit.gamma.yakindu.transformation.queries;

import hu.bme.mit.gamma.yakindu.transformation.queries.util.SimpleStatesQuerySpecification;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.eclipse.viatra.query.runtime.api.IPatternMatch;
import org.eclipse.viatra.query.runtime.api.impl.BasePatternMatch;
import org.eclipse.viatra.query.runtime.exception.ViatraQueryException;
import org.yakindu.sct.model.sgraph.Region;
import org.yakindu.sct.model.sgraph.State;

/**
 * Pattern-specific match representation of the hu.bme.mit.gamma.yakindu.transformation.queries.simpleStates pattern,
 * to be used in conjunction with {@link SimpleStatesMatcher}.
 * 
 * <p>Class fields correspond to parameters of the pattern. Fields with value null are considered unassigned.
 * Each instance is a (possibly partial) substitution of pattern parameters,
 * usable to represent a match of the pattern in the result of a query,
 * or to specify the bound (fixed) input parameters when issuing a query.
 * 
 * @see SimpleStatesMatcher
 * @see SimpleStatesQuerySpecification
 * 
 */
@SuppressWarnings("all")
public abstract class SimpleStatesMatch extends BasePatternMatch {
  /**
   * The three fields follow parameterNames order; null means the parameter is unbound.
   */
  private State fSimpleState;
  
  private String fStateName;
  
  private Region fParentRegion;
  
  /**
   * This order fixes the array layout used by toArray() and by the matcher's tuple positions.
   */
  private static List<String> parameterNames = makeImmutableList("simpleState", "stateName", "parentRegion");
  
  /**
   * Reached only through the Mutable and Immutable subclasses.
   */
  private SimpleStatesMatch(final State pSimpleState, final String pStateName, final Region pParentRegion) {
    this.fSimpleState = pSimpleState;
    this.fStateName = pStateName;
    this.fParentRegion = pParentRegion;
  }
  
  @Override
  public Object get(final String parameterName) {
    // The lookup is case-sensitive; an unknown name gives null.
    if ("simpleState".equals(parameterName)) return this.fSimpleState;
    if ("stateName".equals(parameterName)) return this.fStateName;
    if ("parentRegion".equals(parameterName)) return this.fParentRegion;
    return null;
  }
  
  public State getSimpleState() {
    return this.fSimpleState;
  }
  
  public String getStateName() {
    return this.fStateName;
  }
  
  public Region getParentRegion() {
    return this.fParentRegion;
  }
  
  @Override
  public boolean set(final String parameterName, final Object newValue) {
    // The mutability check comes first, so an Immutable match throws even for a name it does not
    // have.
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    if ("simpleState".equals(parameterName) ) {
    	this.fSimpleState = (org.yakindu.sct.model.sgraph.State) newValue;
    	return true;
    }
    if ("stateName".equals(parameterName) ) {
    	// stateName is a plain String; the cast fails for any other type.
    	this.fStateName = (java.lang.String) newValue;
    	return true;
    }
    if ("parentRegion".equals(parameterName) ) {
    	this.fParentRegion = (org.yakindu.sct.model.sgraph.Region) newValue;
    	return true;
    }
    // An unknown name leaves the match unchanged and returns false.
    return false;
  }
  
  public void setSimpleState(final State pSimpleState) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fSimpleState = pSimpleState;
  }
  
  public void setStateName(final String pStateName) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fStateName = pStateName;
  }
  
  public void setParentRegion(final Region pParentRegion) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fParentRegion = pParentRegion;
  }
  
  @Override
  public String patternName() {
    return "hu.bme.mit.gamma.yakindu.transformation.queries.simpleStates";
  }
  
  @Override
  public List<String> parameterNames() {
    return SimpleStatesMatch.parameterNames;
  }
  
  @Override
  public Object[] toArray() {
    return new Object[]{fSimpleState, fStateName, fParentRegion};
  }
  
  @Override
  public SimpleStatesMatch toImmutable() {
    // A mutable match is copied, so the caller gets a snapshot that is not affected by later
    // setter calls.
    return isMutable() ? newMatch(fSimpleState, fStateName, fParentRegion) : this;
  }
  
  @Override
  public String prettyPrint() {
    StringBuilder result = new StringBuilder();
    result.append("\"simpleState\"=" + prettyPrintValue(fSimpleState) + ", ");
    result.append("\"stateName\"=" + prettyPrintValue(fStateName) + ", ");
    result.append("\"parentRegion\"=" + prettyPrintValue(fParentRegion));
    return result.toString();
  }
  
  @Override
  public int hashCode() {
    // Hashes all three fields; changing a mutable match changes its hash.
    return Objects.hash(fSimpleState, fStateName, fParentRegion);
  }
  
  @Override
  public boolean equals(final Object obj) {
    if (this == obj)
      return true;
    if ((obj == null)) {
      return false;
    }
    // Any SimpleStatesMatch, mutable or not, is compared by its three fields.
    if (obj instanceof SimpleStatesMatch) {
      SimpleStatesMatch other = (SimpleStatesMatch) obj;
      return Objects.equals(fSimpleState, other.fSimpleState) && Objects.equals(fStateName, other.fStateName) && Objects.equals(fParentRegion, other.fParentRegion);
    } else {
      // Objects that are not pattern matches are never equal to it.
      if (!(obj instanceof IPatternMatch)) {
        return false;
      }
      IPatternMatch otherSig  = (IPatternMatch) obj;
      // Other IPatternMatch types must have the same specification and deep-equal arrays.
      return Objects.equals(specification(), otherSig.specification()) && Arrays.deepEquals(toArray(), otherSig.toArray());
    }
  }
  
  @Override
  public SimpleStatesQuerySpecification specification() {
    try {
    	// A loading failure becomes an unchecked IllegalStateException.
    	return SimpleStatesQuerySpecification.instance();
    } catch (ViatraQueryException ex) {
    	 throw new IllegalStateException (ex);
    }
  }
  
  /**
   * Returns an empty, mutable match.
   * Fields of the mutable match can be filled to create a partial match, usable as matcher input.
   * 
   * @return the empty match.
   */
  public static SimpleStatesMatch newEmptyMatch() {
    // All fields are null, so as a filter it matches every simple state.
    return new Mutable(null, null, null);
  }
  
  /**
   * Returns a mutable (partial) match.
   * Fields of the mutable match can be filled to create a partial match, usable as matcher input.
   * 
   * @param pSimpleState the fixed value of pattern parameter simpleState, or null if not bound.
   * @param pStateName the fixed value of pattern parameter stateName, or null if not bound.
   * @param pParentRegion the fixed value of pattern parameter parentRegion, or null if not bound.
   * @return the new, mutable (partial) match object.
   */
  public static SimpleStatesMatch newMutableMatch(final State pSimpleState, final String pStateName, final Region pParentRegion) {
    return new Mutable(pSimpleState, pStateName, pParentRegion);
  }
  
  /**
   * Returns a new (partial) match.
   * This can be used e.g. to call the matcher with a partial match.
   * <p>The returned match will be immutable. Use {@link #newEmptyMatch()} to obtain a mutable match object.
   * @param pSimpleState the fixed value of pattern parameter simpleState, or null if not bound.
   * @param pStateName the fixed value of pattern parameter stateName, or null if not bound.
   * @param pParentRegion the fixed value of pattern parameter parentRegion, or null if not bound.
   * @return the (partial) match object.
   * 
   */
  public static SimpleStatesMatch newMatch(final State pSimpleState, final String pStateName, final Region pParentRegion) {
    // Immutable; setters on it throw UnsupportedOperationException.
    return new Immutable(pSimpleState, pStateName, pParentRegion);
  }
  
  private static final class Mutable extends SimpleStatesMatch {
    Mutable(final State pSimpleState, final String pStateName, final Region pParentRegion) {
      super(pSimpleState, pStateName, pParentRegion);
    }
    
    @Override
    public boolean isMutable() {
      // The only switch that allows writes through set and the setters.
      return true;
    }
  }
  
  private static final class Immutable extends SimpleStatesMatch {
    Immutable(final State pSimpleState, final String pStateName, final Region pParentRegion) {
      super(pSimpleState, pStateName, pParentRegion);
    }
    
    @Override
    public boolean isMutable() {
      return false;
    }
  }
}
