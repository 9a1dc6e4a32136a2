/*
 * Defines a query over EMF models that pairs each direct reference expression with the variable
 * declaration it points to, counting only references found inside some transition's guard. The
 * public class is a singleton specification, and instance() creates and fully initializes it on
 * first use. It wraps the private GeneratedPQuery, which declares the two parameters and builds
 * one constraint body. That body chains three steps: read a transition's guard, walk the
 * ExpressionToExpression pattern reflexively and transitively from the guard to the reference,
 * then read the reference's declaration.
 */
package hu.bme.mit.gamma.transformation.util.queries;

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
import org.eclipse.viatra.query.runtime.matchers.psystem.basicenumerables.BinaryReflexiveTransitiveClosure;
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
 * pattern variablePUses(reference : DirectReferenceExpression, variable : VariableDeclaration) {
 * 	Transition.guard(_transition, guard);
 * 	find expressionToExpression*(guard, reference);
 * 	DirectReferenceExpression.declaration(reference, variable);
 * }
 * </pre></code>
 * 
 */
@SuppressWarnings("all")
public final class VariablePUses extends BaseGeneratedEMFQuerySpecificationWithGenericMatcher {
  /**
   * Private, so the only instance is the one LazyHolder creates. Every instance() call therefore
   * wraps the same GeneratedPQuery singleton, and all callers share one query definition.
   */
  private VariablePUses() {
    super(GeneratedPQuery.INSTANCE);
  }
  
  /**
   * @return the singleton instance of the query specification
   * @throws ViatraQueryRuntimeException if the pattern definition could not be loaded
   * 
   */
  public static VariablePUses instance() {
    // Reading LazyHolder.INSTANCE triggers LazyHolder's static initialization on first access,
    // which builds and initializes the specification.
    try{
        return LazyHolder.INSTANCE;
    } catch (ExceptionInInitializerError err) {
        // A failure while LazyHolder's static fields are being initialized reaches this method as
        // ExceptionInInitializerError. processInitializerError turns it into the exception thrown
        // to the caller, so callers never see the raw initializer error.
        throw processInitializerError(err);
    }
  }
  
  /**
   * Inner class allowing the singleton instance of {@link VariablePUses} to be created
   * <b>not</b> at the class load time of the outer class,
   * but rather at the first call to {@link VariablePUses#instance()}.
   * 
   */
  private static class LazyHolder {
    /**
     * Declared before STATIC_INITIALIZER because static fields are initialized in textual order.
     * If the two were swapped, ensureInitialized would run while INSTANCE is still null.
     */
    private static final VariablePUses INSTANCE = new VariablePUses();
    
    /**
     * Statically initialized constant that completes the initialization of the singleton instance.
     */
    private static final Object STATIC_INITIALIZER = ensureInitialized();
    
    /**
     * Returns null only so its call can initialize a static field. That ties
     * ensureInitializedInternal to LazyHolder's class initialization, so it runs exactly once,
     * before instance() can return.
     */
    public static Object ensureInitialized() {
      INSTANCE.ensureInitializedInternal();
      return null;
    }
  }
  
  /**
   * Holds the pattern definition: the parameter declarations and the single constraint body. The
   * same parameter objects are returned by getParameters and linked into the body as exported
   * parameters, so the two views agree.
   */
  private static class GeneratedPQuery extends BaseGeneratedEMFPQuery {
    private static final VariablePUses.GeneratedPQuery INSTANCE = new GeneratedPQuery();
    
    /**
     * INOUT means the caller may bind this parameter or leave it free when matching. The
     * transitive-instances key accepts DirectReferenceExpression and any of its subtypes.
     */
    private final PParameter parameter_reference = new PParameter("reference", "hu.bme.mit.gamma.expression.model.DirectReferenceExpression", new EClassTransitiveInstancesKey((EClass)getClassifierLiteralSafe("http://www.mit.bme.hu/gamma/expression/Model", "DirectReferenceExpression")), PParameterDirection.INOUT);
    
    private final PParameter parameter_variable = new PParameter("variable", "hu.bme.mit.gamma.expression.model.VariableDeclaration", new EClassTransitiveInstancesKey((EClass)getClassifierLiteralSafe("http://www.mit.bme.hu/gamma/expression/Model", "VariableDeclaration")), PParameterDirection.INOUT);
    
    /**
     * The list order fixes the tuple positions of a match: position 0 is reference and position 1
     * is variable. getParameterNames and the exported parameters in the body must use the same
     * order.
     */
    private final List<PParameter> parameters = Arrays.asList(parameter_reference, parameter_variable);
    
    private GeneratedPQuery() {
      super(PVisibility.PUBLIC);
    }
    
    @Override
    public String getFullyQualifiedName() {
      return "hu.bme.mit.gamma.transformation.util.queries.variablePUses";
    }
    
    @Override
    public List<String> getParameterNames() {
      return Arrays.asList("reference","variable");
    }
    
    @Override
    public List<PParameter> getParameters() {
      return parameters;
    }
    
    @Override
    public Set<PBody> doGetContainedBodies() {
      // A null backend factory with an UNSPECIFIED requirement leaves the choice of evaluation
      // backend to the engine.
      setEvaluationHints(new QueryEvaluationHint(null, QueryEvaluationHint.BackendRequirement.UNSPECIFIED));
      Set<PBody> bodies = new LinkedHashSet<>();
      {
          // This is the pattern's only body, so a match exists only when every constraint added
          // below holds at the same time.
          PBody body = new PBody(this);
          PVariable var_reference = body.getOrCreateVariableByName("reference");
          PVariable var_variable = body.getOrCreateVariableByName("variable");
          // _transition and guard are local to the body and are not exported. Matches therefore
          // project onto (reference, variable) only: several transitions leading to the same pair
          // still give a single result tuple.
          PVariable var__transition = body.getOrCreateVariableByName("_transition");
          PVariable var_guard = body.getOrCreateVariableByName("guard");
          new TypeConstraint(body, Tuples.flatTupleOf(var_reference), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/expression/Model", "DirectReferenceExpression")));
          new TypeConstraint(body, Tuples.flatTupleOf(var_variable), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/expression/Model", "VariableDeclaration")));
          // Links the body's variables to the declared parameters in the same positional order as
          // the parameters list.
          body.setSymbolicParameters(Arrays.<ExportedParameter>asList(
             new ExportedParameter(body, var_reference, parameter_reference),
             new ExportedParameter(body, var_variable, parameter_variable)
          ));
          new TypeConstraint(body, Tuples.flatTupleOf(var__transition), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Statechart", "Transition")));
          // Transition.guard(_transition, guard)
          new TypeConstraint(body, Tuples.flatTupleOf(var__transition), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Statechart", "Transition")));
          // A feature navigation is written as constraints. This virtual variable holds the value
          // of Transition.guard, is typed as Expression, and is then equated with guard.
          PVariable var__virtual_0_ = body.getOrCreateVariableByName(".virtual{0}");
          new TypeConstraint(body, Tuples.flatTupleOf(var__transition, var__virtual_0_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/statechart/Model/Statechart", "Transition", "guard")));
          new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_0_), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/expression/Model", "Expression")));
          new Equality(body, var__virtual_0_, var_guard);
          // find expressionToExpression*(guard, reference)
          new BinaryReflexiveTransitiveClosure(body, Tuples.flatTupleOf(var_guard, var_reference), ExpressionToExpression.instance().getInternalQueryRepresentation(), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/expression/Model", "Expression")));
          // DirectReferenceExpression.declaration(reference, variable)
          new TypeConstraint(body, Tuples.flatTupleOf(var_reference), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/expression/Model", "DirectReferenceExpression")));
          // The closure step above is reflexive: a guard that is itself a
          // DirectReferenceExpression matches with zero steps, with guard and reference as the
          // same object. This virtual variable holds the reference's declaration and is typed only
          // as Declaration. Because it is equated with variable, which is constrained to
          // VariableDeclaration, references to any other kind of declaration produce no match.
          PVariable var__virtual_1_ = body.getOrCreateVariableByName(".virtual{1}");
          new TypeConstraint(body, Tuples.flatTupleOf(var_reference, var__virtual_1_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/expression/Model", "DirectReferenceExpression", "declaration")));
          new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_1_), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/expression/Model", "Declaration")));
          new Equality(body, var__virtual_1_, var_variable);
          // With only this body in the set, the set returned below has exactly one element.
          bodies.add(body);
      }
      return bodies;
    }
  }
}
