package hu.bme.mit.mobilegen.componentmodel.ui.activator;

import com.google.common.collect.Maps;
import com.google.inject.Guice;
import com.google.inject.Injector;
import com.google.inject.Module;

import hu.bme.mit.mobilegen.componentmodel.ComponentmodelGeneratorModule;
import hu.bme.mit.mobilegen.componentmodel.ComponentmodelRuntimeModule;
import hu.bme.mit.mobilegen.componentmodel.ui.ComponentmodelUiModule;
import hu.bme.mit.mobilegen.componentmodel.ui.builder.ConfigurationChangeListener;
import hu.bme.mit.mobilegen.componentmodel.ui.internal.ComponentmodelActivator;

import java.util.Collections;
import java.util.Map;

import org.apache.log4j.Logger;
import org.eclipse.core.resources.IResourceChangeEvent;
import org.eclipse.core.resources.IResourceChangeListener;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.xtext.ui.shared.SharedStateModule;
import org.eclipse.xtext.util.Modules2;
import org.osgi.framework.BundleContext;

/**
 * Activator that also registers a listener for configuration file changes and
 * mixes the generator module into the language injector.
 */
public class ComponentmodelUIActivator extends ComponentmodelActivator {
	public static final String HU_BME_MIT_MOBILEGEN_COMPONENTMODEL_COMPONENTMODEL = "hu.bme.mit.mobilegen.componentmodel.Componentmodel"; //$NON-NLS-1$
	
	private static final Logger logger = Logger.getLogger(ComponentmodelActivator.class);
	
	private static ComponentmodelActivator INSTANCE;
	
	private Map<String, Injector> injectors = Collections.synchronizedMap(Maps.<String, Injector> newHashMapWithExpectedSize(1));
	
	// The Listener to the configuration file changes
	private IResourceChangeListener listener;
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void start(BundleContext context) throws Exception {
		super.start(context);
		
		// The static instance is set only after the parent start has completed and is cleared in
		// stop, so it is null outside the started lifetime.
		INSTANCE = this;
		
		// Adding Listener
		System.out.println("Registering ResourceChangeListener");
		// The listener is kept in a field so that stop can unregister the same instance; it reacts
		// only to POST_CHANGE events, after workspace changes are applied.
		listener = new ConfigurationChangeListener();
		ResourcesPlugin.getWorkspace().addResourceChangeListener(listener
				, IResourceChangeEvent.POST_CHANGE
				);
		
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void stop(BundleContext context) throws Exception {
		// Cached injectors are dropped before the parent stop, so a restarted bundle builds fresh
		// ones.
		injectors.clear();
		
		INSTANCE = null;
		
		// Remove Listener
		System.out.println("Unregistering ResourceChangeListener");
		ResourcesPlugin.getWorkspace().removeResourceChangeListener(listener);
		
		// The parent stop runs last, after this class has released its own state.
		super.stop(context);
	}
	
	public static ComponentmodelActivator getInstance() {
		return INSTANCE;
	}
	
	/**
	 * Returns the injector for the requested language, creating it on first use.
	 */
	@Override
	public Injector getInjector(String language) {
		// Lookup and creation happen under one lock on the map, so concurrent callers for the same
		// language get a single injector instead of racing to create two.
		synchronized (injectors) {
			Injector injector = injectors.get(language);
			if (injector == null) {
				injectors.put(language, injector = createInjector(language));
			}
			return injector;
		}
	}
	
	/**
	 * Creates the injector from the runtime, shared state, UI and generator modules.
	 */
	@Override
	protected Injector createInjector(String grammar) {
		try {
		    Module runtimeModule = getRuntimeModule(grammar);
		    Module sharedStateModule = getSharedStateModule();
		    Module uiModule = getUiModule(grammar);
		    Module generatorModule = new ComponentmodelGeneratorModule();
		    // Modules2.mixin lets later modules override bindings of earlier ones, so the
		    // generator module, listed last, wins over runtime and UI bindings.
		    Module mergedModule = Modules2.mixin(runtimeModule, sharedStateModule, uiModule, generatorModule);
			return Guice.createInjector(mergedModule);
		} catch (Exception e) {
			// Any failure, including an unknown grammar, is logged and rethrown unchecked, so
			// getInjector never caches a null entry.
			logger.error("Failed to create injector for " + grammar);
			logger.error(e.getMessage(), e);
			throw new RuntimeException("Failed to create injector for " + grammar, e);
		}
	}
	
	/**
	 * Creates the runtime module that configures the grammar specific runtime components like the
	 * parser, serializer, linker, etc. 
	 */
	@Override
	protected Module getRuntimeModule(String grammar) {
		// Only the Componentmodel grammar is supported; any other name, including null, raises
		// IllegalArgumentException.
		if (HU_BME_MIT_MOBILEGEN_COMPONENTMODEL_COMPONENTMODEL.equals(grammar)) {
			return new ComponentmodelRuntimeModule();
		}
		
		throw new IllegalArgumentException(grammar);
	}
	
	/**
	 * Creates the UI module that configures the grammar specific IDE components like content
	 * assistant, hyperlinking, reference search page, etc. 
	 */
	@Override
	protected Module getUiModule(String grammar) {
		if (HU_BME_MIT_MOBILEGEN_COMPONENTMODEL_COMPONENTMODEL.equals(grammar)) {
			return new ComponentmodelUiModule(this);
		}
		
		throw new IllegalArgumentException(grammar);
	}
	
	/**
	 * Creates the shared state module that provides singleton instances 
	 * that can be shared among the available languages.
	 */	
	@Override
	protected Module getSharedStateModule() {
		return new SharedStateModule();
	}
	
}
