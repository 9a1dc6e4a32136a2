/*
 * Imports a UML SendSignalEvent into the model space. process creates or reuses the entity, routes
 * it through imp.routeProcessLocal under the supertype names EObject to MessageEvent, then calls
 * processLocal, which queues the signal reference.
 */
package hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml;

import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.AbstractProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.RelationReference;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.UmlModelImporter;

import org.eclipse.uml2.uml.SendSignalEvent;
import org.eclipse.viatra2.core.IEntity;
import org.eclipse.viatra2.core.IModelManager;
import org.eclipse.viatra2.errors.VPMCoreException;
import org.eclipse.viatra2.errors.VPMRuntimeException;

public class SendSignalEventProcessor extends AbstractProcessor {

	public SendSignalEventProcessor(IModelManager mm, UmlModelImporter im) {
		super(mm,im);
	}
	
	public IEntity process(Object oc, IEntity e, IEntity container)	throws VPMRuntimeException, VPMCoreException {
		if (!(oc instanceof SendSignalEvent)) return null;
		SendSignalEvent c = (SendSignalEvent)oc;
		// New entities are typed, stored in imp.elemref and named; the raw name becomes the value
		// and the imp.convertName result the name, both skipped when the name is null.
		if (e == null) {
			e = mm.newEntity(container);
			mm.newInstanceOf(imp.ref.ENT_UML_SENDSIGNALEVENT,e);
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
		if (!(oc instanceof SendSignalEvent)) return null;
		SendSignalEvent c = (SendSignalEvent)oc;
		// The signal is added to imp.references as a RelationReference with e and the signal
		// relation type rather than linked now.
		if (c.getSignal() != null){
			imp.references.add(new RelationReference(e,imp.ref.REL_UML_SENDSIGNALEVENT_SIGNAL,c.getSignal()));
		}
		return e; 
	}
}
