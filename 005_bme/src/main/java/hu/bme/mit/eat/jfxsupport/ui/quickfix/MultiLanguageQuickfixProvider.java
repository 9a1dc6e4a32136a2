package hu.bme.mit.eat.jfxsupport.ui.quickfix;

import org.eclipse.xtext.ui.editor.quickfix.DefaultQuickfixProvider;

/**
 * Quick fixes can be registered in this class.
 */
public class MultiLanguageQuickfixProvider extends DefaultQuickfixProvider {
}
