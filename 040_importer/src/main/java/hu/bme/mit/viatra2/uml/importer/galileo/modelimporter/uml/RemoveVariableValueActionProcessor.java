/*
 * Imports a UML RemoveVariableValueAction into the model space. process builds or reuses the
 * entity and routes the same arguments through imp.routeProcessLocal for every supertype name,
 * from EObject down to VariableAction and WriteVariableAction. It then calls processLocal, which
 * handles the removeDuplicates flag and the removeAt value of this type.
 */
package hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml;

import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.AbstractProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.UmlModelImporter;

import org.eclipse.uml2.uml.RemoveVariableValueAction;
import org.eclipse.viatra2.core.IEntity;
import org.eclipse.viatra2.core.IModelManager;
import org.eclipse.viatra2.core.IRelation;
import org.eclipse.viatra2.errors.VPMCoreException;
import org.eclipse.viatra2.errors.VPMRuntimeException;

public class RemoveVariableValueActionProcessor extends AbstractProcessor {

	public RemoveVariableValueActionProcessor(IModelManager mm, UmlModelImporter im) {
		super(mm,im);
	}
	
	public IEntity process(Object oc, IEntity e, IEntity container)	throws VPMRuntimeException, VPMCoreException {
		if (!(oc instanceof RemoveVariableValueAction)) return null;
		RemoveVariableValueAction c = (RemoveVariableValueAction)oc;
		// With e null a new entity is created under container, typed and put in imp.elemref; its
		// value is the raw name and its name the imp.convertName form, both skipped when the name
		// is null.
		if (e == null) {
			e = mm.newEntity(container);
			mm.newInstanceOf(imp.ref.ENT_UML_REMOVEVARIABLEVALUEACTION,e);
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
		imp.routeProcessLocal("VariableAction", c, e, container);
		imp.routeProcessLocal("WriteVariableAction", c, e, container);
		processLocal(c, e, container);
		return e;
	}

	public IEntity processLocal(Object oc, IEntity e, IEntity container) throws VPMRuntimeException, VPMCoreException {
		if (!(oc instanceof RemoveVariableValueAction)) return null;
		RemoveVariableValueAction c = (RemoveVariableValueAction)oc;
		// False produces no attribute. For true, for example, a child entity holding "true" is
		// typed as the Boolean metamodel entity and linked by the isRemoveDuplicates relation
		// type.
		if (c.isRemoveDuplicates()) {
			IEntity attr = mm.newEntity(e);
			mm.setValue(attr, Boolean.valueOf(c.isRemoveDuplicates()).toString());
			mm.newInstanceOf(mm.getEntityByName("uml.metamodel.uml.Boolean"), attr);
			if (attr != null) {
				IRelation arel = mm.newRelation(e, attr);
				mm.newInstanceOf(imp.ref.REL_UML_REMOVEVARIABLEVALUEACTION_ISREMOVEDUPLICATES, arel);
			}
		}
		if (c.getRemoveAt() != null) {
			// A null result from imp.routeProcessing means no removeAt relation is created.
			IEntity attr = imp.routeProcessing(c.getRemoveAt(), e);
			if (attr != null) {
				IRelation arel = mm.newRelation(e, attr);
				mm.newInstanceOf(imp.ref.REL_UML_REMOVEVARIABLEVALUEACTION_REMOVEAT, arel);
			}
		}
		return e; 
	}
}
