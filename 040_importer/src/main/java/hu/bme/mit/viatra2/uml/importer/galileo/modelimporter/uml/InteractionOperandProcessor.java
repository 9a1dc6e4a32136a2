/*
 * Converts a UML InteractionOperand into an entity. process creates or reuses the entity and
 * routes the supertype strings, including Namespace and InteractionFragment. processLocal then
 * imports the operand's guard and its nested fragments as children of the operand entity. Each
 * child is routed with the operand entity as parent and is linked by a guard or fragment relation
 * only when routing returns an entity.
 */
package hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml;

import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.AbstractProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.UmlModelImporter;

import org.eclipse.uml2.uml.InteractionOperand;
import org.eclipse.viatra2.core.IEntity;
import org.eclipse.viatra2.core.IModelManager;
import org.eclipse.viatra2.core.IRelation;
import org.eclipse.viatra2.errors.VPMCoreException;
import org.eclipse.viatra2.errors.VPMRuntimeException;

public class InteractionOperandProcessor extends AbstractProcessor {

	public InteractionOperandProcessor(IModelManager mm, UmlModelImporter imp) {
		super(mm, imp);
	}
	
	public IEntity process(Object elem, IEntity reference, IEntity parent) throws VPMRuntimeException, VPMCoreException {
    	if (!(elem instanceof InteractionOperand)) return null;
		InteractionOperand intr = (InteractionOperand)elem;
		IEntity ret = reference;
		if (ret == null) {
			ret = mm.newEntity(parent);
			mm.newInstanceOf(imp.ref.ENT_UML_INTERACTIONOPERAND,ret);
			imp.elemref.put(intr,ret);
			if(intr.getName() != null) mm.setValue(ret,intr.getName());
			if(intr.getName() != null) mm.setName(ret,imp.convertName(intr.getName()));
		}
		imp.routeProcessLocal("EObject",intr,ret,parent);
		imp.routeProcessLocal("EModelElement",intr,ret,parent);
		imp.routeProcessLocal("Element",intr,ret,parent);
		imp.routeProcessLocal("NamedElement",intr,ret,parent);
		// The supertype strings run in this fixed order, all before the operand's own
		// processLocal.
		imp.routeProcessLocal("Namespace",intr,ret,parent);
		imp.routeProcessLocal("InteractionFragment",intr,ret,parent);
		processLocal(intr,ret,parent);
		return ret;
	}
	
	public IEntity processLocal(Object elem, IEntity reference, IEntity parent) throws VPMRuntimeException, VPMCoreException {
    	if (!(elem instanceof InteractionOperand)) return null;
		InteractionOperand intr = (InteractionOperand)elem;
		IEntity ret = reference;
		IEntity temp = null;
		IRelation rel;
		// The guard holds a single value, so at most one guard relation is made.
		if (intr.getGuard() != null) {
			temp = imp.routeProcessing(intr.getGuard(), ret); 
			if (temp != null) {
				rel = mm.newRelation(ret, temp);
				mm.newInstanceOf(imp.ref.REL_UML_INTERACTIONOPERAND_GUARD,rel);
			}
		}
		// Fragments are handled in list order. For example, three fragments where the second
		// routes to null give two fragment relations, for the first and the third.
		if (intr.getFragments() != null) {
			for(Object o : intr.getFragments()) {
				temp = imp.routeProcessing(o, ret); 
				if (temp != null) {
					rel = mm.newRelation(ret, temp);
					mm.newInstanceOf(imp.ref.REL_UML_INTERACTIONOPERAND_FRAGMENT,rel);
				}
			}
		}
		return ret;
	}
	

}
