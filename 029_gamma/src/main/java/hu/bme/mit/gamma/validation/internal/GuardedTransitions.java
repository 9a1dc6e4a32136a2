/*
 * Describes a private pattern that matches each transition whose guard feature holds an
 * expression, giving one-parameter tuples of such transitions. instance() returns a single shared
 * specification created lazily through LazyHolder, and GeneratedPQuery supplies the parameter and
 * the one body. The guard value is looked up but not exported, so a transition appears once
 * however its guard is built.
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
 * private pattern guardedTransitions(transition : Transition) {
 * 	Transition.guard(transition, _guard);
 * }
 * </pre></code>
 * 
 */
@SuppressWarnings("all")
public final class GuardedTransitions extends BaseGeneratedEMFQuerySpecificationWithGenericMatcher {
  /**
   * Private; the only instance comes from LazyHolder and is bound to the single GeneratedPQuery.
   */
  private GuardedTransitions() {
    super(GeneratedPQuery.INSTANCE);
  }
  
  /**
   * @return the singleton instance of the query specification
   */
  public static GuardedTransitions instance() {
    try{
        // First access initializes LazyHolder once, under the JVM's class-initialization lock, so
        // every caller gets the same object.
        return LazyHolder.INSTANCE;
    } catch (ExceptionInInitializerError err) {
        // Initialization failures arrive as ExceptionInInitializerError and are rethrown in the
        // form processInitializerError returns.
        throw processInitializerError(err);
    }
  }
  
  private static class LazyHolder {
    private static final GuardedTransitions INSTANCE = new GuardedTransitions();
    
    /**
     * Statically initialized constant that completes the initialization of the singleton instance.
     */
    private static final Object STATIC_INITIALIZER = ensureInitialized();
    
    /**
     * Runs after INSTANCE has been assigned, since static initializers execute in textual order;
     * the null result only fills STATIC_INITIALIZER.
     */
    public static Object ensureInitialized() {
      INSTANCE.ensureInitializedInternal();
      return null;
    }
  }
  
  private static class GeneratedPQuery extends BaseGeneratedEMFPQuery {
    private static final GuardedTransitions.GeneratedPQuery INSTANCE = new GeneratedPQuery();
    
    /**
     * INOUT lets a caller either fix the transition to test it or leave it free to list all
     * guarded transitions.
     */
    private final PParameter parameter_transition = new PParameter("transition", "hu.bme.mit.gamma.statechart.model.Transition", new EClassTransitiveInstancesKey((EClass)getClassifierLiteralSafe("http://www.mit.bme.hu/gamma/statechart/Model", "Transition")), PParameterDirection.INOUT);
    
    private final List<PParameter> parameters = Arrays.asList(parameter_transition);
    
    private GeneratedPQuery() {
      super(PVisibility.PRIVATE);
    }
    
    @Override
    public String getFullyQualifiedName() {
      return "hu.bme.mit.gamma.validation.guardedTransitions";
    }
    
    @Override
    public List<String> getParameterNames() {
      return Arrays.asList("transition");
    }
    
    @Override
    public List<PParameter> getParameters() {
      return parameters;
    }
    
    @Override
    public Set<PBody> doGetContainedBodies() {
      // Leaves backend selection to the engine's defaults.
      setEvaluationHints(new QueryEvaluationHint(null, QueryEvaluationHint.BackendRequirement.UNSPECIFIED));
      Set<PBody> bodies = new LinkedHashSet<>();
      {
        PBody body = new PBody(this);
        PVariable var_transition = body.getOrCreateVariableByName("transition");
        // _guard is a body-local variable: it must exist but is not exported, so it does not
        // multiply matches.
        PVariable var__guard = body.getOrCreateVariableByName("_guard");
        new TypeConstraint(body, Tuples.flatTupleOf(var_transition), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "Transition")));
        // Only transition is exported, in the same position as in the parameters list.
        body.setSymbolicParameters(Arrays.<ExportedParameter>asList(
           new ExportedParameter(body, var_transition, parameter_transition)
        ));
        // 	Transition.guard(transition, _guard)
        new TypeConstraint(body, Tuples.flatTupleOf(var_transition), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "Transition")));
        PVariable var__virtual_0_ = body.getOrCreateVariableByName(".virtual{0}");
        // A transition whose guard is unset yields no (transition, value) pair, so it is absent
        // from the matches; GuardlessTriggeredTransitions relies on exactly that through its
        // negative call.
        new TypeConstraint(body, Tuples.flatTupleOf(var_transition, var__virtual_0_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "Transition", "guard")));
        new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_0_), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/constraint/Model", "Expression")));
        new Equality(body, var__virtual_0_, var__guard);
        bodies.add(body);
      }
      return bodies;
    }
  }
}
