package hu.bme.mit.gamma.uppaal.backannotation.patterns;

import hu.bme.mit.gamma.statechart.model.Port;
import hu.bme.mit.gamma.statechart.model.composite.ComponentInstance;
import hu.bme.mit.gamma.statechart.model.composite.CompositeDefinition;
import hu.bme.mit.gamma.statechart.model.interface_.Event;
import hu.bme.mit.gamma.uppaal.backannotation.patterns.util.SystemInEventsQuerySpecification;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.eclipse.viatra.query.runtime.api.IPatternMatch;
import org.eclipse.viatra.query.runtime.api.impl.BasePatternMatch;
import org.eclipse.viatra.query.runtime.exception.ViatraQueryException;

/**
 * Pattern-specific match representation of the hu.bme.mit.gamma.uppaal.backannotation.patterns.systemInEvents pattern.
 * 
 * <p>Class fields correspond to parameters of the pattern. Fields with value null are considered unassigned.
 * Each instance is a (possibly partial) substitution of pattern parameters,
 * usable to represent a match of the pattern in the result of a query,
 * or to specify the bound (fixed) input parameters when issuing a query.
 * 
 */
@SuppressWarnings("all")
public abstract class SystemInEventsMatch extends BasePatternMatch {
  /**
   * The five fields are the pattern parameters in the order composite, systemPort, instance, port,
   * event; null marks an unbound parameter.
   */
  private CompositeDefinition fComposite;
  
  private Port fSystemPort;
  
  private ComponentInstance fInstance;
  
  private Port fPort;
  
  private Event fEvent;
  
  /**
   * The name order must match toArray and any matcher's positional indices, since arrays are built
   * and compared by index.
   */
  private static List<String> parameterNames = makeImmutableList("composite", "systemPort", "instance", "port", "event");
  
  /**
   * The constructor is private, so matches come only from the static factories, as Mutable or
   * Immutable instances.
   */
  private SystemInEventsMatch(final CompositeDefinition pComposite, final Port pSystemPort, final ComponentInstance pInstance, final Port pPort, final Event pEvent) {
    this.fComposite = pComposite;
    this.fSystemPort = pSystemPort;
    this.fInstance = pInstance;
    this.fPort = pPort;
    this.fEvent = pEvent;
  }
  
  @Override
  public Object get(final String parameterName) {
    // An unknown parameter name returns null, which cannot be told apart from an unbound
    // parameter.
    if ("composite".equals(parameterName)) {
    return this.fComposite;
    } else if ("systemPort".equals(parameterName)) {
    return this.fSystemPort;
    } else if ("instance".equals(parameterName)) {
    return this.fInstance;
    } else if ("port".equals(parameterName)) {
    return this.fPort;
    } else if ("event".equals(parameterName)) {
    return this.fEvent;
    }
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
    // Immutable matches reject every write with UnsupportedOperationException.
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    if ("composite".equals(parameterName) ) {
    this.fComposite = (hu.bme.mit.gamma.statechart.model.composite.CompositeDefinition) newValue;
    return true;
    }
    if ("systemPort".equals(parameterName) ) {
    // systemPort and port have the same type, so passing a value under the wrong one of these two
    // names is not caught by the cast.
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
    // An unknown name returns false and leaves every field unchanged.
    return false;
  }
  
  public void setComposite(final CompositeDefinition pComposite) {
    // Each setter checks mutability the same way set(String, Object) does.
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
    return "hu.bme.mit.gamma.uppaal.backannotation.patterns.systemInEvents";
  }
  
  @Override
  public List<String> parameterNames() {
    return SystemInEventsMatch.parameterNames;
  }
  
  @Override
  public Object[] toArray() {
    // The fixed order composite, systemPort, instance, port, event is what positional equality and
    // array-based queries depend on.
    return new Object[]{fComposite, fSystemPort, fInstance, fPort, fEvent};
  }
  
  @Override
  public SystemInEventsMatch toImmutable() {
    // Only a mutable match is copied. An immutable one is returned directly because it cannot
    // change afterwards.
    return isMutable() ? newMatch(fComposite, fSystemPort, fInstance, fPort, fEvent) : this;
  }
  
  @Override
  public String prettyPrint() {
    StringBuilder result = new StringBuilder();
    result.append("\"composite\"=" + prettyPrintValue(fComposite) + ", ");
    result.append("\"systemPort\"=" + prettyPrintValue(fSystemPort) + ", ");
    result.append("\"instance\"=" + prettyPrintValue(fInstance) + ", ");
    result.append("\"port\"=" + prettyPrintValue(fPort) + ", ");
    result.append("\"event\"=" + prettyPrintValue(fEvent)  );
    return result.toString();
  }
  
  @Override
  public int hashCode() {
    // Mutability is left out of the hash, so matches with equal values hash equally whatever their
    // kind.
    return Objects.hash(fComposite, fSystemPort, fInstance, fPort, fEvent);
  }
  
  /**
   * Two matches of this class are equal when all five fields are equal, whether either one is
   * mutable or immutable.
   */
  @Override
  public boolean equals(final Object obj) {
    if (this == obj)
      return true;
    if (obj == null) {
      return false;
    }
    if ((obj instanceof SystemInEventsMatch)) {
      SystemInEventsMatch other = (SystemInEventsMatch) obj;
      return Objects.equals(fComposite, other.fComposite) && Objects.equals(fSystemPort, other.fSystemPort) && Objects.equals(fInstance, other.fInstance) && Objects.equals(fPort, other.fPort) && Objects.equals(fEvent, other.fEvent);
    } else {
      // A different IPatternMatch implementation is equal only if it has the same specification
      // and element-wise equal arrays.
      if (!(obj instanceof IPatternMatch)) {
        return false;
      }
      IPatternMatch otherSig  = (IPatternMatch) obj;
      return Objects.equals(specification(),otherSig.specification()) && Arrays.deepEquals(toArray(),otherSig.toArray());
    }
  }
  
  /**
   * The checked exception is rethrown unchecked because this override cannot declare
   * ViatraQueryException.
   */
  @Override
  public SystemInEventsQuerySpecification specification() {
    try {
    	return SystemInEventsQuerySpecification.instance();
    } catch (ViatraQueryException ex) {
     	 throw new IllegalStateException(ex);
    }
  }
  
  /**
   * Returns an empty, mutable match.
   * Fields of the mutable match can be filled to create a partial match, usable as matcher input.
   * 
   * @return the empty match.
   */
  public static SystemInEventsMatch newEmptyMatch() {
    // All five parameters start unbound, ready to be filled to form a partial match.
    return new Mutable(null, null, null, null, null);
  }
  
  /**
   * Returns a mutable (partial) match.
   * Fields of the mutable match can be filled to create a partial match, usable as matcher input.
   * 
   * @param pComposite the fixed value of pattern parameter composite, or null if not bound.
   * @param pSystemPort the fixed value of pattern parameter systemPort, or null if not bound.
   * @param pInstance the fixed value of pattern parameter instance, or null if not bound.
   * @param pPort the fixed value of pattern parameter port, or null if not bound.
   * @param pEvent the fixed value of pattern parameter event, or null if not bound.
   * @return the new, mutable (partial) match object.
   */
  public static SystemInEventsMatch newMutableMatch(final CompositeDefinition pComposite, final Port pSystemPort, final ComponentInstance pInstance, final Port pPort, final Event pEvent) {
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
  public static SystemInEventsMatch newMatch(final CompositeDefinition pComposite, final Port pSystemPort, final ComponentInstance pInstance, final Port pPort, final Event pEvent) {
    // Null arguments mark unbound parameters, so the returned match may be partial while still
    // being immutable.
    return new Immutable(pComposite, pSystemPort, pInstance, pPort, pEvent);
  }
  
  /**
   * The subclasses differ only in isMutable(), which decides whether setters are allowed.
   */
  private static final class Mutable extends SystemInEventsMatch {
    Mutable(final CompositeDefinition pComposite, final Port pSystemPort, final ComponentInstance pInstance, final Port pPort, final Event pEvent) {
      super(pComposite, pSystemPort, pInstance, pPort, pEvent);
    }
    
    @Override
    public boolean isMutable() {
      return true;
    }
  }
  
  private static final class Immutable extends SystemInEventsMatch {
    Immutable(final CompositeDefinition pComposite, final Port pSystemPort, final ComponentInstance pInstance, final Port pPort, final Event pEvent) {
      super(pComposite, pSystemPort, pInstance, pPort, pEvent);
    }
    
    @Override
    public boolean isMutable() {
      return false;
    }
  }
}
