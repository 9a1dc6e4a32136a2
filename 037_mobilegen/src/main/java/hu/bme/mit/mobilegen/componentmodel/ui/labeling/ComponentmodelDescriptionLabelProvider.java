package hu.bme.mit.mobilegen.componentmodel.ui.labeling;

import org.eclipse.xtext.ui.label.DefaultDescriptionLabelProvider;

/**
 * Provides labels for a EObjectDescriptions and IResourceDescriptions.
 */
public class ComponentmodelDescriptionLabelProvider extends DefaultDescriptionLabelProvider {

}
