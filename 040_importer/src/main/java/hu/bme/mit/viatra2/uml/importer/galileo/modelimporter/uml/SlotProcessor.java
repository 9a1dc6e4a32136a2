/*
 * Turns a UML Slot into a model-space entity. Unlike the named elements, the slot entity gets no
 * value or name. Only the EObject, EModelElement and Element passes run before processLocal.
 * processLocal queues the defining feature and the owning instance as RelationReference entries,
 * and imports each value as a child entity linked by a value relation.
 */
package hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml;

import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.AbstractProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.RelationReference;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.UmlModelImporter;

import org.eclipse.uml2.uml.Slot;
import org.eclipse.viatra2.core.IEntity;
import org.eclipse.viatra2.core.IModelManager;
import org.eclipse.viatra2.core.IRelation;
import org.eclipse.viatra2.errors.VPMCoreException;
import org.eclipse.viatra2.errors.VPMRuntimeException;

/**
 * Imports a Slot with its own features.
 */
public class SlotProcessor extends AbstractProcessor {

	public SlotProcessor(IModelManager mm, UmlModelImporter im) {
		super(mm, im);
	}

	@Override
	public IEntity process(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {

		// check if processable
		if (!(oc instanceof Slot)) return null;
		Slot c = (Slot)oc;

		// create entity
		if (e == null) {
			e = mm.newEntity(container);
			mm.newInstanceOf(imp.ref.ENT_UML_SLOT, e);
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
		if (!(oc instanceof Slot)) return null;
		Slot c = (Slot)oc;

		IEntity attr;
		IRelation arel;

		// Defining feature and owning instance are recorded as queued references that hold the UML
		// objects; no entity is created or looked up for them here.
		if (c.getDefiningFeature() != null)
			imp.references.add(new RelationReference(e, imp.ref.REL_UML_SLOT_DEFININGFEATURE, c.getDefiningFeature()));
		if (c.getValues() != null) {
			for (Object g : c.getValues()) {
				attr = imp.routeProcessing(g, e);
				// A null result from routeProcessing leaves that value without a relation, and the
				// loop continues with the next value.
				if (attr != null) {
					arel = mm.newRelation(e, attr);
					mm.newInstanceOf(imp.ref.REL_UML_SLOT_VALUE, arel);
				}
			}
		}
		if (c.getOwningInstance() != null)
			imp.references.add(new RelationReference(e, imp.ref.REL_UML_SLOT_OWNINGINSTANCE, c.getOwningInstance()));

		return e;
	}

}
