/*
 * Exports the component model of the selected workbench project to XMI. execute follows the same
 * path as the generator handler: it takes the first element of a structured selection and accepts
 * an IProject or a JavaProject. It stops with a logged error if any problem marker in the project
 * has error severity or the markers can't be read. Otherwise it calls exportComponentModelToXMI on
 * the injected builder.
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

public class ComponentmodelXMIGeneratorHandler extends AbstractHandler implements IHandler {

	@Inject
	private ComponentmodelBuilder builder;
	
	public ComponentmodelXMIGeneratorHandler() {
		super();
	}

	@Override
	public Object execute(ExecutionEvent event) throws ExecutionException {
		// A non-structured selection is rejected with a logged error, while a structured selection
		// whose first element is not a project is skipped silently.
		ISelection s = HandlerUtil.getCurrentSelection(event);
		if(s instanceof IStructuredSelection){
			IStructuredSelection strSelection = (IStructuredSelection)s;
			Object select = strSelection.getFirstElement();
			IProject developerProject = null;
			boolean isProject = false;
			if(select instanceof IProject){
				developerProject = (IProject)select;
				try {
					// The recursive scan over problem markers and their subtypes means a single
					// error anywhere in the project blocks the export.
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
				isProject = true;
			}else if(select instanceof JavaProject){
				JavaProject eclJavaProject = (JavaProject)select;
				// Unwrapping to the underlying IProject lets both branches share the marker scan
				// and the builder call.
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
			if(isProject){
				// Reached only when a project was found and its marker scan finished without an
				// error marker.
				builder.exportComponentModelToXMI(developerProject);
			}
		}
		else{
			Log.error("Selected item is not appropriate for generation");
			Log.terminated();
		}
		return null;
	}

	@Override
	public boolean isEnabled() {
		// Enablement is not tied to the selection; invalid selections are handled inside execute.
		return true;
	}
	
	
}
