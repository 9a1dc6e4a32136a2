package hu.bme.mit.mobilegen.componentmodel.validation;

/**
 * Custom validation rules.
 */
public class ComponentmodelValidator extends AbstractComponentmodelValidator {
	

}
