/*
 * Stand-in (stubs/viatra2) for the base of the framework view actions
 * (org.eclipse.viatra2.frameworkgui): a JFace action that works on the first element selected in
 * its view.
 */
package org.eclipse.viatra2.frameworkgui.actions;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.viatra2.frameworkgui.views.FrameworkTreeView;

public abstract class AbstractFrameworkGUIAction extends Action {

	private FrameworkTreeView view;

	public AbstractFrameworkGUIAction() {
		super();
	}

	public void setupInternals(FrameworkTreeView view) {
		this.view = view;
	}

	protected Object getFirstSelected() {
		ISelection selection = view == null ? null : view.getSelection();
		if (selection instanceof IStructuredSelection)
			return ((IStructuredSelection) selection).getFirstElement();
		return null;
	}
}
