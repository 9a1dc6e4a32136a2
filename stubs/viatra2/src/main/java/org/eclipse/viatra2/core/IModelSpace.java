/*
 * Stand-in (stubs/viatra2) for the model space (org.eclipse.viatra2.core) of a framework.
 */
package org.eclipse.viatra2.core;

import org.eclipse.viatra2.framework.IFramework;

public interface IModelSpace {

	IModelManager getModelManager();

	IFramework getFramework();
}
