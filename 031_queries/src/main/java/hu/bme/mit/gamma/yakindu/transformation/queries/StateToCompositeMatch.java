package hu.bme.mit.gamma.yakindu.transformation.queries;

import hu.bme.mit.gamma.yakindu.transformation.queries.util.StateToCompositeQuerySpecification;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.eclipse.viatra.query.runtime.api.IPatternMatch;
import org.eclipse.viatra.query.runtime.api.impl.BasePatternMatch;
import org.eclipse.viatra.query.runtime.exception.ViatraQueryException;
import org.yakindu.sct.model.sgraph.CompositeElement;
import org.yakindu.sct.model.sgraph.State;

/**
 * Pattern-specific match representation of the hu.bme.mit.gamma.yakindu.transformation.queries.stateToComposite pattern,
 * to be used in conjunction with {@link StateToCompositeMatcher}.
 * 
 * <p>Class fields correspond to parameters of the pattern. Fields with value null are considered unassigned.
 * Each instance is a (possibly partial) substitution of pattern parameters,
 * usable to represent a match of the pattern in the result of a query,
 * or to specify the bound (fixed) input parameters when issuing a query.
 * 
 * @see StateToCompositeMatcher
 * @see StateToCompositeProcessor
 * @see StateToCompositeQuerySpecification
 * 
 */
@SuppressWarnings("all")
public abstract class StateToCompositeMatch extends BasePatternMatch {
  /**
   * A null field means the parameter is unbound when this match is used as query input.
   */
  private State fState;
  
  private CompositeElement fComposite;
  
  /**
   * The order state, composite must match toArray and the POSITION_ constants in
   * StateToCompositeMatcher.
   */
  private static List<String> parameterNames = makeImmutableList("state", "composite");
  
  /**
   * Private, so only the nested Mutable and Immutable classes can extend it, and each instance's
   * mutability is fixed for its lifetime.
   */
  private StateToCompositeMatch(final State pState, final CompositeElement pComposite) {
    this.fState = pState;
    this.fComposite = pComposite;
  }
  
  @Override
  public Object get(final String parameterName) {
    if ("state".equals(parameterName)) return this.fState;
    if ("composite".equals(parameterName)) return this.fComposite;
    // Unknown names give null, the same as an unbound parameter, so the two cannot be told apart
    // here.
    return null;
  }
  
  public State getState() {
    return this.fState;
  }
  
  public CompositeElement getComposite() {
    return this.fComposite;
  }
  
  @Override
  public boolean set(final String parameterName, final Object newValue) {
    // The mutability check comes before the name check, so an immutable match throws even for an
    // unknown name.
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    if ("state".equals(parameterName) ) {
    	// A value of the wrong type throws ClassCastException and leaves the field unchanged.
    	this.fState = (org.yakindu.sct.model.sgraph.State) newValue;
    	return true;
    }
    if ("composite".equals(parameterName) ) {
    	this.fComposite = (org.yakindu.sct.model.sgraph.CompositeElement) newValue;
    	return true;
    }
    // False signals a name this pattern does not have; nothing is changed.
    return false;
  }
  
  public void setState(final State pState) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fState = pState;
  }
  
  public void setComposite(final CompositeElement pComposite) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fComposite = pComposite;
  }
  
  @Override
  public String patternName() {
    return "hu.bme.mit.gamma.yakindu.transformation.queries.stateToComposite";
  }
  
  @Override
  public List<String> parameterNames() {
    return StateToCompositeMatch.parameterNames;
  }
  
  @Override
  public Object[] toArray() {
    return new Object[]{fState, fComposite};
  }
  
  @Override
  public StateToCompositeMatch toImmutable() {
    // A mutable match is copied into a new immutable one. An immutable match is returned as is.
    return isMutable() ? newMatch(fState, fComposite) : this;
  }
  
  @Override
  public String prettyPrint() {
    StringBuilder result = new StringBuilder();
    result.append("\"state\"=" + prettyPrintValue(fState) + ", ");
    result.append("\"composite\"=" + prettyPrintValue(fComposite));
    return result.toString();
  }
  
  @Override
  public int hashCode() {
    // The hash depends on the fields, so changing a mutable match that is stored in a hash-based
    // collection makes it unfindable there.
    return Objects.hash(fState, fComposite);
  }
  
  @Override
  public boolean equals(final Object obj) {
    if (this == obj)
      return true;
    if (obj == null) {
      return false;
    }
    if (obj instanceof StateToCompositeMatch) {
      // Mutability is not compared, so a mutable and an immutable match with the same values are
      // equal.
      if (!Objects.equals(fState, ((StateToCompositeMatch) obj).fState)) { return false; }
      if (!Objects.equals(fComposite, ((StateToCompositeMatch) obj).fComposite)) { return false; }
      return true;
    } else {
      // Other match types are equal only with the same specification and positionally equal
      // values.
      if (!(obj instanceof IPatternMatch)) { return false; }
      IPatternMatch otherSig  = (IPatternMatch) obj;
      if (!Objects.equals(specification(), otherSig.specification()))
          return false;
      return Arrays.deepEquals(toArray(), otherSig.toArray());
    }
  }
  
  @Override
  public StateToCompositeQuerySpecification specification() {
    try {
    	return StateToCompositeQuerySpecification.instance();
    } catch (ViatraQueryException ex) {
     	// Wrapped because specification() declares no checked exception.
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
  public static StateToCompositeMatch newEmptyMatch() {
    return new Mutable(null, null);
  }
  
  /**
   * Returns a mutable (partial) match.
   * Fields of the mutable match can be filled to create a partial match, usable as matcher input.
   * 
   * @param pState the fixed value of pattern parameter state, or null if not bound.
   * @param pComposite the fixed value of pattern parameter composite, or null if not bound.
   * @return the new, mutable (partial) match object.
   * 
   */
  public static StateToCompositeMatch newMutableMatch(final State pState, final CompositeElement pComposite) {
    return new Mutable(pState, pComposite);
  }
  
  /**
   * Returns a new (partial) match.
   * This can be used e.g. to call the matcher with a partial match.
   * <p>The returned match will be immutable. Use {@link #newEmptyMatch()} to obtain a mutable match object.
   * @param pState the fixed value of pattern parameter state, or null if not bound.
   * @param pComposite the fixed value of pattern parameter composite, or null if not bound.
   * @return the (partial) match object.
   * 
   */
  public static StateToCompositeMatch newMatch(final State pState, final CompositeElement pComposite) {
    return new Immutable(pState, pComposite);
  }
  
  private static final class Mutable extends StateToCompositeMatch {
    Mutable(final State pState, final CompositeElement pComposite) {
      super(pState, pComposite);
    }
    
    @Override
    public boolean isMutable() {
      return true;
    }
  }
  
  private static final class Immutable extends StateToCompositeMatch {
    Immutable(final State pState, final CompositeElement pComposite) {
      super(pState, pComposite);
    }
    
    @Override
    public boolean isMutable() {
      return false;
    }
  }
}
