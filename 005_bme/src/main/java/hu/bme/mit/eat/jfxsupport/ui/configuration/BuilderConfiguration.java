/*
 * Keeps the builder settings in static fields, so every caller in the running program shares one
 * configuration. The two boolean flags are separate from the values they describe: setting the
 * super controller or the supported tags does not change their flag, so a caller must set both.
 * Setting the languages also passes the same list to LanguagesList.
 */
package hu.bme.mit.eat.jfxsupport.ui.configuration;

import hu.bme.mit.eat.jfxsupport.util.LanguagesList;

import java.util.List;

public class BuilderConfiguration {
	
	
	/*
	 * Super Controller class
	 */
	public static String superController;
	/*
	 * Supported tags
	 */
	public static List<String> supportedTags;
	/*
	 * Languages
	 */
	public static List<String> languages;
	
	/*
	 * If supported tags are set, then the value is true.
	 */
	public static boolean supportSet = false;
	
	/*
	 * If Super Controller is set, then the value is true.
	 */
	public static boolean superControllerSet = false;

	
	public static String getSuperController() {
		return superController;
	}

	public static void setSuperController(String superController) {
		BuilderConfiguration.superController = superController;
	}

	public static List<String> getSupportedTags() {
		return supportedTags;
	}

	public static void setSupportedTags(List<String> supportedTags) {
		BuilderConfiguration.supportedTags = supportedTags;
	}

	public static List<String> getLanguages() {
		return languages;
	}

	/**
	 * The same list reference is stored here and handed to LanguagesList, so both hold the same
	 * value after this call.
	 */
	public static void setLanguages(List<String> languages) {
		BuilderConfiguration.languages = languages;
		LanguagesList.setLanguages(languages);
	}

	public static boolean isSupportSet() {
		return supportSet;
	}

	public static void setSupportSet(boolean supportSet) {
		BuilderConfiguration.supportSet = supportSet;
	}

	public static boolean isSuperControllerSet() {
		return superControllerSet;
	}

	public static void setSuperControllerSet(boolean superControllerSet) {
		BuilderConfiguration.superControllerSet = superControllerSet;
	}
}
