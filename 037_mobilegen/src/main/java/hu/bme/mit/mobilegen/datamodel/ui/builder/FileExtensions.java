/*
 * Holds the file extensions, without a leading dot, that the builder matches.
 */
package hu.bme.mit.mobilegen.datamodel.ui.builder;

public class FileExtensions {
	public static final String DATAMODEL_EXTENSION = "dm";
	public static final String CONFIGURATION_FILE_EXTENSION = "conf";
}
