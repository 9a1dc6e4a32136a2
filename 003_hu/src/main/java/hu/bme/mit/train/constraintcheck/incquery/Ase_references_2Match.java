/*
 * Holds the value of the single pattern parameter Seg1, either as a query result or as a filter,
 * with null meaning unbound. The matcher builds Immutable instances from engine tuples and arrays,
 * and builds Mutable ones only through arrayToMatchMutable. Name-based access and toArray reach
 * the same field, at position 0 as the matcher's POSITION_SEG1 expects, and equals and hashCode
 * depend on Seg1 alone.
 */
package hu.bme.mit.train.constraintcheck.incquery;

import Concept.Segment;

import hu.bme.mit.train.constraintcheck.incquery.util.Ase_references_2QuerySpecification;

import java.util.Arrays;
import java.util.List;

import org.eclipse.incquery.runtime.api.IPatternMatch;
import org.eclipse.incquery.runtime.api.impl.BasePatternMatch;
import org.eclipse.incquery.runtime.exception.IncQueryException;

/**
 * Pattern-specific match representation of the hu.bme.mit.train.constraintcheck.incquery.ase_references_2 pattern,
 * to be used in conjunction with {@link Ase_references_2Matcher}.
 * 
 * <p>Class fields correspond to parameters of the pattern. Fields with value null are considered unassigned.
 * Each instance is a (possibly partial) substitution of pattern parameters,
 * usable to represent a match of the pattern in the result of a query,
 * or to specify the bound (fixed) input parameters when issuing a query.
 * 
 * @see Ase_references_2Matcher
 * 
 */
@SuppressWarnings("all")
public abstract class Ase_references_2Match extends BasePatternMatch {
  private Segment fSeg1;
  
  private static List<String> parameterNames = makeImmutableList("Seg1");
  
  /**
   * Private, so every instance is a Mutable or an Immutable, and that class fixes whether the
   * match can change.
   */
  private Ase_references_2Match(final Segment pSeg1) {
    
    this.fSeg1 = pSeg1;
  }
  
  @Override
  public Object get(final String parameterName) {
    // Any other name also yields null, the same as an unbound Seg1.
    if ("Seg1".equals(parameterName)) return this.fSeg1;
    return null;
  }
  
  public Segment getSeg1() {
    return this.fSeg1;
  }
  
  @Override
  public boolean set(final String parameterName, final Object newValue) {
    // Checked before the name, so an immutable match throws even for an unknown parameter name.
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    if ("Seg1".equals(parameterName) ) {
    	// A value that is not a Segment makes this cast throw ClassCastException and leaves the
    	// field unchanged.
    	this.fSeg1 = (Segment) newValue;
    	return true;
    }
    return false;
  }
  
  public void setSeg1(final Segment pSeg1) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fSeg1 = pSeg1;
    
  }
  
  @Override
  public String patternName() {
    return "hu.bme.mit.train.constraintcheck.incquery.ase_references_2";
  }
  
  @Override
  public List<String> parameterNames() {
    return Ase_references_2Match.parameterNames;
  }
  
  @Override
  public Object[] toArray() {
    return new Object[]{fSeg1};
  }
  
  @Override
  public String prettyPrint() {
    StringBuilder result = new StringBuilder();
    result.append("\"Seg1\"=" + prettyPrintValue(fSeg1));
    return result.toString();
  }
  
  @Override
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    // With Seg1 null this gives 31*1+0 = 31; with a Seg1 hash of 5 it gives 36.
    result = prime * result + ((this.fSeg1 == null) ? 0 : this.fSeg1.hashCode());
    return result;
  }
  
  @Override
  public boolean equals(final Object obj) {
    if (this == obj)
      return true;
    // A match of another class still counts as equal when it has this pattern's specification and
    // deep-equal value arrays.
    if (!(obj instanceof Ase_references_2Match)) {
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
    Ase_references_2Match other = (Ase_references_2Match) obj;
    // Two unbound Seg1 values are equal; otherwise Segment.equals decides.
    if (fSeg1 == null) {if (other.fSeg1 != null) return false;}
    else if (!fSeg1.equals(other.fSeg1)) return false;
    return true;
  }
  
  @Override
  public Ase_references_2QuerySpecification specification() {
    try {
      return Ase_references_2QuerySpecification.instance();
    } catch (IncQueryException ex) {
     	 // Wraps the checked exception so that equals and other callers need not declare it.
     	 throw new IllegalStateException(ex);
    }
  }
  
  /**
   * Created by arrayToMatchMutable; only this class lets set and setSeg1 succeed.
   */
  static final class Mutable extends Ase_references_2Match {
    Mutable(final Segment pSeg1) {
      super(pSeg1);
    }
    
    @Override
    public boolean isMutable() {
      return true;
    }
  }
  
  static final class Immutable extends Ase_references_2Match {
    Immutable(final Segment pSeg1) {
      super(pSeg1);
    }
    
    @Override
    public boolean isMutable() {
      return false;
    }
  }
}
