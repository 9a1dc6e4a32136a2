package hu.bme.mit.gamma.yakindu.transformation.queries;

import hu.bme.mit.gamma.yakindu.transformation.queries.util.TransitionsWithValueOfTriggersQuerySpecification;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.eclipse.viatra.query.runtime.api.IPatternMatch;
import org.eclipse.viatra.query.runtime.api.impl.BasePatternMatch;
import org.eclipse.viatra.query.runtime.exception.ViatraQueryException;
import org.yakindu.sct.model.sgraph.Transition;
import org.yakindu.sct.model.stext.stext.EventDefinition;
import org.yakindu.sct.model.stext.stext.EventValueReferenceExpression;

/**
 * Match of the transitionsWithValueOfTriggers pattern: a transition, an event value reference and
 * an event. A null field counts as unbound, so one object serves as a full match or as a partial
 * filter for the matcher.
 */
public abstract class TransitionsWithValueOfTriggersMatch extends BasePatternMatch {
  private Transition fTransition;
  
  private EventValueReferenceExpression fEventValueReference;
  
  private EventDefinition fEvent;
  
  /**
   * Order must agree with toArray, get and set, and with the matcher's position constants, or
   * values land under the wrong parameter.
   */
  private static List<String> parameterNames = makeImmutableList("transition", "eventValueReference", "event");
  
  /**
   * Private so only the nested Mutable and Immutable classes can exist, which fixes isMutable for
   * each object.
   */
  private TransitionsWithValueOfTriggersMatch(final Transition pTransition, final EventValueReferenceExpression pEventValueReference, final EventDefinition pEvent) {
    this.fTransition = pTransition;
    this.fEventValueReference = pEventValueReference;
    this.fEvent = pEvent;
  }
  
  @Override
  public Object get(final String parameterName) {
    if ("transition".equals(parameterName)) return this.fTransition;
    if ("eventValueReference".equals(parameterName)) return this.fEventValueReference;
    if ("event".equals(parameterName)) return this.fEvent;
    // An unknown name yields null, the same as an unbound parameter, so a misspelled name is not
    // reported.
    return null;
  }
  
  public Transition getTransition() {
    return this.fTransition;
  }
  
  public EventValueReferenceExpression getEventValueReference() {
    return this.fEventValueReference;
  }
  
  public EventDefinition getEvent() {
    return this.fEvent;
  }
  
  @Override
  public boolean set(final String parameterName, final Object newValue) {
    // Immutable matches reject every change, so ones handed out by the matcher can serve as hash
    // keys.
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    if ("transition".equals(parameterName)) {
    	// A value of the wrong type throws ClassCastException here, and the field keeps its old
    	// value.
    	this.fTransition = (org.yakindu.sct.model.sgraph.Transition) newValue;
    	return true;
    }
    if ("eventValueReference".equals(parameterName)) {
    	this.fEventValueReference = (org.yakindu.sct.model.stext.stext.EventValueReferenceExpression) newValue;
    	return true;
    }
    if ("event".equals(parameterName)) {
    	this.fEvent = (org.yakindu.sct.model.stext.stext.EventDefinition) newValue;
    	return true;
    }
    // False means the name is not a parameter; nothing was changed.
    return false;
  }
  
  public void setTransition(final Transition pTransition) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fTransition = pTransition;
  }
  
  public void setEventValueReference(final EventValueReferenceExpression pEventValueReference) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fEventValueReference = pEventValueReference;
  }
  
  public void setEvent(final EventDefinition pEvent) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fEvent = pEvent;
  }
  
  @Override
  public String patternName() {
    return "hu.bme.mit.gamma.yakindu.transformation.queries.transitionsWithValueOfTriggers";
  }
  
  @Override
  public List<String> parameterNames() {
    return TransitionsWithValueOfTriggersMatch.parameterNames;
  }
  
  @Override
  public Object[] toArray() {
    // Position 0 is transition, 1 eventValueReference and 2 event, the same layout the matcher
    // uses to build matches from tuples and arrays.
    return new Object[]{fTransition, fEventValueReference, fEvent};
  }
  
  @Override
  public TransitionsWithValueOfTriggersMatch toImmutable() {
    // A mutable match is copied into a new immutable one, so later setter calls leave the copy
    // unchanged; an immutable one is returned as is.
    return isMutable() ? newMatch(fTransition, fEventValueReference, fEvent) : this;
  }
  
  @Override
  public String prettyPrint() {
    StringBuilder result = new StringBuilder();
    result.append("\"transition\"=" + prettyPrintValue(fTransition) + ", ");
    result.append("\"eventValueReference\"=" + prettyPrintValue(fEventValueReference) + ", ");
    result.append("\"event\"=" + prettyPrintValue(fEvent));
    return result.toString();
  }
  
  @Override
  public int hashCode() {
    // Built from the same three fields equals compares, so equal matches hash the same. A mutable
    // match's hash changes when a field is set, so it must not be changed while held in a hash
    // set.
    return Objects.hash(fTransition, fEventValueReference, fEvent);
  }
  
  @Override
  public boolean equals(final Object obj) {
    if (this == obj) return true;
    if (obj == null) {
      return false;
    }
    // Mutable and Immutable subclasses with equal fields compare equal, since only the fields are
    // checked, not the mutability.
    if ((obj instanceof TransitionsWithValueOfTriggersMatch)) {
      TransitionsWithValueOfTriggersMatch other = (TransitionsWithValueOfTriggersMatch) obj;
      return Objects.equals(fTransition, other.fTransition) && Objects.equals(fEventValueReference, other.fEventValueReference) && Objects.equals(fEvent, other.fEvent);
    } else {
      // Any other match type is equal only for the same query specification and element-wise equal
      // values.
      if (!(obj instanceof IPatternMatch)) return false;
      IPatternMatch otherSig  = (IPatternMatch) obj;
      return Objects.equals(specification(), otherSig.specification()) && Arrays.deepEquals(toArray(), otherSig.toArray());
    }
  }
  
  @Override
  public TransitionsWithValueOfTriggersQuerySpecification specification() {
    try {
    	return TransitionsWithValueOfTriggersQuerySpecification.instance();
    } catch (ViatraQueryException ex) {
    	 // Turned into an unchecked exception because the overridden signature cannot declare the
    	 // checked one.
    	 throw new IllegalStateException(ex);
    }
  }
  
  /**
   * Returns an empty, mutable match.
   * Fields of the mutable match can be filled to create a new partial match.
   * @return the empty match.
   */
  public static TransitionsWithValueOfTriggersMatch newEmptyMatch() {
    // All three parameters unbound; with no fields set it filters on nothing.
    return new Mutable(null, null, null);
  }
  
  /**
   * Returns a mutable (partial) match.
   * Fields of the mutable match can be filled to create a new partial match.
   * @param pTransition the fixed value of pattern parameter transition, or null if not bound.
   * @param pEventValueReference the fixed value of pattern parameter eventValueReference, or null if not bound.
   * @param pEvent the fixed value of pattern parameter event, or null if not bound.
   * @return the new, mutable (partial) match object.
   */
  public static TransitionsWithValueOfTriggersMatch newMutableMatch(final Transition pTransition, final EventValueReferenceExpression pEventValueReference, final EventDefinition pEvent) {
    return new Mutable(pTransition, pEventValueReference, pEvent);
  }
  
  /**
   * Returns a new (partial) match.
   * This can be used e.g. to call the matcher with a partial match.
   * <p>The returned match will be immutable. Use {@link #newEmptyMatch()} to obtain a mutable match object.
   * @param pTransition the fixed value of pattern parameter transition, or null if not bound.
   * @param pEventValueReference the fixed value of pattern parameter eventValueReference, or null if not bound.
   * @param pEvent the fixed value of pattern parameter event, or null if not bound.
   * @return the (partial) match object.
   */
  public static TransitionsWithValueOfTriggersMatch newMatch(final Transition pTransition, final EventValueReferenceExpression pEventValueReference, final EventDefinition pEvent) {
    // Used by toImmutable and by the matcher when it converts engine results.
    return new Immutable(pTransition, pEventValueReference, pEvent);
  }
  
  private static final class Mutable extends TransitionsWithValueOfTriggersMatch {
    Mutable(final Transition pTransition, final EventValueReferenceExpression pEventValueReference, final EventDefinition pEvent) {
      super(pTransition, pEventValueReference, pEvent);
    }
    
    @Override
    public boolean isMutable() {
      return true;
    }
  }
  
  private static final class Immutable extends TransitionsWithValueOfTriggersMatch {
    Immutable(final Transition pTransition, final EventValueReferenceExpression pEventValueReference, final EventDefinition pEvent) {
      super(pTransition, pEventValueReference, pEvent);
    }
    
    @Override
    public boolean isMutable() {
      return false;
    }
  }
}
