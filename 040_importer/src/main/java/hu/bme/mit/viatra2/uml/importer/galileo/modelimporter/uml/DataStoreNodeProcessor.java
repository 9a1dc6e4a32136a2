/*
 * Maps a UML DataStoreNode onto an entity typed ENT_UML_DATASTORENODE, creating it under container
 * unless one is passed in. Nine supertype passes follow in a fixed order, from "EObject" through
 * "TypedElement", "ObjectNode" and "CentralBufferNode". After them comes processLocal, which has
 * no features of its own.
 */
package hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml;

import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.AbstractProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.UmlModelImporter;

import org.eclipse.uml2.uml.DataStoreNode;
import org.eclipse.viatra2.core.IEntity;
import org.eclipse.viatra2.core.IModelManager;
import org.eclipse.viatra2.errors.VPMCoreException;
import org.eclipse.viatra2.errors.VPMRuntimeException;

/**
 * Imports a DataStoreNode; all its content comes from the supertype passes.
 */
public class DataStoreNodeProcessor extends AbstractProcessor {

	public DataStoreNodeProcessor(IModelManager mm, UmlModelImporter im) {
		super(mm, im);
	}

	@Override
	public IEntity process(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {

		// check if processable
		if (!(oc instanceof DataStoreNode)) return null;
		DataStoreNode c = (DataStoreNode)oc;

		// create entity
		if (e == null) {
			e = mm.newEntity(container);
			mm.newInstanceOf(imp.ref.ENT_UML_DATASTORENODE, e);
			imp.elemref.put(c,e);
			if (c.getName() != null) mm.setValue(e, c.getName());
			// convertName turns the UML name into the entity name, while the unconverted name
			// stays as the value; both steps are skipped for a null name.
			if (c.getName() != null) mm.setName(e, imp.convertName(c.getName()));
		}

		// inherited process
		imp.routeProcessLocal("EObject", c, e, container);
		imp.routeProcessLocal("EModelElement", c, e, container);
		imp.routeProcessLocal("Element", c, e, container);
		imp.routeProcessLocal("NamedElement", c, e, container);
		imp.routeProcessLocal("RedefinableElement", c, e, container);
		imp.routeProcessLocal("ActivityNode", c, e, container);
		imp.routeProcessLocal("TypedElement", c, e, container);
		imp.routeProcessLocal("ObjectNode", c, e, container);
		// CentralBufferNode is the last supertype pass, so whatever it adds to e is in place
		// before this class's own, empty, step.
		imp.routeProcessLocal("CentralBufferNode", c, e, container);
		processLocal(c, e, container);

		return e;
	}

	@Override
	public IEntity processLocal(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {

		// check if processable
		if (!(oc instanceof DataStoreNode)) return null;

		return e;
	}

}
