package hu.bme.mit.gamma.yakindu.transformation.queries;

import hu.bme.mit.gamma.yakindu.transformation.queries.util.TransitionsQuerySpecification;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.eclipse.viatra.query.runtime.api.IPatternMatch;
import org.eclipse.viatra.query.runtime.api.impl.BasePatternMatch;
import org.eclipse.viatra.query.runtime.exception.ViatraQueryException;
import org.yakindu.sct.model.sgraph.Transition;
import org.yakindu.sct.model.sgraph.Vertex;

/**
 * Pattern-specific match representation of the hu.bme.mit.gamma.yakindu.transformation.queries.transitions pattern,
 * to be used in conjunction with {@link TransitionsMatcher}.
 * 
 * <p>Class fields correspond to parameters of the pattern. Fields with value null are considered unassigned.
 * Each instance is a (possibly partial) substitution of pattern parameters,
 * usable to represent a match of the pattern in the result of a query,
 * or to specify the bound (fixed) input parameters when issuing a query.
 * 
 * @see TransitionsMatcher
 * 
 */
@SuppressWarnings("all")
public abstract class TransitionsMatch extends BasePatternMatch {
  private Vertex fSource;
  
  private Transition fNoExitTransition;
  
  private Vertex fTarget;
  
  /**
   * The name order must match the field order used in toArray, because parameters are looked up
   * both by name and by position.
   */
  private static List<String> parameterNames = makeImmutableList("source", "noExitTransition", "target");
  
  /**
   * The constructor is private, so only the nested Mutable and Immutable classes can create
   * instances, and they fix mutability.
   */
  private TransitionsMatch(final Vertex pSource, final Transition pNoExitTransition, final Vertex pTarget) {
    this.fSource = pSource;
    this.fNoExitTransition = pNoExitTransition;
    this.fTarget = pTarget;
  }
  
  @Override
  public Object get(final String parameterName) {
    // An unknown parameter name returns null, the same result as a known but unbound parameter.
    if ("source".equals(parameterName)) return this.fSource;
    if ("noExitTransition".equals(parameterName)) return this.fNoExitTransition;
    if ("target".equals(parameterName)) return this.fTarget;
    return null;
  }
  
  public Vertex getSource() {
    return this.fSource;
  }
  
  public Transition getNoExitTransition() {
    return this.fNoExitTransition;
  }
  
  public Vertex getTarget() {
    return this.fTarget;
  }
  
  @Override
  public boolean set(final String parameterName, final Object newValue) {
    // Immutable matches reject every change with an exception, which keeps normalized results from
    // being changed through a shared reference.
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    if ("source".equals(parameterName) ) {
    	// The cast fails with ClassCastException if the value is not a Vertex, and the field is
    	// left unchanged.
    	this.fSource = (org.yakindu.sct.model.sgraph.Vertex) newValue;
    	return true;
    }
    if ("noExitTransition".equals(parameterName) ) {
    	this.fNoExitTransition = (org.yakindu.sct.model.sgraph.Transition) newValue;
    	return true;
    }
    if ("target".equals(parameterName) ) {
    	this.fTarget = (org.yakindu.sct.model.sgraph.Vertex) newValue;
    	return true;
    }
    // Returning false means the name was unknown and no field changed; a mutable check has already
    // passed.
    return false;
  }
  
  public void setSource(final Vertex pSource) {
    // This uses the same mutability guard as set(String, Object), so typed setters cannot bypass
    // it.
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fSource = pSource;
  }
  
  public void setNoExitTransition(final Transition pNoExitTransition) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fNoExitTransition = pNoExitTransition;
  }
  
  public void setTarget(final Vertex pTarget) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fTarget = pTarget;
  }
  
  @Override
  public String patternName() {
    return "hu.bme.mit.gamma.yakindu.transformation.queries.transitions";
  }
  
  @Override
  public List<String> parameterNames() {
    return TransitionsMatch.parameterNames;
  }
  
  @Override
  public Object[] toArray() {
    // The order source, noExitTransition, target must match the matcher's POSITION constants and
    // parameterNames.
    return new Object[]{fSource, fNoExitTransition, fTarget};
  }
  
  @Override
  public TransitionsMatch toImmutable() {
    // A mutable match is copied into a new immutable one; an immutable match is returned as is,
    // without a copy.
    return isMutable() ? newMatch(fSource, fNoExitTransition, fTarget) : this;
  }
  
  @Override
  public String prettyPrint() {
    StringBuilder result = new StringBuilder();
    result.append("\"source\"=" + prettyPrintValue(fSource) + ", ");
    result.append("\"noExitTransition\"=" + prettyPrintValue(fNoExitTransition) + ", ");
    result.append("\"target\"=" + prettyPrintValue(fTarget));
    return result.toString();
  }
  
  @Override
  public int hashCode() {
    // The hash uses only the three field values, so a Mutable and an Immutable with equal fields
    // hash the same.
    return Objects.hash(fSource, fNoExitTransition, fTarget);
  }
  
  @Override
  public boolean equals(final Object obj) {
    // A repeated same-object comparison ends quickly on identity.
    if (this == obj)
      return true;
    if (obj == null) {
      return false;
    }
    if ((obj instanceof TransitionsMatch)) {
      TransitionsMatch other = (TransitionsMatch) obj;
      // Mutability is not compared, so a mutable and an immutable match with equal fields are
      // equal.
      return Objects.equals(fSource, other.fSource) && Objects.equals(fNoExitTransition, other.fNoExitTransition) && Objects.equals(fTarget, other.fTarget);
    } else {
      // this should be infrequent
      if (!(obj instanceof IPatternMatch)) {
        // Objects that are not pattern matches can never be equal to a TransitionsMatch.
        return false;
      }
      IPatternMatch otherSig  = (IPatternMatch) obj;
      // A different match type is equal only when it belongs to the same specification and holds
      // equal values in the same positional order.
      return  Objects.equals(specification(), otherSig.specification()) &&
          Arrays.deepEquals(toArray(), otherSig.toArray());
      }
  }
  
  @Override
  public TransitionsQuerySpecification specification() {
    try {
    	// The exception is rethrown unchecked because a match can exist only after this
    	// specification has loaded.
    	return TransitionsQuerySpecification.instance();
    } catch (ViatraQueryException ex) {
     	 // This cannot happen, as the match object can only be instantiated if the query specification exists
     	 throw new IllegalStateException (ex);
    }
  }
  
  /**
   * Returns an empty, mutable match.
   * Fields of the mutable match can be filled to create a partial match, usable as matcher input.
   * 
   * @return the empty match.
   * 
   */
  public static TransitionsMatch newEmptyMatch() {
    // All three parameters start unbound (null) so the caller can fill in just the ones to
    // constrain.
    return new Mutable(null, null, null);
  }
  
  /**
   * Returns a mutable (partial) match.
   * Fields of the mutable match can be filled to create a partial match, usable as matcher input.
   * 
   * @param pSource the fixed value of pattern parameter source, or null if not bound.
   * @param pNoExitTransition the fixed value of pattern parameter noExitTransition, or null if not bound.
   * @param pTarget the fixed value of pattern parameter target, or null if not bound.
   * @return the new, mutable (partial) match object.
   * 
   */
  public static TransitionsMatch newMutableMatch(final Vertex pSource, final Transition pNoExitTransition, final Vertex pTarget) {
    return new Mutable(pSource, pNoExitTransition, pTarget);
  }
  
  /**
   * Returns a new (partial) match.
   * This can be used e.g. to call the matcher with a partial match.
   * <p>The returned match will be immutable. Use {@link #newEmptyMatch()} to obtain a mutable match object.
   * @param pSource the fixed value of pattern parameter source, or null if not bound.
   * @param pNoExitTransition the fixed value of pattern parameter noExitTransition, or null if not bound.
   * @param pTarget the fixed value of pattern parameter target, or null if not bound.
   * @return the (partial) match object.
   * 
   */
  public static TransitionsMatch newMatch(final Vertex pSource, final Transition pNoExitTransition, final Vertex pTarget) {
    // The result cannot be changed through the setters, which makes it suitable to hand out as a
    // query result.
    return new Immutable(pSource, pNoExitTransition, pTarget);
  }
  
  /**
   * Mutability is a fixed property of the subclass, not a flag, so a match never changes between
   * mutable and immutable.
   */
  private static final class Mutable extends TransitionsMatch {
    Mutable(final Vertex pSource, final Transition pNoExitTransition, final Vertex pTarget) {
      super(pSource, pNoExitTransition, pTarget);
    }
    
    @Override
    public boolean isMutable() {
      return true;
    }
  }
  
  private static final class Immutable extends TransitionsMatch {
    Immutable(final Vertex pSource, final Transition pNoExitTransition, final Vertex pTarget) {
      super(pSource, pNoExitTransition, pTarget);
    }
    
    @Override
    public boolean isMutable() {
      return false;
    }
  }
}
