package hu.bme.mit.viatra2.uml.importer.galileo.modelimporter;

import org.eclipse.viatra2.core.IEntity;
import org.eclipse.viatra2.core.IModelManager;
import org.eclipse.viatra2.errors.VPMCoreException;
import org.eclipse.viatra2.errors.VPMRuntimeException;

/**
 * Maps the UML elements of one metaclass into the model space. process creates (or takes) the
 * element's entity and runs the local steps of the metaclass and its supertypes; processLocal adds
 * the metaclass's own features to an existing entity. Both return null for an object of another
 * metaclass.
 */
public abstract class AbstractProcessor {

	protected IModelManager mm;

	/**
	 * The importer shared by all processors: the routing, the element-to-entity map and the
	 * deferred references.
	 */
	protected UmlModelImporter imp;

	public AbstractProcessor(IModelManager mm, UmlModelImporter imp) {
		this.mm = mm;
		this.imp = imp;
	}

	public abstract IEntity process(Object obj, IEntity entity, IEntity container)
			throws VPMRuntimeException, VPMCoreException;

	/**
	 * Needs a non-null entity, since it only adds relations and attribute entities to it.
	 */
	public abstract IEntity processLocal(Object obj, IEntity entity, IEntity container)
			throws VPMRuntimeException, VPMCoreException;
}
