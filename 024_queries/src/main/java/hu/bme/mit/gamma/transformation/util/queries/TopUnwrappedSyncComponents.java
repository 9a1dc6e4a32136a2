package hu.bme.mit.gamma.transformation.util.queries;

import hu.bme.mit.gamma.statechart.composite.AbstractSynchronousCompositeComponent;
import hu.bme.mit.gamma.transformation.util.queries.internal.SynchronousInstances;
import hu.bme.mit.gamma.transformation.util.queries.internal.Wrappers;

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
 * A pattern-specific query specification that can instantiate Matcher in a type-safe way.
 * 
 * 
 * 
 * @see Matcher
 * @see Match
 * 
 */
@SuppressWarnings("all")
public final class TopUnwrappedSyncComponents extends BaseGeneratedEMFQuerySpecification<TopUnwrappedSyncComponents.Matcher> {
  /**
   * Pattern-specific match representation of the hu.bme.mit.gamma.transformation.util.queries.topUnwrappedSyncComponents pattern,
   * to be used in conjunction with {@link Matcher}.
   * 
   * <p>Class fields correspond to parameters of the pattern. Fields with value null are considered unassigned.
   * Each instance is a (possibly partial) substitution of pattern parameters,
   * usable to represent a match of the pattern in the result of a query,
   * or to specify the bound (fixed) input parameters when issuing a query.
   * 
   * 
   * @see Matcher
   * 
   */
  public abstract static class Match extends BasePatternMatch {
    private AbstractSynchronousCompositeComponent fSyncComposite;
    
    /**
     * The single name here must match the case label in `get(String)` and position 0 in
     * `get(int)`.
     */
    private static List<String> parameterNames = makeImmutableList("syncComposite");
    
    private Match(final AbstractSynchronousCompositeComponent pSyncComposite) {
      this.fSyncComposite = pSyncComposite;
    }
    
    @Override
    public Object get(final String parameterName) {
      switch(parameterName) {
          case "syncComposite": return this.fSyncComposite;
          // An unknown name yields null rather than an exception, just as an unbound parameter
          // does.
          default: return null;
      }
    }
    
    @Override
    public Object get(final int index) {
      switch(index) {
          case 0: return this.fSyncComposite;
          // Any index other than 0 yields null, because the pattern has exactly one parameter.
          default: return null;
      }
    }
    
    public AbstractSynchronousCompositeComponent getSyncComposite() {
      return this.fSyncComposite;
    }
    
    @Override
    public boolean set(final String parameterName, final Object newValue) {
      // Immutable matches reject every change. Only instances from `newEmptyMatch` or
      // `newMutableMatch` can be filled in.
      if (!isMutable()) throw new java.lang.UnsupportedOperationException();
      if ("syncComposite".equals(parameterName) ) {
          // Any value that is not an AbstractSynchronousCompositeComponent throws
          // ClassCastException here, not a false return.
          this.fSyncComposite = (AbstractSynchronousCompositeComponent) newValue;
          return true;
      }
      // An unknown parameter name leaves the match unchanged and reports false.
      return false;
    }
    
    public void setSyncComposite(final AbstractSynchronousCompositeComponent pSyncComposite) {
      if (!isMutable()) throw new java.lang.UnsupportedOperationException();
      this.fSyncComposite = pSyncComposite;
    }
    
    @Override
    public String patternName() {
      return "hu.bme.mit.gamma.transformation.util.queries.topUnwrappedSyncComponents";
    }
    
    @Override
    public List<String> parameterNames() {
      return TopUnwrappedSyncComponents.Match.parameterNames;
    }
    
    @Override
    public Object[] toArray() {
      return new Object[]{fSyncComposite};
    }
    
    @Override
    public TopUnwrappedSyncComponents.Match toImmutable() {
      // A mutable match is copied into a new immutable one, while an immutable match is returned
      // as is. The result is always safe to store in sets or maps.
      return isMutable() ? newMatch(fSyncComposite) : this;
    }
    
    @Override
    public String prettyPrint() {
      StringBuilder result = new StringBuilder();
      result.append("\"syncComposite\"=" + prettyPrintValue(fSyncComposite));
      return result.toString();
    }
    
    @Override
    public int hashCode() {
      // The hash uses only the field that `equals` compares. Changing a mutable match after it is
      // put into a hashed collection breaks lookups.
      return Objects.hash(fSyncComposite);
    }
    
    @Override
    public boolean equals(final Object obj) {
      if (this == obj)
        return true;
      if (obj == null) {
        return false;
      }
      // A match of this class is compared by its single field only. Mutable and immutable
      // instances with the same value are equal.
      if ((obj instanceof TopUnwrappedSyncComponents.Match)) {
        TopUnwrappedSyncComponents.Match other = (TopUnwrappedSyncComponents.Match) obj;
        return Objects.equals(fSyncComposite, other.fSyncComposite);
      } else {
        // this should be infrequent
        if (!(obj instanceof IPatternMatch)) {
          return false;
        }
        // A match of another implementation is equal only if it belongs to the same specification
        // and has the same values in the same positions.
        IPatternMatch otherSig  = (IPatternMatch) obj;
        return Objects.equals(specification(), otherSig.specification()) && Arrays.deepEquals(toArray(), otherSig.toArray());
      }
    }
    
    @Override
    public TopUnwrappedSyncComponents specification() {
      return TopUnwrappedSyncComponents.instance();
    }
    
    /**
     * Returns an empty, mutable match.
     * Fields of the mutable match can be filled to create a partial match, usable as matcher input.
     * 
     * @return the empty match.
     */
    public static TopUnwrappedSyncComponents.Match newEmptyMatch() {
      // A null field means the parameter is unbound. Passed to a matcher, this match places no
      // restriction on `syncComposite`.
      return new Mutable(null);
    }
    
    /**
     * Returns a mutable (partial) match.
     * Fields of the mutable match can be filled to create a partial match, usable as matcher input.
     * 
     * @param pSyncComposite the fixed value of pattern parameter syncComposite, or null if not bound.
     * @return the new, mutable (partial) match object.
     */
    public static TopUnwrappedSyncComponents.Match newMutableMatch(final AbstractSynchronousCompositeComponent pSyncComposite) {
      return new Mutable(pSyncComposite);
    }
    
    /**
     * Returns a new (partial) match.
     * This can be used e.g. to call the matcher with a partial match.
     * <p>The returned match will be immutable. Use {@link #newEmptyMatch()} to obtain a mutable match object.
     * @param pSyncComposite the fixed value of pattern parameter syncComposite, or null if not bound.
     * @return the (partial) match object.
     * 
     */
    public static TopUnwrappedSyncComponents.Match newMatch(final AbstractSynchronousCompositeComponent pSyncComposite) {
      return new Immutable(pSyncComposite);
    }
    
    private static final class Mutable extends TopUnwrappedSyncComponents.Match {
      Mutable(final AbstractSynchronousCompositeComponent pSyncComposite) {
        super(pSyncComposite);
      }
      
      @Override
      public boolean isMutable() {
        return true;
      }
    }
    
    private static final class Immutable extends TopUnwrappedSyncComponents.Match {
      Immutable(final AbstractSynchronousCompositeComponent pSyncComposite) {
        super(pSyncComposite);
      }
      
      @Override
      public boolean isMutable() {
        return false;
      }
    }
  }
  
  /**
   * Generated pattern matcher API of the hu.bme.mit.gamma.transformation.util.queries.topUnwrappedSyncComponents pattern,
   * providing pattern-specific query methods.
   * 
   * <p>Use the pattern matcher on a given model via {@link #on(ViatraQueryEngine)},
   * e.g. in conjunction with {@link ViatraQueryEngine#on(QueryScope)}.
   * 
   * <p>Matches of the pattern will be represented as {@link Match}.
   * 
   * <p>The pattern matches synchronous composite components that occur neither as
   * synchronous instances nor as wrapped components.
   * 
   * 
   * 
   * @see Match
   * @see TopUnwrappedSyncComponents
   * 
   */
  public static class Matcher extends BaseMatcher<TopUnwrappedSyncComponents.Match> {
    /**
     * Initializes the pattern matcher over a given EMF model root (recommended: Resource or ResourceSet).
     * If a pattern matcher is already constructed with the same root, only a light-weight reference is copied.
     * Note that all matchers over the same root are invalidated when the underlying model is modified.
     * 
     * 
     * @param engine the query engine on the underlying model.
     * @throws ViatraQueryRuntimeException if pattern matching is unsuccessful (e.g. in case of a static query re-analysis is impossible due to unsupported query constructs)
     */
    public static TopUnwrappedSyncComponents.Matcher on(final ViatraQueryEngine engine) {
      // check if matcher already exists
      Matcher matcher = engine.getExistingMatcher(querySpecification());
      // Reusing the engine's existing matcher keeps one match set per engine. The cast holds
      // because this specification's `instantiate` builds a Matcher.
      if (matcher == null) {
          matcher = (Matcher)engine.getMatcher(querySpecification());
      }
      return matcher;
    }
    
    /**
     * Creates a pattern matcher instance that is not attached to an engine. Note that it is advised to use the {@link #on(ViatraQueryEngine)} matcher factory
     * instead of this method, to ensure the match set object is reused across different matchers.
     * @noreference
     * @noinstantiate This class is not intended to be instantiated by clients.
     */
    public static TopUnwrappedSyncComponents.Matcher create() {
      return new Matcher();
    }
    
    /**
     * This must stay equal to the index of `syncComposite` in the query's parameter list.
     */
    private static final int POSITION_SYNCCOMPOSITE = 0;
    
    private static final Logger LOGGER = ViatraQueryLoggingUtil.getLogger(TopUnwrappedSyncComponents.Matcher.class);
    
    /**
     * Initializes the pattern matcher with the query specification of this pattern.
     */
    private Matcher() {
      super(TopUnwrappedSyncComponents.instance());
    }
    
    /**
     * Returns matches of the pattern that can be bound to the given parameters.
     * 
     * @param pSyncComposite the fixed value of pattern parameter syncComposite, or null if not bound.
     * @return matches represented as a Match object.
     * 
     */
    public Collection<TopUnwrappedSyncComponents.Match> getAllMatches(final AbstractSynchronousCompositeComponent pSyncComposite) {
      // Collecting into a set means equal matches collapse into one. Matches built from tuples are
      // immutable, so their hashes stay stable inside the set.
      return rawStreamAllMatches(new Object[]{pSyncComposite}).collect(Collectors.<TopUnwrappedSyncComponents.Match>toSet());
    }
    
    /**
     * Returns matches of the pattern that can be bound to the given parameters.
     * 
     * @param pSyncComposite the fixed value of pattern parameter syncComposite, or null if not bound.
     * @return a stream of matches represented as a Match object.
     * 
     */
    public Stream<TopUnwrappedSyncComponents.Match> streamAllMatches(final AbstractSynchronousCompositeComponent pSyncComposite) {
      return rawStreamAllMatches(new Object[]{pSyncComposite});
    }
    
    /**
     * Returns an arbitrarily chosen match of the pattern that can be bound to the given parameters, or an empty optional if there is no such match.
     * 
     * @param pSyncComposite the fixed value of pattern parameter syncComposite, or null if not bound.
     * @return a match represented as a Match object, or an empty optional if there is no match.
     * 
     */
    public Optional<TopUnwrappedSyncComponents.Match> getOneArbitraryMatch(final AbstractSynchronousCompositeComponent pSyncComposite) {
      return rawGetOneArbitraryMatch(new Object[]{pSyncComposite});
    }
    
    /**
     * Indicates whether the given combination of specified pattern parameters constitute a valid pattern match,
     * under any possible substitution of the unspecified parameters (if any).
     * 
     * @param pSyncComposite the fixed value of pattern parameter syncComposite, or null if not bound.
     * @return true if the input is a valid (partial) match of the pattern.
     * 
     */
    public boolean hasMatch(final AbstractSynchronousCompositeComponent pSyncComposite) {
      // A null argument leaves the parameter unbound. The result is then true if any composite
      // matches at all.
      return rawHasMatch(new Object[]{pSyncComposite});
    }
    
    /**
     * Returns the number of all matches of the pattern that conform to the given fixed values of some parameters.
     * @param pSyncComposite the fixed value of pattern parameter syncComposite, or null if not bound.
     * @return the number of pattern matches found.
     * 
     */
    public int countMatches(final AbstractSynchronousCompositeComponent pSyncComposite) {
      // With a null argument every match is counted. With a bound composite the count can only be
      // 0 or 1, since it is the sole parameter.
      return rawCountMatches(new Object[]{pSyncComposite});
    }
    
    /**
     * Executes the given processor on an arbitrarily selected match of the pattern that conforms to the given fixed values of some parameters.
     * Neither determinism nor randomness of selection is guaranteed.
     * @param pSyncComposite the fixed value of pattern parameter syncComposite, or null if not bound.
     * @param processor the action that will process the selected match.
     * 
     */
    public boolean forOneArbitraryMatch(final AbstractSynchronousCompositeComponent pSyncComposite, final Consumer<? super TopUnwrappedSyncComponents.Match> processor) {
      return rawForOneArbitraryMatch(new Object[]{pSyncComposite}, processor);
    }
    
    /**
     * Returns a new (partial) match.
     * This can be used e.g. to call the matcher with a partial match.
     * <p>The returned match will be immutable. Use {@link #newEmptyMatch()} to obtain a mutable match object.
     * @param pSyncComposite the fixed value of pattern parameter syncComposite, or null if not bound.
     * @return the (partial) match object.
     * 
     */
    public TopUnwrappedSyncComponents.Match newMatch(final AbstractSynchronousCompositeComponent pSyncComposite) {
      return TopUnwrappedSyncComponents.Match.newMatch(pSyncComposite);
    }
    
    /**
     * Retrieve the values that occur in matches for syncComposite.
     * @return the stream of all values, empty if there are no matches
     * 
     */
    protected Stream<AbstractSynchronousCompositeComponent> rawStreamAllValuesOfsyncComposite(final Object[] parameters) {
      return rawStreamAllValues(POSITION_SYNCCOMPOSITE, parameters).map(AbstractSynchronousCompositeComponent.class::cast);
    }
    
    /**
     * Retrieve the set of values that occur in matches for syncComposite.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<AbstractSynchronousCompositeComponent> getAllValuesOfsyncComposite() {
      // `emptyArray()` leaves every parameter unbound, so this yields every matching composite.
      return rawStreamAllValuesOfsyncComposite(emptyArray()).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the values that occur in matches for syncComposite.
     * @return the stream of all values, empty if there are no matches
     * 
     */
    public Stream<AbstractSynchronousCompositeComponent> streamAllValuesOfsyncComposite() {
      return rawStreamAllValuesOfsyncComposite(emptyArray());
    }
    
    /**
     * A badly typed tuple is logged and yields null instead of throwing. Callers must be ready for
     * a null match.
     */
    @Override
    protected TopUnwrappedSyncComponents.Match tupleToMatch(final Tuple t) {
      try {
          return TopUnwrappedSyncComponents.Match.newMatch((AbstractSynchronousCompositeComponent) t.get(POSITION_SYNCCOMPOSITE));
      } catch(ClassCastException e) {
          LOGGER.error("Element(s) in tuple not properly typed!",e);
          return null;
      }
    }
    
    /**
     * Same rule as `tupleToMatch`: a ClassCastException is logged and null is returned.
     */
    @Override
    protected TopUnwrappedSyncComponents.Match arrayToMatch(final Object[] match) {
      try {
          return TopUnwrappedSyncComponents.Match.newMatch((AbstractSynchronousCompositeComponent) match[POSITION_SYNCCOMPOSITE]);
      } catch(ClassCastException e) {
          LOGGER.error("Element(s) in array not properly typed!",e);
          return null;
      }
    }
    
    /**
     * Same as `arrayToMatch`, but the result is mutable, so it can be filled in further as query
     * input.
     */
    @Override
    protected TopUnwrappedSyncComponents.Match arrayToMatchMutable(final Object[] match) {
      try {
          return TopUnwrappedSyncComponents.Match.newMutableMatch((AbstractSynchronousCompositeComponent) match[POSITION_SYNCCOMPOSITE]);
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
    public static IQuerySpecification<TopUnwrappedSyncComponents.Matcher> querySpecification() {
      return TopUnwrappedSyncComponents.instance();
    }
  }
  
  /**
   * The constructor is private, so LazyHolder holds the only instance, and `instance()` always
   * returns that same object.
   */
  private TopUnwrappedSyncComponents() {
    super(GeneratedPQuery.INSTANCE);
  }
  
  /**
   * @return the singleton instance of the query specification
   * @throws ViatraQueryRuntimeException if the pattern definition could not be loaded
   * 
   */
  public static TopUnwrappedSyncComponents instance() {
    // If the holder's static initialization fails, the ExceptionInInitializerError is turned into
    // the exception `processInitializerError` produces. Callers never see the raw error.
    try{
        return LazyHolder.INSTANCE;
    } catch (ExceptionInInitializerError err) {
        throw processInitializerError(err);
    }
  }
  
  @Override
  protected TopUnwrappedSyncComponents.Matcher instantiate(final ViatraQueryEngine engine) {
    return TopUnwrappedSyncComponents.Matcher.on(engine);
  }
  
  @Override
  public TopUnwrappedSyncComponents.Matcher instantiate() {
    return TopUnwrappedSyncComponents.Matcher.create();
  }
  
  @Override
  public TopUnwrappedSyncComponents.Match newEmptyMatch() {
    return TopUnwrappedSyncComponents.Match.newEmptyMatch();
  }
  
  @Override
  public TopUnwrappedSyncComponents.Match newMatch(final Object... parameters) {
    // Only `parameters[0]` is read. An empty array throws ArrayIndexOutOfBoundsException, and a
    // value of another type throws ClassCastException.
    return TopUnwrappedSyncComponents.Match.newMatch((hu.bme.mit.gamma.statechart.composite.AbstractSynchronousCompositeComponent) parameters[0]);
  }
  
  /**
   * The holder class defers creating the singleton until `instance()` first reads it.
   */
  private static class LazyHolder {
    private final static TopUnwrappedSyncComponents INSTANCE = new TopUnwrappedSyncComponents();
    
    /**
     * Statically initializes the query specification <b>after</b> the field {@link #INSTANCE} is assigned.
     * This initialization order is required to support indirect recursion.
     *
     * <p> The static initializer is defined using a helper field to work around limitations of the code generator.
     *
     */
    private final static Object STATIC_INITIALIZER = ensureInitialized();
    
    /**
     * The return value is only there to give STATIC_INITIALIZER something to hold. The real work
     * is the call on INSTANCE, which has already been assigned by this point.
     */
    public static Object ensureInitialized() {
      INSTANCE.ensureInitializedInternal();
      return null;
    }
  }
  
  private static class GeneratedPQuery extends BaseGeneratedEMFPQuery {
    private final static TopUnwrappedSyncComponents.GeneratedPQuery INSTANCE = new GeneratedPQuery();
    
    /**
     * The parameter type uses the same transitive key as the body's type constraint, so values of
     * subclasses are accepted as inputs.
     */
    private final PParameter parameter_syncComposite = new PParameter("syncComposite", "hu.bme.mit.gamma.statechart.composite.AbstractSynchronousCompositeComponent", new EClassTransitiveInstancesKey((EClass)getClassifierLiteralSafe("http://www.mit.bme.hu/gamma/statechart/Model/Composite", "AbstractSynchronousCompositeComponent")), PParameterDirection.INOUT);
    
    /**
     * The order here defines the tuple positions. `syncComposite` is position 0, which
     * POSITION_SYNCCOMPOSITE, `toArray` and `get(int)` all rely on.
     */
    private final List<PParameter> parameters = Arrays.asList(parameter_syncComposite);
    
    private GeneratedPQuery() {
      // PUBLIC visibility allows other patterns to call this pattern.
      super(PVisibility.PUBLIC);
    }
    
    @Override
    public String getFullyQualifiedName() {
      return "hu.bme.mit.gamma.transformation.util.queries.topUnwrappedSyncComponents";
    }
    
    @Override
    public List<String> getParameterNames() {
      return Arrays.asList("syncComposite");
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
      // LinkedHashSet keeps bodies in the order they were added. This pattern has a single body,
      // so it is one conjunction of the three constraints.
      Set<PBody> bodies = new LinkedHashSet<>();
      {
          PBody body = new PBody(this);
          PVariable var_syncComposite = body.getOrCreateVariableByName("syncComposite");
          // Each negative call gets its own unnamed variable. That way each call is checked on its
          // own, and no value has to be shared between the two calls.
          PVariable var__0_ = body.getOrCreateVariableByName("_<0>");
          PVariable var__1_ = body.getOrCreateVariableByName("_<1>");
          // This type constraint is the only positive constraint in the body. It is what
          // enumerates and binds `syncComposite` before the two negative calls filter it. A
          // transitive-instances key lets subclasses of AbstractSynchronousCompositeComponent
          // match too.
          new TypeConstraint(body, Tuples.flatTupleOf(var_syncComposite), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Composite", "AbstractSynchronousCompositeComponent")));
          // Only `syncComposite` is exported. The two unnamed variables stay local to the body and
          // never appear in a match.
          body.setSymbolicParameters(Arrays.<ExportedParameter>asList(
             new ExportedParameter(body, var_syncComposite, parameter_syncComposite)
          ));
          // The composite must not fill the second position of any SynchronousInstances match. The
          // first position is the fresh variable `_<0>`, so a match with any value there excludes
          // the composite.
          new NegativePatternCall(body, Tuples.flatTupleOf(var__0_, var_syncComposite), SynchronousInstances.instance().getInternalQueryRepresentation());
          // The same rule applies to Wrappers. Any match with the composite in the second position
          // removes it, whatever `_<1>` would be.
          new NegativePatternCall(body, Tuples.flatTupleOf(var__1_, var_syncComposite), Wrappers.instance().getInternalQueryRepresentation());
          bodies.add(body);
      }
      return bodies;
    }
  }
}
