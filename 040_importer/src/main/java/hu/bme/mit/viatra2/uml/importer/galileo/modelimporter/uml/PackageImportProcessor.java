/*
 * Converts a UML PackageImport into a model-space entity. process creates the entity under the
 * container only when none is passed in, and stores the UML-object-to-entity pair in imp.elemref.
 * It then runs the supertype passes through imp.routeProcessLocal, followed by its own
 * processLocal, all on the same entity. processLocal stores the visibility as a typed child
 * entity. It records the imported package and the importing namespace as RelationReference entries
 * in imp.references rather than as relations. Both methods return null for objects that are not
 * PackageImports.
 */
package hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml;

import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.AbstractProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.RelationReference;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.UmlModelImporter;

import org.eclipse.uml2.uml.PackageImport;
import org.eclipse.viatra2.core.IEntity;
import org.eclipse.viatra2.core.IModelManager;
import org.eclipse.viatra2.core.IRelation;
import org.eclipse.viatra2.errors.VPMCoreException;
import org.eclipse.viatra2.errors.VPMRuntimeException;

/**
 * Imports a PackageImport with its own features.
 */
public class PackageImportProcessor extends AbstractProcessor {

	public PackageImportProcessor(IModelManager mm, UmlModelImporter im) {
		super(mm, im);
	}

	/**
	 * A non-null e means the caller already holds the entity, so creation and the elemref entry
	 * are skipped and only the features are added to it.
	 */
	@Override
	public IEntity process(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {

		// check if processable
		if (!(oc instanceof PackageImport)) return null;
		PackageImport c = (PackageImport)oc;

		// create entity
		if (e == null) {
			e = mm.newEntity(container);
			mm.newInstanceOf(imp.ref.ENT_UML_PACKAGEIMPORT, e);
			imp.elemref.put(c,e);
		}

		// inherited process
		imp.routeProcessLocal("EObject", c, e, container);
		imp.routeProcessLocal("EModelElement", c, e, container);
		imp.routeProcessLocal("Element", c, e, container);
		imp.routeProcessLocal("Relationship", c, e, container);
		imp.routeProcessLocal("DirectedRelationship", c, e, container);
		// The PackageImport's own features are added last, after every supertype pass above has
		// worked on the same entity e.
		processLocal(c, e, container);

		return e;
	}

	@Override
	public IEntity processLocal(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {

		// check if processable
		if (!(oc instanceof PackageImport)) return null;
		PackageImport c = (PackageImport)oc;

		IEntity attr;
		IRelation arel;

		// Visibility becomes a child entity of e whose value is the enum literal's toString(). The
		// child is typed by the VisibilityKind entity, looked up by name, and linked to e by a
		// relation typed REL_UML_PACKAGEIMPORT_VISIBILITY.
		if (c.getVisibility() != null) {
			attr = mm.newEntity(e);
			mm.setValue(attr, c.getVisibility().toString());
			mm.newInstanceOf(mm.getEntityByName("uml.metamodel.uml.VisibilityKind"), attr);
			arel = mm.newRelation(e, attr);
			mm.newInstanceOf(imp.ref.REL_UML_PACKAGEIMPORT_VISIBILITY, arel);
		}
		// Only a RelationReference (source e, relation type, target UML object) is stored here; no
		// relation is created in this method, so the target needs no entity at this point.
		if (c.getImportedPackage() != null)
			imp.references.add(new RelationReference(e, imp.ref.REL_UML_PACKAGEIMPORT_IMPORTEDPACKAGE, c.getImportedPackage()));
		if (c.getImportingNamespace() != null)
			imp.references.add(new RelationReference(e, imp.ref.REL_UML_PACKAGEIMPORT_IMPORTINGNAMESPACE, c.getImportingNamespace()));

		return e;
	}

}
