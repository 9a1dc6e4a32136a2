/*
 * Wizard page for creating a new .dm data model file, which starts with the page's default empty
 * contents.
 */
package hu.bme.mit.mobilegen.datamodel.ui.file;

import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.ui.dialogs.WizardNewFileCreationPage;

public class CreateDatamodelFileHelper extends WizardNewFileCreationPage {
	public CreateDatamodelFileHelper(IStructuredSelection selection) {
		super("New Datamodel File", selection);
		setTitle("Datamodel File");
		setDescription("Creates a new Datamodel File");
		setFileExtension("dm");
	}
}
