/*
 * Eclipse extension factory that creates classes declared in the plugin through the language's
 * Guice injector, found via the activator and the language's full name. No injector is returned
 * while the activator instance is absent.
 */
package hu.bme.mit.gamma.fei.language.ui;

import com.google.inject.Injector;

import hu.bme.mit.gamma.fei.language.ui.internal.LanguageActivator;

import org.eclipse.xtext.ui.guice.AbstractGuiceAwareExecutableExtensionFactory;
import org.osgi.framework.Bundle;
import org.osgi.framework.FrameworkUtil;

public class FaultExtensionLanguageExecutableExtensionFactory extends AbstractGuiceAwareExecutableExtensionFactory {

	@Override
	protected Bundle getBundle() {
		return FrameworkUtil.getBundle(LanguageActivator.class);
	}
	
	@Override
	protected Injector getInjector() {
		LanguageActivator activator = LanguageActivator.getInstance();
		return activator != null ? activator.getInjector("hu.bme.mit.gamma.fei.language.FaultExtensionLanguage") : null;
	}
	
}
