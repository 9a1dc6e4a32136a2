/*
 * Defines the query simulinkReference, whose matches are triples of a SimulinkReference, its name
 * and its qualifier. instance() hands out one shared specification and builds it on first use:
 * LazyHolder creates it around the single GeneratedPQuery and then completes its initialization.
 * GeneratedPQuery declares the three parameters and builds the one body, which reads the name and
 * qualifier attributes of the reference into the parameter variables. The class has no Matcher of
 * its own, so callers get one from the engine through getMatcher(instance()).
 */
package hu.bme.mit.massif.models.simulink.util;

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
 * <p>Original source (worked out from the name and the calls in referenceEqual):
 * <code><pre>
 * pattern simulinkReference(ref : SimulinkReference, name : EString, qualifier : EString) {
 *     SimulinkReference.name(ref, name);
 *     SimulinkReference.qualifier(ref, qualifier);
 * }
 * </pre></code>
 * 
 */
@SuppressWarnings("all")
public final class SimulinkReference extends BaseGeneratedEMFQuerySpecificationWithGenericMatcher {
  /**
   * Private, so instance() is the only way in; every specification wraps the same GeneratedPQuery.
   */
  private SimulinkReference() {
    super(GeneratedPQuery.INSTANCE);
  }
  
  /**
   * @return the singleton instance of the query specification
   * @throws ViatraQueryRuntimeException if the pattern definition could not be loaded
   * 
   */
  public static SimulinkReference instance() {
    // Reading LazyHolder.INSTANCE loads the holder class on the first call only.
    try{
        return LazyHolder.INSTANCE;
    } catch (ExceptionInInitializerError err) {
        // A failure while building the pattern arrives as ExceptionInInitializerError and is
        // turned into the query runtime's exception.
        throw processInitializerError(err);
    }
  }
  
  /**
   * Inner class allowing the singleton instance of {@link SimulinkReference} to be created
   * <b>not</b> at the class load time of the outer class,
   * but rather at the first call to {@link SimulinkReference#instance()}.
   * 
   */
  private static class LazyHolder {
    /**
     * Static fields initialize in textual order, so INSTANCE has to come before
     * STATIC_INITIALIZER, whose initializer calls a method on it.
     */
    private static final SimulinkReference INSTANCE = new SimulinkReference();
    
    /**
     * Statically initialized constant that completes the initialization of the singleton instance.
     */
    private static final Object STATIC_INITIALIZER = ensureInitialized();
    
    /**
     * Its return value exists only so that the call can initialize a static field, which runs it
     * once during class initialization.
     */
    public static Object ensureInitialized() {
      INSTANCE.ensureInitializedInternal();
      return null;
    }
  }
  
  private static class GeneratedPQuery extends BaseGeneratedEMFPQuery {
    /**
     * One definition object is shared by the specification and every engine that uses it.
     */
    private static final SimulinkReference.GeneratedPQuery INSTANCE = new GeneratedPQuery();
    
    /**
     * INOUT lets a caller either bind this parameter or leave it free. The transitive key also
     * admits subclasses of SimulinkReference.
     */
    private final PParameter parameter_ref = new PParameter("ref", "hu.bme.mit.massif.simulink.SimulinkReference", new EClassTransitiveInstancesKey((EClass)getClassifierLiteralSafe("http://hu.bme.mit.massif/simulink/1.0", "SimulinkReference")), PParameterDirection.INOUT);
    
    private final PParameter parameter_name = new PParameter("name", "java.lang.String", new EDataTypeInSlotsKey((EDataType)getClassifierLiteralSafe("http://www.eclipse.org/emf/2002/Ecore", "EString")), PParameterDirection.INOUT);
    
    private final PParameter parameter_qualifier = new PParameter("qualifier", "java.lang.String", new EDataTypeInSlotsKey((EDataType)getClassifierLiteralSafe("http://www.eclipse.org/emf/2002/Ecore", "EString")), PParameterDirection.INOUT);
    
    /**
     * This order fixes the tuple positions: ref is 0, name is 1 and qualifier is 2.
     * getParameterNames and the exported parameters below follow the same order.
     */
    private final List<PParameter> parameters = Arrays.asList(parameter_ref, parameter_name, parameter_qualifier);
    
    private GeneratedPQuery() {
      super(PVisibility.PUBLIC);
    }
    
    @Override
    public String getFullyQualifiedName() {
      // The engine and the example printout identify the pattern by this name.
      return "hu.bme.mit.massif.models.simulink.util.simulinkReference";
    }
    
    @Override
    public List<String> getParameterNames() {
      return Arrays.asList("ref","name","qualifier");
    }
    
    @Override
    public List<PParameter> getParameters() {
      return parameters;
    }
    
    @Override
    public Set<PBody> doGetContainedBodies() {
      // With no backend named and the requirement unspecified, the engine evaluates with its
      // default backend.
      setEvaluationHints(new QueryEvaluationHint(null, QueryEvaluationHint.BackendRequirement.UNSPECIFIED));
      // The pattern has one body; a LinkedHashSet would keep the order if more were added.
      Set<PBody> bodies = new LinkedHashSet<>();
      {
          PBody body = new PBody(this);
          // Asking again for the same name returns the same variable, which is how constraints on
          // "ref" further down share it.
          PVariable var_ref = body.getOrCreateVariableByName("ref");
          PVariable var_name = body.getOrCreateVariableByName("name");
          PVariable var_qualifier = body.getOrCreateVariableByName("qualifier");
          new TypeConstraint(body, Tuples.flatTupleOf(var_ref), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://hu.bme.mit.massif/simulink/1.0", "SimulinkReference")));
          new TypeConstraint(body, Tuples.flatTupleOf(var_name), new EDataTypeInSlotsKey((EDataType)getClassifierLiteral("http://www.eclipse.org/emf/2002/Ecore", "EString")));
          new TypeConstraint(body, Tuples.flatTupleOf(var_qualifier), new EDataTypeInSlotsKey((EDataType)getClassifierLiteral("http://www.eclipse.org/emf/2002/Ecore", "EString")));
          // Binds the body's variables to the declared parameters, in the positions given by the
          // parameter list.
          body.setSymbolicParameters(Arrays.<ExportedParameter>asList(
             new ExportedParameter(body, var_ref, parameter_ref),
             new ExportedParameter(body, var_name, parameter_name),
             new ExportedParameter(body, var_qualifier, parameter_qualifier)
          ));
          //     SimulinkReference.name(ref, name)
          new TypeConstraint(body, Tuples.flatTupleOf(var_ref), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://hu.bme.mit.massif/simulink/1.0", "SimulinkReference")));
          // A fresh variable takes the attribute's value before it is unified with the parameter.
          PVariable var__virtual_0_ = body.getOrCreateVariableByName(".virtual{0}");
          // This enumerates the (reference, value) pairs held by the name attribute, so a
          // reference with no value in the index yields no match.
          new TypeConstraint(body, Tuples.flatTupleOf(var_ref, var__virtual_0_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://hu.bme.mit.massif/simulink/1.0", "SimulinkReference", "name")));
          new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_0_), new EDataTypeInSlotsKey((EDataType)getClassifierLiteral("http://www.eclipse.org/emf/2002/Ecore", "EString")));
          // The equality makes name the attribute's value. A reference named Sensors therefore
          // binds name to "Sensors".
          new Equality(body, var__virtual_0_, var_name);
          //     SimulinkReference.qualifier(ref, qualifier)
          new TypeConstraint(body, Tuples.flatTupleOf(var_ref), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://hu.bme.mit.massif/simulink/1.0", "SimulinkReference")));
          PVariable var__virtual_1_ = body.getOrCreateVariableByName(".virtual{1}");
          // The qualifier is read the same way. A reference named Sensors with qualifier
          // controller gives the match (ref, "Sensors", "controller").
          new TypeConstraint(body, Tuples.flatTupleOf(var_ref, var__virtual_1_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://hu.bme.mit.massif/simulink/1.0", "SimulinkReference", "qualifier")));
          new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_1_), new EDataTypeInSlotsKey((EDataType)getClassifierLiteral("http://www.eclipse.org/emf/2002/Ecore", "EString")));
          new Equality(body, var__virtual_1_, var_qualifier);
          bodies.add(body);
      }
      // The returned set holds the single body, with both attribute paths joined on ref.
      return bodies;
    }
  }
}
