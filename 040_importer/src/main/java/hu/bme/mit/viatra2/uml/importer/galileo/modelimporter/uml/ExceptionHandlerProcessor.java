/*
 * Converts a UML ExceptionHandler into an entity and records its four links to other elements as
 * deferred relation references instead of creating relations. process creates the entity if
 * needed, maps the handler to it in imp.elemref, runs the EObject, EModelElement and Element
 * passes, then calls processLocal. Unlike the named elements in this package, no value or name is
 * set on the entity.
 */
package hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml;

import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.AbstractProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.RelationReference;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.UmlModelImporter;

import org.eclipse.uml2.uml.ExceptionHandler;
import org.eclipse.viatra2.core.IEntity;
import org.eclipse.viatra2.core.IModelManager;
import org.eclipse.viatra2.errors.VPMCoreException;
import org.eclipse.viatra2.errors.VPMRuntimeException;

/**
 * Imports an ExceptionHandler with its own features.
 */
public class ExceptionHandlerProcessor extends AbstractProcessor {

	public ExceptionHandlerProcessor(IModelManager mm, UmlModelImporter im) {
		super(mm, im);
	}

	@Override
	public IEntity process(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {

		// check if processable
		if (!(oc instanceof ExceptionHandler)) return null;
		ExceptionHandler c = (ExceptionHandler)oc;

		// create entity
		if (e == null) {
			// The new entity sits under container and gets no name here, since the code reads none
			// from c.
			e = mm.newEntity(container);
			mm.newInstanceOf(imp.ref.ENT_UML_EXCEPTIONHANDLER, e);
			imp.elemref.put(c,e);
		}

		// inherited process
		imp.routeProcessLocal("EObject", c, e, container);
		imp.routeProcessLocal("EModelElement", c, e, container);
		imp.routeProcessLocal("Element", c, e, container);
		processLocal(c, e, container);

		return e;
	}

	@Override
	public IEntity processLocal(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {

		// check if processable
		if (!(oc instanceof ExceptionHandler)) return null;
		ExceptionHandler c = (ExceptionHandler)oc;

		// Each target is stored as the UML object itself inside a RelationReference on
		// imp.references. No relation is made in this method, so the target need not have an
		// entity yet.
		if (c.getHandlerBody() != null)
			imp.references.add(new RelationReference(e, imp.ref.REL_UML_EXCEPTIONHANDLER_HANDLERBODY, c.getHandlerBody()));
		if (c.getExceptionInput() != null)
			imp.references.add(new RelationReference(e, imp.ref.REL_UML_EXCEPTIONHANDLER_EXCEPTIONINPUT, c.getExceptionInput()));
		// Each exception type gives one RelationReference; an empty list adds none.
		if (c.getExceptionTypes() != null) {
			for (Object g : c.getExceptionTypes()) {
				imp.references.add(new RelationReference(e, imp.ref.REL_UML_EXCEPTIONHANDLER_EXCEPTIONTYPE, g));
			}
		}
		if (c.getProtectedNode() != null)
			imp.references.add(new RelationReference(e, imp.ref.REL_UML_EXCEPTIONHANDLER_PROTECTEDNODE, c.getProtectedNode()));

		return e;
	}

}
