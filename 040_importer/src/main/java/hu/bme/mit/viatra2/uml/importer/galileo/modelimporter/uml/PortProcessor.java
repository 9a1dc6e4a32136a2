/*
 * Converts a UML Port into a model-space entity. When no entity is passed in, process creates one
 * under the container, types it as a UML port, maps the port to it in imp.elemref and sets its
 * value and name. It then hands the port to imp.routeProcessLocal once for each listed name and
 * calls processLocal last. processLocal writes the port's true boolean flags as child attribute
 * entities joined by typed relations. It records required, redefined, provided and protocol
 * targets in imp.references instead of linking them.
 */
package hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml;

import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.AbstractProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.RelationReference;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.UmlModelImporter;

import java.util.Iterator;

import org.eclipse.uml2.uml.Port;
import org.eclipse.viatra2.core.IEntity;
import org.eclipse.viatra2.core.IModelManager;
import org.eclipse.viatra2.core.IRelation;
import org.eclipse.viatra2.errors.VPMCoreException;
import org.eclipse.viatra2.errors.VPMRuntimeException;

public class PortProcessor extends AbstractProcessor {
	
	public PortProcessor(IModelManager mm, UmlModelImporter im) {
		super(mm, im);
	}
	
	/**
	 * Returns null, creating nothing, when obj is not a Port. A caller-supplied entity is reused
	 * as is: no new entity, elemref entry or name is set, and only the routed and local steps run.
	 */
	public IEntity process(Object obj, IEntity entity, IEntity container)
		throws VPMRuntimeException, VPMCoreException {
	
		if (!(obj instanceof Port))
			return null;
		
		Port port = (Port)obj;
		if (entity == null) {
			entity = mm.newEntity(container);
			mm.newInstanceOf(imp.ref.ENT_UML_PORT, entity);
			imp.elemref.put(port, entity);
			// A null name leaves both value and name unset; the value keeps the raw name while the
			// entity name comes from imp.convertName.
			if (port.getName() != null)
				mm.setValue(entity, port.getName());
			if (port.getName() != null)
				mm.setName(entity, imp.convertName(port.getName()));
			
		}
		
		// Every call gets the same entity and container in this fixed order, from EObject through
		// Property, before the port's own step in processLocal.
		imp.routeProcessLocal("EObject", port, entity, container);
		imp.routeProcessLocal("EModelElement", port, entity, container);
		imp.routeProcessLocal("Element", port, entity, container);
		imp.routeProcessLocal("NamedElement", port, entity, container);
		imp.routeProcessLocal("RedefinableElement", port, entity, container);
		imp.routeProcessLocal("Feature", port, entity, container);
		imp.routeProcessLocal("TypedElement", port, entity, container);
		imp.routeProcessLocal("MultiplicityElement", port, entity, container);
		imp.routeProcessLocal("StructuralFeature", port, entity, container);
		imp.routeProcessLocal("ParameterableElement", port, entity, container);
		imp.routeProcessLocal("ConnectableElement", port, entity, container);
		imp.routeProcessLocal("DeploymentTarget", port, entity, container);
		imp.routeProcessLocal("Property", port, entity, container);
		processLocal(port, entity, container);
		
		return entity;
	}
	
	public IEntity processLocal(Object obj, IEntity entity, IEntity container)
		throws VPMRuntimeException, VPMCoreException {
	
		if (!(obj instanceof Port))
			return null;
		
		Port port = (Port)obj;
		// Only a true flag produces an attribute, so a port with isBehavior false gets no child
		// here; when true the child holds "true", is typed as the metamodel Boolean and is linked
		// by an isBehavior relation.
		if (port.isBehavior()) {
			IEntity attr = mm.newEntity(entity);
			mm.setValue(attr, Boolean.valueOf(port.isBehavior()).toString());
			mm.newInstanceOf(mm.getEntityByName("uml.metamodel.uml.Boolean"), attr);
			
			if (attr != null) {
				IRelation arel = mm.newRelation(entity, attr);
				mm.newInstanceOf(imp.ref.REL_UML_PORT_ISBEHAVIOR, arel);
			}
		}
		if (port.isService()) {
			IEntity attr = mm.newEntity(entity);
			mm.setValue(attr, Boolean.valueOf(port.isService()).toString());
			mm.newInstanceOf(mm.getEntityByName("uml.metamodel.uml.Boolean"), attr);
			
			if (attr != null) {
				IRelation arel = mm.newRelation(entity, attr);
				mm.newInstanceOf(imp.ref.REL_UML_PORT_ISSERVICE, arel);
			}
		}
		
		// No relation is created for these targets here; each element is added to imp.references
		// with this entity and the relation type, so two required interfaces give two entries.
		if (port.getRequireds() != null) {
			for (Iterator it=port.getRequireds().iterator(); it.hasNext();) 
				imp.references.add(new RelationReference(entity, imp.ref.REL_UML_PORT_REQUIRED, it.next()));
		}
				
		if (port.getRedefinedPorts() != null) {
			for (Iterator it=port.getRedefinedPorts().iterator(); it.hasNext();) 
				imp.references.add(new RelationReference(entity, imp.ref.REL_UML_PORT_REDEFINEDPORT, it.next()));	
		}
		
		if (port.getProvideds() != null) {
			for (Iterator it=port.getProvideds().iterator(); it.hasNext();) 
				imp.references.add(new RelationReference(entity, imp.ref.REL_UML_PORT_PROVIDED, it.next()));	
		}
		
		if (port.getProtocol() != null) {
			imp.references.add(new RelationReference(entity, imp.ref.REL_UML_PORT_PROTOCOL, port.getProtocol()));	
		}
	
		return entity;
	}

}
