package hu.bme.mit.gamma.yakindu.transformation.queries;

import hu.bme.mit.gamma.yakindu.transformation.queries.util.TriggersOfRegularLocalReactionsQuerySpecification;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.eclipse.viatra.query.runtime.api.IPatternMatch;
import org.eclipse.viatra.query.runtime.api.impl.BasePatternMatch;
import org.eclipse.viatra.query.runtime.exception.ViatraQueryException;
import org.yakindu.sct.model.sgraph.Reaction;
import org.yakindu.sct.model.stext.stext.EventDefinition;
import org.yakindu.sct.model.stext.stext.RegularEventSpec;

/**
 * Pattern-specific match representation of the hu.bme.mit.gamma.yakindu.transformation.queries.triggersOfRegularLocalReactions pattern.
 * 
 * <p>Class fields correspond to parameters of the pattern. Fields with value null are considered unbound in a partial match.
 * 
 * @see TriggersOfRegularLocalReactionsQuerySpecification
 * 
 */
public abstract class TriggersOfRegularLocalReactionsMatch extends BasePatternMatch {
  /**
   * Match of the triggersOfRegularLocalReactions pattern, holding a reaction, its regular trigger
   * and an event. Null fields are unbound.
   */
  private Reaction fReaction;
  
  private RegularEventSpec fTrigger;
  
  private EventDefinition fEvent;
  
  /**
   * Order must agree with toArray, get and set, or values end up under the wrong parameter.
   */
  private static List<String> parameterNames = makeImmutableList("reaction", "trigger", "event");
  
  private TriggersOfRegularLocalReactionsMatch(final Reaction pReaction, final RegularEventSpec pTrigger, final EventDefinition pEvent) {
    this.fReaction = pReaction;
    this.fTrigger = pTrigger;
    this.fEvent = pEvent;
  }
  
  @Override
  public Object get(final String parameterName) {
    if ("reaction".equals(parameterName)) return this.fReaction;
    if ("trigger".equals(parameterName)) return this.fTrigger;
    if ("event".equals(parameterName)) return this.fEvent;
    // An unknown parameter name gives null, the same as an unbound value.
    return null;
  }
  
  public Reaction getReaction() {
    return this.fReaction;
  }
  
  public RegularEventSpec getTrigger() {
    return this.fTrigger;
  }
  
  public EventDefinition getEvent() {
    return this.fEvent;
  }
  
  @Override
  public boolean set(final String parameterName, final Object newValue) {
    // Immutable matches refuse all changes, keeping their hash and equality stable.
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    if ("reaction".equals(parameterName)) {
    	this.fReaction = (org.yakindu.sct.model.sgraph.Reaction) newValue;
    	return true;
    }
    if ("trigger".equals(parameterName)) {
    	// A value of the wrong type throws ClassCastException and the field stays as it was.
    	this.fTrigger = (org.yakindu.sct.model.stext.stext.RegularEventSpec) newValue;
    	return true;
    }
    if ("event".equals(parameterName)) {
    	this.fEvent = (org.yakindu.sct.model.stext.stext.EventDefinition) newValue;
    	return true;
    }
    // False means the name is not a parameter of this pattern; nothing changed.
    return false;
  }
  
  public void setReaction(final Reaction pReaction) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fReaction = pReaction;
  }
  
  public void setTrigger(final RegularEventSpec pTrigger) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fTrigger = pTrigger;
  }
  
  public void setEvent(final EventDefinition pEvent) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fEvent = pEvent;
  }
  
  @Override
  public String patternName() {
    return "hu.bme.mit.gamma.yakindu.transformation.queries.triggersOfRegularLocalReactions";
  }
  
  @Override
  public List<String> parameterNames() {
    return TriggersOfRegularLocalReactionsMatch.parameterNames;
  }
  
  @Override
  public Object[] toArray() {
    // Order is reaction, trigger, event, matching parameterNames.
    return new Object[]{fReaction, fTrigger, fEvent};
  }
  
  @Override
  public TriggersOfRegularLocalReactionsMatch toImmutable() {
    // A mutable match is copied so later changes do not reach the immutable result.
    return isMutable() ? newMatch(fReaction, fTrigger, fEvent) : this;
  }
  
  @Override
  public String prettyPrint() {
    StringBuilder result = new StringBuilder();
    result.append("\"reaction\"=" + prettyPrintValue(fReaction) + ", ");
    result.append("\"trigger\"=" + prettyPrintValue(fTrigger) + ", ");
    result.append("\"event\"=" + prettyPrintValue(fEvent));
    return result.toString();
  }
  
  @Override
  public int hashCode() {
    // Depends on mutable fields; do not change a mutable match while it is a hash key.
    return Objects.hash(fReaction, fTrigger, fEvent);
  }
  
  @Override
  public boolean equals(final Object obj) {
    if (this == obj) return true;
    if (obj == null) {
      return false;
    }
    // Mutability plays no part in equality; only the three fields are compared.
    if ((obj instanceof TriggersOfRegularLocalReactionsMatch)) {
      TriggersOfRegularLocalReactionsMatch other = (TriggersOfRegularLocalReactionsMatch) obj;
      return Objects.equals(fReaction, other.fReaction) && Objects.equals(fTrigger, other.fTrigger) && Objects.equals(fEvent, other.fEvent);
    } else {
      // Other match types must have the same specification and element-wise equal arrays.
      if (!(obj instanceof IPatternMatch)) return false;
      IPatternMatch otherSig  = (IPatternMatch) obj;
      return Objects.equals(specification(), otherSig.specification()) && Arrays.deepEquals(toArray(), otherSig.toArray());
    }
  }
  
  @Override
  public TriggersOfRegularLocalReactionsQuerySpecification specification() {
    try {
    	return TriggersOfRegularLocalReactionsQuerySpecification.instance();
    } catch (ViatraQueryException ex) {
    	 // Wrapped because the overridden method cannot declare the checked exception.
    	 throw new IllegalStateException(ex);
    }
  }
  
  /**
   * Returns an empty, mutable match.
   * Fields of the mutable match can be filled to create a new partial match.
   * @return the empty match.
   */
  public static TriggersOfRegularLocalReactionsMatch newEmptyMatch() {
    // All parameters unbound, so as a filter it matches everything.
    return new Mutable(null, null, null);
  }
  
  /**
   * Returns a mutable (partial) match.
   * Fields of the mutable match can be filled to create a new partial match.
   * @param pReaction the fixed value of pattern parameter reaction, or null if not bound.
   * @param pTrigger the fixed value of pattern parameter trigger, or null if not bound.
   * @param pEvent the fixed value of pattern parameter event, or null if not bound.
   * @return the new, mutable (partial) match object.
   */
  public static TriggersOfRegularLocalReactionsMatch newMutableMatch(final Reaction pReaction, final RegularEventSpec pTrigger, final EventDefinition pEvent) {
    return new Mutable(pReaction, pTrigger, pEvent);
  }
  
  /**
   * Returns a new (partial) match.
   * This can be used e.g. to call the matcher with a partial match.
   * <p>The returned match will be immutable. Use {@link #newEmptyMatch()} to obtain a mutable match object.
   * @param pReaction the fixed value of pattern parameter reaction, or null if not bound.
   * @param pTrigger the fixed value of pattern parameter trigger, or null if not bound.
   * @param pEvent the fixed value of pattern parameter event, or null if not bound.
   * @return the (partial) match object.
   */
  public static TriggersOfRegularLocalReactionsMatch newMatch(final Reaction pReaction, final RegularEventSpec pTrigger, final EventDefinition pEvent) {
    // Immutable, so callers cannot change it by setters.
    return new Immutable(pReaction, pTrigger, pEvent);
  }
  
  private static final class Mutable extends TriggersOfRegularLocalReactionsMatch {
    Mutable(final Reaction pReaction, final RegularEventSpec pTrigger, final EventDefinition pEvent) {
      super(pReaction, pTrigger, pEvent);
    }
    
    @Override
    public boolean isMutable() {
      return true;
    }
  }
  
  private static final class Immutable extends TriggersOfRegularLocalReactionsMatch {
    Immutable(final Reaction pReaction, final RegularEventSpec pTrigger, final EventDefinition pEvent) {
      super(pReaction, pTrigger, pEvent);
    }
    
    @Override
    public boolean isMutable() {
      return false;
    }
  }
}
