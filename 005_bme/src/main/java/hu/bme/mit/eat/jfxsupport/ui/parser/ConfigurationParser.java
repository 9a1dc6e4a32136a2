package hu.bme.mit.eat.jfxsupport.ui.parser;

import com.google.common.collect.Iterators;

import hu.bme.mit.eat.jfxsupport.config.jFXSConfig.Config;
import hu.bme.mit.eat.jfxsupport.config.jFXSConfig.Languages;
import hu.bme.mit.eat.jfxsupport.config.jFXSConfig.SuperController;
import hu.bme.mit.eat.jfxsupport.config.jFXSConfig.Support;
import hu.bme.mit.eat.jfxsupport.ui.configuration.BuilderConfiguration;

import java.util.Iterator;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;

/**
 * Uses the result of the Xtext-based parse of configuration.conf and sets the config in the Builder object. 
 * 
 * 
 */
public class ConfigurationParser {

	/**
	 * Parses the configuration.conf and extracts the settings from it and passes the settings to Builder.
	 * 
	 * @param project is the current project.
	 * 
	 * @return true if the configuration.conf is present and well-formed.
	 * 
	 */
	public static boolean getConfigurations(IProject project){
		
		// The path is resolved relative to the project root, so the file must sit directly in the
		// project, not in a subfolder.
		IFile conf = project.getFile("configuration.conf");
		try{
			// check if the file has errors
			IMarker[] ms = conf.findMarkers(IMarker.PROBLEM, true, IResource.DEPTH_ONE);
			for(IMarker m : ms) {
				// A marker without a severity is treated as informational.
				Integer sevT = m.getAttribute(IMarker.SEVERITY, IMarker.SEVERITY_INFO);
				if ((sevT == IMarker.SEVERITY_ERROR)) {
					return false;
				}
			}
		}catch(CoreException e){
	    	// if configuration.conf does not exist, do not build the project
	    	return false;
	    }
		
		boolean languagesSet = false;
		boolean supportedSet = false;
		boolean superControllerSet = false;
		
		// get the parsed result using resourceSet
		ResourceSet rs = new ResourceSetImpl();
		// Loading with true forces the resource to be parsed now; the workspace path from
		// getFullPath is addressed as a platform resource.
		rs.getResource(URI.createPlatformResourceURI(conf.getFullPath().toString(), true), true);
		TreeIterator<Notifier> allContents = rs.getAllContents();
		
		// Only the first Config found anywhere in the loaded contents is used; next() throws
		// NoSuchElementException if the file parses to no Config at all.
		Iterator<Config> config = Iterators.filter(allContents, Config.class);
		// set the parsed result inside the Builder object
		Config c = config.next();
		
		SuperController sup = c.getSuperController();
		if( sup != null ){
			BuilderConfiguration.setSuperController(sup.getName());
			superControllerSet = true;
		}
		
		// Languages is the only mandatory section: without it the method returns false before the
		// support and super-controller settings are stored.
		Languages lan = c.getLanguages();
		if( lan != null){
			BuilderConfiguration.setLanguages(lan.getName());
			languagesSet = true;
		}else{
			// if no langauge is specified, do not build the project
			return false;
		}
		
		Support support = c.getSupport();
		if( support != null){
			BuilderConfiguration.setSupportedTags(support.getName());
			supportedSet = true;
		}		
		
		// wrapper para in configurationbuilder
		if(languagesSet == true){
			// Both flags are written on every successful parse, so values left over from a
			// previous configuration are reset to false when a section is missing.
			if(supportedSet == true){
				BuilderConfiguration.setSupportSet(true);
			}else{
				BuilderConfiguration.setSupportSet(false);
			}
			if(superControllerSet == true){
				BuilderConfiguration.setSuperControllerSet(true);
			}else{
				BuilderConfiguration.setSuperControllerSet(false);
			}
			// Reaching this point means languagesSet is always true, so the else branch below is
			// never taken.
			return true;
		}else{
			// do not build unless the languages are set
			return false;
		}
	}
}
