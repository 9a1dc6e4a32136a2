package hu.bme.mit.gamma.validation;

import hu.bme.mit.gamma.statechart.model.ChoiceState;
import hu.bme.mit.gamma.statechart.model.Transition;
import hu.bme.mit.gamma.validation.util.ChoicesWithUnguardedOutgoingTransitionsQuerySpecification;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.eclipse.viatra.query.runtime.api.IPatternMatch;
import org.eclipse.viatra.query.runtime.api.impl.BasePatternMatch;
import org.eclipse.viatra.query.runtime.exception.ViatraQueryException;

/**
 * Pattern-specific match representation of the hu.bme.mit.gamma.validation.choicesWithUnguardedOutgoingTransitions pattern,
 * to be used in conjunction with {@link ChoicesWithUnguardedOutgoingTransitionsMatcher}.
 * 
 * <p>Class fields correspond to parameters of the pattern. Fields with value null are considered unassigned.
 * Each instance is a (possibly partial) substitution of pattern parameters,
 * usable to represent a match of the pattern in the result of a query,
 * or to specify the bound (fixed) input parameters when issuing a query.
 * 
 * @see ChoicesWithUnguardedOutgoingTransitionsMatcher
 * @see ChoicesWithUnguardedOutgoingTransitionsQuerySpecification
 * 
 */
@SuppressWarnings("all")
public abstract class ChoicesWithUnguardedOutgoingTransitionsMatch extends BasePatternMatch {
  /**
   * Null means the choice parameter is unbound, so a match with this field null acts as a wildcard
   * when passed to a query.
   */
  private ChoiceState fChoice;
  
  private Transition fTransition;
  
  /**
   * The order here must match get, toArray and the matcher's POSITION_ constants; the matcher
   * reads index 0 as choice and index 1 as transition.
   */
  private static List<String> parameterNames = makeImmutableList("choice", "transition");
  
  /**
   * Private, so the only subclasses are the nested Mutable and Immutable classes, and isMutable is
   * decided by which of the two is created.
   */
  private ChoicesWithUnguardedOutgoingTransitionsMatch(final ChoiceState pChoice, final Transition pTransition) {
    this.fChoice = pChoice;
    this.fTransition = pTransition;
  }
  
  @Override
  public Object get(final String parameterName) {
    if ("choice".equals(parameterName)) return this.fChoice;
    if ("transition".equals(parameterName)) return this.fTransition;
    // An unknown parameter name yields null, the same as an unbound parameter, so a misspelled
    // name cannot be told apart from an unassigned one.
    return null;
  }
  
  public ChoiceState getChoice() {
    return this.fChoice;
  }
  
  public Transition getTransition() {
    return this.fTransition;
  }
  
  @Override
  public boolean set(final String parameterName, final Object newValue) {
    // Immutable matches are returned by the matcher and may be shared, so changing one is refused
    // before any field is touched.
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    if ("choice".equals(parameterName) ) {
    	// A value of the wrong type fails here with ClassCastException and leaves the field
    	// unchanged; null is accepted and unbinds the parameter.
    	this.fChoice = (hu.bme.mit.gamma.statechart.model.ChoiceState) newValue;
    	return true;
    }
    if ("transition".equals(parameterName) ) {
    	this.fTransition = (hu.bme.mit.gamma.statechart.model.Transition) newValue;
    	return true;
    }
    // False signals an unknown parameter name; no field is changed in that case.
    return false;
  }
  
  public void setChoice(final ChoiceState pChoice) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fChoice = pChoice;
  }
  
  public void setTransition(final Transition pTransition) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fTransition = pTransition;
  }
  
  @Override
  public String patternName() {
    return "hu.bme.mit.gamma.validation.choicesWithUnguardedOutgoingTransitions";
  }
  
  @Override
  public List<String> parameterNames() {
    return parameterNames;
  }
  
  @Override
  public Object[] toArray() {
    // Positions follow parameterNames, so index 0 is choice and index 1 is transition, which is
    // the layout the matcher's array methods expect.
    return new Object[]{fChoice, fTransition};
  }
  
  @Override
  public ChoicesWithUnguardedOutgoingTransitionsMatch toImmutable() {
    // A mutable match is copied into a new Immutable one, so later setter calls on the original do
    // not affect the copy; an immutable one is returned as is.
    return isMutable() ? newMatch(fChoice, fTransition) : this;
  }
  
  @Override
  public String prettyPrint() {
    StringBuilder result = new StringBuilder();
    result.append("\"choice\"=" + prettyPrintValue(fChoice) + ", ");
    result.append("\"transition\"=" + prettyPrintValue(fTransition));
    return result.toString();
  }
  
  @Override
  public int hashCode() {
    // Mutable and Immutable instances with equal fields hash alike, so either kind can be used as
    // a key for the same match.
    return Objects.hash(fChoice, fTransition);
  }
  
  @Override
  public boolean equals(final Object obj) {
    if (this == obj)
      return true;
    if (obj == null) {
      return false;
    }
    // Mutability is ignored, so a Mutable and an Immutable with the same fields are equal.
    if ((obj instanceof ChoicesWithUnguardedOutgoingTransitionsMatch)) {
      ChoicesWithUnguardedOutgoingTransitionsMatch other = (ChoicesWithUnguardedOutgoingTransitionsMatch) obj;
      return Objects.equals(fChoice, other.fChoice) && Objects.equals(fTransition, other.fTransition);
    } else {
      if (!(obj instanceof IPatternMatch)) return false;
      IPatternMatch otherSig  = (IPatternMatch) obj;
      // Other IPatternMatch implementations are equal only if they share this pattern's
      // specification and hold the same values in the same order.
      return Objects.equals(specification(),otherSig.specification()) && Arrays.deepEquals(toArray(),otherSig.toArray());
    }
  }
  
  @Override
  public ChoicesWithUnguardedOutgoingTransitionsQuerySpecification specification() {
    try {
    	return ChoicesWithUnguardedOutgoingTransitionsQuerySpecification.instance();
    } catch (ViatraQueryException ex) {
     	 // The checked exception is rethrown unchecked, because the overridden method cannot
     	 // declare ViatraQueryException.
     	 throw new IllegalStateException(ex);
    }
  }
  
  /**
   * Returns an empty, mutable match.
   * Fields of the mutable match can be filled to create a partial match, usable for matcher queries.
   * 
   * @return the empty match.
   */
  public static ChoicesWithUnguardedOutgoingTransitionsMatch newEmptyMatch() {
    return new Mutable(null, null);
  }
  
  /**
   * Returns a mutable (partial) match.
   * Fields of the mutable match can be filled to create a partial match, usable for matcher queries.
   * 
   * @param pChoice the fixed value of pattern parameter choice, or null if not bound.
   * @param pTransition the fixed value of pattern parameter transition, or null if not bound.
   * @return the new, mutable (partial) match object.
   */
  public static ChoicesWithUnguardedOutgoingTransitionsMatch newMutableMatch(final ChoiceState pChoice, final Transition pTransition) {
    return new Mutable(pChoice, pTransition);
  }
  
  /**
   * Returns a new (partial) match.
   * This can be used e.g. to call the matcher with a partial match.
   * <p>The returned match will be immutable. Use {@link #newEmptyMatch()} to obtain a mutable match object.
   * @param pChoice the fixed value of pattern parameter choice, or null if not bound.
   * @param pTransition the fixed value of pattern parameter transition, or null if not bound.
   * @return the (partial) match object.
   * 
   */
  public static ChoicesWithUnguardedOutgoingTransitionsMatch newMatch(final ChoiceState pChoice, final Transition pTransition) {
    return new Immutable(pChoice, pTransition);
  }
  
  private static final class Mutable extends ChoicesWithUnguardedOutgoingTransitionsMatch {
    Mutable(final ChoiceState pChoice, final Transition pTransition) {
      super(pChoice, pTransition);
    }
    
    @Override
    public boolean isMutable() {
      return true;
    }
  }
  
  private static final class Immutable extends ChoicesWithUnguardedOutgoingTransitionsMatch {
    Immutable(final ChoiceState pChoice, final Transition pTransition) {
      super(pChoice, pTransition);
    }
    
    @Override
    public boolean isMutable() {
      return false;
    }
  }
}
