/*
 * Turns a selected Ecore file into a GenModel file by running a VIATRA2 transformation in a
 * background job. The execute method schedules a TransformationJob for the first selected file.
 * The job builds a fresh framework, merges the bundled metamodel, imports the Ecore file and runs
 * the ecore2genmodel machine with names derived from the Ecore root. It then exports the resulting
 * entity through ExportGenModel and saves it beside the Ecore file. The framework is disposed in a
 * finally block whether or not these steps succeed.
 */
package hu.bme.mit.viatra2.genmodelexport;

import hu.optxware.emf2viatra.core.importer.EcoreInstanceImporter_OLD;
import hu.optxware.emf2viatra.utils.NameUtility;

import java.io.File;
import java.io.FileInputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.emf.codegen.ecore.genmodel.GenModel;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.ui.handlers.HandlerUtil;
import org.eclipse.viatra2.core.IEntity;
import org.eclipse.viatra2.core.IModelManager;
import org.eclipse.viatra2.core.IModelSpace;
import org.eclipse.viatra2.framework.FrameworkManager;
import org.eclipse.viatra2.framework.FrameworkManagerException;
import org.eclipse.viatra2.framework.IFramework;
import org.eclipse.viatra2.gtasmmodel.gtasm.metamodel.asm.definitions.Machine;
import org.eclipse.viatra2.imports.NativeImporterFactory;

public class GenmodelTransformationHandler extends AbstractHandler {

	private class TransformationJob extends Job {
		
		/**
		 * Must be assigned before the job is scheduled, because run reads it first thing; execute
		 * sets it right after construction.
		 */
		public IFile ecore;
		
		public TransformationJob(String name) { super(name); }

		@Override
		protected IStatus run(IProgressMonitor monitor) {
			long startTime = System.currentTimeMillis();
			FrameworkManager fwManager = FrameworkManager.getInstance();
			IFramework framework = null;

			try {
				IContainer container = ecore.getParent();
				
				monitor.subTask("Loading VIATRA2 framework");	
				framework = fwManager.createFramework();				
				// The metamodel is merged before the native import and transformation, which both
				// work against this model space.
				File vpml = FrameworkManager.getFileFromBundle("hu.bme.mit.viatra2.genmodelexport", "models/nemf-meta.vpml");
				framework.mergeStream(new FileInputStream(vpml));
				IModelSpace modelspace = framework.getTopmodel();
				final IModelManager modelManager = modelspace.getModelManager();
				
				monitor.subTask("Importing ecore models");
				framework.nativeImport(ecore.getLocation().toOSString(),"hu.optxware.viatra.emf.live.core.importer.EcoreInstance");

				NativeImporterFactory importerFactory = (NativeImporterFactory)framework.getNativeImporters().get("hu.optxware.viatra.emf.live.core.importer.EcoreInstance");
				EcoreInstanceImporter_OLD importer = (EcoreInstanceImporter_OLD) importerFactory.getImporterInstance();	
				Map<String,EObject> emfMapping = importer.getMapping();
				
				ResourceSet set = importer.getResourceSet();
				// Loads the Ecore file through the importer's resource set by its workspace path;
				// the first content object is taken as the root, and an empty resource throws and
				// ends in the error status.
				Resource ecoreRes = set.getResource(URI.createPlatformResourceURI(ecore.getFullPath().toString(),true),true);
				EObject root = ecoreRes.getContents().get(0);
				String name = NameUtility.getNameOfEObject(root);			
				
				monitor.subTask("Executing transformation");
				File vtcl = FrameworkManager.getFileFromBundle("hu.bme.mit.viatra2.genmodelexport", "models/ecore2genmodel_cropped.vtcl");				
				// Uses the first loader registered for the "vtcl" extension to load the
				// transformation.
				framework.loadMachine(vtcl.getPath(), (String)framework.getLoadersForExtension("vtcl").iterator().next());
				Machine machine = (Machine)framework.getMachineByFQN("ecore2genmodel");
				HashMap<String,Object> machineParameters = new HashMap<String,Object>();
				// For a root named "library" the machine gets EcoreModel "nemf.resources.library",
				// GenModelName "library" and the project name as PluginID.
				machineParameters.put("EcoreModel", String.format("nemf.resources.%s", name));
				machineParameters.put("GenModelName", name);
				machineParameters.put("PluginID", ecore.getProject().getName());
				// Brackets only the entrypoint run, so the first printed time excludes framework
				// setup and import.
				long nowTime = System.currentTimeMillis();
				framework.runEntrypoint(machine, machineParameters, null);
				long endTrTime = System.currentTimeMillis();
				
				System.out.println(String.format("Elapsed transformation time: %d ms",endTrTime-nowTime));
				monitor.subTask("Genmodel export");
				// The GenModel entity is looked up under the root name plus "_genmodel", e.g.
				// "nemf.resources.library_genmodel".
				IEntity entity = modelManager.getEntityByName(String.format("nemf.resources.%s_genmodel",name));
				ExportGenModel export = new ExportGenModel();
				export.setViatra2Emf(emfMapping);
				GenModel genModel = export.handleGenModel(entity, modelManager);
				// Output path is the Ecore file's folder plus its full file name plus ".genmodel",
				// so "model/library.ecore" yields "model/library.ecore.genmodel".
				Resource genModelRes = set.createResource(URI.createPlatformResourceURI(container.getFullPath().toFile()+"/"+ecore.getName()+".genmodel", true));
				genModelRes.getContents().add(genModel);	
				genModelRes.save(Collections.emptyMap());
			}			
			catch (Exception e) {
				e.printStackTrace();
				return new Status(Status.ERROR, "hu.bme.mit.viatra2.genmodelexport", "Error during Genmodel creation.", e );
			} 
			finally {
				// Runs on success and failure alike, so every job disposes the framework it
				// created; a dispose error is only printed.
				monitor.done();		
				if (framework != null) {
					try {
						fwManager.disposeFramework(framework.getId());
					} catch (FrameworkManagerException e) {
						e.printStackTrace();
					}
				}
			}
						
			long endTime = System.currentTimeMillis();
			System.out.println(String.format("Elapsed time: %d ms", endTime-startTime));
			return Status.OK_STATUS;
		}
		
	}
	
	@Override
	public Object execute(ExecutionEvent event) throws ExecutionException {
		ISelection currentSelection = HandlerUtil.getCurrentSelection(event);
		// Only a structured selection whose first element is a file starts a job; anything else
		// returns null without doing work.
		if (currentSelection instanceof IStructuredSelection) {
			Object element = ((IStructuredSelection)currentSelection).getFirstElement();
			if (element instanceof IFile) {
				TransformationJob job = new TransformationJob("Genmodel Generation");
				job.ecore = (IFile)element;
				// Marks the job as user-initiated, so the workbench shows its progress to the
				// user.
				job.setUser(true);
				job.schedule();
			}
		}
		
		return null;
	}

	
}
