/*
 * Runs TransitiveFillHandler the way the workbench would and checks what it shows and saves. run
 * builds a real SWT Display and Shell and puts the selection and the shell into an evaluation
 * context. A timer callback inside the event loop records any open dialog's title and label texts
 * and then closes the dialog, so execute can return. One test saves a three-level community chain
 * to a temporary file and selects it through a proxy IFile, then reloads the file. The other
 * passes a string in place of a file.
 */
package hu.bme.mit.socialnetwork.command;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.expressions.EvaluationContext;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IPath;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.plugin.EcorePlugin;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.ISources;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import socialnetwork.Community;
import socialnetwork.Person;
import socialnetwork.SocialNetwork;
import socialnetwork.SocialnetworkFactory;

class TransitiveFillHandlerTest {
	@TempDir
	Path project;

	/** Runs the handler on the selected object as the workbench does; returns the dialog's title and message. */
	private List<String> run(Object selected) throws Exception {
		List<String> shown = new ArrayList<>();
		// Disposed in the finally block so that each run starts with its own Display, even when
		// execute throws.
		Display display = new Display();
		try {
			Shell shell = new Shell(display);
			// The handler reads its selection and its shell from the two variables added below;
			// the parent is null and a plain Object serves as the default variable.
			EvaluationContext context = new EvaluationContext(null, new Object());
			context.addVariable(ISources.ACTIVE_CURRENT_SELECTION_NAME, new StructuredSelection(selected));
			context.addVariable(ISources.ACTIVE_SHELL_NAME, shell);
			// Scheduled before execute. The handler's dialog runs the event loop, which fires this
			// callback after 500 ms; closing each child shell is what lets execute finish.
			display.timerExec(500, () -> {
				for (Shell dialog : shell.getShells()) {
					shown.add(dialog.getText());
					for (Control c : dialog.getChildren()) {
						// Labels with empty text are skipped, so only visible text is recorded
						// after the title.
						if (c instanceof Label label && !label.getText().isEmpty()) shown.add(label.getText());
					}
					dialog.close();
				}
			});
			// No command, no parameters and no trigger: the handler gets only the context.
			new TransitiveFillHandler().execute(new ExecutionEvent(null, Collections.emptyMap(), null, context));
		} finally {
			display.dispose();
		}
		return shown;
	}

	@Test
	void addsTheMembersOfSubcommunitiesToEveryAncestorAndSavesTheFile() throws Exception {
		// Maps every file extension to XMI so the .socialnetwork file can be saved and reloaded
		// without the Eclipse platform running.
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("*", new XMIResourceFactoryImpl());
		SocialnetworkFactory f = SocialnetworkFactory.eINSTANCE;
		SocialNetwork network = f.createSocialNetwork();
		Person ann = f.createPerson();
		ann.setName("Ann");
		Community top = f.createCommunity(), middle = f.createCommunity(), bottom = f.createCommunity();
		// Only ann and top are direct entities; middle and bottom are reachable only through
		// subCommunity. Ann starts as a member of bottom alone.
		network.getEntities().addAll(List.of(ann, top));
		top.getSubCommunity().add(middle);
		middle.getSubCommunity().add(bottom);
		bottom.getMembers().add(ann);
		File file = project.resolve("n.socialnetwork").toFile();
		Resource resource = new ResourceSetImpl().createResource(URI.createFileURI(file.getPath()));
		resource.getContents().add(network);
		resource.save(null);
		// Maps the platform project "p" to the temporary folder, so the path /p/n.socialnetwork
		// resolves to the file saved above.
		EcorePlugin.getPlatformResourceMap().put("p", URI.createFileURI(project + File.separator));
		// The proxy answers only getFullPath; every other IFile method returns null.
		IFile selected = (IFile) Proxy.newProxyInstance(IFile.class.getClassLoader(), new Class<?>[] { IFile.class },
				(proxy, method, args) -> method.getName().equals("getFullPath") ? IPath.fromOSString("/p/n.socialnetwork") : null);

		assertEquals(List.of("Handler", "OK"), run(selected));
		// Reloads through a fresh resource set, so the checks see what was written to disk rather
		// than the objects in memory.
		SocialNetwork saved = (SocialNetwork) new ResourceSetImpl().getResource(URI.createFileURI(file.getPath()), true)
				.getContents().get(0);
		// Index 1 because the entities were added as ann, then top.
		Community savedTop = (Community) saved.getEntities().get(1);
		assertEquals(List.of("Ann"), savedTop.getMembers().stream().map(Person::getName).toList());
		// Middle also gains Ann and holds exactly one member, so she is added to each ancestor
		// once.
		assertEquals(1, savedTop.getSubCommunity().get(0).getMembers().size());
	}

	@Test
	void aSelectionThatIsNoFileEndsInTheErrorDialog() throws Exception {
		// A plain string is not an IFile, so the handler is expected to report ":(" instead of
		// "OK".
		assertEquals(List.of("Handler", ":("), run("not a file"));
	}
}
