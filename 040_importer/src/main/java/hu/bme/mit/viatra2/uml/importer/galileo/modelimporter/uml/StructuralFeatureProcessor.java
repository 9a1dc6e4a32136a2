/*
 * Turns a UML StructuralFeature into a model-space entity and records its read-only flag. process
 * builds, registers and names the entity when e is null, runs the passes from EObject through
 * MultiplicityElement, and then calls processLocal. processLocal writes the flag only when it is
 * true, as a Boolean child entity plus a typed relation.
 */
package hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml;

import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.AbstractProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.UmlModelImporter;

import org.eclipse.uml2.uml.StructuralFeature;
import org.eclipse.viatra2.core.IEntity;
import org.eclipse.viatra2.core.IModelManager;
import org.eclipse.viatra2.core.IRelation;
import org.eclipse.viatra2.errors.VPMCoreException;
import org.eclipse.viatra2.errors.VPMRuntimeException;

/**
 * Imports a StructuralFeature (abstract: reached through "StructuralFeature" passes) with its own features.
 */
public class StructuralFeatureProcessor extends AbstractProcessor {

	public StructuralFeatureProcessor(IModelManager mm, UmlModelImporter im) {
		super(mm, im);
	}

	@Override
	public IEntity process(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {

		// check if processable
		if (!(oc instanceof StructuralFeature)) return null;
		StructuralFeature c = (StructuralFeature)oc;

		// create entity
		if (e == null) {
			e = mm.newEntity(container);
			mm.newInstanceOf(imp.ref.ENT_UML_STRUCTURALFEATURE, e);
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
		// The Feature, TypedElement and MultiplicityElement passes run after RedefinableElement
		// and before the flag, so their features are attached first.
		imp.routeProcessLocal("Feature", c, e, container);
		imp.routeProcessLocal("TypedElement", c, e, container);
		imp.routeProcessLocal("MultiplicityElement", c, e, container);
		processLocal(c, e, container);

		return e;
	}

	@Override
	public IEntity processLocal(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {

		// check if processable
		if (!(oc instanceof StructuralFeature)) return null;
		StructuralFeature c = (StructuralFeature)oc;

		IEntity attr;
		IRelation arel;

		// A false isReadOnly leaves no entity or relation. Example: a read-only feature gets a
		// child entity under e with value "true", typed uml.metamodel.uml.Boolean, plus a relation
		// from e typed REL_UML_STRUCTURALFEATURE_ISREADONLY.
		if (c.isReadOnly()) {
			attr = mm.newEntity(e);
			mm.setValue(attr, Boolean.valueOf(c.isReadOnly()).toString());
			mm.newInstanceOf(mm.getEntityByName("uml.metamodel.uml.Boolean"), attr);
			arel = mm.newRelation(e, attr);
			mm.newInstanceOf(imp.ref.REL_UML_STRUCTURALFEATURE_ISREADONLY, arel);
		}

		return e;
	}

}
