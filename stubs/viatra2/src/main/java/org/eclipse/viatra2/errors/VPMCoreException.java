/*
 * Stand-in (stubs/viatra2): the checked error of the model space (org.eclipse.viatra2.core)
 * mutators.
 */
package org.eclipse.viatra2.errors;

public class VPMCoreException extends Exception {

	private static final long serialVersionUID = 1L;

	public VPMCoreException(String message) {
		super(message);
	}
}
