package hu.bme.mit.mobilegen.datamodel.helper;

// Gen: not directly generate, 
// JoinClass: join table only, 
public enum GeneratorHelper {
	/**
	 * Marks how a wrapped entity is treated during generation; see the comments above.
	 */
	GEN, JoinClass
}
