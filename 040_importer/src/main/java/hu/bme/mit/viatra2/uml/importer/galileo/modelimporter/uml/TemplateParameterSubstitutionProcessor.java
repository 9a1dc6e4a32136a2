/*
 * Converts a UML TemplateParameterSubstitution into an unnamed model-space entity, running the
 * EObject, EModelElement and Element passes before processLocal. processLocal queues formal,
 * actual and the owning template binding as RelationReference entries in imp.references and
 * imports only ownedActual as a linked child. The TemplateBinding processor routes substitutions
 * with the binding's entity as container. As a result, a substitution ends up both nested under
 * its binding and holding a queued reference back to it. Other input gives null.
 */
package hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml;

import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.AbstractProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.RelationReference;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.UmlModelImporter;

import org.eclipse.uml2.uml.TemplateParameterSubstitution;
import org.eclipse.viatra2.core.IEntity;
import org.eclipse.viatra2.core.IModelManager;
import org.eclipse.viatra2.core.IRelation;
import org.eclipse.viatra2.errors.VPMCoreException;
import org.eclipse.viatra2.errors.VPMRuntimeException;

/**
 * Imports a TemplateParameterSubstitution with its own features.
 */
public class TemplateParameterSubstitutionProcessor extends AbstractProcessor {

	public TemplateParameterSubstitutionProcessor(IModelManager mm, UmlModelImporter im) {
		super(mm, im);
	}

	@Override
	public IEntity process(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {

		// check if processable
		if (!(oc instanceof TemplateParameterSubstitution)) return null;
		TemplateParameterSubstitution c = (TemplateParameterSubstitution)oc;

		// create entity
		if (e == null) {
			// No value or name is set; the entity is typed and entered in imp.elemref before any
			// pass.
			e = mm.newEntity(container);
			mm.newInstanceOf(imp.ref.ENT_UML_TEMPLATEPARAMETERSUBSTITUTION, e);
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
		if (!(oc instanceof TemplateParameterSubstitution)) return null;
		TemplateParameterSubstitution c = (TemplateParameterSubstitution)oc;

		IEntity attr;
		IRelation arel;

		// formal is queued, not imported; the entry keeps the raw UML object as target.
		if (c.getFormal() != null)
			imp.references.add(new RelationReference(e, imp.ref.REL_UML_TEMPLATEPARAMETERSUBSTITUTION_FORMAL, c.getFormal()));
		if (c.getActual() != null)
			imp.references.add(new RelationReference(e, imp.ref.REL_UML_TEMPLATEPARAMETERSUBSTITUTION_ACTUAL, c.getActual()));
		if (c.getOwnedActual() != null) {
			// The owned actual is routed with this entity as container; a null result creates no
			// relation.
			attr = imp.routeProcessing(c.getOwnedActual(), e);
			if (attr != null) {
				arel = mm.newRelation(e, attr);
				mm.newInstanceOf(imp.ref.REL_UML_TEMPLATEPARAMETERSUBSTITUTION_OWNEDACTUAL, arel);
			}
		}
		if (c.getTemplateBinding() != null)
			imp.references.add(new RelationReference(e, imp.ref.REL_UML_TEMPLATEPARAMETERSUBSTITUTION_TEMPLATEBINDING, c.getTemplateBinding()));

		return e;
	}

}
