/*
 * Imports a UML CallBehaviorAction as a VIATRA model-space entity. process creates or reuses the
 * entity and runs the handlers by supertype name, including CallAction, before its own
 * processLocal. The only local feature is the called behavior, which is queued as a
 * RelationReference in imp.references.
 */
package hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml;

import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.AbstractProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.RelationReference;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.UmlModelImporter;

import org.eclipse.uml2.uml.CallBehaviorAction;
import org.eclipse.viatra2.core.IEntity;
import org.eclipse.viatra2.core.IModelManager;
import org.eclipse.viatra2.errors.VPMCoreException;
import org.eclipse.viatra2.errors.VPMRuntimeException;

public class CallBehaviorActionProcessor extends AbstractProcessor {
	
	public CallBehaviorActionProcessor(IModelManager mm, UmlModelImporter im) {
		super(mm, im);
	}

	@Override
	public IEntity process(Object oc, IEntity e, IEntity container) throws VPMRuntimeException, VPMCoreException {
		// Returns null for other types. A new entity is created, typed, mapped in imp.elemref and
		// named only when e is null.
		if (!(oc instanceof CallBehaviorAction)) return null;
		CallBehaviorAction c = (CallBehaviorAction) oc;
		if (e == null) {
			e = mm.newEntity(container);
			mm.newInstanceOf(imp.ref.ENT_UML_CALLBEHAVIORACTION, e);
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
		// The CallAction handler runs last among the supertypes, so isSynchronous and the results
		// are written to e before the behavior is queued.
		imp.routeProcessLocal("CallAction",c,e,container);
		processLocal(c, e, container);
		return e;
	}

	@Override
	public IEntity processLocal(Object oc, IEntity e, IEntity container) throws VPMRuntimeException, VPMCoreException {
		if (!(oc instanceof CallBehaviorAction)) return null;
		CallBehaviorAction c = (CallBehaviorAction) oc;
		if (c.getBehavior() != null) {
			// The behavior is not built or linked here. Only e, the behavior relation type and the
			// behavior object are recorded, and a null behavior adds nothing.
			imp.references.add(new RelationReference(e, imp.ref.REL_UML_CALLBEHAVIORACTION_BEHAVIOR, c.getBehavior()));
		}
		return e;
	}

}
