package hu.bme.mit.gamma.composition.uppaal.transformation.queries;

import hu.bme.mit.gamma.composition.uppaal.transformation.queries.util.OutputInstanceEventsQuerySpecification;
import hu.bme.mit.gamma.statechart.model.Port;
import hu.bme.mit.gamma.statechart.model.composite.ComponentInstance;
import hu.bme.mit.gamma.statechart.model.interface_.Event;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.eclipse.viatra.query.runtime.api.IPatternMatch;
import org.eclipse.viatra.query.runtime.api.impl.BasePatternMatch;
import org.eclipse.viatra.query.runtime.exception.ViatraQueryException;

/**
 * Pattern-specific match representation of the hu.bme.mit.gamma.composition.uppaal.transformation.queries.outputInstanceEvents pattern,
 * to be used in conjunction with {@link OutputInstanceEventsMatcher}.
 * 
 * <p>Class fields correspond to parameters of the pattern. Fields with value null are considered unassigned.
 * Each instance is a (possibly partial) substitution of pattern parameters,
 * usable to represent a match of the pattern in the result of a query,
 * or to specify the bound (fixed) input parameters when issuing a query.
 * 
 * @see OutputInstanceEventsMatcher
 * @see OutputInstanceEventsQuerySpecification
 * 
 */
@SuppressWarnings("all")
public abstract class OutputInstanceEventsMatch extends BasePatternMatch {
  /**
   * Null in any field means that parameter is unbound, so such a match acts as a query filter
   * rather than a full result.
   */
  private ComponentInstance fInstance;
  
  private Port fPort;
  
  private Event fEvent;
  
  /**
   * Order here must match the matcher's POSITION_ constants, toArray and the constructor. The
   * immutable list is shared by every match of this pattern.
   */
  private static List<String> parameterNames = makeImmutableList("instance", "port", "event");
  
  /**
   * Private, so only the nested Mutable and Immutable subclasses, reached through the static
   * factories, can build matches; the subclass fixes isMutable.
   */
  private OutputInstanceEventsMatch(final ComponentInstance pInstance, final Port pPort, final Event pEvent) {
    this.fInstance = pInstance;
    this.fPort = pPort;
    this.fEvent = pEvent;
  }
  
  @Override
  public Object get(final String parameterName) {
    if ("instance".equals(parameterName)) return this.fInstance;
    if ("port".equals(parameterName)) return this.fPort;
    if ("event".equals(parameterName)) return this.fEvent;
    // An unknown name yields null, the same value as an unbound parameter.
    return null;
  }
  
  public ComponentInstance getInstance() {
    return this.fInstance;
  }
  
  public Port getPort() {
    return this.fPort;
  }
  
  public Event getEvent() {
    return this.fEvent;
  }
  
  @Override
  public boolean set(final String parameterName, final Object newValue) {
    // The mutability check runs before the name lookup, so an immutable match throws even for an
    // unknown name instead of returning false.
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    if ("instance".equals(parameterName)) {
    	// A value of the wrong type throws ClassCastException before the field is assigned.
    	this.fInstance = (ComponentInstance) newValue;
    	return true;
    }
    if ("port".equals(parameterName)) {
    	this.fPort = (Port) newValue;
    	return true;
    }
    if ("event".equals(parameterName)) {
    	this.fEvent = (Event) newValue;
    	return true;
    }
    // False means the name is unknown; no field was changed.
    return false;
  }
  
  public void setInstance(final ComponentInstance pInstance) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fInstance = pInstance;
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
    return "hu.bme.mit.gamma.composition.uppaal.transformation.queries.outputInstanceEvents";
  }
  
  @Override
  public List<String> parameterNames() {
    return OutputInstanceEventsMatch.parameterNames;
  }
  
  @Override
  public Object[] toArray() {
    // Same order as parameterNames. The matcher indexes this array with its position constants.
    return new Object[]{fInstance, fPort, fEvent};
  }
  
  @Override
  public OutputInstanceEventsMatch toImmutable() {
    // A mutable match gives a new immutable copy of its current values, so later changes to the
    // mutable one do not reach the copy. An immutable match returns itself.
    return isMutable() ? newMatch(fInstance, fPort, fEvent) : this;
  }
  
  @Override
  public String prettyPrint() {
    StringBuilder result = new StringBuilder();
    result.append("\"instance\"=" + prettyPrintValue(fInstance) + ", ");
    result.append("\"port\"=" + prettyPrintValue(fPort) + ", ");
    result.append("\"event\"=" + prettyPrintValue(fEvent));
    return result.toString();
  }
  
  @Override
  public int hashCode() {
    // The hash uses fields that a mutable match can change. Changing one after the match is put
    // into a hash-based collection leaves it unfindable there.
    return Objects.hash(fInstance, fPort, fEvent);
  }
  
  @Override
  public boolean equals(final Object obj) {
    if (this == obj)
      return true;
    if (obj == null) {
      return false;
    }
    // Mutable and Immutable both pass this test, so a mutable and an immutable match holding the
    // same three values are equal.
    if ((obj instanceof OutputInstanceEventsMatch)) {
      OutputInstanceEventsMatch other = (OutputInstanceEventsMatch) obj;
      return Objects.equals(fInstance, other.fInstance) && Objects.equals(fPort, other.fPort) && Objects.equals(fEvent, other.fEvent);
    } else {
      // this should be infrequent
      if (!(obj instanceof IPatternMatch)) {
        return false;
      }
      IPatternMatch otherSig  = (IPatternMatch) obj;
      // A foreign match type is equal only if it has the same specification and its array matches
      // element by element, e.g. [instance, port, event] against the same three values.
      return Objects.equals(specification(), otherSig.specification()) && Arrays.deepEquals(toArray(), otherSig.toArray());
    }
  }
  
  @Override
  public OutputInstanceEventsQuerySpecification specification() {
    try {
    	// The checked exception is rethrown unchecked, so callers of specification() need not
    	// handle it.
    	return OutputInstanceEventsQuerySpecification.instance();
    } catch (ViatraQueryException ex) {
     	 // This cannot happen, as the match object can only be instantiated if the specification exists
     	 throw new IllegalStateException (ex);
    }
  }
  
  /**
   * Returns an empty, mutable match.
   * Fields of the mutable match can be filled to create a partial match, usable as matcher input.
   * 
   * @return the empty match.
   */
  public static OutputInstanceEventsMatch newEmptyMatch() {
    return new Mutable(null, null, null);
  }
  
  /**
   * Returns a mutable (partial) match.
   * Fields of the mutable match can be filled to create a partial match, usable as matcher input.
   * 
   * @param pInstance the fixed value of pattern parameter instance, or null if not bound.
   * @param pPort the fixed value of pattern parameter port, or null if not bound.
   * @param pEvent the fixed value of pattern parameter event, or null if not bound.
   * @return the new, mutable (partial) match object.
   */
  public static OutputInstanceEventsMatch newMutableMatch(final ComponentInstance pInstance, final Port pPort, final Event pEvent) {
    return new Mutable(pInstance, pPort, pEvent);
  }
  
  /**
   * Returns a new (partial) match.
   * This can be used e.g. to call the matcher with a partial match.
   * <p>The returned match will be immutable. Use {@link #newEmptyMatch()} to obtain a mutable match object.
   * @param pInstance the fixed value of pattern parameter instance, or null if not bound.
   * @param pPort the fixed value of pattern parameter port, or null if not bound.
   * @param pEvent the fixed value of pattern parameter event, or null if not bound.
   * @return the (partial) match object.
   * 
   */
  public static OutputInstanceEventsMatch newMatch(final ComponentInstance pInstance, final Port pPort, final Event pEvent) {
    return new Immutable(pInstance, pPort, pEvent);
  }
  
  private static final class Mutable extends OutputInstanceEventsMatch {
    Mutable(final ComponentInstance pInstance, final Port pPort, final Event pEvent) {
      super(pInstance, pPort, pEvent);
    }
    
    @Override
    public boolean isMutable() {
      return true;
    }
  }
  
  private static final class Immutable extends OutputInstanceEventsMatch {
    Immutable(final ComponentInstance pInstance, final Port pPort, final Event pEvent) {
      super(pInstance, pPort, pEvent);
    }
    
    @Override
    public boolean isMutable() {
      return false;
    }
  }
}
