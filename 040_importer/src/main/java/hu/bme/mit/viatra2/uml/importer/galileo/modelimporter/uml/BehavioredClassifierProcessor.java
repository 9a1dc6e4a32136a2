/*
 * Imports a UML BehavioredClassifier as a VIATRA model-space entity. process creates or reuses the
 * entity, runs eleven supertype handlers by name in a fixed order, and then runs processLocal, so
 * every level adds to the same entity. processLocal builds owned behaviors, interface realizations
 * and owned triggers as child entities under e, linked by typed relations. The classifier behavior
 * is only queued as a RelationReference in imp.references.
 */
package hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml;

import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.AbstractProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.RelationReference;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.UmlModelImporter;

import java.util.Iterator;

import org.eclipse.uml2.uml.BehavioredClassifier;
import org.eclipse.viatra2.core.IEntity;
import org.eclipse.viatra2.core.IModelManager;
import org.eclipse.viatra2.core.IRelation;
import org.eclipse.viatra2.errors.VPMCoreException;
import org.eclipse.viatra2.errors.VPMRuntimeException;

public class BehavioredClassifierProcessor extends AbstractProcessor {
	
	public BehavioredClassifierProcessor(IModelManager mm, UmlModelImporter im) {
		super(mm, im);
	}

	@Override
	public IEntity process(Object oc, IEntity e, IEntity container) throws VPMRuntimeException, VPMCoreException {
		if (!(oc instanceof BehavioredClassifier)) return null;
		BehavioredClassifier c = (BehavioredClassifier) oc;
		if (e == null) {
			e = mm.newEntity(container);
			mm.newInstanceOf(imp.ref.ENT_UML_BEHAVIOREDCLASSIFIER, e);
			imp.elemref.put(c, e);
			if (c.getName() != null) mm.setValue(e, c.getName());
			if (c.getName() != null) mm.setName(e, imp.convertName(c.getName()));
		}
		// The handlers run from EObject through Classifier in this order, all on the same entity,
		// and the local features are added last by processLocal.
		imp.routeProcessLocal("EObject",c,e,container);
		imp.routeProcessLocal("EModelElement",c,e,container);
		imp.routeProcessLocal("Element",c,e,container);
		imp.routeProcessLocal("NamedElement",c,e,container);
		imp.routeProcessLocal("Namespace",c,e,container);
		imp.routeProcessLocal("RedefinableElement",c,e,container);
		imp.routeProcessLocal("ParameterableElement",c,e,container);
		imp.routeProcessLocal("PackageableElement",c,e,container);
		imp.routeProcessLocal("Type",c,e,container);
		imp.routeProcessLocal("TemplateableElement",c,e,container);
		imp.routeProcessLocal("Classifier",c,e,container);
		processLocal(c, e, container);
		return e;
	}

	@Override
	public IEntity processLocal(Object oc, IEntity e, IEntity container) throws VPMRuntimeException, VPMCoreException {
		if (!(oc instanceof BehavioredClassifier)) return null;
		BehavioredClassifier c = (BehavioredClassifier) oc;
		if (c.getOwnedBehaviors() != null) {
			 Iterator it = c.getOwnedBehaviors().iterator();
			 while (it.hasNext()) {
				 // Each owned behavior is routed with e as its parent entity. A null result adds
				 // no owned-behavior relation.
				 IEntity attr = imp.routeProcessing(it.next(), e);
				 if (attr != null) {
					 IRelation arel = mm.newRelation(e, attr);
					 mm.newInstanceOf(imp.ref.REL_UML_BEHAVIOREDCLASSIFIER_OWNEDBEHAVIOR, arel);
				 }
			 }
		}
		if (c.getClassifierBehavior() != null) {
			// The single classifier behavior is queued with e and its relation type rather than
			// being built. This method creates no relation for it.
			imp.references.add(new RelationReference(e, imp.ref.REL_UML_BEHAVIOREDCLASSIFIER_CLASSIFIERBEHAVIOR, c.getClassifierBehavior()));
		}
		if (c.getInterfaceRealizations() != null) {
			 Iterator it = c.getInterfaceRealizations().iterator();
			 while (it.hasNext()) {
				 // Interface realizations are built as children of e and linked only when routing
				 // returns an entity.
				 IEntity attr = imp.routeProcessing(it.next(), e);
				 if (attr != null) {
					 IRelation arel = mm.newRelation(e, attr);
					 mm.newInstanceOf(imp.ref.REL_UML_BEHAVIOREDCLASSIFIER_INTERFACEREALIZATION, arel);
				 }
			 }
		}
		if (c.getOwnedTriggers() != null) {
			 Iterator it = c.getOwnedTriggers().iterator();
			 while (it.hasNext()) {
				 // Owned triggers follow the same rule: each is built under e, and a null result
				 // is skipped.
				 IEntity attr = imp.routeProcessing(it.next(), e);
				 if (attr != null) {
					 IRelation arel = mm.newRelation(e, attr);
					 mm.newInstanceOf(imp.ref.REL_UML_BEHAVIOREDCLASSIFIER_OWNEDTRIGGER, arel);
				 }
			 }
		}
		return e;
	}

}
