package hu.bme.mit.socialnetwork.queries;

import hu.bme.mit.socialnetwork.queries.util.PersonWithoutNameQuerySpecification;

import java.util.Arrays;
import java.util.List;

import org.eclipse.incquery.runtime.api.IPatternMatch;
import org.eclipse.incquery.runtime.api.impl.BasePatternMatch;
import org.eclipse.incquery.runtime.exception.IncQueryException;

import socialnetwork.Person;

/**
 * Pattern-specific match representation of the hu.bme.mit.socialnetwork.queries.personWithoutName pattern,
 * to be used in conjunction with {@link PersonWithoutNameMatcher}.
 * 
 * <p>Class fields correspond to parameters of the pattern. Fields with value null are considered unassigned.
 * Each instance is a (possibly partial) substitution of pattern parameters,
 * usable to represent a match of the pattern in the result of a query,
 * or to specify the bound (fixed) input parameters when issuing a query.
 * 
 * @see PersonWithoutNameMatcher
 * @see PersonWithoutNameQuerySpecification
 * 
 */
@SuppressWarnings("all")
public abstract class PersonWithoutNameMatch extends BasePatternMatch {
  private Person fP;
  
  /**
   * The single parameter P sits at index 0 of toArray.
   */
  private static List<String> parameterNames = makeImmutableList("P");
  
  /**
   * Private, so instances come only from the Mutable and Immutable subclasses below.
   */
  private PersonWithoutNameMatch(final Person pP) {
    this.fP = pP;
  }
  
  @Override
  public Object get(final String parameterName) {
    if ("P".equals(parameterName)) return this.fP;
    return null;
  }
  
  public Person getP() {
    return this.fP;
  }
  
  @Override
  public boolean set(final String parameterName, final Object newValue) {
    // Immutable matches throw here, even if the parameter name is unknown.
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    if ("P".equals(parameterName) ) {
    	this.fP = (Person) newValue;
    	return true;
    }
    return false;
  }
  
  public void setP(final Person pP) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fP = pP;
  }
  
  @Override
  public String patternName() {
    return "hu.bme.mit.socialnetwork.queries.personWithoutName";
  }
  
  @Override
  public List<String> parameterNames() {
    return PersonWithoutNameMatch.parameterNames;
  }
  
  @Override
  public Object[] toArray() {
    return new Object[]{fP};
  }
  
  @Override
  public PersonWithoutNameMatch toImmutable() {
    // A mutable match is copied into an immutable one; an immutable match is returned as it is.
    return isMutable() ? newMatch(fP) : this;
  }
  
  @Override
  public String prettyPrint() {
    StringBuilder result = new StringBuilder();
    result.append("\"P\"=" + prettyPrintValue(fP));
    return result.toString();
  }
  
  @Override
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    // A null P hashes to 31, consistent with equals treating two unassigned matches as equal.
    result = prime * result + ((fP == null) ? 0 : this.fP.hashCode());
    return result;
  }
  
  @Override
  public boolean equals(final Object obj) {
    if (this == obj)
    return true;
    // Other IPatternMatch types are equal only if they share this specification and have an equal
    // array.
    if (!(obj instanceof PersonWithoutNameMatch)) {
    	if (obj == null) {
    		return false;
    	}
    	if (!(obj instanceof IPatternMatch)) {
    		return false;
    	}
    	IPatternMatch otherSig  = (IPatternMatch) obj;
    	if (!specification().equals(otherSig.specification()))
    		return false;
    	return java.util.Arrays.deepEquals(toArray(), otherSig.toArray());
    }
    PersonWithoutNameMatch other = (PersonWithoutNameMatch) obj;
    if (fP == null) {if (other.fP != null) return false;}
    else if (!fP.equals(other.fP)) return false;
    return true;
  }
  
  @Override
  public PersonWithoutNameQuerySpecification specification() {
    try {
    	return PersonWithoutNameQuerySpecification.instance();
    } catch (IncQueryException ex) {
     	// Wraps the checked loading failure, because specification cannot declare it.
     	throw new IllegalStateException(ex);
    }
  }
  
  /**
   * @return an empty, mutable match.
   * Fields of the mutable match can be filled to create a partial match, usable for matcher queries.
   * 
   */
  public static PersonWithoutNameMatch newEmptyMatch() {
    // P starts unbound, so a query with this match returns every person matching the pattern.
    return new Mutable(null);
  }
  
  /**
   * @return a mutable match object with the given parameter values.
   * The match is a mutable and initially fully specified match.
   * 
   */
  public static PersonWithoutNameMatch newMutableMatch(final Person pP) {
    return new Mutable(pP);
  }
  
  /**
   * @return a (partial) match object with the given parameter values.
   * The match is immutable. Use {@link #newEmptyMatch()} to obtain a mutable match object.
   * 
   */
  public static PersonWithoutNameMatch newMatch(final Person pP) {
    return new Immutable(pP);
  }
  
  private static final class Mutable extends PersonWithoutNameMatch {
    Mutable(final Person pP) {
      super(pP);
    }
    
    @Override
    public boolean isMutable() {
      return true;
    }
  }
  
  private static final class Immutable extends PersonWithoutNameMatch {
    Immutable(final Person pP) {
      super(pP);
    }
    
    @Override
    public boolean isMutable() {
      return false;
    }
  }
}
