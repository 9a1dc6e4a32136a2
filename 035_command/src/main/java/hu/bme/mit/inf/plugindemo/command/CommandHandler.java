/*
 * Eclipse command handler that, on execution, reads the event's current selection and shows its
 * toString text in an information dialog on the active shell.
 */
package hu.bme.mit.inf.plugindemo.command;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.ui.handlers.HandlerUtil;

public class CommandHandler extends AbstractHandler {
    @Override
    public Object execute(ExecutionEvent event) throws ExecutionException {
        // Get selection
        ISelection selection = HandlerUtil.getCurrentSelection(event);
        MessageDialog.openInformation(
                HandlerUtil.getActiveShell(event),
                "Handler",
                "Selected: " + selection.toString()
        );
        // The command produces no result value, so null is returned.
        return null;
    }
}
