package hu.bme.mit.gamma.uppaal.backannotation.patterns;

import hu.bme.mit.gamma.statechart.model.Port;
import hu.bme.mit.gamma.statechart.model.composite.ComponentInstance;
import hu.bme.mit.gamma.statechart.model.composite.CompositeDefinition;
import hu.bme.mit.gamma.statechart.model.interface_.Event;
import hu.bme.mit.gamma.uppaal.backannotation.patterns.util.SystemOutEventsQuerySpecification;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.eclipse.viatra.query.runtime.api.IPatternMatch;
import org.eclipse.viatra.query.runtime.api.impl.BasePatternMatch;
import org.eclipse.viatra.query.runtime.exception.ViatraQueryException;

/**
 * Pattern-specific match representation of the hu.bme.mit.gamma.uppaal.backannotation.patterns.systemOutEvents pattern.
 * 
 * <p>Class fields correspond to parameters of the pattern. Fields with value null are considered unassigned.
 * Each instance is a (possibly partial) substitution of pattern parameters,
 * usable to represent a multiset of matches of the pattern.
 * 
 */
@SuppressWarnings("all")
public abstract class SystemOutEventsMatch extends BasePatternMatch {
  /**
   * A null field means that parameter is unbound in a partial match.
   */
  private CompositeDefinition fComposite;
  
  private Port fSystemPort;
  
  private ComponentInstance fInstance;
  
  private Port fPort;
  
  private Event fEvent;
  
  /**
   * Name order must match the field order in toArray(), since callers map names to positions
   * through it.
   */
  private static List<String> parameterNames = makeImmutableList("composite", "systemPort", "instance", "port", "event");
  
  /**
   * Private, so only the nested Mutable and Immutable subclasses can build instances.
   */
  private SystemOutEventsMatch(final CompositeDefinition pComposite, final Port pSystemPort, final ComponentInstance pInstance, final Port pPort, final Event pEvent) {
    this.fComposite = pComposite;
    this.fSystemPort = pSystemPort;
    this.fInstance = pInstance;
    this.fPort = pPort;
    this.fEvent = pEvent;
  }
  
  @Override
  public Object get(final String parameterName) {
    if ("composite".equals(parameterName)) return this.fComposite;
    if ("systemPort".equals(parameterName)) return this.fSystemPort;
    if ("instance".equals(parameterName)) return this.fInstance;
    if ("port".equals(parameterName)) return this.fPort;
    if ("event".equals(parameterName)) return this.fEvent;
    // Unknown names yield null, just like unbound parameters do, so the two cases can't be told
    // apart here.
    return null;
  }
  
  public CompositeDefinition getComposite() {
    return this.fComposite;
  }
  
  public Port getSystemPort() {
    return this.fSystemPort;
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
    // Immutable matches reject every change, even for unknown parameter names.
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    if ("composite".equals(parameterName) ) {
    	// A value of the wrong type throws ClassCastException here rather than returning false.
    	this.fComposite = (hu.bme.mit.gamma.statechart.model.composite.CompositeDefinition) newValue;
    	return true;
    }
    if ("systemPort".equals(parameterName) ) {
    	this.fSystemPort = (hu.bme.mit.gamma.statechart.model.Port) newValue;
    	return true;
    }
    if ("instance".equals(parameterName) ) {
    	this.fInstance = (hu.bme.mit.gamma.statechart.model.composite.ComponentInstance) newValue;
    	return true;
    }
    if ("port".equals(parameterName) ) {
    	this.fPort = (hu.bme.mit.gamma.statechart.model.Port) newValue;
    	return true;
    }
    if ("event".equals(parameterName) ) {
    	this.fEvent = (hu.bme.mit.gamma.statechart.model.interface_.Event) newValue;
    	return true;
    }
    // False means the name is unknown and nothing was changed.
    return false;
  }
  
  public void setComposite(final CompositeDefinition pComposite) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fComposite = pComposite;
  }
  
  public void setSystemPort(final Port pSystemPort) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fSystemPort = pSystemPort;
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
    return "hu.bme.mit.gamma.uppaal.backannotation.patterns.systemOutEvents";
  }
  
  @Override
  public List<String> parameterNames() {
    return SystemOutEventsMatch.parameterNames;
  }
  
  @Override
  public Object[] toArray() {
    // Slot order must match the matcher's POSITION constants and parameterNames.
    return new Object[]{fComposite, fSystemPort, fInstance, fPort, fEvent};
  }
  
  @Override
  public SystemOutEventsMatch toImmutable() {
    // A mutable match is copied into a new immutable one; an immutable match returns itself.
    return isMutable() ? newMatch(fComposite, fSystemPort, fInstance, fPort, fEvent) : this;
  }
  
  @Override
  public String prettyPrint() {
    StringBuilder result = new StringBuilder();
    result.append("\"composite\"=" + prettyPrintValue(fComposite) + ", ");
    result.append("\"systemPort\"=" + prettyPrintValue(fSystemPort) + ", ");
    result.append("\"instance\"=" + prettyPrintValue(fInstance) + ", ");
    result.append("\"port\"=" + prettyPrintValue(fPort) + ", ");
    result.append("\"event\"=" + prettyPrintValue(fEvent));
    return result.toString();
  }
  
  @Override
  public int hashCode() {
    // Hashes only the five values, consistent with equals; mutating a mutable match after it is
    // placed in a hash set will misplace it.
    return Objects.hash(fComposite, fSystemPort, fInstance, fPort, fEvent);
  }
  
  @Override
  public boolean equals(final Object obj) {
    if (this == obj)
      return true;
    if (obj == null) {
      return false;
    }
    // Mutable and immutable matches with equal values compare equal, since both are this type.
    if ((obj instanceof SystemOutEventsMatch)) {
      SystemOutEventsMatch other = (SystemOutEventsMatch) obj;
      return Objects.equals(fComposite, other.fComposite) && Objects.equals(fSystemPort, other.fSystemPort) && Objects.equals(fInstance, other.fInstance) && Objects.equals(fPort, other.fPort) && Objects.equals(fEvent, other.fEvent);
    } else {
      if (!(obj instanceof IPatternMatch)) return false;
      IPatternMatch otherSig  = (IPatternMatch) obj;
      // Matches of another class are equal only if they share the specification and hold equal
      // values in the same slot order.
      return Objects.equals(specification(), otherSig.specification()) && Arrays.deepEquals(toArray(), otherSig.toArray());
    }
  }
  
  @Override
  public SystemOutEventsQuerySpecification specification() {
    try {
    	return SystemOutEventsQuerySpecification.instance();
    } catch (ViatraQueryException ex) {
     	 // The checked exception is rethrown unchecked so that this override keeps its plain
     	 // signature.
     	 throw new IllegalStateException(ex);
    }
  }
  
  /**
   * Returns an empty, mutable match.
   * Fields of the mutable match can be filled to create a partial match, usable for matcher invocation.
   * 
   * @return the empty match.
   * 
   */
  public static SystemOutEventsMatch newEmptyMatch() {
    // All five parameters start unbound; fill them through setters to build a query filter.
    return new Mutable(null, null, null, null, null);
  }
  
  /**
   * Returns a mutable (partial) match.
   * Fields of the mutable match can be filled to create a partial match, usable for matcher invocation.
   * 
   * @param pComposite the fixed value of pattern parameter composite, or null if not bound.
   * @param pSystemPort the fixed value of pattern parameter systemPort, or null if not bound.
   * @param pInstance the fixed value of pattern parameter instance, or null if not bound.
   * @param pPort the fixed value of pattern parameter port, or null if not bound.
   * @param pEvent the fixed value of pattern parameter event, or null if not bound.
   * @return the new, mutable (partial) match object.
   * 
   */
  public static SystemOutEventsMatch newMutableMatch(final CompositeDefinition pComposite, final Port pSystemPort, final ComponentInstance pInstance, final Port pPort, final Event pEvent) {
    return new Mutable(pComposite, pSystemPort, pInstance, pPort, pEvent);
  }
  
  /**
   * Returns a new (partial) match.
   * This can be used e.g. to call the matcher with a partial match.
   * <p>The returned match will be immutable. Use {@link #newEmptyMatch()} to obtain a mutable match object.
   * @param pComposite the fixed value of pattern parameter composite, or null if not bound.
   * @param pSystemPort the fixed value of pattern parameter systemPort, or null if not bound.
   * @param pInstance the fixed value of pattern parameter instance, or null if not bound.
   * @param pPort the fixed value of pattern parameter port, or null if not bound.
   * @param pEvent the fixed value of pattern parameter event, or null if not bound.
   * @return the (partial) match object.
   * 
   */
  public static SystemOutEventsMatch newMatch(final CompositeDefinition pComposite, final Port pSystemPort, final ComponentInstance pInstance, final Port pPort, final Event pEvent) {
    // Setters on the result throw UnsupportedOperationException.
    return new Immutable(pComposite, pSystemPort, pInstance, pPort, pEvent);
  }
  
  private static final class Mutable extends SystemOutEventsMatch {
    Mutable(final CompositeDefinition pComposite, final Port pSystemPort, final ComponentInstance pInstance, final Port pPort, final Event pEvent) {
      super(pComposite, pSystemPort, pInstance, pPort, pEvent);
    }
    
    @Override
    public boolean isMutable() {
      return true;
    }
  }
  
  private static final class Immutable extends SystemOutEventsMatch {
    Immutable(final CompositeDefinition pComposite, final Port pSystemPort, final ComponentInstance pInstance, final Port pPort, final Event pEvent) {
      super(pComposite, pSystemPort, pInstance, pPort, pEvent);
    }
    
    @Override
    public boolean isMutable() {
      return false;
    }
  }
}
