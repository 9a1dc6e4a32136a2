/*
 * Generates the Java source of an Android helper that stores each preferences-persisted entity in
 * a SharedPreferences file named after the entity, and rebuilds the entity from that file. For
 * each entity the property loop fills two buffers in step: one with editor put calls and one with
 * setter calls. putAndGet chooses the matching put and get pair for each property's type. The
 * buffers are then spliced into a save method, which applies the editor, and a load method, which
 * starts from the entity's no-argument constructor.
 */
package hu.bme.mit.mobilegen.datamodel.generator.sharedpreferences;

import hu.bme.mit.mobilegen.datamodel.datamodel.ConnectionType;
import hu.bme.mit.mobilegen.datamodel.datamodel.Entity;
import hu.bme.mit.mobilegen.datamodel.datamodel.Property;
import hu.bme.mit.mobilegen.datamodel.generator.GeneratorConstants;
import hu.bme.mit.mobilegen.datamodel.generator.GeneratorData;
import hu.bme.mit.mobilegen.datamodel.helper.WrappedEntity;
import hu.bme.mit.mobilegen.datamodel.helper.WrappedModel;
import hu.bme.mit.mobilegen.datamodel.logger.Log;

import org.eclipse.xtext.generator.IFileSystemAccess;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Writes SharedPreferencesUtility into the sharedpreferences package when the model has entities persisted into
 * preferences: a save and a load method per such entity, storing its single, non-transient, non-static properties
 * under "Entity.property" keys of the entity's preferences file.
 */
public class SharedPreferencesGenerator {

	public void generateSharedPreferencesUnit(WrappedModel wm, IFileSystemAccess fsa) {
		if (wm.getSharedPreferences().isEmpty()) {
			return;
		}
		Log.info("Generating SharedPreferencesUtility.java");
		String pkg = GeneratorData.getPackageName();
		StringBuilder b = new StringBuilder();
		b.append("//------------------------- Geneated Java Class File For SharedPreferencesUtility Class ---------------------------------\n\n");
		b.append("package ").append(pkg).append(".").append(GeneratorConstants.SRC_GEN_PREFS).append(";\n\n");
		b.append("import android.content.Context;\nimport android.content.SharedPreferences;\n\n");
		b.append("import java.util.Date;\n\n");
		// A wildcard import of the entities package lets the generated code name the entities and
		// also enumeration types, which the generator writes into that same package.
		b.append("import ").append(pkg).append(".").append(GeneratorConstants.SRC_GEN_ENTITIES).append(".*;\n");
		b.append("\npublic class SharedPreferencesUtility {\n");
		for (WrappedEntity we : wm.getSharedPreferences()) {
			Entity e = we.getEntity();
			String name = StringExtensions.toFirstUpper(e.getName());
			String var = StringExtensions.toFirstLower(e.getName());
			StringBuilder save = new StringBuilder();
			StringBuilder load = new StringBuilder();
			for (Property p : e.getProperty()) {
				// Collection (MANY), transient and static properties get neither a put nor a
				// setter call, so after load they keep their constructor defaults.
				if (p.getConnectionType() == ConnectionType.MANY || p.isTransient() || p.isStatic()) {
					continue;
				}
				// Keys are qualified by the capitalized entity name. For example, entity user with
				// property age gives key "User.age", read through user.getAge() and restored with
				// user.setAge(...).
				String key = "\"" + name + "." + p.getName() + "\"";
				String get = var + ".get" + StringExtensions.toFirstUpper(p.getName()) + "()";
				String[] io = putAndGet(p, key, get);
				// io[0] becomes an editor call and io[1] the setter argument, so both buffers list
				// the properties in the same order.
				save.append("\t\teditor.").append(io[0]).append(";\n");
				load.append("\t\t").append(var).append(".set").append(StringExtensions.toFirstUpper(p.getName())).append("(")
						.append(io[1]).append(");\n");
			}
			// The capitalized entity name is also the preferences file name. Android's apply()
			// writes asynchronously, so the generated save returns before the data reaches disk.
			b.append("\n\tpublic static void save").append(name).append("(Context context, ").append(name).append(" ")
					.append(var).append(") {\n\t\tSharedPreferences.Editor editor = context.getSharedPreferences(\"")
					.append(name).append("\", Context.MODE_PRIVATE).edit();\n").append(save).append("\t\teditor.apply();\n\t}\n");
			// The generated load needs a public no-argument constructor on the entity; keys never
			// saved come back as the defaults chosen in putAndGet.
			b.append("\n\tpublic static ").append(name).append(" load").append(name).append("(Context context) {\n")
					.append("\t\tSharedPreferences prefs = context.getSharedPreferences(\"").append(name)
					.append("\", Context.MODE_PRIVATE);\n\t\t").append(name).append(" ").append(var).append(" = new ")
					.append(name).append("();\n").append(load).append("\t\treturn ").append(var).append(";\n\t}\n");
		}
		b.append("}\n");
		fsa.generateFile("SharedPreferencesUtility.java", GeneratorConstants.SRC_GEN_PREFS, b);
	}

	/** The editor call that stores the property and the expression that reads it back. */
	private String[] putAndGet(Property p, String key, String value) {
		// Enumerations are checked before the type switch and stored by constant name. A null
		// value is written as a null string and read back as null; otherwise valueOf restores the
		// constant.
		if (p.getEnumeration() != null) {
			String en = StringExtensions.toFirstUpper(p.getEnumeration().getName());
			return new String[] { "putString(" + key + ", " + value + " == null ? null : " + value + ".name())",
					"prefs.getString(" + key + ", null) == null ? null : " + en + ".valueOf(prefs.getString(" + key + ", null))" };
		}
		switch (p.getType()) {
		case INTEGER: return new String[] { "putInt(" + key + ", " + value + ")", "prefs.getInt(" + key + ", 0)" };
		case LONG: return new String[] { "putLong(" + key + ", " + value + ")", "prefs.getLong(" + key + ", 0L)" };
		case FLOAT: return new String[] { "putFloat(" + key + ", " + value + ")", "prefs.getFloat(" + key + ", 0f)" };
		// SharedPreferences has no double type, so the raw 64-bit pattern goes through putLong and
		// comes back through longBitsToDouble with the exact value. A missing key gives bits 0,
		// which is 0.0.
		case DOUBLE: return new String[] { "putLong(" + key + ", Double.doubleToRawLongBits(" + value + "))",
				"Double.longBitsToDouble(prefs.getLong(" + key + ", 0L))" };
		case BOOLEAN: return new String[] { "putBoolean(" + key + ", " + value + ")", "prefs.getBoolean(" + key + ", false)" };
		// BYTE and CHAR are widened into an int for storage and narrowed back by a cast on load.
		case BYTE: return new String[] { "putInt(" + key + ", " + value + ")", "(byte) prefs.getInt(" + key + ", 0)" };
		case CHAR: return new String[] { "putInt(" + key + ", " + value + ")", "(char) prefs.getInt(" + key + ", 0)" };
		// Dates are stored as epoch milliseconds, with -1 standing for null. A missing key also
		// yields -1, so both load as null; any other long becomes new Date(millis).
		case DATE: return new String[] { "putLong(" + key + ", " + value + " == null ? -1L : " + value + ".getTime())",
				"prefs.getLong(" + key + ", -1L) == -1L ? null : new Date(prefs.getLong(" + key + ", -1L))" };
		// Every type not handled above, String included, falls back to putString and getString
		// with null as the default.
		default: return new String[] { "putString(" + key + ", " + value + ")", "prefs.getString(" + key + ", null)" };
		}
	}
}
