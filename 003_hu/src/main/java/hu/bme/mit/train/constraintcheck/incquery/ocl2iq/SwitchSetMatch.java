package hu.bme.mit.train.constraintcheck.incquery.ocl2iq;

import Concept.SwitchPosition;

import hu.bme.mit.train.constraintcheck.incquery.ocl2iq.util.SwitchSetQuerySpecification;

import java.util.Arrays;
import java.util.List;

import org.eclipse.incquery.runtime.api.IPatternMatch;
import org.eclipse.incquery.runtime.api.impl.BasePatternMatch;
import org.eclipse.incquery.runtime.exception.IncQueryException;

/**
 * Pattern-specific match representation of the hu.bme.mit.train.constraintcheck.incquery.ocl2iq.SwitchSet pattern
 * (written in the form of the generated match classes), to be used in conjunction with {@link SwitchSetMatcher}.
 * 
 * <p>Class fields correspond to parameters of the pattern. Fields with value null are considered unassigned.
 * 
 * @see SwitchSetMatcher
 * @see SwitchSetQuerySpecification
 * 
 */
@SuppressWarnings("all")
public abstract class SwitchSetMatch extends BasePatternMatch {
  private SwitchPosition fSelf;
  
  private static List<String> parameterNames = makeImmutableList("self");
  
  private SwitchSetMatch(final SwitchPosition pSelf) {
    this.fSelf = pSelf;
  }
  
  @Override
  public Object get(final String parameterName) {
    if ("self".equals(parameterName)) return this.fSelf;
    return null;
  }
  
  @Override
  public boolean set(final String parameterName, final Object newValue) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    if ("self".equals(parameterName) ) {
    	this.fSelf = (SwitchPosition) newValue;
    	return true;
    }
    return false;
  }
  
  @Override
  public String patternName() {
    return "hu.bme.mit.train.constraintcheck.incquery.ocl2iq.SwitchSet";
  }
  
  @Override
  public List<String> parameterNames() {
    return SwitchSetMatch.parameterNames;
  }
  
  @Override
  public Object[] toArray() {
    return new Object[]{fSelf};
  }
  
  @Override
  public String prettyPrint() {
    return "\"self\"=" + prettyPrintValue(fSelf);
  }
  
  @Override
  public int hashCode() {
    return 31 + ((this.fSelf == null) ? 0 : this.fSelf.hashCode());
  }
  
  @Override
  public boolean equals(final Object obj) {
    if (this == obj)
      return true;
    if (!(obj instanceof SwitchSetMatch)) { // this should be infrequent
      if (!(obj instanceof IPatternMatch)) {
        return false;
      }
      IPatternMatch otherSig  = (IPatternMatch) obj;
      if (!specification().equals(otherSig.specification()))
        return false;
      return Arrays.deepEquals(toArray(), otherSig.toArray());
    }
    SwitchSetMatch other = (SwitchSetMatch) obj;
    if (fSelf == null) {if (other.fSelf != null) return false;}
    else if (!fSelf.equals(other.fSelf)) return false;
    return true;
  }
  
  @Override
  public SwitchSetQuerySpecification specification() {
    try {
    	return SwitchSetQuerySpecification.instance();
    } catch (IncQueryException ex) {
     	// This cannot happen, as the match object can only be instantiated if the query specification exists
     	throw new IllegalStateException(ex);
    }
  }
  
  static final class Mutable extends SwitchSetMatch {
    Mutable(final SwitchPosition pSelf) {
      super(pSelf);
    }
    
    @Override
    public boolean isMutable() {
      return true;
    }
  }
  
  static final class Immutable extends SwitchSetMatch {
    Immutable(final SwitchPosition pSelf) {
      super(pSelf);
    }
    
    @Override
    public boolean isMutable() {
      return false;
    }
  }
}
