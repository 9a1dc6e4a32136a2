/*
 * Imports a UML CallOperationAction as a VIATRA model-space entity. process creates or reuses the
 * entity and runs the handlers by supertype name, including CallAction, before its own
 * processLocal. processLocal queues the called operation as a RelationReference in imp.references.
 * It builds the target as a child entity linked by the target relation.
 */
package hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml;

import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.AbstractProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.RelationReference;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.UmlModelImporter;

import org.eclipse.uml2.uml.CallOperationAction;
import org.eclipse.viatra2.core.IEntity;
import org.eclipse.viatra2.core.IModelManager;
import org.eclipse.viatra2.core.IRelation;
import org.eclipse.viatra2.errors.VPMCoreException;
import org.eclipse.viatra2.errors.VPMRuntimeException;

public class CallOperationActionProcessor extends AbstractProcessor {
	
	public CallOperationActionProcessor(IModelManager mm, UmlModelImporter im) {
		super(mm, im);
	}

	@Override
	public IEntity process(Object oc, IEntity e, IEntity container) throws VPMRuntimeException, VPMCoreException {
		// Returns null for other types. A supplied e is reused, and creation, typing, the
		// imp.elemref mapping and naming happen only when e is null.
		if (!(oc instanceof CallOperationAction)) return null;
		CallOperationAction c = (CallOperationAction) oc;
		if (e == null) {
			e = mm.newEntity(container);
			mm.newInstanceOf(imp.ref.ENT_UML_CALLOPERATIONACTION, e);
			imp.elemref.put(c, e);
			if (c.getName() != null) mm.setValue(e, c.getName());
			if (c.getName() != null) mm.setName(e, imp.convertName(c.getName()));
		}
		imp.routeProcessLocal("EObject",c,e,container);
		imp.routeProcessLocal("EModelElement",c,e,container);
		imp.routeProcessLocal("Element",c,e,container);
		imp.routeProcessLocal("NamedElement",c,e,container);
		imp.routeProcessLocal("RedefinableElement",c,e,container);
		imp.routeProcessLocal("ActivityNode",c,e,container);
		imp.routeProcessLocal("ExecutableNode",c,e,container);
		imp.routeProcessLocal("Action",c,e,container);
		imp.routeProcessLocal("InvocationAction",c,e,container);
		// The CallAction handler adds isSynchronous and the results to e before the local features
		// below are handled.
		imp.routeProcessLocal("CallAction",c,e,container);
		processLocal(c, e, container);
		return e;
	}

	@Override
	public IEntity processLocal(Object oc, IEntity e, IEntity container) throws VPMRuntimeException, VPMCoreException {
		if (!(oc instanceof CallOperationAction)) return null;
		CallOperationAction c = (CallOperationAction) oc;
		if (c.getOperation() != null) {
			// The operation is only queued with e and its relation type. No entity or relation is
			// made for it here.
			imp.references.add(new RelationReference(e, imp.ref.REL_UML_CALLOPERATIONACTION_OPERATION, c.getOperation()));
		}
		if (c.getTarget() != null) {
			// Unlike the operation, the target is built through routing with e as its parent. The
			// target relation is created only if routing returns an entity.
			IEntity attr = imp.routeProcessing(c.getTarget(), e);
			if (attr != null) {
				IRelation arel = mm.newRelation(e, attr);
				mm.newInstanceOf(imp.ref.REL_UML_CALLOPERATIONACTION_TARGET, arel);
			}
		}
		return e;
	}

}
