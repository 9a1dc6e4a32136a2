/*
 * Holds one match or partial match of the ase_paramb_5 pattern as five typed slots (route, signal,
 * track element, sensor, switch position), where a null slot counts as unbound. The slots can be
 * read or written by parameter name or through typed accessors, and toArray exposes them in a
 * fixed order that the matcher also uses. Whether writes are allowed depends only on which nested
 * subclass was built: Mutable or Immutable. Equality and hashing cover all five slots, so matches
 * can be kept in hash-based collections.
 */
package hu.bme.mit.train.constraintcheck.incquery;

import Concept.Route;
import Concept.Sensor;
import Concept.Signal;
import Concept.SwitchPosition;
import Concept.Trackelement;

import hu.bme.mit.train.constraintcheck.incquery.util.Ase_paramb_5QuerySpecification;

import java.util.Arrays;
import java.util.List;

import org.eclipse.incquery.runtime.api.IPatternMatch;
import org.eclipse.incquery.runtime.api.impl.BasePatternMatch;
import org.eclipse.incquery.runtime.exception.IncQueryException;

/**
 * Pattern-specific match representation of the hu.bme.mit.train.constraintcheck.incquery.ase_paramb_5 pattern,
 * to be used in conjunction with {@link Ase_paramb_5Matcher}.
 * 
 * <p>Class fields correspond to parameters of the pattern. Fields with value null are considered unassigned.
 * Each instance is a (possibly partial) substitution of pattern parameters,
 * usable to represent a match of the pattern in the result of a query, 
 * or to specify the bound (fixed) input parameters when issuing a query.
 * 
 * @see Ase_paramb_5Matcher
 * @see Ase_paramb_5QuerySpecification
 * 
 */
@SuppressWarnings("all")
public abstract class Ase_paramb_5Match extends BasePatternMatch {
  /**
   * Slot for parameter "R"; null means the parameter is unbound when this object is used as a
   * query filter.
   */
  private Route fR;
  
  private Signal fSigA;
  
  private Trackelement fTe1;
  
  private Sensor fSen1;
  
  private SwitchPosition fSWPTe2;
  
  /**
   * The order here must stay the same as in toArray and the matcher's POSITION_ constants (R=0
   * through SWPTe2=4), because values are matched to names by position.
   */
  private static List<String> parameterNames = makeImmutableList("R", "SigA", "Te1", "Sen1", "SWPTe2");
  
  /**
   * Private, so only the nested Mutable and Immutable classes can create instances, and every
   * match is one of the two.
   */
  private Ase_paramb_5Match(final Route pR, final Signal pSigA, final Trackelement pTe1, final Sensor pSen1, final SwitchPosition pSWPTe2) {
    this.fR = pR;
    this.fSigA = pSigA;
    this.fTe1 = pTe1;
    this.fSen1 = pSen1;
    this.fSWPTe2 = pSWPTe2;
  }
  
  @Override
  public Object get(final String parameterName) {
    // An unknown parameter name also yields null, so the result cannot distinguish a bad name from
    // an unbound slot.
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
    // The mutability check runs before the name lookup, so an immutable match throws even for an
    // unknown name. On a mutable match an unknown name returns false and changes nothing, and a
    // value of the wrong type fails its cast before any field is written.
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
    if ("SWPTe2".equals(parameterName) ) {
    			    this.fSWPTe2 = (SwitchPosition) newValue;
    			    return true;
    		    }
    return false;
  }
  
  public void setR(final Route pR) {
    // Every typed setter uses the same guard as set, so immutable matches reject all writes.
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
    return "hu.bme.mit.train.constraintcheck.incquery.ase_paramb_5";
  }
  
  @Override
  public List<String> parameterNames() {
    return Ase_paramb_5Match.parameterNames;
  }
  
  @Override
  public Object[] toArray() {
    // Builds a fresh array in parameter order, which the matcher reads by position. The equals
    // fallback also compares through it.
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
    // Folds each slot with the usual 31-multiplier scheme, where a null slot adds 0. For example,
    // a match with all slots unbound hashes to 31^5 = 28629151.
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
    if (this == obj) return true;
    // This branch handles other IPatternMatch implementations: they count as equal when they share
    // the same query specification and their slot arrays are deep-equal.
    if (!(obj instanceof Ase_paramb_5Match)) { // this should be infrequent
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
    Ase_paramb_5Match other = (Ase_paramb_5Match) obj;
    // Each slot is compared null-safely, so two matches that both leave a parameter unbound are
    // equal on that slot.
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
  public Ase_paramb_5QuerySpecification specification() {
    // The checked IncQueryException cannot escape this override, so it is rethrown unchecked as
    // IllegalStateException.
    try {
    	return Ase_paramb_5QuerySpecification.instance();
    } catch (IncQueryException ex) {
     	throw new IllegalStateException(ex);
    }
  }
  
  /**
   * The matcher creates this variant through arrayToMatchMutable so callers can fill in slots one
   * by one.
   */
  static final class Mutable extends Ase_paramb_5Match {
    Mutable(final Route pR, final Signal pSigA, final Trackelement pTe1, final Sensor pSen1, final SwitchPosition pSWPTe2) {
      super(pR, pSigA, pTe1, pSen1, pSWPTe2);
    }
    
    @Override
    public boolean isMutable() {
      return true;
    }
  }
  
  /**
   * The matcher's newMatch, tupleToMatch and arrayToMatch create this variant, so engine results
   * and filter objects reject setters.
   */
  static final class Immutable extends Ase_paramb_5Match {
    Immutable(final Route pR, final Signal pSigA, final Trackelement pTe1, final Sensor pSen1, final SwitchPosition pSWPTe2) {
      super(pR, pSigA, pTe1, pSen1, pSWPTe2);
    }
    
    @Override
    public boolean isMutable() {
      return false;
    }
  }
}
