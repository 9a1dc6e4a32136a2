/*
 * Wizard page for creating a new .conf file, whose initial contents are a template of six keys
 * with empty values.
 */
package hu.bme.mit.mobilegen.datamodel.ui.file;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.ui.dialogs.WizardNewFileCreationPage;

public class CreateDatamodelConfigFileHelper extends WizardNewFileCreationPage {
	public CreateDatamodelConfigFileHelper(IStructuredSelection selection) {
		super("New Datamodel Config File", selection);
		setTitle("Datamodel Config File");
		setDescription("Creates a new Datamodel Config File");
		setFileExtension("conf");
	}
	
	@Override
	protected InputStream getInitialContents() {
		return getConfigFileInputStream();
	}
	
	private InputStream getConfigFileInputStream() {
		// Each key ends with a newline; getBytes encodes the text with the platform default
		// charset.
		return new ByteArrayInputStream("project_name:\npackage_name:\ndevice:\norm:\ndb_name:\ndb_version:\n".getBytes());
	}
}
