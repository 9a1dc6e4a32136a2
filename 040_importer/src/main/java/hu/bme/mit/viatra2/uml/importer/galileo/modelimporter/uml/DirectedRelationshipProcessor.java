/*
 * Maps a UML DirectedRelationship onto an entity and records its source and target ends as pending
 * references. process creates and registers the entity when none is supplied, without setting any
 * value or name. It then runs the EObject, EModelElement, Element and Relationship passes, and
 * finally its own pass. processLocal creates no relations directly. For each source and each
 * target it adds a RelationReference to the importer's references list, holding the entity, the
 * relation type and the UML object.
 */
package hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml;

import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.AbstractProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.RelationReference;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.UmlModelImporter;

import org.eclipse.uml2.uml.DirectedRelationship;
import org.eclipse.viatra2.core.IEntity;
import org.eclipse.viatra2.core.IModelManager;
import org.eclipse.viatra2.errors.VPMCoreException;
import org.eclipse.viatra2.errors.VPMRuntimeException;

/**
 * Imports a DirectedRelationship (abstract: reached through "DirectedRelationship" passes) with its own features.
 */
public class DirectedRelationshipProcessor extends AbstractProcessor {

	public DirectedRelationshipProcessor(IModelManager mm, UmlModelImporter im) {
		super(mm, im);
	}

	@Override
	public IEntity process(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {

		// check if processable
		if (!(oc instanceof DirectedRelationship)) return null;
		DirectedRelationship c = (DirectedRelationship)oc;

		// create entity
		if (e == null) {
			// On creation the only steps are typing and elemref registration. No value or name is
			// copied, because this processor reads no name.
			e = mm.newEntity(container);
			mm.newInstanceOf(imp.ref.ENT_UML_DIRECTEDRELATIONSHIP, e);
			imp.elemref.put(c,e);
		}

		// inherited process
		imp.routeProcessLocal("EObject", c, e, container);
		imp.routeProcessLocal("EModelElement", c, e, container);
		imp.routeProcessLocal("Element", c, e, container);
		imp.routeProcessLocal("Relationship", c, e, container);
		processLocal(c, e, container);

		return e;
	}

	@Override
	public IEntity processLocal(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {

		// check if processable
		if (!(oc instanceof DirectedRelationship)) return null;
		DirectedRelationship c = (DirectedRelationship)oc;

		if (c.getSources() != null) {
			// Each source is kept as its UML object inside a RelationReference, and no entity is
			// built for it here. Example: two sources queue two references of type SOURCE, and an
			// empty list queues none.
			for (Object g : c.getSources()) {
				imp.references.add(new RelationReference(e, imp.ref.REL_UML_DIRECTEDRELATIONSHIP_SOURCE, g));
			}
		}
		if (c.getTargets() != null) {
			// Targets are queued the same way under the TARGET relation type, after all sources.
			for (Object g : c.getTargets()) {
				imp.references.add(new RelationReference(e, imp.ref.REL_UML_DIRECTEDRELATIONSHIP_TARGET, g));
			}
		}

		return e;
	}

}
