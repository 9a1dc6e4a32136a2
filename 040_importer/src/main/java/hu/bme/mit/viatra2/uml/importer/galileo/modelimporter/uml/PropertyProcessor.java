/*
 * Converts a UML Property into a model-space entity and its attributes. process creates, types,
 * registers in imp.elemref and names the entity only when none is supplied, then routes the
 * property through imp.routeProcessLocal from EObject to DeploymentTarget and calls processLocal.
 * processLocal writes the flags, default text and aggregation as typed child attribute entities
 * joined by relations. It converts the default value and qualifiers through imp.routeProcessing
 * and links the results at once. It records class, datatype, redefined, owning association,
 * opposite, subsetted, association and association-end targets in imp.references.
 */
package hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.uml;

import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.AbstractProcessor;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.RelationReference;
import hu.bme.mit.viatra2.uml.importer.galileo.modelimporter.UmlModelImporter;

import java.util.Iterator;

import org.eclipse.uml2.uml.Property;
import org.eclipse.viatra2.core.IEntity;
import org.eclipse.viatra2.core.IModelManager;
import org.eclipse.viatra2.core.IRelation;
import org.eclipse.viatra2.errors.VPMCoreException;
import org.eclipse.viatra2.errors.VPMRuntimeException;

public class PropertyProcessor extends AbstractProcessor {
	
	public PropertyProcessor(IModelManager mm, UmlModelImporter im) {
		super(mm, im);
	}
	
	/**
	 * Returns null when obj is not a Property; a caller-supplied entity is reused with no new
	 * entity, elemref entry or name.
	 */
	public IEntity process(Object obj, IEntity entity, IEntity container)
		throws VPMRuntimeException, VPMCoreException {
	
		if (!(obj instanceof Property))
			return null;
		
		Property property = (Property)obj;
		if (entity == null) {
			entity = mm.newEntity(container);
			mm.newInstanceOf(imp.ref.ENT_UML_PROPERTY, entity);
			imp.elemref.put(property, entity);
			if (property.getName() != null)
				mm.setValue(entity, property.getName());
			if (property.getName() != null)
				mm.setName(entity, imp.convertName(property.getName()));
			
		}
		
		// Every routed call shares this entity and container, in this order, ahead of the
		// property's own features added by processLocal.
		imp.routeProcessLocal("EObject", property, entity, container);
		imp.routeProcessLocal("EModelElement", property, entity, container);
		imp.routeProcessLocal("Element", property, entity, container);
		imp.routeProcessLocal("NamedElement", property, entity, container);
		imp.routeProcessLocal("RedefinableElement", property, entity, container);
		imp.routeProcessLocal("Feature", property, entity, container);
		imp.routeProcessLocal("TypedElement", property, entity, container);
		imp.routeProcessLocal("MultiplicityElement", property, entity, container);
		imp.routeProcessLocal("StructuralFeature", property, entity, container);
		imp.routeProcessLocal("ParameterableElement", property, entity, container);
		imp.routeProcessLocal("ConnectableElement", property, entity, container);
		imp.routeProcessLocal("DeploymentTarget", property, entity, container);			
		processLocal(property, entity, container);
		
		return entity;
	}
	
	public IEntity processLocal(Object obj, IEntity entity, IEntity container)
		throws VPMRuntimeException, VPMCoreException {
	
		if (!(obj instanceof Property))
			return null;
		
		Property property = (Property)obj;	
		// Each boolean flag becomes an attribute only when true; for a property with isDerived
		// false and isComposite true, only the isComposite child (value "true", typed Boolean) is
		// created.
		if (property.isDerived()) {
			IEntity attr = mm.newEntity(entity);
			mm.setValue(attr, Boolean.valueOf(property.isDerived()).toString());
			mm.newInstanceOf(mm.getEntityByName("uml.metamodel.uml.Boolean"), attr);
			
			if (attr != null) {
				IRelation arel = mm.newRelation(entity, attr);
				mm.newInstanceOf(imp.ref.REL_UML_PROPERTY_ISDERIVED, arel);
			}
		}
		if (property.isDerivedUnion()) {
			IEntity attr = mm.newEntity(entity);
			mm.setValue(attr, Boolean.valueOf(property.isDerivedUnion()).toString());
			mm.newInstanceOf(mm.getEntityByName("uml.metamodel.uml.Boolean"), attr);
			
			if (attr != null) {
				IRelation arel = mm.newRelation(entity, attr);
				mm.newInstanceOf(imp.ref.REL_UML_PROPERTY_ISDERIVEDUNION, arel);
			}
		}
		// The default text is stored through toString() as a String-typed child; a null default
		// adds nothing.
		if (property.getDefault() != null) {
			IEntity attr = mm.newEntity(entity);
			mm.setValue(attr, property.getDefault().toString());
			mm.newInstanceOf(mm.getEntityByName("uml.metamodel.uml.String"), attr);
			
			if (attr != null) {
				IRelation arel = mm.newRelation(entity, attr);
				mm.newInstanceOf(imp.ref.REL_UML_PROPERTY_DEFAULT, arel);
			}
		}
		// The aggregation kind's toString() text becomes an AggregationKind-typed child linked by
		// the aggregation relation.
		if (property.getAggregation() != null) {
			IEntity attr = mm.newEntity(entity);
			mm.setValue(attr, property.getAggregation().toString());
			mm.newInstanceOf(mm.getEntityByName("uml.metamodel.uml.AggregationKind"), attr);
			
			if (attr != null) {
				IRelation arel = mm.newRelation(entity, attr);
				mm.newInstanceOf(imp.ref.REL_UML_PROPERTY_AGGREGATION, arel);
			}
		}
		if (property.isComposite()) {
			IEntity attr = mm.newEntity(entity);
			mm.setValue(attr, Boolean.valueOf(property.isComposite()).toString());
			mm.newInstanceOf(mm.getEntityByName("uml.metamodel.uml.Boolean"), attr);
			
			if (attr != null) {
				IRelation arel = mm.newRelation(entity, attr);
				mm.newInstanceOf(imp.ref.REL_UML_PROPERTY_ISCOMPOSITE, arel);
			}
		}
		
		// Targets that are other model elements are not linked here but appended to imp.references
		// with this entity and the relation type.
		if (property.getClass_() != null) {
			imp.references.add(new RelationReference(entity, imp.ref.REL_UML_PROPERTY_CLASS, property.getClass_()));	
		}
		if (property.getDatatype() != null) {
			imp.references.add(new RelationReference(entity, imp.ref.REL_UML_PROPERTY_DATATYPE, property.getDatatype()));	
		}
		
		if (property.getRedefinedProperties() != null) {
			for (Iterator it=property.getRedefinedProperties().iterator(); it.hasNext();) 
				imp.references.add(new RelationReference(entity, imp.ref.REL_UML_PROPERTY_REDEFINEDPROPERTY, it.next()));	
		}
		
		if (property.getOwningAssociation() != null) {
			imp.references.add(new RelationReference(entity, imp.ref.REL_UML_PROPERTY_OWNINGASSOCIATION, property.getOwningAssociation()));	
		}
		// Unlike the references above, the default value is converted now through
		// imp.routeProcessing with this entity as container, and the returned entity is linked at
		// once; a null result gets no relation.
		if (property.getDefaultValue() != null) {
			IEntity attr = imp.routeProcessing(property.getDefaultValue(), entity);
			
			if (attr != null) {
				IRelation arel = mm.newRelation(entity, attr);
				mm.newInstanceOf(imp.ref.REL_UML_PROPERTY_DEFAULTVALUE, arel);
			}
		}
		if (property.getOpposite() != null) {
			imp.references.add(new RelationReference(entity, imp.ref.REL_UML_PROPERTY_OPPOSITE, property.getOpposite()));	
		}
		
		if (property.getSubsettedProperties() != null) {
			for (Iterator it=property.getSubsettedProperties().iterator(); it.hasNext();) 
				imp.references.add(new RelationReference(entity, imp.ref.REL_UML_PROPERTY_SUBSETTEDPROPERTY, it.next()));	
		}
		
		if (property.getAssociation() != null) {
			imp.references.add(new RelationReference(entity, imp.ref.REL_UML_PROPERTY_ASSOCIATION, property.getAssociation()));	
		}
		
		// Each qualifier is converted the same way and linked by its own qualifier relation, so
		// three qualifiers give up to three relations.
		if (property.getQualifiers() != null) {
			for (Iterator it=property.getQualifiers().iterator(); it.hasNext();) {
				IEntity attr = imp.routeProcessing(it.next(), entity);
				
				if (attr != null) {
					IRelation arel = mm.newRelation(entity, attr);
					mm.newInstanceOf(imp.ref.REL_UML_PROPERTY_QUALIFIER, arel);
				}
			}
		}
		
		if (property.getAssociationEnd() != null) {
			imp.references.add(new RelationReference(entity, imp.ref.REL_UML_PROPERTY_ASSOCIATIONEND, property.getAssociationEnd()));	
		}
	
		return entity;
	}

}
