/*
 * Defines the VIATRA query "expressionToExpression", which matches pairs (from, to) of
 * constraint-model Expressions where to is a direct operand of from. The operand may be the single
 * operand of a unary expression, the left or right operand of a binary expression, or any element
 * of a multiary expression's operands. Each of the four bodies built in GeneratedPQuery is one
 * alternative, and a pair matches when every constraint of at least one body holds. The outer
 * specification is a lazily created singleton that wraps the single GeneratedPQuery and uses the
 * generic matcher of its base class. Only direct children match: for -(a+b) the pair (-(a+b), a+b)
 * matches but (-(a+b), a) does not.
 */
package hu.bme.mit.gamma.uppaal.transformation.queries.internal;

import com.google.common.collect.Sets;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.viatra.query.runtime.api.impl.BaseGeneratedEMFPQuery;
import org.eclipse.viatra.query.runtime.api.impl.BaseGeneratedEMFQuerySpecificationWithGenericMatcher;
import org.eclipse.viatra.query.runtime.emf.types.EClassTransitiveInstancesKey;
import org.eclipse.viatra.query.runtime.emf.types.EStructuralFeatureInstancesKey;
import org.eclipse.viatra.query.runtime.exception.ViatraQueryException;
import org.eclipse.viatra.query.runtime.matchers.psystem.PBody;
import org.eclipse.viatra.query.runtime.matchers.psystem.PVariable;
import org.eclipse.viatra.query.runtime.matchers.psystem.basicdeferred.Equality;
import org.eclipse.viatra.query.runtime.matchers.psystem.basicdeferred.ExportedParameter;
import org.eclipse.viatra.query.runtime.matchers.psystem.basicenumerables.TypeConstraint;
import org.eclipse.viatra.query.runtime.matchers.psystem.queries.PParameter;
import org.eclipse.viatra.query.runtime.matchers.psystem.queries.PParameterDirection;
import org.eclipse.viatra.query.runtime.matchers.psystem.queries.QueryInitializationException;
import org.eclipse.viatra.query.runtime.matchers.tuple.Tuples;

/**
 * A pattern-specific query specification that uses a generic matcher.
 * 
 */
@SuppressWarnings("all")
public final class ExpressionToExpressionQuerySpecification extends BaseGeneratedEMFQuerySpecificationWithGenericMatcher {
  /**
   * Private so the only instance is the one LazyHolder creates; every specification shares the
   * single GeneratedPQuery instance.
   */
  private ExpressionToExpressionQuerySpecification() {
    super(GeneratedPQuery.INSTANCE);
  }
  
  /**
   * @return the singleton instance of the query specification
   * @throws ViatraQueryException if the pattern definition could not be loaded
   * 
   */
  public static ExpressionToExpressionQuerySpecification instance() throws ViatraQueryException {
    // Reading LazyHolder.INSTANCE triggers the holder's class initialization on the first call,
    // and the JVM runs that only once, even across threads.
    try{
    	return LazyHolder.INSTANCE;
    } catch (ExceptionInInitializerError err) {
    	// A failure while building the specification reaches here wrapped in
    	// ExceptionInInitializerError and is turned into the exception that
    	// processInitializerError returns, so callers see the declared ViatraQueryException.
    	throw processInitializerError(err);
    }
    
  }
  
  private static class LazyHolder {
    /**
     * Static initializers run in textual order, so this field is assigned before
     * STATIC_INITIALIZER below calls ensureInitialized on it.
     */
    private final static ExpressionToExpressionQuerySpecification INSTANCE = new ExpressionToExpressionQuerySpecification();
    
    /**
     * Statically initializes the query specification <b>after</b> the field {@link #INSTANCE} is assigned.
     * This initialization order is required to support indirect recursion.
     */
    private static final Object STATIC_INITIALIZER = ensureInitialized();
    
    /**
     * Returns null only so the call can serve as the initializer of a static field.
     */
    public static Object ensureInitialized() {
    	// Runs the base class's initialization of the specification after INSTANCE is already
    	// visible, so a query that reaches back to this one during setup finds a non-null
    	// instance.
    	INSTANCE.ensureInitializedInternalSneaky();
    	return null;
    }
  }
  
  /**
   * Pattern-specific query object for which a matcher can be instantiated.
   * 
   */
  private static class GeneratedPQuery extends BaseGeneratedEMFPQuery {
    /**
     * One shared query object; the private constructor of the outer class passes it to its base
     * class.
     */
    private final static ExpressionToExpressionQuerySpecification.GeneratedPQuery INSTANCE = new GeneratedPQuery();
    
    /**
     * Typed by transitive instances of Expression, so objects of any Expression subclass can bind
     * here; INOUT lets a caller either fix the value or leave it free to be enumerated.
     */
    private final PParameter fromParameter = new PParameter("from", "hu.bme.mit.gamma.constraint.model.Expression", new EClassTransitiveInstancesKey((EClass)getClassifierLiteralSafe("http://www.mit.bme.hu/gamma/constraint/Model", "Expression")), PParameterDirection.INOUT);
    
    private final PParameter toParameter = new PParameter("to", "hu.bme.mit.gamma.constraint.model.Expression", new EClassTransitiveInstancesKey((EClass)getClassifierLiteralSafe("http://www.mit.bme.hu/gamma/constraint/Model", "Expression")), PParameterDirection.INOUT);
    
    /**
     * The order from, then to, fixes the positions in each match tuple and must agree with
     * getParameterNames and with the exported parameters of every body.
     */
    private final List<PParameter> parameters = Arrays.asList(fromParameter, toParameter);
    
    @Override
    public String getFullyQualifiedName() {
      return "hu.bme.mit.gamma.uppaal.transformation.queries.expressionToExpression";
    }
    
    @Override
    public List<String> getParameterNames() {
      // Same names in the same order as the parameters list; a mismatch would misalign values in
      // matches.
      return Arrays.asList("from","to");
    }
    
    @Override
    public List<PParameter> getParameters() {
      return parameters;
    }
    
    @Override
    public Set<PBody> doGetContainedBodies() throws QueryInitializationException {
      // A LinkedHashSet keeps the bodies in the order they are added; each body is a separate
      // alternative for the same pair of parameters.
      Set<PBody> bodies = Sets.newLinkedHashSet();
      { PBody body = new PBody(this);
        // Variables are looked up by name within this body only, so every body creates its own
        // from and to.
        PVariable var_from = body.getOrCreateVariableByName("from");
        PVariable var_to = body.getOrCreateVariableByName("to");
        new TypeConstraint(body, Tuples.flatTupleOf(var_from), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/constraint/Model", "Expression")));
        new TypeConstraint(body, Tuples.flatTupleOf(var_to), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/constraint/Model", "Expression")));
        // Exporting binds the body's local variables to the query parameters, in the same from, to
        // order as the parameters list.
        body.setSymbolicParameters(Arrays.<ExportedParameter>asList(
           new ExportedParameter(body, var_from, fromParameter), 
           new ExportedParameter(body, var_to, toParameter)
        ));
        // from is a UnaryExpression whose operand is to
        new TypeConstraint(body, Tuples.flatTupleOf(var_from), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/constraint/Model", "UnaryExpression")));
        // Helper variable that holds the value of the operand feature before it is unified with
        // to.
        PVariable var__virtual_0_ = body.getOrCreateVariableByName(".virtual{0}");
        // Relates from to the object its operand reference points to; a unary expression whose
        // operand is unset yields no tuple and so no match here.
        new TypeConstraint(body, Tuples.flatTupleOf(var_from, var__virtual_0_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/constraint/Model", "UnaryExpression", "operand")));
        new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_0_), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/constraint/Model", "Expression")));
        // Unifies the helper with to, so to must be exactly the operand. Example: for the negation
        // -x this body gives the single match (-x, x).
        new Equality(body, var__virtual_0_, var_to);
        bodies.add(body);
      }
      { PBody body = new PBody(this);
        PVariable var_from = body.getOrCreateVariableByName("from");
        PVariable var_to = body.getOrCreateVariableByName("to");
        new TypeConstraint(body, Tuples.flatTupleOf(var_from), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/constraint/Model", "Expression")));
        new TypeConstraint(body, Tuples.flatTupleOf(var_to), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/constraint/Model", "Expression")));
        body.setSymbolicParameters(Arrays.<ExportedParameter>asList(
           new ExportedParameter(body, var_from, fromParameter), 
           new ExportedParameter(body, var_to, toParameter)
        ));
        // from is a BinaryExpression whose left operand is to
        new TypeConstraint(body, Tuples.flatTupleOf(var_from), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/constraint/Model", "BinaryExpression")));
        PVariable var__virtual_0_ = body.getOrCreateVariableByName(".virtual{0}");
        // Same shape as the unary body but through leftOperand; for a+b this body gives (a+b, a).
        new TypeConstraint(body, Tuples.flatTupleOf(var_from, var__virtual_0_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/constraint/Model", "BinaryExpression", "leftOperand")));
        new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_0_), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/constraint/Model", "Expression")));
        new Equality(body, var__virtual_0_, var_to);
        bodies.add(body);
      }
      { PBody body = new PBody(this);
        PVariable var_from = body.getOrCreateVariableByName("from");
        PVariable var_to = body.getOrCreateVariableByName("to");
        new TypeConstraint(body, Tuples.flatTupleOf(var_from), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/constraint/Model", "Expression")));
        new TypeConstraint(body, Tuples.flatTupleOf(var_to), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/constraint/Model", "Expression")));
        body.setSymbolicParameters(Arrays.<ExportedParameter>asList(
           new ExportedParameter(body, var_from, fromParameter), 
           new ExportedParameter(body, var_to, toParameter)
        ));
        // from is a BinaryExpression whose right operand is to
        new TypeConstraint(body, Tuples.flatTupleOf(var_from), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/constraint/Model", "BinaryExpression")));
        PVariable var__virtual_0_ = body.getOrCreateVariableByName(".virtual{0}");
        // Through rightOperand; for a+b this body gives (a+b, b), so a binary expression usually
        // yields two matches, one from this body and one from the previous one.
        new TypeConstraint(body, Tuples.flatTupleOf(var_from, var__virtual_0_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/constraint/Model", "BinaryExpression", "rightOperand")));
        new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_0_), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/constraint/Model", "Expression")));
        new Equality(body, var__virtual_0_, var_to);
        bodies.add(body);
      }
      { PBody body = new PBody(this);
        PVariable var_from = body.getOrCreateVariableByName("from");
        PVariable var_to = body.getOrCreateVariableByName("to");
        new TypeConstraint(body, Tuples.flatTupleOf(var_from), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/constraint/Model", "Expression")));
        new TypeConstraint(body, Tuples.flatTupleOf(var_to), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/constraint/Model", "Expression")));
        body.setSymbolicParameters(Arrays.<ExportedParameter>asList(
           new ExportedParameter(body, var_from, fromParameter), 
           new ExportedParameter(body, var_to, toParameter)
        ));
        // from is a MultiaryExpression and to is one of its operands
        new TypeConstraint(body, Tuples.flatTupleOf(var_from), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/constraint/Model", "MultiaryExpression")));
        PVariable var__virtual_0_ = body.getOrCreateVariableByName(".virtual{0}");
        // operands holds a list, and the feature constraint holds for each element in it, so a
        // multiary expression with three operands yields three matches, one per operand.
        new TypeConstraint(body, Tuples.flatTupleOf(var_from, var__virtual_0_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/constraint/Model", "MultiaryExpression", "operands")));
        new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_0_), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/constraint/Model", "Expression")));
        // Same unification as the other bodies; an empty operands list gives no match for that
        // expression.
        new Equality(body, var__virtual_0_, var_to);
        bodies.add(body);
      }
      // The returned set is the full list of alternatives; adding a new expression kind with
      // children means adding another body here with the same exported parameters.
      return bodies;
    }
  }
}
