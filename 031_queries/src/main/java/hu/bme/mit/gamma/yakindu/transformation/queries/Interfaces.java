package hu.bme.mit.gamma.yakindu.transformation.queries;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.function.Consumer;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.log4j.Logger;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.viatra.query.runtime.api.IPatternMatch;
import org.eclipse.viatra.query.runtime.api.IQuerySpecification;
import org.eclipse.viatra.query.runtime.api.ViatraQueryEngine;
import org.eclipse.viatra.query.runtime.api.impl.BaseGeneratedEMFPQuery;
import org.eclipse.viatra.query.runtime.api.impl.BaseGeneratedEMFQuerySpecification;
import org.eclipse.viatra.query.runtime.api.impl.BaseMatcher;
import org.eclipse.viatra.query.runtime.api.impl.BasePatternMatch;
import org.eclipse.viatra.query.runtime.emf.types.EClassTransitiveInstancesKey;
import org.eclipse.viatra.query.runtime.matchers.backend.QueryEvaluationHint;
import org.eclipse.viatra.query.runtime.matchers.psystem.PBody;
import org.eclipse.viatra.query.runtime.matchers.psystem.PVariable;
import org.eclipse.viatra.query.runtime.matchers.psystem.basicdeferred.ExportedParameter;
import org.eclipse.viatra.query.runtime.matchers.psystem.basicenumerables.TypeConstraint;
import org.eclipse.viatra.query.runtime.matchers.psystem.queries.PParameter;
import org.eclipse.viatra.query.runtime.matchers.psystem.queries.PParameterDirection;
import org.eclipse.viatra.query.runtime.matchers.psystem.queries.PVisibility;
import org.eclipse.viatra.query.runtime.matchers.tuple.Tuple;
import org.eclipse.viatra.query.runtime.matchers.tuple.Tuples;
import org.eclipse.viatra.query.runtime.util.ViatraQueryLoggingUtil;
import org.yakindu.sct.model.stext.stext.InterfaceScope;

/**
 * Generated pattern matcher API of the hu.bme.mit.gamma.yakindu.transformation.queries.interfaces pattern.
 * 
 * <p>Original source:
 * <code><pre>
 * pattern interfaces(interface : InterfaceScope) {
 * 	InterfaceScope(interface);
 * }
 * </pre></code>
 * 
 * @see Matcher
 * @see Match
 * 
 */
@SuppressWarnings("all")
public final class Interfaces extends BaseGeneratedEMFQuerySpecification<Interfaces.Matcher> {
  /**
   * Pattern-specific match representation of the hu.bme.mit.gamma.yakindu.transformation.queries.interfaces pattern,
   * to be used in conjunction with {@link Matcher}.
   * 
   * <p>Class fields correspond to parameters of the pattern. Fields with value null are considered unassigned.
   * Each instance is a (possibly partial) substitution of pattern parameters,
   * usable to represent a match of the pattern in the result of a query,
   * or to specify the bound (fixed) input parameters when issuing a query.
   * 
   * @see Matcher
   * @see Match
   * 
   */
  public static abstract class Match extends BasePatternMatch {
    private InterfaceScope fInterface;
    
    private static List<String> parameterNames = makeImmutableList("interface");
    
    private Match(final InterfaceScope pInterface) {
      this.fInterface = pInterface;
    }
    
    @Override
    public Object get(final String parameterName) {
      // An unknown parameter name yields null, the same value as an unbound parameter.
      switch(parameterName) {
      case "interface": return this.fInterface;
      default: return null;
      }
    }
    
    @Override
    public Object get(final int index) {
      // Index 0 is the only parameter position; any other index yields null.
      switch(index) {
      case 0: return this.fInterface;
      default: return null;
      }
    }
    
    public InterfaceScope getInterface() {
      return this.fInterface;
    }
    
    @Override
    public boolean set(final String parameterName, final Object newValue) {
      // Matches handed out by the matcher are immutable, so setting a field on them throws; only
      // matches from newEmptyMatch or newMutableMatch accept changes.
      if (!isMutable()) throw new java.lang.UnsupportedOperationException();
      // Any parameter name other than "interface" leaves the match unchanged and reports false, so
      // callers can detect a misspelled name.
      if ("interface".equals(parameterName) ) {
      	    // The cast throws ClassCastException when newValue is not an InterfaceScope; null is
      	    // accepted and marks the parameter as unbound.
      	    this.fInterface = (org.yakindu.sct.model.stext.stext.InterfaceScope) newValue;
          return true;
      }
      return false;
    }
    
    public void setInterface(final InterfaceScope pInterface) {
      if (!isMutable()) throw new java.lang.UnsupportedOperationException();
      this.fInterface = pInterface;
    }
    
    @Override
    public String patternName() {
      return "hu.bme.mit.gamma.yakindu.transformation.queries.interfaces";
    }
    
    @Override
    public List<String> parameterNames() {
      return Interfaces.Match.parameterNames;
    }
    
    @Override
    public Object[] toArray() {
      return new Object[]{fInterface};
    }
    
    @Override
    public Interfaces.Match toImmutable() {
      // An immutable match is returned as is; a mutable one is copied into a new immutable match,
      // so later setter calls on the original cannot alter the result.
      return isMutable() ? newMatch(fInterface) : this;
    }
    
    @Override
    public String prettyPrint() {
      StringBuilder result = new StringBuilder();
      result.append("\"interface\"=" + prettyPrintValue(fInterface));
      return result.toString();
    }
    
    @Override
    public int hashCode() {
      // Hashes only the field compared in equals, keeping hashCode consistent with it.
      return Objects.hash(fInterface);
    }
    
    @Override
    public boolean equals(final Object obj) {
      if (this == obj)
          return true;
      if (obj == null) {
          return false;
      }
      // Two matches of this pattern compare by the bound interface only, so a mutable and an
      // immutable match with the same value are equal.
      if (obj instanceof Interfaces.Match) {
          Interfaces.Match other = (Interfaces.Match) obj;
          return Objects.equals(fInterface, other.fInterface);
      } else {
          // this should be infrequent
          if (!(obj instanceof IPatternMatch)) {
              return false;
          }
          IPatternMatch otherSig  = (IPatternMatch) obj;
          // Any other pattern match is equal only if it comes from the same specification and has
          // element-wise equal parameter arrays.
          return Objects.equals(specification(), otherSig.specification()) && Arrays.deepEquals(toArray(), otherSig.toArray());
      }
    }
    
    @Override
    public Interfaces specification() {
      return Interfaces.instance();
    }
    
    /**
     * Returns an empty, mutable match.
     * Fields of the mutable match can be filled to create a partial match, usable as matcher input.
     * 
     * @return the empty match.
     * 
     */
    public static Interfaces.Match newEmptyMatch() {
      // A null field means the parameter is unbound, so this match constrains nothing when used as
      // matcher input.
      return new Mutable(null);
    }
    
    /**
     * Returns a mutable (partial) match.
     * Fields of the mutable match can be filled to create a partial match, usable as matcher input.
     * 
     * @param pInterface the fixed value of pattern parameter interface, or null if not bound.
     * @return the new, mutable (partial) match object.
     * 
     */
    public static Interfaces.Match newMutableMatch(final InterfaceScope pInterface) {
      return new Mutable(pInterface);
    }
    
    /**
     * Returns a new (partial) match.
     * This can be used e.g. to call the matcher with a partial match.
     * <p>The returned match will be immutable. Use {@link #newEmptyMatch()} to obtain a mutable match object.
     * @param pInterface the fixed value of pattern parameter interface, or null if not bound.
     * @return the (partial) match object.
     * 
     */
    public static Interfaces.Match newMatch(final InterfaceScope pInterface) {
      return new Immutable(pInterface);
    }
    
    private static final class Mutable extends Interfaces.Match {
      Mutable(final InterfaceScope pInterface) {
        super(pInterface);
      }
      
      @Override
      public boolean isMutable() {
        return true;
      }
    }
    
    private static final class Immutable extends Interfaces.Match {
      Immutable(final InterfaceScope pInterface) {
        super(pInterface);
      }
      
      @Override
      public boolean isMutable() {
        return false;
      }
    }
  }
  
  /**
   * Generated pattern matcher API of the hu.bme.mit.gamma.yakindu.transformation.queries.interfaces pattern,
   * providing pattern-specific query methods.
   * 
   * <p>Use the pattern matcher on a given model via {@link #on(ViatraQueryEngine)},
   * e.g. in conjunction with {@link ViatraQueryEngine#on(QueryScope)}.
   * 
   * <p>Matches of the pattern will be represented as {@link Match}.
   * 
   * <p>Original source:
   * <code><pre>
   * pattern interfaces(interface : InterfaceScope) {
   * 	InterfaceScope(interface);
   * }
   * </pre></code>
   * 
   * @see Match
   * @see Interfaces
   * 
   */
  public static class Matcher extends BaseMatcher<Interfaces.Match> {
    /**
     * Position of interface in tuples and arrays; it must stay aligned with the single entry in
     * parameterNames and the parameter list.
     */
    private static final int POSITION_INTERFACE = 0;
    
    private static final Logger LOGGER = ViatraQueryLoggingUtil.getLogger(Matcher.class);
    
    /**
     * Initializes the pattern matcher within an existing VIATRA Query engine.
     * If the pattern matcher is already constructed in the engine, only a light-weight reference is returned.
     * The match set will be incrementally refreshed upon updates from this engine.
     * 
     * @param engine the existing VIATRA Query engine in which this matcher will be created.
     * @throws ViatraQueryRuntimeException if an error occurs during pattern matcher creation
     * 
     */
    public static Interfaces.Matcher on(final ViatraQueryEngine engine) {
      // check if matcher already exists
      Matcher matcher = engine.getExistingMatcher(querySpecification());
      if (matcher == null) {
          // The cast holds because this specification's instantiate builds an Interfaces.Matcher.
          matcher = (Matcher)engine.getMatcher(querySpecification());
      }
      return matcher;
    }
    
    /**
     * Builds a matcher not attached to any engine.
     */
    public static Interfaces.Matcher create() {
      return new Matcher();
    }
    
    private Matcher() {
      super(querySpecification());
    }
    
    /**
     * Returns the set of all matches of the pattern that conform to the given fixed values of some parameters.
     * @param pInterface the fixed value of pattern parameter interface, or null if not bound.
     * @return matches represented as a Match object.
     * 
     */
    public Collection<Interfaces.Match> getAllMatches(final InterfaceScope pInterface) {
      // Collecting into a set drops duplicates, relying on the value-based equals of Match.
      return rawStreamAllMatches(new Object[]{pInterface}).collect(Collectors.toSet());
    }
    
    /**
     * Returns a stream of all matches of the pattern that conform to the given fixed values of some parameters.
     * @param pInterface the fixed value of pattern parameter interface, or null if not bound.
     * @return a stream of matches represented as a Match object.
     * 
     */
    public Stream<Interfaces.Match> streamAllMatches(final InterfaceScope pInterface) {
      return rawStreamAllMatches(new Object[]{pInterface});
    }
    
    /**
     * Returns an arbitrarily chosen match of the pattern that conforms to the given fixed values of some parameters.
     * Neither determinism nor randomness of selection is guaranteed.
     * @param pInterface the fixed value of pattern parameter interface, or null if not bound.
     * @return a match represented as a Match object, or an empty Optional if no match is found.
     * 
     */
    public Optional<Interfaces.Match> getOneArbitraryMatch(final InterfaceScope pInterface) {
      return rawGetOneArbitraryMatch(new Object[]{pInterface});
    }
    
    /**
     * Indicates whether the given combination of specified pattern parameters constitute a valid pattern match,
     * under any possible substitution of the unspecified parameters (if any).
     * @param pInterface the fixed value of pattern parameter interface, or null if not bound.
     * @return true if the input is a valid (partial) match of the pattern.
     * 
     */
    public boolean hasMatch(final InterfaceScope pInterface) {
      return rawHasMatch(new Object[]{pInterface});
    }
    
    /**
     * Returns the number of all matches of the pattern that conform to the given fixed values of some parameters.
     * @param pInterface the fixed value of pattern parameter interface, or null if not bound.
     * @return the number of pattern matches found.
     * 
     */
    public int countMatches(final InterfaceScope pInterface) {
      return rawCountMatches(new Object[]{pInterface});
    }
    
    /**
     * Executes the given processor on an arbitrarily chosen match of the pattern that conforms to the given fixed values of some parameters.
     * Neither determinism nor randomness of selection is guaranteed.
     * @param pInterface the fixed value of pattern parameter interface, or null if not bound.
     * @param processor the action that will process the selected match.
     * @return true if the pattern has at least one match with the given parameter values, false if the processor was not invoked
     * 
     */
    public boolean forOneArbitraryMatch(final InterfaceScope pInterface, final Consumer<? super Interfaces.Match> processor) {
      return rawForOneArbitraryMatch(new Object[]{pInterface}, processor);
    }
    
    /**
     * Returns a new (partial) match.
     * This can be used e.g. to call the matcher with a partial match.
     * <p>The returned match will be immutable.
     * @param pInterface the fixed value of pattern parameter interface, or null if not bound.
     * @return the (partial) match object.
     * 
     */
    public Interfaces.Match newMatch(final InterfaceScope pInterface) {
      return Interfaces.Match.newMatch(pInterface);
    }
    
    /**
     * Retrieve the values that occur in matches for interface.
     * @return the Stream of all values.
     */
    protected Stream<InterfaceScope> rawStreamAllValuesOfinterface(final Object[] parameters) {
      // Each value at the interface position is cast back to InterfaceScope.
      return rawStreamAllValues(POSITION_INTERFACE, parameters).map(InterfaceScope.class::cast);
    }
    
    /**
     * Retrieve the set of values that occur in matches for interface.
     * @return the Set of all values.
     */
    public Set<InterfaceScope> getAllValuesOfinterface() {
      // An empty array binds no parameter, so every interface occurring in any match is returned.
      return rawStreamAllValuesOfinterface(emptyArray()).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the values that occur in matches for interface.
     * @return the Stream of all values.
     */
    public Stream<InterfaceScope> streamAllValuesOfinterface() {
      return rawStreamAllValuesOfinterface(emptyArray());
    }
    
    @Override
    protected Interfaces.Match tupleToMatch(final Tuple t) {
      try {
          // A badly typed tuple is logged and turned into null instead of propagating the
          // ClassCastException.
          return Interfaces.Match.newMatch((org.yakindu.sct.model.stext.stext.InterfaceScope) t.get(POSITION_INTERFACE));
      } catch(ClassCastException e) {
          LOGGER.error("Element(s) in tuple not properly typed!",e);
          return null;
      }
    }
    
    @Override
    protected Interfaces.Match arrayToMatch(final Object[] match) {
      try {
          return Interfaces.Match.newMatch((org.yakindu.sct.model.stext.stext.InterfaceScope) match[POSITION_INTERFACE]);
      } catch(ClassCastException e) {
          LOGGER.error("Element(s) in array not properly typed!",e);
          return null;
      }
    }
    
    @Override
    protected Interfaces.Match arrayToMatchMutable(final Object[] match) {
      try {
          // Same conversion as arrayToMatch, but the result stays mutable so callers may fill or
          // change its field.
          return Interfaces.Match.newMutableMatch((org.yakindu.sct.model.stext.stext.InterfaceScope) match[POSITION_INTERFACE]);
      } catch(ClassCastException e) {
          LOGGER.error("Element(s) in array not properly typed!",e);
          return null;
      }
    }
    
    /**
     * @return the singleton instance of the query specification of this pattern
     * @throws ViatraQueryRuntimeException if the pattern definition could not be loaded
     * 
     */
    public static IQuerySpecification<Interfaces.Matcher> querySpecification() {
      return Interfaces.instance();
    }
  }
  
  private Interfaces() {
    super(GeneratedPQuery.INSTANCE);
  }
  
  /**
   * @return the singleton instance of the query specification
   * @throws ViatraQueryRuntimeException if the pattern definition could not be loaded
   * 
   */
  public static Interfaces instance() {
    // A failure inside the holder's static initializer reaches the caller as
    // ExceptionInInitializerError; it is rethrown here as the query runtime exception declared in
    // the Javadoc.
    try{
        return LazyHolder.INSTANCE;
    } catch (ExceptionInInitializerError err) {
        throw processInitializerError(err);
    }
  }
  
  @Override
  protected Interfaces.Matcher instantiate(final ViatraQueryEngine engine) {
    return Interfaces.Matcher.on(engine);
  }
  
  @Override
  public Interfaces.Matcher instantiate() {
    return Interfaces.Matcher.create();
  }
  
  @Override
  public Interfaces.Match newEmptyMatch() {
    return Interfaces.Match.newEmptyMatch();
  }
  
  @Override
  public Interfaces.Match newMatch(final Object... parameters) {
    // Only the first argument is read; it must be an InterfaceScope or null, and an empty array
    // throws ArrayIndexOutOfBoundsException.
    return Interfaces.Match.newMatch((org.yakindu.sct.model.stext.stext.InterfaceScope) parameters[0]);
  }
  
  /**
   * The holder class defers building the specification until instance() first touches it; the JVM
   * runs this initializer once, so every caller shares one object.
   */
  private static class LazyHolder {
    private static final Interfaces INSTANCE = new Interfaces();
    
    /**
     * Statically initializes the query specification <b>after</b> the field {@link #INSTANCE} is assigned.
     * 
     */
    private static final Object STATIC_INITIALIZER = ensureInitialized();
    
    public static Object ensureInitialized() {
      INSTANCE.ensureInitializedInternal();
      return null;
    }
  }
  
  private static class GeneratedPQuery extends BaseGeneratedEMFPQuery {
    private static final Interfaces.GeneratedPQuery INSTANCE = new GeneratedPQuery();
    
    /**
     * INOUT lets the parameter be supplied bound or left free; its type key admits InterfaceScope
     * and any subtype of it.
     */
    private final PParameter parameter_interface = new PParameter("interface", "org.yakindu.sct.model.stext.stext.InterfaceScope", new EClassTransitiveInstancesKey((EClass)getClassifierLiteralSafe("http://www.yakindu.org/sct/statechart/SText", "InterfaceScope")), PParameterDirection.INOUT);
    
    /**
     * The list order defines parameter positions and must match POSITION_INTERFACE and
     * getParameterNames.
     */
    private final List<PParameter> parameters = Arrays.asList(parameter_interface);
    
    private GeneratedPQuery() {
      super(PVisibility.PUBLIC);
    }
    
    @Override
    public String getFullyQualifiedName() {
      return "hu.bme.mit.gamma.yakindu.transformation.queries.interfaces";
    }
    
    @Override
    public List<String> getParameterNames() {
      return Arrays.asList("interface");
    }
    
    @Override
    public List<PParameter> getParameters() {
      return parameters;
    }
    
    @Override
    public Set<PBody> doGetContainedBodies() {
      // No backend is requested, so the engine's default evaluation strategy applies.
      setEvaluationHints(new QueryEvaluationHint(null, QueryEvaluationHint.BackendRequirement.UNSPECIFIED));
      Set<PBody> bodies = new LinkedHashSet<>();
      {
        PBody body = new PBody(this);
        PVariable var_interface = body.getOrCreateVariableByName("interface");
        // Types the exported variable from the parameter declaration; the second identical
        // constraint below comes from the pattern body itself, and both restrict interface to
        // InterfaceScope instances.
        new TypeConstraint(body, Tuples.flatTupleOf(var_interface), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.yakindu.org/sct/statechart/SText", "InterfaceScope")));
        // Binds the body variable to the public parameter so its values are reported in matches.
        body.setSymbolicParameters(Arrays.<ExportedParameter>asList(
           new ExportedParameter(body, var_interface, parameter_interface)
        ));
        // 	InterfaceScope(interface)
        new TypeConstraint(body, Tuples.flatTupleOf(var_interface), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.yakindu.org/sct/statechart/SText", "InterfaceScope")));
        // The pattern has a single body, so the query matches exactly every InterfaceScope
        // instance in scope.
        bodies.add(body);
      }
      return bodies;
    }
  }
}
