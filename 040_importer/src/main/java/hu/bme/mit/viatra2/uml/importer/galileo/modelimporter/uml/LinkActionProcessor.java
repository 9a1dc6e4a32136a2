/*
 * Imports a UML LinkAction as an entity typed ENT_UML_LINKACTION. process creates and registers
 * the entity when needed, runs the action-chain passes through Action, then runs processLocal.
 * That local pass imports every end-data item and every input value as children of e, linking each
 * by its own relation type. No references are queued here.
 */
package hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml;

import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.AbstractProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.UmlModelImporter;

import org.eclipse.uml2.uml.LinkAction;
import org.eclipse.viatra2.core.IEntity;
import org.eclipse.viatra2.core.IModelManager;
import org.eclipse.viatra2.core.IRelation;
import org.eclipse.viatra2.errors.VPMCoreException;
import org.eclipse.viatra2.errors.VPMRuntimeException;

/**
 * Imports a LinkAction (abstract: reached through "LinkAction" passes) with its own features.
 */
public class LinkActionProcessor extends AbstractProcessor {

	public LinkActionProcessor(IModelManager mm, UmlModelImporter im) {
		super(mm, im);
	}

	@Override
	public IEntity process(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {

		// check if processable
		if (!(oc instanceof LinkAction)) return null;
		LinkAction c = (LinkAction)oc;

		// create entity
		if (e == null) {
			e = mm.newEntity(container);
			mm.newInstanceOf(imp.ref.ENT_UML_LINKACTION, e);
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
		// The local pass runs after the Action pass, so features from the general action levels
		// are handled before the link-specific ones.
		processLocal(c, e, container);

		return e;
	}

	@Override
	public IEntity processLocal(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {

		// check if processable
		if (!(oc instanceof LinkAction)) return null;
		LinkAction c = (LinkAction)oc;

		IEntity attr;
		IRelation arel;

		// End-data items are routed with e as container, in list order; a relation is added only
		// for each item that routing turns into an entity.
		if (c.getEndData() != null) {
			for (Object g : c.getEndData()) {
				attr = imp.routeProcessing(g, e);
				if (attr != null) {
					arel = mm.newRelation(e, attr);
					mm.newInstanceOf(imp.ref.REL_UML_LINKACTION_ENDDATA, arel);
				}
			}
		}
		// Input values are processed after all end data, in the same way. An item that routing
		// returns as null gets no input-value relation.
		if (c.getInputValues() != null) {
			for (Object g : c.getInputValues()) {
				attr = imp.routeProcessing(g, e);
				if (attr != null) {
					arel = mm.newRelation(e, attr);
					mm.newInstanceOf(imp.ref.REL_UML_LINKACTION_INPUTVALUE, arel);
				}
			}
		}

		return e;
	}

}
