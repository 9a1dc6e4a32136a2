/*
 * Holds one result of a pattern with two parameters: a Person and a String name. The abstract
 * class carries the fields and all behaviour. Its two private subclasses differ only in
 * isMutable(), which every setter checks before writing, so an Immutable instance rejects changes
 * with UnsupportedOperationException. Instances come only from the static factories, because the
 * constructor is private. Values can be read by name through get, or by position through toArray
 * in Person, Name order, and equality compares those values.
 */
package hu.bme.mit.socialnetwork.queries;

import hu.bme.mit.socialnetwork.queries.util.WomanQuerySpecification;
import java.util.Arrays;
import java.util.List;
import org.eclipse.incquery.runtime.api.IPatternMatch;
import org.eclipse.incquery.runtime.api.impl.BasePatternMatch;
import org.eclipse.incquery.runtime.exception.IncQueryException;
import socialnetwork.Person;

/**
 * Pattern-specific match representation of the hu.bme.mit.socialnetwork.queries.Woman pattern,
 * to be used in conjunction with WomanMatcher. Fields with value null are unassigned.
 *
 * @see WomanMatcher
 * @see WomanQuerySpecification
 */
@SuppressWarnings("all")
public abstract class WomanMatch extends BasePatternMatch {
  /**
   * A null value means the slot is unassigned, which matters when this match is used as a partial
   * filter.
   */
  private Person fPerson;

  private String fName;

  /**
   * Listed in the same order as the slots of toArray. One immutable list is shared by all
   * instances.
   */
  private final static List<String> parameterNames = makeImmutableList("Person", "Name");

  /**
   * Private, so only the nested Mutable and Immutable classes, and through them the static
   * factories, can create instances.
   */
  private WomanMatch(final Person pPerson, final String pName) {
    this.fPerson = pPerson;
    this.fName = pName;
  }

  @Override
  public Object get(final String parameterName) {
    if ("Person".equals(parameterName)) return this.fPerson;
    if ("Name".equals(parameterName)) return this.fName;
    // An unknown parameter name also yields null, so the result cannot tell an unknown name from
    // an unassigned slot.
    return null;
  }

  public Person getPerson() {
    return this.fPerson;
  }

  public String getName() {
    return this.fName;
  }

  @Override
  public boolean set(final String parameterName, final Object newValue) {
    // The mutability check comes first, so an immutable match throws even for an unknown name. A
    // known name with a value of the wrong type fails on the cast with ClassCastException. An
    // unknown name returns false and changes nothing.
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    if ("Person".equals(parameterName) ) {
    	this.fPerson = (Person) newValue;
    	return true;
    }
    if ("Name".equals(parameterName) ) {
    	this.fName = (String) newValue;
    	return true;
    }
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

  @Override
  public String patternName() {
    return "hu.bme.mit.socialnetwork.queries.Woman";
  }

  @Override
  public List<String> parameterNames() {
    return WomanMatch.parameterNames;
  }

  @Override
  public Object[] toArray() {
    // The Person, Name order here matches parameterNames and the position constants the matcher
    // uses to read arrays.
    return new Object[]{fPerson, fName};
  }

  @Override
  public WomanMatch toImmutable() {
    // A mutable match is copied into a new Immutable holding its current values, so later edits to
    // the original do not reach the copy. An immutable match is returned as it is.
    return isMutable() ? newMatch(fPerson, fName) : this;
  }

  @Override
  public String prettyPrint() {
    StringBuilder result = new StringBuilder();
    // prettyPrintValue formats each value, giving output of the form "Person"=..., "Name"=....
    result.append("\"Person\"=" + prettyPrintValue(fPerson) + ", ");
    result.append("\"Name\"=" + prettyPrintValue(fName));
    return result.toString();
  }

  @Override
  public int hashCode() {
    // Follows the usual 31-based scheme, with 0 for a null field. With both fields null the result
    // is 31 * (31 * 1 + 0) + 0 = 961.
    final int prime = 31;
    int result = 1;
    result = prime * result + ((fPerson == null) ? 0 : fPerson.hashCode());
    result = prime * result + ((fName == null) ? 0 : fName.hashCode());
    return result;
  }

  @Override
  public boolean equals(final Object obj) {
    if (this == obj)
      return true;
    // An object of another class is still equal if it is an IPatternMatch of the same
    // specification with deeply equal values. Mutability is never compared, so a Mutable and an
    // Immutable match holding the same values are equal.
    if (!(obj instanceof WomanMatch)) {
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
    WomanMatch other = (WomanMatch) obj;
    // Null-safe field comparison: a null field equals only a null field.
    if (fPerson == null) {if (other.fPerson != null) return false;}
    else if (!fPerson.equals(other.fPerson)) return false;
    if (fName == null) {if (other.fName != null) return false;}
    else if (!fName.equals(other.fName)) return false;
    return true;
  }

  @Override
  public WomanQuerySpecification specification() {
    try {
    	return WomanQuerySpecification.instance();
    } catch (IncQueryException ex) {
    	// specification() declares no checked exception, so a failure to obtain the instance is
    	// rethrown unchecked.
    	throw new IllegalStateException (ex);
    }
  }

  public static WomanMatch newEmptyMatch() {
    // Both slots start unbound. The match is mutable so that the setters can fill it in, for
    // example to build a partial filter.
    return new Mutable(null, null);
  }

  public static WomanMatch newMutableMatch(final Person pPerson, final String pName) {
    return new Mutable(pPerson, pName);
  }

  public static WomanMatch newMatch(final Person pPerson, final String pName) {
    return new Immutable(pPerson, pName);
  }

  /**
   * Differs from Immutable only in what isMutable() returns; every setter above relies on that
   * answer.
   */
  private static final class Mutable extends WomanMatch {
    Mutable(final Person pPerson, final String pName) {
      super(pPerson, pName);
    }

    @Override
    public boolean isMutable() {
      return true;
    }
  }

  private static final class Immutable extends WomanMatch {
    Immutable(final Person pPerson, final String pName) {
      super(pPerson, pName);
    }

    @Override
    public boolean isMutable() {
      return false;
    }
  }
}
