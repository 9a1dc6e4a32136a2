package hu.bme.mit.mobilegen.componentmodel.ui.builder;

import hu.bme.mit.mobilegen.componentmodel.generator.GeneratorData;
import hu.bme.mit.mobilegen.componentmodel.logger.Log;

import java.util.HashSet;
import java.util.Set;

import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.Path;
import org.eclipse.jdt.core.IClasspathEntry;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.IPackageFragmentRoot;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.xtext.generator.IFileSystemAccess;
import org.eclipse.xtext.generator.OutputConfiguration;

/**
 * Sets the outputconfigurations so that it knows where to generate code.
 * It also checks the Java build path of the project.
 *
 */
public class ComponentmodelOutputConfigurations {
	public Set<OutputConfiguration> getOutputConfigurations(IProject project) {
		Set<OutputConfiguration> configs = new HashSet<>();

		// get the source folder and the folder for generated code
		IFolder src = project.getFolder("src");
		IFolder srcGen = project.getFolder("src-gen");
		
		Log.info("Checking tartget project");
		/* check if the project was excatly set up
		 * we need  to folders: src and src-gen in the project */
		if (!src.exists()) { // in case it does not exists create it
			try {
				Log.warning("src folder does not exists");
				Log.info("Creating folder: " + src.getFullPath().toString());
				src.create(false, false, null);
				Log.info("Succeeded to create folder: " + src.getFullPath().toString());
			} catch (CoreException e) {
				Log.error("Failed to create folder: " + src.getFullPath().toString());
				e.printStackTrace();
			}
		}		
		if (!srcGen.exists()) {
			try {
				Log.warning("src-gen folder does not exists");
				Log.info("Creating folder: " + srcGen.getFullPath().toString());
				srcGen.create(false, false, null);
				Log.info("Succeeded to create folder: " + srcGen.getFullPath().toString());
			} catch (CoreException e) {
				Log.error("Failed to create folder: " + srcGen.getFullPath().toString());
				e.printStackTrace();
			}
		}
		
		// Check Java build path.
		// If we do not have the src-gen set we add a specific folder
		Log.info("Checking Java Build paths");

		IJavaProject javaProject = JavaCore.create(project);
		// find the src-gen source folder in the JavaProject
		IPackageFragmentRoot root = javaProject.getPackageFragmentRoot(srcGen);

		try {
			IClasspathEntry[] oldEntries = javaProject.getRawClasspath();
			boolean found = false;
			for (IClasspathEntry ent : oldEntries) { // check the current setting whether we already have the current folder
				Log.info(ent.getPath().toString() + " is still added to Java Build path");
				// The match compares full workspace paths as strings, e.g. "/app/src-gen" against
				// each raw classpath entry.
				if (ent.getPath().toString().equals(srcGen.getFullPath().toString())) {
					found = true;
				}
			}
			if (!found) { // if we do not have we need to add it
				Log.info("Adding new ClassPath Entry - " + root.getPath().toString());
			    // copy and existent entries and add our source entry(root)
			    IClasspathEntry[] newEntries = new IClasspathEntry[oldEntries.length + 1];
			    System.arraycopy(oldEntries, 0, newEntries, 0, oldEntries.length);
			    newEntries[oldEntries.length] = JavaCore.newSourceEntry(root.getPath());
			    //save settings
			    javaProject.setRawClasspath(newEntries, null);
			}
		} catch (JavaModelException e) {
			Log.error("Error occured in setting Java ClassPath");
			e.printStackTrace();
		}

		// The dots of the package name become folder separators, so "com.example.app" maps to
		// src-gen/com/example/app.
		IFolder srcGen_package = srcGen.getFolder(GeneratorData.getPackageName().replaceAll("[//.]", "/"));
		// Add all the output configurations that later can be used
		configs.add(createConfiguration("src", src.getProjectRelativePath().toString(), false, false, true, false, false));
		configs.add(createConfiguration("src-gen", srcGen.getProjectRelativePath().toString(), true, true, true, true, true));		
		configs.add(createConfiguration("activities", srcGen_package.getFolder(new Path("activities")).getProjectRelativePath().toString(), true, true, true, true, true));
		configs.add(createConfiguration("fragments", srcGen_package.getFolder(new Path("fragments")).getProjectRelativePath().toString(), true, true, true, true, true));
		configs.add(createConfiguration("application", srcGen_package.getFolder(new Path("application")).getProjectRelativePath().toString(), true, true, true, true, true));
		configs.add(createConfiguration("network", srcGen_package.getFolder(new Path("network")).getProjectRelativePath().toString(), true, true, true, true, true));
		// The default output points to src-gen, so generator writes without an explicit
		// configuration land there.
		configs.add(createConfiguration(IFileSystemAccess.DEFAULT_OUTPUT, srcGen.getProjectRelativePath().toString(), true, true, true, true, true));

		return configs;
	}
	
	private OutputConfiguration createConfiguration(String name, String outputDirectory, boolean canClearOutput, boolean cleanDerived, boolean createOutputDirectory, boolean overrideExistingResources, boolean setDerivedProperty) {
		OutputConfiguration config = new OutputConfiguration(name);
		config.setOutputDirectory(outputDirectory);
		config.setCanClearOutputDirectory(canClearOutput);
		config.setCleanUpDerivedResources(cleanDerived);
		config.setCreateOutputDirectory(createOutputDirectory);
		config.setOverrideExistingResources(overrideExistingResources);
		config.setSetDerivedProperty(setDerivedProperty);
		return config;
	}
}
