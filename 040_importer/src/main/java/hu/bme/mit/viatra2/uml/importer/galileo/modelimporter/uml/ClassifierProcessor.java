/*
 * Converts a UML Classifier into an entity and supplies the classifier-level local pass. process
 * creates the entity if needed, runs the passes from EObject through TemplateableElement, then
 * runs processLocal. processLocal writes isAbstract as a Boolean child when true. It builds
 * generalizations, substitutions, collaboration uses and owned use cases as child entities, and
 * queues the other features as RelationReference entries holding UML objects.
 */
package hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml;

import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.AbstractProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.RelationReference;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.UmlModelImporter;

import org.eclipse.uml2.uml.Classifier;
import org.eclipse.viatra2.core.IEntity;
import org.eclipse.viatra2.core.IModelManager;
import org.eclipse.viatra2.core.IRelation;
import org.eclipse.viatra2.errors.VPMCoreException;
import org.eclipse.viatra2.errors.VPMRuntimeException;

/**
 * Imports a Classifier (abstract: reached through "Classifier" passes) with its own features.
 */
public class ClassifierProcessor extends AbstractProcessor {

	public ClassifierProcessor(IModelManager mm, UmlModelImporter im) {
		super(mm, im);
	}

	@Override
	public IEntity process(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {

		// check if processable
		if (!(oc instanceof Classifier)) return null;
		Classifier c = (Classifier)oc;

		// create entity
		if (e == null) {
			// Skipped when e is supplied. Only a newly created entity is typed as a classifier and
			// recorded in elemref.
			e = mm.newEntity(container);
			mm.newInstanceOf(imp.ref.ENT_UML_CLASSIFIER, e);
			imp.elemref.put(c,e);
			// Value and name are both skipped for a null name.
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
		// The classifier pass comes after TemplateableElement, as the last step.
		processLocal(c, e, container);

		return e;
	}

	@Override
	public IEntity processLocal(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {

		// check if processable
		if (!(oc instanceof Classifier)) return null;
		Classifier c = (Classifier)oc;

		IEntity attr;
		IRelation arel;

		// Only true is written, as a child with value "true". An absent isAbstract relation
		// therefore means false.
		if (c.isAbstract()) {
			attr = mm.newEntity(e);
			mm.setValue(attr, Boolean.valueOf(c.isAbstract()).toString());
			mm.newInstanceOf(mm.getEntityByName("uml.metamodel.uml.Boolean"), attr);
			arel = mm.newRelation(e, attr);
			mm.newInstanceOf(imp.ref.REL_UML_CLASSIFIER_ISABSTRACT, arel);
		}
		// Generalizations are built as children of e. A null routing result gets no generalization
		// relation.
		if (c.getGeneralizations() != null) {
			for (Object g : c.getGeneralizations()) {
				attr = imp.routeProcessing(g, e);
				if (attr != null) {
					arel = mm.newRelation(e, attr);
					mm.newInstanceOf(imp.ref.REL_UML_CLASSIFIER_GENERALIZATION, arel);
				}
			}
		}
		// Powertype extents are queued per element as references.
		if (c.getPowertypeExtents() != null) {
			for (Object g : c.getPowertypeExtents()) {
				imp.references.add(new RelationReference(e, imp.ref.REL_UML_CLASSIFIER_POWERTYPEEXTENT, g));
			}
		}
		// Features, attributes and inherited members are only queued; none of these loops builds
		// the element. Attributes are a subset of features in UML, so an attribute is queued under
		// both relation types.
		if (c.getFeatures() != null) {
			for (Object g : c.getFeatures()) {
				imp.references.add(new RelationReference(e, imp.ref.REL_UML_CLASSIFIER_FEATURE, g));
			}
		}
		if (c.getInheritedMembers() != null) {
			for (Object g : c.getInheritedMembers()) {
				imp.references.add(new RelationReference(e, imp.ref.REL_UML_CLASSIFIER_INHERITEDMEMBER, g));
			}
		}
		// Redefined classifiers are queued as references only.
		if (c.getRedefinedClassifiers() != null) {
			for (Object g : c.getRedefinedClassifiers()) {
				imp.references.add(new RelationReference(e, imp.ref.REL_UML_CLASSIFIER_REDEFINEDCLASSIFIER, g));
			}
		}
		// Generals are queued as direct references in addition to the Generalization children
		// built above. A classifier with one parent therefore gets both a generalization child and
		// a general reference.
		if (c.getGenerals() != null) {
			for (Object g : c.getGenerals()) {
				imp.references.add(new RelationReference(e, imp.ref.REL_UML_CLASSIFIER_GENERAL, g));
			}
		}
		// Substitutions are contained: each one is built under e and linked if routing returns an
		// entity.
		if (c.getSubstitutions() != null) {
			for (Object g : c.getSubstitutions()) {
				attr = imp.routeProcessing(g, e);
				if (attr != null) {
					arel = mm.newRelation(e, attr);
					mm.newInstanceOf(imp.ref.REL_UML_CLASSIFIER_SUBSTITUTION, arel);
				}
			}
		}
		if (c.getAttributes() != null) {
			for (Object g : c.getAttributes()) {
				imp.references.add(new RelationReference(e, imp.ref.REL_UML_CLASSIFIER_ATTRIBUTE, g));
			}
		}
		// Representation is single-valued; at most one reference is queued.
		if (c.getRepresentation() != null)
			imp.references.add(new RelationReference(e, imp.ref.REL_UML_CLASSIFIER_REPRESENTATION, c.getRepresentation()));
		// Collaboration uses are built as children and linked by collaborationUse relations.
		if (c.getCollaborationUses() != null) {
			for (Object g : c.getCollaborationUses()) {
				attr = imp.routeProcessing(g, e);
				if (attr != null) {
					arel = mm.newRelation(e, attr);
					mm.newInstanceOf(imp.ref.REL_UML_CLASSIFIER_COLLABORATIONUSE, arel);
				}
			}
		}
		// Owned use cases are contained, built with e as their container.
		if (c.getOwnedUseCases() != null) {
			for (Object g : c.getOwnedUseCases()) {
				attr = imp.routeProcessing(g, e);
				if (attr != null) {
					arel = mm.newRelation(e, attr);
					mm.newInstanceOf(imp.ref.REL_UML_CLASSIFIER_OWNEDUSECASE, arel);
				}
			}
		}
		// Use cases are queued as references. An owned use case that also appears in this list is
		// both a child and a referenced target.
		if (c.getUseCases() != null) {
			for (Object g : c.getUseCases()) {
				imp.references.add(new RelationReference(e, imp.ref.REL_UML_CLASSIFIER_USECASE, g));
			}
		}

		return e;
	}

}
