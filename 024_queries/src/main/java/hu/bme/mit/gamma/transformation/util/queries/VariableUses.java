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
import org.eclipse.viatra.query.runtime.matchers.backend.QueryEvaluationHint;
import org.eclipse.viatra.query.runtime.matchers.psystem.PBody;
import org.eclipse.viatra.query.runtime.matchers.psystem.PVariable;
import org.eclipse.viatra.query.runtime.matchers.psystem.basicdeferred.ExportedParameter;
import org.eclipse.viatra.query.runtime.matchers.psystem.basicenumerables.PositivePatternCall;
import org.eclipse.viatra.query.runtime.matchers.psystem.basicenumerables.TypeConstraint;
import org.eclipse.viatra.query.runtime.matchers.psystem.queries.PParameter;
import org.eclipse.viatra.query.runtime.matchers.psystem.queries.PParameterDirection;
import org.eclipse.viatra.query.runtime.matchers.psystem.queries.PVisibility;
import org.eclipse.viatra.query.runtime.matchers.tuple.Tuple;
import org.eclipse.viatra.query.runtime.matchers.tuple.Tuples;
import org.eclipse.viatra.query.runtime.util.ViatraQueryLoggingUtil;

/**
 * A pattern-specific query specification that can instantiate VariableUses.Matcher in a type-safe way.
 * 
 */
@SuppressWarnings("all")
public final class VariableUses extends BaseGeneratedEMFQuerySpecification<VariableUses.Matcher> {
  /**
   * A match of the pattern.
   * 
   */
  public static abstract class Match extends BasePatternMatch {
    private DirectReferenceExpression fReference;
    
    private VariableDeclaration fVariable;
    
    private static List<String> parameterNames = makeImmutableList("reference", "variable");
    
    private Match(final DirectReferenceExpression pReference, final VariableDeclaration pVariable) {
      this.fReference = pReference;
      this.fVariable = pVariable;
    }
    
    /**
     * Unknown names give null, which cannot be told apart from a bound parameter whose value is
     * null.
     */
    @Override
    public Object get(final String parameterName) {
      switch(parameterName) {
          case "reference": return this.fReference;
          case "variable": return this.fVariable;
          default: return null;
      }
    }
    
    /**
     * Index order follows parameterNames: 0 is reference, 1 is variable, and any other index gives
     * null.
     */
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
    
    /**
     * Returns false for unknown parameter names instead of throwing. A value of the wrong type
     * throws ClassCastException before any field changes.
     */
    @Override
    public boolean set(final String parameterName, final Object newValue) {
      // Only Mutable matches may be changed. Immutable matches, such as those the matcher returns,
      // always throw here.
      if (!isMutable()) throw new java.lang.UnsupportedOperationException();
      if ("reference".equals(parameterName) ) {
          this.fReference = (DirectReferenceExpression) newValue;
          return true;
      }
      if ("variable".equals(parameterName) ) {
          this.fVariable = (VariableDeclaration) newValue;
          return true;
      }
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
      return "hu.bme.mit.gamma.transformation.util.queries.variableUses";
    }
    
    @Override
    public List<String> parameterNames() {
      return VariableUses.Match.parameterNames;
    }
    
    @Override
    public Object[] toArray() {
      return new Object[]{fReference, fVariable};
    }
    
    /**
     * A mutable match is copied into a fresh immutable one. An immutable match is returned as is,
     * since it cannot change.
     */
    @Override
    public VariableUses.Match toImmutable() {
      return isMutable() ? newMatch(fReference, fVariable) : this;
    }
    
    @Override
    public String prettyPrint() {
      StringBuilder result = new StringBuilder();
      result.append("\"reference\"=" + prettyPrintValue(fReference) + ", ");
      result.append("\"variable\"=" + prettyPrintValue(fVariable));
      return result.toString();
    }
    
    /**
     * Hashes exactly the two fields that equals compares, keeping hashing consistent for matches
     * of this class.
     */
    @Override
    public int hashCode() {
      return Objects.hash(fReference, fVariable);
    }
    
    /**
     * Matches of this class are compared field by field. Any other IPatternMatch is equal only if
     * it has the same specification and its array of values is deeply equal to this one.
     */
    @Override
    public boolean equals(final Object obj) {
      if (this == obj)
          return true;
      if (obj == null) {
          return false;
      }
      if ((obj instanceof VariableUses.Match)) {
          VariableUses.Match other = (VariableUses.Match) obj;
          return Objects.equals(fReference, other.fReference) && Objects.equals(fVariable, other.fVariable);
      } else {
          if (!(obj instanceof IPatternMatch)) {
              return false;
          }
          IPatternMatch otherSig  = (IPatternMatch) obj;
          return Objects.equals(specification(), otherSig.specification()) && Arrays.deepEquals(toArray(), otherSig.toArray());
      }
    }
    
    @Override
    public VariableUses specification() {
      return VariableUses.instance();
    }
    
    /**
     * Returns an empty, mutable match.
     * Fields of the mutable match can be filled to create a partial match, usable for matcher queries.
     * 
     * @return the empty match.
     */
    public static VariableUses.Match newEmptyMatch() {
      // Both fields start as null, meaning unbound, so used as a filter this matches everything.
      return new Mutable(null, null);
    }
    
    /**
     * Returns a mutable (partial) match.
     * Fields of the mutable match can be filled to create a partial match, usable for matcher queries.
     * 
     * @param pReference the fixed value of pattern parameter reference, or null if not bound.
     * @param pVariable the fixed value of pattern parameter variable, or null if not bound.
     * @return the new, mutable (partial) match object.
     */
    public static VariableUses.Match newMutableMatch(final DirectReferenceExpression pReference, final VariableDeclaration pVariable) {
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
    public static VariableUses.Match newMatch(final DirectReferenceExpression pReference, final VariableDeclaration pVariable) {
      return new Immutable(pReference, pVariable);
    }
    
    private static final class Mutable extends VariableUses.Match {
      Mutable(final DirectReferenceExpression pReference, final VariableDeclaration pVariable) {
        super(pReference, pVariable);
      }
      
      @Override
      public boolean isMutable() {
        return true;
      }
    }
    
    private static final class Immutable extends VariableUses.Match {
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
   * Generated pattern matcher API of the hu.bme.mit.gamma.transformation.util.queries.variableUses pattern,
   * providing pattern-specific query methods.
   * 
   * <p>Use the pattern matcher on a given model via {@link #on(ViatraQueryEngine)},
   * e.g. in conjunction with {@link ViatraQueryEngine#on(QueryScope)}.
   * 
   * @see Match
   * @see VariableUses
   * 
   */
  public static class Matcher extends BaseMatcher<VariableUses.Match> {
    /**
     * Initializes the pattern matcher within an existing VIATRA Query engine.
     * If the pattern matcher is already constructed in the engine, only a light-weight reference is returned.
     * The match set will be incrementally refreshed upon updates.
     * 
     * @param engine the existing VIATRA Query engine in which this matcher will be created.
     * @throws ViatraQueryRuntimeException if an error occurs during pattern matcher creation
     * 
     */
    public static VariableUses.Matcher on(final ViatraQueryEngine engine) {
      // check if matcher already exists
      VariableUses.Matcher matcher = engine.getExistingMatcher(querySpecification());
      if (matcher == null) {
          matcher = engine.getMatcher(querySpecification());
      }
      return matcher;
    }
    
    /**
     * @return an initialized matcher
     * @noreference This method is for internal matcher initialization by the framework, do not call it manually.
     * 
     */
    public static VariableUses.Matcher create() {
      // Builds a matcher not yet attached to an engine. Engine-bound matchers come from
      // on(engine).
      return new Matcher();
    }
    
    private static final int POSITION_REFERENCE = 0;
    
    private static final int POSITION_VARIABLE = 1;
    
    private static final Logger LOGGER = ViatraQueryLoggingUtil.getLogger(Matcher.class);
    
    private Matcher() {
      super(querySpecification());
    }
    
    /**
     * Returns all matches of the pattern.
     * 
     * @return matches represented as a Match object.
     * 
     */
    public Collection<VariableUses.Match> getAllMatches(final DirectReferenceExpression pReference, final VariableDeclaration pVariable) {
      // Matches are collected into a set, so duplicates collapse according to Match.equals. Null
      // arguments leave that parameter unbound, for example getAllMatches(null, v) returns every
      // use of v.
      return rawStreamAllMatches(new Object[]{pReference, pVariable}).collect(Collectors.toSet());
    }
    
    /**
     * Returns a stream of all matches of the pattern.
     * 
     * @return a stream of matches represented as a Match object.
     * 
     */
    public Stream<VariableUses.Match> streamAllMatches(final DirectReferenceExpression pReference, final VariableDeclaration pVariable) {
      return rawStreamAllMatches(new Object[]{pReference, pVariable});
    }
    
    /**
     * Returns an arbitrarily chosen match of the pattern, if any.
     * 
     * @return a match represented as a Match object, or an empty Optional if no match is found.
     * 
     */
    public Optional<VariableUses.Match> getOneArbitraryMatch(final DirectReferenceExpression pReference, final VariableDeclaration pVariable) {
      return rawGetOneArbitraryMatch(new Object[]{pReference, pVariable});
    }
    
    /**
     * Indicates whether the given combination of specified pattern parameters constitute a valid pattern match,
     * under any possible substitution of the unspecified parameters (if any).
     * 
     * @return true if the input is a valid (partial) match of the pattern.
     * 
     */
    public boolean hasMatch(final DirectReferenceExpression pReference, final VariableDeclaration pVariable) {
      return rawHasMatch(new Object[]{pReference, pVariable});
    }
    
    /**
     * Returns the number of all matches of the pattern.
     * 
     * @return the number of pattern matches found.
     * 
     */
    public int countMatches(final DirectReferenceExpression pReference, final VariableDeclaration pVariable) {
      return rawCountMatches(new Object[]{pReference, pVariable});
    }
    
    /**
     * Executes the given processor on an arbitrarily chosen match of the pattern, if any.
     * 
     * @return true if the pattern has at least one match, otherwise false
     * 
     */
    public boolean forOneArbitraryMatch(final DirectReferenceExpression pReference, final VariableDeclaration pVariable, final Consumer<? super VariableUses.Match> processor) {
      return rawForOneArbitraryMatch(new Object[]{pReference, pVariable}, processor);
    }
    
    /**
     * Returns a new (partial) match.
     * This can be used e.g. to call the matcher with a partial match.
     * <p>The returned match will be immutable. Use {@link Match#newEmptyMatch()} to obtain a mutable match object.
     * <p>This does not imply any match operation, properties of the result match (isMutable, isModifiable etc)
     * are implementation-dependent.
     * @param pReference the fixed value of pattern parameter reference, or null if not bound.
     * @param pVariable the fixed value of pattern parameter variable, or null if not bound.
     * @return the (partial) match object.
     * 
     */
    public VariableUses.Match newMatch(final DirectReferenceExpression pReference, final VariableDeclaration pVariable) {
      return VariableUses.Match.newMatch(pReference, pVariable);
    }
    
    /**
     * Retrieve the values that occur in matches for reference.
     * @return the Stream of all values or empty stream if there are no matches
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
     * @return the Stream of all values or empty stream if there are no matches
     * 
     */
    public Stream<DirectReferenceExpression> streamAllValuesOfreference() {
      return rawStreamAllValuesOfreference(emptyArray());
    }
    
    /**
     * Retrieve the values that occur in matches for reference.
     * @return the Stream of all values or empty stream if there are no matches
     * 
     */
    public Stream<DirectReferenceExpression> streamAllValuesOfreference(final VariableUses.Match partialMatch) {
      // The partial match's array supplies the bindings; its null fields count as unbound.
      return rawStreamAllValuesOfreference(partialMatch.toArray());
    }
    
    /**
     * Retrieve the values that occur in matches for reference.
     * @return the Stream of all values or empty stream if there are no matches
     * 
     */
    public Stream<DirectReferenceExpression> streamAllValuesOfreference(final VariableDeclaration pVariable) {
      // The null in slot 0 leaves reference unbound, so this yields every reference that uses the
      // given variable.
      return rawStreamAllValuesOfreference(new Object[]{null, pVariable});
    }
    
    /**
     * Retrieve the set of values that occur in matches for reference.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<DirectReferenceExpression> getAllValuesOfreference(final VariableUses.Match partialMatch) {
      return rawStreamAllValuesOfreference(partialMatch.toArray()).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the set of values that occur in matches for reference.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<DirectReferenceExpression> getAllValuesOfreference(final VariableDeclaration pVariable) {
      return rawStreamAllValuesOfreference(new Object[]{null, pVariable}).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the values that occur in matches for variable.
     * @return the Stream of all values or empty stream if there are no matches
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
     * @return the Stream of all values or empty stream if there are no matches
     * 
     */
    public Stream<VariableDeclaration> streamAllValuesOfvariable() {
      return rawStreamAllValuesOfvariable(emptyArray());
    }
    
    /**
     * Retrieve the values that occur in matches for variable.
     * @return the Stream of all values or empty stream if there are no matches
     * 
     */
    public Stream<VariableDeclaration> streamAllValuesOfvariable(final VariableUses.Match partialMatch) {
      return rawStreamAllValuesOfvariable(partialMatch.toArray());
    }
    
    /**
     * Retrieve the values that occur in matches for variable.
     * @return the Stream of all values or empty stream if there are no matches
     * 
     */
    public Stream<VariableDeclaration> streamAllValuesOfvariable(final DirectReferenceExpression pReference) {
      // The null in slot 1 leaves variable unbound, so this yields every variable the given
      // reference matches with.
      return rawStreamAllValuesOfvariable(new Object[]{pReference, null});
    }
    
    /**
     * Retrieve the set of values that occur in matches for variable.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<VariableDeclaration> getAllValuesOfvariable(final VariableUses.Match partialMatch) {
      return rawStreamAllValuesOfvariable(partialMatch.toArray()).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the set of values that occur in matches for variable.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<VariableDeclaration> getAllValuesOfvariable(final DirectReferenceExpression pReference) {
      return rawStreamAllValuesOfvariable(new Object[]{pReference, null}).collect(Collectors.toSet());
    }
    
    /**
     * A tuple whose elements have the wrong types is logged and turned into null instead of
     * throwing, so callers of this conversion must allow a null match.
     */
    @Override
    protected VariableUses.Match tupleToMatch(final Tuple t) {
      try {
          return VariableUses.Match.newMatch((DirectReferenceExpression) t.get(POSITION_REFERENCE), (VariableDeclaration) t.get(POSITION_VARIABLE));
      } catch(ClassCastException e) {
          LOGGER.error("Element(s) in tuple not properly typed!",e);
          return null;
      }
    }
    
    @Override
    protected VariableUses.Match arrayToMatch(final Object[] match) {
      try {
          return VariableUses.Match.newMatch((DirectReferenceExpression) match[POSITION_REFERENCE], (VariableDeclaration) match[POSITION_VARIABLE]);
      } catch(ClassCastException e) {
          LOGGER.error("Element(s) in array not properly typed!",e);
          return null;
      }
    }
    
    /**
     * Same conversion as arrayToMatch, but the result can be modified through its setters, for
     * building partial matches.
     */
    @Override
    protected VariableUses.Match arrayToMatchMutable(final Object[] match) {
      try {
          return VariableUses.Match.newMutableMatch((DirectReferenceExpression) match[POSITION_REFERENCE], (VariableDeclaration) match[POSITION_VARIABLE]);
      } catch(ClassCastException e) {
          LOGGER.error("Element(s) in array not properly typed!",e);
          return null;
      }
    }
    
    /**
     * @return the singleton instance of the query specification of this pattern
     * @throws ViatraQueryRuntimeException if the pattern definition could not be loaded
     * @noreference This method is for internal matcher initialization by the framework, do not call it manually.
     * 
     */
    public static IQuerySpecification<VariableUses.Matcher> querySpecification() {
      return VariableUses.instance();
    }
  }
  
  /**
   * Only LazyHolder creates the instance, so there is exactly one specification per class loader.
   */
  private VariableUses() {
    super(GeneratedPQuery.INSTANCE);
  }
  
  /**
   * @return the singleton instance of the query specification
   * @throws ViatraQueryRuntimeException if the pattern definition could not be loaded
   * 
   */
  public static VariableUses instance() {
    try{
        // The first access loads LazyHolder and triggers initialization. An initialization failure
        // surfaces as ExceptionInInitializerError and is rethrown here in processed form.
        return VariableUses.LazyHolder.INSTANCE;
    } catch (ExceptionInInitializerError err) {
        throw processInitializerError(err);
    }
  }
  
  @Override
  protected VariableUses.Matcher instantiate(final ViatraQueryEngine engine) {
    return VariableUses.Matcher.on(engine);
  }
  
  @Override
  public VariableUses.Matcher instantiate() {
    return VariableUses.Matcher.create();
  }
  
  @Override
  public VariableUses.Match newEmptyMatch() {
    return VariableUses.Match.newEmptyMatch();
  }
  
  @Override
  public VariableUses.Match newMatch(final Object... parameters) {
    // parameters must hold at least two elements in reference, variable order. A shorter array
    // throws ArrayIndexOutOfBoundsException, and wrongly typed values throw ClassCastException,
    // because no catch is present here, unlike in arrayToMatch.
    return VariableUses.Match.newMatch((hu.bme.mit.gamma.expression.model.DirectReferenceExpression) parameters[0], (hu.bme.mit.gamma.expression.model.VariableDeclaration) parameters[1]);
  }
  
  /**
   * Inner class allowing the singleton instance of {@link VariableUses} to be created  
   *     <b>not</b> at the class load time of the outer class,
   * but rather at the first call to {@link VariableUses#instance()}.
   * 
   */
  private static class LazyHolder {
    private final static VariableUses INSTANCE = new VariableUses();
    
    /**
     * Statically initializes the query specification <b>after</b> the field {@link #INSTANCE} is assigned.
     * 
     */
    private final static Object STATIC_INITIALIZER = ensureInitialized();
    
    public static Object ensureInitialized() {
      INSTANCE.ensureInitializedInternal();
      return null;
    }
  }
  
  private static class GeneratedPQuery extends BaseGeneratedEMFPQuery {
    private final static VariableUses.GeneratedPQuery INSTANCE = new GeneratedPQuery();
    
    /**
     * Both parameters are INOUT, so callers may bind either, both or neither. A null in the
     * corresponding slot of a call means unbound.
     */
    private final PParameter parameter_reference = new PParameter("reference", "hu.bme.mit.gamma.expression.model.DirectReferenceExpression", new EClassTransitiveInstancesKey((EClass)getClassifierLiteralSafe("http://www.mit.bme.hu/gamma/expression/Model", "DirectReferenceExpression")), PParameterDirection.INOUT);
    
    private final PParameter parameter_variable = new PParameter("variable", "hu.bme.mit.gamma.expression.model.VariableDeclaration", new EClassTransitiveInstancesKey((EClass)getClassifierLiteralSafe("http://www.mit.bme.hu/gamma/expression/Model", "VariableDeclaration")), PParameterDirection.INOUT);
    
    /**
     * Order must match the exported parameters in every body and the "reference", "variable" name
     * lists.
     */
    private final List<PParameter> parameters = Arrays.asList(parameter_reference, parameter_variable);
    
    private GeneratedPQuery() {
      super(PVisibility.PUBLIC);
    }
    
    @Override
    public String getFullyQualifiedName() {
      return "hu.bme.mit.gamma.transformation.util.queries.variableUses";
    }
    
    @Override
    public List<String> getParameterNames() {
      return Arrays.asList("reference","variable");
    }
    
    @Override
    public List<PParameter> getParameters() {
      return parameters;
    }
    
    /**
     * Builds the two disjunctive bodies of the pattern. Each body redeclares its own variables,
     * type constraints and exported parameters, since variables of one PBody cannot be shared with
     * another.
     */
    @Override
    public Set<PBody> doGetContainedBodies() {
      // No preferred backend is given, so the engine's default evaluation strategy is used for
      // this query.
      setEvaluationHints(new QueryEvaluationHint(null, QueryEvaluationHint.BackendRequirement.UNSPECIFIED));
      Set<PBody> bodies = new LinkedHashSet<>();
      {
          PBody body = new PBody(this);
          PVariable var_reference = body.getOrCreateVariableByName("reference");
          PVariable var_variable = body.getOrCreateVariableByName("variable");
          new TypeConstraint(body, Tuples.flatTupleOf(var_reference), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/expression/Model", "DirectReferenceExpression")));
          new TypeConstraint(body, Tuples.flatTupleOf(var_variable), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/expression/Model", "VariableDeclaration")));
          // The exported parameters fix the order of match tuples: position 0 is reference and
          // position 1 is variable. POSITION_REFERENCE, POSITION_VARIABLE, the Match accessors and
          // the parameter lists all rely on this order.
          body.setSymbolicParameters(Arrays.<ExportedParameter>asList(
             new ExportedParameter(body, var_reference, parameter_reference),
             new ExportedParameter(body, var_variable, parameter_variable)
          ));
          // A reference-variable pair matches this body only when it is also a match of
          // VariableCUses; the call binds both variables, so its parameter order must stay
          // reference first, variable second.
          new PositivePatternCall(body, Tuples.flatTupleOf(var_reference, var_variable), VariableCUses.instance().getInternalQueryRepresentation());
          bodies.add(body);
      }
      {
          PBody body = new PBody(this);
          PVariable var_reference = body.getOrCreateVariableByName("reference");
          PVariable var_variable = body.getOrCreateVariableByName("variable");
          new TypeConstraint(body, Tuples.flatTupleOf(var_reference), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/expression/Model", "DirectReferenceExpression")));
          new TypeConstraint(body, Tuples.flatTupleOf(var_variable), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/expression/Model", "VariableDeclaration")));
          body.setSymbolicParameters(Arrays.<ExportedParameter>asList(
             new ExportedParameter(body, var_reference, parameter_reference),
             new ExportedParameter(body, var_variable, parameter_variable)
          ));
          // The second body does the same through VariablePUses. Because the pattern's bodies are
          // alternatives, a pair matches if either called pattern yields it. A pair produced by
          // both still counts as one match, since the result is a set of tuples.
          new PositivePatternCall(body, Tuples.flatTupleOf(var_reference, var_variable), VariablePUses.instance().getInternalQueryRepresentation());
          bodies.add(body);
      }
      return bodies;
    }
  }
}
