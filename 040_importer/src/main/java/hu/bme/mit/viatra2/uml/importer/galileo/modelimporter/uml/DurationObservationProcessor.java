/*
 * Turns a UML DurationObservation into an entity, queues its events as references and stores its
 * first-event values as child entities. process creates, types and registers the entity when none
 * is supplied, and copies a non-null name. It then requests the supertype passes from EObject
 * through Observation, and finishes with processLocal. That method creates no relations for
 * events: it adds a RelationReference per event to the importer's references list. Each
 * first-event value, by contrast, becomes a child entity that is linked immediately.
 */
package hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml;

import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.AbstractProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.RelationReference;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.UmlModelImporter;

import org.eclipse.uml2.uml.DurationObservation;
import org.eclipse.viatra2.core.IEntity;
import org.eclipse.viatra2.core.IModelManager;
import org.eclipse.viatra2.core.IRelation;
import org.eclipse.viatra2.errors.VPMCoreException;
import org.eclipse.viatra2.errors.VPMRuntimeException;

/**
 * Imports a DurationObservation with its own features.
 */
public class DurationObservationProcessor extends AbstractProcessor {

	public DurationObservationProcessor(IModelManager mm, UmlModelImporter im) {
		super(mm, im);
	}

	@Override
	public IEntity process(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {

		// check if processable
		if (!(oc instanceof DurationObservation)) return null;
		DurationObservation c = (DurationObservation)oc;

		// create entity
		if (e == null) {
			// Creation, typing as ENT_UML_DURATIONOBSERVATION and elemref registration happen only
			// when e is null.
			e = mm.newEntity(container);
			mm.newInstanceOf(imp.ref.ENT_UML_DURATIONOBSERVATION, e);
			imp.elemref.put(c,e);
			if (c.getName() != null) mm.setValue(e, c.getName());
			if (c.getName() != null) mm.setName(e, imp.convertName(c.getName()));
		}

		// inherited process
		imp.routeProcessLocal("EObject", c, e, container);
		imp.routeProcessLocal("EModelElement", c, e, container);
		imp.routeProcessLocal("Element", c, e, container);
		imp.routeProcessLocal("NamedElement", c, e, container);
		imp.routeProcessLocal("ParameterableElement", c, e, container);
		imp.routeProcessLocal("PackageableElement", c, e, container);
		imp.routeProcessLocal("Observation", c, e, container);
		processLocal(c, e, container);

		return e;
	}

	@Override
	public IEntity processLocal(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {

		// check if processable
		if (!(oc instanceof DurationObservation)) return null;
		DurationObservation c = (DurationObservation)oc;

		IEntity attr;
		IRelation arel;

		if (c.getEvents() != null) {
			// Events are queued as UML objects, not converted, so this loop creates no entity or
			// relation. Example: three events add three EVENT references to imp.references.
			for (Object g : c.getEvents()) {
				imp.references.add(new RelationReference(e, imp.ref.REL_UML_DURATIONOBSERVATION_EVENT, g));
			}
		}
		if (c.getFirstEvents() != null) {
			// Each first-event value becomes its own child holding its toString form, typed by the
			// uml.metamodel.uml.Boolean entity, and joined to e by a FIRSTEVENT relation. An empty
			// list adds nothing.
			for (Object g : c.getFirstEvents()) {
				attr = mm.newEntity(e);
				mm.setValue(attr, g.toString());
				mm.newInstanceOf(mm.getEntityByName("uml.metamodel.uml.Boolean"), attr);
				arel = mm.newRelation(e, attr);
				mm.newInstanceOf(imp.ref.REL_UML_DURATIONOBSERVATION_FIRSTEVENT, arel);
			}
		}

		// The entity comes back with its first-event children attached and its events queued.
		// Other object types give null.
		return e;
	}

}
