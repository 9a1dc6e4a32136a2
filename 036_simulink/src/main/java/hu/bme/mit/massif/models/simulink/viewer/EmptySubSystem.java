package hu.bme.mit.massif.models.simulink.viewer;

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
import org.eclipse.viatra.query.runtime.matchers.psystem.annotations.PAnnotation;
import org.eclipse.viatra.query.runtime.matchers.psystem.annotations.ParameterReference;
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
 * <p>
 * <ul>
 * <li> Original source: 
 * 
 *  // Subsystems should contain at least one block (direct child)
 *  pattern emptySubSystem(subS: SubSystem) {
 *  	neg find subBlocks(subS, _bl);
 *  }
 *
 * </li>
 * </ul>
 * 
 * @see Matcher
 * @see Match
 * 
 */
@SuppressWarnings("all")
public final class EmptySubSystem extends BaseGeneratedEMFQuerySpecification<EmptySubSystem.Matcher> {
  /**
   * Pattern-specific match representation of the hu.bme.mit.massif.models.simulink.viewer.emptySubSystem pattern, 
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
    /**
     * This is the only match field; null means subS is unbound.
     */
    private hu.bme.mit.massif.simulink.SubSystem fSubS;
    
    private static List<String> parameterNames = makeImmutableList("subS");
    
    private Match(final hu.bme.mit.massif.simulink.SubSystem pSubS) {
      this.fSubS = pSubS;
    }
    
    @Override
    public Object get(final String parameterName) {
      if ("subS".equals(parameterName)) return this.fSubS;
      return null;
    }
    
    public hu.bme.mit.massif.simulink.SubSystem getSubS() {
      return this.fSubS;
    }
    
    @Override
    public boolean set(final String parameterName, final Object newValue) {
      // Immutable matches reject every change, even to an unknown name.
      if (!isMutable()) throw new java.lang.UnsupportedOperationException();
      if ("subS".equals(parameterName) ) {
          // A value that is not a SubSystem throws ClassCastException; null is accepted and
          // unbinds subS.
          this.fSubS = (hu.bme.mit.massif.simulink.SubSystem) newValue;
          return true;
      }
      // An unknown parameter name leaves the match unchanged.
      return false;
    }
    
    public void setSubS(final hu.bme.mit.massif.simulink.SubSystem pSubS) {
      if (!isMutable()) throw new java.lang.UnsupportedOperationException();
      this.fSubS = pSubS;
    }
    
    @Override
    public String patternName() {
      return "hu.bme.mit.massif.models.simulink.viewer.emptySubSystem";
    }
    
    @Override
    public List<String> parameterNames() {
      return EmptySubSystem.Match.parameterNames;
    }
    
    @Override
    public Object[] toArray() {
      return new Object[]{fSubS};
    }
    
    @Override
    public EmptySubSystem.Match toImmutable() {
      // An immutable match returns itself. A mutable one is copied, so later setSubS calls on the
      // original do not reach the copy.
      return isMutable() ? newMatch(fSubS) : this;
    }
    
    @Override
    public String prettyPrint() {
      StringBuilder result = new StringBuilder();
      result.append("\"subS\"=" + prettyPrintValue(fSubS));
      return result.toString();
    }
    
    @Override
    public int hashCode() {
      // Only fSubS takes part in hashing and equality, and mutability is ignored. A mutable and an
      // immutable match with the same subS are equal. Changing subS on a mutable match kept in a
      // hash set changes its hash.
      return Objects.hash(fSubS);
    }
    
    @Override
    public boolean equals(final Object obj) {
      if (this == obj)
        return true;
      if (obj == null) {
        return false;
      }
      if ((obj instanceof EmptySubSystem.Match)) {
        EmptySubSystem.Match other = (EmptySubSystem.Match) obj;
        return Objects.equals(fSubS, other.fSubS);
        
      } else {
        // A match of another class is equal only if it has the same specification and its toArray
        // contents are deep-equal.
        if (!(obj instanceof IPatternMatch)) {
          return false;
        }
        IPatternMatch otherSig  = (IPatternMatch) obj;
        if (!Objects.equals(specification(), otherSig.specification()))
          return false;
        return Arrays.deepEquals(toArray(), otherSig.toArray());
      }
    }
    
    @Override 
    public EmptySubSystem specification() {
      return EmptySubSystem.instance();
    }
    
    /**
     * Returns an empty, mutable match.
     * Fields of the mutable match can be filled to create a partial match, usable as matcher input.
     * 
     * @return the empty match.
     * 
     */
    public static EmptySubSystem.Match newEmptyMatch() {
      // All fields are null, so every parameter is unbound.
      return new Mutable(null);
    }
    
    /**
     * Returns a mutable (partial) match.
     * Fields of the mutable match can be filled to create a partial match, usable as matcher input.
     * 
     * @param pSubS the fixed value of pattern parameter subS, or null if not bound.
     * @return the new, mutable (partial) match object.
     * 
     */
    public static EmptySubSystem.Match newMutableMatch(final hu.bme.mit.massif.simulink.SubSystem pSubS) {
      return new Mutable(pSubS);
    }
    
    /**
     * Returns a new (partial) match.
     * This can be used e.g. to call the matcher with a partial match.
     * <p>The returned match will be immutable. Use {@link #newEmptyMatch()} to obtain a mutable match object.
     * @param pSubS the fixed value of pattern parameter subS, or null if not bound.
     * @return the (partial) match object.
     * 
     */
    public static EmptySubSystem.Match newMatch(final hu.bme.mit.massif.simulink.SubSystem pSubS) {
      return new Immutable(pSubS);
    }
    
    private static final class Mutable extends EmptySubSystem.Match {
      Mutable(final hu.bme.mit.massif.simulink.SubSystem pSubS) {
        super(pSubS);
      }
      
      @Override
      public boolean isMutable() {
        return true;
      }
    }
    
    private static final class Immutable extends EmptySubSystem.Match {
      Immutable(final hu.bme.mit.massif.simulink.SubSystem pSubS) {
        super(pSubS);
      }
      
      @Override
      public boolean isMutable() {
        return false;
      }
    }
  }
  
  /**
   * Generated pattern matcher API of the hu.bme.mit.massif.models.simulink.viewer.emptySubSystem pattern,
   * providing pattern-specific query methods.
   * 
   * <p>Use the pattern matcher on a given model via {@link #on(ViatraQueryEngine)},
   * e.g. in conjunction with {@link ViatraQueryEngine#on(QueryScope)}.
   * 
   * <p>Matches of the pattern will be represented as {@link Match}.
   * 
   * <p>Original source: 
   * <code><pre>
   * // Subsystems should contain at least one block (direct child)
   * pattern emptySubSystem(subS: SubSystem) {
   * \tneg find subBlocks(subS, _bl);
   * }
   * </pre></code>
   * 
   * @see Match
   * @see EmptySubSystem
   * 
   */
  public static class Matcher extends BaseMatcher<EmptySubSystem.Match> {
    /**
     * Initializes the pattern matcher within an existing VIATRA Query engine.
     * If the pattern matcher is already constructed in the engine, only a light-weight reference is returned.
     * The match set will be incrementally refreshed upon updates.
     * @param engine the existing VIATRA Query engine in which this matcher will be created.
     * 
     */
    public static EmptySubSystem.Matcher on(final ViatraQueryEngine engine) {
      // check if matcher already exists
      Matcher matcher = engine.getExistingMatcher(querySpecification());
      // An existing matcher is reused; otherwise the engine builds and registers one for this
      // specification.
      if (matcher == null) {
        matcher = engine.getMatcher(querySpecification());
      }
      return matcher;
    }
    
    public static EmptySubSystem.Matcher create() {
      return new Matcher();
    }
    
    /**
     * Tuples and arrays list parameters in declaration order, and subS is the only parameter, so
     * it sits at index 0.
     */
    private static final int POSITION_SUBS = 0;
    
    private static final Logger LOGGER = ViatraQueryLoggingUtil.getLogger(Matcher.class);
    
    private Matcher() {
      super(querySpecification());
    }
    
    /**
     * Returns the set of all matches of the pattern that conform to the given fixed values of some parameters.
     * @param pSubS the fixed value of pattern parameter subS, or null if not bound.
     * @return matches represented as a Match object.
     * 
     */
    public Collection<EmptySubSystem.Match> getAllMatches(final hu.bme.mit.massif.simulink.SubSystem pSubS) {
      // Results are collected into a set, so matches that are equal by subS collapse into one.
      return rawStreamAllMatches(new Object[]{pSubS}).collect(Collectors.toSet());
    }
    
    /**
     * Returns a stream of all matches of the pattern that conform to the given fixed values of some parameters.
     * @param pSubS the fixed value of pattern parameter subS, or null if not bound.
     * @return matches represented as a Match object.
     * 
     */
    public Stream<EmptySubSystem.Match> streamAllMatches(final hu.bme.mit.massif.simulink.SubSystem pSubS) {
      // A null pSubS leaves subS unbound and streams every match.
      return rawStreamAllMatches(new Object[]{pSubS});
    }
    
    /**
     * Returns an arbitrarily chosen match of the pattern that conforms to the given fixed values of some parameters.
     * Neither determinism nor randomness of selection is guaranteed.
     * @param pSubS the fixed value of pattern parameter subS, or null if not bound.
     * @return an Optional holding a match represented as a Match object, or an empty Optional if no match is found.
     * 
     */
    public Optional<EmptySubSystem.Match> getOneArbitraryMatch(final hu.bme.mit.massif.simulink.SubSystem pSubS) {
      return rawGetOneArbitraryMatch(new Object[]{pSubS});
    }
    
    /**
     * Indicates whether the given combination of specified pattern parameters constitute a valid pattern match,
     * under any possible substitution of the unspecified parameters (if any).
     * @param pSubS the fixed value of pattern parameter subS, or null if not bound.
     * @return true if the input is a valid (partial) match of the pattern.
     * 
     */
    public boolean hasMatch(final hu.bme.mit.massif.simulink.SubSystem pSubS) {
      // A null pSubS asks whether any empty subsystem exists at all.
      return rawHasMatch(new Object[]{pSubS});
    }
    
    /**
     * Returns the number of all matches of the pattern that conform to the given fixed values of some parameters.
     * @param pSubS the fixed value of pattern parameter subS, or null if not bound.
     * @return the number of pattern matches found.
     * 
     */
    public int countMatches(final hu.bme.mit.massif.simulink.SubSystem pSubS) {
      return rawCountMatches(new Object[]{pSubS});
    }
    
    /**
     * Executes the given processor on an arbitrarily chosen match of the pattern that conforms to the given fixed values of some parameters.
     * Neither determinism nor randomness of selection is guaranteed.
     * @param pSubS the fixed value of pattern parameter subS, or null if not bound.
     * @param processor the action that will process the selected match.
     * @return true if the pattern has at least one match with the given parameter values, false if the processor was not invoked
     * 
     */
    public boolean forOneArbitraryMatch(final hu.bme.mit.massif.simulink.SubSystem pSubS, final Consumer<? super EmptySubSystem.Match> processor) {
      return rawForOneArbitraryMatch(new Object[]{pSubS}, processor);
    }
    
    /**
     * Returns a new (partial) match.
     * This can be used e.g. to call the matcher with a partial match.
     * <p>The returned match will be immutable. Use {@link Match#newEmptyMatch()} to obtain a mutable match object.
     * @param pSubS the fixed value of pattern parameter subS, or null if not bound.
     * @return the (partial) match object.
     * 
     */
    public EmptySubSystem.Match newMatch(final hu.bme.mit.massif.simulink.SubSystem pSubS) {
      return EmptySubSystem.Match.newMatch(pSubS);
    }
    
    /**
     * Retrieve the set of values that occur in matches for subS.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    protected Stream<hu.bme.mit.massif.simulink.SubSystem> rawStreamAllValuesOfsubS(final Object[] parameters) {
      return rawStreamAllValues(POSITION_SUBS, parameters).map(hu.bme.mit.massif.simulink.SubSystem.class::cast);
    }
    
    /**
     * Retrieve the set of values that occur in matches for subS.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<hu.bme.mit.massif.simulink.SubSystem> getAllValuesOfsubS() {
      // emptyArray binds no parameter, so every subS value that occurs in a match is returned.
      return rawStreamAllValuesOfsubS(emptyArray()).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the set of values that occur in matches for subS.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Stream<hu.bme.mit.massif.simulink.SubSystem> streamAllValuesOfsubS() {
      return rawStreamAllValuesOfsubS(emptyArray());
    }
    
    @Override
    protected EmptySubSystem.Match tupleToMatch(final Tuple t) {
      // On a type mismatch this logs and returns null instead of throwing, so callers can receive
      // null.
      try {
          return EmptySubSystem.Match.newMatch((hu.bme.mit.massif.simulink.SubSystem) t.get(POSITION_SUBS));
      } catch(ClassCastException e) {
          LOGGER.error("Element(s) in tuple not properly typed!",e);
          return null;
      }
    }
    
    @Override
    protected EmptySubSystem.Match arrayToMatch(final Object[] match) {
      try {
          // A match array shorter than one element throws ArrayIndexOutOfBoundsException, which is
          // not caught here.
          return EmptySubSystem.Match.newMatch((hu.bme.mit.massif.simulink.SubSystem) match[POSITION_SUBS]);
      } catch(ClassCastException e) {
          LOGGER.error("Element(s) in array not properly typed!",e);
          return null;
      }
    }
    
    @Override
    protected EmptySubSystem.Match arrayToMatchMutable(final Object[] match) {
      try {
          return EmptySubSystem.Match.newMutableMatch((hu.bme.mit.massif.simulink.SubSystem) match[POSITION_SUBS]);
      } catch(ClassCastException e) {
          LOGGER.error("Element(s) in array not properly typed!",e);
          return null;
      }
    }
    
    /**
     * @return the singleton instance of the query specification of this pattern
     * 
     */
    public static IQuerySpecification<EmptySubSystem.Matcher> querySpecification() {
      return EmptySubSystem.instance();
    }
  }
  
  private EmptySubSystem() {
    // Constructing this class forces GeneratedPQuery to initialize first, because its INSTANCE is
    // read here.
    super(GeneratedPQuery.INSTANCE);
  }
  
  /**
   * @return the singleton instance of the query specification
   * 
   */
  public static EmptySubSystem instance() {
    // Reading LazyHolder.INSTANCE triggers holder initialization on the first call. If that fails,
    // the error passes through processInitializerError and the result is thrown. Later calls then
    // fail with NoClassDefFoundError, because the JVM does not retry a failed class
    // initialization.
    try{
        return EmptySubSystem.LazyHolder.INSTANCE;
    } catch (ExceptionInInitializerError err) {
        throw processInitializerError(err);
    }
  }
  
  @Override
  protected EmptySubSystem.Matcher instantiate(final ViatraQueryEngine engine) {
    // This delegates to Matcher.on, so a matcher already present in the engine is reused.
    return EmptySubSystem.Matcher.on(engine);
  }
  
  @Override
  public EmptySubSystem.Matcher instantiate() {
    // This builds a new matcher each time and does not look it up in any engine.
    return EmptySubSystem.Matcher.create();
  }
  
  @Override
  public EmptySubSystem.Match newEmptyMatch() {
    return EmptySubSystem.Match.newEmptyMatch();
  }
  
  @Override
  public EmptySubSystem.Match newMatch(final Object... parameters) {
    // An empty parameters array throws ArrayIndexOutOfBoundsException, and a non-SubSystem value
    // throws ClassCastException. Only the first element is read.
    return EmptySubSystem.Match.newMatch((hu.bme.mit.massif.simulink.SubSystem) parameters[0]);
  }
  
  /**
   * Inner class allowing the singleton instance of {@link EmptySubSystem} to be created 
   *     <b>not</b> at the class load time of the outer class, 
   *     but rather at the first call to {@link EmptySubSystem#instance()}.
   * 
   */
  private static class LazyHolder {
    /**
     * This field must stay above STATIC_INITIALIZER. Static initializers run in textual order, so
     * ensureInitialized would otherwise see a null INSTANCE, and the holder would fail with
     * ExceptionInInitializerError.
     */
    private static final EmptySubSystem INSTANCE = new EmptySubSystem();
    
    /**
     * Statically initializes the query specification <b>after</b> the field {@link #INSTANCE} is assigned.
     * 
     * <p> The static initializer is defined using a helper field.
     * 
     */
    private static final Object STATIC_INITIALIZER = ensureInitialized();
    
    /**
     * This runs once, when LazyHolder is first loaded. It returns null only to give
     * STATIC_INITIALIZER a value; the call exists to finish setting up INSTANCE after it is
     * assigned.
     */
    public static Object ensureInitialized() {
      INSTANCE.ensureInitializedInternal();
      return null;
    }
  }
  
  private static class GeneratedPQuery extends BaseGeneratedEMFPQuery {
    private static final EmptySubSystem.GeneratedPQuery INSTANCE = new GeneratedPQuery();
    
    /**
     * The name "subS" must stay identical to the variable at 506 and to the strings at 75, 83, 94
     * and 492. Parameter lookups and match fields are matched by this name.
     */
    private final PParameter parameter_subS = new PParameter("subS", "hu.bme.mit.massif.simulink.SubSystem", null, PParameterDirection.INOUT);
    
    private final List<PParameter> parameters = Arrays.asList(parameter_subS);
    
    private GeneratedPQuery() {
      super(PVisibility.PUBLIC);
    }
    
    @Override
    public String getFullyQualifiedName() {
      return "hu.bme.mit.massif.models.simulink.viewer.emptySubSystem";
    }
    
    @Override
    public List<String> getParameterNames() {
      // Each call returns a new list; its names must match the order of parameters at 479.
      return Arrays.asList("subS");
    }
    
    @Override
    public List<PParameter> getParameters() {
      return parameters;
    }
    
    @Override
    public Set<PBody> doGetContainedBodies() {
      // These hints are set again on every call. A null backend with UNSPECIFIED leaves the choice
      // of evaluation backend to the engine.
      setEvaluationHints(new QueryEvaluationHint(null, QueryEvaluationHint.BackendRequirement.UNSPECIFIED));
      // A LinkedHashSet keeps bodies in insertion order, and this pattern has exactly one body.
      Set<PBody> bodies = new LinkedHashSet<>();
      {
        PBody body = new PBody(this);
        PVariable var_subS = body.getOrCreateVariableByName("subS");
        PVariable var__bl = body.getOrCreateVariableByName("_bl");
        // Only subS is exported; _bl stays local to the body.
        body.setSymbolicParameters(Arrays.<ExportedParameter>asList(
           new ExportedParameter(body, var_subS, parameter_subS)
        ));
        // The negative call cannot produce values for subS, so this type constraint is what
        // enumerates candidates. The transitive key also admits instances of subclasses of
        // SubSystem.
        new TypeConstraint(body, Tuples.flatTupleOf(var_subS), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://hu.bme.mit.massif/simulink/1.0", "SubSystem")));
        // subS matches only when SubBlocks has no tuple (subS, _bl) for any _bl. _bl appears
        // nowhere else, so it is free inside the negation and is not a parameter of this pattern.
        new NegativePatternCall(body, Tuples.flatTupleOf(var_subS, var__bl), SubBlocks.instance().getInternalQueryRepresentation());
        bodies.add(body);
      }
      {
        // The "subS" reference and the $subS...$ placeholders in the label also depend on the
        // parameter name.
        PAnnotation annotation = new PAnnotation("Item");
        annotation.addAttribute("item", new ParameterReference("subS"));
        annotation.addAttribute("label", "$subS.tag$ $subS$");
        addAnnotation(annotation);
      }
      {
        // These attributes carry display values only and play no part in matching.
        PAnnotation annotation = new PAnnotation("Format");
        annotation.addAttribute("color", "#F0FFFF");
        annotation.addAttribute("textColor", "#000000");
        addAnnotation(annotation);
      }
      return bodies;
    }
  }
}
