/*
 * Rewrites each entity's associations according to their declared connection direction, then
 * records whether any entity asks for a cache. While the entity association lists are being
 * walked, associations that need another container are only collected in the static
 * newAssociations list. They are attached once the walk ends, so no list is changed while it is
 * being iterated. processAnnotations runs direction handling before cache detection, and each pass
 * resets the shared list.
 */
package hu.bme.mit.mobilegen.datamodel.preprocessor;

import hu.bme.mit.mobilegen.datamodel.datamodel.Association;
import hu.bme.mit.mobilegen.datamodel.datamodel.ConnectionDirection;
import hu.bme.mit.mobilegen.datamodel.datamodel.ConnectionType;
import hu.bme.mit.mobilegen.datamodel.datamodel.Entity;
import hu.bme.mit.mobilegen.datamodel.generator.GeneratorData;
import hu.bme.mit.mobilegen.datamodel.helper.EntityCloner;
import hu.bme.mit.mobilegen.datamodel.helper.EntityFactory;
import hu.bme.mit.mobilegen.datamodel.helper.WrappedAssociation;
import hu.bme.mit.mobilegen.datamodel.helper.WrappedEntity;
import hu.bme.mit.mobilegen.datamodel.logger.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.common.util.EList;

public class AnnotationProcessor {

	/**
	 * Pairs of target entity and association produced during one processConnectionDirs pass,
	 * applied after every entity has been visited.
	 */
	private static List<WrappedAssociation> newAssociations;

	public static void processAnnotations(List<WrappedEntity> entities) {
		processConnectionDirs(entities);
		processCache(entities);
	}

	private static void processConnectionDirs(List<WrappedEntity> entities) {
		newAssociations = new ArrayList<>();

		for (WrappedEntity we : entities) {
			Entity entity = we.getEntity();
			EList<Association> associations = entity.getAssociation();

			Iterator<Association> iter = associations.iterator();

			while (iter.hasNext()) {
				Association a = iter.next();

				// Only associations with an explicit direction are touched. A true result means
				// the association was moved to another entity, so it is removed through the
				// iterator to avoid a ConcurrentModificationException.
				if (a.isDirectionSet()) {
					if (processAssociationConnectionDir(a, entity)) {
						iter.remove();
					}
				}
			}
		}

		// Moved associations and new mirrors or clones join their containers only here.
		// Associations added now are therefore not visited again in this pass, even though they
		// keep a set direction.
		for (WrappedAssociation wa : newAssociations) {
			wa.getContainer().getAssociation().add(wa.getAssociation());
		}
	}

	/**
	 * Returns true only when a itself is moved to the referenced entity and must leave e.
	 * MANY_TO_MANY keeps a and adds a mirror on the target. The bidirectional cases keep a clone
	 * on e and move the reversed original. The inverse cases only move and reverse the original.
	 * Any other direction, including the unidirectional defaults, is left alone and returns false.
	 */
	private static boolean processAssociationConnectionDir(Association a, Entity e) {
		ConnectionDirection conDir = a.getConnectionDir();

		if (conDir == ConnectionDirection.MANY_TO_MANY) {

			Association newAssoc = EntityFactory.getFactory().createAssociation();
			Entity refEntity = a.getConnectTo();

			EntityCloner.cloneAssociationWithoutReferences(a, newAssoc);
			// The mirror is MANY, points back at e and swaps the names: with name "owners" and
			// inverse name "items", the target gets an association named "items" with inverse
			// "owners".
			newAssoc.setConnectionType(ConnectionType.MANY);
			newAssoc.setName(a.getInverseName());
			newAssoc.setInverseName(a.getName());
			newAssoc.setConnectTo(e);

			WrappedAssociation wa = new WrappedAssociation(refEntity, newAssoc);
			newAssociations.add(wa);

			Log.info("Processing Many To Many Connection between " + e.getName() + " and " + refEntity.getName());

			// a stays on e beside its mirror, so it must not be removed.
			return false;

		} else if (conDir == ConnectionDirection.ONE_TO_MANY_BI_DIRECTION) {

			Association newAssoc = EntityFactory.getFactory().createAssociation();
			Entity refEntity = a.getConnectTo();

			// The clone takes over the original side on e, pointing at the same target, while a
			// itself is reused as the inverse side.
			EntityCloner.cloneAssociationWithoutReferences(a, newAssoc);
			newAssoc.setConnectTo(refEntity);

			WrappedAssociation waclone = new WrappedAssociation(e, newAssoc);
			newAssociations.add(waclone);

			Entity e2 = a.getConnectTo();
			a.setConnectTo(e);
			// The inverse side of a one-to-many holds a single reference back to e, so its type
			// becomes ONE.
			a.setConnectionType(ConnectionType.ONE);
			String name = a.getName();
			a.setName(a.getInverseName());
			a.setInverseName(name);

			WrappedAssociation wa = new WrappedAssociation(e2, a);

			newAssociations.add(wa);

			Log.info("Processing One To Many Connection between " + e.getName() + " and " + refEntity.getName()
					+ " - New inverse association added");

			return true;

		} else if (conDir == ConnectionDirection.ONE_TO_MANY_INVERSE_DIRECTION) {

			// Example: association "x" with inverse "y" on A pointing to B becomes association "y"
			// with inverse "x" on B pointing to A.
			Entity e2 = a.getConnectTo();
			a.setConnectTo(e);
			a.setConnectionType(ConnectionType.ONE);
			String name = a.getName();
			a.setName(a.getInverseName());
			a.setInverseName(name);
			
			WrappedAssociation wa = new WrappedAssociation(e2, a);

			newAssociations.add(wa);

			Log.info("Processing One To Many Connection between " + e.getName() + " and " + e2.getName());

			return true;

		} else if (conDir == ConnectionDirection.ONE_TO_ONE_BI_DIRECTION) {

			Association newAssoc = EntityFactory.getFactory().createAssociation();
			Entity refEntity = a.getConnectTo();

			EntityCloner.cloneAssociationWithoutReferences(a, newAssoc);
			newAssoc.setConnectTo(refEntity);

			WrappedAssociation waclone = new WrappedAssociation(e, newAssoc);
			newAssociations.add(waclone);

			Entity e2 = a.getConnectTo();
			a.setConnectTo(e);
			String name = a.getName();
			a.setName(a.getInverseName());
			a.setInverseName(name);

			WrappedAssociation wa = new WrappedAssociation(e2, a);

			newAssociations.add(wa);

			Log.info("Processing One To One Connection between " + e.getName() + " and " + refEntity.getName()
					+ " - New inverse association added");

			return true;

		} else if (conDir == ConnectionDirection.ONE_TO_ONE_INVERSE_DIRECTION) {

			// Unlike the one-to-many inverse case, the connection type is left as declared.
			Entity e2 = a.getConnectTo();
			a.setConnectTo(e);
			String name = a.getName();
			a.setName(a.getInverseName());
			a.setInverseName(name);
			
			WrappedAssociation wa = new WrappedAssociation(e2, a);

			newAssociations.add(wa);

			Log.info("Processing One To One Connection between " + e.getName() + " and " + e2.getName());

			return true;
		}

		return false;
	}

	private static void processCache(List<WrappedEntity> entities) {
		// One cache-marked entity is enough to turn the flag on. The loop still continues so that
		// each marked entity logs a line, and false is written when none is found.
		boolean cache = false;
		for (WrappedEntity we : entities) {
			if (we.getEntity().isCache()) {
				cache = true;
				Log.info("Found DB Cache annotation - DataCache will be created");
			}
		}
		GeneratorData.setCache(cache);
	}
}
