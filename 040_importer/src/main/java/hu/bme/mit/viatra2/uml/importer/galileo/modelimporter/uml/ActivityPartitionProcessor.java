/*
 * Imports a UML ActivityPartition and its own features. process creates or reuses the entity, runs
 * the inherited passes ending with ActivityGroup, then processLocal. processLocal handles three
 * kinds of feature. True boolean flags become child value entities, and subpartitions are imported
 * as children of e. Every other link is queued in imp.references as a RelationReference to the UML
 * target.
 */
package hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml;

import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.AbstractProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.RelationReference;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.UmlModelImporter;

import org.eclipse.uml2.uml.ActivityPartition;
import org.eclipse.viatra2.core.IEntity;
import org.eclipse.viatra2.core.IModelManager;
import org.eclipse.viatra2.core.IRelation;
import org.eclipse.viatra2.errors.VPMCoreException;
import org.eclipse.viatra2.errors.VPMRuntimeException;

/**
 * Imports an ActivityPartition with its own features.
 */
public class ActivityPartitionProcessor extends AbstractProcessor {

	public ActivityPartitionProcessor(IModelManager mm, UmlModelImporter im) {
		super(mm, im);
	}

	@Override
	public IEntity process(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {

		// check if processable
		if (!(oc instanceof ActivityPartition)) return null;
		ActivityPartition c = (ActivityPartition)oc;

		// create entity
		if (e == null) {
			e = mm.newEntity(container);
			mm.newInstanceOf(imp.ref.ENT_UML_ACTIVITYPARTITION, e);
			imp.elemref.put(c,e);
			if (c.getName() != null) mm.setValue(e, c.getName());
			if (c.getName() != null) mm.setName(e, imp.convertName(c.getName()));
		}

		// inherited process
		imp.routeProcessLocal("EObject", c, e, container);
		imp.routeProcessLocal("EModelElement", c, e, container);
		imp.routeProcessLocal("Element", c, e, container);
		imp.routeProcessLocal("NamedElement", c, e, container);
		imp.routeProcessLocal("ActivityGroup", c, e, container);
		processLocal(c, e, container);

		return e;
	}

	@Override
	public IEntity processLocal(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {

		// check if processable
		if (!(oc instanceof ActivityPartition)) return null;
		ActivityPartition c = (ActivityPartition)oc;

		// attr and arel are reused by each feature below, and each use overwrites them.
		IEntity attr;
		IRelation arel;

		// A flag is stored only when true, as a child entity of e with value "true", typed
		// uml.metamodel.uml.Boolean and linked by an ISDIMENSION relation. A false flag leaves no
		// entity, so its absence stands for false.
		if (c.isDimension()) {
			attr = mm.newEntity(e);
			mm.setValue(attr, Boolean.valueOf(c.isDimension()).toString());
			mm.newInstanceOf(mm.getEntityByName("uml.metamodel.uml.Boolean"), attr);
			arel = mm.newRelation(e, attr);
			mm.newInstanceOf(imp.ref.REL_UML_ACTIVITYPARTITION_ISDIMENSION, arel);
		}
		if (c.isExternal()) {
			attr = mm.newEntity(e);
			mm.setValue(attr, Boolean.valueOf(c.isExternal()).toString());
			mm.newInstanceOf(mm.getEntityByName("uml.metamodel.uml.Boolean"), attr);
			arel = mm.newRelation(e, attr);
			mm.newInstanceOf(imp.ref.REL_UML_ACTIVITYPARTITION_ISEXTERNAL, arel);
		}
		if (c.getNodes() != null) {
			for (Object g : c.getNodes()) {
				imp.references.add(new RelationReference(e, imp.ref.REL_UML_ACTIVITYPARTITION_NODE, g));
			}
		}
		// Subpartitions are contained. routeProcessing imports each one under e and returns its
		// entity, which is then linked by a SUBPARTITION relation; if routing returns null, no
		// relation is made.
		if (c.getSubpartitions() != null) {
			for (Object g : c.getSubpartitions()) {
				attr = imp.routeProcessing(g, e);
				if (attr != null) {
					arel = mm.newRelation(e, attr);
					mm.newInstanceOf(imp.ref.REL_UML_ACTIVITYPARTITION_SUBPARTITION, arel);
				}
			}
		}
		// The super partition is only referenced. A partition reached through the loop above
		// therefore queues a link to its parent's UML element rather than importing it again.
		if (c.getSuperPartition() != null)
			imp.references.add(new RelationReference(e, imp.ref.REL_UML_ACTIVITYPARTITION_SUPERPARTITION, c.getSuperPartition()));
		if (c.getRepresents() != null)
			imp.references.add(new RelationReference(e, imp.ref.REL_UML_ACTIVITYPARTITION_REPRESENTS, c.getRepresents()));
		if (c.getEdges() != null) {
			for (Object g : c.getEdges()) {
				imp.references.add(new RelationReference(e, imp.ref.REL_UML_ACTIVITYPARTITION_EDGE, g));
			}
		}

		return e;
	}

}
