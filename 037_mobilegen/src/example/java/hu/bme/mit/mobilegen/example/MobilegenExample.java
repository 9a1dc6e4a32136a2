package hu.bme.mit.mobilegen.example;

import com.google.inject.Guice;
import com.google.inject.Inject;
import com.google.inject.Injector;
import com.google.inject.Module;
import com.google.inject.Provider;

import hu.bme.mit.mobilegen.componentmodel.ComponentmodelGeneratorModule;
import hu.bme.mit.mobilegen.componentmodel.ComponentmodelRuntimeModule;
import hu.bme.mit.mobilegen.componentmodel.ComponentmodelStandaloneSetup;
import hu.bme.mit.mobilegen.componentmodel.generator.IComponentmodelGenerator;
import hu.bme.mit.mobilegen.componentmodel.ui.handler.ComponentmodelXMIGeneratorHandler;
import hu.bme.mit.mobilegen.datamodel.DatamodelGeneratorModule;
import hu.bme.mit.mobilegen.datamodel.DatamodelRuntimeModule;
import hu.bme.mit.mobilegen.datamodel.DatamodelStandaloneSetup;
import hu.bme.mit.mobilegen.datamodel.generator.GeneratorData;
import hu.bme.mit.mobilegen.datamodel.generator.IDatamodelGenerator;
import hu.bme.mit.mobilegen.datamodel.preprocessor.ModelValidator;
import hu.bme.mit.mobilegen.datamodel.preprocessor.PreProcessor;
import hu.bme.mit.mobilegen.datamodel.ui.builder.ConfigurationParser;
import hu.bme.mit.mobilegen.datamodel.ui.handler.DatamodelXMIGeneratorHandler;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.stream.Stream;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.expressions.EvaluationContext;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.common.util.URI;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.ui.ISources;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.eclipse.xtext.builder.EclipseResourceFileSystemAccess2;
import org.eclipse.xtext.common.types.access.IJvmTypeProvider;
import org.eclipse.xtext.common.types.access.reflect.ReflectionTypeProviderFactory;
import org.eclipse.xtext.common.types.access.reflect.ReflectionTypeScopeProvider;
import org.eclipse.xtext.common.types.xtext.AbstractTypeScopeProvider;
import org.eclipse.xtext.generator.JavaIoFileSystemAccess;
import org.eclipse.xtext.generator.OutputConfiguration;
import org.eclipse.xtext.resource.XtextResource;
import org.eclipse.xtext.resource.XtextResourceSet;
import org.eclipse.xtext.ui.resource.IResourceSetProvider;
import org.eclipse.xtext.util.CancelIndicator;
import org.eclipse.xtext.util.Modules2;
import org.eclipse.xtext.validation.CheckMode;
import org.eclipse.xtext.diagnostics.Severity;
import org.eclipse.xtext.validation.Issue;

/**
 * Plays the workbench's part for the mobilegen plug-ins on a developer project folder (src/ holding .dm and .cm
 * files and one .conf): loads and validates the models as the editors do and, when no issue is an error (the
 * handlers refuse a project with error markers), generates the Android sources into the emptied output folders of
 * the target project folder as the generate handlers' builders do once the target project is found (the builders
 * themselves look it up in the workspace), and runs the XMI export commands on the project.
 * Usage: MobilegenExample developer-project-folder workspace-folder (the developer project is copied into the
 * workspace folder, next to the target project folder that the .conf names).
 */
public class MobilegenExample {

	public static void main(String[] args) throws Exception {
		// the workspace: a copy of the developer project, and the target project that its .conf names
		File workspace = new File(args[1]).getAbsoluteFile();
		// The copy keeps the source folder's name, so the project takes its name from that folder.
		File developer = new File(workspace, new File(args[0]).getAbsoluteFile().getName());
		// Files.walk lists a folder before its contents, so every directory exists before its
		// files are copied into it.
		try (Stream<java.nio.file.Path> files = Files.walk(new File(args[0]).toPath())) {
			for (java.nio.file.Path from : (Iterable<java.nio.file.Path>) files::iterator) {
				java.nio.file.Path to = developer.toPath().resolve(new File(args[0]).toPath().relativize(from));
				if (Files.isDirectory(from)) {
					Files.createDirectories(to);
				} else {
					// REPLACE_EXISTING lets a rerun overwrite an earlier copy.
					Files.copy(from, to, StandardCopyOption.REPLACE_EXISTING);
				}
			}
		}
		// as the EMF plug-ins do: XMI for .xmi files and for any other resource without a factory of its own
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("xmi", new XMIResourceFactoryImpl());
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("*", new XMIResourceFactoryImpl());
		// An empty relative path stands for the root folder itself, here the project.
		IProject project = (IProject) resource(IProject.class, developer, "");

		// the editor plug-in's injector: runtime and generator modules, with the host's bindings
		Injector dm = new DatamodelStandaloneSetup() {
			@Override
			public Injector createInjector() {
				// HOST is mixed in last, so its bindings override those of the runtime and
				// generator modules.
				return Guice.createInjector(Modules2.mixin(new DatamodelRuntimeModule(), new DatamodelGeneratorModule(), HOST));
			}
		}.createInjectorAndDoEMFRegistration();
		ResourceSet dmModels = load(dm, project, "dm");
		Injector cm = new ComponentmodelStandaloneSetup() {
			@Override
			public Injector createInjector() {
				return Guice.createInjector(Modules2.mixin(new ComponentmodelRuntimeModule(), new ComponentmodelGeneratorModule(), HOST));
			}
		}.createInjectorAndDoEMFRegistration();
		// Both languages are loaded and validated before the error check, so errors from either
		// file type stop the run.
		ResourceSet cmModels = load(cm, project, "cm");
		// as the generate and export handlers refuse a project with error markers
		if (errors) {
			System.out.println("The project contains errors: nothing is generated or exported");
			return;
		}
		// When this returns true, GeneratorData holds the target project's name and package read
		// from the .conf.
		if (ConfigurationParser.getConfigurations(project)) {
			File target = new File(workspace, GeneratorData.getProjectName());
			GeneratorData.setProject((IProject) resource(IProject.class, target, ""));
			hu.bme.mit.mobilegen.datamodel.helper.WrappedModel wm = PreProcessor.preProcessModel(dmModels);
			// Generation runs only when the preprocessed model passes checkModel, while the XMI
			// export below runs either way.
			if (ModelValidator.checkModel(wm)) {
				dm.getInstance(IDatamodelGenerator.class).generate(wm, output(dm, target, GeneratorData.getPackageName(),
						"entities", "serializeutility", "sharedpreferences", "dbutility"));
			}
		}
		// the XMI export command on the selected project: the handler as the extension factory injects it
		dm.getInstance(DatamodelXMIGeneratorHandler.class).execute(selected(project));

		// The component model has its own ConfigurationParser and GeneratorData, hence the full
		// names.
		if (hu.bme.mit.mobilegen.componentmodel.ui.builder.ConfigurationParser.getConfigurations(project)) {
			String pkg = hu.bme.mit.mobilegen.componentmodel.generator.GeneratorData.getPackageName();
			File target = new File(workspace, hu.bme.mit.mobilegen.componentmodel.generator.GeneratorData.getProjectName());
			cm.getInstance(IComponentmodelGenerator.class).generate(
					hu.bme.mit.mobilegen.componentmodel.preprocessor.PreProcessor.preProcessModel(cmModels),
					output(cm, target, pkg, "activities", "fragments", "application", "network"));
		}
		cm.getInstance(ComponentmodelXMIGeneratorHandler.class).execute(selected(project));
	}

	/** The event of a command run on the project selected in the workbench. */
	private static ExecutionEvent selected(IProject project) {
		// The project serves both as the default variable and as the current selection.
		EvaluationContext context = new EvaluationContext(null, project);
		context.addVariable(ISources.ACTIVE_CURRENT_SELECTION_NAME, new StructuredSelection(project));
		return new ExecutionEvent(null, Collections.emptyMap(), null, context);
	}

	/**
	 * The workbench's bindings that the builders take: the project's resource set, and no workspace file access.
	 * Java types are read by reflection (the class file reader of this Xtext version stops at Java 8 class files).
	 */
	private static final Module HOST = binder -> {
		binder.bind(IJvmTypeProvider.Factory.class).to(ReflectionTypeProviderFactory.class);
		binder.bind(AbstractTypeScopeProvider.class).to(ReflectionTypeScopeProvider.class);
		binder.bind(IResourceSetProvider.class).to(FolderResourceSets.class);
		// The builders' workspace file access cannot work here, so asking for it throws;
		// generation gets a JavaIoFileSystemAccess from output instead.
		binder.bind(EclipseResourceFileSystemAccess2.class).toProvider(() -> {
			throw new UnsupportedOperationException("writing into a workspace project needs the workbench");
		});
	};

	/** The resource set of a project folder: the project's workspace paths are mapped onto the folder. */
	public static class FolderResourceSets implements IResourceSetProvider {
		@Inject
		private Provider<XtextResourceSet> resourceSets;

		@Override
		public ResourceSet get(IProject project) {
			XtextResourceSet rs = resourceSets.get();
			// classpath: URIs resolve against this class's loader.
			rs.setClasspathURIContext(MobilegenExample.class.getClassLoader());
			// The trailing slashes make this a prefix mapping: for a project folder dev,
			// /dev/src/a.dm is read from the copy's src/a.dm on disk.
			rs.getURIConverter().getURIMap().put(URI.createURI(project.getFullPath() + "/"),
					URI.createFileURI(project.getLocation().toFile().getAbsolutePath() + "/"));
			return rs;
		}
	}

	/** Whether the validation marked an error in any of the project's files. */
	private static boolean errors;

	/** Loads the project's src files of the extension and prints what the editor's validation marks in them. */
	private static ResourceSet load(Injector injector, IProject project, String extension) throws Exception {
		ResourceSet rs = injector.getInstance(IResourceSetProvider.class).get(project);
		List<Resource> resources = new ArrayList<Resource>();
		// Only direct members of src are read; a file without a dot has a null extension and is
		// skipped.
		for (IResource r : project.getFolder("src").members()) {
			if (extension.equals(r.getFileExtension())) {
				// All files are loaded before any is validated, so references between files can
				// resolve.
				resources.add(rs.getResource(URI.createURI(r.getFullPath().toString()), true));
			}
		}
		for (Resource r : resources) {
			List<Issue> issues = ((XtextResource) r).getResourceServiceProvider().getResourceValidator()
					.validate(r, CheckMode.ALL, CancelIndicator.NullImpl);
			System.out.println("Validated " + r.getURI() + ": " + issues.size() + " issue(s)");
			issues.forEach(i -> System.out.println("  " + i));
			// The |= keeps an error found in an earlier file or language.
			errors |= issues.stream().anyMatch(i -> i.getSeverity() == Severity.ERROR);
		}
		return rs;
	}

	/**
	 * The file system access of the target project: src-gen/<package>/<name> for each output configuration, each
	 * emptied first as the builders' cleanOutput does.
	 */
	private static JavaIoFileSystemAccess output(Injector injector, File target, String pkg, String... names) throws Exception {
		JavaIoFileSystemAccess fsa = injector.getInstance(JavaIoFileSystemAccess.class);
		Map<String, OutputConfiguration> configs = new HashMap<String, OutputConfiguration>();
		for (String name : names) {
			// For example, package com.example and name entities give
			// src-gen/com/example/entities.
			String folder = "src-gen/" + pkg.replace('.', '/') + "/" + name;
			// A folder that does not exist yet lists no members, so nothing is deleted for it.
			for (IResource r : ((IFolder) resource(IFolder.class, target, folder)).members()) {
				r.delete(IResource.KEEP_HISTORY, null);
			}
			OutputConfiguration config = new OutputConfiguration(name);
			// Relative to the target folder, so the generated files land in the target project.
			config.setOutputDirectory(new File(target, folder).getPath());
			configs.put(name, config);
		}
		fsa.setOutputConfigurations(configs);
		return fsa;
	}

	/** A workspace resource (project, folder or file) standing for a file of the local disk. */
	private static Object resource(Class<?> type, File root, String relative) {
		File file = relative.isEmpty() ? root : new File(root, relative);
		// The workspace path is /<root folder name>/<relative>, for example /dev/src/a.dm.
		String fullPath = "/" + root.getName() + (relative.isEmpty() ? "" : "/" + relative);
		// The proxy answers only the methods below and throws for any other call, naming the
		// method and the path.
		return Proxy.newProxyInstance(MobilegenExample.class.getClassLoader(), new Class<?>[] { type }, (proxy, m, a) -> {
			switch (m.getName()) {
			case "exists": return file.exists();
			case "getName": return file.getName();
			// The text after the last dot, or null for a name without one.
			case "getFileExtension": return file.getName().contains(".") ? file.getName().substring(file.getName().lastIndexOf('.') + 1) : null;
			case "getFullPath": return new Path(fullPath);
			case "getLocation": return new Path(file.getAbsolutePath());
			case "getProject": return resource(IProject.class, root, "");
			case "getType": return type == IFile.class ? IResource.FILE : type == IFolder.class ? IResource.FOLDER : IResource.PROJECT;
			case "getFolder": return resource(IFolder.class, root, relative.isEmpty() ? (String) a[0] : relative + "/" + a[0]);
			case "getFile": return resource(IFile.class, root, relative.isEmpty() ? (String) a[0] : relative + "/" + a[0]);
			case "members":
				File[] children = file.listFiles();
				List<IResource> members = new ArrayList<IResource>();
				// listFiles gives null for a missing folder or for a file, which yields no
				// members.
				for (File child : children == null ? new File[0] : children) {
					members.add((IResource) resource(child.isDirectory() ? IFolder.class : IFile.class, root,
							(relative.isEmpty() ? "" : relative + "/") + child.getName()));
				}
				return members.toArray(new IResource[0]);
			// There is no workspace to refresh, because the disk is read directly.
			case "refreshLocal": return null;
			case "delete":
				try (Stream<java.nio.file.Path> tree = Files.walk(file.toPath())) {
					// Reverse order deletes the children before their folder; the flags and
					// monitor arguments are ignored.
					tree.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
				}
				return null;
			// There are never any markers, so errors are detected only by the validation in load.
			case "findMarkers": return new IMarker[0];
			case "toString": return fullPath;
			case "hashCode": return fullPath.hashCode();
			// Equality is identity: two proxies for the same path are unequal, although their hash
			// codes match.
			case "equals": return proxy == a[0];
			default: throw new UnsupportedOperationException(m.getName() + " of " + fullPath + " needs the workbench");
			}
		});
	}
}
