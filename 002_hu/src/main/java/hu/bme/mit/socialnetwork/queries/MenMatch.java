package hu.bme.mit.socialnetwork.queries;

import hu.bme.mit.socialnetwork.queries.util.MenQuerySpecification;

import java.util.Arrays;
import java.util.List;

import org.eclipse.incquery.runtime.api.IPatternMatch;
import org.eclipse.incquery.runtime.api.impl.BasePatternMatch;
import org.eclipse.incquery.runtime.exception.IncQueryException;

import socialnetwork.Person;

/**
 * Pattern-specific match representation of the hu.bme.mit.socialnetwork.queries.Men pattern,
 * to be used in conjunction with {@link MenMatcher}.
 * 
 * <p>Class fields correspond to parameters of the pattern. Fields with value null are considered unassigned.
 * Each instance is a (possibly partial) substitution of pattern parameters,
 * usable to represent a match of the pattern in the result of a query,
 * or to specify the bound (fixed) input parameters when issuing a query.
 * 
 * @see MenMatcher
 * @see MenQuerySpecification
 * 
 */
@SuppressWarnings("all")
public abstract class MenMatch extends BasePatternMatch {
  private Person fPerson;
  
  private String fName;
  
  private Integer fAge;
  
  /**
   * The order of these names must match toArray and the matcher's POSITION_ constants: Person,
   * Name, Age.
   */
  private static List<String> parameterNames = makeImmutableList("Person", "Name", "Age");
  
  /**
   * Private, so only the nested Mutable and Immutable classes can create instances; mutability is
   * fixed by which subclass is created.
   */
  private MenMatch(final Person pPerson, final String pName, final Integer pAge) {
    this.fPerson = pPerson;
    this.fName = pName;
    this.fAge = pAge;
  }
  
  @Override
  public Object get(final String parameterName) {
    // A name that is not a parameter yields null, the same as an unassigned field.
    if ("Person".equals(parameterName)) return this.fPerson;
    if ("Name".equals(parameterName)) return this.fName;
    if ("Age".equals(parameterName)) return this.fAge;
    return null;
  }
  
  public Person getPerson() {
    return this.fPerson;
  }
  
  public String getName() {
    return this.fName;
  }
  
  public Integer getAge() {
    return this.fAge;
  }
  
  @Override
  public boolean set(final String parameterName, final Object newValue) {
    // Immutable matches reject every change, so one that was handed to a matcher cannot be altered
    // later.
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    if ("Person".equals(parameterName) ) {
    	this.fPerson = (Person) newValue;
    	return true;
    }
    if ("Name".equals(parameterName) ) {
    	this.fName = (java.lang.String) newValue;
    	return true;
    }
    if ("Age".equals(parameterName) ) {
    	this.fAge = (java.lang.Integer) newValue;
    	return true;
    }
    // False means parameterName is not a parameter of this pattern and nothing was changed.
    return false;
  }
  
  public void setPerson(final Person pPerson) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fPerson = pPerson;
  }
  
  public void setName(final String pName) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fName = pName;
  }
  
  public void setAge(final Integer pAge) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fAge = pAge;
  }
  
  @Override
  public String patternName() {
    return "hu.bme.mit.socialnetwork.queries.Men";
  }
  
  @Override
  public List<String> parameterNames() {
    return MenMatch.parameterNames;
  }
  
  @Override
  public Object[] toArray() {
    // The element order must stay Person, Name, Age, because matchers read these arrays by
    // position.
    return new Object[]{fPerson, fName, fAge};
  }
  
  @Override
  public MenMatch toImmutable() {
    // A mutable match is copied into a new immutable one; an immutable match is returned as it is.
    return isMutable() ? newMatch(fPerson, fName, fAge) : this;
  }
  
  @Override
  public String prettyPrint() {
    StringBuilder result = new StringBuilder();
    result.append("\"Person\"=" + prettyPrintValue(fPerson) + ", ");
    result.append("\"Name\"=" + prettyPrintValue(fName) + ", ");
    result.append("\"Age\"=" + prettyPrintValue(fAge));
    return result.toString();
  }
  
  @Override
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    // Null fields add 0, so two matches with the same unassigned fields hash alike; hashCode
    // agrees with equals.
    result = prime * result + ((fPerson == null) ? 0 : this.fPerson.hashCode());
    result = prime * result + ((fName == null) ? 0 : this.fName.hashCode());
    result = prime * result + ((fAge == null) ? 0 : this.fAge.hashCode());
    return result;
  }
  
  @Override
  public boolean equals(final Object obj) {
    if (this == obj)
    return true;
    // Objects that are not MenMatch but implement IPatternMatch are equal when they share the
    // specification and have element-wise equal arrays.
    if (!(obj instanceof MenMatch)) {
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
    MenMatch other = (MenMatch) obj;
    // Null fields count as equal only to null; mutability does not affect equality.
    if (fPerson == null) {if (other.fPerson != null) return false;}
    else if (!fPerson.equals(other.fPerson)) return false;
    if (fName == null) {if (other.fName != null) return false;}
    else if (!fName.equals(other.fName)) return false;
    if (fAge == null) {if (other.fAge != null) return false;}
    else if (!fAge.equals(other.fAge)) return false;
    return true;
  }
  
  @Override
  public MenQuerySpecification specification() {
    try {
    	return MenQuerySpecification.instance();
    } catch (IncQueryException ex) {
     	// Turns the checked loading failure into an unchecked exception, because this override
     	// cannot declare IncQueryException.
     	throw new IllegalStateException(ex);
    }
  }
  
  /**
   * @return an empty, mutable match.
   * Fields of the mutable match can be filled to create a partial match, usable for matcher queries.
   * 
   */
  public static MenMatch newEmptyMatch() {
    // All parameters start unbound; fill them with the setters to build a partial match for
    // queries.
    return new Mutable(null, null, null);
  }
  
  /**
   * @return a mutable match object with the given parameter values.
   * The match is a mutable and initially fully specified match.
   * 
   */
  public static MenMatch newMutableMatch(final Person pPerson, final String pName, final Integer pAge) {
    return new Mutable(pPerson, pName, pAge);
  }
  
  /**
   * @return a (partial) match object with the given parameter values.
   * The match is immutable. Use {@link #newEmptyMatch()} to obtain a mutable match object.
   * 
   */
  public static MenMatch newMatch(final Person pPerson, final String pName, final Integer pAge) {
    return new Immutable(pPerson, pName, pAge);
  }
  
  private static final class Mutable extends MenMatch {
    Mutable(final Person pPerson, final String pName, final Integer pAge) {
      super(pPerson, pName, pAge);
    }
    
    @Override
    public boolean isMutable() {
      return true;
    }
  }
  
  private static final class Immutable extends MenMatch {
    Immutable(final Person pPerson, final String pName, final Integer pAge) {
      super(pPerson, pName, pAge);
    }
    
    @Override
    public boolean isMutable() {
      return false;
    }
  }
}
