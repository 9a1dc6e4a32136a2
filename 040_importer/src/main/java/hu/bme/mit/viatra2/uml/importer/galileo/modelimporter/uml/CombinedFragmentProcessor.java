/*
 * Converts a UML CombinedFragment into an IEntity. process builds or reuses the entity, runs
 * passes up to "InteractionFragment", and then calls processLocal, which stores three features.
 * The interaction operator becomes a new child value entity, and each operand and each gate
 * becomes a child created by imp.routeProcessing; all of them are joined to e by typed relations.
 * No feature here goes into imp.references.
 */
package hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml;

import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.AbstractProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.UmlModelImporter;

import org.eclipse.uml2.uml.CombinedFragment;
import org.eclipse.viatra2.core.IEntity;
import org.eclipse.viatra2.core.IModelManager;
import org.eclipse.viatra2.core.IRelation;
import org.eclipse.viatra2.errors.VPMCoreException;
import org.eclipse.viatra2.errors.VPMRuntimeException;

/**
 * Imports a CombinedFragment with its own features.
 */
public class CombinedFragmentProcessor extends AbstractProcessor {

	public CombinedFragmentProcessor(IModelManager mm, UmlModelImporter im) {
		super(mm, im);
	}

	/**
	 * Returns null for other types. A given e is filled without creating or registering a new
	 * entity.
	 */
	@Override
	public IEntity process(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {

		// check if processable
		if (!(oc instanceof CombinedFragment)) return null;
		CombinedFragment c = (CombinedFragment)oc;

		// create entity
		if (e == null) {
			e = mm.newEntity(container);
			mm.newInstanceOf(imp.ref.ENT_UML_COMBINEDFRAGMENT, e);
			imp.elemref.put(c,e);
			if (c.getName() != null) mm.setValue(e, c.getName());
			if (c.getName() != null) mm.setName(e, imp.convertName(c.getName()));
		}

		// inherited process
		imp.routeProcessLocal("EObject", c, e, container);
		imp.routeProcessLocal("EModelElement", c, e, container);
		imp.routeProcessLocal("Element", c, e, container);
		imp.routeProcessLocal("NamedElement", c, e, container);
		imp.routeProcessLocal("InteractionFragment", c, e, container);
		processLocal(c, e, container);

		return e;
	}

	@Override
	public IEntity processLocal(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {

		// check if processable
		if (!(oc instanceof CombinedFragment)) return null;
		CombinedFragment c = (CombinedFragment)oc;

		IEntity attr;
		IRelation arel;

		// The operator is kept as its toString text in a fresh child entity. That child is typed
		// by the entity looked up under the name "uml.metamodel.uml.InteractionOperatorKind" and
		// linked by REL_UML_COMBINEDFRAGMENT_INTERACTIONOPERATOR. Each call makes a new child, so
		// running processLocal twice on the same e gives two operator entities.
		if (c.getInteractionOperator() != null) {
			attr = mm.newEntity(e);
			mm.setValue(attr, c.getInteractionOperator().toString());
			mm.newInstanceOf(mm.getEntityByName("uml.metamodel.uml.InteractionOperatorKind"), attr);
			arel = mm.newRelation(e, attr);
			mm.newInstanceOf(imp.ref.REL_UML_COMBINEDFRAGMENT_INTERACTIONOPERATOR, arel);
		}
		if (c.getOperands() != null) {
			for (Object g : c.getOperands()) {
				attr = imp.routeProcessing(g, e);
				if (attr != null) {
					arel = mm.newRelation(e, attr);
					mm.newInstanceOf(imp.ref.REL_UML_COMBINEDFRAGMENT_OPERAND, arel);
				}
			}
		}
		// Gates are handled after operands. Both loops skip any element whose routeProcessing
		// result is null.
		if (c.getCfragmentGates() != null) {
			for (Object g : c.getCfragmentGates()) {
				attr = imp.routeProcessing(g, e);
				if (attr != null) {
					arel = mm.newRelation(e, attr);
					mm.newInstanceOf(imp.ref.REL_UML_COMBINEDFRAGMENT_CFRAGMENTGATE, arel);
				}
			}
		}

		return e;
	}

}
