/*
 * Describes for the VIATRA query engine a private pattern that pairs each event-triggered, guarded
 * transition with a declaration its guard refers to, giving tuples of source state, transition,
 * port, event and declaration. instance() hands out one shared specification object, created on
 * first use through LazyHolder, and its constructor binds it to the single GeneratedPQuery.
 * GeneratedPQuery declares the five parameters and builds two alternative bodies whose matches are
 * united. The first body accepts a guard that is itself a reference expression, and the second
 * accepts a binary expression whose left operand is one. Both bodies follow the same path from
 * transition through event trigger and port-event reference to port and event.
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
 * private pattern declarationOfTriggeredGuardedTransitions(source : StateNode, transition : Transition, port : Port,
 * 		event : Event, declaration : Declaration) {
 * 	Transition.sourceState(transition, source);
 * 	Transition.trigger(transition, trigger);
 * 	EventTrigger.eventReference(trigger, reference);
 * 	PortEventReference.port(reference, port);
 * 	PortEventReference.event(reference, event);
 * 	Transition.guard(transition, guard);
 * 	ReferenceExpression.declaration(guard, declaration);
 * } or {
 * 	(the same five lines)
 * 	Transition.guard(transition, guard);
 * 	BinaryExpression.leftOperand(guard, operand);
 * 	ReferenceExpression.declaration(operand, declaration);
 * }
 * </pre></code>
 * 
 */
@SuppressWarnings("all")
public final class DeclarationOfTriggeredGuardedTransitions extends BaseGeneratedEMFQuerySpecificationWithGenericMatcher {
  /**
   * Private so that the only instance is the one LazyHolder creates; it ties this specification to
   * the shared GeneratedPQuery, whose first use also initializes that nested class.
   */
  private DeclarationOfTriggeredGuardedTransitions() {
    super(GeneratedPQuery.INSTANCE);
  }
  
  /**
   * @return the singleton instance of the query specification
   */
  public static DeclarationOfTriggeredGuardedTransitions instance() {
    try{
        // Reading LazyHolder.INSTANCE makes the JVM initialize LazyHolder at most once and without
        // races, so concurrent callers all receive the same object.
        return LazyHolder.INSTANCE;
    } catch (ExceptionInInitializerError err) {
        // A failure while building the instance or its query surfaces here as
        // ExceptionInInitializerError, which processInitializerError turns into the exception
        // thrown to the caller.
        throw processInitializerError(err);
    }
  }
  
  /**
   * Holder class whose static fields run in textual order: INSTANCE is assigned first, then
   * STATIC_INITIALIZER calls ensureInitialized, so that method always finds INSTANCE already set.
   */
  private static class LazyHolder {
    /**
     * The single instance, created when LazyHolder is first initialized, that is, on the first
     * call to instance().
     */
    private static final DeclarationOfTriggeredGuardedTransitions INSTANCE = new DeclarationOfTriggeredGuardedTransitions();
    
    /**
     * Statically initialized constant that completes the initialization of the singleton instance.
     */
    private static final Object STATIC_INITIALIZER = ensureInitialized();
    
    /**
     * Completes the setup of INSTANCE through ensureInitializedInternal; it returns null so that
     * it can serve as the initializer of STATIC_INITIALIZER.
     */
    public static Object ensureInitialized() {
      INSTANCE.ensureInitializedInternal();
      return null;
    }
  }
  
  /**
   * Internal query representation holding the parameter list, the pattern's qualified name and its
   * alternative bodies; one instance exists, created when this class is first initialized.
   */
  private static class GeneratedPQuery extends BaseGeneratedEMFPQuery {
    private static final DeclarationOfTriggeredGuardedTransitions.GeneratedPQuery INSTANCE = new GeneratedPQuery();
    
    /**
     * Each parameter pairs a name with the model class its values must be instances of, subclasses
     * included; INOUT means a caller may pass the value bound or leave it free for the engine to
     * enumerate.
     */
    private final PParameter parameter_source = new PParameter("source", "hu.bme.mit.gamma.statechart.model.StateNode", new EClassTransitiveInstancesKey((EClass)getClassifierLiteralSafe("http://www.mit.bme.hu/gamma/statechart/Model", "StateNode")), PParameterDirection.INOUT);
    
    private final PParameter parameter_transition = new PParameter("transition", "hu.bme.mit.gamma.statechart.model.Transition", new EClassTransitiveInstancesKey((EClass)getClassifierLiteralSafe("http://www.mit.bme.hu/gamma/statechart/Model", "Transition")), PParameterDirection.INOUT);
    
    private final PParameter parameter_port = new PParameter("port", "hu.bme.mit.gamma.statechart.model.Port", new EClassTransitiveInstancesKey((EClass)getClassifierLiteralSafe("http://www.mit.bme.hu/gamma/statechart/Model", "Port")), PParameterDirection.INOUT);
    
    private final PParameter parameter_event = new PParameter("event", "hu.bme.mit.gamma.statechart.model.interface_.Event", new EClassTransitiveInstancesKey((EClass)getClassifierLiteralSafe("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "Event")), PParameterDirection.INOUT);
    
    /**
     * The declaration parameter comes from the constraint model, while the other four come from
     * the statechart model and its interface package.
     */
    private final PParameter parameter_declaration = new PParameter("declaration", "hu.bme.mit.gamma.constraint.model.Declaration", new EClassTransitiveInstancesKey((EClass)getClassifierLiteralSafe("http://www.mit.bme.hu/gamma/constraint/Model", "Declaration")), PParameterDirection.INOUT);
    
    /**
     * Positional order here must match getParameterNames and the ExportedParameter lists in every
     * body, because match tuples are read by index: source at 0 through declaration at 4.
     */
    private final List<PParameter> parameters = Arrays.asList(parameter_source, parameter_transition, parameter_port, parameter_event, parameter_declaration);
    
    private GeneratedPQuery() {
      // Marks the query private, in line with the private pattern it describes.
      super(PVisibility.PRIVATE);
    }
    
    @Override
    public String getFullyQualifiedName() {
      // Name under which the engine identifies this pattern.
      return "hu.bme.mit.gamma.validation.declarationOfTriggeredGuardedTransitions";
    }
    
    @Override
    public List<String> getParameterNames() {
      // Same names and order as the parameters field; a rename in one place must be mirrored in
      // the other.
      return Arrays.asList("source","transition","port","event","declaration");
    }
    
    @Override
    public List<PParameter> getParameters() {
      // Returns the shared list built at construction rather than a new one per call.
      return parameters;
    }
    
    @Override
    public Set<PBody> doGetContainedBodies() {
      // A null backend factory with an unspecified requirement leaves the choice of evaluation
      // backend to the engine's defaults.
      setEvaluationHints(new QueryEvaluationHint(null, QueryEvaluationHint.BackendRequirement.UNSPECIFIED));
      // LinkedHashSet keeps the two bodies in insertion order; a match of either body is a match
      // of the pattern, and a tuple found by both counts once.
      Set<PBody> bodies = new LinkedHashSet<>();
      {
        // First body: the transition's guard is itself a ReferenceExpression. Example: a
        // transition t from state S, triggered by event e on port p, whose guard refers to
        // declaration d, yields the match (S, t, p, e, d).
        PBody body = new PBody(this);
        // Variables are looked up by name inside this body only, so reusing a name joins its
        // occurrences, while the same names in the second body stay independent.
        PVariable var_source = body.getOrCreateVariableByName("source");
        PVariable var_transition = body.getOrCreateVariableByName("transition");
        PVariable var_port = body.getOrCreateVariableByName("port");
        PVariable var_event = body.getOrCreateVariableByName("event");
        PVariable var_declaration = body.getOrCreateVariableByName("declaration");
        // trigger, reference and guard are local to the body: they link the steps but are not
        // exported, so each distinct combination of the five exported values is one match.
        PVariable var_trigger = body.getOrCreateVariableByName("trigger");
        PVariable var_reference = body.getOrCreateVariableByName("reference");
        PVariable var_guard = body.getOrCreateVariableByName("guard");
        // Restrict every exported variable to instances of its parameter's class, subclasses
        // included.
        new TypeConstraint(body, Tuples.flatTupleOf(var_source), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "StateNode")));
        new TypeConstraint(body, Tuples.flatTupleOf(var_transition), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "Transition")));
        new TypeConstraint(body, Tuples.flatTupleOf(var_port), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "Port")));
        new TypeConstraint(body, Tuples.flatTupleOf(var_event), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "Event")));
        new TypeConstraint(body, Tuples.flatTupleOf(var_declaration), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/constraint/Model", "Declaration")));
        // Bind the body variables to the query parameters in the same order as the parameters
        // list.
        body.setSymbolicParameters(Arrays.<ExportedParameter>asList(
           new ExportedParameter(body, var_source, parameter_source),
           new ExportedParameter(body, var_transition, parameter_transition),
           new ExportedParameter(body, var_port, parameter_port),
           new ExportedParameter(body, var_event, parameter_event),
           new ExportedParameter(body, var_declaration, parameter_declaration)
        ));
        // 	Transition.sourceState(transition, source)
        new TypeConstraint(body, Tuples.flatTupleOf(var_transition), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "Transition")));
        // Each feature step reads the value into a fresh .virtual variable and then equates it
        // with the named one; virtual names must differ within a body, or the steps would be
        // forced to share one value.
        PVariable var__virtual_0_ = body.getOrCreateVariableByName(".virtual{0}");
        // Enumerates (transition, value) pairs of the sourceState feature, so a transition without
        // a source state has no pair and no match.
        new TypeConstraint(body, Tuples.flatTupleOf(var_transition, var__virtual_0_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "Transition", "sourceState")));
        new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_0_), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "StateNode")));
        // Equality merges the virtual value with source, so a caller-supplied source restricts
        // which transitions match.
        new Equality(body, var__virtual_0_, var_source);
        // 	Transition.trigger(transition, trigger)
        new TypeConstraint(body, Tuples.flatTupleOf(var_transition), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "Transition")));
        // trigger is read from the same transition bound by sourceState, so source, port and event
        // all describe one transition.
        PVariable var__virtual_1_ = body.getOrCreateVariableByName(".virtual{1}");
        new TypeConstraint(body, Tuples.flatTupleOf(var_transition, var__virtual_1_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "Transition", "trigger")));
        // The value only has to be a Trigger here; the EventTrigger constraint below then drops
        // transitions whose trigger is of another kind.
        new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_1_), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "Trigger")));
        new Equality(body, var__virtual_1_, var_trigger);
        // 	EventTrigger.eventReference(trigger, reference)
        new TypeConstraint(body, Tuples.flatTupleOf(var_trigger), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "EventTrigger")));
        PVariable var__virtual_2_ = body.getOrCreateVariableByName(".virtual{2}");
        new TypeConstraint(body, Tuples.flatTupleOf(var_trigger, var__virtual_2_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "EventTrigger", "eventReference")));
        new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_2_), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "EventReference")));
        new Equality(body, var__virtual_2_, var_reference);
        // 	PortEventReference.port(reference, port)
        new TypeConstraint(body, Tuples.flatTupleOf(var_reference), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "PortEventReference")));
        // Narrowing reference to PortEventReference drops event triggers that refer to their event
        // in any other way, since only this type's port and event are read.
        PVariable var__virtual_3_ = body.getOrCreateVariableByName(".virtual{3}");
        new TypeConstraint(body, Tuples.flatTupleOf(var_reference, var__virtual_3_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "PortEventReference", "port")));
        new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_3_), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "Port")));
        new Equality(body, var__virtual_3_, var_port);
        // 	PortEventReference.event(reference, event)
        new TypeConstraint(body, Tuples.flatTupleOf(var_reference), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "PortEventReference")));
        // Port and event are both read from the one reference, so the port and event in a match
        // belong to the same trigger.
        PVariable var__virtual_4_ = body.getOrCreateVariableByName(".virtual{4}");
        new TypeConstraint(body, Tuples.flatTupleOf(var_reference, var__virtual_4_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "PortEventReference", "event")));
        new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_4_), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "Event")));
        new Equality(body, var__virtual_4_, var_event);
        // 	Transition.guard(transition, guard)
        new TypeConstraint(body, Tuples.flatTupleOf(var_transition), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "Transition")));
        // A transition with no guard has no guard pair, so it never matches either body.
        PVariable var__virtual_5_ = body.getOrCreateVariableByName(".virtual{5}");
        new TypeConstraint(body, Tuples.flatTupleOf(var_transition, var__virtual_5_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "Transition", "guard")));
        new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_5_), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/constraint/Model", "Expression")));
        new Equality(body, var__virtual_5_, var_guard);
        // 	ReferenceExpression.declaration(guard, declaration)
        new TypeConstraint(body, Tuples.flatTupleOf(var_guard), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/constraint/Model", "ReferenceExpression")));
        // Requiring guard to be a ReferenceExpression is what separates this body from the second;
        // a compound guard reaches a declaration only through the second body.
        PVariable var__virtual_6_ = body.getOrCreateVariableByName(".virtual{6}");
        new TypeConstraint(body, Tuples.flatTupleOf(var_guard, var__virtual_6_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/constraint/Model", "ReferenceExpression", "declaration")));
        new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_6_), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/constraint/Model", "Declaration")));
        new Equality(body, var__virtual_6_, var_declaration);
        // Adds the first body before the second is built; the two share no PVariable objects
        // because each has its own PBody.
        bodies.add(body);
      }
      {
        // Second body: the guard is a BinaryExpression whose left operand is a
        // ReferenceExpression. Example: a binary guard with a reference to d on its left yields
        // (S, t, p, e, d); one with d only on its right, or nested deeper, matches neither body.
        PBody body = new PBody(this);
        PVariable var_source = body.getOrCreateVariableByName("source");
        PVariable var_transition = body.getOrCreateVariableByName("transition");
        PVariable var_port = body.getOrCreateVariableByName("port");
        PVariable var_event = body.getOrCreateVariableByName("event");
        PVariable var_declaration = body.getOrCreateVariableByName("declaration");
        PVariable var_trigger = body.getOrCreateVariableByName("trigger");
        PVariable var_reference = body.getOrCreateVariableByName("reference");
        PVariable var_guard = body.getOrCreateVariableByName("guard");
        // operand is the only variable that the first body lacks; it holds the guard's left
        // operand between the two extra steps.
        PVariable var_operand = body.getOrCreateVariableByName("operand");
        new TypeConstraint(body, Tuples.flatTupleOf(var_source), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "StateNode")));
        new TypeConstraint(body, Tuples.flatTupleOf(var_transition), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "Transition")));
        new TypeConstraint(body, Tuples.flatTupleOf(var_port), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "Port")));
        new TypeConstraint(body, Tuples.flatTupleOf(var_event), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "Event")));
        new TypeConstraint(body, Tuples.flatTupleOf(var_declaration), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/constraint/Model", "Declaration")));
        body.setSymbolicParameters(Arrays.<ExportedParameter>asList(
           new ExportedParameter(body, var_source, parameter_source),
           new ExportedParameter(body, var_transition, parameter_transition),
           new ExportedParameter(body, var_port, parameter_port),
           new ExportedParameter(body, var_event, parameter_event),
           new ExportedParameter(body, var_declaration, parameter_declaration)
        ));
        // 	Transition.sourceState(transition, source)
        new TypeConstraint(body, Tuples.flatTupleOf(var_transition), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "Transition")));
        // The virtual names restart at 0 because this body has its own variable scope; steps 0 to
        // 5 repeat the first body exactly.
        PVariable var__virtual_0_ = body.getOrCreateVariableByName(".virtual{0}");
        new TypeConstraint(body, Tuples.flatTupleOf(var_transition, var__virtual_0_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "Transition", "sourceState")));
        new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_0_), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "StateNode")));
        new Equality(body, var__virtual_0_, var_source);
        // 	Transition.trigger(transition, trigger)
        new TypeConstraint(body, Tuples.flatTupleOf(var_transition), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "Transition")));
        PVariable var__virtual_1_ = body.getOrCreateVariableByName(".virtual{1}");
        new TypeConstraint(body, Tuples.flatTupleOf(var_transition, var__virtual_1_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "Transition", "trigger")));
        new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_1_), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "Trigger")));
        new Equality(body, var__virtual_1_, var_trigger);
        // 	EventTrigger.eventReference(trigger, reference)
        new TypeConstraint(body, Tuples.flatTupleOf(var_trigger), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "EventTrigger")));
        PVariable var__virtual_2_ = body.getOrCreateVariableByName(".virtual{2}");
        new TypeConstraint(body, Tuples.flatTupleOf(var_trigger, var__virtual_2_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "EventTrigger", "eventReference")));
        new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_2_), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "EventReference")));
        new Equality(body, var__virtual_2_, var_reference);
        // 	PortEventReference.port(reference, port)
        new TypeConstraint(body, Tuples.flatTupleOf(var_reference), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "PortEventReference")));
        PVariable var__virtual_3_ = body.getOrCreateVariableByName(".virtual{3}");
        new TypeConstraint(body, Tuples.flatTupleOf(var_reference, var__virtual_3_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "PortEventReference", "port")));
        new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_3_), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "Port")));
        new Equality(body, var__virtual_3_, var_port);
        // 	PortEventReference.event(reference, event)
        new TypeConstraint(body, Tuples.flatTupleOf(var_reference), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "PortEventReference")));
        PVariable var__virtual_4_ = body.getOrCreateVariableByName(".virtual{4}");
        new TypeConstraint(body, Tuples.flatTupleOf(var_reference, var__virtual_4_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "PortEventReference", "event")));
        new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_4_), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "Event")));
        new Equality(body, var__virtual_4_, var_event);
        // 	Transition.guard(transition, guard)
        new TypeConstraint(body, Tuples.flatTupleOf(var_transition), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "Transition")));
        // From here the second body departs from the first: guard must still be set, but its
        // declaration is found one level down.
        PVariable var__virtual_5_ = body.getOrCreateVariableByName(".virtual{5}");
        new TypeConstraint(body, Tuples.flatTupleOf(var_transition, var__virtual_5_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "Transition", "guard")));
        new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_5_), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/constraint/Model", "Expression")));
        new Equality(body, var__virtual_5_, var_guard);
        // 	BinaryExpression.leftOperand(guard, operand)
        new TypeConstraint(body, Tuples.flatTupleOf(var_guard), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/constraint/Model", "BinaryExpression")));
        // Here guard must be a BinaryExpression, and its leftOperand, any Expression at this
        // point, becomes operand; the right operand is never read.
        PVariable var__virtual_6_ = body.getOrCreateVariableByName(".virtual{6}");
        new TypeConstraint(body, Tuples.flatTupleOf(var_guard, var__virtual_6_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/constraint/Model", "BinaryExpression", "leftOperand")));
        new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_6_), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/constraint/Model", "Expression")));
        new Equality(body, var__virtual_6_, var_operand);
        // 	ReferenceExpression.declaration(operand, declaration)
        new TypeConstraint(body, Tuples.flatTupleOf(var_operand), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/constraint/Model", "ReferenceExpression")));
        // Only a left operand that is a ReferenceExpression yields a declaration; an operand of
        // any other expression type ends the match.
        PVariable var__virtual_7_ = body.getOrCreateVariableByName(".virtual{7}");
        new TypeConstraint(body, Tuples.flatTupleOf(var_operand, var__virtual_7_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/constraint/Model", "ReferenceExpression", "declaration")));
        new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_7_), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/constraint/Model", "Declaration")));
        // Links the referenced declaration to the exported parameter, so both bodies produce
        // tuples of the same shape.
        new Equality(body, var__virtual_7_, var_declaration);
        bodies.add(body);
      }
      // Both bodies export the same five parameters in the same order, which lets the engine merge
      // their matches into one set.
      return bodies;
    }
  }
}
