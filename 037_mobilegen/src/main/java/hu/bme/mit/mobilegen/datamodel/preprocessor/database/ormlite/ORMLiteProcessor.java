/*
 * Rewrites database entity associations into forms that ORMLite can map, in two passes over the db
 * list. The first pass turns each explicitly directed one-to-many uni-directional association into
 * a bi-directional pair. It collects the rewritten associations in a shared static list and
 * attaches them only after all iteration ends. The second pass marks many-to-many associations
 * transient and replaces them with join entities. These new join entities are appended to both the
 * all and db lists. The first pass has already run by then, so they are never checked for foreign
 * collections.
 */
package hu.bme.mit.mobilegen.datamodel.preprocessor.database.ormlite;

import hu.bme.mit.mobilegen.datamodel.datamodel.Association;
import hu.bme.mit.mobilegen.datamodel.datamodel.ConnectionDirection;
import hu.bme.mit.mobilegen.datamodel.datamodel.ConnectionType;
import hu.bme.mit.mobilegen.datamodel.datamodel.Entity;
import hu.bme.mit.mobilegen.datamodel.datamodel.PersistentType;
import hu.bme.mit.mobilegen.datamodel.helper.EntityCloner;
import hu.bme.mit.mobilegen.datamodel.helper.EntityFactory;
import hu.bme.mit.mobilegen.datamodel.helper.GeneratorHelper;
import hu.bme.mit.mobilegen.datamodel.helper.WrappedAssociation;
import hu.bme.mit.mobilegen.datamodel.helper.WrappedEntity;
import hu.bme.mit.mobilegen.datamodel.logger.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.common.util.EList;

public class ORMLiteProcessor {
	/**
	 * Shared between processForiegnCollections and processForiegnCollection, and reset at the
	 * start of each first pass, so calls must not overlap.
	 */
	private static List<WrappedAssociation> newAssociations;
	
	public static void processDBEntities(List<WrappedEntity> all, List<WrappedEntity> db){
		processForiegnCollections(db);
		processManyToManyConnections(all, db);
	}
	
	private static void processForiegnCollections(List<WrappedEntity> entities){
		newAssociations = new ArrayList<WrappedAssociation>();
		for(WrappedEntity we : entities){
			Entity entity = we.getEntity();
			EList<Association> associations = entity.getAssociation();
			
			Iterator<Association> iter = associations.iterator();
			while(iter.hasNext()){
				Association a = iter.next();
				// Only associations with an explicitly set direction are rewritten; others stay
				// untouched.
				if(a.isDirectionSet()){
					// A true result removes the original from its owner, because it is re-added to
					// the referenced entity once the loop finishes.
					if(processForiegnCollection(a, entity))
						iter.remove();
				}
			}
		}
		//Add new associations
		for(WrappedAssociation wa : newAssociations){
			wa.getContainer().getAssociation().add(wa.getAssociation());
		}		
	}
	
	/**
	 * Turns a one-to-many uni-directional association into a bi-directional one:
	 * a clone stays on the owning entity, while the original is moved to the
	 * referenced entity as a ONE connection pointing back to the owner.
	 */
	private static boolean processForiegnCollection(Association a, Entity e){
		if(a.getConnectionDir() == ConnectionDirection.ONE_TO_MANY_UNI_DIRECTION){
			a.setConnectionDir(ConnectionDirection.ONE_TO_MANY_BI_DIRECTION);
			a.setInverseNameSet(true);
			// For example, an association named items gets inverse name itemsInverse; after the
			// swap below, the moved original is named itemsInverse with inverse name items.
			a.setInverseName(a.getName()+"Inverse");
			
			Association newAssoc = EntityFactory.getFactory().createAssociation();
			Entity refEntity = a.getConnectTo();
			EntityCloner.cloneAssociationWithoutReferences(a, newAssoc);
			// The target is set explicitly on the clone, so the copy on the owner still points at
			// the referenced entity.
			newAssoc.setConnectTo(refEntity);
			WrappedAssociation waclone = new WrappedAssociation(e, newAssoc);
			newAssociations.add(waclone);
			
			
			Entity e2 = a.getConnectTo();
			a.setConnectTo(e);
			a.setConnectionType(ConnectionType.ONE);
			String origName = a.getName();
			a.setName(a.getInverseName());
			a.setInverseName(origName);
			
			WrappedAssociation wa = new WrappedAssociation(e2, a);
			newAssociations.add(wa);
			
			Log.warning("ORMLite does not supprt One To Many Uni Direction Connections, so it was changed to a Bi Direction Connection between " + e.getName() + " and " + refEntity.getName());
		
			return true;
		}
		return false;
	}
	
	/**
	 * Replaces many-to-many associations with a join entity holding two ONE
	 * associations, one to each side. The join entity is named
	 * entity + association + "Join" + connected entity + inverse name; if the
	 * other side already created a matching join entity, that one is reused.
	 */
	private static void processManyToManyConnections(List<WrappedEntity> all, List<WrappedEntity> db){
		List<WrappedEntity> newEntities = new ArrayList<WrappedEntity>(); 
		for(WrappedEntity we : db){
			for(Association a : we.getEntity().getAssociation()){
				if(a.getConnectionDir()	== ConnectionDirection.MANY_TO_MANY){
					
					Entity e1 = we.getEntity();
					Entity e2 = a.getConnectTo();
					
					String name = e1.getName() + a.getName() + "Join" + e2.getName() + a.getInverseName();
					
					// The many-to-many association stays on the entity but is marked transient;
					// the join entity carries the actual link.
					a.setTransient(true);
					
					boolean exists = false;
					for(WrappedEntity w: newEntities){
						// This detects the reverse side of a pair: for Student.courses (inverse
						// students) to Course, the name is StudentcoursesJoinCoursestudents.
						// Course.students (inverse courses) gives
						// CoursestudentsJoinStudentcourses. Its part after Join, Studentcourses,
						// equals the earlier part before Join, so the earlier join entity is
						// reused.
						String[] s1 = w.getEntity().getName().split("Join");
						String[] s2 = name.split("Join");
						if(s1[0].equals(s2[1])){
							exists = true;
							we.getDbManyToManyJoinTable().add(w.getEntity());
							we.setHasJoinTable(true);
							we.getDbManyToOneForeignKeysContRev().add(w.getEntity());
						}else if(w.getEntity().getName().equals(name))
							name = name + "2";
					}
					
					if(!exists){
						//Create Join Table Entity
						Entity e = EntityFactory.getFactory().createEntity();
						e.setName(name);
						e.setPersistentType(PersistentType.DB);
					
						//Create associations
						Association a1 = EntityFactory.getFactory().createAssociation();
						Association a2 = EntityFactory.getFactory().createAssociation();
						
						a1.setConnectionType(ConnectionType.ONE);
						a1.setConnectionDir(ConnectionDirection.ONE_TO_MANY_INVERSE_DIRECTION);
						// With the Student example, a1 is named students and points to Student,
						// while a2 is named courses and points to Course.
						a1.setConnectTo(e1);
						a1.setName(a.getInverseName());
										
						a2.setConnectionType(ConnectionType.ONE);
						a2.setConnectionDir(ConnectionDirection.ONE_TO_MANY_INVERSE_DIRECTION);
						a2.setConnectTo(e2);
						a2.setName(a.getName());
						
						e.getAssociation().add(a1);
						e.getAssociation().add(a2);
						
						we.getDbManyToOneForeignKeysContRev().add(e);
											
						WrappedEntity newwe = new WrappedEntity(e);
						newwe.getDbManyToOneForeignKeysCont().add(a1);
						newwe.getDbManyToOneForeignKeysCont().add(a2);
						newwe.setGenHelp(GeneratorHelper.JoinClass);
						
						// Collected separately and added to all and db only after the loops, so db
						// is not changed while it is being iterated.
						newEntities.add(newwe);
										
						we.getDbManyToManyJoinTable().add(e);
						we.setHasJoinTable(true);
										
						Log.warning("ORMLite does not supprt Many To Many Uni Direction Connections, so a new Join Entity (" + 
								e.getName() + ") has been created between " + e1.getName() + " and " + e2.getName()); 
					}
				}
			}
		}
		for(WrappedEntity we : newEntities){
			all.add(we);
			db.add(we);
		}
	}
}
