package hu.bme.mit.eat.jfxsupport.config;

/**
 * Use this class to register components to be used at runtime / without the Equinox extension registry.
 */
public class JFXSConfigRuntimeModule extends AbstractJFXSConfigRuntimeModule {

}
