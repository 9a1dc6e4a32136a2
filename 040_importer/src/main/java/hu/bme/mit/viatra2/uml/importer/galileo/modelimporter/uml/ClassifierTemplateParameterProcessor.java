/*
 * Converts a UML ClassifierTemplateParameter into an entity. It runs the local passes for EObject
 * through TemplateParameter, then its own, which writes allowSubstitutable as a Boolean child when
 * true and queues constraining classifiers as references.
 */
package hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml;

import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.AbstractProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.RelationReference;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.UmlModelImporter;

import org.eclipse.uml2.uml.ClassifierTemplateParameter;
import org.eclipse.viatra2.core.IEntity;
import org.eclipse.viatra2.core.IModelManager;
import org.eclipse.viatra2.core.IRelation;
import org.eclipse.viatra2.errors.VPMCoreException;
import org.eclipse.viatra2.errors.VPMRuntimeException;

/**
 * Imports a ClassifierTemplateParameter with its own features.
 */
public class ClassifierTemplateParameterProcessor extends AbstractProcessor {

	public ClassifierTemplateParameterProcessor(IModelManager mm, UmlModelImporter im) {
		super(mm, im);
	}

	@Override
	public IEntity process(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {

		// check if processable
		if (!(oc instanceof ClassifierTemplateParameter)) return null;
		ClassifierTemplateParameter c = (ClassifierTemplateParameter)oc;

		// create entity
		if (e == null) {
			// Unlike the named elements, no value or name is set here. The entity gets only its
			// container, its type and its elemref entry.
			e = mm.newEntity(container);
			mm.newInstanceOf(imp.ref.ENT_UML_CLASSIFIERTEMPLATEPARAMETER, e);
			imp.elemref.put(c,e);
		}

		// inherited process
		imp.routeProcessLocal("EObject", c, e, container);
		imp.routeProcessLocal("EModelElement", c, e, container);
		imp.routeProcessLocal("Element", c, e, container);
		imp.routeProcessLocal("TemplateParameter", c, e, container);
		// The own pass runs after TemplateParameter.
		processLocal(c, e, container);

		return e;
	}

	@Override
	public IEntity processLocal(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {

		// check if processable
		if (!(oc instanceof ClassifierTemplateParameter)) return null;
		ClassifierTemplateParameter c = (ClassifierTemplateParameter)oc;

		IEntity attr;
		IRelation arel;

		// Only a true allowSubstitutable is written, as a child entity with value "true" typed by
		// the entity named uml.metamodel.uml.Boolean. False leaves no relation.
		if (c.isAllowSubstitutable()) {
			attr = mm.newEntity(e);
			mm.setValue(attr, Boolean.valueOf(c.isAllowSubstitutable()).toString());
			mm.newInstanceOf(mm.getEntityByName("uml.metamodel.uml.Boolean"), attr);
			arel = mm.newRelation(e, attr);
			mm.newInstanceOf(imp.ref.REL_UML_CLASSIFIERTEMPLATEPARAMETER_ALLOWSUBSTITUTABLE, arel);
		}
		// Each constraining classifier is queued as a RelationReference holding the UML object;
		// none is built here.
		if (c.getConstrainingClassifiers() != null) {
			for (Object g : c.getConstrainingClassifiers()) {
				imp.references.add(new RelationReference(e, imp.ref.REL_UML_CLASSIFIERTEMPLATEPARAMETER_CONSTRAININGCLASSIFIER, g));
			}
		}

		// Returns null for other objects, otherwise the same e it was given.
		return e;
	}

}
