/*
 * Turns a UML StartObjectBehaviorAction into a model-space entity and imports its object input.
 * process creates, types, registers and names the entity only when e is null. It runs the
 * supertype passes from EObject through Action, then InvocationAction and CallAction, and finally
 * processLocal. processLocal routes the object through imp.routeProcessing with the action entity
 * as container, and links the result by an object relation.
 */
package hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml;

import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.AbstractProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.UmlModelImporter;

import org.eclipse.uml2.uml.StartObjectBehaviorAction;
import org.eclipse.viatra2.core.IEntity;
import org.eclipse.viatra2.core.IModelManager;
import org.eclipse.viatra2.core.IRelation;
import org.eclipse.viatra2.errors.VPMCoreException;
import org.eclipse.viatra2.errors.VPMRuntimeException;

/**
 * Imports a StartObjectBehaviorAction with its own features.
 */
public class StartObjectBehaviorActionProcessor extends AbstractProcessor {

	public StartObjectBehaviorActionProcessor(IModelManager mm, UmlModelImporter im) {
		super(mm, im);
	}

	@Override
	public IEntity process(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {

		// check if processable
		if (!(oc instanceof StartObjectBehaviorAction)) return null;
		StartObjectBehaviorAction c = (StartObjectBehaviorAction)oc;

		// create entity
		if (e == null) {
			e = mm.newEntity(container);
			mm.newInstanceOf(imp.ref.ENT_UML_STARTOBJECTBEHAVIORACTION, e);
			imp.elemref.put(c,e);
			if (c.getName() != null) mm.setValue(e, c.getName());
			if (c.getName() != null) mm.setName(e, imp.convertName(c.getName()));
		}

		// inherited process
		imp.routeProcessLocal("EObject", c, e, container);
		imp.routeProcessLocal("EModelElement", c, e, container);
		imp.routeProcessLocal("Element", c, e, container);
		imp.routeProcessLocal("NamedElement", c, e, container);
		imp.routeProcessLocal("RedefinableElement", c, e, container);
		imp.routeProcessLocal("ActivityNode", c, e, container);
		imp.routeProcessLocal("ExecutableNode", c, e, container);
		imp.routeProcessLocal("Action", c, e, container);
		// The InvocationAction and CallAction passes come after Action. Features of the more
		// general types therefore reach the entity before those of the more specific ones, and
		// before this class's own object link.
		imp.routeProcessLocal("InvocationAction", c, e, container);
		imp.routeProcessLocal("CallAction", c, e, container);
		processLocal(c, e, container);

		return e;
	}

	@Override
	public IEntity processLocal(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {

		// check if processable
		if (!(oc instanceof StartObjectBehaviorAction)) return null;
		StartObjectBehaviorAction c = (StartObjectBehaviorAction)oc;

		IEntity attr;
		IRelation arel;

		if (c.getObject() != null) {
			attr = imp.routeProcessing(c.getObject(), e);
			// A null result from routeProcessing means the object gets no relation to the action
			// entity.
			if (attr != null) {
				arel = mm.newRelation(e, attr);
				mm.newInstanceOf(imp.ref.REL_UML_STARTOBJECTBEHAVIORACTION_OBJECT, arel);
			}
		}

		return e;
	}

}
