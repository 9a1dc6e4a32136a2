/*
 * Finds equality expressions in which one operand is a reference to a declaration and the other
 * operand is the value it is compared with. The result is a VIATRA graph query. The outer class
 * gives out one specification, built lazily through a holder class. The nested GeneratedPQuery
 * supplies the parameter list and the pattern bodies. Each match is a positional triple of the
 * equality expression, the referenced declaration and the opposite operand. The two bodies cover
 * the reference on the left and the reference on the right, and a tuple accepted by either body is
 * a match.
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
 * A generated query specification for the parameterValue pattern.
 * 
 */
@SuppressWarnings("all")
public final class ParameterValueQuerySpecification extends BaseGeneratedEMFQuerySpecificationWithGenericMatcher {
  /**
   * Private so that the holder creates the one instance; it wraps the shared GeneratedPQuery
   * instance, so the specification and its internal query stay one-to-one.
   */
  private ParameterValueQuerySpecification() {
    super(GeneratedPQuery.INSTANCE);
  }
  
  /**
   * @return the singleton instance of the query specification
   * @throws ViatraQueryException if the specification cannot be initialized
   */
  public static ParameterValueQuerySpecification instance() throws ViatraQueryException {
    try{
    	// Reading LazyHolder.INSTANCE triggers the holder's class initialization on the first call
    	// only, and the JVM runs that initialization once even when several threads make the first
    	// call at the same time.
    	return LazyHolder.INSTANCE;
    } catch (ExceptionInInitializerError err) {
    	// Any exception thrown while the holder's static fields are set arrives wrapped in
    	// ExceptionInInitializerError; this turns it into the declared exception instead of
    	// letting an Error escape. After such a failure the holder class stays unusable for the
    	// rest of the JVM run.
    	throw processInitializerError(err);
    }
  }
  
  private static class LazyHolder {
  	/**
  	 * Static fields are initialized in textual order, so this line must stay above
  	 * STATIC_INITIALIZER; otherwise ensureInitialized would read INSTANCE while it is still null.
  	 */
  	private static final ParameterValueQuerySpecification INSTANCE = new ParameterValueQuerySpecification();
  	
  	/**
     * Statically initializes the query specification <b>after</b> the field {@link #INSTANCE} is assigned.
     * This initialization order is required to support indirect recursion.
     */
    private static final Object STATIC_INITIALIZER = ensureInitialized();
  	  	
  	/**
     * Statically initializes the query specification <b>after</b> the field {@link #INSTANCE} is assigned.
     * This initialization order is required to support indirect recursion.
     * 
     */
  	public static Object ensureInitialized() {
  		// Completes initialization on the instance already stored in INSTANCE; the null return
  		// value exists only so that the call can serve as a field initializer.
  		INSTANCE.ensureInitializedInternalSneaky();
  		return null;
  	}
  }
  
  private static class GeneratedPQuery extends BaseGeneratedEMFPQuery {
    /**
     * The outer constructor passes this object to super. Reading this field there triggers
     * GeneratedPQuery's own class initialization, so it is built before the specification that
     * wraps it.
     */
    private static final ParameterValueQuerySpecification.GeneratedPQuery INSTANCE = new GeneratedPQuery();
    
    /**
     * Types are matched transitively, so instances of subtypes of EqualityExpression also qualify.
     * With INOUT, a caller may bind this position or leave it free to be enumerated.
     */
    private final PParameter parameter_pRootExpression = new PParameter("rootExpression", "hu.bme.mit.gamma.constraint.model.EqualityExpression", new EClassTransitiveInstancesKey((EClass)getClassifierLiteralSafe("http://www.mit.bme.hu/gamma/constraint/Model", "EqualityExpression")), PParameterDirection.INOUT);
    
    private final PParameter parameter_pParameter = new PParameter("parameter", "hu.bme.mit.gamma.constraint.model.Declaration", new EClassTransitiveInstancesKey((EClass)getClassifierLiteralSafe("http://www.mit.bme.hu/gamma/constraint/Model", "Declaration")), PParameterDirection.INOUT);
    
    private final PParameter parameter_pValueExpression = new PParameter("valueExpression", "hu.bme.mit.gamma.constraint.model.Expression", new EClassTransitiveInstancesKey((EClass)getClassifierLiteralSafe("http://www.mit.bme.hu/gamma/constraint/Model", "Expression")), PParameterDirection.INOUT);
    
    /**
     * This order fixes the tuple position of each value in a match, and it must stay aligned with
     * getParameterNames and with the ExportedParameter list in each body.
     */
    private final List<PParameter> parameters = Arrays.asList(parameter_pRootExpression, parameter_pParameter, parameter_pValueExpression);
    
    @Override
    public String getFullyQualifiedName() {
      // The pattern name reported to the engine; it uses the queries package, not the internal
      // package that holds this class.
      return "hu.bme.mit.gamma.uppaal.transformation.queries.parameterValue";
    }
    
    @Override
    public List<String> getParameterNames() {
      // Builds a new list on each call, in the same order as the parameters field.
      return Arrays.asList("rootExpression","parameter","valueExpression");
    }
    
    @Override
    public List<PParameter> getParameters() {
      return parameters;
    }
    
    /**
     * Each PBody is one alternative of a disjunction, and the linked set keeps the order in which
     * they were added. For x == 5 the first body yields (root, x, literal 5). For 5 == x the
     * second body yields the same parameter and value with a different root.
     */
    @Override
    public Set<PBody> doGetContainedBodies() throws QueryInitializationException {
      Set<PBody> bodies = Sets.newLinkedHashSet();
      {
        // Alternative in which the reference is the left operand. The three type constraints
        // restrict each exported variable to its parameter type within this body.
        PBody body = new PBody(this);
        PVariable var_rootExpression = body.getOrCreateVariableByName("rootExpression");
        PVariable var_parameter = body.getOrCreateVariableByName("parameter");
        PVariable var_valueExpression = body.getOrCreateVariableByName("valueExpression");
        // lhs is not exported; it only links the left operand to the reference checks below and
        // never appears in a match.
        PVariable var_lhs = body.getOrCreateVariableByName("lhs");
        new TypeConstraint(body, Tuples.flatTupleOf(var_rootExpression), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/constraint/Model", "EqualityExpression")));
        new TypeConstraint(body, Tuples.flatTupleOf(var_parameter), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/constraint/Model", "Declaration")));
        new TypeConstraint(body, Tuples.flatTupleOf(var_valueExpression), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/constraint/Model", "Expression")));
        // Ties the body's variables to the query parameters in the order of the parameters list;
        // variables not listed here, such as lhs and the virtual ones, stay internal.
        body.setSymbolicParameters(Arrays.<ExportedParameter>asList(
           new ExportedParameter(body, var_rootExpression, parameter_pRootExpression),
           new ExportedParameter(body, var_parameter, parameter_pParameter),
           new ExportedParameter(body, var_valueExpression, parameter_pValueExpression)
        ));
        // 	left operand references the parameter
        new TypeConstraint(body, Tuples.flatTupleOf(var_rootExpression), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/constraint/Model", "EqualityExpression")));
        // A virtual variable holds the value reached by one feature navigation, and the following
        // Equality unifies it with a named variable. This splits the path
        // rootExpression.leftOperand.declaration into single steps.
        PVariable var__virtual_0_ = body.getOrCreateVariableByName(".virtual{0}");
        // Requires an edge from rootExpression to its left operand through the leftOperand feature
        // defined on BinaryExpression.
        new TypeConstraint(body, Tuples.flatTupleOf(var_rootExpression, var__virtual_0_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/constraint/Model", "BinaryExpression", "leftOperand")));
        new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_0_), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/constraint/Model", "Expression")));
        new Equality(body, var__virtual_0_, var_lhs);
        // A left operand that is not a ReferenceExpression, such as a literal, makes this body
        // fail, so for 5 == x only the second body can match.
        new TypeConstraint(body, Tuples.flatTupleOf(var_lhs), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/constraint/Model", "ReferenceExpression")));
        PVariable var__virtual_1_ = body.getOrCreateVariableByName(".virtual{1}");
        new TypeConstraint(body, Tuples.flatTupleOf(var_lhs, var__virtual_1_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/constraint/Model", "ReferenceExpression", "declaration")));
        new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_1_), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/constraint/Model", "Declaration")));
        // Unifies the declaration that the reference points to with the exported parameter, so in
        // x == 5 the parameter is bound to the declaration of x.
        new Equality(body, var__virtual_1_, var_parameter);
        // 	right operand is the value expression
        new TypeConstraint(body, Tuples.flatTupleOf(var_rootExpression), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/constraint/Model", "EqualityExpression")));
        PVariable var__virtual_2_ = body.getOrCreateVariableByName(".virtual{2}");
        // The whole right operand becomes valueExpression, of any Expression subtype, and nothing
        // here stops it from being a reference as well.
        new TypeConstraint(body, Tuples.flatTupleOf(var_rootExpression, var__virtual_2_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/constraint/Model", "BinaryExpression", "rightOperand")));
        new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_2_), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/constraint/Model", "Expression")));
        new Equality(body, var__virtual_2_, var_valueExpression);
        bodies.add(body);
      }
      {
        // Mirror of the first body with the operand roles swapped. Variables are scoped per body,
        // so the names reused here, such as .virtual{0}, create new variables.
        PBody body = new PBody(this);
        PVariable var_rootExpression = body.getOrCreateVariableByName("rootExpression");
        PVariable var_parameter = body.getOrCreateVariableByName("parameter");
        PVariable var_valueExpression = body.getOrCreateVariableByName("valueExpression");
        PVariable var_rhs = body.getOrCreateVariableByName("rhs");
        new TypeConstraint(body, Tuples.flatTupleOf(var_rootExpression), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/constraint/Model", "EqualityExpression")));
        new TypeConstraint(body, Tuples.flatTupleOf(var_parameter), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/constraint/Model", "Declaration")));
        new TypeConstraint(body, Tuples.flatTupleOf(var_valueExpression), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/constraint/Model", "Expression")));
        body.setSymbolicParameters(Arrays.<ExportedParameter>asList(
           new ExportedParameter(body, var_rootExpression, parameter_pRootExpression),
           new ExportedParameter(body, var_parameter, parameter_pParameter),
           new ExportedParameter(body, var_valueExpression, parameter_pValueExpression)
        ));
        // 	right operand references the parameter
        new TypeConstraint(body, Tuples.flatTupleOf(var_rootExpression), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/constraint/Model", "EqualityExpression")));
        PVariable var__virtual_0_ = body.getOrCreateVariableByName(".virtual{0}");
        new TypeConstraint(body, Tuples.flatTupleOf(var_rootExpression, var__virtual_0_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/constraint/Model", "BinaryExpression", "rightOperand")));
        new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_0_), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/constraint/Model", "Expression")));
        // rhs plays the role lhs has in the first body, linking the right operand to the reference
        // checks below.
        new Equality(body, var__virtual_0_, var_rhs);
        new TypeConstraint(body, Tuples.flatTupleOf(var_rhs), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/constraint/Model", "ReferenceExpression")));
        PVariable var__virtual_1_ = body.getOrCreateVariableByName(".virtual{1}");
        new TypeConstraint(body, Tuples.flatTupleOf(var_rhs, var__virtual_1_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/constraint/Model", "ReferenceExpression", "declaration")));
        new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_1_), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/constraint/Model", "Declaration")));
        new Equality(body, var__virtual_1_, var_parameter);
        // 	left operand is the value expression
        new TypeConstraint(body, Tuples.flatTupleOf(var_rootExpression), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/constraint/Model", "EqualityExpression")));
        PVariable var__virtual_2_ = body.getOrCreateVariableByName(".virtual{2}");
        new TypeConstraint(body, Tuples.flatTupleOf(var_rootExpression, var__virtual_2_), new EStructuralFeatureInstancesKey(getFeatureLiteral("http://www.mit.bme.hu/gamma/constraint/Model", "BinaryExpression", "leftOperand")));
        new TypeConstraint(body, Tuples.flatTupleOf(var__virtual_2_), new EClassTransitiveInstancesKey((EClass)getClassifierLiteral("http://www.mit.bme.hu/gamma/constraint/Model", "Expression")));
        // Both bodies can hold for the same expression: x == y gives (root, x, reference to y)
        // from the first body and (root, y, reference to x) from this one, as two separate
        // matches.
        new Equality(body, var__virtual_2_, var_valueExpression);
        bodies.add(body);
      }
      return bodies;
    }
  }
}
