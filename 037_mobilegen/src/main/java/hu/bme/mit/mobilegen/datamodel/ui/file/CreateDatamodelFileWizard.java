/*
 * Wizard for a new .dm file: init stores the selection, addPages creates the page from it, and
 * performFinish reports whether the page created the file.
 */
package hu.bme.mit.mobilegen.datamodel.ui.file;

import org.eclipse.core.resources.IFile;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.ui.INewWizard;
import org.eclipse.ui.IWorkbench;

public class CreateDatamodelFileWizard extends Wizard implements INewWizard {

	private IStructuredSelection selection;
	private CreateDatamodelFileHelper datamodelFileHelper;
	
	public CreateDatamodelFileWizard() {
		setWindowTitle("New Datamodel File");
	}
	
	@Override
	public void init(IWorkbench workbench, IStructuredSelection selection) {
		this.selection = selection;
	}
	
	@Override
	public void addPages() {
		datamodelFileHelper = new CreateDatamodelFileHelper(selection);
		addPage(datamodelFileHelper);
	}
	
	@Override
	public boolean performFinish() {
		// A null file means creation failed, and returning false leaves the wizard open.
		IFile file = datamodelFileHelper.createNewFile();
		
		if (file != null) {
			return true;
		} else {
			return false;
		}
	}

}
