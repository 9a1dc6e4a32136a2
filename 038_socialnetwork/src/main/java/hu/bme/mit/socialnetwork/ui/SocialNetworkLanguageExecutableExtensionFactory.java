/*
 * Lets Eclipse extension points create this plugin's objects through the language's Guice
 * injector, fetched from the activator by the language name, so both methods need the activator
 * instance to exist.
 */
package hu.bme.mit.socialnetwork.ui;

import com.google.inject.Injector;

import hu.bme.mit.socialnetwork.ui.internal.SocialNetworkLanguageActivator;

import org.eclipse.xtext.ui.guice.AbstractGuiceAwareExecutableExtensionFactory;
import org.osgi.framework.Bundle;

public class SocialNetworkLanguageExecutableExtensionFactory extends AbstractGuiceAwareExecutableExtensionFactory {

	@Override
	protected Bundle getBundle() {
		return SocialNetworkLanguageActivator.getInstance().getBundle();
	}
	
	@Override
	protected Injector getInjector() {
		return SocialNetworkLanguageActivator.getInstance().getInjector("hu.bme.mit.socialnetwork.SocialNetworkLanguage");
	}
	
}
