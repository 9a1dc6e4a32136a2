/*
 * Imports a UML Lifeline as an entity typed ENT_UML_LIFELINE. process creates and registers the
 * entity when needed, runs the passes through NamedElement, then runs processLocal. There, the
 * selector is imported as a child of e and linked by a selector relation. The represented element,
 * the owning interaction, the decomposition and each covering fragment are queued as pending
 * RelationReferences.
 */
package hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml;

import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.AbstractProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.RelationReference;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.UmlModelImporter;

import org.eclipse.uml2.uml.Lifeline;
import org.eclipse.viatra2.core.IEntity;
import org.eclipse.viatra2.core.IModelManager;
import org.eclipse.viatra2.core.IRelation;
import org.eclipse.viatra2.errors.VPMCoreException;
import org.eclipse.viatra2.errors.VPMRuntimeException;

/**
 * Imports a Lifeline with its own features.
 */
public class LifelineProcessor extends AbstractProcessor {

	public LifelineProcessor(IModelManager mm, UmlModelImporter im) {
		super(mm, im);
	}

	@Override
	public IEntity process(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {

		// check if processable
		if (!(oc instanceof Lifeline)) return null;
		Lifeline c = (Lifeline)oc;

		// create entity
		if (e == null) {
			e = mm.newEntity(container);
			mm.newInstanceOf(imp.ref.ENT_UML_LIFELINE, e);
			imp.elemref.put(c,e);
			if (c.getName() != null) mm.setValue(e, c.getName());
			if (c.getName() != null) mm.setName(e, imp.convertName(c.getName()));
		}

		// inherited process
		imp.routeProcessLocal("EObject", c, e, container);
		imp.routeProcessLocal("EModelElement", c, e, container);
		imp.routeProcessLocal("Element", c, e, container);
		// Only four supertype passes run, ending with NamedElement; everything lifeline-specific
		// is handled in processLocal.
		imp.routeProcessLocal("NamedElement", c, e, container);
		processLocal(c, e, container);

		return e;
	}

	@Override
	public IEntity processLocal(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {

		// check if processable
		if (!(oc instanceof Lifeline)) return null;
		Lifeline c = (Lifeline)oc;

		IEntity attr;
		IRelation arel;

		// The represents and interaction references are each added only when their value is
		// non-null, so either may be absent independently.
		if (c.getRepresents() != null)
			imp.references.add(new RelationReference(e, imp.ref.REL_UML_LIFELINE_REPRESENTS, c.getRepresents()));
		if (c.getInteraction() != null)
			imp.references.add(new RelationReference(e, imp.ref.REL_UML_LIFELINE_INTERACTION, c.getInteraction()));
		// The selector is the only feature created as a child here; a null routing result leaves
		// no selector relation.
		if (c.getSelector() != null) {
			attr = imp.routeProcessing(c.getSelector(), e);
			if (attr != null) {
				arel = mm.newRelation(e, attr);
				mm.newInstanceOf(imp.ref.REL_UML_LIFELINE_SELECTOR, arel);
			}
		}
		if (c.getDecomposedAs() != null)
			imp.references.add(new RelationReference(e, imp.ref.REL_UML_LIFELINE_DECOMPOSEDAS, c.getDecomposedAs()));
		// Each covering fragment adds one reference in list order; an empty list adds none.
		if (c.getCoveredBys() != null) {
			for (Object g : c.getCoveredBys()) {
				imp.references.add(new RelationReference(e, imp.ref.REL_UML_LIFELINE_COVEREDBY, g));
			}
		}

		return e;
	}

}
