/*
 * Turns a UML LinkEndCreationData into a model-space entity. process either creates a typed entity
 * under container and records it in imp.elemref, or reuses the entity it is given. It then runs
 * the EObject, EModelElement, Element and LinkEndData passes through imp.routeProcessLocal, from
 * the most general to the most specific. Its own processLocal runs last, writing the replace-all
 * flag as a Boolean child entity and queuing the insertAt target as a RelationReference.
 */
package hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml;

import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.AbstractProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.RelationReference;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.UmlModelImporter;

import org.eclipse.uml2.uml.LinkEndCreationData;
import org.eclipse.viatra2.core.IEntity;
import org.eclipse.viatra2.core.IModelManager;
import org.eclipse.viatra2.core.IRelation;
import org.eclipse.viatra2.errors.VPMCoreException;
import org.eclipse.viatra2.errors.VPMRuntimeException;

/**
 * Imports a LinkEndCreationData with its own features.
 */
public class LinkEndCreationDataProcessor extends AbstractProcessor {

	public LinkEndCreationDataProcessor(IModelManager mm, UmlModelImporter im) {
		super(mm, im);
	}

	@Override
	public IEntity process(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {

		// check if processable
		if (!(oc instanceof LinkEndCreationData)) return null;
		LinkEndCreationData c = (LinkEndCreationData)oc;

		// create entity
		if (e == null) {
			e = mm.newEntity(container);
			mm.newInstanceOf(imp.ref.ENT_UML_LINKENDCREATIONDATA, e);
			imp.elemref.put(c,e);
		}

		// inherited process
		imp.routeProcessLocal("EObject", c, e, container);
		imp.routeProcessLocal("EModelElement", c, e, container);
		imp.routeProcessLocal("Element", c, e, container);
		imp.routeProcessLocal("LinkEndData", c, e, container);
		processLocal(c, e, container);

		return e;
	}

	@Override
	public IEntity processLocal(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {

		// check if processable
		if (!(oc instanceof LinkEndCreationData)) return null;
		LinkEndCreationData c = (LinkEndCreationData)oc;

		IEntity attr;
		IRelation arel;

		// Only a true flag is stored. For false, no child entity or relation is created. When
		// true, the written value is always the string "true".
		if (c.isReplaceAll()) {
			attr = mm.newEntity(e);
			mm.setValue(attr, Boolean.valueOf(c.isReplaceAll()).toString());
			mm.newInstanceOf(mm.getEntityByName("uml.metamodel.uml.Boolean"), attr);
			arel = mm.newRelation(e, attr);
			mm.newInstanceOf(imp.ref.REL_UML_LINKENDCREATIONDATA_ISREPLACEALL, arel);
		}
		// The insertAt target is not linked here: the UML object itself goes into imp.references
		// together with the relation type, and a null target adds nothing.
		if (c.getInsertAt() != null)
			imp.references.add(new RelationReference(e, imp.ref.REL_UML_LINKENDCREATIONDATA_INSERTAT, c.getInsertAt()));

		return e;
	}

}
