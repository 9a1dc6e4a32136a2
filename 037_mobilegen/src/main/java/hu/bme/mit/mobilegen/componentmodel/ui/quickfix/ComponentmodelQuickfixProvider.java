package hu.bme.mit.mobilegen.componentmodel.ui.quickfix;

import org.eclipse.xtext.ui.editor.quickfix.DefaultQuickfixProvider;

/**
 * Custom quickfixes.
 */
public class ComponentmodelQuickfixProvider extends DefaultQuickfixProvider {

}
