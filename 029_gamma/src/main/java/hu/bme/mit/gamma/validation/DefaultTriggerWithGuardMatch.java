package hu.bme.mit.gamma.validation;

import hu.bme.mit.gamma.statechart.model.Transition;
import hu.bme.mit.gamma.validation.util.DefaultTriggerWithGuardQuerySpecification;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.eclipse.viatra.query.runtime.api.IPatternMatch;
import org.eclipse.viatra.query.runtime.api.impl.BasePatternMatch;
import org.eclipse.viatra.query.runtime.exception.ViatraQueryException;

/**
 * Pattern-specific match representation of the hu.bme.mit.gamma.validation.defaultTriggerWithGuard pattern,
 * to be used in conjunction with {@link DefaultTriggerWithGuardMatcher}.
 * 
 * <p>Class fields correspond to parameters of the pattern. Fields with value null are considered unassigned.
 * Each instance is a (possibly partial) substitution of pattern parameters,
 * usable to represent a match of the pattern in the result of a query,
 * or to specify the bound (fixed) input parameters when issuing a query.
 * 
 * @see DefaultTriggerWithGuardMatcher
 * @see DefaultTriggerWithGuardQuerySpecification
 * 
 */
@SuppressWarnings("all")
public abstract class DefaultTriggerWithGuardMatch extends BasePatternMatch {
  /**
   * Null means transition is unbound, so a match with this field null matches every transition in
   * a query.
   */
  private Transition fTransition;
  
  /**
   * The only parameter is at index 0, which the matcher's POSITION_TRANSITION relies on.
   */
  private static List<String> parameterNames = makeImmutableList("transition");
  
  /**
   * Private, so the only instances are of the nested Mutable or Immutable classes.
   */
  private DefaultTriggerWithGuardMatch(final Transition pTransition) {
    this.fTransition = pTransition;
  }
  
  @Override
  public Object get(final String parameterName) {
    if ("transition".equals(parameterName)) return this.fTransition;
    // An unknown name gives null, which cannot be told apart from an unbound transition.
    return null;
  }
  
  public Transition getTransition() {
    return this.fTransition;
  }
  
  @Override
  public boolean set(final String parameterName, final Object newValue) {
    // Changing an Immutable match, such as one returned by the matcher, is refused before any
    // field changes.
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    if ("transition".equals(parameterName) ) {
    	// A non-Transition value throws ClassCastException and leaves the field as it was; null
    	// unbinds it.
    	this.fTransition = (hu.bme.mit.gamma.statechart.model.Transition) newValue;
    	return true;
    }
    return false;
  }
  
  public void setTransition(final Transition pTransition) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fTransition = pTransition;
  }
  
  @Override
  public String patternName() {
    return "hu.bme.mit.gamma.validation.defaultTriggerWithGuard";
  }
  
  @Override
  public List<String> parameterNames() {
    return parameterNames;
  }
  
  @Override
  public Object[] toArray() {
    return new Object[]{fTransition};
  }
  
  @Override
  public DefaultTriggerWithGuardMatch toImmutable() {
    // A mutable match is copied into a new Immutable one, so later changes to the original do not
    // reach the copy.
    return isMutable() ? newMatch(fTransition) : this;
  }
  
  @Override
  public String prettyPrint() {
    StringBuilder result = new StringBuilder();
    result.append("\"transition\"=" + prettyPrintValue(fTransition));
    return result.toString();
  }
  
  @Override
  public int hashCode() {
    return Objects.hash(fTransition);
  }
  
  @Override
  public boolean equals(final Object obj) {
    if (this == obj)
      return true;
    if (obj == null) {
      return false;
    }
    // Mutability is ignored, so Mutable and Immutable matches with the same transition are equal.
    if ((obj instanceof DefaultTriggerWithGuardMatch)) {
      DefaultTriggerWithGuardMatch other = (DefaultTriggerWithGuardMatch) obj;
      return Objects.equals(fTransition, other.fTransition);
    } else {
      if (!(obj instanceof IPatternMatch)) return false;
      IPatternMatch otherSig  = (IPatternMatch) obj;
      // Any other IPatternMatch must have this same specification and equal values in order to be
      // equal.
      return Objects.equals(specification(),otherSig.specification()) && Arrays.deepEquals(toArray(),otherSig.toArray());
    }
  }
  
  @Override
  public DefaultTriggerWithGuardQuerySpecification specification() {
    try {
    	return DefaultTriggerWithGuardQuerySpecification.instance();
    } catch (ViatraQueryException ex) {
     	 // Wraps the checked exception because the overridden signature cannot throw it.
     	 throw new IllegalStateException(ex);
    }
  }
  
  /**
   * Returns an empty, mutable match.
   * Fields of the mutable match can be filled to create a partial match, usable for matcher queries.
   * 
   * @return the empty match.
   */
  public static DefaultTriggerWithGuardMatch newEmptyMatch() {
    return new Mutable(null);
  }
  
  /**
   * Returns a mutable (partial) match.
   * Fields of the mutable match can be filled to create a partial match, usable for matcher queries.
   * 
   * @param pTransition the fixed value of pattern parameter transition, or null if not bound.
   * @return the new, mutable (partial) match object.
   */
  public static DefaultTriggerWithGuardMatch newMutableMatch(final Transition pTransition) {
    return new Mutable(pTransition);
  }
  
  /**
   * Returns a new (partial) match.
   * This can be used e.g. to call the matcher with a partial match.
   * <p>The returned match will be immutable. Use {@link #newEmptyMatch()} to obtain a mutable match object.
   * @param pTransition the fixed value of pattern parameter transition, or null if not bound.
   * @return the (partial) match object.
   * 
   */
  public static DefaultTriggerWithGuardMatch newMatch(final Transition pTransition) {
    return new Immutable(pTransition);
  }
  
  private static final class Mutable extends DefaultTriggerWithGuardMatch {
    Mutable(final Transition pTransition) {
      super(pTransition);
    }
    
    @Override
    public boolean isMutable() {
      return true;
    }
  }
  
  private static final class Immutable extends DefaultTriggerWithGuardMatch {
    Immutable(final Transition pTransition) {
      super(pTransition);
    }
    
    @Override
    public boolean isMutable() {
      return false;
    }
  }
}
