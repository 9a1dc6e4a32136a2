package hu.bme.mit.gamma.transformation.util.queries;

import hu.bme.mit.gamma.expression.model.Expression;
import hu.bme.mit.gamma.statechart.interface_.TimeSpecification;
import hu.bme.mit.gamma.statechart.interface_.TimeUnit;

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
 * Query specification for the timeoutValues pattern: each match is a TimeSpecification together
 * with its value expression and its unit.
 */
public final class TimeoutValues extends BaseGeneratedEMFQuerySpecification<TimeoutValues.Matcher> {
  /**
   * Pattern-specific match representation of the hu.bme.mit.gamma.transformation.util.queries.timeoutValues pattern,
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
    /**
     * Parameter fields may be null, meaning unbound when the match is used as a partial query
     * input.
     */
    private TimeSpecification fTimeSpec;
    
    private Expression fValueExp;
    
    private TimeUnit fUnit;
    
    /**
     * Names are listed in position order, index 0 to 2, matching get(int) and toArray.
     */
    private static List<String> parameterNames = makeImmutableList("timeSpec", "valueExp", "unit");
    
    private Match(final TimeSpecification pTimeSpec, final Expression pValueExp, final TimeUnit pUnit) {
      this.fTimeSpec = pTimeSpec;
      this.fValueExp = pValueExp;
      this.fUnit = pUnit;
    }
    
    @Override
    public Object get(final String parameterName) {
      // Unknown names yield null rather than an exception, the same result as an unbound
      // parameter.
      switch(parameterName) {
          case "timeSpec": return this.fTimeSpec;
          case "valueExp": return this.fValueExp;
          case "unit": return this.fUnit;
          default: return null;
      }
    }
    
    @Override
    public Object get(final int index) {
      switch(index) {
          case 0: return this.fTimeSpec;
          case 1: return this.fValueExp;
          case 2: return this.fUnit;
          default: return null;
      }
    }
    
    public TimeSpecification getTimeSpec() {
      return this.fTimeSpec;
    }
    
    public Expression getValueExp() {
      return this.fValueExp;
    }
    
    public TimeUnit getUnit() {
      return this.fUnit;
    }
    
    @Override
    public boolean set(final String parameterName, final Object newValue) {
      // Immutable matches reject every set call, so matches returned by the engine cannot be
      // altered by callers.
      if (!isMutable()) throw new java.lang.UnsupportedOperationException();
      if ("timeSpec".equals(parameterName) ) {
          this.fTimeSpec = (TimeSpecification) newValue;
          return true;
      }
      if ("valueExp".equals(parameterName) ) {
          this.fValueExp = (Expression) newValue;
          return true;
      }
      if ("unit".equals(parameterName) ) {
          this.fUnit = (TimeUnit) newValue;
          return true;
      }
      // False signals an unknown parameter name; the value is not stored anywhere.
      return false;
    }
    
    public void setTimeSpec(final TimeSpecification pTimeSpec) {
      if (!isMutable()) throw new java.lang.UnsupportedOperationException();
      this.fTimeSpec = pTimeSpec;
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
      return "hu.bme.mit.gamma.transformation.util.queries.timeoutValues";
    }
    
    @Override
    public List<String> parameterNames() {
      return TimeoutValues.Match.parameterNames;
    }
    
    @Override
    public Object[] toArray() {
      return new Object[]{fTimeSpec, fValueExp, fUnit};
    }
    
    @Override
    public TimeoutValues.Match toImmutable() {
      // Mutable matches are copied into an immutable one; an already immutable match is returned
      // as it is.
      return isMutable() ? newMatch(fTimeSpec, fValueExp, fUnit) : this;
    }
    
    @Override
    public String prettyPrint() {
      StringBuilder result = new StringBuilder();
      result.append("\"timeSpec\"=" + prettyPrintValue(fTimeSpec) + ", ");
      
      result.append("\"valueExp\"=" + prettyPrintValue(fValueExp) + ", ");
      
      result.append("\"unit\"=" + prettyPrintValue(fUnit));
      return result.toString();
    }
    
    @Override
    public int hashCode() {
      // Hash uses only the three parameter values, consistent with equals, so Mutable and
      // Immutable matches with equal values hash alike.
      return Objects.hash(fTimeSpec, fValueExp, fUnit);
    }
    
    @Override
    public boolean equals(final Object obj) {
      if (this == obj)
        return true;
      if (null == obj) {
        return false;
      }
      // Matches of another class are compared by specification and by value arrays, so equality
      // does not depend on the concrete match class.
      if (!(obj instanceof TimeoutValues.Match)) { // this should be infrequent
        if (!(obj instanceof IPatternMatch)) {
          return false;
        }
        IPatternMatch otherSig  = (IPatternMatch) obj;
        if (!Objects.equals(specification(), otherSig.specification()))
          return false;
        return Arrays.deepEquals(toArray(), otherSig.toArray());
      }
      TimeoutValues.Match other = (TimeoutValues.Match) obj;
      // Mutability is ignored here: a Mutable and an Immutable match with equal fields are equal.
      return Objects.equals(fTimeSpec, other.fTimeSpec) && Objects.equals(fValueExp, other.fValueExp) && Objects.equals(fUnit, other.fUnit);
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
      // All fields null, so used as input it binds no parameter and selects every match.
      return new Mutable(null, null, null);
    }
    
    /**
     * Returns a mutable (partial) match.
     * Fields of the mutable match can be filled to create a partial match, usable as matcher input.
     * 
     * @param pTimeSpec the fixed value of pattern parameter timeSpec, or null if not bound.
     * @param pValueExp the fixed value of pattern parameter valueExp, or null if not bound.
     * @param pUnit the fixed value of pattern parameter unit, or null if not bound.
     * @return the new, mutable (partial) match object.
     * 
     */
    public static TimeoutValues.Match newMutableMatch(final TimeSpecification pTimeSpec, final Expression pValueExp, final TimeUnit pUnit) {
      return new Mutable(pTimeSpec, pValueExp, pUnit);
    }
    
    /**
     * Returns a new (partial) match.
     * This can be used e.g. to call the matcher with a partial match.
     * <p>The returned match will be immutable. Use {@link #newEmptyMatch()} to obtain a mutable match object.
     * @param pTimeSpec the fixed value of pattern parameter timeSpec, or null if not bound.
     * @param pValueExp the fixed value of pattern parameter valueExp, or null if not bound.
     * @param pUnit the fixed value of pattern parameter unit, or null if not bound.
     * @return the (partial) match object.
     * 
     */
    public static TimeoutValues.Match newMatch(final TimeSpecification pTimeSpec, final Expression pValueExp, final TimeUnit pUnit) {
      return new Immutable(pTimeSpec, pValueExp, pUnit);
    }
    
    private static final class Mutable extends TimeoutValues.Match {
      Mutable(final TimeSpecification pTimeSpec, final Expression pValueExp, final TimeUnit pUnit) {
        super(pTimeSpec, pValueExp, pUnit);
      }
      
      @Override
      public boolean isMutable() {
        return true;
      }
    }
    
    private static final class Immutable extends TimeoutValues.Match {
      Immutable(final TimeSpecification pTimeSpec, final Expression pValueExp, final TimeUnit pUnit) {
        super(pTimeSpec, pValueExp, pUnit);
      }
      
      @Override
      public boolean isMutable() {
        return false;
      }
    }
  }
  
  /**
   * Generated pattern matcher API of the hu.bme.mit.gamma.transformation.util.queries.timeoutValues pattern,
   * providing pattern-specific query methods.
   * 
   * <p>Use the pattern matcher on a given model via {@link #on(ViatraQueryEngine)},
   * e.g. in conjunction with {@link ViatraQueryEngine#on(QueryScope)}.
   * 
   * <p>Matches of the pattern will be represented as {@link Match}.
   * 
   * <p>Original source:
   *         <code><pre>
   *         /////////////////////////////////////////
   *         //Get all already set maximum timeout values
   *         pattern timeoutValues(timeSpec : TimeSpecification, valueExp : Expression, unit : TimeUnit) {
   *         	TimeSpecification.value(timeSpec, valueExp);
   *         	TimeSpecification.unit(timeSpec, unit);
   *         }
   *         </pre></code>
   * 
   * @see Match
   * @see TimeoutValues
   * 
   */
  public static class Matcher extends BaseMatcher<TimeoutValues.Match> {
    private static final int POSITION_TIMESPEC = 0;
    
    private static final int POSITION_VALUEEXP = 1;
    
    private static final int POSITION_UNIT = 2;
    
    /**
     * Initializes the pattern matcher within an existing VIATRA Query engine.
     * If the pattern matcher is already constructed in the engine, only a light-weight reference is returned.
     * The match set will be incrementally refreshed upon updates from this engine.
     * @param engine the existing VIATRA Query engine in which this matcher will be created.
     * @throws ViatraQueryException if an error occurs during pattern matcher creation
     * 
     */
    public static TimeoutValues.Matcher on(final ViatraQueryEngine engine) {
      // check if matcher already exists
      Matcher matcher = engine.getExistingMatcher(querySpecification());
      // Reuses a matcher already registered in the engine; otherwise the engine creates and
      // registers one, so repeated calls share the same matcher.
      if (matcher == null) {
        matcher = (Matcher)engine.getMatcher(querySpecification());
      }
      return matcher;
    }
    
    /**
     * @return an initialized matcher
     * @noparam engine the engine that this matcher will be attached to.
     * @noreference This constructor is by default only for internal use.
     * 
     */
    public static TimeoutValues.Matcher create() {
      return new Matcher();
    }
    
    private final static Logger LOGGER = ViatraQueryLoggingUtil.getLogger(Matcher.class);
    
    /**
     * Creates a matcher for this query specification, not attached to any engine.
     * Use {@link #on(ViatraQueryEngine)} to obtain a matcher of an engine.
     * 
     */
    private Matcher() {
      super(querySpecification());
    }
    
    /**
     * Returns all matches of the pattern conforming to the given fixed values of some parameters.
     * Neither determinism nor randomness of selection is guaranteed.
     * @param pTimeSpec the fixed value of pattern parameter timeSpec, or null if not bound.
     * @param pValueExp the fixed value of pattern parameter valueExp, or null if not bound.
     * @param pUnit the fixed value of pattern parameter unit, or null if not bound.
     * @return matches represented as a Match object.
     * 
     */
    public Collection<TimeoutValues.Match> getAllMatches(final TimeSpecification pTimeSpec, final Expression pValueExp, final TimeUnit pUnit) {
      // Collecting into a set removes duplicates and gives no iteration order.
      return rawStreamAllMatches(new Object[] { pTimeSpec, pValueExp, pUnit }).collect(Collectors.toSet());
    }
    
    /**
     * Returns a stream of all matches of the pattern conforming to the given fixed values of some parameters.
     * Neither determinism nor randomness of selection is guaranteed.
     * @param pTimeSpec the fixed value of pattern parameter timeSpec, or null if not bound.
     * @param pValueExp the fixed value of pattern parameter valueExp, or null if not bound.
     * @param pUnit the fixed value of pattern parameter unit, or null if not bound.
     * @return a stream of matches represented as a Match object.
     * 
     */
    public Stream<TimeoutValues.Match> streamAllMatches(final TimeSpecification pTimeSpec, final Expression pValueExp, final TimeUnit pUnit) {
      return rawStreamAllMatches(new Object[] { pTimeSpec, pValueExp, pUnit });
    }
    
    /**
     * Returns an arbitrarily chosen match of the pattern conforming to the given fixed values of some parameters.
     * Neither determinism nor randomness of selection is guaranteed.
     * @param pTimeSpec the fixed value of pattern parameter timeSpec, or null if not bound.
     * @param pValueExp the fixed value of pattern parameter valueExp, or null if not bound.
     * @param pUnit the fixed value of pattern parameter unit, or null if not bound.
     * @return a match represented as a Match object, or an empty Optional if no match is found.
     * 
     */
    public Optional<TimeoutValues.Match> getOneArbitraryMatch(final TimeSpecification pTimeSpec, final Expression pValueExp, final TimeUnit pUnit) {
      return rawGetOneArbitraryMatch(new Object[] { pTimeSpec, pValueExp, pUnit});
    }
    
    /**
     * Indicates whether the given combination of specified pattern parameters constitute a valid pattern match,
     * under any possible substitution of the unspecified parameters (if any).
     * @param pTimeSpec the fixed value of pattern parameter timeSpec, or null if not bound.
     * @param pValueExp the fixed value of pattern parameter valueExp, or null if not bound.
     * @param pUnit the fixed value of pattern parameter unit, or null if not bound.
     * @return true if the input is a valid (partial) match of the pattern.
     * 
     */
    public boolean hasMatch(final TimeSpecification pTimeSpec, final Expression pValueExp, final TimeUnit pUnit) {
      return rawHasMatch(new Object[] { pTimeSpec, pValueExp, pUnit });
    }
    
    /**
     * Returns the number of all matches of the pattern conforming to the given fixed values of some parameters.
     * @param pTimeSpec the fixed value of pattern parameter timeSpec, or null if not bound.
     * @param pValueExp the fixed value of pattern parameter valueExp, or null if not bound.
     * @param pUnit the fixed value of pattern parameter unit, or null if not bound.
     * @return the number of pattern matches found.
     * 
     */
    public int countMatches(final TimeSpecification pTimeSpec, final Expression pValueExp, final TimeUnit pUnit) {
      return rawCountMatches(new Object[] { pTimeSpec, pValueExp, pUnit });
    }
    
    /**
     * Executes the given processor on an arbitrarily chosen match of the pattern conforming to the given fixed values of some parameters.
     * Neither determinism nor randomness of selection is guaranteed.
     * @param pTimeSpec the fixed value of pattern parameter timeSpec, or null if not bound.
     * @param pValueExp the fixed value of pattern parameter valueExp, or null if not bound.
     * @param pUnit the fixed value of pattern parameter unit, or null if not bound.
     * @param processor a function that will be applied to the arbitrarily chosen match, if one exists
     * @return true if the processor was applied, which only occurs if a match exists for the given pattern parameters
     * 
     */
    public boolean forOneArbitraryMatch(final TimeSpecification pTimeSpec, final Expression pValueExp, final TimeUnit pUnit, final Consumer<? super TimeoutValues.Match> processor) {
      return rawForOneArbitraryMatch(new Object[] { pTimeSpec, pValueExp, pUnit }, processor);
    }
    
    /**
     * Returns a new (partial) match.
     * This can be used e.g. to call the matcher with a partial match.
     * <p>The returned match will be immutable. Use {@link #newEmptyMatch()} to obtain a mutable match object.
     * @param pTimeSpec the fixed value of pattern parameter timeSpec, or null if not bound.
     * @param pValueExp the fixed value of pattern parameter valueExp, or null if not bound.
     * @param pUnit the fixed value of pattern parameter unit, or null if not bound.
     * @return the (partial) match object.
     * 
     */
    public TimeoutValues.Match newMatch(final TimeSpecification pTimeSpec, final Expression pValueExp, final TimeUnit pUnit) {
      return TimeoutValues.Match.newMatch(pTimeSpec, pValueExp, pUnit);
    }
    
    /**
     * Retrieve the set of values that occur in matches for timeSpec.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    protected Stream<TimeSpecification> rawStreamAllValuesOftimeSpec(final Object[] parameters) {
      return rawStreamAllValues(POSITION_TIMESPEC, parameters).map(TimeSpecification.class::cast);
    }
    
    /**
     * Retrieve the set of values that occur in matches for timeSpec.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<TimeSpecification> getAllValuesOftimeSpec() {
      return rawStreamAllValuesOftimeSpec(emptyArray()).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the set of values that occur in matches for timeSpec.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Stream<TimeSpecification> streamAllValuesOftimeSpec() {
      return rawStreamAllValuesOftimeSpec(emptyArray());
    }
    
    /**
     * Retrieve the set of values that occur in matches for timeSpec.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Stream<TimeSpecification> streamAllValuesOftimeSpec(final TimeoutValues.Match partialMatch) {
      // The partial match's own value for timeSpec is passed too, so a bound timeSpec restricts
      // the result to that single value.
      return rawStreamAllValuesOftimeSpec(partialMatch.toArray());
    }
    
    /**
     * Retrieve the set of values that occur in matches for timeSpec.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Stream<TimeSpecification> streamAllValuesOftimeSpec(final Expression pValueExp, final TimeUnit pUnit) {
      // Null in the timeSpec position leaves it unbound, so the stream yields every timeSpec
      // consistent with the given value and unit.
      return rawStreamAllValuesOftimeSpec(new Object[]{null, pValueExp, pUnit} );
    }
    
    /**
     * Retrieve the set of values that occur in matches for timeSpec.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<TimeSpecification> getAllValuesOftimeSpec(final TimeoutValues.Match partialMatch) {
      return rawStreamAllValuesOftimeSpec(partialMatch.toArray()).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the set of values that occur in matches for timeSpec.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<TimeSpecification> getAllValuesOftimeSpec(final Expression pValueExp, final TimeUnit pUnit) {
      return rawStreamAllValuesOftimeSpec(new Object[]{null, pValueExp, pUnit} ).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the set of values that occur in matches for valueExp.
     * @return the Set of all values or empty set if there are no matches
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
     * Retrieve the set of values that occur in matches for valueExp.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Stream<Expression> streamAllValuesOfvalueExp() {
      return rawStreamAllValuesOfvalueExp(emptyArray());
    }
    
    /**
     * Retrieve the set of values that occur in matches for valueExp.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Stream<Expression> streamAllValuesOfvalueExp(final TimeoutValues.Match partialMatch) {
      return rawStreamAllValuesOfvalueExp(partialMatch.toArray());
    }
    
    /**
     * Retrieve the set of values that occur in matches for valueExp.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Stream<Expression> streamAllValuesOfvalueExp(final TimeSpecification pTimeSpec, final TimeUnit pUnit) {
      // Null in the valueExp position leaves that parameter free while timeSpec and unit stay
      // fixed when non-null.
      return rawStreamAllValuesOfvalueExp(new Object[]{pTimeSpec, null, pUnit} );
    }
    
    /**
     * Retrieve the set of values that occur in matches for valueExp.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<Expression> getAllValuesOfvalueExp(final TimeoutValues.Match partialMatch) {
      return rawStreamAllValuesOfvalueExp(partialMatch.toArray()).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the set of values that occur in matches for valueExp.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<Expression> getAllValuesOfvalueExp(final TimeSpecification pTimeSpec, final TimeUnit pUnit) {
      return rawStreamAllValuesOfvalueExp(new Object[]{pTimeSpec, null, pUnit} ).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the set of values that occur in matches for unit.
     * @return the Set of all values or empty set if there are no matches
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
     * Retrieve the set of values that occur in matches for unit.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Stream<TimeUnit> streamAllValuesOfunit() {
      return rawStreamAllValuesOfunit(emptyArray());
    }
    
    /**
     * Retrieve the set of values that occur in matches for unit.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Stream<TimeUnit> streamAllValuesOfunit(final TimeoutValues.Match partialMatch) {
      return rawStreamAllValuesOfunit(partialMatch.toArray());
    }
    
    /**
     * Retrieve the set of values that occur in matches for unit.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Stream<TimeUnit> streamAllValuesOfunit(final TimeSpecification pTimeSpec, final Expression pValueExp) {
      // Null in the unit position leaves unit free; the other two filter only when non-null.
      return rawStreamAllValuesOfunit(new Object[]{pTimeSpec, pValueExp, null} );
    }
    
    /**
     * Retrieve the set of values that occur in matches for unit.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<TimeUnit> getAllValuesOfunit(final TimeoutValues.Match partialMatch) {
      return rawStreamAllValuesOfunit(partialMatch.toArray()).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the set of values that occur in matches for unit.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<TimeUnit> getAllValuesOfunit(final TimeSpecification pTimeSpec, final Expression pValueExp) {
      return rawStreamAllValuesOfunit(new Object[]{pTimeSpec, pValueExp, null} ).collect(Collectors.toSet());
    }
    
    @Override
    protected TimeoutValues.Match tupleToMatch(final Tuple t) {
      try {
          // A tuple whose elements do not have the expected types is logged and turned into null
          // rather than thrown, so callers must tolerate a null match.
          return TimeoutValues.Match.newMatch((hu.bme.mit.gamma.statechart.interface_.TimeSpecification) t.get(POSITION_TIMESPEC), (hu.bme.mit.gamma.expression.model.Expression) t.get(POSITION_VALUEEXP), (hu.bme.mit.gamma.statechart.interface_.TimeUnit) t.get(POSITION_UNIT));
      } catch(ClassCastException e) {
          LOGGER.error("Element(s) in tuple not properly typed!",e);
          return null;
      }
    }
    
    @Override
    protected TimeoutValues.Match arrayToMatch(final Object[] match) {
      try {
          // Same position layout as tupleToMatch; a mistyped element yields null after logging.
          return TimeoutValues.Match.newMatch((hu.bme.mit.gamma.statechart.interface_.TimeSpecification) match[POSITION_TIMESPEC], (hu.bme.mit.gamma.expression.model.Expression) match[POSITION_VALUEEXP], (hu.bme.mit.gamma.statechart.interface_.TimeUnit) match[POSITION_UNIT]);
      } catch(ClassCastException e) {
          LOGGER.error("Element(s) in array not properly typed!",e);
          return null;
      }
    }
    
    @Override
    protected TimeoutValues.Match arrayToMatchMutable(final Object[] match) {
      try {
          // Produces a mutable match so the caller can change bindings afterwards; typing errors
          // are handled as in arrayToMatch.
          return TimeoutValues.Match.newMutableMatch((hu.bme.mit.gamma.statechart.interface_.TimeSpecification) match[POSITION_TIMESPEC], (hu.bme.mit.gamma.expression.model.Expression) match[POSITION_VALUEEXP], (hu.bme.mit.gamma.statechart.interface_.TimeUnit) match[POSITION_UNIT]);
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
    public static IQuerySpecification<TimeoutValues.Matcher> querySpecification() {
      return TimeoutValues.instance();
    }
  }
  
  private TimeoutValues() {
    // The specification wraps the single shared GeneratedPQuery, so all instances describe the
    // same pattern.
    super(GeneratedPQuery.INSTANCE);
  }
  
  /**
   * @return the singleton instance of the query specification
   * @throws ViatraQueryException if the pattern definition could not be loaded
   * 
   */
  public static TimeoutValues instance() {
    // Failures while building the singleton surface as ExceptionInInitializerError on first
    // access; they are converted into a query exception here rather than escaping as an Error.
    try{
        return LazyHolder.INSTANCE;
    } catch (ExceptionInInitializerError err) {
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
    // Parameters must be given in timeSpec, valueExp, unit order; a wrong type throws
    // ClassCastException and fewer than three elements throws ArrayIndexOutOfBoundsException.
    return TimeoutValues.Match.newMatch((hu.bme.mit.gamma.statechart.interface_.TimeSpecification) parameters[0], (hu.bme.mit.gamma.expression.model.Expression) parameters[1], (hu.bme.mit.gamma.statechart.interface_.TimeUnit) parameters[2]);
  }
  
  /**
   * Inner class allowing the singleton instance of {@link TimeoutValues} to be created
   *     <b>not</b> at the class load time of the outer class,
   *     but rather at the first call to {@link TimeoutValues#instance()}.
   * 
   */
  private static class LazyHolder {
    /**
     * Created at first access of LazyHolder, which happens only inside instance(), so loading
     * TimeoutValues alone does not build the query.
     */
    private static final TimeoutValues INSTANCE = new TimeoutValues();
    
    /**
     * Triggers the initialization of the singleton instance.
     */
    private static final Object STATIC_INITIALIZER = ensureInitialized();
    
    public static Object ensureInitialized() {
      INSTANCE.ensureInitializedInternal();
      return null;
    }
  }
  
  private static class GeneratedPQuery extends BaseGeneratedEMFPQuery {
    /**
     * Built once when GeneratedPQuery loads; its parameters are created from the metamodel
     * literals at that time.
     */
    private static final TimeoutValues.GeneratedPQuery INSTANCE = new GeneratedPQuery();
    
    /**
     * getClassifierLiteralSafe is used for parameter types, which are built eagerly, while the
     * body uses getClassifierLiteral when bodies are requested.
     */
    private final PParameter parameter_timeSpec = new PParameter("timeSpec", "hu.bme.mit.gamma.statechart.interface_.TimeSpecification", new EClassTransitiveInstancesKey((EClass)getClassifierLiteralSafe("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "TimeSpecification")), PParameterDirection.INOUT);
    
    private final PParameter parameter_valueExp = new PParameter("valueExp", "hu.bme.mit.gamma.expression.model.Expression", new EClassTransitiveInstancesKey((EClass)getClassifierLiteralSafe("http://www.mit.bme.hu/gamma/expression/Model", "Expression")), PParameterDirection.INOUT);
    
    /**
     * The unit parameter uses a data type key because TimeUnit is an enumeration-like data type,
     * unlike the two object parameters above.
     */
    private final PParameter parameter_unit = new PParameter("unit", "hu.bme.mit.gamma.statechart.interface_.TimeUnit", new EDataTypeInSlotsKey((EDataType)getClassifierLiteralSafe("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "TimeUnit")), PParameterDirection.INOUT);
    
    /**
     * Order here defines parameter positions 0, 1, 2 used by every array and tuple conversion in
     * Matcher.
     */
    private final List<PParameter> parameters = Arrays.asList(parameter_timeSpec, parameter_valueExp, parameter_unit);
    
    private GeneratedPQuery() {
      // Public visibility lets other patterns and clients call this pattern.
      super(PVisibility.PUBLIC);
    }
    
    @Override
    public String getFullyQualifiedName() {
      return "hu.bme.mit.gamma.transformation.util.queries.timeoutValues";
    }
    
    @Override
    public List<String> getParameterNames() {
      return Arrays.asList ("timeSpec","valueExp","unit");
    }
    
    @Override
    public List<PParameter> getParameters() {
      return parameters;
    }
    
    @Override
    public Set<PBody> doGetContainedBodies() {
      // Evaluation hints are set here with no backend requirement, leaving the engine free to pick
      // a backend for this query.
      setEvaluationHints(new QueryEvaluationHint(null, QueryEvaluationHint.BackendRequirement.UNSPECIFIED));
      // A LinkedHashSet keeps body insertion order; this pattern has exactly one body, so every
      // match comes from it.
      Set<PBody> bodies = new LinkedHashSet<>();
      {
        PBody body = new PBody(this);
        PVariable var_timeSpec = body.getOrCreateVariableByName("timeSpec");
        PVariable var_valueExp = body.getOrCreateVariableByName("valueExp");
        PVariable var_unit = body.getOrCreateVariableByName("unit");
        new TypeConstraint(body, Tuples.flatTupleOf(var_timeSpec), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "TimeSpecification")));
        new TypeConstraint(body, Tuples.flatTupleOf(var_valueExp), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/expression/Model", "Expression")));
        // TimeUnit is an EDataType, not an EClass, so it is typed by slot values rather than
        // transitive instances.
        new TypeConstraint(body, Tuples.flatTupleOf(var_unit), new EDataTypeInSlotsKey((EDataType)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "TimeUnit")));
        // Exported parameters must follow the order timeSpec, valueExp, unit, matching the
        // POSITION_ constants and the order of toArray.
        body.setSymbolicParameters(Arrays.<ExportedParameter>asList(
           new ExportedParameter(body, var_timeSpec, parameter_timeSpec),
           new ExportedParameter(body, var_valueExp, parameter_valueExp),
           new ExportedParameter(body, var_unit, parameter_unit)
        ));
        // 	TimeSpecification.value(timeSpec, valueExp)
        new TypeConstraint(body, Tuples.flatTupleOf(var_timeSpec), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "TimeSpecification")));
        // The virtual variable holds the raw value of the "value" feature; it is tied to valueExp
        // by the Equality below, so the parameter is bound only through this feature read.
        PVariable var__virtual_0_ = body.getOrCreateVariableByName(".virtual{0}");
        new TypeConstraint(body, Tuples.flatTupleOf(var_timeSpec, var__virtual_0_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "TimeSpecification", "value")));
        new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_0_), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/expression/Model", "Expression")));
        // Without this equality valueExp would be unconstrained by timeSpec and every Expression
        // in the model would pair with every TimeSpecification.
        new Equality(body, var__virtual_0_, var_valueExp);
        // 	TimeSpecification.unit(timeSpec, unit)
        new TypeConstraint(body, Tuples.flatTupleOf(var_timeSpec), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "TimeSpecification")));
        // Second virtual variable, distinct from the first, so the "unit" feature value is matched
        // separately from the "value" feature value.
        PVariable var__virtual_1_ = body.getOrCreateVariableByName(".virtual{1}");
        new TypeConstraint(body, Tuples.flatTupleOf(var_timeSpec, var__virtual_1_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "TimeSpecification", "unit")));
        new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_1_), new EDataTypeInSlotsKey((EDataType)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "TimeUnit")));
        // Binds unit to the feature value, so a match exists only when the TimeSpecification has
        // both a value expression and a unit set.
        new Equality(body, var__virtual_1_, var_unit);
        bodies.add(body);
      }
      return bodies;
    }
  }
  
}
