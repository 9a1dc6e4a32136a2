/*
 * Handles the UML ParameterableElement level. process can build a bare entity with no name set,
 * and runs the EObject, EModelElement and Element passes before processLocal. Other processors
 * reach processLocal through their "ParameterableElement" pass. It records the owning template
 * parameter and the template parameter as RelationReference entries and creates no relation
 * itself. Both methods return null for objects of other types.
 */
package hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml;

import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.AbstractProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.RelationReference;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.UmlModelImporter;

import org.eclipse.uml2.uml.ParameterableElement;
import org.eclipse.viatra2.core.IEntity;
import org.eclipse.viatra2.core.IModelManager;
import org.eclipse.viatra2.errors.VPMCoreException;
import org.eclipse.viatra2.errors.VPMRuntimeException;

/**
 * Imports a ParameterableElement (abstract: reached through "ParameterableElement" passes) with its own features.
 */
public class ParameterableElementProcessor extends AbstractProcessor {

	public ParameterableElementProcessor(IModelManager mm, UmlModelImporter im) {
		super(mm, im);
	}

	@Override
	public IEntity process(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {

		// check if processable
		if (!(oc instanceof ParameterableElement)) return null;
		ParameterableElement c = (ParameterableElement)oc;

		// create entity
		if (e == null) {
			e = mm.newEntity(container);
			mm.newInstanceOf(imp.ref.ENT_UML_PARAMETERABLEELEMENT, e);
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
		if (!(oc instanceof ParameterableElement)) return null;
		ParameterableElement c = (ParameterableElement)oc;

		// Each of the two links adds one reference when set and nothing when null. If both are set
		// to the same template parameter, two separate references are added.
		if (c.getOwningTemplateParameter() != null)
			imp.references.add(new RelationReference(e, imp.ref.REL_UML_PARAMETERABLEELEMENT_OWNINGTEMPLATEPARAMETER, c.getOwningTemplateParameter()));
		if (c.getTemplateParameter() != null)
			imp.references.add(new RelationReference(e, imp.ref.REL_UML_PARAMETERABLEELEMENT_TEMPLATEPARAMETER, c.getTemplateParameter()));

		return e;
	}

}
