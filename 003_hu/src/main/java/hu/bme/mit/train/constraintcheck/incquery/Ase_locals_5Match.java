/*
 * Holds one value bound to the pattern parameter Seg1 and exposes it by name, by getter and as a
 * one-element array, so that Ase_locals_5Matcher can turn engine tuples and caller arrays into
 * match objects. Mutability is fixed by the two nested subclasses: the matcher builds Immutable
 * for results and for newMatch, and builds Mutable only in arrayToMatchMutable. Every setter
 * checks isMutable first, so any write to an Immutable throws. Equality and hashing depend only on
 * Seg1, so two matches holding the same segment are equal whatever their mutability.
 */
package hu.bme.mit.train.constraintcheck.incquery;

import Concept.Segment;

import hu.bme.mit.train.constraintcheck.incquery.util.Ase_locals_5QuerySpecification;

import java.util.Arrays;
import java.util.List;

import org.eclipse.incquery.runtime.api.IPatternMatch;
import org.eclipse.incquery.runtime.api.impl.BasePatternMatch;
import org.eclipse.incquery.runtime.exception.IncQueryException;

/**
 * Pattern-specific match representation of the hu.bme.mit.train.constraintcheck.incquery.ase_locals_5 pattern,
 * to be used in conjunction with {@link Ase_locals_5Matcher}.
 * 
 * <p>Class fields correspond to parameters of the pattern. Fields with value null are considered unassigned.
 * Each instance is a (possibly partial) substitution of pattern parameters,
 * usable to represent a match of the pattern in the result of a query,
 * or to specify the bound (fixed) input parameters when issuing a query.
 * 
 * @see Ase_locals_5Matcher
 * 
 */
@SuppressWarnings("all")
public abstract class Ase_locals_5Match extends BasePatternMatch {
  /**
   * Null means the parameter is unassigned; the matcher's methods accept null here as "not bound".
   */
  private Segment fSeg1;
  
  private static List<String> parameterNames = makeImmutableList("Seg1");
  
  private Ase_locals_5Match(final Segment pSeg1) {
    this.fSeg1 = pSeg1;
  }
  
  @Override
  public Object get(final String parameterName) {
    // Any other name, including null, yields null rather than an exception.
    if ("Seg1".equals(parameterName)) return this.fSeg1;
    return null;
  }
  
  public Segment getSeg1() {
    return this.fSeg1;
  }
  
  @Override
  public boolean set(final String parameterName, final Object newValue) {
    // This check runs before the name is compared, so an Immutable throws even for an unknown
    // parameter name.
    if (!isMutable()) throw new UnsupportedOperationException();
    if ("Seg1".equals(parameterName) ) {
    	// A non-Segment value makes the cast throw ClassCastException before the assignment, which
    	// leaves the field unchanged.
    	this.fSeg1 = (Segment) newValue;
    	return true;
    }
    // Returning false reports an unknown name; no state is touched.
    return false;
  }
  
  public void setSeg1(final Segment pSeg1) {
    if (!isMutable()) throw new UnsupportedOperationException();
    this.fSeg1 = pSeg1;
  }
  
  @Override
  public String patternName() {
    return "hu.bme.mit.train.constraintcheck.incquery.ase_locals_5";
  }
  
  @Override
  public List<String> parameterNames() {
    return Ase_locals_5Match.parameterNames;
  }
  
  @Override
  public Object[] toArray() {
    // The array order must agree with parameterNames and with POSITION_SEG1 = 0 in the matcher.
    return new Object[]{fSeg1};
  }
  
  @Override
  public String prettyPrint() {
    StringBuilder result = new StringBuilder();
    result.append("\"Seg1\"=" + prettyPrintValue(this.fSeg1));
    return result.toString();
  }
  
  @Override
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    // Example: with Seg1 null the result is 31 * 1 + 0 = 31; otherwise it is 31 plus the segment's
    // own hash.
    result = prime * result + ((this.fSeg1 == null) ? 0 : this.fSeg1.hashCode());
    return result;
  }
  
  @Override
  public boolean equals(final Object obj) {
    if (this == obj)
      return true;
    // A match of another class can still be equal if it is an IPatternMatch with an equal
    // specification and deep-equal array contents.
    if (!(obj instanceof Ase_locals_5Match)) {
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
    Ase_locals_5Match other = (Ase_locals_5Match) obj;
    if (fSeg1 == null) {if (other.fSeg1 != null) return false;}
    else if (!fSeg1.equals(other.fSeg1)) return false;
    return true;
  }
  
  @Override
  public Ase_locals_5QuerySpecification specification() {
    try {
    	return Ase_locals_5QuerySpecification.instance();
    } catch (IncQueryException ex) {
     	// instance() declares IncQueryException, so it is wrapped unchecked to keep this override
     	// free of a throws clause.
     	throw new IllegalStateException (ex);
    }
  }
  
  /**
   * Built only by Ase_locals_5Matcher.arrayToMatchMutable, so set and setSeg1 succeed only on
   * these.
   */
  static final class Mutable extends Ase_locals_5Match {
    Mutable(final Segment pSeg1) {
      super(pSeg1);
    }
    
    @Override
    public boolean isMutable() {
      return true;
    }
  }
  
  /**
   * Used for query results and for newMatch, so a match handed out by the matcher cannot be
   * altered.
   */
  static final class Immutable extends Ase_locals_5Match {
    Immutable(final Segment pSeg1) {
      super(pSeg1);
    }
    
    @Override
    public boolean isMutable() {
      return false;
    }
  }
}
