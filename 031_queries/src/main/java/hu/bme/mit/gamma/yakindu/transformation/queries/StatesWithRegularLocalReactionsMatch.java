package hu.bme.mit.gamma.yakindu.transformation.queries;

import hu.bme.mit.gamma.yakindu.transformation.queries.util.StatesWithRegularLocalReactionsQuerySpecification;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.eclipse.viatra.query.runtime.api.IPatternMatch;
import org.eclipse.viatra.query.runtime.api.impl.BasePatternMatch;
import org.eclipse.viatra.query.runtime.exception.ViatraQueryException;
import org.yakindu.sct.model.sgraph.Reaction;
import org.yakindu.sct.model.sgraph.State;

/**
 * Pattern-specific match representation of the hu.bme.mit.gamma.yakindu.transformation.queries.statesWithRegularLocalReactions pattern,
 * to be used in conjunction with {@link StatesWithRegularLocalReactionsMatcher}.
 * 
 * <p>Class fields correspond to parameters of the pattern. Fields with value null are considered unassigned.
 * Each instance is a (possibly partial) substitution of pattern parameters,
 * usable to represent a match of the pattern in the result of a query,
 * or to specify the bound (fixed) input parameters when issuing a query.
 * 
 * @see StatesWithRegularLocalReactionsMatcher
 * @see StatesWithRegularLocalReactionsProcessor
 * @see StatesWithRegularLocalReactionsQuerySpecification
 * 
 */
@SuppressWarnings("all")
public abstract class StatesWithRegularLocalReactionsMatch extends BasePatternMatch {
  private State fState;
  
  private Reaction fReaction;
  
  /**
   * This order must match toArray and the matcher's position constants: state first, then
   * reaction.
   */
  private static List<String> parameterNames = makeImmutableList("state", "reaction");
  
  /**
   * Because the constructor is private, only the nested Mutable and Immutable classes can be
   * instances, and they are created through the static factories.
   */
  private StatesWithRegularLocalReactionsMatch(final State pState, final Reaction pReaction) {
    this.fState = pState;
    this.fReaction = pReaction;
  }
  
  @Override
  public Object get(final String parameterName) {
    // An unknown parameter name returns null, the same as an unbound parameter.
    if ("state".equals(parameterName)) return this.fState;
    if ("reaction".equals(parameterName)) return this.fReaction;
    return null;
  }
  
  public State getState() {
    return this.fState;
  }
  
  public Reaction getReaction() {
    return this.fReaction;
  }
  
  @Override
  public boolean set(final String parameterName, final Object newValue) {
    // Immutable matches reject every set call before the name is checked, even for an unknown
    // name.
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    if ("state".equals(parameterName) ) {
    	// A value of the wrong type throws ClassCastException. An unknown name falls through and
    	// returns false.
    	this.fState = (org.yakindu.sct.model.sgraph.State) newValue;
    	return true;
    }
    if ("reaction".equals(parameterName) ) {
    	this.fReaction = (org.yakindu.sct.model.sgraph.Reaction) newValue;
    	return true;
    }
    return false;
  }
  
  public void setState(final State pState) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fState = pState;
  }
  
  public void setReaction(final Reaction pReaction) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fReaction = pReaction;
  }
  
  @Override
  public String patternName() {
    return "hu.bme.mit.gamma.yakindu.transformation.queries.statesWithRegularLocalReactions";
  }
  
  @Override
  public List<String> parameterNames() {
    return StatesWithRegularLocalReactionsMatch.parameterNames;
  }
  
  @Override
  public Object[] toArray() {
    return new Object[]{fState, fReaction};
  }
  
  @Override
  public StatesWithRegularLocalReactionsMatch toImmutable() {
    // Returns an immutable copy of a mutable match. The original stays mutable, and an already
    // immutable match is returned as is.
    return isMutable() ? newMatch(fState, fReaction) : this;
  }
  
  @Override
  public String prettyPrint() {
    StringBuilder result = new StringBuilder();
    result.append("\"state\"=" + prettyPrintValue(fState) + ", ");
    result.append("\"reaction\"=" + prettyPrintValue(fReaction));
    return result.toString();
  }
  
  @Override
  public int hashCode() {
    // Only the field values are hashed and mutability is ignored, which keeps the hash consistent
    // with equals.
    return Objects.hash(fState, fReaction);
  }
  
  @Override
  public boolean equals(final Object obj) {
    if (this == obj)
      return true;
    if (obj == null) {
      return false;
    }
    // Mutable and Immutable instances that hold equal values are equal, since both pass this type
    // check.
    if ((obj instanceof StatesWithRegularLocalReactionsMatch)) {
      StatesWithRegularLocalReactionsMatch other = (StatesWithRegularLocalReactionsMatch) obj;
      return Objects.equals(fState, other.fState) && Objects.equals(fReaction, other.fReaction);
    } else {
      if (!(obj instanceof IPatternMatch)) {
        return false;
      }
      IPatternMatch otherSig  = (IPatternMatch) obj;
      // Other IPatternMatch types are equal only if they have the same specification and the same
      // values in the same order.
      return Objects.equals(specification(), otherSig.specification()) && Arrays.deepEquals(toArray(), otherSig.toArray());
    }
  }
  
  @Override
  public StatesWithRegularLocalReactionsQuerySpecification specification() {
    try {
		return StatesWithRegularLocalReactionsQuerySpecification.instance();
	} catch (ViatraQueryException ex) {
		 // The checked exception is wrapped so that specification() needs no throws clause.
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
  public static StatesWithRegularLocalReactionsMatch newEmptyMatch() {
    return new Mutable(null, null);
  }
  
  /**
   * Returns a mutable (partial) match.
   * Fields of the mutable match can be filled to create a partial match, usable as matcher input.
   * 
   * @param pState the fixed value of pattern parameter state, or null if not bound.
   * @param pReaction the fixed value of pattern parameter reaction, or null if not bound.
   * @return the new, mutable (partial) match object.
   * 
   */
  public static StatesWithRegularLocalReactionsMatch newMutableMatch(final State pState, final Reaction pReaction) {
    return new Mutable(pState, pReaction);
  }
  
  /**
   * Returns a new (partial) match.
   * This can be used e.g. to call the matcher with a partial match.
   * <p>The returned match will be immutable. Use {@link #newEmptyMatch()} to obtain a mutable match object.
   * @param pState the fixed value of pattern parameter state, or null if not bound.
   * @param pReaction the fixed value of pattern parameter reaction, or null if not bound.
   * @return the (partial) match object.
   * 
   */
  public static StatesWithRegularLocalReactionsMatch newMatch(final State pState, final Reaction pReaction) {
    return new Immutable(pState, pReaction);
  }
  
  private static final class Mutable extends StatesWithRegularLocalReactionsMatch {
    Mutable(final State pState, final Reaction pReaction) {
      super(pState, pReaction);
    }
    
    @Override
    public boolean isMutable() {
      return true;
    }
  }
  
  private static final class Immutable extends StatesWithRegularLocalReactionsMatch {
    Immutable(final State pState, final Reaction pReaction) {
      super(pState, pReaction);
    }
    
    @Override
    public boolean isMutable() {
      return false;
    }
  }
}
