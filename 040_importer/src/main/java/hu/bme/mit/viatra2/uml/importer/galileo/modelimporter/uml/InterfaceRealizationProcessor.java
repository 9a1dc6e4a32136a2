/*
 * Imports a UML InterfaceRealization as an entity typed ENT_UML_INTERFACEREALIZATION. process
 * creates and registers the entity when none is given, then runs the relationship-chain passes
 * through Dependency, Abstraction and Realization. It finishes with its own processLocal, which
 * queues the contract interface and the implementing classifier as pending references from e.
 * Nothing is imported as a child in this class.
 */
package hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml;

import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.AbstractProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.RelationReference;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.UmlModelImporter;

import org.eclipse.uml2.uml.InterfaceRealization;
import org.eclipse.viatra2.core.IEntity;
import org.eclipse.viatra2.core.IModelManager;
import org.eclipse.viatra2.errors.VPMCoreException;
import org.eclipse.viatra2.errors.VPMRuntimeException;

/**
 * Imports an InterfaceRealization with its own features.
 */
public class InterfaceRealizationProcessor extends AbstractProcessor {

	public InterfaceRealizationProcessor(IModelManager mm, UmlModelImporter im) {
		super(mm, im);
	}

	@Override
	public IEntity process(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {

		// check if processable
		if (!(oc instanceof InterfaceRealization)) return null;
		InterfaceRealization c = (InterfaceRealization)oc;

		// create entity
		if (e == null) {
			e = mm.newEntity(container);
			mm.newInstanceOf(imp.ref.ENT_UML_INTERFACEREALIZATION, e);
			imp.elemref.put(c,e);
			if (c.getName() != null) mm.setValue(e, c.getName());
			if (c.getName() != null) mm.setName(e, imp.convertName(c.getName()));
		}

		// inherited process
		imp.routeProcessLocal("EObject", c, e, container);
		imp.routeProcessLocal("EModelElement", c, e, container);
		imp.routeProcessLocal("Element", c, e, container);
		imp.routeProcessLocal("NamedElement", c, e, container);
		imp.routeProcessLocal("ParameterableElement", c, e, container);
		imp.routeProcessLocal("PackageableElement", c, e, container);
		// Relationship, DirectedRelationship, Dependency, Abstraction and Realization passes run
		// in that order, general to specific, before the realization-specific pass.
		imp.routeProcessLocal("Relationship", c, e, container);
		imp.routeProcessLocal("DirectedRelationship", c, e, container);
		imp.routeProcessLocal("Dependency", c, e, container);
		imp.routeProcessLocal("Abstraction", c, e, container);
		imp.routeProcessLocal("Realization", c, e, container);
		processLocal(c, e, container);

		return e;
	}

	@Override
	public IEntity processLocal(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {

		// check if processable
		if (!(oc instanceof InterfaceRealization)) return null;
		InterfaceRealization c = (InterfaceRealization)oc;

		// Contract and implementing classifier are checked separately. A realization can therefore
		// add zero, one or two references; for example, a missing implementing classifier still
		// leaves the contract reference.
		if (c.getContract() != null)
			imp.references.add(new RelationReference(e, imp.ref.REL_UML_INTERFACEREALIZATION_CONTRACT, c.getContract()));
		if (c.getImplementingClassifier() != null)
			imp.references.add(new RelationReference(e, imp.ref.REL_UML_INTERFACEREALIZATION_IMPLEMENTINGCLASSIFIER, c.getImplementingClassifier()));

		return e;
	}

}
