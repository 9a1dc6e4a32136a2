/*
 * Converts a UML ConnectionPointReference into an entity, running the handlers for EObject,
 * EModelElement, Element, NamedElement and Vertex before its own step. All three of its own
 * features point at other elements. So processLocal only queues RelationReference records in the
 * importer's references list and creates no entities.
 */
package hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml;

import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.AbstractProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.RelationReference;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.UmlModelImporter;

import java.util.Iterator;

import org.eclipse.uml2.uml.ConnectionPointReference;
import org.eclipse.viatra2.core.IEntity;
import org.eclipse.viatra2.core.IModelManager;
import org.eclipse.viatra2.errors.VPMCoreException;
import org.eclipse.viatra2.errors.VPMRuntimeException;

public class ConnectionPointReferenceProcessor extends AbstractProcessor {

	public ConnectionPointReferenceProcessor(IModelManager mm, UmlModelImporter im) {
		super(mm, im);
	}
	@SuppressWarnings("unchecked")
	public IEntity process(Object oc, IEntity e, IEntity container) throws VPMRuntimeException, VPMCoreException {
		if (!(oc instanceof ConnectionPointReference))
			return null;
		ConnectionPointReference c = (ConnectionPointReference)oc;
		// A supplied entity is reused as is; otherwise one is created under the container, typed,
		// registered in imp.elemref and named when a name exists.
		if (e==null) {
			e = mm.newEntity(container);
			mm.newInstanceOf(imp.ref.ENT_UML_CONNECTIONPOINTREFERENCE,e);
			imp.elemref.put(c,e);
			if (c.getName()!=null) mm.setValue(e,c.getName());
			if (c.getName()!=null) mm.setName(e,imp.convertName(c.getName()));
		}
		imp.routeProcessLocal("EObject",c,e,container);
		imp.routeProcessLocal("EModelElement",c,e,container);
		imp.routeProcessLocal("Element",c,e,container);
		imp.routeProcessLocal("NamedElement",c,e,container);
		imp.routeProcessLocal("Vertex",c,e,container);
		processLocal(c, e, container);
		return e;
	}

	public IEntity processLocal(Object oc, IEntity e, IEntity container) throws VPMRuntimeException, VPMCoreException {
		if (!(oc instanceof ConnectionPointReference))
			return null;
		ConnectionPointReference c = (ConnectionPointReference)oc;
		// Entries and exits are multi-valued: each target gives one record with the matching
		// relation type, so two entries and one exit queue three records.
		if (c.getEntries()!=null) {
			Iterator it = c.getEntries().iterator();
			while (it.hasNext()) imp.references.add(new RelationReference(e,imp.ref.REL_UML_CONNECTIONPOINTREFERENCE_ENTRY,it.next()));
		}
		if (c.getExits()!=null) {
			Iterator it = c.getExits().iterator();
			while (it.hasNext()) imp.references.add(new RelationReference(e,imp.ref.REL_UML_CONNECTIONPOINTREFERENCE_EXIT,it.next()));
		}
		// The state is single-valued and recorded only when set, after all entries and exits.
		if (c.getState()!=null) {
			imp.references.add(new RelationReference(e,imp.ref.REL_UML_CONNECTIONPOINTREFERENCE_STATE,c.getState()));
		}
		return e;
	}

}
