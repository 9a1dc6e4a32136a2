/*
 * Defines a VIATRA query specification that pairs each AsynchronousComponentInstance with the
 * AsynchronousComponent its type reference points to. Its matches are read through the generic
 * matcher. instance() returns one shared specification, which LazyHolder creates and completes on
 * first use. GeneratedPQuery provides the query's name, its two parameters and one body that
 * follows the type feature. Class and feature lookups go through the Composite metamodel's nsURI,
 * so that package must be registered in EMF before the first call.
 */
package hu.bme.mit.gamma.uppaal.composition.transformation.queries.internal;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.viatra.query.runtime.api.impl.BaseGeneratedEMFPQuery;
import org.eclipse.viatra.query.runtime.api.impl.BaseGeneratedEMFQuerySpecificationWithGenericMatcher;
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
import org.eclipse.viatra.query.runtime.matchers.tuple.Tuples;

/**
 * A pattern-specific query specification whose matches are handled by the generic matcher.
 * 
 * <p>Pattern:
 * <code><pre>
 * private pattern asynchronousInstances(instance : AsynchronousComponentInstance, type : AsynchronousComponent) {
 * 	AsynchronousComponentInstance.type(instance, type);
 * }
 * </pre></code>
 * 
 */
@SuppressWarnings("all")
public final class AsynchronousInstances extends BaseGeneratedEMFQuerySpecificationWithGenericMatcher {
  /**
   * Private, so LazyHolder holds the only object; every object of this class would share the same
   * GeneratedPQuery singleton.
   */
  private AsynchronousInstances() {
    super(GeneratedPQuery.INSTANCE);
  }
  
  /**
   * @return the singleton instance of the query specification
   * @throws ViatraQueryRuntimeException if the pattern definition could not be loaded
   * 
   */
  public static AsynchronousInstances instance() {
    // The first read of LazyHolder.INSTANCE runs the holder's static initialization; a failure
    // surfaces as ExceptionInInitializerError and is rethrown in the form processInitializerError
    // returns.
    try{
        return LazyHolder.INSTANCE;
    } catch (ExceptionInInitializerError err) {
        throw processInitializerError(err);
    }
  }
  
  /**
   * Inner class allowing the singleton instance of {@link AsynchronousInstances} to be created
   * <b>not</b> at the class load time of the outer class,
   * but rather at the first call to {@link AsynchronousInstances#instance()}.
   * 
   */
  private static class LazyHolder {
    /**
     * Must stay above STATIC_INITIALIZER, because static fields initialize in text order and
     * ensureInitialized reads this field.
     */
    private static final AsynchronousInstances INSTANCE = new AsynchronousInstances();
    
    /**
     * Statically initialized constant that completes the initialization of the singleton instance.
     */
    private static final Object STATIC_INITIALIZER = ensureInitialized();
    
    /**
     * Returns null only to give the field initializer a value; the call on INSTANCE is what
     * matters.
     */
    public static Object ensureInitialized() {
      INSTANCE.ensureInitializedInternal();
      return null;
    }
  }
  
  private static class GeneratedPQuery extends BaseGeneratedEMFPQuery {
    /**
     * Created when this nested class is first used, which happens in the outer constructor.
     */
    private static final AsynchronousInstances.GeneratedPQuery INSTANCE = new GeneratedPQuery();
    
    /**
     * Accepts AsynchronousComponentInstance and its subclasses; INOUT lets a caller bind the
     * instance or leave it open.
     */
    private final PParameter parameter_instance = new PParameter("instance", "hu.bme.mit.gamma.statechart.model.composite.AsynchronousComponentInstance", new EClassTransitiveInstancesKey((EClass)getClassifierLiteralSafe("http://www.mit.bme.hu/gamma/statechart/Model/Composite", "AsynchronousComponentInstance")), PParameterDirection.INOUT);
    
    /**
     * The type parameter likewise accepts AsynchronousComponent or any of its subclasses.
     */
    private final PParameter parameter_type = new PParameter("type", "hu.bme.mit.gamma.statechart.model.composite.AsynchronousComponent", new EClassTransitiveInstancesKey((EClass)getClassifierLiteralSafe("http://www.mit.bme.hu/gamma/statechart/Model/Composite", "AsynchronousComponent")), PParameterDirection.INOUT);
    
    /**
     * The index positions of match values follow this list: 0 is instance and 1 is type, as in
     * getParameterNames.
     */
    private final List<PParameter> parameters = Arrays.asList(parameter_instance, parameter_type);
    
    private GeneratedPQuery() {
      super(PVisibility.PRIVATE);
    }
    
    @Override
    public String getFullyQualifiedName() {
      return "hu.bme.mit.gamma.uppaal.composition.transformation.queries.asynchronousInstances";
    }
    
    @Override
    public List<String> getParameterNames() {
      return Arrays.asList("instance","type");
    }
    
    @Override
    public List<PParameter> getParameters() {
      return parameters;
    }
    
    @Override
    public Set<PBody> doGetContainedBodies() {
      // Names no backend and no requirement, so the engine's default evaluation backend is used.
      setEvaluationHints(new QueryEvaluationHint(null, QueryEvaluationHint.BackendRequirement.UNSPECIFIED));
      // Bodies are alternatives whose match sets are combined; this pattern defines just one.
      Set<PBody> bodies = new LinkedHashSet<>();
      {
          PBody body = new PBody(this);
          PVariable var_instance = body.getOrCreateVariableByName("instance");
          PVariable var_type = body.getOrCreateVariableByName("type");
          // Types the exported variables inside the body, matching the parameter declarations.
          new TypeConstraint(body, Tuples.flatTupleOf(var_instance), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Composite", "AsynchronousComponentInstance")));
          new TypeConstraint(body, Tuples.flatTupleOf(var_type), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Composite", "AsynchronousComponent")));
          // Exports instance and type as the pattern's parameters; these are the values each match
          // carries.
          body.setSymbolicParameters(Arrays.<ExportedParameter>asList(
             new ExportedParameter(body, var_instance, parameter_instance),
             new ExportedParameter(body, var_type, parameter_type)
          ));
          // AsynchronousComponentInstance.type(instance, type)
          new TypeConstraint(body, Tuples.flatTupleOf(var_instance), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Composite", "AsynchronousComponentInstance")));
          // A fresh variable receives the target of the type reference before it is unified with
          // the exported type variable.
          PVariable var__virtual_0_ = body.getOrCreateVariableByName(".virtual{0}");
          // Yields one (instance, target) pair per value of the type reference; an instance whose
          // reference holds nothing yields no pair and so no match.
          new TypeConstraint(body, Tuples.flatTupleOf(var_instance, var__virtual_0_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Composite", "AsynchronousComponentInstance", "type")));
          // Only targets that are AsynchronousComponents survive; for instance i referencing
          // component c, the pair is (i, c).
          new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_0_), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Composite", "AsynchronousComponent")));
          // Unifies the target with type, giving the match (instance=i, type=c); if type is bound,
          // only instances of that component match.
          new Equality(body, var__virtual_0_, var_type);
          bodies.add(body);
      }
      return bodies;
    }
  }
}
