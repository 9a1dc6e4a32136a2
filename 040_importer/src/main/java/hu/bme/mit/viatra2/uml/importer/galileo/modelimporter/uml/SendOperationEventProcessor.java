/*
 * Imports a UML SendOperationEvent into the model space. process creates or reuses the entity and
 * routes it through imp.routeProcessLocal for each supertype name. That runs from EObject through
 * ParameterableElement, PackageableElement, Event and MessageEvent, then processLocal queues the
 * operation reference.
 */
package hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml;

import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.AbstractProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.RelationReference;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.UmlModelImporter;

import org.eclipse.uml2.uml.SendOperationEvent;
import org.eclipse.viatra2.core.IEntity;
import org.eclipse.viatra2.core.IModelManager;
import org.eclipse.viatra2.errors.VPMCoreException;
import org.eclipse.viatra2.errors.VPMRuntimeException;

public class SendOperationEventProcessor extends AbstractProcessor {

	public SendOperationEventProcessor(IModelManager mm, UmlModelImporter im) {
		super(mm,im);
	}
	
	public IEntity process(Object oc, IEntity e, IEntity container)	throws VPMRuntimeException, VPMCoreException {
		if (!(oc instanceof SendOperationEvent)) return null;
		SendOperationEvent c = (SendOperationEvent)oc;
		// A passed-in entity skips typing, imp.elemref registration and naming; for a new one, a
		// null name leaves the value and name unset.
		if (e == null) {
			e = mm.newEntity(container);
			mm.newInstanceOf(imp.ref.ENT_UML_SENDOPERATIONEVENT,e);
			imp.elemref.put(c, e);
			if (c.getName() != null) mm.setValue(e,c.getName());
			if (c.getName() != null) mm.setName(e, imp.convertName(c.getName()));
		}
		imp.routeProcessLocal("EObject", c, e, container);
		imp.routeProcessLocal("EModelElement", c, e, container);
		imp.routeProcessLocal("Element", c, e, container);
		imp.routeProcessLocal("NamedElement", c, e, container);
		imp.routeProcessLocal("ParameterableElement", c, e, container);
		imp.routeProcessLocal("PackageableElement", c, e, container);
		imp.routeProcessLocal("Event", c, e, container);
		imp.routeProcessLocal("MessageEvent", c, e, container);
		processLocal(c, e, container);
		return e;
	}

	public IEntity processLocal(Object oc, IEntity e, IEntity container) throws VPMRuntimeException, VPMCoreException {
		if (!(oc instanceof SendOperationEvent)) return null;
		SendOperationEvent c = (SendOperationEvent)oc;
		// The operation is not converted here. A RelationReference holding e, the operation
		// relation type and the UML operation object is added to imp.references.
		if (c.getOperation() != null){
			imp.references.add(new RelationReference(e,imp.ref.REL_UML_SENDOPERATIONEVENT_OPERATION,c.getOperation()));
		}
		return e;
	}
}
