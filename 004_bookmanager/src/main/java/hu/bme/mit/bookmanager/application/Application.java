/*
 * Runs the workbench with ApplicationWorkbenchAdvisor on a display it creates, and closes the
 * workbench when asked to stop.
 */
package hu.bme.mit.bookmanager.application;

import org.eclipse.equinox.app.IApplication;
import org.eclipse.equinox.app.IApplicationContext;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.PlatformUI;

/**
 * The application: runs the workbench with ApplicationWorkbenchAdvisor.
 */
public class Application implements IApplication {

	@Override
	public Object start(IApplicationContext context) {
		Display display = PlatformUI.createDisplay();
		try {
			int code = PlatformUI.createAndRunWorkbench(display, new ApplicationWorkbenchAdvisor());
			// A restart request becomes EXIT_RESTART; any other return code becomes EXIT_OK.
			return code == PlatformUI.RETURN_RESTART ? IApplication.EXIT_RESTART : IApplication.EXIT_OK;
		} finally {
			display.dispose();
		}
	}

	@Override
	public void stop() {
		if (!PlatformUI.isWorkbenchRunning())
			return;
		IWorkbench workbench = PlatformUI.getWorkbench();
		Display display = workbench.getDisplay();
		// The close runs on the UI thread through syncExec, and is skipped if the display was
		// disposed before the runnable ran.
		display.syncExec(() -> {
			if (!display.isDisposed())
				workbench.close();
		});
	}
}
