/*
 * Content assist parser that can be narrowed to one grammar rule chosen through initializeFor.
 * getFollowElements then starts the internal parser at that rule's entry method and returns the
 * follow elements it gathered. With no rule, or a rule that is an unresolved proxy, it returns an
 * empty list.
 */
package hu.bme.mit.mobilegen.datamodel.ui.contentassist.antlr;

import java.util.Collection;
import java.util.Collections;

import org.eclipse.xtext.AbstractRule;
import org.eclipse.xtext.ui.codetemplates.ui.partialEditing.IPartialContentAssistParser;
import org.eclipse.xtext.ui.editor.contentassist.antlr.FollowElement;
import org.eclipse.xtext.ui.editor.contentassist.antlr.internal.AbstractInternalContentAssistParser;
import org.eclipse.xtext.util.PolymorphicDispatcher;

public class PartialDatamodelContentAssistParser extends DatamodelParser implements IPartialContentAssistParser {
	private AbstractRule rule;
	
	public void initializeFor(AbstractRule rule) {
		this.rule = rule;
	}
	
	@Override
	protected Collection<FollowElement> getFollowElements(AbstractInternalContentAssistParser parser) {
		if (rule != null && ! rule.eIsProxy()) {
			// A rule named Foo yields entryRuleFoo, which the dispatcher looks up on the parser as
			// a method taking zero arguments.
			String methodName = "entryRule"+rule.getName();
			PolymorphicDispatcher<Collection<FollowElement>> dispatcher = new PolymorphicDispatcher<Collection<FollowElement>>(methodName, 0, 0, Collections.singletonList(parser));
			dispatcher.invoke();
			return parser.getFollowElements();
		} else {
			return Collections.emptyList();
		}
	}
}
