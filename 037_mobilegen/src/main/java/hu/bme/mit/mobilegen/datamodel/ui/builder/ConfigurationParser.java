/*
 * Finds the one file with the conf extension directly under the project's src folder and reads it
 * line by line. Recognised settings go into the static GeneratorData setters as soon as they are
 * read. The result is true only if the file is read and closed without error, every checked value
 * is valid, and non-empty project and package names were both seen. Because values are stored
 * while reading, a file that fails part way can still leave earlier values in GeneratorData.
 */
package hu.bme.mit.mobilegen.datamodel.ui.builder;

import hu.bme.mit.mobilegen.datamodel.generator.DeviceType;
import hu.bme.mit.mobilegen.datamodel.generator.GeneratorData;
import hu.bme.mit.mobilegen.datamodel.generator.database.ORMType;
import hu.bme.mit.mobilegen.datamodel.logger.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;

public class ConfigurationParser {
	
	public static boolean getConfigurations(IProject project) {
		
		Log.header("STARTING TO PARSE CONFIGURATION FILE");
		
		// Get the files
		IFolder srcFolder = project.getFolder(BuilderConstants.SRC_FOLDER);
		IResource[] res = null;
		try {
			// members lists only direct children, so conf files in subfolders are not found; a
			// missing src folder ends up here.
			res = srcFolder.members();
		} catch (CoreException e) {
			Log.error("Datamodel files not found in project - " + project.getFullPath().toString());
			return false;
		}
		
		List<IFile> confFiles = new ArrayList<IFile>();
		
		for (IResource r : res) {
			if (r instanceof IFile) {
				// The extension is compared without the dot and with case: "app.conf" matches,
				// "app.CONF" does not.
				if ( "conf".equals(((IFile) r).getFileExtension()) ) {
					confFiles.add( (IFile) r );
				}
			}
		}
		
		if (confFiles.size() == 0) {
			Log.error("No configuration files found in" + BuilderConstants.SRC_FOLDER + " folder  with conf" + "extension");
			return false;
		}
		
		if (confFiles.size() > 1) {
			Log.error("More than one configuration files found in" + BuilderConstants.SRC_FOLDER + " folder  with conf" + "extension");
			return false;
		}
		
		return ConfigurationParser.parseConfiguration( confFiles.get(0) );
		
	}
	
	public static boolean parseConfiguration(IFile conf) {
		
		Log.info("Parsing configuration file - " + conf.getFullPath().toString());
		
		boolean projName = false;
		boolean packName = false;
		
		IPath location = conf.getLocation();
		File f = location.toFile();
		BufferedReader br = null;
		
		try {
			String sCurrentLine;
			br = new BufferedReader(new FileReader(f));
			
			// A line counts only if it starts exactly with a known prefix; blank lines, other text
			// and indented keys are skipped.
			while ((sCurrentLine = br.readLine()) != null) {
				
				//Read the name of the project
				if (sCurrentLine.startsWith(ConfigurationFileParameters.PROJECT_NAME)) {
					
					// The first colon is the one ending the prefix, so later colons stay in the
					// value: "package_name: a:b" gives "a:b".
					int i = sCurrentLine.indexOf(":");
					String projectName = sCurrentLine.substring(i+1).trim();
					
					if (projectName.length() != 0) {
						GeneratorData.setProjectName(projectName);
						// If a key appears more than once, the last non-empty value is the one
						// stored.
						projName = true;
					} else {
						Log.error("Project name parameter is not set in configuration file - " + conf.getFullPath().toString());
						return false;
					}
					
				}
				
				//Read the name of the package
				else if (sCurrentLine.startsWith(ConfigurationFileParameters.PACKAGE_NAME)) {
					
					int i = sCurrentLine.indexOf(":");
					String packageName = sCurrentLine.substring(i+1).trim();
					
					if (packageName.length() != 0) {
						GeneratorData.setPackageName(packageName);
						packName = true;
					} else {
						Log.error("Package name parameter is not set in configuration file - " + conf.getFullPath().toString());
						return false;
					}
				}
				
				//Read the name of the device
				else if (sCurrentLine.startsWith(ConfigurationFileParameters.DEVICE)) {
					
					int i = sCurrentLine.indexOf(":");
					String device = sCurrentLine.substring(i+1).trim();
					
					// An empty device value is ignored without an error and leaves the device
					// unchanged.
					if (device.length() != 0) {
						boolean found = false;
						for (DeviceType dt : DeviceType.values()) {
							// Matching uses the exact, case-sensitive text of each constant.
							if ( dt.toString().equals(device) ) {
								GeneratorData.setDevice(dt);
								found = true;
							}
						}
						if (!found) {
							Log.error("Device parameter is not valid in configuration file - " + conf.getFullPath().toString());
							return false;
						}
					}
					
				}
				
				//Read the type of the orm library
				else if (sCurrentLine.startsWith(ConfigurationFileParameters.ORM_TYPE)) {
					
					int i = sCurrentLine.indexOf(":");
					String orm = sCurrentLine.substring(i+1).trim();
					
					if (orm.length() != 0) {
						boolean found = false;
						for (ORMType ot : ORMType.values()) {
							if ( ot.toString().equals(orm) ) {
								GeneratorData.setOrm(ot);
								found = true;
							}
						}
						if (!found) {
							Log.error("ORM parameter is not valid in configuration file - " + conf.getFullPath().toString());
							return false;
						}
					}
					
				}
				
				else if (sCurrentLine.startsWith(ConfigurationFileParameters.DB_NAME)) {
					
					int i = sCurrentLine.indexOf(":");
					String db_name = sCurrentLine.substring(i+1).trim();
					// An empty database name is skipped with no error, unlike the project and
					// package names.
					if (db_name.length() != 0) {
						GeneratorData.setDBName(db_name);
					}
					
				}
				
				else if (sCurrentLine.startsWith(ConfigurationFileParameters.DB_VERSION)) {
					
					int i = sCurrentLine.indexOf(":");
					String db_version = sCurrentLine.substring(i+1).trim();
					
					if (db_version.length() != 0) {
						try {
							// "db_version: 3" stores 3, and "-1" also parses; "3.0" or "three"
							// fails.
							int ver = Integer.parseInt(db_version);
							GeneratorData.setDBVersion(ver);
						} catch (NumberFormatException e) {
							Log.error("DB Version parameter must be an Integer in configuration file - " + conf.getFullPath().toString());
							return false;
						}
					}
					
				}
				
			}
			
		} catch (FileNotFoundException e) {
			// Open and read failures return false without a log message.
			return false;
		} catch (IOException e) {
			return false;
		} finally {
			// A failed close returns false even after a clean read, replacing the normal result.
			try {
				if (br != null) {
					br.close();
				}
			} catch (IOException e) {
				return false;
			}
		}
		
		// The required keys are checked only after the whole file has been read, so they may
		// appear in any order.
		if (!projName) {
			Log.error("Project name parameter is not set in configuration file - " + conf.getFullPath().toString());
			return false;
		}
		if (!packName) {
			Log.error("Package name parameter is not set in configuration file - " + conf.getFullPath().toString());
			return false;
		}
		
		return true;
		
	}
	
}
