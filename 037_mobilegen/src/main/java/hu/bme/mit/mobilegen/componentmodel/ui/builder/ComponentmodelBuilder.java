package hu.bme.mit.mobilegen.componentmodel.ui.builder;

import com.google.common.base.Function;
import com.google.common.collect.Iterators;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.inject.Inject;
import com.google.inject.Provider;

import hu.bme.mit.mobilegen.componentmodel.componentmodel.Componentmodel;
import hu.bme.mit.mobilegen.componentmodel.componentmodel.ComponentmodelFactory;
import hu.bme.mit.mobilegen.componentmodel.componentmodel.Content;
import hu.bme.mit.mobilegen.componentmodel.componentmodel.Element;
import hu.bme.mit.mobilegen.componentmodel.componentmodel.impl.ComponentmodelFactoryImpl;
import hu.bme.mit.mobilegen.componentmodel.generator.GeneratorData;
import hu.bme.mit.mobilegen.componentmodel.generator.IComponentmodelGenerator;
import hu.bme.mit.mobilegen.componentmodel.helper.Utility;
import hu.bme.mit.mobilegen.componentmodel.helper.WrappedModel;
import hu.bme.mit.mobilegen.componentmodel.logger.Log;
import hu.bme.mit.mobilegen.componentmodel.preprocessor.PreProcessor;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.SubMonitor;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.xtext.EcoreUtil2;
import org.eclipse.xtext.builder.EclipseResourceFileSystemAccess2;
import org.eclipse.xtext.generator.OutputConfiguration;
import org.eclipse.xtext.ui.resource.IResourceSetProvider;
import org.eclipse.xtext.ui.util.ResourceUtil;
import org.eclipse.xtext.util.CancelIndicator;

/**
 * Drives the componentmodel generation and the XMI export/import of componentmodels
 *
 */
public class ComponentmodelBuilder {

	@Inject
	private Provider<EclipseResourceFileSystemAccess2> fileSystemAccessProvider;
	@Inject
	private IComponentmodelGenerator generator;
	@Inject
	private IResourceSetProvider resourceSetProvider;
	@Inject
	private ComponentmodelOutputConfigurations outputConfigurations;
	
	// The project that has the Componentmodel project (src folder etc.)
	private IProject developerProject;
	// The project the code is generated into
	private IProject targetProject;
	
	private Date startTime;
	private Date endTime;
	
	// Resources of the developerProject
	private IResource[] srcResources;
	// ResourceSet of the developerProject
	private ResourceSet rs;
	private EclipseResourceFileSystemAccess2 access;
	private Map<String, OutputConfiguration> outputConfig;
	
	/**
	 * Starts the generation process
	 * @param project The project that holds the src folder with the .cm files
	 */
	public void generateComponentModel(IProject project) {
		// Each entry point runs its steps in order and stops at the first one that returns false;
		// the failing step has already logged the termination.
		startTime = new Date();
		Log.raw(Utility.formatTime(startTime) +  " - STARTING COMPONENTMODEL GENERATION");

		developerProject = project;
		// The resource set must exist before searchModelFiles, which loads every .cm file into it.
		rs = resourceSetProvider.get(developerProject);
		
		if (!checkDeveloperProject(developerProject)) return;
		
		// Parsing the configuration comes before configureTargetProject because the target project
		// name and package are read from GeneratorData.
		if (!parseConfiguration()) return;
		
		if (!searchModelFiles()) return;
		
		if (!configureTargetProject()) return;

		if (!processModel()) return;
		
		endTime = new Date();
		Log.separator();
		Log.raw(Utility.formatTime(endTime) +  " - GENERATION PROCESS ENDED SUCCESSFULLY");		
	}
	
	/**
	 * exports the componentmodel to xmi
	 * @param project The project that holds the src folder with the .cm files
	 */
	public void exportComponentModelToXMI(IProject project) {
		startTime = new Date();
		Log.raw(Utility.formatTime(startTime) +  " - STARTING COMPONENTMODEL EXPORTING TO XMI");

		developerProject = project;
		rs = resourceSetProvider.get(developerProject);
		
		if (!checkDeveloperProject(developerProject)) return;
		
		if (!searchModelFiles()) return;
		
		if (!exportModelToXMI()) return;
		
		endTime = new Date();
		Log.separator();
		Log.raw(Utility.formatTime(endTime) +  " - EXPORTING PROCESS ENDED SUCCESSFULLY");		
		
	}
	
	/**
	 * Generates the componentmodel from a xmi file that contains a componentmodel
	 * @param file The xmi file
	 */
	public void generateComponentmodelFromXMI(IFile file) {
		startTime = new Date();
		Log.raw(Utility.formatTime(startTime) +  " - STARTING COMPONENTMODEL GENERATION");

		developerProject = file.getProject();
		
		// A plain resource set is used here, since the model comes from one XMI file rather than
		// from the project's .cm sources.
		rs = new ResourceSetImpl();
		
		if (!loadXMIResource(file)) return;
		
		if (!parseConfiguration()) return;
		
		if (!configureTargetProject()) return;

		if (!processModel()) return;
		
		endTime = new Date();
		Log.separator();
		Log.raw(Utility.formatTime(endTime) +  " - GENERATION PROCESS ENDED SUCCESSFULLY");				
	}
	
	/**
	 * Checks the project if contains a src folder and there are componentmodel files in it.
	 * Sets up the resources in the developerproject
	 * @param developerProject The project that holds the src folder
	 * @return true if every thing was successful
	 */
	private boolean checkDeveloperProject(IProject developerProject) {
		Log.header("STARTING TO CHECK COMPONENTMODEL PROJECT");
		Log.info("Checking developer project");

		
		// Cannot find the source folder
		IFolder src = developerProject.getFolder(BuilderConstants.SRC_FOLDER);
		if (!src.exists()) {
			Log.error("src folder not found in Modeling project - " + developerProject.getFullPath().toString());
			Log.terminated();
			return false;
		}
		try {
			// Only the direct members of src are kept; files in subfolders of src are not
			// searched.
			srcResources = src.members();
		} catch (CoreException e1) {
			Log.error("Componentmodel files not found in project - " + developerProject.getFullPath().toString());
			Log.terminated();
			return false;
		}
		
		Log.info("Checking project ended successfully");
		Log.separator();
		return true;
	}
	
	/**
	 * Parsing the configuration file to the individual plugin classes
	 * @return true if everything was succesful, false otherwise
	 */
	private boolean parseConfiguration(){
		if (!ConfigurationParser.getConfigurations(developerProject)) {
			Log.error("Error in parsing config file");
			Log.terminated();
			return false;
		}
		Log.info("Parsing configuration file ended successfully");
		Log.separator();
		return true;
	}
	
	/**
	 * Search the developer project and loads the cm files. If there were none
	 * then returns false, true otherwise
	 * @return true if at least one cm file was loaded
	 */
	private boolean searchModelFiles(){
		Log.header("STARTING SEARCH FOR COMPONENTMODEL FILES");
		// Search where the model files are then process them
		int resources = 0;
		
		for (IResource r : this.srcResources) {
			// Files are matched by the exact lower-case extension "cm", so a file ending in ".CM"
			// is skipped.
			if (r instanceof IFile && "cm".equals(((IFile) r).getFileExtension())) {
				Log.info("Found componentmodel resource - " + r.getFullPath().toString());
				IFile file = (IFile) r;
					
				//add file to resource
				Resource resource = rs.getResource(URI.createURI(file.getFullPath().toString()),true);
				
				// The monitor is a NullProgressMonitor, so the cancel indicator never reports
				// cancellation and resolution always runs to the end.
				final SubMonitor progress = SubMonitor.convert(new NullProgressMonitor(), 100);
				CancelIndicator cancelMonitor = new CancelIndicator() {
					@Override
					public boolean isCanceled() {
						return progress.isCanceled();
					}
				};

				// Lazy cross references are resolved right after loading, so later steps see a
				// fully linked model.
				EcoreUtil2.resolveLazyCrossReferences(resource, cancelMonitor);
				
				resources++;
 
			}
		}
		// An src folder with no .cm files counts as a failure and ends the run.
		if (resources == 0) {
			Log.error("No componentmodel files found in project - " + developerProject.getFullPath().toString());
			Log.terminated();
			return false;
		}
		Log.info("Componentmodel files collected");
		Log.separator();
		return true;
	}
	
	/**
	 * Setups the target project
	 * @return true if it was successful
	 */
	private boolean configureTargetProject() {
		Log.header ("SARTING TO CONFIGURE TARGET PROJECT - " + GeneratorData.getProjectName());
		access = fileSystemAccessProvider.get();
		targetProject = ResourcesPlugin.getWorkspace().getRoot().getProject(GeneratorData.getProjectName());
		// The target project named in the configuration must already exist in the workspace; it is
		// never created here.
		if (!targetProject.exists()) {
			Log.error(GeneratorData.getProjectName() + " project does not exists in this Workspace");
			Log.terminated();
			return false;
		}

		Log.info("Target project is: " + GeneratorData.getProjectName());
		GeneratorData.setProject(targetProject); // set generator data project field to be the project we specified in the config file

		access.setProject(targetProject);
		
		// The map is keyed by configuration name; Maps.uniqueIndex throws if two configurations
		// share a name.
		outputConfig = getOutputConfigurations(targetProject);
		
		access.setOutputConfigurations(outputConfig);
		
		access.setMonitor(new NullProgressMonitor());
		
		Log.info("Setting up configurations succedded");
		Log.separator();
		return true;
	}
	
	/**
	 * Export the componentmodel to an XMI file
	 * @return returns true, also when saving the file failed
	 */
	private boolean exportModelToXMI(){
		Log.info("Exporting componentmodel to xmi file");
		// Create a new resourceSet
		ResourceSet resourceSet = new ResourceSetImpl();
		// clone add clone the specific componentmodel
		EcoreUtil2.clone(resourceSet, rs);
		
		java.io.File file = new java.io.File(developerProject.getLocation() + java.io.File.separator + developerProject.getName() + "_componentmodel.xmi");

		URI fileURI = URI.createFileURI(file.getAbsolutePath());
	    Resource resource = resourceSet.createResource(fileURI);
	    
		
		TreeIterator<Notifier> content = resourceSet.getAllContents();

		// Every Element anywhere in the cloned set is collected, not only top level ones.
		Iterator<Element> iterator = Lists.newArrayList(Iterators.filter(content, Element.class)).iterator();
		
		ComponentmodelFactory factory = new ComponentmodelFactoryImpl();
		
		Componentmodel cm = factory.createComponentmodel();
		Content c = factory.createContent();
		cm.setContent(c);
		
		while(iterator.hasNext()){
			Element e = iterator.next();
			// Adding an element to the new containment list moves it out of its previous
			// container, so the clone is altered while it is iterated.
			c.getElement().add(e);	
		}

		resource.getContents().add(cm);
		
		try {
			resource.save(Collections.EMPTY_MAP);
			this.developerProject.refreshLocal(IResource.DEPTH_INFINITE, null); 
			Log.info("XMI File generated - File location: " + fileURI.toFileString());
		} catch (IOException | CoreException e) {
			e.printStackTrace();
			Log.warning("Exporting to XMI Failed");
		}

		// Save failures are only logged as a warning, so the export run always reports success.
		return true;
	}
	
	
	
	/**
	 * Processes the componentmodel
	 * @return true if it was succesful, false otherwise
	 */
	private boolean processModel() {
		try {
			Log.header("STARTING CODE GENERATION PROCESS");
			// Preprocessing runs before cleaning, so a model error aborts before any generated
			// files are deleted.
			WrappedModel wm = PreProcessor.preProcessModel(rs);
	
			// clean up the output folders and set the developer project in the generator data
			if (!cleanOutput(outputConfig, targetProject)) {
				Log.terminated();
				return false;
			}
			
			// generate the code connected to the model
			Log.separator();
			Log.header("STARTING GENERATION");
			generator.generate(wm, access);
			// The workspace is refreshed so the newly written files become visible to Eclipse.
			targetProject.refreshLocal(IResource.DEPTH_INFINITE, null); 

		} catch(RuntimeException | CoreException e) {
			Log.error("Error occured during generation process");
			Log.terminated();
			return false;
		}
		return true;
	}
	
	/**
	 * Gets the output configurations of the project
	 * @param project The project that is the componentmodel project
	 * @return A hash map that contains the output configurations
	 */
	private Map<String, OutputConfiguration> getOutputConfigurations(IProject project) {
		Log.info("Setting up output configurations");

		Set<OutputConfiguration> configurations = outputConfigurations.getOutputConfigurations(project);
		return Maps.uniqueIndex(configurations, new Function<OutputConfiguration, String>() {
			@Override
			public String apply(OutputConfiguration from) {
				return from.getName();
			}
		});
	}
	
	/**
	 * Clears the generated activities, fragments, application and network folders
	 * @param outputConfigurations Collection of OutputConfigurations
	 * @param project The target project
	 * @return Returns true if it was successful
	 */
	private boolean cleanOutput(Map<String, OutputConfiguration> outputConfigurations, IProject project) {
		Log.info("Start cleaning target project - src-gen");
		// These four names must exist in the output configuration map; a missing one causes a
		// NullPointerException here.
		if (!cleanOutputDirectory(project, outputConfigurations.get("activities").getOutputDirectory())) 
			return false;
		if (!cleanOutputDirectory(project, outputConfigurations.get("fragments").getOutputDirectory())) 
			return false;
		if (!cleanOutputDirectory(project, outputConfigurations.get("application").getOutputDirectory())) 
			return false;
		if (!cleanOutputDirectory(project, outputConfigurations.get("network").getOutputDirectory())) 
			return false;
		Log.info("Cleaning was successfull");;
		return true;
	}
	
	/**
	 * Cleans the specified output directory
	 * @param project The target project
	 * @param path The relative path of the project
	 * @return true if it was successful
	 */
	private boolean cleanOutputDirectory(IProject project, String path) {
		Log.info("Cleaning - " + path); 

		// Only the contents of each folder are deleted, the folder itself stays, with local
		// history kept for the removed resources.
		IContainer container = ResourceUtil.getContainer(project, path);
		if (container.exists()) {
			try {
				for (IResource r : container.members())
					r.delete(IResource.KEEP_HISTORY, null);
			} catch (CoreException e) {
				Log.error("Error occured while cleaning output - " + path); 
				return false;
			}
		}
		return true;
	}
	
	/**
	 * Loads the xmi resource file to the current resources
	 * @param file The xmi file
	 * @return true if loading was successful
	 */
	private boolean loadXMIResource(IFile file){
		Log.header("STARTING TO LOAD COMPONENTMODEL FROM XMI FILE");
		Log.info("Loading resource - " + file.getFullPath().toString());
		//add file to resource
		Resource resource = rs.getResource(URI.createURI(file.getFullPath().toString()),true);
		// With loadOnDemand true, getResource usually throws on a load failure rather than
		// returning null, so the exception propagates to the caller.
		if (resource == null){
			Log.error("Error occured while loading resource - " + file.getFullPath().toString());
			return false;
		}
		
		Log.info("Resource loaded");
		
		return true;
	}
}
