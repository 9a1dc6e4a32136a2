package hu.bme.mit.gamma.validation;

import hu.bme.mit.gamma.statechart.model.StateNode;
import hu.bme.mit.gamma.statechart.model.Transition;
import hu.bme.mit.gamma.validation.util.TransitionsIntoOrthogonalRegionsQuerySpecification;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.eclipse.viatra.query.runtime.api.IPatternMatch;
import org.eclipse.viatra.query.runtime.api.impl.BasePatternMatch;
import org.eclipse.viatra.query.runtime.exception.ViatraQueryException;

/**
 * Pattern-specific match representation of the hu.bme.mit.gamma.validation.transitionsIntoOrthogonalRegions pattern,
 * to be used in conjunction with {@link TransitionsIntoOrthogonalRegionsMatcher}.
 * 
 * <p>Class fields correspond to parameters of the pattern. Fields with value null are considered unassigned.
 * Each instance is a (possibly partial) substitution of pattern parameters,
 * usable to represent a match of the pattern in the result of a query,
 * or to specify the bound (fixed) input parameters when issuing a query.
 * 
 * @see TransitionsIntoOrthogonalRegionsMatcher
 * 
 */
@SuppressWarnings("all")
public abstract class TransitionsIntoOrthogonalRegionsMatch extends BasePatternMatch {
  /**
   * A null field means the parameter is unbound. These three fields are the only state used by
   * equals, hashCode and toArray.
   */
  private Transition fTransition;
  
  private StateNode fSource;
  
  private StateNode fTarget;
  
  /**
   * The order must match toArray and the matchers' POSITION_* constants: transition, source,
   * target.
   */
  private static List<String> parameterNames = makeImmutableList("transition", "source", "target");
  
  /**
   * The constructor is private, so only the nested Mutable and Immutable classes extend this one,
   * and isMutable is always one of their fixed answers.
   */
  private TransitionsIntoOrthogonalRegionsMatch(final Transition pTransition, final StateNode pSource, final StateNode pTarget) {
    this.fTransition = pTransition;
    this.fSource = pSource;
    this.fTarget = pTarget;
  }
  
  @Override
  public Object get(final String parameterName) {
    // An unknown name returns null, the same as an unbound parameter.
    if ("transition".equals(parameterName)) return this.fTransition;
    if ("source".equals(parameterName)) return this.fSource;
    if ("target".equals(parameterName)) return this.fTarget;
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
    // The guard comes first, so an immutable match never changes. An unknown name returns false,
    // and a value of the wrong type throws ClassCastException from the cast.
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    if ("transition".equals(parameterName) ) {
    	this.fTransition = (Transition) newValue;
    	return true;
    }
    if ("source".equals(parameterName) ) {
    	this.fSource = (StateNode) newValue;
    	return true;
    }
    if ("target".equals(parameterName) ) {
    	this.fTarget = (StateNode) newValue;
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
  
  @Override
  public String patternName() {
    return "hu.bme.mit.gamma.validation.transitionsIntoOrthogonalRegions";
  }
  
  @Override
  public List<String> parameterNames() {
    return TransitionsIntoOrthogonalRegionsMatch.parameterNames;
  }
  
  @Override
  public Object[] toArray() {
    // A new array is built on each call in POSITION order. Matchers read it by index, so
    // reordering breaks partial-match filtering.
    return new Object[]{fTransition, fSource, fTarget};
  }
  
  @Override
  public TransitionsIntoOrthogonalRegionsMatch toImmutable() {
    // An immutable match is returned as is. A mutable one is copied, so later setter calls do not
    // reach the copy.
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
    // The hash depends on fields that Mutable can change. Changing a match held in a HashSet or
    // used as a HashMap key hides it from lookup.
    return Objects.hash(fTransition, fSource, fTarget);
  }
  
  @Override
  public boolean equals(final Object obj) {
    if (this == obj)
      return true;
    if (obj == null) {
      return false;
    }
    // Mutability is ignored here, so a Mutable and an Immutable with the same three fields are
    // equal.
    if ((obj instanceof TransitionsIntoOrthogonalRegionsMatch)) {
      TransitionsIntoOrthogonalRegionsMatch other = (TransitionsIntoOrthogonalRegionsMatch) obj;
      return Objects.equals(fTransition, other.fTransition) && Objects.equals(fSource, other.fSource) && Objects.equals(fTarget, other.fTarget);
    } else {
      // this should be infrequent
      if (!(obj instanceof IPatternMatch)) {
        return false;
      }
      IPatternMatch otherSig  = (IPatternMatch) obj;
      // Another IPatternMatch kind is equal only with the same specification and position-wise
      // equal values.
      return Objects.equals(specification(), otherSig.specification()) && Arrays.deepEquals(toArray(), otherSig.toArray());
    }
  }
  
  @Override
  public TransitionsIntoOrthogonalRegionsQuerySpecification specification() {
    try {
    	return TransitionsIntoOrthogonalRegionsQuerySpecification.instance();
    } catch (ViatraQueryException ex) {
     	// The checked ViatraQueryException is rethrown unchecked, because this override cannot
     	// declare it.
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
  public static TransitionsIntoOrthogonalRegionsMatch newEmptyMatch() {
    // All three fields are null, so nothing is bound. Set fields to narrow a query.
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
   * 
   */
  public static TransitionsIntoOrthogonalRegionsMatch newMutableMatch(final Transition pTransition, final StateNode pSource, final StateNode pTarget) {
    return new Mutable(pTransition, pSource, pTarget);
  }
  
  /**
   * Returns a new (partial) match.
   * This can be used e.g. to call the matcher with a partial match.
   * 
   * @param pTransition the fixed value of pattern parameter transition, or null if not bound.
   * @param pSource the fixed value of pattern parameter source, or null if not bound.
   * @param pTarget the fixed value of pattern parameter target, or null if not bound.
   * @return the (partial) match object.
   * 
   */
  public static TransitionsIntoOrthogonalRegionsMatch newMatch(final Transition pTransition, final StateNode pSource, final StateNode pTarget) {
    return new Immutable(pTransition, pSource, pTarget);
  }
  
  private static final class Mutable extends TransitionsIntoOrthogonalRegionsMatch {
    Mutable(final Transition pTransition, final StateNode pSource, final StateNode pTarget) {
      super(pTransition, pSource, pTarget);
    }
    
    @Override
    public boolean isMutable() {
      return true;
    }
  }
  
  private static final class Immutable extends TransitionsIntoOrthogonalRegionsMatch {
    Immutable(final Transition pTransition, final StateNode pSource, final StateNode pTarget) {
      super(pTransition, pSource, pTarget);
    }
    
    @Override
    public boolean isMutable() {
      return false;
    }
  }
}
