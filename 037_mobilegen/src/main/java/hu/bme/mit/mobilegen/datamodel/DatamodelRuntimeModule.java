/*
 * Keeps every inherited binding of the language and overrides only the validator binding.
 */
package hu.bme.mit.mobilegen.datamodel;

import hu.bme.mit.mobilegen.datamodel.validation.DatamodelValidator;
import hu.bme.mit.mobilegen.datamodel.validation.DatamodelValidatorJava;

import org.eclipse.xtext.service.SingletonBinding;

/**
 * Runtime module that replaces the default validator with {@link DatamodelValidatorJava}.
 */
public class DatamodelRuntimeModule extends AbstractDatamodelRuntimeModule {
	/**
	 * The eager SingletonBinding is repeated because annotations on an overridden method are not
	 * inherited in Java; without it the validator would no longer be created eagerly.
	 */
	@Override
	@SingletonBinding(eager=true)
	public Class<? extends DatamodelValidator> bindDatamodelValidator() {
		return DatamodelValidatorJava.class;
	}
}
