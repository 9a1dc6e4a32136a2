package hu.bme.mit.gamma.composition.uppaal.transformation.queries;

import hu.bme.mit.gamma.composition.uppaal.transformation.queries.util.RaiseSystemEventExitActionsQuerySpecification;
import hu.bme.mit.gamma.statechart.model.Port;
import hu.bme.mit.gamma.statechart.model.RaiseEventAction;
import hu.bme.mit.gamma.statechart.model.State;
import hu.bme.mit.gamma.statechart.model.composite.ComponentInstance;
import hu.bme.mit.gamma.statechart.model.composite.CompositeDefinition;
import hu.bme.mit.gamma.statechart.model.interface_.Event;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.eclipse.viatra.query.runtime.api.IPatternMatch;
import org.eclipse.viatra.query.runtime.api.impl.BasePatternMatch;
import org.eclipse.viatra.query.runtime.exception.ViatraQueryException;

/**
 * Pattern-specific match representation of the hu.bme.mit.gamma.composition.uppaal.transformation.queries.raiseSystemEventExitActions pattern,
 * to be used in conjunction with {@link RaiseSystemEventExitActionsMatcher}.
 * 
 * <p>Class fields correspond to parameters of the pattern. Fields with value null are considered unassigned.
 * Each instance is a (possibly partial) substitution of pattern parameters,
 * usable to represent a match of the pattern in the result of a query,
 * or to specify the bound (fixed) input parameters when issuing a query.
 * 
 * @see RaiseSystemEventExitActionsMatcher
 * @see RaiseSystemEventExitActionsQuerySpecification
 * 
 */
public abstract class RaiseSystemEventExitActionsMatch extends BasePatternMatch {
  /**
   * The match is a partial binding of the raiseSystemEventExitActions parameters, and a null field
   * means unbound. The field order here fixes toArray and the matcher's slot order: composite,
   * state, instance, outPort, raisedEvent, exitAction.
   */
  private CompositeDefinition fComposite;
  
  private State fState;
  
  private ComponentInstance fInstance;
  
  private Port fOutPort;
  
  private Event fRaisedEvent;
  
  private RaiseEventAction fExitAction;
  
  /**
   * parameterNames lists the names in the same order as toArray. get, set and the matcher all rely
   * on that agreement.
   */
  private static List<String> parameterNames = makeImmutableList("composite", "state", "instance", "outPort", "raisedEvent", "exitAction");
  
  /**
   * The constructor is private, so instances come only from the Mutable and Immutable subclasses
   * through the static factories.
   */
  private RaiseSystemEventExitActionsMatch(final CompositeDefinition pComposite, final State pState, final ComponentInstance pInstance, final Port pOutPort, final Event pRaisedEvent, final RaiseEventAction pExitAction) {
    this.fComposite = pComposite;
    this.fState = pState;
    this.fInstance = pInstance;
    this.fOutPort = pOutPort;
    this.fRaisedEvent = pRaisedEvent;
    this.fExitAction = pExitAction;
  }
  
  @Override
  public Object get(final String parameterName) {
    if ("composite".equals(parameterName)) return this.fComposite;
    if ("state".equals(parameterName)) return this.fState;
    if ("instance".equals(parameterName)) return this.fInstance;
    if ("outPort".equals(parameterName)) return this.fOutPort;
    if ("raisedEvent".equals(parameterName)) return this.fRaisedEvent;
    if ("exitAction".equals(parameterName)) return this.fExitAction;
    // An unknown name returns null, just like an unbound parameter, so the two cases cannot be
    // told apart here.
    return null;
  }
  
  public CompositeDefinition getComposite() {
    return this.fComposite;
  }
  
  public State getState() {
    return this.fState;
  }
  
  public ComponentInstance getInstance() {
    return this.fInstance;
  }
  
  public Port getOutPort() {
    return this.fOutPort;
  }
  
  public Event getRaisedEvent() {
    return this.fRaisedEvent;
  }
  
  public RaiseEventAction getExitAction() {
    return this.fExitAction;
  }
  
  @Override
  public boolean set(final String parameterName, final Object newValue) {
    // Immutable matches reject every write. That keeps hashCode stable for matches stored in sets
    // or used as keys.
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    if ("composite".equals(parameterName) ) {
    	// The cast throws ClassCastException for a value of the wrong type, before any field
    	// changes.
    	this.fComposite = (hu.bme.mit.gamma.statechart.model.composite.CompositeDefinition) newValue;
    	return true;
    }
    if ("state".equals(parameterName) ) {
    	this.fState = (hu.bme.mit.gamma.statechart.model.State) newValue;
    	return true;
    }
    if ("instance".equals(parameterName) ) {
    	this.fInstance = (hu.bme.mit.gamma.statechart.model.composite.ComponentInstance) newValue;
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
    if ("exitAction".equals(parameterName) ) {
    	this.fExitAction = (hu.bme.mit.gamma.statechart.model.RaiseEventAction) newValue;
    	return true;
    }
    // false means the name is not a parameter of this pattern, and the match is left unchanged.
    return false;
  }
  
  public void setComposite(final CompositeDefinition pComposite) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fComposite = pComposite;
  }
  
  public void setState(final State pState) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fState = pState;
  }
  
  public void setInstance(final ComponentInstance pInstance) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fInstance = pInstance;
  }
  
  public void setOutPort(final Port pOutPort) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fOutPort = pOutPort;
  }
  
  public void setRaisedEvent(final Event pRaisedEvent) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fRaisedEvent = pRaisedEvent;
  }
  
  public void setExitAction(final RaiseEventAction pExitAction) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fExitAction = pExitAction;
  }
  
  @Override
  public String patternName() {
    return "hu.bme.mit.gamma.composition.uppaal.transformation.queries.raiseSystemEventExitActions";
  }
  
  @Override
  public List<String> parameterNames() {
    return RaiseSystemEventExitActionsMatch.parameterNames;
  }
  
  @Override
  public Object[] toArray() {
    // This array order must match the matcher's POSITION constants. raisedEvent comes after
    // outPort here.
    return new Object[]{fComposite, fState, fInstance, fOutPort, fRaisedEvent, fExitAction};
  }
  
  @Override
  public RaiseSystemEventExitActionsMatch toImmutable() {
    // A mutable match is copied into a new immutable one, while an immutable match returns itself.
    return isMutable() ? newMatch(fComposite, fState, fInstance, fOutPort, fRaisedEvent, fExitAction) : this;
  }
  
  @Override
  public String prettyPrint() {
    StringBuilder result = new StringBuilder();
    result.append("\"composite\"=" + prettyPrintValue(fComposite) + ", ");
    result.append("\"state\"=" + prettyPrintValue(fState) + ", ");
    result.append("\"instance\"=" + prettyPrintValue(fInstance) + ", ");
    result.append("\"outPort\"=" + prettyPrintValue(fOutPort) + ", ");
    result.append("\"raisedEvent\"=" + prettyPrintValue(fRaisedEvent) + ", ");
    result.append("\"exitAction\"=" + prettyPrintValue(fExitAction));
    return result.toString();
  }
  
  @Override
  public int hashCode() {
    // The hash is built from the same six fields that equals compares, so equal matches always
    // hash equally.
    return Objects.hash(fComposite, fState, fInstance, fOutPort, fRaisedEvent, fExitAction);
  }
  
  @Override
  public boolean equals(final Object obj) {
    if (this == obj)
      return true;
    if (obj == null) {
      return false;
    }
    // Two matches of this type are equal when all six fields are equal. The mutable or immutable
    // kind is not considered.
    if ((obj instanceof RaiseSystemEventExitActionsMatch)) {
      RaiseSystemEventExitActionsMatch other = (RaiseSystemEventExitActionsMatch) obj;
      return Objects.equals(fComposite, other.fComposite) && Objects.equals(fState, other.fState) && Objects.equals(fInstance, other.fInstance) && Objects.equals(fOutPort, other.fOutPort) && Objects.equals(fRaisedEvent, other.fRaisedEvent) && Objects.equals(fExitAction, other.fExitAction);
    } else {
      // this should be infrequent
      if (!(obj instanceof IPatternMatch)) {
        return false;
      }
      IPatternMatch otherSig  = (IPatternMatch) obj;
      // Another IPatternMatch type counts as equal only with the same specification and an
      // element-wise equal array in the same slot order.
      return Objects.equals(specification(), otherSig.specification()) && Arrays.deepEquals(toArray(), otherSig.toArray());
    }
  }
  
  @Override
  public RaiseSystemEventExitActionsQuerySpecification specification() {
    try {
    	return RaiseSystemEventExitActionsQuerySpecification.instance();
    } catch (ViatraQueryException ex) {
     	 // The checked exception from loading the specification is wrapped, because this override
     	 // cannot declare it.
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
  public static RaiseSystemEventExitActionsMatch newEmptyMatch() {
    // All six fields start null, so handed to the matcher unchanged, this match binds nothing.
    return new Mutable(null, null, null, null, null, null);
  }
  
  /**
   * Returns a mutable (partial) match.
   * Fields of the mutable match can be filled to create a partial match, usable as matcher input.
   * 
   * @param pComposite the fixed value of pattern parameter composite, or null if not bound.
   * @param pState the fixed value of pattern parameter state, or null if not bound.
   * @param pInstance the fixed value of pattern parameter instance, or null if not bound.
   * @param pOutPort the fixed value of pattern parameter outPort, or null if not bound.
   * @param pRaisedEvent the fixed value of pattern parameter raisedEvent, or null if not bound.
   * @param pExitAction the fixed value of pattern parameter exitAction, or null if not bound.
   * @return the new, mutable (partial) match object.
   * 
   */
  public static RaiseSystemEventExitActionsMatch newMutableMatch(final CompositeDefinition pComposite, final State pState, final ComponentInstance pInstance, final Port pOutPort, final Event pRaisedEvent, final RaiseEventAction pExitAction) {
    return new Mutable(pComposite, pState, pInstance, pOutPort, pRaisedEvent, pExitAction);
  }
  
  /**
   * Returns a new (partial) match.
   * This can be used e.g. to call the matcher with a partial match.
   * <p>The returned match will be immutable. Use {@link #newEmptyMatch()} to obtain a mutable match object.
   * @param pComposite the fixed value of pattern parameter composite, or null if not bound.
   * @param pState the fixed value of pattern parameter state, or null if not bound.
   * @param pInstance the fixed value of pattern parameter instance, or null if not bound.
   * @param pOutPort the fixed value of pattern parameter outPort, or null if not bound.
   * @param pRaisedEvent the fixed value of pattern parameter raisedEvent, or null if not bound.
   * @param pExitAction the fixed value of pattern parameter exitAction, or null if not bound.
   * @return the (partial) match object.
   * 
   */
  public static RaiseSystemEventExitActionsMatch newMatch(final CompositeDefinition pComposite, final State pState, final ComponentInstance pInstance, final Port pOutPort, final Event pRaisedEvent, final RaiseEventAction pExitAction) {
    // Nulls are allowed here and mean unbound.
    return new Immutable(pComposite, pState, pInstance, pOutPort, pRaisedEvent, pExitAction);
  }
  
  private static final class Mutable extends RaiseSystemEventExitActionsMatch {
    Mutable(final CompositeDefinition pComposite, final State pState, final ComponentInstance pInstance, final Port pOutPort, final Event pRaisedEvent, final RaiseEventAction pExitAction) {
      super(pComposite, pState, pInstance, pOutPort, pRaisedEvent, pExitAction);
    }
    
    @Override
    public boolean isMutable() {
      return true;
    }
  }
  
  private static final class Immutable extends RaiseSystemEventExitActionsMatch {
    Immutable(final CompositeDefinition pComposite, final State pState, final ComponentInstance pInstance, final Port pOutPort, final Event pRaisedEvent, final RaiseEventAction pExitAction) {
      super(pComposite, pState, pInstance, pOutPort, pRaisedEvent, pExitAction);
    }
    
    @Override
    public boolean isMutable() {
      return false;
    }
  }
}
