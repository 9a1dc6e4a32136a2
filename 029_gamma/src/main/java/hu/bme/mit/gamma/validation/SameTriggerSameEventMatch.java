package hu.bme.mit.gamma.validation;

import hu.bme.mit.gamma.statechart.model.Transition;
import hu.bme.mit.gamma.statechart.model.interface_.Event;
import hu.bme.mit.gamma.validation.util.SameTriggerSameEventQuerySpecification;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.eclipse.viatra.query.runtime.api.IPatternMatch;
import org.eclipse.viatra.query.runtime.api.impl.BasePatternMatch;
import org.eclipse.viatra.query.runtime.exception.ViatraQueryException;

/**
 * Pattern-specific match representation of the hu.bme.mit.gamma.validation.sameTriggerSameEvent pattern,
 * to be used in conjunction with {@link SameTriggerSameEventMatcher}.
 * 
 * <p>Class fields correspond to parameters of the pattern. Fields with value null are considered unassigned.
 * Each instance is a (possibly partial) substitution of pattern parameters,
 * usable to represent a match of the pattern in the result of a query,
 * or to specify the bound (fixed) input parameters when issuing a query.
 * 
 * @see SameTriggerSameEventMatcher
 * @see SameTriggerSameEventQuerySpecification
 * 
 */
@SuppressWarnings("all")
public abstract class SameTriggerSameEventMatch extends BasePatternMatch {
  private Transition fTransition1;
  
  private Transition fTransition2;
  
  private Event fRaisedEvent;
  
  /**
   * The order of the names must match toArray, and it places raisedEvent third.
   */
  private static List<String> parameterNames = makeImmutableList("transition1", "transition2", "raisedEvent");
  
  /**
   * Only the nested Mutable and Immutable classes can build instances, so isMutable is always
   * defined.
   */
  private SameTriggerSameEventMatch(final Transition pTransition1, final Transition pTransition2, final Event pRaisedEvent) {
    this.fTransition1 = pTransition1;
    this.fTransition2 = pTransition2;
    this.fRaisedEvent = pRaisedEvent;
  }
  
  @Override
  public Object get(final String parameterName) {
    if ("transition1".equals(parameterName)) return this.fTransition1;
    if ("transition2".equals(parameterName)) return this.fTransition2;
    if ("raisedEvent".equals(parameterName)) return this.fRaisedEvent;
    // An unknown name gives null, the same as an unbound parameter.
    return null;
  }
  
  public Transition getTransition1() {
    return this.fTransition1;
  }
  
  public Transition getTransition2() {
    return this.fTransition2;
  }
  
  public Event getRaisedEvent() {
    return this.fRaisedEvent;
  }
  
  @Override
  public boolean set(final String parameterName, final Object newValue) {
    // The mutability check comes before the name lookup, so an immutable match throws even for an
    // unknown name.
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    if ("transition1".equals(parameterName) ) {
    	this.fTransition1 = (Transition) newValue;
    	return true;
    }
    if ("transition2".equals(parameterName) ) {
    	this.fTransition2 = (Transition) newValue;
    	return true;
    }
    if ("raisedEvent".equals(parameterName) ) {
    	// A value that is not an Event causes a ClassCastException.
    	this.fRaisedEvent = (Event) newValue;
    	return true;
    }
    return false;
  }
  
  public void setTransition1(final Transition pTransition1) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fTransition1 = pTransition1;
  }
  
  public void setTransition2(final Transition pTransition2) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fTransition2 = pTransition2;
  }
  
  public void setRaisedEvent(final Event pRaisedEvent) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fRaisedEvent = pRaisedEvent;
  }
  
  @Override
  public String patternName() {
    return "hu.bme.mit.gamma.validation.sameTriggerSameEvent";
  }
  
  @Override
  public List<String> parameterNames() {
    return SameTriggerSameEventMatch.parameterNames;
  }
  
  @Override
  public Object[] toArray() {
    // The positional order is transition1, transition2, raisedEvent, and matcher arrays depend on
    // it.
    return new Object[]{fTransition1, fTransition2, fRaisedEvent};
  }
  
  @Override
  public SameTriggerSameEventMatch toImmutable() {
    // Only a mutable match is copied; an immutable one is returned as it is.
    return isMutable() ? newMatch(fTransition1, fTransition2, fRaisedEvent) : this;
  }
  
  @Override
  public String prettyPrint() {
    StringBuilder result = new StringBuilder();
    result.append("\"transition1\"=" + prettyPrintValue(fTransition1) + ", ");
    result.append("\"transition2\"=" + prettyPrintValue(fTransition2) + ", ");
    result.append("\"raisedEvent\"=" + prettyPrintValue(fRaisedEvent));
    return result.toString();
  }
  
  @Override
  public int hashCode() {
    // The hash uses only the three fields, so it agrees with equals across mutable and immutable
    // matches.
    return Objects.hash(fTransition1, fTransition2, fRaisedEvent);
  }
  
  @Override
  public boolean equals(final Object obj) {
    if (this == obj)
      return true;
    if (obj == null) {
      return false;
    }
    // Mutability is ignored when comparing, so equal field values mean equal matches.
    if ((obj instanceof SameTriggerSameEventMatch)) {
      SameTriggerSameEventMatch other = (SameTriggerSameEventMatch) obj;
      return Objects.equals(fTransition1, other.fTransition1) && Objects.equals(fTransition2, other.fTransition2) && Objects.equals(fRaisedEvent, other.fRaisedEvent);
    } else {
      if (!(obj instanceof IPatternMatch)) {
        return false;
      }
      IPatternMatch otherSig  = (IPatternMatch) obj;
      // Another IPatternMatch type is equal only when it has the same specification and the same
      // values in the same order.
      return Objects.equals(specification(), otherSig.specification()) && Arrays.deepEquals(toArray(), otherSig.toArray());
    }
  }
  
  @Override
  public SameTriggerSameEventQuerySpecification specification() {
    try {
		// The checked exception is wrapped as IllegalStateException, so equals can throw it if the
		// specification fails to load.
		return SameTriggerSameEventQuerySpecification.instance();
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
  public static SameTriggerSameEventMatch newEmptyMatch() {
    // All three parameters start unbound.
    return new Mutable(null, null, null);
  }
  
  /**
   * Returns a mutable (partial) match.
   * Fields of the mutable match can be filled to create a partial match, usable as matcher input.
   * 
   * @param pTransition1 the fixed value of pattern parameter transition1, or null if not bound.
   * @param pTransition2 the fixed value of pattern parameter transition2, or null if not bound.
   * @param pRaisedEvent the fixed value of pattern parameter raisedEvent, or null if not bound.
   * @return the new, mutable (partial) match object.
   * 
   */
  public static SameTriggerSameEventMatch newMutableMatch(final Transition pTransition1, final Transition pTransition2, final Event pRaisedEvent) {
    return new Mutable(pTransition1, pTransition2, pRaisedEvent);
  }
  
  /**
   * Returns a new (partial) match.
   * This can be used e.g. to call the matcher with a partial match.
   * 
   * @param pTransition1 the fixed value of pattern parameter transition1, or null if not bound.
   * @param pTransition2 the fixed value of pattern parameter transition2, or null if not bound.
   * @param pRaisedEvent the fixed value of pattern parameter raisedEvent, or null if not bound.
   * @return the (partial) match object.
   * 
   */
  public static SameTriggerSameEventMatch newMatch(final Transition pTransition1, final Transition pTransition2, final Event pRaisedEvent) {
    return new Immutable(pTransition1, pTransition2, pRaisedEvent);
  }
  
  private static final class Mutable extends SameTriggerSameEventMatch {
    Mutable(final Transition pTransition1, final Transition pTransition2, final Event pRaisedEvent) {
      super(pTransition1, pTransition2, pRaisedEvent);
    }
    
    @Override
    public boolean isMutable() {
      return true;
    }
  }
  
  private static final class Immutable extends SameTriggerSameEventMatch {
    Immutable(final Transition pTransition1, final Transition pTransition2, final Event pRaisedEvent) {
      super(pTransition1, pTransition2, pRaisedEvent);
    }
    
    @Override
    public boolean isMutable() {
      return false;
    }
  }
}
