package hu.bme.mit.gamma.validation;

import hu.bme.mit.gamma.statechart.model.ChoiceState;
import hu.bme.mit.gamma.statechart.model.Transition;
import hu.bme.mit.gamma.validation.util.ChoicesWithTriggeredOutgoingTransitionsQuerySpecification;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.eclipse.viatra.query.runtime.api.IPatternMatch;
import org.eclipse.viatra.query.runtime.api.impl.BasePatternMatch;
import org.eclipse.viatra.query.runtime.exception.ViatraQueryException;

/**
 * Pattern-specific match representation of the hu.bme.mit.gamma.validation.choicesWithTriggeredOutgoingTransitions pattern,
 * to be used in conjunction with {@link ChoicesWithTriggeredOutgoingTransitionsMatcher}.
 * 
 * <p>Class fields correspond to parameters of the pattern. Fields with value null are considered unassigned.
 * Each instance is a (possibly partial) substitution of pattern parameters,
 * usable to represent a match of the pattern in the result of a query,
 * or to specify the bound (fixed) input parameters when issuing a query.
 * 
 * @see ChoicesWithTriggeredOutgoingTransitionsMatcher
 * @see ChoicesWithTriggeredOutgoingTransitionsQuerySpecification
 * 
 */
@SuppressWarnings("all")
public abstract class ChoicesWithTriggeredOutgoingTransitionsMatch extends BasePatternMatch {
  /**
   * First pattern parameter; null means unbound when the match is used as a filter.
   */
  private ChoiceState fChoice;
  
  /**
   * Second pattern parameter; null likewise means unbound.
   */
  private Transition fTransition;
  
  /**
   * The order here, choice then transition, must match toArray() and the matcher's position
   * constants.
   */
  private static List<String> parameterNames = makeImmutableList("choice", "transition");
  
  /**
   * Private so only the nested Mutable and Immutable subclasses can be created, through the
   * factory methods.
   */
  private ChoicesWithTriggeredOutgoingTransitionsMatch(final ChoiceState pChoice, final Transition pTransition) {
    this.fChoice = pChoice;
    this.fTransition = pTransition;
  }
  
  @Override
  public Object get(final String parameterName) {
    if ("choice".equals(parameterName)) return this.fChoice;
    // Any other name returns null, the same value as an unbound parameter.
    if ("transition".equals(parameterName)) return this.fTransition;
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
    // Immutable matches may be shared as engine results, so setters reject changes on them.
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    if ("choice".equals(parameterName) ) {
    	// A wrongly typed value throws ClassCastException and leaves the field unchanged.
    	this.fChoice = (hu.bme.mit.gamma.statechart.model.ChoiceState) newValue;
    	return true;
    }
    if ("transition".equals(parameterName) ) {
    	this.fTransition = (hu.bme.mit.gamma.statechart.model.Transition) newValue;
    	return true;
    }
    // False means the name matches neither parameter; no field is changed.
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
    return "hu.bme.mit.gamma.validation.choicesWithTriggeredOutgoingTransitions";
  }
  
  @Override
  public List<String> parameterNames() {
    return ChoicesWithTriggeredOutgoingTransitionsMatch.parameterNames;
  }
  
  @Override
  public Object[] toArray() {
    // Element order (choice, transition) follows parameterNames and the matcher's POSITION_
    // constants.
    return new Object[]{fChoice, fTransition};
  }
  
  @Override
  public ChoicesWithTriggeredOutgoingTransitionsMatch toImmutable() {
    // Already immutable matches are returned as they are, without a copy.
    return isMutable() ? newMatch(fChoice, fTransition) : this;
  }
  
  @Override
  public String prettyPrint() {
    StringBuilder result = new StringBuilder();
    result.append("\"choice\"=" + prettyPrintValue(fChoice) + ", ");
    result.append("\"transition\"=" + prettyPrintValue(fTransition)	);
    return result.toString();
  }
  
  @Override
  public int hashCode() {
    // Hashes both parameters only, so Mutable and Immutable matches with equal values hash alike.
    return Objects.hash(fChoice, fTransition);
  }
  
  @Override
  public boolean equals(final Object obj) {
    if (this == obj)
    	return true;
    if (obj == null) {
      return false;
    }
    // Mutability is not compared; only the two parameter values decide equality.
    if ((obj instanceof ChoicesWithTriggeredOutgoingTransitionsMatch)) {
    	 
    	ChoicesWithTriggeredOutgoingTransitionsMatch other = (ChoicesWithTriggeredOutgoingTransitionsMatch) obj;
    	return Objects.equals(fChoice, other.fChoice) && Objects.equals(fTransition, other.fTransition);
    	 
    } else {
    	// Foreign match types must share the same query specification and hold equal values in the
    	// same order.
    	if (!(obj instanceof IPatternMatch)) {
    		return false;
    	}
    	IPatternMatch otherSig  = (IPatternMatch) obj;
    	if (!Objects.equals(specification(),otherSig.specification()))
    		return false;
    	return Arrays.deepEquals(toArray(),otherSig.toArray());
    }
  }
  
  @Override
  public ChoicesWithTriggeredOutgoingTransitionsQuerySpecification specification() {
    try {
    	 // A failure to load the specification is rethrown unchecked, because this override cannot
    	 // declare ViatraQueryException.
    	 return ChoicesWithTriggeredOutgoingTransitionsQuerySpecification.instance();
    } catch (ViatraQueryException ex) {
     	 throw new IllegalStateException(ex);
    }
  }
  
  /**
   * Returns an empty, mutable match.
   * Fields of the mutable match can be filled to create a partial match, usable for pattern matching.
   * 
   * @return the empty match.
   */
  public static ChoicesWithTriggeredOutgoingTransitionsMatch newEmptyMatch() {
    // Both parameters start unbound, so the match filters nothing until set.
    return new Mutable(null, null);
    }
  
  /**
   * Returns a mutable (partial) match.
   * Fields of the mutable match can be filled to create a partial match, usable for pattern matching.
   * 
   * @param pChoice the fixed value of pattern parameter choice, or null if not bound.
   * @param pTransition the fixed value of pattern parameter transition, or null if not bound.
   * @return the new, mutable (partial) match object.
   */
  public static ChoicesWithTriggeredOutgoingTransitionsMatch newMutableMatch(final ChoiceState pChoice, final Transition pTransition) {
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
  public static ChoicesWithTriggeredOutgoingTransitionsMatch newMatch(final ChoiceState pChoice, final Transition pTransition) {
    return new Immutable(pChoice, pTransition);
    }
  
  private static final class Mutable extends ChoicesWithTriggeredOutgoingTransitionsMatch {
    Mutable(final ChoiceState pChoice, final Transition pTransition) {
      super(pChoice, pTransition);
    }
    
    @Override
    public boolean isMutable() {
      return true;
    }
  }
  
  private static final class Immutable extends ChoicesWithTriggeredOutgoingTransitionsMatch {
    Immutable(final ChoiceState pChoice, final Transition pTransition) {
      super(pChoice, pTransition);
    }
    
    @Override
    public boolean isMutable() {
      return false;
    }
  }
}
