/*
 * Stand-in (stubs/viatra2) for a node of the framework tree view (org.eclipse.viatra2.frameworkgui)
 * that stands for one framework.
 */
package org.eclipse.viatra2.frameworkgui.content;

import org.eclipse.viatra2.framework.IFramework;

public class FrameworkContainer {

	private final IFramework framework;

	public FrameworkContainer(IFramework framework) {
		this.framework = framework;
	}

	public IFramework getFramework() {
		return framework;
	}
}
