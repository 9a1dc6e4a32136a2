/*
 * Converts a UML Class into an entity. process creates the entity if needed, runs the local passes
 * from EObject to BehavioredClassifier in order, then runs its own. processLocal builds nested
 * classifiers, operations and receptions as child entities with immediate relations. It writes
 * isActive as a Boolean child when true, and queues superclasses and extensions as
 * RelationReference entries holding UML objects.
 */
package hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml;

import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.AbstractProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.RelationReference;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.UmlModelImporter;

import org.eclipse.uml2.uml.Class;
import org.eclipse.viatra2.core.IEntity;
import org.eclipse.viatra2.core.IModelManager;
import org.eclipse.viatra2.core.IRelation;
import org.eclipse.viatra2.errors.VPMCoreException;
import org.eclipse.viatra2.errors.VPMRuntimeException;

/**
 * Imports a Class with its own features.
 */
public class ClassProcessor extends AbstractProcessor {

	public ClassProcessor(IModelManager mm, UmlModelImporter im) {
		super(mm, im);
	}

	@Override
	public IEntity process(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {

		// check if processable
		if (!(oc instanceof Class)) return null;
		Class c = (Class)oc;

		// create entity
		if (e == null) {
			// Runs only when no entity is given. The new entity is typed as a class and mapped
			// from c in elemref.
			e = mm.newEntity(container);
			mm.newInstanceOf(imp.ref.ENT_UML_CLASS, e);
			imp.elemref.put(c,e);
			// A null name leaves both the value and the name unset.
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
		// The class-level pass follows BehavioredClassifier and runs last.
		processLocal(c, e, container);

		return e;
	}

	@Override
	public IEntity processLocal(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {

		// check if processable
		if (!(oc instanceof Class)) return null;
		Class c = (Class)oc;

		IEntity attr;
		IRelation arel;

		// Nested classifiers are built under e. Each non-null result gets a nestedClassifier
		// relation, and an empty list adds nothing.
		if (c.getNestedClassifiers() != null) {
			for (Object g : c.getNestedClassifiers()) {
				attr = imp.routeProcessing(g, e);
				if (attr != null) {
					arel = mm.newRelation(e, attr);
					mm.newInstanceOf(imp.ref.REL_UML_CLASS_NESTEDCLASSIFIER, arel);
				}
			}
		}
		// Operations are built the same way, as children of e linked by ownedOperation relations.
		if (c.getOwnedOperations() != null) {
			for (Object g : c.getOwnedOperations()) {
				attr = imp.routeProcessing(g, e);
				if (attr != null) {
					arel = mm.newRelation(e, attr);
					mm.newInstanceOf(imp.ref.REL_UML_CLASS_OWNEDOPERATION, arel);
				}
			}
		}
		// Superclasses are only queued. A class with two superclasses adds two RelationReference
		// entries and builds nothing.
		if (c.getSuperClasses() != null) {
			for (Object g : c.getSuperClasses()) {
				imp.references.add(new RelationReference(e, imp.ref.REL_UML_CLASS_SUPERCLASS, g));
			}
		}
		// A true isActive becomes a child entity with value "true", typed by the entity named
		// uml.metamodel.uml.Boolean. A false value produces no child and no relation.
		if (c.isActive()) {
			attr = mm.newEntity(e);
			mm.setValue(attr, Boolean.valueOf(c.isActive()).toString());
			mm.newInstanceOf(mm.getEntityByName("uml.metamodel.uml.Boolean"), attr);
			arel = mm.newRelation(e, attr);
			mm.newInstanceOf(imp.ref.REL_UML_CLASS_ISACTIVE, arel);
		}
		// Receptions are contained: each one is built under e and then linked.
		if (c.getOwnedReceptions() != null) {
			for (Object g : c.getOwnedReceptions()) {
				attr = imp.routeProcessing(g, e);
				if (attr != null) {
					arel = mm.newRelation(e, attr);
					mm.newInstanceOf(imp.ref.REL_UML_CLASS_OWNEDRECEPTION, arel);
				}
			}
		}
		// Extensions are queued as references to the UML objects, not built here.
		if (c.getExtensions() != null) {
			for (Object g : c.getExtensions()) {
				imp.references.add(new RelationReference(e, imp.ref.REL_UML_CLASS_EXTENSION, g));
			}
		}

		return e;
	}

}
