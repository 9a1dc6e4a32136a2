/*
 * Turns a UML State into a model-space entity carrying its flags, behaviors, connections and
 * nested regions. process builds and registers the entity when e is null, runs the supertype
 * passes from EObject through Vertex, and then calls processLocal. processLocal writes each true
 * boolean query as a Boolean child entity plus a typed relation, and queues the submachine and the
 * redefined state as RelationReference entries. It imports connections, connection points, the
 * state invariant, the entry, exit and do-activity behaviors, deferrable triggers and regions as
 * children of the state entity, each linked by its own relation type.
 */
package hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml;

import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.AbstractProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.RelationReference;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.UmlModelImporter;

import org.eclipse.uml2.uml.State;
import org.eclipse.viatra2.core.IEntity;
import org.eclipse.viatra2.core.IModelManager;
import org.eclipse.viatra2.core.IRelation;
import org.eclipse.viatra2.errors.VPMCoreException;
import org.eclipse.viatra2.errors.VPMRuntimeException;

/**
 * Imports a State with its own features.
 */
public class StateProcessor extends AbstractProcessor {

	public StateProcessor(IModelManager mm, UmlModelImporter im) {
		super(mm, im);
	}

	@Override
	public IEntity process(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {

		// check if processable
		if (!(oc instanceof State)) return null;
		State c = (State)oc;

		// create entity
		if (e == null) {
			e = mm.newEntity(container);
			mm.newInstanceOf(imp.ref.ENT_UML_STATE, e);
			imp.elemref.put(c,e);
			if (c.getName() != null) mm.setValue(e, c.getName());
			if (c.getName() != null) mm.setName(e, imp.convertName(c.getName()));
		}

		// inherited process
		imp.routeProcessLocal("EObject", c, e, container);
		imp.routeProcessLocal("EModelElement", c, e, container);
		imp.routeProcessLocal("Element", c, e, container);
		imp.routeProcessLocal("NamedElement", c, e, container);
		imp.routeProcessLocal("Namespace", c, e, container);
		imp.routeProcessLocal("RedefinableElement", c, e, container);
		imp.routeProcessLocal("Vertex", c, e, container);
		processLocal(c, e, container);

		return e;
	}

	@Override
	public IEntity processLocal(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {

		// check if processable
		if (!(oc instanceof State)) return null;
		State c = (State)oc;

		IEntity attr;
		IRelation arel;

		// Flags are written only when true, so a false flag is stored as nothing at all. Example:
		// a composite state gets a child entity whose value is "true" (from
		// Boolean.valueOf(true).toString()), typed as uml.metamodel.uml.Boolean, plus a relation
		// from e to it typed REL_UML_STATE_ISCOMPOSITE.
		if (c.isComposite()) {
			// The flag entity is created under e, not under container, so the state entity owns
			// it.
			attr = mm.newEntity(e);
			mm.setValue(attr, Boolean.valueOf(c.isComposite()).toString());
			// The Boolean type is looked up by its fully qualified name every time a true flag is
			// written.
			mm.newInstanceOf(mm.getEntityByName("uml.metamodel.uml.Boolean"), attr);
			arel = mm.newRelation(e, attr);
			mm.newInstanceOf(imp.ref.REL_UML_STATE_ISCOMPOSITE, arel);
		}
		if (c.isOrthogonal()) {
			attr = mm.newEntity(e);
			mm.setValue(attr, Boolean.valueOf(c.isOrthogonal()).toString());
			mm.newInstanceOf(mm.getEntityByName("uml.metamodel.uml.Boolean"), attr);
			arel = mm.newRelation(e, attr);
			mm.newInstanceOf(imp.ref.REL_UML_STATE_ISORTHOGONAL, arel);
		}
		if (c.isSimple()) {
			attr = mm.newEntity(e);
			mm.setValue(attr, Boolean.valueOf(c.isSimple()).toString());
			mm.newInstanceOf(mm.getEntityByName("uml.metamodel.uml.Boolean"), attr);
			arel = mm.newRelation(e, attr);
			mm.newInstanceOf(imp.ref.REL_UML_STATE_ISSIMPLE, arel);
		}
		if (c.isSubmachineState()) {
			attr = mm.newEntity(e);
			mm.setValue(attr, Boolean.valueOf(c.isSubmachineState()).toString());
			mm.newInstanceOf(mm.getEntityByName("uml.metamodel.uml.Boolean"), attr);
			arel = mm.newRelation(e, attr);
			mm.newInstanceOf(imp.ref.REL_UML_STATE_ISSUBMACHINESTATE, arel);
		}
		// The submachine is recorded as a queued reference that holds the UML StateMachine object;
		// no entity for it is created here.
		if (c.getSubmachine() != null)
			imp.references.add(new RelationReference(e, imp.ref.REL_UML_STATE_SUBMACHINE, c.getSubmachine()));
		if (c.getConnections() != null) {
			for (Object g : c.getConnections()) {
				attr = imp.routeProcessing(g, e);
				if (attr != null) {
					arel = mm.newRelation(e, attr);
					mm.newInstanceOf(imp.ref.REL_UML_STATE_CONNECTION, arel);
				}
			}
		}
		if (c.getConnectionPoints() != null) {
			for (Object g : c.getConnectionPoints()) {
				attr = imp.routeProcessing(g, e);
				if (attr != null) {
					arel = mm.newRelation(e, attr);
					mm.newInstanceOf(imp.ref.REL_UML_STATE_CONNECTIONPOINT, arel);
				}
			}
		}
		if (c.getRedefinedState() != null)
			imp.references.add(new RelationReference(e, imp.ref.REL_UML_STATE_REDEFINEDSTATE, c.getRedefinedState()));
		// Single-valued features, such as the invariant and the entry, exit and do-activity
		// behaviors, follow the same pattern as the lists: import under e, then link only a
		// non-null result.
		if (c.getStateInvariant() != null) {
			attr = imp.routeProcessing(c.getStateInvariant(), e);
			if (attr != null) {
				arel = mm.newRelation(e, attr);
				mm.newInstanceOf(imp.ref.REL_UML_STATE_STATEINVARIANT, arel);
			}
		}
		if (c.getEntry() != null) {
			attr = imp.routeProcessing(c.getEntry(), e);
			if (attr != null) {
				arel = mm.newRelation(e, attr);
				mm.newInstanceOf(imp.ref.REL_UML_STATE_ENTRY, arel);
			}
		}
		if (c.getExit() != null) {
			attr = imp.routeProcessing(c.getExit(), e);
			if (attr != null) {
				arel = mm.newRelation(e, attr);
				mm.newInstanceOf(imp.ref.REL_UML_STATE_EXIT, arel);
			}
		}
		if (c.getDoActivity() != null) {
			attr = imp.routeProcessing(c.getDoActivity(), e);
			if (attr != null) {
				arel = mm.newRelation(e, attr);
				mm.newInstanceOf(imp.ref.REL_UML_STATE_DOACTIVITY, arel);
			}
		}
		if (c.getDeferrableTriggers() != null) {
			for (Object g : c.getDeferrableTriggers()) {
				attr = imp.routeProcessing(g, e);
				if (attr != null) {
					arel = mm.newRelation(e, attr);
					mm.newInstanceOf(imp.ref.REL_UML_STATE_DEFERRABLETRIGGER, arel);
				}
			}
		}
		// Regions are imported last, after all flags, references and behaviors of this state have
		// been attached.
		if (c.getRegions() != null) {
			for (Object g : c.getRegions()) {
				attr = imp.routeProcessing(g, e);
				if (attr != null) {
					arel = mm.newRelation(e, attr);
					mm.newInstanceOf(imp.ref.REL_UML_STATE_REGION, arel);
				}
			}
		}

		return e;
	}

}
