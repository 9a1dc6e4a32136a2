package hu.bme.mit.gamma.transformation.util.queries;

import hu.bme.mit.gamma.expression.model.VariableDeclaration;
import hu.bme.mit.gamma.statechart.composite.SynchronousComponentInstance;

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
import org.eclipse.viatra.query.runtime.matchers.psystem.basicenumerables.PositivePatternCall;
import org.eclipse.viatra.query.runtime.matchers.psystem.basicenumerables.TypeConstraint;
import org.eclipse.viatra.query.runtime.matchers.psystem.queries.PParameter;
import org.eclipse.viatra.query.runtime.matchers.psystem.queries.PParameterDirection;
import org.eclipse.viatra.query.runtime.matchers.psystem.queries.PVisibility;
import org.eclipse.viatra.query.runtime.matchers.tuple.Tuple;
import org.eclipse.viatra.query.runtime.matchers.tuple.Tuples;
import org.eclipse.viatra.query.runtime.util.ViatraQueryLoggingUtil;

/**
 * Query specification of the instanceVariables pattern. It pairs each instance accepted by
 * simpleInstances with those variables of its statechart that also satisfy referencedDeclarations.
 */
public final class InstanceVariables extends BaseGeneratedEMFQuerySpecification<InstanceVariables.Matcher> {
  /**
   * Pattern-specific match representation of the hu.bme.mit.gamma.transformation.util.queries.instanceVariables pattern,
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
     * A null value means this parameter is unbound.
     */
    private SynchronousComponentInstance fInstance;
    
    private VariableDeclaration fVariable;
    
    /**
     * This list is shared by all matches and ordered like toArray.
     */
    private static List<String> parameterNames = makeImmutableList("instance", "variable");
    
    private Match(final SynchronousComponentInstance pInstance, final VariableDeclaration pVariable) {
      this.fInstance = pInstance;
      this.fVariable = pVariable;
    }
    
    /**
     * An unknown parameter name yields null rather than an exception, the same as an unbound
     * parameter.
     */
    @Override
    public Object get(final String parameterName) {
      switch(parameterName) {
          case "instance": return this.fInstance;
          case "variable": return this.fVariable;
          default: return null;
      }
    }
    
    /**
     * An index outside 0..1 yields null.
     */
    @Override
    public Object get(final int index) {
      switch(index) {
          case 0: return this.fInstance;
          case 1: return this.fVariable;
          default: return null;
      }
    }
    
    public SynchronousComponentInstance getInstance() {
      return this.fInstance;
    }
    
    public VariableDeclaration getVariable() {
      return this.fVariable;
    }
    
    /**
     * A value of the wrong type throws ClassCastException on the cast. An unknown name returns
     * false and leaves the match unchanged.
     */
    @Override
    public boolean set(final String parameterName, final Object newValue) {
      // Immutable matches reject every setter, so matches returned by the matcher cannot be
      // changed.
      if (!isMutable()) throw new java.lang.UnsupportedOperationException();
      if ("instance".equals(parameterName) ) {
          this.fInstance = (hu.bme.mit.gamma.statechart.composite.SynchronousComponentInstance) newValue;
          return true;
      }
      if ("variable".equals(parameterName) ) {
          this.fVariable = (hu.bme.mit.gamma.expression.model.VariableDeclaration) newValue;
          return true;
      }
      return false;
    }
    
    public void setInstance(final SynchronousComponentInstance pInstance) {
      if (!isMutable()) throw new java.lang.UnsupportedOperationException();
      this.fInstance = pInstance;
    }
    
    public void setVariable(final VariableDeclaration pVariable) {
      if (!isMutable()) throw new java.lang.UnsupportedOperationException();
      this.fVariable = pVariable;
    }
    
    @Override
    public String patternName() {
      return "hu.bme.mit.gamma.transformation.util.queries.instanceVariables";
    }
    
    @Override
    public List<String> parameterNames() {
      return Match.parameterNames;
    }
    
    @Override
    public Object[] toArray() {
      return new Object[]{fInstance, fVariable};
    }
    
    /**
     * A mutable match is copied into a new immutable one. Later changes to the mutable source
     * therefore do not reach the copy.
     */
    @Override
    public Match toImmutable() {
      return isMutable() ? newMatch(fInstance, fVariable) : this;
    }
    
    @Override
    public String prettyPrint() {
      StringBuilder result = new StringBuilder();
      result.append("\"instance\"=" + prettyPrintValue(fInstance) + ", ");
      result.append("\"variable\"=" + prettyPrintValue(fVariable));
      return result.toString();
    }
    
    /**
     * The hash is derived from the current field values. Changing a mutable match after putting it
     * into a hash set or map will make it unfindable there.
     */
    @Override
    public int hashCode() {
      return Objects.hash(fInstance, fVariable);
    }
    
    /**
     * Equality is by field values only, so a Mutable and an Immutable match holding the same pair
     * compare equal. This agrees with hashCode.
     */
    @Override
    public boolean equals(final Object obj) {
      if (this == obj)
        return true;
      if (obj == null) {
          return false;
      }
      if ((obj instanceof Match)) {
          Match other = (Match) obj;
          return Objects.equals(fInstance, other.fInstance) && Objects.equals(fVariable, other.fVariable);
      } else {
          // Matches of other generated classes are equal when they belong to the same
          // specification and hold the same values in the same positions.
          if (!(obj instanceof IPatternMatch)) {
              return false;
          }
          IPatternMatch otherSig  = (IPatternMatch) obj;
          return Objects.equals(specification(), otherSig.specification()) && Arrays.deepEquals(toArray(), otherSig.toArray());
      }
    }
    
    @Override
    public InstanceVariables specification() {
      return InstanceVariables.instance();
    }
    
    /**
     * Returns an empty, mutable match.
     * Fields of the mutable match can be filled to create a new partial or complete match.
     * 
     * @return the empty match.
     * 
     */
    public static Match newEmptyMatch() {
      // Both fields start as null, which the matcher treats as unbound. Passing this unchanged to
      // a query places no restriction on the result.
      return new Mutable(null, null);
    }
    
    /**
     * Returns a mutable (partial) match.
     * Fields of the mutable match can be filled to create a new partial or complete match.
     * 
     * @param pInstance the fixed value of pattern parameter instance, or null if not bound.
     * @param pVariable the fixed value of pattern parameter variable, or null if not bound.
     * @return the new, mutable (partial) match object.
     * 
     */
    public static Match newMutableMatch(final SynchronousComponentInstance pInstance, final VariableDeclaration pVariable) {
      return new Mutable(pInstance, pVariable);
    }
    
    /**
     * Returns a new (partial) match.
     * This can be used e.g. to call the matcher with a partial match.
     * <p>The returned match will be immutable. Use {@link #newEmptyMatch()} to obtain a mutable match object.
     * @param pInstance the fixed value of pattern parameter instance, or null if not bound.
     * @param pVariable the fixed value of pattern parameter variable, or null if not bound.
     * @return the (partial) match object.
     * 
     */
    public static Match newMatch(final SynchronousComponentInstance pInstance, final VariableDeclaration pVariable) {
      return new Immutable(pInstance, pVariable);
    }
    
    /**
     * A variant whose setters work. It is used for building partial matches to pass as query
     * input.
     */
    private static final class Mutable extends Match {
      Mutable(final SynchronousComponentInstance pInstance, final VariableDeclaration pVariable) {
        super(pInstance, pVariable);
      }
      
      @Override
      public boolean isMutable() {
        return true;
      }
    }
    
    /**
     * The variant returned by the matcher and by newMatch. Its setters throw
     * UnsupportedOperationException.
     */
    private static final class Immutable extends Match {
      Immutable(final SynchronousComponentInstance pInstance, final VariableDeclaration pVariable) {
        super(pInstance, pVariable);
      }
      
      @Override
      public boolean isMutable() {
        return false;
      }
    }
  }
  
  /**
   * Generated pattern matcher API of the hu.bme.mit.gamma.transformation.util.queries.instanceVariables pattern,
   * providing pattern-specific query methods.
   * 
   * <p>Use the pattern matcher on a given model via {@link #on(ViatraQueryEngine)},
   * e.g. in conjunction with {@link ViatraQueryEngine#on(QueryScope)}.
   * 
   * <p>Matches of the pattern will be represented as {@link Match}.
   * 
   * <p>The pattern matches a simple instance (see simpleInstances) together with a variable
   * declared in its statechart definition that also matches the referencedDeclarations pattern.
   * 
   * @see Match
   * 
   */
  public static class Matcher extends BaseMatcher<Match> {
    /**
     * Initializes the pattern matcher within an existing VIATRA Query engine.
     * If the pattern matcher is already constructed in the engine, only a light-weight reference is returned.
     * The match set will be incrementally refreshed upon updates from this scope.
     * <p>The match set of the pattern matcher will be incrementally refreshed upon updates.
     * @param engine the existing VIATRA Query engine this matcher will be created in.
     * @throws ViatraQueryRuntimeException if an error occurs during pattern matcher creation
     * 
     */
    public static Matcher on(final ViatraQueryEngine engine) {
      // check if matcher already exists
      Matcher matcher = engine.getExistingMatcher(querySpecification());
      if (matcher == null) {
          matcher = (Matcher)engine.getMatcher(querySpecification());
      }
      return matcher;
    }
    
    /**
     * @throws ViatraQueryRuntimeException if an error occurs during pattern matcher creation
     * 
     */
    public static Matcher create() {
      // The matcher created here is not obtained from an engine.
      return new Matcher();
    }
    
    /**
     * These positions index both the result tuples and the parameter arrays. They must stay
     * aligned with the order of the parameters list.
     */
    private static final int POSITION_INSTANCE = 0;
    
    private static final int POSITION_VARIABLE = 1;
    
    private static final Logger LOGGER = ViatraQueryLoggingUtil.getLogger(Matcher.class);
    
    private Matcher() {
      super(querySpecification());
    }
    
    /**
     * Returns all matches of the pattern that conform to the given fixed values of some parameters.
     * @param pInstance the fixed value of pattern parameter instance, or null if not bound.
     * @param pVariable the fixed value of pattern parameter variable, or null if not bound.
     * @return matches represented as a Match object.
     * 
     */
    public Collection<Match> getAllMatches(final SynchronousComponentInstance pInstance, final VariableDeclaration pVariable) {
      // Collecting into a Set merges results that are equal by instance and variable value.
      return rawStreamAllMatches(new Object[]{pInstance, pVariable}).collect(Collectors.toSet());
    }
    
    /**
     * Returns a stream of all matches of the pattern that conform to the given fixed values of some parameters.
     * @param pInstance the fixed value of pattern parameter instance, or null if not bound.
     * @param pVariable the fixed value of pattern parameter variable, or null if not bound.
     * @return a stream of matches represented as a Match object.
     * 
     */
    public Stream<Match> streamAllMatches(final SynchronousComponentInstance pInstance, final VariableDeclaration pVariable) {
      return rawStreamAllMatches(new Object[]{pInstance, pVariable});
    }
    
    /**
     * Returns an arbitrarily chosen match of the pattern that conforms to the given fixed values of some parameters.
     * Neither determinism nor randomness of selection is guaranteed.
     * @param pInstance the fixed value of pattern parameter instance, or null if not bound.
     * @param pVariable the fixed value of pattern parameter variable, or null if not bound.
     * @return a match represented as a Match object, or an empty Optional if no match is found.
     * 
     */
    public Optional<Match> getOneArbitraryMatch(final SynchronousComponentInstance pInstance, final VariableDeclaration pVariable) {
      return rawGetOneArbitraryMatch(new Object[]{pInstance, pVariable});
    }
    
    /**
     * Indicates whether the given combination of specified pattern parameters constitute a valid pattern match,
     * under any possible substitution of the unspecified parameters (if any).
     * @param pInstance the fixed value of pattern parameter instance, or null if not bound.
     * @param pVariable the fixed value of pattern parameter variable, or null if not bound.
     * @return true if the input is a valid (partial) match of the pattern.
     * 
     */
    public boolean hasMatch(final SynchronousComponentInstance pInstance, final VariableDeclaration pVariable) {
      return rawHasMatch(new Object[]{pInstance, pVariable});
    }
    
    /**
     * Returns the number of all matches of the pattern that conform to the given fixed values of some parameters.
     * @param pInstance the fixed value of pattern parameter instance, or null if not bound.
     * @param pVariable the fixed value of pattern parameter variable, or null if not bound.
     * @return the number of pattern matches found.
     * 
     */
    public int countMatches(final SynchronousComponentInstance pInstance, final VariableDeclaration pVariable) {
      return rawCountMatches(new Object[]{pInstance, pVariable});
    }
    
    /**
     * Executes the given processor on an arbitrarily chosen match of the pattern that conforms to the given fixed values of some parameters.
     * Neither determinism nor randomness of selection is guaranteed.
     * @param pInstance the fixed value of pattern parameter instance, or null if not bound.
     * @param pVariable the fixed value of pattern parameter variable, or null if not bound.
     * @param processor the action that will process the selected match.
     * @return true if the pattern has at least one match with the given parameter values, false if the processor was not invoked
     * 
     */
    public boolean forOneArbitraryMatch(final SynchronousComponentInstance pInstance, final VariableDeclaration pVariable, final Consumer<? super Match> processor) {
      return rawForOneArbitraryMatch(new Object[]{pInstance, pVariable}, processor);
    }
    
    /**
     * Returns a new (partial) match.
     * This can be used e.g. to call the matcher with a partial match.
     * <p>The returned match will be immutable. Use {@link #newEmptyMatch()} to obtain a mutable match object.
     * @param pInstance the fixed value of pattern parameter instance, or null if not bound.
     * @param pVariable the fixed value of pattern parameter variable, or null if not bound.
     * @return the (partial) match object.
     * 
     */
    public Match newMatch(final SynchronousComponentInstance pInstance, final VariableDeclaration pVariable) {
      return Match.newMatch(pInstance, pVariable);
    }
    
    /**
     * Retrieve the set of values that occur in matches for instance.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    protected Stream<SynchronousComponentInstance> rawStreamAllValuesOfinstance(final Object[] parameters) {
      return rawStreamAllValues(POSITION_INSTANCE, parameters).map(SynchronousComponentInstance.class::cast);
    }
    
    /**
     * Retrieve the set of values that occur in matches for instance.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<SynchronousComponentInstance> getAllValuesOfinstance() {
      return rawStreamAllValuesOfinstance(emptyArray()).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the set of values that occur in matches for instance.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Stream<SynchronousComponentInstance> streamAllValuesOfinstance() {
      return rawStreamAllValuesOfinstance(emptyArray());
    }
    
    /**
     * Retrieve the set of values that occur in matches for instance.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Stream<SynchronousComponentInstance> streamAllValuesOfinstance(final Match partialMatch) {
      // A partial match's null fields act as unbound parameters. Its bound fields restrict the
      // result.
      return rawStreamAllValuesOfinstance(partialMatch.toArray());
    }
    
    /**
     * Retrieve the set of values that occur in matches for instance.
     * @param pVariable the fixed value of pattern parameter variable, or null if not bound.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Stream<SynchronousComponentInstance> streamAllValuesOfinstance(final VariableDeclaration pVariable) {
      // The null in slot 0 leaves instance unbound, so every instance paired with pVariable is
      // returned.
      return rawStreamAllValuesOfinstance(new Object[]{null, pVariable});
    }
    
    /**
     * Retrieve the set of values that occur in matches for instance.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<SynchronousComponentInstance> getAllValuesOfinstance(final Match partialMatch) {
      return rawStreamAllValuesOfinstance(partialMatch.toArray()).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the set of values that occur in matches for instance.
     * @param pVariable the fixed value of pattern parameter variable, or null if not bound.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<SynchronousComponentInstance> getAllValuesOfinstance(final VariableDeclaration pVariable) {
      return rawStreamAllValuesOfinstance(new Object[]{null, pVariable}).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the set of values that occur in matches for variable.
     * @return the Set of all values or empty set if there are no matches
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
     * Retrieve the set of values that occur in matches for variable.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Stream<VariableDeclaration> streamAllValuesOfvariable() {
      return rawStreamAllValuesOfvariable(emptyArray());
    }
    
    /**
     * Retrieve the set of values that occur in matches for variable.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Stream<VariableDeclaration> streamAllValuesOfvariable(final Match partialMatch) {
      return rawStreamAllValuesOfvariable(partialMatch.toArray());
    }
    
    /**
     * Retrieve the set of values that occur in matches for variable.
     * @param pInstance the fixed value of pattern parameter instance, or null if not bound.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Stream<VariableDeclaration> streamAllValuesOfvariable(final SynchronousComponentInstance pInstance) {
      // The null in slot 1 leaves variable unbound, so every variable of pInstance that satisfies
      // the pattern is returned.
      return rawStreamAllValuesOfvariable(new Object[]{pInstance, null});
    }
    
    /**
     * Retrieve the set of values that occur in matches for variable.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<VariableDeclaration> getAllValuesOfvariable(final Match partialMatch) {
      return rawStreamAllValuesOfvariable(partialMatch.toArray()).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the set of values that occur in matches for variable.
     * @param pInstance the fixed value of pattern parameter instance, or null if not bound.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<VariableDeclaration> getAllValuesOfvariable(final SynchronousComponentInstance pInstance) {
      return rawStreamAllValuesOfvariable(new Object[]{pInstance, null}).collect(Collectors.toSet());
    }
    
    /**
     * A wrongly typed tuple element is logged and produces null instead of a match, so callers of
     * this conversion can receive null.
     */
    @Override
    protected Match tupleToMatch(final Tuple t) {
      try {
          return Match.newMatch((hu.bme.mit.gamma.statechart.composite.SynchronousComponentInstance) t.get(POSITION_INSTANCE), (hu.bme.mit.gamma.expression.model.VariableDeclaration) t.get(POSITION_VARIABLE));
      } catch(ClassCastException e) {
          LOGGER.error("Element(s) in tuple not properly typed!",e);
          return null;
      }
    }
    
    /**
     * Like tupleToMatch, this returns null after logging when an array element has the wrong type.
     */
    @Override
    protected Match arrayToMatch(final Object[] match) {
      try {
          return Match.newMatch((hu.bme.mit.gamma.statechart.composite.SynchronousComponentInstance) match[POSITION_INSTANCE], (hu.bme.mit.gamma.expression.model.VariableDeclaration) match[POSITION_VARIABLE]);
      } catch(ClassCastException e) {
          LOGGER.error("Element(s) in array not properly typed!",e);
          return null;
      }
    }
    
    /**
     * This returns a mutable match so that the caller can fill in further fields. It also yields
     * null on a type mismatch.
     */
    @Override
    protected Match arrayToMatchMutable(final Object[] match) {
      try {
          return Match.newMutableMatch((hu.bme.mit.gamma.statechart.composite.SynchronousComponentInstance) match[POSITION_INSTANCE], (hu.bme.mit.gamma.expression.model.VariableDeclaration) match[POSITION_VARIABLE]);
      } catch(ClassCastException e) {
          LOGGER.error("Element(s) in array not properly typed!",e);
          return null;
      }
    }
    
    /**
     * @return the singleton instance of the query specification of this pattern
     * @throws ViatraQueryRuntimeException if the pattern definition could not be loaded
     * 
     */
    public static IQuerySpecification<Matcher> querySpecification() {
      return InstanceVariables.instance();
    }
  }
  
  /**
   * Private so that LazyHolder holds the only instance of this specification.
   */
  private InstanceVariables() {
    super(GeneratedPQuery.INSTANCE);
  }
  
  /**
   * @return the singleton instance of the query specification
   * @throws ViatraQueryRuntimeException if the pattern definition could not be loaded
   * 
   */
  public static InstanceVariables instance() {
    // The first access triggers LazyHolder's static initialization. If that throws, the JVM
    // reports ExceptionInInitializerError, which is converted here into the library's own
    // exception.
    try{
        return LazyHolder.INSTANCE;
    } catch (ExceptionInInitializerError err) {
        throw processInitializerError(err);
    }
  }
  
  /**
   * Delegates to Matcher.on, so a matcher already present in the engine is reused.
   */
  @Override
  protected Matcher instantiate(final ViatraQueryEngine engine) {
    return Matcher.on(engine);
  }
  
  @Override
  public Matcher instantiate() {
    return Matcher.create();
  }
  
  @Override
  public Match newEmptyMatch() {
    return Match.newEmptyMatch();
  }
  
  /**
   * At least two parameters are required. A shorter array throws ArrayIndexOutOfBoundsException,
   * and wrongly typed values throw ClassCastException, because no handler catches either here.
   */
  @Override
  public Match newMatch(final Object... parameters) {
    return Match.newMatch((hu.bme.mit.gamma.statechart.composite.SynchronousComponentInstance) parameters[0], (hu.bme.mit.gamma.expression.model.VariableDeclaration) parameters[1]);
  }
  
  /**
   * Holder idiom: the specification is created and initialized only on the first call to
   * instance(), and the JVM's class initialization makes that happen once.
   */
  private static class LazyHolder {
    /**
     * INSTANCE must be declared before STATIC_INITIALIZER. Static fields initialize in textual
     * order, so ensureInitialized would otherwise dereference a null INSTANCE.
     */
    private static final InstanceVariables INSTANCE = new InstanceVariables();
    
    /**
     * Statically initializes the query specification <b>after</b> the field {@link #INSTANCE} is assigned.
     * 
     */
    private static final Object STATIC_INITIALIZER = ensureInitialized();
    
    /**
     * This runs once, during class initialization of LazyHolder. Any exception thrown here reaches
     * callers of instance() wrapped in ExceptionInInitializerError.
     */
    public static Object ensureInitialized() {
      INSTANCE.ensureInitializedInternal();
      return null;
    }
  }
  
  /**
   * The query definition object. Its single INSTANCE is shared by the specification.
   */
  private static class GeneratedPQuery extends BaseGeneratedEMFPQuery {
    private static final InstanceVariables.GeneratedPQuery INSTANCE = new GeneratedPQuery();
    
    /**
     * The parameter types are resolved from the metamodel namespace URI and class name. These
     * strings must match the registered EMF package, or the lookup fails while the specification
     * is being built.
     */
    private final PParameter parameter_instance = new PParameter("instance", "hu.bme.mit.gamma.statechart.composite.SynchronousComponentInstance", new EClassTransitiveInstancesKey((EClass)getClassifierLiteralSafe("http://www.mit.bme.hu/gamma/statechart/Model/Composite", "SynchronousComponentInstance")), PParameterDirection.INOUT);
    
    /**
     * Both parameters are INOUT, so a caller may bind either one, both or neither. A null in the
     * corresponding array slot means unbound.
     */
    private final PParameter parameter_variable = new PParameter("variable", "hu.bme.mit.gamma.expression.model.VariableDeclaration", new EClassTransitiveInstancesKey((EClass)getClassifierLiteralSafe("http://www.mit.bme.hu/gamma/expression/Model", "VariableDeclaration")), PParameterDirection.INOUT);
    
    /**
     * The order of this list defines the tuple positions. It must agree with POSITION_INSTANCE,
     * POSITION_VARIABLE, Match.toArray and Match.get(int), which all put instance at 0 and
     * variable at 1.
     */
    private final List<PParameter> parameters = Arrays.asList(parameter_instance, parameter_variable);
    
    private GeneratedPQuery() {
      super(PVisibility.PUBLIC);
    }
    
    @Override
    public String getFullyQualifiedName() {
      return "hu.bme.mit.gamma.transformation.util.queries.instanceVariables";
    }
    
    @Override
    public List<String> getParameterNames() {
      // A new list is built on each call. Its order matches the parameters list.
      return Arrays.asList("instance","variable");
    }
    
    @Override
    public List<PParameter> getParameters() {
      return parameters;
    }
    
    @Override
    public Set<PBody> doGetContainedBodies() {
      // A null backend with UNSPECIFIED requirement attaches no backend preference to this
      // pattern.
      setEvaluationHints(new QueryEvaluationHint(null, QueryEvaluationHint.BackendRequirement.UNSPECIFIED));
      // A LinkedHashSet keeps the bodies in insertion order. There is one body here, so the
      // pattern holds when all of its constraints hold together.
      Set<PBody> bodies = new LinkedHashSet<>();
      {
          PBody body = new PBody(this);
          PVariable var_instance = body.getOrCreateVariableByName("instance");
          PVariable var_variable = body.getOrCreateVariableByName("variable");
          // statechart is a local variable, not an exported parameter. It only joins the instance
          // to the declarations, so it never appears in a Match.
          PVariable var_statechart = body.getOrCreateVariableByName("statechart");
          new TypeConstraint(body, Tuples.flatTupleOf(var_instance), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Composite", "SynchronousComponentInstance")));
          new TypeConstraint(body, Tuples.flatTupleOf(var_variable), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/expression/Model", "VariableDeclaration")));
          // Exported parameters must follow the same order as the parameters list: instance first,
          // then variable.
          body.setSymbolicParameters(Arrays.<ExportedParameter>asList(
             new ExportedParameter(body, var_instance, parameter_instance),
             new ExportedParameter(body, var_variable, parameter_variable)
          ));
          // Binds each instance to the second value of a simpleInstances match. An instance
          // without such a match yields no result here.
          new PositivePatternCall(body, Tuples.flatTupleOf(var_instance, var_statechart), SimpleInstances.instance().getInternalQueryRepresentation());
          // This keeps only those simpleInstances results whose second value is a
          // StatechartDefinition. Other kinds of values are filtered out, not reported as errors.
          new TypeConstraint(body, Tuples.flatTupleOf(var_statechart), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Statechart", "StatechartDefinition")));
          // The feature navigation writes its target into a separate helper variable. The Equality
          // below then ties that variable to the exported variable parameter.
          PVariable var__virtual_0_ = body.getOrCreateVariableByName(".virtual{0}");
          // Pairs the statechart with each element of its variableDeclarations feature. A
          // statechart with no declarations contributes no matches.
          new TypeConstraint(body, Tuples.flatTupleOf(var_statechart, var__virtual_0_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Statechart", "StatechartDefinition", "variableDeclarations")));
          new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_0_), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/expression/Model", "VariableDeclaration")));
          new Equality(body, var__virtual_0_, var_variable);
          // The variable must additionally match referencedDeclarations. Declarations in the
          // statechart that fail that pattern are excluded.
          new PositivePatternCall(body, Tuples.flatTupleOf(var_variable), ReferencedDeclarations.instance().getInternalQueryRepresentation());
          bodies.add(body);
      }
      return bodies;
    }
  }
}
