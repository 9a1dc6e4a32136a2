package hu.bme.mit.gamma.uppaal.composition.transformation.queries;

import hu.bme.mit.gamma.statechart.model.composite.AsynchronousAdapter;
import hu.bme.mit.gamma.statechart.model.composite.SynchronousComponent;
import hu.bme.mit.gamma.uppaal.composition.transformation.queries.internal.AsynchronousInstances;
import hu.bme.mit.gamma.uppaal.composition.transformation.queries.internal.Wrappers;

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
import org.eclipse.viatra.query.runtime.matchers.psystem.basicenumerables.PositivePatternCall;
import org.eclipse.viatra.query.runtime.matchers.psystem.basicenumerables.TypeConstraint;
import org.eclipse.viatra.query.runtime.matchers.psystem.queries.PParameter;
import org.eclipse.viatra.query.runtime.matchers.psystem.queries.PParameterDirection;
import org.eclipse.viatra.query.runtime.matchers.psystem.queries.PVisibility;
import org.eclipse.viatra.query.runtime.matchers.tuple.Tuple;
import org.eclipse.viatra.query.runtime.matchers.tuple.Tuples;
import org.eclipse.viatra.query.runtime.util.ViatraQueryLoggingUtil;

/**
 * A query specification for pairs where wrappers(wrapper, composite) matches and
 * asynchronousInstances has no match for the wrapper. There is one shared instance per JVM,
 * obtained through instance().
 */
public final class TopWrapperComponents extends BaseGeneratedEMFQuerySpecification<TopWrapperComponents.Matcher> {
  /**
   * Pattern-specific match representation of the hu.bme.mit.gamma.uppaal.composition.transformation.queries.topWrapperComponents pattern,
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
    private AsynchronousAdapter fWrapper;
    
    private SynchronousComponent fComposite;
    
    /**
     * The order must match toArray and the query parameter list, because positions are read by
     * index.
     */
    private static List<String> parameterNames = makeImmutableList("wrapper", "composite");
    
    private Match(final AsynchronousAdapter pWrapper, final SynchronousComponent pComposite) {
      this.fWrapper = pWrapper;
      this.fComposite = pComposite;
    }
    
    @Override
    public Object get(final String parameterName) {
      if ("wrapper".equals(parameterName)) return this.fWrapper;
      if ("composite".equals(parameterName)) return this.fComposite;
      // An unknown name returns null, the same as an unbound parameter.
      return null;
    }
    
    public AsynchronousAdapter getWrapper() {
      return this.fWrapper;
    }
    
    public SynchronousComponent getComposite() {
      return this.fComposite;
    }
    
    @Override
    public boolean set(final String parameterName, final Object newValue) {
      // Matches with isMutable false reject every change, whether the parameter name is known or
      // not.
      if (!isMutable()) throw new java.lang.UnsupportedOperationException();
      if ("wrapper".equals(parameterName) ) {
        // A value of the wrong type throws ClassCastException before the assignment, leaving the
        // field unchanged.
        this.fWrapper = (AsynchronousAdapter) newValue;
        return true;
      }
      if ("composite".equals(parameterName) ) {
        this.fComposite = (SynchronousComponent) newValue;
        return true;
      }
      // An unknown parameter name changes nothing and is reported by returning false.
      return false;
    }
    
    public void setWrapper(final AsynchronousAdapter pWrapper) {
      if (!isMutable()) throw new java.lang.UnsupportedOperationException();
      this.fWrapper = pWrapper;
    }
    
    public void setComposite(final SynchronousComponent pComposite) {
      if (!isMutable()) throw new java.lang.UnsupportedOperationException();
      this.fComposite = pComposite;
    }
    
    @Override
    public String patternName() {
      return "hu.bme.mit.gamma.uppaal.composition.transformation.queries.topWrapperComponents";
    }
    
    @Override
    public List<String> parameterNames() {
      return TopWrapperComponents.Match.parameterNames;
    }
    
    @Override
    public Object[] toArray() {
      return new Object[]{fWrapper, fComposite};
    }
    
    @Override
    public TopWrapperComponents.Match toImmutable() {
      // An immutable match is returned as is, while a mutable one is copied. The result can then
      // be kept or hashed without later setters changing it.
      return isMutable() ? newMatch(fWrapper, fComposite) : this;
    }
    
    @Override
    public String prettyPrint() {
      StringBuilder result = new StringBuilder();
      result.append("\"wrapper\"=" + prettyPrintValue(fWrapper) + ", ");
      result.append("\"composite\"=" + prettyPrintValue(fComposite));
      return result.toString();
    }
    
    @Override
    public int hashCode() {
      // The hash uses the same two fields as equals. Changing a field of a mutable match changes
      // its hash, so it must not be mutated while held in a hash set.
      return Objects.hash(fWrapper, fComposite);
    }
    
    @Override
    public boolean equals(final Object obj) {
      if (this == obj)
        return true;
      if (obj == null) {
        return false;
      }
      if ((obj instanceof TopWrapperComponents.Match)) {
        TopWrapperComponents.Match other = (TopWrapperComponents.Match) obj;
        // Objects.equals treats two unbound (null) fields as equal, so two empty matches are
        // equal.
        return Objects.equals(fWrapper, other.fWrapper) && Objects.equals(fComposite, other.fComposite);
      } else {
        // Matches of other IPatternMatch classes compare equal when the specification and the
        // value arrays agree. This keeps equality consistent across match implementations of the
        // same pattern.
        if (!(obj instanceof IPatternMatch)) return false;
        IPatternMatch otherSig  = (IPatternMatch) obj;
        return Objects.equals(specification(),otherSig.specification()) && 
          Arrays.deepEquals(toArray(),otherSig.toArray());
      }
    }
    
    @Override
    public TopWrapperComponents specification() {
      return TopWrapperComponents.instance();
    }
    
    /**
     * Returns an empty, mutable match.
     * Fields of the mutable match can be filled to create a partial match, usable as matcher input.
     * 
     * @return the empty match.
     * 
     */
    public static TopWrapperComponents.Match newEmptyMatch() {
      // Both parameters start unbound (null), so used as matcher input this match constrains
      // nothing.
      return new Mutable(null, null);
    }
    
    /**
     * Returns a mutable (partial) match.
     * Fields of the mutable match can be filled to create a partial match, usable as matcher input.
     * 
     * @param pWrapper the fixed value of pattern parameter wrapper, or null if not bound.
     * @param pComposite the fixed value of pattern parameter composite, or null if not bound.
     * @return the new, mutable (partial) match object.
     * 
     */
    public static TopWrapperComponents.Match newMutableMatch(final AsynchronousAdapter pWrapper, final SynchronousComponent pComposite) {
      return new Mutable(pWrapper, pComposite);
    }
    
    /**
     * Returns a new (partial) match.
     * This can be used e.g. to call the matcher with a partial match.
     * <p>The returned match will be immutable. Use {@link #newEmptyMatch()} to obtain a mutable match object.
     * @param pWrapper the fixed value of pattern parameter wrapper, or null if not bound.
     * @param pComposite the fixed value of pattern parameter composite, or null if not bound.
     * @return the (partial) match object.
     * 
     */
    public static TopWrapperComponents.Match newMatch(final AsynchronousAdapter pWrapper, final SynchronousComponent pComposite) {
      return new Immutable(pWrapper, pComposite);
    }
    
    private static final class Mutable extends TopWrapperComponents.Match {
      Mutable(final AsynchronousAdapter pWrapper, final SynchronousComponent pComposite) {
        super(pWrapper, pComposite);
      }
      
      @Override
      public boolean isMutable() {
        return true;
      }
    }
    
    private static final class Immutable extends TopWrapperComponents.Match {
      Immutable(final AsynchronousAdapter pWrapper, final SynchronousComponent pComposite) {
        super(pWrapper, pComposite);
      }
      
      @Override
      public boolean isMutable() {
        return false;
      }
    }
  }
  
  /**
   * Generated pattern matcher API of the hu.bme.mit.gamma.uppaal.composition.transformation.queries.topWrapperComponents pattern,
   * providing pattern-specific query methods.
   * 
   * <p>Use the pattern matcher on a given model via {@link #on(ViatraQueryEngine)}.
   * 
   * <p>Matches of the pattern will be represented as {@link Match}.
   * 
   * <p>Original source:
   * <code><pre>
   * pattern topWrapperComponents(wrapper: AsynchronousAdapter, composite: SynchronousComponent) {
   * 	neg find asynchronousInstances(wrapper, _);
   * 	find wrappers(wrapper, composite);
   * }
   * </pre></code>
   * 
   * @see Match
   * @see TopWrapperComponents
   * 
   */
  public static class Matcher extends BaseMatcher<TopWrapperComponents.Match> {
    /**
     * Initializes the pattern matcher within an existing VIATRA Query engine.
     * If the pattern matcher is already constructed in the engine, only a light-weight reference is returned.
     * 
     * @param engine the existing VIATRA Query engine in which this matcher will be created.
     * 
     */
    public static TopWrapperComponents.Matcher on(final ViatraQueryEngine engine) {
      // check if matcher already exists
      Matcher matcher = engine.getExistingMatcher(querySpecification());
      // An existing matcher in this engine is reused, so repeated calls share one matcher per
      // engine. The cast holds because the specification's instantiate returns a Matcher.
      if (matcher == null) {
        matcher = (Matcher)engine.getMatcher(querySpecification());
      }
      return matcher;
    }
    
    /**
     * Builds a new matcher on every call, with no lookup in any engine, unlike on(engine).
     */
    public static TopWrapperComponents.Matcher create() {
      return new Matcher();
    }
    
    /**
     * These indexes must match the parameter list order, toArray and the newMatch argument order.
     * Swapping any one of them would silently exchange wrappers and composites in the results.
     */
    private static final int POSITION_WRAPPER = 0;
    
    private static final int POSITION_COMPOSITE = 1;
    
    private static final Logger LOGGER = ViatraQueryLoggingUtil.getLogger(Matcher.class);
    
    private Matcher() {
      super(querySpecification());
    }
    
    /**
     * Returns all matches of the pattern.
     * @return matches represented as a Match object.
     * 
     */
    public Collection<TopWrapperComponents.Match> getAllMatches(final AsynchronousAdapter pWrapper, final SynchronousComponent pComposite) {
      // Null arguments leave that parameter unbound. Collecting into a Set drops duplicates and
      // keeps no order.
      return rawStreamAllMatches(new Object[]{pWrapper, pComposite}).collect(Collectors.toSet());
    }
    
    /**
     * Streams all matches of the pattern.
     * @return a stream of matches represented as a Match object.
     * 
     */
    public Stream<TopWrapperComponents.Match> streamAllMatches(final AsynchronousAdapter pWrapper, final SynchronousComponent pComposite) {
      return rawStreamAllMatches(new Object[]{pWrapper, pComposite});
    }
    
    /**
     * Returns an arbitrarily chosen match of the pattern.
     * <p>Neither determinism nor randomness of selection is guaranteed.
     * @return a match represented as a Match object, or an empty Optional.
     * 
     */
    public Optional<TopWrapperComponents.Match> getOneArbitraryMatch(final AsynchronousAdapter pWrapper, final SynchronousComponent pComposite) {
      return rawGetOneArbitraryMatch(new Object[]{pWrapper, pComposite});
    }
    
    /**
     * Indicates whether the given combination of specified pattern parameters constitute a valid pattern match,
     * under any possible substitution of the unspecified parameters (if any).
     * @param pWrapper the fixed value of pattern parameter wrapper, or null if not bound.
     * @param pComposite the fixed value of pattern parameter composite, or null if not bound.
     * @return true if the input is a valid (partial) match of the pattern.
     * 
     */
    public boolean hasMatch(final AsynchronousAdapter pWrapper, final SynchronousComponent pComposite) {
      // With both arguments null this reports whether the pattern has any match at all.
      return rawHasMatch(new Object[]{pWrapper, pComposite});
    }
    
    /**
     * Returns the number of all matches of the pattern.
     * @return the number of pattern matches found.
     * 
     */
    public int countMatches(final AsynchronousAdapter pWrapper, final SynchronousComponent pComposite) {
      return rawCountMatches(new Object[]{pWrapper, pComposite});
    }
    
    /**
     * Executes the given processor on an arbitrarily chosen match of the pattern.
     * @param processor the action that will process the selected match.
     * @return true if the pattern has at least one match with the given parameter values, false if the processor was not invoked
     * 
     */
    public boolean forOneArbitraryMatch(final AsynchronousAdapter pWrapper, final SynchronousComponent pComposite, final Consumer<? super TopWrapperComponents.Match> processor) {
      return rawForOneArbitraryMatch(new Object[]{pWrapper, pComposite}, processor);
    }
    
    /**
     * Returns a new (partial) match.
     * This can be used e.g. to call the matcher with a partial match.
     * <p>The returned match will be immutable.
     * @param pWrapper the fixed value of pattern parameter wrapper, or null if not bound.
     * @param pComposite the fixed value of pattern parameter composite, or null if not bound.
     * @return the (partial) match object.
     * 
     */
    public TopWrapperComponents.Match newMatch(final AsynchronousAdapter pWrapper, final SynchronousComponent pComposite) {
      return TopWrapperComponents.Match.newMatch(pWrapper, pComposite);
    }
    
    /**
     * Retrieve the set of values that occur in matches for wrapper.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    protected Stream<AsynchronousAdapter> rawStreamAllValuesOfwrapper(final Object[] parameters) {
      return rawStreamAllValues(POSITION_WRAPPER, parameters).map(AsynchronousAdapter.class::cast);
    }
    
    /**
     * Retrieve the set of values that occur in matches for wrapper.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<AsynchronousAdapter> getAllValuesOfwrapper() {
      return rawStreamAllValuesOfwrapper(emptyArray()).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the set of values that occur in matches for wrapper.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Stream<AsynchronousAdapter> streamAllValuesOfwrapper() {
      return rawStreamAllValuesOfwrapper(emptyArray());
    }
    
    /**
     * Retrieve the set of values that occur in matches for wrapper.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Stream<AsynchronousAdapter> streamAllValuesOfwrapper(final TopWrapperComponents.Match partialMatch) {
      // A null partialMatch throws NullPointerException. Null fields inside it count as unbound.
      return rawStreamAllValuesOfwrapper(partialMatch.toArray());
    }
    
    /**
     * Retrieve the set of values that occur in matches for wrapper.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Stream<AsynchronousAdapter> streamAllValuesOfwrapper(final SynchronousComponent pComposite) {
      // Null at position 0 leaves wrapper unbound, so only the composite restricts the results.
      return rawStreamAllValuesOfwrapper(new Object[]{null, pComposite});
    }
    
    /**
     * Retrieve the set of values that occur in matches for wrapper.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<AsynchronousAdapter> getAllValuesOfwrapper(final TopWrapperComponents.Match partialMatch) {
      return rawStreamAllValuesOfwrapper(partialMatch.toArray()).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the set of values that occur in matches for wrapper.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<AsynchronousAdapter> getAllValuesOfwrapper(final SynchronousComponent pComposite) {
      return rawStreamAllValuesOfwrapper(new Object[]{null, pComposite} ).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the set of values that occur in matches for composite.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    protected Stream<SynchronousComponent> rawStreamAllValuesOfcomposite(final Object[] parameters) {
      return rawStreamAllValues(POSITION_COMPOSITE, parameters).map(SynchronousComponent.class::cast);
    }
    
    /**
     * Retrieve the set of values that occur in matches for composite.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<SynchronousComponent> getAllValuesOfcomposite() {
      return rawStreamAllValuesOfcomposite(emptyArray()).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the set of values that occur in matches for composite.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Stream<SynchronousComponent> streamAllValuesOfcomposite() {
      return rawStreamAllValuesOfcomposite(emptyArray());
    }
    
    /**
     * Retrieve the set of values that occur in matches for composite.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Stream<SynchronousComponent> streamAllValuesOfcomposite(final TopWrapperComponents.Match partialMatch) {
      return rawStreamAllValuesOfcomposite(partialMatch.toArray());
    }
    
    /**
     * Retrieve the set of values that occur in matches for composite.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Stream<SynchronousComponent> streamAllValuesOfcomposite(final AsynchronousAdapter pWrapper) {
      // Null at position 1 leaves composite unbound, so only the wrapper restricts the results.
      return rawStreamAllValuesOfcomposite(new Object[]{pWrapper, null});
    }
    
    /**
     * Retrieve the set of values that occur in matches for composite.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<SynchronousComponent> getAllValuesOfcomposite(final TopWrapperComponents.Match partialMatch) {
      return rawStreamAllValuesOfcomposite(partialMatch.toArray()).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the set of values that occur in matches for composite.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<SynchronousComponent> getAllValuesOfcomposite(final AsynchronousAdapter pWrapper) {
      return rawStreamAllValuesOfcomposite(new Object[]{pWrapper, null} ).collect(Collectors.toSet());
    }
    
    @Override
    protected TopWrapperComponents.Match tupleToMatch(final Tuple t) {
      try {
          // A wrongly typed tuple element is logged and yields null instead of a match, so callers
          // of this method must handle null.
          return TopWrapperComponents.Match.newMatch((hu.bme.mit.gamma.statechart.model.composite.AsynchronousAdapter) t.get(POSITION_WRAPPER), (hu.bme.mit.gamma.statechart.model.composite.SynchronousComponent) t.get(POSITION_COMPOSITE));
      } catch(ClassCastException e) {
          LOGGER.error("Element(s) in tuple not properly typed!",e);
          return null;
      }
    }
    
    @Override
    protected TopWrapperComponents.Match arrayToMatch(final Object[] match) {
      try {
          return TopWrapperComponents.Match.newMatch((hu.bme.mit.gamma.statechart.model.composite.AsynchronousAdapter) match[POSITION_WRAPPER], (hu.bme.mit.gamma.statechart.model.composite.SynchronousComponent) match[POSITION_COMPOSITE]);
      } catch(ClassCastException e) {
          LOGGER.error("Element(s) in array not properly typed!",e);
          return null;
      }
    }
    
    @Override
    protected TopWrapperComponents.Match arrayToMatchMutable(final Object[] match) {
      try {
          // Same mapping as arrayToMatch, but the result can still be changed through its setters.
          return TopWrapperComponents.Match.newMutableMatch((hu.bme.mit.gamma.statechart.model.composite.AsynchronousAdapter) match[POSITION_WRAPPER], (hu.bme.mit.gamma.statechart.model.composite.SynchronousComponent) match[POSITION_COMPOSITE]);
      } catch(ClassCastException e) {
          LOGGER.error("Element(s) in array not properly typed!",e);
          return null;
      }
    }
    
    /**
     * @return the singleton instance of the query specification
     * 
     */
    public static IQuerySpecification<TopWrapperComponents.Matcher> querySpecification() {
      return TopWrapperComponents.instance();
    }
  }
  
  private TopWrapperComponents() {
    super(GeneratedPQuery.INSTANCE);
  }
  
  /**
   * @return the singleton instance of the query specification
   * 
   */
  public static TopWrapperComponents instance() {
    // The first access triggers LazyHolder initialization. Any failure there arrives as
    // ExceptionInInitializerError and is rethrown as whatever processInitializerError returns.
    try{
        return TopWrapperComponents.LazyHolder.INSTANCE;
    } catch (ExceptionInInitializerError err) {
        throw processInitializerError(err);
    }
  }
  
  @Override
  protected TopWrapperComponents.Matcher instantiate(final ViatraQueryEngine engine) {
    return TopWrapperComponents.Matcher.on(engine);
  }
  
  @Override
  public TopWrapperComponents.Matcher instantiate() {
    return TopWrapperComponents.Matcher.create();
  }
  
  @Override
  public TopWrapperComponents.Match newEmptyMatch() {
    return TopWrapperComponents.Match.newEmptyMatch();
  }
  
  @Override
  public TopWrapperComponents.Match newMatch(final Object... parameters) {
    // Expects at least two entries, wrapper first and composite second. Fewer entries throw
    // ArrayIndexOutOfBoundsException, and wrong types throw ClassCastException.
    return TopWrapperComponents.Match.newMatch((hu.bme.mit.gamma.statechart.model.composite.AsynchronousAdapter) parameters[0], (hu.bme.mit.gamma.statechart.model.composite.SynchronousComponent) parameters[1]);
  }
  
  /**
   * Inner class allowing the singleton instance of {@link TopWrapperComponents} to be created 
   *     <b>not</b> at the class load time of the outer class,
   *     but rather at the first call to {@link TopWrapperComponents#instance()}.
   * 
   */
  private static class LazyHolder {
    /**
     * Static fields initialize in textual order, so INSTANCE is stored before STATIC_INITIALIZER
     * runs ensureInitialized on it. Moving the initializer above this line would make it run on a
     * null INSTANCE.
     */
    private final static TopWrapperComponents INSTANCE = new TopWrapperComponents();
    
    /**
     * Statically initializes the query specification <b>after</b> the singleton instance is stored.
     * 
     */
    private final static Object STATIC_INITIALIZER = ensureInitialized(); 
    
    public static Object ensureInitialized() {
      INSTANCE.ensureInitializedInternal();
      return null;
    }
  }
  
  private static class GeneratedPQuery extends BaseGeneratedEMFPQuery {
    private final static TopWrapperComponents.GeneratedPQuery INSTANCE = new GeneratedPQuery();
    
    /**
     * INOUT lets this parameter be bound by the caller or produced by the match.
     */
    private final PParameter parameter_wrapper = new PParameter("wrapper", "hu.bme.mit.gamma.statechart.model.composite.AsynchronousAdapter", new EClassTransitiveInstancesKey((EClass)getClassifierLiteralSafe("http://www.mit.bme.hu/gamma/statechart/Model/Composite", "AsynchronousAdapter")), PParameterDirection.INOUT);
    
    private final PParameter parameter_composite = new PParameter("composite", "hu.bme.mit.gamma.statechart.model.composite.SynchronousComponent", new EClassTransitiveInstancesKey((EClass)getClassifierLiteralSafe("http://www.mit.bme.hu/gamma/statechart/Model/Composite", "SynchronousComponent")), PParameterDirection.INOUT);
    
    /**
     * This list is built from the two PParameter fields, so they must stay declared above it.
     * Otherwise they would still be null when the list is built. Its order (wrapper, composite)
     * sets every position used in this file.
     */
    private final List<PParameter> parameters = Arrays.asList(parameter_wrapper, parameter_composite);
    
    private GeneratedPQuery() {
      // Public visibility lets other patterns call this one as well as code using the matcher.
      super(PVisibility.PUBLIC);
    }
    
    @Override
    public String getFullyQualifiedName() {
      return "hu.bme.mit.gamma.uppaal.composition.transformation.queries.topWrapperComponents";
    }
    
    @Override
    public List<String> getParameterNames() {
      // These names must equal those in Match.parameterNames and in the PParameter definitions,
      // because get and set look parameters up by these strings.
      return Arrays.asList("wrapper","composite");
    }
    
    @Override
    public List<PParameter> getParameters() {
      return parameters;
    }
    
    @Override
    public Set<PBody> doGetContainedBodies() {
      // A null backend with UNSPECIFIED requirement leaves the choice of evaluation backend to the
      // engine.
      setEvaluationHints(new QueryEvaluationHint(null, QueryEvaluationHint.BackendRequirement.UNSPECIFIED));
      // A LinkedHashSet keeps bodies in insertion order. The pattern has one body, so there is one
      // way to match.
      Set<PBody> bodies = new LinkedHashSet<>();
      {
        PBody body = new PBody(this);
        PVariable var_wrapper = body.getOrCreateVariableByName("wrapper");
        PVariable var_composite = body.getOrCreateVariableByName("composite");
        // "_<0>" appears only inside the negative call and is not exported. The negation therefore
        // holds only when no value of it at all gives an asynchronousInstances match.
        PVariable var___0_ = body.getOrCreateVariableByName("_<0>");
        // The transitive-instances key also admits instances of subclasses, not only the exact
        // EClass. A wrapper that is not an AsynchronousAdapter never matches.
        new TypeConstraint(body, Tuples.flatTupleOf(var_wrapper), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Composite", "AsynchronousAdapter")));
        new TypeConstraint(body, Tuples.flatTupleOf(var_composite), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Composite", "SynchronousComponent")));
        // Exported parameters tie body variables to the query parameters in this order. Only
        // wrapper and composite are visible in matches.
        body.setSymbolicParameters(Arrays.<ExportedParameter>asList(
           new ExportedParameter(body, var_wrapper, parameter_wrapper),
           new ExportedParameter(body, var_composite, parameter_composite)
        ));
        // 	neg find asynchronousInstances(wrapper, _)
        new NegativePatternCall(body, Tuples.flatTupleOf(var___0_, var_wrapper), AsynchronousInstances.instance().getInternalQueryRepresentation());
        // 	find wrappers(wrapper, composite)
        new PositivePatternCall(body, Tuples.flatTupleOf(var_wrapper, var_composite), Wrappers.instance().getInternalQueryRepresentation());
        bodies.add(body);
      }
      return bodies;
    }
  }
}
