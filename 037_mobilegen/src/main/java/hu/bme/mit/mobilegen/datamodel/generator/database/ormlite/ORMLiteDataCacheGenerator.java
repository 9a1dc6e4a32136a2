/*
 * Emits three generated files that together give cached, typed access to entity tables. DataCache
 * holds one list per entity class in a static map and fills it on first read through a GenericDAO
 * built on the helper's Dao. GenericDAO implements GenericDAOInterface over any ORMLite Dao and
 * removes the class's cache entry after create, update or delete. The DataCache accessors reach
 * the helper through DatabaseFactory, so DatabaseFactory.init must run before the first cached
 * read.
 */
package hu.bme.mit.mobilegen.datamodel.generator.database.ormlite;

import hu.bme.mit.mobilegen.datamodel.generator.GeneratorConstants;
import hu.bme.mit.mobilegen.datamodel.helper.WrappedEntity;
import hu.bme.mit.mobilegen.datamodel.logger.Log;

import java.util.List;

import org.eclipse.xtext.generator.IFileSystemAccess;

/**
 * Writes the cache of the entities marked 'cache' into the dbutility package: DataCache keeps each such entity's
 * list in memory once read through a GenericDAO, until a write through the entity's DAO invalidates it;
 * GenericDAOInterface and GenericDAO are the typed DAO over any entity's ORMLite Dao that the cache reads with.
 */
public class ORMLiteDataCacheGenerator {

	public void generateDataCache(List<WrappedEntity> entities, IFileSystemAccess fsa) {
		Log.info("Generating DataCache.java");
		StringBuilder b = ORMLiteDatabaseHelperGenerator.unit("DataCache", "java.sql.SQLException", "java.util.HashMap",
				"java.util.List", "java.util.Map");
		b.append("public class DataCache {\n\n\tprivate static final Map<Class<?>, List<?>> CACHE = new HashMap<Class<?>, List<?>>();\n\n");
		// Loads lazily. The first call for a class queries all rows and stores them, and later
		// calls return that same stored list until invalidate or clear removes it. Synchronization
		// ensures that concurrent first calls load only once.
		b.append("\t@SuppressWarnings(\"unchecked\")\n\tprivate static synchronized <T> List<T> get(Class<T> type, GenericDAOInterface<T> dao) {\n");
		b.append("\t\tList<T> list = (List<T>) CACHE.get(type);\n\t\tif (list == null) {\n\t\t\tlist = dao.getAll();\n");
		b.append("\t\t\tCACHE.put(type, list);\n\t\t}\n\t\treturn list;\n\t}\n\n");
		b.append("\tpublic static synchronized void invalidate(Class<?> type) {\n\t\tCACHE.remove(type);\n\t}\n\n");
		b.append("\tpublic static synchronized void clear() {\n\t\tCACHE.clear();\n\t}\n");
		// Only entities marked cache get a static accessor. Other entities are never stored,
		// although invalidate still accepts their class.
		for (WrappedEntity we : entities) {
			if (!we.getEntity().isCache()) {
				continue;
			}
			String n = ORMLiteDatabaseHelperGenerator.name(we);
			// Each call wraps the helper's Dao in a new GenericDAO. A SQLException from fetching
			// the Dao is rethrown as a RuntimeException.
			b.append("\n\tpublic static List<").append(n).append("> get").append(n).append("s() {\n\t\ttry {\n\t\t\treturn get(")
					.append(n).append(".class, new GenericDAO<").append(n).append(">(DatabaseFactory.getHelper().get").append(n)
					.append("Dao()));\n\t\t} catch (SQLException e) {\n\t\t\tthrow new RuntimeException(e);\n\t\t}\n\t}\n");
		}
		b.append("}\n");
		fsa.generateFile("DataCache.java", GeneratorConstants.SRC_GEN_DB, b);
	}

	public void generateGenericDAOInterface(IFileSystemAccess fsa) {
		Log.info("Generating GenericDAOInterface.java");
		StringBuilder b = ORMLiteDatabaseHelperGenerator.unit("GenericDAOInterface", "java.util.List");
		b.append("public interface GenericDAOInterface<T> {\n\tboolean create(T entity);\n\tboolean update(T entity);\n");
		b.append("\tboolean delete(T entity);\n\tboolean refresh(T entity);\n\tList<T> getAll();\n\tT getByID(int id);\n}\n");
		fsa.generateFile("GenericDAOInterface.java", GeneratorConstants.SRC_GEN_DB, b);
	}

	public void generateGenericDAO(IFileSystemAccess fsa) {
		Log.info("Generating GenericDAO.java");
		StringBuilder b = ORMLiteDatabaseHelperGenerator.unit("GenericDAO", "com.j256.ormlite.dao.Dao", "java.sql.SQLException",
				"java.util.Collections", "java.util.List");
		b.append("public class GenericDAO<T> implements GenericDAOInterface<T> {\n\n\tprivate final Dao<T, Integer> dao;\n\n");
		b.append("\tpublic GenericDAO(Dao<T, Integer> dao) {\n\t\tthis.dao = dao;\n\t}\n");
		// Each row holds the method name, the call whose result must equal 1, and the value
		// returned on SQLException.
		for (String[] w : new String[][] { { "create", "dao.create(entity) == 1", "false" }, { "update", "dao.update(entity) == 1", "false" },
				{ "delete", "dao.delete(entity) == 1", "false" }, { "refresh", "dao.refresh(entity) == 1", "false" } }) {
			// Refresh does not change stored data, so only the other three writes drop the cache
			// entry. The entry is chosen by dao.getDataClass(), so it always matches the class
			// used as the cache key.
			b.append("\n\tpublic boolean ").append(w[0]).append("(T entity) {\n\t\ttry {\n\t\t\tboolean done = ").append(w[1])
					.append(";\n").append(w[0].equals("refresh") ? "" : "\t\t\tDataCache.invalidate(dao.getDataClass());\n")
					.append("\t\t\treturn done;\n\t\t} catch (SQLException e) {\n\t\t\treturn ").append(w[2]).append(";\n\t\t}\n\t}\n");
		}
		// On failure, getAll yields an empty list and getByID yields null, which matches the
		// entity DAOs.
		b.append("\n\tpublic List<T> getAll() {\n\t\ttry {\n\t\t\treturn dao.queryForAll();\n\t\t} catch (SQLException e) {\n");
		b.append("\t\t\treturn Collections.emptyList();\n\t\t}\n\t}\n");
		b.append("\n\tpublic T getByID(int id) {\n\t\ttry {\n\t\t\treturn dao.queryForId(id);\n\t\t} catch (SQLException e) {\n");
		b.append("\t\t\treturn null;\n\t\t}\n\t}\n}\n");
		fsa.generateFile("GenericDAO.java", GeneratorConstants.SRC_GEN_DB, b);
	}
}
