/*
 * Imports a UML GeneralOrdering as an entity under the given container. process creates and
 * registers the entity when none is given, routes the passes from EObject up through NamedElement,
 * and finishes with processLocal. processLocal records the before and after links as
 * RelationReference entries in imp.references. The targets are kept as UML objects, so no relation
 * is created here.
 */
package hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml;

import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.AbstractProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.RelationReference;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.UmlModelImporter;

import org.eclipse.uml2.uml.GeneralOrdering;
import org.eclipse.viatra2.core.IEntity;
import org.eclipse.viatra2.core.IModelManager;
import org.eclipse.viatra2.errors.VPMCoreException;
import org.eclipse.viatra2.errors.VPMRuntimeException;

/**
 * Imports a GeneralOrdering with its own features.
 */
public class GeneralOrderingProcessor extends AbstractProcessor {

	public GeneralOrderingProcessor(IModelManager mm, UmlModelImporter im) {
		super(mm, im);
	}

	@Override
	public IEntity process(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {

		// check if processable
		if (!(oc instanceof GeneralOrdering)) return null;
		GeneralOrdering c = (GeneralOrdering)oc;

		// create entity
		if (e == null) {
			e = mm.newEntity(container);
			mm.newInstanceOf(imp.ref.ENT_UML_GENERALORDERING, e);
			imp.elemref.put(c,e);
			if (c.getName() != null) mm.setValue(e, c.getName());
			if (c.getName() != null) mm.setName(e, imp.convertName(c.getName()));
		}

		// inherited process
		imp.routeProcessLocal("EObject", c, e, container);
		imp.routeProcessLocal("EModelElement", c, e, container);
		imp.routeProcessLocal("Element", c, e, container);
		imp.routeProcessLocal("NamedElement", c, e, container);
		// Runs last, so the ordering links are recorded after all NamedElement-level data.
		processLocal(c, e, container);

		return e;
	}

	@Override
	public IEntity processLocal(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {

		// check if processable
		if (!(oc instanceof GeneralOrdering)) return null;
		GeneralOrdering c = (GeneralOrdering)oc;

		// Each link is recorded only when its end is set. The before entry is added ahead of
		// after, so a GeneralOrdering with both ends adds two entries in that order and one with
		// neither adds none.
		if (c.getBefore() != null)
			imp.references.add(new RelationReference(e, imp.ref.REL_UML_GENERALORDERING_BEFORE, c.getBefore()));
		if (c.getAfter() != null)
			imp.references.add(new RelationReference(e, imp.ref.REL_UML_GENERALORDERING_AFTER, c.getAfter()));

		return e;
	}

}
