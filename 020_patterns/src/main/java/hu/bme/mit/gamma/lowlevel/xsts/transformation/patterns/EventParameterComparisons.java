package hu.bme.mit.gamma.lowlevel.xsts.transformation.patterns;

import hu.bme.mit.gamma.expression.model.Expression;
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
 * <p>
 * Original source:
 * 
 * <pre>
 * <code>
 * pattern eventParameterComparisons(parameter : VariableDeclaration, value : Expression) {
 * 	EventDeclaration.parameters(_,parameter);
 * 	PredicateExpression.leftOperand(predicate,reference);
 * 	DirectReferenceExpression.declaration(reference,parameter);
 * 	PredicateExpression.rightOperand(predicate,value);
 * } or { 
 * 	EventDeclaration.parameters(_,parameter);
 * 	PredicateExpression.rightOperand(predicate,reference);
 * 	DirectReferenceExpression.declaration(reference,parameter);
 * 	PredicateExpression.leftOperand(predicate,value);
 * }
 * </code>
 * </pre>
 * 
 * @see Matcher
 * @see Match
 * 
 */
@SuppressWarnings("all")
public final class EventParameterComparisons extends BaseGeneratedEMFQuerySpecification<EventParameterComparisons.Matcher> {
  /**
   * Pattern-specific match representation of the hu.bme.mit.gamma.lowlevel.xsts.transformation.patterns.eventParameterComparisons pattern,
   * to be used in conjunction with {@link Matcher}.
   * 
   * <p>
   * Class fields correspond to parameters of the pattern. Fields with value null are considered unassigned.
   * Each instance is a (possibly partial) substitution of pattern parameters,
   * usable to represent a match of the pattern in the result of a query,
   * or to specify the bound (fixed) input parameters when issuing a query.
   * 
   * @see Matcher
   * 
   */
  public static abstract class Match extends BasePatternMatch {
    private VariableDeclaration fParameter;
    
    private Expression fValue;
    
    /**
     * The order of these names must match get(int) and toArray, so name and index lookups agree.
     */
    private static List<String> parameterNames = makeImmutableList("parameter", "value");
    
    private Match(final VariableDeclaration pParameter, final Expression pValue) {
      this.fParameter = pParameter;
      this.fValue = pValue;
    }
    
    @Override
    public Object get(final String parameterName) {
      // A switch on a null String throws NullPointerException. Unknown names return null, which is
      // indistinguishable from an unbound parameter.
      switch(parameterName) {
          case "parameter": return this.fParameter;
          case "value": return this.fValue;
          default: return null;
      }
    }
    
    @Override
    public Object get(final int index) {
      // Indexes outside 0 and 1 return null rather than throwing.
      switch(index) {
          case 0: return this.fParameter;
          case 1: return this.fValue;
          default: return null;
      }
    }
    
    public VariableDeclaration getParameter() {
      return this.fParameter;
    }
    
    public Expression getValue() {
      return this.fValue;
    }
    
    @Override
    public boolean set(final String parameterName, final Object newValue) {
      // Immutable matches reject every change, including names that would otherwise return false.
      if (!isMutable()) throw new java.lang.UnsupportedOperationException();
      // The literal comes first, so a null name returns false instead of throwing.
      if ("parameter".equals(parameterName) ) {
          // A value of the wrong type throws ClassCastException and leaves the field unchanged.
          this.fParameter = (VariableDeclaration) newValue;
          return true;
      }
      if ("value".equals(parameterName) ) {
          this.fValue = (Expression) newValue;
          return true;
      }
      return false;
    }
    
    public void setParameter(final VariableDeclaration pParameter) {
      if (!isMutable()) throw new java.lang.UnsupportedOperationException();
      this.fParameter = pParameter;
    }
    
    public void setValue(final Expression pValue) {
      if (!isMutable()) throw new java.lang.UnsupportedOperationException();
      this.fValue = pValue;
    }
    
    @Override
    public String patternName() {
      return "hu.bme.mit.gamma.lowlevel.xsts.transformation.patterns.eventParameterComparisons";
    }
    
    @Override
    public List<String> parameterNames() {
      return EventParameterComparisons.Match.parameterNames;
    }
    
    @Override
    public Object[] toArray() {
      return new Object[]{fParameter, fValue};
    }
    
    @Override
    public EventParameterComparisons.Match toImmutable() {
      // An immutable match is returned as is. A mutable one is copied, so later changes to it do
      // not reach the copy.
      return isMutable() ? newMatch(fParameter, fValue) : this;
    }
    
    @Override
    public String prettyPrint() {
      StringBuilder result = new StringBuilder();
      result.append("\"parameter\"=" + prettyPrintValue(fParameter) + ", ");
      result.append("\"value\"=" + prettyPrintValue(fValue));
      return result.toString();
    }
    
    @Override
    public int hashCode() {
      // The hash depends only on field values, so a mutable match changed after being put in a
      // hash set can no longer be found there.
      return Objects.hash(fParameter, fValue);
    }
    
    @Override
    public boolean equals(final Object obj) {
      if (this == obj)
        return true;
      if (obj == null) {
        return false;
      }
      // Mutable and Immutable instances with the same fields compare equal, because mutability is
      // not part of equality.
      if ((obj instanceof EventParameterComparisons.Match)) {
        EventParameterComparisons.Match other = (EventParameterComparisons.Match) obj;
        return Objects.equals(fParameter, other.fParameter) && Objects.equals(fValue, other.fValue);
      } else {
        if (!(obj instanceof IPatternMatch)) {
          return false;
        }
        IPatternMatch otherSig  = (IPatternMatch) obj;
        // Other match implementations are equal when they belong to the same specification and
        // hold element-wise equal values in the same order.
        return Objects.equals(specification(), otherSig.specification()) && Arrays.deepEquals(toArray(), otherSig.toArray());
      }
    }
    
    @Override
    public EventParameterComparisons specification() {
      return EventParameterComparisons.instance();
    }
    
    /**
     * Returns an empty, mutable match.
     * Fields of the mutable match can be filled to create a partial match, usable as matcher input.
     * 
     * @return the empty match.
     */
    public static EventParameterComparisons.Match newEmptyMatch() {
      // Both fields start null, so this match binds nothing and matches everything until fields
      // are set.
      return new Mutable(null, null);
    }
    
    /**
     * Returns a mutable (partial) match.
     * Fields of the mutable match can be filled to create a partial match, usable as matcher input.
     * 
     * @param pParameter the fixed value of pattern parameter parameter, or null if not bound.
     * @param pValue the fixed value of pattern parameter value, or null if not bound.
     * @return the new, mutable (partial) match object.
     */
    public static EventParameterComparisons.Match newMutableMatch(final VariableDeclaration pParameter, final Expression pValue) {
      return new Mutable(pParameter, pValue);
    }
    
    /**
     * Returns a new (partial) match.
     * This can be used e.g. to call the matcher with a partial match.
     * <p>The returned match will be immutable. Use {@link #newEmptyMatch()} to obtain a mutable match object.
     * @param pParameter the fixed value of pattern parameter parameter, or null if not bound.
     * @param pValue the fixed value of pattern parameter value, or null if not bound.
     * @return the (partial) match object.
     * 
     */
    public static EventParameterComparisons.Match newMatch(final VariableDeclaration pParameter, final Expression pValue) {
      // Either argument may be null to leave that parameter unbound when the match is used as a
      // filter.
      return new Immutable(pParameter, pValue);
    }
    
    /**
     * The only difference between the two subclasses is isMutable, which every setter checks.
     */
    private static final class Mutable extends EventParameterComparisons.Match {
      Mutable(final VariableDeclaration pParameter, final Expression pValue) {
        super(pParameter, pValue);
      }
      
      @Override
      public boolean isMutable() {
        return true;
      }
    }
    
    private static final class Immutable extends EventParameterComparisons.Match {
      Immutable(final VariableDeclaration pParameter, final Expression pValue) {
        super(pParameter, pValue);
      }
      
      @Override
      public boolean isMutable() {
        return false;
      }
    }
  }
  
  /**
   * Generated pattern matcher API of the hu.bme.mit.gamma.lowlevel.xsts.transformation.patterns.eventParameterComparisons pattern,
   * providing pattern-specific query methods.
   * 
   * <p>Use the pattern matcher on a given model via {@link #on(ViatraQueryEngine)},
   * e.g. in conjunction with {@link ViatraQueryEngine#on(QueryScope)}.
   * 
   * <p>Matches of the pattern will be represented as {@link Match}.
   * 
   * <p>Original source:
   * <pre><code>
   * pattern eventParameterComparisons(parameter : VariableDeclaration, value : Expression) {
   * 	EventDeclaration.parameters(_,parameter);
   * 	PredicateExpression.leftOperand(predicate,reference);
   * 	DirectReferenceExpression.declaration(reference,parameter);
   * 	PredicateExpression.rightOperand(predicate,value);
   * } or { 
   * 	EventDeclaration.parameters(_,parameter);
   * 	PredicateExpression.rightOperand(predicate,reference);
   * 	DirectReferenceExpression.declaration(reference,parameter);
   * 	PredicateExpression.leftOperand(predicate,value);
   * }
   * </code></pre>
   * 
   * @see Match
   * @see EventParameterComparisons
   * 
   */
  public static class Matcher extends BaseMatcher<EventParameterComparisons.Match> {
    /**
     * Initializes the pattern matcher within an existing VIATRA Query engine.
     * If the pattern matcher is already constructed in the engine, only a light-weight reference is returned.
     * The match set will be incrementally refreshed upon updates from this engine.
     * @param engine the existing VIATRA Query engine in which this matcher will be created.
     * @throws ViatraQueryException if an error occurs during pattern matcher creation
     * 
     */
    public static EventParameterComparisons.Matcher on(final ViatraQueryEngine engine) {
      // check if matcher already exists
      Matcher matcher = engine.getExistingMatcher(querySpecification());
      // Reuses a matcher the engine already holds, so repeated calls on one engine share one
      // incrementally maintained match set.
      if (matcher == null) {
        matcher = (Matcher)engine.getMatcher(querySpecification());
      }
      return matcher;
    }
    
    /**
     * @return an initialized matcher
     * @noreference This method is for internal matcher initialization by the framework, do not call it manually.
     * 
     */
    public static EventParameterComparisons.Matcher create() {
      // This matcher is not registered with any engine. Use on(engine) to get one backed by an
      // engine's model.
      return new Matcher();
    }
    
    /**
     * Index of parameter in every tuple and array handled below. It must stay equal to its
     * position in the query's parameter list.
     */
    private static final int POSITION_PARAMETER = 0;
    
    /**
     * Index of value in every tuple and array. It must stay equal to its position in the query's
     * parameter list.
     */
    private static final int POSITION_VALUE = 1;
    
    private static final Logger LOGGER = ViatraQueryLoggingUtil.getLogger(Matcher.class);
    
    private Matcher() {
      super(querySpecification());
    }
    
    /**
     * Returns the set of all matches of the pattern that conform to the given fixed values of some parameters.
     * @param pParameter the fixed value of pattern parameter parameter, or null if not bound.
     * @param pValue the fixed value of pattern parameter value, or null if not bound.
     * @return matches represented as a Match object.
     * 
     */
    public Collection<EventParameterComparisons.Match> getAllMatches(final VariableDeclaration pParameter, final Expression pValue) {
      // Collecting to a set drops duplicate matches using Match.equals, which compares only the
      // two field values.
      return rawStreamAllMatches(new Object[]{pParameter, pValue}).collect(Collectors.<EventParameterComparisons.Match>toSet());
    }
    
    /**
     * Returns a stream of all matches of the pattern that conform to the given fixed values of some parameters.
     * @param pParameter the fixed value of pattern parameter parameter, or null if not bound.
     * @param pValue the fixed value of pattern parameter value, or null if not bound.
     * @return matches represented as a Match object.
     * 
     */
    public Stream<EventParameterComparisons.Match> streamAllMatches(final VariableDeclaration pParameter, final Expression pValue) {
      // A null argument leaves that parameter unbound. For example, (p, null) streams every value
      // compared with p.
      return rawStreamAllMatches(new Object[]{pParameter, pValue});
    }
    
    /**
     * Returns an arbitrarily chosen match of the pattern that conforms to the given fixed values of some parameters.
     * Neither determinism nor randomness of selection is guaranteed.
     * @param pParameter the fixed value of pattern parameter parameter, or null if not bound.
     * @param pValue the fixed value of pattern parameter value, or null if not bound.
     * @return a match represented as a Match object, or an empty Optional if no match is found.
     * 
     */
    public Optional<EventParameterComparisons.Match> getOneArbitraryMatch(final VariableDeclaration pParameter, final Expression pValue) {
      return rawGetOneArbitraryMatch(new Object[]{pParameter, pValue});
    }
    
    /**
     * Indicates whether the given combination of specified pattern parameters constitute a valid pattern match,
     * under any possible substitution of the unspecified parameters (if any).
     * @param pParameter the fixed value of pattern parameter parameter, or null if not bound.
     * @param pValue the fixed value of pattern parameter value, or null if not bound.
     * @return true if the input is a valid (partial) match of the pattern.
     * 
     */
    public boolean hasMatch(final VariableDeclaration pParameter, final Expression pValue) {
      return rawHasMatch(new Object[]{pParameter, pValue});
    }
    
    /**
     * Returns the number of all matches of the pattern that conform to the given fixed values of some parameters.
     * @param pParameter the fixed value of pattern parameter parameter, or null if not bound.
     * @param pValue the fixed value of pattern parameter value, or null if not bound.
     * @return the number of pattern matches found.
     * 
     */
    public int countMatches(final VariableDeclaration pParameter, final Expression pValue) {
      return rawCountMatches(new Object[]{pParameter, pValue});
    }
    
    /**
     * Executes the given processor on an arbitrarily chosen match of the pattern that conforms to the given fixed values of some parameters.
     * Neither determinism nor randomness of selection is guaranteed.
     * @param pParameter the fixed value of pattern parameter parameter, or null if not bound.
     * @param pValue the fixed value of pattern parameter value, or null if not bound.
     * @param processor the action that will process the selected match.
     * @return true if the pattern has at least one match with the given parameter values, false if the processor was not invoked
     * 
     */
    public boolean forOneArbitraryMatch(final VariableDeclaration pParameter, final Expression pValue, final Consumer<? super EventParameterComparisons.Match> processor) {
      return rawForOneArbitraryMatch(new Object[]{pParameter, pValue}, processor);
    }
    
    /**
     * Returns a new (partial) match.
     * This can be used e.g. to call the matcher with a partial match.
     * <p>The returned match will be immutable. Use {@link #newEmptyMatch()} to obtain a mutable match object.
     * @param pParameter the fixed value of pattern parameter parameter, or null if not bound.
     * @param pValue the fixed value of pattern parameter value, or null if not bound.
     * @return the (partial) match object.
     * 
     */
    public EventParameterComparisons.Match newMatch(final VariableDeclaration pParameter, final Expression pValue) {
      return EventParameterComparisons.Match.newMatch(pParameter, pValue);
    }
    
    /**
     * Retrieve the set of values that occur in matches for parameter.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    protected Stream<VariableDeclaration> rawStreamAllValuesOfparameter(final Object[] parameters) {
      return rawStreamAllValues(POSITION_PARAMETER, parameters).map(VariableDeclaration.class::cast);
    }
    
    /**
     * Retrieve the set of values that occur in matches for parameter.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<VariableDeclaration> getAllValuesOfparameter() {
      return rawStreamAllValuesOfparameter(emptyArray()).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the set of values that occur in matches for parameter.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Stream<VariableDeclaration> streamAllValuesOfparameter() {
      return rawStreamAllValuesOfparameter(emptyArray());
    }
    
    /**
     * Retrieve the set of values that occur in matches for parameter.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Stream<VariableDeclaration> streamAllValuesOfparameter(final EventParameterComparisons.Match partialMatch) {
      // Null fields of partialMatch are treated as unbound. A null partialMatch itself fails when
      // toArray is called.
      return rawStreamAllValuesOfparameter(partialMatch.toArray());
    }
    
    /**
     * Retrieve the set of values that occur in matches for parameter.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Stream<VariableDeclaration> streamAllValuesOfparameter(final Expression pValue) {
      // The parameter slot is null so it is enumerated, while the value slot filters by pValue.
      return rawStreamAllValuesOfparameter(new Object[]{null, pValue});
    }
    
    /**
     * Retrieve the set of values that occur in matches for parameter.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<VariableDeclaration> getAllValuesOfparameter(final EventParameterComparisons.Match partialMatch) {
      return rawStreamAllValuesOfparameter(partialMatch.toArray()).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the set of values that occur in matches for parameter.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<VariableDeclaration> getAllValuesOfparameter(final Expression pValue) {
      return rawStreamAllValuesOfparameter(new Object[]{null, pValue}).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the set of values that occur in matches for value.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    protected Stream<Expression> rawStreamAllValuesOfvalue(final Object[] parameters) {
      return rawStreamAllValues(POSITION_VALUE, parameters).map(Expression.class::cast);
    }
    
    /**
     * Retrieve the set of values that occur in matches for value.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<Expression> getAllValuesOfvalue() {
      return rawStreamAllValuesOfvalue(emptyArray()).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the set of values that occur in matches for value.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Stream<Expression> streamAllValuesOfvalue() {
      return rawStreamAllValuesOfvalue(emptyArray());
    }
    
    /**
     * Retrieve the set of values that occur in matches for value.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Stream<Expression> streamAllValuesOfvalue(final EventParameterComparisons.Match partialMatch) {
      return rawStreamAllValuesOfvalue(partialMatch.toArray());
    }
    
    /**
     * Retrieve the set of values that occur in matches for value.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Stream<Expression> streamAllValuesOfvalue(final VariableDeclaration pParameter) {
      // The value slot is null so it is enumerated, while the parameter slot filters by
      // pParameter.
      return rawStreamAllValuesOfvalue(new Object[]{pParameter, null});
    }
    
    /**
     * Retrieve the set of values that occur in matches for value.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<Expression> getAllValuesOfvalue(final EventParameterComparisons.Match partialMatch) {
      return rawStreamAllValuesOfvalue(partialMatch.toArray()).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the set of values that occur in matches for value.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<Expression> getAllValuesOfvalue(final VariableDeclaration pParameter) {
      return rawStreamAllValuesOfvalue(new Object[]{pParameter, null}).collect(Collectors.toSet());
    }
    
    @Override
    protected EventParameterComparisons.Match tupleToMatch(final Tuple t) {
      try {
          // A tuple whose elements have the wrong types is logged and turned into a null match
          // instead of throwing. Callers of the raw methods can therefore receive null.
          return EventParameterComparisons.Match.newMatch((VariableDeclaration) t.get(POSITION_PARAMETER), (Expression) t.get(POSITION_VALUE));
      } catch(ClassCastException e) {
          LOGGER.error("Element(s) in tuple not properly typed!",e);
          return null;
      }
    }
    
    @Override
    protected EventParameterComparisons.Match arrayToMatch(final Object[] match) {
      try {
          // A null array or one shorter than two elements is not caught here and fails with the
          // usual array exceptions. Only wrong element types are logged.
          return EventParameterComparisons.Match.newMatch((VariableDeclaration) match[POSITION_PARAMETER], (Expression) match[POSITION_VALUE]);
      } catch(ClassCastException e) {
          LOGGER.error("Element(s) in array not properly typed!",e);
          return null;
      }
    }
    
    @Override
    protected EventParameterComparisons.Match arrayToMatchMutable(final Object[] match) {
      try {
          // Same conversion as arrayToMatch, except the result stays mutable so the framework can
          // fill or change it.
          return EventParameterComparisons.Match.newMutableMatch((VariableDeclaration) match[POSITION_PARAMETER], (Expression) match[POSITION_VALUE]);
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
    public static IQuerySpecification<EventParameterComparisons.Matcher> querySpecification() {
      return EventParameterComparisons.instance();
    }
  }
  
  private EventParameterComparisons() {
    super(GeneratedPQuery.INSTANCE);
  }
  
  /**
   * @return the singleton instance of the query specification
   * @throws ViatraQueryException if the pattern definition could not be loaded
   * 
   */
  public static EventParameterComparisons instance() {
    try{
        // The first access loads LazyHolder, which creates and initializes the singleton. Any
        // failure there arrives as ExceptionInInitializerError.
        return LazyHolder.INSTANCE;
    } catch (ExceptionInInitializerError err) {
        // Turns the initializer error into the framework's own exception instead of letting the
        // raw Error escape.
        throw processInitializerError(err);
    }
  }
  
  @Override
  protected EventParameterComparisons.Matcher instantiate(final ViatraQueryEngine engine) {
    // Delegates to on(engine), so instantiating through the specification also reuses an existing
    // matcher.
    return EventParameterComparisons.Matcher.on(engine);
  }
  
  @Override
  public EventParameterComparisons.Matcher instantiate() {
    return EventParameterComparisons.Matcher.create();
  }
  
  @Override
  public EventParameterComparisons.Match newEmptyMatch() {
    return EventParameterComparisons.Match.newEmptyMatch();
  }
  
  @Override
  public EventParameterComparisons.Match newMatch(final Object... parameters) {
    // Unlike arrayToMatch, a wrong element type here is not caught and surfaces as
    // ClassCastException. At least two elements are required.
    return EventParameterComparisons.Match.newMatch((hu.bme.mit.gamma.expression.model.VariableDeclaration) parameters[0], (hu.bme.mit.gamma.expression.model.Expression) parameters[1]);
  }
  
  /**
   * Inner class allowing the singleton instance of {@link EventParameterComparisons} to be created 
   *     <b>not</b> at the class load time of the outer class, 
   *     but rather at the first call to {@link EventParameterComparisons#instance()}.
   * 
   */
  private static class LazyHolder {
    /**
     * INSTANCE must be declared before STATIC_INITIALIZER. Static fields initialize in textual
     * order, and ensureInitialized reads INSTANCE.
     */
    private static final EventParameterComparisons INSTANCE = new EventParameterComparisons();
    
    /**
     * Statically initializes the query specification <b>after</b> the singleton instance is set.
     * This way a recursive query reference returns the same instance that we already create here.
     * @throws ViatraQueryException if the pattern definition could not be loaded
     * 
     */
    private static final Object STATIC_INITIALIZER = ensureInitialized();
    
    /**
     * The returned null is never used. Assigning it to a static field only forces initialization
     * to run once during class loading.
     */
    public static Object ensureInitialized() {
      INSTANCE.ensureInitializedInternal();
      return null;
    }
  }
  
  private static class GeneratedPQuery extends BaseGeneratedEMFPQuery {
    /**
     * A single PQuery is shared by the singleton specification, so its bodies are built once per
     * class loader.
     */
    private static final EventParameterComparisons.GeneratedPQuery INSTANCE = new GeneratedPQuery();
    
    /**
     * INOUT lets each parameter be either bound by the caller or left free and enumerated by the
     * matcher.
     */
    private final PParameter parameter_parameter = new PParameter("parameter", "hu.bme.mit.gamma.expression.model.VariableDeclaration", new EClassTransitiveInstancesKey((EClass)getClassifierLiteralSafe("http://www.mit.bme.hu/gamma/expression/Model", "VariableDeclaration")), PParameterDirection.INOUT);
    
    private final PParameter parameter_value = new PParameter("value", "hu.bme.mit.gamma.expression.model.Expression", new EClassTransitiveInstancesKey((EClass)getClassifierLiteralSafe("http://www.mit.bme.hu/gamma/expression/Model", "Expression")), PParameterDirection.INOUT);
    
    /**
     * This order fixes tuple positions. It must agree with POSITION_PARAMETER and POSITION_VALUE,
     * Match.toArray, Match.get(int) and the symbolic parameters of each body.
     */
    private final List<PParameter> parameters = Arrays.asList(parameter_parameter, parameter_value);
    
    private GeneratedPQuery() {
      super(PVisibility.PUBLIC);
    }
    
    @Override
    public String getFullyQualifiedName() {
      return "hu.bme.mit.gamma.lowlevel.xsts.transformation.patterns.eventParameterComparisons";
    }
    
    @Override
    public List<String> getParameterNames() {
      // Returns a fresh list on each call. The names and their order match the parameters list.
      return Arrays.asList("parameter","value");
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
      // A LinkedHashSet keeps the bodies in insertion order, left-operand body first.
      Set<PBody> bodies = new LinkedHashSet<>();
      {
          PBody body = new PBody(this);
          PVariable var_parameter = body.getOrCreateVariableByName("parameter");
          PVariable var_value = body.getOrCreateVariableByName("value");
          // The underscore in the pattern becomes its own variable, so the body only requires that
          // some event declaration lists the parameter. That event is not exported and does not
          // appear in the match tuple.
          PVariable var_eventDeclaration = body.getOrCreateVariableByName("_<0>");
          PVariable var_predicate = body.getOrCreateVariableByName("predicate");
          PVariable var_reference = body.getOrCreateVariableByName("reference");
          // Every body repeats the parameter types, so each body alone restricts parameter to
          // VariableDeclaration and value to Expression.
          new TypeConstraint(body, Tuples.flatTupleOf(var_parameter), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/expression/Model", "VariableDeclaration")));
          new TypeConstraint(body, Tuples.flatTupleOf(var_value), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/expression/Model", "Expression")));
          // Exported parameters must be listed in the same order as the parameters list, or values
          // would land in the wrong tuple positions.
          body.setSymbolicParameters(Arrays.<ExportedParameter>asList(
             new ExportedParameter(body, var_parameter, parameter_parameter),
             new ExportedParameter(body, var_value, parameter_value)
          ));
          // 	EventDeclaration.parameters(_,parameter)
          new TypeConstraint(body, Tuples.flatTupleOf(var_eventDeclaration), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/lowlevel/Model", "EventDeclaration")));
          // The feature target is bound to a fresh variable and then equated with the parameter.
          // The type check on that fresh variable therefore applies to whatever the parameters
          // feature yields.
          PVariable var_virtualParameters = body.getOrCreateVariableByName(".virtual{0}");
          new TypeConstraint(body, Tuples.flatTupleOf(var_eventDeclaration, var_virtualParameters), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/statechart/lowlevel/Model", "EventDeclaration", "parameters")));
          new TypeConstraint(body, Tuples.flatTupleOf(var_virtualParameters), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/expression/Model", "VariableDeclaration")));
          // This equality ties the listed event parameter to the exported parameter variable.
          // Without it, the body would match any variable declaration whenever any event had any
          // parameter.
          new Equality(body, var_virtualParameters, var_parameter);
          // 	PredicateExpression.leftOperand(predicate,reference)
          new TypeConstraint(body, Tuples.flatTupleOf(var_predicate), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/expression/Model", "PredicateExpression")));
          // The predicate must be both a PredicateExpression and a BinaryExpression, because
          // leftOperand and rightOperand are read through BinaryExpression. A predicate that is
          // not binary cannot match.
          new TypeConstraint(body, Tuples.flatTupleOf(var_predicate), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/expression/Model", "BinaryExpression")));
          PVariable var_virtualLeftOperand = body.getOrCreateVariableByName(".virtual{1}");
          new TypeConstraint(body, Tuples.flatTupleOf(var_predicate, var_virtualLeftOperand), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/expression/Model", "BinaryExpression", "leftOperand")));
          new TypeConstraint(body, Tuples.flatTupleOf(var_virtualLeftOperand), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/expression/Model", "Expression")));
          // The left operand must be this same reference node. That is how the body fixes which
          // side holds the parameter and which side becomes the value.
          new Equality(body, var_virtualLeftOperand, var_reference);
          // 	DirectReferenceExpression.declaration(reference,parameter)
          new TypeConstraint(body, Tuples.flatTupleOf(var_reference), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/expression/Model", "DirectReferenceExpression")));
          PVariable var_virtualDeclaration = body.getOrCreateVariableByName(".virtual{2}");
          new TypeConstraint(body, Tuples.flatTupleOf(var_reference, var_virtualDeclaration), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/expression/Model", "DirectReferenceExpression", "declaration")));
          // The declaration feature is only typed as Declaration here. The equality below narrows
          // it to VariableDeclaration through the exported parameter's type constraint.
          new TypeConstraint(body, Tuples.flatTupleOf(var_virtualDeclaration), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/expression/Model", "Declaration")));
          // The reference must point at the same declaration the event lists. A reference to
          // another variable with the same name does not count.
          new Equality(body, var_virtualDeclaration, var_parameter);
          // 	PredicateExpression.rightOperand(predicate,value)
          new TypeConstraint(body, Tuples.flatTupleOf(var_predicate), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/expression/Model", "BinaryExpression")));
          PVariable var_virtualRightOperand = body.getOrCreateVariableByName(".virtual{3}");
          new TypeConstraint(body, Tuples.flatTupleOf(var_predicate, var_virtualRightOperand), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/expression/Model", "BinaryExpression", "rightOperand")));
          new TypeConstraint(body, Tuples.flatTupleOf(var_virtualRightOperand), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/expression/Model", "Expression")));
          // The value is the operand node on the opposite side of the comparison, not the
          // declaration it may refer to. For x == 5, the value is the literal expression 5.
          new Equality(body, var_virtualRightOperand, var_value);
          // Bodies form a disjunction. A tuple is a match if either the parameter appears on the
          // left (this body) or on the right (the next body).
          bodies.add(body);
      }
      {
          // This body mirrors the first one with the operands swapped. For x == x, the first body
          // yields the right reference as value, this one yields the left reference, and the
          // result is two distinct matches.
          PBody body = new PBody(this);
          PVariable var_parameter = body.getOrCreateVariableByName("parameter");
          PVariable var_value = body.getOrCreateVariableByName("value");
          PVariable var_eventDeclaration = body.getOrCreateVariableByName("_<0>");
          PVariable var_predicate = body.getOrCreateVariableByName("predicate");
          PVariable var_reference = body.getOrCreateVariableByName("reference");
          new TypeConstraint(body, Tuples.flatTupleOf(var_parameter), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/expression/Model", "VariableDeclaration")));
          new TypeConstraint(body, Tuples.flatTupleOf(var_value), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/expression/Model", "Expression")));
          body.setSymbolicParameters(Arrays.<ExportedParameter>asList(
             new ExportedParameter(body, var_parameter, parameter_parameter),
             new ExportedParameter(body, var_value, parameter_value)
          ));
          // 	EventDeclaration.parameters(_,parameter)
          new TypeConstraint(body, Tuples.flatTupleOf(var_eventDeclaration), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/lowlevel/Model", "EventDeclaration")));
          PVariable var_virtualParameters = body.getOrCreateVariableByName(".virtual{0}");
          new TypeConstraint(body, Tuples.flatTupleOf(var_eventDeclaration, var_virtualParameters), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/statechart/lowlevel/Model", "EventDeclaration", "parameters")));
          new TypeConstraint(body, Tuples.flatTupleOf(var_virtualParameters), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/expression/Model", "VariableDeclaration")));
          new Equality(body, var_virtualParameters, var_parameter);
          // 	PredicateExpression.rightOperand(predicate,reference)
          new TypeConstraint(body, Tuples.flatTupleOf(var_predicate), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/expression/Model", "PredicateExpression")));
          new TypeConstraint(body, Tuples.flatTupleOf(var_predicate), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/expression/Model", "BinaryExpression")));
          // Virtual variable names are scoped to their own body. Here {1} is the right operand and
          // {3} the left, the reverse of the first body, with no clash.
          PVariable var_virtualRightOperand = body.getOrCreateVariableByName(".virtual{1}");
          new TypeConstraint(body, Tuples.flatTupleOf(var_predicate, var_virtualRightOperand), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/expression/Model", "BinaryExpression", "rightOperand")));
          new TypeConstraint(body, Tuples.flatTupleOf(var_virtualRightOperand), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/expression/Model", "Expression")));
          new Equality(body, var_virtualRightOperand, var_reference);
          // 	DirectReferenceExpression.declaration(reference,parameter)
          new TypeConstraint(body, Tuples.flatTupleOf(var_reference), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/expression/Model", "DirectReferenceExpression")));
          PVariable var_virtualDeclaration = body.getOrCreateVariableByName(".virtual{2}");
          new TypeConstraint(body, Tuples.flatTupleOf(var_reference, var_virtualDeclaration), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/expression/Model", "DirectReferenceExpression", "declaration")));
          new TypeConstraint(body, Tuples.flatTupleOf(var_virtualDeclaration), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/expression/Model", "Declaration")));
          new Equality(body, var_virtualDeclaration, var_parameter);
          // 	PredicateExpression.leftOperand(predicate,value)
          new TypeConstraint(body, Tuples.flatTupleOf(var_predicate), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/expression/Model", "BinaryExpression")));
          PVariable var_virtualLeftOperand = body.getOrCreateVariableByName(".virtual{3}");
          new TypeConstraint(body, Tuples.flatTupleOf(var_predicate, var_virtualLeftOperand), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/expression/Model", "BinaryExpression", "leftOperand")));
          new TypeConstraint(body, Tuples.flatTupleOf(var_virtualLeftOperand), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/expression/Model", "Expression")));
          new Equality(body, var_virtualLeftOperand, var_value);
          // Both bodies may produce the same (parameter, value) tuple. Matches are kept as a set,
          // so such a tuple appears once.
          bodies.add(body);
      }
      return bodies;
    }
  }
}
