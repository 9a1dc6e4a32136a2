/*
 * Holds one possibly partial pairing of a composite State and one of its substates, typed as the
 * broader StateNode, for the substatesOfCompositeState query. The same object can be a query
 * result or a set of bound inputs, with null meaning unbound. Access goes by parameter name
 * through get and set, or by position through toArray, always compositeState first and substate
 * second. Only the static factories create instances, picking a Mutable subclass that allows set
 * calls or an Immutable one that rejects them. Equality compares the two values, and for foreign
 * IPatternMatch objects also the query specification.
 */
package hu.bme.mit.gamma.querygenerator.patterns;

import hu.bme.mit.gamma.querygenerator.patterns.util.SubstatesOfCompositeStateQuerySpecification;
import hu.bme.mit.gamma.statechart.model.State;
import hu.bme.mit.gamma.statechart.model.StateNode;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.eclipse.viatra.query.runtime.api.IPatternMatch;
import org.eclipse.viatra.query.runtime.api.impl.BasePatternMatch;
import org.eclipse.viatra.query.runtime.exception.ViatraQueryException;

/**
 * Pattern-specific match representation of the hu.bme.mit.gamma.querygenerator.patterns.substatesOfCompositeState pattern,
 * to be used in conjunction with {@link SubstatesOfCompositeStateMatcher}.
 * 
 * <p>Class fields correspond to parameters of the pattern. Fields with value null are considered unassigned.
 * Each instance is a (possibly partial) substitution of pattern parameters,
 * usable to represent a match of the pattern in the result of a query,
 * or to specify the bound (fixed) input parameters when issuing a query.
 * 
 * @see SubstatesOfCompositeStateMatcher
 * @see SubstatesOfCompositeStateQuerySpecification
 * 
 */
public abstract class SubstatesOfCompositeStateMatch extends BasePatternMatch {
  /**
   * Must be a State, while the substate slot takes any StateNode; position 0 in toArray.
   */
  private State fCompositeState;
  
  private StateNode fSubstate;
  
  /**
   * Index order here must agree with toArray and get, since names and array slots are matched by
   * position.
   */
  private static List<String> parameterNames = makeImmutableList("compositeState", "substate");
  
  /**
   * Private, so only the two nested subclasses, reached through the factories, can build a match.
   */
  private SubstatesOfCompositeStateMatch(final State pCompositeState, final StateNode pSubstate) {
    this.fCompositeState = pCompositeState;
    this.fSubstate = pSubstate;
  }
  
  @Override
  public Object get(final String parameterName) {
    if ("compositeState".equals(parameterName)) return this.fCompositeState;
    if ("substate".equals(parameterName)) return this.fSubstate;
    // An unknown parameter name returns null just as an unbound one does.
    return null;
  }
  
  public State getCompositeState() {
    return this.fCompositeState;
  }
  
  public StateNode getSubstate() {
    return this.fSubstate;
  }
  
  @Override
  public boolean set(final String parameterName, final Object newValue) {
    // Runs before any branch, so an immutable match throws UnsupportedOperationException even for
    // an unrecognised name.
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    if ("compositeState".equals(parameterName) ) {
    	// A non-State value throws ClassCastException here, and the field keeps its old value.
    	this.fCompositeState = (State) newValue;
    	return true;
    }
    if ("substate".equals(parameterName) ) {
    	// Any StateNode is accepted, including a plain State; null unbinds the substate.
    	this.fSubstate = (StateNode) newValue;
    	return true;
    }
    // False reports an unrecognised parameter name with no change made.
    return false;
  }
  
  public void setCompositeState(final State pCompositeState) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fCompositeState = pCompositeState;
  }
  
  public void setSubstate(final StateNode pSubstate) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fSubstate = pSubstate;
  }
  
  @Override
  public String patternName() {
    return "hu.bme.mit.gamma.querygenerator.patterns.substatesOfCompositeState";
  }
  
  @Override
  public List<String> parameterNames() {
    return SubstatesOfCompositeStateMatch.parameterNames;
  }
  
  @Override
  public Object[] toArray() {
    // A new array on each call holding compositeState then substate, the form the matcher uses for
    // partial-match queries.
    return new Object[]{fCompositeState, fSubstate};
  }
  
  @Override
  public SubstatesOfCompositeStateMatch toImmutable() {
    // Snapshots a mutable match into a new Immutable so later edits don't affect it; an immutable
    // match is returned without copying.
    return isMutable() ? newMatch(fCompositeState, fSubstate) : this;
  }
  
  @Override
  public String prettyPrint() {
    StringBuilder result = new StringBuilder();
    result.append("\"compositeState\"=" + prettyPrintValue(fCompositeState) + ", ");
    result.append("\"substate\"=" + prettyPrintValue(fSubstate));
    return result.toString();
  }
  
  @Override
  public int hashCode() {
    // Depends only on the two values, matching equals; a mutable match hashes differently once
    // edited.
    return Objects.hash(fCompositeState, fSubstate);
  }
  
  @Override
  public boolean equals(final Object obj) {
    if (this == obj)
      return true;
    if (obj == null) {
      return false;
    }
    if ((obj instanceof SubstatesOfCompositeStateMatch)) {
      SubstatesOfCompositeStateMatch other = (SubstatesOfCompositeStateMatch) obj;
      // Mutability is ignored, so Mutable and Immutable instances holding the same pair compare
      // equal.
      return Objects.equals(fCompositeState, other.fCompositeState) && Objects.equals(fSubstate, other.fSubstate);
    } else {
      // other pattern match implementations are compared by specification and values
      if (!(obj instanceof IPatternMatch)) return false;
      IPatternMatch otherSig  = (IPatternMatch) obj;
      // Other IPatternMatch types must share this query specification and hold equal values in the
      // same slots.
      return Objects.equals(specification(),otherSig.specification()) && Arrays.deepEquals(toArray(),otherSig.toArray());
    }
  }
  
  @Override
  public SubstatesOfCompositeStateQuerySpecification specification() {
    try {
    	// A ViatraQueryException is wrapped in an unchecked IllegalStateException, so
    	// specification itself declares no checked exception.
    	return SubstatesOfCompositeStateQuerySpecification.instance();
    } catch (ViatraQueryException ex) {
     	 throw new IllegalStateException (ex);
    }
    
  }
  
  public static SubstatesOfCompositeStateMatch newEmptyMatch() {
    // Both slots start null; bind them through set or the typed setters.
    return new Mutable(null, null);
  }
  
  public static SubstatesOfCompositeStateMatch newMutableMatch(final State pCompositeState, final StateNode pSubstate) {
    return new Mutable(pCompositeState, pSubstate);
  }
  
  public static SubstatesOfCompositeStateMatch newMatch(final State pCompositeState, final StateNode pSubstate) {
    return new Immutable(pCompositeState, pSubstate);
  }
  
  private static final class Mutable extends SubstatesOfCompositeStateMatch {
    Mutable(final State pCompositeState, final StateNode pSubstate) {
      super(pCompositeState, pSubstate);
    }
    
    @Override
    public boolean isMutable() {
      return true;
    }
  }
  
  private static final class Immutable extends SubstatesOfCompositeStateMatch {
    Immutable(final State pCompositeState, final StateNode pSubstate) {
      super(pCompositeState, pSubstate);
    }
    
    @Override
    public boolean isMutable() {
      return false;
    }
  }
}
