/*
 * Converts a UML CollaborationUse into an IEntity. process builds or reuses the entity, runs four
 * supertype passes ending at "NamedElement", and then calls processLocal. There the type is added
 * to imp.references as a RelationReference. Each role binding is routed through
 * imp.routeProcessing as a child of e and joined to it by a REL_UML_COLLABORATIONUSE_ROLEBINDING
 * relation.
 */
package hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml;

import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.AbstractProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.RelationReference;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.UmlModelImporter;

import org.eclipse.uml2.uml.CollaborationUse;
import org.eclipse.viatra2.core.IEntity;
import org.eclipse.viatra2.core.IModelManager;
import org.eclipse.viatra2.core.IRelation;
import org.eclipse.viatra2.errors.VPMCoreException;
import org.eclipse.viatra2.errors.VPMRuntimeException;

/**
 * Imports a CollaborationUse with its own features.
 */
public class CollaborationUseProcessor extends AbstractProcessor {

	public CollaborationUseProcessor(IModelManager mm, UmlModelImporter im) {
		super(mm, im);
	}

	/**
	 * Returns null for other types. A new entity is created, typed and put into imp.elemref only
	 * when e is null.
	 */
	@Override
	public IEntity process(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {

		// check if processable
		if (!(oc instanceof CollaborationUse)) return null;
		CollaborationUse c = (CollaborationUse)oc;

		// create entity
		if (e == null) {
			e = mm.newEntity(container);
			mm.newInstanceOf(imp.ref.ENT_UML_COLLABORATIONUSE, e);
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
		if (!(oc instanceof CollaborationUse)) return null;
		CollaborationUse c = (CollaborationUse)oc;

		IEntity attr;
		IRelation arel;

		if (c.getType() != null)
			imp.references.add(new RelationReference(e, imp.ref.REL_UML_COLLABORATIONUSE_TYPE, c.getType()));
		// Bindings are handled in list order. A binding for which routeProcessing returns null is
		// skipped without a relation, and the loop goes on with the rest.
		if (c.getRoleBindings() != null) {
			for (Object g : c.getRoleBindings()) {
				attr = imp.routeProcessing(g, e);
				if (attr != null) {
					arel = mm.newRelation(e, attr);
					mm.newInstanceOf(imp.ref.REL_UML_COLLABORATIONUSE_ROLEBINDING, arel);
				}
			}
		}

		return e;
	}

}
