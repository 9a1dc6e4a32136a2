/*
 * Maps a UML ValueSpecificationAction onto a model-manager entity. process creates and registers
 * the entity when none is given, runs the Action-chain supertype passes, then processLocal.
 * processLocal imports two owned parts, the value and the result, as child entities linked by
 * their own relation types.
 */
package hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml;

import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.AbstractProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.UmlModelImporter;

import org.eclipse.uml2.uml.ValueSpecificationAction;
import org.eclipse.viatra2.core.IEntity;
import org.eclipse.viatra2.core.IModelManager;
import org.eclipse.viatra2.core.IRelation;
import org.eclipse.viatra2.errors.VPMCoreException;
import org.eclipse.viatra2.errors.VPMRuntimeException;

/**
 * Imports a ValueSpecificationAction with its own features.
 */
public class ValueSpecificationActionProcessor extends AbstractProcessor {

	public ValueSpecificationActionProcessor(IModelManager mm, UmlModelImporter im) {
		super(mm, im);
	}

	@Override
	public IEntity process(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {

		// check if processable
		if (!(oc instanceof ValueSpecificationAction)) return null;
		ValueSpecificationAction c = (ValueSpecificationAction)oc;

		// create entity
		if (e == null) {
			e = mm.newEntity(container);
			mm.newInstanceOf(imp.ref.ENT_UML_VALUESPECIFICATIONACTION, e);
			imp.elemref.put(c,e);
			// The entity value keeps the raw name while the entity name gets the converted form; a
			// null name sets neither.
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
		// processLocal runs last, after every supertype pass has run on the same entity.
		processLocal(c, e, container);

		return e;
	}

	@Override
	public IEntity processLocal(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {

		// check if processable
		if (!(oc instanceof ValueSpecificationAction)) return null;
		ValueSpecificationAction c = (ValueSpecificationAction)oc;

		IEntity attr;
		IRelation arel;

		if (c.getValue() != null) {
			// The value is imported with this action as container; a null result from
			// routeProcessing leaves it unlinked.
			attr = imp.routeProcessing(c.getValue(), e);
			if (attr != null) {
				arel = mm.newRelation(e, attr);
				mm.newInstanceOf(imp.ref.REL_UML_VALUESPECIFICATIONACTION_VALUE, arel);
			}
		}
		if (c.getResult() != null) {
			// The result goes through the same steps with the result relation; the two features
			// are independent, so either may be linked without the other.
			attr = imp.routeProcessing(c.getResult(), e);
			if (attr != null) {
				arel = mm.newRelation(e, attr);
				mm.newInstanceOf(imp.ref.REL_UML_VALUESPECIFICATIONACTION_RESULT, arel);
			}
		}

		return e;
	}

}
