/*
 * Converts a UML Extend into an entity, importing its condition as a contained child. Its extended
 * case, extension locations and extension are recorded as deferred references. process creates,
 * names and registers the entity when none is passed, runs the passes up to Relationship and
 * DirectedRelationship, then calls processLocal.
 */
package hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml;

import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.AbstractProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.RelationReference;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.UmlModelImporter;

import org.eclipse.uml2.uml.Extend;
import org.eclipse.viatra2.core.IEntity;
import org.eclipse.viatra2.core.IModelManager;
import org.eclipse.viatra2.core.IRelation;
import org.eclipse.viatra2.errors.VPMCoreException;
import org.eclipse.viatra2.errors.VPMRuntimeException;

/**
 * Imports an Extend with its own features.
 */
public class ExtendProcessor extends AbstractProcessor {

	public ExtendProcessor(IModelManager mm, UmlModelImporter im) {
		super(mm, im);
	}

	@Override
	public IEntity process(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {

		// check if processable
		if (!(oc instanceof Extend)) return null;
		Extend c = (Extend)oc;

		// create entity
		if (e == null) {
			e = mm.newEntity(container);
			mm.newInstanceOf(imp.ref.ENT_UML_EXTEND, e);
			imp.elemref.put(c,e);
			if (c.getName() != null) mm.setValue(e, c.getName());
			if (c.getName() != null) mm.setName(e, imp.convertName(c.getName()));
		}

		// inherited process
		imp.routeProcessLocal("EObject", c, e, container);
		imp.routeProcessLocal("EModelElement", c, e, container);
		imp.routeProcessLocal("Element", c, e, container);
		imp.routeProcessLocal("NamedElement", c, e, container);
		imp.routeProcessLocal("Relationship", c, e, container);
		imp.routeProcessLocal("DirectedRelationship", c, e, container);
		processLocal(c, e, container);

		return e;
	}

	@Override
	public IEntity processLocal(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {

		// check if processable
		if (!(oc instanceof Extend)) return null;
		Extend c = (Extend)oc;

		IEntity attr;
		IRelation arel;

		// References keep the UML target object rather than an entity, so no entity for the
		// extended case is needed at this point.
		if (c.getExtendedCase() != null)
			imp.references.add(new RelationReference(e, imp.ref.REL_UML_EXTEND_EXTENDEDCASE, c.getExtendedCase()));
		if (c.getCondition() != null) {
			// The condition is owned by the Extend, so unlike the other features it is processed
			// now with e as container. It is linked by a condition relation only when a result
			// comes back.
			attr = imp.routeProcessing(c.getCondition(), e);
			if (attr != null) {
				arel = mm.newRelation(e, attr);
				mm.newInstanceOf(imp.ref.REL_UML_EXTEND_CONDITION, arel);
			}
		}
		// Each extension location gives one reference, so two locations give two RelationReference
		// entries of the same relation type.
		if (c.getExtensionLocations() != null) {
			for (Object g : c.getExtensionLocations()) {
				imp.references.add(new RelationReference(e, imp.ref.REL_UML_EXTEND_EXTENSIONLOCATION, g));
			}
		}
		if (c.getExtension() != null)
			imp.references.add(new RelationReference(e, imp.ref.REL_UML_EXTEND_EXTENSION, c.getExtension()));

		return e;
	}

}
