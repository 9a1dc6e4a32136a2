/*
 * Holds one binding, possibly unassigned, of the single parameter Seg1 of the ase_references_1
 * pattern. The abstract base stores the value and supplies lookup by name, the array form,
 * equality and hashing. The nested Mutable and Immutable subclasses differ only in isMutable,
 * which both setters check before writing. The matcher builds Immutable objects for its results
 * and for newMatch, and builds Mutable ones through arrayToMatchMutable.
 */
package hu.bme.mit.train.constraintcheck.incquery;

import Concept.Segment;

import hu.bme.mit.train.constraintcheck.incquery.util.Ase_references_1QuerySpecification;

import java.util.Arrays;
import java.util.List;

import org.eclipse.incquery.runtime.api.IPatternMatch;
import org.eclipse.incquery.runtime.api.impl.BasePatternMatch;
import org.eclipse.incquery.runtime.exception.IncQueryException;

/**
 * Pattern-specific match representation of the hu.bme.mit.train.constraintcheck.incquery.ase_references_1 pattern,
 * to be used in conjunction with {@link Ase_references_1Matcher}.
 * 
 * <p>Class fields correspond to parameters of the pattern. Fields with value null are considered unassigned.
 * Each instance is a (possibly partial) substitution of pattern parameters,
 * usually representing a match of the pattern on some of its parameters.
 * 
 * @see Ase_references_1Matcher
 * @see Ase_references_1QuerySpecification
 * 
 */
@SuppressWarnings("all")
public abstract class Ase_references_1Match extends BasePatternMatch {
  private Segment fSeg1;
  
  /**
   * This name must match the "Seg1" literals tested in get and set, and its position must match
   * the slot order of toArray.
   */
  private static List<String> parameterNames = makeImmutableList("Seg1");
  
  private Ase_references_1Match(final Segment pSeg1) {
    this.fSeg1 = pSeg1;
  }
  
  @Override
  public Object get(final String parameterName) {
    // An unknown name also gives null, so the result cannot tell an unknown name from an
    // unassigned Seg1.
    if ("Seg1".equals(parameterName)) return this.fSeg1;
    return null;
  }
  
  public Segment getSeg1() {
    return this.fSeg1;
  }
  
  @Override
  public boolean set(final String parameterName, final Object newValue) {
    // The mutability check comes first, so an Immutable throws even for an unknown name. On a
    // Mutable, a value that is not a Segment fails the cast with ClassCastException, and the field
    // keeps its old value.
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    if ("Seg1".equals(parameterName) ) {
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
    return "hu.bme.mit.train.constraintcheck.incquery.ase_references_1";
  }
  
  @Override
  public List<String> parameterNames() {
    return Ase_references_1Match.parameterNames;
  }
  
  @Override
  public Object[] toArray() {
    // Each call returns a new one-element array whose slot 0 matches POSITION_SEG1 in the matcher.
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
    // Depends only on fSeg1, consistent with equals: a null Seg1 gives 31 * 1 + 0 = 31, and any
    // other value gives 31 plus the segment's own hash code.
    final int prime = 31;
    int result = 1;
    result = prime * result + ((this.fSeg1 == null) ? 0 : this.fSeg1.hashCode());
    return result;
  }
  
  @Override
  public boolean equals(final Object obj) {
    if (this == obj)
      return true;
    // A match of another IPatternMatch type counts as equal when it has the same specification and
    // its array holds equal values. isMutable is never compared, so a Mutable and an Immutable
    // with the same Seg1 are equal.
    if (!(obj instanceof Ase_references_1Match)) { // this should be infrequent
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
    Ase_references_1Match other = (Ase_references_1Match) obj;
    if (fSeg1 == null) {if (other.fSeg1 != null) return false;}
    else if (!fSeg1.equals(other.fSeg1)) return false;
    return true;
  }
  
  @Override
  public Ase_references_1QuerySpecification specification() {
    try {
    	// The checked IncQueryException is rethrown as an unchecked IllegalStateException, so
    	// callers such as equals need no handler.
    	return Ase_references_1QuerySpecification.instance();
    } catch (IncQueryException ex) {
     	throw new IllegalStateException (ex);
    }
    
  }
  
  static final class Mutable extends Ase_references_1Match {
    Mutable(final Segment pSeg1) {
      super(pSeg1);
    }
    
    @Override
    public boolean isMutable() {
      return true;
    }
  }
  
  static final class Immutable extends Ase_references_1Match {
    Immutable(final Segment pSeg1) {
      super(pSeg1);
    }
    
    @Override
    public boolean isMutable() {
      return false;
    }
  }
}
