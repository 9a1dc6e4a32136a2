/*
 * Converts a UML ExpansionNode into an entity and records the expansion regions it is linked to as
 * input or output. process creates, names and registers the entity when none is passed and runs
 * passes from EObject through ActivityNode, TypedElement and ObjectNode. It then calls
 * processLocal, which queues a RelationReference for each of regionAsOutput and regionAsInput that
 * is set.
 */
package hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml;

import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.AbstractProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.RelationReference;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.UmlModelImporter;

import org.eclipse.uml2.uml.ExpansionNode;
import org.eclipse.viatra2.core.IEntity;
import org.eclipse.viatra2.core.IModelManager;
import org.eclipse.viatra2.errors.VPMCoreException;
import org.eclipse.viatra2.errors.VPMRuntimeException;

/**
 * Imports an ExpansionNode with its own features.
 */
public class ExpansionNodeProcessor extends AbstractProcessor {

	public ExpansionNodeProcessor(IModelManager mm, UmlModelImporter im) {
		super(mm, im);
	}

	@Override
	public IEntity process(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {

		// check if processable
		if (!(oc instanceof ExpansionNode)) return null;
		ExpansionNode c = (ExpansionNode)oc;

		// create entity
		if (e == null) {
			// The entity is created under container, the owner passed in by the caller.
			e = mm.newEntity(container);
			mm.newInstanceOf(imp.ref.ENT_UML_EXPANSIONNODE, e);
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
		imp.routeProcessLocal("TypedElement", c, e, container);
		imp.routeProcessLocal("ObjectNode", c, e, container);
		processLocal(c, e, container);

		return e;
	}

	/**
	 * Returns null for non-ExpansionNode input, else the same e.
	 */
	@Override
	public IEntity processLocal(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {

		// check if processable
		if (!(oc instanceof ExpansionNode)) return null;
		ExpansionNode c = (ExpansionNode)oc;

		// Both region links are queued with the UML region object as target, so the region need
		// not have an entity yet. A node with neither link set adds nothing; one with both adds
		// two references.
		if (c.getRegionAsOutput() != null)
			imp.references.add(new RelationReference(e, imp.ref.REL_UML_EXPANSIONNODE_REGIONASOUTPUT, c.getRegionAsOutput()));
		if (c.getRegionAsInput() != null)
			imp.references.add(new RelationReference(e, imp.ref.REL_UML_EXPANSIONNODE_REGIONASINPUT, c.getRegionAsInput()));

		return e;
	}

}
