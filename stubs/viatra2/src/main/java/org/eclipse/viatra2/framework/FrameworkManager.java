/*
 * Stand-in (stubs/viatra2) for the framework manager: creates and disposes in-memory frameworks,
 * and finds a plug-in's files outside an OSGi runtime.
 */
package org.eclipse.viatra2.framework;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

public class FrameworkManager {

	private static final FrameworkManager INSTANCE = new FrameworkManager();

	private final Map<String, IFramework> frameworks = new LinkedHashMap<String, IFramework>();
	private int created;

	public static FrameworkManager getInstance() {
		return INSTANCE;
	}

	/**
	 * A file of a plug-in. Without an OSGi runtime the plug-in's root is the folder named by the
	 * system property "bundle.&lt;bundleId&gt;", else the working directory.
	 */
	public static File getFileFromBundle(String bundleId, String path) {
		return new File(System.getProperty("bundle." + bundleId, "."), path);
	}

	public synchronized IFramework createFramework() {
		String id = "framework" + (++created);
		IFramework framework = new Framework(id);
		frameworks.put(id, framework);
		return framework;
	}

	public synchronized void disposeFramework(String id) throws FrameworkManagerException {
		if (frameworks.remove(id) == null)
			throw new FrameworkManagerException("No framework with id " + id);
	}
}
