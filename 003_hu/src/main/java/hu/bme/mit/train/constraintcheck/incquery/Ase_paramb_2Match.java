/*
 * Holds one binding of the ase_paramb_2 pattern's two parameters, a Route R and a Signal SigA,
 * where null marks an unbound parameter. Ase_paramb_2Matcher builds Immutable instances for query
 * results and newMatch, and Mutable ones through arrayToMatchMutable. The concrete nested subclass
 * therefore decides, via isMutable, whether set, setR and setSigA may write.
 */
package hu.bme.mit.train.constraintcheck.incquery;

import Concept.Route;
import Concept.Signal;

import hu.bme.mit.train.constraintcheck.incquery.util.Ase_paramb_2QuerySpecification;

import java.util.Arrays;
import java.util.List;

import org.eclipse.incquery.runtime.api.IPatternMatch;
import org.eclipse.incquery.runtime.api.impl.BasePatternMatch;
import org.eclipse.incquery.runtime.exception.IncQueryException;

/**
 * Pattern-specific match representation of the hu.bme.mit.train.constraintcheck.incquery.ase_paramb_2 pattern,
 * to be used in conjunction with {@link Ase_paramb_2Matcher}.
 * 
 * <p>Class fields correspond to parameters of the pattern. Fields with value null are considered unassigned.
 * Each instance is a (possibly partial) substitution of pattern parameters,
 * usable to represent a match of the pattern in the result of a query,
 * or to specify the bound (fixed) input parameters when issuing a query.
 * 
 * @see Ase_paramb_2Matcher
 * @see Ase_paramb_2QuerySpecification
 * 
 */
@SuppressWarnings("all")
public abstract class Ase_paramb_2Match extends BasePatternMatch {
  private Route fR;
  
  private Signal fSigA;
  
  /**
   * Kept in the same order as toArray and the matcher's position constants, so index 0 is R and
   * index 1 is SigA.
   */
  private static List<String> parameterNames = makeImmutableList("R", "SigA");
  
  /**
   * Private, so only the nested Mutable and Immutable classes can create instances; either
   * argument may be null for a partial match.
   */
  private Ase_paramb_2Match(final Route pR, final Signal pSigA) {
    super();
    this.fR = pR;
    this.fSigA = pSigA;
  }
  
  @Override
  public Object get(final String parameterName) {
    // An unknown name returns null, the same as a known but unbound parameter, so the result alone
    // cannot tell the two apart.
    if ("R".equals(parameterName)) return this.fR;
    if ("SigA".equals(parameterName)) return this.fSigA;
    return null;
  }
  
  public Route getR() {
    return this.fR;
  }
  
  public Signal getSigA() {
    return this.fSigA;
  }
  
  @Override
  public boolean set(final String parameterName, final Object newValue) {
    // The mutability check runs before the name lookup, so an immutable match throws even for a
    // name it lacks; a value of the wrong type makes the cast below throw ClassCastException.
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    if ("R".equals(parameterName) ) {
    	 this.fR = (Concept.Route) newValue;
    	return true;
    }
    if ("SigA".equals(parameterName) ) {
    	 this.fSigA = (Concept.Signal) newValue;
    	return true;
    }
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
  
  @Override
  public String patternName() {
    return "hu.bme.mit.train.constraintcheck.incquery.ase_paramb_2";
  }
  
  @Override
  public List<String> parameterNames() {
    return Ase_paramb_2Match.parameterNames;
  }
  
  @Override
  public Object[] toArray() {
    return new Object[]{fR, fSigA};
  }
  
  @Override
  public String prettyPrint() {
    StringBuilder result = new StringBuilder();
    result.append("\"R\"=" + prettyPrintValue(fR) + ", ");
    result.append("\"SigA\"=" + prettyPrintValue(fSigA));
    return result.toString();
  }
  
  @Override
  public int hashCode() {
    // Null fields add 0, so with both fields null the result is 31*(31*1+0)+0 = 961.
    final int prime = 31;
    int result = 1;
    result = prime * result + ((fR== null) ? 0 : fR.hashCode());
    result = prime * result + ((fSigA== null) ? 0 : fSigA.hashCode());
    return result;
  }
  
  @Override
  public boolean equals(final Object obj) {
    if (this == obj)
    	return true;
    // Matches of this class compare field by field only, so a Mutable and an Immutable with the
    // same values are equal.
    if (obj instanceof Ase_paramb_2Match) {
    	Ase_paramb_2Match other = (Ase_paramb_2Match) obj;
    	if (fR == null) {if (other.fR != null) return false;}
    	else if (!fR.equals(other.fR)) return false;
    	if (fSigA == null) {if (other.fSigA != null) return false;}
    	else if (!fSigA.equals(other.fSigA)) return false;
    	return true;
    }
    // Any other IPatternMatch is equal only if it has the same query specification and its toArray
    // values match element by element.
    if (!(obj instanceof IPatternMatch)) return false;
    IPatternMatch otherSig  = (IPatternMatch) obj;
    if (!specification().equals(otherSig.specification())) return false;
    return Arrays.deepEquals(toArray(), otherSig.toArray());
  }
  
  @Override
  public Ase_paramb_2QuerySpecification specification() {
    // instance() declares the checked IncQueryException, which this override cannot rethrow, so it
    // is wrapped in an unchecked IllegalStateException.
    try {
    	return Ase_paramb_2QuerySpecification.instance();
    } catch (IncQueryException ex) {
     	throw new IllegalStateException (ex);
    }
  }
  
  static final class Mutable extends Ase_paramb_2Match {
    
    Mutable(final Route pR, final Signal pSigA) {
    	super(pR, pSigA);
    }
    
    @Override
    public boolean isMutable() {
    	return true;
    }
  }
  
  static final class Immutable extends Ase_paramb_2Match {
    
    Immutable(final Route pR, final Signal pSigA) {
    	super(pR, pSigA);
    }
    
    @Override
    public boolean isMutable() {
    	return false;
    }
  }
}
