/*
 * Holds the three lists passed to the constructor without copying them, and each getter returns
 * that same reference, so a change made by the caller or through a getter is seen by every user of
 * the object.
 */
package hu.bme.mit.mobilegen.componentmodel.helper;

import hu.bme.mit.mobilegen.componentmodel.componentmodel.Activity;
import hu.bme.mit.mobilegen.componentmodel.componentmodel.AsyncTask;
import hu.bme.mit.mobilegen.componentmodel.componentmodel.Fragment;

import java.util.List;

/**
 * The activities, fragments and async tasks of every componentmodel file, as the generators take them.
 */
public class WrappedModel {
	private final List<Activity> activities;
	private final List<Fragment> fragments;
	private final List<AsyncTask> asyncTasks;

	public WrappedModel(List<Activity> activities, List<Fragment> fragments, List<AsyncTask> asyncTasks) {
		this.activities = activities;
		this.fragments = fragments;
		this.asyncTasks = asyncTasks;
	}

	public List<Activity> getActivities() {
		return activities;
	}

	public List<Fragment> getFragments() {
		return fragments;
	}

	public List<AsyncTask> getAsyncTasks() {
		return asyncTasks;
	}
}
