/*
 * Converts a UML RedefinableTemplateSignature into an entity typed
 * ENT_UML_REDEFINABLETEMPLATESIGNATURE. process applies the NamedElement, RedefinableElement and
 * TemplateSignature passes after the basic ones, then processLocal. processLocal imports nothing
 * itself: extended signatures, inherited parameters and the classifier are all recorded as
 * references in imp.references.
 */
package hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml;

import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.AbstractProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.RelationReference;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.UmlModelImporter;

import org.eclipse.uml2.uml.RedefinableTemplateSignature;
import org.eclipse.viatra2.core.IEntity;
import org.eclipse.viatra2.core.IModelManager;
import org.eclipse.viatra2.errors.VPMCoreException;
import org.eclipse.viatra2.errors.VPMRuntimeException;

/**
 * Imports a RedefinableTemplateSignature with its own features.
 */
public class RedefinableTemplateSignatureProcessor extends AbstractProcessor {

	public RedefinableTemplateSignatureProcessor(IModelManager mm, UmlModelImporter im) {
		super(mm, im);
	}

	@Override
	public IEntity process(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {

		// check if processable
		if (!(oc instanceof RedefinableTemplateSignature)) return null;
		RedefinableTemplateSignature c = (RedefinableTemplateSignature)oc;

		// create entity
		if (e == null) {
			// The entity is created under the given container, typed, and mapped in imp.elemref
			// before its name is set. A null name leaves both value and name unset.
			e = mm.newEntity(container);
			mm.newInstanceOf(imp.ref.ENT_UML_REDEFINABLETEMPLATESIGNATURE, e);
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
		imp.routeProcessLocal("TemplateSignature", c, e, container);
		processLocal(c, e, container);

		return e;
	}

	@Override
	public IEntity processLocal(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {

		// check if processable
		if (!(oc instanceof RedefinableTemplateSignature)) return null;
		RedefinableTemplateSignature c = (RedefinableTemplateSignature)oc;

		// Each extended signature gives one RelationReference. References are appended in the
		// iteration order of the list.
		if (c.getExtendedSignatures() != null) {
			for (Object g : c.getExtendedSignatures()) {
				imp.references.add(new RelationReference(e, imp.ref.REL_UML_REDEFINABLETEMPLATESIGNATURE_EXTENDEDSIGNATURE, g));
			}
		}
		// Inherited parameters follow the same pattern under their own relation type. None of
		// these targets is routed for import, so no child entities appear under e.
		if (c.getInheritedParameters() != null) {
			for (Object g : c.getInheritedParameters()) {
				imp.references.add(new RelationReference(e, imp.ref.REL_UML_REDEFINABLETEMPLATESIGNATURE_INHERITEDPARAMETER, g));
			}
		}
		// At most one classifier reference is added, and none when the classifier is null.
		if (c.getClassifier() != null)
			imp.references.add(new RelationReference(e, imp.ref.REL_UML_REDEFINABLETEMPLATESIGNATURE_CLASSIFIER, c.getClassifier()));

		return e;
	}

}
