/*
 * Converts a UML Pseudostate into an entity. When e is null, process creates, registers and names
 * the entity. It runs the EObject, EModelElement, Element, NamedElement and Vertex passes, and
 * calls processLocal last. processLocal stores the pseudostate kind as a PseudostateKind-typed
 * child entity linked by a KIND relation. It records the owning state machine and state as
 * RelationReference entries rather than relations. Both methods return null for objects that are
 * not Pseudostates.
 */
package hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml;

import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.AbstractProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.RelationReference;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.UmlModelImporter;

import org.eclipse.uml2.uml.Pseudostate;
import org.eclipse.viatra2.core.IEntity;
import org.eclipse.viatra2.core.IModelManager;
import org.eclipse.viatra2.core.IRelation;
import org.eclipse.viatra2.errors.VPMCoreException;
import org.eclipse.viatra2.errors.VPMRuntimeException;

/**
 * Imports a Pseudostate with its own features.
 */
public class PseudostateProcessor extends AbstractProcessor {

	public PseudostateProcessor(IModelManager mm, UmlModelImporter im) {
		super(mm, im);
	}

	@Override
	public IEntity process(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {

		// check if processable
		if (!(oc instanceof Pseudostate)) return null;
		Pseudostate c = (Pseudostate)oc;

		// create entity
		if (e == null) {
			e = mm.newEntity(container);
			mm.newInstanceOf(imp.ref.ENT_UML_PSEUDOSTATE, e);
			imp.elemref.put(c,e);
			// Both name steps need a non-null name and run only when the entity was created here.
			if (c.getName() != null) mm.setValue(e, c.getName());
			if (c.getName() != null) mm.setName(e, imp.convertName(c.getName()));
		}

		// inherited process
		imp.routeProcessLocal("EObject", c, e, container);
		imp.routeProcessLocal("EModelElement", c, e, container);
		imp.routeProcessLocal("Element", c, e, container);
		imp.routeProcessLocal("NamedElement", c, e, container);
		imp.routeProcessLocal("Vertex", c, e, container);
		processLocal(c, e, container);

		return e;
	}

	@Override
	public IEntity processLocal(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {

		// check if processable
		if (!(oc instanceof Pseudostate)) return null;
		Pseudostate c = (Pseudostate)oc;

		IEntity attr;
		IRelation arel;

		// The kind literal's toString() becomes the child's value; the type entity is looked up by
		// its qualified name on each call.
		if (c.getKind() != null) {
			attr = mm.newEntity(e);
			mm.setValue(attr, c.getKind().toString());
			mm.newInstanceOf(mm.getEntityByName("uml.metamodel.uml.PseudostateKind"), attr);
			arel = mm.newRelation(e, attr);
			mm.newInstanceOf(imp.ref.REL_UML_PSEUDOSTATE_KIND, arel);
		}
		// The state machine and the state are each referenced when set, so a pseudostate with both
		// set gets two RelationReference entries.
		if (c.getStateMachine() != null)
			imp.references.add(new RelationReference(e, imp.ref.REL_UML_PSEUDOSTATE_STATEMACHINE, c.getStateMachine()));
		if (c.getState() != null)
			imp.references.add(new RelationReference(e, imp.ref.REL_UML_PSEUDOSTATE_STATE, c.getState()));

		return e;
	}

}
