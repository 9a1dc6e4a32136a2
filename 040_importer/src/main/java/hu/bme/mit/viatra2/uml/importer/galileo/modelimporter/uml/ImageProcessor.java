/*
 * Imports a UML Image as an entity under the given container. process creates, types and registers
 * the entity but sets no value or name. It then routes the EObject, EModelElement and Element
 * passes and calls processLocal. processLocal stores content, location and format, each present
 * one as its own child String entity joined to e by a relation of the matching type.
 */
package hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml;

import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.AbstractProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.UmlModelImporter;

import org.eclipse.uml2.uml.Image;
import org.eclipse.viatra2.core.IEntity;
import org.eclipse.viatra2.core.IModelManager;
import org.eclipse.viatra2.core.IRelation;
import org.eclipse.viatra2.errors.VPMCoreException;
import org.eclipse.viatra2.errors.VPMRuntimeException;

/**
 * Imports an Image with its own features.
 */
public class ImageProcessor extends AbstractProcessor {

	public ImageProcessor(IModelManager mm, UmlModelImporter im) {
		super(mm, im);
	}

	@Override
	public IEntity process(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {

		// check if processable
		if (!(oc instanceof Image)) return null;
		Image c = (Image)oc;

		// create entity
		if (e == null) {
			e = mm.newEntity(container);
			mm.newInstanceOf(imp.ref.ENT_UML_IMAGE, e);
			imp.elemref.put(c,e);
		}

		// inherited process
		imp.routeProcessLocal("EObject", c, e, container);
		imp.routeProcessLocal("EModelElement", c, e, container);
		imp.routeProcessLocal("Element", c, e, container);
		// Runs after Element, the last routed level, so the three string properties come last.
		processLocal(c, e, container);

		return e;
	}

	@Override
	public IEntity processLocal(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {

		// check if processable
		if (!(oc instanceof Image)) return null;
		Image c = (Image)oc;

		IEntity attr;
		IRelation arel;

		// Each property is stored only when non-null, and its text is taken from toString. An
		// empty string is not null, so it still produces a child entity with an empty value.
		if (c.getContent() != null) {
			attr = mm.newEntity(e);
			mm.setValue(attr, c.getContent().toString());
			mm.newInstanceOf(mm.getEntityByName("uml.metamodel.uml.String"), attr);
			arel = mm.newRelation(e, attr);
			mm.newInstanceOf(imp.ref.REL_UML_IMAGE_CONTENT, arel);
		}
		// Location follows the same pattern, with its own child entity and a location-typed
		// relation.
		if (c.getLocation() != null) {
			attr = mm.newEntity(e);
			mm.setValue(attr, c.getLocation().toString());
			mm.newInstanceOf(mm.getEntityByName("uml.metamodel.uml.String"), attr);
			arel = mm.newRelation(e, attr);
			mm.newInstanceOf(imp.ref.REL_UML_IMAGE_LOCATION, arel);
		}
		// Format is stored the same way. With all three properties set, the entity gains three
		// child String entities in the order content, location, format.
		if (c.getFormat() != null) {
			attr = mm.newEntity(e);
			mm.setValue(attr, c.getFormat().toString());
			mm.newInstanceOf(mm.getEntityByName("uml.metamodel.uml.String"), attr);
			arel = mm.newRelation(e, attr);
			mm.newInstanceOf(imp.ref.REL_UML_IMAGE_FORMAT, arel);
		}

		return e;
	}

}
