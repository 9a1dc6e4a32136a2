/*
 * Keeps the ignored-profile names as one preference string joined by '|', splits it back on load,
 * and asks for each new name in a text dialog.
 */
package hu.bme.mit.viatra2.uml.importer.preferences;

import org.eclipse.jface.dialogs.InputDialog;
import org.eclipse.jface.preference.ListEditor;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.widgets.Composite;

public class MyListEditor extends ListEditor {

	public MyListEditor(String name, String labelText, Composite parent) {
		super(name, labelText, parent);
	}
	
	protected String createList(String[] items) {
		if (items.length == 0)
			return "";
		String tmp = "";
		// Puts a bar after every item but the last, so {"a","b","c"} becomes "a|b|c".
		for (int i = 0; i < items.length - 1; ++i)
			tmp += items[i] + "|";
		tmp += items[items.length - 1];
			
		return tmp;
	}
	
	protected String getNewInputObject() {
		InputDialog id = new InputDialog(getPage().getShell(), 
				"Ignored profile", "Please specify profile name", "", null);
		// Cancelling returns null, which the list editor takes as nothing to add.
		if (id.open() == Window.OK)
			return id.getValue();
		else
			return null;
	}
	
	protected String[] parseString(String stringList) {
		return stringList.split("\\|");
	}

}
