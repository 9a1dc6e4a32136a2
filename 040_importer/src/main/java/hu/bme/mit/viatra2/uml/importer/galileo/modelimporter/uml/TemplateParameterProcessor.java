/*
 * Converts a UML TemplateParameter into an unnamed model-space entity, running only the EObject,
 * EModelElement and Element passes before processLocal. processLocal splits each value into a
 * referenced and an owned form. Signature, parameteredElement and default become RelationReference
 * entries in imp.references. ownedParameteredElement and ownedDefault are imported under this
 * entity through imp.routeProcessing and linked with their own relation types. A parameter with
 * both default and ownedDefault set yields one queued entry and one linked child.
 */
package hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml;

import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.AbstractProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.RelationReference;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.UmlModelImporter;

import org.eclipse.uml2.uml.TemplateParameter;
import org.eclipse.viatra2.core.IEntity;
import org.eclipse.viatra2.core.IModelManager;
import org.eclipse.viatra2.core.IRelation;
import org.eclipse.viatra2.errors.VPMCoreException;
import org.eclipse.viatra2.errors.VPMRuntimeException;

/**
 * Imports a TemplateParameter with its own features.
 */
public class TemplateParameterProcessor extends AbstractProcessor {

	public TemplateParameterProcessor(IModelManager mm, UmlModelImporter im) {
		super(mm, im);
	}

	@Override
	public IEntity process(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {

		// check if processable
		if (!(oc instanceof TemplateParameter)) return null;
		TemplateParameter c = (TemplateParameter)oc;

		// create entity
		if (e == null) {
			// Created only when e is null and registered in imp.elemref before the passes; no name
			// or value is set.
			e = mm.newEntity(container);
			mm.newInstanceOf(imp.ref.ENT_UML_TEMPLATEPARAMETER, e);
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
		if (!(oc instanceof TemplateParameter)) return null;
		TemplateParameter c = (TemplateParameter)oc;

		IEntity attr;
		IRelation arel;

		if (c.getSignature() != null)
			imp.references.add(new RelationReference(e, imp.ref.REL_UML_TEMPLATEPARAMETER_SIGNATURE, c.getSignature()));
		if (c.getParameteredElement() != null)
			imp.references.add(new RelationReference(e, imp.ref.REL_UML_TEMPLATEPARAMETER_PARAMETEREDELEMENT, c.getParameteredElement()));
		if (c.getOwnedParameteredElement() != null) {
			// Routing with this entity as container puts the owned element beneath the parameter;
			// a null result skips the relation.
			attr = imp.routeProcessing(c.getOwnedParameteredElement(), e);
			if (attr != null) {
				arel = mm.newRelation(e, attr);
				mm.newInstanceOf(imp.ref.REL_UML_TEMPLATEPARAMETER_OWNEDPARAMETEREDELEMENT, arel);
			}
		}
		if (c.getDefault() != null)
			imp.references.add(new RelationReference(e, imp.ref.REL_UML_TEMPLATEPARAMETER_DEFAULT, c.getDefault()));
		// Handled like the owned parametered element, but linked with the owned-default relation
		// type.
		if (c.getOwnedDefault() != null) {
			attr = imp.routeProcessing(c.getOwnedDefault(), e);
			if (attr != null) {
				arel = mm.newRelation(e, attr);
				mm.newInstanceOf(imp.ref.REL_UML_TEMPLATEPARAMETER_OWNEDDEFAULT, arel);
			}
		}

		return e;
	}

}
