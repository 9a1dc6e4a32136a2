/*
 * Builds a wrapped copy of every entity and enumeration found in an EMF resource set, leaving the
 * source objects unmodified. Enumerations are copied first into enumMap, because cloning an entity
 * takes that map. Entities are then copied into entityMap by name, and inheritance links are
 * rewired onto the copies. Finally each association is cloned, given a default direction if it has
 * none and attached to its owner's copy. For DB-persisted targets it is also recorded in the
 * foreign-key lists of both wrappers. The two static maps carry the state between these steps.
 */
package hu.bme.mit.mobilegen.datamodel.preprocessor;

import com.google.common.collect.Iterators;
import com.google.common.collect.UnmodifiableIterator;

import hu.bme.mit.mobilegen.datamodel.datamodel.Association;
import hu.bme.mit.mobilegen.datamodel.datamodel.ConnectionDirection;
import hu.bme.mit.mobilegen.datamodel.datamodel.ConnectionType;
import hu.bme.mit.mobilegen.datamodel.datamodel.Entity;
import hu.bme.mit.mobilegen.datamodel.datamodel.Enumeration;
import hu.bme.mit.mobilegen.datamodel.datamodel.PersistentType;
import hu.bme.mit.mobilegen.datamodel.datamodel.Property;
import hu.bme.mit.mobilegen.datamodel.helper.EntityCloner;
import hu.bme.mit.mobilegen.datamodel.helper.EntityFactory;
import hu.bme.mit.mobilegen.datamodel.helper.WrappedAssociation;
import hu.bme.mit.mobilegen.datamodel.helper.WrappedEntity;
import hu.bme.mit.mobilegen.datamodel.logger.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.ResourceSet;

public class ModelWrapper {
	/**
	 * Later entities with a duplicate name replace earlier ones. The inheritance and association
	 * steps look up every referenced entity here, so all entities must be wrapped first.
	 */
	private static Map<String, WrappedEntity> entityMap = null;
	/**
	 * Stays null until processEnumerations runs, and it is handed to the entity cloner.
	 */
	private static Map<String, Enumeration> enumMap = null;

	public static void processModel(ResourceSet rs, List<WrappedEntity> entities, List<Enumeration> enumerations) {

		// Enumerations come first so that enumMap is filled before createEntity passes it to the
		// cloner.
		enumerations.addAll(processEnumerations(rs));
		entities.addAll(processEntities(rs));
	}

	// Process entities and associations
	private static List<WrappedEntity> processEntities(ResourceSet rs) {
		entityMap = new HashMap<String, WrappedEntity>();
		List<Entity> entityList = new ArrayList<Entity>();
		List<Association> associationList = new ArrayList<Association>();
		// search for entities and associations in the current model

		TreeIterator<Notifier> allContents = rs.getAllContents();
		// Each filtered iterator can be used only once, so three tree walks are opened. Each phase
		// needs the previous one to be complete: all entities are wrapped before any superclass or
		// association lookup by name.
		TreeIterator<Notifier> allContents2 = rs.getAllContents();
		TreeIterator<Notifier> allContents3 = rs.getAllContents();

		final UnmodifiableIterator<Entity> iterator = Iterators.filter(allContents, Entity.class);
		final UnmodifiableIterator<Entity> iterator1 = Iterators.filter(allContents2, Entity.class);
		final UnmodifiableIterator<Association> iterator2 = Iterators.filter(allContents3, Association.class);

		// create the models
		while (iterator.hasNext()) {
			entityList.add(iterator.next());
		}
		createEntities(entityList);

		while (iterator1.hasNext()) {
			final Entity entity = iterator1.next();
			createEntitiySuperClass(entity);
		}

		while (iterator2.hasNext()) {
			associationList.add(iterator2.next());
		}
		createAssociations(associationList);

		// return the wrapped entities as a list
		return new ArrayList<WrappedEntity>(entityMap.values());
	}

	// Method to fill up the entityMap
	private static void createEntities(List<Entity> eList) {
		for (Entity e : eList) {
			createEntity(e);
			Log.info("Wrapped Entity: " + e.getName());
		}
	}

	// Method to create a WrappedEntity and to fill up the entity map
	private static void createEntity(Entity e) {
		Entity entity = EntityFactory.getFactory().createEntity();
		EntityCloner.cloneEntityWithoutReferences(e, entity, enumMap);

		WrappedEntity we = new WrappedEntity(entity);

		// Only single-valued properties marked cantBeNull count as required. A cantBeNull property
		// of any other connection type is not listed.
		for (Property p : entity.getProperty()) {
			if (p.isCantBeNull() && p.getConnectionType() == ConnectionType.ONE) {
				we.getRequiredProperties().add(p);
			}
		}

		// e must belong to a resource, since eResource() is dereferenced to record its URI string.
		we.setResourceURI(e.eResource().getURI().toString());
		we.setPersistType(entity.getPersistentType());

		// Later lookups use the original entity's name, so they depend on the copy carrying the
		// same name.
		entityMap.put(entity.getName(), we);
	}

	// Method to handle the inheritance
	private static void createEntitiySuperClass(Entity e) {
		// The original superclass reference points into the source model. Both ends are resolved
		// to their copies and linked on the copies and the wrappers, and the parent wrapper
		// records the subclass.
		if (e.isExtends()) {
			Entity e2 = e.getSuperClass();

			WrappedEntity we1 = entityMap.get(e.getName());
			WrappedEntity we2 = entityMap.get(e2.getName());

			Entity e3 = we1.getEntity();
			Entity e4 = we2.getEntity();

			e3.setSuperClass(e4);
			e3.setExtends(true);

			we1.setSuperClass(we2);
			we1.setHasSuperClass(true);
			we2.getSubClasses().add(we1);
			we2.setHasSubClass(true);

			Log.info("Wrapped inheritence: " + e.getName() + " extends from " + e2.getName());
		}
	}

	// Method for creating Associations
	private static void createAssociations(List<Association> aList) {
		for (Association a : aList) {
			createAssociation(a);
		}
	}

	// Method for filling the Association list of an entity
	private static void createAssociation(Association a) {
		// Only associations owned directly by an Entity are processed; any other container is
		// skipped.
		EObject eo = a.eContainer();
		if (eo instanceof Entity) {
			Entity e1 = (Entity) eo;
			Entity e2 = a.getConnectTo();

			Association assoc = EntityFactory.getFactory().createAssociation();
			EntityCloner.cloneAssociationWithoutReferences(a, assoc);

			// Check if we need to set the ConnectionDir to default
			if (!assoc.isDirectionSet()) {
				if (assoc.getConnectionType() == ConnectionType.ONE) {
					assoc.setDirectionSet(true);
					assoc.setConnectionDir(ConnectionDirection.ONE_TO_ONE_UNI_DIRECTION);

					Log.info("Association between: " + e1.getName() + " and " + e2.getName() + " set to default "
							+ assoc.getConnectionDir());
				} else {
					assoc.setDirectionSet(true);
					assoc.setConnectionDir(ConnectionDirection.ONE_TO_MANY_UNI_DIRECTION);

					Log.info("Association between: " + e1.getName() + " and " + e2.getName() + " set to default "
							+ assoc.getConnectionDir());
				}
			}

			WrappedEntity we1 = entityMap.get(e1.getName());
			WrappedEntity we2 = entityMap.get(e2.getName());

			Entity e3 = we1.getEntity();
			Entity e4 = we2.getEntity();

			if (assoc.isContainment()) {
				we1.setHasContainment(true);
			}

			// Foreign keys are recorded only for DB-persisted targets and for associations that
			// are neither transient nor static. Entries are added in pairs so that both ends know
			// about the relation.
			if (e4.getPersistentType() == PersistentType.DB) {
				if (!assoc.isTransient() && !assoc.isStatic() && assoc.isDirectionSet()) {
					// For MANY, except MANY_TO_MANY, the target wrapper holds the association and
					// the source gets the reverse entry. The containment lists store the target
					// entity itself rather than a WrappedAssociation.
					if (assoc.getConnectionType() == ConnectionType.MANY) {
						if(assoc.getConnectionDir() != ConnectionDirection.MANY_TO_MANY) {
							if (assoc.isContainment()) {
								we2.getDbManyToOneForeignKeysCont().add(assoc);
								we1.getDbManyToOneForeignKeysContRev().add(e4);
							} else {
								we2.getDbManyToOneForeignKeys().add(assoc);
								we1.getDbManyToOneForeignKeysRev().add(new WrappedAssociation(e4, assoc));
							}
						}
					} else {
						// Uni- or bidirectional one-to-one puts the key on the source, pointing at
						// the target. Any other single-valued direction, such as the inverse ones,
						// puts the association on the target side in the Inv lists.
						if (assoc.getConnectionDir() == ConnectionDirection.ONE_TO_ONE_UNI_DIRECTION || assoc.getConnectionDir() == ConnectionDirection.ONE_TO_ONE_BI_DIRECTION) {
							if (assoc.isContainment()) {
								we1.getDbOneToOneForeignKeysCont().add(e4);
								we2.getDbOneToOneForeignKeysContRev().add(e3);
							} else {
								we1.getDbOneToOneForeignKeys().add(e4);
								we2.getDbOneToOneForeignKeysRev().add(e3);
							}
						} else {
							if (assoc.isContainment()) {
								we2.getDbOneToOneForeignKeysContInv().add(assoc);
								we1.getDbOneToOneForeignKeysContRevInv().add(e4);
							} else {
								we2.getDbOneToOneForeignKeysInv().add(assoc);
								we1.getDbOneToOneForeignKeysRevInv().add(new WrappedAssociation(e4, assoc));
							}
						}
					}
				}
			}

			// Rewired last so the clone points at the target's copy instead of the source-model
			// entity. The DB lists above hold the same object, so they see this change too.
			assoc.setConnectTo(e4);

			EList<Association> as = e3.getAssociation();
			as.add(assoc);

			Log.info("Wrapped association between: " + e3.getName() + " and " + e4.getName() + " - "
					+ assoc.getConnectionDir());
		}
	}

	// Method for processing the Enumerations
	private static List<Enumeration> processEnumerations(ResourceSet rs) {
		// Enumerations with the same name overwrite each other, and the returned list follows
		// HashMap order.
		enumMap = new HashMap<String, Enumeration>();

		TreeIterator<Notifier> allCont = rs.getAllContents();
		final UnmodifiableIterator<Enumeration> iterator = Iterators.filter(allCont, Enumeration.class);

		while (iterator.hasNext()) {

			Enumeration from = iterator.next();
			Enumeration to = EntityFactory.getFactory().createEnumeration();
			EntityCloner.cloneEnumeration(from, to);
			enumMap.put(to.getName(), to);
			Log.info("Wrapped enumeration: " + to.getName());

		}
		return new ArrayList<Enumeration>(enumMap.values());
	}
}
