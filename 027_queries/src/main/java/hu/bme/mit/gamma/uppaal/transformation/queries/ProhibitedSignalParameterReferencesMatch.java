package hu.bme.mit.gamma.uppaal.transformation.queries;

import hu.bme.mit.gamma.constraint.model.ParameterDeclaration;
import hu.bme.mit.gamma.statechart.model.StateNode;
import hu.bme.mit.gamma.uppaal.transformation.queries.util.ProhibitedSignalParameterReferencesQuerySpecification;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.eclipse.viatra.query.runtime.api.IPatternMatch;
import org.eclipse.viatra.query.runtime.api.impl.BasePatternMatch;
import org.eclipse.viatra.query.runtime.exception.ViatraQueryException;

/**
 * Match of the prohibitedSignalParameterReferences pattern: a tuple of source, target and
 * valueOfParameter, where any field may be null to mark it unbound in a partial match. Only the
 * nested Mutable and Immutable subclasses can be created, through the static factories.
 */
public abstract class ProhibitedSignalParameterReferencesMatch extends BasePatternMatch {
  private StateNode fSource;
  
  private StateNode fTarget;
  
  private ParameterDeclaration fValueOfParameter;
  
  /**
   * Order must match toArray and the matcher's POSITION_ constants (0 source, 1 target, 2
   * valueOfParameter), since matches cross the API as positional arrays.
   */
  private static List<String> parameterNames = makeImmutableList("source", "target", "valueOfParameter");
  
  /**
   * Private so that the only instances are Mutable or Immutable, which decide the result of
   * isMutable.
   */
  private ProhibitedSignalParameterReferencesMatch(final StateNode pSource, final StateNode pTarget, final ParameterDeclaration pValueOfParameter) {
    this.fSource = pSource;
    this.fTarget = pTarget;
    this.fValueOfParameter = pValueOfParameter;
  }
  
  @Override
  public Object get(final String parameterName) {
    if ("source".equals(parameterName)) return this.fSource;
    if ("target".equals(parameterName)) return this.fTarget;
    if ("valueOfParameter".equals(parameterName)) return this.fValueOfParameter;
    // An unknown name yields null, the same value an unbound parameter has, so the two cannot be
    // told apart here.
    return null;
  }
  
  public StateNode getSource() {
    return this.fSource;
  }
  
  public StateNode getTarget() {
    return this.fTarget;
  }
  
  public ParameterDeclaration getValueOfParameter() {
    return this.fValueOfParameter;
  }
  
  @Override
  public boolean set(final String parameterName, final Object newValue) {
    // Immutable matches may be held in result sets or used as hash keys, so changing them would
    // break hashCode and equals.
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    if ("source".equals(parameterName)) {
    	// The cast throws ClassCastException for a value of the wrong type before the field is
    	// changed.
    	this.fSource = (StateNode) newValue;
    	return true;
    }
    if ("target".equals(parameterName)) {
    	this.fTarget = (StateNode) newValue;
    	return true;
    }
    if ("valueOfParameter".equals(parameterName)) {
    	this.fValueOfParameter = (ParameterDeclaration) newValue;
    	return true;
    }
    // False means no such parameter; nothing was changed.
    return false;
  }
  
  public void setSource(final StateNode pSource) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fSource = pSource;
  }
  
  public void setTarget(final StateNode pTarget) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fTarget = pTarget;
  }
  
  public void setValueOfParameter(final ParameterDeclaration pValueOfParameter) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fValueOfParameter = pValueOfParameter;
  }
  
  @Override
  public String patternName() {
    return "hu.bme.mit.gamma.uppaal.transformation.queries.prohibitedSignalParameterReferences";
  }
  
  @Override
  public List<String> parameterNames() {
    return ProhibitedSignalParameterReferencesMatch.parameterNames;
  }
  
  @Override
  public Object[] toArray() {
    // A fresh array on each call, in parameterNames order; the matcher reads it by position as a
    // partial-match filter.
    return new Object[]{fSource, fTarget, fValueOfParameter};
  }
  
  @Override
  public ProhibitedSignalParameterReferencesMatch toImmutable() {
    // A mutable match gets an immutable copy of its current values; an immutable one is returned
    // as is.
    return isMutable() ? newMatch(fSource, fTarget, fValueOfParameter) : this;
  }
  
  @Override
  public String prettyPrint() {
    StringBuilder result = new StringBuilder();
    result.append("\"source\"=" + prettyPrintValue(fSource) + ", ");
    result.append("\"target\"=" + prettyPrintValue(fTarget) + ", ");
    result.append("\"valueOfParameter\"=" + prettyPrintValue(fValueOfParameter));
    return result.toString();
  }
  
  @Override
  public int hashCode() {
    // Built from the field values, so a mutable match used as a key is lost once a field changes.
    return Objects.hash(fSource, fTarget, fValueOfParameter);
  }
  
  @Override
  public boolean equals(final Object obj) {
    if (this == obj)
      return true;
    if (obj == null) {
      return false;
    }
    // Mutable and Immutable with equal fields are equal, since the check is on the shared base
    // class.
    if ((obj instanceof ProhibitedSignalParameterReferencesMatch)) {
      ProhibitedSignalParameterReferencesMatch other = (ProhibitedSignalParameterReferencesMatch) obj;
      return Objects.equals(fSource, other.fSource) && Objects.equals(fTarget, other.fTarget) && Objects.equals(fValueOfParameter, other.fValueOfParameter);
    } else {
      // other match implementations are compared by specification and values
      if (!(obj instanceof IPatternMatch)) {
        return false;
      }
      IPatternMatch otherSig  = (IPatternMatch) obj;
      // Other implementations are equal only for the same query specification and element-wise
      // equal values in the same order.
      return Objects.equals(specification(), otherSig.specification()) && Arrays.deepEquals(toArray(), otherSig.toArray());
    }
  }
  
  @Override
  public ProhibitedSignalParameterReferencesQuerySpecification specification() {
    try {
    	return ProhibitedSignalParameterReferencesQuerySpecification.instance();
    } catch (ViatraQueryException ex) {
    	// The checked exception is wrapped because specification() cannot declare it.
    	throw new IllegalStateException (ex);
    }
  }
  
  /**
   * Returns an empty, mutable match.
   * Fields of the mutable match can be filled to create a new partial or complete match.
   * 
   * @return empty match
   */
  public static ProhibitedSignalParameterReferencesMatch newEmptyMatch() {
    return new Mutable(null, null, null);
  }
  
  /**
   * Returns a mutable (partial) match.
   * Fields of the mutable match can be filled to create a new partial or complete match.
   * 
   * @param pSource the fixed value of pattern parameter source, or null if not bound.
   * @param pTarget the fixed value of pattern parameter target, or null if not bound.
   * @param pValueOfParameter the fixed value of pattern parameter valueOfParameter, or null if not bound.
   * @return new mutable match object
   */
  public static ProhibitedSignalParameterReferencesMatch newMutableMatch(final StateNode pSource, final StateNode pTarget, final ParameterDeclaration pValueOfParameter) {
    return new Mutable(pSource, pTarget, pValueOfParameter);
  }
  
  /**
   * Returns a new (partial) match.
   * This can be used e.g. to call the matcher with a partial match.
   * <p>The returned match will be immutable. Use {@link #newEmptyMatch()} to obtain a mutable match object.
   * @param pSource the fixed value of pattern parameter source, or null if not bound.
   * @param pTarget the fixed value of pattern parameter target, or null if not bound.
   * @param pValueOfParameter the fixed value of pattern parameter valueOfParameter, or null if not bound.
   * @return new (partial) match object.
   * 
   */
  public static ProhibitedSignalParameterReferencesMatch newMatch(final StateNode pSource, final StateNode pTarget, final ParameterDeclaration pValueOfParameter) {
    return new Immutable(pSource, pTarget, pValueOfParameter);
  }
  
  private static final class Mutable extends ProhibitedSignalParameterReferencesMatch {
    Mutable(final StateNode pSource, final StateNode pTarget, final ParameterDeclaration pValueOfParameter) {
      super(pSource, pTarget, pValueOfParameter);
    }
    
    @Override
    public boolean isMutable() {
      return true;
    }
  }
  
  private static final class Immutable extends ProhibitedSignalParameterReferencesMatch {
    Immutable(final StateNode pSource, final StateNode pTarget, final ParameterDeclaration pValueOfParameter) {
      super(pSource, pTarget, pValueOfParameter);
    }
    
    @Override
    public boolean isMutable() {
      return false;
    }
  }
}
