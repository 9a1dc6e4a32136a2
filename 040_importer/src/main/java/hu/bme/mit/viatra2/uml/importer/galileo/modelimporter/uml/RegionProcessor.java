/*
 * Converts a UML Region into an entity typed ENT_UML_REGION. process runs the basic, Namespace and
 * RedefinableElement passes, then processLocal. processLocal imports every subvertex and
 * transition of the region as an owned child with its own relation. It records the state, extended
 * region and state machine as references.
 */
package hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml;

import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.AbstractProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.RelationReference;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.UmlModelImporter;

import org.eclipse.uml2.uml.Region;
import org.eclipse.viatra2.core.IEntity;
import org.eclipse.viatra2.core.IModelManager;
import org.eclipse.viatra2.core.IRelation;
import org.eclipse.viatra2.errors.VPMCoreException;
import org.eclipse.viatra2.errors.VPMRuntimeException;

/**
 * Imports a Region with its own features.
 */
public class RegionProcessor extends AbstractProcessor {

	public RegionProcessor(IModelManager mm, UmlModelImporter im) {
		super(mm, im);
	}

	@Override
	public IEntity process(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {

		// check if processable
		if (!(oc instanceof Region)) return null;
		Region c = (Region)oc;

		// create entity
		if (e == null) {
			e = mm.newEntity(container);
			mm.newInstanceOf(imp.ref.ENT_UML_REGION, e);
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
		processLocal(c, e, container);

		return e;
	}

	@Override
	public IEntity processLocal(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {

		// check if processable
		if (!(oc instanceof Region)) return null;
		Region c = (Region)oc;

		IEntity attr;
		IRelation arel;

		// Each subvertex is routed with e as container, so its entity is nested under the region
		// entity. A vertex for which routing returns null gets no relation, but the loop continues
		// with the rest.
		if (c.getSubvertices() != null) {
			for (Object g : c.getSubvertices()) {
				attr = imp.routeProcessing(g, e);
				if (attr != null) {
					arel = mm.newRelation(e, attr);
					mm.newInstanceOf(imp.ref.REL_UML_REGION_SUBVERTEX, arel);
				}
			}
		}
		// Transitions are imported only after all subvertices, each under e with a transition
		// relation.
		if (c.getTransitions() != null) {
			for (Object g : c.getTransitions()) {
				attr = imp.routeProcessing(g, e);
				if (attr != null) {
					arel = mm.newRelation(e, attr);
					mm.newInstanceOf(imp.ref.REL_UML_REGION_TRANSITION, arel);
				}
			}
		}
		// State, extended region and state machine are not owned by the region. Each non-null one
		// is therefore queued as a RelationReference instead of being imported.
		if (c.getState() != null)
			imp.references.add(new RelationReference(e, imp.ref.REL_UML_REGION_STATE, c.getState()));
		if (c.getExtendedRegion() != null)
			imp.references.add(new RelationReference(e, imp.ref.REL_UML_REGION_EXTENDEDREGION, c.getExtendedRegion()));
		if (c.getStateMachine() != null)
			imp.references.add(new RelationReference(e, imp.ref.REL_UML_REGION_STATEMACHINE, c.getStateMachine()));

		return e;
	}

}
