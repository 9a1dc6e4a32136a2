/*
 * Imports a UML CallEvent as a VIATRA model-space entity. process creates or reuses the entity and
 * runs the handlers by supertype name, through MessageEvent, before its own processLocal. The only
 * local feature is the operation, which is queued as a RelationReference in imp.references rather
 * than linked.
 */
package hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml;

import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.AbstractProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.RelationReference;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.UmlModelImporter;

import org.eclipse.uml2.uml.CallEvent;
import org.eclipse.viatra2.core.IEntity;
import org.eclipse.viatra2.core.IModelManager;
import org.eclipse.viatra2.errors.VPMCoreException;
import org.eclipse.viatra2.errors.VPMRuntimeException;

public class CallEventProcessor extends AbstractProcessor {
	
	public CallEventProcessor(IModelManager mm, UmlModelImporter im) {
		super(mm, im);
	}

	@Override
	public IEntity process(Object oc, IEntity e, IEntity container) throws VPMRuntimeException, VPMCoreException {
		// Returns null unless oc is a CallEvent. Only a null e leads to creating, typing, mapping
		// in imp.elemref and naming a new entity.
		if (!(oc instanceof CallEvent)) return null;
		CallEvent c = (CallEvent) oc;
		if (e == null) {
			e = mm.newEntity(container);
			mm.newInstanceOf(imp.ref.ENT_UML_CALLEVENT, e);
			imp.elemref.put(c, e);
			if (c.getName() != null) mm.setValue(e, c.getName());
			if (c.getName() != null) mm.setName(e, imp.convertName(c.getName()));
		}
		// The handlers run in this order on the same e. This supertype list has no Namespace or
		// RedefinableElement.
		imp.routeProcessLocal("EObject",c,e,container);
		imp.routeProcessLocal("EModelElement",c,e,container);
		imp.routeProcessLocal("Element",c,e,container);
		imp.routeProcessLocal("NamedElement",c,e,container);
		imp.routeProcessLocal("ParameterableElement",c,e,container);
		imp.routeProcessLocal("PackageableElement",c,e,container);
		imp.routeProcessLocal("Event",c,e,container);
		imp.routeProcessLocal("MessageEvent",c,e,container);
		processLocal(c, e, container);
		return e;
	}

	@Override
	public IEntity processLocal(Object oc, IEntity e, IEntity container) throws VPMRuntimeException, VPMCoreException {
		if (!(oc instanceof CallEvent)) return null;
		CallEvent c = (CallEvent) oc;
		if (c.getOperation() != null) {
			// The operation is recorded with e and its relation type for later use; this method
			// creates no relation for it. A null operation is skipped.
			imp.references.add(new RelationReference(e, imp.ref.REL_UML_CALLEVENT_OPERATION, c.getOperation()));
		}
		return e;
	}

}
