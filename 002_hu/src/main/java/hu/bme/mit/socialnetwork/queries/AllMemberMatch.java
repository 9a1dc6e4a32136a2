package hu.bme.mit.socialnetwork.queries;

import hu.bme.mit.socialnetwork.queries.util.AllMemberQuerySpecification;

import java.util.Arrays;
import java.util.List;

import org.eclipse.incquery.runtime.api.IPatternMatch;
import org.eclipse.incquery.runtime.api.impl.BasePatternMatch;
import org.eclipse.incquery.runtime.exception.IncQueryException;

import socialnetwork.Community;
import socialnetwork.Person;

/**
 * Pattern-specific match representation of the hu.bme.mit.socialnetwork.queries.allMember pattern,
 * to be used in conjunction with AllMemberMatcher.
 * 
 * <p>Class fields correspond to parameters of the pattern. Fields with value null are considered unassigned.
 * Each instance is a (possibly partial) substitution of pattern parameters,
 * usable to represent a match of the pattern in the result of a query,
 * or to specify the bound (fixed) input parameters when issuing a query.
 * 
 * @see AllMemberMatcher
 * @see AllMemberQuerySpecification
 * 
 */
@SuppressWarnings("all")
public abstract class AllMemberMatch extends BasePatternMatch {
  /**
   * A null field means the parameter is unbound when the match is used as a query filter.
   */
  private Community fC;
  
  private Person fM;
  
  /**
   * Parameter order C, M matches toArray and the positions used by the matcher.
   */
  private final static List<String> parameterNames = makeImmutableList("C", "M");
  
  private AllMemberMatch(final Community pC, final Person pM) {
    this.fC = pC;
    this.fM = pM;
  }
  
  public Object get(final String parameterName) {
    if ("C".equals(parameterName)) return this.fC;
    if ("M".equals(parameterName)) return this.fM;
    // Unknown parameter names give null, the same as an unbound parameter.
    return null;
  }
  
  public Community getC() {
    return this.fC;
  }
  
  public Person getM() {
    return this.fM;
  }
  
  /**
   * Returns false for an unknown name; throws on an immutable match, whatever the name.
   */
  public boolean set(final String parameterName, final Object newValue) {
    if (!isMutable()) {
    	throw new java.lang.UnsupportedOperationException();
    }
    if ("C".equals(parameterName)) {this.fC = (Community) newValue; return true;}
    if ("M".equals(parameterName)) {this.fM = (Person) newValue; return true;}
    return false;
  }
  
  public void setC(final Community pC) {
    if (!isMutable()) {
    	throw new java.lang.UnsupportedOperationException();
    }
    this.fC = pC;
  }
  
  public void setM(final Person pM) {
    if (!isMutable()) {
    	throw new java.lang.UnsupportedOperationException();
    }
    this.fM = pM;
  }
  
  public String patternName() {
    return "hu.bme.mit.socialnetwork.queries.allMember";
  }
  
  public List<String> parameterNames() {
    return AllMemberMatch.parameterNames;
  }
  
  public Object[] toArray() {
    return new Object[]{fC, fM};
  }
  
  public AllMemberMatch toImmutable() {
    // Immutable matches return themselves; mutable ones are copied so later setter calls do not
    // change the result.
    return isMutable() ? newMatch(fC, fM) : this;
  }
  
  public String prettyPrint() {
    StringBuilder result = new StringBuilder();
    result.append("\"C\"=" + prettyPrintValue(fC) + ", ");
    result.append("\"M\"=" + prettyPrintValue(fM)
    );
    return result.toString();
  }
  
  @Override
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    // Null fields add 0, so partial matches still hash consistently with equals.
    result = prime * result + ((fC == null) ? 0 : fC.hashCode());
    result = prime * result + ((fM == null) ? 0 : fM.hashCode());
    return result;
  }
  
  @Override
  public boolean equals(final Object obj) {
    if (this == obj)
      return true;
    // Another match class can still be equal if it has the same specification and the same
    // parameter values in the same order.
    if (!(obj instanceof AllMemberMatch)) { // this should be infrequent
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
    AllMemberMatch other = (AllMemberMatch) obj;
    // Compared field by field with null-safe equality, so two empty matches are equal.
    if (fC == null) {if (other.fC != null) return false;}
    else if (!fC.equals(other.fC)) return false;
    if (fM == null) {if (other.fM != null) return false;}
    else if (!fM.equals(other.fM)) return false;
    return true;
  }
  
  @Override
  public AllMemberQuerySpecification specification() {
    try {
    	return AllMemberQuerySpecification.instance();
    } catch (IncQueryException ex) {
    	// This cannot happen, as the match object can only be instantiated if the query specification exists
    	throw new IllegalStateException (ex);
    }
    }
  
  /**
   * Returns an empty, mutable match.
   * Fields of the mutable match can be filled to create a partial match, usable as matcher input.
   * 
   * @return the empty match.
   */
  public static AllMemberMatch newEmptyMatch() {
    // Both parameters are unbound, so as matcher input this stands for all matches.
    return new Mutable(null, null);
  }
  
  /**
   * Returns a mutable (partial) match.
   * Fields of the mutable match can be filled to create a partial match, usable as matcher input.
   * 
   * @param pC the fixed value of pattern parameter C, or null if not bound.
   * @param pM the fixed value of pattern parameter M, or null if not bound.
   * @return the new, mutable (partial) match object.
   */
  public static AllMemberMatch newMutableMatch(final Community pC, final Person pM) {
    return new Mutable(pC, pM);
  }
  
  /**
   * Returns a new (partial) match.
   * This can be used e.g. to call the matcher with a partial match.
   * <p>The returned match will be immutable. Use {@link #newEmptyMatch()} to obtain a mutable match object.
   * @param pC the fixed value of pattern parameter C, or null if not bound.
   * @param pM the fixed value of pattern parameter M, or null if not bound.
   * @return the (partial) match object.
   * 
   */
  public static AllMemberMatch newMatch(final Community pC, final Person pM) {
    return new Immutable(pC, pM);
  }
  
  private static final class Mutable extends AllMemberMatch {
    Mutable(final Community pC, final Person pM) {
      super(pC, pM);
    }
    
    @Override
    public boolean isMutable() {
      return true;
    }
  }
  
  private static final class Immutable extends AllMemberMatch {
    Immutable(final Community pC, final Person pM) {
      super(pC, pM);
    }
    
    @Override
    public boolean isMutable() {
      return false;
    }
  }
}
