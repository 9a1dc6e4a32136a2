/*
 * Represents one result of the exitRaisingActionsOfStates query as a pair of a State and a
 * RaiseEventAction, keyed by the names "state" and "raiseEventAction" in that order. Reads go
 * through get, the typed getters or toArray, and writes go through set or the typed setters, which
 * all first ask isMutable. The only answers to isMutable come from the two private nested classes,
 * so the factory used decides for good whether a match can change. toImmutable turns a mutable
 * match into a fixed snapshot, and equals and hashCode depend only on the stored pair.
 */
package hu.bme.mit.gamma.uppaal.transformation.queries;

import hu.bme.mit.gamma.statechart.model.RaiseEventAction;
import hu.bme.mit.gamma.statechart.model.State;
import hu.bme.mit.gamma.uppaal.transformation.queries.util.ExitRaisingActionsOfStatesQuerySpecification;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.eclipse.viatra.query.runtime.api.IPatternMatch;
import org.eclipse.viatra.query.runtime.api.impl.BasePatternMatch;
import org.eclipse.viatra.query.runtime.exception.ViatraQueryException;

public abstract class ExitRaisingActionsOfStatesMatch extends BasePatternMatch {
  private State fState;
  
  private RaiseEventAction fRaiseEventAction;
  
  /**
   * Index 0 is the state and index 1 is the raise action, the same order toArray uses, so a name's
   * list position equals its array slot.
   */
  private static List<String> parameterNames = makeImmutableList("state", "raiseEventAction");
  
  /**
   * Only the nested subclasses can call this constructor, so outside code must use newEmptyMatch,
   * newMutableMatch or newMatch.
   */
  private ExitRaisingActionsOfStatesMatch(final State pState, final RaiseEventAction pRaiseEventAction) {
    this.fState = pState;
    this.fRaiseEventAction = pRaiseEventAction;
  }
  
  @Override
  public Object get(final String parameterName) {
    if ("state".equals(parameterName)) return this.fState;
    if ("raiseEventAction".equals(parameterName)) return this.fRaiseEventAction;
    return null;
  }
  
  public State getState() {
    return this.fState;
  }
  
  public RaiseEventAction getRaiseEventAction() {
    return this.fRaiseEventAction;
  }
  
  @Override
  public boolean set(final String parameterName, final Object newValue) {
    // Mutability is checked before the name, so an immutable match throws even when the name is
    // unknown. A mutable match returns false for an unknown name and throws ClassCastException for
    // a value of the wrong type.
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    if ("state".equals(parameterName) ) {
    	this.fState = (State) newValue;
    	return true;
    }
    if ("raiseEventAction".equals(parameterName) ) {
    	this.fRaiseEventAction = (RaiseEventAction) newValue;
    	return true;
    }
    return false;
  }
  
  public void setState(final State pState) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fState = pState;
  }
  
  public void setRaiseEventAction(final RaiseEventAction pRaiseEventAction) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fRaiseEventAction = pRaiseEventAction;
  }
  
  @Override
  public String patternName() {
    return "hu.bme.mit.gamma.uppaal.transformation.queries.exitRaisingActionsOfStates";
  }
  
  @Override
  public List<String> parameterNames() {
    return ExitRaisingActionsOfStatesMatch.parameterNames;
  }
  
  @Override
  public Object[] toArray() {
    // The slot order is relied on by equals, which deep-compares these arrays with other
    // IPatternMatch objects.
    return new Object[]{fState, fRaiseEventAction};
  }
  
  @Override
  public ExitRaisingActionsOfStatesMatch toImmutable() {
    // Copying into an Immutable freezes the current values; later writes to the mutable original
    // do not reach the copy.
    return isMutable() ? newMatch(fState, fRaiseEventAction) : this;
  }
  
  @Override
  public String prettyPrint() {
    StringBuilder result = new StringBuilder();
    result.append("\"state\"=" + prettyPrintValue(fState) + ", ");
    
    result.append("\"raiseEventAction\"=" + prettyPrintValue(fRaiseEventAction));
    return result.toString();
  }
  
  @Override
  public int hashCode() {
    // The hash is derived from the two compared fields, so changing a field of a mutable match
    // changes its hash and strands it in any hash-based collection.
    return Objects.hash(fState, fRaiseEventAction);
  }
  
  @Override
  public boolean equals(final Object obj) {
    if (this == obj)
      return true;
    if (obj == null) {
      return false;}
    // Mutable and Immutable share this base class, so equal values mean equal matches whatever
    // their mutability.
    if ((obj instanceof ExitRaisingActionsOfStatesMatch)) {
      ExitRaisingActionsOfStatesMatch other = (ExitRaisingActionsOfStatesMatch) obj;
      return Objects.equals(fState, other.fState) && Objects.equals(fRaiseEventAction, other.fRaiseEventAction);
    } else {
      if (!(obj instanceof IPatternMatch)) {
        return false;
      }
      IPatternMatch otherSig  = (IPatternMatch) obj;
      // Another IPatternMatch type is equal only if both its specification and its value array
      // agree with this match's.
      return Objects.equals(specification(), otherSig.specification()) && Arrays.deepEquals(toArray(), otherSig.toArray());
    }    
  }
  
  @Override
  public ExitRaisingActionsOfStatesQuerySpecification specification() {
    try {
    	// A checked loading failure becomes an IllegalStateException because this override cannot
    	// throw ViatraQueryException.
    	return ExitRaisingActionsOfStatesQuerySpecification.instance();
    } catch (ViatraQueryException ex) {
    	 throw new IllegalStateException(ex);
    }
  }
  
  public static ExitRaisingActionsOfStatesMatch newEmptyMatch() {
    // Both fields start as null; callers are expected to fill them afterwards through set or the
    // typed setters.
    return new Mutable(null, null);
  }
  
  public static ExitRaisingActionsOfStatesMatch newMutableMatch(final State pState, final RaiseEventAction pRaiseEventAction) {
    return new Mutable(pState, pRaiseEventAction);
  }
  
  public static ExitRaisingActionsOfStatesMatch newMatch(final State pState, final RaiseEventAction pRaiseEventAction) {
    return new Immutable(pState, pRaiseEventAction);
  }
  
  private static final class Mutable extends ExitRaisingActionsOfStatesMatch {
    Mutable(final State pState, final RaiseEventAction pRaiseEventAction) {
      super(pState, pRaiseEventAction);
    }
    
    @Override
    public boolean isMutable() {
      return true;
    }
  }
  
  private static final class Immutable extends ExitRaisingActionsOfStatesMatch {
    Immutable(final State pState, final RaiseEventAction pRaiseEventAction) {
      super(pState, pRaiseEventAction);
    }
    
    @Override
    public boolean isMutable() {
      return false;
    }
  }
}
