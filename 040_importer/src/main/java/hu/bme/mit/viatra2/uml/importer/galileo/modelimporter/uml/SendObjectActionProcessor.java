/*
 * Imports a UML SendObjectAction into the model space. process creates or reuses the entity,
 * passes the same arguments to imp.routeProcessLocal for each supertype from EObject to
 * InvocationAction, and ends with processLocal. processLocal imports the target and request values
 * with e as container and links each with its own relation type.
 */
package hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml;

import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.AbstractProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.UmlModelImporter;

import org.eclipse.uml2.uml.SendObjectAction;
import org.eclipse.viatra2.core.IEntity;
import org.eclipse.viatra2.core.IModelManager;
import org.eclipse.viatra2.core.IRelation;
import org.eclipse.viatra2.errors.VPMCoreException;
import org.eclipse.viatra2.errors.VPMRuntimeException;

public class SendObjectActionProcessor extends AbstractProcessor {

	public SendObjectActionProcessor(IModelManager mm, UmlModelImporter im) {
		super(mm,im);
	}
	
	public IEntity process(Object oc, IEntity e, IEntity container)	throws VPMRuntimeException, VPMCoreException {
		if (!(oc instanceof SendObjectAction)) return null;
		SendObjectAction c = (SendObjectAction)oc;
		// Only a new entity is typed, entered in imp.elemref and given the raw name as value and
		// the imp.convertName form as name; a null name sets neither.
		if (e == null) {
			e = mm.newEntity(container);
			mm.newInstanceOf(imp.ref.ENT_UML_SENDOBJECTACTION,e);
			imp.elemref.put(c, e);
			if (c.getName() != null) mm.setValue(e,c.getName());
			if (c.getName() != null) mm.setName(e, imp.convertName(c.getName()));
		}
		imp.routeProcessLocal("EObject", c, e, container);
		imp.routeProcessLocal("EModelElement", c, e, container);
		imp.routeProcessLocal("Element", c, e, container);
		imp.routeProcessLocal("NamedElement", c, e, container);
		imp.routeProcessLocal("RedefinableElement", c, e, container);
		imp.routeProcessLocal("ActivityNode", c, e, container);
		imp.routeProcessLocal("ExecutableNode", c, e, container);
		imp.routeProcessLocal("Action", c, e, container);
		imp.routeProcessLocal("InvocationAction", c, e, container);
		processLocal(c, e, container);
		return e;
	}

	public IEntity processLocal(Object oc, IEntity e, IEntity container) throws VPMRuntimeException, VPMCoreException {
		if (!(oc instanceof SendObjectAction)) return null;
		SendObjectAction c = (SendObjectAction)oc;
		if (c.getTarget() != null) {
			// The target is imported through imp.routeProcessing; a null result adds no target
			// relation.
			IEntity attr = imp.routeProcessing(c.getTarget(), e);
			if (attr != null) {
				IRelation arel = mm.newRelation(e, attr);
				mm.newInstanceOf(imp.ref.REL_UML_SENDOBJECTACTION_TARGET, arel);
			}
		}
		if (c.getRequest() != null) {
			// The request is handled the same way as the target but typed as a request relation,
			// so a null target does not stop the request from being imported.
			IEntity attr = imp.routeProcessing(c.getRequest(), e);
			if (attr != null) {
				IRelation arel = mm.newRelation(e, attr);
				mm.newInstanceOf(imp.ref.REL_UML_SENDOBJECTACTION_REQUEST, arel);
			}
		}
		return e; 
	}	
}
