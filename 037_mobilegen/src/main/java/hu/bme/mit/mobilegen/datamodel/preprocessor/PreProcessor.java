/*
 * Runs the full pre-processing pipeline on a resource set and packages the result in a
 * WrappedModel. It wraps the model, applies direction and cache annotations, sorts entities by
 * persistence, then runs DB processing. Each step reads or fills the shared static lists, so the
 * order is fixed, and sorting sees the already rewritten associations. Every call to
 * preProcessModel starts from fresh lists through initialize.
 */
package hu.bme.mit.mobilegen.datamodel.preprocessor;

import hu.bme.mit.mobilegen.datamodel.datamodel.Enumeration;
import hu.bme.mit.mobilegen.datamodel.helper.WrappedEntity;
import hu.bme.mit.mobilegen.datamodel.helper.WrappedModel;
import hu.bme.mit.mobilegen.datamodel.logger.Log;
import hu.bme.mit.mobilegen.datamodel.preprocessor.database.DBProcessor;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.resource.ResourceSet;

public class PreProcessor {

	/**
	 * Working lists shared by the steps below; they stay null until initialize runs.
	 */
	private static List<WrappedEntity> wrappedEntities = null;
	private static List<Enumeration> enumerations = null;

	private static List<WrappedEntity> DBPersisted = null;
	private static List<WrappedEntity> Serialized = null;
	private static List<WrappedEntity> SharedPreferences = null;
	private static List<WrappedEntity> None = null;

	public static void initialize() {
		wrappedEntities = new ArrayList<WrappedEntity>();
		enumerations = new ArrayList<Enumeration>();

		DBPersisted = new ArrayList<WrappedEntity>();
		Serialized = new ArrayList<WrappedEntity>();
		SharedPreferences = new ArrayList<WrappedEntity>();
		None = new ArrayList<WrappedEntity>();

	}

	public static WrappedModel preProcessModel(ResourceSet rs) {
		initialize();
		Log.header("STARTING PRE-PROECESS");

		Log.header("STARTING MODEL-WARAPPING");

		ModelWrapper.processModel(rs, wrappedEntities, enumerations);

		Log.separator();
		Log.header("STARTING ANNOTATION PROCESSING");

		// Process the annotations for connection directions and caching
		AnnotationProcessor.processAnnotations(wrappedEntities);
		Log.separator();
		Log.header("STARTING MODEL SORTING");

		// Sort out shared preferences, serialized, db and none persisted entites
		// into separate lists
		ModelSorter.sortModel(wrappedEntities, enumerations, DBPersisted, Serialized, SharedPreferences, None);
		Log.separator();

		Log.header("STARTING DB PROCESSING");

		// Receives both the full list and the DB subset filled by the sorter, so it must come
		// after sorting.
		DBProcessor.processDBEntities(wrappedEntities, DBPersisted);

		return new WrappedModel(wrappedEntities, enumerations, DBPersisted, Serialized, SharedPreferences, None);
	}
}
