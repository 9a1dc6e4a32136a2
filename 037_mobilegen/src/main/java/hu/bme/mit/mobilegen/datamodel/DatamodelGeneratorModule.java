/*
 * Binds the generator entry point and the database generator utility interfaces to their
 * implementations for a generic, non-language Guice injector.
 */
package hu.bme.mit.mobilegen.datamodel;

import hu.bme.mit.mobilegen.datamodel.generator.DatamodelGeneratorMain;
import hu.bme.mit.mobilegen.datamodel.generator.IDatamodelGenerator;
import hu.bme.mit.mobilegen.datamodel.generator.database.DatabaseGeneratorUtility;
import hu.bme.mit.mobilegen.datamodel.generator.database.IDatabaseGeneratorUtility;

import org.eclipse.xtext.service.AbstractGenericModule;

public class DatamodelGeneratorModule extends AbstractGenericModule {
	public Class<? extends IDatamodelGenerator> bindIDatamodelGenerator() {
		return DatamodelGeneratorMain.class;
	}

	public Class<? extends IDatabaseGeneratorUtility> bindIDatabaseGeneratorUtility() {
		return DatabaseGeneratorUtility.class;
	}
}
