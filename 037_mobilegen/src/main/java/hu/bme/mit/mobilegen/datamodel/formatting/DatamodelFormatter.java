package hu.bme.mit.mobilegen.datamodel.formatting;

import org.eclipse.xtext.formatting.impl.AbstractDeclarativeFormatter;
import org.eclipse.xtext.formatting.impl.FormattingConfig;

/**
 * Formatter for the datamodel language; no custom formatting rules are
 * configured.
 */
public class DatamodelFormatter extends AbstractDeclarativeFormatter {

	/**
	 * No rules are configured, so the Xtext default formatting applies to every element.
	 */
	@Override
	protected void configureFormatting(FormattingConfig c) {
	}
}
