/*
 * Generates the Java source of an Android helper class that saves each serialized model entity to
 * a private app file with Java object serialization and loads it back. When the model has no
 * serialized entities it returns without writing anything. Otherwise it builds the whole text in
 * one StringBuilder: a header, one import per entity, two private write and read helpers, then a
 * save and load pair per entity. The text is handed to the file system access once, at the end.
 */
package hu.bme.mit.mobilegen.datamodel.generator.serialize;

import hu.bme.mit.mobilegen.datamodel.generator.GeneratorConstants;
import hu.bme.mit.mobilegen.datamodel.generator.GeneratorData;
import hu.bme.mit.mobilegen.datamodel.helper.WrappedEntity;
import hu.bme.mit.mobilegen.datamodel.helper.WrappedModel;
import hu.bme.mit.mobilegen.datamodel.logger.Log;

import org.eclipse.xtext.generator.IFileSystemAccess;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Writes SerializeUtility into the serializeutility package when the model has serialized entities: a save and a
 * load method per serialized entity, which write the object to and read it from a private file of the app.
 */
public class SerializeGenerator {

	public void generateSerializationUnit(WrappedModel wm, IFileSystemAccess fsa) {
		// This early return means no SerializeUtility file is produced at all, so an app without
		// serialized entities gets no empty class.
		if (wm.getSerialized().isEmpty()) {
			return;
		}
		Log.info("Generating SerializeUtility.java");
		String pkg = GeneratorData.getPackageName();
		StringBuilder b = new StringBuilder();
		b.append("//------------------------- Geneated Java Class File For SerializeUtility Class ---------------------------------\n\n");
		b.append("package ").append(pkg).append(".").append(GeneratorConstants.SRC_GEN_SER).append(";\n\n");
		b.append("import android.content.Context;\n\nimport java.io.IOException;\nimport java.io.ObjectInputStream;\n");
		b.append("import java.io.ObjectOutputStream;\nimport java.io.Serializable;\n\n");
		// The entity name is capitalized here the same way as in the methods below, so an entity
		// named order gives an import ending in .Order.
		for (WrappedEntity we : wm.getSerialized()) {
			b.append("import ").append(pkg).append(".").append(GeneratorConstants.SRC_GEN_ENTITIES).append(".")
					.append(StringExtensions.toFirstUpper(we.getEntity().getName())).append(";\n");
		}
		b.append("\npublic class SerializeUtility {\n\n");
		b.append("\tprivate static boolean write(Context context, String file, Serializable object) {\n");
		// The generated write uses try-with-resources, which closes the stream, and turns an
		// IOException into a false return, so callers of the generated save methods see only a
		// boolean.
		b.append("\t\ttry (ObjectOutputStream out = new ObjectOutputStream(context.openFileOutput(file, Context.MODE_PRIVATE))) {\n");
		b.append("\t\t\tout.writeObject(object);\n\t\t\treturn true;\n\t\t} catch (IOException e) {\n\t\t\treturn false;\n\t\t}\n\t}\n\n");
		b.append("\tprivate static Object read(Context context, String file) {\n");
		b.append("\t\ttry (ObjectInputStream in = new ObjectInputStream(context.openFileInput(file))) {\n");
		// The generated read returns null both for a missing or unreadable file and for an unknown
		// class, so a generated load cannot tell a failure from a stored null.
		b.append("\t\t\treturn in.readObject();\n\t\t} catch (IOException | ClassNotFoundException e) {\n\t\t\treturn null;\n\t\t}\n\t}\n");
		for (WrappedEntity we : wm.getSerialized()) {
			String name = StringExtensions.toFirstUpper(we.getEntity().getName());
			String var = StringExtensions.toFirstLower(we.getEntity().getName());
			// Each entity gets its own file named after the capitalized entity name; for entity
			// order this emits saveOrder(Context context, Order order), which writes Order.ser.
			b.append("\n\tpublic static boolean save").append(name).append("(Context context, ").append(name).append(" ")
					.append(var).append(") {\n\t\treturn write(context, \"").append(name).append(".ser\", ").append(var)
					.append(");\n\t}\n");
			// The generated load casts the read object to the entity type, so a file holding
			// another type throws ClassCastException in the app.
			b.append("\n\tpublic static ").append(name).append(" load").append(name).append("(Context context) {\n\t\treturn (")
					.append(name).append(") read(context, \"").append(name).append(".ser\");\n\t}\n");
		}
		b.append("}\n");
		// InMemoryFileSystemAccess and other implementations receive the file name plus the output
		// configuration named by SRC_GEN_SER.
		fsa.generateFile("SerializeUtility.java", GeneratorConstants.SRC_GEN_SER, b);
	}
}
