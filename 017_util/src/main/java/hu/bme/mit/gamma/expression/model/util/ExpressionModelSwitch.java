package hu.bme.mit.gamma.expression.model.util;

import hu.bme.mit.gamma.expression.model.AccessExpression;
import hu.bme.mit.gamma.expression.model.AddExpression;
import hu.bme.mit.gamma.expression.model.AndExpression;
import hu.bme.mit.gamma.expression.model.ArgumentedElement;
import hu.bme.mit.gamma.expression.model.ArithmeticExpression;
import hu.bme.mit.gamma.expression.model.ArithmeticLiteralExpression;
import hu.bme.mit.gamma.expression.model.ArrayAccessExpression;
import hu.bme.mit.gamma.expression.model.ArrayLiteralExpression;
import hu.bme.mit.gamma.expression.model.ArrayTypeDefinition;
import hu.bme.mit.gamma.expression.model.AssignableAccessExpression;
import hu.bme.mit.gamma.expression.model.BasicConstraintDefinition;
import hu.bme.mit.gamma.expression.model.BinaryExpression;
import hu.bme.mit.gamma.expression.model.BooleanExpression;
import hu.bme.mit.gamma.expression.model.BooleanLiteralExpression;
import hu.bme.mit.gamma.expression.model.BooleanTypeDefinition;
import hu.bme.mit.gamma.expression.model.ClockVariableDeclarationAnnotation;
import hu.bme.mit.gamma.expression.model.Comment;
import hu.bme.mit.gamma.expression.model.CommentableElement;
import hu.bme.mit.gamma.expression.model.ComparisonExpression;
import hu.bme.mit.gamma.expression.model.CompositeTypeDefinition;
import hu.bme.mit.gamma.expression.model.ConstantDeclaration;
import hu.bme.mit.gamma.expression.model.ConstraintDefinition;
import hu.bme.mit.gamma.expression.model.DecimalLiteralExpression;
import hu.bme.mit.gamma.expression.model.DecimalTypeDefinition;
import hu.bme.mit.gamma.expression.model.Declaration;
import hu.bme.mit.gamma.expression.model.DeclarationReferenceAnnotation;
import hu.bme.mit.gamma.expression.model.DefaultExpression;
import hu.bme.mit.gamma.expression.model.DirectReferenceExpression;
import hu.bme.mit.gamma.expression.model.DivExpression;
import hu.bme.mit.gamma.expression.model.DivideExpression;
import hu.bme.mit.gamma.expression.model.ElseExpression;
import hu.bme.mit.gamma.expression.model.EnumerableExpression;
import hu.bme.mit.gamma.expression.model.EnumerableTypeDefinition;
import hu.bme.mit.gamma.expression.model.EnumerationLiteralDefinition;
import hu.bme.mit.gamma.expression.model.EnumerationLiteralExpression;
import hu.bme.mit.gamma.expression.model.EnumerationTypeDefinition;
import hu.bme.mit.gamma.expression.model.EnvironmentResettableVariableDeclarationAnnotation;
import hu.bme.mit.gamma.expression.model.EqualityExpression;
import hu.bme.mit.gamma.expression.model.EquivalenceExpression;
import hu.bme.mit.gamma.expression.model.ExistsExpression;
import hu.bme.mit.gamma.expression.model.Expression;
import hu.bme.mit.gamma.expression.model.ExpressionModelPackage;
import hu.bme.mit.gamma.expression.model.ExpressionPackage;
import hu.bme.mit.gamma.expression.model.FalseExpression;
import hu.bme.mit.gamma.expression.model.FieldAssignment;
import hu.bme.mit.gamma.expression.model.FieldDeclaration;
import hu.bme.mit.gamma.expression.model.FieldReferenceExpression;
import hu.bme.mit.gamma.expression.model.FinalVariableDeclarationAnnotation;
import hu.bme.mit.gamma.expression.model.ForallExpression;
import hu.bme.mit.gamma.expression.model.FunctionAccessExpression;
import hu.bme.mit.gamma.expression.model.FunctionDeclaration;
import hu.bme.mit.gamma.expression.model.FunctionTypeDefinition;
import hu.bme.mit.gamma.expression.model.GreaterEqualExpression;
import hu.bme.mit.gamma.expression.model.GreaterExpression;
import hu.bme.mit.gamma.expression.model.IfThenElseExpression;
import hu.bme.mit.gamma.expression.model.ImplyExpression;
import hu.bme.mit.gamma.expression.model.InequalityExpression;
import hu.bme.mit.gamma.expression.model.InfinityExpression;
import hu.bme.mit.gamma.expression.model.InitializableElement;
import hu.bme.mit.gamma.expression.model.InjectedVariableDeclarationAnnotation;
import hu.bme.mit.gamma.expression.model.IntegerLiteralExpression;
import hu.bme.mit.gamma.expression.model.IntegerRangeLiteralExpression;
import hu.bme.mit.gamma.expression.model.IntegerRangeTypeDefinition;
import hu.bme.mit.gamma.expression.model.IntegerTypeDefinition;
import hu.bme.mit.gamma.expression.model.InternalParameterDeclarationAnnotation;
import hu.bme.mit.gamma.expression.model.InternalVariableDeclarationAnnotation;
import hu.bme.mit.gamma.expression.model.LambdaDeclaration;
import hu.bme.mit.gamma.expression.model.LessEqualExpression;
import hu.bme.mit.gamma.expression.model.LessExpression;
import hu.bme.mit.gamma.expression.model.LiteralExpression;
import hu.bme.mit.gamma.expression.model.LogicExpression;
import hu.bme.mit.gamma.expression.model.ModExpression;
import hu.bme.mit.gamma.expression.model.MultiaryExpression;
import hu.bme.mit.gamma.expression.model.MultiplyExpression;
import hu.bme.mit.gamma.expression.model.NamedElement;
import hu.bme.mit.gamma.expression.model.NonAssignableAccessExpression;
import hu.bme.mit.gamma.expression.model.NotExpression;
import hu.bme.mit.gamma.expression.model.NullaryExpression;
import hu.bme.mit.gamma.expression.model.NumericalTypeDefinition;
import hu.bme.mit.gamma.expression.model.OpaqueExpression;
import hu.bme.mit.gamma.expression.model.OrExpression;
import hu.bme.mit.gamma.expression.model.ParameterDeclaration;
import hu.bme.mit.gamma.expression.model.ParameterDeclarationAnnotation;
import hu.bme.mit.gamma.expression.model.ParametricElement;
import hu.bme.mit.gamma.expression.model.PredicateExpression;
import hu.bme.mit.gamma.expression.model.QuantifierExpression;
import hu.bme.mit.gamma.expression.model.RationalLiteralExpression;
import hu.bme.mit.gamma.expression.model.RationalTypeDefinition;
import hu.bme.mit.gamma.expression.model.RecordAccessExpression;
import hu.bme.mit.gamma.expression.model.RecordLiteralExpression;
import hu.bme.mit.gamma.expression.model.RecordTypeDefinition;
import hu.bme.mit.gamma.expression.model.ReferenceExpression;
import hu.bme.mit.gamma.expression.model.ResettableVariableDeclarationAnnotation;
import hu.bme.mit.gamma.expression.model.ScheduledClockVariableDeclarationAnnotation;
import hu.bme.mit.gamma.expression.model.SelectExpression;
import hu.bme.mit.gamma.expression.model.SubrangeTypeDefinition;
import hu.bme.mit.gamma.expression.model.SubtractExpression;
import hu.bme.mit.gamma.expression.model.TransientVariableDeclarationAnnotation;
import hu.bme.mit.gamma.expression.model.TrueExpression;
import hu.bme.mit.gamma.expression.model.Type;
import hu.bme.mit.gamma.expression.model.TypeDeclaration;
import hu.bme.mit.gamma.expression.model.TypeDefinition;
import hu.bme.mit.gamma.expression.model.TypeReference;
import hu.bme.mit.gamma.expression.model.UnaryExpression;
import hu.bme.mit.gamma.expression.model.UnaryMinusExpression;
import hu.bme.mit.gamma.expression.model.UnaryPlusExpression;
import hu.bme.mit.gamma.expression.model.UnremovableVariableDeclarationAnnotation;
import hu.bme.mit.gamma.expression.model.ValueDeclaration;
import hu.bme.mit.gamma.expression.model.VariableDeclaration;
import hu.bme.mit.gamma.expression.model.VariableDeclarationAnnotation;
import hu.bme.mit.gamma.expression.model.VoidTypeDefinition;
import hu.bme.mit.gamma.expression.model.XorExpression;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

/**
 * <!-- begin-user-doc --> The <b>Switch</b> for the model's inheritance hierarchy. It supports the
 * call {@link #doSwitch(EObject) doSwitch(object)} to invoke the <code>caseXXX</code> method for
 * each class of the model, starting with the actual class of the object and proceeding up the
 * inheritance hierarchy until a non-null result is returned, which is the result of the switch.
 * <!-- end-user-doc -->
 * @see hu.bme.mit.gamma.expression.model.ExpressionModelPackage
 * @generated
 */
public class ExpressionModelSwitch<T> extends Switch<T> {
	/**
	 * The cached model package <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected static ExpressionModelPackage modelPackage;

	/**
	 * Creates an instance of the switch. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public ExpressionModelSwitch() {
		if (modelPackage == null) {
			modelPackage = ExpressionModelPackage.eINSTANCE;
		}
	}

	/**
	 * Checks whether this is a switch for the given package. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @parameter ePackage the package in question.
	 * @return whether this is a switch for the given package.
	 * @generated
	 */
	@Override
	protected boolean isSwitchFor(EPackage ePackage) {
		if (ePackage == modelPackage) {
			return true;
		}
		return false;
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it
	 * yields that result. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 * @generated
	 */
	@Override
	protected T doSwitch(int classifierID, EObject theEObject) {
		switch (classifierID) {
		case ExpressionModelPackage.NAMED_ELEMENT: {
			NamedElement namedElement = (NamedElement) theEObject;
			T result = caseNamedElement(namedElement);
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case ExpressionModelPackage.COMMENTABLE_ELEMENT: {
			CommentableElement commentableElement = (CommentableElement) theEObject;
			T result = caseCommentableElement(commentableElement);
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case ExpressionModelPackage.COMMENT: {
			Comment comment = (Comment) theEObject;
			T result = caseComment(comment);
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case ExpressionModelPackage.PARAMETRIC_ELEMENT: {
			ParametricElement parametricElement = (ParametricElement) theEObject;
			T result = caseParametricElement(parametricElement);
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case ExpressionModelPackage.ARGUMENTED_ELEMENT: {
			ArgumentedElement argumentedElement = (ArgumentedElement) theEObject;
			T result = caseArgumentedElement(argumentedElement);
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case ExpressionModelPackage.EXPRESSION_PACKAGE: {
			ExpressionPackage expressionPackage = (ExpressionPackage) theEObject;
			T result = caseExpressionPackage(expressionPackage);
			if (result == null) {
				result = caseNamedElement(expressionPackage);
			}
			if (result == null) {
				result = caseParametricElement(expressionPackage);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case ExpressionModelPackage.INITIALIZABLE_ELEMENT: {
			InitializableElement initializableElement = (InitializableElement) theEObject;
			T result = caseInitializableElement(initializableElement);
			if (result == null) {
				result = caseNamedElement(initializableElement);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case ExpressionModelPackage.DECLARATION: {
			Declaration declaration = (Declaration) theEObject;
			T result = caseDeclaration(declaration);
			if (result == null) {
				result = caseNamedElement(declaration);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case ExpressionModelPackage.VALUE_DECLARATION: {
			ValueDeclaration valueDeclaration = (ValueDeclaration) theEObject;
			T result = caseValueDeclaration(valueDeclaration);
			if (result == null) {
				result = caseDeclaration(valueDeclaration);
			}
			if (result == null) {
				result = caseNamedElement(valueDeclaration);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case ExpressionModelPackage.VARIABLE_DECLARATION: {
			VariableDeclaration variableDeclaration = (VariableDeclaration) theEObject;
			T result = caseVariableDeclaration(variableDeclaration);
			if (result == null) {
				result = caseValueDeclaration(variableDeclaration);
			}
			if (result == null) {
				result = caseInitializableElement(variableDeclaration);
			}
			if (result == null) {
				result = caseDeclaration(variableDeclaration);
			}
			if (result == null) {
				result = caseNamedElement(variableDeclaration);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case ExpressionModelPackage.FUNCTION_DECLARATION: {
			FunctionDeclaration functionDeclaration = (FunctionDeclaration) theEObject;
			T result = caseFunctionDeclaration(functionDeclaration);
			if (result == null) {
				result = caseDeclaration(functionDeclaration);
			}
			if (result == null) {
				result = caseParametricElement(functionDeclaration);
			}
			if (result == null) {
				result = caseNamedElement(functionDeclaration);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case ExpressionModelPackage.TYPE_DECLARATION: {
			TypeDeclaration typeDeclaration = (TypeDeclaration) theEObject;
			T result = caseTypeDeclaration(typeDeclaration);
			if (result == null) {
				result = caseDeclaration(typeDeclaration);
			}
			if (result == null) {
				result = caseNamedElement(typeDeclaration);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case ExpressionModelPackage.CONSTANT_DECLARATION: {
			ConstantDeclaration constantDeclaration = (ConstantDeclaration) theEObject;
			T result = caseConstantDeclaration(constantDeclaration);
			if (result == null) {
				result = caseValueDeclaration(constantDeclaration);
			}
			if (result == null) {
				result = caseInitializableElement(constantDeclaration);
			}
			if (result == null) {
				result = caseDeclaration(constantDeclaration);
			}
			if (result == null) {
				result = caseNamedElement(constantDeclaration);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case ExpressionModelPackage.PARAMETER_DECLARATION: {
			ParameterDeclaration parameterDeclaration = (ParameterDeclaration) theEObject;
			T result = caseParameterDeclaration(parameterDeclaration);
			if (result == null) {
				result = caseValueDeclaration(parameterDeclaration);
			}
			if (result == null) {
				result = caseInitializableElement(parameterDeclaration);
			}
			if (result == null) {
				result = caseDeclaration(parameterDeclaration);
			}
			if (result == null) {
				result = caseNamedElement(parameterDeclaration);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case ExpressionModelPackage.FIELD_DECLARATION: {
			FieldDeclaration fieldDeclaration = (FieldDeclaration) theEObject;
			T result = caseFieldDeclaration(fieldDeclaration);
			if (result == null) {
				result = caseValueDeclaration(fieldDeclaration);
			}
			if (result == null) {
				result = caseDeclaration(fieldDeclaration);
			}
			if (result == null) {
				result = caseNamedElement(fieldDeclaration);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case ExpressionModelPackage.LAMBDA_DECLARATION: {
			LambdaDeclaration lambdaDeclaration = (LambdaDeclaration) theEObject;
			T result = caseLambdaDeclaration(lambdaDeclaration);
			if (result == null) {
				result = caseInitializableElement(lambdaDeclaration);
			}
			if (result == null) {
				result = caseFunctionDeclaration(lambdaDeclaration);
			}
			if (result == null) {
				result = caseDeclaration(lambdaDeclaration);
			}
			if (result == null) {
				result = caseParametricElement(lambdaDeclaration);
			}
			if (result == null) {
				result = caseNamedElement(lambdaDeclaration);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case ExpressionModelPackage.TYPE: {
			Type type = (Type) theEObject;
			T result = caseType(type);
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case ExpressionModelPackage.TYPE_REFERENCE: {
			TypeReference typeReference = (TypeReference) theEObject;
			T result = caseTypeReference(typeReference);
			if (result == null) {
				result = caseType(typeReference);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case ExpressionModelPackage.TYPE_DEFINITION: {
			TypeDefinition typeDefinition = (TypeDefinition) theEObject;
			T result = caseTypeDefinition(typeDefinition);
			if (result == null) {
				result = caseType(typeDefinition);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case ExpressionModelPackage.NUMERICAL_TYPE_DEFINITION: {
			NumericalTypeDefinition numericalTypeDefinition = (NumericalTypeDefinition) theEObject;
			T result = caseNumericalTypeDefinition(numericalTypeDefinition);
			if (result == null) {
				result = caseTypeDefinition(numericalTypeDefinition);
			}
			if (result == null) {
				result = caseType(numericalTypeDefinition);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case ExpressionModelPackage.COMPOSITE_TYPE_DEFINITION: {
			CompositeTypeDefinition compositeTypeDefinition = (CompositeTypeDefinition) theEObject;
			T result = caseCompositeTypeDefinition(compositeTypeDefinition);
			if (result == null) {
				result = caseTypeDefinition(compositeTypeDefinition);
			}
			if (result == null) {
				result = caseType(compositeTypeDefinition);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case ExpressionModelPackage.VOID_TYPE_DEFINITION: {
			VoidTypeDefinition voidTypeDefinition = (VoidTypeDefinition) theEObject;
			T result = caseVoidTypeDefinition(voidTypeDefinition);
			if (result == null) {
				result = caseTypeDefinition(voidTypeDefinition);
			}
			if (result == null) {
				result = caseType(voidTypeDefinition);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case ExpressionModelPackage.BOOLEAN_TYPE_DEFINITION: {
			BooleanTypeDefinition booleanTypeDefinition = (BooleanTypeDefinition) theEObject;
			T result = caseBooleanTypeDefinition(booleanTypeDefinition);
			if (result == null) {
				result = caseTypeDefinition(booleanTypeDefinition);
			}
			if (result == null) {
				result = caseType(booleanTypeDefinition);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case ExpressionModelPackage.INTEGER_TYPE_DEFINITION: {
			IntegerTypeDefinition integerTypeDefinition = (IntegerTypeDefinition) theEObject;
			T result = caseIntegerTypeDefinition(integerTypeDefinition);
			if (result == null) {
				result = caseNumericalTypeDefinition(integerTypeDefinition);
			}
			if (result == null) {
				result = caseTypeDefinition(integerTypeDefinition);
			}
			if (result == null) {
				result = caseType(integerTypeDefinition);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case ExpressionModelPackage.RATIONAL_TYPE_DEFINITION: {
			RationalTypeDefinition rationalTypeDefinition = (RationalTypeDefinition) theEObject;
			T result = caseRationalTypeDefinition(rationalTypeDefinition);
			if (result == null) {
				result = caseNumericalTypeDefinition(rationalTypeDefinition);
			}
			if (result == null) {
				result = caseTypeDefinition(rationalTypeDefinition);
			}
			if (result == null) {
				result = caseType(rationalTypeDefinition);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case ExpressionModelPackage.DECIMAL_TYPE_DEFINITION: {
			DecimalTypeDefinition decimalTypeDefinition = (DecimalTypeDefinition) theEObject;
			T result = caseDecimalTypeDefinition(decimalTypeDefinition);
			if (result == null) {
				result = caseNumericalTypeDefinition(decimalTypeDefinition);
			}
			if (result == null) {
				result = caseTypeDefinition(decimalTypeDefinition);
			}
			if (result == null) {
				result = caseType(decimalTypeDefinition);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case ExpressionModelPackage.SUBRANGE_TYPE_DEFINITION: {
			SubrangeTypeDefinition subrangeTypeDefinition = (SubrangeTypeDefinition) theEObject;
			T result = caseSubrangeTypeDefinition(subrangeTypeDefinition);
			if (result == null) {
				result = caseNumericalTypeDefinition(subrangeTypeDefinition);
			}
			if (result == null) {
				result = caseCompositeTypeDefinition(subrangeTypeDefinition);
			}
			if (result == null) {
				result = caseTypeDefinition(subrangeTypeDefinition);
			}
			if (result == null) {
				result = caseType(subrangeTypeDefinition);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case ExpressionModelPackage.ENUMERABLE_TYPE_DEFINITION: {
			EnumerableTypeDefinition enumerableTypeDefinition = (EnumerableTypeDefinition) theEObject;
			T result = caseEnumerableTypeDefinition(enumerableTypeDefinition);
			if (result == null) {
				result = caseCompositeTypeDefinition(enumerableTypeDefinition);
			}
			if (result == null) {
				result = caseTypeDefinition(enumerableTypeDefinition);
			}
			if (result == null) {
				result = caseType(enumerableTypeDefinition);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case ExpressionModelPackage.ENUMERATION_TYPE_DEFINITION: {
			EnumerationTypeDefinition enumerationTypeDefinition = (EnumerationTypeDefinition) theEObject;
			T result = caseEnumerationTypeDefinition(enumerationTypeDefinition);
			if (result == null) {
				result = caseEnumerableTypeDefinition(enumerationTypeDefinition);
			}
			if (result == null) {
				result = caseCompositeTypeDefinition(enumerationTypeDefinition);
			}
			if (result == null) {
				result = caseTypeDefinition(enumerationTypeDefinition);
			}
			if (result == null) {
				result = caseType(enumerationTypeDefinition);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case ExpressionModelPackage.ENUMERATION_LITERAL_DEFINITION: {
			EnumerationLiteralDefinition enumerationLiteralDefinition = (EnumerationLiteralDefinition) theEObject;
			T result = caseEnumerationLiteralDefinition(enumerationLiteralDefinition);
			if (result == null) {
				result = caseNamedElement(enumerationLiteralDefinition);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case ExpressionModelPackage.ARRAY_TYPE_DEFINITION: {
			ArrayTypeDefinition arrayTypeDefinition = (ArrayTypeDefinition) theEObject;
			T result = caseArrayTypeDefinition(arrayTypeDefinition);
			if (result == null) {
				result = caseEnumerableTypeDefinition(arrayTypeDefinition);
			}
			if (result == null) {
				result = caseCompositeTypeDefinition(arrayTypeDefinition);
			}
			if (result == null) {
				result = caseTypeDefinition(arrayTypeDefinition);
			}
			if (result == null) {
				result = caseType(arrayTypeDefinition);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case ExpressionModelPackage.INTEGER_RANGE_TYPE_DEFINITION: {
			IntegerRangeTypeDefinition integerRangeTypeDefinition = (IntegerRangeTypeDefinition) theEObject;
			T result = caseIntegerRangeTypeDefinition(integerRangeTypeDefinition);
			if (result == null) {
				result = caseEnumerableTypeDefinition(integerRangeTypeDefinition);
			}
			if (result == null) {
				result = caseCompositeTypeDefinition(integerRangeTypeDefinition);
			}
			if (result == null) {
				result = caseTypeDefinition(integerRangeTypeDefinition);
			}
			if (result == null) {
				result = caseType(integerRangeTypeDefinition);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case ExpressionModelPackage.FUNCTION_TYPE_DEFINITION: {
			FunctionTypeDefinition functionTypeDefinition = (FunctionTypeDefinition) theEObject;
			T result = caseFunctionTypeDefinition(functionTypeDefinition);
			if (result == null) {
				result = caseCompositeTypeDefinition(functionTypeDefinition);
			}
			if (result == null) {
				result = caseTypeDefinition(functionTypeDefinition);
			}
			if (result == null) {
				result = caseType(functionTypeDefinition);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case ExpressionModelPackage.RECORD_TYPE_DEFINITION: {
			RecordTypeDefinition recordTypeDefinition = (RecordTypeDefinition) theEObject;
			T result = caseRecordTypeDefinition(recordTypeDefinition);
			if (result == null) {
				result = caseCompositeTypeDefinition(recordTypeDefinition);
			}
			if (result == null) {
				result = caseTypeDefinition(recordTypeDefinition);
			}
			if (result == null) {
				result = caseType(recordTypeDefinition);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case ExpressionModelPackage.CONSTRAINT_DEFINITION: {
			ConstraintDefinition constraintDefinition = (ConstraintDefinition) theEObject;
			T result = caseConstraintDefinition(constraintDefinition);
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case ExpressionModelPackage.BASIC_CONSTRAINT_DEFINITION: {
			BasicConstraintDefinition basicConstraintDefinition = (BasicConstraintDefinition) theEObject;
			T result = caseBasicConstraintDefinition(basicConstraintDefinition);
			if (result == null) {
				result = caseConstraintDefinition(basicConstraintDefinition);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case ExpressionModelPackage.EXPRESSION: {
			Expression expression = (Expression) theEObject;
			T result = caseExpression(expression);
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case ExpressionModelPackage.NULLARY_EXPRESSION: {
			NullaryExpression nullaryExpression = (NullaryExpression) theEObject;
			T result = caseNullaryExpression(nullaryExpression);
			if (result == null) {
				result = caseExpression(nullaryExpression);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case ExpressionModelPackage.UNARY_EXPRESSION: {
			UnaryExpression unaryExpression = (UnaryExpression) theEObject;
			T result = caseUnaryExpression(unaryExpression);
			if (result == null) {
				result = caseExpression(unaryExpression);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case ExpressionModelPackage.BINARY_EXPRESSION: {
			BinaryExpression binaryExpression = (BinaryExpression) theEObject;
			T result = caseBinaryExpression(binaryExpression);
			if (result == null) {
				result = caseExpression(binaryExpression);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case ExpressionModelPackage.MULTIARY_EXPRESSION: {
			MultiaryExpression multiaryExpression = (MultiaryExpression) theEObject;
			T result = caseMultiaryExpression(multiaryExpression);
			if (result == null) {
				result = caseExpression(multiaryExpression);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case ExpressionModelPackage.ARITHMETIC_EXPRESSION: {
			ArithmeticExpression arithmeticExpression = (ArithmeticExpression) theEObject;
			T result = caseArithmeticExpression(arithmeticExpression);
			if (result == null) {
				result = caseExpression(arithmeticExpression);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case ExpressionModelPackage.LOGIC_EXPRESSION: {
			LogicExpression logicExpression = (LogicExpression) theEObject;
			T result = caseLogicExpression(logicExpression);
			if (result == null) {
				result = caseExpression(logicExpression);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case ExpressionModelPackage.BOOLEAN_EXPRESSION: {
			BooleanExpression booleanExpression = (BooleanExpression) theEObject;
			T result = caseBooleanExpression(booleanExpression);
			if (result == null) {
				result = caseLogicExpression(booleanExpression);
			}
			if (result == null) {
				result = caseExpression(booleanExpression);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case ExpressionModelPackage.PREDICATE_EXPRESSION: {
			PredicateExpression predicateExpression = (PredicateExpression) theEObject;
			T result = casePredicateExpression(predicateExpression);
			if (result == null) {
				result = caseLogicExpression(predicateExpression);
			}
			if (result == null) {
				result = caseExpression(predicateExpression);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case ExpressionModelPackage.OPAQUE_EXPRESSION: {
			OpaqueExpression opaqueExpression = (OpaqueExpression) theEObject;
			T result = caseOpaqueExpression(opaqueExpression);
			if (result == null) {
				result = caseNullaryExpression(opaqueExpression);
			}
			if (result == null) {
				result = caseExpression(opaqueExpression);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case ExpressionModelPackage.ELSE_EXPRESSION: {
			ElseExpression elseExpression = (ElseExpression) theEObject;
			T result = caseElseExpression(elseExpression);
			if (result == null) {
				result = caseNullaryExpression(elseExpression);
			}
			if (result == null) {
				result = caseLogicExpression(elseExpression);
			}
			if (result == null) {
				result = caseExpression(elseExpression);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case ExpressionModelPackage.DEFAULT_EXPRESSION: {
			DefaultExpression defaultExpression = (DefaultExpression) theEObject;
			T result = caseDefaultExpression(defaultExpression);
			if (result == null) {
				result = caseElseExpression(defaultExpression);
			}
			if (result == null) {
				result = caseNullaryExpression(defaultExpression);
			}
			if (result == null) {
				result = caseLogicExpression(defaultExpression);
			}
			if (result == null) {
				result = caseExpression(defaultExpression);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case ExpressionModelPackage.QUANTIFIER_EXPRESSION: {
			QuantifierExpression quantifierExpression = (QuantifierExpression) theEObject;
			T result = caseQuantifierExpression(quantifierExpression);
			if (result == null) {
				result = caseUnaryExpression(quantifierExpression);
			}
			if (result == null) {
				result = caseParametricElement(quantifierExpression);
			}
			if (result == null) {
				result = caseLogicExpression(quantifierExpression);
			}
			if (result == null) {
				result = caseExpression(quantifierExpression);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case ExpressionModelPackage.LITERAL_EXPRESSION: {
			LiteralExpression literalExpression = (LiteralExpression) theEObject;
			T result = caseLiteralExpression(literalExpression);
			if (result == null) {
				result = caseExpression(literalExpression);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case ExpressionModelPackage.ENUMERABLE_EXPRESSION: {
			EnumerableExpression enumerableExpression = (EnumerableExpression) theEObject;
			T result = caseEnumerableExpression(enumerableExpression);
			if (result == null) {
				result = caseExpression(enumerableExpression);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case ExpressionModelPackage.ARITHMETIC_LITERAL_EXPRESSION: {
			ArithmeticLiteralExpression arithmeticLiteralExpression = (ArithmeticLiteralExpression) theEObject;
			T result = caseArithmeticLiteralExpression(arithmeticLiteralExpression);
			if (result == null) {
				result = caseNullaryExpression(arithmeticLiteralExpression);
			}
			if (result == null) {
				result = caseLiteralExpression(arithmeticLiteralExpression);
			}
			if (result == null) {
				result = caseArithmeticExpression(arithmeticLiteralExpression);
			}
			if (result == null) {
				result = caseExpression(arithmeticLiteralExpression);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case ExpressionModelPackage.INTEGER_LITERAL_EXPRESSION: {
			IntegerLiteralExpression integerLiteralExpression = (IntegerLiteralExpression) theEObject;
			T result = caseIntegerLiteralExpression(integerLiteralExpression);
			if (result == null) {
				result = caseArithmeticLiteralExpression(integerLiteralExpression);
			}
			if (result == null) {
				result = caseNullaryExpression(integerLiteralExpression);
			}
			if (result == null) {
				result = caseLiteralExpression(integerLiteralExpression);
			}
			if (result == null) {
				result = caseArithmeticExpression(integerLiteralExpression);
			}
			if (result == null) {
				result = caseExpression(integerLiteralExpression);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case ExpressionModelPackage.DECIMAL_LITERAL_EXPRESSION: {
			DecimalLiteralExpression decimalLiteralExpression = (DecimalLiteralExpression) theEObject;
			T result = caseDecimalLiteralExpression(decimalLiteralExpression);
			if (result == null) {
				result = caseArithmeticLiteralExpression(decimalLiteralExpression);
			}
			if (result == null) {
				result = caseNullaryExpression(decimalLiteralExpression);
			}
			if (result == null) {
				result = caseLiteralExpression(decimalLiteralExpression);
			}
			if (result == null) {
				result = caseArithmeticExpression(decimalLiteralExpression);
			}
			if (result == null) {
				result = caseExpression(decimalLiteralExpression);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case ExpressionModelPackage.RATIONAL_LITERAL_EXPRESSION: {
			RationalLiteralExpression rationalLiteralExpression = (RationalLiteralExpression) theEObject;
			T result = caseRationalLiteralExpression(rationalLiteralExpression);
			if (result == null) {
				result = caseArithmeticLiteralExpression(rationalLiteralExpression);
			}
			if (result == null) {
				result = caseNullaryExpression(rationalLiteralExpression);
			}
			if (result == null) {
				result = caseLiteralExpression(rationalLiteralExpression);
			}
			if (result == null) {
				result = caseArithmeticExpression(rationalLiteralExpression);
			}
			if (result == null) {
				result = caseExpression(rationalLiteralExpression);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case ExpressionModelPackage.BOOLEAN_LITERAL_EXPRESSION: {
			BooleanLiteralExpression booleanLiteralExpression = (BooleanLiteralExpression) theEObject;
			T result = caseBooleanLiteralExpression(booleanLiteralExpression);
			if (result == null) {
				result = caseNullaryExpression(booleanLiteralExpression);
			}
			if (result == null) {
				result = caseLiteralExpression(booleanLiteralExpression);
			}
			if (result == null) {
				result = caseBooleanExpression(booleanLiteralExpression);
			}
			if (result == null) {
				result = caseLogicExpression(booleanLiteralExpression);
			}
			if (result == null) {
				result = caseExpression(booleanLiteralExpression);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case ExpressionModelPackage.TRUE_EXPRESSION: {
			TrueExpression trueExpression = (TrueExpression) theEObject;
			T result = caseTrueExpression(trueExpression);
			if (result == null) {
				result = caseBooleanLiteralExpression(trueExpression);
			}
			if (result == null) {
				result = caseNullaryExpression(trueExpression);
			}
			if (result == null) {
				result = caseLiteralExpression(trueExpression);
			}
			if (result == null) {
				result = caseBooleanExpression(trueExpression);
			}
			if (result == null) {
				result = caseLogicExpression(trueExpression);
			}
			if (result == null) {
				result = caseExpression(trueExpression);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case ExpressionModelPackage.FALSE_EXPRESSION: {
			FalseExpression falseExpression = (FalseExpression) theEObject;
			T result = caseFalseExpression(falseExpression);
			if (result == null) {
				result = caseBooleanLiteralExpression(falseExpression);
			}
			if (result == null) {
				result = caseNullaryExpression(falseExpression);
			}
			if (result == null) {
				result = caseLiteralExpression(falseExpression);
			}
			if (result == null) {
				result = caseBooleanExpression(falseExpression);
			}
			if (result == null) {
				result = caseLogicExpression(falseExpression);
			}
			if (result == null) {
				result = caseExpression(falseExpression);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case ExpressionModelPackage.ARRAY_LITERAL_EXPRESSION: {
			ArrayLiteralExpression arrayLiteralExpression = (ArrayLiteralExpression) theEObject;
			T result = caseArrayLiteralExpression(arrayLiteralExpression);
			if (result == null) {
				result = caseLiteralExpression(arrayLiteralExpression);
			}
			if (result == null) {
				result = caseEnumerableExpression(arrayLiteralExpression);
			}
			if (result == null) {
				result = caseMultiaryExpression(arrayLiteralExpression);
			}
			if (result == null) {
				result = caseExpression(arrayLiteralExpression);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case ExpressionModelPackage.INTEGER_RANGE_LITERAL_EXPRESSION: {
			IntegerRangeLiteralExpression integerRangeLiteralExpression = (IntegerRangeLiteralExpression) theEObject;
			T result = caseIntegerRangeLiteralExpression(integerRangeLiteralExpression);
			if (result == null) {
				result = caseLiteralExpression(integerRangeLiteralExpression);
			}
			if (result == null) {
				result = caseEnumerableExpression(integerRangeLiteralExpression);
			}
			if (result == null) {
				result = caseBinaryExpression(integerRangeLiteralExpression);
			}
			if (result == null) {
				result = caseExpression(integerRangeLiteralExpression);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case ExpressionModelPackage.RECORD_LITERAL_EXPRESSION: {
			RecordLiteralExpression recordLiteralExpression = (RecordLiteralExpression) theEObject;
			T result = caseRecordLiteralExpression(recordLiteralExpression);
			if (result == null) {
				result = caseLiteralExpression(recordLiteralExpression);
			}
			if (result == null) {
				result = caseExpression(recordLiteralExpression);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case ExpressionModelPackage.ENUMERATION_LITERAL_EXPRESSION: {
			EnumerationLiteralExpression enumerationLiteralExpression = (EnumerationLiteralExpression) theEObject;
			T result = caseEnumerationLiteralExpression(enumerationLiteralExpression);
			if (result == null) {
				result = caseNullaryExpression(enumerationLiteralExpression);
			}
			if (result == null) {
				result = caseLiteralExpression(enumerationLiteralExpression);
			}
			if (result == null) {
				result = caseExpression(enumerationLiteralExpression);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case ExpressionModelPackage.INFINITY_EXPRESSION: {
			InfinityExpression infinityExpression = (InfinityExpression) theEObject;
			T result = caseInfinityExpression(infinityExpression);
			if (result == null) {
				result = caseArithmeticLiteralExpression(infinityExpression);
			}
			if (result == null) {
				result = caseNullaryExpression(infinityExpression);
			}
			if (result == null) {
				result = caseLiteralExpression(infinityExpression);
			}
			if (result == null) {
				result = caseArithmeticExpression(infinityExpression);
			}
			if (result == null) {
				result = caseExpression(infinityExpression);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case ExpressionModelPackage.FIELD_ASSIGNMENT: {
			FieldAssignment fieldAssignment = (FieldAssignment) theEObject;
			T result = caseFieldAssignment(fieldAssignment);
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case ExpressionModelPackage.REFERENCE_EXPRESSION: {
			ReferenceExpression referenceExpression = (ReferenceExpression) theEObject;
			T result = caseReferenceExpression(referenceExpression);
			if (result == null) {
				result = caseNullaryExpression(referenceExpression);
			}
			if (result == null) {
				result = caseExpression(referenceExpression);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case ExpressionModelPackage.DIRECT_REFERENCE_EXPRESSION: {
			DirectReferenceExpression directReferenceExpression = (DirectReferenceExpression) theEObject;
			T result = caseDirectReferenceExpression(directReferenceExpression);
			if (result == null) {
				result = caseReferenceExpression(directReferenceExpression);
			}
			if (result == null) {
				result = caseNullaryExpression(directReferenceExpression);
			}
			if (result == null) {
				result = caseExpression(directReferenceExpression);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case ExpressionModelPackage.ACCESS_EXPRESSION: {
			AccessExpression accessExpression = (AccessExpression) theEObject;
			T result = caseAccessExpression(accessExpression);
			if (result == null) {
				result = caseReferenceExpression(accessExpression);
			}
			if (result == null) {
				result = caseNullaryExpression(accessExpression);
			}
			if (result == null) {
				result = caseExpression(accessExpression);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case ExpressionModelPackage.ASSIGNABLE_ACCESS_EXPRESSION: {
			AssignableAccessExpression assignableAccessExpression = (AssignableAccessExpression) theEObject;
			T result = caseAssignableAccessExpression(assignableAccessExpression);
			if (result == null) {
				result = caseAccessExpression(assignableAccessExpression);
			}
			if (result == null) {
				result = caseReferenceExpression(assignableAccessExpression);
			}
			if (result == null) {
				result = caseNullaryExpression(assignableAccessExpression);
			}
			if (result == null) {
				result = caseExpression(assignableAccessExpression);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case ExpressionModelPackage.ARRAY_ACCESS_EXPRESSION: {
			ArrayAccessExpression arrayAccessExpression = (ArrayAccessExpression) theEObject;
			T result = caseArrayAccessExpression(arrayAccessExpression);
			if (result == null) {
				result = caseAssignableAccessExpression(arrayAccessExpression);
			}
			if (result == null) {
				result = caseAccessExpression(arrayAccessExpression);
			}
			if (result == null) {
				result = caseReferenceExpression(arrayAccessExpression);
			}
			if (result == null) {
				result = caseNullaryExpression(arrayAccessExpression);
			}
			if (result == null) {
				result = caseExpression(arrayAccessExpression);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case ExpressionModelPackage.RECORD_ACCESS_EXPRESSION: {
			RecordAccessExpression recordAccessExpression = (RecordAccessExpression) theEObject;
			T result = caseRecordAccessExpression(recordAccessExpression);
			if (result == null) {
				result = caseAssignableAccessExpression(recordAccessExpression);
			}
			if (result == null) {
				result = caseAccessExpression(recordAccessExpression);
			}
			if (result == null) {
				result = caseReferenceExpression(recordAccessExpression);
			}
			if (result == null) {
				result = caseNullaryExpression(recordAccessExpression);
			}
			if (result == null) {
				result = caseExpression(recordAccessExpression);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case ExpressionModelPackage.FIELD_REFERENCE_EXPRESSION: {
			FieldReferenceExpression fieldReferenceExpression = (FieldReferenceExpression) theEObject;
			T result = caseFieldReferenceExpression(fieldReferenceExpression);
			if (result == null) {
				result = caseReferenceExpression(fieldReferenceExpression);
			}
			if (result == null) {
				result = caseNullaryExpression(fieldReferenceExpression);
			}
			if (result == null) {
				result = caseExpression(fieldReferenceExpression);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case ExpressionModelPackage.NON_ASSIGNABLE_ACCESS_EXPRESSION: {
			NonAssignableAccessExpression nonAssignableAccessExpression = (NonAssignableAccessExpression) theEObject;
			T result = caseNonAssignableAccessExpression(nonAssignableAccessExpression);
			if (result == null) {
				result = caseAccessExpression(nonAssignableAccessExpression);
			}
			if (result == null) {
				result = caseReferenceExpression(nonAssignableAccessExpression);
			}
			if (result == null) {
				result = caseNullaryExpression(nonAssignableAccessExpression);
			}
			if (result == null) {
				result = caseExpression(nonAssignableAccessExpression);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case ExpressionModelPackage.FUNCTION_ACCESS_EXPRESSION: {
			FunctionAccessExpression functionAccessExpression = (FunctionAccessExpression) theEObject;
			T result = caseFunctionAccessExpression(functionAccessExpression);
			if (result == null) {
				result = caseNonAssignableAccessExpression(functionAccessExpression);
			}
			if (result == null) {
				result = caseArgumentedElement(functionAccessExpression);
			}
			if (result == null) {
				result = caseAccessExpression(functionAccessExpression);
			}
			if (result == null) {
				result = caseReferenceExpression(functionAccessExpression);
			}
			if (result == null) {
				result = caseNullaryExpression(functionAccessExpression);
			}
			if (result == null) {
				result = caseExpression(functionAccessExpression);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case ExpressionModelPackage.SELECT_EXPRESSION: {
			SelectExpression selectExpression = (SelectExpression) theEObject;
			T result = caseSelectExpression(selectExpression);
			if (result == null) {
				result = caseNonAssignableAccessExpression(selectExpression);
			}
			if (result == null) {
				result = caseAccessExpression(selectExpression);
			}
			if (result == null) {
				result = caseReferenceExpression(selectExpression);
			}
			if (result == null) {
				result = caseNullaryExpression(selectExpression);
			}
			if (result == null) {
				result = caseExpression(selectExpression);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case ExpressionModelPackage.IF_THEN_ELSE_EXPRESSION: {
			IfThenElseExpression ifThenElseExpression = (IfThenElseExpression) theEObject;
			T result = caseIfThenElseExpression(ifThenElseExpression);
			if (result == null) {
				result = caseExpression(ifThenElseExpression);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case ExpressionModelPackage.NOT_EXPRESSION: {
			NotExpression notExpression = (NotExpression) theEObject;
			T result = caseNotExpression(notExpression);
			if (result == null) {
				result = caseBooleanExpression(notExpression);
			}
			if (result == null) {
				result = caseUnaryExpression(notExpression);
			}
			if (result == null) {
				result = caseLogicExpression(notExpression);
			}
			if (result == null) {
				result = caseExpression(notExpression);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case ExpressionModelPackage.FORALL_EXPRESSION: {
			ForallExpression forallExpression = (ForallExpression) theEObject;
			T result = caseForallExpression(forallExpression);
			if (result == null) {
				result = caseQuantifierExpression(forallExpression);
			}
			if (result == null) {
				result = caseUnaryExpression(forallExpression);
			}
			if (result == null) {
				result = caseParametricElement(forallExpression);
			}
			if (result == null) {
				result = caseLogicExpression(forallExpression);
			}
			if (result == null) {
				result = caseExpression(forallExpression);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case ExpressionModelPackage.EXISTS_EXPRESSION: {
			ExistsExpression existsExpression = (ExistsExpression) theEObject;
			T result = caseExistsExpression(existsExpression);
			if (result == null) {
				result = caseQuantifierExpression(existsExpression);
			}
			if (result == null) {
				result = caseUnaryExpression(existsExpression);
			}
			if (result == null) {
				result = caseParametricElement(existsExpression);
			}
			if (result == null) {
				result = caseLogicExpression(existsExpression);
			}
			if (result == null) {
				result = caseExpression(existsExpression);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case ExpressionModelPackage.IMPLY_EXPRESSION: {
			ImplyExpression implyExpression = (ImplyExpression) theEObject;
			T result = caseImplyExpression(implyExpression);
			if (result == null) {
				result = caseBooleanExpression(implyExpression);
			}
			if (result == null) {
				result = caseBinaryExpression(implyExpression);
			}
			if (result == null) {
				result = caseLogicExpression(implyExpression);
			}
			if (result == null) {
				result = caseExpression(implyExpression);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case ExpressionModelPackage.OR_EXPRESSION: {
			OrExpression orExpression = (OrExpression) theEObject;
			T result = caseOrExpression(orExpression);
			if (result == null) {
				result = caseBooleanExpression(orExpression);
			}
			if (result == null) {
				result = caseMultiaryExpression(orExpression);
			}
			if (result == null) {
				result = caseLogicExpression(orExpression);
			}
			if (result == null) {
				result = caseExpression(orExpression);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case ExpressionModelPackage.AND_EXPRESSION: {
			AndExpression andExpression = (AndExpression) theEObject;
			T result = caseAndExpression(andExpression);
			if (result == null) {
				result = caseBooleanExpression(andExpression);
			}
			if (result == null) {
				result = caseMultiaryExpression(andExpression);
			}
			if (result == null) {
				result = caseLogicExpression(andExpression);
			}
			if (result == null) {
				result = caseExpression(andExpression);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case ExpressionModelPackage.XOR_EXPRESSION: {
			XorExpression xorExpression = (XorExpression) theEObject;
			T result = caseXorExpression(xorExpression);
			if (result == null) {
				result = caseBooleanExpression(xorExpression);
			}
			if (result == null) {
				result = caseMultiaryExpression(xorExpression);
			}
			if (result == null) {
				result = caseLogicExpression(xorExpression);
			}
			if (result == null) {
				result = caseExpression(xorExpression);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case ExpressionModelPackage.EQUIVALENCE_EXPRESSION: {
			EquivalenceExpression equivalenceExpression = (EquivalenceExpression) theEObject;
			T result = caseEquivalenceExpression(equivalenceExpression);
			if (result == null) {
				result = casePredicateExpression(equivalenceExpression);
			}
			if (result == null) {
				result = caseBinaryExpression(equivalenceExpression);
			}
			if (result == null) {
				result = caseLogicExpression(equivalenceExpression);
			}
			if (result == null) {
				result = caseExpression(equivalenceExpression);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case ExpressionModelPackage.EQUALITY_EXPRESSION: {
			EqualityExpression equalityExpression = (EqualityExpression) theEObject;
			T result = caseEqualityExpression(equalityExpression);
			if (result == null) {
				result = caseEquivalenceExpression(equalityExpression);
			}
			if (result == null) {
				result = casePredicateExpression(equalityExpression);
			}
			if (result == null) {
				result = caseBinaryExpression(equalityExpression);
			}
			if (result == null) {
				result = caseLogicExpression(equalityExpression);
			}
			if (result == null) {
				result = caseExpression(equalityExpression);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case ExpressionModelPackage.INEQUALITY_EXPRESSION: {
			InequalityExpression inequalityExpression = (InequalityExpression) theEObject;
			T result = caseInequalityExpression(inequalityExpression);
			if (result == null) {
				result = caseEquivalenceExpression(inequalityExpression);
			}
			if (result == null) {
				result = casePredicateExpression(inequalityExpression);
			}
			if (result == null) {
				result = caseBinaryExpression(inequalityExpression);
			}
			if (result == null) {
				result = caseLogicExpression(inequalityExpression);
			}
			if (result == null) {
				result = caseExpression(inequalityExpression);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case ExpressionModelPackage.COMPARISON_EXPRESSION: {
			ComparisonExpression comparisonExpression = (ComparisonExpression) theEObject;
			T result = caseComparisonExpression(comparisonExpression);
			if (result == null) {
				result = casePredicateExpression(comparisonExpression);
			}
			if (result == null) {
				result = caseBinaryExpression(comparisonExpression);
			}
			if (result == null) {
				result = caseLogicExpression(comparisonExpression);
			}
			if (result == null) {
				result = caseExpression(comparisonExpression);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case ExpressionModelPackage.GREATER_EXPRESSION: {
			GreaterExpression greaterExpression = (GreaterExpression) theEObject;
			T result = caseGreaterExpression(greaterExpression);
			if (result == null) {
				result = caseComparisonExpression(greaterExpression);
			}
			if (result == null) {
				result = casePredicateExpression(greaterExpression);
			}
			if (result == null) {
				result = caseBinaryExpression(greaterExpression);
			}
			if (result == null) {
				result = caseLogicExpression(greaterExpression);
			}
			if (result == null) {
				result = caseExpression(greaterExpression);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case ExpressionModelPackage.GREATER_EQUAL_EXPRESSION: {
			GreaterEqualExpression greaterEqualExpression = (GreaterEqualExpression) theEObject;
			T result = caseGreaterEqualExpression(greaterEqualExpression);
			if (result == null) {
				result = caseComparisonExpression(greaterEqualExpression);
			}
			if (result == null) {
				result = casePredicateExpression(greaterEqualExpression);
			}
			if (result == null) {
				result = caseBinaryExpression(greaterEqualExpression);
			}
			if (result == null) {
				result = caseLogicExpression(greaterEqualExpression);
			}
			if (result == null) {
				result = caseExpression(greaterEqualExpression);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case ExpressionModelPackage.LESS_EXPRESSION: {
			LessExpression lessExpression = (LessExpression) theEObject;
			T result = caseLessExpression(lessExpression);
			if (result == null) {
				result = caseComparisonExpression(lessExpression);
			}
			if (result == null) {
				result = casePredicateExpression(lessExpression);
			}
			if (result == null) {
				result = caseBinaryExpression(lessExpression);
			}
			if (result == null) {
				result = caseLogicExpression(lessExpression);
			}
			if (result == null) {
				result = caseExpression(lessExpression);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case ExpressionModelPackage.LESS_EQUAL_EXPRESSION: {
			LessEqualExpression lessEqualExpression = (LessEqualExpression) theEObject;
			T result = caseLessEqualExpression(lessEqualExpression);
			if (result == null) {
				result = caseComparisonExpression(lessEqualExpression);
			}
			if (result == null) {
				result = casePredicateExpression(lessEqualExpression);
			}
			if (result == null) {
				result = caseBinaryExpression(lessEqualExpression);
			}
			if (result == null) {
				result = caseLogicExpression(lessEqualExpression);
			}
			if (result == null) {
				result = caseExpression(lessEqualExpression);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case ExpressionModelPackage.ADD_EXPRESSION: {
			AddExpression addExpression = (AddExpression) theEObject;
			T result = caseAddExpression(addExpression);
			if (result == null) {
				result = caseArithmeticExpression(addExpression);
			}
			if (result == null) {
				result = caseMultiaryExpression(addExpression);
			}
			if (result == null) {
				result = caseExpression(addExpression);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case ExpressionModelPackage.SUBTRACT_EXPRESSION: {
			SubtractExpression subtractExpression = (SubtractExpression) theEObject;
			T result = caseSubtractExpression(subtractExpression);
			if (result == null) {
				result = caseArithmeticExpression(subtractExpression);
			}
			if (result == null) {
				result = caseBinaryExpression(subtractExpression);
			}
			if (result == null) {
				result = caseExpression(subtractExpression);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case ExpressionModelPackage.MULTIPLY_EXPRESSION: {
			MultiplyExpression multiplyExpression = (MultiplyExpression) theEObject;
			T result = caseMultiplyExpression(multiplyExpression);
			if (result == null) {
				result = caseArithmeticExpression(multiplyExpression);
			}
			if (result == null) {
				result = caseMultiaryExpression(multiplyExpression);
			}
			if (result == null) {
				result = caseExpression(multiplyExpression);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case ExpressionModelPackage.DIVIDE_EXPRESSION: {
			DivideExpression divideExpression = (DivideExpression) theEObject;
			T result = caseDivideExpression(divideExpression);
			if (result == null) {
				result = caseArithmeticExpression(divideExpression);
			}
			if (result == null) {
				result = caseBinaryExpression(divideExpression);
			}
			if (result == null) {
				result = caseExpression(divideExpression);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case ExpressionModelPackage.DIV_EXPRESSION: {
			DivExpression divExpression = (DivExpression) theEObject;
			T result = caseDivExpression(divExpression);
			if (result == null) {
				result = caseArithmeticExpression(divExpression);
			}
			if (result == null) {
				result = caseBinaryExpression(divExpression);
			}
			if (result == null) {
				result = caseExpression(divExpression);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case ExpressionModelPackage.MOD_EXPRESSION: {
			ModExpression modExpression = (ModExpression) theEObject;
			T result = caseModExpression(modExpression);
			if (result == null) {
				result = caseArithmeticExpression(modExpression);
			}
			if (result == null) {
				result = caseBinaryExpression(modExpression);
			}
			if (result == null) {
				result = caseExpression(modExpression);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case ExpressionModelPackage.UNARY_MINUS_EXPRESSION: {
			UnaryMinusExpression unaryMinusExpression = (UnaryMinusExpression) theEObject;
			T result = caseUnaryMinusExpression(unaryMinusExpression);
			if (result == null) {
				result = caseArithmeticExpression(unaryMinusExpression);
			}
			if (result == null) {
				result = caseUnaryExpression(unaryMinusExpression);
			}
			if (result == null) {
				result = caseExpression(unaryMinusExpression);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case ExpressionModelPackage.UNARY_PLUS_EXPRESSION: {
			UnaryPlusExpression unaryPlusExpression = (UnaryPlusExpression) theEObject;
			T result = caseUnaryPlusExpression(unaryPlusExpression);
			if (result == null) {
				result = caseArithmeticExpression(unaryPlusExpression);
			}
			if (result == null) {
				result = caseUnaryExpression(unaryPlusExpression);
			}
			if (result == null) {
				result = caseExpression(unaryPlusExpression);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case ExpressionModelPackage.PARAMETER_DECLARATION_ANNOTATION: {
			ParameterDeclarationAnnotation parameterDeclarationAnnotation = (ParameterDeclarationAnnotation) theEObject;
			T result = caseParameterDeclarationAnnotation(parameterDeclarationAnnotation);
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case ExpressionModelPackage.INTERNAL_PARAMETER_DECLARATION_ANNOTATION: {
			InternalParameterDeclarationAnnotation internalParameterDeclarationAnnotation = (InternalParameterDeclarationAnnotation) theEObject;
			T result = caseInternalParameterDeclarationAnnotation(internalParameterDeclarationAnnotation);
			if (result == null) {
				result = caseParameterDeclarationAnnotation(internalParameterDeclarationAnnotation);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case ExpressionModelPackage.VARIABLE_DECLARATION_ANNOTATION: {
			VariableDeclarationAnnotation variableDeclarationAnnotation = (VariableDeclarationAnnotation) theEObject;
			T result = caseVariableDeclarationAnnotation(variableDeclarationAnnotation);
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case ExpressionModelPackage.INTERNAL_VARIABLE_DECLARATION_ANNOTATION: {
			InternalVariableDeclarationAnnotation internalVariableDeclarationAnnotation = (InternalVariableDeclarationAnnotation) theEObject;
			T result = caseInternalVariableDeclarationAnnotation(internalVariableDeclarationAnnotation);
			if (result == null) {
				result = caseVariableDeclarationAnnotation(internalVariableDeclarationAnnotation);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case ExpressionModelPackage.TRANSIENT_VARIABLE_DECLARATION_ANNOTATION: {
			TransientVariableDeclarationAnnotation transientVariableDeclarationAnnotation = (TransientVariableDeclarationAnnotation) theEObject;
			T result = caseTransientVariableDeclarationAnnotation(transientVariableDeclarationAnnotation);
			if (result == null) {
				result = caseVariableDeclarationAnnotation(transientVariableDeclarationAnnotation);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case ExpressionModelPackage.RESETTABLE_VARIABLE_DECLARATION_ANNOTATION: {
			ResettableVariableDeclarationAnnotation resettableVariableDeclarationAnnotation = (ResettableVariableDeclarationAnnotation) theEObject;
			T result = caseResettableVariableDeclarationAnnotation(resettableVariableDeclarationAnnotation);
			if (result == null) {
				result = caseVariableDeclarationAnnotation(resettableVariableDeclarationAnnotation);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case ExpressionModelPackage.FINAL_VARIABLE_DECLARATION_ANNOTATION: {
			FinalVariableDeclarationAnnotation finalVariableDeclarationAnnotation = (FinalVariableDeclarationAnnotation) theEObject;
			T result = caseFinalVariableDeclarationAnnotation(finalVariableDeclarationAnnotation);
			if (result == null) {
				result = caseVariableDeclarationAnnotation(finalVariableDeclarationAnnotation);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case ExpressionModelPackage.ENVIRONMENT_RESETTABLE_VARIABLE_DECLARATION_ANNOTATION: {
			EnvironmentResettableVariableDeclarationAnnotation environmentResettableVariableDeclarationAnnotation = (EnvironmentResettableVariableDeclarationAnnotation) theEObject;
			T result = caseEnvironmentResettableVariableDeclarationAnnotation(environmentResettableVariableDeclarationAnnotation);
			if (result == null) {
				result = caseVariableDeclarationAnnotation(environmentResettableVariableDeclarationAnnotation);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case ExpressionModelPackage.CLOCK_VARIABLE_DECLARATION_ANNOTATION: {
			ClockVariableDeclarationAnnotation clockVariableDeclarationAnnotation = (ClockVariableDeclarationAnnotation) theEObject;
			T result = caseClockVariableDeclarationAnnotation(clockVariableDeclarationAnnotation);
			if (result == null) {
				result = caseVariableDeclarationAnnotation(clockVariableDeclarationAnnotation);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case ExpressionModelPackage.SCHEDULED_CLOCK_VARIABLE_DECLARATION_ANNOTATION: {
			ScheduledClockVariableDeclarationAnnotation scheduledClockVariableDeclarationAnnotation = (ScheduledClockVariableDeclarationAnnotation) theEObject;
			T result = caseScheduledClockVariableDeclarationAnnotation(scheduledClockVariableDeclarationAnnotation);
			if (result == null) {
				result = caseVariableDeclarationAnnotation(scheduledClockVariableDeclarationAnnotation);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case ExpressionModelPackage.DECLARATION_REFERENCE_ANNOTATION: {
			DeclarationReferenceAnnotation declarationReferenceAnnotation = (DeclarationReferenceAnnotation) theEObject;
			T result = caseDeclarationReferenceAnnotation(declarationReferenceAnnotation);
			if (result == null) {
				result = caseVariableDeclarationAnnotation(declarationReferenceAnnotation);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case ExpressionModelPackage.UNREMOVABLE_VARIABLE_DECLARATION_ANNOTATION: {
			UnremovableVariableDeclarationAnnotation unremovableVariableDeclarationAnnotation = (UnremovableVariableDeclarationAnnotation) theEObject;
			T result = caseUnremovableVariableDeclarationAnnotation(unremovableVariableDeclarationAnnotation);
			if (result == null) {
				result = caseVariableDeclarationAnnotation(unremovableVariableDeclarationAnnotation);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case ExpressionModelPackage.INJECTED_VARIABLE_DECLARATION_ANNOTATION: {
			InjectedVariableDeclarationAnnotation injectedVariableDeclarationAnnotation = (InjectedVariableDeclarationAnnotation) theEObject;
			T result = caseInjectedVariableDeclarationAnnotation(injectedVariableDeclarationAnnotation);
			if (result == null) {
				result = caseVariableDeclarationAnnotation(injectedVariableDeclarationAnnotation);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		default:
			return defaultCase(theEObject);
		}
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Named Element</em>'. <!--
	 * begin-user-doc --> This implementation returns null; returning a non-null result will
	 * terminate the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Named Element</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseNamedElement(NamedElement object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Commentable Element</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will
	 * terminate the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Commentable Element</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseCommentableElement(CommentableElement object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Comment</em>'. <!--
	 * begin-user-doc --> This implementation returns null; returning a non-null result will
	 * terminate the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Comment</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseComment(Comment object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Parametric Element</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will
	 * terminate the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Parametric Element</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseParametricElement(ParametricElement object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Argumented Element</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will
	 * terminate the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Argumented Element</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseArgumentedElement(ArgumentedElement object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Expression Package</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will
	 * terminate the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Expression Package</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseExpressionPackage(ExpressionPackage object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Initializable Element</em>
	 * '. <!-- begin-user-doc --> This implementation returns null; returning a non-null result will
	 * terminate the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Initializable Element</em>
	 *         '.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseInitializableElement(InitializableElement object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Declaration</em>'. <!--
	 * begin-user-doc --> This implementation returns null; returning a non-null result will
	 * terminate the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Declaration</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseDeclaration(Declaration object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Value Declaration</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will
	 * terminate the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Value Declaration</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseValueDeclaration(ValueDeclaration object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Variable Declaration</em>
	 * '. <!-- begin-user-doc --> This implementation returns null; returning a non-null result will
	 * terminate the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Variable Declaration</em>
	 *         '.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseVariableDeclaration(VariableDeclaration object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Function Declaration</em>'
	 * . <!-- begin-user-doc --> This implementation returns null; returning a non-null result will
	 * terminate the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Function Declaration</em>'
	 *         .
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseFunctionDeclaration(FunctionDeclaration object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Type Declaration</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will
	 * terminate the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Type Declaration</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseTypeDeclaration(TypeDeclaration object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Constant Declaration</em>'
	 * . <!-- begin-user-doc --> This implementation returns null; returning a non-null result will
	 * terminate the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Constant Declaration</em>'
	 *         .
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseConstantDeclaration(ConstantDeclaration object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Parameter Declaration</em>
	 * '. <!-- begin-user-doc --> This implementation returns null; returning a non-null result will
	 * terminate the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Parameter Declaration</em>
	 *         '.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseParameterDeclaration(ParameterDeclaration object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Field Declaration</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will
	 * terminate the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Field Declaration</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseFieldDeclaration(FieldDeclaration object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Lambda Declaration</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will
	 * terminate the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Lambda Declaration</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseLambdaDeclaration(LambdaDeclaration object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Type</em>'. <!--
	 * begin-user-doc --> This implementation returns null; returning a non-null result will
	 * terminate the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseType(Type object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Type Reference</em>'. <!--
	 * begin-user-doc --> This implementation returns null; returning a non-null result will
	 * terminate the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Type Reference</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseTypeReference(TypeReference object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Type Definition</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will
	 * terminate the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Type Definition</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseTypeDefinition(TypeDefinition object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Numerical Type
	 * Definition</em>'. <!-- begin-user-doc --> This implementation returns null; returning a
	 * non-null result will terminate the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Numerical Type
	 *         Definition</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseNumericalTypeDefinition(NumericalTypeDefinition object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Composite Type
	 * Definition</em>'. <!-- begin-user-doc --> This implementation returns null; returning a
	 * non-null result will terminate the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Composite Type
	 *         Definition</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseCompositeTypeDefinition(CompositeTypeDefinition object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Void Type Definition</em>
	 * '. <!-- begin-user-doc --> This implementation returns null; returning a non-null result will
	 * terminate the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Void Type Definition</em>
	 *         '.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseVoidTypeDefinition(VoidTypeDefinition object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Boolean Type
	 * Definition</em>'. <!-- begin-user-doc --> This implementation returns null; returning a
	 * non-null result will terminate the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Boolean Type
	 *         Definition</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseBooleanTypeDefinition(BooleanTypeDefinition object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Integer Type
	 * Definition</em>'. <!-- begin-user-doc --> This implementation returns null; returning a
	 * non-null result will terminate the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Integer Type
	 *         Definition</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseIntegerTypeDefinition(IntegerTypeDefinition object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Rational Type
	 * Definition</em>'. <!-- begin-user-doc --> This implementation returns null; returning a
	 * non-null result will terminate the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Rational Type
	 *         Definition</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseRationalTypeDefinition(RationalTypeDefinition object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Decimal Type
	 * Definition</em>'. <!-- begin-user-doc --> This implementation returns null; returning a
	 * non-null result will terminate the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Decimal Type
	 *         Definition</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseDecimalTypeDefinition(DecimalTypeDefinition object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Subrange Type
	 * Definition</em>'. <!-- begin-user-doc --> This implementation returns null; returning a
	 * non-null result will terminate the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Subrange Type
	 *         Definition</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseSubrangeTypeDefinition(SubrangeTypeDefinition object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Enumerable Type
	 * Definition</em>'. <!-- begin-user-doc --> This implementation returns null; returning a
	 * non-null result will terminate the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Enumerable Type
	 *         Definition</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseEnumerableTypeDefinition(EnumerableTypeDefinition object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Enumeration Type
	 * Definition</em>'. <!-- begin-user-doc --> This implementation returns null; returning a
	 * non-null result will terminate the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Enumeration Type
	 *         Definition</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseEnumerationTypeDefinition(EnumerationTypeDefinition object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Enumeration Literal
	 * Definition</em>'. <!-- begin-user-doc --> This implementation returns null; returning a
	 * non-null result will terminate the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Enumeration Literal
	 *         Definition</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseEnumerationLiteralDefinition(EnumerationLiteralDefinition object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Array Type Definition</em>
	 * '. <!-- begin-user-doc --> This implementation returns null; returning a non-null result will
	 * terminate the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Array Type Definition</em>
	 *         '.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseArrayTypeDefinition(ArrayTypeDefinition object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Integer Range Type
	 * Definition</em>'. <!-- begin-user-doc --> This implementation returns null; returning a
	 * non-null result will terminate the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Integer Range Type
	 *         Definition</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseIntegerRangeTypeDefinition(IntegerRangeTypeDefinition object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Function Type
	 * Definition</em>'. <!-- begin-user-doc --> This implementation returns null; returning a
	 * non-null result will terminate the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Function Type
	 *         Definition</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseFunctionTypeDefinition(FunctionTypeDefinition object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Record Type
	 * Definition</em>'. <!-- begin-user-doc --> This implementation returns null; returning a
	 * non-null result will terminate the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Record Type
	 *         Definition</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseRecordTypeDefinition(RecordTypeDefinition object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Constraint
	 * Definition</em>'. <!-- begin-user-doc --> This implementation returns null; returning a
	 * non-null result will terminate the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Constraint
	 *         Definition</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseConstraintDefinition(ConstraintDefinition object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Basic Constraint
	 * Definition</em>'. <!-- begin-user-doc --> This implementation returns null; returning a
	 * non-null result will terminate the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Basic Constraint
	 *         Definition</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseBasicConstraintDefinition(BasicConstraintDefinition object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Expression</em>'. <!--
	 * begin-user-doc --> This implementation returns null; returning a non-null result will
	 * terminate the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Expression</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseExpression(Expression object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Nullary Expression</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will
	 * terminate the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Nullary Expression</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseNullaryExpression(NullaryExpression object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Unary Expression</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will
	 * terminate the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Unary Expression</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseUnaryExpression(UnaryExpression object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Binary Expression</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will
	 * terminate the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Binary Expression</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseBinaryExpression(BinaryExpression object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Multiary Expression</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will
	 * terminate the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Multiary Expression</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseMultiaryExpression(MultiaryExpression object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Arithmetic
	 * Expression</em>'. <!-- begin-user-doc --> This implementation returns null; returning a
	 * non-null result will terminate the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Arithmetic
	 *         Expression</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseArithmeticExpression(ArithmeticExpression object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Logic Expression</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will
	 * terminate the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Logic Expression</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseLogicExpression(LogicExpression object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Boolean Expression</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will
	 * terminate the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Boolean Expression</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseBooleanExpression(BooleanExpression object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Predicate Expression</em>'
	 * . <!-- begin-user-doc --> This implementation returns null; returning a non-null result will
	 * terminate the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Predicate Expression</em>'
	 *         .
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T casePredicateExpression(PredicateExpression object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Opaque Expression</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will
	 * terminate the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Opaque Expression</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseOpaqueExpression(OpaqueExpression object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Else Expression</em>'. <!--
	 * begin-user-doc --> This implementation returns null; returning a non-null result will
	 * terminate the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Else Expression</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseElseExpression(ElseExpression object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Default Expression</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will
	 * terminate the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Default Expression</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseDefaultExpression(DefaultExpression object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Quantifier
	 * Expression</em>'. <!-- begin-user-doc --> This implementation returns null; returning a
	 * non-null result will terminate the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Quantifier
	 *         Expression</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseQuantifierExpression(QuantifierExpression object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Literal Expression</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will
	 * terminate the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Literal Expression</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseLiteralExpression(LiteralExpression object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Enumerable
	 * Expression</em>'. <!-- begin-user-doc --> This implementation returns null; returning a
	 * non-null result will terminate the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Enumerable
	 *         Expression</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseEnumerableExpression(EnumerableExpression object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Arithmetic Literal
	 * Expression</em>'. <!-- begin-user-doc --> This implementation returns null; returning a
	 * non-null result will terminate the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Arithmetic Literal
	 *         Expression</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseArithmeticLiteralExpression(ArithmeticLiteralExpression object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Integer Literal
	 * Expression</em>'. <!-- begin-user-doc --> This implementation returns null; returning a
	 * non-null result will terminate the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Integer Literal
	 *         Expression</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseIntegerLiteralExpression(IntegerLiteralExpression object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Decimal Literal
	 * Expression</em>'. <!-- begin-user-doc --> This implementation returns null; returning a
	 * non-null result will terminate the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Decimal Literal
	 *         Expression</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseDecimalLiteralExpression(DecimalLiteralExpression object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Rational Literal
	 * Expression</em>'. <!-- begin-user-doc --> This implementation returns null; returning a
	 * non-null result will terminate the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Rational Literal
	 *         Expression</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseRationalLiteralExpression(RationalLiteralExpression object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Boolean Literal
	 * Expression</em>'. <!-- begin-user-doc --> This implementation returns null; returning a
	 * non-null result will terminate the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Boolean Literal
	 *         Expression</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseBooleanLiteralExpression(BooleanLiteralExpression object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>True Expression</em>'. <!--
	 * begin-user-doc --> This implementation returns null; returning a non-null result will
	 * terminate the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>True Expression</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseTrueExpression(TrueExpression object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>False Expression</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will
	 * terminate the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>False Expression</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseFalseExpression(FalseExpression object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Array Literal
	 * Expression</em>'. <!-- begin-user-doc --> This implementation returns null; returning a
	 * non-null result will terminate the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Array Literal
	 *         Expression</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseArrayLiteralExpression(ArrayLiteralExpression object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Integer Range Literal
	 * Expression</em>'. <!-- begin-user-doc --> This implementation returns null; returning a
	 * non-null result will terminate the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Integer Range Literal
	 *         Expression</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseIntegerRangeLiteralExpression(IntegerRangeLiteralExpression object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Record Literal
	 * Expression</em>'. <!-- begin-user-doc --> This implementation returns null; returning a
	 * non-null result will terminate the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Record Literal
	 *         Expression</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseRecordLiteralExpression(RecordLiteralExpression object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Enumeration Literal
	 * Expression</em>'. <!-- begin-user-doc --> This implementation returns null; returning a
	 * non-null result will terminate the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Enumeration Literal
	 *         Expression</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseEnumerationLiteralExpression(EnumerationLiteralExpression object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Infinity Expression</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will
	 * terminate the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Infinity Expression</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseInfinityExpression(InfinityExpression object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Field Assignment</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will
	 * terminate the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Field Assignment</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseFieldAssignment(FieldAssignment object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Reference Expression</em>'
	 * . <!-- begin-user-doc --> This implementation returns null; returning a non-null result will
	 * terminate the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Reference Expression</em>'
	 *         .
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseReferenceExpression(ReferenceExpression object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Direct Reference
	 * Expression</em>'. <!-- begin-user-doc --> This implementation returns null; returning a
	 * non-null result will terminate the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Direct Reference
	 *         Expression</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseDirectReferenceExpression(DirectReferenceExpression object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Access Expression</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will
	 * terminate the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Access Expression</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseAccessExpression(AccessExpression object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Assignable Access
	 * Expression</em>'. <!-- begin-user-doc --> This implementation returns null; returning a
	 * non-null result will terminate the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Assignable Access
	 *         Expression</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseAssignableAccessExpression(AssignableAccessExpression object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Array Access
	 * Expression</em>'. <!-- begin-user-doc --> This implementation returns null; returning a
	 * non-null result will terminate the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Array Access
	 *         Expression</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseArrayAccessExpression(ArrayAccessExpression object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Record Access
	 * Expression</em>'. <!-- begin-user-doc --> This implementation returns null; returning a
	 * non-null result will terminate the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Record Access
	 *         Expression</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseRecordAccessExpression(RecordAccessExpression object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Field Reference
	 * Expression</em>'. <!-- begin-user-doc --> This implementation returns null; returning a
	 * non-null result will terminate the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Field Reference
	 *         Expression</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseFieldReferenceExpression(FieldReferenceExpression object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Non Assignable Access
	 * Expression</em>'. <!-- begin-user-doc --> This implementation returns null; returning a
	 * non-null result will terminate the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Non Assignable Access
	 *         Expression</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseNonAssignableAccessExpression(NonAssignableAccessExpression object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Function Access
	 * Expression</em>'. <!-- begin-user-doc --> This implementation returns null; returning a
	 * non-null result will terminate the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Function Access
	 *         Expression</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseFunctionAccessExpression(FunctionAccessExpression object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Select Expression</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will
	 * terminate the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Select Expression</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseSelectExpression(SelectExpression object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>If Then Else
	 * Expression</em>'. <!-- begin-user-doc --> This implementation returns null; returning a
	 * non-null result will terminate the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>If Then Else
	 *         Expression</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseIfThenElseExpression(IfThenElseExpression object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Not Expression</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will
	 * terminate the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Not Expression</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseNotExpression(NotExpression object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Forall Expression</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will
	 * terminate the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Forall Expression</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseForallExpression(ForallExpression object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Exists Expression</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will
	 * terminate the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Exists Expression</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseExistsExpression(ExistsExpression object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Imply Expression</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will
	 * terminate the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Imply Expression</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseImplyExpression(ImplyExpression object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Or Expression</em>'. <!--
	 * begin-user-doc --> This implementation returns null; returning a non-null result will
	 * terminate the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Or Expression</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseOrExpression(OrExpression object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>And Expression</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will
	 * terminate the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>And Expression</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseAndExpression(AndExpression object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Xor Expression</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will
	 * terminate the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Xor Expression</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseXorExpression(XorExpression object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Equivalence
	 * Expression</em>'. <!-- begin-user-doc --> This implementation returns null; returning a
	 * non-null result will terminate the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Equivalence
	 *         Expression</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseEquivalenceExpression(EquivalenceExpression object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Equality
	 * Expression</em>'. <!-- begin-user-doc --> This implementation returns null; returning a
	 * non-null result will terminate the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Equality Expression</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseEqualityExpression(EqualityExpression object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Inequality
	 * Expression</em>'. <!-- begin-user-doc --> This implementation returns null; returning a
	 * non-null result will terminate the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Inequality
	 *         Expression</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseInequalityExpression(InequalityExpression object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Comparison
	 * Expression</em>'. <!-- begin-user-doc --> This implementation returns null; returning a
	 * non-null result will terminate the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Comparison
	 *         Expression</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseComparisonExpression(ComparisonExpression object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Greater
	 * Expression</em>'. <!-- begin-user-doc --> This implementation returns null; returning a
	 * non-null result will terminate the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Greater Expression</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseGreaterExpression(GreaterExpression object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Greater Equal
	 * Expression</em>'. <!-- begin-user-doc --> This implementation returns null; returning a
	 * non-null result will terminate the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Greater Equal
	 *         Expression</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseGreaterEqualExpression(GreaterEqualExpression object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Less Expression</em>'. <!--
	 * begin-user-doc --> This implementation returns null; returning a non-null result will
	 * terminate the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Less Expression</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseLessExpression(LessExpression object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Less Equal
	 * Expression</em>'. <!-- begin-user-doc --> This implementation returns null; returning a
	 * non-null result will terminate the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Less Equal
	 *         Expression</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseLessEqualExpression(LessEqualExpression object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Add Expression</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will
	 * terminate the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Add Expression</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseAddExpression(AddExpression object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Subtract
	 * Expression</em>'. <!-- begin-user-doc --> This implementation returns null; returning a
	 * non-null result will terminate the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Subtract Expression</em>'
	 *         .
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseSubtractExpression(SubtractExpression object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Multiply
	 * Expression</em>'. <!-- begin-user-doc --> This implementation returns null; returning a
	 * non-null result will terminate the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Multiply Expression</em>'
	 *         .
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseMultiplyExpression(MultiplyExpression object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Divide Expression</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will
	 * terminate the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Divide Expression</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseDivideExpression(DivideExpression object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Div Expression</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will
	 * terminate the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Div Expression</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseDivExpression(DivExpression object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Mod Expression</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will
	 * terminate the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Mod Expression</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseModExpression(ModExpression object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Unary Minus
	 * Expression</em>'. <!-- begin-user-doc --> This implementation returns null; returning a
	 * non-null result will terminate the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Unary Minus
	 *         Expression</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseUnaryMinusExpression(UnaryMinusExpression object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Unary Plus
	 * Expression</em>'. <!-- begin-user-doc --> This implementation returns null; returning a
	 * non-null result will terminate the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Unary Plus
	 *         Expression</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseUnaryPlusExpression(UnaryPlusExpression object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Parameter Declaration
	 * Annotation</em>'. <!-- begin-user-doc --> This implementation returns null; returning a
	 * non-null result will terminate the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Parameter Declaration
	 *         Annotation</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseParameterDeclarationAnnotation(ParameterDeclarationAnnotation object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Internal Parameter
	 * Declaration Annotation</em>'. <!-- begin-user-doc --> This implementation returns null;
	 * returning a non-null result will terminate the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Internal Parameter
	 *         Declaration Annotation</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseInternalParameterDeclarationAnnotation(InternalParameterDeclarationAnnotation object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Variable Declaration
	 * Annotation</em>'. <!-- begin-user-doc --> This implementation returns null; returning a
	 * non-null result will terminate the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Variable Declaration
	 *         Annotation</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseVariableDeclarationAnnotation(VariableDeclarationAnnotation object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Internal Variable
	 * Declaration Annotation</em>'. <!-- begin-user-doc --> This implementation returns null;
	 * returning a non-null result will terminate the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Internal Variable
	 *         Declaration Annotation</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseInternalVariableDeclarationAnnotation(InternalVariableDeclarationAnnotation object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Transient Variable
	 * Declaration Annotation</em>'. <!-- begin-user-doc --> This implementation returns null;
	 * returning a non-null result will terminate the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Transient Variable
	 *         Declaration Annotation</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseTransientVariableDeclarationAnnotation(TransientVariableDeclarationAnnotation object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Resettable Variable
	 * Declaration Annotation</em>'. <!-- begin-user-doc --> This implementation returns null;
	 * returning a non-null result will terminate the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Resettable Variable
	 *         Declaration Annotation</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseResettableVariableDeclarationAnnotation(
			ResettableVariableDeclarationAnnotation object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Final Variable Declaration
	 * Annotation</em>'. <!-- begin-user-doc --> This implementation returns null; returning a
	 * non-null result will terminate the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Final Variable Declaration
	 *         Annotation</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseFinalVariableDeclarationAnnotation(FinalVariableDeclarationAnnotation object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Environment Resettable
	 * Variable Declaration Annotation</em>'. <!-- begin-user-doc --> This implementation returns
	 * null; returning a non-null result will terminate the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Environment Resettable
	 *         Variable Declaration Annotation</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseEnvironmentResettableVariableDeclarationAnnotation(
			EnvironmentResettableVariableDeclarationAnnotation object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Clock Variable Declaration
	 * Annotation</em>'. <!-- begin-user-doc --> This implementation returns null; returning a
	 * non-null result will terminate the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Clock Variable Declaration
	 *         Annotation</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseClockVariableDeclarationAnnotation(ClockVariableDeclarationAnnotation object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Scheduled Clock Variable
	 * Declaration Annotation</em>'. <!-- begin-user-doc --> This implementation returns null;
	 * returning a non-null result will terminate the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Scheduled Clock Variable
	 *         Declaration Annotation</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseScheduledClockVariableDeclarationAnnotation(
			ScheduledClockVariableDeclarationAnnotation object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Declaration Reference
	 * Annotation</em>'. <!-- begin-user-doc --> This implementation returns null; returning a
	 * non-null result will terminate the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Declaration Reference
	 *         Annotation</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseDeclarationReferenceAnnotation(DeclarationReferenceAnnotation object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Unremovable Variable
	 * Declaration Annotation</em>'. <!-- begin-user-doc --> This implementation returns null;
	 * returning a non-null result will terminate the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Unremovable Variable
	 *         Declaration Annotation</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseUnremovableVariableDeclarationAnnotation(
			UnremovableVariableDeclarationAnnotation object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Injected Variable
	 * Declaration Annotation</em>'. <!-- begin-user-doc --> This implementation returns null;
	 * returning a non-null result will terminate the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Injected Variable
	 *         Declaration Annotation</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseInjectedVariableDeclarationAnnotation(InjectedVariableDeclarationAnnotation object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>EObject</em>'. <!--
	 * begin-user-doc --> This implementation returns null; returning a non-null result will
	 * terminate the switch, but this is the last case anyway. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>EObject</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public T defaultCase(EObject object) {
		return null;
	}

} // ExpressionModelSwitch
