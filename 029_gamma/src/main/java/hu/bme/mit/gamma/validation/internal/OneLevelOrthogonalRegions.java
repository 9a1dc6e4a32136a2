/*
 * Defines a VIATRA query that matches ordered pairs of distinct regions that are direct children
 * of the same container, either one State or one StatechartDefinition. The singleton specification
 * is created lazily in LazyHolder and delegates to its GeneratedPQuery descriptor. The
 * descriptor's doGetContainedBodies builds two alternative bodies, one per container kind, and a
 * pair matches when either body holds. Both parameters are exported, so each pair of sibling
 * regions appears twice, once in each order. Regions with different direct containers, such as a
 * region and one nested inside its states, are never paired.
 */
package hu.bme.mit.gamma.validation.internal;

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
import org.eclipse.viatra.query.runtime.matchers.psystem.basicdeferred.Inequality;
import org.eclipse.viatra.query.runtime.matchers.psystem.basicenumerables.TypeConstraint;
import org.eclipse.viatra.query.runtime.matchers.psystem.queries.PParameter;
import org.eclipse.viatra.query.runtime.matchers.psystem.queries.PParameterDirection;
import org.eclipse.viatra.query.runtime.matchers.psystem.queries.PVisibility;
import org.eclipse.viatra.query.runtime.matchers.tuple.Tuples;

/**
 * Query specification for pattern oneLevelOrthogonalRegions.
 * 
 * Symbolic parameters in the listed order:
 *    region1: hu.bme.mit.gamma.statechart.model.Region
 *    region2: hu.bme.mit.gamma.statechart.model.Region
 * 
 */
@SuppressWarnings("all")
public final class OneLevelOrthogonalRegions extends BaseGeneratedEMFQuerySpecificationWithGenericMatcher {
  /**
   * Private so that LazyHolder owns the only instance; the shared descriptor is handed to the
   * superclass, which reads the pattern from it.
   */
  private OneLevelOrthogonalRegions() {
    super(GeneratedPQuery.INSTANCE);
  }
  
  /**
   * @return {@link OneLevelOrthogonalRegions} instance
   */
  public static OneLevelOrthogonalRegions instance() {
    try{
        // The first access runs LazyHolder's static initialisation; an ExceptionInInitializerError
        // from it is converted by processInitializerError into the exception thrown to the caller.
        return LazyHolder.INSTANCE;
    } catch(ExceptionInInitializerError err) {
        throw processInitializerError(err);
    }
  }
  
  private static class LazyHolder {
    /**
     * Must precede STATIC_INITIALIZER: static fields initialise in textual order, so
     * ensureInitialized would otherwise see a null INSTANCE.
     */
    private static final OneLevelOrthogonalRegions INSTANCE = new OneLevelOrthogonalRegions();
    
    /**
     * Statically initializes PQuery descriptor instance after the pattern matcher class is initialized itself.
     */
    private static final Object STATIC_INITIALIZER = ensureInitialized();
    
    /**
     * Called once from the static initialiser so the descriptor is complete before instance()
     * returns; the null result merely fills the static field.
     */
    public static Object ensureInitialized() {
      INSTANCE.ensureInitializedInternal();
      return null;
    }
  }
  
  private static class GeneratedPQuery extends BaseGeneratedEMFPQuery {
    private static final OneLevelOrthogonalRegions.GeneratedPQuery INSTANCE = new GeneratedPQuery();
    
    /**
     * Both parameters are typed by the Region EClass, subclasses included, and INOUT lets a caller
     * bind either, both or neither of them.
     */
    private final PParameter region1Parameter = new PParameter("region1", "hu.bme.mit.gamma.statechart.model.Region", new EClassTransitiveInstancesKey((EClass)getClassifierLiteralSafe("http://www.mit.bme.hu/gamma/statechart/Model", "Region")), PParameterDirection.INOUT);
    
    private final PParameter region2Parameter = new PParameter("region2", "hu.bme.mit.gamma.statechart.model.Region", new EClassTransitiveInstancesKey((EClass)getClassifierLiteralSafe("http://www.mit.bme.hu/gamma/statechart/Model", "Region")), PParameterDirection.INOUT);
    
    private final List<PParameter> parameters = Arrays.asList(region1Parameter, region2Parameter);
    
    private GeneratedPQuery() {
      super(PVisibility.PRIVATE);
    }
    
    @Override
    public String getFullyQualifiedName() {
      return "hu.bme.mit.gamma.validation.oneLevelOrthogonalRegions";
    }
    
    @Override
    public List<String> getParameterNames() {
      return Arrays.asList("region1","region2");
    }
    
    @Override
    public List<PParameter> getParameters() {
      return parameters;
    }
    
    @Override
    public Set<PBody> doGetContainedBodies() {
      // No preferred backend and no backend requirement, so the engine's default evaluation
      // strategy is used.
      setEvaluationHints(new QueryEvaluationHint(null, QueryEvaluationHint.BackendRequirement.UNSPECIFIED));
      Set<PBody> bodies = new LinkedHashSet<>();
      {
        PBody body = new PBody(this);
        PVariable var_region1 = body.getOrCreateVariableByName("region1");
        PVariable var_region2 = body.getOrCreateVariableByName("region2");
        // Local to this body and not exported, so the container only has to exist; it never
        // appears in a match.
        PVariable var_compositeState = body.getOrCreateVariableByName("compositeState");
        new TypeConstraint(body, Tuples.flatTupleOf(var_region1), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "Region")));
        new TypeConstraint(body, Tuples.flatTupleOf(var_region2), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "Region")));
        body.setSymbolicParameters(Arrays.<ExportedParameter>asList(
           new ExportedParameter(body, var_region1, region1Parameter),
           new ExportedParameter(body, var_region2, region2Parameter)
        ));
        // 	statechart.model.State.regions(compositeState, var_region1)
        new TypeConstraint(body, Tuples.flatTupleOf(var_compositeState), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "State")));
        // The regions feature is declared on CompositeElement; the State constraint just above
        // restricts the container to states, and the fresh variable holding the feature value is
        // then equated with region1.
        PVariable var_region1_0_ = body.getOrCreateVariableByName(".virtual{0}");
        new TypeConstraint(body, Tuples.flatTupleOf(var_compositeState, var_region1_0_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "CompositeElement", "regions")));
        new TypeConstraint(body, Tuples.flatTupleOf(var_region1_0_), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "Region")));
        new Equality(body, var_region1_0_, var_region1);
        // 	statechart.model.State.regions(compositeState, var_region2)
        new TypeConstraint(body, Tuples.flatTupleOf(var_compositeState), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "State")));
        PVariable var_region2_1_ = body.getOrCreateVariableByName(".virtual{1}");
        // Reusing the same compositeState variable for the second regions lookup is what forces
        // both regions into one container; separate variables would pair regions of any two
        // states.
        new TypeConstraint(body, Tuples.flatTupleOf(var_compositeState, var_region2_1_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "CompositeElement", "regions")));
        new TypeConstraint(body, Tuples.flatTupleOf(var_region2_1_), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "Region")));
        new Equality(body, var_region2_1_, var_region2);
        // 	region1 != region2
        new Inequality(body, var_region1, var_region2);
        // The Inequality drops reflexive pairs: a state with regions R1 and R2 yields (R1, R2) and
        // (R2, R1), while a state with a single region yields no match at all.
        bodies.add(body);
      }
      {
        // A new PBody has its own variable namespace, so reusing the names region1, region2,
        // .virtual{0} and .virtual{1} here creates distinct variables that merely play the same
        // roles.
        PBody body = new PBody(this);
        PVariable var_region1 = body.getOrCreateVariableByName("region1");
        PVariable var_region2 = body.getOrCreateVariableByName("region2");
        // Replaces compositeState from the first body, so this body covers the top-level regions
        // held directly by a statechart definition.
        PVariable var_statechart = body.getOrCreateVariableByName("statechart");
        new TypeConstraint(body, Tuples.flatTupleOf(var_region1), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "Region")));
        new TypeConstraint(body, Tuples.flatTupleOf(var_region2), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "Region")));
        body.setSymbolicParameters(Arrays.<ExportedParameter>asList(
           new ExportedParameter(body, var_region1, region1Parameter),
           new ExportedParameter(body, var_region2, region2Parameter)
        ));
        // 	statechart.model.StatechartDefinition.regions(statechart, var_region1)
        new TypeConstraint(body, Tuples.flatTupleOf(var_statechart), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "StatechartDefinition")));
        PVariable var_region1_0_ = body.getOrCreateVariableByName(".virtual{0}");
        // Same CompositeElement.regions feature as in the first body, but the container is
        // constrained to StatechartDefinition instead of State.
        new TypeConstraint(body, Tuples.flatTupleOf(var_statechart, var_region1_0_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "CompositeElement", "regions")));
        new TypeConstraint(body, Tuples.flatTupleOf(var_region1_0_), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "Region")));
        new Equality(body, var_region1_0_, var_region1);
        // 	statechart.model.StatechartDefinition.regions(statechart, var_region2)
        new TypeConstraint(body, Tuples.flatTupleOf(var_statechart), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "StatechartDefinition")));
        PVariable var_region2_1_ = body.getOrCreateVariableByName(".virtual{1}");
        // The shared statechart variable ties region2 to the same definition as region1, mirroring
        // the compositeState reuse in the first body.
        new TypeConstraint(body, Tuples.flatTupleOf(var_statechart, var_region2_1_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "CompositeElement", "regions")));
        new TypeConstraint(body, Tuples.flatTupleOf(var_region2_1_), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "Region")));
        new Equality(body, var_region2_1_, var_region2);
        // 	region1 != region2
        new Inequality(body, var_region1, var_region2);
        // The Inequality again removes pairs of a region with itself; for a statechart with
        // top-level regions A, B and C this body alone yields six ordered pairs.
        bodies.add(body);
      }
      // The engine treats the bodies as alternatives, so the match set is the union of state-level
      // and statechart-level sibling pairs; the LinkedHashSet keeps the bodies in the order they
      // were built.
      return bodies;
    }
  }
}
