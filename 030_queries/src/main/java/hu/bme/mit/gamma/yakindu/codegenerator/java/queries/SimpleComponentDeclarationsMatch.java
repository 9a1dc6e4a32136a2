package hu.bme.mit.gamma.yakindu.codegenerator.java.queries;

import hu.bme.mit.gamma.statechart.model.ComponentDeclaration;
import hu.bme.mit.gamma.statechart.model.StatechartDefinition;
import hu.bme.mit.gamma.yakindu.codegenerator.java.queries.util.SimpleComponentDeclarationsQuerySpecification;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.eclipse.viatra.query.runtime.api.IPatternMatch;
import org.eclipse.viatra.query.runtime.api.impl.BasePatternMatch;
import org.eclipse.viatra.query.runtime.exception.ViatraQueryException;

/**
 * Pattern-specific match representation of the hu.bme.mit.gamma.yakindu.codegenerator.java.queries.simpleComponentDeclarations pattern,
 * to be used in conjunction with {@link SimpleComponentDeclarationsMatcher}.
 * 
 * <p>Class fields correspond to parameters of the pattern. Fields with value null are considered unassigned.
 * Each instance is a (possibly partial) substitution of pattern parameters,
 * usable to represent a match of the pattern in the result of a query,
 * or to specify the bound (fixed) input parameters when issuing a query.
 * 
 * @see SimpleComponentDeclarationsMatcher
 * @see SimpleComponentDeclarationsQuerySpecification
 * 
 */
@SuppressWarnings("all")
public abstract class SimpleComponentDeclarationsMatch extends BasePatternMatch {
  /**
   * A null field marks the parameter as unassigned in a partial match.
   */
  private ComponentDeclaration fComponentDeclaration;
  
  private StatechartDefinition fStatechartDefinition;
  
  /**
   * The order here must agree with toArray() and with the matcher's POSITION_ indices.
   */
  private static List<String> parameterNames = makeImmutableList("componentDeclaration", "statechartDefinition");
  
  /**
   * The constructor is private, so instances only come from the Mutable and Immutable subclasses
   * via the static factories.
   */
  private SimpleComponentDeclarationsMatch(final ComponentDeclaration pComponentDeclaration, final StatechartDefinition pStatechartDefinition) {
    this.fComponentDeclaration = pComponentDeclaration;
    this.fStatechartDefinition = pStatechartDefinition;
  }
  
  @Override
  public Object get(final String parameterName) {
    // An unknown parameter name yields null, the same as an unassigned parameter.
    if ("componentDeclaration".equals(parameterName)) return this.fComponentDeclaration;
    if ("statechartDefinition".equals(parameterName)) return this.fStatechartDefinition;
    return null;
  }
  
  public ComponentDeclaration getComponentDeclaration() {
    return this.fComponentDeclaration;
  }
  
  public StatechartDefinition getStatechartDefinition() {
    return this.fStatechartDefinition;
  }
  
  @Override
  public boolean set(final String parameterName, final Object newValue) {
    // Immutable matches reject every setter with UnsupportedOperationException before any field is
    // touched.
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    if ("componentDeclaration".equals(parameterName) ) {
    	// A value of the wrong type fails here with a ClassCastException, and the field keeps its
    	// old value.
    	this.fComponentDeclaration = (hu.bme.mit.gamma.statechart.model.ComponentDeclaration) newValue;
    	return true;
    	}
    if ("statechartDefinition".equals(parameterName) ) {
    	this.fStatechartDefinition = (hu.bme.mit.gamma.statechart.model.StatechartDefinition) newValue;
    	return true;
    	}
    // False reports an unknown parameter name; nothing was changed.
    return false;
  }
  
  public void setComponentDeclaration(final ComponentDeclaration pComponentDeclaration) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fComponentDeclaration = pComponentDeclaration;
  }
  
  public void setStatechartDefinition(final StatechartDefinition pStatechartDefinition) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fStatechartDefinition = pStatechartDefinition;
  }
  
  @Override
  public String patternName() {
    return "hu.bme.mit.gamma.yakindu.codegenerator.java.queries.simpleComponentDeclarations";
  }
  
  @Override
  public List<String> parameterNames() {
    return SimpleComponentDeclarationsMatch.parameterNames;
  }
  
  @Override
  public Object[] toArray() {
    // Field order matches parameterNames: componentDeclaration, then statechartDefinition.
    return new Object[]{fComponentDeclaration, fStatechartDefinition};
  }
  
  @Override
  public SimpleComponentDeclarationsMatch toImmutable() {
    // A mutable match is copied into a new immutable one. An immutable match is returned as is,
    // since it cannot change.
    return isMutable() ? newMatch(fComponentDeclaration, fStatechartDefinition) : this;
  }
  
  @Override
  public String prettyPrint() {
    StringBuilder result = new StringBuilder();
    result.append("\"componentDeclaration\"=" + prettyPrintValue(fComponentDeclaration) + ", ");
    result.append("\"statechartDefinition\"=" + prettyPrintValue(fStatechartDefinition));
    return result.toString();
  }
  
  @Override
  public int hashCode() {
    // The hash uses only the two fields, so mutable and immutable matches with equal values hash
    // alike, consistent with equals.
    return Objects.hash(fComponentDeclaration, fStatechartDefinition);
  }
  
  @Override
  public boolean equals(final Object obj) {
    if (this == obj)
      return true;
    if (obj == null) {
      return false;
    }
    // A match of another class is equal only if it has the same query specification and deep-equal
    // parameter arrays.
    if (!(obj instanceof SimpleComponentDeclarationsMatch)) {
      if (!(obj instanceof IPatternMatch)) {
        return false;
      }
      IPatternMatch otherSig  = (IPatternMatch) obj;
      if (!Objects.equals(specification(), otherSig.specification()))
          return false;
      return Arrays.deepEquals(toArray(), otherSig.toArray());
    }
    SimpleComponentDeclarationsMatch other = (SimpleComponentDeclarationsMatch) obj;
    // Mutability is ignored: a mutable and an immutable match with the same values are equal.
    return Objects.equals(fComponentDeclaration, other.fComponentDeclaration) && Objects.equals(fStatechartDefinition, other.fStatechartDefinition);
  }
  
  @Override
  public SimpleComponentDeclarationsQuerySpecification specification() {
    try {
    	return SimpleComponentDeclarationsQuerySpecification.instance();
    } catch (ViatraQueryException ex) {
     	 // The checked exception becomes unchecked because specification() cannot declare it.
     	 throw new IllegalStateException (ex);
    }
    
  }
  
  /**
   * Returns an empty, mutable match.
   * Fields of the mutable match can be filled to create a partial match, usable for matcher queries.
   * 
   * @return the empty match.
   * 
   */
  public static SimpleComponentDeclarationsMatch newEmptyMatch() {
    // Both fields start null, so this match initially binds nothing.
    return new Mutable(null, null);
  }
  
  /**
   * Returns a mutable (partial) match.
   * Fields of the mutable match can be filled to create a partial match, usable for matcher queries.
   * 
   * @param pComponentDeclaration the fixed value of pattern parameter componentDeclaration, or null if not bound.
   * @param pStatechartDefinition the fixed value of pattern parameter statechartDefinition, or null if not bound.
   * @return the new, mutable (partial) match object.
   * 
   */
  public static SimpleComponentDeclarationsMatch newMutableMatch(final ComponentDeclaration pComponentDeclaration, final StatechartDefinition pStatechartDefinition) {
    return new Mutable(pComponentDeclaration, pStatechartDefinition);
  }
  
  /**
   * Returns a new (partial) match.
   * This can be used e.g. to call the matcher with a partial match.
   * <p>The returned match will be immutable. Use {@link #newEmptyMatch()} to obtain a mutable match object.
   * @param pComponentDeclaration the fixed value of pattern parameter componentDeclaration, or null if not bound.
   * @param pStatechartDefinition the fixed value of pattern parameter statechartDefinition, or null if not bound.
   * @return the (partial) match object.
   * 
   */
  public static SimpleComponentDeclarationsMatch newMatch(final ComponentDeclaration pComponentDeclaration, final StatechartDefinition pStatechartDefinition) {
    return new Immutable(pComponentDeclaration, pStatechartDefinition);
  }
  
  /**
   * The only subclass whose fields may be changed after construction.
   */
  private static final class Mutable extends SimpleComponentDeclarationsMatch {
    Mutable(final ComponentDeclaration pComponentDeclaration, final StatechartDefinition pStatechartDefinition) {
      super(pComponentDeclaration, pStatechartDefinition);
    }
    
    @Override
    public boolean isMutable() {
      return true;
    }
  }
  
  /**
   * The subclass returned by newMatch and used for query results; its setters always throw.
   */
  private static final class Immutable extends SimpleComponentDeclarationsMatch {
    Immutable(final ComponentDeclaration pComponentDeclaration, final StatechartDefinition pStatechartDefinition) {
      super(pComponentDeclaration, pStatechartDefinition);
    }
    
    @Override
    public boolean isMutable() {
      return false;
    }
  }
}
