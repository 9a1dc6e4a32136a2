package hu.bme.mit.viatra2.uml.importer.galileo.modelimporter;

import org.eclipse.viatra2.core.IEntity;
import org.eclipse.viatra2.core.IRelation;

/**
 * A relation still to be made once every element is imported: from the element's entity to the
 * entity of the target object, typed by the given relation of the UML metamodel.
 */
public class RelationReference {

	private final IEntity element;
	private final IRelation type;
	private final Object target;

	/**
	 * The target stays a UML object because its entity may not exist yet; the relation is made
	 * from it after import.
	 */
	public RelationReference(IEntity element, IRelation type, Object target) {
		this.element = element;
		this.type = type;
		this.target = target;
	}

	public IEntity getElement() {
		return element;
	}

	public IRelation getType() {
		return type;
	}

	public Object getTarget() {
		return target;
	}
}
