/*
 * Stand-in (stubs/viatra2) for a loaded transformation machine; its callers use it as a handle
 * only.
 */
package org.eclipse.viatra2.gtasmmodel.gtasm.metamodel.asm.definitions;

public interface Machine {
}
