/*
 * A named Element whose content is an ordered list of string entries.
 */
package hu.bme.mit.mobilegen.datamodel.datamodel;

import org.eclipse.emf.common.util.EList;

public interface Enumeration extends Element {

	EList<String> getEnumeration();

}
