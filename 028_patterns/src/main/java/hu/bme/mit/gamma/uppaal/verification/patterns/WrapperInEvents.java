/*
 * Defines a VIATRA query specification that finds (wrapper, port, event) triples where a port of
 * an asynchronous adapter can receive the event. There are two such cases: the port provides its
 * interface and the event is declared IN, or the port requires its interface and the event is
 * declared OUT. The outer class is a lazily created singleton whose constructor passes the shared
 * GeneratedPQuery to the generic-matcher base class. GeneratedPQuery declares the three exported
 * parameters and builds two alternative PBody objects from type, feature, constant and equality
 * constraints. A triple is a match if either body is satisfied.
 */
package hu.bme.mit.gamma.uppaal.verification.patterns;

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
import org.eclipse.viatra.query.runtime.matchers.psystem.basicenumerables.ConstantValue;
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
 * pattern wrapperInEvents(wrapper : AsynchronousAdapter, port : Port, event : Event) {
 * 	AsynchronousAdapter.ports(wrapper, port);
 * 	Port.interfaceRealization(port, realization);
 * 	InterfaceRealization.realizationMode(realization, ::PROVIDED);
 * 	InterfaceRealization.interface(realization, interface);
 * 	Interface.events(interface, declaration);
 * 	EventDeclaration.direction(declaration, ::IN);
 * 	EventDeclaration.event(declaration, event);
 * } or {
 * 	AsynchronousAdapter.ports(wrapper, port);
 * 	Port.interfaceRealization(port, realization);
 * 	InterfaceRealization.realizationMode(realization, ::REQUIRED);
 * 	InterfaceRealization.interface(realization, interface);
 * 	Interface.events(interface, declaration);
 * 	EventDeclaration.direction(declaration, ::OUT);
 * 	EventDeclaration.event(declaration, event);
 * }
 * </pre></code>
 * 
 */
@SuppressWarnings("all")
public final class WrapperInEvents extends BaseGeneratedEMFQuerySpecificationWithGenericMatcher {
  /**
   * Private, so the only instance is the one LazyHolder creates; the pattern structure itself
   * lives in GeneratedPQuery.INSTANCE, which is built when GeneratedPQuery is first loaded.
   */
  private WrapperInEvents() {
    super(GeneratedPQuery.INSTANCE);
  }
  
  /**
   * @return the singleton instance of the query specification
   * @throws ViatraQueryRuntimeException if the pattern definition could not be loaded
   * 
   */
  public static WrapperInEvents instance() {
    // The first read of LazyHolder.INSTANCE loads LazyHolder, so the specification is built on the
    // first call. If building fails, the JVM wraps the cause in an ExceptionInInitializerError,
    // and that error is converted here instead of reaching the caller.
    try{
        return LazyHolder.INSTANCE;
    } catch (ExceptionInInitializerError err) {
        throw processInitializerError(err);
    }
  }
  
  /**
   * Inner class allowing the singleton instance of {@link WrapperInEvents} to be created
   * <b>not</b> at the class load time of the outer class,
   * but rather at the first call to {@link WrapperInEvents#instance()}.
   * 
   */
  private static class LazyHolder {
    /**
     * Must stay declared before STATIC_INITIALIZER. Static fields initialize in textual order, so
     * INSTANCE is already non-null when ensureInitialized dereferences it.
     */
    private static final WrapperInEvents INSTANCE = new WrapperInEvents();
    
    /**
     * Statically initialized constant that completes the initialization of the singleton instance.
     */
    private static final Object STATIC_INITIALIZER = ensureInitialized();
    
    /**
     * Runs ensureInitializedInternal on the new instance during LazyHolder's static
     * initialization, so any failure there surfaces as the ExceptionInInitializerError that
     * instance() handles. The null return only gives the field initializer a value.
     */
    public static Object ensureInitialized() {
      INSTANCE.ensureInitializedInternal();
      return null;
    }
  }
  
  /**
   * Holds the parameters and the body-building logic; its single INSTANCE is shared by the outer
   * specification.
   */
  private static class GeneratedPQuery extends BaseGeneratedEMFPQuery {
    private static final WrapperInEvents.GeneratedPQuery INSTANCE = new GeneratedPQuery();
    
    /**
     * The parameter type is the EClass found by namespace URI and class name, and transitive
     * instances also admit subclasses. INOUT lets a caller either bind the value or leave it for
     * the matcher to enumerate.
     */
    private final PParameter parameter_wrapper = new PParameter("wrapper", "hu.bme.mit.gamma.statechart.composite.AsynchronousAdapter", new EClassTransitiveInstancesKey((EClass)getClassifierLiteralSafe("http://www.mit.bme.hu/gamma/statechart/Model/Composite", "AsynchronousAdapter")), PParameterDirection.INOUT);
    
    private final PParameter parameter_port = new PParameter("port", "hu.bme.mit.gamma.statechart.interface_.Port", new EClassTransitiveInstancesKey((EClass)getClassifierLiteralSafe("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "Port")), PParameterDirection.INOUT);
    
    private final PParameter parameter_event = new PParameter("event", "hu.bme.mit.gamma.statechart.interface_.Event", new EClassTransitiveInstancesKey((EClass)getClassifierLiteralSafe("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "Event")), PParameterDirection.INOUT);
    
    /**
     * This order must agree with getParameterNames and with the ExportedParameter lists of both
     * bodies, because match tuples are positional: 0 is wrapper, 1 is port, 2 is event.
     */
    private final List<PParameter> parameters = Arrays.asList(parameter_wrapper, parameter_port, parameter_event);
    
    private GeneratedPQuery() {
      super(PVisibility.PUBLIC);
    }
    
    @Override
    public String getFullyQualifiedName() {
      // The name under which the engine identifies this query.
      return "hu.bme.mit.gamma.uppaal.verification.patterns.wrapperInEvents";
    }
    
    @Override
    public List<String> getParameterNames() {
      return Arrays.asList("wrapper","port","event");
    }
    
    @Override
    public List<PParameter> getParameters() {
      return parameters;
    }
    
    @Override
    public Set<PBody> doGetContainedBodies() {
      // A null backend with an UNSPECIFIED requirement leaves the choice of evaluation backend to
      // the engine's defaults.
      setEvaluationHints(new QueryEvaluationHint(null, QueryEvaluationHint.BackendRequirement.UNSPECIFIED));
      // A LinkedHashSet keeps the bodies in insertion order, with the PROVIDED body first.
      Set<PBody> bodies = new LinkedHashSet<>();
      {
          // a provided port receives the IN events of its interface
          PBody body = new PBody(this);
          // Within one body, getOrCreateVariableByName returns the same PVariable for the same
          // name, so every constraint that mentions port or realization is joined on that one
          // variable. Realization, interface and declaration are local to the body and are not
          // exported.
          PVariable var_wrapper = body.getOrCreateVariableByName("wrapper");
          PVariable var_port = body.getOrCreateVariableByName("port");
          PVariable var_event = body.getOrCreateVariableByName("event");
          PVariable var_realization = body.getOrCreateVariableByName("realization");
          PVariable var_interface = body.getOrCreateVariableByName("interface");
          PVariable var_declaration = body.getOrCreateVariableByName("declaration");
          // Types the three exported variables so that this body on its own restricts them to
          // objects of the declared parameter types.
          new TypeConstraint(body, Tuples.flatTupleOf(var_wrapper), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Composite", "AsynchronousAdapter")));
          new TypeConstraint(body, Tuples.flatTupleOf(var_port), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "Port")));
          new TypeConstraint(body, Tuples.flatTupleOf(var_event), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "Event")));
          // Ties the body's variables to the query's parameters in the same order as the
          // parameters list.
          body.setSymbolicParameters(Arrays.<ExportedParameter>asList(
             new ExportedParameter(body, var_wrapper, parameter_wrapper),
             new ExportedParameter(body, var_port, parameter_port),
             new ExportedParameter(body, var_event, parameter_event)
          ));
          // AsynchronousAdapter.ports(wrapper, port)
          new TypeConstraint(body, Tuples.flatTupleOf(var_wrapper), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Composite", "AsynchronousAdapter")));
          // Each navigation step writes the feature's target into a fresh .virtual variable and
          // then equates it with the named variable, which makes the feature value and the pattern
          // variable one and the same.
          PVariable var__virtual_0_ = body.getOrCreateVariableByName(".virtual{0}");
          // The ports feature is taken from the Component class, not from AsynchronousAdapter;
          // this constraint relates the wrapper to each object held in that feature.
          new TypeConstraint(body, Tuples.flatTupleOf(var_wrapper, var__virtual_0_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "Component", "ports")));
          new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_0_), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "Port")));
          // Equating virtual0 with port keeps only ports that this wrapper actually holds.
          new Equality(body, var__virtual_0_, var_port);
          // Port.interfaceRealization(port, realization); InterfaceRealization.realizationMode(realization, RealizationMode::PROVIDED)
          new TypeConstraint(body, Tuples.flatTupleOf(var_port), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "Port")));
          PVariable var__virtual_1_ = body.getOrCreateVariableByName(".virtual{1}");
          // Port.interfaceRealization yields the realization object; the following constraints
          // read its mode and its interface.
          new TypeConstraint(body, Tuples.flatTupleOf(var_port, var__virtual_1_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "Port", "interfaceRealization")));
          new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_1_), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "InterfaceRealization")));
          new Equality(body, var__virtual_1_, var_realization);
          PVariable var__virtual_2_ = body.getOrCreateVariableByName(".virtual{2}");
          // Binds virtual2 to the PROVIDED enum literal, so the Equality below acts as a filter on
          // the realization's mode.
          new ConstantValue(body, var__virtual_2_, getEnumLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "RealizationMode", "PROVIDED").getInstance());
          new TypeConstraint(body, Tuples.flatTupleOf(var_realization), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "InterfaceRealization")));
          PVariable var__virtual_3_ = body.getOrCreateVariableByName(".virtual{3}");
          new TypeConstraint(body, Tuples.flatTupleOf(var_realization, var__virtual_3_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "InterfaceRealization", "realizationMode")));
          // The mode is an enum-valued attribute, so it is typed by data type through
          // EDataTypeInSlotsKey instead of by class.
          new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_3_), new EDataTypeInSlotsKey((EDataType)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "RealizationMode")));
          // Example: a realization in REQUIRED mode gives virtual3 = REQUIRED, which differs from
          // virtual2 = PROVIDED. This body then yields nothing for that port, and only the second
          // body can match it.
          new Equality(body, var__virtual_3_, var__virtual_2_);
          // InterfaceRealization.interface(realization, interface)
          new TypeConstraint(body, Tuples.flatTupleOf(var_realization), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "InterfaceRealization")));
          PVariable var__virtual_4_ = body.getOrCreateVariableByName(".virtual{4}");
          new TypeConstraint(body, Tuples.flatTupleOf(var_realization, var__virtual_4_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "InterfaceRealization", "interface")));
          new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_4_), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "Interface")));
          new Equality(body, var__virtual_4_, var_interface);
          // Interface.events(interface, declaration); EventDeclaration.direction(declaration, EventDirection::IN)
          new TypeConstraint(body, Tuples.flatTupleOf(var_interface), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "Interface")));
          PVariable var__virtual_5_ = body.getOrCreateVariableByName(".virtual{5}");
          // Interface.events yields event declarations, not events; the event itself is reached
          // only later, through declaration.event.
          new TypeConstraint(body, Tuples.flatTupleOf(var_interface, var__virtual_5_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "Interface", "events")));
          new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_5_), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "EventDeclaration")));
          new Equality(body, var__virtual_5_, var_declaration);
          PVariable var__virtual_6_ = body.getOrCreateVariableByName(".virtual{6}");
          // The IN literal that the declaration's direction is compared against.
          new ConstantValue(body, var__virtual_6_, getEnumLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "EventDirection", "IN").getInstance());
          new TypeConstraint(body, Tuples.flatTupleOf(var_declaration), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "EventDeclaration")));
          PVariable var__virtual_7_ = body.getOrCreateVariableByName(".virtual{7}");
          new TypeConstraint(body, Tuples.flatTupleOf(var_declaration, var__virtual_7_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "EventDeclaration", "direction")));
          new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_7_), new EDataTypeInSlotsKey((EDataType)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "EventDirection")));
          // Keeps only IN declarations; an OUT declaration on a provided port is dropped here.
          new Equality(body, var__virtual_7_, var__virtual_6_);
          // EventDeclaration.event(declaration, event)
          new TypeConstraint(body, Tuples.flatTupleOf(var_declaration), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "EventDeclaration")));
          PVariable var__virtual_8_ = body.getOrCreateVariableByName(".virtual{8}");
          // The last hop. Equating virtual8 with the exported event variable completes the chain
          // wrapper, port, realization, interface, declaration, event.
          new TypeConstraint(body, Tuples.flatTupleOf(var_declaration, var__virtual_8_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "EventDeclaration", "event")));
          new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_8_), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "Event")));
          new Equality(body, var__virtual_8_, var_event);
          bodies.add(body);
      }
      {
          // a required port receives the OUT events of its interface
          PBody body = new PBody(this);
          PVariable var_wrapper = body.getOrCreateVariableByName("wrapper");
          PVariable var_port = body.getOrCreateVariableByName("port");
          PVariable var_event = body.getOrCreateVariableByName("event");
          PVariable var_realization = body.getOrCreateVariableByName("realization");
          PVariable var_interface = body.getOrCreateVariableByName("interface");
          PVariable var_declaration = body.getOrCreateVariableByName("declaration");
          new TypeConstraint(body, Tuples.flatTupleOf(var_wrapper), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Composite", "AsynchronousAdapter")));
          new TypeConstraint(body, Tuples.flatTupleOf(var_port), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "Port")));
          new TypeConstraint(body, Tuples.flatTupleOf(var_event), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "Event")));
          body.setSymbolicParameters(Arrays.<ExportedParameter>asList(
             new ExportedParameter(body, var_wrapper, parameter_wrapper),
             new ExportedParameter(body, var_port, parameter_port),
             new ExportedParameter(body, var_event, parameter_event)
          ));
          // AsynchronousAdapter.ports(wrapper, port)
          new TypeConstraint(body, Tuples.flatTupleOf(var_wrapper), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Composite", "AsynchronousAdapter")));
          PVariable var__virtual_0_ = body.getOrCreateVariableByName(".virtual{0}");
          new TypeConstraint(body, Tuples.flatTupleOf(var_wrapper, var__virtual_0_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "Component", "ports")));
          new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_0_), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "Port")));
          new Equality(body, var__virtual_0_, var_port);
          // Port.interfaceRealization(port, realization); InterfaceRealization.realizationMode(realization, RealizationMode::REQUIRED)
          new TypeConstraint(body, Tuples.flatTupleOf(var_port), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "Port")));
          PVariable var__virtual_1_ = body.getOrCreateVariableByName(".virtual{1}");
          new TypeConstraint(body, Tuples.flatTupleOf(var_port, var__virtual_1_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "Port", "interfaceRealization")));
          new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_1_), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "InterfaceRealization")));
          new Equality(body, var__virtual_1_, var_realization);
          PVariable var__virtual_2_ = body.getOrCreateVariableByName(".virtual{2}");
          // REQUIRED in place of PROVIDED, for the realization-mode filter below.
          new ConstantValue(body, var__virtual_2_, getEnumLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "RealizationMode", "REQUIRED").getInstance());
          new TypeConstraint(body, Tuples.flatTupleOf(var_realization), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "InterfaceRealization")));
          PVariable var__virtual_3_ = body.getOrCreateVariableByName(".virtual{3}");
          new TypeConstraint(body, Tuples.flatTupleOf(var_realization, var__virtual_3_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "InterfaceRealization", "realizationMode")));
          new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_3_), new EDataTypeInSlotsKey((EDataType)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "RealizationMode")));
          new Equality(body, var__virtual_3_, var__virtual_2_);
          // InterfaceRealization.interface(realization, interface)
          new TypeConstraint(body, Tuples.flatTupleOf(var_realization), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "InterfaceRealization")));
          PVariable var__virtual_4_ = body.getOrCreateVariableByName(".virtual{4}");
          new TypeConstraint(body, Tuples.flatTupleOf(var_realization, var__virtual_4_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "InterfaceRealization", "interface")));
          new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_4_), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "Interface")));
          new Equality(body, var__virtual_4_, var_interface);
          // Interface.events(interface, declaration); EventDeclaration.direction(declaration, EventDirection::OUT)
          new TypeConstraint(body, Tuples.flatTupleOf(var_interface), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "Interface")));
          PVariable var__virtual_5_ = body.getOrCreateVariableByName(".virtual{5}");
          new TypeConstraint(body, Tuples.flatTupleOf(var_interface, var__virtual_5_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "Interface", "events")));
          new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_5_), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "EventDeclaration")));
          new Equality(body, var__virtual_5_, var_declaration);
          PVariable var__virtual_6_ = body.getOrCreateVariableByName(".virtual{6}");
          // OUT in place of IN, for the direction filter below.
          new ConstantValue(body, var__virtual_6_, getEnumLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "EventDirection", "OUT").getInstance());
          new TypeConstraint(body, Tuples.flatTupleOf(var_declaration), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "EventDeclaration")));
          PVariable var__virtual_7_ = body.getOrCreateVariableByName(".virtual{7}");
          new TypeConstraint(body, Tuples.flatTupleOf(var_declaration, var__virtual_7_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "EventDeclaration", "direction")));
          new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_7_), new EDataTypeInSlotsKey((EDataType)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "EventDirection")));
          // An IN declaration on a required port fails here.
          new Equality(body, var__virtual_7_, var__virtual_6_);
          // EventDeclaration.event(declaration, event)
          new TypeConstraint(body, Tuples.flatTupleOf(var_declaration), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "EventDeclaration")));
          PVariable var__virtual_8_ = body.getOrCreateVariableByName(".virtual{8}");
          new TypeConstraint(body, Tuples.flatTupleOf(var_declaration, var__virtual_8_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "EventDeclaration", "event")));
          new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_8_), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "Event")));
          new Equality(body, var__virtual_8_, var_event);
          bodies.add(body);
      }
      // The engine treats the two bodies as alternatives, so the match set is the union of their
      // results.
      return bodies;
    }
  }
}
