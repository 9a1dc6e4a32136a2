/*
 * Stand-in (stubs/viatra2) for the DSM simple editor (org.eclipse.viatra2.viatraDSM), a workbench
 * editor for the models of one domain. The real editor (model-space views, simulation controls) is
 * not rebuilt: this editor part opens on its input and shows the domain's name and the input's
 * name.
 */
package org.eclipse.viatra2.viatraDSM.editor.simple;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.part.EditorPart;

public class DSMSimpleEditor extends EditorPart {

	private final String domainName;
	private Label label;

	public DSMSimpleEditor(String domainName) {
		this.domainName = domainName;
	}

	@Override
	public void init(IEditorSite site, IEditorInput input) {
		setSite(site);
		setInput(input);
		setPartName(input.getName());
	}

	@Override
	public void createPartControl(Composite parent) {
		label = new Label(parent, SWT.NONE);
		label.setText(domainName + ": " + getEditorInput().getName());
	}

	@Override
	public void setFocus() {
		label.setFocus();
	}

	@Override
	public void doSave(IProgressMonitor monitor) {
	}

	@Override
	public void doSaveAs() {
	}

	@Override
	public boolean isDirty() {
		return false;
	}

	@Override
	public boolean isSaveAsAllowed() {
		return false;
	}
}
