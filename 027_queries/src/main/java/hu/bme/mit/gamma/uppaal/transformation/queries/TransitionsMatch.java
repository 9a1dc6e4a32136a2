package hu.bme.mit.gamma.uppaal.transformation.queries;

import hu.bme.mit.gamma.statechart.model.Region;
import hu.bme.mit.gamma.statechart.model.StateNode;
import hu.bme.mit.gamma.statechart.model.Transition;
import hu.bme.mit.gamma.uppaal.transformation.queries.util.TransitionsQuerySpecification;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.eclipse.viatra.query.runtime.api.IPatternMatch;
import org.eclipse.viatra.query.runtime.api.impl.BasePatternMatch;
import org.eclipse.viatra.query.runtime.exception.ViatraQueryException;

/**
 * Pattern-specific match representation of the hu.bme.mit.gamma.uppaal.transformation.queries.transitions pattern,
 * to be used in conjunction with {@link TransitionsMatcher}.
 * 
 * <p>Class fields correspond to parameters of the pattern. Fields with value null are considered unassigned.
 * Each instance is a (possibly partial) substitution of pattern parameters,
 * usable to represent a match of the pattern in the result of a query,
 * or to specify the bound (fixed) input parameters when issuing a query.
 * 
 * @see TransitionsMatcher
 * 
 */
@SuppressWarnings("all")
public abstract class TransitionsMatch extends BasePatternMatch {
  /**
   * Each field holds one pattern parameter, and null means the parameter is unbound. The field
   * order (transition, source, target, region) is the order used by toArray(), parameterNames and
   * the matcher's POSITION_ constants.
   */
  private Transition fTransition;
  
  private StateNode fSource;
  
  private StateNode fTarget;
  
  private Region fRegion;
  
  /**
   * The order of this list must match toArray(), so that index 0 is transition, 1 is source, 2 is
   * target and 3 is region. Reordering one without the others would pair names with the wrong
   * values.
   */
  private static List<String> parameterNames = makeImmutableList("transition", "source", "target", "region");
  
  /**
   * The constructor is private, so only the nested Mutable and Immutable classes can extend this
   * class. Every instance is therefore one of those two.
   */
  private TransitionsMatch(final Transition pTransition, final StateNode pSource, final StateNode pTarget, final Region pRegion) {
    this.fTransition = pTransition;
    this.fSource = pSource;
    this.fTarget = pTarget;
    this.fRegion = pRegion;
  }
  
  @Override
  public Object get(final String parameterName) {
    // An unknown parameter name returns null, the same value as an unbound parameter, so a null
    // result cannot tell the two cases apart.
    if ("transition".equals(parameterName)) return this.fTransition;
    if ("source".equals(parameterName)) return this.fSource;
    if ("target".equals(parameterName)) return this.fTarget;
    if ("region".equals(parameterName)) return this.fRegion;
    return null;
  }
  
  public Transition getTransition() {
    return this.fTransition;
  }
  
  public StateNode getSource() {
    return this.fSource;
  }
  
  public StateNode getTarget() {
    return this.fTarget;
  }
  
  public Region getRegion() {
    return this.fRegion;
  }
  
  @Override
  public boolean set(final String parameterName, final Object newValue) {
    // The mutability check runs before any field is touched, so an immutable match is never
    // changed. A mutable match given an unknown name is left unchanged, and the method returns
    // false.
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    if ("transition".equals(parameterName) ) {
    	// The cast runs before the assignment, so a value of the wrong type throws
    	// ClassCastException and leaves the field as it was.
    	this.fTransition = (hu.bme.mit.gamma.statechart.model.Transition) newValue;
    	return true;
    }
    if ("source".equals(parameterName) ) {
    	this.fSource = (hu.bme.mit.gamma.statechart.model.StateNode) newValue;
    	return true;
    }
    if ("target".equals(parameterName) ) {
    	this.fTarget = (hu.bme.mit.gamma.statechart.model.StateNode) newValue;
    	return true;
    }
    if ("region".equals(parameterName) ) {
    	this.fRegion = (hu.bme.mit.gamma.statechart.model.Region) newValue;
    	return true;
    }
    return false;
  }
  
  public void setTransition(final Transition pTransition) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fTransition = pTransition;
  }
  
  public void setSource(final StateNode pSource) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fSource = pSource;
  }
  
  public void setTarget(final StateNode pTarget) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fTarget = pTarget;
  }
  
  public void setRegion(final Region pRegion) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fRegion = pRegion;
  }
  
  @Override
  public String patternName() {
    return "hu.bme.mit.gamma.uppaal.transformation.queries.transitions";
  }
  
  @Override
  public List<String> parameterNames() {
    return TransitionsMatch.parameterNames;
  }
  
  @Override
  public Object[] toArray() {
    // The array order must stay in step with parameterNames and the matcher's POSITION_ constants,
    // because the matcher reads these arrays back by those indices.
    return new Object[]{fTransition, fSource, fTarget, fRegion};
  }
  
  @Override
  public TransitionsMatch toImmutable() {
    // An immutable match is returned as it is. A mutable one is copied into a new Immutable, so
    // later setter calls on the original do not reach the copy.
    return isMutable() ? newMatch(fTransition, fSource, fTarget, fRegion) : this;
  }
  
  @Override
  public String prettyPrint() {
    StringBuilder result = new StringBuilder();
    result.append("\"transition\"=" + prettyPrintValue(fTransition) + ", ");
    result.append("\"source\"=" + prettyPrintValue(fSource) + ", ");
    result.append("\"target\"=" + prettyPrintValue(fTarget) + ", ");
    result.append("\"region\"=" + prettyPrintValue(fRegion));
    return result.toString();
  }
  
  @Override
  public int hashCode() {
    // Covers the same four fields that equals compares. The hash of a mutable match changes after
    // any setter call, so it should not be changed while it sits in a hash-based collection.
    return Objects.hash(fTransition, fSource, fTarget, fRegion);
  }
  
  @Override
  public boolean equals(final Object obj) {
    if (this == obj)
    	return true;
    if (obj == null) {
      return false;
    }
    // The test is on the abstract base type, so a Mutable and an Immutable with the same four
    // fields are equal.
    if ((obj instanceof TransitionsMatch)) {
    	TransitionsMatch other = (TransitionsMatch) obj;
    	return Objects.equals(fTransition, other.fTransition) && Objects.equals(fSource, other.fSource) && Objects.equals(fTarget, other.fTarget) && Objects.equals(fRegion, other.fRegion);
    } else {
    	// Any other IPatternMatch is equal only if it has the same query specification and
    	// element-wise equal toArray() contents.
    	if (!(obj instanceof IPatternMatch)) {
      	return false;
      }
      IPatternMatch otherSig  = (IPatternMatch) obj;
      return (Objects.equals(specification(), otherSig.specification()) && Arrays.deepEquals(toArray(), otherSig.toArray()));
    }
  }
  
  @Override
  public TransitionsQuerySpecification specification() {
    // instance() declares a checked exception. It is rethrown unchecked because this override
    // cannot declare it.
    try {
    	return TransitionsQuerySpecification.instance();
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
  public static TransitionsMatch newEmptyMatch() {
    // With all four parameters null, the match binds nothing. Fill it through the setters to build
    // matcher input.
    return new Mutable(null, null, null, null);
  }
  
  /**
   * Returns a mutable (partial) match.
   * Fields of the mutable match can be filled to create a partial match, usable as matcher input.
   * 
   * @param pTransition the fixed value of pattern parameter transition, or null if not bound.
   * @param pSource the fixed value of pattern parameter source, or null if not bound.
   * @param pTarget the fixed value of pattern parameter target, or null if not bound.
   * @param pRegion the fixed value of pattern parameter region, or null if not bound.
   * @return the new, mutable (partial) match object.
   */
  public static TransitionsMatch newMutableMatch(final Transition pTransition, final StateNode pSource, final StateNode pTarget, final Region pRegion) {
    return new Mutable(pTransition, pSource, pTarget, pRegion);
  }
  
  /**
   * Returns a new (partial) match.
   * This can be used e.g. to call the matcher with a partial match.
   * <p>The returned match will be immutable. Use {@link #newEmptyMatch()} to obtain a mutable match object.
   * @param pTransition the fixed value of pattern parameter transition, or null if not bound.
   * @param pSource the fixed value of pattern parameter source, or null if not bound.
   * @param pTarget the fixed value of pattern parameter target, or null if not bound.
   * @param pRegion the fixed value of pattern parameter region, or null if not bound.
   * @return the (partial) match object.
   * 
   */
  public static TransitionsMatch newMatch(final Transition pTransition, final StateNode pSource, final StateNode pTarget, final Region pRegion) {
    return new Immutable(pTransition, pSource, pTarget, pRegion);
  }
  
  private static final class Mutable extends TransitionsMatch {
    Mutable(final Transition pTransition, final StateNode pSource, final StateNode pTarget, final Region pRegion) {
      super(pTransition, pSource, pTarget, pRegion);
    }
    
    @Override
    public boolean isMutable() {
      return true;
    }
  }
  
  private static final class Immutable extends TransitionsMatch {
    Immutable(final Transition pTransition, final StateNode pSource, final StateNode pTarget, final Region pRegion) {
      super(pTransition, pSource, pTarget, pRegion);
    }
    
    @Override
    public boolean isMutable() {
      return false;
    }
  }
}
