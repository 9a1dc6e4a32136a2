/*
 * Converts a UML Behavior into an entity. process creates it if needed, runs every supertype local
 * pass from EObject to Class in order, then runs its own pass. processLocal writes the reentrant
 * flag as a Boolean child entity and builds owned parameters and parameter sets as children linked
 * at once. Redefined behaviors, context, preconditions, postconditions and specification are
 * queued as RelationReference entries that hold UML objects, not entities.
 */
package hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml;

import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.AbstractProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.RelationReference;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.UmlModelImporter;

import org.eclipse.uml2.uml.Behavior;
import org.eclipse.viatra2.core.IEntity;
import org.eclipse.viatra2.core.IModelManager;
import org.eclipse.viatra2.core.IRelation;
import org.eclipse.viatra2.errors.VPMCoreException;
import org.eclipse.viatra2.errors.VPMRuntimeException;

/**
 * Imports a Behavior (abstract: reached through "Behavior" passes) with its own features.
 */
public class BehaviorProcessor extends AbstractProcessor {

	public BehaviorProcessor(IModelManager mm, UmlModelImporter im) {
		super(mm, im);
	}

	@Override
	public IEntity process(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {

		// check if processable
		if (!(oc instanceof Behavior)) return null;
		Behavior c = (Behavior)oc;

		// create entity
		if (e == null) {
			// Skipped when an entity is passed in. In that case elemref gains no entry for c.
			e = mm.newEntity(container);
			mm.newInstanceOf(imp.ref.ENT_UML_BEHAVIOR, e);
			imp.elemref.put(c,e);
			// A null name leaves the entity with neither a value nor a name.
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
		imp.routeProcessLocal("ParameterableElement", c, e, container);
		imp.routeProcessLocal("PackageableElement", c, e, container);
		imp.routeProcessLocal("Type", c, e, container);
		imp.routeProcessLocal("TemplateableElement", c, e, container);
		imp.routeProcessLocal("Classifier", c, e, container);
		imp.routeProcessLocal("StructuredClassifier", c, e, container);
		imp.routeProcessLocal("EncapsulatedClassifier", c, e, container);
		imp.routeProcessLocal("BehavioredClassifier", c, e, container);
		imp.routeProcessLocal("Class", c, e, container);
		// Runs after the Class pass, so behavior-specific relations come last on e.
		processLocal(c, e, container);

		return e;
	}

	@Override
	public IEntity processLocal(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {

		// check if processable
		if (!(oc instanceof Behavior)) return null;
		Behavior c = (Behavior)oc;

		IEntity attr;
		IRelation arel;

		// Only a true isReentrant is written, as a child whose value is
		// Boolean.valueOf(true).toString(), that is "true". A false value leaves no relation at
		// all.
		if (c.isReentrant()) {
			attr = mm.newEntity(e);
			mm.setValue(attr, Boolean.valueOf(c.isReentrant()).toString());
			mm.newInstanceOf(mm.getEntityByName("uml.metamodel.uml.Boolean"), attr);
			arel = mm.newRelation(e, attr);
			mm.newInstanceOf(imp.ref.REL_UML_BEHAVIOR_ISREENTRANT, arel);
		}
		// Each redefined behavior is queued as a reference; none is built here.
		if (c.getRedefinedBehaviors() != null) {
			for (Object g : c.getRedefinedBehaviors()) {
				imp.references.add(new RelationReference(e, imp.ref.REL_UML_BEHAVIOR_REDEFINEDBEHAVIOR, g));
			}
		}
		// Parameters are built as children of e. A parameter whose routing returns null gets no
		// ownedParameter relation.
		if (c.getOwnedParameters() != null) {
			for (Object g : c.getOwnedParameters()) {
				attr = imp.routeProcessing(g, e);
				if (attr != null) {
					arel = mm.newRelation(e, attr);
					mm.newInstanceOf(imp.ref.REL_UML_BEHAVIOR_OWNEDPARAMETER, arel);
				}
			}
		}
		// Context is single-valued, so at most one reference is queued, and none when it is null.
		if (c.getContext() != null)
			imp.references.add(new RelationReference(e, imp.ref.REL_UML_BEHAVIOR_CONTEXT, c.getContext()));
		// Preconditions are queued as references rather than built under this behavior.
		if (c.getPreconditions() != null) {
			for (Object g : c.getPreconditions()) {
				imp.references.add(new RelationReference(e, imp.ref.REL_UML_BEHAVIOR_PRECONDITION, g));
			}
		}
		// Postconditions are handled the same way as preconditions, under their own relation type.
		if (c.getPostconditions() != null) {
			for (Object g : c.getPostconditions()) {
				imp.references.add(new RelationReference(e, imp.ref.REL_UML_BEHAVIOR_POSTCONDITION, g));
			}
		}
		// Parameter sets follow the same contained pattern as parameters: child entity first, then
		// the relation if routing returned one.
		if (c.getOwnedParameterSets() != null) {
			for (Object g : c.getOwnedParameterSets()) {
				attr = imp.routeProcessing(g, e);
				if (attr != null) {
					arel = mm.newRelation(e, attr);
					mm.newInstanceOf(imp.ref.REL_UML_BEHAVIOR_OWNEDPARAMETERSET, arel);
				}
			}
		}
		// The specification is queued only when it is present; getSpecification is read twice.
		if (c.getSpecification() != null)
			imp.references.add(new RelationReference(e, imp.ref.REL_UML_BEHAVIOR_SPECIFICATION, c.getSpecification()));

		return e;
	}

}
