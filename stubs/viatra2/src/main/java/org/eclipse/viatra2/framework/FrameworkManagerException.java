/*
 * Stand-in (stubs/viatra2): the checked error of the framework manager.
 */
package org.eclipse.viatra2.framework;

public class FrameworkManagerException extends Exception {

	private static final long serialVersionUID = 1L;

	public FrameworkManagerException(String message) {
		super(message);
	}
}
