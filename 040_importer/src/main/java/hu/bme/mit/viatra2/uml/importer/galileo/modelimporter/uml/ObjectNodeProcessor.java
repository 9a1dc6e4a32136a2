/*
 * Turns a UML2 ObjectNode into a VPM entity. process builds the entity when none is given and runs
 * the supertype passes from EObject through TypedElement. It then calls processLocal, which writes
 * the node's own features onto the same entity. Subtype processors that include an "ObjectNode"
 * step reach processLocal with their own entity. In processLocal, ordering and controlType become
 * typed child attributes, the upper bound is imported as an owned child, and inState and selection
 * are queued as references.
 */
package hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml;

import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.AbstractProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.RelationReference;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.UmlModelImporter;

import org.eclipse.uml2.uml.ObjectNode;
import org.eclipse.viatra2.core.IEntity;
import org.eclipse.viatra2.core.IModelManager;
import org.eclipse.viatra2.core.IRelation;
import org.eclipse.viatra2.errors.VPMCoreException;
import org.eclipse.viatra2.errors.VPMRuntimeException;

/**
 * Imports an ObjectNode (abstract: reached through "ObjectNode" passes) with its own features.
 */
public class ObjectNodeProcessor extends AbstractProcessor {

	public ObjectNodeProcessor(IModelManager mm, UmlModelImporter im) {
		super(mm, im);
	}

	@Override
	public IEntity process(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {

		// check if processable
		if (!(oc instanceof ObjectNode)) return null;
		ObjectNode c = (ObjectNode)oc;

		// create entity
		if (e == null) {
			e = mm.newEntity(container);
			mm.newInstanceOf(imp.ref.ENT_UML_OBJECTNODE, e);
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
		imp.routeProcessLocal("TypedElement", c, e, container);
		processLocal(c, e, container);

		return e;
	}

	@Override
	public IEntity processLocal(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {

		// check if processable
		if (!(oc instanceof ObjectNode)) return null;
		ObjectNode c = (ObjectNode)oc;

		IEntity attr;
		IRelation arel;

		// Ordering is written whenever it is set, not only when it differs from a default. The
		// value is the enum literal's text, for example "FIFO", typed as ObjectNodeOrderingKind.
		if (c.getOrdering() != null) {
			attr = mm.newEntity(e);
			mm.setValue(attr, c.getOrdering().toString());
			mm.newInstanceOf(mm.getEntityByName("uml.metamodel.uml.ObjectNodeOrderingKind"), attr);
			arel = mm.newRelation(e, attr);
			mm.newInstanceOf(imp.ref.REL_UML_OBJECTNODE_ORDERING, arel);
		}
		// controlType is written only when true, so false leaves no attribute.
		if (c.isControlType()) {
			attr = mm.newEntity(e);
			mm.setValue(attr, Boolean.valueOf(c.isControlType()).toString());
			mm.newInstanceOf(mm.getEntityByName("uml.metamodel.uml.Boolean"), attr);
			arel = mm.newRelation(e, attr);
			mm.newInstanceOf(imp.ref.REL_UML_OBJECTNODE_ISCONTROLTYPE, arel);
		}
		if (c.getUpperBound() != null) {
			// The upper bound is imported as an owned element: routeProcessing builds it with e as
			// its container. A relation links it to e only when some processor returned an entity;
			// on null it is skipped.
			attr = imp.routeProcessing(c.getUpperBound(), e);
			if (attr != null) {
				arel = mm.newRelation(e, attr);
				mm.newInstanceOf(imp.ref.REL_UML_OBJECTNODE_UPPERBOUND, arel);
			}
		}
		if (c.getInStates() != null) {
			// Each in-state becomes one queued RelationReference, in list order. An empty list
			// adds nothing.
			for (Object g : c.getInStates()) {
				imp.references.add(new RelationReference(e, imp.ref.REL_UML_OBJECTNODE_INSTATE, g));
			}
		}
		if (c.getSelection() != null)
			imp.references.add(new RelationReference(e, imp.ref.REL_UML_OBJECTNODE_SELECTION, c.getSelection()));

		return e;
	}

}
