/*
 * Declarative formatter for the multi-language grammar that inserts line breaks around two grammar
 * elements, chosen by their position.
 */
package hu.bme.mit.eat.jfxsupport.formatting;

import com.google.inject.Inject;

import hu.bme.mit.eat.jfxsupport.services.MultiLanguageGrammarAccess;

import org.eclipse.xtext.formatting.impl.AbstractDeclarativeFormatter;
import org.eclipse.xtext.formatting.impl.FormattingConfig;
import org.eclipse.xtext.xbase.lib.Extension;

public class MultiLanguageFormatter extends AbstractDeclarativeFormatter {
	
	@Inject @Extension
	private MultiLanguageGrammarAccess grammarAccess;
	
	@Override
	protected void configureFormatting(final FormattingConfig c) {
		// These are indices into the grammar's contained elements: two line wraps after the third
		// element and one before the sixth. Reordering the grammar changes which elements they
		// hit.
		c.setLinewrap(2).after(grammarAccess.getGrammar().eContents().get(2));
		c.setLinewrap(1).before(grammarAccess.getGrammar().eContents().get(5));
    }
    
}
