package hu.bme.mit.mobilegen.datamodel;

/**
 * Standalone setup for the Datamodel language.
 */
public class DatamodelStandaloneSetup extends DatamodelStandaloneSetupGenerated {
	/**
	 * Creates the injector and registers the language with EMF.
	 */
	public static void doSetup() {
		// Call once before loading Datamodel files outside the IDE; it registers the file
		// extension and package with EMF.
		new DatamodelStandaloneSetup().createInjectorAndDoEMFRegistration();
	}
}
