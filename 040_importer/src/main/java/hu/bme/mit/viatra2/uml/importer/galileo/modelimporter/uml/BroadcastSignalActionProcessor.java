/*
 * Imports a UML BroadcastSignalAction as a VIATRA model-space entity. process creates or reuses
 * the entity and runs the handlers for its supertypes, up to InvocationAction, in a fixed order
 * before its own processLocal. The only local feature is the signal, which is queued as a
 * RelationReference in imp.references rather than linked at once.
 */
package hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml;

import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.AbstractProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.RelationReference;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.UmlModelImporter;

import org.eclipse.uml2.uml.BroadcastSignalAction;
import org.eclipse.viatra2.core.IEntity;
import org.eclipse.viatra2.core.IModelManager;
import org.eclipse.viatra2.errors.VPMCoreException;
import org.eclipse.viatra2.errors.VPMRuntimeException;

public class BroadcastSignalActionProcessor extends AbstractProcessor {
	
	public BroadcastSignalActionProcessor(IModelManager mm, UmlModelImporter im) {
		super(mm, im);
	}

	@Override
	public IEntity process(Object oc, IEntity e, IEntity container) throws VPMRuntimeException, VPMCoreException {
		if (!(oc instanceof BroadcastSignalAction)) return null;
		BroadcastSignalAction c = (BroadcastSignalAction) oc;
		if (e == null) {
			e = mm.newEntity(container);
			mm.newInstanceOf(imp.ref.ENT_UML_BROADCASTSIGNALACTION, e);
			imp.elemref.put(c, e);
			if (c.getName() != null) mm.setValue(e, c.getName());
			if (c.getName() != null) mm.setName(e, imp.convertName(c.getName()));
		}
		// All nine supertype handlers write into the same e before processLocal adds the signal.
		imp.routeProcessLocal("EObject",c,e,container);
		imp.routeProcessLocal("EModelElement",c,e,container);
		imp.routeProcessLocal("Element",c,e,container);
		imp.routeProcessLocal("NamedElement",c,e,container);
		imp.routeProcessLocal("RedefinableElement",c,e,container);
		imp.routeProcessLocal("ActivityNode",c,e,container);
		imp.routeProcessLocal("ExecutableNode",c,e,container);
		imp.routeProcessLocal("Action",c,e,container);
		imp.routeProcessLocal("InvocationAction",c,e,container);
		processLocal(c, e, container);
		return e;
	}

	@Override
	public IEntity processLocal(Object oc, IEntity e, IEntity container) throws VPMRuntimeException, VPMCoreException {
		if (!(oc instanceof BroadcastSignalAction)) return null;
		BroadcastSignalAction c = (BroadcastSignalAction) oc;
		if (c.getSignal() != null) {
			// When a signal is set, only a reference entry is recorded, holding e, the signal
			// relation type and the signal object. A null signal adds nothing.
			imp.references.add(new RelationReference(e, imp.ref.REL_UML_BROADCASTSIGNALACTION_SIGNAL, c.getSignal()));
		}
		return e;
	}

}
