package hu.bme.mit.mobilegen.datamodel.generator.database.ormlite;

import com.google.common.base.Objects;
import com.google.inject.Inject;

import hu.bme.mit.mobilegen.datamodel.generator.DeviceType;
import hu.bme.mit.mobilegen.datamodel.generator.GeneratorData;
import hu.bme.mit.mobilegen.datamodel.helper.WrappedEntity;

import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.xtext.generator.IFileSystemAccess;

/* Top level generator for the ormlite library.
 * Invokes the lower level generators and supplies them their parameters
 * separately.
 */
public class ORMLiteGenerator {

	@Inject
	private ORMLiteDatabaseHelperGenerator helperGen;
	
	@Inject
	private ORMLiteDatabaseFactoryGenerator dbFactoryGen;
	
	@Inject
	private ORMLiteDAOFactoryGenerator daoFactoryGen;
	
	@Inject
	private ORMLiteDAOInterfaceGenerator daoInterfaceGen;

	@Inject
	private ORMLiteDAOGenerator daoGen;

	@Inject
	private ORMLiteDataCacheGenerator dataCacheGen;
	
	/**
	 * Remembers the last list passed in; the Android path reads its size but iterates over its
	 * parameter, which is the same list.
	 */
	private List<WrappedEntity> DBEntity;

	public void generateORMLiteDataAccessLayer(List<WrappedEntity> db,
			IFileSystemAccess fsa) {
		DBEntity = db;

		// Only Android is handled; other devices produce no ORMLite output.
		if (Objects.equal(GeneratorData.getDevice(), DeviceType.Android)) {
			generateORMDataAccessLayer4Android(DBEntity, fsa);
		}
	}

	private void generateORMDataAccessLayer4Android(
			List<WrappedEntity> entities, IFileSystemAccess fsa) {
		// With no persisted entities the helper, factories and jars are skipped, but the cache
		// files below can still be generated.
		if (DBEntity.size() > 0) {
			// generating the Helper and the Factories only if there are
			// entities to be persisted
			helperGen.generateDatabaseHelper(entities, fsa);
			dbFactoryGen.generateDatabaseFactory(entities, fsa);
			daoFactoryGen.generateDAOFactory(entities, fsa);

			// copying JAR files to the Eclipse project
			IProject project = GeneratorData.getProject();
			ORMLiteJarProvider.copyJarFiles(project);
		}

		// generating DAO for each DB entity
		for (WrappedEntity we : entities) {
			// Interface and implementation are generated together per entity so each DAO has a
			// matching interface.
			daoInterfaceGen.generateDAOInterface(we, fsa);
			daoGen.generateDAO(we, fsa);
		}

		// The cache and generic DAO are generated only when caching is enabled, independent of the
		// entity count.
		if (GeneratorData.isCache()) {
			// generating data cache

			dataCacheGen.generateDataCache(entities, fsa);
			// generating the generic DAO and its interface
			dataCacheGen.generateGenericDAOInterface(fsa);
			dataCacheGen.generateGenericDAO(fsa);
		}
	}
}
