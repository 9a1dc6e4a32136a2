/*
 * Adapts the internal ANTLR parser to Xtext: it marks whitespace and both comment kinds as hidden
 * tokens, builds the internal parser with the grammar access, and names SocialNetwork as the rule
 * parsing starts from.
 */
package hu.bme.mit.socialnetwork.parser.antlr;

import com.google.inject.Inject;

import hu.bme.mit.socialnetwork.parser.antlr.internal.InternalSocialNetworkLanguageParser;
import hu.bme.mit.socialnetwork.services.SocialNetworkLanguageGrammarAccess;

import org.eclipse.xtext.parser.antlr.AbstractAntlrParser;
import org.eclipse.xtext.parser.antlr.XtextTokenStream;

public class SocialNetworkLanguageParser extends AbstractAntlrParser {
	
	/**
	 * Guice injects this field; the setter can replace it, and createParser reads it through the
	 * getter each time a parser is built.
	 */
	@Inject
	private SocialNetworkLanguageGrammarAccess grammarAccess;
	
	@Override
	protected void setInitialHiddenTokens(XtextTokenStream tokenStream) {
		tokenStream.setInitialHiddenTokens("RULE_WS", "RULE_ML_COMMENT", "RULE_SL_COMMENT");
	}
	
	@Override
	protected InternalSocialNetworkLanguageParser createParser(XtextTokenStream stream) {
		return new InternalSocialNetworkLanguageParser(stream, getGrammarAccess());
	}
	
	@Override 
	protected String getDefaultRuleName() {
		return "SocialNetwork";
	}
	
	public SocialNetworkLanguageGrammarAccess getGrammarAccess() {
		return this.grammarAccess;
	}
	
	public void setGrammarAccess(SocialNetworkLanguageGrammarAccess grammarAccess) {
		this.grammarAccess = grammarAccess;
	}
	
}
