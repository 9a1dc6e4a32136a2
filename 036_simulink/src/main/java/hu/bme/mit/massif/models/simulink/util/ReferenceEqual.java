package hu.bme.mit.massif.models.simulink.util;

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
import org.eclipse.viatra.query.runtime.matchers.psystem.basicdeferred.NegativePatternCall;
import org.eclipse.viatra.query.runtime.matchers.psystem.basicenumerables.PositivePatternCall;
import org.eclipse.viatra.query.runtime.matchers.psystem.basicenumerables.TypeConstraint;
import org.eclipse.viatra.query.runtime.matchers.psystem.queries.PParameter;
import org.eclipse.viatra.query.runtime.matchers.psystem.queries.PParameterDirection;
import org.eclipse.viatra.query.runtime.matchers.psystem.queries.PVisibility;
import org.eclipse.viatra.query.runtime.matchers.tuple.Tuple;
import org.eclipse.viatra.query.runtime.matchers.tuple.Tuples;
import org.eclipse.viatra.query.runtime.util.ViatraQueryLoggingUtil;

import hu.bme.mit.massif.simulink.SimulinkReference;

/**
 * A pattern-specific query specification that can instantiate Matcher in a type-safe way.
 * 
 * <p>
 * Two references match if they have the same name and the same qualifier,
 * or if they have the same name and neither of them has a qualifier.
 * </p>
 * 
 * @see Matcher
 * @see Match
 * 
 */
@SuppressWarnings("all")
public final class ReferenceEqual extends BaseGeneratedEMFQuerySpecification<ReferenceEqual.Matcher> {
  /**
   * Pattern-specific match representation of the hu.bme.mit.massif.models.simulink.util.referenceEqual pattern,
   * to be used in conjunction with {@link Matcher}.
   * 
   * <p>
   * Class fields correspond to parameters of the pattern. Fields with value null are considered unassigned.
   * Each instance is a (possibly partial) substitution of pattern parameters,
   * usable to represent a match of the pattern in the result of a query,
   * or to specify the bound (fixed) input parameters when issuing a query.
   * </p>
   * 
   * @see Matcher
   * 
   */
  public abstract static class Match extends BasePatternMatch {
    private SimulinkReference fSourceRef;
    
    private SimulinkReference fTargetRef;
    
    /**
     * One shared unmodifiable list, returned by every match instance.
     */
    private static List<String> parameterNames = makeImmutableList("sourceRef", "targetRef");
    
    /**
     * Private, so Mutable and Immutable are the only subclasses, and isMutable is fixed per
     * instance.
     */
    private Match(final SimulinkReference pSourceRef, final SimulinkReference pTargetRef) {
      this.fSourceRef = pSourceRef;
      this.fTargetRef = pTargetRef;
    }
    
    @Override
    public Object get(final String parameterName) {
      // An unknown parameter name yields null, which cannot be told apart from an unassigned
      // parameter.
      if ("sourceRef".equals(parameterName)) return this.fSourceRef;
      if ("targetRef".equals(parameterName)) return this.fTargetRef;
      return null;
    }
    
    public SimulinkReference getSourceRef() {
      return this.fSourceRef;
    }
    
    public SimulinkReference getTargetRef() {
      return this.fTargetRef;
    }
    
    @Override
    public boolean set(final String parameterName, final Object newValue) {
      // The mutability check comes first, so an immutable match throws even for an unknown
      // parameter name.
      if (!isMutable()) throw new java.lang.UnsupportedOperationException();
      if ("sourceRef".equals(parameterName) ) {
          // A value of the wrong type throws ClassCastException before assignment, leaving the
          // field unchanged.
          this.fSourceRef = (SimulinkReference) newValue;
          return true;
      }
      if ("targetRef".equals(parameterName) ) {
          this.fTargetRef = (SimulinkReference) newValue;
          return true;
      }
      // An unrecognised parameter name changes nothing and reports false.
      return false;
    }
    
    public void setSourceRef(final SimulinkReference pSourceRef) {
      if (!isMutable()) throw new java.lang.UnsupportedOperationException();
      this.fSourceRef = pSourceRef;
    }
    
    public void setTargetRef(final SimulinkReference pTargetRef) {
      if (!isMutable()) throw new java.lang.UnsupportedOperationException();
      this.fTargetRef = pTargetRef;
    }
    
    @Override
    public String patternName() {
      // Must equal getFullyQualifiedName of the query so that matches and query agree on the
      // pattern they belong to.
      return "hu.bme.mit.massif.models.simulink.util.referenceEqual";
    }
    
    @Override
    public List<String> parameterNames() {
      return ReferenceEqual.Match.parameterNames;
    }
    
    @Override
    public Object[] toArray() {
      // Array order follows the parameter positions, sourceRef first.
      return new Object[]{fSourceRef, fTargetRef};
    }
    
    @Override
    public ReferenceEqual.Match toImmutable() {
      // An immutable match is returned as is. A mutable one is copied, so later setter calls do
      // not reach the copy.
      return isMutable() ? newMatch(fSourceRef, fTargetRef) : this;
    }
    
    @Override
    public String prettyPrint() {
      StringBuilder result = new StringBuilder();
      result.append("\"sourceRef\"=" + prettyPrintValue(fSourceRef) + ", ");
      result.append("\"targetRef\"=" + prettyPrintValue(fTargetRef));
      return result.toString();
    }
    
    @Override
    public int hashCode() {
      // The hash is derived from the current field values. A mutable match changed after being put
      // into a hash-based collection can no longer be found there.
      return Objects.hash(fSourceRef, fTargetRef);
    }
    
    @Override
    public boolean equals(final Object obj) {
      if (this == obj)
        return true;
      if (obj == null) {
        return false;
      }
      // Mutability is not compared. A Mutable and an Immutable match holding the same two
      // references are equal and hash alike.
      if ((obj instanceof ReferenceEqual.Match)) {
        ReferenceEqual.Match other = (ReferenceEqual.Match) obj;
        return Objects.equals(fSourceRef, other.fSourceRef) && Objects.equals(fTargetRef, other.fTargetRef);
      } else {
        if (!(obj instanceof IPatternMatch)) {
          return false;
        }
        // Any other IPatternMatch is equal only if it belongs to the same specification and its
        // values compare equal position by position.
        IPatternMatch otherSig  = (IPatternMatch) obj;
        return Objects.equals(specification(), otherSig.specification()) && Arrays.deepEquals(toArray(), otherSig.toArray());
      }
    }
    
    @Override
    public ReferenceEqual specification() {
      return ReferenceEqual.instance();
    }
    
    /**
     * @return an empty, mutable match.
     * Fields of the mutable match can be filled to create a partial match, usable as matcher input.
     * 
     */
    public static ReferenceEqual.Match newEmptyMatch() {
      // Both fields null means both parameters are unbound, so used as matcher input this selects
      // every match.
      return new Mutable(null, null);
    }
    
    /**
     * @return a mutable match object with the given parameter values.
     * This can be used as a convenient way to specify an input binding before issuing a query from the matcher.
     * 
     */
    public static ReferenceEqual.Match newMutableMatch(final SimulinkReference pSourceRef, final SimulinkReference pTargetRef) {
      return new Mutable(pSourceRef, pTargetRef);
    }
    
    /**
     * @return a new (partial) match object with the given parameter values.
     * 
     */
    public static ReferenceEqual.Match newMatch(final SimulinkReference pSourceRef, final SimulinkReference pTargetRef) {
      return new Immutable(pSourceRef, pTargetRef);
    }
    
    private static final class Mutable extends ReferenceEqual.Match {
      Mutable(final SimulinkReference pSourceRef, final SimulinkReference pTargetRef) {
        super(pSourceRef, pTargetRef);
      }
      
      @Override
      public boolean isMutable() {
        return true;
      }
    }
    
    private static final class Immutable extends ReferenceEqual.Match {
      Immutable(final SimulinkReference pSourceRef, final SimulinkReference pTargetRef) {
        super(pSourceRef, pTargetRef);
      }
      
      @Override
      public boolean isMutable() {
        return false;
      }
    }
  }
  
  /**
   * Generated pattern matcher API of the hu.bme.mit.massif.models.simulink.util.referenceEqual pattern,
   * providing pattern-specific query methods.
   * 
   * <p>Use the pattern matcher on a given model via {@link #on(ViatraQueryEngine)},
   * e.g. in conjunction with a {@link ViatraQueryEngine}.
   * 
   * <p>Matches of the pattern will be represented as {@link Match}.
   * 
   * @see Match
   * @see ReferenceEqual
   * 
   */
  public static class Matcher extends BaseMatcher<ReferenceEqual.Match> {
    /**
     * Initializes the pattern matcher within an existing VIATRA Query engine.
     * If the pattern matcher is already constructed in the engine, only a light-weight reference is returned.
     * The match set will be incrementally refreshed upon updates.
     * @param engine the existing VIATRA Query engine in which this matcher will be created.
     * 
     */
    public static ReferenceEqual.Matcher on(final ViatraQueryEngine engine) {
      // check if matcher already exists
      ReferenceEqual.Matcher matcher = engine.getExistingMatcher(querySpecification());
      // An existing matcher is reused so the engine does not build a second one for the same
      // query.
      if (matcher == null) {
        matcher = engine.getMatcher(querySpecification());
      }
      return matcher;
    }
    
    /**
     * @return an initialized matcher
     * 
     */
    public static ReferenceEqual.Matcher create() {
      // Built from the specification alone; no engine is supplied here.
      return new Matcher();
    }
    
    /**
     * Index into match tuples and parameter arrays; must follow the order of the declared
     * parameters.
     */
    private static final int POSITION_SOURCEREF = 0;
    
    private static final int POSITION_TARGETREF = 1;
    
    private static final Logger LOGGER = ViatraQueryLoggingUtil.getLogger(ReferenceEqual.Matcher.class);
    
    /**
     * Creates a matcher for the query specification of this pattern.
     * 
     */
    private Matcher() {
      super(querySpecification());
    }
    
    /**
     * Returns all matches of the pattern that conform to the given fixed values of some parameters.
     * @param pSourceRef the fixed value of pattern parameter sourceRef, or null if not bound.
     * @param pTargetRef the fixed value of pattern parameter targetRef, or null if not bound.
     * @return matches represented as a Match object.
     * 
     */
    public Collection<ReferenceEqual.Match> getAllMatches(final SimulinkReference pSourceRef, final SimulinkReference pTargetRef) {
      // Collecting into a Set collapses matches equal by value into one element.
      return rawStreamAllMatches(new Object[]{pSourceRef, pTargetRef}).collect(Collectors.toSet());
    }
    
    /**
     * Returns a stream of all matches of the pattern that conform to the given fixed values of some parameters.
     * @param pSourceRef the fixed value of pattern parameter sourceRef, or null if not bound.
     * @param pTargetRef the fixed value of pattern parameter targetRef, or null if not bound.
     * @return matches represented as a Match object.
     * 
     */
    public Stream<ReferenceEqual.Match> streamAllMatches(final SimulinkReference pSourceRef, final SimulinkReference pTargetRef) {
      return rawStreamAllMatches(new Object[]{pSourceRef, pTargetRef});
    }
    
    /**
     * Returns an arbitrarily chosen match of the pattern that conforms to the given fixed values of some parameters.
     * Neither determinism nor randomness of selection is guaranteed.
     * @param pSourceRef the fixed value of pattern parameter sourceRef, or null if not bound.
     * @param pTargetRef the fixed value of pattern parameter targetRef, or null if not bound.
     * @return a match represented as a Match object, or an empty Optional if no match is found.
     * 
     */
    public Optional<ReferenceEqual.Match> getOneArbitraryMatch(final SimulinkReference pSourceRef, final SimulinkReference pTargetRef) {
      return rawGetOneArbitraryMatch(new Object[]{pSourceRef, pTargetRef});
    }
    
    /**
     * Indicates whether the given combination of specified pattern parameters constitute a valid pattern match,
     * under the any possible substitution of the unspecified parameters (if any).
     * @param pSourceRef the fixed value of pattern parameter sourceRef, or null if not bound.
     * @param pTargetRef the fixed value of pattern parameter targetRef, or null if not bound.
     * @return true if the input is a valid (partial) match of the pattern.
     * 
     */
    public boolean hasMatch(final SimulinkReference pSourceRef, final SimulinkReference pTargetRef) {
      return rawHasMatch(new Object[]{pSourceRef, pTargetRef});
    }
    
    /**
     * Returns the number of all matches of the pattern that conform to the given fixed values of some parameters.
     * @param pSourceRef the fixed value of pattern parameter sourceRef, or null if not bound.
     * @param pTargetRef the fixed value of pattern parameter targetRef, or null if not bound.
     * @return the number of pattern matches found.
     * 
     */
    public int countMatches(final SimulinkReference pSourceRef, final SimulinkReference pTargetRef) {
      return rawCountMatches(new Object[]{pSourceRef, pTargetRef});
    }
    
    /**
     * Executes the given processor on an arbitrarily chosen match of the pattern that conforms to the given fixed values of some parameters.
     * Neither determinism nor randomness of selection is guaranteed.
     * @param pSourceRef the fixed value of pattern parameter sourceRef, or null if not bound.
     * @param pTargetRef the fixed value of pattern parameter targetRef, or null if not bound.
     * @param processor a {@link Consumer} that will be executed on the chosen match
     * @return true if a match was found, false if no matches were found
     * 
     */
    public boolean forOneArbitraryMatch(final SimulinkReference pSourceRef, final SimulinkReference pTargetRef, final Consumer<? super ReferenceEqual.Match> processor) {
      return rawForOneArbitraryMatch(new Object[]{pSourceRef, pTargetRef}, processor);
    }
    
    /**
     * Returns a new (partial) match.
     * This can be used e.g. to call the matcher with a partial match.
     * <p>The returned match will be immutable. Use {@link #newEmptyMatch()} to obtain a mutable match object.
     * @param pSourceRef the fixed value of pattern parameter sourceRef, or null if not bound.
     * @param pTargetRef the fixed value of pattern parameter targetRef, or null if not bound.
     * @return the (partial) match object.
     * 
     */
    public ReferenceEqual.Match newMatch(final SimulinkReference pSourceRef, final SimulinkReference pTargetRef) {
      return ReferenceEqual.Match.newMatch(pSourceRef, pTargetRef);
    }
    
    /**
     * Retrieve the values that occur in matches for sourceRef.
     * @return the stream of all values, empty if there are no matches
     * 
     */
    protected Stream<SimulinkReference> rawStreamAllValuesOfsourceRef(final Object[] parameters) {
      return rawStreamAllValues(POSITION_SOURCEREF, parameters).map(SimulinkReference.class::cast);
    }
    
    /**
     * Retrieve the set of values that occur in matches for sourceRef.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<SimulinkReference> getAllValuesOfsourceRef() {
      // The empty array binds no parameter, giving every sourceRef value that occurs in any match.
      return rawStreamAllValuesOfsourceRef(emptyArray()).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the values that occur in matches for sourceRef.
     * @return the stream of all values, empty if there are no matches
     * 
     */
    public Stream<SimulinkReference> streamAllValuesOfsourceRef() {
      return rawStreamAllValuesOfsourceRef(emptyArray());
    }
    
    /**
     * Retrieve the values that occur in matches for sourceRef.
     * @return the stream of all values, empty if there are no matches
     * 
     */
    public Stream<SimulinkReference> streamAllValuesOfsourceRef(final ReferenceEqual.Match partialMatch) {
      return rawStreamAllValuesOfsourceRef(partialMatch.toArray());
    }
    
    /**
     * Retrieve the values that occur in matches for sourceRef.
     * @return the stream of all values, empty if there are no matches
     * 
     */
    public Stream<SimulinkReference> streamAllValuesOfsourceRef(final SimulinkReference pTargetRef) {
      // Two slots, one per parameter. The sourceRef slot stays null, meaning unbound, so only
      // targetRef restricts the result.
      Object[] parameters = new Object[2];
      parameters[POSITION_TARGETREF] = pTargetRef;
      return rawStreamAllValuesOfsourceRef(parameters);
    }
    
    /**
     * Retrieve the set of values that occur in matches for sourceRef.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<SimulinkReference> getAllValuesOfsourceRef(final ReferenceEqual.Match partialMatch) {
      return rawStreamAllValuesOfsourceRef(partialMatch.toArray()).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the set of values that occur in matches for sourceRef.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<SimulinkReference> getAllValuesOfsourceRef(final SimulinkReference pTargetRef) {
      Object[] parameters = new Object[2];
      parameters[POSITION_TARGETREF] = pTargetRef;
      return rawStreamAllValuesOfsourceRef(parameters).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the values that occur in matches for targetRef.
     * @return the stream of all values, empty if there are no matches
     * 
     */
    protected Stream<SimulinkReference> rawStreamAllValuesOftargetRef(final Object[] parameters) {
      return rawStreamAllValues(POSITION_TARGETREF, parameters).map(SimulinkReference.class::cast);
    }
    
    /**
     * Retrieve the set of values that occur in matches for targetRef.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<SimulinkReference> getAllValuesOftargetRef() {
      return rawStreamAllValuesOftargetRef(emptyArray()).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the values that occur in matches for targetRef.
     * @return the stream of all values, empty if there are no matches
     * 
     */
    public Stream<SimulinkReference> streamAllValuesOftargetRef() {
      return rawStreamAllValuesOftargetRef(emptyArray());
    }
    
    /**
     * Retrieve the values that occur in matches for targetRef.
     * @return the stream of all values, empty if there are no matches
     * 
     */
    public Stream<SimulinkReference> streamAllValuesOftargetRef(final ReferenceEqual.Match partialMatch) {
      return rawStreamAllValuesOftargetRef(partialMatch.toArray());
    }
    
    /**
     * Retrieve the values that occur in matches for targetRef.
     * @return the stream of all values, empty if there are no matches
     * 
     */
    public Stream<SimulinkReference> streamAllValuesOftargetRef(final SimulinkReference pSourceRef) {
      // Mirror of the sourceRef variant: only sourceRef is fixed, and the targetRef slot stays
      // null.
      Object[] parameters = new Object[2];
      parameters[POSITION_SOURCEREF] = pSourceRef;
      return rawStreamAllValuesOftargetRef(parameters);
    }
    
    /**
     * Retrieve the set of values that occur in matches for targetRef.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<SimulinkReference> getAllValuesOftargetRef(final ReferenceEqual.Match partialMatch) {
      return rawStreamAllValuesOftargetRef(partialMatch.toArray()).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the set of values that occur in matches for targetRef.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<SimulinkReference> getAllValuesOftargetRef(final SimulinkReference pSourceRef) {
      Object[] parameters = new Object[2];
      parameters[POSITION_SOURCEREF] = pSourceRef;
      return rawStreamAllValuesOftargetRef(parameters).collect(Collectors.toSet());
    }
    
    @Override
    protected ReferenceEqual.Match tupleToMatch(final Tuple t) {
      // A wrongly typed tuple element is logged and null is returned instead of a match, so
      // callers receive null rather than an exception.
      try {
          return ReferenceEqual.Match.newMatch((SimulinkReference) t.get(POSITION_SOURCEREF), (SimulinkReference) t.get(POSITION_TARGETREF));
      } catch(ClassCastException e) {
          LOGGER.error("Element(s) in tuple not properly typed!",e);
          return null;
      }
    }
    
    @Override
    protected ReferenceEqual.Match arrayToMatch(final Object[] match) {
      try {
          return ReferenceEqual.Match.newMatch((SimulinkReference) match[POSITION_SOURCEREF], (SimulinkReference) match[POSITION_TARGETREF]);
      } catch(ClassCastException e) {
          LOGGER.error("Element(s) in array not properly typed!",e);
          return null;
      }
    }
    
    @Override
    protected ReferenceEqual.Match arrayToMatchMutable(final Object[] match) {
      // Same handling as arrayToMatch, but the result is mutable, so it can be filled further
      // before use as input.
      try {
          return ReferenceEqual.Match.newMutableMatch((SimulinkReference) match[POSITION_SOURCEREF], (SimulinkReference) match[POSITION_TARGETREF]);
      } catch(ClassCastException e) {
          LOGGER.error("Element(s) in array not properly typed!",e);
          return null;
      }
    }
    
    /**
     * @return the singleton instance of the query specification of this pattern
     * 
     */
    public static IQuerySpecification<ReferenceEqual.Matcher> querySpecification() {
      return ReferenceEqual.instance();
    }
  }
  
  private ReferenceEqual() {
    // Every specification instance shares the single GeneratedPQuery, which holds the parameters
    // and bodies.
    super(GeneratedPQuery.INSTANCE);
  }
  
  /**
   * @return the singleton instance of the query specification
   * 
   */
  public static ReferenceEqual instance() {
    // The holder class is loaded on the first call here, not when ReferenceEqual is loaded. A
    // failure while building the specification arrives as ExceptionInInitializerError and is
    // rethrown in the form processInitializerError gives it.
    try{
        return ReferenceEqual.LazyHolder.INSTANCE;
    } catch (ExceptionInInitializerError err) {
        throw processInitializerError(err);
    }
  }
  
  @Override
  protected ReferenceEqual.Matcher instantiate(final ViatraQueryEngine engine) {
    // Goes through Matcher.on, so the engine's existing matcher is returned when there is one.
    return ReferenceEqual.Matcher.on(engine);
  }
  
  @Override
  public ReferenceEqual.Matcher instantiate() {
    return ReferenceEqual.Matcher.create();
  }
  
  @Override
  public ReferenceEqual.Match newEmptyMatch() {
    return ReferenceEqual.Match.newEmptyMatch();
  }
  
  @Override
  public ReferenceEqual.Match newMatch(final Object... parameters) {
    // The array must hold at least two elements, in sourceRef, targetRef order. A shorter array or
    // a wrongly typed element throws here, because nothing is caught.
    return ReferenceEqual.Match.newMatch((hu.bme.mit.massif.simulink.SimulinkReference) parameters[0], (hu.bme.mit.massif.simulink.SimulinkReference) parameters[1]);
  }
  
  /**
   * Inner class allowing the singleton instance of {@link ReferenceEqual} to be created
   * <b>not</b> at the class load time of the outer class,
   * but rather at the first call to {@link ReferenceEqual#instance()}.
   * 
   */
  private static class LazyHolder {
    /**
     * Static initializers run in textual order, so INSTANCE must be declared before
     * STATIC_INITIALIZER. ensureInitialized dereferences INSTANCE and would fail on null if the
     * two fields were swapped.
     */
    private static final ReferenceEqual INSTANCE = new ReferenceEqual();
    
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
    private static final ReferenceEqual.GeneratedPQuery INSTANCE = new GeneratedPQuery();
    
    /**
     * INOUT lets callers bind or leave open either end. A transitive instances key also admits
     * instances of subclasses of SimulinkReference.
     */
    private final PParameter parameter_sourceRef = new PParameter("sourceRef", "hu.bme.mit.massif.simulink.SimulinkReference", new EClassTransitiveInstancesKey((EClass)getClassifierLiteralSafe("http://hu.bme.mit.massif/simulink/1.0", "SimulinkReference")), PParameterDirection.INOUT);
    
    private final PParameter parameter_targetRef = new PParameter("targetRef", "hu.bme.mit.massif.simulink.SimulinkReference", new EClassTransitiveInstancesKey((EClass)getClassifierLiteralSafe("http://hu.bme.mit.massif/simulink/1.0", "SimulinkReference")), PParameterDirection.INOUT);
    
    /**
     * This order defines tuple positions. It must agree with POSITION_SOURCEREF = 0,
     * POSITION_TARGETREF = 1, Match.toArray and parameterNames, or values land in the wrong
     * fields.
     */
    private final List<PParameter> parameters = Arrays.asList(parameter_sourceRef, parameter_targetRef);
    
    private GeneratedPQuery() {
      // PUBLIC visibility lets other queries and engine users call this pattern directly.
      super(PVisibility.PUBLIC);
    }
    
    @Override
    public String getFullyQualifiedName() {
      return "hu.bme.mit.massif.models.simulink.util.referenceEqual";
    }
    
    @Override
    public List<String> getParameterNames() {
      // A new list on each call, in the same order as the parameters list.
      return Arrays.asList("sourceRef","targetRef");
    }
    
    @Override
    public List<PParameter> getParameters() {
      return parameters;
    }
    
    @Override
    public Set<PBody> doGetContainedBodies() {
      // Hints are set before the bodies are built. A null backend with an UNSPECIFIED requirement
      // leaves the choice of backend open.
      setEvaluationHints(new QueryEvaluationHint(null, QueryEvaluationHint.BackendRequirement.UNSPECIFIED));
      // The bodies form a disjunction: a pair matches if either body holds. LinkedHashSet keeps
      // them in declaration order, with the qualified-name body first.
      Set<PBody> bodies = new LinkedHashSet<>();
      {
        PBody body = new PBody(this);
        PVariable var_sourceRef = body.getOrCreateVariableByName("sourceRef");
        PVariable var_targetRef = body.getOrCreateVariableByName("targetRef");
        PVariable var_Name = body.getOrCreateVariableByName("Name");
        PVariable var_Qual = body.getOrCreateVariableByName("Qual");
        new TypeConstraint(body, Tuples.flatTupleOf(var_sourceRef), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://hu.bme.mit.massif/simulink/1.0", "SimulinkReference")));
        new TypeConstraint(body, Tuples.flatTupleOf(var_targetRef), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://hu.bme.mit.massif/simulink/1.0", "SimulinkReference")));
        body.setSymbolicParameters(Arrays.<ExportedParameter>asList(
           new ExportedParameter(body, var_sourceRef, parameter_sourceRef),
           new ExportedParameter(body, var_targetRef, parameter_targetRef)
        ));
        // both references have the same name and the same qualifier
        new PositivePatternCall(body, Tuples.flatTupleOf(var_sourceRef, var_Name, var_Qual), hu.bme.mit.massif.models.simulink.util.SimulinkReference.instance().getInternalQueryRepresentation());
        new PositivePatternCall(body, Tuples.flatTupleOf(var_targetRef, var_Name, var_Qual), hu.bme.mit.massif.models.simulink.util.SimulinkReference.instance().getInternalQueryRepresentation());
        bodies.add(body);
      }
      {
        // Nothing in either body requires sourceRef and targetRef to differ. A reference can
        // therefore pair with itself, and every match (a, b) has a mirror match (b, a).
        PBody body = new PBody(this);
        PVariable var_sourceRef = body.getOrCreateVariableByName("sourceRef");
        PVariable var_targetRef = body.getOrCreateVariableByName("targetRef");
        PVariable var_Name = body.getOrCreateVariableByName("Name");
        PVariable var__squal = body.getOrCreateVariableByName("_squal");
        PVariable var__tqual = body.getOrCreateVariableByName("_tqual");
        new TypeConstraint(body, Tuples.flatTupleOf(var_sourceRef), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://hu.bme.mit.massif/simulink/1.0", "SimulinkReference")));
        new TypeConstraint(body, Tuples.flatTupleOf(var_targetRef), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://hu.bme.mit.massif/simulink/1.0", "SimulinkReference")));
        body.setSymbolicParameters(Arrays.<ExportedParameter>asList(
           new ExportedParameter(body, var_sourceRef, parameter_sourceRef),
           new ExportedParameter(body, var_targetRef, parameter_targetRef)
        ));
        // both references have the same name
        new TypeConstraint(body, Tuples.flatTupleOf(var_sourceRef), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://hu.bme.mit.massif/simulink/1.0", "SimulinkReference")));
        PVariable var__virtual_0_ = body.getOrCreateVariableByName(".virtual{0}");
        // The name attribute is read into a helper variable and then equated with Name. Repeating
        // this for targetRef forces both names to be equal.
        new TypeConstraint(body, Tuples.flatTupleOf(var_sourceRef, var__virtual_0_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://hu.bme.mit.massif/simulink/1.0", "SimulinkReference", "name")));
        new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_0_), new EDataTypeInSlotsKey((EDataType)getClassifierLiteral("http://www.eclipse.org/emf/2002/Ecore", "EString")));
        new Equality(body, var__virtual_0_, var_Name);
        new TypeConstraint(body, Tuples.flatTupleOf(var_targetRef), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://hu.bme.mit.massif/simulink/1.0", "SimulinkReference")));
        PVariable var__virtual_1_ = body.getOrCreateVariableByName(".virtual{1}");
        new TypeConstraint(body, Tuples.flatTupleOf(var_targetRef, var__virtual_1_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://hu.bme.mit.massif/simulink/1.0", "SimulinkReference", "name")));
        new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_1_), new EDataTypeInSlotsKey((EDataType)getClassifierLiteral("http://www.eclipse.org/emf/2002/Ecore", "EString")));
        new Equality(body, var__virtual_1_, var_Name);
        // 	neg find referenceQualifier(sourceRef, _)
        new NegativePatternCall(body, Tuples.flatTupleOf(var_sourceRef, var__squal), hu.bme.mit.massif.models.simulink.util.ReferenceQualifier.instance().getInternalQueryRepresentation());
        // 	neg find referenceQualifier(targetRef, _)
        new NegativePatternCall(body, Tuples.flatTupleOf(var_targetRef, var__tqual), hu.bme.mit.massif.models.simulink.util.ReferenceQualifier.instance().getInternalQueryRepresentation());
        bodies.add(body);
      }
      return bodies;
    }
  }
}
