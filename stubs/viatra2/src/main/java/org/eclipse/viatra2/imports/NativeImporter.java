/*
 * Stand-in (stubs/viatra2) for a native importer (org.eclipse.viatra2.imports): reads a file or
 * stream into the model space of a framework.
 */
package org.eclipse.viatra2.imports;

import java.io.InputStream;

import org.eclipse.viatra2.errors.VPMRuntimeException;
import org.eclipse.viatra2.framework.IFramework;

public interface NativeImporter {

	void process(InputStream stream, IFramework framework) throws VPMRuntimeException;

	void processFile(String fileName, IFramework framework) throws VPMRuntimeException;
}
