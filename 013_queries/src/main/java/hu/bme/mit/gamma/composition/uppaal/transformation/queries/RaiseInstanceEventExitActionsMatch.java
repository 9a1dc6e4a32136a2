/*
 * Holds one binding of the seven parameters of a VIATRA pattern: state, exitAction, outInstance,
 * outPort, raisedEvent, inInstance and inPort. It serves either as a query result or as a partial
 * set of fixed inputs. The values sit in seven fields, reachable by name through get and set,
 * through typed getters and setters, and in a fixed order through toArray and parameterNames. Two
 * private subclasses settle mutability: newEmptyMatch and newMutableMatch build a Mutable match
 * whose setters work, while newMatch builds an Immutable one whose setters throw
 * UnsupportedOperationException. toImmutable turns the first kind into the second.
 */
package hu.bme.mit.gamma.composition.uppaal.transformation.queries;

import hu.bme.mit.gamma.composition.uppaal.transformation.queries.util.RaiseInstanceEventExitActionsQuerySpecification;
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
 * Pattern-specific match representation of the hu.bme.mit.gamma.composition.uppaal.transformation.queries.raiseInstanceEventExitActions pattern.
 * 
 * <p>Class fields correspond to parameters of the pattern. Fields with value null are considered unassigned.
 * Each instance is a (possibly partial) substitution of pattern parameters,
 * usable to represent a match of the pattern in the result of a query,
 * or to specify the bound (fixed) input parameters when issuing a query.
 * 
 * @see RaiseInstanceEventExitActionsQuerySpecification
 * 
 */
@SuppressWarnings("all")
public abstract class RaiseInstanceEventExitActionsMatch extends BasePatternMatch {
  private State fState;
  
  private RaiseEventAction fExitAction;
  
  private ComponentInstance fOutInstance;
  
  private Port fOutPort;
  
  private Event fRaisedEvent;
  
  private ComponentInstance fInInstance;
  
  private Port fInPort;
  
  /**
   * One list is shared by every instance; its order matches toArray and the constructor arguments,
   * and its strings are the only names that get and set recognise.
   */
  private static List<String> parameterNames = makeImmutableList("state", "exitAction", "outInstance", "outPort", "raisedEvent", "inInstance", "inPort");
  
  /**
   * Private, so only the nested Mutable and Immutable classes can call it; every instance is
   * therefore one of those two, and isMutable decides which setters may run.
   */
  private RaiseInstanceEventExitActionsMatch(final State pState, final RaiseEventAction pExitAction, final ComponentInstance pOutInstance, final Port pOutPort, final Event pRaisedEvent, final ComponentInstance pInInstance, final Port pInPort) {
    this.fState = pState;
    this.fExitAction = pExitAction;
    this.fOutInstance = pOutInstance;
    this.fOutPort = pOutPort;
    this.fRaisedEvent = pRaisedEvent;
    this.fInInstance = pInInstance;
    this.fInPort = pInPort;
  }
  
  @Override
  public Object get(final String parameterName) {
    // Each name is checked in turn and the first equal one wins; a null name matches none of them,
    // since the literal is the receiver of equals.
    if ("state".equals(parameterName)) return this.fState;
    if ("exitAction".equals(parameterName)) return this.fExitAction;
    if ("outInstance".equals(parameterName)) return this.fOutInstance;
    if ("outPort".equals(parameterName)) return this.fOutPort;
    if ("raisedEvent".equals(parameterName)) return this.fRaisedEvent;
    if ("inInstance".equals(parameterName)) return this.fInInstance;
    if ("inPort".equals(parameterName)) return this.fInPort;
    // Reached for an unknown name, so a null result cannot tell an unknown name apart from a known
    // parameter that is still unbound.
    return null;
  }
  
  public State getState() {
    return this.fState;
  }
  
  public RaiseEventAction getExitAction() {
    return this.fExitAction;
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
    // The mutability check comes before the name lookup, so an immutable match throws even when
    // the name is unknown.
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    if ("state".equals(parameterName) ) {
    	// The cast throws ClassCastException if newValue has the wrong type, and the field then
    	// keeps its old value; a null newValue passes the cast and unbinds the parameter.
    	this.fState = (hu.bme.mit.gamma.statechart.model.State) newValue;
    	return true;
    }
    if ("exitAction".equals(parameterName) ) {
    	this.fExitAction = (hu.bme.mit.gamma.statechart.model.RaiseEventAction) newValue;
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
    // An unknown name changes nothing and is reported as false rather than as an exception.
    return false;
  }
  
  public void setState(final State pState) {
    // Each typed setter uses the same guard as set, so calling it on a match built by newMatch or
    // returned by toImmutable throws.
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fState = pState;
  }
  
  public void setExitAction(final RaiseEventAction pExitAction) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fExitAction = pExitAction;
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
    return "hu.bme.mit.gamma.composition.uppaal.transformation.queries.raiseInstanceEventExitActions";
  }
  
  @Override
  public List<String> parameterNames() {
    return RaiseInstanceEventExitActionsMatch.parameterNames;
  }
  
  @Override
  public Object[] toArray() {
    // A new array is built on every call, in the same order as parameterNames; equals relies on
    // this order when comparing against other match classes.
    return new Object[]{fState, fExitAction, fOutInstance, fOutPort, fRaisedEvent, fInInstance, fInPort};
  }
  
  @Override
  public RaiseInstanceEventExitActionsMatch toImmutable() {
    // A Mutable match is copied field by field into a new Immutable one, so later setter calls on
    // the original do not reach the copy; an Immutable match is returned as itself.
    return isMutable() ? newMatch(fState, fExitAction, fOutInstance, fOutPort, fRaisedEvent, fInInstance, fInPort) : this;
  }
  
  @Override
  public String prettyPrint() {
    StringBuilder result = new StringBuilder();
    // Every entry but the last ends in ", ", so the result has the form "state"=...,
    // "exitAction"=..., ..., "inPort"=....
    result.append("\"state\"=" + prettyPrintValue(fState) + ", ");
    
    result.append("\"exitAction\"=" + prettyPrintValue(fExitAction) + ", ");
    
    result.append("\"outInstance\"=" + prettyPrintValue(fOutInstance) + ", ");
    
    result.append("\"outPort\"=" + prettyPrintValue(fOutPort) + ", ");
    
    result.append("\"raisedEvent\"=" + prettyPrintValue(fRaisedEvent) + ", ");
    
    result.append("\"inInstance\"=" + prettyPrintValue(fInInstance) + ", ");
    
    result.append("\"inPort\"=" + prettyPrintValue(fInPort));
    
    return result.toString();
  }
  
  @Override
  public int hashCode() {
    // The hash is built from all seven values, so a mutable match changed by a setter after being
    // placed in a hash-based collection will no longer be found there.
    return Objects.hash(fState, fExitAction, fOutInstance, fOutPort, fRaisedEvent, fInInstance, fInPort);
  }
  
  @Override
  public boolean equals(final Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    // Mutable and Immutable both pass this test, so a mutable and an immutable match holding the
    // same seven values are equal.
    if ((obj instanceof RaiseInstanceEventExitActionsMatch)) {
      RaiseInstanceEventExitActionsMatch other = (RaiseInstanceEventExitActionsMatch) obj;
      return Objects.equals(fState, other.fState) && Objects.equals(fExitAction, other.fExitAction) && Objects.equals(fOutInstance, other.fOutInstance) && Objects.equals(fOutPort, other.fOutPort) && Objects.equals(fRaisedEvent, other.fRaisedEvent) && Objects.equals(fInInstance, other.fInInstance) && Objects.equals(fInPort, other.fInPort);
    } else {
      // Matches of other classes are compared by specification and parameter values
      if (!(obj instanceof IPatternMatch)) {
        return false;
      }
      IPatternMatch otherSig  = (IPatternMatch) obj;
      // For any other IPatternMatch, equality needs the same specification and deep-equal value
      // arrays, compared position by position in parameter order.
      return Objects.equals(specification(), otherSig.specification()) && Arrays.deepEquals(toArray(), otherSig.toArray());
    }
  }
  
  @Override
  public RaiseInstanceEventExitActionsQuerySpecification specification() {
    try {
    	// instance() declares the checked ViatraQueryException; wrapping it in
    	// IllegalStateException lets specification() keep the unchecked signature it needs for its
    	// callers.
    	return RaiseInstanceEventExitActionsQuerySpecification.instance();
    } catch (ViatraQueryException ex) {
     	 throw new IllegalStateException(ex);
    }
  }
  
  
  public static RaiseInstanceEventExitActionsMatch newEmptyMatch() {
    // Every parameter starts unbound (null), so a caller can fill in only the ones it wants fixed
    // before issuing a query.
    return new Mutable(null, null, null, null, null, null, null);
  }
  
  public static RaiseInstanceEventExitActionsMatch newMutableMatch(final State pState, final RaiseEventAction pExitAction, final ComponentInstance pOutInstance, final Port pOutPort, final Event pRaisedEvent, final ComponentInstance pInInstance, final Port pInPort) {
    // The arguments are stored as given, and any of them may be null to leave that parameter
    // unbound.
    return new Mutable(pState, pExitAction, pOutInstance, pOutPort, pRaisedEvent, pInInstance, pInPort);
  }
  
  public static RaiseInstanceEventExitActionsMatch newMatch(final State pState, final RaiseEventAction pExitAction, final ComponentInstance pOutInstance, final Port pOutPort, final Event pRaisedEvent, final ComponentInstance pInInstance, final Port pInPort) {
    // The returned match rejects every setter call, so its values stay as passed here.
    return new Immutable(pState, pExitAction, pOutInstance, pOutPort, pRaisedEvent, pInInstance, pInPort);
  }
  
  private static final class Mutable extends RaiseInstanceEventExitActionsMatch {
    Mutable(final State pState, final RaiseEventAction pExitAction, final ComponentInstance pOutInstance, final Port pOutPort, final Event pRaisedEvent, final ComponentInstance pInInstance, final Port pInPort) {
      super(pState, pExitAction, pOutInstance, pOutPort, pRaisedEvent, pInInstance, pInPort);
    }
    
    @Override
    public boolean isMutable() {
      // Returning true lets set and all typed setters run, and makes toImmutable return a copy.
      return true;
    }
  }
  
  private static final class Immutable extends RaiseInstanceEventExitActionsMatch {
    Immutable(final State pState, final RaiseEventAction pExitAction, final ComponentInstance pOutInstance, final Port pOutPort, final Event pRaisedEvent, final ComponentInstance pInInstance, final Port pInPort) {
      super(pState, pExitAction, pOutInstance, pOutPort, pRaisedEvent, pInInstance, pInPort);
    }
    
    @Override
    public boolean isMutable() {
      // Returning false makes set and every typed setter throw, and makes toImmutable return this
      // same object.
      return false;
    }
  }
}
