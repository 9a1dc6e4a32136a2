/*
 * Converts a UML ConditionalNode into an entity. process creates or reuses the entity and runs the
 * importer's processLocal handlers for the node's supertypes, with ActivityNode and Action before
 * Namespace, ActivityGroup and StructuredActivityNode. It then runs its own processLocal. That
 * step stores the two boolean flags as child value entities and imports owned clauses and results
 * as child entities linked to the node.
 */
package hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml;

import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.AbstractProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.UmlModelImporter;

import java.util.Iterator;

import org.eclipse.uml2.uml.ConditionalNode;
import org.eclipse.viatra2.core.IEntity;
import org.eclipse.viatra2.core.IModelManager;
import org.eclipse.viatra2.core.IRelation;
import org.eclipse.viatra2.errors.VPMCoreException;
import org.eclipse.viatra2.errors.VPMRuntimeException;

public class ConditionalNodeProcessor extends AbstractProcessor {

	public ConditionalNodeProcessor(IModelManager mm, UmlModelImporter im) {
		super(mm, im);
	}
	/**
	 * Objects that are not a ConditionalNode yield null and leave the model unchanged.
	 */
	@SuppressWarnings("unchecked")
	public IEntity process(Object oc, IEntity e, IEntity container) throws VPMRuntimeException, VPMCoreException {
		if (!(oc instanceof ConditionalNode))
			return null;
		ConditionalNode c = (ConditionalNode)oc;
		if (e==null) {
			e = mm.newEntity(container);
			mm.newInstanceOf(imp.ref.ENT_UML_CONDITIONALNODE,e);
			imp.elemref.put(c,e);
			if (c.getName()!=null) mm.setValue(e,c.getName());
			if (c.getName()!=null) mm.setName(e,imp.convertName(c.getName()));
		}
		imp.routeProcessLocal("EObject",c,e,container);
		imp.routeProcessLocal("EModelElement",c,e,container);
		imp.routeProcessLocal("Element",c,e,container);
		imp.routeProcessLocal("NamedElement",c,e,container);
		imp.routeProcessLocal("RedefinableElement",c,e,container);
		imp.routeProcessLocal("ActivityNode",c,e,container);
		imp.routeProcessLocal("ExecutableNode",c,e,container);
		imp.routeProcessLocal("Action",c,e,container);
		// Every handler receives the same entity and container, so whatever each adds lands on one
		// node entity; changing this order changes the order in which features are created.
		imp.routeProcessLocal("Namespace",c,e,container);
		imp.routeProcessLocal("ActivityGroup",c,e,container);
		imp.routeProcessLocal("StructuredActivityNode",c,e,container);
		processLocal(c, e, container);
		return e;
	}

	public IEntity processLocal(Object oc, IEntity e, IEntity container) throws VPMRuntimeException, VPMCoreException {
		if (!(oc instanceof ConditionalNode))
			return null;
		ConditionalNode c = (ConditionalNode)oc;
		// Each flag is written only when true: a determinate node gets a child entity valued
		// "true", typed uml Boolean and linked by isDeterminate; when false no entity exists, so
		// absence stands for false.
		if (c.isDeterminate()){
			IEntity attr = mm.newEntity(e);
			mm.setValue(attr,Boolean.valueOf(c.isDeterminate()).toString());
			mm.newInstanceOf(mm.getEntityByName("uml.metamodel.uml.Boolean"),attr);
			if (attr!=null) {
				IRelation arel = mm.newRelation(e,attr);
				mm.newInstanceOf(imp.ref.REL_UML_CONDITIONALNODE_ISDETERMINATE,arel);
			}
		}
		// isAssured uses the same true-only encoding, so an assured, non-determinate node gets
		// exactly one Boolean child.
		if (c.isAssured()){
			IEntity attr = mm.newEntity(e);
			mm.setValue(attr,Boolean.valueOf(c.isAssured()).toString());
			mm.newInstanceOf(mm.getEntityByName("uml.metamodel.uml.Boolean"),attr);
			if (attr!=null) {
				IRelation arel = mm.newRelation(e,attr);
				mm.newInstanceOf(imp.ref.REL_UML_CONDITIONALNODE_ISASSURED,arel);
			}
		}
		// Clauses are owned by the node: each is imported recursively with the node as container,
		// and only a non-null child entity gets a clause relation.
		if (c.getClauses()!=null) {
			Iterator it = c.getClauses().iterator();
			while (it.hasNext()) {
				IEntity attr = imp.routeProcessing(it.next(),e);
				if (attr!=null) {
					IRelation arel = mm.newRelation(e,attr);
					mm.newInstanceOf(imp.ref.REL_UML_CONDITIONALNODE_CLAUSE,arel);
				}
			}
		}
		// Results are handled the same way after all clauses, so their child entities and result
		// relations are created after the clause ones.
		if (c.getResults()!=null) {
			Iterator it = c.getResults().iterator();
			while (it.hasNext()) {
				IEntity attr = imp.routeProcessing(it.next(),e);
				if (attr!=null) {
					IRelation arel = mm.newRelation(e,attr);
					mm.newInstanceOf(imp.ref.REL_UML_CONDITIONALNODE_RESULT,arel);
				}
			}
		}
		return e;
	}

}
