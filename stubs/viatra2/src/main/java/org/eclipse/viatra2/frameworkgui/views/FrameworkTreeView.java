/*
 * Stand-in (stubs/viatra2) for the framework tree view (org.eclipse.viatra2.frameworkgui). The real
 * one is a workbench view listing the open frameworks; this stand-in only holds the view's current
 * selection.
 */
package org.eclipse.viatra2.frameworkgui.views;

import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.StructuredSelection;

public class FrameworkTreeView {

	private ISelection selection = StructuredSelection.EMPTY;

	public ISelection getSelection() {
		return selection;
	}

	public void setSelection(ISelection selection) {
		this.selection = selection;
	}
}
