/*
 * Lets Eclipse extension points create JFXSConfig classes through Guice. The base factory injects
 * each requested class with the injector that the activator singleton keeps for this language, and
 * it loads classes from the activator's bundle.
 */
package hu.bme.mit.eat.jfxsupport.config.ui;

import com.google.inject.Injector;

import hu.bme.mit.eat.jfxsupport.config.ui.internal.JFXSConfigActivator;

import org.eclipse.xtext.ui.guice.AbstractGuiceAwareExecutableExtensionFactory;
import org.osgi.framework.Bundle;

public class JFXSConfigExecutableExtensionFactory extends AbstractGuiceAwareExecutableExtensionFactory {

	@Override
	protected Bundle getBundle() {
		return JFXSConfigActivator.getInstance().getBundle();
	}
	
	@Override
	protected Injector getInjector() {
		// The key must equal the language name under which the activator registers its injector.
		return JFXSConfigActivator.getInstance().getInjector("hu.bme.mit.eat.jfxsupport.config.JFXSConfig");
	}
	
}
