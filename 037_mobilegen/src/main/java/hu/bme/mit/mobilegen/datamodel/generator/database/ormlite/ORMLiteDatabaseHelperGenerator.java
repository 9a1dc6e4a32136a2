/*
 * Writes DatabaseHelper, the ORMLite open helper named after the configured database name and
 * version. It creates a table for each non-abstract entity. On an upgrade it drops those tables
 * and recreates them, so stored rows are lost. It lazily creates one Dao per entity and caches it
 * in a field, and close clears those fields. The static unit and name helpers are shared with the
 * other generators in this package, so every dbutility file begins with the same header and
 * imports.
 */
package hu.bme.mit.mobilegen.datamodel.generator.database.ormlite;

import hu.bme.mit.mobilegen.datamodel.generator.GeneratorConstants;
import hu.bme.mit.mobilegen.datamodel.generator.GeneratorData;
import hu.bme.mit.mobilegen.datamodel.helper.WrappedEntity;
import hu.bme.mit.mobilegen.datamodel.logger.Log;

import java.util.List;

import org.eclipse.xtext.generator.IFileSystemAccess;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Writes DatabaseHelper into the dbutility package: the ORMLite SQLite open helper of the configured database name
 * and version, which creates a table per concrete DB entity, drops and recreates them on upgrade, and hands out one
 * DAO per DB entity.
 */
public class ORMLiteDatabaseHelperGenerator {

	/** The head of every file of the dbutility package: header line, package, imports. */
	static StringBuilder unit(String cls, String... imports) {
		// Every dbutility file gets the same header, its own package line under the configured
		// base package, the caller's imports and then the wildcard import of the entities package.
		// The generated code can therefore name entity classes without qualification.
		StringBuilder b = new StringBuilder();
		b.append("//------------------------- Geneated Java Class File For ").append(cls)
				.append(" Class ---------------------------------\n\n");
		b.append("package ").append(GeneratorData.getPackageName()).append(".").append(GeneratorConstants.SRC_GEN_DB).append(";\n\n");
		for (String i : imports) {
			b.append("import ").append(i).append(";\n");
		}
		b.append("import ").append(GeneratorData.getPackageName()).append(".").append(GeneratorConstants.SRC_GEN_ENTITIES).append(".*;\n\n");
		return b;
	}

	/**
	 * The capitalised entity name, which serves as the generated class name and as the prefix of
	 * the Dao fields and getters.
	 */
	static String name(WrappedEntity we) {
		return StringExtensions.toFirstUpper(we.getEntity().getName());
	}

	public void generateDatabaseHelper(List<WrappedEntity> entities, IFileSystemAccess fsa) {
		Log.info("Generating DatabaseHelper.java");
		StringBuilder b = unit("DatabaseHelper", "android.content.Context", "android.database.sqlite.SQLiteDatabase",
				"com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper", "com.j256.ormlite.dao.Dao",
				"com.j256.ormlite.support.ConnectionSource", "com.j256.ormlite.table.TableUtils", "java.sql.SQLException");
		b.append("public class DatabaseHelper extends OrmLiteSqliteOpenHelper {\n\n");
		// The configured name gets ".db" appended, for example "shop" becomes "shop.db". The
		// version is written as an int literal.
		b.append("\tpublic static final String DATABASE_NAME = \"").append(GeneratorData.getDBName()).append(".db\";\n");
		b.append("\tpublic static final int DATABASE_VERSION = ").append(GeneratorData.getDBVersion()).append(";\n\n");
		for (WrappedEntity we : entities) {
			// One lazily filled Dao field per entity. For example, entity Order gives "orderDao".
			b.append("\tprivate Dao<").append(name(we)).append(", Integer> ").append(StringExtensions.toFirstLower(name(we))).append("Dao;\n");
		}
		b.append("\n\tpublic DatabaseHelper(Context context) {\n\t\tsuper(context, DATABASE_NAME, null, DATABASE_VERSION);\n\t}\n\n");
		b.append("\t@Override\n\tpublic void onCreate(SQLiteDatabase database, ConnectionSource connectionSource) {\n\t\ttry {\n");
		for (WrappedEntity we : entities) {
			// Abstract entities get no table, but they still get a Dao field and getter below.
			if (!we.getEntity().isAbstract()) {
				b.append("\t\t\tTableUtils.createTable(connectionSource, ").append(name(we)).append(".class);\n");
			}
		}
		b.append("\t\t} catch (SQLException e) {\n\t\t\tthrow new RuntimeException(e);\n\t\t}\n\t}\n\n");
		b.append("\t@Override\n\tpublic void onUpgrade(SQLiteDatabase database, ConnectionSource connectionSource, int oldVersion, int newVersion) {\n\t\ttry {\n");
		for (WrappedEntity we : entities) {
			if (!we.getEntity().isAbstract()) {
				// The true argument makes dropTable ignore errors, so a table that is missing does
				// not stop the upgrade.
				b.append("\t\t\tTableUtils.dropTable(connectionSource, ").append(name(we)).append(".class, true);\n");
			}
		}
		b.append("\t\t\tonCreate(database, connectionSource);\n\t\t} catch (SQLException e) {\n\t\t\tthrow new RuntimeException(e);\n\t\t}\n\t}\n");
		for (WrappedEntity we : entities) {
			String field = StringExtensions.toFirstLower(name(we)) + "Dao";
			b.append("\n\tpublic Dao<").append(name(we)).append(", Integer> get").append(name(we)).append("Dao() throws SQLException {\n");
			// The Dao is created on the first call and reused after that, until close clears it.
			b.append("\t\tif (").append(field).append(" == null) {\n\t\t\t").append(field).append(" = getDao(").append(name(we))
					.append(".class);\n\t\t}\n\t\treturn ").append(field).append(";\n\t}\n");
		}
		// close nulls every cached Dao, so a reopened helper fetches fresh ones instead of reusing
		// Daos bound to the closed connection.
		b.append("\n\t@Override\n\tpublic void close() {\n\t\tsuper.close();\n");
		for (WrappedEntity we : entities) {
			b.append("\t\t").append(StringExtensions.toFirstLower(name(we))).append("Dao = null;\n");
		}
		b.append("\t}\n}\n");
		fsa.generateFile("DatabaseHelper.java", GeneratorConstants.SRC_GEN_DB, b);
	}
}
