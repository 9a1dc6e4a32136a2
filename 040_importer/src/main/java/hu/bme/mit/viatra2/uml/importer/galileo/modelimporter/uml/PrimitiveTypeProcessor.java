/*
 * Converts a UML PrimitiveType into a model-space entity, which is created under the container and
 * registered in imp.elemref only when none is given. process then passes the same type, entity and
 * container to imp.routeProcessLocal for each listed name, from EObject through DataType, and
 * finishes with processLocal.
 */
package hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml;

import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.AbstractProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.UmlModelImporter;

import org.eclipse.uml2.uml.PrimitiveType;
import org.eclipse.viatra2.core.IEntity;
import org.eclipse.viatra2.core.IModelManager;
import org.eclipse.viatra2.errors.VPMCoreException;
import org.eclipse.viatra2.errors.VPMRuntimeException;

public class PrimitiveTypeProcessor extends AbstractProcessor {
	
	public PrimitiveTypeProcessor(IModelManager mm, UmlModelImporter im) {
		super(mm, im);
	}
	
	/**
	 * Returns null for anything that is not a PrimitiveType; a supplied entity is reused without
	 * being typed, registered or renamed.
	 */
	public IEntity process(Object obj, IEntity entity, IEntity container)
		throws VPMRuntimeException, VPMCoreException {
	
		if (!(obj instanceof PrimitiveType))
			return null;
		
		PrimitiveType primitiveType = (PrimitiveType)obj;
		if (entity == null) {
			entity = mm.newEntity(container);
			mm.newInstanceOf(imp.ref.ENT_UML_PRIMITIVETYPE, entity);
			imp.elemref.put(primitiveType, entity);
			// Value and name both stay unset when the name is null; the value keeps the raw name
			// and the name goes through imp.convertName.
			if (primitiveType.getName() != null)
				mm.setValue(entity, primitiveType.getName());
			if (primitiveType.getName() != null)
				mm.setName(entity, imp.convertName(primitiveType.getName()));
			
		}
		
		imp.routeProcessLocal("EObject", primitiveType, entity, container);
		imp.routeProcessLocal("EModelElement", primitiveType, entity, container);
		imp.routeProcessLocal("Element", primitiveType, entity, container);
		imp.routeProcessLocal("NamedElement", primitiveType, entity, container);
		imp.routeProcessLocal("Namespace", primitiveType, entity, container);
		imp.routeProcessLocal("RedefinableElement", primitiveType, entity, container);
		imp.routeProcessLocal("ParameterableElement", primitiveType, entity, container);
		imp.routeProcessLocal("PackageableElement", primitiveType, entity, container);
		imp.routeProcessLocal("Type", primitiveType, entity, container);
		imp.routeProcessLocal("TemplateableElement", primitiveType, entity, container);
		imp.routeProcessLocal("Classifier", primitiveType, entity, container);
		imp.routeProcessLocal("DataType", primitiveType, entity, container);			
		processLocal(primitiveType, entity, container);
		
		return entity;
	}
	
	/**
	 * Adds nothing of its own: after the type check it returns the entity unchanged, or null when
	 * obj is not a PrimitiveType.
	 */
	public IEntity processLocal(Object obj, IEntity entity, IEntity container)
		throws VPMRuntimeException, VPMCoreException {
	
		if (!(obj instanceof PrimitiveType))
			return null;
		
		PrimitiveType primitiveType = (PrimitiveType)obj;	
	
		return entity;
	}

}
