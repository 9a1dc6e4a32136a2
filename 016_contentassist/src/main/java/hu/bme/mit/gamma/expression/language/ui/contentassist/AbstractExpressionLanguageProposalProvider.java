/*
 * Supplies the default content-assist handlers for the expression language editor. For each listed
 * grammar assignment, the Xtext dispatcher calls the method named "complete" plus the rule name,
 * an underscore and the feature name. Each of these methods either forwards to completeRuleCall,
 * which routes on to the complete_ method of the rule being called, or to lookupCrossReference,
 * which proposes the elements in scope for a reference. Every complete_ method for parser rules
 * and for the INT, INTEGER, DECIMAL and BOOLEAN terminals has an empty body, so by default it adds
 * nothing to the acceptor; a subclass overrides it to contribute proposals. The two handlers for
 * the inclusive flags of integer range literals are empty as well. The class holds no fields, and
 * all state arrives through the context and acceptor arguments of each call.
 */
package hu.bme.mit.gamma.expression.language.ui.contentassist;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.Assignment;
import org.eclipse.xtext.CrossReference;
import org.eclipse.xtext.RuleCall;
import org.eclipse.xtext.common.ui.contentassist.TerminalsProposalProvider;
import org.eclipse.xtext.ui.editor.contentassist.ContentAssistContext;
import org.eclipse.xtext.ui.editor.contentassist.ICompletionProposalAcceptor;

/**
 * Represents a generated, default implementation of superclass {@link TerminalsProposalProvider}.
 * Methods are dynamically dispatched on the first parameter, i.e., you can override them
 * with a more specific signature for particular cases.
 */
public abstract class AbstractExpressionLanguageProposalProvider extends TerminalsProposalProvider {

	/**
	 * Called when the cursor sits where an ExpressionPackage's Name is expected. The model
	 * argument is not used in the body; the assignment is the grammar element being completed. The
	 * cast to RuleCall holds only while the grammar assigns this feature by calling a rule or
	 * terminal. If that assignment becomes a keyword, alternatives or a cross-reference, the cast
	 * throws ClassCastException, so each handler of this shape must change together with the
	 * grammar.
	 */
	public void completeExpressionPackage_Name(final EObject model, final Assignment assignment, final ContentAssistContext context,
			final ICompletionProposalAcceptor acceptor) {
		// completeRuleCall takes the called rule's name from the RuleCall and dispatches to the
		// complete_ method of that name, so a rule call to a rule named X ends up in complete_X.
		// No model is passed here, so that method receives whatever current model the context
		// reports.
		completeRuleCall((RuleCall) assignment.getTerminal(), context, acceptor);
	}

	/**
	 * A list feature such as these parameter declarations takes the same rule-call path as a
	 * single-valued one. Only the grammar element is consulted, not how many entries the list
	 * already holds, so the same proposals apply to the first and to later entries.
	 */
	public void completeExpressionPackage_ParameterDeclarations(final EObject model, final Assignment assignment, final ContentAssistContext context,
			final ICompletionProposalAcceptor acceptor) {
		completeRuleCall((RuleCall) assignment.getTerminal(), context, acceptor);
	}

	public void completeExpressionPackage_TypeDeclarations(final EObject model, final Assignment assignment, final ContentAssistContext context,
			final ICompletionProposalAcceptor acceptor) {
		completeRuleCall((RuleCall) assignment.getTerminal(), context, acceptor);
	}

	public void completeExpressionPackage_ConstantDeclarations(final EObject model, final Assignment assignment, final ContentAssistContext context,
			final ICompletionProposalAcceptor acceptor) {
		completeRuleCall((RuleCall) assignment.getTerminal(), context, acceptor);
	}

	public void completeExpressionPackage_FunctionDeclarations(final EObject model, final Assignment assignment, final ContentAssistContext context,
			final ICompletionProposalAcceptor acceptor) {
		completeRuleCall((RuleCall) assignment.getTerminal(), context, acceptor);
	}

	/**
	 * Like the other package-level handlers above, this one takes the rule-call route. The
	 * package's lists of declarations and constraint definitions are completed one assignment at a
	 * time, and no handler sees what another has proposed.
	 */
	public void completeExpressionPackage_BasicConstraintDefinitions(final EObject model, final Assignment assignment, final ContentAssistContext context,
			final ICompletionProposalAcceptor acceptor) {
		completeRuleCall((RuleCall) assignment.getTerminal(), context, acceptor);
	}

	public void completeParameterDeclaration_Name(final EObject model, final Assignment assignment, final ContentAssistContext context,
			final ICompletionProposalAcceptor acceptor) {
		completeRuleCall((RuleCall) assignment.getTerminal(), context, acceptor);
	}

	/**
	 * The _Type handlers for parameters, fields, constants, variables, lambdas and type
	 * declarations all take the rule-call route. Type proposals therefore come from the complete_
	 * method of whichever rule the grammar calls for the type; if that is complete_Type, it is
	 * empty in this class.
	 */
	public void completeParameterDeclaration_Type(final EObject model, final Assignment assignment, final ContentAssistContext context,
			final ICompletionProposalAcceptor acceptor) {
		completeRuleCall((RuleCall) assignment.getTerminal(), context, acceptor);
	}

	public void completeFieldDeclaration_Name(final EObject model, final Assignment assignment, final ContentAssistContext context,
			final ICompletionProposalAcceptor acceptor) {
		completeRuleCall((RuleCall) assignment.getTerminal(), context, acceptor);
	}

	public void completeFieldDeclaration_Type(final EObject model, final Assignment assignment, final ContentAssistContext context,
			final ICompletionProposalAcceptor acceptor) {
		completeRuleCall((RuleCall) assignment.getTerminal(), context, acceptor);
	}

	public void completeConstantDeclaration_Name(final EObject model, final Assignment assignment, final ContentAssistContext context,
			final ICompletionProposalAcceptor acceptor) {
		completeRuleCall((RuleCall) assignment.getTerminal(), context, acceptor);
	}

	public void completeConstantDeclaration_Type(final EObject model, final Assignment assignment, final ContentAssistContext context,
			final ICompletionProposalAcceptor acceptor) {
		completeRuleCall((RuleCall) assignment.getTerminal(), context, acceptor);
	}

	/**
	 * A constant's initial expression reaches the called expression rule's complete_ method. If
	 * that is complete_Expression, nothing is added here, and a subclass override of that method
	 * is where value proposals would be added.
	 */
	public void completeConstantDeclaration_Expression(final EObject model, final Assignment assignment, final ContentAssistContext context,
			final ICompletionProposalAcceptor acceptor) {
		completeRuleCall((RuleCall) assignment.getTerminal(), context, acceptor);
	}

	/**
	 * If the called rule is one of the annotation rules declared further down
	 * (complete_VariableDeclarationAnnotation or its transient, resettable, unremovable and
	 * injected variants), this handler yields no proposals, since all of those are empty unless
	 * overridden.
	 */
	public void completeVariableDeclaration_Annotations(final EObject model, final Assignment assignment, final ContentAssistContext context,
			final ICompletionProposalAcceptor acceptor) {
		completeRuleCall((RuleCall) assignment.getTerminal(), context, acceptor);
	}

	public void completeVariableDeclaration_Name(final EObject model, final Assignment assignment, final ContentAssistContext context,
			final ICompletionProposalAcceptor acceptor) {
		completeRuleCall((RuleCall) assignment.getTerminal(), context, acceptor);
	}

	public void completeVariableDeclaration_Type(final EObject model, final Assignment assignment, final ContentAssistContext context,
			final ICompletionProposalAcceptor acceptor) {
		completeRuleCall((RuleCall) assignment.getTerminal(), context, acceptor);
	}

	public void completeVariableDeclaration_Expression(final EObject model, final Assignment assignment, final ContentAssistContext context,
			final ICompletionProposalAcceptor acceptor) {
		completeRuleCall((RuleCall) assignment.getTerminal(), context, acceptor);
	}

	/**
	 * Lambda declarations have separate handlers for name, parameters, type and body expression.
	 * Each is dispatched on its own with no shared state, so completing the parameters cannot
	 * influence what is proposed for the body.
	 */
	public void completeLambdaDeclaration_Name(final EObject model, final Assignment assignment, final ContentAssistContext context,
			final ICompletionProposalAcceptor acceptor) {
		completeRuleCall((RuleCall) assignment.getTerminal(), context, acceptor);
	}

	public void completeLambdaDeclaration_ParameterDeclarations(final EObject model, final Assignment assignment, final ContentAssistContext context,
			final ICompletionProposalAcceptor acceptor) {
		completeRuleCall((RuleCall) assignment.getTerminal(), context, acceptor);
	}

	public void completeLambdaDeclaration_Type(final EObject model, final Assignment assignment, final ContentAssistContext context,
			final ICompletionProposalAcceptor acceptor) {
		completeRuleCall((RuleCall) assignment.getTerminal(), context, acceptor);
	}

	public void completeLambdaDeclaration_Expression(final EObject model, final Assignment assignment, final ContentAssistContext context,
			final ICompletionProposalAcceptor acceptor) {
		completeRuleCall((RuleCall) assignment.getTerminal(), context, acceptor);
	}

	public void completeTypeDeclaration_Name(final EObject model, final Assignment assignment, final ContentAssistContext context,
			final ICompletionProposalAcceptor acceptor) {
		completeRuleCall((RuleCall) assignment.getTerminal(), context, acceptor);
	}

	public void completeTypeDeclaration_Type(final EObject model, final Assignment assignment, final ContentAssistContext context,
			final ICompletionProposalAcceptor acceptor) {
		completeRuleCall((RuleCall) assignment.getTerminal(), context, acceptor);
	}

	/**
	 * TypeReference_Reference is assigned through a cross-reference, so its terminal is cast to
	 * CrossReference rather than RuleCall. The cast throws ClassCastException if the grammar stops
	 * assigning a cross-reference here.
	 */
	public void completeTypeReference_Reference(final EObject model, final Assignment assignment, final ContentAssistContext context,
			final ICompletionProposalAcceptor acceptor) {
		// lookupCrossReference asks the scope provider for the elements visible from the context
		// for this reference and offers them to the acceptor. The choices shown depend on scoping,
		// not on any method in this class; an empty scope yields no proposals.
		lookupCrossReference(((CrossReference)assignment.getTerminal()), context, acceptor);
	}

	public void completeArrayTypeDefinition_Size(final EObject model, final Assignment assignment, final ContentAssistContext context,
			final ICompletionProposalAcceptor acceptor) {
		completeRuleCall((RuleCall) assignment.getTerminal(), context, acceptor);
	}

	public void completeArrayTypeDefinition_ElementType(final EObject model, final Assignment assignment, final ContentAssistContext context,
			final ICompletionProposalAcceptor acceptor) {
		completeRuleCall((RuleCall) assignment.getTerminal(), context, acceptor);
	}

	public void completeEnumerationTypeDefinition_Literals(final EObject model, final Assignment assignment, final ContentAssistContext context,
			final ICompletionProposalAcceptor acceptor) {
		completeRuleCall((RuleCall) assignment.getTerminal(), context, acceptor);
	}

	/**
	 * A name being declared reaches the complete_ method of its called rule. If that is a terminal
	 * handled by TerminalsProposalProvider, the inherited superclass method decides what is
	 * offered, because no override for it appears in this class.
	 */
	public void completeEnumerationLiteralDefinition_Name(final EObject model, final Assignment assignment, final ContentAssistContext context,
			final ICompletionProposalAcceptor acceptor) {
		completeRuleCall((RuleCall) assignment.getTerminal(), context, acceptor);
	}

	public void completeRecordTypeDefinition_FieldDeclarations(final EObject model, final Assignment assignment, final ContentAssistContext context,
			final ICompletionProposalAcceptor acceptor) {
		completeRuleCall((RuleCall) assignment.getTerminal(), context, acceptor);
	}

	/**
	 * Lower and upper bounds are completed by two independent handlers. Neither looks at the other
	 * bound, so nothing at completion time relates one to the other.
	 */
	public void completeSubrangeTypeDefinition_LowerBound(final EObject model, final Assignment assignment, final ContentAssistContext context,
			final ICompletionProposalAcceptor acceptor) {
		completeRuleCall((RuleCall) assignment.getTerminal(), context, acceptor);
	}

	public void completeSubrangeTypeDefinition_UpperBound(final EObject model, final Assignment assignment, final ContentAssistContext context,
			final ICompletionProposalAcceptor acceptor) {
		completeRuleCall((RuleCall) assignment.getTerminal(), context, acceptor);
	}

	/**
	 * Parameter types and the return type of a function type are completed separately. The
	 * ParameterTypes list handler is reused for every position in the list.
	 */
	public void completeFunctionTypeDefinition_ParameterTypes(final EObject model, final Assignment assignment, final ContentAssistContext context,
			final ICompletionProposalAcceptor acceptor) {
		completeRuleCall((RuleCall) assignment.getTerminal(), context, acceptor);
	}

	public void completeFunctionTypeDefinition_ReturnType(final EObject model, final Assignment assignment, final ContentAssistContext context,
			final ICompletionProposalAcceptor acceptor) {
		completeRuleCall((RuleCall) assignment.getTerminal(), context, acceptor);
	}

	/**
	 * Then and Else each reach the complete_ method of their own called rule. If the grammar
	 * routes the else branch through ElseExpression, the empty complete_ElseExpression below is
	 * what is reached.
	 */
	public void completeIfThenElseExpression_Then(final EObject model, final Assignment assignment, final ContentAssistContext context,
			final ICompletionProposalAcceptor acceptor) {
		completeRuleCall((RuleCall) assignment.getTerminal(), context, acceptor);
	}

	public void completeIfThenElseExpression_Else(final EObject model, final Assignment assignment, final ContentAssistContext context,
			final ICompletionProposalAcceptor acceptor) {
		completeRuleCall((RuleCall) assignment.getTerminal(), context, acceptor);
	}

	/**
	 * With the cursor after the implication operator, the framework dispatches here. The rule-call
	 * route then reaches the complete_ method of the rule the grammar calls for the right operand.
	 */
	public void completeImplyExpression_RightOperand(final EObject model, final Assignment assignment, final ContentAssistContext context,
			final ICompletionProposalAcceptor acceptor) {
		completeRuleCall((RuleCall) assignment.getTerminal(), context, acceptor);
	}

	/**
	 * Operands is a list feature. Each reachable position in the list triggers this same handler
	 * with the same assignment, so one method serves the second, third and later operands alike.
	 */
	public void completeOrExpression_Operands(final EObject model, final Assignment assignment, final ContentAssistContext context,
			final ICompletionProposalAcceptor acceptor) {
		completeRuleCall((RuleCall) assignment.getTerminal(), context, acceptor);
	}

	public void completeXorExpression_Operands(final EObject model, final Assignment assignment, final ContentAssistContext context,
			final ICompletionProposalAcceptor acceptor) {
		completeRuleCall((RuleCall) assignment.getTerminal(), context, acceptor);
	}

	public void completeAndExpression_Operands(final EObject model, final Assignment assignment, final ContentAssistContext context,
			final ICompletionProposalAcceptor acceptor) {
		completeRuleCall((RuleCall) assignment.getTerminal(), context, acceptor);
	}

	public void completeNotExpression_Operand(final EObject model, final Assignment assignment, final ContentAssistContext context,
			final ICompletionProposalAcceptor acceptor) {
		completeRuleCall((RuleCall) assignment.getTerminal(), context, acceptor);
	}

	/**
	 * Quantifier parameter declarations are completed through the same rule-call path as function
	 * parameters. The two Exists handlers below have the same bodies as these two.
	 */
	public void completeForallExpression_ParameterDeclarations(final EObject model, final Assignment assignment, final ContentAssistContext context,
			final ICompletionProposalAcceptor acceptor) {
		completeRuleCall((RuleCall) assignment.getTerminal(), context, acceptor);
	}

	public void completeForallExpression_Operand(final EObject model, final Assignment assignment, final ContentAssistContext context,
			final ICompletionProposalAcceptor acceptor) {
		completeRuleCall((RuleCall) assignment.getTerminal(), context, acceptor);
	}

	public void completeExistsExpression_ParameterDeclarations(final EObject model, final Assignment assignment, final ContentAssistContext context,
			final ICompletionProposalAcceptor acceptor) {
		completeRuleCall((RuleCall) assignment.getTerminal(), context, acceptor);
	}

	public void completeExistsExpression_Operand(final EObject model, final Assignment assignment, final ContentAssistContext context,
			final ICompletionProposalAcceptor acceptor) {
		completeRuleCall((RuleCall) assignment.getTerminal(), context, acceptor);
	}

	public void completeEquivalenceExpression_RightOperand(final EObject model, final Assignment assignment, final ContentAssistContext context,
			final ICompletionProposalAcceptor acceptor) {
		completeRuleCall((RuleCall) assignment.getTerminal(), context, acceptor);
	}

	/**
	 * The dispatcher matches the rule name exactly as spelled, Comparision, so this method name
	 * must stay identical to the grammar's rule and feature names or it is never called.
	 */
	public void completeComparisionExpression_RightOperand(final EObject model, final Assignment assignment, final ContentAssistContext context,
			final ICompletionProposalAcceptor acceptor) {
		completeRuleCall((RuleCall) assignment.getTerminal(), context, acceptor);
	}

	/**
	 * AdditiveExpression has handlers for both an Operands list and a RightOperand feature. They
	 * share nothing, so overriding one leaves completion of the other unchanged;
	 * MultiplicativeExpression below has the same pair.
	 */
	public void completeAdditiveExpression_Operands(final EObject model, final Assignment assignment, final ContentAssistContext context,
			final ICompletionProposalAcceptor acceptor) {
		completeRuleCall((RuleCall) assignment.getTerminal(), context, acceptor);
	}

	public void completeAdditiveExpression_RightOperand(final EObject model, final Assignment assignment, final ContentAssistContext context,
			final ICompletionProposalAcceptor acceptor) {
		completeRuleCall((RuleCall) assignment.getTerminal(), context, acceptor);
	}

	public void completeMultiplicativeExpression_Operands(final EObject model, final Assignment assignment, final ContentAssistContext context,
			final ICompletionProposalAcceptor acceptor) {
		completeRuleCall((RuleCall) assignment.getTerminal(), context, acceptor);
	}

	public void completeMultiplicativeExpression_RightOperand(final EObject model, final Assignment assignment, final ContentAssistContext context,
			final ICompletionProposalAcceptor acceptor) {
		completeRuleCall((RuleCall) assignment.getTerminal(), context, acceptor);
	}

	/**
	 * Unary operands such as this signum operand and the not operand above have a single Operand
	 * handler each, routed through the called rule.
	 */
	public void completeSignumExpression_Operand(final EObject model, final Assignment assignment, final ContentAssistContext context,
			final ICompletionProposalAcceptor acceptor) {
		completeRuleCall((RuleCall) assignment.getTerminal(), context, acceptor);
	}

	/**
	 * Index, Arguments and FieldReference are three features of AccessExpression, each with its
	 * own handler. FieldReference here goes through a rule call, while the
	 * FieldReferenceExpression handler below resolves the field itself by cross-reference.
	 */
	public void completeAccessExpression_Index(final EObject model, final Assignment assignment, final ContentAssistContext context,
			final ICompletionProposalAcceptor acceptor) {
		completeRuleCall((RuleCall) assignment.getTerminal(), context, acceptor);
	}

	public void completeAccessExpression_Arguments(final EObject model, final Assignment assignment, final ContentAssistContext context,
			final ICompletionProposalAcceptor acceptor) {
		completeRuleCall((RuleCall) assignment.getTerminal(), context, acceptor);
	}

	public void completeAccessExpression_FieldReference(final EObject model, final Assignment assignment, final ContentAssistContext context,
			final ICompletionProposalAcceptor acceptor) {
		completeRuleCall((RuleCall) assignment.getTerminal(), context, acceptor);
	}

	/**
	 * The field declaration is a cross-reference here, so the proposals are the field declarations
	 * the scope provider returns for this context. If scoping returns none, the acceptor receives
	 * nothing.
	 */
	public void completeFieldReferenceExpression_FieldDeclaration(final EObject model, final Assignment assignment, final ContentAssistContext context,
			final ICompletionProposalAcceptor acceptor) {
		lookupCrossReference(((CrossReference)assignment.getTerminal()), context, acceptor);
	}

	/**
	 * The dispatcher finds this handler by the names DirectReferenceExpression and Declaration.
	 * Renaming either in the grammar without renaming the method means it is no longer called, and
	 * the reference gets no proposals from it.
	 */
	public void completeDirectReferenceExpression_Declaration(final EObject model, final Assignment assignment, final ContentAssistContext context,
			final ICompletionProposalAcceptor acceptor) {
		lookupCrossReference(((CrossReference)assignment.getTerminal()), context, acceptor);
	}

	/**
	 * Literal values go through the rule call to the complete_ method of the rule the grammar
	 * uses. If that is complete_INTEGER or complete_DECIMAL below, both are empty, so no literal
	 * values are suggested by default.
	 */
	public void completeIntegerLiteralExpression_Value(final EObject model, final Assignment assignment, final ContentAssistContext context,
			final ICompletionProposalAcceptor acceptor) {
		completeRuleCall((RuleCall) assignment.getTerminal(), context, acceptor);
	}

	public void completeDecimalLiteralExpression_Value(final EObject model, final Assignment assignment, final ContentAssistContext context,
			final ICompletionProposalAcceptor acceptor) {
		completeRuleCall((RuleCall) assignment.getTerminal(), context, acceptor);
	}

	/**
	 * Numerator and denominator are separate features with separate handlers. Completion does no
	 * value checking, so a denominator of 0 is neither offered nor rejected here.
	 */
	public void completeRationalLiteralExpression_Numerator(final EObject model, final Assignment assignment, final ContentAssistContext context,
			final ICompletionProposalAcceptor acceptor) {
		completeRuleCall((RuleCall) assignment.getTerminal(), context, acceptor);
	}

	public void completeRationalLiteralExpression_Denominator(final EObject model, final Assignment assignment, final ContentAssistContext context,
			final ICompletionProposalAcceptor acceptor) {
		completeRuleCall((RuleCall) assignment.getTerminal(), context, acceptor);
	}

	/**
	 * A record literal names its type through a cross-reference, so the proposals are the type
	 * declarations in scope. The field assignments that follow are completed separately by the
	 * FieldAssignments handler.
	 */
	public void completeRecordLiteralExpression_TypeDeclaration(final EObject model, final Assignment assignment, final ContentAssistContext context,
			final ICompletionProposalAcceptor acceptor) {
		lookupCrossReference(((CrossReference)assignment.getTerminal()), context, acceptor);
	}

	public void completeRecordLiteralExpression_FieldAssignments(final EObject model, final Assignment assignment, final ContentAssistContext context,
			final ICompletionProposalAcceptor acceptor) {
		completeRuleCall((RuleCall) assignment.getTerminal(), context, acceptor);
	}

	/**
	 * The field named in a field assignment is completed through a rule call, not a direct
	 * cross-reference lookup. Its proposals therefore depend on the rule the grammar calls at that
	 * point.
	 */
	public void completeFieldAssignment_Reference(final EObject model, final Assignment assignment, final ContentAssistContext context,
			final ICompletionProposalAcceptor acceptor) {
		completeRuleCall((RuleCall) assignment.getTerminal(), context, acceptor);
	}

	public void completeFieldAssignment_Value(final EObject model, final Assignment assignment, final ContentAssistContext context,
			final ICompletionProposalAcceptor acceptor) {
		completeRuleCall((RuleCall) assignment.getTerminal(), context, acceptor);
	}

	/**
	 * The type part of an enumeration literal goes through the rule-call route, while the literal
	 * itself, at the next handler, is a cross-reference. The two parts therefore draw proposals
	 * from different places.
	 */
	public void completeEnumerationLiteralExpression_TypeReference(final EObject model, final Assignment assignment, final ContentAssistContext context,
			final ICompletionProposalAcceptor acceptor) {
		completeRuleCall((RuleCall) assignment.getTerminal(), context, acceptor);
	}

	/**
	 * Which literals appear is decided by the scope provider for this reference, not by this
	 * class.
	 */
	public void completeEnumerationLiteralExpression_Reference(final EObject model, final Assignment assignment, final ContentAssistContext context,
			final ICompletionProposalAcceptor acceptor) {
		lookupCrossReference(((CrossReference)assignment.getTerminal()), context, acceptor);
	}

	/**
	 * The opaque expression's content is completed through its called rule like any other feature;
	 * nothing here inspects its text.
	 */
	public void completeOpaqueExpression_Expression(final EObject model, final Assignment assignment, final ContentAssistContext context,
			final ICompletionProposalAcceptor acceptor) {
		completeRuleCall((RuleCall) assignment.getTerminal(), context, acceptor);
	}

	/**
	 * The handler is reused for each element position of an array literal, with the same
	 * assignment each time.
	 */
	public void completeArrayLiteralExpression_Operands(final EObject model, final Assignment assignment, final ContentAssistContext context,
			final ICompletionProposalAcceptor acceptor) {
		completeRuleCall((RuleCall) assignment.getTerminal(), context, acceptor);
	}

	/**
	 * With an empty body, no rule call or cross-reference lookup happens for the left inclusive
	 * flag of an integer range literal. A subclass must override this exact signature to offer
	 * anything at that position.
	 */
	public void completeIntegerRangeLiteralExpression_LeftInclusive(final EObject model, final Assignment assignment, final ContentAssistContext context,
			final ICompletionProposalAcceptor acceptor) {
		
	}

	/**
	 * The operands of a range literal are completed independently of the inclusive flags.
	 * Overriding a flag handler leaves operand proposals unchanged.
	 */
	public void completeIntegerRangeLiteralExpression_LeftOperand(final EObject model, final Assignment assignment, final ContentAssistContext context,
			final ICompletionProposalAcceptor acceptor) {
		completeRuleCall((RuleCall) assignment.getTerminal(), context, acceptor);
	}

	public void completeIntegerRangeLiteralExpression_RightOperand(final EObject model, final Assignment assignment, final ContentAssistContext context,
			final ICompletionProposalAcceptor acceptor) {
		completeRuleCall((RuleCall) assignment.getTerminal(), context, acceptor);
	}

	/**
	 * As with the left flag, the empty body means nothing is proposed at the right inclusive flag.
	 */
	public void completeIntegerRangeLiteralExpression_RightInclusive(final EObject model, final Assignment assignment, final ContentAssistContext context,
			final ICompletionProposalAcceptor acceptor) {
		
	}

	/**
	 * The last feature handler: constraint expressions reach the called rule's complete_ method
	 * like the other expression features.
	 */
	public void completeBasicConstraintDefinition_Expression(final EObject model, final Assignment assignment, final ContentAssistContext context,
			final ICompletionProposalAcceptor acceptor) {
		completeRuleCall((RuleCall) assignment.getTerminal(), context, acceptor);
	}
	
	// Rules
	
	public void complete_ExpressionPackage(EObject model, RuleCall ruleCall, ContentAssistContext context, ICompletionProposalAcceptor acceptor) {}
	
	/**
	 * Each complete_ method from here on is reached through completeRuleCall with a RuleCall
	 * naming that rule, not through the feature dispatch above. All bodies are empty, so a rule
	 * call adds nothing until a subclass overrides the method with the same name and parameters.
	 */
	public void complete_ParameterDeclaration(EObject model, RuleCall ruleCall, ContentAssistContext context, ICompletionProposalAcceptor acceptor) {}
	
	public void complete_FieldDeclaration(EObject model, RuleCall ruleCall, ContentAssistContext context, ICompletionProposalAcceptor acceptor) {}
	
	public void complete_ConstantDeclaration(EObject model, RuleCall ruleCall, ContentAssistContext context, ICompletionProposalAcceptor acceptor) {}
	
	public void complete_VariableDeclaration(EObject model, RuleCall ruleCall, ContentAssistContext context, ICompletionProposalAcceptor acceptor) {}
	
	public void complete_VariableDeclarationAnnotation(EObject model, RuleCall ruleCall, ContentAssistContext context, ICompletionProposalAcceptor acceptor) {}
	
	public void complete_TransientVariableDeclarationAnnotation(EObject model, RuleCall ruleCall, ContentAssistContext context, ICompletionProposalAcceptor acceptor) {}
	
	public void complete_ResettableVariableDeclarationAnnotation(EObject model, RuleCall ruleCall, ContentAssistContext context, ICompletionProposalAcceptor acceptor) {}
	
	public void complete_UnremovableVariableDeclarationAnnotation(EObject model, RuleCall ruleCall, ContentAssistContext context, ICompletionProposalAcceptor acceptor) {}
	
	public void complete_InjectedVariableDeclarationAnnotation(EObject model, RuleCall ruleCall, ContentAssistContext context, ICompletionProposalAcceptor acceptor) {}
	
	public void complete_FunctionDeclaration(EObject model, RuleCall ruleCall, ContentAssistContext context, ICompletionProposalAcceptor acceptor) {}
	
	public void complete_LambdaDeclaration(EObject model, RuleCall ruleCall, ContentAssistContext context, ICompletionProposalAcceptor acceptor) {}
	
	/**
	 * Type, TypeReference and TypeDefinition each have their own empty handler. A subclass adding
	 * type proposals must override the one the grammar actually calls at that point, or the
	 * override is never reached.
	 */
	public void complete_Type(EObject model, RuleCall ruleCall, ContentAssistContext context, ICompletionProposalAcceptor acceptor) {}
	
	public void complete_TypeDeclaration(EObject model, RuleCall ruleCall, ContentAssistContext context, ICompletionProposalAcceptor acceptor) {}
	
	public void complete_TypeReference(EObject model, RuleCall ruleCall, ContentAssistContext context, ICompletionProposalAcceptor acceptor) {}
	
	public void complete_TypeDefinition(EObject model, RuleCall ruleCall, ContentAssistContext context, ICompletionProposalAcceptor acceptor) {}
	
	public void complete_VoidTypeDefinition(EObject model, RuleCall ruleCall, ContentAssistContext context, ICompletionProposalAcceptor acceptor) {}
	
	public void complete_IntegerTypeDefinition(EObject model, RuleCall ruleCall, ContentAssistContext context, ICompletionProposalAcceptor acceptor) {}
	
	public void complete_BooleanTypeDefinition(EObject model, RuleCall ruleCall, ContentAssistContext context, ICompletionProposalAcceptor acceptor) {}
	
	public void complete_DecimalTypeDefinition(EObject model, RuleCall ruleCall, ContentAssistContext context, ICompletionProposalAcceptor acceptor) {}
	
	public void complete_RationalTypeDefinition(EObject model, RuleCall ruleCall, ContentAssistContext context, ICompletionProposalAcceptor acceptor) {}
	
	public void complete_ArrayTypeDefinition(EObject model, RuleCall ruleCall, ContentAssistContext context, ICompletionProposalAcceptor acceptor) {}
	
	public void complete_IntegerRangeTypeDefinition(EObject model, RuleCall ruleCall, ContentAssistContext context, ICompletionProposalAcceptor acceptor) {}
	
	public void complete_EnumerationTypeDefinition(EObject model, RuleCall ruleCall, ContentAssistContext context, ICompletionProposalAcceptor acceptor) {}
	
	public void complete_EnumerationLiteralDefinition(EObject model, RuleCall ruleCall, ContentAssistContext context, ICompletionProposalAcceptor acceptor) {}
	
	public void complete_RecordTypeDefinition(EObject model, RuleCall ruleCall, ContentAssistContext context, ICompletionProposalAcceptor acceptor) {}
	
	public void complete_SubrangeTypeDefinition(EObject model, RuleCall ruleCall, ContentAssistContext context, ICompletionProposalAcceptor acceptor) {}
	
	public void complete_FunctionTypeDefinition(EObject model, RuleCall ruleCall, ContentAssistContext context, ICompletionProposalAcceptor acceptor) {}
	
	/**
	 * Overriding this method does not cover the more specific expression rules below. The
	 * dispatcher calls only the method whose name matches the called rule.
	 */
	public void complete_Expression(EObject model, RuleCall ruleCall, ContentAssistContext context, ICompletionProposalAcceptor acceptor) {}
	
	public void complete_ElseExpression(EObject model, RuleCall ruleCall, ContentAssistContext context, ICompletionProposalAcceptor acceptor) {}
	
	public void complete_IfThenElseExpression(EObject model, RuleCall ruleCall, ContentAssistContext context, ICompletionProposalAcceptor acceptor) {}

	public void complete_ImplyExpression(EObject model, RuleCall ruleCall, ContentAssistContext context, ICompletionProposalAcceptor acceptor) {}
	
	public void complete_OrExpression(EObject model, RuleCall ruleCall, ContentAssistContext context, ICompletionProposalAcceptor acceptor) {}
	
	public void complete_XorExpression(EObject model, RuleCall ruleCall, ContentAssistContext context, ICompletionProposalAcceptor acceptor) {}
	
	public void complete_AndExpression(EObject model, RuleCall ruleCall, ContentAssistContext context, ICompletionProposalAcceptor acceptor) {}
	
	public void complete_UnaryLogicExpression(EObject model, RuleCall ruleCall, ContentAssistContext context, ICompletionProposalAcceptor acceptor) {}
	
	public void complete_NotExpression(EObject model, RuleCall ruleCall, ContentAssistContext context, ICompletionProposalAcceptor acceptor) {}

	public void complete_ForallExpression(EObject model, RuleCall ruleCall, ContentAssistContext context, ICompletionProposalAcceptor acceptor) {}
	
	public void complete_ExistsExpression(EObject model, RuleCall ruleCall, ContentAssistContext context, ICompletionProposalAcceptor acceptor) {}
	
	public void complete_EquivalenceExpression(EObject model, RuleCall ruleCall, ContentAssistContext context, ICompletionProposalAcceptor acceptor) {}
	
	/**
	 * Here too the exact spelling Comparision is what the dispatcher looks up.
	 */
	public void complete_ComparisionExpression(EObject model, RuleCall ruleCall, ContentAssistContext context, ICompletionProposalAcceptor acceptor) {}
	
	public void complete_AdditiveExpression(EObject model, RuleCall ruleCall, ContentAssistContext context, ICompletionProposalAcceptor acceptor) {}

	public void complete_MultiplicativeExpression(EObject model, RuleCall ruleCall, ContentAssistContext context, ICompletionProposalAcceptor acceptor) {}
	
	public void complete_SignumExpression(EObject model, RuleCall ruleCall, ContentAssistContext context, ICompletionProposalAcceptor acceptor) {}
	
	public void complete_AccessExpression(EObject model, RuleCall ruleCall, ContentAssistContext context, ICompletionProposalAcceptor acceptor) {}
	
	public void complete_FieldReferenceExpression(EObject model, RuleCall ruleCall, ContentAssistContext context, ICompletionProposalAcceptor acceptor) {}
	
	/**
	 * Rule-level handlers such as this one fire for a rule call. Proposals for the referenced
	 * declaration of a direct reference come from completeDirectReferenceExpression_Declaration
	 * instead.
	 */
	public void complete_PrimaryExpression(EObject model, RuleCall ruleCall, ContentAssistContext context, ICompletionProposalAcceptor acceptor) {}
	
	public void complete_ReferenceExpression(EObject model, RuleCall ruleCall, ContentAssistContext context, ICompletionProposalAcceptor acceptor) {}

	public void complete_DirectReferenceExpression(EObject model, RuleCall ruleCall, ContentAssistContext context, ICompletionProposalAcceptor acceptor) {}

	public void complete_LiteralExpression(EObject model, RuleCall ruleCall, ContentAssistContext context, ICompletionProposalAcceptor acceptor) {}
	
	public void complete_InfinityExpression(EObject model, RuleCall ruleCall, ContentAssistContext context, ICompletionProposalAcceptor acceptor) {}
	
	public void complete_IntegerLiteralExpression(EObject model, RuleCall ruleCall, ContentAssistContext context, ICompletionProposalAcceptor acceptor) {}
	
	public void complete_DecimalLiteralExpression(EObject model, RuleCall ruleCall, ContentAssistContext context, ICompletionProposalAcceptor acceptor) {}
	
	public void complete_RationalLiteralExpression(EObject model, RuleCall ruleCall, ContentAssistContext context, ICompletionProposalAcceptor acceptor) {}
	
	/**
	 * The boolean literal rule and its true and false variants each have their own empty handler,
	 * so none of them proposes anything by default.
	 */
	public void complete_BooleanLiteralExpression(EObject model, RuleCall ruleCall, ContentAssistContext context, ICompletionProposalAcceptor acceptor) {}
	
	public void complete_TrueExpression(EObject model, RuleCall ruleCall, ContentAssistContext context, ICompletionProposalAcceptor acceptor) {}
	
	public void complete_FalseExpression(EObject model, RuleCall ruleCall, ContentAssistContext context, ICompletionProposalAcceptor acceptor) {}

	public void complete_RecordLiteralExpression(EObject model, RuleCall ruleCall, ContentAssistContext context, ICompletionProposalAcceptor acceptor) {}
	
	public void complete_FieldAssignment(EObject model, RuleCall ruleCall, ContentAssistContext context, ICompletionProposalAcceptor acceptor) {}
	
	public void complete_EnumerationLiteralExpression(EObject model, RuleCall ruleCall, ContentAssistContext context, ICompletionProposalAcceptor acceptor) {}

	public void complete_OpaqueExpression(EObject model, RuleCall ruleCall, ContentAssistContext context, ICompletionProposalAcceptor acceptor) {}
	
	public void complete_ArrayLiteralExpression(EObject model, RuleCall ruleCall, ContentAssistContext context, ICompletionProposalAcceptor acceptor) {}
	
	/**
	 * This rule-level handler is separate from the four feature handlers of
	 * IntegerRangeLiteralExpression above, and like them it contributes nothing here unless
	 * overridden.
	 */
	public void complete_IntegerRangeLiteralExpression(EObject model, RuleCall ruleCall, ContentAssistContext context, ICompletionProposalAcceptor acceptor) {}
	
	public void complete_BasicConstraintDefinition(EObject model, RuleCall ruleCall, ContentAssistContext context, ICompletionProposalAcceptor acceptor) {}
	
	// Terminals
	
	public void complete_INT(EObject model, RuleCall ruleCall, ContentAssistContext context, ICompletionProposalAcceptor acceptor) {}

	/**
	 * The INT handler just before this one overrides the one inherited from
	 * TerminalsProposalProvider with an empty body, so whatever that superclass method would add
	 * is no longer offered. This INTEGER handler and the DECIMAL one after it likewise propose
	 * nothing.
	 */
	public void complete_INTEGER(EObject model, RuleCall ruleCall, ContentAssistContext context, ICompletionProposalAcceptor acceptor) {}

	public void complete_DECIMAL(EObject model, RuleCall ruleCall, ContentAssistContext context, ICompletionProposalAcceptor acceptor) {}

	/**
	 * A subclass adding boolean value proposals overrides this exact signature, since the
	 * dispatcher looks methods up by name and by parameter types.
	 */
	public void complete_BOOLEAN(EObject model, RuleCall ruleCall, ContentAssistContext context, ICompletionProposalAcceptor acceptor) {}
	
}
