package hu.bme.mit.eat.jfxsupport.ui.handlers;

import hu.bme.mit.eat.jfxsupport.ui.dialog.FXMLParserDialog;
import hu.bme.mit.eat.jfxsupport.ui.parser.ConfigurationParser;
import hu.bme.mit.eat.jfxsupport.ui.parser.FXMLParser;
import hu.bme.mit.eat.jfxsupport.ui.util.XMLTag;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.MessageBox;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.handlers.HandlerUtil;

/**
 * Parser for the FXML file. It initiates the parsing and hands the found tags to the
 * {@link FXMLParserDialog} together with the path of the matching .ml file.
 *
 */
public class FXMLParserHandler extends AbstractHandler {

	@Override
	public Object execute(ExecutionEvent event) throws ExecutionException {
		ISelection selection = HandlerUtil.getCurrentSelection(event);
		Shell shell = HandlerUtil.getActiveShell(event);
		if(selection instanceof IStructuredSelection){
			IStructuredSelection structuredSelection = (IStructuredSelection) selection;
			Object firstElement = structuredSelection.getFirstElement();
			if(firstElement instanceof IFile){ // Parsing the FXML only works on FXML files
				IFile f = (IFile) firstElement;
				boolean b = ConfigurationParser.getConfigurations(f.getProject());// Parsing the configuration file
				if(!b){
					MessageBox dialog =
					new MessageBox(shell, SWT.ICON_ERROR | SWT.OK | SWT.CANCEL);
					dialog.setText("JavaFX Support");
					dialog.setMessage("Error in configuartion file!");
					dialog.open();
					return null;
				}
				// The configuration must load first; a parse failure or an empty file both end in
				// the same "No tags" message below.
				List<XMLTag> tags = FXMLParser.parseFXML(f.getLocationURI().toString(), shell);// Parsing the file
				if(tags == null || tags.size() == 0) { // If there are no tags in the file, for example can not be parsed, or there are no tags
					MessageBox dialog =
					new MessageBox(shell, SWT.ICON_INFORMATION | SWT.OK | SWT.CANCEL);
					dialog.setText("JavaFX Support");
					dialog.setMessage("No tags were found!");
					dialog.open();
					return null;
				}
				List<String> ids = new ArrayList<String>();
				for (XMLTag t : tags) {
					ids.add(t.getId());// Transferring data to a more readable list
				}
				List<String> strings = new ArrayList<String>();
				IResource r = f;
				StringBuilder sb = new StringBuilder();
				// Assumes the name contains ".fxml"; otherwise indexOf gives -1 and substring
				// throws. Only the part before the first ".fxml" is kept, so "Main.fxml" becomes
				// "Main".
				String name = r.getName().substring(0, r.getName().indexOf(".fxml"));// Generating the .ml file's path from the .fxml's path
				strings.add(name + "." + "ml");
				r = r.getParent();
				// Walks up until a folder named "src" is found. A file outside any "src" folder
				// climbs past the project root, reaches a null parent and is reported below.
				while(r != null && !r.getName().equals("src")){
					strings.add(r.getName());
					r = r.getParent();
				}
				if(r == null){
					MessageBox dialog =
					new MessageBox(shell, SWT.ICON_ERROR | SWT.OK | SWT.CANCEL);
					dialog.setText("JavaFX Support");
					dialog.setMessage("The file is not inside a src folder!");
					dialog.open();
					return null;
				}
				// The segments were collected leaf first, so they are appended in reverse. For
				// src/a/b/Main.fxml the list is [Main.ml, b, a] and sb becomes "/a/b/Main.ml".
				for (int i = strings.size() - 1; i >= 0; --i){
					sb.append("/" + strings.get(i));
				}
				// The result is project-relative under "src-gen", e.g.
				// "proj/src-gen//a/b/Main.ml"; sb already starts with "/", so a double slash
				// appears.
				String path = f.getProject().getName() + "/" + "src-gen" + "/" + sb.toString();
				FXMLParserDialog dialog = new FXMLParserDialog(shell, tags, path);// If everything went fine: open up the dialog
				dialog.create();
				dialog.open();
				return null;
			}
			return null;
		}
		return null;
	}
}
