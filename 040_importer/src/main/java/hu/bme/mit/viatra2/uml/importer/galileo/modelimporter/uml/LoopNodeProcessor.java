/*
 * Turns a UML LoopNode into a model-space entity and wires up its loop structure. process creates
 * and records the entity when none is passed and copies a non-null name. It then runs eleven
 * supertype passes, EObject through StructuredActivityNode, before processLocal. processLocal
 * handles features in two ways. bodyParts, setupParts, decider, tests, loopVariables and
 * bodyOutputs are queued in imp.references as RelationReferences to the UML objects. results and
 * loopVariableInputs are imported as children of e through imp.routeProcessing and linked at once.
 */
package hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml;

import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.AbstractProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.RelationReference;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.UmlModelImporter;

import org.eclipse.uml2.uml.LoopNode;
import org.eclipse.viatra2.core.IEntity;
import org.eclipse.viatra2.core.IModelManager;
import org.eclipse.viatra2.core.IRelation;
import org.eclipse.viatra2.errors.VPMCoreException;
import org.eclipse.viatra2.errors.VPMRuntimeException;

/**
 * Imports a LoopNode with its own features.
 */
public class LoopNodeProcessor extends AbstractProcessor {

	public LoopNodeProcessor(IModelManager mm, UmlModelImporter im) {
		super(mm, im);
	}

	@Override
	public IEntity process(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {

		// check if processable
		if (!(oc instanceof LoopNode)) return null;
		LoopNode c = (LoopNode)oc;

		// create entity
		if (e == null) {
			e = mm.newEntity(container);
			mm.newInstanceOf(imp.ref.ENT_UML_LOOPNODE, e);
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

	@Override
	public IEntity processLocal(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {

		// check if processable
		if (!(oc instanceof LoopNode)) return null;
		LoopNode c = (LoopNode)oc;

		IEntity attr;
		IRelation arel;

		// isTestedFirst is stored only when true, as the string "true" in a Boolean child; false
		// leaves no child or relation.
		if (c.isTestedFirst()) {
			attr = mm.newEntity(e);
			mm.setValue(attr, Boolean.valueOf(c.isTestedFirst()).toString());
			mm.newInstanceOf(mm.getEntityByName("uml.metamodel.uml.Boolean"), attr);
			arel = mm.newRelation(e, attr);
			mm.newInstanceOf(imp.ref.REL_UML_LOOPNODE_ISTESTEDFIRST, arel);
		}
		// Each list element gets its own RelationReference, so a body with three parts queues
		// three references. An element appearing twice in the list is queued twice.
		if (c.getBodyParts() != null) {
			for (Object g : c.getBodyParts()) {
				imp.references.add(new RelationReference(e, imp.ref.REL_UML_LOOPNODE_BODYPART, g));
			}
		}
		if (c.getSetupParts() != null) {
			for (Object g : c.getSetupParts()) {
				imp.references.add(new RelationReference(e, imp.ref.REL_UML_LOOPNODE_SETUPPART, g));
			}
		}
		if (c.getDecider() != null)
			imp.references.add(new RelationReference(e, imp.ref.REL_UML_LOOPNODE_DECIDER, c.getDecider()));
		if (c.getTests() != null) {
			for (Object g : c.getTests()) {
				imp.references.add(new RelationReference(e, imp.ref.REL_UML_LOOPNODE_TEST, g));
			}
		}
		// Results are created as children of e, and each non-null entity gets its own result
		// relation: two output pins give two relations. A null from imp.routeProcessing is
		// skipped.
		if (c.getResults() != null) {
			for (Object g : c.getResults()) {
				attr = imp.routeProcessing(g, e);
				if (attr != null) {
					arel = mm.newRelation(e, attr);
					mm.newInstanceOf(imp.ref.REL_UML_LOOPNODE_RESULT, arel);
				}
			}
		}
		if (c.getLoopVariables() != null) {
			for (Object g : c.getLoopVariables()) {
				imp.references.add(new RelationReference(e, imp.ref.REL_UML_LOOPNODE_LOOPVARIABLE, g));
			}
		}
		if (c.getBodyOutputs() != null) {
			for (Object g : c.getBodyOutputs()) {
				imp.references.add(new RelationReference(e, imp.ref.REL_UML_LOOPNODE_BODYOUTPUT, g));
			}
		}
		// Loop variable inputs are imported like results, with e as container. The loop variables
		// above are only queued as references.
		if (c.getLoopVariableInputs() != null) {
			for (Object g : c.getLoopVariableInputs()) {
				attr = imp.routeProcessing(g, e);
				if (attr != null) {
					arel = mm.newRelation(e, attr);
					mm.newInstanceOf(imp.ref.REL_UML_LOOPNODE_LOOPVARIABLEINPUT, arel);
				}
			}
		}

		return e;
	}

}
