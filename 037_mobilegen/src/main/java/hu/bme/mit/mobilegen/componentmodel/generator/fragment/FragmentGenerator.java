/*
 * Builds the source of a generated Fragment or ListFragment class named after the model fragment
 * and writes it under SRC_GEN_FRAG. ApplicationGenerator imports these same class names from that
 * package, and its newFragment creates them through the no-argument constructor written here.
 */
package hu.bme.mit.mobilegen.componentmodel.generator.fragment;

import hu.bme.mit.mobilegen.componentmodel.componentmodel.Fragment;
import hu.bme.mit.mobilegen.componentmodel.componentmodel.FragmentType;
import hu.bme.mit.mobilegen.componentmodel.generator.GeneratorConstants;
import hu.bme.mit.mobilegen.componentmodel.generator.GeneratorData;
import hu.bme.mit.mobilegen.componentmodel.generator.application.ApplicationGenerator;
import hu.bme.mit.mobilegen.componentmodel.logger.Log;

import org.eclipse.xtext.generator.IFileSystemAccess;

/**
 * Writes the unit of a fragment into the fragments package: an Android Fragment, or ListFragment for the list type,
 * tagged with the fragment's name constant.
 */
public class FragmentGenerator {

	public void generateFragmentUnit(Fragment f, IFileSystemAccess fsa) {
		String cls = f.getName() + "Fragment";
		Log.info("Generating " + cls + ".java");
		String pkg = GeneratorData.getPackageName();
		// LIST_FRAGMENT gives ListFragment as both import and superclass; any other type gives
		// plain Fragment.
		String base = f.getType() == FragmentType.LIST_FRAGMENT ? "ListFragment" : "Fragment";
		StringBuilder b = new StringBuilder();
		b.append("//------------------------- Geneated Java Class File For Fragment - ").append(f.getName())
				.append(" ---------------------------------\n\n");
		b.append("package ").append(pkg).append(".").append(GeneratorConstants.SRC_GEN_FRAG).append(";\n\n");
		b.append("import android.app.").append(base).append(";\n\n");
		b.append("import ").append(pkg).append(".").append(GeneratorConstants.SRC_GEN_APP).append(".")
				.append(ApplicationGenerator.APPLICATION).append(";\n\n");
		b.append("public class ").append(cls).append(" extends ").append(base).append(" {\n\n");
		// TAG is the same name constant that activities pass to showFragment and use as the
		// transaction tag.
		b.append("\tpublic static final String TAG = ").append(ApplicationGenerator.constant(f.getName())).append(";\n\n");
		b.append("\tpublic ").append(cls).append("() {\n\t\tsuper();\n\t}\n}\n");
		fsa.generateFile(cls + ".java", GeneratorConstants.SRC_GEN_FRAG, b);
	}
}
