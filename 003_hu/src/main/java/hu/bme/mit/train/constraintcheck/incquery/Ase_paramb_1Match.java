package hu.bme.mit.train.constraintcheck.incquery;

import Concept.Route;

import hu.bme.mit.train.constraintcheck.incquery.util.Ase_paramb_1QuerySpecification;

import java.util.Arrays;
import java.util.List;

import org.eclipse.incquery.runtime.api.IPatternMatch;
import org.eclipse.incquery.runtime.api.impl.BasePatternMatch;
import org.eclipse.incquery.runtime.exception.IncQueryException;

/**
 * Pattern-specific match representation of the hu.bme.mit.train.constraintcheck.incquery.ase_paramb_1 pattern,
 * to be used in conjunction with {@link Ase_paramb_1Matcher}.
 * 
 * <p>Class fields correspond to parameters of the pattern. Fields with value null are considered unassigned.
 * Each instance is a (possibly partial) substitution of pattern parameters,
 * usable to represent a match of the pattern in the result of a query,
 * or to specify the bound (fixed) input parameters when issuing a query.
 * 
 * @see Ase_paramb_1Matcher
 * 
 */
@SuppressWarnings("all")
public abstract class Ase_paramb_1Match extends BasePatternMatch {
  /**
   * A null value means R is unassigned, so this match acts as a partial match or filter.
   */
  private Route fR;
  
  /**
   * Shared, unmodifiable name list; its order must stay the same as toArray.
   */
  private static List<String> parameterNames = makeImmutableList("R");
  
  /**
   * The constructor is private, so only the nested Mutable and Immutable classes can create
   * instances.
   */
  private Ase_paramb_1Match(final Route pR) {
    this.fR = pR;
  }
  
  @Override
  public Object get(final String parameterName) {
    if ("R".equals(parameterName)) return this.fR;
    // Unknown parameter names give null, the same result as an unassigned R.
    return null;
  }
  
  public Route getR() {
    return this.fR;
  }
  
  @Override
  public boolean set(final String parameterName, final Object newValue) {
    // Immutable matches refuse every write, including names this pattern does not have.
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    if ("R".equals(parameterName) ) {
    	this.fR = (Route) newValue;
    	return true;
    }
    // False means the name is not a parameter of this pattern and nothing was changed.
    return false;
  }
  
  public void setR(final Route pR) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fR = pR;
  }
  
  @Override
  public String patternName() {
    return "hu.bme.mit.train.constraintcheck.incquery.ase_paramb_1";
  }
  
  @Override
  public List<String> parameterNames() {
    return Ase_paramb_1Match.parameterNames;
  }
  
  @Override
  public Object[] toArray() {
    // Builds a new one-element array on every call, with R in position 0 as the matcher expects.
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
    // Uses 31 as the multiplier and counts a null R as 0, so equal matches hash the same, as
    // equals requires.
    result = prime * result + ((fR == null) ? 0 : fR.hashCode());
    return result;
  }
  
  @Override
  public boolean equals(final Object obj) {
    if (this == obj) return true;
    // Another kind of IPatternMatch equals this one only if it has the same specification and its
    // values are deep-equal.
    if (!(obj instanceof Ase_paramb_1Match)) {
      if (obj == null) return false;
      if (!(obj instanceof IPatternMatch)) return false;
      IPatternMatch otherSig  = (IPatternMatch) obj;
      if (!specification().equals(otherSig.specification()))
        return false;
      return Arrays.deepEquals(toArray(), otherSig.toArray());
    }
    Ase_paramb_1Match other = (Ase_paramb_1Match) obj;
    // Two matches with R null are equal, so two empty partial matches compare equal.
    if (fR == null) {if (other.fR != null) return false;}
    else if (!fR.equals(other.fR)) return false;
    return true;
  }
  
  @Override
  public Ase_paramb_1QuerySpecification specification() {
    try {
    	return Ase_paramb_1QuerySpecification.instance();
    } catch (IncQueryException ex) {
     	// Turns the checked exception into an unchecked one, since this override cannot declare
     	// IncQueryException.
     	throw new IllegalStateException (ex);
    }
    
  }
  
  static final class Mutable extends Ase_paramb_1Match {
    Mutable(final Route pR) {
      super(pR);
    }
    
    @Override
    public boolean isMutable() {
      return true;
    }
  }
  
  static final class Immutable extends Ase_paramb_1Match {
    Immutable(final Route pR) {
      super(pR);
    }
    
    @Override
    public boolean isMutable() {
      return false;
    }
  }
}
