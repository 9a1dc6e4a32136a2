/*
 * Defines a VIATRA query that matches each ElseExpression used directly as the guard of a
 * statechart Transition. The public class is a singleton query specification, created lazily
 * through LazyHolder, that passes its GeneratedPQuery descriptor to the superclass. The descriptor
 * builds a single pattern body on demand in doGetContainedBodies. Only elseExpression is exported,
 * so each match is one expression; the transition it guards is matched but not returned.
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
 * Query specification for pattern normalElseExpressions.
 * 
 * Symbolic parameters in the listed order:
 *    elseExpression: hu.bme.mit.gamma.constraint.model.ElseExpression
 * 
 */
@SuppressWarnings("all")
public final class NormalElseExpressions extends BaseGeneratedEMFQuerySpecificationWithGenericMatcher {
  /**
   * Private so that the only instance is the one held by LazyHolder; the shared descriptor is
   * passed up so the matcher machinery reads the pattern from it.
   */
  private NormalElseExpressions() {
    super(GeneratedPQuery.INSTANCE);
  }
  
  /**
   * @return {@link NormalElseExpressions} instance
   */
  public static NormalElseExpressions instance() {
    try{
        // The first access to LazyHolder runs its static initialisation; if that throws, the JVM
        // raises ExceptionInInitializerError, which processInitializerError converts into the
        // exception thrown here.
        return LazyHolder.INSTANCE;
    } catch(ExceptionInInitializerError err) {
        throw processInitializerError(err);
    }
  }
  
  private static class LazyHolder {
    /**
     * INSTANCE must stay above STATIC_INITIALIZER, because static fields initialise in textual
     * order and ensureInitialized would otherwise dereference a null INSTANCE.
     */
    private static final NormalElseExpressions INSTANCE = new NormalElseExpressions();
    
    /**
     * Statically initializes PQuery descriptor instance after the pattern matcher class is initialized itself.
     */
    private static final Object STATIC_INITIALIZER = ensureInitialized();
    
    /**
     * Runs once, during LazyHolder's static initialisation, so the descriptor is fully initialised
     * before instance() can return; the null result only gives the static field a value.
     */
    public static Object ensureInitialized() {
      INSTANCE.ensureInitializedInternal();
      return null;
    }
  }
  
  private static class GeneratedPQuery extends BaseGeneratedEMFPQuery {
    private static final NormalElseExpressions.GeneratedPQuery INSTANCE = new GeneratedPQuery();
    
    /**
     * Typed by the ElseExpression EClass, subclasses included; INOUT lets a caller either bind the
     * value or leave it free.
     */
    private final PParameter elseExpressionParameter = new PParameter("elseExpression", "hu.bme.mit.gamma.constraint.model.ElseExpression", new EClassTransitiveInstancesKey((EClass)getClassifierLiteralSafe("http://www.mit.bme.hu/gamma/constraint/Model", "ElseExpression")), PParameterDirection.INOUT);
    
    private final List<PParameter> parameters = Arrays.asList(elseExpressionParameter);
    
    private GeneratedPQuery() {
      super(PVisibility.PRIVATE);
    }
    
    @Override
    public String getFullyQualifiedName() {
      return "hu.bme.mit.gamma.validation.normalElseExpressions";
    }
    
    @Override
    public List<String> getParameterNames() {
      return Arrays.asList("elseExpression");
    }
    
    @Override
    public List<PParameter> getParameters() {
      return parameters;
    }
    
    @Override
    public Set<PBody> doGetContainedBodies() {
      // No preferred backend and an unspecified backend requirement, so the engine's default
      // evaluation strategy applies.
      setEvaluationHints(new QueryEvaluationHint(null, QueryEvaluationHint.BackendRequirement.UNSPECIFIED));
      Set<PBody> bodies = new LinkedHashSet<>();
      {
        PBody body = new PBody(this);
        PVariable var_elseExpression = body.getOrCreateVariableByName("elseExpression");
        // Not exported, so the transition is only required to exist; an expression guarding
        // several transitions still forms a single match, since matches are sets of parameter
        // tuples.
        PVariable var__transition = body.getOrCreateVariableByName("_transition");
        new TypeConstraint(body, Tuples.flatTupleOf(var_elseExpression), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/constraint/Model", "ElseExpression")));
        body.setSymbolicParameters(Arrays.<ExportedParameter>asList(
           new ExportedParameter(body, var_elseExpression, elseExpressionParameter)
        ));
        // 	Transition.guard(_transition, elseExpression)
        new TypeConstraint(body, Tuples.flatTupleOf(var__transition), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "Transition")));
        // The guard value gets its own variable, typed as Expression and then equated with
        // elseExpression, so together with the ElseExpression constraint only guards that are else
        // expressions survive.
        PVariable var_virtual_0_ = body.getOrCreateVariableByName(".virtual{0}");
        new TypeConstraint(body, Tuples.flatTupleOf(var__transition, var_virtual_0_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/statechart/Model", "Transition", "guard")));
        new TypeConstraint(body, Tuples.flatTupleOf(var_virtual_0_), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/constraint/Model", "Expression")));
        new Equality(body, var_virtual_0_, var_elseExpression);
        // With one body every constraint must hold at once: a transition whose guard is an else
        // expression yields one match, a transition with any other guard yields none.
        bodies.add(body);
      }
      return bodies;
    }
  }
}
