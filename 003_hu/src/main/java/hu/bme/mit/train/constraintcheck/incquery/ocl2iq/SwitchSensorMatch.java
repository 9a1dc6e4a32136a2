package hu.bme.mit.train.constraintcheck.incquery.ocl2iq;

import Concept.Switch;

import hu.bme.mit.train.constraintcheck.incquery.ocl2iq.util.SwitchSensorQuerySpecification;

import java.util.Arrays;
import java.util.List;

import org.eclipse.incquery.runtime.api.IPatternMatch;
import org.eclipse.incquery.runtime.api.impl.BasePatternMatch;
import org.eclipse.incquery.runtime.exception.IncQueryException;

/**
 * Pattern-specific match representation of the hu.bme.mit.train.constraintcheck.incquery.ocl2iq.SwitchSensor pattern,
 * to be used in conjunction with {@link SwitchSensorMatcher}.
 * 
 * <p>Class fields correspond to parameters of the pattern. Fields with value null are considered unassigned.
 * Each instance is a (possibly partial) substitution of pattern parameters,
 * usable to represent a match of the pattern in the result of a query,
 * or to specify the bound (fixed) input parameters when issuing a query.
 * 
 * @see SwitchSensorMatcher
 * @see SwitchSensorQuerySpecification
 * 
 */
@SuppressWarnings("all")
public abstract class SwitchSensorMatch extends BasePatternMatch {
  /**
   * Holds the single self parameter; null means unbound.
   */
  private Switch fSelf;
  
  /**
   * The only name is self, at index 0, matching POSITION_SELF in the matcher.
   */
  private static List<String> parameterNames = makeImmutableList("self");
  
  private SwitchSensorMatch(final Switch pSelf) {
    this.fSelf = pSelf;
  }
  
  @Override
  public Object get(final String parameterName) {
    // Any other name gives null, the same as an unbound value.
    if ("self".equals(parameterName)) return this.fSelf;
    return null;
  }
  
  public Switch getSelf() {
    return this.fSelf;
  }
  
  @Override
  public boolean set(final String parameterName, final Object newValue) {
    // Immutable matches throw even for names that do not exist.
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    if ("self".equals(parameterName) ) {
    	// A non-Switch value throws ClassCastException and leaves the field unchanged.
    	this.fSelf = (Switch) newValue;
    	return true;
    }
    return false;
  }
  
  public void setSelf(final Switch pSelf) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fSelf = pSelf;
  }
  
  @Override
  public String patternName() {
    return "hu.bme.mit.train.constraintcheck.incquery.ocl2iq.SwitchSensor";
  }
  
  @Override
  public List<String> parameterNames() {
    return SwitchSensorMatch.parameterNames;
  }
  
  @Override
  public Object[] toArray() {
    return new Object[]{fSelf};
  }
  
  @Override
  public String prettyPrint() {
    StringBuilder result = new StringBuilder();
    result.append("\"self\"=" + prettyPrintValue(fSelf));
    return result.toString();
  }
  
  @Override
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    // With one field the hash is 31 + self hash, or 31 when self is null.
    result = prime * result + ((this.fSelf == null) ? 0 : this.fSelf.hashCode());
    return result;
  }
  
  @Override
  public boolean equals(final Object obj) {
    if (this == obj)
      return true;
    // Another IPatternMatch for the same pattern with equal values counts as equal.
    if (!(obj instanceof SwitchSensorMatch)) { // this should be infrequent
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
    SwitchSensorMatch other = (SwitchSensorMatch) obj;
    // Mutable and Immutable instances with the same self are equal.
    if (fSelf == null) {if (other.fSelf != null) return false;}
    else if (!fSelf.equals(other.fSelf)) return false;
    return true;
  }
  
  @Override
  public SwitchSensorQuerySpecification specification() {
    // The checked IncQueryException is wrapped, since this override may not declare it.
    try {
    	return SwitchSensorQuerySpecification.instance();
    } catch (IncQueryException ex) {
     	// This cannot happen, as the match object can only be instantiated if the query specification exists
     	throw new IllegalStateException(ex);
    }
  }
  
  
  /**
   * Produced by arrayToMatchMutable.
   */
  static final class Mutable extends SwitchSensorMatch {
    Mutable(final Switch pSelf) {
      super(pSelf);
    }
    
    @Override
    public boolean isMutable() {
      return true;
    }
  	
  }
  
  
  /**
   * Produced by newMatch, tupleToMatch and arrayToMatch.
   */
  static final class Immutable extends SwitchSensorMatch {
    Immutable(final Switch pSelf) {
      super(pSelf);
    }
    
    @Override
    public boolean isMutable() {
      return false;
    }
  	
  }
  
}
