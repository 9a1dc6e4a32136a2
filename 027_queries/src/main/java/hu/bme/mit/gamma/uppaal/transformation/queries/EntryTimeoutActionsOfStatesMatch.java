package hu.bme.mit.gamma.uppaal.transformation.queries;

import hu.bme.mit.gamma.statechart.model.SetTimeoutAction;
import hu.bme.mit.gamma.statechart.model.State;
import hu.bme.mit.gamma.uppaal.transformation.queries.util.EntryTimeoutActionsOfStatesQuerySpecification;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.eclipse.viatra.query.runtime.api.IPatternMatch;
import org.eclipse.viatra.query.runtime.api.impl.BasePatternMatch;
import org.eclipse.viatra.query.runtime.exception.ViatraQueryException;

/**
 * Pattern-specific match representation of the hu.bme.mit.gamma.uppaal.transformation.queries.entryTimeoutActionsOfStates pattern,
 * to be used in conjunction with {@link EntryTimeoutActionsOfStatesMatcher}.
 * 
 * <p>Class fields correspond to parameters of the pattern. Fields with value null are considered unassigned.
 * Each instance is a (possibly partial) substitution of pattern parameters,
 * usable to represent a match of the pattern in the result of a query,
 * or to specify the bound (fixed) input parameters when issuing a query.
 * 
 * @see EntryTimeoutActionsOfStatesMatcher
 * @see EntryTimeoutActionsOfStatesQuerySpecification
 * 
 */
public abstract class EntryTimeoutActionsOfStatesMatch extends BasePatternMatch {
  private State fState;
  
  private SetTimeoutAction fSetTimeoutAction;
  
  /**
   * Names are in the same order as toArray(), state then setTimeoutAction.
   */
  private static List<String> parameterNames = makeImmutableList("state", "setTimeoutAction");
  
  /**
   * Private constructor: only Mutable and Immutable extend this, so isMutable() is always defined.
   */
  private EntryTimeoutActionsOfStatesMatch(final State pState, final SetTimeoutAction pSetTimeoutAction) {
    this.fState = pState;
    this.fSetTimeoutAction = pSetTimeoutAction;
  }
  
  @Override
  public Object get(final String parameterName) {
    if ("state".equals(parameterName)) return this.fState;
    if ("setTimeoutAction".equals(parameterName)) return this.fSetTimeoutAction;
    // An unknown parameter name yields null, the same as an unbound parameter.
    return null;
  }
  
  public State getState() {
    return this.fState;
  }
  
  public SetTimeoutAction getSetTimeoutAction() {
    return this.fSetTimeoutAction;
  }
  
  @Override
  public boolean set(final String parameterName, final Object newValue) {
    // Immutable matches reject every change, so those used as results or keys keep their hash
    // code.
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    if ("state".equals(parameterName) ) {
    	this.fState = (hu.bme.mit.gamma.statechart.model.State) newValue;
    	return true;
    }
    if ("setTimeoutAction".equals(parameterName) ) {
    	// A value of another type throws ClassCastException instead of returning false.
    	this.fSetTimeoutAction = (hu.bme.mit.gamma.statechart.model.SetTimeoutAction) newValue;
    	return true;
    }
    // False means the name is not a parameter of this pattern and nothing changed.
    return false;
  }
  
  public void setState(final State pState) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fState = pState;
  }
  
  public void setSetTimeoutAction(final SetTimeoutAction pSetTimeoutAction) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fSetTimeoutAction = pSetTimeoutAction;
  }
  
  @Override
  public String patternName() {
    return "hu.bme.mit.gamma.uppaal.transformation.queries.entryTimeoutActionsOfStates";
  }
  
  @Override
  public List<String> parameterNames() {
    return EntryTimeoutActionsOfStatesMatch.parameterNames;
  }
  
  @Override
  public Object[] toArray() {
    return new Object[]{fState, fSetTimeoutAction};
  }
  
  @Override
  public EntryTimeoutActionsOfStatesMatch toImmutable() {
    // An immutable match is returned as is; a mutable one is copied so later edits do not reach
    // the copy.
    return isMutable() ? newMatch(fState, fSetTimeoutAction) : this;
  }
  
  @Override
  public String prettyPrint() {
    StringBuilder result = new StringBuilder();
    result.append("\"state\"=" + prettyPrintValue(fState) + ", ");
    result.append("\"setTimeoutAction\"=" + prettyPrintValue(fSetTimeoutAction));
    return result.toString();
  }
  
  @Override
  public int hashCode() {
    // Uses the same two fields as equals, so equal matches hash alike.
    return Objects.hash(fState, fSetTimeoutAction);
  }
  
  @Override
  public boolean equals(final Object obj) {
    if (this == obj)
      return true;
    if (obj == null) {
      return false;
    }
    // Mutability is not compared, so mutable and immutable matches with the same values are equal.
    if ((obj instanceof EntryTimeoutActionsOfStatesMatch)) {
      EntryTimeoutActionsOfStatesMatch other = (EntryTimeoutActionsOfStatesMatch) obj;
      return Objects.equals(fState, other.fState) && Objects.equals(fSetTimeoutAction, other.fSetTimeoutAction);
    } else {
      // this should be infrequent
      if (!(obj instanceof IPatternMatch)) {
        return false;
      }
      IPatternMatch otherSig  = (IPatternMatch) obj;
      // Other match classes are equal only with the same specification and same values in the same
      // positions.
      return Objects.equals(specification(), otherSig.specification()) && Arrays.deepEquals(toArray(), otherSig.toArray());
    }
  }
  
  @Override
  public EntryTimeoutActionsOfStatesQuerySpecification specification() {
    try {
    	return EntryTimeoutActionsOfStatesQuerySpecification.instance();
    } catch (ViatraQueryException ex) {
     	 // Rethrown unchecked because specification() cannot declare the checked exception.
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
  public static EntryTimeoutActionsOfStatesMatch newEmptyMatch() {
    // Both fields null means every parameter is unbound, matching everything as matcher input.
    return new Mutable(null, null);
  }
  
  /**
   * Returns a mutable (partial) match.
   * Fields of the mutable match can be filled to create a partial match, usable as matcher input.
   * 
   * @param pState the fixed value of pattern parameter state, or null if not bound.
   * @param pSetTimeoutAction the fixed value of pattern parameter setTimeoutAction, or null if not bound.
   * @return the new, mutable (partial) match object.
   * 
   */
  public static EntryTimeoutActionsOfStatesMatch newMutableMatch(final State pState, final SetTimeoutAction pSetTimeoutAction) {
    return new Mutable(pState, pSetTimeoutAction);
  }
  
  /**
   * Returns a new (partial) match.
   * This can be used e.g. to call the matcher with a partial match.
   * <p>The returned match will be immutable. Use {@link #newEmptyMatch()} to obtain a mutable match object.
   * @param pState the fixed value of pattern parameter state, or null if not bound.
   * @param pSetTimeoutAction the fixed value of pattern parameter setTimeoutAction, or null if not bound.
   * @return the (partial) match object.
   * 
   */
  public static EntryTimeoutActionsOfStatesMatch newMatch(final State pState, final SetTimeoutAction pSetTimeoutAction) {
    return new Immutable(pState, pSetTimeoutAction);
  }
  
  private static final class Mutable extends EntryTimeoutActionsOfStatesMatch {
    Mutable(final State pState, final SetTimeoutAction pSetTimeoutAction) {
      super(pState, pSetTimeoutAction);
    }
    
    @Override
    public boolean isMutable() {
      return true;
    }
  }
  
  private static final class Immutable extends EntryTimeoutActionsOfStatesMatch {
    Immutable(final State pState, final SetTimeoutAction pSetTimeoutAction) {
      super(pState, pSetTimeoutAction);
    }
    
    @Override
    public boolean isMutable() {
      return false;
    }
  }
}
