package hu.bme.mit.eat.jfxsupport.config;

/**
 * Initialization support for running Xtext languages without Equinox extension registry.
 */
public class JFXSConfigStandaloneSetup extends JFXSConfigStandaloneSetupGenerated{

	/**
	 * Builds the injector and registers the language with EMF so files can be loaded without the
	 * plug-in registry.
	 */
	public static void doSetup() {
		new JFXSConfigStandaloneSetup().createInjectorAndDoEMFRegistration();
	}
}
