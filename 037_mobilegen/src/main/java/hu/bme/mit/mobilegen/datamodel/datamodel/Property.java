/*
 * Describes one property of the data model: five boolean flags, a ConnectionType, a linked
 * Enumeration, a PropertyType and a name. It extends EObject directly, so its name accessors are
 * declared here rather than inherited from Element.
 */
package hu.bme.mit.mobilegen.datamodel.datamodel;

import org.eclipse.emf.ecore.EObject;

public interface Property extends EObject {

	boolean isStatic();

	void setStatic(boolean value);

	boolean isTransient();

	void setTransient(boolean value);

	boolean isCantBeNull();

	void setCantBeNull(boolean value);

	boolean isUnique();

	void setUnique(boolean value);

	boolean isIndexed();

	void setIndexed(boolean value);

	ConnectionType getConnectionType();

	void setConnectionType(ConnectionType value);

	Enumeration getEnumeration();

	void setEnumeration(Enumeration value);

	PropertyType getType();

	void setType(PropertyType value);

	String getName();

	void setName(String value);

}
