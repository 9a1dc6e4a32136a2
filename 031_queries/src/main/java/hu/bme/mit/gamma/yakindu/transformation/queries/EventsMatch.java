package hu.bme.mit.gamma.yakindu.transformation.queries;

import hu.bme.mit.gamma.yakindu.transformation.queries.util.EventsQuerySpecification;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.eclipse.viatra.query.runtime.api.IPatternMatch;
import org.eclipse.viatra.query.runtime.api.impl.BasePatternMatch;
import org.eclipse.viatra.query.runtime.exception.ViatraQueryException;
import org.yakindu.base.types.Direction;
import org.yakindu.sct.model.stext.stext.EventDefinition;

/**
 * Pattern-specific match representation of the hu.bme.mit.gamma.yakindu.transformation.queries.events pattern,
 * to be used in conjunction with {@link EventsMatcher}.
 * 
 * <p>Class fields correspond to parameters of the pattern. Fields with value null are considered unassigned.
 * Each instance is a (possibly partial) substitution of pattern parameters,
 * usable to represent a match of the pattern in the result of a query,
 * or to specify the bound (fixed) input parameters when issuing a query.
 * 
 * @see EventsMatcher
 * 
 */
@SuppressWarnings("all")
public abstract class EventsMatch extends BasePatternMatch {
  /**
   * A null field marks the parameter as unbound when the match is used as query input.
   */
  private EventDefinition fEvent;
  
  private Direction fDirection;
  
  /**
   * Names are listed in the same order as toArray, so index and name refer to the same parameter.
   */
  private static List<String> parameterNames = makeImmutableList("event", "direction");
  
  private EventsMatch(final EventDefinition pEvent, final Direction pDirection) {
    this.fEvent = pEvent;
    this.fDirection = pDirection;
  }
  
  @Override
  public Object get(final String parameterName) {
    // Unknown names return null, the same value as an unbound parameter, so a typo is not
    // reported.
    if ("event".equals(parameterName)) return this.fEvent;
    if ("direction".equals(parameterName)) return this.fDirection;
    return null;
  }
  
  public EventDefinition getEvent() {
    return this.fEvent;
  }
  
  public Direction getDirection() {
    return this.fDirection;
  }
  
  @Override
  public boolean set(final String parameterName, final Object newValue) {
    // Immutable matches reject every change, including one to an unknown name.
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    if ("event".equals(parameterName) ) {
    	// A value of the wrong type fails here with ClassCastException rather than returning
    	// false.
    	this.fEvent = (org.yakindu.sct.model.stext.stext.EventDefinition) newValue;
    	return true;
    }
    if ("direction".equals(parameterName) ) {
    	this.fDirection = (org.yakindu.base.types.Direction) newValue;
    	return true;
    }
    // False means the name is not a parameter of this pattern; no field changes.
    return false;
  }
  
  public void setEvent(final EventDefinition pEvent) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fEvent = pEvent;
  }
  
  public void setDirection(final Direction pDirection) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fDirection = pDirection;
  }
  
  @Override
  public String patternName() {
    return "hu.bme.mit.gamma.yakindu.transformation.queries.events";
  }
  
  @Override
  public List<String> parameterNames() {
    return EventsMatch.parameterNames;
  }
  
  @Override
  public Object[] toArray() {
    // The order (event, direction) must match the matcher's POSITION constants.
    return new Object[]{fEvent, fDirection};
  }
  
  @Override
  public EventsMatch toImmutable() {
    // A mutable match is copied so later edits to it cannot change the returned value.
    return isMutable() ? newMatch(fEvent, fDirection) : this;
  }
  
  @Override
  public String prettyPrint() {
    StringBuilder result = new StringBuilder();
    result.append("\"event\"=" + prettyPrintValue(fEvent) + ", ");
    result.append("\"direction\"=" + prettyPrintValue(fDirection));
    return result.toString();
  }
  
  @Override
  public int hashCode() {
    // Hash and equality use only field values, so a mutable match must not be changed while stored
    // in a hash set.
    return Objects.hash(fEvent, fDirection);
  }
  
  @Override
  public boolean equals(final Object obj) {
    if (this == obj)
      return true;
    if (obj == null) {
      return false;
    }
    // Mutable and immutable matches with equal fields are equal, since both are EventsMatch.
    if ((obj instanceof EventsMatch)) {
      EventsMatch other = (EventsMatch) obj;
      return Objects.equals(fEvent, other.fEvent) && Objects.equals(fDirection, other.fDirection);
    } else {
      if (!(obj instanceof IPatternMatch)) {
        return false;
      }
      IPatternMatch otherSig  = (IPatternMatch) obj;
      // A match of another class is equal only if it is for the same query and has deeply equal
      // values.
      return Objects.equals(specification(), otherSig.specification()) && Arrays.deepEquals(toArray(), otherSig.toArray());
    }
  }
  
  @Override
  public EventsQuerySpecification specification() {
    try {
    	return EventsQuerySpecification.instance();
    } catch (ViatraQueryException ex) {
     	 // The checked exception is wrapped so this method can keep the signature of the override.
     	 throw new IllegalStateException (ex);
    }
  }
  
  /**
   * Returns an empty, mutable match.
   * Fields of the mutable match can be filled to create a partial match, usable as matcher input.
   * 
   * @return the empty match.
   * 
   */
  public static EventsMatch newEmptyMatch() {
    // Both fields start unbound; filling them yields a partial match for a query.
    return new Mutable(null, null);
  }
  
  /**
   * Returns a mutable (partial) match.
   * Fields of the mutable match can be filled to create a partial match, usable as matcher input.
   * 
   * @param pEvent the fixed value of pattern parameter event, or null if not bound.
   * @param pDirection the fixed value of pattern parameter direction, or null if not bound.
   * @return the new, mutable (partial) match object.
   * 
   */
  public static EventsMatch newMutableMatch(final EventDefinition pEvent, final Direction pDirection) {
    return new Mutable(pEvent, pDirection);
  }
  
  /**
   * Returns a new (partial) match.
   * This can be used e.g. to call the matcher with a partial match.
   * 
   * @param pEvent the fixed value of pattern parameter event, or null if not bound.
   * @param pDirection the fixed value of pattern parameter direction, or null if not bound.
   * @return the (partial) match object.
   * 
   */
  public static EventsMatch newMatch(final EventDefinition pEvent, final Direction pDirection) {
    return new Immutable(pEvent, pDirection);
  }
  
  /**
   * Mutability is fixed by the subclass chosen at creation, never by a flag that can change.
   */
  private static final class Mutable extends EventsMatch {
    Mutable(final EventDefinition pEvent, final Direction pDirection) {
      super(pEvent, pDirection);
    }
    
    @Override
    public boolean isMutable() {
      return true;
    }
  }
  
  private static final class Immutable extends EventsMatch {
    Immutable(final EventDefinition pEvent, final Direction pDirection) {
      super(pEvent, pDirection);
    }
    
    @Override
    public boolean isMutable() {
      return false;
    }
  }
}
