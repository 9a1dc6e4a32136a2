package hu.bme.mit.gamma.yakindu.codegenerator.java.queries;

import hu.bme.mit.gamma.statechart.model.composite.CompositeDefinition;
import hu.bme.mit.gamma.statechart.model.composite.InstancePortReference;
import hu.bme.mit.gamma.statechart.model.composite.SimpleChannel;
import hu.bme.mit.gamma.yakindu.codegenerator.java.queries.util.SimpleChannelsQuerySpecification;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.eclipse.viatra.query.runtime.api.IPatternMatch;
import org.eclipse.viatra.query.runtime.api.impl.BasePatternMatch;
import org.eclipse.viatra.query.runtime.exception.ViatraQueryException;

/**
 * Pattern-specific match representation of the hu.bme.mit.gamma.yakindu.codegenerator.java.queries.simpleChannels pattern.
 * 
 * <p>Class fields correspond to parameters of the pattern. Fields with value null are considered unassigned.
 * Each instance is a (possibly partial) substitution of pattern parameters,
 * usable to represent a match of the pattern in the result of a query,
 * or to specify the bound (fixed) input parameters when issuing a query.
 * 
 * @see SimpleChannelsQuerySpecification
 * 
 */
@SuppressWarnings("all")
public abstract class SimpleChannelsMatch extends BasePatternMatch {
  private CompositeDefinition fComposite;
  
  private SimpleChannel fSimpleChannel;
  
  /**
   * providedPort and requiredPort share the type InstancePortReference. If the two arguments are
   * swapped in a constructor or newMatch call, the compiler does not catch it.
   */
  private InstancePortReference fProvidedPort;
  
  private InstancePortReference fRequiredPort;
  
  /**
   * The order here (composite, simpleChannel, providedPort, requiredPort) must stay the same as in
   * toArray and in any index-based access to the match.
   */
  private static List<String> parameterNames = makeImmutableList("composite", "simpleChannel", "providedPort", "requiredPort");
  
  /**
   * The constructor is private, so only the nested Mutable and Immutable classes can extend this
   * class. Which of the two is created decides isMutable.
   */
  private SimpleChannelsMatch(final CompositeDefinition pComposite, final SimpleChannel pSimpleChannel, final InstancePortReference pProvidedPort, final InstancePortReference pRequiredPort) {
    this.fComposite = pComposite;
    this.fSimpleChannel = pSimpleChannel;
    this.fProvidedPort = pProvidedPort;
    this.fRequiredPort = pRequiredPort;
  }
  
  @Override
  public Object get(final String parameterName) {
    if ("composite".equals(parameterName)) return this.fComposite;
    if ("simpleChannel".equals(parameterName)) return this.fSimpleChannel;
    if ("providedPort".equals(parameterName)) return this.fProvidedPort;
    if ("requiredPort".equals(parameterName)) return this.fRequiredPort;
    // An unknown name also yields null, so it looks the same as an unbound parameter.
    return null;
  }
  
  public CompositeDefinition getComposite() {
    return this.fComposite;
  }
  
  public SimpleChannel getSimpleChannel() {
    return this.fSimpleChannel;
  }
  
  public InstancePortReference getProvidedPort() {
    return this.fProvidedPort;
  }
  
  public InstancePortReference getRequiredPort() {
    return this.fRequiredPort;
  }
  
  @Override
  public boolean set(final String parameterName, final Object newValue) {
    // The mutability check comes before the name lookup. An immutable match therefore throws even
    // for a name it does not know.
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    if ("composite".equals(parameterName) ) {
        // A wrongly typed value fails this cast with a ClassCastException. A null value leaves the
        // parameter unbound.
        this.fComposite = (hu.bme.mit.gamma.statechart.model.composite.CompositeDefinition) newValue;
        return true;
    }
    if ("simpleChannel".equals(parameterName) ) {
        this.fSimpleChannel = (hu.bme.mit.gamma.statechart.model.composite.SimpleChannel) newValue;
        return true;
    }
    if ("providedPort".equals(parameterName) ) {
        // The cast accepts any InstancePortReference, so putting a required-side reference under
        // "providedPort" passes silently here.
        this.fProvidedPort = (hu.bme.mit.gamma.statechart.model.composite.InstancePortReference) newValue;
        return true;
    }
    if ("requiredPort".equals(parameterName) ) {
        this.fRequiredPort = (hu.bme.mit.gamma.statechart.model.composite.InstancePortReference) newValue;
        return true;
    }
    // An unknown name changes nothing and is reported by returning false.
    return false;
  }
  
  public void setComposite(final CompositeDefinition pComposite) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fComposite = pComposite;
  }
  
  public void setSimpleChannel(final SimpleChannel pSimpleChannel) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fSimpleChannel = pSimpleChannel;
  }
  
  public void setProvidedPort(final InstancePortReference pProvidedPort) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fProvidedPort = pProvidedPort;
  }
  
  public void setRequiredPort(final InstancePortReference pRequiredPort) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fRequiredPort = pRequiredPort;
  }
  
  @Override
  public String patternName() {
    return "hu.bme.mit.gamma.yakindu.codegenerator.java.queries.simpleChannels";
  }
  
  @Override
  public List<String> parameterNames() {
    return SimpleChannelsMatch.parameterNames;
  }
  
  @Override
  public Object[] toArray() {
    // The array order must follow parameterNames. Unbound parameters appear as null entries.
    return new Object[]{fComposite, fSimpleChannel, fProvidedPort, fRequiredPort};
  }
  
  @Override
  public SimpleChannelsMatch toImmutable() {
    // A mutable match is copied into a new immutable one, so later changes to the original are not
    // seen by the copy.
    return isMutable() ? newMatch(fComposite, fSimpleChannel, fProvidedPort, fRequiredPort) : this;
  }
  
  @Override
  public String prettyPrint() {
    StringBuilder result = new StringBuilder();
    result.append("\"composite\"=" + prettyPrintValue(fComposite) + ", ");
    result.append("\"simpleChannel\"=" + prettyPrintValue(fSimpleChannel) + ", ");
    result.append("\"providedPort\"=" + prettyPrintValue(fProvidedPort) + ", ");
    result.append("\"requiredPort\"=" + prettyPrintValue(fRequiredPort));
    return result.toString();
  }
  
  @Override
  public int hashCode() {
    // The hash covers only the four values. Changing a mutable match that is stored in a
    // hash-based collection changes its hash.
    return Objects.hash(fComposite, fSimpleChannel, fProvidedPort, fRequiredPort);
  }
  
  @Override
  public boolean equals(final Object obj) {
    if (this == obj)
        return true;
    if (obj == null) {
      return false;
    }
    // Mutable and Immutable matches holding the same values compare as equal.
    if ((obj instanceof SimpleChannelsMatch)) {
        SimpleChannelsMatch other = (SimpleChannelsMatch) obj;
        return Objects.equals(fComposite, other.fComposite) && Objects.equals(fSimpleChannel, other.fSimpleChannel) && Objects.equals(fProvidedPort, other.fProvidedPort) && Objects.equals(fRequiredPort, other.fRequiredPort);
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
  public SimpleChannelsQuerySpecification specification() {
    try {
        return SimpleChannelsQuerySpecification.instance();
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
  public static SimpleChannelsMatch newEmptyMatch() {
    // All four parameters are null, meaning nothing is bound.
    return new Mutable(null, null, null, null);
  }
  
  /**
   * Returns a mutable (partial) match.
   * Fields of the mutable match can be filled to create a partial match, usable as matcher input.
   * 
   * @param pComposite the fixed value of pattern parameter composite, or null if not bound.
   * @param pSimpleChannel the fixed value of pattern parameter simpleChannel, or null if not bound.
   * @param pProvidedPort the fixed value of pattern parameter providedPort, or null if not bound.
   * @param pRequiredPort the fixed value of pattern parameter requiredPort, or null if not bound.
   * @return the new, mutable (partial) match object.
   */
  public static SimpleChannelsMatch newMutableMatch(final CompositeDefinition pComposite, final SimpleChannel pSimpleChannel, final InstancePortReference pProvidedPort, final InstancePortReference pRequiredPort) {
    return new Mutable(pComposite, pSimpleChannel, pProvidedPort, pRequiredPort);
  }
  
  /**
   * Returns a new (partial) match.
   * This can be used e.g. to call the matcher with a partial match.
   * <p>The returned match will be immutable. Use {@link #newEmptyMatch()} to obtain a mutable match object.
   * @param pComposite the fixed value of pattern parameter composite, or null if not bound.
   * @param pSimpleChannel the fixed value of pattern parameter simpleChannel, or null if not bound.
   * @param pProvidedPort the fixed value of pattern parameter providedPort, or null if not bound.
   * @param pRequiredPort the fixed value of pattern parameter requiredPort, or null if not bound.
   * @return the (partial) match object.
   * 
   */
  public static SimpleChannelsMatch newMatch(final CompositeDefinition pComposite, final SimpleChannel pSimpleChannel, final InstancePortReference pProvidedPort, final InstancePortReference pRequiredPort) {
    return new Immutable(pComposite, pSimpleChannel, pProvidedPort, pRequiredPort);
  }
  
  /**
   * isMutable is the only thing that differs between the two subclasses. Every setter depends on
   * it.
   */
  private static final class Mutable extends SimpleChannelsMatch {
    Mutable(final CompositeDefinition pComposite, final SimpleChannel pSimpleChannel, final InstancePortReference pProvidedPort, final InstancePortReference pRequiredPort) {
      super(pComposite, pSimpleChannel, pProvidedPort, pRequiredPort);
    }
    
    @Override
    public boolean isMutable() {
      return true;
    }
  }
  
  private static final class Immutable extends SimpleChannelsMatch {
    Immutable(final CompositeDefinition pComposite, final SimpleChannel pSimpleChannel, final InstancePortReference pProvidedPort, final InstancePortReference pRequiredPort) {
      super(pComposite, pSimpleChannel, pProvidedPort, pRequiredPort);
    }
    
    @Override
    public boolean isMutable() {
      return false;
    }
  }
}
