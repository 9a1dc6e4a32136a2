/*
 * Runs code generation for a selected multi-language (.ml) file. It reads the project
 * configuration and stops if that fails or if the file carries an error-severity problem marker.
 * Otherwise it loads the file's model through EMF and maps the file's path back to the matching
 * .fxml under src. It parses that .fxml for id-to-tag pairs and passes the model and the map to
 * four generators that write into src-gen/fxmlgen. Each refusal is shown in a message box, and
 * execute returns null on every path.
 */
package hu.bme.mit.eat.jfxsupport.ui.handlers;

import com.google.common.collect.Iterators;

import hu.bme.mit.eat.jfxsupport.multiLanguage.MultiLanguage;
import hu.bme.mit.eat.jfxsupport.ui.configuration.BuilderConfiguration;
import hu.bme.mit.eat.jfxsupport.ui.generator.ApplicationSettingsGenerator;
import hu.bme.mit.eat.jfxsupport.ui.generator.ControllerInterfaceGenerator;
import hu.bme.mit.eat.jfxsupport.ui.generator.LanguageEnumGenerator;
import hu.bme.mit.eat.jfxsupport.ui.generator.MultiLanguageControllerGenerator;
import hu.bme.mit.eat.jfxsupport.ui.parser.ConfigurationParser;
import hu.bme.mit.eat.jfxsupport.ui.parser.FXMLParser;
import hu.bme.mit.eat.jfxsupport.ui.util.XMLTag;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.MessageBox;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.handlers.HandlerUtil;

public class LanguageControllerHandler extends AbstractHandler {

	@Override
	public Object execute(ExecutionEvent event) throws ExecutionException {
		ISelection selection = HandlerUtil.getCurrentSelection(event);
		if(selection instanceof IStructuredSelection){
			IStructuredSelection structuredSelection = (IStructuredSelection) selection;
			Object firstElement = structuredSelection.getFirstElement();
			Shell shell = HandlerUtil.getActiveShell(event);
			if(firstElement instanceof IFile){ // Running the generation only on files
				IFile f = (IFile) firstElement;
				IProject project = f.getProject();
				boolean b = ConfigurationParser.getConfigurations(f.getProject());// Parsing the configuration file
				if(!b){
					MessageBox dialog =
					new MessageBox(shell, SWT.ICON_ERROR | SWT.OK | SWT.CANCEL);
					dialog.setText("JavaFX Support");
					dialog.setMessage("Error in configuartion file!");
					dialog.open();
					return null;
				}
				boolean error = false;
				try {
					// The second argument includes subtypes of problem markers, and any one of
					// them with error severity blocks generation.
					IMarker[] ms = f.findMarkers(IMarker.PROBLEM, true, IResource.DEPTH_ONE);// Not running generation on file with error
					for(IMarker m : ms){
						// A problem marker without a severity attribute is treated as informational.
						Integer sevT = m.getAttribute(IMarker.SEVERITY, IMarker.SEVERITY_INFO);
						if(sevT.intValue() == IMarker.SEVERITY_ERROR) error = true;
					}
				} catch (CoreException e) {
					// If the markers cannot be read, the file is handled as if it had errors, so
					// generation is skipped.
					error = true;
				}
				if(error){
					MessageBox dialog =
					new MessageBox(shell, SWT.ICON_ERROR | SWT.OK | SWT.CANCEL);
					dialog.setText("JavaFX Support");
					dialog.setMessage("Error in multilanguage file!");
					dialog.open();
					return null;
				}
				// A fresh resource set is used on each run, and the true flag forces the .ml file
				// to be loaded and parsed now.
				ResourceSet rs = new ResourceSetImpl();
				rs.getResource(URI.createPlatformResourceURI(f.getFullPath().toString(), true), true);
				TreeIterator<Notifier> allContents = rs.getAllContents();
				Iterator<MultiLanguage> language = Iterators.filter(allContents, MultiLanguage.class);// Parsing and getting the model of the .ml file
				// Only the first MultiLanguage element found anywhere in the loaded contents is
				// used as the model.
				MultiLanguage ml = language.next();
				// The base name is the file name up to ".ml", so "Main.ml" gives "Main".
				String name = f.getName().substring(0, f.getName().indexOf(".ml"));
				// For example, "/proj/src-gen/view/Main.ml" splits into "", "proj", "src-gen",
				// "view" and "Main.ml". This becomes "/src/view/Main.fxml" after the replacements
				// and the join below, and that path is looked up in the project.
				String[] parts = f.getFullPath().toString().split("/");
				for (int i = 0; i < parts.length; i++) {
					String s = parts[i];
					// Every segment named src-gen is replaced, not only the first one.
					if(s.equals("src-gen")) parts[i] = "src";
				}
				// The last segment is swapped for the .fxml name built from the same base name.
				parts[parts.length-1] = name+"."+"fxml";
				StringBuilder sb = new StringBuilder();
				for (int i = 0; i < parts.length; i++) {
					if(i > 1){// Getting rid of the leading empty part and the project name
						sb.append("/");
						sb.append(parts[i]);
					}
				}
				String file = sb.toString();
				IFile fxmlFile = project.getFile(file); // Getting the .fxml file from the .ml file's path
				List<XMLTag> tags = FXMLParser.parseFXML(fxmlFile.getLocationURI().toString(), shell); // Getting id-type information from the .fxml file
				IFolder srcgen = project.getFolder("src-gen");
				// The map goes from element id to tag name, and when an id repeats, the later tag
				// wins.
				Map<String, String> map = new HashMap<String, String>();
				// When the .fxml parse gives null, no file is generated and the command ends
				// without a message.
				if (tags != null) {
					for (XMLTag t : tags) {
						map.put(t.getId(), t.getTag());// For lookup
					}
					IFolder folder = srcgen.getFolder("fxmlgen");
					String superController = null;
					// superController stays null unless the configuration sets one, and the
					// controller generator receives it either way.
					if(BuilderConfiguration.isSuperControllerSet()) superController = BuilderConfiguration.getSuperController();
					ApplicationSettingsGenerator a = new ApplicationSettingsGenerator();
					a.generateApplicationSettingsFile(folder); // Generating ApplicationSettings file
					LanguageEnumGenerator g = new LanguageEnumGenerator();
					g.generateLanguageLFile(BuilderConfiguration.getLanguages(), folder); // Generating L file containing language enum
					ControllerInterfaceGenerator i = new ControllerInterfaceGenerator();
					i.generateControllerInterfaceFile(ml, folder); // Generating ControllerInterface file
					MultiLanguageControllerGenerator c = new MultiLanguageControllerGenerator();
					c.generateMLControllerFile(ml, map, folder, name, superController); // Generating controller file
					return null;
				}
				return null;
			}
			return null;
		}
		return null;
	}
}
