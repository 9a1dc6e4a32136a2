package hu.bme.mit.viatra2.uml.importer.galileo;

import org.eclipse.core.runtime.Platform;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.preference.PreferenceStore;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * The activator class controls the plug-in life cycle
 */
public class Activator extends AbstractUIPlugin {

	// The plug-in ID
	public static final String PLUGIN_ID = "hu.bme.mit.viatra2.uml.importer";

	// The shared instance
	private static Activator plugin;

	// The preferences when no platform runs (no instance scope to keep them in)
	private IPreferenceStore memoryStore;

	public void start(BundleContext context) throws Exception {
		super.start(context);
		plugin = this;
	}

	public void stop(BundleContext context) throws Exception {
		// Cleared before super.stop, so getDefault returns null while the plug-in shuts down.
		plugin = null;
		super.stop(context);
	}

	/**
	 * Outside a running platform the superclass store has no instance scope. An in-memory store is
	 * made on first use and kept per activator, so its values live only in memory.
	 */
	public IPreferenceStore getPreferenceStore() {
		if (Platform.isRunning())
			return super.getPreferenceStore();
		if (memoryStore == null)
			memoryStore = new PreferenceStore();
		return memoryStore;
	}

	/**
	 * Returns the shared instance
	 */
	public static Activator getDefault() {
		return plugin;
	}
}
