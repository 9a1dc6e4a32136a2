package hu.bme.mit.gamma.validation;

import hu.bme.mit.gamma.statechart.model.interface_.Event;
import hu.bme.mit.gamma.validation.util.UnusedEventsQuerySpecification;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.eclipse.viatra.query.runtime.api.IPatternMatch;
import org.eclipse.viatra.query.runtime.api.impl.BasePatternMatch;
import org.eclipse.viatra.query.runtime.exception.ViatraQueryException;

/**
 * Pattern-specific match representation of the hu.bme.mit.gamma.validation.unusedEvents pattern,
 * to be used in conjunction with {@link UnusedEventsMatcher}.
 * 
 * <p>Class fields correspond to parameters of the pattern. Fields with value null are considered unassigned.
 * Each instance is a (possibly partial) substitution of pattern parameters,
 * usable to represent a match of the pattern in the result of a query,
 * or to specify the bound (fixed) input parameters when issuing a query.
 * 
 * @see UnusedEventsMatcher
 * 
 */
@SuppressWarnings("all")
public abstract class UnusedEventsMatch extends BasePatternMatch {
  /**
   * null means the event is unbound. This is the only parameter of the pattern, so it sits at
   * position 0.
   */
  private Event fEvent;
  
  private static List<String> parameterNames = makeImmutableList("event");
  
  private UnusedEventsMatch(final Event pEvent) {
    this.fEvent = pEvent;
  }
  
  @Override
  public Object get(final String parameterName) {
    if ("event".equals(parameterName)) return this.fEvent;
    return null;
  }
  
  public Event getEvent() {
    return this.fEvent;
  }
  
  @Override
  public boolean set(final String parameterName, final Object newValue) {
    // Immutable matches throw on any write, so the engine can share them without copying.
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    if ("event".equals(parameterName) ) {
    	// A value that is not an Event throws ClassCastException. A null value is accepted and
    	// unbinds the event.
    	this.fEvent = (Event) newValue;
    	return true;
    }
    return false;
  }
  
  public void setEvent(final Event pEvent) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fEvent = pEvent;
  }
  
  @Override
  public String patternName() {
    return "hu.bme.mit.gamma.validation.unusedEvents";
  }
  
  @Override
  public List<String> parameterNames() {
    return UnusedEventsMatch.parameterNames;
  }
  
  @Override
  public Object[] toArray() {
    return new Object[]{fEvent};
  }
  
  @Override
  public UnusedEventsMatch toImmutable() {
    // A mutable match is copied into an immutable one; an immutable match is returned as it is.
    return isMutable() ? newMatch(fEvent) : this;
  }
  
  @Override
  public String prettyPrint() {
    StringBuilder result = new StringBuilder();
    result.append("\"event\"=" + prettyPrintValue(fEvent) + "");
    return result.toString();
  }
  
  @Override
  public int hashCode() {
    // The hash depends only on fEvent, matching equals, and it changes after setEvent on a mutable
    // match.
    return Objects.hash(fEvent)  ;
  }
  
  @Override
  public boolean equals(final Object obj) {
    if (this == obj) return true;
    if (null == obj) return false;
    // A different match class is equal only if its specification is the same and its values array
    // is equal.
    if (!(obj instanceof UnusedEventsMatch)) { // this should be infrequent
    	if (obj instanceof IPatternMatch) { // some other pattern match
    		IPatternMatch otherSig  = (IPatternMatch) obj;
    		if (!Objects.equals(specification(), otherSig.specification()))
    			return false;
    		return Arrays.deepEquals(toArray(), otherSig.toArray());
    	} else { // this should be infrequent
    		return false;
    	}
    }
    UnusedEventsMatch other = (UnusedEventsMatch) obj;
    if (!Objects.equals(fEvent, other.fEvent)) return false;
    return true;
  }
  
  @Override
  public UnusedEventsQuerySpecification specification() {
    try {
    	// A failure to load the pattern is rethrown unchecked, because this method cannot declare
    	// ViatraQueryException.
    	return UnusedEventsQuerySpecification.instance();
    } catch (ViatraQueryException ex) {
    	 // Handle exceptions for incorrect pattern definition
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
  public static UnusedEventsMatch newEmptyMatch() {
    // The event is unbound, so used as matcher input this matches every event the pattern finds.
    return new Mutable(null);
  }
  
  /**
   * Returns a mutable (partial) match.
   * Fields of the mutable match can be filled to create a partial match, usable as matcher input.
   * 
   * @param pEvent the fixed value of pattern parameter event, or null if not bound.
   * @return the new, mutable (partial) match object.
   * 
   */
  public static UnusedEventsMatch newMutableMatch(final Event pEvent) {
    return new Mutable(pEvent);
  }
  
  /**
   * Returns a new (partial) match.
   * This can be used e.g. to call the matcher with a partial match.
   * <p>The returned match will be immutable. Use {@link #newEmptyMatch()} to obtain a mutable match object.
   * @param pEvent the fixed value of pattern parameter event, or null if not bound.
   * @return the (partial) match object.
   * 
   */
  public static UnusedEventsMatch newMatch(final Event pEvent) {
    return new Immutable(pEvent);
  }
  
  private static final class Mutable extends UnusedEventsMatch {
    Mutable(final Event pEvent) {
      super(pEvent);
    }
    
    @Override
    public boolean isMutable() {
      return true;
    }
  }
  
  private static final class Immutable extends UnusedEventsMatch {
    Immutable(final Event pEvent) {
      super(pEvent);
    }
    
    @Override
    public boolean isMutable() {
      return false;
    }
  }
}
