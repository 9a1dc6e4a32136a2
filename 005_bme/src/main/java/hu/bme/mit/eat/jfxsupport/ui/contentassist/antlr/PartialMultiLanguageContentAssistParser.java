/*
 * Finds follow elements for partial editing, starting from one grammar rule instead of the
 * whole-document entry rule. initializeFor must be called first to choose the rule. The parser
 * method to run is then looked up by name.
 */
package hu.bme.mit.eat.jfxsupport.ui.contentassist.antlr;

import java.util.Collection;
import java.util.Collections;

import org.eclipse.xtext.AbstractRule;
import org.eclipse.xtext.ui.codetemplates.ui.partialEditing.IPartialContentAssistParser;
import org.eclipse.xtext.ui.editor.contentassist.antlr.FollowElement;
import org.eclipse.xtext.ui.editor.contentassist.antlr.internal.AbstractInternalContentAssistParser;
import org.eclipse.xtext.util.PolymorphicDispatcher;

public class PartialMultiLanguageContentAssistParser extends MultiLanguageParser implements IPartialContentAssistParser {
	
	/**
	 * Stays null until initializeFor is called.
	 */
	private AbstractRule rule;
	
	public void initializeFor(AbstractRule rule) {
		this.rule = rule;
	}
	
	@Override
	protected Collection<FollowElement> getFollowElements(AbstractInternalContentAssistParser parser) {
		// If no rule has been set, or the rule is an unresolved proxy, there is nothing to parse,
		// so an empty list is returned.
		if (rule == null || rule.eIsProxy()) {
			return Collections.emptyList();
		}
		String methodName = "entryRule" + rule.getName();
		// For a rule named Word, this calls the parser's no-argument method entryRuleWord. The
		// value the call returns is ignored, and the follow elements are read from the parser
		// afterwards.
		PolymorphicDispatcher<Collection<FollowElement>> dispatcher = new PolymorphicDispatcher<Collection<FollowElement>>(methodName, 0, 0, Collections.singletonList(parser));
		dispatcher.invoke();
		return parser.getFollowElements();
	}
	
}
