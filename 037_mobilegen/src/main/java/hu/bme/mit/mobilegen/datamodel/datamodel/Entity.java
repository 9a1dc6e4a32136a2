/*
 * Describes an entity: a named Element with boolean flags, a PersistentType, a super Entity, and
 * lists of Property and Association objects.
 */
package hu.bme.mit.mobilegen.datamodel.datamodel;

import org.eclipse.emf.common.util.EList;

public interface Entity extends Element {

	boolean isOnlyInContainment();

	void setOnlyInContainment(boolean value);

	boolean isCache();

	void setCache(boolean value);

	PersistentType getPersistentType();

	void setPersistentType(PersistentType value);

	boolean isAbstract();

	void setAbstract(boolean value);

	boolean isExtends();

	void setExtends(boolean value);

	Entity getSuperClass();

	void setSuperClass(Entity value);

	EList<Property> getProperty();

	EList<Association> getAssociation();

}
