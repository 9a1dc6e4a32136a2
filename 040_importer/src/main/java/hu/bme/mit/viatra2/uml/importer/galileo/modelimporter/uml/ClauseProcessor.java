/*
 * Converts a UML Clause into an entity with no name. It runs the local passes for EObject,
 * EModelElement and Element, then its own. Its own pass only queues references to tests, bodies,
 * neighboring clauses, the decider and the body outputs.
 */
package hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml;

import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.AbstractProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.RelationReference;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.UmlModelImporter;

import org.eclipse.uml2.uml.Clause;
import org.eclipse.viatra2.core.IEntity;
import org.eclipse.viatra2.core.IModelManager;
import org.eclipse.viatra2.errors.VPMCoreException;
import org.eclipse.viatra2.errors.VPMRuntimeException;

/**
 * Imports a Clause with its own features.
 */
public class ClauseProcessor extends AbstractProcessor {

	public ClauseProcessor(IModelManager mm, UmlModelImporter im) {
		super(mm, im);
	}

	@Override
	public IEntity process(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {

		// check if processable
		if (!(oc instanceof Clause)) return null;
		Clause c = (Clause)oc;

		// create entity
		if (e == null) {
			// Creation, typing and the elemref entry happen only for a null e. No value or name is
			// ever set for a clause.
			e = mm.newEntity(container);
			mm.newInstanceOf(imp.ref.ENT_UML_CLAUSE, e);
			imp.elemref.put(c,e);
		}

		// inherited process
		imp.routeProcessLocal("EObject", c, e, container);
		imp.routeProcessLocal("EModelElement", c, e, container);
		imp.routeProcessLocal("Element", c, e, container);
		// The clause pass runs after the three root passes.
		processLocal(c, e, container);

		return e;
	}

	@Override
	public IEntity processLocal(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {

		// check if processable
		if (!(oc instanceof Clause)) return null;
		Clause c = (Clause)oc;

		// Tests are queued per element, so an empty list adds no entry.
		if (c.getTests() != null) {
			for (Object g : c.getTests()) {
				imp.references.add(new RelationReference(e, imp.ref.REL_UML_CLAUSE_TEST, g));
			}
		}
		// Bodies are queued the same way as tests, under their own relation type.
		if (c.getBodies() != null) {
			for (Object g : c.getBodies()) {
				imp.references.add(new RelationReference(e, imp.ref.REL_UML_CLAUSE_BODY, g));
			}
		}
		// Predecessor and successor clauses are both queued. A pair of linked clauses is therefore
		// recorded once from each side, one entry from each clause's pass.
		if (c.getPredecessorClauses() != null) {
			for (Object g : c.getPredecessorClauses()) {
				imp.references.add(new RelationReference(e, imp.ref.REL_UML_CLAUSE_PREDECESSORCLAUSE, g));
			}
		}
		if (c.getSuccessorClauses() != null) {
			for (Object g : c.getSuccessorClauses()) {
				imp.references.add(new RelationReference(e, imp.ref.REL_UML_CLAUSE_SUCCESSORCLAUSE, g));
			}
		}
		// The decider is single-valued and queued only when present.
		if (c.getDecider() != null)
			imp.references.add(new RelationReference(e, imp.ref.REL_UML_CLAUSE_DECIDER, c.getDecider()));
		// Body outputs are queued as references, like every other clause feature.
		if (c.getBodyOutputs() != null) {
			for (Object g : c.getBodyOutputs()) {
				imp.references.add(new RelationReference(e, imp.ref.REL_UML_CLAUSE_BODYOUTPUT, g));
			}
		}

		// Returns e for a Clause and null otherwise.
		return e;
	}

}
