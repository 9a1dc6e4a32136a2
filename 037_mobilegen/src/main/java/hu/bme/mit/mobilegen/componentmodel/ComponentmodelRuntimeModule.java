package hu.bme.mit.mobilegen.componentmodel;

import hu.bme.mit.mobilegen.componentmodel.validation.ComponentmodelValidator;
import hu.bme.mit.mobilegen.componentmodel.validation.ComponentmodelValidatorJava;

import org.eclipse.xtext.service.SingletonBinding;

/**
 * Use this class to register components to be used at runtime / without the Equinox extension registry.
 */
public class ComponentmodelRuntimeModule extends AbstractComponentmodelRuntimeModule {

	/**
	 * The eager singleton makes the injector build ComponentmodelValidatorJava when it starts,
	 * instead of on the first validation.
	 */
	@Override
	@SingletonBinding(eager=true)
	public Class<? extends ComponentmodelValidator> bindComponentmodelValidator() {
		return ComponentmodelValidatorJava.class;
	}
}
