/*
 * Converts a UML Association into an entity with relations for its ends and its derived flag.
 * process creates the entity if needed, routes the supertype local passes in order from EObject to
 * Relationship, then calls processLocal. processLocal builds owned ends as child entities and
 * links them at once. Member ends, end types and navigable owned ends are recorded as
 * RelationReference entries in imp.references, each holding the raw UML target object rather than
 * an entity.
 */
package hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml;

import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.AbstractProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.RelationReference;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.UmlModelImporter;

import org.eclipse.uml2.uml.Association;
import org.eclipse.viatra2.core.IEntity;
import org.eclipse.viatra2.core.IModelManager;
import org.eclipse.viatra2.core.IRelation;
import org.eclipse.viatra2.errors.VPMCoreException;
import org.eclipse.viatra2.errors.VPMRuntimeException;

/**
 * Imports an Association with its own features.
 */
public class AssociationProcessor extends AbstractProcessor {

	public AssociationProcessor(IModelManager mm, UmlModelImporter im) {
		super(mm, im);
	}

	@Override
	public IEntity process(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {

		// check if processable
		if (!(oc instanceof Association)) return null;
		Association c = (Association)oc;

		// create entity
		if (e == null) {
			// Runs only when no entity was passed in. An existing e is reused as is, and no
			// elemref entry is added for it.
			e = mm.newEntity(container);
			mm.newInstanceOf(imp.ref.ENT_UML_ASSOCIATION, e);
			imp.elemref.put(c,e);
			// Value and name are skipped together when the name is null.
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
		imp.routeProcessLocal("Relationship", c, e, container);
		// The association's own features are added only after every supertype pass has run on e.
		processLocal(c, e, container);

		return e;
	}

	@Override
	public IEntity processLocal(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {

		// check if processable
		if (!(oc instanceof Association)) return null;
		Association c = (Association)oc;

		IEntity attr;
		IRelation arel;

		// Owned ends are built as child entities with e as their container. An end whose routing
		// returns null gets no ownedEnd relation, and an empty list adds nothing.
		if (c.getOwnedEnds() != null) {
			for (Object g : c.getOwnedEnds()) {
				attr = imp.routeProcessing(g, e);
				if (attr != null) {
					arel = mm.newRelation(e, attr);
					mm.newInstanceOf(imp.ref.REL_UML_ASSOCIATION_OWNEDEND, arel);
				}
			}
		}
		// Member ends are only recorded, not built: each one queues a reference keyed by its UML
		// object. An end that is also owned therefore ends up both contained under e and listed as
		// a member end.
		if (c.getMemberEnds() != null) {
			for (Object g : c.getMemberEnds()) {
				imp.references.add(new RelationReference(e, imp.ref.REL_UML_ASSOCIATION_MEMBEREND, g));
			}
		}
		// A false isDerived writes nothing, so the absence of the relation stands for false. When
		// it is true, a child entity with value "true", typed as the entity named
		// uml.metamodel.uml.Boolean, is linked to e.
		if (c.isDerived()) {
			attr = mm.newEntity(e);
			mm.setValue(attr, Boolean.valueOf(c.isDerived()).toString());
			mm.newInstanceOf(mm.getEntityByName("uml.metamodel.uml.Boolean"), attr);
			arel = mm.newRelation(e, attr);
			mm.newInstanceOf(imp.ref.REL_UML_ASSOCIATION_ISDERIVED, arel);
		}
		// Each end type is queued separately, so a type used by two ends is queued twice.
		if (c.getEndTypes() != null) {
			for (Object g : c.getEndTypes()) {
				imp.references.add(new RelationReference(e, imp.ref.REL_UML_ASSOCIATION_ENDTYPE, g));
			}
		}
		// Navigable owned ends are queued as references here, even though the same ends were
		// already built as children in the owned-end loop above.
		if (c.getNavigableOwnedEnds() != null) {
			for (Object g : c.getNavigableOwnedEnds()) {
				imp.references.add(new RelationReference(e, imp.ref.REL_UML_ASSOCIATION_NAVIGABLEOWNEDEND, g));
			}
		}

		return e;
	}

}
