/*
 * Maps a UML2 Model into an entity typed ENT_UML_MODEL. process creates and registers the entity
 * when none is given. It then runs the local steps of nine supertypes, from EObject through
 * Package, on that same entity via imp.routeProcessLocal. It ends with processLocal, which adds
 * the Model's own viewpoint attribute.
 */
package hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml;

import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.AbstractProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.UmlModelImporter;

import org.eclipse.uml2.uml.Model;
import org.eclipse.viatra2.core.IEntity;
import org.eclipse.viatra2.core.IModelManager;
import org.eclipse.viatra2.core.IRelation;
import org.eclipse.viatra2.errors.VPMCoreException;
import org.eclipse.viatra2.errors.VPMRuntimeException;

public class ModelProcessor extends AbstractProcessor {

	public ModelProcessor(IModelManager mm,UmlModelImporter im) {
		super(mm,im);
	}

	/**
	 * Returns null for any object that is not a Model; a new entity gets the raw name as its value
	 * and the imp.convertName form as its name.
	 */
	@Override
			
	public IEntity process(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {
		
		// check if processable
		if (!(oc instanceof Model)) return null;
		Model c = (Model)oc;
		
		// create entity
		if (e == null) {
			e = mm.newEntity(container); 
			mm.newInstanceOf(imp.ref.ENT_UML_MODEL, e);
			imp.elemref.put(c,e);
			if (c.getName() != null) mm.setValue(e, c.getName());
			if (c.getName() != null) mm.setName(e, imp.convertName(c.getName()));
		}
		
		// inherited process
		imp.routeProcessLocal("EObject", c, e, container);
		imp.routeProcessLocal("EModelElement", c, e, container);
		imp.routeProcessLocal("Element", c, e, container);
		imp.routeProcessLocal("NamedElement", c, e, container);
		imp.routeProcessLocal("Namespace", c, e, container);
		imp.routeProcessLocal("ParameterableElement", c, e, container);
		imp.routeProcessLocal("PackageableElement", c, e, container);
		imp.routeProcessLocal("TemplateableElement", c, e, container);
		imp.routeProcessLocal("Package", c, e, container);
		// Runs after Package, so the viewpoint child is created after every child the supertype
		// steps added.
		processLocal(c, e, container);
		
		return e;
	}
	
	@Override
	public IEntity processLocal(Object oc, IEntity e, IEntity container)
			throws VPMRuntimeException, VPMCoreException {
		
		// check if processable
		if (!(oc instanceof Model)) return null;
		Model c = (Model)oc;
		
		// only create attributes for non-null
		IEntity attr;
		IRelation arel;
		
		// attributes
		if (c.getViewpoint() != null) {
			attr = mm.newEntity(e);
			mm.setValue(attr, c.getViewpoint().toString());
			mm.newInstanceOf(mm.getEntityByName("uml.metamodel.uml.String"), attr);
			if (attr != null) {
				arel = mm.newRelation(e, attr);
				mm.newInstanceOf(imp.ref.REL_UML_MODEL_VIEWPOINT, arel);
			}
		}
		
		return e;
	}

}
