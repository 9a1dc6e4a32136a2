/*
 * Converts a UML ConnectorEnd into an entity after running the handlers for EObject,
 * EModelElement, Element and MultiplicityElement. Its three own features, defining end, role and
 * part with port, are single references. Each is queued as a RelationReference in the importer's
 * shared list when set, and none creates an entity.
 */
package hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml;

import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.AbstractProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.RelationReference;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.UmlModelImporter;

import org.eclipse.uml2.uml.ConnectorEnd;
import org.eclipse.viatra2.core.IEntity;
import org.eclipse.viatra2.core.IModelManager;
import org.eclipse.viatra2.errors.VPMCoreException;
import org.eclipse.viatra2.errors.VPMRuntimeException;

public class ConnectorEndProcessor extends AbstractProcessor {

	public ConnectorEndProcessor(IModelManager mm, UmlModelImporter im) {
		super(mm, im);
	}
	@SuppressWarnings("unchecked")
	public IEntity process(Object oc, IEntity e, IEntity container) throws VPMRuntimeException, VPMCoreException {
		if (!(oc instanceof ConnectorEnd))
			return null;
		ConnectorEnd c = (ConnectorEnd)oc;
		// Connector ends get no name or value: a new entity is only typed and registered in
		// imp.elemref.
		if (e==null) {
			e = mm.newEntity(container);
			mm.newInstanceOf(imp.ref.ENT_UML_CONNECTOREND,e);
			imp.elemref.put(c,e);
		}
		imp.routeProcessLocal("EObject",c,e,container);
		imp.routeProcessLocal("EModelElement",c,e,container);
		imp.routeProcessLocal("Element",c,e,container);
		imp.routeProcessLocal("MultiplicityElement",c,e,container);
		processLocal(c, e, container);
		return e;
	}

	public IEntity processLocal(Object oc, IEntity e, IEntity container) throws VPMRuntimeException, VPMCoreException {
		if (!(oc instanceof ConnectorEnd))
			return null;
		ConnectorEnd c = (ConnectorEnd)oc;
		// Each reference is checked on its own, so an end with a role but no defining end or part
		// with port queues exactly one record.
		if (c.getDefiningEnd()!=null) {
			imp.references.add(new RelationReference(e,imp.ref.REL_UML_CONNECTOREND_DEFININGEND,c.getDefiningEnd()));
		}
		if (c.getRole()!=null) {
			imp.references.add(new RelationReference(e,imp.ref.REL_UML_CONNECTOREND_ROLE,c.getRole()));
		}
		if (c.getPartWithPort()!=null) {
			imp.references.add(new RelationReference(e,imp.ref.REL_UML_CONNECTOREND_PARTWITHPORT,c.getPartWithPort()));
		}
		return e;
	}

}
