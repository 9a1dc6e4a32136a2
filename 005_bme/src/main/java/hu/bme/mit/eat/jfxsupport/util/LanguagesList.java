/*
 * Holds the declared language names and their language files in shared static fields, so
 * validators can read values set elsewhere.
 */
package hu.bme.mit.eat.jfxsupport.util;

import java.util.List;

/**
 * Static holder for the declared languages and their source files
 *
 */
public class LanguagesList {
	/**
	 * Stays null until setLanguages is called; the given list is stored as is, not copied.
	 */
	public static List<String> languages;
	public static List<LanguageFile> files;
	
	public static List<String> getLanguages() {
		return languages;
	}
	public static void setLanguages(List<String> languages) {
		LanguagesList.languages = languages;
	}
	public static List<LanguageFile> getFiles() {
		return files;
	}
	public static void setFiles(List<LanguageFile> files) {
		LanguagesList.files = files;
	}
}
