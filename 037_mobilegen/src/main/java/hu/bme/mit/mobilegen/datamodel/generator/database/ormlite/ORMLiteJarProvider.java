/*
 * Copies the two ORMLite jars bundled in the plugin's res folder into the target project's libs
 * folder, replacing files of the same name. copyJarFiles first requires libs to exist, then warns
 * about any file there whose name contains "ormlite". For each jar in turn, it resolves the
 * platform URL to a local file and creates the workspace file from it. Any failure logs an error
 * and returns false; the core jar is written before the android jar, so a failure on the second
 * leaves the first in place.
 */
package hu.bme.mit.mobilegen.datamodel.generator.database.ormlite;

import hu.bme.mit.mobilegen.datamodel.logger.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.FileLocator;

public class ORMLiteJarProvider {

	
	/**
	 * Returns true only after both jars are written; the caller must have created libs beforehand.
	 */
	public static boolean copyJarFiles(IProject targetProject){
		
		try {
			Log.info("Copying ORMLite Jar files to target project");
			
			URL ormliteCoreUrl = new URL("platform:/plugin/hu.bme.mit.mobilegen.datamodel/res/ormlite-core-4.48.jar");
			URL ormliteAndroidUrl = new URL("platform:/plugin/hu.bme.mit.mobilegen.datamodel/res/ormlite-android-4.48.jar");
			
			
			IFolder libsfolder = targetProject.getFolder("libs");
			if(!libsfolder.exists()){
				Log.error("libs folder dos not exists, cant copy jar files");
				return false;
			}
			
			
			// Keeps the general warning to one printing while each matching file still gets its
			// own line; the scan runs before copying, so earlier copies of these same jars are
			// reported too.
			boolean warningPrinted = false;
			try {
				for(IResource r : libsfolder.members()){
					if(r instanceof IFile){
						if(((IFile)r).getName().contains("ormlite")){
							if(!warningPrinted){
								Log.warning("libs folder still contains files that seem to belong to ORMLite - check these files");
								warningPrinted = true;
							}
							Log.warning(((IFile) r).getName() + " file seems to beleong to ORMLite, maybe another version");
						}
					}
				}
			} catch (CoreException e3) {
				Log.error("Error occured during copying jars");
				e3.printStackTrace();
				
				return false;
				
			}
			
			//Core jar
			File coreJar = null;
			
			try {
				// Turns the platform: URL into a file: URL, and the URI is rebuilt from protocol
				// and path because the File(URI) constructor accepts only file-scheme URIs.
				URL coreURL = FileLocator.resolve(ormliteCoreUrl);
				coreJar = new File(new URI(coreURL.getProtocol(),coreURL.getPath(),null));
			
			} catch (URISyntaxException e2) {
				Log.error("Error occured during copying jars");
				e2.printStackTrace();
				return false;
			}
				
			IFile corejarfile = libsfolder.getFile("ormlite-core-4.48.jar");
			
			try {
				if(corejarfile.exists()){
					//Delete if exists
					Log.warning("Deleting ormlite-core-4.48.jar file from directory");
					// IFile.create fails on an existing resource, so the old jar is removed first;
					// KEEP_HISTORY keeps it in local history.
					corejarfile.delete(IResource.KEEP_HISTORY, null);
					Log.info("Delete successfull");
				}
				
				Log.info("Copying ormlite-core-4.48.jar");
				corejarfile.create(new FileInputStream(coreJar), true, null);
				Log.info("Copy successfull");
			} catch (CoreException e1) {
				Log.error("Error occured during copying jars");
				e1.printStackTrace();
				return false;
			}
			
			
			
			//Android jar

			File androidJar = null;
			
			try {
				URL androidURL = FileLocator.resolve(ormliteAndroidUrl);
				androidJar = new File(new URI(androidURL.getProtocol(),androidURL.getPath(),null));
			
			} catch (URISyntaxException e2) {
				Log.error("Error occured during copying jars");
				e2.printStackTrace();
				return false;
			}
				
			IFile androidjarfile = libsfolder.getFile("ormlite-android-4.48.jar");
			
			try {
				if(androidjarfile.exists()){
					//Delete if exists
					Log.warning("Deleting ormlite-android-4.48.jar file from directory");
					androidjarfile.delete(IResource.KEEP_HISTORY, null);
					Log.info("Delete successfull");
				}
				
				Log.info("Copying ormlite-android-4.48.jar");
				androidjarfile.create(new FileInputStream(androidJar), true, null);
				Log.info("Copy successfull");
			} catch (CoreException e1) {
				Log.error("Error occured during copying jars");
				e1.printStackTrace();
				return false;
			}

			Log.info("Copying jars was successfull");
			return true;
			
		} catch (IOException e3) {
			Log.error("Error occured during copying jars");
			e3.printStackTrace();
			return false;
		}
		
	}
	
	
}
