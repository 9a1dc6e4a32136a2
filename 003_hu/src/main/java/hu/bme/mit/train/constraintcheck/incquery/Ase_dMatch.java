package hu.bme.mit.train.constraintcheck.incquery;

import Concept.Route;

import hu.bme.mit.train.constraintcheck.incquery.util.Ase_dQuerySpecification;

import java.util.Arrays;
import java.util.List;

import org.eclipse.incquery.runtime.api.IPatternMatch;
import org.eclipse.incquery.runtime.api.impl.BasePatternMatch;
import org.eclipse.incquery.runtime.exception.IncQueryException;

/**
 * Pattern-specific match representation of the hu.bme.mit.train.constraintcheck.incquery.ase_d pattern,
 * to be used in conjunction with {@link Ase_dMatcher}.
 * 
 * <p>Class fields correspond to parameters of the pattern. Fields with value null are considered unassigned.
 * Each instance is a (possibly partial) substitution of pattern parameters,
 * usable to represent a match of the pattern in the result of a query,
 * or to specify the bound (fixed) input parameters when issuing a query.
 * 
 * @see Ase_dMatcher
 * @see Ase_dQuerySpecification
 * 
 */
@SuppressWarnings("all")
public abstract class Ase_dMatch extends BasePatternMatch {
  /**
   * This field is the only pattern parameter, named R rather than R1. Null means R is unbound in a
   * partial match.
   */
  private Route fR;
  
  /**
   * The names list has the same order as toArray, so index 0 is R.
   */
  private static List<String> parameterNames = makeImmutableList("R");
  
  /**
   * The constructor is private, so only the nested Mutable and Immutable classes can create
   * instances. That fixes isMutable for the life of each object.
   */
  private Ase_dMatch(final Route pR) {
    this.fR = pR;
  }
  
  @Override
  public Object get(final String parameterName) {
    // The name must be exactly "R". Any other name, including "R1", returns null.
    if ("R".equals(parameterName)) return this.fR;
    return null;
  }
  
  public Route getR() {
    return this.fR;
  }
  
  @Override
  public boolean set(final String parameterName, final Object newValue) {
    // Immutable matches reject every set call, even one with an unknown parameter name.
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    if ("R".equals(parameterName) ) {
    	// A value that is not a Route makes this cast throw ClassCastException, and the field
    	// keeps its old value.
    	this.fR = (Route) newValue;
    	return true;
    }
    // False signals an unknown parameter name. Nothing is changed in that case.
    return false;
  }
  
  public void setR(final Route pR) {
    // This is the same guard as set: only Mutable instances may change R.
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fR = pR;
  }
  
  @Override
  public String patternName() {
    return "hu.bme.mit.train.constraintcheck.incquery.ase_d";
  }
  
  @Override
  public List<String> parameterNames() {
    return Ase_dMatch.parameterNames;
  }
  
  @Override
  public Object[] toArray() {
    // A fresh array is returned on each call, so callers cannot change fR through it.
    return new Object[]{fR};
  }
  
  @Override
  public String prettyPrint() {
    StringBuilder result = new StringBuilder();
    result.append("\"R\"=" + prettyPrintValue(fR));
    return result.toString();
  }
  
  @Override
  public int hashCode() {
    // This follows the usual 31-based hash. A null R adds 0, so equal matches, including unbound
    // ones, hash the same.
    final int prime = 31;
    int result = 1;
    result = prime * result + ((fR == null) ? 0 : fR.hashCode());
    return result;
  }
  
  @Override
  public boolean equals(final Object obj) {
    if (this == obj)
      return true;
    // Other IPatternMatch types count as equal when their specification is the same and their
    // toArray contents are deep-equal.
    if (!(obj instanceof Ase_dMatch)) {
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
    Ase_dMatch other = (Ase_dMatch) obj;
    // Two matches with null R are equal. Otherwise Route.equals decides.
    if (fR == null) {if (other.fR != null) return false;}
    else if (!fR.equals(other.fR)) return false;
    return true;
  }
  
  @Override
  public Ase_dQuerySpecification specification() {
    try {
    	// Specification lookup failures are rethrown as IllegalStateException, so callers never
    	// need to catch IncQueryException.
    	return Ase_dQuerySpecification.instance();
    } catch (IncQueryException ex) {
     	// This cannot happen, as the match object can only be instantiated if the query specification exists
     	throw new IllegalStateException (ex);
    }
  }
  
  /**
   * This variant allows set and setR. The matcher creates it only in arrayToMatchMutable.
   */
  static final class Mutable extends Ase_dMatch {
    Mutable(final Route pR) {
      super(pR);
    }
    
    @Override
    public boolean isMutable() {
      return true;
    }
  }
  
  /**
   * This variant makes set and setR throw UnsupportedOperationException.
   */
  static final class Immutable extends Ase_dMatch {
    Immutable(final Route pR) {
      super(pR);
    }
    
    @Override
    public boolean isMutable() {
      return false;
    }
  }
}
