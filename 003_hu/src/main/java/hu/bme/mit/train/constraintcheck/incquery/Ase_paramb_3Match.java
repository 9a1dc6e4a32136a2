/*
 * Represents one binding of the ase_paramb_3 pattern's three parameters, a Route R, a Signal SigA
 * and a Trackelement Te1, with null marking an unbound parameter. The abstract base holds the
 * fields and all access logic. The nested Mutable and Immutable subclasses only decide, through
 * isMutable, whether set, setR, setSigA and setTe1 may write. The order R, SigA, Te1 is shared by
 * parameterNames, toArray, hashCode and prettyPrint.
 */
package hu.bme.mit.train.constraintcheck.incquery;

import Concept.Route;
import Concept.Signal;
import Concept.Trackelement;

import hu.bme.mit.train.constraintcheck.incquery.util.Ase_paramb_3QuerySpecification;

import java.util.Arrays;
import java.util.List;

import org.eclipse.incquery.runtime.api.IPatternMatch;
import org.eclipse.incquery.runtime.api.impl.BasePatternMatch;
import org.eclipse.incquery.runtime.exception.IncQueryException;

/**
 * Pattern-specific match representation of the hu.bme.mit.train.constraintcheck.incquery.ase_paramb_3 pattern,
 * to be used in conjunction with {@link Ase_paramb_3Matcher}.
 * 
 * <p>Class fields correspond to parameters of the pattern. Fields with value null are considered unassigned.
 * Each instance is a (possibly partial) substitution of pattern parameters,
 * usable to represent a match of the pattern in the result of a query,
 * or to specify the bound (fixed) input parameters when issuing a query.
 * 
 * @see Ase_paramb_3Matcher
 * @see Ase_paramb_3QuerySpecification
 * 
 */
@SuppressWarnings("all")
public abstract class Ase_paramb_3Match extends BasePatternMatch {
  private Route fR;
  
  private Signal fSigA;
  
  private Trackelement fTe1;
  
  /**
   * Index 0 is R, 1 is SigA and 2 is Te1, the same slots that toArray fills.
   */
  private static List<String> parameterNames = makeImmutableList("R", "SigA", "Te1");
  
  /**
   * Private, so only the nested Mutable and Immutable classes can instantiate it; any of the three
   * arguments may be null.
   */
  private Ase_paramb_3Match(final Route pR, final Signal pSigA, final Trackelement pTe1) {
    super();
    this.fR = pR;
    this.fSigA = pSigA;
    this.fTe1 = pTe1;
  }
  
  @Override
  public Object get(final String parameterName) {
    if ("R".equals(parameterName)) return this.fR;
    if ("SigA".equals(parameterName)) return this.fSigA;
    if ("Te1".equals(parameterName)) return this.fTe1;
    // Reached both for unknown names and for none of the three matching, so null here cannot be
    // told apart from an unbound parameter.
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
    // Checked before the name is looked up, so an immutable match throws even for an unknown name;
    // a wrongly typed value then fails its cast with ClassCastException.
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    if ("R".equals(parameterName) ) {
    	 this.fR = (Concept.Route) newValue;
    	return true;
    }
    if ("SigA".equals(parameterName) ) {
    	 this.fSigA = (Concept.Signal) newValue;
    	return true;
    }
    if ("Te1".equals(parameterName) ) {
    	 this.fTe1 = (Concept.Trackelement) newValue;
    	return true;
    }
    // No parameter has this name, and no field was changed.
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
    return "hu.bme.mit.train.constraintcheck.incquery.ase_paramb_3";
  }
  
  @Override
  public List<String> parameterNames() {
    return Ase_paramb_3Match.parameterNames;
  }
  
  @Override
  public Object[] toArray() {
    // A new array is built on each call, so changing the returned array does not alter this match.
    return new Object[]{fR, fSigA, fTe1};
  }
  
  @Override
  public String prettyPrint() {
    StringBuilder result = new StringBuilder();
    // Entries are joined by ", " with none after the last, giving "R"=..., "SigA"=..., "Te1"=....
    result.append("\"R\"=" + prettyPrintValue(fR) + ", ");
    result.append("\"SigA\"=" + prettyPrintValue(fSigA) + ", ");
    result.append("\"Te1\"=" + prettyPrintValue(fTe1));
    return result.toString();
  }
  
  @Override
  public int hashCode() {
    // Each null field adds 0, so a fully unbound match hashes to ((31*1+0)*31+0)*31+0 = 29791.
    final int prime = 31;
    int result = 1;
    result = prime * result + ((fR== null) ? 0 : fR.hashCode());
    result = prime * result + ((fSigA== null) ? 0 : fSigA.hashCode());
    result = prime * result + ((fTe1== null) ? 0 : fTe1.hashCode());
    return result;
  }
  
  @Override
  public boolean equals(final Object obj) {
    if (this == obj)
    	return true;
    // Same-class matches compare only the three fields, so isMutable does not affect equality.
    if (obj instanceof Ase_paramb_3Match) {
    	Ase_paramb_3Match other = (Ase_paramb_3Match) obj;
    	if (fR == null) {if (other.fR != null) return false;}
    	else if (!fR.equals(other.fR)) return false;
    	if (fSigA == null) {if (other.fSigA != null) return false;}
    	else if (!fSigA.equals(other.fSigA)) return false;
    	if (fTe1 == null) {if (other.fTe1 != null) return false;}
    	else if (!fTe1.equals(other.fTe1)) return false;
    	return true;
    }
    // Any other IPatternMatch must share this query specification and have element-wise equal
    // toArray values.
    if (!(obj instanceof IPatternMatch)) return false;
    IPatternMatch otherSig  = (IPatternMatch) obj;
    if (!specification().equals(otherSig.specification())) return false;
    return Arrays.deepEquals(toArray(), otherSig.toArray());
  }
  
  @Override
  public Ase_paramb_3QuerySpecification specification() {
    try {
    	return Ase_paramb_3QuerySpecification.instance();
    } catch (IncQueryException ex) {
     	// instance() throws the checked IncQueryException, which this override cannot declare, so
     	// it is rethrown unchecked.
     	throw new IllegalStateException (ex);
    }
  }
  
  /**
   * The only subclass whose setters are allowed to write; its constructor just forwards all three
   * values.
   */
  static final class Mutable extends Ase_paramb_3Match {
    
    Mutable(final Route pR, final Signal pSigA, final Trackelement pTe1) {
    	super(pR, pSigA, pTe1);
    }
    
    @Override
    public boolean isMutable() {
    	return true;
    }
  }
  
  /**
   * Every setter and set call on this subclass throws UnsupportedOperationException.
   */
  static final class Immutable extends Ase_paramb_3Match {
    
    Immutable(final Route pR, final Signal pSigA, final Trackelement pTe1) {
    	super(pR, pSigA, pTe1);
    }
    
    @Override
    public boolean isMutable() {
    	return false;
    }
  }
}
