package hu.bme.mit.gamma.yakindu.transformation.queries;

import hu.bme.mit.gamma.yakindu.transformation.queries.util.EntryOrExitReactionWithGuardsQuerySpecification;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.eclipse.viatra.query.runtime.api.IPatternMatch;
import org.eclipse.viatra.query.runtime.api.impl.BasePatternMatch;
import org.eclipse.viatra.query.runtime.exception.ViatraQueryException;
import org.yakindu.sct.model.sgraph.State;

/**
 * Pattern-specific match representation of the hu.bme.mit.gamma.yakindu.transformation.queries.entryOrExitReactionWithGuards pattern,
 * to be used in conjunction with {@link EntryOrExitReactionWithGuardsMatcher}.
 * 
 * <p>Class fields correspond to parameters of the pattern. Fields with value null are considered unassigned.
 * Each instance is a (possibly partial) substitution of pattern parameters,
 * usable to represent a match of the pattern in the result of a query,
 * or to specify the bound (fixed) input parameters when issuing a query.
 * 
 * @see EntryOrExitReactionWithGuardsMatcher
 * 
 */
@SuppressWarnings("all")
public abstract class EntryOrExitReactionWithGuardsMatch extends BasePatternMatch {
  /**
   * The only parameter of this pattern; null means unbound.
   */
  private State fState;
  
  /**
   * A single name, matching the one-element array from toArray().
   */
  private static List<String> parameterNames = makeImmutableList("state");
  
  /**
   * Private, so only Mutable and Immutable can extend it and isMutable() is fixed for each
   * instance.
   */
  private EntryOrExitReactionWithGuardsMatch(final State pState) {
    this.fState = pState;
  }
  
  @Override
  public Object get(final String parameterName) {
    // Any other name returns null, the same as an unbound state.
    if ("state".equals(parameterName)) return this.fState;
    return null;
  }
  
  public State getState() {
    return this.fState;
  }
  
  @Override
  public boolean set(final String parameterName, final Object newValue) {
    // The mutability check runs before the name check, so an immutable match throws even for an
    // unknown name.
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    if ("state".equals(parameterName)) {
    	this.fState = (org.yakindu.sct.model.sgraph.State) newValue;
    	return true;
    }
    return false;
  }
  
  public void setState(final State pState) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fState = pState;
  }
  
  @Override
  public String patternName() {
    return "hu.bme.mit.gamma.yakindu.transformation.queries.entryOrExitReactionWithGuards";
  }
  
  @Override
  public List<String> parameterNames() {
    return EntryOrExitReactionWithGuardsMatch.parameterNames;
  }
  
  @Override
  public Object[] toArray() {
    return new Object[]{fState};
  }
  
  @Override
  public EntryOrExitReactionWithGuardsMatch toImmutable() {
    // A mutable match is copied into a new immutable one, so later setState calls do not reach the
    // copy.
    return isMutable() ? newMatch(fState) : this;
  }
  
  @Override
  public String prettyPrint() {
    StringBuilder result = new StringBuilder();
    result.append("\"state\"=" + prettyPrintValue(fState));
    return result.toString();
  }
  
  @Override
  public int hashCode() {
    // The hash follows the current state, so changing a mutable match while it sits in a hashed
    // collection makes it hard to find there.
    return Objects.hash(fState);
  }
  
  @Override
  public boolean equals(final Object obj) {
    if (this == obj)
      return true;
    if (obj == null) {
      return false;
    }
    // Mutability is ignored: Mutable and Immutable with the same state are equal.
    if ((obj instanceof EntryOrExitReactionWithGuardsMatch)) {
      final EntryOrExitReactionWithGuardsMatch other = (EntryOrExitReactionWithGuardsMatch) obj;
      return Objects.equals(fState, other.fState);
    } else {
      // this should be infrequent
      if (!(obj instanceof IPatternMatch)) {
        return false;
      }
      IPatternMatch otherSig  = (IPatternMatch) obj;
      // A foreign match type is equal only with the same specification and an equal one-element
      // array.
      return Objects.equals(specification(), otherSig.specification()) && Arrays.deepEquals(toArray(), otherSig.toArray());
    }
  }
  
  @Override
  public EntryOrExitReactionWithGuardsQuerySpecification specification() {
    try {
      return EntryOrExitReactionWithGuardsQuerySpecification.instance();
    } catch (ViatraQueryException ex) {
       // This cannot happen, as the match object can only be instantiated if the
       // specification exists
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
  public static EntryOrExitReactionWithGuardsMatch newEmptyMatch() {
    // The state is null, so used as input this matches every state until setState fills it.
    return new Mutable(null);
  }
  
  /**
   * Returns a mutable (partial) match.
   * Fields of the mutable match can be filled to create a partial match, usable as matcher input.
   * 
   * @param pState the fixed value of pattern parameter state, or null if not bound.
   * @return the new, mutable (partial) match object.
   * 
   */
  public static EntryOrExitReactionWithGuardsMatch newMutableMatch(final State pState) {
    return new Mutable(pState);
  }
  
  /**
   * Returns a new (partial) match.
   * This can be used e.g. to call the matcher with a partial match.
   * 
   * @param pState the fixed value of pattern parameter state, or null if not bound.
   * @return the (partial) match object.
   * 
   */
  public static EntryOrExitReactionWithGuardsMatch newMatch(final State pState) {
    return new Immutable(pState);
  }
  
  private static final class Mutable extends EntryOrExitReactionWithGuardsMatch {
    Mutable(final State pState) {
      super(pState);
    }
    
    @Override
    public boolean isMutable() {
      return true;
    }
  }
  
  private static final class Immutable extends EntryOrExitReactionWithGuardsMatch {
    Immutable(final State pState) {
      super(pState);
    }
    
    @Override
    public boolean isMutable() {
      return false;
    }
  }
}
