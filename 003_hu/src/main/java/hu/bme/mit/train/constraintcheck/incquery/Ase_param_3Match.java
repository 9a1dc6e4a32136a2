/*
 * Holds one (possibly partial) substitution of the three ase_param_3 pattern parameters R, SigA
 * and Te1, where a null field means that parameter is unbound. Ase_param_3Matcher builds Immutable
 * instances for query results and newMatch, and Mutable ones through arrayToMatchMutable. Every
 * setter checks isMutable before writing, so only Mutable instances can change. The field order R,
 * SigA, Te1 is shared by parameterNames, toArray and the matcher's position constants.
 */
package hu.bme.mit.train.constraintcheck.incquery;

import Concept.Route;
import Concept.Signal;
import Concept.Trackelement;

import hu.bme.mit.train.constraintcheck.incquery.util.Ase_param_3QuerySpecification;

import java.util.Arrays;
import java.util.List;

import org.eclipse.incquery.runtime.api.IPatternMatch;
import org.eclipse.incquery.runtime.api.impl.BasePatternMatch;
import org.eclipse.incquery.runtime.exception.IncQueryException;

/**
 * Pattern-specific match representation of the hu.bme.mit.train.constraintcheck.incquery.ase_param_3 pattern,
 * to be used in conjunction with {@link Ase_param_3Matcher}.
 *
 * <p>Class fields correspond to parameters of the pattern. Fields with value null are considered unassigned.
 * Each instance is a (possibly partial) substitution of pattern parameters,
 * usually representing a match of the pattern.
 *
 * <p>The following elements are available in this class:
 * <ul>
 *  <li>private fields implementing a map-like data structure</li>
 *  <li>pattern-specific, type-safe getters (eg. {@link #getR()}) and setters</li>
 *  <li>a prettyPrint implementation</li>
 *  <li>a hashCode and equals implementation</li>
 * </ul>
 *
 * @see Ase_param_3Matcher
 * @see Ase_param_3QuerySpecification
 *
 */
public abstract class Ase_param_3Match extends BasePatternMatch {
  private Route fR;
  
  private Signal fSigA;
  
  private Trackelement fTe1;
  
  /**
   * Names appear in the same order as the slots of toArray, and get and set look up these exact,
   * case-sensitive strings.
   */
  private static List<String> parameterNames = makeImmutableList("R", "SigA", "Te1");
  
  /**
   * The constructor is private, so the nested Mutable and Immutable classes are the only
   * subclasses, and each instance has a fixed isMutable answer.
   */
  private Ase_param_3Match(final Route pR, final Signal pSigA, final Trackelement pTe1) {
    this.fR = pR;
    this.fSigA = pSigA;
    this.fTe1 = pTe1;
  }
  
  @Override
  public Object get(final String parameterName) {
    // An unknown name returns null, the same as an unassigned parameter, so callers cannot tell
    // the two cases apart.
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
  
  public Trackelement getTe1() {
    return this.fTe1;
  }
  
  @Override
  public boolean set(final String parameterName, final Object newValue) {
    // Mutability is checked first, so an Immutable throws even for an unknown name; a value of the
    // wrong type throws ClassCastException before the field is written.
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    if ("R".equals(parameterName) ) {
    	this.fR = (Route) newValue;
    	return true;
    }
    if ("SigA".equals(parameterName) ) {
    	this.fSigA = (Signal) newValue;
    	return true;
    }
    if ("Te1".equals(parameterName) ) {
    	this.fTe1 = (Trackelement) newValue;
    	return true;
    }
    // False means no parameter has this name and nothing was changed.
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
  
  public void setTe1(final Trackelement pTe1) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fTe1 = pTe1;
  }
  
  @Override
  public String patternName() {
    return "hu.bme.mit.train.constraintcheck.incquery.ase_param_3";
  }
  
  @Override
  public List<String> parameterNames() {
    return Ase_param_3Match.parameterNames;
  }
  
  /**
   * Slot order R, SigA, Te1 must match the matcher's POSITION_ constants, because its
   * getAllValuesOf methods pass this array as the filter.
   */
  @Override
  public Object[] toArray() {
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
    // Uses a 31-multiplier fold with null counting as 0; with all three fields null the result is
    // ((1*31)*31)*31 = 29791.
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
    // A match of another class is equal only if it has the same query specification and
    // element-wise equal toArray contents.
    if (!(obj instanceof Ase_param_3Match)) { // this should be infrequent
      if (obj == null) {
        return false;
      }
      else if (!(obj instanceof IPatternMatch)) {
        return false;
      }
      IPatternMatch otherSig  = (IPatternMatch) obj;
      if (!specification().equals(otherSig.specification()))
        return false;
      return Arrays.deepEquals(toArray(), otherSig.toArray());
    }  
    // Fields are compared pairwise, with two nulls counting as equal, so a Mutable and an
    // Immutable holding the same values are equal, which agrees with hashCode.
    Ase_param_3Match other = (Ase_param_3Match) obj;
    if (fR == null) {if (other.fR != null) return false;}
    else if (!fR.equals(other.fR)) return false;
    if (fSigA == null) {if (other.fSigA != null) return false;}
    else if (!fSigA.equals(other.fSigA)) return false;
    if (fTe1 == null) {if (other.fTe1 != null) return false;}
    else if (!fTe1.equals(other.fTe1)) return false;
    return true;
  }
  
  @Override
  public Ase_param_3QuerySpecification specification() {
    try {
    	// The checked IncQueryException is rethrown as an unchecked IllegalStateException, so
    	// callers of specification need not handle it.
    	return Ase_param_3QuerySpecification.instance();
    } catch (IncQueryException ex) {
     	 throw new IllegalStateException (ex);
    }
  }
  
  /**
   * The matcher's arrayToMatchMutable creates this class, and its setters write fields.
   */
  static final class Mutable extends Ase_param_3Match {
    Mutable(final Route pR, final Signal pSigA, final Trackelement pTe1) {
      super(pR, pSigA, pTe1);
    }
    
    @Override
    public boolean isMutable() {
      return true;
    }
  }
  
  /**
   * The matcher's tupleToMatch, arrayToMatch and newMatch create this class, and on it set and
   * every setter throw UnsupportedOperationException.
   */
  static final class Immutable extends Ase_param_3Match {
    Immutable(final Route pR, final Signal pSigA, final Trackelement pTe1) {
      super(pR, pSigA, pTe1);
    }
    
    @Override
    public boolean isMutable() {
      return false;
    }
  }
}
