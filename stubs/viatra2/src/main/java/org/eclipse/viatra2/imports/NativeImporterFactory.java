/*
 * Stand-in (stubs/viatra2) for a native importer registration: it creates the importer on first use
 * and hands out that same instance afterwards, so a caller can read the state of the last import.
 */
package org.eclipse.viatra2.imports;

import java.util.function.Supplier;

public class NativeImporterFactory {

	private final Supplier<? extends NativeImporter> creator;
	private NativeImporter instance;

	public NativeImporterFactory(Supplier<? extends NativeImporter> creator) {
		this.creator = creator;
	}

	public synchronized NativeImporter getImporterInstance() {
		if (instance == null)
			instance = creator.get();
		return instance;
	}
}
