package hu.bme.mit.gamma.lowlevel.xsts.transformation.patterns;

import hu.bme.mit.gamma.lowlevel.xsts.transformation.patterns.internal.PrecursoryStateToPrecursoryState;
import hu.bme.mit.gamma.statechart.lowlevel.model.MergeState;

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
 * Query specification for merge states that never appear as the first argument of a
 * precursoryStateToPrecursoryState pair. Only one instance exists, created lazily through
 * LazyHolder.
 */
public final class LastMergeStates extends BaseGeneratedEMFQuerySpecification<LastMergeStates.Matcher> {
  /**
   * Pattern-specific match representation of the hu.bme.mit.gamma.lowlevel.xsts.transformation.patterns.lastMergeStates pattern,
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
    private MergeState fMergeState;
    
    private static List<String> parameterNames = makeImmutableList("mergeState");
    
    private Match(final MergeState pMergeState) {
      this.fMergeState = pMergeState;
    }
    
    @Override
    public Object get(final String parameterName) {
      // A null parameterName makes the String switch throw NullPointerException. Unknown names
      // give null.
      switch(parameterName) {
          case "mergeState": return this.fMergeState;
          default: return null;
      }
    }
    
    @Override
    public Object get(final int index) {
      // The pattern has one parameter, so every index except 0 yields null.
      switch(index) {
          case 0: return this.fMergeState;
          default: return null;
      }
    }
    
    public MergeState getMergeState() {
      return this.fMergeState;
    }
    
    @Override
    public boolean set(final String parameterName, final Object newValue) {
      // Immutable matches throw on any set call, even one naming an unknown parameter.
      if (!isMutable()) throw new java.lang.UnsupportedOperationException();
      if ("mergeState".equals(parameterName) ) {
          // A value that is not a MergeState throws ClassCastException here, leaving the field as
          // it was.
          this.fMergeState = (MergeState) newValue;
          return true;
      }
      // An unknown name changes nothing and reports false.
      return false;
    }
    
    public void setMergeState(final MergeState pMergeState) {
      if (!isMutable()) throw new java.lang.UnsupportedOperationException();
      this.fMergeState = pMergeState;
    }
    
    @Override
    public String patternName() {
      // Must stay identical to GeneratedPQuery.getFullyQualifiedName.
      return "hu.bme.mit.gamma.lowlevel.xsts.transformation.patterns.lastMergeStates";
    }
    
    @Override
    public List<String> parameterNames() {
      return LastMergeStates.Match.parameterNames;
    }
    
    @Override
    public Object[] toArray() {
      return new Object[]{fMergeState};
    }
    
    @Override
    public LastMergeStates.Match toImmutable() {
      // The immutable copy shares the MergeState reference. An immutable match is returned as is.
      return isMutable() ? newMatch(fMergeState) : this;
    }
    
    @Override
    public String prettyPrint() {
      StringBuilder result = new StringBuilder();
      result.append("\"mergeState\"=" + prettyPrintValue(fMergeState));
      return result.toString();
    }
    
    @Override
    public int hashCode() {
      // Depends only on the field, as equals does. Mutating a match through set changes its hash
      // while it sits in a hash-based collection.
      return Objects.hash(fMergeState);
    }
    
    @Override
    public boolean equals(final Object obj) {
      if (this == obj)
        return true;
      if (obj == null) {
        return false;
      }
      // Both Mutable and Immutable pass this check, so they are equal when they hold the same
      // merge state.
      if ((obj instanceof LastMergeStates.Match)) {
        LastMergeStates.Match other = (LastMergeStates.Match) obj;
        return Objects.equals(fMergeState, other.fMergeState);
        } else {
      	// Other match kinds must share the specification and have deep-equal arrays.
      	if (!(obj instanceof IPatternMatch)) return false;
        IPatternMatch otherSig  = (IPatternMatch) obj;
        if (!Objects.equals(specification(), otherSig.specification()))
            return false;
        return Arrays.deepEquals(toArray(),otherSig.toArray());
        }
    }
    
    @Override
    public LastMergeStates specification() {
      return LastMergeStates.instance();
    }
    
    /**
     * Returns an empty, mutable match.
     * Fields of the mutable match can be filled to create a partial match, usable as matcher input.
     * 
     * @return the empty match.
     * 
     */
    public static LastMergeStates.Match newEmptyMatch() {
      // A null field means mergeState is unbound, so this match restricts nothing when used as
      // input.
      return new Mutable(null);
    }
    
    /**
     * Returns a mutable (partial) match.
     * Fields of the mutable match can be filled to create a partial match, usable as matcher input.
     * 
     * @param pMergeState the fixed value of pattern parameter mergeState, or null if not bound.
     * @return the new, mutable (partial) match object.
     * 
     */
    public static LastMergeStates.Match newMutableMatch(final MergeState pMergeState) {
      return new Mutable(pMergeState);
    }
    
    /**
     * Returns a new (partial) match.
     * This can be used e.g. to call the matcher with a partial match.
     * <p>The returned match will be immutable. Use {@link #newEmptyMatch()} to obtain a mutable match object.
     * @param pMergeState the fixed value of pattern parameter mergeState, or null if not bound.
     * @return the (partial) match object.
     * 
     */
    public static LastMergeStates.Match newMatch(final MergeState pMergeState) {
      return new Immutable(pMergeState);
    }
    
    private static final class Mutable extends LastMergeStates.Match {
      Mutable(final MergeState pMergeState) {
        super(pMergeState);
      }
      
      @Override
      public boolean isMutable() {
        return true;
      }
    }
    
    private static final class Immutable extends LastMergeStates.Match {
      Immutable(final MergeState pMergeState) {
        super(pMergeState);
      }
      
      @Override
      public boolean isMutable() {
        return false;
      }
    }
  }
  
  /**
   * Generated pattern matcher API of the hu.bme.mit.gamma.lowlevel.xsts.transformation.patterns.lastMergeStates pattern,
   * providing pattern-specific query methods.
   * 
   * <p>Use the pattern matcher on a given model via {@link #on(ViatraQueryEngine)},
   * e.g. in conjunction with {@link ViatraQueryEngine#on(EMFScope)}.
   * 
   * <p>Matches of the pattern will be represented as {@link Match}.
   * 
   * <p>Original source:
   * <code><pre>
   * pattern lastMergeStates(mergeState : MergeState){
   * 	neg find precursoryStateToPrecursoryState(mergeState, _);
   * }
   * </pre></code>
   * 
   * @see Match
   * @see LastMergeStates
   * 
   */
  public static class Matcher extends BaseMatcher<LastMergeStates.Match> {
    /**
     * Initializes the pattern matcher within an existing VIATRA Query engine.
     * If the pattern matcher is already constructed in the engine, only a light-weight reference is returned.
     * The match set will be incrementally refreshed upon updates from this scope.
     * <p>The match set of the pattern matcher will be incrementally refreshed upon updates.
     * @param engine the existing VIATRA Query engine in which this matcher will be created.
     * 
     */
    public static LastMergeStates.Matcher on(final ViatraQueryEngine engine) {
      // check if matcher already exists
      LastMergeStates.Matcher matcher = engine.getExistingMatcher(querySpecification());
      // The engine returns null when no matcher for this specification exists yet. Only then is
      // one created, so repeated calls on one engine share a matcher.
      if (matcher == null) {
        matcher = (LastMergeStates.Matcher)engine.getMatcher(querySpecification());
      }
      return matcher;
    }
    
    public static LastMergeStates.Matcher create() {
      return new LastMergeStates.Matcher();
    }
    
    /**
     * Index of mergeState in tuples and arrays. It must match the parameter order in
     * GeneratedPQuery.
     */
    private static final int POSITION_MERGESTATE = 0;
    
    private final static Logger LOGGER = ViatraQueryLoggingUtil.getLogger(LastMergeStates.Matcher.class);
    
    private Matcher() {
      super(querySpecification());
    }
    
    /**
     * Returns all matches of the pattern that conform to the given fixed values of some parameters.
     * @param pMergeState the fixed value of pattern parameter mergeState, or null if not bound.
     * @return matches represented as a Match object.
     * 
     */
    public Collection<LastMergeStates.Match> getAllMatches(final MergeState pMergeState) {
      // The set removes duplicates by Match.equals and has no defined order. Passing null returns
      // all matches.
      return rawStreamAllMatches(new Object[]{pMergeState}).collect(Collectors.toSet());
    }
    
    /**
     * Returns a stream of all matches of the pattern that conform to the given fixed values of some parameters.
     * @param pMergeState the fixed value of pattern parameter mergeState, or null if not bound.
     * @return matches represented as a Match object.
     * 
     */
    public Stream<LastMergeStates.Match> streamAllMatches(final MergeState pMergeState) {
      return rawStreamAllMatches(new Object[]{pMergeState});
    }
    
    /**
     * Returns an arbitrarily chosen match of the pattern that conforms to the given fixed values of some parameters.
     * Neither determinism nor randomness of selection is guaranteed.
     * @param pMergeState the fixed value of pattern parameter mergeState, or null if not bound.
     * @return a match represented as a Match object, or an empty Optional if no match is found.
     * 
     */
    public Optional<LastMergeStates.Match> getOneArbitraryMatch(final MergeState pMergeState) {
      return rawGetOneArbitraryMatch(new Object[]{pMergeState});
    }
    
    /**
     * Indicates whether the given combination of specified pattern parameters constitute a valid pattern match,
     * under any possible substitution of the unspecified parameters (if any).
     * @param pMergeState the fixed value of pattern parameter mergeState, or null if not bound.
     * @return true if the input is a valid (partial) match of the pattern.
     * 
     */
    public boolean hasMatch(final MergeState pMergeState) {
      // With null, this is true whenever some MergeState lacks a precursory pair.
      return rawHasMatch(new Object[]{pMergeState});
    }
    
    /**
     * Returns the number of all matches of the pattern that conform to the given fixed values of some parameters.
     * @param pMergeState the fixed value of pattern parameter mergeState, or null if not bound.
     * @return the number of pattern matches found.
     * 
     */
    public int countMatches(final MergeState pMergeState) {
      return rawCountMatches(new Object[]{pMergeState});
    }
    
    /**
     * Executes the given processor on an arbitrarily chosen match of the pattern that conforms to the given fixed values of some parameters.
     * Neither determinism nor randomness of selection is guaranteed.
     * @param pMergeState the fixed value of pattern parameter mergeState, or null if not bound.
     * @param processor the action that will process the selected match.
     * @return true if the pattern has at least one match with the given parameter values, false if the processor was not invoked
     * 
     */
    public boolean forOneArbitraryMatch(final MergeState pMergeState, final Consumer<? super LastMergeStates.Match> processor) {
      return rawForOneArbitraryMatch(new Object[]{pMergeState}, processor);
    }
    
    /**
     * Returns a new (partial) match.
     * This can be used e.g. to call the matcher with a partial match.
     * <p>The returned match will be immutable. Use {@link #newEmptyMatch()} to obtain a mutable match object.
     * @param pMergeState the fixed value of pattern parameter mergeState, or null if not bound.
     * @return the (partial) match object.
     * 
     */
    public LastMergeStates.Match newMatch(final MergeState pMergeState) {
      return LastMergeStates.Match.newMatch(pMergeState);
    }
    
    /**
     * Retrieve the values that occur in matches for mergeState.
     * @return the stream of all values or empty stream if there are no matches
     * 
     */
    protected Stream<MergeState> rawStreamAllValuesOfmergeState(final Object[] parameters) {
      return rawStreamAllValues(POSITION_MERGESTATE, parameters).map(MergeState.class::cast);
    }
    
    /**
     * Retrieve the set of values that occur in matches for mergeState.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<MergeState> getAllValuesOfmergeState() {
      // No parameter is bound, so every mergeState value in the match set appears once.
      return rawStreamAllValuesOfmergeState(emptyArray()).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the values that occur in matches for mergeState.
     * @return the stream of all values or empty stream if there are no matches
     * 
     */
    public Stream<MergeState> streamAllValuesOfmergeState() {
      return rawStreamAllValuesOfmergeState(emptyArray());
    }
    
    @Override
    protected LastMergeStates.Match tupleToMatch(final Tuple t) {
      // A wrongly typed element is logged and turned into a null match instead of propagating the
      // exception.
      try {
          return LastMergeStates.Match.newMatch((MergeState) t.get(POSITION_MERGESTATE));
      } catch(ClassCastException e) {
          LOGGER.error("Element(s) in tuple not properly typed!",e);
          return null;
      }
    }
    
    @Override
    protected LastMergeStates.Match arrayToMatch(final Object[] match) {
      try {
          return LastMergeStates.Match.newMatch((MergeState) match[POSITION_MERGESTATE]);
      } catch(ClassCastException e) {
          LOGGER.error("Element(s) in array not properly typed!",e);
          return null;
      }
    }
    
    @Override
    protected LastMergeStates.Match arrayToMatchMutable(final Object[] match) {
      try {
          return LastMergeStates.Match.newMutableMatch((MergeState) match[POSITION_MERGESTATE]);
      } catch(ClassCastException e) {
          LOGGER.error("Element(s) in array not properly typed!",e);
          return null;
      }
    }
    
    /**
     * @return the singleton instance of the query specification of this pattern
     * 
     */
    public static IQuerySpecification<LastMergeStates.Matcher> querySpecification() {
      return LastMergeStates.instance();
    }
  }
  
  private LastMergeStates() {
    // Every specification built here shares GeneratedPQuery.INSTANCE as its query representation.
    super(GeneratedPQuery.INSTANCE);
  }
  
  /**
   * @return the singleton instance of the query specification
   * 
   */
  public static LastMergeStates instance() {
    // An initialization failure of LazyHolder surfaces as ExceptionInInitializerError and is
    // rethrown after processing. The JVM then reports NoClassDefFoundError on any later access to
    // the holder.
    try{
        return LazyHolder.INSTANCE;
    } catch (ExceptionInInitializerError err) {
        throw processInitializerError(err);
    }
  }
  
  @Override
  protected LastMergeStates.Matcher instantiate(final ViatraQueryEngine engine) {
    return LastMergeStates.Matcher.on(engine);
  }
  
  @Override
  public LastMergeStates.Matcher instantiate() {
    return LastMergeStates.Matcher.create();
  }
  
  @Override
  public LastMergeStates.Match newEmptyMatch() {
    return LastMergeStates.Match.newEmptyMatch();
  }
  
  @Override
  public LastMergeStates.Match newMatch(final Object... parameters) {
    // Reads only parameters[0]. An empty array throws ArrayIndexOutOfBoundsException, and a
    // non-MergeState value throws ClassCastException.
    return LastMergeStates.Match.newMatch((hu.bme.mit.gamma.statechart.lowlevel.model.MergeState) parameters[0]);
  }
  
  /**
   * Inner class allowing the singleton instance of {@link LastMergeStates} to be created
   *     <b>not</b> at the class load time of the outer class,
   *     but rather at the first call to {@link LastMergeStates#instance()}.
   * 
   */
  private static class LazyHolder {
    /**
     * INSTANCE must stay declared before STATIC_INITIALIZER, because static fields initialize top
     * to bottom. Otherwise ensureInitialized would dereference a null INSTANCE.
     */
    private final static LastMergeStates INSTANCE = new LastMergeStates();
    
    /**
     * Statically initialized constant for the static initializer.
     */
    private final static Object STATIC_INITIALIZER = ensureInitialized();
    
    /**
     * Called exactly once, during LazyHolder initialization. The null result only gives
     * STATIC_INITIALIZER a value.
     */
    public static Object ensureInitialized() {
      INSTANCE.ensureInitializedInternal();
      return null;
    }
  }
  
  private static class GeneratedPQuery extends BaseGeneratedEMFPQuery {
    private final static LastMergeStates.GeneratedPQuery INSTANCE = new GeneratedPQuery();
    
    /**
     * INOUT allows mergeState to be given or left null as unbound. This field has to precede
     * parameters, since fields initialize in declaration order and the list would otherwise
     * capture null.
     */
    private final PParameter parameter_mergeState = new PParameter("mergeState", "hu.bme.mit.gamma.statechart.lowlevel.model.MergeState", new EClassTransitiveInstancesKey((EClass)getClassifierLiteralSafe("http://www.mit.bme.hu/gamma/statechart/lowlevel/Model", "MergeState")), PParameterDirection.INOUT);
    
    /**
     * Position 0 here must agree with POSITION_MERGESTATE and Match.get(int).
     */
    private final List<PParameter> parameters = Arrays.asList(parameter_mergeState);
    
    private GeneratedPQuery() {
      super(PVisibility.PUBLIC);
    }
    
    @Override
    public String getFullyQualifiedName() {
      return "hu.bme.mit.gamma.lowlevel.xsts.transformation.patterns.lastMergeStates";
    }
    
    @Override
    public List<String> getParameterNames() {
      // Must name the same parameters, in the same order, as parameters.
      return Arrays.asList("mergeState");
    }
    
    @Override
    public List<PParameter> getParameters() {
      return parameters;
    }
    
    @Override
    public Set<PBody> doGetContainedBodies() {
      // A null backend with an UNSPECIFIED requirement lets the engine pick its default backend.
      setEvaluationHints(new QueryEvaluationHint(null, QueryEvaluationHint.BackendRequirement.UNSPECIFIED));
      // Insertion order of bodies is kept.
      Set<PBody> bodies = new LinkedHashSet<>();
      {
        PBody body = new PBody(this);
        PVariable var_mergeState = body.getOrCreateVariableByName("mergeState");
        // The anonymous variable occurs only in the negative call, so it is quantified inside the
        // negation. A merge state matches only if no pair at all has it as the first argument.
        PVariable var___0_ = body.getOrCreateVariableByName("_<0>");
        // The negation cannot produce candidates, so this constraint enumerates them, including
        // instances of MergeState subclasses. Dropping it would leave mergeState unbound in the
        // negative call.
        new TypeConstraint(body, Tuples.flatTupleOf(var_mergeState), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/lowlevel/Model", "MergeState")));
        body.setSymbolicParameters(Arrays.<ExportedParameter>asList(
           new ExportedParameter(body, var_mergeState, parameter_mergeState)
        ));
        // 	neg find precursoryStateToPrecursoryState(mergeState, _)
        new NegativePatternCall(body, Tuples.flatTupleOf(var_mergeState, var___0_), PrecursoryStateToPrecursoryState.instance().getInternalQueryRepresentation());
        // A single body means both conditions must hold together. If
        // precursoryStateToPrecursoryState has no matches, every MergeState in the scope matches.
        bodies.add(body);
      }
      return bodies;
    }
  }
}
