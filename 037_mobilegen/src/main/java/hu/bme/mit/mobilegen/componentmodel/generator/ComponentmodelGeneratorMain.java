/*
 * Runs the whole generation for one wrapped model by passing it, with the same file system access,
 * to four injected generators in a fixed sequence: the application unit, then activities, then
 * fragments, then async tasks. Each generator reads its own part of the model and writes its own
 * output.
 */
package hu.bme.mit.mobilegen.componentmodel.generator;

import com.google.inject.Inject;

import hu.bme.mit.mobilegen.componentmodel.generator.activity.ActivitiesGenerator;
import hu.bme.mit.mobilegen.componentmodel.generator.application.ApplicationUnitGenerator;
import hu.bme.mit.mobilegen.componentmodel.generator.asynctask.AsyncTasksGenerator;
import hu.bme.mit.mobilegen.componentmodel.generator.fragment.FragmentsGenerator;
import hu.bme.mit.mobilegen.componentmodel.helper.WrappedModel;

import org.eclipse.xtext.generator.IFileSystemAccess;

public class ComponentmodelGeneratorMain implements IComponentmodelGenerator {

	/**
	 * These fields are filled by Guice field injection, so instances must come from an injector;
	 * otherwise generate fails with a NullPointerException on the first call.
	 */
	@Inject
	private ApplicationUnitGenerator applicationUnitGenerator;
	@Inject
	private ActivitiesGenerator activitiesGenerator;
	@Inject
	private FragmentsGenerator fragmentsGenerator;
	@Inject
	private AsyncTasksGenerator asyncTasksGenerator;

	@Override
	public void generate(WrappedModel wm, IFileSystemAccess fsa) {
		applicationUnitGenerator.generateApplicationUnit(wm, fsa);
		activitiesGenerator.generateActivities(wm, fsa);
		fragmentsGenerator.generateFragments(wm, fsa);
		asyncTasksGenerator.generateAsyncTasks(wm, fsa);
	}

}
