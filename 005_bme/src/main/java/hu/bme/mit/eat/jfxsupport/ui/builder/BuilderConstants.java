/*
 * Holds the folder names, file extensions, generated package name and configuration file name that
 * the builder classes share.
 */
package hu.bme.mit.eat.jfxsupport.ui.builder;

public class BuilderConstants {
	
	public static final String SRC = "src";
	public static final String SRC_GEN = "src-gen";
	public static final String LANGUAGE_EXTENSION = "ml";
	public static final String FXML_EXTENSION = "fxml";
	public static final String FXML_PACKAGE = "fxmlgen";
	public static final String CONFIG_FILE = "configuration.conf";
}
