package hu.bme.mit.gamma.validation;

import hu.bme.mit.gamma.statechart.model.Transition;
import hu.bme.mit.gamma.statechart.model.VariableDeclaration;
import hu.bme.mit.gamma.validation.util.SameTriggerDifferentAssignmentQuerySpecification;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.eclipse.viatra.query.runtime.api.IPatternMatch;
import org.eclipse.viatra.query.runtime.api.impl.BasePatternMatch;
import org.eclipse.viatra.query.runtime.exception.ViatraQueryException;

/**
 * Pattern-specific match representation of the hu.bme.mit.gamma.validation.sameTriggerDifferentAssignment pattern,
 * to be used in conjunction with {@link SameTriggerDifferentAssignmentMatcher}.
 * 
 * <p>Class fields correspond to parameters of the pattern. Fields with value null are considered unassigned.
 * Each instance is a (possibly partial) substitution of pattern parameters,
 * usable to represent a match of the pattern in the result of a query,
 * or to specify the bound (fixed) input parameters when issuing a query.
 * 
 * @see SameTriggerDifferentAssignmentMatcher
 * @see SameTriggerDifferentAssignmentQuerySpecification
 * 
 */
@SuppressWarnings("all")
public abstract class SameTriggerDifferentAssignmentMatch extends BasePatternMatch {
  private Transition fTransition1;
  
  private Transition fTransition2;
  
  private VariableDeclaration fVariable;
  
  /**
   * Shared by all instances; the names must stay in the order of the constructor arguments and of
   * toArray, which give transition1, transition2 and variable positions 0, 1 and 2.
   */
  private static List<String> parameterNames = makeImmutableList("transition1", "transition2", "variable");
  
  /**
   * Private, so only the nested Mutable and Immutable classes exist and the class created fixes
   * isMutable.
   */
  private SameTriggerDifferentAssignmentMatch(final Transition pTransition1, final Transition pTransition2, final VariableDeclaration pVariable) {
    this.fTransition1 = pTransition1;
    this.fTransition2 = pTransition2;
    this.fVariable = pVariable;
  }
  
  @Override
  public Object get(final String parameterName) {
    if ("transition1".equals(parameterName)) return this.fTransition1;
    if ("transition2".equals(parameterName)) return this.fTransition2;
    if ("variable".equals(parameterName)) return this.fVariable;
    // An unknown name returns null, indistinguishable from an unbound parameter.
    return null;
  }
  
  public Transition getTransition1() {
    return this.fTransition1;
  }
  
  public Transition getTransition2() {
    return this.fTransition2;
  }
  
  public VariableDeclaration getVariable() {
    return this.fVariable;
  }
  
  @Override
  public boolean set(final String parameterName, final Object newValue) {
    // An immutable match rejects every write, whatever the name.
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    if ("transition1".equals(parameterName) ) {
    	// A value of the wrong type throws ClassCastException; null is accepted and unbinds the
    	// parameter.
    	this.fTransition1 = (hu.bme.mit.gamma.statechart.model.Transition) newValue;
    	return true;
    }
    if ("transition2".equals(parameterName) ) {
    	this.fTransition2 = (hu.bme.mit.gamma.statechart.model.Transition) newValue;
    	return true;
    }
    if ("variable".equals(parameterName) ) {
    	this.fVariable = (hu.bme.mit.gamma.statechart.model.VariableDeclaration) newValue;
    	return true;
    }
    // false means the name matched no parameter and no field changed.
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
  
  public void setVariable(final VariableDeclaration pVariable) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fVariable = pVariable;
  }
  
  @Override
  public String patternName() {
    return "hu.bme.mit.gamma.validation.sameTriggerDifferentAssignment";
  }
  
  @Override
  public List<String> parameterNames() {
    return SameTriggerDifferentAssignmentMatch.parameterNames;
  }
  
  @Override
  public Object[] toArray() {
    return new Object[]{fTransition1, fTransition2, fVariable};
  }
  
  @Override
  public SameTriggerDifferentAssignmentMatch toImmutable() {
    // A mutable match is copied into a new immutable one, so later setter calls on the original
    // leave the copy unchanged.
    return isMutable() ? newMatch(fTransition1, fTransition2, fVariable) : this;
  }
  
  @Override
  public String prettyPrint() {
    StringBuilder result = new StringBuilder();
    result.append("\"transition1\"=" + prettyPrintValue(fTransition1) + ", ");
    result.append("\"transition2\"=" + prettyPrintValue(fTransition2) + ", ");
    result.append("\"variable\"=" + prettyPrintValue(fVariable));
    return result.toString();
  }
  
  @Override
  public int hashCode() {
    // The hash covers all three fields, so changing any of them on a mutable match held in a hash
    // set breaks lookups.
    return Objects.hash(fTransition1, fTransition2, fVariable);
  }
  
  @Override
  public boolean equals(final Object obj) {
    if (this == obj)
    	return true;
    if (obj == null) {
    	return false;
    }
    if (obj instanceof SameTriggerDifferentAssignmentMatch) {
    	SameTriggerDifferentAssignmentMatch other = (SameTriggerDifferentAssignmentMatch) obj;
    	// Fields compare by position, so (a, b, v) and (b, a, v) are different matches even though
    	// they name the same pair of transitions; mutability is not compared.
    	return Objects.equals(fTransition1, other.fTransition1) && Objects.equals(fTransition2, other.fTransition2) && Objects.equals(fVariable, other.fVariable);
    } else {
    	// this should be infrequent
    	if (!(obj instanceof IPatternMatch)) {
    		return false;
    	}
    	IPatternMatch otherSig  = (IPatternMatch) obj;
    	// A match of another class is equal only if it belongs to the same pattern.
    	if (!Objects.equals(specification(), otherSig.specification())){
    		return false;
    	}
    	// Then all three values must be equal in order, as for the direct comparison above.
    	return Arrays.deepEquals(toArray(),otherSig.toArray());
    }
  }
  
  @Override
  public SameTriggerDifferentAssignmentQuerySpecification specification() {
    try {
    	return SameTriggerDifferentAssignmentQuerySpecification.instance();
    } catch (ViatraQueryException ex) {
     	// specification() cannot declare the checked exception, so a load failure is rethrown
     	// unchecked.
     	throw new IllegalStateException(ex);
    }
  }
  
  /**
   * Returns an empty, mutable match.
   * Fields of the mutable match can be filled to create a new partial match.
   * 
   * @return the empty match.
   * 
   */
  public static SameTriggerDifferentAssignmentMatch newEmptyMatch() {
    // All three parameters start unbound.
    return new Mutable(null, null, null);
  }
  
  /**
   * Returns a mutable (partial) match.
   * Fields of the mutable match can be filled to create a new partial match, or to modify an existing one.
   * 
   * @param pTransition1 the fixed value of pattern parameter transition1, or null if not bound.
   * @param pTransition2 the fixed value of pattern parameter transition2, or null if not bound.
   * @param pVariable the fixed value of pattern parameter variable, or null if not bound.
   * @return the new, mutable (partial) match object.
   * 
   */
  public static SameTriggerDifferentAssignmentMatch newMutableMatch(final Transition pTransition1, final Transition pTransition2, final VariableDeclaration pVariable) {
    return new Mutable(pTransition1, pTransition2, pVariable);
  }
  
  /**
   * Returns a new (partial) match.
   * This can be used e.g. to call the matcher with a partial match.
   * 
   * @param pTransition1 the fixed value of pattern parameter transition1, or null if not bound.
   * @param pTransition2 the fixed value of pattern parameter transition2, or null if not bound.
   * @param pVariable the fixed value of pattern parameter variable, or null if not bound.
   * @return the (partial) match object.
   * 
   */
  public static SameTriggerDifferentAssignmentMatch newMatch(final Transition pTransition1, final Transition pTransition2, final VariableDeclaration pVariable) {
    return new Immutable(pTransition1, pTransition2, pVariable);
  }
  
  private static final class Mutable extends SameTriggerDifferentAssignmentMatch {
    Mutable(final Transition pTransition1, final Transition pTransition2, final VariableDeclaration pVariable) {
      super(pTransition1, pTransition2, pVariable);
    }
    
    @Override
    public boolean isMutable() {
      return true;
    }
  }
  
  private static final class Immutable extends SameTriggerDifferentAssignmentMatch {
    Immutable(final Transition pTransition1, final Transition pTransition2, final VariableDeclaration pVariable) {
      super(pTransition1, pTransition2, pVariable);
    }
    
    @Override
    public boolean isMutable() {
      return false;
    }
  }
}
