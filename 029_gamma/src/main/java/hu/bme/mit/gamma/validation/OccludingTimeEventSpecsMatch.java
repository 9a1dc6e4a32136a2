package hu.bme.mit.gamma.validation;

import hu.bme.mit.gamma.statechart.model.Transition;
import hu.bme.mit.gamma.validation.util.OccludingTimeEventSpecsQuerySpecification;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.eclipse.viatra.query.runtime.api.IPatternMatch;
import org.eclipse.viatra.query.runtime.api.impl.BasePatternMatch;
import org.eclipse.viatra.query.runtime.exception.ViatraQueryException;

/**
 * Pattern-specific match representation of the hu.bme.mit.gamma.validation.occludingTimeEventSpecs pattern,
 * to be used in conjunction with {@link OccludingTimeEventSpecsMatcher}.
 * 
 * <p>Class fields correspond to parameters of the pattern. Fields with value null are considered unassigned.
 * Each instance is a (possibly partial) substitution of pattern parameters,
 * usable to represent a match of the pattern in the result of a query,
 * or to specify the bound (fixed) input parameters when issuing a query.
 * 
 * @see OccludingTimeEventSpecsMatcher
 * @see OccludingTimeEventSpecsQuerySpecification
 * 
 */
@SuppressWarnings("all")
public abstract class OccludingTimeEventSpecsMatch extends BasePatternMatch {
  /**
   * Null means transition1 is unbound, which is how a partial match leaves this parameter free
   * when used as matcher input.
   */
  private Transition fTransition1;
  
  private Transition fTransition2;
  
  /**
   * The order of names must stay the same as in toArray and the matcher's position constants:
   * transition1 at 0, transition2 at 1.
   */
  private static List<String> parameterNames = makeImmutableList("transition1", "transition2");
  
  /**
   * The constructor is private, so only the nested Mutable and Immutable classes can create
   * instances, and the subclass alone decides whether setters are allowed.
   */
  private OccludingTimeEventSpecsMatch(final Transition pTransition1, final Transition pTransition2) {
    this.fTransition1 = pTransition1;
    this.fTransition2 = pTransition2;
  }
  
  @Override
  public Object get(final String parameterName) {
    if ("transition1".equals(parameterName)) return this.fTransition1;
    if ("transition2".equals(parameterName)) return this.fTransition2;
    // An unknown parameter name also returns null, so callers cannot tell it apart from an unbound
    // parameter.
    return null;
  }
  
  public Transition getTransition1() {
    return this.fTransition1;
  }
  
  public Transition getTransition2() {
    return this.fTransition2;
  }
  
  @Override
  public boolean set(final String parameterName, final Object newValue) {
    // An immutable match rejects every set call, even one with a name that is not a parameter.
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    if ("transition1".equals(parameterName) ) {
    	// A value that is not a Transition throws ClassCastException here; null is accepted and
    	// unbinds the parameter.
    	this.fTransition1 = (Transition) newValue;
    	return true;
    }
    if ("transition2".equals(parameterName) ) {
    	this.fTransition2 = (Transition) newValue;
    	return true;
    }
    // False reports that the name is not a parameter of this pattern; nothing was changed.
    return false;
  }
  
  public void setTransition1(final Transition pTransition1) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fTransition1 = pTransition1;
  }
  
  public void setTransition2(final Transition pTransition2) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fTransition2 = pTransition2;
  }
  
  @Override
  public String patternName() {
    return "hu.bme.mit.gamma.validation.occludingTimeEventSpecs";
  }
  
  @Override
  public List<String> parameterNames() {
    return OccludingTimeEventSpecsMatch.parameterNames;
  }
  
  @Override
  public Object[] toArray() {
    // The matcher reads this array by position, so the field order must follow parameterNames.
    return new Object[]{fTransition1, fTransition2};
  }
  
  @Override
  public OccludingTimeEventSpecsMatch toImmutable() {
    // A mutable match is copied into a new immutable one with the same values; an immutable match
    // is returned as it is.
    return isMutable() ? newMatch(fTransition1, fTransition2) : this;
  }
  
  @Override
  public String prettyPrint() {
    StringBuilder result = new StringBuilder();
    result.append("\"transition1\"=" + prettyPrintValue(fTransition1) + ", ");
    result.append("\"transition2\"=" + prettyPrintValue(fTransition2));
    return result.toString();
  }
  
  @Override
  public int hashCode() {
    // The hash depends only on the current field values, so changing a mutable match while it sits
    // in a hash-based collection leaves it under its old hash.
    return Objects.hash(fTransition1, fTransition2);
  }
  
  @Override
  public boolean equals(final Object obj) {
    if (this == obj)
      return true;
    if (obj == null) {
      return false;
    }
    // Mutability is ignored here: a Mutable and an Immutable holding the same two transitions are
    // equal.
    if ((obj instanceof OccludingTimeEventSpecsMatch)) {
      OccludingTimeEventSpecsMatch other = (OccludingTimeEventSpecsMatch) obj;
      return Objects.equals(fTransition1, other.fTransition1) && Objects.equals(fTransition2, other.fTransition2);
    } else {
      if (!(obj instanceof IPatternMatch)) {
        return false;
      }
      IPatternMatch otherSig  = (IPatternMatch) obj;
      // Another IPatternMatch implementation counts as equal when it has the same specification
      // and the same values in the same order.
      return Objects.equals(specification(), otherSig.specification()) && Arrays.deepEquals(toArray(), otherSig.toArray());
    }
  }
  
  @Override
  public OccludingTimeEventSpecsQuerySpecification specification() {
    try {
    	return OccludingTimeEventSpecsQuerySpecification.instance();
    } catch (ViatraQueryException ex) {
     	 // specification() declares no checked exception, so a failure to load the specification
     	 // surfaces as an unchecked IllegalStateException.
     	 throw new IllegalStateException (ex);
    }
  }
  
  /**
   * Returns an empty, mutable match.
   * Fields of the mutable match can be filled to create a partial match, usable as matcher input.
   * 
   * @return the empty match.
   */
  public static OccludingTimeEventSpecsMatch newEmptyMatch() {
    return new Mutable(null, null);
  }
  
  /**
   * Returns a mutable (partial) match.
   * Fields of the mutable match can be filled to create a partial match, usable as matcher input.
   * 
   * @param pTransition1 the fixed value of pattern parameter transition1, or null if not bound.
   * @param pTransition2 the fixed value of pattern parameter transition2, or null if not bound.
   * @return the new, mutable (partial) match object.
   */
  public static OccludingTimeEventSpecsMatch newMutableMatch(final Transition pTransition1, final Transition pTransition2) {
    return new Mutable(pTransition1, pTransition2);
  }
  
  /**
   * Returns a new (partial) match.
   * This can be used e.g. to call the matcher with a partial match.
   * <p>The returned match will be immutable. Use {@link #newEmptyMatch()} to obtain a mutable match object.
   * @param pTransition1 the fixed value of pattern parameter transition1, or null if not bound.
   * @param pTransition2 the fixed value of pattern parameter transition2, or null if not bound.
   * @return the (partial) match object.
   * 
   */
  public static OccludingTimeEventSpecsMatch newMatch(final Transition pTransition1, final Transition pTransition2) {
    return new Immutable(pTransition1, pTransition2);
  }
  
  private static final class Mutable extends OccludingTimeEventSpecsMatch {
    Mutable(final Transition pTransition1, final Transition pTransition2) {
      super(pTransition1, pTransition2);
    }
    
    @Override
    public boolean isMutable() {
      return true;
    }
  }
  
  private static final class Immutable extends OccludingTimeEventSpecsMatch {
    Immutable(final Transition pTransition1, final Transition pTransition2) {
      super(pTransition1, pTransition2);
    }
    
    @Override
    public boolean isMutable() {
      return false;
    }
  }
}
