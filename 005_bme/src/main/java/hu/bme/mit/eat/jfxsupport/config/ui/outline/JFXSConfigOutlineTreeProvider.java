package hu.bme.mit.eat.jfxsupport.config.ui.outline;

import org.eclipse.xtext.ui.editor.outline.impl.DefaultOutlineTreeProvider;

/**
 * Customization of the default outline structure.
 */
public class JFXSConfigOutlineTreeProvider extends DefaultOutlineTreeProvider {
	
}
