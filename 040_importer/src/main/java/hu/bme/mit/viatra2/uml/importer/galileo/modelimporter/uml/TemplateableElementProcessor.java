/*
 * Covers the TemplateableElement level of an element: processLocal imports its template bindings
 * and its owned template signature as children of the given entity and links each with a typed
 * relation. Other processors, such as the StructuredClassifier one, request a
 * "TemplateableElement" pass through imp.routeProcessLocal. process itself runs the EObject,
 * EModelElement and Element passes and creates an unnamed entity typed ENT_UML_TEMPLATEABLEELEMENT
 * when called without one. Other input gives null.
 */
package hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml;

import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.AbstractProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.UmlModelImporter;

import org.eclipse.uml2.uml.TemplateableElement;
import org.eclipse.viatra2.core.IEntity;
import org.eclipse.viatra2.core.IModelManager;
import org.eclipse.viatra2.core.IRelation;
import org.eclipse.viatra2.errors.VPMCoreException;
import org.eclipse.viatra2.errors.VPMRuntimeException;

/**
 * Imports a TemplateableElement (abstract: reached through "TemplateableElement" passes) with its own features.
 */
public class TemplateableElementProcessor extends AbstractProcessor {

	public TemplateableElementProcessor(IModelManager mm, UmlModelImporter im) {
		super(mm, im);
	}

	@Override
	public IEntity process(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {

		// check if processable
		if (!(oc instanceof TemplateableElement)) return null;
		TemplateableElement c = (TemplateableElement)oc;

		// create entity
		if (e == null) {
			e = mm.newEntity(container);
			mm.newInstanceOf(imp.ref.ENT_UML_TEMPLATEABLEELEMENT, e);
			imp.elemref.put(c,e);
		}

		// inherited process
		imp.routeProcessLocal("EObject", c, e, container);
		imp.routeProcessLocal("EModelElement", c, e, container);
		imp.routeProcessLocal("Element", c, e, container);
		processLocal(c, e, container);

		return e;
	}

	@Override
	public IEntity processLocal(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {

		// check if processable
		if (!(oc instanceof TemplateableElement)) return null;
		TemplateableElement c = (TemplateableElement)oc;

		IEntity attr;
		IRelation arel;

		// Bindings are routed with this entity as container, one relation per non-null result.
		if (c.getTemplateBindings() != null) {
			for (Object g : c.getTemplateBindings()) {
				attr = imp.routeProcessing(g, e);
				if (attr != null) {
					arel = mm.newRelation(e, attr);
					mm.newInstanceOf(imp.ref.REL_UML_TEMPLATEABLEELEMENT_TEMPLATEBINDING, arel);
				}
			}
		}
		if (c.getOwnedTemplateSignature() != null) {
			// The owned signature is a single value, so at most one relation of this type is
			// created per call, and none when routing returns null.
			attr = imp.routeProcessing(c.getOwnedTemplateSignature(), e);
			if (attr != null) {
				arel = mm.newRelation(e, attr);
				mm.newInstanceOf(imp.ref.REL_UML_TEMPLATEABLEELEMENT_OWNEDTEMPLATESIGNATURE, arel);
			}
		}

		return e;
	}

}
