/*
 * Keeps the chosen Language in one static field, which is null until first set.
 */
package fxmlgen;

public class ApplicationSettings {
	
	private static Language language;
	
	public static Language getLanguage(){
		return language;
	}
	
	public static void setLanguage(Language language){
		ApplicationSettings.language = language;
	}
	
}
