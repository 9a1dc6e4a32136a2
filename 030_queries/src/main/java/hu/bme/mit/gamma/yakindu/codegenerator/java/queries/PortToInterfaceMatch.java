package hu.bme.mit.gamma.yakindu.codegenerator.java.queries;

import hu.bme.mit.gamma.statechart.model.ComponentDeclaration;
import hu.bme.mit.gamma.statechart.model.Port;
import hu.bme.mit.gamma.statechart.model.StatechartSpecification;
import hu.bme.mit.gamma.yakindu.codegenerator.java.queries.util.PortToInterfaceQuerySpecification;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.eclipse.viatra.query.runtime.api.IPatternMatch;
import org.eclipse.viatra.query.runtime.api.impl.BasePatternMatch;
import org.eclipse.viatra.query.runtime.exception.ViatraQueryException;
import org.yakindu.sct.model.stext.stext.InterfaceScope;

/**
 * Pattern-specific match representation of the hu.bme.mit.gamma.yakindu.codegenerator.java.queries.portToInterface pattern,
 * to be used in conjunction with {@link PortToInterfaceMatcher}.
 * 
 * <p>Class fields correspond to parameters of the pattern. Fields with value null are considered unassigned.
 * Each instance is a (possibly partial) substitution of pattern parameters,
 * usable to represent a match of the pattern in the result of a query,
 * or to specify the bound (fixed) input parameters when issuing a query.
 * 
 * @see PortToInterfaceMatcher
 * @see PortToInterfaceQuerySpecification
 * 
 */
public abstract class PortToInterfaceMatch extends BasePatternMatch {
  private StatechartSpecification fGSct;
  
  private ComponentDeclaration fComponentDeclaration;
  
  private Port fPort;
  
  private InterfaceScope fInterface;
  
  /**
   * The order here (gSct, componentDeclaration, port, interface) must stay the same as in toArray
   * and in the matcher's POSITION_ constants. The list is static and shared by every match.
   */
  private static List<String> parameterNames = makeImmutableList("gSct", "componentDeclaration", "port", "interface");
  
  /**
   * The constructor is private, so only the nested Mutable and Immutable classes can extend this
   * class. Which of the two is created decides what isMutable returns.
   */
  private PortToInterfaceMatch(final StatechartSpecification pGSct, final ComponentDeclaration pComponentDeclaration, final Port pPort, final InterfaceScope pInterface) {
    this.fGSct = pGSct;
    this.fComponentDeclaration = pComponentDeclaration;
    this.fPort = pPort;
    this.fInterface = pInterface;
  }
  
  @Override
  public Object get(final String parameterName) {
    if ("gSct".equals(parameterName)) return this.fGSct;
    if ("componentDeclaration".equals(parameterName)) return this.fComponentDeclaration;
    if ("port".equals(parameterName)) return this.fPort;
    if ("interface".equals(parameterName)) return this.fInterface;
    // An unknown name also yields null, so callers cannot tell it apart from an unbound parameter.
    return null;
  }
  
  public StatechartSpecification getGSct() {
    return this.fGSct;
  }
  
  public ComponentDeclaration getComponentDeclaration() {
    return this.fComponentDeclaration;
  }
  
  public Port getPort() {
    return this.fPort;
  }
  
  public InterfaceScope getInterface() {
    return this.fInterface;
  }
  
  @Override
  public boolean set(final String parameterName, final Object newValue) {
    // The mutability check comes before the name lookup. An immutable match therefore throws even
    // for a name it does not know.
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    if ("gSct".equals(parameterName) ) {
        // A value of the wrong type fails this cast with a ClassCastException. A null value is
        // accepted and leaves the parameter unbound.
        this.fGSct = (hu.bme.mit.gamma.statechart.model.StatechartSpecification) newValue;
        return true;
    }
    if ("componentDeclaration".equals(parameterName) ) {
        this.fComponentDeclaration = (hu.bme.mit.gamma.statechart.model.ComponentDeclaration) newValue;
        return true;
    }
    if ("port".equals(parameterName) ) {
        this.fPort = (hu.bme.mit.gamma.statechart.model.Port) newValue;
        return true;
    }
    if ("interface".equals(parameterName) ) {
        this.fInterface = (org.yakindu.sct.model.stext.stext.InterfaceScope) newValue;
        return true;
    }
    // An unknown name changes nothing and is reported by returning false.
    return false;
  }
  
  public void setGSct(final StatechartSpecification pGSct) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fGSct = pGSct;
  }
  
  public void setComponentDeclaration(final ComponentDeclaration pComponentDeclaration) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fComponentDeclaration = pComponentDeclaration;
  }
  
  public void setPort(final Port pPort) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fPort = pPort;
  }
  
  public void setInterface(final InterfaceScope pInterface) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fInterface = pInterface;
  }
  
  @Override
  public String patternName() {
    return "hu.bme.mit.gamma.yakindu.codegenerator.java.queries.portToInterface";
  }
  
  @Override
  public List<String> parameterNames() {
    return PortToInterfaceMatch.parameterNames;
  }
  
  @Override
  public Object[] toArray() {
    // The array order must follow parameterNames and the matcher's POSITION_ indices 0 to 3.
    // Unbound parameters appear as null entries.
    return new Object[]{fGSct, fComponentDeclaration, fPort, fInterface};
  }
  
  @Override
  public PortToInterfaceMatch toImmutable() {
    // An immutable match is returned as it is. A mutable one is copied into a new immutable match,
    // so later setter calls do not reach the copy.
    return isMutable() ? newMatch(fGSct, fComponentDeclaration, fPort, fInterface) : this;
  }
  
  @Override
  public String prettyPrint() {
    StringBuilder result = new StringBuilder();
    result.append("\"gSct\"=" + prettyPrintValue(fGSct) + ", ");
    result.append("\"componentDeclaration\"=" + prettyPrintValue(fComponentDeclaration) + ", ");
    result.append("\"port\"=" + prettyPrintValue(fPort) + ", ");
    result.append("\"interface\"=" + prettyPrintValue(fInterface));
    return result.toString();
  }
  
  @Override
  public int hashCode() {
    // The hash covers only the four values and not mutability. Changing a mutable match after
    // storing it in a hash-based collection changes its hash.
    return Objects.hash(fGSct, fComponentDeclaration, fPort, fInterface);
  }
  
  @Override
  public boolean equals(final Object obj) {
    if (this == obj)
        return true;
    if (obj == null) {
      return false;
    }
    // The comparison is by field values only, so a Mutable and an Immutable holding the same
    // values are equal.
    if ((obj instanceof PortToInterfaceMatch)) {
        PortToInterfaceMatch other = (PortToInterfaceMatch) obj;
        return Objects.equals(fGSct, other.fGSct) && Objects.equals(fComponentDeclaration, other.fComponentDeclaration) && Objects.equals(fPort, other.fPort) && Objects.equals(fInterface, other.fInterface);
    } else {
      if (!(obj instanceof IPatternMatch)) {
        return false;
      }
      IPatternMatch otherSig  = (IPatternMatch) obj;
      // Other IPatternMatch types are equal only if they share the query specification and hold
      // the same values in the same order.
      return Objects.equals(specification(), otherSig.specification()) && Arrays.deepEquals(toArray(), otherSig.toArray());
    }
  }
  
  @Override
  public PortToInterfaceQuerySpecification specification() {
    try {
        return PortToInterfaceQuerySpecification.instance();
    } catch (ViatraQueryException ex) {
      	// specification() cannot declare the checked exception, so the exception is rethrown as an
      	// unchecked one.
      	throw new IllegalStateException (ex);
    }
  }
  
  /**
   * Returns an empty, mutable match.
   * Fields of the mutable match can be filled to create a partial match, usable as matcher input.
   * 
   * @return the empty match.
   */
  public static PortToInterfaceMatch newEmptyMatch() {
    // All four parameters are null, meaning nothing is bound.
    return new Mutable(null, null, null, null);
  }
  
  /**
   * Returns a mutable (partial) match.
   * Fields of the mutable match can be filled to create a partial match, usable as matcher input.
   * 
   * @param pGSct the fixed value of pattern parameter gSct, or null if not bound.
   * @param pComponentDeclaration the fixed value of pattern parameter componentDeclaration, or null if not bound.
   * @param pPort the fixed value of pattern parameter port, or null if not bound.
   * @param pInterface the fixed value of pattern parameter interface, or null if not bound.
   * @return the new, mutable (partial) match object.
   */
  public static PortToInterfaceMatch newMutableMatch(final StatechartSpecification pGSct, final ComponentDeclaration pComponentDeclaration, final Port pPort, final InterfaceScope pInterface) {
    return new Mutable(pGSct, pComponentDeclaration, pPort, pInterface);
  }
  
  /**
   * Returns a new (partial) match.
   * This can be used e.g. to call the matcher with a partial match.
   * <p>The returned match will be immutable. Use {@link #newEmptyMatch()} to obtain a mutable match object.
   * @param pGSct the fixed value of pattern parameter gSct, or null if not bound.
   * @param pComponentDeclaration the fixed value of pattern parameter componentDeclaration, or null if not bound.
   * @param pPort the fixed value of pattern parameter port, or null if not bound.
   * @param pInterface the fixed value of pattern parameter interface, or null if not bound.
   * @return the (partial) match object.
   * 
   */
  public static PortToInterfaceMatch newMatch(final StatechartSpecification pGSct, final ComponentDeclaration pComponentDeclaration, final Port pPort, final InterfaceScope pInterface) {
    return new Immutable(pGSct, pComponentDeclaration, pPort, pInterface);
  }
  
  /**
   * isMutable is the only thing that differs between the two subclasses. Every setter relies on
   * it.
   */
  private static final class Mutable extends PortToInterfaceMatch {
    Mutable(final StatechartSpecification pGSct, final ComponentDeclaration pComponentDeclaration, final Port pPort, final InterfaceScope pInterface) {
      super(pGSct, pComponentDeclaration, pPort, pInterface);
    }
    
    @Override
    public boolean isMutable() {
      return true;
    }
  }
  
  private static final class Immutable extends PortToInterfaceMatch {
    Immutable(final StatechartSpecification pGSct, final ComponentDeclaration pComponentDeclaration, final Port pPort, final InterfaceScope pInterface) {
      super(pGSct, pComponentDeclaration, pPort, pInterface);
    }
    
    @Override
    public boolean isMutable() {
      return false;
    }
  }
}
