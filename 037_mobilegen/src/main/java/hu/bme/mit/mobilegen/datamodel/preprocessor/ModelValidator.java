/*
 * Reports whether the wrapped model can be generated. It logs an error and fails when any entity
 * is DB-persisted but no ORM type was configured, and succeeds otherwise.
 */
package hu.bme.mit.mobilegen.datamodel.preprocessor;

import hu.bme.mit.mobilegen.datamodel.generator.GeneratorData;
import hu.bme.mit.mobilegen.datamodel.helper.WrappedModel;
import hu.bme.mit.mobilegen.datamodel.logger.Log;

public class ModelValidator {
	public static boolean checkModel(WrappedModel wm) {
		// check if theres DB persisted entities but no ORM
		if (wm.getDBPersisted().size() > 0 && GeneratorData.getOrm() == null) {
			Log.error("There are DB Persisted Entities, but no ORM Type has been added in the config file");
			return false;
		}

		Log.info("Pre-process ended successfully");
		return true;
	}
}
