/*
 * Holds string constants naming two source folders and four subfolder names; async task output is
 * under "network".
 */
package hu.bme.mit.mobilegen.componentmodel.generator;

public class GeneratorConstants {

	public static final String SRC = "src";
	public static final String SRC_GEN = "src-gen";
	
	public static final String SRC_GEN_ACT = "activities";
	public static final String SRC_GEN_FRAG = "fragments";
	public static final String SRC_GEN_ASYNC = "network";
	public static final String SRC_GEN_APP = "application";
	
}
