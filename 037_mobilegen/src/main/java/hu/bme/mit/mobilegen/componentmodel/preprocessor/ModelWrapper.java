/*
 * Collects the Activity, Fragment and AsyncTask objects of a loaded resource set into lists that
 * the caller supplies, and logs each object's name. processModel runs one private collector per
 * type. Each collector walks every resource's full content tree from the start, keeps the
 * instances of its type in traversal order and returns them in a new list. The caller's lists are
 * only appended to and never cleared, so reusing them across calls accumulates elements.
 */
package hu.bme.mit.mobilegen.componentmodel.preprocessor;

import com.google.common.collect.Iterators;

import hu.bme.mit.mobilegen.componentmodel.componentmodel.Activity;
import hu.bme.mit.mobilegen.componentmodel.componentmodel.AsyncTask;
import hu.bme.mit.mobilegen.componentmodel.componentmodel.Fragment;
import hu.bme.mit.mobilegen.componentmodel.logger.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.resource.ResourceSet;

public class ModelWrapper {
	
	/**
	 * Process the model for the specific sections
	 * @param resourceSet
	 * @param activities
	 * @param fragments
	 * @param async_tasks
	 */
	public static void processModel(final ResourceSet resourceSet, 
			List<Activity> activities, List<Fragment> fragments, List<AsyncTask> async_tasks) {
		// The three passes are independent, so their order decides only the order of the log lines
		// and not the contents of any list.
		activities.addAll(processActivities(resourceSet));
		fragments.addAll(processFragments(resourceSet));
		async_tasks.addAll(processAsyncTasks(resourceSet));
	}
	
	private static List<Activity> processActivities(final ResourceSet resourceSet) {
		List<Activity> activities = new ArrayList<Activity>();
		
		final TreeIterator<Notifier> _allContents = resourceSet.getAllContents();
		// filter keeps objects that are instances of Activity, subtypes included, and skips
		// resources and all other objects; an empty resource set yields an empty list and no log
		// output.
		final Iterator<Activity> _filter = Iterators.<Activity>filter(_allContents, Activity.class);
		while(_filter.hasNext()) {
			Activity activity = _filter.next();
			activities.add(activity);
			Log.info("Activity: " + activity.getName());
		}
		
		return activities;
	}
	
	private static List<Fragment> processFragments(final ResourceSet resourceSet) {
		List<Fragment> fragments = new ArrayList<Fragment>();
		
		final TreeIterator<Notifier> _allContents = resourceSet.getAllContents();
		final Iterator<Fragment> _filter = Iterators.<Fragment>filter(_allContents, Fragment.class);
		while(_filter.hasNext()) {
			Fragment fragment = _filter.next();
			fragments.add(fragment);
			Log.info("Fragment: " + fragment.getName());
		}
		
		return fragments;
	}
	
	private static List<AsyncTask> processAsyncTasks(final ResourceSet resourceSet) {
		List<AsyncTask> async_tasks = new ArrayList<AsyncTask>();
		
		final TreeIterator<Notifier> _allContents = resourceSet.getAllContents();
		final Iterator<AsyncTask> _filter = Iterators.<AsyncTask>filter(_allContents, AsyncTask.class);
		while(_filter.hasNext()) {
			AsyncTask asyncTask = _filter.next();
			async_tasks.add(asyncTask);
			Log.info("Async Task: " + asyncTask.getName());
		}
		
		return async_tasks;
	}
}
