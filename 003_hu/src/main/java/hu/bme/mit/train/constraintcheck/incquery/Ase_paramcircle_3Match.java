/*
 * Holds one substitution of the parameters R, SigA and Te1 as a Route, a Signal and a Switch. It
 * can be read by name, by getter or as an array in the order R, SigA, Te1, which matches the
 * matcher's positions 0, 1 and 2. The two nested subclasses differ only in isMutable, and every
 * setter checks that flag before writing. Equality and hashing compare the three fields by value.
 */
package hu.bme.mit.train.constraintcheck.incquery;

import Concept.Route;
import Concept.Signal;
import Concept.Switch;

import hu.bme.mit.train.constraintcheck.incquery.util.Ase_paramcircle_3QuerySpecification;

import java.util.Arrays;
import java.util.List;

import org.eclipse.incquery.runtime.api.IPatternMatch;
import org.eclipse.incquery.runtime.api.impl.BasePatternMatch;
import org.eclipse.incquery.runtime.exception.IncQueryException;

/**
 * Pattern-specific match representation of the hu.bme.mit.train.constraintcheck.incquery.ase_paramcircle_3 pattern,
 * to be used in conjunction with {@link Ase_paramcircle_3Matcher}.
 * 
 * <p>Class fields correspond to parameters of the pattern. Fields with value null are considered unassigned.
 * Each instance is a (possibly partial) substitution of pattern parameters,
 * usable to represent a match of the pattern in the result of a query,
 * or to specify the bound (fixed) input parameters when issuing a query.
 * 
 * @see Ase_paramcircle_3Matcher
 * @see Ase_paramcircle_3QuerySpecification
 * 
 */
@SuppressWarnings("all")
public abstract class Ase_paramcircle_3Match extends BasePatternMatch {
  private Route fR;
  
  private Signal fSigA;
  
  private Switch fTe1;
  
  /**
   * Static and shared by all instances; its order must stay in step with toArray and with the
   * matcher's position constants.
   */
  private static List<String> parameterNames = makeImmutableList("R", "SigA", "Te1");
  
  /**
   * Private, so only the nested Mutable and Immutable classes can create instances.
   */
  private Ase_paramcircle_3Match(final Route pR, final Signal pSigA, final Switch pTe1) {
    fR = pR;
    fSigA = pSigA;
    fTe1 = pTe1;
  }
  
  @Override
  public Object get(final String parameterName) {
    // Names are matched case-sensitively; any other name, null included, yields null rather than
    // an exception.
    if ("R".equals(parameterName)) return this.fR;
    if ("SigA".equals(parameterName)) return this.fSigA;
    if ("Te1".equals(parameterName)) return this.fTe1;
    return null;
  }
  
  public Route getR() {
    return this.fR;
  }
  
  public Signal getSigA() {
    return this.fSigA;
  }
  
  public Switch getTe1() {
    return this.fTe1;
  }
  
  @Override
  public boolean set(final String parameterName, final Object newValue) {
    // Checked before the name lookup, so an immutable match throws even for a name it does not
    // know.
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    if ("R".equals(parameterName) ) {
    	// The cast throws ClassCastException if newValue is not a Route, while null is accepted
    	// and clears the field.
    	this.fR = (Route) newValue;
    	return true;
    }
    if ("SigA".equals(parameterName) ) {
    	this.fSigA = (Signal) newValue;
    	return true;
    }
    if ("Te1".equals(parameterName) ) {
    	this.fTe1 = (Switch) newValue;
    	return true;
    }
    // An unknown name leaves every field unchanged.
    return false;
  }
  
  public void setR(final Route pR) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fR = pR;
  }
  
  public void setSigA(final Signal pSigA) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fSigA = pSigA;
  }
  
  public void setTe1(final Switch pTe1) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fTe1 = pTe1;
  }
  
  @Override
  public String patternName() {
    return "hu.bme.mit.train.constraintcheck.incquery.ase_paramcircle_3";
  }
  
  @Override
  public List<String> parameterNames() {
    return Ase_paramcircle_3Match.parameterNames;
  }
  
  @Override
  public Object[] toArray() {
    // A new array is built on each call, so writing to it does not change this match.
    return new Object[]{fR, fSigA, fTe1};
  }
  
  @Override
  public String prettyPrint() {
    StringBuilder result = new StringBuilder();
    result.append("\"R\"=" + prettyPrintValue(fR) + ", ");
    
    result.append("\"SigA\"=" + prettyPrintValue(fSigA) + ", ");
    
    result.append("\"Te1\"=" + prettyPrintValue(fTe1));
    return result.toString();
  }
  
  @Override
  public int hashCode() {
    // With all three fields null the result is 31*(31*(31*1+0)+0)+0 = 29791.
    final int prime = 31;
    int result = 1;
    result = prime * result + ((this.fR == null) ? 0 : this.fR.hashCode());
    result = prime * result + ((this.fSigA == null) ? 0 : this.fSigA.hashCode());
    result = prime * result + ((this.fTe1 == null) ? 0 : this.fTe1.hashCode());
    return result;
  }
  
  @Override
  public boolean equals(final Object obj) {
    if (this == obj)
      return true;
    // Another IPatternMatch counts as equal when it has the same specification and deep-equal
    // arrays, so equality does not depend on the concrete class.
    if (!(obj instanceof Ase_paramcircle_3Match)) { // this should be infrequent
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
    Ase_paramcircle_3Match other = (Ase_paramcircle_3Match) obj;
    // Two null fields are equal, but null against a set value is not.
    if (fR == null) {if (other.fR != null) return false;}
    else if (!fR.equals(other.fR)) return false;
    if (fSigA == null) {if (other.fSigA != null) return false;}
    else if (!fSigA.equals(other.fSigA)) return false;
    if (fTe1 == null) {if (other.fTe1 != null) return false;}
    else if (!fTe1.equals(other.fTe1)) return false;
    return true;
  }
  
  @Override
  public Ase_paramcircle_3QuerySpecification specification() {
    // The checked IncQueryException is rethrown unchecked because this overriding signature does
    // not declare it.
    try {
    	return Ase_paramcircle_3QuerySpecification.instance();
    } catch (IncQueryException ex) {
     	throw new IllegalStateException(ex);
    }
  }
  
  /**
   * Created by the matcher's arrayToMatchMutable; its setters write through.
   */
  static final class Mutable extends Ase_paramcircle_3Match {
    Mutable(final Route pR, final Signal pSigA, final Switch pTe1) {
      super(pR, pSigA, pTe1);
    }
    
    @Override
    public boolean isMutable() {
      return true;
    }
  }
  
  /**
   * Returned by the matcher's newMatch, tupleToMatch and arrayToMatch; every setter on it throws
   * UnsupportedOperationException.
   */
  static final class Immutable extends Ase_paramcircle_3Match {
    Immutable(final Route pR, final Signal pSigA, final Switch pTe1) {
      super(pR, pSigA, pTe1);
    }
    
    @Override
    public boolean isMutable() {
      return false;
    }
  }
}
