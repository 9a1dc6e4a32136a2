package hu.bme.mit.gamma.yakindu.transformation.queries;

import hu.bme.mit.gamma.yakindu.transformation.queries.util.ValueOfLocalReactionsQuerySpecification;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.eclipse.viatra.query.runtime.api.IPatternMatch;
import org.eclipse.viatra.query.runtime.api.impl.BasePatternMatch;
import org.eclipse.viatra.query.runtime.exception.ViatraQueryException;
import org.yakindu.sct.model.stext.stext.EventDefinition;
import org.yakindu.sct.model.stext.stext.EventValueReferenceExpression;
import org.yakindu.sct.model.stext.stext.LocalReaction;

/**
 * Pattern-specific match representation of the hu.bme.mit.gamma.yakindu.transformation.queries.valueOfLocalReactions pattern,
 * to be used in conjunction with {@link ValueOfLocalReactionsMatcher}.
 * 
 * <p>Class fields correspond to parameters of the pattern. Fields with value null are considered unassigned.
 * Each instance is a (possibly partial) substitution of pattern parameters,
 * usable to represent a match of the pattern in the result of a query,
 * or to specify the bound (fixed) input parmeters when issuing a query.
 * 
 * @see ValueOfLocalReactionsMatcher
 * @see ValueOfLocalReactionsQuerySpecification
 * 
 */
@SuppressWarnings("all")
public abstract class ValueOfLocalReactionsMatch extends BasePatternMatch {
  private LocalReaction fReaction;
  
  private EventValueReferenceExpression fEventValueReference;
  
  private EventDefinition fEvent;
  
  /**
   * The names are in the same order as toArray() and the matcher's POSITION_ constants. get and
   * set accept exactly these strings.
   */
  private static List<String> parameterNames = makeImmutableList("reaction", "eventValueReference", "event");
  
  /**
   * The constructor is private, so Mutable and Immutable below are the only subclasses, and an
   * object's mutability never changes after creation.
   */
  private ValueOfLocalReactionsMatch(final LocalReaction pReaction, final EventValueReferenceExpression pEventValueReference, final EventDefinition pEvent) {
    this.fReaction = pReaction;
    this.fEventValueReference = pEventValueReference;
    this.fEvent = pEvent;
  }
  
  @Override
  public Object get(final String parameterName) {
    // An unknown name also yields null, which cannot be told apart from an unbound parameter.
    if ("reaction".equals(parameterName)) return this.fReaction;
    if ("eventValueReference".equals(parameterName)) return this.fEventValueReference;
    if ("event".equals(parameterName)) return this.fEvent;
    return null;
  }
  
  public LocalReaction getReaction() {
    return this.fReaction;
  }
  
  public EventValueReferenceExpression getEventValueReference() {
    return this.fEventValueReference;
  }
  
  public EventDefinition getEvent() {
    return this.fEvent;
  }
  
  @Override
  public boolean set(final String parameterName, final Object newValue) {
    // The mutability check comes before the name lookup, so an immutable match throws even for an
    // unknown name.
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    if ("reaction".equals(parameterName) ) {
    	// A value of the wrong type throws ClassCastException and leaves the field unchanged.
    	this.fReaction = (org.yakindu.sct.model.stext.stext.LocalReaction) newValue;
    	return true;
    }
    if ("eventValueReference".equals(parameterName) ) {
    	this.fEventValueReference = (org.yakindu.sct.model.stext.stext.EventValueReferenceExpression) newValue;
    	return true;
    }
    if ("event".equals(parameterName) ) {
    	this.fEvent = (org.yakindu.sct.model.stext.stext.EventDefinition) newValue;
    	return true;
    }
    // An unknown name changes nothing and is reported by returning false.
    return false;
  }
  
  public void setReaction(final LocalReaction pReaction) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fReaction = pReaction;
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
    return "hu.bme.mit.gamma.yakindu.transformation.queries.valueOfLocalReactions";
  }
  
  @Override
  public List<String> parameterNames() {
    return ValueOfLocalReactionsMatch.parameterNames;
  }
  
  @Override
  public Object[] toArray() {
    return new Object[]{fReaction, fEventValueReference, fEvent};
  }
  
  @Override
  public ValueOfLocalReactionsMatch toImmutable() {
    // A mutable match is copied into a new immutable one, so later setter calls do not alter the
    // copy. An immutable match is returned as is.
    return isMutable() ? newMatch(fReaction, fEventValueReference, fEvent) : this;
  }
  
  @Override
  public String prettyPrint() {
    StringBuilder result = new StringBuilder();
    result.append("\"reaction\"=" + prettyPrintValue(fReaction) + ", ");
    result.append("\"eventValueReference\"=" + prettyPrintValue(fEventValueReference) + ", ");
    result.append("\"event\"=" + prettyPrintValue(fEvent));
    return result.toString();
  }
  
  @Override
  public int hashCode() {
    return Objects.hash(fReaction, fEventValueReference, fEvent);
  }
  
  @Override
  public boolean equals(final Object obj) {
    if (this == obj)
    	return true;
    if (obj == null) {
      return false;
    }
    // instanceof on the base class lets a Mutable and an Immutable with equal fields compare
    // equal. This agrees with hashCode, which ignores mutability.
    if ((obj instanceof ValueOfLocalReactionsMatch)) {
    	ValueOfLocalReactionsMatch other = (ValueOfLocalReactionsMatch) obj;
    	return Objects.equals(fReaction, other.fReaction) && Objects.equals(fEventValueReference, other.fEventValueReference) && Objects.equals(fEvent, other.fEvent);
    } else {
    	// other match kinds are compared by specification and values
    	if (!(obj instanceof IPatternMatch)) {
    		return false;
    	}
    	IPatternMatch otherSig  = (IPatternMatch) obj;
    	// A match of another class is equal only if it has the same specification and its array
    	// matches element by element, in order.
    	return Objects.equals(specification(), otherSig.specification()) && Arrays.deepEquals(toArray(), otherSig.toArray());
    }
  }
  
  @Override
  public ValueOfLocalReactionsQuerySpecification specification() {
    try {
    	return ValueOfLocalReactionsQuerySpecification.instance();
    } catch (ViatraQueryException ex) {
     	 // The checked exception is wrapped because this override is declared without it.
     	 throw new IllegalStateException (ex);
    }
  }
  
  /**
   * Returns an empty, mutable match.
   * Fields of the mutable match can be filled to create a partial match, usable as matcher input.
   * 
   * @return the empty match.
   */
  public static ValueOfLocalReactionsMatch newEmptyMatch() {
    // All three fields are null, so nothing is bound. As matcher input, it conforms to every
    // match.
    return new Mutable(null, null, null);
  }
  
  /**
   * Returns a mutable (partial) match.
   * Fields of the mutable match can be filled to create a partial match, usable as matcher input.
   * 
   * @param pReaction the fixed value of pattern parameter reaction, or null if not bound.
   * @param pEventValueReference the fixed value of pattern parameter eventValueReference, or null if not bound.
   * @param pEvent the fixed value of pattern parameter event, or null if not bound.
   * @return the new, mutable (partial) match object.
   */
  public static ValueOfLocalReactionsMatch newMutableMatch(final LocalReaction pReaction, final EventValueReferenceExpression pEventValueReference, final EventDefinition pEvent) {
    return new Mutable(pReaction, pEventValueReference, pEvent);
  }
  
  /**
   * Returns a new (partial) match.
   * This can be used e.g. to call the matcher with a partial match.
   * <p>The returned match will be immutable. Use {@link #newEmptyMatch()} to obtain a mutable match object.
   * @param pReaction the fixed value of pattern parameter reaction, or null if not bound.
   * @param pEventValueReference the fixed value of pattern parameter eventValueReference, or null if not bound.
   * @param pEvent the fixed value of pattern parameter event, or null if not bound.
   * @return the (partial) match object.
   * 
   */
  public static ValueOfLocalReactionsMatch newMatch(final LocalReaction pReaction, final EventValueReferenceExpression pEventValueReference, final EventDefinition pEvent) {
    return new Immutable(pReaction, pEventValueReference, pEvent);
  }
  
  private static final class Mutable extends ValueOfLocalReactionsMatch {
    Mutable(final LocalReaction pReaction, final EventValueReferenceExpression pEventValueReference, final EventDefinition pEvent) {
      super(pReaction, pEventValueReference, pEvent);
    }
    
    @Override
    public boolean isMutable() {
      return true;
    }
  }
  
  private static final class Immutable extends ValueOfLocalReactionsMatch {
    Immutable(final LocalReaction pReaction, final EventValueReferenceExpression pEventValueReference, final EventDefinition pEvent) {
      super(pReaction, pEventValueReference, pEvent);
    }
    
    @Override
    public boolean isMutable() {
      return false;
    }
  }
}
