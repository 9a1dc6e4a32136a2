package hu.bme.mit.gamma.lowlevel.xsts.transformation.patterns;

import hu.bme.mit.gamma.lowlevel.xsts.transformation.patterns.internal.PrecursoryStateToPrecursoryState;
import hu.bme.mit.gamma.statechart.lowlevel.model.JoinState;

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
import org.eclipse.viatra.query.runtime.matchers.psystem.basicdeferred.NegativePatternCall;
import org.eclipse.viatra.query.runtime.matchers.psystem.basicenumerables.TypeConstraint;
import org.eclipse.viatra.query.runtime.matchers.psystem.queries.PParameter;
import org.eclipse.viatra.query.runtime.matchers.psystem.queries.PParameterDirection;
import org.eclipse.viatra.query.runtime.matchers.psystem.queries.PVisibility;
import org.eclipse.viatra.query.runtime.matchers.tuple.Tuple;
import org.eclipse.viatra.query.runtime.matchers.tuple.Tuples;
import org.eclipse.viatra.query.runtime.util.ViatraQueryLoggingUtil;

/**
 * Query specification for join states that never appear as the first argument of a
 * precursoryStateToPrecursoryState pair. Only one instance exists, created lazily through
 * LazyHolder.
 */
public final class LastJoinStates extends BaseGeneratedEMFQuerySpecification<LastJoinStates.Matcher> {
  /**
   * Pattern-specific match representation of the hu.bme.mit.gamma.lowlevel.xsts.transformation.patterns.lastJoinStates pattern,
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
  public static abstract class Match extends BasePatternMatch {
    private JoinState fJoinState;
    
    private static List<String> parameterNames = makeImmutableList("joinState");
    
    private Match(final JoinState pJoinState) {
      this.fJoinState = pJoinState;
    }
    
    @Override
    public Object get(final String parameterName) {
      // A switch on a String throws NullPointerException for a null parameterName. Unknown names
      // give null.
      switch(parameterName) {
          case "joinState": return this.fJoinState;
          default: return null;
      }
    }
    
    @Override
    public Object get(final int index) {
      // Any index other than 0 yields null, since the pattern has a single parameter.
      switch(index) {
          case 0: return this.fJoinState;
          default: return null;
      }
    }
    
    public JoinState getJoinState() {
      return this.fJoinState;
    }
    
    @Override
    public boolean set(final String parameterName, final Object newValue) {
      // Immutable matches reject every set call, even one with an unknown parameter name.
      if (!isMutable()) throw new java.lang.UnsupportedOperationException();
      if ("joinState".equals(parameterName) ) {
          // A value of another type throws ClassCastException here and leaves the field unchanged.
          this.fJoinState = (JoinState) newValue;
          return true;
      }
      // Unknown names leave the match untouched and report false.
      return false;
    }
    
    public void setJoinState(final JoinState pJoinState) {
      if (!isMutable()) throw new java.lang.UnsupportedOperationException();
      this.fJoinState = pJoinState;
    }
    
    @Override
    public String patternName() {
      // Must stay identical to GeneratedPQuery.getFullyQualifiedName.
      return "hu.bme.mit.gamma.lowlevel.xsts.transformation.patterns.lastJoinStates";
    }
    
    @Override
    public List<String> parameterNames() {
      return LastJoinStates.Match.parameterNames;
    }
    
    @Override
    public Object[] toArray() {
      return new Object[]{fJoinState};
    }
    
    @Override
    public LastJoinStates.Match toImmutable() {
      // The immutable copy holds the same JoinState reference. A match that is already immutable
      // returns itself.
      return isMutable() ? newMatch(fJoinState) : this;
    }
    
    @Override
    public String prettyPrint() {
      StringBuilder result = new StringBuilder();
      result.append("\"joinState\"=" + prettyPrintValue(fJoinState));
      return result.toString();
    }
    
    @Override
    public int hashCode() {
      // The hash depends only on the field, in line with equals. Calling set on a mutable match
      // changes its hash, so it must not be changed while held in a hash-based collection.
      return Objects.hash(fJoinState);
    }
    
    @Override
    public boolean equals(final Object obj) {
      if (this == obj)
        return true;
      if (obj == null) {
        return false;
      }
      // Mutable and Immutable both pass this test, so they compare equal when they hold the same
      // join state.
      if ((obj instanceof LastJoinStates.Match)) {
        LastJoinStates.Match other = (LastJoinStates.Match) obj;
        return Objects.equals(fJoinState, other.fJoinState);
        } else {
      	// Any other match kind is equal only if it has the same specification and element-wise
      	// equal arrays.
      	if (!(obj instanceof IPatternMatch)) return false;
        IPatternMatch otherSig  = (IPatternMatch) obj;
        if (!Objects.equals(specification(), otherSig.specification()))
            return false;
        return Arrays.deepEquals(toArray(),otherSig.toArray());
        }
    }
    
    @Override
    public LastJoinStates specification() {
      return LastJoinStates.instance();
    }
    
    /**
     * Returns an empty, mutable match.
     * Fields of the mutable match can be filled to create a partial match, usable as matcher input.
     * 
     * @return the empty match.
     * 
     */
    public static LastJoinStates.Match newEmptyMatch() {
      // The null field leaves joinState unbound, so using this match as input filters nothing.
      return new Mutable(null);
    }
    
    /**
     * Returns a mutable (partial) match.
     * Fields of the mutable match can be filled to create a partial match, usable as matcher input.
     * 
     * @param pJoinState the fixed value of pattern parameter joinState, or null if not bound.
     * @return the new, mutable (partial) match object.
     * 
     */
    public static LastJoinStates.Match newMutableMatch(final JoinState pJoinState) {
      return new Mutable(pJoinState);
    }
    
    /**
     * Returns a new (partial) match.
     * This can be used e.g. to call the matcher with a partial match.
     * <p>The returned match will be immutable. Use {@link #newEmptyMatch()} to obtain a mutable match object.
     * @param pJoinState the fixed value of pattern parameter joinState, or null if not bound.
     * @return the (partial) match object.
     * 
     */
    public static LastJoinStates.Match newMatch(final JoinState pJoinState) {
      return new Immutable(pJoinState);
    }
    
    private static final class Mutable extends LastJoinStates.Match {
      Mutable(final JoinState pJoinState) {
        super(pJoinState);
      }
      
      @Override
      public boolean isMutable() {
        return true;
      }
    }
    
    private static final class Immutable extends LastJoinStates.Match {
      Immutable(final JoinState pJoinState) {
        super(pJoinState);
      }
      
      @Override
      public boolean isMutable() {
        return false;
      }
    }
  }
  
  /**
   * Generated pattern matcher API of the hu.bme.mit.gamma.lowlevel.xsts.transformation.patterns.lastJoinStates pattern,
   * providing pattern-specific query methods.
   * 
   * <p>Use the pattern matcher on a given model via {@link #on(ViatraQueryEngine)},
   * e.g. in conjunction with {@link ViatraQueryEngine#on(EMFScope)}.
   * 
   * <p>Matches of the pattern will be represented as {@link Match}.
   * 
   * <p>Original source:
   * <code><pre>
   * pattern lastJoinStates(joinState : JoinState){
   * 	neg find precursoryStateToPrecursoryState(joinState, _);
   * }
   * </pre></code>
   * 
   * @see Match
   * @see LastJoinStates
   * 
   */
  public static class Matcher extends BaseMatcher<LastJoinStates.Match> {
    /**
     * Initializes the pattern matcher within an existing VIATRA Query engine.
     * If the pattern matcher is already constructed in the engine, only a light-weight reference is returned.
     * The match set will be incrementally refreshed upon updates from this scope.
     * <p>The match set of the pattern matcher will be incrementally refreshed upon updates.
     * @param engine the existing VIATRA Query engine in which this matcher will be created.
     * 
     */
    public static LastJoinStates.Matcher on(final ViatraQueryEngine engine) {
      // check if matcher already exists
      LastJoinStates.Matcher matcher = engine.getExistingMatcher(querySpecification());
      // getExistingMatcher returns null when the engine has no matcher for this specification yet.
      // Only then is one requested through getMatcher, so repeated calls on one engine share a
      // matcher.
      if (matcher == null) {
        matcher = (LastJoinStates.Matcher)engine.getMatcher(querySpecification());
      }
      return matcher;
    }
    
    public static LastJoinStates.Matcher create() {
      return new LastJoinStates.Matcher();
    }
    
    /**
     * Index of joinState in every tuple and array handled here. It must agree with the parameter
     * order in GeneratedPQuery.
     */
    private static final int POSITION_JOINSTATE = 0;
    
    private final static Logger LOGGER = ViatraQueryLoggingUtil.getLogger(LastJoinStates.Matcher.class);
    
    private Matcher() {
      super(querySpecification());
    }
    
    /**
     * Returns all matches of the pattern that conform to the given fixed values of some parameters.
     * @param pJoinState the fixed value of pattern parameter joinState, or null if not bound.
     * @return matches represented as a Match object.
     * 
     */
    public Collection<LastJoinStates.Match> getAllMatches(final JoinState pJoinState) {
      // Collecting into a set drops duplicates by Match.equals and gives no ordering. A null
      // argument leaves joinState unbound and returns every match.
      return rawStreamAllMatches(new Object[]{pJoinState}).collect(Collectors.toSet());
    }
    
    /**
     * Returns a stream of all matches of the pattern that conform to the given fixed values of some parameters.
     * @param pJoinState the fixed value of pattern parameter joinState, or null if not bound.
     * @return matches represented as a Match object.
     * 
     */
    public Stream<LastJoinStates.Match> streamAllMatches(final JoinState pJoinState) {
      return rawStreamAllMatches(new Object[]{pJoinState});
    }
    
    /**
     * Returns an arbitrarily chosen match of the pattern that conforms to the given fixed values of some parameters.
     * Neither determinism nor randomness of selection is guaranteed.
     * @param pJoinState the fixed value of pattern parameter joinState, or null if not bound.
     * @return a match represented as a Match object, or an empty Optional if no match is found.
     * 
     */
    public Optional<LastJoinStates.Match> getOneArbitraryMatch(final JoinState pJoinState) {
      return rawGetOneArbitraryMatch(new Object[]{pJoinState});
    }
    
    /**
     * Indicates whether the given combination of specified pattern parameters constitute a valid pattern match,
     * under any possible substitution of the unspecified parameters (if any).
     * @param pJoinState the fixed value of pattern parameter joinState, or null if not bound.
     * @return true if the input is a valid (partial) match of the pattern.
     * 
     */
    public boolean hasMatch(final JoinState pJoinState) {
      // With null, this is true if any JoinState in the scope lacks a precursory pair.
      return rawHasMatch(new Object[]{pJoinState});
    }
    
    /**
     * Returns the number of all matches of the pattern that conform to the given fixed values of some parameters.
     * @param pJoinState the fixed value of pattern parameter joinState, or null if not bound.
     * @return the number of pattern matches found.
     * 
     */
    public int countMatches(final JoinState pJoinState) {
      return rawCountMatches(new Object[]{pJoinState});
    }
    
    /**
     * Executes the given processor on an arbitrarily chosen match of the pattern that conforms to the given fixed values of some parameters.
     * Neither determinism nor randomness of selection is guaranteed.
     * @param pJoinState the fixed value of pattern parameter joinState, or null if not bound.
     * @param processor the action that will process the selected match.
     * @return true if the pattern has at least one match with the given parameter values, false if the processor was not invoked
     * 
     */
    public boolean forOneArbitraryMatch(final JoinState pJoinState, final Consumer<? super LastJoinStates.Match> processor) {
      return rawForOneArbitraryMatch(new Object[]{pJoinState}, processor);
    }
    
    /**
     * Returns a new (partial) match.
     * This can be used e.g. to call the matcher with a partial match.
     * <p>The returned match will be immutable. Use {@link #newEmptyMatch()} to obtain a mutable match object.
     * @param pJoinState the fixed value of pattern parameter joinState, or null if not bound.
     * @return the (partial) match object.
     * 
     */
    public LastJoinStates.Match newMatch(final JoinState pJoinState) {
      return LastJoinStates.Match.newMatch(pJoinState);
    }
    
    /**
     * Retrieve the values that occur in matches for joinState.
     * @return the stream of all values or empty stream if there are no matches
     * 
     */
    protected Stream<JoinState> rawStreamAllValuesOfjoinState(final Object[] parameters) {
      return rawStreamAllValues(POSITION_JOINSTATE, parameters).map(JoinState.class::cast);
    }
    
    /**
     * Retrieve the set of values that occur in matches for joinState.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<JoinState> getAllValuesOfjoinState() {
      // emptyArray binds no parameter, so every joinState value in the match set is returned.
      return rawStreamAllValuesOfjoinState(emptyArray()).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the values that occur in matches for joinState.
     * @return the stream of all values or empty stream if there are no matches
     * 
     */
    public Stream<JoinState> streamAllValuesOfjoinState() {
      return rawStreamAllValuesOfjoinState(emptyArray());
    }
    
    @Override
    protected LastJoinStates.Match tupleToMatch(final Tuple t) {
      // A mistyped tuple element is logged and yields null instead of an exception, so callers can
      // receive a null match.
      try {
          return LastJoinStates.Match.newMatch((JoinState) t.get(POSITION_JOINSTATE));
      } catch(ClassCastException e) {
          LOGGER.error("Element(s) in tuple not properly typed!",e);
          return null;
      }
    }
    
    @Override
    protected LastJoinStates.Match arrayToMatch(final Object[] match) {
      try {
          return LastJoinStates.Match.newMatch((JoinState) match[POSITION_JOINSTATE]);
      } catch(ClassCastException e) {
          LOGGER.error("Element(s) in array not properly typed!",e);
          return null;
      }
    }
    
    @Override
    protected LastJoinStates.Match arrayToMatchMutable(final Object[] match) {
      try {
          return LastJoinStates.Match.newMutableMatch((JoinState) match[POSITION_JOINSTATE]);
      } catch(ClassCastException e) {
          LOGGER.error("Element(s) in array not properly typed!",e);
          return null;
      }
    }
    
    /**
     * @return the singleton instance of the query specification of this pattern
     * 
     */
    public static IQuerySpecification<LastJoinStates.Matcher> querySpecification() {
      return LastJoinStates.instance();
    }
  }
  
  private LastJoinStates() {
    // Every specification built here shares GeneratedPQuery.INSTANCE as its query representation.
    super(GeneratedPQuery.INSTANCE);
  }
  
  /**
   * @return the singleton instance of the query specification
   * 
   */
  public static LastJoinStates instance() {
    // A failure while LazyHolder initializes arrives here as ExceptionInInitializerError and is
    // rethrown in processed form. The JVM then reports NoClassDefFoundError on later calls,
    // because the holder class stays unusable.
    try{
        return LazyHolder.INSTANCE;
    } catch (ExceptionInInitializerError err) {
        throw processInitializerError(err);
    }
  }
  
  @Override
  protected LastJoinStates.Matcher instantiate(final ViatraQueryEngine engine) {
    return LastJoinStates.Matcher.on(engine);
  }
  
  @Override
  public LastJoinStates.Matcher instantiate() {
    return LastJoinStates.Matcher.create();
  }
  
  @Override
  public LastJoinStates.Match newEmptyMatch() {
    return LastJoinStates.Match.newEmptyMatch();
  }
  
  @Override
  public LastJoinStates.Match newMatch(final Object... parameters) {
    // Only parameters[0] is read. An empty array throws ArrayIndexOutOfBoundsException, and a
    // non-JoinState argument throws ClassCastException.
    return LastJoinStates.Match.newMatch((hu.bme.mit.gamma.statechart.lowlevel.model.JoinState) parameters[0]);
  }
  
  /**
   * Inner class allowing the singleton instance of {@link LastJoinStates} to be created
   *     <b>not</b> at the class load time of the outer class,
   *     but rather at the first call to {@link LastJoinStates#instance()}.
   * 
   */
  private static class LazyHolder {
    /**
     * Static fields initialize in textual order, so INSTANCE must stay above STATIC_INITIALIZER.
     * If they were swapped, ensureInitialized would call ensureInitializedInternal on a null
     * INSTANCE and fail with a NullPointerException.
     */
    private final static LastJoinStates INSTANCE = new LastJoinStates();
    
    /**
     * Statically initialized constant for the static initializer.
     */
    private final static Object STATIC_INITIALIZER = ensureInitialized();
    
    /**
     * Runs once, while LazyHolder is initialized. The null it returns only fills
     * STATIC_INITIALIZER.
     */
    public static Object ensureInitialized() {
      INSTANCE.ensureInitializedInternal();
      return null;
    }
  }
  
  private static class GeneratedPQuery extends BaseGeneratedEMFPQuery {
    private final static LastJoinStates.GeneratedPQuery INSTANCE = new GeneratedPQuery();
    
    /**
     * INOUT lets callers either fix joinState or leave it unbound as null. This field must stay
     * above parameters, because instance fields initialize in order and the list would otherwise
     * hold null.
     */
    private final PParameter parameter_joinState = new PParameter("joinState", "hu.bme.mit.gamma.statechart.lowlevel.model.JoinState", new EClassTransitiveInstancesKey((EClass)getClassifierLiteralSafe("http://www.mit.bme.hu/gamma/statechart/lowlevel/Model", "JoinState")), PParameterDirection.INOUT);
    
    /**
     * This order defines tuple positions. joinState sits at index 0, which must agree with
     * POSITION_JOINSTATE and Match.get(int).
     */
    private final List<PParameter> parameters = Arrays.asList(parameter_joinState);
    
    private GeneratedPQuery() {
      super(PVisibility.PUBLIC);
    }
    
    @Override
    public String getFullyQualifiedName() {
      return "hu.bme.mit.gamma.lowlevel.xsts.transformation.patterns.lastJoinStates";
    }
    
    @Override
    public List<String> getParameterNames() {
      // Must list the same names, in the same order, as parameters.
      return Arrays.asList("joinState");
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
      // LinkedHashSet keeps the bodies in insertion order.
      Set<PBody> bodies = new LinkedHashSet<>();
      {
        PBody body = new PBody(this);
        PVariable var_joinState = body.getOrCreateVariableByName("joinState");
        // The anonymous variable appears only inside the negative call, so it is quantified within
        // the negation. A join state matches when no pair has it as the first argument, whatever
        // the second element would be.
        PVariable var___0_ = body.getOrCreateVariableByName("_<0>");
        // The negative call cannot list candidates by itself, so this type constraint supplies
        // them, including instances of JoinState subclasses. Without it, joinState would be
        // unbound inside the negation.
        new TypeConstraint(body, Tuples.flatTupleOf(var_joinState), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/lowlevel/Model", "JoinState")));
        body.setSymbolicParameters(Arrays.<ExportedParameter>asList(
           new ExportedParameter(body, var_joinState, parameter_joinState)
        ));
        // 	neg find precursoryStateToPrecursoryState(joinState, _)
        new NegativePatternCall(body, Tuples.flatTupleOf(var_joinState, var___0_), PrecursoryStateToPrecursoryState.instance().getInternalQueryRepresentation());
        // This is the only body registered, so a match needs both the type constraint and the
        // missing pair. When precursoryStateToPrecursoryState has no matches at all, every
        // JoinState in the scope matches.
        bodies.add(body);
      }
      return bodies;
    }
  }
}
