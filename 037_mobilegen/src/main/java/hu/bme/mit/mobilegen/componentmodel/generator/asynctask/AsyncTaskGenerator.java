/*
 * Builds the source of one generated AsyncTask subclass and writes it through the file system
 * access, taking the package from GeneratorData, which must be set first. The generated class
 * declares a nested Listener whose callback carries the task name, matching the on<Name>Result
 * method and the this argument that ActivityGenerator writes for result tasks.
 */
package hu.bme.mit.mobilegen.componentmodel.generator.asynctask;

import hu.bme.mit.mobilegen.componentmodel.componentmodel.AsyncTask;
import hu.bme.mit.mobilegen.componentmodel.generator.GeneratorConstants;
import hu.bme.mit.mobilegen.componentmodel.generator.GeneratorData;
import hu.bme.mit.mobilegen.componentmodel.generator.application.ApplicationGenerator;
import hu.bme.mit.mobilegen.componentmodel.logger.Log;

import org.eclipse.xtext.generator.IFileSystemAccess;

/**
 * Writes the unit of an async task into the network package: an Android AsyncTask that hands its result to the
 * listener (the activity that waits for it) when it is done.
 */
public class AsyncTaskGenerator {

	public void generateAsyncTaskUnit(AsyncTask a, IFileSystemAccess fsa) {
		String cls = a.getName() + "Task";
		Log.info("Generating " + cls + ".java");
		String pkg = GeneratorData.getPackageName();
		StringBuilder b = new StringBuilder();
		b.append("//------------------------- Geneated Java Class File For Async Task - ").append(a.getName())
				.append(" ---------------------------------\n\n");
		b.append("package ").append(pkg).append(".").append(GeneratorConstants.SRC_GEN_ASYNC).append(";\n\n");
		b.append("import android.os.AsyncTask;\n\n");
		b.append("import ").append(pkg).append(".").append(GeneratorConstants.SRC_GEN_APP).append(".")
				.append(ApplicationGenerator.APPLICATION).append(";\n\n");
		b.append("public class ").append(cls).append(" extends AsyncTask<Object, Void, Object> {\n\n");
		// TAG refers to a MobileApplication constant, so the generated unit compiles only if the
		// application class declares it.
		b.append("\tpublic static final String TAG = ").append(ApplicationGenerator.constant(a.getName())).append(";\n\n");
		b.append("\tpublic interface Listener {\n\t\tvoid on").append(a.getName()).append("Result(Object result);\n\t}\n\n");
		b.append("\tprivate final Listener listener;\n\n");
		// The no-argument constructor delegates with a null listener; the null check in
		// onPostExecute then skips the callback.
		b.append("\tpublic ").append(cls).append("() {\n\t\tthis(null);\n\t}\n\n");
		b.append("\tpublic ").append(cls).append("(Listener listener) {\n\t\tthis.listener = listener;\n\t}\n\n");
		// As generated, the background work returns null, so a listener receives null until the
		// body is filled in.
		b.append("\t@Override\n\tprotected Object doInBackground(Object... params) {\n\t\treturn null;\n\t}\n\n");
		b.append("\t@Override\n\tprotected void onPostExecute(Object result) {\n\t\tif (listener != null) {\n\t\t\tlistener.on")
				.append(a.getName()).append("Result(result);\n\t\t}\n\t}\n}\n");
		fsa.generateFile(cls + ".java", GeneratorConstants.SRC_GEN_ASYNC, b);
	}
}
