package hu.bme.mit.gamma.uppaal.composition.transformation.queries;

import hu.bme.mit.gamma.constraint.model.Expression;
import hu.bme.mit.gamma.statechart.model.TimeUnit;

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
 * <p>Original source:
 * <code><pre>
 * pattern timeoutValues(valueExp, unit) { 
 * 	Gamma.TimeSpecification.value(timeSpec, valueExp),
 * 	Gamma.TimeSpecification.unit(timeSpec, unit);
 * }
 * </pre></code>
 * 
 * @see Match
 * @see Matcher
 * 
 */
@SuppressWarnings("all")
public final class TimeoutValues extends BaseGeneratedEMFQuerySpecification<TimeoutValues.Matcher> {
  /**
   * Pattern-specific match representation of the hu.bme.mit.gamma.uppaal.composition.transformation.queries.timeoutValues pattern,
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
    private Expression fValueExp;
    
    private TimeUnit fUnit;
    
    /**
     * This list fixes the parameter order used by toArray and the matcher positions: valueExp
     * first, unit second.
     */
    private static List<String> parameterNames = makeImmutableList("valueExp", "unit");
    
    private Match(final Expression pValueExp, final TimeUnit pUnit) {
      this.fValueExp = pValueExp;
      this.fUnit = pUnit;
    }
    
    @Override
    public Object get(final String parameterName) {
      if ("valueExp".equals(parameterName)) return this.fValueExp;
      if ("unit".equals(parameterName)) return this.fUnit;
      // Unknown parameter names read as null, the same value an unbound parameter has.
      return null;
    }
    
    public Expression getValueExp() {
      return this.fValueExp;
    }
    
    public TimeUnit getUnit() {
      return this.fUnit;
    }
    
    @Override
    public boolean set(final String parameterName, final Object newValue) {
      // Only Mutable instances accept changes; an immutable match throws rather than silently
      // ignoring the write.
      if (!isMutable()) throw new java.lang.UnsupportedOperationException();
      if ("valueExp".equals(parameterName) ) {
          this.fValueExp = (Expression) newValue;
          return true;
      }
      if ("unit".equals(parameterName) ) {
          this.fUnit = (TimeUnit) newValue;
          return true;
      }
      // An unknown parameter name leaves the match untouched and reports false.
      return false;
    }
    
    public void setValueExp(final Expression pValueExp) {
      if (!isMutable()) throw new java.lang.UnsupportedOperationException();
      this.fValueExp = pValueExp;
    }
    
    public void setUnit(final TimeUnit pUnit) {
      if (!isMutable()) throw new java.lang.UnsupportedOperationException();
      this.fUnit = pUnit;
    }
    
    @Override
    public String patternName() {
      return "hu.bme.mit.gamma.uppaal.composition.transformation.queries.timeoutValues";
    }
    
    @Override
    public List<String> parameterNames() {
      return TimeoutValues.Match.parameterNames;
    }
    
    @Override
    public Object[] toArray() {
      return new Object[]{fValueExp, fUnit};
    }
    
    @Override
    public TimeoutValues.Match toImmutable() {
      // A mutable match is copied into a new immutable one; an immutable match is returned as is,
      // since it cannot change.
      return isMutable() ? newMatch(fValueExp, fUnit) : this;
    }
    
    @Override
    public String prettyPrint() {
      StringBuilder result = new StringBuilder();
      result.append("\"valueExp\"=" + prettyPrintValue(fValueExp) + ", ");
      result.append("\"unit\"=" + prettyPrintValue(fUnit));
      return result.toString();
    }
    
    @Override
    public int hashCode() {
      // Uses the same two fields as equals, so matches that compare equal also hash equally
      // regardless of mutability.
      return Objects.hash(fValueExp, fUnit);
    }
    
    @Override
    public boolean equals(final Object obj) {
      if (this == obj)
        return true;
      if (obj == null) {
          return false;
      }
      // Mutable and immutable matches with equal fields are equal, because both are instances of
      // Match.
      if ((obj instanceof TimeoutValues.Match)) {
          TimeoutValues.Match other = (TimeoutValues.Match) obj;
          return Objects.equals(fValueExp, other.fValueExp) && Objects.equals(fUnit, other.fUnit);
      } else {
          // this should be infrequent
          if (!(obj instanceof IPatternMatch)) {
              return false;
          }
          IPatternMatch otherSig  = (IPatternMatch) obj;
          // A match of another class counts as equal only if it belongs to the same specification
          // and holds the same values in the same positions.
          return Objects.equals(specification(), otherSig.specification()) && Arrays.deepEquals(toArray(), otherSig.toArray());
      }
    }
    
    @Override
    public TimeoutValues specification() {
      return TimeoutValues.instance();
    }
    
    /**
     * Returns an empty, mutable match.
     * Fields of the mutable match can be filled to create a partial match, usable as matcher input.
     * 
     * @return the empty match.
     * 
     */
    public static TimeoutValues.Match newEmptyMatch() {
      // Both fields start null, meaning unbound, so passing this match unchanged to the matcher
      // places no restriction.
      return new Mutable(null, null);
    }
    
    /**
     * Returns a mutable (partial) match.
     * Fields of the mutable match can be filled to create a partial match, usable as matcher input.
     * 
     * @param pValueExp the fixed value of pattern parameter valueExp, or null if not bound.
     * @param pUnit the fixed value of pattern parameter unit, or null if not bound.
     * @return the new, mutable (partial) match object.
     * 
     */
    public static TimeoutValues.Match newMutableMatch(final Expression pValueExp, final TimeUnit pUnit) {
      return new Mutable(pValueExp, pUnit);
    }
    
    /**
     * Returns a new (partial) match.
     * This can be used e.g. to call the matcher with a partial match.
     * <p>The returned match will be immutable. Use {@link #newEmptyMatch()} to obtain a mutable match object.
     * @param pValueExp the fixed value of pattern parameter valueExp, or null if not bound.
     * @param pUnit the fixed value of pattern parameter unit, or null if not bound.
     * @return the (partial) match object.
     * 
     */
    public static TimeoutValues.Match newMatch(final Expression pValueExp, final TimeUnit pUnit) {
      // The returned match throws on every setter, so it can be shared and used as a set element
      // without its hash changing.
      return new Immutable(pValueExp, pUnit);
    }
    
    private static final class Mutable extends TimeoutValues.Match {
      Mutable(final Expression pValueExp, final TimeUnit pUnit) {
        super(pValueExp, pUnit);
      }
      
      @Override
      public boolean isMutable() {
        return true;
      }
    }
    
    private static final class Immutable extends TimeoutValues.Match {
      Immutable(final Expression pValueExp, final TimeUnit pUnit) {
        super(pValueExp, pUnit);
      }
      
      @Override
      public boolean isMutable() {
        return false;
      }
    }
  }
  
  /**
   * Generated pattern matcher API of the hu.bme.mit.gamma.uppaal.composition.transformation.queries.timeoutValues pattern,
   * providing pattern-specific query methods.
   * 
   * <p>Use the pattern matcher on a given model via {@link #on(ViatraQueryEngine)},
   * e.g. in conjunction with {@link ViatraQueryEngine#on(QueryScope)}.
   * 
   * <p>Matches of the pattern will be represented as {@link Match}.
   * 
   * <p>Original source:
   * <code><pre>
   * pattern timeoutValues(valueExp, unit) { 
   * 	Gamma.TimeSpecification.value(timeSpec, valueExp),
   * 	Gamma.TimeSpecification.unit(timeSpec, unit);
   * }
   * </pre></code>
   * 
   * @see Match
   * @see TimeoutValues
   * 
   */
  public static class Matcher extends BaseMatcher<TimeoutValues.Match> {
    /**
     * Initializes the pattern matcher within an existing VIATRA Query engine.
     * If the pattern matcher is already constructed in the engine, only a light-weight reference is returned.
     * The match set will be incrementally refreshed upon updates from this engine.
     * @param engine the existing VIATRA Query engine in which this matcher will be created.
     * 
     */
    public static TimeoutValues.Matcher on(final ViatraQueryEngine engine) {
      // check if matcher already exists
      Matcher matcher = engine.getExistingMatcher(querySpecification());
      // getExistingMatcher returns null when the engine has no matcher for this specification yet;
      // only then is one built, so repeated calls share a single matcher per engine.
      if (matcher == null) {
          matcher = (Matcher)engine.getMatcher(querySpecification());
      }
      return matcher;
    }
    
    /**
     * The matcher made here is attached to no engine; it is meant to be initialised by the caller
     * rather than used directly.
     */
    public static TimeoutValues.Matcher create() {
      return new Matcher();
    }
    
    /**
     * These positions must stay in step with the parameter order of the query and with toArray.
     */
    private static final int POSITION_VALUEEXP = 0;
    
    private static final int POSITION_UNIT = 1;
    
    private static final Logger LOGGER = ViatraQueryLoggingUtil.getLogger(Matcher.class);
    
    private Matcher() {
      super(querySpecification());
    }
    
    /**
     * Returns the set of all matches of the pattern that conform to the given fixed values of some parameters.
     * @param pValueExp the fixed value of pattern parameter valueExp, or null if not bound.
     * @param pUnit the fixed value of pattern parameter unit, or null if not bound.
     * @return matches represented as a Match object.
     * 
     */
    public Collection<TimeoutValues.Match> getAllMatches(final Expression pValueExp, final TimeUnit pUnit) {
      // Collecting into a set removes duplicates through Match.equals, which compares both fields.
      return rawStreamAllMatches(new Object[]{pValueExp, pUnit}).collect(Collectors.toSet());
    }
    
    /**
     * Returns a stream of all matches of the pattern that conform to the given fixed values of some parameters.
     * @param pValueExp the fixed value of pattern parameter valueExp, or null if not bound.
     * @param pUnit the fixed value of pattern parameter unit, or null if not bound.
     * @return a stream of matches represented as a Match object.
     * 
     */
    public Stream<TimeoutValues.Match> streamAllMatches(final Expression pValueExp, final TimeUnit pUnit) {
      return rawStreamAllMatches(new Object[]{pValueExp, pUnit});
    }
    
    /**
     * Returns an arbitrary match of the pattern that conform to the given fixed values of some parameters.
     * Neither determinism nor randomness of selection is guaranteed.
     * @param pValueExp the fixed value of pattern parameter valueExp, or null if not bound.
     * @param pUnit the fixed value of pattern parameter unit, or null if not bound.
     * @return a match represented as a Match object, or an empty Optional if no match is found.
     * 
     */
    public Optional<TimeoutValues.Match> getOneArbitraryMatch(final Expression pValueExp, final TimeUnit pUnit) {
      return rawGetOneArbitraryMatch(new Object[]{pValueExp, pUnit});
    }
    
    /**
     * Indicates whether the given combination of specified pattern parameters constitute a valid pattern match,
     * under any possible substitution of the unspecified parameters (if any).
     * @param pValueExp the fixed value of pattern parameter valueExp, or null if not bound.
     * @param pUnit the fixed value of pattern parameter unit, or null if not bound.
     * @return true if the input is a valid (partial) match of the pattern.
     * 
     */
    public boolean hasMatch(final Expression pValueExp, final TimeUnit pUnit) {
      return rawHasMatch(new Object[]{pValueExp, pUnit});
    }
    
    /**
     * Returns the number of all matches of the pattern that conform to the given fixed values of some parameters.
     * @param pValueExp the fixed value of pattern parameter valueExp, or null if not bound.
     * @param pUnit the fixed value of pattern parameter unit, or null if not bound.
     * @return the number of pattern matches found.
     * 
     */
    public int countMatches(final Expression pValueExp, final TimeUnit pUnit) {
      return rawCountMatches(new Object[]{pValueExp, pUnit});
    }
    
    /**
     * Executes the given processor on an arbitrary match of the pattern that conforms to the given fixed values of some parameters.
     * Neither determinism nor randomness of selection is guaranteed.
     * @param pValueExp the fixed value of pattern parameter valueExp, or null if not bound.
     * @param pUnit the fixed value of pattern parameter unit, or null if not bound.
     * @param processor the action that will process the selected match.
     * 
     */
    public boolean forOneArbitraryMatch(final Expression pValueExp, final TimeUnit pUnit, final Consumer<? super TimeoutValues.Match> processor) {
      return rawForOneArbitraryMatch(new Object[]{pValueExp, pUnit}, processor);
    }
    
    /**
     * Returns a new (partial) match.
     * This can be used e.g. to call the matcher with a partial match.
     * <p>The returned match will be immutable.
     * @param pValueExp the fixed value of pattern parameter valueExp, or null if not bound.
     * @param pUnit the fixed value of pattern parameter unit, or null if not bound.
     * @return the (partial) match object.
     * 
     */
    public TimeoutValues.Match newMatch(final Expression pValueExp, final TimeUnit pUnit) {
      return TimeoutValues.Match.newMatch(pValueExp, pUnit);
    }
    
    /**
     * Retrieve the values that occur in matches for valueExp.
     * @return a stream of all values
     * 
     */
    protected Stream<Expression> rawStreamAllValuesOfvalueExp(final Object[] parameters) {
      return rawStreamAllValues(POSITION_VALUEEXP, parameters).map(Expression.class::cast);
    }
    
    /**
     * Retrieve the set of values that occur in matches for valueExp.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<Expression> getAllValuesOfvalueExp() {
      return rawStreamAllValuesOfvalueExp(emptyArray()).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the values that occur in matches for valueExp.
     * @return a stream of all values
     * 
     */
    public Stream<Expression> streamAllValuesOfvalueExp() {
      return rawStreamAllValuesOfvalueExp(emptyArray());
    }
    
    /**
     * Retrieve the values that occur in matches for valueExp.
     * @param partialMatch a partial match of the pattern for the search
     * @return a stream of all values
     * 
     */
    public Stream<Expression> streamAllValuesOfvalueExp(final TimeoutValues.Match partialMatch) {
      // The partial match's array is passed in its field order, so any field left null is treated
      // as unbound.
      return rawStreamAllValuesOfvalueExp(partialMatch.toArray());
    }
    
    /**
     * Retrieve the values that occur in matches for valueExp.
     * @param pUnit the fixed value of pattern parameter unit, or null if not bound.
     * @return a stream of all values
     * 
     */
    public Stream<Expression> streamAllValuesOfvalueExp(final TimeUnit pUnit) {
      // A null in the array leaves that position unbound, so only the unit filters the search
      // here.
      return rawStreamAllValuesOfvalueExp(new Object[]{null, pUnit});
    }
    
    /**
     * Retrieve the set of values that occur in matches for valueExp.
     * @param partialMatch a partial match of the pattern for the search
     * @return the Set of all values or empty set if there are no (further) matches
     * 
     */
    public Set<Expression> getAllValuesOfvalueExp(final TimeoutValues.Match partialMatch) {
      return rawStreamAllValuesOfvalueExp(partialMatch.toArray()).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the set of values that occur in matches for valueExp.
     * @param pUnit the fixed value of pattern parameter unit, or null if not bound.
     * @return the Set of all values or empty set if there are no (further) matches
     * 
     */
    public Set<Expression> getAllValuesOfvalueExp(final TimeUnit pUnit) {
      return rawStreamAllValuesOfvalueExp(new Object[]{null, pUnit}).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the values that occur in matches for unit.
     * @return a stream of all values
     * 
     */
    protected Stream<TimeUnit> rawStreamAllValuesOfunit(final Object[] parameters) {
      return rawStreamAllValues(POSITION_UNIT, parameters).map(TimeUnit.class::cast);
    }
    
    /**
     * Retrieve the set of values that occur in matches for unit.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<TimeUnit> getAllValuesOfunit() {
      return rawStreamAllValuesOfunit(emptyArray()).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the values that occur in matches for unit.
     * @return a stream of all values
     * 
     */
    public Stream<TimeUnit> streamAllValuesOfunit() {
      return rawStreamAllValuesOfunit(emptyArray());
    }
    
    /**
     * Retrieve the values that occur in matches for unit.
     * @param partialMatch a partial match of the pattern for the search
     * @return a stream of all values
     * 
     */
    public Stream<TimeUnit> streamAllValuesOfunit(final TimeoutValues.Match partialMatch) {
      return rawStreamAllValuesOfunit(partialMatch.toArray());
    }
    
    /**
     * Retrieve the values that occur in matches for unit.
     * @param pValueExp the fixed value of pattern parameter valueExp, or null if not bound.
     * @return a stream of all values
     * 
     */
    public Stream<TimeUnit> streamAllValuesOfunit(final Expression pValueExp) {
      // Here valueExp filters the search and unit is left unbound so its values are returned.
      return rawStreamAllValuesOfunit(new Object[]{pValueExp, null});
    }
    
    /**
     * Retrieve the set of values that occur in matches for unit.
     * @param partialMatch a partial match of the pattern for the search
     * @return the Set of all values or empty set if there are no (further) matches
     * 
     */
    public Set<TimeUnit> getAllValuesOfunit(final TimeoutValues.Match partialMatch) {
      return rawStreamAllValuesOfunit(partialMatch.toArray()).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the set of values that occur in matches for unit.
     * @param pValueExp the fixed value of pattern parameter valueExp, or null if not bound.
     * @return the Set of all values or empty set if there are no (further) matches
     * 
     */
    public Set<TimeUnit> getAllValuesOfunit(final Expression pValueExp) {
      return rawStreamAllValuesOfunit(new Object[]{pValueExp, null}).collect(Collectors.toSet());
    }
    
    @Override
    protected TimeoutValues.Match tupleToMatch(final Tuple t) {
      try {
          // A tuple with wrongly typed elements is logged and mapped to null instead of throwing,
          // so callers of this conversion must tolerate a null match.
          return TimeoutValues.Match.newMatch((Expression) t.get(POSITION_VALUEEXP), (TimeUnit) t.get(POSITION_UNIT));
      } catch(ClassCastException e) {
          LOGGER.error("Element(s) in tuple not properly typed!",e);
          return null;
      }
    }
    
    @Override
    protected TimeoutValues.Match arrayToMatch(final Object[] match) {
      try {
          // Same contract as tupleToMatch: a ClassCastException is logged and null is returned;
          // matches built here are immutable.
          return TimeoutValues.Match.newMatch((Expression) match[POSITION_VALUEEXP], (TimeUnit) match[POSITION_UNIT]);
      } catch(ClassCastException e) {
          LOGGER.error("Element(s) in array not properly typed!",e);
          return null;
      }
    }
    
    @Override
    protected TimeoutValues.Match arrayToMatchMutable(final Object[] match) {
      try {
          // Unlike arrayToMatch this returns a mutable match, so its fields may be changed by the
          // caller after conversion.
          return TimeoutValues.Match.newMutableMatch((Expression) match[POSITION_VALUEEXP], (TimeUnit) match[POSITION_UNIT]);
      } catch(ClassCastException e) {
          LOGGER.error("Element(s) in array not properly typed!",e);
          return null;
      }
    }
    
    /**
     * @return the singleton instance of the query specification of this pattern
     * 
     */
    public static IQuerySpecification<TimeoutValues.Matcher> querySpecification() {
      return TimeoutValues.instance();
    }
  }
  
  private TimeoutValues() {
    super(GeneratedPQuery.INSTANCE);
  }
  
  /**
   * @return the singleton instance of the query specification
   * 
   */
  public static TimeoutValues instance() {
    // The holder is loaded on first access, so the specification is built lazily and at most once,
    // without explicit locking.
    try{
        return LazyHolder.INSTANCE;
    } catch (ExceptionInInitializerError err) {
        // A failed static initialization is rethrown as the exception produced by
        // processInitializerError instead of the raw initializer error.
        throw processInitializerError(err);
    }
  }
  
  @Override
  protected TimeoutValues.Matcher instantiate(final ViatraQueryEngine engine) {
    return TimeoutValues.Matcher.on(engine);
  }
  
  @Override
  public TimeoutValues.Matcher instantiate() {
    return TimeoutValues.Matcher.create();
  }
  
  @Override
  public TimeoutValues.Match newEmptyMatch() {
    return TimeoutValues.Match.newEmptyMatch();
  }
  
  @Override
  public TimeoutValues.Match newMatch(final Object... parameters) {
    // Parameters are taken by position, 0 for valueExp and 1 for unit; a shorter array throws
    // ArrayIndexOutOfBoundsException and a wrongly typed entry throws ClassCastException, with
    // nothing caught here.
    return TimeoutValues.Match.newMatch((hu.bme.mit.gamma.constraint.model.Expression) parameters[0], (hu.bme.mit.gamma.statechart.model.TimeUnit) parameters[1]);
  }
  
  private static class LazyHolder {
    /**
     * INSTANCE is assigned before STATIC_INITIALIZER runs, so ensureInitialized sees a non-null
     * instance; swapping these two fields would make it dereference null during class loading.
     */
    private static final TimeoutValues INSTANCE = new TimeoutValues();
    
    /**
     * Statically initializes the query specification <b>after</b> the field {@link #INSTANCE} is assigned.
     * 
     */
    private static final Object STATIC_INITIALIZER = ensureInitialized();
    
    /**
     * Runs once, during the holder's class initialization; a failure here surfaces later as
     * ExceptionInInitializerError from instance().
     */
    public static Object ensureInitialized() {
      INSTANCE.ensureInitializedInternal();
      return null;
    }
  }
  
  private static class GeneratedPQuery extends BaseGeneratedEMFPQuery {
    private static final TimeoutValues.GeneratedPQuery INSTANCE = new GeneratedPQuery();
    
    /**
     * Both parameters are INOUT, so callers may pass either one bound or both null; the key types
     * here must agree with the type constraints inside the body.
     */
    private final PParameter parameter_valueExp = new PParameter("valueExp", "hu.bme.mit.gamma.constraint.model.Expression", new EClassTransitiveInstancesKey((EClass)getClassifierLiteralSafe("http://www.mit.bme.hu/gamma/constraint/Model", "Expression")), PParameterDirection.INOUT);
    
    private final PParameter parameter_unit = new PParameter("unit", "hu.bme.mit.gamma.statechart.model.TimeUnit", new EDataTypeInSlotsKey((EDataType)getClassifierLiteralSafe("http://www.mit.bme.hu/gamma/statechart/Model", "TimeUnit")), PParameterDirection.INOUT);
    
    private final List<PParameter> parameters = Arrays.asList(parameter_valueExp, parameter_unit);
    
    private GeneratedPQuery() {
      super(PVisibility.PUBLIC);
    }
    
    @Override
    public String getFullyQualifiedName() {
      // This name must equal the one returned by Match.patternName, which identifies the same
      // pattern.
      return "hu.bme.mit.gamma.uppaal.composition.transformation.queries.timeoutValues";
    }
    
    @Override
    public List<String> getParameterNames() {
      return Arrays.asList("valueExp","unit");
    }
    
    @Override
    public List<PParameter> getParameters() {
      return parameters;
    }
    
    @Override
    public Set<PBody> doGetContainedBodies() {
      // No backend is requested, so evaluation falls back to the engine's default strategy; a
      // later hint from the caller can still choose one.
      setEvaluationHints(new QueryEvaluationHint(null, QueryEvaluationHint.BackendRequirement.UNSPECIFIED));
      // A LinkedHashSet keeps the body order stable across calls, although this query has only one
      // body.
      Set<PBody> bodies = new LinkedHashSet<>();
      {
          PBody body = new PBody(this);
          PVariable var_valueExp = body.getOrCreateVariableByName("valueExp");
          PVariable var_unit = body.getOrCreateVariableByName("unit");
          PVariable var_timeSpec = body.getOrCreateVariableByName("timeSpec");
          // These two constraints restrict the exported parameters by type alone, so a bound input
          // of the wrong kind yields no matches instead of an error.
          new TypeConstraint(body, Tuples.flatTupleOf(var_valueExp), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/constraint/Model", "Expression")));
          new TypeConstraint(body, Tuples.flatTupleOf(var_unit), new EDataTypeInSlotsKey((EDataType)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "TimeUnit")));
          // The exported order, valueExp then unit, must match POSITION_VALUEEXP and POSITION_UNIT
          // in the matcher and the argument order of every Match factory, or values land in the
          // wrong slot.
          body.setSymbolicParameters(Arrays.<ExportedParameter>asList(
             new ExportedParameter(body, var_valueExp, parameter_valueExp),
             new ExportedParameter(body, var_unit, parameter_unit)
          ));
          new TypeConstraint(body, Tuples.flatTupleOf(var_timeSpec), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "TimeSpecification")));
          // The timeSpec variable is never exported, so two time specifications with the same
          // value expression and unit give a single match; counts and sets therefore reflect
          // distinct (valueExp, unit) pairs, not the number of time specifications.
          PVariable var__virtual_0_ = body.getOrCreateVariableByName(".virtual{0}");
          // The value feature is read into a fresh variable rather than straight into valueExp,
          // and only the Equality below joins the two; removing that Equality would make valueExp
          // range over every Expression in the model, unrelated to any time specification.
          new TypeConstraint(body, Tuples.flatTupleOf(var_timeSpec, var__virtual_0_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "TimeSpecification", "value")));
          new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_0_), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/constraint/Model", "Expression")));
          // This Equality is what ties the parameter to the feature value; a time specification
          // whose value is unset contributes no match at all.
          new Equality(body, var__virtual_0_, var_valueExp);
          // This repeats the type constraint on timeSpec; it restricts nothing further, since a
          // variable already typed as TimeSpecification keeps that type.
          new TypeConstraint(body, Tuples.flatTupleOf(var_timeSpec), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "TimeSpecification")));
          PVariable var__virtual_1_ = body.getOrCreateVariableByName(".virtual{1}");
          // The unit is read the same way as the value, through its own fresh variable, so both
          // features must come from the same timeSpec for a match to exist.
          new TypeConstraint(body, Tuples.flatTupleOf(var_timeSpec, var__virtual_1_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "TimeSpecification", "unit")));
          new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_1_), new EDataTypeInSlotsKey((EDataType)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "TimeUnit")));
          // Joins the read unit to the exported parameter; without it unit would be constrained
          // only by its data type, and every TimeUnit literal would pair with every value
          // expression.
          new Equality(body, var__virtual_1_, var_unit);
          bodies.add(body);
      }
      return bodies;
    }
  }
}
