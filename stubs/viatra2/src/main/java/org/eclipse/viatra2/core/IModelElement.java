/*
 * Stand-in (stubs/viatra2) for the model space (org.eclipse.viatra2.core): an element (entity or
 * relation). Called members only; the in-memory model space of this package implements them.
 */
package org.eclipse.viatra2.core;

import java.util.Collection;

public interface IModelElement {

	/** The element's own name, unique among the elements its container or source holds. */
	String getName();

	/** The dot-separated names from the top of the model space, e.g. "uml.models.m". */
	String getFullyQualifiedName();

	IModelSpace getModelSpace();

	/** The relation of the given name that starts from this element, or null. */
	IRelation getRelationFromByName(String name);

	/** The relations starting from this element, in creation order. */
	Collection<IRelation> getRelationsFrom();

	/** The direct types (instance-of links). */
	Collection<IModelElement> getTypes();

	/** The direct types and all their supertypes. */
	Collection<? extends IModelElement> getAllTypes();

	/** True when the type is a direct type of this element or a supertype of one. */
	boolean isInstanceOf(IModelElement type);
}
