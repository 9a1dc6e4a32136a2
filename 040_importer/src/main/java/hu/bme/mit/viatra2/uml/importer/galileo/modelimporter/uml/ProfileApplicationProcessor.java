/*
 * Converts a UML ProfileApplication into a model-space entity. process creates the entity and
 * registers it in imp.elemref only when none is passed in, and it sets no value or name. It then
 * routes the same application through imp.routeProcessLocal for the names from EObject to
 * DirectedRelationship before processLocal. processLocal stores a true isStrict flag as a Boolean
 * child attribute and records the applied profile and applying package in imp.references.
 */
package hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml;

import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.AbstractProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.RelationReference;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.UmlModelImporter;

import org.eclipse.uml2.uml.ProfileApplication;
import org.eclipse.viatra2.core.IEntity;
import org.eclipse.viatra2.core.IModelManager;
import org.eclipse.viatra2.core.IRelation;
import org.eclipse.viatra2.errors.VPMCoreException;
import org.eclipse.viatra2.errors.VPMRuntimeException;

public class ProfileApplicationProcessor extends AbstractProcessor {
	
	public ProfileApplicationProcessor(IModelManager mm, UmlModelImporter im) {
		super(mm, im);
	}
	
	public IEntity process(Object obj, IEntity entity, IEntity container)
		throws VPMRuntimeException, VPMCoreException {
	
		// A non-ProfileApplication yields null and no entity is created; a supplied entity skips
		// creation and registration.
		if (!(obj instanceof ProfileApplication))
			return null;
		
		ProfileApplication profileApplication = (ProfileApplication)obj;
		if (entity == null) {
			entity = mm.newEntity(container);
			mm.newInstanceOf(imp.ref.ENT_UML_PROFILEAPPLICATION, entity);
			imp.elemref.put(profileApplication, entity);
			
		}
		
		imp.routeProcessLocal("EObject", profileApplication, entity, container);
		imp.routeProcessLocal("EModelElement", profileApplication, entity, container);
		imp.routeProcessLocal("Element", profileApplication, entity, container);
		imp.routeProcessLocal("Relationship", profileApplication, entity, container);
		imp.routeProcessLocal("DirectedRelationship", profileApplication, entity, container);			
		processLocal(profileApplication, entity, container);
		
		return entity;
	}
	
	public IEntity processLocal(Object obj, IEntity entity, IEntity container)
		throws VPMRuntimeException, VPMCoreException {
	
		if (!(obj instanceof ProfileApplication))
			return null;
		
		ProfileApplication profileApplication = (ProfileApplication)obj;
		// A false isStrict leaves no attribute; when true, a child entity with value "true", typed
		// as the metamodel Boolean, is linked by an isStrict relation.
		if (profileApplication.isStrict()) {
			IEntity attr = mm.newEntity(entity);
			mm.setValue(attr, Boolean.valueOf(profileApplication.isStrict()).toString());
			mm.newInstanceOf(mm.getEntityByName("uml.metamodel.uml.Boolean"), attr);
			
			if (attr != null) {
				IRelation arel = mm.newRelation(entity, attr);
				mm.newInstanceOf(imp.ref.REL_UML_PROFILEAPPLICATION_ISSTRICT, arel);
			}
		}
		
		// Neither end is linked here: each non-null end is added to imp.references with this
		// entity and its relation type.
		if (profileApplication.getAppliedProfile() != null) {
			imp.references.add(new RelationReference(entity, imp.ref.REL_UML_PROFILEAPPLICATION_APPLIEDPROFILE, profileApplication.getAppliedProfile()));	
		}
		if (profileApplication.getApplyingPackage() != null) {
			imp.references.add(new RelationReference(entity, imp.ref.REL_UML_PROFILEAPPLICATION_APPLYINGPACKAGE, profileApplication.getApplyingPackage()));	
		}
	
		return entity;
	}

}
