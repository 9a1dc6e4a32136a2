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

@SuppressWarnings("all")
public final class VariableCUses extends BaseGeneratedEMFQuerySpecification<VariableCUses.Matcher> {
  /**
   * Pattern-specific match representation of the hu.bme.mit.gamma.transformation.util.queries.variableCUses pattern,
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
     * Null means the parameter is unbound, both in a partial match used as input and in the
     * matcher's array form.
     */
    private DirectReferenceExpression fReference;
    
    private VariableDeclaration fVariable;
    
    /**
     * Order must match toArray and the positional get: index 0 is reference, index 1 is variable.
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
      // Only instances from newEmptyMatch or newMutableMatch accept changes; matches returned by
      // the matcher are immutable and throw here.
      if (!isMutable()) throw new java.lang.UnsupportedOperationException();
      if ("reference".equals(parameterName) ) {
          // An argument of any other type fails with ClassCastException here rather than being
          // ignored.
          this.fReference = (hu.bme.mit.gamma.expression.model.DirectReferenceExpression) newValue;
          return true;
      }
      if ("variable".equals(parameterName) ) {
          this.fVariable = (hu.bme.mit.gamma.expression.model.VariableDeclaration) newValue;
          return true;
      }
      // An unknown name leaves the match unchanged and reports false.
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
      return "hu.bme.mit.gamma.transformation.util.queries.variableCUses";
    }
    
    @Override
    public List<String> parameterNames() {
      return VariableCUses.Match.parameterNames;
    }
    
    @Override
    public Object[] toArray() {
      return new Object[]{fReference, fVariable};
    }
    
    @Override
    public VariableCUses.Match toImmutable() {
      // A mutable match is copied into a new immutable one; an immutable match is returned as is.
      return isMutable() ? newMatch(fReference, fVariable) : this;
    }
    
    @Override
    public String prettyPrint() {
      StringBuilder result = new StringBuilder();
      result.append("\"reference\"=" + prettyPrintValue(fReference) + ", ");
      
      result.append("\"variable\"=" + prettyPrintValue(fVariable)
      );
      return result.toString();
    }
    
    @Override
    public int hashCode() {
      // Hash uses only the two parameter values, consistent with equals; a mutable match placed in
      // a hash set must not be changed afterwards.
      return Objects.hash(fReference, fVariable);
    }
    
    @Override
    public boolean equals(final Object obj) {
      if (this == obj)
        return true;
      if (obj == null) {
        return false;
      }
      // Mutable and Immutable instances with the same values are equal, since both pass this
      // instanceof check.
      if ((obj instanceof VariableCUses.Match)) {
        VariableCUses.Match other = (VariableCUses.Match) obj;
        
        return Objects.equals(fReference, other.fReference) && Objects.equals(fVariable, other.fVariable);
      } else {
        // this should be infrequent
        if (!(obj instanceof IPatternMatch)) {
          return false;
        }
        IPatternMatch otherSig  = (IPatternMatch) obj;
        // A match of another class still counts as equal when it belongs to the same specification
        // and holds the same values in the same order.
        return Objects.equals(specification(), otherSig.specification()) && Arrays.deepEquals(toArray(),otherSig.toArray());
      }
    }
    
    @Override
    public VariableCUses specification() {
      return VariableCUses.instance();
    }
    
    /**
     * Returns an empty, mutable match.
     * Fields of the mutable match can be filled to create a partial match, usable as matcher input.
     * 
     * @return the empty match.
     * 
     */
    public static VariableCUses.Match newEmptyMatch() {
      // Both parameters start unbound, so passing this as input matches every reference and
      // variable pair.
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
    public static VariableCUses.Match newMutableMatch(final DirectReferenceExpression pReference, final VariableDeclaration pVariable) {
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
    public static VariableCUses.Match newMatch(final DirectReferenceExpression pReference, final VariableDeclaration pVariable) {
      return new Immutable(pReference, pVariable);
    }
    
    /**
     * Mutable and Immutable differ only in isMutable; the setters check it before writing.
     */
    private static final class Mutable extends VariableCUses.Match {
      Mutable(final DirectReferenceExpression pReference, final VariableDeclaration pVariable) {
        super(pReference, pVariable);
      }
      
      @Override
      public boolean isMutable() {
        return true;
      }
    }
    
    private static final class Immutable extends VariableCUses.Match {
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
   * Generated pattern matcher API of the hu.bme.mit.gamma.transformation.util.queries.variableCUses pattern,
   * providing pattern-specific query methods.
   * 
   * <p>Use the pattern matcher on a given model via {@link #on(ViatraQueryEngine)},
   * e.g. in conjunction with {@link ViatraQueryEngine#on(ViatraQueryEngineOptions)}.
   * 
   * <p>Matches of the pattern will be represented as {@link Match}.
   * 
   * @see Match
   * @see VariableCUses
   * 
   */
  public static class Matcher extends BaseMatcher<VariableCUses.Match> {
    /**
     * Initializes the pattern matcher within an existing VIATRA Query engine.
     * If the pattern matcher is already constructed in the engine, only a light object is returned.
     * Otherwise, the pattern matcher will be constructed and cached in the engine.
     * 
     * @param engine the existing VIATRA Query engine in which this matcher will be created.
     * @throws ViatraQueryException if an error occurs during pattern matcher creation
     * 
     */
    public static VariableCUses.Matcher on(final ViatraQueryEngine engine) {
      // check if matcher already exists
      VariableCUses.Matcher matcher = engine.getExistingMatcher(querySpecification());
      // Reuses a matcher already cached in the engine; only otherwise asks the engine to build and
      // cache one.
      if (matcher == null) {
        matcher = (VariableCUses.Matcher)engine.getMatcher(querySpecification());
      }
      return matcher;
    }
    
    /**
     * @throws ViatraQueryException if an error occurs during pattern matcher creation
     * @return an initialized matcher
     * @noreference This method is for internal matcher initialization by the framework, do not call it manually.
     * 
     */
    public static VariableCUses.Matcher create() {
      return new Matcher();
    }
    
    /**
     * Positions into match tuples and arrays; must agree with the parameter order in
     * GeneratedPQuery.
     */
    private static final int POSITION_REFERENCE = 0;
    
    private static final int POSITION_VARIABLE = 1;
    
    private static final Logger LOGGER = ViatraQueryLoggingUtil.getLogger(Matcher.class);
    
    private Matcher() {
      super(querySpecification());
    }
    
    /**
     * Returns all matches of the pattern.
     * 
     * <p>Returns an empty result if there are no matches.
     * 
     * @param pReference the fixed value of pattern parameter reference, or null if not bound.
     * @param pVariable the fixed value of pattern parameter variable, or null if not bound.
     * @return matches represented as a Match object.
     * 
     */
    public Collection<VariableCUses.Match> getAllMatches(final DirectReferenceExpression pReference, final VariableDeclaration pVariable) {
      // Collected into a set, so duplicate matches collapse by Match equality.
      return rawStreamAllMatches(new Object[]{pReference, pVariable}).collect(Collectors.<VariableCUses.Match>toSet());
    }
    
    /**
     * Returns a stream of all matches of the pattern.
     * 
     * <p>Returns an empty stream if there are no matches.
     * 
     * @param pReference the fixed value of pattern parameter reference, or null if not bound.
     * @param pVariable the fixed value of pattern parameter variable, or null if not bound.
     * @return a stream of matches represented as a Match object.
     * 
     */
    public Stream<VariableCUses.Match> streamAllMatches(final DirectReferenceExpression pReference, final VariableDeclaration pVariable) {
      return rawStreamAllMatches(new Object[]{pReference, pVariable});
    }
    
    /**
     * Returns an arbitrary (unspecified) match of the pattern.
     * If multiple matches are available, the selection between them is not specified and may be non-deterministic.
     * 
     * <p>Neither determinism nor randomness of selection is guaranteed.
     * 
     * @param pReference the fixed value of pattern parameter reference, or null if not bound.
     * @param pVariable the fixed value of pattern parameter variable, or null if not bound.
     * @return a match represented as a Match object, or an empty Optional if no match is found.
     * 
     */
    public Optional<VariableCUses.Match> getOneArbitraryMatch(final DirectReferenceExpression pReference, final VariableDeclaration pVariable) {
      return rawGetOneArbitraryMatch(new Object[]{pReference, pVariable});
    }
    
    /**
     * Indicates whether the given combination of specified pattern parameters constitute a valid pattern match,
     * under any possible substitution of the unspecified parameters (if any).
     * 
     * @param pReference the fixed value of pattern parameter reference, or null if not bound.
     * @param pVariable the fixed value of pattern parameter variable, or null if not bound.
     * @return true if the input is a valid (partial) match of the pattern.
     * 
     */
    public boolean hasMatch(final DirectReferenceExpression pReference, final VariableDeclaration pVariable) {
      return rawHasMatch(new Object[]{pReference, pVariable});
    }
    
    /**
     * Returns the number of all matches of the pattern.
     * 
     * <p>Returns 0 if there are no matches.
     * 
     * @param pReference the fixed value of pattern parameter reference, or null if not bound.
     * @param pVariable the fixed value of pattern parameter variable, or null if not bound.
     * @return the number of pattern matches found.
     * 
     */
    public int countMatches(final DirectReferenceExpression pReference, final VariableDeclaration pVariable) {
      return rawCountMatches(new Object[]{pReference, pVariable});
    }
    
    /**
     * Executes the given processor on an arbitrarily chosen match of the pattern.
     * If multiple matches are available, the selection between them is not specified and may be non-deterministic.
     * 
     * <p>Neither determinism nor randomness of selection is guaranteed.
     * 
     * @param pReference the fixed value of pattern parameter reference, or null if not bound.
     * @param pVariable the fixed value of pattern parameter variable, or null if not bound.
     * @param processor a function that will be submitted the match of the pattern that is being executed
     * @return true if a match was found and processed
     * 
     */
    public boolean forOneArbitraryMatch(final DirectReferenceExpression pReference, final VariableDeclaration pVariable, final Consumer<? super VariableCUses.Match> processor) {
      return rawForOneArbitraryMatch(new Object[]{pReference, pVariable}, processor);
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
    public VariableCUses.Match newMatch(final DirectReferenceExpression pReference, final VariableDeclaration pVariable) {
      return VariableCUses.Match.newMatch(pReference, pVariable);
    }
    
    /**
     * Retrieve the values that occur in matches for reference.
     * 
     * @return a stream of all values, empty if there are no matches
     * 
     */
    protected Stream<DirectReferenceExpression> rawStreamAllValuesOfreference(final Object[] parameters) {
      return rawStreamAllValues(POSITION_REFERENCE, parameters).map(DirectReferenceExpression.class::cast);
    }
    
    /**
     * Retrieve the set of values that occur in matches for reference.
     * 
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<DirectReferenceExpression> getAllValuesOfreference() {
      return rawStreamAllValuesOfreference(emptyArray()).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the values that occur in matches for reference.
     * 
     * @return a stream of all values, empty if there are no matches
     * 
     */
    public Stream<DirectReferenceExpression> streamAllValuesOfreference() {
      return rawStreamAllValuesOfreference(emptyArray());
    }
    
    /**
     * Retrieve the values that occur in matches for reference.
     * 
     * @param partialMatch a partial match of the pattern for the fixed values of pattern parameters.
     * @return a stream of all values, empty if there are no matches
     * 
     */
    public Stream<DirectReferenceExpression> streamAllValuesOfreference(final VariableCUses.Match partialMatch) {
      return rawStreamAllValuesOfreference(partialMatch.toArray());
    }
    
    /**
     * Retrieve the values that occur in matches for reference.
     * 
     * @param pVariable the fixed value of pattern parameter variable, or null if not bound.
     * @return a stream of all values, empty if there are no matches
     * 
     */
    public Stream<DirectReferenceExpression> streamAllValuesOfreference(final VariableDeclaration pVariable) {
      // Null leaves reference unbound, so all references that match the given variable are
      // returned.
      return rawStreamAllValuesOfreference(new Object[]{null, pVariable});
    }
    
    /**
     * Retrieve the set of values that occur in matches for reference.
     * 
     * @param partialMatch a partial match of the pattern for the fixed values of pattern parameters.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<DirectReferenceExpression> getAllValuesOfreference(final VariableCUses.Match partialMatch) {
      return rawStreamAllValuesOfreference(partialMatch.toArray()).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the set of values that occur in matches for reference.
     * 
     * @param pVariable the fixed value of pattern parameter variable, or null if not bound.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<DirectReferenceExpression> getAllValuesOfreference(final VariableDeclaration pVariable) {
      return rawStreamAllValuesOfreference(new Object[]{null, pVariable}).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the values that occur in matches for variable.
     * 
     * @return a stream of all values, empty if there are no matches
     * 
     */
    protected Stream<VariableDeclaration> rawStreamAllValuesOfvariable(final Object[] parameters) {
      return rawStreamAllValues(POSITION_VARIABLE, parameters).map(VariableDeclaration.class::cast);
    }
    
    /**
     * Retrieve the set of values that occur in matches for variable.
     * 
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<VariableDeclaration> getAllValuesOfvariable() {
      return rawStreamAllValuesOfvariable(emptyArray()).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the values that occur in matches for variable.
     * 
     * @return a stream of all values, empty if there are no matches
     * 
     */
    public Stream<VariableDeclaration> streamAllValuesOfvariable() {
      return rawStreamAllValuesOfvariable(emptyArray());
    }
    
    /**
     * Retrieve the values that occur in matches for variable.
     * 
     * @param partialMatch a partial match of the pattern for the fixed values of pattern parameters.
     * @return a stream of all values, empty if there are no matches
     * 
     */
    public Stream<VariableDeclaration> streamAllValuesOfvariable(final VariableCUses.Match partialMatch) {
      return rawStreamAllValuesOfvariable(partialMatch.toArray());
    }
    
    /**
     * Retrieve the values that occur in matches for variable.
     * 
     * @param pReference the fixed value of pattern parameter reference, or null if not bound.
     * @return a stream of all values, empty if there are no matches
     * 
     */
    public Stream<VariableDeclaration> streamAllValuesOfvariable(final DirectReferenceExpression pReference) {
      // Null leaves variable unbound, so the stream lists the variables used by the given
      // reference.
      return rawStreamAllValuesOfvariable(new Object[]{pReference, null});
    }
    
    /**
     * Retrieve the set of values that occur in matches for variable.
     * 
     * @param partialMatch a partial match of the pattern for the fixed values of pattern parameters.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<VariableDeclaration> getAllValuesOfvariable(final VariableCUses.Match partialMatch) {
      return rawStreamAllValuesOfvariable(partialMatch.toArray()).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the set of values that occur in matches for variable.
     * 
     * @param pReference the fixed value of pattern parameter reference, or null if not bound.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<VariableDeclaration> getAllValuesOfvariable(final DirectReferenceExpression pReference) {
      return rawStreamAllValuesOfvariable(new Object[]{pReference, null}).collect(Collectors.toSet());
    }
    
    @Override
    protected VariableCUses.Match tupleToMatch(final Tuple t) {
      // A wrongly typed tuple element is logged and turned into a null match instead of
      // propagating the cast failure.
      try {
          return VariableCUses.Match.newMatch((hu.bme.mit.gamma.expression.model.DirectReferenceExpression) t.get(POSITION_REFERENCE), (hu.bme.mit.gamma.expression.model.VariableDeclaration) t.get(POSITION_VARIABLE));
      } catch(ClassCastException e) {
          LOGGER.error("Element(s) in tuple not properly typed!",e);
          return null;
      }
    }
    
    @Override
    protected VariableCUses.Match arrayToMatch(final Object[] match) {
      try {
          return VariableCUses.Match.newMatch((hu.bme.mit.gamma.expression.model.DirectReferenceExpression) match[POSITION_REFERENCE], (hu.bme.mit.gamma.expression.model.VariableDeclaration) match[POSITION_VARIABLE]);
      } catch(ClassCastException e) {
          LOGGER.error("Element(s) in array not properly typed!",e);
          return null;
      }
    }
    
    /**
     * Same conversion as arrayToMatch, but the result can be filled in further by the caller.
     */
    @Override
    protected VariableCUses.Match arrayToMatchMutable(final Object[] match) {
      try {
          return VariableCUses.Match.newMutableMatch((hu.bme.mit.gamma.expression.model.DirectReferenceExpression) match[POSITION_REFERENCE], (hu.bme.mit.gamma.expression.model.VariableDeclaration) match[POSITION_VARIABLE]);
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
    public static IQuerySpecification<VariableCUses.Matcher> querySpecification() {
      return VariableCUses.instance();
    }
  }
  
  private VariableCUses() {
    super(GeneratedPQuery.INSTANCE);
  }
  
  /**
   * @return the singleton instance of the query specification
   * @throws ViatraQueryException if the pattern definition could not be loaded
   * 
   */
  public static VariableCUses instance() {
    // A failure during lazy initialization surfaces as ExceptionInInitializerError; it is
    // converted here so callers see the query framework's exception type rather than a raw error.
    try{
        return LazyHolder.INSTANCE;
    } catch (ExceptionInInitializerError err) {
        throw processInitializerError(err);
    }
  }
  
  @Override
  protected VariableCUses.Matcher instantiate(final ViatraQueryEngine engine) {
    return VariableCUses.Matcher.on(engine);
  }
  
  @Override
  public VariableCUses.Matcher instantiate() {
    return VariableCUses.Matcher.create();
  }
  
  @Override
  public VariableCUses.Match newEmptyMatch() {
    return VariableCUses.Match.newEmptyMatch();
  }
  
  @Override
  public VariableCUses.Match newMatch(final Object... parameters) {
    // Expects at least two arguments in reference, variable order; fewer throw
    // ArrayIndexOutOfBoundsException and wrong types throw ClassCastException.
    return VariableCUses.Match.newMatch((hu.bme.mit.gamma.expression.model.DirectReferenceExpression) parameters[0], (hu.bme.mit.gamma.expression.model.VariableDeclaration) parameters[1]);
  }
  
  /**
   * Holder idiom: the instance is built on first use of instance(), and initialization runs only
   * after INSTANCE is assigned, so the pattern can refer back to the specification while it is
   * being set up.
   */
  private static class LazyHolder {
    private final static VariableCUses INSTANCE = new VariableCUses();
    
    /**
     * Statically initializes the query specification <b>after</b> the field {@link #INSTANCE} is assigned.
     * @throws ViatraQueryException if an error occurs during pattern definition creation
     * 
     */
    private static final Object STATIC_INITIALIZER = ensureInitialized();
    
    /**
     * Returns null only so it can serve as the initializer of STATIC_INITIALIZER; the field's
     * value is never read.
     */
    public static Object ensureInitialized() {
      INSTANCE.ensureInitializedInternal();
      return null;
    }
  }
  
  /**
   * Internal query definition shared by every matcher of this pattern; the single INSTANCE is
   * passed to the specification's constructor.
   */
  private static class GeneratedPQuery extends BaseGeneratedEMFPQuery {
    private final static VariableCUses.GeneratedPQuery INSTANCE = new GeneratedPQuery();
    
    private final PParameter parameter_reference = new PParameter("reference", "hu.bme.mit.gamma.expression.model.DirectReferenceExpression", new EClassTransitiveInstancesKey((EClass)getClassifierLiteralSafe("http://www.mit.bme.hu/gamma/expression/Model", "DirectReferenceExpression")), PParameterDirection.INOUT);
    
    private final PParameter parameter_variable = new PParameter("variable", "hu.bme.mit.gamma.expression.model.VariableDeclaration", new EClassTransitiveInstancesKey((EClass)getClassifierLiteralSafe("http://www.mit.bme.hu/gamma/expression/Model", "VariableDeclaration")), PParameterDirection.INOUT);
    
    /**
     * Parameter order here fixes the tuple positions: reference is 0 and variable is 1, matching
     * POSITION_REFERENCE and POSITION_VARIABLE in the matcher.
     */
    private final List<PParameter> parameters = Arrays.asList(parameter_reference, parameter_variable);
    
    private GeneratedPQuery() {
      super(PVisibility.PUBLIC);
    }
    
    @Override
    public String getFullyQualifiedName() {
      return "hu.bme.mit.gamma.transformation.util.queries.variableCUses";
    }
    
    @Override
    public List<String> getParameterNames() {
      // Must list the same names in the same order as the parameters list and
      // Match.parameterNames.
      return Arrays.asList("reference","variable");
    }
    
    @Override
    public List<PParameter> getParameters() {
      return parameters;
    }
    
    public Set<PBody> doGetContainedBodies() {
      // The hint leaves the backend choice to the engine; no backend is forced for this pattern.
      setEvaluationHints(new QueryEvaluationHint(null, QueryEvaluationHint.BackendRequirement.UNSPECIFIED));
      Set<PBody> bodies = new LinkedHashSet<>();
      {
        PBody body = new PBody(this);
        PVariable var_reference = body.getOrCreateVariableByName("reference");
        PVariable var_variable = body.getOrCreateVariableByName("variable");
        PVariable var__assignment = body.getOrCreateVariableByName("_assignment");
        PVariable var_rhs = body.getOrCreateVariableByName("rhs");
        // Both exported parameters are type-constrained before export so that bound inputs of the
        // wrong class fail the match instead of reaching the casts in the matcher.
        new TypeConstraint(body, Tuples.flatTupleOf(var_reference), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/expression/Model", "DirectReferenceExpression")));
        new TypeConstraint(body, Tuples.flatTupleOf(var_variable), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/expression/Model", "VariableDeclaration")));
        body.setSymbolicParameters(Arrays.<ExportedParameter>asList(
           new ExportedParameter(body, var_reference, parameter_reference),
           new ExportedParameter(body, var_variable, parameter_variable)
        ));
        // The assignment variable is never exported, so a reference used on the right-hand side of
        // several assignments yields one match per distinct reference and variable pair, not one
        // per assignment.
        new TypeConstraint(body, Tuples.flatTupleOf(var__assignment), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/action/Model", "AssignmentStatement")));
        PVariable var__virtual_0_ = body.getOrCreateVariableByName(".virtual{0}");
        // The rhs feature is bound to a fresh virtual variable and then equated with rhs, so the
        // closure below starts from the assignment's right-hand side expression.
        new TypeConstraint(body, Tuples.flatTupleOf(var__assignment, var__virtual_0_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/action/Model", "AssignmentStatement", "rhs")));
        new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_0_), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/expression/Model", "Expression")));
        new Equality(body, var__virtual_0_, var_rhs);
        // reference is reachable from the right-hand side via expressionToExpression (reflexive, transitive)
        new BinaryReflexiveTransitiveClosure(body, Tuples.flatTupleOf(var_rhs, var_reference), ExpressionToExpression.instance().getInternalQueryRepresentation(), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/expression/Model", "Expression")));
        // Repeats the reference type check after the closure; the closure is typed only as
        // Expression, so this keeps the exported reference a DirectReferenceExpression.
        new TypeConstraint(body, Tuples.flatTupleOf(var_reference), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/expression/Model", "DirectReferenceExpression")));
        PVariable var__virtual_1_ = body.getOrCreateVariableByName(".virtual{1}");
        new TypeConstraint(body, Tuples.flatTupleOf(var_reference, var__virtual_1_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/expression/Model", "DirectReferenceExpression", "declaration")));
        // The declaration is typed as Declaration here, while the exported variable is typed as
        // VariableDeclaration, so references to other kinds of declaration never produce a match.
        new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_1_), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/expression/Model", "Declaration")));
        new Equality(body, var__virtual_1_, var_variable);
        bodies.add(body);
      }
      return bodies;
    }
  }
}
