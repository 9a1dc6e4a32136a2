/*
 * Holds one substitution of four pattern parameters, a Route, a Signal, a Switch and a Sensor,
 * where a null field means that parameter is unbound. An instance can be a query result or the
 * bound input of a query. Only the nested Mutable and Immutable subclasses can be created, and
 * their isMutable answer decides whether the setters work. Equality and hashing use the four field
 * values, so matches holding the same elements are interchangeable in sets and maps whichever
 * subclass they are.
 */
package hu.bme.mit.train.constraintcheck.incquery;

import Concept.Route;
import Concept.Sensor;
import Concept.Signal;
import Concept.Switch;

import hu.bme.mit.train.constraintcheck.incquery.util.Ase_paramcircle_4QuerySpecification;

import java.util.Arrays;
import java.util.List;

import org.eclipse.incquery.runtime.api.IPatternMatch;
import org.eclipse.incquery.runtime.api.impl.BasePatternMatch;
import org.eclipse.incquery.runtime.exception.IncQueryException;

/**
 * Pattern-specific match representation of the hu.bme.mit.train.constraintcheck.incquery.ase_paramcircle_4 pattern,
 * to be used in conjunction with {@link Ase_paramcircle_4Matcher}.
 * 
 * <p>Class fields correspond to parameters of the pattern. Fields with value null are considered unassigned.
 * Each instance is a (possibly partial) substitution of pattern parameters,
 * usable to represent a match of the pattern in the result of a query,
 * or to specify the bound (fixed) input parameters when issuing a query.
 * 
 * @see Ase_paramcircle_4Matcher
 * @see Ase_paramcircle_4Match.Immutable
 *
 */
@SuppressWarnings("all")
public abstract class Ase_paramcircle_4Match extends BasePatternMatch {
  private Route fR;
  
  private Signal fSigA;
  
  private Switch fTe1;
  
  private Sensor fSen1;
  
  /**
   * The name order R, SigA, Te1, Sen1 must stay the same as the order of the toArray elements,
   * because callers can pair names with values by index.
   */
  private static List<String> parameterNames = makeImmutableList("R", "SigA", "Te1", "Sen1");
  
  /**
   * Private, so only the nested subclasses can extend it; each argument may be null to leave that
   * parameter unbound.
   */
  private Ase_paramcircle_4Match(final Route pR, final Signal pSigA, final Switch pTe1, final Sensor pSen1) {
    this.fR = pR;
    this.fSigA = pSigA;
    this.fTe1 = pTe1;
    this.fSen1 = pSen1;
  }
  
  @Override
  public Object get(final String parameterName) {
    // Returns null both for an unbound parameter and for an unknown name, so a null result does
    // not show which case applied.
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
  
  public Switch getTe1() {
    return this.fTe1;
  }
  
  public Sensor getSen1() {
    return this.fSen1;
  }
  
  @Override
  public boolean set(final String parameterName, final Object newValue) {
    // Mutability is checked before the name, so an immutable match throws even for an unknown
    // name. A value of the wrong type fails the cast with ClassCastException, and an unknown name
    // returns false with nothing changed.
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
    	this.fTe1 = (Switch) newValue;
    	return true;
    }
    if ("Sen1".equals(parameterName) ) {
    	this.fSen1 = (Sensor) newValue;
    	return true;
    }
    return false;
  }
  
  public void setR(final Route pR) {
    if (!isMutable()) throw new UnsupportedOperationException();
    this.fR = pR;
  }
  
  public void setSigA(final Signal pSigA) {
    if (!isMutable()) throw new UnsupportedOperationException();
    this.fSigA = pSigA;
  }
  
  public void setTe1(final Switch pTe1) {
    if (!isMutable()) throw new UnsupportedOperationException();
    this.fTe1 = pTe1;
  }
  
  public void setSen1(final Sensor pSen1) {
    if (!isMutable()) throw new UnsupportedOperationException();
    this.fSen1 = pSen1;
  }
  
  @Override
  public String patternName() {
    return "hu.bme.mit.train.constraintcheck.incquery.ase_paramcircle_4";
  }
  
  @Override
  public List<String> parameterNames() {
    return Ase_paramcircle_4Match.parameterNames;
  }
  
  @Override
  public Object[] toArray() {
    // Builds a new array on each call, in parameterNames order, with nulls kept for unbound
    // parameters.
    return new Object[]{fR, fSigA, fTe1, fSen1};
  }
  
  @Override
  public String prettyPrint() {
    StringBuilder result = new StringBuilder();
    // Gives output such as "R"=a, "SigA"=b, "Te1"=c, "Sen1"=d, with no separator after the last
    // pair.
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
    // A null field adds 0, so a match with all four fields null hashes to 1·31⁴ = 923521.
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
    // Another IPatternMatch type is equal only if it has the same specification and deepEquals
    // finds the same values in the same positions.
    if (!(obj instanceof Ase_paramcircle_4Match)) { // this should be infrequent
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
    Ase_paramcircle_4Match other = (Ase_paramcircle_4Match) obj;
    // Two nulls count as equal, and isMutable is not compared, so a Mutable and an Immutable match
    // with the same values are equal, which agrees with hashCode.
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
  public Ase_paramcircle_4QuerySpecification specification() {
    try {
    	// The IncQueryException is rethrown unchecked because the overridden signature declares no
    	// checked exception.
    	return Ase_paramcircle_4QuerySpecification.instance();
    } catch (IncQueryException ex) {
     	 // This cannot happen, as the match object can only be instantiated if the query specification exists
     	 throw new IllegalStateException (ex);
    }
    
  }
  
  /**
   * Inner class allowing the modification of match objects
   *
   */
  static final class Mutable extends Ase_paramcircle_4Match {
    Mutable(final Route pR, final Signal pSigA, final Switch pTe1, final Sensor pSen1) {
      super(pR, pSigA, pTe1, pSen1);
    }
    
    @Override
    public boolean isMutable() {
      // Returning true lets set and the typed setters change the fields.
      return true;
    }
  }
  
  /**
   * Inner class allowing only read-only access to match objects
   *
   */
  static final class Immutable extends Ase_paramcircle_4Match {
    Immutable(final Route pR, final Signal pSigA, final Switch pTe1, final Sensor pSen1) {
      super(pR, pSigA, pTe1, pSen1);
    }
    
    @Override
    public boolean isMutable() {
      // Returning false makes set and every typed setter throw UnsupportedOperationException.
      return false;
    }
  }
  
}
