/*
 * Stand-in (stubs/viatra2) for a framework (org.eclipse.viatra2.framework): one model space with
 * its native importers, machine loaders and logger. Framework is the in-memory implementation.
 */
package org.eclipse.viatra2.framework;

import java.io.InputStream;
import java.util.Collection;
import java.util.Map;

import org.eclipse.viatra2.core.IModelSpace;
import org.eclipse.viatra2.errors.VPMRuntimeException;
import org.eclipse.viatra2.gtasmmodel.gtasm.metamodel.asm.definitions.Machine;
import org.eclipse.viatra2.imports.NativeImporterFactory;
import org.eclipse.viatra2.logger.Logger;

public interface IFramework {

	String getId();

	IModelSpace getTopmodel();

	Logger getLogger();

	/** The native importers of this framework by id; the host registers them here. */
	Map<String, NativeImporterFactory> getNativeImporters();

	/** Runs the importer registered under importerId on the file. */
	void nativeImport(String fileName, String importerId) throws VPMRuntimeException;

	/** Merges a model space file  into the model space. */
	void mergeStream(InputStream stream) throws VPMRuntimeException;

	/** The ids of the machine loaders registered for a file extension. */
	Collection<String> getLoadersForExtension(String extension);

	void loadMachine(String fileName, String loaderId) throws VPMRuntimeException;

	Machine getMachineByFQN(String fqn);

	Object runEntrypoint(Machine machine, Map<String, Object> parameters, Object listener) throws VPMRuntimeException;
}
