/*
 * Imports a UML CallAction as a VIATRA model-space entity. process creates or reuses the entity,
 * runs the handlers for its supertypes, up to InvocationAction, in order, and then runs
 * processLocal on the same entity. processLocal writes isSynchronous as a Boolean-typed child
 * entity. It builds each result through the importer's routing and links it with the result
 * relation.
 */
package hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml;

import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.AbstractProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.UmlModelImporter;

import java.util.Iterator;

import org.eclipse.uml2.uml.CallAction;
import org.eclipse.viatra2.core.IEntity;
import org.eclipse.viatra2.core.IModelManager;
import org.eclipse.viatra2.core.IRelation;
import org.eclipse.viatra2.errors.VPMCoreException;
import org.eclipse.viatra2.errors.VPMRuntimeException;

public class CallActionProcessor extends AbstractProcessor {
	
	public CallActionProcessor(IModelManager mm, UmlModelImporter im) {
		super(mm, im);
	}

	@Override
	public IEntity process(Object oc, IEntity e, IEntity container) throws VPMRuntimeException, VPMCoreException {
		if (!(oc instanceof CallAction)) return null;
		CallAction c = (CallAction) oc;
		if (e == null) {
			e = mm.newEntity(container);
			mm.newInstanceOf(imp.ref.ENT_UML_CALLACTION, e);
			imp.elemref.put(c, e);
			if (c.getName() != null) mm.setValue(e, c.getName());
			if (c.getName() != null) mm.setName(e, imp.convertName(c.getName()));
		}
		// The handlers run in this fixed order, all on e and container, ending with processLocal
		// below.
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
		if (!(oc instanceof CallAction)) return null;
		CallAction c = (CallAction) oc;
		// isSynchronous is stored only when true, as a child holding "true" typed by the Boolean
		// entity. A false value writes no child and no relation.
		if (c.isSynchronous()) {
			IEntity attr = mm.newEntity(e);
			mm.setValue(attr, Boolean.valueOf(c.isSynchronous()).toString());
			mm.newInstanceOf(mm.getEntityByName("uml.metamodel.uml.Boolean"),attr);
			if (attr != null) {
				IRelation arel = mm.newRelation(e, attr);
				mm.newInstanceOf(imp.ref.REL_UML_CALLACTION_ISSYNCHRONOUS, arel);
			}
		}
		if (c.getResults() != null) {
			 Iterator it = c.getResults().iterator();
			 while (it.hasNext()) {
				 // Each result is routed with e as its parent. The result relation is added only
				 // for a non-null entity.
				 IEntity attr = imp.routeProcessing(it.next(), e);
				 if (attr != null) {
					 IRelation arel = mm.newRelation(e, attr);
					 mm.newInstanceOf(imp.ref.REL_UML_CALLACTION_RESULT, arel);
				 }
			 }
		}
		return e;
	}

}
