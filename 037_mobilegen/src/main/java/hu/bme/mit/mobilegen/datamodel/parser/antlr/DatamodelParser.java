/*
 * Adapts the Xtext parsing framework to the generated internal parser. It marks whitespace and
 * both comment kinds as hidden tokens, builds InternalDatamodelParser with the injected grammar
 * access, and starts parsing at the Datamodel rule.
 */
package hu.bme.mit.mobilegen.datamodel.parser.antlr;

import com.google.inject.Inject;

import hu.bme.mit.mobilegen.datamodel.parser.antlr.internal.InternalDatamodelParser;
import hu.bme.mit.mobilegen.datamodel.services.DatamodelGrammarAccess;

import org.eclipse.xtext.parser.antlr.AbstractAntlrParser;
import org.eclipse.xtext.parser.antlr.XtextTokenStream;

public class DatamodelParser extends AbstractAntlrParser {

	/**
	 * Filled by Guice injection and read by createParser, so it must be set before any parsing
	 * happens.
	 */
	@Inject
	private DatamodelGrammarAccess grammarAccess;

	@Override
	protected void setInitialHiddenTokens(XtextTokenStream tokenStream) {
		tokenStream.setInitialHiddenTokens("RULE_WS", "RULE_ML_COMMENT", "RULE_SL_COMMENT");
	}
	

	@Override
	protected InternalDatamodelParser createParser(XtextTokenStream stream) {
		return new InternalDatamodelParser(stream, getGrammarAccess());
	}

	@Override 
	protected String getDefaultRuleName() {
		return "Datamodel";
	}

	public DatamodelGrammarAccess getGrammarAccess() {
		return this.grammarAccess;
	}

	public void setGrammarAccess(DatamodelGrammarAccess grammarAccess) {
		this.grammarAccess = grammarAccess;
	}
}
