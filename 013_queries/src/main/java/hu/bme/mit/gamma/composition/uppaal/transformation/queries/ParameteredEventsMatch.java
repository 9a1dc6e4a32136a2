package hu.bme.mit.gamma.composition.uppaal.transformation.queries;

import hu.bme.mit.gamma.composition.uppaal.transformation.queries.util.ParameteredEventsQuerySpecification;
import hu.bme.mit.gamma.constraint.model.ParameterDeclaration;
import hu.bme.mit.gamma.statechart.model.interface_.Event;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.eclipse.viatra.query.runtime.api.IPatternMatch;
import org.eclipse.viatra.query.runtime.api.impl.BasePatternMatch;
import org.eclipse.viatra.query.runtime.exception.ViatraQueryException;

/**
 * Pattern-specific match representation of the hu.bme.mit.gamma.composition.uppaal.transformation.queries.parameteredEvents pattern,
 * to be used in conjunction with {@link ParameteredEventsMatcher}.
 * 
 * <p>Class fields correspond to parameters of the pattern. Fields with value null are considered unassigned.
 * Each instance is a (possibly partial) substitution of pattern parameters,
 * usable to represent a match of the pattern in the result of a query,
 * or to specify the bound (fixed) input parameters when issuing a query.
 * 
 * @see ParameteredEventsMatcher
 * @see ParameteredEventsQuerySpecification
 * 
 */
@SuppressWarnings("all")
public abstract class ParameteredEventsMatch extends BasePatternMatch {
  /**
   * Null means unbound, so a match with null fields works as a query filter.
   */
  private Event fEvent;
  
  private ParameterDeclaration fParam;
  
  /**
   * Order must match POSITION_EVENT and POSITION_PARAM in the matcher, as well as toArray and the
   * constructor.
   */
  private static List<String> parameterNames = makeImmutableList("event", "param");
  
  /**
   * Private, so only the nested Mutable and Immutable subclasses can build matches.
   */
  private ParameteredEventsMatch(final Event pEvent, final ParameterDeclaration pParam) {
    this.fEvent = pEvent;
    this.fParam = pParam;
  }
  
  @Override
  public Object get(final String parameterName) {
    if ("event".equals(parameterName)) return this.fEvent;
    if ("param".equals(parameterName)) return this.fParam;
    // An unknown name yields null, the same value as an unbound parameter.
    return null;
  }
  
  public Event getEvent() {
    return this.fEvent;
  }
  
  public ParameterDeclaration getParam() {
    return this.fParam;
  }
  
  @Override
  public boolean set(final String parameterName, final Object newValue) {
    // The mutability check comes first, so an immutable match throws even for an unknown name.
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    if ("event".equals(parameterName)) {
    	// A value of the wrong type throws ClassCastException before the field is assigned.
    	this.fEvent = (Event) newValue;
    	return true;
    }
    if ("param".equals(parameterName)) {
    	this.fParam = (ParameterDeclaration) newValue;
    	return true;
    }
    // False means the name is unknown; nothing changed.
    return false;
  }
  
  public void setEvent(final Event pEvent) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fEvent = pEvent;
  }
  
  public void setParam(final ParameterDeclaration pParam) {
    if (!isMutable()) throw new java.lang.UnsupportedOperationException();
    this.fParam = pParam;
  }
  
  @Override
  public String patternName() {
    return "hu.bme.mit.gamma.composition.uppaal.transformation.queries.parameteredEvents";
  }
  
  @Override
  public List<String> parameterNames() {
    return ParameteredEventsMatch.parameterNames;
  }
  
  @Override
  public Object[] toArray() {
    // Same order as parameterNames; the matcher's positions index this array.
    return new Object[]{fEvent, fParam};
  }
  
  @Override
  public ParameteredEventsMatch toImmutable() {
    // A mutable match gives a new immutable copy of its current values; an immutable match returns
    // itself.
    return isMutable() ? newMatch(fEvent, fParam) : this;
  }
  
  @Override
  public String prettyPrint() {
    StringBuilder result = new StringBuilder();
    result.append("\"event\"=" + prettyPrintValue(fEvent) + ", ");
    result.append("\"param\"=" + prettyPrintValue(fParam));
    return result.toString();
  }
  
  @Override
  public int hashCode() {
    // The hash uses fields a mutable match can change, so do not mutate one while it sits in a
    // hash-based collection.
    return Objects.hash(fEvent, fParam);
  }
  
  @Override
  public boolean equals(final Object obj) {
    if (this == obj)
      return true;
    if (obj == null) {
      return false;
    }
    // Mutable and Immutable both pass this test, so matches with equal event and param compare
    // equal whatever their mutability.
    if ((obj instanceof ParameteredEventsMatch)) {
      ParameteredEventsMatch other = (ParameteredEventsMatch) obj;
      return Objects.equals(fEvent, other.fEvent) && Objects.equals(fParam, other.fParam);
    } else {
      // this should be infrequent
      if (!(obj instanceof IPatternMatch)) {
        return false;
      }
      IPatternMatch otherSig  = (IPatternMatch) obj;
      // A foreign match type is equal only with the same specification and an element-wise equal
      // array, e.g. [event, param].
      return Objects.equals(specification(), otherSig.specification()) && Arrays.deepEquals(toArray(), otherSig.toArray());
    }
  }
  
  @Override
  public ParameteredEventsQuerySpecification specification() {
    try {
    	// The checked exception is rethrown unchecked.
    	return ParameteredEventsQuerySpecification.instance();
    } catch (ViatraQueryException ex) {
     	 // This cannot happen, as the match object can only be instantiated if the specification exists
     	 throw new IllegalStateException (ex);
    }
  }
  
  /**
   * Returns an empty, mutable match.
   * Fields of the mutable match can be filled to create a partial match, usable as matcher input.
   * 
   * @return the empty match.
   */
  public static ParameteredEventsMatch newEmptyMatch() {
    // Both parameters unbound.
    return new Mutable(null, null);
  }
  
  /**
   * Returns a mutable (partial) match.
   * Fields of the mutable match can be filled to create a partial match, usable as matcher input.
   * 
   * @param pEvent the fixed value of pattern parameter event, or null if not bound.
   * @param pParam the fixed value of pattern parameter param, or null if not bound.
   * @return the new, mutable (partial) match object.
   */
  public static ParameteredEventsMatch newMutableMatch(final Event pEvent, final ParameterDeclaration pParam) {
    return new Mutable(pEvent, pParam);
  }
  
  /**
   * Returns a new (partial) match.
   * This can be used e.g. to call the matcher with a partial match.
   * <p>The returned match will be immutable. Use {@link #newEmptyMatch()} to obtain a mutable match object.
   * @param pEvent the fixed value of pattern parameter event, or null if not bound.
   * @param pParam the fixed value of pattern parameter param, or null if not bound.
   * @return the (partial) match object.
   * 
   */
  public static ParameteredEventsMatch newMatch(final Event pEvent, final ParameterDeclaration pParam) {
    return new Immutable(pEvent, pParam);
  }
  
  private static final class Mutable extends ParameteredEventsMatch {
    Mutable(final Event pEvent, final ParameterDeclaration pParam) {
      super(pEvent, pParam);
    }
    
    @Override
    public boolean isMutable() {
      return true;
    }
  }
  
  private static final class Immutable extends ParameteredEventsMatch {
    Immutable(final Event pEvent, final ParameterDeclaration pParam) {
      super(pEvent, pParam);
    }
    
    @Override
    public boolean isMutable() {
      return false;
    }
  }
}
