/*
 * Builds a VIATRA pattern over EMF statechart models matching ordered pairs of different Region
 * objects that both belong to the regions feature of the same State or both belong to the regions
 * feature of the same StatechartDefinition. instance() returns one lazily built specification. The
 * specification is wired to the nested GeneratedPQuery, which exposes the two Region parameters
 * and constructs the two alternative bodies on demand.
 */
package hu.bme.mit.gamma.validation.internal;

import com.google.common.collect.Sets;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.viatra.query.runtime.api.impl.BaseGeneratedEMFPQuery;
import org.eclipse.viatra.query.runtime.api.impl.BaseGeneratedEMFQuerySpecificationWithGenericMatcher;
import org.eclipse.viatra.query.runtime.emf.types.EClassTransitiveInstancesKey;
import org.eclipse.viatra.query.runtime.emf.types.EStructuralFeatureInstancesKey;
import org.eclipse.viatra.query.runtime.exception.ViatraQueryException;
import org.eclipse.viatra.query.runtime.matchers.psystem.PBody;
import org.eclipse.viatra.query.runtime.matchers.psystem.PVariable;
import org.eclipse.viatra.query.runtime.matchers.psystem.basicdeferred.Equality;
import org.eclipse.viatra.query.runtime.matchers.psystem.basicdeferred.ExportedParameter;
import org.eclipse.viatra.query.runtime.matchers.psystem.basicdeferred.Inequality;
import org.eclipse.viatra.query.runtime.matchers.psystem.basicenumerables.TypeConstraint;
import org.eclipse.viatra.query.runtime.matchers.psystem.queries.PParameter;
import org.eclipse.viatra.query.runtime.matchers.psystem.queries.PParameterDirection;
import org.eclipse.viatra.query.runtime.matchers.psystem.queries.QueryInitializationException;
import org.eclipse.viatra.query.runtime.matchers.tuple.Tuples;

/**
 * Query specification of the orthogonalRegions pattern, instantiating a generic matcher.
 * 
 */
@SuppressWarnings("all")
public final class OrthogonalRegionsQuerySpecification extends BaseGeneratedEMFQuerySpecificationWithGenericMatcher {
  /**
   * Hidden constructor; the only instance is created inside LazyHolder and wraps the
   * GeneratedPQuery singleton.
   */
  private OrthogonalRegionsQuerySpecification() {
    super(GeneratedPQuery.INSTANCE);
  }
  
  /**
   * Touching LazyHolder.INSTANCE triggers class loading of the holder on first use. Any error
   * thrown while it initializes surfaces as ExceptionInInitializerError, which is converted by
   * processInitializerError and rethrown.
   */
  public static OrthogonalRegionsQuerySpecification instance() throws ViatraQueryException {
    try{
    	return LazyHolder.INSTANCE;
    } catch (ExceptionInInitializerError err) {
    	throw processInitializerError(err);
    }
  }
  
  private static class LazyHolder {
    private final static OrthogonalRegionsQuerySpecification INSTANCE = new OrthogonalRegionsQuerySpecification();
    
    /**
     * Statically initializes the query specification <b>after</b> the field {@link #INSTANCE} is assigned.
     * 
     */
    private final static Object STATIC_INITIALIZER = ensureInitialized();
    
    /**
     * Called while LazyHolder initializes STATIC_INITIALIZER, which is declared after INSTANCE, so
     * INSTANCE exists before its internal initialization runs.
     */
    public static Object ensureInitialized() {
      INSTANCE.ensureInitializedInternalSneaky();
      return null;
    }
  }
  
  private static class GeneratedPQuery extends BaseGeneratedEMFPQuery {
    private final static OrthogonalRegionsQuerySpecification.GeneratedPQuery INSTANCE = new GeneratedPQuery();
    
    /**
     * Typed to accept Region and any subclass; INOUT direction lets either parameter be bound by
     * the caller or left for the engine to enumerate.
     */
    private final PParameter parameter_pRegion1 = new PParameter("region1", "hu.bme.mit.gamma.statechart.model.Region", new EClassTransitiveInstancesKey((EClass)getClassifierLiteralSafe("http://www.mit.bme.hu/gamma/statechart/Model", "Region")), PParameterDirection.INOUT);;
    
    private final PParameter parameter_pRegion2 = new PParameter("region2", "hu.bme.mit.gamma.statechart.model.Region", new EClassTransitiveInstancesKey((EClass)getClassifierLiteralSafe("http://www.mit.bme.hu/gamma/statechart/Model", "Region")), PParameterDirection.INOUT);;
    
    /**
     * Positions follow this list: region1 first, region2 second, matching the exported parameter
     * order in each body.
     */
    private final List<PParameter> parameters = Arrays.asList(parameter_pRegion1,parameter_pRegion2);
    
    public String getFullyQualifiedName() {
      return "hu.bme.mit.gamma.validation.orthogonalRegions";
    }
    
    public List<String> getParameterNames() {
      return Arrays.asList("region1","region2");
    }
    
    public List<PParameter> getParameters() {
      return parameters;
    }
    
    /**
     * Returns two alternative bodies in a linked set so their order is stable: a shared parent
     * State first, then a shared StatechartDefinition. Example: a StatechartDefinition with top
     * regions X and Y gives (X,Y) and (Y,X); no pair crosses between a State and a
     * StatechartDefinition.
     */
    public Set<PBody> doGetContainedBodies() throws QueryInitializationException {
      Set<PBody> bodies = Sets.newLinkedHashSet();
      PBody body = new PBody(this);
      PVariable var_region1 = body.getOrCreateVariableByName("region1");
      PVariable var_region2 = body.getOrCreateVariableByName("region2");
      PVariable var_state = body.getOrCreateVariableByName("state");
      new TypeConstraint(body, Tuples.flatTupleOf(var_region1), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "Region")));
      new TypeConstraint(body, Tuples.flatTupleOf(var_region2), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "Region")));
      // Connects the local region variables to the declared parameters; the list order must match
      // the parameters list.
      body.setSymbolicParameters(Arrays.<ExportedParameter>asList(
         new ExportedParameter(body, var_region1, parameter_pRegion1),
         
         new ExportedParameter(body, var_region2, parameter_pRegion2)
      ));
      // 	State.regions(state : State, region1 : Region)
      new TypeConstraint(body, Tuples.flatTupleOf(var_state), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "State")));
      // Helper variable for a value of state.regions; it is typed as Region and then made equal to
      // region1, which is how the path result is tied to the parameter.
      PVariable var_virtual0 = body.getOrCreateVariableByName(".virtual{0}");
      new TypeConstraint(body, Tuples.flatTupleOf(var_state, var_virtual0), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "State", "regions")));
      new TypeConstraint(body, Tuples.flatTupleOf(var_virtual0), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "Region")));
      new Equality(body, var_virtual0, var_region1);
      	// 	State.regions(state : State, region2 : Region)
      new TypeConstraint(body, Tuples.flatTupleOf(var_state), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "State")));
      PVariable var_virtual1 = body.getOrCreateVariableByName(".virtual{1}");
      new TypeConstraint(body, Tuples.flatTupleOf(var_state, var_virtual1), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "State", "regions")));
      new TypeConstraint(body, Tuples.flatTupleOf(var_virtual1), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "Region")));
      new Equality(body, var_virtual1, var_region2);
      // Rules out a region paired with itself, so a State holding one region gives no match.
      new Inequality(body, var_region1, var_region2);
      bodies.add(body);
      // New body with its own variable scope; names that repeat those of the first body denote
      // distinct variables here.
      body = new PBody(this);
      PVariable var_region1_1 = body.getOrCreateVariableByName("region1");
      PVariable var_region2_1 = body.getOrCreateVariableByName("region2");
      PVariable var_statechart = body.getOrCreateVariableByName("statechart");
      new TypeConstraint(body, Tuples.flatTupleOf(var_region1_1), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "Region")));
      new TypeConstraint(body, Tuples.flatTupleOf(var_region2_1), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "Region")));
      body.setSymbolicParameters(Arrays.<ExportedParameter>asList(
         new ExportedParameter(body, var_region1_1, parameter_pRegion1),
         
         new ExportedParameter(body, var_region2_1, parameter_pRegion2)
      ));
      // 	StatechartDefinition.regions(statechart, region1 : Region)
      new TypeConstraint(body, Tuples.flatTupleOf(var_statechart), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "StatechartDefinition")));
      // Mirrors the first body but follows the regions feature of a shared StatechartDefinition.
      PVariable var_virtual0_1 = body.getOrCreateVariableByName(".virtual{0}");
      new TypeConstraint(body, Tuples.flatTupleOf(var_statechart, var_virtual0_1), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "StatechartDefinition", "regions")));
      new TypeConstraint(body, Tuples.flatTupleOf(var_virtual0_1), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "Region")));
      new Equality(body, var_virtual0_1, var_region1_1);
      	// 	StatechartDefinition.regions(statechart, region2 : Region)
      new TypeConstraint(body, Tuples.flatTupleOf(var_statechart), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "StatechartDefinition")));
      PVariable var_virtual1_1 = body.getOrCreateVariableByName(".virtual{1}");
      new TypeConstraint(body, Tuples.flatTupleOf(var_statechart, var_virtual1_1), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "StatechartDefinition", "regions")));
      new TypeConstraint(body, Tuples.flatTupleOf(var_virtual1_1), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "Region")));
      new Equality(body, var_virtual1_1, var_region2_1);
      // Again excludes identical regions; with n regions under one StatechartDefinition the body
      // yields n times n minus one ordered pairs, e.g. 3 regions give 6.
      new Inequality(body, var_region1_1, var_region2_1);
      bodies.add(body);
      return bodies;
    }
  }
}
