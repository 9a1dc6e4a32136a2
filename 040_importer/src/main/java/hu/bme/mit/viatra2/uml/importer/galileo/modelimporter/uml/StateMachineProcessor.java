/*
 * Turns a UML StateMachine into a model-space entity. process builds and registers the entity when
 * none is given, runs the supertype passes from EObject through Class and then Behavior in that
 * order, and ends with processLocal. processLocal imports regions and connection points as child
 * entities of the machine, each tied by its own relation type. Submachine states and extended
 * state machines are only queued in imp.references, as RelationReference entries that hold the UML
 * objects. Within each list, elements are handled in the list's iteration order.
 */
package hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml;

import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.AbstractProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.RelationReference;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.UmlModelImporter;

import org.eclipse.uml2.uml.StateMachine;
import org.eclipse.viatra2.core.IEntity;
import org.eclipse.viatra2.core.IModelManager;
import org.eclipse.viatra2.core.IRelation;
import org.eclipse.viatra2.errors.VPMCoreException;
import org.eclipse.viatra2.errors.VPMRuntimeException;

/**
 * Imports a StateMachine with its own features.
 */
public class StateMachineProcessor extends AbstractProcessor {

	public StateMachineProcessor(IModelManager mm, UmlModelImporter im) {
		super(mm, im);
	}

	@Override
	public IEntity process(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {

		// check if processable
		if (!(oc instanceof StateMachine)) return null;
		StateMachine c = (StateMachine)oc;

		// create entity
		if (e == null) {
			e = mm.newEntity(container);
			mm.newInstanceOf(imp.ref.ENT_UML_STATEMACHINE, e);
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
		imp.routeProcessLocal("ParameterableElement", c, e, container);
		imp.routeProcessLocal("PackageableElement", c, e, container);
		imp.routeProcessLocal("Type", c, e, container);
		imp.routeProcessLocal("TemplateableElement", c, e, container);
		imp.routeProcessLocal("Classifier", c, e, container);
		imp.routeProcessLocal("StructuredClassifier", c, e, container);
		imp.routeProcessLocal("EncapsulatedClassifier", c, e, container);
		imp.routeProcessLocal("BehavioredClassifier", c, e, container);
		// Class runs before Behavior, so class-level features are attached to the machine entity
		// before behavior-level ones, and before its own regions.
		imp.routeProcessLocal("Class", c, e, container);
		imp.routeProcessLocal("Behavior", c, e, container);
		processLocal(c, e, container);

		return e;
	}

	@Override
	public IEntity processLocal(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {

		// check if processable
		if (!(oc instanceof StateMachine)) return null;
		StateMachine c = (StateMachine)oc;

		IEntity attr;
		IRelation arel;

		if (c.getRegions() != null) {
			for (Object g : c.getRegions()) {
				attr = imp.routeProcessing(g, e);
				// Regions for which routeProcessing returns null get no relation.
				if (attr != null) {
					arel = mm.newRelation(e, attr);
					mm.newInstanceOf(imp.ref.REL_UML_STATEMACHINE_REGION, arel);
				}
			}
		}
		if (c.getSubmachineStates() != null) {
			for (Object g : c.getSubmachineStates()) {
				// Each submachine state is queued as its own RelationReference that holds the UML
				// object. Unlike the regions above, nothing is imported for it here.
				imp.references.add(new RelationReference(e, imp.ref.REL_UML_STATEMACHINE_SUBMACHINESTATE, g));
			}
		}
		if (c.getConnectionPoints() != null) {
			for (Object g : c.getConnectionPoints()) {
				attr = imp.routeProcessing(g, e);
				if (attr != null) {
					arel = mm.newRelation(e, attr);
					mm.newInstanceOf(imp.ref.REL_UML_STATEMACHINE_CONNECTIONPOINT, arel);
				}
			}
		}
		// Extended state machines are likewise queued by reference instead of being imported as
		// children.
		if (c.getExtendedStateMachines() != null) {
			for (Object g : c.getExtendedStateMachines()) {
				imp.references.add(new RelationReference(e, imp.ref.REL_UML_STATEMACHINE_EXTENDEDSTATEMACHINE, g));
			}
		}

		return e;
	}

}
