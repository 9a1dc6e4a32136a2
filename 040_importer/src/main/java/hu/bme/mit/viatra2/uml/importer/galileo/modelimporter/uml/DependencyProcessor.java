/*
 * Maps a UML Dependency onto an entity typed ENT_UML_DEPENDENCY. process creates or reuses the
 * entity, runs eight supertype passes ending with "DirectedRelationship", then calls processLocal,
 * which records the suppliers and clients. These are not routed or linked here. Each one is added
 * to imp.references as a RelationReference with e, the relation type and the target object.
 */
package hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml;

import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.AbstractProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.RelationReference;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.UmlModelImporter;

import org.eclipse.uml2.uml.Dependency;
import org.eclipse.viatra2.core.IEntity;
import org.eclipse.viatra2.core.IModelManager;
import org.eclipse.viatra2.errors.VPMCoreException;
import org.eclipse.viatra2.errors.VPMRuntimeException;

/**
 * Imports a Dependency with its own features.
 */
public class DependencyProcessor extends AbstractProcessor {

	public DependencyProcessor(IModelManager mm, UmlModelImporter im) {
		super(mm, im);
	}

	@Override
	public IEntity process(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {

		// check if processable
		if (!(oc instanceof Dependency)) return null;
		Dependency c = (Dependency)oc;

		// create entity
		if (e == null) {
			e = mm.newEntity(container);
			mm.newInstanceOf(imp.ref.ENT_UML_DEPENDENCY, e);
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
		imp.routeProcessLocal("Relationship", c, e, container);
		imp.routeProcessLocal("DirectedRelationship", c, e, container);
		processLocal(c, e, container);

		return e;
	}

	/**
	 * Creates no entity or relation; its only effect is the entries added to imp.references.
	 */
	@Override
	public IEntity processLocal(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {

		// check if processable
		if (!(oc instanceof Dependency)) return null;
		Dependency c = (Dependency)oc;

		// Adds one RelationReference per supplier, then one per client. Two suppliers and one
		// client add three entries in that order; a null or empty list adds none.
		if (c.getSuppliers() != null) {
			for (Object g : c.getSuppliers()) {
				imp.references.add(new RelationReference(e, imp.ref.REL_UML_DEPENDENCY_SUPPLIER, g));
			}
		}
		if (c.getClients() != null) {
			for (Object g : c.getClients()) {
				imp.references.add(new RelationReference(e, imp.ref.REL_UML_DEPENDENCY_CLIENT, g));
			}
		}

		return e;
	}

}
