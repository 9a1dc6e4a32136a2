/*
 * Converts a UML ExpansionRegion into an entity, storing its mode as an owned value entity and its
 * input and output elements as deferred references. process creates, names and registers the
 * entity when e is null. It then runs eleven supertype passes, from EObject through Action,
 * Namespace, ActivityGroup and StructuredActivityNode, before calling processLocal.
 */
package hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml;

import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.AbstractProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.RelationReference;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.UmlModelImporter;

import org.eclipse.uml2.uml.ExpansionRegion;
import org.eclipse.viatra2.core.IEntity;
import org.eclipse.viatra2.core.IModelManager;
import org.eclipse.viatra2.core.IRelation;
import org.eclipse.viatra2.errors.VPMCoreException;
import org.eclipse.viatra2.errors.VPMRuntimeException;

/**
 * Imports an ExpansionRegion with its own features.
 */
public class ExpansionRegionProcessor extends AbstractProcessor {

	public ExpansionRegionProcessor(IModelManager mm, UmlModelImporter im) {
		super(mm, im);
	}

	@Override
	public IEntity process(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {

		// check if processable
		if (!(oc instanceof ExpansionRegion)) return null;
		ExpansionRegion c = (ExpansionRegion)oc;

		// create entity
		if (e == null) {
			e = mm.newEntity(container);
			mm.newInstanceOf(imp.ref.ENT_UML_EXPANSIONREGION, e);
			imp.elemref.put(c,e);
			if (c.getName() != null) mm.setValue(e, c.getName());
			if (c.getName() != null) mm.setName(e, imp.convertName(c.getName()));
		}

		// inherited process
		imp.routeProcessLocal("EObject", c, e, container);
		imp.routeProcessLocal("EModelElement", c, e, container);
		imp.routeProcessLocal("Element", c, e, container);
		imp.routeProcessLocal("NamedElement", c, e, container);
		imp.routeProcessLocal("RedefinableElement", c, e, container);
		imp.routeProcessLocal("ActivityNode", c, e, container);
		imp.routeProcessLocal("ExecutableNode", c, e, container);
		imp.routeProcessLocal("Action", c, e, container);
		imp.routeProcessLocal("Namespace", c, e, container);
		imp.routeProcessLocal("ActivityGroup", c, e, container);
		imp.routeProcessLocal("StructuredActivityNode", c, e, container);
		processLocal(c, e, container);

		return e;
	}

	/**
	 * Returns null when oc is not an ExpansionRegion.
	 */
	@Override
	public IEntity processLocal(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {

		// check if processable
		if (!(oc instanceof ExpansionRegion)) return null;
		ExpansionRegion c = (ExpansionRegion)oc;

		IEntity attr;
		IRelation arel;

		// The mode is stored as a child entity of e whose value is the enum's toString text. That
		// child is typed as the ExpansionKind entity, looked up by its full name, and tied to e by
		// a mode relation. For example, a mode printing as "parallel" gives a child whose value is
		// "parallel".
		if (c.getMode() != null) {
			attr = mm.newEntity(e);
			mm.setValue(attr, c.getMode().toString());
			mm.newInstanceOf(mm.getEntityByName("uml.metamodel.uml.ExpansionKind"), attr);
			arel = mm.newRelation(e, attr);
			mm.newInstanceOf(imp.ref.REL_UML_EXPANSIONREGION_MODE, arel);
		}
		// Inputs and outputs are queued with the UML objects as targets, one RelationReference per
		// element in list order; empty lists add none.
		if (c.getInputElements() != null) {
			for (Object g : c.getInputElements()) {
				imp.references.add(new RelationReference(e, imp.ref.REL_UML_EXPANSIONREGION_INPUTELEMENT, g));
			}
		}
		if (c.getOutputElements() != null) {
			for (Object g : c.getOutputElements()) {
				imp.references.add(new RelationReference(e, imp.ref.REL_UML_EXPANSIONREGION_OUTPUTELEMENT, g));
			}
		}

		return e;
	}

}
