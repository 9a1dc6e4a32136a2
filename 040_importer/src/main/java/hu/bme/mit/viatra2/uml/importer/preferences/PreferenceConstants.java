/*
 * Keys for the importer's two settings, used by the defaults initializer and the preference page.
 */
package hu.bme.mit.viatra2.uml.importer.preferences;

public class PreferenceConstants {
	public static final String P_PROFILES = "hu.bme.mit.viatra2.uml.importer.ignoredProfiles";
	public static final String P_IGNORE = "hu.bme.mit.viatra2.uml.importer.ignore";
}
