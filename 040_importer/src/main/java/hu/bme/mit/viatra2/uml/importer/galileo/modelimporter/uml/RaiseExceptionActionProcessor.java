/*
 * Converts a UML RaiseExceptionAction into an entity typed ENT_UML_RAISEEXCEPTIONACTION. process
 * creates the entity only when the caller passes none. It then applies the supertype local passes
 * from EObject down to Action in a fixed order and ends with processLocal. processLocal imports
 * the exception input as a child of the entity and ties it to the action with an exception
 * relation.
 */
package hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml;

import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.AbstractProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.UmlModelImporter;

import org.eclipse.uml2.uml.RaiseExceptionAction;
import org.eclipse.viatra2.core.IEntity;
import org.eclipse.viatra2.core.IModelManager;
import org.eclipse.viatra2.core.IRelation;
import org.eclipse.viatra2.errors.VPMCoreException;
import org.eclipse.viatra2.errors.VPMRuntimeException;

/**
 * Imports a RaiseExceptionAction with its own features.
 */
public class RaiseExceptionActionProcessor extends AbstractProcessor {

	public RaiseExceptionActionProcessor(IModelManager mm, UmlModelImporter im) {
		super(mm, im);
	}

	@Override
	public IEntity process(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {

		// check if processable
		if (!(oc instanceof RaiseExceptionAction)) return null;
		RaiseExceptionAction c = (RaiseExceptionAction)oc;

		// create entity
		if (e == null) {
			// The new entity goes under container and is put in imp.elemref against the UML object
			// before any feature pass runs. A caller-supplied e skips creation, registration and
			// naming alike.
			e = mm.newEntity(container);
			mm.newInstanceOf(imp.ref.ENT_UML_RAISEEXCEPTIONACTION, e);
			imp.elemref.put(c,e);
			if (c.getName() != null) mm.setValue(e, c.getName());
			if (c.getName() != null) mm.setName(e, imp.convertName(c.getName()));
		}

		// inherited process
		imp.routeProcessLocal("EObject", c, e, container);
		imp.routeProcessLocal("EModelElement", c, e, container);
		imp.routeProcessLocal("Element", c, e, container);
		imp.routeProcessLocal("NamedElement", c, e, container);
		imp.routeProcessLocal("RedefinableElement", c, e, container);
		imp.routeProcessLocal("ActivityNode", c, e, container);
		imp.routeProcessLocal("ExecutableNode", c, e, container);
		imp.routeProcessLocal("Action", c, e, container);
		processLocal(c, e, container);

		return e;
	}

	@Override
	public IEntity processLocal(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {

		// check if processable
		if (!(oc instanceof RaiseExceptionAction)) return null;
		RaiseExceptionAction c = (RaiseExceptionAction)oc;

		IEntity attr;
		IRelation arel;

		// The exception is owned by the action, so it is routed for full import with e as its
		// container. The relation is created only when routing returns an entity, so a null result
		// leaves e without an exception link.
		if (c.getException() != null) {
			attr = imp.routeProcessing(c.getException(), e);
			if (attr != null) {
				arel = mm.newRelation(e, attr);
				mm.newInstanceOf(imp.ref.REL_UML_RAISEEXCEPTIONACTION_EXCEPTION, arel);
			}
		}

		return e;
	}

}
