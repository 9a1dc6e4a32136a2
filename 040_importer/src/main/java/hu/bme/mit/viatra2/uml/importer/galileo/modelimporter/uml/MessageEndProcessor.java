/*
 * Turns a UML MessageEnd into a model-space entity. process creates, types and records the entity
 * when none is passed and copies a non-null name. It runs only the EObject, EModelElement, Element
 * and NamedElement passes, then processLocal. processLocal queues the owning message as a
 * RelationReference in imp.references.
 */
package hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml;

import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.AbstractProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.RelationReference;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.UmlModelImporter;

import org.eclipse.uml2.uml.MessageEnd;
import org.eclipse.viatra2.core.IEntity;
import org.eclipse.viatra2.core.IModelManager;
import org.eclipse.viatra2.errors.VPMCoreException;
import org.eclipse.viatra2.errors.VPMRuntimeException;

/**
 * Imports a MessageEnd (abstract: reached through "MessageEnd" passes) with its own features.
 */
public class MessageEndProcessor extends AbstractProcessor {

	public MessageEndProcessor(IModelManager mm, UmlModelImporter im) {
		super(mm, im);
	}

	@Override
	public IEntity process(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {

		// check if processable
		if (!(oc instanceof MessageEnd)) return null;
		MessageEnd c = (MessageEnd)oc;

		// create entity
		if (e == null) {
			e = mm.newEntity(container);
			mm.newInstanceOf(imp.ref.ENT_UML_MESSAGEEND, e);
			imp.elemref.put(c,e);
			if (c.getName() != null) mm.setValue(e, c.getName());
			if (c.getName() != null) mm.setName(e, imp.convertName(c.getName()));
		}

		// inherited process
		imp.routeProcessLocal("EObject", c, e, container);
		imp.routeProcessLocal("EModelElement", c, e, container);
		imp.routeProcessLocal("Element", c, e, container);
		imp.routeProcessLocal("NamedElement", c, e, container);
		processLocal(c, e, container);

		return e;
	}

	@Override
	public IEntity processLocal(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {

		// check if processable
		if (!(oc instanceof MessageEnd)) return null;
		MessageEnd c = (MessageEnd)oc;

		// The message is recorded as the UML object, not an entity, and a null message adds no
		// reference.
		if (c.getMessage() != null)
			imp.references.add(new RelationReference(e, imp.ref.REL_UML_MESSAGEEND_MESSAGE, c.getMessage()));

		return e;
	}

}
