package hu.bme.mit.gamma.transformation.util.queries;

import hu.bme.mit.gamma.expression.model.DirectReferenceExpression;
import hu.bme.mit.gamma.expression.model.VariableDeclaration;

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
import org.eclipse.viatra.query.runtime.matchers.psystem.basicenumerables.BinaryReflexiveTransitiveClosure;
import org.eclipse.viatra.query.runtime.matchers.psystem.basicenumerables.TypeConstraint;
import org.eclipse.viatra.query.runtime.matchers.psystem.queries.PParameter;
import org.eclipse.viatra.query.runtime.matchers.psystem.queries.PParameterDirection;
import org.eclipse.viatra.query.runtime.matchers.psystem.queries.PVisibility;
import org.eclipse.viatra.query.runtime.matchers.tuple.Tuple;
import org.eclipse.viatra.query.runtime.matchers.tuple.Tuples;
import org.eclipse.viatra.query.runtime.util.ViatraQueryLoggingUtil;

/**
 * Generated pattern interface.
 * 
 * @see Matcher
 * @see Match
 * 
 */
@SuppressWarnings("all")
public final class VariableDefs extends BaseGeneratedEMFQuerySpecification<VariableDefs.Matcher> {
  /**
   * Pattern-specific match representation of the hu.bme.mit.gamma.transformation.util.queries.variableDefs pattern, 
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
    private DirectReferenceExpression fReference;
    
    private VariableDeclaration fVariable;
    
    /**
     * Names are listed in positional order, matching get(int) and toArray: "reference" at 0 and
     * "variable" at 1.
     */
    private static List<String> parameterNames = makeImmutableList("reference", "variable");
    
    private Match(final DirectReferenceExpression pReference, final VariableDeclaration pVariable) {
      this.fReference = pReference;
      this.fVariable = pVariable;
    }
    
    @Override
    public Object get(final String parameterName) {
      switch(parameterName) {
          case "reference": return this.fReference;
          case "variable": return this.fVariable;
          // An unknown parameter name yields null rather than an exception, which is
          // indistinguishable from an unbound parameter.
          default: return null;
      }
    }
    
    @Override
    public Object get(final int index) {
      switch(index) {
          case 0: return this.fReference;
          case 1: return this.fVariable;
          default: return null;
      }
    }
    
    public DirectReferenceExpression getReference() {
      return this.fReference;
    }
    
    public VariableDeclaration getVariable() {
      return this.fVariable;
    }
    
    @Override
    public boolean set(final String parameterName, final Object newValue) {
      // Only matches built by newEmptyMatch or newMutableMatch accept changes; immutable matches
      // returned by the matcher reject every setter.
      if (!isMutable()) throw new java.lang.UnsupportedOperationException();
      if ("reference".equals(parameterName) ) {
          // An object of the wrong type throws ClassCastException here, before any field changes.
          this.fReference = (DirectReferenceExpression) newValue;
          return true;
      }
      if ("variable".equals(parameterName) ) {
          this.fVariable = (VariableDeclaration) newValue;
          return true;
      }
      // False signals an unknown parameter name; no field is changed in that case.
      return false;
    }
    
    public void setReference(final DirectReferenceExpression pReference) {
      if (!isMutable()) throw new java.lang.UnsupportedOperationException();
      this.fReference = pReference;
    }
    
    public void setVariable(final VariableDeclaration pVariable) {
      if (!isMutable()) throw new java.lang.UnsupportedOperationException();
      this.fVariable = pVariable;
    }
    
    @Override
    public String patternName() {
      return "hu.bme.mit.gamma.transformation.util.queries.variableDefs";
    }
    
    @Override
    public List<String> parameterNames() {
      return VariableDefs.Match.parameterNames;
    }
    
    @Override
    public Object[] toArray() {
      return new Object[]{fReference, fVariable};
    }
    
    @Override
    public Match toImmutable() {
      // A mutable match is copied into a new immutable one, so later setter calls on the original
      // do not affect the returned value.
      return isMutable() ? newMatch(fReference, fVariable) : this;
    }
    
    @Override
    public String prettyPrint() {
      StringBuilder result = new StringBuilder();
      result.append("\"reference\"=" + prettyPrintValue(fReference) + ", ");
      
      result.append("\"variable\"=" + prettyPrintValue(fVariable));
      
      return result.toString();
    }
    
    @Override
    public int hashCode() {
      // Hashing uses only the two fields, so mutable and immutable matches with equal values hash
      // alike and compare equal.
      return Objects.hash(fReference, fVariable);
    }
    
    @Override
    public boolean equals(final Object obj) {
      if (this == obj)
          return true;
      if (obj == null) {
          return false;
      }
      // Mutable and Immutable both extend Match, so equality ignores mutability and compares only
      // field values.
      if ((obj instanceof VariableDefs.Match)) {
          VariableDefs.Match other = (VariableDefs.Match) obj;
          return Objects.equals(fReference, other.fReference) && Objects.equals(fVariable, other.fVariable);
      } else {
          if (!(obj instanceof IPatternMatch)) {
              return false;
          }
          IPatternMatch otherSig  = (IPatternMatch) obj;
          // Matches from other implementations are equal only when they belong to the same query
          // specification and carry element-wise equal parameter arrays.
          return Objects.equals(specification(), otherSig.specification()) && Arrays.deepEquals(toArray(), otherSig.toArray());
      }
    }
    
    @Override
    public VariableDefs specification() {
      return VariableDefs.instance();
    }
    
    /**
     * Returns an empty, mutable match.
     * Fields of the mutable match can be filled to create a partial match, usable as matcher input.
     * 
     * @return the empty match.
     * 
     */
    public static VariableDefs.Match newEmptyMatch() {
      return new Mutable(null, null);
    }
    
    /**
     * Returns a mutable (partial) match.
     * Fields of the mutable match can be filled to create a partial match, usable as matcher input.
     * 
     * @param pReference the fixed value of pattern parameter reference, or null if not bound.
     * @param pVariable the fixed value of pattern parameter variable, or null if not bound.
     * @return the new, mutable (partial) match object.
     * 
     */
    public static VariableDefs.Match newMutableMatch(final DirectReferenceExpression pReference, final VariableDeclaration pVariable) {
      return new Mutable(pReference, pVariable);
    }
    
    /**
     * Returns a new (partial) match.
     * This can be used e.g. to call the matcher with a partial match.
     * <p>The returned match will be immutable. Use {@link #newEmptyMatch()} to obtain a mutable match object.
     * @param pReference the fixed value of pattern parameter reference, or null if not bound.
     * @param pVariable the fixed value of pattern parameter variable, or null if not bound.
     * @return the (partial) match object.
     * 
     */
    public static VariableDefs.Match newMatch(final DirectReferenceExpression pReference, final VariableDeclaration pVariable) {
      return new Immutable(pReference, pVariable);
    }
    
    private static final class Mutable extends Match {
      Mutable(final DirectReferenceExpression pReference, final VariableDeclaration pVariable) {
        super(pReference, pVariable);
      }
      
      @Override
      public boolean isMutable() {
        return true;
      }
    }
    
    private static final class Immutable extends Match {
      Immutable(final DirectReferenceExpression pReference, final VariableDeclaration pVariable) {
        super(pReference, pVariable);
      }
      
      @Override
      public boolean isMutable() {
        return false;
      }
    }
  }
  
  /**
   * Generated pattern matcher API of the hu.bme.mit.gamma.transformation.util.queries.variableDefs pattern,
   * providing pattern-specific query methods.
   * 
   * <p>Use the pattern matcher on a given model via {@link #on(ViatraQueryEngine engine)},
   * e.g. in conjunction with {@link ViatraQueryEngine#on(QueryScope scope)}.
   * 
   * <p>Matches of the pattern will be represented as {@link Match}.
   * 
   * @see Match
   * 
   */
  public static class Matcher extends BaseMatcher<VariableDefs.Match> {
    /**
     * Initializes the pattern matcher within an existing VIATRA Query engine.
     * If the pattern matcher is already constructed in the engine, only a light-weight reference is returned.
     * The match set will be incrementally refreshed upon updates.
     * @param engine the existing VIATRA Query engine in which this matcher will be created.
     * @throws ViatraQueryException if an error occurs during pattern matcher creation
     * 
     */
    public static VariableDefs.Matcher on(final ViatraQueryEngine engine) {
      // check if matcher already exists
      Matcher matcher = engine.getExistingMatcher(querySpecification());
      // The engine keeps one matcher per specification; getMatcher is only reached when none
      // exists yet, and the cast relies on instantiate returning this class.
      if (matcher == null) {
          matcher = (Matcher)engine.getMatcher(querySpecification());
      }
      return matcher;
    }
    
    /**
     * @throws ViatraQueryException if an error occurs during pattern matcher creation
     * @return an initialized matcher
     * @noreference This method is for internal matcher initialization by the framework. Do not call it explicitly!
     * 
     */
    public static VariableDefs.Matcher create() {
      return new Matcher();
    }
    
    private static final int POSITION_REFERENCE = 0;
    
    private static final int POSITION_VARIABLE = 1;
    
    private static final Logger LOGGER = ViatraQueryLoggingUtil.getLogger(Matcher.class);
    
    /**
     * Creates a matcher bound to the query specification of this pattern.
     * 
     */
    private Matcher() {
      super(querySpecification());
    }
    
    /**
     * Returns the set of all matches of the pattern that conform to the given fixed values of some parameters.
     * @param pReference the fixed value of pattern parameter reference, or null if not bound.
     * @param pVariable the fixed value of pattern parameter variable, or null if not bound.
     * @return matches represented as a Match object.
     * 
     */
    public Collection<VariableDefs.Match> getAllMatches(final DirectReferenceExpression pReference, final VariableDeclaration pVariable) {
      // Collecting into a set removes duplicate matches, relying on Match equality over both
      // fields.
      return rawStreamAllMatches(new Object[]{pReference, pVariable}).collect(Collectors.toSet());
    }
    
    /**
     * Returns a stream of all matches of the pattern that conform to the given fixed values of some parameters.
     * @param pReference the fixed value of pattern parameter reference, or null if not bound.
     * @param pVariable the fixed value of pattern parameter variable, or null if not bound.
     * @return a stream of matches represented as a Match object.
     * 
     */
    public Stream<VariableDefs.Match> streamAllMatches(final DirectReferenceExpression pReference, final VariableDeclaration pVariable) {
      return rawStreamAllMatches(new Object[]{pReference, pVariable});
    }
    
    /**
     * Returns an arbitrarily chosen match of the pattern that conforms to the given fixed values of some parameters.
     * Neither determinism nor randomness of selection is guaranteed.
     * @param pReference the fixed value of pattern parameter reference, or null if not bound.
     * @param pVariable the fixed value of pattern parameter variable, or null if not bound.
     * @return an Optional holding a match represented as a Match object, or an empty Optional if no match is found.
     * 
     */
    public Optional<VariableDefs.Match> getOneArbitraryMatch(final DirectReferenceExpression pReference, final VariableDeclaration pVariable) {
      return rawGetOneArbitraryMatch(new Object[]{pReference, pVariable});
    }
    
    /**
     * Indicates whether the given combination of specified pattern parameters constitute a valid pattern match,
     * under any possible substitution of the unspecified parameters (if any).
     * @param pReference the fixed value of pattern parameter reference, or null if not bound.
     * @param pVariable the fixed value of pattern parameter variable, or null if not bound.
     * @return true if the input is a valid (partial) match of the pattern.
     * 
     */
    public boolean hasMatch(final DirectReferenceExpression pReference, final VariableDeclaration pVariable) {
      return rawHasMatch(new Object[]{pReference, pVariable});
    }
    
    /**
     * Returns the number of all matches of the pattern that conform to the given fixed values of some parameters.
     * @param pReference the fixed value of pattern parameter reference, or null if not bound.
     * @param pVariable the fixed value of pattern parameter variable, or null if not bound.
     * @return the number of pattern matches found.
     * 
     */
    public int countMatches(final DirectReferenceExpression pReference, final VariableDeclaration pVariable) {
      return rawCountMatches(new Object[]{pReference, pVariable});
    }
    
    /**
     * Executes the given processor on an arbitrarily chosen match of the pattern that conforms to the given fixed values of some parameters.
     * Neither determinism nor randomness of selection is guaranteed.
     * @param pReference the fixed value of pattern parameter reference, or null if not bound.
     * @param pVariable the fixed value of pattern parameter variable, or null if not bound.
     * @param processor the action that will process the selected match.
     * @return true if the pattern has at least one match with the given parameter values, false if the processor was not invoked
     * 
     */
    public boolean forOneArbitraryMatch(final DirectReferenceExpression pReference, final VariableDeclaration pVariable, final Consumer<? super VariableDefs.Match> processor) {
      return rawForOneArbitraryMatch(new Object[]{pReference, pVariable}, processor);
    }
    
    /**
     * Returns a new (partial) match.
     * This can be used e.g. to call the matcher with a partial match.
     * <p>The returned match will be immutable.
     * @param pReference the fixed value of pattern parameter reference, or null if not bound.
     * @param pVariable the fixed value of pattern parameter variable, or null if not bound.
     * @return the (partial) match object.
     * 
     */
    public VariableDefs.Match newMatch(final DirectReferenceExpression pReference, final VariableDeclaration pVariable) {
      return VariableDefs.Match.newMatch(pReference, pVariable);
    }
    
    /**
     * Retrieve the values that occur in matches for reference.
     * @return a stream of all values, empty if there are no matches
     * 
     */
    protected Stream<DirectReferenceExpression> rawStreamAllValuesOfreference(final Object[] parameters) {
      return rawStreamAllValues(POSITION_REFERENCE, parameters).map(DirectReferenceExpression.class::cast);
    }
    
    /**
     * Retrieve the set of values that occur in matches for reference.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<DirectReferenceExpression> getAllValuesOfreference() {
      return rawStreamAllValuesOfreference(emptyArray()).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the values that occur in matches for reference.
     * @return a stream of all values, empty if there are no matches
     * 
     */
    public Stream<DirectReferenceExpression> streamAllValuesOfreference() {
      return rawStreamAllValuesOfreference(emptyArray());
    }
    
    /**
     * Retrieve the values that occur in matches for reference.
     * @return a stream of all values, empty if there are no matches
     * 
     */
    public Stream<DirectReferenceExpression> streamAllValuesOfreference(final VariableDefs.Match partialMatch) {
      return rawStreamAllValuesOfreference(partialMatch.toArray());
    }
    
    /**
     * Retrieve the values that occur in matches for reference.
     * @return a stream of all values, empty if there are no matches
     * 
     */
    public Stream<DirectReferenceExpression> streamAllValuesOfreference(final VariableDeclaration pVariable) {
      // The array has one slot per pattern parameter; the reference slot stays null, which marks
      // it unbound so all references for the given variable are returned.
      Object[] parArray = new Object[2];
      parArray[POSITION_VARIABLE] = pVariable;
      return rawStreamAllValuesOfreference(parArray);
    }
    
    /**
     * Retrieve the set of values that occur in matches for reference.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<DirectReferenceExpression> getAllValuesOfreference(final VariableDefs.Match partialMatch) {
      // A partial match's null fields are treated as unbound parameters.
      return rawStreamAllValuesOfreference(partialMatch.toArray()).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the set of values that occur in matches for reference.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<DirectReferenceExpression> getAllValuesOfreference(final VariableDeclaration pVariable) {
      Object[] parArray = new Object[2];
      parArray[POSITION_VARIABLE] = pVariable;
      return rawStreamAllValuesOfreference(parArray).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the values that occur in matches for variable.
     * @return a stream of all values, empty if there are no matches
     * 
     */
    protected Stream<VariableDeclaration> rawStreamAllValuesOfvariable(final Object[] parameters) {
      return rawStreamAllValues(POSITION_VARIABLE, parameters).map(VariableDeclaration.class::cast);
    }
    
    /**
     * Retrieve the set of values that occur in matches for variable.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<VariableDeclaration> getAllValuesOfvariable() {
      return rawStreamAllValuesOfvariable(emptyArray()).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the values that occur in matches for variable.
     * @return a stream of all values, empty if there are no matches
     * 
     */
    public Stream<VariableDeclaration> streamAllValuesOfvariable() {
      return rawStreamAllValuesOfvariable(emptyArray());
    }
    
    /**
     * Retrieve the values that occur in matches for variable.
     * @return a stream of all values, empty if there are no matches
     * 
     */
    public Stream<VariableDeclaration> streamAllValuesOfvariable(final VariableDefs.Match partialMatch) {
      return rawStreamAllValuesOfvariable(partialMatch.toArray());
    }
    
    /**
     * Retrieve the values that occur in matches for variable.
     * @return a stream of all values, empty if there are no matches
     * 
     */
    public Stream<VariableDeclaration> streamAllValuesOfvariable(final DirectReferenceExpression pReference) {
      // The variable slot stays null so it is enumerated while the given reference is fixed;
      // passing a null reference leaves both unbound and returns every variable in any match.
      Object[] parArray = new Object[2];
      parArray[POSITION_REFERENCE] = pReference;
      return rawStreamAllValuesOfvariable(parArray);
    }
    
    /**
     * Retrieve the set of values that occur in matches for variable.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<VariableDeclaration> getAllValuesOfvariable(final VariableDefs.Match partialMatch) {
      return rawStreamAllValuesOfvariable(partialMatch.toArray()).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the set of values that occur in matches for variable.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<VariableDeclaration> getAllValuesOfvariable(final DirectReferenceExpression pReference) {
      Object[] parArray = new Object[2];
      parArray[POSITION_REFERENCE] = pReference;
      return rawStreamAllValuesOfvariable(parArray).collect(Collectors.toSet());
    }
    
    @Override
    protected VariableDefs.Match tupleToMatch(final Tuple t) {
      try {
          // Tuple positions follow the exported parameter order; a mistyped element is logged and
          // null is returned instead of throwing.
          return VariableDefs.Match.newMatch((DirectReferenceExpression) t.get(POSITION_REFERENCE), (VariableDeclaration) t.get(POSITION_VARIABLE));
      } catch(ClassCastException e) {
          LOGGER.error("Element(s) in tuple not properly typed!",e);
          return null;
      }
    }
    
    @Override
    protected VariableDefs.Match arrayToMatch(final Object[] match) {
      try {
          // A wrongly typed array element makes this return null after logging, so callers may
          // receive null instead of a match.
          return VariableDefs.Match.newMatch((DirectReferenceExpression) match[POSITION_REFERENCE], (VariableDeclaration) match[POSITION_VARIABLE]);
      } catch(ClassCastException e) {
          LOGGER.error("Element(s) in array not properly typed!",e);
          return null;
      }
    }
    
    @Override
    protected VariableDefs.Match arrayToMatchMutable(final Object[] match) {
      try {
          // Same conversion as arrayToMatch, but the result stays mutable so the framework can
          // fill it in further.
          return VariableDefs.Match.newMutableMatch((DirectReferenceExpression) match[POSITION_REFERENCE], (VariableDeclaration) match[POSITION_VARIABLE]);
      } catch(ClassCastException e) {
          LOGGER.error("Element(s) in array not properly typed!",e);
          return null;
      }
    }
    
    /**
     * @return the singleton instance of the query specification of this pattern
     * @throws ViatraQueryException if the pattern definition could not be loaded
     * 
     */
    public static IQuerySpecification<VariableDefs.Matcher> querySpecification() {
      return VariableDefs.instance();
    }
  }
  
  /**
   * The private constructor, together with LazyHolder, keeps one specification per class loader.
   */
  private VariableDefs() {
    super(GeneratedPQuery.INSTANCE);
  }
  
  /**
   * @return the singleton instance of the query specification
   * @throws ViatraQueryException if the pattern definition could not be loaded
   * 
   */
  public static VariableDefs instance() {
    // The singleton is created on first access through the holder class; a failure during that
    // initialization surfaces as ExceptionInInitializerError, which is converted here rather than
    // propagated raw.
    try{
        return LazyHolder.INSTANCE;
    } catch (ExceptionInInitializerError err) {
        throw processInitializerError(err);
    }
  }
  
  @Override
  protected VariableDefs.Matcher instantiate(final ViatraQueryEngine engine) {
    // Delegating to Matcher.on reuses a matcher already registered in the engine rather than
    // building a second one.
    return VariableDefs.Matcher.on(engine);
  }
  
  @Override
  public VariableDefs.Matcher instantiate() {
    return VariableDefs.Matcher.create();
  }
  
  @Override
  public VariableDefs.Match newEmptyMatch() {
    return VariableDefs.Match.newEmptyMatch();
  }
  
  @Override
  public VariableDefs.Match newMatch(final Object... parameters) {
    // Parameters are cast by position, so index 0 must be the reference and index 1 the variable;
    // a wrong type throws ClassCastException and fewer than two elements throws
    // ArrayIndexOutOfBoundsException.
    return VariableDefs.Match.newMatch((hu.bme.mit.gamma.expression.model.DirectReferenceExpression) parameters[0], (hu.bme.mit.gamma.expression.model.VariableDeclaration) parameters[1]);
  }
  
  /**
   * Inner class allowing the singleton instance of {@link VariableDefs} to be created 
   *     <b>not</b> at the class load time of the outer class, 
   *     but rather at the first call to {@link VariableDefs#instance()}.
   * 
   */
  private static class LazyHolder {
    /**
     * INSTANCE must be declared before STATIC_INITIALIZER, because static fields initialize in
     * textual order and ensureInitialized dereferences INSTANCE.
     */
    private static final VariableDefs INSTANCE = new VariableDefs();
    
    /**
     * Completes the initialization of the singleton instance when the holder class is loaded.
     * 
     */
    private static final Object STATIC_INITIALIZER = ensureInitialized();
    
    public static Object ensureInitialized() {
      // This completes setup of the singleton once, while the holder class is loaded, so every
      // later call to instance sees a fully initialized specification.
      INSTANCE.ensureInitializedInternal();
      return null;
    }
  }
  
  private static class GeneratedPQuery extends BaseGeneratedEMFPQuery {
    private static final VariableDefs.GeneratedPQuery INSTANCE = new GeneratedPQuery();
    
    /**
     * Both parameters are INOUT, so either may be bound as input or left null to be enumerated as
     * output.
     */
    private final PParameter parameter_reference = new PParameter("reference", "hu.bme.mit.gamma.expression.model.DirectReferenceExpression", new EClassTransitiveInstancesKey((EClass)getClassifierLiteralSafe("http://www.mit.bme.hu/gamma/expression/Model", "DirectReferenceExpression")), PParameterDirection.INOUT);
    
    private final PParameter parameter_variable = new PParameter("variable", "hu.bme.mit.gamma.expression.model.VariableDeclaration", new EClassTransitiveInstancesKey((EClass)getClassifierLiteralSafe("http://www.mit.bme.hu/gamma/expression/Model", "VariableDeclaration")), PParameterDirection.INOUT);
    
    /**
     * This list order defines the parameter positions used by Match.get(int), toArray and the
     * matcher's position constants.
     */
    private final List<PParameter> parameters = Arrays.asList(parameter_reference, parameter_variable);
    
    private GeneratedPQuery() {
      super(PVisibility.PUBLIC);
    }
    
    @Override
    public String getFullyQualifiedName() {
      return "hu.bme.mit.gamma.transformation.util.queries.variableDefs";
    }
    
    @Override
    public List<String> getParameterNames() {
      return Arrays.asList("reference","variable");
    }
    
    @Override
    public List<PParameter> getParameters() {
      return parameters;
    }
    
    @Override
    public Set<PBody> doGetContainedBodies() {
      // Hints are set with no backend and an unspecified requirement, so the engine's default
      // backend evaluates this pattern.
      setEvaluationHints(new QueryEvaluationHint(null, QueryEvaluationHint.BackendRequirement.UNSPECIFIED));
      // A linked set keeps bodies in insertion order; with only one body the pattern is a single
      // conjunction of all constraints below.
      Set<PBody> bodies = new LinkedHashSet<>();
      {
          PBody body = new PBody(this);
          PVariable var_reference = body.getOrCreateVariableByName("reference");
          PVariable var_variable = body.getOrCreateVariableByName("variable");
          // The pattern body binds an assignment and its left-hand side only as intermediates;
          // neither is exported, so many assignments reaching the same reference and variable
          // still yield one match per reference and variable pair.
          PVariable var__assignment = body.getOrCreateVariableByName("_assignment");
          PVariable var_lhs = body.getOrCreateVariableByName("lhs");
          new TypeConstraint(body, Tuples.flatTupleOf(var_reference), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/expression/Model", "DirectReferenceExpression")));
          new TypeConstraint(body, Tuples.flatTupleOf(var_variable), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/expression/Model", "VariableDeclaration")));
          // The order of exported parameters must match POSITION_REFERENCE and POSITION_VARIABLE
          // in the matcher, since tuples are read by index.
          body.setSymbolicParameters(Arrays.<ExportedParameter>asList(
             new ExportedParameter(body, var_reference, parameter_reference),
             new ExportedParameter(body, var_variable, parameter_variable)
          ));
          // 	ActionModel.AssignmentStatement.lhs(assignment, lhs)
          new TypeConstraint(body, Tuples.flatTupleOf(var__assignment), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/action/Model", "AssignmentStatement")));
          PVariable var__virtual_0_ = body.getOrCreateVariableByName(".virtual{0}");
          new TypeConstraint(body, Tuples.flatTupleOf(var__assignment, var__virtual_0_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/action/Model", "AssignmentStatement", "lhs")));
          new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_0_), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/expression/Model", "ReferenceExpression")));
          // The feature value is bound to a virtual variable first and then equated with lhs, so
          // lhs is constrained to be a ReferenceExpression before the closure uses it.
          new Equality(body, var__virtual_0_, var_lhs);
          // 	reference is reachable from lhs via the reflexive transitive closure of ExpressionToExpression
          new BinaryReflexiveTransitiveClosure(body, Tuples.flatTupleOf(var_lhs, var_reference), ExpressionToExpression.instance().getInternalQueryRepresentation(), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/expression/Model", "ReferenceExpression")));
          // This repeats the type check on reference so that the closure result, typed only as
          // ReferenceExpression, is narrowed to DirectReferenceExpression before the declaration
          // feature is read.
          new TypeConstraint(body, Tuples.flatTupleOf(var_reference), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/expression/Model", "DirectReferenceExpression")));
          // 	ExpressionModel.DirectReferenceExpression.declaration(reference, variable)
          PVariable var__virtual_1_ = body.getOrCreateVariableByName(".virtual{1}");
          new TypeConstraint(body, Tuples.flatTupleOf(var_reference, var__virtual_1_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/expression/Model", "DirectReferenceExpression", "declaration")));
          // The declaration feature is typed as the general Declaration; the earlier constraint on
          // variable is what limits matches to VariableDeclaration, so references to other
          // declaration kinds produce no match.
          new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_1_), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/expression/Model", "Declaration")));
          new Equality(body, var__virtual_1_, var_variable);
          bodies.add(body);
      }
      return bodies;
    }
  }
}
