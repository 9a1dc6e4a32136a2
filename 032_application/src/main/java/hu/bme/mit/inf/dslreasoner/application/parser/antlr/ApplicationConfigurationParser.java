/*
 * Adapts Xtext's ANTLR parser base to the application configuration language. The base class asks
 * this class for the hidden-token set, a new internal parser and the start rule. Each internal
 * parser gets the injected grammar access.
 */
package hu.bme.mit.inf.dslreasoner.application.parser.antlr;

import com.google.inject.Inject;

import hu.bme.mit.inf.dslreasoner.application.parser.antlr.internal.InternalApplicationConfigurationParser;
import hu.bme.mit.inf.dslreasoner.application.services.ApplicationConfigurationGrammarAccess;

import org.eclipse.xtext.parser.antlr.AbstractAntlrParser;
import org.eclipse.xtext.parser.antlr.XtextTokenStream;

public class ApplicationConfigurationParser extends AbstractAntlrParser {

	@Inject
	private ApplicationConfigurationGrammarAccess grammarAccess;

	@Override
	protected void setInitialHiddenTokens(XtextTokenStream tokenStream) {
		// Whitespace and both comment kinds are hidden, so grammar rules never have to match them.
		tokenStream.setInitialHiddenTokens("RULE_WS", "RULE_ML_COMMENT", "RULE_SL_COMMENT");
	}
	

	@Override
	protected InternalApplicationConfigurationParser createParser(XtextTokenStream stream) {
		return new InternalApplicationConfigurationParser(stream, getGrammarAccess());
	}

	@Override 
	protected String getDefaultRuleName() {
		// Parsing starts at this rule unless a caller names another.
		return "ConfigurationScript";
	}

	public ApplicationConfigurationGrammarAccess getGrammarAccess() {
		return this.grammarAccess;
	}

	public void setGrammarAccess(ApplicationConfigurationGrammarAccess grammarAccess) {
		this.grammarAccess = grammarAccess;
	}
	
}
