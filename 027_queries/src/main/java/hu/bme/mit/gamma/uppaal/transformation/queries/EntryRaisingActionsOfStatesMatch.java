package hu.bme.mit.gamma.uppaal.transformation.queries;

import hu.bme.mit.gamma.statechart.model.RaiseEventAction;
import hu.bme.mit.gamma.statechart.model.State;
import hu.bme.mit.gamma.uppaal.transformation.queries.util.EntryRaisingActionsOfStatesQuerySpecification;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.eclipse.viatra.query.runtime.api.IPatternMatch;
import org.eclipse.viatra.query.runtime.api.impl.BasePatternMatch;
import org.eclipse.viatra.query.runtime.exception.ViatraQueryException;

/**
 * Pattern-specific match representation of the hu.bme.mit.gamma.uppaal.transformation.queries.entryRaisingActionsOfStates pattern,
 * to be used in conjunction with {@link EntryRaisingActionsOfStatesMatcher}.
 * 
 * <p>Class fields correspond to parameters of the pattern. Fields with value null are considered unassigned.
 * Each instance is a (possibly partial) substitution of pattern parameters,
 * usable to represent a match of the pattern in the result of a query,
 * or to specify the bound (fixed) input parameters when issuing a query.
 * 
 * @see EntryRaisingActionsOfStatesMatcher
 * @see EntryRaisingActionsOfStatesQuerySpecification
 * 
 */
public abstract class EntryRaisingActionsOfStatesMatch extends BasePatternMatch {
  private State fState;
  
  private RaiseEventAction fRaiseEventAction;
  
  /**
   * Names are in the same order as toArray(), state then raiseEventAction.
   */
  private static List<String> parameterNames = makeImmutableList("state", "raiseEventAction");
  
  /**
   * Private constructor: only the nested Mutable and Immutable classes can extend this, so
   * isMutable() is always defined.
   */
  private EntryRaisingActionsOfStatesMatch(final State pState, final RaiseEventAction pRaiseEventAction) {
    this.fState = pState;
    this.fRaiseEventAction = pRaiseEventAction;
  }
  
  @Override
  public Object get(final String parameterName) {
    if ("state".equals(parameterName)) return this.fState;
    if ("raiseEventAction".equals(parameterName)) return this.fRaiseEventAction;
    // An unknown parameter name yields null, the same as an unbound parameter.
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
    // Immutable matches reject every change, so those used as results or keys cannot alter their
    // hash code.
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    if ("state".equals(parameterName) ) {
    	this.fState = (hu.bme.mit.gamma.statechart.model.State) newValue;
    	return true;
    }
    if ("raiseEventAction".equals(parameterName) ) {
    	// A value of another type throws ClassCastException here instead of returning false.
    	this.fRaiseEventAction = (hu.bme.mit.gamma.statechart.model.RaiseEventAction) newValue;
    	return true;
    }
    // False means the name is not a parameter of this pattern and nothing was changed.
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
    return "hu.bme.mit.gamma.uppaal.transformation.queries.entryRaisingActionsOfStates";
  }
  
  @Override
  public List<String> parameterNames() {
    return EntryRaisingActionsOfStatesMatch.parameterNames;
  }
  
  @Override
  public Object[] toArray() {
    return new Object[]{fState, fRaiseEventAction};
  }
  
  @Override
  public EntryRaisingActionsOfStatesMatch toImmutable() {
    // An immutable match is returned as is; a mutable one is copied, so later edits to it do not
    // reach the copy.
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
    // Built from the same two fields as equals, so equal matches hash alike whether mutable or
    // not.
    return Objects.hash(fState, fRaiseEventAction);
  }
  
  @Override
  public boolean equals(final Object obj) {
    if (this == obj)
      return true;
    if (obj == null) {
      return false;
    }
    // Mutability is not compared, so a mutable and an immutable match with the same values are
    // equal.
    if ((obj instanceof EntryRaisingActionsOfStatesMatch)) {
      EntryRaisingActionsOfStatesMatch other = (EntryRaisingActionsOfStatesMatch) obj;
      return Objects.equals(fState, other.fState) && Objects.equals(fRaiseEventAction, other.fRaiseEventAction);
    } else {
      // this should be infrequent
      if (!(obj instanceof IPatternMatch)) {
        return false;
      }
      IPatternMatch otherSig  = (IPatternMatch) obj;
      // Matches of another class are equal only for the same specification and the same values in
      // the same positions.
      return Objects.equals(specification(), otherSig.specification()) && Arrays.deepEquals(toArray(), otherSig.toArray());
    }
  }
  
  @Override
  public EntryRaisingActionsOfStatesQuerySpecification specification() {
    try {
    	return EntryRaisingActionsOfStatesQuerySpecification.instance();
    } catch (ViatraQueryException ex) {
     	 // The checked exception is rethrown unchecked because specification() cannot declare it.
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
  public static EntryRaisingActionsOfStatesMatch newEmptyMatch() {
    // Both fields null means every parameter is unbound, which matches everything when used as
    // matcher input.
    return new Mutable(null, null);
  }
  
  /**
   * Returns a mutable (partial) match.
   * Fields of the mutable match can be filled to create a partial match, usable as matcher input.
   * 
   * @param pState the fixed value of pattern parameter state, or null if not bound.
   * @param pRaiseEventAction the fixed value of pattern parameter raiseEventAction, or null if not bound.
   * @return the new, mutable (partial) match object.
   * 
   */
  public static EntryRaisingActionsOfStatesMatch newMutableMatch(final State pState, final RaiseEventAction pRaiseEventAction) {
    return new Mutable(pState, pRaiseEventAction);
  }
  
  /**
   * Returns a new (partial) match.
   * This can be used e.g. to call the matcher with a partial match.
   * <p>The returned match will be immutable. Use {@link #newEmptyMatch()} to obtain a mutable match object.
   * @param pState the fixed value of pattern parameter state, or null if not bound.
   * @param pRaiseEventAction the fixed value of pattern parameter raiseEventAction, or null if not bound.
   * @return the (partial) match object.
   * 
   */
  public static EntryRaisingActionsOfStatesMatch newMatch(final State pState, final RaiseEventAction pRaiseEventAction) {
    return new Immutable(pState, pRaiseEventAction);
  }
  
  private static final class Mutable extends EntryRaisingActionsOfStatesMatch {
    Mutable(final State pState, final RaiseEventAction pRaiseEventAction) {
      super(pState, pRaiseEventAction);
    }
    
    @Override
    public boolean isMutable() {
      return true;
    }
  }
  
  private static final class Immutable extends EntryRaisingActionsOfStatesMatch {
    Immutable(final State pState, final RaiseEventAction pRaiseEventAction) {
      super(pState, pRaiseEventAction);
    }
    
    @Override
    public boolean isMutable() {
      return false;
    }
  }
}
