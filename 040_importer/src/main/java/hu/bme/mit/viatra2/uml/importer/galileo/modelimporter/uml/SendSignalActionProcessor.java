/*
 * Imports a UML SendSignalAction into the model space. process creates or reuses the entity, sends
 * the same arguments through imp.routeProcessLocal for each supertype from EObject to
 * InvocationAction, then runs processLocal. processLocal imports the target with e as container
 * and queues the signal as a reference instead of importing it.
 */
package hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml;

import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.AbstractProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.RelationReference;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.UmlModelImporter;

import org.eclipse.uml2.uml.SendSignalAction;
import org.eclipse.viatra2.core.IEntity;
import org.eclipse.viatra2.core.IModelManager;
import org.eclipse.viatra2.core.IRelation;
import org.eclipse.viatra2.errors.VPMCoreException;
import org.eclipse.viatra2.errors.VPMRuntimeException;

public class SendSignalActionProcessor extends AbstractProcessor {

	public SendSignalActionProcessor(IModelManager mm, UmlModelImporter im) {
		super(mm,im);
	}
	
	public IEntity process(Object oc, IEntity e, IEntity container)	throws VPMRuntimeException, VPMCoreException {
		if (!(oc instanceof SendSignalAction)) return null;
		SendSignalAction c = (SendSignalAction)oc;
		// Only a new entity is typed, registered in imp.elemref and named from the raw and
		// converted name; a null name sets neither.
		if (e == null) {
			e = mm.newEntity(container);
			mm.newInstanceOf(imp.ref.ENT_UML_SENDSIGNALACTION,e);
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
		if (!(oc instanceof SendSignalAction)) return null;
		SendSignalAction c = (SendSignalAction)oc;
		if (c.getTarget() != null) {
			// A null result from imp.routeProcessing leaves the target without a relation.
			IEntity attr = imp.routeProcessing(c.getTarget(), e);
			if (attr != null) {
				IRelation arel = mm.newRelation(e, attr);
				mm.newInstanceOf(imp.ref.REL_UML_SENDSIGNALACTION_TARGET, arel);
			}
		}
		// The signal is only recorded in imp.references with e and the signal relation type; no
		// entity is created for it here.
		if (c.getSignal() != null){
			imp.references.add(new RelationReference(e,imp.ref.REL_UML_SENDSIGNALACTION_SIGNAL,c.getSignal()));
		}
		return e; 
	}
}
