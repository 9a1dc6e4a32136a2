/*
 * Defines a VIATRA query specification that relates each AsynchronousAdapter to the
 * SynchronousComponent that is the type of its wrapped component instance. Its matches are read
 * through the generic matcher. instance() hands out one shared specification, which LazyHolder
 * creates and completes on first use. GeneratedPQuery holds the query's name, its two exported
 * parameters and one body that chains two reference steps through a hidden instance variable. The
 * Composite metamodel must be registered in EMF under its nsURI before the first call, because
 * classes and features are resolved through it.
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
 * private pattern wrappers(wrapper : AsynchronousAdapter, composite : SynchronousComponent) {
 * 	AsynchronousAdapter.wrappedComponent(wrapper, instance);
 * 	SynchronousComponentInstance.type(instance, composite);
 * }
 * </pre></code>
 * 
 */
@SuppressWarnings("all")
public final class Wrappers extends BaseGeneratedEMFQuerySpecificationWithGenericMatcher {
  /**
   * Private, so the only object is LazyHolder's; it passes the single GeneratedPQuery to the base
   * class.
   */
  private Wrappers() {
    super(GeneratedPQuery.INSTANCE);
  }
  
  /**
   * @return the singleton instance of the query specification
   * @throws ViatraQueryRuntimeException if the pattern definition could not be loaded
   * 
   */
  public static Wrappers instance() {
    // Touching LazyHolder.INSTANCE initializes the holder on the first call; if that
    // initialization fails, the ExceptionInInitializerError is converted by
    // processInitializerError and thrown.
    try{
        return LazyHolder.INSTANCE;
    } catch (ExceptionInInitializerError err) {
        throw processInitializerError(err);
    }
  }
  
  /**
   * Inner class allowing the singleton instance of {@link Wrappers} to be created
   * <b>not</b> at the class load time of the outer class,
   * but rather at the first call to {@link Wrappers#instance()}.
   * 
   */
  private static class LazyHolder {
    /**
     * Declared before STATIC_INITIALIZER on purpose: static initialization follows text order, and
     * ensureInitialized needs this field set.
     */
    private static final Wrappers INSTANCE = new Wrappers();
    
    /**
     * Statically initialized constant that completes the initialization of the singleton instance.
     */
    private static final Object STATIC_INITIALIZER = ensureInitialized();
    
    /**
     * The null result only fills the field; the useful work is completing INSTANCE's
     * initialization.
     */
    public static Object ensureInitialized() {
      INSTANCE.ensureInitializedInternal();
      return null;
    }
  }
  
  private static class GeneratedPQuery extends BaseGeneratedEMFPQuery {
    private static final Wrappers.GeneratedPQuery INSTANCE = new GeneratedPQuery();
    
    /**
     * Admits AsynchronousAdapter and its subclasses; INOUT lets a caller supply a wrapper or leave
     * it free.
     */
    private final PParameter parameter_wrapper = new PParameter("wrapper", "hu.bme.mit.gamma.statechart.model.composite.AsynchronousAdapter", new EClassTransitiveInstancesKey((EClass)getClassifierLiteralSafe("http://www.mit.bme.hu/gamma/statechart/Model/Composite", "AsynchronousAdapter")), PParameterDirection.INOUT);
    
    /**
     * Admits any SynchronousComponent, including subclasses.
     */
    private final PParameter parameter_composite = new PParameter("composite", "hu.bme.mit.gamma.statechart.model.composite.SynchronousComponent", new EClassTransitiveInstancesKey((EClass)getClassifierLiteralSafe("http://www.mit.bme.hu/gamma/statechart/Model/Composite", "SynchronousComponent")), PParameterDirection.INOUT);
    
    /**
     * Fixes the match layout: index 0 is wrapper and index 1 is composite, in the same order as
     * getParameterNames.
     */
    private final List<PParameter> parameters = Arrays.asList(parameter_wrapper, parameter_composite);
    
    private GeneratedPQuery() {
      super(PVisibility.PRIVATE);
    }
    
    @Override
    public String getFullyQualifiedName() {
      return "hu.bme.mit.gamma.uppaal.composition.transformation.queries.wrappers";
    }
    
    @Override
    public List<String> getParameterNames() {
      return Arrays.asList("wrapper","composite");
    }
    
    @Override
    public List<PParameter> getParameters() {
      return parameters;
    }
    
    @Override
    public Set<PBody> doGetContainedBodies() {
      // Leaves the backend choice to the engine's default.
      setEvaluationHints(new QueryEvaluationHint(null, QueryEvaluationHint.BackendRequirement.UNSPECIFIED));
      // This pattern has a single body; further bodies would add alternative ways to match.
      Set<PBody> bodies = new LinkedHashSet<>();
      {
          PBody body = new PBody(this);
          PVariable var_wrapper = body.getOrCreateVariableByName("wrapper");
          PVariable var_composite = body.getOrCreateVariableByName("composite");
          // Instance is a body variable that is not exported, so it joins the two steps but is
          // dropped from each match; matches that differ only in instance merge into one (wrapper,
          // composite) pair.
          PVariable var_instance = body.getOrCreateVariableByName("instance");
          // Restricts the exported variables to their declared types within the body.
          new TypeConstraint(body, Tuples.flatTupleOf(var_wrapper), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Composite", "AsynchronousAdapter")));
          new TypeConstraint(body, Tuples.flatTupleOf(var_composite), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Composite", "SynchronousComponent")));
          // Only wrapper and composite become parameters; instance stays local.
          body.setSymbolicParameters(Arrays.<ExportedParameter>asList(
             new ExportedParameter(body, var_wrapper, parameter_wrapper),
             new ExportedParameter(body, var_composite, parameter_composite)
          ));
          // AsynchronousAdapter.wrappedComponent(wrapper, instance)
          new TypeConstraint(body, Tuples.flatTupleOf(var_wrapper), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Composite", "AsynchronousAdapter")));
          PVariable var__virtual_0_ = body.getOrCreateVariableByName(".virtual{0}");
          // First step: one (adapter, wrapped component) pair per value of wrappedComponent,
          // stored in a fresh variable.
          new TypeConstraint(body, Tuples.flatTupleOf(var_wrapper, var__virtual_0_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Composite", "AsynchronousAdapter", "wrappedComponent")));
          // Keeps only targets that are SynchronousComponentInstances.
          new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_0_), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Composite", "SynchronousComponentInstance")));
          // Names the wrapped instance instance, which links the first step to the second.
          new Equality(body, var__virtual_0_, var_instance);
          // SynchronousComponentInstance.type(instance, composite)
          new TypeConstraint(body, Tuples.flatTupleOf(var_instance), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Composite", "SynchronousComponentInstance")));
          // A second fresh variable holds the target of the instance's type reference.
          PVariable var__virtual_1_ = body.getOrCreateVariableByName(".virtual{1}");
          // Second step: pairs each wrapped instance with its type.
          new TypeConstraint(body, Tuples.flatTupleOf(var_instance, var__virtual_1_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Composite", "SynchronousComponentInstance", "type")));
          // Only types that are SynchronousComponents can match.
          new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_1_), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Composite", "SynchronousComponent")));
          // Completes the chain; for example, adapter A wrapping instance i of type C yields the
          // match (wrapper=A, composite=C).
          new Equality(body, var__virtual_1_, var_composite);
          bodies.add(body);
      }
      // Returned as the pattern's full set of alternatives; here it holds one body.
      return bodies;
    }
  }
}
