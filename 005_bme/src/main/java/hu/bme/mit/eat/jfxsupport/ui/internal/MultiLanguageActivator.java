/*
 * Plugin activator that keeps a static reference to itself while the bundle is active and builds
 * one Guice injector per language name on first request, caching it. Each injector mixes a runtime
 * module, a shared-state module and a UI module. Only the MultiLanguage name is accepted; any
 * other name ends in a RuntimeException. Starting and stopping this bundle also starts and stops a
 * JFXSConfigActivator.
 */
package hu.bme.mit.eat.jfxsupport.ui.internal;

import com.google.common.collect.Maps;
import com.google.inject.Guice;
import com.google.inject.Injector;
import com.google.inject.Module;

import hu.bme.mit.eat.jfxsupport.MultiLanguageRuntimeModule;
import hu.bme.mit.eat.jfxsupport.config.ui.internal.JFXSConfigActivator;
import hu.bme.mit.eat.jfxsupport.ui.MultiLanguageUiModule;

import java.util.Collections;
import java.util.Map;

import org.apache.log4j.Logger;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.eclipse.xtext.ui.shared.SharedStateModule;
import org.eclipse.xtext.util.Modules2;
import org.osgi.framework.BundleContext;

public class MultiLanguageActivator extends AbstractUIPlugin {
	
	public static final String HU_BME_MIT_EAT_JFXSUPPORT_MULTILANGUAGE = "hu.bme.mit.eat.jfxsupport.MultiLanguage";
	
	private static final Logger logger = Logger.getLogger(MultiLanguageActivator.class);
	
	private static MultiLanguageActivator INSTANCE;
	
	/**
	 * The cache is synchronized and sized for one entry.
	 */
	private Map<String, Injector> injectors = Collections
			.synchronizedMap(Maps.<String, Injector> newHashMapWithExpectedSize(1));
	
	// The bundle's second language: its activator is started and stopped with this one.
	private final JFXSConfigActivator config = new JFXSConfigActivator();
	
	@Override
	public void start(BundleContext context) throws Exception {
		super.start(context);
		// INSTANCE is set only after the superclass has started and is cleared in stop, so
		// getInstance returns null outside that window.
		INSTANCE = this;
		config.start(context);
	}

	@Override
	public void stop(BundleContext context) throws Exception {
		config.stop(context);
		// Clearing the cache means that a restarted bundle builds new injectors.
		injectors.clear();
		INSTANCE = null;
		super.stop(context);
	}

	public static MultiLanguageActivator getInstance() {
		return INSTANCE;
	}
	
	public Injector getInjector(String language) {
		// Locking on the map keeps the check and the insert atomic, so two threads asking for the
		// same language get the same injector.
		synchronized (injectors) {
			Injector injector = injectors.get(language);
			if (injector == null) {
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
			// Nothing is cached when creation fails, so the next getInjector call for that
			// language tries again.
			throw new RuntimeException("Failed to create injector for " + language, e);
		}
	}
	
	protected Module getRuntimeModule(String grammar) {
		if (HU_BME_MIT_EAT_JFXSUPPORT_MULTILANGUAGE.equals(grammar)) {
			return new MultiLanguageRuntimeModule();
		}
		throw new IllegalArgumentException(grammar);
	}

	protected Module getUiModule(String grammar) {
		if (HU_BME_MIT_EAT_JFXSUPPORT_MULTILANGUAGE.equals(grammar)) {
			return new MultiLanguageUiModule(this);
		}
		throw new IllegalArgumentException(grammar);
	}

	protected Module getSharedStateModule() {
		return new SharedStateModule();
	}
	
}
