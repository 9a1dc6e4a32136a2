/*
 * Writes DatabaseFactory, which keeps one DatabaseHelper in a synchronized static field. init is
 * idempotent: it opens the helper only while the field is null. getHelper returns null until init
 * runs. release hands the helper back to OpenHelperManager and clears the field, so a later init
 * opens a new one.
 */
package hu.bme.mit.mobilegen.datamodel.generator.database.ormlite;

import hu.bme.mit.mobilegen.datamodel.generator.GeneratorConstants;
import hu.bme.mit.mobilegen.datamodel.helper.WrappedEntity;
import hu.bme.mit.mobilegen.datamodel.logger.Log;

import java.util.List;

import org.eclipse.xtext.generator.IFileSystemAccess;

/**
 * Writes DatabaseFactory into the dbutility package: the one DatabaseHelper of the application, opened with the
 * application's context and released when the application no longer needs it.
 */
public class ORMLiteDatabaseFactoryGenerator {

	public void generateDatabaseFactory(List<WrappedEntity> entities, IFileSystemAccess fsa) {
		Log.info("Generating DatabaseFactory.java");
		StringBuilder b = ORMLiteDatabaseHelperGenerator.unit("DatabaseFactory", "android.content.Context",
				"com.j256.ormlite.android.apptools.OpenHelperManager");
		b.append("public class DatabaseFactory {\n\n\tprivate static DatabaseHelper helper;\n\n");
		b.append("\tpublic static synchronized void init(Context context) {\n\t\tif (helper == null) {\n");
		b.append("\t\t\thelper = OpenHelperManager.getHelper(context, DatabaseHelper.class);\n\t\t}\n\t}\n\n");
		b.append("\tpublic static synchronized DatabaseHelper getHelper() {\n\t\treturn helper;\n\t}\n\n");
		b.append("\tpublic static synchronized void release() {\n\t\tif (helper != null) {\n");
		b.append("\t\t\tOpenHelperManager.releaseHelper();\n\t\t\thelper = null;\n\t\t}\n\t}\n}\n");
		fsa.generateFile("DatabaseFactory.java", GeneratorConstants.SRC_GEN_DB, b);
	}
}
