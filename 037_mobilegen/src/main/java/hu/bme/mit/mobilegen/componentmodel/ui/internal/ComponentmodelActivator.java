/*
 * Bundle activator for the component model language's UI plugin; it also builds and caches one
 * Guice injector per language name. start publishes the instance through a static field, and stop
 * clears both the injector cache and that field, so getInstance returns null before start and
 * after stop. getInjector builds an injector on the first request by mixing the runtime module,
 * Xtext's shared-state module and the UI module. Later requests for the same name get the cached
 * injector.
 */
package hu.bme.mit.mobilegen.componentmodel.ui.internal;

import com.google.common.collect.Maps;
import com.google.inject.Guice;
import com.google.inject.Injector;
import com.google.inject.Module;

import hu.bme.mit.mobilegen.componentmodel.ComponentmodelRuntimeModule;
import hu.bme.mit.mobilegen.componentmodel.ui.ComponentmodelUiModule;

import java.util.Collections;
import java.util.Map;

import org.apache.log4j.Logger;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.eclipse.xtext.ui.shared.SharedStateModule;
import org.eclipse.xtext.util.Modules2;
import org.osgi.framework.BundleContext;

public class ComponentmodelActivator extends AbstractUIPlugin {

	/**
	 * The only language name the module getters accept; any other name passed to getInjector ends
	 * in an exception.
	 */
	public static final java.lang.String HU_BME_MIT_MOBILEGEN_COMPONENTMODEL_COMPONENTMODEL = "hu.bme.mit.mobilegen.componentmodel.Componentmodel";
	private final static Logger logger = Logger.getLogger(ComponentmodelActivator.class);
	
	private static ComponentmodelActivator INSTANCE;
	
	/**
	 * Sized for the single supported language. The map is synchronized, and getInjector also locks
	 * it so that the lookup and the put happen as one step.
	 */
	private Map<java.lang.String, com.google.inject.Injector> injectors = Collections.synchronizedMap(Maps.<java.lang.String, com.google.inject.Injector>newHashMapWithExpectedSize(1));
	
	public ComponentmodelActivator() {
	}
	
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
	
	public static ComponentmodelActivator getInstance() {
		return INSTANCE;
	}
	
	public Injector getInjector(java.lang.String language) {
		synchronized (injectors) {
			Injector injector = injectors.get(language);
			if (injector == null) {
				// The entry is stored only after createInjector returns, so a failed creation
				// leaves no cache entry and the next call tries again.
				injectors.put(language, injector = createInjector(language));
			}
			return injector;
		}
	}
	
	protected Injector createInjector(java.lang.String language) {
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

	protected Module getRuntimeModule(java.lang.String grammar) {
		if (HU_BME_MIT_MOBILEGEN_COMPONENTMODEL_COMPONENTMODEL.equals(grammar)) {
			return new ComponentmodelRuntimeModule();
		}
		throw new IllegalArgumentException(grammar);
	}
	
	protected Module getUiModule(java.lang.String grammar) {
		if (HU_BME_MIT_MOBILEGEN_COMPONENTMODEL_COMPONENTMODEL.equals(grammar)) {
			// The UI module receives this plugin instance.
			return new ComponentmodelUiModule(this);
		}
		throw new IllegalArgumentException(grammar);
	}

	protected Module getSharedStateModule() {
		return new SharedStateModule();
	}

}
