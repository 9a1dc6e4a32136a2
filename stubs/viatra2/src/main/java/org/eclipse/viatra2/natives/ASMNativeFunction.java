/*
 * Stand-in (stubs/viatra2) for a native function (org.eclipse.viatra2.natives), which
 * transformations call by name.
 */
package org.eclipse.viatra2.natives;

import org.eclipse.viatra2.core.IModelSpace;
import org.eclipse.viatra2.errors.VPMRuntimeException;

public interface ASMNativeFunction {

	Object evaluate(IModelSpace modelSpace, Object[] params) throws VPMRuntimeException;

	String getDescription();

	String getID();

	String getName();
}
