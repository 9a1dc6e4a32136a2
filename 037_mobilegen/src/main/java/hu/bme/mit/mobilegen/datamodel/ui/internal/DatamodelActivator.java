/*
 * Bundle activator that keeps a static handle to the running plug-in and builds one Guice injector
 * per language name on demand. getInjector caches injectors in a synchronized map, and
 * createInjector combines the runtime, shared-state and UI modules for that language. stop clears
 * the cache and the static handle, so getInstance returns null outside the bundle's active period.
 */
package hu.bme.mit.mobilegen.datamodel.ui.internal;

import com.google.common.collect.Maps;
import com.google.inject.Guice;
import com.google.inject.Injector;
import com.google.inject.Module;

import hu.bme.mit.mobilegen.datamodel.DatamodelRuntimeModule;
import hu.bme.mit.mobilegen.datamodel.ui.DatamodelUiModule;

import java.util.Collections;
import java.util.Map;

import org.apache.log4j.Logger;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.eclipse.xtext.ui.shared.SharedStateModule;
import org.eclipse.xtext.util.Modules2;
import org.osgi.framework.BundleContext;

public class DatamodelActivator extends AbstractUIPlugin {

	/**
	 * The only language name the module lookups accept; any other name makes injector creation
	 * fail.
	 */
	public static final String HU_BME_MIT_MOBILEGEN_DATAMODEL_DATAMODEL = "hu.bme.mit.mobilegen.datamodel.Datamodel";

	//The shared instance
	private static DatamodelActivator INSTANCE;
	
	/**
	 * Keyed by language name and sized for one entry, matching the single recognized language.
	 */
	private Map<String, Injector> injectors = Collections.synchronizedMap(Maps
			.<String, Injector>newHashMapWithExpectedSize(1));

	private final static Logger logger = Logger.getLogger(DatamodelActivator.class);
	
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

	public static DatamodelActivator getInstance() {
		return INSTANCE;
	}
	
	/**
	 * Check and insert run under the map's own lock, so concurrent first calls for a language
	 * create just one injector.
	 */
	public Injector getInjector(String language) {
		synchronized(injectors) {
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
			// Merges the three modules, in runtime, shared-state, UI order, into one module for
			// Guice.
			Module mergedModule = Modules2.mixin(runtimeModule, sharedStateModule, uiModule);
			return Guice.createInjector(mergedModule);
		} catch(Exception e) {
			logger.error("Failed to create injector for " + language);
			logger.error(e.getMessage(), e);
			// Wraps any failure, including the IllegalArgumentException for an unknown language,
			// after logging it.
			throw new RuntimeException("Failed to create injector for " + language, e);
		}
	}

	protected Module getRuntimeModule(String grammar) {
		if (HU_BME_MIT_MOBILEGEN_DATAMODEL_DATAMODEL.equals(grammar)) {
			return new DatamodelRuntimeModule();
		}
		throw new IllegalArgumentException(grammar);
	}
	
	protected Module getUiModule(String grammar) {
		if (HU_BME_MIT_MOBILEGEN_DATAMODEL_DATAMODEL.equals(grammar)) {
			return new DatamodelUiModule(this);
		}
		throw new IllegalArgumentException(grammar);
	}
	
	protected Module getSharedStateModule() {
		return new SharedStateModule();
	}
	
}
