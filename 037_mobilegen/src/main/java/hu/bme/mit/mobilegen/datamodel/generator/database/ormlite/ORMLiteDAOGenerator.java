/*
 * Builds the source text of one entity's DAO class in a StringBuilder and writes it into the
 * generated database package. generateDAO first emits the fixed part: the helper and Dao fields,
 * the constructor, the private insert, update, delete, refresh, bulk delete, select, the list and
 * by-id reads, and the Dao getter. It then passes the same builder to foreignKeys, joinCreate and
 * manyToMany for the methods that depend on the entity's associations. Every helper appends
 * straight into the class body, so all of them must run before the closing brace is added.
 */
package hu.bme.mit.mobilegen.datamodel.generator.database.ormlite;

import com.google.common.base.Objects;

import hu.bme.mit.mobilegen.datamodel.datamodel.Association;
import hu.bme.mit.mobilegen.datamodel.datamodel.Entity;
import hu.bme.mit.mobilegen.datamodel.generator.GeneratorConstants;
import hu.bme.mit.mobilegen.datamodel.generator.GeneratorData;
import hu.bme.mit.mobilegen.datamodel.helper.GeneratorHelper;
import hu.bme.mit.mobilegen.datamodel.helper.WrappedEntity;
import hu.bme.mit.mobilegen.datamodel.logger.Log;

import java.util.List;

import org.eclipse.xtext.generator.IFileSystemAccess;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Writes EntityDAO into the dbutility package: the ORMLite implementation of EntityDAOInterface (as
 * ORMLiteDAOInterfaceGenerator declares it) over the entity's Dao of DatabaseHelper. Creating an entity through a
 * container or referenced entity sets the foreign field first; the containment and reference queries select on the
 * foreign key column; many to many connections go through the join entity's table. Writes of a cached entity
 * invalidate its DataCache list.
 */
public class ORMLiteDAOGenerator {

	/**
	 * Upper-cases only the first letter, so "orderItem" becomes "OrderItem". Generated type names
	 * and setter names all pass through it, so they match the class names that the entity
	 * generator writes with the same call.
	 */
	private static String up(String s) {
		return StringExtensions.toFirstUpper(s);
	}

	/**
	 * Names the column-name constant of the entity that contains the association. For example,
	 * association "order" inside entity "item" gives Item.ORDER_ID_FIELD_NAME. The cast expects
	 * the association's container to be an Entity.
	 */
	private static String column(Association a) {
		return up(((Entity) a.eContainer()).getName()) + "." + a.getName().toUpperCase() + "_ID_FIELD_NAME";
	}

	public void generateDAO(WrappedEntity we, IFileSystemAccess fsa) {
		Entity e = we.getEntity();
		String n = up(e.getName());
		Log.info("Generating " + n + "DAO.java");
		// Cache invalidation is written only when caching is on both globally and for this entity.
		// Otherwise invalidate stays empty and the writes carry no cache call.
		boolean cached = GeneratorData.isCache() && e.isCache();
		// unit writes the header, the package line, these imports and the wildcard import of the
		// entities package.
		StringBuilder b = ORMLiteDatabaseHelperGenerator.unit(n + "DAO", "com.j256.ormlite.dao.Dao",
				"com.j256.ormlite.stmt.DeleteBuilder", "java.sql.SQLException", "java.util.ArrayList",
				"java.util.Collections", "java.util.List");
		b.append("public class ").append(n).append("DAO implements ").append(n).append("DAOInterface {\n\n");
		b.append("\tprivate final DatabaseHelper helper;\n\tprivate final Dao<").append(n).append(", Integer> dao;\n\n");
		// The generated constructor turns a SQLException from fetching the Dao into an unchecked
		// RuntimeException. A DAO therefore either holds a working Dao or is never constructed.
		b.append("\tpublic ").append(n).append("DAO(DatabaseHelper helper) {\n\t\tthis.helper = helper;\n\t\ttry {\n\t\t\tthis.dao = helper.get")
				.append(n).append("Dao();\n\t\t} catch (SQLException e) {\n\t\t\tthrow new RuntimeException(e);\n\t\t}\n\t}\n\n");
		String invalidate = cached ? "\t\t\tDataCache.invalidate(" + n + ".class);\n" : "";
		// the writes, each true when one row changed
		for (String[] w : new String[][] { { "private boolean insert(", "dao.create(entity)" },
				{ "public boolean update" + n + "(", "dao.update(entity)" }, { "public boolean delete" + n + "(", "dao.delete(entity)" },
				{ "public boolean refresh" + n + "(", "dao.refresh(entity)" } }) {
			// Each row pairs a method signature prefix with its ORM call. The result is true only
			// when exactly one row changed: a create that reports 1 gives true, and 0 gives false.
			// Refresh only reads, so it skips invalidation. Insert is private so that every public
			// create method funnels through it.
			b.append("\t").append(w[0]).append(n).append(" entity) {\n\t\ttry {\n\t\t\tboolean done = ").append(w[1])
					.append(" == 1;\n").append(w[1].startsWith("dao.refresh") ? "" : invalidate)
					.append("\t\t\treturn done;\n\t\t} catch (SQLException e) {\n\t\t\treturn false;\n\t\t}\n\t}\n\n");
		}
		// The bulk delete succeeds only when the deleted row count equals the list size. For
		// example, 3 entities with only 2 rows removed gives false.
		b.append("\tpublic boolean delete").append(n).append("s(List<").append(n).append("> entities) {\n\t\ttry {\n")
				.append("\t\t\tboolean done = dao.delete(entities) == entities.size();\n").append(invalidate)
				.append("\t\t\treturn done;\n\t\t} catch (SQLException e) {\n\t\t\treturn false;\n\t\t}\n\t}\n\n");
		// A null column selects every row, which is how getXs reuses select. Any SQLException
		// yields an empty list rather than null.
		b.append("\tprivate List<").append(n).append("> select(String column, Object value) {\n\t\ttry {\n")
				.append("\t\t\treturn column == null ? dao.queryForAll() : dao.queryForEq(column, value);\n")
				.append("\t\t} catch (SQLException e) {\n\t\t\treturn Collections.emptyList();\n\t\t}\n\t}\n\n");
		b.append("\tpublic List<").append(n).append("> get").append(n).append("s() {\n\t\treturn select(null, null);\n\t}\n\n");
		b.append("\tpublic ").append(n).append(" get").append(n).append("ByID(int id) {\n\t\ttry {\n\t\t\treturn dao.queryForId(id);\n")
				.append("\t\t} catch (SQLException e) {\n\t\t\treturn null;\n\t\t}\n\t}\n\n");
		b.append("\tpublic Dao<").append(n).append(", Integer> getDAO() {\n\t\treturn dao;\n\t}\n");
		// Entities that live only inside a container get no owner-less create. They can be created
		// only through a containment overload that sets the owner first.
		if (!e.isOnlyInContainment()) {
			b.append("\n\tpublic boolean create").append(n).append("(").append(n).append(" entity) {\n\t\treturn insert(entity);\n\t}\n");
		}
		// Containment keys get a create that takes the owner plus a query. Reference keys get only
		// the query. The many-to-one lists return lists, and the inverse one-to-one lists return a
		// single entity.
		foreignKeys(b, n, we.getDbManyToOneForeignKeysCont(), "Containment", true);
		foreignKeys(b, n, we.getDbOneToOneForeignKeysContInv(), "Containment", false);
		foreignKeys(b, n, we.getDbManyToOneForeignKeys(), "Reference", true);
		foreignKeys(b, n, we.getDbOneToOneForeignKeysInv(), "Reference", false);
		// A join entity gets two creates with the parameter order swapped, so both (A, B) and (B,
		// A) calls compile. This expects at least two containment foreign keys, read at index 0
		// and index 1.
		if (Objects.equal(we.getGenHelp(), GeneratorHelper.JoinClass)) {
			Association a1 = we.getDbManyToOneForeignKeysCont().get(0);
			Association a2 = we.getDbManyToOneForeignKeysCont().get(1);
			joinCreate(b, n, a1, a2);
			joinCreate(b, n, a2, a1);
		}
		if (we.isHasJoinTable()) {
			for (Entity join : we.getDbManyToManyJoinTable()) {
				manyToMany(b, n, join);
			}
		}
		b.append("}\n");
		fsa.generateFile(n + "DAO.java", GeneratorConstants.SRC_GEN_DB, b);
	}

	/** Create through, and query by, the entity that the foreign field of each association points to. */
	private void foreignKeys(StringBuilder b, String n, List<Association> keys, String kind, boolean many) {
		// For example, for entity Item with a containment key "order" to Order, this emits
		// createItem(Order owner, Item entity), which calls setOrder(owner) and then insert, plus
		// getItemsByOrderContainment(Order owner).
		for (Association a : keys) {
			String t = up(a.getConnectTo().getName());
			if (kind.equals("Containment")) {
				b.append("\n\tpublic boolean create").append(n).append("(").append(t).append(" owner, ").append(n)
						.append(" entity) {\n\t\tentity.set").append(up(a.getName())).append("(owner);\n\t\treturn insert(entity);\n\t}\n");
			}
			String query = "select(" + column(a) + ", owner)";
			if (many) {
				b.append("\n\tpublic List<").append(n).append("> get").append(n).append("sBy").append(t).append(kind).append("(")
						.append(t).append(" owner) {\n\t\treturn ").append(query).append(";\n\t}\n");
			} else {
				// A one-to-one query returns the first matching row, or null when none matches.
				b.append("\n\tpublic ").append(n).append(" get").append(n).append("By").append(t).append(kind).append("(")
						.append(t).append(" owner) {\n\t\tList<").append(n).append("> found = ").append(query)
						.append(";\n\t\treturn found.isEmpty() ? null : found.get(0);\n\t}\n");
			}
		}
	}

	/**
	 * Builds a fresh join row, sets both sides from the arguments, and stores it through insert,
	 * so cache invalidation applies here too.
	 */
	private void joinCreate(StringBuilder b, String n, Association first, Association second) {
		b.append("\n\tpublic boolean create").append(n).append("(").append(up(first.getConnectTo().getName())).append(" first, ")
				.append(up(second.getConnectTo().getName())).append(" second) {\n\t\t").append(n).append(" entity = new ")
				.append(n).append("();\n\t\tentity.set").append(up(first.getName())).append("(first);\n\t\tentity.set")
				.append(up(second.getName())).append("(second);\n\t\treturn insert(entity);\n\t}\n");
	}

	/**
	 * Emits set, get and remove methods for each other side of the given join entity. The rows of
	 * the join table link this entity to that other side.
	 */
	private void manyToMany(StringBuilder b, String n, Entity join) {
		String j = up(join.getName());
		Association self = null;
		// Finds the join entity's association that points back at this entity, matching either the
		// raw name or the capitalised name. If several match, the last one wins.
		for (Association a : join.getAssociation()) {
			if (a.getConnectTo().getName().equals(n) || up(a.getConnectTo().getName()).equals(n)) {
				self = a;
			}
		}
		for (Association a : join.getAssociation()) {
			if (a == self) {
				continue;
			}
			String t = up(a.getConnectTo().getName());
			// Unlike the other writes, a failure to add a link is rethrown as a RuntimeException
			// instead of returning false.
			b.append("\n\tpublic void set").append(t).append("To").append(n).append("(").append(t).append(" other, ").append(n)
					.append(" entity) {\n\t\t").append(j).append(" row = new ").append(j).append("();\n\t\trow.set")
					.append(up(a.getName())).append("(other);\n\t\trow.set").append(up(self.getName()))
					.append("(entity);\n\t\ttry {\n\t\t\thelper.get").append(j).append("Dao().create(row);\n")
					.append("\t\t} catch (SQLException e) {\n\t\t\tthrow new RuntimeException(e);\n\t\t}\n\t}\n");
			// Reads the join rows whose self column equals the entity. It then refreshes each
			// target through its own Dao, so the returned objects carry their fields loaded from
			// their own table.
			b.append("\n\tpublic List<").append(t).append("> get").append(t).append("sBy").append(n).append("(").append(n)
					.append(" entity) {\n\t\tList<").append(t).append("> result = new ArrayList<").append(t).append(">();\n")
					.append("\t\ttry {\n\t\t\tfor (").append(j).append(" row : helper.get").append(j).append("Dao().queryForEq(")
					.append(column(self)).append(", entity)) {\n\t\t\t\t").append(t).append(" other = row.get").append(up(a.getName()))
					.append("();\n\t\t\t\thelper.get").append(t).append("Dao().refresh(other);\n\t\t\t\tresult.add(other);\n")
					.append("\t\t\t}\n\t\t} catch (SQLException e) {\n\t\t\treturn Collections.emptyList();\n\t\t}\n\t\treturn result;\n\t}\n");
			// Deletes only the join rows that match both columns. The result is true when at least
			// one row was removed, so removing a link twice gives false the second time.
			b.append("\n\tpublic boolean remove").append(t).append("By").append(n).append("(").append(t).append(" other, ")
					.append(n).append(" entity) {\n\t\ttry {\n\t\t\tDeleteBuilder<").append(j).append(", Integer> delete = helper.get")
					.append(j).append("Dao().deleteBuilder();\n\t\t\tdelete.where().eq(").append(column(a)).append(", other).and().eq(")
					.append(column(self)).append(", entity);\n\t\t\treturn delete.delete() > 0;\n")
					.append("\t\t} catch (SQLException e) {\n\t\t\treturn false;\n\t\t}\n\t}\n");
		}
	}
}
