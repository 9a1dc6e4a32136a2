/*
 * Imports a UML InterruptibleActivityRegion as an entity typed
 * ENT_UML_INTERRUPTIBLEACTIVITYREGION. process creates and registers the entity when needed and
 * runs only four supertype passes, ending with ActivityGroup. It then runs processLocal, which
 * turns each contained node and each interrupting edge into a pending RelationReference from e
 * rather than importing them as children.
 */
package hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml;

import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.AbstractProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.RelationReference;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.UmlModelImporter;

import org.eclipse.uml2.uml.InterruptibleActivityRegion;
import org.eclipse.viatra2.core.IEntity;
import org.eclipse.viatra2.core.IModelManager;
import org.eclipse.viatra2.errors.VPMCoreException;
import org.eclipse.viatra2.errors.VPMRuntimeException;

/**
 * Imports an InterruptibleActivityRegion with its own features.
 */
public class InterruptibleActivityRegionProcessor extends AbstractProcessor {

	public InterruptibleActivityRegionProcessor(IModelManager mm, UmlModelImporter im) {
		super(mm, im);
	}

	@Override
	public IEntity process(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {

		// check if processable
		if (!(oc instanceof InterruptibleActivityRegion)) return null;
		InterruptibleActivityRegion c = (InterruptibleActivityRegion)oc;

		// create entity
		if (e == null) {
			// On creation only the type and the elemref entry are set; no name or value is copied
			// onto the entity here.
			e = mm.newEntity(container);
			mm.newInstanceOf(imp.ref.ENT_UML_INTERRUPTIBLEACTIVITYREGION, e);
			imp.elemref.put(c,e);
		}

		// inherited process
		imp.routeProcessLocal("EObject", c, e, container);
		imp.routeProcessLocal("EModelElement", c, e, container);
		imp.routeProcessLocal("Element", c, e, container);
		// The supertype chain goes straight from Element to ActivityGroup, with no NamedElement
		// pass.
		imp.routeProcessLocal("ActivityGroup", c, e, container);
		processLocal(c, e, container);

		return e;
	}

	@Override
	public IEntity processLocal(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {

		// check if processable
		if (!(oc instanceof InterruptibleActivityRegion)) return null;
		InterruptibleActivityRegion c = (InterruptibleActivityRegion)oc;

		// Nodes and edges each add one reference per list item, nodes first; an empty list
		// contributes nothing.
		if (c.getNodes() != null) {
			for (Object g : c.getNodes()) {
				imp.references.add(new RelationReference(e, imp.ref.REL_UML_INTERRUPTIBLEACTIVITYREGION_NODE, g));
			}
		}
		if (c.getInterruptingEdges() != null) {
			for (Object g : c.getInterruptingEdges()) {
				imp.references.add(new RelationReference(e, imp.ref.REL_UML_INTERRUPTIBLEACTIVITYREGION_INTERRUPTINGEDGE, g));
			}
		}

		return e;
	}

}
