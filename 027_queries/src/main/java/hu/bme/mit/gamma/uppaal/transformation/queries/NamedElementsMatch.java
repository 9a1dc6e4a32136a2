package hu.bme.mit.gamma.uppaal.transformation.queries;

import hu.bme.mit.gamma.constraint.model.NamedElement;
import hu.bme.mit.gamma.uppaal.transformation.queries.util.NamedElementsQuerySpecification;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.eclipse.viatra.query.runtime.api.IPatternMatch;
import org.eclipse.viatra.query.runtime.api.impl.BasePatternMatch;
import org.eclipse.viatra.query.runtime.exception.ViatraQueryException;

/**
 * Pattern-specific match representation of the hu.bme.mit.gamma.uppaal.transformation.queries.namedElements pattern,
 * to be used in conjunction with {@link NamedElementsMatcher}.
 * 
 * <p>Class fields correspond to parameters of the pattern. Fields with value null are considered unassigned.
 * Each instance is a (possibly partial) substitution of pattern parameters,
 * usable to represent a match of the pattern in the result of a query,
 * or to specify the bound (fixed) input parameters when issuing a query.
 * 
 * @see NamedElementsMatcher
 * 
 */
@SuppressWarnings("all")
public abstract class NamedElementsMatch extends BasePatternMatch {
  /**
   * The fields are non-final so the Mutable subclass can change them. Every write first checks
   * isMutable(), so Immutable instances reject changes. A null field means the parameter is
   * unbound.
   */
  private NamedElement fElement;
  
  private String fName;
  
  private static List<String> parameterNames = makeImmutableList("element", "name");
  
  /**
   * The constructor is private, so only the nested Mutable and Immutable classes can create
   * instances, and their isMutable() result decides whether the setters work.
   */
  private  NamedElementsMatch(final NamedElement pElement, final String pName) {
    this.fElement = pElement;
    this.fName = pName;
  }
  
  @Override
  public Object get(final String parameterName) {
    if ("element".equals(parameterName)) return this.fElement;
    if ("name".equals(parameterName)) return this.fName;
    return null;
  }
  
  public NamedElement getElement() {
    return this.fElement;
  }
  
  public String getName() {
    return this.fName;
  }
  
  @Override
  public boolean set(final String parameterName, final Object newValue) {
    // This check runs before the name lookup, so an immutable match throws even for an unknown
    // parameter name instead of returning false.
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    if ("element".equals(parameterName)) {
    	// A value of the wrong type fails here with ClassCastException, and the field is left
    	// unchanged.
    	this.fElement = (hu.bme.mit.gamma.constraint.model.NamedElement) newValue;
    	return true;
    }
    if ("name".equals(parameterName)) {
    	this.fName = (java.lang.String) newValue;
    	return true;
    }
    // An unknown parameter name leaves the match unchanged and reports false.
    return false;
  }
  
  public void setElement(final NamedElement pElement) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fElement = pElement;
  }
  
  public void setName(final String pName) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fName = pName;
  }
  
  @Override
  public String patternName() {
    return "hu.bme.mit.gamma.uppaal.transformation.queries.namedElements";
  }
  
  @Override
  public List<String> parameterNames() {
    return NamedElementsMatch.parameterNames;
  }
  
  @Override
  public Object[] toArray() {
    // The order must stay element, then name. It has to agree with parameterNames and with the
    // matcher's POSITION_ELEMENT (0) and POSITION_NAME (1).
    return new Object[]{fElement, fName};
  }
  
  @Override
  public NamedElementsMatch toImmutable() {
    // A mutable match is copied into a new immutable one, so later setter calls on the original do
    // not affect the copy.
    return isMutable() ? newMatch(fElement, fName) : this;
  }
  
  @Override
  public String prettyPrint() {
    StringBuilder result = new StringBuilder();
    result.append("\"element\"=" + prettyPrintValue(fElement) + ", ");
    result.append("\"name\"=" + prettyPrintValue(fName));
    return result.toString();
  }
  
  @Override
  public int hashCode() {
    // The hash covers only the field values, so changing a mutable match while it sits in a
    // hash-based collection breaks lookups.
    return Objects.hash(fElement, fName);
  }
  
  @Override
  public boolean equals(final Object obj) {
    if (this == obj)
    return true;
    if (obj == null) {
      return false;
    }
    // Mutability is ignored, so a Mutable and an Immutable holding the same values are equal.
    if ((obj instanceof NamedElementsMatch)) {
      NamedElementsMatch other = (NamedElementsMatch) obj;
      return Objects.equals(fElement, other.fElement) && Objects.equals(fName, other.fName);
    } else {
      if (!(obj instanceof IPatternMatch)) {
        return false;
      }
      IPatternMatch otherSig  = (IPatternMatch) obj;
      // Any other match type is compared by query specification and positional values.
      return Objects.equals(specification(), otherSig.specification()) && Arrays.deepEquals(toArray(), otherSig.toArray());
    }
  }
  
  @Override
  public NamedElementsQuerySpecification specification() {
    try {
      return NamedElementsQuerySpecification.instance();
    } catch (ViatraQueryException ex) {
     // The checked exception is rethrown unchecked because this override cannot declare it.
     throw new IllegalStateException (ex);
    }
  }
  
  /**
   * Returns an empty, mutable match.
   * Fields of the mutable match can be filled to create a partial match, usable as matcher input.
   * 
   * @return the empty match.
   */
  public static NamedElementsMatch newEmptyMatch() {
    return new Mutable(null, null);
  }
  
  /**
   * Returns a mutable (partial) match.
   * Fields of the mutable match can be filled to create a partial match, usable as matcher input.
   * 
   * @param pElement the fixed value of pattern parameter element, or null if not bound.
   * @param pName the fixed value of pattern parameter name, or null if not bound.
   * @return the new, mutable (partial) match object.
   */
  public static NamedElementsMatch newMutableMatch(final NamedElement pElement, final String pName) {
    return new Mutable(pElement, pName);
  }
  
  /**
   * Returns a new (partial) match.
   * This can be used e.g. to call the matcher with a partial match.
   * <p>The returned match will be immutable. Use {@link #newEmptyMatch()} to obtain a mutable match object.
   * @param pElement the fixed value of pattern parameter element, or null if not bound.
   * @param pName the fixed value of pattern parameter name, or null if not bound.
   * @return the (partial) match object.
   * 
   */
  public static NamedElementsMatch newMatch(final NamedElement pElement, final String pName) {
    return new Immutable(pElement, pName);
  }
  
  private static final class Mutable extends NamedElementsMatch {
    Mutable(final NamedElement pElement, final String pName) {
      super(pElement, pName);
    }
    
    @Override
    public boolean isMutable() {
      return true;
    }
  }
  
  private static final class Immutable extends NamedElementsMatch {
    Immutable(final NamedElement pElement, final String pName) {
      super(pElement, pName);
    }
    
    @Override
    public boolean isMutable() {
      return false;
    }
  }
}
