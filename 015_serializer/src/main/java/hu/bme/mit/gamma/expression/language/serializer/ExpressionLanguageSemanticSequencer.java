/*
 * Turns expression-model objects back into token sequences that follow the expression language's
 * grammar, as the semantic step of Xtext serialization. The sequence method first checks that the
 * object belongs to ExpressionModelPackage. It then switches on the object's classifier id, casts
 * the object and hands it to one typed sequence_ method. Objects it cannot place are reported as
 * an invalid context or type diagnostic, but only when an error acceptor is present. Each typed
 * method either feeds the object's features straight to a SequenceFeeder, keyed by grammar
 * elements from the injected grammarAccess, or delegates to the inherited genericSequencer. The
 * feeder methods first report any required feature whose value is transient, then accept values in
 * grammar order and call finish().
 */
package hu.bme.mit.gamma.expression.language.serializer;

import com.google.inject.Inject;

import hu.bme.mit.gamma.expression.language.services.ExpressionLanguageGrammarAccess;
import hu.bme.mit.gamma.expression.model.AddExpression;
import hu.bme.mit.gamma.expression.model.AndExpression;
import hu.bme.mit.gamma.expression.model.ArrayAccessExpression;
import hu.bme.mit.gamma.expression.model.ArrayLiteralExpression;
import hu.bme.mit.gamma.expression.model.ArrayTypeDefinition;
import hu.bme.mit.gamma.expression.model.BasicConstraintDefinition;
import hu.bme.mit.gamma.expression.model.BooleanTypeDefinition;
import hu.bme.mit.gamma.expression.model.ConstantDeclaration;
import hu.bme.mit.gamma.expression.model.DecimalLiteralExpression;
import hu.bme.mit.gamma.expression.model.DecimalTypeDefinition;
import hu.bme.mit.gamma.expression.model.DirectReferenceExpression;
import hu.bme.mit.gamma.expression.model.DivExpression;
import hu.bme.mit.gamma.expression.model.DivideExpression;
import hu.bme.mit.gamma.expression.model.ElseExpression;
import hu.bme.mit.gamma.expression.model.EnumerationLiteralDefinition;
import hu.bme.mit.gamma.expression.model.EnumerationLiteralExpression;
import hu.bme.mit.gamma.expression.model.EnumerationTypeDefinition;
import hu.bme.mit.gamma.expression.model.EqualityExpression;
import hu.bme.mit.gamma.expression.model.ExistsExpression;
import hu.bme.mit.gamma.expression.model.ExpressionModelPackage;
import hu.bme.mit.gamma.expression.model.ExpressionPackage;
import hu.bme.mit.gamma.expression.model.FalseExpression;
import hu.bme.mit.gamma.expression.model.FieldAssignment;
import hu.bme.mit.gamma.expression.model.FieldDeclaration;
import hu.bme.mit.gamma.expression.model.FieldReferenceExpression;
import hu.bme.mit.gamma.expression.model.ForallExpression;
import hu.bme.mit.gamma.expression.model.FunctionAccessExpression;
import hu.bme.mit.gamma.expression.model.FunctionTypeDefinition;
import hu.bme.mit.gamma.expression.model.GreaterEqualExpression;
import hu.bme.mit.gamma.expression.model.GreaterExpression;
import hu.bme.mit.gamma.expression.model.IfThenElseExpression;
import hu.bme.mit.gamma.expression.model.ImplyExpression;
import hu.bme.mit.gamma.expression.model.InequalityExpression;
import hu.bme.mit.gamma.expression.model.InfinityExpression;
import hu.bme.mit.gamma.expression.model.InjectedVariableDeclarationAnnotation;
import hu.bme.mit.gamma.expression.model.IntegerLiteralExpression;
import hu.bme.mit.gamma.expression.model.IntegerRangeLiteralExpression;
import hu.bme.mit.gamma.expression.model.IntegerRangeTypeDefinition;
import hu.bme.mit.gamma.expression.model.IntegerTypeDefinition;
import hu.bme.mit.gamma.expression.model.LambdaDeclaration;
import hu.bme.mit.gamma.expression.model.LessEqualExpression;
import hu.bme.mit.gamma.expression.model.LessExpression;
import hu.bme.mit.gamma.expression.model.ModExpression;
import hu.bme.mit.gamma.expression.model.MultiplyExpression;
import hu.bme.mit.gamma.expression.model.NotExpression;
import hu.bme.mit.gamma.expression.model.OpaqueExpression;
import hu.bme.mit.gamma.expression.model.OrExpression;
import hu.bme.mit.gamma.expression.model.ParameterDeclaration;
import hu.bme.mit.gamma.expression.model.RationalLiteralExpression;
import hu.bme.mit.gamma.expression.model.RationalTypeDefinition;
import hu.bme.mit.gamma.expression.model.RecordAccessExpression;
import hu.bme.mit.gamma.expression.model.RecordLiteralExpression;
import hu.bme.mit.gamma.expression.model.RecordTypeDefinition;
import hu.bme.mit.gamma.expression.model.ResettableVariableDeclarationAnnotation;
import hu.bme.mit.gamma.expression.model.SelectExpression;
import hu.bme.mit.gamma.expression.model.SubrangeTypeDefinition;
import hu.bme.mit.gamma.expression.model.SubtractExpression;
import hu.bme.mit.gamma.expression.model.TransientVariableDeclarationAnnotation;
import hu.bme.mit.gamma.expression.model.TrueExpression;
import hu.bme.mit.gamma.expression.model.TypeDeclaration;
import hu.bme.mit.gamma.expression.model.TypeReference;
import hu.bme.mit.gamma.expression.model.UnaryMinusExpression;
import hu.bme.mit.gamma.expression.model.UnaryPlusExpression;
import hu.bme.mit.gamma.expression.model.UnremovableVariableDeclarationAnnotation;
import hu.bme.mit.gamma.expression.model.VariableDeclaration;
import hu.bme.mit.gamma.expression.model.VoidTypeDefinition;
import hu.bme.mit.gamma.expression.model.XorExpression;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.xtext.serializer.ISerializationContext;
import org.eclipse.xtext.serializer.acceptor.SequenceFeeder;
import org.eclipse.xtext.serializer.sequencer.AbstractDelegatingSemanticSequencer;
import org.eclipse.xtext.serializer.sequencer.ITransientValueService.ValueTransient;

/**
 * Extends AbstractDelegatingSemanticSequencer and uses its inherited fields errorAcceptor,
 * transientValues, diagnosticProvider and genericSequencer, plus its createSequencerFeeder helper.
 * Together these let each typed method report problems and emit tokens without holding state of
 * its own. The framework's initialisation fills those fields, so the typed methods expect to run
 * only through sequence.
 */
public class ExpressionLanguageSemanticSequencer extends AbstractDelegatingSemanticSequencer {

	/**
	 * Injected by Guice. Supplies every grammar element passed to feeder.accept below. The
	 * elements must come from the same grammar the serializer was built for, because the feeder
	 * checks each element against the rule chosen by the context.
	 */
	@Inject
	private ExpressionLanguageGrammarAccess grammarAccess;
	
	/**
	 * Entry point for one model element. The framework calls it for every object it serializes,
	 * including the objects nested inside another object, so each nested operand comes back
	 * through this dispatch.
	 */
	@Override
	public void sequence(ISerializationContext context, EObject semanticObject) {
		// Classifier ids are numbered per EPackage, so the switch is only meaningful for this
		// package's objects. An object from another package skips the switch entirely and reaches
		// the diagnostic at the end.
		EPackage epackage = semanticObject.eClass().getEPackage();
		context.getParserRule();
		context.getAssignedAction();
		context.getEnabledBooleanParameters();
		// Dispatch on the classifier id of the model element
		if (epackage == ExpressionModelPackage.eINSTANCE)
			switch (semanticObject.eClass().getClassifierID()) {
			// Each case number is the classifier id of the type named in its cast. If
			// ExpressionModelPackage numbers its classifiers differently, these labels must change
			// with it, or the cast throws ClassCastException instead of producing a diagnostic.
			case 5:
				sequence_ExpressionPackage(context, (ExpressionPackage) semanticObject); 
				// Returning right after the typed call keeps control away from the trailing
				// diagnostic, which is meant only for objects no case handled.
				return; 
			case 9:
				sequence_VariableDeclaration(context, (VariableDeclaration) semanticObject); 
				return; 
			case 11:
				sequence_TypeDeclaration(context, (TypeDeclaration) semanticObject); 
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
				// Opaque, else and literal expressions follow. Numeric and opaque literals go
				// through feeders, and the remaining kinds go through genericSequencer.
				sequence_OpaqueExpression(context, (OpaqueExpression) semanticObject); 
				return; 
			case 46:
				sequence_ElseExpression(context, (ElseExpression) semanticObject); 
				return; 
			case 52:
				sequence_IntegerLiteralExpression(context, (IntegerLiteralExpression) semanticObject); 
				return; 
			case 53:
				sequence_DecimalLiteralExpression(context, (DecimalLiteralExpression) semanticObject); 
				return; 
			case 54:
				sequence_RationalLiteralExpression(context, (RationalLiteralExpression) semanticObject); 
				return; 
			case 56:
				sequence_TrueExpression(context, (TrueExpression) semanticObject); 
				return; 
			case 57:
				sequence_FalseExpression(context, (FalseExpression) semanticObject); 
				return; 
			case 58:
				sequence_ArrayLiteralExpression(context, (ArrayLiteralExpression) semanticObject); 
				return; 
			case 59:
				sequence_IntegerRangeLiteralExpression(context, (IntegerRangeLiteralExpression) semanticObject); 
				return; 
			case 60:
				sequence_RecordLiteralExpression(context, (RecordLiteralExpression) semanticObject); 
				return; 
			case 61:
				sequence_EnumerationLiteralExpression(context, (EnumerationLiteralExpression) semanticObject); 
				return; 
			case 62:
				sequence_InfinityExpression(context, (InfinityExpression) semanticObject); 
				return; 
			case 63:
				sequence_FieldAssignment(context, (FieldAssignment) semanticObject); 
				return; 
			case 65:
				sequence_DirectReferenceExpression(context, (DirectReferenceExpression) semanticObject); 
				return; 
			case 68:
				// Four model types share the overloaded name sequence_AccessExpression: array,
				// record, function and select. Java picks the overload from the static type of the
				// cast, so the cast in each case decides which body runs.
				sequence_AccessExpression(context, (ArrayAccessExpression) semanticObject); 
				return; 
			case 69:
				sequence_AccessExpression(context, (RecordAccessExpression) semanticObject); 
				return; 
			case 70:
				sequence_FieldReferenceExpression(context, (FieldReferenceExpression) semanticObject); 
				return; 
			case 72:
				sequence_AccessExpression(context, (FunctionAccessExpression) semanticObject); 
				return; 
			case 73:
				sequence_AccessExpression(context, (SelectExpression) semanticObject); 
				return; 
			case 74:
				sequence_IfThenElseExpression(context, (IfThenElseExpression) semanticObject); 
				return; 
			case 75:
				sequence_NotExpression(context, (NotExpression) semanticObject); 
				return; 
			case 76:
				sequence_ForallExpression(context, (ForallExpression) semanticObject); 
				return; 
			case 77:
				sequence_ExistsExpression(context, (ExistsExpression) semanticObject); 
				return; 
			case 78:
				sequence_ImplyExpression(context, (ImplyExpression) semanticObject); 
				return; 
			case 79:
				sequence_OrExpression(context, (OrExpression) semanticObject); 
				return; 
			case 80:
				sequence_AndExpression(context, (AndExpression) semanticObject); 
				return; 
			case 81:
				sequence_XorExpression(context, (XorExpression) semanticObject); 
				return; 
			case 83:
				// Equality and inequality both go to sequence_EquivalenceExpression overloads.
				// They share the left-action pattern but use different right-operand grammar
				// calls.
				sequence_EquivalenceExpression(context, (EqualityExpression) semanticObject); 
				return; 
			case 84:
				sequence_EquivalenceExpression(context, (InequalityExpression) semanticObject); 
				return; 
			case 86:
				// The four comparison kinds share the name sequence_ComparisionExpression and the
				// same right-operand grammar call. Only the left-operand action differs between
				// them.
				sequence_ComparisionExpression(context, (GreaterExpression) semanticObject); 
				return; 
			case 87:
				sequence_ComparisionExpression(context, (GreaterEqualExpression) semanticObject); 
				return; 
			case 88:
				sequence_ComparisionExpression(context, (LessExpression) semanticObject); 
				return; 
			case 89:
				sequence_ComparisionExpression(context, (LessEqualExpression) semanticObject); 
				return; 
			case 90:
				// Add is handled by genericSequencer, while subtract goes through a feeder. The
				// two cases look alike here but behave differently below.
				sequence_AdditiveExpression(context, (AddExpression) semanticObject); 
				return; 
			case 91:
				sequence_AdditiveExpression(context, (SubtractExpression) semanticObject); 
				return; 
			case 92:
				// Of the four multiplicative kinds, multiply alone is generic. Divide, div and mod
				// each use a feeder with their own left-operand action.
				sequence_MultiplicativeExpression(context, (MultiplyExpression) semanticObject); 
				return; 
			case 93:
				sequence_MultiplicativeExpression(context, (DivideExpression) semanticObject); 
				return; 
			case 94:
				sequence_MultiplicativeExpression(context, (DivExpression) semanticObject); 
				return; 
			case 95:
				sequence_MultiplicativeExpression(context, (ModExpression) semanticObject); 
				return; 
			case 96:
				// Unary minus and plus share the name sequence_SignumExpression. Each feeds its
				// operand through a different alternative of that rule.
				sequence_SignumExpression(context, (UnaryMinusExpression) semanticObject); 
				return; 
			case 97:
				sequence_SignumExpression(context, (UnaryPlusExpression) semanticObject); 
				return; 
			case 102:
				// Each of the variable declaration annotations is sequenced generically.
				sequence_TransientVariableDeclarationAnnotation(context, (TransientVariableDeclarationAnnotation) semanticObject); 
				return; 
			case 103:
				sequence_ResettableVariableDeclarationAnnotation(context, (ResettableVariableDeclarationAnnotation) semanticObject); 
				return; 
			case 109:
				sequence_UnremovableVariableDeclarationAnnotation(context, (UnremovableVariableDeclarationAnnotation) semanticObject); 
				return; 
			case 110:
				sequence_InjectedVariableDeclarationAnnotation(context, (InjectedVariableDeclarationAnnotation) semanticObject); 
				return; 
			// Ids that have no case, for example 0 to 4, land here and fall through to the
			// diagnostic below.
			default:
				break;
			}
		// With no error acceptor installed, an unmatched object produces no tokens and no report,
		// and the call simply returns.
		if (errorAcceptor != null) {
			// The diagnostic carries both the object and the context, so the message can name the
			// type together with the rule it was not valid in.
			errorAcceptor.accept(diagnosticProvider.createInvalidContextOrTypeDiagnostic(semanticObject, context));
		}
	}
	
	/**
	 * Emits an array access in two steps: first the accessed operand, then the index expression.
	 * Both are single required features, which is why the feeder can accept them directly without
	 * the generic solver.
	 */
	protected void sequence_AccessExpression(ISerializationContext context, ArrayAccessExpression semanticObject) {
		// The transient checks only run when someone listens for errors. Without an acceptor, a
		// missing value still goes to the feeder unchecked.
		if (errorAcceptor != null) {
			// ValueTransient.YES means the operand would not be written out, yet the grammar needs
			// it, so the method reports the feature as missing instead of producing text that
			// cannot be parsed back.
			if (transientValues.isValueTransient(semanticObject, ExpressionModelPackage.Literals.ACCESS_EXPRESSION__OPERAND) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ExpressionModelPackage.Literals.ACCESS_EXPRESSION__OPERAND));
			if (transientValues.isValueTransient(semanticObject, ExpressionModelPackage.Literals.ARRAY_ACCESS_EXPRESSION__INDEX) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ExpressionModelPackage.Literals.ARRAY_ACCESS_EXPRESSION__INDEX));
		}
		// The feeder is bound to this context and this object. Every accept call on it must use
		// grammar elements of the rule the context selects.
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// The operand is attached to the assigned action of the access rule, the point where the
		// already-parsed left part is wrapped into the new node. That is why the operand is
		// accepted before the index.
		feeder.accept(grammarAccess.getAccessExpressionAccess().getArrayAccessExpressionOperandAction_1_0_0(), semanticObject.getOperand());
		feeder.accept(grammarAccess.getAccessExpressionAccess().getIndexExpressionParserRuleCall_1_0_2_0(), semanticObject.getIndex());
		// finish() hands the collected values to the sequence acceptor. Without it, nothing
		// accepted above is emitted.
		feeder.finish();
	}
	
	/**
	 * Function access goes to genericSequencer, which matches the object against the grammar
	 * constraint for this context and decides itself which features to write and in what order.
	 */
	protected void sequence_AccessExpression(ISerializationContext context, FunctionAccessExpression semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Same pattern as array access: the operand goes through the record-access action, then the
	 * field reference goes through the FieldReferenceExpression rule call. The field reference
	 * therefore re-enters sequence as a FieldReferenceExpression, which in turn writes a
	 * cross-reference.
	 */
	protected void sequence_AccessExpression(ISerializationContext context, RecordAccessExpression semanticObject) {
		if (errorAcceptor != null) {
			// Both features are checked before anything is fed, so an error acceptor may receive
			// two missing-value diagnostics for one record access.
			if (transientValues.isValueTransient(semanticObject, ExpressionModelPackage.Literals.ACCESS_EXPRESSION__OPERAND) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ExpressionModelPackage.Literals.ACCESS_EXPRESSION__OPERAND));
			if (transientValues.isValueTransient(semanticObject, ExpressionModelPackage.Literals.RECORD_ACCESS_EXPRESSION__FIELD_REFERENCE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ExpressionModelPackage.Literals.RECORD_ACCESS_EXPRESSION__FIELD_REFERENCE));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getAccessExpressionAccess().getRecordAccessExpressionOperandAction_1_2_0(), semanticObject.getOperand());
		feeder.accept(grammarAccess.getAccessExpressionAccess().getFieldReferenceFieldReferenceExpressionParserRuleCall_1_2_2_0(), semanticObject.getFieldReference());
		feeder.finish();
	}
	
	/**
	 * Select expressions feed only their operand, through the select action. No other feature is
	 * checked or accepted, so the rest of the emitted text comes from keywords of that grammar
	 * alternative.
	 */
	protected void sequence_AccessExpression(ISerializationContext context, SelectExpression semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, ExpressionModelPackage.Literals.ACCESS_EXPRESSION__OPERAND) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ExpressionModelPackage.Literals.ACCESS_EXPRESSION__OPERAND));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getAccessExpressionAccess().getSelectExpressionOperandAction_1_3_0(), semanticObject.getOperand());
		feeder.finish();
	}
	
	/**
	 * Add expressions are not fed directly, unlike subtraction below. genericSequencer works out
	 * their feature order from the grammar.
	 */
	protected void sequence_AdditiveExpression(ISerializationContext context, AddExpression semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Sequences a subtraction: the left operand goes through the subtract action, and the right
	 * operand goes through a call of the MultiplicativeExpression rule. For a SubtractExpression
	 * with left a and right b, the feeder receives a, then b, and finish writes them in that order
	 * around the operator taken from the grammar.
	 */
	protected void sequence_AdditiveExpression(ISerializationContext context, SubtractExpression semanticObject) {
		if (errorAcceptor != null) {
			// The left and right operands are inherited BinaryExpression features, so these checks
			// use the BINARY_EXPRESSION literals rather than subtract-specific ones.
			if (transientValues.isValueTransient(semanticObject, ExpressionModelPackage.Literals.BINARY_EXPRESSION__LEFT_OPERAND) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ExpressionModelPackage.Literals.BINARY_EXPRESSION__LEFT_OPERAND));
			if (transientValues.isValueTransient(semanticObject, ExpressionModelPackage.Literals.BINARY_EXPRESSION__RIGHT_OPERAND) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ExpressionModelPackage.Literals.BINARY_EXPRESSION__RIGHT_OPERAND));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getAdditiveExpressionAccess().getSubtractExpressionLeftOperandAction_1_1_0(), semanticObject.getLeftOperand());
		feeder.accept(grammarAccess.getAdditiveExpressionAccess().getRightOperandMultiplicativeExpressionParserRuleCall_1_1_2_0(), semanticObject.getRightOperand());
		feeder.finish();
	}
	
	/**
	 * And expressions are sequenced by genericSequencer.
	 */
	protected void sequence_AndExpression(ISerializationContext context, AndExpression semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Array literals go to genericSequencer, which iterates their element list against the
	 * grammar.
	 */
	protected void sequence_ArrayLiteralExpression(ISerializationContext context, ArrayLiteralExpression semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Writes an array type as its size expression followed by its element type. The size is fed
	 * through the Expression rule and the element type through the Type rule, so both are
	 * contained objects that re-enter sequence.
	 */
	protected void sequence_ArrayTypeDefinition(ISerializationContext context, ArrayTypeDefinition semanticObject) {
		if (errorAcceptor != null) {
			// Size is checked first, matching the order in which the values are fed below.
			if (transientValues.isValueTransient(semanticObject, ExpressionModelPackage.Literals.ARRAY_TYPE_DEFINITION__SIZE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ExpressionModelPackage.Literals.ARRAY_TYPE_DEFINITION__SIZE));
			if (transientValues.isValueTransient(semanticObject, ExpressionModelPackage.Literals.ARRAY_TYPE_DEFINITION__ELEMENT_TYPE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ExpressionModelPackage.Literals.ARRAY_TYPE_DEFINITION__ELEMENT_TYPE));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getArrayTypeDefinitionAccess().getSizeExpressionParserRuleCall_1_0(), semanticObject.getSize());
		feeder.accept(grammarAccess.getArrayTypeDefinitionAccess().getElementTypeTypeParserRuleCall_3_0(), semanticObject.getElementType());
		feeder.finish();
	}
	
	/**
	 * A basic constraint has exactly one fed value: its expression, passed through the Expression
	 * rule call.
	 */
	protected void sequence_BasicConstraintDefinition(ISerializationContext context, BasicConstraintDefinition semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, ExpressionModelPackage.Literals.CONSTRAINT_DEFINITION__EXPRESSION) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ExpressionModelPackage.Literals.CONSTRAINT_DEFINITION__EXPRESSION));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getBasicConstraintDefinitionAccess().getExpressionExpressionParserRuleCall_1_0(), semanticObject.getExpression());
		feeder.finish();
	}
	
	/**
	 * Boolean type definitions have no fed features and are left to genericSequencer.
	 */
	protected void sequence_BooleanTypeDefinition(ISerializationContext context, BooleanTypeDefinition semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Greater-or-equal: the left operand goes through its own action, and the right operand goes
	 * through the right-operand call that all four comparison kinds share. For left x and right y,
	 * the feeder gets x with the greater-or-equal action, then y with the shared
	 * AdditiveExpression call.
	 */
	protected void sequence_ComparisionExpression(ISerializationContext context, GreaterEqualExpression semanticObject) {
		if (errorAcceptor != null) {
			// The checks follow the same left-then-right order as the feed below, so diagnostics
			// list the left operand first.
			if (transientValues.isValueTransient(semanticObject, ExpressionModelPackage.Literals.BINARY_EXPRESSION__LEFT_OPERAND) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ExpressionModelPackage.Literals.BINARY_EXPRESSION__LEFT_OPERAND));
			if (transientValues.isValueTransient(semanticObject, ExpressionModelPackage.Literals.BINARY_EXPRESSION__RIGHT_OPERAND) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ExpressionModelPackage.Literals.BINARY_EXPRESSION__RIGHT_OPERAND));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getComparisionExpressionAccess().getGreaterEqualExpressionLeftOperandAction_1_0_1_0(), semanticObject.getLeftOperand());
		feeder.accept(grammarAccess.getComparisionExpressionAccess().getRightOperandAdditiveExpressionParserRuleCall_1_1_0(), semanticObject.getRightOperand());
		feeder.finish();
	}
	
	/**
	 * Greater-than: identical shape to greater-or-equal. Only the left action element differs, and
	 * that element is what selects the operator keyword during serialization.
	 */
	protected void sequence_ComparisionExpression(ISerializationContext context, GreaterExpression semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, ExpressionModelPackage.Literals.BINARY_EXPRESSION__LEFT_OPERAND) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ExpressionModelPackage.Literals.BINARY_EXPRESSION__LEFT_OPERAND));
			if (transientValues.isValueTransient(semanticObject, ExpressionModelPackage.Literals.BINARY_EXPRESSION__RIGHT_OPERAND) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ExpressionModelPackage.Literals.BINARY_EXPRESSION__RIGHT_OPERAND));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getComparisionExpressionAccess().getGreaterExpressionLeftOperandAction_1_0_0_0(), semanticObject.getLeftOperand());
		feeder.accept(grammarAccess.getComparisionExpressionAccess().getRightOperandAdditiveExpressionParserRuleCall_1_1_0(), semanticObject.getRightOperand());
		feeder.finish();
	}
	
	/**
	 * Less-or-equal: identical shape to the other comparisons, using its own left action and the
	 * shared right-operand call.
	 */
	protected void sequence_ComparisionExpression(ISerializationContext context, LessEqualExpression semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, ExpressionModelPackage.Literals.BINARY_EXPRESSION__LEFT_OPERAND) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ExpressionModelPackage.Literals.BINARY_EXPRESSION__LEFT_OPERAND));
			if (transientValues.isValueTransient(semanticObject, ExpressionModelPackage.Literals.BINARY_EXPRESSION__RIGHT_OPERAND) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ExpressionModelPackage.Literals.BINARY_EXPRESSION__RIGHT_OPERAND));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getComparisionExpressionAccess().getLessEqualExpressionLeftOperandAction_1_0_3_0(), semanticObject.getLeftOperand());
		feeder.accept(grammarAccess.getComparisionExpressionAccess().getRightOperandAdditiveExpressionParserRuleCall_1_1_0(), semanticObject.getRightOperand());
		feeder.finish();
	}
	
	/**
	 * Less-than: as above. Changing the shared right-operand call would change all four comparison
	 * methods at once.
	 */
	protected void sequence_ComparisionExpression(ISerializationContext context, LessExpression semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, ExpressionModelPackage.Literals.BINARY_EXPRESSION__LEFT_OPERAND) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ExpressionModelPackage.Literals.BINARY_EXPRESSION__LEFT_OPERAND));
			if (transientValues.isValueTransient(semanticObject, ExpressionModelPackage.Literals.BINARY_EXPRESSION__RIGHT_OPERAND) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ExpressionModelPackage.Literals.BINARY_EXPRESSION__RIGHT_OPERAND));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getComparisionExpressionAccess().getLessExpressionLeftOperandAction_1_0_2_0(), semanticObject.getLeftOperand());
		feeder.accept(grammarAccess.getComparisionExpressionAccess().getRightOperandAdditiveExpressionParserRuleCall_1_1_0(), semanticObject.getRightOperand());
		feeder.finish();
	}
	
	/**
	 * Constant declarations are sequenced by genericSequencer.
	 */
	protected void sequence_ConstantDeclaration(ISerializationContext context, ConstantDeclaration semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Decimal literals feed their value through the DECIMAL terminal rule. The value converter
	 * registered for that terminal turns the value into text.
	 */
	protected void sequence_DecimalLiteralExpression(ISerializationContext context, DecimalLiteralExpression semanticObject) {
		if (errorAcceptor != null) {
			// An unset value counts as transient and is reported, but the feeder still receives
			// whatever getValue returns.
			if (transientValues.isValueTransient(semanticObject, ExpressionModelPackage.Literals.DECIMAL_LITERAL_EXPRESSION__VALUE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ExpressionModelPackage.Literals.DECIMAL_LITERAL_EXPRESSION__VALUE));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getDecimalLiteralExpressionAccess().getValueDECIMALTerminalRuleCall_0(), semanticObject.getValue());
		feeder.finish();
	}
	
	/**
	 * Decimal type definitions are left to genericSequencer.
	 */
	protected void sequence_DecimalTypeDefinition(ISerializationContext context, DecimalTypeDefinition semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * A direct reference writes only the referenced declaration, as a cross-reference through the
	 * ID terminal. The cross-reference serializer chooses the name that is emitted.
	 */
	protected void sequence_DirectReferenceExpression(ISerializationContext context, DirectReferenceExpression semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, ExpressionModelPackage.Literals.DIRECT_REFERENCE_EXPRESSION__DECLARATION) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ExpressionModelPackage.Literals.DIRECT_REFERENCE_EXPRESSION__DECLARATION));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// eGet with resolve set to false returns the stored value without resolving a proxy.
		// Serialization therefore does not force the referenced declaration to load, and it can
		// still write a name for an unresolved reference.
		feeder.accept(grammarAccess.getDirectReferenceExpressionAccess().getDeclarationValueDeclarationIDTerminalRuleCall_0_1(), semanticObject.eGet(ExpressionModelPackage.Literals.DIRECT_REFERENCE_EXPRESSION__DECLARATION, false));
		feeder.finish();
	}
	
	/**
	 * Else expressions carry no fed features and go to genericSequencer.
	 */
	protected void sequence_ElseExpression(ISerializationContext context, ElseExpression semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * An enumeration literal definition is written as its name alone, through the ID terminal
	 * rule.
	 */
	protected void sequence_EnumerationLiteralDefinition(ISerializationContext context, EnumerationLiteralDefinition semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, ExpressionModelPackage.Literals.NAMED_ELEMENT__NAME) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ExpressionModelPackage.Literals.NAMED_ELEMENT__NAME));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getEnumerationLiteralDefinitionAccess().getNameIDTerminalRuleCall_0(), semanticObject.getName());
		feeder.finish();
	}
	
	/**
	 * Writes the enumeration type reference first and the chosen literal second. The type
	 * reference is a contained TypeReference that re-enters sequence, while the literal is a
	 * cross-reference fed unresolved.
	 */
	protected void sequence_EnumerationLiteralExpression(ISerializationContext context, EnumerationLiteralExpression semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, ExpressionModelPackage.Literals.ENUMERATION_LITERAL_EXPRESSION__TYPE_REFERENCE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ExpressionModelPackage.Literals.ENUMERATION_LITERAL_EXPRESSION__TYPE_REFERENCE));
			if (transientValues.isValueTransient(semanticObject, ExpressionModelPackage.Literals.ENUMERATION_LITERAL_EXPRESSION__REFERENCE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ExpressionModelPackage.Literals.ENUMERATION_LITERAL_EXPRESSION__REFERENCE));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getEnumerationLiteralExpressionAccess().getTypeReferenceTypeReferenceParserRuleCall_0_0(), semanticObject.getTypeReference());
		// As with direct references, resolve is false here, so a proxy literal is handed to the
		// feeder as is.
		feeder.accept(grammarAccess.getEnumerationLiteralExpressionAccess().getReferenceEnumerationLiteralDefinitionIDTerminalRuleCall_2_0_1(), semanticObject.eGet(ExpressionModelPackage.Literals.ENUMERATION_LITERAL_EXPRESSION__REFERENCE, false));
		feeder.finish();
	}
	
	/**
	 * Enumeration type definitions hold a list of literals and go to genericSequencer.
	 */
	protected void sequence_EnumerationTypeDefinition(ISerializationContext context, EnumerationTypeDefinition semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Equality: the left operand goes through the equality action, and the right operand goes
	 * through a ComparisionExpression rule call specific to equality.
	 */
	protected void sequence_EquivalenceExpression(ISerializationContext context, EqualityExpression semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, ExpressionModelPackage.Literals.BINARY_EXPRESSION__LEFT_OPERAND) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ExpressionModelPackage.Literals.BINARY_EXPRESSION__LEFT_OPERAND));
			if (transientValues.isValueTransient(semanticObject, ExpressionModelPackage.Literals.BINARY_EXPRESSION__RIGHT_OPERAND) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ExpressionModelPackage.Literals.BINARY_EXPRESSION__RIGHT_OPERAND));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getEquivalenceExpressionAccess().getEqualityExpressionLeftOperandAction_1_0_0(), semanticObject.getLeftOperand());
		feeder.accept(grammarAccess.getEquivalenceExpressionAccess().getRightOperandComparisionExpressionParserRuleCall_1_0_2_0(), semanticObject.getRightOperand());
		feeder.finish();
	}
	
	/**
	 * Inequality mirrors equality but uses its own right-operand call. A change to one of these
	 * two methods is not mirrored in the other.
	 */
	protected void sequence_EquivalenceExpression(ISerializationContext context, InequalityExpression semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, ExpressionModelPackage.Literals.BINARY_EXPRESSION__LEFT_OPERAND) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ExpressionModelPackage.Literals.BINARY_EXPRESSION__LEFT_OPERAND));
			if (transientValues.isValueTransient(semanticObject, ExpressionModelPackage.Literals.BINARY_EXPRESSION__RIGHT_OPERAND) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ExpressionModelPackage.Literals.BINARY_EXPRESSION__RIGHT_OPERAND));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getEquivalenceExpressionAccess().getInequalityExpressionLeftOperandAction_1_1_0(), semanticObject.getLeftOperand());
		feeder.accept(grammarAccess.getEquivalenceExpressionAccess().getRightOperandComparisionExpressionParserRuleCall_1_1_2_0(), semanticObject.getRightOperand());
		feeder.finish();
	}
	
	/**
	 * Exists expressions go to genericSequencer.
	 */
	protected void sequence_ExistsExpression(ISerializationContext context, ExistsExpression semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * The top-level expression package is sequenced generically, which lets genericSequencer
	 * handle its lists of declarations.
	 */
	protected void sequence_ExpressionPackage(ISerializationContext context, ExpressionPackage semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * False expressions have no features, so genericSequencer writes only the keyword alternative
	 * that the context permits.
	 */
	protected void sequence_FalseExpression(ISerializationContext context, FalseExpression semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * A record field assignment: the field reference is fed through the FieldReferenceExpression
	 * rule, then the assigned value through the Expression rule. Both are contained and re-enter
	 * sequence in that order.
	 */
	protected void sequence_FieldAssignment(ISerializationContext context, FieldAssignment semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, ExpressionModelPackage.Literals.FIELD_ASSIGNMENT__REFERENCE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ExpressionModelPackage.Literals.FIELD_ASSIGNMENT__REFERENCE));
			if (transientValues.isValueTransient(semanticObject, ExpressionModelPackage.Literals.FIELD_ASSIGNMENT__VALUE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ExpressionModelPackage.Literals.FIELD_ASSIGNMENT__VALUE));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getFieldAssignmentAccess().getReferenceFieldReferenceExpressionParserRuleCall_0_0(), semanticObject.getReference());
		feeder.accept(grammarAccess.getFieldAssignmentAccess().getValueExpressionParserRuleCall_2_0(), semanticObject.getValue());
		feeder.finish();
	}
	
	/**
	 * Field declarations feed the name through the ID terminal, then the type through the Type
	 * rule. The same two-step shape is used by parameter and type declarations.
	 */
	protected void sequence_FieldDeclaration(ISerializationContext context, FieldDeclaration semanticObject) {
		if (errorAcceptor != null) {
			// Name and type are checked against the NamedElement and Declaration features that
			// this type inherits, so the checks match those of the other declaration methods.
			if (transientValues.isValueTransient(semanticObject, ExpressionModelPackage.Literals.NAMED_ELEMENT__NAME) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ExpressionModelPackage.Literals.NAMED_ELEMENT__NAME));
			if (transientValues.isValueTransient(semanticObject, ExpressionModelPackage.Literals.DECLARATION__TYPE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ExpressionModelPackage.Literals.DECLARATION__TYPE));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getFieldDeclarationAccess().getNameIDTerminalRuleCall_1_0(), semanticObject.getName());
		feeder.accept(grammarAccess.getFieldDeclarationAccess().getTypeTypeParserRuleCall_3_0(), semanticObject.getType());
		feeder.finish();
	}
	
	/**
	 * A field reference writes a cross-reference to its field declaration, fetched with resolve
	 * set to false.
	 */
	protected void sequence_FieldReferenceExpression(ISerializationContext context, FieldReferenceExpression semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, ExpressionModelPackage.Literals.FIELD_REFERENCE_EXPRESSION__FIELD_DECLARATION) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ExpressionModelPackage.Literals.FIELD_REFERENCE_EXPRESSION__FIELD_DECLARATION));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getFieldReferenceExpressionAccess().getFieldDeclarationFieldDeclarationIDTerminalRuleCall_1_0_1(), semanticObject.eGet(ExpressionModelPackage.Literals.FIELD_REFERENCE_EXPRESSION__FIELD_DECLARATION, false));
		feeder.finish();
	}
	
	/**
	 * Forall expressions go to genericSequencer, the same as exists.
	 */
	protected void sequence_ForallExpression(ISerializationContext context, ForallExpression semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Function type definitions are sequenced generically.
	 */
	protected void sequence_FunctionTypeDefinition(ISerializationContext context, FunctionTypeDefinition semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Writes condition, then the then-branch, then the else-branch. The condition is attached to
	 * the if-then-else action, so it is the part parsed before the action, and the two branches
	 * follow through Expression rule calls.
	 */
	protected void sequence_IfThenElseExpression(ISerializationContext context, IfThenElseExpression semanticObject) {
		if (errorAcceptor != null) {
			// All three parts are required: each one that is transient yields its own
			// missing-value diagnostic before feeding starts.
			if (transientValues.isValueTransient(semanticObject, ExpressionModelPackage.Literals.IF_THEN_ELSE_EXPRESSION__CONDITION) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ExpressionModelPackage.Literals.IF_THEN_ELSE_EXPRESSION__CONDITION));
			if (transientValues.isValueTransient(semanticObject, ExpressionModelPackage.Literals.IF_THEN_ELSE_EXPRESSION__THEN) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ExpressionModelPackage.Literals.IF_THEN_ELSE_EXPRESSION__THEN));
			if (transientValues.isValueTransient(semanticObject, ExpressionModelPackage.Literals.IF_THEN_ELSE_EXPRESSION__ELSE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ExpressionModelPackage.Literals.IF_THEN_ELSE_EXPRESSION__ELSE));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getIfThenElseExpressionAccess().getIfThenElseExpressionConditionAction_1_0(), semanticObject.getCondition());
		feeder.accept(grammarAccess.getIfThenElseExpressionAccess().getThenExpressionParserRuleCall_1_2_0(), semanticObject.getThen());
		feeder.accept(grammarAccess.getIfThenElseExpressionAccess().getElseExpressionParserRuleCall_1_3_1_0(), semanticObject.getElse());
		feeder.finish();
	}
	
	/**
	 * Implication: the left operand goes through the imply action, and the right operand goes
	 * through a call of the ImplyExpression rule itself. When the right operand is another
	 * ImplyExpression, it is written by this same method on the next sequence call.
	 */
	protected void sequence_ImplyExpression(ISerializationContext context, ImplyExpression semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, ExpressionModelPackage.Literals.BINARY_EXPRESSION__LEFT_OPERAND) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ExpressionModelPackage.Literals.BINARY_EXPRESSION__LEFT_OPERAND));
			if (transientValues.isValueTransient(semanticObject, ExpressionModelPackage.Literals.BINARY_EXPRESSION__RIGHT_OPERAND) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ExpressionModelPackage.Literals.BINARY_EXPRESSION__RIGHT_OPERAND));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getImplyExpressionAccess().getImplyExpressionLeftOperandAction_1_0(), semanticObject.getLeftOperand());
		feeder.accept(grammarAccess.getImplyExpressionAccess().getRightOperandImplyExpressionParserRuleCall_1_2_0(), semanticObject.getRightOperand());
		feeder.finish();
	}
	
	/**
	 * Infinity expressions have no fed features and go to genericSequencer.
	 */
	protected void sequence_InfinityExpression(ISerializationContext context, InfinityExpression semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Injected-variable annotations are sequenced generically.
	 */
	protected void sequence_InjectedVariableDeclarationAnnotation(ISerializationContext context, InjectedVariableDeclarationAnnotation semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Integer literals feed their value through the INTEGER terminal rule. The registered value
	 * converter for INTEGER produces the text.
	 */
	protected void sequence_IntegerLiteralExpression(ISerializationContext context, IntegerLiteralExpression semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, ExpressionModelPackage.Literals.INTEGER_LITERAL_EXPRESSION__VALUE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ExpressionModelPackage.Literals.INTEGER_LITERAL_EXPRESSION__VALUE));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getIntegerLiteralExpressionAccess().getValueINTEGERTerminalRuleCall_0(), semanticObject.getValue());
		feeder.finish();
	}
	
	/**
	 * Integer range literals go to genericSequencer.
	 */
	protected void sequence_IntegerRangeLiteralExpression(ISerializationContext context, IntegerRangeLiteralExpression semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Integer range type definitions are sequenced generically.
	 */
	protected void sequence_IntegerRangeTypeDefinition(ISerializationContext context, IntegerRangeTypeDefinition semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Integer type definitions go to genericSequencer.
	 */
	protected void sequence_IntegerTypeDefinition(ISerializationContext context, IntegerTypeDefinition semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Lambda declarations are sequenced generically.
	 */
	protected void sequence_LambdaDeclaration(ISerializationContext context, LambdaDeclaration semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Div: left operand through the div action, right operand through the SignumExpression call
	 * that divide, div and mod share. Left p and right q are accepted in that order.
	 */
	protected void sequence_MultiplicativeExpression(ISerializationContext context, DivExpression semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, ExpressionModelPackage.Literals.BINARY_EXPRESSION__LEFT_OPERAND) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ExpressionModelPackage.Literals.BINARY_EXPRESSION__LEFT_OPERAND));
			if (transientValues.isValueTransient(semanticObject, ExpressionModelPackage.Literals.BINARY_EXPRESSION__RIGHT_OPERAND) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ExpressionModelPackage.Literals.BINARY_EXPRESSION__RIGHT_OPERAND));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getMultiplicativeExpressionAccess().getDivExpressionLeftOperandAction_1_1_0_1_0(), semanticObject.getLeftOperand());
		feeder.accept(grammarAccess.getMultiplicativeExpressionAccess().getRightOperandSignumExpressionParserRuleCall_1_1_1_0(), semanticObject.getRightOperand());
		feeder.finish();
	}
	
	/**
	 * Divide: same shape as div with its own left action. The left action is the only element that
	 * tells these two operators apart in the output.
	 */
	protected void sequence_MultiplicativeExpression(ISerializationContext context, DivideExpression semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, ExpressionModelPackage.Literals.BINARY_EXPRESSION__LEFT_OPERAND) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ExpressionModelPackage.Literals.BINARY_EXPRESSION__LEFT_OPERAND));
			if (transientValues.isValueTransient(semanticObject, ExpressionModelPackage.Literals.BINARY_EXPRESSION__RIGHT_OPERAND) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ExpressionModelPackage.Literals.BINARY_EXPRESSION__RIGHT_OPERAND));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getMultiplicativeExpressionAccess().getDivideExpressionLeftOperandAction_1_1_0_0_0(), semanticObject.getLeftOperand());
		feeder.accept(grammarAccess.getMultiplicativeExpressionAccess().getRightOperandSignumExpressionParserRuleCall_1_1_1_0(), semanticObject.getRightOperand());
		feeder.finish();
	}
	
	/**
	 * Mod: same shape again. Its right operand uses the shared SignumExpression call, so a signed
	 * operand on the right is written through sequence_SignumExpression.
	 */
	protected void sequence_MultiplicativeExpression(ISerializationContext context, ModExpression semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, ExpressionModelPackage.Literals.BINARY_EXPRESSION__LEFT_OPERAND) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ExpressionModelPackage.Literals.BINARY_EXPRESSION__LEFT_OPERAND));
			if (transientValues.isValueTransient(semanticObject, ExpressionModelPackage.Literals.BINARY_EXPRESSION__RIGHT_OPERAND) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ExpressionModelPackage.Literals.BINARY_EXPRESSION__RIGHT_OPERAND));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getMultiplicativeExpressionAccess().getModExpressionLeftOperandAction_1_1_0_2_0(), semanticObject.getLeftOperand());
		feeder.accept(grammarAccess.getMultiplicativeExpressionAccess().getRightOperandSignumExpressionParserRuleCall_1_1_1_0(), semanticObject.getRightOperand());
		feeder.finish();
	}
	
	/**
	 * Multiply expressions, unlike the other three multiplicative kinds, are left to
	 * genericSequencer.
	 */
	protected void sequence_MultiplicativeExpression(ISerializationContext context, MultiplyExpression semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Negation feeds its single operand through the UnaryLogicExpression rule call. The operand is
	 * a UnaryExpression feature, so the UNARY_EXPRESSION literal is checked.
	 */
	protected void sequence_NotExpression(ISerializationContext context, NotExpression semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, ExpressionModelPackage.Literals.UNARY_EXPRESSION__OPERAND) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ExpressionModelPackage.Literals.UNARY_EXPRESSION__OPERAND));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getNotExpressionAccess().getOperandUnaryLogicExpressionParserRuleCall_2_0(), semanticObject.getOperand());
		feeder.finish();
	}
	
	/**
	 * Opaque expressions feed their raw expression through the STRING terminal rule. The value
	 * converter for STRING decides how the text is written.
	 */
	protected void sequence_OpaqueExpression(ISerializationContext context, OpaqueExpression semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, ExpressionModelPackage.Literals.OPAQUE_EXPRESSION__EXPRESSION) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ExpressionModelPackage.Literals.OPAQUE_EXPRESSION__EXPRESSION));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getOpaqueExpressionAccess().getExpressionSTRINGTerminalRuleCall_0(), semanticObject.getExpression());
		feeder.finish();
	}
	
	/**
	 * Or expressions are sequenced by genericSequencer.
	 */
	protected void sequence_OrExpression(ISerializationContext context, OrExpression semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Parameter declarations feed the name through the ID terminal and the type through the Type
	 * rule. This matches the shape of field and type declarations.
	 */
	protected void sequence_ParameterDeclaration(ISerializationContext context, ParameterDeclaration semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, ExpressionModelPackage.Literals.NAMED_ELEMENT__NAME) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ExpressionModelPackage.Literals.NAMED_ELEMENT__NAME));
			if (transientValues.isValueTransient(semanticObject, ExpressionModelPackage.Literals.DECLARATION__TYPE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ExpressionModelPackage.Literals.DECLARATION__TYPE));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getParameterDeclarationAccess().getNameIDTerminalRuleCall_1_0(), semanticObject.getName());
		feeder.accept(grammarAccess.getParameterDeclarationAccess().getTypeTypeParserRuleCall_3_0(), semanticObject.getType());
		feeder.finish();
	}
	
	/**
	 * Feeds the numerator and then the denominator, each through the INTEGER terminal. For
	 * numerator 3 and denominator 4, the feeder receives 3, then 4, and the separator between them
	 * comes from the grammar.
	 */
	protected void sequence_RationalLiteralExpression(ISerializationContext context, RationalLiteralExpression semanticObject) {
		if (errorAcceptor != null) {
			// Each part is checked on its own, so an object missing both parts produces two
			// diagnostics.
			if (transientValues.isValueTransient(semanticObject, ExpressionModelPackage.Literals.RATIONAL_LITERAL_EXPRESSION__NUMERATOR) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ExpressionModelPackage.Literals.RATIONAL_LITERAL_EXPRESSION__NUMERATOR));
			if (transientValues.isValueTransient(semanticObject, ExpressionModelPackage.Literals.RATIONAL_LITERAL_EXPRESSION__DENOMINATOR) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ExpressionModelPackage.Literals.RATIONAL_LITERAL_EXPRESSION__DENOMINATOR));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getRationalLiteralExpressionAccess().getNumeratorINTEGERTerminalRuleCall_0_0(), semanticObject.getNumerator());
		feeder.accept(grammarAccess.getRationalLiteralExpressionAccess().getDenominatorINTEGERTerminalRuleCall_2_0(), semanticObject.getDenominator());
		feeder.finish();
	}
	
	/**
	 * Rational type definitions go to genericSequencer.
	 */
	protected void sequence_RationalTypeDefinition(ISerializationContext context, RationalTypeDefinition semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Record literals hold a list of field assignments and are sequenced generically. Each
	 * assignment comes back through sequence_FieldAssignment.
	 */
	protected void sequence_RecordLiteralExpression(ISerializationContext context, RecordLiteralExpression semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Record type definitions go to genericSequencer.
	 */
	protected void sequence_RecordTypeDefinition(ISerializationContext context, RecordTypeDefinition semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Resettable-variable annotations are sequenced generically.
	 */
	protected void sequence_ResettableVariableDeclarationAnnotation(ISerializationContext context, ResettableVariableDeclarationAnnotation semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Unary minus feeds its operand through the first alternative of the SignumExpression rule.
	 * Because that call targets SignumExpression itself, a stacked sign recurses into this
	 * overload or the plus one.
	 */
	protected void sequence_SignumExpression(ISerializationContext context, UnaryMinusExpression semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, ExpressionModelPackage.Literals.UNARY_EXPRESSION__OPERAND) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ExpressionModelPackage.Literals.UNARY_EXPRESSION__OPERAND));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getSignumExpressionAccess().getOperandSignumExpressionParserRuleCall_0_2_0(), semanticObject.getOperand());
		feeder.finish();
	}
	
	/**
	 * Unary plus uses the second alternative of the same rule. It differs from unary minus only in
	 * that grammar element, which selects the sign keyword.
	 */
	protected void sequence_SignumExpression(ISerializationContext context, UnaryPlusExpression semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, ExpressionModelPackage.Literals.UNARY_EXPRESSION__OPERAND) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ExpressionModelPackage.Literals.UNARY_EXPRESSION__OPERAND));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getSignumExpressionAccess().getOperandSignumExpressionParserRuleCall_1_2_0(), semanticObject.getOperand());
		feeder.finish();
	}
	
	/**
	 * Subrange type definitions go to genericSequencer.
	 */
	protected void sequence_SubrangeTypeDefinition(ISerializationContext context, SubrangeTypeDefinition semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Transient-variable annotations are sequenced generically.
	 */
	protected void sequence_TransientVariableDeclarationAnnotation(ISerializationContext context, TransientVariableDeclarationAnnotation semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * True expressions have no features, so genericSequencer writes the keyword alternative
	 * allowed by the context.
	 */
	protected void sequence_TrueExpression(ISerializationContext context, TrueExpression semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Type declarations follow the declaration pattern: name through the ID terminal, then the
	 * defined type through the Type rule. The type is contained and re-enters sequence for its own
	 * definition.
	 */
	protected void sequence_TypeDeclaration(ISerializationContext context, TypeDeclaration semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, ExpressionModelPackage.Literals.NAMED_ELEMENT__NAME) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ExpressionModelPackage.Literals.NAMED_ELEMENT__NAME));
			if (transientValues.isValueTransient(semanticObject, ExpressionModelPackage.Literals.DECLARATION__TYPE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ExpressionModelPackage.Literals.DECLARATION__TYPE));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getTypeDeclarationAccess().getNameIDTerminalRuleCall_1_0(), semanticObject.getName());
		feeder.accept(grammarAccess.getTypeDeclarationAccess().getTypeTypeParserRuleCall_3_0(), semanticObject.getType());
		feeder.finish();
	}
	
	/**
	 * A type reference writes only the referenced type declaration, as an ID cross-reference. It
	 * is fetched with resolve set to false, so an unloaded target still serializes by name.
	 */
	protected void sequence_TypeReference(ISerializationContext context, TypeReference semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, ExpressionModelPackage.Literals.TYPE_REFERENCE__REFERENCE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ExpressionModelPackage.Literals.TYPE_REFERENCE__REFERENCE));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getTypeReferenceAccess().getReferenceTypeDeclarationIDTerminalRuleCall_0_1(), semanticObject.eGet(ExpressionModelPackage.Literals.TYPE_REFERENCE__REFERENCE, false));
		feeder.finish();
	}
	
	/**
	 * Unremovable-variable annotations go to genericSequencer.
	 */
	protected void sequence_UnremovableVariableDeclarationAnnotation(ISerializationContext context, UnremovableVariableDeclarationAnnotation semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Variable declarations go to genericSequencer, unlike field, parameter and type declarations,
	 * which are fed directly.
	 */
	protected void sequence_VariableDeclaration(ISerializationContext context, VariableDeclaration semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Void type definitions have no fed features and are sequenced generically.
	 */
	protected void sequence_VoidTypeDefinition(ISerializationContext context, VoidTypeDefinition semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Xor expressions are sequenced by genericSequencer, the same as and and or.
	 */
	protected void sequence_XorExpression(ISerializationContext context, XorExpression semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
}
