/*
 * Holds one match, or a partly bound set of parameters, for the SignalNeighbor_4 pattern: a Sensor
 * bound as sen2 and a Signal bound as signal_1, where null means unbound. The two nested
 * subclasses differ only in isMutable, and every setter checks it before writing. toArray,
 * parameterNames and the hash all use the same order, sen2 then signal_1. Equality compares fields
 * directly against another instance of this class, or compares the query specification and value
 * arrays against any other IPatternMatch.
 */
package hu.bme.mit.train.constraintcheck.incquery.ocl2iq;

import Concept.Sensor;
import Concept.Signal;

import hu.bme.mit.train.constraintcheck.incquery.ocl2iq.util.SignalNeighbor_4QuerySpecification;

import java.util.Arrays;
import java.util.List;

import org.eclipse.incquery.runtime.api.IPatternMatch;
import org.eclipse.incquery.runtime.api.impl.BasePatternMatch;
import org.eclipse.incquery.runtime.exception.IncQueryException;

/**
 * Pattern-specific match representation of the hu.bme.mit.train.constraintcheck.incquery.ocl2iq.SignalNeighbor_4 pattern,
 * to be used in conjunction with {@link SignalNeighbor_4Matcher}.
 * 
 * <p>Class fields correspond to parameters of the pattern. Fields with value null are considered unassigned.
 * Each instance is a (possibly partial) substitution of pattern parameters,
 * usable to represent a match of the pattern in the result of a query,
 * or to specify the bound (fixed) input parameters when issuing a query.
 * 
 * @see SignalNeighbor_4Matcher
 * @see SignalNeighbor_4QuerySpecification
 * 
 */
@SuppressWarnings("all")
public abstract class SignalNeighbor_4Match extends BasePatternMatch {
  /**
   * Position 0 in toArray and parameterNames; null leaves this parameter unbound.
   */
  private Sensor fSen2;
  
  private Signal fSignal_1;
  
  /**
   * Shared by all instances; the order must stay in step with toArray and prettyPrint.
   */
  private static List<String> parameterNames = makeImmutableList("sen2", "signal_1");
  
  /**
   * Private, so only the nested Mutable and Immutable classes can create instances.
   */
  private SignalNeighbor_4Match(final Sensor pSen2, final Signal pSignal_1) {
    this.fSen2 = pSen2;
    this.fSignal_1 = pSignal_1;
  }
  
  @Override
  public Object get(final String parameterName) {
    // Unknown names also return null, so the result cannot tell an unknown name from an unbound
    // parameter.
    if ("sen2".equals(parameterName)) return this.fSen2;
    if ("signal_1".equals(parameterName)) return this.fSignal_1;
    return null;
  }
  
  public Sensor getSen2() {
    return this.fSen2;
  }
  
  public Signal getSignal_1() {
    return this.fSignal_1;
  }
  
  @Override
  public boolean set(final String parameterName, final Object newValue) {
    // Mutability is checked before the name, so an immutable match throws even for an unknown
    // name. A mutable match returns false for an unknown name, and a value of the wrong type fails
    // at the cast.
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    if ("sen2".equals(parameterName) ) {
    	this.fSen2 = (Sensor) newValue;
    	return true;
    }
    if ("signal_1".equals(parameterName) ) {
    	this.fSignal_1 = (Signal) newValue;
    	return true;
    }
    return false;
  }
  
  public void setSen2(final Sensor pSen2) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fSen2 = pSen2;
  }
  
  public void setSignal_1(final Signal pSignal_1) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fSignal_1 = pSignal_1;
  }
  
  @Override
  public String patternName() {
    return "hu.bme.mit.train.constraintcheck.incquery.ocl2iq.SignalNeighbor_4";
  }
  
  @Override
  public List<String> parameterNames() {
    return SignalNeighbor_4Match.parameterNames;
  }
  
  @Override
  public Object[] toArray() {
    // A new array on each call, in parameter order; equals compares these arrays with deepEquals
    // when the other object is another IPatternMatch type.
    return new Object[]{fSen2, fSignal_1};
  }
  
  @Override
  public String prettyPrint() {
    StringBuilder result = new StringBuilder();
    result.append("\"sen2\"=" + prettyPrintValue(fSen2) + ", ");
    result.append("\"signal_1\"=" + prettyPrintValue(fSignal_1));
    return result.toString();
  }
  
  @Override
  public int hashCode() {
    // With both fields null the result is 31 * (31 * 1 + 0) + 0 = 961.
    final int prime = 31;
    int result = 1;
    result = prime * result + ((this.fSen2 == null) ? 0 : this.fSen2.hashCode());
    result = prime * result + ((this.fSignal_1 == null) ? 0 : this.fSignal_1.hashCode());
    return result;
  }
  
  @Override
  public boolean equals(final Object obj) {
    if (this == obj)
      return true;
    // Another IPatternMatch type counts as equal when its specification and its value arrays are
    // both equal to this match's.
    if (!(obj instanceof SignalNeighbor_4Match)) { // this should be infrequent
      if (obj == null) {
        return false;
      }
      if (!(obj instanceof IPatternMatch)) {
        return false;
      }
      IPatternMatch otherSig  = (IPatternMatch) obj;
      if (!specification().equals(otherSig.specification()))
        return false;
      return Arrays.deepEquals(toArray(), otherSig.toArray());
    }
    SignalNeighbor_4Match other = (SignalNeighbor_4Match) obj;
    // Null-safe: two nulls are equal, and a null against a value is not.
    if (fSen2 == null) {if (other.fSen2 != null) return false;}
    else if (!fSen2.equals(other.fSen2)) return false;
    if (fSignal_1 == null) {if (other.fSignal_1 != null) return false;}
    else if (!fSignal_1.equals(other.fSignal_1)) return false;
    return true;
  }
  
  @Override
  public SignalNeighbor_4QuerySpecification specification() {
    try {
    	return SignalNeighbor_4QuerySpecification.instance();
    } catch (IncQueryException ex) {
     	// This cannot happen, as the match object can only be instantiated if the query specification exists
     	throw new IllegalStateException(ex);
    }
  }
  
  
  /**
   * Returned by arrayToMatchMutable, so set and the typed setters succeed on it.
   */
  static final class Mutable extends SignalNeighbor_4Match {
    Mutable(final Sensor pSen2, final Signal pSignal_1) {
      super(pSen2, pSignal_1);
    }
    
    @Override
    public boolean isMutable() {
      return true;
    }
  	
  }
  
  
  /**
   * Built by newMatch, tupleToMatch and arrayToMatch; any setter call on it throws
   * UnsupportedOperationException.
   */
  static final class Immutable extends SignalNeighbor_4Match {
    Immutable(final Sensor pSen2, final Signal pSignal_1) {
      super(pSen2, pSignal_1);
    }
    
    @Override
    public boolean isMutable() {
      return false;
    }
  	
  }
  
}
