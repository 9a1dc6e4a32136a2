/*
 * Converts a UML Expression into an entity, storing its symbol as a String-typed value entity and
 * importing each operand as a contained child. process creates, names and registers the entity
 * when none is given. It runs passes from EObject through TypedElement and ValueSpecification,
 * then calls processLocal.
 */
package hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml;

import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.AbstractProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.UmlModelImporter;

import org.eclipse.uml2.uml.Expression;
import org.eclipse.viatra2.core.IEntity;
import org.eclipse.viatra2.core.IModelManager;
import org.eclipse.viatra2.core.IRelation;
import org.eclipse.viatra2.errors.VPMCoreException;
import org.eclipse.viatra2.errors.VPMRuntimeException;

/**
 * Imports an Expression with its own features.
 */
public class ExpressionProcessor extends AbstractProcessor {

	public ExpressionProcessor(IModelManager mm, UmlModelImporter im) {
		super(mm, im);
	}

	@Override
	public IEntity process(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {

		// check if processable
		if (!(oc instanceof Expression)) return null;
		Expression c = (Expression)oc;

		// create entity
		if (e == null) {
			e = mm.newEntity(container);
			mm.newInstanceOf(imp.ref.ENT_UML_EXPRESSION, e);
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
		if (!(oc instanceof Expression)) return null;
		Expression c = (Expression)oc;

		IEntity attr;
		IRelation arel;

		// The symbol becomes a child entity of e holding its text, typed by the entity named
		// uml.metamodel.uml.String and linked by a symbol relation. A null symbol makes no child.
		if (c.getSymbol() != null) {
			attr = mm.newEntity(e);
			mm.setValue(attr, c.getSymbol().toString());
			mm.newInstanceOf(mm.getEntityByName("uml.metamodel.uml.String"), attr);
			arel = mm.newRelation(e, attr);
			mm.newInstanceOf(imp.ref.REL_UML_EXPRESSION_SYMBOL, arel);
		}
		if (c.getOperands() != null) {
			for (Object g : c.getOperands()) {
				// Operands are owned by the expression, so each is processed at once with e as
				// container. A null result adds no relation, so a list of three operands gives up
				// to three operand relations, in order.
				attr = imp.routeProcessing(g, e);
				if (attr != null) {
					arel = mm.newRelation(e, attr);
					mm.newInstanceOf(imp.ref.REL_UML_EXPRESSION_OPERAND, arel);
				}
			}
		}

		return e;
	}

}
