/*
 * Converts a UML PackageMerge into an entity and records its two endpoint links. process creates
 * the entity and registers it in imp.elemref only when e is null. It then runs the supertype
 * passes in order from EObject to DirectedRelationship and finishes with processLocal.
 * processLocal creates no entities or relations itself: the merged and receiving packages are only
 * added to imp.references as RelationReference entries whose source is the entity.
 */
package hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml;

import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.AbstractProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.RelationReference;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.UmlModelImporter;

import org.eclipse.uml2.uml.PackageMerge;
import org.eclipse.viatra2.core.IEntity;
import org.eclipse.viatra2.core.IModelManager;
import org.eclipse.viatra2.errors.VPMCoreException;
import org.eclipse.viatra2.errors.VPMRuntimeException;

/**
 * Imports a PackageMerge with its own features.
 */
public class PackageMergeProcessor extends AbstractProcessor {

	public PackageMergeProcessor(IModelManager mm, UmlModelImporter im) {
		super(mm, im);
	}

	/**
	 * Returns null without side effects when oc is not a PackageMerge, so calling it with another
	 * type changes nothing.
	 */
	@Override
	public IEntity process(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {

		// check if processable
		if (!(oc instanceof PackageMerge)) return null;
		PackageMerge c = (PackageMerge)oc;

		// create entity
		if (e == null) {
			e = mm.newEntity(container);
			mm.newInstanceOf(imp.ref.ENT_UML_PACKAGEMERGE, e);
			imp.elemref.put(c,e);
		}

		// inherited process
		imp.routeProcessLocal("EObject", c, e, container);
		imp.routeProcessLocal("EModelElement", c, e, container);
		imp.routeProcessLocal("Element", c, e, container);
		imp.routeProcessLocal("Relationship", c, e, container);
		imp.routeProcessLocal("DirectedRelationship", c, e, container);
		// Own features go last, after all supertype passes have filled in the same entity.
		processLocal(c, e, container);

		return e;
	}

	@Override
	public IEntity processLocal(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {

		// check if processable
		if (!(oc instanceof PackageMerge)) return null;
		PackageMerge c = (PackageMerge)oc;

		// A null endpoint adds no reference; each non-null one adds exactly one RelationReference.
		if (c.getMergedPackage() != null)
			imp.references.add(new RelationReference(e, imp.ref.REL_UML_PACKAGEMERGE_MERGEDPACKAGE, c.getMergedPackage()));
		if (c.getReceivingPackage() != null)
			imp.references.add(new RelationReference(e, imp.ref.REL_UML_PACKAGEMERGE_RECEIVINGPACKAGE, c.getReceivingPackage()));

		return e;
	}

}
