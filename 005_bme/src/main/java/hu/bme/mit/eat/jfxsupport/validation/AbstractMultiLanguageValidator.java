/*
 * Xtext declarative validator base that registers only the MultiLanguage EPackage, so subclass
 * checks apply to that model's objects.
 */
package hu.bme.mit.eat.jfxsupport.validation;

import hu.bme.mit.eat.jfxsupport.multiLanguage.MultiLanguagePackage;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.xtext.validation.AbstractDeclarativeValidator;

public class AbstractMultiLanguageValidator extends AbstractDeclarativeValidator {

	/**
	 * Builds a fresh list on each call, holding the single package instance.
	 */
	protected List<EPackage> getEPackages() {
	    List<EPackage> result = new ArrayList<EPackage>();
	    result.add(MultiLanguagePackage.eINSTANCE);
	    return result;
	}
}
