package hu.bme.mit.mobilegen.componentmodel.ui.builder;

/**
 * Class to store constans for the componentmodel builder
 *
 */
public class BuilderConstants {
	/**
	 * Name of the source folder of the developer componentmodel project
	 */
	public final static String SRC_FOLDER = "src";
}
