/*
 * Converts a UML Interface into an entity. process creates or reuses the entity and routes eleven
 * supertype strings, from EObject to Classifier, before its own processLocal. processLocal imports
 * owned attributes, operations, nested classifiers and receptions, plus the single protocol, as
 * children routed under the interface and tied to it by typed relations. Redefined interfaces are
 * the one feature handled differently: each is only queued in imp.references as a
 * RelationReference holding the raw UML object.
 */
package hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml;

import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.AbstractProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.RelationReference;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.UmlModelImporter;

import org.eclipse.uml2.uml.Interface;
import org.eclipse.viatra2.core.IEntity;
import org.eclipse.viatra2.core.IModelManager;
import org.eclipse.viatra2.core.IRelation;
import org.eclipse.viatra2.errors.VPMCoreException;
import org.eclipse.viatra2.errors.VPMRuntimeException;

public class InterfaceProcessor extends AbstractProcessor {

	public InterfaceProcessor(IModelManager mm, UmlModelImporter imp) {
		super(mm, imp);
	}
	
	public IEntity process(Object elem, IEntity reference, IEntity parent) throws VPMRuntimeException, VPMCoreException {
    	if (!(elem instanceof Interface)) return null;
		Interface intr = (Interface)elem;
		IEntity ret = reference;
		// When reference is null, a new entity is made under parent, typed as an interface and
		// recorded in imp.elemref against the UML object. Its value is set to the raw name and its
		// name to the convertName result; a null name leaves both unset.
		if (ret == null) {
			ret = mm.newEntity(parent);
			mm.newInstanceOf(imp.ref.ENT_UML_INTERFACE,ret);
			imp.elemref.put(intr,ret);
			if(intr.getName() != null) mm.setValue(ret,intr.getName());
			if(intr.getName() != null) mm.setName(ret,imp.convertName(intr.getName()));
		}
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
		processLocal(intr,ret,parent);
		return ret;
	}
	
	public IEntity processLocal(Object elem, IEntity reference, IEntity parent) throws VPMRuntimeException, VPMCoreException {
    	if (!(elem instanceof Interface)) return null;
		Interface intr = (Interface)elem;
		IEntity ret = reference;
		IEntity temp = null;
		IRelation rel;
		// Collections are handled in this order: attributes, operations, nested classifiers,
		// redefined-interface entries, then receptions.
		if (intr.getOwnedAttributes() != null) {
			for(Object o : intr.getOwnedAttributes()) {
				temp = imp.routeProcessing(o, ret); 
				if (temp != null) {
					rel = mm.newRelation(ret, temp);
					mm.newInstanceOf(imp.ref.REL_UML_INTERFACE_OWNEDATTRIBUTE,rel);
				}
			}
		}
		if (intr.getOwnedOperations() != null) {
			for(Object o : intr.getOwnedOperations()) {
				temp = imp.routeProcessing(o, ret); 
				if (temp != null) {
					rel = mm.newRelation(ret, temp);
					mm.newInstanceOf(imp.ref.REL_UML_INTERFACE_OWNEDOPERATION,rel);
				}
			}
		}
		if (intr.getNestedClassifiers() != null) {
			for(Object o : intr.getNestedClassifiers()) {
				temp = imp.routeProcessing(o, ret);
				if (temp != null) {
					rel = mm.newRelation(ret, temp); 
					mm.newInstanceOf(imp.ref.REL_UML_INTERFACE_NESTEDCLASSIFIER,rel);
				}
			}
		}
		// No relation is made here for a redefined interface; instead one RelationReference per
		// list member is added, in list order.
		if (intr.getRedefinedInterfaces() != null) {
			for(Object o : intr.getRedefinedInterfaces()) {
				imp.references.add(new RelationReference(ret, imp.ref.REL_UML_INTERFACE_REDEFINEDINTERFACE, o));
			}
		}
		if (intr.getOwnedReceptions() != null) {
			for(Object o : intr.getOwnedReceptions()) {
				temp = imp.routeProcessing(o, ret); 
				if (temp != null) {
					rel = mm.newRelation(ret, temp);
					mm.newInstanceOf(imp.ref.REL_UML_INTERFACE_OWNEDRECEPTION,rel);
				}
			}
		}
		// The protocol is routed last and gets at most one protocol relation, only if routing
		// returns an entity.
		if (intr.getProtocol() != null) {
			temp = imp.routeProcessing(intr.getProtocol(), ret); 
			if (temp != null) {
				rel = mm.newRelation(ret, temp);
				mm.newInstanceOf(imp.ref.REL_UML_INTERFACE_PROTOCOL,rel);
			}
		}
		return ret;
	}
	

}
