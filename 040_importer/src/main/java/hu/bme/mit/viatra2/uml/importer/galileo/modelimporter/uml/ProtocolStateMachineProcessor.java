/*
 * Converts a UML ProtocolStateMachine into an entity. When e is null, process creates, registers
 * and names the entity. It then runs seventeen supertype passes through imp.routeProcessLocal,
 * from EObject through Class, Behavior and StateMachine, all on the same entity, before
 * processLocal runs. processLocal imports each protocol conformance as contained content through
 * imp.routeProcessing with e as container. It links every non-null result with a CONFORMANCE
 * relation. A non-ProtocolStateMachine argument makes both methods return null.
 */
package hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml;

import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.AbstractProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.UmlModelImporter;

import org.eclipse.uml2.uml.ProtocolStateMachine;
import org.eclipse.viatra2.core.IEntity;
import org.eclipse.viatra2.core.IModelManager;
import org.eclipse.viatra2.core.IRelation;
import org.eclipse.viatra2.errors.VPMCoreException;
import org.eclipse.viatra2.errors.VPMRuntimeException;

/**
 * Imports a ProtocolStateMachine with its own features.
 */
public class ProtocolStateMachineProcessor extends AbstractProcessor {

	public ProtocolStateMachineProcessor(IModelManager mm, UmlModelImporter im) {
		super(mm, im);
	}

	@Override
	public IEntity process(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {

		// check if processable
		if (!(oc instanceof ProtocolStateMachine)) return null;
		ProtocolStateMachine c = (ProtocolStateMachine)oc;

		// create entity
		if (e == null) {
			e = mm.newEntity(container);
			mm.newInstanceOf(imp.ref.ENT_UML_PROTOCOLSTATEMACHINE, e);
			imp.elemref.put(c,e);
			// Naming happens only for a new entity with a non-null name.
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
		// The Class, Behavior and StateMachine passes follow the classifier passes; the order of
		// these calls is the order in which work is done on e.
		imp.routeProcessLocal("Class", c, e, container);
		imp.routeProcessLocal("Behavior", c, e, container);
		imp.routeProcessLocal("StateMachine", c, e, container);
		processLocal(c, e, container);

		return e;
	}

	@Override
	public IEntity processLocal(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {

		// check if processable
		if (!(oc instanceof ProtocolStateMachine)) return null;
		ProtocolStateMachine c = (ProtocolStateMachine)oc;

		IEntity attr;
		IRelation arel;

		// Conformances are owned, so they are imported here rather than referenced. A conformance
		// for which routeProcessing returns null is skipped without a relation.
		if (c.getConformances() != null) {
			for (Object g : c.getConformances()) {
				attr = imp.routeProcessing(g, e);
				if (attr != null) {
					arel = mm.newRelation(e, attr);
					mm.newInstanceOf(imp.ref.REL_UML_PROTOCOLSTATEMACHINE_CONFORMANCE, arel);
				}
			}
		}

		return e;
	}

}
