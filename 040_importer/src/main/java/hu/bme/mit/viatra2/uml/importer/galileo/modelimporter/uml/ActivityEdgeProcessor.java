/*
 * Imports the features of UML ActivityEdge, which process types as ActivityEdge after running the
 * passes from EObject to RedefinableElement. Most features point at elements imported elsewhere:
 * source, target, redefined edges, partitions, interrupts, structured node, groups and the owning
 * activity are each recorded in imp.references as a RelationReference. Only the guard and the
 * weight are imported as children of the edge's entity and linked straight away.
 */
package hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml;

import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.AbstractProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.RelationReference;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.UmlModelImporter;

import org.eclipse.uml2.uml.ActivityEdge;
import org.eclipse.viatra2.core.IEntity;
import org.eclipse.viatra2.core.IModelManager;
import org.eclipse.viatra2.core.IRelation;
import org.eclipse.viatra2.errors.VPMCoreException;
import org.eclipse.viatra2.errors.VPMRuntimeException;

/**
 * Imports an ActivityEdge (abstract: reached through "ActivityEdge" passes) with its own features.
 */
public class ActivityEdgeProcessor extends AbstractProcessor {

	public ActivityEdgeProcessor(IModelManager mm, UmlModelImporter im) {
		super(mm, im);
	}

	@Override
	public IEntity process(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {

		// check if processable
		if (!(oc instanceof ActivityEdge)) return null;
		ActivityEdge c = (ActivityEdge)oc;

		// create entity
		if (e == null) {
			// This is skipped when e is given; otherwise the new entity is typed, recorded in
			// imp.elemref and named from the UML name, if there is one.
			e = mm.newEntity(container);
			mm.newInstanceOf(imp.ref.ENT_UML_ACTIVITYEDGE, e);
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
		processLocal(c, e, container);

		return e;
	}

	@Override
	public IEntity processLocal(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {

		// check if processable
		if (!(oc instanceof ActivityEdge)) return null;
		ActivityEdge c = (ActivityEdge)oc;

		IEntity attr;
		IRelation arel;

		// Single-valued references are queued only when set; for example, an edge with a source
		// and a target but nothing else in its queued features adds two entries.
		if (c.getSource() != null)
			imp.references.add(new RelationReference(e, imp.ref.REL_UML_ACTIVITYEDGE_SOURCE, c.getSource()));
		if (c.getTarget() != null)
			imp.references.add(new RelationReference(e, imp.ref.REL_UML_ACTIVITYEDGE_TARGET, c.getTarget()));
		// Each element of a many-valued reference gets its own entry, and an empty list adds none.
		if (c.getRedefinedEdges() != null) {
			for (Object g : c.getRedefinedEdges()) {
				imp.references.add(new RelationReference(e, imp.ref.REL_UML_ACTIVITYEDGE_REDEFINEDEDGE, g));
			}
		}
		if (c.getInPartitions() != null) {
			for (Object g : c.getInPartitions()) {
				imp.references.add(new RelationReference(e, imp.ref.REL_UML_ACTIVITYEDGE_INPARTITION, g));
			}
		}
		if (c.getGuard() != null) {
			// The guard becomes a child of the edge; a null from routeProcessing means no guard
			// relation is made.
			attr = imp.routeProcessing(c.getGuard(), e);
			if (attr != null) {
				arel = mm.newRelation(e, attr);
				mm.newInstanceOf(imp.ref.REL_UML_ACTIVITYEDGE_GUARD, arel);
			}
		}
		if (c.getWeight() != null) {
			attr = imp.routeProcessing(c.getWeight(), e);
			if (attr != null) {
				arel = mm.newRelation(e, attr);
				mm.newInstanceOf(imp.ref.REL_UML_ACTIVITYEDGE_WEIGHT, arel);
			}
		}
		if (c.getInterrupts() != null)
			imp.references.add(new RelationReference(e, imp.ref.REL_UML_ACTIVITYEDGE_INTERRUPTS, c.getInterrupts()));
		if (c.getInStructuredNode() != null)
			imp.references.add(new RelationReference(e, imp.ref.REL_UML_ACTIVITYEDGE_INSTRUCTUREDNODE, c.getInStructuredNode()));
		if (c.getInGroups() != null) {
			for (Object g : c.getInGroups()) {
				imp.references.add(new RelationReference(e, imp.ref.REL_UML_ACTIVITYEDGE_INGROUP, g));
			}
		}
		// The owning activity is queued rather than imported, so the edge does not create its
		// container.
		if (c.getActivity() != null)
			imp.references.add(new RelationReference(e, imp.ref.REL_UML_ACTIVITYEDGE_ACTIVITY, c.getActivity()));

		return e;
	}

}
