package hu.bme.mit.eat.jfxsupport;

import com.google.inject.Injector;

import hu.bme.mit.eat.jfxsupport.ui.internal.MultiLanguageActivator;

import org.eclipse.xtext.junit4.IInjectorProvider;

/**
 * Provides the language's injector from the UI plug-in activator.
 */
public class MultiLanguageUiInjectorProvider implements IInjectorProvider {
	/**
	 * The language name must equal the languageName bound in the runtime module, or the activator
	 * has no injector to return.
	 */
	public Injector getInjector() {
		return MultiLanguageActivator.getInstance().getInjector("hu.bme.mit.eat.jfxsupport.MultiLanguage");
	}
}
