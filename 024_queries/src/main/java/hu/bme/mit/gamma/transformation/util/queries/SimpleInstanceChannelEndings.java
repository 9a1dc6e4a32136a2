/*
 * Defines a query matching event flows over simple channels between component instances: each
 * match gives the channel, the sending instance and port, the raised event, and the receiving
 * instance and port. The first body treats the channel's provided end as the sender and takes OUT
 * events of the sending port's interface; the second swaps the ends and takes IN events. In both,
 * each end is read through its instance and port features, both instances must occur in a
 * simpleInstances match, and the event is reached from the sending port through its interface
 * realization, the interface and an event declaration with the fixed direction. The outer
 * singleton is built lazily through instance() and LazyHolder, while the nested GeneratedPQuery
 * holds the six parameters and the two bodies, whose matches are united.
 */
package hu.bme.mit.gamma.transformation.util.queries;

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
import org.eclipse.viatra.query.runtime.matchers.psystem.basicenumerables.PositivePatternCall;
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
 * pattern simpleInstanceChannelEndings(channel : SimpleChannel, outInstance : SynchronousComponentInstance, outPort : Port,
 * 		raisedEvent : Event, inInstance : SynchronousComponentInstance, inPort : Port) {
 * 	SimpleChannel.providedPort(channel, outEnd);
 * 	InstancePortReference.instance(outEnd, outInstance);
 * 	InstancePortReference.port(outEnd, outPort);
 * 	SimpleChannel.requiredPort(channel, inEnd);
 * 	InstancePortReference.instance(inEnd, inInstance);
 * 	InstancePortReference.port(inEnd, inPort);
 * 	find simpleInstances(outInstance, _);
 * 	find simpleInstances(inInstance, _);
 * 	Port.interfaceRealization(outPort, realization);
 * 	InterfaceRealization.interface(realization, interface);
 * 	Interface.events(interface, declaration);
 * 	EventDeclaration.direction(declaration, ::OUT);
 * 	EventDeclaration.event(declaration, raisedEvent);
 * } or {
 * 	SimpleChannel.requiredPort(channel, outEnd);
 * 	InstancePortReference.instance(outEnd, outInstance);
 * 	InstancePortReference.port(outEnd, outPort);
 * 	SimpleChannel.providedPort(channel, inEnd);
 * 	InstancePortReference.instance(inEnd, inInstance);
 * 	InstancePortReference.port(inEnd, inPort);
 * 	find simpleInstances(outInstance, _);
 * 	find simpleInstances(inInstance, _);
 * 	Port.interfaceRealization(outPort, realization);
 * 	InterfaceRealization.interface(realization, interface);
 * 	Interface.events(interface, declaration);
 * 	EventDeclaration.direction(declaration, ::IN);
 * 	EventDeclaration.event(declaration, raisedEvent);
 * }
 * </pre></code>
 * 
 */
@SuppressWarnings("all")
public final class SimpleInstanceChannelEndings extends BaseGeneratedEMFQuerySpecificationWithGenericMatcher {
  /**
   * Private; the only instance lives in LazyHolder and uses the shared GeneratedPQuery.
   */
  private SimpleInstanceChannelEndings() {
    super(GeneratedPQuery.INSTANCE);
  }
  
  /**
   * @return the singleton instance of the query specification
   * @throws ViatraQueryRuntimeException if the pattern definition could not be loaded
   * 
   */
  public static SimpleInstanceChannelEndings instance() {
    // The holder class is initialized on first access, so the specification is not built until
    // instance() is first called.
    try{
        return LazyHolder.INSTANCE;
    } catch (ExceptionInInitializerError err) {
        // An error raised while building the singleton is not passed on as is; the value returned
        // by processInitializerError is thrown instead.
        throw processInitializerError(err);
    }
  }
  
  /**
   * Inner class allowing the singleton instance of {@link SimpleInstanceChannelEndings} to be created
   * <b>not</b> at the class load time of the outer class,
   * but rather at the first call to {@link SimpleInstanceChannelEndings#instance()}.
   * 
   */
  private static class LazyHolder {
    /**
     * Assigned before STATIC_INITIALIZER by textual order, so ensureInitialized finds it set.
     */
    private static final SimpleInstanceChannelEndings INSTANCE = new SimpleInstanceChannelEndings();
    
    /**
     * Statically initialized constant that completes the initialization of the singleton instance.
     */
    private static final Object STATIC_INITIALIZER = ensureInitialized();
    
    /**
     * Runs inside the holder's static initialization, so callers of instance() never receive a
     * partly initialized specification; the null return only gives the static field a value.
     */
    public static Object ensureInitialized() {
      INSTANCE.ensureInitializedInternal();
      return null;
    }
  }
  
  /**
   * Internal definition of the query: its six parameters, qualified name and the two bodies.
   */
  private static class GeneratedPQuery extends BaseGeneratedEMFPQuery {
    private static final SimpleInstanceChannelEndings.GeneratedPQuery INSTANCE = new GeneratedPQuery();
    
    /**
     * The channel parameter accepts SimpleChannel and its subclasses; every parameter is INOUT, so
     * a caller may bind any subset of them.
     */
    private final PParameter parameter_channel = new PParameter("channel", "hu.bme.mit.gamma.statechart.composite.SimpleChannel", new EClassTransitiveInstancesKey((EClass)getClassifierLiteralSafe("http://www.mit.bme.hu/gamma/statechart/Model/Composite", "SimpleChannel")), PParameterDirection.INOUT);
    
    /**
     * Both instance parameters are limited to SynchronousComponentInstance, which is narrower than
     * the ComponentInstance type that the instance feature yields.
     */
    private final PParameter parameter_outInstance = new PParameter("outInstance", "hu.bme.mit.gamma.statechart.composite.SynchronousComponentInstance", new EClassTransitiveInstancesKey((EClass)getClassifierLiteralSafe("http://www.mit.bme.hu/gamma/statechart/Model/Composite", "SynchronousComponentInstance")), PParameterDirection.INOUT);
    
    private final PParameter parameter_outPort = new PParameter("outPort", "hu.bme.mit.gamma.statechart.interface_.Port", new EClassTransitiveInstancesKey((EClass)getClassifierLiteralSafe("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "Port")), PParameterDirection.INOUT);
    
    /**
     * raisedEvent is the Event referenced by the matching declaration, not the declaration itself.
     */
    private final PParameter parameter_raisedEvent = new PParameter("raisedEvent", "hu.bme.mit.gamma.statechart.interface_.Event", new EClassTransitiveInstancesKey((EClass)getClassifierLiteralSafe("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "Event")), PParameterDirection.INOUT);
    
    private final PParameter parameter_inInstance = new PParameter("inInstance", "hu.bme.mit.gamma.statechart.composite.SynchronousComponentInstance", new EClassTransitiveInstancesKey((EClass)getClassifierLiteralSafe("http://www.mit.bme.hu/gamma/statechart/Model/Composite", "SynchronousComponentInstance")), PParameterDirection.INOUT);
    
    private final PParameter parameter_inPort = new PParameter("inPort", "hu.bme.mit.gamma.statechart.interface_.Port", new EClassTransitiveInstancesKey((EClass)getClassifierLiteralSafe("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "Port")), PParameterDirection.INOUT);
    
    /**
     * Fixes the match column order: channel, outInstance, outPort, raisedEvent, inInstance,
     * inPort.
     */
    private final List<PParameter> parameters = Arrays.asList(parameter_channel, parameter_outInstance, parameter_outPort, parameter_raisedEvent, parameter_inInstance, parameter_inPort);
    
    private GeneratedPQuery() {
      super(PVisibility.PUBLIC);
    }
    
    @Override
    public String getFullyQualifiedName() {
      // Package-qualified pattern name under which the engine knows this query.
      return "hu.bme.mit.gamma.transformation.util.queries.simpleInstanceChannelEndings";
    }
    
    @Override
    public List<String> getParameterNames() {
      // Must list the names in the same order as the parameters list.
      return Arrays.asList("channel","outInstance","outPort","raisedEvent","inInstance","inPort");
    }
    
    @Override
    public List<PParameter> getParameters() {
      return parameters;
    }
    
    @Override
    public Set<PBody> doGetContainedBodies() {
      // Leaves the choice of backend to the engine.
      setEvaluationHints(new QueryEvaluationHint(null, QueryEvaluationHint.BackendRequirement.UNSPECIFIED));
      // Keeps the two bodies in the order they are added.
      Set<PBody> bodies = new LinkedHashSet<>();
      {
          // the event leaves through the provided end of the channel: an OUT event of the port's interface
          PBody body = new PBody(this);
          // Each body creates its own variables, so the same names in the second body are separate
          // variables.
          PVariable var_channel = body.getOrCreateVariableByName("channel");
          PVariable var_outInstance = body.getOrCreateVariableByName("outInstance");
          PVariable var_outPort = body.getOrCreateVariableByName("outPort");
          PVariable var_raisedEvent = body.getOrCreateVariableByName("raisedEvent");
          PVariable var_inInstance = body.getOrCreateVariableByName("inInstance");
          PVariable var_inPort = body.getOrCreateVariableByName("inPort");
          // outEnd, inEnd, realization, interface and declaration are local: they link the path
          // steps but are not match columns, so tuples that differ only in them collapse into one
          // match.
          PVariable var_outEnd = body.getOrCreateVariableByName("outEnd");
          PVariable var_inEnd = body.getOrCreateVariableByName("inEnd");
          PVariable var_realization = body.getOrCreateVariableByName("realization");
          PVariable var_interface = body.getOrCreateVariableByName("interface");
          PVariable var_declaration = body.getOrCreateVariableByName("declaration");
          // Types each of the six parameter variables with its declared parameter type inside this
          // body.
          new TypeConstraint(body, Tuples.flatTupleOf(var_channel), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Composite", "SimpleChannel")));
          new TypeConstraint(body, Tuples.flatTupleOf(var_outInstance), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Composite", "SynchronousComponentInstance")));
          new TypeConstraint(body, Tuples.flatTupleOf(var_outPort), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "Port")));
          // The event variable is typed as Event, the type of the declaration's event feature read
          // at the end of the body.
          new TypeConstraint(body, Tuples.flatTupleOf(var_raisedEvent), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "Event")));
          new TypeConstraint(body, Tuples.flatTupleOf(var_inInstance), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Composite", "SynchronousComponentInstance")));
          new TypeConstraint(body, Tuples.flatTupleOf(var_inPort), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "Port")));
          // Binds the six body variables to the parameters in declaration order, which makes them
          // the match columns.
          body.setSymbolicParameters(Arrays.<ExportedParameter>asList(
             new ExportedParameter(body, var_channel, parameter_channel),
             new ExportedParameter(body, var_outInstance, parameter_outInstance),
             new ExportedParameter(body, var_outPort, parameter_outPort),
             new ExportedParameter(body, var_raisedEvent, parameter_raisedEvent),
             new ExportedParameter(body, var_inInstance, parameter_inInstance),
             new ExportedParameter(body, var_inPort, parameter_inPort)
          ));
          // SimpleChannel.providedPort(channel, outEnd)
          new TypeConstraint(body, Tuples.flatTupleOf(var_channel), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Composite", "SimpleChannel")));
          // Each path step re-asserts the type of its source variable before following a feature,
          // as the check just above does for the channel.
          PVariable var__virtual_0_ = body.getOrCreateVariableByName(".virtual{0}");
          // providedPort is declared on Channel, so it is looked up there even though the variable
          // is a SimpleChannel.
          new TypeConstraint(body, Tuples.flatTupleOf(var_channel, var__virtual_0_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Composite", "Channel", "providedPort")));
          new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_0_), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Composite", "InstancePortReference")));
          // The provided end becomes outEnd: in this body it is the sending side.
          new Equality(body, var__virtual_0_, var_outEnd);
          new TypeConstraint(body, Tuples.flatTupleOf(var_outEnd), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Composite", "InstancePortReference")));
          PVariable var__virtual_1_ = body.getOrCreateVariableByName(".virtual{1}");
          // instance yields a ComponentInstance; with the parameter type check, only synchronous
          // instances pass the equality below.
          new TypeConstraint(body, Tuples.flatTupleOf(var_outEnd, var__virtual_1_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Composite", "InstancePortReference", "instance")));
          new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_1_), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Composite", "ComponentInstance")));
          new Equality(body, var__virtual_1_, var_outInstance);
          new TypeConstraint(body, Tuples.flatTupleOf(var_outEnd), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Composite", "InstancePortReference")));
          PVariable var__virtual_2_ = body.getOrCreateVariableByName(".virtual{2}");
          new TypeConstraint(body, Tuples.flatTupleOf(var_outEnd, var__virtual_2_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Composite", "InstancePortReference", "port")));
          new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_2_), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "Port")));
          // The port read from the same end becomes outPort, so the sending instance and port come
          // from one port reference.
          new Equality(body, var__virtual_2_, var_outPort);
          // SimpleChannel.requiredPort(channel, inEnd)
          new TypeConstraint(body, Tuples.flatTupleOf(var_channel), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Composite", "SimpleChannel")));
          // Unlike providedPort, requiredPort is declared on SimpleChannel itself.
          PVariable var__virtual_3_ = body.getOrCreateVariableByName(".virtual{3}");
          new TypeConstraint(body, Tuples.flatTupleOf(var_channel, var__virtual_3_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Composite", "SimpleChannel", "requiredPort")));
          new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_3_), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Composite", "InstancePortReference")));
          // The required end becomes inEnd, the receiving side in this body.
          new Equality(body, var__virtual_3_, var_inEnd);
          new TypeConstraint(body, Tuples.flatTupleOf(var_inEnd), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Composite", "InstancePortReference")));
          PVariable var__virtual_4_ = body.getOrCreateVariableByName(".virtual{4}");
          new TypeConstraint(body, Tuples.flatTupleOf(var_inEnd, var__virtual_4_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Composite", "InstancePortReference", "instance")));
          new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_4_), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Composite", "ComponentInstance")));
          // Same instance read as for the sending end, now binding inInstance.
          new Equality(body, var__virtual_4_, var_inInstance);
          new TypeConstraint(body, Tuples.flatTupleOf(var_inEnd), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Composite", "InstancePortReference")));
          PVariable var__virtual_5_ = body.getOrCreateVariableByName(".virtual{5}");
          new TypeConstraint(body, Tuples.flatTupleOf(var_inEnd, var__virtual_5_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Composite", "InstancePortReference", "port")));
          new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_5_), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "Port")));
          // Same port read as for the sending end, now binding inPort from the required end.
          new Equality(body, var__virtual_5_, var_inPort);
          // find simpleInstances(outInstance, _)
          PVariable var___0_ = body.getOrCreateVariableByName("_<0>");
          // The wildcard gets its own variable, so its value is free; the call only requires
          // outInstance to be the first column of at least one simpleInstances match, and several
          // such matches still give one result here.
          new PositivePatternCall(body, Tuples.flatTupleOf(var_outInstance, var___0_), SimpleInstances.instance().getInternalQueryRepresentation());
          // find simpleInstances(inInstance, _)
          PVariable var___1_ = body.getOrCreateVariableByName("_<1>");
          // A second fresh variable keeps this call independent of the first; sharing one variable
          // would force both calls to agree on their second column.
          new PositivePatternCall(body, Tuples.flatTupleOf(var_inInstance, var___1_), SimpleInstances.instance().getInternalQueryRepresentation());
          // Port.interfaceRealization(outPort, realization); InterfaceRealization.interface(realization, interface)
          new TypeConstraint(body, Tuples.flatTupleOf(var_outPort), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "Port")));
          // Only the sending port's realization is read; the receiving port's interface plays no
          // part in choosing the event.
          PVariable var__virtual_6_ = body.getOrCreateVariableByName(".virtual{6}");
          new TypeConstraint(body, Tuples.flatTupleOf(var_outPort, var__virtual_6_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "Port", "interfaceRealization")));
          new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_6_), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "InterfaceRealization")));
          // The realization is then the source of the step to its interface.
          new Equality(body, var__virtual_6_, var_realization);
          new TypeConstraint(body, Tuples.flatTupleOf(var_realization), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "InterfaceRealization")));
          PVariable var__virtual_7_ = body.getOrCreateVariableByName(".virtual{7}");
          new TypeConstraint(body, Tuples.flatTupleOf(var_realization, var__virtual_7_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "InterfaceRealization", "interface")));
          new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_7_), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "Interface")));
          // Binds the interface that the sending port realizes.
          new Equality(body, var__virtual_7_, var_interface);
          // Interface.events(interface, declaration); EventDeclaration.direction(declaration, EventDirection::OUT)
          new TypeConstraint(body, Tuples.flatTupleOf(var_interface), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "Interface")));
          PVariable var__virtual_8_ = body.getOrCreateVariableByName(".virtual{8}");
          // events yields every event declaration of the interface, so one channel can give
          // several matches, one for each qualifying event.
          new TypeConstraint(body, Tuples.flatTupleOf(var_interface, var__virtual_8_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "Interface", "events")));
          new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_8_), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "EventDeclaration")));
          new Equality(body, var__virtual_8_, var_declaration);
          PVariable var__virtual_9_ = body.getOrCreateVariableByName(".virtual{9}");
          // Binds a hidden variable to the Java instance of the OUT literal of EventDirection, so
          // it can be compared with attribute values.
          new ConstantValue(body, var__virtual_9_, getEnumLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "EventDirection", "OUT").getInstance());
          new TypeConstraint(body, Tuples.flatTupleOf(var_declaration), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "EventDeclaration")));
          PVariable var__virtual_10_ = body.getOrCreateVariableByName(".virtual{10}");
          new TypeConstraint(body, Tuples.flatTupleOf(var_declaration, var__virtual_10_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "EventDeclaration", "direction")));
          // direction is an enumeration attribute, so its value is typed with a data type key
          // rather than a class key.
          new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_10_), new EDataTypeInSlotsKey((EDataType)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "EventDirection")));
          // Keeps only declarations whose direction equals OUT; declarations with any other
          // direction drop out here.
          new Equality(body, var__virtual_10_, var__virtual_9_);
          // EventDeclaration.event(declaration, raisedEvent)
          new TypeConstraint(body, Tuples.flatTupleOf(var_declaration), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "EventDeclaration")));
          PVariable var__virtual_11_ = body.getOrCreateVariableByName(".virtual{11}");
          // The declaration's event becomes raisedEvent.
          new TypeConstraint(body, Tuples.flatTupleOf(var_declaration, var__virtual_11_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "EventDeclaration", "event")));
          new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_11_), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "Event")));
          new Equality(body, var__virtual_11_, var_raisedEvent);
          // Example: a channel whose provided end is instance A with port p and whose required end
          // is instance B with port q, where p realizes an interface declaring event e as OUT,
          // gives (channel, A, p, e, B, q) from this body if A and B both pass the simpleInstances
          // checks.
          bodies.add(body);
      }
      {
          // the event leaves through the required end of the channel: an IN event of the port's interface
          PBody body = new PBody(this);
          // Second body: the same variables and parameter bindings, but the roles of the two
          // channel ends and the required event direction are swapped.
          PVariable var_channel = body.getOrCreateVariableByName("channel");
          PVariable var_outInstance = body.getOrCreateVariableByName("outInstance");
          PVariable var_outPort = body.getOrCreateVariableByName("outPort");
          PVariable var_raisedEvent = body.getOrCreateVariableByName("raisedEvent");
          PVariable var_inInstance = body.getOrCreateVariableByName("inInstance");
          PVariable var_inPort = body.getOrCreateVariableByName("inPort");
          PVariable var_outEnd = body.getOrCreateVariableByName("outEnd");
          PVariable var_inEnd = body.getOrCreateVariableByName("inEnd");
          PVariable var_realization = body.getOrCreateVariableByName("realization");
          PVariable var_interface = body.getOrCreateVariableByName("interface");
          PVariable var_declaration = body.getOrCreateVariableByName("declaration");
          new TypeConstraint(body, Tuples.flatTupleOf(var_channel), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Composite", "SimpleChannel")));
          new TypeConstraint(body, Tuples.flatTupleOf(var_outInstance), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Composite", "SynchronousComponentInstance")));
          new TypeConstraint(body, Tuples.flatTupleOf(var_outPort), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "Port")));
          new TypeConstraint(body, Tuples.flatTupleOf(var_raisedEvent), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "Event")));
          new TypeConstraint(body, Tuples.flatTupleOf(var_inInstance), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Composite", "SynchronousComponentInstance")));
          new TypeConstraint(body, Tuples.flatTupleOf(var_inPort), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "Port")));
          body.setSymbolicParameters(Arrays.<ExportedParameter>asList(
             new ExportedParameter(body, var_channel, parameter_channel),
             new ExportedParameter(body, var_outInstance, parameter_outInstance),
             new ExportedParameter(body, var_outPort, parameter_outPort),
             new ExportedParameter(body, var_raisedEvent, parameter_raisedEvent),
             new ExportedParameter(body, var_inInstance, parameter_inInstance),
             new ExportedParameter(body, var_inPort, parameter_inPort)
          ));
          // SimpleChannel.requiredPort(channel, outEnd)
          new TypeConstraint(body, Tuples.flatTupleOf(var_channel), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Composite", "SimpleChannel")));
          // Here the required end is read first and becomes outEnd, so the sender is on the
          // required side.
          PVariable var__virtual_0_ = body.getOrCreateVariableByName(".virtual{0}");
          new TypeConstraint(body, Tuples.flatTupleOf(var_channel, var__virtual_0_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Composite", "SimpleChannel", "requiredPort")));
          new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_0_), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Composite", "InstancePortReference")));
          new Equality(body, var__virtual_0_, var_outEnd);
          new TypeConstraint(body, Tuples.flatTupleOf(var_outEnd), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Composite", "InstancePortReference")));
          PVariable var__virtual_1_ = body.getOrCreateVariableByName(".virtual{1}");
          new TypeConstraint(body, Tuples.flatTupleOf(var_outEnd, var__virtual_1_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Composite", "InstancePortReference", "instance")));
          new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_1_), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Composite", "ComponentInstance")));
          new Equality(body, var__virtual_1_, var_outInstance);
          new TypeConstraint(body, Tuples.flatTupleOf(var_outEnd), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Composite", "InstancePortReference")));
          PVariable var__virtual_2_ = body.getOrCreateVariableByName(".virtual{2}");
          new TypeConstraint(body, Tuples.flatTupleOf(var_outEnd, var__virtual_2_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Composite", "InstancePortReference", "port")));
          new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_2_), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "Port")));
          new Equality(body, var__virtual_2_, var_outPort);
          // SimpleChannel.providedPort(channel, inEnd)
          new TypeConstraint(body, Tuples.flatTupleOf(var_channel), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Composite", "SimpleChannel")));
          // The provided end now becomes inEnd, the receiving side.
          PVariable var__virtual_3_ = body.getOrCreateVariableByName(".virtual{3}");
          new TypeConstraint(body, Tuples.flatTupleOf(var_channel, var__virtual_3_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Composite", "Channel", "providedPort")));
          new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_3_), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Composite", "InstancePortReference")));
          new Equality(body, var__virtual_3_, var_inEnd);
          new TypeConstraint(body, Tuples.flatTupleOf(var_inEnd), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Composite", "InstancePortReference")));
          PVariable var__virtual_4_ = body.getOrCreateVariableByName(".virtual{4}");
          new TypeConstraint(body, Tuples.flatTupleOf(var_inEnd, var__virtual_4_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Composite", "InstancePortReference", "instance")));
          new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_4_), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Composite", "ComponentInstance")));
          new Equality(body, var__virtual_4_, var_inInstance);
          new TypeConstraint(body, Tuples.flatTupleOf(var_inEnd), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Composite", "InstancePortReference")));
          PVariable var__virtual_5_ = body.getOrCreateVariableByName(".virtual{5}");
          new TypeConstraint(body, Tuples.flatTupleOf(var_inEnd, var__virtual_5_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Composite", "InstancePortReference", "port")));
          new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_5_), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "Port")));
          new Equality(body, var__virtual_5_, var_inPort);
          // find simpleInstances(outInstance, _)
          PVariable var___0_ = body.getOrCreateVariableByName("_<0>");
          // The same two simpleInstances checks apply to the swapped roles.
          new PositivePatternCall(body, Tuples.flatTupleOf(var_outInstance, var___0_), SimpleInstances.instance().getInternalQueryRepresentation());
          // find simpleInstances(inInstance, _)
          PVariable var___1_ = body.getOrCreateVariableByName("_<1>");
          new PositivePatternCall(body, Tuples.flatTupleOf(var_inInstance, var___1_), SimpleInstances.instance().getInternalQueryRepresentation());
          // Port.interfaceRealization(outPort, realization); InterfaceRealization.interface(realization, interface)
          new TypeConstraint(body, Tuples.flatTupleOf(var_outPort), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "Port")));
          // The interface is again taken from outPort, which in this body is the required end's
          // port.
          PVariable var__virtual_6_ = body.getOrCreateVariableByName(".virtual{6}");
          new TypeConstraint(body, Tuples.flatTupleOf(var_outPort, var__virtual_6_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "Port", "interfaceRealization")));
          new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_6_), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "InterfaceRealization")));
          new Equality(body, var__virtual_6_, var_realization);
          new TypeConstraint(body, Tuples.flatTupleOf(var_realization), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "InterfaceRealization")));
          PVariable var__virtual_7_ = body.getOrCreateVariableByName(".virtual{7}");
          new TypeConstraint(body, Tuples.flatTupleOf(var_realization, var__virtual_7_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "InterfaceRealization", "interface")));
          new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_7_), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "Interface")));
          new Equality(body, var__virtual_7_, var_interface);
          // Interface.events(interface, declaration); EventDeclaration.direction(declaration, EventDirection::IN)
          new TypeConstraint(body, Tuples.flatTupleOf(var_interface), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "Interface")));
          // As in the first body, each event declaration of that interface is a candidate.
          PVariable var__virtual_8_ = body.getOrCreateVariableByName(".virtual{8}");
          new TypeConstraint(body, Tuples.flatTupleOf(var_interface, var__virtual_8_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "Interface", "events")));
          new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_8_), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "EventDeclaration")));
          new Equality(body, var__virtual_8_, var_declaration);
          PVariable var__virtual_9_ = body.getOrCreateVariableByName(".virtual{9}");
          // Selects IN declarations instead of OUT, since the sender is now the required end.
          new ConstantValue(body, var__virtual_9_, getEnumLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "EventDirection", "IN").getInstance());
          new TypeConstraint(body, Tuples.flatTupleOf(var_declaration), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "EventDeclaration")));
          PVariable var__virtual_10_ = body.getOrCreateVariableByName(".virtual{10}");
          new TypeConstraint(body, Tuples.flatTupleOf(var_declaration, var__virtual_10_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "EventDeclaration", "direction")));
          new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_10_), new EDataTypeInSlotsKey((EDataType)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "EventDirection")));
          // Keeps only declarations whose direction equals IN.
          new Equality(body, var__virtual_10_, var__virtual_9_);
          // EventDeclaration.event(declaration, raisedEvent)
          new TypeConstraint(body, Tuples.flatTupleOf(var_declaration), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "EventDeclaration")));
          // The declaration's event becomes raisedEvent, as in the first body.
          PVariable var__virtual_11_ = body.getOrCreateVariableByName(".virtual{11}");
          new TypeConstraint(body, Tuples.flatTupleOf(var_declaration, var__virtual_11_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "EventDeclaration", "event")));
          new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_11_), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "Event")));
          new Equality(body, var__virtual_11_, var_raisedEvent);
          // Continuing the example: if q realizes an interface declaring event f as IN, this body
          // gives (channel, B, q, f, A, p); a tuple produced by both bodies appears once in the
          // match set.
          bodies.add(body);
      }
      // The two bodies are alternatives: a tuple matches if either body matches it.
      return bodies;
    }
  }
}
