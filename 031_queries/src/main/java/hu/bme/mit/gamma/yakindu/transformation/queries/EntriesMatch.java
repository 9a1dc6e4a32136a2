package hu.bme.mit.gamma.yakindu.transformation.queries;

import hu.bme.mit.gamma.yakindu.transformation.queries.util.EntriesQuerySpecification;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.eclipse.viatra.query.runtime.api.IPatternMatch;
import org.eclipse.viatra.query.runtime.api.impl.BasePatternMatch;
import org.eclipse.viatra.query.runtime.exception.ViatraQueryException;
import org.yakindu.sct.model.sgraph.Entry;
import org.yakindu.sct.model.sgraph.EntryKind;
import org.yakindu.sct.model.sgraph.Region;

/**
 * Pattern-specific match representation of the hu.bme.mit.gamma.yakindu.transformation.queries.entries pattern,
 * to be used in conjunction with {@link EntriesMatcher}.
 * 
 * <p>Class fields correspond to parameters of the pattern. Fields with value null are considered unassigned.
 * Each instance is a (possibly partial) substitution of pattern parameters,
 * usable to represent a match of the pattern in the result of a query,
 * or to specify the bound (fixed) input parameters when issuing a query.
 * 
 * @see EntriesMatcher
 * 
 */
@SuppressWarnings("all")
public abstract class EntriesMatch extends BasePatternMatch {
  /**
   * A null field means the parameter is unbound when the match is used as query input.
   */
  private Entry fEntry;
  
  private Region fParentRegion;
  
  private EntryKind fKind;
  
  /**
   * Name order must agree with toArray() and with the POSITION constants in EntriesMatcher.
   */
  private static List<String> parameterNames = makeImmutableList("entry", "parentRegion", "kind");
  
  /**
   * Private, so only the nested Mutable and Immutable classes can extend it and isMutable() is
   * fixed for each instance.
   */
  private EntriesMatch(final Entry pEntry, final Region pParentRegion, final EntryKind pKind) {
    this.fEntry = pEntry;
    this.fParentRegion = pParentRegion;
    this.fKind = pKind;
  }
  
  @Override
  public Object get(final String parameterName) {
    // An unknown name also returns null, which cannot be told apart from an unbound parameter.
    if ("entry".equals(parameterName)) return this.fEntry;
    if ("parentRegion".equals(parameterName)) return this.fParentRegion;
    if ("kind".equals(parameterName)) return this.fKind;
    return null;
  }
  
  public Entry getEntry() {
    return this.fEntry;
  }
  
  public Region getParentRegion() {
    return this.fParentRegion;
  }
  
  public EntryKind getKind() {
    return this.fKind;
  }
  
  @Override
  public boolean set(final String parameterName, final Object newValue) {
    // An immutable match throws even for an unknown name; a mutable one returns false for an
    // unknown name, and a wrongly typed value throws ClassCastException.
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    if ("entry".equals(parameterName)) {
    	this.fEntry = (org.yakindu.sct.model.sgraph.Entry) newValue;
    	return true;
    }
    if ("parentRegion".equals(parameterName)) {
    	this.fParentRegion = (org.yakindu.sct.model.sgraph.Region) newValue;
    	return true;
    }
    if ("kind".equals(parameterName)) {
    	this.fKind = (EntryKind) newValue;
    	return true;
    }
    return false;
  }
  
  public void setEntry(final Entry pEntry) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fEntry = pEntry;
  }
  
  public void setParentRegion(final Region pParentRegion) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fParentRegion = pParentRegion;
  }
  
  public void setKind(final EntryKind pKind) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fKind = pKind;
  }
  
  @Override
  public String patternName() {
    return "hu.bme.mit.gamma.yakindu.transformation.queries.entries";
  }
  
  @Override
  public List<String> parameterNames() {
    return EntriesMatch.parameterNames;
  }
  
  @Override
  public Object[] toArray() {
    return new Object[]{fEntry, fParentRegion, fKind};
  }
  
  @Override
  public EntriesMatch toImmutable() {
    // A mutable match is copied into a new immutable one, so later setter calls on the mutable
    // match do not reach the copy.
    return isMutable() ? newMatch(fEntry, fParentRegion, fKind) : this;
  }
  
  @Override
  public String prettyPrint() {
    StringBuilder result = new StringBuilder();
    result.append("\"entry\"=" + prettyPrintValue(fEntry) + ", ");
    result.append("\"parentRegion\"=" + prettyPrintValue(fParentRegion) + ", ");
    result.append("\"kind\"=" + prettyPrintValue(fKind));
    return result.toString();
  }
  
  @Override
  public int hashCode() {
    // The hash depends on the current field values; changing a mutable match while it is in a
    // hashed collection makes it hard to find there.
    return Objects.hash(fEntry, fParentRegion, fKind);
  }
  
  @Override
  public boolean equals(final Object obj) {
    if (this == obj)
      return true;
    if (obj == null) {
      return false;
    }
    // Mutability is ignored: a Mutable and an Immutable holding the same values are equal.
    if ((obj instanceof EntriesMatch)) {
      final EntriesMatch other = (EntriesMatch) obj;
      return Objects.equals(fEntry, other.fEntry) && Objects.equals(fParentRegion, other.fParentRegion) && Objects.equals(fKind, other.fKind);
    } else {
      // this should be infrequent
      if (!(obj instanceof IPatternMatch)) {
        return false;
      }
      IPatternMatch otherSig  = (IPatternMatch) obj;
      // Any other match type counts as equal only with the same specification and element-wise
      // equal arrays.
      return Objects.equals(specification(), otherSig.specification()) && Arrays.deepEquals(toArray(), otherSig.toArray());
    }
  }
  
  @Override
  public EntriesQuerySpecification specification() {
    try {
      return EntriesQuerySpecification.instance();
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
  public static EntriesMatch newEmptyMatch() {
    // All fields are null, so this match leaves every parameter unbound until it is filled.
    return new Mutable(null, null, null);
  }
  
  /**
   * Returns a mutable (partial) match.
   * Fields of the mutable match can be filled to create a partial match, usable as matcher input.
   * 
   * @param pEntry the fixed value of pattern parameter entry, or null if not bound.
   * @param pParentRegion the fixed value of pattern parameter parentRegion, or null if not bound.
   * @param pKind the fixed value of pattern parameter kind, or null if not bound.
   * @return the new, mutable (partial) match object.
   * 
   */
  public static EntriesMatch newMutableMatch(final Entry pEntry, final Region pParentRegion, final EntryKind pKind) {
    return new Mutable(pEntry, pParentRegion, pKind);
  }
  
  /**
   * Returns a new (partial) match.
   * This can be used e.g. to call the matcher with a partial match.
   * 
   * @param pEntry the fixed value of pattern parameter entry, or null if not bound.
   * @param pParentRegion the fixed value of pattern parameter parentRegion, or null if not bound.
   * @param pKind the fixed value of pattern parameter kind, or null if not bound.
   * @return the (partial) match object.
   * 
   */
  public static EntriesMatch newMatch(final Entry pEntry, final Region pParentRegion, final EntryKind pKind) {
    return new Immutable(pEntry, pParentRegion, pKind);
  }
  
  private static final class Mutable extends EntriesMatch {
    Mutable(final Entry pEntry, final Region pParentRegion, final EntryKind pKind) {
      super(pEntry, pParentRegion, pKind);
    }
    
    @Override
    public boolean isMutable() {
      return true;
    }
  }
  
  private static final class Immutable extends EntriesMatch {
    Immutable(final Entry pEntry, final Region pParentRegion, final EntryKind pKind) {
      super(pEntry, pParentRegion, pKind);
    }
    
    @Override
    public boolean isMutable() {
      return false;
    }
  }
}
