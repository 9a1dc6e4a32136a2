/*
 * Passes the window configurer on to WorkbenchWindowAdvisor and overrides nothing, so every
 * workbench window keeps the default setup.
 */
package hu.bme.mit.bookmanager.application;

import org.eclipse.ui.application.IWorkbenchWindowConfigurer;
import org.eclipse.ui.application.WorkbenchWindowAdvisor;

/**
 * Configures each workbench window of the application.
 */
public class ApplicationWorkbenchWindowAdvisor extends WorkbenchWindowAdvisor {

	public ApplicationWorkbenchWindowAdvisor(IWorkbenchWindowConfigurer configurer) {
		super(configurer);
	}
}
