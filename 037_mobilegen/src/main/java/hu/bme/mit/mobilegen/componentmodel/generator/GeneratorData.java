/*
 * Keeps the project, its name and its package name in static fields, so there is one value per
 * class loader, shared by every caller. Each getter returns null until its setter has run, so
 * setters must be called before any reads.
 */
package hu.bme.mit.mobilegen.componentmodel.generator;

import org.eclipse.core.resources.IProject;

public class GeneratorData {
	
	/**
	 * Static and never reset here, so a later setProject call overwrites the value seen by every
	 * caller.
	 */
	private static IProject project = null; 
	private static String projectName = null;
	private static String packageName = null;
	
	public static String getPackageName() {
		return packageName;
	}
	public static void setPackageName(String packageName) {
		GeneratorData.packageName = packageName;
	}
	
	public static String getProjectName() {
		return projectName;
	}
	public static void setProjectName(String projectName) {
		GeneratorData.projectName = projectName;
	}
	
	public static IProject getProject() {
		return project;
	}
	public static void setProject(IProject project) {
		GeneratorData.project = project;
	}
}
