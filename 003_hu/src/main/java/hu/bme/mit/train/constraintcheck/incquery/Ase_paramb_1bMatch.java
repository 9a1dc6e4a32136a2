package hu.bme.mit.train.constraintcheck.incquery;

import Concept.Route;

import hu.bme.mit.train.constraintcheck.incquery.util.Ase_paramb_1bQuerySpecification;

import java.util.Arrays;
import java.util.List;

import org.eclipse.incquery.runtime.api.IPatternMatch;
import org.eclipse.incquery.runtime.api.impl.BasePatternMatch;
import org.eclipse.incquery.runtime.exception.IncQueryException;

/**
 * Pattern-specific match representation of the hu.bme.mit.train.constraintcheck.incquery.ase_paramb_1b pattern,
 * to be used in conjunction with {@link Ase_paramb_1bMatcher}.
 * 
 * <p>Class fields correspond to parameters of the pattern. Fields with value null are considered unassigned.
 * Each instance is a (possibly partial) substitution of pattern parameters,
 * usable to represent a match of the pattern in the result of a query,
 * or to specify the bound (fixed) input parameters when issuing a query.
 * 
 * @see Ase_paramb_1bMatcher
 * @see Ase_paramb_1bQuerySpecification
 * 
 */
@SuppressWarnings("all")
public abstract class Ase_paramb_1bMatch extends BasePatternMatch {
  /**
   * Holds the value bound to pattern parameter R; null means R is unbound, so a match with a null
   * field acts as a partial match or filter.
   */
  private Route fR;
  
  /**
   * Order must match toArray and the matcher's POSITION_R index, since matches are compared and
   * converted positionally.
   */
  private static List<String> parameterNames = makeImmutableList("R");
  
  private Ase_paramb_1bMatch(final Route pR) {
    super();
    this.fR = pR;
  }
  
  @Override
  public Object get(final String parameterName) {
    // Any name other than "R" yields null, the same as an unbound R, so a misspelled name cannot
    // be told apart from an unassigned one.
    if ("R".equals(parameterName)) return this.fR;
    return null;
  }
  
  public Route getR() {
    return this.fR;
  }
  
  @Override
  public boolean set(final String parameterName, final Object newValue) {
    // Matches built by the matcher's newMatch and tupleToMatch are Immutable, so this rejects
    // edits to query results and bound filters.
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    if ("R".equals(parameterName) ) {
    	 // A value of the wrong type fails here with ClassCastException rather than returning
    	 // false; false is returned only for an unknown name.
    	 this.fR = (Concept.Route) newValue;
    	return true;
    }
    return false;
  }
  
  public void setR(final Route pR) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fR = pR;
  }
  
  @Override
  public String patternName() {
    return "hu.bme.mit.train.constraintcheck.incquery.ase_paramb_1b";
  }
  
  @Override
  public List<String> parameterNames() {
    return Ase_paramb_1bMatch.parameterNames;
  }
  
  @Override
  public Object[] toArray() {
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
    final int prime = 31;
    int result = 1;
    result = prime * result + ((fR== null) ? 0 : fR.hashCode());
    return result;
  }
  
  @Override
  public boolean equals(final Object obj) {
    if (this == obj)
    	return true;
    // The fast path compares fields directly; the fallback below lets a match of another class
    // still be equal when it has the same specification and the same values in order.
    if (obj instanceof Ase_paramb_1bMatch) {
    	Ase_paramb_1bMatch other = (Ase_paramb_1bMatch) obj;
    	if (fR == null) {if (other.fR != null) return false;}
    	else if (!fR.equals(other.fR)) return false;
    	return true;
    }
    if (!(obj instanceof IPatternMatch)) return false;
    IPatternMatch otherSig  = (IPatternMatch) obj;
    if (!specification().equals(otherSig.specification())) return false;
    return Arrays.deepEquals(toArray(), otherSig.toArray());
  }
  
  @Override
  public Ase_paramb_1bQuerySpecification specification() {
    // The checked IncQueryException is rethrown unchecked so that equals and other callers need
    // not declare it.
    try {
    	return Ase_paramb_1bQuerySpecification.instance();
    } catch (IncQueryException ex) {
     	throw new IllegalStateException (ex);
    }
  }
  
  static final class Mutable extends Ase_paramb_1bMatch {
    
    Mutable(final Route pR) {
    	super(pR);
    }
    
    @Override
    public boolean isMutable() {
    	return true;
    }
  }
  
  static final class Immutable extends Ase_paramb_1bMatch {
    
    Immutable(final Route pR) {
    	super(pR);
    }
    
    @Override
    public boolean isMutable() {
    	return false;
    }
  }
}
