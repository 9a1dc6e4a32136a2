/*
 * Restricts content assist parsing to one chosen grammar rule instead of the whole document.
 * initializeFor stores the rule, and getFollowElements later starts the internal parser at that
 * rule's entry method.
 */
package hu.bme.mit.mobilegen.componentmodel.ui.contentassist.antlr;

import java.util.Collection;
import java.util.Collections;

import org.eclipse.xtext.AbstractRule;
import org.eclipse.xtext.ui.codetemplates.ui.partialEditing.IPartialContentAssistParser;
import org.eclipse.xtext.ui.editor.contentassist.antlr.FollowElement;
import org.eclipse.xtext.ui.editor.contentassist.antlr.internal.AbstractInternalContentAssistParser;
import org.eclipse.xtext.util.PolymorphicDispatcher;

public class PartialComponentmodelContentAssistParser extends ComponentmodelParser implements IPartialContentAssistParser {
	
	private AbstractRule rule;
	
	public void initializeFor(AbstractRule rule) {
		this.rule = rule;
	}
	
	@Override
	protected Collection<FollowElement> getFollowElements(AbstractInternalContentAssistParser parser) {
		// With no rule stored, or only an unresolved proxy, there is nothing to start from, so an
		// empty list is returned.
		if (rule != null && !rule.eIsProxy()) {
			String methodName = "entryRule" + rule.getName();
			// The dispatcher reflectively calls the zero-argument method named, for a rule called
			// Activity, entryRuleActivity on the given parser. Its return value is ignored, and
			// the follow elements the parser collected are returned instead.
			PolymorphicDispatcher<Collection<FollowElement>> dispatcher = new PolymorphicDispatcher<Collection<FollowElement>>(methodName, 0, 0, Collections.singletonList(parser));
			dispatcher.invoke();
			return parser.getFollowElements();
		}
		return Collections.emptyList();
	}
	
}
