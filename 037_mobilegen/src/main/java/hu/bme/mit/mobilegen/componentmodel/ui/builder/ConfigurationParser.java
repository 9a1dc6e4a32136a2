/*
 * getConfigurations finds the single .conf file directly in the project's src folder and hands it
 * to parseConfiguration, which scans its lines for the two keys. Both values are stored in
 * GeneratorData only when both are present and non-empty. On any failure both methods log the
 * cause and return false, leaving GeneratorData as it was.
 */
package hu.bme.mit.mobilegen.componentmodel.ui.builder;

import hu.bme.mit.mobilegen.componentmodel.generator.GeneratorData;
import hu.bme.mit.mobilegen.componentmodel.logger.Log;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;

/**
 * Reads the one configuration file (*.conf) of the developer project's src folder into GeneratorData: the
 * target project ("project_name:") and the package of the generated code ("package_name:").
 */
public class ConfigurationParser {

	public static final String PROJECT_NAME = "project_name:";
	public static final String PACKAGE_NAME = "package_name:";

	public static boolean getConfigurations(IProject project) {
		Log.header("STARTING TO PARSE CONFIGURATION FILE");
		IFolder srcFolder = project.getFolder(BuilderConstants.SRC_FOLDER);
		IResource[] res;
		try {
			// A folder that cannot be listed is reported as missing model files; only direct
			// members are checked, not subfolders.
			res = srcFolder.members();
		} catch (CoreException e) {
			Log.error("Componentmodel files not found in project - " + project.getFullPath().toString());
			return false;
		}
		List<IFile> confFiles = new ArrayList<IFile>();
		for (IResource r : res) {
			if (r instanceof IFile && "conf".equals(((IFile) r).getFileExtension())) {
				confFiles.add((IFile) r);
			}
		}
		// Zero files and two or more files are both rejected; the message picks "No" or "More than
		// one".
		if (confFiles.size() != 1) {
			Log.error((confFiles.isEmpty() ? "No" : "More than one") + " configuration files found in "
					+ BuilderConstants.SRC_FOLDER + " folder with conf extension");
			return false;
		}
		return parseConfiguration(confFiles.get(0));
	}

	public static boolean parseConfiguration(IFile conf) {
		Log.info("Parsing configuration file - " + conf.getFullPath().toString());
		String projectName = null;
		String packageName = null;
		// The file is read through its local file system location, and try-with-resources closes
		// the reader on every path.
		try (BufferedReader br = new BufferedReader(new FileReader(conf.getLocation().toFile()))) {
			String line;
			while ((line = br.readLine()) != null) {
				// Keys must start the line exactly and are case-sensitive; a repeated key keeps
				// the last value, and "package_name:  a.b " yields "a.b".
				if (line.startsWith(PROJECT_NAME)) {
					projectName = line.substring(PROJECT_NAME.length()).trim();
				} else if (line.startsWith(PACKAGE_NAME)) {
					packageName = line.substring(PACKAGE_NAME.length()).trim();
				}
			}
		} catch (IOException e) {
			Log.error("Configuration file can not be read - " + conf.getFullPath().toString());
			return false;
		}
		if (projectName == null || projectName.isEmpty()) {
			Log.error("Project name parameter is not set in configuration file - " + conf.getFullPath().toString());
			return false;
		}
		if (packageName == null || packageName.isEmpty()) {
			Log.error("Package name parameter is not set in configuration file - " + conf.getFullPath().toString());
			return false;
		}
		// Both values are set together, only after both checks pass.
		GeneratorData.setProjectName(projectName);
		GeneratorData.setPackageName(packageName);
		return true;
	}
}
