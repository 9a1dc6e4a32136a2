/*
 * Generates output for every async task in a wrapped model by passing each one, in list order, to
 * the injected single-task generator with a shared file system access.
 */
package hu.bme.mit.mobilegen.componentmodel.generator.asynctask;

import com.google.inject.Inject;

import hu.bme.mit.mobilegen.componentmodel.componentmodel.AsyncTask;
import hu.bme.mit.mobilegen.componentmodel.helper.WrappedModel;

import java.util.List;

import org.eclipse.xtext.generator.IFileSystemAccess;

public class AsyncTasksGenerator {

	@Inject
	private AsyncTaskGenerator asyncTaskGenerator;
	
	public void generateAsyncTasks(WrappedModel wm, IFileSystemAccess fsa) {
		List<AsyncTask> asyncTasks = wm.getAsyncTasks();
		
		genAsyncTasks(asyncTasks, fsa);
	}
	
	/**
	 * An empty list writes nothing; a null list throws a NullPointerException at the loop.
	 */
	private void genAsyncTasks(List<AsyncTask> async_tasks, IFileSystemAccess fsa) {
		for(AsyncTask a : async_tasks) {
			asyncTaskGenerator.generateAsyncTaskUnit(a, fsa);
		}
	}
	
}
