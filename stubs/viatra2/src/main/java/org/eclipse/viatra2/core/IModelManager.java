/*
 * Stand-in (stubs/viatra2) for the model manager (org.eclipse.viatra2.core): lookups by fully
 * qualified name and the mutators of the model space. Each mutator throws VPMCoreException when the
 * model space refuses the change (a name already taken in the container).
 */
package org.eclipse.viatra2.core;

import org.eclipse.viatra2.errors.VPMCoreException;

public interface IModelManager {

	/** The unnamed top entity that holds every other entity. */
	IEntity getRoot();

	/** The entity or relation of the fully qualified name, or null. */
	IModelElement getElementByName(String fqn);

	IEntity getEntityByName(String fqn);

	IRelation getRelationByName(String fqn);

	/** A new entity with a generated name. */
	IEntity newEntity(IEntity container) throws VPMCoreException;

	IEntity newEntity(String name, IEntity container) throws VPMCoreException;

	/** A new relation with a generated name. */
	IRelation newRelation(IModelElement from, IModelElement to) throws VPMCoreException;

	IRelation newRelation(String name, IModelElement from, IModelElement to) throws VPMCoreException;

	/** Makes type a type of instance. */
	void newInstanceOf(IModelElement type, IModelElement instance) throws VPMCoreException;

	/** Makes supertype a supertype of subtype. */
	void newSupertypeOf(IModelElement supertype, IModelElement subtype) throws VPMCoreException;

	void setValue(IEntity entity, String value) throws VPMCoreException;

	void setName(IModelElement element, String name) throws VPMCoreException;
}
