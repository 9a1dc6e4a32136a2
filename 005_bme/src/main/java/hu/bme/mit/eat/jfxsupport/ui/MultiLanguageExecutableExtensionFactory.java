/*
 * Creates the objects that Eclipse extension declarations name, through Guice: the activator
 * singleton supplies the bundle used to load classes and the injector registered under the
 * language's qualified name.
 */
package hu.bme.mit.eat.jfxsupport.ui;

import com.google.inject.Injector;

import hu.bme.mit.eat.jfxsupport.ui.internal.MultiLanguageActivator;

import org.eclipse.xtext.ui.guice.AbstractGuiceAwareExecutableExtensionFactory;
import org.osgi.framework.Bundle;

public class MultiLanguageExecutableExtensionFactory extends AbstractGuiceAwareExecutableExtensionFactory {

	@Override
	protected Bundle getBundle() {
		return MultiLanguageActivator.getInstance().getBundle();
	}
	
	@Override
	protected Injector getInjector() {
		return MultiLanguageActivator.getInstance().getInjector("hu.bme.mit.eat.jfxsupport.MultiLanguage");
	}
	
}
