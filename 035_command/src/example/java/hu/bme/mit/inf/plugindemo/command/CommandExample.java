package hu.bme.mit.inf.plugindemo.command;

import java.util.Collections;

import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.expressions.EvaluationContext;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.ISources;

/**
 * Plays the workbench's part for the command: the words on the command line are the current selection, a shell is the
 * active shell, and the handler is run as the workbench runs it when the menu item is chosen; the user's part is played
 * too: the dialog's title and message are printed and its OK button is pressed.
 */
public class CommandExample {

	public static void main(String[] args) throws Exception {
		Display display = new Display();
		Shell shell = new Shell(display);
		shell.setText("Plug-in Demo");
		shell.setSize(400, 200);
		shell.open();

		EvaluationContext context = new EvaluationContext(null, new Object());
		context.addVariable(ISources.ACTIVE_CURRENT_SELECTION_NAME, new StructuredSelection(args));
		context.addVariable(ISources.ACTIVE_SHELL_NAME, shell);
		// Queued before execute because execute returns only once the dialog is closed; the timer
		// fires after 500 ms, inside the dialog's event loop.
		display.timerExec(500, () -> {
			for (Shell dialog : shell.getShells()) {
				for (Control control : dialog.getChildren()) {
					if (control instanceof Label label && !label.getText().isEmpty()) {
						System.out.println("dialog \"" + dialog.getText() + "\": " + label.getText());
					}
				}
				// Pressing the default button closes the dialog, which lets execute return so the
				// display can be disposed.
				dialog.getDefaultButton().notifyListeners(SWT.Selection, new Event());
			}
		});
		new CommandHandler().execute(new ExecutionEvent(null, Collections.emptyMap(), null, context));

		display.dispose();
	}
}
