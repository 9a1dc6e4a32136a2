/*
 * Converts a UML TemplateSignature into an unnamed model-space entity, running the EObject,
 * EModelElement and Element passes before processLocal. processLocal queues one RelationReference
 * per parameter and one for the template, and imports owned parameters as children linked
 * immediately. The TemplateableElement processor routes an owned signature with the templateable
 * entity as container. That pair is therefore both nested and, through the template entry,
 * referenced back. Other input gives null.
 */
package hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml;

import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.AbstractProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.RelationReference;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.UmlModelImporter;

import org.eclipse.uml2.uml.TemplateSignature;
import org.eclipse.viatra2.core.IEntity;
import org.eclipse.viatra2.core.IModelManager;
import org.eclipse.viatra2.core.IRelation;
import org.eclipse.viatra2.errors.VPMCoreException;
import org.eclipse.viatra2.errors.VPMRuntimeException;

/**
 * Imports a TemplateSignature with its own features.
 */
public class TemplateSignatureProcessor extends AbstractProcessor {

	public TemplateSignatureProcessor(IModelManager mm, UmlModelImporter im) {
		super(mm, im);
	}

	@Override
	public IEntity process(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {

		// check if processable
		if (!(oc instanceof TemplateSignature)) return null;
		TemplateSignature c = (TemplateSignature)oc;

		// create entity
		if (e == null) {
			e = mm.newEntity(container);
			mm.newInstanceOf(imp.ref.ENT_UML_TEMPLATESIGNATURE, e);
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
		if (!(oc instanceof TemplateSignature)) return null;
		TemplateSignature c = (TemplateSignature)oc;

		IEntity attr;
		IRelation arel;

		if (c.getParameters() != null) {
			// One entry per listed parameter, in list order; an empty list adds none, and no
			// entity is created here.
			for (Object g : c.getParameters()) {
				imp.references.add(new RelationReference(e, imp.ref.REL_UML_TEMPLATESIGNATURE_PARAMETER, g));
			}
		}
		if (c.getOwnedParameters() != null) {
			for (Object g : c.getOwnedParameters()) {
				// Owned parameters go through routing with this entity as container; a null result
				// skips the relation.
				attr = imp.routeProcessing(g, e);
				if (attr != null) {
					arel = mm.newRelation(e, attr);
					mm.newInstanceOf(imp.ref.REL_UML_TEMPLATESIGNATURE_OWNEDPARAMETER, arel);
				}
			}
		}
		if (c.getTemplate() != null)
			imp.references.add(new RelationReference(e, imp.ref.REL_UML_TEMPLATESIGNATURE_TEMPLATE, c.getTemplate()));

		return e;
	}

}
