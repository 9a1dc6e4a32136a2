/*
 * Imports a UML RemoveStructuralFeatureValueAction into the model space. process creates or reuses
 * the entity and passes the same object, entity and container to imp.routeProcessLocal under each
 * supertype name, from EObject down to WriteStructuralFeatureAction. It then calls processLocal,
 * which adds only the two features read here: the removeDuplicates flag and the removeAt value.
 */
package hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml;

import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.AbstractProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.UmlModelImporter;

import org.eclipse.uml2.uml.RemoveStructuralFeatureValueAction;
import org.eclipse.viatra2.core.IEntity;
import org.eclipse.viatra2.core.IModelManager;
import org.eclipse.viatra2.core.IRelation;
import org.eclipse.viatra2.errors.VPMCoreException;
import org.eclipse.viatra2.errors.VPMRuntimeException;

public class RemoveStructuralFeatureValueActionProcessor extends
		AbstractProcessor {

	public RemoveStructuralFeatureValueActionProcessor(IModelManager mm, UmlModelImporter im) {
		super(mm,im);
	}
	
	public IEntity process(Object oc, IEntity e, IEntity container)	throws VPMRuntimeException, VPMCoreException {
		if (!(oc instanceof RemoveStructuralFeatureValueAction)) return null;
		RemoveStructuralFeatureValueAction c = (RemoveStructuralFeatureValueAction)oc;
		// Only a freshly created entity is typed, registered in imp.elemref and named. The raw
		// name becomes the entity value and imp.convertName's result its name; a null name leaves
		// both unset.
		if (e == null) {
			e = mm.newEntity(container);
			mm.newInstanceOf(imp.ref.ENT_UML_REMOVESTRUCTURALFEATUREVALUEACTION,e);
			imp.elemref.put(c, e);
			if (c.getName() != null) mm.setValue(e,c.getName());
			if (c.getName() != null) mm.setName(e, imp.convertName(c.getName()));
		}
		imp.routeProcessLocal("EObject", c, e, container);
		imp.routeProcessLocal("EModelElement", c, e, container);
		imp.routeProcessLocal("Element", c, e, container);
		imp.routeProcessLocal("NamedElement", c, e, container);
		imp.routeProcessLocal("RedefinableElement", c, e, container);
		imp.routeProcessLocal("ActivityNode", c, e, container);
		imp.routeProcessLocal("ExecutableNode", c, e, container);
		imp.routeProcessLocal("Action", c, e, container);
		imp.routeProcessLocal("StructuralFeatureAction", c, e, container);
		imp.routeProcessLocal("WriteStructuralFeatureAction", c, e, container);
		processLocal(c, e, container);
		return e;
	}

	public IEntity processLocal(Object oc, IEntity e, IEntity container) throws VPMRuntimeException, VPMCoreException {
		if (!(oc instanceof RemoveStructuralFeatureValueAction)) return null;
		RemoveStructuralFeatureValueAction c = (RemoveStructuralFeatureValueAction)oc;
		// The flag is stored only when true, as a child entity with value "true", typed
		// uml.metamodel.uml.Boolean and joined to e by an isRemoveDuplicates relation; false
		// creates nothing.
		if (c.isRemoveDuplicates()) {
			IEntity attr = mm.newEntity(e);
			mm.setValue(attr, Boolean.valueOf(c.isRemoveDuplicates()).toString());
			mm.newInstanceOf(mm.getEntityByName("uml.metamodel.uml.Boolean"), attr);
			if (attr != null) {
				IRelation arel = mm.newRelation(e, attr);
				mm.newInstanceOf(imp.ref.REL_UML_REMOVESTRUCTURALFEATUREVALUEACTION_ISREMOVEDUPLICATES, arel);
			}
		}
		if (c.getRemoveAt() != null) {
			// The removeAt object goes through imp.routeProcessing with e as the container
			// argument, and a relation is added only when that call returns a non-null entity.
			IEntity attr = imp.routeProcessing(c.getRemoveAt(), e);
			if (attr != null) {
				IRelation arel = mm.newRelation(e, attr);
				mm.newInstanceOf(imp.ref.REL_UML_REMOVESTRUCTURALFEATUREVALUEACTION_REMOVEAT, arel);
			}
		}
		return e; 
	}	
}
