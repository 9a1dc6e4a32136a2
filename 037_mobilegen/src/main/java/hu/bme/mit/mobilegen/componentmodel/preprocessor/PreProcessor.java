/*
 * Runs the pre-processing step. preProcessModel replaces the three shared static lists with fresh
 * empty ones, logs two headers, lets ModelWrapper fill the lists from the resource set and wraps
 * them in a WrappedModel. Because each run creates new lists, a later run never appends to the
 * lists held by an earlier WrappedModel.
 */
package hu.bme.mit.mobilegen.componentmodel.preprocessor;

import hu.bme.mit.mobilegen.componentmodel.componentmodel.Activity;
import hu.bme.mit.mobilegen.componentmodel.componentmodel.AsyncTask;
import hu.bme.mit.mobilegen.componentmodel.componentmodel.Fragment;
import hu.bme.mit.mobilegen.componentmodel.helper.WrappedModel;
import hu.bme.mit.mobilegen.componentmodel.logger.Log;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.resource.ResourceSet;

public class PreProcessor {
	
	private static List<Activity> activities = null;
	private static List<Fragment> fragments = null;
	private static List<AsyncTask> asyncTasks = null;
	
	public static void initialize() {
		activities = new ArrayList<Activity>();
		fragments = new ArrayList<Fragment>();
		asyncTasks = new ArrayList<AsyncTask>();
	}
	
	public static WrappedModel preProcessModel(final ResourceSet resourceSet) {
		initialize();
		Log.header("STARTING PRE-PROECESS");
		
		Log.header("STARTING MODEL-WARAPPING");
		ModelWrapper.processModel(resourceSet, activities, fragments, asyncTasks);
		
		return new WrappedModel(activities, fragments, asyncTasks);
	}

}
