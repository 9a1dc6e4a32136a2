package hu.bme.mit.eat.jfxsupport.ui.outline;

import org.eclipse.xtext.ui.editor.outline.impl.DefaultOutlineTreeProvider;

/**
 * Customization of the default outline structure.
 * 
 */
public class MultiLanguageOutlineTreeProvider extends DefaultOutlineTreeProvider {
}
