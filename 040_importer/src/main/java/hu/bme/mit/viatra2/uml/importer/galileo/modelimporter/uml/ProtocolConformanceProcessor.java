/*
 * Converts a UML ProtocolConformance into a model-space entity that has no value or name. process
 * creates, types and registers the entity in imp.elemref only when none is supplied. It routes the
 * conformance through imp.routeProcessLocal for the names from EObject to DirectedRelationship,
 * then calls processLocal. processLocal records the general and specific machines in
 * imp.references rather than creating relations.
 */
package hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml;

import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.AbstractProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.RelationReference;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.UmlModelImporter;

import org.eclipse.uml2.uml.ProtocolConformance;
import org.eclipse.viatra2.core.IEntity;
import org.eclipse.viatra2.core.IModelManager;
import org.eclipse.viatra2.errors.VPMCoreException;
import org.eclipse.viatra2.errors.VPMRuntimeException;

public class ProtocolConformanceProcessor extends AbstractProcessor {
	
	public ProtocolConformanceProcessor(IModelManager mm, UmlModelImporter im) {
		super(mm, im);
	}
	
	/**
	 * Returns null for objects that are not a ProtocolConformance; a supplied entity is reused
	 * without creation or registration.
	 */
	public IEntity process(Object obj, IEntity entity, IEntity container)
		throws VPMRuntimeException, VPMCoreException {
	
		if (!(obj instanceof ProtocolConformance))
			return null;
		
		ProtocolConformance protocolConformance = (ProtocolConformance)obj;
		if (entity == null) {
			entity = mm.newEntity(container);
			mm.newInstanceOf(imp.ref.ENT_UML_PROTOCOLCONFORMANCE, entity);
			imp.elemref.put(protocolConformance, entity);
			
		}
		
		imp.routeProcessLocal("EObject", protocolConformance, entity, container);
		imp.routeProcessLocal("EModelElement", protocolConformance, entity, container);
		imp.routeProcessLocal("Element", protocolConformance, entity, container);
		imp.routeProcessLocal("Relationship", protocolConformance, entity, container);
		imp.routeProcessLocal("DirectedRelationship", protocolConformance, entity, container);			
		processLocal(protocolConformance, entity, container);
		
		return entity;
	}
	
	public IEntity processLocal(Object obj, IEntity entity, IEntity container)
		throws VPMRuntimeException, VPMCoreException {
	
		if (!(obj instanceof ProtocolConformance))
			return null;
		
		ProtocolConformance protocolConformance = (ProtocolConformance)obj;	
		// A null machine is skipped; each non-null one yields one entry pairing this entity, its
		// relation type and the machine.
		if (protocolConformance.getGeneralMachine() != null) {
			imp.references.add(new RelationReference(entity, imp.ref.REL_UML_PROTOCOLCONFORMANCE_GENERALMACHINE, protocolConformance.getGeneralMachine()));	
		}
		
		if (protocolConformance.getSpecificMachine() != null) {
			imp.references.add(new RelationReference(entity, imp.ref.REL_UML_PROTOCOLCONFORMANCE_SPECIFICMACHINE, protocolConformance.getSpecificMachine()));	
		}
	
		return entity;
	}

}
