/*
 * Builds a VIATRA query that matches each AsynchronousAdapter together with a ControlSpecification
 * held in its controlSpecifications feature, that specification's SimpleTrigger and its
 * ControlFunction value. The specification is a lazily created singleton: instance() makes the JVM
 * initialize LazyHolder, which builds the specification around the shared GeneratedPQuery and then
 * finishes its initialization. Matches are handled by the generic matcher, so each match carries
 * its four values in the order wrapper, controlSpecification, trigger, controlFunction. The
 * pattern body is a single conjunction of type constraints, feature navigations and equalities
 * that tie helper variables to the exported parameters.
 */
package hu.bme.mit.gamma.codegeneration.java.queries.internal;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.viatra.query.runtime.api.impl.BaseGeneratedEMFPQuery;
import org.eclipse.viatra.query.runtime.api.impl.BaseGeneratedEMFQuerySpecificationWithGenericMatcher;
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
import org.eclipse.viatra.query.runtime.matchers.tuple.Tuples;

/**
 * A pattern-specific query specification whose matches are handled by the generic matcher.
 * 
 */
@SuppressWarnings("all")
public final class ControlSpecifications extends BaseGeneratedEMFQuerySpecificationWithGenericMatcher {
  /**
   * Private, so instance() is the only way to obtain the specification; every instance wraps the
   * same static GeneratedPQuery.
   */
  private ControlSpecifications() {
    super(GeneratedPQuery.INSTANCE);
  }
  
  /**
   * @return the singleton instance of the query specification
   * @throws ViatraQueryRuntimeException if the pattern definition could not be loaded
   * 
   */
  public static ControlSpecifications instance() {
    // Reading LazyHolder.INSTANCE on the first call triggers LazyHolder's static initialization; a
    // failure there reaches this method as an ExceptionInInitializerError.
    try{
        return LazyHolder.INSTANCE;} catch (ExceptionInInitializerError err) {
        // processInitializerError converts the initializer error into the exception that is thrown
        // here, so callers do not see a raw JVM error.
        throw processInitializerError(err);
    }
  }
  
  /**
   * Inner class allowing the singleton instance of {@link ControlSpecifications} to be created
   * <b>not</b> at the class load time of the outer class,
   * but rather at the first call to {@link ControlSpecifications#instance()}.
   * 
   */
  private static class LazyHolder {
    /**
     * This field must stay above STATIC_INITIALIZER: static fields are initialized in textual
     * order, and ensureInitialized reads INSTANCE, which would still be null if the order were
     * swapped.
     */
    private static final ControlSpecifications INSTANCE = new ControlSpecifications();
    
    /**
     * Statically initialized constant that completes the initialization of the singleton instance.
     */
    private static final Object STATIC_INITIALIZER = ensureInitialized();
    
    /**
     * The null return value only exists so the call can initialize STATIC_INITIALIZER; the side
     * effect on INSTANCE is what matters.
     */
    public static Object ensureInitialized() {
      INSTANCE.ensureInitializedInternal();
      return null;
    }
  }
  
  /**
   * Statically defined query specifications, available in a static field.
   * 
   */
  private static class GeneratedPQuery extends BaseGeneratedEMFPQuery {
    private static final ControlSpecifications.GeneratedPQuery INSTANCE = new GeneratedPQuery();
    
    /**
     * EClassTransitiveInstancesKey accepts instances of AsynchronousAdapter and of any of its
     * subclasses.
     */
    private final PParameter parameter_wrapper = new PParameter("wrapper", "hu.bme.mit.gamma.statechart.composite.AsynchronousAdapter", new EClassTransitiveInstancesKey((EClass)getClassifierLiteralSafe("http://www.mit.bme.hu/gamma/statechart/Model/Composite", "AsynchronousAdapter")), PParameterDirection.INOUT);
    
    private final PParameter parameter_controlSpecification = new PParameter("controlSpecification", "hu.bme.mit.gamma.statechart.composite.ControlSpecification", new EClassTransitiveInstancesKey((EClass)getClassifierLiteralSafe("http://www.mit.bme.hu/gamma/statechart/Model/Composite", "ControlSpecification")), PParameterDirection.INOUT);
    
    private final PParameter parameter_trigger = new PParameter("trigger", "hu.bme.mit.gamma.statechart.interface_.SimpleTrigger", new EClassTransitiveInstancesKey((EClass)getClassifierLiteralSafe("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "SimpleTrigger")), PParameterDirection.INOUT);
    
    /**
     * ControlFunction is an EDataType, not an EClass, so its values are plain attribute values and
     * need EDataTypeInSlotsKey rather than an EClass key.
     */
    private final PParameter parameter_controlFunction = new PParameter("controlFunction", "hu.bme.mit.gamma.statechart.composite.ControlFunction", new EDataTypeInSlotsKey((EDataType)getClassifierLiteralSafe("http://www.mit.bme.hu/gamma/statechart/Model/Composite", "ControlFunction")), PParameterDirection.INOUT);
    
    /**
     * The order of this list fixes each parameter's position in a match; it must agree with
     * getParameterNames and with the exported parameters of the body.
     */
    private final List<PParameter> parameters = Arrays.asList(parameter_wrapper, parameter_controlSpecification, parameter_trigger, parameter_controlFunction);
    
    private GeneratedPQuery() {
      super(PVisibility.PRIVATE);
    }
    
    @Override
    public String getFullyQualifiedName() {
      // The name has no internal segment even though the class sits in the internal package;
      // matches and references use this name, not the Java package.
      return "hu.bme.mit.gamma.codegeneration.java.queries.controlSpecifications";
    }
    
    @Override
    public List<String> getParameterNames() {
      return Arrays.asList("wrapper","controlSpecification","trigger","controlFunction");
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
      // A LinkedHashSet keeps bodies in insertion order; with one body the pattern is satisfied
      // only when all constraints below hold at once.
      Set<PBody> bodies = new LinkedHashSet<>();
      {
          PBody body = new PBody(this);
          PVariable var_wrapper = body.getOrCreateVariableByName("wrapper");
          PVariable var_controlSpecification = body.getOrCreateVariableByName("controlSpecification");
          PVariable var_trigger = body.getOrCreateVariableByName("trigger");
          PVariable var_controlFunction = body.getOrCreateVariableByName("controlFunction");
          // These four constraints type each parameter even when it is bound from outside, so a
          // wrongly typed input yields no match.
          new TypeConstraint(body, Tuples.flatTupleOf(var_wrapper), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Composite", "AsynchronousAdapter")));
          new TypeConstraint(body, Tuples.flatTupleOf(var_controlSpecification), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Composite", "ControlSpecification")));
          new TypeConstraint(body, Tuples.flatTupleOf(var_trigger), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "SimpleTrigger")));
          new TypeConstraint(body, Tuples.flatTupleOf(var_controlFunction), new EDataTypeInSlotsKey((EDataType)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Composite", "ControlFunction")));
          // Binds each body variable to its declared parameter, in the same order as the
          // parameters list.
          body.setSymbolicParameters(Arrays.<ExportedParameter>asList(
             new ExportedParameter(body, var_wrapper, parameter_wrapper)
             ,
             new ExportedParameter(body, var_controlSpecification, parameter_controlSpecification)
             ,
             new ExportedParameter(body, var_trigger, parameter_trigger)
             ,
             new ExportedParameter(body, var_controlFunction, parameter_controlFunction)
          ));
          // 	AsynchronousAdapter.controlSpecifications(wrapper, controlSpecification)
          new TypeConstraint(body, Tuples.flatTupleOf(var_wrapper), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Composite", "AsynchronousAdapter")));
          // The virtual variable stands for each value of the controlSpecifications feature; for
          // example, an adapter with two control specifications gives two candidate values and so
          // two matches.
          PVariable var__virtual_0_ = body.getOrCreateVariableByName(".virtual{0}");
          // The feature constraint relates the adapter to each element it holds in
          // controlSpecifications, one pair per element.
          new TypeConstraint(body, Tuples.flatTupleOf(var_wrapper, var__virtual_0_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Composite", "AsynchronousAdapter", "controlSpecifications")));
          new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_0_), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Composite", "ControlSpecification")));
          // The equality unifies the navigated value with the controlSpecification parameter, so a
          // bound controlSpecification only matches if the adapter actually contains it.
          new Equality(body, var__virtual_0_, var_controlSpecification);
          new TypeConstraint(body, Tuples.flatTupleOf(var_controlSpecification), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Composite", "ControlSpecification")));
          // 	ControlSpecification.trigger(controlSpecification, trigger)
          PVariable var__virtual_1_ = body.getOrCreateVariableByName(".virtual{1}");
          // Navigates from the control specification to its trigger and requires the result to be
          // a SimpleTrigger, so a specification whose trigger has another type produces no match.
          new TypeConstraint(body, Tuples.flatTupleOf(var_controlSpecification, var__virtual_1_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Composite", "ControlSpecification", "trigger")));
          new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_1_), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "SimpleTrigger")));
          new Equality(body, var__virtual_1_, var_trigger);
          new TypeConstraint(body, Tuples.flatTupleOf(var_controlSpecification), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Composite", "ControlSpecification")));
          // 	ControlSpecification.controlFunction(controlSpecification, controlFunction)
          PVariable var__virtual_2_ = body.getOrCreateVariableByName(".virtual{2}");
          // The controlFunction value is read from the specification's attribute and typed as a
          // ControlFunction data value before the equality binds it to the parameter.
          new TypeConstraint(body, Tuples.flatTupleOf(var_controlSpecification, var__virtual_2_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Composite", "ControlSpecification", "controlFunction")));
          new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_2_), new EDataTypeInSlotsKey((EDataType)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Composite", "ControlFunction")));
          new Equality(body, var__virtual_2_, var_controlFunction);
          bodies.add(body);
      }
      // Returns the single body; the engine calls this to obtain the pattern's definition.
      return bodies;
    }
  }
}
