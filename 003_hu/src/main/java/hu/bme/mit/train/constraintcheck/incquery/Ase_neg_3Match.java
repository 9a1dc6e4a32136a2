/*
 * Represents one match, or a partial set of bound inputs, of the ase_neg_3 pattern as a single
 * Segment slot named Seg, where null means unbound. Ase_neg_3Matcher builds Immutable instances
 * for results and for newMatch, and builds Mutable ones only in arrayToMatchMutable. Both setters
 * throw UnsupportedOperationException unless isMutable is true. Equality and hashing depend only
 * on the Segment, so a Mutable and an Immutable instance holding the same Segment are equal.
 */
package hu.bme.mit.train.constraintcheck.incquery;

import Concept.Segment;

import hu.bme.mit.train.constraintcheck.incquery.util.Ase_neg_3QuerySpecification;

import java.util.Arrays;
import java.util.List;

import org.eclipse.incquery.runtime.api.IPatternMatch;
import org.eclipse.incquery.runtime.api.impl.BasePatternMatch;
import org.eclipse.incquery.runtime.exception.IncQueryException;

/**
 * Pattern-specific match representation of the hu.bme.mit.train.constraintcheck.incquery.ase_neg_3 pattern,
 * to be used in conjunction with {@link Ase_neg_3Matcher}.
 * 
 * <p>Class fields correspond to parameters of the pattern. Fields with value null are considered unassigned.
 * Each instance is a (possibly partial) substitution of pattern parameters,
 * usable to represent a match of the pattern in the result of a query,
 * or to specify the bound (fixed) input parameters when issuing a query.
 * 
 * @see Ase_neg_3Matcher
 * 
 */
@SuppressWarnings("all")
public abstract class Ase_neg_3Match extends BasePatternMatch {
  /**
   * Null marks the parameter as unbound; only Mutable instances may overwrite it.
   */
  private Segment fSeg;
  
  private static List<String> parameterNames = makeImmutableList("Seg");
  
  /**
   * Private, so only the nested Mutable and Immutable classes can subclass this class.
   */
  private Ase_neg_3Match(final Segment pSeg) {
    this.fSeg = pSeg;
  }
  
  @Override
  public Object get(final String parameterName) {
    if ("Seg".equals(parameterName)) return this.fSeg;
    // Unknown names also yield null, so null here does not tell an unknown name from an unbound
    // Seg.
    return null;
  }
  
  public Segment getSeg() {
    return this.fSeg;
  }
  
  @Override
  public boolean set(final String parameterName, final Object newValue) {
    // The mutability check comes before the name test, so an Immutable throws even for an unknown
    // name.
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    if ("Seg".equals(parameterName) ) {
    	// A value that is not a Segment throws ClassCastException here and leaves the field
    	// unchanged.
    	this.fSeg = (Segment) newValue;
    	return true;
    }
    return false;
  }
  
  public void setSeg(final Segment pSeg) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fSeg = pSeg;
  }
  
  @Override
  public String patternName() {
    return "hu.bme.mit.train.constraintcheck.incquery.ase_neg_3";
  }
  
  @Override
  public List<String> parameterNames() {
    return Ase_neg_3Match.parameterNames;
  }
  
  @Override
  public Object[] toArray() {
    return new Object[]{fSeg};
  }
  
  @Override
  public String prettyPrint() {
    StringBuilder result = new StringBuilder();
    result.append("\"Seg\"=" + prettyPrintValue(fSeg)
    );
    return result.toString();
  }
  
  @Override
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    // A null Seg gives 31; a Segment whose hashCode is 5 gives 31 + 5 = 36.
    result = prime * result + ((this.fSeg== null) ? 0 : this.fSeg.hashCode());
    return result;
  }
  
  @Override
  public boolean equals(final Object obj) {
    if (this == obj){
    	return true;
    } else{
    // An instance of another IPatternMatch class can still be equal if its specification and its
    // toArray contents match.
    if (!(obj instanceof Ase_neg_3Match)) {
    	if (obj == null) {
    		return false;
    	}
    	if (!(obj instanceof IPatternMatch)) {
    		return false;
    	}
    	IPatternMatch otherSig  = (IPatternMatch) obj;
    	if (!specification().equals(otherSig.specification()))
    		return false;
    	return java.util.Arrays.deepEquals(toArray(), otherSig.toArray());
    }
      Ase_neg_3Match other = (Ase_neg_3Match) obj;
      if (fSeg == null) {if (other.fSeg != null) return false;}
      else if (!fSeg.equals(other.fSeg)) return false;
      return true;
  }
  }
  
  @Override
  public Ase_neg_3QuerySpecification specification() {
    try {
    	return Ase_neg_3QuerySpecification.instance();
    } catch (IncQueryException ex) {
    	// Wraps the checked IncQueryException, so equals, which calls this method, need not
    	// declare it either.
    	throw new IllegalStateException (ex);
     }
  }
   
  
  
  
  
  static final class Mutable extends Ase_neg_3Match {
    Mutable(final Segment pSeg) {
      super(pSeg);
    }
    
    @Override
    public boolean isMutable() {
      return true;
    }
  }
  
  static final class Immutable extends Ase_neg_3Match {
    Immutable(final Segment pSeg) {
      super(pSeg);
    }
    
    @Override
    public boolean isMutable() {
      return false;
    }
  }
}
