/*
 * Exports the data model of the selected project to XMI. execute accepts a selected workspace
 * project or Java project and scans all of its problem markers. It stops if any marker has error
 * severity or the scan fails; otherwise it passes the project to the injected builder's
 * exportDataModelToXMI. Each refusal logs an error, then a termination message, and returns null.
 */
package hu.bme.mit.mobilegen.datamodel.ui.handler;

import com.google.inject.Inject;

import hu.bme.mit.mobilegen.datamodel.logger.Log;
import hu.bme.mit.mobilegen.datamodel.ui.builder.DatamodelBuilder;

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

public class DatamodelXMIGeneratorHandler extends AbstractHandler implements IHandler {

	/**
	 * Set by Guice field injection rather than by the constructor; execute uses it without a null
	 * check.
	 */
	@Inject
	private DatamodelBuilder builder;
	
	public DatamodelXMIGeneratorHandler() {
		super();
	}
	
	@Override
	public Object execute(ExecutionEvent event) throws ExecutionException {
		ISelection selection = HandlerUtil.getCurrentSelection(event);
		if (selection instanceof IStructuredSelection) {
			IStructuredSelection structuredSelection = (IStructuredSelection) selection;
			// Only the first selected element is examined, and any further selected elements are
			// ignored.
			Object firstElement = structuredSelection.getFirstElement();
			boolean isProject = false;
			IProject developerProject = null;
			if (firstElement instanceof IProject) {
				developerProject = (IProject) firstElement;
				try {
					// The true flag also returns markers of PROBLEM subtypes, and DEPTH_INFINITE
					// reaches every resource inside the project.
					for (IMarker m : developerProject.findMarkers(IMarker.PROBLEM, true, IResource.DEPTH_INFINITE)) {
						// A marker with no severity attribute is treated as informational.
						Integer sevT = m.getAttribute(IMarker.SEVERITY, IMarker.SEVERITY_INFO);
						// Only SEVERITY_ERROR stops the export; warning and info markers fall
						// through and the scan continues.
						switch (sevT) {
							case IMarker.SEVERITY_ERROR:
								Log.error("Project contains errors");
								Log.terminated();
								return null;
							}
					}
					isProject = true;
				} catch (CoreException e) {
					Log.error("Error occured during generation process");
					Log.terminated();
					return null;
				}
				
			} else if (firstElement instanceof JavaProject) {
				JavaProject javaProject = (JavaProject) firstElement;
				// A Java project element is unwrapped to its workspace project so that the same
				// marker check applies.
				developerProject = javaProject.getProject();
				try {
					for (IMarker m : developerProject.findMarkers(IMarker.PROBLEM, true, IResource.DEPTH_INFINITE)) {
						Integer sevT = m.getAttribute(IMarker.SEVERITY, IMarker.SEVERITY_INFO);
						switch (sevT) {
							case IMarker.SEVERITY_ERROR:
								Log.error("Project contains errors");
								Log.terminated();
								return null;
						}
					}
					isProject = true;
				} catch (CoreException e) {
					Log.error("Error occured during generation process");
					Log.terminated();
					return null;
				}
			}
			// Stays false when the first element is neither kind of project, so such a selection
			// ends without any log message.
			if (isProject) {
				builder.exportDataModelToXMI(developerProject);
			}
		} else {
            Log.error("Selected item is not appropriate for generation");
            Log.terminated();
        }
		return null;
	}
	
	public boolean isEnabled() {
		return true; //TODO: use this for checking whether generation is possible (?)
    }
	
}
