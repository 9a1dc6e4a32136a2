/*
 * Labels model objects in the JFXSConfig UI by passing an injected EMF adapter-factory label
 * provider to Xtext's default object label provider.
 */
package hu.bme.mit.eat.jfxsupport.config.ui.labeling;

import com.google.inject.Inject;

import org.eclipse.emf.edit.ui.provider.AdapterFactoryLabelProvider;
import org.eclipse.xtext.ui.label.DefaultEObjectLabelProvider;

/**
 * Provides labels for a EObjects.
 */
public class JFXSConfigLabelProvider extends DefaultEObjectLabelProvider {

	@Inject
	public JFXSConfigLabelProvider(AdapterFactoryLabelProvider delegate) {
		super(delegate);
	}

}
