/*
 * Holds one binding of the instanceContainer query's two parameters, a container instance and a
 * contained instance, where a null field means unbound. InstanceContainerMatcher builds these from
 * result tuples and arrays, and callers pass them back as partial matches to fix inputs. The
 * abstract base holds all field access, equality and printing, while the two private subclasses
 * only answer isMutable and the static factories choose between them. Every setter checks
 * isMutable first, so writes to an immutable match throw, and toImmutable snapshots a mutable one.
 */
package hu.bme.mit.gamma.uppaal.backannotation.patterns;

import hu.bme.mit.gamma.statechart.model.composite.ComponentInstance;
import hu.bme.mit.gamma.uppaal.backannotation.patterns.util.InstanceContainerQuerySpecification;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.eclipse.viatra.query.runtime.api.IPatternMatch;
import org.eclipse.viatra.query.runtime.api.impl.BasePatternMatch;
import org.eclipse.viatra.query.runtime.exception.ViatraQueryException;

/**
 * Pattern-specific match representation of the hu.bme.mit.gamma.uppaal.backannotation.patterns.instanceContainer pattern,
 * to be used in conjunction with {@link InstanceContainerMatcher}.
 * 
 * <p>Class fields correspond to parameters of the pattern. Fields with value null are considered unassigned.
 * Each instance is a (possibly partial) substitution of pattern parameters,
 * usable to represent a match of the pattern in the result of a query,
 * or to specify the bound (fixed) input parameters when issuing a query.
 * 
 * @see InstanceContainerMatcher
 * 
 */
@SuppressWarnings("all")
public abstract class InstanceContainerMatch extends BasePatternMatch {
  private ComponentInstance fContainerInstace;
  
  private ComponentInstance fInstance;
  
  /**
   * Order matches toArray and the matcher's position constants (0 container, 1 instance); the
   * string keys used in get and set must equal these entries exactly, spelling included.
   */
  private static List<String> parameterNames = makeImmutableList("containerInstace", "instance");
  
  /**
   * Private, so only the nested Mutable and Immutable classes can construct; every match object is
   * one of the two.
   */
  private InstanceContainerMatch(final ComponentInstance pContainerInstace, final ComponentInstance pInstance) {
    this.fContainerInstace = pContainerInstace;
    this.fInstance = pInstance;
  }
  
  @Override
  public Object get(final String parameterName) {
    if ("containerInstace".equals(parameterName)) return this.fContainerInstace;
    if ("instance".equals(parameterName)) return this.fInstance;
    // An unknown parameter name yields null, the same as an unbound parameter.
    return null;
  }
  
  public ComponentInstance getContainerInstace() {
    return this.fContainerInstace;
  }
  
  public ComponentInstance getInstance() {
    return this.fInstance;
  }
  
  @Override
  public boolean set(final String parameterName, final Object newValue) {
    // The mutability check comes before the name lookup, so an immutable match throws even for an
    // unknown name.
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    if ("containerInstace".equals(parameterName) ) {
    	// A value that is not a ComponentInstance fails this cast with ClassCastException; null
    	// passes and unbinds the parameter.
    	this.fContainerInstace = (hu.bme.mit.gamma.statechart.model.composite.ComponentInstance) newValue;
    	return true;
    }
    if ("instance".equals(parameterName) ) {
    	this.fInstance = (hu.bme.mit.gamma.statechart.model.composite.ComponentInstance) newValue;
    	return true;
    }
    return false;
  }
  
  public void setContainerInstace(final ComponentInstance pContainerInstace) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fContainerInstace = pContainerInstace;
  }
  
  public void setInstance(final ComponentInstance pInstance) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fInstance = pInstance;
  }
  
  @Override
  public String patternName() {
    return "hu.bme.mit.gamma.uppaal.backannotation.patterns.instanceContainer";
  }
  
  @Override
  public List<String> parameterNames() {
    return InstanceContainerMatch.parameterNames;
  }
  
  @Override
  public Object[] toArray() {
    // A new array each call, ordered container then instance; the matcher uses it as its parameter
    // array, where null entries stay unbound.
    return new Object[]{fContainerInstace, fInstance};
  }
  
  @Override
  public InstanceContainerMatch toImmutable() {
    // A mutable match is copied, so later setter calls on it do not change the returned object.
    return isMutable() ? newMatch(fContainerInstace, fInstance) : this;
  }
  
  @Override
  public String prettyPrint() {
    StringBuilder result = new StringBuilder();
    // For example, both fields unbound print as "containerInstace"= followed by the printed null
    // value, a comma, then the same for "instance".
    result.append("\"containerInstace\"=" + prettyPrintValue(fContainerInstace) + ", ");
    result.append("\"instance\"=" + prettyPrintValue(fInstance));
    return result.toString();
  }
  
  @Override
  public int hashCode() {
    // Hashes only the field values, so a Mutable and an Immutable with equal bindings hash alike,
    // consistent with equals.
    return Objects.hash(fContainerInstace, fInstance);
  }
  
  @Override
  public boolean equals(final Object obj) {
    if (this == obj)
      return true;
    if (obj == null) {
      return false;
    }
    if ((obj instanceof InstanceContainerMatch)) {
      InstanceContainerMatch other = (InstanceContainerMatch) obj;
      // Mutability is ignored here: a Mutable and an Immutable holding the same two instances are
      // equal.
      return Objects.equals(fContainerInstace, other.fContainerInstace) && Objects.equals(fInstance, other.fInstance);
    } else {
      if (!(obj instanceof IPatternMatch)) {
        return false;
      }
      IPatternMatch otherSig  = (IPatternMatch) obj;
      // Other match types are equal only with the same query specification and element-wise equal
      // arrays.
      return Objects.equals(specification(), otherSig.specification()) && Arrays.deepEquals(toArray(), otherSig.toArray());
    }
  }
  
  @Override
  public InstanceContainerQuerySpecification specification() {
    try {
    	return InstanceContainerQuerySpecification.instance();
    } catch (ViatraQueryException ex) {
     	 // Wraps the checked exception so callers, including equals, get an unchecked error.
     	 throw new IllegalStateException (ex);
    }
  }
  
  /**
   * @return an empty, mutable match.
   * Fields of the mutable match can be filled to create a partial match, usable as matcher input.
   * 
   */
  public static InstanceContainerMatch newEmptyMatch() {
    // Both parameters null, so used as matcher input it binds nothing.
    return new Mutable(null, null);
  }
  
  /**
   * @return a mutable match object with the given parameter values.
   * 
   */
  public static InstanceContainerMatch newMutableMatch(final ComponentInstance pContainerInstace, final ComponentInstance pInstance) {
    return new Mutable(pContainerInstace, pInstance);
  }
  
  /**
   * @return a match object with the given parameter values.
   * 
   */
  public static InstanceContainerMatch newMatch(final ComponentInstance pContainerInstace, final ComponentInstance pInstance) {
    return new Immutable(pContainerInstace, pInstance);
  }
  
  private static final class Mutable extends InstanceContainerMatch {
    Mutable(final ComponentInstance pContainerInstace, final ComponentInstance pInstance) {
      super(pContainerInstace, pInstance);
    }
    
    @Override
    public boolean isMutable() {
      return true;
    }
  }
  
  private static final class Immutable extends InstanceContainerMatch {
    Immutable(final ComponentInstance pContainerInstace, final ComponentInstance pInstance) {
      super(pContainerInstace, pInstance);
    }
    
    @Override
    public boolean isMutable() {
      return false;
    }
  }
}
