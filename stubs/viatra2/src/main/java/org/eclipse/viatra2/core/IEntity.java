/*
 * Stand-in (stubs/viatra2) for the model space (org.eclipse.viatra2.core): an entity, a node of the
 * containment tree with an optional string value.
 */
package org.eclipse.viatra2.core;

import java.util.Collection;

public interface IEntity extends IModelElement {

	String getValue();

	/** The contained entities, in creation order. */
	Collection<IEntity> getContents();

	/** One relation starting from this entity that is an instance of the type, or null. */
	IRelation getRelationByType(IModelElement type);

	/** All relations starting from this entity that are instances of the type, in creation order. */
	Collection<IRelation> getAllRelationFromByType(IModelElement type);
}
