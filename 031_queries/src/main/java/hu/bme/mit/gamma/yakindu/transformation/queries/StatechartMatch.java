package hu.bme.mit.gamma.yakindu.transformation.queries;

import hu.bme.mit.gamma.yakindu.transformation.queries.util.StatechartQuerySpecification;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.eclipse.viatra.query.runtime.api.IPatternMatch;
import org.eclipse.viatra.query.runtime.api.impl.BasePatternMatch;
import org.eclipse.viatra.query.runtime.exception.ViatraQueryException;
import org.yakindu.sct.model.sgraph.Statechart;

/**
 * Pattern-specific match representation of the hu.bme.mit.gamma.yakindu.transformation.queries.statechart pattern,
 * to be used in conjunction with {@link StatechartMatcher}.
 * 
 * <p>Class fields correspond to parameters of the pattern. Fields with value null are considered unassigned.
 * Each instance is a (possibly partial) substitution of pattern parameters,
 * usable to represent a match of the pattern in the result of a query,
 * or to specify the bound (fixed) input parameters when issuing a query.
 * 
 * @see StatechartMatcher
 * @see StatechartProcessor
 * @see StatechartQuerySpecification
 * 
 */
@SuppressWarnings("all")
public abstract class StatechartMatch extends BasePatternMatch {
  /**
   * Null means unbound when this match is used as query input.
   */
  private Statechart fStatechart;
  
  /**
   * Holds a single name; it must match toArray's one slot.
   */
  private static List<String> parameterNames = makeImmutableList("statechart");
  
  /**
   * Private, so only Mutable and Immutable subclasses exist, and each fixes isMutable for its
   * lifetime.
   */
  private StatechartMatch(final Statechart pStatechart) {
    this.fStatechart = pStatechart;
  }
  
  @Override
  public Object get(final String parameterName) {
    if ("statechart".equals(parameterName)) return this.fStatechart;
    // Unknown names give null, the same as an unbound statechart.
    return null;
  }
  
  public Statechart getStatechart() {
    return this.fStatechart;
  }
  
  @Override
  public boolean set(final String parameterName, final Object newValue) {
    // Checked before the name, so an immutable match throws for any name.
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    if ("statechart".equals(parameterName) ) {
    	// A non-Statechart value throws ClassCastException and leaves the field unchanged.
    	this.fStatechart = (org.yakindu.sct.model.sgraph.Statechart) newValue;
    	return true;
    }
    return false;
  }
  
  public void setStatechart(final Statechart pStatechart) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fStatechart = pStatechart;
  }
  
  @Override
  public String patternName() {
    return "hu.bme.mit.gamma.yakindu.transformation.queries.statechart";
  }
  
  @Override
  public List<String> parameterNames() {
    return StatechartMatch.parameterNames;
  }
  
  @Override
  public Object[] toArray() {
    return new Object[]{fStatechart};
  }
  
  @Override
  public StatechartMatch toImmutable() {
    // Copies a mutable match into an immutable one; an immutable match returns itself.
    return isMutable() ? newMatch(fStatechart) : this;
  }
  
  @Override
  public String prettyPrint() {
    StringBuilder result = new StringBuilder();
    result.append("\"statechart\"=" + prettyPrintValue(fStatechart));
    return result.toString();
  }
  
  @Override
  public int hashCode() {
    // Depends on the field, so a mutable match changed after insertion into a hash set is no
    // longer found there.
    return Objects.hash(fStatechart);
  }
  
  @Override
  public boolean equals(final Object obj) {
    if (this == obj)
      return true;
    if (obj == null) {
      return false;
    }
    if (obj instanceof StatechartMatch) {
      // Mutability is not compared, so mutable and immutable matches holding the same statechart
      // are equal.
      if (!Objects.equals(fStatechart, ((StatechartMatch) obj).fStatechart)) { return false; }
      return true;
    } else {
      // Other match types are equal only with the same specification and equal positional values.
      if (!(obj instanceof IPatternMatch)) { return false; }
      IPatternMatch otherSig  = (IPatternMatch) obj;
      if (!Objects.equals(specification(), otherSig.specification()))
          return false;
      return Arrays.deepEquals(toArray(), otherSig.toArray());
    }
  }
  
  @Override
  public StatechartQuerySpecification specification() {
    try {
    	return StatechartQuerySpecification.instance();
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
  public static StatechartMatch newEmptyMatch() {
    return new Mutable(null);
  }
  
  /**
   * Returns a mutable (partial) match.
   * Fields of the mutable match can be filled to create a partial match, usable as matcher input.
   * 
   * @param pStatechart the fixed value of pattern parameter statechart, or null if not bound.
   * @return the new, mutable (partial) match object.
   * 
   */
  public static StatechartMatch newMutableMatch(final Statechart pStatechart) {
    return new Mutable(pStatechart);
  }
  
  /**
   * Returns a new (partial) match.
   * This can be used e.g. to call the matcher with a partial match.
   * <p>The returned match will be immutable. Use {@link #newEmptyMatch()} to obtain a mutable match object.
   * @param pStatechart the fixed value of pattern parameter statechart, or null if not bound.
   * @return the (partial) match object.
   * 
   */
  public static StatechartMatch newMatch(final Statechart pStatechart) {
    return new Immutable(pStatechart);
  }
  
  private static final class Mutable extends StatechartMatch {
    Mutable(final Statechart pStatechart) {
      super(pStatechart);
    }
    
    @Override
    public boolean isMutable() {
      return true;
    }
  }
  
  private static final class Immutable extends StatechartMatch {
    Immutable(final Statechart pStatechart) {
      super(pStatechart);
    }
    
    @Override
    public boolean isMutable() {
      return false;
    }
  }
}
