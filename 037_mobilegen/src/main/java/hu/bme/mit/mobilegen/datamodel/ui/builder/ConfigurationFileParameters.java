/*
 * Line prefixes, each ending in a colon, that the configuration parser matches at the start of a
 * line to recognise a setting.
 */
package hu.bme.mit.mobilegen.datamodel.ui.builder;

public class ConfigurationFileParameters {
	
	public static final String PROJECT_NAME = "project_name:";
	public static final String PACKAGE_NAME = "package_name:";
	public static final String DEVICE = "device:";
	public static final String ORM_TYPE = "orm:";
	public static final String DB_NAME = "db_name:";
	public static final String DB_VERSION = "db_version:";
	
}
