/*
 * Maps a UML ActivityGroup onto a model entity. process makes the entity when none is given, runs
 * the EObject, EModelElement and Element passes through the importer, then its own processLocal.
 * processLocal creates no relations itself. For each linked subgroup, super group, owning
 * activity, contained edge and contained node it appends a RelationReference to imp.references,
 * holding e, the relation type and the raw UML object.
 */
package hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml;

import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.AbstractProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.RelationReference;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.UmlModelImporter;

import org.eclipse.uml2.uml.ActivityGroup;
import org.eclipse.viatra2.core.IEntity;
import org.eclipse.viatra2.core.IModelManager;
import org.eclipse.viatra2.errors.VPMCoreException;
import org.eclipse.viatra2.errors.VPMRuntimeException;

/**
 * Imports an ActivityGroup (abstract: reached through "ActivityGroup" passes) with its own features.
 */
public class ActivityGroupProcessor extends AbstractProcessor {

	public ActivityGroupProcessor(IModelManager mm, UmlModelImporter im) {
		super(mm, im);
	}

	@Override
	public IEntity process(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {

		// check if processable
		if (!(oc instanceof ActivityGroup)) return null;
		ActivityGroup c = (ActivityGroup)oc;

		// create entity
		if (e == null) {
			// Unlike the named-element processors, no value or name is set here, and no
			// NamedElement pass is routed below.
			e = mm.newEntity(container);
			mm.newInstanceOf(imp.ref.ENT_UML_ACTIVITYGROUP, e);
			imp.elemref.put(c,e);
		}

		// inherited process
		imp.routeProcessLocal("EObject", c, e, container);
		imp.routeProcessLocal("EModelElement", c, e, container);
		imp.routeProcessLocal("Element", c, e, container);
		processLocal(c, e, container);

		return e;
	}

	@Override
	public IEntity processLocal(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {

		// check if processable
		if (!(oc instanceof ActivityGroup)) return null;
		ActivityGroup c = (ActivityGroup)oc;

		// A null or empty list adds nothing. Each element of a list gets its own
		// RelationReference, so a group with three subgroups queues three.
		if (c.getSubgroups() != null) {
			for (Object g : c.getSubgroups()) {
				imp.references.add(new RelationReference(e, imp.ref.REL_UML_ACTIVITYGROUP_SUBGROUP, g));
			}
		}
		// Single-valued links are queued only when set.
		if (c.getSuperGroup() != null)
			imp.references.add(new RelationReference(e, imp.ref.REL_UML_ACTIVITYGROUP_SUPERGROUP, c.getSuperGroup()));
		if (c.getInActivity() != null)
			imp.references.add(new RelationReference(e, imp.ref.REL_UML_ACTIVITYGROUP_INACTIVITY, c.getInActivity()));
		if (c.getContainedEdges() != null) {
			for (Object g : c.getContainedEdges()) {
				imp.references.add(new RelationReference(e, imp.ref.REL_UML_ACTIVITYGROUP_CONTAINEDEDGE, g));
			}
		}
		if (c.getContainedNodes() != null) {
			for (Object g : c.getContainedNodes()) {
				imp.references.add(new RelationReference(e, imp.ref.REL_UML_ACTIVITYGROUP_CONTAINEDNODE, g));
			}
		}

		return e;
	}

}
