/*
 * Turns a UML DestroyObjectAction into a model-manager entity, or fills an entity the caller
 * already supplies. process creates, types and registers the entity when none is given. It then
 * runs the importer's local pass for each supertype name in a fixed order and finishes with this
 * class's own processLocal, so every pass writes onto the same entity. processLocal stores the two
 * boolean flags as typed child values. It also sends the target through the importer's routing and
 * links the result with a typed relation.
 */
package hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml;

import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.AbstractProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.UmlModelImporter;

import org.eclipse.uml2.uml.DestroyObjectAction;
import org.eclipse.viatra2.core.IEntity;
import org.eclipse.viatra2.core.IModelManager;
import org.eclipse.viatra2.core.IRelation;
import org.eclipse.viatra2.errors.VPMCoreException;
import org.eclipse.viatra2.errors.VPMRuntimeException;

/**
 * Imports a DestroyObjectAction with its own features.
 */
public class DestroyObjectActionProcessor extends AbstractProcessor {

	public DestroyObjectActionProcessor(IModelManager mm, UmlModelImporter im) {
		super(mm, im);
	}

	/**
	 * Any object that is not a DestroyObjectAction gives null. Otherwise the result is the entity,
	 * new or supplied, after all passes have run.
	 */
	@Override
	public IEntity process(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {

		// check if processable
		if (!(oc instanceof DestroyObjectAction)) return null;
		DestroyObjectAction c = (DestroyObjectAction)oc;

		// create entity
		if (e == null) {
			e = mm.newEntity(container);
			mm.newInstanceOf(imp.ref.ENT_UML_DESTROYOBJECTACTION, e);
			// Only a newly created entity is recorded against its UML object in elemref. When the
			// caller supplies an entity, no mapping, value or name is written here.
			imp.elemref.put(c,e);
			// The raw name becomes the entity's value and the converted form becomes its name. A
			// null name leaves both unset.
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
		// The own features are written last, after every supertype pass above has run on e.
		processLocal(c, e, container);

		return e;
	}

	@Override
	public IEntity processLocal(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {

		// check if processable
		if (!(oc instanceof DestroyObjectAction)) return null;
		DestroyObjectAction c = (DestroyObjectAction)oc;

		IEntity attr;
		IRelation arel;

		// A flag is stored only when it is true, so a false flag leaves no child entity. Example:
		// when isDestroyLinks is true, e gets a child valued "true", typed
		// uml.metamodel.uml.Boolean, and joined to e by an ISDESTROYLINKS relation.
		if (c.isDestroyLinks()) {
			attr = mm.newEntity(e);
			mm.setValue(attr, Boolean.valueOf(c.isDestroyLinks()).toString());
			mm.newInstanceOf(mm.getEntityByName("uml.metamodel.uml.Boolean"), attr);
			arel = mm.newRelation(e, attr);
			mm.newInstanceOf(imp.ref.REL_UML_DESTROYOBJECTACTION_ISDESTROYLINKS, arel);
		}
		if (c.isDestroyOwnedObjects()) {
			attr = mm.newEntity(e);
			mm.setValue(attr, Boolean.valueOf(c.isDestroyOwnedObjects()).toString());
			mm.newInstanceOf(mm.getEntityByName("uml.metamodel.uml.Boolean"), attr);
			arel = mm.newRelation(e, attr);
			mm.newInstanceOf(imp.ref.REL_UML_DESTROYOBJECTACTION_ISDESTROYOWNEDOBJECTS, arel);
		}
		if (c.getTarget() != null) {
			// The target is routed with e passed as its container argument. If routing returns
			// null, no TARGET relation is created.
			attr = imp.routeProcessing(c.getTarget(), e);
			if (attr != null) {
				arel = mm.newRelation(e, attr);
				mm.newInstanceOf(imp.ref.REL_UML_DESTROYOBJECTACTION_TARGET, arel);
			}
		}

		return e;
	}

}
