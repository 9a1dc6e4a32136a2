/*
 * Base class for the component model's declarative validators. getEPackages returns a new list
 * holding only the component model package, so checks in subclasses run against objects of that
 * package.
 */
package hu.bme.mit.mobilegen.componentmodel.validation;

import hu.bme.mit.mobilegen.componentmodel.componentmodel.ComponentmodelPackage;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.xtext.validation.AbstractDeclarativeValidator;

/**
 * Base validator that registers the component model package.
 */
@SuppressWarnings("all")
public class AbstractComponentmodelValidator extends AbstractDeclarativeValidator {
  
  @Override
  protected List<EPackage> getEPackages() {
    List<EPackage> result = new ArrayList<EPackage>();
    result.add(hu.bme.mit.mobilegen.componentmodel.componentmodel.ComponentmodelPackage.eINSTANCE);
    return result;
  }
}
