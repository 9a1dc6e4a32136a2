/*
 * Runs the command handler with a hand-built evaluation context holding a two-element selection
 * and the active shell, then checks the dialog it opens. A timer records and closes that dialog,
 * because execute returns only once the dialog has gone.
 */
package hu.bme.mit.inf.plugindemo.command;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.expressions.EvaluationContext;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.ISources;
import org.junit.jupiter.api.Test;

class CommandHandlerTest {

	@Test
	void showsTheSelectionInADialogOnTheActiveShell() throws Exception {
		Display display = new Display();
		try {
			Shell shell = new Shell(display);
			StructuredSelection selection = new StructuredSelection(new Object[] { "first", "second" });
			EvaluationContext context = new EvaluationContext(null, new Object());
			context.addVariable(ISources.ACTIVE_CURRENT_SELECTION_NAME, selection);
			context.addVariable(ISources.ACTIVE_SHELL_NAME, shell);

			List<String> shown = new ArrayList<>();
			// The timer fires while execute is blocked in the dialog, so shell.getShells() finds
			// the dialog as a child shell. Closing it lets execute return.
			display.timerExec(500, () -> {
				for (Shell dialog : shell.getShells()) {
					shown.add(dialog.getText());
					for (Control control : dialog.getChildren()) {
						// Labels with empty text are skipped, so that only the title and the
						// message are recorded.
						if (control instanceof Label label && !label.getText().isEmpty()) {
							shown.add(label.getText());
						}
					}
					dialog.close();
				}
			});
			Object result = new CommandHandler().execute(new ExecutionEvent(null, Collections.emptyMap(), null, context));

			assertNull(result);
			// The expected message is the selection's own toString() after "Selected: ", and
			// execute is expected to return null.
			assertEquals(List.of("Handler", "Selected: " + selection), shown);
		} finally {
			// Disposing in finally releases the display even when an assertion fails, so a later
			// test can create its own.
			display.dispose();
		}
	}
}
