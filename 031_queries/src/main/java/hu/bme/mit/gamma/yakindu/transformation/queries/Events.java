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
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.viatra.query.runtime.api.IPatternMatch;
import org.eclipse.viatra.query.runtime.api.IQuerySpecification;
import org.eclipse.viatra.query.runtime.api.ViatraQueryEngine;
import org.eclipse.viatra.query.runtime.api.impl.BaseGeneratedEMFPQuery;
import org.eclipse.viatra.query.runtime.api.impl.BaseGeneratedEMFQuerySpecification;
import org.eclipse.viatra.query.runtime.api.impl.BaseMatcher;
import org.eclipse.viatra.query.runtime.api.impl.BasePatternMatch;
import org.eclipse.viatra.query.runtime.emf.types.EClassTransitiveInstancesKey;
import org.eclipse.viatra.query.runtime.emf.types.EDataTypeInSlotsKey;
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
import org.yakindu.base.types.Direction;
import org.yakindu.sct.model.stext.stext.EventDefinition;

/**
 * A pattern-specific query specification that can instantiate Matcher in a type-safe way.
 * 
 * @see Matcher
 * @see Match
 * 
 */
@SuppressWarnings("all")
public final class Events extends BaseGeneratedEMFQuerySpecification<Events.Matcher> {
  /**
   * Pattern-specific match representation of the hu.bme.mit.gamma.yakindu.transformation.queries.events pattern,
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
    private EventDefinition fEvent;
    
    private Direction fDirection;
    
    /**
     * The order of these names must match the positional order used by get(int) and toArray.
     */
    private static List<String> parameterNames = makeImmutableList("event", "direction");
    
    private Match(final EventDefinition pEvent, final Direction pDirection) {
      this.fEvent = pEvent;
      this.fDirection = pDirection;
    }
    
    @Override
    public Object get(final String parameterName) {
      switch(parameterName) {
          case "event": return this.fEvent;
          case "direction": return this.fDirection;
          // An unknown parameter name gives null, the same value as an unbound parameter, so
          // callers cannot tell the two cases apart from this result.
          default: return null;
      }
    }
    
    @Override
    public Object get(final int index) {
      switch(index) {
          case 0: return this.fEvent;
          case 1: return this.fDirection;
          // Indices other than 0 and 1 give null instead of throwing.
          default: return null;
      }
    }
    
    public EventDefinition getEvent() {
      return this.fEvent;
    }
    
    public Direction getDirection() {
      return this.fDirection;
    }
    
    @Override
    public boolean set(final String parameterName, final Object newValue) {
      // Immutable matches refuse every change, so setting a field on a match returned by the
      // matcher throws instead of silently altering a result.
      if (!isMutable()) throw new java.lang.UnsupportedOperationException();
      // A value of the wrong type throws ClassCastException here, before the field is assigned; an
      // unknown name leaves both fields unchanged and returns false.
      if ("event".equals(parameterName)) {this.fEvent = (EventDefinition) newValue; return true;}
      if ("direction".equals(parameterName)) {this.fDirection = (org.yakindu.base.types.Direction) newValue; return true;}
      return false;
    }
    
    public void setEvent(final EventDefinition pEvent) {
      if (!isMutable()) throw new java.lang.UnsupportedOperationException();
      this.fEvent = pEvent;
    }
    
    public void setDirection(final Direction pDirection) {
      if (!isMutable()) throw new java.lang.UnsupportedOperationException();
      this.fDirection = pDirection;
    }
    
    @Override
    public String patternName() {
      return "hu.bme.mit.gamma.yakindu.transformation.queries.events";
    }
    
    @Override
    public List<String> parameterNames() {
      return Events.Match.parameterNames;
    }
    
    @Override
    public Object[] toArray() {
      return new Object[]{fEvent, fDirection};
    }
    
    /**
     * A mutable match is copied into a new Immutable one, so later setter calls on the original do
     * not change the copy; an immutable match is returned as it is.
     */
    @Override
    public Events.Match toImmutable() {
      return isMutable() ? newMatch(fEvent, fDirection) : this;
    }
    
    @Override
    public String prettyPrint() {
      StringBuilder result = new StringBuilder();
      result.append("\"event\"=" + prettyPrintValue(this.fEvent) + ", ");
      result.append("\"direction\"=" + prettyPrintValue(this.fDirection));
      return result.toString();
    }
    
    @Override
    public int hashCode() {
      // The hash uses the same two fields as equals, which keeps a mutable match's hash stable
      // only while its fields stay unchanged; changing a field after inserting the match into a
      // hash set would hide it there.
      return Objects.hash(fEvent, fDirection);
    }
    
    /**
     * Two Match instances compare by fields only, whether mutable or not; any other IPatternMatch
     * is equal only if it has the same specification and element-wise equal arrays.
     */
    @Override
    public boolean equals(final Object obj) {
      if (this == obj)
          return true;
      if (obj == null) {
          return false;
      }
      if ((obj instanceof Events.Match)) {
          Events.Match other = (Events.Match) obj;
          return Objects.equals(fEvent, other.fEvent) && Objects.equals(fDirection, other.fDirection);
      } else {
          if (!(obj instanceof IPatternMatch)) {
              return false;
          }
          IPatternMatch otherSig  = (IPatternMatch) obj;
          return Objects.equals(specification(), otherSig.specification()) && Arrays.deepEquals(toArray(), otherSig.toArray());
      }
    }
    
    @Override
    public Events specification() {
      return Events.instance();
    }
    
    /**
     * Returns an empty, mutable match.
     * Fields of the mutable match can be filled to create a partial match, usable for matcher queries.
     * 
     * @return the empty match.
     * 
     */
    public static Events.Match newEmptyMatch() {
      // Both fields start null, meaning unbound; passed to a matcher, such a match fits every
      // result.
      return new Mutable(null, null);
    }
    
    /**
     * Returns a mutable (partial) match.
     * Fields of the mutable match can be filled to create a partial match, usable for matcher queries.
     * 
     * @param pEvent the fixed value of pattern parameter event, or null if not bound.
     * @param pDirection the fixed value of pattern parameter direction, or null if not bound.
     * @return the new, mutable (partial) match object.
     * 
     */
    public static Events.Match newMutableMatch(final EventDefinition pEvent, final Direction pDirection) {
      return new Mutable(pEvent, pDirection);
    }
    
    /**
     * Returns a new (partial) match.
     * This can be used e.g. to call the matcher with a partial match.
     * <p>The returned match will be immutable. Use {@link #newEmptyMatch()} to obtain a mutable match object.
     * @param pEvent the fixed value of pattern parameter event, or null if not bound.
     * @param pDirection the fixed value of pattern parameter direction, or null if not bound.
     * @return the (partial) match object.
     * 
     */
    public static Events.Match newMatch(final EventDefinition pEvent, final Direction pDirection) {
      // Immutable matches are the ones the matcher returns; use newMutableMatch when fields need
      // to be filled in afterwards.
      return new Immutable(pEvent, pDirection);
    }
    
    /**
     * Mutable and Immutable differ only in isMutable, which guards every setter in Match.
     */
    private static final class Mutable extends Events.Match {
      Mutable(final EventDefinition pEvent, final Direction pDirection) {
        super(pEvent, pDirection);
      }
      
      @Override
      public boolean isMutable() {
        return true;
      }
    }
    
    private static final class Immutable extends Events.Match {
      Immutable(final EventDefinition pEvent, final Direction pDirection) {
        super(pEvent, pDirection);
      }
      
      @Override
      public boolean isMutable() {
        return false;
      }
    }
  }
  
  /**
   * Generated pattern matcher API of the hu.bme.mit.gamma.yakindu.transformation.queries.events pattern,
   * providing pattern-specific query methods.
   * 
   * <p>Use the pattern matcher on a given model via {@link #on(ViatraQueryEngine)}, e.g. in conjunction with {@link ViatraQueryEngine#on(QueryScope)}.
   * 
   * <p>Matches of the pattern will be represented as {@link Match}.
   * 
   * @see Match
   * @see Events
   * 
   */
  public static class Matcher extends BaseMatcher<Events.Match> {
    /**
     * Initializes the pattern matcher within an existing VIATRA Query engine.
     * If the pattern matcher is already constructed in the engine, only a light-weight reference is returned.
     * 
     * @param engine the existing VIATRA Query engine in which this matcher will be created.
     * 
     */
    public static Events.Matcher on(final ViatraQueryEngine engine) {
      // Reuses a matcher the engine already holds for this specification; only when none exists
      // does getMatcher create and register one.
      Events.Matcher matcher = engine.getExistingMatcher(querySpecification());
      if (matcher == null) {
          matcher=(Events.Matcher) engine.getMatcher(querySpecification());
      }
      return matcher;
    }
    
    /**
     * @return an initialized matcher
     * @noreference This method is for internal matcher initialization by the framework, do not call it manually.
     * 
     */
    public static Events.Matcher create() {
      return new Matcher();
    }
    
    /**
     * Must equal the index of the event parameter in GeneratedPQuery.parameters and of fEvent in
     * Match.toArray.
     */
    private static final int POSITION_EVENT = 0;
    
    private static final int POSITION_DIRECTION = 1;
    
    private static final Logger LOGGER = ViatraQueryLoggingUtil.getLogger(Matcher.class);
    
    /**
     * @noreference This constructor is intended for internal matcher initialization by the framework only.
     * 
     */
    private Matcher() {
      super(querySpecification());
    }
    
    /**
     * Returns the set of all matches of the pattern that conform to the given fixed values of some parameters.
     * @param pEvent the fixed value of pattern parameter event, or null if not bound.
     * @param pDirection the fixed value of pattern parameter direction, or null if not bound.
     * @return matches represented as a Match object.
     * 
     */
    public Collection<Events.Match> getAllMatches(final EventDefinition pEvent, final Direction pDirection) {
      // Collecting into a set drops any duplicate matches; equality comes from Match.equals over
      // both fields.
      return rawStreamAllMatches(new Object[]{pEvent, pDirection}).collect(Collectors.toSet());
    }
    
    /**
     * Returns a stream of all matches of the pattern that conform to the given fixed values of some parameters.
     * @param pEvent the fixed value of pattern parameter event, or null if not bound.
     * @param pDirection the fixed value of pattern parameter direction, or null if not bound.
     * @return a stream of matches represented as a Match object.
     * 
     */
    public Stream<Events.Match> streamAllMatches(final EventDefinition pEvent, final Direction pDirection) {
      return rawStreamAllMatches(new Object[]{pEvent, pDirection});
    }
    
    /**
     * Returns an arbitrarily chosen match of the pattern that conforms to the given fixed values of some parameters.
     * Neither determinism nor randomness of selection is guaranteed.
     * @param pEvent the fixed value of pattern parameter event, or null if not bound.
     * @param pDirection the fixed value of pattern parameter direction, or null if not bound.
     * @return a match represented as a Match object, or an empty Optional if no match is found.
     * 
     */
    public Optional<Events.Match> getOneArbitraryMatch(final EventDefinition pEvent, final Direction pDirection) {
      return rawGetOneArbitraryMatch(new Object[]{pEvent, pDirection});
    }
    
    /**
     * Indicates whether the given combination of specified pattern parameters constitute a valid pattern match,
     * under any possible substitution of the unspecified parameters (if any).
     * @param pEvent the fixed value of pattern parameter event, or null if not bound.
     * @param pDirection the fixed value of pattern parameter direction, or null if not bound.
     * @return true if the input is a valid (partial) match of the pattern.
     * 
     */
    public boolean hasMatch(final EventDefinition pEvent, final Direction pDirection) {
      return rawHasMatch(new Object[]{pEvent, pDirection});
    }
    
    /**
     * Returns the number of all matches of the pattern that conform to the given fixed values of some parameters.
     * @param pEvent the fixed value of pattern parameter event, or null if not bound.
     * @param pDirection the fixed value of pattern parameter direction, or null if not bound.
     * @return the number of pattern matches found.
     * 
     */
    public int countMatches(final EventDefinition pEvent, final Direction pDirection) {
      return rawCountMatches(new Object[]{pEvent, pDirection});
    }
    
    /**
     * Executes the given processor on an arbitrarily chosen match of the pattern that conforms to the given fixed values of some parameters.
     * Neither determinism nor randomness of selection is guaranteed.
     * @param pEvent the fixed value of pattern parameter event, or null if not bound.
     * @param pDirection the fixed value of pattern parameter direction, or null if not bound.
     * @param processor a function that is executed on the first match of the pattern, if there is a match
     * @return true if the processor was executed on a match
     * 
     */
    public boolean forOneArbitraryMatch(final EventDefinition pEvent, final Direction pDirection, final Consumer<? super Events.Match> processor) {
      return rawForOneArbitraryMatch(new Object[]{pEvent, pDirection}, processor);
    }
    
    /**
     * Returns a new (partial) match.
     * This can be used e.g. to call the matcher with a partial match.
     * <p>The returned match will be immutable. Use {@link #newEmptyMatch()} to obtain a mutable match object.
     * @param pEvent the fixed value of pattern parameter event, or null if not bound.
     * @param pDirection the fixed value of pattern parameter direction, or null if not bound.
     * @return the (partial) match object.
     * 
     */
    public Events.Match newMatch(final EventDefinition pEvent, final Direction pDirection) {
      return Events.Match.newMatch(pEvent, pDirection);
    }
    
    /**
     * Retrieve the values that occur in matches for event.
     * @return the Stream of all values or empty stream if there are no matches
     * 
     */
    protected Stream<EventDefinition> rawStreamAllValuesOfevent(final Object[] parameters) {
      return rawStreamAllValues(POSITION_EVENT, parameters).map(EventDefinition.class::cast);
    }
    
    /**
     * Retrieve the set of values that occur in matches for event.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<EventDefinition> getAllValuesOfevent() {
      return rawStreamAllValuesOfevent(emptyArray()).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the values that occur in matches for event.
     * @return the Stream of all values or empty stream if there are no matches
     * 
     */
    public Stream<EventDefinition> streamAllValuesOfevent() {
      return rawStreamAllValuesOfevent(emptyArray());
    }
    
    /**
     * Retrieve the values that occur in matches for event.
     * @return the Stream of all values or empty stream if there are no matches
     * 
     */
    public Stream<EventDefinition> streamAllValuesOfevent(final Events.Match partialMatch) {
      // partialMatch must not be null; its toArray order supplies the bound and unbound slots,
      // with null fields acting as wildcards.
      return rawStreamAllValuesOfevent(partialMatch.toArray());
    }
    
    /**
     * Retrieve the values that occur in matches for event.
     * @return the Stream of all values or empty stream if there are no matches
     * 
     */
    public Stream<EventDefinition> streamAllValuesOfevent(final Direction pDirection) {
      // A null in the event slot leaves it unbound, so only direction filters the result; for
      // example {null, IN} yields every event whose direction equals IN.
      return rawStreamAllValuesOfevent(new Object[]{null, pDirection});
    }
    
    /**
     * Retrieve the set of values that occur in matches for event.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<EventDefinition> getAllValuesOfevent(final Events.Match partialMatch) {
      return rawStreamAllValuesOfevent(partialMatch.toArray()).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the set of values that occur in matches for event.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<EventDefinition> getAllValuesOfevent(final Direction pDirection) {
      return rawStreamAllValuesOfevent(new Object[]{null, pDirection}).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the values that occur in matches for direction.
     * @return the Stream of all values or empty stream if there are no matches
     * 
     */
    protected Stream<Direction> rawStreamAllValuesOfdirection(final Object[] parameters) {
      return rawStreamAllValues(POSITION_DIRECTION, parameters).map(Direction.class::cast);
    }
    
    /**
     * Retrieve the set of values that occur in matches for direction.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<Direction> getAllValuesOfdirection() {
      return rawStreamAllValuesOfdirection(emptyArray()).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the values that occur in matches for direction.
     * @return the Stream of all values or empty stream if there are no matches
     * 
     */
    public Stream<Direction> streamAllValuesOfdirection() {
      return rawStreamAllValuesOfdirection(emptyArray());
    }
    
    /**
     * Retrieve the values that occur in matches for direction.
     * @return the Stream of all values or empty stream if there are no matches
     * 
     */
    public Stream<Direction> streamAllValuesOfdirection(final Events.Match partialMatch) {
      return rawStreamAllValuesOfdirection(partialMatch.toArray());
    }
    
    /**
     * Retrieve the values that occur in matches for direction.
     * @return the Stream of all values or empty stream if there are no matches
     * 
     */
    public Stream<Direction> streamAllValuesOfdirection(final EventDefinition pEvent) {
      // Here direction is the unbound slot and the event is fixed, so the result holds at most
      // that event's single direction value.
      return rawStreamAllValuesOfdirection(new Object[]{pEvent, null});
    }
    
    /**
     * Retrieve the set of values that occur in matches for direction.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<Direction> getAllValuesOfdirection(final Events.Match partialMatch) {
      return rawStreamAllValuesOfdirection(partialMatch.toArray()).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the set of values that occur in matches for direction.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<Direction> getAllValuesOfdirection(final EventDefinition pEvent) {
      return rawStreamAllValuesOfdirection(new Object[]{pEvent, null}).collect(Collectors.toSet());
    }
    
    /**
     * A tuple whose elements have the wrong types is logged and turned into null, not thrown, so
     * callers of this conversion can receive null.
     */
    @Override
    protected Events.Match tupleToMatch(final Tuple t) {
      try {
          return Events.Match.newMatch((EventDefinition) t.get(POSITION_EVENT), (org.yakindu.base.types.Direction) t.get(POSITION_DIRECTION));
      } catch(ClassCastException e) {
          LOGGER.error("Element(s) in tuple not properly typed!",e);
          return null;
      }
    }
    
    @Override
    protected Events.Match arrayToMatch(final Object[] match) {
      try {
          return Events.Match.newMatch((EventDefinition) match[POSITION_EVENT], (org.yakindu.base.types.Direction) match[POSITION_DIRECTION]);
      } catch(ClassCastException e) {
          LOGGER.error("Element(s) in array not properly typed!",e);
          return null;
      }
    }
    
    /**
     * Same position rules as arrayToMatch, but yields a Mutable match so the caller can go on
     * changing its fields.
     */
    @Override
    protected Events.Match arrayToMatchMutable(final Object[] match) {
      try {
          return Events.Match.newMutableMatch((EventDefinition) match[POSITION_EVENT], (org.yakindu.base.types.Direction) match[POSITION_DIRECTION]);
      } catch(ClassCastException e) {
          LOGGER.error("Element(s) in array not properly typed!",e);
          return null;
      }
    }
    
    /**
     * @return the singleton instance of the query specification of this pattern
     * 
     */
    public static IQuerySpecification<Events.Matcher> querySpecification() {
      return Events.instance();
    }
  }
  
  private Events() {
    super(GeneratedPQuery.INSTANCE);
  }
  
  /**
   * @return the singleton instance of the query specification
   * 
   */
  public static Events instance() {
    // The holder class is loaded only on first access, so any initialisation failure surfaces here
    // and is converted by processInitializerError instead of escaping as a raw linkage error.
    try{
        return LazyHolder.INSTANCE;
    } catch (ExceptionInInitializerError err) {
        throw processInitializerError(err);
    }
  }
  
  @Override
  protected Events.Matcher instantiate(final ViatraQueryEngine engine) {
    return Events.Matcher.on(engine);
  }
  
  @Override
  public Events.Matcher instantiate() {
    return Events.Matcher.create();
  }
  
  @Override
  public Events.Match newEmptyMatch() {
    return Events.Match.newEmptyMatch();
  }
  
  @Override
  public Events.Match newMatch(final Object... parameters) {
    // parameters must hold at least two elements typed EventDefinition and Direction in that
    // order; a shorter array throws ArrayIndexOutOfBoundsException and wrong types throw
    // ClassCastException, because nothing here catches them.
    return Events.Match.newMatch((EventDefinition) parameters[0], (org.yakindu.base.types.Direction) parameters[1]);
  }
  
  /**
   * Inner class allowing the singleton instance of {@link Events} to be created 
   *     <b>not</b> at the class load time of the outer class, 
   *     but rather at the first call to {@link Events#instance()}.
   * 
   */
  private static class LazyHolder {
    private static final Events INSTANCE = new Events();
    
    /**
     * Loading this holder builds INSTANCE and then runs its deferred initialisation, so the first
     * call to instance() returns a fully set up specification; a failure here reaches instance()
     * as ExceptionInInitializerError.
     */
    private static final Object STATIC_INITIALIZER = ensureInitialized();
    
    public static Object ensureInitialized() {
      INSTANCE.ensureInitializedInternal();
      return null;
    }
  }
  
  private static class GeneratedPQuery extends BaseGeneratedEMFPQuery {
    private static final Events.GeneratedPQuery INSTANCE = new GeneratedPQuery();
    
    /**
     * getClassifierLiteralSafe is used for the parameter types because these fields are set while
     * the singleton is built; getClassifierLiteral is used only inside the body builder.
     */
    private final PParameter parameter_event = new PParameter("event", "org.yakindu.sct.model.stext.stext.EventDefinition", new EClassTransitiveInstancesKey((EClass)getClassifierLiteralSafe("http://www.yakindu.org/sct/statechart/SText", "EventDefinition")), PParameterDirection.INOUT);
    
    private final PParameter parameter_direction = new PParameter("direction", "org.yakindu.base.types.Direction", new EDataTypeInSlotsKey((EDataType)getClassifierLiteralSafe("http://www.yakindu.org/base/types/2.0.0", "Direction")), PParameterDirection.INOUT);
    
    /**
     * Parameter order here defines positions 0 and 1 for the whole pattern and must match
     * parameterNames in Match and POSITION_EVENT / POSITION_DIRECTION in Matcher.
     */
    private final List<PParameter> parameters = Arrays.asList(parameter_event, parameter_direction);
    
    private GeneratedPQuery() {
      super(PVisibility.PUBLIC);
    }
    
    @Override
    public String getFullyQualifiedName() {
      return "hu.bme.mit.gamma.yakindu.transformation.queries.events";
    }
    
    @Override
    public List<String> getParameterNames() {
      return Arrays.asList("event","direction");
    }
    
    @Override
    public List<PParameter> getParameters() {
      return parameters;
    }
    
    @Override
    public Set<PBody> doGetContainedBodies() {
      // A null backend with UNSPECIFIED requirement leaves the choice of evaluation backend to the
      // engine's defaults.
      setEvaluationHints(new QueryEvaluationHint(null, QueryEvaluationHint.BackendRequirement.UNSPECIFIED));
      // A LinkedHashSet keeps the bodies in the order they were added; this pattern has exactly
      // one body, so every match comes from it.
      Set<PBody> bodies = new LinkedHashSet<>();
      {
          PBody body = new PBody(this);
          PVariable var_event = body.getOrCreateVariableByName("event");
          PVariable var_direction = body.getOrCreateVariableByName("direction");
          new TypeConstraint(body, Tuples.flatTupleOf(var_event), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.yakindu.org/sct/statechart/SText", "EventDefinition")));
          new TypeConstraint(body, Tuples.flatTupleOf(var_direction), new EDataTypeInSlotsKey((EDataType)getClassifierLiteral("http://www.yakindu.org/base/types/2.0.0", "Direction")));
          // Export order must follow the parameter list, event at 0 and direction at 1, because
          // every array and tuple conversion in the matcher reads those positions.
          body.setSymbolicParameters(Arrays.<ExportedParameter>asList(
             new ExportedParameter(body, var_event, parameter_event),
             new ExportedParameter(body, var_direction, parameter_direction)
          ));
          // Repeats the type constraint on the event variable after the parameters are exported;
          // the body is equally strict without it, since the first constraint already applies.
          new TypeConstraint(body, Tuples.flatTupleOf(var_event), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.yakindu.org/sct/statechart/SText", "EventDefinition")));
          // the event's direction feature value, bound to the direction parameter
          PVariable var_eventDirection = body.getOrCreateVariableByName(".virtual{0}");
          // Walks the direction feature declared on the Event class; an EventDefinition matches
          // only if it is an Event instance with a value in that slot, which links the event to
          // the helper variable.
          new TypeConstraint(body, Tuples.flatTupleOf(var_event, var_eventDirection), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.yakindu.org/base/types/2.0.0", "Event", "direction")));
          new TypeConstraint(body, Tuples.flatTupleOf(var_eventDirection), new EDataTypeInSlotsKey((EDataType)getClassifierLiteral("http://www.yakindu.org/base/types/2.0.0", "Direction")));
          // Unifies the feature value reached from the event with the exported direction
          // parameter, so a match pairs each event only with its own direction; removing it would
          // pair every event with every Direction literal.
          new Equality(body, var_eventDirection, var_direction);
          bodies.add(body);
      }
      return bodies;
    }
  }
}
