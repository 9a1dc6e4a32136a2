/*
 * Holds one binding of the NegLengthSegment pattern's single parameter Seg, used both for matches
 * returned by the matcher and as a partial binding passed into queries. The abstract base keeps
 * the only field and implements name lookup, array conversion, printing and equality. The two
 * nested subclasses differ only in isMutable, which the setters check before any write.
 */
package hu.bme.mit.train.constraintcheck.incquery;

import Concept.Segment;

import hu.bme.mit.train.constraintcheck.incquery.util.NegLengthSegmentQuerySpecification;

import java.util.Arrays;
import java.util.List;

import org.eclipse.incquery.runtime.api.IPatternMatch;
import org.eclipse.incquery.runtime.api.impl.BasePatternMatch;
import org.eclipse.incquery.runtime.exception.IncQueryException;

/**
 * Pattern-specific match representation of the hu.bme.mit.train.constraintcheck.incquery.NegLengthSegment pattern,
 * to be used in conjunction with {@link NegLengthSegmentMatcher}.
 * 
 * <p>Class fields correspond to parameters of the pattern. Fields with value null are considered unassigned.
 * Each instance is a (possibly partial) substitution of pattern parameters,
 * usable to represent a match of the pattern in the result of a query,
 * or to specify the bound (fixed) input parameters when issuing a query.
 * 
 * @see NegLengthSegmentMatcher
 * @see NegLengthSegmentQuerySpecification
 * 
 */
public abstract class NegLengthSegmentMatch extends BasePatternMatch {
  /**
   * A null value means Seg is unbound.
   */
  private Segment fSeg;
  
  private static List<String> parameterNames = makeImmutableList("Seg");
  
  /**
   * The constructor is private, so only the nested Mutable and Immutable classes can create
   * instances.
   */
  private NegLengthSegmentMatch(final Segment pSeg) {
    this.fSeg = pSeg;
  }
  
  @Override
  public Object get(final String parameterName) {
    // An unknown name yields null, the same as an unbound Seg.
    if ("Seg".equals(parameterName)) return this.fSeg;
    return null;
  }
  
  public Segment getSeg() {
    return this.fSeg;
  }
  
  @Override
  public boolean set(final String parameterName, final Object newValue) {
    // The mutability check runs before the name check, so an immutable match throws even for an
    // unknown name.
    if (!isMutable()) throw new UnsupportedOperationException();
    if ("Seg".equals(parameterName)) {
    	// A non-Segment value fails this cast with ClassCastException; null is accepted and
    	// unbinds Seg.
    	this.fSeg = (Segment) newValue;
    	return true;
    }
    return false;
  }
  
  public void setSeg(final Segment pSeg) {
    if (!isMutable()) throw new UnsupportedOperationException();
    this.fSeg = pSeg;
  }
  
  @Override
  public String patternName() {
    return "hu.bme.mit.train.constraintcheck.incquery.NegLengthSegment";
  }
  
  @Override
  public List<String> parameterNames() {
    return NegLengthSegmentMatch.parameterNames;
  }
  
  @Override
  public Object[] toArray() {
    // The single element sits at index 0, matching POSITION_SEG in NegLengthSegmentMatcher.
    return new Object[]{fSeg};
  }
  
  @Override
  public String prettyPrint() {
    StringBuilder result = new StringBuilder();
    result.append("\"Seg\"=" + prettyPrintValue(fSeg));
    return result.toString();
  }
  
  @Override
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    // With Seg null the result is 31 * 1 + 0 = 31.
    result = prime * result + ((fSeg == null) ? 0 : fSeg.hashCode());
    return result;
  }
  
  @Override
  public boolean equals(final Object obj) {
    if (this == obj)
      return true;
    // A match of another class can still be equal if it has the same specification and deep-equal
    // parameter arrays.
    if (!(obj instanceof NegLengthSegmentMatch)) {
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
    NegLengthSegmentMatch other = (NegLengthSegmentMatch) obj;
    // Mutability is ignored, so a Mutable and an Immutable match holding the same segment are
    // equal.
    if (fSeg == null) {if (other.fSeg != null) return false;}
    else if (!fSeg.equals(other.fSeg)) return false;
    return true;
  }
  
  @Override
  public NegLengthSegmentQuerySpecification specification() {
    try {
    	return NegLengthSegmentQuerySpecification.instance();
    } catch (IncQueryException ex) {
     	// The checked exception is wrapped so this method can be called without a throws clause.
     	throw new IllegalStateException (ex);
    }
  }
  
  /**
   * Instances are built by the matcher's arrayToMatchMutable.
   */
  static final class Mutable extends NegLengthSegmentMatch {
    Mutable(final Segment pSeg) {
      super(pSeg);
    }
    
    @Override
    public boolean isMutable() {
      return true;
    }
  }
  
  static final class Immutable extends NegLengthSegmentMatch {
    Immutable(final Segment pSeg) {
      super(pSeg);
    }
    
    @Override
    public boolean isMutable() {
      return false;
    }
  }
}
