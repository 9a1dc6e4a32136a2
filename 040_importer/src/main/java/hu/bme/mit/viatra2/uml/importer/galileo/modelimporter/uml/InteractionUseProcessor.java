/*
 * Converts a UML InteractionUse into an entity. process reuses or creates the entity and routes
 * the InteractionFragment handler among its supertypes before its own processLocal. Locally, the
 * referred-to interaction is only recorded as a RelationReference in imp.references. Actual gates
 * and arguments are routed as children of the use entity and linked by relations when routing
 * returns an entity.
 */
package hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml;

import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.AbstractProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.RelationReference;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.UmlModelImporter;

import org.eclipse.uml2.uml.InteractionUse;
import org.eclipse.viatra2.core.IEntity;
import org.eclipse.viatra2.core.IModelManager;
import org.eclipse.viatra2.core.IRelation;
import org.eclipse.viatra2.errors.VPMCoreException;
import org.eclipse.viatra2.errors.VPMRuntimeException;

public class InteractionUseProcessor extends AbstractProcessor {

	public InteractionUseProcessor(IModelManager mm, UmlModelImporter imp) {
		super(mm, imp);
	}
	
	public IEntity process(Object elem, IEntity reference, IEntity parent) throws VPMRuntimeException, VPMCoreException {
    	if (!(elem instanceof InteractionUse)) return null;
		InteractionUse intr = (InteractionUse)elem;
		IEntity ret = reference;
		if (ret == null) {
			ret = mm.newEntity(parent);
			mm.newInstanceOf(imp.ref.ENT_UML_INTERACTIONUSE,ret);
			imp.elemref.put(intr,ret);
			if(intr.getName() != null) mm.setValue(ret,intr.getName());
			if(intr.getName() != null) mm.setName(ret,imp.convertName(intr.getName()));
		}
		imp.routeProcessLocal("EObject",intr,ret,parent);
		imp.routeProcessLocal("EModelElement",intr,ret,parent);
		imp.routeProcessLocal("Element",intr,ret,parent);
		imp.routeProcessLocal("NamedElement",intr,ret,parent);
		imp.routeProcessLocal("InteractionFragment",intr,ret,parent);
		processLocal(intr,ret,parent);
		return ret;
	}
	
	public IEntity processLocal(Object elem, IEntity reference, IEntity parent) throws VPMRuntimeException, VPMCoreException {
    	if (!(elem instanceof InteractionUse)) return null;
		InteractionUse intr = (InteractionUse)elem;
		IEntity ret = reference;
		IEntity temp = null;
		IRelation rel;
		// refersTo holds a single value, so at most one RelationReference is added, and it holds
		// the UML object itself rather than an entity.
		if (intr.getRefersTo() != null) {
			imp.references.add(new RelationReference(ret, imp.ref.REL_UML_INTERACTIONUSE_REFERSTO, intr.getRefersTo()));
		}
		// Gates are handled before arguments, and each routed gate that yields an entity gets
		// exactly one relation from the use entity.
		if (intr.getActualGates() != null) {
			for(Object o : intr.getActualGates()) {
				temp = imp.routeProcessing(o, ret); 
				if (temp != null) {
					rel = mm.newRelation(ret, temp);
					mm.newInstanceOf(imp.ref.REL_UML_INTERACTIONUSE_ACTUALGATE,rel);
				}
			}
		}
		// Arguments follow the same rule, and null routing results are skipped.
		if (intr.getArguments() != null) {
			for(Object o : intr.getArguments()) {
				temp = imp.routeProcessing(o, ret); 
				if (temp != null) {
					rel = mm.newRelation(ret, temp);
					mm.newInstanceOf(imp.ref.REL_UML_INTERACTIONUSE_ARGUMENT,rel);
				}
			}
		}
		return ret;
	}
	

}
