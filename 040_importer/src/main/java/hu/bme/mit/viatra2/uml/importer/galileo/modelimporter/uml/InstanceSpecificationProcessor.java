/*
 * Imports a UML InstanceSpecification, treating its features in two ways. process creates and
 * registers the entity, runs the supertype local passes (including DeploymentTarget and
 * DeployedArtifact), then runs processLocal. There, classifiers become pending references in
 * imp.references, while slots and the specification value are imported at once as children of e.
 * Each of those children is linked to e by a new relation typed with the matching slot or
 * specification relation type.
 */
package hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml;

import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.AbstractProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.RelationReference;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.UmlModelImporter;

import org.eclipse.uml2.uml.InstanceSpecification;
import org.eclipse.viatra2.core.IEntity;
import org.eclipse.viatra2.core.IModelManager;
import org.eclipse.viatra2.core.IRelation;
import org.eclipse.viatra2.errors.VPMCoreException;
import org.eclipse.viatra2.errors.VPMRuntimeException;

/**
 * Imports an InstanceSpecification with its own features.
 */
public class InstanceSpecificationProcessor extends AbstractProcessor {

	public InstanceSpecificationProcessor(IModelManager mm, UmlModelImporter im) {
		super(mm, im);
	}

	@Override
	public IEntity process(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {

		// check if processable
		if (!(oc instanceof InstanceSpecification)) return null;
		InstanceSpecification c = (InstanceSpecification)oc;

		// create entity
		if (e == null) {
			e = mm.newEntity(container);
			mm.newInstanceOf(imp.ref.ENT_UML_INSTANCESPECIFICATION, e);
			imp.elemref.put(c,e);
			if (c.getName() != null) mm.setValue(e, c.getName());
			if (c.getName() != null) mm.setName(e, imp.convertName(c.getName()));
		}

		// inherited process
		imp.routeProcessLocal("EObject", c, e, container);
		imp.routeProcessLocal("EModelElement", c, e, container);
		imp.routeProcessLocal("Element", c, e, container);
		imp.routeProcessLocal("NamedElement", c, e, container);
		// DeploymentTarget and DeployedArtifact passes run between the named and packageable
		// levels, so deployment-related features are handled there.
		imp.routeProcessLocal("DeploymentTarget", c, e, container);
		imp.routeProcessLocal("ParameterableElement", c, e, container);
		imp.routeProcessLocal("PackageableElement", c, e, container);
		imp.routeProcessLocal("DeployedArtifact", c, e, container);
		processLocal(c, e, container);

		return e;
	}

	@Override
	public IEntity processLocal(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {

		// check if processable
		if (!(oc instanceof InstanceSpecification)) return null;
		InstanceSpecification c = (InstanceSpecification)oc;

		IEntity attr;
		IRelation arel;

		// Classifiers are only referenced, never created here; each adds one RelationReference,
		// and an empty list adds none.
		if (c.getClassifiers() != null) {
			for (Object g : c.getClassifiers()) {
				imp.references.add(new RelationReference(e, imp.ref.REL_UML_INSTANCESPECIFICATION_CLASSIFIER, g));
			}
		}
		if (c.getSlots() != null) {
			// Each slot is routed with e as its container. The slot relation is created only when
			// routing returns an entity, so a slot no processor handles leaves no relation and no
			// error.
			for (Object g : c.getSlots()) {
				attr = imp.routeProcessing(g, e);
				if (attr != null) {
					arel = mm.newRelation(e, attr);
					mm.newInstanceOf(imp.ref.REL_UML_INSTANCESPECIFICATION_SLOT, arel);
				}
			}
		}
		// The single specification value is imported as a child of e in the same way, with at most
		// one specification relation created.
		if (c.getSpecification() != null) {
			attr = imp.routeProcessing(c.getSpecification(), e);
			if (attr != null) {
				arel = mm.newRelation(e, attr);
				mm.newInstanceOf(imp.ref.REL_UML_INSTANCESPECIFICATION_SPECIFICATION, arel);
			}
		}

		return e;
	}

}
