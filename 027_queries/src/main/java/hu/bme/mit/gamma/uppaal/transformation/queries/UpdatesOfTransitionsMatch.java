package hu.bme.mit.gamma.uppaal.transformation.queries;

import hu.bme.mit.gamma.statechart.model.AssignmentAction;
import hu.bme.mit.gamma.statechart.model.Transition;
import hu.bme.mit.gamma.uppaal.transformation.queries.util.UpdatesOfTransitionsQuerySpecification;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.eclipse.viatra.query.runtime.api.IPatternMatch;
import org.eclipse.viatra.query.runtime.api.impl.BasePatternMatch;
import org.eclipse.viatra.query.runtime.exception.ViatraQueryException;

/**
 * Pattern-specific match representation of the hu.bme.mit.gamma.uppaal.transformation.queries.updatesOfTransitions pattern,
 * to be used in conjunction with {@link UpdatesOfTransitionsMatcher}.
 * 
 * <p>Class fields correspond to parameters of the pattern. Fields with value null are considered unassigned.
 * Each instance is a (possibly partial) substitution of pattern parameters,
 * usable to represent a match of the pattern in the result of a query,
 * or to specify the bound (fixed) input parameters when issuing a query.
 * 
 * @see UpdatesOfTransitionsMatcher
 * 
 */
@SuppressWarnings("all")
public abstract class UpdatesOfTransitionsMatch extends BasePatternMatch {
  /**
   * Each field holds one pattern parameter, and null means it is unbound. The field order
   * (transition, assignmentAction) is the order used by toArray() and parameterNames.
   */
  private Transition fTransition;
  
  private AssignmentAction fAssignmentAction;
  
  /**
   * The order must match toArray(): index 0 is transition and index 1 is assignmentAction.
   */
  private static List<String> parameterNames = makeImmutableList("transition", "assignmentAction");
  
  /**
   * The constructor is private, so every instance is the nested Mutable or Immutable.
   */
  private UpdatesOfTransitionsMatch(final Transition pTransition, final AssignmentAction pAssignmentAction) {
    this.fTransition = pTransition;
    this.fAssignmentAction = pAssignmentAction;
  }
  
  @Override
  public Object get(final String parameterName) {
    // An unknown name returns null, which cannot be told apart from an unbound parameter.
    if ("transition".equals(parameterName)) return this.fTransition;
    if ("assignmentAction".equals(parameterName)) return this.fAssignmentAction;
    return null;
  }
  
  public Transition getTransition() {
    return this.fTransition;
  }
  
  public AssignmentAction getAssignmentAction() {
    return this.fAssignmentAction;
  }
  
  @Override
  public boolean set(final String parameterName, final Object newValue) {
    // The check comes before any assignment, so an immutable match is never changed. An unknown
    // name on a mutable match returns false.
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    if ("transition".equals(parameterName) ) {
    	this.fTransition = (hu.bme.mit.gamma.statechart.model.Transition) newValue;
    	return true;
    }
    if ("assignmentAction".equals(parameterName) ) {
    	// A value of the wrong type throws ClassCastException before the assignment, leaving the
    	// field unchanged.
    	this.fAssignmentAction = (hu.bme.mit.gamma.statechart.model.AssignmentAction) newValue;
    	return true;
    }
    return false;
  }
  
  public void setTransition(final Transition pTransition) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fTransition = pTransition;
  }
  
  public void setAssignmentAction(final AssignmentAction pAssignmentAction) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fAssignmentAction = pAssignmentAction;
  }
  
  @Override
  public String patternName() {
    return "hu.bme.mit.gamma.uppaal.transformation.queries.updatesOfTransitions";
  }
  
  @Override
  public List<String> parameterNames() {
    return UpdatesOfTransitionsMatch.parameterNames;
  }
  
  @Override
  public Object[] toArray() {
    // The array order must stay in step with parameterNames.
    return new Object[]{fTransition, fAssignmentAction};
  }
  
  @Override
  public UpdatesOfTransitionsMatch toImmutable() {
    // A mutable match is copied into a new Immutable, so later setter calls do not affect the
    // copy. An immutable match is returned as it is.
    return isMutable() ? newMatch(fTransition, fAssignmentAction) : this;
  }
  
  @Override
  public String prettyPrint() {
    StringBuilder result = new StringBuilder();
    result.append("\"transition\"=" + prettyPrintValue(fTransition) + ", ");
    result.append("\"assignmentAction\"=" + prettyPrintValue(fAssignmentAction));
    return result.toString();
  }
  
  @Override
  public int hashCode() {
    // Hashes the same fields that equals compares. The hash changes when a mutable match is
    // modified.
    return Objects.hash(fTransition, fAssignmentAction);
  }
  
  @Override
  public boolean equals(final Object obj) {
    if (this == obj)
    	return true;
    if (obj == null) {
      return false;
    }
    // Mutable and Immutable instances with equal fields compare equal.
    if ((obj instanceof UpdatesOfTransitionsMatch)) {
    	UpdatesOfTransitionsMatch other = (UpdatesOfTransitionsMatch) obj;
    	return Objects.equals(fTransition, other.fTransition) && Objects.equals(fAssignmentAction, other.fAssignmentAction);
    } else {
    	// Other IPatternMatch types are equal only with the same specification and element-wise
    	// equal arrays.
    	if (!(obj instanceof IPatternMatch)) {
      	return false;
      }
      IPatternMatch otherSig  = (IPatternMatch) obj;
      return (Objects.equals(specification(), otherSig.specification()) && Arrays.deepEquals(toArray(), otherSig.toArray()));
    }
  }
  
  @Override
  public UpdatesOfTransitionsQuerySpecification specification() {
    try {
    	// The checked exception from instance() is rethrown unchecked, because this override
    	// cannot declare it.
    	return UpdatesOfTransitionsQuerySpecification.instance();
    } catch (ViatraQueryException ex) {
    	throw new IllegalStateException(ex);
    }
  }
  
  /**
   * Returns an empty, mutable match.
   * Fields of the mutable match can be filled to create a partial match, usable as matcher input.
   * 
   * @return the empty match.
   */
  public static UpdatesOfTransitionsMatch newEmptyMatch() {
    // Both parameters are unbound. Set them to build matcher input.
    return new Mutable(null, null);
  }
  
  /**
   * Returns a mutable (partial) match.
   * Fields of the mutable match can be filled to create a partial match, usable as matcher input.
   * 
   * @param pTransition the fixed value of pattern parameter transition, or null if not bound.
   * @param pAssignmentAction the fixed value of pattern parameter assignmentAction, or null if not bound.
   * @return the new, mutable (partial) match object.
   */
  public static UpdatesOfTransitionsMatch newMutableMatch(final Transition pTransition, final AssignmentAction pAssignmentAction) {
    return new Mutable(pTransition, pAssignmentAction);
  }
  
  /**
   * Returns a new (partial) match.
   * This can be used e.g. to call the matcher with a partial match.
   * <p>The returned match will be immutable. Use {@link #newEmptyMatch()} to obtain a mutable match object.
   * @param pTransition the fixed value of pattern parameter transition, or null if not bound.
   * @param pAssignmentAction the fixed value of pattern parameter assignmentAction, or null if not bound.
   * @return the (partial) match object.
   * 
   */
  public static UpdatesOfTransitionsMatch newMatch(final Transition pTransition, final AssignmentAction pAssignmentAction) {
    return new Immutable(pTransition, pAssignmentAction);
  }
  
  private static final class Mutable extends UpdatesOfTransitionsMatch {
    Mutable(final Transition pTransition, final AssignmentAction pAssignmentAction) {
      super(pTransition, pAssignmentAction);
    }
    
    @Override
    public boolean isMutable() {
      return true;
    }
  }
  
  private static final class Immutable extends UpdatesOfTransitionsMatch {
    Immutable(final Transition pTransition, final AssignmentAction pAssignmentAction) {
      super(pTransition, pAssignmentAction);
    }
    
    @Override
    public boolean isMutable() {
      return false;
    }
  }
}
