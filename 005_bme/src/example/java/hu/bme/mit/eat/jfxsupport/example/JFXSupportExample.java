package hu.bme.mit.eat.jfxsupport.example;

import hu.bme.mit.eat.jfxsupport.MultiLanguageStandaloneSetup;
import hu.bme.mit.eat.jfxsupport.config.JFXSConfigStandaloneSetup;
import hu.bme.mit.eat.jfxsupport.ui.builder.FXMLFileBuilder;
import hu.bme.mit.eat.jfxsupport.ui.configuration.BuilderConfiguration;
import hu.bme.mit.eat.jfxsupport.ui.handlers.FXMLParserHandler;
import hu.bme.mit.eat.jfxsupport.ui.handlers.LanguageControllerHandler;
import hu.bme.mit.eat.jfxsupport.ui.parser.ConfigurationParser;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.expressions.EvaluationContext;
import org.eclipse.core.internal.events.InternalBuilder;
import org.eclipse.core.resources.IBuildConfiguration;
import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceDelta;
import org.eclipse.core.resources.IResourceVisitor;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.plugin.EcorePlugin;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.internal.gtk.GTK;
import org.eclipse.swt.internal.gtk.OS;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.MessageBox;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.ui.ISources;

/**
 * Plays the workbench for the JavaFX Support plug-in. The part's own folder is the project: its
 * configuration.conf, src/main/resources (the .fxml views) and src-gen/main/resources (the .ml word
 * lists) are copied to target/jfxsupport-workspace/005_bme, and the job runs on that copy:
 * <ul>
 * <li>{@code validate <file.ml>}: parse and validate a word list</li>
 * <li>{@code config [folder]}: parse the project's configuration.conf</li>
 * <li>{@code fxml <file.fxml>}: the "parse FXML" command</li>
 * <li>{@code generate <file.ml>}: the "generate controller" command, after an auto-build</li>
 * <li>{@code build [folder]}: the FXML file builder on a changed project</li>
 * </ul>
 * File paths are relative to the project. {@code config} and {@code build} take another project folder instead of the
 * part; the job runs on that folder itself, as the workbench runs on its projects (build writes its src-gen/fxmlgen).
 * Every dialog a command opens is printed (title, message) and answered with OK.
 */
public class JFXSupportExample {

	public static final String PROJECT = "005_bme";

	public static void main(String[] args) throws Exception {
		// The class folder sits two levels below the part, so two getParent calls reach the part's
		// folder.
		Path part = Path.of(JFXSupportExample.class.getProtectionDomain().getCodeSource().getLocation().toURI())
				.getParent().getParent();
		// A job name is required; with no arguments this throws ArrayIndexOutOfBoundsException.
		String job = args[0];
		// config and build with a folder run on that folder in place; every other job, and those
		// two without a folder, run on a fresh copy of the part.
		Path root = (job.equals("config") || job.equals("build")) && args.length > 1 ? open(Path.of(args[1]).toAbsolutePath())
				: copyProject(part, part.resolve("target/jfxsupport-workspace/" + PROJECT));
		// Modification times before the job; afterwards every file whose time differs is printed.
		java.util.Map<Path, Long> before = new java.util.HashMap<>();
		for (Path p : files(root)) before.put(p, p.toFile().lastModified());
		if (job.equals("validate")) {
			// The configuration is loaded into BuilderConfiguration before validating, the same
			// order the tests use.
			ConfigurationParser.getConfigurations(project(root));
			for (String problem : validate(root, args[1])) System.out.println(problem);
			System.out.println("validated " + args[1]);
		} else if (job.equals("config")) {
			System.out.println("loaded: " + ConfigurationParser.getConfigurations(project(root)));
			System.out.println("languages: " + BuilderConfiguration.getLanguages());
			System.out.println("supported tags: " + BuilderConfiguration.getSupportedTags());
			System.out.println("super controller: " + BuilderConfiguration.getSuperController());
		} else if (job.equals("fxml")) {
			Display display = Display.getDefault();
			// Scheduled before execute: the command's dialog runs its own event loop, and that
			// loop is what fires the timer.
			pressOk(display);
			new FXMLParserHandler().execute(event(file(root, args[1]), new Shell(display)));
		} else if (job.equals("generate")) {
			Display display = Display.getDefault();
			pressOk(display);
			build(project(root)); // the workspace's auto-build, which makes src-gen/fxmlgen
			new LanguageControllerHandler().execute(event(file(root, args[1]), new Shell(display)));
		} else if (job.equals("build")) {
			build(project(root));
		}
		for (Path p : files(root)) {
			// A file created by the job has no entry, so null never equals its time and it is
			// printed too.
			if (!Long.valueOf(p.toFile().lastModified()).equals(before.get(p))) {
				System.out.println("--- " + root.relativize(p));
				System.out.print(Files.readString(p));
			}
		}
	}

	/** Copies the project's files that the plug-in reads, and registers it as platform:/resource/005_bme. */
	public static Path copyProject(Path part, Path root) throws IOException {
		// Only resources are copied, not Java sources. Files left in the copy by an earlier run
		// stay, since existing files are only overwritten.
		for (String dir : new String[] { "src/main/resources", "src-gen/main/resources" }) {
			for (Path p : files(part.resolve(dir))) {
				// Same relative path in the copy, e.g. <part>/src/main/resources/a/B.fxml becomes
				// <root>/src/main/resources/a/B.fxml.
				Path to = root.resolve(part.relativize(p).toString());
				Files.createDirectories(to.getParent());
				Files.copy(p, to, StandardCopyOption.REPLACE_EXISTING);
			}
		}
		Files.copy(part.resolve("configuration.conf"), root.resolve("configuration.conf"), StandardCopyOption.REPLACE_EXISTING);
		return open(root);
	}

	/** Registers the project folder as platform:/resource/005_bme. */
	static Path open(Path root) {
		// The trailing slash makes the entry a folder, so platform:/resource/005_bme/x resolves to
		// <root>/x.
		EcorePlugin.getPlatformResourceMap().put(PROJECT, URI.createFileURI(root.toAbsolutePath() + "/"));
		// the editors' registration (plugin.xml) of the two languages' resource factories
		MultiLanguageStandaloneSetup.doSetup();
		JFXSConfigStandaloneSetup.doSetup();
		return root;
	}

	static List<Path> files(Path dir) throws IOException {
		// A missing folder gives no files instead of an exception from Files.walk.
		if (!Files.isDirectory(dir)) return Collections.emptyList();
		try (Stream<Path> s = Files.walk(dir)) {
			// Sorted so changed files are printed in a stable order.
			return s.filter(Files::isRegularFile).sorted().collect(Collectors.toList());
		}
	}

	/** The Xtext builder's validation of a workspace file: its problems as "SEVERITY line: message". */
	public static List<String> validate(Path root, String path) {
		// A fresh injector and resource set on every call, so no resource loaded by an earlier
		// call is reused.
		org.eclipse.emf.ecore.resource.ResourceSet rs = new MultiLanguageStandaloneSetup().createInjector()
				.getInstance(org.eclipse.xtext.resource.XtextResourceSet.class);
		org.eclipse.xtext.resource.XtextResource r = (org.eclipse.xtext.resource.XtextResource) rs
				.getResource(URI.createPlatformResourceURI(PROJECT + "/" + path, true), true);
		// CheckMode.ALL runs every check; the null argument passes no cancel indicator.
		return r.getResourceServiceProvider().getResourceValidator()
				.validate(r, org.eclipse.xtext.validation.CheckMode.ALL, null).stream()
				.map(i -> i.getSeverity() + " " + i.getLineNumber() + ": " + i.getMessage()).collect(Collectors.toList());
	}

	/** The command's event: the file selected in the navigator and the active shell. */
	public static ExecutionEvent event(IFile selected, Shell shell) {
		// The selected file is also the context's default variable.
		EvaluationContext context = new EvaluationContext(null, selected);
		context.addVariable(ISources.ACTIVE_CURRENT_SELECTION_NAME, new StructuredSelection(selected));
		// With a null shell the variable is left out; the tests pass null for the generate
		// command.
		if (shell != null) context.addVariable(ISources.ACTIVE_SHELL_NAME, shell);
		return new ExecutionEvent(null, Collections.emptyMap(), null, context);
	}

	/**
	 * The user's part in the commands' dialogs: the FXML parser dialog's found tags are read, a message box's title and
	 * message, then OK is pressed.
	 */
	public static void pressOk(Display display) {
		// Every pass reschedules itself at the end, so polling every 100 ms goes on for the rest
		// of the run.
		display.timerExec(100, () -> {
			for (Shell s : display.getShells()) {
				// Only the FXML parser dialog is answered here; other shells are left open.
				if (!"FXML Parser Dialog".equals(s.getText())) continue;
				System.out.println("dialog: " + s.getText());
				for (TableItem row : find(s, Table.class).getItems())
					System.out.println("tag: " + row.getText(0) + " " + row.getText(1));
				// find returns null when no such Table or OK button exists, and this line would
				// then throw.
				find(s, Button.class, "OK").notifyListeners(SWT.Selection, new Event());
				break;
			}
			try { // a MessageBox is GTK's own modal dialog, run in gtk_dialog_run: its OK is its "response" signal
				// getModalDialog is not public, so it is reached by reflection; any reflection
				// failure ends the answerer with an IllegalStateException.
				Method modal = Display.class.getDeclaredMethod("getModalDialog");
				modal.setAccessible(true);
				Object dialog = modal.invoke(display);
				if (dialog instanceof MessageBox) {
					MessageBox box = (MessageBox) dialog;
					System.out.println("dialog: " + box.getText() + ": " + box.getMessage());
					Field handle = MessageBox.class.getDeclaredField("handle");
					handle.setAccessible(true);
					// The signal name is passed as a NUL-terminated C string.
					OS.g_signal_emit_by_name(handle.getLong(box), "response\0".getBytes(), GTK.GTK_RESPONSE_OK);
				}
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(e);
			}
			pressOk(display);
		});
	}

	@SuppressWarnings("unchecked")
	private static <T extends Control> T find(Control c, Class<T> type, String... text) {
		// A text argument casts the match to Button, so text is only for Button searches. The
		// search is depth first, the first match wins, and it returns null when nothing matches.
		if (type.isInstance(c) && (text.length == 0 || text[0].equals(((Button) c).getText()))) return (T) c;
		if (c instanceof org.eclipse.swt.widgets.Composite)
			for (Control child : ((org.eclipse.swt.widgets.Composite) c).getChildren()) {
				T t = find(child, type, text);
				if (t != null) return t;
			}
		return null;
	}

	/** The workspace's incremental build of the project: the builder gets its project and a change. */
	public static void build(IProject project) throws Exception {
		FXMLFileBuilder builder = new FXMLFileBuilder();
		// The builder takes its project from this field. The proxy answers only getProject; every
		// other method returns null.
		Field config = InternalBuilder.class.getDeclaredField("buildConfiguration");
		config.setAccessible(true);
		config.set(builder, Proxy.newProxyInstance(JFXSupportExample.class.getClassLoader(),
				new Class<?>[] { IBuildConfiguration.class }, (p, m, a) -> m.getName().equals("getProject") ? project : null));
		Method step = FXMLFileBuilder.class.getDeclaredMethod("buildFXMLFile", IResourceDelta.class, IProgressMonitor.class);
		step.setAccessible(true);
		// Delta and monitor are both null.
		step.invoke(builder, null, null);
	}

	public static IProject project(Path root) {
		return (IProject) resource(root, "");
	}

	public static IFile file(Path root, String path) {
		return (IFile) resource(root, path);
	}

	/** A workspace resource of the project, kept in the copy's folder (project-relative path, "" = project). */
	static IResource resource(Path root, String path) {
		// Leading slashes are dropped, so "/a/b" and "a/b" name the same resource, and "" is the
		// project.
		path = path.replaceAll("^/+", "");
		File f = root.resolve(path).toFile();
		// The type is fixed when the proxy is made: an existing directory is a folder, and
		// anything else, even a missing path, is a file.
		Class<?> type = path.isEmpty() ? IProject.class : f.isDirectory() ? IFolder.class : IFile.class;
		return (IResource) Proxy.newProxyInstance(JFXSupportExample.class.getClassLoader(), new Class<?>[] { type },
				new Resource(root, path, f, type));
	}

	private static class Resource implements InvocationHandler {
		final Path root;
		final String path;
		final File file;
		final Class<?> type;

		Resource(Path root, String path, File file, Class<?> type) {
			this.root = root;
			this.path = path;
			this.file = file;
			this.type = type;
		}

		@Override
		public Object invoke(Object self, Method m, Object[] a) throws Throwable {
			// For example, path "src/A.fxml" gives "/005_bme/src/A.fxml", and the project itself
			// is "/005_bme".
			String fullPath = "/" + PROJECT + (path.isEmpty() ? "" : "/" + path);
			String name = path.isEmpty() ? PROJECT : file.getName();
			switch (m.getName()) {
			case "getName": return name;
			case "getFullPath": return new org.eclipse.core.runtime.Path(fullPath);
			case "getLocationURI": return file.toURI();
			case "getLocation": return new org.eclipse.core.runtime.Path(file.getAbsolutePath());
			case "getProject": return project(root);
			// A top-level path's parent is the project; the project's parent is the workspace
			// root.
			case "getParent": return path.isEmpty() ? workspaceRoot() : resource(root, path.contains("/") ? path.substring(0, path.lastIndexOf('/')) : "");
			// For the project, path is empty; the leading "/" this adds is stripped again by
			// resource and folder.
			case "getFile": return resource(root, path + "/" + a[0]);
			// Always a folder, even before it exists on disk, so create can make it.
			case "getFolder": return folder(path + "/" + a[0]);
			// The text after the last dot, e.g. "Login.fxml" gives "fxml"; a name without a dot
			// gives null.
			case "getFileExtension": return name.contains(".") ? name.substring(name.lastIndexOf('.') + 1) : null;
			case "getType": return type == IFile.class ? IResource.FILE : type == IFolder.class ? IResource.FOLDER : IResource.PROJECT;
			// All three only check that the file exists on disk.
			case "exists": case "isAccessible": case "isOpen": return file.exists();
			case "hasNature": return false;
			case "findMarkers":
				if (!file.exists()) throw new CoreException(Status.error("Resource '" + fullPath + "' does not exist."));
				return new IMarker[0];
			case "refreshLocal": return null;
			case "getAdapter": return null;
			case "create":
				// The parent folder must exist. An InputStream argument writes a file and anything
				// else makes a directory; either one fails if the target already exists.
				if (!file.getParentFile().isDirectory())
					throw new CoreException(Status.error("Resource " + fullPath + " has no parent folder"));
				if (a[0] instanceof java.io.InputStream) Files.copy((java.io.InputStream) a[0], file.toPath());
				else Files.createDirectory(file.toPath());
				return null;
			case "delete": Files.delete(file.toPath()); return null;
			case "accept":
				accept(self, (IResourceVisitor) a[0]);
				return null;
			// Equal to any resource proxy with the same full path, because toString returns the
			// full path.
			case "equals": return a[0] != null && Proxy.isProxyClass(a[0].getClass()) && a[0].toString().equals(fullPath);
			case "hashCode": return fullPath.hashCode();
			case "toString": return fullPath;
			// Any other call throws and names the interface and the method.
			default: throw new UnsupportedOperationException(type.getSimpleName() + "." + m.getName());
			}
		}

		/** The workspace root: a container without a name or a parent. */
		private IResource workspaceRoot() {
			// Answers getName with "" and every other call with null.
			return (IResource) Proxy.newProxyInstance(JFXSupportExample.class.getClassLoader(),
					new Class<?>[] { org.eclipse.core.resources.IWorkspaceRoot.class }, (p, m, a) -> m.getName().equals("getName") ? "" : null);
		}

		private IResource folder(String p) {
			p = p.replaceAll("^/+", "");
			return (IResource) Proxy.newProxyInstance(JFXSupportExample.class.getClassLoader(), new Class<?>[] { IFolder.class },
					new Resource(root, p, root.resolve(p).toFile(), IFolder.class));
		}

		private void accept(Object self, IResourceVisitor visitor) throws CoreException {
			// Children are visited only when the visitor returns true and this is a container.
			if (!visitor.visit((IResource) self) || !(self instanceof IContainer)) return;
			File[] children = file.listFiles();
			// listFiles returns null for a plain file or an unreadable folder.
			if (children == null) return;
			// Sorted so the visit order is the same on every file system.
			java.util.Arrays.sort(children);
			for (File c : children) {
				IResource r = resource(root, (path.isEmpty() ? "" : path + "/") + c.getName());
				((Resource) Proxy.getInvocationHandler(r)).accept(r, visitor);
			}
		}
	}
}
