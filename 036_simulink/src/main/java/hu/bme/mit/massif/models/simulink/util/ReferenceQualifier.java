package hu.bme.mit.massif.models.simulink.util;

import hu.bme.mit.massif.simulink.SimulinkReference;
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
 * <p>
 * Original source:
 * 
 * <pre>
 * pattern referenceQualifier(SR : SimulinkReference, Qual : EString) {
 *     find SimulinkReference(SR);
 *     SimulinkReference.qualifier(SR, Qual);
 * }
 * </pre>
 * 
 * @see Matcher
 * @see Match
 * 
 */
@SuppressWarnings("all")
public final class ReferenceQualifier extends BaseGeneratedEMFQuerySpecification<ReferenceQualifier.Matcher> {
  /**
   * Pattern-specific match representation of the hu.bme.mit.massif.models.simulink.util.referenceQualifier pattern,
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
    private SimulinkReference sR;
    
    private String qual;
    
    /**
     * Shared by every Match; the order SR, Qual must stay in line with toArray and the query
     * parameters.
     */
    private static List<String> parameterNames = makeImmutableList("SR", "Qual");
    
    /**
     * Private, so only the Mutable and Immutable subclasses below can create matches.
     */
    private Match(final SimulinkReference pSR, final String pQual) {
      this.sR = pSR;
      this.qual = pQual;
    }
    
    @Override
    public Object get(final String parameterName) {
      if ("SR".equals(parameterName)) return this.sR;
      if ("Qual".equals(parameterName)) return this.qual;
      // Unknown parameter names give null, the same as an unassigned parameter.
      return null;
    }
    
    public SimulinkReference getSR() {
      return this.sR;
    }
    
    public String getQual() {
      return this.qual;
    }
    
    @Override
    public boolean set(final String parameterName, final Object newValue) {
      // Immutable matches reject every change, so they can be kept as results without being
      // altered later.
      if (!isMutable()) throw new java.lang.UnsupportedOperationException();
      if ("SR".equals(parameterName)) {
          // The cast throws ClassCastException if the value is not a SimulinkReference; the field
          // stays unchanged then.
          this.sR = (SimulinkReference) newValue;
          return true;
      }
      if ("Qual".equals(parameterName)) {
          this.qual = (String) newValue;
          return true;
      }
      // An unknown name changes nothing and reports false.
      return false;
    }
    
    public void setSR(final SimulinkReference pSR) {
      if (!isMutable()) throw new java.lang.UnsupportedOperationException();
      this.sR = pSR;
    }
    
    public void setQual(final String pQual) {
      if (!isMutable()) throw new java.lang.UnsupportedOperationException();
      this.qual = pQual;
    }
    
    @Override
    public String patternName() {
      return "hu.bme.mit.massif.models.simulink.util.referenceQualifier";
    }
    
    @Override
    public List<String> parameterNames() {
      return Match.parameterNames;
    }
    
    @Override
    public Object[] toArray() {
      // Order must equal the parameter order; the matcher reads these positions by index.
      return new Object[]{sR, qual};
    }
    
    @Override
    public Match toImmutable() {
      // A mutable match is copied into a new immutable one, so later edits to the original do not
      // reach the copy.
      return isMutable() ? newMatch(sR, qual) : this;
    }
    
    @Override
    public String prettyPrint() {
      StringBuilder result = new StringBuilder();
      result.append("\"SR\"=" + prettyPrintValue(this.sR) + ", ");
      result.append("\"Qual\"=" + prettyPrintValue(this.qual));
      return result.toString();
    }
    
    @Override
    public int hashCode() {
      // Covers the same two fields as equals, so equal matches hash alike whether mutable or not.
      return Objects.hash(sR, qual);
    }
    
    @Override
    public boolean equals(final Object obj) {
      if (this == obj) {
          return true;
      }
      if (obj == null) {
          return false;
      }
      // Mutable and Immutable matches with the same values are equal, since mutability is not
      // compared.
      if ((obj instanceof Match)) {
          Match other = (Match) obj;
          return Objects.equals(sR, other.sR) && Objects.equals(qual, other.qual);
      } else {
          // Other match types compare by query specification and by the values in their arrays.
          if (!(obj instanceof IPatternMatch)) {
              return false;
          }
          IPatternMatch otherSig  = (IPatternMatch) obj;
          return Objects.equals(specification(), otherSig.specification()) && Arrays.deepEquals(toArray(), otherSig.toArray());
      }
    }
    
    @Override
    public ReferenceQualifier specification() {
      return ReferenceQualifier.instance();
    }
    
    /**
     * Returns an empty, mutable match.
     * Fields of the mutable match can be filled to create a partial match, usable as matcher input.
     * 
     * @return the empty match.
     * 
     */
    public static Match newEmptyMatch() {
      // Both fields null, meaning every parameter is unbound.
      return new Mutable(null, null);
    }
    
    /**
     * Returns a mutable (partial) match.
     * Fields of the mutable match can be filled to create a partial match, usable as matcher input.
     * 
     * @param pSR the fixed value of pattern parameter SR, or null if not bound.
     * @param pQual the fixed value of pattern parameter Qual, or null if not bound.
     * @return the new, mutable (partial) match object.
     * 
     */
    public static Match newMutableMatch(final SimulinkReference pSR, final String pQual) {
      return new Mutable(pSR, pQual);
    }
    
    /**
     * Returns a new (partial) match.
     * This can be used e.g. to call the matcher with a partial match.
     * <p>The returned match will be immutable. Use {@link #newEmptyMatch()} to obtain a mutable match object.
     * @param pSR the fixed value of pattern parameter SR, or null if not bound.
     * @param pQual the fixed value of pattern parameter Qual, or null if not bound.
     * @return the (partial) match object.
     * 
     */
    public static Match newMatch(final SimulinkReference pSR, final String pQual) {
      return new Immutable(pSR, pQual);
    }
    
    private static final class Mutable extends Match {
      Mutable(final SimulinkReference pSR, final String pQual) {
        super(pSR, pQual);
      }
      
      @Override
      public boolean isMutable() {
        return true;
      }
    }
    
    private static final class Immutable extends Match {
      Immutable(final SimulinkReference pSR, final String pQual) {
        super(pSR, pQual);
      }
      
      @Override
      public boolean isMutable() {
        return false;
      }
    }
  }
  
  /**
   * Generated pattern matcher API of the hu.bme.mit.massif.models.simulink.util.referenceQualifier pattern,
   * providing pattern-specific query methods.
   * 
   * <p>Use the pattern matcher on a given model via {@link #on(ViatraQueryEngine)},
   * e.g. in conjunction with {@link ViatraQueryEngine#on(QueryScope)}.
   * 
   * <p>Matches of the pattern will be represented as {@link Match}.
   * 
   * <p>Original source:
   * <pre>
   * pattern referenceQualifier(SR : SimulinkReference, Qual : EString) {
   * 	find SimulinkReference(SR);
   * 	SimulinkReference.qualifier(SR, Qual);
   * }
   * </pre>
   * 
   * @see Match
   * @see ReferenceQualifier
   * 
   */
  public static class Matcher extends BaseMatcher<Match> {
    /**
     * Initializes the pattern matcher within an existing VIATRA Query engine.
     * If the pattern matcher is already constructed in the engine, only a light-weight reference is returned.
     * The match set will be incrementally refreshed upon updates from this engine.
     * 
     * @param engine the existing VIATRA Query engine in which this matcher will be created.
     * @throws ViatraQueryException if an error occurs during pattern matcher creation
     * 
     */
    public static Matcher on(final ViatraQueryEngine engine) {
      // check if matcher already exists
      Matcher matcher = engine.getExistingMatcher(querySpecification());
      // Looks up an existing matcher first so repeated calls on one engine share a single matcher
      // instead of asking the engine to build another.
      if (matcher == null) {
          matcher = (Matcher)engine.getMatcher(querySpecification());
      }
      return matcher;
    }
    
    /**
     * @throws ViatraQueryException if an error occurs during pattern matcher creation
     * @return an initialized matcher
     * @noreference This method is for internal matcher initialization by the framework, do not call it manually.
     * 
     */
    public static Matcher create() {
      return new Matcher();
    }
    
    /**
     * Index of SR in match tuples and arrays; must match the order of the query parameters.
     */
    private static final int POSITION_SR = 0;
    
    /**
     * Index of Qual in match tuples and arrays; must match the order of the query parameters.
     */
    private static final int POSITION_QUAL = 1;
    
    private static final Logger LOGGER = ViatraQueryLoggingUtil.getLogger(Matcher.class);
    
    private Matcher() {
      super(querySpecification());
    }
    
    /**
     * Returns the set of all matches of the pattern that conform to the given fixed values of some parameters.
     * @param pSR the fixed value of pattern parameter SR, or null if not bound.
     * @param pQual the fixed value of pattern parameter Qual, or null if not bound.
     * @return matches represented as a Match object.
     * 
     */
    public Collection<Match> getAllMatches(final SimulinkReference pSR, final String pQual) {
      // Null entries in the array leave that parameter unbound; collecting to a set drops equal
      // matches.
      return rawStreamAllMatches(new Object[]{pSR, pQual}).collect(Collectors.toSet());
    }
    
    /**
     * Returns a stream of all matches of the pattern that conform to the given fixed values of some parameters.
     * @param pSR the fixed value of pattern parameter SR, or null if not bound.
     * @param pQual the fixed value of pattern parameter Qual, or null if not bound.
     * @return a stream of matches represented as a Match object.
     * 
     */
    public Stream<Match> streamAllMatches(final SimulinkReference pSR, final String pQual) {
      return rawStreamAllMatches(new Object[]{pSR, pQual});
    }
    
    /**
     * Returns an arbitrarily chosen match of the pattern that conforms to the given fixed values of some parameters.
     * Neither determinism nor randomness of selection is guaranteed.
     * @param pSR the fixed value of pattern parameter SR, or null if not bound.
     * @param pQual the fixed value of pattern parameter Qual, or null if not bound.
     * @return a match represented as a Match object, or an empty Optional if no match is found.
     * 
     */
    public Optional<Match> getOneArbitraryMatch(final SimulinkReference pSR, final String pQual) {
      return rawGetOneArbitraryMatch(new Object[]{pSR, pQual});
    }
    
    /**
     * Indicates whether the given combination of specified pattern parameters constitute a valid pattern match,
     * under any possible substitution of the unspecified parameters (if any).
     * @param pSR the fixed value of pattern parameter SR, or null if not bound.
     * @param pQual the fixed value of pattern parameter Qual, or null if not bound.
     * @return true if the input is a valid (partial) match of the pattern.
     * 
     */
    public boolean hasMatch(final SimulinkReference pSR, final String pQual) {
      return rawHasMatch(new Object[]{pSR, pQual});
    }
    
    /**
     * Returns the number of all matches of the pattern that conform to the given fixed values of some parameters.
     * @param pSR the fixed value of pattern parameter SR, or null if not bound.
     * @param pQual the fixed value of pattern parameter Qual, or null if not bound.
     * @return the number of pattern matches found.
     * 
     */
    public int countMatches(final SimulinkReference pSR, final String pQual) {
      return rawCountMatches(new Object[]{pSR, pQual});
    }
    
    /**
     * Executes the given processor on an arbitrarily chosen match of the pattern that conforms to the given fixed values of some parameters.
     * Neither determinism nor randomness of selection is guaranteed.
     * @param pSR the fixed value of pattern parameter SR, or null if not bound.
     * @param pQual the fixed value of pattern parameter Qual, or null if not bound.
     * @param processor the action that will process the selected match.
     * @return true if the pattern has at least one match with the given parameter values, false if the processor was not invoked
     * 
     */
    public boolean forOneArbitraryMatch(final SimulinkReference pSR, final String pQual, final Consumer<? super Match> processor) {
      return rawForOneArbitraryMatch(new Object[]{pSR, pQual}, processor);
    }
    
    /**
     * Returns a new (partial) match.
     * This can be used e.g. to call the matcher with a partial match.
     * <p>The returned match will be immutable. Use {@link Match#newEmptyMatch()} to obtain a mutable match object.
     * @param pSR the fixed value of pattern parameter SR, or null if not bound.
     * @param pQual the fixed value of pattern parameter Qual, or null if not bound.
     * @return the (partial) match object.
     * 
     */
    public Match newMatch(final SimulinkReference pSR, final String pQual) {
      return Match.newMatch(pSR, pQual);
    }
    
    /**
     * Retrieve the stream of values that occur in matches for SR.
     * @return the stream of all values or an empty stream if there are no matches
     * 
     */
    protected Stream<SimulinkReference> rawStreamAllValuesOfSR(final Object[] parameters) {
      return rawStreamAllValues(POSITION_SR, parameters).map(SimulinkReference.class::cast);
    }
    
    /**
     * Retrieve the set of values that occur in matches for SR.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<SimulinkReference> getAllValuesOfSR() {
      return rawStreamAllValuesOfSR(emptyArray()).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the stream of values that occur in matches for SR.
     * @return the stream of all values or an empty stream if there are no matches
     * 
     */
    public Stream<SimulinkReference> streamAllValuesOfSR() {
      return rawStreamAllValuesOfSR(emptyArray());
    }
    
    /**
     * Retrieve the stream of values that occur in matches for SR.
     * @return the stream of all values or an empty stream if there are no matches
     * 
     */
    public Stream<SimulinkReference> streamAllValuesOfSR(final Match partialMatch) {
      // The partial match's null fields act as unbound parameters.
      return rawStreamAllValuesOfSR(partialMatch.toArray());
    }
    
    /**
     * Retrieve the stream of values that occur in matches for SR.
     * @return the stream of all values or an empty stream if there are no matches
     * 
     */
    public Stream<SimulinkReference> streamAllValuesOfSR(final String pQual) {
      // Null in the SR slot leaves SR free, so only Qual filters the results.
      return rawStreamAllValuesOfSR(new Object[]{null, pQual});
    }
    
    /**
     * Retrieve the set of values that occur in matches for SR.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<SimulinkReference> getAllValuesOfSR(final Match partialMatch) {
      return rawStreamAllValuesOfSR(partialMatch.toArray()).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the set of values that occur in matches for SR.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<SimulinkReference> getAllValuesOfSR(final String pQual) {
      return rawStreamAllValuesOfSR(new Object[]{null, pQual}).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the stream of values that occur in matches for Qual.
     * @return the stream of all values or an empty stream if there are no matches
     * 
     */
    protected Stream<String> rawStreamAllValuesOfQual(final Object[] parameters) {
      return rawStreamAllValues(POSITION_QUAL, parameters).map(String.class::cast);
    }
    
    /**
     * Retrieve the set of values that occur in matches for Qual.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<String> getAllValuesOfQual() {
      return rawStreamAllValuesOfQual(emptyArray()).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the stream of values that occur in matches for Qual.
     * @return the stream of all values or an empty stream if there are no matches
     * 
     */
    public Stream<String> streamAllValuesOfQual() {
      return rawStreamAllValuesOfQual(emptyArray());
    }
    
    /**
     * Retrieve the stream of values that occur in matches for Qual.
     * @return the stream of all values or an empty stream if there are no matches
     * 
     */
    public Stream<String> streamAllValuesOfQual(final Match partialMatch) {
      return rawStreamAllValuesOfQual(partialMatch.toArray());
    }
    
    /**
     * Retrieve the stream of values that occur in matches for Qual.
     * @return the stream of all values or an empty stream if there are no matches
     * 
     */
    public Stream<String> streamAllValuesOfQual(final SimulinkReference pSR) {
      // Null in the Qual slot leaves Qual free, so only SR filters the results.
      return rawStreamAllValuesOfQual(new Object[]{pSR, null});
    }
    
    /**
     * Retrieve the set of values that occur in matches for Qual.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<String> getAllValuesOfQual(final Match partialMatch) {
      return rawStreamAllValuesOfQual(partialMatch.toArray()).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the set of values that occur in matches for Qual.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<String> getAllValuesOfQual(final SimulinkReference pSR) {
      return rawStreamAllValuesOfQual(new Object[]{pSR, null}).collect(Collectors.toSet());
    }
    
    @Override
    protected Match tupleToMatch(final Tuple t) {
      // A mistyped tuple is logged and yields null rather than throwing, so callers may receive a
      // null match.
      try {
          return Match.newMatch((SimulinkReference) t.get(POSITION_SR), (String) t.get(POSITION_QUAL));
      } catch(ClassCastException e) {
          LOGGER.error("Element(s) in tuple not properly typed!",e);
          return null;
      }
    }
    
    @Override
    protected Match arrayToMatch(final Object[] match) {
      // Same handling as for tuples: a ClassCastException is logged and null is returned.
      try {
          return Match.newMatch((SimulinkReference) match[POSITION_SR], (String) match[POSITION_QUAL]);
      } catch(ClassCastException e) {
          LOGGER.error("Element(s) in array not properly typed!",e);
          return null;
      }
    }
    
    @Override
    protected Match arrayToMatchMutable(final Object[] match) {
      // Produces a mutable match, so the caller can still fill in or change fields afterwards.
      try {
          return Match.newMutableMatch((SimulinkReference) match[POSITION_SR], (String) match[POSITION_QUAL]);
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
    public static IQuerySpecification<Matcher> querySpecification() {
      return ReferenceQualifier.instance();
    }
  }
  
  private ReferenceQualifier() {
    super(GeneratedPQuery.INSTANCE);
  }
  
  /**
   * @return the singleton instance of the query specification
   * @throws ViatraQueryException if the pattern definition could not be loaded
   * 
   */
  public static ReferenceQualifier instance() {
    // A failure while building the singleton surfaces as ExceptionInInitializerError on first
    // access; it is turned into the framework's own exception here.
    try{
        return LazyHolder.INSTANCE;
    } catch (ExceptionInInitializerError err) {
        throw processInitializerError(err);
    }
  }
  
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
  
  @Override
  public Match newMatch(final Object... parameters) {
    // Relies on the parameter order SR, Qual; a wrong element type throws ClassCastException here,
    // unlike the matcher's conversions, which log and return null.
    return Match.newMatch((hu.bme.mit.massif.simulink.SimulinkReference) parameters[0], (java.lang.String) parameters[1]);
  }
  
  /**
   * Inner class allowing the singleton instance of {@link ReferenceQualifier} to be created
   * <b>not</b> at the class load time of the outer class,
   * but rather at the first call to {@link ReferenceQualifier#instance()}.
   * 
   */
  private static class LazyHolder {
    /**
     * Created when LazyHolder is first touched, which happens only through instance(), so loading
     * ReferenceQualifier alone does not build the query.
     */
    private static final ReferenceQualifier INSTANCE = new ReferenceQualifier();
    
    /**
     * Statically initialized constant can only be accessed upon class initialization.
     * This is intentionally implemented in an inner class, rather than outer,
     * so that it is not initialized until {@link ReferenceQualifier#instance()} is called.
     */
    private static final Object STATIC_INITIALIZER = ensureInitialized();
    
    public static Object ensureInitialized() {
      // Runs right after INSTANCE is assigned, because static initializers execute in textual
      // order; moving STATIC_INITIALIZER above INSTANCE would hand a null to this call.
      INSTANCE.ensureInitializedInternal();
      return null;
    }
  }
  
  private static class GeneratedPQuery extends BaseGeneratedEMFPQuery {
    private static final ReferenceQualifier.GeneratedPQuery INSTANCE = new GeneratedPQuery();
    
    /**
     * The SR parameter carries a transitive-instances key, so any instance of a subtype of
     * SimulinkReference is accepted when it is bound on input.
     */
    private final PParameter srParameter = new PParameter("SR", "hu.bme.mit.massif.simulink.SimulinkReference", new EClassTransitiveInstancesKey((EClass)getClassifierLiteralSafe("http://hu.bme.mit.massif/simulink/1.0", "SimulinkReference")), PParameterDirection.INOUT);
    
    /**
     * Qual has no declared type key here; its typing comes only from the EString constraint in the
     * body.
     */
    private final PParameter qualParameter = new PParameter("Qual", "java.lang.String", null, PParameterDirection.INOUT);
    
    /**
     * The order SR, Qual fixes the tuple positions; POSITION_SR and POSITION_QUAL in the matcher
     * and the array order used everywhere else must agree with it.
     */
    private final List<PParameter> parameters = Arrays.asList(srParameter, qualParameter);
    
    private GeneratedPQuery() {
      super(PVisibility.PUBLIC);
    }
    
    @Override
    public String getFullyQualifiedName() {
      return "hu.bme.mit.massif.models.simulink.util.referenceQualifier";
    }
    
    @Override
    public List<String> getParameterNames() {
      // Must list the same names, in the same order, as the parameters list and the Match
      // parameter names.
      return Arrays.asList("SR","Qual");
    }
    
    @Override
    public List<PParameter> getParameters() {
      return parameters;
    }
    
    @Override
    public Set<PBody> doGetContainedBodies() {
      // Hints are set before the body is built; a null backend with UNSPECIFIED requirement leaves
      // the choice of evaluation backend to the engine.
      setEvaluationHints(new QueryEvaluationHint(null, QueryEvaluationHint.BackendRequirement.UNSPECIFIED));
      Set<PBody> bodies = new LinkedHashSet<>();
      {
          PBody body = new PBody(this);
          PVariable var_SR = body.getOrCreateVariableByName("SR");
          PVariable var_Qual = body.getOrCreateVariableByName("Qual");
          // This type constraint duplicates the one added below for the find call; both state that
          // SR must be a transitive instance of SimulinkReference, so subclasses also match.
          new TypeConstraint(body, Tuples.flatTupleOf(var_SR), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://hu.bme.mit.massif/simulink/1.0", "SimulinkReference")));
          body.setSymbolicParameters(Arrays.<ExportedParameter>asList(
             new ExportedParameter(body, var_SR, srParameter),
             new ExportedParameter(body, var_Qual, qualParameter)
          ));
          // 	find SimulinkReference(SR);
          new TypeConstraint(body, Tuples.flatTupleOf(var_SR), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://hu.bme.mit.massif/simulink/1.0", "SimulinkReference")));
          // 	SimulinkReference.qualifier(SR, Qual);
          PVariable var__virtual_0_ = body.getOrCreateVariableByName(".virtual{0}");
          // The qualifier value is bound to a fresh virtual variable first and only then equated
          // with Qual, so the feature constraint and the EString slot constraint both apply to the
          // same value before it is exported as a parameter.
          new TypeConstraint(body, Tuples.flatTupleOf(var_SR, var__virtual_0_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://hu.bme.mit.massif/simulink/1.0", "SimulinkReference", "qualifier")));
          // Restricts the virtual variable to values that can sit in an EString slot; without it
          // the Qual parameter, declared with no type key of its own, would carry no type
          // information into the query.
          new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_0_), new EDataTypeInSlotsKey((EDataType)getClassifierLiteral("http://www.eclipse.org/emf/2002/Ecore", "EString")));
          // Links the exported Qual parameter to the feature value; removing this leaves Qual
          // unconstrained and every reference would match every string.
          new Equality(body, var__virtual_0_, var_Qual);
          bodies.add(body);
      }
      return bodies;
    }
  }
}
