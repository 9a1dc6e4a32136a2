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
import org.eclipse.viatra.query.runtime.matchers.psystem.basicenumerables.ConstantValue;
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
 * A pattern-specific query specification that can instantiate RaisedInEvents in a type-safe way.
 * 
 * <p>Matches event definitions with direction {@code in} that are referenced by an event raising expression.
 * 
 * @see Matcher
 * @see Match
 * 
 */
@SuppressWarnings("all")
public final class RaisedInEvents extends BaseGeneratedEMFQuerySpecification<RaisedInEvents.Matcher> {
  /**
   * Generated pattern matcher API of the hu.bme.mit.gamma.yakindu.transformation.queries.raisedInEvents pattern,
   * providing pattern-specific query methods.
   * 
   * @see Match
   * 
   */
  public static class Matcher extends BaseMatcher<RaisedInEvents.Match> {
    /**
     * Index of the single pattern parameter "event" in every match tuple and array; it must stay
     * equal to the position of eventParameter in GeneratedPQuery.parameters.
     */
    private static final int POSITION_EVENT = 0;
    
    /**
     * Returns the matcher registered on the given engine, creating it if needed.
     * 
     */
    public static RaisedInEvents.Matcher on(final ViatraQueryEngine engine) {
      // Reusing an engine's existing matcher avoids building a second one for the same query;
      // getMatcher is only reached when none is registered yet.
      Matcher matcher = (Matcher) engine.getExistingMatcher(querySpecification());
      if (matcher == null) {
          matcher = (Matcher) engine.getMatcher(querySpecification());
      }
      return matcher;
    }
    
    /**
     * Creates a new, unattached matcher.
     * 
     */
    public static RaisedInEvents.Matcher create() {
      return new Matcher();
    }
    
    private static final Logger LOGGER = ViatraQueryLoggingUtil.getLogger(RaisedInEvents.Matcher.class);
    
    private Matcher() {
      super(querySpecification());
    }
    
    /**
     * Passing a null pEvent leaves the parameter unbound, so every match is returned; a bound
     * value restricts the result to that event only.
     */
    public Collection<RaisedInEvents.Match> getAllMatches(final EventDefinition pEvent) {
      // Collecting to a set drops duplicates, although each match here is identified by its event
      // alone.
      return rawStreamAllMatches(new Object[]{pEvent}).collect(Collectors.toSet());
    }
    
    public Stream<RaisedInEvents.Match> streamAllMatches(final EventDefinition pEvent) {
      return rawStreamAllMatches(new Object[]{pEvent});
    }
    
    public Optional<RaisedInEvents.Match> getOneArbitraryMatch(final EventDefinition pEvent) {
      return rawGetOneArbitraryMatch(new Object[]{pEvent});
    }
    
    public boolean hasMatch(final EventDefinition pEvent) {
      return rawHasMatch(new Object[]{pEvent});
    }
    
    public int countMatches(final EventDefinition pEvent) {
      // With only one parameter, a bound event gives a count of 0 or 1.
      return rawCountMatches(new Object[]{pEvent});
    }
    
    public boolean forOneArbitraryMatch(final EventDefinition pEvent, final Consumer<? super RaisedInEvents.Match> processor) {
      return rawForOneArbitraryMatch(new Object[]{pEvent}, processor);
    }
    
    public RaisedInEvents.Match newMatch(final EventDefinition pEvent) {
      return RaisedInEvents.Match.newMatch(pEvent);
    }
    
    /**
     * Yields each distinct value bound to the event position among matches consistent with the
     * given parameters.
     */
    protected Stream<EventDefinition> rawStreamAllValuesOfevent(final Object[] parameters) {
      return rawStreamAllValues(POSITION_EVENT, parameters).map(EventDefinition.class::cast);
    }
    
    public Set<EventDefinition> getAllValuesOfevent() {
      // The empty parameter array means nothing is bound, so this lists every in-event that is
      // raised somewhere in the model.
      return rawStreamAllValuesOfevent(emptyArray()).collect(Collectors.toSet());
    }
    
    public Stream<EventDefinition> streamAllValuesOfevent() {
      return rawStreamAllValuesOfevent(emptyArray());
    }
    
    @Override
    protected RaisedInEvents.Match tupleToMatch(final Tuple t) {
      try {
          // A tuple whose event slot is not an EventDefinition is logged and turned into null
          // instead of propagating the cast failure to the caller.
          return RaisedInEvents.Match.newMatch((EventDefinition) t.get(POSITION_EVENT));
      } catch(ClassCastException e) {
          LOGGER.error("Element(s) in tuple not properly typed!",e);
          return null;
      }
    }
    
    @Override
    protected RaisedInEvents.Match arrayToMatch(final Object[] match) {
      try {
          return RaisedInEvents.Match.newMatch((EventDefinition) match[POSITION_EVENT]);
      } catch(ClassCastException e) {
          LOGGER.error("Element(s) in array not properly typed!",e);
          return null;
      }
    }
    
    @Override
    protected RaisedInEvents.Match arrayToMatchMutable(final Object[] match) {
      try {
          // Unlike arrayToMatch, this yields a match whose event can still be changed through
          // setEvent or set.
          return RaisedInEvents.Match.newMutableMatch((EventDefinition) match[POSITION_EVENT]);
      } catch(ClassCastException e) {
          LOGGER.error("Element(s) in array not properly typed!",e);
          return null;
      }
    }
    
    /**
     * @return the singleton instance of the query specification of this pattern
     * 
     */
    public static IQuerySpecification<RaisedInEvents.Matcher> querySpecification() {
      return RaisedInEvents.instance();
    }
  }
  
  /**
   * Pattern-specific match representation of the hu.bme.mit.gamma.yakindu.transformation.queries.raisedInEvents pattern,
   * to be used in conjunction with {@link Matcher}.
   * 
   * <p>Class fields correspond to parameters of the pattern. Fields with value null are considered unassigned.
   * Each instance is a (possibly partial) substitution of pattern parameters,
   * usable to represent a match of the pattern in the result of a query,
   * or to specify the bound (fixed) input parameters when issuing a query.
   * 
   * @see Matcher
   * 
   */
  public abstract static class Match extends BasePatternMatch {
    private EventDefinition fEvent;
    
    /**
     * Parameter names in tuple order; shared by all matches and must list "event" at index 0 to
     * agree with get(int).
     */
    private static List<String> parameterNames = makeImmutableList("event");
    
    private Match(final EventDefinition pEvent) {
      this.fEvent = pEvent;
    }
    
    @Override
    public Object get(final String parameterName) {
      switch(parameterName) {
          case "event": return this.fEvent;
          // An unknown parameter name yields null, which is the same as an unbound parameter.
          default: return null;
      }
    }
    
    @Override
    public Object get(final int index) {
      switch(index) {
          case 0: return this.fEvent;
          default: return null;
      }
    }
    
    public EventDefinition getEvent() {
      return this.fEvent;
    }
    
    @Override
    public boolean set(final String parameterName, final Object newValue) {
      // Immutable matches reject every write, so matches returned by the matcher cannot be altered
      // after the fact.
      if (!isMutable()) throw new java.lang.UnsupportedOperationException();
      if ("event".equals(parameterName) ) {
          // A value that is not an EventDefinition fails here with a ClassCastException instead of
          // returning false.
          this.fEvent = (EventDefinition) newValue;
          return true;
      }
      // Returns false for any name other than "event", leaving the match unchanged.
      return false;
    }
    
    public void setEvent(final EventDefinition pEvent) {
      if (!isMutable()) throw new java.lang.UnsupportedOperationException();
      this.fEvent = pEvent;
    }
    
    @Override
    public String patternName() {
      return "hu.bme.mit.gamma.yakindu.transformation.queries.raisedInEvents";
    }
    
    @Override
    public List<String> parameterNames() {
      return RaisedInEvents.Match.parameterNames;
    }
    
    @Override
    public Object[] toArray() {
      return new Object[]{fEvent};
    }
    
    @Override
    public RaisedInEvents.Match toImmutable() {
      // A mutable match is copied into a new immutable one; an already immutable match is returned
      // as is.
      return isMutable() ? newMatch(fEvent) : this;
    }
    
    @Override
    public String prettyPrint() {
      StringBuilder result = new StringBuilder();
      result.append("\"event\"=" + prettyPrintValue(fEvent)
      );
      return result.toString();
    }
    
    @Override
    public int hashCode() {
      // The hash depends on the event alone, so mutating a mutable match changes its hash; such a
      // match should not be changed while it sits in a hash-based collection.
      return Objects.hash( fEvent );
    }
    
    @Override
    public boolean equals(final Object obj) {
      if (this == obj)
          return true;
      if (obj == null) {
          return false;
      }
      // Same-pattern matches are compared by event only, whether they are mutable or immutable.
      if(obj instanceof RaisedInEvents.Match) {
          RaisedInEvents.Match other = (RaisedInEvents.Match) obj;
          return Objects.equals(fEvent, other.fEvent);
      } 
      if (!(obj instanceof IPatternMatch)) 
          return false;
      IPatternMatch otherSig  = (IPatternMatch) obj;
      // A match of another type is only equal if it belongs to this same query specification and
      // holds equal values in the same order.
      if (! Objects.equals(specification(), otherSig.specification()))
          return false;
      return Arrays.deepEquals(toArray(), otherSig.toArray());
    }
    
    @Override 
    public RaisedInEvents specification() {
      return RaisedInEvents.instance();
    }
    
    /**
     * Returns an empty, mutable match.
     * Fields of the mutable match can be filled to create a partial match, usable as matcher input.
     * 
     * @return the empty match.
     * 
     */
    public static RaisedInEvents.Match newEmptyMatch() {
      // Every field starts unbound, so when used as matcher input this match restricts nothing.
      return new Mutable(null);
    }
    
    /**
     * Returns a mutable (partial) match.
     * Fields of the mutable match can be filled to create a partial match, usable as matcher input.
     * 
     * @param pEvent the fixed value of pattern parameter event, or null if not bound.
     * @return the new, mutable (partial) match object.
     * 
     */
    public static RaisedInEvents.Match newMutableMatch(final EventDefinition pEvent) {
      return new Mutable(pEvent);
    }
    
    /**
     * Returns a new (partial) match.
     * This can be used e.g. to call the matcher with a partial match.
     * <p>The returned match will be immutable. Use {@link #newEmptyMatch()} to obtain a mutable match object.
     * @param pEvent the fixed value of pattern parameter event, or null if not bound.
     * @return the (partial) match object.
     * 
     */
    public static RaisedInEvents.Match newMatch(final EventDefinition pEvent) {
      return new Immutable(pEvent);
    }
    
    private static final class Mutable extends RaisedInEvents.Match {
      Mutable(final EventDefinition pEvent) {
        super(pEvent);
      }
      
      @Override
      public boolean isMutable() {
        return true;
      }
    }
    
    private static final class Immutable extends RaisedInEvents.Match {
      Immutable(final EventDefinition pEvent) {
        super(pEvent);
      }
      
      @Override
      public boolean isMutable() {
        return false;
      }
    }
  }
  
  private RaisedInEvents() {
    super(GeneratedPQuery.INSTANCE);
  }
  
  /**
   * @return the singleton instance of the query specification of this pattern
   * 
   */
  public static RaisedInEvents instance() {
    try{
        // The holder class is loaded on first access, so the specification is built lazily and the
        // JVM ensures it is created only once.
        return RaisedInEvents.LazyHolder.INSTANCE;
    } catch (ExceptionInInitializerError err) {
        // A failure while building the singleton surfaces as an ExceptionInInitializerError, which
        // is converted here into the library's own error.
        throw processInitializerError(err);
    }
  }
  
  @Override
  protected RaisedInEvents.Matcher instantiate(final ViatraQueryEngine engine) {
    return RaisedInEvents.Matcher.on(engine);
  }
  
  @Override
  public RaisedInEvents.Matcher instantiate() {
    return RaisedInEvents.Matcher.create();
  }
  
  @Override
  public RaisedInEvents.Match newEmptyMatch() {
    return RaisedInEvents.Match.newEmptyMatch();
  }
  
  @Override
  public RaisedInEvents.Match newMatch(final Object... parameters) {
    // Only the first argument is read; an argument that is not an EventDefinition fails with a
    // ClassCastException.
    return RaisedInEvents.Match.newMatch((org.yakindu.sct.model.stext.stext.EventDefinition) parameters[0]);
  }
  
  /**
   * Inner class allowing the singleton instance of {@link RaisedInEvents} to be created 
   * <b>not</b> at the class load time of the outer class, 
   * but rather at the first call to {@link RaisedInEvents#instance()}.
   * <p> The initialization is done by the VM, as the singleton is part of the static field of the class.
   * 
   */
  private static class LazyHolder {
    private final static RaisedInEvents INSTANCE = new RaisedInEvents();
    
    /**
     * Completes the initialization of the singleton once it has been created.
     */
    private final static Object STATIC_INITIALIZER = ensureInitialized();
    
    public static Object ensureInitialized() {
      INSTANCE.ensureInitializedInternal();
      return null;
    }
  }
  
  private static class GeneratedPQuery extends BaseGeneratedEMFPQuery {
    private final static RaisedInEvents.GeneratedPQuery INSTANCE = new GeneratedPQuery();
    
    /**
     * INOUT allows the parameter to be supplied bound or left free by the caller; its type admits
     * EventDefinition and all of its subtypes.
     */
    private final PParameter eventParameter = new PParameter("event", "org.yakindu.sct.model.stext.stext.EventDefinition", new EClassTransitiveInstancesKey((EClass)getClassifierLiteralSafe("http://www.yakindu.org/sct/statechart/SText", "EventDefinition")), PParameterDirection.INOUT);
    
    private final List<PParameter> parameters = Arrays.asList(eventParameter);
    
    private GeneratedPQuery() {
      super(PVisibility.PUBLIC);
    }
    
    @Override
    public String getFullyQualifiedName() {
      return "hu.bme.mit.gamma.yakindu.transformation.queries.raisedInEvents";
    }
    
    @Override
    public List<String> getParameterNames() {
      return Arrays.asList("event");
    }
    
    @Override
    public List<PParameter> getParameters() {
      return parameters;
    }
    
    @Override
    public Set<PBody> doGetContainedBodies() {
      // No particular backend is requested, so the engine falls back to its default evaluation
      // strategy.
      setEvaluationHints(new QueryEvaluationHint(null, QueryEvaluationHint.BackendRequirement.UNSPECIFIED));
      Set<PBody> bodies = new LinkedHashSet<>();
      {
        PBody body = new PBody(this);
        PVariable var_event = body.getOrCreateVariableByName("event");
        // Named like an anonymous variable, so it is not exported; any raising expression that
        // satisfies the constraints below is enough for a match.
        PVariable var_raisingExpression = body.getOrCreateVariableByName("_<0>");
        PVariable var_eventReference = body.getOrCreateVariableByName("eventReference");
        // Only the event variable is exported, so an event raised by several expressions still
        // produces a single match.
        new TypeConstraint(body, Tuples.flatTupleOf(var_event), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.yakindu.org/sct/statechart/SText", "EventDefinition")));
        body.setSymbolicParameters(Arrays.<ExportedParameter>asList(
           new ExportedParameter(body, var_event, parameters.get(0))
        ));
        new TypeConstraint(body, Tuples.flatTupleOf(var_raisingExpression), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.yakindu.org/sct/statechart/SText", "EventRaisingExpression")));
        PVariable var_raisedEvent = body.getOrCreateVariableByName(".virtual{0}");
        // Links each EventRaisingExpression to the expression held in its "event" feature.
        new TypeConstraint(body, Tuples.flatTupleOf(var_raisingExpression, var_raisedEvent), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.yakindu.org/sct/statechart/SText", "EventRaisingExpression", "event")));
        new TypeConstraint(body, Tuples.flatTupleOf(var_raisedEvent), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.yakindu.org/base/types/2.0.0", "Expression")));
        // Equality unifies the raised expression with the reference variable, so that expression
        // must also be an ElementReferenceExpression.
        new Equality(body, var_raisedEvent, var_eventReference);
        new TypeConstraint(body, Tuples.flatTupleOf(var_eventReference), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.yakindu.org/base/expressions/Expressions", "ElementReferenceExpression")));
        PVariable var_referencedElement = body.getOrCreateVariableByName(".virtual{1}");
        // Follows the reference to the element it points at, which must then be the event
        // definition itself.
        new TypeConstraint(body, Tuples.flatTupleOf(var_eventReference, var_referencedElement), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.yakindu.org/base/expressions/Expressions", "ElementReferenceExpression", "reference")));
        new TypeConstraint(body, Tuples.flatTupleOf(var_referencedElement), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.eclipse.org/emf/2002/Ecore", "EObject")));
        // Ties the referenced element back to the exported event, so only events that are actually
        // the target of some raise are matched.
        new Equality(body, var_referencedElement, var_event);
        PVariable var_inDirection = body.getOrCreateVariableByName(".virtual{2}");
        // Fixes the direction constant to the "in" literal of Direction.
        new ConstantValue(body, var_inDirection, Direction.get("in"));
        new TypeConstraint(body, Tuples.flatTupleOf(var_event), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.yakindu.org/sct/statechart/SText", "EventDefinition")));
        PVariable var_eventDirection = body.getOrCreateVariableByName(".virtual{3}");
        // Reads the direction attribute, which EventDefinition takes from the Event type.
        new TypeConstraint(body, Tuples.flatTupleOf(var_event, var_eventDirection), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.yakindu.org/base/types/2.0.0", "Event", "direction")));
        new TypeConstraint(body, Tuples.flatTupleOf(var_eventDirection), new EDataTypeInSlotsKey((EDataType)getClassifierLiteral("http://www.yakindu.org/base/types/2.0.0", "Direction")));
        // Events whose direction differs from "in" are excluded by this constraint.
        new Equality(body, var_eventDirection, var_inDirection);
        // The single body means the pattern has no alternative disjunctive branch; every condition
        // above has to hold together for a match.
        bodies.add(body);
      }
      return bodies;
    }
  }
}
