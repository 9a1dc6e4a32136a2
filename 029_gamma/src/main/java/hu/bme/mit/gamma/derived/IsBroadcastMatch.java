package hu.bme.mit.gamma.derived;

import hu.bme.mit.gamma.derived.util.IsBroadcastQuerySpecification;
import hu.bme.mit.gamma.statechart.model.InterfaceRealization;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.eclipse.viatra.query.runtime.api.IPatternMatch;
import org.eclipse.viatra.query.runtime.api.impl.BasePatternMatch;
import org.eclipse.viatra.query.runtime.exception.ViatraQueryException;

/**
 * Pattern-specific match representation of the hu.bme.mit.gamma.derived.isBroadcast pattern,
 * to be used in conjunction with {@link IsBroadcastMatcher}.
 * 
 * <p>Class fields correspond to parameters of the pattern. Fields with value null are considered unassigned.
 * Each instance is a (possibly partial) substitution of pattern parameters,
 * usable to represent a match of the pattern in the result of a query,
 * or to specify the bound (fixed) input parameters when issuing a query.
 * 
 * @see IsBroadcastMatcher
 * @see IsBroadcastQuerySpecification
 * 
 */
@SuppressWarnings("all")
public abstract class IsBroadcastMatch extends BasePatternMatch {
  private InterfaceRealization fInterfaceRealization;
  
  private Boolean fIsBroadcast;
  
  private static List<String> parameterNames = makeImmutableList("interfaceRealization", "isBroadcast");
  
  /**
   * Private, so only the nested Mutable and Immutable classes can extend this type. Which one is
   * created fixes whether a match can be changed.
   */
  private IsBroadcastMatch(final InterfaceRealization pInterfaceRealization, final Boolean pIsBroadcast) {
    this.fInterfaceRealization = pInterfaceRealization;
    this.fIsBroadcast = pIsBroadcast;
  }
  
  @Override
  public Object get(final String parameterName) {
    // Returns null both for an unassigned parameter and for an unknown name, so the result alone
    // cannot tell these two cases apart.
    if ("interfaceRealization".equals(parameterName)) return this.fInterfaceRealization;
    if ("isBroadcast".equals(parameterName)) return this.fIsBroadcast;
    return null;
  }
  
  public InterfaceRealization getInterfaceRealization() {
    return this.fInterfaceRealization;
  }
  
  public Boolean getIsBroadcast() {
    return this.fIsBroadcast;
  }
  
  @Override
  public boolean set(final String parameterName, final Object newValue) {
    // An unknown name returns false instead of throwing. A value of the wrong type fails the cast
    // with a ClassCastException.
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    if ("interfaceRealization".equals(parameterName)) {
    	this.fInterfaceRealization = (InterfaceRealization) newValue;
    	return true;
    }
    if ("isBroadcast".equals(parameterName)) {
    	this.fIsBroadcast = (Boolean) newValue;
    	return true;
    }
    return false;
  }
  
  public void setInterfaceRealization(final InterfaceRealization pInterfaceRealization) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fInterfaceRealization = pInterfaceRealization;
  }
  
  public void setIsBroadcast(final Boolean pIsBroadcast) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fIsBroadcast = pIsBroadcast;
  }
  
  @Override
  public String patternName() {
    return "hu.bme.mit.gamma.derived.isBroadcast";
  }
  
  @Override
  public List<String> parameterNames() {
    return IsBroadcastMatch.parameterNames;
  }
  
  @Override
  public Object[] toArray() {
    // The order must match parameterNames and the matcher's position constants: index 0 is
    // interfaceRealization and index 1 is isBroadcast.
    return new Object[]{fInterfaceRealization, fIsBroadcast};
  }
  
  @Override
  public IsBroadcastMatch toImmutable() {
    // An immutable match is returned as it is. A mutable one is copied into a new Immutable
    // holding its current values, so later setter calls do not reach the copy.
    return isMutable() ? newMatch(fInterfaceRealization, fIsBroadcast) : this;
  }
  
  @Override
  public String prettyPrint() {
    StringBuilder result = new StringBuilder();
    result.append("\"interfaceRealization\"=" + prettyPrintValue(fInterfaceRealization) + ", ");
    result.append("\"isBroadcast\"=" + prettyPrintValue(fIsBroadcast));
    return result.toString();
  }
  
  @Override
  public int hashCode() {
    // Uses the same two fields as equals, so the two must be kept in step. A mutable match's hash
    // changes when a field is set, so it should not be changed while it is held in a hash-based
    // collection.
    return Objects.hash(fInterfaceRealization, fIsBroadcast);
  }
  
  @Override
  public boolean equals(final Object obj) {
    if (this == obj)
      return true;
    if (obj == null) {
      return false;
    }
    // Two IsBroadcastMatch objects are equal when both fields are equal, whether or not they are
    // mutable. Any other IPatternMatch is compared by specification and by its values in order, so
    // a generic match of the same pattern can equal this one.
    if ((obj instanceof IsBroadcastMatch)) {
      IsBroadcastMatch other = (IsBroadcastMatch) obj;
      return Objects.equals(fInterfaceRealization, other.fInterfaceRealization) && Objects.equals(fIsBroadcast, other.fIsBroadcast);
    } else {
      if (!(obj instanceof IPatternMatch)) {
        return false;
      }
      IPatternMatch otherSig  = (IPatternMatch) obj;
      return Objects.equals(specification(), otherSig.specification()) && Arrays.deepEquals(toArray(), otherSig.toArray());
    }
  }
  
  @Override
  public IsBroadcastQuerySpecification specification() {
    try {
      return IsBroadcastQuerySpecification.instance();
    } catch (ViatraQueryException ex) {
     	 // The checked exception is rethrown as an unchecked one, so callers of specification()
     	 // need no throws clause.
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
  public static IsBroadcastMatch newEmptyMatch() {
    // Both fields are null, so no parameter is bound.
    return new Mutable(null, null);
  }
  
  /**
   * Returns a mutable (partial) match.
   * Fields of the mutable match can be filled to create a partial match, usable as matcher input.
   * 
   * @param pInterfaceRealization the fixed value of pattern parameter interfaceRealization, or null if not bound.
   * @param pIsBroadcast the fixed value of pattern parameter isBroadcast, or null if not bound.
   * @return the new, mutable (partial) match object.
   * 
   */
  public static IsBroadcastMatch newMutableMatch(final InterfaceRealization pInterfaceRealization, final Boolean pIsBroadcast) {
    return new Mutable(pInterfaceRealization, pIsBroadcast);
  }
  
  /**
   * Returns a new (partial) match.
   * This can be used e.g. to call the matcher with a partial match.
   * <p>The returned match will be immutable. Use {@link #newEmptyMatch()} to obtain a mutable match object.
   * @param pInterfaceRealization the fixed value of pattern parameter interfaceRealization, or null if not bound.
   * @param pIsBroadcast the fixed value of pattern parameter isBroadcast, or null if not bound.
   * @return the (partial) match object.
   * 
   */
  public static IsBroadcastMatch newMatch(final InterfaceRealization pInterfaceRealization, final Boolean pIsBroadcast) {
    return new Immutable(pInterfaceRealization, pIsBroadcast);
  }
  
  private static final class Mutable extends IsBroadcastMatch {
    Mutable(final InterfaceRealization pInterfaceRealization, final Boolean pIsBroadcast) {
      super(pInterfaceRealization, pIsBroadcast);
    }
    
    @Override
    public boolean isMutable() {
      return true;
    }
  }
  
  private static final class Immutable extends IsBroadcastMatch {
    Immutable(final InterfaceRealization pInterfaceRealization, final Boolean pIsBroadcast) {
      super(pInterfaceRealization, pIsBroadcast);
    }
    
    @Override
    public boolean isMutable() {
      return false;
    }
  }
}
