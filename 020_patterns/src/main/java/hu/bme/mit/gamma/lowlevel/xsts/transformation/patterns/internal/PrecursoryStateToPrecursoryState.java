/*
 * Defines a private VIATRA query whose matches are pairs (source, target) of PrecursoryState
 * objects joined by one Transition. That transition's source feature is the first object and its
 * target feature is the second. The specification is a lazily built singleton: instance() reads
 * LazyHolder, whose static initialization creates the specification and then finishes its setup.
 * Every specification wraps the single GeneratedPQuery.INSTANCE, which holds the two parameters
 * and builds the pattern body when asked. Matching uses the generic matcher, so no typed match
 * classes exist for this query.
 */
package hu.bme.mit.gamma.lowlevel.xsts.transformation.patterns.internal;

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
 * <p>Original source (worked out from the name and the callers lastJoinStates / lastMergeStates):
 * <code><pre>
 * private pattern precursoryStateToPrecursoryState(source : PrecursoryState, target : PrecursoryState) {
 * 	Transition.source(transition, source);
 * 	Transition.target(transition, target);
 * }
 * </pre></code>
 * 
 */
@SuppressWarnings("all")
public final class PrecursoryStateToPrecursoryState extends BaseGeneratedEMFQuerySpecificationWithGenericMatcher {
  /**
   * The constructor is private so only LazyHolder creates the specification. It always hands over
   * the shared GeneratedPQuery.INSTANCE.
   */
  private PrecursoryStateToPrecursoryState() {
    super(GeneratedPQuery.INSTANCE);
  }
  
  /**
   * @return the singleton instance of the query specification
   * @throws ViatraQueryRuntimeException if the pattern definition could not be loaded
   * 
   */
  public static PrecursoryStateToPrecursoryState instance() {
    // Any failure in LazyHolder's static initialization, such as a classifier that cannot be
    // found, reaches here as ExceptionInInitializerError. processInitializerError turns it into
    // the exception this method throws.
    try{
        return LazyHolder.INSTANCE;
    } catch (ExceptionInInitializerError err) {
        throw processInitializerError(err);
    }
  }
  
  /**
   * Inner class allowing the singleton instance of {@link PrecursoryStateToPrecursoryState} to be created
   * <b>not</b> at the class load time of the outer class,
   * but rather at the first call to {@link PrecursoryStateToPrecursoryState#instance()}.
   * 
   */
  private static class LazyHolder {
    /**
     * Static fields initialize in textual order. INSTANCE must stay above STATIC_INITIALIZER,
     * because ensureInitialized reads it and would otherwise see null.
     */
    private static final PrecursoryStateToPrecursoryState INSTANCE = new PrecursoryStateToPrecursoryState();
    
    /**
     * Statically initialized constant that completes the initialization of the singleton instance.
     */
    private static final Object STATIC_INITIALIZER = ensureInitialized();
    
    /**
     * The null return only lets this call act as a field initializer; the real effect is
     * ensureInitializedInternal on the singleton.
     */
    public static Object ensureInitialized() {
      INSTANCE.ensureInitializedInternal();
      return null;
    }
  }
  
  private static class GeneratedPQuery extends BaseGeneratedEMFPQuery {
    /**
     * Holds the one query object that every specification instance shares.
     */
    private static final PrecursoryStateToPrecursoryState.GeneratedPQuery INSTANCE = new GeneratedPQuery();
    
    /**
     * The type key is transitive, so instances of subclasses of PrecursoryState also fit this
     * parameter. INOUT lets a caller either bind the parameter or leave it free to be enumerated.
     */
    private final PParameter parameter_source = new PParameter("source", "hu.bme.mit.gamma.statechart.lowlevel.model.PrecursoryState", new EClassTransitiveInstancesKey((EClass)getClassifierLiteralSafe("http://www.mit.bme.hu/gamma/statechart/lowlevel/Model", "PrecursoryState")), PParameterDirection.INOUT);
    
    private final PParameter parameter_target = new PParameter("target", "hu.bme.mit.gamma.statechart.lowlevel.model.PrecursoryState", new EClassTransitiveInstancesKey((EClass)getClassifierLiteralSafe("http://www.mit.bme.hu/gamma/statechart/lowlevel/Model", "PrecursoryState")), PParameterDirection.INOUT);
    
    /**
     * This order fixes tuple positions: source is position 0 and target is position 1.
     * getParameterNames and the exported parameters must follow the same order.
     */
    private final List<PParameter> parameters = Arrays.asList(parameter_source, parameter_target);
    
    private GeneratedPQuery() {
      super(PVisibility.PRIVATE);
    }
    
    @Override
    public String getFullyQualifiedName() {
      return "hu.bme.mit.gamma.lowlevel.xsts.transformation.patterns.precursoryStateToPrecursoryState";
    }
    
    @Override
    public List<String> getParameterNames() {
      return Arrays.asList("source","target");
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
      Set<PBody> bodies = new LinkedHashSet<>();
      {
          // The single body means the pattern has no alternatives: a pair matches only when every
          // constraint added below holds at once.
          PBody body = new PBody(this);
          PVariable var_source = body.getOrCreateVariableByName("source");
          PVariable var_target = body.getOrCreateVariableByName("target");
          // transition is not exported, so it is only required to exist. A pair connected by
          // several transitions is still one match, because matches are tuples of the exported
          // parameters.
          PVariable var_transition = body.getOrCreateVariableByName("transition");
          new TypeConstraint(body, Tuples.flatTupleOf(var_source), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/lowlevel/Model", "PrecursoryState")));
          new TypeConstraint(body, Tuples.flatTupleOf(var_target), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/lowlevel/Model", "PrecursoryState")));
          // These bind the body variables to the parameter positions given in parameters, so a
          // match tuple reads (source, target).
          body.setSymbolicParameters(Arrays.<ExportedParameter>asList(
             new ExportedParameter(body, var_source, parameter_source),
             new ExportedParameter(body, var_target, parameter_target)
          ));
          // 	Transition.source(transition, source)
          new TypeConstraint(body, Tuples.flatTupleOf(var_transition), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/lowlevel/Model", "Transition")));
          // The source feature's value goes into a fresh variable typed StateNode. The Equality
          // below then identifies it with source, which is also constrained to PrecursoryState. A
          // transition whose source is a StateNode but not a PrecursoryState therefore yields no
          // match.
          PVariable var__virtual_0_ = body.getOrCreateVariableByName(".virtual{0}");
          new TypeConstraint(body, Tuples.flatTupleOf(var_transition, var__virtual_0_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/statechart/lowlevel/Model", "Transition", "source")));
          new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_0_), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/lowlevel/Model", "StateNode")));
          new Equality(body, var__virtual_0_, var_source);
          // 	Transition.target(transition, target)
          new TypeConstraint(body, Tuples.flatTupleOf(var_transition), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/lowlevel/Model", "Transition")));
          // The same steps repeat for the target feature with a second fresh variable. Both use
          // var_transition, so source and target must come from the same transition.
          PVariable var__virtual_1_ = body.getOrCreateVariableByName(".virtual{1}");
          new TypeConstraint(body, Tuples.flatTupleOf(var_transition, var__virtual_1_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/statechart/lowlevel/Model", "Transition", "target")));
          new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_1_), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/lowlevel/Model", "StateNode")));
          // For example, one transition from a join state to another join state gives exactly one
          // match, (first, second). A transition from a state to itself gives (s, s).
          new Equality(body, var__virtual_1_, var_target);
          bodies.add(body);
      }
      return bodies;
    }
  }
}
