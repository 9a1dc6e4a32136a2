/*
 * Holds one set of values for the four parameters R, SigA, Te1 and Sen1 of the ase_paramb_4
 * pattern, where a null field means that parameter is unbound. The abstract base class keeps the
 * fields and provides name-based and typed access, an array form, a printed form and value
 * equality. The two nested subclasses differ only in isMutable, which decides whether the setters
 * may change the fields. The matcher works through toArray, whose order must match its position
 * constants 0 to 3.
 */
package hu.bme.mit.train.constraintcheck.incquery;

import Concept.Route;
import Concept.Sensor;
import Concept.Signal;
import Concept.Trackelement;

import hu.bme.mit.train.constraintcheck.incquery.util.Ase_paramb_4QuerySpecification;

import java.util.Arrays;
import java.util.List;

import org.eclipse.incquery.runtime.api.IPatternMatch;
import org.eclipse.incquery.runtime.api.impl.BasePatternMatch;
import org.eclipse.incquery.runtime.exception.IncQueryException;

/**
 * Pattern-specific match representation of the hu.bme.mit.train.constraintcheck.incquery.ase_paramb_4 pattern,
 * to be used in conjunction with {@link Ase_paramb_4Matcher}.
 * 
 * <p>Class fields correspond to parameters of the pattern. Fields with value null are considered unassigned.
 * Each instance is a (possibly partial) substitution of pattern paramters,
 * usable to represent a match of the pattern in the result of a query,
 * or to specify the bound (fixed) input parameters when issuing a query.
 * 
 * @see Ase_paramb_4Matcher
 * @see Ase_paramb_4QuerySpecification
 * 
 */
@SuppressWarnings("all")
public abstract class Ase_paramb_4Match extends BasePatternMatch {
  private Route fR;
  
  private Signal fSigA;
  
  private Trackelement fTe1;
  
  private Sensor fSen1;
  
  /**
   * One shared, unmodifiable list whose order R, SigA, Te1, Sen1 is the same order that toArray
   * and prettyPrint use.
   */
  private static List<String> parameterNames = makeImmutableList("R", "SigA", "Te1", "Sen1");
  
  /**
   * Private, so only the nested Mutable and Immutable classes can create instances; any argument
   * may be null to leave that parameter unbound.
   */
  private Ase_paramb_4Match(final Route pR, final Signal pSigA, final Trackelement pTe1, final Sensor pSen1) {
    this.fR = pR;
    this.fSigA = pSigA;
    this.fTe1 = pTe1;
    this.fSen1 = pSen1;
  }
  
  @Override
  public Object get(final String parameterName) {
    // Names must match exactly, including case; an unknown name also returns null, so callers
    // cannot tell it apart from an unbound parameter.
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
    // Immutable matches reject every call here, even one with an unknown name, before the name is
    // checked. A newValue of the wrong type throws ClassCastException, and null unbinds the
    // parameter. The method returns false only for an unknown name on a mutable match.
    if (!isMutable()) throw new UnsupportedOperationException();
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
    return false;
  }
  
  public void setR(final Route pR) {
    // Uses the same mutability guard as set(String, Object).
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
  
  public void setSen1(final Sensor pSen1) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fSen1 = pSen1;
  }
  
  @Override
  public String patternName() {
    return "hu.bme.mit.train.constraintcheck.incquery.ase_paramb_4";
  }
  
  @Override
  public List<String> parameterNames() {
    return Ase_paramb_4Match.parameterNames;
  }
  
  @Override
  public Object[] toArray() {
    // Builds a fresh array on each call with R at index 0 and Sen1 at index 3; null slots stay
    // unbound, which is how a partial match filters the matcher's queries.
    return new Object[]{fR, fSigA, fTe1, fSen1};
  }
  
  @Override
  public String prettyPrint() {
    StringBuilder result = new StringBuilder();
    result.append("\"R\"=" + prettyPrintValue(fR) + ", ");
    result.append("\"SigA\"=" + prettyPrintValue(fSigA) + ", ");
    result.append("\"Te1\"=" + prettyPrintValue(fTe1) + ", ");
    result.append("\"Sen1\"=" + prettyPrintValue(fSen1));
    return result.toString();
  }
  
  @Override
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    // Folds the four fields with multiplier 31 and counts null as 0, using the same fields that
    // equals compares. For example, with all four fields null the result is 31^4 = 923521.
    result = prime * result + ((fR == null) ? 0 : fR.hashCode());
    result = prime * result + ((fSigA == null) ? 0 : fSigA.hashCode());
    result = prime * result + ((fTe1 == null) ? 0 : fTe1.hashCode());
    result = prime * result + ((fSen1 == null) ? 0 : fSen1.hashCode());
    return result;
  }
  
  @Override
  public boolean equals(final Object obj) {
    if (this == obj)
      return true;
    // Any other IPatternMatch counts as equal if it has an equal specification and an element-wise
    // equal array, so equality is not limited to this class.
    if (!(obj instanceof Ase_paramb_4Match)) {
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
    Ase_paramb_4Match other = (Ase_paramb_4Match) obj;
    // isMutable is never compared, so a Mutable and an Immutable instance holding the same values
    // are equal.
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
  public Ase_paramb_4QuerySpecification specification() {
    try {
    	// A failure to load the specification is rethrown as IllegalStateException, so equals with
    	// a foreign match can throw it as well.
    	return Ase_paramb_4QuerySpecification.instance();
    } catch (IncQueryException ex) {
     	throw new IllegalStateException(ex);
    }
    
  }
  
  /**
   * The matcher builds these in arrayToMatchMutable; here the setters succeed.
   */
  static final class Mutable extends Ase_paramb_4Match {
    Mutable(final Route pR, final Signal pSigA, final Trackelement pTe1, final Sensor pSen1) {
      super(pR, pSigA, pTe1, pSen1);
    }
    
    @Override
    public boolean isMutable() {
      return true;
    }
    
  }
  
  /**
   * newMatch, tupleToMatch and arrayToMatch return these; every setter on them throws
   * UnsupportedOperationException.
   */
  static final class Immutable extends Ase_paramb_4Match {
    Immutable(final Route pR, final Signal pSigA, final Trackelement pTe1, final Sensor pSen1) {
      super(pR, pSigA, pTe1, pSen1);
    }
    
    @Override
    public boolean isMutable() {
      return false;
    }
    
  }
  
}
