/*
 * String names for the source and generated-source folders, and for the subfolders that hold
 * entity, database, serialization and shared-preferences output.
 */
package hu.bme.mit.mobilegen.datamodel.generator;

public class GeneratorConstants {
	public static final String SRC = "src";
	public static final String SRC_ENTITIES = "entities_man";
	
	public static final String SRC_GEN = "src-gen";
	public static final String SRC_GEN_ENTITIES = "entities";
	public static final String SRC_GEN_DB = "dbutility";
	public static final String SRC_GEN_SER = "serializeutility";
	public static final String SRC_GEN_PREFS = "sharedpreferences";
}
