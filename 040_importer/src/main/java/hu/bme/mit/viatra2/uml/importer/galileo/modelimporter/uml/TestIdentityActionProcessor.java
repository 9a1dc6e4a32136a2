/*
 * Converts a UML TestIdentityAction into a model-space entity. process makes or reuses it, runs
 * eight supertype passes from EObject through Action, then processLocal. processLocal imports the
 * first, second and result values, each a single object, as children of the action via
 * imp.routeProcessing. It links each with its own relation type, so a complete action gets three
 * relations from this method. Other input gives null.
 */
package hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml;

import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.AbstractProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.UmlModelImporter;

import org.eclipse.uml2.uml.TestIdentityAction;
import org.eclipse.viatra2.core.IEntity;
import org.eclipse.viatra2.core.IModelManager;
import org.eclipse.viatra2.core.IRelation;
import org.eclipse.viatra2.errors.VPMCoreException;
import org.eclipse.viatra2.errors.VPMRuntimeException;

/**
 * Imports a TestIdentityAction with its own features.
 */
public class TestIdentityActionProcessor extends AbstractProcessor {

	public TestIdentityActionProcessor(IModelManager mm, UmlModelImporter im) {
		super(mm, im);
	}

	@Override
	public IEntity process(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {

		// check if processable
		if (!(oc instanceof TestIdentityAction)) return null;
		TestIdentityAction c = (TestIdentityAction)oc;

		// create entity
		if (e == null) {
			// Created only when e is null; the entity is registered in imp.elemref before the
			// passes, and a non-null name sets both the value and the converted name.
			e = mm.newEntity(container);
			mm.newInstanceOf(imp.ref.ENT_UML_TESTIDENTITYACTION, e);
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
		// Own features run last, after the Action pass.
		processLocal(c, e, container);

		return e;
	}

	@Override
	public IEntity processLocal(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {

		// check if processable
		if (!(oc instanceof TestIdentityAction)) return null;
		TestIdentityAction c = (TestIdentityAction)oc;

		IEntity attr;
		IRelation arel;

		if (c.getFirst() != null) {
			// Each value is routed with this entity as container; a missing value or a null
			// routing result leaves that relation out, so fewer than three may appear.
			attr = imp.routeProcessing(c.getFirst(), e);
			if (attr != null) {
				arel = mm.newRelation(e, attr);
				mm.newInstanceOf(imp.ref.REL_UML_TESTIDENTITYACTION_FIRST, arel);
			}
		}
		if (c.getSecond() != null) {
			attr = imp.routeProcessing(c.getSecond(), e);
			if (attr != null) {
				arel = mm.newRelation(e, attr);
				mm.newInstanceOf(imp.ref.REL_UML_TESTIDENTITYACTION_SECOND, arel);
			}
		}
		if (c.getResult() != null) {
			attr = imp.routeProcessing(c.getResult(), e);
			if (attr != null) {
				arel = mm.newRelation(e, attr);
				mm.newInstanceOf(imp.ref.REL_UML_TESTIDENTITYACTION_RESULT, arel);
			}
		}

		return e;
	}

}
