/*
 * Imports a UML Activity with its contents. process creates or reuses the entity and runs sixteen
 * inherited passes, from EObject through Class to Behavior, before processLocal. processLocal
 * imports variables, nodes, edges and groups as child entities of e through imp.routeProcessing.
 * It stores true flags as Boolean value entities and queues structured-node and partition links as
 * RelationReferences in imp.references.
 */
package hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml;

import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.AbstractProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.RelationReference;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.UmlModelImporter;

import org.eclipse.uml2.uml.Activity;
import org.eclipse.viatra2.core.IEntity;
import org.eclipse.viatra2.core.IModelManager;
import org.eclipse.viatra2.core.IRelation;
import org.eclipse.viatra2.errors.VPMCoreException;
import org.eclipse.viatra2.errors.VPMRuntimeException;

/**
 * Imports an Activity with its own features.
 */
public class ActivityProcessor extends AbstractProcessor {

	public ActivityProcessor(IModelManager mm, UmlModelImporter im) {
		super(mm, im);
	}

	@Override
	public IEntity process(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {

		// check if processable
		if (!(oc instanceof Activity)) return null;
		Activity c = (Activity)oc;

		// create entity
		if (e == null) {
			// The entity goes under container and into imp.elemref before the passes run, so the
			// contained elements imported in processLocal are created after their owner is
			// registered.
			e = mm.newEntity(container);
			mm.newInstanceOf(imp.ref.ENT_UML_ACTIVITY, e);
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
		imp.routeProcessLocal("ParameterableElement", c, e, container);
		imp.routeProcessLocal("PackageableElement", c, e, container);
		imp.routeProcessLocal("Type", c, e, container);
		imp.routeProcessLocal("TemplateableElement", c, e, container);
		imp.routeProcessLocal("Classifier", c, e, container);
		imp.routeProcessLocal("StructuredClassifier", c, e, container);
		imp.routeProcessLocal("EncapsulatedClassifier", c, e, container);
		imp.routeProcessLocal("BehavioredClassifier", c, e, container);
		imp.routeProcessLocal("Class", c, e, container);
		imp.routeProcessLocal("Behavior", c, e, container);
		// processLocal runs last, after the Class and Behavior passes have handled e.
		processLocal(c, e, container);

		return e;
	}

	@Override
	public IEntity processLocal(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {

		// check if processable
		if (!(oc instanceof Activity)) return null;
		Activity c = (Activity)oc;

		IEntity attr;
		IRelation arel;

		// Structured nodes are only referenced here. A node that is also in getNodes is imported
		// by the nodes loop below and gets only a reference from this one.
		if (c.getStructuredNodes() != null) {
			for (Object g : c.getStructuredNodes()) {
				imp.references.add(new RelationReference(e, imp.ref.REL_UML_ACTIVITY_STRUCTUREDNODE, g));
			}
		}
		// Each variable is imported under e, and the returned entity gets a VARIABLE relation from
		// e. A null result adds nothing.
		if (c.getVariables() != null) {
			for (Object g : c.getVariables()) {
				attr = imp.routeProcessing(g, e);
				if (attr != null) {
					arel = mm.newRelation(e, attr);
					mm.newInstanceOf(imp.ref.REL_UML_ACTIVITY_VARIABLE, arel);
				}
			}
		}
		if (c.getNodes() != null) {
			for (Object g : c.getNodes()) {
				attr = imp.routeProcessing(g, e);
				if (attr != null) {
					arel = mm.newRelation(e, attr);
					mm.newInstanceOf(imp.ref.REL_UML_ACTIVITY_NODE, arel);
				}
			}
		}
		// Written only when true, as a child entity holding "true", typed
		// uml.metamodel.uml.Boolean and linked by ISREADONLY; false leaves nothing.
		if (c.isReadOnly()) {
			attr = mm.newEntity(e);
			mm.setValue(attr, Boolean.valueOf(c.isReadOnly()).toString());
			mm.newInstanceOf(mm.getEntityByName("uml.metamodel.uml.Boolean"), attr);
			arel = mm.newRelation(e, attr);
			mm.newInstanceOf(imp.ref.REL_UML_ACTIVITY_ISREADONLY, arel);
		}
		if (c.getEdges() != null) {
			for (Object g : c.getEdges()) {
				attr = imp.routeProcessing(g, e);
				if (attr != null) {
					arel = mm.newRelation(e, attr);
					mm.newInstanceOf(imp.ref.REL_UML_ACTIVITY_EDGE, arel);
				}
			}
		}
		// Partitions are queued as references, while the groups loop below imports groups as
		// children. A partition that is also in getGroups is therefore imported once there and
		// referenced once here.
		if (c.getPartitions() != null) {
			for (Object g : c.getPartitions()) {
				imp.references.add(new RelationReference(e, imp.ref.REL_UML_ACTIVITY_PARTITION, g));
			}
		}
		// Same true-only pattern as the read-only flag, linked by ISSINGLEEXECUTION.
		if (c.isSingleExecution()) {
			attr = mm.newEntity(e);
			mm.setValue(attr, Boolean.valueOf(c.isSingleExecution()).toString());
			mm.newInstanceOf(mm.getEntityByName("uml.metamodel.uml.Boolean"), attr);
			arel = mm.newRelation(e, attr);
			mm.newInstanceOf(imp.ref.REL_UML_ACTIVITY_ISSINGLEEXECUTION, arel);
		}
		if (c.getGroups() != null) {
			for (Object g : c.getGroups()) {
				attr = imp.routeProcessing(g, e);
				if (attr != null) {
					arel = mm.newRelation(e, attr);
					mm.newInstanceOf(imp.ref.REL_UML_ACTIVITY_GROUP, arel);
				}
			}
		}

		return e;
	}

}
