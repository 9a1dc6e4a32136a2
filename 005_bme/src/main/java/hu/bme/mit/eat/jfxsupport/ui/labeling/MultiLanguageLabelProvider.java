/*
 * Gives labels and icons for model elements by handing the injected EMF adapter-factory label
 * provider to the Xtext default provider as its delegate.
 */
package hu.bme.mit.eat.jfxsupport.ui.labeling;

import com.google.inject.Inject;

import org.eclipse.emf.edit.ui.provider.AdapterFactoryLabelProvider;
import org.eclipse.xtext.ui.label.DefaultEObjectLabelProvider;

/**
 * Provides labels and icons for model elements.
 */
public class MultiLanguageLabelProvider extends DefaultEObjectLabelProvider {

	@Inject
	public MultiLanguageLabelProvider(AdapterFactoryLabelProvider delegate) {
		super(delegate);
	}

}
