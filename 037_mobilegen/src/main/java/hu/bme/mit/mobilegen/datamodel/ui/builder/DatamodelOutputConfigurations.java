/*
 * Builds the named Xtext output configurations for the target project. It first makes sure the src
 * and src-gen folders exist and that src-gen is a source entry on the Java build path. It then
 * derives package folders from GeneratorData's package name and creates one configuration for each
 * output location. DatamodelBuilder indexes the returned set by configuration name. Its
 * cleanOutput step looks up entities, serializeutility, sharedpreferences and dbutility by those
 * names, so renaming any of them here breaks cleaning.
 */
package hu.bme.mit.mobilegen.datamodel.ui.builder;

import hu.bme.mit.mobilegen.datamodel.generator.GeneratorData;
import hu.bme.mit.mobilegen.datamodel.logger.Log;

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
import org.eclipse.xtext.generator.OutputConfiguration;

/**
 * This class handles the outpu configurations 
 * for Xtext generation process.
 */
public class DatamodelOutputConfigurations {

	/* HERE ARE DEFINED ALL OUTPUT CONFIGURATIONS */
	public Set<OutputConfiguration> getOutputConfigurations(IProject project) {
		
		Set<OutputConfiguration> configs = new HashSet<OutputConfiguration>();
		
		 IFolder src = project.getFolder("src");
		 IFolder srcGen = project.getFolder("src-gen");
		 
		 Log.info("Checking tartget project");
		 if (!src.exists()) {
			 try {
				 Log.warning("src folder does not exists");
				 Log.info("Creating folder: " + src.getFullPath().toString());
				// Created without force and as a non-local resource. On failure the error is
				// logged and setup continues, so later steps may find the folder still missing.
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
		 
		 Log.info("Checking Java Build paths");
		 
		 IJavaProject javaProject = JavaCore.create(project);
		 // The package fragment root's path equals src-gen's full path, e.g. "/Proj/src-gen",
		 // which is the path added as a source entry below.
		 IPackageFragmentRoot root = javaProject.getPackageFragmentRoot(srcGen);
		 
		 try {
			IClasspathEntry[] oldEntries = javaProject.getRawClasspath();
			boolean found = false;
			for (IClasspathEntry ent : oldEntries) {
				Log.info(ent.getPath().toString() + " is still added to Java Build path");
				// Paths are compared as workspace-absolute strings, so an entry "/Proj/src-gen"
				// marks src-gen as already present and avoids adding it twice.
				if (ent.getPath().toString().equals(srcGen.getFullPath().toString())) {
					found = true;
				}
			}
			
			if (!found) {
				Log.info("Adding new ClassPath Entry - " + root.getPath().toString());
				// The new source entry is appended after all existing entries, keeping their order
				// unchanged.
				IClasspathEntry[] newEntries = new IClasspathEntry[oldEntries.length + 1];
				System.arraycopy(oldEntries, 0, newEntries, 0, oldEntries.length);
				newEntries[oldEntries.length] = JavaCore.newSourceEntry(root.getPath());
				javaProject.setRawClasspath(newEntries, null);
			}
			
		} catch (JavaModelException e) {
			Log.error("Error occured in setting Java ClassPath");
			e.printStackTrace();
		}
		 
		 
		 // The character class matches '/' or '.', and each match becomes '/', so package "a.b.c"
		 // gives the folder src/a/b/c.
		 IFolder src_package = src.getFolder(GeneratorData.getPackageName().replaceAll("[//.]", "/"));
		 IFolder srcGen_package = srcGen.getFolder(GeneratorData.getPackageName().replaceAll("[//.]", "/"));

		// Apart from creating the directory, the src configuration has every flag off, so
		// generation cannot clear it, clean derived files in it or overwrite existing files there.
		configs.add(this.createConfiguration("src", src.getProjectRelativePath().toString(), 
					false, 
					false, 
					true, 
					false, 
					false));
		 // Points at src/<package>/entities_man with all flags on; cleanOutput never clears this
		 // folder.
		 configs.add(this.createConfiguration("entities_man",
					src_package.getFolder(new Path("entities_man")).getProjectRelativePath().toString(),
					true, 
					true, 
					true, 
					true, 
					true));
		 configs.add(this.createConfiguration("src-gen", 
				 	srcGen.getProjectRelativePath().toString(), 
				 	true, 
				 	true, 
				 	true, 
				 	true, 
				 	true));
		 // Each of these four folders sits under src-gen/<package> and is cleared by name before
		 // each generation.
		 configs.add(this.createConfiguration("entities", 
				 	srcGen_package.getFolder(new Path("entities")).getProjectRelativePath().toString(), 
				 	true, 
				 	true, 
				 	true, 
				 	true, 
				 	true));
		 configs.add(this.createConfiguration("serializeutility", 
				 	srcGen_package.getFolder(new Path("serializeutility")).getProjectRelativePath().toString(), 
				 	true, 
				 	true, 
				 	true, 
				 	true, 
				 	true));
		 configs.add(this.createConfiguration("sharedpreferences", 
				 	srcGen_package.getFolder(new Path("sharedpreferences")).getProjectRelativePath().toString(), 
				 	true, 
				 	true, 
				 	true, 
				 	true, 
				 	true));
		 configs.add(this.createConfiguration("dbutility", 
				 	srcGen_package.getFolder(new Path("dbutility")).getProjectRelativePath().toString(), 
				 	true, 
				 	true, 
				 	true, 
				 	true, 
				 	true));
		 // Points at the src-gen root, the same directory as the "src-gen" configuration.
		 configs.add(this.createConfiguration("DEFAULT_OUTPUT", 
				 	srcGen.getProjectRelativePath().toString(), 
				 	true, 
				 	true, 
				 	true, 
				 	true, 
				 	true));
		
		return configs;
	}
	
	/**
	 * Maps the boolean arguments to the setters strictly by position, so callers must pass the
	 * flags in this order.
	 */
	private OutputConfiguration createConfiguration(
			String p_name, 
			String p_outputDirectory,
			boolean p_canClearOutput,
			boolean p_cleanDerived,
			boolean p_createOutputDirectory,
			boolean p_overrideExistingResources,
			boolean p_setDerivedProperty) {
		
		OutputConfiguration config = new OutputConfiguration(p_name);
		config.setOutputDirectory(p_outputDirectory);
		config.setCanClearOutputDirectory(p_canClearOutput);
		config.setCleanUpDerivedResources(p_cleanDerived);
		config.setCreateOutputDirectory(p_createOutputDirectory);
		config.setOverrideExistingResources(p_overrideExistingResources);
		config.setSetDerivedProperty(p_setDerivedProperty);
		
		return config;
	}
}
