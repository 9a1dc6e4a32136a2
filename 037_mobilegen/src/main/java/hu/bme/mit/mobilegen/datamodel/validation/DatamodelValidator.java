package hu.bme.mit.mobilegen.datamodel.validation;

/**
 * Custom validation rules; the checks themselves are in DatamodelValidatorJava, which the runtime module binds.
 */
public class DatamodelValidator extends AbstractDatamodelValidator {
}
