/*
 * Supplies editor content-assist proposals for the action language by mapping each grammar
 * assignment and rule to a hook method that Xtext's proposal machinery looks up by name. Feature
 * hooks, named complete<Rule>_<Feature>, take the grammar Assignment the cursor sits in and cast
 * its terminal to the grammar element it must be. Rule calls then go to completeRuleCall, which
 * dispatches to the matching complete_<Rule> hook. The single cross-reference goes to
 * lookupCrossReference for scope-based candidates. Rule hooks, named complete_<Rule>, are empty
 * here, so they contribute nothing unless a subclass overrides them. No fields are declared: every
 * hook works only from its arguments and inherited behaviour, and proposals reach the editor
 * solely through the acceptor.
 */
package hu.bme.mit.gamma.action.language.ui.contentassist;

import hu.bme.mit.gamma.expression.language.ui.contentassist.ExpressionLanguageProposalProvider;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.Assignment;
import org.eclipse.xtext.CrossReference;
import org.eclipse.xtext.RuleCall;
import org.eclipse.xtext.ui.editor.contentassist.ContentAssistContext;
import org.eclipse.xtext.ui.editor.contentassist.ICompletionProposalAcceptor;

/**
 * Declared abstract, so the editor needs a concrete subclass such as the one that follows.
 * Extending the expression-language provider means that expression rules called from action rules
 * find their completion hooks in that parent. Suppressing all warnings covers, among others, the
 * model parameter that none of these hooks reads.
 */
@SuppressWarnings("all")
public abstract class AbstractActionLanguageProposalProvider extends ExpressionLanguageProposalProvider {
  /**
   * Precondition: the assignment's terminal must be a RuleCall, or the cast throws
   * ClassCastException when completion runs for this feature, for example if the grammar turned it
   * into a keyword or alternatives. completeRuleCall then hands the same context and acceptor to
   * the hook of the called rule, so the proposals for the name are exactly what that rule's hook
   * adds.
   */
  public void completeProcedureDeclaration_Name(final EObject model, final Assignment assignment, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
    RuleCall _terminal = ((RuleCall) assignment.getTerminal());
    this.completeRuleCall(_terminal, context, acceptor);
  }
  
  /**
   * Whether the cursor is at the first or a later parameter, the result is the same: model is
   * never read, and only the grammar element decides which rule hook runs.
   */
  public void completeProcedureDeclaration_ParameterDeclarations(final EObject model, final Assignment assignment, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
    RuleCall _terminal = ((RuleCall) assignment.getTerminal());
    this.completeRuleCall(_terminal, context, acceptor);
  }
  
  public void completeProcedureDeclaration_Type(final EObject model, final Assignment assignment, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
    RuleCall _terminal = ((RuleCall) assignment.getTerminal());
    this.completeRuleCall(_terminal, context, acceptor);
  }
  
  /**
   * The body gets the proposals of whatever rule the grammar calls here; if that rule is Block,
   * its hook complete_Block further down is empty, so this class itself adds nothing for the body.
   */
  public void completeProcedureDeclaration_Body(final EObject model, final Assignment assignment, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
    RuleCall _terminal = ((RuleCall) assignment.getTerminal());
    this.completeRuleCall(_terminal, context, acceptor);
  }
  
  /**
   * Each action inside a block completes through the called rule; if that rule is Action,
   * complete_Action is empty, so this class contributes no proposals for block contents.
   */
  public void completeBlock_Actions(final EObject model, final Assignment assignment, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
    RuleCall _terminal = ((RuleCall) assignment.getTerminal());
    this.completeRuleCall(_terminal, context, acceptor);
  }
  
  public void completeVariableDeclarationStatement_VariableDeclaration(final EObject model, final Assignment assignment, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
    RuleCall _terminal = ((RuleCall) assignment.getTerminal());
    this.completeRuleCall(_terminal, context, acceptor);
  }
  
  public void completeConstantDeclarationStatement_ConstantDeclaration(final EObject model, final Assignment assignment, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
    RuleCall _terminal = ((RuleCall) assignment.getTerminal());
    this.completeRuleCall(_terminal, context, acceptor);
  }
  
  public void completeExpressionStatement_Expression(final EObject model, final Assignment assignment, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
    RuleCall _terminal = ((RuleCall) assignment.getTerminal());
    this.completeRuleCall(_terminal, context, acceptor);
  }
  
  /**
   * A guard yields expression proposals from this class hierarchy only when the called rule is
   * defined in the expression language, because only then does completeRuleCall reach a complete_
   * hook inherited from the superclass rather than one declared here.
   */
  public void completeIfBranch_Guard(final EObject model, final Assignment assignment, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
    RuleCall _terminal = ((RuleCall) assignment.getTerminal());
    this.completeRuleCall(_terminal, context, acceptor);
  }
  
  public void completeIfBranch_Action(final EObject model, final Assignment assignment, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
    RuleCall _terminal = ((RuleCall) assignment.getTerminal());
    this.completeRuleCall(_terminal, context, acceptor);
  }
  
  /**
   * This repeats the if-branch guard delegation, as do the switch, default and choice branch pairs
   * below. Changing proposal behaviour for all branch kinds therefore means overriding each Guard
   * and Action hook separately.
   */
  public void completeElseBranch_Guard(final EObject model, final Assignment assignment, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
    RuleCall _terminal = ((RuleCall) assignment.getTerminal());
    this.completeRuleCall(_terminal, context, acceptor);
  }
  
  public void completeElseBranch_Action(final EObject model, final Assignment assignment, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
    RuleCall _terminal = ((RuleCall) assignment.getTerminal());
    this.completeRuleCall(_terminal, context, acceptor);
  }
  
  public void completeSwitchBranch_Guard(final EObject model, final Assignment assignment, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
    RuleCall _terminal = ((RuleCall) assignment.getTerminal());
    this.completeRuleCall(_terminal, context, acceptor);
  }
  
  public void completeSwitchBranch_Action(final EObject model, final Assignment assignment, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
    RuleCall _terminal = ((RuleCall) assignment.getTerminal());
    this.completeRuleCall(_terminal, context, acceptor);
  }
  
  public void completeDefaultBranch_Guard(final EObject model, final Assignment assignment, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
    RuleCall _terminal = ((RuleCall) assignment.getTerminal());
    this.completeRuleCall(_terminal, context, acceptor);
  }
  
  public void completeDefaultBranch_Action(final EObject model, final Assignment assignment, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
    RuleCall _terminal = ((RuleCall) assignment.getTerminal());
    this.completeRuleCall(_terminal, context, acceptor);
  }
  
  public void completeChoiceBranch_Guard(final EObject model, final Assignment assignment, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
    RuleCall _terminal = ((RuleCall) assignment.getTerminal());
    this.completeRuleCall(_terminal, context, acceptor);
  }
  
  public void completeChoiceBranch_Action(final EObject model, final Assignment assignment, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
    RuleCall _terminal = ((RuleCall) assignment.getTerminal());
    this.completeRuleCall(_terminal, context, acceptor);
  }
  
  public void completeIfStatement_Conditionals(final EObject model, final Assignment assignment, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
    RuleCall _terminal = ((RuleCall) assignment.getTerminal());
    this.completeRuleCall(_terminal, context, acceptor);
  }
  
  public void completeSwitchStatement_ControlExpression(final EObject model, final Assignment assignment, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
    RuleCall _terminal = ((RuleCall) assignment.getTerminal());
    this.completeRuleCall(_terminal, context, acceptor);
  }
  
  public void completeSwitchStatement_Cases(final EObject model, final Assignment assignment, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
    RuleCall _terminal = ((RuleCall) assignment.getTerminal());
    this.completeRuleCall(_terminal, context, acceptor);
  }
  
  /**
   * Parameter, range and body each complete independently. None of the three hooks can see the
   * others' values except through model, which they ignore, so range proposals do not depend on
   * the chosen parameter.
   */
  public void completeForStatement_Parameter(final EObject model, final Assignment assignment, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
    RuleCall _terminal = ((RuleCall) assignment.getTerminal());
    this.completeRuleCall(_terminal, context, acceptor);
  }
  
  public void completeForStatement_Range(final EObject model, final Assignment assignment, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
    RuleCall _terminal = ((RuleCall) assignment.getTerminal());
    this.completeRuleCall(_terminal, context, acceptor);
  }
  
  public void completeForStatement_Body(final EObject model, final Assignment assignment, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
    RuleCall _terminal = ((RuleCall) assignment.getTerminal());
    this.completeRuleCall(_terminal, context, acceptor);
  }
  
  public void completeReturnStatement_Expression(final EObject model, final Assignment assignment, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
    RuleCall _terminal = ((RuleCall) assignment.getTerminal());
    this.completeRuleCall(_terminal, context, acceptor);
  }
  
  public void completeChoiceStatement_Branches(final EObject model, final Assignment assignment, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
    RuleCall _terminal = ((RuleCall) assignment.getTerminal());
    this.completeRuleCall(_terminal, context, acceptor);
  }
  
  /**
   * The left-hand side's terminal is a rule call, not a cross-reference. Declaration names are
   * offered only when parsing of the called rule leads on to the cross-reference hook for direct
   * references further down.
   */
  public void completeAssignmentStatement_Lhs(final EObject model, final Assignment assignment, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
    RuleCall _terminal = ((RuleCall) assignment.getTerminal());
    this.completeRuleCall(_terminal, context, acceptor);
  }
  
  public void completeAssignmentStatement_Rhs(final EObject model, final Assignment assignment, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
    RuleCall _terminal = ((RuleCall) assignment.getTerminal());
    this.completeRuleCall(_terminal, context, acceptor);
  }
  
  public void completeAssertionStatement_Assertion(final EObject model, final Assignment assignment, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
    RuleCall _terminal = ((RuleCall) assignment.getTerminal());
    this.completeRuleCall(_terminal, context, acceptor);
  }
  
  /**
   * The index and field reference of an access expression also go through rule calls, so a field
   * reference gets only the proposals that the called rule's own hooks supply.
   */
  public void completeAssignableAccessExpression_Index(final EObject model, final Assignment assignment, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
    RuleCall _terminal = ((RuleCall) assignment.getTerminal());
    this.completeRuleCall(_terminal, context, acceptor);
  }
  
  public void completeAssignableAccessExpression_FieldReference(final EObject model, final Assignment assignment, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
    RuleCall _terminal = ((RuleCall) assignment.getTerminal());
    this.completeRuleCall(_terminal, context, acceptor);
  }
  
  /**
   * This is the only hook that casts to CrossReference instead of RuleCall, and reusing the
   * RuleCall cast here would throw. lookupCrossReference asks the scope provider for declarations
   * visible from the context and offers each one through the acceptor. Which variables appear
   * therefore depends on scoping, not on this class.
   */
  public void completeAssignableDirectReferenceExpression_Declaration(final EObject model, final Assignment assignment, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
    CrossReference _terminal = ((CrossReference) assignment.getTerminal());
    this.lookupCrossReference(_terminal, context, acceptor);
  }
  
  /**
   * From here to the end, every rule-level hook has an empty body. completeRuleCall reaches them,
   * but they add nothing, so any proposal for these rules must come from a subclass override or
   * from completion logic outside them.
   */
  public void complete_Action(final EObject model, final RuleCall ruleCall, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
  }
  
  public void complete_ProcedureDeclaration(final EObject model, final RuleCall ruleCall, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
  }
  
  public void complete_Block(final EObject model, final RuleCall ruleCall, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
  }
  
  public void complete_Statement(final EObject model, final RuleCall ruleCall, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
  }
  
  public void complete_InlineStatement(final EObject model, final RuleCall ruleCall, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
  }
  
  public void complete_MultilineStatement(final EObject model, final RuleCall ruleCall, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
  }
  
  public void complete_VariableDeclarationStatement(final EObject model, final RuleCall ruleCall, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
  }
  
  public void complete_ConstantDeclarationStatement(final EObject model, final RuleCall ruleCall, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
  }
  
  public void complete_ExpressionStatement(final EObject model, final RuleCall ruleCall, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
  }
  
  public void complete_EmptyStatement(final EObject model, final RuleCall ruleCall, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
  }
  
  public void complete_IfBranch(final EObject model, final RuleCall ruleCall, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
  }
  
  public void complete_ElseBranch(final EObject model, final RuleCall ruleCall, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
  }
  
  public void complete_SwitchBranch(final EObject model, final RuleCall ruleCall, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
  }
  
  public void complete_DefaultBranch(final EObject model, final RuleCall ruleCall, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
  }
  
  public void complete_ChoiceBranch(final EObject model, final RuleCall ruleCall, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
  }
  
  /**
   * DefaultExpression is handled among the action rules. If the expression-language parent
   * declared the same hook, this empty body would override it and silence its proposals.
   */
  public void complete_DefaultExpression(final EObject model, final RuleCall ruleCall, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
  }
  
  public void complete_IfStatement(final EObject model, final RuleCall ruleCall, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
  }
  
  public void complete_SwitchStatement(final EObject model, final RuleCall ruleCall, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
  }
  
  public void complete_ForStatement(final EObject model, final RuleCall ruleCall, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
  }
  
  public void complete_ReturnStatement(final EObject model, final RuleCall ruleCall, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
  }
  
  public void complete_BreakStatement(final EObject model, final RuleCall ruleCall, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
  }
  
  public void complete_ChoiceStatement(final EObject model, final RuleCall ruleCall, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
  }
  
  public void complete_AssignmentStatement(final EObject model, final RuleCall ruleCall, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
  }
  
  public void complete_AssertionStatement(final EObject model, final RuleCall ruleCall, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
  }
  
  public void complete_AssignableAccessExpression(final EObject model, final RuleCall ruleCall, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
  }
  
  public void complete_AssignablePrimaryExpression(final EObject model, final RuleCall ruleCall, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
  }
  
  /**
   * The cross-reference inside this rule is completed by the feature hook for its declaration
   * above, not by this rule hook.
   */
  public void complete_AssignableDirectReferenceExpression(final EObject model, final RuleCall ruleCall, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
  }
}
