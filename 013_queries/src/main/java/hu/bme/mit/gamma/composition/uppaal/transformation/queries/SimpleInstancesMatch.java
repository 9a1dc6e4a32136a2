package hu.bme.mit.gamma.composition.uppaal.transformation.queries;

import hu.bme.mit.gamma.composition.uppaal.transformation.queries.util.SimpleInstancesQuerySpecification;
import hu.bme.mit.gamma.statechart.model.ComponentDeclaration;
import hu.bme.mit.gamma.statechart.model.StatechartDefinition;
import hu.bme.mit.gamma.statechart.model.composite.ComponentInstance;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.eclipse.viatra.query.runtime.api.IPatternMatch;
import org.eclipse.viatra.query.runtime.api.impl.BasePatternMatch;
import org.eclipse.viatra.query.runtime.exception.ViatraQueryException;

/**
 * Pattern-specific match representation of the hu.bme.mit.gamma.composition.uppaal.transformation.queries.simpleInstances pattern,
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
   * Fields follow the pattern's parameter order, and a null field means that parameter is unbound.
   */
  private ComponentInstance fInstance;
  
  private ComponentDeclaration fType;
  
  private StatechartDefinition fSct;
  
  /**
   * This order must agree with toArray() and with the matcher's POSITION_ constants: 0 is
   * instance, 1 is type and 2 is sct.
   */
  private static List<String> parameterNames = makeImmutableList("instance", "type", "sct");
  
  /**
   * The constructor is private, so only the nested Mutable and Immutable classes extend this
   * class, and their isMutable() gates every setter.
   */
  private SimpleInstancesMatch(final ComponentInstance pInstance, final ComponentDeclaration pType, final StatechartDefinition pSct) {
    this.fInstance = pInstance;
    this.fType = pType;
    this.fSct = pSct;
  }
  
  @Override
  public Object get(final String parameterName) {
    if ("instance".equals(parameterName)) return this.fInstance;
    if ("type".equals(parameterName)) return this.fType;
    if ("sct".equals(parameterName)) return this.fSct;
    // An unknown name gives null, which cannot be told apart from an unbound parameter.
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
    // The mutability check runs before the name check, so an immutable match throws even for an
    // unknown name. A value of the wrong type throws ClassCastException.
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    if ("instance".equals(parameterName)) {
    	this.fInstance = (ComponentInstance) newValue;
    	return true;
    }
    if ("type".equals(parameterName)) {
    	this.fType = (ComponentDeclaration) newValue;
    	return true;
    }
    if ("sct".equals(parameterName)) {
    	this.fSct = (StatechartDefinition) newValue;
    	return true;
    }
    // A mutable match returns false for a name that is not one of the three parameters.
    return false;
  }
  
  public void setInstance(final ComponentInstance pInstance) {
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
    return "hu.bme.mit.gamma.composition.uppaal.transformation.queries.simpleInstances";
  }
  
  @Override
  public List<String> parameterNames() {
    return SimpleInstancesMatch.parameterNames;
  }
  
  @Override
  public Object[] toArray() {
    // Elements are in parameter order, because the matcher and equals read them by position.
    return new Object[]{fInstance, fType, fSct};
  }
  
  @Override
  public SimpleInstancesMatch toImmutable() {
    // A mutable match is copied into a new immutable one, while an immutable match is returned as
    // is.
    return isMutable() ? newMatch(fInstance, fType, fSct) : this;
  }
  
  @Override
  public String prettyPrint() {
    StringBuilder result = new StringBuilder();
    result.append("\"instance\"=" + prettyPrintValue(fInstance) + ", ");
    result.append("\"type\"=" + prettyPrintValue(fType) + ", ");
    result.append("\"sct\"=" + prettyPrintValue(fSct)
    );
    return result.toString();
  }
  
  @Override
  public int hashCode() {
    // Mutability is ignored here and in equals, so mutable and immutable matches with equal values
    // are equal. Setting a field on a mutable match changes its hash.
    return Objects.hash(fInstance, fType, fSct	);
  }
  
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
      // this should be infrequent
      if (!(obj instanceof IPatternMatch)) {
        return false;
      }
      IPatternMatch otherSig  = (IPatternMatch) obj;
      // A match of another class is equal only if it has the same query specification and deeply
      // equal values in the same order.
      return Objects.equals(specification(), otherSig.specification()) && Arrays.deepEquals(toArray(), otherSig.toArray());
    }
  }
  
  @Override
  public SimpleInstancesQuerySpecification specification() {
    try {
    	// The checked exception is rethrown unchecked, because this override cannot declare
    	// ViatraQueryException.
    	return SimpleInstancesQuerySpecification.instance();
    } catch (ViatraQueryException ex) {
     	 // Error handling required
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
    // All three parameters start unbound.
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
    return new Immutable(pInstance, pType, pSct);
  }
  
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
