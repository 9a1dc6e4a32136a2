package hu.bme.mit.mobilegen.componentmodel.ui.outline;

import org.eclipse.xtext.ui.editor.outline.impl.DefaultOutlineTreeProvider;

/**
 * Customization of the default outline structure.
 */
public class ComponentmodelOutlineTreeProvider extends DefaultOutlineTreeProvider {

}
