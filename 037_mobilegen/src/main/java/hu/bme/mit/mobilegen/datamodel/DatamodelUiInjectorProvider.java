/*
 * Hands tests the injector that the UI plugin's activator keeps for this language, found under the
 * name bound as languageName.
 */
package hu.bme.mit.mobilegen.datamodel;

import com.google.inject.Injector;

import hu.bme.mit.mobilegen.datamodel.ui.internal.DatamodelActivator;

import org.eclipse.xtext.junit4.IInjectorProvider;

public class DatamodelUiInjectorProvider implements IInjectorProvider {
	
	@Override
	public Injector getInjector() {
		return DatamodelActivator.getInstance().getInjector("hu.bme.mit.mobilegen.datamodel.Datamodel");
	}

}
