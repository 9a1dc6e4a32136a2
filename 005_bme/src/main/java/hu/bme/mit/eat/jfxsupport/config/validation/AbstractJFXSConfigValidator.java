/*
 * Base validator that limits declarative checks to the JFXSConfig package; getEPackages builds a
 * new one-element list holding JFXSConfigPackage.eINSTANCE on every call.
 */
package hu.bme.mit.eat.jfxsupport.config.validation;

import hu.bme.mit.eat.jfxsupport.config.jFXSConfig.JFXSConfigPackage;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.xtext.validation.AbstractDeclarativeValidator;

/**
 * Base validator registering the JFXSConfig package.
 */
public class AbstractJFXSConfigValidator extends AbstractDeclarativeValidator {
	
	@Override
	protected List<EPackage> getEPackages() {
		List<EPackage> result = new ArrayList<EPackage>();
		result.add(JFXSConfigPackage.eINSTANCE);
		return result;
	}
	
}
