package hu.bme.mit.mobilegen.componentmodel.generator.application;

import hu.bme.mit.mobilegen.componentmodel.componentmodel.Fragment;
import hu.bme.mit.mobilegen.componentmodel.generator.GeneratorConstants;
import hu.bme.mit.mobilegen.componentmodel.generator.GeneratorData;
import hu.bme.mit.mobilegen.componentmodel.logger.Log;

import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.eclipse.xtext.generator.IFileSystemAccess;

/**
 * Writes MobileApplication into the application package: the Android application class holding a name constant
 * for every fragment, async task and intent extra of the model, and the factory of the fragments by name.
 */
public class ApplicationGenerator {

	public static final String APPLICATION = "MobileApplication";

	/** The constant that the generated code uses for a name of the model. */
	public static String constant(String name) {
		// For example, "Main_user" becomes "MobileApplication.MAIN_USER". This must match the
		// upper-cased field names written in generateApplication.
		return APPLICATION + "." + name.toUpperCase();
	}

	public void generateApplication(List<Fragment> fragments, Set<String> constants, IFileSystemAccess fsa) {
		Log.info("Generating " + APPLICATION + ".java");
		String pkg = GeneratorData.getPackageName();
		StringBuilder b = new StringBuilder();
		b.append("//------------------------- Geneated Java Class File For ").append(APPLICATION)
				.append(" ---------------------------------\n\n");
		b.append("package ").append(pkg).append(".").append(GeneratorConstants.SRC_GEN_APP).append(";\n\n");
		b.append("import android.app.Application;\nimport android.app.Fragment;\n\n");
		for (Fragment f : fragments) {
			b.append("import ").append(pkg).append(".").append(GeneratorConstants.SRC_GEN_FRAG).append(".").append(f.getName())
					.append("Fragment;\n");
		}
		b.append("\npublic class ").append(APPLICATION).append(" extends Application {\n\n");
		b.append("\tpublic static final String FRAGMENT_TO_SHOW = \"fragment_to_show\";\n");
		// The TreeSet drops duplicates and sorts the constants, so the file comes out the same for
		// the same model. The field name is upper-cased, and the value keeps the original case.
		for (String c : new TreeSet<String>(constants)) {
			b.append("\tpublic static final String ").append(c.toUpperCase()).append(" = \"").append(c).append("\";\n");
		}
		b.append("\n\tpublic static Fragment newFragment(String name) {\n");
		// The name is compared with the fragment constants that showFragment receives. An unknown
		// name returns null.
		for (Fragment f : fragments) {
			b.append("\t\tif (").append(f.getName().toUpperCase()).append(".equals(name)) {\n\t\t\treturn new ").append(f.getName())
					.append("Fragment();\n\t\t}\n");
		}
		b.append("\t\treturn null;\n\t}\n}\n");
		fsa.generateFile(APPLICATION + ".java", GeneratorConstants.SRC_GEN_APP, b);
	}
}
