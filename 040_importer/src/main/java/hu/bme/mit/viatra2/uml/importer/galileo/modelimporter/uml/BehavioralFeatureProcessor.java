/*
 * Imports a UML BehavioralFeature as a VIATRA model-space entity. process creates or reuses the
 * entity, runs the local handler for each listed UML supertype name, and then runs this class's
 * processLocal, so every level writes to the same entity e. processLocal stores simple attributes
 * as child entities joined to e by typed relations. It builds owned parameters and parameter sets
 * through the importer's routing. Methods and raised exceptions are only queued as
 * RelationReference entries in imp.references.
 */
package hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml;

import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.AbstractProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.RelationReference;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.UmlModelImporter;

import java.util.Iterator;

import org.eclipse.uml2.uml.BehavioralFeature;
import org.eclipse.viatra2.core.IEntity;
import org.eclipse.viatra2.core.IModelManager;
import org.eclipse.viatra2.core.IRelation;
import org.eclipse.viatra2.errors.VPMCoreException;
import org.eclipse.viatra2.errors.VPMRuntimeException;

public class BehavioralFeatureProcessor extends AbstractProcessor {
	
	public BehavioralFeatureProcessor(IModelManager mm, UmlModelImporter im) {
		super(mm, im);
	}

	@Override
	public IEntity process(Object oc, IEntity e, IEntity container) throws VPMRuntimeException, VPMCoreException {
		if (!(oc instanceof BehavioralFeature)) return null;
		BehavioralFeature c = (BehavioralFeature) oc;
		if (e == null) {
			e = mm.newEntity(container);
			mm.newInstanceOf(imp.ref.ENT_UML_BEHAVIORALFEATURE, e);
			// c is mapped to e in imp.elemref before any nested element is routed below. The raw
			// name becomes the value, and imp.convertName's result becomes the entity name; both
			// are skipped when the name is null.
			imp.elemref.put(c, e);
			if (c.getName() != null) mm.setValue(e, c.getName());
			if (c.getName() != null) mm.setName(e, imp.convertName(c.getName()));
		}
		// The handlers run in this fixed order, ending with this class's processLocal. Each
		// receives the same c, e and container, so each adds its own features to one shared
		// entity.
		imp.routeProcessLocal("EObject",c,e,container);
		imp.routeProcessLocal("EModelElement",c,e,container);
		imp.routeProcessLocal("Element",c,e,container);
		imp.routeProcessLocal("NamedElement",c,e,container);
		imp.routeProcessLocal("Namespace",c,e,container);
		imp.routeProcessLocal("RedefinableElement",c,e,container);
		imp.routeProcessLocal("Feature",c,e,container);
		processLocal(c, e, container);
		return e;
	}

	@Override
	public IEntity processLocal(Object oc, IEntity e, IEntity container) throws VPMRuntimeException, VPMCoreException {
		if (!(oc instanceof BehavioralFeature)) return null;
		BehavioralFeature c = (BehavioralFeature) oc;
		// isAbstract is written only when true, so a false value leaves no attribute entity
		// behind. When it is true, the child holds the string "true" and is typed by the Boolean
		// entity found through its qualified name.
		if (c.isAbstract()) {
			IEntity attr = mm.newEntity(e);
			mm.setValue(attr, Boolean.valueOf(c.isAbstract()).toString());
			mm.newInstanceOf(mm.getEntityByName("uml.metamodel.uml.Boolean"),attr);
			if (attr != null) {
				IRelation arel = mm.newRelation(e, attr);
				mm.newInstanceOf(imp.ref.REL_UML_BEHAVIORALFEATURE_ISABSTRACT, arel);
			}
		}
		// The concurrency kind is stored as its toString form in a child of e, typed as
		// CallConcurrencyKind and linked by the concurrency relation.
		if (c.getConcurrency() != null) {
			IEntity attr = mm.newEntity(e);
			mm.setValue(attr, c.getConcurrency().toString());
			mm.newInstanceOf(mm.getEntityByName("uml.metamodel.uml.CallConcurrencyKind"),attr);
			if (attr != null) {
				IRelation arel = mm.newRelation(e, attr);
				mm.newInstanceOf(imp.ref.REL_UML_BEHAVIORALFEATURE_CONCURRENCY, arel);
			}
		}
		if (c.getOwnedParameters() != null) {
			 Iterator it = c.getOwnedParameters().iterator();
			 while (it.hasNext()) {
				 // routeProcessing builds the parameter's entity with e as its parent. The
				 // owned-parameter relation is added only when a non-null entity comes back.
				 IEntity attr = imp.routeProcessing(it.next(), e);
				 if (attr != null) {
					 IRelation arel = mm.newRelation(e, attr);
					 mm.newInstanceOf(imp.ref.REL_UML_BEHAVIORALFEATURE_OWNEDPARAMETER, arel);
				 }
			 }
		}
		if (c.getMethods() != null) {
			 Iterator it = c.getMethods().iterator();
			 while (it.hasNext()) {
				 // No entity or relation is made here for a method. The source entity e, the
				 // relation type and the target object are added to imp.references.
				 imp.references.add(new RelationReference(e, imp.ref.REL_UML_BEHAVIORALFEATURE_METHOD, it.next()));
			 }
		}
		if (c.getRaisedExceptions() != null) {
			 Iterator it = c.getRaisedExceptions().iterator();
			 while (it.hasNext()) {
				 imp.references.add(new RelationReference(e, imp.ref.REL_UML_BEHAVIORALFEATURE_RAISEDEXCEPTION, it.next()));
			 }
		}
		if (c.getOwnedParameterSets() != null) {
			 Iterator it = c.getOwnedParameterSets().iterator();
			 while (it.hasNext()) {
				 // Parameter sets follow the same pattern as owned parameters: each is built under
				 // e and linked only if routing returns an entity.
				 IEntity attr = imp.routeProcessing(it.next(), e);
				 if (attr != null) {
					 IRelation arel = mm.newRelation(e, attr);
					 mm.newInstanceOf(imp.ref.REL_UML_BEHAVIORALFEATURE_OWNEDPARAMETERSET, arel);
				 }
			 }
		}
		return e;
	}

}
