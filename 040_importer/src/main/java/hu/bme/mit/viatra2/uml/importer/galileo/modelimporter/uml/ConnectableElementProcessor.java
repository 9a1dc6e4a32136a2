/*
 * Converts a UML ConnectableElement into an entity, running the importer's handlers for EObject,
 * EModelElement, Element, NamedElement, TypedElement and ParameterableElement before its own step.
 * Its one own feature, the connector ends attached to it, is not built here. Instead, each end is
 * queued as a RelationReference in the importer's references list.
 */
package hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml;

import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.AbstractProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.RelationReference;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.UmlModelImporter;

import java.util.Iterator;

import org.eclipse.uml2.uml.ConnectableElement;
import org.eclipse.viatra2.core.IEntity;
import org.eclipse.viatra2.core.IModelManager;
import org.eclipse.viatra2.errors.VPMCoreException;
import org.eclipse.viatra2.errors.VPMRuntimeException;

public class ConnectableElementProcessor extends AbstractProcessor {

	public ConnectableElementProcessor(IModelManager mm, UmlModelImporter im) {
		super(mm, im);
	}
	@SuppressWarnings("unchecked")
	public IEntity process(Object oc, IEntity e, IEntity container) throws VPMRuntimeException, VPMCoreException {
		if (!(oc instanceof ConnectableElement))
			return null;
		ConnectableElement c = (ConnectableElement)oc;
		// Creation, typing, registration in imp.elemref and naming happen only when no entity is
		// passed in.
		if (e==null) {
			e = mm.newEntity(container);
			mm.newInstanceOf(imp.ref.ENT_UML_CONNECTABLEELEMENT,e);
			imp.elemref.put(c,e);
			if (c.getName()!=null) mm.setValue(e,c.getName());
			if (c.getName()!=null) mm.setName(e,imp.convertName(c.getName()));
		}
		imp.routeProcessLocal("EObject",c,e,container);
		imp.routeProcessLocal("EModelElement",c,e,container);
		imp.routeProcessLocal("Element",c,e,container);
		imp.routeProcessLocal("NamedElement",c,e,container);
		imp.routeProcessLocal("TypedElement",c,e,container);
		imp.routeProcessLocal("ParameterableElement",c,e,container);
		processLocal(c, e, container);
		return e;
	}

	public IEntity processLocal(Object oc, IEntity e, IEntity container) throws VPMRuntimeException, VPMCoreException {
		if (!(oc instanceof ConnectableElement))
			return null;
		ConnectableElement c = (ConnectableElement)oc;
		// One record per end, each pairing this entity with the end relation type and the raw
		// ConnectorEnd object; an element with no ends queues nothing.
		if (c.getEnds()!=null) {
			Iterator it = c.getEnds().iterator();
			while (it.hasNext()) imp.references.add(new RelationReference(e,imp.ref.REL_UML_CONNECTABLEELEMENT_END,it.next()));
		}
		return e;
	}

}
