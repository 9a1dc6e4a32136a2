/*
 * Imports a UML Relationship into the model space. process creates or reuses the target entity,
 * runs the EObject, EModelElement and Element steps through the importer, then calls processLocal.
 * processLocal queues one reference per related element.
 */
package hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml;

import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.AbstractProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.RelationReference;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.UmlModelImporter;

import java.util.Iterator;

import org.eclipse.uml2.uml.Relationship;
import org.eclipse.viatra2.core.IEntity;
import org.eclipse.viatra2.core.IModelManager;
import org.eclipse.viatra2.errors.VPMCoreException;
import org.eclipse.viatra2.errors.VPMRuntimeException;

public class RelationshipProcessor extends AbstractProcessor {

	
	public RelationshipProcessor(IModelManager mm, UmlModelImporter im) {
		super(mm,im);
	}
	
	/**
	 * Returns null for any object that is not a Relationship. A null e gets a new entity under
	 * container, typed as a relationship and stored in imp.elemref keyed by the UML object; no
	 * value or name is set. A non-null e is reused as it is and is not registered again.
	 */
	public IEntity process(Object oc, IEntity e, IEntity container)	throws VPMRuntimeException, VPMCoreException {
		if (!(oc instanceof Relationship)) return null;
		Relationship c = (Relationship)oc;
		if (e == null) {
			e = mm.newEntity(container);
			mm.newInstanceOf(imp.ref.ENT_UML_RELATIONSHIP,e);
			imp.elemref.put(c, e);
		}
		imp.routeProcessLocal("EObject", c, e, container);
		imp.routeProcessLocal("EModelElement", c, e, container);
		imp.routeProcessLocal("Element", c, e, container);
		processLocal(c, e, container);
		return e;
	}

	public IEntity processLocal(Object oc, IEntity e, IEntity container) throws VPMRuntimeException, VPMCoreException {
		if (!(oc instanceof Relationship)) return null;
		Relationship c = (Relationship)oc;
		if (c.getRelatedElements() != null) {
			// Each related element becomes a RelationReference holding e, the related-element
			// relation type and the raw UML object, so no target entity is looked up here; an
			// element listed twice yields two references.
			for (Iterator it = c.getRelatedElements().iterator(); it.hasNext(); ) {
				imp.references.add(new RelationReference(e,imp.ref.REL_UML_RELATIONSHIP_RELATEDELEMENT,it.next()));
			}
		}
		return e; 
	}	
}
