package hu.bme.mit.gamma.uppaal.backannotation.patterns;

import hu.bme.mit.gamma.uppaal.backannotation.patterns.util.LocationsQuerySpecification;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.eclipse.viatra.query.runtime.api.IPatternMatch;
import org.eclipse.viatra.query.runtime.api.impl.BasePatternMatch;
import org.eclipse.viatra.query.runtime.exception.ViatraQueryException;

import uppaal.templates.Location;
import uppaal.templates.Template;

/**
 * Pattern-specific match representation of the hu.bme.mit.gamma.uppaal.backannotation.patterns.locations pattern,
 * to be used in conjunction with {@link LocationsMatcher}.
 * 
 * <p>Class fields correspond to parameters of the pattern. Fields with value null are considered unassigned.
 * Each instance is a (possibly partial) substitution of pattern parameters,
 * usable to represent a match of the pattern in the result of a query,
 * or to specify the bound (fixed) input parameters when issuing a query.
 * 
 * @see LocationsMatcher
 * @see LocationsQuerySpecification
 * 
 */
@SuppressWarnings("all")
public abstract class LocationsMatch extends BasePatternMatch {
  /**
   * The four fields hold the pattern parameters. A null field means that parameter is unbound, so
   * a match with any null field is only a partial match.
   */
  private Template fTemplate;
  
  private String fTemplateName;
  
  private Location fLocation;
  
  private String fLocationName;
  
  /**
   * Keep this order the same as in toArray and in the matcher's POSITION_ constants, because
   * parameters are read by index as well as by name.
   */
  private static List<String> parameterNames = makeImmutableList("template", "templateName", "location", "locationName");
  
  /**
   * The constructor is private so that only the nested Mutable and Immutable classes can extend
   * this class. Their isMutable decides whether the setters may run.
   */
  private LocationsMatch(final Template pTemplate, final String pTemplateName, final Location pLocation, final String pLocationName) {
    this.fTemplate = pTemplate;
    this.fTemplateName = pTemplateName;
    this.fLocation = pLocation;
    this.fLocationName = pLocationName;
  }
  
  @Override
  public Object get(final String parameterName) {
    // An unknown parameter name also returns null, so it cannot be told apart from an unbound
    // parameter.
    if ("template".equals(parameterName)) return this.fTemplate;
    if ("templateName".equals(parameterName)) return this.fTemplateName;
    if ("location".equals(parameterName)) return this.fLocation;
    if ("locationName".equals(parameterName)) return this.fLocationName;
    return null;
  }
  
  public Template getTemplate() {
    return this.fTemplate;
  }
  
  public String getTemplateName() {
    return this.fTemplateName;
  }
  
  public Location getLocation() {
    return this.fLocation;
  }
  
  public String getLocationName() {
    return this.fLocationName;
  }
  
  @Override
  public boolean set(final String parameterName, final Object newValue) {
    // The mutability check runs before the name lookup, so an immutable match throws even for an
    // unknown name. A value of the wrong type fails the cast with ClassCastException. An unknown
    // name on a mutable match returns false.
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    if ("template".equals(parameterName)) {
    this.fTemplate = (uppaal.templates.Template) newValue;
    return true;
    }
    if ("templateName".equals(parameterName)) {
    this.fTemplateName = (java.lang.String) newValue;
    return true;
    }
    if ("location".equals(parameterName)) {
    this.fLocation = (uppaal.templates.Location) newValue;
    return true;
    }
    if ("locationName".equals(parameterName)) {
    this.fLocationName = (java.lang.String) newValue;
    return true;
    }
    return false;
  }
  
  public void setTemplate(final Template pTemplate) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fTemplate = pTemplate;
  }
  
  public void setTemplateName(final String pTemplateName) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fTemplateName = pTemplateName;
  }
  
  public void setLocation(final Location pLocation) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fLocation = pLocation;
  }
  
  public void setLocationName(final String pLocationName) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fLocationName = pLocationName;
  }
  
  @Override
  public String patternName() {
    return "hu.bme.mit.gamma.uppaal.backannotation.patterns.locations";
  }
  
  @Override
  public List<String> parameterNames() {
    return LocationsMatch.parameterNames;
  }
  
  @Override
  public Object[] toArray() {
    return new Object[]{fTemplate, fTemplateName, fLocation, fLocationName};
  }
  
  @Override
  public LocationsMatch toImmutable() {
    // An immutable match is returned as it is. A mutable one yields a new immutable instance
    // holding the same field references, so later setter calls on the mutable one do not reach it.
    return isMutable() ? newMatch(fTemplate, fTemplateName, fLocation, fLocationName) : this;
  }
  
  @Override
  public String prettyPrint() {
    StringBuilder result = new StringBuilder();
    result.append("\"template\"=" + prettyPrintValue(fTemplate) + ", ");
    result.append("\"templateName\"=" + prettyPrintValue(fTemplateName) + ", ");
    result.append("\"location\"=" + prettyPrintValue(fLocation) + ", ");
    result.append("\"locationName\"=" + prettyPrintValue(fLocationName));
    return result.toString();
  }
  
  @Override
  public int hashCode() {
    // The hash depends on every field. A mutable match must not be changed while it is stored in a
    // hash-based collection.
    return Objects.hash(fTemplate, fTemplateName, fLocation, fLocationName);
  }
  
  @Override
  public boolean equals(final Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    // A Mutable and an Immutable instance with the same field values are equal, because only the
    // values are compared.
    if ((obj instanceof LocationsMatch)) {
      LocationsMatch other = (LocationsMatch) obj;
      return Objects.equals(fTemplate, other.fTemplate) && Objects.equals(fTemplateName, other.fTemplateName) && Objects.equals(fLocation, other.fLocation) && Objects.equals(fLocationName, other.fLocationName);
    } else {
      // Any other IPatternMatch is equal when it has the same specification and element-wise equal
      // toArray values in the same order.
      if (!(obj instanceof IPatternMatch)) {
        return false;
      }
      IPatternMatch otherSig  = (IPatternMatch) obj;
      return Objects.equals(specification(), otherSig.specification()) && Arrays.deepEquals(toArray(), otherSig.toArray());
    }
  }
  
  @Override
  public LocationsQuerySpecification specification() {
    // A failure to load the specification is rethrown unchecked, so callers of specification()
    // need not handle ViatraQueryException.
    try {
    	return LocationsQuerySpecification.instance();
    } catch (ViatraQueryException ex) {
     	 throw new IllegalStateException(ex);
    }
    
  }
  
  /**
   * Returns an empty, mutable match.
   * Fields of the mutable match can be filled to create a partial match, usable as matcher input. 
   * 
   * @return the empty match.
   * 
   */
  public static LocationsMatch newEmptyMatch() {
    // With all four parameters null, nothing is bound, so this match used as matcher input
    // constrains no parameter.
    return new Mutable(null, null, null, null);
  }
  
  /**
   * Returns a mutable (partial) match.
   * Fields of the mutable match can be filled to create a partial match, usable as matcher input.
   * 
   * @param pTemplate the fixed value of pattern parameter template, or null if not bound.
   * @param pTemplateName the fixed value of pattern parameter templateName, or null if not bound.
   * @param pLocation the fixed value of pattern parameter location, or null if not bound.
   * @param pLocationName the fixed value of pattern parameter locationName, or null if not bound.
   * @return the new, mutable (partial) match object.
   * 
   */
  public static LocationsMatch newMutableMatch(final Template pTemplate, final String pTemplateName, final Location pLocation, final String pLocationName) {
    return new Mutable(pTemplate, pTemplateName, pLocation, pLocationName);
  }
  
  /**
   * Returns a new (partial) match.
   * This can be used e.g. to call the matcher with a partial match.
   * <p>The returned match will be immutable. Use {@link #newEmptyMatch()} to obtain a mutable match object.
   * @param pTemplate the fixed value of pattern parameter template, or null if not bound.
   * @param pTemplateName the fixed value of pattern parameter templateName, or null if not bound.
   * @param pLocation the fixed value of pattern parameter location, or null if not bound.
   * @param pLocationName the fixed value of pattern parameter locationName, or null if not bound.
   * @return the (partial) match object.
   * 
   */
  public static LocationsMatch newMatch(final Template pTemplate, final String pTemplateName, final Location pLocation, final String pLocationName) {
    return new Immutable(pTemplate, pTemplateName, pLocation, pLocationName);
  }
  
  private static final class Mutable extends LocationsMatch {
    Mutable(final Template pTemplate, final String pTemplateName, final Location pLocation, final String pLocationName) {
      super(pTemplate, pTemplateName, pLocation, pLocationName);
    }
    
    @Override
    public boolean isMutable() {
      return true;
    }
  }
  
  private static final class Immutable extends LocationsMatch {
    Immutable(final Template pTemplate, final String pTemplateName, final Location pLocation, final String pLocationName) {
      super(pTemplate, pTemplateName, pLocation, pLocationName);
    }
    
    @Override
    public boolean isMutable() {
      return false;
    }
  }
}
