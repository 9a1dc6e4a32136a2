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
import org.eclipse.viatra.query.runtime.matchers.psystem.basicenumerables.TypeConstraint;
import org.eclipse.viatra.query.runtime.matchers.psystem.queries.PParameter;
import org.eclipse.viatra.query.runtime.matchers.psystem.queries.PParameterDirection;
import org.eclipse.viatra.query.runtime.matchers.psystem.queries.PVisibility;
import org.eclipse.viatra.query.runtime.matchers.tuple.Tuple;
import org.eclipse.viatra.query.runtime.matchers.tuple.Tuples;
import org.eclipse.viatra.query.runtime.util.ViatraQueryLoggingUtil;

import uppaal.templates.Template;

public final class Templates extends BaseGeneratedEMFQuerySpecification<Templates.Matcher> {
  /**
   * Pattern-specific match representation of the hu.bme.mit.gamma.uppaal.verification.patterns.templates pattern,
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
    private Template fTemplate;
    
    private String fTemplateName;
    
    /**
     * Index i in this list must name the value returned by get(i) and toArray()[i]; all three
     * share the order template, templateName.
     */
    private static List<String> parameterNames = makeImmutableList("template", "templateName");
    
    private Match(final Template pTemplate, final String pTemplateName) {
      this.fTemplate = pTemplate;
      this.fTemplateName = pTemplateName;
    }
    
    @Override
    public Object get(final String parameterName) {
      switch(parameterName) {
          case "template": return this.fTemplate;
          case "templateName": return this.fTemplateName;
          // An unknown parameter name yields null rather than an exception, so it reads the same
          // as an unbound parameter.
          default: return null;
      }
    }
    
    @Override
    public Object get(final int index) {
      switch(index) {
          case 0: return this.fTemplate;
          case 1: return this.fTemplateName;
          default: return null;
      }
    }
    
    public Template getTemplate() {
      return this.fTemplate;
    }
    
    public String getTemplateName() {
      return this.fTemplateName;
    }
    
    @Override
    public boolean set(final String parameterName, final Object newValue) {
      // Only Mutable instances accept writes. Immutable matches, including every match produced by
      // the matcher, throw here.
      if (!isMutable()) throw new java.lang.UnsupportedOperationException();
      if ("template".equals(parameterName) ) {
          this.fTemplate = (Template) newValue;
          return true;
      }
      if ("templateName".equals(parameterName) ) {
          this.fTemplateName = (String) newValue;
          return true;
      }
      // Returns false for an unknown name and leaves both fields unchanged. The value is not
      // type-checked beforehand, so a wrong type throws ClassCastException.
      return false;
    }
    
    public void setTemplate(final Template pTemplate) {
      if (!isMutable()) throw new java.lang.UnsupportedOperationException();
      this.fTemplate = pTemplate;
    }
    
    public void setTemplateName(final String pTemplateName) {
      if (!isMutable()) throw new java.lang.UnsupportedOperationException();
      this.fTemplateName = pTemplateName;
    }
    
    @Override
    public String patternName() {
      return "hu.bme.mit.gamma.uppaal.verification.patterns.templates";
    }
    
    @Override
    public List<String> parameterNames() {
      return Templates.Match.parameterNames;
    }
    
    @Override
    public Object[] toArray() {
      return new Object[]{fTemplate, fTemplateName};
    }
    
    @Override
    public Templates.Match toImmutable() {
      // A mutable match is copied into a new immutable one; an immutable match returns itself, so
      // no copy is made.
      return isMutable() ? newMatch(fTemplate, fTemplateName) : this;
    }
    
    @Override
    public String prettyPrint() {
      StringBuilder result = new StringBuilder();
      result.append("\"template\"=" + prettyPrintValue(fTemplate) + ", ");
      result.append("\"templateName\"=" + prettyPrintValue(fTemplateName));
      return result.toString();
    }
    
    @Override
    public int hashCode() {
      // Both fields go into the hash, which must stay consistent with equals below. Mutating a
      // mutable match that is already stored in a hash set changes its hash.
      return Objects.hash(fTemplate, fTemplateName);
    }
    
    @Override
    public boolean equals(final Object obj) {
      if (this == obj)
          return true;
      if (obj == null) {
          return false;
      }
      // Mutable and Immutable both extend Match, so a mutable and an immutable match with equal
      // fields compare equal. Mutability is not part of equality.
      if ((obj instanceof Templates.Match)) {
          Templates.Match other = (Templates.Match) obj;
          return Objects.equals(fTemplate, other.fTemplate) && Objects.equals(fTemplateName, other.fTemplateName);
      } else {
          if (!(obj instanceof IPatternMatch)) {
              return false;
          }
          IPatternMatch otherSig  = (IPatternMatch) obj;
          // For a foreign IPatternMatch, equality needs the same specification singleton and
          // element-wise equal parameter arrays.
          return Objects.equals(specification(), otherSig.specification()) && Arrays.deepEquals(toArray(), otherSig.toArray());
      }
    }
    
    @Override
    public Templates specification() {
      return Templates.instance();
    }
    
    /**
     * Returns an empty, mutable match.
     * Fields of the mutable match can be filled to create a partial match, usable as matcher input.
     * 
     * @return the empty match.
     * 
     */
    public static Templates.Match newEmptyMatch() {
      // Both fields start null, which means unbound: as matcher input this matches everything.
      return new Mutable(null, null);
    }
    
    /**
     * Returns a mutable (partial) match.
     * Fields of the mutable match can be filled to create a partial match, usable as matcher input.
     * 
     * @param pTemplate the fixed value of pattern parameter template, or null if not bound.
     * @param pTemplateName the fixed value of pattern parameter templateName, or null if not bound.
     * @return the new, mutable (partial) match object.
     * 
     */
    public static Templates.Match newMutableMatch(final Template pTemplate, final String pTemplateName) {
      return new Mutable(pTemplate, pTemplateName);
    }
    
    /**
     * Returns a new (partial) match.
     * This can be used e.g. to call the matcher with a partial match.
     * <p>The returned match will be immutable. Use {@link #newEmptyMatch()} to obtain a mutable match object.
     * @param pTemplate the fixed value of pattern parameter template, or null if not bound.
     * @param pTemplateName the fixed value of pattern parameter templateName, or null if not bound.
     * @return the (partial) match object.
     * 
     */
    public static Templates.Match newMatch(final Template pTemplate, final String pTemplateName) {
      return new Immutable(pTemplate, pTemplateName);
    }
    
    private static final class Mutable extends Templates.Match {
      Mutable(final Template pTemplate, final String pTemplateName) {
        super(pTemplate, pTemplateName);
      }
      
      @Override
      public boolean isMutable() {
        return true;
      }
    }
    
    private static final class Immutable extends Templates.Match {
      Immutable(final Template pTemplate, final String pTemplateName) {
        super(pTemplate, pTemplateName);
      }
      
      @Override
      public boolean isMutable() {
        return false;
      }
    }
  }
  
  /**
   * Generated pattern matcher API of the hu.bme.mit.gamma.uppaal.verification.patterns.templates pattern,
   * providing pattern-specific query methods.
   * 
   * <p>Use the pattern matcher on a given model via {@link #on(ViatraQueryEngine)},
   * e.g. in conjunction with {@link ViatraQueryEngine#on(QueryScope)}.
   * 
   * <p>Matches of the pattern will be represented as {@link Match}.
   * 
   * <p>Original source:
   * <code><pre>
   * pattern templates(template: Template, templateName : java.lang.String) {
   * 	Template.name(template, templateName);
   * }
   * </pre></code>
   * 
   * @see Match
   * @see Templates
   * 
   */
  public static class Matcher extends BaseMatcher<Templates.Match> {
    /**
     * Initializes the pattern matcher within an existing VIATRA Query engine.
     * If the pattern matcher is already constructed in the engine, only a light-weight reference is returned.
     * The match set will be incrementally refreshed upon updates.
     * @param engine the existing VIATRA Query engine in which this matcher will be created.
     * 
     */
    public static Templates.Matcher on(final ViatraQueryEngine engine) {
      // check if matcher already exists
      Matcher matcher = engine.getExistingMatcher(querySpecification());
      // getExistingMatcher returns null when no matcher is cached in the engine. Only then is
      // getMatcher called, so repeated calls on one engine share a single matcher.
      if (matcher == null) {
          matcher = (Matcher)engine.getMatcher(querySpecification());
      }
      return matcher;
    }
    
    /**
     * Creates a new matcher that is not attached to any engine.
     * 
     */
    public static Templates.Matcher create() {
      return new Matcher();
    }
    
    /**
     * These indices must agree with the parameter order declared in GeneratedPQuery: 0 is
     * template, 1 is templateName.
     */
    private static final int POSITION_TEMPLATE = 0;
    
    private static final int POSITION_TEMPLATENAME = 1;
    
    private static final Logger LOGGER = ViatraQueryLoggingUtil.getLogger(Templates.Matcher.class);
    
    private Matcher() {
      super(querySpecification());
    }
    
    /**
     * Returns all matches of the pattern conforming to the given fixed values of some parameters.
     * @param pTemplate the fixed value of pattern parameter template, or null if not bound.
     * @param pTemplateName the fixed value of pattern parameter templateName, or null if not bound.
     * @return matches represented as a Match object.
     * 
     */
    public Collection<Templates.Match> getAllMatches(final Template pTemplate, final String pTemplateName) {
      // Collecting into a Set drops duplicates by Match.equals, which compares both fields. A null
      // argument leaves that position unbound, so passing (null, null) returns every match.
      return rawStreamAllMatches(new Object[]{pTemplate, pTemplateName}).collect(Collectors.toSet());
    }
    
    /**
     * Returns a stream of all matches of the pattern conforming to the given fixed values of some parameters.
     * @param pTemplate the fixed value of pattern parameter template, or null if not bound.
     * @param pTemplateName the fixed value of pattern parameter templateName, or null if not bound.
     * @return a stream of matches represented as a Match object.
     * 
     */
    public Stream<Templates.Match> streamAllMatches(final Template pTemplate, final String pTemplateName) {
      return rawStreamAllMatches(new Object[]{pTemplate, pTemplateName});
    }
    
    /**
     * Returns an arbitrarily chosen match of the pattern conforming to the given fixed values of some parameters.
     * Neither determinism nor randomness of selection is guaranteed.
     * @param pTemplate the fixed value of pattern parameter template, or null if not bound.
     * @param pTemplateName the fixed value of pattern parameter templateName, or null if not bound.
     * @return a match represented as a Match object, or an empty Optional if no match is found.
     * 
     */
    public Optional<Templates.Match> getOneArbitraryMatch(final Template pTemplate, final String pTemplateName) {
      return rawGetOneArbitraryMatch(new Object[]{pTemplate, pTemplateName});
    }
    
    /**
     * Indicates whether the given combination of specified pattern parameters constitute a valid pattern match,
     * under any possible substitution of the unspecified parameters (if any).
     * @param pTemplate the fixed value of pattern parameter template, or null if not bound.
     * @param pTemplateName the fixed value of pattern parameter templateName, or null if not bound.
     * @return true if the input is a valid (partial) match of the pattern.
     * 
     */
    public boolean hasMatch(final Template pTemplate, final String pTemplateName) {
      return rawHasMatch(new Object[]{pTemplate, pTemplateName});
    }
    
    /**
     * Returns the number of all matches of the pattern conforming to the given fixed values of some parameters.
     * @param pTemplate the fixed value of pattern parameter template, or null if not bound.
     * @param pTemplateName the fixed value of pattern parameter templateName, or null if not bound.
     * @return the number of pattern matches found.
     * 
     */
    public int countMatches(final Template pTemplate, final String pTemplateName) {
      return rawCountMatches(new Object[]{pTemplate, pTemplateName});
    }
    
    /**
     * Executes the given processor on an arbitrarily chosen match of the pattern conforming to the given fixed values of some parameters.
     * Neither determinism nor randomness of selection is guaranteed.
     * @param pTemplate the fixed value of pattern parameter template, or null if not bound.
     * @param pTemplateName the fixed value of pattern parameter templateName, or null if not bound.
     * @param processor the action that will process the selected match.
     * @return true if the pattern has at least one match with the given parameter values, false if the processor was not invoked
     * 
     */
    public boolean forOneArbitraryMatch(final Template pTemplate, final String pTemplateName, final Consumer<? super Templates.Match> processor) {
      return rawForOneArbitraryMatch(new Object[]{pTemplate, pTemplateName}, processor);
    }
    
    /**
     * Returns a new (partial) match.
     * This can be used e.g. to call the matcher with a partial match.
     * <p>The returned match will be immutable. Use {@link Match#newEmptyMatch()} to obtain a mutable match object.
     * @param pTemplate the fixed value of pattern parameter template, or null if not bound.
     * @param pTemplateName the fixed value of pattern parameter templateName, or null if not bound.
     * @return the (partial) match object.
     * 
     */
    public Templates.Match newMatch(final Template pTemplate, final String pTemplateName) {
      return Templates.Match.newMatch(pTemplate, pTemplateName);
    }
    
    /**
     * Retrieve the values that occur in matches for template.
     * @return a stream of all values, empty if there are no matches
     * 
     */
    protected Stream<Template> rawStreamAllValuesOftemplate(final Object[] parameters) {
      // The cast relies on position 0 always holding a Template, which the type constraint on
      // var_template guarantees.
      return rawStreamAllValues(POSITION_TEMPLATE, parameters).map(Template.class::cast);
    }
    
    /**
     * Retrieve the set of values that occur in matches for template.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<Template> getAllValuesOftemplate() {
      return rawStreamAllValuesOftemplate(emptyArray()).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the values that occur in matches for template.
     * @return a stream of all values, empty if there are no matches
     * 
     */
    public Stream<Template> streamAllValuesOftemplate() {
      return rawStreamAllValuesOftemplate(emptyArray());
    }
    
    /**
     * Retrieve the values that occur in matches for template.
     * @return a stream of all values, empty if there are no matches
     * 
     */
    public Stream<Template> streamAllValuesOftemplate(final Templates.Match partialMatch) {
      // partialMatch.toArray() keeps positions 0 and 1 in order; any null field in it is treated
      // as unbound.
      return rawStreamAllValuesOftemplate(partialMatch.toArray());
    }
    
    /**
     * Retrieve the values that occur in matches for template.
     * @param pTemplateName the fixed value of pattern parameter templateName, or null if not bound.
     * @return a stream of all values, empty if there are no matches
     * 
     */
    public Stream<Template> streamAllValuesOftemplate(final String pTemplateName) {
      // Position 0 is null, so template is the free variable and only templateName is fixed.
      // Passing null here too returns every template that has a name.
      return rawStreamAllValuesOftemplate(new Object[]{null, pTemplateName});
    }
    
    /**
     * Retrieve the set of values that occur in matches for template.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<Template> getAllValuesOftemplate(final Templates.Match partialMatch) {
      return rawStreamAllValuesOftemplate(partialMatch.toArray()).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the set of values that occur in matches for template.
     * @param pTemplateName the fixed value of pattern parameter templateName, or null if not bound.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<Template> getAllValuesOftemplate(final String pTemplateName) {
      return rawStreamAllValuesOftemplate(new Object[]{null, pTemplateName}).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the values that occur in matches for templateName.
     * @return a stream of all values, empty if there are no matches
     * 
     */
    protected Stream<String> rawStreamAllValuesOftemplateName(final Object[] parameters) {
      return rawStreamAllValues(POSITION_TEMPLATENAME, parameters).map(String.class::cast);
    }
    
    /**
     * Retrieve the set of values that occur in matches for templateName.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<String> getAllValuesOftemplateName() {
      return rawStreamAllValuesOftemplateName(emptyArray()).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the values that occur in matches for templateName.
     * @return a stream of all values, empty if there are no matches
     * 
     */
    public Stream<String> streamAllValuesOftemplateName() {
      return rawStreamAllValuesOftemplateName(emptyArray());
    }
    
    /**
     * Retrieve the values that occur in matches for templateName.
     * @return a stream of all values, empty if there are no matches
     * 
     */
    public Stream<String> streamAllValuesOftemplateName(final Templates.Match partialMatch) {
      return rawStreamAllValuesOftemplateName(partialMatch.toArray());
    }
    
    /**
     * Retrieve the values that occur in matches for templateName.
     * @param pTemplate the fixed value of pattern parameter template, or null if not bound.
     * @return a stream of all values, empty if there are no matches
     * 
     */
    public Stream<String> streamAllValuesOftemplateName(final Template pTemplate) {
      // Only template is fixed. Each template has a single name value, so a bound template gives
      // at most one name, and none if its name is unset.
      return rawStreamAllValuesOftemplateName(new Object[]{pTemplate, null});
    }
    
    /**
     * Retrieve the set of values that occur in matches for templateName.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<String> getAllValuesOftemplateName(final Templates.Match partialMatch) {
      return rawStreamAllValuesOftemplateName(partialMatch.toArray()).collect(Collectors.toSet());
    }
    
    /**
     * Retrieve the set of values that occur in matches for templateName.
     * @param pTemplate the fixed value of pattern parameter template, or null if not bound.
     * @return the Set of all values or empty set if there are no matches
     * 
     */
    public Set<String> getAllValuesOftemplateName(final Template pTemplate) {
      return rawStreamAllValuesOftemplateName(new Object[]{pTemplate, null}).collect(Collectors.toSet());
    }
    
    /**
     * A ClassCastException here is logged and turned into a null match rather than propagated.
     * Callers of these conversions may therefore receive null.
     */
    @Override
    protected Templates.Match tupleToMatch(final Tuple t) {
      try {
          // Positions come from POSITION_TEMPLATE and POSITION_TEMPLATENAME, which must follow the
          // parameter order "template" then "templateName" used in GeneratedPQuery.
          return Templates.Match.newMatch((Template) t.get(POSITION_TEMPLATE), (String) t.get(POSITION_TEMPLATENAME));
      } catch(ClassCastException e) {
          LOGGER.error("Element(s) in tuple not properly typed!",e);
          return null;
      }
    }
    
    @Override
    protected Templates.Match arrayToMatch(final Object[] match) {
      try {
          return Templates.Match.newMatch((Template) match[POSITION_TEMPLATE], (String) match[POSITION_TEMPLATENAME]);
      } catch(ClassCastException e) {
          LOGGER.error("Element(s) in array not properly typed!",e);
          return null;
      }
    }
    
    @Override
    protected Templates.Match arrayToMatchMutable(final Object[] match) {
      try {
          return Templates.Match.newMutableMatch((Template) match[POSITION_TEMPLATE], (String) match[POSITION_TEMPLATENAME]);
      } catch(ClassCastException e) {
          LOGGER.error("Element(s) in array not properly typed!",e);
          return null;
      }
    }
    
    /**
     * @return the singleton instance of the query specification of this pattern
     * 
     */
    public static IQuerySpecification<Templates.Matcher> querySpecification() {
      return Templates.instance();
    }
  }
  
  private Templates() {
    super(GeneratedPQuery.INSTANCE);
  }
  
  /**
   * @return the singleton instance of the query specification
   * 
   */
  public static Templates instance() {
    // LazyHolder defers building the specification until the first call. If its static initializer
    // throws, the JVM reports ExceptionInInitializerError here, and processInitializerError turns
    // that into the exception rethrown to the caller.
    try{
        return LazyHolder.INSTANCE;
    } catch (ExceptionInInitializerError err) {
        throw processInitializerError(err);
    }
  }
  
  /**
   * Delegates to Matcher.on, so an engine reuses its cached matcher instead of building a second
   * one.
   */
  @Override
  protected Templates.Matcher instantiate(final ViatraQueryEngine engine) {
    return Templates.Matcher.on(engine);
  }
  
  @Override
  public Templates.Matcher instantiate() {
    return Templates.Matcher.create();
  }
  
  @Override
  public Templates.Match newEmptyMatch() {
    return Templates.Match.newEmptyMatch();
  }
  
  @Override
  public Templates.Match newMatch(final Object... parameters) {
    // The array is assumed to have at least two elements in parameter order. A shorter array
    // throws ArrayIndexOutOfBoundsException, and a wrong type throws ClassCastException; neither
    // is caught here.
    return Templates.Match.newMatch((uppaal.templates.Template) parameters[0], (java.lang.String) parameters[1]);
  }
  
  /**
   * Inner class allowing the singleton instance of {@link Templates} to be created
   * <b>not</b> at the class load time of the outer class,
   * but rather at the first call to {@link Templates#instance()}.
   * 
   */
  private static class LazyHolder {
    private static final Templates INSTANCE = new Templates();
    
    /**
     * Statically initializes the query specification <b>after</b> the field {@link #INSTANCE} is assigned.
     * 
     */
    private static final Object STATIC_INITIALIZER = ensureInitialized();
    
    /**
     * Returns null only so it can seed STATIC_INITIALIZER; the real work is the side effect. It
     * runs after INSTANCE is assigned because field initializers run in textual order, so
     * ensureInitializedInternal sees a non-null instance.
     */
    public static Object ensureInitialized() {
      INSTANCE.ensureInitializedInternal();
      return null;
    }
  }
  
  private static class GeneratedPQuery extends BaseGeneratedEMFPQuery {
    private static final Templates.GeneratedPQuery INSTANCE = new GeneratedPQuery();
    
    /**
     * The Template type is looked up by namespace URI at class initialization. If that metamodel
     * package is not registered, creating GeneratedPQuery fails here, and the failure surfaces
     * through instance().
     */
    private final PParameter parameter_template = new PParameter("template", "uppaal.templates.Template", new EClassTransitiveInstancesKey((EClass)getClassifierLiteralSafe("http://www.uni-paderborn.de/uppaal/templates/0.4.0", "Template")), PParameterDirection.INOUT);
    
    /**
     * INOUT lets either parameter be bound as input or left null and returned as output. Every
     * query method below relies on this.
     */
    private final PParameter parameter_templateName = new PParameter("templateName", "java.lang.String", new JavaTransitiveInstancesKey(java.lang.String.class), PParameterDirection.INOUT);
    
    private final List<PParameter> parameters = Arrays.asList(parameter_template, parameter_templateName);
    
    private GeneratedPQuery() {
      super(PVisibility.PUBLIC);
    }
    
    @Override
    public String getFullyQualifiedName() {
      return "hu.bme.mit.gamma.uppaal.verification.patterns.templates";
    }
    
    @Override
    public List<String> getParameterNames() {
      return Arrays.asList("template","templateName");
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
      // The LinkedHashSet keeps the bodies in insertion order. There is exactly one body, so the
      // pattern is a single conjunction.
      Set<PBody> bodies = new LinkedHashSet<>();
      {
          PBody body = new PBody(this);
          PVariable var_template = body.getOrCreateVariableByName("template");
          PVariable var_templateName = body.getOrCreateVariableByName("templateName");
          // This type constraint on template is emitted again below as part of the Template.name
          // call. The duplicate makes no difference to the match set.
          new TypeConstraint(body, Tuples.flatTupleOf(var_template), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.uni-paderborn.de/uppaal/templates/0.4.0", "Template")));
          // A filter, not an enumerable constraint: it only checks that an already-bound value is
          // a String and cannot produce candidate values itself. The values come from the name
          // feature below.
          new TypeFilterConstraint(body, Tuples.flatTupleOf(var_templateName), new JavaTransitiveInstancesKey(java.lang.String.class));
          body.setSymbolicParameters(Arrays.<ExportedParameter>asList(
             new ExportedParameter(body, var_template, parameter_template),
             new ExportedParameter(body, var_templateName, parameter_templateName)
          ));
          // 	Template.name(template, templateName)
          new TypeConstraint(body, Tuples.flatTupleOf(var_template), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.uni-paderborn.de/uppaal/templates/0.4.0", "Template")));
          // The name attribute is bound to a fresh body-local variable and then equated to
          // templateName, rather than being constrained on templateName directly. The leading dot
          // keeps this name apart from pattern parameter names, so it never clashes with
          // "template" or "templateName".
          PVariable var__virtual_0_ = body.getOrCreateVariableByName(".virtual{0}");
          // Holds for each (template, name) pair where the template's NamedElement.name feature
          // has that value. A template whose name is unset yields no pair, so it never appears as
          // a match.
          new TypeConstraint(body, Tuples.flatTupleOf(var_template, var__virtual_0_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.uni-paderborn.de/uppaal/core/0.4.0", "NamedElement", "name")));
          new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_0_), new EDataTypeInSlotsKey((EDataType)getClassifierLiteral("http://www.eclipse.org/emf/2002/Ecore", "EString")));
          // This equality is what ties the exported parameter to the attribute value. Without it
          // templateName would only be type-filtered and could match any string.
          new Equality(body, var__virtual_0_, var_templateName);
          bodies.add(body);
      }
      return bodies;
    }
  }
}
