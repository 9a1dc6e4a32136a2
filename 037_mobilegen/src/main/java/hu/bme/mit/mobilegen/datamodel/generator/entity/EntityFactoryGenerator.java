/*
 * Writes EntityFactory. For each non-abstract entity it emits a static create method whose
 * parameters are the entity's required properties, in the order WrappedEntity lists them. The
 * method instantiates the entity and calls one setter per parameter. The types come from
 * EntityGENGenerator.javaType, so they match the generated fields. Date is imported once if any
 * required, non-enumerated property across all entities is a DATE.
 */
package hu.bme.mit.mobilegen.datamodel.generator.entity;

import hu.bme.mit.mobilegen.datamodel.datamodel.Entity;
import hu.bme.mit.mobilegen.datamodel.datamodel.Property;
import hu.bme.mit.mobilegen.datamodel.datamodel.PropertyType;
import hu.bme.mit.mobilegen.datamodel.generator.GeneratorConstants;
import hu.bme.mit.mobilegen.datamodel.generator.GeneratorData;
import hu.bme.mit.mobilegen.datamodel.helper.WrappedEntity;
import hu.bme.mit.mobilegen.datamodel.logger.Log;

import java.util.List;

import org.eclipse.xtext.generator.IFileSystemAccess;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Writes EntityFactory into the entities package: a create method for every concrete entity that takes the
 * entity's required (cantBeNull, single) properties and sets them on the new object.
 */
public class EntityFactoryGenerator {

	public void generateEntityFactory(List<WrappedEntity> entities, IFileSystemAccess fsa) {
		Log.info("Generating EntityFactory.java");
		StringBuilder b = new StringBuilder();
		b.append("//------------------------- Geneated Java Class File For EntityFactory Class ---------------------------------\n\n");
		b.append("package ").append(GeneratorData.getPackageName()).append(".").append(GeneratorConstants.SRC_GEN_ENTITIES).append(";\n\n");
		// This scan covers abstract entities too, so an abstract entity's Date property alone is
		// enough to add the import.
		boolean date = false;
		for (WrappedEntity we : entities) {
			for (Property p : we.getRequiredProperties()) {
				date |= p.getEnumeration() == null && p.getType() == PropertyType.DATE;
			}
		}
		if (date) {
			b.append("import java.util.Date;\n\n");
		}
		b.append("public class EntityFactory {\n");
		for (WrappedEntity we : entities) {
			Entity e = we.getEntity();
			if (e.isAbstract()) {
				continue;
			}
			String name = StringExtensions.toFirstUpper(e.getName());
			String var = StringExtensions.toFirstLower(e.getName());
			b.append("\n\tpublic static ").append(name).append(" create").append(name).append("(");
			String sep = "";
			// sep is empty before the first parameter, which avoids a leading comma. An entity
			// with no required properties gets create X().
			for (Property p : we.getRequiredProperties()) {
				b.append(sep).append(EntityGENGenerator.javaType(p)).append(" ").append(p.getName());
				sep = ", ";
			}
			b.append(") {\n\t\t").append(name).append(" ").append(var).append(" = new ").append(name).append("();\n");
			// Setter names follow the same first-letter capitalisation that the accessors in
			// EntityGENGenerator use, so the calls match.
			for (Property p : we.getRequiredProperties()) {
				b.append("\t\t").append(var).append(".set").append(StringExtensions.toFirstUpper(p.getName())).append("(")
						.append(p.getName()).append(");\n");
			}
			b.append("\t\treturn ").append(var).append(";\n\t}\n");
		}
		b.append("}\n");
		fsa.generateFile("EntityFactory.java", GeneratorConstants.SRC_GEN_ENTITIES, b);
	}
}
