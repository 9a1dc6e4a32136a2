/*
 * Builds a set of constant names from the whole model, then hands that set, the model's fragments
 * and the file system access to the injected application generator. Names come from three sources:
 * each async task name, each fragment name, and, for each start activity of each activity, one
 * "activity_member" name per sent association and per sent property.
 */
package hu.bme.mit.mobilegen.componentmodel.generator.application;

import com.google.inject.Inject;

import hu.bme.mit.mobilegen.componentmodel.componentmodel.Activity;
import hu.bme.mit.mobilegen.componentmodel.componentmodel.Association;
import hu.bme.mit.mobilegen.componentmodel.componentmodel.AsyncTask;
import hu.bme.mit.mobilegen.componentmodel.componentmodel.Fragment;
import hu.bme.mit.mobilegen.componentmodel.componentmodel.Property;
import hu.bme.mit.mobilegen.componentmodel.componentmodel.StartActivity;
import hu.bme.mit.mobilegen.componentmodel.helper.WrappedModel;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.eclipse.emf.common.util.EList;
import org.eclipse.xtext.generator.IFileSystemAccess;

public class ApplicationUnitGenerator {
	
	@Inject
	private ApplicationGenerator applicationGenerator;
	
	/**
	 * Set field rebuilt on every generateApplicationUnit call; the same object is then passed on
	 * to the application generator.
	 */
	private Set<String> constants;
	
	public void generateApplicationUnit(WrappedModel wm, IFileSystemAccess fsa) {
		// A fresh set each call keeps names from an earlier model out of this run. Because it is a
		// set, equal names collapse: an async task and a fragment with the same name give one
		// entry.
		constants = new HashSet<String>();
		
		List<AsyncTask> asyncTasks = wm.getAsyncTasks();
		for(AsyncTask asyncTask : asyncTasks) {
			String asyncTaskName = asyncTask.getName();
			
			constants.add(asyncTaskName);
		}
		
		List<Fragment> fragments = wm.getFragments();
		for(Fragment fragment : fragments) {
			String fragmentName = fragment.getName();
			
			constants.add(fragmentName);
		}
		
		List<Activity> activities = wm.getActivities();
		for(Activity activity : activities) {
			EList<StartActivity> startActivities = activity.getActivities();
			
			for(StartActivity startAct : startActivities) {
				
				EList<Association> sendAssocs = startAct.getSendAssoc();
				for(Association assoc : sendAssocs) {
					// The activity name is the prefix, so two start activities of one activity
					// sending the same association yield one constant. For example, activity
					// "Main" sending association "user" gives "Main_user".
					String constant = activity.getName() + "_" + assoc.getName();
					constants.add(constant);
				}
				
				EList<Property> sendProps = startAct.getSendProp();
				for(Property prop : sendProps) {
					String constant = activity.getName() + "_" + prop.getName();
					constants.add(constant);
				}
			}
		}
		
		// Reads the fragment list again, so the application generator receives the fragments
		// themselves as well as their names in the set.
		List<Fragment> fragmentsForApp = wm.getFragments();
		applicationGenerator.generateApplication(fragmentsForApp, constants, fsa);
		
	}
	
}
