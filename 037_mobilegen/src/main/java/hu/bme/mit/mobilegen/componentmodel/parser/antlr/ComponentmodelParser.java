/*
 * Connects the Xtext parsing framework to the internal ANTLR parser for this language.
 * setInitialHiddenTokens marks whitespace and both comment kinds as hidden on each token stream,
 * so grammar rules never see them. createParser then hands the stream and the injected grammar
 * access to the internal parser, and parsing starts at the Componentmodel rule when no other rule
 * is requested.
 */
package hu.bme.mit.mobilegen.componentmodel.parser.antlr;

import com.google.inject.Inject;

import hu.bme.mit.mobilegen.componentmodel.parser.antlr.internal.InternalComponentmodelParser;
import hu.bme.mit.mobilegen.componentmodel.services.ComponentmodelGrammarAccess;

import org.eclipse.xtext.parser.antlr.AbstractAntlrParser;
import org.eclipse.xtext.parser.antlr.XtextTokenStream;

public class ComponentmodelParser extends AbstractAntlrParser {

	@Inject
	private ComponentmodelGrammarAccess grammarAccess;

	@Override
	protected void setInitialHiddenTokens(XtextTokenStream tokenStream) {
		tokenStream.setInitialHiddenTokens("RULE_WS", "RULE_ML_COMMENT", "RULE_SL_COMMENT");
	}
	

	@Override
	protected InternalComponentmodelParser createParser(XtextTokenStream stream) {
		return new InternalComponentmodelParser(stream, getGrammarAccess());
	}

	@Override 
	protected String getDefaultRuleName() {
		return "Componentmodel";
	}

	public ComponentmodelGrammarAccess getGrammarAccess() {
		return this.grammarAccess;
	}

	public void setGrammarAccess(ComponentmodelGrammarAccess grammarAccess) {
		this.grammarAccess = grammarAccess;
	}
}
