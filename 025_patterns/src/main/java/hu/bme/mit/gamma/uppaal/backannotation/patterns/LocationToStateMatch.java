package hu.bme.mit.gamma.uppaal.backannotation.patterns;

import hu.bme.mit.gamma.statechart.model.State;
import hu.bme.mit.gamma.uppaal.backannotation.patterns.util.LocationToStateQuerySpecification;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.eclipse.viatra.query.runtime.api.IPatternMatch;
import org.eclipse.viatra.query.runtime.api.impl.BasePatternMatch;
import org.eclipse.viatra.query.runtime.exception.ViatraQueryException;

import uppaal.templates.Location;

/**
 * Pattern-specific match representation of the hu.bme.mit.gamma.uppaal.backannotation.patterns.locationToState pattern,
 * to be used in conjunction with {@link LocationToStateMatcher}.
 * 
 * <p>Class fields correspond to parameters of the pattern. Fields with value null are considered unassigned.
 * Each instance is a (possibly partial) substitution of pattern parameters,
 * usable to represent a match of the pattern in the result of a query,
 * or to specify the bound (fixed) input parameters when issuing a query.
 * 
 * @see LocationToStateMatcher
 * @see LocationToStateQuerySpecification
 * 
 */
@SuppressWarnings("all")
public abstract class LocationToStateMatch extends BasePatternMatch {
  private Location fLocation;
  
  private State fState;
  
  /**
   * Order location, then state, must match toArray and the matcher's POSITION constants, because
   * raw queries index arrays by it.
   */
  private static List<String> parameterNames = makeImmutableList("location", "state");
  
  /**
   * The constructor is private, so only the nested Mutable and Immutable classes can instantiate,
   * and mutability is fixed per object.
   */
  private LocationToStateMatch(final Location pLocation, final State pState) {
    this.fLocation = pLocation;
    this.fState = pState;
  }
  
  @Override
  public Object get(final String parameterName) {
    if ("location".equals(parameterName)) return this.fLocation;
    if ("state".equals(parameterName)) return this.fState;
    // An unknown name returns null, just as an unassigned parameter does.
    return null;
  }
  
  public Location getLocation() {
    return this.fLocation;
  }
  
  public State getState() {
    return this.fState;
  }
  
  @Override
  public boolean set(final String parameterName, final Object newValue) {
    // Writes on an immutable match fail before the name is checked, even for unknown names.
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    if ("location".equals(parameterName) ) {
        // A value that is not a Location throws ClassCastException. Null unbinds the parameter.
        this.fLocation = (uppaal.templates.Location) newValue;
        return true;
    }
    if ("state".equals(parameterName) ) {
        this.fState = (hu.bme.mit.gamma.statechart.model.State) newValue;
        return true;
    }
    // False signals an unknown parameter name, and no field was changed.
    return false;
  }
  
  public void setLocation(final Location pLocation) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fLocation = pLocation;
  }
  
  public void setState(final State pState) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fState = pState;
  }
  
  @Override
  public String patternName() {
    return "hu.bme.mit.gamma.uppaal.backannotation.patterns.locationToState";
  }
  
  @Override
  public List<String> parameterNames() {
    return LocationToStateMatch.parameterNames;
  }
  
  @Override
  public Object[] toArray() {
    // Nulls in this array mean unbound parameters when the match serves as query input.
    return new Object[]{fLocation, fState};
  }
  
  @Override
  public LocationToStateMatch toImmutable() {
    // A mutable match is copied so later edits cannot affect the result.
    return isMutable() ? newMatch(fLocation, fState) : this;
  }
  
  @Override
  public String prettyPrint() {
    StringBuilder result = new StringBuilder();
    result.append("\"location\"=" + prettyPrintValue(fLocation) + ", ");
    result.append("\"state\"=" + prettyPrintValue(fState));
    return result.toString();
  }
  
  @Override
  public int hashCode() {
    // The hash depends on both fields, so a mutable match must not be edited while held in a
    // hash-based collection.
    return Objects.hash(fLocation, fState);
  }
  
  @Override
  public boolean equals(final Object obj) {
    if (this == obj)
      return true;
    if (obj == null) {
      return false;
    }
    if ((obj instanceof LocationToStateMatch)) {
      LocationToStateMatch other = (LocationToStateMatch) obj;
      // Mutable and Immutable instances with equal fields compare equal.
      return Objects.equals(fLocation, other.fLocation) && Objects.equals(fState, other.fState) ;
    } else if (!(obj instanceof IPatternMatch)) {
      return false;
    } else {
      // this should be infrequent
      IPatternMatch otherSig  = (IPatternMatch) obj;
      // A foreign match type counts as equal only with the same specification and element-wise
      // equal arrays.
      return Objects.equals(specification(), otherSig.specification()) && Arrays.deepEquals(toArray(), otherSig.toArray());
    }
  }
  
  @Override
  public LocationToStateQuerySpecification specification() {
    try {
        // The checked exception is wrapped because this override declares none.
        return LocationToStateQuerySpecification.instance();
    } catch (ViatraQueryException ex) {
         // Error during pattern parsing
        throw new IllegalStateException(ex);
    }
  }
  
  /**
   * Returns an empty, mutable match.
   * Fields of the mutable match can be filled to create a partial match, usable as matcher input.
   * 
   * @return the empty match.
   */
  public static LocationToStateMatch newEmptyMatch() {
    // Both fields null means neither location nor state is bound.
    return new Mutable(null, null);
  }
  
  /**
   * Returns a mutable (partial) match.
   * Fields of the mutable match can be filled to create a partial match, usable as matcher input.
   * 
   * @param pLocation the fixed value of pattern parameter location, or null if not bound.
   * @param pState the fixed value of pattern parameter state, or null if not bound.
   * @return the new, mutable (partial) match object.
   */
  public static LocationToStateMatch newMutableMatch(final Location pLocation, final State pState) {
    return new Mutable(pLocation, pState);
  }
  
  /**
   * Returns a new (partial) match.
   * This can be used e.g. to call the matcher with a partial match.
   * <p>The returned match will be immutable. Use {@link #newEmptyMatch()} to obtain a mutable match object.
   * @param pLocation the fixed value of pattern parameter location, or null if not bound.
   * @param pState the fixed value of pattern parameter state, or null if not bound.
   * @return the (partial) match object.
   * 
   */
  public static LocationToStateMatch newMatch(final Location pLocation, final State pState) {
    return new Immutable(pLocation, pState);
  }
  
  private static final class Mutable extends LocationToStateMatch {
    Mutable(final Location pLocation, final State pState) {
      super(pLocation, pState);
    }
    
    @Override
    public boolean isMutable() {
      return true;
    }
  }
  
  private static final class Immutable extends LocationToStateMatch {
    Immutable(final Location pLocation, final State pState) {
      super(pLocation, pState);
    }
    
    @Override
    public boolean isMutable() {
      return false;
    }
  }
}
