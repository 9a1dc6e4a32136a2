/*
 * Describes a private pattern matching event-triggered transitions that have no guard, as tuples
 * of source state, transition, port and event. It follows the same chain from transition through
 * trigger and port-event reference as DeclarationOfTriggeredGuardedTransitions, then rules out any
 * transition for which GuardedTransitions has a match. instance() hands out one lazily created
 * specification, and GeneratedPQuery builds the single body, reaching the shared
 * GuardedTransitions instance while doing so.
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
import org.eclipse.viatra.query.runtime.matchers.psystem.basicdeferred.NegativePatternCall;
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
 * private pattern guardlessTriggeredTransitions(source : StateNode, transition : Transition, port : Port, event : Event) {
 * 	Transition.sourceState(transition, source);
 * 	Transition.trigger(transition, trigger);
 * 	EventTrigger.eventReference(trigger, reference);
 * 	PortEventReference.port(reference, port);
 * 	PortEventReference.event(reference, event);
 * 	neg find guardedTransitions(transition);
 * }
 * </pre></code>
 * 
 */
@SuppressWarnings("all")
public final class GuardlessTriggeredTransitions extends BaseGeneratedEMFQuerySpecificationWithGenericMatcher {
  /**
   * Private; the one instance is made by LazyHolder and bound to the shared GeneratedPQuery.
   */
  private GuardlessTriggeredTransitions() {
    super(GeneratedPQuery.INSTANCE);
  }
  
  /**
   * @return the singleton instance of the query specification
   */
  public static GuardlessTriggeredTransitions instance() {
    try{
        // The JVM initializes LazyHolder once on this first read, so concurrent callers share one
        // instance.
        return LazyHolder.INSTANCE;
    } catch (ExceptionInInitializerError err) {
        // ExceptionInInitializerError from a failed initialization is rethrown as whatever
        // processInitializerError returns.
        throw processInitializerError(err);
    }
  }
  
  private static class LazyHolder {
    /**
     * Created before STATIC_INITIALIZER because static fields initialize in textual order.
     */
    private static final GuardlessTriggeredTransitions INSTANCE = new GuardlessTriggeredTransitions();
    
    /**
     * Statically initialized constant that completes the initialization of the singleton instance.
     */
    private static final Object STATIC_INITIALIZER = ensureInitialized();
    
    /**
     * Completes setup of INSTANCE; returns null so it can serve as STATIC_INITIALIZER's value.
     */
    public static Object ensureInitialized() {
      INSTANCE.ensureInitializedInternal();
      return null;
    }
  }
  
  private static class GeneratedPQuery extends BaseGeneratedEMFPQuery {
    /**
     * Single query representation shared by every use of this specification, created when this
     * nested class is first initialized.
     */
    private static final GuardlessTriggeredTransitions.GeneratedPQuery INSTANCE = new GeneratedPQuery();
    
    /**
     * All four parameters are INOUT, so any of them may be fixed by the caller to filter matches
     * or left free.
     */
    private final PParameter parameter_source = new PParameter("source", "hu.bme.mit.gamma.statechart.model.StateNode", new EClassTransitiveInstancesKey((EClass)getClassifierLiteralSafe("http://www.mit.bme.hu/gamma/statechart/Model", "StateNode")), PParameterDirection.INOUT);
    
    /**
     * transition is also the argument handed to the negative call, so it links the two queries.
     */
    private final PParameter parameter_transition = new PParameter("transition", "hu.bme.mit.gamma.statechart.model.Transition", new EClassTransitiveInstancesKey((EClass)getClassifierLiteralSafe("http://www.mit.bme.hu/gamma/statechart/Model", "Transition")), PParameterDirection.INOUT);
    
    private final PParameter parameter_port = new PParameter("port", "hu.bme.mit.gamma.statechart.model.Port", new EClassTransitiveInstancesKey((EClass)getClassifierLiteralSafe("http://www.mit.bme.hu/gamma/statechart/Model", "Port")), PParameterDirection.INOUT);
    
    private final PParameter parameter_event = new PParameter("event", "hu.bme.mit.gamma.statechart.model.interface_.Event", new EClassTransitiveInstancesKey((EClass)getClassifierLiteralSafe("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "Event")), PParameterDirection.INOUT);
    
    /**
     * Order must agree with getParameterNames and the ExportedParameter list, as match tuples are
     * positional: source, transition, port, event.
     */
    private final List<PParameter> parameters = Arrays.asList(parameter_source, parameter_transition, parameter_port, parameter_event);
    
    private GeneratedPQuery() {
      // Private visibility, matching the private pattern.
      super(PVisibility.PRIVATE);
    }
    
    @Override
    public String getFullyQualifiedName() {
      // Identifier the engine uses for this pattern.
      return "hu.bme.mit.gamma.validation.guardlessTriggeredTransitions";
    }
    
    @Override
    public List<String> getParameterNames() {
      // Keep in step with the parameters field.
      return Arrays.asList("source","transition","port","event");
    }
    
    @Override
    public List<PParameter> getParameters() {
      // Returns the shared list rather than building one per call.
      return parameters;
    }
    
    @Override
    public Set<PBody> doGetContainedBodies() {
      // Lets the engine choose its default backend.
      setEvaluationHints(new QueryEvaluationHint(null, QueryEvaluationHint.BackendRequirement.UNSPECIFIED));
      // Holds one body only; a transition matches only if every constraint in it holds.
      Set<PBody> bodies = new LinkedHashSet<>();
      {
        // Same variable names as in the bodies of DeclarationOfTriggeredGuardedTransitions, but
        // this body has its own scope, so nothing is shared between the two queries.
        PBody body = new PBody(this);
        PVariable var_source = body.getOrCreateVariableByName("source");
        PVariable var_transition = body.getOrCreateVariableByName("transition");
        PVariable var_port = body.getOrCreateVariableByName("port");
        PVariable var_event = body.getOrCreateVariableByName("event");
        // trigger and reference are body-local links and are not exported.
        PVariable var_trigger = body.getOrCreateVariableByName("trigger");
        PVariable var_reference = body.getOrCreateVariableByName("reference");
        // Restrict each exported variable to its parameter's class, subclasses included.
        new TypeConstraint(body, Tuples.flatTupleOf(var_source), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "StateNode")));
        new TypeConstraint(body, Tuples.flatTupleOf(var_transition), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "Transition")));
        new TypeConstraint(body, Tuples.flatTupleOf(var_port), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "Port")));
        new TypeConstraint(body, Tuples.flatTupleOf(var_event), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "Event")));
        // Exports the four variables in parameter order.
        body.setSymbolicParameters(Arrays.<ExportedParameter>asList(
           new ExportedParameter(body, var_source, parameter_source),
           new ExportedParameter(body, var_transition, parameter_transition),
           new ExportedParameter(body, var_port, parameter_port),
           new ExportedParameter(body, var_event, parameter_event)
        ));
        // 	Transition.sourceState(transition, source)
        new TypeConstraint(body, Tuples.flatTupleOf(var_transition), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "Transition")));
        // Each step reads a feature into a distinct .virtual variable and equates it with a named
        // one; reusing a virtual name within the body would force two steps to share a value.
        PVariable var__virtual_0_ = body.getOrCreateVariableByName(".virtual{0}");
        // Enumerates (transition, source state) pairs; a transition without a source state drops
        // out.
        new TypeConstraint(body, Tuples.flatTupleOf(var_transition, var__virtual_0_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "Transition", "sourceState")));
        new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_0_), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "StateNode")));
        // Equality with source lets a supplied source restrict which transitions are listed.
        new Equality(body, var__virtual_0_, var_source);
        // 	Transition.trigger(transition, trigger)
        new TypeConstraint(body, Tuples.flatTupleOf(var_transition), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "Transition")));
        PVariable var__virtual_1_ = body.getOrCreateVariableByName(".virtual{1}");
        // The trigger only needs to be a Trigger here; the EventTrigger constraint that follows
        // removes transitions triggered in other ways.
        new TypeConstraint(body, Tuples.flatTupleOf(var_transition, var__virtual_1_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "Transition", "trigger")));
        new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_1_), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "Trigger")));
        new Equality(body, var__virtual_1_, var_trigger);
        // 	EventTrigger.eventReference(trigger, reference)
        new TypeConstraint(body, Tuples.flatTupleOf(var_trigger), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "EventTrigger")));
        PVariable var__virtual_2_ = body.getOrCreateVariableByName(".virtual{2}");
        // Only the trigger's eventReference is followed; which event reference class it holds is
        // checked by the next constraint.
        new TypeConstraint(body, Tuples.flatTupleOf(var_trigger, var__virtual_2_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "EventTrigger", "eventReference")));
        new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_2_), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "EventReference")));
        new Equality(body, var__virtual_2_, var_reference);
        // 	PortEventReference.port(reference, port)
        new TypeConstraint(body, Tuples.flatTupleOf(var_reference), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "PortEventReference")));
        // The reference has already been narrowed to PortEventReference, so references of other
        // kinds produce no match.
        PVariable var__virtual_3_ = body.getOrCreateVariableByName(".virtual{3}");
        new TypeConstraint(body, Tuples.flatTupleOf(var_reference, var__virtual_3_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "PortEventReference", "port")));
        new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_3_), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "Port")));
        // Links the port from the reference to the exported port parameter.
        new Equality(body, var__virtual_3_, var_port);
        // 	PortEventReference.event(reference, event)
        new TypeConstraint(body, Tuples.flatTupleOf(var_reference), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "PortEventReference")));
        PVariable var__virtual_4_ = body.getOrCreateVariableByName(".virtual{4}");
        // Port and event come from the same reference, so a match never mixes the port of one
        // trigger with the event of another.
        new TypeConstraint(body, Tuples.flatTupleOf(var_reference, var__virtual_4_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "PortEventReference", "event")));
        new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_4_), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "Event")));
        new Equality(body, var__virtual_4_, var_event);
        // 	neg find guardedTransitions(transition)
        new NegativePatternCall(body, Tuples.flatTupleOf(var_transition), GuardedTransitions.instance().getInternalQueryRepresentation());
        // The negative call above keeps a tuple only when GuardedTransitions has no match for its
        // transition: t with a trigger on port p, event e and no guard gives (S, t, p, e), but
        // once t gets any guard the tuple disappears. transition is bound by the positive
        // constraints, which a negative call needs because it cannot enumerate values itself.
        bodies.add(body);
      }
      return bodies;
    }
  }
}
