package hu.bme.mit.eat.jfxsupport.config;

import com.google.inject.Injector;

import hu.bme.mit.eat.jfxsupport.config.ui.internal.JFXSConfigActivator;

import org.eclipse.xtext.junit4.IInjectorProvider;

/**
 * Provides the language's injector from the UI plug-in activator.
 */
public class JFXSConfigUiInjectorProvider implements IInjectorProvider {
	/**
	 * The language name must equal the languageName bound in the runtime module, or the activator
	 * has no injector to return.
	 */
	public Injector getInjector() {
		return JFXSConfigActivator.getInstance().getInjector("hu.bme.mit.eat.jfxsupport.config.JFXSConfig");
	}
}
