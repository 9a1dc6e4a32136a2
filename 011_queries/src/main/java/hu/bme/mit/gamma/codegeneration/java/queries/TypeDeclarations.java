package hu.bme.mit.gamma.codegeneration.java.queries;

import hu.bme.mit.gamma.expression.model.TypeDeclaration;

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
 * @see Matcher
 * @see Match
 * 
 */
@SuppressWarnings("all")
public final class TypeDeclarations extends BaseGeneratedEMFQuerySpecification<TypeDeclarations.Matcher> {
  /**
   * Generated pattern matcher API of the hu.bme.mit.gamma.codegeneration.java.queries.typeDeclarations pattern,
   * providing pattern-specific query methods.
   * 
   * <p>Use the pattern matcher on a given model via {@link #on(ViatraQueryEngine)},
   * e.g. in conjunction with {@link ViatraQueryEngine#on(Notifier)}.
   * 
   * <p>Matches of the pattern will be represented as {@link Match}.
   * 
   * @see Match
   * @see TypeDeclarations
   * 
   */
  public static class Matcher extends BaseMatcher<TypeDeclarations.Match> {
    /**
     * Index of typeDeclaration in match tuples and arrays; it must agree with the order of the
     * parameter list in GeneratedPQuery and with get(int) in Match.
     */
    private static final int POSITION_TYPEDECLARATION = 0;
    
    /**
     * Initializes the pattern matcher within an existing VIATRA Query engine.
     * If the pattern matcher is already constructed in the engine, only a light-weight reference is returned.
     * The match set will be incrementally refreshed upon updates.
     * @param engine the existing VIATRA Query engine in which this matcher will be created.
     * @throws ViatraQueryRuntimeException if an error occurs during pattern matcher creation
     * 
     */
    public static TypeDeclarations.Matcher on(final ViatraQueryEngine engine) {
      // check if matcher already exists
      Matcher matcher = engine.getExistingMatcher(querySpecification());
      // getExistingMatcher returns null when the engine has not yet built a matcher for this
      // specification, so one is created and registered through getMatcher; a second call then
      // reuses that instance.
      if (matcher == null) {
          // The cast holds because the engine builds the matcher by calling instantiate on this
          // specification, and instantiate always yields a TypeDeclarations.Matcher.
          matcher = (Matcher)engine.getMatcher(querySpecification());
      }
      return matcher;
    }
    
    /**
     * @throws ViatraQueryRuntimeException if an error occurs during pattern matcher creation
     * @return an initialized matcher
     * @noreference This method is for internal matcher initialization by the framework, do not call it manually.
     * 
     */
    public static TypeDeclarations.Matcher create() {
      // Builds a matcher that is not yet bound to any engine; on(engine) is the entry point that
      // shares one matcher per engine.
      return new Matcher();
    }
    
    /**
     * Created when Matcher is initialised, so the log entries from the typed conversion methods
     * below carry the Matcher class name.
     */
    private static final Logger LOGGER = ViatraQueryLoggingUtil.getLogger(Matcher.class);
    
    private Matcher() {
      // Every matcher is tied to the singleton specification, so any two matchers of this pattern
      // describe the same query.
      super(querySpecification());
    }
    
    /**
     * Returns the set of all matches of the pattern that conform to the given fixed values of some parameters.
     * @param pTypeDeclaration the fixed value of pattern parameter typeDeclaration, or null if not bound.
     * @return matches represented as a Match object.
     * 
     */
    public Collection<TypeDeclarations.Match> getAllMatches(final TypeDeclaration pTypeDeclaration) {
      // A single-slot array lines up with POSITION_TYPEDECLARATION; a null slot leaves the
      // parameter unbound, so every match is returned. Duplicates fold into one set entry through
      // Match.equals.
      return rawStreamAllMatches(new Object[]{pTypeDeclaration}).collect(Collectors.toSet());
    }
    
    /**
     * Returns a stream of all matches of the pattern that conform to the given fixed values of some parameters.
     * @param pTypeDeclaration the fixed value of pattern parameter typeDeclaration, or null if not bound.
     * @return a stream of matches represented as a Match object.
     * 
     */
    public Stream<TypeDeclarations.Match> streamAllMatches(final TypeDeclaration pTypeDeclaration) {
      // Unlike getAllMatches, the matches are not collected into a set; the stream is handed back
      // as the engine supplies it.
      return rawStreamAllMatches(new Object[]{pTypeDeclaration});
    }
    
    /**
     * Returns an arbitrarily chosen match of the pattern that conforms to the given fixed values of some parameters.
     * Neither determinism nor randomness of selection is guaranteed.
     * @param pTypeDeclaration the fixed value of pattern parameter typeDeclaration, or null if not bound.
     * @return an Optional holding a match represented as a Match object, or empty if no match is found.
     * 
     */
    public Optional<TypeDeclarations.Match> getOneArbitraryMatch(final TypeDeclaration pTypeDeclaration) {
      return rawGetOneArbitraryMatch(new Object[]{pTypeDeclaration});
    }
    
    /**
     * Indicates whether the given combination of specified pattern parameters constitute a valid pattern match,
     * under any possible substitution of the unspecified parameters (if any).
     * @param pTypeDeclaration the fixed value of pattern parameter typeDeclaration, or null if not bound.
     * @return true if the input is a valid (partial) match of the pattern.
     * 
     */
    public boolean hasMatch(final TypeDeclaration pTypeDeclaration) {
      // With a null argument this reports whether any TypeDeclaration instance exists in the model
      // at all.
      return rawHasMatch(new Object[]{pTypeDeclaration});
    }
    
    /**
     * Returns the number of all matches of the pattern that conform to the given fixed values of some parameters.
     * @param pTypeDeclaration the fixed value of pattern parameter typeDeclaration, or null if not bound.
     * @return the number of pattern matches found.
     * 
     */
    public int countMatches(final TypeDeclaration pTypeDeclaration) {
      // Counts only the matches consistent with the bound value; a null argument counts every
      // match.
      return rawCountMatches(new Object[]{pTypeDeclaration});
    }
    
    /**
     * Executes the given processor on an arbitrarily chosen match of the pattern that conforms to the given fixed values of some parameters.
     * Neither determinism nor randomness of selection is guaranteed.
     * @param pTypeDeclaration the fixed value of pattern parameter typeDeclaration, or null if not bound.
     * @param processor the action that will process the selected match.
     * @return true if the pattern has at least one match with the given parameter values, false if the processor was not invoked
     * 
     */
    public boolean forOneArbitraryMatch(final TypeDeclaration pTypeDeclaration, final Consumer<? super TypeDeclarations.Match> processor) {
      // The processor runs at most once; false means no match existed and the processor was never
      // called.
      return rawForOneArbitraryMatch(new Object[]{pTypeDeclaration}, processor);
    }
    
    /**
     * Returns a new (partial) match.
     * This can be used e.g. to call the matcher with a partial match.
     * <p>The returned match will be immutable. Use {@link #newEmptyMatch()} to obtain a mutable match object.
     * @param pTypeDeclaration the fixed value of pattern parameter typeDeclaration, or null if not bound.
     * @return the (partial) match object.
     * 
     */
    public TypeDeclarations.Match newMatch(final TypeDeclaration pTypeDeclaration) {
      return TypeDeclarations.Match.newMatch(pTypeDeclaration);
    }
    
    /**
     * Retrieve the set of values that occur in matches for typeDeclaration.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    protected Stream<TypeDeclaration> rawStreamAllValuesOftypeDeclaration(final Object[] parameters) {
      // The engine reports plain Objects, so each value is cast to the pattern's parameter type
      // here.
      return rawStreamAllValues(POSITION_TYPEDECLARATION, parameters).map(TypeDeclaration.class::cast);
    }
    
    /**
     * Retrieve the set of values that occur in matches for typeDeclaration.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<TypeDeclaration> getAllValuesOftypeDeclaration() {
      // emptyArray() binds no parameter, so the result is every TypeDeclaration in the match set,
      // collected into a set.
      return rawStreamAllValuesOftypeDeclaration(emptyArray()).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the set of values that occur in matches for typeDeclaration.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Stream<TypeDeclaration> streamAllValuesOftypeDeclaration() {
      return rawStreamAllValuesOftypeDeclaration(emptyArray());
    }
    
    @Override
    protected TypeDeclarations.Match tupleToMatch(final Tuple t) {
      try {
          // Builds an immutable match from the tuple slot; a wrong element type is logged and
          // yields null instead of an exception.
          return TypeDeclarations.Match.newMatch((hu.bme.mit.gamma.expression.model.TypeDeclaration) t.get(POSITION_TYPEDECLARATION));
      } catch(ClassCastException e) {
          // The ClassCastException is swallowed after logging, so callers receive null rather than
          // a failure.
          LOGGER.error("Element(s) in tuple not properly typed!",e);
          return null;
      }
    }
    
    @Override
    protected TypeDeclarations.Match arrayToMatch(final Object[] match) {
      try {
          // Same conversion as tupleToMatch, but it reads from an array and also returns null on a
          // type mismatch.
          return TypeDeclarations.Match.newMatch((hu.bme.mit.gamma.expression.model.TypeDeclaration) match[POSITION_TYPEDECLARATION]);
      } catch(ClassCastException e) {
          LOGGER.error("Element(s) in array not properly typed!",e);
          return null;
      }
    }
    
    @Override
    protected TypeDeclarations.Match arrayToMatchMutable(final Object[] match) {
      try {
          // Produces a mutable match, which callers may edit with setTypeDeclaration before
          // querying.
          return TypeDeclarations.Match.newMutableMatch((hu.bme.mit.gamma.expression.model.TypeDeclaration) match[POSITION_TYPEDECLARATION]);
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
    public static IQuerySpecification<TypeDeclarations.Matcher> querySpecification() {
      // Any failure while loading the pattern surfaces here through instance().
      return TypeDeclarations.instance();
    }
  }
  
  /**
   * Pattern-specific match representation of the hu.bme.mit.gamma.codegeneration.java.queries.typeDeclarations pattern,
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
    private TypeDeclaration fTypeDeclaration;
    
    /**
     * Order must match toArray() and get(int): slot 0 holds typeDeclaration.
     */
    private static List<String> parameterNames = makeImmutableList("typeDeclaration");
    
    private Match(final TypeDeclaration pTypeDeclaration) {
      this.fTypeDeclaration = pTypeDeclaration;
    }
    
    @Override
    public Object get(final String parameterName) {
      switch(parameterName) {
          // Any other name yields null rather than an exception, so a null result does not tell an
          // unknown name apart from an unbound parameter.
          case "typeDeclaration": return this.fTypeDeclaration;
          default: return null;
      }
    }
    
    @Override
    public Object get(final int index) {
      switch(index) {
          case 0: return this.fTypeDeclaration;
          default: return null;
      }
    }
    
    public TypeDeclaration getTypeDeclaration() {
      return this.fTypeDeclaration;
    }
    
    @Override
    public boolean set(final String parameterName, final Object newValue) {
      // An immutable match rejects every change; an unknown parameter name on a mutable match
      // returns false and leaves it unchanged.
      if (!isMutable()) throw new java.lang.UnsupportedOperationException(); 
      if ("typeDeclaration".equals(parameterName) ) {
          // An incompatible value fails here with a ClassCastException, before the field is
          // changed.
          this.fTypeDeclaration = (TypeDeclaration) newValue;
          return true;
      }
      return false;
    }
    
    public void setTypeDeclaration(final TypeDeclaration pTypeDeclaration) {
      if (!isMutable()) throw new java.lang.UnsupportedOperationException(); 
      this.fTypeDeclaration = pTypeDeclaration;
    }
    
    @Override
    public String patternName() {
      return "hu.bme.mit.gamma.codegeneration.java.queries.typeDeclarations";
    }
    
    @Override
    public List<String> parameterNames() {
      return TypeDeclarations.Match.parameterNames;
    }
    
    @Override
    public Object[] toArray() {
      return new Object[]{fTypeDeclaration};
    }
    
    @Override
    public TypeDeclarations.Match toImmutable() {
      // A mutable match is copied into a new immutable one so that later edits do not reach the
      // copy; an immutable match is returned as is.
      return isMutable() ? newMatch(fTypeDeclaration) : this;
    }
    
    @Override
    public String prettyPrint() {
      StringBuilder result = new StringBuilder();
      result.append("\"typeDeclaration\"=" + prettyPrintValue(fTypeDeclaration));
      return result.toString();
    }
    
    @Override
    public int hashCode() {
      // Hashes only the parameter value, in step with equals, which compares only that value;
      // mutable and immutable matches with the same value therefore hash alike.
      return Objects.hash(fTypeDeclaration);
    }
    
    @Override
    public boolean equals(final Object obj) {
      if (this == obj)
          return true;
      if (obj == null) {
          return false;
      }
      // Matches of this pattern compare by their single parameter value alone, ignoring whether
      // they are mutable.
      if ((obj instanceof TypeDeclarations.Match)) { // this is `instanceof Match` in disguise
          Match other = (Match) obj; // this cast was shown safe by the previous check
          return Objects.equals(fTypeDeclaration, other.fTypeDeclaration);
      } else {
      	if (!(obj instanceof IPatternMatch)) { // not a pattern match at all
      		return false;
      	}
      	IPatternMatch otherSig  = (IPatternMatch) obj;
      	// A different IPatternMatch implementation equals this one only when it belongs to the
      	// same specification and its parameter array is deeply equal.
      	if (Objects.equals(specification(), otherSig.specification()) && Arrays.deepEquals(toArray(), otherSig.toArray())) {
      		return true;
      	}
      }
      return false;
    }
    
    @Override
    public TypeDeclarations specification() {
      return TypeDeclarations.instance();
    }
    
    /**
     * Returns an empty, mutable match.
     * Fields of the mutable match can be filled to create a description of a match.
     * 
     * <p>This match is not a valid member of the match set.
     * It can be used as a parameter to {@link ViatraQueryMatcher} methods to specify the search pattern.
     * 
     * 
     * @return the empty match.
     * 
     */
    public static TypeDeclarations.Match newEmptyMatch() {
      // Its field is null, so the parameter is unbound; used as a filter, it matches every
      // TypeDeclaration.
      return new Mutable(null);
    }
    
    /**
     * Returns a mutable and type-safe Match object with the given parameter values.
     * Fields of the mutable match can be filled to create a description of a match.
     * 
     * <p>This match is not a valid member of the match set.
     * It can be used as a parameter to {@link ViatraQueryMatcher} methods to specify the search pattern.
     * 
     * 
     * @return a new, mutable match object with the given parameter values.
     * 
     */
    public static TypeDeclarations.Match newMutableMatch(final TypeDeclaration pTypeDeclaration) {
      return new Mutable(pTypeDeclaration);
    }
    
    /**
     * Returns a new (partial) match.
     * This can be used eg. to call the matcher with a partial match.
     *
     *
     * @param pTypeDeclaration the fixed value of pattern parameter typeDeclaration, or null if not bound.
     * @return the (partial) match object.
     * 
     */
    public static TypeDeclarations.Match newMatch(final TypeDeclaration pTypeDeclaration) {
      return new Immutable(pTypeDeclaration);
    }
    
    /**
     * Mutable and Immutable differ only in isMutable, which set, setTypeDeclaration and
     * toImmutable all consult.
     */
    private static final class Mutable extends TypeDeclarations.Match {
      Mutable(final TypeDeclaration pTypeDeclaration) {
        super(pTypeDeclaration);
      }
      
      
      @Override
      public boolean isMutable() {
        return true;
      }
    }
    
    private static final class Immutable extends TypeDeclarations.Match {
      Immutable(final TypeDeclaration pTypeDeclaration) {
        super(pTypeDeclaration);
      }
      
      @Override
      public boolean isMutable() {
        return false;
      }
    }
  }
  
  private TypeDeclarations() {
    // The pattern definition is built once in GeneratedPQuery.INSTANCE and shared by the singleton
    // specification.
    super(GeneratedPQuery.INSTANCE);
  }
  
  /**
   * @return the singleton instance of the query specification
   * @throws ViatraQueryRuntimeException if the pattern definition could not be loaded
   * 
   */
  public static TypeDeclarations instance() {
    try{
        // When LazyHolder fails to initialise, the ExceptionInInitializerError is converted by
        // processInitializerError and rethrown.
        return LazyHolder.INSTANCE;} catch (ExceptionInInitializerError err) {
        throw processInitializerError(err);
    }
  }
  
  @Override
  protected TypeDeclarations.Matcher instantiate(final ViatraQueryEngine engine) {
    return TypeDeclarations.Matcher.on(engine);
  }
  
  @Override
  public TypeDeclarations.Matcher instantiate() {
    return TypeDeclarations.Matcher.create();
  }
  
  @Override
  public TypeDeclarations.Match newEmptyMatch() {
    return TypeDeclarations.Match.newEmptyMatch();
  }
  
  @Override
  public TypeDeclarations.Match newMatch(final Object... parameters) {
    // Only parameters[0] is read; an array that is too short, or an element of the wrong type,
    // throws.
    return TypeDeclarations.Match.newMatch((hu.bme.mit.gamma.expression.model.TypeDeclaration) parameters[0]);
  }
  
  /**
   * Inner class allowing the singleton instance of {@link TypeDeclarations} to be created
   * <b>not</b> at the class load time of the outer class,
   * but rather at the first call to {@link TypeDeclarations#instance()}.
   * 
   */
  private static class LazyHolder {
    /**
     * INSTANCE is assigned before STATIC_INITIALIZER runs, so ensureInitialized can reach it;
     * swapping the two fields would make it see null.
     */
    private static final TypeDeclarations INSTANCE = new TypeDeclarations();
    
    /**
     * Statically initialized constant that completes the initialization of the singleton instance.
     */
    private static final Object STATIC_INITIALIZER = ensureInitialized();
    
    public static Object ensureInitialized() {
      // Finishes setting up the query once the constructor has returned; the field stores the null
      // return value only so the call happens during class initialisation.
      INSTANCE.ensureInitializedInternal();
      return null;
    }
  }
  
  /**
   * Statically defined query specifications, available in a static field.
   * 
   */
  private static class GeneratedPQuery extends BaseGeneratedEMFPQuery {
    private static final TypeDeclarations.GeneratedPQuery INSTANCE = new GeneratedPQuery();
    
    /**
     * The Safe lookup is used for the parameter type key, while the body constraints use plain
     * getClassifierLiteral.
     */
    private final PParameter parameter_typeDeclaration = new PParameter("typeDeclaration", "hu.bme.mit.gamma.expression.model.TypeDeclaration", new EClassTransitiveInstancesKey((EClass)getClassifierLiteralSafe("http://www.mit.bme.hu/gamma/expression/Model", "TypeDeclaration")), PParameterDirection.INOUT);
    
    private final List<PParameter> parameters = Arrays.asList(parameter_typeDeclaration);
    
    private GeneratedPQuery() {
      super(PVisibility.PUBLIC);
    }
    
    @Override
    public String getFullyQualifiedName() {
      return "hu.bme.mit.gamma.codegeneration.java.queries.typeDeclarations";
    }
    
    @Override
    public List<String> getParameterNames() {
      return Arrays.asList("typeDeclaration");
    }
    
    @Override
    public List<PParameter> getParameters() {
      return parameters;
    }
    
    @Override
    public Set<PBody> doGetContainedBodies() {
      // No preferred backend is named, so the engine picks its default evaluation strategy.
      setEvaluationHints(new QueryEvaluationHint(null, QueryEvaluationHint.BackendRequirement.UNSPECIFIED));
      Set<PBody> bodies = new LinkedHashSet<>();
      {
          PBody body = new PBody(this);
          PVariable var_typeDeclaration = body.getOrCreateVariableByName("typeDeclaration");
          // Constrains the variable before export; with no other constraint, every transitive
          // TypeDeclaration instance matches.
          new TypeConstraint(body, Tuples.flatTupleOf(var_typeDeclaration), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/expression/Model", "TypeDeclaration")));
          body.setSymbolicParameters(Arrays.<ExportedParameter>asList(
             new ExportedParameter(body, var_typeDeclaration, parameter_typeDeclaration)
          ));
          // 	TypeDeclaration(typeDeclaration)
          new TypeConstraint(body, Tuples.flatTupleOf(var_typeDeclaration), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/expression/Model", "TypeDeclaration")));
          bodies.add(body);
      }
      return bodies;
    }
  }
}
