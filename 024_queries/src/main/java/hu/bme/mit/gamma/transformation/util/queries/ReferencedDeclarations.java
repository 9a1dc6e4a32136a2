package hu.bme.mit.gamma.transformation.util.queries;

import hu.bme.mit.gamma.expression.model.NamedElement;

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
 * The pattern matches named elements that are referenced either by a direct reference expression
 * (as a declaration) or by a timeout event reference (as a timeout declaration).
 * 
 * @see Matcher
 * @see Match
 * 
 */
@SuppressWarnings("all")
public final class ReferencedDeclarations extends BaseGeneratedEMFQuerySpecification<ReferencedDeclarations.Matcher> {
  /**
   * Pattern-specific match representation of the hu.bme.mit.gamma.transformation.util.queries.referencedDeclarations pattern,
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
    private NamedElement fDeclaration;
    
    private static List<String> parameterNames = makeImmutableList("declaration");
    
    private Match(final NamedElement pDeclaration) {
      this.fDeclaration = pDeclaration;
    }
    
    @Override
    public Object get(final String parameterName) {
      switch(parameterName) {
          case "declaration": return this.fDeclaration;
          // Unknown names and indices yield null, the same value as an unassigned parameter, so
          // callers cannot tell the two apart.
          default: return null;
      }
      
    }
    
    @Override
    public Object get(final int index) {
      switch(index) {
          case 0: return this.fDeclaration;
          default: return null;
      }
      
    }
    
    public NamedElement getDeclaration() {
      return this.fDeclaration;
    }
    
    @Override
    public boolean set(final String parameterName, final Object newValue) {
      // Immutable matches, including every match produced by the matcher, reject modification
      // here.
      if (!isMutable()) throw new java.lang.UnsupportedOperationException();
      if ("declaration".equals(parameterName) ) {
          this.fDeclaration = (NamedElement) newValue;
          return true;
      }
      // An unknown parameter name is ignored and reported through the false return value instead
      // of an exception.
      return false;
    }
    
    public void setDeclaration(final NamedElement pDeclaration) {
      if (!isMutable()) throw new java.lang.UnsupportedOperationException();
      this.fDeclaration = pDeclaration;
    }
    
    @Override
    public String patternName() {
      return "hu.bme.mit.gamma.transformation.util.queries.referencedDeclarations";
    }
    
    @Override
    public List<String> parameterNames() {
      return ReferencedDeclarations.Match.parameterNames;
    }
    
    @Override
    public Object[] toArray() {
      return new Object[]{fDeclaration};
    }
    
    @Override
    public ReferencedDeclarations.Match toImmutable() {
      // A mutable match is copied into a new immutable one; an immutable match is returned as is,
      // since it cannot change.
      return isMutable() ? newMatch(fDeclaration) : this;
    }
    
    @Override
    public String prettyPrint() {
      StringBuilder result = new StringBuilder();
      result.append("\"declaration\"=" + prettyPrintValue(fDeclaration));
      return result.toString();
    }
    
    @Override
    public int hashCode() {
      // Hash and equality depend only on the declaration, so a mutable and an immutable match
      // holding the same element are equal; a mutable match used as a map key must not be changed
      // afterwards.
      return Objects.hash(fDeclaration);
    }
    
    @Override
    public boolean equals(final Object obj) {
      if (this == obj)
          return true;
      if (null == obj) {
          return false;
      }
      // Matches of another class are equal only if they belong to this same specification and hold
      // the same parameter values in the same order.
      if (!(obj instanceof ReferencedDeclarations.Match)) { // this should be infrequent
          if (!(obj instanceof IPatternMatch)) {
              return false;
          }
          IPatternMatch otherSig  = (IPatternMatch) obj;
          if (!Objects.equals(specification(), otherSig.specification()))
              return false;
          return Arrays.deepEquals(toArray(), otherSig.toArray());
      }
      ReferencedDeclarations.Match other = (ReferencedDeclarations.Match) obj;
      return Objects.equals(fDeclaration, other.fDeclaration);
    }
    
    @Override
    public ReferencedDeclarations specification() {
      return ReferencedDeclarations.instance();
    }
    
    /**
     * @return an empty, mutable match. 
     * Fields of the mutable match can be filled to create a partial match, usable as matcher input.
     * 
     */
    public static ReferencedDeclarations.Match newEmptyMatch() {
      // A null field means the parameter is unbound, so the empty match used as matcher input
      // matches every referenced declaration.
      return new Mutable(null);
    }
    
    /**
     * @return a mutable match with the given parameters. 
     * 
     */
    public static ReferencedDeclarations.Match newMutableMatch(final NamedElement pDeclaration) {
      return new Mutable(pDeclaration);
    }
    
    /**
     * @return a new, immutable match with the given parameters. 
     * 
     */
    public static ReferencedDeclarations.Match newMatch(final NamedElement pDeclaration) {
      return new Immutable(pDeclaration);
    }
    
    private static final class Mutable extends ReferencedDeclarations.Match {
      Mutable(final NamedElement pDeclaration) {
        super(pDeclaration);
      }
      
      @Override
      public boolean isMutable() {
        return true;
      }
    }
    
    private static final class Immutable extends ReferencedDeclarations.Match {
      Immutable(final NamedElement pDeclaration) {
        super(pDeclaration);
      }
      
      @Override
      public boolean isMutable() {
        return false;
      }
    }
  }
  
  /**
   * Generated pattern matcher API of the hu.bme.mit.gamma.transformation.util.queries.referencedDeclarations pattern,
   * providing pattern-specific query methods.
   * 
   * <p>Use the pattern matcher on a given model via {@link #on(ViatraQueryEngine)}.
   * 
   * <p>Matches of the pattern will be represented as {@link Match}.
   * 
   * @see Match
   * @see ReferencedDeclarations
   * 
   */
  public static class Matcher extends BaseMatcher<ReferencedDeclarations.Match> {
    private static final int POSITION_DECLARATION = 0;
    
    /**
     * Initializes the pattern matcher within an existing VIATRA Query engine.
     * If the pattern matcher is already constructed in the engine, only a light-weight reference is returned.
     * The match set will be incrementally refreshed upon updates from this engine.
     * @param engine the existing VIATRA Query engine in which this matcher will be created.
     * @throws ViatraQueryException if an error occurs during pattern matcher creation
     * 
     */
    public static ReferencedDeclarations.Matcher on(final ViatraQueryEngine engine) {
      // check if matcher already exists
      Matcher matcher = engine.getExistingMatcher(querySpecification());
      // Reuses a matcher already registered in the engine and asks the engine to build one only
      // when none exists, so repeated calls share one incrementally maintained match set.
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
    public static ReferencedDeclarations.Matcher create() {
      return new Matcher();
    }
    
    private static final Logger LOGGER = ViatraQueryLoggingUtil.getLogger(Matcher.class);
    
    private Matcher() {
      super(querySpecification());
    }
    
    /**
     * Returns all matches of the pattern that conform to the given fixed values of some parameters.
     * @param pDeclaration the fixed value of pattern parameter declaration, or null if not bound.
     * @return matches represented as a Match object.
     * 
     */
    public Collection<ReferencedDeclarations.Match> getAllMatches(final NamedElement pDeclaration) {
      // Collecting into a set relies on Match equality by declaration, so duplicates from the two
      // bodies collapse into one entry.
      return rawStreamAllMatches(new Object[]{pDeclaration}).collect(Collectors.toSet());
    }
    
    /**
     * Returns a stream of all matches of the pattern that conform to the given fixed values of some parameters.
     * @param pDeclaration the fixed value of pattern parameter declaration, or null if not bound.
     * @return a stream of matches represented as a Match object.
     * 
     */
    public Stream<ReferencedDeclarations.Match> streamAllMatches(final NamedElement pDeclaration) {
      return rawStreamAllMatches(new Object[]{pDeclaration});
    }
    
    /**
     * Returns an arbitrarily chosen match of the pattern that conforms to the given fixed values of some parameters.
     * Neither determinism nor randomness of selection is guaranteed.
     * @param pDeclaration the fixed value of pattern parameter declaration, or null if not bound.
     * @return a match represented as a Match object, or an empty Optional if no match is found.
     * 
     */
    public Optional<ReferencedDeclarations.Match> getOneArbitraryMatch(final NamedElement pDeclaration) {
      return rawGetOneArbitraryMatch(new Object[]{pDeclaration});
    }
    
    /**
     * Indicates whether the given combination of specified pattern parameters constitute a valid pattern match,
     * under any possible substitution of the unspecified parameters (if any).
     * @param pDeclaration the fixed value of pattern parameter declaration, or null if not bound.
     * @return true if the input is a valid (partial) match of the pattern.
     * 
     */
    public boolean hasMatch(final NamedElement pDeclaration) {
      return rawHasMatch(new Object[]{pDeclaration});
    }
    
    /**
     * Returns the number of all matches of the pattern that conform to the given fixed values of some parameters.
     * @param pDeclaration the fixed value of pattern parameter declaration, or null if not bound.
     * @return the number of pattern matches found.
     * 
     */
    public int countMatches(final NamedElement pDeclaration) {
      return rawCountMatches(new Object[]{pDeclaration});
    }
    
    /**
     * Executes the given processor on an arbitrarily chosen match of the pattern that conforms to the given fixed values of some parameters.
     * Neither determinism nor randomness of selection is guaranteed.
     * @param pDeclaration the fixed value of pattern parameter declaration, or null if not bound.
     * 
     */
    public boolean forOneArbitraryMatch(final NamedElement pDeclaration, final Consumer<? super ReferencedDeclarations.Match> processor) {
      return rawForOneArbitraryMatch(new Object[]{pDeclaration}, processor);
    }
    
    /**
     * Returns a new (partial) match.
     * This can be used e.g. to call the matcher with a partial match.
     * <p>The returned match will be immutable. Use {@link #newEmptyMatch()} to obtain a mutable match object.
     * @param pDeclaration the fixed value of pattern parameter declaration, or null if not bound.
     * @return the (partial) match object.
     * 
     */
    public ReferencedDeclarations.Match newMatch(final NamedElement pDeclaration) {
      return ReferencedDeclarations.Match.newMatch(pDeclaration);
    }
    
    /**
     * Retrieve the values that occur in matches for declaration.
     * @return the stream of all values or empty stream if there are no matches
     * 
     */
    protected Stream<NamedElement> rawStreamAllValuesOfdeclaration(final Object[] parameters) {
      // Position 0 is the only parameter; the cast succeeds because the query constrains that
      // parameter to NamedElement.
      return rawStreamAllValues(POSITION_DECLARATION, parameters).map(NamedElement.class::cast);
    }
    
    /**
     * Retrieve the set of values that occur in matches for declaration.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<NamedElement> getAllValuesOfdeclaration() {
      // Passing an empty array leaves the parameter unbound, so all referenced declarations are
      // returned.
      return rawStreamAllValuesOfdeclaration(emptyArray()).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the values that occur in matches for declaration.
     * @return the stream of all values or empty stream if there are no matches
     * 
     */
    public Stream<NamedElement> streamAllValuesOfdeclaration() {
      return rawStreamAllValuesOfdeclaration(emptyArray());
    }
    
    /**
     * A tuple whose first element is not a NamedElement is logged and mapped to null rather than
     * thrown, so callers of the raw API may see null matches.
     */
    @Override
    protected ReferencedDeclarations.Match tupleToMatch(final Tuple t) {
      try {
          return ReferencedDeclarations.Match.newMatch((NamedElement) t.get(POSITION_DECLARATION));
      } catch(ClassCastException e) {
          LOGGER.error("Element(s) in tuple not properly typed!",e);
          return null;
      }
      
    }
    
    @Override
    protected ReferencedDeclarations.Match arrayToMatch(final Object[] match) {
      try {
          return ReferencedDeclarations.Match.newMatch((NamedElement) match[POSITION_DECLARATION]);
      } catch(ClassCastException e) {
          LOGGER.error("Element(s) in array not properly typed!",e);
          return null;
      }
      
    }
    
    /**
     * Same conversion as arrayToMatch, but the result stays mutable so the caller can fill in or
     * change the declaration afterwards.
     */
    @Override
    protected ReferencedDeclarations.Match arrayToMatchMutable(final Object[] match) {
      try {
          return ReferencedDeclarations.Match.newMutableMatch((NamedElement) match[POSITION_DECLARATION]);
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
    public static IQuerySpecification<ReferencedDeclarations.Matcher> querySpecification() {
      return ReferencedDeclarations.instance();
    }
  }
  
  private ReferencedDeclarations() {
    super(GeneratedPQuery.INSTANCE);
  }
  
  /**
   * @return the singleton instance of the query specification
   * @throws ViatraQueryRuntimeException if the pattern definition could not be loaded
   * 
   */
  public static ReferencedDeclarations instance() {
    try{
        // The holder class is loaded on first access only, giving a lazily created, thread-safe
        // singleton; a failure during its initialization surfaces as ExceptionInInitializerError
        // and is converted here.
        return LazyHolder.INSTANCE;
    } catch (ExceptionInInitializerError err) {
        throw processInitializerError(err);
    }
  }
  
  @Override
  protected ReferencedDeclarations.Matcher instantiate(final ViatraQueryEngine engine) {
    return ReferencedDeclarations.Matcher.on(engine);
  }
  
  @Override
  public ReferencedDeclarations.Matcher instantiate() {
    return ReferencedDeclarations.Matcher.create();
  }
  
  @Override
  public ReferencedDeclarations.Match newEmptyMatch() {
    return ReferencedDeclarations.Match.newEmptyMatch();
  }
  
  @Override
  public ReferencedDeclarations.Match newMatch(final Object... parameters) {
    // Only the first element is used; an empty array throws ArrayIndexOutOfBoundsException and a
    // non-NamedElement value throws ClassCastException.
    return ReferencedDeclarations.Match.newMatch((hu.bme.mit.gamma.expression.model.NamedElement) parameters[0]);
  }
  
  private static class LazyHolder {
    private static final ReferencedDeclarations INSTANCE = new ReferencedDeclarations();
    
    /**
     * Reading INSTANCE forces this field's initializer to run after INSTANCE is built, so the
     * specification is fully initialized before the first caller receives it.
     */
    private static final Object STATIC_INITIALIZER = ensureInitialized();
    
    public static Object ensureInitialized() {
      INSTANCE.ensureInitializedInternal();
      return null;
    }
  }
  
  private static class GeneratedPQuery extends BaseGeneratedEMFPQuery {
    private static final ReferencedDeclarations.GeneratedPQuery INSTANCE = new GeneratedPQuery();
    
    /**
     * Direction INOUT lets callers either bind the declaration to test one element or leave it
     * null to enumerate all referenced ones.
     */
    private final PParameter parameter_declaration = new PParameter("declaration", "hu.bme.mit.gamma.expression.model.NamedElement", new EClassTransitiveInstancesKey((EClass)getClassifierLiteralSafe("http://www.mit.bme.hu/gamma/expression/Model", "NamedElement")), PParameterDirection.INOUT);
    
    private final List<PParameter> parameters = Arrays.asList(parameter_declaration);
    
    private GeneratedPQuery() {
      super(PVisibility.PUBLIC);
    }
    
    @Override
    public String getFullyQualifiedName() {
      return "hu.bme.mit.gamma.transformation.util.queries.referencedDeclarations";
    }
    
    @Override
    public List<String> getParameterNames() {
      return Arrays.asList ("declaration");
    }
    
    @Override
    public List<PParameter> getParameters() {
      return parameters;
    }
    
    @Override
    public Set<PBody> doGetContainedBodies() {
      // A null backend with an unspecified requirement leaves the choice of evaluation backend to
      // the engine's defaults.
      setEvaluationHints(new QueryEvaluationHint(null, QueryEvaluationHint.BackendRequirement.UNSPECIFIED));
      // A LinkedHashSet keeps the bodies in insertion order, so the reference-expression body is
      // always listed before the timeout body.
      Set<PBody> bodies = new LinkedHashSet<>();
      {
          PBody body = new PBody(this);
          PVariable var_declaration = body.getOrCreateVariableByName("declaration");
          PVariable var___0_ = body.getOrCreateVariableByName("_<0>");
          // The parameter is constrained to NamedElement in every body, so matches never carry
          // elements of other types even if the referenced Declaration type is broader.
          new TypeConstraint(body, Tuples.flatTupleOf(var_declaration), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/expression/Model", "NamedElement")));
          body.setSymbolicParameters(Arrays.<ExportedParameter>asList(
             new ExportedParameter(body, var_declaration, parameter_declaration)
          ));
          // First alternative body: a DirectReferenceExpression whose declaration feature points
          // at a Declaration that equals the exported parameter; the expression itself is an
          // anonymous variable, so each referenced element is reported once however many
          // expressions point at it.
          new TypeConstraint(body, Tuples.flatTupleOf(var___0_), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/expression/Model", "DirectReferenceExpression")));
          PVariable var__virtual_0_ = body.getOrCreateVariableByName(".virtual{0}");
          new TypeConstraint(body, Tuples.flatTupleOf(var___0_, var__virtual_0_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/expression/Model", "DirectReferenceExpression", "declaration")));
          new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_0_), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/expression/Model", "Declaration")));
          // The equality ties the navigated target to the exported variable; without it the body
          // would match every NamedElement whenever any reference expression exists.
          new Equality(body, var__virtual_0_, var_declaration);
          bodies.add(body);
      }
      {
          PBody body = new PBody(this);
          PVariable var_declaration = body.getOrCreateVariableByName("declaration");
          PVariable var___0_ = body.getOrCreateVariableByName("_<0>");
          new TypeConstraint(body, Tuples.flatTupleOf(var_declaration), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/expression/Model", "NamedElement")));
          body.setSymbolicParameters(Arrays.<ExportedParameter>asList(
             new ExportedParameter(body, var_declaration, parameter_declaration)
          ));
          // Second alternative body: a TimeoutEventReference whose timeout feature points at a
          // TimeoutDeclaration; bodies are unioned, so an element found by both bodies still
          // yields a single match because matches are compared by the declaration alone.
          new TypeConstraint(body, Tuples.flatTupleOf(var___0_), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Statechart", "TimeoutEventReference")));
          PVariable var__virtual_0_ = body.getOrCreateVariableByName(".virtual{0}");
          new TypeConstraint(body, Tuples.flatTupleOf(var___0_, var__virtual_0_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Statechart", "TimeoutEventReference", "timeout")));
          new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_0_), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Statechart", "TimeoutDeclaration")));
          new Equality(body, var__virtual_0_, var_declaration);
          bodies.add(body);
      }
      return bodies;
    }
  }
}
