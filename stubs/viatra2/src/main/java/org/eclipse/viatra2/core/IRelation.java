/*
 * Stand-in (stubs/viatra2) for the model space (org.eclipse.viatra2.core): a directed relation
 * between two elements, owned by its source (its fully qualified name is the source's plus its own
 * name).
 */
package org.eclipse.viatra2.core;

public interface IRelation extends IModelElement {

	IModelElement getTo();
}
