/*
 * Turns a UML StringExpression into a model-space entity and imports its sub-expressions beneath
 * it. process builds, registers and names the entity when e is null. It runs the supertype passes
 * from EObject through Expression and then TemplateableElement, and ends with processLocal.
 * processLocal imports each sub-expression as a child of this entity, linked by a subExpression
 * relation. It also queues the owning expression as a RelationReference that holds the UML object.
 */
package hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml;

import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.AbstractProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.RelationReference;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.UmlModelImporter;

import org.eclipse.uml2.uml.StringExpression;
import org.eclipse.viatra2.core.IEntity;
import org.eclipse.viatra2.core.IModelManager;
import org.eclipse.viatra2.core.IRelation;
import org.eclipse.viatra2.errors.VPMCoreException;
import org.eclipse.viatra2.errors.VPMRuntimeException;

/**
 * Imports a StringExpression with its own features.
 */
public class StringExpressionProcessor extends AbstractProcessor {

	public StringExpressionProcessor(IModelManager mm, UmlModelImporter im) {
		super(mm, im);
	}

	@Override
	public IEntity process(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {

		// check if processable
		if (!(oc instanceof StringExpression)) return null;
		StringExpression c = (StringExpression)oc;

		// create entity
		if (e == null) {
			e = mm.newEntity(container);
			mm.newInstanceOf(imp.ref.ENT_UML_STRINGEXPRESSION, e);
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
		imp.routeProcessLocal("Expression", c, e, container);
		// TemplateableElement runs after Expression here. Its features are therefore attached
		// after those of the expression types and before the sub-expressions.
		imp.routeProcessLocal("TemplateableElement", c, e, container);
		processLocal(c, e, container);

		return e;
	}

	@Override
	public IEntity processLocal(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {

		// check if processable
		if (!(oc instanceof StringExpression)) return null;
		StringExpression c = (StringExpression)oc;

		IEntity attr;
		IRelation arel;

		if (c.getSubExpressions() != null) {
			for (Object g : c.getSubExpressions()) {
				// Each sub-expression is imported with this entity as its container. A null result
				// leaves that sub-expression without a relation.
				attr = imp.routeProcessing(g, e);
				if (attr != null) {
					arel = mm.newRelation(e, attr);
					mm.newInstanceOf(imp.ref.REL_UML_STRINGEXPRESSION_SUBEXPRESSION, arel);
				}
			}
		}
		// The owning expression is queued instead of imported, so linking back to the parent
		// creates no second entity for it here.
		if (c.getOwningExpression() != null)
			imp.references.add(new RelationReference(e, imp.ref.REL_UML_STRINGEXPRESSION_OWNINGEXPRESSION, c.getOwningExpression()));

		return e;
	}

}
