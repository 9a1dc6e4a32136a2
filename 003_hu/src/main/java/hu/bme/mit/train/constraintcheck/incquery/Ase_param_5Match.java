/*
 * Holds one match of a five-parameter pattern (a route, a signal, a track element, a sensor and a
 * switch position) as a value object that can be read through typed getters, by parameter name, or
 * as an array in fixed order. Two nested subclasses decide whether the values may change: Mutable
 * lets set and the setters write, Immutable makes each of them throw. Equality and hashing follow
 * the five values, so matches with the same bindings behave as one key in sets and maps. Equality
 * also extends to other IPatternMatch implementations of the same specification.
 */
package hu.bme.mit.train.constraintcheck.incquery;

import Concept.Route;
import Concept.Sensor;
import Concept.Signal;
import Concept.SwitchPosition;
import Concept.Trackelement;

import hu.bme.mit.train.constraintcheck.incquery.util.Ase_param_5QuerySpecification;

import java.util.Arrays;
import java.util.List;

import org.eclipse.incquery.runtime.api.IPatternMatch;
import org.eclipse.incquery.runtime.api.impl.BasePatternMatch;
import org.eclipse.incquery.runtime.exception.IncQueryException;

public abstract class Ase_param_5Match extends BasePatternMatch {
  private Route fR;
  
  private Signal fSigA;
  
  private Trackelement fTe1;
  
  private Sensor fSen1;
  
  private SwitchPosition fSWPTe2;
  
  /**
   * Shared by every instance; its order must agree with toArray and prettyPrint.
   */
  private static List<String> parameterNames = makeImmutableList("R", "SigA", "Te1", "Sen1", "SWPTe2");
  
  /**
   * Private, so only the nested Mutable and Immutable classes can create instances; null values
   * are stored as given and stand for unbound parameters in a partial match.
   */
  private Ase_param_5Match(final Route pR, final Signal pSigA, final Trackelement pTe1, final Sensor pSen1, final SwitchPosition pSWPTe2) {
    this.fR = pR;
    this.fSigA = pSigA;
    this.fTe1 = pTe1;
    this.fSen1 = pSen1;
    this.fSWPTe2 = pSWPTe2;
  }
  
  @Override
  public Object get(final String parameterName) {
    // Names are case-sensitive; an unknown name returns null, which cannot be told apart from a
    // bound parameter whose value is null.
    if ("R".equals(parameterName)) return this.fR;
    if ("SigA".equals(parameterName)) return this.fSigA;
    if ("Te1".equals(parameterName)) return this.fTe1;
    if ("Sen1".equals(parameterName)) return this.fSen1;
    if ("SWPTe2".equals(parameterName)) return this.fSWPTe2;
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
  
  public SwitchPosition getSWPTe2() {
    return this.fSWPTe2;
  }
  
  @Override
  public boolean set(final String parameterName, final Object newValue) {
    // The mutability check runs first, so an Immutable instance throws even for an unknown name
    // instead of returning false.
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    // A value of the wrong type makes the cast throw ClassCastException before assignment, leaving
    // the field unchanged.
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
    if ("SWPTe2".equals(parameterName) ) {
    	this.fSWPTe2 = (SwitchPosition) newValue;
    	return true;
    }
    // Reached only for names outside the five parameters; nothing is changed.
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
  
  public void setSen1(final Sensor pSen1) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fSen1 = pSen1;
  }
  
  public void setSWPTe2(final SwitchPosition pSWPTe2) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fSWPTe2 = pSWPTe2;
  }
  
  @Override
  public String patternName() {
    return "hu.bme.mit.train.constraintcheck.incquery.ase_param_5";
  }

  @Override
  public List<String> parameterNames() {
    return parameterNames;
  }
  
  @Override
  public Object[] toArray() {
    // Equals compares this array element by element against other match implementations, so the
    // order R, SigA, Te1, Sen1, SWPTe2 has to stay in step with parameterNames.
    return new Object[]{fR, fSigA, fTe1, fSen1, fSWPTe2};
  }
  
  @Override
  public String prettyPrint() {
    StringBuilder result = new StringBuilder();
    result.append("\"R\"=" + prettyPrintValue(fR) + ", ");
    result.append("\"SigA\"=" + prettyPrintValue(fSigA) + ", ");
    result.append("\"Te1\"=" + prettyPrintValue(fTe1) + ", ");
    result.append("\"Sen1\"=" + prettyPrintValue(fSen1) + ", ");
    result.append("\"SWPTe2\"=" + prettyPrintValue(fSWPTe2));
    return result.toString();
  }
  
  @Override
  public int hashCode() {
    // A null field adds 0, matching equals, which treats two nulls as equal; for example, all five
    // null gives 1, 31, 961, 29791, 923521, 28629151.
    final int prime = 31;
    int result = 1;
    result = prime * result + ((fR == null) ? 0 : fR.hashCode());
    result = prime * result + ((fSigA == null) ? 0 : fSigA.hashCode());
    result = prime * result + ((fTe1 == null) ? 0 : fTe1.hashCode());
    result = prime * result + ((fSen1 == null) ? 0 : fSen1.hashCode());
    result = prime * result + ((fSWPTe2 == null) ? 0 : fSWPTe2.hashCode());
    return result;
  }
  
  @Override
  public boolean equals(final Object obj) {
    if (this == obj)
      return true;
    // An object of another class still counts as equal when it is a pattern match with an equal
    // specification and element-wise equal arrays; null and non-match objects give false.
    if (!(obj instanceof Ase_param_5Match)) {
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
    // isMutable is not compared, so a Mutable and an Immutable holding the same values are equal
    // and share a hash code.
    Ase_param_5Match other = (Ase_param_5Match) obj;
    if (fR == null) {if (other.fR != null) return false;}
    else if (!fR.equals(other.fR)) return false;
    if (fSigA == null) {if (other.fSigA != null) return false;}
    else if (!fSigA.equals(other.fSigA)) return false;
    if (fTe1 == null) {if (other.fTe1 != null) return false;}
    else if (!fTe1.equals(other.fTe1)) return false;
    if (fSen1 == null) {if (other.fSen1 != null) return false;}
    else if (!fSen1.equals(other.fSen1)) return false;
    if (fSWPTe2 == null) {if (other.fSWPTe2 != null) return false;}
    else if (!fSWPTe2.equals(other.fSWPTe2)) return false;
    return true;
  }
  
  @Override
  public Ase_param_5QuerySpecification specification() {
    // Loading the specification can throw the checked IncQueryException; it is rethrown as
    // IllegalStateException so this override needs no throws clause.
    try {
    	return Ase_param_5QuerySpecification.instance();
    } catch (IncQueryException ex) {
     	 throw new IllegalStateException(ex);
    }
    
  }
  
  /**
   * Returning true from isMutable is the only difference from Immutable; it lets set and the five
   * setters overwrite fields.
   */
  static final class Mutable extends Ase_param_5Match {
    Mutable(final Route pR, final Signal pSigA, final Trackelement pTe1, final Sensor pSen1, final SwitchPosition pSWPTe2) {
      super(pR, pSigA, pTe1, pSen1, pSWPTe2);
    }
    
    @Override
    public boolean isMutable() {
      return true;
    }
  }
  
  /**
   * Returning false makes set and every setter throw UnsupportedOperationException, so values
   * fixed at construction stay as they are.
   */
  static final class Immutable extends Ase_param_5Match {
    Immutable(final Route pR, final Signal pSigA, final Trackelement pTe1, final Sensor pSen1, final SwitchPosition pSWPTe2) {
      super(pR, pSigA, pTe1, pSen1, pSWPTe2);
    }
    
    @Override
    public boolean isMutable() {
      return false;
    }
  }
}
