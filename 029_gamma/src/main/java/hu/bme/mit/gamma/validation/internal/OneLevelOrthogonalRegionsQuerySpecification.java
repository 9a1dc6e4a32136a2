/*
 * Defines a graph query over EMF statechart models that matches ordered pairs of distinct Region
 * objects held in the regions feature of one common State, or in the regions feature of one common
 * StatechartDefinition. The outer class is a lazily created singleton handed out by instance().
 * Its constructor passes in the nested GeneratedPQuery, which declares the two Region parameters
 * and builds the two alternative pattern bodies when the query engine asks for them. A pair of
 * regions matches when either body holds for it.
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
 * Query specification of the oneLevelOrthogonalRegions pattern, instantiating a generic matcher.
 * 
 */
@SuppressWarnings("all")
public final class OneLevelOrthogonalRegionsQuerySpecification extends BaseGeneratedEMFQuerySpecificationWithGenericMatcher {
  /**
   * Private so that the only instance is the one built by LazyHolder; the shared GeneratedPQuery
   * supplies the pattern's parameters and bodies.
   */
  private OneLevelOrthogonalRegionsQuerySpecification() {
    super(GeneratedPQuery.INSTANCE);
  }
  
  /**
   * LazyHolder is loaded on the first call, so the specification is built and initialized then,
   * not when this class loads. A failure during that static initialization arrives as
   * ExceptionInInitializerError and is passed to processInitializerError, whose result is thrown
   * instead.
   */
  public static OneLevelOrthogonalRegionsQuerySpecification instance() throws ViatraQueryException {
    try{
    	return LazyHolder.INSTANCE;
    } catch (ExceptionInInitializerError err) {
    	throw processInitializerError(err);
    }
  }
  
  private static class LazyHolder {
    private final static OneLevelOrthogonalRegionsQuerySpecification INSTANCE = new OneLevelOrthogonalRegionsQuerySpecification();
    
    /**
     * Statically initializes the query specification <b>after</b> the field {@link #INSTANCE} is assigned.
     * 
     */
    private final static Object STATIC_INITIALIZER = ensureInitialized();
    
    /**
     * Runs as the initializer of STATIC_INITIALIZER; static fields initialize in textual order, so
     * INSTANCE is already non-null when its internal initialization is triggered here. The null
     * return only gives the field a value.
     */
    public static Object ensureInitialized() {
      INSTANCE.ensureInitializedInternalSneaky();
      return null;
    }
  }
  
  private static class GeneratedPQuery extends BaseGeneratedEMFPQuery {
    private final static OneLevelOrthogonalRegionsQuerySpecification.GeneratedPQuery INSTANCE = new GeneratedPQuery();
    
    /**
     * Both parameters accept any Region, subclasses included, and are INOUT, so a caller may bind
     * either region or leave it free.
     */
    private final PParameter parameter_pRegion1 = new PParameter("region1", "hu.bme.mit.gamma.statechart.model.Region", new EClassTransitiveInstancesKey((EClass)getClassifierLiteralSafe("http://www.mit.bme.hu/gamma/statechart/Model", "Region")), PParameterDirection.INOUT);;
    
    private final PParameter parameter_pRegion2 = new PParameter("region2", "hu.bme.mit.gamma.statechart.model.Region", new EClassTransitiveInstancesKey((EClass)getClassifierLiteralSafe("http://www.mit.bme.hu/gamma/statechart/Model", "Region")), PParameterDirection.INOUT);;
    
    /**
     * Parameter order here fixes tuple positions: index 0 is region1 and index 1 is region2.
     */
    private final List<PParameter> parameters = Arrays.asList(parameter_pRegion1,parameter_pRegion2);
    
    public String getFullyQualifiedName() {
      return "hu.bme.mit.gamma.validation.oneLevelOrthogonalRegions";
    }
    
    public List<String> getParameterNames() {
      return Arrays.asList("region1","region2");
    }
    
    public List<PParameter> getParameters() {
      return parameters;
    }
    
    /**
     * Bodies are alternatives (a logical or), kept in insertion order by the linked set: first the
     * shared-State case, then the shared-StatechartDefinition case. Example: a State whose regions
     * are A and B yields the matches (A,B) and (B,A); with three regions there are six ordered
     * pairs, and a single region yields none.
     */
    public Set<PBody> doGetContainedBodies() throws QueryInitializationException {
      Set<PBody> bodies = Sets.newLinkedHashSet();
      PBody body = new PBody(this);
      PVariable var_region1 = body.getOrCreateVariableByName("region1");
      PVariable var_region2 = body.getOrCreateVariableByName("region2");
      PVariable var_compositeState = body.getOrCreateVariableByName("compositeState");
      new TypeConstraint(body, Tuples.flatTupleOf(var_region1), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "Region")));
      new TypeConstraint(body, Tuples.flatTupleOf(var_region2), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "Region")));
      // Binds the body's local region variables to the query parameters in the same order as the
      // parameters list.
      body.setSymbolicParameters(Arrays.<ExportedParameter>asList(
         new ExportedParameter(body, var_region1, parameter_pRegion1),
         
         new ExportedParameter(body, var_region2, parameter_pRegion2)
      ));
      // 	State.regions(compositeState : State, region1 : Region)
      new TypeConstraint(body, Tuples.flatTupleOf(var_compositeState), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "State")));
      // Fresh helper variable standing for one element of compositeState.regions; it is then
      // constrained to be a Region and equated with region1.
      PVariable var_virtual0 = body.getOrCreateVariableByName(".virtual{0}");
      new TypeConstraint(body, Tuples.flatTupleOf(var_compositeState, var_virtual0), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "State", "regions")));
      new TypeConstraint(body, Tuples.flatTupleOf(var_virtual0), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "Region")));
      new Equality(body, var_virtual0, var_region1);
      	// State.regions(compositeState : State, region2 : Region)
      new TypeConstraint(body, Tuples.flatTupleOf(var_compositeState), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "State")));
      PVariable var_virtual1 = body.getOrCreateVariableByName(".virtual{1}");
      new TypeConstraint(body, Tuples.flatTupleOf(var_compositeState, var_virtual1), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "State", "regions")));
      new TypeConstraint(body, Tuples.flatTupleOf(var_virtual1), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "Region")));
      new Equality(body, var_virtual1, var_region2);
      // Excludes pairing a region with itself; without it every region of a State would match as
      // (A,A).
      new Inequality(body, var_region1, var_region2);
      bodies.add(body);
      // A new PBody starts a separate scope, so the variables below are fresh even where names
      // repeat the first body's.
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
      // Same shape as the first body, but reaching both regions through the regions feature of one
      // shared StatechartDefinition.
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
      // As in the first body, a region is never paired with itself, and both ordered pairs of two
      // sibling regions match.
      new Inequality(body, var_region1_1, var_region2_1);
      bodies.add(body);
      return bodies;
    }
  }
}
