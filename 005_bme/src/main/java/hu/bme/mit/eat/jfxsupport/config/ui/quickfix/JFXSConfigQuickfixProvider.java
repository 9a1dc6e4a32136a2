package hu.bme.mit.eat.jfxsupport.config.ui.quickfix;

import org.eclipse.xtext.ui.editor.quickfix.DefaultQuickfixProvider;

/**
 * Custom quickfixes.
 */
public class JFXSConfigQuickfixProvider extends DefaultQuickfixProvider {
	
}
