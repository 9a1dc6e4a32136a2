/*
 * Maps a UML Transition onto a model-manager entity. process creates and registers the entity when
 * none is given, runs the supertype feature passes, then processLocal. processLocal handles three
 * kinds of feature. The kind becomes a typed attribute child entity. Owned parts (effect,
 * triggers) are imported recursively under this entity and linked by a typed relation, while plain
 * references (container, source, target, redefined transition, guard) are only queued in
 * imp.references.
 */
package hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml;

import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.AbstractProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.RelationReference;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.UmlModelImporter;

import org.eclipse.uml2.uml.Transition;
import org.eclipse.viatra2.core.IEntity;
import org.eclipse.viatra2.core.IModelManager;
import org.eclipse.viatra2.core.IRelation;
import org.eclipse.viatra2.errors.VPMCoreException;
import org.eclipse.viatra2.errors.VPMRuntimeException;

/**
 * Imports a Transition with its own features.
 */
public class TransitionProcessor extends AbstractProcessor {

	public TransitionProcessor(IModelManager mm, UmlModelImporter im) {
		super(mm, im);
	}

	@Override
	public IEntity process(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {

		// check if processable
		if (!(oc instanceof Transition)) return null;
		Transition c = (Transition)oc;

		// create entity
		if (e == null) {
			e = mm.newEntity(container);
			mm.newInstanceOf(imp.ref.ENT_UML_TRANSITION, e);
			imp.elemref.put(c,e);
			// The raw name becomes the entity value and the converted name its name; an unnamed
			// element gets neither.
			if (c.getName() != null) mm.setValue(e, c.getName());
			if (c.getName() != null) mm.setName(e, imp.convertName(c.getName()));
		}

		// inherited process
		imp.routeProcessLocal("EObject", c, e, container);
		imp.routeProcessLocal("EModelElement", c, e, container);
		imp.routeProcessLocal("Element", c, e, container);
		imp.routeProcessLocal("NamedElement", c, e, container);
		imp.routeProcessLocal("Namespace", c, e, container);
		imp.routeProcessLocal("RedefinableElement", c, e, container);
		processLocal(c, e, container);

		return e;
	}

	@Override
	public IEntity processLocal(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {

		// check if processable
		if (!(oc instanceof Transition)) return null;
		Transition c = (Transition)oc;

		IEntity attr;
		IRelation arel;

		if (c.getKind() != null) {
			attr = mm.newEntity(e);
			// The enum literal's toString text is stored as the value, typed by the TransitionKind
			// metamodel entity.
			mm.setValue(attr, c.getKind().toString());
			mm.newInstanceOf(mm.getEntityByName("uml.metamodel.uml.TransitionKind"), attr);
			arel = mm.newRelation(e, attr);
			mm.newInstanceOf(imp.ref.REL_UML_TRANSITION_KIND, arel);
		}
		// Each reference is queued as a RelationReference holding source entity, relation type and
		// target object; no target entity is looked up here.
		if (c.getContainer() != null)
			imp.references.add(new RelationReference(e, imp.ref.REL_UML_TRANSITION_CONTAINER, c.getContainer()));
		if (c.getSource() != null)
			imp.references.add(new RelationReference(e, imp.ref.REL_UML_TRANSITION_SOURCE, c.getSource()));
		if (c.getTarget() != null)
			imp.references.add(new RelationReference(e, imp.ref.REL_UML_TRANSITION_TARGET, c.getTarget()));
		if (c.getRedefinedTransition() != null)
			imp.references.add(new RelationReference(e, imp.ref.REL_UML_TRANSITION_REDEFINEDTRANSITION, c.getRedefinedTransition()));
		if (c.getGuard() != null)
			imp.references.add(new RelationReference(e, imp.ref.REL_UML_TRANSITION_GUARD, c.getGuard()));
		if (c.getEffect() != null) {
			// routeProcessing imports the effect with this entity as its container; a null result
			// leaves the effect unlinked, with no effect relation.
			attr = imp.routeProcessing(c.getEffect(), e);
			if (attr != null) {
				arel = mm.newRelation(e, attr);
				mm.newInstanceOf(imp.ref.REL_UML_TRANSITION_EFFECT, arel);
			}
		}
		if (c.getTriggers() != null) {
			// Each trigger is imported separately, so n triggers give up to n trigger relations.
			for (Object g : c.getTriggers()) {
				attr = imp.routeProcessing(g, e);
				if (attr != null) {
					arel = mm.newRelation(e, attr);
					mm.newInstanceOf(imp.ref.REL_UML_TRANSITION_TRIGGER, arel);
				}
			}
		}

		return e;
	}

}
