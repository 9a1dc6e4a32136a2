/*
 * Holds one result of the exitAssignmentsOfStatesWithTransitions query as a pair of a Transition
 * and an AssignmentAction, readable by name through get or by position through toArray. The
 * abstract base keeps both fields, and the two nested subclasses differ only in isMutable, which
 * every setter checks before writing. Instances from newMatch therefore reject writes, while those
 * from newEmptyMatch and newMutableMatch accept them. Equality and hashing look only at the two
 * field values, so a match of another class counts as equal when it reports the same specification
 * and the same value array.
 */
package hu.bme.mit.gamma.uppaal.transformation.queries;

import hu.bme.mit.gamma.statechart.model.AssignmentAction;
import hu.bme.mit.gamma.statechart.model.Transition;
import hu.bme.mit.gamma.uppaal.transformation.queries.util.ExitAssignmentsOfStatesWithTransitionsQuerySpecification;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.eclipse.viatra.query.runtime.api.IPatternMatch;
import org.eclipse.viatra.query.runtime.api.impl.BasePatternMatch;
import org.eclipse.viatra.query.runtime.exception.ViatraQueryException;

public abstract class ExitAssignmentsOfStatesWithTransitionsMatch extends BasePatternMatch {
  private Transition fOutgoingTransition;
  
  private AssignmentAction fAssignmentAction;
  
  /**
   * Order here matches toArray and the matcher's POSITION_OUTGOINGTRANSITION (0) and
   * POSITION_ASSIGNMENTACTION (1), so a name's index is also its array slot.
   */
  private static List<String> parameterNames = makeImmutableList("outgoingTransition", "assignmentAction");
  
  /**
   * Being private, the constructor can be reached only from the nested Mutable and Immutable
   * classes, so every instance comes from one of the static factories.
   */
  private ExitAssignmentsOfStatesWithTransitionsMatch(final Transition pOutgoingTransition, final AssignmentAction pAssignmentAction) {
    this.fOutgoingTransition = pOutgoingTransition;
    this.fAssignmentAction = pAssignmentAction;
  }
  
  @Override
  public Object get(final String parameterName) {
    if ("outgoingTransition".equals(parameterName)) return this.fOutgoingTransition;
    if ("assignmentAction".equals(parameterName)) return this.fAssignmentAction;
    // An unknown name, including null, yields null rather than an exception, so null here does not
    // tell a missing parameter apart from an unbound one.
    return null;
  }
  
  public Transition getOutgoingTransition() {
    return this.fOutgoingTransition;
  }
  
  public AssignmentAction getAssignmentAction() {
    return this.fAssignmentAction;
  }
  
  @Override
  public boolean set(final String parameterName, final Object newValue) {
    // The mutability check runs before the name lookup, so an immutable match throws even for an
    // unknown name. On a mutable match, a value of the wrong type fails the cast with
    // ClassCastException, and an unknown name returns false with nothing changed.
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    if ("outgoingTransition".equals(parameterName) ) {
    	this.fOutgoingTransition = (Transition) newValue;
    	return true;
    }
    if ("assignmentAction".equals(parameterName) ) {
    	this.fAssignmentAction = (AssignmentAction) newValue;
    	return true;
    }
    return false;
  }
  
  public void setOutgoingTransition(final Transition pOutgoingTransition) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fOutgoingTransition = pOutgoingTransition;
  }
  
  public void setAssignmentAction(final AssignmentAction pAssignmentAction) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fAssignmentAction = pAssignmentAction;
  }
  
  @Override
  public String patternName() {
    return "hu.bme.mit.gamma.uppaal.transformation.queries.exitAssignmentsOfStatesWithTransitions";
  }
  
  @Override
  public List<String> parameterNames() {
    return ExitAssignmentsOfStatesWithTransitionsMatch.parameterNames;
  }
  
  @Override
  public Object[] toArray() {
    // The slot order must stay in step with parameterNames, because equals compares these arrays
    // position by position against other IPatternMatch objects.
    return new Object[]{fOutgoingTransition, fAssignmentAction};
  }
  
  @Override
  public ExitAssignmentsOfStatesWithTransitionsMatch toImmutable() {
    // A mutable match is copied into a new Immutable snapshot, while an immutable one is returned
    // as is because its fields cannot change.
    return isMutable() ? newMatch(fOutgoingTransition, fAssignmentAction) : this;
  }
  
  @Override
  public String prettyPrint() {
    StringBuilder result = new StringBuilder();
    result.append("\"outgoingTransition\"=" + prettyPrintValue(fOutgoingTransition) + ", ");
    
    result.append("\"assignmentAction\"=" + prettyPrintValue(fAssignmentAction));
    return result.toString();
  }
  
  @Override
  public int hashCode() {
    // The hash uses the same two fields as equals, so equal matches hash alike. Changing a field
    // of a mutable match also changes its hash, which strands it in any hash-based collection
    // already holding it.
    return Objects.hash(fOutgoingTransition, fAssignmentAction);
  }
  
  @Override
  public boolean equals(final Object obj) {
    if (this == obj)
      return true;
    if (obj == null) {
      return false;}
    // The test is on the shared base class, so a Mutable and an Immutable holding the same two
    // objects are equal.
    if ((obj instanceof ExitAssignmentsOfStatesWithTransitionsMatch)) {
      ExitAssignmentsOfStatesWithTransitionsMatch other = (ExitAssignmentsOfStatesWithTransitionsMatch) obj;
      return Objects.equals(fOutgoingTransition, other.fOutgoingTransition) && Objects.equals(fAssignmentAction, other.fAssignmentAction);
    } else {
      if (!(obj instanceof IPatternMatch)) {
        return false;
      }
      IPatternMatch otherSig  = (IPatternMatch) obj;
      // For other IPatternMatch types, both the specification and the value arrays must agree; a
      // match of a different pattern over the same two objects is unequal because its
      // specification differs.
      return Objects.equals(specification(), otherSig.specification()) && Arrays.deepEquals(toArray(), otherSig.toArray());
    }    
  }
  
  @Override
  public ExitAssignmentsOfStatesWithTransitionsQuerySpecification specification() {
    try {
    	// The checked ViatraQueryException from loading the specification is wrapped unchecked,
    	// because this override declares no checked exception.
    	return ExitAssignmentsOfStatesWithTransitionsQuerySpecification.instance();
    } catch (ViatraQueryException ex) {
    	 throw new IllegalStateException(ex);
    }
  }
  
  public static ExitAssignmentsOfStatesWithTransitionsMatch newEmptyMatch() {
    // Both fields start null, which the matcher's query methods treat as unbound; callers fill
    // them through the setters.
    return new Mutable(null, null);
  }
  
  public static ExitAssignmentsOfStatesWithTransitionsMatch newMutableMatch(final Transition pOutgoingTransition, final AssignmentAction pAssignmentAction) {
    return new Mutable(pOutgoingTransition, pAssignmentAction);
  }
  
  public static ExitAssignmentsOfStatesWithTransitionsMatch newMatch(final Transition pOutgoingTransition, final AssignmentAction pAssignmentAction) {
    return new Immutable(pOutgoingTransition, pAssignmentAction);
  }
  
  private static final class Mutable extends ExitAssignmentsOfStatesWithTransitionsMatch {
    Mutable(final Transition pOutgoingTransition, final AssignmentAction pAssignmentAction) {
      super(pOutgoingTransition, pAssignmentAction);
    }
    
    @Override
    public boolean isMutable() {
      return true;
    }
  }
  
  private static final class Immutable extends ExitAssignmentsOfStatesWithTransitionsMatch {
    Immutable(final Transition pOutgoingTransition, final AssignmentAction pAssignmentAction) {
      super(pOutgoingTransition, pAssignmentAction);
    }
    
    @Override
    public boolean isMutable() {
      return false;
    }
  }
}
