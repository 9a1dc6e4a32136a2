/*
 * Registers XMI as the parser for every model file, then takes one of two paths chosen by the
 * second argument. The query path loads the file into a resource set, builds one IncQuery engine
 * over it, passes each typed matcher to print and then checks three constraints against the same
 * engine. The fill path maps a temporary folder as project network, hands the command handler a
 * proxy IFile inside an evaluation context, and uses a UI timer to read and close the dialogs it
 * opens; the display and the folder are released in finally.
 */
package hu.bme.mit.socialnetwork;

import hu.bme.mit.socialnetwork.command.TransitiveFillHandler;
import hu.bme.mit.socialnetwork.queries.AllMemberMatcher;
import hu.bme.mit.socialnetwork.queries.CommunityWithoutMemberConstraint0;
import hu.bme.mit.socialnetwork.queries.CommunityWithoutMemberMatcher;
import hu.bme.mit.socialnetwork.queries.MenMatcher;
import hu.bme.mit.socialnetwork.queries.PersonWithoutNameConstraint0;
import hu.bme.mit.socialnetwork.queries.PersonWithoutNameMatcher;
import hu.bme.mit.socialnetwork.queries.PersonsWithSameNameConstraint0;
import hu.bme.mit.socialnetwork.queries.PersonsWithSameNameMatcher;
import hu.bme.mit.socialnetwork.queries.RelationsMatcher;
import hu.bme.mit.socialnetwork.queries.WomanMatcher;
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
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.plugin.EcorePlugin;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.eclipse.incquery.runtime.api.IPatternMatch;
import org.eclipse.incquery.runtime.api.IncQueryEngine;
import org.eclipse.incquery.runtime.api.IncQueryMatcher;
import org.eclipse.incquery.validation.runtime.Constraint;
import org.eclipse.incquery.validation.runtime.ValidationUtil;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.ISources;
import socialnetwork.Community;
import socialnetwork.SocialEntity;
import socialnetwork.SocialNetwork;
import socialnetwork.SocialnetworkPackage;

/**
 * Plays the host's part. With a model file: loads it, prints the matches of each pattern and the violations of the
 * validation constraints (as the validation framework would report them). With a model file and "fill": copies the file
 * into a temporary workspace folder, runs the "transitive fill" command on it as the workbench does for the selected
 * file (selection, active shell), prints its dialog and, when it answered "OK", the members of each community of the
 * saved file; the folder is removed at the end.
 */
public class SocialNetworkExample {

	public static void main(String[] args) throws Exception {
		// What the model plug-in registers in the workbench: the package under its nsURI, XMI for model files.
		SocialnetworkPackage.eINSTANCE.getNsURI();
		// The "*" key sends every extension to the XMI factory, so the file loads whatever it is
		// named.
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("*", new XMIResourceFactoryImpl());
		File input = new File(args[0]).getAbsoluteFile();
		if (args.length > 1 && args[1].equals("fill")) {
			fill(input);
			return;
		}
		ResourceSet resourceSet = new ResourceSetImpl();
		// Passing true loads the resource now, so an unreadable or malformed file fails here
		// before any query runs.
		resourceSet.getResource(URI.createFileURI(input.getPath()), true);
		IncQueryEngine engine = IncQueryEngine.on(resourceSet);
		print(AllMemberMatcher.on(engine));
		print(CommunityWithoutMemberMatcher.on(engine));
		print(MenMatcher.on(engine));
		print(WomanMatcher.on(engine));
		print(PersonWithoutNameMatcher.on(engine));
		print(PersonsWithSameNameMatcher.on(engine));
		print(RelationsMatcher.on(engine));
		System.out.println("validation:");
		List<Constraint<?>> constraints = List.of(new CommunityWithoutMemberConstraint0(), new PersonWithoutNameConstraint0(),
				new PersonsWithSameNameConstraint0());
		for (Constraint<?> constraint : constraints) {
			for (String violation : ValidationUtil.check(constraint, engine)) {
				System.out.println("  " + violation);
			}
		}
	}

	/**
	 * Prints the pattern's qualified name, then one indented line per match; a pattern without
	 * matches prints only that header.
	 */
	private static void print(IncQueryMatcher<? extends IPatternMatch> matcher) {
		System.out.println(matcher.getSpecification().getFullyQualifiedName() + ":");
		for (IPatternMatch match : matcher.getAllMatches()) {
			System.out.println("  " + match.prettyPrint());
		}
	}

	private static void fill(File input) throws Exception {
		// The workspace: project "network" is a temporary folder holding a copy of the file.
		Path folder = Files.createTempDirectory("workspace");
		Path copy = folder.resolve(input.getName());
		// With this entry, the platform resource path /network/<name> resolves to the copy inside
		// the temporary folder.
		EcorePlugin.getPlatformResourceMap().put("network", URI.createFileURI(folder + File.separator));
		// The proxy answers only getFullPath, equals, hashCode and toString; any other method
		// called on it throws UnsupportedOperationException naming that method.
		IFile file = (IFile) Proxy.newProxyInstance(IFile.class.getClassLoader(), new Class<?>[] { IFile.class },
				(proxy, method, arguments) -> switch (method.getName()) {
					case "getFullPath" -> org.eclipse.core.runtime.IPath.fromOSString("/network/" + input.getName());
					case "equals" -> proxy == arguments[0];
					case "hashCode" -> System.identityHashCode(proxy);
					case "toString" -> "L/network/" + input.getName();
					default -> throw new UnsupportedOperationException(method.getName());
				});

		// Filled by the timer with the text of each non-empty dialog label, in the order the
		// dialogs and their children are listed.
		List<String> shown = new ArrayList<>();
		Display display = new Display();
		try {
			// The copy is made inside try, so the folder is still removed if copying fails.
			Files.copy(input.toPath(), copy);
			Shell shell = new Shell(display);
			EvaluationContext context = new EvaluationContext(null, new Object());
			context.addVariable(ISources.ACTIVE_CURRENT_SELECTION_NAME, new StructuredSelection(file));
			context.addVariable(ISources.ACTIVE_SHELL_NAME, shell);
			// The timer runs only while something spins the event loop, such as a modal dialog
			// opened by execute; after 500 ms it records and closes every child shell of the
			// shell, which lets that dialog return.
			display.timerExec(500, () -> {
				for (Shell dialog : shell.getShells()) {
					for (Control control : dialog.getChildren()) {
						if (control instanceof Label label && !label.getText().isEmpty()) {
							System.out.println("dialog \"" + dialog.getText() + "\": " + label.getText());
							shown.add(label.getText());
						}
					}
					dialog.close();
				}
			});
			new TransitiveFillHandler().execute(new ExecutionEvent(null, Collections.emptyMap(), null, context));
			// Goes on only if exactly one text, OK, was recorded; a second label, another dialog
			// or no dialog at all ends the run here.
			if (!shown.equals(List.of("OK"))) return;
			System.out.println("saved " + copy);
			// A fresh resource set reads the file from disk, so the printout shows what was saved
			// and not objects still in memory.
			Resource saved = new ResourceSetImpl().getResource(URI.createFileURI(copy.toString()), true);
			saved.getAllContents().forEachRemaining(o -> {
				// getAllContents walks the whole tree, so every community anywhere in it is
				// printed with its members' names on one line.
				if (o instanceof Community community) {
					StringBuilder line = new StringBuilder("  " + community.getName() + ":");
					community.getMembers().forEach(p -> line.append(' ').append(p.getName()));
					System.out.println(line);
				}
			});
		} finally {
			display.dispose();
			// The copy is removed before the folder because Files.delete fails on a non-empty
			// directory; deleteIfExists covers a copy that was never made.
			Files.deleteIfExists(copy);
			Files.delete(folder);
		}
	}
}
