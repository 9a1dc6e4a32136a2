package hu.bme.mit.socialnetwork.queries;

import hu.bme.mit.socialnetwork.queries.util.CommunityWithoutMemberQuerySpecification;

import java.util.Arrays;
import java.util.List;

import org.eclipse.incquery.runtime.api.IPatternMatch;
import org.eclipse.incquery.runtime.api.impl.BasePatternMatch;
import org.eclipse.incquery.runtime.exception.IncQueryException;

import socialnetwork.Community;

/**
 * Pattern-specific match representation of the hu.bme.mit.socialnetwork.queries.communityWithoutMember pattern,
 * to be used in conjunction with CommunityWithoutMemberMatcher.
 * 
 * <p>Class fields correspond to parameters of the pattern. Fields with value null are considered unassigned.
 * Each instance is a (possibly partial) substitution of pattern parameters,
 * usable to represent a match of the pattern in the result of a query,
 * or to specify the bound (fixed) input parameters when issuing a query.
 * 
 * @see CommunityWithoutMemberMatcher
 * @see CommunityWithoutMemberQuerySpecification
 * 
 */
@SuppressWarnings("all")
public abstract class CommunityWithoutMemberMatch extends BasePatternMatch {
  /**
   * A null value means the parameter is unbound when the match is used as a query filter.
   */
  private Community fC;
  
  private final static List<String> parameterNames = makeImmutableList("C");
  
  private CommunityWithoutMemberMatch(final Community pC) {
    this.fC = pC;
  }
  
  public Object get(final String parameterName) {
    if ("C".equals(parameterName)) return this.fC;
    return null;
  }
  
  public Community getC() {
    return this.fC;
  }
  
  public boolean set(final String parameterName, final Object newValue) {
    if (!isMutable()) {
    	throw new java.lang.UnsupportedOperationException();
    }
    // Throws ClassCastException when the new value is not a Community.
    if ("C".equals(parameterName)) {this.fC = (Community) newValue; return true;}
    return false;
  }
  
  public void setC(final Community pC) {
    if (!isMutable()) {
    	throw new java.lang.UnsupportedOperationException();
    }
    this.fC = pC;
  }
  
  public String patternName() {
    return "hu.bme.mit.socialnetwork.queries.communityWithoutMember";
  }
  
  public List<String> parameterNames() {
    return CommunityWithoutMemberMatch.parameterNames;
  }
  
  public Object[] toArray() {
    return new Object[]{fC};
  }
  
  public CommunityWithoutMemberMatch toImmutable() {
    // Mutable matches are copied, so changes made later do not reach the returned value.
    return isMutable() ? newMatch(fC) : this;
  }
  
  public String prettyPrint() {
    StringBuilder result = new StringBuilder();
    result.append("\"C\"=" + prettyPrintValue(fC)
    );
    return result.toString();
  }
  
  @Override
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    // Follows the same prime-31 scheme as the matches with more parameters; a null C adds 0.
    result = prime * result + ((fC == null) ? 0 : fC.hashCode());
    return result;
  }
  
  @Override
  public boolean equals(final Object obj) {
    if (this == obj)
      return true;
    // A different match class is equal only with the same specification and equal parameter
    // arrays.
    if (!(obj instanceof CommunityWithoutMemberMatch)) { // this should be infrequent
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
    CommunityWithoutMemberMatch other = (CommunityWithoutMemberMatch) obj;
    if (fC == null) {if (other.fC != null) return false;}
    else if (!fC.equals(other.fC)) return false;
    return true;
  }
  
  @Override
  public CommunityWithoutMemberQuerySpecification specification() {
    try {
    	return CommunityWithoutMemberQuerySpecification.instance();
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
  public static CommunityWithoutMemberMatch newEmptyMatch() {
    // With C unbound, this stands for all matches when used as matcher input.
    return new Mutable(null);
  }
  
  /**
   * Returns a mutable (partial) match.
   * Fields of the mutable match can be filled to create a partial match, usable as matcher input.
   * 
   * @param pC the fixed value of pattern parameter C, or null if not bound.
   * @return the new, mutable (partial) match object.
   */
  public static CommunityWithoutMemberMatch newMutableMatch(final Community pC) {
    return new Mutable(pC);
  }
  
  /**
   * Returns a new (partial) match.
   * This can be used e.g. to call the matcher with a partial match.
   * <p>The returned match will be immutable. Use {@link #newEmptyMatch()} to obtain a mutable match object.
   * @param pC the fixed value of pattern parameter C, or null if not bound.
   * @return the (partial) match object.
   * 
   */
  public static CommunityWithoutMemberMatch newMatch(final Community pC) {
    // Immutable matches throw on any set call, so they can be shared and used as keys.
    return new Immutable(pC);
  }
  
  private static final class Mutable extends CommunityWithoutMemberMatch {
    Mutable(final Community pC) {
      super(pC);
    }
    
    @Override
    public boolean isMutable() {
      return true;
    }
  }
  
  private static final class Immutable extends CommunityWithoutMemberMatch {
    Immutable(final Community pC) {
      super(pC);
    }
    
    @Override
    public boolean isMutable() {
      return false;
    }
  }
}
