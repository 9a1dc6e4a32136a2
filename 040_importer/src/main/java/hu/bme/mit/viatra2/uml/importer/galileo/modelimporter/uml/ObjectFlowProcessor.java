/*
 * Turns a UML2 ObjectFlow into a VPM entity. process creates, types and names the entity when none
 * is supplied. It runs the EObject through ActivityEdge supertype passes on it and then
 * processLocal, which adds the flow's own features. Boolean flags become typed child attribute
 * entities linked by relations. Transformation and selection are only queued as references in
 * imp.references, so no relation to them exists when this method returns.
 */
package hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml;

import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.AbstractProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.RelationReference;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.UmlModelImporter;

import org.eclipse.uml2.uml.ObjectFlow;
import org.eclipse.viatra2.core.IEntity;
import org.eclipse.viatra2.core.IModelManager;
import org.eclipse.viatra2.core.IRelation;
import org.eclipse.viatra2.errors.VPMCoreException;
import org.eclipse.viatra2.errors.VPMRuntimeException;

/**
 * Imports an ObjectFlow with its own features.
 */
public class ObjectFlowProcessor extends AbstractProcessor {

	public ObjectFlowProcessor(IModelManager mm, UmlModelImporter im) {
		super(mm, im);
	}

	@Override
	public IEntity process(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {

		// check if processable
		if (!(oc instanceof ObjectFlow)) return null;
		ObjectFlow c = (ObjectFlow)oc;

		// create entity
		if (e == null) {
			e = mm.newEntity(container);
			mm.newInstanceOf(imp.ref.ENT_UML_OBJECTFLOW, e);
			imp.elemref.put(c,e);
			if (c.getName() != null) mm.setValue(e, c.getName());
			if (c.getName() != null) mm.setName(e, imp.convertName(c.getName()));
		}

		// inherited process
		imp.routeProcessLocal("EObject", c, e, container);
		imp.routeProcessLocal("EModelElement", c, e, container);
		imp.routeProcessLocal("Element", c, e, container);
		imp.routeProcessLocal("NamedElement", c, e, container);
		imp.routeProcessLocal("RedefinableElement", c, e, container);
		imp.routeProcessLocal("ActivityEdge", c, e, container);
		processLocal(c, e, container);

		return e;
	}

	@Override
	public IEntity processLocal(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {

		// check if processable
		if (!(oc instanceof ObjectFlow)) return null;
		ObjectFlow c = (ObjectFlow)oc;

		IEntity attr;
		IRelation arel;

		// Multicast is written only when true, so a false flag creates no attribute and absence
		// means false. For true, a child of e holds the text "true", is typed
		// uml.metamodel.uml.Boolean, and is linked to e by an isMulticast relation.
		if (c.isMulticast()) {
			attr = mm.newEntity(e);
			mm.setValue(attr, Boolean.valueOf(c.isMulticast()).toString());
			mm.newInstanceOf(mm.getEntityByName("uml.metamodel.uml.Boolean"), attr);
			arel = mm.newRelation(e, attr);
			mm.newInstanceOf(imp.ref.REL_UML_OBJECTFLOW_ISMULTICAST, arel);
		}
		// Multireceive follows the same rule: only a true value produces an attribute entity and
		// relation.
		if (c.isMultireceive()) {
			attr = mm.newEntity(e);
			mm.setValue(attr, Boolean.valueOf(c.isMultireceive()).toString());
			mm.newInstanceOf(mm.getEntityByName("uml.metamodel.uml.Boolean"), attr);
			arel = mm.newRelation(e, attr);
			mm.newInstanceOf(imp.ref.REL_UML_OBJECTFLOW_ISMULTIRECEIVE, arel);
		}
		// No relation is made here. A RelationReference holding e, the relation type and the UML
		// target object is appended to imp.references, so the target does not need an entity yet.
		if (c.getTransformation() != null)
			imp.references.add(new RelationReference(e, imp.ref.REL_UML_OBJECTFLOW_TRANSFORMATION, c.getTransformation()));
		if (c.getSelection() != null)
			imp.references.add(new RelationReference(e, imp.ref.REL_UML_OBJECTFLOW_SELECTION, c.getSelection()));

		return e;
	}

}
