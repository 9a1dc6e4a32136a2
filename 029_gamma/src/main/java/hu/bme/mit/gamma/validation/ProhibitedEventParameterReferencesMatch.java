package hu.bme.mit.gamma.validation;

import hu.bme.mit.gamma.statechart.model.Transition;
import hu.bme.mit.gamma.validation.util.ProhibitedEventParameterReferencesQuerySpecification;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.eclipse.viatra.query.runtime.api.IPatternMatch;
import org.eclipse.viatra.query.runtime.api.impl.BasePatternMatch;
import org.eclipse.viatra.query.runtime.exception.ViatraQueryException;

/**
 * Pattern-specific match representation of the hu.bme.mit.gamma.validation.prohibitedEventParameterReferences pattern,
 * to be used in conjunction with {@link ProhibitedEventParameterReferencesMatcher}.
 * 
 * <p>Class fields correspond to parameters of the pattern. Fields with value null are considered unassigned.
 * Each instance is a (possibly partial) substitution of pattern parameters,
 * usable to represent a match of the pattern in the result of a query,
 * or to specify the bound (fixed) input parameters when issuing a query.
 * 
 * @see ProhibitedEventParameterReferencesMatcher
 * @see ProhibitedEventParameterReferencesQuerySpecification
 * 
 */
@SuppressWarnings("all")
public abstract class ProhibitedEventParameterReferencesMatch extends BasePatternMatch {
  /**
   * Null means transition is unbound, so the match can serve as a free query input.
   */
  private Transition fTransition;
  
  /**
   * This single name must stay in step with toArray and the matcher's POSITION_TRANSITION, which
   * is 0.
   */
  private static List<String> parameterNames = makeImmutableList("transition");
  
  /**
   * Only the nested Mutable and Immutable subclasses can call this constructor, and they alone
   * decide whether setters may change the field.
   */
  private ProhibitedEventParameterReferencesMatch(final Transition pTransition) {
    this.fTransition = pTransition;
  }
  
  @Override
  public Object get(final String parameterName) {
    if ("transition".equals(parameterName)) return this.fTransition;
    // Any name other than "transition" returns null, the same as an unbound parameter.
    return null;
  }
  
  public Transition getTransition() {
    return this.fTransition;
  }
  
  @Override
  public boolean set(final String parameterName, final Object newValue) {
    // An immutable match throws on every set call, whatever the name.
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    if ("transition".equals(parameterName) ) {
    	// A non-Transition value throws ClassCastException; null unbinds the parameter.
    	this.fTransition = (Transition) newValue;
    	return true;
    }
    // False reports an unknown parameter name and leaves the field unchanged.
    return false;
  }
  
  public void setTransition(final Transition pTransition) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fTransition = pTransition;
  }
  
  @Override
  public String patternName() {
    return "hu.bme.mit.gamma.validation.prohibitedEventParameterReferences";
  }
  
  @Override
  public List<String> parameterNames() {
    return ProhibitedEventParameterReferencesMatch.parameterNames;
  }
  
  @Override
  public Object[] toArray() {
    return new Object[]{fTransition};
  }
  
  @Override
  public ProhibitedEventParameterReferencesMatch toImmutable() {
    // A mutable match yields a fresh immutable copy, while an immutable match is returned itself.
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
    // The hash follows the current field, so changing a mutable match after inserting it into a
    // hash set misplaces it.
    return Objects.hash(fTransition);
  }
  
  @Override
  public boolean equals(final Object obj) {
    if (this == obj)
      return true;
    if (obj == null) {
      return false;
    }
    if ((obj instanceof ProhibitedEventParameterReferencesMatch)) {
      ProhibitedEventParameterReferencesMatch other = (ProhibitedEventParameterReferencesMatch) obj;
      // Mutability is not compared, so mutable and immutable matches with the same transition are
      // equal.
      return Objects.equals(fTransition, other.fTransition);
    } else {
      if (!(obj instanceof IPatternMatch)) {
        return false;
      }
      IPatternMatch otherSig  = (IPatternMatch) obj;
      // A foreign IPatternMatch is equal only with the same specification and element-wise equal
      // values.
      return Objects.equals(specification(), otherSig.specification()) && Arrays.deepEquals(toArray(), otherSig.toArray());
    }
  }
  
  @Override
  public ProhibitedEventParameterReferencesQuerySpecification specification() {
    try {
    	return ProhibitedEventParameterReferencesQuerySpecification.instance();
    } catch (ViatraQueryException ex) {
     	 // This turns the checked loading failure into an unchecked one, because specification()
     	 // cannot declare it.
     	 throw new IllegalStateException (ex);
    }
  }
  
  /**
   * Returns an empty, mutable match.
   * Fields of the mutable match can be filled to create a partial match, usable as matcher input.
   * 
   * @return the empty match.
   */
  public static ProhibitedEventParameterReferencesMatch newEmptyMatch() {
    return new Mutable(null);
  }
  
  /**
   * Returns a mutable (partial) match.
   * Fields of the mutable match can be filled to create a partial match, usable as matcher input.
   * 
   * @param pTransition the fixed value of pattern parameter transition, or null if not bound.
   * @return the new, mutable (partial) match object.
   */
  public static ProhibitedEventParameterReferencesMatch newMutableMatch(final Transition pTransition) {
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
  public static ProhibitedEventParameterReferencesMatch newMatch(final Transition pTransition) {
    return new Immutable(pTransition);
  }
  
  private static final class Mutable extends ProhibitedEventParameterReferencesMatch {
    Mutable(final Transition pTransition) {
      super(pTransition);
    }
    
    @Override
    public boolean isMutable() {
      return true;
    }
  }
  
  private static final class Immutable extends ProhibitedEventParameterReferencesMatch {
    Immutable(final Transition pTransition) {
      super(pTransition);
    }
    
    @Override
    public boolean isMutable() {
      return false;
    }
  }
}
