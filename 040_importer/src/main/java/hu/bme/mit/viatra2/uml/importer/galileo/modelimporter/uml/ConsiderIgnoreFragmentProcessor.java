/*
 * Converts a UML ConsiderIgnoreFragment into an IEntity. process builds or reuses the entity and
 * runs passes through "InteractionFragment" and then "CombinedFragment". It then calls
 * processLocal, which adds each message to imp.references as a RelationReference tagged
 * REL_UML_CONSIDERIGNOREFRAGMENT_MESSAGE. processLocal itself makes no children or relations.
 */
package hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml;

import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.AbstractProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.RelationReference;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.UmlModelImporter;

import org.eclipse.uml2.uml.ConsiderIgnoreFragment;
import org.eclipse.viatra2.core.IEntity;
import org.eclipse.viatra2.core.IModelManager;
import org.eclipse.viatra2.errors.VPMCoreException;
import org.eclipse.viatra2.errors.VPMRuntimeException;

/**
 * Imports a ConsiderIgnoreFragment with its own features.
 */
public class ConsiderIgnoreFragmentProcessor extends AbstractProcessor {

	public ConsiderIgnoreFragmentProcessor(IModelManager mm, UmlModelImporter im) {
		super(mm, im);
	}

	/**
	 * Returns null for other types. Only when e is null is a new entity created, typed
	 * ENT_UML_CONSIDERIGNOREFRAGMENT and registered in imp.elemref.
	 */
	@Override
	public IEntity process(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {

		// check if processable
		if (!(oc instanceof ConsiderIgnoreFragment)) return null;
		ConsiderIgnoreFragment c = (ConsiderIgnoreFragment)oc;

		// create entity
		if (e == null) {
			e = mm.newEntity(container);
			mm.newInstanceOf(imp.ref.ENT_UML_CONSIDERIGNOREFRAGMENT, e);
			imp.elemref.put(c,e);
			if (c.getName() != null) mm.setValue(e, c.getName());
			if (c.getName() != null) mm.setName(e, imp.convertName(c.getName()));
		}

		// inherited process
		imp.routeProcessLocal("EObject", c, e, container);
		imp.routeProcessLocal("EModelElement", c, e, container);
		imp.routeProcessLocal("Element", c, e, container);
		imp.routeProcessLocal("NamedElement", c, e, container);
		imp.routeProcessLocal("InteractionFragment", c, e, container);
		// The "CombinedFragment" pass runs after "InteractionFragment", keeping the
		// general-to-specific order, and before this type's processLocal.
		imp.routeProcessLocal("CombinedFragment", c, e, container);
		processLocal(c, e, container);

		return e;
	}

	@Override
	public IEntity processLocal(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {

		// check if processable
		if (!(oc instanceof ConsiderIgnoreFragment)) return null;
		ConsiderIgnoreFragment c = (ConsiderIgnoreFragment)oc;

		// One reference is added per message, in list order. An empty list adds none.
		if (c.getMessages() != null) {
			for (Object g : c.getMessages()) {
				imp.references.add(new RelationReference(e, imp.ref.REL_UML_CONSIDERIGNOREFRAGMENT_MESSAGE, g));
			}
		}

		return e;
	}

}
