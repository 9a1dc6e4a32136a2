/*
 * Eclipse plugin activator that holds itself as a static instance while the bundle is active, and
 * builds and caches one Guice injector per language name. When the cache has no entry for a name,
 * getInjector calls createInjector, which mixes the runtime, shared state and UI modules for that
 * name. A name other than the JFXSConfig constant makes the module lookup throw
 * IllegalArgumentException, which createInjector logs and rethrows as a RuntimeException. stop
 * empties the cache before it clears the instance.
 */
package hu.bme.mit.eat.jfxsupport.config.ui.internal;

import com.google.common.collect.Maps;
import com.google.inject.Guice;
import com.google.inject.Injector;
import com.google.inject.Module;

import hu.bme.mit.eat.jfxsupport.config.JFXSConfigRuntimeModule;
import hu.bme.mit.eat.jfxsupport.config.ui.JFXSConfigUiModule;

import java.util.Collections;
import java.util.Map;

import org.apache.log4j.Logger;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.eclipse.xtext.ui.shared.SharedStateModule;
import org.eclipse.xtext.util.Modules2;
import org.osgi.framework.BundleContext;

public class JFXSConfigActivator extends AbstractUIPlugin {
	
	public static final String HU_BME_MIT_EAT_JFXSUPPORT_CONFIG_JFXSCONFIG = "hu.bme.mit.eat.jfxsupport.config.JFXSConfig";
	
	private static final Logger logger = Logger.getLogger(JFXSConfigActivator.class);
	
	/**
	 * Set by start and cleared by stop, so getInstance returns null before the bundle starts and
	 * after it stops.
	 */
	private static JFXSConfigActivator INSTANCE;
	private Map<String, Injector> injectors = Collections.synchronizedMap(Maps.<String, Injector> newHashMapWithExpectedSize(1));
	
	@Override
	public void start(BundleContext context) throws Exception {
		super.start(context);
		INSTANCE = this;
	}
	
	@Override
	public void stop(BundleContext context) throws Exception {
		injectors.clear();
		INSTANCE = null;
		super.stop(context);
	}
	
	public static JFXSConfigActivator getInstance() {
		return INSTANCE;
	}
	
	public Injector getInjector(String language) {
		// The check and the insert both run under the map's own lock, so concurrent calls for one
		// language build a single injector; the synchronized map on its own would not make
		// get-then-put atomic.
		synchronized (injectors) {
			Injector injector = injectors.get(language);
			if (injector == null) {
				// If createInjector throws, the map stays unchanged, so a later call for the same
				// language tries again.
				injectors.put(language, injector = createInjector(language));
			}
			return injector;
		}
	}
	
	protected Injector createInjector(String language) {
		try {
			Module runtimeModule = getRuntimeModule(language);
			Module sharedStateModule = getSharedStateModule();
			Module uiModule = getUiModule(language);
			Module mergedModule = Modules2.mixin(runtimeModule, sharedStateModule, uiModule);
			return Guice.createInjector(mergedModule);
		} catch (Exception e) {
			logger.error("Failed to create injector for " + language);
			logger.error(e.getMessage(), e);
			throw new RuntimeException("Failed to create injector for " + language, e);
		}
	}
	
	protected Module getRuntimeModule(String grammar) {
		if (HU_BME_MIT_EAT_JFXSUPPORT_CONFIG_JFXSCONFIG.equals(grammar)) {
			return new JFXSConfigRuntimeModule();
		}
		throw new IllegalArgumentException(grammar);
	}
	
	protected Module getUiModule(String grammar) {
		if (HU_BME_MIT_EAT_JFXSUPPORT_CONFIG_JFXSCONFIG.equals(grammar)) {
			return new JFXSConfigUiModule(this);
		}
		throw new IllegalArgumentException(grammar);
	}
	
	protected Module getSharedStateModule() {
		return new SharedStateModule();
	}
	
}
