/*
 * Turns constraint-language model objects back into token sequences so they can be written as
 * text. The entry point is sequence: it checks that the object's class belongs to
 * ConstraintModelPackage, switches on the class's classifier id, and hands the object, cast to its
 * concrete type, to one sequence_ handler. Each handler takes one of two routes. Some pass the
 * object whole to the inherited genericSequencer. The others first report any required feature
 * whose value is transient, then feed each value to a SequenceFeeder bound to a grammar element
 * from grammarAccess and close with finish(). Objects from another package, or with an id that has
 * no case, end in a diagnostic and produce no sequence.
 */
package hu.bme.mit.gamma.constraint.language.serializer;

import com.google.inject.Inject;

import hu.bme.mit.gamma.constraint.language.services.ConstraintLanguageGrammarAccess;
import hu.bme.mit.gamma.constraint.model.AddExpression;
import hu.bme.mit.gamma.constraint.model.AndExpression;
import hu.bme.mit.gamma.constraint.model.ArrayAccessExpression;
import hu.bme.mit.gamma.constraint.model.ArrayLiteralExpression;
import hu.bme.mit.gamma.constraint.model.ArrayTypeDefinition;
import hu.bme.mit.gamma.constraint.model.BasicConstraintDefinition;
import hu.bme.mit.gamma.constraint.model.BooleanTypeDefinition;
import hu.bme.mit.gamma.constraint.model.ConstantDeclaration;
import hu.bme.mit.gamma.constraint.model.ConstraintModelPackage;
import hu.bme.mit.gamma.constraint.model.ConstraintSpecification;
import hu.bme.mit.gamma.constraint.model.DecimalLiteralExpression;
import hu.bme.mit.gamma.constraint.model.DecimalTypeDefinition;
import hu.bme.mit.gamma.constraint.model.DivExpression;
import hu.bme.mit.gamma.constraint.model.DivideExpression;
import hu.bme.mit.gamma.constraint.model.ElseExpression;
import hu.bme.mit.gamma.constraint.model.EnumerationLiteralDefinition;
import hu.bme.mit.gamma.constraint.model.EnumerationLiteralExpression;
import hu.bme.mit.gamma.constraint.model.EnumerationTypeDefinition;
import hu.bme.mit.gamma.constraint.model.EqualityExpression;
import hu.bme.mit.gamma.constraint.model.ExistsExpression;
import hu.bme.mit.gamma.constraint.model.FalseExpression;
import hu.bme.mit.gamma.constraint.model.FieldAssignment;
import hu.bme.mit.gamma.constraint.model.FieldDeclaration;
import hu.bme.mit.gamma.constraint.model.ForallExpression;
import hu.bme.mit.gamma.constraint.model.FunctionAccessExpression;
import hu.bme.mit.gamma.constraint.model.FunctionTypeDefinition;
import hu.bme.mit.gamma.constraint.model.GreaterEqualExpression;
import hu.bme.mit.gamma.constraint.model.GreaterExpression;
import hu.bme.mit.gamma.constraint.model.IfThenElseExpression;
import hu.bme.mit.gamma.constraint.model.ImplyExpression;
import hu.bme.mit.gamma.constraint.model.InequalityExpression;
import hu.bme.mit.gamma.constraint.model.IntegerLiteralExpression;
import hu.bme.mit.gamma.constraint.model.IntegerRangeLiteralExpression;
import hu.bme.mit.gamma.constraint.model.IntegerRangeTypeDefinition;
import hu.bme.mit.gamma.constraint.model.IntegerTypeDefinition;
import hu.bme.mit.gamma.constraint.model.LambdaDeclaration;
import hu.bme.mit.gamma.constraint.model.LessEqualExpression;
import hu.bme.mit.gamma.constraint.model.LessExpression;
import hu.bme.mit.gamma.constraint.model.ModExpression;
import hu.bme.mit.gamma.constraint.model.MultiplyExpression;
import hu.bme.mit.gamma.constraint.model.NotExpression;
import hu.bme.mit.gamma.constraint.model.OpaqueExpression;
import hu.bme.mit.gamma.constraint.model.OrExpression;
import hu.bme.mit.gamma.constraint.model.ParameterDeclaration;
import hu.bme.mit.gamma.constraint.model.RationalLiteralExpression;
import hu.bme.mit.gamma.constraint.model.RationalTypeDefinition;
import hu.bme.mit.gamma.constraint.model.RecordAccessExpression;
import hu.bme.mit.gamma.constraint.model.RecordLiteralExpression;
import hu.bme.mit.gamma.constraint.model.RecordTypeDefinition;
import hu.bme.mit.gamma.constraint.model.ReferenceExpression;
import hu.bme.mit.gamma.constraint.model.SelectExpression;
import hu.bme.mit.gamma.constraint.model.SubrangeTypeDefinition;
import hu.bme.mit.gamma.constraint.model.SubtractExpression;
import hu.bme.mit.gamma.constraint.model.TrueExpression;
import hu.bme.mit.gamma.constraint.model.TypeDeclaration;
import hu.bme.mit.gamma.constraint.model.TypeReference;
import hu.bme.mit.gamma.constraint.model.UnaryMinusExpression;
import hu.bme.mit.gamma.constraint.model.UnaryPlusExpression;
import hu.bme.mit.gamma.constraint.model.VariableDeclaration;
import hu.bme.mit.gamma.constraint.model.VoidTypeDefinition;
import hu.bme.mit.gamma.constraint.model.XorExpression;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.xtext.serializer.ISerializationContext;
import org.eclipse.xtext.serializer.acceptor.SequenceFeeder;
import org.eclipse.xtext.serializer.sequencer.AbstractDelegatingSemanticSequencer;
import org.eclipse.xtext.serializer.sequencer.ITransientValueService.ValueTransient;

/**
 * Extends the Xtext AbstractDelegatingSemanticSequencer, which supplies genericSequencer,
 * errorAcceptor, transientValues, diagnosticProvider and createSequencerFeeder; this class adds
 * only the grammar access field and the per-type handlers. The annotation suppresses every warning
 * category for the whole class, so new warnings caused by edits here will not show up.
 */
@SuppressWarnings("all")
public class ConstraintLanguageSemanticSequencer extends AbstractDelegatingSemanticSequencer {

	/**
	 * Filled in by Guice field injection after construction. If the sequencer is created with new
	 * rather than through the injector, this field stays null, and every feeder-based handler then
	 * throws a NullPointerException when it looks up its grammar element. Each element it returns
	 * marks the place in the grammar where a fed value is written.
	 */
	@Inject
	private ConstraintLanguageGrammarAccess grammarAccess;
	
	/**
	 * The serializer calls this for a model object, together with the context (parser rule or
	 * assigned action) in which that object must appear. The method writes nothing itself; it only
	 * picks the handler. Each matched case returns at once, so the diagnostic at the end runs only
	 * for objects that no case handled.
	 */
	@Override
	public void sequence(ISerializationContext context, EObject semanticObject) {
		// The package is compared with == against the eINSTANCE singleton, so an object whose
		// class comes from any other EPackage skips the switch and goes straight to the
		// diagnostic.
		EPackage epackage = semanticObject.eClass().getEPackage();
		context.getParserRule();
		context.getAssignedAction();
		context.getEnabledBooleanParameters();
		// Dispatch on the classifier id of the model element
		if (epackage == ConstraintModelPackage.eINSTANCE)
			switch (semanticObject.eClass().getClassifierID()) {
			// Each case casts to a fixed type, so these numbers must stay in step with the
			// classifier ids that ConstraintModelPackage assigns; if they drift apart, the cast
			// throws ClassCastException instead of falling through. The cast also picks the
			// overload at compile time, because several handlers share one name and differ only in
			// parameter type. Passing the plain EObject would match none of them.
			case 5:
				sequence_ConstraintSpecification(context, (ConstraintSpecification) semanticObject); 
				return; 
			case 10:
				sequence_TypeDeclaration(context, (TypeDeclaration) semanticObject); 
				return; 
			case 11:
				sequence_VariableDeclaration(context, (VariableDeclaration) semanticObject); 
				return; 
			case 12:
				sequence_ConstantDeclaration(context, (ConstantDeclaration) semanticObject); 
				return; 
			case 13:
				sequence_ParameterDeclaration(context, (ParameterDeclaration) semanticObject); 
				return; 
			case 14:
				sequence_FieldDeclaration(context, (FieldDeclaration) semanticObject); 
				return; 
			case 15:
				sequence_LambdaDeclaration(context, (LambdaDeclaration) semanticObject); 
				return; 
			case 17:
				sequence_TypeReference(context, (TypeReference) semanticObject); 
				return; 
			case 21:
				sequence_VoidTypeDefinition(context, (VoidTypeDefinition) semanticObject); 
				return; 
			case 22:
				sequence_BooleanTypeDefinition(context, (BooleanTypeDefinition) semanticObject); 
				return; 
			case 23:
				sequence_IntegerTypeDefinition(context, (IntegerTypeDefinition) semanticObject); 
				return; 
			case 24:
				sequence_RationalTypeDefinition(context, (RationalTypeDefinition) semanticObject); 
				return; 
			case 25:
				sequence_DecimalTypeDefinition(context, (DecimalTypeDefinition) semanticObject); 
				return; 
			case 26:
				sequence_SubrangeTypeDefinition(context, (SubrangeTypeDefinition) semanticObject); 
				return; 
			case 28:
				sequence_EnumerationTypeDefinition(context, (EnumerationTypeDefinition) semanticObject); 
				return; 
			case 29:
				sequence_EnumerationLiteralDefinition(context, (EnumerationLiteralDefinition) semanticObject); 
				return; 
			case 30:
				sequence_ArrayTypeDefinition(context, (ArrayTypeDefinition) semanticObject); 
				return; 
			case 31:
				sequence_IntegerRangeTypeDefinition(context, (IntegerRangeTypeDefinition) semanticObject); 
				return; 
			case 32:
				sequence_FunctionTypeDefinition(context, (FunctionTypeDefinition) semanticObject); 
				return; 
			case 33:
				sequence_RecordTypeDefinition(context, (RecordTypeDefinition) semanticObject); 
				return; 
			case 35:
				sequence_BasicConstraintDefinition(context, (BasicConstraintDefinition) semanticObject); 
				return; 
			case 45:
				sequence_OpaqueExpression(context, (OpaqueExpression) semanticObject); 
				return; 
			case 46:
				sequence_ElseExpression(context, (ElseExpression) semanticObject); 
				return; 
			case 53:
				sequence_IntegerLiteralExpression(context, (IntegerLiteralExpression) semanticObject); 
				return; 
			case 54:
				sequence_DecimalLiteralExpression(context, (DecimalLiteralExpression) semanticObject); 
				return; 
			case 55:
				sequence_RationalLiteralExpression(context, (RationalLiteralExpression) semanticObject); 
				return; 
			case 57:
				sequence_TrueExpression(context, (TrueExpression) semanticObject); 
				return; 
			case 58:
				sequence_FalseExpression(context, (FalseExpression) semanticObject); 
				return; 
			case 59:
				sequence_ArrayLiteralExpression(context, (ArrayLiteralExpression) semanticObject); 
				return; 
			case 60:
				sequence_IntegerRangeLiteralExpression(context, (IntegerRangeLiteralExpression) semanticObject); 
				return; 
			case 61:
				sequence_RecordLiteralExpression(context, (RecordLiteralExpression) semanticObject); 
				return; 
			case 62:
				sequence_EnumerationLiteralExpression(context, (EnumerationLiteralExpression) semanticObject); 
				return; 
			case 63:
				sequence_FieldAssignment(context, (FieldAssignment) semanticObject); 
				return; 
			case 64:
				sequence_ReferenceExpression(context, (ReferenceExpression) semanticObject); 
				return; 
			case 65:
				sequence_IfThenElseExpression(context, (IfThenElseExpression) semanticObject); 
				return; 
			case 66:
				sequence_NotExpression(context, (NotExpression) semanticObject); 
				return; 
			case 67:
				sequence_ForallExpression(context, (ForallExpression) semanticObject); 
				return; 
			case 68:
				sequence_ExistsExpression(context, (ExistsExpression) semanticObject); 
				return; 
			case 69:
				sequence_ImplyExpression(context, (ImplyExpression) semanticObject); 
				return; 
			case 70:
				sequence_OrExpression(context, (OrExpression) semanticObject); 
				return; 
			case 71:
				sequence_AndExpression(context, (AndExpression) semanticObject); 
				return; 
			case 72:
				sequence_XorExpression(context, (XorExpression) semanticObject); 
				return; 
			// Equality and inequality both go to sequence_EquivalenceExpression. The static type
			// of the cast selects the overload, so these two cases differ only in their id and
			// their cast.
			case 74:
				sequence_EquivalenceExpression(context, (EqualityExpression) semanticObject); 
				return; 
			case 75:
				sequence_EquivalenceExpression(context, (InequalityExpression) semanticObject); 
				return; 
			// The four comparison kinds share one handler name. Each overload feeds the left
			// operand through its own action element, and all four use the same right-operand rule
			// call.
			case 77:
				sequence_ComparisionExpression(context, (GreaterExpression) semanticObject); 
				return; 
			case 78:
				sequence_ComparisionExpression(context, (GreaterEqualExpression) semanticObject); 
				return; 
			case 79:
				sequence_ComparisionExpression(context, (LessExpression) semanticObject); 
				return; 
			case 80:
				sequence_ComparisionExpression(context, (LessEqualExpression) semanticObject); 
				return; 
			// Addition and subtraction share a handler name but take different routes: the
			// AddExpression overload delegates to genericSequencer, while the SubtractExpression
			// overload checks and feeds both operands itself.
			case 81:
				sequence_AdditiveExpression(context, (AddExpression) semanticObject); 
				return; 
			case 82:
				sequence_AdditiveExpression(context, (SubtractExpression) semanticObject); 
				return; 
			// Four multiplicative kinds share this name. Only multiplication is delegated to
			// genericSequencer; divide, div and mod each feed their operands through a
			// SequenceFeeder.
			case 83:
				sequence_MultiplicativeExpression(context, (MultiplyExpression) semanticObject); 
				return; 
			case 84:
				sequence_MultiplicativeExpression(context, (DivideExpression) semanticObject); 
				return; 
			case 85:
				sequence_MultiplicativeExpression(context, (DivExpression) semanticObject); 
				return; 
			case 86:
				sequence_MultiplicativeExpression(context, (ModExpression) semanticObject); 
				return; 
			// Unary minus and plus each feed one operand. They report only
			// UNARY_EXPRESSION__OPERAND when it is transient.
			case 87:
				sequence_SignumExpression(context, (UnaryMinusExpression) semanticObject); 
				return; 
			case 88:
				sequence_SignumExpression(context, (UnaryPlusExpression) semanticObject); 
				return; 
			// The four access kinds take different routes: function and array access delegate to
			// genericSequencer, record access feeds an operand and a field, and select feeds only
			// an operand.
			case 89:
				sequence_AccessExpression(context, (FunctionAccessExpression) semanticObject); 
				return; 
			case 90:
				sequence_AccessExpression(context, (ArrayAccessExpression) semanticObject); 
				return; 
			case 91:
				sequence_AccessExpression(context, (RecordAccessExpression) semanticObject); 
				return; 
			case 92:
				sequence_AccessExpression(context, (SelectExpression) semanticObject); 
				return; 
			}
		// Reached when the package check fails or no case matched. If no error acceptor is
		// installed, the method returns silently and the object yields no sequence at all.
		// Otherwise an invalid-context-or-type diagnostic is raised that names both the object and
		// the context it was asked to fit.
		if (errorAcceptor != null)
			errorAcceptor.accept(diagnosticProvider.createInvalidContextOrTypeDiagnostic(semanticObject, context));
	}
	
	/**
	 * Hands the whole object to genericSequencer, which works out the token sequence from the
	 * grammar constraint that fits this context. No transient-value check is made here; any such
	 * reporting for array access is left to the generic sequencer.
	 */
	protected void sequence_AccessExpression(ISerializationContext context, ArrayAccessExpression semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Takes the same generic route as the array access overload, passing the object on unchanged
	 * along with the context it arrived in.
	 */
	protected void sequence_AccessExpression(ISerializationContext context, FunctionAccessExpression semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Writes a record access as two values in grammar order: first the operand, bound to the
	 * action that turns the expression parsed so far into a RecordAccessExpression, then the
	 * field, written as an ID terminal after it.
	 */
	protected void sequence_AccessExpression(ISerializationContext context, RecordAccessExpression semanticObject) {
		// The transient checks run only when an error acceptor exists, and they only report. A
		// missing operand or field still reaches the feeder below, so the diagnostic is the only
		// signal; nothing stops the sequence.
		if (errorAcceptor != null) {
			// ValueTransient.YES means the transient-value service treats the feature as not to be
			// serialized. This alternative needs the operand to produce any text, so that case is
			// reported as a missing value.
			if (transientValues.isValueTransient(semanticObject, ConstraintModelPackage.Literals.ACCESS_EXPRESSION__OPERAND) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ConstraintModelPackage.Literals.ACCESS_EXPRESSION__OPERAND));
			if (transientValues.isValueTransient(semanticObject, ConstraintModelPackage.Literals.RECORD_ACCESS_EXPRESSION__FIELD) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ConstraintModelPackage.Literals.RECORD_ACCESS_EXPRESSION__FIELD));
		}
		// The feeder is bound to this context and object. Each accept call records one value
		// against one grammar element, and the calls here follow the order in which the elements
		// appear in the rule.
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// Because the operand is fed to the action element and not to a rule call, the nested
		// operand expression comes before the field. For example, for operand r and field f, r is
		// written first and f after it.
		feeder.accept(grammarAccess.getAccessExpressionAccess().getRecordAccessExpressionOperandAction_1_2_0(), semanticObject.getOperand());
		feeder.accept(grammarAccess.getAccessExpressionAccess().getFieldIDTerminalRuleCall_1_2_2_0(), semanticObject.getField());
		// finish() closes this object's sequence; every feeder-based handler in the class ends
		// with it.
		feeder.finish();
	}
	
	
	/**
	 * Only the operand is checked and fed. Any other tokens of this alternative are written by the
	 * framework from the grammar itself.
	 */
	protected void sequence_AccessExpression(ISerializationContext context, SelectExpression semanticObject) {
		if (errorAcceptor != null) {
			// Only ACCESS_EXPRESSION__OPERAND is checked, because it is the one feature fed below.
			if (transientValues.isValueTransient(semanticObject, ConstraintModelPackage.Literals.ACCESS_EXPRESSION__OPERAND) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ConstraintModelPackage.Literals.ACCESS_EXPRESSION__OPERAND));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// The operand is bound to the action that opens the select alternative, so it is written
		// before the rest of that alternative.
		feeder.accept(grammarAccess.getAccessExpressionAccess().getSelectExpressionOperandAction_1_3_0(), semanticObject.getOperand());
		feeder.finish();
	}
	
	
	/**
	 * Delegated to genericSequencer, unlike the SubtractExpression overload, which feeds its two
	 * operands itself.
	 */
	protected void sequence_AdditiveExpression(ISerializationContext context, AddExpression semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Writes a subtraction as left operand, then right operand. The left goes through the action
	 * that wraps the expression parsed so far, and the right through a MultiplicativeExpression
	 * rule call. So a chain stored as Subtract(Subtract(a, b), c) feeds the inner subtraction as
	 * the left value and c as the right value; the inner one is then sequenced by this same
	 * handler.
	 */
	protected void sequence_AdditiveExpression(ISerializationContext context, SubtractExpression semanticObject) {
		// Both operand features belong to the shared binary-expression supertype, so the checks
		// use BINARY_EXPRESSION features rather than subtraction-specific ones; every binary
		// handler below checks the same pair.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, ConstraintModelPackage.Literals.BINARY_EXPRESSION__LEFT_OPERAND) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ConstraintModelPackage.Literals.BINARY_EXPRESSION__LEFT_OPERAND));
			if (transientValues.isValueTransient(semanticObject, ConstraintModelPackage.Literals.BINARY_EXPRESSION__RIGHT_OPERAND) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ConstraintModelPackage.Literals.BINARY_EXPRESSION__RIGHT_OPERAND));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getAdditiveExpressionAccess().getSubtractExpressionLeftOperandAction_1_1_0(), semanticObject.getLeftOperand());
		feeder.accept(grammarAccess.getAdditiveExpressionAccess().getRightOperandMultiplicativeExpressionParserRuleCall_1_1_2_0(), semanticObject.getRightOperand());
		feeder.finish();
	}
	
	
	/**
	 * Delegated whole to genericSequencer; no feature check or feeding happens here.
	 */
	protected void sequence_AndExpression(ISerializationContext context, AndExpression semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Handled entirely by genericSequencer, with the context passed through as given.
	 */
	protected void sequence_ArrayLiteralExpression(ISerializationContext context, ArrayLiteralExpression semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Writes an array type as its element type through the Type rule, followed by its size through
	 * the Expression rule. For example, an element type of integer with a size given by the
	 * literal 10 feeds the type definition first and the IntegerLiteralExpression second, and each
	 * is then sequenced by its own handler.
	 */
	protected void sequence_ArrayTypeDefinition(ISerializationContext context, ArrayTypeDefinition semanticObject) {
		// The fixed sequence needs both the element type and the size, so a transient value for
		// either one is reported before feeding.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, ConstraintModelPackage.Literals.ARRAY_TYPE_DEFINITION__ELEMENT_TYPE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ConstraintModelPackage.Literals.ARRAY_TYPE_DEFINITION__ELEMENT_TYPE));
			if (transientValues.isValueTransient(semanticObject, ConstraintModelPackage.Literals.ARRAY_TYPE_DEFINITION__SIZE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ConstraintModelPackage.Literals.ARRAY_TYPE_DEFINITION__SIZE));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getArrayTypeDefinitionAccess().getElementTypeTypeParserRuleCall_1_0(), semanticObject.getElementType());
		feeder.accept(grammarAccess.getArrayTypeDefinitionAccess().getSizeExpressionParserRuleCall_3_0(), semanticObject.getSize());
		feeder.finish();
	}
	
	
	/**
	 * Constraint:
	 *     expression=Expression
	 */
	protected void sequence_BasicConstraintDefinition(ISerializationContext context, BasicConstraintDefinition semanticObject) {
		// The expression feature belongs to the constraint-definition supertype, hence
		// CONSTRAINT_DEFINITION__EXPRESSION. A transient value is reported but still fed.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, ConstraintModelPackage.Literals.CONSTRAINT_DEFINITION__EXPRESSION) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ConstraintModelPackage.Literals.CONSTRAINT_DEFINITION__EXPRESSION));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// The expression is written through an Expression rule call, so whatever expression
		// subtype it holds comes back through sequence with that rule call as its context.
		feeder.accept(grammarAccess.getBasicConstraintDefinitionAccess().getExpressionExpressionParserRuleCall_1_0(), semanticObject.getExpression());
		feeder.finish();
	}
	
	
	/**
	 * A boolean type definition is delegated to genericSequencer, and no check is made here.
	 */
	protected void sequence_BooleanTypeDefinition(ISerializationContext context, BooleanTypeDefinition semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Left operand through the GreaterEqualExpression action, right operand through the
	 * AdditiveExpression rule call that all four comparison overloads share.
	 */
	protected void sequence_ComparisionExpression(ISerializationContext context, GreaterEqualExpression semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, ConstraintModelPackage.Literals.BINARY_EXPRESSION__LEFT_OPERAND) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ConstraintModelPackage.Literals.BINARY_EXPRESSION__LEFT_OPERAND));
			if (transientValues.isValueTransient(semanticObject, ConstraintModelPackage.Literals.BINARY_EXPRESSION__RIGHT_OPERAND) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ConstraintModelPackage.Literals.BINARY_EXPRESSION__RIGHT_OPERAND));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getComparisionExpressionAccess().getGreaterEqualExpressionLeftOperandAction_1_0_1_0(), semanticObject.getLeftOperand());
		feeder.accept(grammarAccess.getComparisionExpressionAccess().getRightOperandAdditiveExpressionParserRuleCall_1_1_0(), semanticObject.getRightOperand());
		feeder.finish();
	}
	
	
	/**
	 * Differs from the greater-or-equal overload only in its action element; the checks and the
	 * right-operand element are the same.
	 */
	protected void sequence_ComparisionExpression(ISerializationContext context, GreaterExpression semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, ConstraintModelPackage.Literals.BINARY_EXPRESSION__LEFT_OPERAND) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ConstraintModelPackage.Literals.BINARY_EXPRESSION__LEFT_OPERAND));
			if (transientValues.isValueTransient(semanticObject, ConstraintModelPackage.Literals.BINARY_EXPRESSION__RIGHT_OPERAND) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ConstraintModelPackage.Literals.BINARY_EXPRESSION__RIGHT_OPERAND));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getComparisionExpressionAccess().getGreaterExpressionLeftOperandAction_1_0_0_0(), semanticObject.getLeftOperand());
		feeder.accept(grammarAccess.getComparisionExpressionAccess().getRightOperandAdditiveExpressionParserRuleCall_1_1_0(), semanticObject.getRightOperand());
		feeder.finish();
	}
	
	
	/**
	 * Feeds left, then right. For example, a comparison stored as LessEqual(x, 3) sends the
	 * reference x to the LessEqualExpression action and the literal 3 to the AdditiveExpression
	 * call.
	 */
	protected void sequence_ComparisionExpression(ISerializationContext context, LessEqualExpression semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, ConstraintModelPackage.Literals.BINARY_EXPRESSION__LEFT_OPERAND) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ConstraintModelPackage.Literals.BINARY_EXPRESSION__LEFT_OPERAND));
			if (transientValues.isValueTransient(semanticObject, ConstraintModelPackage.Literals.BINARY_EXPRESSION__RIGHT_OPERAND) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ConstraintModelPackage.Literals.BINARY_EXPRESSION__RIGHT_OPERAND));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getComparisionExpressionAccess().getLessEqualExpressionLeftOperandAction_1_0_3_0(), semanticObject.getLeftOperand());
		feeder.accept(grammarAccess.getComparisionExpressionAccess().getRightOperandAdditiveExpressionParserRuleCall_1_1_0(), semanticObject.getRightOperand());
		feeder.finish();
	}
	
	
	/**
	 * Mirrors the less-or-equal overload, using the LessExpression action element instead.
	 */
	protected void sequence_ComparisionExpression(ISerializationContext context, LessExpression semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, ConstraintModelPackage.Literals.BINARY_EXPRESSION__LEFT_OPERAND) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ConstraintModelPackage.Literals.BINARY_EXPRESSION__LEFT_OPERAND));
			if (transientValues.isValueTransient(semanticObject, ConstraintModelPackage.Literals.BINARY_EXPRESSION__RIGHT_OPERAND) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ConstraintModelPackage.Literals.BINARY_EXPRESSION__RIGHT_OPERAND));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getComparisionExpressionAccess().getLessExpressionLeftOperandAction_1_0_2_0(), semanticObject.getLeftOperand());
		feeder.accept(grammarAccess.getComparisionExpressionAccess().getRightOperandAdditiveExpressionParserRuleCall_1_1_0(), semanticObject.getRightOperand());
		feeder.finish();
	}
	
	
	/**
	 * Delegated to genericSequencer with no checks of its own, unlike the parameter, field and
	 * type declarations further down, which feed their name and type directly.
	 */
	protected void sequence_ConstantDeclaration(ISerializationContext context, ConstantDeclaration semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * The top-level specification is handed whole to genericSequencer. Any contained model object
	 * that the generic sequencer writes comes back through sequence for its own handling.
	 */
	protected void sequence_ConstraintSpecification(ISerializationContext context, ConstraintSpecification semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Constraint:
	 *     value=DECIMAL
	 */
	protected void sequence_DecimalLiteralExpression(ISerializationContext context, DecimalLiteralExpression semanticObject) {
		// A transient DECIMAL value is reported, but the value is still fed below.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, ConstraintModelPackage.Literals.DECIMAL_LITERAL_EXPRESSION__VALUE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ConstraintModelPackage.Literals.DECIMAL_LITERAL_EXPRESSION__VALUE));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// The value is written with the DECIMAL terminal rule, whose value converter produces the
		// text for the stored value.
		feeder.accept(grammarAccess.getDecimalLiteralExpressionAccess().getValueDECIMALTerminalRuleCall_0(), semanticObject.getValue());
		feeder.finish();
	}
	
	
	/**
	 * A decimal type definition is delegated to genericSequencer.
	 */
	protected void sequence_DecimalTypeDefinition(ISerializationContext context, DecimalTypeDefinition semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Delegated; this handler neither checks nor feeds any feature.
	 */
	protected void sequence_ElseExpression(ISerializationContext context, ElseExpression semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Constraint:
	 *     name=ID
	 */
	protected void sequence_EnumerationLiteralDefinition(ISerializationContext context, EnumerationLiteralDefinition semanticObject) {
		// The name belongs to the named-element supertype, hence NAMED_ELEMENT__NAME; the
		// parameter, field and type declaration handlers use the same check.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, ConstraintModelPackage.Literals.NAMED_ELEMENT__NAME) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ConstraintModelPackage.Literals.NAMED_ELEMENT__NAME));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// Written as an ID terminal. A transient name is reported above but not rejected, so the
		// feeder still receives it.
		feeder.accept(grammarAccess.getEnumerationLiteralDefinitionAccess().getNameIDTerminalRuleCall_0(), semanticObject.getName());
		feeder.finish();
	}
	
	
	/**
	 * Constraint:
	 *     reference=[EnumerationLiteralDefinition|ID]
	 */
	protected void sequence_EnumerationLiteralExpression(ISerializationContext context, EnumerationLiteralExpression semanticObject) {
		// The checked feature is the cross-reference to the enumeration literal that this
		// expression points at.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, ConstraintModelPackage.Literals.ENUMERATION_LITERAL_EXPRESSION__REFERENCE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ConstraintModelPackage.Literals.ENUMERATION_LITERAL_EXPRESSION__REFERENCE));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// eGet with resolve set to false returns the stored reference without resolving an EMF
		// proxy, so a literal reference that has not been linked can still be written. The
		// cross-reference element then supplies the ID text for the target.
		feeder.accept(grammarAccess.getEnumerationLiteralExpressionAccess().getReferenceEnumerationLiteralDefinitionIDTerminalRuleCall_1_0_1(), semanticObject.eGet(ConstraintModelPackage.Literals.ENUMERATION_LITERAL_EXPRESSION__REFERENCE, false));
		feeder.finish();
	}
	
	
	/**
	 * An enumeration type definition is delegated to genericSequencer.
	 */
	protected void sequence_EnumerationTypeDefinition(ISerializationContext context, EnumerationTypeDefinition semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Left operand through the EqualityExpression action, right operand through a
	 * ComparisionExpression rule call. For example, Equality(a, Less(b, c)) feeds a, then feeds
	 * the comparison to that call, where the comparison handler takes over.
	 */
	protected void sequence_EquivalenceExpression(ISerializationContext context, EqualityExpression semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, ConstraintModelPackage.Literals.BINARY_EXPRESSION__LEFT_OPERAND) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ConstraintModelPackage.Literals.BINARY_EXPRESSION__LEFT_OPERAND));
			if (transientValues.isValueTransient(semanticObject, ConstraintModelPackage.Literals.BINARY_EXPRESSION__RIGHT_OPERAND) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ConstraintModelPackage.Literals.BINARY_EXPRESSION__RIGHT_OPERAND));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getEquivalenceExpressionAccess().getEqualityExpressionLeftOperandAction_1_0_0(), semanticObject.getLeftOperand());
		feeder.accept(grammarAccess.getEquivalenceExpressionAccess().getRightOperandComparisionExpressionParserRuleCall_1_0_2_0(), semanticObject.getRightOperand());
		feeder.finish();
	}
	
	
	/**
	 * Differs from the equality overload only in its action and right-operand elements, which
	 * belong to the other alternative of the EquivalenceExpression rule.
	 */
	protected void sequence_EquivalenceExpression(ISerializationContext context, InequalityExpression semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, ConstraintModelPackage.Literals.BINARY_EXPRESSION__LEFT_OPERAND) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ConstraintModelPackage.Literals.BINARY_EXPRESSION__LEFT_OPERAND));
			if (transientValues.isValueTransient(semanticObject, ConstraintModelPackage.Literals.BINARY_EXPRESSION__RIGHT_OPERAND) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ConstraintModelPackage.Literals.BINARY_EXPRESSION__RIGHT_OPERAND));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getEquivalenceExpressionAccess().getInequalityExpressionLeftOperandAction_1_1_0(), semanticObject.getLeftOperand());
		feeder.accept(grammarAccess.getEquivalenceExpressionAccess().getRightOperandComparisionExpressionParserRuleCall_1_1_2_0(), semanticObject.getRightOperand());
		feeder.finish();
	}
	
	
	/**
	 * An exists expression is passed whole to genericSequencer.
	 */
	protected void sequence_ExistsExpression(ISerializationContext context, ExistsExpression semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * A false literal is delegated with no checks.
	 */
	protected void sequence_FalseExpression(ISerializationContext context, FalseExpression semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Feeds the reference as an ID terminal, then the value through an Expression rule call. Both
	 * are checked, and a transient one is reported before feeding.
	 */
	protected void sequence_FieldAssignment(ISerializationContext context, FieldAssignment semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, ConstraintModelPackage.Literals.FIELD_ASSIGNMENT__REFERENCE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ConstraintModelPackage.Literals.FIELD_ASSIGNMENT__REFERENCE));
			if (transientValues.isValueTransient(semanticObject, ConstraintModelPackage.Literals.FIELD_ASSIGNMENT__VALUE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ConstraintModelPackage.Literals.FIELD_ASSIGNMENT__VALUE));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// Unlike the cross-references elsewhere, the reference is read with its getter and fed to
		// a plain ID terminal call, so whatever getReference returns is written as the identifier
		// text.
		feeder.accept(grammarAccess.getFieldAssignmentAccess().getReferenceIDTerminalRuleCall_0_0(), semanticObject.getReference());
		feeder.accept(grammarAccess.getFieldAssignmentAccess().getValueExpressionParserRuleCall_2_0(), semanticObject.getValue());
		feeder.finish();
	}
	
	
	/**
	 * Constraint:
	 *     (name=ID type=Type)
	 */
	protected void sequence_FieldDeclaration(ISerializationContext context, FieldDeclaration semanticObject) {
		// The name and type come from the NAMED_ELEMENT and DECLARATION supertypes; the same two
		// checks guard parameter and type declarations.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, ConstraintModelPackage.Literals.NAMED_ELEMENT__NAME) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ConstraintModelPackage.Literals.NAMED_ELEMENT__NAME));
			if (transientValues.isValueTransient(semanticObject, ConstraintModelPackage.Literals.DECLARATION__TYPE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ConstraintModelPackage.Literals.DECLARATION__TYPE));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getFieldDeclarationAccess().getNameIDTerminalRuleCall_1_0(), semanticObject.getName());
		// The type is written through the Type rule, so a nested type definition or type reference
		// is dispatched to its own handler.
		feeder.accept(grammarAccess.getFieldDeclarationAccess().getTypeTypeParserRuleCall_3_0(), semanticObject.getType());
		feeder.finish();
	}
	
	
	/**
	 * A forall expression is delegated to genericSequencer.
	 */
	protected void sequence_ForallExpression(ISerializationContext context, ForallExpression semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * A function type definition is handed whole to genericSequencer.
	 */
	protected void sequence_FunctionTypeDefinition(ISerializationContext context, FunctionTypeDefinition semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Feeds the condition, the then branch and the else branch, in that order. The condition goes
	 * through an action, so it is the expression written before the rest of the alternative; the
	 * two branches go through Expression rule calls. All three are required, so any transient one
	 * is reported.
	 */
	protected void sequence_IfThenElseExpression(ISerializationContext context, IfThenElseExpression semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, ConstraintModelPackage.Literals.IF_THEN_ELSE_EXPRESSION__CONDITION) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ConstraintModelPackage.Literals.IF_THEN_ELSE_EXPRESSION__CONDITION));
			if (transientValues.isValueTransient(semanticObject, ConstraintModelPackage.Literals.IF_THEN_ELSE_EXPRESSION__THEN) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ConstraintModelPackage.Literals.IF_THEN_ELSE_EXPRESSION__THEN));
			if (transientValues.isValueTransient(semanticObject, ConstraintModelPackage.Literals.IF_THEN_ELSE_EXPRESSION__ELSE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ConstraintModelPackage.Literals.IF_THEN_ELSE_EXPRESSION__ELSE));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// The condition comes first. For example, IfThenElse(c, 1, 0) feeds c to the action, 1 to
		// the then call and 0 to the else call.
		feeder.accept(grammarAccess.getIfThenElseExpressionAccess().getIfThenElseExpressionConditionAction_1_0(), semanticObject.getCondition());
		feeder.accept(grammarAccess.getIfThenElseExpressionAccess().getThenExpressionParserRuleCall_1_2_0(), semanticObject.getThen());
		feeder.accept(grammarAccess.getIfThenElseExpressionAccess().getElseExpressionParserRuleCall_1_3_1_0(), semanticObject.getElse());
		feeder.finish();
	}
	
	
	/**
	 * Left operand through the ImplyExpression action, right operand through a call of the
	 * ImplyExpression rule itself, so the right operand may itself be an implication written by
	 * the same rule. For example, Imply(a, Imply(b, c)) feeds a, then the nested implication,
	 * which returns to this handler.
	 */
	protected void sequence_ImplyExpression(ISerializationContext context, ImplyExpression semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, ConstraintModelPackage.Literals.BINARY_EXPRESSION__LEFT_OPERAND) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ConstraintModelPackage.Literals.BINARY_EXPRESSION__LEFT_OPERAND));
			if (transientValues.isValueTransient(semanticObject, ConstraintModelPackage.Literals.BINARY_EXPRESSION__RIGHT_OPERAND) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ConstraintModelPackage.Literals.BINARY_EXPRESSION__RIGHT_OPERAND));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getImplyExpressionAccess().getImplyExpressionLeftOperandAction_1_0(), semanticObject.getLeftOperand());
		feeder.accept(grammarAccess.getImplyExpressionAccess().getRightOperandImplyExpressionParserRuleCall_1_2_0(), semanticObject.getRightOperand());
		feeder.finish();
	}
	
	
	/**
	 * Constraint:
	 *     value=INTEGER
	 */
	protected void sequence_IntegerLiteralExpression(ISerializationContext context, IntegerLiteralExpression semanticObject) {
		// Only the value feature is checked; a transient value is reported and then fed anyway.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, ConstraintModelPackage.Literals.INTEGER_LITERAL_EXPRESSION__VALUE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ConstraintModelPackage.Literals.INTEGER_LITERAL_EXPRESSION__VALUE));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// Written with the INTEGER terminal rule, whose value converter turns the stored value
		// into text.
		feeder.accept(grammarAccess.getIntegerLiteralExpressionAccess().getValueINTEGERTerminalRuleCall_0(), semanticObject.getValue());
		feeder.finish();
	}
	
	
	/**
	 * An integer range literal is delegated to genericSequencer.
	 */
	protected void sequence_IntegerRangeLiteralExpression(ISerializationContext context, IntegerRangeLiteralExpression semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * An integer range type definition is handed whole to genericSequencer.
	 */
	protected void sequence_IntegerRangeTypeDefinition(ISerializationContext context, IntegerRangeTypeDefinition semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * An integer type definition is delegated with no checks here.
	 */
	protected void sequence_IntegerTypeDefinition(ISerializationContext context, IntegerTypeDefinition semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * A lambda declaration is sequenced entirely by genericSequencer.
	 */
	protected void sequence_LambdaDeclaration(ISerializationContext context, LambdaDeclaration semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Constraint:
	 *     (leftOperand=MultiplicativeExpression_DivExpression_1_1_0_1 rightOperand=SignumExpression)
	 */
	protected void sequence_MultiplicativeExpression(ISerializationContext context, DivExpression semanticObject) {
		// Div, divide and mod are checked the same way: both binary operands, reported only if an
		// error acceptor exists.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, ConstraintModelPackage.Literals.BINARY_EXPRESSION__LEFT_OPERAND) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ConstraintModelPackage.Literals.BINARY_EXPRESSION__LEFT_OPERAND));
			if (transientValues.isValueTransient(semanticObject, ConstraintModelPackage.Literals.BINARY_EXPRESSION__RIGHT_OPERAND) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ConstraintModelPackage.Literals.BINARY_EXPRESSION__RIGHT_OPERAND));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// The left operand goes to the DivExpression action, while the right operand uses the
		// SignumExpression call that divide and mod share.
		feeder.accept(grammarAccess.getMultiplicativeExpressionAccess().getDivExpressionLeftOperandAction_1_1_0_1_0(), semanticObject.getLeftOperand());
		feeder.accept(grammarAccess.getMultiplicativeExpressionAccess().getRightOperandSignumExpressionParserRuleCall_1_1_1_0(), semanticObject.getRightOperand());
		feeder.finish();
	}
	
	
	/**
	 * Constraint:
	 *     (leftOperand=MultiplicativeExpression_DivideExpression_1_1_0_0 rightOperand=SignumExpression)
	 */
	protected void sequence_MultiplicativeExpression(ISerializationContext context, DivideExpression semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, ConstraintModelPackage.Literals.BINARY_EXPRESSION__LEFT_OPERAND) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ConstraintModelPackage.Literals.BINARY_EXPRESSION__LEFT_OPERAND));
			if (transientValues.isValueTransient(semanticObject, ConstraintModelPackage.Literals.BINARY_EXPRESSION__RIGHT_OPERAND) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ConstraintModelPackage.Literals.BINARY_EXPRESSION__RIGHT_OPERAND));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// Divide has its own action element. For example, Divide(Divide(a, b), c) feeds the inner
		// division as the left value and c through the SignumExpression call.
		feeder.accept(grammarAccess.getMultiplicativeExpressionAccess().getDivideExpressionLeftOperandAction_1_1_0_0_0(), semanticObject.getLeftOperand());
		feeder.accept(grammarAccess.getMultiplicativeExpressionAccess().getRightOperandSignumExpressionParserRuleCall_1_1_1_0(), semanticObject.getRightOperand());
		feeder.finish();
	}
	
	
	/**
	 * Constraint:
	 *     (leftOperand=MultiplicativeExpression_ModExpression_1_1_0_2 rightOperand=SignumExpression)
	 */
	protected void sequence_MultiplicativeExpression(ISerializationContext context, ModExpression semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, ConstraintModelPackage.Literals.BINARY_EXPRESSION__LEFT_OPERAND) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ConstraintModelPackage.Literals.BINARY_EXPRESSION__LEFT_OPERAND));
			if (transientValues.isValueTransient(semanticObject, ConstraintModelPackage.Literals.BINARY_EXPRESSION__RIGHT_OPERAND) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ConstraintModelPackage.Literals.BINARY_EXPRESSION__RIGHT_OPERAND));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// Uses the ModExpression action element; the checks and the right-operand element match
		// the div and divide overloads.
		feeder.accept(grammarAccess.getMultiplicativeExpressionAccess().getModExpressionLeftOperandAction_1_1_0_2_0(), semanticObject.getLeftOperand());
		feeder.accept(grammarAccess.getMultiplicativeExpressionAccess().getRightOperandSignumExpressionParserRuleCall_1_1_1_0(), semanticObject.getRightOperand());
		feeder.finish();
	}
	
	
	/**
	 * Delegated to genericSequencer, unlike the other three multiplicative kinds.
	 */
	protected void sequence_MultiplicativeExpression(ISerializationContext context, MultiplyExpression semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Constraint:
	 *     operand=UnaryLogicExpression
	 */
	protected void sequence_NotExpression(ISerializationContext context, NotExpression semanticObject) {
		// Only the single operand from the unary-expression supertype is checked and fed.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, ConstraintModelPackage.Literals.UNARY_EXPRESSION__OPERAND) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ConstraintModelPackage.Literals.UNARY_EXPRESSION__OPERAND));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// The operand is written through a UnaryLogicExpression rule call, and its own handler is
		// chosen when sequence is called for it.
		feeder.accept(grammarAccess.getNotExpressionAccess().getOperandUnaryLogicExpressionParserRuleCall_2_0(), semanticObject.getOperand());
		feeder.finish();
	}
	
	
	/**
	 * Constraint:
	 *     expression=STRING
	 */
	protected void sequence_OpaqueExpression(ISerializationContext context, OpaqueExpression semanticObject) {
		if (errorAcceptor != null) {
			// A transient expression text is reported but not withheld from the feeder.
			if (transientValues.isValueTransient(semanticObject, ConstraintModelPackage.Literals.OPAQUE_EXPRESSION__EXPRESSION) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ConstraintModelPackage.Literals.OPAQUE_EXPRESSION__EXPRESSION));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// The text is written with the STRING terminal rule, whose value converter produces its
		// textual form.
		feeder.accept(grammarAccess.getOpaqueExpressionAccess().getExpressionSTRINGTerminalRuleCall_0(), semanticObject.getExpression());
		feeder.finish();
	}
	
	
	/**
	 * An or expression is delegated to genericSequencer.
	 */
	protected void sequence_OrExpression(ISerializationContext context, OrExpression semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Constraint:
	 *     (name=ID type=Type)
	 */
	protected void sequence_ParameterDeclaration(ISerializationContext context, ParameterDeclaration semanticObject) {
		// Same checks and element order as the field and type declarations: name first, then type.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, ConstraintModelPackage.Literals.NAMED_ELEMENT__NAME) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ConstraintModelPackage.Literals.NAMED_ELEMENT__NAME));
			if (transientValues.isValueTransient(semanticObject, ConstraintModelPackage.Literals.DECLARATION__TYPE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ConstraintModelPackage.Literals.DECLARATION__TYPE));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// The name is written as an ID terminal and the type through the Type rule, in that order.
		feeder.accept(grammarAccess.getParameterDeclarationAccess().getNameIDTerminalRuleCall_1_0(), semanticObject.getName());
		feeder.accept(grammarAccess.getParameterDeclarationAccess().getTypeTypeParserRuleCall_3_0(), semanticObject.getType());
		feeder.finish();
	}
	
	
	/**
	 * Constraint:
	 *     (numerator=INTEGER denominator=INTEGER)
	 */
	protected void sequence_RationalLiteralExpression(ISerializationContext context, RationalLiteralExpression semanticObject) {
		// Both parts are checked, and a transient one is reported before feeding.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, ConstraintModelPackage.Literals.RATIONAL_LITERAL_EXPRESSION__NUMERATOR) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ConstraintModelPackage.Literals.RATIONAL_LITERAL_EXPRESSION__NUMERATOR));
			if (transientValues.isValueTransient(semanticObject, ConstraintModelPackage.Literals.RATIONAL_LITERAL_EXPRESSION__DENOMINATOR) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ConstraintModelPackage.Literals.RATIONAL_LITERAL_EXPRESSION__DENOMINATOR));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// Numerator and denominator are fed as two INTEGER terminals. For example, a literal with
		// numerator 3 and denominator 4 feeds 3, then 4; any token between them comes from the
		// grammar.
		feeder.accept(grammarAccess.getRationalLiteralExpressionAccess().getNumeratorINTEGERTerminalRuleCall_0_0(), semanticObject.getNumerator());
		feeder.accept(grammarAccess.getRationalLiteralExpressionAccess().getDenominatorINTEGERTerminalRuleCall_2_0(), semanticObject.getDenominator());
		feeder.finish();
	}
	
	
	/**
	 * A rational type definition is handed whole to genericSequencer.
	 */
	protected void sequence_RationalTypeDefinition(ISerializationContext context, RationalTypeDefinition semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * A record literal is delegated to genericSequencer.
	 */
	protected void sequence_RecordLiteralExpression(ISerializationContext context, RecordLiteralExpression semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * A record type definition is sequenced entirely by genericSequencer.
	 */
	protected void sequence_RecordTypeDefinition(ISerializationContext context, RecordTypeDefinition semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Constraint:
	 *     declaration=[ValueDeclaration|ID]
	 */
	protected void sequence_ReferenceExpression(ISerializationContext context, ReferenceExpression semanticObject) {
		// Only the declaration cross-reference is checked; a transient one is reported, then fed
		// anyway.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, ConstraintModelPackage.Literals.REFERENCE_EXPRESSION__DECLARATION) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ConstraintModelPackage.Literals.REFERENCE_EXPRESSION__DECLARATION));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// The declaration is read with eGet(..., false), so the stored object, resolved or not, is
		// handed to the cross-reference element, which writes it as an ID.
		feeder.accept(grammarAccess.getReferenceExpressionAccess().getDeclarationValueDeclarationIDTerminalRuleCall_0_1(), semanticObject.eGet(ConstraintModelPackage.Literals.REFERENCE_EXPRESSION__DECLARATION, false));
		feeder.finish();
	}
	
	
	/**
	 * Feeds the operand through a SignumExpression call, so the operand of a unary minus may
	 * itself be signed. For example, UnaryMinus(UnaryMinus(x)) nests through that call back into
	 * this handler.
	 */
	protected void sequence_SignumExpression(ISerializationContext context, UnaryMinusExpression semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, ConstraintModelPackage.Literals.UNARY_EXPRESSION__OPERAND) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ConstraintModelPackage.Literals.UNARY_EXPRESSION__OPERAND));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getSignumExpressionAccess().getOperandSignumExpressionParserRuleCall_0_2_0(), semanticObject.getOperand());
		feeder.finish();
	}
	
	
	/**
	 * The plus overload uses the rule call from the other alternative of SignumExpression;
	 * otherwise it matches the minus overload.
	 */
	protected void sequence_SignumExpression(ISerializationContext context, UnaryPlusExpression semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, ConstraintModelPackage.Literals.UNARY_EXPRESSION__OPERAND) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ConstraintModelPackage.Literals.UNARY_EXPRESSION__OPERAND));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getSignumExpressionAccess().getOperandSignumExpressionParserRuleCall_1_2_0(), semanticObject.getOperand());
		feeder.finish();
	}
	
	
	/**
	 * A subrange type definition is delegated to genericSequencer.
	 */
	protected void sequence_SubrangeTypeDefinition(ISerializationContext context, SubrangeTypeDefinition semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * A true literal is handed to genericSequencer with no checks.
	 */
	protected void sequence_TrueExpression(ISerializationContext context, TrueExpression semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Constraint:
	 *     (name=ID type=Type)
	 */
	protected void sequence_TypeDeclaration(ISerializationContext context, TypeDeclaration semanticObject) {
		// Reports a transient name or type. It then feeds the name as an ID and the type through
		// the Type rule.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, ConstraintModelPackage.Literals.NAMED_ELEMENT__NAME) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ConstraintModelPackage.Literals.NAMED_ELEMENT__NAME));
			if (transientValues.isValueTransient(semanticObject, ConstraintModelPackage.Literals.DECLARATION__TYPE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ConstraintModelPackage.Literals.DECLARATION__TYPE));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getTypeDeclarationAccess().getNameIDTerminalRuleCall_1_0(), semanticObject.getName());
		feeder.accept(grammarAccess.getTypeDeclarationAccess().getTypeTypeParserRuleCall_3_0(), semanticObject.getType());
		feeder.finish();
	}
	
	
	/**
	 * Writes a type reference as the single cross-reference it holds.
	 */
	protected void sequence_TypeReference(ISerializationContext context, TypeReference semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, ConstraintModelPackage.Literals.TYPE_REFERENCE__REFERENCE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ConstraintModelPackage.Literals.TYPE_REFERENCE__REFERENCE));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// The referenced type declaration is fed via eGet(..., false) to the ID cross-reference
		// element, so an unresolved proxy is passed on rather than resolved during serialization.
		feeder.accept(grammarAccess.getTypeReferenceAccess().getReferenceTypeDeclarationIDTerminalRuleCall_0_1(), semanticObject.eGet(ConstraintModelPackage.Literals.TYPE_REFERENCE__REFERENCE, false));
		feeder.finish();
	}
	
	
	/**
	 * A variable declaration is delegated to genericSequencer, unlike the declaration kinds that
	 * feed name and type directly.
	 */
	protected void sequence_VariableDeclaration(ISerializationContext context, VariableDeclaration semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * A void type definition is sequenced entirely by genericSequencer.
	 */
	protected void sequence_VoidTypeDefinition(ISerializationContext context, VoidTypeDefinition semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * An xor expression is delegated to genericSequencer; the only binary logic operator with its
	 * own feeder is implication.
	 */
	protected void sequence_XorExpression(ISerializationContext context, XorExpression semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
}
