/*
 * Converts a UML TimeExpression into a model-space entity. process makes or reuses it, runs the
 * passes from EObject through ValueSpecification, then processLocal. The expr value is imported as
 * a child and linked immediately. Each observation is only queued as a RelationReference in
 * imp.references, so processLocal creates no entity for it. Other input gives null.
 */
package hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml;

import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.AbstractProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.RelationReference;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.UmlModelImporter;

import org.eclipse.uml2.uml.TimeExpression;
import org.eclipse.viatra2.core.IEntity;
import org.eclipse.viatra2.core.IModelManager;
import org.eclipse.viatra2.core.IRelation;
import org.eclipse.viatra2.errors.VPMCoreException;
import org.eclipse.viatra2.errors.VPMRuntimeException;

/**
 * Imports a TimeExpression with its own features.
 */
public class TimeExpressionProcessor extends AbstractProcessor {

	public TimeExpressionProcessor(IModelManager mm, UmlModelImporter im) {
		super(mm, im);
	}

	@Override
	public IEntity process(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {

		// check if processable
		if (!(oc instanceof TimeExpression)) return null;
		TimeExpression c = (TimeExpression)oc;

		// create entity
		if (e == null) {
			// Created only when e is null, registered in imp.elemref before the passes, and named
			// when the UML name is non-null.
			e = mm.newEntity(container);
			mm.newInstanceOf(imp.ref.ENT_UML_TIMEEXPRESSION, e);
			imp.elemref.put(c,e);
			if (c.getName() != null) mm.setValue(e, c.getName());
			if (c.getName() != null) mm.setName(e, imp.convertName(c.getName()));
		}

		// inherited process
		imp.routeProcessLocal("EObject", c, e, container);
		imp.routeProcessLocal("EModelElement", c, e, container);
		imp.routeProcessLocal("Element", c, e, container);
		imp.routeProcessLocal("NamedElement", c, e, container);
		imp.routeProcessLocal("ParameterableElement", c, e, container);
		imp.routeProcessLocal("PackageableElement", c, e, container);
		imp.routeProcessLocal("TypedElement", c, e, container);
		imp.routeProcessLocal("ValueSpecification", c, e, container);
		processLocal(c, e, container);

		return e;
	}

	@Override
	public IEntity processLocal(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {

		// check if processable
		if (!(oc instanceof TimeExpression)) return null;
		TimeExpression c = (TimeExpression)oc;

		IEntity attr;
		IRelation arel;

		if (c.getExpr() != null) {
			// expr is routed with this entity as container; a null result means no relation.
			attr = imp.routeProcessing(c.getExpr(), e);
			if (attr != null) {
				arel = mm.newRelation(e, attr);
				mm.newInstanceOf(imp.ref.REL_UML_TIMEEXPRESSION_EXPR, arel);
			}
		}
		if (c.getObservations() != null) {
			for (Object g : c.getObservations()) {
				// One entry per observation, holding this entity, the relation type and the raw
				// UML object; an empty list adds none.
				imp.references.add(new RelationReference(e, imp.ref.REL_UML_TIMEEXPRESSION_OBSERVATION, g));
			}
		}

		return e;
	}

}
