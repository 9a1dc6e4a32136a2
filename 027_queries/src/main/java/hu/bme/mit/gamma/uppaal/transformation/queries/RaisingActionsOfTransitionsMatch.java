package hu.bme.mit.gamma.uppaal.transformation.queries;

import hu.bme.mit.gamma.statechart.model.RaiseEventAction;
import hu.bme.mit.gamma.statechart.model.Transition;
import hu.bme.mit.gamma.uppaal.transformation.queries.util.RaisingActionsOfTransitionsQuerySpecification;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.eclipse.viatra.query.runtime.api.IPatternMatch;
import org.eclipse.viatra.query.runtime.api.impl.BasePatternMatch;
import org.eclipse.viatra.query.runtime.exception.ViatraQueryException;

/**
 * Match of the raisingActionsOfTransitions pattern: a transition paired with a raise-event action,
 * where either may be null when unbound. Only the nested Mutable and Immutable subclasses exist.
 */
public abstract class RaisingActionsOfTransitionsMatch extends BasePatternMatch {
  private Transition fTransition;
  
  private RaiseEventAction fRaiseEventAction;
  
  /**
   * Order must match toArray: transition at 0, raiseEventAction at 1.
   */
  private static List<String> parameterNames = makeImmutableList("transition", "raiseEventAction");
  
  private RaisingActionsOfTransitionsMatch(final Transition pTransition, final RaiseEventAction pRaiseEventAction) {
    this.fTransition = pTransition;
    this.fRaiseEventAction = pRaiseEventAction;
  }
  
  @Override
  public Object get(final String parameterName) {
    if ("transition".equals(parameterName)) return this.fTransition;
    if ("raiseEventAction".equals(parameterName)) return this.fRaiseEventAction;
    // Unknown names give null, the same value as an unbound parameter.
    return null;
  }
  
  public Transition getTransition() {
    return this.fTransition;
  }
  
  public RaiseEventAction getRaiseEventAction() {
    return this.fRaiseEventAction;
  }
  
  @Override
  public boolean set(final String parameterName, final Object newValue) {
    // Immutable matches may sit in hash-based collections, so changing them would break lookups.
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    if ("transition".equals(parameterName)) {
    	this.fTransition = (Transition) newValue;
    	return true;
    }
    if ("raiseEventAction".equals(parameterName)) {
    	this.fRaiseEventAction = (RaiseEventAction) newValue;
    	return true;
    }
    // False means no such parameter; nothing was changed.
    return false;
  }
  
  public void setTransition(final Transition pTransition) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fTransition = pTransition;
  }
  
  public void setRaiseEventAction(final RaiseEventAction pRaiseEventAction) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fRaiseEventAction = pRaiseEventAction;
  }
  
  @Override
  public String patternName() {
    return "hu.bme.mit.gamma.uppaal.transformation.queries.raisingActionsOfTransitions";
  }
  
  @Override
  public List<String> parameterNames() {
    return RaisingActionsOfTransitionsMatch.parameterNames;
  }
  
  @Override
  public Object[] toArray() {
    // Positional form used for partial-match filtering; the order must match parameterNames.
    return new Object[]{fTransition, fRaiseEventAction};
  }
  
  @Override
  public RaisingActionsOfTransitionsMatch toImmutable() {
    // A mutable match is copied into an immutable one; an immutable one is returned as is.
    return isMutable() ? newMatch(fTransition, fRaiseEventAction) : this;
  }
  
  @Override
  public String prettyPrint() {
    StringBuilder result = new StringBuilder();
    result.append("\"transition\"=" + prettyPrintValue(fTransition) + ", ");
    result.append("\"raiseEventAction\"=" + prettyPrintValue(fRaiseEventAction));
    return result.toString();
  }
  
  @Override
  public int hashCode() {
    // Based on the fields, so changing a mutable match after it is stored in a hash set changes
    // its hash.
    return Objects.hash(fTransition, fRaiseEventAction);
  }
  
  @Override
  public boolean equals(final Object obj) {
    if (this == obj)
      return true;
    if (obj == null) {
      return false;
    }
    // Mutable and Immutable instances with equal fields compare equal.
    if ((obj instanceof RaisingActionsOfTransitionsMatch)) {
      RaisingActionsOfTransitionsMatch other = (RaisingActionsOfTransitionsMatch) obj;
      return Objects.equals(fTransition, other.fTransition) && Objects.equals(fRaiseEventAction, other.fRaiseEventAction);
    } else {
      // other match implementations are compared by specification and values
      if (!(obj instanceof IPatternMatch)) {
        return false;
      }
      IPatternMatch otherSig  = (IPatternMatch) obj;
      // Other implementations must share the specification and have equal values position by
      // position.
      return Objects.equals(specification(), otherSig.specification()) && Arrays.deepEquals(toArray(), otherSig.toArray());
    }
  }
  
  @Override
  public RaisingActionsOfTransitionsQuerySpecification specification() {
    try {
    	return RaisingActionsOfTransitionsQuerySpecification.instance();
    } catch (ViatraQueryException ex) {
    	// Wraps the checked exception, since specification() cannot declare it.
    	throw new IllegalStateException (ex);
    }
  }
  
  /**
   * Returns an empty, mutable match.
   * Fields of the mutable match can be filled to create a new partial or complete match.
   * 
   * @return empty match
   */
  public static RaisingActionsOfTransitionsMatch newEmptyMatch() {
    // Both fields start unbound (null), to be filled in with the setters.
    return new Mutable(null, null);
  }
  
  /**
   * Returns a mutable (partial) match.
   * Fields of the mutable match can be filled to create a new partial or complete match.
   * 
   * @param pTransition the fixed value of pattern parameter transition, or null if not bound.
   * @param pRaiseEventAction the fixed value of pattern parameter raiseEventAction, or null if not bound.
   * @return new mutable match object
   */
  public static RaisingActionsOfTransitionsMatch newMutableMatch(final Transition pTransition, final RaiseEventAction pRaiseEventAction) {
    return new Mutable(pTransition, pRaiseEventAction);
  }
  
  /**
   * Returns a new (partial) match.
   * This can be used e.g. to call the matcher with a partial match.
   * <p>The returned match will be immutable. Use {@link #newEmptyMatch()} to obtain a mutable match object.
   * @param pTransition the fixed value of pattern parameter transition, or null if not bound.
   * @param pRaiseEventAction the fixed value of pattern parameter raiseEventAction, or null if not bound.
   * @return new (partial) match object.
   * 
   */
  public static RaisingActionsOfTransitionsMatch newMatch(final Transition pTransition, final RaiseEventAction pRaiseEventAction) {
    return new Immutable(pTransition, pRaiseEventAction);
  }
  
  private static final class Mutable extends RaisingActionsOfTransitionsMatch {
    Mutable(final Transition pTransition, final RaiseEventAction pRaiseEventAction) {
      super(pTransition, pRaiseEventAction);
    }
    
    @Override
    public boolean isMutable() {
      return true;
    }
  }
  
  private static final class Immutable extends RaisingActionsOfTransitionsMatch {
    Immutable(final Transition pTransition, final RaiseEventAction pRaiseEventAction) {
      super(pTransition, pRaiseEventAction);
    }
    
    @Override
    public boolean isMutable() {
      return false;
    }
  }
}
