/*
 * Maps a UML RedefinableElement to an entity typed ENT_UML_REDEFINABLEELEMENT, handling the
 * features that element kind adds on top of NamedElement. process runs only the EObject to
 * NamedElement passes before processLocal. Other processors in this package route a
 * "RedefinableElement" pass for their own objects.
 */
package hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml;

import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.AbstractProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.RelationReference;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.UmlModelImporter;

import org.eclipse.uml2.uml.RedefinableElement;
import org.eclipse.viatra2.core.IEntity;
import org.eclipse.viatra2.core.IModelManager;
import org.eclipse.viatra2.core.IRelation;
import org.eclipse.viatra2.errors.VPMCoreException;
import org.eclipse.viatra2.errors.VPMRuntimeException;

/**
 * Imports a RedefinableElement (abstract: reached through "RedefinableElement" passes) with its own features.
 */
public class RedefinableElementProcessor extends AbstractProcessor {

	public RedefinableElementProcessor(IModelManager mm, UmlModelImporter im) {
		super(mm, im);
	}

	@Override
	public IEntity process(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {

		// check if processable
		if (!(oc instanceof RedefinableElement)) return null;
		RedefinableElement c = (RedefinableElement)oc;

		// create entity
		if (e == null) {
			e = mm.newEntity(container);
			mm.newInstanceOf(imp.ref.ENT_UML_REDEFINABLEELEMENT, e);
			imp.elemref.put(c,e);
			if (c.getName() != null) mm.setValue(e, c.getName());
			if (c.getName() != null) mm.setName(e, imp.convertName(c.getName()));
		}

		// inherited process
		imp.routeProcessLocal("EObject", c, e, container);
		imp.routeProcessLocal("EModelElement", c, e, container);
		imp.routeProcessLocal("Element", c, e, container);
		imp.routeProcessLocal("NamedElement", c, e, container);
		processLocal(c, e, container);

		return e;
	}

	@Override
	public IEntity processLocal(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {

		// check if processable
		if (!(oc instanceof RedefinableElement)) return null;
		RedefinableElement c = (RedefinableElement)oc;

		IEntity attr;
		IRelation arel;

		// isLeaf is written only when true, as a child entity valued "true" and typed by the
		// entity named uml.metamodel.uml.Boolean, linked by an isLeaf relation. A false isLeaf
		// leaves no trace in the model.
		if (c.isLeaf()) {
			attr = mm.newEntity(e);
			mm.setValue(attr, Boolean.valueOf(c.isLeaf()).toString());
			mm.newInstanceOf(mm.getEntityByName("uml.metamodel.uml.Boolean"), attr);
			arel = mm.newRelation(e, attr);
			mm.newInstanceOf(imp.ref.REL_UML_REDEFINABLEELEMENT_ISLEAF, arel);
		}
		// Redefined elements are not imported here. Each one, including any repeat, is queued as a
		// separate RelationReference from e.
		if (c.getRedefinedElements() != null) {
			for (Object g : c.getRedefinedElements()) {
				imp.references.add(new RelationReference(e, imp.ref.REL_UML_REDEFINABLEELEMENT_REDEFINEDELEMENT, g));
			}
		}
		// Redefinition contexts are handled the same way under their own relation type. An empty
		// list adds nothing.
		if (c.getRedefinitionContexts() != null) {
			for (Object g : c.getRedefinitionContexts()) {
				imp.references.add(new RelationReference(e, imp.ref.REL_UML_REDEFINABLEELEMENT_REDEFINITIONCONTEXT, g));
			}
		}

		return e;
	}

}
