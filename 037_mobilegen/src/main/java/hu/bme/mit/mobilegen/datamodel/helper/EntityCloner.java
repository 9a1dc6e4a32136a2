/*
 * Copies settings from one datamodel object onto a second, already created one, for entities with
 * their properties, for associations and for enumerations. Entity copying builds each new Property
 * through the shared EntityFactory and relinks its enumeration by name through the caller's map,
 * so that map must already hold the target enumerations before entities are cloned.
 */
package hu.bme.mit.mobilegen.datamodel.helper;

import hu.bme.mit.mobilegen.datamodel.datamodel.Association;
import hu.bme.mit.mobilegen.datamodel.datamodel.Entity;
import hu.bme.mit.mobilegen.datamodel.datamodel.Enumeration;
import hu.bme.mit.mobilegen.datamodel.datamodel.Property;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class EntityCloner {

	/**
	 * New properties are appended after any the target already has, and source and target never
	 * share a Property object.
	 */
	public static void cloneEntityWithoutReferences(Entity from, Entity to, Map<String, Enumeration> enums){
		to.setOnlyInContainment(from.isOnlyInContainment());
		to.setCache(from.isCache());
		to.setPersistentType(from.getPersistentType());
		to.setAbstract(from.isAbstract());
		to.setName(from.getName());
		
		Iterator<Property> pIt = from.getProperty().iterator();
		
		List<Property> properties = new ArrayList<Property>();
		
		while(pIt.hasNext()){
			Property p = EntityFactory.getFactory().createProperty();
			cloneProperty(pIt.next(), p, enums);
			properties.add(p);
		}
		
		to.getProperty().addAll(properties);
	}
	
	private static void cloneProperty(Property from, Property to, Map<String, Enumeration> enums){
		to.setCantBeNull(from.isCantBeNull());
		to.setConnectionType(from.getConnectionType());
		to.setIndexed(from.isIndexed());
		to.setName(from.getName());
		to.setTransient(from.isTransient());
		to.setType(from.getType());
		to.setUnique(from.isUnique());
		to.setStatic(from.isStatic());
		// A name missing from the map makes Map.get return null, so the copy ends with no
		// enumeration; a source without an enumeration leaves the target's as it was.
		if(from.getEnumeration() != null){
			to.setEnumeration(enums.get(from.getEnumeration().getName()));
		}
	}
	
	public static void cloneAssociationWithoutReferences(Association from, Association to){
		to.setCantBeNull(from.isCantBeNull());
		to.setConnectionDir(from.getConnectionDir());
		to.setConnectionType(from.getConnectionType());
		to.setContainment(from.isContainment());
		to.setDirectionSet(from.isDirectionSet());
		to.setName(from.getName());
		to.setTransient(from.isTransient());
		to.setInverseName(from.getInverseName());
		to.setInverseNameSet(from.isInverseNameSet());
		to.setStatic(from.isStatic());
	}
	
	/**
	 * Literals are appended in source order after any the target already holds.
	 */
	public static void cloneEnumeration(Enumeration from, Enumeration to){
		to.setName(from.getName());
		Iterator<String> scIt = from.getEnumeration().iterator();
		while(scIt.hasNext()){
			to.getEnumeration().add(scIt.next());
		}
	}
}
