/*
 * Imports the features of UML Action. process makes or reuses an entity typed Action, runs the
 * passes from EObject to ExecutableNode, then runs processLocal. Subtype processors such as
 * AcceptEventActionProcessor request the Action features through an "Action" pass. processLocal
 * splits the features in two: outputs, inputs and context are only recorded in imp.references as
 * RelationReferences, while local preconditions and postconditions are imported as children of the
 * entity and linked at once.
 */
package hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml;

import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.AbstractProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.RelationReference;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.UmlModelImporter;

import org.eclipse.uml2.uml.Action;
import org.eclipse.viatra2.core.IEntity;
import org.eclipse.viatra2.core.IModelManager;
import org.eclipse.viatra2.core.IRelation;
import org.eclipse.viatra2.errors.VPMCoreException;
import org.eclipse.viatra2.errors.VPMRuntimeException;

/**
 * Imports an Action (abstract: reached through "Action" passes) with its own features.
 */
public class ActionProcessor extends AbstractProcessor {

	public ActionProcessor(IModelManager mm, UmlModelImporter im) {
		super(mm, im);
	}

	@Override
	public IEntity process(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {

		// check if processable
		if (!(oc instanceof Action)) return null;
		Action c = (Action)oc;

		// create entity
		if (e == null) {
			e = mm.newEntity(container);
			mm.newInstanceOf(imp.ref.ENT_UML_ACTION, e);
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
		processLocal(c, e, container);

		return e;
	}

	@Override
	public IEntity processLocal(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {

		// check if processable
		if (!(oc instanceof Action)) return null;
		Action c = (Action)oc;

		IEntity attr;
		IRelation arel;

		// Pins are not imported here; one reference per output and per input is queued in list
		// order, and the relation is made later.
		if (c.getOutputs() != null) {
			for (Object g : c.getOutputs()) {
				imp.references.add(new RelationReference(e, imp.ref.REL_UML_ACTION_OUTPUT, g));
			}
		}
		if (c.getInputs() != null) {
			for (Object g : c.getInputs()) {
				imp.references.add(new RelationReference(e, imp.ref.REL_UML_ACTION_INPUT, g));
			}
		}
		// Likewise, the context gets only a reference, and only when it is set.
		if (c.getContext() != null)
			imp.references.add(new RelationReference(e, imp.ref.REL_UML_ACTION_CONTEXT, c.getContext()));
		if (c.getLocalPreconditions() != null) {
			for (Object g : c.getLocalPreconditions()) {
				// Conditions are imported with e as their container; one for which routeProcessing
				// returns null is skipped without a relation.
				attr = imp.routeProcessing(g, e);
				if (attr != null) {
					arel = mm.newRelation(e, attr);
					mm.newInstanceOf(imp.ref.REL_UML_ACTION_LOCALPRECONDITION, arel);
				}
			}
		}
		if (c.getLocalPostconditions() != null) {
			// Postconditions take the same path after all preconditions, so their children are
			// added later.
			for (Object g : c.getLocalPostconditions()) {
				attr = imp.routeProcessing(g, e);
				if (attr != null) {
					arel = mm.newRelation(e, attr);
					mm.newInstanceOf(imp.ref.REL_UML_ACTION_LOCALPOSTCONDITION, arel);
				}
			}
		}

		return e;
	}

}
