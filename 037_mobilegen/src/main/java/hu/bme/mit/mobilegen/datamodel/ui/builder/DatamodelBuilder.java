/*
 * Runs one of three pipelines for a developer project: generating code from the .dm files in its
 * src folder, exporting those models into a single XMI file, or generating code from an XMI file.
 * Each public entry point resets the shared per-run fields, then calls boolean steps in order and
 * stops at the first step that returns false. The steps pass data through fields.
 * checkDeveloperProject fills srcResources for searchModelFiles. searchModelFiles or
 * loadXMIResource loads models into rs for processModel or exportModelToXMI.
 * configureTargetProject sets targetProject, access and outputConfig, which processModel needs, so
 * it must run first.
 */
package hu.bme.mit.mobilegen.datamodel.ui.builder;

import com.google.common.base.Function;
import com.google.common.collect.Iterators;
import com.google.common.collect.Maps;
import com.google.common.collect.Lists;
import com.google.inject.Inject;
import com.google.inject.Provider;

import hu.bme.mit.mobilegen.datamodel.datamodel.Content;
import hu.bme.mit.mobilegen.datamodel.datamodel.Datamodel;
import hu.bme.mit.mobilegen.datamodel.datamodel.DatamodelFactory;
import hu.bme.mit.mobilegen.datamodel.datamodel.Element;
import hu.bme.mit.mobilegen.datamodel.datamodel.impl.DatamodelFactoryImpl;
import hu.bme.mit.mobilegen.datamodel.generator.GeneratorData;
import hu.bme.mit.mobilegen.datamodel.generator.IDatamodelGenerator;
import hu.bme.mit.mobilegen.datamodel.helper.Utility;
import hu.bme.mit.mobilegen.datamodel.helper.WrappedModel;
import hu.bme.mit.mobilegen.datamodel.logger.Log;
import hu.bme.mit.mobilegen.datamodel.preprocessor.ModelValidator;
import hu.bme.mit.mobilegen.datamodel.preprocessor.PreProcessor;

import java.io.File;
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

/**
 * This is the main class to control the data model
 * generation process.
 */
public class DatamodelBuilder {

	@Inject
	private Provider<EclipseResourceFileSystemAccess2> fileSystemAccessProvider;
	@Inject
	private IDatamodelGenerator generator;
	@Inject
	private IResourceSetProvider resourceSetProvider;
	@Inject
	private DatamodelOutputConfigurations outputConfigurations;
	
	/**
	 * Per-run state: each entry point overwrites these fields, so one builder instance must not
	 * run two pipelines at once.
	 */
	private IProject developerProject;
	private IProject targetProject;
	private Date startTime; 
	private Date endTime;
	/**
	 * Direct children of the developer project's src folder, as listed by checkDeveloperProject.
	 */
	private IResource[] srcResources;
	/**
	 * Resource set that holds every loaded model; later steps read all of its contents rather than
	 * single resources.
	 */
	private ResourceSet rs;
	private EclipseResourceFileSystemAccess2 access;
	/**
	 * Output configurations keyed by name; cleanOutput looks folders up by these keys.
	 */
	private Map<String, OutputConfiguration> outputConfig;
	/**
	 * Entry point function for generation.
	 * @param project
	 */
	public void generateDataModel(IProject project) {		
		startTime = new Date();
		Log.raw(Utility.formatTime(startTime) + " - STARTING DATAMODEL GENERATION");
		developerProject = project;
		// The resource set comes from the Xtext provider for this project, so .dm files are parsed
		// by the project's language setup.
		rs = resourceSetProvider.get(developerProject);
		//Check if given D project is correct or not
		//Check if src folder found, that contains 
		//every data model.
		if (!checkDeveloperProject(developerProject)) {
			return;
		}
		//Parse the configuration of the developer project
		if (!parseConfiguration()) {
			return;
		}
		//Gather all data model files (all files have
		//to be in the src root folder)
		if (!searchModelFiles()) {
			return;
		}
		//Set up the target project and its output configurations
		if (!configureTargetProject()) {
			return;
		}
		
		// Runs only after configureTargetProject, because it uses targetProject, access and
		// outputConfig.
		if (!processModel()) {
			return;
		}
		
		endTime = new Date();
		Log.separator();
		Log.raw(Utility.formatTime(endTime)
				+ " - GENERATION PROCESS ENDED SUCCESSFULLY");
	}
	
	/**
	 * Function to collect all model elements from 
	 * data model resources and export them to a single file.
	 * 
	 * @param project
	 */
	public void exportDataModelToXMI(IProject project) {
		startTime = new Date();
		Log.raw(Utility.formatTime(startTime) + " - STARTING DATAMODEL EXPORTING TO XMI");
		developerProject = project;
		rs = resourceSetProvider.get(developerProject);
		if (!checkDeveloperProject(developerProject)) {
			return;
		}
		
		if (!parseConfiguration()) {
			return;
		}
		
		if (!searchModelFiles()) {
			return;
		}
		
		if (!exportModelToXMI()) {
			return;
		}
		
		endTime = new Date();
		Log.separator();
		Log.raw(Utility.formatTime(endTime)
				+ " - EXPORTING PROCESS ENDED SUCCESSFULLY");
	}
	
	/**
	 * Loads a previously exported XMI model and runs the same parse, configure and generate steps,
	 * skipping the src folder scan.
	 */
	public void generateDatamodelFromXMI(IFile file) {
		
		startTime = new Date();
		Log.raw(Utility.formatTime(startTime) + " - STARTING DATAMODEL GENERATION");
		developerProject = file.getProject();
		// A plain resource set is used here because the input is an XMI file rather than .dm
		// sources.
		rs = new ResourceSetImpl();
		
		// The XMI load takes the place of checkDeveloperProject and searchModelFiles, so
		// srcResources is not used in this flow.
		if (!loadXMIResource(file)) {
			return;
		}
		
		if (!parseConfiguration()) {
			return;
		}
		
		if (!configureTargetProject()) {
			return;
		}
		
		if (!processModel()) {
			return;
		}
		

		endTime = new Date();
		Log.separator();
		Log.raw(Utility.formatTime(endTime)
				+ " - GENERATION PROCESS ENDED SUCCESSFULLY");
	}
	
	private boolean checkDeveloperProject(IProject developerProject) {
		
		Log.header("STARTING TO CHECK DATAMODEL PROJECT");
		Log.info("Checking developer project");
		
		IFolder src = developerProject.getFolder("src"); 
		
		if (!src.exists()) {
			Log.error("src folder not found in Modeling project - " + developerProject.getFullPath().toString());
			Log.terminated();
			return false;
		}
		
		try {
			// members() returns only direct children, so model files in subfolders of src are
			// never seen by searchModelFiles.
			srcResources = src.members();
		} 
		catch (CoreException e) {
			Log.error("Datamodel files not found in project - " + developerProject.getFullPath().toString());
			Log.terminated();
			return false;
		}
		
		Log.info("Checking project ended successfully");
		Log.separator();
		
		return true;
	}
	
	/**
	 * Parse and build datamodel configurations.
	 */
	private boolean parseConfiguration() {	
		if (ConfigurationParser.getConfigurations(developerProject)) {
			Log.info("Parsing configuration file ended successfully");
			Log.separator();
			return true;
		}
		else {
			Log.error("Error in parsing config file");
			Log.terminated();
			return false;
		}
	}
	
	private boolean searchModelFiles() {
		
		Log.header("STARTING SEARCH FOR DATAMODEL FILES"); 
		
		int resources = 0;
		IFile file;
		for (IResource r : srcResources) {
			
			if (r instanceof IFile) {
				
				// getFileExtension has no leading dot and is null for files without an extension;
				// equals(null) is false, so such files are skipped, while "Person.dm" matches
				// "dm".
				if (FileExtensions.DATAMODEL_EXTENSION.equals(((IFile)r).getFileExtension())) {			
					Log.info("Found datamodel resource - " + r.getFullPath().toString());
					file = ((IFile) r);
					// Loading on demand adds the resource to rs; the returned Resource is not kept
					// because processModel walks the whole set.
					rs.getResource(URI.createURI(file.getFullPath().toString()), true);
					resources++;
				}
			} 
		}
		
		// Fails only when no .dm file was found; other files in src are ignored without error.
		if (resources == 0) {
			Log.error("No datamodel files found in project - " + developerProject.getFullPath().toString());
			Log.terminated();
			return false;
		}
		else {
			Log.info("Datamodel files collected");
			Log.separator();
			return true;
		}
	}

	private boolean configureTargetProject() {
		
		Log.header("SARTING TO CONFIGURE TARGET PROJECT - "
				+ GeneratorData.getProjectName());
		
		// A fresh file system access is taken from the provider on each run, so no project or
		// monitor settings carry over between runs.
		access = fileSystemAccessProvider.get();
		
		targetProject = ResourcesPlugin.getWorkspace().getRoot()
				.getProject(GeneratorData.getProjectName());
		
		if (!targetProject.exists()) {
			Log.error(GeneratorData.getProjectName() + " project does not exists in this Workspace");
			Log.terminated();
			return false;
		}
		
		Log.info("Target project is: " + GeneratorData.getProjectName());
		// Stores the resolved project in GeneratorData for code that reads it during generation.
		GeneratorData.setProject(targetProject);
		
		/* CONFIGURING FILE SYSTEM  and OUTPUT CONFIGURATIONS */
		access.setProject(targetProject);
		outputConfig = getOutputConfigurations(targetProject);
		access.setOutputConfigurations(outputConfig);
		
		// Progress reporting is discarded, but a monitor is still set before the generator writes
		// files.
		access.setMonitor(new NullProgressMonitor());
		
		Log.info("Setting up configurations succedded");
		Log.separator();
		return true;
	}

	private boolean exportModelToXMI() {
		Log.info("Exporting datamodel to xmi file");
		// The models are cloned into a new set, because adding an Element to the new Content
		// container removes it from its old container; the originals in rs stay intact.
		ResourceSet resourceSet = new ResourceSetImpl();
		EcoreUtil2.clone(resourceSet, rs);
		// Writes to the project root on disk, e.g. project "Shop" gives
		// "<location>/Shop_datamodel.xmi".
		URI fileURI = URI.createFileURI(new File(developerProject.getLocation() + File.separator + developerProject.getName() + "_datamodel.xmi").getAbsolutePath());
		Resource resource = resourceSet.createResource(fileURI);
		TreeIterator<Notifier> content = resourceSet.getAllContents();
		// Every Element at any depth is copied into a list first, because moving elements while
		// the tree iterator walks the same contents would change the tree under it.
		Iterator<Element> iterator = Lists.newArrayList(Iterators.filter(content, Element.class)).iterator();
		DatamodelFactory factory = new DatamodelFactoryImpl();
		Datamodel cm = factory.createDatamodel();
		Content c = factory.createContent();
		cm.setContent(c);
		while (iterator.hasNext()) {
			Element e= iterator.next();
			c.getElement().add(e);
		}
		resource.getContents().add(cm);
		try {
			resource.save(Collections.EMPTY_MAP);
			// The file is written through a file URI outside the workspace API, so a refresh is
			// needed for it to show in the workspace.
			developerProject.refreshLocal(IResource.DEPTH_INFINITE, null);
			Log.info("XMI File generated - File location: " + fileURI.toFileString());
			return true;
		} catch (IOException |CoreException e) {
			Log.warning("Exporting to XMI Failed");
			return true;
		}
	}

	/**
	 * Preprocesses, validates, clears the generated folders, then generates. A RuntimeException
	 * from any stage is caught, logged and reported as false, so it does not propagate.
	 */
	private boolean processModel() {
		
		try {
		Log.header("STARTING CODE GENERATION PROCESS");
		
		/* PREPROCESSING: fill model with default values, process string lists */
		WrappedModel wm = PreProcessor.preProcessModel(rs);
		
		/* CHECK THE MODEL IF IS WELL-FORMED */
		if (!ModelValidator.checkModel(wm)) {
			Log.terminated();
			return false;
		}
		
		/* CLEAN OUTPUT FOLDERS */
		if (!cleanOutput(outputConfig, targetProject)) { 
			Log.terminated();
			return false;
		}
		Log.separator();
		Log.header("STARTING GENERATION");
		/* START GENERATION */ 
		generator.generate(wm, access);
		// The generator writes through access, so a refresh makes the new files visible in the
		// workspace.
		targetProject.refreshLocal(IResource.DEPTH_INFINITE, null);
		return true;
		}
		catch (RuntimeException |CoreException e) {
			Log.error("Error occured during generation process");
			Log.terminated();
			return false;
		}
	}
	
	/**
	 * Maps.uniqueIndex keys each configuration by name, throws on duplicate names and returns an
	 * immutable map.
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
	 * Clears only four configurations, looked up by name; src and entities_man are never cleared
	 * here. The keys must match names created in DatamodelOutputConfigurations.
	 */
	private boolean cleanOutput(Map<String, OutputConfiguration> outputConfigurations, final IProject project) {
		
		Log.info("Start cleaning target project - src-gen");
		
		/* ENTITIES DIRECTORY */
		if (!cleanOutputDirectory(project, 
				outputConfigurations.get("entities").getOutputDirectory())) {
			return false;
		}
		
		/* SERIALIZEUTILITY DIRECTORY */
		if (!cleanOutputDirectory(project, 
				outputConfigurations.get("serializeutility").getOutputDirectory())) {
			return false;
		}
		
		/* SHAREDPREFERENCES DIRECTORY */
		if (!cleanOutputDirectory(project, 
				outputConfigurations.get("sharedpreferences").getOutputDirectory())) {
			return false;
		}
		
		/* DBUTILITY DIRECTORY */
		if (!cleanOutputDirectory(project, 
				outputConfigurations.get("dbutility").getOutputDirectory())) {
			return false;
		}
		
		Log.info("Cleaning was successfull");
		return true;
	}
	
	private boolean cleanOutputDirectory(IProject project, String path) {
		
		Log.info("Cleaning - " + path);
		
		// Resolves the project-relative output directory, e.g. "src-gen/a/b/entities", to a
		// container in the target project.
		IContainer container = ResourceUtil.getContainer(project, path);
		
		// A folder that does not exist yet counts as clean.
		if (container.exists()) {
			try {
				IResource[] resources = container.members();
				for (IResource r : resources) {
					// Deleting with KEEP_HISTORY keeps local history copies of the removed
					// generated files.
					r.delete(IResource.KEEP_HISTORY, null);
				}
				return true;
			} catch (CoreException e) {
				Log.error("Error occured while cleaning output - " + path);
				return false;
			}
		}
		
		return true;
	}
	
	private boolean loadXMIResource(IFile file) {
		Log.header("STARTING TO LOAD DATAMODEL FROM XMI FILE");
		Log.info("Loading resource - " + file.getFullPath().toString());
		Resource resource = rs.getResource(URI.createURI(file.getFullPath().toString()), true);
		if (resource == null) {
			Log.error("Error occured while loading resource - " + file.getFullPath().toString());
			return false;
		}
		else {
			Log.info("Resource loaded");
			return true;
		}
		
	}
}
