package hu.bme.mit.gamma.uppaal.backannotation.patterns;

import hu.bme.mit.gamma.statechart.model.Port;
import hu.bme.mit.gamma.statechart.model.composite.ComponentInstance;
import hu.bme.mit.gamma.statechart.model.interface_.Event;
import hu.bme.mit.gamma.uppaal.backannotation.patterns.util.OutputInstanceEventsQuerySpecification;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.eclipse.viatra.query.runtime.api.IPatternMatch;
import org.eclipse.viatra.query.runtime.api.impl.BasePatternMatch;
import org.eclipse.viatra.query.runtime.exception.ViatraQueryException;

/**
 * Pattern-specific match representation of the hu.bme.mit.gamma.uppaal.backannotation.patterns.outputInstanceEvents pattern,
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
   * The three fields hold the pattern parameters. A null field means that parameter is unbound.
   */
  private ComponentInstance fInstance;
  
  private Port fPort;
  
  private Event fEvent;
  
  /**
   * Keep this order the same as in toArray, because parameters are read by index as well as by
   * name.
   */
  private static List<String> parameterNames = makeImmutableList("instance", "port", "event");
  
  /**
   * The constructor is private so that only the nested Mutable and Immutable classes can extend
   * this class and decide isMutable.
   */
  private OutputInstanceEventsMatch(final ComponentInstance pInstance, final Port pPort, final Event pEvent) {
    this.fInstance = pInstance;
    this.fPort = pPort;
    this.fEvent = pEvent;
  }
  
  @Override
  public Object get(final String parameterName) {
    // An unknown parameter name also returns null, so it looks the same as an unbound parameter.
    if ("instance".equals(parameterName)) return this.fInstance;
    if ("port".equals(parameterName)) return this.fPort;
    if ("event".equals(parameterName)) return this.fEvent;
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
    // The mutability check runs first, so an immutable match throws even for an unknown name. A
    // value of the wrong type fails the cast with ClassCastException. An unknown name returns
    // false.
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    if ("instance".equals(parameterName)) {
    this.fInstance = (hu.bme.mit.gamma.statechart.model.composite.ComponentInstance) newValue;
    return true;
    }
    if ("port".equals(parameterName)) {
    this.fPort = (hu.bme.mit.gamma.statechart.model.Port) newValue;
    return true;
    }
    if ("event".equals(parameterName)) {
    this.fEvent = (hu.bme.mit.gamma.statechart.model.interface_.Event) newValue;
    return true;
    }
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
    return "hu.bme.mit.gamma.uppaal.backannotation.patterns.outputInstanceEvents";
  }
  
  @Override
  public List<String> parameterNames() {
    return OutputInstanceEventsMatch.parameterNames;
  }
  
  @Override
  public Object[] toArray() {
    return new Object[]{fInstance, fPort, fEvent};
  }
  
  @Override
  public OutputInstanceEventsMatch toImmutable() {
    // A mutable match is turned into a new immutable instance that shares the same field
    // references. An immutable match is returned unchanged.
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
    // The hash depends on every field. Do not change a mutable match while it is stored in a
    // hash-based collection.
    return Objects.hash(fInstance, fPort, fEvent);
  }
  
  @Override
  public boolean equals(final Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    // Mutable and immutable instances with equal field values are equal.
    if ((obj instanceof OutputInstanceEventsMatch)) {
      OutputInstanceEventsMatch other = (OutputInstanceEventsMatch) obj;
      return Objects.equals(fInstance, other.fInstance) && Objects.equals(fPort, other.fPort) && Objects.equals(fEvent, other.fEvent);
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
  public OutputInstanceEventsQuerySpecification specification() {
    try {
    	// A failure to load the specification is rethrown unchecked, so callers of specification()
    	// need not handle ViatraQueryException.
    	return OutputInstanceEventsQuerySpecification.instance();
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
  public static OutputInstanceEventsMatch newEmptyMatch() {
    // With all three parameters null, this match as matcher input binds nothing.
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
   * 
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
