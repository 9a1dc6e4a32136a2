/*
 * Converts a UML Package and, through routing, the elements it owns. process builds the entity
 * only when e is null, setting its value to the raw name and its name to imp.convertName of that
 * name. It then runs the supertype passes and processLocal. processLocal handles features in two
 * ways. Package merges, packaged elements and profile applications are imported now through
 * imp.routeProcessing with e as their container and linked by a typed relation. Owned types,
 * nested packages and the nesting package are only recorded as RelationReference entries.
 */
package hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml;

import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.AbstractProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.RelationReference;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.UmlModelImporter;

import org.eclipse.uml2.uml.Package;
import org.eclipse.viatra2.core.IEntity;
import org.eclipse.viatra2.core.IModelManager;
import org.eclipse.viatra2.core.IRelation;
import org.eclipse.viatra2.errors.VPMCoreException;
import org.eclipse.viatra2.errors.VPMRuntimeException;

/**
 * Imports a Package with its own features.
 */
public class PackageProcessor extends AbstractProcessor {

	public PackageProcessor(IModelManager mm, UmlModelImporter im) {
		super(mm, im);
	}

	@Override
	public IEntity process(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {

		// check if processable
		if (!(oc instanceof Package)) return null;
		Package c = (Package)oc;

		// create entity
		if (e == null) {
			e = mm.newEntity(container);
			mm.newInstanceOf(imp.ref.ENT_UML_PACKAGE, e);
			imp.elemref.put(c,e);
			// Both name steps are skipped for an unnamed package, and neither runs when an
			// existing entity is passed in.
			if (c.getName() != null) mm.setValue(e, c.getName());
			if (c.getName() != null) mm.setName(e, imp.convertName(c.getName()));
		}

		// inherited process
		imp.routeProcessLocal("EObject", c, e, container);
		imp.routeProcessLocal("EModelElement", c, e, container);
		imp.routeProcessLocal("Element", c, e, container);
		imp.routeProcessLocal("NamedElement", c, e, container);
		imp.routeProcessLocal("Namespace", c, e, container);
		imp.routeProcessLocal("ParameterableElement", c, e, container);
		imp.routeProcessLocal("PackageableElement", c, e, container);
		imp.routeProcessLocal("TemplateableElement", c, e, container);
		// Runs after every supertype pass, so the package's own features are added last.
		processLocal(c, e, container);

		return e;
	}

	@Override
	public IEntity processLocal(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {

		// check if processable
		if (!(oc instanceof Package)) return null;
		Package c = (Package)oc;

		IEntity attr;
		IRelation arel;

		// Owned types are recorded, not imported here: one RelationReference is added per list
		// item, and an empty list adds none.
		if (c.getOwnedTypes() != null) {
			for (Object g : c.getOwnedTypes()) {
				imp.references.add(new RelationReference(e, imp.ref.REL_UML_PACKAGE_OWNEDTYPE, g));
			}
		}
		// Each merge is imported with e as its container. A relation is created only when
		// routeProcessing returns an entity, so a null result is skipped.
		if (c.getPackageMerges() != null) {
			for (Object g : c.getPackageMerges()) {
				attr = imp.routeProcessing(g, e);
				if (attr != null) {
					arel = mm.newRelation(e, attr);
					mm.newInstanceOf(imp.ref.REL_UML_PACKAGE_PACKAGEMERGE, arel);
				}
			}
		}
		// In UML2, nested packages are a subset of packaged elements. They are therefore imported
		// through this loop, and the nestedPackage list below only adds references.
		if (c.getPackagedElements() != null) {
			for (Object g : c.getPackagedElements()) {
				attr = imp.routeProcessing(g, e);
				if (attr != null) {
					arel = mm.newRelation(e, attr);
					mm.newInstanceOf(imp.ref.REL_UML_PACKAGE_PACKAGEDELEMENT, arel);
				}
			}
		}
		if (c.getNestedPackages() != null) {
			for (Object g : c.getNestedPackages()) {
				imp.references.add(new RelationReference(e, imp.ref.REL_UML_PACKAGE_NESTEDPACKAGE, g));
			}
		}
		if (c.getNestingPackage() != null)
			imp.references.add(new RelationReference(e, imp.ref.REL_UML_PACKAGE_NESTINGPACKAGE, c.getNestingPackage()));
		// Profile applications are imported under e and linked the same way as merges, one
		// PROFILEAPPLICATION relation per non-null result.
		if (c.getProfileApplications() != null) {
			for (Object g : c.getProfileApplications()) {
				attr = imp.routeProcessing(g, e);
				if (attr != null) {
					arel = mm.newRelation(e, attr);
					mm.newInstanceOf(imp.ref.REL_UML_PACKAGE_PROFILEAPPLICATION, arel);
				}
			}
		}

		return e;
	}

}
