/*
 * Converts a UML Connector into an IEntity. process builds or reuses the entity, runs passes up to
 * "Feature", and then calls processLocal, which treats features in two ways. The type, redefined
 * connectors and contracts are only added to imp.references as RelationReference objects. The ends
 * become children through imp.routeProcessing, and the kind is stored as a new value child.
 */
package hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml;

import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.AbstractProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.RelationReference;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.UmlModelImporter;

import org.eclipse.uml2.uml.Connector;
import org.eclipse.viatra2.core.IEntity;
import org.eclipse.viatra2.core.IModelManager;
import org.eclipse.viatra2.core.IRelation;
import org.eclipse.viatra2.errors.VPMCoreException;
import org.eclipse.viatra2.errors.VPMRuntimeException;

/**
 * Imports a Connector with its own features.
 */
public class ConnectorProcessor extends AbstractProcessor {

	public ConnectorProcessor(IModelManager mm, UmlModelImporter im) {
		super(mm, im);
	}

	/**
	 * Returns null for other types. Only a newly created entity is put into imp.elemref.
	 */
	@Override
	public IEntity process(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {

		// check if processable
		if (!(oc instanceof Connector)) return null;
		Connector c = (Connector)oc;

		// create entity
		if (e == null) {
			e = mm.newEntity(container);
			mm.newInstanceOf(imp.ref.ENT_UML_CONNECTOR, e);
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
		imp.routeProcessLocal("Feature", c, e, container);
		processLocal(c, e, container);

		return e;
	}

	@Override
	public IEntity processLocal(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {

		// check if processable
		if (!(oc instanceof Connector)) return null;
		Connector c = (Connector)oc;

		IEntity attr;
		IRelation arel;

		if (c.getType() != null)
			imp.references.add(new RelationReference(e, imp.ref.REL_UML_CONNECTOR_TYPE, c.getType()));
		// One RelationReference is added per redefined connector. An empty list adds none.
		if (c.getRedefinedConnectors() != null) {
			for (Object g : c.getRedefinedConnectors()) {
				imp.references.add(new RelationReference(e, imp.ref.REL_UML_CONNECTOR_REDEFINEDCONNECTOR, g));
			}
		}
		if (c.getEnds() != null) {
			for (Object g : c.getEnds()) {
				attr = imp.routeProcessing(g, e);
				if (attr != null) {
					arel = mm.newRelation(e, attr);
					mm.newInstanceOf(imp.ref.REL_UML_CONNECTOR_END, arel);
				}
			}
		}
		// The kind is saved as its toString text on a new child entity. That child is typed by the
		// entity named "uml.metamodel.uml.ConnectorKind" and tied to e with
		// REL_UML_CONNECTOR_KIND. A null kind adds nothing.
		if (c.getKind() != null) {
			attr = mm.newEntity(e);
			mm.setValue(attr, c.getKind().toString());
			mm.newInstanceOf(mm.getEntityByName("uml.metamodel.uml.ConnectorKind"), attr);
			arel = mm.newRelation(e, attr);
			mm.newInstanceOf(imp.ref.REL_UML_CONNECTOR_KIND, arel);
		}
		// Contracts go only into imp.references, like the type and redefined connectors. So when
		// processLocal returns, e has no relation for any of them.
		if (c.getContracts() != null) {
			for (Object g : c.getContracts()) {
				imp.references.add(new RelationReference(e, imp.ref.REL_UML_CONNECTOR_CONTRACT, g));
			}
		}

		return e;
	}

}
