/*
 * Supplies Xtext content assist for the MultiLanguage grammar. It creates the internal ANTLR
 * parser with the grammar access attached, maps grammar elements to the names of the generated
 * rules, and gathers follow elements by parsing from the MultiLanguage entry rule. Both
 * createParser and getRuleName read the grammar access, so it must be injected or set before
 * either is called.
 */
package hu.bme.mit.eat.jfxsupport.ui.contentassist.antlr;

import com.google.inject.Inject;

import hu.bme.mit.eat.jfxsupport.services.MultiLanguageGrammarAccess;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import org.antlr.runtime.RecognitionException;
import org.eclipse.xtext.AbstractElement;
import org.eclipse.xtext.ui.editor.contentassist.antlr.AbstractContentAssistParser;
import org.eclipse.xtext.ui.editor.contentassist.antlr.FollowElement;
import org.eclipse.xtext.ui.editor.contentassist.antlr.internal.AbstractInternalContentAssistParser;

public class MultiLanguageParser extends AbstractContentAssistParser {
	
	/**
	 * Supplied by Guice injection or through setGrammarAccess; createParser passes it to each new
	 * parser, and getRuleName reads elements from it.
	 */
	@Inject
	private MultiLanguageGrammarAccess grammarAccess;
	
	/**
	 * Stays null until the first getRuleName call builds it.
	 */
	private Map<AbstractElement, String> nameMappings;
	
	@Override
	protected hu.bme.mit.eat.jfxsupport.ui.contentassist.antlr.internal.InternalMultiLanguageParser createParser() {
		hu.bme.mit.eat.jfxsupport.ui.contentassist.antlr.internal.InternalMultiLanguageParser result = new hu.bme.mit.eat.jfxsupport.ui.contentassist.antlr.internal.InternalMultiLanguageParser(null);
		// The internal parser needs the grammar access so its rules can refer to grammar elements.
		result.setGrammarAccess(grammarAccess);
		return result;
	}
	
	@Override
	protected String getRuleName(AbstractElement element) {
		// The map is built once, so a grammar access set after the first call does not change
		// these keys.
		if (nameMappings == null) {
			nameMappings = new HashMap<AbstractElement, String>() {{
				// Each group maps to the rule for its first member ("__0"), while each assignment
				// maps to a rule of its own.
				put(grammarAccess.getMultiLanguageAccess().getGroup(), "rule__MultiLanguage__Group__0");
				put(grammarAccess.getLanguagesAccess().getGroup(), "rule__Languages__Group__0");
				put(grammarAccess.getLanguagesAccess().getGroup_2(), "rule__Languages__Group_2__0");
				put(grammarAccess.getWordsAccess().getGroup(), "rule__Words__Group__0");
				put(grammarAccess.getWordAccess().getGroup(), "rule__Word__Group__0");
				put(grammarAccess.getWordAccess().getGroup_3(), "rule__Word__Group_3__0");
				put(grammarAccess.getMultiLanguageAccess().getLanguageAssignment_0(), "rule__MultiLanguage__LanguageAssignment_0");
				put(grammarAccess.getMultiLanguageAccess().getContentAssignment_1(), "rule__MultiLanguage__ContentAssignment_1");
				put(grammarAccess.getLanguagesAccess().getLanguagesAssignment_1(), "rule__Languages__LanguagesAssignment_1");
				put(grammarAccess.getLanguagesAccess().getLanguagesAssignment_2_1(), "rule__Languages__LanguagesAssignment_2_1");
				put(grammarAccess.getLAccess().getLAssignment(), "rule__L__LAssignment");
				put(grammarAccess.getWordsAccess().getWordsAssignment_1(), "rule__Words__WordsAssignment_1");
				put(grammarAccess.getWordAccess().getKeyAssignment_0(), "rule__Word__KeyAssignment_0");
				put(grammarAccess.getWordAccess().getVariationsAssignment_2(), "rule__Word__VariationsAssignment_2");
				put(grammarAccess.getWordAccess().getVariationsAssignment_3_1(), "rule__Word__VariationsAssignment_3_1");
				put(grammarAccess.getKAccess().getKAssignment(), "rule__K__KAssignment");
				put(grammarAccess.getWAccess().getWAssignment(), "rule__W__WAssignment");
			}};
		}
		// Any element that is not listed above gives null.
		return nameMappings.get(element);
	}
	
	@Override
	protected Collection<FollowElement> getFollowElements(AbstractInternalContentAssistParser parser) {
		try {
			hu.bme.mit.eat.jfxsupport.ui.contentassist.antlr.internal.InternalMultiLanguageParser typedParser = (hu.bme.mit.eat.jfxsupport.ui.contentassist.antlr.internal.InternalMultiLanguageParser) parser;
			// The whole input is parsed from the entry rule first, because the follow elements are
			// only collected during that parse.
			typedParser.entryRuleMultiLanguage();
			return typedParser.getFollowElements();
		} catch(RecognitionException ex) {
			// The checked ANTLR exception is rethrown unchecked, since the overridden signature
			// declares none.
			throw new RuntimeException(ex);
		}		
	}
	
	@Override
	protected String[] getInitialHiddenTokens() {
		// These three token types are treated as hidden when parsing starts.
		return new String[] { "RULE_WS", "RULE_ML_COMMENT", "RULE_SL_COMMENT" };
	}

	public MultiLanguageGrammarAccess getGrammarAccess() {
		return this.grammarAccess;
	}

	/**
	 * Replacing the grammar access after getRuleName has run leaves the existing name map keyed to
	 * the old elements.
	 */
	public void setGrammarAccess(MultiLanguageGrammarAccess grammarAccess) {
		this.grammarAccess = grammarAccess;
	}
}
