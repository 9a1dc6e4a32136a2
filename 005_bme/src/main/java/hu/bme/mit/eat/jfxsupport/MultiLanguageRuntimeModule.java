package hu.bme.mit.eat.jfxsupport;

import hu.bme.mit.eat.jfxsupport.validation.LanguageValidator;
import hu.bme.mit.eat.jfxsupport.validation.MultiLanguageValidator;

import org.eclipse.xtext.service.SingletonBinding;

/**
 * Use this class to register components to be used at runtime / without the Equinox extension registry.
 */
public class MultiLanguageRuntimeModule extends hu.bme.mit.eat.jfxsupport.AbstractMultiLanguageRuntimeModule {
	
	/**
	 * Replaces the base validator binding with the custom subclass; it keeps eager=true so the
	 * replaced singleton is still created when the injector is built.
	 */
	@Override
	@SingletonBinding(eager=true)
	public Class<? extends MultiLanguageValidator> bindMultiLanguageValidator() {
		return LanguageValidator.class;
	}
}
