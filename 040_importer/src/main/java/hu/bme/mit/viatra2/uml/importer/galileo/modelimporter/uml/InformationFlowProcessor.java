/*
 * Imports a UML InformationFlow as an entity under the given container. process creates, registers
 * and names the entity when none is given. It then routes the EObject, EModelElement, Element and
 * NamedElement passes, followed by the ParameterableElement, PackageableElement, Relationship and
 * DirectedRelationship passes, and finally calls processLocal. processLocal walks seven reference
 * lists and records one RelationReference per element in imp.references, each with its own
 * relation type and e as the source. No relation is created directly here.
 */
package hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml;

import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.AbstractProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.RelationReference;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.UmlModelImporter;

import org.eclipse.uml2.uml.InformationFlow;
import org.eclipse.viatra2.core.IEntity;
import org.eclipse.viatra2.core.IModelManager;
import org.eclipse.viatra2.errors.VPMCoreException;
import org.eclipse.viatra2.errors.VPMRuntimeException;

/**
 * Imports an InformationFlow with its own features.
 */
public class InformationFlowProcessor extends AbstractProcessor {

	public InformationFlowProcessor(IModelManager mm, UmlModelImporter im) {
		super(mm, im);
	}

	@Override
	public IEntity process(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {

		// check if processable
		if (!(oc instanceof InformationFlow)) return null;
		InformationFlow c = (InformationFlow)oc;

		// create entity
		if (e == null) {
			e = mm.newEntity(container);
			mm.newInstanceOf(imp.ref.ENT_UML_INFORMATIONFLOW, e);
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
		imp.routeProcessLocal("Relationship", c, e, container);
		imp.routeProcessLocal("DirectedRelationship", c, e, container);
		// Runs last, so all flow-specific references are recorded after the inherited passes.
		processLocal(c, e, container);

		return e;
	}

	@Override
	public IEntity processLocal(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {

		// check if processable
		if (!(oc instanceof InformationFlow)) return null;
		InformationFlow c = (InformationFlow)oc;

		// Each list follows the same pattern: a null list is skipped, an empty one records
		// nothing, and every element adds one entry.
		if (c.getRealizations() != null) {
			for (Object g : c.getRealizations()) {
				imp.references.add(new RelationReference(e, imp.ref.REL_UML_INFORMATIONFLOW_REALIZATION, g));
			}
		}
		// Conveyed items are recorded after the realizations, so entries appear grouped by list in
		// the order the lists are walked.
		if (c.getConveyeds() != null) {
			for (Object g : c.getConveyeds()) {
				imp.references.add(new RelationReference(e, imp.ref.REL_UML_INFORMATIONFLOW_CONVEYED, g));
			}
		}
		// Sources and targets are separate lists with separate relation types. For example, two
		// sources and one target add three entries, with the two sources first.
		if (c.getInformationSources() != null) {
			for (Object g : c.getInformationSources()) {
				imp.references.add(new RelationReference(e, imp.ref.REL_UML_INFORMATIONFLOW_INFORMATIONSOURCE, g));
			}
		}
		if (c.getInformationTargets() != null) {
			for (Object g : c.getInformationTargets()) {
				imp.references.add(new RelationReference(e, imp.ref.REL_UML_INFORMATIONFLOW_INFORMATIONTARGET, g));
			}
		}
		// The three realizing lists (activity edges, connectors, messages) come last, in that
		// order. Across all seven lists, the number of entries added equals the total number of
		// list elements.
		if (c.getRealizingActivityEdges() != null) {
			for (Object g : c.getRealizingActivityEdges()) {
				imp.references.add(new RelationReference(e, imp.ref.REL_UML_INFORMATIONFLOW_REALIZINGACTIVITYEDGE, g));
			}
		}
		if (c.getRealizingConnectors() != null) {
			for (Object g : c.getRealizingConnectors()) {
				imp.references.add(new RelationReference(e, imp.ref.REL_UML_INFORMATIONFLOW_REALIZINGCONNECTOR, g));
			}
		}
		if (c.getRealizingMessages() != null) {
			for (Object g : c.getRealizingMessages()) {
				imp.references.add(new RelationReference(e, imp.ref.REL_UML_INFORMATIONFLOW_REALIZINGMESSAGE, g));
			}
		}

		// Returns the same entity it was given. The references recorded above are the only change
		// this method makes outside e.
		return e;
	}

}
