/*
 * Converts a UML InteractionConstraint into an entity in the model manager. process reuses the
 * given reference entity, or creates one under parent, types it as an interaction constraint,
 * records it in imp.elemref and names it from the UML name. It then runs the routed local handlers
 * for each listed supertype string, in order, and finally its own processLocal, which links the
 * minint and maxint children.
 */
package hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml;

import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.AbstractProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.UmlModelImporter;

import org.eclipse.uml2.uml.InteractionConstraint;
import org.eclipse.viatra2.core.IEntity;
import org.eclipse.viatra2.core.IModelManager;
import org.eclipse.viatra2.core.IRelation;
import org.eclipse.viatra2.errors.VPMCoreException;
import org.eclipse.viatra2.errors.VPMRuntimeException;

public class InteractionConstraintProcessor extends AbstractProcessor {

	public InteractionConstraintProcessor(IModelManager mm,
			UmlModelImporter imp) {
		super(mm, imp);
	}
	
	/**
	 * Returns null for any other element type; otherwise returns the entity that was reused or
	 * created.
	 */
	public IEntity process(Object elem, IEntity reference, IEntity parent) throws VPMRuntimeException, VPMCoreException {
    	if (!(elem instanceof InteractionConstraint)) return null;
		InteractionConstraint intr = (InteractionConstraint)elem;
		IEntity ret = reference;
		// A new entity is made only when no reference was supplied; with a reference, no elemref
		// entry, value or name is written here.
		if (ret == null) {
			ret = mm.newEntity(parent);
			mm.newInstanceOf(imp.ref.ENT_UML_INTERACTIONCONSTRAINT,ret);
			imp.elemref.put(intr,ret);
			if(intr.getName() != null) mm.setValue(ret,intr.getName());
			if(intr.getName() != null) mm.setName(ret,imp.convertName(intr.getName()));
		}
		// All supertype strings are routed before this type's own processLocal runs.
		imp.routeProcessLocal("EObject",intr,ret,parent);
		imp.routeProcessLocal("EModelElement",intr,ret,parent);
		imp.routeProcessLocal("Element",intr,ret,parent);
		imp.routeProcessLocal("NamedElement",intr,ret,parent);
		imp.routeProcessLocal("ParameterableElement",intr,ret,parent);
		imp.routeProcessLocal("PackageableElement",intr,ret,parent);
		imp.routeProcessLocal("Constraint",intr,ret,parent);
		processLocal(intr,ret,parent);
		return ret;
	}
	
	/**
	 * Handles only this type's own features on an existing entity. Each non-null minint or maxint
	 * is routed with ret as its parent, and a typed relation from ret is made only when routing
	 * returns an entity, so there is at most one relation of each kind.
	 */
	public IEntity processLocal(Object elem, IEntity reference, IEntity parent) throws VPMRuntimeException, VPMCoreException {
    	if (!(elem instanceof InteractionConstraint)) return null;
		InteractionConstraint intr = (InteractionConstraint)elem;
		IEntity ret = reference;
		IEntity temp = null;
		IRelation rel;
		if (intr.getMinint() != null) {
			temp = imp.routeProcessing(intr.getMinint(), ret); 
			if (temp != null) {
				rel = mm.newRelation(ret, temp);
				mm.newInstanceOf(imp.ref.REL_UML_INTERACTIONCONSTRAINT_MININT,rel);
			}
		}
		if (intr.getMaxint() != null) {
			temp = imp.routeProcessing(intr.getMaxint(), ret); 
			if (temp != null) {
				rel = mm.newRelation(ret, temp);
				mm.newInstanceOf(imp.ref.REL_UML_INTERACTIONCONSTRAINT_MAXINT,rel);
			}
		}
		return ret;
	}
	

}
