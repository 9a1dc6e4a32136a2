/*
 * Defines the dynamicChoices query: a ChoiceState matches when at least one transition whose
 * target is that choice has at least one effect Action. The outer class is a singleton whose
 * matches are handled by the generic matcher. instance() hands it out through LazyHolder, which
 * creates it on first use and then completes its initialization. GeneratedPQuery supplies the
 * single INOUT parameter and one body of constraints, which the engine evaluates to find the
 * matches.
 */
package hu.bme.mit.gamma.uppaal.transformation.queries.internal;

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
import org.eclipse.viatra.query.runtime.matchers.psystem.basicenumerables.TypeConstraint;
import org.eclipse.viatra.query.runtime.matchers.psystem.queries.PParameter;
import org.eclipse.viatra.query.runtime.matchers.psystem.queries.PParameterDirection;
import org.eclipse.viatra.query.runtime.matchers.psystem.queries.QueryInitializationException;
import org.eclipse.viatra.query.runtime.matchers.tuple.Tuples;

/**
 * A pattern-specific query specification that can be instantiated as GenericPatternMatcher.
 * 
 * <p>Pattern: a choice is dynamic when a transition entering it has effects, since its guards must then be
 * evaluated after those effects, in a state of its own.
 * <code><pre>
 * private pattern dynamicChoices(choice : ChoiceState) {
 * 	Transition.targetState(incomingTransition, choice);
 * 	Transition.effects(incomingTransition, _);
 * }
 * </pre></code>
 * 
 */
@SuppressWarnings("all")
public final class DynamicChoicesQuerySpecification extends BaseGeneratedEMFQuerySpecificationWithGenericMatcher {
  /**
   * Private so that LazyHolder holds the only instance; the shared GeneratedPQuery singleton is
   * the query definition it wraps.
   */
  private DynamicChoicesQuerySpecification() {
    super(GeneratedPQuery.INSTANCE);
  }
  
  /**
   * @return the singleton instance of the query specification
   * @throws ViatraQueryException if the pattern definition could not be loaded
   * 
   */
  public static DynamicChoicesQuerySpecification instance() throws ViatraQueryException {
    // The first read of LazyHolder.INSTANCE triggers that class's static initialization. If
    // initialization fails, the JVM wraps the failure in ExceptionInInitializerError, which
    // processInitializerError turns into the exception thrown here.
    try{
    	return LazyHolder.INSTANCE;
    } catch (ExceptionInInitializerError err) {
    	throw processInitializerError(err);
    }
    
  }
  
  /**
   * The JVM initializes this holder only on its first access and does so once across threads, so
   * the singleton needs no explicit locking.
   */
  private static class LazyHolder {
    private final static DynamicChoicesQuerySpecification INSTANCE = new DynamicChoicesQuerySpecification();
    
    /**
     * Statically initializes the query specification <b>after</b> the field {@link #INSTANCE} is assigned.
     * This initialization order is required to support indirect recursion.
     */
    private static final Object STATIC_INITIALIZER = ensureInitialized();
    
    /**
     * Runs as the initializer of STATIC_INITIALIZER, so INSTANCE is already non-null while its
     * internal setup finishes; the null return exists only to give that field a value.
     */
    public static Object ensureInitialized() {
    	INSTANCE.ensureInitializedInternalSneaky();
    	return null;
    }
  }
  
  /**
   * Describes the pattern to the engine: its qualified name, its parameters in order, and its body
   * of constraints.
   */
  private static class GeneratedPQuery extends BaseGeneratedEMFPQuery {
    private final static DynamicChoicesQuerySpecification.GeneratedPQuery INSTANCE = new GeneratedPQuery();
    
    /**
     * The parameter type is resolved from the statechart package namespace URI and class name.
     * INOUT lets callers either bind the choice or leave it free so that every match is
     * enumerated.
     */
    private final PParameter parameter_pChoice = new PParameter("choice", "hu.bme.mit.gamma.statechart.model.ChoiceState", new EClassTransitiveInstancesKey((EClass)getClassifierLiteralSafe("http://www.mit.bme.hu/gamma/statechart/Model", "ChoiceState")), PParameterDirection.INOUT);
    
    /**
     * The position in this list is the tuple position of the parameter, so it must line up with
     * getParameterNames.
     */
    private final List<PParameter> parameters = Arrays.asList(parameter_pChoice);
    
    @Override
    public String getFullyQualifiedName() {
      // The engine identifies the pattern by this qualified name, which differs from the Java
      // class name.
      return "hu.bme.mit.gamma.uppaal.transformation.queries.dynamicChoices";
    }
    
    @Override
    public List<String> getParameterNames() {
      return Arrays.asList("choice");
    }
    
    @Override
    public List<PParameter> getParameters() {
      return parameters;
    }
    
    @Override
    public Set<PBody> doGetContainedBodies() throws QueryInitializationException {
      // The LinkedHashSet keeps the bodies in insertion order. The single body means the pattern
      // has no disjunction.
      Set<PBody> bodies = Sets.newLinkedHashSet();
      {
        PBody body = new PBody(this);
        // getOrCreateVariableByName returns the same PVariable for the same name, so every
        // constraint below that mentions choice refers to one shared variable.
        PVariable var_choice = body.getOrCreateVariableByName("choice");
        PVariable var_incomingTransition = body.getOrCreateVariableByName("incomingTransition");
        // Holds the matched effect. It is not exported, so it only needs to exist: a choice
        // entered by several transitions with effects still gives a single match.
        PVariable var___0_ = body.getOrCreateVariableByName("_<0>");
        new TypeConstraint(body, Tuples.flatTupleOf(var_choice), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "ChoiceState")));
        // Only choice is exported, so each match is a one-element tuple holding a ChoiceState.
        body.setSymbolicParameters(Arrays.<ExportedParameter>asList(
           new ExportedParameter(body, var_choice, parameter_pChoice)
        ));
        // 	Transition.targetState(incomingTransition, choice)
        new TypeConstraint(body, Tuples.flatTupleOf(var_incomingTransition), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "Transition")));
        // The targetState value goes into a virtual variable typed by the feature's type,
        // StateNode. Equating it with choice keeps only targets that are ChoiceStates.
        PVariable var__virtual_0_ = body.getOrCreateVariableByName(".virtual{0}");
        new TypeConstraint(body, Tuples.flatTupleOf(var_incomingTransition, var__virtual_0_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "Transition", "targetState")));
        new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_0_), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "StateNode")));
        new Equality(body, var__virtual_0_, var_choice);
        // 	Transition.effects(incomingTransition, _)
        PVariable var__virtual_1_ = body.getOrCreateVariableByName(".virtual{1}");
        // Each (transition, action) pair in effects forms one tuple. For example, a transition
        // into choice c with effects a1 and a2 gives the tuples (t, a1) and (t, a2), which still
        // yield the single match c. A transition with no effects gives no tuple, so its target
        // does not match through it.
        new TypeConstraint(body, Tuples.flatTupleOf(var_incomingTransition, var__virtual_1_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "Transition", "effects")));
        new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_1_), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/action/Model", "Action")));
        new Equality(body, var__virtual_1_, var___0_);
        bodies.add(body);
      }
      return bodies;
    }
  }
}
