/*
 * Defines a private VIATRA query specification over Gamma statechart models that links each
 * component to the events reachable through its ports. One body walks a chain of six references:
 * component to port, then port to its interface realization. From the realization it reads both
 * the mode and the interface, then goes from the interface to its event declarations and from each
 * declaration to its event. Each step stores the reference target in a virtual variable and
 * equates it with a named variable, so consecutive steps join on shared objects. The outer class
 * hands out the specification through instance(), built lazily by LazyHolder, for use with a
 * generic matcher.
 */
package hu.bme.mit.gamma.uppaal.backannotation.patterns.internal;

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
 * <p>Pattern:
 * <code><pre>
 * private pattern componentDeclarationEvents(component : Component, port : Port, realizationMode : RealizationMode,
 * 		eventDeclaration : EventDeclaration, event : Event) {
 * 	Component.ports(component, port);
 * 	Port.interfaceRealization(port, realization);
 * 	InterfaceRealization.realizationMode(realization, realizationMode);
 * 	InterfaceRealization.interface(realization, interface);
 * 	Interface.events(interface, eventDeclaration);
 * 	EventDeclaration.event(eventDeclaration, event);
 * }
 * </pre></code>
 * 
 */
@SuppressWarnings("all")
public final class ComponentDeclarationEvents extends BaseGeneratedEMFQuerySpecificationWithGenericMatcher {
  /**
   * Private so the singleton from LazyHolder is the only instance; it passes the shared PQuery to
   * the base class.
   */
  private ComponentDeclarationEvents() {
    super(GeneratedPQuery.INSTANCE);
  }
  
  /**
   * @return the singleton instance of the query specification
   * 
   */
  public static ComponentDeclarationEvents instance() {
    try{
        // The first access runs LazyHolder's static initializers; afterwards the same object is
        // returned.
        return LazyHolder.INSTANCE;
    } catch (ExceptionInInitializerError err) {
        // A failure during that initialization arrives wrapped in ExceptionInInitializerError and
        // is converted by processInitializerError before it is rethrown.
        throw processInitializerError(err);
    }
  }
  
  /**
   * Defers creating the specification until instance() is first called, rather than when the outer
   * class loads.
   */
  private static class LazyHolder {
    /**
     * Declared before STATIC_INITIALIZER because static fields initialize in textual order, and
     * ensureInitialized relies on this field being set.
     */
    private static final ComponentDeclarationEvents INSTANCE = new ComponentDeclarationEvents();
    
    /**
     * Runs the remaining initialization as part of the holder's class initialization, so it
     * happens once.
     */
    private static final Object STATIC_INITIALIZER = ensureInitialized();
    
    /**
     * Returns null only so the call fits the field initializer above.
     */
    public static Object ensureInitialized() {
      INSTANCE.ensureInitializedInternal();
      return null;
    }
  }
  
  /**
   * Holds the five parameters and the single body of the pattern; its INSTANCE is shared with the
   * outer class.
   */
  private static class GeneratedPQuery extends BaseGeneratedEMFPQuery {
    private static final ComponentDeclarationEvents.GeneratedPQuery INSTANCE = new GeneratedPQuery();
    
    /**
     * Match tuples follow the order of the parameters list: component, port, realizationMode,
     * eventDeclaration, event. Each parameter is INOUT, so any of them may be bound or left free
     * when querying.
     */
    private final PParameter parameter_component = new PParameter("component", "hu.bme.mit.gamma.statechart.model.composite.Component", new EClassTransitiveInstancesKey((EClass)getClassifierLiteralSafe("http://www.mit.bme.hu/gamma/statechart/Model/Composite", "Component")), PParameterDirection.INOUT);
    
    private final PParameter parameter_port = new PParameter("port", "hu.bme.mit.gamma.statechart.model.Port", new EClassTransitiveInstancesKey((EClass)getClassifierLiteralSafe("http://www.mit.bme.hu/gamma/statechart/Model", "Port")), PParameterDirection.INOUT);
    
    /**
     * RealizationMode is an EMF data type rather than a class, so its values are checked with
     * EDataTypeInSlotsKey instead of an instance key.
     */
    private final PParameter parameter_realizationMode = new PParameter("realizationMode", "hu.bme.mit.gamma.statechart.model.RealizationMode", new EDataTypeInSlotsKey((EDataType)getClassifierLiteralSafe("http://www.mit.bme.hu/gamma/statechart/Model", "RealizationMode")), PParameterDirection.INOUT);
    
    private final PParameter parameter_eventDeclaration = new PParameter("eventDeclaration", "hu.bme.mit.gamma.statechart.model.interface_.EventDeclaration", new EClassTransitiveInstancesKey((EClass)getClassifierLiteralSafe("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "EventDeclaration")), PParameterDirection.INOUT);
    
    private final PParameter parameter_event = new PParameter("event", "hu.bme.mit.gamma.statechart.model.interface_.Event", new EClassTransitiveInstancesKey((EClass)getClassifierLiteralSafe("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "Event")), PParameterDirection.INOUT);
    
    /**
     * This order must stay aligned with getParameterNames and with the exported parameters set in
     * doGetContainedBodies.
     */
    private final List<PParameter> parameters = Arrays.asList(parameter_component, parameter_port, parameter_realizationMode, parameter_eventDeclaration, parameter_event);
    
    private GeneratedPQuery() {
      // Marks the pattern as private in its pattern package; it is reached through instance() and
      // a generic matcher.
      super(PVisibility.PRIVATE);
    }
    
    @Override
    public String getFullyQualifiedName() {
      // The pattern is qualified under the patterns package, not under the internal Java package
      // of this class.
      return "hu.bme.mit.gamma.uppaal.backannotation.patterns.componentDeclarationEvents";
    }
    
    @Override
    public List<String> getParameterNames() {
      return Arrays.asList("component","port","realizationMode","eventDeclaration","event");
    }
    
    @Override
    public List<PParameter> getParameters() {
      return parameters;
    }
    
    @Override
    public Set<PBody> doGetContainedBodies() {
      // A null backend with an UNSPECIFIED requirement leaves the evaluation backend to the
      // engine's default.
      setEvaluationHints(new QueryEvaluationHint(null, QueryEvaluationHint.BackendRequirement.UNSPECIFIED));
      Set<PBody> bodies = new LinkedHashSet<>();
      {
          PBody body = new PBody(this);
          PVariable var_component = body.getOrCreateVariableByName("component");
          PVariable var_port = body.getOrCreateVariableByName("port");
          PVariable var_realizationMode = body.getOrCreateVariableByName("realizationMode");
          PVariable var_eventDeclaration = body.getOrCreateVariableByName("eventDeclaration");
          PVariable var_event = body.getOrCreateVariableByName("event");
          // realization and interface are local to the body and never exported, so they serve only
          // as join points. Combinations that differ only in these two variables collapse into one
          // match.
          PVariable var_realization = body.getOrCreateVariableByName("realization");
          PVariable var_interface = body.getOrCreateVariableByName("interface");
          new TypeConstraint(body, Tuples.flatTupleOf(var_component), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Composite", "Component")));
          new TypeConstraint(body, Tuples.flatTupleOf(var_port), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "Port")));
          new TypeConstraint(body, Tuples.flatTupleOf(var_realizationMode), new EDataTypeInSlotsKey((EDataType)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "RealizationMode")));
          new TypeConstraint(body, Tuples.flatTupleOf(var_eventDeclaration), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "EventDeclaration")));
          new TypeConstraint(body, Tuples.flatTupleOf(var_event), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "Event")));
          // Exports the five parameter variables in the order of the parameters list; shifting one
          // would swap values between match positions.
          body.setSymbolicParameters(Arrays.<ExportedParameter>asList(
             new ExportedParameter(body, var_component, parameter_component),
             new ExportedParameter(body, var_port, parameter_port),
             new ExportedParameter(body, var_realizationMode, parameter_realizationMode),
             new ExportedParameter(body, var_eventDeclaration, parameter_eventDeclaration),
             new ExportedParameter(body, var_event, parameter_event)
          ));
          // Component.ports(component, port)
          PVariable var__virtual_0_ = body.getOrCreateVariableByName(".virtual{0}");
          // Each value of the ports reference becomes a candidate port, and the Equality below
          // binds it to var_port.
          new TypeConstraint(body, Tuples.flatTupleOf(var_component, var__virtual_0_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Composite", "Component", "ports")));
          new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_0_), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "Port")));
          new Equality(body, var__virtual_0_, var_port);
          // Port.interfaceRealization(port, realization)
          PVariable var__virtual_1_ = body.getOrCreateVariableByName(".virtual{1}");
          new TypeConstraint(body, Tuples.flatTupleOf(var_port, var__virtual_1_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "Port", "interfaceRealization")));
          new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_1_), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "InterfaceRealization")));
          // Binds realization, which the next two steps both read from, so the mode and the
          // interface come from the same realization object.
          new Equality(body, var__virtual_1_, var_realization);
          // InterfaceRealization.realizationMode(realization, realizationMode)
          PVariable var__virtual_2_ = body.getOrCreateVariableByName(".virtual{2}");
          new TypeConstraint(body, Tuples.flatTupleOf(var_realization, var__virtual_2_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "InterfaceRealization", "realizationMode")));
          new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_2_), new EDataTypeInSlotsKey((EDataType)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "RealizationMode")));
          // The mode is a data value, so the match carries the realization's mode exactly as
          // stored.
          new Equality(body, var__virtual_2_, var_realizationMode);
          // InterfaceRealization.interface(realization, interface)
          PVariable var__virtual_3_ = body.getOrCreateVariableByName(".virtual{3}");
          new TypeConstraint(body, Tuples.flatTupleOf(var_realization, var__virtual_3_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "InterfaceRealization", "interface")));
          new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_3_), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "Interface")));
          // Binds interface, which is the join point for the event declarations read in the next
          // step.
          new Equality(body, var__virtual_3_, var_interface);
          // Interface.events(interface, eventDeclaration)
          PVariable var__virtual_4_ = body.getOrCreateVariableByName(".virtual{4}");
          new TypeConstraint(body, Tuples.flatTupleOf(var_interface, var__virtual_4_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "Interface", "events")));
          new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_4_), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "EventDeclaration")));
          // Each event declaration of the interface becomes a candidate value for
          // eventDeclaration.
          new Equality(body, var__virtual_4_, var_eventDeclaration);
          // EventDeclaration.event(eventDeclaration, event)
          PVariable var__virtual_5_ = body.getOrCreateVariableByName(".virtual{5}");
          new TypeConstraint(body, Tuples.flatTupleOf(var_eventDeclaration, var__virtual_5_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "EventDeclaration", "event")));
          new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_5_), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "Event")));
          new Equality(body, var__virtual_5_, var_event);
          // There is only one body, so all six steps must hold at once; there are no alternative
          // branches.
          bodies.add(body);
      }
      return bodies;
    }
  }
}
