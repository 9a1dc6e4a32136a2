package hu.bme.mit.gamma.lowlevel.xsts.transformation.patterns;

import hu.bme.mit.gamma.xsts.model.VariableGroup;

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
import org.eclipse.viatra.query.runtime.emf.types.EStructuralFeatureInstancesKey;
import org.eclipse.viatra.query.runtime.matchers.backend.QueryEvaluationHint;
import org.eclipse.viatra.query.runtime.matchers.psystem.PBody;
import org.eclipse.viatra.query.runtime.matchers.psystem.PVariable;
import org.eclipse.viatra.query.runtime.matchers.psystem.basicdeferred.Equality;
import org.eclipse.viatra.query.runtime.matchers.psystem.basicdeferred.ExportedParameter;
import org.eclipse.viatra.query.runtime.matchers.psystem.basicenumerables.TypeConstraint;
import org.eclipse.viatra.query.runtime.matchers.psystem.queries.PParameter;
import org.eclipse.viatra.query.runtime.matchers.psystem.queries.PParameterDirection;
import org.eclipse.viatra.query.runtime.matchers.psystem.queries.PVisibility;
import org.eclipse.viatra.query.runtime.matchers.tuple.Tuple;
import org.eclipse.viatra.query.runtime.matchers.tuple.Tuples;
import org.eclipse.viatra.query.runtime.util.ViatraQueryLoggingUtil;

/**
 * A pattern-specific query specification that can instantiate Matcher in a type-safe way.
 * 
 * <p>
 * Original source:
 * 
 * <pre>
 * pattern eventVariableGroups(eventVariableGroup:VariableGroup) {
 *     VariableGroup.annotation(eventVariableGroup, eventAnnotation);
 *     EventGroup(eventAnnotation);
 * }
 * </pre>
 * 
 * @see Matcher
 * @see Match
 * 
 */
@SuppressWarnings("all")
public final class EventVariableGroups extends BaseGeneratedEMFQuerySpecification<EventVariableGroups.Matcher> {
  /**
   * Pattern-specific match representation of the hu.bme.mit.gamma.lowlevel.xsts.transformation.patterns.eventVariableGroups pattern,
   * to be used in conjunction with {@link Matcher}.
   * 
   * <p>
   * Class fields correspond to parameters of the pattern. Fields with value null are considered unassigned.
   * Each instance is a (possibly partial) substitution of pattern parameters,
   * usable to represent a match of the pattern in the result of a query,
   * or to specify the bound (fixed) input parameters when issuing a query.
   * 
   * @see Matcher
   * 
   */
  public abstract static class Match extends BasePatternMatch {
    private VariableGroup fEventVariableGroup;
    
    /**
     * The order here must match toArray and get(int), which both place eventVariableGroup at index
     * 0.
     */
    private static List<String> parameterNames = makeImmutableList("eventVariableGroup");
    
    private Match(final VariableGroup pEventVariableGroup) {
      this.fEventVariableGroup = pEventVariableGroup;
    }
    
    @Override
    public Object get(final String parameterName) {
      switch(parameterName) {
      case "eventVariableGroup": return this.fEventVariableGroup;
      // An unknown name returns null, which looks the same as an unbound parameter.
      default: return null;
      }
    }
    
    public Object get(final int index) {
      switch(index) {
      case 0: return this.fEventVariableGroup;
      // Only index 0 exists. Any other index returns null rather than throwing.
      default: return null;
      }
    }
    
    public VariableGroup getEventVariableGroup() {
      return this.fEventVariableGroup;
    }
    
    @Override
    public boolean set(final String parameterName, final Object newValue) {
      // Immutable matches reject every setter. Unknown parameter names return false instead of
      // throwing.
      if (!isMutable()) throw new java.lang.UnsupportedOperationException();
      if ("eventVariableGroup".equals(parameterName) ) {
          this.fEventVariableGroup = (VariableGroup) newValue;
          return true;
      }
      return false;
    }
    
    public void setEventVariableGroup(final VariableGroup pEventVariableGroup) {
      // Throws on immutable matches, so only instances from newEmptyMatch or newMutableMatch can
      // be filled in.
      if (!isMutable()) throw new java.lang.UnsupportedOperationException();
      this.fEventVariableGroup = pEventVariableGroup;
    }
    
    @Override
    public String patternName() {
      return "hu.bme.mit.gamma.lowlevel.xsts.transformation.patterns.eventVariableGroups";
    }
    
    @Override
    public List<String> parameterNames() {
      return EventVariableGroups.Match.parameterNames;
    }
    
    @Override
    public Object[] toArray() {
      return new Object[]{fEventVariableGroup};
    }
    
    @Override
    public Match toImmutable() {
      // A mutable match is copied so later setter calls cannot alter the returned value. An
      // immutable one is returned as is.
      return isMutable() ? newMatch(fEventVariableGroup) : this;
    }
    
    @Override
    public String prettyPrint() {
      StringBuilder result = new StringBuilder();
      result.append("\"eventVariableGroup\"=" + prettyPrintValue(fEventVariableGroup));
      return result.toString();
    }
    
    @Override
    public int hashCode() {
      // The hash depends only on the group. Changing a mutable match while it sits in a hash-based
      // collection leaves it in the wrong bucket.
      return Objects.hash(fEventVariableGroup);
    }
    
    @Override
    public boolean equals(final Object obj) {
      if (this == obj)
        return true;
      if (obj == null) {
        return false;
      }
      if (obj instanceof Match) {
        Match other = (Match) obj;
        // Mutable and immutable matches with the same group compare equal, since mutability is not
        // part of equality.
        return Objects.equals(fEventVariableGroup, other.fEventVariableGroup);
      } else {
        if (!(obj instanceof IPatternMatch)) {
          return false;
        }
        IPatternMatch otherSig  = (IPatternMatch) obj;
        // Any other IPatternMatch is equal only if it belongs to the same specification and holds
        // the same values in the same positions.
        return Objects.equals(specification(), otherSig.specification()) && Arrays.deepEquals(toArray(), otherSig.toArray());
      }
    }
    
    @Override
    public EventVariableGroups specification() {
      return EventVariableGroups.instance();
    }
    
    /**
     * Returns an empty, mutable match.
     * Fields of the mutable match can be filled to create a partial match, usable for matcher queries.
     * 
     * @return the empty match.
     */
    public static Match newEmptyMatch() {
      // A null field means the parameter is unbound, so this match constrains nothing when used as
      // a query filter.
      return new Mutable(null);
    }
    
    /**
     * Returns a mutable match with the given parameter values.
     * 
     * @param pEventVariableGroup the fixed value of pattern parameter eventVariableGroup, or null if not bound.
     * @return the new, mutable match object with the parameter values set.
     */
    public static Match newMutableMatch(final VariableGroup pEventVariableGroup) {
      return new Mutable(pEventVariableGroup);
    }
    
    /**
     * Returns a new (partial) match.
     * This can be used e.g. to call the matcher with a partial match.
     * <p>The returned match will be immutable. Use {@link #newEmptyMatch()} to obtain a mutable match object.
     * @param pEventVariableGroup the fixed value of pattern parameter eventVariableGroup, or null if not bound.
     * @return the (partial) match object.
     * 
     */
    public static Match newMatch(final VariableGroup pEventVariableGroup) {
      return new Immutable(pEventVariableGroup);
    }
    
    private static final class Mutable extends Match {
      Mutable(final VariableGroup pEventVariableGroup) {
        super(pEventVariableGroup);
      }
      
      @Override
      public boolean isMutable() {
        return true;
      }
    }
    
    private static final class Immutable extends Match {
      Immutable(final VariableGroup pEventVariableGroup) {
        super(pEventVariableGroup);
      }
      
      @Override
      public boolean isMutable() {
        return false;
      }
    }
  }
  
  /**
   * Generated pattern matcher API of the hu.bme.mit.gamma.lowlevel.xsts.transformation.patterns.eventVariableGroups pattern,
   * providing pattern-specific query methods.
   * 
   * <p>Use the pattern matcher on a given model via {@link #on(ViatraQueryEngine)},
   * e.g. in conjunction with {@link ViatraQueryEngine#on(QueryScope)}.
   * 
   * <p>Matches of the pattern will be represented as {@link Match}.
   * 
   * <p>Original source:
   * <code><pre>
   * pattern eventVariableGroups(eventVariableGroup:VariableGroup) {
   *     VariableGroup.annotation(eventVariableGroup, eventAnnotation);
   *     EventGroup(eventAnnotation);
   * }
   * </pre></code>
   * 
   * @see Match
   * @see EventVariableGroups
   * 
   */
  public static class Matcher extends BaseMatcher<Match> {
    /**
     * Initializes the pattern matcher within an existing VIATRA Query engine.
     * If the pattern matcher is already constructed in the engine, only a light-weight reference is returned.
     * The match set will be incrementally refreshed upon updates.
     * @param engine the existing VIATRA Query engine in which this matcher will be created.
     * @throws ViatraQueryRuntimeException if an error occurs during pattern matcher creation
     * 
     */
    public static Matcher on(final ViatraQueryEngine engine) {
      // check if matcher already exists
      Matcher matcher = engine.getExistingMatcher(querySpecification());
      // getExistingMatcher returns null until a matcher for this specification has been built in
      // the engine. getMatcher then builds and registers one, so later calls reuse it.
      if (matcher == null) {
        matcher = (Matcher)engine.getMatcher(querySpecification());
      }
      return matcher;
    }
    
    /**
     * @return an initialized matcher
     * @noreference This method is for internal matcher initialization by the framework, do not call it manually.
     * 
     */
    public static Matcher create() {
      // Builds a matcher outside any engine. Use on(engine) to share the engine's cached instance.
      return new Matcher();
    }
    
    /**
     * Must agree with the parameter order in parameters, getParameterNames and Match.toArray, all
     * of which put eventVariableGroup at index 0.
     */
    private static final int POSITION_EVENTVARIABLEGROUP = 0;
    
    private static final Logger LOGGER = ViatraQueryLoggingUtil.getLogger(Matcher.class);
    
    /**
     * Initializes the pattern matcher over a given EMF model root (recommended: Resource or ResourceSet).
     * Use this constructor only if you know what you are doing!
     * In case you use an {@link EMFScope} as a query scope, it is preferable to use {@link #on(ViatraQueryEngine)}.
     * 
     */
    private Matcher() {
      // Calling querySpecification() here forces the singleton specification to load before the
      // matcher is used.
      super(querySpecification());
    }
    
    /**
     * Returns all matches of the pattern.
     * <p>Matches represent a mapping of pattern parameters to the observed values.
     * Each match is a different mapping (a substitution) from pattern parameters to the values obtained from a successful pattern match.
     * The returned collection should not be modified.
     * @return matches represented as a Match object.
     * 
     */
    public Collection<Match> getAllMatches(final VariableGroup pEventVariableGroup) {
      // A null argument leaves the parameter unbound and returns every matching group. The set
      // drops duplicate matches by Match.equals.
      return rawStreamAllMatches(new Object[]{pEventVariableGroup}).collect(Collectors.toSet());
    }
    
    /**
     * Returns a stream of all matches of the pattern that conform to the given fixed values of some parameters.
     * @return a stream of matches represented as a Match object.
     * 
     */
    public Stream<Match> streamAllMatches(final VariableGroup pEventVariableGroup) {
      return rawStreamAllMatches(new Object[]{pEventVariableGroup});
    }
    
    /**
     * Returns an arbitrarily chosen match of the pattern.
     * Neither determinism nor randomness of selection is guaranteed.
     * @return a match represented as a Match object, or an empty Optional if no match is found.
     * 
     */
    public Optional<Match> getOneArbitraryMatch(final VariableGroup pEventVariableGroup) {
      return rawGetOneArbitraryMatch(new Object[]{pEventVariableGroup});
    }
    
    /**
     * Indicates whether the given combination of specified pattern parameters constitute a valid pattern match.
     * @return true if a match is found in the result set, false otherwise.
     * 
     */
    public boolean hasMatch(final VariableGroup pEventVariableGroup) {
      return rawHasMatch(new Object[]{pEventVariableGroup});
    }
    
    /**
     * Returns the number of all matches of the pattern.
     * @return the number of pattern matches found.
     * 
     */
    public int countMatches(final VariableGroup pEventVariableGroup) {
      return rawCountMatches(new Object[]{pEventVariableGroup});
    }
    
    /**
     * Executes the given processor on an arbitrarily chosen match of the pattern.
     * Neither determinism nor randomness of selection is guaranteed.
     * @return true if a match was found and processed, false otherwise.
     * 
     */
    public boolean forOneArbitraryMatch(final VariableGroup pEventVariableGroup, final Consumer<? super Match> processor) {
      return rawForOneArbitraryMatch(new Object[]{pEventVariableGroup}, processor);
    }
    
    /**
     * Returns a new (partial) match.
     * This can be used e.g. to call the matcher with a partial match.
     * <p>The returned match will be immutable. Use {@link #newEmptyMatch()} to obtain a mutable match object.
     * @param pEventVariableGroup the fixed value of pattern parameter eventVariableGroup, or null if not bound.
     * @return the (partial) match object.
     * 
     */
    public Match newMatch(final VariableGroup pEventVariableGroup) {
      return Match.newMatch(pEventVariableGroup);
    }
    
    /**
     * Retrieve the set of values that occur in matches for eventVariableGroup.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    protected Stream<VariableGroup> rawStreamAllValuesOfeventVariableGroup(final Object[] parameters) {
      // Each raw value is cast to VariableGroup. The type constraint on the parameter makes every
      // matched value castable.
      return rawStreamAllValues(POSITION_EVENTVARIABLEGROUP, parameters).map(VariableGroup.class::cast);
    }
    
    /**
     * Retrieve the set of values that occur in matches for eventVariableGroup.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<VariableGroup> getAllValuesOfeventVariableGroup() {
      // emptyArray() binds nothing, so this collects every group that matches.
      return rawStreamAllValuesOfeventVariableGroup(emptyArray()).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the set of values that occur in matches for eventVariableGroup.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Stream<VariableGroup> streamAllValuesOfeventVariableGroup() {
      return rawStreamAllValuesOfeventVariableGroup(emptyArray());
    }
    
    @Override
    protected Match tupleToMatch(final Tuple t) {
      try {
          // A wrongly typed tuple element is logged and mapped to a null match rather than thrown,
          // so callers of this conversion must tolerate null.
          return Match.newMatch((VariableGroup) t.get(POSITION_EVENTVARIABLEGROUP));
      } catch(ClassCastException e) {
          LOGGER.error("Element(s) in tuple not properly typed!",e);
          return null;
      }
    }
    
    @Override
    protected Match arrayToMatch(final Object[] match) {
      try {
          // Same contract as tupleToMatch: a type mismatch gives null, not an exception.
          return Match.newMatch((VariableGroup) match[POSITION_EVENTVARIABLEGROUP]);
      } catch(ClassCastException e) {
          LOGGER.error("Element(s) in array not properly typed!",e);
          return null;
      }
    }
    
    @Override
    protected Match arrayToMatchMutable(final Object[] match) {
      try {
          // Same contract, but the result is mutable so the caller can fill or change it
          // afterwards.
          return Match.newMutableMatch((VariableGroup) match[POSITION_EVENTVARIABLEGROUP]);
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
    public static IQuerySpecification<Matcher> querySpecification() {
      return EventVariableGroups.instance();
    }
  }
  
  private EventVariableGroups() {
    super(GeneratedPQuery.INSTANCE);
  }
  
  /**
   * @return the singleton instance of the query specification
   * @throws ViatraQueryRuntimeException if the pattern definition could not be loaded
   * 
   */
  public static EventVariableGroups instance() {
    try{
        return LazyHolder.INSTANCE;
    } catch (ExceptionInInitializerError err) {
        // Converts the initializer error into the exception documented on this method instead of
        // letting the raw Error escape.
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
    // The caller must pass at least one argument, with a VariableGroup (or null) first. An empty
    // array throws ArrayIndexOutOfBoundsException, and any other type throws ClassCastException.
    return Match.newMatch((hu.bme.mit.gamma.xsts.model.VariableGroup) parameters[0]);
  }
  
  /**
   * Inner class allowing the singleton instance of {@link EventVariableGroups} to be created
   *     <b>not</b> at the class load time of the outer class,
   *     but rather at the first call to {@link EventVariableGroups#instance()}.
   * 
   */
  private static class LazyHolder {
    /**
     * INSTANCE must be declared before STATIC_INITIALIZER. Static fields initialize in textual
     * order, and ensureInitialized dereferences INSTANCE.
     */
    private static final EventVariableGroups INSTANCE = new EventVariableGroups();
    
    private static final Object STATIC_INITIALIZER = ensureInitialized();
    
    public static Object ensureInitialized() {
      // Any failure while building the pattern surfaces here during class initialization as an
      // ExceptionInInitializerError, which instance() catches.
      INSTANCE.ensureInitializedInternal();
      return null;
      
    }
  }
  
  private static class GeneratedPQuery extends BaseGeneratedEMFPQuery {
    private static final GeneratedPQuery INSTANCE = new GeneratedPQuery();
    
    /**
     * INOUT lets callers either bind this parameter to a specific group or leave it null to
     * enumerate all matching groups.
     */
    private final PParameter parameter_eventVariableGroup = new PParameter("eventVariableGroup", "hu.bme.mit.gamma.xsts.model.VariableGroup", new EClassTransitiveInstancesKey((EClass)getClassifierLiteralSafe("http://www.mit.bme.hu/gamma/xSTS/Model", "VariableGroup")), PParameterDirection.INOUT);
    
    private final List<PParameter> parameters = Arrays.asList(parameter_eventVariableGroup);
    
    private GeneratedPQuery() {
      super(PVisibility.PUBLIC);
    }
    
    @Override
    public String getFullyQualifiedName() {
      return "hu.bme.mit.gamma.lowlevel.xsts.transformation.patterns.eventVariableGroups";
    }
    
    @Override
    public List<String> getParameterNames() {
      return Arrays.asList("eventVariableGroup");
    }
    
    @Override
    public List<PParameter> getParameters() {
      return parameters;
    }
    
    @Override
    public Set<PBody> doGetContainedBodies() {
      // A null backend with an UNSPECIFIED requirement leaves the choice of evaluation backend to
      // the engine's defaults.
      setEvaluationHints(new QueryEvaluationHint(null, QueryEvaluationHint.BackendRequirement.UNSPECIFIED));
      // LinkedHashSet keeps bodies in insertion order. This pattern has a single body, so its
      // match set is exactly that body's result.
      Set<PBody> bodies = new LinkedHashSet<>();
      {
        PBody body = new PBody(this);
        PVariable var_eventVariableGroup = body.getOrCreateVariableByName("eventVariableGroup");
        PVariable var_eventAnnotation = body.getOrCreateVariableByName("eventAnnotation");
        // Types the exported parameter as VariableGroup (or a subtype), so the matcher only ever
        // sees VariableGroup values at position 0.
        new TypeConstraint(body, Tuples.flatTupleOf(var_eventVariableGroup), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/xSTS/Model", "VariableGroup")));
        body.setSymbolicParameters(Arrays.<ExportedParameter>asList(
           new ExportedParameter(body, var_eventVariableGroup, parameter_eventVariableGroup)
        ));
        // 	VariableGroup.annotation(eventVariableGroup, eventAnnotation)
        new TypeConstraint(body, Tuples.flatTupleOf(var_eventVariableGroup), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/xSTS/Model", "VariableGroup")));
        // The annotation value is first bound to this hidden helper variable and then tied to
        // eventAnnotation by the Equality below. The name must not clash with any named variable
        // in the body, or the two would silently merge.
        PVariable annotationVariable = body.getOrCreateVariableByName(".virtual{0}");
        // Relates each group to the values of its annotation feature. A group with no annotation
        // value yields no tuple here, so it can never match.
        new TypeConstraint(body, Tuples.flatTupleOf(var_eventVariableGroup, annotationVariable), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/xSTS/Model", "VariableGroup", "annotation")));
        new TypeConstraint(body, Tuples.flatTupleOf(annotationVariable), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/xSTS/Model", "GroupAnnotation")));
        // Unifies the helper with eventAnnotation, so the EventGroup check below applies to the
        // annotation value itself.
        new Equality(body, annotationVariable, var_eventAnnotation);
        // 	EventGroup(eventAnnotation)
        new TypeConstraint(body, Tuples.flatTupleOf(var_eventAnnotation), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/xSTS/Model", "EventGroup")));
        bodies.add(body);
      }
      return bodies;
    }
  }
}
