/*
 * Turns a UML LinkEndDestructionData into a model-space entity. process creates, types and records
 * the entity in imp.elemref when none is passed. It then runs the EObject, EModelElement, Element
 * and LinkEndData passes in that order, and finally this class's processLocal. processLocal writes
 * the destroy-duplicates flag as a Boolean child entity and queues the destroyAt target in
 * imp.references.
 */
package hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml;

import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.AbstractProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.RelationReference;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.UmlModelImporter;

import org.eclipse.uml2.uml.LinkEndDestructionData;
import org.eclipse.viatra2.core.IEntity;
import org.eclipse.viatra2.core.IModelManager;
import org.eclipse.viatra2.core.IRelation;
import org.eclipse.viatra2.errors.VPMCoreException;
import org.eclipse.viatra2.errors.VPMRuntimeException;

/**
 * Imports a LinkEndDestructionData with its own features.
 */
public class LinkEndDestructionDataProcessor extends AbstractProcessor {

	public LinkEndDestructionDataProcessor(IModelManager mm, UmlModelImporter im) {
		super(mm, im);
	}

	@Override
	public IEntity process(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {

		// check if processable
		if (!(oc instanceof LinkEndDestructionData)) return null;
		LinkEndDestructionData c = (LinkEndDestructionData)oc;

		// create entity
		if (e == null) {
			e = mm.newEntity(container);
			mm.newInstanceOf(imp.ref.ENT_UML_LINKENDDESTRUCTIONDATA, e);
			imp.elemref.put(c,e);
		}

		// inherited process
		imp.routeProcessLocal("EObject", c, e, container);
		imp.routeProcessLocal("EModelElement", c, e, container);
		imp.routeProcessLocal("Element", c, e, container);
		imp.routeProcessLocal("LinkEndData", c, e, container);
		processLocal(c, e, container);

		return e;
	}

	@Override
	public IEntity processLocal(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {

		// check if processable
		if (!(oc instanceof LinkEndDestructionData)) return null;
		LinkEndDestructionData c = (LinkEndDestructionData)oc;

		IEntity attr;
		IRelation arel;

		// The flag is written only when true, and then always as the string "true". A false flag
		// leaves e with no such child or relation.
		if (c.isDestroyDuplicates()) {
			attr = mm.newEntity(e);
			mm.setValue(attr, Boolean.valueOf(c.isDestroyDuplicates()).toString());
			mm.newInstanceOf(mm.getEntityByName("uml.metamodel.uml.Boolean"), attr);
			arel = mm.newRelation(e, attr);
			mm.newInstanceOf(imp.ref.REL_UML_LINKENDDESTRUCTIONDATA_ISDESTROYDUPLICATES, arel);
		}
		// destroyAt becomes a RelationReference holding the raw UML object. No relation is created
		// on e during this call, and a null destroyAt queues nothing.
		if (c.getDestroyAt() != null)
			imp.references.add(new RelationReference(e, imp.ref.REL_UML_LINKENDDESTRUCTIONDATA_DESTROYAT, c.getDestroyAt()));

		return e;
	}

}
