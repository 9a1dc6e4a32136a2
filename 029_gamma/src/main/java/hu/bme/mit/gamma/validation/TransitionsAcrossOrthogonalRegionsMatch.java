package hu.bme.mit.gamma.validation;

import hu.bme.mit.gamma.statechart.model.StateNode;
import hu.bme.mit.gamma.statechart.model.Transition;
import hu.bme.mit.gamma.validation.util.TransitionsAcrossOrthogonalRegionsQuerySpecification;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.eclipse.viatra.query.runtime.api.IPatternMatch;
import org.eclipse.viatra.query.runtime.api.impl.BasePatternMatch;
import org.eclipse.viatra.query.runtime.exception.ViatraQueryException;

/**
 * Pattern-specific match representation of the hu.bme.mit.gamma.validation.transitionsAcrossOrthogonalRegions pattern,
 * to be used in conjunction with {@link TransitionsAcrossOrthogonalRegionsMatcher}.
 * 
 * <p>Class fields correspond to parameters of the pattern. Fields with value null are considered unassigned.
 * Each instance is a (possibly partial) substitution of pattern parameters,
 * usable to represent a match of the pattern in the result of a query,
 * or to specify the bound (fixed) input parameters when issuing a query.
 * 
 */
@SuppressWarnings("all")
public abstract class TransitionsAcrossOrthogonalRegionsMatch extends BasePatternMatch {
  private Transition fTransition;
  
  private StateNode fSource;
  
  private StateNode fTarget;
  
  /**
   * Order must agree with toArray(): transition, source, target.
   */
  private static List<String> parameterNames = makeImmutableList("transition", "source", "target");
  
  /**
   * Private, so instances come only from the static factories through the Mutable and Immutable
   * subclasses.
   */
  private TransitionsAcrossOrthogonalRegionsMatch(final Transition pTransition, final StateNode pSource, final StateNode pTarget) {
    this.fTransition = pTransition;
    this.fSource = pSource;
    this.fTarget = pTarget;
  }
  
  @Override
  public Object get(final String parameterName) {
    if ("transition".equals(parameterName)) {
      return this.fTransition;
    } else if ("source".equals(parameterName)) {
      return this.fSource;
    } else if ("target".equals(parameterName)) {
      return this.fTarget;
    }
    // Unknown parameter names give null, indistinguishable from an unbound parameter.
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
  
  @Override
  public boolean set(final String parameterName, final Object newValue) {
    // Writes are rejected on immutable matches before the name is looked at.
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    if ("transition".equals(parameterName) ) {
      this.fTransition = (hu.bme.mit.gamma.statechart.model.Transition) newValue;
      return true;
    } else if ("source".equals(parameterName) ) {
      // Source and target share the StateNode type, so swapping them compiles without error; the
      // name alone decides the slot.
      this.fSource = (hu.bme.mit.gamma.statechart.model.StateNode) newValue;
      return true;
    } else if ("target".equals(parameterName) ) {
      this.fTarget = (hu.bme.mit.gamma.statechart.model.StateNode) newValue;
      return true;
    }
    // Unknown names leave the match unchanged and report false.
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
  
  @Override
  public String patternName() {
    return "hu.bme.mit.gamma.validation.transitionsAcrossOrthogonalRegions";
  }
  
  @Override
  public List<String> parameterNames() {
    return TransitionsAcrossOrthogonalRegionsMatch.parameterNames;
  }
  
  @Override
  public Object[] toArray() {
    // Positions must follow parameterNames, since other matches compare against this array by
    // index.
    return new Object[]{fTransition, fSource, fTarget};
  }
  
  @Override
  public TransitionsAcrossOrthogonalRegionsMatch toImmutable() {
    // Mutable matches are copied into a new immutable one; an immutable match is returned as is.
    return isMutable() ? newMatch(fTransition, fSource, fTarget) : this;
  }
  
  @Override
  public String prettyPrint() {
    StringBuilder result = new StringBuilder();
    result.append("\"transition\"=" + prettyPrintValue(fTransition) + ", ");
    
    result.append("\"source\"=" + prettyPrintValue(fSource) + ", ");
    
    result.append("\"target\"=" + prettyPrintValue(fTarget));
    return result.toString();
  }
  
  @Override
  public int hashCode() {
    // Mutability is ignored, so equal mutable and immutable matches share a hash; mutating a match
    // held in a hash-based collection changes its hash.
    return Objects.hash(fTransition, fSource, fTarget);
  }
  
  @Override
  public boolean equals(final Object obj) {
    if (this == obj)
      return true;
    if (obj == null) {
      return false;
    }
    // Same-class matches compare field by field, regardless of mutability.
    if ((obj instanceof TransitionsAcrossOrthogonalRegionsMatch)) {
      TransitionsAcrossOrthogonalRegionsMatch other = (TransitionsAcrossOrthogonalRegionsMatch) obj;
      return Objects.equals(fTransition, other.fTransition) && Objects.equals(fSource, other.fSource) && Objects.equals(fTarget, other.fTarget);
    } else {
      if (!(obj instanceof IPatternMatch)) {
        return false;
      }
      IPatternMatch otherSig  = (IPatternMatch) obj;
      // Other match types are equal only under the same query specification with positionally
      // equal values.
      return Objects.equals(specification(), otherSig.specification()) && 
          Arrays.deepEquals(toArray(), otherSig.toArray());
    }
  }
  
  @Override
  public TransitionsAcrossOrthogonalRegionsQuerySpecification specification() {
    try {
      return TransitionsAcrossOrthogonalRegionsQuerySpecification.instance();
    } catch (ViatraQueryException ex) {
      // Wrapped unchecked because the overridden method declares no checked exception.
      throw new IllegalStateException(ex);
    }
  }
  
  /**
   * Returns an empty, mutable match.
   * Fields of the mutable match can be filled to create a partial match, usable as matcher input.
   * 
   * @return the empty match.
   */
  public static TransitionsAcrossOrthogonalRegionsMatch newEmptyMatch() {
    // All parameters start unbound; fill them with setters to build a partial query.
    return new Mutable(null, null, null);
  }
  
  /**
   * Returns a mutable (partial) match.
   * Fields of the mutable match can be filled to create a partial match, usable as matcher input.
   * 
   * @param pTransition the fixed value of pattern parameter transition, or null if not bound.
   * @param pSource the fixed value of pattern parameter source, or null if not bound.
   * @param pTarget the fixed value of pattern parameter target, or null if not bound.
   * @return the new, mutable (partial) match object.
   */
  public static TransitionsAcrossOrthogonalRegionsMatch newMutableMatch(final Transition pTransition, final StateNode pSource, final StateNode pTarget) {
    return new Mutable(pTransition, pSource, pTarget);
  }
  
  /**
   * Returns a new (partial) match.
   * This can be used e.g. to call the matcher with a partial match.
   * <p>The returned match will be immutable. Use {@link #newEmptyMatch()} to obtain a mutable match object.
   * @param pTransition the fixed value of pattern parameter transition, or null if not bound.
   * @param pSource the fixed value of pattern parameter source, or null if not bound.
   * @param pTarget the fixed value of pattern parameter target, or null if not bound.
   * @return the (partial) match object.
   * 
   */
  public static TransitionsAcrossOrthogonalRegionsMatch newMatch(final Transition pTransition, final StateNode pSource, final StateNode pTarget) {
    return new Immutable(pTransition, pSource, pTarget);
  }
  
  private static final class Mutable extends TransitionsAcrossOrthogonalRegionsMatch {
    Mutable(final Transition pTransition, final StateNode pSource, final StateNode pTarget) {
      super(pTransition, pSource, pTarget);
    }
    
    @Override
    public boolean isMutable() {
      return true;
    }
  }
  
  private static final class Immutable extends TransitionsAcrossOrthogonalRegionsMatch {
    Immutable(final Transition pTransition, final StateNode pSource, final StateNode pTarget) {
      super(pTransition, pSource, pTarget);
    }
    
    @Override
    public boolean isMutable() {
      return false;
    }
  }
}
