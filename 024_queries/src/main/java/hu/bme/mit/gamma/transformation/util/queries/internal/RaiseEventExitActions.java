/*
 * Finds every state exit action that raises an event, together with the raised event and the port
 * it goes through. The single body reads three features in turn: the state's exit actions, the
 * action's event, and the action's port. Each step goes through a virtual variable that is then
 * equated with an exported parameter. The four parameters are exported in the order state,
 * exitAction, raisedEvent, outPort, and that order fixes the tuple positions of a match. As in the
 * sibling query classes, instance() lazily creates and initializes one shared specification, and
 * the pattern is declared with private visibility.
 */
package hu.bme.mit.gamma.transformation.util.queries.internal;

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
 * private pattern raiseEventExitActions(state : State, exitAction : RaiseEventAction, raisedEvent : Event, outPort : Port) {
 * 	State.exitActions(state, exitAction);
 * 	RaiseEventAction.event(exitAction, raisedEvent);
 * 	RaiseEventAction.port(exitAction, outPort);
 * }
 * </pre></code>
 * 
 */
@SuppressWarnings("all")
public final class RaiseEventExitActions extends BaseGeneratedEMFQuerySpecificationWithGenericMatcher {
  /**
   * Private, so the only instance is the one LazyHolder creates, and every instance() call wraps
   * the same GeneratedPQuery singleton.
   */
  private RaiseEventExitActions() {
    super(GeneratedPQuery.INSTANCE);
  }
  
  /**
   * @return the singleton instance of the query specification
   * @throws ViatraQueryRuntimeException if the pattern definition could not be loaded
   * 
   */
  public static RaiseEventExitActions instance() {
    try{
        // The first access to LazyHolder.INSTANCE runs LazyHolder's static initializers, which
        // create the specification and complete its initialization before it is returned.
        return LazyHolder.INSTANCE;
    } catch (ExceptionInInitializerError err) {
        // Failures raised during LazyHolder's static initialization arrive as
        // ExceptionInInitializerError, and processInitializerError turns them into the exception
        // thrown to the caller.
        throw processInitializerError(err);
    }
  }
  
  /**
   * Inner class allowing the singleton instance of {@link RaiseEventExitActions} to be created
   * <b>not</b> at the class load time of the outer class,
   * but rather at the first call to {@link RaiseEventExitActions#instance()}.
   * 
   */
  private static class LazyHolder {
    /**
     * Must be declared before STATIC_INITIALIZER: static fields initialize in textual order, and
     * ensureInitialized needs a non-null INSTANCE.
     */
    private static final RaiseEventExitActions INSTANCE = new RaiseEventExitActions();
    
    /**
     * Statically initialized constant that completes the initialization of the singleton instance.
     */
    private static final Object STATIC_INITIALIZER = ensureInitialized();
    
    /**
     * Returns null only so it can serve as a static field initializer. This runs
     * ensureInitializedInternal exactly once, as part of loading LazyHolder.
     */
    public static Object ensureInitialized() {
      INSTANCE.ensureInitializedInternal();
      return null;
    }
  }
  
  /**
   * Holds the pattern definition. Its four parameter objects are shared between getParameters and
   * the exported parameters in the body, so both report the same declarations.
   */
  private static class GeneratedPQuery extends BaseGeneratedEMFPQuery {
    private static final RaiseEventExitActions.GeneratedPQuery INSTANCE = new GeneratedPQuery();
    
    /**
     * Each of the four parameters is INOUT, so any subset can be bound before matching. The
     * transitive-instances key also admits subtypes of the named class.
     */
    private final PParameter parameter_state = new PParameter("state", "hu.bme.mit.gamma.statechart.statechart.State", new EClassTransitiveInstancesKey((EClass)getClassifierLiteralSafe("http://www.mit.bme.hu/gamma/statechart/Model/Statechart", "State")), PParameterDirection.INOUT);
    
    private final PParameter parameter_exitAction = new PParameter("exitAction", "hu.bme.mit.gamma.statechart.statechart.RaiseEventAction", new EClassTransitiveInstancesKey((EClass)getClassifierLiteralSafe("http://www.mit.bme.hu/gamma/statechart/Model/Statechart", "RaiseEventAction")), PParameterDirection.INOUT);
    
    private final PParameter parameter_raisedEvent = new PParameter("raisedEvent", "hu.bme.mit.gamma.statechart.interface_.Event", new EClassTransitiveInstancesKey((EClass)getClassifierLiteralSafe("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "Event")), PParameterDirection.INOUT);
    
    private final PParameter parameter_outPort = new PParameter("outPort", "hu.bme.mit.gamma.statechart.interface_.Port", new EClassTransitiveInstancesKey((EClass)getClassifierLiteralSafe("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "Port")), PParameterDirection.INOUT);
    
    /**
     * The order fixes the match tuple: position 0 is state, 1 is exitAction, 2 is raisedEvent and
     * 3 is outPort. getParameterNames and the exported parameters must list them in the same
     * order.
     */
    private final List<PParameter> parameters = Arrays.asList(parameter_state, parameter_exitAction, parameter_raisedEvent, parameter_outPort);
    
    private GeneratedPQuery() {
      // Declared PRIVATE in the query definition.
      super(PVisibility.PRIVATE);
    }
    
    @Override
    public String getFullyQualifiedName() {
      return "hu.bme.mit.gamma.transformation.util.queries.raiseEventExitActions";
    }
    
    @Override
    public List<String> getParameterNames() {
      return Arrays.asList("state","exitAction","raisedEvent","outPort");
    }
    
    @Override
    public List<PParameter> getParameters() {
      return parameters;
    }
    
    @Override
    public Set<PBody> doGetContainedBodies() {
      // A null backend factory with an UNSPECIFIED requirement leaves backend choice to the
      // engine.
      setEvaluationHints(new QueryEvaluationHint(null, QueryEvaluationHint.BackendRequirement.UNSPECIFIED));
      Set<PBody> bodies = new LinkedHashSet<>();
      {
          // This is the only body, so every constraint added below must hold at once for a match.
          PBody body = new PBody(this);
          PVariable var_state = body.getOrCreateVariableByName("state");
          PVariable var_exitAction = body.getOrCreateVariableByName("exitAction");
          PVariable var_raisedEvent = body.getOrCreateVariableByName("raisedEvent");
          PVariable var_outPort = body.getOrCreateVariableByName("outPort");
          // These four type constraints restrict each exported variable to its declared class
          // before the feature navigations below are applied.
          new TypeConstraint(body, Tuples.flatTupleOf(var_state), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Statechart", "State")));
          new TypeConstraint(body, Tuples.flatTupleOf(var_exitAction), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Statechart", "RaiseEventAction")));
          new TypeConstraint(body, Tuples.flatTupleOf(var_raisedEvent), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "Event")));
          new TypeConstraint(body, Tuples.flatTupleOf(var_outPort), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "Port")));
          // Links the four body variables to the parameters in the same order as the parameters
          // list.
          body.setSymbolicParameters(Arrays.<ExportedParameter>asList(
             new ExportedParameter(body, var_state, parameter_state),
             new ExportedParameter(body, var_exitAction, parameter_exitAction),
             new ExportedParameter(body, var_raisedEvent, parameter_raisedEvent),
             new ExportedParameter(body, var_outPort, parameter_outPort)
          ));
          // State.exitActions(state, exitAction)
          new TypeConstraint(body, Tuples.flatTupleOf(var_state), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Statechart", "State")));
          // The exitActions feature is typed as Action. Equating this virtual variable with
          // exitAction, which is constrained above to RaiseEventAction, filters out exit actions
          // of any other kind. For example, a state with one raising action and one other action
          // yields matches only for the first.
          PVariable var__virtual_0_ = body.getOrCreateVariableByName(".virtual{0}");
          new TypeConstraint(body, Tuples.flatTupleOf(var_state, var__virtual_0_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Statechart", "State", "exitActions")));
          new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_0_), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/action/Model", "Action")));
          new Equality(body, var__virtual_0_, var_exitAction);
          // RaiseEventAction.event(exitAction, raisedEvent)
          new TypeConstraint(body, Tuples.flatTupleOf(var_exitAction), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Statechart", "RaiseEventAction")));
          // This virtual variable holds the action's event, typed as Event, and is then equated
          // with raisedEvent. An action whose event feature holds no value produces no match.
          PVariable var__virtual_1_ = body.getOrCreateVariableByName(".virtual{1}");
          new TypeConstraint(body, Tuples.flatTupleOf(var_exitAction, var__virtual_1_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Statechart", "RaiseEventAction", "event")));
          new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_1_), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "Event")));
          new Equality(body, var__virtual_1_, var_raisedEvent);
          // RaiseEventAction.port(exitAction, outPort)
          new TypeConstraint(body, Tuples.flatTupleOf(var_exitAction), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Statechart", "RaiseEventAction")));
          // This virtual variable holds the action's port, typed as Port, and is then equated with
          // outPort. The result is one tuple per combination of state, raising exit action, event
          // and port.
          PVariable var__virtual_2_ = body.getOrCreateVariableByName(".virtual{2}");
          new TypeConstraint(body, Tuples.flatTupleOf(var_exitAction, var__virtual_2_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Statechart", "RaiseEventAction", "port")));
          new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_2_), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Interface", "Port")));
          new Equality(body, var__virtual_2_, var_outPort);
          // With only one body, the returned set has exactly one element.
          bodies.add(body);
      }
      return bodies;
    }
  }
}
