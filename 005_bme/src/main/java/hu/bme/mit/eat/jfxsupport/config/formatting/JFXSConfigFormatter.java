/*
 * Sets formatting for the config language. The injected grammar access supplies the grammar, and
 * the formatter requests a single line wrap after two of its top-level elements.
 */
package hu.bme.mit.eat.jfxsupport.config.formatting;

import com.google.inject.Inject;

import hu.bme.mit.eat.jfxsupport.config.services.JFXSConfigGrammarAccess;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.Grammar;
import org.eclipse.xtext.formatting.impl.AbstractDeclarativeFormatter;
import org.eclipse.xtext.formatting.impl.FormattingConfig;
import org.eclipse.xtext.xbase.lib.Extension;

public class JFXSConfigFormatter extends AbstractDeclarativeFormatter
{
	
	@Inject
	@Extension
	private JFXSConfigGrammarAccess f;
	
	@Override
	protected void configureFormatting(FormattingConfig c)
	{
		// Line break after the third and fourth top-level grammar elements
		Grammar grammar = f.getGrammar();
		EList<EObject> contents = grammar.eContents();
		// These positions are fixed, so reordering the grammar's rules moves the wraps. A grammar
		// with fewer than four contents throws IndexOutOfBoundsException.
		c.setLinewrap(1).after(contents.get(2));
		c.setLinewrap(1).after(f.getGrammar().eContents().get(3));
	}
	
}
