package hu.bme.mit.gamma.yakindu.transformation.queries;

import hu.bme.mit.gamma.yakindu.transformation.queries.util.DefaultTransitionsOfExitNodesQuerySpecification;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.eclipse.viatra.query.runtime.api.IPatternMatch;
import org.eclipse.viatra.query.runtime.api.impl.BasePatternMatch;
import org.eclipse.viatra.query.runtime.exception.ViatraQueryException;
import org.yakindu.sct.model.sgraph.Exit;
import org.yakindu.sct.model.sgraph.Transition;

/**
 * Pattern-specific match representation of the hu.bme.mit.gamma.yakindu.transformation.queries.defaultTransitionsOfExitNodes pattern,
 * to be used in conjunction with {@link DefaultTransitionsOfExitNodesMatcher}.
 * 
 * <p>Class fields correspond to parameters of the pattern. Fields with value null are considered unassigned.
 * Each instance is a (possibly partial) substitution of pattern parameters,
 * usable to represent a match of the pattern in the result of a query,
 * or to specify the bound (fixed) input parameters when issuing a query.
 * 
 * @see DefaultTransitionsOfExitNodesMatcher
 * 
 */
@SuppressWarnings("all")
public abstract class DefaultTransitionsOfExitNodesMatch extends BasePatternMatch {
  /**
   * Fields follow the parameter order (exitNode, defaultTransition). A null field means that
   * parameter is unbound, both when the match is used as query input and in hashing and equality.
   */
  private Exit fExitNode;
  
  private Transition fDefaultTransition;
  
  /**
   * This order must match toArray(), because values are exchanged with the query engine by
   * position.
   */
  private static List<String> parameterNames = makeImmutableList("exitNode", "defaultTransition");
  
  /**
   * The constructor is private, so only the nested Mutable and Immutable subclasses can exist.
   */
  private DefaultTransitionsOfExitNodesMatch(final Exit pExitNode, final Transition pDefaultTransition) {
    this.fExitNode = pExitNode;
    this.fDefaultTransition = pDefaultTransition;
  }
  
  @Override
  public Object get(final String parameterName) {
    // An unknown name returns null, the same as an unbound parameter.
    if ("exitNode".equals(parameterName)) return this.fExitNode;
    if ("defaultTransition".equals(parameterName)) return this.fDefaultTransition;
    return null;
  }
  
  public Exit getExitNode() {
    return this.fExitNode;
  }
  
  public Transition getDefaultTransition() {
    return this.fDefaultTransition;
  }
  
  @Override
  public boolean set(final String parameterName, final Object newValue) {
    // This check runs before the name is looked at, so an immutable match rejects even an unknown
    // name.
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    if ("exitNode".equals(parameterName) ) {
    	// A non-null value of the wrong type throws ClassCastException. A null value unbinds the
    	// parameter.
    	this.fExitNode = (Exit) newValue;
    	return true;
    }
    if ("defaultTransition".equals(parameterName) ) {
    	this.fDefaultTransition = (Transition) newValue;
    	return true;
    }
    // An unknown name leaves the match unchanged and reports false.
    return false;
  }
  
  public void setExitNode(final Exit pExitNode) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fExitNode = pExitNode;
  }
  
  public void setDefaultTransition(final Transition pDefaultTransition) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fDefaultTransition = pDefaultTransition;
  }
  
  @Override
  public String patternName() {
    return "hu.bme.mit.gamma.yakindu.transformation.queries.defaultTransitionsOfExitNodes";
  }
  
  @Override
  public List<String> parameterNames() {
    return DefaultTransitionsOfExitNodesMatch.parameterNames;
  }
  
  @Override
  public Object[] toArray() {
    return new Object[]{fExitNode, fDefaultTransition};
  }
  
  @Override
  public DefaultTransitionsOfExitNodesMatch toImmutable() {
    // A mutable match is copied, so the result does not follow later setter calls. An immutable
    // match is returned as it is.
    return isMutable() ? newMatch(fExitNode, fDefaultTransition) : this;
  }
  
  @Override
  public String prettyPrint() {
    StringBuilder result = new StringBuilder();
    result.append("\"exitNode\"=" + prettyPrintValue(fExitNode) + ", ");
    result.append("\"defaultTransition\"=" + prettyPrintValue(fDefaultTransition));
    return result.toString();
  }
  
  @Override
  public int hashCode() {
    // Changing a mutable match while it is stored in a hash-based collection changes its hash and
    // loses it there.
    return Objects.hash(fExitNode, fDefaultTransition);
  }
  
  @Override
  public boolean equals(final Object obj) {
    if (this == obj)
      return true;
    if (obj == null) {
      return false;
    }
    // Mutability is ignored, so a mutable match and an immutable match with equal fields compare
    // equal.
    if ((obj instanceof DefaultTransitionsOfExitNodesMatch)) {
      if (Objects.equals(fExitNode, ((DefaultTransitionsOfExitNodesMatch) obj).fExitNode) && Objects.equals(fDefaultTransition, ((DefaultTransitionsOfExitNodesMatch) obj).fDefaultTransition)) {
      	return true;
      }
      return false;
    } else if (obj instanceof IPatternMatch) {
      // A match of another class is equal only when it has the same specification and the same
      // values in the same positions.
      IPatternMatch otherSig  = (IPatternMatch) obj;
      if (Objects.equals(specification(), otherSig.specification()) && Arrays.deepEquals(toArray(), otherSig.toArray())) {
      	return true;
      }
      return false;
    } else {
      return false;
    }
    
  }
  
  @Override
  public DefaultTransitionsOfExitNodesQuerySpecification specification() {
    try {
    	// specification() cannot declare ViatraQueryException, so a failure to load surfaces as
    	// IllegalStateException.
    	return DefaultTransitionsOfExitNodesQuerySpecification.instance();
    } catch (ViatraQueryException e) {
    	throw new IllegalStateException(e);
    }
    
  }
  
  /**
   * Returns an empty, mutable match.
   * Fields of the mutable match can be filled to create a partial match, usable as matcher input.
   * 
   * @return the empty match.
   */
  public static DefaultTransitionsOfExitNodesMatch newEmptyMatch() {
    // Both parameters start unbound.
    return new Mutable(null, null);
  }
  
  /**
   * Returns a mutable (partial) match.
   * Fields of the mutable match can be filled to create a partial match, usable as matcher input.
   * 
   * @param pExitNode the fixed value of pattern parameter exitNode, or null if not bound.
   * @param pDefaultTransition the fixed value of pattern parameter defaultTransition, or null if not bound.
   * @return the new, mutable (partial) match object.
   */
  public static DefaultTransitionsOfExitNodesMatch newMutableMatch(final Exit pExitNode, final Transition pDefaultTransition) {
    return new Mutable(pExitNode, pDefaultTransition);
  }
  
  /**
   * Returns a new (partial) match.
   * This can be used e.g. to call the matcher with a partial match.
   * <p>The returned match will be immutable. Use {@link #newEmptyMatch()} to obtain a mutable match object.
   * @param pExitNode the fixed value of pattern parameter exitNode, or null if not bound.
   * @param pDefaultTransition the fixed value of pattern parameter defaultTransition, or null if not bound.
   * @return the (partial) match object.
   * 
   */
  public static DefaultTransitionsOfExitNodesMatch newMatch(final Exit pExitNode, final Transition pDefaultTransition) {
    return new Immutable(pExitNode, pDefaultTransition);
  }
  
  private static final class Mutable extends DefaultTransitionsOfExitNodesMatch {
    Mutable(final Exit pExitNode, final Transition pDefaultTransition) {
      super(pExitNode, pDefaultTransition);
    }
    
    @Override
    public boolean isMutable() {
      return true;
    }
  }
  
  private static final class Immutable extends DefaultTransitionsOfExitNodesMatch {
    Immutable(final Exit pExitNode, final Transition pDefaultTransition) {
      super(pExitNode, pDefaultTransition);
    }
    
    @Override
    public boolean isMutable() {
      return false;
    }
  }
}
