/*
 * Sets up a simple DSM editor bound to the "SkypeSim" language name.
 */
package hu.bme.mit.viatra2.viatradsm.skypesim;

import org.eclipse.viatra2.viatraDSM.editor.simple.DSMSimpleEditor;

public class SkypeSimEditor extends DSMSimpleEditor {
	public SkypeSimEditor() {
		super("SkypeSim");
	}
}
