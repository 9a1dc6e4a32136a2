/*
 * Converts a UML ConnectableElementTemplateParameter into an entity by running the handlers of its
 * supertypes, ending with TemplateParameter, over a created or supplied entity. processLocal
 * stores no features of its own, so it only checks the type and returns the entity.
 */
package hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml;

import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.AbstractProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.UmlModelImporter;

import org.eclipse.uml2.uml.ConnectableElementTemplateParameter;
import org.eclipse.viatra2.core.IEntity;
import org.eclipse.viatra2.core.IModelManager;
import org.eclipse.viatra2.errors.VPMCoreException;
import org.eclipse.viatra2.errors.VPMRuntimeException;

public class ConnectableElementTemplateParameterProcessor extends AbstractProcessor {

	public ConnectableElementTemplateParameterProcessor(IModelManager mm, UmlModelImporter im) {
		super(mm, im);
	}
	@SuppressWarnings("unchecked")
	public IEntity process(Object oc, IEntity e, IEntity container) throws VPMRuntimeException, VPMCoreException {
		if (!(oc instanceof ConnectableElementTemplateParameter))
			return null;
		ConnectableElementTemplateParameter c = (ConnectableElementTemplateParameter)oc;
		// No name or value is set here: a fresh entity is only created under the container, typed
		// and registered in imp.elemref.
		if (e==null) {
			e = mm.newEntity(container);
			mm.newInstanceOf(imp.ref.ENT_UML_CONNECTABLEELEMENTTEMPLATEPARAMETER,e);
			imp.elemref.put(c,e);
		}
		imp.routeProcessLocal("EObject",c,e,container);
		imp.routeProcessLocal("EModelElement",c,e,container);
		imp.routeProcessLocal("Element",c,e,container);
		// Whatever this entity carries comes from these four handlers, applied in this order.
		imp.routeProcessLocal("TemplateParameter",c,e,container);
		processLocal(c, e, container);
		return e;
	}

	public IEntity processLocal(Object oc, IEntity e, IEntity container) throws VPMRuntimeException, VPMCoreException {
		if (!(oc instanceof ConnectableElementTemplateParameter))
			return null;
		@SuppressWarnings("unused")
		ConnectableElementTemplateParameter parameter = (ConnectableElementTemplateParameter)oc;
		return e;
	}

}
