package hu.bme.mit.gamma.validation;

import hu.bme.mit.gamma.statechart.model.Transition;
import hu.bme.mit.gamma.validation.util.SameTriggerQuerySpecification;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.eclipse.viatra.query.runtime.api.IPatternMatch;
import org.eclipse.viatra.query.runtime.api.impl.BasePatternMatch;
import org.eclipse.viatra.query.runtime.exception.ViatraQueryException;

/**
 * Pattern-specific match representation of the hu.bme.mit.gamma.validation.sameTrigger pattern,
 * to be used in conjunction with {@link SameTriggerMatcher}.
 * 
 * <p>Class fields correspond to parameters of the pattern. Fields with value null are considered unassigned.
 * Each instance is a (possibly partial) substitution of pattern parameters,
 * usable to represent a match of the pattern in the result of a query,
 * or to specify the bound (fixed) input parameters when issuing a query.
 * 
 * @see SameTriggerMatcher
 * @see SameTriggerQuerySpecification
 * 
 */
@SuppressWarnings("all")
public abstract class SameTriggerMatch extends BasePatternMatch {
  private Transition fTransition1;
  
  private Transition fTransition2;
  
  /**
   * The order of the names must match toArray and the POSITION constants in SameTriggerMatcher.
   */
  private static List<String> parameterNames = makeImmutableList("transition1", "transition2");
  
  /**
   * The private constructor means only the nested Mutable and Immutable classes can be created,
   * and isMutable decides which setters work.
   */
  private SameTriggerMatch(final Transition pTransition1, final Transition pTransition2) {
    this.fTransition1 = pTransition1;
    this.fTransition2 = pTransition2;
  }
  
  @Override
  public Object get(final String parameterName) {
    if ("transition1".equals(parameterName)) return this.fTransition1;
    if ("transition2".equals(parameterName)) return this.fTransition2;
    // An unknown parameter name gives null, the same as an unbound parameter.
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
    // Immutable matches reject every change, so matches handed out as results cannot be altered.
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    if ("transition1".equals(parameterName) ) {
    	// A value of a type other than Transition causes a ClassCastException here.
    	this.fTransition1 = (Transition) newValue;
    	return true;
    }
    if ("transition2".equals(parameterName) ) {
    	this.fTransition2 = (Transition) newValue;
    	return true;
    }
    // An unknown name changes nothing and returns false.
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
    return "hu.bme.mit.gamma.validation.sameTrigger";
  }
  
  @Override
  public List<String> parameterNames() {
    return SameTriggerMatch.parameterNames;
  }
  
  @Override
  public Object[] toArray() {
    // The element order must follow parameterNames, since matchers read fields by position.
    return new Object[]{fTransition1, fTransition2};
  }
  
  @Override
  public SameTriggerMatch toImmutable() {
    // A mutable match is copied into an immutable one; an immutable match is returned as it is,
    // with no copy.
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
    // Equal matches hash alike whether they are mutable or not, since only the fields are hashed.
    return Objects.hash(fTransition1, fTransition2);
  }
  
  @Override
  public boolean equals(final Object obj) {
    if (this == obj)
      return true;
    if (obj == null) {
      return false;
    }
    // Mutable and immutable matches holding the same transitions are equal.
    if ((obj instanceof SameTriggerMatch)) {
      SameTriggerMatch other = (SameTriggerMatch) obj;
      return Objects.equals(fTransition1, other.fTransition1) && Objects.equals(fTransition2, other.fTransition2);
    } else {
      // Other match types are equal only when they share the specification and hold the same
      // values in the same order.
      if (!(obj instanceof IPatternMatch)) {
        return false;
      }
      IPatternMatch otherSig  = (IPatternMatch) obj;
      return Objects.equals(specification(), otherSig.specification()) && Arrays.deepEquals(toArray(), otherSig.toArray());
    }
  }
  
  @Override
  public SameTriggerQuerySpecification specification() {
    // The checked exception is wrapped so that callers of equals and specification need not handle
    // it.
    try {
		return SameTriggerQuerySpecification.instance();
	} catch (ViatraQueryException ex) {
		throw new IllegalStateException(ex);
	}
  }
  
  /**
   * Returns an empty, mutable match.
   * Fields of the mutable match can be filled to create a partial match, usable as matcher input.
   * 
   * @return the empty match.
   * 
   */
  public static SameTriggerMatch newEmptyMatch() {
    // All fields start unbound, so an unfilled empty match used as a filter matches everything.
    return new Mutable(null, null);
  }
  
  /**
   * Returns a mutable (partial) match.
   * Fields of the mutable match can be filled to create a partial match, usable as matcher input.
   * 
   * @param pTransition1 the fixed value of pattern parameter transition1, or null if not bound.
   * @param pTransition2 the fixed value of pattern parameter transition2, or null if not bound.
   * @return the new, mutable (partial) match object.
   * 
   */
  public static SameTriggerMatch newMutableMatch(final Transition pTransition1, final Transition pTransition2) {
    return new Mutable(pTransition1, pTransition2);
  }
  
  /**
   * Returns a new (partial) match.
   * This can be used e.g. to call the matcher with a partial match.
   * 
   * @param pTransition1 the fixed value of pattern parameter transition1, or null if not bound.
   * @param pTransition2 the fixed value of pattern parameter transition2, or null if not bound.
   * @return the (partial) match object.
   * 
   */
  public static SameTriggerMatch newMatch(final Transition pTransition1, final Transition pTransition2) {
    return new Immutable(pTransition1, pTransition2);
  }
  
  private static final class Mutable extends SameTriggerMatch {
    Mutable(final Transition pTransition1, final Transition pTransition2) {
      super(pTransition1, pTransition2);
    }
    
    @Override
    public boolean isMutable() {
      return true;
    }
  }
  
  private static final class Immutable extends SameTriggerMatch {
    Immutable(final Transition pTransition1, final Transition pTransition2) {
      super(pTransition1, pTransition2);
    }
    
    @Override
    public boolean isMutable() {
      return false;
    }
  }
}
