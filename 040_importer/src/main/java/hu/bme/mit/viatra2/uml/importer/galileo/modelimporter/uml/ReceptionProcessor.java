/*
 * Converts a UML Reception into an entity typed ENT_UML_RECEPTION. process runs the basic element
 * passes, then the Namespace, RedefinableElement, Feature and BehavioralFeature passes, all on one
 * entity. It finishes with processLocal, whose only work is to record the reception's signal for
 * linking by reference.
 */
package hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml;

import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.AbstractProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.RelationReference;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.UmlModelImporter;

import org.eclipse.uml2.uml.Reception;
import org.eclipse.viatra2.core.IEntity;
import org.eclipse.viatra2.core.IModelManager;
import org.eclipse.viatra2.errors.VPMCoreException;
import org.eclipse.viatra2.errors.VPMRuntimeException;

/**
 * Imports a Reception with its own features.
 */
public class ReceptionProcessor extends AbstractProcessor {

	public ReceptionProcessor(IModelManager mm, UmlModelImporter im) {
		super(mm, im);
	}

	/**
	 * Returns null if oc is not a Reception, without touching container. With a caller-supplied e,
	 * no new entity is made and no name is set, though all passes still run on e.
	 */
	@Override
	public IEntity process(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {

		// check if processable
		if (!(oc instanceof Reception)) return null;
		Reception c = (Reception)oc;

		// create entity
		if (e == null) {
			e = mm.newEntity(container);
			mm.newInstanceOf(imp.ref.ENT_UML_RECEPTION, e);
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
		imp.routeProcessLocal("Feature", c, e, container);
		imp.routeProcessLocal("BehavioralFeature", c, e, container);
		processLocal(c, e, container);

		return e;
	}

	@Override
	public IEntity processLocal(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {

		// check if processable
		if (!(oc instanceof Reception)) return null;
		Reception c = (Reception)oc;

		// A null signal records nothing. A set one adds a RelationReference with the raw UML
		// Signal as target.
		if (c.getSignal() != null)
			imp.references.add(new RelationReference(e, imp.ref.REL_UML_RECEPTION_SIGNAL, c.getSignal()));

		return e;
	}

}
