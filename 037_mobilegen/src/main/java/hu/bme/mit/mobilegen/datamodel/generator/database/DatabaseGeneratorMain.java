package hu.bme.mit.mobilegen.datamodel.generator.database;

import com.google.common.base.Objects;
import com.google.inject.Inject;

import hu.bme.mit.mobilegen.datamodel.generator.GeneratorData;
import hu.bme.mit.mobilegen.datamodel.generator.database.ormlite.ORMLiteGenerator;
import hu.bme.mit.mobilegen.datamodel.helper.WrappedEntity;
import hu.bme.mit.mobilegen.datamodel.helper.WrappedModel;

import java.util.List;

import org.eclipse.xtext.generator.IFileSystemAccess;

/* The main facade for database related persistence generation.
 */
public class DatabaseGeneratorMain {

	@Inject
	private ORMLiteGenerator ormLiteGen;
	
	/* Generates the data access layer with the selected ORM library.
	 */
	public void generateDataAccessLayer(WrappedModel wm, IFileSystemAccess fsa){
		
		// Only ORMLite is handled; any other or unset ORM choice generates no data access layer at
		// all, without error.
		if (Objects.equal(GeneratorData.getOrm(), ORMType.ORMLite)) {
			// Only entities marked for database persistence are passed on, so the ORM generators
			// never see other entities.
			List<WrappedEntity> dBPersisted = wm.getDBPersisted();
			ormLiteGen.generateORMLiteDataAccessLayer(dBPersisted, fsa);
		}
		
	}
	
}
