package hu.bme.mit.eat.jfxsupport.config.ui.labeling;

import org.eclipse.xtext.ui.label.DefaultDescriptionLabelProvider;

/**
 * Provides labels for IEObjectDescriptions and IResourceDescriptions.
 */
public class JFXSConfigDescriptionLabelProvider extends DefaultDescriptionLabelProvider {
}
