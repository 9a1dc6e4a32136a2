/*
 * Stand-in (stubs/viatra2): the error of importers, native functions and the framework.
 */
package org.eclipse.viatra2.errors;

public class VPMRuntimeException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public VPMRuntimeException(String message) {
		super(message);
	}
}
