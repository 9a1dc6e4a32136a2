package hu.bme.mit.eat.jfxsupport;

/**
 * Initialization support for running Xtext languages without Equinox extension registry.
 */
public class MultiLanguageStandaloneSetup extends MultiLanguageStandaloneSetupGenerated{

	/**
	 * Builds the injector and registers the language with EMF so files can be loaded without the
	 * plug-in registry.
	 */
	public static void doSetup() {
		new MultiLanguageStandaloneSetup().createInjectorAndDoEMFRegistration();
	}
}
