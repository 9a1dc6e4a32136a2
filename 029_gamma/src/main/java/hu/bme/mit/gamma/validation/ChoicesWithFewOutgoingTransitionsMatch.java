package hu.bme.mit.gamma.validation;

import hu.bme.mit.gamma.statechart.model.ChoiceState;
import hu.bme.mit.gamma.validation.util.ChoicesWithFewOutgoingTransitionsQuerySpecification;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.eclipse.viatra.query.runtime.api.IPatternMatch;
import org.eclipse.viatra.query.runtime.api.impl.BasePatternMatch;
import org.eclipse.viatra.query.runtime.exception.ViatraQueryException;

/**
 * Pattern-specific match representation of the hu.bme.mit.gamma.validation.choicesWithFewOutgoingTransitions pattern,
 * to be used in conjunction with {@link ChoicesWithFewOutgoingTransitionsMatcher}.
 * 
 * <p>Class fields correspond to parameters of the pattern. Fields with value null are considered unassigned.
 * Each instance is a (possibly partial) substitution of pattern parameters,
 * usable to represent a match of the pattern in the result of a query,
 * or to specify the bound (fixed) input parameters when issuing a query.
 * 
 * @see ChoicesWithFewOutgoingTransitionsMatcher
 * @see ChoicesWithFewOutgoingTransitionsQuerySpecification
 * 
 */
@SuppressWarnings("all")
public abstract class ChoicesWithFewOutgoingTransitionsMatch extends BasePatternMatch {
  /**
   * Holds the single pattern parameter; null means the parameter is unbound, so a match built with
   * null acts as a wildcard when used as a query filter.
   */
  private ChoiceState fChoice;
  
  /**
   * Shared by all instances and made immutable, so callers of parameterNames() cannot alter the
   * order that toArray() relies on.
   */
  private static List<String> parameterNames = makeImmutableList("choice");
  
  /**
   * Private so only the nested Mutable and Immutable subclasses can exist; the factory methods
   * pick which one is created.
   */
  private ChoicesWithFewOutgoingTransitionsMatch(final ChoiceState pChoice) {
    this.fChoice = pChoice;
  }
  
  @Override
  public Object get(final String parameterName) {
    // An unknown name yields null, the same value as an unbound parameter, so callers cannot tell
    // the two apart.
    if ("choice".equals(parameterName)) return this.fChoice;
    return null;
  }
  
  public ChoiceState getChoice() {
    return this.fChoice;
  }
  
  @Override
  public boolean set(final String parameterName, final Object newValue) {
    // Immutable matches may be shared by the engine as results; changing one would corrupt them,
    // so every setter checks this first.
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    if ("choice".equals(parameterName) ) {
    	// A value of the wrong type fails here with ClassCastException before the field changes,
    	// so the match keeps its old value.
    	this.fChoice = (hu.bme.mit.gamma.statechart.model.ChoiceState) newValue;
    	return true;
    }
    // False signals an unknown parameter name; nothing is changed in that case.
    return false;
  }
  
  public void setChoice(final ChoiceState pChoice) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fChoice = pChoice;
  }
  
  @Override
  public String patternName() {
    return "hu.bme.mit.gamma.validation.choicesWithFewOutgoingTransitions";
  }
  
  @Override
  public List<String> parameterNames() {
    return ChoicesWithFewOutgoingTransitionsMatch.parameterNames;
  }
  
  @Override
  public Object[] toArray() {
    // Element order must follow parameterNames, because the matcher reads positions by index.
    return new Object[]{fChoice};
  }
  
  @Override
  public ChoicesWithFewOutgoingTransitionsMatch toImmutable() {
    // Returns this when already immutable, so repeated calls allocate nothing.
    return isMutable() ? newMatch(fChoice) : this;
  }
  
  @Override
  public String prettyPrint() {
    StringBuilder result = new StringBuilder();
    result.append("\"choice\"=" + prettyPrintValue(fChoice)	);
    return result.toString();
  }
  
  @Override
  public int hashCode() {
    // Uses only the parameter value, so a Mutable and an Immutable holding the same choice hash
    // alike, consistent with equals.
    return Objects.hash(fChoice);
  }
  
  @Override
  public boolean equals(final Object obj) {
    if (this == obj)
    	return true;
    if (obj == null) {
      return false;
    }
    // Mutability is ignored: a Mutable and an Immutable match with the same choice compare equal.
    if ((obj instanceof ChoicesWithFewOutgoingTransitionsMatch)) {
    	 
    	ChoicesWithFewOutgoingTransitionsMatch other = (ChoicesWithFewOutgoingTransitionsMatch) obj;
    	return Objects.equals(fChoice, other.fChoice);
    	 
    } else {
    	// Other match types count as equal only if they belong to the same query specification and
    	// hold equal values in the same order.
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
  public ChoicesWithFewOutgoingTransitionsQuerySpecification specification() {
    try {
    	 // The checked exception is wrapped because specification() overrides a method that cannot
    	 // declare it; a load failure surfaces as IllegalStateException.
    	 return ChoicesWithFewOutgoingTransitionsQuerySpecification.instance();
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
  public static ChoicesWithFewOutgoingTransitionsMatch newEmptyMatch() {
    return new Mutable(null);
    }
  
  /**
   * Returns a mutable (partial) match.
   * Fields of the mutable match can be filled to create a partial match, usable for pattern matching.
   * 
   * @param pChoice the fixed value of pattern parameter choice, or null if not bound.
   * @return the new, mutable (partial) match object.
   */
  public static ChoicesWithFewOutgoingTransitionsMatch newMutableMatch(final ChoiceState pChoice) {
    return new Mutable(pChoice);
    }
  
  /**
   * Returns a new (partial) match.
   * This can be used e.g. to call the matcher with a partial match.
   * <p>The returned match will be immutable. Use {@link #newEmptyMatch()} to obtain a mutable match object.
   * @param pChoice the fixed value of pattern parameter choice, or null if not bound.
   * @return the (partial) match object.
   * 
   */
  public static ChoicesWithFewOutgoingTransitionsMatch newMatch(final ChoiceState pChoice) {
    return new Immutable(pChoice);
    }
  
  private static final class Mutable extends ChoicesWithFewOutgoingTransitionsMatch {
    Mutable(final ChoiceState pChoice) {
      super(pChoice);
    }
    
    @Override
    public boolean isMutable() {
      return true;
    }
  }
  
  private static final class Immutable extends ChoicesWithFewOutgoingTransitionsMatch {
    Immutable(final ChoiceState pChoice) {
      super(pChoice);
    }
    
    @Override
    public boolean isMutable() {
      return false;
    }
  }
}
