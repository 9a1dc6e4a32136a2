/*
 * Imports a UML ActivityNode as a model entity. process builds or reuses the entity, routes the
 * element through the EObject, EModelElement, Element, NamedElement and RedefinableElement passes,
 * then runs processLocal. processLocal is also the handler behind the "ActivityNode" pass. It
 * records the node's links to its structured node, activity, edges, partitions, regions, groups
 * and redefined nodes. None of these links becomes a relation here; each is queued in
 * imp.references as a RelationReference carrying the UML target object.
 */
package hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml;

import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.AbstractProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.RelationReference;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.UmlModelImporter;

import org.eclipse.uml2.uml.ActivityNode;
import org.eclipse.viatra2.core.IEntity;
import org.eclipse.viatra2.core.IModelManager;
import org.eclipse.viatra2.errors.VPMCoreException;
import org.eclipse.viatra2.errors.VPMRuntimeException;

/**
 * Imports an ActivityNode (abstract: reached through "ActivityNode" passes) with its own features.
 */
public class ActivityNodeProcessor extends AbstractProcessor {

	public ActivityNodeProcessor(IModelManager mm, UmlModelImporter im) {
		super(mm, im);
	}

	@Override
	public IEntity process(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {

		// check if processable
		if (!(oc instanceof ActivityNode)) return null;
		ActivityNode c = (ActivityNode)oc;

		// create entity
		if (e == null) {
			// The entity goes under container and is put in imp.elemref, keyed by the UML element,
			// before any pass runs.
			e = mm.newEntity(container);
			mm.newInstanceOf(imp.ref.ENT_UML_ACTIVITYNODE, e);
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
		if (!(oc instanceof ActivityNode)) return null;
		ActivityNode c = (ActivityNode)oc;

		// The two owner links are single-valued and are queued only when non-null.
		if (c.getInStructuredNode() != null)
			imp.references.add(new RelationReference(e, imp.ref.REL_UML_ACTIVITYNODE_INSTRUCTUREDNODE, c.getInStructuredNode()));
		if (c.getActivity() != null)
			imp.references.add(new RelationReference(e, imp.ref.REL_UML_ACTIVITYNODE_ACTIVITY, c.getActivity()));
		// Each list is walked in order, adding one RelationReference per element and nothing for a
		// null or empty list. An edge that is both outgoing and incoming, as a self-loop is,
		// queues two references.
		if (c.getOutgoings() != null) {
			for (Object g : c.getOutgoings()) {
				imp.references.add(new RelationReference(e, imp.ref.REL_UML_ACTIVITYNODE_OUTGOING, g));
			}
		}
		if (c.getIncomings() != null) {
			for (Object g : c.getIncomings()) {
				imp.references.add(new RelationReference(e, imp.ref.REL_UML_ACTIVITYNODE_INCOMING, g));
			}
		}
		if (c.getInPartitions() != null) {
			for (Object g : c.getInPartitions()) {
				imp.references.add(new RelationReference(e, imp.ref.REL_UML_ACTIVITYNODE_INPARTITION, g));
			}
		}
		if (c.getInInterruptibleRegions() != null) {
			for (Object g : c.getInInterruptibleRegions()) {
				imp.references.add(new RelationReference(e, imp.ref.REL_UML_ACTIVITYNODE_ININTERRUPTIBLEREGION, g));
			}
		}
		if (c.getInGroups() != null) {
			for (Object g : c.getInGroups()) {
				imp.references.add(new RelationReference(e, imp.ref.REL_UML_ACTIVITYNODE_INGROUP, g));
			}
		}
		if (c.getRedefinedNodes() != null) {
			for (Object g : c.getRedefinedNodes()) {
				imp.references.add(new RelationReference(e, imp.ref.REL_UML_ACTIVITYNODE_REDEFINEDNODE, g));
			}
		}

		// e is returned as passed in, so callers chaining passes keep the same entity.
		return e;
	}

}
