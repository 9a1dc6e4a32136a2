/*
 * Eclipse command handler that loads the model file selected in the workbench and runs the
 * AddTransitiveCommunities transformation on it. It then writes the changed model back to the same
 * file, and reports success or any failure only through a message dialog.
 */
package hu.bme.mit.socialnetwork.command;

import hu.bme.mit.socialnetwork.queries.AddTransitiveCommunities;

import java.util.Collections;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.commands.IHandler;
import org.eclipse.core.resources.IFile;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.ui.handlers.HandlerUtil;

public class TransitiveFillHandler extends AbstractHandler implements IHandler {

    @Override
    public Object execute(ExecutionEvent event) throws ExecutionException {
        
        try {
            // If the selection is not structured, this cast throws; the catch-all below turns that
            // into the error dialog.
            IStructuredSelection s = (IStructuredSelection)HandlerUtil.
                getCurrentSelection(event);
            // Only the first selected element is used; an empty selection or a non-file element
            // also ends in the error dialog.
            IFile file = (IFile)s.getFirstElement();
            URI uri = URI.createPlatformResourceURI(file.getFullPath().toString(), true);
            // A new ResourceSet on every run means each execution reloads the file from disk.
            ResourceSet resSet = new ResourceSetImpl();
            Resource resource = resSet.getResource(uri, true);
            AddTransitiveCommunities trafo = new AddTransitiveCommunities(resource);
            trafo.activate();
            // Saving must follow activate, or the added memberships would be lost.
            resource.save(Collections.EMPTY_MAP);
                        
            MessageDialog.openInformation(HandlerUtil.getActiveShell(event),
                    "Handler", "OK");
        } catch (Exception e) {
            MessageDialog.openError(HandlerUtil.getActiveShell(event),
                    "Handler", ":(");
        }
        // Handlers here return no result value.
        return null;
    }
}
