/*
 * Restricts content assist to begin at a chosen grammar rule instead of the whole-document entry.
 * initializeFor stores that rule. getFollowElements then reflectively runs the internal parser's
 * entry method for it and returns the follow elements collected.
 */
package hu.bme.mit.socialnetwork.ui.contentassist.antlr;

import java.util.Collection;
import java.util.Collections;

import org.eclipse.xtext.AbstractRule;
import org.eclipse.xtext.ui.codetemplates.ui.partialEditing.IPartialContentAssistParser;
import org.eclipse.xtext.ui.editor.contentassist.antlr.FollowElement;
import org.eclipse.xtext.ui.editor.contentassist.antlr.internal.AbstractInternalContentAssistParser;
import org.eclipse.xtext.util.PolymorphicDispatcher;

public class PartialSocialNetworkLanguageContentAssistParser extends SocialNetworkLanguageParser implements IPartialContentAssistParser {
	
	private AbstractRule rule;
	
	@Override
	public void initializeFor(AbstractRule rule) {
		this.rule = rule;
	}
	
	@Override
	protected Collection<FollowElement> getFollowElements(AbstractInternalContentAssistParser parser) {
		// If no rule was set, or the rule is an unresolved proxy, the result is empty and the
		// parser is never run.
		if(rule == null || rule.eIsProxy()) {
			return Collections.emptyList();
		}
		// For example, a rule named Person gives "entryRulePerson". The dispatcher calls it with
		// zero arguments on the given parser.
		String methodName = "entryRule" + rule.getName();
		PolymorphicDispatcher<Collection<FollowElement>> dispatcher = new PolymorphicDispatcher<Collection<FollowElement>>(
				methodName, 0, 0, Collections.singletonList(parser));
		dispatcher.invoke();
		return parser.getFollowElements();
	}
}
