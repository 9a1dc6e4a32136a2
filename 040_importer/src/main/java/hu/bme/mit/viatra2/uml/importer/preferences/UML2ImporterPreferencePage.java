package hu.bme.mit.viatra2.uml.importer.preferences;

import hu.bme.mit.viatra2.uml.importer.galileo.Activator;

import org.eclipse.jface.preference.BooleanFieldEditor;
import org.eclipse.jface.preference.FieldEditorPreferencePage;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;

/**
 * This class represents a preference page that
 * is contributed to the Preferences dialog. By 
 * subclassing <samp>FieldEditorPreferencePage</samp>, we
 * can use the field support built into JFace that allows
 * us to create a page that is small and knows how to 
 * save, restore and apply itself.
 * <p>
 * This page is used to modify preferences only. They
 * are stored in the preference store that belongs to
 * the main plug-in class. That way, preferences can
 * be accessed directly via the preference store.
 */

public class UML2ImporterPreferencePage
	extends FieldEditorPreferencePage
	implements IWorkbenchPreferencePage {

	/**
	 * GRID lays out each field editor as a label with its control beside it.
	 */
	public UML2ImporterPreferencePage() {
		super(GRID);
		// The store is set here because the field editors load from it when the page contents are
		// built after construction.
		setPreferenceStore(Activator.getDefault().getPreferenceStore());
		setDescription("Preferences for the VIATRA UML2 Importer");
	}
	
	/**
	 * Creates the field editors. Field editors are abstractions of
	 * the common GUI blocks needed to manipulate various types
	 * of preferences. Each field editor knows how to save and
	 * restore itself.
	 */
	public void createFieldEditors() {
		// Whether the profiles listed below are ignored.
		addField(new BooleanFieldEditor(PreferenceConstants.P_IGNORE, 
				"&Ignore specified profiles", getFieldEditorParent()));
		// Edits the "|"-joined P_PROFILES value. The default list comes from
		// PreferenceInitializer.
		addField(new MyListEditor(PreferenceConstants.P_PROFILES,
				"&Profiles to ignore", getFieldEditorParent()));
	}
	
	/* (non-Javadoc)
	 * @see org.eclipse.ui.IWorkbenchPreferencePage#init(org.eclipse.ui.IWorkbench)
	 */
	public void init(IWorkbench workbench) {

	}
	
}
