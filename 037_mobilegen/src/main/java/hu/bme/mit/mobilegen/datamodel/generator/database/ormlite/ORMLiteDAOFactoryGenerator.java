package hu.bme.mit.mobilegen.datamodel.generator.database.ormlite;

import hu.bme.mit.mobilegen.datamodel.generator.GeneratorConstants;
import hu.bme.mit.mobilegen.datamodel.helper.WrappedEntity;
import hu.bme.mit.mobilegen.datamodel.logger.Log;

import java.util.List;

import org.eclipse.xtext.generator.IFileSystemAccess;

/**
 * Writes DAOFactory into the dbutility package: one method per DB entity that hands out the entity's DAO over the
 * helper of DatabaseFactory.
 */
public class ORMLiteDAOFactoryGenerator {

	public void generateDAOFactory(List<WrappedEntity> entities, IFileSystemAccess fsa) {
		Log.info("Generating DAOFactory.java");
		StringBuilder b = ORMLiteDatabaseHelperGenerator.unit("DAOFactory");
		b.append("public class DAOFactory {\n");
		// One getter per entity. Each call builds a new DAO on whatever helper DatabaseFactory
		// holds at that moment. An empty list gives a class with no methods.
		for (WrappedEntity we : entities) {
			String n = ORMLiteDatabaseHelperGenerator.name(we);
			b.append("\n\tpublic static ").append(n).append("DAOInterface get").append(n).append("DAO() {\n\t\treturn new ")
					.append(n).append("DAO(DatabaseFactory.getHelper());\n\t}\n");
		}
		b.append("}\n");
		fsa.generateFile("DAOFactory.java", GeneratorConstants.SRC_GEN_DB, b);
	}
}
