/*
 * Stand-in (stubs/viatra2) for a framework instance (org.eclipse.viatra2.framework). It holds an
 * in-memory model space, the native importers the host registers, and a logger. The model-file
 * parser and the transformation interpreter are engines this stand-in does not hold: no loader is
 * registered, so merging a model stream and loading or running a machine end in
 * VPMRuntimeException.
 */
package org.eclipse.viatra2.framework;

import java.io.InputStream;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.viatra2.core.IModelSpace;
import org.eclipse.viatra2.core.ModelSpace;
import org.eclipse.viatra2.errors.VPMRuntimeException;
import org.eclipse.viatra2.gtasmmodel.gtasm.metamodel.asm.definitions.Machine;
import org.eclipse.viatra2.imports.NativeImporterFactory;
import org.eclipse.viatra2.logger.Logger;

class Framework implements IFramework {

	private final String id;
	private final ModelSpace modelSpace = new ModelSpace(this);
	private final Logger logger;
	private final Map<String, NativeImporterFactory> importers = new LinkedHashMap<String, NativeImporterFactory>();

	Framework(String id) {
		this.id = id;
		this.logger = new Logger(id);
	}

	public String getId() {
		return id;
	}

	public IModelSpace getTopmodel() {
		return modelSpace;
	}

	public Logger getLogger() {
		return logger;
	}

	public Map<String, NativeImporterFactory> getNativeImporters() {
		return importers;
	}

	public void nativeImport(String fileName, String importerId) throws VPMRuntimeException {
		NativeImporterFactory factory = importers.get(importerId);
		if (factory == null)
			throw new VPMRuntimeException("No native importer registered: " + importerId);
		factory.getImporterInstance().processFile(fileName, this);
	}

	public void mergeStream(InputStream stream) throws VPMRuntimeException {
		throw new VPMRuntimeException("No model-file parser in this framework");
	}

	public Collection<String> getLoadersForExtension(String extension) {
		return Collections.emptyList();
	}

	public void loadMachine(String fileName, String loaderId) throws VPMRuntimeException {
		throw new VPMRuntimeException("No machine loader registered: " + loaderId);
	}

	public Machine getMachineByFQN(String fqn) {
		return null;
	}

	public Object runEntrypoint(Machine machine, Map<String, Object> parameters, Object listener) throws VPMRuntimeException {
		throw new VPMRuntimeException("No machine interpreter in this framework");
	}
}
