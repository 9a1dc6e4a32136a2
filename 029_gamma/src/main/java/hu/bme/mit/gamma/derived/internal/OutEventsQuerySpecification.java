/*
 * Defines the private query OutEvents for the VIATRA query engine. Each match is an (interface,
 * event) pair in which the interface lists an event declaration whose event is that event and
 * whose direction attribute equals the OUT literal of EventDirection. The structure follows the
 * singleton pattern: a lazily created holder, an inner GeneratedPQuery that declares the
 * parameters, and a single body of type, feature, constant and equality constraints. The outer
 * class passes GeneratedPQuery.INSTANCE to its base class, and callers obtain the specification
 * only through instance().
 */
package hu.bme.mit.gamma.derived.internal;

import com.google.common.collect.Sets;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.viatra.query.runtime.api.impl.BaseGeneratedEMFPQuery;
import org.eclipse.viatra.query.runtime.api.impl.BaseGeneratedEMFQuerySpecificationWithGenericMatcher;
import org.eclipse.viatra.query.runtime.emf.types.EClassTransitiveInstancesKey;
import org.eclipse.viatra.query.runtime.emf.types.EDataTypeInSlotsKey;
import org.eclipse.viatra.query.runtime.emf.types.EStructuralFeatureInstancesKey;
import org.eclipse.viatra.query.runtime.exception.ViatraQueryException;
import org.eclipse.viatra.query.runtime.matchers.psystem.PBody;
import org.eclipse.viatra.query.runtime.matchers.psystem.PVariable;
import org.eclipse.viatra.query.runtime.matchers.psystem.basicdeferred.Equality;
import org.eclipse.viatra.query.runtime.matchers.psystem.basicdeferred.ExportedParameter;
import org.eclipse.viatra.query.runtime.matchers.psystem.basicenumerables.ConstantValue;
import org.eclipse.viatra.query.runtime.matchers.psystem.basicenumerables.TypeConstraint;
import org.eclipse.viatra.query.runtime.matchers.psystem.queries.PParameter;
import org.eclipse.viatra.query.runtime.matchers.psystem.queries.PParameterDirection;
import org.eclipse.viatra.query.runtime.matchers.psystem.queries.PVisibility;
import org.eclipse.viatra.query.runtime.matchers.psystem.queries.QueryInitializationException;
import org.eclipse.viatra.query.runtime.matchers.tuple.Tuples;

/**
 * Query specification of the private pattern OutEvents, instantiating a generic matcher.
 * 
 * <p>Pattern:
 * <code><pre>
 * private pattern OutEvents(interface : Interface, event : Event) {
 * 	Interface.events(interface, eventDeclaration);
 * 	EventDeclaration.event(eventDeclaration, event);
 * 	EventDeclaration.direction(eventDeclaration, EventDirection::OUT);
 * }
 * </pre></code>
 * 
 */
@SuppressWarnings("all")
public final class OutEventsQuerySpecification extends BaseGeneratedEMFQuerySpecificationWithGenericMatcher {
  /**
   * Private so that LazyHolder's instance is the only one; it wraps the shared
   * GeneratedPQuery.INSTANCE.
   */
  private OutEventsQuerySpecification() {
    super(GeneratedPQuery.INSTANCE);
  }
  
  /**
   * The first call triggers class initialization of LazyHolder, which builds and initializes the
   * specification once. A failure during that static initialization surfaces as
   * ExceptionInInitializerError, and processInitializerError turns it into the exception thrown
   * here.
   */
  public static OutEventsQuerySpecification instance() throws ViatraQueryException {
    try{
    	return LazyHolder.INSTANCE;
    } catch (ExceptionInInitializerError err) {
    	throw processInitializerError(err);
    }
  }
  
  /**
   * INSTANCE is declared before STATIC_INITIALIZER, so it is already assigned when
   * ensureInitialized runs. Static initializers run in textual order, so reordering these fields
   * would make ensureInitialized see null.
   */
  private static class LazyHolder {
    private final static OutEventsQuerySpecification INSTANCE = new OutEventsQuerySpecification();
    
    /**
     * Statically initializes the query specification <b>after</b> the field {@link #INSTANCE} is assigned.
     * 
     */
    private final static Object STATIC_INITIALIZER = ensureInitialized();
    
    /**
     * The null return exists only so this call can initialize a static field.
     */
    public static Object ensureInitialized() {
      INSTANCE.ensureInitializedInternalSneaky();
      return null;
    }
  }
  
  private static class GeneratedPQuery extends BaseGeneratedEMFPQuery {
    private final static OutEventsQuerySpecification.GeneratedPQuery INSTANCE = new GeneratedPQuery();
    
    /**
     * Both parameters are INOUT, so a caller may fix the interface, the event, both or neither.
     * Values must be instances of the named classes or their subtypes.
     */
    private final PParameter parameter_pInterface = new PParameter("interface", "hu.bme.mit.gamma.statechart.model.interface_.Interface", new EClassTransitiveInstancesKey((EClass)getClassifierLiteralSafe("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "Interface")), PParameterDirection.INOUT);
    
    private final PParameter parameter_pEvent = new PParameter("event", "hu.bme.mit.gamma.statechart.model.interface_.Event", new EClassTransitiveInstancesKey((EClass)getClassifierLiteralSafe("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "Event")), PParameterDirection.INOUT);
    
    /**
     * List order defines match tuple positions: interface first, event second.
     */
    private final List<PParameter> parameters = Arrays.asList(parameter_pInterface, parameter_pEvent);
    
    private GeneratedPQuery() {
      super(PVisibility.PRIVATE);
    }
    
    @Override
    public String getFullyQualifiedName() {
      return "hu.bme.mit.gamma.derived.OutEvents";
    }
    
    @Override
    public List<String> getParameterNames() {
      return Arrays.asList("interface","event");
    }
    
    @Override
    public List<PParameter> getParameters() {
      return parameters;
    }
    
    @Override
    public Set<PBody> doGetContainedBodies() throws QueryInitializationException {
      // Insertion-ordered set of bodies. Here it holds one body, so every constraint below must
      // hold at once.
      Set<PBody> bodies = Sets.newLinkedHashSet();
      {
        PBody body = new PBody(this);
        PVariable var_interface = body.getOrCreateVariableByName("interface");
        PVariable var_event = body.getOrCreateVariableByName("event");
        // eventDeclaration is local and not exported. Two OUT declarations of the same interface
        // naming one event give one match.
        PVariable var_eventDeclaration = body.getOrCreateVariableByName("eventDeclaration");
        new TypeConstraint(body, Tuples.flatTupleOf(var_interface), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "Interface")));
        new TypeConstraint(body, Tuples.flatTupleOf(var_event), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "Event")));
        body.setSymbolicParameters(Arrays.<ExportedParameter>asList(
           new ExportedParameter(body, var_interface, parameter_pInterface),
           new ExportedParameter(body, var_event, parameter_pEvent)
        ));
        // 	Interface.events(interface, eventDeclaration)
        PVariable var__virtual_0_ = body.getOrCreateVariableByName(".virtual{0}");
        // Pairs each interface with every value of its events feature through a fresh variable,
        // then types that value as EventDeclaration.
        new TypeConstraint(body, Tuples.flatTupleOf(var_interface, var__virtual_0_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "Interface", "events")));
        new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_0_), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "EventDeclaration")));
        // Ties the declaration found under the interface to the variable used by the event and
        // direction steps, so all three constraints refer to the same declaration.
        new Equality(body, var__virtual_0_, var_eventDeclaration);
        // 	EventDeclaration.event(eventDeclaration, event)
        PVariable var__virtual_1_ = body.getOrCreateVariableByName(".virtual{1}");
        new TypeConstraint(body, Tuples.flatTupleOf(var_eventDeclaration, var__virtual_1_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "EventDeclaration", "event")));
        new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_1_), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "Event")));
        // At this point the body matches every event of the interface; the direction step below
        // narrows it.
        new Equality(body, var__virtual_1_, var_event);
        // 	EventDeclaration.direction(eventDeclaration, EventDirection::OUT)
        PVariable var__virtual_2_ = body.getOrCreateVariableByName(".virtual{2}");
        // Binds a variable to the Java instance of the OUT literal, which is the form in which the
        // direction attribute's value is compared.
        new ConstantValue(body, var__virtual_2_, getEnumLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "EventDirection", "OUT").getInstance());
        PVariable var__virtual_3_ = body.getOrCreateVariableByName(".virtual{3}");
        // Reads the direction attribute as (declaration, value) pairs into another fresh variable.
        new TypeConstraint(body, Tuples.flatTupleOf(var_eventDeclaration, var__virtual_3_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "EventDeclaration", "direction")));
        // The direction value is an enum data type, not an object, so it is typed with a data-type
        // key rather than a class key.
        new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_3_), new EDataTypeInSlotsKey((EDataType)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "EventDirection")));
        new Equality(body, var__virtual_3_, var__virtual_2_);
        bodies.add(body);
      }
      // Returns the single-body set; an interface with no OUT declarations gives no matches.
      return bodies;
    }
  }
}
