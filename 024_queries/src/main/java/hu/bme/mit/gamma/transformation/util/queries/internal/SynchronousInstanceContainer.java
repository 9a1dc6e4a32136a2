/*
 * Finds pairs of synchronous component instances where the second instance is one of the
 * components of the first instance's type. The single body reads the container's type into a local
 * variable composite and requires it to be an AbstractSynchronousCompositeComponent. It then reads
 * that composite's components and equates each one with the exported instance. A container whose
 * type is not such a composite gives no matches, while a composite type with several components
 * gives one match per component. instance() lazily creates one shared specification, and the
 * pattern is declared with private visibility.
 */
package hu.bme.mit.gamma.transformation.util.queries.internal;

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
 * private pattern synchronousInstanceContainer(container : SynchronousComponentInstance, instance : SynchronousComponentInstance) {
 * 	SynchronousComponentInstance.type(container, composite);
 * 	AbstractSynchronousCompositeComponent.components(composite, instance);
 * }
 * </pre></code>
 * 
 */
@SuppressWarnings("all")
public final class SynchronousInstanceContainer extends BaseGeneratedEMFQuerySpecificationWithGenericMatcher {
  /**
   * Private, so the only instance is the one LazyHolder creates, and every instance() call wraps
   * the same GeneratedPQuery singleton.
   */
  private SynchronousInstanceContainer() {
    super(GeneratedPQuery.INSTANCE);
  }
  
  /**
   * @return the singleton instance of the query specification
   * @throws ViatraQueryRuntimeException if the pattern definition could not be loaded
   * 
   */
  public static SynchronousInstanceContainer instance() {
    try{
        // The first access to LazyHolder.INSTANCE runs LazyHolder's static initialization, which
        // creates and fully initializes the specification.
        return LazyHolder.INSTANCE;
    } catch (ExceptionInInitializerError err) {
        // Any failure during that static initialization arrives as ExceptionInInitializerError,
        // and processInitializerError converts it into the exception thrown to the caller.
        throw processInitializerError(err);
    }
  }
  
  /**
   * Inner class allowing the singleton instance of {@link SynchronousInstanceContainer} to be created
   * <b>not</b> at the class load time of the outer class,
   * but rather at the first call to {@link SynchronousInstanceContainer#instance()}.
   * 
   */
  private static class LazyHolder {
    /**
     * Declared ahead of STATIC_INITIALIZER because static fields initialize in textual order, and
     * ensureInitialized reads INSTANCE.
     */
    private static final SynchronousInstanceContainer INSTANCE = new SynchronousInstanceContainer();
    
    /**
     * Statically initialized constant that completes the initialization of the singleton instance.
     */
    private static final Object STATIC_INITIALIZER = ensureInitialized();
    
    /**
     * Returns null only so its call can initialize a static field, which makes it run once as part
     * of LazyHolder's class initialization.
     */
    public static Object ensureInitialized() {
      INSTANCE.ensureInitializedInternal();
      return null;
    }
  }
  
  /**
   * Holds the pattern definition; its parameter objects are shared by getParameters and by the
   * body's exported parameters.
   */
  private static class GeneratedPQuery extends BaseGeneratedEMFPQuery {
    private static final SynchronousInstanceContainer.GeneratedPQuery INSTANCE = new GeneratedPQuery();
    
    /**
     * Both parameters have the same type, so only their position tells them apart. container is
     * position 0 and instance is position 1, and swapping them in the list below would reverse the
     * direction of every match.
     */
    private final PParameter parameter_container = new PParameter("container", "hu.bme.mit.gamma.statechart.composite.SynchronousComponentInstance", new EClassTransitiveInstancesKey((EClass)getClassifierLiteralSafe("http://www.mit.bme.hu/gamma/statechart/Model/Composite", "SynchronousComponentInstance")), PParameterDirection.INOUT);
    
    private final PParameter parameter_instance = new PParameter("instance", "hu.bme.mit.gamma.statechart.composite.SynchronousComponentInstance", new EClassTransitiveInstancesKey((EClass)getClassifierLiteralSafe("http://www.mit.bme.hu/gamma/statechart/Model/Composite", "SynchronousComponentInstance")), PParameterDirection.INOUT);
    
    /**
     * The order here fixes the match tuple layout and must agree with getParameterNames and the
     * exported parameters.
     */
    private final List<PParameter> parameters = Arrays.asList(parameter_container, parameter_instance);
    
    private GeneratedPQuery() {
      // Declared PRIVATE in the query definition.
      super(PVisibility.PRIVATE);
    }
    
    @Override
    public String getFullyQualifiedName() {
      return "hu.bme.mit.gamma.transformation.util.queries.synchronousInstanceContainer";
    }
    
    @Override
    public List<String> getParameterNames() {
      return Arrays.asList("container","instance");
    }
    
    @Override
    public List<PParameter> getParameters() {
      return parameters;
    }
    
    @Override
    public Set<PBody> doGetContainedBodies() {
      // A null backend factory with an UNSPECIFIED requirement leaves backend selection to the
      // engine.
      setEvaluationHints(new QueryEvaluationHint(null, QueryEvaluationHint.BackendRequirement.UNSPECIFIED));
      Set<PBody> bodies = new LinkedHashSet<>();
      {
          PBody body = new PBody(this);
          PVariable var_container = body.getOrCreateVariableByName("container");
          PVariable var_instance = body.getOrCreateVariableByName("instance");
          // composite is local to the body and not exported, so matches project onto (container,
          // instance) pairs only.
          PVariable var_composite = body.getOrCreateVariableByName("composite");
          new TypeConstraint(body, Tuples.flatTupleOf(var_container), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Composite", "SynchronousComponentInstance")));
          new TypeConstraint(body, Tuples.flatTupleOf(var_instance), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Composite", "SynchronousComponentInstance")));
          // Links the body's variables to the parameters in the order container, instance.
          body.setSymbolicParameters(Arrays.<ExportedParameter>asList(
             new ExportedParameter(body, var_container, parameter_container),
             new ExportedParameter(body, var_instance, parameter_instance)
          ));
          // SynchronousComponentInstance.type(container, composite)
          new TypeConstraint(body, Tuples.flatTupleOf(var_container), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Composite", "SynchronousComponentInstance")));
          // This virtual variable holds the container's type, typed only as SynchronousComponent,
          // and is then equated with composite.
          PVariable var__virtual_0_ = body.getOrCreateVariableByName(".virtual{0}");
          new TypeConstraint(body, Tuples.flatTupleOf(var_container, var__virtual_0_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Composite", "SynchronousComponentInstance", "type")));
          new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_0_), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Composite", "SynchronousComponent")));
          new Equality(body, var__virtual_0_, var_composite);
          // AbstractSynchronousCompositeComponent.components(composite, instance)
          new TypeConstraint(body, Tuples.flatTupleOf(var_composite), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Composite", "AbstractSynchronousCompositeComponent")));
          PVariable var__virtual_1_ = body.getOrCreateVariableByName(".virtual{1}");
          // The components feature relates the composite to each contained instance. A composite
          // with, say, two components yields two matches for the same container.
          new TypeConstraint(body, Tuples.flatTupleOf(var_composite, var__virtual_1_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Composite", "AbstractSynchronousCompositeComponent", "components")));
          new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_1_), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Composite", "SynchronousComponentInstance")));
          // Equating the component value with the exported instance completes the
          // container-to-instance link. Nothing in this body stops container and instance from
          // being the same object if the type's components include that instance.
          new Equality(body, var__virtual_1_, var_instance);
          bodies.add(body);
      }
      // The returned set holds the single body built above.
      return bodies;
    }
  }
}
