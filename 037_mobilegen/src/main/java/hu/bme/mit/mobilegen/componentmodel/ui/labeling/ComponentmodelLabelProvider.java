/*
 * Labels model objects by passing the Guice-injected EMF adapter-factory label provider to Xtext's
 * default label provider as its delegate.
 */
package hu.bme.mit.mobilegen.componentmodel.ui.labeling;

import com.google.inject.Inject;

import org.eclipse.emf.edit.ui.provider.AdapterFactoryLabelProvider;
import org.eclipse.xtext.ui.label.DefaultEObjectLabelProvider;

/**
 * Provides labels for a EObjects.
 */
public class ComponentmodelLabelProvider extends DefaultEObjectLabelProvider {

	@Inject
	public ComponentmodelLabelProvider(AdapterFactoryLabelProvider delegate) {
		super(delegate);
	}
}
