/*
 * Converts a UML Component into a model-space entity. process makes or reuses the entity. It then
 * hands the same component, entity and container to the importer's processLocal handlers for each
 * UML supertype of the component, in a fixed order. Last, it fills in the component's own features
 * through processLocal. Boolean and owned features become child entities with typed relations at
 * once, while required and provided interfaces are queued in the importer's shared references list
 * as RelationReference records.
 */
package hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml;

import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.AbstractProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.RelationReference;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.UmlModelImporter;

import java.util.Iterator;

import org.eclipse.uml2.uml.Component;
import org.eclipse.viatra2.core.IEntity;
import org.eclipse.viatra2.core.IModelManager;
import org.eclipse.viatra2.core.IRelation;
import org.eclipse.viatra2.errors.VPMCoreException;
import org.eclipse.viatra2.errors.VPMRuntimeException;

public class ComponentProcessor extends AbstractProcessor {

	public ComponentProcessor(IModelManager mm, UmlModelImporter im) {
		super(mm, im);
	}
	/**
	 * Returns null for any object that is not a Component, without touching the model.
	 */
	@SuppressWarnings("unchecked")
	public IEntity process(Object oc, IEntity e, IEntity container) throws VPMRuntimeException, VPMCoreException {
		if (!(oc instanceof Component))
			return null;
		Component c = (Component)oc;
		// A null entity means none exists yet: one is created under the container, typed as a UML
		// component and registered in imp.elemref against the component; a caller-supplied entity
		// skips all of this, including naming.
		if (e==null) {
			e = mm.newEntity(container);
			mm.newInstanceOf(imp.ref.ENT_UML_COMPONENT,e);
			imp.elemref.put(c,e);
			// The raw name becomes the entity's value and the converted name its model name; an
			// unnamed component gets neither.
			if (c.getName()!=null) mm.setValue(e,c.getName());
			if (c.getName()!=null) mm.setName(e,imp.convertName(c.getName()));
		}
		// Supertype handlers run from the most general type down to Class, each adding the
		// features it owns to the same entity, and the component's own features are added last.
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
		imp.routeProcessLocal("StructuredClassifier",c,e,container);
		imp.routeProcessLocal("EncapsulatedClassifier",c,e,container);
		imp.routeProcessLocal("BehavioredClassifier",c,e,container);
		imp.routeProcessLocal("Class",c,e,container);
		processLocal(c, e, container);
		return e;
	}

	/**
	 * Adds only the features Component declares itself, onto an entity the caller already holds.
	 */
	public IEntity processLocal(Object oc, IEntity e, IEntity container) throws VPMRuntimeException, VPMCoreException {
		if (!(oc instanceof Component))
			return null;
		Component c = (Component)oc;
		// The flag is stored only when true, as a child entity holding the text "true", typed as
		// uml Boolean and linked by the isIndirectlyInstantiated relation; a false flag leaves no
		// entity at all.
		if (c.isIndirectlyInstantiated()){
			IEntity attr = mm.newEntity(e);
			mm.setValue(attr,Boolean.valueOf(c.isIndirectlyInstantiated()).toString());
			mm.newInstanceOf(mm.getEntityByName("uml.metamodel.uml.Boolean"),attr);
			if (attr!=null) {
				IRelation arel = mm.newRelation(e,attr);
				mm.newInstanceOf(imp.ref.REL_UML_COMPONENT_ISINDIRECTLYINSTANTIATED,arel);
			}
		}
		// Required and provided interfaces are not linked here; each is recorded as a
		// RelationReference carrying this entity, the relation type and the raw UML target object.
		if (c.getRequireds()!=null) {
			Iterator it = c.getRequireds().iterator();
			while (it.hasNext()) imp.references.add(new RelationReference(e,imp.ref.REL_UML_COMPONENT_REQUIRED,it.next()));
		}
		if (c.getProvideds()!=null) {
			Iterator it = c.getProvideds().iterator();
			while (it.hasNext()) imp.references.add(new RelationReference(e,imp.ref.REL_UML_COMPONENT_PROVIDED,it.next()));
		}
		// Packaged elements are owned, so each is processed recursively with this entity as
		// container and the resulting child is linked; a null result adds no relation.
		if (c.getPackagedElements()!=null) {
			Iterator it = c.getPackagedElements().iterator();
			while (it.hasNext()) {
				IEntity attr = imp.routeProcessing(it.next(),e);
				if (attr!=null) {
					IRelation arel = mm.newRelation(e,attr);
					mm.newInstanceOf(imp.ref.REL_UML_COMPONENT_PACKAGEDELEMENT,arel);
				}
			}
		}
		// Realizations follow the same owned-child pattern under the realization relation, after
		// all packaged elements.
		if (c.getRealizations()!=null) {
			Iterator it = c.getRealizations().iterator();
			while (it.hasNext()) {
				IEntity attr = imp.routeProcessing(it.next(),e);
				if (attr!=null) {
					IRelation arel = mm.newRelation(e,attr);
					mm.newInstanceOf(imp.ref.REL_UML_COMPONENT_REALIZATION,arel);
				}
			}
		}
		return e;
	}

}
