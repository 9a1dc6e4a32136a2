/*
 * Turns a UML2 Operation into a VPM entity. process creates and names the entity when the caller
 * gives none. It runs the supertype passes from EObject through TemplateableElement on it, then
 * processLocal for the operation's own features. processLocal queues references to the owning
 * interface or class, conditions, redefined operations, datatype, body condition and type. It
 * writes the query, ordered and unique flags only when true, and always writes lower and upper as
 * typed attributes.
 */
package hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml;

import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.AbstractProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.RelationReference;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.UmlModelImporter;

import org.eclipse.uml2.uml.Operation;
import org.eclipse.viatra2.core.IEntity;
import org.eclipse.viatra2.core.IModelManager;
import org.eclipse.viatra2.core.IRelation;
import org.eclipse.viatra2.errors.VPMCoreException;
import org.eclipse.viatra2.errors.VPMRuntimeException;

/**
 * Imports an Operation with its own features.
 */
public class OperationProcessor extends AbstractProcessor {

	public OperationProcessor(IModelManager mm, UmlModelImporter im) {
		super(mm, im);
	}

	@Override
	public IEntity process(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {

		// check if processable
		if (!(oc instanceof Operation)) return null;
		Operation c = (Operation)oc;

		// create entity
		if (e == null) {
			e = mm.newEntity(container);
			mm.newInstanceOf(imp.ref.ENT_UML_OPERATION, e);
			imp.elemref.put(c,e);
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
		imp.routeProcessLocal("Feature", c, e, container);
		imp.routeProcessLocal("BehavioralFeature", c, e, container);
		imp.routeProcessLocal("ParameterableElement", c, e, container);
		imp.routeProcessLocal("TemplateableElement", c, e, container);
		processLocal(c, e, container);

		return e;
	}

	@Override
	public IEntity processLocal(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {

		// check if processable
		if (!(oc instanceof Operation)) return null;
		Operation c = (Operation)oc;

		IEntity attr;
		IRelation arel;

		// Owner links are queued as RelationReferences, so the interface or class needs no entity
		// at this point.
		if (c.getInterface() != null)
			imp.references.add(new RelationReference(e, imp.ref.REL_UML_OPERATION_INTERFACE, c.getInterface()));
		if (c.getClass_() != null)
			imp.references.add(new RelationReference(e, imp.ref.REL_UML_OPERATION_CLASS, c.getClass_()));
		// Each boolean flag is written only when true; a false flag creates no attribute, so
		// absence means false.
		if (c.isQuery()) {
			attr = mm.newEntity(e);
			mm.setValue(attr, Boolean.valueOf(c.isQuery()).toString());
			mm.newInstanceOf(mm.getEntityByName("uml.metamodel.uml.Boolean"), attr);
			arel = mm.newRelation(e, attr);
			mm.newInstanceOf(imp.ref.REL_UML_OPERATION_ISQUERY, arel);
		}
		// Ordered follows the same only-when-true rule.
		if (c.isOrdered()) {
			attr = mm.newEntity(e);
			mm.setValue(attr, Boolean.valueOf(c.isOrdered()).toString());
			mm.newInstanceOf(mm.getEntityByName("uml.metamodel.uml.Boolean"), attr);
			arel = mm.newRelation(e, attr);
			mm.newInstanceOf(imp.ref.REL_UML_OPERATION_ISORDERED, arel);
		}
		// Unique follows the same only-when-true rule.
		if (c.isUnique()) {
			attr = mm.newEntity(e);
			mm.setValue(attr, Boolean.valueOf(c.isUnique()).toString());
			mm.newInstanceOf(mm.getEntityByName("uml.metamodel.uml.Boolean"), attr);
			arel = mm.newRelation(e, attr);
			mm.newInstanceOf(imp.ref.REL_UML_OPERATION_ISUNIQUE, arel);
		}
		// Lower is written unconditionally, even when 0. For example, lower 0 becomes a child
		// holding "0", typed uml.metamodel.uml.Integer and linked by a LOWER relation.
		attr = mm.newEntity(e);
		mm.setValue(attr, Integer.valueOf(c.getLower()).toString());
		mm.newInstanceOf(mm.getEntityByName("uml.metamodel.uml.Integer"), attr);
		arel = mm.newRelation(e, attr);
		mm.newInstanceOf(imp.ref.REL_UML_OPERATION_LOWER, arel);
		// Upper is also always written. Its int value is turned into text the same way, for
		// example 1 becomes "1", but the child is typed uml.metamodel.uml.UnlimitedNatural.
		attr = mm.newEntity(e);
		mm.setValue(attr, Integer.valueOf(c.getUpper()).toString());
		mm.newInstanceOf(mm.getEntityByName("uml.metamodel.uml.UnlimitedNatural"), attr);
		arel = mm.newRelation(e, attr);
		mm.newInstanceOf(imp.ref.REL_UML_OPERATION_UPPER, arel);
		if (c.getPreconditions() != null) {
			// Each precondition is queued as one reference, in list order. Postconditions and
			// redefined operations below follow the same pattern.
			for (Object g : c.getPreconditions()) {
				imp.references.add(new RelationReference(e, imp.ref.REL_UML_OPERATION_PRECONDITION, g));
			}
		}
		if (c.getPostconditions() != null) {
			for (Object g : c.getPostconditions()) {
				imp.references.add(new RelationReference(e, imp.ref.REL_UML_OPERATION_POSTCONDITION, g));
			}
		}
		if (c.getRedefinedOperations() != null) {
			for (Object g : c.getRedefinedOperations()) {
				imp.references.add(new RelationReference(e, imp.ref.REL_UML_OPERATION_REDEFINEDOPERATION, g));
			}
		}
		// Datatype, body condition and type are single references, each queued only when set.
		if (c.getDatatype() != null)
			imp.references.add(new RelationReference(e, imp.ref.REL_UML_OPERATION_DATATYPE, c.getDatatype()));
		if (c.getBodyCondition() != null)
			imp.references.add(new RelationReference(e, imp.ref.REL_UML_OPERATION_BODYCONDITION, c.getBodyCondition()));
		if (c.getType() != null)
			imp.references.add(new RelationReference(e, imp.ref.REL_UML_OPERATION_TYPE, c.getType()));

		return e;
	}

}
