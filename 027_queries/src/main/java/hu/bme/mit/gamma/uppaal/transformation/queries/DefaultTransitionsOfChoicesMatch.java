package hu.bme.mit.gamma.uppaal.transformation.queries;

import hu.bme.mit.gamma.statechart.model.ChoiceState;
import hu.bme.mit.gamma.statechart.model.Transition;
import hu.bme.mit.gamma.uppaal.transformation.queries.util.DefaultTransitionsOfChoicesQuerySpecification;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.eclipse.viatra.query.runtime.api.IPatternMatch;
import org.eclipse.viatra.query.runtime.api.impl.BasePatternMatch;
import org.eclipse.viatra.query.runtime.exception.ViatraQueryException;

/**
 * Pattern-specific match representation of the hu.bme.mit.gamma.uppaal.transformation.queries.defaultTransitionsOfChoices pattern,
 * to be used in conjunction with {@link DefaultTransitionsOfChoicesMatcher}.
 * 
 * <p>Class fields correspond to parameters of the pattern. Fields with value null are considered unassigned.
 * Each instance is a (possibly partial) substitution of pattern parameters,
 * usable to represent a match of the pattern in the result of a query,
 * or to specify the bound (fixed) input parameters when issuing a query.
 * 
 * @see DefaultTransitionsOfChoicesMatcher
 * 
 */
@SuppressWarnings("all")
public abstract class DefaultTransitionsOfChoicesMatch extends BasePatternMatch {
  /**
   * A null field means the parameter is unbound, so one class serves both as a full match and as a
   * partial query input.
   */
  private ChoiceState fChoice;
  
  private Transition fDefaultTransition;
  
  private Transition fOtherTransition;
  
  /**
   * Order must agree with toArray, prettyPrint and the matcher's POSITION_ constants, since
   * matches are compared and built by position.
   */
  private static List<String> parameterNames = makeImmutableList("choice", "defaultTransition", "otherTransition");
  
  /**
   * Private, so the only subclasses are Mutable and Immutable below and mutability is fixed when
   * the object is made.
   */
  private DefaultTransitionsOfChoicesMatch(final ChoiceState pChoice, final Transition pDefaultTransition, final Transition pOtherTransition) {
    this.fChoice = pChoice;
    this.fDefaultTransition = pDefaultTransition;
    this.fOtherTransition = pOtherTransition;
  }
  
  @Override
  public Object get(final String parameterName) {
    if ("choice".equals(parameterName)) return this.fChoice;
    if ("defaultTransition".equals(parameterName)) return this.fDefaultTransition;
    if ("otherTransition".equals(parameterName)) return this.fOtherTransition;
    // An unknown parameter name yields null, the same as an unbound one, so a mistyped name goes
    // unnoticed.
    return null;
  }
  
  public ChoiceState getChoice() {
    return this.fChoice;
  }
  
  public Transition getDefaultTransition() {
    return this.fDefaultTransition;
  }
  
  public Transition getOtherTransition() {
    return this.fOtherTransition;
  }
  
  @Override
  public boolean set(final String parameterName, final Object newValue) {
    // Immutable matches refuse every write, because they may be held in result sets where changing
    // a field would alter their hash.
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    if ("choice".equals(parameterName)) {
    // A value of the wrong type throws ClassCastException here, after the mutability check has
    // passed.
    this.fChoice = (hu.bme.mit.gamma.statechart.model.ChoiceState) newValue;
    return true;
    }
    if ("defaultTransition".equals(parameterName)) {
    this.fDefaultTransition = (hu.bme.mit.gamma.statechart.model.Transition) newValue;
    return true;
    }
    if ("otherTransition".equals(parameterName)) {
    this.fOtherTransition = (hu.bme.mit.gamma.statechart.model.Transition) newValue;
    return true;
    }
    // Returning false, rather than throwing, signals that no parameter has this name.
    return false;
  }
  
  public void setChoice(final ChoiceState pChoice) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fChoice = pChoice;
  }
  
  public void setDefaultTransition(final Transition pDefaultTransition) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fDefaultTransition = pDefaultTransition;
  }
  
  public void setOtherTransition(final Transition pOtherTransition) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fOtherTransition = pOtherTransition;
  }
  
  @Override
  public String patternName() {
    return "hu.bme.mit.gamma.uppaal.transformation.queries.defaultTransitionsOfChoices";
  }
  
  @Override
  public List<String> parameterNames() {
    return DefaultTransitionsOfChoicesMatch.parameterNames;
  }
  
  @Override
  public Object[] toArray() {
    // Positions 0, 1 and 2 are choice, defaultTransition and otherTransition; a null entry leaves
    // that position unbound when used as matcher input.
    return new Object[]{fChoice, fDefaultTransition, fOtherTransition};
  }
  
  @Override
  public DefaultTransitionsOfChoicesMatch toImmutable() {
    // A mutable match is copied so the caller can keep editing it; an immutable one is returned as
    // it is.
    return isMutable() ? newMatch(fChoice, fDefaultTransition, fOtherTransition) : this;
  }
  
  @Override
  public String prettyPrint() {
    StringBuilder result = new StringBuilder();
    result.append("\"choice\"=" + prettyPrintValue(fChoice) + ", ");
    
    result.append("\"defaultTransition\"=" + prettyPrintValue(fDefaultTransition) + ", ");
    
    result.append("\"otherTransition\"=" + prettyPrintValue(fOtherTransition)  );
    return result.toString();
  }
  
  @Override
  public int hashCode() {
    // Matches from the same pattern with equal fields hash alike whether mutable or not, in
    // keeping with equals.
    return Objects.hash(fChoice, fDefaultTransition, fOtherTransition);
  }
  
  @Override
  public boolean equals(final Object obj) {
    if (this == obj)
      return true;
    if (obj == null) {
      return false;
    }
    // Mutable and Immutable instances with the same fields are equal, since only the fields are
    // compared.
    if ((obj instanceof DefaultTransitionsOfChoicesMatch)) {
      DefaultTransitionsOfChoicesMatch other = (DefaultTransitionsOfChoicesMatch) obj;
      return Objects.equals(fChoice, other.fChoice) && Objects.equals(fDefaultTransition, other.fDefaultTransition) && Objects.equals(fOtherTransition, other.fOtherTransition);
    } else {
      // Another IPatternMatch is equal only if it has the same query specification and the same
      // values in the same order.
      if (!(obj instanceof IPatternMatch)) {
        return false;
      }
      IPatternMatch otherSig  = (IPatternMatch) obj;
      return Objects.equals(specification(), otherSig.specification()) && Arrays.deepEquals(toArray(), otherSig.toArray());
    }
  }
  
  @Override
  public DefaultTransitionsOfChoicesQuerySpecification specification() {
    try {
      return DefaultTransitionsOfChoicesQuerySpecification.instance();
    } catch (ViatraQueryException ex) {
      // The checked exception is wrapped so that specification() keeps the unchecked signature of
      // the override.
      throw new IllegalStateException (ex);
    }
  }
  
  /**
   * Returns an empty, mutable match.
   * Fields of the mutable match can be filled to create a partial match, usable as matcher input.
   * 
   * @return the empty match.
   */
  public static DefaultTransitionsOfChoicesMatch newEmptyMatch() {
    // All three parameters start unbound.
    return new Mutable(null, null, null);
  }
  
  /**
   * Returns a mutable (partial) match.
   * Fields of the mutable match can be filled to create a partial match, usable as matcher input.
   * 
   * @param pChoice the fixed value of pattern parameter choice, or null if not bound.
   * @param pDefaultTransition the fixed value of pattern parameter defaultTransition, or null if not bound.
   * @param pOtherTransition the fixed value of pattern parameter otherTransition, or null if not bound.
   * @return the new, mutable (partial) match object.
   */
  public static DefaultTransitionsOfChoicesMatch newMutableMatch(final ChoiceState pChoice, final Transition pDefaultTransition, final Transition pOtherTransition) {
    return new Mutable(pChoice, pDefaultTransition, pOtherTransition);
  }
  
  /**
   * Returns a new (partial) match.
   * This can be used e.g. to call the matcher with a partial match.
   * <p>The returned match will be immutable. Use {@link #newEmptyMatch()} to obtain a mutable match object.
   * @param pChoice the fixed value of pattern parameter choice, or null if not bound.
   * @param pDefaultTransition the fixed value of pattern parameter defaultTransition, or null if not bound.
   * @param pOtherTransition the fixed value of pattern parameter otherTransition, or null if not bound.
   * @return the (partial) match object.
   * 
   */
  public static DefaultTransitionsOfChoicesMatch newMatch(final ChoiceState pChoice, final Transition pDefaultTransition, final Transition pOtherTransition) {
    return new Immutable(pChoice, pDefaultTransition, pOtherTransition);
  }
  
  /**
   * Settable variant, used for building query inputs.
   */
  private static final class Mutable extends DefaultTransitionsOfChoicesMatch {
    Mutable(final ChoiceState pChoice, final Transition pDefaultTransition, final Transition pOtherTransition) {
      super(pChoice, pDefaultTransition, pOtherTransition);
      
    }
    
    @Override
    public boolean isMutable() {
      return true;
    }
  }
  
  /**
   * Read-only variant, used for results returned from the engine.
   */
  private static final class Immutable extends DefaultTransitionsOfChoicesMatch {
    Immutable(final ChoiceState pChoice, final Transition pDefaultTransition, final Transition pOtherTransition) {
      super(pChoice, pDefaultTransition, pOtherTransition);
      
    }
    
    @Override
    public boolean isMutable() {
      return false;
    }
  }
  
}
