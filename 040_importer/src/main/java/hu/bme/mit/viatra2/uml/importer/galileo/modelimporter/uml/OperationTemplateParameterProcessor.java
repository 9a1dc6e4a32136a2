/*
 * Turns a UML2 OperationTemplateParameter into a VPM entity. process creates and types the entity
 * when none is given and registers it in imp.elemref. It then runs the EObject, EModelElement,
 * Element and TemplateParameter passes on it and calls its own processLocal. processLocal adds
 * nothing.
 */
package hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml;

import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.AbstractProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.UmlModelImporter;

import org.eclipse.uml2.uml.OperationTemplateParameter;
import org.eclipse.viatra2.core.IEntity;
import org.eclipse.viatra2.core.IModelManager;
import org.eclipse.viatra2.errors.VPMCoreException;
import org.eclipse.viatra2.errors.VPMRuntimeException;

/**
 * Imports an OperationTemplateParameter; all its content comes from the supertype passes.
 */
public class OperationTemplateParameterProcessor extends AbstractProcessor {

	public OperationTemplateParameterProcessor(IModelManager mm, UmlModelImporter im) {
		super(mm, im);
	}

	@Override
	public IEntity process(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {

		// check if processable
		if (!(oc instanceof OperationTemplateParameter)) return null;
		OperationTemplateParameter c = (OperationTemplateParameter)oc;

		// create entity
		if (e == null) {
			e = mm.newEntity(container);
			mm.newInstanceOf(imp.ref.ENT_UML_OPERATIONTEMPLATEPARAMETER, e);
			// Unlike most processors, this one sets no name or value after registering. The pass
			// list likewise has no NamedElement step.
			imp.elemref.put(c,e);
		}

		// inherited process
		imp.routeProcessLocal("EObject", c, e, container);
		imp.routeProcessLocal("EModelElement", c, e, container);
		imp.routeProcessLocal("Element", c, e, container);
		imp.routeProcessLocal("TemplateParameter", c, e, container);
		processLocal(c, e, container);

		return e;
	}

	@Override
	public IEntity processLocal(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {

		// check if processable
		if (!(oc instanceof OperationTemplateParameter)) return null;

		return e;
	}

}
