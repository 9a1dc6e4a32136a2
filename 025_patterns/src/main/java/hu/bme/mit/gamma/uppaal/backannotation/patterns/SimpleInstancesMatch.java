package hu.bme.mit.gamma.uppaal.backannotation.patterns;

import hu.bme.mit.gamma.statechart.model.ComponentDeclaration;
import hu.bme.mit.gamma.statechart.model.StatechartDefinition;
import hu.bme.mit.gamma.statechart.model.composite.ComponentInstance;
import hu.bme.mit.gamma.uppaal.backannotation.patterns.util.SimpleInstancesQuerySpecification;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.eclipse.viatra.query.runtime.api.IPatternMatch;
import org.eclipse.viatra.query.runtime.api.impl.BasePatternMatch;
import org.eclipse.viatra.query.runtime.exception.ViatraQueryException;

/**
 * Pattern-specific match representation of the hu.bme.mit.gamma.uppaal.backannotation.patterns.simpleInstances pattern,
 * to be used in conjunction with {@link SimpleInstancesMatcher}.
 * 
 * <p>Class fields correspond to parameters of the pattern. Fields with value null are considered unassigned.
 * Each instance is a (possibly partial) substitution of pattern parameters,
 * usable to represent a match of the pattern in the result of a query,
 * or to specify the bound (fixed) input parameters when issuing a query.
 * 
 * @see SimpleInstancesMatcher
 * 
 */
@SuppressWarnings("all")
public abstract class SimpleInstancesMatch extends BasePatternMatch {
  /**
   * The three fields are the pattern parameters in the order instance, type, sct; a null field
   * means the parameter is unbound.
   */
  private ComponentInstance fInstance;
  
  private ComponentDeclaration fType;
  
  private StatechartDefinition fSct;
  
  /**
   * The order here must match toArray and the matcher's POSITION_* constants, because matches are
   * compared and built by array index.
   */
  private static List<String> parameterNames = makeImmutableList("instance", "type", "sct");
  
  /**
   * The constructor is private, so the only subclasses are the nested Mutable and Immutable, and
   * matches come only from the static factories.
   */
  private SimpleInstancesMatch(final ComponentInstance pInstance, final ComponentDeclaration pType, final StatechartDefinition pSct) {
    this.fInstance = pInstance;
    this.fType = pType;
    this.fSct = pSct;
  }
  
  @Override
  public Object get(final String parameterName) {
    // An unknown parameter name returns null, the same value an unbound parameter returns, so
    // callers cannot tell the two apart here.
    if ("instance".equals(parameterName)) {
    return this.fInstance;
    } else if ("type".equals(parameterName)) {
    return this.fType;
    } else if ("sct".equals(parameterName)) {
    return this.fSct;
    }
    return null;
  }
  
  public ComponentInstance getInstance() {
    return this.fInstance;
  }
  
  public ComponentDeclaration getType() {
    return this.fType;
  }
  
  public StatechartDefinition getSct() {
    return this.fSct;
  }
  
  @Override
  public boolean set(final String parameterName, final Object newValue) {
    // Immutable matches reject every write, so a match returned by the matcher cannot be changed
    // under the engine.
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    if ("instance".equals(parameterName) ) {
    // A value of the wrong type fails here with ClassCastException, after the mutability check has
    // passed.
    this.fInstance = (hu.bme.mit.gamma.statechart.model.composite.ComponentInstance) newValue;
    return true;
    }
    if ("type".equals(parameterName) ) {
    this.fType = (hu.bme.mit.gamma.statechart.model.ComponentDeclaration) newValue;
    return true;
    }
    if ("sct".equals(parameterName) ) {
    this.fSct = (hu.bme.mit.gamma.statechart.model.StatechartDefinition) newValue;
    return true;
    }
    // An unknown name is reported by returning false, and no field changes.
    return false;
  }
  
  public void setInstance(final ComponentInstance pInstance) {
    // The setters follow the same mutability rule as set(String, Object).
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fInstance = pInstance;
  }
  
  public void setType(final ComponentDeclaration pType) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fType = pType;
  }
  
  public void setSct(final StatechartDefinition pSct) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fSct = pSct;
  }
  
  @Override
  public String patternName() {
    return "hu.bme.mit.gamma.uppaal.backannotation.patterns.simpleInstances";
  }
  
  @Override
  public List<String> parameterNames() {
    return SimpleInstancesMatch.parameterNames;
  }
  
  /**
   * The element order (instance, type, sct) is the positional contract used by equals, by the
   * partial-match queries and by the matcher's array conversions.
   */
  @Override
  public Object[] toArray() {
    return new Object[]{fInstance, fType, fSct};
  }
  
  /**
   * A mutable match is copied into a new Immutable instance. An immutable match is returned as it
   * is, because it cannot change.
   */
  @Override
  public SimpleInstancesMatch toImmutable() {
    return isMutable() ? newMatch(fInstance, fType, fSct) : this;
  }
  
  @Override
  public String prettyPrint() {
    StringBuilder result = new StringBuilder();
    result.append("\"instance\"=" + prettyPrintValue(fInstance) + ", ");
    result.append("\"type\"=" + prettyPrintValue(fType) + ", ");
    result.append("\"sct\"=" + prettyPrintValue(fSct)  );
    return result.toString();
  }
  
  @Override
  public int hashCode() {
    // The hash covers only the three fields and ignores mutability, so a mutable and an immutable
    // match with equal values hash the same.
    return Objects.hash(fInstance, fType, fSct);
  }
  
  /**
   * Mutability is not compared, so a Mutable and an Immutable match with the same values are
   * equal.
   */
  @Override
  public boolean equals(final Object obj) {
    if (this == obj)
      return true;
    if (obj == null) {
      return false;
    }
    if ((obj instanceof SimpleInstancesMatch)) {
      SimpleInstancesMatch other = (SimpleInstancesMatch) obj;
      return Objects.equals(fInstance, other.fInstance) && Objects.equals(fType, other.fType) && Objects.equals(fSct, other.fSct);
    } else {
      // Other match implementations are equal when they share this query specification and their
      // arrays hold equal elements in the same order.
      if (!(obj instanceof IPatternMatch)) {
        return false;
      }
      IPatternMatch otherSig  = (IPatternMatch) obj;
      return Objects.equals(specification(),otherSig.specification()) && Arrays.deepEquals(toArray(),otherSig.toArray());
    }
  }
  
  /**
   * The checked lookup exception is wrapped as unchecked because this override cannot declare
   * ViatraQueryException.
   */
  @Override
  public SimpleInstancesQuerySpecification specification() {
    try {
    	return SimpleInstancesQuerySpecification.instance();
    } catch (ViatraQueryException ex) {
     	 throw new IllegalStateException(ex);
    }
  }
  
  /**
   * Returns an empty, mutable match.
   * Fields of the mutable match can be filled to create a partial match, usable as matcher input.
   * 
   * @return the empty match.
   */
  public static SimpleInstancesMatch newEmptyMatch() {
    // All three parameters start unbound, and each can be filled later through the setters.
    return new Mutable(null, null, null);
  }
  
  /**
   * Returns a mutable (partial) match.
   * Fields of the mutable match can be filled to create a partial match, usable as matcher input.
   * 
   * @param pInstance the fixed value of pattern parameter instance, or null if not bound.
   * @param pType the fixed value of pattern parameter type, or null if not bound.
   * @param pSct the fixed value of pattern parameter sct, or null if not bound.
   * @return the new, mutable (partial) match object.
   */
  public static SimpleInstancesMatch newMutableMatch(final ComponentInstance pInstance, final ComponentDeclaration pType, final StatechartDefinition pSct) {
    return new Mutable(pInstance, pType, pSct);
  }
  
  /**
   * Returns a new (partial) match.
   * This can be used e.g. to call the matcher with a partial match.
   * <p>The returned match will be immutable. Use {@link #newEmptyMatch()} to obtain a mutable match object.
   * @param pInstance the fixed value of pattern parameter instance, or null if not bound.
   * @param pType the fixed value of pattern parameter type, or null if not bound.
   * @param pSct the fixed value of pattern parameter sct, or null if not bound.
   * @return the (partial) match object.
   * 
   */
  public static SimpleInstancesMatch newMatch(final ComponentInstance pInstance, final ComponentDeclaration pType, final StatechartDefinition pSct) {
    // Null arguments are allowed and mark unbound parameters, so the result can be a partial
    // match.
    return new Immutable(pInstance, pType, pSct);
  }
  
  /**
   * Mutable and Immutable differ only in isMutable(), which every setter checks.
   */
  private static final class Mutable extends SimpleInstancesMatch {
    Mutable(final ComponentInstance pInstance, final ComponentDeclaration pType, final StatechartDefinition pSct) {
      super(pInstance, pType, pSct);
    }
    
    @Override
    public boolean isMutable() {
      return true;
    }
  }
  
  private static final class Immutable extends SimpleInstancesMatch {
    Immutable(final ComponentInstance pInstance, final ComponentDeclaration pType, final StatechartDefinition pSct) {
      super(pInstance, pType, pSct);
    }
    
    @Override
    public boolean isMutable() {
      return false;
    }
  }
}
