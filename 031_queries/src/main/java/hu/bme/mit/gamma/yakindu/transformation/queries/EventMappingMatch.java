package hu.bme.mit.gamma.yakindu.transformation.queries;

import hu.bme.mit.gamma.yakindu.transformation.queries.util.EventMappingQuerySpecification;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.eclipse.viatra.query.runtime.api.IPatternMatch;
import org.eclipse.viatra.query.runtime.api.impl.BasePatternMatch;
import org.eclipse.viatra.query.runtime.exception.ViatraQueryException;
import org.yakindu.base.types.Event;

/**
 * Pattern-specific match representation of the hu.bme.mit.gamma.yakindu.transformation.queries.eventMapping pattern,
 * to be used in conjunction with {@link EventMappingMatcher}.
 * 
 * <p>Class fields correspond to parameters of the pattern. Fields with value null are considered unassigned.
 * Each instance is a (possibly partial) substitution of pattern parameters,
 * usable to represent a match of the pattern in the result of a query,
 * or to specify the bound (fixed) input parameters when issuing a query.
 * 
 * @see EventMappingMatcher
 * @see EventMappingQuerySpecification
 * 
 */
@SuppressWarnings("all")
public abstract class EventMappingMatch extends BasePatternMatch {
  /**
   * Null means the yakinduEvent parameter is unbound when the match is used as a query input.
   */
  private Event fYakinduEvent;
  
  private hu.bme.mit.gamma.statechart.model.interface_.Event fGammaEvent;
  
  /**
   * Order here must match toArray and the matcher's position constants: yakinduEvent at 0,
   * gammaEvent at 1.
   */
  private static List<String> parameterNames = makeImmutableList("yakinduEvent", "gammaEvent");
  
  /**
   * Private so that instances only come from the Mutable and Immutable subclasses via the static
   * factories.
   */
  private EventMappingMatch(final Event pYakinduEvent, final hu.bme.mit.gamma.statechart.model.interface_.Event pGammaEvent) {
    this.fYakinduEvent = pYakinduEvent;
    this.fGammaEvent = pGammaEvent;
  }
  
  @Override
  public Object get(final String parameterName) {
    // Unknown names return null, which is indistinguishable from an unbound parameter.
    if ("yakinduEvent".equals(parameterName)) return this.fYakinduEvent;
    		if ("gammaEvent".equals(parameterName)) return this.fGammaEvent;
    return null;
  }
  
  public Event getYakinduEvent() {
    return this.fYakinduEvent;
  }
  
  public hu.bme.mit.gamma.statechart.model.interface_.Event getGammaEvent() {
    return this.fGammaEvent;
  }
  
  @Override
  public boolean set(final String parameterName, final Object newValue) {
    // Immutable matches reject every change, keeping matches returned by the engine fixed.
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    if ("yakinduEvent".equals(parameterName) ) {
    	// An object of another type fails here with ClassCastException rather than returning
    	// false.
    	this.fYakinduEvent = (Event) newValue;
    	return true;
    }
    if ("gammaEvent".equals(parameterName) ) {
    	this.fGammaEvent = (hu.bme.mit.gamma.statechart.model.interface_.Event) newValue;
    	return true;
    }
    // False signals an unknown parameter name; no field is changed.
    return false;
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
    return "hu.bme.mit.gamma.yakindu.transformation.queries.eventMapping";
  }
  
  @Override
  public List<String> parameterNames() {
    return EventMappingMatch.parameterNames;
  }
  
  @Override
  public Object[] toArray() {
    // Element order follows parameterNames; the matcher reads parameters by these positions.
    return new Object[]{fYakinduEvent, fGammaEvent};
  }
  
  @Override
  public EventMappingMatch toImmutable() {
    // An immutable match is returned as is; a mutable one is copied so later setter calls cannot
    // alter the result.
    return isMutable() ? newMatch(fYakinduEvent, fGammaEvent) : this;
  }
  
  @Override
  public String prettyPrint() {
    StringBuilder result = new StringBuilder();
    result.append("\"yakinduEvent\"=" + prettyPrintValue(fYakinduEvent) + ", ");
    result.append("\"gammaEvent\"=" + prettyPrintValue(fGammaEvent));
    return result.toString();
  }
  
  @Override
  public int hashCode() {
    // Mutability is not part of the hash, so a mutable and an immutable match with the same values
    // hash alike; changing a mutable match held in a hashed collection breaks lookups.
    return Objects.hash(fYakinduEvent, fGammaEvent);
  }
  
  @Override
  public boolean equals(final Object obj) {
    if (this == obj)
      return true;
    if ( obj == null) {
      return false;
    }
    if ((obj instanceof EventMappingMatch)) {
      EventMappingMatch other = (EventMappingMatch) obj;
      // Mutability is ignored in equality as well, matching hashCode.
      return Objects.equals(fYakinduEvent, other.fYakinduEvent) && Objects.equals(fGammaEvent, other.fGammaEvent);
    } else {
      // this should be infrequent
      if (!(obj instanceof IPatternMatch)) {
        return false;
      }
      IPatternMatch otherSig  = (IPatternMatch) obj;
      // Other match types are equal only if they belong to the same specification and hold deeply
      // equal parameter values.
      return Objects.equals(specification(), otherSig.specification()) && Arrays.deepEquals(toArray(), otherSig.toArray());
    }
  }
  
  @Override
  public EventMappingQuerySpecification specification() {
    try {
      return EventMappingQuerySpecification.instance();
    } catch (ViatraQueryException ex) {
     // The checked exception is rethrown unchecked because the overridden signature cannot declare
     // it.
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
  public static EventMappingMatch newEmptyMatch() {
    // Both parameters start unbound, giving a match that fixes nothing.
    return new Mutable(null, null);
  }
  
  /**
   * Returns a mutable (partial) match.
   * Fields of the mutable match can be filled to create a partial match, usable as matcher input.
   * 
   * @param pYakinduEvent the fixed value of pattern parameter yakinduEvent, or null if not bound.
   * @param pGammaEvent the fixed value of pattern parameter gammaEvent, or null if not bound.
   * @return the new, mutable (partial) match object.
   * 
   */
  public static EventMappingMatch newMutableMatch(final Event pYakinduEvent, final hu.bme.mit.gamma.statechart.model.interface_.Event pGammaEvent) {
    return new Mutable(pYakinduEvent, pGammaEvent);
  }
  
  /**
   * Returns a new (partial) match.
   * This can be used e.g. to call the matcher with a partial match.
   * 
   * @param pYakinduEvent the fixed value of pattern parameter yakinduEvent, or null if not bound.
   * @param pGammaEvent the fixed value of pattern parameter gammaEvent, or null if not bound.
   * @return the (partial) match object.
   * 
   */
  public static EventMappingMatch newMatch(final Event pYakinduEvent, final hu.bme.mit.gamma.statechart.model.interface_.Event pGammaEvent) {
    return new Immutable(pYakinduEvent, pGammaEvent);
  }
  
  /**
   * The two private subclasses differ only in isMutable, which gates every setter.
   */
  private static final class Mutable extends EventMappingMatch {
    Mutable(final Event pYakinduEvent, final hu.bme.mit.gamma.statechart.model.interface_.Event pGammaEvent) {
      super(pYakinduEvent, pGammaEvent);
    }
    
    @Override
    public boolean isMutable() {
      return true;
    }
  }
  
  private static final class Immutable extends EventMappingMatch {
    Immutable(final Event pYakinduEvent, final hu.bme.mit.gamma.statechart.model.interface_.Event pGammaEvent) {
      super(pYakinduEvent, pGammaEvent);
    }
    
    @Override
    public boolean isMutable() {
      return false;
    }
  }
}
