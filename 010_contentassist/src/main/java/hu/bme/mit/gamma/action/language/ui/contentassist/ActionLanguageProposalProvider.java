/*
 * Concrete provider inheriting every content-assist hook unchanged from its abstract parent.
 */
package hu.bme.mit.gamma.action.language.ui.contentassist;

@SuppressWarnings("all")
public class ActionLanguageProposalProvider extends AbstractActionLanguageProposalProvider {
}
