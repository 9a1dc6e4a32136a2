/*
 * Defines a query whose matches pair a region with each region directly nested in one of its
 * states. The parent region's stateNodes lead to a state node, that node must be a State, and the
 * State's regions are the subregions. The outer singleton is built lazily through instance() and
 * LazyHolder, and the nested GeneratedPQuery declares both Region parameters and a single body.
 * For example, a region R holding a state S with regions A and B yields (R, A) and (R, B). A state
 * node in R that is not a State adds nothing, and regions nested below A or B are not matched
 * because only one level is walked.
 */
package hu.bme.mit.gamma.transformation.util.queries;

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
 * pattern regionToSubregion(parentRegion : Region, subregion : Region) {
 * 	Region.stateNodes(parentRegion, state);
 * 	State.regions(state, subregion);
 * }
 * </pre></code>
 * 
 */
@SuppressWarnings("all")
public final class RegionToSubregion extends BaseGeneratedEMFQuerySpecificationWithGenericMatcher {
  /**
   * Private; the single instance comes from LazyHolder and shares the GeneratedPQuery definition.
   */
  private RegionToSubregion() {
    super(GeneratedPQuery.INSTANCE);
  }
  
  /**
   * @return the singleton instance of the query specification
   * @throws ViatraQueryRuntimeException if the pattern definition could not be loaded
   * 
   */
  public static RegionToSubregion instance() {
    // First access to LazyHolder.INSTANCE triggers its class initialization, which builds and
    // initializes the specification once.
    try{
        return LazyHolder.INSTANCE;
    } catch (ExceptionInInitializerError err) {
        // An error thrown while building the singleton is replaced by whatever
        // processInitializerError returns.
        throw processInitializerError(err);
    }
  }
  
  /**
   * Inner class allowing the singleton instance of {@link RegionToSubregion} to be created
   * <b>not</b> at the class load time of the outer class,
   * but rather at the first call to {@link RegionToSubregion#instance()}.
   * 
   */
  private static class LazyHolder {
    private static final RegionToSubregion INSTANCE = new RegionToSubregion();
    
    /**
     * Statically initialized constant that completes the initialization of the singleton instance.
     */
    private static final Object STATIC_INITIALIZER = ensureInitialized();
    
    /**
     * Called from the holder's static initializer after INSTANCE is assigned, so the object is
     * complete before instance() returns it.
     */
    public static Object ensureInitialized() {
      INSTANCE.ensureInitializedInternal();
      return null;
    }
  }
  
  private static class GeneratedPQuery extends BaseGeneratedEMFPQuery {
    private static final RegionToSubregion.GeneratedPQuery INSTANCE = new GeneratedPQuery();
    
    /**
     * Both parameters accept Region and its subclasses; INOUT lets a caller bind either end, for
     * example binding subregion to find its parent region.
     */
    private final PParameter parameter_parentRegion = new PParameter("parentRegion", "hu.bme.mit.gamma.statechart.statechart.Region", new EClassTransitiveInstancesKey((EClass)getClassifierLiteralSafe("http://www.mit.bme.hu/gamma/statechart/Model/Statechart", "Region")), PParameterDirection.INOUT);
    
    private final PParameter parameter_subregion = new PParameter("subregion", "hu.bme.mit.gamma.statechart.statechart.Region", new EClassTransitiveInstancesKey((EClass)getClassifierLiteralSafe("http://www.mit.bme.hu/gamma/statechart/Model/Statechart", "Region")), PParameterDirection.INOUT);
    
    /**
     * Fixes the match column order: parentRegion first, subregion second.
     */
    private final List<PParameter> parameters = Arrays.asList(parameter_parentRegion, parameter_subregion);
    
    private GeneratedPQuery() {
      super(PVisibility.PUBLIC);
    }
    
    @Override
    public String getFullyQualifiedName() {
      return "hu.bme.mit.gamma.transformation.util.queries.regionToSubregion";
    }
    
    @Override
    public List<String> getParameterNames() {
      return Arrays.asList("parentRegion","subregion");
    }
    
    @Override
    public List<PParameter> getParameters() {
      return parameters;
    }
    
    @Override
    public Set<PBody> doGetContainedBodies() {
      // Leaves the choice of backend to the engine.
      setEvaluationHints(new QueryEvaluationHint(null, QueryEvaluationHint.BackendRequirement.UNSPECIFIED));
      Set<PBody> bodies = new LinkedHashSet<>();
      {
          PBody body = new PBody(this);
          PVariable var_parentRegion = body.getOrCreateVariableByName("parentRegion");
          PVariable var_subregion = body.getOrCreateVariableByName("subregion");
          // state is not exported, so it links the two steps but is not a column of the match;
          // matches are projected onto the two region parameters.
          PVariable var_state = body.getOrCreateVariableByName("state");
          new TypeConstraint(body, Tuples.flatTupleOf(var_parentRegion), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Statechart", "Region")));
          new TypeConstraint(body, Tuples.flatTupleOf(var_subregion), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Statechart", "Region")));
          body.setSymbolicParameters(Arrays.<ExportedParameter>asList(
             new ExportedParameter(body, var_parentRegion, parameter_parentRegion),
             new ExportedParameter(body, var_subregion, parameter_subregion)
          ));
          // Region.stateNodes(parentRegion, state)
          new TypeConstraint(body, Tuples.flatTupleOf(var_parentRegion), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Statechart", "Region")));
          PVariable var__virtual_0_ = body.getOrCreateVariableByName(".virtual{0}");
          // stateNodes targets are typed only as StateNode, so this step on its own also admits
          // nodes that are not states.
          new TypeConstraint(body, Tuples.flatTupleOf(var_parentRegion, var__virtual_0_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Statechart", "Region", "stateNodes")));
          new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_0_), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Statechart", "StateNode")));
          // Equates the reached node with state; the State type check that follows drops every
          // node of another StateNode kind.
          new Equality(body, var__virtual_0_, var_state);
          // State.regions(state, subregion)
          new TypeConstraint(body, Tuples.flatTupleOf(var_state), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Statechart", "State")));
          PVariable var__virtual_1_ = body.getOrCreateVariableByName(".virtual{1}");
          // The regions feature is read through its declaring class CompositeElement, which is how
          // a State variable reaches it.
          new TypeConstraint(body, Tuples.flatTupleOf(var_state, var__virtual_1_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Statechart", "CompositeElement", "regions")));
          new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_1_), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Statechart", "Region")));
          // Equates the reached region with subregion, completing the two-step path from parent
          // region to subregion.
          new Equality(body, var__virtual_1_, var_subregion);
          bodies.add(body);
      }
      // There is a single body, so the match set is exactly what this body matches.
      return bodies;
    }
  }
}
