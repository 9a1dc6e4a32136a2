/*
 * Marks every wrapped entity for generation and appends it to one of four caller-supplied lists by
 * its persist type. Enumerations are only counted for the log line.
 */
package hu.bme.mit.mobilegen.datamodel.preprocessor;

import hu.bme.mit.mobilegen.datamodel.datamodel.Enumeration;
import hu.bme.mit.mobilegen.datamodel.helper.GeneratorHelper;
import hu.bme.mit.mobilegen.datamodel.helper.WrappedEntity;
import hu.bme.mit.mobilegen.datamodel.logger.Log;

import java.util.List;

public class ModelSorter {
	public static void sortModel(List<WrappedEntity> all, List<Enumeration> enums, List<WrappedEntity> db,
			List<WrappedEntity> ser, List<WrappedEntity> pref, List<WrappedEntity> none) {

		for (WrappedEntity we : all) {
			we.setGenHelp(GeneratorHelper.GEN);

			switch (we.getPersistType()) {
			case NONE:
				none.add(we);
				break;
			case SERIALIZE:
				ser.add(we);
				break;
			case PREFERENCES:
				pref.add(we);
				break;
			case DB:
				db.add(we);
				break;
			// A persist type outside the four cases reaches no list, although it was still marked
			// GEN above.
			default:
				break;
			}
		}

		// The lists are appended to and not cleared, so these counts include anything the caller's
		// lists already held.
		if (pref.size() > 0) {
			Log.info("Found Shared Preferences annotation - SharedPreferences Utility will be created");
		}
		Log.info("Model Sorted - NONE: " + none.size() + " SERIALIZE: " + ser.size() + " SHARED PREFERENCES: "
				+ pref.size() + " DB: " + db.size() + " Enumeration: " + enums.size());

	}
}
