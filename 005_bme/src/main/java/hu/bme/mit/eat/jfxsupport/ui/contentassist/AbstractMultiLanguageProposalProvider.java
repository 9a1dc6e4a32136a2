/*
 * Supplies content assist for the multi-language grammar by extending the terminals proposal
 * provider. Each feature method, named after a rule and one of its features, takes the terminal of
 * the grammar assignment, casts it to a RuleCall and passes it to completeRuleCall. That call then
 * proposes whatever the called rule allows. The rule-level complete_ methods have empty bodies, so
 * they add no proposals of their own.
 */
package hu.bme.mit.eat.jfxsupport.ui.contentassist;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.Assignment;
import org.eclipse.xtext.RuleCall;
import org.eclipse.xtext.common.ui.contentassist.TerminalsProposalProvider;
import org.eclipse.xtext.ui.editor.contentassist.ContentAssistContext;
import org.eclipse.xtext.ui.editor.contentassist.ICompletionProposalAcceptor;

public class AbstractMultiLanguageProposalProvider extends TerminalsProposalProvider {

	/**
	 * The cast assumes the assignment's terminal is a rule call; any other terminal type would
	 * throw ClassCastException here.
	 */
	public void completeMultiLanguage_Language(EObject model, Assignment assignment, ContentAssistContext context,
			ICompletionProposalAcceptor acceptor) {
		completeRuleCall((RuleCall) assignment.getTerminal(), context, acceptor);
	}
	
	public void completeMultiLanguage_Content(EObject model, Assignment assignment, ContentAssistContext context,
			ICompletionProposalAcceptor acceptor) {
		completeRuleCall((RuleCall) assignment.getTerminal(), context, acceptor);
	}
	
	public void completeLanguages_Languages(EObject model, Assignment assignment, ContentAssistContext context,
			ICompletionProposalAcceptor acceptor) {
		completeRuleCall((RuleCall) assignment.getTerminal(), context, acceptor);
	}
	
	/**
	 * Completes the value of a language entry, the element that holds one language name.
	 */
	public void completeL_L(EObject model, Assignment assignment, ContentAssistContext context,
			ICompletionProposalAcceptor acceptor) {
		completeRuleCall((RuleCall) assignment.getTerminal(), context, acceptor);
	}
	
	public void completeWords_Words(EObject model, Assignment assignment, ContentAssistContext context,
			ICompletionProposalAcceptor acceptor) {
		completeRuleCall((RuleCall) assignment.getTerminal(), context, acceptor);
	}
	
	/**
	 * Completes the key of a word by delegating to the rule that the key assignment calls.
	 */
	public void completeWord_Key(EObject model, Assignment assignment, ContentAssistContext context,
			ICompletionProposalAcceptor acceptor) {
		completeRuleCall((RuleCall) assignment.getTerminal(), context, acceptor);
	}
	
	/**
	 * Completes a word's variations, one of which the model holds for each language.
	 */
	public void completeWord_Variations(EObject model, Assignment assignment, ContentAssistContext context,
			ICompletionProposalAcceptor acceptor) {
		completeRuleCall((RuleCall) assignment.getTerminal(), context, acceptor);
	}
	
	public void completeK_K(EObject model, Assignment assignment, ContentAssistContext context,
			ICompletionProposalAcceptor acceptor) {
		completeRuleCall((RuleCall) assignment.getTerminal(), context, acceptor);
	}
	
	public void completeW_W(EObject model, Assignment assignment, ContentAssistContext context,
			ICompletionProposalAcceptor acceptor) {
		completeRuleCall((RuleCall) assignment.getTerminal(), context, acceptor);
	}
	
	/**
	 * Adds no proposals for the rule as a whole; completion comes only from the feature methods
	 * above.
	 */
	public void complete_MultiLanguage(EObject model, RuleCall ruleCall, ContentAssistContext context,
			ICompletionProposalAcceptor acceptor) {
	}
	
	public void complete_Languages(EObject model, RuleCall ruleCall, ContentAssistContext context,
			ICompletionProposalAcceptor acceptor) {
	}
	
	public void complete_L(EObject model, RuleCall ruleCall, ContentAssistContext context,
			ICompletionProposalAcceptor acceptor) {
	}
	
	public void complete_Words(EObject model, RuleCall ruleCall, ContentAssistContext context,
			ICompletionProposalAcceptor acceptor) {
	}
	
	public void complete_Word(EObject model, RuleCall ruleCall, ContentAssistContext context,
			ICompletionProposalAcceptor acceptor) {
	}
	
	public void complete_K(EObject model, RuleCall ruleCall, ContentAssistContext context,
			ICompletionProposalAcceptor acceptor) {
	}
	
	/**
	 * Like the other rule-level methods, an override here is where proposals for the whole W rule
	 * would be added.
	 */
	public void complete_W(EObject model, RuleCall ruleCall, ContentAssistContext context,
			ICompletionProposalAcceptor acceptor) {
	}
	
}
