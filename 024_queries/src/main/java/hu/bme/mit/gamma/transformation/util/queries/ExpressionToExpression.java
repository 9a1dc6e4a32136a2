/*
 * Defines a query whose matches are pairs (container, containee) of expressions where the
 * containee is a direct operand of the container: the operand of a unary or access expression, the
 * left or right operand of a binary expression, or any element of a multiary expression's
 * operands. The outer class is a singleton reached through instance(), built lazily from the
 * nested GeneratedPQuery, which declares the two parameters and builds five bodies whose matches
 * are united. Each body types both parameters as Expression, narrows the container to one
 * expression kind, and follows one feature to a hidden variable equated with the containee. For
 * example, a binary expression b with operands l and r yields (b, l) from the second body and (b,
 * r) from the third.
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
 * pattern expressionToExpression(container : Expression, containee : Expression) {
 * 	UnaryExpression.operand(container, containee);
 * } or {
 * 	BinaryExpression.leftOperand(container, containee);
 * } or {
 * 	BinaryExpression.rightOperand(container, containee);
 * } or {
 * 	MultiaryExpression.operands(container, containee);
 * } or {
 * 	AccessExpression.operand(container, containee);
 * }
 * </pre></code>
 * 
 */
@SuppressWarnings("all")
public final class ExpressionToExpression extends BaseGeneratedEMFQuerySpecificationWithGenericMatcher {
  /**
   * Private, so the only instance is the one held by LazyHolder; the shared GeneratedPQuery
   * supplies its parameters and bodies.
   */
  private ExpressionToExpression() {
    super(GeneratedPQuery.INSTANCE);
  }
  
  /**
   * @return the singleton instance of the query specification
   * @throws ViatraQueryRuntimeException if the pattern definition could not be loaded
   * 
   */
  public static ExpressionToExpression instance() {
    // Reading LazyHolder.INSTANCE loads the holder class on first use, so the specification is
    // built then and not when this class is loaded.
    try{
        return LazyHolder.INSTANCE;
    } catch (ExceptionInInitializerError err) {
        // A failure while building the singleton surfaces as ExceptionInInitializerError; the
        // value processInitializerError returns is thrown in its place.
        throw processInitializerError(err);
    }
  }
  
  /**
   * Inner class allowing the singleton instance of {@link ExpressionToExpression} to be created
   * <b>not</b> at the class load time of the outer class,
   * but rather at the first call to {@link ExpressionToExpression#instance()}.
   * 
   */
  private static class LazyHolder {
    /**
     * Assigned before STATIC_INITIALIZER by textual order, so ensureInitialized finds a non-null
     * instance.
     */
    private static final ExpressionToExpression INSTANCE = new ExpressionToExpression();
    
    /**
     * Statically initialized constant that completes the initialization of the singleton instance.
     */
    private static final Object STATIC_INITIALIZER = ensureInitialized();
    
    /**
     * Runs during the holder's static initialization, so the specification is fully initialized
     * before instance() can hand it out; the null return only gives the static field a value.
     */
    public static Object ensureInitialized() {
      INSTANCE.ensureInitializedInternal();
      return null;
    }
  }
  
  /**
   * Internal definition of the query: its parameter list, qualified name and the bodies the engine
   * evaluates.
   */
  private static class GeneratedPQuery extends BaseGeneratedEMFPQuery {
    /**
     * Initialized on first reference to this class, which the outer constructor makes.
     */
    private static final ExpressionToExpression.GeneratedPQuery INSTANCE = new GeneratedPQuery();
    
    /**
     * Both parameters accept Expression and all its subclasses, and INOUT lets a caller either
     * bind them or leave them free.
     */
    private final PParameter parameter_container = new PParameter("container", "hu.bme.mit.gamma.expression.model.Expression", new EClassTransitiveInstancesKey((EClass)getClassifierLiteralSafe("http://www.mit.bme.hu/gamma/expression/Model", "Expression")), PParameterDirection.INOUT);
    
    private final PParameter parameter_containee = new PParameter("containee", "hu.bme.mit.gamma.expression.model.Expression", new EClassTransitiveInstancesKey((EClass)getClassifierLiteralSafe("http://www.mit.bme.hu/gamma/expression/Model", "Expression")), PParameterDirection.INOUT);
    
    /**
     * Its order fixes the column positions in each match: container first, containee second.
     */
    private final List<PParameter> parameters = Arrays.asList(parameter_container, parameter_containee);
    
    private GeneratedPQuery() {
      // PUBLIC visibility lets matchers be created for this pattern directly, as the example
      // program does for other public patterns.
      super(PVisibility.PUBLIC);
    }
    
    @Override
    public String getFullyQualifiedName() {
      // Package-qualified pattern name, starting with a lower-case letter unlike the Java class
      // name.
      return "hu.bme.mit.gamma.transformation.util.queries.expressionToExpression";
    }
    
    @Override
    public List<String> getParameterNames() {
      // Must list the names in the same order as the parameters list.
      return Arrays.asList("container","containee");
    }
    
    @Override
    public List<PParameter> getParameters() {
      return parameters;
    }
    
    @Override
    public Set<PBody> doGetContainedBodies() {
      // No backend is named and the requirement is UNSPECIFIED, leaving the engine free to use its
      // default backend.
      setEvaluationHints(new QueryEvaluationHint(null, QueryEvaluationHint.BackendRequirement.UNSPECIFIED));
      // LinkedHashSet keeps the bodies in the order they are added below.
      Set<PBody> bodies = new LinkedHashSet<>();
      {
          // First body, for unary expressions; each body creates its own variables, so the same
          // names in later bodies are independent of these.
          PBody body = new PBody(this);
          PVariable var_container = body.getOrCreateVariableByName("container");
          PVariable var_containee = body.getOrCreateVariableByName("containee");
          // Both parameter type checks are repeated in every body because each body is evaluated
          // on its own.
          new TypeConstraint(body, Tuples.flatTupleOf(var_container), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/expression/Model", "Expression")));
          new TypeConstraint(body, Tuples.flatTupleOf(var_containee), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/expression/Model", "Expression")));
          // Ties the two body variables to the pattern parameters in list order, so the values
          // bound here become the match columns.
          body.setSymbolicParameters(Arrays.<ExportedParameter>asList(
             new ExportedParameter(body, var_container, parameter_container),
             new ExportedParameter(body, var_containee, parameter_containee)
          ));
          // UnaryExpression.operand(container, containee)
          new TypeConstraint(body, Tuples.flatTupleOf(var_container), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/expression/Model", "UnaryExpression")));
          // Hidden variable holding the target of the operand feature; its dotted name cannot
          // clash with a pattern variable name.
          PVariable var__virtual_0_ = body.getOrCreateVariableByName(".virtual{0}");
          // Relates each unary container to its operand; a container whose operand is unset yields
          // no tuple here and so no match.
          new TypeConstraint(body, Tuples.flatTupleOf(var_container, var__virtual_0_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/expression/Model", "UnaryExpression", "operand")));
          new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_0_), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/expression/Model", "Expression")));
          // Unifies the feature target with containee, so the containee parameter is bound through
          // the path step.
          new Equality(body, var__virtual_0_, var_containee);
          bodies.add(body);
      }
      {
          PBody body = new PBody(this);
          PVariable var_container = body.getOrCreateVariableByName("container");
          PVariable var_containee = body.getOrCreateVariableByName("containee");
          new TypeConstraint(body, Tuples.flatTupleOf(var_container), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/expression/Model", "Expression")));
          new TypeConstraint(body, Tuples.flatTupleOf(var_containee), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/expression/Model", "Expression")));
          body.setSymbolicParameters(Arrays.<ExportedParameter>asList(
             new ExportedParameter(body, var_container, parameter_container),
             new ExportedParameter(body, var_containee, parameter_containee)
          ));
          // BinaryExpression.leftOperand(container, containee)
          new TypeConstraint(body, Tuples.flatTupleOf(var_container), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/expression/Model", "BinaryExpression")));
          // Second body: same shape, but the container must be a BinaryExpression and the edge
          // followed is leftOperand.
          PVariable var__virtual_0_ = body.getOrCreateVariableByName(".virtual{0}");
          new TypeConstraint(body, Tuples.flatTupleOf(var_container, var__virtual_0_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/expression/Model", "BinaryExpression", "leftOperand")));
          new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_0_), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/expression/Model", "Expression")));
          new Equality(body, var__virtual_0_, var_containee);
          bodies.add(body);
      }
      {
          PBody body = new PBody(this);
          PVariable var_container = body.getOrCreateVariableByName("container");
          PVariable var_containee = body.getOrCreateVariableByName("containee");
          new TypeConstraint(body, Tuples.flatTupleOf(var_container), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/expression/Model", "Expression")));
          new TypeConstraint(body, Tuples.flatTupleOf(var_containee), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/expression/Model", "Expression")));
          body.setSymbolicParameters(Arrays.<ExportedParameter>asList(
             new ExportedParameter(body, var_container, parameter_container),
             new ExportedParameter(body, var_containee, parameter_containee)
          ));
          // BinaryExpression.rightOperand(container, containee)
          new TypeConstraint(body, Tuples.flatTupleOf(var_container), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/expression/Model", "BinaryExpression")));
          // Differs from the second body only by following rightOperand, so a binary expression
          // with both operands set gives one match per operand.
          PVariable var__virtual_0_ = body.getOrCreateVariableByName(".virtual{0}");
          new TypeConstraint(body, Tuples.flatTupleOf(var_container, var__virtual_0_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/expression/Model", "BinaryExpression", "rightOperand")));
          new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_0_), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/expression/Model", "Expression")));
          new Equality(body, var__virtual_0_, var_containee);
          bodies.add(body);
      }
      {
          PBody body = new PBody(this);
          PVariable var_container = body.getOrCreateVariableByName("container");
          PVariable var_containee = body.getOrCreateVariableByName("containee");
          new TypeConstraint(body, Tuples.flatTupleOf(var_container), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/expression/Model", "Expression")));
          new TypeConstraint(body, Tuples.flatTupleOf(var_containee), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/expression/Model", "Expression")));
          body.setSymbolicParameters(Arrays.<ExportedParameter>asList(
             new ExportedParameter(body, var_container, parameter_container),
             new ExportedParameter(body, var_containee, parameter_containee)
          ));
          // MultiaryExpression.operands(container, containee)
          new TypeConstraint(body, Tuples.flatTupleOf(var_container), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/expression/Model", "MultiaryExpression")));
          // operands is followed element by element, so a multiary expression with three operands
          // yields three matches from this body.
          PVariable var__virtual_0_ = body.getOrCreateVariableByName(".virtual{0}");
          new TypeConstraint(body, Tuples.flatTupleOf(var_container, var__virtual_0_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/expression/Model", "MultiaryExpression", "operands")));
          new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_0_), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/expression/Model", "Expression")));
          new Equality(body, var__virtual_0_, var_containee);
          bodies.add(body);
      }
      {
          PBody body = new PBody(this);
          PVariable var_container = body.getOrCreateVariableByName("container");
          PVariable var_containee = body.getOrCreateVariableByName("containee");
          new TypeConstraint(body, Tuples.flatTupleOf(var_container), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/expression/Model", "Expression")));
          new TypeConstraint(body, Tuples.flatTupleOf(var_containee), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/expression/Model", "Expression")));
          body.setSymbolicParameters(Arrays.<ExportedParameter>asList(
             new ExportedParameter(body, var_container, parameter_container),
             new ExportedParameter(body, var_containee, parameter_containee)
          ));
          // AccessExpression.operand(container, containee)
          new TypeConstraint(body, Tuples.flatTupleOf(var_container), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/expression/Model", "AccessExpression")));
          // Mirrors the unary body, but reads the operand feature of AccessExpression.
          PVariable var__virtual_0_ = body.getOrCreateVariableByName(".virtual{0}");
          new TypeConstraint(body, Tuples.flatTupleOf(var_container, var__virtual_0_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/expression/Model", "AccessExpression", "operand")));
          new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_0_), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/expression/Model", "Expression")));
          new Equality(body, var__virtual_0_, var_containee);
          bodies.add(body);
      }
      // The engine treats the returned bodies as alternatives: a pair matches if any one body
      // matches it.
      return bodies;
    }
  }
}
