/*
 * Converts a UML Profile into a model-space entity. When no entity is passed in, process creates
 * one under the container, types it as a UML profile, maps the profile to it in imp.elemref and
 * sets its value and converted name from a non-null name. It then routes the profile through
 * imp.routeProcessLocal for each listed name from EObject to Package and ends with processLocal.
 * processLocal creates no relations itself but records owned stereotypes, metaclass references and
 * metamodel references in imp.references.
 */
package hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml;

import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.AbstractProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.RelationReference;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.UmlModelImporter;

import java.util.Iterator;

import org.eclipse.uml2.uml.Profile;
import org.eclipse.viatra2.core.IEntity;
import org.eclipse.viatra2.core.IModelManager;
import org.eclipse.viatra2.errors.VPMCoreException;
import org.eclipse.viatra2.errors.VPMRuntimeException;

public class ProfileProcessor extends AbstractProcessor {
	
	public ProfileProcessor(IModelManager mm, UmlModelImporter im) {
		super(mm, im);
	}
	
	/**
	 * Returns null when obj is not a Profile; a supplied entity skips creation, registration and
	 * naming.
	 */
	public IEntity process(Object obj, IEntity entity, IEntity container)
		throws VPMRuntimeException, VPMCoreException {
	
		if (!(obj instanceof Profile))
			return null;
		
		Profile profile = (Profile)obj;
		if (entity == null) {
			entity = mm.newEntity(container);
			mm.newInstanceOf(imp.ref.ENT_UML_PROFILE, entity);
			imp.elemref.put(profile, entity);
			if (profile.getName() != null)
				mm.setValue(entity, profile.getName());
			if (profile.getName() != null)
				mm.setName(entity, imp.convertName(profile.getName()));
			
		}
		
		imp.routeProcessLocal("EObject", profile, entity, container);
		imp.routeProcessLocal("EModelElement", profile, entity, container);
		imp.routeProcessLocal("Element", profile, entity, container);
		imp.routeProcessLocal("NamedElement", profile, entity, container);
		imp.routeProcessLocal("Namespace", profile, entity, container);
		imp.routeProcessLocal("ParameterableElement", profile, entity, container);
		imp.routeProcessLocal("PackageableElement", profile, entity, container);
		imp.routeProcessLocal("TemplateableElement", profile, entity, container);
		// Package is the last routed name, so its step runs on the entity just before the
		// profile's own step in processLocal.
		imp.routeProcessLocal("Package", profile, entity, container);			
		processLocal(profile, entity, container);
		
		return entity;
	}
	
	public IEntity processLocal(Object obj, IEntity entity, IEntity container)
		throws VPMRuntimeException, VPMCoreException {
	
		if (!(obj instanceof Profile))
			return null;
		
		Profile profile = (Profile)obj;	
		
		// Each element of the three lists gives one imp.references entry holding this entity, the
		// relation type and the element; an empty list adds none.
		if (profile.getOwnedStereotypes() != null) {
			for (Iterator it=profile.getOwnedStereotypes().iterator(); it.hasNext();) 
				imp.references.add(new RelationReference(entity, imp.ref.REL_UML_PROFILE_OWNEDSTEREOTYPE, it.next()));
		}
				
		if (profile.getMetaclassReferences() != null) {
			for (Iterator it=profile.getMetaclassReferences().iterator(); it.hasNext();) 
				imp.references.add(new RelationReference(entity, imp.ref.REL_UML_PROFILE_METACLASSREFERENCE, it.next()));	
		}
		
		if (profile.getMetamodelReferences() != null) {
			for (Iterator it=profile.getMetamodelReferences().iterator(); it.hasNext();) 
				imp.references.add(new RelationReference(entity, imp.ref.REL_UML_PROFILE_METAMODELREFERENCE, it.next()));	
		}
	
		return entity;
	}

}
