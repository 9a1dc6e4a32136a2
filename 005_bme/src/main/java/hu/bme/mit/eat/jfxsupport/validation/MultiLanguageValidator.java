/*
 * Concrete validator layer adding no checks; LanguageValidator extends it.
 */
package hu.bme.mit.eat.jfxsupport.validation;

public class MultiLanguageValidator extends AbstractMultiLanguageValidator {

}
