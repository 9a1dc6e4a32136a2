/*
 * Converts a UML InteractionFragment into an entity, using the same create-or-reuse, supertype
 * routing and local processing steps as the other processors. Its local step handles two kinds of
 * link. General orderings are processed at once as children and tied to the fragment by a
 * relation. Covered elements and the enclosing interaction or operand are only recorded in
 * imp.references as RelationReference entries that hold the raw UML object, so no relation is
 * created for them here.
 */
package hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml;

import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.AbstractProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.RelationReference;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.UmlModelImporter;

import org.eclipse.uml2.uml.InteractionFragment;
import org.eclipse.viatra2.core.IEntity;
import org.eclipse.viatra2.core.IModelManager;
import org.eclipse.viatra2.core.IRelation;
import org.eclipse.viatra2.errors.VPMCoreException;
import org.eclipse.viatra2.errors.VPMRuntimeException;

public class InteractionFragmentProcessor extends AbstractProcessor {

	public InteractionFragmentProcessor(IModelManager mm,
			UmlModelImporter imp) {
		super(mm, imp);
	}
	
	public IEntity process(Object elem, IEntity reference, IEntity parent) throws VPMRuntimeException, VPMCoreException {
    	if (!(elem instanceof InteractionFragment)) return null;
		InteractionFragment intr = (InteractionFragment)elem;
		IEntity ret = reference;
		if (ret == null) {
			ret = mm.newEntity(parent);
			mm.newInstanceOf(imp.ref.ENT_UML_INTERACTIONFRAGMENT,ret);
			imp.elemref.put(intr,ret);
			if(intr.getName() != null) mm.setValue(ret,intr.getName());
			if(intr.getName() != null) mm.setName(ret,imp.convertName(intr.getName()));
		}
		imp.routeProcessLocal("EObject",intr,ret,parent);
		imp.routeProcessLocal("EModelElement",intr,ret,parent);
		imp.routeProcessLocal("Element",intr,ret,parent);
		imp.routeProcessLocal("NamedElement",intr,ret,parent);
		// Only four supertype strings are routed here, all before processLocal.
		processLocal(intr,ret,parent);
		return ret;
	}
	
	public IEntity processLocal(Object elem, IEntity reference, IEntity parent) throws VPMRuntimeException, VPMCoreException {
    	if (!(elem instanceof InteractionFragment)) return null;
		InteractionFragment intr = (InteractionFragment)elem;
		IEntity ret = reference;
		IEntity temp = null;
		IRelation rel;
		// Each covered element adds one RelationReference with the covered relation type, in list
		// order, so a repeated element gives repeated entries.
		if (intr.getCovereds() != null) {
			for(Object o : intr.getCovereds()) {
				imp.references.add(new RelationReference(ret, imp.ref.REL_UML_INTERACTIONFRAGMENT_COVERED, o));
			}
		}
		if (intr.getGeneralOrderings() != null) {
			for(Object o : intr.getGeneralOrderings()) {
				// temp is overwritten on each pass, and an ordering whose routing returns null
				// gets no relation.
				temp = imp.routeProcessing(o, ret); 
				if (temp != null) {
					rel = mm.newRelation(ret, temp);
					mm.newInstanceOf(imp.ref.REL_UML_INTERACTIONFRAGMENT_GENERALORDERING,rel);
				}
			}
		}
		// Enclosing interaction and enclosing operand are checked separately, so a fragment with
		// both set records two entries.
		if (intr.getEnclosingInteraction() != null) {
			imp.references.add(new RelationReference(ret, imp.ref.REL_UML_INTERACTIONFRAGMENT_ENCLOSINGINTERACTION, intr.getEnclosingInteraction()));
		}
		if (intr.getEnclosingOperand() != null) {
			imp.references.add(new RelationReference(ret, imp.ref.REL_UML_INTERACTIONFRAGMENT_ENCLOSINGOPERAND, intr.getEnclosingOperand()));
		}
		return ret;
	}
	

}
