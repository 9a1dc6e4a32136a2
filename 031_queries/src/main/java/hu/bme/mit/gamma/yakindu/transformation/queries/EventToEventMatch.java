package hu.bme.mit.gamma.yakindu.transformation.queries;

import hu.bme.mit.gamma.yakindu.genmodel.EventMapping;
import hu.bme.mit.gamma.yakindu.transformation.queries.util.EventToEventQuerySpecification;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.eclipse.viatra.query.runtime.api.IPatternMatch;
import org.eclipse.viatra.query.runtime.api.impl.BasePatternMatch;
import org.eclipse.viatra.query.runtime.exception.ViatraQueryException;
import org.yakindu.base.types.Event;

/**
 * Pattern-specific match representation of the hu.bme.mit.gamma.yakindu.transformation.queries.eventToEvent pattern,
 * to be used in conjunction with {@link EventToEventMatcher}.
 * 
 * <p>Class fields correspond to parameters of the pattern. Fields with value null are considered unassigned.
 * Each instance is a (possibly partial) substitution of pattern parameters,
 * usable to represent a match of the pattern in the result of a query,
 * or to specify the bound (fixed) input parameters when issuing a query.
 * 
 * @see EventToEventMatcher
 * @see EventToEventQuerySpecification
 * 
 */
@SuppressWarnings("all")
public abstract class EventToEventMatch extends BasePatternMatch {
  /**
   * Null means eventMapping is unbound when the match serves as query input.
   */
  private EventMapping fEventMapping;
  
  private Event fYakinduEvent;
  
  private hu.bme.mit.gamma.statechart.model.interface_.Event fGammaEvent;
  
  /**
   * Order here must equal toArray: eventMapping, yakinduEvent, gammaEvent, as the matcher reads
   * parameters by position.
   */
  private static List<String> parameterNames = makeImmutableList("eventMapping", "yakinduEvent", "gammaEvent");
  
  /**
   * Private so only the Mutable and Immutable subclasses, created by the static factories, can
   * construct matches.
   */
  private EventToEventMatch(final EventMapping pEventMapping, final Event pYakinduEvent, final hu.bme.mit.gamma.statechart.model.interface_.Event pGammaEvent) {
    this.fEventMapping = pEventMapping;
    this.fYakinduEvent = pYakinduEvent;
    this.fGammaEvent = pGammaEvent;
  }
  
  @Override
  public Object get(final String parameterName) {
    // Unknown names return null, the same value as an unbound parameter.
    if ("eventMapping".equals(parameterName)) return this.fEventMapping;
    		if ("yakinduEvent".equals(parameterName)) return this.fYakinduEvent;
    		if ("gammaEvent".equals(parameterName)) return this.fGammaEvent;
    return null;
  }
  
  public EventMapping getEventMapping() {
    return this.fEventMapping;
  }
  
  public Event getYakinduEvent() {
    return this.fYakinduEvent;
  }
  
  public hu.bme.mit.gamma.statechart.model.interface_.Event getGammaEvent() {
    return this.fGammaEvent;
  }
  
  @Override
  public boolean set(final String parameterName, final Object newValue) {
    // Immutable matches refuse all writes, so matches handed out by the engine cannot change.
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    if ("eventMapping".equals(parameterName) ) {
    	// A value of the wrong type fails with ClassCastException rather than a false return.
    	this.fEventMapping = (EventMapping) newValue;
    	return true;
    }
    if ("yakinduEvent".equals(parameterName) ) {
    	this.fYakinduEvent = (Event) newValue;
    	return true;
    }
    if ("gammaEvent".equals(parameterName) ) {
    	this.fGammaEvent = (hu.bme.mit.gamma.statechart.model.interface_.Event) newValue;
    	return true;
    }
    // False means the name is not a parameter of this pattern; nothing is changed.
    return false;
  }
  
  public void setEventMapping(final EventMapping pEventMapping) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fEventMapping = pEventMapping;
  }
  
  public void setYakinduEvent(final Event pYakinduEvent) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fYakinduEvent = pYakinduEvent;
  }
  
  public void setGammaEvent(final hu.bme.mit.gamma.statechart.model.interface_.Event pGammaEvent) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fGammaEvent = pGammaEvent;
  }
  
  @Override
  public String patternName() {
    return "hu.bme.mit.gamma.yakindu.transformation.queries.eventToEvent";
  }
  
  @Override
  public List<String> parameterNames() {
    return EventToEventMatch.parameterNames;
  }
  
  @Override
  public Object[] toArray() {
    // Positions 0 to 2 follow parameterNames; a reordering here breaks queries that bind by
    // position.
    return new Object[]{fEventMapping, fYakinduEvent, fGammaEvent};
  }
  
  @Override
  public EventToEventMatch toImmutable() {
    // A mutable match is copied into an immutable one; an immutable one is returned itself.
    return isMutable() ? newMatch(fEventMapping, fYakinduEvent, fGammaEvent) : this;
  }
  
  @Override
  public String prettyPrint() {
    StringBuilder result = new StringBuilder();
    result.append("\"eventMapping\"=" + prettyPrintValue(fEventMapping) + ", ");
    result.append("\"yakinduEvent\"=" + prettyPrintValue(fYakinduEvent) + ", ");
    result.append("\"gammaEvent\"=" + prettyPrintValue(fGammaEvent));
    return result.toString();
  }
  
  @Override
  public int hashCode() {
    // Mutability is left out of the hash, so a mutable match changed while stored in a hashed set
    // or map is lost to lookups.
    return Objects.hash(fEventMapping, fYakinduEvent, fGammaEvent);
  }
  
  @Override
  public boolean equals(final Object obj) {
    if (this == obj)
      return true;
    if ( obj == null) {
      return false;
    }
    if ((obj instanceof EventToEventMatch)) {
      EventToEventMatch other = (EventToEventMatch) obj;
      // Equality compares all three parameters and ignores mutability, consistent with hashCode.
      return Objects.equals(fEventMapping, other.fEventMapping) && Objects.equals(fYakinduEvent, other.fYakinduEvent) && Objects.equals(fGammaEvent, other.fGammaEvent);
    } else {
      // this should be infrequent
      if (!(obj instanceof IPatternMatch)) {
        return false;
      }
      IPatternMatch otherSig  = (IPatternMatch) obj;
      // A match of another class is equal only for the same specification with deeply equal
      // parameter arrays.
      return Objects.equals(specification(), otherSig.specification()) && Arrays.deepEquals(toArray(), otherSig.toArray());
    }
  }
  
  @Override
  public EventToEventQuerySpecification specification() {
    try {
      return EventToEventQuerySpecification.instance();
    } catch (ViatraQueryException ex) {
     // Wrapped as unchecked because this override cannot declare the checked exception.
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
  public static EventToEventMatch newEmptyMatch() {
    // All three parameters start unbound.
    return new Mutable(null, null, null);
  }
  
  /**
   * Returns a mutable (partial) match.
   * Fields of the mutable match can be filled to create a partial match, usable as matcher input.
   * 
   * @param pEventMapping the fixed value of pattern parameter eventMapping, or null if not bound.
   * @param pYakinduEvent the fixed value of pattern parameter yakinduEvent, or null if not bound.
   * @param pGammaEvent the fixed value of pattern parameter gammaEvent, or null if not bound.
   * @return the new, mutable (partial) match object.
   * 
   */
  public static EventToEventMatch newMutableMatch(final EventMapping pEventMapping, final Event pYakinduEvent, final hu.bme.mit.gamma.statechart.model.interface_.Event pGammaEvent) {
    return new Mutable(pEventMapping, pYakinduEvent, pGammaEvent);
  }
  
  /**
   * Returns a new (partial) match.
   * This can be used e.g. to call the matcher with a partial match.
   * 
   * @param pEventMapping the fixed value of pattern parameter eventMapping, or null if not bound.
   * @param pYakinduEvent the fixed value of pattern parameter yakinduEvent, or null if not bound.
   * @param pGammaEvent the fixed value of pattern parameter gammaEvent, or null if not bound.
   * @return the (partial) match object.
   * 
   */
  public static EventToEventMatch newMatch(final EventMapping pEventMapping, final Event pYakinduEvent, final hu.bme.mit.gamma.statechart.model.interface_.Event pGammaEvent) {
    return new Immutable(pEventMapping, pYakinduEvent, pGammaEvent);
  }
  
  /**
   * The subclasses differ only in isMutable, which every setter checks.
   */
  private static final class Mutable extends EventToEventMatch {
    Mutable(final EventMapping pEventMapping, final Event pYakinduEvent, final hu.bme.mit.gamma.statechart.model.interface_.Event pGammaEvent) {
      super(pEventMapping, pYakinduEvent, pGammaEvent);
    }
    
    @Override
    public boolean isMutable() {
      return true;
    }
  }
  
  private static final class Immutable extends EventToEventMatch {
    Immutable(final EventMapping pEventMapping, final Event pYakinduEvent, final hu.bme.mit.gamma.statechart.model.interface_.Event pGammaEvent) {
      super(pEventMapping, pYakinduEvent, pGammaEvent);
    }
    
    @Override
    public boolean isMutable() {
      return false;
    }
  }
}
