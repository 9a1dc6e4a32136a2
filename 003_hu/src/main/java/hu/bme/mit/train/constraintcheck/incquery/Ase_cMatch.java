package hu.bme.mit.train.constraintcheck.incquery;

import Concept.Route;

import hu.bme.mit.train.constraintcheck.incquery.util.Ase_cQuerySpecification;

import java.util.Arrays;
import java.util.List;

import org.eclipse.incquery.runtime.api.IPatternMatch;
import org.eclipse.incquery.runtime.api.impl.BasePatternMatch;
import org.eclipse.incquery.runtime.exception.IncQueryException;

/**
 * Pattern-specific match representation of the hu.bme.mit.train.constraintcheck.incquery.ase_c pattern,
 * to be used in conjunction with {@link Ase_cMatcher}.
 * 
 * <p>Class fields correspond to parameters of the pattern. Fields with value null are considered unassigned.
 * Each instance is a (possibly partial) substitution of pattern parameters,
 * usable to represent a match of the pattern in the result of a query,
 * or to specify the bound (fixed) input parameters when issuing a query.
 * 
 * @see Ase_cMatcher
 * @see Ase_cQuerySpecification
 * 
 */
@SuppressWarnings("all")
public abstract class Ase_cMatch extends BasePatternMatch {
  /**
   * This field is the only pattern parameter. Null means R1 is unbound in a partial match.
   */
  private Route fR1;
  
  /**
   * The names list has the same order as toArray, so index 0 is R1.
   */
  private static List<String> parameterNames = makeImmutableList("R1");
  
  /**
   * The constructor is private, so only the nested Mutable and Immutable classes can create
   * instances. That fixes isMutable for the life of each object.
   */
  private Ase_cMatch(final Route pR1) {
    this.fR1 = pR1;
  }
  
  @Override
  public Object get(final String parameterName) {
    // Any name other than "R1" returns null, the same value an unbound R1 gives.
    if ("R1".equals(parameterName)) return this.fR1;
    return null;
  }
  
  public Route getR1() {
    return this.fR1;
  }
  
  @Override
  public boolean set(final String parameterName, final Object newValue) {
    // Immutable matches reject every set call, even one with an unknown parameter name.
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    if ("R1".equals(parameterName) ) {
    	// A value that is not a Route makes this cast throw ClassCastException, and the field
    	// keeps its old value.
    	this.fR1 = (Route) newValue;
    	return true;
    }
    // False signals an unknown parameter name. Nothing is changed in that case.
    return false;
  }
  
  public void setR1(final Route pR1) {
    // This is the same guard as set: only Mutable instances may change R1.
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fR1 = pR1;
  }
  
  @Override
  public String patternName() {
    return "hu.bme.mit.train.constraintcheck.incquery.ase_c";
  }
  
  @Override
  public List<String> parameterNames() {
    return Ase_cMatch.parameterNames;
  }
  
  @Override
  public Object[] toArray() {
    // A fresh array is returned on each call, so callers cannot change fR1 through it.
    return new Object[]{fR1};
  }
  
  @Override
  public String prettyPrint() {
    StringBuilder result = new StringBuilder();
    result.append("\"R1\"=" + prettyPrintValue(fR1));
    return result.toString();
  }
  
  @Override
  public int hashCode() {
    // This follows the usual 31-based hash. A null R1 adds 0, so equal matches, including unbound
    // ones, hash the same.
    final int prime = 31;
    int result = 1;
    result = prime * result + ((fR1 == null) ? 0 : fR1.hashCode());
    return result;
  }
  
  @Override
  public boolean equals(final Object obj) {
    if (this == obj)
      return true;
    // Other IPatternMatch types count as equal when their specification is the same and their
    // toArray contents are deep-equal.
    if (!(obj instanceof Ase_cMatch)) {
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
    Ase_cMatch other = (Ase_cMatch) obj;
    // Two matches with null R1 are equal. Otherwise Route.equals decides.
    if (fR1 == null) {if (other.fR1 != null) return false;}
    else if (!fR1.equals(other.fR1)) return false;
    return true;
  }
  
  @Override
  public Ase_cQuerySpecification specification() {
    try {
    	// Specification lookup failures are rethrown as IllegalStateException, so callers never
    	// need to catch IncQueryException.
    	return Ase_cQuerySpecification.instance();
    } catch (IncQueryException ex) {
     	// This cannot happen, as the match object can only be instantiated if the query specification exists
     	throw new IllegalStateException (ex);
    }
  }
  
  /**
   * This variant allows set and setR1. The matcher creates it only in arrayToMatchMutable.
   */
  static final class Mutable extends Ase_cMatch {
    Mutable(final Route pR1) {
      super(pR1);
    }
    
    @Override
    public boolean isMutable() {
      return true;
    }
  }
  
  /**
   * This variant makes set and setR1 throw UnsupportedOperationException.
   */
  static final class Immutable extends Ase_cMatch {
    Immutable(final Route pR1) {
      super(pR1);
    }
    
    @Override
    public boolean isMutable() {
      return false;
    }
  }
}
