/*
 * Adds syntax highlighting to the generated editor bindings: a configuration for highlighting
 * styles and a calculator for semantic highlighting, discovered by name like the inherited bind
 * methods.
 */
package hu.bme.mit.eat.jfxsupport.ui;

import hu.bme.mit.eat.jfxsupport.ui.syntaxhighlight.MultiLanguageHighlightCalculator;
import hu.bme.mit.eat.jfxsupport.ui.syntaxhighlight.MultiLanguageHighlightConfiguration;

import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.eclipse.xtext.ui.editor.syntaxcoloring.IHighlightingConfiguration;
import org.eclipse.xtext.ui.editor.syntaxcoloring.ISemanticHighlightingCalculator;

/**
 * Use this class to register components to be used within the Eclipse IDE.
 */
@SuppressWarnings("restriction")
public class MultiLanguageUiModule extends AbstractMultiLanguageUiModule {

	public MultiLanguageUiModule(AbstractUIPlugin plugin) {
		super(plugin);
	}
	
	/**
	 * Binds the configuration that declares the highlighting styles the editor offers.
	 */
	public Class<? extends IHighlightingConfiguration> bindIHighlightingConfiguration() {
		return MultiLanguageHighlightConfiguration.class;
	}
	
	/**
	 * Binds the calculator that marks semantic highlighting regions, using styles from the
	 * configuration above.
	 */
	public Class<? extends ISemanticHighlightingCalculator> bindISemanticHighlightingCalculator() {
		return MultiLanguageHighlightCalculator.class;
	}

}
