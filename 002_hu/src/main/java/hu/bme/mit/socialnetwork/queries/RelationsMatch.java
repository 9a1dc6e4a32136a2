/*
 * Holds one match of the relations pattern as two Person fields, P1 and P2. The abstract class
 * keeps the fields and logic; Mutable and Immutable only answer isMutable, and the static
 * factories pick between them. Setters refuse to run on an immutable match, and equals and
 * hashCode look only at the two persons.
 */
package hu.bme.mit.socialnetwork.queries;

import hu.bme.mit.socialnetwork.queries.util.RelationsQuerySpecification;
import java.util.Arrays;
import java.util.List;
import org.eclipse.incquery.runtime.api.IPatternMatch;
import org.eclipse.incquery.runtime.api.impl.BasePatternMatch;
import org.eclipse.incquery.runtime.exception.IncQueryException;
import socialnetwork.Person;

/**
 * Pattern-specific match representation of the hu.bme.mit.socialnetwork.queries.relations pattern,
 * to be used in conjunction with RelationsMatcher. Fields with value null are unassigned.
 *
 * @see RelationsMatcher
 * @see RelationsQuerySpecification
 */
@SuppressWarnings("all")
public abstract class RelationsMatch extends BasePatternMatch {
  private Person fP1;

  private Person fP2;

  /**
   * Names in the same order as toArray, so index 0 is P1 and index 1 is P2.
   */
  private final static List<String> parameterNames = makeImmutableList("P1", "P2");

  /**
   * The private constructor limits subclasses to the two nested ones.
   */
  private RelationsMatch(final Person pP1, final Person pP2) {
    this.fP1 = pP1;
    this.fP2 = pP2;
  }

  /**
   * Names are compared exactly; "p1" or any other name gives null.
   */
  @Override
  public Object get(final String parameterName) {
    if ("P1".equals(parameterName)) return this.fP1;
    if ("P2".equals(parameterName)) return this.fP2;
    return null;
  }

  public Person getP1() {
    return this.fP1;
  }

  public Person getP2() {
    return this.fP2;
  }

  /**
   * isMutable is checked before the name, so an immutable match throws even for an unknown name; a
   * mutable match returns false for one, and a non-Person value throws ClassCastException.
   */
  @Override
  public boolean set(final String parameterName, final Object newValue) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    if ("P1".equals(parameterName) ) {
    	this.fP1 = (Person) newValue;
    	return true;
    }
    if ("P2".equals(parameterName) ) {
    	this.fP2 = (Person) newValue;
    	return true;
    }
    return false;
  }

  public void setP1(final Person pP1) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fP1 = pP1;
  }

  public void setP2(final Person pP2) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fP2 = pP2;
  }

  @Override
  public String patternName() {
    return "hu.bme.mit.socialnetwork.queries.relations";
  }

  @Override
  public List<String> parameterNames() {
    return RelationsMatch.parameterNames;
  }

  @Override
  public Object[] toArray() {
    return new Object[]{fP1, fP2};
  }

  /**
   * Returns this when already immutable, otherwise an immutable copy with the same two persons.
   */
  @Override
  public RelationsMatch toImmutable() {
    return isMutable() ? newMatch(fP1, fP2) : this;
  }

  /**
   * For two persons the text is "P1"=<first>, "P2"=<second>, each value rendered by
   * prettyPrintValue.
   */
  @Override
  public String prettyPrint() {
    StringBuilder result = new StringBuilder();
    result.append("\"P1\"=" + prettyPrintValue(fP1) + ", ");
    result.append("\"P2\"=" + prettyPrintValue(fP2));
    return result.toString();
  }

  /**
   * Example: with only P2 null and P1 hashing to 5, the result is 31 * (31 + 5) + 0 = 1116.
   */
  @Override
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    result = prime * result + ((fP1 == null) ? 0 : fP1.hashCode());
    result = prime * result + ((fP2 == null) ? 0 : fP2.hashCode());
    return result;
  }

  /**
   * A match of another IPatternMatch type is compared by specification and then Arrays.deepEquals
   * on both arrays; two matches of this class compare field by field, ignoring mutability.
   */
  @Override
  public boolean equals(final Object obj) {
    if (this == obj)
      return true;
    if (!(obj instanceof RelationsMatch)) {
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
    RelationsMatch other = (RelationsMatch) obj;
    if (fP1 == null) {if (other.fP1 != null) return false;}
    else if (!fP1.equals(other.fP1)) return false;
    if (fP2 == null) {if (other.fP2 != null) return false;}
    else if (!fP2.equals(other.fP2)) return false;
    return true;
  }

  /**
   * Failure to get the specification surfaces as IllegalStateException, since this override
   * declares no checked exception.
   */
  @Override
  public RelationsQuerySpecification specification() {
    try {
    	return RelationsQuerySpecification.instance();
    } catch (IncQueryException ex) {
    	throw new IllegalStateException (ex);
    }
  }

  public static RelationsMatch newEmptyMatch() {
    return new Mutable(null, null);
  }

  public static RelationsMatch newMutableMatch(final Person pP1, final Person pP2) {
    return new Mutable(pP1, pP2);
  }

  public static RelationsMatch newMatch(final Person pP1, final Person pP2) {
    return new Immutable(pP1, pP2);
  }

  private static final class Mutable extends RelationsMatch {
    Mutable(final Person pP1, final Person pP2) {
      super(pP1, pP2);
    }

    @Override
    public boolean isMutable() {
      return true;
    }
  }

  private static final class Immutable extends RelationsMatch {
    Immutable(final Person pP1, final Person pP2) {
      super(pP1, pP2);
    }

    @Override
    public boolean isMutable() {
      return false;
    }
  }
}
