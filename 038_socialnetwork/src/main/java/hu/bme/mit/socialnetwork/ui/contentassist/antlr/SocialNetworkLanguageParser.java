/*
 * Connects the internal ANTLR content-assist parser to Xtext's content assist. createParser builds
 * an internal parser that shares the injected grammar access. getFollowElements runs that parser
 * from the SocialNetwork entry rule to collect the grammar elements that may come next.
 * getRuleName maps grammar elements, such as alternatives, groups and assignments, to the names of
 * the internal parser's rule methods, so parsing can restart at a given element. The grammar
 * access must be present, through injection or the setter, before either of those methods runs.
 */
package hu.bme.mit.socialnetwork.ui.contentassist.antlr;

import com.google.inject.Inject;

import hu.bme.mit.socialnetwork.services.SocialNetworkLanguageGrammarAccess;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import org.antlr.runtime.RecognitionException;
import org.eclipse.xtext.AbstractElement;
import org.eclipse.xtext.ui.editor.contentassist.antlr.AbstractContentAssistParser;
import org.eclipse.xtext.ui.editor.contentassist.antlr.FollowElement;
import org.eclipse.xtext.ui.editor.contentassist.antlr.internal.AbstractInternalContentAssistParser;

public class SocialNetworkLanguageParser extends AbstractContentAssistParser {
	
	@Inject
	private SocialNetworkLanguageGrammarAccess grammarAccess;
	
	/**
	 * Lazily built lookup from grammar element to internal rule name. It stays null until the
	 * first getRuleName call.
	 */
	private Map<AbstractElement, String> nameMappings;
	
	@Override
	protected hu.bme.mit.socialnetwork.ui.contentassist.antlr.internal.InternalSocialNetworkLanguageParser createParser() {
		// The parser is built without a token stream. Its grammar access is set right away so its
		// rules can refer to grammar elements.
		hu.bme.mit.socialnetwork.ui.contentassist.antlr.internal.InternalSocialNetworkLanguageParser result = new hu.bme.mit.socialnetwork.ui.contentassist.antlr.internal.InternalSocialNetworkLanguageParser(null);
		result.setGrammarAccess(grammarAccess);
		return result;
	}
	
	@Override
	protected String getRuleName(AbstractElement element) {
		// The map is filled once, from the grammar access present at that moment. A later
		// setGrammarAccess call does not rebuild it.
		if (nameMappings == null) {
			// An anonymous HashMap subclass filled in an instance initializer. The
			// serialVersionUID is there because HashMap is Serializable.
			nameMappings = new HashMap<AbstractElement, String>() {
				private static final long serialVersionUID = 1L;
				{
					// Each set of alternatives maps to the rule that picks one branch.
					put(grammarAccess.getSocialEntityAccess().getAlternatives(), "rule__SocialEntity__Alternatives");
					put(grammarAccess.getSexAccess().getAlternatives(), "rule__Sex__Alternatives");
					put(grammarAccess.getAcquaintanceTypeAccess().getAlternatives(), "rule__AcquaintanceType__Alternatives");
					// A group maps to the rule for its first element, "__0". For example, the
					// Community group maps to "rule__Community__Group__0".
					put(grammarAccess.getSocialNetworkAccess().getGroup(), "rule__SocialNetwork__Group__0");
					put(grammarAccess.getAcquaintanceAccess().getGroup(), "rule__Acquaintance__Group__0");
					put(grammarAccess.getCommunityAccess().getGroup(), "rule__Community__Group__0");
					// Nested optional or repeated groups get their own entries. Group_2 and
					// Group_2_2 are separate parts of the Community rule, each starting at its own
					// "__0" rule.
					put(grammarAccess.getCommunityAccess().getGroup_2(), "rule__Community__Group_2__0");
					put(grammarAccess.getCommunityAccess().getGroup_2_2(), "rule__Community__Group_2_2__0");
					put(grammarAccess.getPersonAccess().getGroup(), "rule__Person__Group__0");
					put(grammarAccess.getPersonAccess().getGroup_4(), "rule__Person__Group_4__0");
					put(grammarAccess.getPersonAccess().getGroup_4_2(), "rule__Person__Group_4_2__0");
					put(grammarAccess.getMembershipAccess().getGroup(), "rule__Membership__Group__0");
					put(grammarAccess.getMembershipAccess().getGroup_1(), "rule__Membership__Group_1__0");
					// Every assignment has a dedicated rule named after the feature and the
					// element's index within its rule.
					put(grammarAccess.getSocialNetworkAccess().getEntitiesAssignment_2(), "rule__SocialNetwork__EntitiesAssignment_2");
					put(grammarAccess.getSocialNetworkAccess().getAcquaintancesAssignment_3(), "rule__SocialNetwork__AcquaintancesAssignment_3");
					put(grammarAccess.getAcquaintanceAccess().getSourceAssignment_1(), "rule__Acquaintance__SourceAssignment_1");
					put(grammarAccess.getAcquaintanceAccess().getTypeAssignment_3(), "rule__Acquaintance__TypeAssignment_3");
					put(grammarAccess.getAcquaintanceAccess().getTargetAssignment_4(), "rule__Acquaintance__TargetAssignment_4");
					put(grammarAccess.getCommunityAccess().getNameAssignment_1(), "rule__Community__NameAssignment_1");
					put(grammarAccess.getCommunityAccess().getChildrenAssignment_2_1(), "rule__Community__ChildrenAssignment_2_1");
					put(grammarAccess.getCommunityAccess().getChildrenAssignment_2_2_1(), "rule__Community__ChildrenAssignment_2_2_1");
					put(grammarAccess.getPersonAccess().getNameAssignment_1(), "rule__Person__NameAssignment_1");
					put(grammarAccess.getPersonAccess().getSexAssignment_3(), "rule__Person__SexAssignment_3");
					put(grammarAccess.getPersonAccess().getMembershipAssignment_4_1(), "rule__Person__MembershipAssignment_4_1");
					put(grammarAccess.getPersonAccess().getMembershipAssignment_4_2_1(), "rule__Person__MembershipAssignment_4_2_1");
					put(grammarAccess.getMembershipAccess().getMemberOfAssignment_0(), "rule__Membership__MemberOfAssignment_0");
					put(grammarAccess.getMembershipAccess().getTailAssignment_1_1(), "rule__Membership__TailAssignment_1_1");
				}
			};
		}
		// Returns null for an element with no entry, such as a keyword or a rule call that is not
		// listed.
		return nameMappings.get(element);
	}
	
	@Override
	protected Collection<FollowElement> getFollowElements(AbstractInternalContentAssistParser parser) {
		try {
			hu.bme.mit.socialnetwork.ui.contentassist.antlr.internal.InternalSocialNetworkLanguageParser typedParser = (hu.bme.mit.socialnetwork.ui.contentassist.antlr.internal.InternalSocialNetworkLanguageParser) parser;
			// Parsing always begins at the SocialNetwork entry rule. The partial parser overrides
			// this method to start elsewhere.
			typedParser.entryRuleSocialNetwork();
			return typedParser.getFollowElements();
		} catch(RecognitionException ex) {
			// RecognitionException is checked, so it is wrapped to pass through a signature that
			// declares no checked exceptions.
			throw new RuntimeException(ex);
		}
	}
	
	@Override
	protected String[] getInitialHiddenTokens() {
		// Whitespace and both comment kinds start out hidden, so the parser skips them when it
		// computes follow elements.
		return new String[] { "RULE_WS", "RULE_ML_COMMENT", "RULE_SL_COMMENT" };
	}
	
	public SocialNetworkLanguageGrammarAccess getGrammarAccess() {
		return this.grammarAccess;
	}
	
	/**
	 * Replacing the grammar access after the name map has been built changes only parsers created
	 * later. The map keeps its first entries.
	 */
	public void setGrammarAccess(SocialNetworkLanguageGrammarAccess grammarAccess) {
		this.grammarAccess = grammarAccess;
	}
}
