/*
 * Sets the default values in the plug-in's preference store: profile ignoring is switched on, and
 * the ignored-profile list is written in the '|'-joined form that the list editor splits.
 */
package hu.bme.mit.viatra2.uml.importer.preferences;

import hu.bme.mit.viatra2.uml.importer.galileo.Activator;

import org.eclipse.core.runtime.preferences.AbstractPreferenceInitializer;
import org.eclipse.jface.preference.IPreferenceStore;

public class PreferenceInitializer extends AbstractPreferenceInitializer {

	public void initializeDefaultPreferences() {
		IPreferenceStore store = Activator.getDefault().getPreferenceStore();
		store.setDefault(PreferenceConstants.P_IGNORE, true);
		// A default applies only while the store holds no value set by the user for that key.
		store.setDefault(PreferenceConstants.P_PROFILES,
				"Ecore|ecore|uml|Standard|UML|Business Modeling|" +
				"CORBA Transformation|CPPTransformation|Default|Deployment|DoDAF|" +
				"EJBTransformProfile|JavaTransformation5.0|JavaTransformation1.4|" +
				"LogicalDataModel|ProfileBase|RUPAnalysis|Software Services Profile|" +
				"XSDProfile");
	}

}
