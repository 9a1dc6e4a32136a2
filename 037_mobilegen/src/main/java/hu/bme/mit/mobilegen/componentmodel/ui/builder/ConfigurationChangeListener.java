package hu.bme.mit.mobilegen.componentmodel.ui.builder;

import hu.bme.mit.mobilegen.componentmodel.logger.Log;

import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceChangeEvent;
import org.eclipse.core.resources.IResourceChangeListener;
import org.eclipse.core.resources.IResourceDelta;
import org.eclipse.core.runtime.CoreException;

/**
 * Listens to workspace changes and reads the configuration again when a configuration file (*.conf) in a
 * project's src folder is added or changed, so that GeneratorData follows the file.
 */
public class ConfigurationChangeListener implements IResourceChangeListener {

	@Override
	public void resourceChanged(IResourceChangeEvent event) {
		// Some events carry no delta, and there is nothing to visit then.
		if (event.getDelta() == null) {
			return;
		}
		try {
			event.getDelta().accept(delta -> {
				IResource r = delta.getResource();
				// Only files whose parent folder is named SRC_FOLDER count. Removals are ignored,
				// so GeneratorData keeps the last values read.
				if (r.getType() == IResource.FILE && "conf".equals(r.getFileExtension())
						&& BuilderConstants.SRC_FOLDER.equals(r.getParent().getName())
						&& (delta.getKind() & (IResourceDelta.ADDED | IResourceDelta.CHANGED)) != 0) {
					Log.info("Configuration file changed - " + r.getFullPath().toString());
					ConfigurationParser.getConfigurations(r.getProject());
				}
				// Returning true makes the visitor go on into child resources.
				return true;
			});
		} catch (CoreException e) {
			Log.error("Error occured while reading the configuration changes");
		}
	}
}
