package hu.bme.mit.gamma.validation;

import hu.bme.mit.gamma.statechart.model.StateNode;
import hu.bme.mit.gamma.statechart.model.Transition;
import hu.bme.mit.gamma.validation.util.UntriggeredTransitionsQuerySpecification;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.eclipse.viatra.query.runtime.api.IPatternMatch;
import org.eclipse.viatra.query.runtime.api.impl.BasePatternMatch;
import org.eclipse.viatra.query.runtime.exception.ViatraQueryException;

/**
 * Pattern-specific match representation of the hu.bme.mit.gamma.validation.untriggeredTransitions pattern,
 * to be used in conjunction with {@link UntriggeredTransitionsMatcher}.
 * 
 * <p>Class fields correspond to parameters of the pattern. Fields with value null are considered unassigned.
 * Each instance is a (possibly partial) substitution of pattern parameters,
 * usable to represent a match of the pattern in the result of a query,
 * or to specify the bound (fixed) input parameters when issuing a query.
 * 
 * @see UntriggeredTransitionsMatcher
 * 
 */
@SuppressWarnings("all")
public abstract class UntriggeredTransitionsMatch extends BasePatternMatch {
  /**
   * Fields stay null until bound, so a match can be partial; the matcher reads a null field as an
   * unbound parameter.
   */
  private Transition fTransition;
  
  private StateNode fSource;
  
  private StateNode fTarget;
  
  /**
   * The order here must equal toArray() and the matcher's POSITION_ constants: transition at 0,
   * source at 1, target at 2.
   */
  private static List<String> parameterNames = makeImmutableList("transition", "source", "target");
  
  /**
   * The constructor is private, so the only subclasses are the nested Mutable and Immutable; use
   * the static factories to create instances.
   */
  private UntriggeredTransitionsMatch(final Transition pTransition, final StateNode pSource, final StateNode pTarget) {
    this.fTransition = pTransition;
    this.fSource = pSource;
    this.fTarget = pTarget;
  }
  
  @Override
  public Object get(final String parameterName) {
    // Names are matched exactly and case-sensitively. An unknown name returns null, the same value
    // as an unbound parameter.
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
    // Immutable matches reject every write, so the engine can keep a returned match without
    // copying it.
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    if ("transition".equals(parameterName) ) {
    	// The cast fails with ClassCastException when the value's type is wrong. A null value is
    	// accepted and unbinds the parameter.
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
    // Returns false for an unknown parameter name and leaves every field unchanged.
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
    return "hu.bme.mit.gamma.validation.untriggeredTransitions";
  }
  
  @Override
  public List<String> parameterNames() {
    return UntriggeredTransitionsMatch.parameterNames;
  }
  
  @Override
  public Object[] toArray() {
    // A fresh array is built on each call, so callers may change it without touching this match.
    // Unbound parameters appear as null.
    return new Object[]{fTransition, fSource, fTarget};
  }
  
  @Override
  public UntriggeredTransitionsMatch toImmutable() {
    // Already-immutable matches are returned as they are; mutable ones are copied, so later
    // setters do not affect the copy.
    return isMutable() ? newMatch(fTransition, fSource, fTarget) : this;
  }
  
  @Override
  public String prettyPrint() {
    StringBuilder result = new StringBuilder();
    result.append("\"transition\"=" + prettyPrintValue(fTransition) + ", ");
    result.append("\"source\"=" + prettyPrintValue(fSource) + ", ");
    result.append("\"target\"=" + prettyPrintValue(fTarget) + "");
    return result.toString();
  }
  
  @Override
  public int hashCode() {
    // The hash uses only the three fields, matching equals. A mutable match's hash changes after a
    // setter, so don't mutate it while it sits in a hash set.
    return Objects.hash(fTransition, fSource, fTarget)  ;
  }
  
  @Override
  public boolean equals(final Object obj) {
    if (this == obj) return true;
    if (null == obj) return false;
    // Objects of other IPatternMatch classes are equal only when their query specification is the
    // same and their values match position by position.
    if (!(obj instanceof UntriggeredTransitionsMatch)) { // this should be infrequent
    	if (obj instanceof IPatternMatch) { // some other pattern match
    		IPatternMatch otherSig  = (IPatternMatch) obj;
    		if (!Objects.equals(specification(), otherSig.specification()))
    			return false;
    		return Arrays.deepEquals(toArray(), otherSig.toArray());
    	} else { // this should be infrequent
    		return false;
    	}
    }
    // Mutability is ignored, so a Mutable and an Immutable holding the same values are equal.
    UntriggeredTransitionsMatch other = (UntriggeredTransitionsMatch) obj;
    if (!Objects.equals(fTransition, other.fTransition)) return false;
    if (!Objects.equals(fSource, other.fSource)) return false;
    if (!Objects.equals(fTarget, other.fTarget)) return false;
    return true;
  }
  
  @Override
  public UntriggeredTransitionsQuerySpecification specification() {
    try {
    	// The specification is a shared singleton. A failure here means the pattern definition
    	// could not be loaded, and it is rethrown unchecked.
    	return UntriggeredTransitionsQuerySpecification.instance();
    } catch (ViatraQueryException ex) {
    	 // Handle exceptions for incorrect pattern definition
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
  public static UntriggeredTransitionsMatch newEmptyMatch() {
    // All three parameters start unbound, so when this is used as matcher input without setting
    // any field, it matches everything.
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
  public static UntriggeredTransitionsMatch newMutableMatch(final Transition pTransition, final StateNode pSource, final StateNode pTarget) {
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
  public static UntriggeredTransitionsMatch newMatch(final Transition pTransition, final StateNode pSource, final StateNode pTarget) {
    return new Immutable(pTransition, pSource, pTarget);
  }
  
  private static final class Mutable extends UntriggeredTransitionsMatch {
    Mutable(final Transition pTransition, final StateNode pSource, final StateNode pTarget) {
      super(pTransition, pSource, pTarget);
    }
    
    @Override
    public boolean isMutable() {
      return true;
    }
  }
  
  private static final class Immutable extends UntriggeredTransitionsMatch {
    Immutable(final Transition pTransition, final StateNode pSource, final StateNode pTarget) {
      super(pTransition, pSource, pTarget);
    }
    
    @Override
    public boolean isMutable() {
      return false;
    }
  }
}
