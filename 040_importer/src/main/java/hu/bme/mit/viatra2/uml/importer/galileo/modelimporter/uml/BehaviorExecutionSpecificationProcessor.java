/*
 * Converts a UML BehaviorExecutionSpecification into an entity in the given container. It runs the
 * local passes for EObject through ExecutionSpecification before its own. Its own pass adds a
 * single deferred reference to the executed behavior, stored in imp.references with the UML
 * behavior object as its target.
 */
package hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml;

import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.AbstractProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.RelationReference;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.UmlModelImporter;

import org.eclipse.uml2.uml.BehaviorExecutionSpecification;
import org.eclipse.viatra2.core.IEntity;
import org.eclipse.viatra2.core.IModelManager;
import org.eclipse.viatra2.errors.VPMCoreException;
import org.eclipse.viatra2.errors.VPMRuntimeException;

/**
 * Imports a BehaviorExecutionSpecification with its own features.
 */
public class BehaviorExecutionSpecificationProcessor extends AbstractProcessor {

	public BehaviorExecutionSpecificationProcessor(IModelManager mm, UmlModelImporter im) {
		super(mm, im);
	}

	@Override
	public IEntity process(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {

		// check if processable
		if (!(oc instanceof BehaviorExecutionSpecification)) return null;
		BehaviorExecutionSpecification c = (BehaviorExecutionSpecification)oc;

		// create entity
		if (e == null) {
			// Creation, typing and the elemref entry happen only for a null e. A caller-supplied
			// entity is extended without being registered again.
			e = mm.newEntity(container);
			mm.newInstanceOf(imp.ref.ENT_UML_BEHAVIOREXECUTIONSPECIFICATION, e);
			imp.elemref.put(c,e);
			// Both name-based settings are skipped when the name is null.
			if (c.getName() != null) mm.setValue(e, c.getName());
			if (c.getName() != null) mm.setName(e, imp.convertName(c.getName()));
		}

		// inherited process
		imp.routeProcessLocal("EObject", c, e, container);
		imp.routeProcessLocal("EModelElement", c, e, container);
		imp.routeProcessLocal("Element", c, e, container);
		imp.routeProcessLocal("NamedElement", c, e, container);
		imp.routeProcessLocal("InteractionFragment", c, e, container);
		imp.routeProcessLocal("ExecutionSpecification", c, e, container);
		// Runs after the ExecutionSpecification pass, so the behavior link is added last.
		processLocal(c, e, container);

		return e;
	}

	@Override
	public IEntity processLocal(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {

		// check if processable
		if (!(oc instanceof BehaviorExecutionSpecification)) return null;
		BehaviorExecutionSpecification c = (BehaviorExecutionSpecification)oc;

		// Only a non-null behavior is queued. Without one, the entity simply has no behavior
		// relation. getBehavior is called twice: once for the test and once for the target.
		if (c.getBehavior() != null)
			imp.references.add(new RelationReference(e, imp.ref.REL_UML_BEHAVIOREXECUTIONSPECIFICATION_BEHAVIOR, c.getBehavior()));

		return e;
	}

}
