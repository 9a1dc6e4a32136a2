/*
 * Defines the query whose matches pair a statechart state with one of its local reactions, when
 * that reaction's trigger is a reaction trigger listing a regular or a time event spec. The query
 * is built as two constraint bodies that differ only in their last type check, and a pair matches
 * if either body holds. One specification instance is created lazily and initialized on the first
 * call to instance(). Matches are read through the engine's generic matcher, for example
 * engine.getMatcher(instance()).
 */
package hu.bme.mit.gamma.yakindu.transformation.queries;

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
 * <p>Pattern (the local reactions of a state that an event or a time event triggers, i.e. not the entry and exit ones):
 * <code><pre>
 * pattern statesWithRegularLocalReactions(state : State, reaction : Reaction) {
 * 	State.localReactions(state, reaction);
 * 	Reaction.trigger(reaction, trigger);
 * 	ReactionTrigger.triggers(trigger, eventSpec);
 * 	RegularEventSpec(eventSpec);
 * } or {
 * 	State.localReactions(state, reaction);
 * 	Reaction.trigger(reaction, trigger);
 * 	ReactionTrigger.triggers(trigger, eventSpec);
 * 	TimeEventSpec(eventSpec);
 * }
 * </pre></code>
 * 
 */
@SuppressWarnings("all")
public final class StatesWithRegularLocalReactions extends BaseGeneratedEMFQuerySpecificationWithGenericMatcher {
  /**
   * Private, so the holder's single instance is the only one; it is bound to the single query
   * definition.
   */
  private StatesWithRegularLocalReactions() {
    super(GeneratedPQuery.INSTANCE);
  }
  
  /**
   * @return the singleton instance of the query specification
   * @throws ViatraQueryRuntimeException if the pattern definition could not be loaded
   * 
   */
  public static StatesWithRegularLocalReactions instance() {
    try{
        // The first read of the holder runs its static initializer, which also builds the query.
        return LazyHolder.INSTANCE;
    } catch (ExceptionInInitializerError err) {
        // A failure during that initialization reaches here wrapped by the JVM, and is converted
        // for the caller.
        throw processInitializerError(err);
    }
  }
  
  /**
   * Inner class allowing the singleton instance of {@link StatesWithRegularLocalReactions} to be created
   * <b>not</b> at the class load time of the outer class,
   * but rather at the first call to {@link StatesWithRegularLocalReactions#instance()}.
   * 
   */
  private static class LazyHolder {
    /**
     * Static fields initialize in textual order, so this instance already exists when
     * ensureInitialized runs below; swapping the two fields would leave it null there.
     */
    private static final StatesWithRegularLocalReactions INSTANCE = new StatesWithRegularLocalReactions();
    
    /**
     * Statically initialized constant that completes the initialization of the singleton instance.
     */
    private static final Object STATIC_INITIALIZER = ensureInitialized();
    
    /**
     * Finishes initializing the singleton. It returns null only so that it can serve as a field
     * initializer.
     */
    public static Object ensureInitialized() {
      INSTANCE.ensureInitializedInternal();
      return null;
    }
  }
  
  /**
   * The pattern's definition in the engine's internal form: its parameters, its name and its
   * constraint bodies.
   */
  private static class GeneratedPQuery extends BaseGeneratedEMFPQuery {
    private static final StatesWithRegularLocalReactions.GeneratedPQuery INSTANCE = new GeneratedPQuery();
    
    /**
     * Typed by transitive instances, so instances of any subclass of State also qualify. INOUT
     * lets a caller either bind the parameter or leave it free.
     */
    private final PParameter parameter_state = new PParameter("state", "org.yakindu.sct.model.sgraph.State", new EClassTransitiveInstancesKey((EClass)getClassifierLiteralSafe("http://www.yakindu.org/sct/sgraph/2.0.0", "State")), PParameterDirection.INOUT);
    
    private final PParameter parameter_reaction = new PParameter("reaction", "org.yakindu.sct.model.sgraph.Reaction", new EClassTransitiveInstancesKey((EClass)getClassifierLiteralSafe("http://www.yakindu.org/sct/sgraph/2.0.0", "Reaction")), PParameterDirection.INOUT);
    
    /**
     * This order fixes the position of each value in a match tuple: state first, then reaction.
     */
    private final List<PParameter> parameters = Arrays.asList(parameter_state, parameter_reaction);
    
    private GeneratedPQuery() {
      super(PVisibility.PUBLIC);
    }
    
    @Override
    public String getFullyQualifiedName() {
      return "hu.bme.mit.gamma.yakindu.transformation.queries.statesWithRegularLocalReactions";
    }
    
    @Override
    public List<String> getParameterNames() {
      // The same names, in the same order as the parameter list.
      return Arrays.asList("state","reaction");
    }
    
    @Override
    public List<PParameter> getParameters() {
      return parameters;
    }
    
    @Override
    public Set<PBody> doGetContainedBodies() {
      // A null backend with an unspecified requirement leaves the choice of evaluation backend to
      // the engine's default.
      setEvaluationHints(new QueryEvaluationHint(null, QueryEvaluationHint.BackendRequirement.UNSPECIFIED));
      // Keeps the bodies in insertion order. The result is their union, and a pair satisfied by
      // both bodies still gives one match.
      Set<PBody> bodies = new LinkedHashSet<>();
      {
          PBody body = new PBody(this);
          // getOrCreateVariableByName returns the same variable whenever a name repeats within
          // this body, which is how later constraints refer back to it.
          PVariable var_state = body.getOrCreateVariableByName("state");
          PVariable var_reaction = body.getOrCreateVariableByName("reaction");
          // trigger and eventSpec are not exported, so they only have to exist. A reaction whose
          // trigger lists two regular event specs therefore still yields one match.
          PVariable var_trigger = body.getOrCreateVariableByName("trigger");
          PVariable var_eventSpec = body.getOrCreateVariableByName("eventSpec");
          new TypeConstraint(body, Tuples.flatTupleOf(var_state), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.yakindu.org/sct/sgraph/2.0.0", "State")));
          new TypeConstraint(body, Tuples.flatTupleOf(var_reaction), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.yakindu.org/sct/sgraph/2.0.0", "Reaction")));
          // Ties the body's variables to the query parameters in parameter order; the other
          // variables stay local.
          body.setSymbolicParameters(Arrays.<ExportedParameter>asList(
             new ExportedParameter(body, var_state, parameter_state),
             new ExportedParameter(body, var_reaction, parameter_reaction)
          ));
          // State.localReactions(state, reaction)
          new TypeConstraint(body, Tuples.flatTupleOf(var_state), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.yakindu.org/sct/sgraph/2.0.0", "State")));
          // A fresh variable takes the feature's target, and the Equality below identifies it with
          // reaction. Together they express the edge from state to reaction.
          PVariable var__virtual_0_ = body.getOrCreateVariableByName(".virtual{0}");
          // Gives one tuple per value of the feature. A state with three local reactions yields
          // three candidate pairs, and a state with none yields no tuple, so it drops out.
          new TypeConstraint(body, Tuples.flatTupleOf(var_state, var__virtual_0_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.yakindu.org/sct/sgraph/2.0.0", "State", "localReactions")));
          new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_0_), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.yakindu.org/sct/sgraph/2.0.0", "Reaction")));
          new Equality(body, var__virtual_0_, var_reaction);
          // Reaction.trigger(reaction, trigger)
          new TypeConstraint(body, Tuples.flatTupleOf(var_reaction), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.yakindu.org/sct/sgraph/2.0.0", "Reaction")));
          PVariable var__virtual_1_ = body.getOrCreateVariableByName(".virtual{1}");
          // A reaction without a trigger has no tuple here, so it cannot match.
          new TypeConstraint(body, Tuples.flatTupleOf(var_reaction, var__virtual_1_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.yakindu.org/sct/sgraph/2.0.0", "Reaction", "trigger")));
          new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_1_), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.yakindu.org/sct/sgraph/2.0.0", "Trigger")));
          new Equality(body, var__virtual_1_, var_trigger);
          // ReactionTrigger.triggers(trigger, eventSpec)
          new TypeConstraint(body, Tuples.flatTupleOf(var_trigger), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.yakindu.org/sct/statechart/SText", "ReactionTrigger")));
          PVariable var__virtual_2_ = body.getOrCreateVariableByName(".virtual{2}");
          // Each event spec the trigger lists gives a candidate, and the body holds if any one of
          // them passes the final type check.
          new TypeConstraint(body, Tuples.flatTupleOf(var_trigger, var__virtual_2_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.yakindu.org/sct/statechart/SText", "ReactionTrigger", "triggers")));
          new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_2_), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.yakindu.org/sct/statechart/SText", "EventSpec")));
          new Equality(body, var__virtual_2_, var_eventSpec);
          // RegularEventSpec(eventSpec)
          new TypeConstraint(body, Tuples.flatTupleOf(var_eventSpec), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.yakindu.org/sct/statechart/SText", "RegularEventSpec")));
          bodies.add(body);
      }
      {
          // Repeats the first body step for step. Only the final type constraint differs.
          PBody body = new PBody(this);
          PVariable var_state = body.getOrCreateVariableByName("state");
          PVariable var_reaction = body.getOrCreateVariableByName("reaction");
          PVariable var_trigger = body.getOrCreateVariableByName("trigger");
          PVariable var_eventSpec = body.getOrCreateVariableByName("eventSpec");
          new TypeConstraint(body, Tuples.flatTupleOf(var_state), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.yakindu.org/sct/sgraph/2.0.0", "State")));
          new TypeConstraint(body, Tuples.flatTupleOf(var_reaction), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.yakindu.org/sct/sgraph/2.0.0", "Reaction")));
          body.setSymbolicParameters(Arrays.<ExportedParameter>asList(
             new ExportedParameter(body, var_state, parameter_state),
             new ExportedParameter(body, var_reaction, parameter_reaction)
          ));
          // State.localReactions(state, reaction)
          new TypeConstraint(body, Tuples.flatTupleOf(var_state), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.yakindu.org/sct/sgraph/2.0.0", "State")));
          PVariable var__virtual_0_ = body.getOrCreateVariableByName(".virtual{0}");
          new TypeConstraint(body, Tuples.flatTupleOf(var_state, var__virtual_0_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.yakindu.org/sct/sgraph/2.0.0", "State", "localReactions")));
          new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_0_), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.yakindu.org/sct/sgraph/2.0.0", "Reaction")));
          new Equality(body, var__virtual_0_, var_reaction);
          // Reaction.trigger(reaction, trigger)
          new TypeConstraint(body, Tuples.flatTupleOf(var_reaction), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.yakindu.org/sct/sgraph/2.0.0", "Reaction")));
          PVariable var__virtual_1_ = body.getOrCreateVariableByName(".virtual{1}");
          new TypeConstraint(body, Tuples.flatTupleOf(var_reaction, var__virtual_1_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.yakindu.org/sct/sgraph/2.0.0", "Reaction", "trigger")));
          new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_1_), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.yakindu.org/sct/sgraph/2.0.0", "Trigger")));
          new Equality(body, var__virtual_1_, var_trigger);
          // ReactionTrigger.triggers(trigger, eventSpec)
          new TypeConstraint(body, Tuples.flatTupleOf(var_trigger), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.yakindu.org/sct/statechart/SText", "ReactionTrigger")));
          PVariable var__virtual_2_ = body.getOrCreateVariableByName(".virtual{2}");
          new TypeConstraint(body, Tuples.flatTupleOf(var_trigger, var__virtual_2_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.yakindu.org/sct/statechart/SText", "ReactionTrigger", "triggers")));
          new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_2_), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.yakindu.org/sct/statechart/SText", "EventSpec")));
          new Equality(body, var__virtual_2_, var_eventSpec);
          // TimeEventSpec(eventSpec)
          new TypeConstraint(body, Tuples.flatTupleOf(var_eventSpec), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.yakindu.org/sct/statechart/SText", "TimeEventSpec")));
          bodies.add(body);
      }
      return bodies;
    }
  }
}
