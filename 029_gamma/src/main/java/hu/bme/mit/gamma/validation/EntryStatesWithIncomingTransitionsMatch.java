package hu.bme.mit.gamma.validation;

import hu.bme.mit.gamma.statechart.model.EntryState;
import hu.bme.mit.gamma.statechart.model.Transition;
import hu.bme.mit.gamma.validation.util.EntryStatesWithIncomingTransitionsQuerySpecification;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.eclipse.viatra.query.runtime.api.IPatternMatch;
import org.eclipse.viatra.query.runtime.api.impl.BasePatternMatch;
import org.eclipse.viatra.query.runtime.exception.ViatraQueryException;

/**
 * Pattern-specific match representation of the hu.bme.mit.gamma.validation.entryStatesWithIncomingTransitions pattern,
 * to be used in conjunction with {@link EntryStatesWithIncomingTransitionsMatcher}.
 * 
 * <p>Class fields correspond to parameters of the pattern. Fields with value null are considered unassigned.
 * Each instance is a (possibly partial) substitution of pattern parameters,
 * usable to represent a match of the pattern in the result of a query,
 * or to specify the bound (fixed) input parameters when issuing a query.
 * 
 * @see EntryStatesWithIncomingTransitionsMatcher
 * @see EntryStatesWithIncomingTransitionsQuerySpecification
 * 
 */
@SuppressWarnings("all")
public abstract class EntryStatesWithIncomingTransitionsMatch extends BasePatternMatch {
  /**
   * Null means the parameter is unbound, so a partial match used as matcher input leaves this
   * field null.
   */
  private EntryState fEntry;
  
  private Transition fTransition;
  
  /**
   * Order must match toArray and the matcher's POSITION_ constants: entry at 0, transition at 1.
   */
  private static List<String> parameterNames = makeImmutableList("entry", "transition");
  
  /**
   * Private, so the only subclasses are the nested Mutable and Immutable, and isMutable alone
   * decides whether the setters work.
   */
  private EntryStatesWithIncomingTransitionsMatch(final EntryState pEntry, final Transition pTransition) {
    this.fEntry = pEntry;
    this.fTransition = pTransition;
  }
  
  @Override
  public Object get(final String parameterName) {
    // Unknown parameter names yield null, the same value as an unbound parameter, so a misspelled
    // name cannot be told apart from an unset one.
    if ("entry".equals(parameterName)) return this.fEntry;
    if ("transition".equals(parameterName)) return this.fTransition;
    return null;
  }
  
  public EntryState getEntry() {
    return this.fEntry;
  }
  
  public Transition getTransition() {
    return this.fTransition;
  }
  
  @Override
  public boolean set(final String parameterName, final Object newValue) {
    // Immutable matches reject every change, including a set call with an unknown name that would
    // otherwise just return false.
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    if ("entry".equals(parameterName) ) {
    	// An unchecked cast: a value that is not an EntryState throws ClassCastException here, and
    	// the field keeps its old value.
    	this.fEntry = (hu.bme.mit.gamma.statechart.model.EntryState) newValue;
    	return true;
    }
    if ("transition".equals(parameterName) ) {
    	this.fTransition = (hu.bme.mit.gamma.statechart.model.Transition) newValue;
    	return true;
    }
    // False signals an unknown parameter name; no field changes.
    return false;
  }
  
  public void setEntry(final EntryState pEntry) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fEntry = pEntry;
  }
  
  public void setTransition(final Transition pTransition) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fTransition = pTransition;
  }
  
  @Override
  public String patternName() {
    return "hu.bme.mit.gamma.validation.entryStatesWithIncomingTransitions";
  }
  
  @Override
  public List<String> parameterNames() {
    return EntryStatesWithIncomingTransitionsMatch.parameterNames;
  }
  
  @Override
  public Object[] toArray() {
    // Element positions follow parameterNames, because the matcher reads this array by
    // POSITION_ENTRY and POSITION_TRANSITION.
    return new Object[]{fEntry, fTransition};
  }
  
  @Override
  public EntryStatesWithIncomingTransitionsMatch toImmutable() {
    // Returns an immutable copy of a mutable match, so later setter calls on the original do not
    // alter it; an immutable match is returned as is.
    return isMutable() ? newMatch(fEntry, fTransition) : this;
  }
  
  @Override
  public String prettyPrint() {
    StringBuilder result = new StringBuilder();
    // Prints as "entry"=..., "transition"=... with the parameters in declaration order.
    result.append("\"entry\"=" + prettyPrintValue(fEntry) + ", ");
    result.append("\"transition\"=" + prettyPrintValue(fTransition));
    return result.toString();
  }
  
  @Override
  public int hashCode() {
    // Hashes only the two field values, matching equals, so Mutable and Immutable instances with
    // the same fields hash and compare alike.
    return Objects.hash(fEntry, fTransition);
  }
  
  @Override
  public boolean equals(final Object obj) {
    if (this == obj)
      return true;
    if (obj == null) {
      return false;}
    // Mutable and Immutable share this base type, so they compare field by field whatever their
    // mutability.
    if (obj instanceof EntryStatesWithIncomingTransitionsMatch) {
      EntryStatesWithIncomingTransitionsMatch other = (EntryStatesWithIncomingTransitionsMatch) obj;
      return Objects.equals(fEntry, other.fEntry) && Objects.equals(fTransition, other.fTransition);
    } else {
      // Any other IPatternMatch is equal only when it has the same query specification and the
      // same parameter values in the same order.
      if (!(obj instanceof IPatternMatch)) return false;
      IPatternMatch otherSig  = (IPatternMatch) obj;
      return Objects.equals(specification(), otherSig.specification()) && Arrays.deepEquals(toArray(), otherSig.toArray());
    }
  }
  
  @Override
  public EntryStatesWithIncomingTransitionsQuerySpecification specification() {
    try {
    	return EntryStatesWithIncomingTransitionsQuerySpecification.instance();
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
  public static EntryStatesWithIncomingTransitionsMatch newEmptyMatch() {
    return new Mutable(null, null);
  }
  
  /**
   * Returns a mutable (partial) match.
   * Fields of the mutable match can be filled to create a partial match, usable as matcher input.
   * 
   * @param pEntry the fixed value of pattern parameter entry, or null if not bound.
   * @param pTransition the fixed value of pattern parameter transition, or null if not bound.
   * @return the new, mutable (partial) match object.
   */
  public static EntryStatesWithIncomingTransitionsMatch newMutableMatch(final EntryState pEntry, final Transition pTransition) {
    return new Mutable(pEntry, pTransition);
  }
  
  /**
   * Returns a new (partial) match.
   * This can be used e.g. to call the matcher with a partial match.
   * <p>The returned match will be immutable. Use {@link #newEmptyMatch()} to obtain a mutable match object.
   * @param pEntry the fixed value of pattern parameter entry, or null if not bound.
   * @param pTransition the fixed value of pattern parameter transition, or null if not bound.
   * @return the (partial) match object.
   * 
   */
  public static EntryStatesWithIncomingTransitionsMatch newMatch(final EntryState pEntry, final Transition pTransition) {
    return new Immutable(pEntry, pTransition);
  }
  
  /**
   * Produced by newEmptyMatch and newMutableMatch; intended as editable matcher input.
   */
  private static final class Mutable extends EntryStatesWithIncomingTransitionsMatch {
    Mutable(final EntryState pEntry, final Transition pTransition) {
      super(pEntry, pTransition);
    }
    
    @Override
    public boolean isMutable() {
      return true;
    }
  }
  
  /**
   * Produced by newMatch and toImmutable; every setter throws UnsupportedOperationException.
   */
  private static final class Immutable extends EntryStatesWithIncomingTransitionsMatch {
    Immutable(final EntryState pEntry, final Transition pTransition) {
      super(pEntry, pTransition);
    }
    
    @Override
    public boolean isMutable() {
      return false;
    }
  }
}
