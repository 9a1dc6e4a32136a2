/*
 * Holds one imported namespace string that can be read and replaced.
 */
package hu.bme.mit.mobilegen.datamodel.datamodel;

import org.eclipse.emf.ecore.EObject;

public interface Import extends EObject {

	String getImportedNamespace();

	void setImportedNamespace(String value);

}
