package hu.bme.mit.gamma.uppaal.transformation.queries;

import hu.bme.mit.gamma.statechart.model.Region;
import hu.bme.mit.gamma.statechart.model.State;
import hu.bme.mit.gamma.statechart.model.Transition;
import hu.bme.mit.gamma.uppaal.transformation.queries.util.OutgoingTransitionsOfCompositeStatesQuerySpecification;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.eclipse.viatra.query.runtime.api.IPatternMatch;
import org.eclipse.viatra.query.runtime.api.impl.BasePatternMatch;
import org.eclipse.viatra.query.runtime.exception.ViatraQueryException;

/**
 * Pattern-specific match representation of the hu.bme.mit.gamma.uppaal.transformation.queries.outgoingTransitionsOfCompositeStates pattern,
 * to be used in conjunction with {@link OutgoingTransitionsOfCompositeStatesMatcher}.
 * 
 * <p>Class fields correspond to parameters of the pattern. Fields with value null are considered unassigned.
 * Each instance is a (possibly partial) substitution of pattern parameters,
 * usable to represent a match of the pattern in the result of a query,
 * or to specify the bound (fixed) input parameters when issuing a query.
 * 
 * @see OutgoingTransitionsOfCompositeStatesMatcher
 * 
 */
@SuppressWarnings("all")
public abstract class OutgoingTransitionsOfCompositeStatesMatch extends BasePatternMatch {
  /**
   * A null field means the parameter is unbound. The fields are non-final only so that the Mutable
   * subclass can change them.
   */
  private State fCompositeState;
  
  private Region fRegion;
  
  private Transition fOutgoingTransition;
  
  private static List<String> parameterNames = makeImmutableList("compositeState", "region", "outgoingTransition");
  
  /**
   * The constructor is private, so instances come only from Mutable or Immutable, and their
   * isMutable() result decides whether the setters work.
   */
  private  OutgoingTransitionsOfCompositeStatesMatch(final State pCompositeState, final Region pRegion, final Transition pOutgoingTransition) {
    this.fCompositeState = pCompositeState;
    this.fRegion = pRegion;
    this.fOutgoingTransition = pOutgoingTransition;
  }
  
  @Override
  public Object get(final String parameterName) {
    if ("compositeState".equals(parameterName)) return this.fCompositeState;
    if ("region".equals(parameterName)) return this.fRegion;
    if ("outgoingTransition".equals(parameterName)) return this.fOutgoingTransition;
    return null;
  }
  
  public State getCompositeState() {
    return this.fCompositeState;
  }
  
  public Region getRegion() {
    return this.fRegion;
  }
  
  public Transition getOutgoingTransition() {
    return this.fOutgoingTransition;
  }
  
  @Override
  public boolean set(final String parameterName, final Object newValue) {
    // This check runs first, so an immutable match throws even for an unknown parameter name.
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    if ("compositeState".equals(parameterName)) {
    	// A value of the wrong type throws ClassCastException here and leaves the field unchanged.
    	this.fCompositeState = (hu.bme.mit.gamma.statechart.model.State) newValue;
    	return true;
    }
    if ("region".equals(parameterName)) {
    	this.fRegion = (hu.bme.mit.gamma.statechart.model.Region) newValue;
    	return true;
    }
    if ("outgoingTransition".equals(parameterName)) {
    	this.fOutgoingTransition = (hu.bme.mit.gamma.statechart.model.Transition) newValue;
    	return true;
    }
    // An unknown parameter name changes nothing and reports false.
    return false;
  }
  
  public void setCompositeState(final State pCompositeState) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fCompositeState = pCompositeState;
  }
  
  public void setRegion(final Region pRegion) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fRegion = pRegion;
  }
  
  public void setOutgoingTransition(final Transition pOutgoingTransition) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fOutgoingTransition = pOutgoingTransition;
  }
  
  @Override
  public String patternName() {
    return "hu.bme.mit.gamma.uppaal.transformation.queries.outgoingTransitionsOfCompositeStates";
  }
  
  @Override
  public List<String> parameterNames() {
    return OutgoingTransitionsOfCompositeStatesMatch.parameterNames;
  }
  
  @Override
  public Object[] toArray() {
    // The order compositeState, region, outgoingTransition must agree with parameterNames.
    // Equality against other match types depends on these positions.
    return new Object[]{fCompositeState, fRegion, fOutgoingTransition};
  }
  
  @Override
  public OutgoingTransitionsOfCompositeStatesMatch toImmutable() {
    // The values of a mutable match are copied into a new immutable match, so later changes to the
    // original do not affect the copy.
    return isMutable() ? newMatch(fCompositeState, fRegion, fOutgoingTransition) : this;
  }
  
  @Override
  public String prettyPrint() {
    StringBuilder result = new StringBuilder();
    result.append("\"compositeState\"=" + prettyPrintValue(fCompositeState) + ", ");
    result.append("\"region\"=" + prettyPrintValue(fRegion) + ", ");
    result.append("\"outgoingTransition\"=" + prettyPrintValue(fOutgoingTransition));
    return result.toString();
  }
  
  @Override
  public int hashCode() {
    // The hash depends only on the three field values, so changing a mutable match stored in a
    // hash-based collection breaks lookups.
    return Objects.hash(fCompositeState, fRegion, fOutgoingTransition);
  }
  
  @Override
  public boolean equals(final Object obj) {
    if (this == obj)
    return true;
    if (obj == null) {
      return false;
    }
    if ((obj instanceof OutgoingTransitionsOfCompositeStatesMatch)) {
      OutgoingTransitionsOfCompositeStatesMatch other = (OutgoingTransitionsOfCompositeStatesMatch) obj;
      // Mutability is not compared, so matches holding the same three values are equal whether
      // they are Mutable or Immutable.
      return Objects.equals(fCompositeState, other.fCompositeState) && Objects.equals(fRegion, other.fRegion) && Objects.equals(fOutgoingTransition, other.fOutgoingTransition);
    } else {
      if (!(obj instanceof IPatternMatch)) {
        return false;
      }
      IPatternMatch otherSig  = (IPatternMatch) obj;
      // Any other match type is equal only if it has the same specification and equal positional
      // values.
      return Objects.equals(specification(), otherSig.specification()) && Arrays.deepEquals(toArray(), otherSig.toArray());
    }
  }
  
  @Override
  public OutgoingTransitionsOfCompositeStatesQuerySpecification specification() {
    try {
      return OutgoingTransitionsOfCompositeStatesQuerySpecification.instance();
    } catch (ViatraQueryException ex) {
     // The checked exception is rethrown unchecked because this override cannot declare it.
     throw new IllegalStateException (ex);
    }
  }
  
  /**
   * Returns an empty, mutable match.
   * Fields of the mutable match can be filled to create a partial match, usable as matcher input.
   * 
   * @return the empty match.
   */
  public static OutgoingTransitionsOfCompositeStatesMatch newEmptyMatch() {
    // All three parameters start unbound, so used as matcher input this matches everything until
    // the fields are set.
    return new Mutable(null, null, null);
  }
  
  /**
   * Returns a mutable (partial) match.
   * Fields of the mutable match can be filled to create a partial match, usable as matcher input.
   * 
   * @param pCompositeState the fixed value of pattern parameter compositeState, or null if not bound.
   * @param pRegion the fixed value of pattern parameter region, or null if not bound.
   * @param pOutgoingTransition the fixed value of pattern parameter outgoingTransition, or null if not bound.
   * @return the new, mutable (partial) match object.
   */
  public static OutgoingTransitionsOfCompositeStatesMatch newMutableMatch(final State pCompositeState, final Region pRegion, final Transition pOutgoingTransition) {
    return new Mutable(pCompositeState, pRegion, pOutgoingTransition);
  }
  
  /**
   * Returns a new (partial) match.
   * This can be used e.g. to call the matcher with a partial match.
   * <p>The returned match will be immutable. Use {@link #newEmptyMatch()} to obtain a mutable match object.
   * @param pCompositeState the fixed value of pattern parameter compositeState, or null if not bound.
   * @param pRegion the fixed value of pattern parameter region, or null if not bound.
   * @param pOutgoingTransition the fixed value of pattern parameter outgoingTransition, or null if not bound.
   * @return the (partial) match object.
   * 
   */
  public static OutgoingTransitionsOfCompositeStatesMatch newMatch(final State pCompositeState, final Region pRegion, final Transition pOutgoingTransition) {
    return new Immutable(pCompositeState, pRegion, pOutgoingTransition);
  }
  
  private static final class Mutable extends OutgoingTransitionsOfCompositeStatesMatch {
    Mutable(final State pCompositeState, final Region pRegion, final Transition pOutgoingTransition) {
      super(pCompositeState, pRegion, pOutgoingTransition);
    }
    
    @Override
    public boolean isMutable() {
      return true;
    }
  }
  
  private static final class Immutable extends OutgoingTransitionsOfCompositeStatesMatch {
    Immutable(final State pCompositeState, final Region pRegion, final Transition pOutgoingTransition) {
      super(pCompositeState, pRegion, pOutgoingTransition);
    }
    
    @Override
    public boolean isMutable() {
      return false;
    }
  }
}
