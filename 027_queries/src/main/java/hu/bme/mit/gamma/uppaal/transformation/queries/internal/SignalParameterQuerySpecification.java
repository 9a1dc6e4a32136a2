/*
 * Links a statechart transition to the event that triggers it and to each parameter of that event
 * that the trigger's argument list references. The result is a VIATRA graph query. The outer class
 * gives out one specification, built lazily through a holder class. The nested GeneratedPQuery
 * declares three positional parameters and a single pattern body. A match needs a chain from the
 * transition through its event trigger to a reference expression naming a declaration, and that
 * declaration must also be one of the event's own parameter declarations.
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
 * A generated query specification for the signalParameter pattern.
 * 
 */
@SuppressWarnings("all")
public final class SignalParameterQuerySpecification extends BaseGeneratedEMFQuerySpecificationWithGenericMatcher {
  /**
   * Private so that the holder creates the one instance, which wraps the shared GeneratedPQuery
   * instance.
   */
  private SignalParameterQuerySpecification() {
    super(GeneratedPQuery.INSTANCE);
  }
  
  /**
   * @return the singleton instance of the query specification
   * @throws ViatraQueryException if the specification cannot be initialized
   */
  public static SignalParameterQuerySpecification instance() throws ViatraQueryException {
    try{
    	// The first call triggers the holder's class initialization, which the JVM runs once even
    	// under concurrent first calls.
    	return LazyHolder.INSTANCE;
    } catch (ExceptionInInitializerError err) {
    	// Converts a failure from the holder's static initialization into the declared exception
    	// instead of an Error; afterwards the holder class stays unusable for the rest of the JVM
    	// run.
    	throw processInitializerError(err);
    }
  }
  
  private static class LazyHolder {
  	/**
  	 * Must stay above STATIC_INITIALIZER, because static fields are set in textual order and
  	 * ensureInitialized reads INSTANCE.
  	 */
  	private static final SignalParameterQuerySpecification INSTANCE = new SignalParameterQuerySpecification();
  	
  	/**
     * Statically initializes the query specification <b>after</b> the field {@link #INSTANCE} is assigned.
     * This initialization order is required to support indirect recursion.
     */
    private static final Object STATIC_INITIALIZER = ensureInitialized();
  	  	
  	/**
     * Statically initializes the query specification <b>after</b> the field {@link #INSTANCE} is assigned.
     * This initialization order is required to support indirect recursion.
     * 
     */
  	public static Object ensureInitialized() {
  		// Completes initialization on the stored instance; the null return value only lets the
  		// call act as a field initializer.
  		INSTANCE.ensureInitializedInternalSneaky();
  		return null;
  	}
  }
  
  private static class GeneratedPQuery extends BaseGeneratedEMFPQuery {
    /**
     * Created during GeneratedPQuery's own class initialization, which runs when the outer
     * constructor first reads this field.
     */
    private static final SignalParameterQuerySpecification.GeneratedPQuery INSTANCE = new GeneratedPQuery();
    
    private final PParameter parameter_pTransition = new PParameter("transition", "hu.bme.mit.gamma.statechart.model.Transition", new EClassTransitiveInstancesKey((EClass)getClassifierLiteralSafe("http://www.mit.bme.hu/gamma/statechart/Model", "Transition")), PParameterDirection.INOUT);
    
    private final PParameter parameter_pEvent = new PParameter("event", "hu.bme.mit.gamma.statechart.model.interface_.Event", new EClassTransitiveInstancesKey((EClass)getClassifierLiteralSafe("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "Event")), PParameterDirection.INOUT);
    
    /**
     * Typed as ParameterDeclaration, which is narrower than the Declaration a reference may point
     * to, so references to other kinds of declaration cannot produce a match.
     */
    private final PParameter parameter_pValueOfParameter = new PParameter("valueOfParameter", "hu.bme.mit.gamma.constraint.model.ParameterDeclaration", new EClassTransitiveInstancesKey((EClass)getClassifierLiteralSafe("http://www.mit.bme.hu/gamma/constraint/Model", "ParameterDeclaration")), PParameterDirection.INOUT);
    
    /**
     * Fixes the tuple positions of every match; it must stay aligned with getParameterNames and
     * with the body's ExportedParameter list.
     */
    private final List<PParameter> parameters = Arrays.asList(parameter_pTransition, parameter_pEvent, parameter_pValueOfParameter);
    
    @Override
    public String getFullyQualifiedName() {
      // The pattern name reported to the engine, in the queries package rather than this internal
      // package.
      return "hu.bme.mit.gamma.uppaal.transformation.queries.signalParameter";
    }
    
    @Override
    public List<String> getParameterNames() {
      return Arrays.asList("transition","event","valueOfParameter");
    }
    
    @Override
    public List<PParameter> getParameters() {
      return parameters;
    }
    
    /**
     * Builds one body, so there is no disjunction. Multi-valued features such as parameters and
     * parameterDeclarations are enumerated element by element, so one transition can produce
     * several matches.
     */
    @Override
    public Set<PBody> doGetContainedBodies() throws QueryInitializationException {
      Set<PBody> bodies = Sets.newLinkedHashSet();
      {
        PBody body = new PBody(this);
        PVariable var_transition = body.getOrCreateVariableByName("transition");
        PVariable var_event = body.getOrCreateVariableByName("event");
        PVariable var_valueOfParameter = body.getOrCreateVariableByName("valueOfParameter");
        PVariable var_trigger = body.getOrCreateVariableByName("trigger");
        // trigger and reference are not exported; they only chain the navigation steps and never
        // appear in results.
        PVariable var_reference = body.getOrCreateVariableByName("reference");
        new TypeConstraint(body, Tuples.flatTupleOf(var_transition), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "Transition")));
        new TypeConstraint(body, Tuples.flatTupleOf(var_event), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "Event")));
        new TypeConstraint(body, Tuples.flatTupleOf(var_valueOfParameter), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/constraint/Model", "ParameterDeclaration")));
        // Ties variables to the query parameters in the order of the parameters list.
        body.setSymbolicParameters(Arrays.<ExportedParameter>asList(
           new ExportedParameter(body, var_transition, parameter_pTransition),
           new ExportedParameter(body, var_event, parameter_pEvent),
           new ExportedParameter(body, var_valueOfParameter, parameter_pValueOfParameter)
        ));
        // 	Transition.trigger (event trigger of the event, parameters referencing the declaration)
        new TypeConstraint(body, Tuples.flatTupleOf(var_transition), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "Transition")));
        PVariable var__virtual_0_ = body.getOrCreateVariableByName(".virtual{0}");
        // A transition with no trigger has no value for this feature and produces no match.
        new TypeConstraint(body, Tuples.flatTupleOf(var_transition, var__virtual_0_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "Transition", "trigger")));
        new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_0_), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "Trigger")));
        new Equality(body, var__virtual_0_, var_trigger);
        // Narrows the trigger to EventTrigger, so triggers of any other kind drop out here.
        new TypeConstraint(body, Tuples.flatTupleOf(var_trigger), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "EventTrigger")));
        PVariable var__virtual_1_ = body.getOrCreateVariableByName(".virtual{1}");
        new TypeConstraint(body, Tuples.flatTupleOf(var_trigger, var__virtual_1_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "EventTrigger", "event")));
        new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_1_), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "Event")));
        // Unifies the trigger's event with the exported event, so the event in a match is the one
        // that fires the transition.
        new Equality(body, var__virtual_1_, var_event);
        new TypeConstraint(body, Tuples.flatTupleOf(var_trigger), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "EventTrigger")));
        PVariable var__virtual_2_ = body.getOrCreateVariableByName(".virtual{2}");
        // Reads the trigger's argument expressions through the parameters feature of
        // ParameterizedElement. Each argument is a separate candidate, so a trigger with two
        // arguments gives two candidates.
        new TypeConstraint(body, Tuples.flatTupleOf(var_trigger, var__virtual_2_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/constraint/Model", "ParameterizedElement", "parameters")));
        new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_2_), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/constraint/Model", "Expression")));
        new Equality(body, var__virtual_2_, var_reference);
        // Only arguments that are ReferenceExpression pass; a literal argument such as 5 produces
        // nothing.
        new TypeConstraint(body, Tuples.flatTupleOf(var_reference), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/constraint/Model", "ReferenceExpression")));
        PVariable var__virtual_3_ = body.getOrCreateVariableByName(".virtual{3}");
        new TypeConstraint(body, Tuples.flatTupleOf(var_reference, var__virtual_3_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/constraint/Model", "ReferenceExpression", "declaration")));
        new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_3_), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/constraint/Model", "Declaration")));
        // Unifies the declaration that the argument refers to with valueOfParameter.
        new Equality(body, var__virtual_3_, var_valueOfParameter);
        // 	Event.parameterDeclarations
        new TypeConstraint(body, Tuples.flatTupleOf(var_event), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "Event")));
        PVariable var__virtual_4_ = body.getOrCreateVariableByName(".virtual{4}");
        // The same declaration must also appear in the event's parameterDeclarations. If
        // transition t is triggered by event e with declared parameter p and an argument refers to
        // p, the match is (t, e, p). An argument that refers to a variable v not declared on e
        // yields no match.
        new TypeConstraint(body, Tuples.flatTupleOf(var_event, var__virtual_4_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/constraint/Model", "ParametricElement", "parameterDeclarations")));
        new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_4_), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/constraint/Model", "ParameterDeclaration")));
        new Equality(body, var__virtual_4_, var_valueOfParameter);
        bodies.add(body);
      }
      // Returns the single body.
      return bodies;
    }
  }
}
