/*
 * Runs the component model generator on the project selected in the workbench. execute takes the
 * first element of a structured selection and resolves it to an IProject. It stops if any problem
 * marker in that project has error severity, and otherwise hands the project to the injected
 * builder. A non-structured selection, an error marker or a failed marker read each log an error
 * followed by Log.terminated(); a structured selection that holds no project is ignored without a
 * log entry.
 */
package hu.bme.mit.mobilegen.componentmodel.ui.handler;

import com.google.inject.Inject;

import hu.bme.mit.mobilegen.componentmodel.logger.Log;
import hu.bme.mit.mobilegen.componentmodel.ui.builder.ComponentmodelBuilder;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.commands.IHandler;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.jdt.internal.core.JavaProject;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.ui.handlers.HandlerUtil;

/**
 * This class puts the generator into work.
 * 
 * It handles an action on the GUI, and forwards the necessary parameters to the generator.
 */
public class ComponentmodelGeneratorHandler extends AbstractHandler implements IHandler {

	/** This instance performs the generation. */
	@Inject
	private ComponentmodelBuilder builder;

	/**
	 * Constructor 
	 */
	public ComponentmodelGeneratorHandler() {
		super();
	}

	/**
	 * {@inheritDoc}
	 * 
	 * The method handles the GUI actions of the code generator.
	 */
	public Object execute(ExecutionEvent event) throws ExecutionException {
		// Only a structured selection, such as one from a navigator tree, is accepted, and only
		// its first element is used, so the other items of a multi-selection are ignored.
		ISelection selection = HandlerUtil.getCurrentSelection(event);
		if(selection instanceof IStructuredSelection){
			IStructuredSelection strSelection = (IStructuredSelection)selection;
			// An empty structured selection yields null here, which matches neither branch below,
			// so nothing is generated and nothing is logged.
			Object select = strSelection.getFirstElement();
			IProject developerProject = null;
			boolean isProject = false;
			if(select instanceof IProject){
				developerProject = (IProject)select;
				try {
					// PROBLEM with includeSubtypes true also picks up subtype markers such as Java
					// compile problems, and DEPTH_INFINITE covers every file and folder of the
					// project.
					IMarker[] ms = developerProject.findMarkers(IMarker.PROBLEM, true, IResource.DEPTH_INFINITE);
					for(IMarker m : ms){
						// A marker without a severity attribute counts as info and never blocks
						// generation; the int result is boxed and then unboxed again for the
						// comparison.
						Integer sevT = m.getAttribute(IMarker.SEVERITY, IMarker.SEVERITY_INFO);
						if(sevT == IMarker.SEVERITY_ERROR){
							Log.error("Project contains errors");
							Log.terminated();
							return null;
						}
					}
				} catch (CoreException e) {
					Log.error("Error occured during generation process");
					Log.terminated();
					return null;
				}
				isProject = true;
			}else if(select instanceof JavaProject){
				// The Java model element is unwrapped to its workspace project, so the same marker
				// scan and builder call apply to both selection kinds.
				JavaProject eclJavaProject = (JavaProject)select;
				developerProject = eclJavaProject.getProject();
				try {
					IMarker[] ms = developerProject.findMarkers(IMarker.PROBLEM, true, IResource.DEPTH_INFINITE);
					for(IMarker m : ms){
						Integer sevT = m.getAttribute(IMarker.SEVERITY, IMarker.SEVERITY_INFO);
						if(sevT == IMarker.SEVERITY_ERROR){
							Log.error("Project contains errors");
							Log.terminated();
							return null;
						}
					}
				} catch (CoreException e) {
					Log.error("Error occured during generation process");
					Log.terminated();
					return null;
				}
				isProject=true;
			}
			// isProject becomes true only after a marker scan finds no errors, so reaching the
			// builder means the project has no error markers.
			if(isProject){
				// builder is set by Guice field injection and must be in place before execute
				// runs.
				builder.generateComponentModel(developerProject);
			}
		}
		else{
			Log.error("Selected item is not appropriate for generation");
			Log.terminated();
		}
		// null is returned on every path, since the command result is not used.
		return null;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean isEnabled() {
		// Enablement does not depend on the selection; invalid selections are dealt with only when
		// execute runs.
		return true;
	}
	
}
