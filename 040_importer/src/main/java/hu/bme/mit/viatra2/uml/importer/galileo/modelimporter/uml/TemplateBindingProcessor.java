/*
 * Converts a UML TemplateBinding into an unnamed model-space entity. process makes or reuses it,
 * runs the EObject, EModelElement, Element, Relationship and DirectedRelationship passes, then
 * processLocal. Parameter substitutions are imported as children of the binding and linked at
 * once. The signature and the bound element are only queued as RelationReference entries in
 * imp.references. Non-TemplateBinding input gives null.
 */
package hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml;

import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.AbstractProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.RelationReference;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.UmlModelImporter;

import org.eclipse.uml2.uml.TemplateBinding;
import org.eclipse.viatra2.core.IEntity;
import org.eclipse.viatra2.core.IModelManager;
import org.eclipse.viatra2.core.IRelation;
import org.eclipse.viatra2.errors.VPMCoreException;
import org.eclipse.viatra2.errors.VPMRuntimeException;

/**
 * Imports a TemplateBinding with its own features.
 */
public class TemplateBindingProcessor extends AbstractProcessor {

	public TemplateBindingProcessor(IModelManager mm, UmlModelImporter im) {
		super(mm, im);
	}

	@Override
	public IEntity process(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {

		// check if processable
		if (!(oc instanceof TemplateBinding)) return null;
		TemplateBinding c = (TemplateBinding)oc;

		// create entity
		if (e == null) {
			// No value or name is set, unlike for named elements; the entity is still typed and
			// registered in imp.elemref before the passes.
			e = mm.newEntity(container);
			mm.newInstanceOf(imp.ref.ENT_UML_TEMPLATEBINDING, e);
			imp.elemref.put(c,e);
		}

		// inherited process
		imp.routeProcessLocal("EObject", c, e, container);
		imp.routeProcessLocal("EModelElement", c, e, container);
		imp.routeProcessLocal("Element", c, e, container);
		imp.routeProcessLocal("Relationship", c, e, container);
		imp.routeProcessLocal("DirectedRelationship", c, e, container);
		processLocal(c, e, container);

		return e;
	}

	@Override
	public IEntity processLocal(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {

		// check if processable
		if (!(oc instanceof TemplateBinding)) return null;
		TemplateBinding c = (TemplateBinding)oc;

		IEntity attr;
		IRelation arel;

		// Queued rather than linked: the entry stores this entity, the relation type and the UML
		// signature object itself.
		if (c.getSignature() != null)
			imp.references.add(new RelationReference(e, imp.ref.REL_UML_TEMPLATEBINDING_SIGNATURE, c.getSignature()));
		if (c.getParameterSubstitutions() != null) {
			for (Object g : c.getParameterSubstitutions()) {
				// Each substitution is routed with this binding's entity as container; a null
				// result adds no relation.
				attr = imp.routeProcessing(g, e);
				if (attr != null) {
					arel = mm.newRelation(e, attr);
					mm.newInstanceOf(imp.ref.REL_UML_TEMPLATEBINDING_PARAMETERSUBSTITUTION, arel);
				}
			}
		}
		if (c.getBoundElement() != null)
			imp.references.add(new RelationReference(e, imp.ref.REL_UML_TEMPLATEBINDING_BOUNDELEMENT, c.getBoundElement()));

		return e;
	}

}
