/*
 * Converts a UML StructuredClassifier into a model-space entity. process makes or reuses the
 * entity, runs eleven supertype passes from EObject to Classifier via imp.routeProcessLocal, and
 * ends with processLocal. processLocal imports owned attributes and owned connectors as children
 * of the entity and links them at once. For parts and roles it only appends RelationReference
 * entries to imp.references and creates no relation itself. Any other object makes both methods
 * return null.
 */
package hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml;

import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.AbstractProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.RelationReference;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.UmlModelImporter;

import org.eclipse.uml2.uml.StructuredClassifier;
import org.eclipse.viatra2.core.IEntity;
import org.eclipse.viatra2.core.IModelManager;
import org.eclipse.viatra2.core.IRelation;
import org.eclipse.viatra2.errors.VPMCoreException;
import org.eclipse.viatra2.errors.VPMRuntimeException;

/**
 * Imports a StructuredClassifier (abstract: reached through "StructuredClassifier" passes) with its own features.
 */
public class StructuredClassifierProcessor extends AbstractProcessor {

	public StructuredClassifierProcessor(IModelManager mm, UmlModelImporter im) {
		super(mm, im);
	}

	@Override
	public IEntity process(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {

		// check if processable
		if (!(oc instanceof StructuredClassifier)) return null;
		StructuredClassifier c = (StructuredClassifier)oc;

		// create entity
		if (e == null) {
			// Creation happens only when no entity was passed in; registration in imp.elemref
			// precedes every pass, and the name, when present, sets both the value and the
			// converted entity name.
			e = mm.newEntity(container);
			mm.newInstanceOf(imp.ref.ENT_UML_STRUCTUREDCLASSIFIER, e);
			imp.elemref.put(c,e);
			if (c.getName() != null) mm.setValue(e, c.getName());
			if (c.getName() != null) mm.setName(e, imp.convertName(c.getName()));
		}

		// inherited process
		imp.routeProcessLocal("EObject", c, e, container);
		imp.routeProcessLocal("EModelElement", c, e, container);
		imp.routeProcessLocal("Element", c, e, container);
		imp.routeProcessLocal("NamedElement", c, e, container);
		imp.routeProcessLocal("Namespace", c, e, container);
		imp.routeProcessLocal("RedefinableElement", c, e, container);
		imp.routeProcessLocal("ParameterableElement", c, e, container);
		imp.routeProcessLocal("PackageableElement", c, e, container);
		imp.routeProcessLocal("Type", c, e, container);
		imp.routeProcessLocal("TemplateableElement", c, e, container);
		imp.routeProcessLocal("Classifier", c, e, container);
		// The classifier's own features are handled after every inherited pass, so their relations
		// follow those made by the supertype passes.
		processLocal(c, e, container);

		return e;
	}

	@Override
	public IEntity processLocal(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {

		// check if processable
		if (!(oc instanceof StructuredClassifier)) return null;
		StructuredClassifier c = (StructuredClassifier)oc;

		IEntity attr;
		IRelation arel;

		if (c.getOwnedAttributes() != null) {
			for (Object g : c.getOwnedAttributes()) {
				attr = imp.routeProcessing(g, e);
				if (attr != null) {
					arel = mm.newRelation(e, attr);
					mm.newInstanceOf(imp.ref.REL_UML_STRUCTUREDCLASSIFIER_OWNEDATTRIBUTE, arel);
				}
			}
		}
		if (c.getParts() != null) {
			for (Object g : c.getParts()) {
				// No entity is created for a part or role here; each entry pairs this entity and a
				// relation type with the raw UML element as target, one entry per list item.
				imp.references.add(new RelationReference(e, imp.ref.REL_UML_STRUCTUREDCLASSIFIER_PART, g));
			}
		}
		if (c.getRoles() != null) {
			for (Object g : c.getRoles()) {
				imp.references.add(new RelationReference(e, imp.ref.REL_UML_STRUCTUREDCLASSIFIER_ROLE, g));
			}
		}
		if (c.getOwnedConnectors() != null) {
			for (Object g : c.getOwnedConnectors()) {
				// Connectors are routed with this entity as container; a null result yields no
				// relation.
				attr = imp.routeProcessing(g, e);
				if (attr != null) {
					arel = mm.newRelation(e, attr);
					mm.newInstanceOf(imp.ref.REL_UML_STRUCTUREDCLASSIFIER_OWNEDCONNECTOR, arel);
				}
			}
		}

		return e;
	}

}
