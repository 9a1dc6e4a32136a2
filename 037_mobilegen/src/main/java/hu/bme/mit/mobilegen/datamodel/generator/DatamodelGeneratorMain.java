/*
 * Runs the whole datamodel generation for one wrapped model by calling four injected generators in
 * a fixed order. Model classes and enumerations come first, then the data access layer, then
 * serialization, then shared preferences. Each generator receives the same model and file system
 * access.
 */
package hu.bme.mit.mobilegen.datamodel.generator;

import com.google.inject.Inject;

import hu.bme.mit.mobilegen.datamodel.generator.database.DatabaseGeneratorMain;
import hu.bme.mit.mobilegen.datamodel.generator.serialize.SerializeGenerator;
import hu.bme.mit.mobilegen.datamodel.generator.sharedpreferences.SharedPreferencesGenerator;
import hu.bme.mit.mobilegen.datamodel.helper.WrappedModel;

import org.eclipse.xtext.generator.IFileSystemAccess;

/**
 * Implements the single generate entry point that IDatamodelGenerator declares.
 */
public class DatamodelGeneratorMain implements IDatamodelGenerator {

	@Inject
	private DatamodelElementGenerator modelGenerator;
	@Inject
	private DatabaseGeneratorMain databaseGenerator;
	@Inject
	private SerializeGenerator serializeGenerator;
	@Inject
	private SharedPreferencesGenerator sharedPreferencesGenerator;
	
	@Override
	public void generate(WrappedModel wm, IFileSystemAccess fsa) {
		
		modelGenerator.generateDataModel(wm,fsa);
		
		databaseGenerator.generateDataAccessLayer(wm, fsa);
		
		serializeGenerator.generateSerializationUnit(wm,fsa);
		
		sharedPreferencesGenerator.generateSharedPreferencesUnit(wm,fsa);
		
	}

}
