/*
 * Base for named model elements, with a single name that can be read and replaced.
 */
package hu.bme.mit.mobilegen.datamodel.datamodel;

import org.eclipse.emf.ecore.EObject;

public interface Element extends EObject {

	String getName();

	void setName(String value);

}
