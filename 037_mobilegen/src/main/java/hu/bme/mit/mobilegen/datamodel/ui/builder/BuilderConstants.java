/*
 * Holds the name of the project folder where the builder looks for its configuration file.
 */
package hu.bme.mit.mobilegen.datamodel.ui.builder;

public class BuilderConstants {
	
	public static final String SRC_FOLDER = "src";
	
}
