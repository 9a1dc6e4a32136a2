package hu.bme.mit.gamma.transformation.util.queries;

import hu.bme.mit.gamma.statechart.composite.SynchronousComponentInstance;
import hu.bme.mit.gamma.statechart.statechart.Region;
import hu.bme.mit.gamma.transformation.util.queries.internal.InstanceTopRegions;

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
import org.eclipse.viatra.query.runtime.matchers.psystem.basicenumerables.BinaryTransitiveClosure;
import org.eclipse.viatra.query.runtime.matchers.psystem.basicenumerables.PositivePatternCall;
import org.eclipse.viatra.query.runtime.matchers.psystem.basicenumerables.TypeConstraint;
import org.eclipse.viatra.query.runtime.matchers.psystem.queries.PParameter;
import org.eclipse.viatra.query.runtime.matchers.psystem.queries.PParameterDirection;
import org.eclipse.viatra.query.runtime.matchers.psystem.queries.PVisibility;
import org.eclipse.viatra.query.runtime.matchers.tuple.Tuple;
import org.eclipse.viatra.query.runtime.matchers.tuple.Tuples;
import org.eclipse.viatra.query.runtime.util.ViatraQueryLoggingUtil;

/**
 * Query specification for the instanceRegions pattern: an instance is paired with each of its top
 * regions and with every region reachable from one of them through one or more regionToSubregion
 * steps.
 */
public final class InstanceRegions extends BaseGeneratedEMFQuerySpecification<InstanceRegions.Matcher> {
  /**
   * Pattern-specific match representation of the hu.bme.mit.gamma.transformation.util.queries.instanceRegions pattern,
   * to be used in conjunction with {@link Matcher}.
   */
  public static abstract class Match extends BasePatternMatch {
    /**
     * Slot 0 of the match tuple; toArray, get(int) and POSITION_INSTANCE in the matcher all rely
     * on this order.
     */
    private SynchronousComponentInstance fInstance;

    private Region fRegion;

    /**
     * The order here must match toArray and the PParameter list of the query, since matches are
     * compared and built by position.
     */
    private static List<String> parameterNames = makeImmutableList("instance", "region");

    private Match(final SynchronousComponentInstance pInstance, final Region pRegion) {
      this.fInstance = pInstance;
      this.fRegion = pRegion;
    }

    @Override
    public Object get(final String parameterName) {
      // An unknown name gives null instead of throwing, so callers cannot tell an unbound
      // parameter from a misspelled one.
      switch(parameterName) {
      case "instance": return this.fInstance;
      case "region": return this.fRegion;
      default: return null;
      }
    }

    @Override
    public Object get(final int index) {
      switch(index) {
      case 0: return this.fInstance;
      case 1: return this.fRegion;
      default: return null;
      }
    }

    public SynchronousComponentInstance getInstance() {
      return this.fInstance;
    }

    public Region getRegion() {
      return this.fRegion;
    }

    @Override
    public boolean set(final String parameterName, final Object newValue) {
      // Immutable matches reject every setter, so a match returned by the matcher can be shared
      // and used as a hash key without its hash code changing.
      if (!isMutable()) throw new java.lang.UnsupportedOperationException();
      if ("instance".equals(parameterName) ) {
          this.fInstance = (SynchronousComponentInstance) newValue;
          return true;
      }
      if ("region".equals(parameterName) ) {
          this.fRegion = (Region) newValue;
          return true;
      }
      // Returning false for an unknown name leaves both fields unchanged.
      return false;
    }

    public void setInstance(final SynchronousComponentInstance pInstance) {
      if (!isMutable()) throw new java.lang.UnsupportedOperationException();
      this.fInstance = pInstance;
    }

    public void setRegion(final Region pRegion) {
      if (!isMutable()) throw new java.lang.UnsupportedOperationException();
      this.fRegion = pRegion;
    }

    @Override
    public String patternName() {
      return "hu.bme.mit.gamma.transformation.util.queries.instanceRegions";
    }

    @Override
    public List<String> parameterNames() {
      return Match.parameterNames;
    }

    @Override
    public Object[] toArray() {
      return new Object[]{fInstance, fRegion};
    }

    @Override
    public Match toImmutable() {
      // A mutable match is copied into an immutable one with the same values; an immutable one is
      // returned as it is, without copying.
      return isMutable() ? newMatch(fInstance, fRegion) : this;
    }

    @Override
    public String prettyPrint() {
      StringBuilder result = new StringBuilder();
      result.append("\"instance\"=" + prettyPrintValue(fInstance) + ", ");
      result.append("\"region\"=" + prettyPrintValue(fRegion));
      return result.toString();
    }

    @Override
    public int hashCode() {
      // The hash code is built only from the two values, so a mutable and an immutable match
      // holding the same instance and region hash alike and compare equal.
      return Objects.hash(fInstance, fRegion);
    }

    @Override
    public boolean equals(final Object obj) {
      if (this == obj)
          return true;
      if (obj == null) {
          return false;
      }
      // Matches of this class are compared by their fields, so mutability does not affect
      // equality.
      if ((obj instanceof Match)) {
          Match other = (Match) obj;
          return Objects.equals(fInstance, other.fInstance) && Objects.equals(fRegion, other.fRegion);
      } else {
          // A match of another class counts as equal only when it belongs to the same
          // specification and its values are equal position by position.
          if (!(obj instanceof IPatternMatch)) {
              return false;
          }
          IPatternMatch otherSig  = (IPatternMatch) obj;
          return Objects.equals(specification(), otherSig.specification()) && Arrays.deepEquals(toArray(), otherSig.toArray());
      }
    }

    @Override
    public InstanceRegions specification() {
      return InstanceRegions.instance();
    }

    /**
     * Returns an empty, mutable match.
     * Fields of the mutable match can be filled to create a partial match, usable for matcher operations.
     *
     * @return the empty match.
     */
    public static Match newEmptyMatch() {
      // Both fields start unbound (null), so passing this to the matcher leaves every parameter
      // free.
      return new Mutable(null, null);
    }

    /**
     * Returns a mutable (partial) match.
     * Fields of the mutable match can be filled to create a partial match, usable for matcher operations.
     *
     * @param pInstance the fixed value of pattern parameter instance, or null if not bound.
     * @param pRegion the fixed value of pattern parameter region, or null if not bound.
     * @return the new, mutable (partial) match object.
     */
    public static Match newMutableMatch(final SynchronousComponentInstance pInstance, final Region pRegion) {
      return new Mutable(pInstance, pRegion);
    }

    /**
     * Returns a new (partial) match.
     * This can be used e.g. to call the matcher with a partial match.
     * <p>The returned match will be immutable. Use {@link #newEmptyMatch()} to obtain a mutable match object.
     * @param pInstance the fixed value of pattern parameter instance, or null if not bound.
     * @param pRegion the fixed value of pattern parameter region, or null if not bound.
     * @return the (partial) match object.
     *
     */
    public static Match newMatch(final SynchronousComponentInstance pInstance, final Region pRegion) {
      return new Immutable(pInstance, pRegion);
    }

    private static final class Mutable extends Match {
      Mutable(final SynchronousComponentInstance pInstance, final Region pRegion) {
        super(pInstance, pRegion);
      }

      @Override
      public boolean isMutable() {
        return true;
      }
    }

    private static final class Immutable extends Match {
      Immutable(final SynchronousComponentInstance pInstance, final Region pRegion) {
        super(pInstance, pRegion);
      }

      @Override
      public boolean isMutable() {
        return false;
      }
    }
  }

  /**
   * Generated pattern matcher API of the hu.bme.mit.gamma.transformation.util.queries.instanceRegions pattern,
   * providing pattern-specific query methods.
   *
   * <p>Use the pattern matcher on a given model via {@link #on(ViatraQueryEngine)},
   * e.g. in conjunction with {@link ViatraQueryEngine#on(QueryScope)}.
   *
   * <p>Matches of the pattern will be represented as {@link Match}.
   *
   * <p>Original source:
   * <code><pre>
   * pattern instanceRegions(instance : SynchronousComponentInstance, region : Region) {
   * 	find instanceTopRegions(instance, region);
   * } or {
   * 	find instanceTopRegions(instance, topRegion);
   * 	find regionToSubregion+(topRegion,region);
   * }
   * </pre></code>
   *
   * @see Match
   * @see InstanceRegions
   *
   */
  public static class Matcher extends BaseMatcher<Match> {
    /**
     * Initializes the pattern matcher within an existing VIATRA Query engine.
     * If the pattern matcher is already constructed in the engine, only a light-weight reference is returned.
     * The match set will be incrementally refreshed upon updates from this engine.
     *
     * @param engine the existing VIATRA Query engine in which this matcher will be created.
     * @throws ViatraQueryRuntimeException if an error occurs during pattern matcher creation
     *
     */
    public static Matcher on(final ViatraQueryEngine engine) {
      // check if matcher already exists
      Matcher matcher = engine.getExistingMatcher(querySpecification());
      // getExistingMatcher returns null when no matcher is registered for this specification yet,
      // so the engine is asked to build one only in that case.
      if (matcher == null) {
        matcher = engine.getMatcher(querySpecification());
      }
      return matcher;
    }

    /**
     * @return an initialized matcher
     */
    public static Matcher create() {
      // The matcher is built without an engine here, using the private constructor.
      return new Matcher();
    }

    public Collection<Match> getAllMatches(final SynchronousComponentInstance pInstance, final Region pRegion) {
      // Null arguments leave a parameter unbound. Collecting into a set drops duplicate matches,
      // which is safe because matches compare by value.
      return rawStreamAllMatches(new Object[]{pInstance, pRegion}).collect(Collectors.toSet());
    }

    public Stream<Match> streamAllMatches(final SynchronousComponentInstance pInstance, final Region pRegion) {
      return rawStreamAllMatches(new Object[]{pInstance, pRegion});
    }

    public Optional<Match> getOneArbitraryMatch(final SynchronousComponentInstance pInstance, final Region pRegion) {
      return rawGetOneArbitraryMatch(new Object[]{pInstance, pRegion});
    }

    public boolean hasMatch(final SynchronousComponentInstance pInstance, final Region pRegion) {
      return rawHasMatch(new Object[]{pInstance, pRegion});
    }

    public int countMatches(final SynchronousComponentInstance pInstance, final Region pRegion) {
      return rawCountMatches(new Object[]{pInstance, pRegion});
    }

    public boolean forOneArbitraryMatch(final SynchronousComponentInstance pInstance, final Region pRegion, final Consumer<? super Match> processor) {
      return rawForOneArbitraryMatch(new Object[]{pInstance, pRegion}, processor);
    }

    /**
     * Creates a new (partial) match.
     * This can be used e.g. to call the matcher with a partial match.
     * <p>The returned match will be immutable. Use {@link #newEmptyMatch()} to obtain a mutable match object.
     * @param pInstance the fixed value of pattern parameter instance, or null if not bound.
     * @param pRegion the fixed value of pattern parameter region, or null if not bound.
     * @return the (partial) match object.
     *
     */
    public Match newMatch(final SynchronousComponentInstance pInstance, final Region pRegion) {
      return Match.newMatch(pInstance, pRegion);
    }

    /**
     * Retrieve the set of values that occur in matches for instance.
     * @return the Set of all values or empty set if there are no matches
     */
    protected Stream<SynchronousComponentInstance> rawStreamAllValuesOfinstance(final Object[] parameters) {
      return rawStreamAllValues(POSITION_INSTANCE, parameters).map(SynchronousComponentInstance.class::cast);
    }

    /**
     * Retrieve the set of values that occur in matches for instance.
     * @return the Set of all values or empty set if there are no matches
     */
    public Set<SynchronousComponentInstance> getAllValuesOfinstance() {
      return rawStreamAllValuesOfinstance(new Object[]{}).collect(Collectors.toSet());
    }

    /**
     * Retrieve the set of values that occur in matches for instance.
     * @return the Set of all values or empty set if there are no matches
     */
    public Stream<SynchronousComponentInstance> streamAllValuesOfinstance() {
      return rawStreamAllValuesOfinstance(new Object[]{});
    }

    /**
     * Retrieve the set of values that occur in matches for instance.
     * @return the Set of all values or empty set if there are no matches
     */
    public Stream<SynchronousComponentInstance> streamAllValuesOfinstance(final Match partialMatch) {
      return rawStreamAllValuesOfinstance(partialMatch.toArray());
    }

    /**
     * Retrieve the set of values that occur in matches for instance.
     * @return the Set of all values or empty set if there are no matches
     */
    public Stream<SynchronousComponentInstance> streamAllValuesOfinstance(final Region pRegion) {
      // Slot 0 stays null, so the instance is unbound and only the region filters the matches.
      Object[] parArray = new Object[2];
      parArray[1] = pRegion;
      return rawStreamAllValuesOfinstance(parArray);
    }

    /**
     * Retrieve the set of values that occur in matches for instance.
     * @return the Set of all values or empty set if there are no matches
     */
    public Set<SynchronousComponentInstance> getAllValuesOfinstance(final Match partialMatch) {
      return rawStreamAllValuesOfinstance(partialMatch.toArray()).collect(Collectors.toSet());
    }

    /**
     * Retrieve the set of values that occur in matches for instance.
     * @return the Set of all values or empty set if there are no matches
     */
    public Set<SynchronousComponentInstance> getAllValuesOfinstance(final Region pRegion) {
      // Slot 0 stays null, so the instance is unbound and only the region filters the matches.
      Object[] parArray = new Object[2];
      parArray[1] = pRegion;
      return rawStreamAllValuesOfinstance(parArray).collect(Collectors.toSet());
    }

    /**
     * Retrieve the set of values that occur in matches for region.
     * @return the Set of all values or empty set if there are no matches
     */
    protected Stream<Region> rawStreamAllValuesOfregion(final Object[] parameters) {
      return rawStreamAllValues(POSITION_REGION, parameters).map(Region.class::cast);
    }

    /**
     * Retrieve the set of values that occur in matches for region.
     * @return the Set of all values or empty set if there are no matches
     */
    public Set<Region> getAllValuesOfregion() {
      return rawStreamAllValuesOfregion(new Object[]{}).collect(Collectors.toSet());
    }

    /**
     * Retrieve the set of values that occur in matches for region.
     * @return the Set of all values or empty set if there are no matches
     */
    public Stream<Region> streamAllValuesOfregion() {
      return rawStreamAllValuesOfregion(new Object[]{});
    }

    /**
     * Retrieve the set of values that occur in matches for region.
     * @return the Set of all values or empty set if there are no matches
     */
    public Stream<Region> streamAllValuesOfregion(final Match partialMatch) {
      return rawStreamAllValuesOfregion(partialMatch.toArray());
    }

    /**
     * Retrieve the set of values that occur in matches for region.
     * @return the Set of all values or empty set if there are no matches
     */
    public Stream<Region> streamAllValuesOfregion(final SynchronousComponentInstance pInstance) {
      // Slot 1 stays null, so the region is unbound and only the instance filters the matches.
      Object[] parArray = new Object[2];
      parArray[0] = pInstance;
      return rawStreamAllValuesOfregion(parArray);
    }

    /**
     * Retrieve the set of values that occur in matches for region.
     * @return the Set of all values or empty set if there are no matches
     */
    public Set<Region> getAllValuesOfregion(final Match partialMatch) {
      return rawStreamAllValuesOfregion(partialMatch.toArray()).collect(Collectors.toSet());
    }

    /**
     * Retrieve the set of values that occur in matches for region.
     * @return the Set of all values or empty set if there are no matches
     */
    public Set<Region> getAllValuesOfregion(final SynchronousComponentInstance pInstance) {
      // Slot 1 stays null, so the region is unbound and only the instance filters the matches.
      Object[] parArray = new Object[2];
      parArray[0] = pInstance;
      return rawStreamAllValuesOfregion(parArray).collect(Collectors.toSet());
    }

    @Override
    protected Match tupleToMatch(final Tuple t) {
      try {
          // A tuple whose elements do not have the expected types is logged and turned into null
          // instead of throwing, so callers may receive a null match.
          return Match.newMatch((SynchronousComponentInstance) t.get(POSITION_INSTANCE), (Region) t.get(POSITION_REGION));
      } catch(ClassCastException e) {
          LOGGER.error("Element(s) in tuple not properly typed!",e);
          return null;
      }
    }

    @Override
    protected Match arrayToMatch(final Object[] match) {
      try {
          // A wrongly typed array is logged and gives null; an array shorter than two elements
          // still throws ArrayIndexOutOfBoundsException.
          return Match.newMatch((SynchronousComponentInstance) match[POSITION_INSTANCE], (Region) match[POSITION_REGION]);
      } catch(ClassCastException e) {
          LOGGER.error("Element(s) in array not properly typed!",e);
          return null;
      }
    }

    @Override
    protected Match arrayToMatchMutable(final Object[] match) {
      try {
          return Match.newMutableMatch((SynchronousComponentInstance) match[POSITION_INSTANCE], (Region) match[POSITION_REGION]);
      } catch(ClassCastException e) {
          LOGGER.error("Element(s) in array not properly typed!",e);
          return null;
      }
    }

    /**
     * @return the singleton instance of the query specification of this pattern
     * @throws ViatraQueryRuntimeException if the pattern definition could not be loaded
     */
    public static IQuerySpecification<Matcher> querySpecification() {
      return InstanceRegions.instance();
    }

    /**
     * These positions must agree with the order of the parameter list, instance first and region
     * second.
     */
    private static final int POSITION_INSTANCE = 0;

    private static final int POSITION_REGION = 1;

    private static final Logger LOGGER = ViatraQueryLoggingUtil.getLogger(Matcher.class);

    private Matcher() {
      super(querySpecification());
    }
  }

  /**
   * Pattern details for hu.bme.mit.gamma.transformation.util.queries.instanceRegions pattern,
   * to be used in conjunction with {@link Matcher}.
   *
   * <p>Original source:
   * <code><pre>
   * pattern instanceRegions(instance : SynchronousComponentInstance, region : Region) {
   * 	find instanceTopRegions(instance, region);
   * } or {
   * 	find instanceTopRegions(instance, topRegion);
   * 	find regionToSubregion+(topRegion,region);
   * }
   * </pre></code>
   *
   * @see Matcher
   * @see Match
   *
   */
  private static class GeneratedPQuery extends BaseGeneratedEMFPQuery {
    /**
     * Created when GeneratedPQuery is first loaded and shared by the single InstanceRegions
     * specification.
     */
    private static final GeneratedPQuery INSTANCE = new GeneratedPQuery();

    /**
     * The parameter type is resolved from the registered EMF package by namespace URI. Transitive
     * instances also admit subclasses of SynchronousComponentInstance.
     */
    private final PParameter parameter_instance = new PParameter("instance", "hu.bme.mit.gamma.statechart.composite.SynchronousComponentInstance", new EClassTransitiveInstancesKey((EClass)getClassifierLiteralSafe("http://www.mit.bme.hu/gamma/statechart/Model/Composite", "SynchronousComponentInstance")), PParameterDirection.INOUT);

    private final PParameter parameter_region = new PParameter("region", "hu.bme.mit.gamma.statechart.statechart.Region", new EClassTransitiveInstancesKey((EClass)getClassifierLiteralSafe("http://www.mit.bme.hu/gamma/statechart/Model/Statechart", "Region")), PParameterDirection.INOUT);

    private final List<PParameter> parameters = Arrays.asList(parameter_instance, parameter_region);

    private GeneratedPQuery() {
      super(PVisibility.PUBLIC);
    }

    @Override
    public String getFullyQualifiedName() {
      return "hu.bme.mit.gamma.transformation.util.queries.instanceRegions";
    }

    @Override
    public List<String> getParameterNames() {
      return Arrays.asList("instance","region");
    }

    @Override
    public List<PParameter> getParameters() {
      return parameters;
    }

    @Override
    public Set<PBody> doGetContainedBodies() {
      // No backend is requested, so the engine falls back to its default evaluation strategy.
      setEvaluationHints(new QueryEvaluationHint(null, QueryEvaluationHint.BackendRequirement.UNSPECIFIED));
      // A linked set keeps the bodies in the order they are written, so they are declared in a
      // fixed order. The pattern matches when either body matches.
      Set<PBody> bodies = new LinkedHashSet<>();
      {
        PBody body = new PBody(this);
        PVariable var_instance = body.getOrCreateVariableByName("instance");
        PVariable var_region = body.getOrCreateVariableByName("region");
        // Both parameters are typed in each body, so a value of the wrong EMF class never matches,
        // even when only partly bound.
        new TypeConstraint(body, Tuples.flatTupleOf(var_instance), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Composite", "SynchronousComponentInstance")));
        new TypeConstraint(body, Tuples.flatTupleOf(var_region), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Statechart", "Region")));
        body.setSymbolicParameters(Arrays.<ExportedParameter>asList(
           new ExportedParameter(body, var_instance, parameter_instance),
           new ExportedParameter(body, var_region, parameter_region)
        ));
        // 	find instanceTopRegions(instance, region)
        new PositivePatternCall(body, Tuples.flatTupleOf(var_instance, var_region), InstanceTopRegions.instance().getInternalQueryRepresentation());
        bodies.add(body);
      }
      {
        // Second body: topRegion is local to the body and not exported, so several paths to the
        // same region give a single (instance, region) match.
        PBody body = new PBody(this);
        PVariable var_instance = body.getOrCreateVariableByName("instance");
        PVariable var_region = body.getOrCreateVariableByName("region");
        PVariable var_topRegion = body.getOrCreateVariableByName("topRegion");
        new TypeConstraint(body, Tuples.flatTupleOf(var_instance), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Composite", "SynchronousComponentInstance")));
        new TypeConstraint(body, Tuples.flatTupleOf(var_region), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Statechart", "Region")));
        body.setSymbolicParameters(Arrays.<ExportedParameter>asList(
           new ExportedParameter(body, var_instance, parameter_instance),
           new ExportedParameter(body, var_region, parameter_region)
        ));
        // 	find instanceTopRegions(instance, topRegion)
        new PositivePatternCall(body, Tuples.flatTupleOf(var_instance, var_topRegion), InstanceTopRegions.instance().getInternalQueryRepresentation());
        // 	find regionToSubregion+(topRegion,region)
        new BinaryTransitiveClosure(body, Tuples.flatTupleOf(var_topRegion, var_region), RegionToSubregion.instance().getInternalQueryRepresentation());
        bodies.add(body);
      }
      return bodies;
    }
  }

  private InstanceRegions() {
    super(GeneratedPQuery.INSTANCE);
  }

  /**
   * @return the singleton instance of the query specification
   * @throws ViatraQueryRuntimeException if the pattern definition could not be loaded
   */
  public static InstanceRegions instance() {
    try{
        // Loading LazyHolder creates the specification on first use. A failure during that
        // creation surfaces as ExceptionInInitializerError and is rethrown in processed form.
        return LazyHolder.INSTANCE;
    } catch (ExceptionInInitializerError err) {
        throw processInitializerError(err);
    }
  }

  @Override
  protected Matcher instantiate(final ViatraQueryEngine engine) {
    return Matcher.on(engine);
  }

  @Override
  public Matcher instantiate() {
    return Matcher.create();
  }

  @Override
  public Match newEmptyMatch() {
    return Match.newEmptyMatch();
  }

  @Override
  public Match newMatch(final Object... parameters) {
    // Parameters are taken by position (instance, then region). A shorter array throws, and
    // arguments of the wrong type cause ClassCastException.
    return Match.newMatch((hu.bme.mit.gamma.statechart.composite.SynchronousComponentInstance) parameters[0], (hu.bme.mit.gamma.statechart.statechart.Region) parameters[1]);
  }

  /**
   * Inner class allowing the singleton instance of {@link InstanceRegions} to be created
   *     <b>not</b> at the class load time of the outer class,
   *     but rather at the first call to {@link InstanceRegions#instance()}.
   *
   * <p> This workaround is required e.g. to support recursion.
   *
   */
  private static class LazyHolder {
    /**
     * INSTANCE has to be assigned before STATIC_INITIALIZER runs, because static fields are
     * initialized in the order they are written. This way a query that reaches back to this one
     * during initialization finds the instance already present.
     */
    private static final InstanceRegions INSTANCE = new InstanceRegions();

    /**
     * Statically initializes the query specification <b>after</b> the field {@link #INSTANCE} is assigned.
     * This initialization order is required to support indirect recursion.
     *
     * <p> The static initializer is defined using a helper field to work around limitations of the code generator.
     *
     */
    private static final Object STATIC_INITIALIZER = ensureInitialized();

    public static Object ensureInitialized() {
      // Builds the query bodies after the singleton exists. The helper returns null only so it can
      // be assigned to the STATIC_INITIALIZER field.
      INSTANCE.ensureInitializedInternal();
      return null;
    }
  }

}
