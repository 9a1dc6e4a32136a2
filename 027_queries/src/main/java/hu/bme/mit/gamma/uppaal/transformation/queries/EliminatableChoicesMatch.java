package hu.bme.mit.gamma.uppaal.transformation.queries;

import hu.bme.mit.gamma.statechart.model.ChoiceState;
import hu.bme.mit.gamma.uppaal.transformation.queries.util.EliminatableChoicesQuerySpecification;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.eclipse.viatra.query.runtime.api.IPatternMatch;
import org.eclipse.viatra.query.runtime.api.impl.BasePatternMatch;
import org.eclipse.viatra.query.runtime.exception.ViatraQueryException;

/**
 * Pattern-specific match representation of the hu.bme.mit.gamma.uppaal.transformation.queries.eliminatableChoices pattern,
 * to be used in conjunction with {@link EliminatableChoicesMatcher}.
 * 
 * <p>Class fields correspond to parameters of the pattern. Fields with value null are considered unassigned.
 * Each instance is a (possibly partial) substitution of pattern parameters,
 * usable to represent a match of the pattern in the result of a query,
 * or to specify the bound (fixed) input parameters when issuing a query.
 * 
 * @see EliminatableChoicesMatcher
 * 
 */
@SuppressWarnings("all")
public abstract class EliminatableChoicesMatch extends BasePatternMatch {
  private ChoiceState fChoice;
  
  private static List<String> parameterNames = makeImmutableList("choice");
  
  /**
   * The constructor is private, so every match is a Mutable or an Immutable instance, and that
   * subclass alone decides isMutable().
   */
  private EliminatableChoicesMatch(final ChoiceState pChoice) {
    this.fChoice = pChoice;
  }
  
  @Override
  public Object get(final String parameterName) {
    if ("choice".equals(parameterName)) return this.fChoice;
    // An unknown parameter name returns null, the same as an unbound choice.
    return null;
  }
  
  public ChoiceState getChoice() {
    return this.fChoice;
  }
  
  @Override
  public boolean set(final String parameterName, final Object newValue) {
    // Immutable matches reject every write, even one with an unknown parameter name. An unknown
    // name on a mutable match returns false and changes nothing.
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    if ("choice".equals(parameterName)) {
    // Null is accepted and unbinds the choice. Any other non-ChoiceState value throws
    // ClassCastException.
    this.fChoice = (hu.bme.mit.gamma.statechart.model.ChoiceState) newValue;
    return true;
    }
    return false;
  }
  
  public void setChoice(final ChoiceState pChoice) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fChoice = pChoice;
  }
  
  @Override
  public String patternName() {
    return "hu.bme.mit.gamma.uppaal.transformation.queries.eliminatableChoices";
  }
  
  @Override
  public List<String> parameterNames() {
    return EliminatableChoicesMatch.parameterNames;
  }
  
  @Override
  public Object[] toArray() {
    return new Object[]{fChoice};
  }
  
  @Override
  public EliminatableChoicesMatch toImmutable() {
    // An immutable match is returned as is. A mutable one is copied, so later setChoice calls do
    // not reach the copy.
    return isMutable() ? newMatch(fChoice) : this;
  }
  
  @Override
  public String prettyPrint() {
    StringBuilder result = new StringBuilder();
    result.append("\"choice\"=" + prettyPrintValue(fChoice)  );
    return result.toString();
  }
  
  @Override
  public int hashCode() {
    // The hash follows the current choice, so it changes when a mutable match is set.
    return Objects.hash(fChoice);
  }
  
  @Override
  public boolean equals(final Object obj) {
    if (this == obj)
      return true;
    if (obj == null) {
      return false;
    }
    // Mutability is ignored here: a mutable and an immutable match with the same choice are equal.
    if ((obj instanceof EliminatableChoicesMatch)) {
      EliminatableChoicesMatch other = (EliminatableChoicesMatch) obj;
      return Objects.equals(fChoice, other.fChoice);
    } else {
      if (!(obj instanceof IPatternMatch)) {
        return false;
      }
      // Other IPatternMatch types are equal only for the same query specification and element-wise
      // equal values.
      IPatternMatch otherSig  = (IPatternMatch) obj;
      return Objects.equals(specification(), otherSig.specification()) && Arrays.deepEquals(toArray(), otherSig.toArray());
    }
  }
  
  @Override
  public EliminatableChoicesQuerySpecification specification() {
    try {
      return EliminatableChoicesQuerySpecification.instance();
    } catch (ViatraQueryException ex) {
      // The checked exception is wrapped because the overridden method declares none.
      throw new IllegalStateException (ex);
    }
  }
  
  /**
   * Returns an empty, mutable match.
   * Fields of the mutable match can be filled to create a partial match, usable as matcher input.
   * 
   * @return the empty match.
   */
  public static EliminatableChoicesMatch newEmptyMatch() {
    return new Mutable(null);
  }
  
  /**
   * Returns a mutable (partial) match.
   * Fields of the mutable match can be filled to create a partial match, usable as matcher input.
   * 
   * @param pChoice the fixed value of pattern parameter choice, or null if not bound.
   * @return the new, mutable (partial) match object.
   */
  public static EliminatableChoicesMatch newMutableMatch(final ChoiceState pChoice) {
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
  public static EliminatableChoicesMatch newMatch(final ChoiceState pChoice) {
    return new Immutable(pChoice);
  }
  
  private static final class Mutable extends EliminatableChoicesMatch {
    Mutable(final ChoiceState pChoice) {
      super(pChoice);
      
    }
    
    @Override
    public boolean isMutable() {
      return true;
    }
  }
  
  private static final class Immutable extends EliminatableChoicesMatch {
    Immutable(final ChoiceState pChoice) {
      super(pChoice);
      
    }
    
    @Override
    public boolean isMutable() {
      return false;
    }
  }
  
}
