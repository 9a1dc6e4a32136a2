/*
 * Represents one (possibly partial) assignment of the four ase_param_4 pattern parameters R, SigA,
 * Te1 and Sen1, with each null field standing for an unbound parameter. Instances come only from
 * the nested Mutable and Immutable classes, and the Immutable one makes every setter throw, so its
 * constructor values stay fixed. Name lookup (get, set), the positional form (toArray), printing,
 * hashing and equality all cover the same four fields in the order R, SigA, Te1, Sen1. Equality
 * with match objects of other classes falls back to comparing query specifications and arrays.
 */
package hu.bme.mit.train.constraintcheck.incquery;

import Concept.Route;
import Concept.Sensor;
import Concept.Signal;
import Concept.Trackelement;

import hu.bme.mit.train.constraintcheck.incquery.util.Ase_param_4QuerySpecification;

import java.util.Arrays;
import java.util.List;

import org.eclipse.incquery.runtime.api.IPatternMatch;
import org.eclipse.incquery.runtime.api.impl.BasePatternMatch;
import org.eclipse.incquery.runtime.exception.IncQueryException;

/**
 * Pattern-specific match representation of the hu.bme.mit.train.constraintcheck.incquery.ase_param_4 pattern,
 * to be used in conjunction with {@link Ase_param_4Matcher}.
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
 * @see Ase_param_4Matcher
 * @see Ase_param_4QuerySpecification
 *
 */
public abstract class Ase_param_4Match extends BasePatternMatch {
  private Route fR;
  
  private Signal fSigA;
  
  private Trackelement fTe1;
  
  /**
   * Sen1 is the fourth slot and comes last in parameterNames, toArray, prettyPrint and hashCode.
   */
  private Sensor fSen1;
  
  /**
   * This single list is shared by all instances, and each name's index equals that parameter's
   * position in toArray.
   */
  private static List<String> parameterNames = makeImmutableList("R", "SigA", "Te1", "Sen1");
  
  /**
   * Only Mutable and Immutable can call this private constructor, so each object's mutability is
   * fixed when it is created.
   */
  private Ase_param_4Match(final Route pR, final Signal pSigA, final Trackelement pTe1, final Sensor pSen1) {
    this.fR = pR;
    this.fSigA = pSigA;
    this.fTe1 = pTe1;
    this.fSen1 = pSen1;
  }
  
  @Override
  public Object get(final String parameterName) {
    // Matching is exact and case-sensitive; any other name gives null, which looks the same as an
    // unbound parameter.
    if ("R".equals(parameterName)) return this.fR;
    if ("SigA".equals(parameterName)) return this.fSigA;
    if ("Te1".equals(parameterName)) return this.fTe1;
    if ("Sen1".equals(parameterName)) return this.fSen1;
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
  
  public Sensor getSen1() {
    return this.fSen1;
  }
  
  @Override
  public boolean set(final String parameterName, final Object newValue) {
    // Throws before the name is examined, so an Immutable rejects even unknown names; a wrongly
    // typed value fails its cast and leaves the field unchanged.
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
    if ("Sen1".equals(parameterName) ) {
    	this.fSen1 = (Sensor) newValue;
    	return true;
    }
    // No parameter carries this name, and false reports that nothing was assigned.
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
  
  /**
   * Like the other setters, this guards on isMutable, so it only works on a Mutable instance.
   */
  public void setSen1(final Sensor pSen1) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fSen1 = pSen1;
  }
  
  @Override
  public String patternName() {
    return "hu.bme.mit.train.constraintcheck.incquery.ase_param_4";
  }
  
  @Override
  public List<String> parameterNames() {
    return Ase_param_4Match.parameterNames;
  }
  
  @Override
  public Object[] toArray() {
    // A fresh array is built on each call, in parameterNames order, so index 3 always holds Sen1.
    return new Object[]{fR, fSigA, fTe1, fSen1};
  }
  
  @Override
  public String prettyPrint() {
    StringBuilder result = new StringBuilder();
    // A ", " separator follows each pair except the last, so the output reads "R"=a, "SigA"=b,
    // "Te1"=c, "Sen1"=d.
    result.append("\"R\"=" + prettyPrintValue(fR) + ", ");
    result.append("\"SigA\"=" + prettyPrintValue(fSigA) + ", ");
    result.append("\"Te1\"=" + prettyPrintValue(fTe1) + ", ");
    result.append("\"Sen1\"=" + prettyPrintValue(fSen1));
    return result.toString();
  }
  
  @Override
  public int hashCode() {
    // Null fields add 0 to the fold; with all four null the value is 1 multiplied by 31 four
    // times, which gives 923521.
    final int prime = 31;
    int result = 1;
    result = prime * result + ((this.fR == null) ? 0 : this.fR.hashCode());
    result = prime * result + ((this.fSigA == null) ? 0 : this.fSigA.hashCode());
    result = prime * result + ((this.fTe1 == null) ? 0 : this.fTe1.hashCode());
    result = prime * result + ((this.fSen1 == null) ? 0 : this.fSen1.hashCode());
    return result;
  }
  
  @Override
  public boolean equals(final Object obj) {
    if (this == obj)
      return true;
    // For a foreign IPatternMatch, equality needs the same specification and deepEquals on both
    // toArray results; null or a non-match object gives false.
    if (!(obj instanceof Ase_param_4Match)) { // this should be infrequent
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
    // Within this class family, fields are compared pairwise with null equal only to null, so a
    // Mutable and an Immutable built from the same four values are equal.
    Ase_param_4Match other = (Ase_param_4Match) obj;
    if (fR == null) {if (other.fR != null) return false;}
    else if (!fR.equals(other.fR)) return false;
    if (fSigA == null) {if (other.fSigA != null) return false;}
    else if (!fSigA.equals(other.fSigA)) return false;
    if (fTe1 == null) {if (other.fTe1 != null) return false;}
    else if (!fTe1.equals(other.fTe1)) return false;
    if (fSen1 == null) {if (other.fSen1 != null) return false;}
    else if (!fSen1.equals(other.fSen1)) return false;
    return true;
  }
  
  @Override
  public Ase_param_4QuerySpecification specification() {
    try {
    	// An IncQueryException from loading the specification is wrapped in IllegalStateException,
    	// so this override throws only unchecked exceptions.
    	return Ase_param_4QuerySpecification.instance();
    } catch (IncQueryException ex) {
     	 throw new IllegalStateException (ex);
    }
  }
  
  /**
   * This variant reports itself mutable, so set and the typed setters change its fields.
   */
  static final class Mutable extends Ase_param_4Match {
    Mutable(final Route pR, final Signal pSigA, final Trackelement pTe1, final Sensor pSen1) {
      super(pR, pSigA, pTe1, pSen1);
    }
    
    @Override
    public boolean isMutable() {
      return true;
    }
  }
  
  /**
   * This variant reports itself immutable, so set and every typed setter throw
   * UnsupportedOperationException.
   */
  static final class Immutable extends Ase_param_4Match {
    Immutable(final Route pR, final Signal pSigA, final Trackelement pTe1, final Sensor pSen1) {
      super(pR, pSigA, pTe1, pSen1);
    }
    
    @Override
    public boolean isMutable() {
      return false;
    }
  }
}
