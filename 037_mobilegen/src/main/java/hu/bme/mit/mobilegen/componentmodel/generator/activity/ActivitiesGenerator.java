/*
 * Generates output for every activity in a wrapped model by taking its activity list and passing
 * each activity in turn to the injected single-activity generator. All activities share one file
 * system access.
 */
package hu.bme.mit.mobilegen.componentmodel.generator.activity;

import com.google.inject.Inject;

import hu.bme.mit.mobilegen.componentmodel.componentmodel.Activity;
import hu.bme.mit.mobilegen.componentmodel.helper.WrappedModel;

import java.util.List;

import org.eclipse.xtext.generator.IFileSystemAccess;

public class ActivitiesGenerator {

	@Inject
	private ActivityGenerator activityGenerator;
	
	public void generateActivities(WrappedModel wm, IFileSystemAccess fsa) {
		List<Activity> activities = wm.getActivities();
		
		genActivities(activities, fsa);
	}
	
	/**
	 * Runs once per list element in list order; an empty list writes nothing, and a null list
	 * throws a NullPointerException.
	 */
	private void genActivities(List<Activity> activities, IFileSystemAccess fsa) {
		for(Activity a : activities) {
			activityGenerator.generateActivityUnit(a, fsa);
		}
	}
	
}
