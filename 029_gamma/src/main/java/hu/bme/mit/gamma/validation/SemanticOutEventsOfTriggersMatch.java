package hu.bme.mit.gamma.validation;

import hu.bme.mit.gamma.statechart.model.EventTrigger;
import hu.bme.mit.gamma.statechart.model.Port;
import hu.bme.mit.gamma.statechart.model.interface_.Event;
import hu.bme.mit.gamma.validation.util.SemanticOutEventsOfTriggersQuerySpecification;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.eclipse.viatra.query.runtime.api.IPatternMatch;
import org.eclipse.viatra.query.runtime.api.impl.BasePatternMatch;
import org.eclipse.viatra.query.runtime.exception.ViatraQueryException;

/**
 * Pattern-specific match representation of the hu.bme.mit.gamma.validation.semanticOutEventsOfTriggers pattern,
 * to be used in conjunction with {@link SemanticOutEventsOfTriggersMatcher}.
 * 
 * <p>Class fields correspond to parameters of the pattern. Fields with value null are considered unassigned.
 * Each instance is a (possibly partial) substitution of pattern parameters,
 * usable to represent a match of the pattern in the result of a query,
 * or to specify the bound (fixed) input parameters when issuing a query.
 * 
 */
@SuppressWarnings("all")
public abstract class SemanticOutEventsOfTriggersMatch extends BasePatternMatch {
  private EventTrigger fEventTrigger;
  
  private Port fPort;
  
  private Event fEvent;
  
  /**
   * Order must match toArray() and the matcher's POSITION_* constants: eventTrigger at 0, port at
   * 1, event at 2.
   */
  private static List<String> parameterNames = makeImmutableList("eventTrigger", "port", "event");
  
  /**
   * Private, so instances are only ever created through the nested Mutable and Immutable
   * subclasses via the static factories below.
   */
  private SemanticOutEventsOfTriggersMatch(final EventTrigger pEventTrigger, final Port pPort, final Event pEvent) {
    this.fEventTrigger = pEventTrigger;
    this.fPort = pPort;
    this.fEvent = pEvent;
  }
  
  @Override
  public Object get(final String parameterName) {
    if ("eventTrigger".equals(parameterName)) {
      return this.fEventTrigger;
    } else if ("port".equals(parameterName)) {
      return this.fPort;
    } else if ("event".equals(parameterName)) {
      return this.fEvent;
    }
    // Unknown parameter names yield null, the same as an unbound parameter.
    return null;
  }
  
  public EventTrigger getEventTrigger() {
    return this.fEventTrigger;
  }
  
  public Port getPort() {
    return this.fPort;
  }
  
  public Event getEvent() {
    return this.fEvent;
  }
  
  @Override
  public boolean set(final String parameterName, final Object newValue) {
    // Immutable matches reject every write, including unknown names, before the name is checked.
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    if ("eventTrigger".equals(parameterName) ) {
      // A value of the wrong type fails here with a ClassCastException; null is accepted and means
      // unbound.
      this.fEventTrigger = (hu.bme.mit.gamma.statechart.model.EventTrigger) newValue;
      return true;
    } else if ("port".equals(parameterName) ) {
      this.fPort = (hu.bme.mit.gamma.statechart.model.Port) newValue;
      return true;
    } else if ("event".equals(parameterName) ) {
      this.fEvent = (hu.bme.mit.gamma.statechart.model.interface_.Event) newValue;
      return true;
    }
    // An unknown parameter name changes nothing and reports false rather than throwing.
    return false;
  }
  
  public void setEventTrigger(final EventTrigger pEventTrigger) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fEventTrigger = pEventTrigger;
  }
  
  public void setPort(final Port pPort) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fPort = pPort;
  }
  
  public void setEvent(final Event pEvent) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fEvent = pEvent;
  }
  
  @Override
  public String patternName() {
    return "hu.bme.mit.gamma.validation.semanticOutEventsOfTriggers";
  }
  
  @Override
  public List<String> parameterNames() {
    return SemanticOutEventsOfTriggersMatch.parameterNames;
  }
  
  @Override
  public Object[] toArray() {
    // Element order is the positional contract the matcher relies on when reading raw arrays and
    // tuples.
    return new Object[]{fEventTrigger, fPort, fEvent};
  }
  
  @Override
  public SemanticOutEventsOfTriggersMatch toImmutable() {
    // An immutable match returns itself; a mutable one is snapshotted, so later setter calls do
    // not affect the copy.
    return isMutable() ? newMatch(fEventTrigger, fPort, fEvent) : this;
  }
  
  @Override
  public String prettyPrint() {
    StringBuilder result = new StringBuilder();
    result.append("\"eventTrigger\"=" + prettyPrintValue(fEventTrigger) + ", ");
    
    result.append("\"port\"=" + prettyPrintValue(fPort) + ", ");
    
    result.append("\"event\"=" + prettyPrintValue(fEvent));
    return result.toString();
  }
  
  @Override
  public int hashCode() {
    // Mutability is not part of the hash, so a mutable and an immutable match with the same values
    // hash alike; changing a mutable match held in a hash set changes its hash.
    return Objects.hash(fEventTrigger, fPort, fEvent);
  }
  
  @Override
  public boolean equals(final Object obj) {
    if (this == obj)
      return true;
    if (obj == null) {
      return false;
    }
    // Same-class comparison is by field values only, so mutable and immutable instances with equal
    // values are equal.
    if ((obj instanceof SemanticOutEventsOfTriggersMatch)) {
      SemanticOutEventsOfTriggersMatch other = (SemanticOutEventsOfTriggersMatch) obj;
      return Objects.equals(fEventTrigger, other.fEventTrigger) && Objects.equals(fPort, other.fPort) && Objects.equals(fEvent, other.fEvent);
    } else {
      if (!(obj instanceof IPatternMatch)) {
        return false;
      }
      IPatternMatch otherSig  = (IPatternMatch) obj;
      // Any other match type is equal only if it belongs to the same query specification and has
      // the same values in the same positions.
      return Objects.equals(specification(), otherSig.specification()) && 
          Arrays.deepEquals(toArray(), otherSig.toArray());
    }
  }
  
  @Override
  public SemanticOutEventsOfTriggersQuerySpecification specification() {
    try {
      return SemanticOutEventsOfTriggersQuerySpecification.instance();
    } catch (ViatraQueryException ex) {
      // The checked exception is rethrown unchecked because this override cannot declare it.
      throw new IllegalStateException(ex);
    }
  }
  
  /**
   * Returns an empty, mutable match.
   * Fields of the mutable match can be filled to create a partial match, usable as matcher input.
   * 
   * @return the empty match.
   */
  public static SemanticOutEventsOfTriggersMatch newEmptyMatch() {
    return new Mutable(null, null, null);
  }
  
  /**
   * Returns a mutable (partial) match.
   * Fields of the mutable match can be filled to create a partial match, usable as matcher input.
   * 
   * @param pEventTrigger the fixed value of pattern parameter eventTrigger, or null if not bound.
   * @param pPort the fixed value of pattern parameter port, or null if not bound.
   * @param pEvent the fixed value of pattern parameter event, or null if not bound.
   * @return the new, mutable (partial) match object.
   */
  public static SemanticOutEventsOfTriggersMatch newMutableMatch(final EventTrigger pEventTrigger, final Port pPort, final Event pEvent) {
    return new Mutable(pEventTrigger, pPort, pEvent);
  }
  
  /**
   * Returns a new (partial) match.
   * This can be used e.g. to call the matcher with a partial match.
   * <p>The returned match will be immutable. Use {@link #newEmptyMatch()} to obtain a mutable match object.
   * @param pEventTrigger the fixed value of pattern parameter eventTrigger, or null if not bound.
   * @param pPort the fixed value of pattern parameter port, or null if not bound.
   * @param pEvent the fixed value of pattern parameter event, or null if not bound.
   * @return the (partial) match object.
   * 
   */
  public static SemanticOutEventsOfTriggersMatch newMatch(final EventTrigger pEventTrigger, final Port pPort, final Event pEvent) {
    return new Immutable(pEventTrigger, pPort, pEvent);
  }
  
  private static final class Mutable extends SemanticOutEventsOfTriggersMatch {
    Mutable(final EventTrigger pEventTrigger, final Port pPort, final Event pEvent) {
      super(pEventTrigger, pPort, pEvent);
    }
    
    @Override
    public boolean isMutable() {
      return true;
    }
  }
  
  private static final class Immutable extends SemanticOutEventsOfTriggersMatch {
    Immutable(final EventTrigger pEventTrigger, final Port pPort, final Event pEvent) {
      super(pEventTrigger, pPort, pEvent);
    }
    
    @Override
    public boolean isMutable() {
      return false;
    }
  }
}
