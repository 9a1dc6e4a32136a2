/*
 * Checks a data model written in an Xtext language and attaches error and warning markers to the
 * offending model object or one of its features. Xtext calls each @Check method for every model
 * object of its parameter type. FAST checks are cheap rules on names and annotations that run as
 * the editor reconciles. NORMAL checks run on save or build; they walk superclass chains or load
 * the other model files visible from the current one. The name rules share one pattern: a
 * case-insensitive comparison against the reserved endings, reserved words and forbidden
 * substrings that ReservedStrings supplies. The cross-file rules go through findOtherContent,
 * which uses the two injected Xtext services to load every visible resource except the current one
 * into a fresh resource set, and then compare objects by name.
 */
package hu.bme.mit.mobilegen.datamodel.validation;

import com.google.common.collect.Iterators;
import com.google.inject.Inject;

import hu.bme.mit.mobilegen.datamodel.datamodel.Association;
import hu.bme.mit.mobilegen.datamodel.datamodel.ConnectionDirection;
import hu.bme.mit.mobilegen.datamodel.datamodel.ConnectionType;
import hu.bme.mit.mobilegen.datamodel.datamodel.Content;
import hu.bme.mit.mobilegen.datamodel.datamodel.DatamodelPackage;
import hu.bme.mit.mobilegen.datamodel.datamodel.Element;
import hu.bme.mit.mobilegen.datamodel.datamodel.Entity;
import hu.bme.mit.mobilegen.datamodel.datamodel.Enumeration;
import hu.bme.mit.mobilegen.datamodel.datamodel.PersistentType;
import hu.bme.mit.mobilegen.datamodel.datamodel.Property;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.xtext.resource.IContainer;
import org.eclipse.xtext.resource.IResourceDescription;
import org.eclipse.xtext.resource.IResourceDescriptions;
import org.eclipse.xtext.resource.IResourceServiceProvider;
import org.eclipse.xtext.resource.impl.ResourceDescriptionsProvider;
import org.eclipse.xtext.validation.Check;
import org.eclipse.xtext.validation.CheckType;

/**
 * This class contains custom validation rules.
 */
public class DatamodelValidatorJava extends DatamodelValidator {

	/**
	 * Supplies the index of resource descriptions that findOtherContent uses as the scope when it
	 * looks up visible containers. Guice injects it when Xtext creates the validator.
	 */
	@Inject
	protected ResourceDescriptionsProvider resourceDescriptionsProvider;

	/**
	 * Gives findOtherContent two things: the description manager that describes the current
	 * resource, and the container manager that decides which other resources are visible from it.
	 */
	@Inject
	private IResourceServiceProvider resourceServiceProvider;

	/**
	 * Validates minimum length of an Element name.
	 * @param e The element to be checked
	 */
	@Check(CheckType.NORMAL)
	public void checkNameLengthElement(Element e){
		// Names of length 0 and 1 fail, while "ab" passes. checkEntityName tests the same Element
		// separately, so a short name can collect markers from both checks.
		if (e.getName().length() < 2){
			error("Names must contain at least 2 characters!", DatamodelPackage.Literals.ELEMENT__NAME);
		}
	}

	/**
	 * Validates minimum length of a Property name.
	 * @param p The property to be checked
	 */
	@Check(CheckType.NORMAL)
	public void checkNameLengthProperty(Property p){
		// The same two-character rule for properties. An empty name also gets the separate
		// empty-name message from checkPropertyName.
		if (p.getName().length() < 2){
			error("Names must contain at least 2 characters!", DatamodelPackage.Literals.PROPERTY__NAME);
		}
	}

	/**
	 * Validates minimum length of an association
	 * @param a The association to be checked
	 */
	@Check(CheckType.NORMAL)
	public void checkNameLengthAssociation(Association a){
		// The same two-character rule for associations. An empty name is also reported by
		// checkAssociationName.
		if (a.getName().length() < 2){
			error("Names must contain at least 2 characters!", DatamodelPackage.Literals.ASSOCIATION__NAME);
		}
	}

	/**
	 * Validates URI String
	 * @param c The content to be checked
	 */
	@Check(CheckType.FAST)
	public void checkURI(Content c){
		// Both sides are lowered before comparing, so "FooBar" matches an ending given as "bar" or
		// "BAR". The loops never stop at the first hit, so one name can collect an error for every
		// matching string.
		for (String s : ReservedStrings.getReservedEndings()){
			if (c.getName().toLowerCase().endsWith(s.toLowerCase())){
				error("URI can not end with "+ s + "! It's a reserved keyword for the generator!",
						DatamodelPackage.Literals.CONTENT__NAME);
			}
		}
		// Unlike the ending test, this needs the whole name to equal the reserved word, ignoring
		// case.
		for (String s : ReservedStrings.getReservedStrings()){
			if (c.getName().toLowerCase().equals(s.toLowerCase())){
				error("URI can not be "+ s + "! It's a reserved keyword for the Java language!",
						DatamodelPackage.Literals.CONTENT__NAME);
			}
		}
		// This is a substring test, so a forbidden string is reported wherever it occurs in the
		// name: at the start, in the middle or at the end.
		for (String s : ReservedStrings.getForbiddenStrings()){
			if (c.getName().toLowerCase().contains(s.toLowerCase())){
				error("URI can not contain "+ s + "! It's a forbidden String!",
						DatamodelPackage.Literals.CONTENT__NAME);
			}
		}
	}

	/**
	 * Validates Entity name
	 * @param e The element entity to be checked
	 */
	@Check(CheckType.FAST)
	public void checkEntityName(Element e){
		// Runs for every Element with the same three case-insensitive passes as checkURI, but
		// reports on the element's name feature.
		for (String s : ReservedStrings.getReservedEndings()){
			if (e.getName().toLowerCase().endsWith(s.toLowerCase())){
				error("Entity name can not end with "+ s + "! It's a reserved keyword for the generator!",
						DatamodelPackage.Literals.ELEMENT__NAME);
			}
		}
		for (String s : ReservedStrings.getReservedStrings()){
			if (e.getName().toLowerCase().equals(s.toLowerCase())){
				error("Entity name can not be "+ s + "! It's a reserved keyword for the Java language!",
						DatamodelPackage.Literals.ELEMENT__NAME);
			}
		}
		for (String s : ReservedStrings.getForbiddenStrings()){
			if (e.getName().toLowerCase().contains(s.toLowerCase())){
				error("Entity name can not contain "+ s + "! It's a forbidden String!",
						DatamodelPackage.Literals.ELEMENT__NAME);
			}
		}
	}

	/**
	 * Validates Enumeration name
	 * @param e The element enumeration to be checked
	 */
	@Check(CheckType.FAST)
	public void checkEnumerationName(Enumeration e){
		// Applies the same three passes as checkEntityName with enumeration-specific messages. The
		// markers are attached through the ELEMENT__NAME feature literal.
		for (String s : ReservedStrings.getReservedEndings()){
			if (e.getName().toLowerCase().endsWith(s.toLowerCase())){
				error("Enumeration name can not end with "+ s + "! It's a reserved keyword for the generator!",
						DatamodelPackage.Literals.ELEMENT__NAME);
			}
		}
		for (String s : ReservedStrings.getReservedStrings()){
			if (e.getName().toLowerCase().equals(s.toLowerCase())){
				error("Enumeration name can not be "+ s + "! It's a reserved keyword for the Java language!",
						DatamodelPackage.Literals.ELEMENT__NAME);
			}
		}
		for (String s : ReservedStrings.getForbiddenStrings()){
			if (e.getName().toLowerCase().contains(s.toLowerCase())){
				error("Enumeration name can not contain "+ s + "! It's a forbidden String!",
						DatamodelPackage.Literals.ELEMENT__NAME);
			}
		}
	}

	/**
	 * Validates Enumeration content names
	 * @param e The element enumeration to be checked
	 */
	@Check(CheckType.FAST)
	public void checkEnumerationNames(Enumeration e){
		// Holds the position of the current literal in the enumeration list. Passing it to error
		// marks just that list entry rather than the whole feature: in ["Red", "Dark Red"] only
		// entry 1 is flagged for whitespace.
		int count = 0;
		for (String en : e.getEnumeration()) {
			// The empty test and the whitespace test exclude each other. The reserved-string
			// passes below still run for every literal, including an empty one.
			if (en.equals("")) {
				error("Enumeration content name must contain at least one character!",
						DatamodelPackage.Literals.ENUMERATION__ENUMERATION, count);
			} else if (en.contains(" ")) {
				error("Enumeration content name mustn't contain whitespace!",
						DatamodelPackage.Literals.ENUMERATION__ENUMERATION, count);
			}
			for (String s : ReservedStrings.getReservedEndings()) {
				if (en.toLowerCase().endsWith(s.toLowerCase())) {
					error("Enumeration content can not end with " + s + "! It's a reserved keyword for the generator!",
							DatamodelPackage.Literals.ENUMERATION__ENUMERATION, count);
				}
			}
			for (String s : ReservedStrings.getReservedStrings()) {
				if (en.toLowerCase().equals(s.toLowerCase())) {
					error("Enumeration content can not be " + s + "! It's a reserved keyword for the Java language!",
							DatamodelPackage.Literals.ENUMERATION__ENUMERATION, count);
				}
			}
			for (String s : ReservedStrings.getForbiddenStrings()) {
				if (en.toLowerCase().contains(s.toLowerCase())) {
					error("Enumeration content can not contain " + s + "! It's a forbidden String!",
							DatamodelPackage.Literals.ENUMERATION__ENUMERATION, count);
				}
			}
			// Incremented at the end of each pass so the index stays aligned with the literal
			// being checked.
			count++;
		}
	}

	/**
	 * Validates Property name
	 * @param p The element property to be checked
	 */
	@Check(CheckType.FAST)
	public void checkPropertyName(Property p){

		// An empty name gets the empty-name message and a name containing a space gets the
		// whitespace message. The reserved-string passes run afterwards in both cases.
		if (p.getName().equals("")){
			error("Property name must contain at least one character!", DatamodelPackage.Literals.PROPERTY__NAME);
		}else if (p.getName().contains(" ")){
			error("Property name mustn't contain whitespace!", DatamodelPackage.Literals.PROPERTY__NAME);
		}
		for (String s : ReservedStrings.getReservedEndings()){
			if (p.getName().toLowerCase().endsWith(s.toLowerCase())){
				error("Property name can not end with "+ s + "! It's a reserved keyword for the generator!",
						DatamodelPackage.Literals.PROPERTY__NAME);
			}
		}
		for (String s : ReservedStrings.getReservedStrings()){
			if (p.getName().toLowerCase().equals(s.toLowerCase())){
				error("Property name can not be "+ s + "! It's a reserved keyword for the Java language!",
						DatamodelPackage.Literals.PROPERTY__NAME);
			}
		}
		for (String s : ReservedStrings.getForbiddenStrings()){
			if (p.getName().toLowerCase().contains(s.toLowerCase())){
				error("Property name can not contain "+ s + "! It's a forbidden String!",
						DatamodelPackage.Literals.PROPERTY__NAME);
			}
		}
	}

	/**
	 * Validates Association name
	 * @param a The association to be checked
	 */
	@Check(CheckType.FAST)
	public void checkAssociationName(Association a){

		// Follows the same sequence as checkPropertyName: empty or space first, then the three
		// reserved-string passes, all reported on the association's name.
		if (a.getName().equals("")){
			error("Association name must contain at least one character!", DatamodelPackage.Literals.ASSOCIATION__NAME);
		}else if (a.getName().contains(" ")){
			error("Association name mustn't contain whitespace!", DatamodelPackage.Literals.ASSOCIATION__NAME);
		}
		for (String s : ReservedStrings.getReservedEndings()){
			if (a.getName().toLowerCase().endsWith(s.toLowerCase())){
				error("Association name can not end with "+ s + "! It's a reserved keyword for the generator!",
						DatamodelPackage.Literals.ASSOCIATION__NAME);
			}
		}
		for (String s : ReservedStrings.getReservedStrings()){
			if (a.getName().toLowerCase().equals(s.toLowerCase())){
				error("Association name can not be "+ s + "! It's a reserved keyword for the Java language!",
						DatamodelPackage.Literals.ASSOCIATION__NAME);
			}
		}
		for (String s : ReservedStrings.getForbiddenStrings()){
			if (a.getName().toLowerCase().contains(s.toLowerCase())){
				error("Association name can not contain "+ s + "! It's a forbidden String!",
						DatamodelPackage.Literals.ASSOCIATION__NAME);
			}
		}
	}

	/**
	 * Validates Association inverse name
	 * @param a The association to be checked
	 */
	@Check(CheckType.FAST)
	public void checkInverseReferenceName(Association a) {
		// The inverse name is checked only when the inverse-name flag is set. Without the flag,
		// getInverseName is never read.
		if (a.isInverseNameSet()){
			if (a.getInverseName().equals("")) {
				error("Inverse reference name must contain at least one character!",
						DatamodelPackage.Literals.ASSOCIATION__INVERSE_NAME);
			} else if (a.getInverseName().contains(" ")) {
				error("Inverse reference name mustn't contain whitespace!",
						DatamodelPackage.Literals.ASSOCIATION__INVERSE_NAME);
			}
			for (String s : ReservedStrings.getReservedEndings()) {
				if (a.getInverseName().toLowerCase().endsWith(s.toLowerCase())) {
					error("Inverse reference name can not end with " + s + "! It's a reserved keyword for the generator!",
							DatamodelPackage.Literals.ASSOCIATION__INVERSE_NAME);
				}
			}
			for (String s : ReservedStrings.getReservedStrings()) {
				if (a.getInverseName().toLowerCase().equals(s.toLowerCase())) {
					error("Inverse reference name can not be " + s + "! It's a reserved keyword for the Java language!",
							DatamodelPackage.Literals.ASSOCIATION__INVERSE_NAME);
				}
			}
			for (String s : ReservedStrings.getForbiddenStrings()) {
				if (a.getInverseName().toLowerCase().contains(s.toLowerCase())) {
					error("Inverse reference name can not contain " + s + "! It's a forbidden String!",
							DatamodelPackage.Literals.ASSOCIATION__INVERSE_NAME);
				}
			}
		}
	}

	/**
	 * checks super types if you can't extend from own class
	 * @param e The entity element to be checked
	 */
	@Check(CheckType.FAST)
	public void checkSuperTypeFast(Entity e) {
		// Entity equality here is plain EMF object identity, so this catches only a direct
		// "extends itself". Longer cycles are left to checkSuperTypeNormal.
		if (e.isExtends() && e.getSuperClass().equals(e)) {
			error("You can't extend from own class!", DatamodelPackage.Literals.ENTITY__SUPER_CLASS);
		}
	}

	/**
	 * checks super types if you can't extend multi lvl from own class
	 * @param e The entity element to be checked
	 */
	@Check(CheckType.NORMAL)
	public void checkSuperTypeNormal(Entity e) {
		// The self-extension case is excluded here because checkSuperTypeFast already reports it,
		// which keeps the same entity from being flagged twice.
		if (e.isExtends() && !e.getSuperClass().equals(e)) {
			// Walks upward starting from the direct superclass. Example: A extends B and B extends
			// A. Checking A visits B, then A, which equals e, so A gets one error and the method
			// returns.
			Entity superT = e.getSuperClass();
			Set<Entity> visited = new HashSet<Entity>();
			// A cycle that does not pass through e, such as a superclass chain A extends B extends
			// A reached from C, ends the loop once an entity is visited a second time.
			while (superT != null && visited.add(superT)){
				if (superT.equals(e)){
					error("You can't extend from a class that has this class as a superclass!", DatamodelPackage.Literals.ENTITY__SUPER_CLASS);
					// Returning stops the walk at the first hit, so e receives a single cycle
					// error.
					return;
				}
				// A null superclass ends the chain and means no cycle runs back to e.
				superT = superT.getSuperClass();
			}
		}
	}

	/**
	 * checks property and associations names in an Entity for duplication
	 * @param e The entity element to be checked
	 */
	@Check(CheckType.FAST)
	public void checkFieldNames(Entity e){
		// Properties and associations share one namespace within an entity, so their names are
		// compared against each other too.
		EList<Property> props = e.getProperty();
		EList<Association> as = e.getAssociation();
		// Maps each name to the first field seen with that name; any later field with the same
		// name counts as a duplicate.
		Map<String,EObject> eObjs = new HashMap<String,EObject>();
		// A set, so a field involved in several clashes is reported once. Example: properties x
		// and x plus association x. The second property adds both properties, and the association
		// adds itself and the first property again, giving three markers, one per field.
		Set<EObject> objErrors = new HashSet<EObject>();
		for (Property p : props){
			if (eObjs.containsKey(p.getName())){
				objErrors.add(p);
				objErrors.add(eObjs.get(p.getName()));
			} else {
				eObjs.put(p.getName(), p);
			}
		}
		// Associations are checked after the properties against the same map, so an association
		// that clashes with a property flags both of them.
		for (Association a : as){
			if (eObjs.containsKey(a.getName())){
				objErrors.add(a);
				objErrors.add(eObjs.get(a.getName()));
			} else {
				eObjs.put(a.getName(), a);
			}
		}

		for (EObject eo : objErrors){
			// Picks the name feature that matches the object's type, so the marker lands on that
			// field's own name.
			if (eo instanceof Property){
				error("Duplicate local filed!",eo, DatamodelPackage.Literals.PROPERTY__NAME);
			} else {
				error("Duplicate local filed!",eo, DatamodelPackage.Literals.ASSOCIATION__NAME);
			}
		}
	}

	/**
	 * Validates property annotations in Entity
	 * @param e The entity element to be checked
	 */
	@Check(CheckType.FAST)
	public void checkPropertyAnnotations(Entity e){
		// Each property's flags are compared with the owning entity's persistence type.
		EList<Property> props = e.getProperty();
		for (Property p : props){

			// Transient is flagged only for NONE, so it is accepted on any persisted entity.
			// Unique and indexed below need DB exactly.
			if (p.isTransient() && e.getPersistentType() == PersistentType.NONE){
				warning("This annotation has no effect with a non-persistent Entity!", p, DatamodelPackage.Literals.PROPERTY__TRANSIENT);
			}
			if (p.isUnique() && e.getPersistentType() != PersistentType.DB){
				warning("This annotation has no effect if the Entity is not persisted into DB!", p, DatamodelPackage.Literals.PROPERTY__UNIQUE);
			}
			if (p.isIndexed() && e.getPersistentType() != PersistentType.DB){
				warning("This annotation has no effect if the Entity is not persisted into DB!", p, DatamodelPackage.Literals.PROPERTY__INDEXED);
			}
			// For a non-DB entity, combining cant-be-null with static is an error. Both
			// annotations get a marker so the user can remove either one. Under DB the pair is not
			// reported.
			if (p.isCantBeNull() && p.isStatic() && e.getPersistentType() != PersistentType.DB){
				error("This annotation is inconsistent with the @Static annotation!", p, DatamodelPackage.Literals.PROPERTY__CANT_BE_NULL);
				error("This annotation is inconsistent with the @CantBeNull annotation!", p, DatamodelPackage.Literals.PROPERTY__STATIC);
			}
			// Same pairing as above but only a warning; again both features are marked.
			if (p.isTransient() && p.isStatic() && e.getPersistentType() != PersistentType.DB){
				warning("This annotation is inconsistent with the @Static annotation!", p, DatamodelPackage.Literals.PROPERTY__TRANSIENT);
				warning("This annotation is inconsistent with the @Transient annotation!", p, DatamodelPackage.Literals.PROPERTY__STATIC);
			}
			// This rule applies whatever the entity's persistence type is.
			if (p.isCantBeNull() && p.getConnectionType() == ConnectionType.MANY) {
				warning("This annotation has no effect with many connections!", p, DatamodelPackage.Literals.PROPERTY__CANT_BE_NULL);
			}
		}
	}

	/**
	 * The cache flag only matters for DB-persisted entities. The rule is a cheap flag test, so it
	 * runs as a FAST check.
	 */
	@Check(CheckType.FAST)
	public void checkEntityAnnotationsFast(Entity e){
		if(e.isCache() && e.getPersistentType() != PersistentType.DB){
			warning("This annotation has no effect if the Entity is not persisted into DB!", e, DatamodelPackage.Literals.ENTITY__CACHE);
		}
	}

	/**
	 * Requires an entity marked only-in-containment to be DB-persisted and to be the target of a
	 * containment association somewhere. It is a NORMAL check because it loads every visible file.
	 */
	@Check(CheckType.NORMAL)
	public void checkEntityAnnotationsNormal(Entity e){
		if(e.isOnlyInContainment()) {
			if (e.getPersistentType() == PersistentType.DB) {
				// The containing association is searched in other files and in this file.
				ResourceSet rs = findOtherContent(e.eResource());
				TreeIterator<Notifier> content = rs.getAllContents();
				Iterator<Entity> iterator = Iterators.filter(Iterators.concat(content, e.eResource().getAllContents()), Entity.class);
				// Starts true and is cleared once any entity, in this file or another visible one,
				// has a containment association whose target name equals e's name.
				boolean error = true;

				while (iterator.hasNext()) {
					Entity ent = iterator.next();
					for (Association a : ent.getAssociation()) {
						// Matched by name for the same reason as in checkAbstractEntity: the
						// candidate entities of other files are copies loaded into another resource set.
						if (a.getConnectTo().getName().equals(e.getName()) && a.isContainment()) {
							error = false;
							// Leaves the association loop; the test below then leaves the entity
							// loop, so the search stops at the first container found.
							break;
						}
					}

					if (!error) {
						break;
					}
				}

				if (error) {
					error("This annotation can only be placed to an Entity that is contained by another entity!", DatamodelPackage.Literals.ENTITY__ONLY_IN_CONTAINMENT);
				}
			} else {
				// For NONE or any other non-DB type, the annotation itself is reported as an error
				// and the file search is skipped.
				error("This annotation has no effect if the Entity is not persisted into DB!", e, DatamodelPackage.Literals.ENTITY__ONLY_IN_CONTAINMENT);
			}
		}
	}

	/**
	 * validates entity connection type
	 * @param e The entity element to be checked
	 */
	@Check(CheckType.FAST)
	public void checkPropertyConnectionType(Entity e){
		EList<Property> props = e.getProperty();
		for (Property p : props){

			// A DB-persisted entity may not hold MANY properties; the message asks for the values
			// to live in a separate entity reached through an association.
			if (p.getConnectionType() == ConnectionType.MANY && e.getPersistentType() == PersistentType.DB){
				error("If an Entity is persisted into DB, it can't have Many Connection"
						+ " Properties, it has to be placed in an other Entity, in order"
						+ " to make Association with it!", p, DatamodelPackage.Literals.PROPERTY__CONNECTION_TYPE);
			}

		}
	}

	/**
	 * validates entity association annotations
	 * @param e The entity element to be checked
	 */
	@Check(CheckType.FAST)
	public void checkAssociationAnnotations(Entity e){
		EList<Association> as = e.getAssociation();
		// Every rule below is tested independently for each association, so one association can
		// collect several markers.
		for (Association a : as){

			if (a.isTransient() && e.getPersistentType() == PersistentType.NONE){
				warning("This annotation has no effect with a non-persistent Entity!", a, DatamodelPackage.Literals.ASSOCIATION__TRANSIENT);
			}
			// The isDirectionSet test guards every read of the direction in this method.
			if (a.isContainment() && a.isDirectionSet() && a.getConnectionDir() == ConnectionDirection.MANY_TO_MANY){
				error("In a Many To Many connection can't be containment hierarchy!",
						a,
						DatamodelPackage.Literals.ASSOCIATION__CONTAINMENT);
			}
			if (a.isContainment() && e.getPersistentType() != PersistentType.DB){
				warning("This annotation has no effect if the Entity is not persisted into DB!", a, DatamodelPackage.Literals.ASSOCIATION__CONTAINMENT);
			}
			if (a.isDirectionSet()){
				ConnectionDirection dir = a.getConnectionDir();
				// The directions split into two groups. The many group (many-to-many and the three
				// one-to-many variants) needs connection type MANY; the one-to-one group needs
				// ONE. The | operators combine the comparisons as a boolean OR.
				if (dir == ConnectionDirection.MANY_TO_MANY | dir == ConnectionDirection.ONE_TO_MANY_BI_DIRECTION
										| dir == ConnectionDirection.ONE_TO_MANY_INVERSE_DIRECTION
										| dir == ConnectionDirection.ONE_TO_MANY_UNI_DIRECTION){
					if (a.getConnectionType() == ConnectionType.ONE){
						error("Annotation is inconsistent with Connection Type - One, this annotation can only be used with Many connections!",
								a,
								DatamodelPackage.Literals.ASSOCIATION__CONNECTION_DIR);
					}
				}else if(dir == ConnectionDirection.ONE_TO_ONE_BI_DIRECTION | dir == ConnectionDirection.ONE_TO_ONE_UNI_DIRECTION
							 			| dir == ConnectionDirection.ONE_TO_ONE_INVERSE_DIRECTION){
					if (a.getConnectionType() == ConnectionType.MANY){
						error("Annotation is inconsistent with Connection Type - Many, this annotation can only be used with One connections!",
								a,
								DatamodelPackage.Literals.ASSOCIATION__CONNECTION_DIR);
					}
				}
				// Entities are compared by name, so a many-to-many association from an entity to
				// itself is rejected, for example Tag with a many-to-many association connecting
				// to Tag.
				if (dir == ConnectionDirection.MANY_TO_MANY && e.getName().equals(a.getConnectTo().getName())){
					error("There cant be Many To many connection between the same entities!",
							a,
							DatamodelPackage.Literals.ASSOCIATION__CONNECTION_DIR);
				}
			}
			// The same static-versus-annotation pairings as for properties, applied to
			// associations of non-DB entities, with both features marked.
			if (a.isCantBeNull() && a.isStatic() && e.getPersistentType() != PersistentType.DB){
				error("This annotation is inconsistent with the @Static annotation!", a, DatamodelPackage.Literals.ASSOCIATION__CANT_BE_NULL);
				error("This annotation is inconsistent with the @CantBeNull annotation!", a, DatamodelPackage.Literals.ASSOCIATION__STATIC);
			}
			if (a.isTransient() && a.isStatic() && e.getPersistentType() != PersistentType.DB){
				warning("This annotation is inconsistent with the @Static annotation!", a, DatamodelPackage.Literals.ASSOCIATION__TRANSIENT);
				warning("This annotation is inconsistent with the @Transient annotation!", a, DatamodelPackage.Literals.ASSOCIATION__STATIC);
			}
			// Containment combined with static, or with transient, is an error whatever the
			// persistence type, and both annotation features are marked.
			if (a.isContainment() && a.isStatic()){
				error("This annotation is inconsistent with the @Static annotation!", a, DatamodelPackage.Literals.ASSOCIATION__CONTAINMENT);
				error("This annotation is inconsistent with the @Containment annotation!", a, DatamodelPackage.Literals.ASSOCIATION__STATIC);
			}
			if (a.isContainment() && a.isTransient()){
				error("This annotation is inconsistent with the @Transient annotation!", a, DatamodelPackage.Literals.ASSOCIATION__CONTAINMENT);
				error("This annotation is inconsistent with the @Containment annotation!", a, DatamodelPackage.Literals.ASSOCIATION__TRANSIENT);
			}

		}
	}

	/**
	 * validates association Inverse Reference Name annotations
	 * @param e The entity element to be checked
	 */
	@Check(CheckType.FAST)
	public void checkInverseReferenceNamesFast(Entity e) {

		EList<Association> as = e.getAssociation();

		for (Association a : as) {
			if (a.isInverseNameSet()) {
				// Uni-direction connections have no inverse reference, so a set inverse name is
				// only a warning there. The bi and inverse directions are handled by
				// checkInverseReferenceNamesNormal.
				ConnectionDirection conDir = a.getConnectionDir();
				if (conDir == ConnectionDirection.ONE_TO_MANY_UNI_DIRECTION ||
						conDir == ConnectionDirection.ONE_TO_ONE_UNI_DIRECTION) {
					warning("This annotation has no effect if the connection direction hasn't got an inverse reference!", a, DatamodelPackage.Literals.ASSOCIATION__INVERSE_NAME_SET);
				}
			}
		}
	}

	/**
	 * validates association Inverse Reference Name annotations
	 * @param e The entity element to be checked
	 */
	@Check(CheckType.NORMAL)
	public void checkInverseReferenceNamesNormal(Entity e) {
		EList<Association> as = e.getAssociation();

		for (Association a : as) {
			ConnectionDirection conDir = a.getConnectionDir();
			// These five directions produce an inverse reference, so they require an inverse name.
			if (conDir == ConnectionDirection.MANY_TO_MANY ||
					conDir == ConnectionDirection.ONE_TO_MANY_BI_DIRECTION ||
					conDir == ConnectionDirection.ONE_TO_MANY_INVERSE_DIRECTION ||
					conDir == ConnectionDirection.ONE_TO_ONE_BI_DIRECTION ||
					conDir == ConnectionDirection.ONE_TO_ONE_INVERSE_DIRECTION) {
				if (!a.isInverseNameSet()) {
					error("If you use a connection direction that has inverse reference,"
							+ " you must set the @InverseReferenceName annotation in order"
							+ " to set the name of the inverse reference!", a, DatamodelPackage.Literals.ASSOCIATION__CONNECTION_DIR);
				} else {
					// The inverse name must differ from every property and association name in the
					// connected entity. For example, inverse name "owner" fails if the target
					// already has a property "owner".
					String inverseName = a.getInverseName();
					Entity connectTo = a.getConnectTo();
					boolean error = false;
					for (Property p : connectTo.getProperty()) {
						if (p.getName().equals(inverseName)) {
							error("Inverse name of an association must be a unique "
									+ "field in the referenced class!", a, DatamodelPackage.Literals.ASSOCIATION__INVERSE_NAME);
							error = true;
							break;
						}
					}
					if (error) {
						break;
					}
					for (Association assoc : connectTo.getAssociation()) {
						if (assoc.getName().equals(inverseName)) {
							error("Inverse name of an association must be a unique "
									+ "field in the referenced class!", a, DatamodelPackage.Literals.ASSOCIATION__INVERSE_NAME);
							break;
						}
					}
				}
			}
		}
	}

	/**
	 * Validates that DB persisted Entities can only hold reference for DB persisted Entities
	 * @param e The entity element to be checked
	 */
	@Check(CheckType.NORMAL)
	public void checkRelationshipConnectTo(Entity e){
		EList<Association> as = e.getAssociation();

		for (Association a : as){
			// Three rules based on the persistence types of the source and the target. Example: a
			// SERIALIZE entity with a non-transient association to a DB entity fails both the
			// second rule (non-DB to DB) and the third (serializable to non-serializable), giving
			// two errors.
			if (e.getPersistentType() == PersistentType.DB &&
					a.getConnectTo().getPersistentType() != PersistentType.DB &&
					!a.isTransient()){
				error("DB persisted Entities can only hold reference to DB persisted "
						+ "Entities or this association must be Transient!", a, DatamodelPackage.Literals.ASSOCIATION__CONNECT_TO);
			}
			// Unlike the other two rules, marking the association transient does not lift this
			// one.
			if (e.getPersistentType() != PersistentType.DB &&
					a.getConnectTo().getPersistentType() == PersistentType.DB){
				error("None persisted Entities can not hold references to DB persisted Entities!",
						a, DatamodelPackage.Literals.ASSOCIATION__CONNECT_TO);
			}
			if (e.getPersistentType() == PersistentType.SERIALIZE &&
					a.getConnectTo().getPersistentType() != PersistentType.SERIALIZE &&
					!a.isTransient()){
				error("Serializable Entities can only hold reference to Serializable "
						+ "Entities or this association must be Transient!", a, DatamodelPackage.Literals.ASSOCIATION__CONNECT_TO);
			}
		}
	}

	/**
	 * Validates that if an Entity is abstract, then has sub classes
	 * @param e The entity element to be checked
	 */
	@Check(CheckType.NORMAL)
	public void checkAbstractEntity(Entity e){
		// Only abstract entities are checked; the warning appears when no loaded entity extends
		// one with the same name.
		if (e.isAbstract()){
			ResourceSet rs = findOtherContent(e.eResource());
			TreeIterator<Notifier> content = rs.getAllContents();

			// Iterators.filter keeps only Entity objects out of the mixed stream of resources and
			// model objects.
			Iterator<Entity> iterator = Iterators.filter(content, Entity.class);
			boolean error = true;

			while (iterator.hasNext()){
				Entity ent = iterator.next();
				if (ent.isExtends()){
					Entity superClass = ent.getSuperClass();
					// Compared by name because the loaded entities are copies in a separate
					// resource set, so their superclass references are not the same objects as e.
					if (superClass.getName().equals(e.getName())){
						error = false;
						break;
					}
				}
			}
			if (error){
				// A missing subclass is only a warning, attached to the abstract flag.
				warning("This abstract class hasn't got any child class!", DatamodelPackage.Literals.ENTITY__ABSTRACT);
			}
		}
	}



	/**
	 * Check if the Element's name is unique
	 * 		Element is supertype of Entity, Enum
	 * 		same as URI checker
	 * @param e the given Element object
	 */
	@Check(CheckType.FAST)
	public void checkElementNames(Element e) {
		// Looks only in the other visible files; a match there means the name is already used in
		// another file.
		ResourceSet rs = findOtherContent(e.eResource());
		TreeIterator<Notifier> content = rs.getAllContents();

		Iterator<Element> iterator = Iterators.filter(content,Element.class);
		boolean error = false;

		while (iterator.hasNext()) {
			Element element = iterator.next();

			// check for the same name of elements
			if (element.getName().equals(e.getName())) {
				error = true;
				break;
			}
		}
		if (error) {
			// Gives one error on e's name however many other elements share it.
			error("An other Entity has the same name, change one,"
					+ " because Entitiy name must be unique!", DatamodelPackage.Literals.ELEMENT__NAME);
		}

	}

	/**
	 * Checks that our URIs are not duplicated between files
	 * @param c The Content of the file
	 */
	@Check(CheckType.FAST)
	public void checkURIs(Content c) {
		// The same scheme as checkElementNames, applied to Content names across files.
		ResourceSet rs = findOtherContent(c.eResource());
		TreeIterator<Notifier> content = rs.getAllContents();

		Iterator<Content> iterator = Iterators.filter(content,Content.class);
		boolean error = false;

		while (iterator.hasNext()) {
			Content element = iterator.next();

			// check for the same URI
			if (element.getName().equals(c.getName())) {
				error = true;
				break;
			}
		}
		if (error) {
			error("An other Entity has the same URI, change one,"
					+ " because File URIs must be unique!", DatamodelPackage.Literals.CONTENT__NAME);
		}

	}

	/**
	 * Loads every other resource visible from the given resource into a new resource set
	 */
	private ResourceSet findOtherContent(Resource resource) {
		// A fresh resource set is created on every call, so nothing is cached between checks and
		// each caller reloads the visible files.
		ResourceSet impl = new ResourceSetImpl();

		// The index of all known resource descriptions, which is the scope for the container
		// lookup below.
		IResourceDescriptions index = resourceDescriptionsProvider.createResourceDescriptions();

		// The description of the current resource, the starting point for finding the containers
		// visible from it.
		IResourceDescription resDesc = resourceServiceProvider.getResourceDescriptionManager()
				.getResourceDescription(resource);

		IContainer.Manager cm = resourceServiceProvider.getContainerManager();

		// find all visible containers
		List<IContainer> visibleContainers = cm.getVisibleContainers(resDesc, index);
		for (IContainer c : visibleContainers) {
			for (IResourceDescription rd : c.getResourceDescriptions()) {
				// The current resource is skipped, so a caller that also needs its contents adds
				// them itself, as checkEntityAnnotationsNormal does.
				if (!rd.getURI().equals(resource.getURI()))
					impl.getResource(rd.getURI(), true);
			}
		}

		// The returned set holds the loaded copies; callers walk it with getAllContents, which
		// yields the resources as well as their model objects.
		return impl;

	}

}
