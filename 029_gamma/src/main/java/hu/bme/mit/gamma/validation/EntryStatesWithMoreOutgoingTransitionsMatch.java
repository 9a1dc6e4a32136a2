package hu.bme.mit.gamma.validation;

import hu.bme.mit.gamma.statechart.model.EntryState;
import hu.bme.mit.gamma.validation.util.EntryStatesWithMoreOutgoingTransitionsQuerySpecification;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.eclipse.viatra.query.runtime.api.IPatternMatch;
import org.eclipse.viatra.query.runtime.api.impl.BasePatternMatch;
import org.eclipse.viatra.query.runtime.exception.ViatraQueryException;

/**
 * Pattern-specific match representation of the hu.bme.mit.gamma.validation.entryStatesWithMoreOutgoingTransitions pattern,
 * to be used in conjunction with {@link EntryStatesWithMoreOutgoingTransitionsMatcher}.
 * 
 * <p>Class fields correspond to parameters of the pattern. Fields with value null are considered unassigned.
 * Each instance is a (possibly partial) substitution of pattern parameters,
 * usable to represent a match of the pattern in the result of a query,
 * or to specify the bound (fixed) input parameters when issuing a query.
 * 
 * @see EntryStatesWithMoreOutgoingTransitionsMatcher
 * @see EntryStatesWithMoreOutgoingTransitionsQuerySpecification
 * 
 */
@SuppressWarnings("all")
public abstract class EntryStatesWithMoreOutgoingTransitionsMatch extends BasePatternMatch {
  /**
   * Null means entry is unbound; this pattern has no other parameter, so an empty match leaves the
   * query unconstrained.
   */
  private EntryState fEntry;
  
  /**
   * The only parameter is entry; toArray and POSITION_ENTRY both rely on it sitting at index 0.
   */
  private static List<String> parameterNames = makeImmutableList("entry");
  
  /**
   * Private, so only the nested Mutable and Immutable classes can exist, and isMutable decides
   * whether the setters are allowed.
   */
  private EntryStatesWithMoreOutgoingTransitionsMatch(final EntryState pEntry) {
    this.fEntry = pEntry;
  }
  
  @Override
  public Object get(final String parameterName) {
    // Unknown names yield null, which cannot be told apart from an unbound entry.
    if ("entry".equals(parameterName)) return this.fEntry;
    return null;
  }
  
  public EntryState getEntry() {
    return this.fEntry;
  }
  
  @Override
  public boolean set(final String parameterName, final Object newValue) {
    // The mutability check comes first, so an immutable match throws even when the name is
    // unknown.
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    if ("entry".equals(parameterName) ) {
    	// An unchecked cast: a value that is not an EntryState throws ClassCastException and
    	// fEntry keeps its old value.
    	this.fEntry = (hu.bme.mit.gamma.statechart.model.EntryState) newValue;
    	return true;
    }
    return false;
  }
  
  public void setEntry(final EntryState pEntry) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fEntry = pEntry;
  }
  
  @Override
  public String patternName() {
    return "hu.bme.mit.gamma.validation.entryStatesWithMoreOutgoingTransitions";
  }
  
  @Override
  public List<String> parameterNames() {
    return EntryStatesWithMoreOutgoingTransitionsMatch.parameterNames;
  }
  
  @Override
  public Object[] toArray() {
    return new Object[]{fEntry};
  }
  
  @Override
  public EntryStatesWithMoreOutgoingTransitionsMatch toImmutable() {
    // Mutable matches are copied into an immutable one; an immutable match returns itself.
    return isMutable() ? newMatch(fEntry) : this;
  }
  
  @Override
  public String prettyPrint() {
    StringBuilder result = new StringBuilder();
    result.append("\"entry\"=" + prettyPrintValue(fEntry));
    return result.toString();
  }
  
  @Override
  public int hashCode() {
    // Based only on fEntry, consistent with equals, so mutability plays no part in equality.
    return Objects.hash(fEntry);
  }
  
  @Override
  public boolean equals(final Object obj) {
    if (this == obj)
      return true;
    if (obj == null) {
      return false;}
    // Both nested subclasses share this type, so a Mutable and an Immutable holding the same entry
    // are equal.
    if (obj instanceof EntryStatesWithMoreOutgoingTransitionsMatch) {
      EntryStatesWithMoreOutgoingTransitionsMatch other = (EntryStatesWithMoreOutgoingTransitionsMatch) obj;
      return Objects.equals(fEntry, other.fEntry);
    } else {
      // Other IPatternMatch objects are equal only when they share this specification and hold
      // equal value arrays.
      if (!(obj instanceof IPatternMatch)) return false;
      IPatternMatch otherSig  = (IPatternMatch) obj;
      return Objects.equals(specification(), otherSig.specification()) && Arrays.deepEquals(toArray(), otherSig.toArray());
    }
  }
  
  @Override
  public EntryStatesWithMoreOutgoingTransitionsQuerySpecification specification() {
    try {
    	return EntryStatesWithMoreOutgoingTransitionsQuerySpecification.instance();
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
   */
  public static EntryStatesWithMoreOutgoingTransitionsMatch newEmptyMatch() {
    return new Mutable(null);
  }
  
  /**
   * Returns a mutable (partial) match.
   * Fields of the mutable match can be filled to create a partial match, usable as matcher input.
   * 
   * @param pEntry the fixed value of pattern parameter entry, or null if not bound.
   * @return the new, mutable (partial) match object.
   */
  public static EntryStatesWithMoreOutgoingTransitionsMatch newMutableMatch(final EntryState pEntry) {
    return new Mutable(pEntry);
  }
  
  /**
   * Returns a new (partial) match.
   * This can be used e.g. to call the matcher with a partial match.
   * <p>The returned match will be immutable. Use {@link #newEmptyMatch()} to obtain a mutable match object.
   * @param pEntry the fixed value of pattern parameter entry, or null if not bound.
   * @return the (partial) match object.
   * 
   */
  public static EntryStatesWithMoreOutgoingTransitionsMatch newMatch(final EntryState pEntry) {
    return new Immutable(pEntry);
  }
  
  /**
   * Returned by newEmptyMatch and newMutableMatch; its setters update fEntry.
   */
  private static final class Mutable extends EntryStatesWithMoreOutgoingTransitionsMatch {
    Mutable(final EntryState pEntry) {
      super(pEntry);
    }
    
    @Override
    public boolean isMutable() {
      return true;
    }
  }
  
  /**
   * Returned by newMatch and toImmutable; all setters throw.
   */
  private static final class Immutable extends EntryStatesWithMoreOutgoingTransitionsMatch {
    Immutable(final EntryState pEntry) {
      super(pEntry);
    }
    
    @Override
    public boolean isMutable() {
      return false;
    }
  }
}
