/*
 * Maps a UML DeploymentTarget onto an entity typed ENT_UML_DEPLOYMENTTARGET. After creating or
 * reusing the entity and running four supertype passes up to "NamedElement", processLocal imports
 * the deployments as contained elements and the deployed elements as references. Deployments go
 * through imp.routeProcessing with e as container and are linked at once. Deployed elements only
 * become RelationReference entries in imp.references.
 */
package hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml;

import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.AbstractProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.RelationReference;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.UmlModelImporter;

import org.eclipse.uml2.uml.DeploymentTarget;
import org.eclipse.viatra2.core.IEntity;
import org.eclipse.viatra2.core.IModelManager;
import org.eclipse.viatra2.core.IRelation;
import org.eclipse.viatra2.errors.VPMCoreException;
import org.eclipse.viatra2.errors.VPMRuntimeException;

/**
 * Imports a DeploymentTarget (abstract: reached through "DeploymentTarget" passes) with its own features.
 */
public class DeploymentTargetProcessor extends AbstractProcessor {

	public DeploymentTargetProcessor(IModelManager mm, UmlModelImporter im) {
		super(mm, im);
	}

	@Override
	public IEntity process(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {

		// check if processable
		if (!(oc instanceof DeploymentTarget)) return null;
		DeploymentTarget c = (DeploymentTarget)oc;

		// create entity
		if (e == null) {
			e = mm.newEntity(container);
			mm.newInstanceOf(imp.ref.ENT_UML_DEPLOYMENTTARGET, e);
			// The new entity is registered in imp.elemref before any supertype pass runs, so the
			// mapping from c already exists while they execute.
			imp.elemref.put(c,e);
			if (c.getName() != null) mm.setValue(e, c.getName());
			if (c.getName() != null) mm.setName(e, imp.convertName(c.getName()));
		}

		// inherited process
		imp.routeProcessLocal("EObject", c, e, container);
		imp.routeProcessLocal("EModelElement", c, e, container);
		imp.routeProcessLocal("Element", c, e, container);
		imp.routeProcessLocal("NamedElement", c, e, container);
		processLocal(c, e, container);

		return e;
	}

	@Override
	public IEntity processLocal(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {

		// check if processable
		if (!(oc instanceof DeploymentTarget)) return null;
		DeploymentTarget c = (DeploymentTarget)oc;

		IEntity attr;
		IRelation arel;

		// Deployments are handled before deployed elements. A deployment for which routeProcessing
		// returns null gets no REL_UML_DEPLOYMENTTARGET_DEPLOYMENT relation, and a null or empty
		// list adds nothing.
		if (c.getDeployments() != null) {
			for (Object g : c.getDeployments()) {
				attr = imp.routeProcessing(g, e);
				if (attr != null) {
					arel = mm.newRelation(e, attr);
					mm.newInstanceOf(imp.ref.REL_UML_DEPLOYMENTTARGET_DEPLOYMENT, arel);
				}
			}
		}
		// Each deployed element adds one RelationReference, so three deployed elements add three
		// entries, whatever their kind.
		if (c.getDeployedElements() != null) {
			for (Object g : c.getDeployedElements()) {
				imp.references.add(new RelationReference(e, imp.ref.REL_UML_DEPLOYMENTTARGET_DEPLOYEDELEMENT, g));
			}
		}

		return e;
	}

}
