package hu.bme.mit.gamma.uppaal.verification.patterns;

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
import org.eclipse.viatra.query.runtime.matchers.context.common.JavaTransitiveInstancesKey;
import org.eclipse.viatra.query.runtime.matchers.psystem.PBody;
import org.eclipse.viatra.query.runtime.matchers.psystem.PVariable;
import org.eclipse.viatra.query.runtime.matchers.psystem.basicdeferred.Equality;
import org.eclipse.viatra.query.runtime.matchers.psystem.basicdeferred.ExportedParameter;
import org.eclipse.viatra.query.runtime.matchers.psystem.basicdeferred.TypeFilterConstraint;
import org.eclipse.viatra.query.runtime.matchers.psystem.basicenumerables.ConstantValue;
import org.eclipse.viatra.query.runtime.matchers.psystem.basicenumerables.TypeConstraint;
import org.eclipse.viatra.query.runtime.matchers.psystem.queries.PParameter;
import org.eclipse.viatra.query.runtime.matchers.psystem.queries.PParameterDirection;
import org.eclipse.viatra.query.runtime.matchers.psystem.queries.PVisibility;
import org.eclipse.viatra.query.runtime.matchers.tuple.Tuple;
import org.eclipse.viatra.query.runtime.matchers.tuple.Tuples;
import org.eclipse.viatra.query.runtime.util.ViatraQueryLoggingUtil;

import uppaal.expressions.Expression;

/**
 * Query specification for the constantDeclarations pattern. It yields one (name, initValue) pair
 * for each variable of a CONST data variable declaration whose initializer is an expression. The
 * pattern has a single body, and instances are obtained through instance().
 */
@SuppressWarnings("all")
public final class ConstantDeclarations extends BaseGeneratedEMFQuerySpecification<ConstantDeclarations.Matcher> {
  public static class Matcher extends BaseMatcher<ConstantDeclarations.Match> {
    /**
     * Index of name in match tuples and arrays. It must equal name's place in the parameter list.
     */
    private static final int POSITION_NAME = 0;

    /**
     * Index of initValue in match tuples and arrays. It must equal initValue's place in the
     * parameter list.
     */
    private static final int POSITION_INITVALUE = 1;

    private static final Logger LOGGER = ViatraQueryLoggingUtil.getLogger(Matcher.class);

    /**
     * Initializes the pattern matcher within the given engine.
     * If a matcher for this pattern already exists in the engine, that instance is returned.
     * 
     */
    public static ConstantDeclarations.Matcher on(final ViatraQueryEngine engine) {
      // check if matcher already exists
      ConstantDeclarations.Matcher matcher = engine.getExistingMatcher(querySpecification());
      // Reuses the engine's existing matcher, so repeated calls on one engine share a single
      // instance. Otherwise the engine builds and registers one.
      if (matcher == null) {
        matcher = (ConstantDeclarations.Matcher)engine.getMatcher(querySpecification());
      }
      return matcher;
    }

    /**
     * Creates a new matcher that is not yet attached to an engine.
     * 
     */
    public static ConstantDeclarations.Matcher create() {
      // The matcher returned here belongs to no engine.
      return new ConstantDeclarations.Matcher();
    }

    private Matcher() {
      super(querySpecification());
    }

    /**
     * Returns the set of all matches of the pattern that conform to the given fixed values of some parameters.
     * @param pName the fixed value of pattern parameter name, or null if not bound.
     * @param pInitValue the fixed value of pattern parameter initValue, or null if not bound.
     * @return matches represented as a Match object.
     * 
     */
    public Collection<ConstantDeclarations.Match> getAllMatches(final String pName, final Expression pInitValue) {
      // Collected into a set, so matches equal by name and initValue appear once.
      return rawStreamAllMatches(new Object[]{pName, pInitValue}).collect(Collectors.toSet());
    }

    /**
     * Returns a stream of all matches of the pattern that conform to the given fixed values of some parameters.
     * @param pName the fixed value of pattern parameter name, or null if not bound.
     * @param pInitValue the fixed value of pattern parameter initValue, or null if not bound.
     * @return a stream of matches represented as a Match object.
     * 
     */
    public Stream<ConstantDeclarations.Match> streamAllMatches(final String pName, final Expression pInitValue) {
      return rawStreamAllMatches(new Object[]{pName, pInitValue});
    }

    /**
     * Returns an arbitrarily chosen match of the pattern that conforms to the given fixed values of some parameters.
     * Neither determinism nor randomness of selection is guaranteed.
     * @param pName the fixed value of pattern parameter name, or null if not bound.
     * @param pInitValue the fixed value of pattern parameter initValue, or null if not bound.
     * @return a match represented as a Match object, or an empty Optional if no match is found.
     * 
     */
    public Optional<ConstantDeclarations.Match> getOneArbitraryMatch(final String pName, final Expression pInitValue) {
      return rawGetOneArbitraryMatch(new Object[]{pName, pInitValue});
    }

    /**
     * Indicates whether the given combination of specified pattern parameters constitute a valid pattern match,
     * under any possible substitution of the unspecified parameters (if any).
     * @param pName the fixed value of pattern parameter name, or null if not bound.
     * @param pInitValue the fixed value of pattern parameter initValue, or null if not bound.
     * @return true if the input is a valid (partial) match of the pattern.
     * 
     */
    public boolean hasMatch(final String pName, final Expression pInitValue) {
      // With both arguments null, this is true when the model has at least one matching constant.
      return rawHasMatch(new Object[]{pName, pInitValue});
    }

    /**
     * Returns the number of all matches of the pattern that conform to the given fixed values of some parameters.
     * @param pName the fixed value of pattern parameter name, or null if not bound.
     * @param pInitValue the fixed value of pattern parameter initValue, or null if not bound.
     * @return the number of pattern matches found.
     * 
     */
    public int countMatches(final String pName, final Expression pInitValue) {
      return rawCountMatches(new Object[]{pName, pInitValue});
    }

    /**
     * Executes the given processor on an arbitrarily chosen match of the pattern that conforms to the given fixed values of some parameters.
     * Neither determinism nor randomness of selection is guaranteed.
     * @param pName the fixed value of pattern parameter name, or null if not bound.
     * @param pInitValue the fixed value of pattern parameter initValue, or null if not bound.
     * @param processor a function that is executed on an arbitrary match of the pattern.
     * @return true if a match was found and processed.
     * 
     */
    public boolean forOneArbitraryMatch(final String pName, final Expression pInitValue, final Consumer<? super ConstantDeclarations.Match> processor) {
      return rawForOneArbitraryMatch(new Object[]{pName, pInitValue}, processor);
    }

    /**
     * Returns a new (partial) match.
     * This can be used e.g. to call the matcher with a partial match.
     * <p>The returned match will be immutable. Use {@link #newEmptyMatch()} to obtain a mutable match object.
     * @param pName the fixed value of pattern parameter name, or null if not bound.
     * @param pInitValue the fixed value of pattern parameter initValue, or null if not bound.
     * @return the (partial) match object.
     * 
     */
    public ConstantDeclarations.Match newMatch(final String pName, final Expression pInitValue) {
      return ConstantDeclarations.Match.newMatch(pName, pInitValue);
    }

    /**
     * Retrieve the values that occur in matches for name.
     * @return the stream of all values or empty stream if there are no matches
     * 
     */
    protected Stream<String> rawStreamAllValuesOfname(final Object[] parameters) {
      return rawStreamAllValues(POSITION_NAME, parameters).map(String.class::cast);
    }

    /**
     * Retrieve the set of values that occur in matches for name.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<String> getAllValuesOfname() {
      // Names are collected into a set, so two constants with the same name in different
      // declarations contribute that name only once. The set can therefore be smaller than
      // countMatches().
      return rawStreamAllValuesOfname(emptyArray()).collect(Collectors.toSet());
    }

    /**
     * Retrieve the values that occur in matches for name.
     * @return the stream of all values or empty stream if there are no matches
     * 
     */
    public Stream<String> streamAllValuesOfname() {
      return rawStreamAllValuesOfname(emptyArray());
    }

    /**
     * Retrieve the values that occur in matches for name.
     * @return the stream of all values or empty stream if there are no matches
     * 
     */
    public Stream<String> streamAllValuesOfname(final ConstantDeclarations.Match partialMatch) {
      return rawStreamAllValuesOfname(partialMatch.toArray());
    }

    /**
     * Retrieve the values that occur in matches for name.
     * @param pInitValue the fixed value of pattern parameter initValue, or null if not bound.
     * @return the stream of all values or empty stream if there are no matches
     * 
     */
    public Stream<String> streamAllValuesOfname(final Expression pInitValue) {
      // null in the name slot leaves name unbound. Only initValue constrains the result.
      return rawStreamAllValuesOfname(new Object[]{null, pInitValue});
    }

    /**
     * Retrieve the set of values that occur in matches for name.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<String> getAllValuesOfname(final ConstantDeclarations.Match partialMatch) {
      return rawStreamAllValuesOfname(partialMatch.toArray()).collect(Collectors.toSet());
    }

    /**
     * Retrieve the set of values that occur in matches for name.
     * @param pInitValue the fixed value of pattern parameter initValue, or null if not bound.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<String> getAllValuesOfname(final Expression pInitValue) {
      return rawStreamAllValuesOfname(new Object[]{null, pInitValue}).collect(Collectors.toSet());
    }

    /**
     * Retrieve the values that occur in matches for initValue.
     * @return the stream of all values or empty stream if there are no matches
     * 
     */
    protected Stream<Expression> rawStreamAllValuesOfinitValue(final Object[] parameters) {
      return rawStreamAllValues(POSITION_INITVALUE, parameters).map(Expression.class::cast);
    }

    /**
     * Retrieve the set of values that occur in matches for initValue.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<Expression> getAllValuesOfinitValue() {
      return rawStreamAllValuesOfinitValue(emptyArray()).collect(Collectors.toSet());
    }

    /**
     * Retrieve the values that occur in matches for initValue.
     * @return the stream of all values or empty stream if there are no matches
     * 
     */
    public Stream<Expression> streamAllValuesOfinitValue() {
      return rawStreamAllValuesOfinitValue(emptyArray());
    }

    /**
     * Retrieve the values that occur in matches for initValue.
     * @return the stream of all values or empty stream if there are no matches
     * 
     */
    public Stream<Expression> streamAllValuesOfinitValue(final ConstantDeclarations.Match partialMatch) {
      return rawStreamAllValuesOfinitValue(partialMatch.toArray());
    }

    /**
     * Retrieve the values that occur in matches for initValue.
     * @param pName the fixed value of pattern parameter name, or null if not bound.
     * @return the stream of all values or empty stream if there are no matches
     * 
     */
    public Stream<Expression> streamAllValuesOfinitValue(final String pName) {
      // null in the initValue slot leaves it unbound. Every initializer expression of a constant
      // with this name is returned.
      return rawStreamAllValuesOfinitValue(new Object[]{pName, null});
    }

    /**
     * Retrieve the set of values that occur in matches for initValue.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<Expression> getAllValuesOfinitValue(final ConstantDeclarations.Match partialMatch) {
      return rawStreamAllValuesOfinitValue(partialMatch.toArray()).collect(Collectors.toSet());
    }

    /**
     * Retrieve the set of values that occur in matches for initValue.
     * @param pName the fixed value of pattern parameter name, or null if not bound.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<Expression> getAllValuesOfinitValue(final String pName) {
      return rawStreamAllValuesOfinitValue(new Object[]{pName, null}).collect(Collectors.toSet());
    }

    @Override
    protected ConstantDeclarations.Match tupleToMatch(final Tuple t) {
      try {
          // A tuple holding values of the wrong types is logged and turned into a null match, not
          // thrown. Callers of the raw paths may therefore receive null.
          return ConstantDeclarations.Match.newMatch((java.lang.String) t.get(POSITION_NAME), (uppaal.expressions.Expression) t.get(POSITION_INITVALUE));
      } catch(ClassCastException e) {
          LOGGER.error("Element(s) in tuple not properly typed!",e);
          return null;
      }
    }

    @Override
    protected ConstantDeclarations.Match arrayToMatch(final Object[] match) {
      try {
          return ConstantDeclarations.Match.newMatch((java.lang.String) match[POSITION_NAME], (uppaal.expressions.Expression) match[POSITION_INITVALUE]);
      } catch(ClassCastException e) {
          LOGGER.error("Element(s) in array not properly typed!",e);
          return null;
      }
    }

    @Override
    protected ConstantDeclarations.Match arrayToMatchMutable(final Object[] match) {
      try {
          // Same cast rules as arrayToMatch, but the result is mutable, so callers may fill in or
          // change fields afterwards.
          return ConstantDeclarations.Match.newMutableMatch((java.lang.String) match[POSITION_NAME], (uppaal.expressions.Expression) match[POSITION_INITVALUE]);
      } catch(ClassCastException e) {
          LOGGER.error("Element(s) in array not properly typed!",e);
          return null;
      }
    }

    /**
     * @return the singleton instance of the query specification
     * 
     */
    public static IQuerySpecification<ConstantDeclarations.Matcher> querySpecification() {
      return ConstantDeclarations.instance();
    }
  }

  /**
   * Pattern-specific match representation of the hu.bme.mit.gamma.uppaal.verification.patterns.constantDeclarations pattern,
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
    private String fName;

    private Expression fInitValue;

    /**
     * The order must match get(int) and toArray: index 0 is name, index 1 is initValue.
     */
    private static List<String> parameterNames = makeImmutableList("name", "initValue");

    private Match(final String pName, final Expression pInitValue) {
      this.fName = pName;
      this.fInitValue = pInitValue;
    }

    @Override
    public Object get(final String parameterName) {
      // An unknown parameter name returns null, which cannot be told apart from a parameter that
      // is unbound.
      switch(parameterName) {
          case "name": return this.fName;
          case "initValue": return this.fInitValue;
          default: return null;
      }
    }

    @Override
    public Object get(final int index) {
      switch(index) {
          case 0: return this.fName;
          case 1: return this.fInitValue;
          default: return null;
      }
    }

    public String getName() {
      return this.fName;
    }

    public Expression getInitValue() {
      return this.fInitValue;
    }

    @Override
    public boolean set(final String parameterName, final Object newValue) {
      // Immutable matches reject every write, even one for an unknown parameter name. The check
      // comes before any field changes.
      if (!isMutable()) throw new java.lang.UnsupportedOperationException();
      if ("name".equals(parameterName) ) {
          this.fName = (java.lang.String) newValue;
          return true;
      }
      if ("initValue".equals(parameterName) ) {
          this.fInitValue = (uppaal.expressions.Expression) newValue;
          return true;
      }
      // An unknown parameter name leaves the match unchanged and reports false rather than
      // throwing.
      return false;
    }

    public void setName(final String pName) {
      if (!isMutable()) throw new java.lang.UnsupportedOperationException();
      this.fName = pName;
    }

    public void setInitValue(final Expression pInitValue) {
      if (!isMutable()) throw new java.lang.UnsupportedOperationException();
      this.fInitValue = pInitValue;
    }

    @Override
    public String patternName() {
      return "hu.bme.mit.gamma.uppaal.verification.patterns.constantDeclarations";
    }

    @Override
    public List<String> parameterNames() {
      return ConstantDeclarations.Match.parameterNames;
    }

    @Override
    public Object[] toArray() {
      return new Object[]{fName, fInitValue};
    }

    @Override
    public ConstantDeclarations.Match toImmutable() {
      // Only a mutable match is copied. An immutable one is returned as is, because its fields
      // cannot change.
      return isMutable() ? newMatch(fName, fInitValue) : this;
    }

    @Override
    public String prettyPrint() {
      StringBuilder result = new StringBuilder();
      result.append("\"name\"=" + prettyPrintValue(fName) + ", ");
      result.append("\"initValue\"=" + prettyPrintValue(fInitValue));
      return result.toString();
    }

    @Override
    public int hashCode() {
      // The hash covers the same two fields as equals. Changing a mutable match while it sits in a
      // hash set makes it unfindable there.
      return Objects.hash(fName, fInitValue);
    }

    @Override
    public boolean equals(final Object obj) {
      if (this == obj)
          return true;
      if (obj == null) {
          return false;
      }
      // Mutable and Immutable instances with equal fields compare equal, because both are
      // ConstantDeclarations.Match.
      if ((obj instanceof ConstantDeclarations.Match)) {
          ConstantDeclarations.Match other = (ConstantDeclarations.Match) obj;
          return Objects.equals(fName, other.fName) && Objects.equals(fInitValue, other.fInitValue);
      } else {
      	// Other IPatternMatch types are equal only when they have the same specification and the
      	// same parameter values in the same order.
      	if (!(obj instanceof IPatternMatch)) {
      		return false;
      	}
      	IPatternMatch otherSig  = (IPatternMatch) obj;
      	return Objects.equals(specification(), otherSig.specification()) && Arrays.deepEquals(toArray(), otherSig.toArray());
      }
    }

    @Override
    public ConstantDeclarations specification() {
      return ConstantDeclarations.instance();
    }

    /**
     * Returns an empty, mutable match.
     * Fields of the mutable match can be filled to create a partial match, usable as matcher input.
     * 
     * @return the empty match.
     * 
     */
    public static ConstantDeclarations.Match newEmptyMatch() {
      // Both fields null means every parameter is unbound. Used as matcher input, this matches all
      // constants.
      return new Mutable(null, null);
    }

    /**
     * Returns a mutable (partial) match.
     * Fields of the mutable match can be filled to create a partial match, usable as matcher input.
     * 
     * @param pName the fixed value of pattern parameter name, or null if not bound.
     * @param pInitValue the fixed value of pattern parameter initValue, or null if not bound.
     * @return the new, mutable (partial) match object.
     * 
     */
    public static ConstantDeclarations.Match newMutableMatch(final String pName, final Expression pInitValue) {
      return new Mutable(pName, pInitValue);
    }

    /**
     * Returns a new (partial) match.
     * This can be used e.g. to call the matcher with a partial match.
     * 
     * @param pName the fixed value of pattern parameter name, or null if not bound.
     * @param pInitValue the fixed value of pattern parameter initValue, or null if not bound.
     * @return the (partial) match object.
     * 
     */
    public static ConstantDeclarations.Match newMatch(final String pName, final Expression pInitValue) {
      return new Immutable(pName, pInitValue);
    }

    /**
     * Match variant whose isMutable() is true, so set, setName and setInitValue are allowed.
     */
    private static final class Mutable extends ConstantDeclarations.Match {
      Mutable(final String pName, final Expression pInitValue) {
        super(pName, pInitValue);
      }

      @Override
      public boolean isMutable() {
        return true;
      }
    }

    /**
     * Match variant whose isMutable() is false, so every setter throws
     * UnsupportedOperationException.
     */
    private static final class Immutable extends ConstantDeclarations.Match {
      Immutable(final String pName, final Expression pInitValue) {
        super(pName, pInitValue);
      }

      @Override
      public boolean isMutable() {
        return false;
      }
    }
  }

  /**
   * Private, so the only instance is the one held by LazyHolder.
   */
  private ConstantDeclarations() {
    super(GeneratedPQuery.INSTANCE);
  }

  /**
   * @return the singleton instance of the query specification
   * 
   */
  public static ConstantDeclarations instance() {
    // Errors raised while LazyHolder initializes reach the caller as ExceptionInInitializerError,
    // which processInitializerError converts.
    try{
        return LazyHolder.INSTANCE;
    } catch (ExceptionInInitializerError err) {
        throw processInitializerError(err);
    }
  }

  @Override
  protected ConstantDeclarations.Matcher instantiate(final ViatraQueryEngine engine) {
    return ConstantDeclarations.Matcher.on(engine);
  }

  @Override
  public ConstantDeclarations.Matcher instantiate() {
    return ConstantDeclarations.Matcher.create();
  }

  @Override
  public ConstantDeclarations.Match newEmptyMatch() {
    return ConstantDeclarations.Match.newEmptyMatch();
  }

  @Override
  public ConstantDeclarations.Match newMatch(final Object... parameters) {
    // Expects at least two elements in the order name, initValue. Unlike arrayToMatch, a wrong
    // type here throws ClassCastException, and a shorter array throws an index exception.
    return ConstantDeclarations.Match.newMatch((java.lang.String) parameters[0], (uppaal.expressions.Expression) parameters[1]);
  }

  /**
   * Inner class allowing the singleton instance of {@link ConstantDeclarations} to be created 
   *     <b>not</b> at the class load time of the outer class, 
   *     but rather at the first call to {@link ConstantDeclarations#instance()}.
   * 
   */
  private static class LazyHolder {
    /**
     * INSTANCE must be declared above STATIC_INITIALIZER. Static fields initialize in textual
     * order, so ensureInitialized would otherwise see a null INSTANCE.
     */
    private static final ConstantDeclarations INSTANCE = new ConstantDeclarations();
    
    /**
     * Completes the initialization of the instance when the holder class is loaded.
     * 
     */
    private static final Object STATIC_INITIALIZER = ensureInitialized();
    
    /**
     * Runs once, when LazyHolder loads. It returns null only so that it can initialize a static
     * field.
     */
    public static Object ensureInitialized() {
      INSTANCE.ensureInitializedInternal();
      return null;
    }
  }

  private static class GeneratedPQuery extends BaseGeneratedEMFPQuery {
    private static final ConstantDeclarations.GeneratedPQuery INSTANCE = new GeneratedPQuery();

    /**
     * INOUT lets callers either bind name or leave it free. In the matcher methods null means
     * unbound.
     */
    private final PParameter parameter_name = new PParameter("name", "java.lang.String", new JavaTransitiveInstancesKey(java.lang.String.class), PParameterDirection.INOUT);

    private final PParameter parameter_initValue = new PParameter("initValue", "uppaal.expressions.Expression", new EClassTransitiveInstancesKey((EClass)getClassifierLiteralSafe("http://www.uni-paderborn.de/uppaal/expressions/0.4.0", "Expression")), PParameterDirection.INOUT);

    /**
     * The order here must agree with POSITION_NAME/POSITION_INITVALUE, getParameterNames,
     * parameterNames and toArray. Reordering only some of them would swap the values inside
     * matches.
     */
    private final List<PParameter> parameters = Arrays.asList(parameter_name, parameter_initValue);

    private GeneratedPQuery() {
      super(PVisibility.PUBLIC);
    }

    @Override
    public String getFullyQualifiedName() {
      return "hu.bme.mit.gamma.uppaal.verification.patterns.constantDeclarations";
    }

    @Override
    public List<String> getParameterNames() {
      return Arrays.asList("name","initValue");
    }

    @Override
    public List<PParameter> getParameters() {
      return parameters;
    }

    @Override
    public Set<PBody> doGetContainedBodies() {
      // A null backend with UNSPECIFIED requirement leaves the choice of evaluation backend to the
      // engine's defaults.
      setEvaluationHints(new QueryEvaluationHint(null, QueryEvaluationHint.BackendRequirement.UNSPECIFIED));
      // LinkedHashSet keeps bodies in insertion order. The pattern has exactly one body, so there
      // is no disjunction.
      Set<PBody> bodies = new LinkedHashSet<>();
      {
        PBody body = new PBody(this);
        PVariable var_name = body.getOrCreateVariableByName("name");
        PVariable var_initValue = body.getOrCreateVariableByName("initValue");
        PVariable var_declaration = body.getOrCreateVariableByName("declaration");
        PVariable var_variable = body.getOrCreateVariableByName("variable");
        PVariable var_initializer = body.getOrCreateVariableByName("initializer");
        // The type filter only checks name; it never enumerates strings. name gets its values
        // solely from the name equality below, so that equality must stay.
        new TypeFilterConstraint(body, Tuples.flatTupleOf(var_name), new JavaTransitiveInstancesKey(java.lang.String.class));
        new TypeConstraint(body, Tuples.flatTupleOf(var_initValue), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.uni-paderborn.de/uppaal/expressions/0.4.0", "Expression")));
        body.setSymbolicParameters(Arrays.<ExportedParameter>asList(
           new ExportedParameter(body, var_name, parameter_name),
           new ExportedParameter(body, var_initValue, parameter_initValue)
        ));
        // a CONST data variable declaration whose variable is called name and is initialized with the expression initValue
        PVariable var__virtual_0_ = body.getOrCreateVariableByName(".virtual{0}");
        // Pins .virtual{0} to the CONST literal of DataVariablePrefix. The equality further down
        // compares the declaration's prefix with it, so declarations with any other prefix never
        // match.
        new ConstantValue(body, var__virtual_0_, getEnumLiteral("http://www.uni-paderborn.de/uppaal/declarations/0.4.0", "DataVariablePrefix", "CONST").getInstance());
        new TypeConstraint(body, Tuples.flatTupleOf(var_declaration), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.uni-paderborn.de/uppaal/declarations/0.4.0", "DataVariableDeclaration")));
        PVariable var__virtual_1_ = body.getOrCreateVariableByName(".virtual{1}");
        new TypeConstraint(body, Tuples.flatTupleOf(var_declaration, var__virtual_1_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.uni-paderborn.de/uppaal/declarations/0.4.0", "DataVariableDeclaration", "prefix")));
        new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_1_), new EDataTypeInSlotsKey((EDataType)getClassifierLiteral("http://www.uni-paderborn.de/uppaal/declarations/0.4.0", "DataVariablePrefix")));
        // This equality is the filter that keeps only constant declarations. Removing it would let
        // every data variable declaration with an expression initializer match.
        new Equality(body, var__virtual_1_, var__virtual_0_);
        new TypeConstraint(body, Tuples.flatTupleOf(var_declaration), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.uni-paderborn.de/uppaal/declarations/0.4.0", "DataVariableDeclaration")));
        PVariable var__virtual_2_ = body.getOrCreateVariableByName(".virtual{2}");
        // The variable feature can hold several variables. Each one binds separately, so a
        // declaration of two constants gives two matches that share the same declaration.
        new TypeConstraint(body, Tuples.flatTupleOf(var_declaration, var__virtual_2_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.uni-paderborn.de/uppaal/declarations/0.4.0", "VariableContainer", "variable")));
        new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_2_), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.uni-paderborn.de/uppaal/declarations/0.4.0", "Variable")));
        new Equality(body, var__virtual_2_, var_variable);
        new TypeConstraint(body, Tuples.flatTupleOf(var_variable), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.uni-paderborn.de/uppaal/declarations/0.4.0", "Variable")));
        PVariable var__virtual_3_ = body.getOrCreateVariableByName(".virtual{3}");
        // Binds the variable's name attribute and ties it to the name parameter. A variable whose
        // name is unset gives no value to bind here and therefore produces no match.
        new TypeConstraint(body, Tuples.flatTupleOf(var_variable, var__virtual_3_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.uni-paderborn.de/uppaal/core/0.4.0", "NamedElement", "name")));
        new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_3_), new EDataTypeInSlotsKey((EDataType)getClassifierLiteral("http://www.eclipse.org/emf/2002/Ecore", "EString")));
        new Equality(body, var__virtual_3_, var_name);
        new TypeConstraint(body, Tuples.flatTupleOf(var_variable), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.uni-paderborn.de/uppaal/declarations/0.4.0", "Variable")));
        PVariable var__virtual_4_ = body.getOrCreateVariableByName(".virtual{4}");
        new TypeConstraint(body, Tuples.flatTupleOf(var_variable, var__virtual_4_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.uni-paderborn.de/uppaal/declarations/0.4.0", "Variable", "initializer")));
        new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_4_), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.uni-paderborn.de/uppaal/declarations/0.4.0", "Initializer")));
        new Equality(body, var__virtual_4_, var_initializer);
        // Narrows the Initializer to ExpressionInitializer. Variables with no initializer, or with
        // another kind of initializer, produce no match.
        new TypeConstraint(body, Tuples.flatTupleOf(var_initializer), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.uni-paderborn.de/uppaal/declarations/0.4.0", "ExpressionInitializer")));
        PVariable var__virtual_5_ = body.getOrCreateVariableByName(".virtual{5}");
        new TypeConstraint(body, Tuples.flatTupleOf(var_initializer, var__virtual_5_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.uni-paderborn.de/uppaal/declarations/0.4.0", "ExpressionInitializer", "expression")));
        new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_5_), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.uni-paderborn.de/uppaal/expressions/0.4.0", "Expression")));
        // initValue is the initializer's expression object itself, not a copy. Callers that bind
        // initValue must pass that same instance.
        new Equality(body, var__virtual_5_, var_initValue);
        bodies.add(body);
      }
      return bodies;
    }
  }
}
