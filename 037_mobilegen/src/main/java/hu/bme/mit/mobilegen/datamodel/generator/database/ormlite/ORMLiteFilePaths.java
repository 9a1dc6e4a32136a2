/*
 * Names the two bundled ORMLite JAR files, the plugin resource URIs built by prefixing each name,
 * and the libs folder name for the JARs.
 */
package hu.bme.mit.mobilegen.datamodel.generator.database.ormlite;

public class ORMLiteFilePaths {

	public static final String ORM_LITE_CORE_NAME = "ormlite-core-4.48.jar";
	public static final String ORM_LITE_CORE_PATH = "platform:/plugin/hu.bme.mit.mobilegen.datamodel/res/"
			+ ORM_LITE_CORE_NAME;

	public static final String ORM_LITE_ANDROID_NAME = "ormlite-android-4.48.jar";
	public static final String ORM_LITE_ANDROID_PATH = "platform:/plugin/hu.bme.mit.mobilegen.datamodel/res/"
			+ ORM_LITE_ANDROID_NAME;
	
	public static final String ORM_LITE_JARS = "libs";
}
