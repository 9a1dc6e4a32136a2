package hu.bme.mit.gamma.composition.uppaal.transformation.queries;

import hu.bme.mit.gamma.composition.uppaal.transformation.queries.util.RaiseInstanceEventEntryActionsQuerySpecification;
import hu.bme.mit.gamma.statechart.model.Port;
import hu.bme.mit.gamma.statechart.model.RaiseEventAction;
import hu.bme.mit.gamma.statechart.model.State;
import hu.bme.mit.gamma.statechart.model.composite.ComponentInstance;
import hu.bme.mit.gamma.statechart.model.interface_.Event;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.eclipse.viatra.query.runtime.api.IPatternMatch;
import org.eclipse.viatra.query.runtime.api.impl.BasePatternMatch;
import org.eclipse.viatra.query.runtime.exception.ViatraQueryException;

/**
 * A pattern-specific match representation of the hu.bme.mit.gamma.composition.uppaal.transformation.queries.raiseInstanceEventEntryActions pattern,
 * to be used in conjunction with {@link RaiseInstanceEventEntryActionsMatcher}.
 * 
 * <p>Class fields correspond to parameters of the pattern. Fields with value null are considered unassigned.
 * Each instance is a (possibly partial) substitution of pattern parameters,
 * usable to represent a match of the pattern in the result of a query,
 * or to specify the bound (fixed) input parameters when issuing a query.
 * 
 * @see RaiseInstanceEventEntryActionsMatcher
 *
 */
@SuppressWarnings("all")
public abstract class RaiseInstanceEventEntryActionsMatch extends BasePatternMatch {
  /**
   * A null field means the parameter is unbound. A match with some fields null is a partial match,
   * used as a filter when querying.
   */
  private State fState;
  
  private RaiseEventAction fEntryAction;
  
  private ComponentInstance fOutInstance;
  
  private Port fOutPort;
  
  private Event fRaisedEvent;
  
  private ComponentInstance fInInstance;
  
  private Port fInPort;
  
  /**
   * The order of these names must match the order of the fields in toArray(), because generic code
   * pairs a name with a value by its index.
   */
  private static List<String> parameterNames = makeImmutableList("state", "entryAction", "outInstance", "outPort", "raisedEvent", "inInstance", "inPort");
  
  private RaiseInstanceEventEntryActionsMatch(final State pState, final RaiseEventAction pEntryAction, final ComponentInstance pOutInstance, final Port pOutPort, final Event pRaisedEvent, final ComponentInstance pInInstance, final Port pInPort) {
    this.fState = pState;
    this.fEntryAction = pEntryAction;
    this.fOutInstance = pOutInstance;
    this.fOutPort = pOutPort;
    this.fRaisedEvent = pRaisedEvent;
    this.fInInstance = pInInstance;
    this.fInPort = pInPort;
  }
  
  @Override
  public Object get(final String parameterName) {
    // Names are compared by exact, case-sensitive string equality. An unknown name or a null name
    // returns null, which cannot be told apart from a bound parameter whose value is null.
    if ("state".equals(parameterName)) return this.fState;
    if ("entryAction".equals(parameterName)) return this.fEntryAction;
    if ("outInstance".equals(parameterName)) return this.fOutInstance;
    if ("outPort".equals(parameterName)) return this.fOutPort;
    if ("raisedEvent".equals(parameterName)) return this.fRaisedEvent;
    if ("inInstance".equals(parameterName)) return this.fInInstance;
    if ("inPort".equals(parameterName)) return this.fInPort;
    return null;
  }
  
  public State getState() {
    return this.fState;
  }
  
  public RaiseEventAction getEntryAction() {
    return this.fEntryAction;
  }
  
  public ComponentInstance getOutInstance() {
    return this.fOutInstance;
  }
  
  public Port getOutPort() {
    return this.fOutPort;
  }
  
  public Event getRaisedEvent() {
    return this.fRaisedEvent;
  }
  
  public ComponentInstance getInInstance() {
    return this.fInInstance;
  }
  
  public Port getInPort() {
    return this.fInPort;
  }
  
  @Override
  public boolean set(final String parameterName, final Object newValue) {
    // Only the Mutable subclass passes this check. Calling set on a match returned by newMatch or
    // toImmutable throws.
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    if ("state".equals(parameterName) ) {
    	// The cast fails with ClassCastException when newValue has the wrong type. In that case
    	// the field is left unchanged and nothing is returned.
    	this.fState = (hu.bme.mit.gamma.statechart.model.State) newValue;
    	return true;
    }
    if ("entryAction".equals(parameterName) ) {
    	this.fEntryAction = (hu.bme.mit.gamma.statechart.model.RaiseEventAction) newValue;
    	return true;
    }
    if ("outInstance".equals(parameterName) ) {
    	this.fOutInstance = (hu.bme.mit.gamma.statechart.model.composite.ComponentInstance) newValue;
    	return true;
    }
    if ("outPort".equals(parameterName) ) {
    	this.fOutPort = (hu.bme.mit.gamma.statechart.model.Port) newValue;
    	return true;
    }
    if ("raisedEvent".equals(parameterName) ) {
    	this.fRaisedEvent = (hu.bme.mit.gamma.statechart.model.interface_.Event) newValue;
    	return true;
    }
    if ("inInstance".equals(parameterName) ) {
    	this.fInInstance = (hu.bme.mit.gamma.statechart.model.composite.ComponentInstance) newValue;
    	return true;
    }
    if ("inPort".equals(parameterName) ) {
    	this.fInPort = (hu.bme.mit.gamma.statechart.model.Port) newValue;
    	return true;
    }
    // Returns false for an unknown parameter name and assigns no field. For a known name it
    // returns true even when newValue is null.
    return false;
  }
  
  public void setState(final State pState) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fState = pState;
  }
  
  public void setEntryAction(final RaiseEventAction pEntryAction) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fEntryAction = pEntryAction;
  }
  
  public void setOutInstance(final ComponentInstance pOutInstance) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fOutInstance = pOutInstance;
  }
  
  public void setOutPort(final Port pOutPort) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fOutPort = pOutPort;
  }
  
  public void setRaisedEvent(final Event pRaisedEvent) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fRaisedEvent = pRaisedEvent;
  }
  
  public void setInInstance(final ComponentInstance pInInstance) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fInInstance = pInInstance;
  }
  
  public void setInPort(final Port pInPort) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fInPort = pInPort;
  }
  
  @Override
  public String patternName() {
    return "hu.bme.mit.gamma.composition.uppaal.transformation.queries.raiseInstanceEventEntryActions";
  }
  
  @Override
  public List<String> parameterNames() {
    return RaiseInstanceEventEntryActionsMatch.parameterNames;
  }
  
  @Override
  public Object[] toArray() {
    // The element order must equal parameterNames. equals depends on this order when it compares a
    // match with another IPatternMatch implementation.
    return new Object[]{fState, fEntryAction, fOutInstance, fOutPort, fRaisedEvent, fInInstance, fInPort};
  }
  
  @Override
  public RaiseInstanceEventEntryActionsMatch toImmutable() {
    // An immutable match is returned as it is. A mutable match is copied into a new Immutable, so
    // later setter calls on the original do not change the copy.
    return isMutable() ? newMatch(fState, fEntryAction, fOutInstance, fOutPort, fRaisedEvent, fInInstance, fInPort) : this;
  }
  
  @Override
  public String prettyPrint() {
    StringBuilder result = new StringBuilder();
    result.append("\"state\"=" + prettyPrintValue(fState) + ", ");
    result.append("\"entryAction\"=" + prettyPrintValue(fEntryAction) + ", ");
    result.append("\"outInstance\"=" + prettyPrintValue(fOutInstance) + ", ");
    result.append("\"outPort\"=" + prettyPrintValue(fOutPort) + ", ");
    result.append("\"raisedEvent\"=" + prettyPrintValue(fRaisedEvent) + ", ");
    result.append("\"inInstance\"=" + prettyPrintValue(fInInstance) + ", ");
    result.append("\"inPort\"=" + prettyPrintValue(fInPort));
    return result.toString();
  }
  
  @Override
  public int hashCode() {
    // Both hashCode and equals use all seven fields, so a mutable match used as a hash key must
    // not be changed while it is stored.
    return Objects.hash(fState, fEntryAction, fOutInstance, fOutPort, fRaisedEvent, fInInstance, fInPort);
  }
  
  @Override
  public boolean equals(final Object obj) {
    // Whether a match is mutable is not part of equality. A Mutable and an Immutable holding the
    // same seven values are equal and have the same hash.
    if (this == obj)
      return true;
    if (obj == null) {
      return false;
    }
    if ((obj instanceof RaiseInstanceEventEntryActionsMatch)) {
      RaiseInstanceEventEntryActionsMatch other = (RaiseInstanceEventEntryActionsMatch) obj;
      return Objects.equals(fState, other.fState) && Objects.equals(fEntryAction, other.fEntryAction) && Objects.equals(fOutInstance, other.fOutInstance) && Objects.equals(fOutPort, other.fOutPort) && Objects.equals(fRaisedEvent, other.fRaisedEvent) && Objects.equals(fInInstance, other.fInInstance) && Objects.equals(fInPort, other.fInPort);
    } else {
      // this should be infrequent
      if (!(obj instanceof IPatternMatch)) {
        // For a match of another class, equality needs both the same specification and
        // element-wise equal toArray() contents.
        return false;
      }
      IPatternMatch otherSig  = (IPatternMatch) obj;
      return Objects.equals(specification(), otherSig.specification()) && Arrays.deepEquals(toArray(), otherSig.toArray());
    }
  }
  
  @Override
  public RaiseInstanceEventEntryActionsQuerySpecification specification() {
    try {
    	// The instance() call is declared to throw a checked exception, so it is wrapped here in
    	// an unchecked IllegalStateException.
    	return RaiseInstanceEventEntryActionsQuerySpecification.instance();
    } catch (ViatraQueryException ex) {
    	 // This cannot happen, as the match object can only be instantiated if the query specification exists
    	 throw new IllegalStateException (ex);
    }
  }
  
  /**
   * Returns an empty, mutable match.
   * Fields of the mutable match can be filled to create a partial match, usable as matcher input.
   * 
   * @return the empty match.
   */
  public static RaiseInstanceEventEntryActionsMatch newEmptyMatch() {
    // All seven parameters start unbound. Filling in only some of them gives a partial match that
    // can be used as input to a matcher.
    return new Mutable(null, null, null, null, null, null, null);
  }
  
  /**
   * Returns a mutable (partial) match.
   * Fields of the mutable match can be filled to create a partial match, usable as matcher input.
   * 
   * @param pState the fixed value of pattern parameter state, or null if not bound.
   * @param pEntryAction the fixed value of pattern parameter entryAction, or null if not bound.
   * @param pOutInstance the fixed value of pattern parameter outInstance, or null if not bound.
   * @param pOutPort the fixed value of pattern parameter outPort, or null if not bound.
   * @param pRaisedEvent the fixed value of pattern parameter raisedEvent, or null if not bound.
   * @param pInInstance the fixed value of pattern parameter inInstance, or null if not bound.
   * @param pInPort the fixed value of pattern parameter inPort, or null if not bound.
   * @return the new, mutable (partial) match object.
   */
  public static RaiseInstanceEventEntryActionsMatch newMutableMatch(final State pState, final RaiseEventAction pEntryAction, final ComponentInstance pOutInstance, final Port pOutPort, final Event pRaisedEvent, final ComponentInstance pInInstance, final Port pInPort) {
    return new Mutable(pState, pEntryAction, pOutInstance, pOutPort, pRaisedEvent, pInInstance, pInPort);
  }
  
  /**
   * Returns a new (partial) match.
   * This can be used e.g. to call the matcher with a partial match.
   * <p>The returned match will be immutable. Use {@link #newEmptyMatch()} to obtain a mutable match object.
   * @param pState the fixed value of pattern parameter state, or null if not bound.
   * @param pEntryAction the fixed value of pattern parameter entryAction, or null if not bound.
   * @param pOutInstance the fixed value of pattern parameter outInstance, or null if not bound.
   * @param pOutPort the fixed value of pattern parameter outPort, or null if not bound.
   * @param pRaisedEvent the fixed value of pattern parameter raisedEvent, or null if not bound.
   * @param pInInstance the fixed value of pattern parameter inInstance, or null if not bound.
   * @param pInPort the fixed value of pattern parameter inPort, or null if not bound.
   * @return the (partial) match object.
   * 
   */
  public static RaiseInstanceEventEntryActionsMatch newMatch(final State pState, final RaiseEventAction pEntryAction, final ComponentInstance pOutInstance, final Port pOutPort, final Event pRaisedEvent, final ComponentInstance pInInstance, final Port pInPort) {
    // Returns a new object that cannot be changed. Any argument may be null, which leaves that
    // parameter unbound.
    return new Immutable(pState, pEntryAction, pOutInstance, pOutPort, pRaisedEvent, pInInstance, pInPort);
  }
  
  /**
   * The mutable and immutable forms differ only in isMutable(). Every setter checks that method
   * before it writes a field.
   */
  private static final class Mutable extends RaiseInstanceEventEntryActionsMatch {
    Mutable(final State pState, final RaiseEventAction pEntryAction, final ComponentInstance pOutInstance, final Port pOutPort, final Event pRaisedEvent, final ComponentInstance pInInstance, final Port pInPort) {
      super(pState, pEntryAction, pOutInstance, pOutPort, pRaisedEvent, pInInstance, pInPort);
    }
    
    @Override
    public boolean isMutable() {
      return true;
    }
  }
  
  private static final class Immutable extends RaiseInstanceEventEntryActionsMatch {
    Immutable(final State pState, final RaiseEventAction pEntryAction, final ComponentInstance pOutInstance, final Port pOutPort, final Event pRaisedEvent, final ComponentInstance pInInstance, final Port pInPort) {
      super(pState, pEntryAction, pOutInstance, pOutPort, pRaisedEvent, pInInstance, pInPort);
    }
    
    @Override
    public boolean isMutable() {
      return false;
    }
  }
}
