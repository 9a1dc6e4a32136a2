/*
 * Converts a UML Interaction into an entity and imports its contents beneath it. process creates
 * or reuses the entity, then runs routed local handlers for a long chain of supertype strings,
 * from EObject through InteractionFragment, before its own processLocal. processLocal walks five
 * owned collections in a fixed order: lifelines, fragments, actions, formal gates and messages.
 * Each member is routed with the interaction entity as parent, and each returned entity is tied to
 * it by a relation typed by the collection it came from.
 */
package hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml;

import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.AbstractProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.UmlModelImporter;

import org.eclipse.uml2.uml.Interaction;
import org.eclipse.viatra2.core.IEntity;
import org.eclipse.viatra2.core.IModelManager;
import org.eclipse.viatra2.core.IRelation;
import org.eclipse.viatra2.errors.VPMCoreException;
import org.eclipse.viatra2.errors.VPMRuntimeException;

public class InteractionProcessor extends AbstractProcessor {
	
    /**
     * newModel is the model manager that later calls reach as mm.
     */
    public InteractionProcessor(IModelManager newModel,UmlModelImporter imp)
    {
    	super(newModel,imp);
    }

    /**
     * Returns null for input that is not an Interaction. With a non-null reference the creation
     * block is skipped, and only the routed and local steps add to that entity.
     */
    public IEntity process(Object elem, IEntity reference, IEntity parent) throws VPMRuntimeException, VPMCoreException {
    	if (!(elem instanceof Interaction)) return null;
		Interaction intr = (Interaction)elem;
		IEntity ret = reference;
		if (ret == null) {
			ret = mm.newEntity(parent);
			mm.newInstanceOf(imp.ref.ENT_UML_INTERACTION,ret);
			imp.elemref.put(intr,ret);
			if(intr.getName() != null) mm.setValue(ret,intr.getName());
			if(intr.getName() != null) mm.setName(ret,imp.convertName(intr.getName()));
		}
		// Seventeen supertype strings are routed, one after another, all before processLocal.
		imp.routeProcessLocal("EObject",intr,ret,parent);
		imp.routeProcessLocal("EModelElement",intr,ret,parent);
		imp.routeProcessLocal("Element",intr,ret,parent);
		imp.routeProcessLocal("NamedElement",intr,ret,parent);
		imp.routeProcessLocal("Namespace",intr,ret,parent);
		imp.routeProcessLocal("RedefinableElement",intr,ret,parent);
		imp.routeProcessLocal("ParameterableElement",intr,ret,parent);
		imp.routeProcessLocal("PackageableElement",intr,ret,parent);
		imp.routeProcessLocal("Type",intr,ret,parent);
		imp.routeProcessLocal("TemplateableElement",intr,ret,parent);
		imp.routeProcessLocal("Classifier",intr,ret,parent);
		imp.routeProcessLocal("StructuredClassifier",intr,ret,parent);
		imp.routeProcessLocal("EncapsulatedClassifier",intr,ret,parent);
		imp.routeProcessLocal("BehavioredClassifier",intr,ret,parent);
		imp.routeProcessLocal("Class",intr,ret,parent);
		imp.routeProcessLocal("Behavior",intr,ret,parent);
		imp.routeProcessLocal("InteractionFragment",intr,ret,parent);
		processLocal(intr,ret,parent);
		return ret;
	}

	public IEntity processLocal(Object elem, IEntity reference, IEntity parent) throws VPMRuntimeException, VPMCoreException {
    	if (!(elem instanceof Interaction)) return null;
		Interaction intr = (Interaction)elem;
		IEntity ret = reference;
		IEntity temp = null;
		IRelation rel;
		// The five collections always run in this order, and each is walked in list order;
		// lifelines come first.
		if (intr.getLifelines() != null) {
			for(Object o : intr.getLifelines()) {
				temp = imp.routeProcessing(o, ret); 
				if (temp != null) {
					rel = mm.newRelation(ret, temp);
					mm.newInstanceOf(imp.ref.REL_UML_INTERACTION_LIFELINE,rel);
				}
			}
		}
		if (intr.getFragments() != null) {
			for(Object o : intr.getFragments()) {
				temp = imp.routeProcessing(o, ret); 
				if (temp != null) {
					rel = mm.newRelation(ret, temp);
					mm.newInstanceOf(imp.ref.REL_UML_INTERACTION_FRAGMENT,rel);
				}
			}
		}
		if (intr.getActions() != null) {
			for(Object o : intr.getActions()) {
				temp = imp.routeProcessing(o, ret); 
				if (temp != null) {
					rel = mm.newRelation(ret, temp);
					mm.newInstanceOf(imp.ref.REL_UML_INTERACTION_ACTION,rel);
				}
			}
		}
		if (intr.getFormalGates() != null) {
			for(Object o : intr.getFormalGates()) {
				temp = imp.routeProcessing(o, ret); 
				if (temp != null) {
					rel = mm.newRelation(ret, temp);
					mm.newInstanceOf(imp.ref.REL_UML_INTERACTION_FORMALGATE,rel);
				}
			}
		}
		// Messages come last. A message whose routing returns null is skipped without a relation,
		// so two messages with one null result give one message relation.
		if (intr.getMessages() != null) {
			for(Object o : intr.getMessages()) {
				temp = imp.routeProcessing(o, ret); 
				if (temp != null) {
					rel = mm.newRelation(ret, temp);
					mm.newInstanceOf(imp.ref.REL_UML_INTERACTION_MESSAGE,rel);
				}
			}
		}
		return ret;
	}
    
}
