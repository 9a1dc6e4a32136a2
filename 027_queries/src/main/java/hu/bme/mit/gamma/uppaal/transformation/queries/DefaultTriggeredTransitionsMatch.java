package hu.bme.mit.gamma.uppaal.transformation.queries;

import hu.bme.mit.gamma.statechart.model.Transition;
import hu.bme.mit.gamma.uppaal.transformation.queries.util.DefaultTriggeredTransitionsQuerySpecification;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.eclipse.viatra.query.runtime.api.IPatternMatch;
import org.eclipse.viatra.query.runtime.api.impl.BasePatternMatch;
import org.eclipse.viatra.query.runtime.exception.ViatraQueryException;

/**
 * Pattern-specific match representation of the hu.bme.mit.gamma.uppaal.transformation.queries.defaultTriggeredTransitions pattern,
 * to be used in conjunction with {@link DefaultTriggeredTransitionsMatcher}.
 * 
 * <p>Class fields correspond to parameters of the pattern. Fields with value null are considered unassigned.
 * Each instance is a (possibly partial) substitution of pattern parameters,
 * usable to represent a match of the pattern in the result of a query,
 * or to specify the bound (fixed) input parameters when issuing a query.
 * 
 * @see DefaultTriggeredTransitionsMatcher
 * 
 */
@SuppressWarnings("all")
public abstract class DefaultTriggeredTransitionsMatch extends BasePatternMatch {
  /**
   * A null field means the single parameter is unbound, so one class serves both as a full match
   * and as a query input.
   */
  private Transition fTransition;
  
  /**
   * The only parameter, at position 0, as in toArray and the matcher's POSITION_TRANSITION.
   */
  private static List<String> parameterNames = makeImmutableList("transition");
  
  /**
   * Private, so the only subclasses are Mutable and Immutable and mutability is fixed when the
   * object is made.
   */
  private DefaultTriggeredTransitionsMatch(final Transition pTransition) {
    this.fTransition = pTransition;
  }
  
  @Override
  public Object get(final String parameterName) {
    if ("transition".equals(parameterName)) return this.fTransition;
    // An unknown name gives null, the same result as an unbound transition.
    return null;
  }
  
  public Transition getTransition() {
    return this.fTransition;
  }
  
  @Override
  public boolean set(final String parameterName, final Object newValue) {
    // An immutable match refuses every write, so its hash stays fixed while it sits in result
    // sets.
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    if ("transition".equals(parameterName)) {
    // A value of the wrong type throws ClassCastException.
    this.fTransition = (hu.bme.mit.gamma.statechart.model.Transition) newValue;
    return true;
    }
    // Returning false, rather than throwing, signals that no parameter has this name.
    return false;
  }
  
  public void setTransition(final Transition pTransition) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fTransition = pTransition;
  }
  
  @Override
  public String patternName() {
    return "hu.bme.mit.gamma.uppaal.transformation.queries.defaultTriggeredTransitions";
  }
  
  @Override
  public List<String> parameterNames() {
    return DefaultTriggeredTransitionsMatch.parameterNames;
  }
  
  @Override
  public Object[] toArray() {
    return new Object[]{fTransition};
  }
  
  @Override
  public DefaultTriggeredTransitionsMatch toImmutable() {
    // A mutable match is copied so that later edits don't reach the returned value.
    return isMutable() ? newMatch(fTransition) : this;
  }
  
  @Override
  public String prettyPrint() {
    StringBuilder result = new StringBuilder();
    result.append("\"transition\"=" + prettyPrintValue(fTransition)  );
    return result.toString();
  }
  
  @Override
  public int hashCode() {
    // In keeping with equals, which compares only the transition.
    return Objects.hash(fTransition);
  }
  
  @Override
  public boolean equals(final Object obj) {
    if (this == obj)
      return true;
    if (obj == null) {
      return false;
    }
    // Mutable and Immutable instances holding the same transition are equal.
    if ((obj instanceof DefaultTriggeredTransitionsMatch)) {
      DefaultTriggeredTransitionsMatch other = (DefaultTriggeredTransitionsMatch) obj;
      return Objects.equals(fTransition, other.fTransition);
    } else {
      // Any other IPatternMatch is equal only if it has the same specification and the same
      // one-element array.
      if (!(obj instanceof IPatternMatch)) {
        return false;
      }
      IPatternMatch otherSig  = (IPatternMatch) obj;
      return Objects.equals(specification(), otherSig.specification()) && Arrays.deepEquals(toArray(), otherSig.toArray());
    }
  }
  
  @Override
  public DefaultTriggeredTransitionsQuerySpecification specification() {
    try {
      return DefaultTriggeredTransitionsQuerySpecification.instance();
    } catch (ViatraQueryException ex) {
      // The checked exception is wrapped to keep the unchecked override signature.
      throw new IllegalStateException (ex);
    }
  }
  
  /**
   * Returns an empty, mutable match.
   * Fields of the mutable match can be filled to create a partial match, usable as matcher input.
   * 
   * @return the empty match.
   */
  public static DefaultTriggeredTransitionsMatch newEmptyMatch() {
    return new Mutable(null);
  }
  
  /**
   * Returns a mutable (partial) match.
   * Fields of the mutable match can be filled to create a partial match, usable as matcher input.
   * 
   * @param pTransition the fixed value of pattern parameter transition, or null if not bound.
   * @return the new, mutable (partial) match object.
   */
  public static DefaultTriggeredTransitionsMatch newMutableMatch(final Transition pTransition) {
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
  public static DefaultTriggeredTransitionsMatch newMatch(final Transition pTransition) {
    return new Immutable(pTransition);
  }
  
  /**
   * Settable variant, used for query inputs.
   */
  private static final class Mutable extends DefaultTriggeredTransitionsMatch {
    Mutable(final Transition pTransition) {
      super(pTransition);
      
    }
    
    @Override
    public boolean isMutable() {
      return true;
    }
  }
  
  /**
   * Read-only variant, used for engine results.
   */
  private static final class Immutable extends DefaultTriggeredTransitionsMatch {
    Immutable(final Transition pTransition) {
      super(pTransition);
      
    }
    
    @Override
    public boolean isMutable() {
      return false;
    }
  }
  
}
