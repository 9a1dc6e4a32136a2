/*
 * Provides the ORM-neutral entry point for the generator's annotation and import helpers: every
 * instance method forwards its arguments unchanged to one delegate held in a static field. setORM
 * chooses that delegate and must run before any forwarding call, because the delegate starts out
 * null. Since the field is static, all instances share the choice, and a later setORM call changes
 * it for all of them.
 */
package hu.bme.mit.mobilegen.datamodel.generator.database;

import hu.bme.mit.mobilegen.datamodel.datamodel.Association;
import hu.bme.mit.mobilegen.datamodel.datamodel.Entity;
import hu.bme.mit.mobilegen.datamodel.datamodel.Property;
import hu.bme.mit.mobilegen.datamodel.generator.database.ormlite.ORMLiteGeneratorUtility;
import hu.bme.mit.mobilegen.datamodel.helper.WrappedEntity;

import java.util.List;

/* Switches between different kinds of ORM library implementations
 * by delegating to the one selected with setORM.
 */
public class DatabaseGeneratorUtility implements IDatabaseGeneratorUtility {

	/**
	 * Null until setORM selects ORMLite, and set back to null for any other type, including a null
	 * argument; a forwarding call made while it is null throws NullPointerException.
	 */
	private static IDatabaseGeneratorUtility dbGenUtil = null;
	private static ORMType orm;

	/**
	 * Each ORMLite call creates a new delegate and returns it; for any other type the method
	 * returns null.
	 */
	public static IDatabaseGeneratorUtility setORM(ORMType o) {
		IDatabaseGeneratorUtility result = null;

		orm = o;
		if (orm == ORMType.ORMLite) {
			dbGenUtil = new ORMLiteGeneratorUtility();
			result = dbGenUtil;
		} else {
			dbGenUtil = null;
		}

		return result;
	}

	@Override
	public CharSequence classAnnotations(Entity e) {
		return dbGenUtil.classAnnotations(e);
	}

	@Override
	public CharSequence propertyAnnotations(Property p) {
		return dbGenUtil.propertyAnnotations(p);
	}

	@Override
	public CharSequence associationAnnotations(Association a) {
		return dbGenUtil.associationAnnotations(a);
	}
	
	@Override
	public CharSequence propertyID(Entity e) {
		return dbGenUtil.propertyID(e);
	}
	
	@Override
	public CharSequence associationListDeclaration(Association a) {
		return dbGenUtil.associationListDeclaration(a);
	}

	@Override
	public CharSequence idGetter(Entity e) {
		return dbGenUtil.idGetter(e);
	}

	@Override
	public CharSequence fieldNames(Entity e) {
		return dbGenUtil.fieldNames(e);
	}

	@Override
	public void collectEntityGENImports(List<String> imports, WrappedEntity we) {
		dbGenUtil.collectEntityGENImports(imports, we);
	}

	@Override
	public void collectEntityImports(List<String> imports, WrappedEntity we) {
		dbGenUtil.collectEntityImports(imports, we);
	}

	@Override
	public CharSequence associationListGetter(Association a) {
		return dbGenUtil.associationListGetter(a);
	}

	@Override
	public CharSequence associationListSetter(Association a) {
		return dbGenUtil.associationListSetter(a);
	}

}
