/*
 * Generates one entity's Java class from the model. In stub mode the class is named with a GEN
 * suffix and declared abstract. Otherwise it carries the entity's own name. The injected dbGen
 * supplies all DB-specific text: imports, annotations, ID handling and foreign collection members.
 * Fields are appended directly, while accessors are gathered in a second builder and emitted after
 * the constructor.
 */
package hu.bme.mit.mobilegen.datamodel.generator.entity;

import com.google.inject.Inject;

import hu.bme.mit.mobilegen.datamodel.datamodel.Association;
import hu.bme.mit.mobilegen.datamodel.datamodel.ConnectionType;
import hu.bme.mit.mobilegen.datamodel.datamodel.Entity;
import hu.bme.mit.mobilegen.datamodel.datamodel.PersistentType;
import hu.bme.mit.mobilegen.datamodel.datamodel.Property;
import hu.bme.mit.mobilegen.datamodel.datamodel.PropertyType;
import hu.bme.mit.mobilegen.datamodel.generator.GeneratorConstants;
import hu.bme.mit.mobilegen.datamodel.generator.GeneratorData;
import hu.bme.mit.mobilegen.datamodel.generator.database.IDatabaseGeneratorUtility;
import hu.bme.mit.mobilegen.datamodel.helper.FormatPropertyType;
import hu.bme.mit.mobilegen.datamodel.helper.WrappedEntity;
import hu.bme.mit.mobilegen.datamodel.logger.Log;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.xtext.generator.IFileSystemAccess;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Writes the generated class of an entity into the entities package: every property and association with its
 * accessors, the ORM annotations of DB persisted entities and Serializable for serialized ones. With a stub the
 * class is the abstract EntityGEN that the hand-editable Entity extends; without one it is the Entity class itself.
 */
public class EntityGENGenerator {

	/**
	 * Injected by Guice. It is used only when the entity's persistent type is DB.
	 */
	@Inject
	private IDatabaseGeneratorUtility dbGen;

	public void generateEntityGEN(WrappedEntity we, IFileSystemAccess fsa) {
		generate(we, fsa, true);
	}

	public void generateEntityGENOnly(WrappedEntity we, IFileSystemAccess fsa) {
		generate(we, fsa, false);
	}

	/**
	 * Stub mode appends GEN, so entity "order" writes OrderGEN.java, while the other mode writes
	 * Order.java.
	 */
	private void generate(WrappedEntity we, IFileSystemAccess fsa, boolean withStub) {
		Entity e = we.getEntity();
		String cls = StringExtensions.toFirstUpper(e.getName()) + (withStub ? "GEN" : "");
		Log.info("Generating " + cls + ".java");
		fsa.generateFile(cls + ".java", GeneratorConstants.SRC_GEN_ENTITIES, generateClass(we, cls, withStub));
	}

	/** The Java type of a property: its enumeration or primitive, a List of the boxed type for many connections. */
	public static String javaType(Property p) {
		// An enumerated property uses its enumeration's name. Otherwise the property uses its
		// primitive form. For example, a single DATE becomes Date, while a MANY int becomes List
		// of the boxed class.
		String one = p.getEnumeration() != null ? StringExtensions.toFirstUpper(p.getEnumeration().getName())
				: FormatPropertyType.formatPrimitive(p.getType());
		if (p.getConnectionType() != ConnectionType.MANY) {
			return one;
		}
		// Enumerations are already class types, so only primitives need the boxed form inside
		// List.
		return "List<" + (p.getEnumeration() != null ? one : FormatPropertyType.formatClass(p.getType())) + ">";
	}

	/** The Java type of an association: its target entity, or a List of it for many connections. */
	public static String javaType(Association a) {
		String target = StringExtensions.toFirstUpper(a.getConnectTo().getName());
		return a.getConnectionType() == ConnectionType.MANY ? "List<" + target + ">" : target;
	}

	/**
	 * A MANY association of a DB entity that is neither transient nor static is handled by dbGen
	 * as a foreign collection rather than as a plain List field.
	 */
	private boolean isForeignCollection(Entity e, Association a) {
		return e.getPersistentType() == PersistentType.DB && a.getConnectionType() == ConnectionType.MANY
				&& !a.isTransient() && !a.isStatic();
	}

	private CharSequence generateClass(WrappedEntity we, String cls, boolean withStub) {
		Entity e = we.getEntity();
		boolean db = e.getPersistentType() == PersistentType.DB;
		List<String> imports = new ArrayList<String>();
		// Entity-level imports are added only in non-stub mode, matching the class annotations
		// that are emitted only there.
		if (db) {
			dbGen.collectEntityGENImports(imports, we);
			if (!withStub) {
				dbGen.collectEntityImports(imports, we);
			}
		}
		boolean lists = false;
		for (Property p : e.getProperty()) {
			lists |= p.getConnectionType() == ConnectionType.MANY;
			// The contains check avoids a duplicate Date import when dbGen already added one.
			if (p.getEnumeration() == null && p.getType() == PropertyType.DATE && !imports.contains("java.util.Date")) {
				imports.add("java.util.Date");
			}
		}
		for (Association a : e.getAssociation()) {
			// Foreign collections are declared by dbGen, so they alone do not require the List and
			// ArrayList imports.
			lists |= a.getConnectionType() == ConnectionType.MANY && !isForeignCollection(e, a);
		}
		if (lists) {
			imports.add("java.util.ArrayList");
			imports.add("java.util.List");
		}
		if (e.getPersistentType() == PersistentType.SERIALIZE) {
			imports.add("java.io.Serializable");
		}

		StringBuilder b = new StringBuilder();
		b.append("//------------------------- Geneated Java Class File For Entity - ").append(e.getName())
				.append(" ---------------------------------\n");
		b.append("//------------------------- Model Implementation In ").append(we.getResourceURI())
				.append(" Resource File ----------------------------\n\n");
		b.append("package ").append(GeneratorData.getPackageName()).append(".").append(GeneratorConstants.SRC_GEN_ENTITIES).append(";\n\n");
		for (String i : imports) {
			b.append("import ").append(i).append(";\n");
		}
		b.append("\n");
		// Class annotations go only on the concrete class written without a stub.
		if (db && !withStub) {
			b.append(dbGen.classAnnotations(e));
		}
		// The class is abstract whenever it is the GEN stub or the entity itself is abstract.
		b.append("public ").append(withStub || e.isAbstract() ? "abstract " : "").append("class ").append(cls);
		if (e.isExtends() && e.getSuperClass() != null) {
			b.append(" extends ").append(StringExtensions.toFirstUpper(e.getSuperClass().getName()));
		}
		if (e.getPersistentType() == PersistentType.SERIALIZE) {
			b.append(" implements Serializable");
		}
		b.append(" {\n\n");
		if (e.getPersistentType() == PersistentType.SERIALIZE) {
			b.append("\tprivate static final long serialVersionUID = 1L;\n\n");
		}
		if (db) {
			indent(b, dbGen.fieldNames(e));
			indent(b, dbGen.propertyID(e));
		}
		// Accessors are collected apart from the fields so that all fields come first, then the
		// constructor, then every getter and setter.
		StringBuilder accessors = new StringBuilder();
		for (Property p : e.getProperty()) {
			if (db) {
				indent(b, dbGen.propertyAnnotations(p));
			}
			String type = javaType(p);
			field(b, p.isStatic(), p.isTransient(), type, p.getName(), p.getConnectionType() == ConnectionType.MANY);
			accessors(accessors, cls, p.isStatic(), type, p.getName());
		}
		for (Association a : e.getAssociation()) {
			String name = StringExtensions.toFirstLower(a.getName());
			if (isForeignCollection(e, a)) {
				indent(b, dbGen.associationAnnotations(a));
				indent(b, dbGen.associationListDeclaration(a));
				indent(accessors, dbGen.associationListGetter(a));
				indent(accessors, dbGen.associationListSetter(a));
				continue;
			}
			if (db) {
				indent(b, dbGen.associationAnnotations(a));
			}
			String type = javaType(a);
			field(b, a.isStatic(), a.isTransient(), type, name, a.getConnectionType() == ConnectionType.MANY);
			accessors(accessors, cls, a.isStatic(), type, name);
		}
		b.append("\n\tpublic ").append(cls).append("() {\n\t\tsuper();\n\t}\n\n");
		b.append(accessors);
		if (db) {
			indent(b, dbGen.idGetter(e));
		}
		b.append("}\n");
		return b;
	}

	/**
	 * A MANY field starts out as an empty list by prefixing "Array" to its type. For example,
	 * List<Item> becomes new ArrayList<Item>().
	 */
	private static void field(StringBuilder b, boolean isStatic, boolean isTransient, String type, String name, boolean many) {
		b.append("\tprotected ").append(isStatic ? "static " : "").append(isTransient ? "transient " : "").append(type)
				.append(" ").append(name);
		if (many) {
			b.append(" = new Array").append(type).append("()");
		}
		b.append(";\n");
	}

	/**
	 * A static member is set through the class name rather than this. For example, a setter in
	 * OrderGEN writes OrderGEN.count = count.
	 */
	private static void accessors(StringBuilder b, String cls, boolean isStatic, String type, String name) {
		String mod = isStatic ? "public static " : "public ";
		String target = isStatic ? cls + "." : "this.";
		String upper = StringExtensions.toFirstUpper(name);
		b.append("\t").append(mod).append(type).append(" get").append(upper).append("() {\n\t\treturn ").append(name)
				.append(";\n\t}\n\n");
		b.append("\t").append(mod).append("void set").append(upper).append("(").append(type).append(" ").append(name)
				.append(") {\n\t\t").append(target).append(name).append(" = ").append(name).append(";\n\t}\n\n");
	}

	/**
	 * Indents each line of dbGen's text by one tab and drops empty lines, so the indentation
	 * matches the hand-built members.
	 */
	private static void indent(StringBuilder b, CharSequence text) {
		for (String line : text.toString().split("\n")) {
			if (!line.isEmpty()) {
				b.append("\t").append(line).append("\n");
			}
		}
	}
}
