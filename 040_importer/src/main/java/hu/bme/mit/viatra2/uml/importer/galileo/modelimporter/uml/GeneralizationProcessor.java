/*
 * Imports a UML Generalization as an entity under the given container. Unlike most processors
 * here, process does not set a value or name on the new entity. It creates, types and registers
 * it, then routes the EObject, EModelElement, Element, Relationship and DirectedRelationship
 * passes before processLocal. processLocal stores isSubstitutable as a child Boolean entity and
 * records the general, generalization set and specific links in imp.references.
 */
package hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml;

import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.AbstractProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.RelationReference;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.UmlModelImporter;

import org.eclipse.uml2.uml.Generalization;
import org.eclipse.viatra2.core.IEntity;
import org.eclipse.viatra2.core.IModelManager;
import org.eclipse.viatra2.core.IRelation;
import org.eclipse.viatra2.errors.VPMCoreException;
import org.eclipse.viatra2.errors.VPMRuntimeException;

/**
 * Imports a Generalization with its own features.
 */
public class GeneralizationProcessor extends AbstractProcessor {

	public GeneralizationProcessor(IModelManager mm, UmlModelImporter im) {
		super(mm, im);
	}

	@Override
	public IEntity process(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {

		// check if processable
		if (!(oc instanceof Generalization)) return null;
		Generalization c = (Generalization)oc;

		// create entity
		if (e == null) {
			e = mm.newEntity(container);
			mm.newInstanceOf(imp.ref.ENT_UML_GENERALIZATION, e);
			imp.elemref.put(c,e);
		}

		// inherited process
		imp.routeProcessLocal("EObject", c, e, container);
		imp.routeProcessLocal("EModelElement", c, e, container);
		imp.routeProcessLocal("Element", c, e, container);
		imp.routeProcessLocal("Relationship", c, e, container);
		imp.routeProcessLocal("DirectedRelationship", c, e, container);
		// Runs after DirectedRelationship, so the Generalization's own data comes last.
		processLocal(c, e, container);

		return e;
	}

	@Override
	public IEntity processLocal(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {

		// check if processable
		if (!(oc instanceof Generalization)) return null;
		Generalization c = (Generalization)oc;

		IEntity attr;
		IRelation arel;

		// Only a true isSubstitutable produces a child entity, valued "true" and joined to e by an
		// isSubstitutable-typed relation. A false one leaves no trace on the entity.
		if (c.isSubstitutable()) {
			attr = mm.newEntity(e);
			mm.setValue(attr, Boolean.valueOf(c.isSubstitutable()).toString());
			mm.newInstanceOf(mm.getEntityByName("uml.metamodel.uml.Boolean"), attr);
			arel = mm.newRelation(e, attr);
			mm.newInstanceOf(imp.ref.REL_UML_GENERALIZATION_ISSUBSTITUTABLE, arel);
		}
		// The recording order is general, then each generalization set in list order, then
		// specific. For example, one set with both ends present gives three entries.
		if (c.getGeneral() != null)
			imp.references.add(new RelationReference(e, imp.ref.REL_UML_GENERALIZATION_GENERAL, c.getGeneral()));
		// A null or empty list records nothing, and each set adds its own entry.
		if (c.getGeneralizationSets() != null) {
			for (Object g : c.getGeneralizationSets()) {
				imp.references.add(new RelationReference(e, imp.ref.REL_UML_GENERALIZATION_GENERALIZATIONSET, g));
			}
		}
		if (c.getSpecific() != null)
			imp.references.add(new RelationReference(e, imp.ref.REL_UML_GENERALIZATION_SPECIFIC, c.getSpecific()));

		return e;
	}

}
