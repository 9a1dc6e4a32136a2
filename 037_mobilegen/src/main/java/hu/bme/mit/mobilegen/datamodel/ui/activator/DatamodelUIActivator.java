/*
 * Xtext UI activator for the datamodel language that creates one Guice injector per language name
 * on first request and caches it. Each injector is built by mixing the runtime, shared-state, UI
 * and generator modules. Startup records the static instance first and then starts the
 * componentmodel activator. Shutdown runs in reverse: it stops that activator, empties the cache
 * and drops the instance. A grammar name other than the constant makes module lookup throw
 * IllegalArgumentException, which createInjector logs and rethrows as RuntimeException.
 */
package hu.bme.mit.mobilegen.datamodel.ui.activator;

import com.google.common.collect.Maps;
import com.google.inject.Guice;
import com.google.inject.Injector;
import com.google.inject.Module;

import hu.bme.mit.mobilegen.componentmodel.ui.activator.ComponentmodelUIActivator;
import hu.bme.mit.mobilegen.datamodel.DatamodelGeneratorModule;
import hu.bme.mit.mobilegen.datamodel.DatamodelRuntimeModule;
import hu.bme.mit.mobilegen.datamodel.ui.DatamodelUiModule;
import hu.bme.mit.mobilegen.datamodel.ui.internal.DatamodelActivator;

import java.util.Collections;
import java.util.Map;

import org.apache.log4j.Logger;
import org.eclipse.xtext.ui.shared.SharedStateModule;
import org.eclipse.xtext.util.Modules2;
import org.osgi.framework.BundleContext;

public class DatamodelUIActivator extends DatamodelActivator {

	/**
	 * The only grammar name the module getters accept, and so the only cache key that yields an
	 * injector.
	 */
	public static final String HU_BME_MIT_MOBILEGEN_DATAMODEL_DATAMODEL = "hu.bme.mit.mobilegen.datamodel.Datamodel";

	private static final Logger logger = Logger.getLogger(DatamodelActivator.class);

	/**
	 * Set in start and reset in stop, so getInstance returns null before start and after stop.
	 */
	private static DatamodelActivator INSTANCE;

	/**
	 * Injectors keyed by language name; getInjector also locks this map for its whole
	 * lookup-and-create step.
	 */
	private Map<String, Injector> injectors = Collections.synchronizedMap(Maps.<String, Injector> newHashMapWithExpectedSize(1));

	// The bundle's second language: its activator is started and stopped with this one.
	private final ComponentmodelUIActivator componentmodel = new ComponentmodelUIActivator();

	// Run-time start
	@Override
	public void start(BundleContext context) throws Exception {
		super.start(context);
		INSTANCE = this;
		componentmodel.start(context);
	}

	// Run-time stop
	@Override
	public void stop(BundleContext context) throws Exception {
		componentmodel.stop(context);
		// Emptying the cache makes a later start build new injectors instead of reusing old ones.
		injectors.clear();
		INSTANCE = null;
		super.stop(context);
	}

	public static DatamodelActivator getInstance() {
		return INSTANCE;
	}

	@Override
	public Injector getInjector(String language) {
		// Holding the map's lock across get and put stops two threads from each building an
		// injector for the same language.
		synchronized (this.injectors) { // handle race competition
			Injector injector = this.injectors.get(language);

			if (injector == null) {
				// If createInjector throws, nothing is stored, so the next call for that language
				// tries again.
				this.injectors.put(language, injector = createInjector(language));
			}
			return injector;
		}
	}

	@Override
	protected Injector createInjector(String language) {
		try {
			Module runtimeModule = getRuntimeModule(language);
			Module sharedStateModule = getSharedStateModule();
			Module uiModule = getUiModule(language);
			// Modules2.mixin applies the modules in order, each overriding bindings of the ones
			// before it, so UI and generator bindings replace runtime ones.
			Module mergedModule = Modules2.mixin(runtimeModule, sharedStateModule, uiModule, new DatamodelGeneratorModule());
			Injector injector = Guice.createInjector(mergedModule);
			return injector;
		} catch (Exception e) {
			logger.error("Failed to create injector for " + language);
			logger.error(e.getMessage(), e);
			throw new RuntimeException("Failed to create injector for " + language, e);
		}
	}

	@Override
	protected Module getRuntimeModule(final String grammar) {
		if (HU_BME_MIT_MOBILEGEN_DATAMODEL_DATAMODEL.equals(grammar)) {
			return new DatamodelRuntimeModule();
		}
		// Any other grammar, including null, is rejected with the name as the message.
		throw new IllegalArgumentException(grammar);
	}

	@Override
	protected Module getUiModule(final String grammar) {
		if (HU_BME_MIT_MOBILEGEN_DATAMODEL_DATAMODEL.equals(grammar)) {
			// The UI module receives this activator.
			return new DatamodelUiModule(this);
		}
		throw new IllegalArgumentException(grammar);
	}

	@Override
	protected Module getSharedStateModule() {
		return new SharedStateModule();
	}

}
