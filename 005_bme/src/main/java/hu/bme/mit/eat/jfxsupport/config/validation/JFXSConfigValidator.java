package hu.bme.mit.eat.jfxsupport.config.validation;

/**
 * This class contains custom validation rules. 
 */
public class JFXSConfigValidator extends AbstractJFXSConfigValidator {
}
